/*
 * Stand-in for the XML-to-PDF library (package com.gkemon.XMLtoPDF), which no registry here
 * serves. Written from its one caller (ViewSurveyActivity.generatePDF): the same builder chain,
 * rendering the views for real with android.graphics.pdf.PdfDocument.
 */
package com.gkemon.XMLtoPDF;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders views into a PDF file, &lt;external files dir&gt;/&lt;folder name&gt;/&lt;file name&gt;.pdf.
 * Each view (for a scroll view, its whole content) is scaled to the page width and split over as
 * many pages as its height needs. The file's path is handed to the listener's onSuccess; any
 * error goes to onFailure.
 */
public class PdfGenerator {

    public enum PageSize {
        A4(595, 842);

        private final int width;
        private final int height;

        PageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private final List<View> views = new ArrayList<>();
        private PageSize pageSize = PageSize.A4;
        private String fileName;
        private String folderName;
        private boolean openPdf;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder fromViewIDSource() {
            return this;
        }

        public Builder fromViewID(Activity activity, int... viewIds) {
            for (int id : viewIds) {
                views.add(activity.findViewById(id));
            }
            return this;
        }

        public Builder setDefaultPageSize(PageSize pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder openPDFafterGeneration(boolean openPdf) {
            this.openPdf = openPdf;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            PdfDocument document = new PdfDocument();
            try {
                File folder = new File(context.getExternalFilesDir(null), folderName);
                if (!folder.isDirectory() && !folder.mkdirs()) {
                    throw new IllegalStateException("Cannot create folder " + folder);
                }
                File file = new File(folder, fileName + ".pdf");
                int pageNumber = 1;
                for (View view : views) {
                    View content = view;
                    if ((view instanceof ScrollView || view instanceof NestedScrollView
                            || view instanceof HorizontalScrollView) && ((ViewGroup) view).getChildCount() > 0) {
                        content = ((ViewGroup) view).getChildAt(0);
                    }
                    if (content.getWidth() == 0 || content.getHeight() == 0) {
                        throw new IllegalStateException("View " + content + " has not been laid out");
                    }
                    float scale = pageSize.width / (float) content.getWidth();
                    float pageHeightInView = pageSize.height / scale;
                    int pages = (int) Math.ceil(content.getHeight() / pageHeightInView);
                    for (int i = 0; i < pages; i++) {
                        PdfDocument.Page page = document.startPage(
                                new PdfDocument.PageInfo.Builder(pageSize.width, pageSize.height, pageNumber++).create());
                        Canvas canvas = page.getCanvas();
                        canvas.scale(scale, scale);
                        canvas.translate(0, -i * pageHeightInView);
                        content.draw(canvas);
                        document.finishPage(page);
                    }
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                }
                listener.showLog("PDF written to " + file.getAbsolutePath());
                if (openPdf) {
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    context.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(uri, "application/pdf")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                }
                listener.onSuccess(new SuccessResponse(file.getAbsolutePath()));
            } catch (Exception e) {
                listener.onFailure(new FailureResponse(e));
            } finally {
                document.close();
            }
        }
    }
}
