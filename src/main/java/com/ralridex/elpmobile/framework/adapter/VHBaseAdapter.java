/*
 * ListBaseAdapter variant built on view holders. Each row view is paired with an ItemHolder, which
 * is created by reflection from the adapter's second type argument and cached in holders under the
 * view's hash code. For a new row, getView creates and binds a holder; for a recycled convertView,
 * it looks up the cached holder. Either way it records the position and then calls onBindItem.
 * Layouts are kept per view type in layoutIds, so the inherited single-layout path and bindView
 * are not used.
 */
package com.ralridex.elpmobile.framework.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class VHBaseAdapter<E, VH extends VHBaseAdapter.ItemHolder> extends ListBaseAdapter<E> {

    protected final SparseArray<VH> holders = new SparseArray<VH>();

    protected final SparseIntArray layoutIds = new SparseIntArray();

    protected Class<VH> holderClass;

    public VHBaseAdapter(Context context) {
        // Layout id 0 is passed because rows are inflated from layoutIds, not from the parent's
        // layout.
        this.configure(context, 0);
        @SuppressWarnings("unchecked")
        Type type = this.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            // holderClass is set only when the direct superclass is declared with a concrete
            // holder class, as in extends VHBaseAdapter<Note, NoteHolder>. It must be set before
            // getView creates rows.
            if (types != null && types.length > 1 && types[1] instanceof Class)
                holderClass = (Class<VH>) types[1];
        }
    }

    public void addItemLayout(int layout) {
        this.layoutIds.put(this.layoutIds.size(), layout);
    }

    protected VH createHolder(ViewGroup parent, int viewType) {
        VH ret = null;
        try {
            // VH needs a public constructor that takes a View. Reflection failures are printed,
            // ret stays null, and onHolderCreated still runs from finally.
            Constructor<VH> constructor = holderClass.getConstructor(View.class);
            View itemView = inflateItemView(parent, viewType);
            constructor.setAccessible(true);
            ret = constructor.newInstance(itemView);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } finally {
            onHolderCreated(ret, viewType);
        }
        return ret;
    }

    /**
     * 配置，保存资源信息
     */
    public void setItemLayout(int layout) {
        this.layoutIds.clear();
        this.layoutIds.put(0, layout);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        E item = this.getItem(position);
        View ret = convertView;
        VH holder = null;
        if (ret == null) {
            holder = this.createHolder(parent, this.getItemViewType(position));
            // A created holder is always cached; it is bound only when the item is non-null.
            if (holder != null) {
                this.holders.put(holder.itemView.hashCode(), holder);
                if (item != null)
                    this.bindHolder(holder, item, position);
            }
            // When no holder was created, null is returned as the row view.
            ret = holder == null ? null : holder.itemView;
        } else {
            if (item != null)
                this.bindHolder(this.holders.get(ret.hashCode()), item, position);
        }
        return ret;
    }

    @Override
    public int getViewTypeCount() {
        // One view type per registered layout, so getItemViewType must return a value below this
        // count.
        return this.layoutIds.size();
    }

    public void setItemLayouts(int[] layouts) {
        this.layoutIds.clear();
        for (int i = 0; i < layouts.length; i++) {
            this.layoutIds.put(i, layouts[i]);
        }
    }

    protected View inflateItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(this.layoutIds.get(viewType), parent, false);
    }

    protected abstract void onBindItem(VH holder, E item, int position);

    public VH getHolder(View convertView) {
        if (convertView == null)
            return null;
        return this.holders.get(convertView.hashCode());
    }

    private final void bindHolder(VH holder, E item, int position) {
        // Set first so that getPosition returns the current position inside onBindItem.
        holder.position = position;
        this.onBindItem(holder, item, position);
    }

    public static abstract class ItemHolder {

        public final View itemView;
        int position;

        public ItemHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getPosition() {
            return this.position;
        }

    }

    public VH getHolderAt(int position) {
        return this.holders.get(position);
    }

    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public void bindView(int position, View view, E item) {
    }

    public int getItemViewType(int position) {
        return 0;
    }

    protected void onHolderCreated(VH holder, int viewType) {

    }
}
