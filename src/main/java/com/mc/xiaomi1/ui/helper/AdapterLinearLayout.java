/*
 * Shows every item of an Adapter as a child of a vertical LinearLayout, rebuilding all children
 * from scratch in refreshViews rather than recycling them. setAdapter moves the dataSetObserver
 * registration from the old adapter to the new one and rebuilds. Attach registers the observer and
 * detach drops it, so it is held only while the view is in a window. The observerRegistered flag
 * is shared by these three paths, so each one registers or unregisters only when the flag allows
 * it.
 */
package com.mc.xiaomi1.ui.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import unnamed.AdapterClickListener;
import unnamed.DataObserverRelay;

public class AdapterLinearLayout extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;

    public final DataObserverRelay dataSetObserver = new DataObserverRelay((byte) 1, this);

    /**
     * True while dataSetObserver is registered with adapter. Android's DataSetObservable throws
     * when an observer is registered twice or unregistered while absent, so every register and
     * unregister checks this flag first.
     */
    public boolean observerRegistered;

    public Adapter adapter;

    public AdapterView.OnItemClickListener itemClickListener;

    public AdapterLinearLayout(Context context) {
        super(context);

        this.setOrientation(VERTICAL);
    }

    public AdapterLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setOrientation(VERTICAL);
    }

    public AdapterLinearLayout(Context context, AttributeSet attrs, int defStyle) {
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
            // convertView is always null, so the adapter builds a fresh view for each position;
            // with a count of 3, the old children are all removed and three new ones are added.
            final View v = adapter.getView(i, null, this);
            if (v != null) {
                // A click listener is attached only if one was set before this rebuild.
                if (this.itemClickListener != null) {
                    v.setOnClickListener(new AdapterClickListener(this, v, i));
                }
                this.addView(v);
            }
        }

        this.requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (this.adapter != null) {
            if (!observerRegistered) {
                this.adapter.registerDataSetObserver(dataSetObserver);
                observerRegistered = true;
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (this.adapter != null) {
            if (observerRegistered) {
                // A failed unregister is printed and swallowed; the flag then stays true, so the
                // next detach tries again.
                try {
                    this.adapter.unregisterDataSetObserver(dataSetObserver);
                    observerRegistered = false;
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
    }

    public void setAdapter(final Adapter adapter) {
        // Passing the current adapter returns at once, skipping both re-registration and the
        // rebuild.
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null && observerRegistered) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
            observerRegistered = false;
        }
        this.adapter = adapter;
        if (adapter != null) {
            this.adapter.registerDataSetObserver(dataSetObserver);
            observerRegistered = true;
        }

        refreshViews();
    }

    /**
     * Only stored here: existing children keep the listeners they got at the last refresh, so a
     * new listener takes effect at the next refreshViews.
     */
    public void setOnItemClickListener(final AdapterView.OnItemClickListener i) {
        this.itemClickListener = i;
    }

}
