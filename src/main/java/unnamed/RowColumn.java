package unnamed;

/** A column of the sleep report's night table: the row id that getRowValues fills and its header. */
public class RowColumn {
    public final int rowId;
    public final String label;

    public RowColumn(int rowId, String label) {
        this.rowId = rowId;
        this.label = label;
    }
}
