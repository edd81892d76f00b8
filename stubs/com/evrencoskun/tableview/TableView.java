// Stand-in for the TableView used by this app: the frame that holds the table's headers and cells.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TableView extends FrameLayout {
    /** When set, selection leaves the cell colours alone. */
    public boolean mIgnoreSelectionColors;
    private Object mAdapter;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Object adapter) {
        mAdapter = adapter;
    }

    public Object getAdapter() {
        return mAdapter;
    }
}
