/*
 * Grows a Frame4 outward by margin on each side, reusing next when given.
 */
package unnamed;

public class RectExpander implements Combiner {
    public final int margin;

    public RectExpander(int margin) {
        this.margin = margin;
    }

    @Override
    public final Frame4 combine(Frame4 lineFuture, Frame4 next) {
        Frame4 rect3 = next == null ? new Frame4() : next;
        if (lineFuture.size() == 0) {
            rect3.width = 0;
            return rect3;
        }
        int width = lineFuture.x;
        int whereFinished = lineFuture.y;
        int i = this.margin;
        // For x 10, y 20, width 5, height 5 and margin 2, the values passed are 8, 18, 16 and 26.
        rect3.set(lineFuture.data, width - i, whereFinished - i, ((width - i) + lineFuture.width) + ((i << 1) - 1), ((whereFinished - i) + lineFuture.height) + ((i << 1) - 1));
        return rect3;
    }
}
