/*
 * BaseCommand whose getCount always returns 1.
 */
package unnamed;

public class UnitCountProvider extends BaseCommand {
    @Override
    public final int getCount() {
        return 1;
    }

    public UnitCountProvider() {
    }
}
