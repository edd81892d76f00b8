/*
 * A BaseCommand whose getCount always returns the constant 2.
 */
package unnamed;

public class FixedCountProvider extends BaseCommand {
    public FixedCountProvider() {
    }

    @Override
    public final int getCount() {
        return 2;
    }
}
