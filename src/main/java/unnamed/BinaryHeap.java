/*
 * Keeps HeapEntry objects in an array-backed binary min-heap ordered by their Comparable
 * implementation. Each entry records its own array index and owner, so it can be removed in place.
 * offer appends at the end and sifts up. removeAt swaps the target with the last slot, restores
 * order by moving it up or down, then detaches the displaced last element. The element count is
 * read and written only through Unsafe volatile accessors at SIZE_OFFSET, and only remove takes
 * the heap's lock.
 */
package unnamed;

import java.util.Arrays;

/**
 * 基于数组的二叉最小堆，元素数量通过 Unsafe 以 volatile 方式读写。
 */
public class BinaryHeap {
    public HeapEntry[] items;
    private volatile int _size$volatile;

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    // _size$volatile 字段的偏移量，供 Unsafe 读写
    public static final long SIZE_OFFSET;

    static {
        try {
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
                    BinaryHeap.class.getDeclaredField("_size$volatile")
            );
        } catch (Throwable e) {
            // Rethrows the reflection failure from class initialization unchanged, even when it is
            // a checked exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * The array starts at 4 slots and doubles when full: with size 4 and length 4 it is copied to
     * 8 slots. The entry's owner is set to this heap first, which remove later checks.
     */
    public final void offer(HeapContainer.Callback entry) {
        entry.setOwner((HeapContainer.HeapOwner) this);

        HeapEntry[] curItems = this.items;
        if (curItems == null) {
            curItems = new HeapEntry[4];
            this.items = curItems;
        } else if (this.size() >= curItems.length) {
            curItems = Arrays.copyOf(curItems, this.size() << 1);
            this.items = curItems;
        }

        int localSize = this.size();
        // Size is published before the slot is filled and the new entry is sifted into place.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, 1 + localSize);
        curItems[localSize] = entry;
        entry.index = localSize;

        this.siftUp(localSize);
    }

    /**
     * An entry whose owner is null is not in the heap, so it is ignored rather than removed using
     * its index of -1.
     */
    public final void remove(HeapContainer.Callback entry) {
        synchronized (this) {
            if (entry.getOwner() != null) {
                this.removeAt(entry.index);
            }
        }
    }

    /**
     * Size is decremented first, so size() then names the old last slot. The target is swapped
     * into that slot, the element moved into pos is reordered, and the last slot is cleared and
     * returned. Example: removing pos 1 from 5 entries swaps slots 1 and 4, reorders slot 1, then
     * returns the entry now in slot 4.
     */
    public final HeapEntry removeAt(int pos) {
        HeapEntry[] curItems = this.items;
        curItems.getClass();
        int curSize = this.size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, curSize);
        if (pos < this.size()) {
            this.swap(pos, this.size());
            // If the moved element is smaller than its parent it only needs to rise; otherwise it
            // may need to sink.
            int parent = (pos - 1) / 2;
            if (pos > 0 && ((Comparable) curItems[pos]).compareTo(curItems[parent]) < 0) {
                this.swap(pos, parent);
                this.siftUp(parent);
            } else {
                // 向下调整：与较小的子节点交换，直到恢复堆序
                while (true) {
                    int left = (pos << 1) + 1;
                    if (left >= this.size()) {
                        break;
                    }
                    HeapEntry[] heapEntryArray = this.items;
                    heapEntryArray.getClass();
                    int child = left + 1;
                    // The right child is chosen only when it exists and is strictly smaller than
                    // the left child.
                    if (child >= this.size()
                            || ((Comparable) heapEntryArray[child]).compareTo(heapEntryArray[left]) >= 0) {
                        child = left;
                    }
                    if (((Comparable) heapEntryArray[pos]).compareTo(heapEntryArray[child]) <= 0) {
                        break;
                    }
                    this.swap(pos, child);
                    pos = child;
                }
            }
        }
        HeapEntry result = curItems[this.size()];
        result.getClass();
        HeapContainer.Callback entry = (HeapContainer.Callback) result;
        entry.setOwner(null);
        entry.index = -1;
        curItems[this.size()] = null;
        return result;
    }

    /**
     * Stops at the root or once the parent is not greater, so equal keys are never swapped.
     */
    public final void siftUp(int pos) {
        int parent;
        for (int p = pos; p > 0; p = parent) {
            HeapEntry[] curItems = this.items;
            curItems.getClass();
            parent = (p - 1) / 2;
            Comparable parComp = (Comparable) curItems[parent];
            if (parComp.compareTo(curItems[p]) <= 0) {
                break;
            }
            this.swap(p, parent);
        }
    }

    /**
     * Both entries' index fields are updated so that removeAt can find them later.
     */
    public final void swap(int i, int j) {
        HeapEntry tempA;
        HeapEntry[] curItems = this.items;
        curItems.getClass();
        HeapEntry tempB = curItems[i];
        tempB.getClass();
        curItems[i] = tempA = curItems[j];
        curItems[j] = tempB;
        ((HeapContainer.Callback) tempA).index = i;
        ((HeapContainer.Callback) tempB).index = j;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
