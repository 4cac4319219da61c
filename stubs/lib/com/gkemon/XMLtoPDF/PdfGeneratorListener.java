/*
 * Stand-in for the XML-to-PDF library (package com.gkemon.XMLtoPDF), which no registry here
 * serves: the listener its builder reports to.
 */
package com.gkemon.XMLtoPDF;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

public abstract class PdfGeneratorListener {

    public void onFailure(FailureResponse failureResponse) {
    }

    public void showLog(String log) {
    }

    public void onSuccess(SuccessResponse response) {
    }
}
