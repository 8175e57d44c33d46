/*
 * Shows a document from a print record and downloads it when it is not yet on disk. onCreate reads
 * the record from the intent, fills in the name and size, and either opens a stored file or shows
 * the download button. A click on download starts HttpDownloader with a PreviewDownloadCallback,
 * which feeds PreviewHandler, which then calls showFile, onFailed or the progress views. The
 * downloading flag is set by the callback and the click handlers, and blocks the back button while
 * a download runs. The CallBack methods implemented here update the same views and open the
 * FileDownloader's file when it completes.
 */
package com.solmerel.future.book.ui.topic.book.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.multithreaddownload.CallBack;
import com.aspsine.multithreaddownload.DownloadException;
import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.helper.FileDownloader;
import com.solmerel.future.book.ui.helper.HttpDownloader;
import com.solmerel.future.book.ui.model.PrintRecordInfo;
import com.ralridex.elpmobile.framework.ui.base.BaseActivity;
import com.ralridex.elpmobile.framework.ui.widget.SuperFileView;
import com.ralridex.elpmobile.framework.ui.widget.TextSelectorTextView;
import com.ralridex.elpmobile.framework.utils.Md5Utils;
import app.ui.helper.AppUtils;

/**
 *
 * 描述: word文件预览
 */
public class WordPreviewActivity extends BaseActivity implements View.OnClickListener, CallBack {

    private TextView nameText;
    /**
     * Package-visible so PreviewHandler can write the percent; it also shows the record's file
     * size.
     */
    TextView sizeText;
    private TextSelectorTextView downloadText;
    private SuperFileView fileView;
    /**
     * Package-visible for PreviewHandler's progress updates.
     */
    ProgressBar progressBar;
    private View progressContainer;
    private View downloadContainer;


    /**
     * @param context 上下文对象
     * @param recordInfo  文档对象
     */
    public static final void start(Context context, PrintRecordInfo recordInfo) {
        // The record travels as a Serializable extra under "printRecordInfo", the key onCreate
        // reads back.
        Intent i = new Intent();
        i.putExtra("printRecordInfo", recordInfo);
        i.setClass(context, WordPreviewActivity.class);
        context.startActivity(i);
    }

    /**
     * 当前(是否)正在下载资料
     */
    boolean downloading = false;

