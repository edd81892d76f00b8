/*
 * Runs one deferred step chosen by a byte kind, applied to a single target object that run() casts
 * to whatever that kind expects. The steps include moving stepper screens, launching intents,
 * routing incoming watch frames to their handlers, merging per-device sync timestamps into stored
 * preferences, and loading the next page of watch faces. The main looper, or a handler owned by
 * the target, is used to return results to the UI. The same class also holds the state of one
 * picture upload, which release, finishUpload and notifyFailure read and reset under the object's
 * lock so that late callbacks can tell whether their upload is still the current one.
 */
package unnamed;

import com.mc.xiaomi1.model.Watchface;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewKt;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.tile.SwitchProfileTileService;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsTutorialActivity;
import com.mc.xiaomi1.ui.tools.PhoneLostActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;
import com.stepstone.stepper.StepperLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance pairs exactly one kind with one target. A target whose type does not match its
 * kind fails with a ClassCastException only when run() reaches the cast.
 */
public final class DeferredAction implements Runnable {
    /**
     * Fixed at construction. The values 0 to 28 have their own cases in run(); any other value
     * falls to the default branch.
     */
    public final byte kind;
    public final Object target;

    /**
     * Only the map is kept, and the kind is always 23. run() reads the map as device address to an
     * array of sync timestamps.
     */
    public DeferredAction(WatchSyncManager2 manager, HashMap map) {
        this.kind = 23;
        this.target = map;
    }

