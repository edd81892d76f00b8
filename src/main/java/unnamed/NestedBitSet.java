package unnamed;

import android.content.Context;
import android.content.Intent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

/**
 * A nestable bitset that allows inserting and removing bits before other bits.
 *
 * Each instance holds 64 bits; higher indices are kept in a chained instance.
 */
public final class NestedBitSet implements ErrorCallback2, LinkRequestCallback, CancelListener, TaskCompletionListener, OnChartValueSelectedListener {
    /**
     * Kind 2 is a bitset. The other constructors reuse next and bits for callback state: a
     * context, connection or manager in next, and a session id or timestamp in bits. Each callback
     * casts next to its own type.
     */
    public final byte kind;
    public long bits;
    public Object next;

    public NestedBitSet(Object next, long bits, byte kind) {
        this.kind = kind;
        this.bits = bits;
        this.next = next;
    }

    /**
     * bits starts at 0, so the first chart selection is never debounced.
     */
    public NestedBitSet(WorkoutFragment workoutFragment) {
        this.kind = (byte) 4;
        this.next = workoutFragment;
        this.bits = 0L;
    }

    public NestedBitSet() {
        this.kind = (byte) 2;
        this.bits = 0L;
    }

    public final void ensureNext() {
        if (this.next == null) {
            this.next = new NestedBitSet();
        }
    }

    /**
     * index must be non-negative, because Java shifts use only the low six bits of the count.
     * Example: bits 0b1011 with 0 inserted at index 1 gives 0b10101.
     */
    public final void insertBit(int index, boolean bit) {
        if (index >= 64) {
            // nest deeper
            ensureNext();
            NestedBitSet next = (NestedBitSet) this.next;
            next.insertBit(index - 64, bit);
            return;
        }

        // the highest bit is shifted out and has to be carried into the next set
        boolean carry = (this.bits & 0x8000000000000000L) != 0;

        // shift the bits at and above index up by one, keeping the bits below index
        this.bits = (this.bits & ~((1L << index) - 1L)) << 1 | (this.bits & ((1L << index) - 1L));

        // set the inserted value
        if (bit)
            setBit(index);
        else
            clearBit(index);

        // if we have no next and need no next now, do nothing.
        if (!carry && this.next == null) return;

        // else, carry the shifted-out bit into next
        ensureNext();
        NestedBitSet next = (NestedBitSet) this.next;
        next.insertBit(0, carry);
    }

    /**
     * An index of 64 or more allocates empty nested sets if they are missing.
     */
    public final boolean removeBit(int index) {
        if (index >= 64) {
            // nest deeper
            ensureNext();
            NestedBitSet next = (NestedBitSet) this.next;
            return next.removeBit(index - 64);
        }

        // remove the bit
        long bit = 1L << index;
        boolean wasSet = (this.bits & bit) != 0;
        this.bits = this.bits & ~bit;

        // shift the bits above index down by one
        this.bits = this.bits & ((1L << index) - 1) | (Long.rotateRight(this.bits & ~((1L << index) - 1), 1));

        // pull the lowest bit of next into the top position, if available
        NestedBitSet next = (NestedBitSet) this.next;
        if (next != null) {
            if (next.getBit(0)) {
                // we need to carry the lost bit from next
                setBit(63);
            }

            // then remove it from next
            next.removeBit(0);
        }
        return wasSet;
    }

    /**
     * Reading beyond 64 also grows the chain with empty sets.
     */
    public final boolean getBit(int index) {
        if (index >= 64) {
            // nest deeper
            ensureNext();
            NestedBitSet next = (NestedBitSet) this.next;
            return next.getBit(index - 64);
        }

        return (bits & (1L << index)) != 0;
    }

    public final void setBit(int index) {
        if (index >= 64) {
            // nest deeper
            ensureNext();
            NestedBitSet next = (NestedBitSet) this.next;
            next.setBit(index - 64);
            return;
        }

        this.bits |= 1L << index;
    }

