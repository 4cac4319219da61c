/*
 * Stand-in for the XML-to-PDF library (package com.gkemon.XMLtoPDF), which no registry here
 * serves: the result of a successful generation.
 */
package com.gkemon.XMLtoPDF.model;

public class SuccessResponse {

    private final String path;

    public SuccessResponse(String path) {
        this.path = path;
    }

    /** The absolute path of the PDF file written. */
    public String getPath() {
        return path;
    }
}
