/*
 * Runs one small action, chosen by a one-byte kind, on a payload and a target; the actions cover
 * watchface screens, the welcome tutorial, weight saving and the workout details screen. Several
 * kinds build another instance of this class with themselves as target, so the later kind reaches
 * the real object through target.target: kind 4 builds kind 3, kind 21 starts kind 20 on a new
 * thread, and kind 17 posts kind 16 one second later. Each branch casts payload and target to the
 * types its creator must have paired with that kind, and a wrong pairing throws
 * ClassCastException. The class does not pick a thread for itself; some branches start threads or
 * post work to a main-looper Handler.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Worker;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;
import com.mc.xiaomi1.ui.main.health.WeightActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesInstalledActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesPickDefaultActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Per-kind argument, such as a message string, a list, a Context or a view; its type is fixed
     * by the kind.
     */
    public final Object payload;
    /**
     * Selects the branch of run(). Kinds without a case of their own fall to the default branch,
     * which handles exercise entries.
     */
    public final byte kind;
    /**
     * Object the action works on. For kinds 3, 16 and 20 it is another instance of this class, and
     * the real object is that instance's target.
     */
    public final Object target;


    /**
     * Takes payload first and target second, the reverse of the other constructor; the boolean is
     * not stored.
     */
    public DispatchRunnable2(Object payload, Object target, boolean ignored, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Takes target first and payload second. The chained kinds in run() use this form with `this`
     * as target.
     */
    public DispatchRunnable2(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The author value shown on the watchface screen is replaced with the payload
                // string, and a "done" toast confirms the change.
                WatchfaceAuthorCallback cb0 = (WatchfaceAuthorCallback) ((TaggedCallback2) target).target;
                TextView tv0 = (TextView) cb0.activity.findViewById(R.id.textViewWatchfaceAuthorValue);
                tv0.setText((String) payload);
                Toast.makeText(cb0.activity, R.string.done, Toast.LENGTH_LONG).show();
                break;
            case 1:
                // Same as kind 0, but the source text view is filled instead of the author.
                WatchfaceSourceCallback cb1 = (WatchfaceSourceCallback) ((TaggedCallback2) target).target;
                TextView tv1 = (TextView) cb1.activity.findViewById(R.id.textViewSource);
                tv1.setText((String) payload);
                Toast.makeText(cb1.activity, R.string.done, Toast.LENGTH_LONG).show();
                break;
            case 2: {
                WatchfaceUploadActivity activity = (WatchfaceUploadActivity) target;
                String url = (String) payload;
                int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
                UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                // Name and author are reset to null before the download of the payload URL starts;
                // the other arguments are an empty string, false and two nulls.
                activity.watchfaceName = null;
                activity.watchfaceAuthor = null;
                activity.downloadWatchface(url, "", false, null, null);
                break;
            }
            case 3:
                // The target is the kind-4 runnable that created this one, so its target is the
                // activity.
                WatchfacesActivity wa3 = (WatchfacesActivity) ((DispatchRunnable2) target).target;
                // Nothing is shown when the activity has no rootView, for example before its
                // layout is set.
                if (wa3.findViewById(R.id.rootView) != null) {
                    Snackbar snackbar = Snackbar.make(wa3.findViewById(R.id.rootView), (String) payload, Snackbar.LENGTH_SHORT);
                    // The snackbar's Hide action dismisses it through SnackbarDismissListener kind
                    // 2. The snackbar is kept in menuHelper so that later kind-4 messages can
                    // queue behind it or reuse it.
                    snackbar.setAction(R.string.hide, new SnackbarDismissListener(snackbar, (byte) 2));
                    wa3.menuHelper = new SnackbarHolder(snackbar);
                    wa3.menuHelper.show();
                }
                break;
            case 4:
                WatchfacesActivity wa4 = (WatchfacesActivity) target;
                String message4 = (String) payload;
                // Prepares a kind-3 runnable whose target is this runnable, so it can reach the
                // activity through target.target.
                DispatchRunnable2 show = new DispatchRunnable2(this, message4, (byte) 3);
                // A live holder that does not match -1 gets the message queued behind it. When
                // there is no holder, or it was dismissed, the message is shown at once.
                // Otherwise, with a live holder that matches -1, the existing snackbar's text is
                // replaced and it is shown again. Example: the first message finds menuHelper
                // null, runs kind 3 directly and creates the holder.
                if (wa4.menuHelper != null && !wa4.menuHelper.dismissed && !wa4.menuHelper.matches(-1)) {
                    wa4.menuHelper.enqueue(show);
                } else if (wa4.menuHelper == null || wa4.menuHelper.dismissed) {
                    show.run();
                } else if (wa4.findViewById(R.id.rootView) != null) {
                    wa4.menuHelper.snackbar.setText(message4);
                    wa4.menuHelper.show();
                }

                break;
            case 5:
                // Passes the payload gallery entry to the adapter's callback, reached through the
                // click listener held by the WorkoutTask3.
                ImagePreviewClickListener holder0 = (ImagePreviewClickListener) ((WorkoutTask3) target).holder;
                holder0.adapter.callback.accept((WatchfaceGalleryEntry) payload);
                break;
            case 6:
                WatchfacesInstalledActivity wia6 = (WatchfacesInstalledActivity) ((ActionDispatcher) target).target;
                ArrayList<Object> items6 = wia6.adapter.items;
                ArrayList<Object> newItems6 = (ArrayList) payload;
                // The adapter's own list is cleared and refilled in place, then
                // notifyDataSetChanged redraws every row.
                items6.clear();
                items6.addAll(newItems6);
                wia6.adapter.notifyDataSetChanged();
                Toast.makeText(wia6, wia6.getString(R.string.done), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                SelectableItem entry7 = (SelectableItem) payload;
                // Builds a request intent that carries the selected entry's number and sends it as
                // a broadcast from the adapter's activity. A ResultDispatcher3 tagged 21 that
                // holds this runnable handles the reply, and 5000 is passed as the last argument.
                Intent shareIntent = AppUtils2.createIntent("498b5170-a8ef-4603-abc0-f3220951bf28");
                shareIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", entry7.number);
                WatchfacesInstalledAdapter wia7 = (WatchfacesInstalledAdapter) ((ClickActionListener2) target).source;
                AppUtils2.sendRequestBroadcast(wia7.activity, shareIntent, "d40fd6ed-d9f8-439d-934e-61f335ebfd84", new ResultDispatcher3((byte) 21, this), 5000);
                break;
            case 8:
                // A failure while setting the adapter is only printed, which leaves the text field
                // without suggestions.
                try {
                    AutoCompleteTextView actv8 = (AutoCompleteTextView) payload;
                    SuggestionHolder sh8 = (SuggestionHolder) ((BackgroundTask4) target).second;
                    actv8.setAdapter(sh8.adapter);
                } catch (Exception e8) {
                    e8.printStackTrace();
                }

                break;
            case 9: {
                ItemClickListener holder9 = (ItemClickListener) ((WorkoutTask3) target).holder;
                Context appContext9 = holder9.adapter.context;
                Intent intent9 = new Intent(appContext9, WatchfaceUploadActivity.class);
                WatchfaceGalleryEntry entry9 = (WatchfaceGalleryEntry) payload;
                Uri uri9 = entry9.cachedUri;
                // The saved and PNG URIs travel as separate extras, and the cached URI goes under
                // installFromURI.
                intent9.putExtra("39563e2f-a578-4490-9ff1-86146ba16f40", entry9.savedUri);
                intent9.putExtra("30403543-3671-4444-953c-11d282193b4d", entry9.pngUri);
                intent9.putExtra("d1a1965e-0c1c-492d-8c38-384d590f4f75", 2);
                final String key9 = "installFromURI";
                intent9.putExtra(key9, uri9);
                intent9.putExtra("privateMode", 10037);
                final String key9_2 = "exitRemove";
                // All three URIs also travel together under exitRemove, in the order saved, PNG,
                // cached.
                Parcelable[] array9 = {entry9.savedUri, entry9.pngUri, uri9};
                intent9.putExtra(key9_2, array9);
                holder9.adapter.context.startActivity(intent9);
                break;
            }
            case 10:
                WatchfacesPickDefaultActivity wpa10 = ((WatchfacesPickDefaultActivity) ((DialogTask) ((ActionDispatcher) target).target).activity);
                int none10 = WatchfacesPickDefaultActivity.NONE;
                // The list is rebuilt from scratch, so entries from an earlier call never survive.
                wpa10.items.clear();
                ArrayList<Object> items10 = (ArrayList<Object>) payload;
                long counter10 = 0;
                for (Iterator<Object> it10 = items10.iterator(); it10.hasNext(); ) {
                    SelectableItem entry10 = (SelectableItem) it10.next();
                    // The counter rises before the add, so the pairs carry zero-based positions.
                    // Example: entries A and B become (0, A) and (1, B).
                    counter10++;
                    ((WatchfacesPickDefaultActivity) ((DialogTask) ((ActionDispatcher) target).target).activity).items.add(new Pair(counter10 - 1, entry10));
                }
                RecyclerView.Adapter adapter10 = wpa10.adapter;
                // The first fill has no adapter yet, so setupList builds the list view; later
                // fills only notify the existing adapter. Both paths return, which ends run() just
                // as break would.
                if (adapter10 == null) {
                    wpa10.setupList();
                    return;
                } else {
                    adapter10.notifyDataSetChanged();
                    return;
                }

            case 11: {
                WatchfaceHolder holder11 = (WatchfaceHolder) target;
                // The featured list is fetched only while the shared cache is null, so later runs
                // reuse it. The fetch happens on whatever thread runs this branch, and only the
                // RecyclerView refresh is handed to the main handler.
                if (CachedDataHolder.recentList == null) {
                    int loadFlag11 = WatchfaceHolder.LOAD_FLAG;
                    CachedDataHolder.recentList = CachedDataHolder.fetchFeaturedList(holder11.getHostContext());
                }
                int loadFlag11_2 = WatchfaceHolder.LOAD_FLAG;
                Handler mainHandler = holder11.mainHandler;
                RecyclerView rv = (RecyclerView) payload;
                mainHandler.post(new AdapterRefreshTask(this, rv));
                break;
            }
            case 12: {
                WeightEditDialog dialog = (WeightEditDialog) target;
                View dialogView = (View) payload;
                // Focuses the value field and forces the soft keyboard open. When the input method
                // service is missing, the field is focused without a keyboard.
                View editText = dialogView.findViewById(R.id.editTextValue);
                editText.requestFocus();
                Context ctx = dialog.getContext();
                Object service = ctx.getSystemService("input_method");
                if (service != null) {
                    InputMethodManager imm = (InputMethodManager) service;
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
                break;
            }
            case 13: {
                WeightDao dao = NotifyDb.getInstance().getTagDao();
                Weight weight1 = (Weight) payload;
                // The payload weight is saved first, then the target weight (WeightDaoTask kind 1,
                // the store). Each save goes through its own CursorUtil.execute call.
                CursorUtil.performBlocking(dao.database, false, true, new WeightDaoTask(dao, weight1, (byte) 1));

                // The dao is fetched again from the database singleton before the target weight is
                // saved.
                dao = NotifyDb.getInstance().getTagDao();
                Weight weight0 = (Weight) target;
                CursorUtil.performBlocking(dao.database, false, true, new WeightDaoTask(dao, weight0, (byte) 1));
                break;
            }
            case 14: {
                ImportCallback callback14 = (ImportCallback) target;
                Context context14 = (Context) payload;
                // The "done" toast is shown before the import callback runs.
                ColorMath.showToast(context14, R.string.done, context14, 0);
                callback14.run();
                break;
            }
            case 15: {
                WeightChartHolder holder15 = (WeightChartHolder) target;
                int index15 = WeightChartHolder.DEFAULT_INDEX;
                // The intent is built from the holder's host context, but the activity is started
                // from the payload context.
                Context ctx15 = holder15.getHostContext();
                Intent intent15 = new Intent(ctx15, WeightActivity.class);

                Context target15 = (Context) payload;
                target15.startActivity(intent15);
                break;
            }
            case 20: {
                // The target is the kind-21 runnable that started this thread, and its target is
                // the DelayedRefresh.
                DelayedRefresh ds20 = (DelayedRefresh) ((DispatchRunnable2) target).target;
                // The pending flag and the last run time are updated under the DelayedRefresh's
                // own lock, so any code that synchronizes on it sees both changes together.
                synchronized (ds20) {
                    DelayedRefresh ds20_2 = (DelayedRefresh) ((DispatchRunnable2) target).target;
                    ds20_2.pending = false;
                    DelayedRefresh ds20_3 = (DelayedRefresh) ((DispatchRunnable2) target).target;
                    ds20_3.lastRunTime = System.currentTimeMillis();
                }
                // lock released
                try {
                    DelayedRefresh ds20_4 = (DelayedRefresh) ((DispatchRunnable2) target).target;
                    Context context20 = (Context) payload;
                    // The callback runs outside the lock, so a slow initialization does not block
                    // others that wait on it. Any Throwable is printed rather than ending the
                    // thread with an uncaught error.
                    ds20_4.callback.initialize(context20);
                } catch (Throwable t20) {
                    t20.printStackTrace();
                }


                break;

            }
            case 21: {
                Context context21 = (Context) payload;
                // The new kind-20 runnable takes this one as its target, so this branch's target
                // must be the DelayedRefresh. The refresh then runs on its own thread.
                DispatchRunnable2 action21 = new DispatchRunnable2(this, context21, (byte) 20);
                Thread thread21 = new Thread(action21);
                thread21.start();
                break;
            }
            case 16: {
                // Runs one second after kind 17. The fragment is checked again because it may have
                // been hidden, detached or moved off position 0 in that second.
                WelcomeStep1Fragment fragment16 = (WelcomeStep1Fragment) ((DispatchRunnable2) target).target;
                if (fragment16.getActivity() != null && !fragment16.isDetached() && !fragment16.isHidden() && fragment16.isVisible() &&
                        (fragment16.listener != null && fragment16.listener.getCurrentPosition() == 0)) {
                    DispatchListener listener16 = (DispatchListener) payload;
                    TapTargetSequence sequence16 = (TapTargetSequence) listener16.target;
                    // The sequence moves on only while it is still active.
                    if (sequence16.active) {
                        sequence16.advance();
                    }
                }
                break;
            }

            case 17: {
                View view17 = (View) payload;

                WelcomeStep1Fragment fragment17 = (WelcomeStep1Fragment) target;
                // The prompt is shown only when the fragment is attached, visible and at position
                // 0, and the online-method container exists and is visible; in any other case
                // nothing happens.
                if (fragment17.getActivity() == null || fragment17.isDetached() || fragment17.isHidden() || !fragment17.isVisible() || fragment17.listener == null || fragment17.listener.getCurrentPosition() != 0 || view17.findViewById(R.id.containerOnlineMethod) == null || view17.findViewById(R.id.containerOnlineMethod).getVisibility() != View.VISIBLE) {
                    break;
                }
                DispatchListener listener17;
                try {
                    androidx.fragment.app.FragmentActivity activity = fragment17.getActivity();
                    if (activity == null) {
                        throw new NullPointerException("You can not show a highlight view on a null activity.");
                    }
                    // Listener kind 25 holds the sequence, so the delayed kind-16 step can reach
                    // it.
                    listener17 = new DispatchListener((byte) 25);
                    TapTargetSequence seq = new TapTargetSequence(activity);
                    listener17.target = seq;
                    // A single prompt is anchored to the online-method container with the
                    // welcome_tip_next layout, type 2, margins of 150, 0, 30, 0 and a blurred
                    // shadow of 5, 5, 30.
                    ItemHolder2 holder2 = new ItemHolder2();
                    View title = view17.findViewById(R.id.containerOnlineMethod);
                    ViewBounds store = holder2.store;
                    store.anchorView = title;
                    store.index = R.layout.welcome_tip_next;
                    store.type = 2;
                    MarginOffsets offset = new MarginOffsets(150, 0, 30, 0);
                    holder2.store.callback = offset;
                    BlurShadowPainter painter = new BlurShadowPainter(5F, 5F, 30F);
                    holder2.store.listener = painter;
                    ViewBounds[] prompts17 = {holder2.store};
                    // TapTargetSequence.prompts is a list of lists
                    if (!seq.finished) {
                        seq.prompts.add(Arrays.asList(prompts17));
                    }
                    seq.start();
                } catch (Exception e17) {
                    break;
                }
                Looper looper17 = Looper.getMainLooper();
                Handler handler17 = new Handler(looper17);
                // After one second on the main looper, kind 16 advances the sequence past this
                // prompt.
                DispatchRunnable2 advanceTask17 = new DispatchRunnable2(this, listener17, (byte) 16);
                handler17.postDelayed(advanceTask17, 1000L);
                break;
            }
            case 18: {
                androidx.fragment.app.Fragment fragment18 = (WelcomeStep1Fragment) target;
                Context context18 = fragment18.getContext();
                // The device search screen is opened for a result with request code 10064. The
                // item's name, key, URL and tags go along as extras.
                Intent intent18 = new Intent(context18, SearchBleDeviceListActivity.class);
                intent18.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 2);
                ShortcutItem item18 = (ShortcutItem) payload;
                intent18.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", item18.name);
                intent18.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", item18.key);
                intent18.putExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", item18.url);
                intent18.putStringArrayListExtra("105b28cf-c79e-44d6-9918-172ef6517902", item18.tags);
                fragment18.startActivityForResult(intent18, 10064);
                break;
            }
            case 19: {
                PermissionStepFragment fragment19 = (PermissionStepFragment) target;
                // The payload text is shown as a tooltip on the fragment's Bluetooth button.
                WelcomeActivity.showTooltip(fragment19.getActivity(), fragment19.bluetoothButton, (String) payload);
                break;
            }
            case 22:
                // kind 22 was WorkManager's foreground update step (a copy of the served library's internals that nothing in the app makes)
                break;
            case 23: {
                SettableFuture updateFuture23 = (SettableFuture) payload;
                try {
                    // Any Throwable from getForegroundInfo is stored in the future as its
                    // exception, so the code waiting on the future sees the failure instead of
                    // waiting forever.
                    updateFuture23.set(((Worker) target).getForegroundInfo());
                } catch (Throwable t23) {
                    updateFuture23.setException(t23);
                }

                break;
            }
            case 24: {
                // kind 24 was WorkManager's WorkerWrapper starting a work once its input future is done (a copy of the served library's internals that nothing in the app makes)
                break;
            }
            case 25: {
                View view25 = (View) payload;
                // The heart chart container is made visible before the chart's zoom is reset.
                view25.findViewById(R.id.heart_chart).setVisibility(View.VISIBLE);
                ((LineChart) target).resetZoom();
                break;
            }
            case 26: {
                WorkoutDetailsTask wr26 = (WorkoutDetailsTask) target;
                WorkoutDetailsActivity activity26 = wr26.activity;
                // Nothing is updated once the activity is finishing or destroyed, or when the
                // max-heart view is missing.
                if (activity26.isFinishing() || activity26.isDestroyed()) {
                    break;
                }
                TextView textMaxHeart = activity26.findViewById(R.id.textViewMaxHeart);
                if (textMaxHeart == null) {
                    break;
                }
                // The payload holds max, min and average heart rate at indexes 0 to 2, and index 3
                // equal to 1 turns on the calorie line. Example: {150, 60, 110, 1} shows "150",
                // "60" and "110", each followed by a smaller bpm unit, and then fills in the
                // calories.
                int[] int26 = (int[]) payload;
                String maxValue = String.valueOf(int26[0]);
                SpannableBuilder newText = new SpannableBuilder(maxValue);
                // The bpm unit is drawn at 0.7 times the number's size.
                newText.append(activity26.getString(R.string.heart_bpm), new RelativeSizeSpan(0.7f));
                textMaxHeart.setText(newText);


                TextView textMinHeart = (TextView) activity26.findViewById(R.id.textViewMinHeart);
                maxValue = String.valueOf(int26[1]);
                newText = new SpannableBuilder(maxValue);
                newText.append(activity26.getString(R.string.heart_bpm), new RelativeSizeSpan(0.7f));
                textMinHeart.setText(newText);


                TextView textAvgHeart = (TextView) activity26.findViewById(R.id.textViewAvgHeart);
                maxValue = String.valueOf(int26[2]);
                newText = new SpannableBuilder(maxValue);
                newText.append(activity26.getString(R.string.heart_bpm), new RelativeSizeSpan(0.7f));
                textAvgHeart.setText(newText);

                if (int26[3] == 1) {
                    TextView textCalories = (TextView) activity26.findViewById(R.id.textViewCalories);
                    float float26 = 0.7f;

                    Context ctx26 = activity26.getApplicationContext();
                    Workout workout26 = activity26.workout;
                    // Calories come from the workout itself and are formatted with the same 0.7
                    // unit size.
                    float calories26 = workout26.getCalories(ctx26);
                    Context ctx26_2 = activity26.getApplicationContext();
                    SpannableBuilder energyText = AppUtils.buildEnergyText(calories26, ctx26_2, true, float26, false);

                    textCalories.setText(energyText);
                }


                break;
            }
            case 27: {
                WorkoutPageHolder holder = (WorkoutPageHolder) target;
                TabPage page = (TabPage) payload;
                int tabId = page.tabId;
                // Summary and GPS tabs show the bottom bar. The GPS tab also shows the play
                // button, and the summary tab hides both GPS buttons. Every other tab hides the
                // bar and both buttons.
                if ((tabId == R.id.scrollViewSummary) || (tabId == R.id.scrollViewGPS)) {
                    holder.activity.bottomBar.setVisibility(View.VISIBLE);
                    int tabId27_2 = ((TabPage) payload).tabId;
                    AppCompatActivity activity = holder.activity;
                    if (tabId27_2 == R.id.scrollViewGPS) {
                        View fabGPSButtonPlay = activity.findViewById(R.id.fabGPSButtonPlay);
                        fabGPSButtonPlay.setVisibility(View.VISIBLE);
                    } else {
                        View fabGPSButtonStop = activity.findViewById(R.id.fabGPSButtonStop);
                        fabGPSButtonStop.setVisibility(View.GONE);
                        View fabGPSButtonPlay = holder.activity.findViewById(R.id.fabGPSButtonPlay);
                        fabGPSButtonPlay.setVisibility(View.GONE);
                    }
                } else {
                    holder.activity.bottomBar.setVisibility(View.GONE);
                    View fabGPSButtonStop = holder.activity.findViewById(R.id.fabGPSButtonStop);
                    fabGPSButtonStop.setVisibility(View.GONE);
                    View fabGPSButtonPlay = holder.activity.findViewById(R.id.fabGPSButtonPlay);
                    fabGPSButtonPlay.setVisibility(View.GONE);
                }
                int tabId27_3 = (((TabPage) payload).tabId);
                if (tabId27_3 == R.id.scrollViewGPS) {
                    WorkoutDetailsActivity activity = holder.activity;
                    int LOAD_CODE = WorkoutDetailsActivity.LOAD_CODE;
                    // The GPS track loads on a background thread at most once per activity,
                    // because gpsLoadStarted is set before the thread starts. Loading is skipped
                    // while a duplicate dialog has been shown, when no workout exists, and while
                    // the workout is still ongoing.
                    if ((!activity.gpsLoadStarted && (activity.duplicateDialogShown == false) && activity.workout != null)
                            && !activity.workout.ongoing) {
                        activity.gpsLoadStarted = true;
                        WorkoutDetailsTask loadGps2 = new WorkoutDetailsTask(activity, (byte) 6);
                        Thread loadGps = new Thread(loadGps2);
                        loadGps.start();
                    }

                    activity = holder.activity;
                    // Before the map is ready, a loading toast appears, and at most one hint about
                    // alternative maps is shown. The hint appears only when no cloud backup is
                    // available, and its preference flag is saved before the dialog so it never
                    // repeats.
                    if (!activity.mapsInitialized) {
                        String waitLoading = activity.getString(R.string.loading);
                        Toast.makeText(activity, waitLoading, Toast.LENGTH_LONG).show();
                        WorkoutDetailsActivity hintActivity = holder.activity;
                        SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
                        boolean hintShown = sharedPrefs.getBooleanOrDefault(hintActivity, "955b7b6b-3e38-4334-aabe-66e3af884ae1", false);
                        if (!hintShown && !BackupUtils.isCloudBackupAvailable(hintActivity, false)) {
                            sharedPrefs.putBoolean(hintActivity, "955b7b6b-3e38-4334-aabe-66e3af884ae1", true);
                            Context dialogContext = holder.activity;
                            String hintTitle = dialogContext.getString(R.string.notice_alert_title);
                            String hintMessage = holder.activity.getString(R.string.maps_sdk_alternative_hint);
                            WorkoutRunnable hintButtonAction = new WorkoutRunnable(this, (byte) 0);
                            SleepUiHelper.showMessageAlertCancelable(dialogContext, hintTitle, hintMessage, hintButtonAction, true);
                        }
                    } else if (!activity.mapsDisabled && !UserPreferences.getOrCreate(activity, false).isMapLaunchDisabled()) {
                        try {
                            WorkoutDetailsActivity uploadActivity = holder.activity;
                            uploadActivity.state.startUpload(uploadActivity, true, uploadActivity.heartRates, false, null);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else if (tabId27_3 == R.id.scrollViewSteps) {
                    WorkoutDetailsActivity activity = holder.activity;
                    Workout workout27 = activity.workout;
                    activity.getApplicationContext();
                    // Steps are rechecked only for finished workouts whose type is neither 12 nor
                    // 44, and only when they hold at most one step or at most two records.
                    if (!workout27.ongoing) {
                        int workoutType27 = workout27.type;
                        if (workoutType27 != 12 && workoutType27 != 44) {
                            List records = workout27.loadRecords();

                            if (workout27.steps <= 1 || records.size() <= 2) {
                                int sampleCount27;
                                try {
                                    RecordDao profileDao = NotifyDb.getInstance().getProfileDao();
                                    long startTime27 = workout27.startTime;
                                    long endTime27 = workout27.endTime;
                                    // Counts the stored samples between the workout's start and
                                    // end. If that query fails, run() returns without doing
                                    // anything else.
                                    List profileSamples27 = profileDao.getBetween(startTime27, endTime27);
                                    sampleCount27 = profileSamples27.size();
                                } catch (Exception ignored29) {
                                    return;
                                }
                                // More than two samples, together with device info that is not yet
                                // marked done, post a step refresh to the activity's UI thread.
                                if (sampleCount27 > 2 && !activity.workout.getStats().getDeviceInfoOrCreate().isDone()) {
                                    WorkoutDetailsActivity uiActivity = holder.activity;
                                    WorkoutRunnable refreshSteps = new WorkoutRunnable(this, (byte) 1);
                                    AppUtils.postToActivityUi(uiActivity, refreshSteps);
                                }

                            }
                        }
                    }
                } else if (tabId27_3 == R.id.scrollViewPace) {
                    WorkoutDetailsActivity activity = holder.activity;
                    // The paceLoading flag set here stops a second tap from starting another pace
                    // loading thread.
                    if (!activity.paceLoading) {
                        String waitMsg = activity.getString(R.string.loading);
                        Toast.makeText(activity, waitMsg, Toast.LENGTH_LONG).show();
                        holder.activity.paceLoading = true;
                        WorkoutRunnable loadPace = new WorkoutRunnable(this, (byte) 2);
                        Thread paceThread = new Thread(loadPace);
                        paceThread.start();
                    }
                }

                break;
            }

            case 28: {
                WorkoutDetailsTask wr28 = (WorkoutDetailsTask) target;

                WorkoutDetailsActivity activity28 = wr28.activity;
                // The flag is set before the dialog is built, so at most one duplicate dialog
                // appears per activity, even when several results arrive.
                if (activity28.isFinishing() || activity28.isDestroyed() || activity28.duplicateDialogShown) {
                    break;
                }
                activity28.duplicateDialogShown = true;
                PaceSplits statsResult28 = (PaceSplits) payload;

                // Each button label carries its count. Example: 12 phone duplicates give "<delete
                // phone text> (12 <points text>)".
                String phoneCountLabel28 = (statsResult28.phoneDuplicates).size() + " " + activity28.getString(R.string.workout_gps_duplicate_points);
                String phoneOption28 = activity28.getString(R.string.workout_gps_duplicate_delete_phone) + " (" + phoneCountLabel28 + ")";
                String watchCountLabel28 = (statsResult28.watchDuplicates).size() + " " + activity28.getString(R.string.workout_gps_duplicate_points);
                String watchOption28 = activity28.getString(R.string.workout_gps_duplicate_delete_watch) + " (" + watchCountLabel28 + ")";

                // Three distances are formatted in the user's distance unit and the default
                // locale: detected, phone and watch.
                int heartValue = statsResult28.detectedDistance;
                UserPreferences prefs = UserPreferences.getOrCreate(activity28, false);
                int distanceUnit = prefs.getDistanceUnit();
                String currentDetectedDistance = AppUtils2.formatDistance(heartValue, distanceUnit, activity28, Locale.getDefault(), true, false);
                int allDeletionSize = statsResult28.phoneDistance;
                UserPreferences prefs2 = UserPreferences.getOrCreate(activity28, false);
                int distanceUnit2 = prefs2.getDistanceUnit();
                String totalDeletionDistance = AppUtils2.formatDistance(allDeletionSize, distanceUnit2, activity28, Locale.getDefault(), true, false);
                int watchDeletionSize = statsResult28.watchDistance;
                UserPreferences prefs3 = UserPreferences.getOrCreate(activity28, false);
                int distanceUnit3 = prefs3.getDistanceUnit();
                String watchRemainingDistance = AppUtils2.formatDistance(watchDeletionSize, distanceUnit3, activity28, Locale.getDefault(), true, false);
                StringBuilder msg28 = new StringBuilder();
                // The message is the intro text followed by a blank line, then one line each for
                // the phone, watch and detected distances.
                msg28.append(activity28.getString(R.string.workout_gps_duplicate_message));

                msg28.append("\n\n");

                msg28.append(activity28.getString(R.string.workout_gps_duplicate_detected_phone_distance));

                msg28.append(": ").append(totalDeletionDistance).append("\n");

                msg28.append(activity28.getString(R.string.workout_gps_duplicate_detected_watch_distance)).append(": ").append(watchRemainingDistance).append("\n");
                msg28.append(activity28.getString(R.string.workout_gps_duplicate_detected_distance)).append(": ").append(currentDetectedDistance);
                String message28 = msg28.toString();
                int summaryDistanceValue28 = statsResult28.summaryDistance;
                // A summary distance line is added only when the summary distance is above zero,
                // after ensureNewline has made sure the message ends with a line break.
                if (summaryDistanceValue28 > 0) {
                    UserPreferences summaryPrefs28 = UserPreferences.getOrCreate(activity28, false);
                    int summaryUnit28 = summaryPrefs28.getDistanceUnit();
                    String summaryDistanceFormatted28 = AppUtils2.formatDistance(summaryDistanceValue28, summaryUnit28, activity28, Locale.getDefault(), true, false);

                    StringBuilder messageBuilder28 = ReflectionHelper2.ensureNewline(message28, "\n");
                    message28 = messageBuilder28.append(activity28.getString(R.string.workout_gps_duplicate_summary_distance)).append(": ").append(summaryDistanceFormatted28).toString();
                }

                // The positive button carries GpsDuplicateListener kind 1 for the phone option,
                // the neutral button carries kind 0 for the watch option, and Cancel only closes
                // the dialog.
                MaterialAlertDialogBuilder dialog28 = new MaterialAlertDialogBuilder(activity28).setTitle(activity28.getString(R.string.workout_gps_duplicate_title))
                        .setMessage(message28).setPositiveButton(phoneOption28, new GpsDuplicateListener(activity28, statsResult28, (byte) 1))
                        .setNeutralButton(watchOption28, new GpsDuplicateListener(activity28, statsResult28, (byte) 0))
                        .setNegativeButton(android.R.string.cancel, null);
                dialog28.show();

            }
            break;

            default: {
                // Every kind without its own case lands here, with the activity as target and an
                // exercise entry as payload.
                WorkoutDetailsActivity activity = (WorkoutDetailsActivity) target;
                ExerciseEntry entry = (ExerciseEntry) payload;

                Workout workout = activity.workout;
                WorkoutSummary2 stats = workout.getStats();
                SyncResult syncResult0 = stats.getDeviceInfoOrCreate();
                List<Object> items0 = syncResult0.getItems();

                // The contains check stops the same entry from being added twice to the device
                // info list.
                if (!items0.contains(entry)) {
                    items0.add(entry);
                }

                NotifyDb db0 = NotifyDb.getInstance();
                AlarmDao dao0 = db0.getAlarmDao();
                // The whole workout, with its updated stats, is written through the dao's insert.
                dao0.insert(activity.workout);

                int code0 = WorkoutDetailsActivity.LOAD_CODE;
                WorkoutSummary2 statsResult0 = activity.workout.getStats();
                Objects.toString(statsResult0);

                WorkoutDetailsActivity activity0 = (WorkoutDetailsActivity) target;
                // After the save, an ActionCallback5 tagged 22 that holds this runnable is posted
                // to the activity's UI thread.
                ActionCallback5 callback0 = new ActionCallback5((byte) 22, this);
                AppUtils.postToActivityUi(activity0, callback0);
                break;
            }
        }


    }
}
