/*
 * Builds an authentication request payload. It adds the peer auth id and token as hex to the
 * shared authData, and for auth type 2 it marks requestData as not device level. It then packs the
 * request JSON (tag 1), the auth type byte (tag 2) and the request id (tag 3) into the payload. A
 * JSONException is rethrown as AuthException.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.json.JSONException;

/**
 * 认证请求
 */
public class AuthMessageRequest extends HealthGroupRequest {
    public AuthMessageRequest(RequestParams params, PacketHeader2 header,
                              int groupId, byte[] token) throws AuthException {
        super(params, header, groupId);
        try {
            params.authData.put("peerAuthId", AppUtils2.bytesToHex(-1, params.peerAuthId))
                    .put("token", AppUtils2.bytesToHex(-1, token));
            if(params.authType == 2){
                params.requestData.put("isDeviceLevel", false);
            }
            ActionRunner2 builder = new ActionRunner2();
            builder.putString(1, params.requestData.toString());
            builder.putByte(2, (byte) params.authType);
            // ByteBuffer defaults to big-endian, so the request id is always exactly eight bytes,
            // most significant first.
            builder.putBytes(3, ByteBuffer.allocate(8).putLong(params.requestId).array());
            this.payload = builder;
        } catch (JSONException e) {
            throw new AuthException("62e5a8a0-42ec-4902-8ff1-bcbdc07213c5", e);
        }
    }
}
