/*
 * BluetoothStatusReport carries one int code and a type byte, and it serves as several callbacks
 * at once, each reading the same code in its own way. It passes the code to a holder or a
 * broadcaster, and it writes a relationships XML part whose target file names carry the code. It
 * builds a readable GATT-error or bond-state message from the code. As a window-insets listener it
 * uses the code as an insets type mask. Both fields are final, so every role sees the same pair of
 * values from construction on.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class BluetoothStatusReport implements DeviceConnectorCallback,
                                                        Named,
                                                        CodeHandler,
                                                        OnApplyWindowInsetsListener,
                                                        EntryVisitor {

    // Selects the message built by getName(): 1 for GATT errors, anything else for bond states.
    public final byte type;
    /**
     * The code's meaning depends on the role: status code, bond state, file-name index or insets
     * type mask.
     */
    public final int code;

    public BluetoothStatusReport(BluetoothDevice device, int status) {
        // Type 0 makes getName() build the bond-state message.
        this.type = 0;
        this.code = status;
    }

    @Override
    public final void applyToSink(MultiTypeHolder holder) {
        holder.handleErrorCode(this.code);
    }

    /**
     * Writes a complete relationships part: the XML declaration, the opening root, three
     * Relationship entries with ids "d", "c" and "v", then the closing root. It must run in this
     * order so the output is well-formed.
     */
    @Override
    public final void accept(Object xmlWriterObj) {
        XmlWriter writer = (XmlWriter) xmlWriterObj;
        writer.writeText(
            "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>",
            false
        );
        writer.writeText(
            "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">",
            false
        );
        // The code is the file index in every target path, so code 3 points at
        // ../drawings/drawing3.xml, ../comments3.xml and ../drawings/vmlDrawing3.vml.
        int id = this.code;
        writer.writeText(
            "<Relationship Id=\"d\" Target=\"../drawings/drawing" + id
                + ".xml\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/drawing\"/>",
            false
        );
        writer.writeText(
            "<Relationship Id=\"c\" Target=\"../comments" + id
                + ".xml\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments\"/>",
            false
        );
        writer.writeText(
            "<Relationship Id=\"v\" Target=\"../drawings/vmlDrawing" + id
                + ".vml\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/vmlDrawing\"/>",
            false
        );
        writer.writeText(
            "</Relationships>",
            false
        );
    }

    @Override
    public final void handle(Broadcaster broadcaster) {
        broadcaster.broadcast(this.code);
    }

    /**
     * Builds the message fresh on each call from type and code, and caches nothing.
     */
    @Override
    public final String getName() {
        switch (this.type) {
            case 1: {
                String kind;
                int status = this.code;
                StringBuilder sb = new StringBuilder();
                sb.append("Error (0x");
                // Integer.toHexString prints negative statuses as 8 two's-complement hex digits,
                // so -1 shows as "0xffffffff".
                sb.append(Integer.toHexString(status));
                sb.append("): ");
                // Decimal and hex labels are mixed, but each names a distinct int, so status 133
                // (0x85) yields "Error (0x85): GATT ERROR".
                switch (status) {
                    case 34:  kind = "GATT CONN LMP TIMEOUT"; break;
                    case 41:  kind = "GATT PAIRING WITH UNIT KEY NOT SUPPORTED"; break;
                    case 58:  kind = "GATT CONTROLLER BUSY"; break;
                    case 59:  kind = "GATT UNACCEPT CONN INTERVAL"; break;
                    case 147: kind = "GATT TIMEOUT"; break;
                    case 253: kind = "GATT CCCD CFG ERROR"; break;
                    case 254: kind = "GATT PROCEDURE IN PROGRESS"; break;
                    case 255: kind = "GATT VALUE OUT OF RANGE"; break;
                    case 0x01: kind = "GATT INVALID HANDLE"; break;
                    case 0x02: kind = "GATT READ NOT PERMIT"; break;
                    case 0x03: kind = "GATT WRITE NOT PERMIT"; break;
                    case 0x04: kind = "GATT INVALID PDU"; break;
                    case 0x05: kind = "GATT INSUF AUTHENTICATION"; break;
                    case 0x06: kind = "GATT REQ NOT SUPPORTED"; break;
                    case 0x07: kind = "GATT INVALID OFFSET"; break;
                    case 0x08: kind = "GATT INSUF AUTHORIZATION"; break;
                    case 0x09: kind = "GATT PREPARE Q FULL"; break;
                    case 0x0A: kind = "GATT NOT FOUND"; break;
                    case 0x0B: kind = "GATT NOT LONG"; break;
                    case 0x0C: kind = "GATT INSUF KEY SIZE"; break;
                    case 0x0D: kind = "GATT INVALID ATTR LEN"; break;
                    case 0x0E: kind = "GATT ERR UNLIKELY"; break;
                    case 0x0F: kind = "GATT INSUF ENCRYPTION"; break;
                    case 0x10: kind = "GATT UNSUPPORT GRP TYPE"; break;
                    case 0x11: kind = "GATT INSUF RESOURCE"; break;
                    case 0x80: kind = "GATT NO RESOURCES"; break;
                    case 0x81: kind = "GATT INTERNAL ERROR"; break;
                    case 0x82: kind = "GATT WRONG STATE"; break;
                    case 0x83: kind = "GATT DB FULL"; break;
                    case 0x84: kind = "GATT BUSY"; break;
                    case 0x85: kind = "GATT ERROR"; break;
                    case 0x86: kind = "GATT CMD STARTED"; break;
                    case 0x87: kind = "GATT ILLEGAL PARAMETER"; break;
                    case 0x88: kind = "GATT PENDING"; break;
                    case 0x89: kind = "GATT AUTH FAIL"; break;
                    case 0x8A: kind = "GATT MORE"; break;
                    case 0x8B: kind = "GATT INVALID CFG"; break;
                    case 0x8C: kind = "GATT SERVICE STARTED"; break;
                    case 0x8D: kind = "GATT ENCRYPTED NO MITM"; break;
                    case 0x8E: kind = "GATT NOT ENCRYPTED"; break;
                    case 0x8F: kind = "GATT CONGESTED"; break;
                    case 257:  kind = "TOO MANY OPEN CONNECTIONS"; break;
                    // Any status without a label, such as 200, is formatted by Strings.surround
                    // with the "UNKNOWN (" prefix and ")" suffix.
                    default:   kind = Strings.surround(status, "UNKNOWN (", ")");
                }
                sb.append(kind);
                return sb.toString();
            }
            default: {
                String bondState;
                StringBuilder sb = new StringBuilder();
                sb.append("[Broadcast] Action received: android.bluetooth.device.action.BOND_STATE_CHANGED, bond state changed to: ");
                // These are the standard BluetoothDevice bond constants, so code 12 gives "...
                // bond state changed to: BOND_BONDED (12)".
                switch (this.code) {
                    case BluetoothDevice.BOND_BONDED:  bondState = "BOND_BONDED"; break;
                    case BluetoothDevice.BOND_BONDING: bondState = "BOND_BONDING"; break;
                    case BluetoothDevice.BOND_NONE:    bondState = "BOND_NONE"; break;
                    // Unlisted codes still show their raw number after "UNKNOWN", which keeps odd
                    // values visible in logs.
                    default:                           bondState = "UNKNOWN";
                }
                sb.append(bondState).append(" (").append(this.code).append(")");
                return sb.toString();
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets;
        try {
            // The code is passed as a WindowInsetsCompat.Type mask, so which system bars or
            // cutouts the padding covers depends on how the report was built.
            insets = windowInsetsCompat.getInsets(this.code);
        } catch (Throwable e2) {
            e2.printStackTrace();
            // On failure the stack trace is printed and the insets are returned unchanged, leaving
            // the view's padding as it was.
            return windowInsetsCompat;
        }
        // Replaces all four padding values, so any padding set earlier on the view is lost.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsetsCompat;
    }

    /**
     * Sets both fields directly and gives the only way to choose type 1, the GATT-error message.
     */
    public BluetoothStatusReport(int code, byte type) {
        this.type = type;
        this.code = code;
    }

    public BluetoothStatusReport(BluetoothDevice device, String value, int status) {
        // Type 2 is not 1, so getName() treats these reports as bond-state messages too.
        this.type = 2;
        this.code = status;
    }
}
