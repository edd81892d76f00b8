/*
 * BaseCommand whose only override fixes the opcode at 38.
 */
package unnamed;

public class OpcodeProvider extends BaseCommand {

    @Override
    public final int getOpcode() {
        return 38;
    }
}
