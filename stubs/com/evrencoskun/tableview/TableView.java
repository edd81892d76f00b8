// Stand-in for the TableView used by this app: the frame that holds the table's headers and cells.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.handler.SelectionHandler;

public class TableView extends FrameLayout {
    /** When set, selection leaves the cell colours alone. */
    public boolean mIgnoreSelectionColors;
    private Object mAdapter;
    private final SelectionHandler mSelectionHandler = new SelectionHandler();
    /** The cell colours of the selected, unselected and shadowed (same row or column) state; the stand-in has no theme, so 0. */
    private int mSelectedColor;
    private int mUnSelectedColor;
    private int mShadowColor;
    /** The table's three lists: column headers, row headers and cells. */
    private final RecyclerView mColumnHeaderRecyclerView;
    private final RecyclerView mRowHeaderRecyclerView;
    private final RecyclerView mCellRecyclerView;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mColumnHeaderRecyclerView = new RecyclerView(context);
        mRowHeaderRecyclerView = new RecyclerView(context);
        mCellRecyclerView = new RecyclerView(context);
    }

    public RecyclerView getColumnHeaderRecyclerView() {
        return mColumnHeaderRecyclerView;
    }

    public RecyclerView getRowHeaderRecyclerView() {
        return mRowHeaderRecyclerView;
    }

    public RecyclerView getCellRecyclerView() {
        return mCellRecyclerView;
    }

    public void setAdapter(Object adapter) {
        mAdapter = adapter;
    }

    public Object getAdapter() {
        return mAdapter;
    }

    public SelectionHandler getSelectionHandler() {
        return mSelectionHandler;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public int getUnSelectedColor() {
        return mUnSelectedColor;
    }

    public int getShadowColor() {
        return mShadowColor;
    }
}
