/*
 * Tests whether an options builder's current item state has the expected name and fully qualified
 * name. A missing state gives false, and input that is not a BaseOptionsBuilder throws on the
 * cast.
 */
package unnamed;

public class NamedPackageFilter implements ObjectFunction {
    public static final NamedPackageFilter INSTANCE = new NamedPackageFilter();

    @Override
    public final Object invoke(Object input) {
        ItemState itemState = ((BaseOptionsBuilder) input).getStateHolder().getState();
        if (itemState == null) {
            return false;
        }
        return Equality.equal(itemState.getName(), TypeConstants.expected.getType()) && Equality.equal(ObfuscatedUtils.getFqNameOrNull(itemState), TypeConstants.expected);
    }
}
