/*
 * Stand-in for the X5 document reader view, written for this project (the X5 engine cannot be had
 * here). It accepts PDF files and shows their pages with the platform's PdfRenderer.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;

public class TbsReaderView extends ScrollView {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback callback;
    private final LinearLayout pages;
    private PdfRenderer renderer;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public boolean preOpen(String fileType, boolean unused) {
        return "pdf".equalsIgnoreCase(fileType);
    }

    /** Opens the file named by the bundle's "filePath"; returns the number of pages shown. */
    public int openFile(Bundle bundle) {
        try {
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(bundle.getString("filePath")),
                    ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fd);
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth()), Math.max(1, page.getHeight()),
                        Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pages.addView(image);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onCallBackAction(-1, e.getMessage(), null);
            }
        }
        return pages.getChildCount();
    }

    public void onStop() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }
}
