/*
 * Static lookup tables keyed by subject name, filled once when the class loads, that give each
 * subject a selected icon, a normal icon and a color, with fixed fallbacks for unknown names.
 */
package app.ui.helper;

import com.solmerel.future.book.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 科目样式字典
 */
public final class SubjectStyles
{
    /**
     * The maps are public and mutable, so entries added elsewhere at runtime also affect the
     * getters below.
     */
    public final static Map<String, Integer> selectedIconMap = new HashMap<>();
    public final static Map<String, Integer> normalIconMap = new HashMap<>();

    public final static Map<String, Integer> subjectColorMap = new HashMap<>();

    static
    {
        selectedIconMap.put("语文", R.drawable.s_yuwen_sec);
        selectedIconMap.put("数学", R.drawable.s_shuxue_sec);
        selectedIconMap.put("英语", R.drawable.s_yingyu_sec);
        selectedIconMap.put("政治", R.drawable.s_zhenzhi_sec);
        selectedIconMap.put("历史", R.drawable.s_lishi_sec);
        selectedIconMap.put("地理", R.drawable.s_dili_sec);
        selectedIconMap.put("物理", R.drawable.s_wuli_sec);
        selectedIconMap.put("化学", R.drawable.s_huaxue_sec);
        selectedIconMap.put("生物", R.drawable.s_shengwu_sec);
        selectedIconMap.put("综合", R.drawable.s_zonghe_sec);
        selectedIconMap.put("法律", R.drawable.s_falv_sec);

        normalIconMap.put("语文", R.drawable.s_yuwen_nor);
        normalIconMap.put("数学", R.drawable.s_shuxue_nor);
        normalIconMap.put("英语", R.drawable.s_yingyu_nor);
        normalIconMap.put("政治", R.drawable.s_zhenzhi_nor);
        normalIconMap.put("历史", R.drawable.s_lishi_nor);
        normalIconMap.put("地理", R.drawable.s_dili_nor);
        normalIconMap.put("物理", R.drawable.s_wuli_nor);
        normalIconMap.put("化学", R.drawable.s_huaxue_nor);
        normalIconMap.put("生物", R.drawable.s_shengwu_nor);
        normalIconMap.put("综合", R.drawable.s_zonghe_nor);
        normalIconMap.put("法律", R.drawable.s_qita_nor);

        // Colors are stored as signed int color values rather than resource ids.
        subjectColorMap.put("语文", -1282778);
        subjectColorMap.put("数学", -7490572);
        subjectColorMap.put("英语", -5059489);
        subjectColorMap.put("政治", -11553577);
        subjectColorMap.put("历史", -1788018);
        subjectColorMap.put("地理", -7289365);
        subjectColorMap.put("物理", -1195438);
        subjectColorMap.put("化学", -5334811);
        subjectColorMap.put("生物", -8599881);
        subjectColorMap.put("综合", -1798445);
        subjectColorMap.put("法律", -2110597);
    }

    /**
     * Unknown or null names get the generic s_qita_nor icon instead of null.
     */
    public static int getNormalIcon(String name)
    {
        Integer drawable = normalIconMap.get(name);
        return drawable == null ? R.drawable.s_qita_nor : drawable;
    }

    /**
     * Same lookup for the selected state, falling back to s_qita_sec.
     */
    public static int getSelectedIcon(String name)
    {
        Integer drawable = selectedIconMap.get(name);
        return drawable == null ? R.drawable.s_qita_sec : drawable;
    }

    /**
     * Unlike the icon getters, this returns a color value, not a resource id; unknown names get a
     * fixed default color.
     */
    public static int getSubjectColor(String name)
    {
        Integer color = subjectColorMap.get(name);
        return color == null ? -7760167 : color;
    }
}
