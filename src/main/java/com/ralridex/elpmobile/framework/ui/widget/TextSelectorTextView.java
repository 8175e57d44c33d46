/*
 * TextView that shows one of two texts depending on its selected state. It reads both texts from
 * XML attributes and swaps the displayed text whenever setSelected is called.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import app.resource.AppResources;

public class TextSelectorTextView extends TextView {

    private CharSequence normalText, selectText;

    public TextSelectorTextView(Context context) {
        this(context, null);
    }

    public TextSelectorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With null attrs no attribute is defined, so both texts come back null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                AppResources.Styleable.TextSelectorTextView);
        normalText = typedArray
                .getText(AppResources.Styleable.TextSelectorTextView_normalText);
        selectText = typedArray
                .getText(AppResources.Styleable.TextSelectorTextView_selectText);
        setTexts(normalText, selectText);
        typedArray.recycle();
    }

    public void setTextFromResources(int normalTextId, int selectTextId) {
        setTexts(getResources().getString(normalTextId), getResources()
                .getString(selectTextId));
    }

    /**
     * Stores both texts and shows the one matching the current state at once, so the view need not
     * be reselected to update.
     */
    public void setTexts(CharSequence normalText, CharSequence selectText) {
        this.normalText = normalText;
        this.selectText = selectText;
        if (isSelected()) {
            setText(this.selectText);
        } else {
            setText(this.normalText);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // The superclass updates the state first, so isSelected() below reflects the new value.
        super.setSelected(selected);
        if (isSelected()) {
            setText(selectText);
        } else {
            setText(normalText);
        }
    }

}
