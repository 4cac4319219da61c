/*
 * Stand-in for the XML-to-PDF library (package com.gkemon.XMLtoPDF), which no registry here
 * serves. Written from its one caller (ViewSurveyActivity.generatePDF): the same builder chain,
 * rendering the views for real. android.graphics.pdf.PdfDocument can't serve here: its native
 * document is never made under Robolectric (startPage throws "document is closed!"), so the PDF
 * is written by this class: the views drawn to a bitmap, JPEG-compressed, on one page.
 */
package com.gkemon.XMLtoPDF;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Renders views into a PDF file, &lt;external files dir&gt;/&lt;folder name&gt;/&lt;file name&gt;.pdf.
 * The views (for a scroll view, its whole content) are drawn one under the other and scaled to
 * fit one page. The file's path is handed to the listener's onSuccess; any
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
            try {
                File folder = new File(context.getExternalFilesDir(null), folderName);
                if (!folder.isDirectory() && !folder.mkdirs()) {
                    throw new IllegalStateException("Cannot create folder " + folder);
                }
                File file = new File(folder, fileName + ".pdf");
                Bitmap bitmap = render();
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    writePdf(out, jpeg.toByteArray(), bitmap.getWidth(), bitmap.getHeight());
                }
                bitmap.recycle();
                listener.showLog("PDF written to " + file.getAbsolutePath());
                if (openPdf) {
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    context.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(uri, "application/pdf")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                }
                listener.onSuccess(new SuccessResponse(file.getAbsolutePath()));
            } catch (Exception e) {
                listener.onFailure(new FailureResponse());
            }
        }

        /** The views (for a scroll view, its whole content), one under the other, on white. */
        private Bitmap render() {
            List<View> contents = new ArrayList<>();
            int width = 0;
            int height = 0;
            for (View view : views) {
                View content = view;
                if ((view instanceof ScrollView || view instanceof NestedScrollView
                        || view instanceof HorizontalScrollView) && ((ViewGroup) view).getChildCount() > 0) {
                    content = ((ViewGroup) view).getChildAt(0);
                }
                if (content.getWidth() == 0 || content.getHeight() == 0) {
                    throw new IllegalStateException("View " + content + " has not been laid out");
                }
                contents.add(content);
                width = Math.max(width, content.getWidth());
                height += content.getHeight();
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            Canvas canvas = new Canvas(bitmap);
            for (View content : contents) {
                content.draw(canvas);
                canvas.translate(0, content.getHeight());
            }
            return bitmap;
        }

        /**
         * A one-page PDF of the page size, holding the JPEG of width x height pixels as an image
         * (DCTDecode) scaled to fit the page and placed at its top left.
         */
        private void writePdf(OutputStream out, byte[] jpeg, int width, int height) throws IOException {
            float scale = Math.min(pageSize.width / (float) width, pageSize.height / (float) height);
            float w = width * scale;
            float h = height * scale;
            String content = String.format(Locale.US, "q %.2f 0 0 %.2f 0 %.2f cm /Im0 Do Q", w, h, pageSize.height - h);
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            write(pdf, "%PDF-1.4\n");
            String[] objects = {
                    "<< /Type /Catalog /Pages 2 0 R >>",
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pageSize.width + " " + pageSize.height + "]"
                            + " /Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>",
                    "<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                            + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.length
                            + " >>\nstream\n",
                    "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"
            };
            int[] offsets = new int[objects.length];
            for (int i = 0; i < objects.length; i++) {
                offsets[i] = pdf.size();
                write(pdf, (i + 1) + " 0 obj\n" + objects[i]);
                if (i == 3) {
                    pdf.write(jpeg);
                    write(pdf, "\nendstream");
                }
                write(pdf, "\nendobj\n");
            }
            int xref = pdf.size();
            write(pdf, "xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) {
                write(pdf, String.format(Locale.US, "%010d 00000 n \n", offset));
            }
            write(pdf, "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
            pdf.writeTo(out);
        }

        private static void write(ByteArrayOutputStream out, String text) {
            out.write(text.getBytes(StandardCharsets.US_ASCII), 0, text.length());
        }
    }
}
