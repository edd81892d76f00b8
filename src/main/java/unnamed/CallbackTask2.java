/*
 * Runs a sync task or reports a failure for a manager, choosing the behaviour from the type byte
 * given at construction and casting owner and task to the types that branch expects. Types 1 and 2
 * start a steps or SpO2 sync when loading begins. Any failure of that start clears the health-sync
 * flag and ends the manager's session.
 */
package unnamed;

public final class CallbackTask2 extends LoadCallback {
    public final byte type;
    public final Object task;
    public final Object owner;

    public CallbackTask2(Object owner, Object task, byte type) {
        this.type = type;
        this.task = task;
        this.owner = owner;
    }

    @Override // unnamed.LoadCallback
    public final void onBegin() {
        switch (this.type) {
            case 1: {
                // The owner cast sits outside the try, so a wrong owner type propagates. An
                // exception from the task cast or execute is caught.
                HuaweiWatchManager manager = (HuaweiWatchManager) this.owner;
                try {
                    ((StepsSyncTask) this.task).execute();
                } catch (Exception e) {
                    manager.stateHolder.setHealthSync(false);
                    manager.endSession();
                }
                return;
            }
            case 2: {
                HuaweiWatchManager manager = (HuaweiWatchManager) this.owner;
                try {
                    ((SyncSpo2Task) this.task).execute();
                } catch (Exception e) {
                    manager.stateHolder.setHealthSync(false);
                    manager.endSession();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // unnamed.LoadCallback
    public final void onFailure(Exception exc) {
        switch (this.type) {
            case 0:
                ((HuaweiWatchManager) ((DeviceInitTask) ((DeviceInitTask) this.owner).owner).owner).reportError((SessionState) this.task, "dynamic configuration", exc);
                return;
            case 1:
                ((HuaweiWatchManager) this.owner).stateHolder.setHealthSync(false);
                return;
            default:
                HuaweiWatchManager manager = (HuaweiWatchManager) this.owner;
                manager.stateHolder.setHealthSync(false);
                manager.endSession();
                return;
        }
    }
}
