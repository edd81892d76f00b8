/*
 * Routes one list-item selection to an action chosen by the kind byte set at construction. The
 * target object carries what that action needs, such as an activity, a listener or presenter that
 * wraps one, or a plain context, and is cast to that type only when applySetting runs. Most
 * branches take listItem.getType() and do one of two things: store it on the target and redraw its
 * views, or store it in UserPreferences and sync. Other branches launch another activity for a
 * result or open a dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.PrivacyActivity;
import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.helper.iconsgallery.IconsGalleryActivity;
import com.mc.xiaomi1.ui.ls.LLoginActivity;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;
import com.mc.xiaomi1.ui.settings.AuthKeyOfflineActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;
import com.mc.xiaomi1.ui.weather.WeatherActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

import java.util.ArrayList;

public final class ClickDispatcher3 extends BaseClickHandler {
    /**
     * Selects the switch branch in applySetting. Any value outside 0 to 11 falls to the default
     * branch, which treats target as a WorkoutNewActivity.
     */
    public final byte kind;
    /**
     * Must be the type the branch for kind expects: for kind 3 a BandSettingsActivity, for kind 8
     * an ActionClickListener10 whose own target is a ReminderSettingsActivity. A mismatch throws
     * ClassCastException when applySetting runs, not at construction.
     */
    public final Object target;

    public ClickDispatcher3(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch returns right after its work, so no case falls through into the next.
     */
    @Override
    public final void applySetting(ListItem listItem) {
        byte b = this.kind;
        Object obj = this.target;

        switch (b) {
            case 0: {
                // The wrapped activity takes the selected type as its app-name location, then both
                // the label and the summaries are redrawn so they show the new value.
                AppSettingsToggleListener listener = (AppSettingsToggleListener) obj;
                AppSettingsActivity activity = listener.activity;
                activity.appNameLocation = listItem.getType();
                activity.updateAppNameLabel();
                activity.updateSummaries();
                return;
            }
            case 1:
                // The app settings' icon source choice through an IconSourceListener (not in the tree): nothing in
                // the app makes kind 1.
                return;
            case 2: {
                int type = listItem.getType();
                KeyLoader keyLoader = (KeyLoader) obj;
                // Type 0 opens the offline key screen from the fragment with request code 10213,
                // so the result comes back to that fragment. Any other type opens the band account
                // page instead.
                if (type == 0) {
                    keyLoader.fragment.startActivityForResult(new Intent(keyLoader.fragment.getContext(), AuthKeyOfflineActivity.class), 10213);
                } else {
                    keyLoader.openBandAccountPage();
                }
                return;
            }
            case 3: {
                BandSettingsActivity settingsActivity = (BandSettingsActivity) obj;
                int type = listItem.getType();
                // The choice is logged against the language row's id, stored as the language
                // setting, then synced. The sync gets no callback, so nothing here reacts to its
                // outcome.
                AnalyticsEvents.logItemIdValue(settingsActivity, R.id.relativeAmazfitLanguage, type);
                UserPreferences.getOrCreate(settingsActivity, false).setAmazfitLanguage(type);
                UserPreferences.getOrCreate(settingsActivity, false).syncAsync(settingsActivity, null);
                return;
            }
            case 4: {
                CustomVibrationBandActivity vibrationBandActivity = (CustomVibrationBandActivity) obj;
                String vibrationIntensity;

                // Each type maps to a fixed comma-separated list of durations. Types 0 and 1, and
                // any type without its own case, take the default list.
                switch (listItem.getType()) {
                    case 2:
                        vibrationIntensity = "75,75,75,75,75,75,75,75,150,150,150,450,75,75,75,75,75,525";
                        break;

                    case 3:
                        vibrationIntensity = "250,200,150,150,100,50,450,450,150,150,100,50,900,2250";
                        break;

                    case 4:
                        vibrationIntensity = "50,100,50,100,50,100,400,100,300,100,350,50,200,100,100,50,600";
                        break;

                    case 5:
                        vibrationIntensity = "500,110,500,110,450,110,200,110,170,40,450,110,200,110,170,40,500";
                        break;

                    case 6:
                        vibrationIntensity = "150,150,150,150,75,75,150,150,150,150,450";
                        break;

                    case 7:
                        vibrationIntensity = "100,200,100,100,75,25,100,200,100,500,100,200,100,500";
                        break;

                    case 8:
                        vibrationIntensity = "100,30,100,30,100,200,200,30,200,30,200,200,100,30,100,30,100";
                        break;

                    case 9:
                        vibrationIntensity = "200,100,200,275,425,100,200,100,200,275,425,100,75,25,75,125,75,25,75,125,100,100";
                        break;

                    case 10:
                        vibrationIntensity = "100,200,100,200,100,200,100,200,100,100,100,100,100,200,100,200,100,200,100,200,100,100,100,100,100,200,100,200,100,200,100,200,100,100,100,100,100,100,100,100,100,100,50,50,100,800";
                        break;

                    case 11:
                        vibrationIntensity = "0,300,100,50,100,50,100,50,100,50,100,50,100,50,150,150,150,450,100,50,100,50,150,150,150,450,100,50,100,50,150,150,150,450,150,150";
                        break;

                    case 12:
                        vibrationIntensity = "75,38,75,488,75,38,75,200,75,38,75,400";
                        break;

                    case 13:
                        vibrationIntensity = "75,25,75,25,75,25,75,525,75,25,75,25,75,25,75,25,75,25,75,25,75,225,75,25,75,25,75,25,75,225,75,25,75,25,75,25,75,525,75,25,75,25,75,25,75,25,75,25,75,25,75,225,75,25,75,25,75,25,75,225";
                        break;

                    case 14:
                        vibrationIntensity = "100,50,100,50,100,50,100,350,100,50,100,50,100,50,100,350,100,50,100,50,100,500,100,50,100,50,100,50,100,1400";
                        break;

                    case 15:
                        vibrationIntensity = "80,80,80,80,80,80,80,80,80,80,80,80,80,80,80,80,320,160,320,160,320";
                        break;

                    case 16:
                        vibrationIntensity = "50,50,50,50,50,50,50,550,300,300,100,200,50,50,50,50,50,50,50,250";
                        break;

                    case 17:
                        vibrationIntensity = "75,75,75,75,75,225,75,75,75,75,75,75,75,225,75,75,75,75,75,75,75,225,75,75,75,75,75,75,75,225,75,75,75,75,75,75,75,225,75,75,75,75,75,225,75,75,75,225,75,75,75,225,75,75,75,225,75,75,75,75,75,225,75,75,75,75,75,75,75,225,75,75,75,75,75,75,75,225,75,75,75,75,75,75,75,225,75,75,75,75,75,75,75,225,75,75,75,75,75,75";
                        break;

                    case 18:
                        vibrationIntensity = "660,60,180,60,60,180,60,180,60,180,420,60,180,60,60,180,60,180,60,180,420,60,180,60,60,180,60,180,60,180,420,60,180,60,60,180,60,180,420,60,420,60";
                        break;

                    case 19:
                        vibrationIntensity = "75,225,75,75,75,75,75,225,75,225,75,225,75,75,75,225,75,225,75,75,75,75,75,225,75,225,75,225,75,75,75,225,75,225,75,75,75,75,75,225,75,225,150,150,75,75,75,225,75,375,75,75,75,75,75,225,75,225,75,225,75,75,75,225,75,225,75,75,75,75,75,225,75,225,75,225,75,75,75,225,75,225,75,75,75,75,150,150";
                        break;

                    default:
                        vibrationIntensity = "125,75,125,275,200,275,125,75,125,275,200,600,200,600";
                        break;
                }

                // Each entry is rounded down to a multiple of 100 and clamped to 100..5000. For
                // example, 75 gives 0 and is raised to 100, 525 gives 500, and 2250 gives 2200.
                // The result then passes through RequestHelper.limitSampleSizes before it replaces
                // the activity's pattern.
                String[] segments = vibrationIntensity.split(",");
                // A list with a single entry leaves the current pattern unchanged.
                if (segments.length > 1) {
                    ArrayList list = new ArrayList();
                    int index = 0;
                    for (String segment : segments) {
                        int i = Integer.parseInt(segment);
                        int roundedValue = i - (i % 100);
                        if (roundedValue < 100) {
                            roundedValue = 100;
                        }
                        if (roundedValue > 5000) {
                            roundedValue = 5000;
                        }
                        list.add(roundedValue);
                    }
                    int[] resilientBands = RequestHelper.limitSampleSizes(AppUtils2.toArray(list));
                    // Durations and strengths are parallel lists, so both are cleared together to
                    // keep their indexes aligned.
                    vibrationBandActivity.durations.clear();
                    vibrationBandActivity.strengths.clear();
                    index = 0;
                    while (index < resilientBands.length) {
                        vibrationBandActivity.durations.add(Integer.valueOf(resilientBands[index]));
                        // Even positions get strength 3 and odd positions strength 0. The rebuilt
                        // pattern therefore alternates an active step with a zero-strength step of
                        // the given duration.
                        vibrationBandActivity.strengths.add(Integer.valueOf((index % 2 == 0 ? 3 : 0)));
                        index++;
                    }
                    // Redraw only after both lists are fully rebuilt.
                    vibrationBandActivity.refreshPatternViews();
                }
                return;
            }
            case 5: {
                LLoginActivity loginActivity = (LLoginActivity) obj;
                // The login screen keeps the chosen account type and then updates which account
                // views are visible.
                loginActivity.accountType = listItem.getType();
                loginActivity.updateAccountVisibility();
                return;
            }
            case 6: {
                Context context = (Context) obj;
                // Here target is only a Context; the type is stored as the L2 value and synced
                // with no callback.
                UserPreferences.getOrCreate(context, false).setL2Value(listItem.getType());
                UserPreferences.getOrCreate(context, false).syncAsync(context, null);
                return;
            }
            case 7: {
                PrivacyActivity privacyActivity = (PrivacyActivity) obj;
                // Preferences come through the application context, and the same fetched instance
                // is both updated and synced.
                UserPreferences orCreate = UserPreferences.getOrCreate(privacyActivity.getApplicationContext(), false);
                orCreate.setPrivacyMode(listItem.getType());
                orCreate.syncAsync(privacyActivity.getApplicationContext(), null);
                return;
            }
            case 8: {
                // The reminder screen is not passed directly; it is reached through the listener's
                // target field.
                ReminderSettingsActivity reminderSettingsActivity = (ReminderSettingsActivity) ((ActionClickListener10) obj).target;
                int type = listItem.getType();

                // Types 0, 5 and 7 only set the icon type and refresh the preview. Types 1 and 2
                // open another screen for a result. Type 6 sets the icon only after a capability
                // check. Any other type does nothing.
                if (type == 0) {
                    reminderSettingsActivity.iconType = 0;
                    reminderSettingsActivity.updateIconPreview();
                } else if (type == 1) {
                    // The relative path built from these bytes is appended to
                    // AppConstants.getBaseUrl() to form the value of the last extra.
                    String path = new String(new byte[]{97, 115, 115, 101, 116, 115, 47, 105, 99, 111, 110, 80, 105,
                            99, 107, 101, 114, 47, 105, 110, 100, 101, 120, 46, 104, 116, 109, 108});

                    Intent iconGalleryIntent = new Intent(reminderSettingsActivity, WebBrowserActivity.class);

                    // The extras are keyed by fixed identifier strings. The title is the icon
                    // gallery string, and the result returns with request code 10212.
                    iconGalleryIntent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", reminderSettingsActivity.getString(R.string.icon_gallery));
                    iconGalleryIntent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                    iconGalleryIntent.putExtra("4e5fb559-70fe-418d-b439-6cc2bc30679d", 6);
                    iconGalleryIntent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a",
                            AppConstants.getBaseUrl().concat(path));

                    reminderSettingsActivity.startActivityForResult(iconGalleryIntent, 10212);
                } else if (type == 2) {
                    // Opens a system content picker limited to openable images; the chosen image
                    // comes back with request code 10052.
                    Intent getContentIntent = new Intent("android.intent.action.GET_CONTENT");
                    getContentIntent.setType("image/*");
                    getContentIntent.addCategory("android.intent.category.OPENABLE");
                    reminderSettingsActivity.startActivityForResult(getContentIntent, 10052);
                } else if (type == 5) {
                    reminderSettingsActivity.iconType = 5;
                    reminderSettingsActivity.updateIconPreview();
                } else if (type == 6) {
                    // If the check fails, a not-supported notice is shown and iconType keeps its
                    // previous value.
                    if (!DeviceUtils.isConnectable(reminderSettingsActivity.getApplicationContext(), true)) {
                        AppUtils.showNoticeAlert(reminderSettingsActivity, reminderSettingsActivity.getString(R.string.band_feature_not_supported));
                    } else {
                        reminderSettingsActivity.iconType = 6;
                        reminderSettingsActivity.updateIconPreview();
                    }
                } else if (type == 7) {
                    reminderSettingsActivity.iconType = 7;
                    reminderSettingsActivity.updateIconPreview();
                }
                return;
            }
            case 9: {
                ProfilePresenter profilePresenter = (ProfilePresenter) obj;
                profilePresenter.selectedOption = listItem.getType();
                // The chosen option is kept on the presenter and also written through SharedPrefs
                // under a fixed key.
                SharedPrefs.putInt(profilePresenter.getContext(), profilePresenter.selectedOption, "1dff8f77-63df-4c44-9515-30f79f6ade0a");
                View view = profilePresenter.getView();
                // The follow-up runs on a new thread, and only while the presenter still has a
                // view. A selection made after the view is gone is still saved but triggers
                // nothing more.
                if (view != null) {
                    new Thread(new ActionRunnable2(profilePresenter, view, (byte) 26)).start();
                }
                return;
            }
            case 10: {
                ((UserProfileActivity) obj).activityFactor = listItem.getType();
                return;
            }
            case 11: {
                WeatherActivity weatherActivity = (WeatherActivity) obj;
                UserPreferences preferences = UserPreferences.getOrCreate(weatherActivity.getApplicationContext(), false);
                // Type 0 also opens a key-entry dialog prefilled with the stored API key.
                if (listItem.getType() == 0) {
                    EditText createEditText = SleepUiHelper.createEditText(weatherActivity, preferences.getWeatherApiKey());
                    Dialog create = new MaterialAlertDialogBuilder(weatherActivity)
                            .setTitle(weatherActivity.getString(R.string.notice_alert_title))
                            .setMessage(R.string.openweatherdata_insert_key)
                            .setView(SleepUiHelper.createInputLayout(weatherActivity, createEditText))
                            .setPositiveButton(weatherActivity.getString(android.R.string.ok), new DateRangeListener(this, preferences, createEditText, (byte) 11))
                            .setNegativeButton(weatherActivity.getString(R.string.open_tutorial), new DialogClickHandler3((byte) 6, this))
                            .create();
                    // The show listener is attached before show(), so it runs for this first
                    // display.
                    create.setOnShowListener(new DialogShowListener(this, createEditText, (byte) 5));
                    create.show();
                }
                // Runs for every type, so after choosing type 0 the provider is already switched
                // even if the dialog is closed without entering a key.
                preferences.setWeatherProvider(listItem.getType());
                preferences.syncAsync(weatherActivity.getApplicationContext(), null);
                int i = WeatherActivity.DEFAULT_VALUE;
                weatherActivity.updateProviderViews();
                return;
            }
            default: {
                // Also reached for kind 12 and for any unexpected kind; target must then be a
                // WorkoutNewActivity.
                WorkoutNewActivity workoutNewActivity = (WorkoutNewActivity) obj;
                workoutNewActivity.workoutMode = listItem.getType();
                workoutNewActivity.updateWorkoutModeViews();
                return;
            }
        }
    }
}
