/*
 * Immutable record of an item id with its position, label and enabled flag. equals and hashCode
 * both cover all four fields, so two pages with the same itemId but different labels are unequal,
 * and getId exposes itemId for Identifiable.
 */
package unnamed;

public final class ScaleUserPage implements Identifiable {

    public final int itemId;
    public final int position;
    public final String label;
    public final boolean enabled;

    public ScaleUserPage(int itemId, int position, String label, boolean enabled) {
        this.itemId = itemId;
        this.position = position;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleUserPage)) {
            return false;
        }
        ScaleUserPage that = (ScaleUserPage) obj;
        if (itemId != that.itemId) {
            return false;
        }
        if (position != that.position) {
            return false;
        }
        if (!Equality.areEqual(label, that.label)) {
            return false;
        }
        return enabled == that.enabled;
    }

    @Override
    public final int getId() {
        return itemId;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31, and a null label counts as 0. Example: itemId 1,
        // position 2, null label, enabled true gives (1*31+2)*31 = 1023, then 1023*31 = 31713,
        // plus 1231, which is 32944.
        int hashCode = itemId;
        int hashCode2 = (hashCode * 31 + position) * 31;
        String str = label;
        int result;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((hashCode2 + result) * 31) + (enabled ? 1231 : 1237);
    }
}
