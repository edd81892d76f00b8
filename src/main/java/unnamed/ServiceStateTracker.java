/*
 * Tracks which kinds of watch work are running and broadcasts one of two service signals after
 * each change. Two sync flags share pending type 1, while the workout flag and the hold counter
 * share pending type 4. When both members of a pair are idle, that type is dropped from
 * pendingTypes and the watch manager is asked to process its next queued request.
 */
package unnamed;

import android.content.Intent;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public class ServiceStateTracker {
    /**
     * Holds boxed type codes. The remove calls pass Integer.valueOf so that List.remove(Object)
     * removes the value 1 or 4 rather than the element at that index.
     */
    public final List pendingTypes = Collections.synchronizedList(new ArrayList(2));
    public volatile boolean flagA = false;
    public volatile boolean flagB = false;
    public volatile boolean flagC = false;
    public volatile int holdCount = 0;
    public final HuaweiWatchManager watchManager;

    public ServiceStateTracker(HuaweiWatchManager watchManager) {
        this.watchManager = watchManager;
    }

    public final synchronized boolean isActive() {
        // Unlike notifyService, this also counts a type still left in pendingTypes as active.
        return this.flagA || this.flagB || this.flagC || this.holdCount > 0 || !this.pendingTypes.isEmpty();
    }

    public final synchronized void clearAll() {
        this.flagA = false;
        this.flagB = false;
        this.flagC = false;
        this.holdCount = 0;
        this.pendingTypes.clear();
    }

    public final synchronized void setHealthSync(boolean value) {
        this.flagA = value;
        if (!value && !this.flagB) {
            this.pendingTypes.remove(Integer.valueOf(1));
            this.watchManager.processQueuedRequest();
        }
        this.notifyService();
    }

    public final synchronized void setMiscSync(boolean value) {
        this.flagB = value;
        if (!value && !this.flagA) {
            this.pendingTypes.remove(Integer.valueOf(1));
            this.watchManager.processQueuedRequest();
        }
        this.notifyService();
    }

    public final synchronized void setWorkoutSync(boolean value) {
        this.flagC = value;
        if (!value && this.holdCount == 0) {
            this.pendingTypes.remove(Integer.valueOf(4));
            this.watchManager.processQueuedRequest();
        }
        this.notifyService();
    }

    public final synchronized void releaseHold() {
        // An unbalanced release is clamped to zero and returns without notifying.
        if (this.holdCount <= 0) {
            this.holdCount = 0;
            return;
        }
        --this.holdCount;
        if (this.holdCount == 0 && !this.flagC) {
            this.pendingTypes.remove(Integer.valueOf(4));
            this.watchManager.processQueuedRequest();
        }
        this.notifyService();
    }

    public final void notifyService() {
        // pendingTypes is ignored here. With every flag false and no hold, the idle action is
        // sent; otherwise an intent with continue set to false is sent.
        if (!this.flagA && !this.flagB && !this.flagC && this.holdCount <= 0) {
            AppUtils2.sendAction(this.watchManager.host.appContext, "b284fb2f-30ff-40a7-98cf-482895e26c91");
        } else {
            Intent serviceIntent = AppUtils2.createIntent("7baee51d-97da-4a9a-80b1-4dec87819d9b");
            serviceIntent.putExtra("continue", false);
            AppUtils2.sendIntent(this.watchManager.host.appContext, serviceIntent);
        }
    }

    /** FirmwareUpdateManager sets it to 0 when a transfer ends; what else reads it isn't in the tree. */
    public volatile long stamp;

    /** FirmwareUpdateManager calls this on every tenth transfer step: the state is announced again. */
    public final synchronized void flushState() {
        this.notifyService();
    }
}
