package com.ralridex.elpmobile.framework.ui.widget.tabview;

import android.support.v4.app.Fragment;

/**
 * Description of one tab in TabView: selected and normal icon, label and the Fragment shown for it.
 */
public class TabItem {
    
    /**
     * Used as the icon when the tab is tapped, passed to ImageView.setImageResource.
     */
    private int iconRes;// 图片资源
    private int normalIconRes; // 未选中时的图片资源
    private String text; // 文字
    private Fragment fragment;
    
    /**
     * Private, so a TabItem is only made through the four-argument constructor.
     */
    private TabItem() {
        super();
    }
    
    /**
     * @return the iconRes
     */
    public int getIconRes() {
        return iconRes;
    }
    /**
     * @return the normalIconRes
     */
    public int getNormalIconRes() {
        return normalIconRes;
    }
    /**
     * @return the text
     */
    public String getText() {
        return text;
    }
    
    public Fragment getFragment() {
        return fragment;
    }

    /**
     * The fragment is stored as given and may be null; this class never checks it.
     */
    public TabItem(int iconRes, int normalIconRes, String text, Fragment fragment) {
        this.iconRes = iconRes;
        this.normalIconRes = normalIconRes;
        this.text = text;
        this.fragment = fragment;
    }

    /**
     * @param iconRes the iconRes to set
     */
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * @param normalIconRes the normalIconRes to set
     */
    public void setNormalIconRes(int normalIconRes) {
        this.normalIconRes = normalIconRes;
    }

    /**
     * @param text the text to set
     */
    public void setText(String text) {
        this.text = text;
    }
    
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
