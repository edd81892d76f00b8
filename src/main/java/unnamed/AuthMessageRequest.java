package unnamed;

import java.nio.ByteBuffer;

import org.json.JSONException;

/**
 * 认证请求
 */
public class AuthMessageRequest extends HealthGroupRequest {
    public AuthMessageRequest(RequestParams params, LinkParams header,
                              int groupId, byte[] token) throws PacketBuildException {
        super(params, header, groupId);
        try {
            // Writes into the caller's payloadJson and messageJson objects in place.
            params.payloadJson.put("peerAuthId", AppUtils2.bytesToHex(-1, params.deviceId))
                    .put("token", AppUtils2.bytesToHex(-1, token));
            // Must come before requestData is serialized below, or the flag is left out.
            if(params.requestType == 2){
                params.messageJson.put("isDeviceLevel", false);
            }
            this.state = body(params);
        } catch (JSONException e) {
            // Any JSON failure surfaces as PacketBuildException, with the original kept as the cause.
            throw new PacketBuildException("62e5a8a0-42ec-4902-8ff1-bcbdc07213c5", e);
        }
    }

    /** The TLV body of a key agreement step: the message JSON, the request type and the request id. */
    static TlvBody body(RequestParams params) {
        TlvBody builder = new TlvBody();
        builder.putString(1, params.messageJson.toString());
        builder.putByte(2, (byte) params.requestType);
        // The request id is written as 8 big-endian bytes, ByteBuffer's default order.
        builder.putBytes(3, ByteBuffer.allocate(8).putLong(params.requestId).array());
        return builder;
    }
}
