package com.solmerel.future.book.ui.login;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.ProvinceInfo;

/**
 * Row click in a ProvinceAdapter list: moves the highlight to the tapped row and reports its code
 * and name, with the list's mode, to the listener.
 */
class ItemClickListener implements View.OnClickListener {
  final ProvinceAdapter adapter;

  ItemClickListener(ProvinceAdapter adapter) {
    this.adapter = adapter;
  }

  @Override public void onClick(View v) {
    // The tag must be the row position set at bind time. A missing tag throws on unboxing.
    int position = (Integer) v.getTag();
    if (adapter.selectedView != null) {
      // Only the previously highlighted view is reset to the default color; no rows are rebound.
      adapter.selectedView.setTextColor(Color.parseColor("#272636"));
    }
    adapter.setSelectedPosition(position);
    adapter.selectedView = (TextView) v;
    adapter.selectedView.setTextColor(adapter.context.getResources().getColor(R.color.subject_press_color));
    // The item is looked up by position in the adapter's current list, so the tag has to match
    // that list.
    ProvinceInfo.DataBean item = adapter.provinces.get(position);
    adapter.listener.onSelected(item.getCode(), item.getName(), adapter.mode);
  }
}
