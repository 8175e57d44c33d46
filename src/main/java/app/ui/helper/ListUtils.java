/*
 * List helpers that treat a null list as empty, join strings with a separator, add elements
 * without duplicates and strip duplicates in place.
 */
package app.ui.helper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 数组集合工具类
 */
public class ListUtils
{

    public final static String SEPARATOR = ",";

    /** 私有构造函数 */
    private ListUtils()
    {
        // Throwing also stops instances made through reflection.
        throw new AssertionError();
    }

    /**
     * 倒序复制
     *
     * @param list
     * @param <V>
     * @return
     */
    public static <V> List<V> reversedCopy(List<V> list)
    {
        if (isEmpty(list))
        {
            // A null or empty input is returned itself, not a new list.
            return list;
        }

        List<V> vList = new ArrayList<V>(list.size());
        for (int i = list.size() - 1; i >= 0; --i)
        {
            vList.add(list.get(i));
        }

        return vList;
    }

    /**
     * 获取列表大小
     *
     * @param list
     * @param <V>
     * @return
     */
    public static <V> int size(List<V> list)
    {
        return list == null ? 0 : list.size();
    }

    /**
     * List是否为空
     *
     * @param list
     * @return
     */
    public static <V> boolean isEmpty(List<V> list)
    {
        return list == null || list.size() == 0;
    }

    /**
     * 根据分隔符拼接成字符串
     */
    public static String join(List<String> list, String separator)
    {
        return list == null ? "" : TextUtils.join(separator, list);
    }

    /**
     * 将字符串列表用逗号拼接成字符串
     *
     * @param list
     * @return
     */
    public static String joinWithComma(List<String> list)
    {
        return join(list, SEPARATOR);
    }

    public static String joinWithChar(List<String> list, char ch)
    {
        return join(list, new String(new char[]{ch}));
    }

    /**
     * 向list添加不为null元素
     *
     * @param list
     * @param element
     * @return 是否添加成功
     */
    public static <V> boolean addIfNotNull(List<V> list, V element)
    {
        return list != null && element != null && list.add(element);
    }

    /**
     * 向list添加不重复的元素
     *
     * @param list
     * @param element
     * @param <V>
     * @return 是否添加成功
     */
    public static <V> boolean addIfAbsent(List<V> list, V element)
    {
        // contains uses equals, so an equal element already present blocks the add.
        return list != null && !list.contains(element) && list.add(element);
    }

    /**
     * 向list添加不重复的元素列表
     *
     * @param list1
     * @param list2
     * @param <V>
     * @return 返回list1增加的数量
     */
    public static <V> int addAllAbsent(List<V> list1, List<V> list2)
    {
        if (list1 == null || isEmpty(list2))
        {
            return 0;
        }

        // list1 grows during the loop, so repeats inside list2 are skipped too: [a] plus [a, b, b]
        // gives [a, b] and returns 1.
        int sz = list1.size();
        for (V element : list2)
        {
            if (!list1.contains(element))
            {
                list1.add(element);
            }
        }

        return list1.size() - sz;
    }

    /**
     * 删除List中的重复项，同一内存对象仍只保留一份
     *
     * @param list
     * @param <V>
     */
    public static <V> int removeDuplicates(List<V> list)
    {
        if (isEmpty(list))
        {
            return 0;
        }

        int originalSize = list.size();
        // Keeps the first of each equal run: [a, b, a, a] becomes [a, b] and returns 2. After a
        // removal, sz is refreshed and j is stepped back so the shifted element is checked. Cost
        // grows with the square of the size.
        for (int i = 0, sz = list.size(); i < sz; ++i)
        {
            for (int j = i + 1; j < sz; ++j)
            {
                if (list.get(i).equals(list.get(j)))
                {
                    list.remove(j);
                    sz = list.size();

                    --j;
                }
            }
        }

        return originalSize - list.size();
    }
}
