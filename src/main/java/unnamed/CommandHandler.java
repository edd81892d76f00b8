package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonParser;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.NotifyLocationService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.button.CameraActivity;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Handles commands received from the watch. Each handler checks the service id and
 * command id of the incoming message and ignores messages meant for other handlers.
 */
public class CommandHandler {

    /**
     * The watch manager whose helpers and host context every instance handler reads. It is null
     * for instances built from a CommandContext, so the handlers that dereference it need an
     * instance built by the first constructor; only the static dismissAlert works without it.
     */
    public final HuaweiWatchManager manager;

    public CommandHandler(HuaweiWatchManager manager) {
        this.manager = manager;
    }

    /** The command context of a device driver (DatabaseOperation kind 0); it has no watch manager. */
    public CommandContext context;

    /**
     * The cast on null selects the manager constructor; without it the call would be ambiguous,
     * since both constructors take a single reference argument.
     */
    public CommandHandler(CommandContext context) {
        this((HuaweiWatchManager) null);
        this.context = context;
    }

    /**
     * Forwards a media action code to the running notification service, if any.
     */
    public static void dismissAlert(int reason) {
        // The service instance is a static reference that is null while the notification service
        // is not running, in which case the code is dropped without any reply or error.
        NotificationService notificationService = NotificationService.instance;
        if (notificationService != null) {
            // The volume handler passes the codes 1 to 5 here, and the caller picks the code; this
            // method forwards it unchanged.
            QuickReplyNotifier.getInstance().handleMediaButton(notificationService, reason);
        }
    }

    /**
     * Starts or stops the phone alert requested by the watch (service 4, command 1).
     */
    public final void handleAlertCommand(WatchPacket message) throws UnexpectedResponseException {
        // Any other service or command returns at once, so this handler can be offered every
        // packet.
        if (message.type == 4 && message.subtype == 1) {
            // A packet whose ids match but whose class differs is treated as a protocol error
            // instead of being skipped.
            if (!(message instanceof ParsedHeader)) {
                throw new UnexpectedResponseException(message, ParsedHeader.class);
            }
            // Actions other than 0 and 1 are ignored. The action is the packet's tag 1 (a guess).
            int action = ColorMath.ordinal(((ParsedHeader) message).typeCode);
            HuaweiWatchManager watch = manager;
            // Action 0 starts the alert and action 1 stops it; both use the application context
            // from the manager's host and return right away.
            if (action == 0) {
                AlertController.getInstance(watch.host.appContext).start(watch.host.appContext, false);
                return;
            }
            if (action == 1) {
                AlertController.getInstance(watch.host.appContext).stop(watch.host.appContext, false);
                return;
            }
        }
    }

