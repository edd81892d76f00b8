/*
 * Defines one shared constant named "invisible_fake", created with its flag set to false.
 */
package unnamed;

public final class InvisibleFakeMode extends RankedName {
    public static final InvisibleFakeMode INVISIBLE_FAKE = new InvisibleFakeMode("invisible_fake", false);

    public InvisibleFakeMode(String str, boolean z) {
        super(str, z);
    }
}
