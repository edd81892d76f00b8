/*
 * Command base whose getValue always returns 30. The method is final, so subclasses cannot change
 * it.
 */
package unnamed;

public class ThirtyValueBase extends BaseCommand {
    @Override
    public final int getValue() {
        return 30;
    }
}
