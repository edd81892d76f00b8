/*
 * A command whose getSize always returns the size fixed at construction.
 */
package unnamed;

public class FixedSizeProvider extends BaseCommand {
    public final int size;

    public FixedSizeProvider(int size) {
        this.size = size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
