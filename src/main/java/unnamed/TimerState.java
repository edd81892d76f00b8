/*
 * Holds a timer's running flag, start time and elapsed time; the constructor starts from reset's
 * values.
 */
package unnamed;

public class TimerState {
    public boolean running;
    public long startTime;
    public long elapsedTime;

    public TimerState() {
        reset();
    }

    public final void reset() {
        running = false;
        startTime = 0L;
        elapsedTime = 0L;
    }
}
