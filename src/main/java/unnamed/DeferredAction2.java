/*
 * Runs one deferred action chosen by the kind byte, using value and target in a different way for
 * each kind. Cases 0 through 15 and a default branch cover settings and firmware feedback, list
 * edits, home-screen cards, pager and stepper positions, chart and seek-bar updates, and timed
 * device requests. The int is read per branch as a status code, a battery percentage, a list
 * index, a heart rate, a progress target, a delay in milliseconds, an index into a delay array, a
 * position or an axis bound. Each branch casts target to the type it expects, so a kind paired
 * with the wrong target fails with a ClassCastException when run.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.YAxis;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.CustomViewPager;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.health.HealthReminderListActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.nio.charset.Charset;
import java.util.List;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class DeferredAction2 implements Runnable {
    /**
     * Chooses the branch taken in run(); value and target mean nothing on their own until a branch
     * reads them.
     */
    public final byte kind;
    public final int value;
    public final Object target;

    /**
     * Both constructors store the same three fields and differ only in argument order, so callers
     * can pass the int or the object first.
     */
    public DeferredAction2(int i, Object obj, byte b) {
        this.kind = b;
        this.value = i;
        this.target = obj;
    }

    public DeferredAction2(Object obj, int i, byte b) {
        this.kind = b;
        this.value = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = this.value;
        Object obj = this.target;
        switch (b) {
            case 0: {
                AiSettingsActivity aiSettingsActivity = ((BillingCallback) obj).activity;
                // Status 7 pushes the stored AI settings into the activity's controller and posts
                // a PendingAction to the main looper 2000 ms later; every other status is logged
                // and shown to the user.
                if (i == 7) {
                    aiSettingsActivity.aiController.update(UserPreferences.getOrCreate(aiSettingsActivity.getApplicationContext(), false).getAiSettings());
                    new Handler(Looper.getMainLooper()).postDelayed(new PendingAction((byte) 2, this), 2000L);
                } else {
                    if (i == 4 || i == 6) {
                        Charset charset = AppUtils.charset;
                    }
                    Context applicationContext = aiSettingsActivity.getApplicationContext();
                    String eventTag = AnalyticsEvents.TAG;
                    // Logs an analytics event whose value is the status code as a string.
                    AnalyticsEvents.logItemEvent(applicationContext, new String(new byte[]{}), String.valueOf(i));
                    // The message text is looked up by resource name at runtime, and the code is
                    // appended after a space, so status 3 shows the text followed by " 3".
                    AppUtils2.showMessage(aiSettingsActivity,
                            aiSettingsActivity.getString(aiSettingsActivity.getResources()
                            .getIdentifier(new String(Base64.decode("", 0)), "string",
                            aiSettingsActivity.getPackageName())) + " " + i);
                }
                return;
            }
            case 1: {
                // Case 1 removes the entry at index value from the owner's item store, then calls
                // notifyDataSetChanged so every row is rebound against the shortened store.
                BackgroundTask task = (BackgroundTask) ((ListItemAction) obj).target;
                ((ListPage) task.host).owner.itemStore.getItems().remove(i);
                ((ListPage) task.host).owner.adapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                BatteryViewHolder batteryViewHolder = (BatteryViewHolder) obj;
                // A holder with no context is not attached, so the card is left alone.
                if (batteryViewHolder.getContext() != null) {
                    // Any exception while finding or updating the views is swallowed, so a failed
                    // refresh leaves the card showing its previous state.
                    try {
                        TextView textBattery = (TextView) batteryViewHolder.itemView.findViewById(R.id.textViewHomeBattery);
                        ImageView batteryIcon = (ImageView) batteryViewHolder.itemView.findViewById(R.id.imageViewBatteryIcon);
                        batteryViewHolder.getContext();
                        DeviceSettingsFragment.setBatteryIcon(i, true, batteryIcon);
                        // A level of 57 shows "57%"; zero or any negative level shows "-".
                        if (i > 0) {
                            textBattery.setText(String.valueOf(i) + "%");
                        } else {
                            textBattery.setText("-");
                        }
                        batteryViewHolder.updateLayout();
                    } catch (Exception e) {
                    }
                }
                return;
            }
            case 3: {
                // The target wraps another ActionRunnable6, whose own target is the calories card
                // holder.
                ActionRunnable6 parent = (ActionRunnable6) ((ActionRunnable6) obj).target;
                CaloriesViewHolder caloriesVH = (CaloriesViewHolder) parent.target;
                View itemView = caloriesVH.itemView;
                int type = CaloriesViewHolder.TYPE_CALORIES;
                Context context = caloriesVH.getContext();
                UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                // The BackgroundTask runs on a new thread, and only when the card's view, context
                // and preferences are all present.
                if (itemView != null && context != null && preferences != null) {
                    new Thread(new BackgroundTask(caloriesVH, preferences, itemView, (byte) 20)).start();
                }
                // Only a positive total reveals the last-week container and writes the number;
                // zero or less leaves both views as they were.
                if (i > 0) {
                    View view = ((CaloriesViewHolder) parent.target).itemView;
                    if (view != null) {
                        if (view.findViewById(R.id.containerCaloriesLastWeek) != null) {
                            view.findViewById(R.id.containerCaloriesLastWeek).setVisibility(View.VISIBLE);
                        }
                        TextView caloriesTextview = (TextView) view.findViewById(R.id.textViewHomeCaloriesLastWeek);
                        if (caloriesTextview != null) {
                            caloriesTextview.setText(String.valueOf(i));
                        }
                    }
                }
                return;
            }
            case 4: {
                // The reminder query runs on whatever thread calls run(), and its result list and
                // the value are then handed to the activity through postToActivityUi.
                List allReminder = (List) CursorUtil.performBlocking(NotifyDb.getInstance().getSettingsDao().database, true, false, new ReminderRowMapper((byte) 13));
                AppUtils.postToActivityUi((HealthReminderListActivity) obj, new ObfuscatedTask(this, i, allReminder, (byte) 9));
                return;
            }
            case 5:
                ((CustomViewPager) obj).setCurrentItem(i);
                return;
            case 6:
                ((IntCallback) obj).onValueChanged(i);
                return;
            case 7: {
                MainAppActivity mainAppActivity = (MainAppActivity) ((DispatchListener) obj).target;
                // Code 1 shows a message, code 7 applies a band profile, and any other code is
                // logged and shown in a snackbar with an action.
                if (i == 1) {
                    mainAppActivity.showMessage(0, mainAppActivity.getString(mainAppActivity.getResources()
                            .getIdentifier(new String(Base64.decode("", 0)), "string",
                            mainAppActivity.getPackageName())));
                } else if (i == 7) {
                    // The band's model id is compared with five known models in turn; the first
                    // match applies that model's profile, built from the user's preferences, and
                    // shows a loading toast, while no match opens a dialog with an OK button and a
                    // neutral button.
                    if (mainAppActivity.bandController.getModelId().equals(AppConstants.firstModel.get())) {
                        mainAppActivity.bandController.applyProfile(AppUtils.buildProfile(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.firstProfile()));
                        Toast.makeText(mainAppActivity, mainAppActivity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                    } else if (mainAppActivity.bandController.getModelId().equals(AppConstants.secondModel.get())) {
                        mainAppActivity.bandController.applyProfile(AppUtils.buildProfile(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.secondProfile()));
                        Toast.makeText(mainAppActivity, mainAppActivity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                    } else if (mainAppActivity.bandController.getModelId().equals(AppConstants.thirdModel.get())) {
                        mainAppActivity.bandController.applyProfile(AppUtils.buildProfile(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.thirdProfile()));
                        Toast.makeText(mainAppActivity, mainAppActivity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                    } else if (mainAppActivity.bandController.getModelId().equals(AppConstants.fourthModel.get())) {
                        mainAppActivity.bandController.applyProfile(AppUtils.buildProfile(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.fourthProfile()));
                        Toast.makeText(mainAppActivity, mainAppActivity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                    } else if (mainAppActivity.bandController.getModelId().equals(AppConstants.fifthModel.get())) {
                        mainAppActivity.bandController.applyProfile(AppUtils.buildProfile(UserPreferences.getOrCreate(mainAppActivity.getApplicationContext(), false), AppConstants.fifthProfile()));
                        Toast.makeText(mainAppActivity, mainAppActivity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                    } else {
                        new MaterialAlertDialogBuilder(mainAppActivity)
                                .setTitle(mainAppActivity.getString(mainAppActivity.getResources()
                                .getIdentifier(new String(Base64.decode("", 0)), "string",
                                mainAppActivity.getPackageName())))
                                .setMessage(mainAppActivity.getString(mainAppActivity.getResources()
                                .getIdentifier(new String(Base64.decode("", 0)),
                                "string", mainAppActivity.getPackageName())))
                                .setPositiveButton(android.R.string.ok, new DialogButtonHandler((byte) 26))
                                .setNeutralButton(mainAppActivity.getString(AppUtils.getStringResId(mainAppActivity,
                                new String(new byte[]{}))),
                                new DialogClickHandler((byte) 22, this)).show();
                    }
                } else {
                    if (i == 4 || i == 6) {
                        Charset charset = AppUtils.charset;
                    }
                    Context applicationContext = mainAppActivity.getApplicationContext();
                    String eventTag = AnalyticsEvents.TAG;
                    AnalyticsEvents.logItemEvent(applicationContext, new String(new byte[]{}), String.valueOf(i));
                    // The old snackbar is dismissed before the new one is built, so only one is on
                    // screen; the new one is kept on the activity.
                    mainAppActivity.dismissSnackbar();
                    Snackbar make = Snackbar.make(mainAppActivity.findViewById(R.id.rootView),
                            mainAppActivity.getString(mainAppActivity.getResources()
                            .getIdentifier(new String(Base64.decode("", 0)), "string",
                            mainAppActivity.getPackageName())) + " " + i, Snackbar.LENGTH_LONG);
                    make.setAction(mainAppActivity.getString(mainAppActivity.getResources()
                            .getIdentifier(new String(Base64.decode("", 0)), "string", mainAppActivity.getPackageName())),
                            new ActivityHolder(this, make, (byte) 19));
                    mainAppActivity.snackbarHolder = new SnackbarHolder(make);
                    mainAppActivity.snackbarHolder.show();
                }
                return;
            }
            case 8: {
                HeartFragment frag = (HeartFragment) obj;
                View rootView = frag.rootView;
                if (rootView != null) {
                    View warningTextview = rootView.findViewById(R.id.textViewHeartMonitorTooDataWarning);
                    if (warningTextview == null) {
                        return;
                    }
                    // The warning shows only above 140 and only if the user has not hidden it, so
                    // 141 shows it and 140 hides it.
                    if (i > 140 && !UserPreferences.getOrCreate(frag.getContext(), false).isHighHeartRateWarningHidden()) {
                        warningTextview.setVisibility(View.VISIBLE);
                        return;
                    }
                    warningTextview.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 9: {
                CircularSeekBar circleSeekBar = (CircularSeekBar) obj;
                // Layer type 2 is View.LAYER_TYPE_HARDWARE; progress then animates from its
                // current value to value over 600 ms.
                circleSeekBar.setLayerType(2, null);
                ObjectAnimator progAnimation = ObjectAnimator.ofFloat(circleSeekBar, "progress", new float[]{circleSeekBar.getProgress(), (float) i});
                progAnimation.setDuration(600L);
                progAnimation.start();
                progAnimation.setAutoCancel(true);
                // The ChartRefresher is posted at 700 ms, 100 ms after the animation's end, so it
                // runs on the final progress.
                circleSeekBar.postDelayed(new ChartRefresher((byte) 8, circleSeekBar), 700L);
                return;
            }
            case 10:
                // WorkManager's foreground service cancelling its notification lives in the work library's internals; nothing in the app makes this kind.
                return;
            case 11: {
                UpdateFirmwareActivity activity = (UpdateFirmwareActivity) obj;
                // Animates the main scroll view's scrollY between 0 and 0 over 500 ms, which sets
                // it to 0.
                ObjectAnimator.ofInt(activity.findViewById(R.id.scrollViewMain), "scrollY", new int[]{0, 0})
                        .setDuration(500L).start();
                String text;
                // The failure code picks the message: -1, -6 and 1003 each have their own text,
                // and any other code gets the generic failure text, which is also the title in
                // every case.
                if (i == -1) {
                    text = activity.getString(R.string.firmware_app_already_installed_warning);
                } else if (i == -6) {
                    text = activity.getString(R.string.band_feature_not_supported);
                } else if (i == 1003) {
                    text = activity.getString(R.string.notification_status_disconnected);
                } else {
                    text = activity.getString(R.string.firmware_update_failed);
                }
                new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.firmware_update_failed)).setMessage(text).setPositiveButton(activity.getString(android.R.string.ok), new DialogClickHandler3((byte) 1, this)).show();
                return;
            }
            case 12: {
                try {
                    // Waits value milliseconds before sending; if interrupted, the wait ends early
                    // and the send still happens.
                    Thread.sleep((long) i);
                } catch (InterruptedException e) {
                }
                HuaweiWatchManager connector = DeviceConnection.currentInstance.getConnector();
                DeviceConnection.currentInstance.getConnector().getClass();
                // Sends the find-device request built with argument 1, passing target as the
                // Runnable that goes with the message.
                connector.sendProtocolMessage(HuaweiWatchManager.buildFindDeviceRequest(1), (Runnable) obj);
                return;
            }
            case 13: {
                // Target is an int array read in pairs: value is the current index and the delay
                // is taken from value + 1. With {a, 100, b, 200} and value 0, nextIndex is 2, so
                // it sleeps 100 ms and starts a new kind-13 action at index 2; at index 2,
                // nextIndex 4 is not below length 4, so the chain stops.
                int nextIndex = i + 2;
                int[] delays = (int[]) obj;
                // The check nextIndex < length also ensures that value + 1 is a valid index before
                // the delay is read.
                if (nextIndex < delays.length) {
                    try {
                        Thread.sleep((long) delays[i + 1]);
                    } catch (InterruptedException e) {
                    }
                    new ResultCallback7(delays, nextIndex, (byte) 1).accept(new DeferredAction2(nextIndex, (Object) delays, (byte) 13));
                }
                return;
            }
            case 14:
                ((RecyclerView) obj).smoothScrollToPosition(i);
                return;
            case 15:
                // A stepper that rejects the position only prints the stack trace; run() still
                // returns normally.
                try {
                    ((WelcomeActivity) obj).stepper.setCurrentStepPosition(i);
                } catch (Exception exception_update) {
                    exception_update.printStackTrace();
                }
                return;
            default:
                ((YAxis) obj).setAxisMaximum(i + 4);
                return;
        }
    }
}
