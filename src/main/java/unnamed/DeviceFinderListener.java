/*
 * Registers itself under a fixed key in the manager's response cache and receives scan callbacks;
 * onBytes does nothing.
 */
package unnamed;

public class DeviceFinderListener implements ScanListener {

    public DeviceFinderListener(HuaweiWatchManager manager) {
        manager.responseCache.entries.put(new String(new byte[]{102, 105, 110, 100, 68, 101, 118, 105, 99, 101}), this);
    }

    @Override
    public final void onPayload(MapPayload packet) {
        // Null or empty record lists are skipped, so get(0) is only reached when a first record
        // exists; that record is then cast to DataRecord2.
        if (packet.records != null && !packet.records.isEmpty()) {
            final DataRecord2 record = (DataRecord2) packet.records.get(0);
        }
    }

    @Override
    public final void onBytes(ByteArrayHolder err) {
    }
}
