/*
 * Stand-in for the XML-to-PDF library (package com.gkemon.XMLtoPDF), which no registry here
 * serves: what a failed generation hands the listener (its one caller reads nothing from it).
 */
package com.gkemon.XMLtoPDF.model;

public class FailureResponse {
}
