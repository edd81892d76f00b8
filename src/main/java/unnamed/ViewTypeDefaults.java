/*
 * BaseCommand whose getViewType always returns the fixed view type 35.
 */
package unnamed;

public class ViewTypeDefaults extends BaseCommand {

    @Override
    public final int getViewType() {
        return 35;
    }
}
