package unnamed;

// Matches nodes whose extracted value equals min * n + max for some n >= 0.
public abstract class ZoomRangeFilter extends ConstraintMatcher {
  public final int min;
  public final int max;

  public ZoomRangeFilter(int zoomLevel) {
    // A min of 0 means only an exact match on zoomLevel.
    this(0, zoomLevel);
  }

  public ZoomRangeFilter(int min, int max) {
    this.min = min;
    this.max = max;
  }

  @Override
  public final boolean matches(ElementNode root, ElementNode node) {
    ElementNode parent = (ElementNode) node.parentNode;
    if (parent == null || parent instanceof Document3)
      return false;
    final int z = extractValue(node);

    if (min == 0) {
      if (z != max)
        return false;
    } else {
      // For example, with min 2 and max 1, z = 5 matches because (5 - 1) * 2 >= 0 and 4 % 2 == 0.
      // z = -1 fails the sign check.
      if ((z - max) * min < 0 || (z - max) % min != 0)
        return false;
    }
    return true;
  }

  public abstract int extractValue(ElementNode ele);
  public abstract String describeField();

  @Override
  public String toString() {
    if (min == 0) {
      return String.format(":%s(%d)", describeField(), max);
    } else if (max == 0) {
      return String.format(":%s(%dn)", describeField(), min);
    } else {
      // For min 2 and max -1 this prints ":field(2n-1)". The %+d format always shows the sign.
      return String.format(":%s(%dn%+d)", describeField(), min, max);
    }
  }
}
