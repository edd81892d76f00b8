/*
 * Turns incoming device packets into app-side effects, then decides whether each packet goes on to
 * be queued. onPacketReceived is the entry point. It passes the first two bytes, as command and
 * sub-command, to dispatchPacket. dispatchPacket hex-encodes the bytes, decodes the TLV tree with
 * TlvDecoder and passes the results to one of four places: heart-rate submission, the
 * FileTransferHandler methods, the RemoteDataSync cache or SettingsResultHandler. After that, a
 * handler registered in the static packetHandlers map for the command byte may stop the packet.
 * Otherwise it is added to pendingPackets, and a PendingTask3 is submitted to the single-thread
 * executor.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class PacketProcessor {
    /**
     * Keyed by the command byte widened to int, and filled by the constructor. It must stay
     * declared before instance: static fields initialise in source order, and the constructor
     * writes into this map.
     */
    public static final HashMap<Integer, ByteMatcher> packetHandlers = new HashMap<>(16);
    public static final PacketProcessor instance = new PacketProcessor();
    /**
     * One worker thread, so the PendingTask3 jobs submitted by onPacketReceived run one at a time,
     * in submission order.
     */
    public static final ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    public MainThreadPoster callback;
    /**
     * Filled by onPacketReceived, each entry stamped with its elapsedRealtime arrival time; a
     * PendingTask3 holding this processor is submitted after each add.
     */
    public final LinkedBlockingQueue<QueuedPacket> pendingPackets = new LinkedBlockingQueue<>();
    public final AtomicInteger sequence = new AtomicInteger();
    public int retries = 0;

    /**
     * Registers the per-command handlers in the shared static map. Commands 52 and 57 share
     * MessageDispatcher.INSTANCE. Building a second processor re-puts the same keys and replaces
     * the PushMessageFilter under 55 with a new one.
     */
    public PacketProcessor() {
        packetHandlers.put(52, MessageDispatcher.INSTANCE);
        packetHandlers.put(44, TaskUploadManager.getInstance());
        packetHandlers.put(55, new PushMessageFilter());
        packetHandlers.put(57, MessageDispatcher.INSTANCE);
    }

    // Handles packet side effects by command byte; the TLV payload starts after the 2-byte header.
    public static void dispatchPacket(byte command, byte subCommand, byte[] data) {
        // Stays -1 unless the error-reply branch of command 24 parses a code.
        int errorCode = -1;
        HeartRateSample latest = null;
        DataGroup parsed = null;
        int status = 0;
        // Command 25 carries heart-rate records. Only sub-command 3 is processed, because the
        // condition below reduces to subCommand == 3.
        if (command == 25) {
            String hex = HexCodec.bytesToHex(data);
            new TlvDecoder();
            ArrayList groups = TlvDecoder.decode(0, hex.substring(4)).children;
            if (subCommand != 1 && subCommand != 2 && subCommand == 3) {
                ArrayList<HeartRateSample> records = new ArrayList<>(8);
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    // Every group under every top-level child becomes one HeartRateSample, and all
                    // of them are collected into one list before the newest is picked.
                    for (DataGroup group : (ArrayList<DataGroup>) ((DataGroup) iterator.next()).children) {
                        ArrayList entries = group.entries;
                        HeartRateSample record = new HeartRateSample();
                        for (TlvEntry entry : (ArrayList<TlvEntry>) entries) {
                            String key = entry.key;
                            String value = entry.value;
                            // Tags are hex strings: tag 3 sets the reading and tag 4 the time.
                            int tag = HexParser.parseHex(key);
                            if (tag == 3) {
                                record.value = HexParser.parseHex(value);
                                continue;
                            }
                            if (tag == 4) {
                                long seconds = -1L;
                                try {
                                    // Seconds are hex, so "5F5E1000" is 1600000000 s, stored as
                                    // 1600000000000 ms. If parsing fails, seconds stays -1 and the
                                    // timestamp becomes -1000.
                                    seconds = Long.parseLong(value, 16);
                                } catch (NumberFormatException e) {}
                                record.timestamp = seconds * 1000L;
                                continue;
                            }
                            if (tag == 5) {
                                HexParser.parseHex(value);
                            }
                        }
                        records.add(record);
                    }
                }
                if (!records.isEmpty()) {
                    // The record reported is the newest, which sorts first under ItemComparator 12.
                    Collections.sort(records, new ItemComparator((byte) 12));
                    latest = records.get(0);
                }
                if (latest != null) {
                    int value = latest.value;
                    // Only readings from 1 to 254 are forwarded; 0 and 255 are dropped.
                    if (value > 0 && value < 255) {
                        UserPreferences preferences = UserPreferences.getOrCreate(DeviceConnection.currentInstance.appContext, false);
                        // The band reading is submitted unless an external heart-rate source is
                        // enabled, connected and active at the same time; in that case it is not
                        // submitted.
                        if (!preferences.isExternalHeartRateEnabled() || !preferences.getHeartRateSource().isConnected() || !DeviceConnection.currentInstance.isHeartRateSourceActive()) {
                            DeviceConnection.currentInstance.submitTask(latest.value, -1, latest.getTime());
                            return;
                        }
                    }
                }
            }
        } else {
            Exception error;
            // Command 24 covers file transfer. TransferTracker.update runs for every such packet,
            // before any parsing or early return.
            if (command == 24) {
                TransferTracker.update();
                if (data != null) {
                    // An error reply has 127 in byte 2, and the bytes after the first four, at two
                    // hex digits each, form the code. Code 100009 ends handling here. Any other
                    // code, or an unparseable tail that leaves -1, falls through to TLV parsing of
                    // the same packet.
                    if (data.length > 4 && data[2] == 127) {
                        String hex = HexCodec.bytesToHex(data);
                        String codeHex = hex.substring(8, hex.length());
                        try {
                            errorCode = Integer.parseInt(codeHex, 16);
                        } catch (NumberFormatException e) {}
                        if (errorCode == 100009) {
                            return;
                        }
                    }
                    String hex = HexCodec.bytesToHex(data);
                    // A packet shorter than two bytes gives fewer than four hex digits and is
                    // ignored.
                    if (hex.length() >= 4) {
                        try {
                            if (false) {
                                throw (MalformedDataException) null;
                            }
                            new TlvDecoder();
                            DataGroup group = TlvDecoder.decode(0, hex.substring(4));
                            ArrayList children = group.children;
                            ArrayList entries = group.entries;
                            // Byte 1 equals subCommand. Value 1 goes to handleListResult, 2 to
                            // handleQueryResult, 3 is a status check, 4 goes to
                            // handleCompleteResult and 8 passes the raw bytes on; any other value
                            // does nothing.
                            byte type = data[1];
                            if (type != 1) {
                                if (type == 2) {
                                    FileTransferHandler.handleQueryResult(entries);
                                } else if (type == 3) {
                                    for (TlvEntry entry : (ArrayList<TlvEntry>) entries) {
                                        // Status is read from tag 127. If that tag is absent,
                                        // status stays 0, which also differs from 100000 and so
                                        // still triggers the sync request.
                                        if (HexParser.parseHex(entry.key) == 127) {
                                            status = HexParser.parseHex(entry.value);
                                        }
                                    }
                                    if (status != 100000) {
                                        // For a status other than 100000, the tracker is updated
                                        // twice more, on top of the update at the start. Then the
                                        // SyncService found under the current config's syncKey is
                                        // asked to sync.
                                        TransferTracker.update();
                                        TransferTracker.update();
                                        ((SyncService) ServiceLocator.get(DeviceConnection.currentInstance.getConfig().syncKey)).requestSync();
                                    }
                                } else if (type == 4) {
                                    FileTransferHandler.handleCompleteResult(entries);
                                } else if (type == 8) {
                                    FileTransferHandler.handleRawPacket(data);
                                }
                            } else {
                                // A first entry whose key is 127, or whose key is null or not hex
                                // (both treated as 127), ends handling. Otherwise, including when
                                // there are no entries, the child groups go to handleListResult.
                                if (entries.size() != 0) {
                                    String firstKey = ((TlvEntry) entries.get(0)).key;
                                    int parsedKey;
                                    if (firstKey != null) {
                                        try {
                                            parsedKey = Integer.parseInt(firstKey, 16);
                                        } catch (NumberFormatException e) {
                                            parsedKey = 127;
                                        }
                                    } else {
                                        parsedKey = 127;
                                    }
                                    if (parsedKey == 127) {
                                        return;
                                    }
                                }
                                FileTransferHandler.handleListResult(children);
                            }
                        } catch (MalformedDataException e) {
                            error = e;
                        }
                    }
                }
            } else if (command == 2 && data.length >= 2) {
                if (subCommand == 13) {
                    RemoteDataSync.getInstance().getClass();
                    if (data.length >= 2 && data[1] == 13) {
                        String hex = HexCodec.bytesToHex(data);
                        // An empty hex string, or an 8-byte packet with 127 in byte 2, is skipped
                        // without touching the cache.
                        if (!TextUtils.isEmpty(hex) && (data.length != 8 || data[2] != 127)) {
                            DatabaseDao dao = NotifyDb.getInstance().getCacheDao();
                            String prefix = RemoteDataSync.getKeyPrefix();
                            // Runs SleepQuery for the current key prefix on the cache database
                            // through CursorUtil.performBlocking, before the new values are
                            // parsed.
                            CursorUtil.performBlocking(dao.database, false, true, new SleepQuery(prefix, (byte) 3));
                            try {
                                if (false) {
                                    throw (MalformedDataException) null;
                                }
                                new TlvDecoder();
                                parsed = TlvDecoder.decode(0, hex.substring(4));
                            } catch (MalformedDataException e) {}
                            // If decoding throws, parsed stays null and neither save nor notify
                            // runs. A missing or empty child list still saves and notifies.
                            if (parsed != null) {
                                ArrayList children = parsed.children;
                                if (children != null && !children.isEmpty()) {
                                    DataGroup first = (DataGroup) children.get(0);
                                    if (first != null) {
                                        // Each group under the first child yields one cache entry:
                                        // tag 3 is the name, and tags 4 and 5 are two string parts
                                        // joined in that order.
                                        Iterator iterator = first.children.iterator();
                                        while (iterator.hasNext()) {
                                            String name = "";
                                            String firstPart = "";
                                            String secondPart = "";
                                            for (TlvEntry entry : (ArrayList<TlvEntry>) ((DataGroup) iterator.next()).entries) {
                                                String key = entry.key;
                                                String value = entry.value;
                                                // A key that is not hex leaves tag at -1, so that
                                                // entry is ignored; a missing tag leaves its part as
                                                // "".
                                                int tag = -1;
                                                try {
                                                    tag = Integer.parseInt(key, 16);
                                                } catch (NumberFormatException e) {}
                                                if (tag == 3) {
                                                    name = HexCodec.hexToString(value);
                                                    continue;
                                                }
                                                if (tag == 4) {
                                                    firstPart = HexCodec.hexToString(value);
                                                    continue;
                                                }
                                                if (tag == 5) {
                                                    secondPart = HexCodec.hexToString(value);
                                                }
                                            }
                                            // Worked example: with prefix P, name "abc" and parts
                                            // "12" and "34", the key P followed by "abc" maps to
                                            // "1234". A repeated name overwrites the earlier
                                            // value, because the target is a HashMap.
                                            String combined = kotlin.jvm.internal.Intrinsics.stringPlus(firstPart, secondPart);
                                            HashMap values = EmptyIterable.values;
                                            values.put(new StringBuilder(RemoteDataSync.getKeyPrefix()).append(name).toString(), combined);
                                        }
                                        // Saving and notifying run once, after all groups, not
                                        // once per entry.
                                        RemoteDataSync.saveEntries();
                                        RemoteDataSync.notifyUpdated();
                                    }
                                } else {
                                    RemoteDataSync.saveEntries();
                                    RemoteDataSync.notifyUpdated();
                                }
                            }
                        }
                    }
                } else if (subCommand == 15) {
                    RemoteDataSync.getInstance().getClass();
                    String hex = HexCodec.bytesToHex(data);
                    new TlvDecoder();
                    try {
                        if (false) {
                            throw (MalformedDataException) null;
                        }
                        ArrayList entries = TlvDecoder.decode(0, hex.substring(4)).entries;
                        if (entries != null && !entries.isEmpty()) {
                            for (TlvEntry entry : (ArrayList<TlvEntry>) entries) {
                                String key = entry.key;
                                String value = entry.value;
                                int tag = HexParser.parseHex(key);
                                if (tag == 1) {
                                    HexCodec.hexToString(value);
                                    continue;
                                }
                                if (tag == 127) {
                                    HexParser.parseHex(value);
                                }
                            }
                        }
                    } catch (MalformedDataException e) {
                        error = e;
                    }
                }
            } else if (command == 23) {
                String hex = HexCodec.bytesToHex(data);
                if (subCommand != 7 && subCommand != 8) {
                    new TlvDecoder();
                    // This decode sits outside any local try, so a failure propagates to
                    // onPacketReceived, which prints it.
                    DataGroup group = TlvDecoder.decode(0, hex.substring(4));
                    ArrayList entries = group.entries;
                    ArrayList children = group.children;
                    switch (subCommand) {
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            break;
                        default:
                            {
                                // Byte 1 equals subCommand here too. Types 12, 14 and 20 to 22 are
                                // therefore ignored, and only sub-command 2 reaches handleGroups
                                // below.
                                byte type = data[1];
                                if (type != 12 && type != 14) {
                                    switch (type) {
                                        case 20:
                                        case 21:
                                        case 22:
                                            break;
                                        default:
                                            // Created on the first packet that gets this far and
                                            // reused afterwards.
                                            if (SettingsResultHandler.instance == null) {
                                                SettingsResultHandler.instance = new SettingsResultHandler();
                                            }
                                            // A result with no TLV body, four hex digits or fewer,
                                            // is not handled. Exceptions raised while reading the
                                            // body are caught below.
                                            if (HexCodec.bytesToHex(data).length() > 4) {
                                                try {
                                                    byte resultType = data[1];
                                                    if (resultType == 1) {
                                                        String value = ((TlvEntry) entries.get(0)).value;
                                                        try {
                                                            Integer.parseInt(value, 16);
                                                            break;
                                                        } catch (NumberFormatException e) {
                                                            error = e;
                                                            break;
                                                        }
                                                    }
                                                    if (resultType == 2) {
                                                        SettingsResultHandler.handleGroups(children);
                                                    }
                                                } catch (Exception e) {
                                                    error = e;
                                                }
                                            }
                                            break;
                                    }
                                }
                                break;
                            }
                    }
                }
            }
        }
    }

    /**
     * Entry point for each received packet. A null payload does nothing. Data that is null or
     * shorter than two bytes skips dispatch and the handler check and goes straight to the
     * listener loop. skipQueue stops only queuing; i is passed through into QueuedPacket.
     */
    public final void onPacketReceived(Part payload, int i, boolean skipQueue) {
        boolean matches;
        if (payload != null) {
            byte[] data = payload.data;
            if (data != null) {
                if (data.length > 1) {
                    byte b = data[0];
                    byte b6 = data[1];
                    try {
                        // A failure in dispatchPacket is printed and does not stop the handler
                        // check or queuing.
                        dispatchPacket(b, b6, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A registered handler may consume the packet
                    if (packetHandlers.containsKey(Integer.valueOf(b))) {
                        ByteMatcher byteMatcher = packetHandlers.get(Integer.valueOf(b));
                        if (byteMatcher != null) {
                            System.currentTimeMillis();
                            matches = byteMatcher.matches(data);
                            System.currentTimeMillis();
                        } else {
                            matches = true;
                        }
                        // A false result drops the packet: it is not queued.
                        if (!matches) {
                            return;
                        }
                    }
                }
            }
            for (Object listener : ListenerRegistry4.registry.listeners) {
                if (listener == null) {
                    // For each null entry in the registry, unless skipQueue is set, the packet is
                    // queued once more and one more PendingTask3 is submitted.
                    if (!skipQueue) {
                        QueuedPacket queuedPacket = new QueuedPacket(null, payload, i);
                        // elapsedRealtime counts from boot and does not jump when the wall clock
                        // is changed.
                        queuedPacket.timestamp = SystemClock.elapsedRealtime();
                        this.pendingPackets.size();
                        this.pendingPackets.add(queuedPacket);
                        ExecutorService executorService = executor;
                        if (executorService != null) {
                            executorService.execute(new PendingTask3((byte) 11, this));
                        }
                    }
                    continue;
                }
                Logger3.throwClassCast();
                return;
            }
        }
    }
}
