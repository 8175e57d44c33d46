/*
 * Tabbed screen of print records. setTopics receives the subject list, inserts a mixed-subjects
 * tab, builds a PrintRecordPagerAdapter and sends message 0 to PrintRecordTabsHandler, which
 * attaches the adapter to the view pager. The type from the intent is stored in mode before
 * super.onCreate, so the base class sees it during its setup.
 */
package com.solmerel.future.book.ui.topic.book.print.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseTabsScrollActivity;
import com.solmerel.future.book.ui.model.WrongTopicSubject;

import java.util.List;

/**
 *
 * 描述: 打印记录
 */
public class PrintRecordActivity extends BaseTabsScrollActivity {

    PrintRecordPagerAdapter pagerAdapter;
    /**
     * Message 0 to this handler attaches the pager adapter and tab strip; sending it runs that
     * step on a later turn of the looper instead of inside setTopics.
     */
    private    Handler handler = new PrintRecordTabsHandler(this,Looper.myLooper());

    public static final void start(Context context, int type) {
        Intent intent = new Intent();
        intent.setClass(context, PrintRecordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 重载此方法实现请求到数据后的其它操作
     */
    @Override
    protected void setTopics(List<WrongTopicSubject> subjects) {
        // Index 1 requires subjects to contain at least one entry, or add throws
        // IndexOutOfBoundsException. The mixed tab is the one without a subject code for
        // PrintRecordPagerAdapter.
        subjects.add(1,new WrongTopicSubject(getString(R.string.str_mixed_subjects),0));
        // A new adapter is built on every setTopics call and only reaches the pager through the
        // handler.
        pagerAdapter = new PrintRecordPagerAdapter( getSupportFragmentManager());
        pagerAdapter.setItems(subjects);
        handler.sendEmptyMessage(0);

    }

    @Override
    protected void showTopics(List<WrongTopicSubject> subjects) {
        // Do nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Defaults to 0 when the intent has no "type" extra.
        mode = getIntent().getIntExtra("type", 0);
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_print_record);

    }
}
