/*
 * A command whose getCode always returns the fixed value 25.
 */
package unnamed;

public class CodeRequest extends BaseCommand {
    @Override
    public final int getCode() {
        return 25;
    }
}
