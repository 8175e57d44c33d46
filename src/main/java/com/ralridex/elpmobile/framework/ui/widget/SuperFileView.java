/*
 * Frame layout that embeds a document reader view filling its area and opens local files in it.
 * openFile checks that the file exists, creates a temporary folder under external storage for the
 * reader, and opens the file only if the reader accepts its extension. stopReader forwards onStop
 * to the reader.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class SuperFileView extends FrameLayout implements TbsReaderView.ReaderCallback {
    private TbsReaderView readerView;

    public SuperFileView(Context context) {
        this(context, null);
    }

    public SuperFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readerView = new TbsReaderView(context, this);
        // -1 for both sides is MATCH_PARENT, so the reader fills this layout.
        addView(readerView, new ViewGroup.LayoutParams(-1, -1));
    }

    public void openFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            File tempFile = new File(tempDirPath);
            if (!tempFile.exists()) {
                tempFile.mkdirs();
            }
            if (!TextUtils.isEmpty(path)) {
                Bundle bundle = new Bundle();
                bundle.putString("filePath", path);
                bundle.putString("tempPath", tempDirPath);
                // preOpen is asked with the extension, for example "docx" for "report.docx"; if it
                // returns false the file is not opened and nothing is reported to the caller.
                if (readerView.preOpen(getFileExtension(path), false)) {
                    readerView.openFile(bundle);
                }
            }
        }
    }

    public void openFile(File file) {
        if (file != null && file.exists()) {
            openFile(file.getAbsolutePath());
        }
    }

    @Override
    public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {

    }


    /**
     * Built once when the class loads, from the external storage root at that time.
     */
    private static final String tempDirPath = Environment.getExternalStorageDirectory() + "/TbsReaderTmp";

    private String getFileExtension(String file) {
        String extension = "";
        if (!TextUtils.isEmpty(file)) {
            int i = file.lastIndexOf('.');
            // A dot at index 0, as in ".pdf", yields an empty extension.
            if (i > 0) {
                extension = file.substring(i + 1);
            }
        }
        return extension;
    }

    public void stopReader() {
        if (readerView != null) {
            readerView.onStop();
        }
    }
}
