/*
 * BaseCommand whose getType always reports the fixed type code 29.
 */
package unnamed;

public class ShortTask extends BaseCommand {
    @Override
    public final int getType() {
        return 29;
    }
}