    /**
     * Handles camera commands (service 1, command 41).
     */
    public final void handleCameraCommand(WatchPacket message) {
        HuaweiWatchManager manager = this.manager;
        // Unlike the alert handler, this one never throws: a wrong service, command or class just
        // returns.
        if (message.type != 1) return;

        byte code = message.subtype;
        if (code != 41) return;

        if (!(message instanceof CameraStatusMessage)) return;

        // The command field is turned into an int before the switch; the cases used are 0, 1 and
        // 2, and any other value falls through to default and does nothing.
        int command = ColorMath.ordinal(((CameraStatusMessage) message).command);

        switch (command) {
            case 2:
                CameraStateTask stopTask = new CameraStateTask(manager, CameraState.CAMERA_STOPPED);
                // A failure to send the stopped state is printed and ignored, so the broadcast and
                // the notification cancel below still happen.
                try {
                    stopTask.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppUtils2.sendAction(manager.host.appContext, "21674282-5484-40c9-9e7d-3c1848ff6230");
                // Cancels the notification with id 10211, the same id that case 0 posts, so a stop
                // removes a pending camera request.
                NotificationManagerCompat.from(manager.host.appContext).cancel(10211);
                break;

            case 1:
                AppUtils2.sendAction(manager.host.appContext, "a57dc4d0-ef8d-4ad8-a7bb-0d53dbc63e15");
                break;

            // Case 0 does not open the camera directly; it posts a high-priority notification
            // whose tap opens CameraActivity.
            case 0:
                Context ctx = manager.host.appContext;
                Intent startIntent = new Intent(ctx, CameraActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intent extras = new Intent();
                extras.putExtra("5793f3ea-7842-4ed2-bd90-b6a0f3cbc590", true);
                startIntent.putExtras(extras);
                // Request code 10210 with FLAG_UPDATE_CURRENT means repeated requests reuse one
                // pending intent and replace its extras. FLAG_IMMUTABLE is required for pending
                // intents on recent Android versions.
                PendingIntent startPending = PendingIntent.getActivity(ctx, 10210,
                        startIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                // Channels exist only from Android 8.0; creating a channel that already exists
                // does not change its importance, so running this on every request is harmless.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(
                            "camera_cmd",
                            "Camera Commands",
                            NotificationManager.IMPORTANCE_HIGH);
                    channel.setDescription("Notifications for camera commands from watch");
                    NotificationManager nm = ctx.getSystemService(NotificationManager.class);
                    if (nm != null) nm.createNotificationChannel(channel);
                }

                // The builder uses the same channel id as above; on versions before 8.0 the
                // channel id is ignored and setPriority decides how the notification is shown.
                Notification notification = new NotificationCompat.Builder(ctx,
                        "camera_cmd")
                        .setSmallIcon(R.drawable.ic_menu_camera)
                        .setContentTitle(ctx.getString(R.string.camera_request_from_watch))
                        .setContentText(ctx.getString(R.string.camera_request_from_watch_hint))
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(NotificationCompat.CATEGORY_REMINDER)
                        .setContentIntent(startPending)
                        .setAutoCancel(true)
                        .build();

                // Posting under the fixed id 10211 replaces any earlier camera notification
                // instead of stacking them.
                NotificationManagerCompat.from(manager.host.appContext).notify(10211, notification);

                // The started state is reported several times, at increasing delays
                CameraStateTask cameraTask = new CameraStateTask(manager, CameraState.CAMERA_STARTED);
                // All four runners share one CameraStateTask and differ only in the byte 0 to 3;
                // they run on the main looper at 500, 1000, 2000 and 3000 ms after this call.
                new Handler(manager.host.appContext.getMainLooper())
                        .postDelayed(new SafeRunner(cameraTask, (byte) 0), 500L);
                new Handler(manager.host.appContext.getMainLooper())
                        .postDelayed(new SafeRunner(cameraTask, (byte) 1), 1000L);
                new Handler(manager.host.appContext.getMainLooper())
                        .postDelayed(new SafeRunner(cameraTask, (byte) 2), 2000L);
                new Handler(manager.host.appContext.getMainLooper())
                        .postDelayed(new SafeRunner(cameraTask, (byte) 3), 3000L);
                break;

            default:
                break;
        }
    }

    /**
     * Routes map messages (service 55) to the listener registered for their key.
     */
    public final void handleMapData(WatchPacket message) throws UnexpectedResponseException {
        // Only service 55 is handled; commands outside 1 to 4 are ignored.
        if (message.type != 55) return;

        byte code = message.subtype;
        HuaweiWatchManager manager = this.manager;

        switch (code) {
            case 1:
                if (!(message instanceof MapUpdate.UserInfoReader))
                    throw new UnexpectedResponseException(message, MapUpdate.class);

                MapUpdate.UserInfoReader mapUpdate = (MapUpdate.UserInfoReader) message;
                // The response cache maps a string key to a listener; listeners are looked up here
                // but registered elsewhere on the manager.
                MapHolder mapHolder = manager.responseCache;
                String updateId = mapUpdate.name;
                MapPayload payload = mapUpdate.stats;

                // If no listener is registered under the update's name, the payload is dropped
                // without any reply.
                ScanListener responseCaller = (ScanListener) mapHolder.entries.get(updateId);
                if (responseCaller != null) {
                    responseCaller.onPayload(payload);
                }
                break;

            case 2:
                if (!(message instanceof MapEventMessage.Event)) {
                    throw new UnexpectedResponseException(message, MapEventMessage.class);
                }
                MapEventMessage.Event updateData = (MapEventMessage.Event) message;
                // Same lookup as command 1, but the raw event bytes go to onBytes instead of the
                // parsed payload going to onPayload.
                MapHolder responseCache = manager.responseCache;
                String eventId = updateData.key;
                ByteArrayHolder eventPayload = updateData.event;

                ScanListener responseHandler = (ScanListener) responseCache.entries.get(eventId);
                if (responseHandler != null) {
                    responseHandler.onBytes(eventPayload);
                }
                break;

            case 3:
                // A packet of another class throws; one of the right class is looked up by its key
                // in the same cache.
                if (!(message instanceof MapRequestMessage)) {
                    throw new UnexpectedResponseException(message, MapEventMessage.class);
                }
                MapRequestMessage mapRequest = (MapRequestMessage) message;
                MapHolder responseCaches = manager.responseCache;
                String prefetchId = mapRequest.key;

                ScanListener prefetchHandler = (ScanListener) responseCaches.entries.get(prefetchId);
                break;

            case 4:
                // A packet of another class throws; one of the right class is looked up by its
                // label in the same cache.
                if (!(message instanceof ResponseParser)) {
                    throw new UnexpectedResponseException(message, MapEventMessage.class);
                }
                ResponseParser mapResponse = (ResponseParser) message;
                MapHolder responseCached = manager.responseCache;
                String clearId = mapResponse.label;

                ScanListener confirmHandler = (ScanListener) responseCached.entries.get(clearId);
                break;

            default:
                break;
        }

    }

    /**
     * Loads the stored ephemeris configuration when the watch asks for it
     * (service 31, command 1) and reports it to the watch.
     */
    public final void handleEphemerisUpdate(WatchPacket message) {
        // The class check is part of the filter, so a mismatched packet is ignored instead of
        // throwing.
        if (message.type == 31 && message.subtype == 1 && message instanceof ResponseReader) {
            byte status = ((ResponseReader) message).commandCode;
            ConfigArchiveReader ephemeris = manager.syncHelper;
            HuaweiWatchManager owner = ephemeris.host;
            // Only status 1 triggers a reload; any other status leaves the stored ephemeris state
            // untouched.
            if (status == 1) {
                // Clearing the session first means the service 28 handlers find no session until a
                // new one is set up, so a stale transfer cannot continue across a reload.
                ephemeris.config = null;
                try {
                    File externalFilesDir = owner.host.appContext.getExternalFilesDir(null);
                    File file = new File(externalFilesDir, "ephemeris.zip");
                    if (!file.exists()) {
                        // Every failure in this block throws, so the single catch below handles a
                        // missing archive, missing entries, bad time text and bad JSON the same
                        // way.
                        throw new Exception("bcc7e4f5-961a-4e19-8fb8-4e91635aa1be");
                    }
                    byte[] timeBytes = ConfigArchiveReader.readZipEntry(file, "time");
                    byte[] configBytes = ConfigArchiveReader.readZipEntry(file, "ephemeris_config.json");
                    if (timeBytes == null || configBytes == null) {
                        throw new Exception("cb5da1ad-7ef7-4576-9740-e485b0c882ff");
                    }
                    // The stored data is only used if it is at most 30 minutes old
                    if (Long.parseLong(new String(timeBytes)) < System.currentTimeMillis() - 1800000L) {
                        throw new Exception("fd0d69d0-2164-47aa-9d27-bae77ba1c877");
                    }
                    // getAsJsonObject throws when the top-level JSON value is not an object, which
                    // also lands in the catch.
                    ephemeris.configJson = JsonParser.parseString(new String(configBytes)).getAsJsonObject();
                } catch (Exception e) {
                    // On any failure the parsed config is dropped and nothing is sent to the
                    // watch, so the watch gets no answer for a missing or stale archive.
                    ephemeris.configJson = null;
                    return;
                }
                try {
                    // The two tasks are sent in this order; if the first throws, the second is
                    // skipped and the failure is swallowed.
                    new ContentListTask(owner, 100000).execute();
                    new EphemerisConfigTask(owner).execute();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    /**
     * Handles the ephemeris file transfer steps (service 28).
     */
    public final void handleEphemerisTransfer(WatchPacket message) {
        if (message.type == 28) {
            byte command = message.subtype;
            // result and length are defaults shared by the command branches: 100001 and 0 stay in
            // place unless a branch proves success, and command 3 reports them unchanged on
            // failure.
            int result = 100001;
            int length = 0;
            HuaweiWatchManager watch = manager;
            Exception error;
            if (command == 1) {
                if (message instanceof FlaggedSensor) {
                    ConfigArchiveReader ephemeris = watch.syncHelper;
                    byte type = ((FlaggedSensor) message).flags;
                    if (ephemeris.config != null) {
                        StringBuilder builder = new StringBuilder();
                        // The check reduces to flags equal to 1; any other flag leaves the list
                        // empty.
                        if (type != 0 && type == 1) {
                            int mode = ephemeris.config.mode;
                            if (mode != 0 && (mode == 1 || mode == 2 || mode == 3)) {
                                // Joins the required file names with semicolons and breaks before
                                // the last separator. Example: ["a", "b", "c"] becomes "a;b;c",
                                // with no trailing semicolon.
                                for (int index = 0; index < ephemeris.config.requiredFiles.size(); index++) {
                                    builder.append((String) ephemeris.config.requiredFiles.get(index));
                                    if (index == ephemeris.config.requiredFiles.size() - 1) {
                                        break;
                                    }
                                    builder.append(";");
                                }
                            }
                        }
                        // An empty list, from a flag other than 1, a mode outside 1 to 3 or no
                        // required files, clears the cache and keeps result at 100001; a non-empty
                        // list sets result to 0.
                        if (TextUtils.isEmpty(builder.toString())) {
                            ephemeris.clearCache(true);
                        } else {
                            result = 0;
                        }
                        try {
                            // The reply is sent in both cases, carrying the result and the joined
                            // list, which may be an empty string.
                            new FeedListTask(ephemeris.host, result, builder.toString()).execute();
                        } catch (Exception e1) {
                            error = e1;
                        }
                    }
                }
            } else if (command == 2) {
                if (message instanceof OptionalFieldsPacket) {
                    OptionalFieldsPacket params = (OptionalFieldsPacket) message;
                    ConfigArchiveReader ephemeris = watch.syncHelper;
                    int status = params.intField1;
                    String fileName = params.stringField1;
                    byte format = params.byteField1;
                    short count = params.shortField1;
                    int size = params.intField2;
                    short interval = params.shortField2;
                    byte checkMode = params.byteField2;
                    EphemerisState session = ephemeris.config;
                    if (session != null) {
                        // A non-zero status or a file count of zero ends the session by clearing
                        // the cache, and no reply is sent.
                        if (status != 0) {
                            ephemeris.clearCache(true);
                        } else if (count == 0) {
                            ephemeris.clearCache(true);
                        } else {
                            // The stored parameters are what commands 3 and 4 later read for
                            // checkMode, maxLength and chunkSize, so this step must come before
                            // them.
                            session.params = new TransferParams(fileName, format, count, size, interval, checkMode);
                            // Because && binds tighter than ||, this holds when a name is present
                            // with check mode 0, or whenever check mode is 1, even with an empty
                            // name.
                            if (!TextUtils.isEmpty(fileName) && checkMode == 0 || checkMode == 1) {
                                try {
                                    new RemoteListLoader(ephemeris.host, 100000).execute();
                                } catch (Exception e1) {
                                    error = e1;
                                }
                            } else {
                                ephemeris.clearCache(true);
                            }
                        }
                    }
                }
            } else if (command == 3) {
                if (message instanceof TextMessage2) {
                    ConfigArchiveReader ephemeris = watch.syncHelper;
                    String fileName = ((TextMessage2) message).text;
                    HuaweiWatchManager owner = ephemeris.host;
                    EphemerisState session = ephemeris.config;
                    // Command 3 needs both a session and the parameters from command 2; without
                    // them the cache is cleared and no reply is sent.
                    if (session != null && session.params != null) {
                        // The name must be one of the files reported in command 1; otherwise the
                        // else branch below replies with 100001.
                        if (!TextUtils.isEmpty(fileName) && ephemeris.config.requiredFiles.contains(fileName)) {
                            // The name is recorded as loaded before the read, so a failed read
                            // still appears in loadedFiles.
                            ephemeris.config.loadedFiles.add(fileName);
                            int fileResult;
                            try {
                                File externalFilesDir = owner.host.appContext.getExternalFilesDir(null);
                                File file = new File(externalFilesDir, "ephemeris.zip");
                                if (!file.exists()) {
                                    throw new Exception("04121ea6-53bc-44e8-92e6-623c86072332");
                                }
                                // The entry path inside the archive is the session directory, the
                                // platform separator and the file name.
                                byte[] bs = ConfigArchiveReader.readZipEntry(file,
                                        ephemeris.config.directory + File.separator + fileName);
                                if (bs == null || bs.length == 0) {
                                    throw new Exception("0ae22b55-c31c-49db-b35f-823cfa771add");
                                }
                                // The bytes and name kept here are what command 4 checks the
                                // requested name against and slices chunks from.
                                EphemerisState loaded = ephemeris.config;
                                loaded.activeData = bs;
                                loaded.activeName = fileName;
                                fileResult = 0;
                            } catch (Exception e1) {
                                ephemeris.clearCache(true);
                                fileResult = 100001;
                            }
                            EphemerisState current = ephemeris.config;
                            byte checkMode = current.params.checkMode;
                            short checksum;
                            // Check mode 0 always reports 100001 with checksum 0, mode 1 uses the
                            // CRC-16 of the loaded bytes truncated to a short, and any other mode
                            // uses 0.
                            if (checkMode == 0) {
                                fileResult = 100001;
                                checksum = 0;
                            } else if (checkMode == 1) {
                                checksum = (short) Checksums.crc16(current.activeData);
                            } else {
                                checksum = 0;
                            }
                            byte[] data = ephemeris.config.activeData;
                            // Length and result only change when data is present and the checksum
                            // is non-zero. Example: mode 1 with 2048 bytes and CRC 0x1A2B replies
                            // 0, 2048, 0x1A2B; a CRC that happens to be 0 replies 100001 and 0.
                            if (data != null && checksum != 0) {
                                length = data.length;
                                result = fileResult;
                            }
                            try {
                                new PagedListLoader(owner, result, length, checksum).execute();
                            } catch (Exception e1) {
                                error = e1;
                            }
                        } else {
                            ephemeris.clearCache(true);
                            try {
                                // An unknown or empty name clears the cache and still answers with
                                // 100001, length 0 and checksum 0, so the watch is told the file
                                // is unavailable.
                                new PagedListLoader(owner, 100001, 0, (short) 0).execute();
                            } catch (Exception e1) {
                                error = e1;
                            }
                        }
                    } else {
                        ephemeris.clearCache(true);
                    }
                }
            } else if (command == 4) {
                if (message instanceof ConfigurationMessage) {
                    ConfigurationMessage request = (ConfigurationMessage) message;
                    ConfigArchiveReader ephemeris = watch.syncHelper;
                    String fileName = request.deviceName;
                    int offset = request.mode;
                    HuaweiWatchManager owner = ephemeris.host;
                    EphemerisState session = ephemeris.config;
                    if (session != null && session.params != null) {
                        // A negative offset or a missing name clears the cache; a name other than
                        // the one loaded by command 3 does the same just below.
                        if (offset >= 0 && fileName != null && !fileName.isEmpty()) {
                            if (!ephemeris.config.activeName.equals(fileName)) {
                                ephemeris.clearCache(true);
                            } else {
                                byte checkMode = ephemeris.config.params.checkMode;
                                String digest = "";
                                // The check reduces to check mode 1; any other mode skips the
                                // digest and keeps result at 100001.
                                if (checkMode != 0 && checkMode == 1) {
                                    StringBuilder builder = new StringBuilder();
                                    String address = UserPreferences.getInstance(owner.host.appContext, false)
                                            .getDeviceAddress();
                                    if (!TextUtils.isEmpty(address)) {
                                        // Colons are removed before hashing. Example:
                                        // "AA:BB:CC:DD:EE:FF" is hashed as "AABBCCDDEEFF" in UTF-8
                                        // and the SHA-256 digest is turned into hex.
                                        String plainAddress = address.contains(":") ? address.replace(":", "") : address;
                                        try {
                                            byte[] bytes = plainAddress.getBytes(StandardCharsets.UTF_8);
                                            digest = AppUtils2.bytesToHex(-1, MessageDigest.getInstance("SHA-256").digest(bytes));
                                        } catch (NoSuchAlgorithmException e1) {}
                                    }
                                    // With an empty address the digest stays empty, and
                                    // ColorMath.concat still combines it with the file name.
                                    digest = ColorMath.concat(builder, digest, fileName);
                                    // Only check mode 1 sets result to 100000, and only that value
                                    // makes the data chunks below go out.
                                    result = 100000;
                                }
                                try {
                                    // The answer goes out before the data, and its failure is
                                    // swallowed, so the data is still sent.
                                    new TrackListTask(owner, result, digest, offset).execute();
                                } catch (Exception e1) {}
                                if (result == 100000) {
                                    EphemerisState current = ephemeris.config;
                                    // An offset beyond the loaded bytes clears the cache; an
                                    // offset equal to the length gives a zero-size slice.
                                    if (current.activeData == null || offset > current.activeData.length) {
                                        ephemeris.clearCache(true);
                                        return;
                                    }
                                    // Sends at most maxLength bytes from the offset, split into
                                    // ceil(size / chunkSize) chunks. Example: 10,000 bytes, offset
                                    // 4,000, maxLength 4,096, chunkSize 1,000 gives 4,096 bytes in
                                    // 5 chunks.
                                    int size = Math.min(current.activeData.length - offset, current.params.maxLength);
                                    int chunkCount = (int) Math.ceil((double) size / ephemeris.config.params.chunkSize);
                                    // Copies the window into its own array, so the decoder gets
                                    // only this slice and not the whole file.
                                    byte[] chunk = new byte[size];
                                    System.arraycopy(ephemeris.config.activeData, offset, chunk, 0, size);
                                    try {
                                        new ByteArrayRecordDecoder(owner, chunk, ephemeris.config.params.chunkSize, chunkCount)
                                                .execute();
                                    } catch (Exception e1) {
                                        error = e1;
                                    }
                                }
                            }
                        } else {
                            ephemeris.clearCache(true);
                        }
                    } else {
                        ephemeris.clearCache(true);
                    }
                }
            } else if (command == 5) {
                if (message instanceof FrameLengthReader) {
                    ConfigArchiveReader ephemeris = watch.syncHelper;
                    // Any value other than 100000 ends the session by clearing the cache; 100000
                    // leaves it running and nothing is sent.
                    if (((FrameLengthReader) message).payloadLength != 100000) {
                        ephemeris.clearCache(true);
                        return;
                    }
                    return;
                }
            } else if (command == 6 && message instanceof OneShotTask) {
                ConfigArchiveReader ephemeris = watch.syncHelper;
                // Clears the cache with false, unlike the error paths above that pass true, and
                // then answers with 100000.
                ephemeris.clearCache(false);
                try {
                    new ListLoader2(ephemeris.host, 100000).execute();
                } catch (Exception e1) {
                    error = e1;
                }
            }
        }
    }

    /**
     * Queues a task request sent by the watch (service 44, command 7).
     */
    public final void handleTaskRequest(WatchPacket message) throws UnexpectedResponseException {
        if (message.type == 44 && message.subtype == 7) {
            if (!(message instanceof PacketMessages.DecodedMessage)) {
                // A packet with the right ids but another class throws.
                throw new UnexpectedResponseException(message, PacketMessages.DecodedMessage.class);
            }
            PacketMessages.DecodedMessage request = (PacketMessages.DecodedMessage) message;
            // The fields are copied under different names: request.title becomes entry.name, code
            // becomes label, label becomes alias, subtitle becomes extra and note becomes token.
            String id = request.title;
            byte flags = request.kind;
            byte subType = request.level;
            int value = request.count;
            String title = request.code;
            String subtitle = request.label;
            String body = request.subtitle;
            String extra = request.note;
            HuaweiWatchManager watch = manager;
            RequestCallback callback = new RequestCallback(watch);
            // The entry is first reset to defaults and then filled in, so prioritized and dirty
            // both end up true.
            ChunkLoader.Request entry = new ChunkLoader.Request(0);
            entry.id = -1L;
            entry.prioritized = false;
            entry.dirty = false;
            entry.label = null;
            entry.alias = null;
            entry.extra = null;
            entry.token = null;
            new ArrayList<>(16);
            entry.name = id;
            // Every watch request is queued with the fixed type 6 and marked cacheable.
            entry.type = 6;
            entry.cacheable = true;
            // The callback is bound to the same watch manager, so its results are tied to this
            // connection.
            entry.callback = callback;
            entry.prioritized = true;
            entry.level = flags;
            entry.code = subType;
            entry.rangeEnd = value;
            entry.label = title;
            entry.alias = subtitle;
            entry.extra = body;
            entry.token = extra;
            entry.dirty = true;
            // Handling continues in the request queue; this method returns without waiting for the
            // entry to run.
            watch.requestQueue.enqueue(entry);
            return;
        }
    }

    /**
     * Handles the file download handshake (service 40).
     */
    public final void handleDownloadState(WatchPacket message) throws UnexpectedResponseException {
        if (message.type != 40) return;

        // The local named manager is the download manager; this.manager is still the watch
        // manager, which the tasks below receive.
        DownloadManager manager = this.manager.fileSender;
        byte code = message.subtype;
        DownloadTask activeTask;

        switch (code) {
            case 2:
                if (!(message instanceof ReadCountPacket)) {
                    throw new UnexpectedResponseException(message, ReadCountPacket.class);
                }
                // Every case acts on the current task only; with no current task the packet is
                // ignored.
                activeTask = manager.currentTask();
                if (activeTask != null) {
                    int readCount = ((ReadCountPacket) message).value;
                    // Any value other than 100000 fails the task with that value; 100000 only
                    // restarts its timeout.
                    if (readCount != 100000) {
                        manager.fail(activeTask, readCount);
                    } else {
                        manager.resetTimeout(activeTask);
                    }
                }
                break;

            case 3:
                if (!(message instanceof ByteValueReader)) {
                    throw new UnexpectedResponseException(message, ByteValueReader.class);
                }
                activeTask = manager.currentTask();
                if (activeTask != null) {
                    ByteValueReader chunkPayload = (ByteValueReader) message;
                    // The check and the change to state 1 happen under one lock, so a repeated or
                    // stale command 3 returns without sending a second ListLoaderTask for the same
                    // task.
                    synchronized (manager) {
                        if (manager.currentTask != activeTask || manager.state != 0) {
                            return;
                        }
                        manager.state = 1;
                        manager.resetTimeout(activeTask);
                    }
                    // The transfer id is kept on the task because commands 4, 7 and 8 all use it.
                    activeTask.transferId = chunkPayload.state2;
                    try {
                        new ListLoaderTask(this.manager, activeTask).execute();
                    } catch (Exception e) {
                        // A send failure fails the task with code 0.
                        manager.fail(activeTask, 0);
                    }
                }
                break;

            case 4:
                if (!(message instanceof ConfigCommand)) {
                    throw new UnexpectedResponseException(message, ConfigCommand.class);
                }
                activeTask = manager.currentTask();
                if (activeTask != null) {
                    ConfigCommand dlInfo = (ConfigCommand) message;
                    // The file info is kept only when manager.accept returns true for the packet's
                    // file id; otherwise the packet is ignored.
                    if (manager.accept(activeTask, dlInfo.info.fileId)) {
                        activeTask.info = dlInfo.info;
                        try {
                            DownloadProgressListener listener = activeTask.listener;
                            // An exception from the listener lands in the same catch and fails the
                            // task with 0.
                            if (listener != null) listener.onStart();
                            new ListingRequest(this.manager, dlInfo.info.fileSize, activeTask.transferId).execute();
                        } catch (Exception e) {
                            manager.fail(activeTask, 0);
                        }
                    }
                }
                break;

            case 5:
                if (!(message instanceof HeaderBlock)) {
                    throw new UnexpectedResponseException(message, HeaderBlock.class);
                }
                activeTask = manager.currentTask();
                if (activeTask != null) {
                    HeaderBlock data = (HeaderBlock) message;
                    if (!manager.isCurrent(activeTask)) break;

                    int segmentIndex = data.first_count;
                    int segmentSize = data.second_count;
                    // The segment index may range from 0 to total inclusive, and the segment size
                    // must be positive; anything else is ignored without touching the timeout.
                    if (segmentIndex < 0 || segmentIndex > activeTask.total || segmentSize <= 0) break;

                    manager.resetTimeout(activeTask);
                    // Size and offset are stored before DownloadChunkTask is sent, since that task
                    // reads them from the task object.
                    activeTask.chunkSize = segmentSize;
                    activeTask.offset = segmentIndex;
                    // Example: index 30 of total 120 gives 0.25 and reports 25 percent. With total
                    // 0 only index 0 passes, 0/0f is NaN, and Math.round(NaN) reports 0.
                    float fraction = (float) segmentIndex / activeTask.total;
                    int percent = Math.round(fraction * 100.0f);
                    try {
                        DownloadProgressListener progressListener = activeTask.listener;
                        if (progressListener != null) progressListener.onProgress(percent);
                        new DownloadChunkTask(this.manager, activeTask).execute();
                    } catch (Exception e) {
                        manager.fail(activeTask, 0);
                    }
                }
                break;

            case 7:
                activeTask = manager.currentTask();
                if (activeTask != null && manager.isCurrent(activeTask)) {
                    try {
                        // mode 1 adds field 9 to the command 4 answer (ListingRequest sends mode 0 for the same transfer)
                        new ListFetchTask(this.manager, (byte) 1, activeTask.transferId).execute();
                    } catch (Exception e) {
                    } finally {
                        // complete runs in finally, so the task finishes even when sending the
                        // final request throws.
                        manager.complete(activeTask);
                    }
                }
                break;

            case 8:
                FieldReader listRequest = (FieldReader) message;
                activeTask = manager.currentTask();
                // A failure report ends the task only when it names the current transfer id;
                // otherwise it is ignored.
                if (activeTask != null && activeTask.transferId == listRequest.status) {
                    manager.fail(activeTask, listRequest.level);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Handles the button action request from the watch (service 11, command 1).
     */
    public final void handlePreferenceSync(WatchPacket message) throws UnexpectedResponseException {
        if (message.type != 11) return;

        if (message.subtype == 1) {
            if (!(message instanceof BoolPropertyElement)) {
                throw new UnexpectedResponseException(message, BoolPropertyElement.class);
            }
            HuaweiWatchManager watch = manager;
            DeviceConnection connection = watch.host;
            // This handler uses the host's context field, not appContext as the other handlers do.
            Context context = connection.context;
            UserPreferences preferences = UserPreferences.getInstance(context, false);

            boolean enabled = ((BoolPropertyElement) message).enabled;
            // A disabled flag cancels any pending button action and does nothing else.
            if (!enabled) {
                MediaActionDispatcher.INSTANCE.cancelAction(context);
                return;
            }
            // The normal route is taken when the action is disabled, has type 102 or 44, or the
            // resolved config differs from ReflectiveConfig.of(101); type 102 goes to
            // handleButtonPress and every other case to the default action.
            if (!preferences.getButtonAction().isEnabled()
                    || preferences.getButtonAction().getType() == 102
                    || preferences.getButtonAction().getType() == 44
                    || ReflectiveConfig.getInstance().resolve(context, false) != ReflectiveConfig.of(101)) {
                if (preferences.getButtonAction().getType() == 102) {
                    ButtonAction action = preferences.getButtonAction();
                    action.setType(102);
                    MediaActionDispatcher.INSTANCE.handleButtonPress(context, action);
                } else {
                    MediaActionDispatcher.INSTANCE.performDefaultAction(context);
                }
                return;
            }
            // Reached only with an enabled action whose type is neither 102 nor 44 and whose
            // resolved config equals ReflectiveConfig.of(101).
            if (preferences.getButtonAction().isEnabled()
                    && ReflectiveConfig.getInstance().resolve(context, false) == ReflectiveConfig.of(43)) {
                MediaActionDispatcher.INSTANCE.handleButtonPress(context, preferences.getButtonAction());
            }
        }
    }

    /**
     * Starts or stops location sharing on request of the watch (service 24, command 2).
     */
    public final void handleLocationService(WatchPacket message) {
        HuaweiWatchManager manager = this.manager;
        if (message.type == 24 && message.subtype == 2 && message instanceof LocationPermissionMessage) {
            // The status reply is sent before any permission check, so the watch gets it even when
            // location cannot be started.
            try {
                LocationStatusTask statusTask = new LocationStatusTask(manager);
                statusTask.execute();
            } catch (Exception e) {
            }

            boolean isStart = ((LocationPermissionMessage) message).enabled;
            Context context = manager.host.appContext;

            // Without location permission only a message is shown; the service is neither started
            // nor stopped.
            if (!AppUtils2.hasLocationPermission(context)) {
                AppUtils2.showMessage(context, 0,
                        context.getString(R.string.permission_location_warning));
            } else if (isStart) {
                // With no session a ListLoader is sent first, and location is started through the
                // callback set on it rather than here.
                if (manager.session == null) {
                    ListLoader permTask = new ListLoader(manager);
                    permTask.callback = new LocationServiceStarter(manager, (byte) 0);
                    try {
                        permTask.execute();
                    } catch (Exception e) {
                    }
                } else if (!manager.initialized) {
                    // The flag is set before the service starts, so a repeated start request does
                    // nothing; a failed start also leaves it set.
                    manager.initialized = true;
                    Intent locationIntent = new Intent(context, NotifyLocationService.class);
                    locationIntent.putExtra("7b09203f-1a62-40e4-9c39-d1df6f527ed0", 1);
                    locationIntent.putExtra("9b3fe8b2-30e6-4f78-8e68-7179cadb7858", true);
                    try {
                        // startForegroundService can throw on recent Android versions when the app
                        // is in the background, so every Throwable is caught and shown as a toast.
                        ContextCompat.startForegroundService(context, locationIntent);
                    } catch (Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(context,
                                "Please grant background location permission",
                                Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                // Clearing the flag first lets the next start request start the service again,
                // even if this stop request fails.
                manager.initialized = false;
                try {
                    Intent intent = new Intent(context, NotifyLocationService.class);
                    intent.putExtra("be13221b-cbc0-4d0c-adf2-1425ca0884b6", true);
                    ContextCompat.startForegroundService(context, intent);
                } catch (Throwable t) {
                    t.printStackTrace();
                    Toast.makeText(context,
                            "Please grant background location permission",
                            Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Handles media and volume commands (service 37).
     */
    public final void handleVolumeCommand(WatchPacket msg) throws UnexpectedResponseException {
        if (msg.type != 37) return;
        Context context = manager.host.appContext;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        byte cmd = msg.subtype;
        switch (cmd) {
            case 1:
                // Command 1 answers with 100000 and refreshes the media notification.
                if (!(msg instanceof ScanBitmapReader)) throw new UnexpectedResponseException(msg, ScanBitmapReader.class);
                AudioTask stateTask = new AudioTask(manager, (byte) 1, 100000);
                try {
                    stateTask.execute();
                } catch (Exception e) {}
                QuickReplyNotifier.getInstance().refreshNotification(context);
                break;
            case 3:
                if (!(msg instanceof VolumeMessage)) throw new UnexpectedResponseException(msg, VolumeMessage.class);

                VolumeMessage vol = (VolumeMessage) msg;
                UserPreferences prefs = UserPreferences.getInstance(context, false);
                NotificationService notifChecker = NotificationService.instance;
                // isConnected decides whether the actions below use the app's own broadcast or the
                // media controls.
                boolean isConnected = manager.host.isRecentlyPaired();
                boolean deviceInUse = (notifChecker != null) && notifChecker.hasActiveMedia();

                // Set when the action itself was a volume step, so the volume level is not stepped again
                boolean volumeStepped = false;
                // An action value of 1 is skipped entirely, and lastSeekTime is stamped only for
                // actions that are handled.
                if (vol.hasAction && vol.action != 1) {
                    QuickReplyNotifier.getInstance().lastSeekTime = System.currentTimeMillis();

                    switch (ColorMath.ordinal(vol.action)) {
                        case 1:
                        case 2:
                            // With media control enabled or media playing, the mode broadcast is
                            // used; otherwise the notification service gets code 1.
                            if (prefs.isMediaControlEnabled() || deviceInUse) {
                                MediaActionDispatcher.INSTANCE.sendModeBroadcastAction(1, context);
                            } else {
                                dismissAlert(1);
                            }
                            break;

                        // Action 3 uses the app broadcast when recently paired, then the media
                        // broadcast, and finally dismissAlert with code 3.
                        case 3:
                            if (isConnected) {
                                AppUtils2.sendAction(context, "53702d5c-90b2-4770-9156-1b1c19ca77d9");
                                System.currentTimeMillis();
                            } else if (prefs.isMediaControlEnabled() || deviceInUse) {
                                MediaActionDispatcher.INSTANCE.sendModeBroadcastTwo(28, context);
                            } else {
                                dismissAlert(3);
                            }
                            break;

                        // Action 4 mirrors action 3 with its own broadcast and dismissAlert code
                        // 2.
                        case 4:
                            if (isConnected) {
                                AppUtils2.sendAction(context, "2d47be8c-a3a7-4e01-bb48-a3895874ece1");
                                System.currentTimeMillis();
                            } else if (prefs.isMediaControlEnabled() || deviceInUse) {
                                MediaActionDispatcher.INSTANCE.sendModeBroadcastOne(0, context);
                            } else {
                                dismissAlert(2);
                            }
                            break;

                        // Actions 5 and 6 send codes 4 and 5 themselves, and set volumeStepped so
                        // the level comparison below does not send another code.
                        case 5:
                            dismissAlert(4);
                            volumeStepped = true;
                            break;

                        case 6:
                            dismissAlert(5);
                            volumeStepped = true;
                            break;

                        default:
                            break;
                    }
                }

                if (vol.hasVolume) {
                    byte volumeLevel = vol.volume;
                    if (!volumeStepped) {
                        // Compares the requested level with the current music level. Example:
                        // current 7 and requested 9 sends code 4; a requested 7 counts as not
                        // raised and sends code 5.
                        int currentLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        boolean volumeIncreased = volumeLevel > currentLevel;
                        if (!prefs.isMediaControlEnabled()) {
                            if (!deviceInUse) {
                                dismissAlert(volumeIncreased ? 4 : 5);
                            } else if (!volumeIncreased && !prefs.isMediaControlEnabled()
                                    && notifChecker.sessionListener != null && notifChecker.sessionListener.controller != null
                                    && prefs.isMediaSessionPreferred()) {
                                dismissAlert(5);
                            }
                        }
                    }
                    // getStreamMinVolume is only available above API 28
                    if (volumeLevel > audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            || Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                            && volumeLevel < audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC)) {
                        // An out-of-range level returns from the method, so the acknowledgement
                        // below is not sent. Example: with a maximum of 15, a requested 20 is
                        // dropped.
                        return;
                    }
                    // Flags 0 sets the level without showing the system volume UI.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0);
                }

                // The acknowledgement carries command 3 and 100000, followed 100 ms later by a
                // TaskRunnable3 posted on the main looper.
                if (vol.hasAction || vol.hasVolume) {
                    AudioTask ackTask = new AudioTask(manager, (byte) 3, 100000);
                    try {
                        ackTask.execute();
                    } catch (Exception e) {}
                    final Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.postDelayed(new TaskRunnable3((byte) 2, this), 100L);
                }
                break;

            case 9:
                if (!(msg instanceof ShortStringBlock))
                    throw new UnexpectedResponseException(msg, ShortStringBlock.class);

                ShortStringBlock weatherData = (ShortStringBlock) msg;
                // The query is answered from the callback registered in transferState; with none
                // registered the packet is ignored.
                ChunkedSyncSender queryEngine = manager.transferState;

                short languageId = weatherData.shortField;
                String locationLabel = weatherData.stringField;

                // Only answered when the key matches the registered callback
                LabeledText weatherCallback = queryEngine.callback;
                if (weatherCallback != null && weatherCallback.first.equals(locationLabel)) {
                    try {
                        // The answer combines the packet's language id with the second and third
                        // values of the registered callback.
                        new WeatherTask(queryEngine.service, languageId,
                                weatherCallback.second, weatherCallback.third).execute();
                    } catch (Exception e) {
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Sends an SMS or dispatches a reply requested by the watch (service 2, command 16).
     */
    public final void handleWidgetAction(WatchPacket message) {
        if (message.type != 2) return;

        byte code = message.subtype;
        if (code != 16) return;

        if (!(message instanceof Type2Sub16Packet)) return;

        Type2Sub16Packet widgetMsg = (Type2Sub16Packet) message;

        WidgetManager notifier = this.manager.notifier;
        HuaweiWatchManager wm = notifier.manager;
        int commType = widgetMsg.type;

        if (commType == 1) {
            // sendSms returning true gives status -1, and false gives 127; the status is sent back
            // to the watch by the WidgetTask.
            byte sendStatus = CallSmsHelper.sendSms(
                    wm.host.appContext, widgetMsg.number, widgetMsg.text) ? (byte) -1 : (byte) 127;
            WidgetTask responseTask = new WidgetTask(wm, sendStatus);
            try {
                responseTask.execute();
            } catch (Exception e) {
            }
        } else if (commType == 2) {
            // Type 2 works only while the notification service runs; otherwise the request is
            // dropped. Any type other than 1 and 2 is ignored.
            NotificationService notificationService = NotificationService.instance;
            if (notificationService != null) {
                // The dispatch runs on a new thread, so the caller does not wait for it.
                Thread dismissThread = new Thread(
                        new DispatchTask3(notificationService, widgetMsg, false, (byte) 17));
                dismissThread.start();
            }
        }

    }

    /**
     * Handles the file upload steps (service 9).
     */
    public final void handleFileUpload(WatchPacket message) throws UnexpectedResponseException {
        if (message.type == 9) {
            byte command = message.subtype;
            // code and timeout are defaults: code is replaced per stage in command 15, and the
            // 60-second timeout is used for stage 3.
            int code = 100000;
            long timeout = 60000L;
            if (command == 15) {
                if (!(message instanceof SatelliteMessage.Packet)) {
                    throw new UnexpectedResponseException(message, SatelliteMessage.Packet.class);
                }
                FirmwareUpdateManager uploader = manager.otaManager;
                long session = uploader.getSessionId();
                // Command 15 acts only for the current session in stage 2 or 3; stage 2 extends
                // the timeout by 300,000 ms and stage 3 by 60,000 ms.
                if (uploader.isCurrentSession(session) && (uploader.stage == 2 || uploader.stage == 3)) {
                    uploader.extendTimeout(session, uploader.stage != 3 ? 300000L : timeout);
                    try {
                        // Stage 2 answers 109021 and stage 3 answers 109022; if the answer cannot
                        // be sent, the session is aborted.
                        if (uploader.stage == 2) {
                            code = 109021;
                        } else if (uploader.stage == 3) {
                            code = 109022;
                        }
                        new ItemListTask(uploader.host, code).execute();
                    } catch (Exception e) {
                        uploader.abortSession(session);
                    }
                }
            } else if (command == 3) {
                if (!(message instanceof IntFieldBlock)) {
                    throw new UnexpectedResponseException(message, IntFieldBlock.class);
                }
                FirmwareUpdateManager uploader = manager.otaManager;
                IntFieldBlock request = (IntFieldBlock) message;
                long session = uploader.getSessionId();
                // Chunk requests are served only for the current session in stage 3; any error
                // field or missing settings aborts it.
                if (uploader.isCurrentSession(session) && uploader.stage == 3) {
                    if (request.error != null) {
                        uploader.abortSession(session);
                    } else if (uploader.settings == null) {
                        uploader.abortSession(session);
                    } else {
                        uploader.extendTimeout(session, 60000L);
                        // The verify reply is sent before the status check, so it goes out even
                        // when the chunk request is then aborted.
                        // The 9/2 reply's flag read as cancelled (field 5) asks for the verify reply (a guess).
                        if (uploader.settings.cancelled) {
                            try {
                                new UploadVerifyTask(uploader.host, request).execute();
                            } catch (Exception e) {
                                uploader.abortSession(session);
                                return;
                            }
                        }
                        // A positive status aborts the session instead of reading a chunk.
                        if (request.status > 0L) {
                            uploader.abortSession(session);
                        } else {
                            long offset = request.offset;
                            long length = request.length;
                            // The session is checked again before reading, so a session that ended
                            // meanwhile yields no data and is aborted.
                            boolean active = uploader.isCurrentSession(session);
                            ArrayList<Integer> missingBits = null;
                            byte[] bs;
                            if (active) {
                                File file = uploader.tempFile;
                                if (file != null && file.exists()) {
                                    FileInputStream input = uploader.tempStream;
                                    try {
                                        // The stream is opened on the first chunk and kept for
                                        // later ones. It is closed by releaseResources.
                                        if (input == null) {
                                            uploader.tempStream = new FileInputStream(uploader.tempFile);
                                        }
                                        // The read size is clamped to what the file still holds.
                                        // Example: a 10,000-byte file, offset 9,500 and requested
                                        // length 1,024 give a 500-byte buffer.
                                        long available = Math.max(0L, uploader.tempFile.length() - offset);
                                        ByteBuffer buffer = ByteBuffer.allocate((int) Math.min(length, available));
                                        // A positional channel read does not move the stream's
                                        // position, so the one kept stream serves chunks at any
                                        // offset and in any order.
                                        int read = uploader.tempStream.getChannel().read(buffer, offset);
                                        if (read >= 0) {
                                            // A single read may return fewer bytes than the buffer
                                            // holds, so the result is trimmed to the count
                                            // actually read.
                                            bs = Arrays.copyOfRange(buffer.array(), 0, read);
                                        } else {
                                            bs = null;
                                        }
                                    } catch (Exception e) {
                                        bs = null;
                                    }
                                } else {
                                    bs = null;
                                }
                            } else {
                                bs = null;
                            }
                            // Any read failure, missing file or ended session aborts the session
                            // instead of sending a chunk.
                            if (bs == null) {
                                uploader.abortSession(session);
                            } else {
                                byte[] bitmap = request.bitmap;
                                if (bitmap != null && bitmap.length != 0) {
                                    missingBits = new ArrayList<>();
                                    // Unpacks every byte into its eight bits, lowest bit first
                                    for (byte value : bitmap) {
                                        // Example: byte 0x05 yields 1, 0, 1, 0, 0, 0, 0, 0 as
                                        // value >> bit & 1 for bits 0 to 7. With no bitmap,
                                        // missingBits stays null.
                                        for (int bit = 0; bit < 8;
                                             bit = GeneralUtils.addAndSum(value >> bit & 1, missingBits, bit, 1)) {}
                                    }
                                }
                                try {
                                    // The 9/2 reply's fields 3 and 6 (state, active) as the upload id and mode (a guess).
                                    FirmwareUpdateManager.SessionState current;
                                    new UploadChunkTask(uploader.host, bs, (int) request.offset,
                                            (current = uploader.settings).state, current.active, missingBits).execute();
                                } catch (Exception e) {
                                    uploader.abortSession(session);
                                }
                            }
                        }
                    }
                }
            } else if (command == 5) {
                if (!(message instanceof ActionHolder.ResetAction)) {
                    throw new UnexpectedResponseException(message, ActionHolder.ResetAction.class);
                }
                FirmwareUpdateManager uploader = manager.otaManager;
                long session = uploader.getSessionId();
                // Command 5 only extends the timeout by 60 seconds, and only for the current
                // session in stage 3.
                if (uploader.isCurrentSession(session) && uploader.stage == 3) {
                    uploader.extendTimeout(session, 60000L);
                    return;
                }
            } else if (command == 6) {
                if (!(message instanceof SatelliteResultMessage.Packet)) {
                    throw new UnexpectedResponseException(message, SatelliteResultMessage.Packet.class);
                }
                FirmwareUpdateManager uploader = manager.otaManager;
                int result = ((SatelliteResultMessage.Packet) message).result;
                long session = uploader.getSessionId();
                if (uploader.isCurrentSession(session) && uploader.stage == 3 && uploader.settings != null) {
                    // Only results 0 and 1 are accepted; any other value aborts the session
                    // without a reply.
                    if (result != 0 && result != 1) {
                        uploader.abortSession(session);
                    } else {
                        try {
                            // The reply is sent for both results before they are told apart, and
                            // its failure is ignored.
                            new ListDataLoader(uploader.host).execute();
                        } catch (Exception e) {}
                        if (result == 1) {
                            // Result 1 cleans up only when resetIfCurrent confirms the same
                            // session: it releases the stream and file, cancels pending tasks,
                            // clears busySince and broadcasts.
                            if (uploader.resetIfCurrent(session)) {
                                uploader.releaseResources();
                                uploader.abortPendingTasks();
                                uploader.host.host.busySince = 0L;
                                AppUtils2.sendAction(uploader.host.host.appContext,
                                        "d288b5ef-4b71-4432-9c49-ec641bf0c788");
                            }
                        } else if (result == 0) {
                            uploader.abortSession(session);
                        }
                    }
                }
            } else if (command == 7) {
                if (!(message instanceof ValueReaders.IntValueReader)) {
                    throw new UnexpectedResponseException(message, ValueReaders.IntValueReader.class);
                }
                FirmwareUpdateManager uploader = manager.otaManager;
                int result = ((ValueReaders.IntValueReader) message).value;
                long session = uploader.getSessionId();
                if (uploader.isCurrentSession(session)) {
                    // In any stage, a value other than 100000 aborts the session; 100000 extends
                    // it by 30 seconds outside stage 3 and by 60 seconds in stage 3.
                    if (result != 100000) {
                        uploader.abortSession(session);
                        return;
                    }
                    uploader.extendTimeout(session, uploader.stage != 3 ? 30000L : timeout);
                    return;
                }
            }
        }
    }

    /**
     * Answers a sync request from the watch (service 39, command 5).
     */
    public final void handleSyncRequest(WatchPacket msg) {
        HuaweiWatchManager manager = this.manager;
        if (msg.type == 39 && msg.subtype == 5) {
            try {
                // The exception thrown here is caught by the catch below, so a wrong class ends
                // quietly like every other failure in this method.
                if (!(msg instanceof ParamsHolder.ReadTask)) throw new UnexpectedResponseException(msg, ParamsHolder.class);
                ParamsHolder.ReadTask request = (ParamsHolder.ReadTask) msg;

                // The key and version come from static fields of ParamsHolder.ReadTask, not from
                // the packet instance.
                SyncStartTask allowSync = new SyncStartTask(manager, ParamsHolder.ReadTask.key);
                allowSync.execute();

                // Version 2 also sends the finish task with byte 1 after the start task; other
                // versions send only the start task.
                if (ParamsHolder.ReadTask.version == 2) {
                    new SyncFinishTask(manager, ParamsHolder.ReadTask.key, (byte) 1).execute();
                    return;
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Answers the weather support query from the watch (service 15, command 4).
     */
    public final void handleWeatherQuery(WatchPacket message) {
        if (message.type == 15 && message.subtype == 4) {
            HuaweiWatchManager watch = manager;
            WeatherFetcher weather = watch.statsHelper;
            HuaweiWatchManager owner = weather.app;
            TlvBody params = message.state;
            Integer value = -1;
            try {
                // getInt throws IllegalStateException when tag 127 is absent, and the value then
                // stays -1, which takes the else branch.
                value = params.getInt(127);
            } catch (IllegalStateException notFound) {}
            Exception error;
            // Only value 100010 triggers a weather sync, or a WEATHER_DISABLED answer when weather
            // is off in the preferences; either way a WeatherQueryTask follows.
            if (value.intValue() == 100010) {
                if (!UserPreferences.getInstance(owner.host.appContext, false).isWeatherEnabled()) {
                    try {
                        new ScheduleFetchTask(owner, WeatherErrorType.WEATHER_DISABLED).execute();
                    } catch (Exception e1) {
                        error = e1;
                    }
                } else {
                    weather.syncWeather();
                }
                try {
                    new WeatherQueryTask(watch).execute();
                } catch (Exception e1) {}
            } else {
                try {
                    // Any other value, including a missing tag, just sends the query task for the
                    // weather helper's manager.
                    new WeatherQueryTask(owner).execute();
                } catch (Exception e1) {
                    error = e1;
                }
            }
        }
    }
}
