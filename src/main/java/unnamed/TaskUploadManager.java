/*
 * Runs a queued file transfer from the remote side into a cache file, driven by the packets passed
 * to matches and by delayed messages on a private handler thread. Tasks enter through enqueue, and
 * sendStart or processQueue starts the queue head with command 1. A type 1 reply with code 100000
 * reaches submitTask, which stores the task under its file-id key, asks for the expected checksum
 * when checking is enabled (command 2, answered by type 2) and then asks for transfer parameters
 * (command 3, answered by type 3). resumeFrom then requests one chunk at a time with command 4,
 * type 5 packets fill the chunk buffer in order, each full chunk is written to the file, and after
 * the last chunk the file is optionally verified and acknowledged with command 6, whose type 6
 * reply hands the listener the path or an error code. cancelAll must be followed by
 * notifyPendingCallbacks to close and report the tasks it removed.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mc.xiaomi1.ApplicationMC;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used as a singleton through getInstance. notifyPendingCallbacks and cancelAll read the static
 * instance without creating it, so they do nothing before the first getInstance call. createTask
 * needs no instance at all.
 */
public final class TaskUploadManager extends TransferStartPayloadBuilder implements ByteMatcher {
    /**
     * Written only inside instanceLock. It is volatile so the static helpers, which read it
     * without the lock, see a fully constructed manager.
     */
    public static volatile TaskUploadManager instance;
    public static final Object instanceLock = new Object();
    /**
     * Incremented by cancelAll under queueLock and copied into every KeyedValue built by
     * buildPayload, so messages posted before and after a cancel carry different values.
     */
    public long generation;
    /**
     * Guards generation and pendingTasks. sendRequest and dispatchRequest also hold it, so no
     * outgoing command can be sent while cancelAll is resetting the store. Java monitors are
     * reentrant, so the nested locking in sendRequest is allowed.
     */
    public final Object queueLock;
    /**
     * Holds the tasks that cancelAll took out of the store. Each still needs its stream closed,
     * its file handled and its listener told, which notifyPendingCallbacks does when it drains
     * this list.
     */
    public final ArrayList<FileTransferState> pendingTasks;
    /**
     * Shared store with four collections. data is the FIFO queue of tasks waiting to start. store
     * maps a file-id key to the running task. payload maps a key to its CursorState and is filled
     * by task type in sendStart and processQueue and by file id in submitTask. extra maps a key to
     * the TaskMeta from the type 3 reply.
     */
    public final TaskHandler taskStore;
    public final JsonResponseWriter infoHelper;
    public final HexTlvParser parser;
    public final Context context;
    /**
     * Bound to the dedicated looper thread started in the constructor. Every timeout, retry and
     * start timer in this class is posted to it, and ServiceMessageHandler receives the messages.
     */
    public final Handler handler;

    /**
     * Reached only through getInstance in normal use. It wires the shared store and the parsers,
     * starts the timer thread, registers a listener and prepares the cache directory before the
     * instance is published.
     */
    public TaskUploadManager(Context context) {
        super(context);
        this.queueLock = new Object();
        this.pendingTasks = new ArrayList<FileTransferState>();
        this.taskStore = TaskStoreHolder.instance;
        this.infoHelper = new JsonResponseWriter();
        this.parser = new HexTlvParser();
        // Created here and added to the shared ListenerRegistry below. The manager keeps no field
        // for it, so only the registry references it afterwards.
        ChartValueHandler listener = new ChartValueHandler((byte) 1);
        this.context = context;
        // The handler thread is started and its looper fetched before the Handler is built on it.
        // getLooper waits until the thread is ready, so the handler can be used right away.
        HandlerThread handlerThread = new HandlerThread("fj8", Process.THREAD_PRIORITY_DEFAULT);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        this.handler = new Handler(looper, new ServiceMessageHandler(this));
        ListenerRegistry registry;
        // Creates the process-wide ListenerRegistry lazily under its own lock, so concurrent
        // constructors can never install two registries or two listener sets.
        synchronized (ListenerRegistry.lock) {
            registry = ListenerRegistry.instance;
            if (registry == null) {
                registry = new ListenerRegistry();
                registry.listeners = new CopyOnWriteArraySet<>();
                ListenerRegistry.instance = registry;
            }
        }
        registry.listeners.add(listener);
        // Transfer files live in a fixed subdirectory of the app cache. It is created when absent,
        // and the result of mkdir is not checked before TaskKeyUtils.prepareDir runs on it.
        File uploadDir = new File(context.getCacheDir(), "d2f9888c5dd8");
        if (!uploadDir.exists()) {
            uploadDir.mkdir();
        }
        TaskKeyUtils.prepareDir(uploadDir);
    }

    /**
     * Both the creation and the read happen inside instanceLock, so at most one manager is ever
     * built. It is built with the application context from ApplicationMC.
     */
    public static TaskUploadManager getInstance() {
        TaskUploadManager manager;
        synchronized (TaskUploadManager.instanceLock) {
            if (TaskUploadManager.instance == null) {
                TaskUploadManager.instance = new TaskUploadManager(ApplicationMC.getAppContext());
            }
            manager = TaskUploadManager.instance;
        }
        return manager;
    }

    /**
     * Builds a fresh task that is not yet queued, from a SyncState. count becomes the type, id
     * becomes width, and a non-empty name becomes extra; an empty or null name leaves extra unset.
     * paused and finished both start false.
     */
    public static FileTransferState createTask(SyncState location, MultiTypeHolder callback) {
        FileTransferState task = new FileTransferState();
        task.type = location.count;
        if (!TextUtils.isEmpty(location.name)) {
            task.extra = location.name;
        }
        task.enabled = location.enabled;
        task.paused = false;
        task.listener = callback;
        task.finished = false;
        task.width = location.id;
        return task;
    }

