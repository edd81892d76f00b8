package unnamed;

/**
 * Step 1 of HiChainSession's key agreement: the message with the local nonce and salt, framed as
 * the later steps (AuthMessageRequest, EncryptedPayloadPacket, SecureCommand) are. Under which
 * payload keys the band expects the nonce and the salt isn't in the sources, so the payload carries
 * only its version.
 */
public class PairingRequest extends HealthGroupRequest {
    public PairingRequest(RequestParams params, LinkParams header, int messageCode, byte[] nonce, byte[] salt) throws PacketBuildException {
        super(params, header, messageCode);
        this.state = AuthMessageRequest.body(params);
    }
}
