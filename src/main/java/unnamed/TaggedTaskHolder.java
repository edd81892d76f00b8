package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import okhttp3.Call;

import okhttp3.Response;
import okhttp3.ResponseBody;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.emoji2.text.EmojiSpan;
import androidx.work.multiprocess.RemoteListenableWorker;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Workout;

import java.io.IOException;
import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Each constructor stores kind and fills the slots in its own order, so the same slot means
 * different things per kind. For example, kind 11 keeps a Handler in first and a Context in third,
 * while kind 1 keeps a MessageEnvelope in first and a WatchSessionManager in third. A method
 * called on a holder whose slots were filled for another kind fails with ClassCastException at the
 * first cast.
 */
public final class TaggedTaskHolder implements IndexedEventListener, MultiplePermissionsListener, BooleanCallback2, FailureListener, IndicatorAnimationListener, BooleanResultCallback, OnChartValueSelectedListener, IAxisValueFormatter, ReadyCallback {

    /**
     * Volatile so the unlocked first check in getInstance never sees a reference to a holder whose
     * slots are not yet written.
     */
    public static volatile TaggedTaskHolder instance;
    /**
     * Guards only the creation step in getInstance; reads of instance after creation take no lock.
     */
    public static final Object instanceLock = new Object();
    /**
     * Fixed at construction and read by every switch below; values not named in a case fall into
     * that method's default branch.
     */
    public final byte kind;
    /**
     * For kind 0 this is the HashMap from Initializer class to the object it created; for other
     * kinds it is a Handler, View, Activity, Calendar, index array or other collaborator, as the
     * filling constructor decides.
     */
    public Object first;
    /**
     * For kind 0 this is the HashSet of Initializer classes found by initFromBundle; it keeps
     * growing across calls and is never cleared here.
     */
    public Object second;
    /**
     * Most kinds keep a Context here; kind 0 keeps the application context so the shared instance
     * does not hold on to an Activity.
     */
    public Object third;

    /**
     * Gives each distinct key a dense index in order of first appearance, stores the per-position
     * index array in first, and stores the deduplicated keys and values in second and third.
     * Example: keys [a, b, a] give indices [0, 1, 0] and keys [a, b]; values [x, y, z] give [z,
     * y], because the later value for a repeated key overwrites the earlier one. values must be no
     * longer than keys, since compact reads indices[i] for every value position.
     */
    public TaggedTaskHolder(Object[] keys, Object[] values) {
        this.kind = 10;
        int length = keys.length;
        int[] indices = new int[length];
        // Keys are matched by equals and hashCode, and HashMap accepts a null key, so null counts
        // as one more distinct key.
        HashMap map = new HashMap<>();
        for (int i = 0; i < length; i++) {
            Object key = keys[i];
            // A null result means the key has not been seen yet, because every stored index is a
            // non-null Integer.
            Integer index = (Integer) map.get(key);
            if (index == null) {
                // The map size before the put is the next unused index, which keeps indices
                // contiguous from 0.
                index = map.size();
                map.put(key, index);
            }
            indices[i] = index;
        }
        this.first = indices;
        // Each slot ends up holding the last of the equal keys that map to it, which is equal to
        // the first one.
        this.second = compact(keys, indices);
        // For a repeated key the value at its last position wins, as in the [z, y] example above.
        this.third = compact(values, indices);
    }

    // Places each item at its index, keeping one slot per distinct index.
    public static Object[] compact(Object[] items, int[] indices) {
        int length = items.length;
        // Taking the component type of the input keeps the result's runtime array type, so a
        // String[] input yields a String[] that the caller can cast back.
        Class componentType = items.getClass().getComponentType();
        // (GridLayout's PackedMap read its log printer here, package-private in the served library.)
        // Starting at -1 makes an empty indices array produce a zero-length result.
        int size = -1;
        int i = 0;
        // The result length is the largest index plus one; with indices [0, 1, 0] the maximum is 1
        // and the array gets two slots.
        for (int index : indices) {
            size = Math.max(size, index);
        }
        size++;
        Object[] result = (Object[]) Array.newInstance(componentType, size);
        // Later items overwrite earlier ones that share an index, so the last occurrence decides
        // each slot.
        for (; i < length; i++) {
            result[indices[i]] = items[i];
        }
        return result;
    }

