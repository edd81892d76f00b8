/*
 * Writes each checkbox change from a multi-choice dialog into a shared boolean array, from which
 * the caller reads the selections afterward. The mode byte sets the upper bound on the index: the
 * array length for mode 0, 4 for modes 1 and 5, 7 for mode 4, and no bound for the rest.
 */
package unnamed;

import android.content.DialogInterface;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final byte mode;
    public final boolean[] checked;

    public MultiChoiceListener(boolean[] checked, byte mode) {
        this.mode = mode;
        this.checked = checked;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index, boolean isChecked) {
        byte mode = this.mode;
        boolean[] checked = this.checked;
        // Bounded modes silently ignore an index at or past their limit; in the unbounded modes an
        // index past the array's end throws ArrayIndexOutOfBoundsException. For example, in mode 1
        // index 4 is ignored even in a five-slot array.
        switch (mode) {
            case 0:
                if (index < checked.length) {
                    checked[index] = isChecked;
                    return;
                }
                return;
            case 1:
                if (index < 4) {
                    checked[index] = isChecked;
                    return;
                }
                return;
            case 2:
                checked[index] = isChecked;
                return;
            case 3:
                checked[index] = isChecked;
                return;
            case 4:
                if (index < 7) {
                    checked[index] = isChecked;
                    return;
                }
                return;
            case 5:
                if (index < 4) {
                    checked[index] = isChecked;
                    return;
                }
                return;
            default:
                checked[index] = isChecked;
                return;
        }
    }
}
