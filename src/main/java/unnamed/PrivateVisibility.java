/*
 * A visibility value named "private", passed false for the second flag and shared as the PRIVATE
 * constant.
 */
package unnamed;

public final class PrivateVisibility extends RankedName {

    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
