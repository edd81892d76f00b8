package unnamed;

/**
 * The lap table's row model, which LapTableAdapter keeps and nothing reads; what it holds isn't in the tree.
 */
public final class RowModel {
}
