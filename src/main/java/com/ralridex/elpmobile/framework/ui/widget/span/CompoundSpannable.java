/*
 * Collects text in one SpannableStringBuilder. withSpan notes where the span starts, append adds
 * text, and endSpan attaches the span over everything appended since then, so the calls must come
 * in that order.
 */
package com.ralridex.elpmobile.framework.ui.widget.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Builds styled text piece by piece: text appended between withSpan and endSpan gets that span.
 */
public class CompoundSpannable {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    private Object span;
    private int spanStart;

    public CompoundSpannable withSpan(Object span) {
        this.span = span;
        // Only one span is open at a time; a second withSpan before endSpan replaces the span and
        // moves its start.
        this.spanStart = builder.length();
        return this;
    }

    public CompoundSpannable append(CharSequence text) {
        builder.append(text);
        return this;
    }

    public CompoundSpannable endSpan() {
        // Exclusive flags keep text appended later from joining the span.
        builder.setSpan(span, spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span = null;
        return this;
    }

    public CharSequence build() {
        // Returns the builder itself, so later appends still change the returned text.
        return builder;
    }
}
