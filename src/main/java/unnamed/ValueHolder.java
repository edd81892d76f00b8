package unnamed;

/** The holder BarValueFormatter.createHolder makes; its members aren't in the tree. */
public final class ValueHolder {
}