    /**
     * Only acts on an unmodified delete with a collapsed caret. Backspace just after an EmojiSpan,
     * forward delete just before one, or a caret strictly inside one removes the whole span. Only
     * the first matching span is removed. Returns true when the key was consumed.
     */
    public static boolean handleDeleteKey(Editable editable, KeyEvent event, boolean forwardDelete) {
        // Any held modifier such as Shift or Ctrl skips all span handling and returns false,
        // leaving the key to normal processing.
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Selection methods return -1 when the text has no selection, and a range selection is
            // left to the default delete, which already removes the whole range.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                // With an empty range at the caret, getSpans also returns spans that merely start
                // or end at the caret, which the test below needs for the edge cases.
                EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Example: an EmojiSpan over [3, 5]. Backspace with the caret at 5 matches
                        // spanEnd, forward delete with the caret at 3 matches spanStart, and a
                        // caret at 4 matches the strictly-inside test for either key; each case
                        // deletes [3, 5].
                        if ((forwardDelete ? spanStart == selectionStart : spanEnd == selectionStart)
                                || selectionStart > spanStart && selectionStart < spanEnd) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Double-checked locking creates the kind 0 holder once. The context is read only on that
     * first call, so later callers' contexts are ignored.
     */
    public static TaggedTaskHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new TaggedTaskHolder(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns false, leaving the caller to do its own deletion, when editable is null, either
     * length is negative, the selection is not a caret, a surrogate pair is broken, or no
     * EmojiSpan touches the range. Otherwise the range is widened to whole EmojiSpans and deleted.
     */
    public static boolean deleteSurroundingText(android.view.inputmethod.InputConnection target, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // Code-point mode converts the requested counts into char offsets. A surrogate
                // pair counts as one, and a broken pair makes the method give up rather than
                // delete half a character.
                if (inCodePoints) {
                    // Step back by code points; a surrogate pair counts once, a broken pair gives -1
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        // The caret must lie within the text; otherwise the start is marked -1 and
                        // the method returns false.
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            backward: while (true) {
                                boolean inPair = false;
                                // Example: text a, H, L with the caret at 3 and beforeLength 1.
                                // Stepping to index 2 finds the low surrogate L, which sets
                                // inPair. Stepping to index 1 finds its high surrogate H, which
                                // uses up the one code point, so the start becomes 1 and the pair
                                // is covered whole.
                                while (remaining != 0) {
                                    // Running past the start of the text is fine between code
                                    // points: the start clamps to 0 and fewer characters are
                                    // covered than asked. Inside a pair it means a lone low
                                    // surrogate at index 0, which counts as broken.
                                    if (--selectionStart < 0) {
                                        if (!inPair) {
                                            selectionStart = 0;
                                            break;
                                        }
                                        break backward;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (inPair) {
                                        // A low surrogate must be preceded by a high one; any
                                        // other char there makes the pair broken.
                                        if (Character.isHighSurrogate(charAt)) {
                                            remaining--;
                                            continue backward;
                                        }
                                        break backward;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    // A high surrogate reached without its low surrogate having
                                    // been passed first has nothing after it in this scan, so it
                                    // counts as broken.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break backward;
                                    }
                                    inPair = true;
                                }
                                break findStart;
                            }
                        }
                        selectionStart = -1;
                    }
                    // Step forward by code points in the same way
                    int remainingAfter = Math.max(afterLength, 0);
                    // end first holds the text length as the forward scan's limit and is then
                    // overwritten with the end offset, or with -1 on failure.
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            forward: while (true) {
                                boolean inPair = false;
                                while (true) {
                                    // All requested code points have been passed, so the current
                                    // offset is the end of the range.
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // Reaching the end of the text clamps like the backward scan,
                                    // except in the middle of a pair, where a high surrogate is
                                    // left without its low half.
                                    if (selectionEnd >= end) {
                                        if (inPair) {
                                            break forward;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (inPair) {
                                        if (Character.isLowSurrogate(charAt)) {
                                            remainingAfter--;
                                            selectionEnd++;
                                            // This break leaves only the inner loop; the outer
                                            // forward loop starts again with inPair reset for the
                                            // next code point.
                                            break;
                                        }
                                        break forward;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate met first has no high surrogate before it in
                                    // this scan, so it counts as broken.
                                    if (Character.isLowSurrogate(charAt)) {
                                        break forward;
                                    }
                                    // The high surrogate is passed but the code point is counted
                                    // only once its low surrogate follows.
                                    selectionEnd++;
                                    inPair = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // Either scan failing hands the whole deletion back to the caller by returning
                    // false, and nothing is deleted here.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char-unit mode clamps to the text bounds; for example, caret 2 with
                    // beforeLength 5 starts at 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Only EmojiSpans overlapping the range trigger a deletion here; without one the
                // method returns false so the caller deletes the plain text itself.
                EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Any EmojiSpan overlapping the range pulls the range out to its full
                        // extent, so a glyph is never partly deleted.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // The clamps keep the delete within the current text length.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The begin and end batch-edit calls on target wrap the single delete.
                    target.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    target.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    private final void releaseT() {
    }

    private final void releaseU() {
    }

    private final void releaseX() {
    }

    /**
     * Kind 3 keeps a launcher in first, a callback in second and a Context in third. The default
     * branch keeps UserPreferences in first, a WeightFragment in second and a Context in third.
     * Neither branch reads the report, so both act the same whatever was granted.
     */
    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        switch (this.kind) {
            case 3:
                Context context = (Context) this.third;
                ConfigStore.INSTANCE.getClass();
                // The notice appears only while the stored key is absent and only from Android 13
                // on. The key is fixed text, so the notice depends entirely on stored
                // configuration.
                if (!ConfigStore.hasKey("42eee855-f5c3-4dd7-acf3-02149a63b0c8") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    SleepUiHelper.showMessageAlert(context, context.getString(R.string.notice_alert_title),
                            context.getString(R.string.sendsms_permission_companion_hint),
                            new PermissionRequestTask((byte) 18, context, (androidx.activity.result.ActivityResultLauncher) this.first, (ValueCallback3) this.second, false));
                }
                return;
            default:
                WeightFragment weightFragment = (WeightFragment) this.second;
                // A detached fragment or one without a context gets no new saver, and its current
                // task is left untouched.
                if (!weightFragment.isDetached() && weightFragment.getContext() != null) {
                    WeightSaver weightSaver = weightFragment.activeTask;
                    // The previous saver is disconnected before a new one replaces it (the default saver's own class
                    // isn't in the tree: any saver).
                    if (weightSaver != null) {
                        weightSaver.onStateChanged(true);
                    }
                    // The saver is chosen from the scale model in the stored preferences and
                    // becomes the fragment's active task even when it is null.
                    WeightSaver createSaver = AnalyticsLogger.createSaver((Context) this.third, ((com.mc.xiaomi1.model.UserPreferences) this.first).getScaleModel());
                    weightFragment.activeTask = createSaver;
                    if (createSaver != null) {
                        // A saver that exists is handed the stored scale address, and that ends
                        // the work of this callback.
                        createSaver.onMessage(((UserPreferences) this.first).getScaleMacAddress());
                        return;
                    }
                    // A null saver means no model matched, and the user is told to pick one if the
                    // fragment has an activity to show the message.
                    FragmentWrapperActivity fragmentWrapperActivity = weightFragment.activity;
                    if (fragmentWrapperActivity != null) {
                        fragmentWrapperActivity.showMessage(-1, "Choose first the scale model from more options");
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Kind 11 sends the body text to the consumer in second via the Handler in first. The default
     * branch sends a FlagPair through HomeAssistantSync. Both close the response on every path,
     * including on exceptions.
     */
    @Override
    public final void onResponse(Call duplicable, Response httpResponse2) {
        switch (this.kind) {
            case 11:
                // The dash stays as the reported text when the status is not successful or when
                // reading the body throws.
                String str = "-";
                try {
                    try {
                        ResponseBody responseBody = httpResponse2.body();
                        // string() reads the whole body into memory; a missing body counts as
                        // empty text.
                        String bodyText = responseBody == null ? "" : responseBody.string();
                        // Starting at true means a failure in isSuccessful itself still lets the
                        // body through.
                        boolean successful = true;
                        try {
                            successful = httpResponse2.isSuccessful();
                        } catch (Exception unused) {
                        }
                        if (successful) {
                            str = bodyText;
                        }
                    } catch (Exception unused) {
                    }
                } catch (Throwable th) {
                    // The response is closed before any throwable escapes, matching the close on
                    // the normal path.
                    httpResponse2.close();
                    throw th;
                }
                httpResponse2.close();
                ((Handler) this.first).post(new DispatchTask3((ObjectConsumer) this.second, str, false, (byte) 15));
                return;
            default:
                Handler handler = (Handler) this.first;
                ObjectConsumer objectConsumer = (ObjectConsumer) this.second;
                HomeAssistantSync homeAssistantSync = (HomeAssistantSync) this.third;
                try {
                    boolean isSuccessful = httpResponse2.isSuccessful();
                    // Both flags carry the HTTP success state; any exception while building or
                    // posting reports false for both.
                    FlagPair flagPair = new FlagPair(isSuccessful, isSuccessful);
                    homeAssistantSync.getClass();
                    HomeAssistantSync.postResponse(handler, objectConsumer, flagPair);
                } catch (Exception unused2) {
                    FlagPair flagPair2 = new FlagPair(false, false);
                    homeAssistantSync.getClass();
                    HomeAssistantSync.postResponse(handler, objectConsumer, flagPair2);
                } finally {
                    httpResponse2.close();
                }
                return;
        }
    }

    /**
     * Kind 1 keeps a MessageEnvelope in first, a DataPacket in second and a WatchSessionManager in
     * third. The default branch, built by the kind 25 constructor, keeps a WatchSessionManager in
     * first, an ObjectConsumer in second and a KeyValueMessage in third.
     */
    @Override
    public final void onEvent(int i, RequestReply reply) {
        switch (this.kind) {
            case 1:
                AppPayload payload = ((MessageEnvelope) this.first).getField22();
                int mode = (payload.valueCase == 8 ? (AppPermissionReply) payload.value : null).result;
                // Only a packet whose key equals AppConstants.KEY turns on the session's route
                // state; other packets leave it unchanged.
                if (((DataPacket) this.second).key.equals(AppConstants.KEY)) {
                    ((WatchSessionManager) this.third).messageRouter.routeState.enabled = true;
                }
                return;
            default:
                Context context = ((WatchSessionManager) this.first).host.context;
                System.currentTimeMillis();
                ConfigStore configStore = ConfigStore.INSTANCE;
                String str = ((KeyValueMessage) this.third).name;
                configStore.getClass();
                // The message name is saved under a fixed config key before the consumer hears of
                // success, so anything the consumer triggers can already read the stored name.
                ConfigStore.putString("6f3b8c1e-52d4-4a7b-9e60-1c8d2f47a9b3", str);
                ((ObjectConsumer) this.second).accept(Boolean.TRUE);
                return;
        }
    }

    /**
     * Kind 11 shows a toast built from the failed string and the exception message and does not
     * call the consumer. The default branch reports a false FlagPair through the same path
     * onResponse uses.
     */
    @Override
    public final void onFailure(Call duplicable, IOException iOException) {
        switch (this.kind) {
            case 11:
                Context context = (Context) this.third;
                AppUtils2.showToast(context, context.getString(R.string.failed) + "\n" + iOException.getMessage());
                return;
            default:
                Handler handler = (Handler) this.first;
                ObjectConsumer objectConsumer = (ObjectConsumer) this.second;
                HomeAssistantSync homeAssistantSync = (HomeAssistantSync) this.third;
                FlagPair flagPair = new FlagPair(false, false);
                homeAssistantSync.getClass();
                HomeAssistantSync.postResponse(handler, objectConsumer, flagPair);
                return;
        }
    }

    /**
     * The slots hold a notification id string in first, a pending broadcast result in second and a
     * Context in third. Dismissal runs only when z is true. finish is called once on each path, so
     * the broadcast is released even when dismissal throws.
     */
    @Override
    public final void onFinished(boolean z) {
        BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.second;
        if (z) {
            try {
                AppUtils2.dismissNotification((Context) this.third, (String) this.first);
            } catch (Throwable e) {
                // Finishing before rethrowing keeps the broadcast from staying pending when
                // dismissal fails.
                pendingResult.finish();
                throw e;
            }
        }
        pendingResult.finish();
    }

    // onItemSeen/onItemAdded were jsoup's element collector (a node visitor over the tree's jsoup
    // copy; the served jsoup has its own), and nothing in the tree builds this holder for it.

    @Override
    public final void onMapCreated() {
        Context context = (Context) this.third;
        MapViewHolder mapViewHolder = (MapViewHolder) this.second;
        if (mapViewHolder.mapFragment == null) {
            return;
        }
        // Tiles are inverted only in night mode and only when the user has not disabled the dark
        // map.
        if (!UserPreferences.getInstance(context, false).isDarkMapDisabled() && AppUtils.isNightMode(context)) {
            mapViewHolder.mapFragment.mapView.getOverlayManager().getTilesOverlay().setColorFilter(org.osmdroid.views.overlay.TilesOverlay.INVERT_COLORS);
        }
        mapViewHolder.mapFragment.mapView.getZoomController().setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.SHOW_AND_FADEOUT);
        mapViewHolder.mapFragment.mapView.setMultiTouchControls(true);
        // The configured map becomes the holder's overview map before the action in first runs, so
        // the action sees a ready map.
        mapViewHolder.overviewMap = mapViewHolder.mapFragment.mapView;
        ((WorkoutFragmentAction) this.first).run();
    }

    public final void onCleanup() {
    }

    // Kinds 13 and 14 were Glide's stream and file-descriptor image readers (decodeBitmap,
    // determineImageType and their constructors), built only by the tree's Glide copies: the served
    // Glide has its own.

    @Override
    public final String getFormattedValue(float f, AxisBase axisBase) {
        float round = Math.round(f);
        Calendar calendar = (Calendar) this.first;
        calendar.setTimeInMillis(((MonthlyStatsFragment) this.third).currentMonth.getTimeInMillis());
        // Calendar field 4 is WEEK_OF_MONTH, 7 is DAY_OF_WEEK, 6 is DAY_OF_YEAR and 5 is
        // DAY_OF_MONTH. The axis value 0.4 rounds to 0 and selects week 1, then the calendar moves
        // to that week's first day.
        calendar.set(4, ((int) round) + 1);
        calendar.set(7, calendar.getFirstDayOfWeek());
        // Adding six days reaches the week's last day, which can fall in the next month. A week
        // starting on the 28th of a 31-day month ends on the 3rd and is labelled with 3 and the
        // next month's short name.
        calendar.add(6, 6);
        return calendar.get(5) + " " + ((SimpleDateFormat) this.second).format(calendar.getTime());
    }

    /**
     * Metadata keys whose value equals the startup string are class names. Only Initializer
     * types are collected and then created. A null bundle does nothing, and an unknown class name
     * becomes StartupException.
     */
    public final void initFromBundle(Bundle bundle) {
        HashSet hashSet = (HashSet) this.second;
        // Keys whose value equals this resource string are taken as Initializer class names; other
        // entries are ignored.
        String string = ((Context) this.third).getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One path set is shared by all root classes; each successful creation removes its
                // class again, so it is empty between roots.
                HashSet hashSet2 = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        // Class.forName also runs the class's static initializer; an unknown name
                        // throws ClassNotFoundException, caught below.
                        Class<?> cls = Class.forName(str);
                        if (androidx.startup.Initializer.class.isAssignableFrom(cls)) {
                            // Found classes go into the holder's own set, so classes from earlier
                            // bundles are created again only if they are missing from the cache.
                            hashSet.add(cls);
                        }
                    }
                }
                for (Object cls : hashSet) {
                    initDependency((Class) cls, hashSet2);
                }
            } catch (ClassNotFoundException e) {
                throw new androidx.startup.StartupException(e);
            }
        }
    }

    // dispatchEvent (ResultCallback2) was work-multiprocess's remote start-work dispatch (that
    // library is not served, and nothing in the tree builds this holder for it).

    /**
     * Depth-first creation: every dependency is created before cls, and each class is created
     * once, cached in the map. hashSet holds the classes on the current path, so meeting one again
     * means a cycle. Any failure, including a cycle found deeper in the recursion, surfaces as
     * StartupException.
     */
    public final Object initDependency(Class cls, HashSet hashSet) {
        HashMap hashMap = (HashMap) this.first;
        // The section is opened only when tracing is on, and is named after the class being
        // created.
        boolean isTracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (isTracingEnabled) {
                androidx.tracing.Trace.beginSection(cls.getSimpleName());
            }
            // Reaching a class that is still on the current path means it depends on itself
            // through its dependencies. The top call starts with an empty path, so this can only
            // fire in a recursive call, whose caller wraps it as StartupException.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Initializers need a no-argument constructor, found through
                    // getDeclaredConstructor; a missing one throws and is wrapped below.
                    androidx.startup.Initializer itemProvider2 = (androidx.startup.Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = itemProvider2.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            Class cls2 = (Class) dependency;
                            // Dependencies already in the cache are skipped, so a shared
                            // dependency is created only once.
                            if (!hashMap.containsKey(cls2)) {
                                initDependency(cls2, hashSet);
                            }
                        }
                    }
                    Object createItem = itemProvider2.create((Context) this.third);
                    // The class leaves the path only after create succeeds, then its result is
                    // cached so later lookups return it without creating it again.
                    hashSet.remove(cls);
                    hashMap.put(cls, createItem);
                } catch (Throwable th) {
                    throw new androidx.startup.StartupException(th);
                }
            }
            // Returns the cached object, including one created by an earlier call or by another
            // class's dependency walk.
            return hashMap.get(cls);
        } finally {
            Trace.endSection();
        }
    }

    // openConnection was an HTTP client's pooled-connection request (its copy); nothing calls it here.

    @Override
    public final void onResult(boolean z) {
        switch (this.kind) {
            case 16:
                ((Handler) this.first).post(new ActionRunnable9(this, (ProgressDialog) this.second, (byte) 1));
                return;
            case 17:
                ((Handler) this.first).post(new ActionRunnable9(this, (ProgressDialog) this.second, (byte) 2));
                return;
            default:
                Activity activity = (Activity) this.first;
                AppUtils.postToActivityUi(activity, new ValidationTask(this, (ProgressDialog) this.second, (String) this.third, activity));
                return;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> linkedList, PermissionToken attachable) {
        switch (this.kind) {
            case 3:
                // Both branches continue the request at once, so no rationale is shown before the
                // system asks again.
                attachable.continuePermissionRequest();
                return;
            default:
                attachable.continuePermissionRequest();
                return;
        }
    }

    /**
     * Kind 1 only reads the reply mode. The default branch, for kind 25, reports Boolean.FALSE to
     * the consumer in second, mirroring the TRUE that onEvent sends.
     */
    @Override
    public final void onChange(int i, int i2) {
        switch (this.kind) {
            case 1:
                AppPayload payload = ((MessageEnvelope) this.first).getField22();
                int mode = (payload.valueCase == 8 ? (AppPermissionReply) payload.value : null).result;
                return;
            default:
                Context context = ((WatchSessionManager) this.first).host.context;
                System.currentTimeMillis();
                ((ObjectConsumer) this.second).accept(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final void onNothingSelected() {
        switch (this.kind) {
            case 0:
                return;
            default:
        }
    }

    /**
     * Kind 23 keeps a View in first, a LineChart in second and a Context in third, and writes
     * details of the selected sleep interval, heart or SpO2 point into the view's sleepDetailsInfo
     * text. The default branch keeps a chart in first and a Workout in second and shows a short
     * toast for a heart point.
     */
    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        switch (this.kind) {
            case 23:
                Context context2 = (Context) this.third;
                LineChart lineChart2 = (LineChart) this.second;
                View view = (View) this.first;
                // The entry's attached data object decides the branch; any other data type leaves
                // the text view unchanged.
                if (entry.getData() instanceof SleepInterval) {
                    SleepInterval sleepInterval = (SleepInterval) entry.getData();
                    TextView textView = (TextView) view.findViewById(R.id.sleepDetailsInfo);
                    // Each branch skips the update when the layout has no sleepDetailsInfo view.
                    if (textView != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(sleepInterval.formatStart(context2));
                        sb.append(" - ");
                        sb.append(sleepInterval.formatEnd(context2));
                        sb.append("\n");
                        sb.append(AppUtils.formatCompactDuration(sleepInterval.getDuration(), context2));
                        sb.append(" ");
                        sb.append(sleepInterval.getTypeText(context2));
                        textView.setText(sb.toString());
                        textView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } else if (entry.getData() instanceof Heart) {
                    // Selecting a heart point enables the right axis before posting the chart
                    // action, while SpO2 posts only the chart action.
                    lineChart2.getAxisRight().setEnabled(true);
                    lineChart2.post(new ChartActionRunnable(lineChart2, (byte) 4));
                    Heart heart2 = (Heart) entry.getData();
                    TextView textView2 = (TextView) view.findViewById(R.id.sleepDetailsInfo);
                    if (textView2 != null) {
                        StringBuilder sb2 = new StringBuilder();
                        heart2.getClass();
                        String str3 = "";
                        try {
                            // A formatting failure leaves the time empty, and the reading is still
                            // shown.
                            str3 = AppUtils2.createDateFormat(3, context2).format(new Date(heart2.timestamp));
                        } catch (Exception unused2) {
                        }
                        sb2.append(str3);
                        sb2.append("\n");
                        textView2.setText(StatusUtils.appendResource(heart2.average, R.string.heart_bpm, context2, " ", sb2));
                        textView2.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } else if (entry.getData() instanceof Spo2) {
                    lineChart2.post(new ChartActionRunnable(lineChart2, (byte) 5));
                    Spo2 spo2 = (Spo2) entry.getData();
                    TextView textView3 = (TextView) view.findViewById(R.id.sleepDetailsInfo);
                    if (textView3 != null) {
                        StringBuilder sb3 = new StringBuilder();
                        spo2.getClass();
                        String str4 = "";
                        try {
                            str4 = AppUtils2.createDateFormat(3, context2).format(new Date(spo2.timestamp));
                        } catch (Exception unused3) {
                        }
                        sb3.append(str4);
                        sb3.append("\n");
                        sb3.append(context2.getString(R.string.spo2));
                        sb3.append(" ");
                        sb3.append(spo2.spo2);
                        sb3.append("%");
                        textView3.setText(sb3.toString());
                        textView3.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                String str;
                Context context = (Context) this.third;
                LineChart lineChart = (LineChart) this.first;
                // A chart tagged average selects the average label; any other tag or no tag
                // selects the measured label.
                String string = lineChart.getTag() != null && lineChart.getTag().toString().equals("average") ? context.getString(R.string.main_heart_monitor_toast_average) : context.getString(R.string.main_heart_monitor_toast_measured);
                if (entry.getData() instanceof Heart) {
                    Heart heart = (Heart) entry.getData();
                    // The elapsed time counts from the workout start; a reading taken 90000 ms
                    // after it is formatted as 90 seconds elapsed.
                    String formatElapsed = AppUtils2.formatElapsedTime(context, heart.timestamp - ((Workout) this.second).startTime);
                    // With short dates chosen, the absolute time of the reading replaces the
                    // elapsed time; a formatting failure then leaves the time empty.
                    if (UserPreferences.getInstance(context, false).useShortDates()) {
                        try {
                            str = AppUtils2.createDateFormat(2, context).format(new Date(heart.timestamp));
                        } catch (Exception unused) {
                            str = "";
                        }
                        formatElapsed = str;
                    }
                    Toast makeText = Toast.makeText(context, formatElapsed + " " + string + " " + heart.average, Toast.LENGTH_SHORT);
                    makeText.show();
                    // The toast is cancelled after one second on the main looper.
                    new Handler(Looper.getMainLooper()).postDelayed(new ToastCanceller(makeText, (byte) 1), 1000L);
                    return;
                }
                return;
        }
    }

    // Kind 7 was emoji2's glyph checker and emoji segmenter (checkGlyphSupport, segmentEmojiSequence
    // and its constructor), built only by the tree's copy of the emoji loader: the served emoji2 has
    // its own.

    // setOverlayStyle was the page indicator library's animation-frame hook (the copied indicator's manager), called
    // by nothing of the app: the served page indicator view has its own.

    public TaggedTaskHolder(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        // Stores the slots in parameter order. The final boolean has no effect on the stored
        // state.
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public TaggedTaskHolder(View view, Context context, Object obj, byte b) {
        // Used by kind 23, which expects the chart object passed in obj to land in second.
        this.kind = b;
        this.first = view;
        this.third = context;
        this.second = obj;
    }

    /**
     * The two objects are stored crosswise: the first parameter goes to second and the third
     * parameter to first. onMapCreated relies on this order.
     */
    public TaggedTaskHolder(Object obj, Context context, Object obj2, byte b) {
        this.kind = b;
        this.third = context;
        this.first = obj2;
        this.second = obj;
    }

    /**
     * All three arguments rotate: the first goes to third, the second to first and the third to
     * second.
     */
    public TaggedTaskHolder(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    public TaggedTaskHolder(Context context) {
        // Builds the kind 0 holder used by getInstance, with empty class set and cache. The
        // application context outlives any Activity passed in.
        this.kind = (byte) 0;
        this.third = context.getApplicationContext();
        this.second = new HashSet();
        this.first = new HashMap();
    }

    public TaggedTaskHolder(MonthlyStatsFragment monthStatsFragment) {
        // The month format is fixed at "MMM" and uses the default locale; the Calendar is reused
        // and changed by every label call.
        this.kind = (byte) 24;
        this.third = monthStatsFragment;
        this.first = Calendar.getInstance();
        this.second = new SimpleDateFormat("MMM");
    }

    public TaggedTaskHolder(ValidationTask validationTask, Activity activity, ProgressDialog progressDialog, String str) {
        // Kind 19 feeds the default branch of onResult. Only the activity, dialog and string are
        // kept.
        this.kind = (byte) 19;
        this.first = activity;
        this.second = progressDialog;
        this.third = str;
    }

    // Kind 8 (a ReminderSource, Callback and Host, classes that aren't in the tree): only the Glide copies'
    // decoders (ParcelFileDescriptorDecoder, StreamBitmapDecoder) make it, and no method reads it; nothing in the app makes it.

    public TaggedTaskHolder(HomeAssistantSync homeAssistantSync, Context context, Handler handler, ObjectConsumer objectConsumer) {
        // Kind 11 keeps the Context used by onFailure's toast and the Handler and consumer used by
        // onResponse.
        this.kind = (byte) 11;
        this.third = context;
        this.first = handler;
        this.second = objectConsumer;
    }

    public TaggedTaskHolder(WeatherNotifier weatherNotifier, WatchSessionManager watchSessionManager, long j, ObjectConsumer objectConsumer, KeyValueMessage keyValueMessage) {
        // Kind 25 feeds the default branches of onEvent and onChange. Only the session, consumer
        // and message are stored.
        this.kind = (byte) 25;
        this.first = watchSessionManager;
        this.second = objectConsumer;
        this.third = keyValueMessage;
    }

    public TaggedTaskHolder(byte b) {
        // All three slots stay null, so only branches that read no slot work on such a holder.
        this.kind = b;
    }

    public TaggedTaskHolder(WatchSessionManager watchSessionManager, boolean z, MessageEnvelope field22, DataPacket packet) {
        // Kind 1 feeds the first branches of onEvent and onChange, with the envelope in first, the
        // packet in second and the session in third.
        this.kind = (byte) 1;
        this.first = field22;
        this.second = packet;
        this.third = watchSessionManager;
    }
}
