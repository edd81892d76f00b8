package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * The value listener of the weekly SpO2 and stress cards: a selected day's bar (its data the day's MotionSample)
 * hands the day's start time to the consumer, which opens the statistics at that day. The kind tells the cards
 * apart.
 */
public final class Spo2ChartListener extends TouchTimestamps {
    public final ObjectConsumer consumer;
    public final byte kind;

    public Spo2ChartListener(ObjectConsumer consumer, byte kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public final void onEntrySelected(Entry entry) {
        MotionSample day = (MotionSample) entry.getData();
        // Bars without a day (the average line's points) open nothing.
        if (day != null) {
            this.consumer.accept(day.timestamp);
        }
    }
}