    /** Writes the bitmap to the file as a JPEG at the given quality; false when writing fails. */
    public static boolean saveJpeg(android.graphics.Bitmap bitmap, java.io.File file, int quality) {
        // The try-with-resources closes the stream even when compress throws. An IOException while
        // opening or closing lands in the catch, so a failed close turns a true compress result
        // into false.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            return bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, out);
        } catch (java.io.IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * General form: the caller picks the kind and must pass a target of the type that kind's case
     * casts to.
     */
    public DeferredAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /*
     * Kind 30: MessageRouter's picture sender (target the router). It sends a bitmap to the watch's
     * picture page at the page's width and height; the watch acknowledges the init step and each
     * chunk (WatchMessageHandler). The upload itself isn't in the tree: prepareUpload accepts nothing.
     */
    public int width;
    public int height;
    /**
     * Cleared by both release and cancel.
     */
    public Runnable pendingStart;
    public String uploadedName;
    /**
     * Set together with context by setListener and read under the lock when an upload ends. A null
     * value skips that notification.
     */
    public ToggleListener listener;
    public Context context;
    /*
     * The upload under way, which its result and timeout callbacks (SessionCallback,
     * PictureUploadTask) check under this object's lock: ready once prepared, started once sent,
     * token telling one upload's callbacks from another's, mode the watch app it goes to (1 the
     * gallery, 4 the cards, else the app). The upload that sets them (and owner, appChannel) isn't
     * in the tree.
     */
    public boolean ready;
    public boolean started;
    public long token;
    public byte mode;
    public MainViewModel owner;
    public WatchMessageHandler appChannel;

    /**
     * Either argument may be null. A null context skips the failure toast and a null listener
     * skips the result callback.
     */
    public final void setListener(Context context, ToggleListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Ends the upload's state, so its later callbacks find no upload and do nothing. */
    public final synchronized void release() {
        // Once ready is false, notifyFailure returns at its first test whatever token it is given,
        // so every callback arriving after release is ignored.
        this.ready = false;
        this.started = false;
        this.token = 0L;
        this.pendingStart = null;
    }

    /**
     * The upload finished: its state ends and the listener hears of the success, on the main
     * looper, since PictureUploadTask calls this holding this object's lock.
     */
    public final void finishUpload() {
        ToggleListener listener;
        // Reading the listener and resetting the state in one locked step means a notifyFailure
        // racing with this call finds ready false and reports nothing, so only one result is ever
        // delivered.
        synchronized (this) {
            listener = this.listener;
            this.release();
        }
        if (listener != null) {
            // The callback is posted rather than called, so it runs on the main thread and outside
            // this object's lock.
            new Handler(Looper.getMainLooper()).post(() -> listener.onToggled(true));
        }
    }

    /** The upload with this token failed: its state ends, the message shows and the listener hears of it. */
    public final void notifyFailure(int messageId, long token) {
        ToggleListener listener;
        Context context;
        synchronized (this) {
            // A stale callback is dropped here. For example, a timeout carrying token 5 that
            // arrives after an upload with token 7 started returns without touching the state.
            if (!this.ready || this.token != token) {
                return;
            }
            listener = this.listener;
            context = this.context;
            this.release();
        }
        // The message id is a string resource. The toast is posted to the main looper because a
        // Toast must be shown from a looper thread.
        if (context != null) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, messageId, Toast.LENGTH_LONG).show());
        }
        if (listener != null) {
            // Unlike finishUpload, the failure callback runs directly on the calling thread,
            // though after the lock has been released.
            listener.onToggled(false);
        }
    }

    public final int prepareUpload(Context context, int mode, android.graphics.Bitmap bitmap, Object first, Object second, Object callback) {
        // preparing a picture upload for the watch isn't in the tree
        return 0;
    }

    public final void start() {
        // starting the picture upload isn't in the tree
    }

    public final void cancel() {
        // Only the queued start is dropped; ready and token stay set, so the upload's later
        // callbacks still pass notifyFailure's check.
        this.pendingStart = null;
    }

    public final void onInitAck(String path, boolean ready) {
        // what follows the watch's init answer isn't in the tree
    }

    public final void onInitFailed() {
        // what follows a refused init isn't in the tree
    }

    public final void onChunkAck() {
        // sending the next chunk isn't in the tree
    }

    public final void onChunkFailed() {
        // what follows a refused chunk isn't in the tree
    }

    @Override
    public final void run() {
        // The fields are copied to locals once, and each case casts the local target to its own
        // type.
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MaterialBackOrchestrator) target).startListeningForBackCallbacksWithPriorityOverlay();
                break;
            // Kinds 1 and 2 do the same thing: they hand null to the import callback.
            case 1:
                ((ArticleImportCallback) target).accept(null);
                break;
            case 2:
                ((ArticleImportCallback) target).accept(null);
                break;
            case 3:
                SearchInputWatcher watcher = (SearchInputWatcher) target;
                ReceiverHost host = (ReceiverHost) watcher.target;
                // This rectangle is the bottom one-pixel strip of the root view. For example, a
                // 480 by 800 root gives Rect(0, 799, 480, 800), and requesting it with immediate
                // set to true scrolls the bottom edge into view at once.
                Rect rect = new Rect(0, host.rootView.getHeight() - 1,
                        host.rootView.getWidth(), host.rootView.getHeight());
                host.rootView.requestRectangleOnScreen(rect, true);
                break;
            case 4:
                NotifyXmsAppDetailActivity activity = (NotifyXmsAppDetailActivity) target;
                int code = NotifyXmsAppDetailActivity.NONE;
                MenuItemConfig appInfo = activity.appInfo;
                // The message is built from the app entry's label and its title text, with the
                // default category, a true flag and 0. It then travels as an intent extra to the
                // launched screen, while a short loading toast shows.
                BleMessage message = new BleMessage(appInfo.label, AppConstants.DEFAULT_CATEGORY,
                        true, activity.getString(appInfo.titleResId), 0);
                Intent intent = AppUtils2.createIntent("231ed523-1315-4430-a880-db75cf72141a");
                intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", message);
                AppUtils2.launchIntent(activity, intent);
                Toast.makeText(activity, activity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                break;
            case 5:
                NotifyXmsAppDetailActivity activity2 =
                        (NotifyXmsAppDetailActivity) ((ActionReceiver) target).target;
                int code2 = NotifyXmsAppDetailActivity.NONE;
                activity2.refreshContent();
                break;
            case 6:
                ((FloatingActionButton) target).performClick();
                break;
            case 7:
                NotifyXmsTutorialActivity activity3 = (NotifyXmsTutorialActivity) target;
                int DEFAULT_STEP = NotifyXmsTutorialActivity.DEFAULT_STEP;
                try {
                    StepperLayout stepperLayout = activity3.stepperLayout;
                    // On the last page (mCurrentStepPosition equals count minus 1) it calls d(), otherwise e(). Any
                    // exception is printed and swallowed, so the step change never propagates a
                    // failure.
                    if (stepperLayout.mCurrentStepPosition == stepperLayout.a0.getCount() - 1) {
                        stepperLayout.d();
                    } else {
                        stepperLayout.e();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                WatchTutorialStepFragment watchTutorialStepFragment = (WatchTutorialStepFragment) target;
                // This only acts while the fragment is attached and the tutorial listener is on
                // the first position; otherwise the callback does nothing.
                if (watchTutorialStepFragment.isAdded() && watchTutorialStepFragment.listener.getCurrentPosition() == 0) {
                    watchTutorialStepFragment.watchAppOpened = true;
                    View progressBar = watchTutorialStepFragment.progressBar;
                    // The views are null-checked one by one, so a missing view is skipped without
                    // stopping the state change.
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    TextView statusText = watchTutorialStepFragment.statusText;
                    if (statusText != null) {
                        statusText.setText("Ready! You can now proceed.");
                    }
                }
                break;
            case 9:
                NotifyXmsTutorialStepFragment fragment5 =
                        (NotifyXmsTutorialStepFragment) target;
                // The context is read once, so the null check and the launch use the same value.
                final Context context = fragment5.getContext();
                // A null context or no launch check running skips the launch entirely.
                if (context != null && fragment5.launchCheckRunning) {
                    Intent intent2 = AppUtils2.createIntent("3e04f41f-9bfb-4200-87a3-a10e951ac118");
                    intent2.putExtra("5793f3ea-7842-4ed2-bd90-b6a0f3cbc590", AppConstants.TUTORIAL_TARGET);
                    AppUtils2.launchIntent(context, intent2);
                }
                break;
            case 10:
                ((NotifyXmsWelcomeStepFragment) target).playTutorialIfVisible();
                break;
            case 11:
                // The target is a wrapper, and the activity sits in its holder field. The alert
                // tells the user the band does not support the feature.
                final PhoneLostActivity activity6 = (PhoneLostActivity) ((HolderWrapper) target).holder;
                SleepUiHelper.showNoticeAlert(activity6, activity6.getString(R.string.band_feature_not_supported));
                break;
            case 12:
                // kind 12 is the lifecycle library's process-wide pause/stop dispatch; nothing in the app makes it.
                break;
            case 13:
                ScaleDevice2 scaleDevice = (ScaleDevice2) target;
                ScaleDevice2.DeviceFilter deviceFilter = ScaleDevice2.filter;
                // Only the measurement request runs; no result is read here.
                scaleDevice.requestMeasurement();
                break;
            case 14:
                // kind 14 is the cancel lambda of work-multiprocess (not served); nothing in the app makes it.
                break;
            case 15:
                // kind 15 is the BLE library's request listener release lambda; nothing in the app makes it.
                break;
            case 16:
                TaskQueue cmdQueue = (TaskQueue) target;
                CommandHandler sender = cmdQueue.sender;
                WatchPacket listener5 = cmdQueue.listener;
                // Frames are handled only while the manager has a channel; with none, the frame is
                // dropped without any handler running.
                if (sender.manager.channel != null) {
                    try {
                        // reset() is called on the packet before its type and subtype are read.
                        listener5.reset();
                        byte type = listener5.type;
                        // The first matching test wins. Types 37, 40, 39, 28, 2, 55, 9 and 44
                        // match on type alone, whatever their subtype, while the other branches
                        // also need a subtype or a packet class.
                        if (type == 11 && listener5.subtype == 1) {
                            sender.handlePreferenceSync(listener5);
                        } else if (type == 37) {
                            sender.handleVolumeCommand(listener5);
                        } else if (type == 4 && listener5.subtype == 1) {
                            sender.handleAlertCommand(listener5);
                        } else if (type == 1 && listener5.subtype == 16) {
                            if (type == 1 && listener5.subtype == 16 && (listener5 instanceof ByteArrayTagField)) {
                                ByteArrayTagField event = (ByteArrayTagField) listener5;
                                // Sentinel events carry no list to send, so no task is created for
                                // them.
                                if (!event.isSentinel) {
                                    BleRequest task = new ByteListTask(sender.manager, event.payload);
                                    try {
                                        // A failing task is printed and swallowed, so a bad list
                                        // never ends handling through the outer catch.
                                        task.execute();
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                }
                            }
                        } else if (listener5 instanceof WearStatusRequest) {
                            // WearStatusRequest is tested by class, so it is only reached when
                            // none of the earlier type and subtype pairs matched.
                            sender.manager.features.getClass();
                        } else if (type == 50 && listener5.subtype == 2) {
                            if (type == 50 && listener5.subtype == 2 && (listener5 instanceof FixedSetupConfig)) {
                                BleRequest task2 = new HistoryTask(sender.manager);
                                try {
                                    task2.execute();
                                } catch (Exception e3) {
                                    e3.printStackTrace();
                                }
                            }
                        } else if (type == 15 && listener5.subtype == 4) {
                            sender.handleWeatherQuery(listener5);
                        } else if (type == 24 && listener5.subtype == 2) {
                            sender.handleLocationService(listener5);
                        } else if (type == 40) {
                            final Object lock22 = sender.manager.channelLock;
                            // The download-state handler runs while holding the manager's channel
                            // lock, so it is serialized with any other code that locks the same
                            // object.
                            synchronized (lock22) {
                                sender.handleDownloadState(listener5);
                            }
                        } else if (type == 39) {
                            sender.handleSyncRequest(listener5);
                        } else if (type == 1 && listener5.subtype == 41) {
                            sender.handleCameraCommand(listener5);
                        } else if (type == 42 && listener5.subtype == 2) {
                            if (type == 42 && listener5.subtype == 2) {
                                try {
                                    // Reads the byte at index 1. Only 102 or 105 start the check,
                                    // and only if the manager supports (42, 6). A FrameDecodeException
                                    // from the read drops the frame.
                                    byte firstByte = listener5.state.byteAt(1);
                                    if (firstByte == 102 || firstByte == 105) {
                                        HuaweiWatchManager manager = sender.manager.jobManager.source;
                                        if (manager.features.hasValueInSet(42, 6)) {
                                            CapabilityCheck capCheck = new CapabilityCheck(manager);
                                            capCheck.execute();
                                        }
                                    }
                                } catch (FrameDecodeException e4) {
                                }
                            }
                        } else if (type == 52 && listener5.subtype == 1) {
                            if (type == 52 && listener5.subtype == 1) {
                                if (listener5 instanceof BinaryMessages.ParsedMessage) {
                                    BinaryMessages.ParsedMessage typed = (BinaryMessages.ParsedMessage) listener5;
                                    sender.manager.serviceRegistry.dispatchMessage(typed);
                                } else {
                                    // A 52/1 frame of the wrong class throws here, and the outer
                                    // catch then swallows it like any other handler failure.
                                    throw new UnexpectedResponseException(listener5, BinaryMessages.class);
                                }
                            }
                        } else if (type == 31 && listener5.subtype == 1) {
                            sender.handleEphemerisUpdate(listener5);
                        } else if (type == 28) {
                            sender.handleEphemerisTransfer(listener5);
                        } else if (type == 1 && listener5.subtype == 39) {
                            HuaweiWatchManager watchManager = sender.manager;
                            if (type == 1 && listener5.subtype == 39 && (listener5 instanceof RecordCommand)) {
                                RecordCommand context4 = (RecordCommand) listener5;
                                // The battery level is taken from value when there is no payload,
                                // otherwise from the payload's first byte. The & 0xFF maps a
                                // signed byte into the range 0 to 255, so -1 is reported as 255,
                                // and an empty payload reports nothing.
                                if (context4.payload == null) {
                                    watchManager.reportBattery(context4.value & 0xFF, 0, 0L);
                                } else {
                                    byte[] payload = context4.payload;
                                    if (payload.length > 0) {
                                        watchManager.reportBattery(payload[0] & 0xFF, 0, 0L);
                                    }
                                }
                            }
                        } else if (type == 2) {
                            sender.handleWidgetAction(listener5);
                        } else if (type == 1 && listener5.subtype == 56) {
                            if (type == 1 && listener5.subtype == 56 && (listener5 instanceof ShortFieldRecord)) {
                                ShortFieldRecord event = (ShortFieldRecord) listener5;
                                // The query is built from the event's short value with 0 as its
                                // second bound.
                                ShortRangeQuery task3 = new ShortRangeQuery(sender.manager, event.value, (short) 0);
                                task3.execute();
                            }
                        } else if (type == 55) {
                            sender.handleMapData(listener5);
                        } else if (type == 9) {
                            sender.handleFileUpload(listener5);
                        } else if (type == 44) {
                            sender.handleTaskRequest(listener5);
                        } else if (type == 32) {
                            byte sub = listener5.subtype;
                            // Subtype 1 carries sleep data and subtype 2 carries steps, both taken
                            // from the packet's accumulated field; other subtypes of type 32 are
                            // ignored.
                            if (sub == 1) {
                                sender.manager.handleSleepResponse(listener5.accumulated);
                            } else if (sub == 2) {
                                sender.manager.handleStepResponse(listener5.accumulated);
                            }
                        } else if (type == 26 && listener5.subtype == 6) {
                            // A 26/6 frame only records the time it arrived in the manager's
                            // lastActivity.
                            sender.manager.lastActivity = System.currentTimeMillis();
                        }
                    } catch (Exception e5) {
                    }
                }
                break;
            case 17:
                // kind 17 is the served SearchBar's own lambda (private); nothing in the app makes it.
                break;
            case 18:
                Intent intent4 = new Intent();
                ((ValueCallback3) target).accept(Boolean.FALSE, intent4);
                break;
            case 19:
                final SwitchProfileTileService service = (SwitchProfileTileService) target;
                int defaultIndex = SwitchProfileTileService.defaultIndex;
                Profile found = null;
                try {
                    // The first stored profile is used. When there is none, a new Profile marked
                    // active stands in, while any Throwable from the database leaves found null
                    // and passes null on.
                    found = NotifyDb.getInstance().getSyncDao().findFirstProfile();
                    if (found == null) {
                        found = new Profile();
                        found.active = true;
                    }
                } catch (Throwable t) {
                    // ignored
                }
                final Profile active = found;
                // Hand the result over to the main thread
                new Handler(Looper.getMainLooper()).post(new ReceiverAction(service, active, (byte) 16));
                break;
            case 20:
                // kind 20 is the served TextInputLayout's own lambda (private); nothing in the app makes it.
                break;
            case 21:
                ActionDispatcher log = (ActionDispatcher) target;
                WatchButtonActions.Companion.getClass();
                // The button list is built with false and handed to the dispatcher in a single
                // call.
                log.accept(WatchButtonActions.Companion.buildButtons(false));
                break;
            case 22:
                // kind 22 is a served library's own lambda (ViewKt, private); nothing in the app makes it.
                break;
            case 23:
                HashMap hashMap = (HashMap) target;
                try {
                    // Each value array is laid out as [0] the last check time, [1] the data-until
                    // time, and then one slot per SleepDataType at index ordinal plus 2. The array
                    // therefore needs 2 + SleepDataType.values().length entries.
                    for (Map.Entry<String, long[]> entry : ((Set<Map.Entry<String, long[]>>) hashMap.entrySet())) {
                        String mac = entry.getKey();
                        long[] vals = entry.getValue();
                        HashMap store = EmptyIterable.store;
                        String key1 = "watchSync.lastCheck." + mac;
                        long existing1 = WatchSyncManager2.parseLongPref(key1);
                        // Math.max keeps stored times from moving backwards. For example, a stored
                        // 1000 and an incoming 900 writes 1000 again, while an incoming 1200
                        // writes 1200.
                        long newLastCheck = Math.max(existing1, vals[0]);
                        ContactUris.putLong(newLastCheck, key1);

                        String key2 = "watchSync.dataUntil." + mac;
                        long existing2 = WatchSyncManager2.parseLongPref(key2);
                        long newDataUntil = Math.max(existing2, vals[1]);
                        ContactUris.putLong(newDataUntil, key2);

                        for (SleepDataType category : SleepDataType.values()) {
                            long catUntil = vals[category.ordinal() + 2];
                            // A category time of zero or below means no data for that category,
                            // and its key is left untouched.
                            if (catUntil > 0) {
                                String catKey = "watchSync.categoryUntil." + mac + "." + category.name();
                                HashMap catStore = EmptyIterable.store;
                                long existingCat = WatchSyncManager2.parseLongPref(catKey);
                                long newCat = Math.max(existingCat, catUntil);
                                // putLong takes the value first and the key second, the same order
                                // as the two writes above.
                                ContactUris.putLong(newCat, catKey);
                            }
                        }
                    }
                } catch (RuntimeException ignored) {}
                break;
            case 24:
                LatestWatchfacesFragment fragment7 = (LatestWatchfacesFragment) target;
                String sourceTag = fragment7.sourceTag;
                ArrayList<Watchface> items = fragment7.items;
                byte type = fragment7.adapter.viewMode;
                List<Watchface> fetched = null;
                // View modes 5, 6 and 7 use the filtered list, keyed by nextId. Mode 4 loads by
                // page, mode 3 shows the stored history in reversed order, and every other mode
                // uses search results keyed by lastRefreshTime.
                if (type != 5 && type != 6 && type != 7) {
                    if (type == 4) {
                        Context context3 = fragment7.getContext();
                        fetched = CachedDataHolder.fetchWatchfaceList(fragment7.page, context3);
                    } else if (type == 3) {
                        UserPreferences prefs = UserPreferences.getOrCreate(fragment7.getContext(), false);
                        prefs.getClass();
                        ArrayList<Watchface> mergedList = new ArrayList<Watchface>(prefs.getHistory());
                        Collections.reverse(mergedList);
                        fetched = mergedList;
                    } else {
                        fetched = CachedDataHolder.fetchSearchResults(fragment7.getContext(), items, sourceTag, fragment7.lastRefreshTime);
                    }
                } else {
                    fetched = CachedDataHolder.fetchFilteredList(fragment7.getContext(), items, sourceTag, type, fragment7.nextId);
                }
                // The starting value is now, so an empty page sets lastRefreshTime to the current
                // time; otherwise it becomes the oldest added time in the page.
                long time = System.currentTimeMillis();
                for (Watchface e1 : fetched) {
                    time = Math.min(time, e1.getAdded());
                }
                fragment7.lastRefreshTime = time;
                // nextId becomes the smallest download count in the page, for example 12 from
                // counts 50, 12 and 30. An empty page leaves Integer.MAX_VALUE.
                int minOrder = Integer.MAX_VALUE;
                for (Watchface e2 : fetched) {
                    minOrder = Math.min(minOrder, e2.getDownloads());
                }
                fragment7.nextId = minOrder;
                // The page advances on every load, even when the fetch returned nothing.
                fragment7.page++;
                // The fetched list is delivered on the fragment's own handler as ReceiverAction
                // kind 25.
                fragment7.handler.post(new ReceiverAction(fragment7, fetched, (byte) 25));
                break;
            case 25:
                WelcomeActivity welcomeActivity = (WelcomeActivity) target;
                ArrayList steps = WelcomeActivity.pendingSteps;
                try {
                    // This jumps to the last step, which is count minus 1; for example, 4 pages
                    // gives position 3. A failure is printed and the stepper stays where it was.
                    welcomeActivity.stepper.setCurrentStepPosition(welcomeActivity.adapter.getCount() - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 26:
                PairDeviceFragment pairFragment = (PairDeviceFragment) target;
                // Both checks must pass; a detached fragment or one with no context skips pairing
                // silently.
                if (!pairFragment.isDetached()) {
                    if (pairFragment.getContext() != null) {
                        pairFragment.skipDevicePairing();
                    }
                }
                break;
            case 27:
                WelcomeStep1Fragment step1 = (WelcomeStep1Fragment) target;
                // The same guard is used as for pairing, so setup continues only while the
                // fragment is attached to a context.
                if (!step1.isDetached()) {
                    if (step1.getContext() != null) {
                        step1.continueSetup();
                    }
                }
                break;
            case 28:
                // kind 28 is the served transport-runtime WorkInitializer's private lambda; nothing
                // in the app makes it.
                break;
            default:
                // Any kind without its own case lands here, and its target must then be a
                // WorkoutExercisesActivity.
                WorkoutExercisesActivity exercisesActivity = (WorkoutExercisesActivity) target;
                int NO_FLAGS = WorkoutExercisesActivity.NO_FLAGS;
                // The toast is shown before updateAddButton runs, so the message appears even if
                // updating the button throws.
                Toast.makeText(exercisesActivity, R.string.exercise_library_workout_ended, Toast.LENGTH_SHORT).show();
                exercisesActivity.updateAddButton();
                break;
        }
    }
}
