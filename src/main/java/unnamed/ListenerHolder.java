/*
 * Serves as one listener object for several unrelated callers, chosen by kind and owner. It turns
 * a picked duration into an exercise's time or resting value, refreshes a permission step after a
 * Dexter request, and drives a one-by-one download of sequence data for a queue of ids. For the
 * download, loadNext takes the head of pendingIds, builds an IntTriplet and sendSequence submits
 * it. readHeader parses the resulting file and hands it either to SequenceHandlerHolder or to
 * onResult, and onResult or onError then continue with the next window or id, or finish. Replies
 * are checked against the volatile request and the loading flag, so those for a cleared or
 * replaced request are dropped, and LOCK guards the lists these paths share.
 */
package unnamed;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;

import java.io.File;
import java.io.FileInputStream;
import android.widget.TextView;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder implements TimestampCallback2, MultiplePermissionsListener {
    /**
     * Static, so it is one lock for all instances; the changes to pendingIds and sequences made in
     * the methods below run under it.
     */
    public static final Object LOCK = new Object();
    public TaggedCallback2 callback;
    public ErrorCallback2 fallback;
    /**
     * Identity of the active download; replies are compared with it by reference, so one carrying
     * another request object is ignored.
     */
    public volatile SequenceRequest request;
    public volatile boolean loading;
    /**
     * Queue of ids still to load; its head is the id being worked on, and loadNext treats an empty
     * queue as done.
     */
    public CopyOnWriteArrayList pendingIds;
    /**
     * Windows for the current head id; onResult advances the one at index 0, and removeFirstId
     * drops them all when moving to the next id.
     */
    public CopyOnWriteArrayList sequences;
    // The callback kinds: 0 PermissionStepFragment's permission result, 2 and 3 the exercise
    // time and resting pickers of ExerciseActionClickListener.
    public byte kind;
    /**
     * An ExerciseActionClickListener in onTimestamp and a PermissionStepFragment in
     * onPermissionsChecked; each method casts it, so a holder built with the wrong owner fails
     * with ClassCastException.
     */
    public Object owner;

    public ListenerHolder() {
    }

    public ListenerHolder(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The picked duration in milliseconds becomes the exercise's time (2) or resting time (3). */
    @Override
    public final void onTimestamp(long millis) {
        WorkoutAddExerciseActivity activity = ((ExerciseActionClickListener) owner).activity;
        if (kind == 2) {
            // Stored in seconds: a 90000 ms pick becomes 90.0f, and the label is formatted from
            // its int part.
            activity.exercise.setDuration(millis / 1000.0f);
            ((TextView) activity.findViewById(R.id.textViewExerciseTimeValue)).setText(AppUtils2.formatDuration((int) activity.exercise.getDuration(), activity));
        } else if (kind == 3) {
            // A 45500 ms pick is stored as 45.5f; the int cast in the label then shows whole
            // seconds only.
            activity.exercise.maximum = millis / 1000.0f;
            ((TextView) activity.findViewById(R.id.textViewExerciseRestingValue)).setText(AppUtils2.formatDuration((int) activity.exercise.getResting(), activity));
        }
    }

    /** Once the permission request has its answers, the step shows the new grants. */
    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        ((PermissionStepFragment) owner).refreshPermissionViews(false);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Goes straight on with the request without showing any rationale.
        token.continuePermissionRequest();
    }

    /**
     * Stops the download without notifying anyone; the callbacks stay set, so callers that must
     * report do so themselves, as onError and loadNext do.
     */
    public final void clearState() {
        loading = false;
        request = null;
        synchronized (LOCK) {
            pendingIds.clear();
            sequences.clear();
        }
    }

    public final void onError(int errorCode) {
        // This code counts as a failure of the current id only: drop it and try the next id
        // instead of ending the whole download.
        if (errorCode == 144001) {
            removeFirstId();
            loadNext();
            return;
        }
        // Callbacks are taken and nulled before clearState and before they are called, so a
        // failure is reported once; the fallback is called only together with a primary callback,
        // and before it.
        TaggedCallback2 cb = callback;
        ErrorCallback2 fb = fallback;
        callback = null;
        fallback = null;
        clearState();
        if (cb != null) {
            if (fb != null) {
                fb.onError(errorCode, null);
            }
            cb.q(errorCode, "");
        }
    }

    public final void onResult(boolean hasError, SequenceFileData result) {
        // Stale replies: a different request object, or a download that has already ended.
        if (result.request != request || !loading) {
            return;
        }

        // A failure for the current head id skips to the next id; a failure for an id no longer
        // queued is ignored.
        if (hasError) {
            if (pendingIds.contains(result.id)) {
                removeFirstId();
                loadNext();
                return;
            }
            return;
        }

        // Continue the current sequence right after the last received item
        ArrayList items = result.items;
        int endOffset = 0;
        if (items != null) {
            SequenceItem last = (SequenceItem) GeneralUtils.getFromEnd(1, items);
            if (last != null) {
                // offset is used unless it is zero: a last offset of 500 makes the next window
                // start at 501, and no items gives 1.
                endOffset = last.offset != 0 ? last.offset : last.fallbackOffset;
            }
        }

        synchronized (LOCK) {
            if (!sequences.isEmpty()) {
                IntTriplet first = (IntTriplet) sequences.get(0);
                first.second = endOffset + 1;
            }
        }

        // Requests the same id again from the advanced start; a later reply that is empty or
        // failed moves on to the next id.
        sendSequence(peekFirstSequence());
    }

    public final void loadNext() {
        CopyOnWriteArrayList ids = pendingIds;
        int nextId;
        // An empty queue is encoded as -1, which means the download is complete.
        if (ids.size() <= 0) {
            nextId = -1;
        } else {
            nextId = (Integer) ids.get(0);
        }

        if (nextId == -1) {
            clearState();
            TaggedCallback2 cb = callback;
            ErrorCallback2 fb = fallback;
            callback = null;
            fallback = null;
            // Completion is reported with code 0 to both callbacks, the fallback first.
            if (cb != null) {
                if (fb != null) {
                    fb.onError(0, null);
                }
                cb.q(0, null);
            }
            return;
        }

        Object config = SequenceHandlerHolder.DEFAULT_INSTANCE.target;

        // If getSeconds gives 100, endTimeMs is 100000, timestampMs is 101000 and endTime is 101;
        // an end of 0 keeps timestampMs at 0, so the window starts at 0.
        long endTimeMs = TimeUtil.getSeconds(nextId) * 1000L;
        long nowMs = System.currentTimeMillis();

        ListenerHolder holder = ConfigHolder4.holder;
        long timestampMs = endTimeMs != 0L ? endTimeMs + 1000L : 0L;
        int endTime = (int) (timestampMs / 1000L);
        int startTime = (int) (nowMs / 1000L);

        // Nothing to request yet for this id; move on to the next one
        if (timestampMs > nowMs) {
            holder.removeFirstId();
            holder.loadNext();
            return;
        }

        // first is the id, second the window start in seconds, third the current time in seconds;
        // sendSequence sends the last two as values.
        IntTriplet triplet = new IntTriplet();
        triplet.first = nextId;
        triplet.second = endTime;
        triplet.third = startTime;

        synchronized (LOCK) {
            holder.sequences.add(triplet);
        }

        holder.sendSequence(triplet);
    }

    public final void removeFirstId() {
        // Dropping the head id also discards its windows, so the next loadNext starts a fresh one;
        // with an empty queue nothing changes.
        if (!pendingIds.isEmpty()) {
            pendingIds.remove(0);
            synchronized (LOCK) {
                CopyOnWriteArrayList seqs = sequences;
                if (!seqs.isEmpty()) {
                    seqs.clear();
                }
            }
        }
    }

    public final IntTriplet peekFirstSequence() {
        synchronized (LOCK) {
            // Null when there is no window, which sendSequence treats as nothing to send.
            if (!sequences.isEmpty()) {
                return (IntTriplet) sequences.get(0);
            }
        }
        return null;
    }

    public final void readHeader(String filePath, SequenceRequest expectedRequest) {
        // Only a file for the active request is parsed.
        if (expectedRequest == null || expectedRequest != request || !loading) {
            return;
        }

        Object config = SequenceHandlerHolder.DEFAULT_INSTANCE.target;

        SequenceFileData parsed = null;
        File file = null;
        try {
            file = new File(filePath);
        } catch (Throwable t) {
            file = null;
        }

        // Missing files, files shorter than the 32-byte header, short reads and thrown errors all
        // leave parsed null, which ends in onError(-1).
        if (file != null && file.length() >= 32L) {
            FileInputStream fis = null;
            try {
                int data = FileUtils2.DEFAULT_VALUE;
                fis = new FileInputStream(file);

                SequenceFileData result = new SequenceFileData();
                // Fixed 32-byte header, followed by the records
                byte[] header = new byte[32];
                int totalRead = fis.read(header);

                if (totalRead != 32) {
                    try {
                        fis.close();
                    } catch (Exception ignored) {
                    }
                } else {
                    String magic = RecordParser2.sliceToString(0, 4, header);
                    try {
                        Long.parseLong(magic, 16);
                    } catch (NumberFormatException e) {
                    }

                    // The header holds ASCII hex text: the slice 4..8 gives the id and 8..10 the
                    // version.
                    result.id = HexParser.parseHex(
                            RecordParser2.sliceToString(4, 8, header));
                    result.version = HexParser.parseHex(
                            RecordParser2.sliceToString(8, 10, header));
                    HexParser.parseHex(
                            RecordParser2.sliceToString(10, 12, header));

                    HexCodec.hexToString(
                            RecordParser2.sliceToString(12, 32, header));

                    RecordParser2.readRecords(fis, result);

                    try {
                        fis.close();
                    } catch (Exception ignored) {
                    }

                    parsed = result;
                }
            } catch (Throwable t) {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        // Checked again because the request can be cleared or replaced while the file is read.
        if (expectedRequest != request || !loading) {
            return;
        }

        if (parsed == null) {
            onError(-1);
            return;
        }

        parsed.request = expectedRequest;
        parsed.type = expectedRequest.type;

        // A valid id with records goes to the sequence handler, whose kind-12 callback continues
        // the flow; an id of -1 or no records goes to onResult as a failure, which skips to the
        // next id if this one is still queued.
        if (parsed.id != -1) {
            ArrayList items = parsed.items;
            if (items != null && items.size() > 0) {
                try {
                    SwitchedCallback cb = new SwitchedCallback(this, parsed, (byte) 12);
                    SequenceHandlerHolder.DEFAULT_INSTANCE.onSequenceResponse(parsed, cb);
                    return;
                } catch (RuntimeException e) {
                    // A handler failure ends the download, unless the request has already changed.
                    if (parsed.request == request && loading) {
                        onError(-1);
                    }
                    return;
                }
            }
        }

        onResult(true, parsed);
    }

    public final void sendSequence(IntTriplet triplet) {
        // A missing window or an id of -1 sends nothing.
        if (triplet == null || triplet.first == -1) {
            return;
        }

        int descriptor = triplet.first;
        // The window start and the current time, in seconds, become the record's values, with the
        // id carried as priority.
        int[] data = new int[] { triplet.second, triplet.third };

        SettingsRecord record = new SettingsRecord();
        record.label = "sequence_data";
        record.flags = 22;
        record.values = data.clone();
        record.priority = descriptor;

        SequenceRequest currentRequest = request;

        FirmwareUpdateTask task;
        synchronized (FirmwareUpdateTask.LOCK) {
            // Created lazily under its own lock, so concurrent senders share one task.
            if (FirmwareUpdateTask.instance == null) {
                ApplicationMC.getAppContext();
                FirmwareUpdateTask.instance = new FirmwareUpdateTask();
            }
            task = FirmwareUpdateTask.instance;
        }

        // Bound to the request current at send time, so readHeader can later tell whether the
        // reply is stale.
        SwitchedCallback callback = new SwitchedCallback(this, currentRequest, (byte) 13);

        String label = record.label;
        byte flags = record.flags;
        int[] values = record.values;
        // Copied again, so the submitted state does not share the record's array.
        int[] valuesCopy = values != null ? values.clone() : null;

        SyncState state = new SyncState();
        state.name = label;
        state.count = flags;
        state.enabled = false;
        state.values = valuesCopy;
        state.id = record.priority;

        CallbackDispatcher4 dispatcher = SharedFactories.defaultInstance;
        MultiTypeHolder holder = new MultiTypeHolder((byte) 23, callback);
        CallbackDispatcher4.submitTask(state, holder);
    }

    public final void clearIfMatches(HuaweiWatchManager owner) {
        // Resets only when the active request belongs to the given manager; the callbacks are
        // dropped without being told.
        synchronized (LOCK) {
            if (request == null) {
                return;
            }
            if (request.owner != owner) {
                return;
            }
            loading = false;
            request = null;
            callback = null;
            fallback = null;
            pendingIds.clear();
            sequences.clear();
        }
    }
}
