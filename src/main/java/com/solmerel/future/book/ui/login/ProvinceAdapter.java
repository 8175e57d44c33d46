/*
 * RecyclerView adapter listing province names, highlighting the row at selectedPosition and
 * attaching a new ItemClickListener built on this adapter to each name. The hosting Context must
 * implement SelectListener, since the constructor casts it unconditionally. setData copies the
 * given list into provinces; neither setData nor clearData calls a notify method, so the list
 * redraws only when the caller triggers it.
 */
package com.solmerel.future.book.ui.login;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.book.R;
import com.solmerel.future.book.ui.model.ProvinceInfo;

import java.util.ArrayList;
import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceHolder> {
  private LayoutInflater inflater;
  int mode;
  /**
   * -1 means no row is highlighted.
   */
  int selectedPosition = -1;
  /**
   * Set only when the selected row is bound; rebinding that row unselected does not clear it.
   */
  TextView selectedView;
  SelectListener listener;
  Context context;
  List<ProvinceInfo.DataBean> provinces=new ArrayList<>();

  public ProvinceAdapter(Context context, int mode) {
    this.context = context;
    this.mode = mode;
    inflater = LayoutInflater.from(context);
    // Throws ClassCastException if the context is not a SelectListener.
    listener=(SelectListener)context;
  }

  public void clearData(){
    provinces.clear();
  }

  public void setSelectedPosition(int position) {
    this.selectedPosition = position;
  }

  @Override public int getItemCount() {
    return provinces.size();
  }

  @Override public ProvinceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ProvinceHolder holder=null;
    View mView = inflater.inflate(R.layout.item_chooseinfo, parent, false);
    holder=new ProvinceHolder(mView);
    return holder;
  }

  public void setData(List<ProvinceInfo.DataBean> data){
      provinces.clear();
      provinces.addAll(data);
  }
  @Override public void onBindViewHolder(ProvinceHolder holder, int position) {
    // Both branches set a colour because holders are recycled; a reused view would otherwise keep
    // the highlight.
    if (selectedPosition==position){
      holder.nameView.setTextColor(context.getResources().getColor(R.color.subject_press_color));
      selectedView=holder.nameView;
    }else{
      holder.nameView.setTextColor(Color.parseColor("#272636"));
    }
    holder.nameView.setText(provinces.get(position).getName());
    // The bound position is refreshed on each bind since the same view may now show another row.
    holder.nameView.setTag(position);
    holder.nameView.setOnClickListener(new ItemClickListener(ProvinceAdapter.this));
  }

  public class ProvinceHolder extends RecyclerView.ViewHolder {
    TextView nameView;

    public ProvinceHolder(View itemView) {
      super(itemView);
      nameView = (TextView) itemView.findViewById(R.id.tv_item_choose);
    }
  }
}
