/*
 * Links frames into a chain through parent, and each frame carries a required descriptor.
 */
package unnamed;

public final class Frame2 {
    public final Frame2 parent;
    public final TypeBase descriptor;

    public Frame2(TypeBase descriptor, Frame2 parent) {
        // Throws NullPointerException at once when descriptor is null.
        descriptor.getClass();
        this.descriptor = descriptor;
        this.parent = parent;
    }
}
