/*
 * Decides whether a raw device message passes on: null, empty or any message whose first byte is
 * not 55 passes through with true, while a 55-prefixed message is consumed with false. For a
 * consumed message, the payload after its first two bytes is parsed as hex TLV entries. The first
 * entry keyed 2 is decoded to a command string. That command removes and starts any callback
 * pending for it on the current connection, and it is looked up among the registered push
 * observers.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PushMessageFilter implements ByteMatcher {
    @Override
    public final boolean matches(byte[] channel) {
        if (channel != null && channel.length >= 1 && channel[0] == 55) {
            ArrayList<TlvEntry> entries = null;
            try {
                // Dropping four hex characters skips the first two bytes; on a parse failure
                // entries stays null and nothing is dispatched.
                String rpcMsg = HexCodec.bytesToHex(channel);
                new HexTlvParser();
                entries = HexTlvParser.parseEntries(
                        0,
                        rpcMsg != null && rpcMsg.length() > 4 ? rpcMsg.substring(4, rpcMsg.length()) : null
                ).entries;
            } catch (MalformedDataException e) {
            }
            if (!ListUtils3.isEmpty(entries)) {
                for (TlvEntry e : entries) {
                    if (HexNumberParser.parseInt(e.key) == 2) {
                        String cmd = HexCodec.hexToString(e.value);
                        if (!TextUtils.isEmpty(cmd)) {
                            ConcurrentHashMap observers = (ConcurrentHashMap) PushObserverRegistry.registry.target;
                            // The observer count is read once here and only decides whether the
                            // observer scan runs.
                            int size = observers.size();
                            DeviceConnection connection = DeviceConnection.currentInstance;
                            if (connection != null) {
                                HuaweiWatchManager manager = connection.getConnector();
                                // Run the callback waiting for this command, if any
                                Runnable pending = (Runnable) manager.pendingCallbacks.remove(cmd);
                                if (pending != null) {
                                    // The callback runs on its own thread so this filter returns
                                    // without waiting for it.
                                    new Thread(pending).start();
                                }
                            }
                            if (size != 0) {
                                for (Map.Entry entry : (Set<Map.Entry>) observers.entrySet()) {
                                    if (cmd.equals(entry.getKey())) {
                                        try {
                                            entry.getValue();
                                        } catch (Exception ex) {
                                        }
                                    }
                                }
                            }
                        }
                        // Only the first key-2 entry is handled, even when its command is empty.
                        break;
                    }
                }
            }
            // Every 55-prefixed message returns false, whether or not a command was found.
            return false;
        }
        return true;
    }
}
