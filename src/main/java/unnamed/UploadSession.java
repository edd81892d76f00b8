/*
 * Lists voice-memo files on a watch and downloads chosen ones chunk by chunk. `startCommand` sends
 * command 15, and `onPacket` turns the priority-16 reply into `fileEntries` and reports it in
 * pages. `startDownload` queues names, and `requestNextFile` asks for each one with command 18.
 * `onData` receives the numbered chunks, checks their order and total size, and on the last block
 * `startUpload` hands a snapshot to a save task on a single-thread executor. Most entry points
 * synchronise on this object, and two timeout runnables posted to the main `Handler` guard the
 * list request and the gap between chunks.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UploadSession
extends DataCallback {
    /**
     * A single thread, so save tasks run one at a time in the order they were submitted.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public final WatchSessionManager service;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final LinkedHashMap fileEntries = new LinkedHashMap();
    public final ArrayList pendingChunks = new ArrayList();
    public final ArrayDeque fileQueue = new ArrayDeque();
    public String deviceAddress = "";
    public String pendingRequestId;
    public String currentName;
    public String currentFile;
    public int progressPercent;
    public int totalFiles;
    public int doneFiles;
    public int expectedPart;
    public int totalBlocks;
    public int receivedBytes;
    public long lastProgressTime;
    public boolean resultsReady;
    public boolean transferActive;
    public int sessionCounter;
    /**
     * Posted after a list request is sent and removed when the reply or an error arrives.
     */
    public final TimeoutRunnable timeoutTask = new TimeoutRunnable(this, (byte)0);
    /**
     * Re-armed on every chunk, on a file request and on a transfer announcement, and removed by
     * `resetState`.
     */
    public final TimeoutRunnable chunkTimeoutTask = new TimeoutRunnable(this, (byte)1);

    public UploadSession(WatchSessionManager service) {
        this.service = service;
    }

    public static Context getAppContext() {
        return DeviceConnection.currentInstance.appContext.getApplicationContext();
    }

    @Override
    public final synchronized boolean onData(int code, byte[] data) {
        // Only code-104 packets that start with bytes 0 and 132 belong to this session; anything
        // else returns false so other handlers can claim it. While a save is running, matching
        // chunks are accepted but dropped.
        if (code != 104 || data == null || data.length < 2) {
            return false;
        }
        if (data[0] != 0 || (data[1] & 0xFF) != 132) {
            return false;
        }
        if (this.transferActive) {
            return true;
        }
        if (data.length < 6) {
            this.showErrorAndReset(R.string.voice_memo_failed);
            return true;
        }
        if (!this.deviceAddress.equals(UserPreferences.getOrCreate(UploadSession.getAppContext(), false).getMmUpperText())) {
            this.showErrorAndReset(R.string.voice_memo_device_changed);
            return true;
        }
        // after the two type bytes: block count and 1-based block index, little endian
        ByteBuffer byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        ((Buffer)byteBuffer).position(2);
        int blockCount = byteBuffer.getShort() & 0xFFFF;
        int blockIndex = byteBuffer.getShort() & 0xFFFF;
        // blocks must arrive in order and the payload stays within 64 MiB
        if (blockCount == 0 || blockIndex == 0 || blockIndex > blockCount || this.totalBlocks != 0 && this.totalBlocks != blockCount || blockIndex != this.expectedPart + 1 || data.length - 6 > 67108864 - this.receivedBytes) {
            this.showErrorAndReset(R.string.voice_memo_failed);
            return true;
        }
        this.totalBlocks = blockCount;
        this.expectedPart = blockIndex;
        // `receivedBytes` counts only payload bytes, while the stored copy keeps the 6-byte
        // header.
        this.receivedBytes = data.length - 6 + this.receivedBytes;
        this.pendingChunks.add(Arrays.copyOf(data, data.length));
        this.mainHandler.removeCallbacks(this.chunkTimeoutTask);
        this.mainHandler.postDelayed(this.chunkTimeoutTask, 20000);
        int filePercent = blockIndex * 100 / blockCount;
        // Overall progress adds the finished files to the current file's fraction. For example, 1
        // of 4 files done and block 3 of 6 gives filePercent 50 and (100 + 50) / 4 = 37.
        this.progressPercent = this.totalFiles == 0 ? filePercent : (this.doneFiles * 100 + filePercent) / this.totalFiles;
        long now = SystemClock.elapsedRealtime();
        // Status updates are limited to one per 500 ms, but the final block is always reported.
        if (now - this.lastProgressTime >= 500 || blockIndex == this.totalBlocks) {
            this.lastProgressTime = now;
            this.notifyStatus(0, this.currentName);
        }
        if (blockIndex == this.totalBlocks) {
            this.startUpload();
        }
        return true;
    }

    @Override
    public final boolean onPacket(int code, MessageEnvelope messageEnvelope) {
        synchronized (this) {
            if (messageEnvelope.type == 18 && messageEnvelope.getIntPayload() != 0) {
                // A payload of 1 maps to "unsupported"; any other non-zero payload maps to a
                // generic failure.
                int errorRes = messageEnvelope.getIntPayload() == 1 ? R.string.voice_memo_command_unsupported : R.string.voice_memo_failed;
                // Priority 15 matches the list command sent by `startCommand`, so the error goes
                // to the pending request and its timeout is cancelled.
                if (messageEnvelope.priority == 15) {
                    String requestId = this.pendingRequestId;
                    if (requestId != null) {
                        this.pendingRequestId = null;
                        this.mainHandler.removeCallbacks(this.timeoutTask);
                        this.notifyStatus(errorRes, requestId);
                        return true;
                    }
                }
                // Errors for priorities 18 and 19 abort the download only if one is under way;
                // otherwise they fall through to the checks below.
                if ((messageEnvelope.priority == 18 || messageEnvelope.priority == 19) && (this.currentFile != null || this.transferActive || this.expectedPart != 0)) {
                    this.showErrorAndReset(errorRes);
                    return true;
                }
            }
            ServerMessage serverMessage;
            if (messageEnvelope.payloadCase == 20) {
                serverMessage = (ServerMessage) messageEnvelope.payload;
            } else {
                serverMessage = null;
            }
            // The list reply replaces `fileEntries` completely. Entries with no payload or an
            // empty name are skipped, and for a repeated name the later entry's values are kept at
            // the first one's position.
            if (messageEnvelope.priority == 16 && serverMessage != null) {
                MemoListResponse listResponse = serverMessage.payloadCase == 14 ? (MemoListResponse) serverMessage.payload : null;
                if (listResponse != null) {
                    this.fileEntries.clear();
                    ArrayList<MemoInfo> summaries = new ArrayList<MemoInfo>();
                    DeviceStatus[] entries = listResponse.entries;
                    if (entries != null) {
                        for (DeviceStatus entry : entries) {
                            if (entry == null || entry.payload == null || entry.payload.name.isEmpty()) {
                                continue;
                            }
                            String name = entry.payload.name;
                            // `level` is masked to 32 bits so it is stored as an unsigned value in
                            // a long.
                            this.fileEntries.put(name, new EventRecord(this.deviceAddress, name, MemoDatabase.sanitizeFileName(name), entry.timestampMillis, entry.count, entry.level & 0xFFFFFFFFL, ""));
                            summaries.add(new MemoInfo(name, entry.timestampMillis, entry.count));
                        }
                    }
                    this.resultsReady = true;
                    this.mainHandler.removeCallbacks(this.timeoutTask);
                    // The pages are addressed to `pendingRequestId`, which is null when the list
                    // arrived without a request from this side.
                    LogFileReader.sendListInPages(UploadSession.getAppContext(), this.deviceAddress, this.pendingRequestId, new ArrayList(this.fileEntries.values()));
                    this.pendingRequestId = null;
                    return true;
                }
            }
            if (messageEnvelope.priority == 22 && serverMessage != null) {
                TripMessage tripMessage = serverMessage.payloadCase == 19 ? (TripMessage) serverMessage.payload : null;
                if (tripMessage != null) {
                    ConfigMessage5 routeDetails = tripMessage.routeDetails;
                    // A route message with mode 1 starts a list request, unless one is already
                    // pending.
                    if (routeDetails != null && routeDetails.mode == 1) {
                        this.ensureRequestId();
                    }
                    return true;
                }
            }
            if (messageEnvelope.priority == 1) {
                Field24Message settingsPacket = messageEnvelope.getField24();
                TransferAnnouncementMessage announcement = null;
                if (settingsPacket != null && settingsPacket.payloadCase == 3) {
                    announcement = (TransferAnnouncementMessage) settingsPacket.payload;
                }
                // Offset 132 matches the second byte checked in `onData`. Unless a save is
                // running, the announcement clears any partial chunks and starts the chunk timer.
                if (announcement != null && announcement.type == 2 && announcement.offset == 132) {
                    if (!this.transferActive) {
                        this.resetState();
                        this.mainHandler.postDelayed(this.chunkTimeoutTask, 20000);
                    }
                    return true;
                }
            }
            return false;
        }
    }

    public final void showErrorAndReset(int messageRes) {
        // `sessionCounter` is the number each save task captures in `startUpload`, so bumping it
        // leaves an earlier task holding a different number.
        ++this.sessionCounter;
        this.resetState();
        this.transferActive = false;
        this.currentFile = null;
        this.fileQueue.clear();
        // Status is sent before `currentName` is cleared, so the error reaches the request that
        // started the download.
        this.notifyStatus(messageRes, this.currentName);
        this.currentName = null;
    }

    public final void startUpload() {
        int byteCount = this.receivedBytes;
        // The chunks, entries and counters are copied before `resetState` clears them, and
        // `transferActive` makes `onData` ignore chunks until it is unset again.
        ArrayList chunks = new ArrayList(this.pendingChunks);
        LinkedHashMap entries = new LinkedHashMap(this.fileEntries);
        int session = this.sessionCounter;
        String file = this.currentFile;
        String address = this.deviceAddress;
        this.resetState();
        this.transferActive = true;
        this.notifyStatus(0, this.currentName);
        MemoSaveTask saveTask = new MemoSaveTask(this, byteCount, session, chunks, file, entries, address);
        EXECUTOR.execute(saveTask);
    }

    /**
     * Posts the progress update to the main thread.
     */
    public final void postProgress(int first, int second) {
        ProgressRunnable progressRunnable = new ProgressRunnable(this, first, second);
        this.mainHandler.post(progressRunnable);
    }

    /**
     * Sends the cached list again under `requestName` if one has already been received, then
     * reports an idle status for that request.
     */
    public final synchronized void finish(String requestName) {
        if (this.resultsReady) {
            Context context = UploadSession.getAppContext();
            String address = this.deviceAddress;
            ArrayList list = new ArrayList(this.fileEntries.values());
            LogFileReader.sendListInPages(context, address, requestName, list);
        }
        this.notifyStatus(0, requestName);
    }

    public final synchronized void startDownload(String name, ArrayList<String> files) {
        // Rejected while a file is requested, chunks are partially received or a save is running.
        if (this.currentFile != null || this.transferActive || this.expectedPart != 0) {
            this.notifyStatus(R.string.voice_memo_busy, name);
            return;
        }
        // Accepts 1 to 1000 names. Duplicates are removed in their first-seen order, so ["a", "b",
        // "a"] queues a and b with a `totalFiles` of 2, and any name missing from the last list
        // stops the whole request.
        if (files != null && !files.isEmpty() && files.size() <= 1000) {
            LinkedHashSet<String> uniqueFiles = new LinkedHashSet<String>(files);
            for (String file : uniqueFiles) {
                if (this.fileEntries.containsKey(file)) continue;
                this.notifyStatus(R.string.voice_memo_refresh_first, name);
                return;
            }
            this.currentName = name;
            this.fileQueue.clear();
            this.fileQueue.addAll(uniqueFiles);
            this.doneFiles = 0;
            this.totalFiles = this.fileQueue.size();
            this.progressPercent = 0;
            ++this.sessionCounter;
            this.requestNextFile();
            return;
        }
        this.notifyStatus(R.string.voice_memo_select_first, name);
    }

    public final synchronized boolean startCommand(String requestId) {
        this.pendingRequestId = requestId;
        this.mainHandler.removeCallbacks(this.timeoutTask);
        // Command 15 with no payload asks for the file list. On success a 20-second timeout is
        // armed; on failure the request is cleared and reported as disconnected.
        boolean sent = this.sendPacket(15, null);
        if (sent) {
            this.mainHandler.postDelayed(this.timeoutTask, 20000);
            return sent;
        }
        this.pendingRequestId = null;
        this.notifyStatus(R.string.voice_memo_disconnected, requestId);
        return sent;
    }

    /**
     * Starts a list request under a random id, but only if no request is already pending.
     */
    public final synchronized void ensureRequestId() {
        if (this.pendingRequestId != null) {
            return;
        }
        this.startCommand(UUID.randomUUID().toString());
    }

    /**
     * Clears only the per-file chunk state; `transferActive`, `currentFile` and the queue are left
     * as they are.
     */
    public final void resetState() {
        this.expectedPart = 0;
        this.totalBlocks = 0;
        this.receivedBytes = 0;
        this.pendingChunks.clear();
        this.mainHandler.removeCallbacks(this.chunkTimeoutTask);
    }

    /**
     * Returns false when the connection is not ready, when `sendMessage` returns null or when it
     * throws a `RuntimeException`. Payload case 20 is the same one `onPacket` reads back as a
     * `ServerMessage`.
     */
    public final boolean sendPacket(int command, ServerMessage serverMessage) {
        if (!DeviceConnection.currentInstance.isReadyNow()) {
            return false;
        }
        MessageEnvelope messageEnvelope = new MessageEnvelope();
        messageEnvelope.type = 18;
        messageEnvelope.priority = command;
        if (serverMessage != null) {
            messageEnvelope.payloadCase = 20;
            messageEnvelope.payload = serverMessage;
        }
        try {
            if (this.service.sendMessage(messageEnvelope, false, null, 4000) != null) {
                return true;
            }
        }
        catch (RuntimeException runtimeException) {
            return false;
        }
        return false;
    }

    public final void requestNextFile() {
        this.currentFile = (String) this.fileQueue.poll();
        // An empty queue means every file has been handled, so progress is set to 100 and the
        // counters are reset.
        if (this.currentFile == null) {
            this.progressPercent = 100;
            this.notifyStatus(R.string.voice_memo_download_complete, this.currentName);
            this.currentName = null;
            this.totalFiles = 0;
            this.doneFiles = 0;
            return;
        }
        this.resetState();
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.name = this.currentFile;
        ItemList itemList = new ItemList();
        itemList.items = new DeviceInfo[]{deviceInfo};
        ServerMessage serverMessage = new ServerMessage();
        serverMessage.payloadCase = 16;
        serverMessage.payload = itemList;
        if (this.sendPacket(18, serverMessage)) {
            this.mainHandler.postDelayed(this.chunkTimeoutTask, 20000);
            this.notifyStatus(0, this.currentName);
            return;
        }
        // A failed send aborts the whole download, including the files still queued.
        this.showErrorAndReset(R.string.voice_memo_disconnected);
    }

    public final void notifyStatus(int messageRes, String requestName) {
        Context context = UploadSession.getAppContext();
        String address = this.deviceAddress;
        // `busy` uses the same three conditions that make `startDownload` refuse a new request.
        boolean busy = this.currentFile != null || this.expectedPart != 0 || this.transferActive;
        int percent = this.progressPercent;
        String fileName = this.currentFile == null ? "" : MemoDatabase.sanitizeFileName(this.currentFile);
        LogFileReader.sendStatus(context, address, requestName, busy, percent, messageRes, fileName);
    }

    /**
     * Cancels the queued files while keeping the current one. For example, with 2 files done and
     * one in progress, `totalFiles` becomes 3.
     */
    public final synchronized void updateCount() {
        this.fileQueue.clear();
        int done = this.doneFiles;
        int inProgress = this.currentFile == null ? 0 : 1;
        this.totalFiles = done + inProgress;
        this.notifyStatus(0, this.currentName);
    }
}
