/*
 * Passes sample updates and resets straight through to a TimedBuffer, and draws that buffer's
 * current samples. For each RenderItem in the buffer, the canvas is rotated about the item's point
 * and moved to it. The shared ScheduledAction painter then runs once per item.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;

public class CanvasItemRenderer implements SampleSink {
    public final TimedBuffer source;
    public final ScheduledAction painter;

    public CanvasItemRenderer(TimedBuffer timedBuffer, ScheduledAction scheduledAction) {
        this.source = timedBuffer;
        this.painter = scheduledAction;
    }

    @Override // SampleSink
    public final void onUpdate(long startIdx, long endIdx) {
        this.source.write(startIdx, endIdx);
    }

    @Override // SampleSink
    public final void onReset() {
        this.source.reset();
    }

    /**
     * Each item's transform sits between save and restore, so one item's rotation and translation
     * never build up onto the next item.
     */
    public final void drawItems(Canvas canvas) {
        double theta;
        ScheduledAction scheduledAction = this.painter;
        scheduledAction.getClass();
        Iterator<RenderItem> it = ((ArrayList<RenderItem>) this.source.samples).iterator();
        while (it.hasNext()) {
            RenderItem next = it.next();
            // The item's own angle counts only when the painter is repeating; otherwise every item
            // uses just the painter's interval as its angle.
            if (scheduledAction.repeating) {
                theta = next.angle;
            } else {
                theta = 0.0d;
            }
            // Example: an angle of 30 and an interval of 15 give a 45-degree rotation, because
            // Canvas.rotate takes degrees.
            double theta2 = scheduledAction.interval + theta;
            canvas.save();
            long pivotX = next.x;
            float pivotY = next.y;
            canvas.rotate((float) theta2, pivotX, pivotY);
            canvas.translate(next.x, pivotY);
            scheduledAction.execute();
            canvas.restore();
        }
    }

    @Override // SampleSink
    public final void end() {
        this.source.getClass();
    }
}
