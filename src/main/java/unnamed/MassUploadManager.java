/*
 * Uploads files in pieces: the part of each file after a start offset is split into chunks of at
 * most 10 MiB that wait in one shared FIFO queue, and only the chunk at the head is worked on. A
 * chunk is read from disk on the single-thread executor under a shared file lock, gets a 22-byte
 * header if it is a file's first chunk and a CRC32 trailer if it is the last, is cut into parts by
 * MassChunkSplitter, and its parts are then sent one after another from the main thread. Changes
 * to the chunk queue, the per-path progress map and the active task happen while holding lock, and
 * most results and progress reports are posted to the main Looper after it is released. Completing
 * or failing a chunk starts the next one, and a failure drops the rest of that file's chunks. A
 * separate queue of TaskCallbackAdapter tasks runs one task at a time under a two-minute timeout,
 * and finishing a task also removes its queued chunks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.CRC32;

public class MassUploadManager {

    /**
     * Result code that notifyResult and completeChunk treat as success; any other code is reported
     * as a failure message.
     */
    public static final int STATUS_OK = 0;
    public final WatchSessionManager client;
    public final ExecutorService executor;
    public final Handler mainHandler;
    /**
     * Guards pendingChunks, progressByPath, waitingTasks and activeTask; synchronized blocks are
     * re-entrant, so methods here call each other while already holding it.
     */
    public final Object lock;
    /**
     * Tasks waiting to run; startNextTask takes them from the front one at a time.
     */
    public final LinkedList waitingTasks;
    /**
     * Chunks in upload order; the head is the one being read or sent, and a chunk's presence here
     * is what lets its read, send and progress steps go on.
     */
    public final LinkedList pendingChunks;
    /**
     * Maps a file path to the base added to that file's reported progress; seeded with startOffset
     * / chunkSize and removed when the file finishes or fails.
     */
    public final HashMap progressByPath;
    /**
     * The one task allowed to run, null when idle; only finishTask clears it, and enqueueUpload
     * ignores any other TaskCallbackAdapter.
     */
    public TaskCallbackAdapter activeTask;

    public MassUploadManager(WatchSessionManager client) {
        // A single thread means chunk reads run strictly one after another.
        this.executor = Executors.newSingleThreadExecutor();
        this.pendingChunks = new LinkedList();
        this.progressByPath = new HashMap();
        this.lock = new Object();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.waitingTasks = new LinkedList();
        this.client = client;
    }

    /** Closed once its executor is shut down; WatchSessionManager then makes a new one. */
    public final boolean isClosed() {
        return this.executor.isShutdown();
    }

    /**
     * A null callback is ignored; code 0 calls onComplete and any other code passes code and msg
     * to onMessage.
     */
    public static void notifyResult(int code, String msg, FileUploadListener callback) {
        if (callback != null) {
            if (code == 0) {
                callback.onComplete();
            } else {
                callback.onMessage(code, msg);
            }
        }
    }

    /**
     * Ends task only if it is still the active one, so a repeated call does nothing. Clears the
     * slot, cancels its timeout and drops its queued chunks and their progress under the lock,
     * then releases its request and reports outside it.
     */
    public final void finishTask(TaskCallbackAdapter task, int code, String msg) {
        OneShotRequest request;
        Object obj = this.lock;
        synchronized (obj) {
            if (this.activeTask != task) {
                return;
            }
            this.activeTask = null;
            this.mainHandler.removeCallbacks(task.timeoutRunnable);
            Iterator it = this.pendingChunks.iterator();
            while (it.hasNext()) {
                MassChunk chunk = (MassChunk) it.next();
                if (chunk.listener2 == task) {
                    this.progressByPath.remove(chunk.filePath);
                    it.remove();
                }
            }
            request = task.task;
        }
        // A failing release must not block the report: a RuntimeException is swallowed, and any
        // other Throwable still gets the post and the callback before it is rethrown.
        try {
            if (request != null) {
                request.release();
            }
        } catch (RuntimeException ex) {
            ex.toString();
        } catch (Throwable th) {
            mainHandler.post(new DelegatingRunnable(this, (byte) 0));
            try {
                MassUploadManager.notifyResult(code, msg, task.callback);
            } catch (RuntimeException ex2) {
                ex2.toString();
            }
            throw th;
        }
        // Runs DelegatingRunnable with this manager on the main thread, then gives the task's
        // callback the result; exceptions from the callback are swallowed.
        mainHandler.post(new DelegatingRunnable(this, (byte) 0));
        try {
            MassUploadManager.notifyResult(code, msg, task.callback);
        } catch (RuntimeException ex) {
            ex.toString();
        }
    }

    public final boolean isBusy() {
        Object obj = this.lock;
        synchronized (obj) {
        }
        return false;
    }

    /**
     * Checked under the lock; a chunk removed by finishTask or by a failure of its file counts as
     * abandoned.
     */
    public final boolean containsChunk(MassChunk chunk) {
        Object obj = this.lock;
        synchronized (obj) {
            return pendingChunks.contains(chunk);
        }
    }

    /**
     * Queues the file's chunks and starts them only if the queue was empty; otherwise the chunks
     * ahead reach them through startNextChunk. Example: startOffset 8192 with chunkSize 4096 seeds
     * the progress base at 2.
     */
    public final void enqueueUpload(int mode, int appId, int userId, String filePath, int chunkSize, int retries, FileUploadListener listener, int startOffset) {
        Object obj;
        MassChunk chunk;
        int progressOffset;
        Object obj2;
        boolean startNow;
        boolean isSuccess;
        // Non-positive sizes fall back to 4096 before the division below, so delta never divides
        // by zero.
        if (chunkSize <= 0) {
            chunkSize = 4096;
        }
        int delta = startOffset / chunkSize;
        obj = this.lock;
        synchronized (obj) {
            // A TaskCallbackAdapter that is not the active task is dropped with no report.
            if ((listener instanceof TaskCallbackAdapter) && activeTask != listener) {
                return;
            }
            // A path may have only one set of chunks queued; a second request gets code 1 and the
            // first upload goes on.
            if (isPathQueued(filePath)) {
                String sb2 = "dup send msg task, and ignore this request: " + filePath;
                chunk = null;
                startNow = false;
                isSuccess = false;
                progressOffset = 1;
                obj2 = sb2;
            } else {
                // Clears the splitter's entry for this path before new chunks for it are made.
                MassChunkSplitter.counters.remove(filePath);
                // Read before createChunks adds to the queue: true means no chunk is running, so
                // this call must start one.
                startNow = pendingChunks.isEmpty();
                chunk = createChunks(mode, appId, userId, filePath, chunkSize, retries, listener, startOffset);
                if (chunk != null) {
                    progressByPath.put(filePath, delta);
                    progressOffset = 0;
                    isSuccess = false;
                    obj2 = null;
                } else {
                    File file = new File(filePath);
                    long fileLen;
                    if (file.isDirectory() || !file.exists()) {
                        fileLen = 0L;
                    } else {
                        fileLen = file.length();
                    }
                    if (fileLen <= 0L || startOffset != fileLen) {
                        startNow = false;
                        isSuccess = false;
                        progressOffset = 2;
                        obj2 = "4d4b935d-a7f0-4295-9673-1ccc85af119a";
                    } else {
                        // nothing left to send: the whole file is already uploaded
                        startNow = false;
                        isSuccess = true;
                        progressOffset = 0;
                        obj2 = null;
                    }
                }
            }
        }
        // Results are posted after the lock is released; startChunk takes the lock again and
        // rechecks that the chunk is still queued.
        if (progressOffset != 0) {
            postResult(progressOffset, (String) obj2, listener);
        } else if (isSuccess) {
            postResult(0, null, listener);
        } else if (startNow) {
            startChunk(chunk);
        }
    }

    /**
     * Does not touch progressByPath; completeChunk removes that entry itself before calling this.
     */
    public final void removeChunksForPath(String filePath) {
        Object obj = this.lock;
        synchronized (obj) {
            Iterator it = pendingChunks.iterator();
            while (it.hasNext()) {
                if (filePath.equals(((MassChunk) it.next()).filePath)) {
                    it.remove();
                }
            }
        }
    }

    /**
     * A chunk no longer queued was already ended, so the call returns without reporting or
     * starting anything. On success the listener is told only after the file's last chunk; a
     * failure drops the file's later chunks and reports at once. In both cases, and for a null
     * chunk, the next queued chunk is started.
     */
    public final void completeChunk(MassChunk chunk, int code, String msg) {
        Object obj;
        FileUploadListener callback = null;
        if (chunk != null) {
            obj = this.lock;
            synchronized (obj) {
                if (pendingChunks.remove(chunk)) {
                    FileUploadListener chunkCallback = chunk.listener2;
                    if (code == 0) {
                        MassChunk first = (MassChunk) this.pendingChunks.peekFirst();
                        // A file's chunks are added together and duplicates are refused, so a new
                        // head with another path, or none, means this was the file's last chunk.
                        if (first == null || !first.filePath.equals(chunk.filePath)) {
                            progressByPath.remove(chunk.filePath);
                            callback = chunkCallback;
                        }
                    } else {
                        progressByPath.remove(chunk.filePath);
                        removeChunksForPath(chunk.filePath);
                        callback = chunkCallback;
                    }
                } else {
                    return;
                }
            }
        }
        if (callback != null) {
            postResult(code, msg, callback);
        }
        startNextChunk();
    }

    /**
     * Wraps the result in a PaceRowsTask posted to the main Looper, so it runs later on the main
     * thread and never under the lock.
     */
    public final void postResult(int code, String msg, FileUploadListener listener) {
        PaceRowsTask task = new PaceRowsTask(code, msg, listener);
        this.mainHandler.post(task);
    }

    /**
     * Any read failure ends in deliverChunk with null data, which fails the chunk with code 2; an
     * IOException while computing the CRC is thrown to the caller instead.
     */
    public final void loadChunkData(MassChunk chunk) throws IOException {
        if (chunk == null) {
            deliverChunk(chunk, null);
            return;
        }
        byte[] fileData = null;
        File source = new File(chunk.filePath);
        if (source.exists()) {
            try (RandomAccessFile raf = new RandomAccessFile(source, "r")) {
                // A zero length takes the file length as the byte count.
                int size = chunk.length == 0 ? (int) raf.length() : chunk.length;
                raf.seek(chunk.offset);
                FileChannel channel = raf.getChannel();
                // wait up to one second for a shared lock, polling every 100 ms
                long waited = 0L;
                FileLock fileLock = null;
                while (fileLock == null && waited < 1000L) {
                    try {
                        // Shared lock over the whole file: other shared holders are allowed, but
                        // an exclusive lock held elsewhere makes this wait.
                        fileLock = channel.tryLock(0L, Long.MAX_VALUE, true);
                        if (fileLock == null) {
                            long delay = 1000L - waited;
                            if (delay > 100L) {
                                delay = 100L;
                            }
                            Thread.sleep(delay);
                            waited += delay;
                        }
                    } catch (Exception e) {
                        fileLock = null;
                        break;
                    }
                }
                byte[] bytes = null;
                if (fileLock != null) {
                    bytes = new byte[size];
                    // readFully throws EOFException, an IOException, if fewer than size bytes
                    // remain, which also leaves the data null.
                    raf.readFully(bytes, 0, size);
                    fileLock.release();
                }
                channel.close();
                fileData = bytes;
            } catch (IOException e) {
                fileData = null;
            }
        }
        chunk.data = fileData;
        if (fileData == null) {
            deliverChunk(chunk, null);
            return;
        }
        // A file with one chunk is both first and last, so it gets the header in front and the CRC
        // behind.
        if (chunk.isFirst) {
            File file = new File(chunk.filePath);
            if (file.exists() && !file.isDirectory()) {
                byte[] header = chunk.buildHeader();
                byte[] data = chunk.data;
                // Example: a 10 MiB first chunk grows to 10485760 + 22 = 10485782 bytes.
                ByteBuffer buffer = ByteBuffer.allocate(header.length + data.length).order(ByteOrder.LITTLE_ENDIAN);
                buffer.put(header);
                buffer.put(data);
                chunk.data = buffer.array();
            }
        }
        if (chunk.isLast) {
            // CRC32 over the header and the file from startOffset, appended as 4 little-endian bytes
            fileData = chunk.buildHeader();
            long startOffset = chunk.startOffset;
            String path = chunk.filePath;
            Charset charset = AppUtils2.charset;
            CRC32 crc = new CRC32();
            try (RandomAccessFile raf = new RandomAccessFile(new File(path), "r")) {
                crc.update(fileData);
                raf.seek(startOffset);
                byte[] buf = new byte[1024];
                int read;
                while ((read = raf.read(buf)) != -1) {
                    crc.update(buf, 0, read);
                }
            }
            int crcValue = (int) crc.getValue();
            byte[] moto = new byte[4];
            // Byte i takes bits 8i to 8i+7, least significant first; a CRC of 0x11223344 gives 44
            // 33 22 11.
            for (int i = 0; i < 4; i++) {
                moto[i] = (byte) (crcValue >>> (i * 8));
            }
            ByteBuffer buffer = ByteBuffer.allocate(chunk.data.length + 4);
            buffer.put(chunk.data);
            buffer.put(moto);
            chunk.data = buffer.array();
        }
        // The chunk may have been removed while the file was read, for example by finishTask; only
        // a chunk still queued is split and sent.
        Object obj = this.lock;
        synchronized (obj) {
            if (pendingChunks.contains(chunk)) {
                deliverChunk(chunk, MassChunkSplitter.splitChunks(chunk));
            }
        }
    }

    /**
     * Linear scan for any queued chunk with this path; the empty check only skips the loop.
     */
    public final boolean isPathQueued(String filePath) {
        int i;
        Object obj = this.lock;
        synchronized (obj) {
            if (pendingChunks.isEmpty()) {
                return false;
            }
            for (i = 0; i < pendingChunks.size(); i++) {
                if (filePath.equals(((MassChunk) this.pendingChunks.get(i)).filePath)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The caller must hold lock, since this appends to pendingChunks. Example: a 25 MiB file from
     * offset 0 gives chunks of 10, 10 and 5 MiB, flagged first, middle and last. Returns the first
     * new chunk, or null when none was made.
     */
    public final MassChunk createChunks(int mode, int appId, int userId, String filePath, int chunkSize, int retries, FileUploadListener callback, int startOffset) {
        long fileLength;
        File file = new File(filePath);
        if (file.isDirectory() || !file.exists()) {
            fileLength = 0;
        } else {
            fileLength = file.length();
        }
        if (fileLength == 0L) {
            return null;
        }
        // the remaining data is split into chunks of at most 10 MiB
        int modValue = (int) (fileLength - startOffset);
        // Ceiling division: 26214400 bytes give 2 full chunks plus 1 for the remainder; a
        // remaining length of 0 gives count 0, so null is returned.
        int count = (modValue / 10485760) + ((modValue % 10485760 == 0) ? 0 : 1);
        int blockSize = chunkSize;
        if (chunkSize <= 0) {
            blockSize = 4096;
        }
        MassChunk firstChunk = null;
        int offset = startOffset;
        for (int index = 0; index < count; index++) {
            int off = offset + 10485760;
            // The last chunk takes only the bytes left before the end of the file.
            modValue = off > fileLength ? (int) (fileLength - offset) : 10485760;
            MassChunk chunk = new MassChunk(mode, index, appId, userId, filePath, blockSize, retries, callback, offset, modValue, index == 0, index == (count - 1), startOffset, count);
            pendingChunks.addLast(chunk);
            if (firstChunk == null) {
                firstChunk = chunk;
            }
            offset = off;
        }
        int totalParts = 0;
        for (int i = 0; i < pendingChunks.size(); i++) {
            MassChunk chunk = (MassChunk) pendingChunks.get(i);
            if (!chunk.filePath.equals(filePath)) {
                continue;
            }
            // Each part carries at most chunkSize - 4 payload bytes. Example: one 10000-byte chunk
            // that is both first and last, with chunkSize 4096, needs ceil(10026 / 4092) = 3
            // parts.
            int payloadSize = chunk.chunkSize - 4;
            modValue = chunk.length;
            // the first chunk carries the 22-byte header, the last one the 4-byte CRC
            if (chunk.isFirst) {
                modValue += 22;
            }
            if (chunk.isLast) {
                modValue += 4;
            }
            totalParts += (int) Math.ceil(modValue / (payloadSize * 1.0F));
        }
        // Every chunk of this path stores the same file-wide part count, which onChunkFinished
        // uses as the progress total.
        for (int i = 0; i < pendingChunks.size(); i++) {
            MassChunk chunk = (MassChunk) pendingChunks.get(i);
            if (chunk.filePath.equals(filePath)) {
                chunk.totalParts = totalParts;
            }
        }
        return firstChunk;
    }

    /**
     * Submits the read only while the chunk is still queued. A rejected submit, as after the
     * executor is shut down, fails the chunk with code 3; completeChunk then tries the next head,
     * so every queued file is failed in turn.
     */
    public final void startChunk(MassChunk chunk) {
        Object obj = this.lock;
        synchronized (obj) {
            if (pendingChunks.contains(chunk)) {
                try {
                    executor.execute(new MassFileReadTask(this, chunk));
                } catch (RejectedExecutionException ex) {
                    completeChunk(chunk, 3, "Mass worker unavailable");
                }
            }
        }
    }

    /**
     * A non-empty split starts sending at part 0 on the main thread, wrapped in a
     * ChunkProgressListener so progress and the outcome come back here; a null or empty split
     * fails the chunk with code 2. A chunk no longer queued is ignored.
     */
    public final void deliverChunk(MassChunk chunk, LinkedList splitData) {
        if (!containsChunk(chunk)) {
            return;
        }
        FileUploadListener callback = chunk.listener2;
        if (splitData != null && splitData.size() != 0) {
            int totalSize = splitData.size();
            ChunkProgressListener chunkListener = new ChunkProgressListener(chunk, callback);
            MassSendTask sendTask = new MassSendTask(this, 0, chunk, chunkListener, totalSize, splitData);
            this.mainHandler.post(sendTask);
            return;
        }
        completeChunk(chunk, 2, "4d4b935d-a7f0-4295-9673-1ccc85af119a");
    }

    /**
     * The head is started outside the lock; startChunk rechecks the queue, so a head removed in
     * between is not started.
     */
    public final void startNextChunk() {
        MassChunk next;
        Object obj = this.lock;
        synchronized (obj) {
            next = (MassChunk) pendingChunks.peekFirst();
            if (next == null) {
                return;
            }
        }
        startChunk(next);
    }

    /**
     * Replaces any pending timeout with one that runs task.timeoutRunnable 120000 ms (2 minutes) later on
     * the main thread.
     */
    public final void scheduleTimeout(TaskCallbackAdapter task) {
        this.mainHandler.removeCallbacks(task.timeoutRunnable);
        this.mainHandler.postDelayed(task.timeoutRunnable, 120000L);
    }

    /**
     * Does nothing while a task is active or none waits. The task is made active and its timeout
     * armed under the lock before its preparation is submitted; if submitting throws, finishTask
     * frees the slot and reports code 3.
     */
    public final void startNextTask() {
        TaskCallbackAdapter next;
        Object obj = this.lock;
        synchronized (obj) {
            if (this.activeTask != null) {
                return;
            }
            next = (TaskCallbackAdapter) this.waitingTasks.pollFirst();
            if (next == null) {
                return;
            }
            this.activeTask = next;
            scheduleTimeout(next);
        }
        try {
            UploadSpec spec = next.uploadSpec;
            spec.uploader.executor.execute(new MassFilePrepTask(spec.uploader, spec.filePath, spec.primaryType, spec.secondaryType, spec.blockSize, next, spec.startOffset));
        } catch (RuntimeException ex) {
            finishTask(next, 3, "Mass upload start failed: " + ex);
        }
    }

    /**
     * The request is kept on the task only while it is the active one, so finishTask can release
     * it; for any other task it is released here at once.
     */
    public final void setTaskResult(TaskCallbackAdapter task, OneShotRequest request) {
        Object obj = this.lock;
        synchronized (obj) {
            if (activeTask == task) {
                task.task = request;
                return;
            }
        }
        request.release();
    }

    /**
     * Adapts a chunk's send events to the file's listener: offsets progress by the path's base and
     * turns both outcomes into completeChunk calls so the queue moves on.
     */
    public class ChunkProgressListener implements FileUploadListener {

        public final MassChunk task;
        public final FileUploadListener downstream;

        public ChunkProgressListener(MassChunk task, FileUploadListener downstream) {
            this.task = task;
            this.downstream = downstream;
        }

        @Override
        public final void onProgress(int current, int total) {
            int base;
            Object obj = MassUploadManager.this.lock;
            synchronized (obj) {
                if (!MassUploadManager.this.pendingChunks.contains(task)) {
                    return;
                }
                // The base starts at startOffset / chunkSize and grows by total each time a report
                // has current equal to total.
                Integer progress = (Integer) MassUploadManager.this.progressByPath.get(task.filePath);
                if (progress == null) {
                    base = 0;
                } else {
                    base = progress;
                }
                if (current == total) {
                    MassUploadManager.this.progressByPath.put(task.filePath, base + total);
                }
            }
            // Example: base 2, current 3 and total 5 report 5 of 7 to downstream on the main
            // thread.
            MassUploadManager.this.mainHandler.post(new ProgressRunnable(this.downstream, current + base, base + total, (byte) 3));
        }

        @Override
        public final void onMessage(int code, String message) {
            // Any failure code ends this chunk and drops the file's later chunks.
            MassUploadManager.this.completeChunk(this.task, code, message);
        }

        @Override
        public final void onComplete() {
            MassUploadManager.this.completeChunk(this.task, MassUploadManager.STATUS_OK, null);
        }
    }

    /**
     * One slice of a file: offset and length locate its bytes, data is filled by loadChunkData,
     * and totalParts is the part count for the whole file.
     */
    public static class MassChunk {
        public final int mode;
        public final int id;
        public final int chunkSize;
        public final FileUploadListener listener2;
        public final int appId;
        public final int userId;
        public final String filePath;
        public final int offset;
        public final int startOffset;
        public final boolean isFirst;
        public final boolean isLast;
        public final int length;
        public final int retries;
        public byte[] data;
        public int totalParts;
        public int partOffset;

        public MassChunk(int mode, int index, int appId, int userId, String filePath, int chunkSize, int retries, FileUploadListener listener, int offset, int length, boolean isFirst, boolean isLast, int startOffset, int chunkCount) {
            this.mode = mode;
            this.id = index;
            this.appId = appId;
            this.userId = userId;
            this.filePath = filePath;
            this.isLast = isLast;
            this.isFirst = isFirst;
            this.chunkSize = chunkSize;
            this.listener2 = listener;
            this.offset = offset;
            this.length = length;
            this.startOffset = startOffset;
            this.retries = retries;
        }

        /**
         * Little-endian layout: a zero byte, an info byte, the digest from Md5Util.computeMd5 and
         * an int count of bytes from startOffset to the end of the file, filling the 22 bytes when
         * the digest is 16 bytes. Example: appId 2 and userId 3 give info byte 0x23.
         */
        public final byte[] buildHeader() {
            byte info = (byte) this.appId;
            byte info2 = (byte) this.userId;
            byte infoByte = (byte) (info2 + (info << 4));
            File file = new File(this.filePath);
            byte[] md5 = Md5Util.computeMd5(file);
            int chunkLength = (int) file.length() - this.startOffset;
            ByteBuffer buffer = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN);
            buffer.put((byte) 0);
            buffer.put(infoByte);
            buffer.put(md5);
            buffer.putInt(chunkLength);
            return buffer.array();
        }
    }

    /**
     * Sends a chunk's parts one at a time: each send result is posted back to the main thread, and
     * only a success sends the next part.
     */
    public class ChunkStepListener implements ActionEventListener {

        public final int chunkIndex;
        public final MassChunk task;
        public final FileUploadListener listener;
        public final int totalChunks;
        public final Queue queue;

        public ChunkStepListener(int chunkIndex, MassChunk task, FileUploadListener listener, int totalChunks, Queue queue) {
            this.chunkIndex = chunkIndex;
            this.task = task;
            this.listener = listener;
            this.totalChunks = totalChunks;
            this.queue = queue;
        }

        @Override
        public final void onEvent(ActionEvent result) {
            mainHandler.post(new ReceiverAction(this, result, (byte) 29));
        }

        /** The manager this listener reports to (ReceiverAction kind 29 checks the chunk with it). */
        public final MassUploadManager getManager() {
            return MassUploadManager.this;
        }

        /**
         * Success posts the part after chunkIndex, or completes after the last one; any failure
         * reports code 3 to the listener. Example: totalChunks 3 and chunkIndex 2 give nextIndex
         * 3, which is not below 3, so onComplete runs.
         */
        public final void onChunkFinished(ActionEvent result) {
            if (result.isSuccess()) {
                int nextIndex = chunkIndex + 1;
                // Progress counts parts over the whole file: partOffset plus the parts done in
                // this chunk, out of totalParts.
                listener.onProgress(task.partOffset + nextIndex, task.totalParts);
                if (nextIndex < totalChunks) {
                    mainHandler.post(new MassSendTask(MassUploadManager.this, nextIndex, task, this.listener, totalChunks, queue));
                } else {
                    listener.onComplete();
                }
            } else {
                listener.onMessage(3, "bfe6d700-fc4a-4821-8543-7b33d76c376c");
            }
        }
    }
}
