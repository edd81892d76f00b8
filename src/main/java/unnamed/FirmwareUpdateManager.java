/*
 * Drives one firmware update session at a time, identified by a nonzero id held under lock.
 * Methods that take a session id compare it with the current one, and many also require the host
 * generation captured at construction to be unchanged, so work from an aborted or replaced session
 * stops. startFirmwareCheck arms a timeout and starts a download thread. startTransfer then reads
 * a value from the temp file and queues a ReadDataTask registered through addTask. Timeouts run on
 * a single-thread scheduler; abortSession clears the session first, then hands back pending
 * requests, closes streams, deletes the temp file and broadcasts an action.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipInputStream;

public class FirmwareUpdateManager {

  public final HuaweiWatchManager host;
  public final long initialToken;

  public static final int NO_STATE = 0;
  public ZipInputStream zipStream;
  public FileOutputStream outStream;
  public FileInputStream inStream;
  public final ScheduledExecutorService executor;
  public final AtomicBoolean disposed = new AtomicBoolean(false);
  public final HandlerThread handlerThread;
  public final Handler handler;
  public final Object lock = new Object();
  /**
   * Requests registered by addTask, guarded by lock; membership is by identity, so two distinct
   * but equal requests are each kept.
   */
  public final Set pendingTasks = Collections.newSetFromMap(new IdentityHashMap<>());
  public long sessionId;
  /** The last session id given out; ids start above 0, so 0 can mean none. */
  public long operationCounter;
  public int phase = 1;
  public long maxDeadline;
  public long deadlineTime;
  public ScheduledFuture timeoutFuture;
  /**
   * Guards the three stream fields, so a setter and closeStreams cannot interleave.
   */
  public final Object streamLock = new Object();
  public volatile Thread worker;
  public long timeoutMillis;
  public FileListParser.FileEntry request;
  public Uri uri;
  public int step = 0;
  public volatile byte stage = 0;
  public File tempFile = null;
  public FileInputStream tempStream = null;
  public SessionState settings = null;

  public FirmwareUpdateManager(HuaweiWatchManager host) {
    this.host = host;
    // Captured once; isActive compares the host's current generation with it, so any later
    // generation makes this manager inactive.
    initialToken = host.sessionGeneration.get();
    executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory4((byte) 1));
    handlerThread = new HandlerThread("k23");
    // The thread is started before the Handler is built, because the Handler needs the thread's
    // looper.
    handlerThread.start();
    handler = new Handler(handlerThread.getLooper());
  }

  public static class SessionState {
    public boolean active = false;
    public boolean cancelled = false;
    public int state;
  }

  /**
   * Null is ignored and any exception from close is swallowed, so cleanup goes on with the next
   * resource.
   */
  public static void closeQuietly(Closeable resource) {
    if (resource == null) return;
    try {
      resource.close();
    } catch (Exception ignored) {}
  }

  public final short readFirmwareVersion(long sessionId) throws Exception {
    if (!isCurrentSession(sessionId)) {
      throw new InterruptedException("OTA manager disposed");
    }
    FileInputStream stream = new FileInputStream(tempFile);
    byte[] buffer = new byte[8];
    int bytesRead = stream.read(buffer);
    stream.close();
    // A read of -1 means the file was empty; a short read leaves the unread buffer bytes at zero.
    if (bytesRead < 0) throw new Exception("38f86b25-2640-40a1-9beb-5c1dfffb74f0");

    // Bytes 4 to 7 are read as a little-endian int. The packet size is then added: the device
    // buffer size when the basic capability and feature bit 144 are both present, otherwise 256. A
    // stored 1000 gives 1256, and the sum is truncated to 16 bits.
    ByteBuffer bb = ByteBuffer.wrap(buffer, 0x4, 0x4);
    bb.order(ByteOrder.LITTLE_ENDIAN);
    int versionSegment = bb.getInt();
    int maxPacketSize = (this.host.features.hasBasicCapability()
            ? this.host.features.isFeatureBitSet(144)
            : false)
        ? this.host.features.bufferSize
        : 256;
    return (short) (versionSegment + maxPacketSize);
  }

  public final boolean resetIfCurrent(long sessionId) {
    synchronized (lock) {
      // A session that is no longer current is left untouched and false is returned; because the
      // id is cleared here, only the first of several concurrent aborts for one id gets true.
      if (this.sessionId != sessionId) return false;
      this.sessionId = NO_STATE;
      this.phase = 1;
      this.maxDeadline = NO_STATE;
      this.deadlineTime = NO_STATE;
      if (timeoutFuture != null) {
        // cancel(false) does not interrupt a timeout callback that is already running.
        timeoutFuture.cancel(false);
        timeoutFuture = null;
      }
    }
    return true;
  }

  /**
   * Same cleanup as abortSession, but unconditional: it clears whatever session is current, with
   * no id check and no broadcast.
   */
  public final void resetAll() {
    synchronized (lock) {
      sessionId = NO_STATE;
      phase = 1;
      maxDeadline = NO_STATE;
      deadlineTime = NO_STATE;
      if (timeoutFuture != null) {
        timeoutFuture.cancel(false);
        timeoutFuture = null;
      }
    }
    abortPendingTasks();
    releaseResources();
    host.stateHolder.stamp = 0;
  }

  public final void releaseResources() {
    handler.removeCallbacksAndMessages(null);
    Thread thread = worker;
    // A worker that triggers its own cleanup is not interrupted.
    if (thread != null && thread != Thread.currentThread()) {
      thread.interrupt();
    }
    closeStreams();
    if (tempStream != null) {
      try {
        tempStream.close();
      } catch (Exception ignored) {
      }
      tempStream = null;
    }
    if (tempFile != null) {
      tempFile.delete();
      tempFile = null;
    }
    request = null;
    uri = null;
    settings = null;
    stage = 0;
    step = 0;
  }

  public final void abortPendingTasks() {
    ArrayList<BleRequest> tasks;
    synchronized (lock) {
      // The set is copied and cleared under lock and handed to the host outside it, so host calls
      // never run while lock is held.
      tasks = new ArrayList<>(pendingTasks);
      pendingTasks.clear();
    }
    for (BleRequest task : tasks) {
      host.addRequestIfCurrent(task, initialToken);
    }
  }

  public final void closeStreams() {
    final ZipInputStream zipInputStream;
    final FileOutputStream fileOutputStream;
    final FileInputStream fileInputStream;
    synchronized (streamLock) {
      // References are swapped out under streamLock and closed after it is released. Abort paths
      // clear sessionId first, so a racing setter either sees no session and returns false, or
      // stores its stream in time to be closed here.
      zipInputStream = zipStream;
      zipStream = null;
      fileOutputStream = outStream;
      outStream = null;
      fileInputStream = inStream;
      inStream = null;
    }
    closeQuietly(zipInputStream);
    closeQuietly(fileOutputStream);
    closeQuietly(fileInputStream);
  }

  public final void scheduleTimeout(int phase, long sessionId, long delayMillis) {
    synchronized (lock) {
      if (this.sessionId != sessionId) return;
      this.phase = phase;
      long now = SystemClock.elapsedRealtime();
      // The deadline never goes past maxDeadline, and the delay is at least 1 ms, so a passed
      // deadline fires almost at once. With now 10000, a 30000 delay and maxDeadline 25000, the
      // deadline is 25000 and the wait is 15000 ms.
      deadlineTime = Math.min(now + delayMillis, maxDeadline);
      if (timeoutFuture != null) {
        timeoutFuture.cancel(false);
      }
      long delay = Math.max(1L, deadlineTime - now);
      timeoutFuture = executor.schedule(new DelayedCallTask(this, sessionId, (byte) 0), delay, TimeUnit.MILLISECONDS);
    }
  }

  public final void abortSession(long sessionId) {
    // Only the caller that still owns the session goes on. Clearing the id first means stream
    // setters and addTask already see the session gone before streams close and pending requests
    // are drained.
    if (!resetIfCurrent(sessionId)) return;
    abortPendingTasks();
    releaseResources();
    host.stateHolder.stamp = 0;
    AppUtils2.sendAction(host.host.appContext, "f5f18b5b-0a86-4a07-b7f9-6ed2f233f221");
  }

  public final long getSessionId() {
    synchronized (lock) {
      return sessionId;
    }
  }

  public final boolean isActive() {
    return !disposed.get() && host.isGenerationCurrent(initialToken);
  }

  public final boolean isCurrentSession(long sessionId) {
    // 0 is NO_STATE and never matches; a disposed manager or a changed host generation also fails.
    if (sessionId == 0 || !isActive()) return false;
    synchronized (lock) {
      return this.sessionId == sessionId;
    }
  }

  public final void sendStep(int step, long sessionId) {
    if (!isCurrentSession(sessionId)) return;
    // Each step pushes the deadline 300000 ms from now and keeps the current phase.
    extendTimeout(sessionId, 300000);
    this.step = step;
    final HuaweiWatchManager manager = host;
    if (manager.features.hasValueInSet(9, 15)) {
      try {
        // The step is narrowed to a byte, so step 300 is sent as 44.
        new AppOperation(manager, (byte) this.step, (byte) 1, (byte) 0).execute();
      } catch (Exception e) {
        abortSession(sessionId);
        return;
      }
    }
    // State is flushed on steps 0, 10, 20 and so on.
    if (this.step % 10 == 0) {
      if (!isActive()) return;
      manager.stateHolder.flushState();
    }
  }

  public final void scheduleDeadlineCheck(long sessionId) {
    synchronized (lock) {
      if (this.sessionId != sessionId) return;
      long now = SystemClock.elapsedRealtime();
      // If the deadline was moved later, the check fires again after the time left; 4000 ms left
      // reschedules it in 4000 ms. At or past the deadline the session is aborted, outside lock.
      long remaining = Math.min(deadlineTime, maxDeadline) - now;
      if (remaining > 0) {
        timeoutFuture = executor.schedule(new DelayedCallTask(this, sessionId, (byte) 1), remaining, TimeUnit.MILLISECONDS);
        return;
      }
    }
    abortSession(sessionId);
  }

  public final void postIfActive(Runnable r) {
    if (!isActive()) return;
    // Work runs on the handler thread; releaseResources removes anything still queued there.
    handler.post(new DispatchTask3(this, r, (byte) 0x12));
  }

  public final boolean addTask(final BleRequest task, final long sessionId) {
    synchronized (lock) {
      if (this.sessionId != sessionId) return false;

      // The task carries the session id, a 30000 ms retry delay and a CallbackListener bound to
      // this session. The task is left unchanged and false is returned when the session has moved
      // on.
      task.timestamp = sessionId;
      task.retryDelay = 30000;
      task.errorCallback = new CallbackListener(this, sessionId, task);
      pendingTasks.add(task);
    }
    return true;
  }

  public final void extendTimeout(long sessionId, long additionalMs) {
    if (!isCurrentSession(sessionId)) return;
    int currentPhase;
    synchronized (lock) {
      // The phase is read under lock and reused; scheduleTimeout checks the id again.
      currentPhase = this.phase;
    }
    scheduleTimeout(currentPhase, sessionId, additionalMs);
  }

  public final boolean setInStream(FileInputStream stream, long sessionId) {
    // The check sits inside streamLock, so no stream is stored after closeStreams has emptied the
    // fields for an aborted session; on false the caller still owns the stream.
    synchronized (streamLock) {
      if (!isCurrentSession(sessionId)) return false;
      inStream = stream;
    }
    return true;
  }

  public final boolean setOutStream(FileOutputStream stream, long sessionId) {
    synchronized (streamLock) {
      if (!isCurrentSession(sessionId)) return false;
      outStream = stream;
    }
    return true;
  }

  public final boolean setZipStream(ZipInputStream stream, long sessionId) {
    synchronized (streamLock) {
      if (!isCurrentSession(sessionId)) return false;
      zipStream = stream;
    }
    return true;
  }

  public final void startFirmwareCheck(FileListParser.FileEntry request, Uri uri, long sessionId) {
    if (!isCurrentSession(sessionId)) return;
    // Phase 6 with a 300000 ms timeout covers the download.
    scheduleTimeout(6, sessionId, 300000);
    step = 0;
    if (host.features.hasValueInSet(9, 15)) {
      try {
        new AppOperation(host, (byte) 0, (byte) 0, (byte) 0).execute();
      } catch (Exception e) {
        abortSession(sessionId);
        return;
      }
    }

    final Thread downloadThread = new Thread(
        new PackageDownloadTask(this, sessionId, request, uri),
        "k23" + "-FirmwareCheck");

    // The session is checked again under streamLock, so a session aborted during the AppOperation
    // call starts no thread.
    synchronized (streamLock) {
      if (!isCurrentSession(sessionId)) return;
      worker = downloadThread;
      downloadThread.start();
    }
  }

  public final void startTransfer(long sessionId) {
    if (!isCurrentSession(sessionId)) return;
    short version;
    try {
      version = readFirmwareVersion(sessionId);
    } catch (Exception e) {
      abortSession(sessionId);
      return;
    }
    // Stage 3 and phase 8 with a 30000 ms timeout mark the transfer; the progress broadcast of 0
    // is sent only while the manager is active.
    this.stage = 3;
    scheduleTimeout(8, sessionId, 30000);
    if (isActive()) {
      Intent intent = AppUtils2.buildIntent("2bc128ac-7a29-4a68-aad1-f9684058b77f");
      intent.putExtra("progress", 0);
      AppUtils2.sendIntent(host.host.appContext, intent);
    }
    try {
      BleRequest task = new ReadDataTask(host, request.versionName, version, (byte) 0, true);
      // Registration must succeed before execute, so the task sits in pendingTasks with the
      // session's error callback; any failure here aborts the session.
      if (!addTask(task, sessionId)) {
        throw new IllegalStateException("OTA operation is no longer active");
      }
      task.execute();
    } catch (Exception e4) {
      abortSession(sessionId);
    }
  }
}
