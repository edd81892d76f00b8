package unnamed;

/**
 * The manual sync's request (HuaweiWatchManager.triggerSync). It sends nothing of its own: it
 * starts the manager's health history sync (heart rate, SpO2, then the steps, whose reply
 * StepsSyncTask stores in the day's row), and the chain goes on.
 */
public class HistoryTaskRunner extends BleRequest {
    public HistoryTaskRunner(HuaweiWatchManager manager) {
        super(manager);
    }

    @Override
    public boolean shouldExecute() {
        this.manager.syncHealthHistory();
        return false;
    }
}
