/*
 * A command whose code is always the fixed value 37.
 */
package unnamed;

public class ConstantIntProvider extends BaseCommand {
    @Override
    public final int getCode() {
        return 37;
    }
}
