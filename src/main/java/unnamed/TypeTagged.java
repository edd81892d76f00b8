/*
 * BaseCommand subclass whose getTypeId always returns 0x1F, which is 31.
 */
package unnamed;

public class TypeTagged extends BaseCommand {
    @Override // unnamed.BaseCommand
    public final int getTypeId() {
        return 0x1F;
    }
}
