/*
 * Runs one of several dozen small jobs, chosen by a kind byte, on whatever thread posts or starts
 * it. Each job reads its inputs from three untyped slots. The jobs cover range-based health
 * uploads and syncs, a games list kept in static caches, UI highlight and result handling, license
 * notices, an Alexa login result, sleep chart and section building, and importing a sleep entry.
 * Some jobs change threads by building a new instance of this class with another kind and posting
 * it; for example, kind 14 hands off to kind 13 and kind 20 to kind 19. The four-argument
 * constructor reorders its arguments, and those hand-offs depend on that order.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Response;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.ls.LSActivity;
import com.mc.xiaomi1.ui.main.tools.ButtonActivity;
import com.mc.xiaomi1.ui.settings.ImportBackupMiFitActivity;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every field is final, so an instance is fixed once built; the meaning of the three slots depends
 * entirely on the kind, and each branch casts them to the types it expects, so a wrong kind and
 * slot pairing fails with a ClassCastException at run time.
 */
public final class AudioRecordRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own case, and any other value takes
     * the animation-reset path after the switch.
     */
    public final byte kind;
    /**
     * p1, p2 and p3 are untyped inputs; in most cases p1 and p2 are the data (often two Dates
     * bounding a range) and p3 is the owning object that supplies a context or callback.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /**
     * Stores the arguments in their given order; the boolean is never read and only tells this
     * overload apart from the reordering one at the end of the class.
     */
    public AudioRecordRunnable(byte kind, Object p1, Object p2, Object p3, boolean dummy) {
        this.kind = kind; this.p1 = p1; this.p2 = p2; this.p3 = p3;
    }

    @Override
    public final void run() {
        // The slots are copied into locals once, so every case below reads owner, v1 and v2 with
        // the same names whatever the kind.
        byte slot = this.kind;
        Object owner = this.p3;
        Object v2 = this.p2;
        Object v1 = this.p1;
        // Each numbered case ends with return, so only kinds outside 0 to 28 reach the code after
        // the switch.
        switch (slot) {
            case 0: {
                // The two Dates become epoch milliseconds for the DAO range query; a null Date
                // throws a NullPointerException here before anything is uploaded.
                List list = NotifyDb.getInstance().getReminderDao().getHeartsBetween(((Date) v1).getTime(), ((Date) v2).getTime());
                HealthSyncManager manager = HealthSyncManager.getInstance();
                ActionClickListener5 holder = (ActionClickListener5) owner;
                // owner is the range dialog's ActionClickListener5, whose owner must be a
                // SheetsSyncRunnable. Its context is reduced to the application context before the
                // upload.
                SheetsSyncRunnable task = (SheetsSyncRunnable) holder.owner;
                Context locationContext = task.activity.getApplicationContext();
                // The third argument is false for these range uploads; case 4 passes true when it
                // uploads a single fresh item.
                manager.uploadSteps(locationContext, list, false);
                return;
            }
            case 1: {
                // Same pattern as case 0, with a different DAO and upload method: query the date
                // range, then upload through the shared HealthSyncManager singleton using the
                // application context.
                List list = NotifyDb.getInstance().getHeartRateDao().queryBetween(((Date) v1).getTime(), ((Date) v2).getTime());
                HealthSyncManager manager = HealthSyncManager.getInstance();
                ActionClickListener5 holder = (ActionClickListener5) owner;
                SheetsSyncRunnable task = (SheetsSyncRunnable) holder.owner;
                Context locationContext = task.activity.getApplicationContext();
                manager.uploadWorkouts(locationContext, list, false);
                return;
            }
            case 2: {
                // Same range-query-then-upload pattern; only the DAO and the upload method differ
                // from cases 0 and 1.
                List list = NotifyDb.getInstance().getMoodDao().getStressesBetween(((Date) v1).getTime(), ((Date) v2).getTime());
                HealthSyncManager manager = HealthSyncManager.getInstance();
                ActionClickListener5 holder = (ActionClickListener5) owner;
                SheetsSyncRunnable task = (SheetsSyncRunnable) holder.owner;
                Context locationContext = task.activity.getApplicationContext();
                manager.uploadExtraData(locationContext, list, false);
                return;
            }
            case 3: {
                // Same pattern again; this range goes through uploadRecordBatch, which case 4 also
                // uses for a single Weight.
                List list = NotifyDb.getInstance().getTagDao().getBetween(((Date) v1).getTime(), ((Date) v2).getTime());
                HealthSyncManager manager = HealthSyncManager.getInstance();
                ActionClickListener5 holder = (ActionClickListener5) owner;
                SheetsSyncRunnable task = (SheetsSyncRunnable) holder.owner;
                Context locationContext = task.activity.getApplicationContext();
                manager.uploadRecordBatch(locationContext, list, false);
                return;
            }
            case 4: {
                // Routes one item by its runtime type: some types are put on one of the manager's
                // queues, while Sleep, Weight and Workout are uploaded at once as one-element
                // lists; v2 is read as the Context only for those immediate uploads.
                Context ctx = (Context) v2;
                HealthSyncManager manager = (HealthSyncManager) owner;
                // The instanceof checks are tried in this order and the first match wins, so at
                // most one queue or upload receives the item.
                if (v1 instanceof Record) {
                    Record rec = (Record) v1;
                    manager.weightQueue.enqueue(rec);
                } else if (v1 instanceof Spo2) {
                    Spo2 spo2 = (Spo2) v1;
                    manager.stepQueue.enqueue(spo2);
                } else if (v1 instanceof Stress) {
                    Stress stress = (Stress) v1;
                    manager.heartQueue.enqueue(stress);
                } else if (v1 instanceof Heart) {
                    Heart heart = (Heart) v1;
                    manager.sleepQueue.enqueue(heart);
                } else if (v1 instanceof Day) {
                    Day day = (Day) v1;
                    manager.workoutQueue.enqueue(day);
                } else if (v1 instanceof Sleep) {
                    Sleep s = (Sleep) v1;
                    List singleton = Collections.singletonList(s);
                    // Collections.singletonList gives a fixed-size list of one, which is enough
                    // for a batch upload that only reads it.
                    manager.uploadSleeps(ctx, singleton, true);
                } else if (v1 instanceof SleepInterval) {
                    SleepInterval si = (SleepInterval) v1;
                    manager.sportQueue.enqueue(si);
                } else if (v1 instanceof Weight) {
                    Weight w = (Weight) v1;
                    List singleton = Collections.singletonList(w);
                    manager.uploadRecordBatch(ctx, singleton, true);
                } else if (v1 instanceof Workout) {
                    Workout wo = (Workout) v1;
                    List singleton = Collections.singletonList(wo);
                    manager.uploadWorkouts(ctx, singleton, true);
                }
                // An item matching none of the listed types falls through every check and is
                // dropped without an error.
                return;
            }
            case 5: {
                GamesFragment fragment = (GamesFragment) owner;
                ArrayList cached = GamesFragment.cachedGames;
                // The cached list is reused only when it is non-null and non-empty; an empty
                // result from an earlier failed run therefore causes a new fetch on the next run.
                if (cached == null || cached.isEmpty()) {
                    Context ctx = fragment.getContext();
                    ArrayList games = new ArrayList();
                    UserPreferences.getOrCreate(ctx, false);
                    NameToken nt = new NameToken((byte) 0);
                    // The request URL is the NameToken string plus an id query parameter and the
                    // device's language code (language only, no region).
                    String url = nt.toString() +
                            "?id=" + new String(new byte[]{81, 99, 81, 106, 115, 114, 54, 107, 76}) +
                            "&lang=" + Locale.getDefault().getLanguage();
                    // call.execute() below blocks until the response arrives, so this case must
                    // run off the main thread, because Android rejects network calls made on it.
                    OkHttpClient client = new OkHttpClient();
                    Request.Builder b = new Request.Builder();
                    b.url(url);
                    b.get();
                    Request req = b.build();
                    try {
                        Call call = client.newCall(req);
                        Response resp = call.execute();
                        try {
                            ResponseBody body = resp.body();
                            // The body is read fully into bytes once; a missing body or a non-2xx
                            // status leads to an empty games list instead of an exception.
                            byte[] raw = body != null ? body.bytes() : null;
                            if (resp.isSuccessful() && raw != null) {
                                try {
                                    String s = new String(raw);
                                    JSONObject root = new JSONObject(s);
                                    JSONArray arr = root.getJSONArray("games");
                                    int i = 0;
                                    // Each element must have url, assets.cover, name, categories
                                    // and gamePlays; a missing key throws and, through the catch
                                    // below, discards the whole list and not just that game.
                                    while (i < arr.length()) {
                                        JSONObject obj = arr.getJSONObject(i);
                                        String gameUrl = obj.getString("url");
                                        JSONObject assets = obj.getJSONObject("assets");
                                        String cover = assets.getString("cover");
                                        JSONObject nameObj = obj.getJSONObject("name");
                                        Charset cs = AppUtils2.charset;
                                        // the first key holds the localized value
                                        String name = nameObj.getString(nameObj == null ? null : nameObj.keys().next());
                                        JSONObject catsObj = obj.getJSONObject("categories");
                                        // The category is the first string in the array stored
                                        // under the categories object's first key.
                                        String cat = catsObj.getJSONArray(catsObj == null ? null : catsObj.keys().next()).getString(0);
                                        int plays = obj.getInt("gamePlays");
                                        DeviceState game = new DeviceState();
                                        game.category = cat;
                                        // Only the game URL is passed through UrlEncoder; the
                                        // cover, name and category are stored as parsed.
                                        game.url = UrlEncoder.encode(gameUrl);
                                        game.cover = cover;
                                        game.name = name;
                                        game.plays = plays;
                                        games.add(game);
                                        i++;
                                    }
                                    // Sorting by DeviceState's natural order and then reversing
                                    // gives descending order, so the first entries are the ones
                                    // that compare highest.
                                    Collections.sort(games);
                                    Collections.reverse(games);
                                    // The list is capped at the first 50 after sorting; with 73
                                    // parsed games, entries 0 to 49 are kept and the other 23 are
                                    // discarded.
                                    if (games.size() > 50) {
                                        ArrayList newList = new ArrayList(games.subList(0, 50));
                                        games.clear();
                                        games.addAll(newList);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    games.clear();
                                }
                            } else {
                                games.clear();
                            }
                        } catch (Throwable t2) {
                            try { resp.close(); } catch (Throwable t3) { t2.addSuppressed(t3); }
                            throw t2;
                        }
                        resp.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        games.clear();
                    }
                    // The static cache is assigned even when the list is empty, which the check
                    // above treats as needing a new fetch.
                    GamesFragment.cachedGames = games;
                }
                PageGroupDto dtoCache = GamesFragment.cachedPageGroup;
                // The page group is fetched only while its static cache is null; a failed fetch
                // leaves it null, so the next run tries again.
                if (dtoCache == null) {
                    UserPreferences prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                    FormBody.Builder fb = new FormBody.Builder();
                    // The form carries four fields, a, d, l and u: a control value, the device
                    // code, the full language tag (for example "en-US", unlike the language-only
                    // query above) and the fragment's hmsDcyId.
                    fb.add("a", ByteStrings.getControlChar());
                    fb.add("d", String.valueOf(prefs.getDeviceCode()));
                    Locale loc = Locale.getDefault();
                    String tag = loc.toLanguageTag();
                    fb.add("l", tag);
                    String sid = fragment.hmsDcyId;
                    fb.add("u", sid);
                    FormBody body = fb.build();
                    String path = new String(new byte[]{103, 97, 109, 101, 115, 47, 108, 105, 115, 116});
                    OkHttpClient client = HttpRequestFactory2.newClient(20);
                    String base = AppConstants.getBaseUrl();
                    String fullUrl = base.concat(path);
                    try {
                        Request httpRequest2 = HttpRequestFactory2.postRequest(fullUrl, body);
                        Call call = client.newCall(httpRequest2);
                        Response resp = call.execute();
                        try {
                            // A non-2xx status is turned into an exception carrying the code and
                            // response text; it passes through the close handler below and is
                            // printed by the outer catch.
                            if (!resp.isSuccessful()) {
                                int code = resp.code();
                                Object msg = resp.toString();
                                StringBuilder sb = new StringBuilder();
                                sb.append("failed: ");
                                sb.append(code);
                                sb.append(" ");
                                sb.append(msg);
                                throw new Exception(sb.toString());
                            }
                            ResponseBody body2 = resp.body();
                            if (body2 != null) {
                                try {
                                    // string() consumes the body, so it can be read only once per
                                    // response.
                                    String json = body2.string();
                                    Gson gson = new Gson();
                                    TypeToken<PageGroupDto> tt = TypeToken.get(PageGroupDto.class);
                                    PageGroupDto dto = gson.fromJson(json, tt);
                                    // The cache is set only when Gson parsing succeeds; a parse
                                    // error is printed and leaves the cache null.
                                    GamesFragment.cachedPageGroup = dto;
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        } catch (Throwable t2) {
                            try { resp.close(); } catch (Throwable t3) { t2.addSuppressed(t3); }
                            throw t2;
                        }
                        resp.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // The list update is posted to the fragment's main handler whatever the outcome of
                // both fetches, so the UI can show whatever the caches hold, possibly an empty
                // list.
                fragment.mainHandler.post(new GameListUpdater(this, (ResultDispatcher3) v1, (RecyclerView) v2));
                return;
            }
            case 6: {
                ActionClickListener5 holder = (ActionClickListener5) owner;
                // Cases 6 to 10 take the context from the DeviceHost that owns the
                // ActionClickListener5 and sync the range between the two dates.
                DeviceHost task = (DeviceHost) holder.owner;
                Context locationContext = task.activity.getApplicationContext();
                // Syncs the range between the two Dates, taken in milliseconds, by the sync
                // settings; both boolean flags are false here.
                SleepWorkoutSync notifier = SleepWorkoutSync.getInstance();
                long st = ((Date) v1).getTime();
                long en = ((Date) v2).getTime();
                notifier.syncBySettings(locationContext, st, en, false, false);
                return;
            }
            case 7: {
                SleepWorkoutSync m0 = SleepWorkoutSync.getInstance();
                ActionClickListener5 holder6 = (ActionClickListener5) owner;
                DeviceHost task6 = (DeviceHost) holder6.owner;
                Object arg26 = task6.activity;
                long start = ((Date) v1).getTime();
                long end = ((Date) v2).getTime();
                // Unlike cases 6, 8, 9 and 10, this passes the host activity itself rather than
                // its application context.
                m0.syncHeartRate((Context) arg26, start, end, false, false);
                return;
            }
            case 8: {
                long start = ((Date) v1).getTime();
                long end = ((Date) v2).getTime();
                // Workouts in the range are synced one by one; an empty range makes no sync call.
                List list = NotifyDb.getInstance().getAlarmDao().getBetween(start, end);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Workout ws = (Workout) iterator.next();
                    SleepWorkoutSync integration = SleepWorkoutSync.getInstance();
                    ActionClickListener5 holder = (ActionClickListener5) owner;
                    DeviceHost task = (DeviceHost) holder.owner;
                    Context arg9 = task.activity.getApplicationContext();
                    // The static syncWorkout is called for each workout with the flag false; the
                    // integration instance fetched above is not used by this call.
                    SleepWorkoutSync.syncWorkout(arg9, ws, false);
                }
                return;
            }
            case 9: {
                ActionClickListener5 holder = (ActionClickListener5) owner;
                DeviceHost task = (DeviceHost) holder.owner;
                Context locationContext = task.activity.getApplicationContext();
                SleepWorkoutSync integration = SleepWorkoutSync.getInstance();
                long start = ((Date) v1).getTime();
                long end = ((Date) v2).getTime();
                // Weight for the date range is synced with both flags false, through the instance
                // method.
                integration.syncWeight(locationContext, start, end, false, false);
                return;
            }
            case 10: {
                SleepWorkoutSync integration = SleepWorkoutSync.getInstance();
                ActionClickListener5 holder = (ActionClickListener5) owner;
                DeviceHost task = (DeviceHost) holder.owner;
                Context locationContext = task.activity.getApplicationContext();
                long start = ((Date) v1).getTime();
                long end = ((Date) v2).getTime();
                // Sleep data for the range is synced through the static method with both flags
                // false.
                SleepWorkoutSync.syncSleepData(locationContext, start, end, false, false);
                return;
            }
            case 11: {
                SyncHelper helper = SyncHelper.getInstance();
                long start = ((Date) v1).getTime();
                long end = ((Date) v2).getTime();
                // Same per-workout loop as case 8, but through SyncHelper, with the context taken
                // from the HealthConnectClickListener behind the ActionClickListener5.
                List list = NotifyDb.getInstance().getAlarmDao().getBetween(start, end);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Workout rec = (Workout) it.next();
                    ActionClickListener5 holder = (ActionClickListener5) owner;
                    HealthConnectClickListener listener = (HealthConnectClickListener) holder.owner;
                    Context ctx = listener.activity.getApplicationContext();
                    SyncHelper.syncWorkout(ctx, rec, false);
                }
                return;
            }
            case 12: {
                // Makes a target view visible if it can, then highlights it and scrolls to it;
                // hiddenViewId and clickViewId come from the callback and are used only when
                // positive.
                ActivityCallback callback = (ActivityCallback) owner;
                int hiddenViewId = callback.hiddenViewId;
                int clickViewId = callback.clickViewId;
                Activity act = (Activity) v2;
                View view = (View) v1;
                if (!view.isShown()) {
                    // Activities that are not a FragmentWrapperActivity, and any ButtonActivity,
                    // reveal the view by clicking clickViewId. This happens only when both ids are
                    // positive and the view at hiddenViewId exists and is GONE. Other wrapper
                    // activities toggle their fragment when clickViewId is positive or they hold
                    // fragments.
                    if (!(act instanceof FragmentWrapperActivity) || (act instanceof ButtonActivity)) {
                        if (clickViewId > 0 && hiddenViewId > 0 && act.findViewById(hiddenViewId) != null && act.findViewById(hiddenViewId).getVisibility() == View.GONE) {
                            View btn = act.findViewById(clickViewId);
                            btn.performClick();
                        }
                    } else if (clickViewId > 0 || ((FragmentWrapperActivity) act).menuVisibility > 0) {
                        ((FragmentWrapperActivity) act).toggleFragment();
                    }
                }
                // Checked again after the reveal attempt; if the view is still not shown, a notice
                // says the feature is not supported and nothing is highlighted or scrolled.
                if (!view.isShown()) {
                    String msg = act.getString(R.string.band_feature_not_supported);
                    SleepUiHelper.showNoticeAlert(act, msg);
                    return;
                }
                // The yellow background marks the view the user was sent to.
                view.setBackgroundColor(ContextCompat.getColor(act, R.color.weight_result_yellow));
                View scrollView = AppUtils2.findScrollContainer(view);
                if (scrollView != null) {
                    // The scroll is posted to the container found around the view, so it runs from
                    // that view's message queue instead of during the current call; with no
                    // container found, no scroll happens.
                    PostTask task = new PostTask(scrollView, view, (byte) 0);
                    scrollView.post(task);
                }
                return;
            }
            case 13: {
                // Reached from case 14 on the UI thread. Here owner is that kind-14 runnable,
                // whose p3 holds the import activity, while v1 is the progress dialog and v2 the
                // copied file or null.
                File dest = (File) v2;
                ImportBackupMiFitActivity activity = (ImportBackupMiFitActivity) ((AudioRecordRunnable) owner).p3;
                Dialog dlg = (ProgressDialog) v1;
                // The dialog is dismissed before any other check, so it is closed even when the
                // activity is going away.
                if (dlg.isShowing()) {
                    dlg.dismiss();
                }
                // If the activity is finishing, the copied file is deleted so it does not stay in
                // the cache directory, and no result is delivered.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    if (dest != null) {
                        dest.delete();
                    }
                    return;
                }
                // A null file means the copy in case 14 failed; an error dialog is shown and the
                // activity stays open.
                if (dest == null) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                    builder.setTitle(R.string.settings_import_error_title);
                    builder.setMessage(R.string.settings_import_error_hint);
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.show();
                    return;
                }
                // The result carries the file name only, not the full path, together with the date
                // range, the password and one boolean per import switch; the caller must find the
                // file by that name.
                Intent result = new Intent();
                result.putExtra("importFileName", dest.getName());
                result.putExtra("importDateStart", activity.startDate);
                result.putExtra("importDateEnd", activity.endDate);
                String pwd = activity.password;
                result.putExtra("password", pwd);
                CompoundButton cbSteps = (CompoundButton) activity.findViewById(R.id.switchImportSteps);
                boolean checkedSteps = cbSteps.isChecked();
                result.putExtra("importSteps", checkedSteps);
                CompoundButton sbSleep = (CompoundButton) activity.findViewById(R.id.switchImportSleep);
                boolean checkedSleep = sbSleep.isChecked();
                result.putExtra("importSleep", checkedSleep);
                CompoundButton paWorkout = (CompoundButton) activity.findViewById(R.id.switchImportWorkout);
                boolean checkedWorkout = paWorkout.isChecked();
                result.putExtra("importWorkout", checkedWorkout);
                CompoundButton swHeart = (CompoundButton) activity.findViewById(R.id.switchImportHeart);
                boolean checkedHeart = swHeart.isChecked();
                result.putExtra("importHeart", checkedHeart);
                CompoundButton swWeight = (CompoundButton) activity.findViewById(R.id.switchImportWeight);
                boolean checkedWeight = swWeight.isChecked();
                result.putExtra("importWeight", checkedWeight);
                CompoundButton swSpo2 = (CompoundButton) activity.findViewById(R.id.switchImportSpo2);
                boolean checkedSpo2 = swSpo2.isChecked();
                result.putExtra("importSpo2", checkedSpo2);
                CompoundButton swStress = (CompoundButton) activity.findViewById(R.id.switchImportStress);
                boolean checkedStress = swStress.isChecked();
                result.putExtra("importStress", checkedStress);
                // RESULT_OK is set before finish() so the calling screen receives these extras.
                activity.setResult(Activity.RESULT_OK, result);
                activity.finish();
                return;
            }
            case 14: {
                // Copies the picked Uri into the activity's cache directory on the current thread,
                // then hands the result to a kind-13 runnable on the UI thread.
                Uri uri = (Uri) v1;
                ImportBackupMiFitActivity activity = (ImportBackupMiFitActivity) owner;
                File cache = activity.getCacheDir();
                // The result may be null; case 13 treats null as a failed copy.
                File dest = CoroutineRunner2.copyUriToFile(activity, uri, cache);
                // Through the reordering constructor this becomes p1 = progress dialog, p2 = file,
                // p3 = this runnable, which is exactly how case 13 reads its slots.
                AudioRecordRunnable runnable = new AudioRecordRunnable(this, (ProgressDialog) v2, dest, (byte) 13);
                activity.runOnUiThread(runnable);
                return;
            }
            case 15: {
                // v1 is an AtomicBoolean set elsewhere, and v2 is a boolean array whose first
                // element is read below; the case runs only while the activity is alive.
                AtomicBoolean ok = (AtomicBoolean) v1;
                LSActivity activity = (LSActivity) owner;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                // The license state counts as true only when tryLoad returns the same object as
                // IntegrityChecker7.slot(42); LicenseChecker.orRefused is given false as its
                // second argument.
                boolean licensed = LicenseChecker.orRefused(() -> new IntegrityChecker7().tryLoad(activity, false, true, Boolean.TRUE) == IntegrityChecker7.slot(42), false);
                // The toast text is looked up by resource name at run time, and 1 is
                // Toast.LENGTH_LONG.
                if (licensed) {
                    Toast.makeText(activity,
                            activity.getString(activity.getResources()
                            .getIdentifier(new String(Base64.decode("dmVyc2lvbl9wcm8=", 0)), "string",
                            activity.getPackageName())), 1).show();
                } else if (activity.requestedPage == 3) {
                    // When the activity was opened for page 3, an unlicensed result shows the
                    // activity's own error dialog and none of the notices below.
                    activity.showErrorDialog();
                } else {
                    // When ok is set, a dialog reports that the license web request failed; when
                    // ok is clear, a toast is shown instead.
                    if (ok.get()) {
                        if (!activity.isDestroyed() && !activity.isFinishing()) {
                            new MaterialAlertDialogBuilder(activity)
                                    .setTitle(activity.getString(R.string.notice_alert_title))
                                    .setMessage(activity.getString(R.string.license_web_request_failed))
                                    .setPositiveButton(android.R.string.ok, null).show();
                        }
                    } else {
                        Toast.makeText(activity,
                                activity.getString(activity.getResources()
                                .getIdentifier(new String(Base64.decode("dmVyc2lvbl9mcmVl", 0)), "string",
                                activity.getPackageName())), 1).show();
                    }
                    // Both follow-up dialogs apply only while ok is clear; a configured server
                    // address takes precedence over the boolean array flag, so at most one of the
                    // two dialogs appears.
                    if (!ok.get() && RegionUtils.hasServerAddress(UserPreferences.getOrCreate(activity.getApplicationContext(), false))) {
                        String resName = new String(new byte[]{98, 97, 110, 100, 98, 98, 115, 95, 108, 105, 99, 101,
                                110, 115, 101, 95, 101, 114, 114, 111, 114});
                        new MaterialAlertDialogBuilder(activity)
                                .setTitle(activity.getString(R.string.notice_alert_title))
                                .setMessage(AppUtils2.getStringByName(activity, resName)).setCancelable(false)
                                .setPositiveButton(activity.getString(android.R.string.ok), new DialogButtonHandler((byte) 1))
                                .show();
                    } else if (!ok.get() && ((boolean[]) v2)[0]) {
                        // This dialog joins two resource strings found by name, separated by a
                        // blank line; it cannot be cancelled, so the user has to press OK, which
                        // goes to DialogButtonHandler 2.
                        new MaterialAlertDialogBuilder(activity)
                                .setTitle(activity.getString(R.string.notice_alert_title))
                                .setMessage(activity.getString(activity.getResources()
                                .getIdentifier(new String(Base64.decode("cHVyY2hhc2VfaW5jb21wbGV0ZV9kYXRh", 0)),
                                "string", activity.getPackageName())) + "\n\n"
                                + activity.getString(activity.getResources()
                                .getIdentifier(new String(Base64.decode("bGljZW5zZV9hY2NvdW50X2hpbnQ=", 0)),
                                "string", activity.getPackageName()))).setCancelable(false)
                                .setPositiveButton(activity.getString(android.R.string.ok), new DialogButtonHandler((byte) 2))
                                .show();
                    }
                }
                int noAction = LSActivity.NO_ACTION;
                // The license views are refreshed on every path that got past the liveness check,
                // whatever notice was shown.
                activity.updateLicenseViews();
                return;
            }
            case 16: {
                // Closes the progress dialog, then opens a chooser for the prepared mail intent.
                ProgressDialog dlg = (ProgressDialog) v1;
                Intent intent = (Intent) v2;
                Activity activity = (Activity) owner;
                if (dlg.isShowing()) {
                    dlg.dismiss();
                }
                String title = activity.getString(R.string.support_write_email);
                Intent chooser = Intent.createChooser(intent, title);
                // setFlags replaces any flags the chooser
                // already had.
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The chooser's flags are replaced with FLAG_ACTIVITY_NEW_TASK before the activity
                // is started.
                activity.startActivity(chooser);
                return;
            }
            case 17: {
                // Same mail chooser as case 16, but the slots differ: v1 is the activity, v2 the
                // dialog and owner the intent.
                HelpCenterActivity activity = (HelpCenterActivity) v1;
                ProgressDialog dlg = (ProgressDialog) v2;
                // Unlike case 16, a finishing or destroyed activity returns at once, leaving the
                // dialog as it is and starting nothing.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (dlg.isShowing()) {
                    dlg.dismiss();
                }
                Intent mailIntent = (Intent) owner;
                String title = activity.getString(R.string.support_write_email);
                Intent chooser = Intent.createChooser(mailIntent, title);
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(chooser);
                return;
            }
            case 18: {
                String token = (String) v1;
                Context ctx = (Context) v2;
                AlexaSettingsFragment fragment = ((AmazonAuthListener) owner).owner;
                // TextUtils.isEmpty is true for both null and "", so a missing token and an empty
                // one both take the failure path below.
                boolean empty = TextUtils.isEmpty(token);
                if (!empty) {
                    String key = "2f256715-82c2-44f4-ade7-5e2d70751206";
                    // The token is stored under a fixed key before the login timeout is cancelled,
                    // so the stored value is in place when the UI is refreshed.
                    ContactUris.putString(key, token);
                    fragment.cancelLoginTimeout();
                    BaseSettingsListener listener = fragment.host;
                    if (listener != null) {
                        String msg = fragment.getString(R.string.done);
                        ((FragmentWrapperActivity) listener).showMessage(-1, msg);
                    }
                    // rootView is passed as is, and this step runs even when host is null.
                    fragment.updateLoginState(fragment.rootView);
                    return;
                }
                String eventName = "alexa_login_failed";
                // On failure an analytics event is logged with no extra item before the UI
                // changes.
                AnalyticsEvents.logItemEvent(ctx, eventName, null);
                View rootView = fragment.rootView;
                // Views are only revealed while rootView exists; the error message
                // is shown regardless.
                if (rootView != null) {
                    View tv = rootView.findViewById(R.id.textViewSuggestion);
                    if (tv != null) {
                        tv.setVisibility(View.VISIBLE);
                    }
                    View errorCard = fragment.rootView.findViewById(R.id.cardAlexaLoginFailure);
                    if (errorCard != null) {
                        errorCard.setVisibility(View.VISIBLE);
                    }
                }
                String errMsg = "Token missing";
                // The error is shown with the fragment's current context and the fixed text "Token
                // missing".
                AlexaSettingsFragment.showLoginError(fragment.getContext(), errMsg);
                return;
            }
            case 19: {
                // Runs on the main looper after case 20 posts it; owner is that kind-20 runnable,
                // whose p3 must be the AlexaSettingsFragment.
                View serviceLabel = (View) v1;
                StatusReport report = (StatusReport) v2;
                AlexaSettingsFragment fragment = (AlexaSettingsFragment) ((AudioRecordRunnable) owner).p3;
                fragment.updateRecordButtons(serviceLabel, report);
                return;
            }
            case 20: {
                View v = (View) v1;
                StatusReport r = (StatusReport) v2;
                Handler handler = new Handler(Looper.getMainLooper());
                byte promiseId = 19;
                // The reordering constructor sets p1 = view, p2 = report, p3 = this, which matches
                // what case 19 reads.
                AudioRecordRunnable task = new AudioRecordRunnable(this, v, r, promiseId);
                handler.post(task);
                return;
            }
            case 21: {
                // v1 is a preference key; it is written as true before the tutorial is shown.
                View container = (View) v2;
                String flag = (String) v1;
                QuickRepliesFragment fragment = (QuickRepliesFragment) ((ButtonActionListener) owner).third;
                Context ctx = fragment.getContext();
                // The flag is stored before the tutorial appears, so it is already set while the
                // tutorial is on screen.
                SharedPrefs.putBoolean(ctx, flag, true);
                fragment.showTutorial(container, null);
                return;
            }
            case 22: {
                View container = (View) v1;
                String someParam = (String) v2;
                MusicButtonsFragment fragment = (MusicButtonsFragment) ((ButtonActionListener) owner).third;
                Context ctx = fragment.getContext();
                // Unlike case 21, the key is fixed here, and v2 is passed on to setupTutorial as
                // it is.
                String key = "291fe089-25a3-4407-bbcd-12ee5d967d89";
                boolean newState = true;
                SharedPrefs.putBoolean(ctx, key, newState);
                fragment.setupTutorial(container, someParam);
                return;
            }
            case 23: {
                ButtonAction action = (ButtonAction) v2;
                TextView tv = (TextView) v1;
                ActionRowCallback callback = (ActionRowCallback) owner;
                Context ctx = callback.rowView.getContext();
                // The action's display name is resolved with the row view's context and written
                // into the given TextView.
                CharSequence text = action.getDisplayName(ctx);
                tv.setText(text);
                return;
            }
            case 24: {
                DeviceSettingsFragment fragment = (DeviceSettingsFragment) owner;
                // refresh the cached list at most every two hours
                if (CachedDataHolder.recentList == null || System.currentTimeMillis() - CachedDataHolder.lastRequestTime > 7200000L) {
                    // The two static fields are shared across runs; if the fetch returns null, the
                    // null check above forces a new fetch next time, even within the two-hour
                    // window of 7,200,000 ms.
                    CachedDataHolder.recentList = CachedDataHolder.fetchFeaturedList(fragment.getContext());
                    CachedDataHolder.lastRequestTime = System.currentTimeMillis();
                }
                // The recycler update is posted to the fragment's UI whether or not this run
                // refetched the list.
                RecyclerUpdater hider = new RecyclerUpdater(this, (View) v1, (RecyclerView) v2);
                AppUtils.postToFragmentUi(fragment, hider);
                return;
            }
            case 25: {
                try {
                    ((WorkoutFragment) owner).shareController.bindService((Context) v1, (CoordinatePair) v2);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                return;
            }
            case 26: {
                // The sleep day is bound only while the fragment still has a root view; otherwise
                // the case does nothing.
                SleepGroup summary = (SleepGroup) v1;
                Context ctx = (Context) v2;
                SleepFragment fragment = (SleepFragment) ((SyncTask) owner).owner;
                if (fragment.rootView != null) {
                    fragment.bindSleepDay(summary);
                    UserPreferences prefs2 = UserPreferences.getOrCreate(ctx, false);
                    boolean scrollDisabled = prefs2.isSleepDetailsAutoScrollDisabled();
                    // Auto-scroll to the details container is on unless the preference disables
                    // it, and it is posted to the ScrollView so it runs from that view's queue
                    // after the bind call.
                    if (!scrollDisabled) {
                        ScrollView scrollView = (ScrollView) fragment.rootView.findViewById(R.id.scrollViewSleepMonitorMain);
                        View containerSleepDetails = fragment.rootView.findViewById(R.id.containerSleepDetails);
                        if (scrollView != null && containerSleepDetails != null) {
                            ScrollTask scrollTask = new ScrollTask(scrollView, containerSleepDetails, (byte) 0);
                            scrollView.post(scrollTask);
                        }
                    }
                }
                return;
            }
            case 27:
                // Kinds 27 and 28 delegate to the private methods below, which read the slots
                // themselves.
                updateSleepCharts();
                return;
            case 28:
                importSleepEntry();
                return;
        }
        // Only kinds outside 0 to 28 reach here; v1 is an Animation, v2 its View and owner an
        // ActionRunnable9 whose target chain leads to a WeightFragment.
        Animation animation = (Animation) v1;
        ActionRunnable9 runnable = (ActionRunnable9) owner;
        CallbackAdapter2 adapter = (CallbackAdapter2) runnable.target;
        WeightFragment weight = (WeightFragment) adapter.target;
        // A detached weight fragment leaves the animation running; otherwise it is cancelled,
        // reset and cleared from the view, in that order.
        if (weight.isDetached()) return;
        animation.cancel();
        animation.reset();
        ((View) v2).clearAnimation();
    }

    /**
     * Uses p1 as the SleepGroup, p2 as the LineChart and p3 as the SleepFragment. It builds the
     * stage chart data, then posts the chart update, starts a heart-chart loader on a new thread,
     * and posts the apnea, map and details sections.
     */
    private final void updateSleepCharts() {
        SleepGroup sleepDay = (SleepGroup) this.p1;
        SleepFragment fragment = (SleepFragment) this.p3;
        // Everything here is skipped when the fragment has no context, for example when it is no
        // longer attached.
        if (fragment.getContext() != null) {
            List intervals = sleepDay.getIntervals();
            LineChart chart = (LineChart) this.p2;
            Context context = fragment.getContext();
            if (context != null) {
                LineData data = new LineData();
                data.setDrawValues(false);
                long start;
                long end;
                // The chart spans from the first interval's start to the end of the interval that
                // getFromListEnd(1, ...) returns; without intervals it falls back to the day's own
                // start and end.
                if (!intervals.isEmpty()) {
                    SleepInterval firstInterval = (SleepInterval) intervals.get(0);
                    start = firstInterval.startTime;
                    SleepInterval lastInterval = (SleepInterval) GeneralUtils.getFromListEnd(1, intervals);
                    end = lastInterval.endTime;
                } else {
                    start = sleepDay.startTime;
                    end = sleepDay.endTime;
                }
                // prevEnd starts at 0 so the first interval is never skipped, and it advances only
                // for intervals that are drawn or that have an unlisted type.
                long prevEnd = 0L;
                boolean hasRem = false;
                boolean hasWalking = false;
                boolean hasAwake = false;
                for (SleepInterval interval : (List<SleepInterval>) intervals) {
                    // skip intervals overlapping the previous one
                    if (interval.startTime < prevEnd) {
                        continue;
                    }
                    ArrayList points = new ArrayList<>();
                    // X values are whole seconds from the chart start; an interval from 90,000 ms
                    // to 1,890,000 ms after start spans x = 90 to 1890.
                    int period = (int) ((interval.startTime - start) / 1000L);
                    int offPeriod = (int) ((interval.endTime - start) / 1000L);
                    // Each listed type is drawn as a closed rectangle (0, up to its height,
                    // across, back to 0) with heights 120 for type 5, 160 for 8 and 200 for 4, 7
                    // and 11; other types add no data set.
                    switch (interval.type) {
                        case 5:
                            points.add(new Entry(period, 0.0f, interval));
                            points.add(new Entry(period, 120.0f, interval));
                            points.add(new Entry(offPeriod, 120.0f, interval));
                            points.add(new Entry(offPeriod, 0.0f, interval));
                            // SleepChartStyle creates each data set from the interval, and the
                            // interval is also attached to every Entry as its data.
                            data.addDataSet(SleepChartStyle.getInstance(context).createDataSet(context, points, interval));
                            break;
                        case 8:
                            points.add(new Entry(period, 0.0f, interval));
                            points.add(new Entry(period, 160.0f, interval));
                            points.add(new Entry(offPeriod, 160.0f, interval));
                            points.add(new Entry(offPeriod, 0.0f, interval));
                            data.addDataSet(SleepChartStyle.getInstance(context).createDataSet(context, points, interval));
                            // The three flags record whether types 8, 7 and 11 occur, and they are
                            // passed to the chart updater below.
                            hasRem = true;
                            break;
                        case 4:
                            points.add(new Entry(period, 0.0f, interval));
                            points.add(new Entry(period, 200.0f, interval));
                            points.add(new Entry(offPeriod, 200.0f, interval));
                            points.add(new Entry(offPeriod, 0.0f, interval));
                            data.addDataSet(SleepChartStyle.getInstance(context).createDataSet(context, points, interval));
                            break;
                        case 7:
                            points.add(new Entry(period, 0.0f, interval));
                            points.add(new Entry(period, 200.0f, interval));
                            points.add(new Entry(offPeriod, 200.0f, interval));
                            points.add(new Entry(offPeriod, 0.0f, interval));
                            data.addDataSet(SleepChartStyle.getInstance(context).createDataSet(context, points, interval));
                            hasWalking = true;
                            break;
                        case 11:
                            points.add(new Entry(period, 0.0f, interval));
                            points.add(new Entry(period, 200.0f, interval));
                            points.add(new Entry(offPeriod, 200.0f, interval));
                            points.add(new Entry(offPeriod, 0.0f, interval));
                            data.addDataSet(SleepChartStyle.getInstance(context).createDataSet(context, points, interval));
                            hasAwake = true;
                            break;
                    }
                    prevEnd = interval.endTime;
                }
                // The value 1000 matches the seconds-based x values above, since the formatter
                // works from millisecond bounds.
                DateAxisFormatter formatter = new DateAxisFormatter(context, start, end, 1000, true, true, true, true);
                XAxis xAxis = chart.getXAxis();
                int labelCount = formatter.computeLabelCount(context);
                xAxis.setLabelCount(labelCount, true);
                xAxis.setValueFormatter(formatter);
                // The custom renderer uses the left-axis transformer, so labels follow that axis's
                // scale.
                chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(), xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT)));
                if (fragment.getActivity() != null) {
                    // The chart update runs only while an activity exists; it is posted to the UI
                    // thread and receives the same LineData that the loader below also gets.
                    SleepChartUpdater chartUpdater = new SleepChartUpdater(fragment, chart, data, intervals, hasRem, hasWalking, hasAwake);
                    fragment.getActivity().runOnUiThread(chartUpdater);
                }
                // The heart loader runs on a new plain thread with the same chart and data, and
                // nothing here orders it against the posted chart update.
                SleepHeartChartLoader loader = new SleepHeartChartLoader(fragment, context, sleepDay, intervals, start, end, chart, data);
                Thread loaderThread = new Thread(loader);
                loaderThread.start();
            }
            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
            View root = fragment.rootView;
            SleepSyncCallback callback = new SleepSyncCallback(this, sleepDay, (byte) 0);
            TrainingRecord report = null;
            // The apnea section is built only with an activity, a root view and the section not
            // hidden in preferences.
            if (activity != null && root != null && !UserPreferences.getOrCreate(activity, false).isSleepApneaSectionHidden()) {
                List sleeps = sleepDay.sleeps;
                SensorRecord.SampleSeries best;
                if (sleeps != null) {
                    best = null;
                    // pick the series with the most pages among all sleeps
                    for (Sleep sleepItem : (List<Sleep>) sleeps) {
                        SensorRecord record;
                        SensorRecord.SampleSeries series;
                        if (sleepItem != null && (record = sleepItem.sleepInfo) != null) {
                            series = record.pageData;
                        } else {
                            series = null;
                        }
                        // A series qualifies only with non-empty page bytes and at least 21 pages;
                        // among qualifying series the one with the most pages wins, and on a tie
                        // the first one found is kept.
                        if (series != null && series.pageBytes != null && series.pageBytes.length > 0 && series.pageCount >= 21
                                && (best == null || series.pageCount > best.pageCount)) {
                            best = series;
                        }
                    }
                } else {
                    best = null;
                }
                // The day's own sensor record is used only when no individual sleep gave a
                // qualifying series, and it must meet the same 21-page rule.
                if (best == null) {
                    SensorRecord record = sleepDay.sleepInfo;
                    if (record != null && record.pageData != null) {
                        SensorRecord.SampleSeries series = record.pageData;
                        if (series.pageBytes != null && series.pageBytes.length > 0 && series.pageCount >= 21) {
                            best = record.pageData;
                        }
                    }
                }
                if (best != null) {
                    WorkoutSummary recData = new WorkoutSummary(best);
                    ArrayList intervalsCopy = new ArrayList<>(intervals);
                    // A copy of the interval list is passed, so the posted builder does not see
                    // later changes to the original list.
                    AppUtils.postToActivityUi(activity, new SleepApneaSectionBuilder(callback, activity, root, best, recData, intervalsCopy));
                }
            }
            // The map cache task is posted each time this method runs, even when the chart part
            // was skipped.
            AppUtils.postToActivityUi(fragment.getActivity(), new MapCacheTask((byte) 12, fragment));
            androidx.fragment.app.FragmentActivity activity2 = fragment.getActivity();
            View rootCache = fragment.rootView;
            // Details are posted only with an activity, a root view and a positive total duration.
            if (activity2 != null && rootCache != null && sleepDay.getTotalDuration() > 0) {
                SleepSyncCallback syncCb = new SleepSyncCallback(this, sleepDay, (byte) 1);
                Context app = activity2.getApplicationContext();
                // report, history and time range are optional; failures keep the defaults
                try {
                    // A failed report build leaves report null and the details are still posted.
                    report = SleepAnalysisUtils.buildSleepReport(app, sleepDay.getSelf());
                } catch (Exception e) {
                }
                ArrayList analysis = new ArrayList<>();
                try {
                    long rangeEnd = AppUtils2.startOfDay(sleepDay.endTime) + 86400000L;
                    // The history window starts 3,888,000,000 ms (45 × 86,400,000, that is 45
                    // days) before the start of the end day and ends one day after that start, so
                    // it covers 46 whole days.
                    analysis = SleepAnalysis.loadSessions(AppUtils2.startOfDay(sleepDay.endTime) - 3888000000L, rangeEnd);
                } catch (Exception e) {
                }
                long[] timeRange = {sleepDay.startTime, sleepDay.endTime};
                try {
                    List events = sleepDay.getIntervals();
                    // The range is taken from the first and last intervals when there are any, the
                    // same bounds the chart uses, and otherwise from the day itself.
                    timeRange = events != null && !events.isEmpty()
                            ? new long[]{((SleepInterval) events.get(0)).startTime,
                            ((SleepInterval) events.get(events.size() - 1)).endTime}
                            : new long[]{sleepDay.startTime, sleepDay.endTime};
                } catch (Exception e) {
                }
                AppUtils.postToActivityUi(activity2, new DetailsUpdateRunnable(syncCb, activity2, rootCache, sleepDay, report, analysis, timeRange));
            }
        }
    }

    /**
     * Uses p1 as the Context, p2 as the Day and p3 as a Runnable handed to the result task. Three
     * paths set a status: 1 when imported, 2 when an external screen was opened, 0 otherwise.
     */
    private final void importSleepEntry() {
        SleepHelper helper = SleepHelper.getInstance();
        Day day = (Day) this.p2;
        Context ctx = (Context) this.p1;
        UserPreferences.getOrCreate(ctx, false);
        String recordA = day.getExtra().rawExtraBase64;
        String recordB = day.getExtra().rawDataBase64;
        String sleepJson = day.getExtra().rawJson;
        String sleepKey = day.getExtra().source;

        int status = 0;
        // The raw path needs both base64 strings to be non-empty; with only one of them present,
        // the code goes on to the JSON test.
        if (!TextUtils.isEmpty(recordA) && !TextUtils.isEmpty(recordB)) {
            byte[] decodedA = Base64.decode(recordA, Base64.DEFAULT);
            byte[] decodedB = Base64.decode(recordB, Base64.DEFAULT);
            int hwVersion = UserPreferences.getOrCreate(ctx, false).getDeviceModelKind();
            // Device model kind 1 selects SessionParser, and any other value selects SleepSessionCreator.
            // B is passed before A. Only a session with at least one segment is imported.
            SleepSession session = (hwVersion == 1 ? new SessionParser() : new SleepSessionCreator()).createSession(ctx, decodedB, decodedA);
            // A null session, a null segment list or an empty one leaves the status at 0.
            if (session != null && session.segments != null && session.segments.size() > 0) {
                JsonHelper.getInstance();
                JsonHelper.processSleepResult(ctx, null, null, session, null, -1L);
                status = 1;
            }
        } else if (TextUtils.isEmpty(sleepJson)) {
            String startTs = "e9afda9e-c104-40bf-8116-92b577046262";
            Intent intent = AppUtils2.createAction(startTs);
            long eightHours = 28800000L;
            // With no raw data and no JSON, a screen is opened with a start timestamp 28,800,000
            // ms (eight hours) before the day's time, and the status becomes 2.
            long timestamp = day.getTimeMillis() - eightHours;
            intent.putExtra("c9e80b76-95cd-41f5-94ef-694cb810649c", timestamp);
            AppUtils2.startActivitySafely(ctx, intent);
            status = 2;
        } else {
            new SleepJsonImporter();
            if (!TextUtils.isEmpty(sleepJson)) {
                try {
                    Long sleepStart = null;
                    // wakeupTime is read in seconds and scaled to milliseconds; when it is
                    // missing, the value 0 skips the lookup and the status stays 0.
                    long wakeupTime = new JSONObject(sleepJson).optLong("wakeupTime", 0L) * 1000L;
                    if (wakeupTime > 0L) {
                        SleepGroup group = SmartAlarmUtils.getSleepSummary(-1, wakeupTime);
                        if (group != null && group.sleeps != null) {
                            // nearest sleep ending within ten minutes of the wake-up time
                            long bestDiff = Long.MAX_VALUE;
                            Sleep best = null;
                            for (Sleep sleep : (List<Sleep>) group.sleeps) {
                                long diff = Math.abs(sleep.endTime - wakeupTime);
                                // A sleep qualifies only when its end is within 600,000 ms of the
                                // wake-up time: an end 7 minutes away (420,000 ms) qualifies,
                                // while 12 minutes (720,000 ms) does not; the closest one wins.
                                if (diff <= 600000L && diff < bestDiff) {
                                    bestDiff = diff;
                                    best = sleep;
                                }
                            }
                            if (best != null) {
                                sleepStart = best.startTime;
                            }
                        }
                    }
                    // Without a matching sleep nothing is imported, and the status stays 0.
                    if (sleepStart != null) {
                        status = SleepJsonImporter.importSleep(ctx, sleepJson, sleepKey, null, sleepStart) ? 1 : 0;
                    }
                } catch (Exception e) {
                    status = 0;
                }
            }
        }
        // The result task gets the context, the day, the status and the p3 Runnable.
        SleepImportResultTask resultTask = new SleepImportResultTask(ctx, day, status, (Runnable) this.p3);
        // When the context is an Activity that is finishing or destroyed, the method returns
        // without posting, so no result is delivered.
        if (ctx instanceof Activity) {
            Handler handler = MainHandler.MAIN_HANDLER;
            Activity activity = (Activity) ctx;
            if (activity.isFinishing() || activity.isDestroyed()) return;
        }
        // The result task is wrapped before it is posted to the shared main handler, so it runs on
        // the main thread.
        GuardedRunnable wrapper = new GuardedRunnable(resultTask, (byte) 5);
        MainHandler.MAIN_HANDLER.post(wrapper);
    }

    /**
     * Reorders its arguments: the first goes to p3, the second to p1 and the third to p2. Passing
     * "this" first therefore makes the current runnable the new one's owner, as cases 13 and 19
     * expect.
     */
    public AudioRecordRunnable(Object p1, Object p2, Object p3, byte kind) {
        this.kind = kind;
        this.p1 = p2;
        this.p2 = p3;
        this.p3 = p1;
    }
}
