/*
 * Builds a watch packet of type 37, subtype 8, whose TLV body always holds the effect id under tag
 * 1 and adds tags 2 to 4 depending on that id.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

public class ParameterizedCommand extends WatchPacket {
    public ParameterizedCommand(LinkParams bleActionEvent, int effectId, int repeatCount, String customEffectJson, List<Integer> customEffectColors) {
        super(bleActionEvent);
        this.type = 37;
        this.subtype = 8;
        TlvBody payload = new TlvBody();
        payload.putByte(1, (byte) effectId);
        this.state = payload;
        // Ids 1 to 4 carry a repeat count, cut to 16 bits, under tag 2.
        if (effectId == 1 || effectId == 2 || effectId == 3 || effectId == 4) {
            payload.putShort(2, (short) repeatCount);
        }
        if (effectId == 0 || effectId == 2) {
            this.state.putString(3, customEffectJson);
        }
        if (effectId == 3 || effectId == 4) {
            // Two bytes per color: three colors give a 6-byte buffer, each value cut to its low 16
            // bits and written big-endian.
            ByteBuffer data = ByteBuffer.allocate(customEffectColors.size() << 1);
            for (Integer color : customEffectColors) {
                data.putShort(color.shortValue());
            }
            this.state.putBytes(4, data.array());
        }
    }
}
