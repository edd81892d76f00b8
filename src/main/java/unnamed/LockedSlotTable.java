/*
 * Holds a lock, a released flag and two parallel arrays, timestamps and flags, each sized to the
 * slot count given at construction.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlotTable {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean released;
    public final long[] timestamps;
    public final boolean[] flags;

    public LockedSlotTable(int slotCount) {
        this.timestamps = new long[slotCount];
        this.flags = new boolean[slotCount];
    }
}
