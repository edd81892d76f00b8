/*
 * Each method casts target to the type it needs, so calling a method that does not match the
 * constructor's argument throws ClassCastException. The first three StepTab methods follow one
 * pattern: reset with stepTab.a(stepTab.x), then store a new state object in y. The Unsafe methods
 * pass a raw field offset straight through, and the queue side caps its size at 20.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.view.View;

import com.stepstone.stepper.internal.widget.StepTab;

import java.util.ArrayDeque;

import sun.misc.Unsafe;

// Wraps a StepTab, a sun.misc.Unsafe or a bounded ArrayDeque, depending on how it was constructed.
public abstract class StepTabState {
    public final Object target;

    public void showInitialState() {
        StepTab stepTab = (StepTab) this.target;
        stepTab.a(stepTab.x);
        // The byte distinguishes two variants of the same state class: 0 here, and 1 in
        // showRetryState.
        stepTab.y = new StepTabShowState(stepTab, (byte) 0);
    }

    public void showSubmittedState() {
        StepTab stepTab = (StepTab) this.target;
        stepTab.a(stepTab.x);
        stepTab.y = new StepTabHideState(stepTab, (byte) 0);
    }

    public void showRetryState() {
        StepTab stepTab = (StepTab) this.target;
        stepTab.a(stepTab.x);
        stepTab.y = new StepTabShowState(stepTab, (byte) 1);
    }

    /**
     * Shows the given message in the tab's error color.
     * @param message
     *         the error message
     */
    public void showErrorState(String message) {
        StepTab stepTab = (StepTab) this.target;
        // Unlike the other three states, this one skips the a(x) reset: views e and a are hidden
        // and q, c and d are tinted with H before the message is passed to a.
        stepTab.e.setVisibility(View.GONE);
        stepTab.a.setVisibility(View.GONE);
        stepTab.q.setColorFilter(stepTab.H, PorterDuff.Mode.SRC_IN);
        stepTab.c.setTextColor(stepTab.H);
        stepTab.d.setTextColor(stepTab.H);
        stepTab.a(message);
        stepTab.y = new StepTabHideState(stepTab, (byte) 1);
    }

    public StepTabState() {
        // The initial capacity of 20 matches the cap that enqueue enforces.
        this.target = new ArrayDeque(20);
    }

    public boolean getBooleanField(long offset, Object object) {
        // Getters take the offset first and the object second, the reverse of the put methods.
        return ((Unsafe) this.target).getBoolean(object, offset);
    }

    public byte getByteField(long offset, Object object) {
        return ((Unsafe) this.target).getByte(object, offset);
    }

    public double getDoubleField(long offset, Object object) {
        return ((Unsafe) this.target).getDouble(object, offset);
    }

    public float getFloatField(long offset, Object object) {
        return ((Unsafe) this.target).getFloat(object, offset);
    }

    public final void enqueue(PendingTask element) {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        // Elements beyond 20 are silently dropped: with 19 queued, the next one is added and the
        // one after it is discarded.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(element);
        }
    }

    public void putBooleanField(Object object, long offset, boolean value) {
        ((Unsafe) this.target).putBoolean(object, offset, value);
    }

    public void putByteField(Object object, long offset, byte value) {
        ((Unsafe) this.target).putByte(object, offset, value);
    }

    public void putDoubleField(Object object, long offset, double value) {
        ((Unsafe) this.target).putDouble(object, offset, value);
    }

    public void putFloatField(Object object, long offset, float value) {
        ((Unsafe) this.target).putFloat(object, offset, value);
    }

    public StepTabState(Object target) {
        this.target = target;
    }
}
