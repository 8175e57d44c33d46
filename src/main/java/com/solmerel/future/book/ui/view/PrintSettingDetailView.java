/*
 * Shows one print-setting row: a title and a tag flow of option labels built from the info's
 * detail list. setData stores the row type and the details and installs an adapter over those
 * details. The flow layout reports the selected positions to onSelect, which maps them back to
 * detail objects and passes them to the listener together with this view. The listener can use
 * getType to tell rows apart.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.PrintSettingInfo;
import com.ralridex.elpmobile.framework.ui.widget.flowlayout.FlowLayout;
import com.ralridex.elpmobile.framework.ui.widget.flowlayout.TagAdapter;
import com.ralridex.elpmobile.framework.ui.widget.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One row of the print settings: the row title and its options as tags. Each change of the chosen
 * options is reported to the listener together with the row type given in setData.
 */
public class PrintSettingDetailView extends LinearLayout implements TagFlowLayout.OnSelectListener {

    private TextView titleView;
    private TagFlowLayout tagFlowLayout;
    /**
     * The adapter is built over this same list, so the flow layout's positions index it directly.
     */
    private List<PrintSettingInfo.PrintSettingDetail> details;
    private int type;
    private PrintSettingDetailListener listener;

    public PrintSettingDetailView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.item_print_setting, this);
        titleView = (TextView) findViewById(R.id.txt_title_name);
        tagFlowLayout = (TagFlowLayout) findViewById(R.id.tfl);
        tagFlowLayout.setOnSelectListener(this);
    }

    /**
     * A new adapter is set on every call, so the options start unselected.
     */
    public void setData(PrintSettingInfo info, int type) {
        this.type = type;
        // details is replaced before the new adapter is set, so later onSelect positions refer to
        // the list now on screen. onSelect before any setData would index a null list.
        this.details = info.getDetails();
        titleView.setText(info.getTitle());
        tagFlowLayout.setAdapter(new TagAdapter<PrintSettingInfo.PrintSettingDetail>(details) {
            @Override
            public View getView(FlowLayout parent, int position, PrintSettingInfo.PrintSettingDetail detail) {
                TextView textView = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.item_print_setting_text_label_title, parent, false);
                textView.setText(detail.name);
                return textView;
            }
        });
    }

    public int getType() {
        return type;
    }

    /**
     * -1 allows any number of options.
     */
    public void setMaxSelectCount(int maxSelectCount) {
        tagFlowLayout.setMaxSelectCount(maxSelectCount);
    }

    public void setOnPrintSettingDetailViewListener(PrintSettingDetailListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelect(Set<Integer> selectPosSet) {
        Set<PrintSettingInfo.PrintSettingDetail> selections = new HashSet<>();
        for (Integer position : selectPosSet) {
            // Each call builds the whole current selection from the position set, not just the
            // change. An empty set gives the listener an empty set.
            selections.add(details.get(position));
        }
        // The listener is optional, and selections made before one is set are not replayed.
        if (listener != null) {
            listener.onSelectionChanged(this, selections);
        }
    }

    public interface PrintSettingDetailListener {
        void onSelectionChanged(PrintSettingDetailView view, Set<PrintSettingInfo.PrintSettingDetail> selections);
    }
}
