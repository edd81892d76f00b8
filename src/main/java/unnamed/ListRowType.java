/*
 * Overrides getItemViewType so every instance reports the fixed view type 6.
 */
package unnamed;

public class ListRowType extends BaseCommand {
    @Override
    public final int getItemViewType() {
        return 6;
    }
}
