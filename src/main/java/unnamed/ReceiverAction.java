/*
 * Wraps a one-byte kind, a target and a payload in a Runnable whose run() switches on the kind and
 * casts target and payload to the types that branch expects, so one class carries many small
 * posted jobs: UI updates, toasts, callback hand-offs, and background deletes and imports that
 * post their results to a Handler. Kinds 9 and 10 form the incoming-data path of a watch session.
 * Kind 9 cuts received bytes into frames and finds a waiting request that accepts each finished
 * frame. Through the host's runIfCurrent it then queues a kind-10 action, which removes that
 * request from the session's callback list and delivers its result once. Every branch relies on
 * its creator passing objects of the matching types; a mismatch throws ClassCastException when the
 * action runs.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.res.ResourcesCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.tile.SwitchProfileTileService;
import com.mc.xiaomi1.ui.music.MusicManagerActivity;
import com.mc.xiaomi1.ui.music.playlists.MusicManagerPlayListsFragment;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ReceiverAction implements Runnable {

    /**
     * Selects the branch in run(): values 0 to 28 each have their own case, and any other value
     * falls to the default chunk-callback branch.
     */
    public final byte kind;
    /**
     * What target and payload hold depends entirely on kind; run() casts both without checking.
     */
    public final Object target;
    public final Object payload;

    /**
     * The arguments come in the order target, payload, kind, which differs from the order of the
     * fields.
     */
    public ReceiverAction(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Feeds the received bytes into the response parser and dispatches every completed response.
    private void parseIncoming() {
        TaskQueue session = (TaskQueue) this.target;
        byte[] data = (byte[]) this.payload;
        // Bytes arriving for a session whose generation is no longer current are dropped without
        // touching the parser state kept in session.listener.
        if (session.host.isGenerationCurrent(session.sessionId)) {
            WatchPacket current = session.listener;
            int offset = 0;
            boolean done;
            if (current != null) {
                byte[] buffer = current.pending;
                // When a parser is partway through a frame with fewer than 3 bytes buffered and
                // this chunk starts with the byte 90, the chunk is first tried alone with a fresh
                // parser. If that trial gives a complete frame, the partial parser is dropped so
                // the chunk is parsed from scratch below instead of being appended to the leftover
                // bytes; the trial's own result is thrown away.
                if (buffer != null && buffer.length < 3 && data[0] == 90) {
                    try {
                        done = new WatchPacket(session.config).parseFrame(0, data.length, data).parsed;
                    } catch (FrameFormatException | InvalidLengthException | RuntimeException e) {
                        // A parse error in the trial only means the chunk is not a standalone
                        // frame, so the pending partial parser is kept and the chunk is appended
                        // to it.
                        done = false;
                    }
                } else {
                    done = false;
                }
            } else {
                done = false;
            }

            if (done) {
                session.listener = null;
            }

            // offset and length mark the unread part of data. Each pass hands that slice to the
            // current parser and stores the parser it returns, whose remaining field counts the
            // bytes left after a finished frame.
            int length = data.length;
            int j;
            do {
                // The generation is checked again on every pass, so a session that stops being
                // current partway through a chunk clears its parser and stops.
                if (!session.host.isGenerationCurrent(session.sessionId)) {
                    session.listener = null;
                    return;
                }

                WatchPacket ps;
                try {
                    WatchPacket previous = session.listener;
                    if (previous == null) {
                        ps = (new WatchPacket(session.config)).parseFrame(offset, length, data);
                        session.listener = ps;
                    } else {
                        ps = previous.parseFrame(offset, length, data);
                        session.listener = ps;
                    }

                    j = ps.remaining;
                    if (j > 0) {
                        // Example: for a 20-byte chunk at offset 0 with a frame ending after 12
                        // bytes, remaining is 8, so offset becomes 20 - 8 + 0 = 12 and length
                        // becomes 8, and the next pass starts at the second frame.
                        offset = length - j + offset;
                        length = j;
                    }
                } catch (FrameFormatException | InvalidLengthException | RuntimeException e) {
                    // A malformed frame drops the parser along with the rest of this chunk, so the
                    // next chunk starts a new frame.
                    session.listener = null;
                    return;
                }

                if (ps.parsed) {
                    if (!session.host.isGenerationCurrent(session.sessionId)) {
                        session.listener = null;
                        return;
                    }

                    BleRequest match;
                    // The callback list is shared with the kind-10 removal, so it is searched
                    // under its lock. The first request whose acceptResponse takes the finished
                    // frame is chosen, and match stays null if none does.
                    synchronized (session.callbacks) {
                        Iterator iterator = session.callbacks.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = (BleRequest) iterator.next();
                        } while (!match.acceptResponse(session.listener));
                    }

                    HuaweiWatchManager host = session.host;
                    long sessionId = session.sessionId;
                    if (match == null) {
                        // Unmatched frames go to a kind-16 DeferredAction and matched ones to a
                        // kind-10 ReceiverAction. If runIfCurrent returns false, parsing stops and
                        // the parser is cleared.
                        if (!host.runIfCurrent(sessionId, new DeferredAction((byte) 16, session))) {
                            session.listener = null;
                            return;
                        }
                    } else if (!host.runIfCurrent(sessionId, new ReceiverAction(session, match, (byte) 10))) {
                        session.listener = null;
                        return;
                    }

                    // Clearing the parser after each finished frame makes the next frame in the
                    // same chunk start with a new parser.
                    session.listener = null;
                }
            } while (j > 0);
        }
    }

    /**
     * Runs as kind 10 after a frame matched this request. Only cancellable requests are taken off
     * the callback list, under the same lock the matching search uses, but deliverOnce is called
     * in either case.
     */
    private void removeListener() {
        TaskQueue session = (TaskQueue) this.target;
        BleRequest request = (BleRequest) this.payload;
        if (request.isCancellable()) {
            List callbacks = session.callbacks;
            synchronized (callbacks) {
                session.callbacks.remove(request);
            }
        }

        request.deliverOnce();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MusicManagerPlayListsFragment fragment = (MusicManagerPlayListsFragment) this.target;
                ItemRecord itemRecord = (ItemRecord) this.payload;
                // Shows progress and asks the activity to broadcast selection 1 with the item's
                // id; nothing happens once the fragment has no activity.
                MusicManagerActivity activity = fragment.activity;
                if (activity != null) {
                    activity.showProgress();
                    activity.broadcastSelection(1, itemRecord.getId(), null, null);
                }
                return;
            } case 1: {
                ((ArticleImportCallback) this.target).accept((ArticleResult) this.payload);
                return;
            } case 2: {
                ((ArticleImportCallback) this.target).accept((ArticleResult) this.payload);
                return;
            } case 3: {
                NotifyXmsWelcomeStepFragment playerFragment = (NotifyXmsWelcomeStepFragment) this.target;
                VideoView videoView = (VideoView) this.payload;
                // Playback starts only if this view is still the tutorial view, the video is
                // prepared and has not been played through (the replay button clears that).
                if (playerFragment.tutorialVideoView == videoView && !playerFragment.videoCompleted && playerFragment.videoPrepared) {
                    FragmentNavigator mediaPlayer = playerFragment.listener;
                    // The video starts only when the navigator's current position equals the index
                    // adjustStepIndex gives for step 0 and the view is on screen. videoCompleted
                    // is set before start() so that a repeated post of this action does not start
                    // the video again.
                    if (mediaPlayer != null
                            && mediaPlayer.getCurrentPosition() == WelcomeActivity.adjustStepIndex(playerFragment.listener, 0)
                            && videoView.isShown()) {
                        playerFragment.videoCompleted = true;
                        videoView.start();
                    }
                }
                return;
            } case 4: {
                // WorkManager's Processor telling its listeners that a work finished: the served
                // work-runtime does this itself (the tree's copy of Processor stays out).
                return;
            } case 5: {
                ReminderSettingsActivity activity = (ReminderSettingsActivity) this.target;
                String message = (String) this.payload;
                // Shows the message as a long toast in the reminder settings screen.
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                return;
            } case 6: {
                ContextHolder holder = (ContextHolder) this.target;
                String value = (String) this.payload;
                // The activity comes from the holder's own target field, not from this action's
                // target.
                ReminderSettingsActivity activity = (ReminderSettingsActivity) holder.target;
                // The icon type and path are set before updateIconPreview() so the redraw shows them.
                activity.iconType = 1;
                activity.iconPath = value;
                activity.updateIconPreview();
                return;
            } case 7: {
                // The Nordic BLE library's request success notice (its success callback, then its
                // after callback, each failure ignored): the served no.nordicsemi.android:ble does
                // this itself; nothing in the app makes this kind.
                return;
            } case 8: {
                ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) this.target;
                // Forwards the loaded typeface to the font callback on whichever thread runs this
                // action.
                fontCallback.onFontRetrieved((Typeface) this.payload);
                return;
            } case 9: {
                parseIncoming();
                return;
            } case 10: {
                removeListener();
                return;
            } case 11: {
                SettingsIntSetter settingsIntSetter = (SettingsIntSetter) this.target;
                TextView textView = (TextView) this.payload;
                SettingsActivity settingsActivity = settingsIntSetter.activity;
                // Shows the interval, a space and the localized minutes string; an interval of 30,
                // for example, gives 30 followed by that string.
                textView.setText(settingsActivity.autoSyncDayInterval+" "+settingsActivity.getString(R.string.minutes));
                return;
            } case 12: {
                TaggedCallback callback = (TaggedCallback) this.target;
                callback.onBitmapReady((Bitmap) this.payload);
                return;
            } case 13: {
                RequestQueue queue = (RequestQueue) this.target;
                // The toast joins a fixed line with the throwable's message; a null message shows
                // up as the text null.
                Toast.makeText(queue.context, "Unable to start Simple Health app\n" + ((Throwable) this.payload).getMessage(), Toast.LENGTH_LONG).show();
                return;
            } case 14: {
                ValueCallback3 listener = (ValueCallback3) this.target;
                // Reports success as Boolean.TRUE together with the intent carried in the payload.
                listener.accept(Boolean.TRUE, (Intent) this.payload);
                return;
            } case 15: {
                // The fragment library's SpecialEffectsController dropping a finished operation
                // from its pending and running lists: both lists are private in the served library,
                // which does this itself; nothing in the app makes this kind.
                return;
            } case 16: {
                SwitchProfileTileService tileService = (SwitchProfileTileService) this.target;
                Profile profile = (Profile) this.payload;
                int tileId = SwitchProfileTileService.defaultIndex;
                // Refreshes the quick-settings tile so that it shows the given profile.
                tileService.refreshTile(profile);
                return;
            } case 17: {
                ProfilePresenter presenter = (ProfilePresenter) this.target;
                // Hands the whole value map to the presenter in one call.
                presenter.updateValues((HashMap) this.payload);
                return;
            } case 18: {
                // A WorkManager lambda stopping a work by its StartStopToken: the served work-runtime does this
                // itself; nothing in the app makes this kind.
                return;
            } case 19: {
                // The Nordic BLE library's request timeout (the tree's copy of its TimeoutableRequest
                // stays out): the served no.nordicsemi.android:ble runs its own timeouts.
                return;
            } case 20: {
                Releasable releasable = (Releasable) this.payload;
                try {
                    ((Runnable) this.target).run();
                } finally {
                    releasable.release();
                }
                return;
            } case 21: {
                ((ArticleImportCallback) this.target).accept((ArticleResult) this.payload);
                return;
            } case 22: {
                ViewTagger tagger = (ViewTagger) this.target;
                View[] viewArr = (View[]) this.payload;
                // A key of -1 turns that step off. Otherwise each view first gets the current
                // System.nanoTime() under the timestamp key, and then the clear key's tag is set
                // to null; if both keys are equal, the null written last wins.
                if (tagger.timestampKey != -1) {
                    for (View view : viewArr) {
                        view.setTag(tagger.timestampKey, Long.valueOf(System.nanoTime()));
                    }
                }
                if (tagger.clearKey != -1) {
                    for (View view : viewArr) {
                        view.setTag(tagger.clearKey, null);
                    }
                }
                return;
            } case 23: {
                VoiceMemoManagerActivity voiceMemoManagerActivity = (VoiceMemoManagerActivity) this.target;
                EventRecord record = (EventRecord) this.payload;
                int MODE_NONE = VoiceMemoManagerActivity.MODE_NONE;
                Handler handler = voiceMemoManagerActivity.handler;
                // MemoDatabase is closed by try-with-resources. A file URI is turned into a
                // content URI through GenericFileProvider, and other schemes pass through
                // unchanged. The result goes to the handler as a kind-17 task, or as a kind-0
                // error task on any exception.
                try (MemoDatabase importer = new MemoDatabase(voiceMemoManagerActivity)) {
                    Uri parsed = Uri.parse(record.extra);
                    if ("file".equals(parsed.getScheme())) {
                        parsed = GenericFileProvider.getUriForFile(importer.appContext, importer.resolveMemoFile(parsed));
                    }
                    handler.post(new ChartLoader2(voiceMemoManagerActivity, record, parsed, (byte) 17));
                } catch (Exception e) {
                    handler.post(new VoiceMemoTask(voiceMemoManagerActivity, (byte) 0));
                }
                return;
            } case 24: {
                VoiceMemoManagerActivity voiceMemoManagerActivity = (VoiceMemoManagerActivity) this.target;
                ArrayList memos = (ArrayList) this.payload;
                int MODE_NONE = VoiceMemoManagerActivity.MODE_NONE;
                // error becomes true if any single delete fails or if opening or closing the
                // database fails. A failed delete does not stop the loop, so the remaining memos
                // are still tried, and the rescan task gets the flag either way.
                boolean error = false;
                try {
                    try (MemoDatabase importer2 = new MemoDatabase(voiceMemoManagerActivity)) {
                        for (int i = 0; i < memos.size(); i++) {
                            try {
                                importer2.deleteMemo((EventRecord) memos.get(i));
                            } catch (Exception e2) {
                                error = true;
                            }
                        }
                    }
                }
                catch (Exception e3) {
                    error = true;
                }
                voiceMemoManagerActivity.handler.post(new VoiceMemoRescanTask(voiceMemoManagerActivity, error, (byte) 3));
                return;
            } case 25: {
                LatestWatchfacesFragment fragment = (LatestWatchfacesFragment) this.target;
                ArrayList items = (ArrayList) this.payload;
                // Returns early when the fragment is detached, because requireContext would
                // otherwise throw.
                if (!fragment.isAdded() || fragment.getActivity() == null) return;
                try {
                    fragment.adapter.addItems(fragment.requireContext(), items);
                    fragment.adapter.notifyDataSetChanged();
                }catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The loading flag is reset even when updating the adapter fails; a reload
                    // asked for while this page was fetched runs now.
                    fragment.loading = false;
                    if (fragment.reloadPending) {
                        fragment.reloadPending = false;
                        fragment.loadWatchfaces(true);
                    }
                }
                return;
            } case 26: {
                // WorkManager's foreground runnable handing on the foreground info: the served
                // work-runtime does this itself (the tree's copy of it stays out).
                return;
            } case 27: {
                // WorkManager's WorkerWrapper cancelling its future when the worker asked for a retry: the
                // served work-runtime does this itself; nothing in the app makes this kind.
                return;
            } case 28: {
                WorkoutExercisesActivity workoutExercisesActivity = (WorkoutExercisesActivity) this.target;
                ExerciseList exerciseList = (ExerciseList) this.payload;
                final int NO_FLAGS = WorkoutExercisesActivity.NO_FLAGS;
                WorkoutManager.getInstance();
                Workout workout = WorkoutManager.buildCurrentWorkout(workoutExercisesActivity.getApplicationContext());
                // Workouts that are not strength workouts get a kind-29 DeferredAction on the UI
                // thread instead of a summary.
                if (!Workout.isStrengthType(workout.type)) {
                    workoutExercisesActivity.runOnUiThread(new DeferredAction((byte) 29, workoutExercisesActivity));
                    return;
                }
                long startTimestamp = System.currentTimeMillis();
                long workoutStartTimestamp = workout.startTime;
                ArrayList segments = workout.getStats().getDeviceInfoOrCreate().getItems();
                ExerciseEntry lastExerciseSegment = null;
                if (segments.size() != 0) {
                    lastExerciseSegment = (ExerciseEntry) segments.get(segments.size() - 1);
                }

                // Example: a last segment ending at 5000 gives 5000, while having no segments or
                // an end time of 0 gives workout.startTime. startTimestamp is simply the current
                // time.
                long endTimestamp = (lastExerciseSegment != null && lastExerciseSegment.getEndTime() > 0L) ? lastExerciseSegment.getEndTime() : workoutStartTimestamp;
                ExerciseEntry exerciseEntry = new ExerciseEntry();
                // The new entry takes its name from the exercise list's items and is passed, with
                // both timestamps and the workout, to a summary action run on the UI thread.
                exerciseEntry.setName(exerciseList.getItems());
                workoutExercisesActivity.runOnUiThread(new WorkoutSummaryAction(workoutExercisesActivity, exerciseEntry, workout, startTimestamp, endTimestamp));
                return;
            } default: {
                // Every kind not handled above lands here. The chunk callback runs only while the
                // manager still holds its chunk, and a RuntimeException from it completes the
                // chunk with status 3 and the exception text instead of escaping run().
                MassUploadManager.ChunkStepListener callbackLoc = (MassUploadManager.ChunkStepListener) this.target;
                ActionEvent eventLoc = (ActionEvent) this.payload;
                MassUploadManager manager = callbackLoc.getManager();
                MassUploadManager.MassChunk segment = callbackLoc.task;
                if (manager.containsChunk(segment)) {
                    try {
                        callbackLoc.onChunkFinished(eventLoc);
                    } catch (RuntimeException e) {
                        manager.completeChunk(segment, 3, "Mass segment callback failed: " + e);
                    }
                }
                return;
            }
        }
    }

}
