/*
 * Shows three option rows in a list, turns the rows' current selections into request parameters
 * and asks the server to build a printable document, then opens WordPreviewActivity on the
 * returned address. The ids and subjectIds extras set by start are read in onCreate and sent
 * unchanged with the request. PrintSettingAdapter holds the selections. buildWordDocument reads
 * them by row key and checks each group with getSelectionFlags and findSelectionOffset, stopping
 * with a toast when a group has no usable choice. The reset button clears the adapter's stored
 * selections by setting its items again.
 */
package com.solmerel.future.book.ui.topic.book.print.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.widget.MessageBus;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.api.ApiCalls;
import com.solmerel.future.book.api.ApiResponse;
import com.solmerel.future.book.base.BaseLoadingActivity;
import com.solmerel.future.book.ui.model.PrintRecordInfo;
import com.solmerel.future.book.ui.model.PrintSettingInfo;
import com.solmerel.future.book.ui.topic.book.preview.WordPreviewActivity;
import com.solmerel.future.book.ui.topic.book.subject.topiclist.TopicListFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 错题打印设置界面
 */
public class PrintSettingActivity extends BaseLoadingActivity implements View.OnClickListener {
    /**
     * Created in setupList. It holds the selections that buildWordDocument reads.
     */
    private PrintSettingAdapter adapter;

    private RecyclerView recyclerView;

    /**
     * Passed through from the launching screen to createPrint. It may be null, since onCreate
     * gives a default only to subjectIds.
     */
    private String ids;
    private String subjectIds;

    /**
     * 跳转方法
     */
    public final static void start(Context context, String subjectIds, String ids) {
        // onCreate reads both extras under these same keys, so the names must match on both sides.
        Intent i = new Intent();
        i.putExtra("ids", ids);
        i.putExtra("subjectIds", subjectIds);
        i.setClass(context, PrintSettingActivity.class);
        context.startActivity(i);
    }

    /**
     * Row order matters: the adapter uses each position as the row's view type, so the content row
     * is 0, the time row 1 and the font row 2. These match the keys that buildWordDocument reads.
     */
    private void setupList() {
        adapter = new PrintSettingAdapter(PrintSettingActivity.this);
        List<PrintSettingInfo> items = new ArrayList<>();
        items.add(new PrintSettingInfo(getString(R.string.str_p_content_setting), 1));// 内容设置
        items.add(new PrintSettingInfo(getString(R.string.str_p_import_time), 2));// 录入时间
        items.add(new PrintSettingInfo(getString(R.string.str_p_font_size), 3));// 字体大小
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 生成word文档
     */
    private void buildWordDocument() {
        // The adapter returns a copy of its map, keyed by each detail view's getType(). A row the
        // user never touched has no entry, so its get returns null, which both helpers treat like
        // an empty set.
        Map<Integer, Set<PrintSettingInfo.PrintSettingDetail>>
                selectedItems = adapter.getSelectedDetails();

        Set<PrintSettingInfo.PrintSettingDetail> isExt = selectedItems.get(0);
        Set<PrintSettingInfo.PrintSettingDetail> sort = selectedItems.get(1);
        Set<PrintSettingInfo.PrintSettingDetail> wordSize = selectedItems.get(2);

        // Each slot is 1 if a detail of that type (0 to 3) was chosen, else -1. For example,
        // choosing types 0 and 2 gives {1, -1, 1, -1}, so only extendExcerciseStatus and
        // answerAnalysisStatus become "true".
        int[] p = getSelectionFlags(isExt);

        String extendExcerciseStatus = p[0] == 1 ? "true" : "false";
        String originalTopicStatus = p[1] == 1 ? "true" : "false";
        String answerAnalysisStatus = p[2] == 1 ? "true" : "false";
        String correctAnswerStatus = p[3] == 1 ? "true" : "false";

        // The sum reaches -4 only when every slot is still -1, that is, when no content option of
        // types 0 to 3 was chosen.
        if (p[0] + p[1] + p[2] + p[3] == -4) {
            AppUtils.showToastRes(getApplicationContext(), R.string.str_chose_please_content_setting);
            return;
        }

        // Subtracting 3 maps type 4 to 1 ("desc") and type 5 to 2 ("asc"). Any other result gives
        // an empty sortType.
        int sortPosition = findSelectionOffset(sort, 3);
        String sortType = sortPosition == 1
                ? "desc"
                : sortPosition == 2 ? "asc" : "";
        // -1 comes from a missing or empty set, or from a detail of type 2. The strings above are
        // already computed, but nothing is sent.
        if (sortPosition == -1) {
            AppUtils.showToastRes(getApplicationContext(), R.string.str_chose_please_time_setting);
            return;
        }

        // Subtracting 5 maps types 6, 7 and 8 to "1", "2" and "3". Any other result gives an empty
        // fontSize, and -1 stops below.
        int wordSizePosition = findSelectionOffset(wordSize, 5);
        String fontSize = wordSizePosition == 1
                ? "1"
                : wordSizePosition == 2
                ? "2" : wordSizePosition == 3 ? "3" : "";
        if (wordSizePosition == -1) {
            AppUtils.showToastRes(getApplicationContext(), R.string.str_chose_please_font_setting);
            return;
        }
        // The indicator is dismissed in both callbacks, including when the error code is non-zero.
        showLocalLoading(getString(R.string.str_opering));
        // Results are observed on the main thread, and the subscription is held in
        // disposables.
        disposables.add(ApiCalls.createPrint(extendExcerciseStatus, originalTopicStatus,
                answerAnalysisStatus, correctAnswerStatus,
                sortType, ids, fontSize, subjectIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ApiResponse result) -> {
                    dismissLocalLoading();
                    // A non-zero error code only closes the indicator. The screen stays open with
                    // its selections intact.
                    if (result.getErrorCode() == 0) {
                        // Message 1518 carries subjectIds to TopicListFragment directly, and is
                        // also sent on the bus by its code alone.
                        Message msg = Message.obtain();
                        msg.what = 1518;
                        msg.obj = subjectIds;
                        MessageBus.getInstance().dispatchTo(msg, TopicListFragment.class);
                        MessageBus.getInstance().send(1518);
                        AppUtils.showToastRes(getApplicationContext(), R.string.str_oper_success);
                        PrintRecordInfo info = new PrintRecordInfo();
                        // The string form of the result object is used as the document address for
                        // the preview screen.
                        info.setUrl(result.getResult().toString());
                        WordPreviewActivity.start(this, info);
                        // This screen finishes right after the preview starts, so it is no longer
                        // in the back stack.
                        finishWithoutAnimation();
                    }
                }, (Throwable throwable) -> {
                    dismissLocalLoading();
                }));
    }

