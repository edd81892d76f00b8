/*
 * Command whose getCode always returns 39.
 */
package unnamed;

public class FixedCodeItem extends BaseCommand {
    @Override
    public final int getCode() {
        return 39;
    }
}
