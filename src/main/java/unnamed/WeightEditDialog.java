/*
 * Builds a material alert dialog to add or edit a weight entry. It starts at the current time or
 * the given entry's time and inflates the form. It labels the unit fields with the user's mass
 * unit and pre-fills values from an existing entry. It hands the OK, Cancel and post-layout
 * actions to helper objects that receive this builder and the view, and the OK handler also gets
 * the unit.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.util.Date;

public class WeightEditDialog extends MaterialAlertDialogBuilder {
    public final SegmentSink listener;
    public final Runnable onSave;
    public long dateMillis;

    public WeightEditDialog(final Context context, final Weight weight, final SegmentSink weightEntity, final Runnable someRunnable) {
        super(context);
        AppUtils.applySavedLocale(context);
        // Defaults to now, is overwritten by the entry's time when editing, and is shown formatted
        // in the date text view.
        this.dateMillis = new Date().getTime();
        this.listener = weightEntity;
        this.onSave = someRunnable;
        if (weight != null) {
            this.dateMillis = weight.time;
        }
        final View contentView = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_weight_new, null);
        contentView.findViewById(R.id.textViewDateTime).setOnClickListener(new ClickActionListener2(this, contentView, (byte) 5));
        ((TextView)contentView.findViewById(R.id.textViewDateTime)).setText(AppUtils.formatDateTime(this.getContext(), this.dateMillis));
        final UserPreferences settings = UserPreferences.getOrCreate(this.getContext(), false);
        // Stays 0 when no preferences exist; it converts the bone and muscle values and is passed
        // to the OK handler.
        int weightUnit = 0;
        if (settings != null) {
            ((TextView)contentView.findViewById(R.id.textViewWeightUnit)).setText(String.valueOf(settings.getMassUnitLabel(this.getContext())));
            ((TextView)contentView.findViewById(R.id.textViewBodyBoneUnit)).setText(settings.getMassUnitLabel(this.getContext()));
            ((TextView)contentView.findViewById(R.id.textViewBodyMuscleUnit)).setText(settings.getMassUnitLabel(this.getContext()));
            weightUnit = settings.getWeightUnit();
        }
        final EditText editTextValue = contentView.findViewById(R.id.editTextValue);
        final EditText editTextWeightLoss = contentView.findViewById(R.id.editTextBodyWaterValue);
        final EditText editTextFat = contentView.findViewById(R.id.editTextBodyFatValue);
        final EditText editTextBone = contentView.findViewById(R.id.editTextBodyBoneValue);
        final EditText editBodyMuscle = contentView.findViewById(R.id.editTextBodyMuscleValue);
        // Only an existing entry fills the fields; for a new one they keep the layout's contents.
        if (weight != null) {
            editTextValue.setText(String.valueOf((float) weight.weight));
            editTextWeightLoss.setText(String.valueOf(weight.getOrCreateComposition().getBodyWater()));
            editTextFat.setText(String.valueOf(weight.getOrCreateComposition().getBodyFat()));
            // Values are converted to the chosen unit and rounded to two decimals: 12.346 times
            // 100 is 1234.6, which rounds to 1235 and gives 12.35.
            editTextBone.setText(String.valueOf(Math.round(WeightHelper.getInstance().convertUnit(weight.getOrCreateComposition().getBodyMass(), weightUnit) * 100.0) / 100.0));
            editBodyMuscle.setText(String.valueOf(Math.round(WeightHelper.getInstance().convertUnit(weight.getOrCreateComposition().getBodyMuscle(), weightUnit) * 100.0) / 100.0));
        }
        this.setTitle(this.getContext().getString(R.string.weight_add_new));
        this.setView(contentView);
        this.setPositiveButton(this.getContext().getString(android.R.string.ok), new BodyCompositionSaveListener(this, contentView, weightUnit));
        this.setNegativeButton(this.getContext().getString(android.R.string.cancel), new MultiActionClickListener(this, contentView, (byte)15));
        // Posted to the view, so it runs later on the UI thread once the view is attached, not
        // during construction.
        contentView.post(new DispatchRunnable2(this, contentView, (byte)12));
    }
}
