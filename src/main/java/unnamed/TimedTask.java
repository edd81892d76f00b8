/*
 * Base Runnable with a mutable time and flag. The no-argument form starts them at 0 and false.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long time;
    public boolean flag;
    public TimedTask(long time, boolean flag) {
        this.time = time;
        this.flag = flag;
    }
    public TimedTask() {
        this(0, false);
    }
}
