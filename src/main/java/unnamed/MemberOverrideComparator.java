/*
 * Ranks a pair of matchers. It returns 1 when both are ElementConfig members with equal names that
 * both pass AnalyticsLogger.isChildren, 2 when the names match but only one passes, and 3 in every
 * other case, which is also the priority it reports.
 */
package unnamed;

public final class MemberOverrideComparator implements Selector {
    @Override
    public final int select(Matcher2 first, Matcher2 second, ClassDescriptor2 descriptor) {
        // These calls reject null matchers by dereferencing them; the descriptor is never
        // consulted.
        first.getClass();
        second.getClass();
        if (second instanceof ElementConfig && first instanceof ElementConfig) {
            ElementConfig secondMember = (ElementConfig) second;
            DataType name = secondMember.getName();
            ElementConfig firstMember = (ElementConfig) first;
            if (Equality.areEqual(name, firstMember.getName())) {
                if (AnalyticsLogger.isChildren(secondMember) && AnalyticsLogger.isChildren(firstMember)) {
                    return 1;
                }

                if (AnalyticsLogger.isChildren(secondMember) || AnalyticsLogger.isChildren(firstMember)) {
                    return 2;
                }
            }
        }

        return 3;
    }

    @Override
    public final int getPriority() {
        return 3;
    }
}