    @Override
    public final void onComplete(boolean success) {
        ActivationStateManager.onActivationFinished((Context) this.next, this.bits, success);
    }

    public final void clearBit(int index) {
        if (index >= 64) {
            // nest deeper
            NestedBitSet next = (NestedBitSet) this.next;
            if (next == null)
                return;

            next.clearBit(index - 64);
            return;
        }

        this.bits = this.bits & ~(1L << index);
    }

    /**
     * Counts the set bits below the given index, including those held by nested bitsets.
     */
    public final int countBitsBelow(int index) {
        NestedBitSet next = (NestedBitSet) this.next;
        if (next == null) {
            long baseBits = this.bits;
            if (index >= 64)
            {
                return Long.bitCount(baseBits);
            }
            return Long.bitCount(baseBits & ((1L << index) - 1));
        }
        if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1));
        }
        int nestedBits = next.countBitsBelow(index - 64);
        return nestedBits + Long.bitCount(this.bits);
    }

    public final void clearAll() {
        this.bits = 0L;
        NestedBitSet next = (NestedBitSet) this.next;
        if (next == null)
            return;
        next.clearAll();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                NestedBitSet next = (NestedBitSet) this.next;
                if (next == null) {
                    return Long.toBinaryString(this.bits);
                } else {
                    // Higher words are printed first, joined by "xx". toBinaryString drops leading
                    // zeros, so word lengths vary.
                    return next + "xx" + Long.toBinaryString(this.bits);
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final void onCancelled(int reason) {
        DeviceConnection connection = (DeviceConnection) this.next;
        long sessionId = this.bits;
        DeviceConnection currentInstance = DeviceConnection.currentInstance;
        connection.finishSession(sessionId);
    }


    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        Context context = ((WorkoutFragment) this.next).getContext();
        if (context == null)
            return;

        if (entry == null) return;

        Object o = entry.getData();
        if (!(o instanceof Workout))
            return;

        // bits holds the time, in milliseconds, when details were last opened. Selections within
        // 1000 ms of it are dropped.
        if (System.currentTimeMillis() - this.bits <= 1000) {
            // prevent chart from double calling this method
            return;
        }

        this.bits = System.currentTimeMillis();

        Workout workout = (Workout) o;
        Intent intent = new Intent(context, WorkoutDetailsActivity.class);

        intent.putExtra("workout", (UserPreferences.getOrCreate(context, false)).encodeWorkout(workout));
        context.startActivity(intent);
    }

    @Override
    public final void onNothingSelected() {

    }

    /** Kind 1: the link's disconnect is done (DeviceConnection's NullNameListener): the session ends. */
    @Override
    public final void onReady(String name) {
        DeviceConnection connection = (DeviceConnection) this.next;
        long sessionId = this.bits;
        DeviceConnection currentInstance = DeviceConnection.currentInstance;
        connection.finishSession(sessionId);
    }

    @Override
    public final void onError(int status) {
        // kind 1's failed disconnect ends here
    }

    @Override
    public final void onError(int status, String errorMessage) {
        // bits holds the session id this callback was created for.
        if (this.bits != ((HuaweiWatchManager) this.next).getActiveSessionId()) {
            // old request, ignore
            return;
        }

        DeviceConnection connection = ((HuaweiWatchManager) this.next).host;
        SleepDataType type = SleepDataType.SLEEP;
        // Status 0 is recorded as no new data. Any other status is recorded as failed.
        if (status == 0) {
            CommonUtils2.updateRecordingStatus(connection, this.bits, type, SyncResultStatus.NO_NEW_DATA, 0L);
        } else {
            CommonUtils2.updateRecordingStatus(connection, this.bits, type, SyncResultStatus.FAILED, 0L);
        }

        ((HuaweiWatchManager) this.next).stateHolder.setHealthSync(false);
    }
}
