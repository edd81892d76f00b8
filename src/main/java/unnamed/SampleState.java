/*
 * Plain mutable holder of sample statistics; the constructor ignores its int argument and leaves
 * every field at its default.
 */
package unnamed;

import java.util.LinkedList;

public final class SampleState {
    public Integer startValue;
    public long startTime;
    public Integer minValue;
    public Integer maxValue;
    public Integer avgValue;
    public int count;
    public LinkedList history;
    public Integer lastValue;
    public long lastTime;

    public SampleState(int i) {}
}
