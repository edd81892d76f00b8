// Stand-in for the TableView used by this app: the table's selection, the selected row and column (-1 for none).
package com.evrencoskun.tableview.handler;

public class SelectionHandler {
    public static final int UNSELECTED_POSITION = -1;

    private int mSelectedRowPosition = UNSELECTED_POSITION;
    private int mSelectedColumnPosition = UNSELECTED_POSITION;

    public int getSelectedRowPosition() {
        return mSelectedRowPosition;
    }

    public int getSelectedColumnPosition() {
        return mSelectedColumnPosition;
    }

    public void setSelectedRowPosition(int row) {
        mSelectedRowPosition = row;
    }

    public void setSelectedColumnPosition(int column) {
        mSelectedColumnPosition = column;
    }
}
