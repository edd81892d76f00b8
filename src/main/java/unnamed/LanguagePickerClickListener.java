package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;

import java.util.List;

/**
 * The click on a value row that opens its input dialog. Kind 0: the exercise name, a text dialog
 * whose field completes from the names used before (the OK goes to DialogClickHandler4 type 4).
 * Kind 1: the Alexa language, a single choice of the options' labels; the pick's tag goes to the
 * callback and its label to the row. Kind 2: a reminder's repeat interval, typed as [h:]mm:ss and
 * handed on in seconds.
 */
public final class LanguagePickerClickListener implements View.OnClickListener {
    public final byte kind;
    public final Context context;
    public final Object values;
    public final Object valueProvider;
    public final String title;
    public final Object callback;
    public final View label;
    public final String unit;

    public LanguagePickerClickListener(WorkoutAddExerciseActivity activity, String[] names, SafeStringProvider valueProvider, String title, ExerciseNameSetter setter, TextView label) {
        this.kind = 0;
        this.context = activity;
        this.values = names;
        this.valueProvider = valueProvider;
        this.title = title;
        this.callback = setter;
        this.label = label;
        this.unit = null;
    }

    public LanguagePickerClickListener(SafeStringProvider valueProvider, List<LanguageOption> languages, Context context, String title, TextCallback callback, TextView label) {
        this.kind = 1;
        this.context = context;
        this.values = languages;
        this.valueProvider = valueProvider;
        this.title = title;
        this.callback = callback;
        this.label = label;
        this.unit = null;
    }

    public LanguagePickerClickListener(IntProvider valueProvider, ItemEditor editor, IntResultCallback callback, View label, String unit, String title) {
        this.kind = 2;
        this.context = editor;
        this.values = null;
        this.valueProvider = valueProvider;
        this.title = title;
        this.callback = callback;
        this.label = label;
        this.unit = unit;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        switch (kind) {
            case 0: {
                AutoCompleteTextView input = new AutoCompleteTextView(context);
                input.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, (String[]) values));
                input.setText(((SafeStringProvider) valueProvider).getValue());
                builder.setView(input);
                builder.setPositiveButton(android.R.string.ok, new DialogClickHandler4(this, input, (ExerciseNameSetter) callback, label, (WorkoutAddExerciseActivity) context));
                builder.setNegativeButton(android.R.string.cancel, null);
                break;
            }
            case 1: {
                List<LanguageOption> languages = (List<LanguageOption>) values;
                String current = ((SafeStringProvider) valueProvider).getValue();
                String[] labels = new String[languages.size()];
                int checked = 0;
                for (int i = 0; i < labels.length; i++) {
                    labels[i] = languages.get(i).label;
                    if (languages.get(i).name.equals(current)) {
                        checked = i;
                    }
                }
                builder.setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    ((TextCallback) callback).onTextEntered(languages.get(which).name);
                    if (label != null) {
                        ((TextView) label).setText(labels[which]);
                    }
                    dialog.dismiss();
                });
                break;
            }
            default: {
                EditText input = new EditText(context);
                input.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
                input.setText(SleepUiHelper.formatSeconds(((IntProvider) valueProvider).value()));
                builder.setView(input);
                builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    int seconds = 0;
                    try {
                        for (String part : input.getText().toString().trim().split(":")) {
                            seconds = seconds * 60 + Integer.parseInt(part.trim());
                        }
                    } catch (NumberFormatException e) {
                        return;
                    }
                    ((IntResultCallback) callback).onResult(seconds);
                    if (label != null) {
                        ((TextView) label).setText(SleepUiHelper.formatSeconds(seconds) + " " + unit);
                    }
                });
                builder.setNegativeButton(android.R.string.cancel, null);
                break;
            }
        }
        builder.show();
    }
}
