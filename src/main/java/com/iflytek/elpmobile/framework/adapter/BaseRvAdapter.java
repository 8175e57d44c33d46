/*
 * Holds items for a RecyclerView, maps view types to layout ids, and builds each ViewHolder by
 * reflection. The constructor captures VH from the subclass's generic declaration.
 * onCreateViewHolder inflates the layout registered for the view type and passes the view to VH's
 * (View) constructor. onBindViewHolder fetches the item at the position and hands it to bindItem.
 */
package com.iflytek.elpmobile.framework.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 支持 ViewHolder结构
 */
@SuppressWarnings({"unchecked"})
public abstract class BaseRvAdapter<E, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<E> items = new ArrayList<>();
    protected Class<VH> viewHolderClass;
    // Keys are view types 0, 1, 2 and so on; values are layout resource ids.
    private SparseIntArray layoutIds = new SparseIntArray();
    private Context context;

    public BaseRvAdapter(final Context context) {
        this.context = context;
        // The direct subclass must extend this class with concrete type arguments, e.g. FooAdapter
        // extends BaseRvAdapter<String, FooHolder>, so the second argument is VH's Class; with
        // fewer than two arguments viewHolderClass stays null and no holders are built.
        Type type = this.getClass().getGenericSuperclass();
        Type[] cls = ((ParameterizedType) type).getActualTypeArguments();
        if (cls != null && cls.length > 1) {
            viewHolderClass = (Class<VH>) cls[1];
        }
    }

    /**
     * 设置子视图布局
     *
     * @param layoutId 布局
     */
    public void setLayoutId(int layoutId) {
        this.layoutIds.clear();
        this.layoutIds.put(0, layoutId);
    }

    /**
     * 添加子视图布局类型
     *
     * @param layoutId 布局
     */
    public void addLayoutId(int layoutId) {
        // The next key is the current count, so after setLayoutId(a), addLayoutId(b) stores b
        // under view type 1.
        int size = layoutIds.size();
        this.layoutIds.put(size, layoutId);
    }

    /**
     * 设置所有的子视图布局
     *
     * @param layoutIds 布局
     */
    public void setLayoutIds(int[] layoutIds) {
        this.layoutIds.clear();
        for (int i = 0; i < layoutIds.length; i++) {
            this.layoutIds.put(i, layoutIds[i]);
        }
    }

    public void setItems(final List<E> items) {
        this.items.clear();
        // A null or empty list leaves the adapter empty rather than failing.
        if (items == null || items.isEmpty()) {
            return;
        }
        this.items.addAll(items);
    }

    /**
     * 清除所有数据
     */
    public void clearItems() {
        this.items.clear();
    }

    public boolean isEmpty() {
        return this.getItemCount() == 0;
    }

    public void addItems(final List<E> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        this.items.addAll(items);
    }

    public List<E> getItems() {
        // Returns a copy, so callers cannot change the adapter's list through it.
        List<E> result = new ArrayList<E>();
        result.addAll(items);
        return result;
    }

    public E getItem(int pos) {
        return pos < 0 || pos >= this.getItemCount() ? null : items.get(pos);
    }

    @Override
    public int getItemViewType(int me) {
        // Every row uses type 0 unless a subclass overrides this to return another key of
        // layoutIds.
        return 0;
    }

    /**
     * 创建item view
     */
    protected View createItemView(ViewGroup parent, int viewType) {
        // A view type with no registered layout gets id 0 from SparseIntArray.get.
        return LayoutInflater.from(getContext()).inflate(layoutIds.get(viewType), parent, false);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH viewHolder = null;
        if (viewHolderClass != null) {
            try {
                Class<?>[] argsClass = new Class[1];
                argsClass[0] = View.class;
                // getConstructor finds only public constructors, so VH needs a public (View)
                // constructor and, if nested, must be static, since an inner class's constructor
                // also takes its outer instance.
                Constructor<VH> cons = viewHolderClass.getConstructor(argsClass);
                Object[] argsObj = new Object[1];
                argsObj[0] = createItemView(parent, viewType);
                cons.setAccessible(true);
                viewHolder = cons.newInstance(argsObj);
            } catch (NoSuchMethodException ne) {
                ne.printStackTrace();
            } catch (InstantiationException ie) {
                ie.printStackTrace();
            } catch (IllegalAccessException ie) {
                ie.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } finally {
                // Runs even when reflection failed, so overrides of onViewHolderCreated may
                // receive a null holder.
                onViewHolderCreated(viewHolder, viewType);
            }
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        E item = this.getItem(position);
        // Null items, including those for out-of-range positions, are skipped without calling
        // bindItem.
        if (item != null) {
            this.bindItem(holder, item, position);
        }
    }

    /**
     * 当初始化viewHolder 时会调用此方法， 子类可重写此方法
     */
    protected void onViewHolderCreated(VH viewHolder, int viewType) {

    }

    /**
     * 数据绑定至 ViewHolder
     */
    protected abstract void bindItem(VH holder, E item, int position);

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Context getContext() {
        return context;
    }
}
