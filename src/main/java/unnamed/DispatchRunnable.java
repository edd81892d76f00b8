/*
 * Holds a one-byte type code and two untyped references, and when run casts them to the types that
 * code expects and performs that single action. Most codes do UI work on an activity: progress
 * dialogs, toasts, notices, alerts and the watchface detail rows. Code 1 reassembles frames from
 * the device link: it appends a received chunk to a buffer, parses each complete frame and routes
 * acknowledgement, configuration and data frames through an acknowledging command queue. Code 3
 * maps a session message to a channel, optionally encrypts it, and hands it to waiting one-shot
 * requests and the session manager. Codes 14 and 15 share a one-element dialog array, so a dialog
 * built on the handler's thread can be reached by tasks posted later.
 */
package unnamed;



import okhttp3.Response;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.ui.tools.TriggersActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.updateFirmware.WatchAppsActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.zip.ZipOutputStream;

import kotlin.UByte;
import kotlin.Unit;

import org.json.JSONObject;

// Runs one of several deferred actions, selected by the type code.
public final class DispatchRunnable implements Runnable {
   /**
    * Selects the branch of run(); each value fixes how _payload and _owner are cast, so a
    * mismatched pairing fails with ClassCastException only when the runnable executes.
    */
   public final byte _type;
   /**
    * Per-type data such as an error string, a received chunk, a Uri, a Response, a dialog or a
    * continuation; types 0 and 25 test it for null.
    */
   public final Object _payload;
   /**
    * Per-type context, usually the activity, queue, manager or callback the action works on.
    */
   public final Object _owner;

   /**
    * Only stores the values; nothing happens until run() is called, for example after being posted
    * to a Handler as case 15 does.
    */
   public DispatchRunnable(Object owner, Object payload, byte type) {
      this._type = type;
      this._payload = payload;
      this._owner = owner;
   }

   /**
    * Takes payload first and owner second, the reverse of the other constructor.
    */
   public DispatchRunnable(Object payload, Object owner, boolean flag, byte type) {
      this._type = type;
      this._payload = payload;
      this._owner = owner;
   }

