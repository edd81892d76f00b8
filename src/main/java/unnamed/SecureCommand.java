package unnamed;

import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureCommand extends HealthGroupRequest
{
    /**
     * Adds nonce and encResult, encoded by AppUtils2.bytesToHex(-1, ...), and the operation code to
     * the request JSON. The message then carries the request id, operation code and timestamp.
     */
    public SecureCommand(final RequestParams f, final LinkParams linkParams, final int n, final byte[] array, final byte[] array2) throws PacketBuildException {
        super(f, linkParams, n);
        try {
            final JSONObject json = f.payloadJson;
            final int operationCode = f.requestType;
            json.put("nonce", (Object)AppUtils2.bytesToHex(-1, array)).put("encResult", (Object)AppUtils2.bytesToHex(-1, array2)).put("operationCode", operationCode);
            final TlvBody d = new TlvBody();
            d.putString(1, f.messageJson.toString());
            // Only the low 8 bits of the operation code are kept: 300 becomes 44.
            d.putByte(2, (byte)operationCode);
            // ByteBuffer writes the timestamp as 8 big-endian bytes.
            d.putBytes(3, ByteBuffer.allocate(8).putLong(f.requestId).array());
            this.state = d;
        }
        catch (final JSONException ex) {
            throw new PacketBuildException("0657c782-7e9c-47a8-824b-40dec31abfe9", ex);
        }
    }
}
