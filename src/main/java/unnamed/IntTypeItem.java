/*
 * BaseCommand variant whose type id is fixed at 18.
 */
package unnamed;

public class IntTypeItem extends BaseCommand {
    @Override // unnamed.BaseCommand
    public final int getTypeId() {
        return 18;
    }
}