   /**
    * Maps the request's action to a channel code, encrypts the payload when mode is 1, then
    * delivers it by channel: 102 and 106 go straight to the session, others are first offered to
    * matching pending one-shot requests in a snapshot of the holder's completed task list.
    */
   private final void dispatchResponse() {
      DeviceSessionManager manager = (DeviceSessionManager) _owner;
      DeviceSessionMessage request = (DeviceSessionMessage) _payload;
      DeviceMessenger holder = manager.deviceHolder;
      if (holder == null) {
         holder = null;
      }

      holder.getClass();
      int action = request.header.action;
      ExecutorService executor = ThreadPools.backgroundExecutor;
      int channel;
      // Worked mapping: action 0 gives 106, actions 1 and 2 give 101, 6 and 7 give 105, 10 gives
      // 107, and 8, 9 or any other value give -100, which still takes the generic path and reaches
      // dispatchMessage(-100, data).
      switch (action) {
         case 0:
            channel = 106;
            break;
         case 1:
         case 2:
            channel = 101;
            break;
         case 3:
            channel = 102;
            break;
         case 4:
            channel = 103;
            break;
         case 5:
            channel = 104;
            break;
         case 6:
         case 7:
            channel = 105;
            break;
         case 8:
         case 9:
         default:
            channel = -100;
            break;
         case 10:
            channel = 107;
      }

      byte mode = request.mode;
      byte[] data = request.payload;
      // Only mode 1 is encrypted; any other mode sends the payload unchanged.
      if (data != null && mode == 1) {
         WatchSessionManager session = holder.settings;
         if (data != null) {
            // Without both a session key and nonce the payload becomes null, so the message is
            // dropped without being sent.
            if (session.sessionKey != null && session.nonce != null) {
               // 12-byte nonce: session token followed by two zero ints
               ByteBuffer nonce = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
               nonce.put(session.nonce);
               nonce.putInt(0);
               nonce.putInt(0);

               try {
                  // AES-CCM encryption with the session key; any failure also drops the message by
                  // nulling data.
                  data = AesCcmUtil.encrypt(session.sessionKey, nonce.array(), data);
               } catch (Exception e) {
                  e.printStackTrace();
                  data = null;
               }
            } else {
               data = null;
            }
         } else {
            session.getClass();
            data = null;
         }
      }

      // A null payload, either originally or after a failed encryption, means nothing is delivered
      // at all.
      if (data != null) {
         // Mode 2 on channel 101 is rerouted to 100; both are parsed as envelopes below. Example:
         // action 2 with mode 2 gives 101, then 100.
         if (mode == 2 && channel == 101) {
            channel = 100;
         }

         if (channel == 102) {
            holder.settings.dispatchMessage(102, data);
         } else if (channel == 106) {
            holder.dispatch(106, data);
         } else {
            ArrayList list;
            // Copies the list under the holder's lock so iteration below needs no lock; removals
            // through the iterator affect only this copy, never holder.completedTasks.
            synchronized (holder.lock) {
               list = new ArrayList<>(holder.completedTasks);
               Unit unit = Unit.INSTANCE;
            }

            Iterator iterator = list.iterator();
            // Raw channels: each pending request with the same requestCode gets the raw bytes,
            // then the session receives them too.
            if (channel != 100 && channel != 101) {
               while (iterator.hasNext()) {
                  OneShotRequest pending = (OneShotRequest) iterator.next();
                  if (channel == pending.requestCode) {
                     // claim() gates delivery so a request already taken elsewhere is skipped
                     // while remaining in the copy.
                     if (pending.claim()) {
                        ComponentHost host = pending.owner;
                        if (host != null) {
                           // If bind throws, the event is still delivered before the throwable
                           // propagates, so the waiting request is never left without a result.
                           try {
                              host.bind(pending);
                           } catch (Throwable t) {
                              pending.dispatchEvent(0, null, data);
                              throw t;
                           }
                        }

                        pending.dispatchEvent(0, null, data);
                     }
                     continue;
                  }

                  iterator.remove();
               }

               // Runs after the loop, so the session receives every raw-channel message whether or
               // not a request matched.
               holder.settings.dispatchMessage(channel, data);
            } else {
               // Channels 100 and 101 carry an envelope; if parsing returns null nothing is
               // delivered, not even to the session.
               MessageEnvelope envelope = ProtoParser.parseMessage(data);
               if (envelope != null) {
                  while (iterator.hasNext()) {
                     OneShotRequest pending = (OneShotRequest) iterator.next();
                     if (pending.requestCode != channel) {
                        iterator.remove();
                        continue;
                     }

                     MessageEnvelope sent = pending.request;
                     // A request matches only when its sent envelope has the same type and
                     // priority as the received one, in addition to the same requestCode.
                     if (sent.type == envelope.type && sent.priority == envelope.priority) {
                        int result;
                        // The result is the envelope's integer payload when its payload case is
                        // 100 and the value is nonzero; otherwise 0.
                        if (envelope.payloadCase == 100 && envelope.getIntPayload() != 0) {
                           result = envelope.getIntPayload();
                        } else {
                           result = 0;
                        }

                        if (pending.claim()) {
                           ComponentHost host = pending.owner;
                           if (host != null) {
                              try {
                                 host.bind(pending);
                              } catch (Throwable t) {
                                 pending.dispatchEvent(result, envelope, null);
                                 throw t;
                              }
                           }

                           pending.dispatchEvent(result, envelope, null);
                        }
                        continue;
                     }

                     iterator.remove();
                  }

                  // Only channel 101 also forwards the envelope to the session's send executor,
                  // tagged with its type; channel 100 ends after request matching.
                  if (channel == 101) {
                     int type = envelope.type;
                     WatchSessionManager session = holder.settings;
                     session.getClass();

                     try {
                        // A rejected submission is printed and otherwise ignored.
                        session.sendExecutor.submit(new ObfuscatedTask(session, type, envelope, (byte) 2));
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final void run() {
      switch (_type) {
         // A null error string means success: the dialog switches to the uploading message and an
         // intent is sent. Otherwise a failed theme apply is logged, the dialog dismissed if
         // showing, and an alert shows the error.
         case 0: {
            String error = (String) _payload;
            ThemeManager holder = ((ReportTask) _owner).host;
            if (error == null) {
               holder.progressDialog.setMessage(holder.activity.getString(R.string.uploading));
               Intent intent = AppUtils2.createIntent("a1b2c3d4-e5f6-7890-abcd-ef1234567890");
               AppUtils2.sendIntent(holder.activity, intent);
            } else {
               AnalyticsEvents.logThemeApply(holder.activity, false, Boolean.FALSE);
               Dialog dialog = holder.progressDialog;
               if (dialog != null && dialog.isShowing()) {
                  holder.progressDialog.dismiss();
               }

               SleepUiHelper.showNoticeAlert(holder.activity, holder.activity.getString(R.string.error) + "\n" + error);
            }
            return;
         }
         // Appends the chunk, then loops while at least a full 8-byte header is buffered. Each
         // pass either resynchronizes, waits for more data, or consumes one whole frame (8 +
         // length bytes) and routes it by its flags.
         case 1: {
            FrameBuffer frameBuffer = (FrameBuffer) _owner;
            byte[] chunk = (byte[]) _payload;
            frameBuffer.chunks.addLast(chunk);
            frameBuffer.available += chunk.length;

            while (frameBuffer.available >= 8) {
               frameBuffer.copyTo(8, 0, frameBuffer.header);
               Frame3.Header.HeaderCompanion headerCompanion = Frame3.Header.COMPANION;
               byte[] headerBytes = frameBuffer.header;
               headerCompanion.getClass();
               ByteBuffer headerBuffer = ByteBuffer.wrap(headerBytes);
               ByteOrder order = ByteOrder.LITTLE_ENDIAN;
               ByteBuffer littleEndian = headerBuffer.order(order);
               short firstShort = littleEndian.getShort();
               byte bits = littleEndian.get();
               byte sequenceByte = littleEndian.get();
               short secondShort = littleEndian.getShort();
               short thirdShort = littleEndian.getShort();
               // Little-endian header layout: short, byte split into its low 4 bits and bit 4,
               // byte, short, short. Below, the header's sequence field serves as the body length
               // and its checksum field is compared with the body's CRC-16.
               Frame3.Header header = new Frame3.Header(firstShort, (byte) (bits & 0xf), (byte) (bits >> 4 & 1), (byte) 0, sequenceByte, secondShort, thirdShort, null);
               // A wrong magic discards bytes one at a time until the head reads the magic again
               // or under 2 bytes remain, then re-enters the loop.
               if (header.magic != -23131) {
                  // resynchronize on the next magic value
                  byte[] scratch = frameBuffer.header;
                  while (frameBuffer.available >= 2) {
                     frameBuffer.copyTo(2, 0, scratch);
                     if (ByteBuffer.wrap(scratch).getShort() == -23131) {
                        break;
                     }

                     frameBuffer.skip(1);
                  }
                  continue;
               }

               int available = frameBuffer.available;
               int length = header.sequence;
               // Example: a header with length 20 needs 28 buffered bytes; with 25 the loop breaks
               // and the frame waits for the next chunk.
               if (available < length + 8) {
                  break;
               }

               byte[] body;
               if (length > 0) {
                  if (length <= 0) {
                     body = null;
                  } else {
                     body = new byte[length];
                     frameBuffer.copyTo(length, 8, body);
                  }

                  if (body == null || body.length != header.sequence) {
                     return;
                  }

                  // A CRC-16 mismatch drops one byte first, so this header's own magic is not
                  // found again, then scans for the next magic.
                  int checksum = Checksums.crc16(body);
                  if (header.checksum != (short) checksum) {
                     frameBuffer.skip(1);
                     byte[] scratch = frameBuffer.header;
                     while (frameBuffer.available >= 2) {
                        frameBuffer.copyTo(2, 0, scratch);
                        if (ByteBuffer.wrap(scratch).getShort() == -23131) {
                           break;
                        }

                        frameBuffer.skip(1);
                     }
                     continue;
                  }
               } else {
                  body = null;
               }

               // Consumes header and body together only after the frame is fully validated.
               frameBuffer.skip(header.sequence + 8);
               AckCommandQueue commandQueue = frameBuffer.commands;
               if (commandQueue == null) {
                  Equality.fail("cebb4cc7-0dc9-47b5-a2be-5ff4001c8918");
                  throw null;
               }

               Frame3 frame = new Frame3(header, body);
               Frame3.Header frameHeader = frame.header;
               byte flags = frameHeader.flags;
               UnsignedByte.toUnsignedString((byte) frameHeader.sequence);
               byte[] payload = frame.payload;
               Frame3.Header current = frame.header;
               byte version = current.version;
               byte frameFlags = current.flags;
               // Flag 1 acknowledges queued commands using this frame.
               if (frameFlags == 1) {
                  commandQueue.ackUpTo(frame, true);
                  continue;
               }

               // Flag 0 acknowledges everything before the frame's status value, wrapped to one
               // byte. Example: status 5 acknowledges up to sequence 4.
               if (frameFlags == 0) {
                  int sequence = frame.header.status & 0xff;
                  UByte.Companion byteType = UByte.Companion;
                  boolean handled = commandQueue.ackUpTo(new WatchConfig(true, (byte) (sequence - 1), false, 4, null), false);
                  // If the status is not the last sequence sent and nothing was acknowledged, the
                  // frame is ignored; otherwise every in-flight command is marked acked, released,
                  // and the queue resumes.
                  if (frame.header.status != commandQueue.state.lastSentSequence && !handled) {
                     continue;
                  }

                  for (AckCommandQueue.Command command : commandQueue.queue) {
                     if (command.inFlight) {
                        command.acked = true;
                        commandQueue.releaseCommand(command, false);
                     }
                  }

                  commandQueue.processQueue();
                  continue;
               }

               // Flag 2 is a control frame keyed by its first payload byte; empty payloads and
               // other codes are ignored.
               if (frameFlags == 2) {
                  if (payload != null && payload.length != 0) {
                     byte code = payload[0];
                     // Code 1 applies the peer's configuration and replies with a start response
                     // carrying the local configuration payload.
                     if (code == 1) {
                        commandQueue.applyConfig(frame);
                        FramePrefix responseCode = FramePrefix.CMD_L1START_RSP;
                        CommandFrame.companion.getClass();
                        commandQueue.sendResponse(responseCode, CommandFrame.ConfigPayloadFactory.buildConfigPayload(), null);
                        continue;
                     }

                     // Code 2 completes a handshake this side started, and is ignored unless the
                     // queue is marked busy.
                     if (code != 3 && code == 2) {
                        Object lock;
                        lock = commandQueue.lock;
                        synchronized (lock) {
                           if (!commandQueue.busy) {
                              continue;
                           }

                           // The pending request is finished only when its timestamp equals the
                           // token saved when the handshake began, and compareAndSet makes it
                           // finish once: its timeout message is removed and completion is posted
                           // to the transport handler.
                           long token = commandQueue.pendingToken;
                           commandQueue.busy = false;
                           commandQueue.applyConfig(frame);
                           commandQueue.state.active = true;
                           DeviceCommander transport = commandQueue.transport;
                           if (transport == null) {
                              Equality.fail("4867dcc5-113e-40f0-b49f-b30fad71da3f");
                              throw null;
                           }

                           Handler timeoutHandler = transport.timeoutHandler;
                           TimedEntry entry = transport.pendingRequest.get();
                           if (entry != null && entry.timestamp == token && entry.cancelled.compareAndSet(false, true)) {
                              timeoutHandler.removeMessages(200, entry);
                              timeoutHandler.post(new DelayedTask(transport, entry, (byte) 0));
                           }

                           commandQueue.processQueue();
                        }
                     }
                  }
                  continue;
               }

               // Flag 3 is a data frame. Version 1 frames reset the expected sequence to status +
               // 1 and skip all ordering and acknowledgement; when the queue is inactive the
               // checks are skipped as well.
               if (frameFlags == 3 && payload != null) {
                  AckCommandQueue.QueueState state = commandQueue.state;
                  if (version == 1) {
                     state.sequence = (byte) ++current.status;
                  } else if (state.active) {
                     byte code = frame.payload[0];
                     if (code != 7) {
                        byte receivedSequence = current.status;
                        AckCommandQueue.QueueState queueState = commandQueue.state;
                        // Out-of-order frames are never delivered; both branches continue the
                        // loop.
                        if (receivedSequence != queueState.sequence) {
                           UnsignedByte.toUnsignedString(receivedSequence);
                           UnsignedByte.toUnsignedString(commandQueue.state.sequence);
                           int received = current.status & 0xff;
                           UByte.Companion byteType = UByte.Companion;
                           // unsigned comparison of the sequence distance
                           int compare = Integer.compare(received - (commandQueue.state.sequence & 0xff) ^ 0x80000000, -2147483520);
                           byte lateSequence = (byte) current.sequence;
                           // Example with expected 10: received 12 gives a distance of 2, below
                           // 128, so the expected sequence is re-sent with flag false; received 5
                           // gives a huge unsigned distance and the frame is dropped silently.
                           if (compare < 0) {
                              UnsignedByte.toUnsignedString(lateSequence);
                              UnsignedByte.toUnsignedString(commandQueue.state.sequence);
                              AckCommandQueue.sendByteCommand(commandQueue, commandQueue.state.sequence, false);
                              continue;
                           }

                           UnsignedByte.toUnsignedString(lateSequence);
                           UnsignedByte.toUnsignedString(commandQueue.state.sequence);
                           continue;
                        }

                        ackCheck:
                        {
                           // Codes 1 and 8 are always acknowledged immediately.
                           if (code != 1 && code != 8) {
                              int unacked = queueState.unackedCount;
                              AckCommandQueue.Companion queueCompanion = AckCommandQueue.Companion;
                              short windowSize = queueState.windowSize;
                              queueCompanion.getClass();
                              // Two thirds of the window, rounded down: with windowSize 30 the
                              // limit is 20, so unacked counts 0 to 19 defer and the next frame
                              // once 20 are pending is acknowledged at once.
                              if (unacked < (windowSize << 1) / 3) {
                                 // delay the acknowledgement to batch several frames
                                 byte ackSequence = current.status;
                                 UnsignedByte.toUnsignedString(ackSequence);
                                 AckCommandQueue.QueueState pendingState = commandQueue.state;
                                 pendingState.unackedCount++;
                                 pendingState.lastSequence = ackSequence;
                                 // At most one delayed acknowledgement is scheduled; later frames
                                 // only raise the count and record their sequence for it.
                                 if (pendingState.ackRunnable == null) {
                                    AckTimeoutTask ackTask = new AckTimeoutTask(commandQueue, (byte) 0);
                                    Handler handler = commandQueue.handler;
                                    if (handler == null) {
                                       Equality.fail("42e065a6-684c-4ecb-b06e-679086c2fe75");
                                       throw null;
                                    }

                                    handler.postDelayed(ackTask, 500L);
                                    pendingState.ackRunnable = ackTask;
                                 }
                                 break ackCheck;
                              }
                           }

                           // An immediate acknowledgement clears the batch counters and cancels
                           // any scheduled delayed one, so the same frames are not acknowledged
                           // twice.
                           AckCommandQueue.QueueState resetState = commandQueue.state;
                           resetState.unackedCount = 0;
                           resetState.lastSequence = 0;
                           AckTimeoutTask scheduled = resetState.ackRunnable;
                           if (scheduled != null) {
                              Handler queueHandler = commandQueue.handler;
                              if (queueHandler == null) {
                                 Equality.fail("167c6b8b-47b1-4685-ac8c-46ed1f939793");
                                 throw null;
                              }

                              queueHandler.removeCallbacks(scheduled);
                           }

                           resetState.ackRunnable = null;
                           AckCommandQueue.sendByteCommand(commandQueue, current.status, true);
                        }

                        // Advances the expected sequence after both deferred and immediate
                        // acknowledgements.
                        commandQueue.state.sequence++;
                     }
                  }

                  // The payload starts with a type byte and a channel byte; the remaining bytes
                  // become the raw frame data.
                  ByteBuffer payloadBuffer = ByteBuffer.wrap(payload).order(order);
                  byte rawType = payloadBuffer.get();
                  byte rawChannel = payloadBuffer.get();
                  byte[] rawData = new byte[payload.length - 2];
                  System.arraycopy(payload, 2, rawData, 0, payload.length - 2);
                  DeviceMessenger messenger = commandQueue.logger;
                  if (messenger == null) {
                     messenger = null;
                  }

                  RawFrame rawFrame = new RawFrame(rawType, rawChannel, 0, rawData);
                  messenger.getClass();
                  byte type = rawFrame.type;
                  byte rawFrameChannel = rawFrame.channel;
                  byte[] rawFrameData = rawFrame.data;
                  // Delivers directly when already on the messenger's looper, preserving frame
                  // order; otherwise posts to that looper.
                  Looper looper = Looper.myLooper();
                  Handler mainHandler = messenger.mainHandler;
                  if (looper == mainHandler.getLooper()) {
                     messenger.dispatchRaw(type, rawFrameChannel, rawFrameData);
                     continue;
                  }

                  mainHandler.post(new RawDispatchTask(messenger, type, rawFrameChannel, rawFrameData));
               }
            }

            return;
         }
         // Looks for the first queued command whose packet matches the frame; with no match
         // nothing changes.
         case 2: {
            AckCommandQueue commandQueue = (AckCommandQueue) this._owner;
            Frame3 frame = (Frame3) this._payload;
            AckCommandQueue.Companion queueCompanion = AckCommandQueue.Companion;
            Iterator iterator = commandQueue.queue.iterator();
            AckCommandQueue.Command command;
            do {
               if (!iterator.hasNext()) {
                  command = null;
                  break;
               }

               command = (AckCommandQueue.Command) iterator.next();
            } while (!Equality.matches(command.packet, frame));

            // The matching command is released and removed, the queue phase is set to 2, its
            // listener receives status -1, and the current connection, if any, is asked to retry.
            if (command != null) {
               commandQueue.releaseCommand(command, true);
               commandQueue.queue.remove(command);
               commandQueue.state.phase = 2;
               CommandListener callback = command.listener;
               if (callback != null) {
                  callback.onStatusChanged(command.commandId, -1, null);
               }

               DeviceConnection connection = DeviceConnection.currentInstance;
               if (connection != null) {
                  connection.requestRetry(true);
               }
            }

            return;
         }
         case 3: {
            dispatchResponse();
            return;
         }
         // Reports the manager's state as text with status -3: 1 is IDLE, 2 READY, 3 WAITING, and
         // any other value the string "null".
         case 4: {
            CallbackDispatcher dispatcher = (CallbackDispatcher) this._payload;
            int state = ((DeviceSessionManager) _owner).state;
            dispatcher.onStatusChanged(0, -3,
                    ""
                    .concat(state != 1 ? state != 2 ? state != 3 ? "null" : "WAITING" : "READY" : "IDLE"));
            return;
         }
         case 5:
            // Opens a file picker for any MIME type; 10039 is the request code the activity's
            // result handler receives.
            AppUtils2.startFileIntent((TriggersActivity) _owner, (Uri) _payload, 10039, "*/*");
            return;
         case 6: {
            // Cases 6 to 12 show a retry notice built from the Response text in the web browser
            // activity; they differ only in the prefix and in how the owner reaches that activity.
            ErrorSink listener = ((HeaderResultCallback) _owner).owner.activity;
            String message = "89196ba0 Failed " + (Response) _payload + ". Retry again.";
            ((WebBrowserActivity) listener).showNotice(message);
            return;
         }
         case 7: {
            ErrorSink listener = ((HeaderResultCallback) _owner).owner.activity;
            String message = "" + (Response) _payload + ". Retry again.";
            ((WebBrowserActivity) listener).showNotice(message);
            return;
         }
         case 8: {
            ErrorSink listener = ((CallbackRouter) _owner).owner.activity;
            String message = "" + (Response) _payload + ". Retry again.";
            ((WebBrowserActivity) listener).showNotice(message);
            return;
         }
         case 9: {
            ErrorSink listener = ((HeaderResultCallback) _owner).owner.activity;
            String message = "1876d675 Failed " + (Response) _payload + ". Retry again.";
            ((WebBrowserActivity) listener).showNotice(message);
            return;
         }
         case 10: {
            ErrorSink listener = ((JsBridge) ((TaskHandler) _owner).extra).activity;
            String message = "1876d670 Failed " + (Response) _payload + ". Retry again.";
            ((WebBrowserActivity) listener).showNotice(message);
            return;
         }
         case 11: {
            ErrorSink listener = ((HeaderResultCallback) _owner).owner.activity;
            String message = "f87b0707 Failed " + (Response) _payload + ". Retry again.";
            ((WebBrowserActivity) listener).showNotice(message);
            return;
         }
         case 12: {
            ErrorSink listener = ((CallbackRouter) _owner).owner.activity;
            String message = "89196ba6 Failed " + (Response) _payload + ". Retry again.";
            ((WebBrowserActivity) listener).showNotice(message);
            return;
         }
         case 13: {
            Uri uri = (Uri) _payload;
            UpdateFirmwareActivity updateFirmwareActivity = ((UpdateFirmwareActivity) _owner);
            // A firmwareType extra of 101 loads the Uri as a third-party app; any other value,
            // including a missing extra (-1), loads it as firmware.
            if (updateFirmwareActivity.getIntent().getIntExtra("firmwareType", -1) == 101) {
               int defaultValue = UpdateFirmwareActivity.DEFAULT_VALUE;
               updateFirmwareActivity.setThirdPartyAppFromUri(uri);
            } else {
               int defaultValue = UpdateFirmwareActivity.DEFAULT_VALUE;
               updateFirmwareActivity.setFirmwareFromUri(uri, true);
            }
            return;
         }
         case 14: {
            ProgressDialog[] progressDialog = (ProgressDialog[]) _payload;
            // The owner is the case 15 runnable, so its own owner supplies the activity context.
            Context context = (UpdateFirmwareActivity) ((DispatchRunnable) _owner)._owner;
            // Stored in the shared array so the progress tasks posted by case 15 can update this
            // same dialog.
            progressDialog[0] = new ProgressDialog(context);
            progressDialog[0].setIndeterminate(false);
            progressDialog[0].setMax(100);
            progressDialog[0].setProgress(0);
            // Horizontal determinate dialog running from 0 to 100.
            progressDialog[0].setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog[0].setTitle(context.getString(R.string.new_app_downloading));
            progressDialog[0].setMessage(context.getString(R.string.main_deleting_wait));
            progressDialog[0].show();
            return;
         }
         case 15: {
            Handler handler = (Handler) _payload;
            ProgressDialog[] progressDialog = new ProgressDialog[1];
            UpdateFirmwareActivity owner = ((UpdateFirmwareActivity) _owner);
            File cacheDir = owner.getCacheDir();
            // Any old archive is removed first so each run starts from a fresh zip.
            File file = new File(cacheDir, "firmware.zip");
            if (file.exists()) {
               file.delete();
            }

            // The dialog is built on the handler's thread, while this method keeps running on its
            // own thread.
            handler.post(new DispatchRunnable(this, progressDialog, (byte) 14));

            try {
               JSONObject result = new JSONObject((String) null);
               String firmwareUrl = result.getString("fU");
               String resourcesUrl = result.getString("rU");
               String fontUrl = result.getString("oU");
               File tempDir = owner.getCacheDir();
               File tempFile = new File(tempDir, "firmware.bin");
               FileOutputStream fileStream = new FileOutputStream(file);
               BufferedOutputStream bufferedStream = new BufferedOutputStream(fileStream);
               ZipOutputStream zipStream = new ZipOutputStream(bufferedStream);
               owner.copyBuffer = new byte[2048];
               // Each of the three URLs is optional; non-empty ones are downloaded into one reused
               // temp file, which is deleted first, then stored in the zip under a fixed entry
               // name.
               if (!TextUtils.isEmpty(firmwareUrl)) {
                  if (tempFile.exists()) {
                     tempFile.delete();
                  }

                  UpdateFirmwareActivity.downloadToFile(tempFile, firmwareUrl);
                  owner.addFileToZip(zipStream, tempFile, "firmware.fw");
               }

               // Each progress stage is posted whether or not its file was downloaded.
               handler.post(new ProgressTask(progressDialog, (byte) 0));
               if (!TextUtils.isEmpty(resourcesUrl)) {
                  if (tempFile.exists()) {
                     tempFile.delete();
                  }

                  UpdateFirmwareActivity.downloadToFile(tempFile, resourcesUrl);
                  owner.addFileToZip(zipStream, tempFile, "resources.res");
               }

               handler.post(new ProgressTask(progressDialog, (byte) 1));
               if (!TextUtils.isEmpty(fontUrl)) {
                  if (tempFile.exists()) {
                     tempFile.delete();
                  }

                  UpdateFirmwareActivity.downloadToFile(tempFile, fontUrl);
                  owner.addFileToZip(zipStream, tempFile, "font.ft");
               }

               handler.post(new ProgressTask(progressDialog, (byte) 2));
               zipStream.close();
            } catch (Exception e) {
               e.printStackTrace();
               // On any failure an error dialog task is posted; the stream is not closed on this
               // path.
               handler.post(new DialogTask((byte) 0, this));
            }

            // Posted on both the success and the failure path, with the shared dialog and the zip
            // file.
            handler.post(new BackgroundTask4(this, progressDialog, file, (byte) 5));
            return;
         }
         case 16:
            // Scrolls the main scroll view from the top to the button's vertical position over one
            // second.
            ObjectAnimator.ofInt(((UpdateFirmwareActivity) ((ClickActionListener2) _owner).source).findViewById(R.id.scrollViewMain),
                    "scrollY", new int[]{0, (int) ((Button) _payload).getY()}).setDuration(1000L).start();
            return;
         case 17:
            try {
               ((Context) _payload).unregisterReceiver(((BroadcastReceiver[]) _owner)[0]);
            } catch (Exception ignored) {
            }
            return;
         case 18:
            ((Spinner) _payload).setOnItemSelectedListener((AdapterView.OnItemSelectedListener) _owner);
            return;
         case 19: {
            Context resultActivity = (InsetsActivity) _payload;
            // Shows a long toast with the failure text followed by the exception's message.
            Toast.makeText(resultActivity, resultActivity.getString(R.string.failed) + "\n" + ((Exception) _owner).getMessage(), Toast.LENGTH_LONG).show();
            return;
         }
         case 20: {
            DriveHelper driveHelper = ((GoogleDriveBackup) _owner).driveService;
            String fileId = (String) _payload;
            driveHelper.getClass();

            try {
               // Deletes the Drive file synchronously; errors are printed and otherwise ignored.
               driveHelper.drive.files().delete(fileId).execute();
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         case 21: {
            WorkoutRouteMap mapHolder = ((WorkoutMapTask) _owner).mapHolder;
            // Adds the marker to the map and keeps the returned marker in the holder's list.
            mapHolder.markers.add(mapHolder.routeMap.addMarker((MarkerOptions) _payload));
            return;
         }
         case 22: {
            Intent data = AppUtils2.createIntent("231ed523-1315-4430-a880-db75cf72141a");
            // Sends the message as an intent extra through the application context, then shows a
            // short loading toast.
            data.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (BleMessage) _payload);
            Context watchAppsActivity = (WatchAppsActivity) _owner;
            AppUtils2.sendIntent(watchAppsActivity.getApplicationContext(), data);
            Toast.makeText(watchAppsActivity, watchAppsActivity.getString(R.string.loading), Toast.LENGTH_SHORT).show();
            return;
         }
         case 23: {
            Watchface watchface = ((WatchfaceUploadActivity) _owner).watchface;
            // Without a watchface nothing happens and the dialog is not touched.
            if (watchface != null) {
               ProgressDialog dialog = (ProgressDialog) _payload;
               CachedDataHolder.fetchPictureUrl(watchface, new CallbackDispatcher2(this, dialog, (byte) 22));
            }
            return;
         }
         case 24: {
            WatchfaceUploadActivity activity = ((WatchfaceDownloadTask) _owner).activity;
            Runnable value = (Runnable) _payload;
            int zeroValue = WatchfaceUploadActivity.ZERO_VALUE;
            // Validates the watchface file and passes the continuation along to the validation.
            activity.validateWatchfaceFile(value);
            return;
         }
         case 25: {
            WatchfaceUploadActivity activity = ((WatchfaceUploadActivity) _owner);
            // Marks the file valid and enables upload before running the optional continuation.
            activity.startUpdateButton.setEnabled(true);
            activity.setStatusText(activity.getString(R.string.wathface_valid_file));
            Runnable next = (Runnable) _payload;
            if (next != null) {
               next.run();
            }
            return;
         }
         case 26: {
            WatchfaceUploadActivity activity = ((WatchfaceUploadActivity) _owner);
            // Nothing is shown once the activity is finishing or destroyed.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
               // An invalid-watchface exception opens an alert; any other exception disables the
               // upload button and reports the file as invalid in the status text and a toast.
               if ((Exception) _payload instanceof InvalidWatchfaceException) {
                  new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.firmware_invalid_file))
                          .setMessage(activity.getString(R.string.firmware_invalid_file_text))
                          .setPositiveButton(activity.getString(android.R.string.ok), new DialogButtonHandler((byte) 6)).show();
               } else {
                  activity.startUpdateButton.setEnabled(false);
                  activity.setStatusText(activity.getString(R.string.firmware_invalid_file));
                  Toast.makeText(activity, activity.getString(R.string.firmware_invalid_file), Toast.LENGTH_LONG).show();
               }
            }
            return;
         }
         case 27:
            ((ObjectConsumer) _payload).accept((Watchface) _owner);
            return;
         case 28: {
            // Fills the language, author, source and uploaded rows from the JSON, showing each row
            // and adding a tap-to-edit hint when editable.
            JSONObject obj = (JSONObject) this._payload;
            WatchfaceUploadActivity owner = ((WatchfaceHolder) this._owner).activity;
            try {
               UserPreferences preferences = UserPreferences.getPreferences(owner.getApplicationContext(), false);
               MenuItem optionsItem = owner.refreshPreviewItem;
               if (optionsItem != null) {
                  optionsItem.setVisible(true);
               }

               // fields are editable only for own watchfaces that are not from the store
               boolean editable;
               if (preferences.getOwnWatchfaces().contains(owner.watchface.getId()) && obj.getInt("store") == 0) {
                  editable = true;
               } else {
                  editable = false;
               }

               // Rows with empty values fall back to the first zen mode array entry, or "Not set"
               // when the array is empty.
               String fallback = "Not set";
               String[] stringArray = owner.getResources().getStringArray(R.array.zenmode_array);
               if (stringArray != null && stringArray.length > 0) {
                  fallback = stringArray[0];
               }

               // An empty language shows the multi-language string instead.
               String lang = obj.getString("lang");
               if (TextUtils.isEmpty(lang)) {
                  lang = owner.getString(R.string.multi_language);
               }

               owner.watchface.setLanguage(lang);
               String langText = editable ? lang + "\n" + owner.getString(R.string.tap_to_edit) : lang;
               SleepUiHelper.setViewVisibility(View.VISIBLE, owner.findViewById(R.id.relativeWatchfaceLanguage));
               ((TextView) owner.findViewById(R.id.textViewWatchfaceLanguageValue)).setText(langText);
               // The language row always gets a listener, told whether editing is allowed.
               owner.findViewById(R.id.relativeWatchfaceLanguage).setOnClickListener(new WatchfaceDetailRowListener(this, editable, (byte) 0));
               String author = obj.getString(StringDecoder.decode(""));
               if (TextUtils.isEmpty(author)) {
                  author = fallback;
               }

               owner.watchface.setAuthor(author);
               owner.watchfaceAuthor = author;
               String authorText = editable ? author + "\n" + owner.getString(R.string.tap_to_edit) : author;
               SleepUiHelper.setViewVisibility(View.VISIBLE, owner.findViewById(R.id.relativeWatchfaceAuthor));
               ((TextView) owner.findViewById(R.id.textViewWatchfaceAuthorValue)).setText(authorText);
               if (editable) {
                  // The author row is clickable only when editable.
                  owner.findViewById(R.id.relativeWatchfaceAuthor).setOnClickListener(new WatchfaceActionClickListener2(this, (byte) 0));
               }

               String sourceValue = obj.getString(StringDecoder.decode(""));
               String source;
               if (TextUtils.isEmpty(sourceValue)) {
                  source = fallback;
               } else {
                  source = sourceValue;
               }

               owner.watchface.setSource(source);
               owner.source = source;
               String sourceText = editable ? source + "\n" + owner.getString(R.string.tap_to_edit) : source;
               SleepUiHelper.setViewVisibility(View.VISIBLE, owner.findViewById(R.id.relativeWatchfaceSource));
               TextView sourceView = (TextView) owner.findViewById(R.id.textViewSource);
               sourceView.setText(sourceText);
               // Tests the raw JSON value, so a fallback shown in its place never makes the source
               // text clickable.
               if (sourceValue.equals("Official")) {
                  sourceView.setOnClickListener(new WatchfaceActionClickListener2(this, (byte) 1));
               }

               owner.findViewById(R.id.relativeWatchfaceSource).setOnClickListener(new WatchfaceDetailRowListener(this, editable, (byte) 1));
               String uploaded = obj.getString("uploaded");
               if (!TextUtils.isEmpty(uploaded)) {
                  // Reuses the fallback variable, so the uploaded row shows the JSON value or the
                  // same fallback as the other rows.
                  fallback = uploaded;
               }

               owner.watchface.setUploaded(fallback);
               SleepUiHelper.setViewVisibility(View.VISIBLE, owner.findViewById(R.id.relativeWatchfaceUploaded));
               ((TextView) owner.findViewById(R.id.textViewWatchfaceUploadedValue)).setText(fallback);
               MenuItem actionItem = owner.reportAbuseItem;
               if (actionItem != null) {
                  // The report item is shown only when the watchface has a view URL.
                  actionItem.setVisible(owner.watchface.isViewUrl());
               }
            } catch (Exception e) {
               // Any JSON or lookup failure stops here, leaving later rows unchanged.
               e.printStackTrace();
            }
            return;
         }
         default: {
            // Shows the new language in its row and a done toast, unless the activity is finishing
            // or destroyed.
            WatchfaceLanguageListener callback = (WatchfaceLanguageListener) ((TaggedCallback2) _owner).target;
            if (!callback.activity.isFinishing() && !callback.activity.isDestroyed()) {
               ((TextView) callback.activity.findViewById(R.id.textViewWatchfaceLanguageValue)).setText((String) _payload);
               Toast.makeText(callback.activity, R.string.done, Toast.LENGTH_LONG).show();
            }
            return;
         }
      }
   }
}