    /**
     * Returns the type of the first detail the set's iterator yields, minus offsetNum. The loop
     * body returns on its first pass, so any later details are ignored. Null or empty input gives
     * -1.
     */
    private int findSelectionOffset(Set<PrintSettingInfo.PrintSettingDetail> set, int offsetNum) {
        if (AppUtils.isCollectionEmpty(set))
            return -1;
        Iterator<PrintSettingInfo.PrintSettingDetail>
                iterator = set.iterator();
        while (iterator.hasNext()) {
            PrintSettingInfo.PrintSettingDetail next = iterator.next();
            return next.type - offsetNum;
        }
        return -1;
    }

    /**
     * Marks slots 0 to 3 by detail type. Types outside that range are skipped, so they never index
     * past the four-slot array. Null or empty input leaves all four slots at -1.
     */
    private int[] getSelectionFlags(Set<PrintSettingInfo.PrintSettingDetail> isExtend) {
        int[] result = {-1, -1, -1, -1};
        if (AppUtils.isCollectionEmpty(isExtend))
            return result;
        Iterator<PrintSettingInfo.PrintSettingDetail>
                iterator = isExtend.iterator();
        while (iterator.hasNext()) {
            PrintSettingInfo.PrintSettingDetail
                    next = iterator.next();
            if (next.type == 0 ||
                    next.type == 1 || next.type == 2 || next.type == 3) {
                result[next.type] = 1;
            }
        }
        return result;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_head_back) {
            finish();
        } else if (id == R.id.txt_reset) {
            // Setting the same list again makes the adapter clear its stored selections.
            // notifyDataSetChanged then rebinds every row through setData.
            List<PrintSettingInfo> items = adapter.getItems();
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        } else if (id == R.id.txt_build_word) {
            buildWordDocument();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_print_setting);
        AppUtils.applyHeadBackground(this);
        this.ids = getIntent().getStringExtra("ids");
        this.subjectIds = getIntent().getStringExtra("subjectIds");

        // subjectIds falls back to an empty string so that neither the request nor the 1518
        // message carries null for it.
        if (this.subjectIds == null) {
            this.subjectIds = "";
        }

        findViewById(R.id.img_head_back).setOnClickListener(this);
        findViewById(R.id.txt_reset).setOnClickListener(this);
        findViewById(R.id.txt_build_word).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_print_setting);
        // recyclerView must be assigned before setupList runs, because setupList attaches the
        // adapter to it.
        recyclerView = (RecyclerView) findViewById(R.id.rec);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setupList();

    }

}
