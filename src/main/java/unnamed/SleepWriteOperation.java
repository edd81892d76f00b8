package unnamed;

import com.mc.xiaomi1.modelX.Sleep;

public final class SleepWriteOperation implements ObjectFunction
{
    public final byte mode;
    public final SleepRepository handlers;
    public final Sleep sleep;
    
    public SleepWriteOperation(final SleepRepository handlers, final Sleep sleep, final byte mode) {
        this.mode = mode;
        this.handlers = handlers;
        this.sleep = sleep;
    }
    
    // Passes the database and the sleep record to the adapter selected by mode.
    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final Sleep sleep = this.sleep;
        final SleepRepository handlers = this.handlers;
        // The cast runs before either adapter, so an argument that is not a SupportDatabase2
        // throws ClassCastException and nothing is written.
        final SupportDatabase2 target = (SupportDatabase2)o;
        // Only mode 0 stores the sleep (sleepDao), and every other byte deletes it (heartDao). Both
        // paths return null.
        switch (mode) {
            default: {
                handlers.heartDao.encodeTo(target, sleep);
                return null;
            }
            case 0: {
                handlers.sleepDao.insert(target, sleep);
                return null;
            }
        }
    }
}
