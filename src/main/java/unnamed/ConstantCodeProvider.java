/*
 * A BaseCommand whose getCode always returns the fixed code 101.
 */
package unnamed;

public class ConstantCodeProvider extends BaseCommand {
    @Override
    public final int getCode() {
        return 101;
    }
}
