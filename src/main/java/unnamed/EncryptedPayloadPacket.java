/*
 * Adds the hex-encoded nonce and encrypted data to the request's payload JSON. It then builds a
 * tag-length-value body holding the message JSON (tag 1), the request type byte (tag 2) and the
 * 8-byte request id (tag 3), and stores it as the packet state.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.json.JSONException;

public class EncryptedPayloadPacket extends HealthGroupRequest {
    public EncryptedPayloadPacket(RequestParams params, LinkParams header, int actionCode, byte[] dataLength, byte[] encryptedData) throws PacketBuildException {
        super(params, header, actionCode);
        try {
            params.payloadJson
                    .put("nonce", AppUtils2.bytesToHex(-1, dataLength))
                    .put("encData", AppUtils2.bytesToHex(-1, encryptedData));

            TlvBody runner = new TlvBody();
            runner.putString(1, params.messageJson.toString());
            runner.putByte(2, (byte) params.requestType);
            // ByteBuffer is big-endian by default, so the id goes most significant byte first; an
            // id of 1 becomes seven zero bytes followed by 0x01.
            runner.putBytes(3, ByteBuffer.allocate(8).putLong(params.requestId).array());
            this.state = runner;

        } catch (JSONException ex) {
            // A JSON failure is rethrown as PacketBuildException, and reader stays unset.
            throw new PacketBuildException("8a3dbe5f-9a4c-4a33-9b0f-53ee16df2af9", ex);
        }
    }
}
