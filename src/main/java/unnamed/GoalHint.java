package unnamed;

/**
 * A hint shown under a health chart: whether the change is good, the value it is about and its
 * text. iconRes is 0 until a caller sets an icon for it.
 */
public class GoalHint {
    public final boolean good;
    public final int value;
    public String text;
    public int iconRes;

    public GoalHint(boolean good, int value, String text) {
        this.good = good;
        this.value = value;
        this.text = text;
    }

    /** A percentage or amount in a hint, rounded to a whole number. */
    public static String formatNumber(double number) {
        return String.valueOf(Math.round(number));
    }
}
