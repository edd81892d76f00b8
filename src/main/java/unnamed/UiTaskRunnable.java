/*
 * Packs a small job and its arguments into a Runnable so it can run later. The kind byte picks the
 * branch in run, and each branch reads value, extra, data and owner in its own way, casting owner
 * and data to the types it expects. The branches send a workout distance alert with optional
 * speech, pass a vibration setting to a watch session, fill heart-rate views, delay a location
 * search, and refresh a live workout screen. If kind does not match the objects passed in, run
 * throws a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;


import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.helper.RectProgressView;
import com.mc.xiaomi1.ui.locationPicker.LocationPickerMCActivity;

import java.util.Locale;
import org.osmdroid.util.GeoPoint;

/**
 * Runs one of several small tasks, selected by {@code kind}.
 */
public final class UiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run; kinds 0 to 6 have their own cases, and any other value goes to
     * the default branch.
     */
    public final byte kind;
    /**
     * Main number for the branch: a distance in case 0, a heart rate in cases 3, 4 and 6, a
     * vibration argument in case 1, and a count compared with extra in case 5.
     */
    public final int value;
    public final int extra;
    public final Object data;
    /**
     * Object the branch works for; each branch casts it, and some then read its target field.
     */
    public final Object owner;

    /**
     * The three constructors differ only in parameter order; each stores all five fields as given.
     */
    public UiTaskRunnable(Object owner, int value, int extra, Object data, byte kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.data = data;
        this.owner = owner;
    }

    public UiTaskRunnable(Object owner, Object data, int value, int extra, byte kind) {
        this.kind = kind;
        this.data = data;
        this.value = value;
        this.extra = extra;
        this.owner = owner;
    }

    public UiTaskRunnable(Object owner, int value, Object data, int extra, byte kind) {
        this.kind = kind;
        this.value = value;
        this.data = data;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // In this case value is a distance, and extra goes straight through to the spoken
                // distance format.
                int distance = this.value;
                BatteryAlertNotifier notifier = (BatteryAlertNotifier) this.owner;
                // The intent comes from AppUtils2 with a fixed action string and carries the
                // custom vibration from the preferences passed in data.
                Intent intent = AppUtils2.buildActionIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                intent.putExtra("customVibration",
                        ((UserPreferences) this.data).getWorkoutPreferences().getCustomVibration());
                intent.putExtra("workoutNotification", true);
                AppUtils2.sendIntent(notifier.host.appContext, intent);
                UserPreferences config = UserPreferences.getInstance(notifier.host.appContext, false);
                WorkoutManager t = notifier.host.stats;
                int n = t.interval;
                // Rounds the distance down to a multiple of the interval: interval 1000 and
                // distance 2350 give 2000. An interval of zero or less leaves alignedValue
                // unchanged and avoids a division by zero.
                if (n > 0) t.alignedValue = distance - (distance % n);
                // Speech runs only when voice feedback is on; the intent above is sent either way.
                if (config.getWorkoutPreferences().isVoiceFeedbackEnabled()) {
                    TextToSpeechManager.INSTANCE.speak(notifier.host.appContext,
                            ActivityUtils.getInstance().formatDistance(notifier.host.appContext,
                                    distance, config.getWorkoutPreferences().getVoiceFeedbackType(), this.extra), false);
                }
                return;
            }
            // Passes value and extra directly, passes them again inside a new
            // CustomVibrationProfileTask, and passes data cast to DeferredAction6 as the last
            // argument.
            case 1: {
                ((WatchSessionManager) ((SleepTrendsTask) owner).target).sendVibrationSetting(this.value, this.extra, new CustomVibrationProfileTask(this.value, this.extra), (DeferredAction6) this.data);
                return;
            }
            case 2:
                // androidx.browser's custom-tabs resize callback, which nothing in the app makes (the served library posts its own).
                return;
            case 3: {
                View view = (View) this.data;
                HomeHeartViewHolder holder = (HomeHeartViewHolder) this.owner;
                // Any exception while filling the views is caught and ends the branch, so
                // finishBind is skipped in that case.
                try {
                    TextView currentHeartRate = view.findViewById(R.id.textViewHomeHeart);
                    if (currentHeartRate != null) {
                        String bpm = holder.getContext().getString(R.string.heart_bpm);
                        // A bpm label longer than three characters is replaced by the bpm_local
                        // string.
                        if (bpm.length() > 3) {
                            bpm = holder.getContext().getString(R.string.bpm_local);
                        }
                        // A rate of zero shows a dash; otherwise, for example, 72 is shown
                        // followed by the unit at half the text size.
                        if (this.value == 0) {
                            currentHeartRate.setText("-");
                        } else {
                            SpannableBuilder sp = new SpannableBuilder(String.valueOf(this.value));
                            sp.append(bpm, new RelativeSizeSpan(0.5f));
                            currentHeartRate.setText(sp);
                        }
                    }
                    // This view always uses heart_bpm without the length check above: the value, a
                    // space, then the label.
                    TextView currentHeartRate8 = view.findViewById(R.id.textViewHomeHeart8);
                    if (currentHeartRate8 != null) {
                        currentHeartRate8.setText(
                                this.value
                                        + " "
                                        + holder.getContext().getString(R.string.heart_bpm));
                    }
                    TextView text6 = view.findViewById(R.id.textViewHomeHeartRest);
                    // The rest line is written only when extra is positive; with extra 0 the view
                    // keeps whatever text it had.
                    if (text6 != null && this.extra > 0) {
                        text6.setText(
                                holder.getContext().getString(R.string.heart_zone6_title)
                                        + ": "
                                        + this.extra
                                        + " "
                                        + holder.getContext().getString(R.string.heart_bpm));
                    }
                    holder.finishBind();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 4: {
                View view = (View) this.data;
                // Same steps as case 3, applied to a HeartRateCardHolder.
                HeartRateCardHolder holder = (HeartRateCardHolder) this.owner;
                try {
                    TextView currentHeartRate = view.findViewById(R.id.textViewHomeHeart);
                    if (currentHeartRate != null) {
                        String bpm = holder.getContext().getString(R.string.heart_bpm);
                        if (bpm.length() > 3) {
                            bpm = holder.getContext().getString(R.string.bpm_local);
                        }
                        if (this.value == 0) {
                            currentHeartRate.setText("-");
                        } else {
                            SpannableBuilder sp = new SpannableBuilder(String.valueOf(this.value));
                            sp.append(bpm, new RelativeSizeSpan(0.5f));
                            currentHeartRate.setText(sp);
                        }
                    }
                    TextView currentHeartRate8 = view.findViewById(R.id.textViewHomeHeart8);
                    if (currentHeartRate8 != null) {
                        currentHeartRate8.setText(
                                this.value
                                        + " "
                                        + holder.getContext()
                                        .getString(
                                                R.string.heart_bpm));
                    }
                    TextView text6 = view.findViewById(R.id.textViewHomeHeartRest);
                    if (text6 != null && this.extra > 0) {
                        text6.setText(
                                holder.getContext().getString(R.string.heart_zone6_title)
                                        + ": "
                                        + this.extra
                                        + " "
                                        + holder.getContext()
                                        .getString(R.string.heart_bpm));
                    }
                    holder.finishBind();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 5: {
                CharSequence query = (CharSequence) this.data;
                // Queries of two characters or fewer are skipped, and the search goes on only when
                // value is greater than extra: value 3 with extra 2 continues, but value 2 with
                // extra 2 returns.
                if (query.length() <= 2 || this.value <= this.extra) {
                    return;
                }
                LocationPickerMCActivity activity = (LocationPickerMCActivity) ((SearchInputWatcher) this.owner).target;
                String keyword = query.toString();
                int delay = LocationPickerMCActivity.SEARCH_DELAY;
                // Each path cancels the listener's pending work and clears every callback and
                // message on the provider's handler before posting, so only the newest keyword is
                // searched 400 ms later. Typing quickly keeps pushing the search back.
                try {
                    // With no language set, the search gets no country bounds and uses LoadTask.
                    if (activity.language == null || activity.language.isEmpty()) {
                        LastLocationProvider provider = activity.provider;
                        provider.listener.cancelPending();
                        Handler handler = provider.handler;
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new LoadTask(provider, keyword, (byte) 1), 400L);
                        return;
                    }
                    // Bounds come from CountryCoordinates for a locale built from the language; if
                    // no south-west bound is found, the unbounded LoadTask is used.
                    GeoPoint sw = CountryCoordinates.getSouthWestBound(new Locale(activity.language));
                    LastLocationProvider provider2 = activity.provider;
                    if (sw != null) {
                        // The south-west bound is looked up again here instead of reusing sw.
                        GeoPoint swCopy = CountryCoordinates.getSouthWestBound(new Locale(activity.language));
                        GeoPoint ne = CountryCoordinates.getNorthEastBound(new Locale(activity.language));
                        provider2.listener.cancelPending();
                        Handler handler = provider2.handler;
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new QueryTask(provider2, keyword, swCopy, ne, (byte) 1), 400L);
                        return;
                    }
                    provider2.listener.cancelPending();
                    Handler handler = provider2.handler;
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new LoadTask(provider2, keyword, (byte) 1), 400L);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 6: {
                View view = (View) this.data;
                WorkoutFragment fragment = (WorkoutFragment) ((ActionRunnable7) this.owner).target;
                Context context = fragment.getContext();
                UserPreferences config = UserPreferences.getInstance(context, false);
                // Nothing is updated unless the fragment has a context and a current workout and
                // the preferences are available.
                if (context != null && fragment.currentWorkout != null && config != null) {
                    fragment.onHeartRateChanged(this.value, 0);
                    // Unlike the progress view below, this view is not null-checked, so the layout
                    // must contain it.
                    TextView textViewWCDistance = view.findViewById(R.id.textViewWCDistance);
                    textViewWCDistance.setText(
                            AppUtils2.formatDistance(
                                    (int) fragment.currentWorkout.distance,
                                    config.getDistanceUnit(),
                                    context,
                                    Locale.getDefault(),
                                    false,
                                    true));
                    RectProgressView rectStepsGoalProgress = view.findViewById(R.id.wcDistanceRectProgress);
                    if (rectStepsGoalProgress != null) {
                        rectStepsGoalProgress.setProgress(fragment.currentWorkout.getGoalPercent());
                    }
                    Workout data = fragment.currentWorkout;
                    fragment.getContext();
                    // Slot 4 gets the step count and slot 6 gets the heart rate; slot -1 is then
                    // called with null before the footer is set.
                    fragment.updateInfoValue(4, String.valueOf(data.ensureSteps()), false);
                    fragment.updateInfoValue(6, String.valueOf(this.value), false);
                    fragment.updateInfoValue(-1, null, false);
                    TextView viewById = view.findViewById(R.id.textViewWCInfoMainFooterValue);
                    // Any footer mode other than 2 hides the footer view.
                    if (config.getWorkoutFooterMode() == 2) {
                        // Footer mode 2 shows extra as the
                        // current average.
                        viewById.setVisibility(View.VISIBLE);
                        viewById.setText(
                                fragment.getString(R.string.workout_current_avg_short)
                                        + " "
                                        + this.extra);
                    } else {
                        viewById.setVisibility(View.GONE);
                    }
                    // Both refreshes run last, after every view above has been set.
                    fragment.refreshDisplayValues();
                    fragment.refreshLayout();
                    return;
                }
                return;
            }
            default: {
                // The other kind was WorkManager's SystemForegroundService starting itself in the foreground, which the served work-runtime does itself; nothing in the app makes it.
                return;
            }
        }
    }
}
