/*
 * Builds one checkable TagView per adapter item, wrapping the item's own view, and keeps the set
 * of checked positions in step with the TagViews' states. setAdapter links the adapter back to
 * this layout, so the adapter's change calls reach changeAdapter. changeAdapter clears both the
 * views and the selection, then rebuilds them from the adapter's pre-checked set. Taps go through
 * onTagSelected, which applies maxSelectCount and then reports a copy of the selection.
 */
package com.ralridex.elpmobile.framework.ui.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * FlowLayout whose children come from a TagAdapter. A tap toggles a tag's checked state (at most
 * maxSelectCount tags, -1 for no limit) and reports the checked positions to the OnSelectListener.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelect(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnTagLongClickListener {
        boolean onTagLongClick(View view, int position, FlowLayout parent);
    }

    protected TagAdapter tagAdapter;

    private int maxSelectCount = -1;

    /**
     * Child index equals adapter position, because changeAdapter adds exactly one TagView per
     * item, in order.
     */
    private final Set<Integer> selectedPositions = new HashSet<>();

    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;
    private OnTagLongClickListener onTagLongClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        // Must be set before changeAdapter so the adapter's later notifyDataSetChanged reaches
        // this layout; the adapter must not be null.
        tagAdapter.layout = this;
        changeAdapter();
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setOnTagLongClickListener(OnTagLongClickListener onTagLongClickListener) {
        this.onTagLongClickListener = onTagLongClickListener;
    }

    /**
     * Rebuilds every tag from the adapter; the adapter's pre-checked positions become the
     * selection.
     */
    @SuppressWarnings("unchecked")
    void changeAdapter() {
        // Old tags and old selection are dropped together, so no stale positions survive a data
        // change.
        removeAllViews();
        selectedPositions.clear();
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View view = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            final TagView tagView = new TagView(getContext());
            // Lets the item view mirror the TagView's pressed and checked states for its
            // selectors.
            view.setDuplicateParentStateEnabled(true);
            if (view.getLayoutParams() != null) {
                tagView.setLayoutParams(view.getLayoutParams());
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Uses a default 5dp margin on every side when the item brings no layout params.
                lp.setMargins(margin, margin, margin, margin);
                tagView.setLayoutParams(lp);
            }
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Left non-clickable so taps fall through to the TagView's listener.
            view.setClickable(false);
            tagView.addView(view);
            addView(tagView);

            if (preChecked.contains(i)) {
                tagView.setChecked(true);
                selectedPositions.add(i);
            }

            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagSelected(tagView, position);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
            tagView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // An unhandled long click returns false, so the normal click can still fire on
                    // release.
                    return onTagLongClickListener != null
                            && onTagLongClickListener.onTagLongClick(tagView, position, TagFlowLayout.this);
                }
            });
        }
    }

    /**
     * Toggles the tapped tag. With a limit of one the previous tag is swapped out; with another
     * limit a tap past it is ignored.
     */
    protected void onTagSelected(TagView tagView, int pos) {
        if (!tagView.isChecked()) {
            // Single choice swaps the selection. With tag 2 checked, tapping tag 4 unchecks 2 and
            // leaves the set as {4}; getChildAt(previous) relies on child index equalling
            // position.
            if (maxSelectCount == 1 && selectedPositions.size() == 1) {
                Iterator<Integer> iterator = selectedPositions.iterator();
                Integer previous = iterator.next();
                ((TagView) getChildAt(previous)).setChecked(false);
                tagView.setChecked(true);
                selectedPositions.remove(previous);
                selectedPositions.add(pos);
            } else {
                // When the limit is reached (for example max 3 with 3 checked), the tap is dropped
                // and the listener is not called. Any limit of 0 or below means no cap.
                if (maxSelectCount > 0 && selectedPositions.size() >= maxSelectCount) {
                    return;
                }
                tagView.setChecked(true);
                selectedPositions.add(pos);
            }
        } else {
            tagView.setChecked(false);
            selectedPositions.remove(pos);
        }
        if (onSelectListener != null) {
            // Passes a copy, so listeners cannot alter the internal set.
            onSelectListener.onSelect(new HashSet<>(selectedPositions));
        }
    }
}
