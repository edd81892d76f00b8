/*
 * A BaseCommand whose packet type is fixed at 19.
 */
package unnamed;

public class ProtocolIdentity extends BaseCommand {
    @Override
    public final int getPacketType() {
        return 19;
    }
}
