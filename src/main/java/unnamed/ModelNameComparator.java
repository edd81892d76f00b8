package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mc.xiaomi1.modelX.Workout;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orderings by a key that needs one value: kind 0 sorts indices by the values they point at (ascending), kind 1
 * sorts the wizard's model buttons by how well their label matches the band's name (best first), kind 2 sorts
 * workout types by their name.
 */
public final class ModelNameComparator implements Comparator<Object> {
    public final byte kind;
    public final Object value;

    public ModelNameComparator(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                double[] values = (double[]) value;
                return Double.compare(values[(Integer) a], values[(Integer) b]);
            }
            case 1: {
                String name = normalize((String) value);
                return Integer.compare(matchLength(b, name), matchLength(a, name));
            }
            default: {
                Context context = (Context) value;
                String first = Workout.getTypeName(((WorkoutTypeItem) a).typeId, context);
                String second = Workout.getTypeName(((WorkoutTypeItem) b).typeId, context);
                return String.CASE_INSENSITIVE_ORDER.compare(first, second);
            }
        }
    }

    private static String normalize(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT).replace(" ", "");
    }

    // Length of the longest start of the button's label that the band's name contains.
    private static int matchLength(Object button, String name) {
        TextView label = AppUtils.findTranslateLinkView((View) button);
        String text = normalize(label == null ? null : label.getText().toString());
        for (int length = text.length(); length > 0; length--) {
            if (name.contains(text.substring(0, length))) {
                return length;
            }
        }
        return 0;
    }
}
