/*
 * Command base class whose type code is fixed at 5; subclasses can't override it because the
 * method is final.
 */
package unnamed;

public class ViewTypeBase extends BaseCommand {
    @Override
    public final int getTypeCode() {
        return 5;
    }
}
