/*
 * ListView-style adapter that creates one ViewHolder per row view by reflection and caches it
 * under the view's hashCode. getView either looks up the cached holder for a recycled convertView
 * or builds a new holder from the layout registered for the row's view type and stores it. It then
 * binds the item through bindViewHolder, which stamps the position before calling bindItem. VH is
 * read from the subclass's generic declaration in the constructor.
 */
package com.iflytek.elpmobile.framework.adapter;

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

@SuppressWarnings("unchecked")
public abstract class VHBaseAdapter<E, VH extends VHBaseAdapter.ViewHolder> extends BaseItemAdapter<E> {

    /**
     * 缓存从 view 的 hashCode 到 view holder 的索引关系
     */
    protected final SparseArray<VH> holders;
    /**
     * 缓存从 viewType 到 layoutId 的索引关系
     */
    protected final SparseIntArray layoutIds;
    protected Class<VH> holderClass;

    public VHBaseAdapter(Context context) {
        super();
        this.holders = new SparseArray<VH>();
        this.layoutIds = new SparseIntArray();
        this.init(context, 0);

        // 捕获 VH 的实例化类型
        Type thisType = this.getClass().getGenericSuperclass();
        // The instanceof checks leave holderClass null when the superclass is not parameterized
        // with a concrete VH class.
        if (thisType instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) thisType).getActualTypeArguments();
            if (types != null && types.length > 1 && types[1] instanceof Class) {
                holderClass = (Class<VH>) types[1];
            }
        }
    }

    /**
     * 设置子视图布局
     *
     * @param layoutId
     *            布局
     */
    public void setLayoutId(int layoutId) {
        this.layoutIds.clear();
        this.layoutIds.put(0, layoutId);
    }

    /**
     * 添加子视图布局类型
     *
     * @param layoutId
     *            布局
     */
    public void addLayoutId(int layoutId) {
        // New layouts take the next free view type, so after setLayoutId(a), addLayoutId(b) is
        // type 1.
        int size = layoutIds.size();
        this.layoutIds.put(size, layoutId);
    }

    /**
     * 设置所有的子视图布局
     *
     * @param layoutIds
     *            布局
     */
    public void setLayoutIds(int[] layoutIds) {
        this.layoutIds.clear();
        for (int i = 0; i < layoutIds.length; i++) {
            this.layoutIds.put(i, layoutIds[i]);
        }
    }

    @Override
    public int getViewTypeCount() {
        // One view type per registered layout, so getItemViewType overrides must return keys below
        // this count.
        return this.layoutIds.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * 创建item view
     *
     * @param viewType
     *            视图类型，对应布局
     */
    protected View createItemView(ViewGroup parent, int viewType) {
        // An unregistered view type yields layout id 0 from SparseIntArray.get.
        int layoutId = this.layoutIds.get(viewType);
        return LayoutInflater.from(this.context).inflate(layoutId, parent, false);
    }

    /**
     * 创建 item view holder
     */
    protected VH createViewHolder(ViewGroup parent, int viewType) {
        VH viewHolder = null;
        try {
            Class<?>[] argsClass = new Class[1];
            argsClass[0] = View.class;
            // Only public constructors are found, so VH needs a public (View) constructor and,
            // when nested, must be static.
            Constructor<VH> vhConstructor = this.holderClass.getConstructor(argsClass);
            Object[] argsObj = new Object[1];
            argsObj[0] = this.createItemView(parent, viewType);
            vhConstructor.setAccessible(true);
            viewHolder = vhConstructor.newInstance(argsObj);

        } catch (NoSuchMethodException ne) {
            ne.printStackTrace();

        } catch (InstantiationException ie) {
            ie.printStackTrace();

        } catch (IllegalAccessException ie) {
            ie.printStackTrace();

        } catch (InvocationTargetException e) {
            e.printStackTrace();

        } finally {
            // Runs even after a reflection failure, so overrides may get a null holder.
            this.onViewHolderCreated(viewHolder, viewType);
        }
        return viewHolder;
    }

    /**
     * 当初始化viewHolder 时会调用此方法， 子类可重写此方法
     */
    protected void onViewHolderCreated(VH viewHolder, int viewType) {

    }

    /**
     * 绑定数据至列表项视图
     */
    private final void bindViewHolder(VH viewHolder, E item, int position) {
        // Position is set before bindItem so the holder's getPosition reports the row being bound.
        viewHolder.position = position;
        this.bindItem(viewHolder, item, position);
    }

    protected abstract void bindItem(VH viewHolder, E item, int position);

    /**
     * 获取指定视图对应的 View Holder 若不存在, 则返回 null
     */
    public VH getViewHolder(View view) {
        if (view == null)
            return null;
        // Looks up by hashCode, matching the key getView used when it stored the holder.
        return this.holders.get(view.hashCode());
    }

    /**
     * 获取指定键（视图 hashCode）对应的 View Holder 若不存在, 则返回 null
     */
    public VH getViewHolderAt(int position) {
        return this.holders.get(position);
    }

    /**
     * 获取 Adapter 指定索引处的数据对应的view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parentView) {
        View v = null;
        E item = this.getItem(position);
        // A recycled view reuses its stored holder; when the item is null the view is returned
        // unbound.
        if (convertView != null) {
            if (item != null) {
                // The holder was stored when this view was first created.
                VH viewHolder = this.holders.get(convertView.hashCode());
                this.bindViewHolder(viewHolder, item, position);
            }
            v = convertView;

        } else {
            VH viewHolder = this.createViewHolder(parentView, this.getItemViewType(position));
            if (viewHolder != null) {
                // Holders are stored for every created view, so a recycled view finds its holder.
                this.holders.put(viewHolder.itemView.hashCode(), viewHolder);
                if (item != null) {
                    this.bindViewHolder(viewHolder, item, position);
                }
            }
            // If holder creation failed, getView returns null.
            v = (viewHolder == null) ? null : viewHolder.itemView;
        }
        return v;
    }

    /**
     * 此方法将无作用, 停用
     */
    @Deprecated
    @Override
    public void bindView(final int pos, final View view, final E item) {
    }

    /**
     * Base for row holders; the adapter sets position on each bind, and itemView is the inflated
     * row whose hashCode is the cache key.
     */
    public static abstract class ViewHolder {
        public final View itemView;
        /**
         * Package-private so only the adapter's bindViewHolder writes it.
         */
        int position;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getPosition() {
            return this.position;
        }
    }
}
