/*
 * BaseCommand whose bit width is fixed at 32 for every instance.
 */
package unnamed;

public class FixedWidth32Config extends BaseCommand {

    @Override
    public final int getBitWidth() {
        return 32;
    }
}
