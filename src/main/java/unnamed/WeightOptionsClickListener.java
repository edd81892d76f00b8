/*
 * Handles the clicks of the weight screen in a single listener, where the action byte chosen at
 * construction decides what a click does. The actions are: pick a file through a chooser, share an
 * example CSV, edit the weight goal, request Bluetooth permissions, pair or list scales, open
 * health statistics, change the chart interval, or show and hide the extra options panel. Every
 * branch works through the owning WeightFragment, using its context, rootView, main handler and
 * activity launches. Results of launched activities return to that fragment under request codes
 * 10167 and 10064.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;
import com.mc.xiaomi1.ui.weight.ScalePairingActivity;
import com.mc.xiaomi1.ui.weight.ScaleSupportedActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class WeightOptionsClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 to 7 map to fixed actions, and any other value toggles the
     * options panel.
     */
    public final byte action;
    /**
     * Owning fragment; its rootView may be null, so the branches that touch it check for null
     * first.
     */
    public final WeightFragment fragment;

    public WeightOptionsClickListener(WeightFragment adapter, byte key) {
        this.action = key;
        this.fragment = adapter;
    }

    /**
     * Marks the clicked interval label. All three labels first lose their background and get the
     * normal text style, and only then does view get the highlight background and style, so at
     * most one label ends up highlighted. A non-null view must be a TextView. With a null view all
     * three end up plain, and nothing happens at all while rootView is null.
     */
    public final void highlightInterval(View view) {
        WeightFragment weightFragment = this.fragment;
        View view2 = weightFragment.rootView;
        if (view2 != null) {
            view2.findViewById(R.id.weight_chart_interval_1w).setBackgroundResource(0);
            View view3 = weightFragment.rootView;
            view3.findViewById(R.id.weight_chart_interval_1m).setBackgroundResource(0);
            View view4 = weightFragment.rootView;
            view4.findViewById(R.id.weight_chart_interval_3m).setBackgroundResource(0);
            if (view != null) {
                view.setBackgroundResource(R.drawable.weight_graph_time_interval_back);
            }
            View view5 = weightFragment.rootView;
            ((TextView) view5.findViewById(R.id.weight_chart_interval_1w)).setTextAppearance(R.style.AppThemeNotify_graphTimeIntervalText_graphTimeIntervalTextNormal);
            View view6 = weightFragment.rootView;
            ((TextView) view6.findViewById(R.id.weight_chart_interval_1m)).setTextAppearance(R.style.AppThemeNotify_graphTimeIntervalText_graphTimeIntervalTextNormal);
            View view7 = weightFragment.rootView;
            ((TextView) view7.findViewById(R.id.weight_chart_interval_3m)).setTextAppearance(R.style.AppThemeNotify_graphTimeIntervalText_graphTimeIntervalTextNormal);
            if (view != null) {
                ((TextView) view).setTextAppearance(R.style.AppThemeNotify_graphTimeIntervalText_graphTimeIntervalTextHighlighted);
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.action;
        WeightFragment weightFragment = this.fragment;
        switch (b) {
            case 0:
                // Lets the user pick a file of any MIME type; the choice is delivered to the
                // fragment under request code 10167.
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                weightFragment.startActivityForResult(Intent.createChooser(intent, weightFragment.getString(R.string.choose)), 10167);
                return;
            case 1:
                if (weightFragment.getContext() != null) {
                    WeightHelper.getInstance();
                    Context context = weightFragment.getContext();
                    // Writes a one-row sample of the import format into the cache directory and
                    // then shares it. The header has eleven semicolon-separated columns, and the
                    // row holds a Unix timestamp in seconds, the current weight and nine zeros,
                    // also eleven values.
                    File file = new File(context.getCacheDir(), "weightExample.csv");
                    UserPreferences userPreferencesOrCreate = UserPreferences.getOrCreate(context, false);
                    // Two hours (7,200,000 ms) before now, later cut to whole seconds:
                    // 10,007,200,000 ms becomes 10,000,000,000 ms and then 10,000,000.
                    long jCurrentTimeMillis = System.currentTimeMillis() - 7200000;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(jCurrentTimeMillis / 1000);
                    sb2.append(";");
                    sb2.append(userPreferencesOrCreate.getCurrentWeight());
                    sb2.append(";0;0;0;0;0;0;0;0;0");
                    String string = sb2.toString();
                    // try-with-resources closes the stream before the file is shared; getBytes
                    // uses the platform default charset.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        fileOutputStream.write("timestamp;weight;height;bmi;fatRate;bodyWaterRate;boneMass;metabolism;muscleRate;visceralFat;impedance".getBytes());
                        fileOutputStream.write("\n".getBytes());
                        fileOutputStream.write(string.getBytes());
                    } catch (Exception e) {
                        // On any write failure the exception text is shown as a toast and nothing
                        // is shared.
                        Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    AppUtils2.shareFile(weightFragment.getContext(), "weightExample.csv", file, "text/plain");
                    return;
                }
                return;
            case 2:
                UserPreferences userPreferencesOrCreate2 = UserPreferences.getOrCreate(weightFragment.getContext(), false);
                View viewInflate = LayoutInflater.from(weightFragment.getContext()).inflate(R.layout.weight_goal_dialog, null);
                final AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) viewInflate.findViewById(R.id.radioLose);
                final AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) viewInflate.findViewById(R.id.radioGain);
                if (userPreferencesOrCreate2.isWeightGoalGain()) {
                    appCompatRadioButton2.setChecked(true);
                } else {
                    appCompatRadioButton.setChecked(true);
                }
                final EditText editText = (EditText) viewInflate.findViewById(R.id.editTextGoal);
                // The stored goal is narrowed to float before display, so a goal of 70 appears as
                // 70.0.
                editText.setText(Float.toString((float) userPreferencesOrCreate2.getWeightGoal()));
                // 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192): digits and a
                // decimal point, with no sign allowed.
                editText.setInputType(8194);
                AlertDialog alertDialogCreate = new MaterialAlertDialogBuilder(weightFragment.getContext()).create();
                // The title puts the user's weight unit label in parentheses after the localized
                // goal title.
                alertDialogCreate.setTitle(weightFragment.getString(R.string.weight_goal_title) + " (" + userPreferencesOrCreate2.getWeightUnitLabel(weightFragment.getContext()) + ")");
                alertDialogCreate.setView(viewInflate);
                // OK hands the edit text and the gain button to ActionClickListener5 (code 29);
                // the lose button is not passed, so only the gain button's state reaches that
                // handler.
                alertDialogCreate.setButton(DialogInterface.BUTTON_POSITIVE, weightFragment.getString(android.R.string.ok), new ActionClickListener5(this, editText, appCompatRadioButton2, (byte) 29));
                alertDialogCreate.setButton(DialogInterface.BUTTON_NEGATIVE, weightFragment.getString(android.R.string.cancel), new DialogButtonHandler((byte) 24));
                alertDialogCreate.show();
                return;
            case 3:
                weightFragment.requestBluetoothPermissions();
                return;
            case 4:
                UserPreferences userPreferencesOrCreate3 = UserPreferences.getOrCreate(weightFragment.getContext(), false);
                // Pairing starts only when preferences exist and pairing is not blocked, and its
                // result returns under request code 10064. Otherwise a notice is shown whose OK
                // button is handled by DialogActionListener3 (code 4).
                if (userPreferencesOrCreate3 != null && !userPreferencesOrCreate3.isScalePairingBlocked()) {
                    weightFragment.startActivityForResult(new Intent(weightFragment.getContext(), (Class<?>) ScalePairingActivity.class), 10064);
                    return;
                } else {
                    new MaterialAlertDialogBuilder(weightFragment.getContext()).setTitle(weightFragment.getString(R.string.notice_alert_title)).setMessage(weightFragment.getString(R.string.connect_hint2)).setPositiveButton(weightFragment.getString(android.R.string.ok), new DialogActionListener3((byte) 4, this)).show();
                    return;
                }
            case 5:
                weightFragment.startActivity(new Intent(weightFragment.getContext(), (Class<?>) ScaleSupportedActivity.class));
                return;
            case 6:
                Intent intent2 = new Intent(weightFragment.getContext(), (Class<?>) StatisticsHealthActivity.class);
                intent2.putExtra("type", 3);
                weightFragment.startActivity(intent2);
                return;
            case 7:
                Toast.makeText(weightFragment.getContext(), weightFragment.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                // Highlighting runs before the preference update and the refresh, so the label
                // changes even if its id matches none of the three interval labels.
                highlightInterval(view);
                if (view != null) {
                    // Maps the clicked label to a stored interval code: the 1w label to 0, 1m to 3
                    // and 3m to 5. Any other id leaves the stored value as it was.
                    if (view.getId() == R.id.weight_chart_interval_1w) {
                        UserPreferences.getOrCreate(weightFragment.getContext(), false).setWeightChartInterval(0);
                    } else if (view.getId() == R.id.weight_chart_interval_1m) {
                        UserPreferences.getOrCreate(weightFragment.getContext(), false).setWeightChartInterval(3);
                    } else if (view.getId() == R.id.weight_chart_interval_3m) {
                        UserPreferences.getOrCreate(weightFragment.getContext(), false).setWeightChartInterval(5);
                    }
                }
                View view2 = weightFragment.rootView;
                if (view2 != null) {
                    // Runs after the new interval has been saved above, so the refresh sees the
                    // updated preference; it also runs when nothing was saved.
                    weightFragment.refreshWeights(view2, true, false);
                    return;
                }
                return;
            // Toggles the panel between GONE and VISIBLE and swaps the arrow icon. Nothing
            // happens while rootView is null.
            default:
                View view3 = weightFragment.rootView;
                if (view3 != null) {
                    int visibility = view3.findViewById(R.id.weightMoreOptionsContainer).getVisibility();
                    View view4 = weightFragment.rootView;
                    // 8 is View.GONE. A gone panel is shown with the down arrow, while a visible
                    // or invisible one is set to GONE with the left arrow.
                    if (visibility == 8) {
                        view4.findViewById(R.id.weightMoreOptionsContainer).setVisibility(View.VISIBLE);
                        ((ImageView) weightFragment.rootView.findViewById(R.id.imageViewIconWeightMoreArrow)).setImageResource(R.drawable.drawer_down);
                        View optionsView = weightFragment.rootView.findViewById(R.id.relativeWeightMoreOptions);
                        // Only when the options sit inside a scroll container is a PostTask (code
                        // 9) with both views posted to the fragment's main handler. It then runs
                        // after this click returns rather than inline.
                        View scrollContainer = AppUtils2.findScrollContainer(optionsView);
                        if (scrollContainer != null) {
                            weightFragment.mainHandler.post(new PostTask(scrollContainer, optionsView, (byte) 9));
                            return;
                        }
                        return;
                    }
                    view4.findViewById(R.id.weightMoreOptionsContainer).setVisibility(View.GONE);
                    ((ImageView) weightFragment.rootView.findViewById(R.id.imageViewIconWeightMoreArrow)).setImageResource(R.drawable.drawer_left);
                    return;
                }
                return;
        }
    }
}
