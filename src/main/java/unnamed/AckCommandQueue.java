/*
 * Queues outgoing device frames ordered by the frame type in the header flags, and sends at most
 * one per processQueue pass through the AckDispatcher as an 8-byte little-endian header plus
 * payload. Type-3 frames take a rolling 8-bit sequence in their status byte when first sent, and
 * stay queued until ackUpTo accepts an acknowledgement covering them. QueueState holds the
 * sequences, the phase that blocks re-entry and the paused switch. enqueue ends every call with
 * processQueue. The handler and sender fields must be assigned before callbacks are cancelled or
 * frames are sent.
 */
package unnamed;

import android.os.Handler;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AckCommandQueue
{
   public static final Companion Companion = new Companion(null);
   /**
    * Static and shared by every Command, so ids are unique process-wide until the int wraps.
    */
   public static final AtomicInteger idCounter = new AtomicInteger(1);
   public final LinkedList<Command> queue = new LinkedList<Command>();
   public volatile boolean busy = false;
   public volatile long pendingToken = 0;
   public DeviceCommander transport;
   public DeviceMessenger logger;
   public Handler handler;
   public AckDispatcher sender;
   public final QueueState state = new QueueState();
   /**
    * Holds makeKey keys of type-1 and type-3 frames with nonzero status: releaseCommand adds them,
    * and enqueue removes them when the same key is queued again.
    */
   public final HashSet<Integer> sentKeys = new HashSet<Integer>();
   public final LinkedList<Long> recentTimes = new LinkedList<Long>();
   public final Object lock = new Object();

   /**
    * Builds an unsigned 16-bit key with the first byte high: flags 0x03 and status 0x7F give
    * 0x037F, or 895.
    */
   public static Integer makeKey(byte b, byte b2)
   {
      return (b & 0xFF) << 8 | (b2 & 0xFF);
   }

   /**
    * Mask 6 makes the Command constructor use priority 0 and no listener.
    */
   public static void sendByteCommand(AckCommandQueue listenerRegistry2, byte b, boolean z)
   {
      ByteFormatter.format(b);
      WatchConfig config = new WatchConfig(z, b, false, null);
      Command command = new Command(config, 0, null, 6, null);
      listenerRegistry2.enqueue(command);
   }

   /**
    * Token 0 releases the busy state unconditionally, and any other token releases it only if it
    * equals pendingToken, so a call with an older token leaves a newer request in place.
    * Afterwards paused is false, so processQueue sends only a type-2 frame at the head.
    */
   public final void clearPending(long instanceId)
   {
      synchronized (this.lock)
      {
         if (instanceId == 0L || this.pendingToken == instanceId) {
            this.busy = false;
            this.pendingToken = 0L;
            this.state.paused = false;
         }
      }
   }

   /**
    * Type 3 is placed by priority and types 1, 0 and 2 go to the head. Any other flag value is not
    * queued, though processQueue still runs.
    */
   public final void enqueue(Command command)
   {
      byte flags = command.packet.header.flags;
      byte status = command.packet.header.status;
      if (status != 0 && (flags == 0x01 || flags == 0x03))
      {
         Integer flaggedKey = makeKey(flags, status);
         this.sentKeys.contains(flaggedKey);
         this.sentKeys.remove(makeKey(flags, status));
      }
      // The command goes before the first entry that is not type 1, has a lower priority and is
      // neither sent nor in flight; breaking right after the add ends the for-each before it
      // touches the modified list. With [type 1, type 3 prio 0 sent, type 3 prio 0 fresh],
      // priority 5 lands at index 2.
      if (command.packet.header.flags == 0x03)
      {
         int insertPos = 0;
         boolean inserted = false;
         for (Command existing : this.queue)
         {
            byte existingFlags = existing.packet.header.flags;
            if (existingFlags != 0x01 && command.priority > existing.priority
                    && !existing.inFlight && !existing.sent) {
               this.queue.add(insertPos, command);
               inserted = true;
               break;
            }
            insertPos++;
         }
         if (!inserted) {
            this.queue.addLast(command);
         }
      }
      else if (command.packet.header.flags == 0x01)
      {
         // Drop queued type-1 commands with a lower sequence
         java.util.Iterator<Command> removeIt = this.queue.iterator();
         while (removeIt.hasNext()) {
            Command e = removeIt.next();
            // Statuses compare unsigned, so 0x90 ranks above 0x10.
            if (e.packet.header.flags == 0x01 && Equality.compare(e.packet.header.status & 0xFF, command.packet.header.status & 0xFF) < 0) {
               removeIt.remove();
            }
         }
         this.queue.addFirst(command);
      }
      else if (command.packet.header.flags == 0x02 || command.packet.header.flags == 0x00)
      {
         this.queue.addFirst(command);
      }
      this.processQueue();
   }

   /**
    * Defaults are set first, so an empty or invalid payload leaves maxLength at 0xFC00 and
    * sendDelay at 4.
    */
   public final void applyConfig(Frame3 frame)
   {
      byte[] data = frame.payload;
      this.state.maxLength = 0xFC00;
      this.state.sendDelay = 4;
      if (data == null || data.length == 0) return;

      ByteBuffer buffer = ByteBuffer.wrap(data);
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      // After this first byte come records of an id byte, a little-endian two-byte size and that
      // many data bytes.
      buffer.get();

      // Pre-parse pass to validate
      ByteBuffer checkBuffer = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
      while (checkBuffer.hasRemaining()) {
         if (checkBuffer.remaining() < 3) return;
         byte paramId = checkBuffer.get();
         short size = checkBuffer.getShort();
         if (size < 0 || size > checkBuffer.remaining()) return;
         if (paramId == 0x01 && size != 3) return;
         if ((paramId == 0x02 || paramId == 0x03 || paramId == 0x04) && size != 2) return;
         checkBuffer.position(checkBuffer.position() + size);
      }

      // Example: 03 02 00 10 00 is id 3 with size 2 and sets sendDelay to 16. Id 2 sets maxLength,
      // id 4 has no effect, and unknown ids are skipped by their size.
      while (buffer.hasRemaining()) {
         buffer.position();
         byte paramId = buffer.get();
         short size = buffer.getShort();
         byte[] paramData = new byte[size];
         buffer.get(paramData);
         if (paramId == 0x01) {
            // Param 1: 3 bytes, ignored
         } else if (paramId == 0x02) {
            if (size == 2) {
               int shortVal = ((paramData[0] | paramData[1]) & 0xFF) << 8;
               ByteBuffer shortBuffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
               shortBuffer.putShort((short) shortVal);
               byte[] shortBytes = shortBuffer.array();
               this.state.maxLength = (shortBytes[0] & 0xFF) | ((shortBytes[1] & 0xFF) << 8);
            }
         } else if (paramId == 0x03) {
            if (size == 2) {
               short sv = ByteBuffer.wrap(paramData).order(ByteOrder.LITTLE_ENDIAN).getShort();
               this.state.sendDelay = sv;
            }
         } else if (paramId == 0x04 && size == 2) {
            ByteBuffer.wrap(paramData).order(ByteOrder.LITTLE_ENDIAN).getShort();
         }
      }
   }

   /**
    * Returns false and changes nothing when the status lies outside the unacknowledged window.
    * Otherwise it releases type-3 commands in queue order, reporting status 1, until ackSequence
    * passes the status or the queue ends.
    */
   public final boolean ackUpTo(Frame3 frame, boolean processImmediately)
   {
      int nextSeq = 0xFF & this.state.nextSequence;
      int ackSeq = 0xFF & this.state.ackSequence;
      int statusVal = 0xFF & frame.header.status;
      // XOR with 0x80000000 makes the compare unsigned. With next 10 and ack 5: status 7 gives 5
      // >= 3 and is accepted; status 4 gives 5 >= 6 and is rejected; status 12 makes the right
      // side -2, read as huge, and is rejected.
      boolean valid = Integer.compare((nextSeq - ackSeq) ^ 0x80000000,
              (0xFF & this.state.nextSequence) - statusVal ^ 0x80000000) >= 0;
      if (!valid) {
         ByteFormatter.format(this.state.nextSequence);
         ByteFormatter.format(this.state.ackSequence);
         ByteFormatter.format(frame.header.status);
         return false;
      }
      Iterator<Command> iter = this.queue.iterator();
      // Status 7 with ackSequence 5 removes at most three type-3 commands and leaves ackSequence
      // at 8; other types are skipped and stay queued.
      while (iter.hasNext() && this.state.ackSequence != (byte)((0xFF & frame.header.status) + 1)) { // Iterator removal loop
         Command cmd = iter.next();
         if (cmd.packet.header.flags != 0x03) continue;

         int frameVal = 0xFF & frame.header.status;
         int cmdVal = 0xFF & cmd.packet.header.status;
         if (Integer.compare(frameVal - cmdVal ^ 0x80000000, Integer.MIN_VALUE) < 0) {
            break;
         }
         CommandListener listener = cmd.listener;
         if (listener != null) {
            listener.onStatusChanged(cmd.commandId, 1, null);
         }
         iter.remove();
         releaseCommand(cmd, false);
         this.state.ackSequence++;
         ByteFormatter.format(this.state.ackSequence);
      }

      // With false, the freed window goes unused until the next enqueue or processQueue.
      if (processImmediately) {
         this.processQueue();
      }
      return true;
   }

   /**
    * Unless keepFlag is set, a type-1 or type-3 frame with nonzero status ends with its key in
    * sentKeys. The callback is cancelled on the handler, which must be assigned, and then cleared.
    */
   public final void releaseCommand(Command command, boolean keepFlag)
   {
      byte flags = command.packet.header.flags;
      byte status = command.packet.header.status;
      if (!keepFlag && status != 0 && (flags == 0x01 || flags == 0x03))
      {
         Integer key;
         key = makeKey(flags, status);
         this.sentKeys.contains(key);
         this.sentKeys.remove(makeKey(flags, status));
         this.sentKeys.add(makeKey(flags, status));
      }
      Runnable cb = command.callback;
      if (cb != null)
      {
         Handler handler = this.handler;
         if (handler == null) {
            Equality.throwUninitializedProperty("de98fbbb-c565-4fe0-ae81-d9c97d940003");
            throw null;
         }
         handler.removeCallbacks(cb);
      }
      command.callback = null;
   }

   /**
    * Phase 1 makes further calls return at once. This method restores phase 2 only when nothing is
    * sendable or the window is full, so after a send the phase stays 1 here. The chosen command
    * stays in the queue.
    */
   public final void processQueue()
   {
      if (this.queue.isEmpty() || this.state.phase == 1) return;

      this.state.phase = 1;
      Iterator<Command> it = this.queue.iterator();
      Command candidate = null;
      // Unpaused, only a type-2 frame at the head can be picked. Paused, the first entry that is
      // not an unacknowledged in-flight type-3 frame is picked.
      while (candidate == null && it.hasNext()) {
         Command cmd = it.next();
         boolean paused = this.state.paused;
         if (!paused && cmd.packet.header.flags != 0x02) {
            break;
         }
         if (cmd.packet.header.flags == 0x03 && cmd.inFlight && !cmd.acked) {
            continue;
         }
         candidate = cmd;
      }

      if (candidate == null) {
         this.state.phase = 2;
         return;
      }

      byte flags = candidate.packet.header.flags;
      int nextVal;
      int ackVal;
      int diff;
      // The counter wraps within its byte: status 0xFF leaves nextSequence at 0x00.
      if (flags == 0x03 && !candidate.inFlight && !candidate.sent) {
         nextVal = this.state.nextSequence;
         this.state.nextSequence = (byte)(nextVal + 1);
         this.state.lastSentSequence = (byte) nextVal;
         candidate.packet.header.status = (byte) nextVal;
         candidate.sent = true;
      }

      if (!candidate.acked && flags == 0x03) {
         nextVal = 0xFF & this.state.nextSequence;
         ackVal = 0xFF & this.state.ackSequence;
         diff = nextVal - ackVal;
         // The unsigned 8-bit gap caps the frames in flight: next 0x05 with ack 0xE0 gives 0x25 >
         // 0x20, so the pass ends with phase 2 and nothing sent. A payload starting with 0x07
         // returns without being counted.
         if (Equality.compare(diff & 0xFF, 0x20) > 0) {
            this.state.phase = 2;
            if (candidate.packet.payload[0] == 0x07) {
               return;
            }
            // Too many stalled sends within one second: request a reset, at most once a minute
            long now = System.currentTimeMillis();
            this.recentTimes.addLast(now);
            while (!this.recentTimes.isEmpty() && this.recentTimes.getFirst() < now - 1000L) {
               this.recentTimes.removeFirst();
            }
            if (this.recentTimes.size() >= 6) {
               ConnectionService service = ConnectionService.instance;
               if (service != null) {
                  // Checking and updating under the service's monitor keeps two callers that lock
                  // it from both passing the 60-second test.
                  synchronized (service) {
                     if (System.currentTimeMillis() - ConnectionService.instance.getState().lastResetTime > 60000L) {
                        ConnectionService.instance.getState().lastResetTime = System.currentTimeMillis();
                        ConnectionService.instance.reset(true);
                     }
                  }
                  return;
               }
            }
            return;
         }

         // More than one command waiting longer than five minutes also requests a reset
         LinkedList<Command> snapshot = new LinkedList<Command>(this.queue);
         if (!snapshot.isEmpty()) {
            int staleCount = 0;
            for (Command queued : snapshot) {
               Frame3 packet = queued.packet;
               CommandListener listener = queued.listener;
               if (packet != null && listener != null && packet.payload[0] != 0x07) {
                  OneShotRequest context = listener.getRequest();
                  byte queuedFlags = packet.header.flags;
                  if ((queuedFlags == 0x03 || queuedFlags == 0x02)
                          && System.currentTimeMillis() - queued.createdAt > 300000L
                          && context != null && context.owner != null) {
                     staleCount++;
                  }
               }
            }
            // Unlike the full-window case, the candidate is still sent after this check.
            if (staleCount > 1) {
               ConnectionService service = ConnectionService.instance;
               if (service != null) {
                  synchronized (service) {
                     if (System.currentTimeMillis() - ConnectionService.instance.getState().lastResetTime > 60000L) {
                        ConnectionService.instance.getState().lastResetTime = System.currentTimeMillis();
                        ConnectionService.instance.reset(true);
                     }
                  }
               }
            }
         }
      }

      byte logFlags = candidate.packet.header.flags;
      ByteFormatter.format(this.state.ackSequence);
      ByteFormatter.format(this.state.nextSequence);
      int opcode = candidate.packet.header.sequence;
      ByteFormatter.format(candidate.packet.header.status);
      byte version = candidate.packet.header.version;

      // Mark as in-flight before sending
      if (candidate.packet.header.flags == 0x03) {
         candidate.inFlight = true;
         // While acked stays false, the paused scan skips this frame.
         candidate.acked = false;
      }

      CommandListener listener = candidate.listener;
      if (listener != null) {
         // Status -2 marks the write; ackUpTo later reports 1.
         listener.onStatusChanged(candidate.commandId, -2, null);
      }

      AckDispatcher sender = this.sender;
      if (sender == null) {
         Equality.throwUninitializedProperty("bc424554-1e3c-4ceb-8bba-2b02567bbb1f");
         throw null;
      }

      // 8-byte little-endian header followed by the payload
      Frame3 packet = candidate.packet;
      byte[] payload = packet.payload;
      int length;
      if (payload != null) {
         length = payload.length;
      } else {
         length = 0;
      }
      length += 8;
      ByteBuffer buf = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
      buf.putShort(packet.header.magic);
      // The third byte puts version in the high nibble and flags in the low: version 1 with flags
      // 3 gives 0x13. A null payload sends only the 8 header bytes.
      buf.put((byte) ((byte) (packet.header.version << 4) | packet.header.flags));
      buf.put(packet.header.status);
      buf.putShort((short) (packet.header.sequence & 0xFFFF));
      buf.putShort(packet.header.checksum);
      if (payload != null) {
         buf.put(payload);
      }
      sender.write(packet, buf.array(), 0);
   }

   /** Sends a control frame led by the code (CommandFrame), e.g. the reply to the peer's link start. */
   public final void sendResponse(FramePrefix code, byte[] payload, CommandListener callback)
   {
      CommandFrame frame = new CommandFrame(code, payload);
      send(frame.header, frame.payload, callback);
   }

   /**
    * Mask 2 forces priority 0 but keeps the listener. The command is posted to the handler in a
    * ListenerNotifyRunnable instead of being queued on the calling thread.
    */
   public final void send(Frame3.Header commandRequest,
                          byte[] payload,
                          CommandListener taggedCallback)
   {
      Frame3 frame = new Frame3(commandRequest, payload);
      Command command = new Command(frame, 0, taggedCallback, 2, null);
      Handler handler = this.handler;
      if (handler == null) {
         Equality.throwUninitializedProperty("13ab6717-5e66-4fe4-bd83-c410b0a10158");
         throw null;
      }
      handler.post(new ListenerNotifyRunnable(this, command));
   }

   /**
    * nextSequence is the next type-3 status and ackSequence the oldest unacknowledged one. Phase
    * is 1 from the start of a processQueue pass until it is set back to 2. maxLength and sendDelay
    * start at applyConfig's defaults.
    */
   public static final class QueueState {
      public byte sequence;
      public byte nextSequence;
      public byte flags;
      public int retryCount;
      public SendWindow window;
      public volatile byte ackSequence;
      public volatile short sendDelay = 4;
      public volatile int phase = 2;
      public volatile int maxLength = 0xFC00;
      public volatile boolean paused;
      // Set by DelayedTask and DispatchRunnable: whether the link takes frames, and the delayed acknowledgement's count, window, last sequence and task.
      public volatile boolean active;
      public int unackedCount;
      public short windowSize;
      public byte lastSequence;
      public AckTimeoutTask ackRunnable;
      /** The sequence number the last fresh command was sent with. */
      public byte lastSentSequence;
   }

   public static final class Companion
   {
      public Companion(ConstructorMarker marker) {}
   }

   /**
    * sent is set when a type-3 frame is numbered, inFlight is set when it is written, and acked is
    * cleared at each write.
    */
   public static final class Command
   {
      public final Frame3 packet;
      public final int priority;
      public final short timeout;
      public final int commandId;
      public final CommandListener listener;
      public final long createdAt;
      public Runnable callback;
      public boolean inFlight;
      public boolean acked;
      public boolean sent;

      /**
       * createdAt feeds the five-minute staleness count in processQueue, and the id comes from the
       * shared counter.
       */
      public Command(Frame3 packet, int priority, CommandListener listener)
      {
         this.createdAt = System.currentTimeMillis();
         this.packet = packet;
         this.priority = priority;
         this.listener = listener;
         AckCommandQueue.Companion.getClass();
         this.commandId = idCounter.getAndIncrement();
         this.timeout = 10000;
      }

      /**
       * Bit 2 of defaultMask forces priority 0, bit 4 drops the listener, and the marker is
       * ignored.
       */
      public Command(Frame3 packet, int priority, CommandListener listener, int defaultMask, ConstructorMarker marker)
      {
         this(packet, (defaultMask & 2) != 0 ? 0 : priority, (defaultMask & 4) != 0 ? null : listener);
      }
   }
}
