/*
 * One click listener class serves several dialogs and buttons, and the kind byte chosen by the
 * constructor decides what onClick does. Depending on kind, it starts a rewarded ad or a purchase,
 * opens an RGB color editor, plays a click animation before an action, opens an hour picker,
 * checks a typed device address, or launches the add-exercise screen. Each kind keeps its own
 * objects in the four untyped ref fields, and onClick casts them back to the types its constructor
 * stored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;

public final class DialogClickListener5 implements View.OnClickListener {
    /**
     * Kinds 0, 2 and 4 come through the general constructor; 1, 3 and 5 have their own
     * constructors, and 5 is handled by the default branch.
     */
    public final byte kind;
    public final Object ref0;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;

    /**
     * The fields are filled out of argument order: obj goes to ref2, view to ref0, obj2 to ref1
     * and obj3 to ref3. Callers must pass objects matching the casts in the branch for their kind.
     */
    public DialogClickListener5(Object obj, View view, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.ref0 = view;
        this.ref1 = obj2;
        this.ref3 = obj3;
        this.ref2 = obj;
    }

    /**
     * ref3 is the dialog that holds the color picker, and it is dismissed once the RGB editor
     * opens.
     */
    public DialogClickListener5(Context context, ColorPicker colorPicker, IntListener intListener, AlertDialog alertDialog) {
        this.kind = (byte) 1;
        this.ref0 = context;
        this.ref1 = colorPicker;
        this.ref2 = intListener;
        this.ref3 = alertDialog;
    }

    /**
     * ref2 holds the view and ref3 the callback that is passed on to the picker's result handler.
     */
    public DialogClickListener5(SleepUiHelper sleepUiHelper, IntProvider intProvider, SettingsActivity settingsActivity, IntResultCallback resultCallback, View view) {
        this.kind = (byte) 3;
        this.ref0 = intProvider;
        this.ref1 = settingsActivity;
        this.ref3 = resultCallback;
        this.ref2 = view;
    }

    public DialogClickListener5(Context context, ExerciseEntry exerciseEntry, Workout workout, ActionHost actionHost) {
        this.kind = (byte) 5;
        this.ref0 = context;
        this.ref1 = exerciseEntry;
        this.ref3 = workout;
        this.ref2 = actionHost;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // ref0 and ref1 are the option checkboxes, ref2 the settings listener and ref3 the
            // choice dialog.
            case 0: {
                String m;
                if (((CompoundButton) this.ref0).isChecked()) {
                    m = AppConstants.rewardOption();
                } else if (((CompoundButton) this.ref1).isChecked()) {
                    String str = AppConstants.prefix;
                    m = new String(new byte[0]);
                } else {
                    String str = AppConstants.prefix;
                    m = new String(new byte[0]);
                }
                // The choice dialog is closed before either the ad flow or the purchase flow
                // starts.
                AlertDialog alertDialog = (AlertDialog) this.ref3;
                boolean isShowing = alertDialog.isShowing();
                if (isShowing) {
                    alertDialog.dismiss();
                }
                // The rewarded-ad path runs only when m equals AppConstants.rewardOption(); any
                // other value goes to the purchase path.
                if (m.equals(AppConstants.rewardOption())) {
                    try {
                        AiSettingsActivity activity = ((AiSettingsClickListener) this.ref2).activity;
                        int state = AiSettingsActivity.DEFAULT_REQUEST;
                        activity.showRewardedAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    BillingController purchaseHelper = ((AiSettingsClickListener) this.ref2).activity.purchaseHelper;
                    // A missing billing helper, or a last response code of -1, counts as not
                    // ready.
                    if (purchaseHelper != null && purchaseHelper.lastResponseCode != -1) {
                        Runnables runnable = new Runnables(this, m, (byte) 1);
                        // In that region a notice with a tutorial button is shown first, and its
                        // confirm action wraps the purchase runnable; elsewhere the purchase
                        // starts at once.
                        if (RegionUtils.isRussianRegion(((AiSettingsClickListener) this.ref2).activity)) {
                            Context context3 = ((AiSettingsClickListener) this.ref2).activity;
                            SleepUiHelper.showFullAlert(context3, context3.getString(R.string.notice_alert_title), ((AiSettingsClickListener) this.ref2).activity.getString(R.string.payment_may_not_work_tutorial), new TaskRunnable2((byte) 5, runnable), false, null, context3.getString(R.string.open_tutorial), new TaskRunnable2((byte) 6, this));
                        } else {
                            runnable.run();
                        }
                    } else {
                        // When billing is not ready, a new controller is created and the user is
                        // asked to retry. If creating it throws, the old helper stays and the
                        // toast still shows.
                        AiSettingsActivity activity = ((AiSettingsClickListener) this.ref2).activity;
                        try {
                            activity.purchaseHelper = new BillingController(activity, activity.retryCallback);
                        } catch (Exception e2) {
                        }
                        Context context4 = ((AiSettingsClickListener) this.ref2).activity;
                        Toast.makeText(context4, context4.getString(R.string.retry_after_few_seconds), 1).show();
                    }
                }
                return;
            }
            // Opens a second dialog in which the picker's current color can be edited as separate
            // red, green and blue values.
            case 1: {
                Context context2 = (Context) this.ref0;
                int color = ((ColorPicker) this.ref1).getColor();
                IntListener intListener = (IntListener) this.ref2;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context2);
                View inflate = LayoutInflater.from(context2).inflate(R.layout.color_dialog_rgb_layout, null);
                // The 0–255 channels come from the packed ARGB int; for example 0xFF3366CC gives
                // red 51, green 102 and blue 204, and alpha is dropped.
                int i = (color >> 16) & 0xff;
                int g = (color >> 8) & 0xff;
                int i4 = color & 0xff;
                ((SeekBar) inflate.findViewById(R.id.seekBarR)).setProgress(i);
                ((SeekBar) inflate.findViewById(R.id.seekBarR)).setOnSeekBarChangeListener(new RgbSeekBarListener(inflate, (byte) 0));
                ((SeekBar) inflate.findViewById(R.id.seekBarG)).setProgress(g);
                ((SeekBar) inflate.findViewById(R.id.seekBarG)).setOnSeekBarChangeListener(new RgbSeekBarListener(inflate, (byte) 1));
                ((SeekBar) inflate.findViewById(R.id.seekBarB)).setProgress(i4);
                ((SeekBar) inflate.findViewById(R.id.seekBarB)).setOnSeekBarChangeListener(new RgbSeekBarListener(inflate, (byte) 2));
                // Each text field starts with its channel's value, and its watcher, tagged 0, 1 or
                // 2 like the seek bar listeners, keeps field and bar in step.
                EditText editText = (EditText) inflate.findViewById(R.id.editTextR);
                editText.setText(String.valueOf(i));
                editText.addTextChangedListener(new SeekBarSyncWatcher(inflate, editText, (byte) 0));
                EditText editText2 = (EditText) inflate.findViewById(R.id.editTextG);
                editText2.setText(String.valueOf(g));
                editText2.addTextChangedListener(new SeekBarSyncWatcher(inflate, editText2, (byte) 1));
                EditText editText3 = (EditText) inflate.findViewById(R.id.editTextB);
                editText3.setText(String.valueOf(i4));
                editText3.addTextChangedListener(new SeekBarSyncWatcher(inflate, editText3, (byte) 2));
                CropResultParser.prepareView(inflate);
                builder.setTitle(context2.getString(R.string.choose_color_title_dialog));
                builder.setView(inflate);
                // Done hands the inflated view to a ClickDispatcher together with the int
                // listener; Cancel uses a separate close listener.
                builder.setPositiveButton(context2.getString(R.string.done), new ClickDispatcher(intListener, inflate, (byte) 3));
                builder.setNegativeButton(context2.getString(android.R.string.cancel), new CloseDialogClickListener((byte) 16));
                builder.create().show();
                // The original picker dialog is closed after the RGB dialog is shown.
                AlertDialog alertDialog = (AlertDialog) this.ref3;
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return;
            }
            // ref0 is the view to animate, ref1 the animation, ref2 the holder whose context loads
            // preferences, and ref3 the action to run.
            case 2: {
                UserPreferences userPreferences = UserPreferences.getOrCreate(((BaseViewHolder) this.ref2).getContext(), false);
                boolean runNow = userPreferences == null || userPreferences.isAnimationDisabled();
                if (!runNow) {
                    try {
                        ((View) this.ref0).startAnimation((Animation) this.ref1);
                    } catch (Exception e) {
                        // Without the animation the action runs right away
                        runNow = true;
                    }
                }
                // The action runs here only when animation is disabled, preferences are missing or
                // the animation failed to start; otherwise this method does not run it.
                if (runNow) {
                    ((Runnable) this.ref3).run();
                }
                return;
            }
            // Shows a duration picker preset from the provider's value in seconds, which falls
            // back to 0 if reading it throws.
            case 3: {
                IntProvider intProvider = (IntProvider) this.ref0;
                int i2;
                try {
                    i2 = intProvider.value();
                } catch (Exception unused) {
                    i2 = 0;
                }
                // For example, 5400 seconds gives hour 1 and a remainder of 1800, which the
                // constructor call splits into minute 30 and second 0.
                int i3 = i2 / 3600;
                i2 -= i3 * 3600;
                SettingsActivity settingsActivity = (SettingsActivity) this.ref1;
                View view2 = (View) this.ref2;
                // The TaskHandler receives the callback, view, activity and provider so that the
                // picked value can be delivered. The 24-hour setting follows the device clock
                // format.
                DurationPickerDialog pickerDialog = new DurationPickerDialog(settingsActivity, new TaskHandler(this, (IntResultCallback) this.ref3, view2, settingsActivity, intProvider, (byte) 3), i3, i2 / 60, i2 - ((i2 / 60) * 60), DateFormat.is24HourFormat(settingsActivity));
                View contentView = pickerDialog.contentView;
                // Only the hour column stays visible, so minutes and seconds keep their preset
                // values.
                contentView.findViewById(R.id.containerHour).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.containerMinute).setVisibility(View.GONE);
                contentView.findViewById(R.id.containerSecond).setVisibility(View.GONE);
                pickerDialog.show();
                return;
            }
            // ref0 is the address field, ref1 its layout for errors, ref2 the scan activity and
            // ref3 the dialog.
            case 4: {
                SearchBleDeviceListActivity searchBleDeviceListActivity = (SearchBleDeviceListActivity) this.ref2;
                // A null source tag is replaced with an empty one before it is passed to
                // finishWithDevice.
                if (searchBleDeviceListActivity.sourceTag == null) {
                    searchBleDeviceListActivity.sourceTag = "";
                }
                // Surrounding spaces are removed and letters upper-cased, so a lower-case entry is
                // checked and returned in upper case.
                String trim = ((TextInputEditText) this.ref0).getText().toString().trim();
                trim = trim.toUpperCase();
                // The dialog closes only for an address that AppUtils2.isFullAddress accepts;
                // otherwise it stays open with an error on the field.
                if (AppUtils2.isFullAddress(trim)) {
                    ((TextInputLayout) this.ref1).setError(null);
                    searchBleDeviceListActivity.finishWithDevice(trim, searchBleDeviceListActivity.sourceTag);
                    ((AlertDialog) this.ref3).dismiss();
                } else {
                    ((TextInputLayout) this.ref1).setError(searchBleDeviceListActivity.getString(R.string.set_MAC_address_error));
                }
                return;
            }
            // Kind 5: the exercise is encoded through the user preferences and sent, together with
            // the workout type, to the add-exercise screen, which is started for a result from the
            // host.
            default: {
                Context context = (Context) this.ref0;
                Intent intent = new Intent(context, WorkoutAddExerciseActivity.class);
                intent.putExtra("exercise", UserPreferences.getOrCreate(context, false).encodeExercise((ExerciseEntry) this.ref1));
                intent.putExtra("wType", ((Workout) this.ref3).type);
                ((ActionHost) this.ref2).startActivityForResult(intent, 10080);
                return;
            }
        }
    }
}
