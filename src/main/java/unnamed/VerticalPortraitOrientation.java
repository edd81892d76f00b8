/*
 * Singleton for the vertical portrait orientation; it passes 0 and a null marker to the parent
 * constructor and reports a fixed name from toString.
 */
package unnamed;

public final class VerticalPortraitOrientation extends Frame.Ack {

    public static final VerticalPortraitOrientation PORTRAIT = new VerticalPortraitOrientation(0, null);

    public VerticalPortraitOrientation(int i, ConstructorMarker marker) {
        super(i, marker);
    }

    @Override
    public final String toString() {
        return "Orientation.Vertical.Portrait";
    }
}
