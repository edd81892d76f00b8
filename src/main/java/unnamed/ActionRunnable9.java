/*
 * Runs one of many small UI and data tasks, chosen by the byte kind. Each task reads the object it
 * acts on from target and its data from payload. run() casts both fields to the types its kind
 * expects, so a kind must be paired with matching arguments. Some kinds chain: kind 13 copies a
 * workout update out of an intent and schedules kind 12 on the UI thread with itself as target.
 * Kind 28 runs blocking database queries and posts the result to a view. Kinds with no case fall
 * to the default branch, which scans a notification's text for connected-state messages.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.Timer2;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.modelX.WorkoutCurrent;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.helper.RectProgressView;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ActionRunnable9 implements Runnable {
    /**
     * Selects the branch of run(). Values 0 through 28 each have a case; any other value reaches
     * the default branch.
     */
    public final byte kind;
    /**
     * Per-kind data such as a dialog, intent, event string, view or Context. Its type is fixed by
     * kind and cast without checks in run().
     */
    public final Object payload;
    /**
     * The object the work acts on, or a wrapper that holds it. For kind 12 it is another
     * ActionRunnable9 of kind 13.
     */
    public final Object target;

    /**
     * The first argument becomes target and the second becomes payload, the reverse of the
     * four-argument constructor. Kind 13 uses this form when it schedules kind 12 with itself as
     * target.
     */
    public ActionRunnable9(Object refs, Object target, byte kind) {
        this.kind = kind;
        this.payload = target;
        this.target = refs;
    }

    /**
     * Builds the data for a header row on a BaseViewHolder target and posts it to the holder's
     * root view. It uses today's stored rows when there are any, else a short list of installed
     * apps from the notify settings.
     */
    private void refreshStepSummary() {
        List<ItemInfo> itemInfos;
        BaseViewHolder vh = (BaseViewHolder) this.target;
        NotifyDbSession session = NotifyDb.getInstance().getWorkoutDao();
        long dayStart = AppUtils2.startOfDay(System.currentTimeMillis());
        // Blocking query kind 3 for rows from local midnight of the current day onward.
        List<ItemInfo> storedInfos = (List<ItemInfo>) CursorUtil.performBlocking(session.database, true, false, new HealthQueryTask(dayStart, (byte) 3));
        boolean reverse;
        // Stored rows are used as they are. A null or empty result switches to the fallback list
        // and sets reverse, which is passed on to the header.
        if (storedInfos != null && !storedInfos.isEmpty()) {
            reverse = false;
            itemInfos = storedInfos;
        } else {
            Context context = vh.getHolderContext();
            ArrayList<ItemInfo> itemInfos1 = new ArrayList<>();
            // Without a context the fallback list stays empty, so the header gets no rows and a
            // count of 0.
            if (context != null) {
                try {
                    // at most five installed apps as a placeholder list
                    for (String pkg : (Set<String>) (Set) UserPreferences.getOrCreate(context, false).getNotifyAppsMap().keySet()) {
                        // The loop still walks every key but adds nothing once five rows are
                        // collected. Packages that are not installed are skipped.
                        if (itemInfos1.size() < 5 && AppUtils2.isPackageInstalled(context, pkg)) {
                            ItemInfo info = new ItemInfo();
                            info.text = pkg;
                            info.startPos = 0;
                            info.endPos = 0;
                            info.highlighted = true;
                            itemInfos1.add(info);
                        }
                    }
                } catch (Throwable e) {
                    // Any failure while reading preferences or checking packages is logged, and
                    // the rows gathered before it are kept.
                    e.printStackTrace();
                }
            }
            reverse = true;
            itemInfos = itemInfos1;
        }
        // For the fallback list every endPos is 0, so the sum stays 0. For stored rows the sum is
        // replaced just below.
        int count = 0;
        for (ItemInfo notifyAppInfo : itemInfos) {
            count += notifyAppInfo.endPos;
        }
        if (!reverse) {
            // Stored rows take their count from a second blocking query (kind 4) instead of the
            // summed endPos values. For example, rows with endPos 3 and 4 sum to 7, but the header
            // gets the query's result.
            count = (Integer) CursorUtil.performBlocking(NotifyDb.getInstance().getWorkoutDao().database, true, false, new HealthQueryTask(AppUtils2.startOfDay(System.currentTimeMillis()), (byte) 4));
        }
        // Posting to the root view runs the header update on the view's UI thread after the
        // queries finish. Here payload must be a Context.
        vh.rootView.post(new AppsFilterHeader(this, itemInfos, (Context) this.payload, count, reverse));
    }

    @Override
    public final void run() {
        // Each case casts target and payload to its own expected types, does its work and returns.
        switch (this.kind) {
            case (byte) 0: {
                // Kind 0: target is a DispatchListener wrapping the MainAppActivity, and payload
                // is the list handed to the pending consumer.
                MainAppActivity activity = (MainAppActivity) ((DispatchListener) this.target).target;
                // Once the activity is finishing or destroyed nothing runs, and pendingConsumer is
                // left as it was.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    activity.refreshLicenseText();
                    ObjectConsumer callBack = activity.pendingConsumer;
                    if (callBack != null) {
                        // The consumer is cleared after one delivery, so it acts as a one-shot
                        // callback. With a null consumer only the license text is refreshed.
                        callBack.accept((ArrayList) this.payload);
                    }
                    activity.pendingConsumer = null;
                    return;
                } else {
                    return;
                }
            }
            case (byte) 1: {
                // Kind 1: payload is the progress dialog shown during the check. The activity sits
                // at TaggedTaskHolder.third, then ControllerRef.owner.target.
                Dialog progress = (ProgressDialog) this.payload;
                ControllerRef refs = (ControllerRef) ((TaggedTaskHolder) this.target).third;
                // No dialog is dismissed or shown while the activity is finishing or destroyed.
                if (!((MainAppActivity) refs.owner.target).isFinishing() && !((MainAppActivity) refs.owner.target).isDestroyed()) {
                    // Dismisses only if the dialog is still showing, since it may already have
                    // been closed.
                    if (progress.isShowing()) {
                        progress.dismiss();
                    }

                    PurchaseChecker purchaseChecker = new PurchaseChecker();
                    // The status code is compared with the value probeH(86) returns. Any other
                    // code takes the failure dialog.
                    int checkedResult = purchaseChecker.checkStatus(((MainAppActivity) refs.owner.target).getApplicationContext());
                    if (checkedResult == PurchaseChecker.probeH(86)) {
                        UserPreferences prefs = UserPreferences.getOrCreate(((MainAppActivity) refs.owner.target).getApplicationContext(), false);
                        ((MainAppActivity) refs.owner.target).getApplicationContext();
                        // Preferences are synced asynchronously before the license text and the
                        // success dialog are refreshed.
                        prefs.syncAsync(((MainAppActivity) refs.owner.target).getApplicationContext(), null);
                        ((MainAppActivity) refs.owner.target).refreshLicenseText();
                        // Strings are resolved by name at run time with getIdentifier on the
                        // decoded names, not through R constants. The message joins two of them
                        // with a blank line.
                        new MaterialAlertDialogBuilder(((MainAppActivity) refs.owner.target)).setTitle(((MainAppActivity) refs.owner.target).getString(((MainAppActivity) refs.owner.target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3N1Y2Nlc3NfdGl0bGU=", 0)), "string", ((MainAppActivity) refs.owner.target).getPackageName())))
                                .setMessage(((MainAppActivity) refs.owner.target).getString(((MainAppActivity) refs.owner.target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3N1Y2Nlc3M=", 0)), "string", ((MainAppActivity) refs.owner.target).getPackageName())) + "\n\n" + ((MainAppActivity) refs.owner.target).getString(((MainAppActivity) refs.owner.target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3N1Y2Nlc3NfaGludDI=", 0)), "string", ((MainAppActivity) refs.owner.target).getPackageName())))
                                .setPositiveButton(android.R.string.ok, new DialogButtonHandler((byte) 27))
                                .show();
                    } else {
                        // This dialog cannot be cancelled by back press or outside touch. Its
                        // positive button hands this runnable to DialogClickHandler 24.
                        new MaterialAlertDialogBuilder(((MainAppActivity) refs.owner.target)).setTitle(((MainAppActivity) refs.owner.target).getString(((MainAppActivity) refs.owner.target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3N1Y2Nlc3NfdGl0bGU=", 0)), "string", ((MainAppActivity) refs.owner.target).getPackageName())))
                                .setMessage(((MainAppActivity) refs.owner.target).getString(((MainAppActivity) refs.owner.target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3ZlcmlmaWNhdGlvbl9mYWlsZWQ=", 0)), "string", ((MainAppActivity) refs.owner.target).getPackageName())))
                                .setCancelable(false).setNegativeButton(android.R.string.cancel, new DialogButtonHandler((byte) 28))
                                .setPositiveButton(((MainAppActivity) refs.owner.target).getString(((MainAppActivity) refs.owner.target).getResources().getIdentifier(new String(Base64.decode("Y29udGFjdF9tZQ==", 0)), "string", ((MainAppActivity) refs.owner.target).getPackageName())), new DialogClickHandler((byte) 24, this)).show();
                    }
                    return;
                }
                else {
                    return;
                }
            }
            case (byte) 2: {
                // Kind 2 reaches the activity the same way as kind 1 but uses a different checker.
                // It expects the value from lookupByteAt(115), shows a single-string success
                // message and uses button handlers 29, 0 and 25.
                ControllerRef refs = (ControllerRef) ((TaggedTaskHolder) this.target).third;
                Dialog progress = (ProgressDialog) this.payload;
                if (progress.isShowing()) {
                    progress.dismiss();
                }
                BroadcastSender2 checker = new BroadcastSender2();
                int checkedResult = checker.evaluate(((MainAppActivity) refs.owner.target).getApplicationContext(), false);
                if (checkedResult == BroadcastSender2.lookupByteAt(115)) {
                    new MaterialAlertDialogBuilder(((MainAppActivity) refs.owner.target)).setTitle(((MainAppActivity) refs.owner.target).getString(((MainAppActivity) refs.owner.target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3N1Y2Nlc3NfdGl0bGU=", 0)), "string", ((MainAppActivity) refs.owner.target).getPackageName())))
                            .setMessage(((MainAppActivity) refs.owner.target).getString(((MainAppActivity) refs.owner.target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3N1Y2Nlc3M=", 0)), "string", ((MainAppActivity) refs.owner.target).getPackageName())))
                            .setPositiveButton(android.R.string.ok, new DialogButtonHandler((byte) 29)).show();
                } else {
                    new MaterialAlertDialogBuilder(((MainAppActivity) refs.owner.target)).setTitle(((MainAppActivity) refs.owner.target).getString(((MainAppActivity) refs.owner.target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3N1Y2Nlc3NfdGl0bGU=", 0)), "string", ((MainAppActivity) refs.owner.target).getPackageName())))
                            .setMessage(((MainAppActivity) refs.owner.target).getString(((MainAppActivity) refs.owner.target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3ZlcmlmaWNhdGlvbl9mYWlsZWQ=", 0)), "string", ((MainAppActivity) refs.owner.target).getPackageName())))
                            .setCancelable(false).setNegativeButton(android.R.string.cancel, new DialogButtonHandler((byte) 0))
                            .setPositiveButton(((MainAppActivity) refs.owner.target).getString(((MainAppActivity) refs.owner.target).getResources().getIdentifier(new String(Base64.decode("Y29udGFjdF9tZQ==", 0)), "string", ((MainAppActivity) refs.owner.target).getPackageName())), (new DialogClickHandler((byte) 25, this))).show();
                }
                return;
            }
            case (byte) 3: {
                ((AppsSettingsFragment) this.target).getActivity();
                // Kind 3: a null context means the fragment is not attached, so nothing is merged
                // or bound.
                Context context = ((AppsSettingsFragment) this.target).getContext();
                if (context == null) {
                    return;
                }
                else {
                    UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                    // Top-level app entries are merged with their child entries before binding.
                    ArrayList installedApplicationsInfo = AppIconUtils.mergeWithChildren(prefs.getAppEntries(context), prefs.getAppChildEntries());
                    ViewGroup vg = (ViewGroup) this.payload;
                    // Binding is posted to the container so the view changes run on its UI thread.
                    // BindViewTask kind 13 gets the merged list and the context.
                    vg.post(new BindViewTask(this, vg, installedApplicationsInfo, context, (byte) 13));
                }
                return;
            }
            case (byte) 4: {
                // Kind 4: shows a failure dialog on the DeviceBaseActivity. Payload must be the
                // Exception that caused it.
                DeviceBaseActivity deviceBaseActivity = (DeviceBaseActivity) this.target;
                UserPreferences prefs = UserPreferences.getOrCreate(deviceBaseActivity.getApplicationContext(), false);
                String locale = Locale.getDefault().getLanguage();
                Locale localezh = new Locale("zh");
                // Only the language part is compared, so any region such as zh_TW or zh_CN takes
                // the built-in text.
                boolean chinese = locale.equals(localezh.getLanguage());
                String desc;
                // Chinese text is two decoded strings joined by a newline. Other languages get a
                // string resource looked up by its decoded name.
                if (chinese) {
                    desc = new StringBuilder(new String(Base64.decode("6Z2e5bi45oqx5q2J77yM55uu5YmN55qE54mI5pys6ZyA6KaB5Zyo6LC35q2M5ZWG5bqX6L+b6KGM5LuY5qy+77yM5L2G5piv6K+35LiN6KaB5ouF5b+D77yM5oiR5Lus5Lya5Zyo5LiL5LiA5Liq54mI5pys5re75Yqg5b6u5L+h5pSv5LuY562J5o6l5Y+j", 0))).append("\n").append(new String(Base64.decode("5aaC5p6c5L2g5oOz6LSt5Lmw5LiT5Lia54mI77yM5L2g5Y+v5Lul6YCa6L+H6YKu5Lu26IGU57O75oiR5Lus5p2l6L+b6KGM5b6u5L+h5LuY5qy+55qE6LSt5Lmw77yM5oSf6LCi5L2g55qE55CG6Kej77yB", 0))).toString();
                } else {
                    desc = deviceBaseActivity.getString(deviceBaseActivity.getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3B1cmNoYXNlX3N0YXJ0X2ZhaWxlZA==", 0)), "string", deviceBaseActivity.getPackageName()));
                }
                // The dialog is cancelable. Its neutral button gets this runnable, the language
                // flag and the payload exception.
                new MaterialAlertDialogBuilder(deviceBaseActivity)
                        .setMessage(desc)
                        .setTitle(deviceBaseActivity.getString(deviceBaseActivity.getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3B1cmNoYXNlX3N0YXJ0X2ZhaWxlZF90aXRsZQ==", 0)), "string", deviceBaseActivity.getPackageName())))
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                        .setCancelable(true)
                        .setNegativeButton(android.R.string.cancel, new DialogButtonHandler((byte) 3))
                        .setNeutralButton(R.string.contact_me, new DialogActionListener(this, chinese, ((Exception) this.payload), (byte) 0))
                        .show();
                return;
            }
            case 5: {
                // Kind 5: the warning listener sits inside a HolderWrapper. For example, payload
                // "timeout" shows the failed text followed by ": timeout" in a long toast.
                MusicButtonsWarningClickListener listener = (MusicButtonsWarningClickListener) ((HolderWrapper) this.target).holder;
                Context context = listener.fragment.getContext();
                String str = (String) this.payload;
                Toast.makeText(context, listener.fragment.getString(R.string.failed) + ": " + str, Toast.LENGTH_LONG).show();
                return;
            }
            case (byte) 6: {
                String event = (String) this.payload;
                // Kind 6: the payload is matched against two fixed event strings. The first
                // reloads the heart fragment with arguments null, true and false.
                if (event.equals("6df58f55-d07e-413c-bdf8-7189896169b1")) {
                    ((HeartFragment) this.target).reload(null, true, false);
                } else {
                    if (!event.equals("7d561a53-74b4-4c98-91a7-cae10bc71809")) {
                        // Any other event string is ignored.
                        return;
                    }
                    // For the second event only the preferences instance for the fragment's
                    // context is fetched or created; nothing is reloaded.
                    UserPreferences.getOrCreate(((HeartFragment) this.target).getContext(), false);
                }
                return;
            }
            case (byte) 7: {
                // Kind 7: the NavigationClickListener is reached through a UiActionRunnable. It
                // opens the workout details screen for the payload workout.
                NavigationClickListener nl = (NavigationClickListener) ((UiActionRunnable) this.target).target;
                Intent intent = new Intent(nl.fragment.getContext(), WorkoutDetailsActivity.class);
                // The workout passes through prepareForDetails before it is put in the intent
                // under "workout".
                intent.putExtra("workout", UserPreferences.getOrCreate(nl.fragment.getContext(), false).prepareForDetails(((Workout) this.payload)));
                nl.fragment.getContext().startActivity(intent);
                return;
            }
            case (byte) 8: {
                // Kind 8 does the same as kind 7 with the NavigationClickListener held directly as
                // target.
                androidx.fragment.app.Fragment fragment = ((NavigationClickListener) this.target).fragment;
                Intent intent = new Intent(fragment.getContext(), WorkoutDetailsActivity.class);
                intent.putExtra("workout", UserPreferences.getOrCreate(fragment.getContext(), false).prepareForDetails(((Workout) this.payload)));
                fragment.getContext().startActivity(intent);
                return;
            }
            case (byte) 9: {
                // Kind 9: points are loaded from the fragment's current workout. They reach the
                // share controller's listeners only when live map is enabled in the workout
                // settings.
                WorkoutFragment fragment = (WorkoutFragment) this.target;
                Workout fullWorkout = fragment.currentWorkout;
                Context context = (Context) this.payload;
                List gpsPoints = fullWorkout.loadGpsPoints();
                UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                if (!prefs.getWorkoutSettings().isLiveMapEnabled()) {
                    return;
                }
                fragment.shareController.notifyListeners(context, fragment.handler, gpsPoints);
                return;
            }
            case (byte) 10: {
                androidx.fragment.app.Fragment m = ((ChartHost) this.target).fragment;
                // Detached or removing fragments are skipped, so a chart on its way out is not
                // touched.
                if (m.isDetached() || m.isRemoving()) {
                    return;
                }
                LineChart chart = (LineChart) this.payload;
                // An empty LineData replaces the chart's series, clearing what was drawn.
                chart.setData(new LineData());
                return;
            }
            case (byte) 11: {
                // Kind 11: payload is the exercise entry to finish, and target is the
                // WorkoutFragment that owns it.
                HeartRepository heartRepository = NotifyDb.getInstance().getReminderDao();
                ExerciseEntry current = (ExerciseEntry) this.payload;
                // Heart readings between the entry's start and end times feed the stats stored on
                // the entry.
                List heartRates = heartRepository.getHeartsBetween(current.getStartTime(), current.getEndTime());
                HeartRateUtils.getInstance();
                current.heartStats = HeartRateUtils.heartRateStats(heartRates);
                WorkoutFragment fragment = (WorkoutFragment) this.target;
                ArrayList exercises = fragment.currentWorkout.getStats().getDeviceInfoOrCreate().getItems();
                // contains() keeps the same entry from being added twice when this kind runs again
                // for it.
                if (!exercises.contains(current)) {
                    exercises.add(current);
                }
                // Held through a WeakReference so the static field does not keep the session's
                // object alive.
                ApplicationMC.lastExerciseSession = new WeakReference<>(fragment.currentWorkout.getStats().getDeviceInfoOrCreate());
                fragment.currentExercise = current;

                current.setLastUpdate(System.currentTimeMillis());
                // UI work for the exercise is posted to the fragment's handler as UiActionRunnable
                // kind 27 wrapping this runnable.
                fragment.handler.post(new UiActionRunnable((byte) 27, this));
                return;
            }
            case (byte) 12: {
                // Kind 12: target is the kind 13 runnable, whose own target is the broadcast
                // receiver. Payload is the WorkoutCurrent it read from the intent.
                ActionBroadcastReceiver receiver = (ActionBroadcastReceiver) ((ActionRunnable9) this.target).target;
                WorkoutFragment fragment = (WorkoutFragment) receiver.owner;
                WorkoutCurrent wc = (WorkoutCurrent) this.payload;
                // Heart rate goes to the fragment with 0 as the second argument.
                fragment.onHeartRateChanged(wc.heartRate, 0);
                fragment = (WorkoutFragment) receiver.owner;
                Workout workout = fragment.currentWorkout;
                if (workout != null) {
                    // Distance is truncated to int; for example 2.7 becomes 2.
                    int km = (int) workout.distance;
                    fragment.onDistanceChanged(km);
                }
                fragment = (WorkoutFragment) receiver.owner;
                int steps = wc.steps;
                final View view = fragment.getView();
                // Step views are updated only while the fragment has a view and a current workout.
                // Calories at the end are sent either way.
                if (view != null) {
                    Workout workout2 = fragment.currentWorkout;
                    if (workout2 != null) {
                        // Negative steps clamp to 0 and leave the stored count unchanged. Positive
                        // steps can only raise it: stored 1200 with incoming 900 stays 1200.
                        int i = steps >= 0 ? steps : 0;
                        if (steps > 0) {
                            workout2.steps = Math.max(workout2.steps, i);
                            UserPreferences prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                            // The resulting step count is saved to the workout settings.
                            prefs.getWorkoutSettings().setLastSteps(fragment.currentWorkout.getSteps());
                        }
                        TextView textView = view.findViewById(R.id.textViewWCSteps);
                        if (textView != null) {
                            textView.setText(fragment.getString(R.string.workout_current_steps) + " " + fragment.currentWorkout.getSteps());
                        }
                        // Info slot 4 shows steps; slot 9 at the end of this case shows calories.
                        fragment.updateInfoValue(4, String.valueOf(fragment.currentWorkout.getSteps()), false);
                        RectProgressView distanceRectProgress = view.findViewById(R.id.wcDistanceRectProgress);
                        if (distanceRectProgress != null) {
                            distanceRectProgress.setProgress(fragment.currentWorkout.getGoalPercent());
                        }
                    }
                }
                ((WorkoutFragment) receiver.owner).updateInfoValue(9, String.valueOf(wc.calories), false);
                return;
            }
            case (byte) 13: {
                // Kind 13: target is the broadcast receiver whose owner is the WorkoutFragment,
                // and payload is the received Intent.
                ActionBroadcastReceiver receiver = (ActionBroadcastReceiver) this.target;
                WorkoutFragment fragment = (WorkoutFragment) receiver.owner;
                Intent intent = (Intent) this.payload;

                // The update is read from a fixed extra key. An intent without it is ignored.
                WorkoutCurrent wc_local = intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                if (wc_local == null) {
                    return;
                }
                // Four values are copied into the current workout here, before kind 12 refreshes
                // the views. Heart rate is stored as avgHeartRate.
                if (fragment.currentWorkout != null) {
                    fragment.currentWorkout.avgHeartRate = wc_local.heartRate;
                    fragment.currentWorkout.distance = wc_local.distance;
                    fragment.currentWorkout.steps = wc_local.steps;
                    fragment.currentWorkout.calories = wc_local.calories;
                }
                // Three-argument form: this runnable becomes target, so kind 12 reaches the
                // receiver through it.
                AppUtils.runOnUi(fragment, new ActionRunnable9(this, wc_local, (byte) 12));
                return;
            }
            case (byte) 14: {
                // Math.random() is in [0,1), so rnd is 1, 2, 3 or 4 with equal odds. For example,
                // 0.6 gives (int) 3.4 = 3, the heart button.
                int rnd = (int) ((Math.random() * 4.0D) + 1.0D);
                HomeFragment fr = (HomeFragment) this.target;
                View parent = (View) this.payload;
                if (rnd == 2) {
                    View refreshsleep = parent.findViewById(R.id.imageViewSleepIco);
                    fr.animateRefresh(refreshsleep);
                    return;
                } else if (rnd == 3) {
                    View refreshheart = parent.findViewById(R.id.buttonHomeHeartIcon);
                    fr.animateRefresh(refreshheart);
                    return;
                } else if (rnd == 4) {
                    View refreshworkout = parent.findViewById(R.id.imageViewWorkoutLast);
                    fr.animateRefresh(refreshworkout);
                    return;
                } else {
                    // rnd 1 animates the steps progress, falling back to the sleep icon when the
                    // layout lacks it.
                    View refreshsteps = parent.findViewById(R.id.stepsProgress);
                    if (refreshsteps == null) {
                        refreshsteps = parent.findViewById(R.id.imageViewSleepIco);
                    }
                    fr.animateRefresh(refreshsteps);
                    return;
                }
            }
            case (byte) 15: {
                Context context = (Context) this.payload;
                ArrayList<ListItem> formatval = new ArrayList<>();
                // Kind 15: offers XLSX with id 0 and CSV with id 1, in that order.
                TitledChoice e = new TitledChoice("XLSX", 0);
                formatval.add(e);
                formatval.add(new TitledChoice("CSV", 1));

                // Both dispatchers get the payload context. The title string comes from the
                // fragment target.
                SleepUiHelper.showSingleChoiceWithPositive(
                        context,
                        new ByteTaggedDispatcher((byte) 11, context),
                        ((BaseFragment) this.target).getString(R.string.settings_exp_file_format),
                        formatval,
                        new ClickDispatcher3((byte) 6, context));
                return;
            }
            case (byte) 16: {
                String event = (String) this.payload;
                // Kind 16: only this event refreshes the smart alarms; other events are ignored.
                if (event.equals("48d27c2f-e3df-4f54-9386-1cef69bb0d9f")) {
                    ((SmartAlarmTabFragment) this.target).refreshSmartAlarms();
                }
                return;
            }
            case (byte) 17: {
                Context context = (Context) this.payload;
                // Kind 17: both bounds start at the current time. The same Date objects go to the
                // dialog and to its selection listener, together with the payload context.
                Date timestart = new Date();
                Date timeend = new Date();
                DateTimeIntervalDialog builder = new DateTimeIntervalDialog(((SleepFragment) this.target).getContext(), R.style.AppThemeNotify, timestart, timeend);
                builder.selectionListener = new DialogClickHandler4(this, timestart, timeend, context);
                builder.show();
                return;
            }
            case (byte) 18: {
                SleepFragment s = (SleepFragment) this.target;
                View view = s.rootView;
                Context context = s.getContext();
                // Kind 18: nothing is refreshed once the fragment has lost its root view or
                // context.
                if (view == null || context == null) {
                    return;
                }
                String action = (String) this.payload;
                // Only the data-changed action triggers a refresh, called with false.
                if (action.equals(AppConstants.ACTION_DATA_CHANGED)) {
                    s.refreshData(false);
                    return;
                } else {
                    return;
                }
            }
            case (byte) 19: {
                // Kind 19: fills the steps info container with one row per non-empty merged
                // interval and sets the title date.
                final ArrayList<ActivityInterval> skippedintervalstmp = (ArrayList<ActivityInterval>) this.payload;
                StepsChartFragment s = (StepsChartFragment) this.target;
                View view = s.rootView;
                final Context context = s.getContext();
                if (view == null || context == null) {
                    return;
                }
                final UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                ViewGroup dataContainer = view.findViewById(R.id.containerStepsInfo);
                if (dataContainer != null) {
                    dataContainer.removeAllViews();
                    dataContainer.setVisibility(View.VISIBLE);
                    // Raw intervals are merged into segments for the rows. The raw list is still
                    // used for the title date.
                    ArrayList<ActivityInterval> cleanintervals =
                            ActivityUtils.getInstance().mergeSegments(context, skippedintervalstmp);

                    for (ActivityInterval interval : cleanintervals) {
                        // Intervals without steps are dropped from the rows, but they still count toward
                        // the title date below.
                        if (interval.isEmpty()) {
                            continue;
                        }
                        long timeintervalstart = interval.timestampStart;
                        long timeintervalend = interval.timestampEnd;
                        View row = View.inflate(context, R.layout.list_row_steps_info, null);
                        TextView timestart = row.findViewById(R.id.textViewTimeStart);
                        String startdate;
                        String enddate = "";
                        try {
                            Date startdate2 = new Date(timeintervalstart);
                            // A formatting failure leaves the start cell blank; the end cell is
                            // left blank the same way.
                            startdate = AppUtils2.createTimeFormat(3, context).format(startdate2);
                        } catch (Exception e) {
                            startdate = "";
                        }
                        timestart.setText(startdate);
                        TextView timeend = row.findViewById(R.id.textViewTimeEnd);
                        try {
                            Date enddate2 = new Date(timeintervalend);
                            enddate = AppUtils2.createTimeFormat(3, context).format(enddate2);
                        } catch (Exception e) {
                        }
                        timeend.setText(enddate);
                        TextView textSteps = row.findViewById(R.id.textViewSteps);
                        // sets the steps text and returns the distance view of the row
                        TextView textDist = (TextView) StatusUtils.setTextAndFind(interval.steps, textSteps, row, R.id.textViewDistance);
                        textDist.setText(AppUtils2.formatDistance(interval.distance, prefs.getDistanceUnit(), context, Locale.getDefault(), true, false));
                        TextView textCalories = row.findViewById(R.id.textViewCalories);
                        textCalories.setText(AppUtils.getEnergyString(interval.calories, s.getContext()));
                        // The adjusted start and end only feed the edit dialog, since the cells
                        // above already show the raw times. For example, start 0 with an end at
                        // 14:30 makes the edit range start at midnight of that day.
                        if (timeintervalstart == 0L) {
                            timeintervalstart = AppUtils2.startOfDay(timeintervalend);
                        }
                        long editStart = interval.stepsTimestampStart;
                        // A positive recorded steps start replaces the start.
                        if (editStart > 0L) {
                            timeintervalstart = editStart;
                        }
                        long editEnd = interval.stepsTimestampEnd;
                        // An edit end before the start falls back to the interval end. For
                        // example, editEnd 0 with a positive start uses interval.timestampEnd.
                        if (editEnd < timeintervalstart) {
                            editEnd = timeintervalend;
                        }
                        View editButton = row.findViewById(R.id.buttonEditStepsInfo);
                        if (editButton != null) {
                            editButton.setOnClickListener(new ShowDialogClickListener(context, timeintervalstart, editEnd, interval));
                        }
                        dataContainer.addView(row);
                    }
                    long datestart = System.currentTimeMillis();
                    // The title date is the first raw interval's start, else the selected day,
                    // else the current time.
                    if (skippedintervalstmp.size() > 0) {
                        datestart = skippedintervalstmp.get(0).timestampStart;
                    } else {
                        Day day = s.selectedDay;
                        if (day != null) {
                            datestart = day.getTimeMillis();
                        }
                    }
                    TextView textViewStepsTitle = view.findViewById(R.id.textViewStepsTitle);
                    Record record = new DayTotals(datestart, 0, 0);
                    // Today shows the current-day label. Other days show weekday and date without
                    // the year.
                    textViewStepsTitle.setText(AppUtils2.isSameDay(record.timestamp, System.currentTimeMillis()) ? context.getString(R.string.current_day) : DateUtils.formatDateTime(context, record.timestamp, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_WEEKDAY));
                }
                return;
            }
            case (byte) 20: {
                // Kind 20: rebinds the timer switch on the ToolsFragment when the matching message
                // arrives and the fragment still has a view.
                ToolsFragment tools = (ToolsFragment) this.target;
                View view = tools.getView();
                if (view == null) {
                    return;
                }
                String msgkey = (String) this.payload;
                // Only this message key rebinds the switch.
                if (!msgkey.equals("17d98c7f-afaf-422d-95f0-4e25a839980b")) {
                    return;
                }

                // The switch is checked when the install status differs from lookupByteAt(9) and
                // the timer is not blocked. The fragment's own switch listener is passed along,
                // then timer visibility is updated.
                SleepUiHelper.bindCheckBox(
                        tools.getView().findViewById(R.id.relativeTimer),
                        tools.getView().findViewById(R.id.switchTimer),
                        InstallTracker.getInstance().evaluateStatus(tools.getContext()) != InstallTracker.lookupByteAt(9)
                                && !((Timer2) UserPreferences.getOrCreate(tools.getContext(), false).getTimer()).isBlocked(),
                        tools.switchListener,
                        null
                );
                ToolsFragment.updateTimerVisibility(tools.getView());
                return;
            }
            case (byte) 21: {
                // Kind 21: reacts to a saved weight on the WeightFragment wrapped by
                // CallbackAdapter2.
                WeightFragment fr = (WeightFragment) ((CallbackAdapter2) this.target).target;
                View view = fr.rootView;
                // Skipped when the fragment has no root view or context.
                if (view == null || fr.getContext() == null) {
                    return;
                }
                if (fr.activity != null) {
                    // The message uses the payload weight. The text view below shows the
                    // fragment's savedWeight to one decimal place, followed by the mass unit
                    // label.
                    fr.activity.showMessage(-1, fr.getString(R.string.weight_saved) + ": " + ((Weight) this.payload).getFormattedWeight());
                }
                fr.refreshWeights(fr.rootView, true, false);
                Animation hyper = AnimationUtils.loadAnimation(fr.getContext(), R.anim.tween);
                UserPreferences prefs = UserPreferences.getOrCreate(fr.getContext(), false);
                TextView textViewMiscaleSaved = view.findViewById(R.id.textViewCurrentMiScaleWeigh);
                textViewMiscaleSaved.setText(AppUtils.formatFixedDecimals(fr.savedWeight, 1) + " " + prefs.getMassUnitLabel(fr.getContext()));
                final View textViewMiscaleSavedView = view.findViewById(R.id.textViewCurrentMiScaleWeigh);
                textViewMiscaleSavedView.startAnimation(hyper);
                // After 5999 ms, AudioRecordRunnable kind 29 gets the same animation and view.
                fr.mainHandler.postDelayed(
                        new AudioRecordRunnable(this, hyper, textViewMiscaleSavedView, (byte) 29),
                        5999L
                );
                return;
            }

            case (byte) 22: {
                // Kind 22: returns the scale screen to its connect state and shows the payload
                // string as a message.
                WeightFragment xfr = (WeightFragment) ((CallbackAdapter2) this.target).target;
                View xview = xfr.rootView;
                // Requires the connect panel to exist in the layout; otherwise nothing changes.
                if (xview == null || xview.findViewById(R.id.relativeConnectMiScale) == null) {
                    return;
                }
                // Shows the connect panel and hides the live weight panel.
                ReflectionHelper2.setVisibilities(
                        xview,
                        R.id.relativeConnectMiScale,
                        View.VISIBLE,
                        R.id.relativeLiveWeight,
                        View.GONE
                );
                if (xfr.activity != null) {
                    xfr.activity.showMessage(-1, (String) this.payload);
                }
                return;
            }
            case 23: {
                // Kind 23: the target listener is wrapped in SwitchActionListener kind 12 before
                // it is set on the payload button.
                final CompoundButton.OnCheckedChangeListener cl = (CompoundButton.OnCheckedChangeListener) this.target;
                CompoundButton cb = (CompoundButton) this.payload;
                cb.setOnCheckedChangeListener(new SwitchActionListener((byte) 12, cl));
                return;
            }
            case (byte) 24: {
                CompoundButton cb = (CompoundButton) this.payload;
                // Kind 24 sets the target listener on the payload button directly.
                IncomingCallSwitchListener incomingCallListener = (IncomingCallSwitchListener) this.target;
                cb.setOnCheckedChangeListener(incomingCallListener);
                return;
            }
            case (byte) 25: {
                // Kind 25: body metrics for the payload weight are applied with a callback of kind
                // 14. Any exception, including a failed cast, is logged and not rethrown.
                try {
                    final ScaleDataHandler handler = (ScaleDataHandler) this.target;
                    final Weight scaleWeight = (Weight) this.payload;
                    ScaleDataHandler.applyBodyMetrics(handler.context, scaleWeight, new CallbackDispatcher2(this, scaleWeight, (byte) 14));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case 26:
                // kind 26 was the loader library's async task handing its result to its loader (a copy of the served library's internals that nothing in the app makes)
                return;
            case 27: {
                // Kind 27: the target WrapHandler holds a WrapEventListener in value, which
                // receives the payload WrapHandler.
                WrapHandler target = (WrapHandler) this.target;
                ((WrapEventListener) target.value).onEvent((WrapHandler) this.payload);
                return;
            }
            case (byte) 28: {
                // Kind 28: the summary queries run blocking on the calling thread, and the result
                // is posted to the view.
                refreshStepSummary();

                return;
            }

            default: {
                // Target must be the NotificationService and payload the StatusBarNotification
                // whose text is scanned.
                NotificationService service = (NotificationService) this.target;
                final Context mContext = service.getApplicationContext();
                ArrayList<CharSequence> messages = new ArrayList<>();
                // texts the companion app shows while a device is connected
                try {
                    // Connected-state texts are read from the companion app's own resources when
                    // that app is installed.
                    String myPackage = AppConstants.COMPANION_APP_PACKAGE;
                    if (AppUtils2.isPackageInstalled(mContext, myPackage)) {
                        PackageManager pm = mContext.getPackageManager();
                        Resources r = pm.getResourcesForApplication(myPackage);
                        if (r != null) {
                            String connected = myPackage + ":string/keep_alive_notification_content_connected";
                            // A fully qualified name in the form package:string/name lets
                            // getIdentifier work with a null type and package. An id of 0 means
                            // the string is absent, and it is skipped.
                            int resId = r.getIdentifier(connected, null, null);
                            if (resId != 0) {
                                CharSequence text = pm.getText(myPackage, resId, null);
                                messages.add(text);
                            }

                            String connected2 = myPackage + ":string/sport_connected";
                            int resId2 = r.getIdentifier(connected2, null, null);
                            if (resId2 != 0) {
                                CharSequence text = pm.getText(myPackage, resId2, null);
                                messages.add(text);
                            }

                            connected2 = myPackage + ":string/eco_device_current_connected";
                            resId2 = r.getIdentifier(connected2, null, null);
                            if (resId2 != 0) {
                                CharSequence text = pm.getText(myPackage, resId2, null);
                                messages.add(text);
                            }

                            connected2 = myPackage + ":string/eco_device_bind_connect_success";
                            resId2 = r.getIdentifier(connected2, null, null);
                            if (resId2 != 0) {
                                CharSequence text = pm.getText(myPackage, resId2, null);
                                messages.add(text);
                            }

                            connected2 = myPackage + ":string/device_current_connected";
                            resId2 = r.getIdentifier(connected2, null, null);
                            if (resId2 != 0) {
                                CharSequence text = pm.getText(myPackage, resId2, null);
                                messages.add(text);
                            }

                            connected2 = myPackage + ":string/device_tab_connect_success";
                            resId2 = r.getIdentifier(connected2, null, null);
                            if (resId2 != 0) {
                                CharSequence text = pm.getText(myPackage, resId2, null);
                                messages.add(text);
                            }

                            connected2 = myPackage + ":string/course_device_connect";
                            resId2 = r.getIdentifier(connected2, null, null);
                            if (resId2 != 0) {
                                CharSequence text = pm.getText(myPackage, resId2, null);
                                // Format placeholders are removed so the rest of the text can
                                // match as a plain substring.
                                messages.add(text.toString().replace("%1$s", "").replace("%s", ""));
                            }
                        }
                    }
                } catch (Exception ex) {
                    // A lookup failure is logged, and texts found before it stay in the list.
                    ex.printStackTrace();
                }

                // Built-in connected messages are added after the companion app's texts.
                messages.addAll(ArrayUtils.asListOf(HealthFileImporter.CONNECTED_MESSAGES));
                try {
                    // The notification's texts are joined with spaces into one string to search.
                    String fullmessage = TextUtils.join(" ", NotificationParser2.extractTexts(service.getApplicationContext(), "", (StatusBarNotification) this.payload, null, false));
                    int bestindex;
                    if (fullmessage != null) {
                        int besti = Integer.MAX_VALUE;
                        int maxi = messages.size();
                        // Finds the earliest position of any message. For example, in "Band
                        // connected now" the message "connected" matches at 5. Null messages are
                        // skipped, and no match gives -1.
                        for (int i = 0; i < maxi; i++) {
                            CharSequence msg = messages.get(i);
                            if (msg == null) {
                                continue;
                            }
                            int locbest = fullmessage.toString().indexOf(msg.toString(), 0);
                            if (locbest != -1 && locbest < besti) {
                                besti = locbest;
                            }
                        }
                        if (besti == Integer.MAX_VALUE) {
                            besti = -1;
                        }
                        bestindex = besti;
                    } else {
                        bestindex = -1;
                    }

                    if (bestindex != -1) {
                        System.currentTimeMillis();
                    }
                } catch (Exception ex) {
                }
                return;
            }
        }
    }

    /**
     * The first argument becomes payload and the second becomes target, the reverse of the
     * three-argument constructor. The boolean is not stored.
     */
    public ActionRunnable9(Object target, Object refs, boolean unusedFlag, byte kind) {
        this.kind = kind;
        this.payload = target;
        this.target = refs;
    }
}
