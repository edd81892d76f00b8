package unnamed;

import java.nio.ByteBuffer;

/**
 * Step 1 of HiChainSession's key agreement: the message with the local nonce and salt, framed as
 * the later steps (AuthMessageRequest, EncryptedPayloadPacket, SecureCommand) are. Under which
 * payload keys the band expects the nonce and the salt isn't in the sources, so the payload carries
 * only its version.
 */
public class PairingRequest extends HealthGroupRequest {
    public PairingRequest(RequestParams params, PacketHeader2 header, int messageCode, byte[] nonce, byte[] salt) throws AppException3 {
        super(params, header, messageCode);
        ActionRunner2 runner = new ActionRunner2();
        runner.putString(1, params.messageJson.toString());
        runner.putByte(2, (byte) params.requestType);
        runner.putBytes(3, ByteBuffer.allocate(8).putLong(params.requestId).array());
        this.state = runner;
    }
}
