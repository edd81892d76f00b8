package unnamed;

import android.text.SpannableStringBuilder;

/**
 * One sleep insight: its text and the weight that orders it among the others (ItemComparator
 * case 20 puts the highest value first).
 */
public final class ValueText {
    public final double value;
    public final SpannableStringBuilder text;

    public ValueText(double value, SpannableStringBuilder text) {
        this.value = value;
        this.text = text;
    }
}
