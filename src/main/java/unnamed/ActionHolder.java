/*
 * Holds ResetAction, a WatchPacket whose reset clears entries 1 and 2 of the inherited state, each
 * only when it is currently set.
 */
package unnamed;

public class ActionHolder {
    public static class ResetAction extends WatchPacket {
        public ResetAction(LinkParams src) {
            super(src);
        }

        @Override
        public final void reset() throws FrameDecodeException {
            if (this.state.isSet(1)) {
                this.state.clear(1);
            }

            if (this.state.isSet(2)) {
                this.state.clear(2);
            }
        }
    }
}
