/*
 * Immutable holder for a label, an icon name, details text and two integer values.
 */
package unnamed;

public final class LabeledValues {
    public final int count;
    public final String details;
    public final String iconName;
    public final String label;
    public final int priority;

    public LabeledValues(int priority, int count, String label, String iconName, String details) {
        this.priority = priority;
        this.count = count;
        this.label = label;
        this.iconName = iconName;
        this.details = details;
    }

    /**
     * Sets priority and count to 0.
     */
    public LabeledValues(String label, String iconName, String details) {
        this(0, 0, label, iconName, details);
    }
}
