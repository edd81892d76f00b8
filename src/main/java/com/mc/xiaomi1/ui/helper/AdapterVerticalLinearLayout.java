/*
 * Lays out an Adapter's items vertically with no click handling, and can inflate a separator
 * layout between consecutive items. refreshViews discards all children and rebuilds them.
 * setAdapter calls it every time, and onAttachedToWindow calls it only when it has to register the
 * observer again; detach only unregisters. separatorResId must be set before the rebuild that
 * should show the separators.
 */
package com.mc.xiaomi1.ui.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;

import unnamed.DataObserverRelay;

public class AdapterVerticalLinearLayout extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;

    public final DataObserverRelay dataSetObserver = new DataObserverRelay((byte) 2, this);

    public Adapter adapter;

    /**
     * Layout resource inflated for each separator; 0 means no separators.
     */
    public int separatorResId;

    private boolean observerRegistered;

    public AdapterVerticalLinearLayout(Context context) {
        super(context);

        this.setOrientation(VERTICAL);
    }

    public AdapterVerticalLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setOrientation(VERTICAL);
    }

    public AdapterVerticalLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.setOrientation(VERTICAL);
    }

    public final void refreshViews() {
        this.removeAllViews();
        if (this.adapter == null) {
            return;
        }

        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final View v = adapter.getView(i, null, this);
            if (v != null) {
                this.addView(v);
            }
            // A separator follows every position except the last, even when that position's view
            // is null. With 3 items and a separator set, the children are item, separator, item,
            // separator, item.
            if (this.separatorResId != 0 && i < count - 1) {
                this.addView(LayoutInflater.from(this.getContext()).inflate(this.separatorResId, null));
            }
        }

        this.requestLayout();
    }

    /** Shows the adapter's items and follows its changes. */
    public void setAdapter(final Adapter adapter) {
        // There is no same-adapter check, so setting the current adapter again unregisters,
        // re-registers and rebuilds.
        if (this.adapter != null && observerRegistered) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
            observerRegistered = false;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
            observerRegistered = true;
        }
        refreshViews();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The rebuild runs only when the observer was dropped at detach, so the children are
        // rebuilt from the adapter's current data after a detach.
        if (this.adapter != null && !observerRegistered) {
            this.adapter.registerDataSetObserver(dataSetObserver);
            observerRegistered = true;
            refreshViews();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (this.adapter != null && observerRegistered) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
            observerRegistered = false;
        }
    }

    /**
     * Does not rebuild; the new separator appears at the next refreshViews.
     */
    public void setSeparatorResId(final int separatorResId) {
        this.separatorResId = separatorResId;
    }

}
