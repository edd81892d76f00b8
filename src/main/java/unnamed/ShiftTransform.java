/*
 * Rescales a Frame4 to a level offset by a fixed shift. It writes into the supplied result frame,
 * or into a new one when none is given. Empty input also gives an empty result.
 */
package unnamed;

/**
 * Moves a range to a level shifted by {@code shift}; a resulting level outside 0..29 gives an empty range.
 */
public class ShiftTransform implements Combiner {
    public final int shift;

    public ShiftTransform(int shift) {
        this.shift = shift;
    }

    @Override
    public final Frame4 combine(Frame4 frame, Frame4 frame2) {
        if (frame2 == null) {
            frame2 = new Frame4();
        }
        if (frame.size() == 0) {
            frame2.spanX = 0;
        } else {
            int level = frame.level;
            int newLevel = level + this.shift;
            if (newLevel < 0 || newLevel > 29) {
                frame2.spanX = 0;
            } else {
                int startX = frame.startX;
                int startY = frame.startY;
                int amount = this.shift;
                if (amount <= 0) {
                    // Shifting down divides by 2^down, and the end is wrapped by worldSize first.
                    // For example, shift -1, startX 6, spanX 5 and worldSize 16 give start 3 and
                    // end 11>>1=5.
                    int down = -amount;
                    int endX = startX + frame.spanX;
                    int worldSize = frame.worldSize;
                    frame2.set(newLevel, startX >> down, startY >> down, (endX % worldSize) >> down, (startY + frame.spanY) % worldSize >> down);
                } else {
                    // Shifting up ends the range on the last sub-cell of the end cell. For
                    // example, shift 1, startX 3, spanX 2 and worldSize 16 give start 6 and end
                    // ((5+1)<<1)-1=11.
                    frame2.set(newLevel, startX << amount, startY << amount, ((((frame.spanX + startX) % frame.worldSize) + 1) << amount) - 1, (((((startY + frame.spanY) % frame.worldSize) + 1) << amount) - 1));
                }
            }
        }
        return frame2;
    }
}