    private FileDownloader downloader;
    PrintRecordInfo recordInfo;
    /**
     * Assigned in onCreate; the pause, share and download actions and PreviewHandler all use it.
     */
    HttpDownloader downloadHelper;
    /**
     * Bound to the looper of the thread that builds the activity, so PreviewHandler touches views
     * on that thread.
     */
    Handler handler = new PreviewHandler(this,Looper.myLooper());
    /**
     * Formatted total size, set once in onConnected and shown after the slash in onProgress.
     */
    String fileSize;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_preview);
        // Needs the extra that start puts in; every later step reads recordInfo.
        recordInfo = (PrintRecordInfo) getIntent().getSerializableExtra("printRecordInfo");
        AppUtils.applyHeadBackground(this);
        ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_word_preview);

        downloadContainer = findViewById(R.id.ll_download);
        nameText = (TextView) findViewById(R.id.txt_word_name);
        sizeText = (TextView) findViewById(R.id.txt_word_size);
        downloadText = (TextSelectorTextView) findViewById(R.id.tst_download);
        fileView = (SuperFileView) findViewById(R.id.sfv);
        progressContainer = findViewById(R.id.v_progress_container);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        downloadText.setOnClickListener(this);
        findViewById(R.id.img_head_back).setOnClickListener(this);
        findViewById(R.id.img_pause).setOnClickListener(this);

        // The header's right image is reused as a share button with padding from dimension
        // resources; showIdleState hides it and showFile shows it.
        shareButton = (ImageView)findViewById(R.id.img_head_right_img);
        shareButton.setImageResource(R.drawable.i_share_local_file);
        int paddingLeft = getResources().getDimensionPixelOffset(R.dimen.px26);
        int paddingTop = getResources().getDimensionPixelOffset(R.dimen.px43);
        int paddingRight = getResources().getDimensionPixelOffset(R.dimen.px40);
        int paddingBottom = getResources().getDimensionPixelOffset(R.dimen.px43);
        shareButton.setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom);
        shareButton.setOnClickListener(this);

        // The subject name is used first; the file name taken from the URL is the fallback.
        if (recordInfo.getSubjectName() != null) {
            nameText.setText(recordInfo.getSubjectName());
        } else {
            nameText.setText(AppUtils.getFileName(recordInfo.getUrl()));
        }

        // Without a size in the record, the text keeps its layout default until progress arrives.
        if (recordInfo.getFileSize() != null) {
            sizeText.setText(recordInfo.getFileSize());
        }

        // First check: the FileDownloader's own finished file, opened with needCache false so no
        // temp file is finished.
        initDownloader();
        if (downloader.isDownloaded()) {
            showFile(downloader.getFilePath(), false);
        } else {
            showIdleState();
        }
        downloadHelper = HttpDownloader.getInstance();
        // Second check: the HttpDownloader copy in the download folder. showFile ignores calls
        // once a file is open, so only the first path that opens stays on screen.
        if(downloader.isFileExists(HttpDownloader.getDownloadFolder()+downloadHelper.getFileName(recordInfo.getUrl()))){
            showFile(HttpDownloader.getDownloadFolder()+downloadHelper.getFileName(recordInfo.getUrl()),false);
        }else{
            showIdleState();
        }
    }

    private ImageView shareButton;

    /**
     * Creates the FileDownloader once per activity; its name comes from the URL, with a .docx
     * fallback name when that is empty.
     */
    private void initDownloader(){
        String apkUrl = recordInfo.getUrl();
        if (downloader == null) {
            String downloadName = AppUtils.getFileName(apkUrl);
            if (TextUtils.isEmpty(downloadName)) {
                downloadName = Md5Utils.md5Hex(downloadName) + ".docx";
            }
            downloader = new FileDownloader(apkUrl, downloadName);
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the downloader and stops the file reader so neither keeps running after the
        // activity is destroyed.
        if (downloader != null) {
            downloader.release();
        }
        fileView.stopReader();
    }

    /**
     * Idle state: the download button is shown unselected, progress is hidden, and share is hidden
     * because no file is open.
     */
    private void showIdleState() {
        downloadText.setVisibility(View.VISIBLE);
        downloadText.setSelected(false);
        progressContainer.setVisibility(View.GONE);

        shareButton.setVisibility(View.GONE);
    }

    /**
     * Differs from idle only by selecting the button and leaving the share button as it was.
     */
    private void showPausedState() {
        downloadText.setVisibility(View.VISIBLE);
        downloadText.setSelected(true);
        progressContainer.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.img_head_back == id) {
            // Back is ignored while downloading is true, so the activity is not finished while an
            // HttpDownloader download is running.
            if (!downloading) {
                finish();
            }
        } else if (R.id.tst_download == id) {
            startDownload();
        } else if (R.id.img_pause == id) {
            // The running download is HttpDownloader's, which cannot resume: pausing stops it and
            // drops the partial file, and the download button starts it again.
            downloading = false;
            downloadHelper.cancelAndDelete(recordInfo.getUrl());
            showPausedState();
        }else if(R.id.img_head_right_img == id){
            // Shares the HttpDownloader copy in the download folder, the same path that onCreate
            // checks.
            AppUtils.shareFile(this,HttpDownloader.getDownloadFolder()+downloadHelper.getFileName(recordInfo.getUrl()));
        }
    }

    /**
     * Sets downloading before the request, so back is blocked at once; the button hides and
     * progress shows before any callback arrives.
     */
    private void startDownload() {
        downloading = true;
        downloadText.setVisibility(View.GONE);
        progressContainer.setVisibility(View.VISIBLE);
        downloadHelper.download(recordInfo.getUrl(), "download", new PreviewDownloadCallback(this));
    }

    @Override
    public void onStarted() {
        // Do nothing
    }

    @Override
    public void onConnecting() {
        // Do nothing
    }

    @Override
    public void onConnected(long total, boolean isRangeSupport) {
        // TextUtils.isEmpty treats null and "" alike, so only the first connection formats and
        // stores the total.
        if (TextUtils.isEmpty(fileSize)) {
            fileSize = Formatter.formatFileSize(this,total);
        }
    }

    @Override
    public void onProgress(long finished, long total, int progress) {
        progressBar.setProgress(progress);
        // Shows the formatted bytes done, a slash, then the fileSize kept by onConnected.
        sizeText.setText(String.format("%s/%s", Formatter.formatFileSize(this, finished), fileSize));
    }

    @Override
    public void onCompleted() {
        // Opens the FileDownloader's file and asks showFile to finish its temp file first.
        showFile(downloader.getFilePath(), true);
    }

    @Override
    public void onDownloadPaused() {
        showPausedState();
    }

    @Override
    public void onDownloadCanceled() {
        // Do nothing
    }

    @Override
    public void onFailed(DownloadException e) {
        // Skips view work while the activity is closing; PreviewHandler also calls this with null
        // after an HttpDownloader error.
        if (isFinishing()) {
            return;
        }
        showIdleState();
        AppUtils.showToastRes(this, R.string.str_file_download_failure);
    }

    /**
     * The view's tag marks that a file is open: the first call sets it, and any later call returns
     * at once, so repeated success messages or both checks in onCreate open only one file.
     */
    void showFile(String filePath, boolean needCache) {
        if (fileView.getTag() != null) {
            // to solve multi callback and open again problem
            return;
        }

        // needCache is true only after a fresh download, so finishTempFile runs on the
        // FileDownloader just before the file is opened.
        if (needCache) {
            downloader.finishTempFile();
        }

        fileView.setTag(filePath);

        // Once the document is shown, the header title switches from the preview label to the
        // document name.
        if (recordInfo.getSubjectName() != null) {
            ((TextView) findViewById(R.id.txt_head_title)).setText(recordInfo.getSubjectName());
        } else {
            ((TextView) findViewById(R.id.txt_head_title)).setText(AppUtils.getFileName(recordInfo.getUrl()));
        }
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setClickable(true);
        // Hides the whole download area, reveals the reader, then opens the path.
        downloadContainer.setVisibility(View.GONE);
        fileView.setVisibility(View.VISIBLE);
        fileView.openFile(filePath);
    }


    /**
     * Opens a path like showFile, but without the tag check, the temp-file step, the title change
     * or making share clickable.
     */
    private void showLocalFile(String filePath) {
        fileView.setTag(filePath);
        shareButton.setVisibility(View.VISIBLE);
        downloadContainer.setVisibility(View.GONE);
        fileView.setVisibility(View.VISIBLE);
        fileView.openFile(filePath);
    }
}
