/*
 * ListBaseAdapter variant whose rows are built in code by createView instead of being inflated, so
 * configure gets layout 0. getView creates a view only when none is recycled, and binds non-null
 * items either way.
 */
package com.ralridex.elpmobile.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewBaseAdapterEx<E> extends ListBaseAdapter<E> {

    public ViewBaseAdapterEx(Context context) {
        this.configure(context, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        E item = this.getItem(position);
        View ret = convertView;
        if (ret == null) {
            ret = this.createView(position);
            if (item != null) {
                this.bindView(position, ret, item);
            }
        } else {
            if (item != null) {
                this.bindView(position, ret, item);
            }
        }
        return ret;
    }

    public abstract View createView(int position);
}
