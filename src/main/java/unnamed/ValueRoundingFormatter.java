package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Format just rounds and returns without decimal parts.
 */
public final class ValueRoundingFormatter implements IValueFormatter {
    public final byte kind;

    /**
     * The no-argument form uses kind 28, which has no case in toString. It also installs a
     * LegacyTagBuilder with the same code as the shared tag builder.
     */
    public ValueRoundingFormatter() {
        kind = (byte) 28;
        LegacyTagBuilder builder = new LegacyTagBuilder((byte) 28);
        Defaults9.defaultInstance.tagBuilder = builder;
    }

    /**
     * Null packets are ignored. Packets with fewer than two data bytes keep their status untouched
     * but are still dispatched.
     */
    public static void dispatch(Dataset packet) {
        if (packet == null) {
            return;
        }
        byte[] data = packet.data;
        if (data != null && data.length > 1) {
            int status = 0;
            byte first = data[0];
            byte second = data[1];
            // First bytes 52 and 55 are stored in the registry with their data, and status is
            // cleared. Any other first byte keeps the status only if it equals one of the first
            // two registry codes, and otherwise status becomes 0.
            if (first != 52 && first != 55) {
                CommandRegistry.getInstance();
                // Keep the status only for packets whose first byte is a known code.
                for (int i = 0; i < 2; i++) {
                    if (CommandRegistry.COMMAND_IDS[i] == first) {
                        status = packet.encryptFlag;
                        break;
                    }
                }
                packet.encryptFlag = status;
            } else {
                CommandRegistry.getInstance().register(first, data);
                packet.encryptFlag = 0;
            }
        }
        // Every non-null packet is dispatched, whatever its data.
        Defaults9.defaultInstance.handleCommand(packet);
    }

