package com.ralridex.elpmobile.framework.ui.widget.tabview;

import android.support.v4.app.Fragment;

/**
 * Description of one tab in TabView: icon, text colour, label and the Fragment shown for it.
 */
public class TabItem {
    
    /**
     * Used as the icon when the tab is tapped, passed to ImageView.setImageResource.
     */
    private int iconRes;// 图片资源
    private int textColor; // 文字颜色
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
     * @return the textColor
     */
    public int getTextColor() {
        return textColor;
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
    public TabItem(int iconRes, int textColor, String text, Fragment fragment) {
        this.iconRes = iconRes;
        this.textColor = textColor;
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
     * @param textColor the textColor to set
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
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
