/*
 * Generic RecyclerView adapter base that keeps a list of items, maps view types to layout
 * resources, and builds view holders by reflection. The holder class comes from the second type
 * argument in the subclass's declared superclass. onCreateViewHolder inflates the layout for the
 * view type and calls the holder's public View constructor. onBindViewHolder fetches the item by
 * position and passes non-null items to bindItem. None of the mutators notify the RecyclerView.
 */
package com.ralridex.elpmobile.framework.adapter;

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

public abstract class BaseRvAdapter<E, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private Context context;
    protected List<E> items = new ArrayList<>();
    /**
     * Keys are view types and values are layout ids. getItemViewType returns 0 unless it is
     * overridden, so by default only the layout at key 0 is used.
     */
    private SparseIntArray itemLayouts = new SparseIntArray();
    protected Class<VH> viewHolderClass;

    public BaseRvAdapter(Context context) {
        this.context = context;

        // 需要注意的是，如果泛型类是在父类中定义，就需要用getGenericSuperclass();获取类'
        Type type = this.getClass().getGenericSuperclass();
        // Expects the direct subclass to declare concrete type arguments, as in NoteAdapter
        // extends BaseRvAdapter<Note, NoteHolder>; types[1] is then NoteHolder.
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        if (types != null && types.length > 1) {
            viewHolderClass = (Class<VH>) types[1];
        }
    }

    public void setItemLayouts(int[] itemLayouts) {
        this.itemLayouts.clear();
        for (int i = 0; i < itemLayouts.length; i++) {
            int layoutRes = itemLayouts[i];
            this.itemLayouts.put(i, layoutRes);
        }
    }

    public void setItems(List<E> items) {
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    protected View inflateItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(getContext()).inflate(this.itemLayouts.get(viewType), parent, false);
    }

    public void clearItems() {
        this.items.clear();
    }

    public void addItemLayout(int layoutRes) {
        // Appends at key size(). For example, after setItemLayouts({a, b}) the next layout goes to
        // key 2.
        int nextIndex = this.itemLayouts.size();
        this.itemLayouts.put(nextIndex, layoutRes);
    }

    public List<E> getItems() {
        // Returns a copy, so changes to it do not reach the adapter.
        List<E> list = new ArrayList<>();
        list.addAll(items);
        return list;
    }

    /**
     * 配置，保存资源信息
     *
     * @param itemLayout   资源ID
     */
    public void setItemLayout(int itemLayout) {
        this.itemLayouts.clear();
        this.itemLayouts.put(0, itemLayout);
    }

    public Context getContext() {
        return context;
    }

    public E getItem(int index) {
        if (index < 0 || index >= this.getItemCount()) {
            return null;
        }
        return this.items.get(index);
    }

    public boolean isEmpty() {
        return this.getItemCount() == 0;
    }

    public void addItems(List<E> items) {
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    protected abstract void bindItem(VH holder, E item, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH ret = null;
        if (viewHolderClass == null) {
            // Without a holder class, nothing is inflated and null is returned.
            return ret;
        }
        try {
            Constructor<VH> constructor = viewHolderClass.getConstructor(View.class);
            View itemView = this.inflateItemView(parent, viewType);
            // getConstructor finds only public constructors, so VH needs a public constructor that
            // takes a View. Reflection failures are printed and leave ret null.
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
            // Runs in finally, so the hook is called even when creation failed and ret is null.
            this.onViewHolderCreated(ret, viewType);
        }
        return ret;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        E item = this.getItem(position);
        // Null items are left unbound, whether they come from out-of-range positions or from nulls
        // in the list.
        if (item != null) {
            this.bindItem(holder, item, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    protected void onViewHolderCreated(VH holder, int viewType) {

    }
}
