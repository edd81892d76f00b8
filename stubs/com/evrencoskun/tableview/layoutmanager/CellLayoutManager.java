// Stand-in for TableView's cell layout manager used by this app: a vertical list whose columns are refitted on demand.
package com.evrencoskun.tableview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CellLayoutManager extends LinearLayoutManager {
    public CellLayoutManager(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    /** Refits the column widths, measuring from the left or right edge. */
    public void B(boolean scrollingLeft) {
        requestLayout();
    }
}
