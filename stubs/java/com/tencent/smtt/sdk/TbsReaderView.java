/*
 * Stand-in for the X5 document reader view, written for this project (the X5 engine, a renderer,
 * cannot be had here). It accepts PDF files and draws no content: it counts the file's page objects
 * ("/Type /Page") and shows one plain page for each, naming the file and the page's number.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TbsReaderView extends ScrollView {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    /** A page object's type entry; "/Type /Pages" (a node of the page tree) does not match. */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final ReaderCallback callback;
    private final LinearLayout pages;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        pages.setBackgroundColor(Color.LTGRAY);
        addView(pages);
    }

    public boolean preOpen(String fileType, boolean unused) {
        return "pdf".equalsIgnoreCase(fileType);
    }

    /** Opens the file named by the bundle's "filePath"; returns the number of pages shown. */
    public int openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath"));
        try {
            Matcher page = PAGE.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
            int count = 0;
            while (page.find()) {
                count++;
            }
            float density = getResources().getDisplayMetrics().density;
            for (int i = 1; i <= count; i++) {
                TextView sheet = new TextView(getContext());
                sheet.setBackgroundColor(Color.WHITE);
                sheet.setTextColor(Color.BLACK);
                sheet.setGravity(Gravity.CENTER);
                sheet.setMinHeight((int) (480 * density));
                sheet.setText(file.getName() + "\n" + i + " / " + count);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, (int) (8 * density));
                pages.addView(sheet, params);
            }
        } catch (IOException e) {
            if (callback != null) {
                callback.onCallBackAction(-1, e.getMessage(), null);
            }
        }
        return pages.getChildCount();
    }

    /** The file was read whole when opened: nothing stays open to release. */
    public void onStop() {
    }
}
