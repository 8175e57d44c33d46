/*
 * PagerAdapter base for pages built from a list of items. createView makes the page view for a
 * position, instantiateItem adds it to the container, and bindView fills it with that item.
 */
package com.ralridex.elpmobile.framework.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class PagerAdapterEx<E> extends PagerAdapter{
	
	/**
	 * Counts how many of the next getItemPosition calls must return POSITION_NONE.
	 * notifyDataSetChanged sets it to the item count, so with 3 items the next three calls return
	 * NONE and those pages are rebuilt.
	 */
	private int pendingRefresh = 0;
	protected Context context = null;
	protected List<E> items = new ArrayList<E>();
	
	public PagerAdapterEx(Context context){
		this.context = context;
	}
	
	public void setItems(List<E> items){
		this.items.clear();
		this.items.addAll(items);
	}
	
	public abstract View createView(int position);
	
	public abstract void bindView(View view,E item,int position);
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)object);		
	}

	@Override
	public int getCount() {
		return items.size();
	}
	
	public Object getItem(int position){
		if (position >= 0  && position < getCount()) {
			return items.get(position);
		}
		return null;
	}
	
	@Override
	public int getItemPosition(Object object) {
		if (pendingRefresh > 0) {
			--pendingRefresh;
			return POSITION_NONE;
		}
		return super.getItemPosition(object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View ret = createView(position);
		// A null view is returned as it is, and nothing is added to the container.
		if (ret == null) {
			return ret;
		}
		container.addView(ret, 0);
		bindView(ret,(E)getItem(position),position);
		return ret;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// Each page's key object is the view itself, so the match is by identity.
		return arg0 == arg1;
	}
	
	@Override
	public void notifyDataSetChanged() {
		pendingRefresh = getCount();
		super.notifyDataSetChanged();
	}

}