    /**
     * Second half of a cancel, to be called after cancelAll. Each parked task has its stream
     * passed to StreamCloser.closeStream and is passed to TaskKeyUtils.removeFile. Its listener
     * then gets 300004 if paused or 30004 otherwise. Exceptions thrown by a listener are
     * swallowed, so one failing callback cannot stop the rest.
     */
    public static void notifyPendingCallbacks() {
        TaskUploadManager manager = TaskUploadManager.instance;
        if (manager != null) {
            ArrayList<FileTransferState> pendingTasks;
            synchronized (manager.queueLock) {
                // The list is copied and cleared under the lock, and the callbacks run outside it.
                // This keeps listener code from running while queueLock is held, so a listener may
                // enqueue new work without blocking.
                pendingTasks = new ArrayList<FileTransferState>(manager.pendingTasks);
                manager.pendingTasks.clear();
            }
            for (FileTransferState value : pendingTasks) {
                if (value != null) {
                    StreamCloser.closeStream(value.outputStream);
                    TaskKeyUtils.removeFile(manager.context, value);
                    MultiTypeHolder listener = value.listener;
                    if (listener != null) {
                        try {
                            if (value.paused) {
                                listener.onStatusError(300004, "");
                            } else {
                                listener.onStatusError(30004, "");
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears all transfer state without telling anyone. Under queueLock it bumps generation, drops
     * every pending handler message and gathers each distinct task from the queue and the running
     * map. It then clears all four store collections and parks the tasks in pendingTasks for
     * notifyPendingCallbacks.
     */
    public static void cancelAll() {
        TaskUploadManager manager = TaskUploadManager.instance;
        if (manager != null) {
            ArrayList<FileTransferState> values = new ArrayList<FileTransferState>();
            // Entries are de-duplicated by reference. A finished task started by processQueue goes
            // to submitTask while it is still queued, so the same object sits in both data and
            // store and must be collected only once.
            IdentityHashMap<FileTransferState, Boolean> map = new IdentityHashMap<FileTransferState, Boolean>();
            synchronized (manager.queueLock) {
                manager.generation++;
                // A null token removes every callback and message on this handler. That covers the
                // 10 s check, the start timers and every task's timeout and retry messages.
                manager.handler.removeCallbacksAndMessages(null);
                TaskHandler store = manager.taskStore;
                Iterator<FileTransferState> it = ((CopyOnWriteArrayList<FileTransferState>) store.data).iterator();
                while (it.hasNext()) {
                    FileTransferState value = it.next();
                    if (map.put(value, Boolean.TRUE) == null) {
                        values.add(value);
                    }
                }
                TaskHandler store2 = manager.taskStore;
                Iterator<FileTransferState> it2 = ((Collection<FileTransferState>) ((ConcurrentHashMap) store2.store).values()).iterator();
                while (it2.hasNext()) {
                    FileTransferState value2 = it2.next();
                    if (map.put(value2, Boolean.TRUE) == null) {
                        values.add(value2);
                    }
                }
                TaskHandler store3 = manager.taskStore;
                ((ConcurrentHashMap) store3.payload).clear();
                ((ConcurrentHashMap) store3.store).clear();
                ((CopyOnWriteArrayList) store3.data).clear();
                ((ConcurrentHashMap) store3.extra).clear();
                manager.pendingTasks.addAll(values);
                values.clear();
            }
        }
    }

    /**
     * Opens the cache file of the task with this file id and then requests its first chunk.
     * FileUtils2.openForWriting is tried first; the fallback is a plain FileOutputStream, which
     * truncates the file. If both fail, or context is null, the task keeps a null stream and its
     * chunks are received but never written.
     */
    public final void openTaskFile(int taskId) {
        String key = TaskKeyUtils.keyOf(taskId);
        FileTransferState value = (FileTransferState) ((ConcurrentHashMap) taskStore.store).get(key);
        if (value == null) {
            return;
        }
        Context context = this.context;
        BufferedOutputStream bufferedOutputStream = null;
        if (context != null) {
            File fileFor = TaskKeyUtils.fileFor(value.retryCount, context);
            if (fileFor != null) {
                try {
                    fileFor.exists();
                } catch (Exception ignored) {
                }
                FileOutputStream fileOutputStream;
                try {
                    fileOutputStream = FileUtils2.openForWriting(fileFor);
                } catch (Exception e) {
                    try {
                        fileOutputStream = new FileOutputStream(fileFor);
                    } catch (Exception e1) {
                        fileOutputStream = null;
                    }
                }
                if (fileOutputStream != null) {
                    bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                }
            }
        }
        value.outputStream = bufferedOutputStream;
        // resend is false, so this is a fresh request: the cursor marker is reset and both the
        // timeout message and the attempt count start over.
        resumeFrom(value.offset, key, false);
    }

    /**
     * Entry point for packets from the remote side. Byte 1 selects the packet type. Types 1, 2, 3,
     * 5 and 6 return false, as do null, short or malformed packets. Any other type returns true
     * once it passes validation, without changing any state.
     */
    @Override
    public final boolean matches(byte[] data) {
        Context context = this.context;
        Handler handler = this.handler;
        JsonResponseWriter helper = this.infoHelper;
        HexTlvParser parser = this.parser;
        TaskHandler taskStore = this.taskStore;
        // A packet needs the two header bytes plus at least one body byte. The substring(4) calls
        // below rely on this, because three bytes give at least six hex characters.
        if (data != null && data.length > 2) {
            // Every packet except raw data chunks is validated first
            if (data[1] != 5) {
                new Decoder();
                int bodyLength = data.length - 2;
                byte[] body = new byte[bodyLength];
                System.arraycopy(data, 2, body, 0, bodyLength);
                try {
                    // Only the exception matters here. A malformed body rejects the packet before
                    // any timer, queue entry or task is touched.
                    Decoder.decode(0, body);
                } catch (MalformedDataException e) {
                    return false;
                }
            }
            byte packetType = data[1];
            String expectedChecksum = "";
            // Type 1 answers the start command. It cancels the 10 s response check and the start
            // timer that sendStart posted under the queue head's type, then parses a TLV body in
            // which tag 127 carries the status code.
            if (packetType == 1) {
                if (handler != null) {
                    handler.removeMessages(769441);
                }
                Iterator<FileTransferState> it = ((CopyOnWriteArrayList<FileTransferState>) taskStore.data).iterator();
                if (it.hasNext()) {
                    int headType = it.next().type;
                    if (handler != null) {
                        handler.removeMessages(headType);
                    }
                }
                // The first two bytes, which are four hex characters, are header and are cut off
                // before TLV parsing.
                String hex = HexCodec.bytesToHex(data);
                if (!TextUtils.isEmpty(hex) && hex.length() >= 4) {
                    String body = hex.substring(4);
                    FileTransferState task = new FileTransferState();
                    int code = 0;
                    try {
                        parser.getClass();
                        ArrayList<TlvEntry> entries = HexTlvParser.parseEntries(0, body).entries;
                        if (entries != null && entries.size() > 0) {
                            for (TlvEntry entry : entries) {
                                int tag;
                                try {
                                    tag = Integer.parseInt(entry.key, 16);
                                } catch (NumberFormatException e) {
                                    tag = -1;
                                }
                                String value = entry.value;
                                int status;
                                // Only tag 127 sets a status. Any other tag yields status 0, which
                                // leaves code unchanged, so the last non-zero status in the body
                                // wins. Tags 7 to 11 fill the descriptive strings.
                                if (tag == 127) {
                                    status = HexNumberParser.toInt(value);
                                } else {
                                    switch (tag) {
                                        case 7:
                                            task.name = HexCodec.hexToString(value);
                                            break;
                                        case 8:
                                            task.key = HexCodec.hexToString(value);
                                            break;
                                        case 9:
                                            task.mimeType = HexCodec.hexToString(value);
                                            break;
                                        case 10:
                                            task.path = HexCodec.hexToString(value);
                                            break;
                                        case 11:
                                            task.checksum = HexCodec.hexToString(value);
                                            break;
                                        default:
                                            break;
                                    }
                                    status = 0;
                                }
                                if (status != 0) {
                                    code = status;
                                }
                                // Tags 1 to 4 are handled after the status: extra is read as text,
                                // and type, file id (stored as retryCount) and total size are read
                                // as hex numbers.
                                if (tag == 1) {
                                    task.extra = HexCodec.hexToString(value);
                                } else if (tag == 2) {
                                    task.type = HexNumberParser.toInt(value);
                                } else if (tag == 3) {
                                    task.retryCount = HexNumberParser.toInt(value);
                                } else if (tag == 4) {
                                    task.totalBytes = HexNumberParser.toInt(value);
                                }
                            }
                        }
                    } catch (MalformedDataException ignored) {
                    }
                    // The task id is the what value of this task's timeout and retry messages. It
                    // is drawn below 100000000 from a SecureRandom seeded with the key bytes, or
                    // from an unseeded one when the key is empty.
                    String keyOf = TaskKeyUtils.keyOf(task.retryCount);
                    if (!TextUtils.isEmpty(keyOf)) {
                        byte[] seed = new byte[0];
                        try {
                            seed = keyOf.getBytes("UTF-8");
                        } catch (UnsupportedEncodingException ignored) {
                        }
                        task.id = new SecureRandom(seed).nextInt(100000000);
                    } else {
                        SecureRandom secureRandom = new SecureRandom();
                        secureRandom.nextBytes(new byte[20]);
                        task.id = secureRandom.nextInt(100000000);
                    }
                    // The reply is matched against the queue head. If a head exists, its listener
                    // and finished flag always carry over to the new task.
                    CopyOnWriteArrayList<FileTransferState> queue = (CopyOnWriteArrayList<FileTransferState>) taskStore.data;
                    Iterator<FileTransferState> it3 = queue.iterator();
                    // With an empty queue the whole reply is ignored, apart from the timers
                    // already cancelled above.
                    if (it3.hasNext()) {
                        FileTransferState head = it3.next();
                        task.listener = head.listener;
                        task.finished = head.finished;
                        String headExtra = head.extra;
                        String taskExtra = task.extra;
                        boolean sameTask = false;
                        // The reply counts as the same task when the extras match or either one is
                        // empty, and the types match or the reply type is 0. Then paused, enabled,
                        // offset and width come from the head, and a reply of type 0 also takes
                        // the head's extra and type.
                        if (TextUtils.equals(headExtra, taskExtra) || TextUtils.isEmpty(taskExtra) || TextUtils.isEmpty(headExtra)) {
                            int headType = head.type;
                            int taskType = task.type;
                            if (headType == taskType || taskType == 0) {
                                task.paused = head.paused;
                                task.enabled = head.enabled;
                                task.offset = head.offset;
                                task.width = head.width;
                                if (taskType == 0) {
                                    task.extra = head.extra;
                                    task.type = headType;
                                }
                                sameTask = true;
                            }
                        }
                        // On a mismatch the head's extra and type are forced onto the task. Code
                        // 100000 becomes 144001, so a mismatched reply always takes the error path
                        // below. paused is set only when both extras are null and the code was not
                        // 100000.
                        if (!sameTask) {
                            if (task.extra == null && head.extra == null && code != 100000) {
                                task.paused = true;
                            }
                            task.extra = head.extra;
                            task.type = head.type;
                            if (code == 100000) {
                                code = 144001;
                            }
                        }
                        // Only code 100000 continues the transfer, through submitTask. With a
                        // listener, any other code removes the task and is passed to the listener.
                        // Without one, the head is dropped and the next task started, except for
                        // code 30003, which leaves the queue untouched.
                        if (code != 100000) {
                            if (task.listener != null) {
                                removeTask(task);
                                task.listener.onStatusError(code, "");
                            } else if (queue.size() > 0 && code != 30003) {
                                queue.remove(0);
                                processQueue();
                            }
                        } else {
                            // From here on the task is keyed by the file id in the reply, not by
                            // its queue type.
                            submitTask(task.retryCount, task);
                        }
                    }
                }
            } else if (packetType == 2) {
                if (handler != null) {
                    handler.removeMessages(769441);
                }
                String hex = HexCodec.bytesToHex(data);
                if (!TextUtils.isEmpty(hex) && hex.length() >= 4) {
                    try {
                        String body = hex.substring(4);
                        parser.getClass();
                        ArrayList<TlvEntry> entries = HexTlvParser.parseEntries(0, body).entries;
                        if (entries != null && entries.size() > 0) {
                            int taskIdFromBody = 0;
                            for (TlvEntry entry : entries) {
                                int tag;
                                try {
                                    tag = Integer.parseInt(entry.key, 16);
                                } catch (NumberFormatException e) {
                                    tag = -1;
                                }
                                String value = entry.value;
                                if (tag == 1) {
                                    try {
                                        taskIdFromBody = Integer.parseInt(value, 16);
                                    } catch (NumberFormatException e) {
                                        taskIdFromBody = -1;
                                    }
                                    continue;
                                }
                                if (tag == 3) {
                                    expectedChecksum = value;
                                }
                            }
                            String key = TaskKeyUtils.keyOf(taskIdFromBody);
                            if (((ConcurrentHashMap) taskStore.store).get(key) != null) {
                                ((FileTransferState) ((ConcurrentHashMap) taskStore.store).get(key)).note = expectedChecksum;
                                sendStatusRequest(taskIdFromBody);
                            }
                        }
                    } catch (MalformedDataException ignored) {
                    }
                }
            } else if (packetType == 3) {
                if (handler != null) {
                    handler.removeMessages(769441);
                }
                String body = HexCodec.bytesToHex(data).substring(4);
                TaskMeta meta = new TaskMeta();
                try {
                    parser.getClass();
                    ArrayList<TlvEntry> entries = HexTlvParser.parseEntries(0, body).entries;
                    if (entries != null && entries.size() > 0) {
                        for (TlvEntry entry : entries) {
                            int tag;
                            try {
                                tag = Integer.parseInt(entry.key, 16);
                            } catch (NumberFormatException e) {
                                tag = -1;
                            }
                            String value = entry.value;
                            if (tag == 1) {
                                int parsed;
                                try {
                                    parsed = Integer.parseInt(value, 16);
                                } catch (NumberFormatException e) {
                                    parsed = -1;
                                }
                                meta.taskId = parsed;
                                continue;
                            }
                            if (tag == 2) {
                                int parsed;
                                try {
                                    parsed = Integer.parseInt(value, 16);
                                } catch (NumberFormatException e) {
                                    parsed = -1;
                                }
                                meta.timeoutSeconds = parsed;
                                continue;
                            }
                            if (tag == 3) {
                                int parsed;
                                try {
                                    parsed = Integer.parseInt(value, 16);
                                } catch (NumberFormatException e) {
                                    parsed = -1;
                                }
                                meta.packetSize = parsed;
                                continue;
                            }
                            if (tag == 4) {
                                int parsed;
                                try {
                                    parsed = Integer.parseInt(value, 16);
                                } catch (NumberFormatException e) {
                                    parsed = -1;
                                }
                                meta.chunkSize = parsed;
                                continue;
                            }
                            if (tag == 5) {
                                meta.ackEnabled = !(HexNumberParser.toInt(value) == 1);
                            }
                        }
                        int packetSize = meta.packetSize;
                        // Metadata with a packet or chunk size of zero or less is dropped
                        // entirely. In that case no file is opened and no chunk is requested.
                        if (packetSize > 0 && meta.chunkSize > 0) {
                            int chunkSize = meta.chunkSize;
                            // lastPacket is the zero-based index of the final packet in a full
                            // chunk, which is ceil(chunk / packet) - 1. For example, chunk 1000
                            // with packet 200 gives 4, and chunk 1001 gives 5.
                            meta.lastPacket = chunkSize % packetSize == 0 ? chunkSize / packetSize - 1 : chunkSize / packetSize;
                            String key = TaskKeyUtils.keyOf(meta.taskId);
                            ((ConcurrentHashMap) taskStore.extra).put(key, meta);
                            if (((ConcurrentHashMap) taskStore.store).get(key) != null) {
                                openTaskFile(meta.taskId);
                                FileTransferState task = (FileTransferState) ((ConcurrentHashMap) taskStore.store).get(key);
                                helper.getClass();
                                // Runs after the first chunk request has gone out, with the
                                // metadata and the running task.
                                JsonResponseWriter.writeTransferInfo(meta, task);
                            }
                        }
                    }
                } catch (MalformedDataException ignored) {
                }
            } else if (packetType == 5) {
                ConcurrentHashMap metas = (ConcurrentHashMap) taskStore.extra;
                ConcurrentHashMap tasks = (ConcurrentHashMap) taskStore.store;
                if (data.length >= 8) {
                    TaskMeta taskInfo = (TaskMeta) metas.get(TaskKeyUtils.keyOf(data[2]));
                    // A payload larger than the negotiated packet size is dropped without touching
                    // any timer. Without metadata for byte 2's id, the size check is skipped.
                    if (taskInfo == null || data.length - 8 <= taskInfo.packetSize) {
                        if (handler != null) {
                            handler.removeMessages(769441);
                        }
                        if (data.length >= 8) {
                            int taskId = ByteUtils2.bytesToInt(Arrays.copyOfRange(data, 2, 3));
                            int offset = ByteUtils2.bytesToInt(Arrays.copyOfRange(data, 3, 7));
                            int index = ByteUtils2.bytesToInt(Arrays.copyOfRange(data, 7, 8));
                            String key = TaskKeyUtils.keyOf(taskId);
                            FileTransferState fileTransferState = (FileTransferState) tasks.get(key);
                            // Only the packet at the expected offset and index is accepted, so
                            // duplicates and out-of-order packets are ignored. Example: after
                            // index 0 brings 200 bytes at offset 0, only index 1 at offset 200 is
                            // taken next.
                            if (fileTransferState != null && fileTransferState.offset == offset && fileTransferState.packetIndex == index) {
                                byte[] chunk = Arrays.copyOfRange(data, 8, data.length);
                                Buffer buffer = fileTransferState.buffer;
                                // The payload goes into the chunk buffer only if it fits in the
                                // remaining capacity. If it does not fit, nothing is stored, but
                                // the progress step below still runs.
                                if (buffer != null && buffer.capacity() >= fileTransferState.buffer.position() + chunk.length) {
                                    fileTransferState.buffer.put(chunk);
                                    int requestCode = fileTransferState.id;
                                    if (handler != null) {
                                        // A fitting packet removes every message posted under the
                                        // task id, both the timeout message and the retry tick.
                                        // They are posted again below while more packets are due.
                                        handler.removeMessages(requestCode);
                                    }
                                    TaskHandler helperStore = helper.defaultCallback;
                                    // For a paused task, the cursor in the helper's store tracks
                                    // the last index seen. Only the next index in sequence
                                    // advances it and increments errorCode, which serves as the
                                    // running count put in the JSON built here.
                                    if (fileTransferState.paused) {
                                        String cursorKey = TaskKeyUtils.keyOf(taskId);
                                        CursorState requestState = (CursorState) ((ConcurrentHashMap) helperStore.payload).get(cursorKey);
                                        if (requestState != null && index == requestState.marker + 1) {
                                            requestState.marker = index;
                                            ((ConcurrentHashMap) helperStore.payload).put(cursorKey, requestState);
                                            int sentIndex = ++fileTransferState.errorCode;
                                            JSONObject jSONObject = new JSONObject();
                                            try {
                                                jSONObject.put("errorCode", 0);
                                                jSONObject.put("index", sentIndex);
                                                jSONObject.put("value", HexCodec.bytesToHex(chunk));
                                            } catch (JSONException ignored) {
                                            }
                                            jSONObject.toString();
                                            try {
                                                fileTransferState.listener.getClass();
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                    // More packets are due in this chunk. The timeout message is
                                    // restarted, and the retry tick is restarted too when a cursor
                                    // exists, at a third of the timeout but at least 1 s (10 s
                                    // gives 3 s). The next packet is then expected at offset plus
                                    // this payload's length.
                                    if (index < fileTransferState.lastPacket) {
                                        TaskMeta taskInfo2 = (TaskMeta) ((ConcurrentHashMap) taskStore.extra).get(key);
                                        if (taskInfo2 != null) {
                                            scheduleMessage(taskInfo2.timeoutSeconds, fileTransferState.id, key);
                                            CursorState requestState2 = (CursorState) ((ConcurrentHashMap) taskStore.payload).get(key);
                                            if (requestState2 != null) {
                                                int cursorOffset = requestState2.offset;
                                                int timeout = taskInfo2.timeoutSeconds;
                                                scheduleTimeout(cursorOffset, timeout > 0 ? Math.max(1, timeout / 3) : 0, fileTransferState.id, key);
                                            }
                                        }
                                        fileTransferState.packetIndex = index + 1;
                                        fileTransferState.offset += chunk.length;
                                    } else {
                                        // This was the last packet of the chunk. clear() only
                                        // resets position and limit, so the full backing array of
                                        // chunk size, filled by the puts above, is what gets
                                        // written.
                                        ByteBuffer chunkBuffer = fileTransferState.buffer;
                                        if (chunkBuffer != null) {
                                            ((Buffer) chunkBuffer).clear();
                                        }
                                        BufferedOutputStream bufferedOutputStream = fileTransferState.outputStream;
                                        if (context != null && bufferedOutputStream != null) {
                                            try {
                                                bufferedOutputStream.write(fileTransferState.buffer.array());
                                                bufferedOutputStream.flush();
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        // nextOffset is where this chunk ends. Example: a chunk
                                        // from 1000 in 200-byte packets ends with the packet at
                                        // 1800, giving 2000; with totalBytes 5000, the next chunk
                                        // is requested from 2000.
                                        int nextOffset = fileTransferState.offset + chunk.length;
                                        if (nextOffset < fileTransferState.totalBytes) {
                                            resumeFrom(nextOffset, key, false);
                                        } else {
                                            // The whole file has arrived. It is verified if
                                            // enabled and acknowledged, the next task starts if
                                            // the queue head is paused, and result is recorded for
                                            // the type 6 branch to map to a callback.
                                            fileTransferState.offset = nextOffset;
                                            CopyOnWriteArrayList<FileTransferState> queue = (CopyOnWriteArrayList<FileTransferState>) taskStore.data;
                                            FileTransferState fileTransfer = (FileTransferState) tasks.get(key);
                                            if (fileTransfer != null) {
                                                try {
                                                    int result;
                                                    if (fileTransfer.enabled) {
                                                        FileInputStream fileInputStream = null;
                                                        if (context != null) {
                                                            try {
                                                                fileInputStream = new FileInputStream(TaskKeyUtils.fileFor(fileTransfer.retryCount, context));
                                                            } catch (Exception ignored) {
                                                            }
                                                        }
                                                        // When TaskKeyUtils.checksumOf cannot produce a
                                                        // value, or its value differs from note ignoring
                                                        // case, the file goes to TaskKeyUtils.removeFile.
                                                        // The ack then carries 2 and result is set to 1.
                                                        String checksum = TaskKeyUtils.checksumOf(fileTransfer, fileInputStream);
                                                        if (checksum == null || !checksum.equalsIgnoreCase(fileTransfer.note)) {
                                                            TaskKeyUtils.removeFile(context, fileTransfer);
                                                            sendAck(taskId, 2);
                                                            result = 1;
                                                        } else {
                                                            reportTask(fileTransfer);
                                                            sendAck(taskId, 1);
                                                            result = 0;
                                                        }
                                                    } else {
                                                        // Without checksum checking, each completed file is
                                                        // reported and acknowledged with 1.
                                                        reportTask(fileTransfer);
                                                        sendAck(taskId, 1);
                                                        result = 0;
                                                    }
                                                    // A paused head leaves the queue here. Other heads
                                                    // are removed when the type 6 reply calls
                                                    // removeTask.
                                                    if (queue.size() > 0 && queue.get(0).paused) {
                                                        queue.remove(0);
                                                        processQueue();
                                                    }
                                                    if (fileTransfer.paused) {
                                                        // A paused task's listener also gets 30005 once its
                                                        // file is complete.
                                                        fileTransfer.listener.onStatusError(30005, "");
                                                    }
                                                    fileTransfer.result = result;
                                                } catch (Exception ignored) {
                                                }
                                            }
                                        }
                                    }
                                }
                                // Progress runs for every accepted packet, whether or not its
                                // payload fitted. The percentage uses the packet's start offset,
                                // so offset 5000 of 20000 bytes gives 25. A zero total skips the
                                // step and avoids dividing by zero.
                                int totalBytes = (int) fileTransferState.totalBytes;
                                if (totalBytes != 0) {
                                    int progress = offset * 100 / totalBytes;
                                    FileTransferState fileTransfer2 = (FileTransferState) tasks.get(key);
                                    if (fileTransfer2 != null) {
                                        MultiTypeHolder multiTypeHolder = fileTransfer2.listener;
                                        if (multiTypeHolder != null) {
                                            // The listener's target is cast to SwitchedCallback,
                                            // and its secondary to ListenerHolder. If the primary
                                            // request is the one the holder is loading, and its
                                            // sequence id is non-negative and equals the
                                            // connection's active session, CommonUtils2 is told of
                                            // a fetch result and a new fetch start for that
                                            // session.
                                            SwitchedCallback updater = (SwitchedCallback) multiTypeHolder.target;
                                            SequenceRequest primary = (SequenceRequest) updater.primary;
                                            if (primary != null && primary == ((ListenerHolder) updater.secondary).request && ((ListenerHolder) updater.secondary).loading) {
                                                SequenceRequest detailLoader = (SequenceRequest) updater.primary;
                                                DeviceConnection connection = detailLoader.manager;
                                                if (connection != null) {
                                                    long sequenceId = detailLoader.sequenceId;
                                                    if (sequenceId >= 0L && sequenceId == connection.getActiveSessionId()) {
                                                        CommonUtils2.onFetchResult(4, -1, sequenceId, connection);
                                                        CommonUtils2.onFetchStarted(connection, sequenceId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Type 6 answers the acknowledgement. Any other remaining type returns true here
                // without changing state.
                if (packetType != 6) {
                    return true;
                }
                if (handler != null) {
                    handler.removeMessages(769441);
                }
                String hex = HexCodec.bytesToHex(data);
                if (!TextUtils.isEmpty(hex) && hex.length() >= 4) {
                    FileTransferState task;
                    try {
                        String body = hex.substring(4);
                        parser.getClass();
                        ArrayList<TlvEntry> entries = HexTlvParser.parseEntries(0, body).entries;
                        if (entries == null || entries.size() <= 0) {
                            return false;
                        }
                        // Tag 1 is the file id and tag 127 the status code, both in hex and each
                        // -1 when unparsable.
                        int code = 0;
                        int parsedId = 0;
                        for (TlvEntry entry : entries) {
                            int tag;
                            try {
                                tag = Integer.parseInt(entry.key, 16);
                            } catch (NumberFormatException e) {
                                tag = -1;
                            }
                            String value = entry.value;
                            if (tag == 1) {
                                try {
                                    parsedId = Integer.parseInt(value, 16);
                                } catch (NumberFormatException e) {
                                    parsedId = -1;
                                }
                                continue;
                            }
                            if (tag == 127) {
                                try {
                                    code = Integer.parseInt(value, 16);
                                } catch (NumberFormatException e) {
                                    code = -1;
                                }
                            }
                        }
                        // An empty body or an unknown file id returns false, and no listener is
                        // called.
                        task = (FileTransferState) ((ConcurrentHashMap) taskStore.store).get(TaskKeyUtils.keyOf(parsedId));
                        if (task == null) {
                            return false;
                        }
                        // Code 100000 also clears the timers posted under the task id. Whatever
                        // the code, the task is then removed, which also starts the next queued
                        // task.
                        if (code == 100000) {
                            try {
                                int requestCode = task.id;
                                if (handler != null) {
                                    handler.removeMessages(requestCode);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        removeTask(task);
                    } catch (MalformedDataException e) {
                        return false;
                    }
                    try {
                        // result was set after the last chunk. 0 hands the listener the file's
                        // absolute path, bit 1 reports 30001 and bit 2 reports 30007. Exceptions
                        // thrown while reporting are swallowed.
                        int result = task.result;
                        if (result == 0) {
                            if (task.listener != null) {
                                String absolutePath = TaskKeyUtils.fileFor(task.retryCount, context).getAbsolutePath();
                                MultiTypeHolder listener = task.listener;
                                if (absolutePath == null) {
                                    listener.onStatusError(30007, "152cdbc0-701e-429b-aa30-1e95b4f39b72");
                                } else {
                                    listener.onMessageReceived(absolutePath);
                                }
                            }
                        } else if ((result & 1) == 1) {
                            MultiTypeHolder listener = task.listener;
                            if (listener != null) {
                                listener.onStatusError(30001, "");
                            }
                        } else if ((result & 2) == 2) {
                            MultiTypeHolder listener = task.listener;
                            if (listener != null) {
                                listener.onStatusError(30007, "");
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return false;
    }

    /**
     * Requests the chunk that starts at offset for the task under key and arms its timers. It does
     * nothing until both the task and its type 3 metadata are stored. With resend true, the cursor
     * marker, the timeout message and the attempt count are all kept.
     */
    public final void resumeFrom(int offset, String key, boolean resend) {
        TaskHandler store = taskStore;
        ConcurrentHashMap map = (ConcurrentHashMap) store.store;
        ConcurrentHashMap map2 = (ConcurrentHashMap) store.payload;
        FileTransferState fileTransferState = (FileTransferState) map.get(key);
        if (fileTransferState != null) {
            TaskMeta taskMeta = (TaskMeta) ((ConcurrentHashMap) store.extra).get(key);
            if (taskMeta != null) {
                fileTransferState.offset = offset;
                // Every chunk restarts packet numbering at 0, which matches the index field of the
                // type 5 packets.
                fileTransferState.packetIndex = 0;
                CursorState cursorState = (CursorState) map2.get(key);
                if (cursorState != null) {
                    cursorState.offset = offset;
                    if (!resend) {
                        cursorState.marker = -1;
                    }
                    map2.put(key, cursorState);
                }
                int chunkSize = taskMeta.chunkSize;
                int remaining = (int) fileTransferState.totalBytes - fileTransferState.offset;
                // A full chunk is requested while at least chunkSize bytes remain. Otherwise the
                // remainder is requested as one final, shorter chunk.
                if (chunkSize > 0 && chunkSize <= remaining) {
                    fileTransferState.chunkSize = chunkSize;
                    fileTransferState.lastPacket = taskMeta.lastPacket;
                    fileTransferState.buffer = ByteBuffer.allocate(chunkSize);
                    sendUploadOffset(taskMeta.chunkSize, fileTransferState);
                } else {
                    int packetSize = taskMeta.packetSize;
                    // With no packet size, or with an offset past totalBytes, nothing is requested
                    // and no timer is set.
                    if (packetSize <= 0 || remaining < 0) {
                        return;
                    }
                    // lastPacket is ceil(remaining / packet) - 1. For example, 450 bytes left with
                    // packet 200 gives 2 (packets of 200, 200 and 50), exactly 400 gives 1, and 0
                    // left gives -1 with a zero-size request.
                    if (remaining % packetSize == 0) {
                        fileTransferState.lastPacket = remaining / packetSize - 1;
                    } else {
                        fileTransferState.lastPacket = remaining / packetSize;
                    }
                    fileTransferState.chunkSize = remaining;
                    fileTransferState.buffer = ByteBuffer.allocate(remaining);
                    sendUploadOffset(fileTransferState.chunkSize, fileTransferState);
                }
                // Only a fresh request restarts the timeout message and zeroes attempts, so
                // retries cannot push the three-attempt limit back.
                if (!resend) {
                    scheduleMessage(taskMeta.timeoutSeconds, fileTransferState.id, key);
                    fileTransferState.attempts = 0;
                }
                int timeout = taskMeta.timeoutSeconds;
                // The retry tick fires at a third of the timeout, never below 1 s: 2 s gives 1 s
                // and 30 s gives 10 s. A zero timeout posts no tick.
                scheduleTimeout(offset, timeout > 0 ? Math.max(1, timeout / 3) : 0, fileTransferState.id, key);
            }
        }
    }

    /**
     * Handles a retry tick. The label in the KeyedValue names the task and arg2 holds the offset
     * to request again. Each tick counts one attempt. Below three, the chunk is requested again
     * through resumeFrom with resend true, which keeps the count. Invalid labels and unknown tasks
     * are ignored.
     */
    public final void handleRetry(Message message) {
        Object obj = message.obj;
        String label = obj instanceof KeyedValue ? ((KeyedValue) obj).label : null;
        if (TaskKeyUtils.isValidTaskKey(label)) {
            if (label.contains("_") && !TextUtils.isEmpty(label)) {
                try {
                    Integer.parseInt(label.split("_")[1]);
                } catch (NumberFormatException ignored) {
                }
            }
            int offset = message.arg2;
            FileTransferState value = (FileTransferState) ((ConcurrentHashMap) taskStore.store).get(label);
            if (value != null) {
                // After three timeouts the chunk is given up and the retry message is sent instead
                if (++value.attempts == 3) {
                    // The message reuses the same what, the 564990 marker and the payload of the
                    // scheduleMessage timeout, and it is posted without delay.
                    Message obtain = Message.obtain();
                    obtain.what = message.what;
                    obtain.arg1 = 564990;
                    obtain.obj = message.obj;
                    handler.sendMessage(obtain);
                    return;
                }
                resumeFrom(offset, label, true);
            }
        }
    }

    /**
     * Finishes a task and ignores null. It passes the task's stream to StreamCloser.closeStream
     * and removes only the first queue entry with the same type whose extra matches or is empty.
     * It then drops the store and metadata entries under the task's file-id key and starts the
     * next queued task.
     */
    public final void removeTask(FileTransferState fileTransferState) {
        if (fileTransferState == null) {
            return;
        }
        StreamCloser.closeStream(fileTransferState.outputStream);
        CopyOnWriteArrayList queue = (CopyOnWriteArrayList) taskStore.data;
        for (int i = 0; i < queue.size(); i++) {
            FileTransferState fileTransferState2 = (FileTransferState) queue.get(i);
            if ((TextUtils.equals(fileTransferState2.extra, fileTransferState.extra) || TextUtils.isEmpty(fileTransferState2.extra)) && fileTransferState2.type == fileTransferState.type) {
                queue.remove(fileTransferState2);
                break;
            }
        }
        String taskId = TaskKeyUtils.keyOf(fileTransferState.retryCount);
        if (((ConcurrentHashMap) taskStore.store).get(taskId) != null) {
            ((ConcurrentHashMap) taskStore.store).remove(taskId);
        }
        if (((ConcurrentHashMap) taskStore.extra).get(taskId) != null) {
            ((ConcurrentHashMap) taskStore.extra).remove(taskId);
        }
        processQueue();
    }

    /**
     * Finds the first queued task of the given type and reports 100009 to its listener if it is
     * paused, or 100001 otherwise. It then removes the queue's head entry and starts the next
     * task. If no queued task has that type, nothing happens.
     */
    public final void cancelTask(int type) {
        CopyOnWriteArrayList<FileTransferState> copyOnWriteArrayList = (CopyOnWriteArrayList<FileTransferState>) taskStore.data;
        CopyOnWriteArrayList<FileTransferState> copyOnWriteArrayList2 = (CopyOnWriteArrayList<FileTransferState>) taskStore.data;
        Iterator<FileTransferState> it = copyOnWriteArrayList.iterator();
        FileTransferState status = null;
        while (it.hasNext()) {
            FileTransferState next = it.next();
            if (next.type == type) {
                status = next;
                break;
            }
        }
        if (status != null) {
            MultiTypeHolder listener = status.listener;
            if (listener != null) {
                listener.onStatusError(status.paused ? 100009 : 100001, "5b04fbfd-706d-4e96-ad43-a3826b498a44");
            }
            Iterator<FileTransferState> it2 = copyOnWriteArrayList2.iterator();
            if (it2.hasNext()) {
                copyOnWriteArrayList2.remove(it2.next());
            }
            processQueue();
        }
    }

    /**
     * Moves a task from the start phase into transfer. A type 0 task is ignored. Otherwise the
     * task is stored under its file id with a fresh cursor. With enabled set, command 2 asks for
     * the expected checksum first and is answered by type 2; otherwise the status request goes out
     * at once.
     */
    public final void submitTask(int retryCount, FileTransferState fileTransferState) {
        if (fileTransferState.type == 0) {
            return;
        }
        fileTransferState.retryCount = retryCount;
        String taskId = TaskKeyUtils.keyOf(retryCount);
        TaskHandler store = taskStore;
        ((ConcurrentHashMap) store.store).put(taskId, fileTransferState);
        ((ConcurrentHashMap) store.payload).put(taskId, new CursorState());
        int fileId = fileTransferState.retryCount;
        if (fileTransferState.enabled) {
            // Fields are built as tag, length 1, value: tag 1 carries the file id and tag 2 the
            // constant 1.
            byte[] idBytes = HexCodec.toSingleByte(fileId);
            int idLength = idBytes.length + 2;
            byte[] idField = new byte[idLength];
            idField[0] = 1;
            idField[1] = 1;
            System.arraycopy(idBytes, 0, idField, 2, idBytes.length);
            byte[] intToBytes = HexCodec.toSingleByte(1);
            int flagLength = intToBytes.length + 2;
            byte[] flagField = new byte[flagLength];
            flagField[0] = 2;
            flagField[1] = 1;
            System.arraycopy(intToBytes, 0, flagField, 2, intToBytes.length);
            byte[] payload = new byte[idLength + flagLength];
            System.arraycopy(idField, 0, payload, 0, idLength);
            System.arraycopy(flagField, 0, payload, idLength, flagLength);
            sendRequest(CommandEncoder.encode(2, payload));
            scheduleTimeoutCheck();
            return;
        }
        sendStatusRequest(fileId);
    }

    /**
     * Sends command 7 describing the task, with the action in tag 13. tryEnqueue sends 3 when a
     * cancelled task matches a queued one and 4 when it matches none. String fields carry a varint
     * length prefix after the tag; fixed fields carry a length byte.
     */
    public final void sendTaskInfo(int action, FileTransferState fileTransferState) {
        byte[] extraBytes = HexCodec.hexToBytes(HexCodec.stringToHex(fileTransferState.extra));
        byte[] extraPrefix = HexCodec.encodeVarint(extraBytes.length);
        int extraLength = extraBytes.length + 1 + extraPrefix.length;
        byte[] extraField = new byte[extraLength];
        extraField[0] = 1;
        System.arraycopy(extraPrefix, 0, extraField, 1, extraPrefix.length);
        System.arraycopy(extraBytes, 0, extraField, extraPrefix.length + 1, extraBytes.length);
        byte[] typeBytes = HexCodec.toSingleByte(fileTransferState.type);
        int typeLength = typeBytes.length + 2;
        byte[] typeField = new byte[typeLength];
        typeField[0] = 2;
        typeField[1] = 1;
        System.arraycopy(typeBytes, 0, typeField, 2, typeBytes.length);
        byte[] idBytes = HexCodec.toSingleByte(fileTransferState.retryCount);
        int idLength = idBytes.length + 2;
        byte[] idField = new byte[idLength];
        idField[0] = 3;
        idField[1] = 1;
        System.arraycopy(idBytes, 0, idField, 2, idBytes.length);
        // totalBytes goes out as a four-byte value, copied from the first four bytes of its hex
        // encoding.
        byte[] sizeBytes = HexCodec.hexToBytes(HexCodec.longToHex(fileTransferState.totalBytes));
        byte[] sizeField = new byte[6];
        sizeField[0] = 4;
        sizeField[1] = 4;
        System.arraycopy(sizeBytes, 0, sizeField, 2, 4);
        byte[] nameBytes = HexCodec.hexToBytes(HexCodec.stringToHex(fileTransferState.name));
        byte[] namePrefix = HexCodec.encodeVarint(nameBytes.length);
        int nameLength = nameBytes.length + 1 + namePrefix.length;
        byte[] nameField = new byte[nameLength];
        // Tags here differ from those parsed in the type 1 reply: tag 8 holds name, 9 key, 10 path
        // and 11 checksum.
        nameField[0] = 8;
        System.arraycopy(namePrefix, 0, nameField, 1, namePrefix.length);
        System.arraycopy(nameBytes, 0, nameField, namePrefix.length + 1, nameBytes.length);
        byte[] keyBytes = HexCodec.hexToBytes(HexCodec.stringToHex(fileTransferState.key));
        byte[] keyPrefix = HexCodec.encodeVarint(keyBytes.length);
        int keyLength = keyBytes.length + 1 + keyPrefix.length;
        byte[] keyField = new byte[keyLength];
        keyField[0] = 9;
        System.arraycopy(keyPrefix, 0, keyField, 1, keyPrefix.length);
        System.arraycopy(keyBytes, 0, keyField, keyPrefix.length + 1, keyBytes.length);
        byte[] pathBytes = HexCodec.hexToBytes(HexCodec.stringToHex(fileTransferState.path));
        byte[] pathPrefix = HexCodec.encodeVarint(pathBytes.length);
        int pathLength = pathBytes.length + 1 + pathPrefix.length;
        byte[] pathField = new byte[pathLength];
        pathField[0] = 10;
        System.arraycopy(pathPrefix, 0, pathField, 1, pathPrefix.length);
        System.arraycopy(pathBytes, 0, pathField, pathPrefix.length + 1, pathBytes.length);
        byte[] checksumBytes = HexCodec.hexToBytes(HexCodec.stringToHex(fileTransferState.checksum));
        byte[] checksumPrefix = HexCodec.encodeVarint(checksumBytes.length);
        int checksumLength = checksumBytes.length + 1 + checksumPrefix.length;
        byte[] checksumField = new byte[checksumLength];
        checksumField[0] = 11;
        System.arraycopy(checksumPrefix, 0, checksumField, 1, checksumPrefix.length);
        System.arraycopy(checksumBytes, 0, checksumField, checksumPrefix.length + 1, checksumBytes.length);
        byte[] actionBytes = HexCodec.toSingleByte(action);
        int actionLength = actionBytes.length + 2;
        byte[] actionField = new byte[actionLength];
        actionField[0] = 13;
        actionField[1] = 1;
        System.arraycopy(actionBytes, 0, actionField, 2, actionBytes.length);
        // Each offset is the running sum of the lengths of the fields before it, with the size
        // field fixed at 6 bytes.
        int idOffset = extraLength + typeLength;
        int sizeOffset = idOffset + idLength;
        int nameOffset = sizeOffset + 6;
        int keyOffset = nameOffset + nameLength;
        int pathOffset = keyOffset + keyLength;
        int checksumOffset = pathOffset + pathLength;
        int actionOffset = checksumOffset + checksumLength;
        byte[] payload = new byte[actionOffset + actionLength];
        System.arraycopy(extraField, 0, payload, 0, extraLength);
        System.arraycopy(typeField, 0, payload, extraLength, typeLength);
        System.arraycopy(idField, 0, payload, idOffset, idLength);
        System.arraycopy(sizeField, 0, payload, sizeOffset, 6);
        System.arraycopy(nameField, 0, payload, nameOffset, nameLength);
        System.arraycopy(keyField, 0, payload, keyOffset, keyLength);
        System.arraycopy(pathField, 0, payload, pathOffset, pathLength);
        System.arraycopy(checksumField, 0, payload, checksumOffset, checksumLength);
        System.arraycopy(actionField, 0, payload, actionOffset, actionLength);
        // This goes straight to dispatchRequest, so no 10 s response check is armed for it.
        dispatchRequest(CommandEncoder.encode(7, payload));
    }

    /**
     * Posts the retry tick for the task whose id is what. arg1 holds marker 128240, arg2 the
     * offset that handleRetry reads back, and the payload the task key. A delay of zero posts
     * nothing.
     */
    public final void scheduleTimeout(int offset, int timeoutSec, int what, String label) {
        Handler handler = this.handler;
        if (handler != null && timeoutSec != 0) {
            Message obtain = Message.obtain();
            obtain.what = what;
            obtain.arg1 = 128240;
            obtain.arg2 = offset;
            obtain.obj = buildPayload(label);
            handler.sendMessageDelayed(obtain, timeoutSec * 1000L);
        }
    }

    /**
     * This method sends command 3: the id field, followed by tags 2, 3, 4 and 5, each with zero
     * length. The total is the id bytes plus 10.
     */
    public final void sendStatusRequest(int taskId) {
        // The id field's width follows toSingleByte's output. The zero-length tags come after it
        // at id length + 2, + 4, + 6 and + 8, so a one-byte id puts them at 3, 5, 7 and 9 in an
        // 11-byte payload.
        byte[] intToBytes = HexCodec.toSingleByte(taskId);
        byte[] bArr = new byte[intToBytes.length + 2];
        bArr[0] = 1;
        bArr[1] = 1;
        System.arraycopy(intToBytes, 0, bArr, 2, intToBytes.length);
        byte[] bArr2 = {2, 0};
        byte[] bArr3 = {3, 0};
        byte[] bArr4 = {4, 0};
        byte[] bArr5 = {5, 0};
        byte[] bArr6 = new byte[intToBytes.length + 10];
        System.arraycopy(bArr, 0, bArr6, 0, bArr.length);
        System.arraycopy(bArr2, 0, bArr6, bArr.length, bArr2.length);
        System.arraycopy(bArr3, 0, bArr6, intToBytes.length + 4, bArr3.length);
        System.arraycopy(bArr4, 0, bArr6, intToBytes.length + 6, bArr4.length);
        System.arraycopy(bArr5, 0, bArr6, intToBytes.length + 8, bArr5.length);
        // The type 3 reply to this carries the transfer metadata that unlocks resumeFrom.
        sendRequest(CommandEncoder.encode(3, bArr6));
        scheduleTimeoutCheck();
    }

    /**
     * Acknowledges a completed file with command 6. Tag 1 is the file id and tag 2 the result: 1
     * after a good or unchecked file, 2 after a failed checksum. The type 6 reply completes the
     * task.
     */
    public final void sendAck(int taskId, int result) {
        byte[] intToBytes = HexCodec.toSingleByte(taskId);
        byte[] bArr2 = new byte[intToBytes.length + 2];
        bArr2[0] = 1;
        bArr2[1] = 1;
        System.arraycopy(intToBytes, 0, bArr2, 2, intToBytes.length);
        byte[] intToBytes2 = HexCodec.toSingleByte(result);
        byte[] c = new byte[intToBytes2.length + 2];
        c[0] = 2;
        c[1] = 1;
        System.arraycopy(intToBytes2, 0, c, 2, intToBytes2.length);
        byte[] c2 = new byte[bArr2.length + c.length];
        System.arraycopy(bArr2, 0, c2, 0, bArr2.length);
        System.arraycopy(c, 0, c2, bArr2.length, c.length);
        sendRequest(CommandEncoder.encode(6, c2));
        scheduleTimeoutCheck();
    }

    /**
     * Adds a caller's task. If tasks are already queued, it defers to tryEnqueue and starts the
     * queue only when the new task ends up alone, for example after every stale entry was pruned.
     * With an empty queue, it stamps both times with time, adds the task and sends its start
     * command at once.
     */
    public final void enqueue(SyncState location, FileTransferState fileTransferState, long time) {
        TaskHandler store = taskStore;
        CopyOnWriteArrayList<FileTransferState> copyOnWriteArrayList = (CopyOnWriteArrayList<FileTransferState>) store.data;
        CopyOnWriteArrayList<FileTransferState> copyOnWriteArrayList2 = (CopyOnWriteArrayList<FileTransferState>) store.data;
        if (copyOnWriteArrayList.size() > 0) {
            if (tryEnqueue(fileTransferState, time) && ((CopyOnWriteArrayList) store.data).size() == 1) {
                processQueue();
            }
            return;
        }
        fileTransferState.generation = time;
        fileTransferState.queuedAt = time;
        boolean exists = false;
        for (Object queued : copyOnWriteArrayList2) {
            if (fileTransferState.equals(queued)) {
                exists = true;
            }
        }
        if (!exists) {
            copyOnWriteArrayList2.add(fileTransferState);
        }
        sendStart(fileTransferState);
    }

    /**
     * Posts the overall timeout for the task whose id is what, with marker 564990, after
     * delayInSeconds; a negative delay is clamped to zero. It is removed together with the task's
     * other timers whenever a fitting data packet arrives.
     */
    public final void scheduleMessage(int delayInSeconds, int what, String label) {
        Handler handler = this.handler;
        if (handler != null) {
            Message obtain = Message.obtain();
            obtain.what = what;
            obtain.arg1 = 564990;
            obtain.obj = buildPayload(label);
            handler.sendMessageDelayed(obtain, Math.max(0L, delayInSeconds * 1000L));
        }
    }

    /**
     * Every command sent from this class that arms a timer passes through here. Holding queueLock
     * keeps the send from overlapping cancelAll's reset of generation and the store.
     */
    public final void sendRequest(Dataset dataset) {
        synchronized (queueLock) {
            Iterator<FileTransferState> it = ((CopyOnWriteArrayList<FileTransferState>) taskStore.data).iterator();
            if (it.hasNext()) {
                int headType = it.next().type;
            }
            dispatchRequest(dataset);
        }
    }

    /**
     * Sends command 4 to request size bytes at the task's current offset. Tag 1 is the file id,
     * and tags 2 and 3 are the offset and size as four bytes each. Tag 4 with the width is added
     * only for type 22 with a positive width.
     */
    public final void sendUploadOffset(int size, FileTransferState fileTransferState) {
        int fileId = fileTransferState.retryCount;
        int offset = fileTransferState.offset;
        int type = fileTransferState.type;
        int width = fileTransferState.width;
        byte[] intToBytes = HexCodec.toSingleByte(fileId);
        int length = intToBytes.length;
        int idLength = length + 2;
        byte[] idField = new byte[idLength];
        idField[0] = 1;
        idField[1] = 1;
        System.arraycopy(intToBytes, 0, idField, 2, intToBytes.length);
        byte[] offsetBytes = HexCodec.hexToBytes(HexCodec.longToHex(offset));
        byte[] offsetField = new byte[6];
        offsetField[0] = 2;
        offsetField[1] = 4;
        System.arraycopy(offsetBytes, 0, offsetField, 2, 4);
        byte[] sizeBytes = HexCodec.hexToBytes(HexCodec.longToHex(size));
        byte[] sizeField = new byte[6];
        sizeField[0] = 3;
        sizeField[1] = 4;
        System.arraycopy(sizeBytes, 0, sizeField, 2, 4);
        byte[] widthField;
        if (width > 0 && type == 22) {
            byte[] widthBytes = HexCodec.hexToBytes(HexCodec.longToHex(width));
            byte[] lengthPrefix = HexCodec.encodeVarint(4);
            widthField = new byte[5 + lengthPrefix.length];
            widthField[0] = 4;
            System.arraycopy(lengthPrefix, 0, widthField, 1, lengthPrefix.length);
            System.arraycopy(widthBytes, 0, widthField, lengthPrefix.length + 1, 4);
        } else {
            widthField = null;
        }
        // The offsets follow from an id field of length + 2. A one-byte id gives the offset field
        // at 3, the size field at 9 and a base length of 15, with the optional width field
        // appended after that.
        int sizeOffset = length + 8;
        int baseLength = length + 14;
        byte[] payload;
        if (widthField != null) {
            payload = new byte[widthField.length + baseLength];
            System.arraycopy(idField, 0, payload, 0, idLength);
            System.arraycopy(offsetField, 0, payload, idLength, 6);
            System.arraycopy(sizeField, 0, payload, sizeOffset, 6);
            System.arraycopy(widthField, 0, payload, baseLength, widthField.length);
        } else {
            payload = new byte[baseLength];
            System.arraycopy(idField, 0, payload, 0, idLength);
            System.arraycopy(offsetField, 0, payload, idLength, 6);
            System.arraycopy(sizeField, 0, payload, sizeOffset, 6);
        }
        Dataset encode = CommandEncoder.encode(4, payload);
        String key = TaskKeyUtils.keyOf(fileTransferState.retryCount);
        TaskHandler store = taskStore;
        // When the type 3 metadata turned acknowledgement off (tag 5 value 1), the command is
        // rebuilt through DatasetBuilder with enabled false before it is sent.
        if (((ConcurrentHashMap) store.extra).get(key) != null && !((TaskMeta) ((ConcurrentHashMap) store.extra).get(key)).ackEnabled) {
            Dataset.DatasetBuilder builder = new Dataset.DatasetBuilder();
            builder.enabled = false;
            sendRequest(builder.applyTo(encode));
            return;
        }
        sendRequest(encode);
    }

    /**
     * Sends command 1 with the task's status, flags and width, gives its type a fresh cursor, and
     * posts a 34 s start timer whose what is the type and whose marker is 680134. The type 1 reply
     * removes that timer by the head's type.
     */
    public final void sendStart(FileTransferState fileTransferState) {
        byte[] payloadBytes = TransferStartPayloadBuilder.buildPayload(fileTransferState.extra, fileTransferState.type, fileTransferState.status, fileTransferState.flags, fileTransferState.width);
        int type = fileTransferState.type;
        ((ConcurrentHashMap) taskStore.payload).put(TaskKeyUtils.keyOf(type), new CursorState());
        sendRequest(CommandEncoder.encode(1, payloadBytes));
        int type2 = fileTransferState.type;
        Message obtain = Message.obtain();
        obtain.arg1 = 680134;
        obtain.what = type2;
        obtain.obj = buildPayload(null);
        handler.sendMessageDelayed(obtain, 34000L);
    }

    /**
     * Posts the 10 s response check with what and arg1 both 769441. Any type 1, 2, 3, 5 or 6
     * packet removes it, so it fires only after 10 s without any of them.
     */
    public final void scheduleTimeoutCheck() {
        Message obtain = Message.obtain();
        obtain.what = 769441;
        obtain.arg1 = 769441;
        obtain.obj = buildPayload(null);
        handler.sendMessageDelayed(obtain, 10000L);
    }

    /**
     * Starts the queue head, if any, and stamps its start time for the one-hour check in
     * tryEnqueue. A finished task skips the start and goes to submitTask. Type 1 sends command 1
     * with status and flags of -1 and arms no timer. Types 10 to 13 build the start command from
     * hex text, and every other type uses sendStart.
     */
    public final void processQueue() {
        TaskHandler store = taskStore;
        if (((CopyOnWriteArrayList) store.data).size() > 0) {
            FileTransferState fileTransferState = (FileTransferState) ((CopyOnWriteArrayList) store.data).get(0);
            fileTransferState.generation = System.currentTimeMillis();
            if (fileTransferState.finished) {
                submitTask(fileTransferState.retryCount, fileTransferState);
            } else if (fileTransferState.type == 1) {
                byte[] payloadBytes = TransferStartPayloadBuilder.buildPayload(fileTransferState.extra, fileTransferState.type, -1, -1, fileTransferState.width);
                ((ConcurrentHashMap) store.payload).put(TaskKeyUtils.keyOf(fileTransferState.type), new CursorState());
                sendRequest(CommandEncoder.encode(1, payloadBytes));
            } else if (fileTransferState.type < 10 || fileTransferState.type > 13) {
                sendStart(fileTransferState);
            } else {
                // Request is built as a hex string of tag/length/value fields
                StringBuilder sb = new StringBuilder(16);
                String hexOf = HexCodec.stringToHex(fileTransferState.extra);
                // Each length byte is the field's hex length halved, which is its byte count
                // written as a single byte. Tags 1, 2, 7, 8, 10 and 11 are used, without the
                // status and flags that sendStart includes.
                sb.append(HexCodec.byteToHex(1) + HexCodec.byteToHex(hexOf.length() / 2) + hexOf);
                sb.append(HexCodec.byteToHex(2) + HexCodec.byteToHex(1) + HexCodec.byteToHex(fileTransferState.type));
                String str = HexCodec.stringToHex(fileTransferState.name);
                String tlv1 = HexCodec.byteToHex(7) + HexCodec.byteToHex(str.length() / 2) + str;
                sb.append(tlv1);
                String str2 = HexCodec.stringToHex(fileTransferState.key);
                String tlv2 = HexCodec.byteToHex(8) + HexCodec.byteToHex(str2.length() / 2) + str2;
                String str3 = HexCodec.stringToHex(fileTransferState.path);
                String tlv3 = HexCodec.byteToHex(10) + HexCodec.byteToHex(str3.length() / 2) + str3;
                String str4 = HexCodec.stringToHex(fileTransferState.checksum);
                ColorMath.concatMessage(sb, tlv2, tlv3,
                        HexCodec.byteToHex(11) + HexCodec.byteToHex(str4.length() / 2) + str4);
                int width = fileTransferState.width;
                if (width > 0 && fileTransferState.type == 22) {
                    String value = HexCodec.longToHex(width);
                    sb.append(HexCodec.byteToHex(12) + HexCodec.bytesToHex(HexCodec.encodeVarint(value.length() / 2)) + value);
                }
                Dataset encode = CommandEncoder.encode(1, HexCodec.hexToBytes(sb.toString()));
                ((ConcurrentHashMap) store.payload).put(TaskKeyUtils.keyOf(fileTransferState.type), new CursorState());
                sendRequest(encode);
                scheduleTimeoutCheck();
            }
        }
    }

    /**
     * Wraps the label with the current generation, read under queueLock, so each posted message
     * records the cancelAll generation it was created in.
     */
    public final KeyedValue buildPayload(String tag) {
        KeyedValue value;
        synchronized (queueLock) {
            value = new KeyedValue(generation, tag);
        }
        return value;
    }

    /**
     * Acts only on a task marked finished. It records the cache file path, then builds an
     * UploadReport that maps extra to description, type to file type, path to destination package,
     * key to source package, checksum to destination certificate and mimeType to source
     * certificate, and serialises the report with Gson.
     */
    public final void reportTask(FileTransferState fileTransferState) {
        if (fileTransferState.finished) {
            try {
                fileTransferState.filePath = TaskKeyUtils.fileFor(fileTransferState.retryCount, context).getAbsolutePath();
            } catch (Exception ignored) {
            }
            UploadReport report = new UploadReport();
            report.setDescription(fileTransferState.extra);
            report.setFileType(fileTransferState.type);
            report.setFilePath(fileTransferState.filePath);
            report.setFileName(fileTransferState.name);
            report.setDestinationPackageName(fileTransferState.path);
            report.setSourcePackageName(fileTransferState.key);
            report.setDestinationCertificate(fileTransferState.checksum);
            report.setSourceCertificate(fileTransferState.mimeType);
            report.clearSha256Result();
            MultiTypeHolder callback = fileTransferState.listener;
            new Gson().toJson(report);
            callback.getClass();
        }
    }

    /**
     * Adds a task to a non-empty queue after pruning stale entries. Returns true only when the
     * task was appended.
     */
    public final boolean tryEnqueue(FileTransferState fileTransferState, long currentTime) {
        CopyOnWriteArrayList<FileTransferState> copyOnWriteArrayList = (CopyOnWriteArrayList<FileTransferState>) taskStore.data;
        CopyOnWriteArrayList<FileTransferState> copyOnWriteArrayList2 = (CopyOnWriteArrayList<FileTransferState>) taskStore.data;
        boolean hasSameTask = false;
        // Iterating a CopyOnWriteArrayList works on a snapshot, so removing entries inside the
        // loop is allowed and does not skip elements.
        for (FileTransferState existingTask : copyOnWriteArrayList) {
            // Tasks queued more than a day ago or started more than an hour ago are dropped
            long queuedAt = existingTask.queuedAt;
            // A zero time counts as fresh. An entry queued 90,000,000 ms ago is over 86,400,000
            // and is removed even if it equals the new task.
            if (queuedAt == 0L || currentTime - queuedAt <= 86400000L) {
                long startedAt = existingTask.generation;
                if (startedAt == 0L || currentTime - startedAt <= 3600000L) {
                    // A match combined with a cancelled new task sends action 3 and removes the
                    // queued entry at once. Otherwise a match only marks the task as a duplicate.
                    if (existingTask.equals(fileTransferState)) {
                        if (fileTransferState.cancelled) {
                            sendTaskInfo(3, fileTransferState);
                            copyOnWriteArrayList2.remove(existingTask);
                            return false;
                        }
                        hasSameTask = true;
                    }
                    continue;
                }
            }
            copyOnWriteArrayList2.remove(existingTask);
        }
        // A duplicate is never queued. Its listener, if present, gets 140008, and any exception it
        // throws is ignored.
        if (hasSameTask) {
            MultiTypeHolder callback = fileTransferState.listener;
            if (callback == null) {
                return false;
            }
            try {
                callback.onStatusError(140008, "same task, can not put in queue.");
            } catch (Exception ignored) {
            }
            return false;
        }
        // A cancelled task that matched no queued entry is reported with action 4 and is not
        // queued.
        if (fileTransferState.cancelled) {
            sendTaskInfo(4, fileTransferState);
            return false;
        }
        fileTransferState.queuedAt = currentTime;
        copyOnWriteArrayList2.add(fileTransferState);
        return true;
    }

    /**
     * Final send step for every command in this class. Under queueLock it calls getClass on
     * SharedInstanceHolder.instance, which throws if that instance is null, and then hands the
     * dataset to ValueRoundingFormatter.dispatch.
     */
    public final void dispatchRequest(Dataset dataset) {
        synchronized (queueLock) {
            SharedInstanceHolder.instance.getClass();
            ValueRoundingFormatter.dispatch(dataset);
        }
    }
}
