// Stand-in for androidx.print's PrintHelper (renamed ShareImageBuilder here): prints one bitmap through the framework PrintManager.
package share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareImageBuilder {

    /** How the bitmap is placed on the page: 1 fits it whole inside the page, 2 fills the page. */
    public int imageType = 2;

    private final Context context;

    public ShareImageBuilder(Context context) {
        this.context = context;
    }

    /** Hands the bitmap to the print service as a one-page job named jobName. */
    public void share(String jobName, Bitmap bitmap) {
        PrintManager printManager = context.getSystemService(PrintManager.class);
        // Passes null attributes; androidx's PrintHelper passes attributes that pick portrait or
        // landscape media from the bitmap's shape, and its colour mode.
        printManager.print(jobName, new BitmapAdapter(jobName, bitmap), null);
    }

    private final class BitmapAdapter extends PrintDocumentAdapter {
        private final String jobName;
        private final Bitmap bitmap;
        private PrintAttributes attributes;

        BitmapAdapter(String jobName, Bitmap bitmap) {
            this.jobName = jobName;
            this.bitmap = bitmap;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                CancellationSignal cancel, LayoutResultCallback callback, Bundle extras) {
            attributes = newAttributes;
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(jobName)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO).setPageCount(1).build(),
                    !newAttributes.equals(oldAttributes));
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                CancellationSignal cancel, WriteResultCallback callback) {
            // Draws at once and never checks cancel; androidx writes on a background task and
            // reports a cancelled job with onWriteCancelled.
            PrintedPdfDocument document = new PrintedPdfDocument(context, attributes);
            PrintedPdfDocument.Page page = document.startPage(0);
            Canvas canvas = page.getCanvas();
            Rect area = page.getInfo().getContentRect();
            float scaleX = area.width() / (float) bitmap.getWidth();
            float scaleY = area.height() / (float) bitmap.getHeight();
            float scale = imageType == 1 ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
            canvas.clipRect(area);
            canvas.translate(area.left + (area.width() - bitmap.getWidth() * scale) / 2f,
                    area.top + (area.height() - bitmap.getHeight() * scale) / 2f);
            canvas.scale(scale, scale);
            canvas.drawBitmap(bitmap, 0, 0, null);
            document.finishPage(page);
            try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                document.writeTo(out);
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
            } finally {
                document.close();
            }
        }
    }
}
