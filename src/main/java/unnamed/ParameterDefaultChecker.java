/*
 * Singleton Function1 that checks the parameters of a GroupItem and returns null on success or an
 * error message string on failure.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ParameterDefaultChecker implements Function1 {

    public static final ParameterDefaultChecker INSTANCE = new ParameterDefaultChecker();

    // Passes (null) only when the last parameter has no default value and is not a vararg
    @Override
    public final Object invoke(final Object o) {
        final Matcher2 groupItem = (GroupItem) o;
        final DataCatalog instance = DataCatalog.INSTANCE;
        final List list = groupItem.getParameters();
        final SubstitutedDescriptor substitutedDescriptor = (SubstitutedDescriptor) ListUtils2.lastOrNull(list);
        // An empty parameter list makes lastOrNull return null, so that case also yields the error
        // message. The last descriptor must also have a null extensionType to pass.
        if (substitutedDescriptor != null && !ObfuscatedUtils.allMatch(substitutedDescriptor) && ((SubstitutedDescriptorImpl) substitutedDescriptor).extensionType == null) {
            return null;
        }
        return "last parameter should not have a default value or be a vararg";
    }
}
