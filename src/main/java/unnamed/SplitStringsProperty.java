/*
 * Splits the string under key 1 at semicolons; without key 1, parts stays null.
 */
package unnamed;

public class SplitStringsProperty extends WatchPacket {
    public String[] parts;

    public SplitStringsProperty(LinkParams header)
    {
        super(header);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        if(this.state.has(1))
        {
            // split drops trailing empty pieces, so "a;b;;" gives two parts.
            this.parts = this.state.getString(1).split(";");

        }
    }
}
