/*
 * BaseCommand whose type id is fixed at 14, with nothing else overridden.
 */
package unnamed;

public class TypeIdTask extends BaseCommand {
    @Override // unnamed.BaseCommand
    public final int getTypeId() {
        return 14;
    }
}
