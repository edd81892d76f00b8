/*
 * Stateless function that labels a GroupItem as its ruleThree formatting, then " | ", then its
 * GroupItemSummary text; INSTANCE is the shared copy.
 */
package unnamed;

public class PairLabeler implements ObjectFunction {
    public static final PairLabeler INSTANCE = new PairLabeler();

    @Override
    public final Object invoke(Object obj) {
        GroupItem event = (GroupItem) obj;
        ClassContainer.Companion companion = ClassContainer.Companion;
        return new StringBuilder(ConfigRegistry.ruleThree.format(event)).append(" | ").append(GroupItemSummary.of(event).text()).toString();
    }
}
