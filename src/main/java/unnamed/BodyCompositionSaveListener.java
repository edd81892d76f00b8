/*
 * Handles the positive button of a body-composition edit dialog by reading five number fields from
 * the dialog's view and turning each into a double. When the unit is 1 it converts two of them
 * from pounds, then hands all five with the dialog's dateMillis to the dialog's listener.
 * Afterwards it hides the keyboard and runs the dialog's onSave callback, whether or not a
 * listener was set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.mc.huawei1.R;

public final class BodyCompositionSaveListener implements DialogInterface.OnClickListener {
    public final View view;
    /**
     * Unit code from the dialog; only 1 triggers the pound-to-kilogram step, and every other value
     * leaves the numbers as entered.
     */
    public final int unit;
    public final WeightEditDialog dialog;

    public BodyCompositionSaveListener(WeightEditDialog dialog, View view, int unit) {
        this.view = view;
        this.unit = unit;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Get fields
        View view = this.view;
        EditText editTextValue = (EditText) view.findViewById(R.id.editTextValue);
        EditText editTextBodyWaterValue = (EditText) view.findViewById(R.id.editTextBodyWaterValue);
        EditText editTextBodyFatValue = (EditText) view.findViewById(R.id.editTextBodyFatValue);
        EditText editTextBodyBoneValue = (EditText) view.findViewById(R.id.editTextBodyBoneValue);
        EditText editTextBodyMuscleValue = (EditText) view.findViewById(R.id.editTextBodyMuscleValue);

        // Read values
        double v1 = 0.0;
        try {
            // The comma becomes a dot, so "72,5" parses as 72.5. Blank or unparsable text, or any
            // other exception, leaves the value at 0.0, and the same holds for the four fields
            // below.
            v1 = Double.parseDouble(editTextValue.getText().toString().replace(",", "."));
        } catch (Exception ignored) {
        }

        double v2 = 0.0;
        try {
            v2 = Double.parseDouble(editTextBodyWaterValue.getText().toString().replace(",", "."));
        } catch (Exception ignored) {
        }

        double v3 = 0.0;
        try {
            v3 = Double.parseDouble(editTextBodyFatValue.getText().toString().replace(",", "."));
        } catch (Exception ignored) {
        }

        double v4 = 0.0;
        try {
            v4 = Double.parseDouble(editTextBodyBoneValue.getText().toString().replace(",", "."));
        } catch (Exception ignored) {
        }

        double v5 = 0.0;
        try {
            v5 = Double.parseDouble(editTextBodyMuscleValue.getText().toString().replace(",", "."));
        } catch (Exception ignored) {
        }

        if (dialog.listener != null) {
            // Only bone and muscle are converted, e.g. 11 lb / 2.20462 ≈ 4.99 kg; the first three
            // values are passed as entered.
            if (unit == 1) {
                // Convert lb to kg
                v4 /= 2.20462;
                v5 /= 2.20462;
            }

            // Save
            dialog.listener.onSegment(dialog.dateMillis, v1, v2, v3, v4, v5);
        }

        // Hide keyboard
        AppUtils.hideKeyboard(dialog.getContext(), view.findViewById(R.id.editTextValue));

        Runnable callback = (dialog).onSave;
        if (callback != null) {
            callback.run();
        }
    }
}
