/*
 * Stand-in for X5's document reader (TbsReaderView of the tbssdk jar, which this class shadows on the
 * class path): the served class needs the X5 core and its reader plug-in, which can't run on the JVM
 * ("Current SDK not support TbsReaderView"). It shows a Word document (.docx) plainly: the text of its
 * paragraphs, one line each, in a scrolling text view. Only the members the app calls.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private static final Pattern PARAGRAPH = Pattern.compile("<w:p[ >].*?</w:p>", Pattern.DOTALL);
    private static final Pattern TEXT = Pattern.compile("<w:t(?: [^>]*)?>([^<]*)</w:t>|<w:br/>");

    private final TextView textView;

    /**
     * The callback is never called here, while X5's reader reports its actions through it.
     */
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        ScrollView scrollView = new ScrollView(context);
        textView = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        scrollView.addView(textView);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Whether the reader can show files with this extension: here only Word documents (.docx).
     */
    public boolean preOpen(String fileExt, boolean downloadPlugin) {
        // downloadPlugin is ignored, and X5's reader also opens formats such as pdf, xls and ppt.
        return "docx".equalsIgnoreCase(fileExt);
    }

    /**
     * Shows the text of the document named by the bundle's "filePath".
     */
    public void openFile(Bundle bundle) {
        StringBuilder text = new StringBuilder();
        try (ZipFile zip = new ZipFile(bundle.getString("filePath"))) {
            ZipEntry entry = zip.getEntry("word/document.xml");
            String xml;
            try (InputStream in = zip.getInputStream(entry)) {
                xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Matcher paragraph = PARAGRAPH.matcher(xml);
            while (paragraph.find()) {
                Matcher run = TEXT.matcher(paragraph.group());
                while (run.find()) {
                    text.append(run.group(1) == null ? "\n" : unescape(run.group(1)));
                }
                text.append('\n');
            }
        } catch (IOException e) {
            text.setLength(0);
        }
        textView.setText(text);
    }

    public void onStop() {
    }

    private static String unescape(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }
}
