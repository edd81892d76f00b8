package unnamed;

/**
 * The scale pairing's {code, order} table (ActionClickListener kind 11): the scan searches its first 17 rows.
 */
public final class ScaleCodes {
    // the table's codes aren't in the tree: every row is {0, 0}, so every match gives code 0
    public static final int[][] codeTable = new int[17][2];
}
