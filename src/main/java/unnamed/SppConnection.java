/*
 * Manages one Bluetooth SPP (RFCOMM) link to a single device, from pairing through reading and
 * writing. connect() checks the BLUETOOTH_CONNECT permission and the bond state, and starts or
 * waits for pairing. openDataChannel then creates the socket and queues it on the single-thread
 * executor, while AclReceiver reacts to disconnects and bond changes. readLoop pushes received
 * bytes to the DataListener, and writeBytes sends bytes under a 10-second watchdog on a shared
 * background thread. Failures go through failAttempt, which reports once per attempt and posts the
 * result to the main-thread handler; socketLock guards the socket and streams, stateLock the
 * attempt flags, bondLock the bond timeout.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.ApplicationMC;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Each connect() creates a new ConnectionAttempt and stores it in activeAttempt. Every callback and
 * timeout checks its attempt against activeAttempt through isLive or isActive, so work from a
 * replaced or cancelled attempt is dropped.
 */
public class SppConnection implements EventBusOwner
{
  /**
   * Cleared together with running by closeStreams. connect() reuses the link only while both are
   * true, and onAttemptLost reads them to decide on a reconnect.
   */
  public volatile boolean connecting;
  /**
   * Set true by readLoop once the input stream is open; setting it false makes the read loop stop
   * at its next check.
   */
  public volatile boolean running;

  /**
   * Replaced under stateLock by connect() and nulled by releaseAttempt. It is volatile so
   * callbacks on the executor, main and watchdog threads see the current attempt.
   */
  public volatile ConnectionAttempt activeAttempt;

  public final DeviceConnection owner;

  /**
   * Both streams are read and replaced under socketLock. The output stream is created lazily by
   * the first writeBytes, and closeStreams nulls both.
   */
  public DataInputStream inStream;
  public DataOutputStream outStream;

  public BluetoothDevice device;
  public BluetoothSocket socket;

  /**
   * One worker thread, so socket connects queued by openDataChannel run in order, one at a time;
   * shutdown stops it.
   */
  public final ExecutorService executor;
  /**
   * Supplies the id for each new ConnectionAttempt created in connect().
   */
  public final AtomicLong writeCounter = new AtomicLong(0L);
  /**
   * Write sequence shared by writeBytes and closeStreams. A write takes a new value and succeeds
   * only if it can move it one further. For example, a write that takes 5 finishes by setting 6,
   * but if closeStreams increments it to 6 first, the write's compareAndSet(5, 6) fails and the
   * write is reported as a reset.
   */
  public final AtomicLong ackCounter = new AtomicLong(0L);

  public volatile EventBus callbacks;
  public DataListener listener;

  public final ArrayList listeners;

  /**
   * The 30-second pairing timeout posted by connect and the attempt that owns it; they are cleared
   * through clearPending by that same attempt.
   */
  public DeviceConnectionTask pendingTimeout;
  public volatile ConnectionAttempt pendingAttempt;
  /**
   * The 5-second timeout from startBondWait and its attempt, read and swapped under bondLock.
   */
  public DeviceConnectionTask bondTimeout;
  public ConnectionAttempt bondAttempt;

  public AclReceiver receiver;

  /**
   * Main-looper handler for timeouts and result tasks; shutdown clears every callback and message
   * on it.
   */
  public final Handler handler;
  public final Object socketLock = new Object();
  public final Object stateLock = new Object();
  public final Object bondLock = new Object();

  /**
   * Created lazily in getWatchdogHandler and shared by all instances, so write watchdogs do not
   * run on the main thread.
   */
  public static Handler watchdogHandler;

