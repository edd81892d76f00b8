/*
 * Command whose priority is fixed at 20 for every instance.
 */
package unnamed;

public class DefaultPriorityTask extends BaseCommand {
    @Override
    public final int getPriority() {
        return 20;
    }
}
