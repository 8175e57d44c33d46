/*
 * List adapter that creates each row through the subclass's createView and fills it with bindView.
 */
package com.iflytek.elpmobile.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewBaseAdapterEx<E> extends BaseItemAdapter<E> {

    public ViewBaseAdapterEx(Context context) {
        super();
        this.init(context, 0);
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parentView) {
        View v = null;
        E item = this.getItem(pos);
        // Recycled views are rebound in place; a new view comes from createView, and a null item
        // leaves either view unbound.
        if (convertView != null) {
            if (item != null) {
                this.bindView(pos, convertView, item);
            }
            v = convertView;

        } else {
            v = this.createView(pos);
            if (item != null) {
                this.bindView(pos, v, item);
            }
        }
        return v;
    }

    /**
     * 创建视图
     */
    public abstract View createView(int pos);
}
