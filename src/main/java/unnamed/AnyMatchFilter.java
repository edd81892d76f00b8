/*
 * Matches when any of the first size stored items, each a ConstraintMatcher, accepts the element
 * and its parent; toString joins all items with ", ".
 */
package unnamed;

public final class AnyMatchFilter extends AbstractItemList {
    @Override
    public final boolean matches(ElementNode element, ElementNode parent) {
        for (int i = 0; i < this.size; i++) {
            if (((ConstraintMatcher) this.items.get(i)).matches(element, parent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return JoinUtils.join(", ", this.items);
    }
}