  /**
   * The receiver is registered before the handler and EventBus are built. A registration failure
   * is only printed, so construction still succeeds but no ACL or bond broadcasts arrive.
   */
  public SppConnection(DeviceConnection owner)
  {
    this.listeners = new ArrayList(2);
    this.connecting = false;
    this.executor = Executors.newSingleThreadExecutor();
    this.owner = owner;
    if (this.receiver == null)
    {
      try
      {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
        filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
        filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
        this.receiver = new AclReceiver();
        // RECEIVER_EXPORTED lets system Bluetooth broadcasts from outside the app reach this
        // receiver.
        ContextCompat.registerReceiver(owner.appContext, this.receiver, filter, ContextCompat.RECEIVER_EXPORTED);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    this.handler = new Handler(owner.appContext.getMainLooper());
    this.callbacks = new EventBus(this, this);
    // readLoop hands each received chunk to this listener. The field is read again for every
    // chunk, so replacing it takes effect on the next read.
    this.listener = owner.getConnector();
  }
  
  /**
   * Synchronized so concurrent first callers start only one HandlerThread.
   */
  public static synchronized Handler getWatchdogHandler()
  {
    if (watchdogHandler == null)
    {
      HandlerThread thread = new HandlerThread("SppWriteWatchdog");
      thread.start();
      watchdogHandler = new Handler(thread.getLooper());
    }
    return watchdogHandler;
  }

  /**
   * Only the attempt that owns the 30-second pairing timeout can cancel it, so cleanup from an
   * older attempt leaves a newer attempt's timeout in place. Null does nothing.
   */
  public final void clearPending(ConnectionAttempt attempt)
  {
      if (attempt != null && this.pendingAttempt == attempt)
      {
        DeviceConnectionTask runnable = this.pendingTimeout;
        this.pendingAttempt = null;
        this.pendingTimeout = null;
        if (runnable != null && this.handler != null)
          this.handler.removeCallbacks(runnable);
      }
  }

  /**
   * The fields are swapped under bondLock, and the handler callback is removed after the lock is
   * released.
   */
  public final void clearBondAttempt(ConnectionAttempt attempt)
  {
    DeviceConnectionTask runnable;
    synchronized (this.bondLock)
    {
      if (attempt == null)
        return;
      if (this.bondAttempt != attempt)
        return;
      runnable = this.bondTimeout;
      this.bondAttempt = null;
      this.bondTimeout = null;
    }
    if (runnable != null && this.handler != null)
      this.handler.removeCallbacks(runnable);
  }

  /**
   * One-shot flag per attempt. The first call sets scheduled and returns true, and later calls
   * return false, so onAttemptLost posts its reconnect task at most once for an attempt. Null
   * returns false.
   */
  public final boolean markConnecting(ConnectionAttempt attempt)
  {
    if (attempt == null)
    {
      return false;
    }
    else
    {
      synchronized (this.stateLock)
      {
        if (!attempt.scheduled)
        {
          attempt.scheduled = true;
          return true;
        }
        else
        {
          return false;
        }
      }
    }
  }

  /**
   * Check and mark under stateLock, so when several failure paths race for one attempt only the
   * first gets true and reports. An attempt that is replaced, cancelled or already completed gets
   * false. Afterwards the bond timeout is cancelled, and the EventBus's pending message 100 and
   * its dispatcher state are cleared.
   */
  public final boolean finishAttempt(ConnectionAttempt attempt)
  {
    synchronized (this.stateLock)
    {
      if (!this.isLive(attempt))
      {
        return false;
      }
      else
      {
        attempt.completed = true;
      }
    }

    this.clearBondAttempt(attempt);
    EventBus bus = this.callbacks;
    bus.mainThreadPoster.removeMessages(100);
    bus.handlerDispatcher.reset();
    return true;
  }

  /**
   * Does nothing for an attempt that is no longer live. From Android 12 (Build.VERSION_CODES.S)
   * the BLUETOOTH_CONNECT runtime permission is required, and without it the attempt fails with
   * 2013 before any socket is made.
   */
  public final void openDataChannel(ConnectionAttempt attempt)
  {
    if (this.isLive(attempt))
    {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission( this.owner.appContext, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED)
      {
        this.failAttempt(attempt, 2013, "0fa98356-97d8-4ada-924a-dc0f5376e772", 0, "Bluetooth permission is missing (before opening the data channel)");
      }
      else
      {
        try
        {
          BluetoothDevice target = this.device;
          ApplicationMC.getAppContext();
          // Creating the RFCOMM socket for SppUuids.SPP_UUID does not connect it. The socket is
          // passed with the attempt to a kind-23 BackgroundTask4 on the executor.
          BluetoothSocket sppSocket = target.createRfcommSocketToServiceRecord(SppUuids.SPP_UUID);
          long tm = System.currentTimeMillis();
          executor.execute(new BackgroundTask4(this, sppSocket, attempt, (byte)23));
        }
        catch (Throwable e)
        {
          // A superseded attempt drops the error silently. A live one closes any leftover socket
          // and fails with 2012.
          if (!this.isLive(attempt))
          {
            return;
          }
          AppUtils2.sendEvent(ApplicationMC.getAppContext(), "158db476-002c-4e46-9197-6b1cea83f4a6");
          this.closeStreams();
          this.failAttempt(attempt, 2012, "8265a6b5-3177-433f-9bee-707b0cb5b56b " + e.getMessage(), 0, "the data channel could not be created: " + e.getMessage());
          return;
        }
      }
    }
  }

  /**
   * Order matters here. The active attempt is cancelled first so callbacks arriving during
   * teardown are dropped. Then the socket is closed, the receiver removed, main-handler work
   * cleared and the executor interrupted with shutdownNow.
   */
  public final void shutdown()
  {
    this.releaseActive();
    this.closeStreams();
    if (this.receiver != null)
    {
      // unregisterreceiver
      BroadcastReceiver rcv = this.receiver;
      // Cleared before unregistering, so a second shutdown skips unregisterReceiver.
      this.receiver = null;
      try
      {
        this.owner.appContext.unregisterReceiver(rcv);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    this.handler.removeCallbacksAndMessages(null);
    try
    {
      this.executor.shutdownNow();
    }
    catch (Throwable t)
    {
      return;
    }
  }

  /**
   * Marks the attempt cancelled so isLive and isActive reject it, cancels its pairing timeout, and
   * clears activeAttempt only if it is still this attempt. The callers in this class hold
   * stateLock around it. A null attempt skips the flag but still clears the EventBus state.
   */
  public final void releaseAttempt(ConnectionAttempt attempt)
  {
    if (attempt != null)
      attempt.cancelled = true;
    this.clearPending(attempt);
    if (this.activeAttempt == attempt)
      this.activeAttempt = null;
    EventBus bus = this.callbacks;
    bus.mainThreadPoster.removeMessages(100);
    bus.handlerDispatcher.reset();
  }

  public final void releaseActive()
  {
    synchronized (this.stateLock)
    {
      this.releaseAttempt(this.activeAttempt);
    }
  }

  /**
   * isLive serves setup steps and excludes completed attempts. isActive, used by reading, writing
   * and loss handling, still accepts a completed attempt until it is cancelled or replaced. For
   * example, after failAttempt marks an attempt completed, isLive is false while isActive stays
   * true until releaseAttempt runs.
   */
  public final boolean isLive(ConnectionAttempt attempt)
  {
    return attempt != null && this.activeAttempt == attempt && !attempt.cancelled && !attempt.completed;
  }

  public final boolean isActive(ConnectionAttempt attempt)
  {
    return attempt != null && this.activeAttempt == attempt && !attempt.cancelled;
  }

  /**
   * Starts the 5-second kind-1 timeout and then runs readLoop on the calling thread. readLoop
   * keeps that thread in blocking reads until the link ends, and its kind-5 task runs once the
   * input stream is open.
   */
  public final void startBondWait(ConnectionAttempt attempt)
  {
    if (!this.isLive(attempt))
      return;
    // Cancels any earlier timeout of this same attempt so only one is pending.
    this.clearBondAttempt(attempt);
    DeviceConnectionTask timeout = new DeviceConnectionTask(this, attempt, (byte)1);
    synchronized(this.bondLock)
    {
      this.bondAttempt = attempt;
      this.bondTimeout = timeout;
    }
    this.handler.postDelayed(timeout, 5000L);
    this.readLoop(attempt, new DeviceConnectionTask(this, attempt, (byte)5));
  }

  /**
   * Handles a dropped link for the active attempt; any other attempt, including null, is ignored.
   */
  public final void onAttemptLost(ConnectionAttempt attempt)
  {
    if(isActive(attempt))
    {
      // Captured before closeStreams clears the flags; after the negation it equals connecting ||
      // running. For example, connecting false and running true gives !false && !true = false,
      // which negates to true.
      boolean connectingState = !this.connecting && !this.running;
      connectingState = !connectingState;
      // Also read before closeStreams. An attempt still in setup fails with 2012, while one
      // already completed is only released.
      boolean islive = this.isLive(attempt);
      this.closeStreams();
      if(islive)
        this.failAttempt(attempt, 2012, "a6162dc2-40a7-45df-b6e9-d45c41a1f318", 0, "the watch disconnected while the connection was being set up");
      else
      {
        synchronized(this.stateLock)
        {
          this.releaseAttempt(attempt);
        }
      }
      // A reconnect is posted only when the link had been up, the attempt was not in setup, and
      // markConnecting has not fired before for it.
      if(connectingState && !islive && this.markConnecting(attempt))
      {
        this.handler.post(new DeviceConnectionTask(this, attempt, (byte)4));
      }
    }
  }


  /**
   * The flags are cleared first so the read loop exits at its next check. The ackCounter increment
   * under socketLock makes any write in flight fail its compareAndSet. Close errors are ignored
   * and each field is nulled, so a repeated call finds nothing to close.
   */
  public final void closeStreams()
  {
    this.running = false;
    this.connecting = false;
    synchronized(this.socketLock)
    {
      this.ackCounter.incrementAndGet();
      if(this.inStream != null)
      {
        try
        {
          this.inStream.close();
        }
        catch (Throwable t)
        {

        }
        this.inStream = null;
      }
      if(this.outStream != null)
      {
        try
        {
          this.outStream.close();
        }
        catch (Throwable t)
        {
          // do nothing
        }
        this.outStream = null;
      }
      if(this.socket != null)
      {
        try
        {
          this.socket.close();
        }
        catch (Throwable t)
        {

        }
        this.socket = null;
      }
    }
  }

  public final void connect(String btAddress, TransportListener btConnectListener)
  {
    ConnectionAttempt attempt;
    boolean btBondStarted;
    attempt = this.activeAttempt;
    // If the active attempt already has a connected, running link, the new listener is handed to
    // it on the main thread through a kind-24 BackgroundTask4 instead of reconnecting.
    if(this.connecting && this.running && this.isActive(attempt))
    {
      this.handler.post(new BackgroundTask4(this, attempt, btConnectListener, (byte)24));
      return;
    }
    // Under stateLock the previous attempt is cancelled and a new one with the next writeCounter
    // id becomes active. From here on, the old attempt's callbacks are ignored.
    synchronized (this.stateLock)
    {
      this.releaseAttempt(this.activeAttempt);
      attempt = new ConnectionAttempt(this.writeCounter.incrementAndGet(), btConnectListener);
      this.activeAttempt = attempt;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this.owner.appContext, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED)
    {
      this.failAttempt(attempt, 2013, "638c0edd-ae90-433c-9982-8133ef973e98", 0, "Bluetooth permission is missing (before connecting)");
      return;
    }
    // Drops any socket and streams left from an earlier attempt before the new device lookup.
    this.closeStreams();
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter != null)
    {
      try
      {
        // getRemoteDevice throws IllegalArgumentException for a malformed address, which fails the
        // attempt with 2012.
        this.device = BluetoothAdapter.getDefaultAdapter() != null ? BluetoothAdapter.getDefaultAdapter().getRemoteDevice(btAddress) : null;
      }
      catch (Throwable t1)
      {
        t1.printStackTrace();
        SessionTracker.startSession(-5);
        this.failAttempt(attempt, 2012, "8265a6b5-3177-433f-9bee-707b0cb5b56b " + t1.getMessage(), 0, "the watch address is not valid: " + t1.getMessage());
        return;
      }
      // Discovery is stopped before bonding or connecting, both on the adapter and through
      // AppRuntime, whose own scanning flag also counts.
      if (adapter.isDiscovering())
        adapter.cancelDiscovery();
    }
    AppRuntime runtime = AppRuntime.instance;
    if (runtime != null)
    {
      boolean scanning;
      try
      {
        if (runtime.scanning)
        {
          scanning = true;
        }
        else if (BluetoothAdapter.getDefaultAdapter() != null)
        {
          scanning = BluetoothAdapter.getDefaultAdapter().isDiscovering();
        }
        else
        {
          scanning = false;
        }
      }
      catch (Throwable t2)
      {
        t2.printStackTrace();
        scanning = false;
      }

      if (scanning)
      {
        runtime.stopDiscovery();
      }
    }
    // Branches on bond state. A null device fails with 2002, a bonded one opens the data channel
    // now, and a bonding one waits for AclReceiver's BOND_STATE_CHANGED. An unbonded one starts
    // pairing with createBond.
    if (this.device == null)
    {
      this.failAttempt(attempt, 2002, "a59b5390-c748-407c-928e-465ac74df167", 0, "the Bluetooth device object could not be created");
    }
    else if (device.getBondState() == BluetoothDevice.BOND_BONDED)
    {
      ActivationStateManager.sendStatusEvent(ApplicationMC.getAppContext(), 4, null);
      this.openDataChannel(attempt);
    }
    else if (device.getBondState() == BluetoothDevice.BOND_BONDING)
    {
      ActivationStateManager.sendStatusEvent(ApplicationMC.getAppContext(), 5, null);
      // Any earlier pairing timeout is cancelled, whatever attempt owns it, and then this
      // attempt's 30-second kind-2 timeout is installed. That task runs if no bond broadcast
      // clears it first.
      this.clearPending(this.pendingAttempt);
      DeviceConnectionTask bondWaitTimeout = new DeviceConnectionTask(this, attempt, (byte)2);
      this.pendingAttempt = attempt;
      this.pendingTimeout = bondWaitTimeout;
      this.handler.postDelayed(bondWaitTimeout, 30000L);
    }
    else
    {
      AppUtils2.sendEvent(ApplicationMC.getAppContext(), "158db476-002c-4e46-9197-6b1cea83f4a6");
      ActivationStateManager.sendStatusEvent(ApplicationMC.getAppContext(), 6, null);
      try
      {
        // createBond returning false or throwing means pairing could not start, and both cases
        // fail the attempt with 2011.
        btBondStarted = this.device.createBond();
      }
      catch (Throwable t3)
      {
        btBondStarted = false;
      }

      if (btBondStarted)
      {
        this.clearPending(this.pendingAttempt);
        DeviceConnectionTask bondWaitTimeout = new DeviceConnectionTask(this, attempt, (byte)2);
        this.pendingAttempt = attempt;
        this.pendingTimeout = bondWaitTimeout;
        this.handler.postDelayed(bondWaitTimeout, 30000L);
      }
      else
      {
        this.failAttempt(attempt, 2011, "500db1eb-d1c0-481a-9568-7ec987d927db", 0, "the system refused to start the pairing (createBond returned false or threw)");
      }
    }
  }

  /**
   * clearPending runs first so the pairing timeout cannot fire after the failure. finishAttempt
   * then lets only the first failure of a live attempt through, so later failures of the same
   * attempt report nothing.
   */
  public final void failAttempt(ConnectionAttempt attempt, int stateCode, String uuid, int activationStep, String reason)
  {
    this.clearPending(attempt);
    if(!this.finishAttempt(attempt))
    {
      return;
    }
    else
    {
      // Code 2011 sends its own event; every other code sends an activation event with the step
      // and reason.
      if(stateCode == 2011)
      {
        AppUtils2.sendEvent(ApplicationMC.getAppContext(), "2dae6ffd-a3fc-4473-a5db-a8bb9eb28be5");
      }
      else
      {
        ActivationStateManager.sendActivationEvent(ApplicationMC.getAppContext(), 1, activationStep, reason);
      }
      // The result, with its code and text, reaches the caller through ActionTask2 on the main
      // thread.
      this.handler.post(new ActionTask2(this, attempt, stateCode, uuid));
    }
  }

  /**
   * Ignores an attempt that is not active. Without a socket, or if getInputStream throws, the link
   * is treated as lost.
   */
  public final void readLoop(ConnectionAttempt attempt, DeviceConnectionTask readyTask)
  {
    DataInputStream in = null;
    if(isActive(attempt))
    {
      synchronized(this.socketLock)
      {
        if(this.socket != null)
        {
          try
          {
            in = new DataInputStream(this.socket.getInputStream());
          }
          catch (Throwable t)
          {
            in = null;
          }

          this.inStream = in;
        }
      }
      if(in == null)
      {
        this.onAttemptLost(attempt);
        return;
      }
      else
      {
        // running is set before readyTask runs, and an exception from readyTask is swallowed so
        // the loop still starts.
        this.running = true;
        try
        {
          readyTask.run();
        }
        catch (Throwable t)
        {
          // do nothing
        }

        try
        {
          // Each read fills at most 1032 bytes, and the listener gets a copy of exactly len bytes,
          // so stale bytes from an earlier read never reach it.
          byte[] buffer = new byte[1032];
          while(this.running && this.isActive(attempt))
          {
            Arrays.fill(buffer, (byte)0);
            int len = in.read(buffer);
            // End of stream becomes an IOException, so the catch path reports the loss through
            // onAttemptLost just as a read error does.
            if(len == -1)
              throw new IOException();

            byte[] data = Arrays.copyOfRange(buffer, 0, len);
            // Rechecked after the blocking read, since the attempt may have been replaced while
            // waiting. Data for a replaced attempt is dropped, and the method returns without
            // reporting a loss.
            if(!this.isActive(attempt))
            {
              return;
            }
            else
            {
              System.currentTimeMillis();
              DataListener dataListener = this.listener;
              if(dataListener != null)
              {
                dataListener.onBytesReceived(data);
              }
            }
          }
        }
        catch (Throwable t)
        {
          this.onAttemptLost(attempt);
          t.printStackTrace();
        }
      }
    }
  }

  /**
   * A null attempt means an untargeted write from write(). No liveness check is made, and the
   * current activeAttempt is used for the watchdog and for loss reporting. The callback gets 0 on
   * success and -1 on socket and stream failures, while a non-live attempt returns false without
   * calling it.
   */
  public final boolean writeBytes(final byte[] bytes, IntCallback callback, ConnectionAttempt attempt)
  {
    DataOutputStream out;
    ConnectionAttempt actionSink;
    long attemptSeq;
    if(attempt != null)
    {
      if(!this.isLive(attempt))
      {
        return false;
      }

      actionSink = attempt;
    }
    else
    {
      actionSink = this.activeAttempt;
    }

    synchronized(this.socketLock)
    {
      // Checked again inside socketLock because the attempt may have been released while this
      // thread waited for the lock.
      if(attempt != null && !this.isLive(attempt))
      {
        return false;
      }
      if(this.socket == null)
      {
        if(callback != null)
        {
          callback.onValueChanged(-1);
        }
        return false;
      }
      else
      {
        // The output stream is created once on first use and then reused; failing to get it counts
        // as a lost link.
        out = this.outStream;
        if(this.outStream == null)
        {
          try
          {
            out = new DataOutputStream(this.socket.getOutputStream());
            this.outStream = out;
          }
          catch (IOException e)
          {
            if(attempt != null)
            {
              this.onAttemptLost(attempt);
            }
            else
            {
              this.onAttemptLost(this.activeAttempt);
            }

            if(callback != null)
            {
              e.getMessage();
              callback.onValueChanged(-1);
            }

            return false;
          }
        }
      }

      // The sequence number is taken while socketLock is still held, which orders it against
      // closeStreams' increment.
      attemptSeq = this.ackCounter.incrementAndGet();
    }

    // A 10-second watchdog on the shared background thread, given this sequence number and
    // attempt. It is removed on both success and failure.
    SyncTask timeoutTask = new SyncTask(this, attemptSeq, actionSink, (byte)13);
    Handler handler = getWatchdogHandler();
    handler.postDelayed(timeoutTask, 10000L);
    try
    {
      // The write itself runs outside socketLock, so closeStreams can still take the lock and
      // close the socket while a write is blocked.
      if(attempt != null && !this.isLive(attempt))
      {
        throw new IOException("socket send attempt is no longer active");
      }

      long emissionTime = System.currentTimeMillis();
      out.write(bytes);
      out.flush();

      // Succeeds only if no reset happened since the sequence was taken, in which case the counter
      // moves from seq to seq + 1. If closeStreams advanced it, the write counts as failed even
      // though write and flush returned.
      if(this.ackCounter.compareAndSet(attemptSeq, attemptSeq + 1L))
      {
        handler.removeCallbacks(timeoutTask);
        if(callback != null)
        {
          callback.onValueChanged(0);
        }

        return true;
      }
      else
      {
        throw new IOException("socket write reset");
      }
    }
    catch (Throwable t)
    {
      // Marks this sequence used if nothing else has; when closeStreams already moved the counter,
      // this changes nothing.
      this.ackCounter.compareAndSet(attemptSeq, attemptSeq + 1L);
      handler.removeCallbacks(timeoutTask);
      if(attempt != null)
      {
        this.onAttemptLost(attempt);
      }
      else
      {
        this.onAttemptLost(this.activeAttempt);
      }

      if(callback != null)
      {
        t.getMessage();
        callback.onValueChanged(-1);
      }

      return false;
    }
  }

  /**
   * Synchronized on this instance, so writes through this method go one at a time.
   */
  public final synchronized boolean write(final byte[] bytes, IntCallback callback)
  {
    return this.writeBytes(bytes, callback, null);
  }

  /**
   * Runs the blocking connect for an attempt and returns true only when it connected and the
   * attempt is still live. Every false path closes the socket, directly or through closeStreams.
   */
  public final boolean connectSocket(BluetoothSocket connectingSocket, ConnectionAttempt attempt)
  {
    if(!this.isLive(attempt))
    {
      try
      {
        connectingSocket.close();
      }
      catch (Throwable t)
      {

      }
      return false;
    }
    System.currentTimeMillis();
    // Stored before connect() so closeStreams can close it from another thread, which makes a
    // blocked connect throw.
    synchronized(this.socketLock)
    {
      this.socket = connectingSocket;
    }
    // Shared with the timeout task; only the side that sets it first handles the result.
    AtomicBoolean handled = new AtomicBoolean(false);
    // A 20-second kind-22 timeout on the main handler; it is removed on every exit path.
    BackgroundTask4 timeoutTask = new BackgroundTask4(this, attempt, handled, (byte)22);
    this.handler.postDelayed(timeoutTask, 20000L);

    try
    {
      connectingSocket.connect();
      // Losing the race means the timeout already handled this attempt, so the connected socket is
      // closed and false is returned.
      if(!handled.compareAndSet(false, true))
      {
        try
        {
          connectingSocket.close();
        }
        catch (Throwable t)
        {

        }
        this.handler.removeCallbacks(timeoutTask);
        return false;
      }
      this.handler.removeCallbacks(timeoutTask);
      // The attempt may have been replaced during the blocking connect, in which case the new
      // socket is closed.
      if(!this.isLive(attempt))
      {
        try
        {
          connectingSocket.close();
        }
        catch (Throwable t)
        {

        }
        this.handler.removeCallbacks(timeoutTask);
        return false;
      }
      AppUtils2.sendEvent(ApplicationMC.getAppContext(), "326ff92a-3ff4-4c76-9c1e-29f3ea7f0a86");
      // On success the remote device is recorded through DeviceConnection.updatePairedDevice
      // before true is returned.
      DeviceConnection.updatePairedDevice(ApplicationMC.getAppContext(), connectingSocket.getRemoteDevice());
    }
    catch (Throwable connectError)
    {
      try
      {
        if(!handled.compareAndSet(false, true))
        {
          try
          {
            connectingSocket.close();
          }
          catch (Throwable t)
          {

          }
          this.handler.removeCallbacks(timeoutTask);
          return false;
        }
        this.handler.removeCallbacks(timeoutTask);
        if(!this.isLive(attempt))
        {
          try
          {
            connectingSocket.close();
          }
          catch (Throwable t)
          {

          }
          this.handler.removeCallbacks(timeoutTask);
          return false;
        }
        // The kind-0 follow-up task runs now and again after 4 seconds on a new main-looper
        // handler.
        DeviceConnectionTask followUpTask = new DeviceConnectionTask(this, attempt, (byte)0);
        new Handler(this.owner.appContext.getMainLooper()).postDelayed(followUpTask, 4000L);
        followUpTask.run();
        connectError.printStackTrace();
        // closeStreams closes this socket, since it was stored in the socket field, before the
        // failure is reported with 2012.
        this.closeStreams();
        this.failAttempt(attempt, 2012, "a6162dc2-40a7-45df-b6e9-d45c41a1f318 " + connectError.getMessage(), 0, "the data channel could not be opened: " + connectError.getMessage());
      }
      catch (Throwable t)
      {
        // An exception during this failure handling still removes the timeout before it
        // propagates.
        this.handler.removeCallbacks(timeoutTask);
        throw t;
      }
      this.handler.removeCallbacks(timeoutTask);
      return false;
    }
    this.handler.removeCallbacks(timeoutTask);
    return true;
  }

  /**
   * Broadcasts for other devices and ACL_CONNECTED are ignored. Other handled events act on
   * whatever attempt is active when they arrive, and the methods they call skip it if it is null
   * or no longer live.
   */
  public class AclReceiver extends BroadcastReceiver
  {
    @Override
    public final void onReceive(Context context, Intent intent)
    {
      String intentAction = intent.getAction();
      BluetoothDevice eventDevice = (BluetoothDevice)intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
      if(intentAction != null && eventDevice != null)
      {
        // Compared with the device chosen by connect(); a null device field matches nothing.
        if(!eventDevice.equals(SppConnection.this.device))
        {
          return;
        }
        if(intentAction.equals("android.bluetooth.device.action.ACL_CONNECTED"))
        {
          return;
        }

        if(intentAction.equals("android.bluetooth.device.action.ACL_DISCONNECTED"))
        {
          SppConnection.this.onAttemptLost(SppConnection.this.activeAttempt);
        }
        else
        {
          if(!intentAction.equals("android.bluetooth.device.action.BOND_STATE_CHANGED"))
            return;

          // BOND_STATE is read as an int, where 12 is BluetoothDevice.BOND_BONDED and 10 is
          // BOND_NONE. BOND_BONDING and a missing extra, which yields the Integer.MIN_VALUE
          // default, are ignored.
          int bondedStateCode = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
          ConnectionAttempt bondingAttempt = SppConnection.this.activeAttempt;
          if(bondedStateCode != 12)
          {
            if(bondedStateCode == 10)
            {
              // When the bond is removed or refused, the timeout is cancelled and the attempt
              // fails with 2011.
              SppConnection.this.clearPending(bondingAttempt);
              SppConnection.this.failAttempt(bondingAttempt, 2011, "500db1eb-d1c0-481a-9568-7ec987d927db", 0, "the pairing was rejected or cancelled");
            }

            return;
          }

          // Once bonded, the 30-second pairing timeout is cancelled and the data channel is opened
          // for the active attempt.
          SppConnection.this.clearPending(bondingAttempt);
          SppConnection.this.openDataChannel(bondingAttempt);
        }
      }
    }
  }
}