    @Override
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler handler) {
        // Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2, so no decimal part is
        // ever shown.
        return String.valueOf(Math.round(value));
    }

    // the reflection library's type query (no kind answered it) stays with its copy, which isn't built

    @Override
    public final String toString() {
        // Kinds 0 to 25, except 22, each map to one fixed string. Every other kind, including the
        // 28 set by the no-argument constructor, falls back to Object.toString.
        switch (this.kind) {
            case 0:
                return new String(new byte[]{110, 111, 116, 105, 102, 121, 109, 99, 97, 112, 112, 64, 103, 109, 97, 105,
                        108, 46, 99, 111, 109});
            case 1:
                return new String(new byte[]{99, 111, 109, 46, 117, 107, 114, 97, 105, 110, 101, 97, 108, 97, 114, 109});
            case 2:
                return new String(new byte[]{102, 100, 55, 99, 102, 98, 98, 57, 45, 100, 52, 100, 48, 45, 52, 55, 50,
                        100, 45, 98, 54, 101, 97, 45, 99, 51, 98, 101, 57, 57, 100, 98, 50, 99, 50, 48});
            case 3:
                return new String(new byte[]{105, 111, 46, 104, 111, 109, 101, 97, 115, 115, 105, 115, 116, 97, 110,
                        116, 46, 99, 111, 109, 112, 97, 110, 105, 111, 110, 46, 97, 110, 100, 114, 111, 105, 100});
            case 4:
                return new String(new byte[]{56, 98, 54, 55, 99, 52, 50, 48, 45, 49, 54, 57, 97, 45, 52, 99, 100, 54,
                        45, 98, 49, 102, 99, 45, 53, 51, 51, 50, 99, 98, 48, 98, 52, 52, 54, 57});
            case 5:
                return new String(new byte[]{99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100, 114, 111,
                        105, 100, 46, 97, 112, 112, 115, 46, 116, 97, 115, 107, 115});
            case 6:
                return new String(new byte[]{99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100, 114, 111,
                        105, 100, 46, 97, 112, 112, 115, 46, 119, 101, 108, 108, 98, 101, 105, 110, 103});
            case 7:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 98, 97, 110, 100, 110, 111, 116, 105,
                        102, 121, 46, 99, 111, 109, 47, 97, 115, 115, 101, 116, 115, 47});
            case 8:
                return new String(new byte[]{104, 116, 116, 112, 58, 47, 47, 119, 119, 119, 46, 109, 105, 98, 97, 110,
                        100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47});
            case 9:
                return new String(new byte[]{104, 116, 116, 112, 58, 47, 47, 102, 111, 114, 117, 109, 46, 109, 105, 98,
                        97, 110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47});
            case 10:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 119, 119, 119, 46, 98, 97, 110, 100,
                        98, 98, 115, 46, 99, 110, 47, 116, 104, 114, 101, 97, 100, 115, 47, 50, 57, 55, 51, 47});
            case 11:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 100, 97, 116, 97, 46, 109, 105, 98,
                        97, 110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47});
            case 12:
                return new String(new byte[]{51, 101, 49, 56, 48, 100, 57, 99, 45, 50, 97, 97, 99, 45, 52, 55, 55, 55,
                        45, 57, 50, 50, 56, 45, 99, 57, 49, 56, 99, 48, 51, 56, 57, 48, 50, 50});
            case 13:
                return new String(new byte[]{53, 50, 53, 101, 100, 102, 97, 101, 45, 52, 51, 100, 51, 45, 52, 48, 51,
                        54, 45, 56, 98, 49, 48, 45, 54, 102, 102, 99, 101, 50, 98, 55, 52, 101, 57, 97});
            case 14:
                return new String(new byte[]{101, 120, 116, 101, 114, 110, 97, 108, 95, 115, 121, 110, 99});
            case 15:
                return new String(new byte[]{51, 55, 100, 56, 101, 98, 56, 97, 99, 53, 56, 53, 98, 100, 50, 97, 101, 48,
                        98, 54, 48, 48, 101, 48, 52, 50, 52, 99, 56, 98, 56, 99});
            case 16:
                return new String(new byte[]{49, 97, 100, 53, 101, 98, 54, 98, 98, 98, 57, 53, 99, 99, 50, 98, 97, 49,
                        98, 55, 97, 97, 101, 48, 50, 50, 49, 101, 56, 99, 57, 102});
            case 17:
                return new String(new byte[]{99, 104, 101, 99, 107, 73, 110, 65, 112, 112, 95, 101, 120, 116, 101, 114,
                        110, 97, 108, 83, 121, 110, 99, 95, 99, 111, 109, 112, 108, 101, 116, 101, 100});
            case 18:
                return new String(new byte[]{104, 116, 116, 112, 58, 47, 47, 119, 119, 119, 46, 109, 105, 98, 97, 110,
                        100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47});
            case 19:
                return new String(new byte[]{117, 110, 108, 111, 99, 107, 95, 112, 114, 111});
            case 20:
                return new String(new byte[]{101, 120, 116, 101, 114, 110, 97, 108, 95, 115, 121, 110, 99});
            case 21:
                return "opencensus-trace-span-key";
            case 23:
                return new String(new byte[]{99, 49, 51, 101, 101, 98, 48, 56, 57, 101, 99, 50, 57, 49, 99, 101});
            case 24:
                return new String(new byte[]{65, 69, 83, 47, 67, 66, 67, 47, 80, 75, 67, 83, 53, 80, 97, 100, 100, 105,
                        110, 103});
            case 25:
                return new String(new byte[]{68, 101, 108, 119, 97, 105, 100, 101, 45, 67, 114, 101, 110, 105, 101, 114,
                        32, 101, 116, 46, 32, 97, 108, 32, 40, 49, 57, 55, 51, 41});
            default:
                return super.toString();
        }
    }

    /**
     * The kind chooses which string toString returns.
     */
    public ValueRoundingFormatter(byte kind) {
        this.kind = kind;
    }

}
