/*
 * Runs a multi-step key exchange with a watch as a chain of BLE requests on service 1, command 40.
 * getChunks builds the outgoing packet for the current step. onExecute checks the reply, takes the
 * next step number from it, derives or verifies keys, and chains a new HiChainSession built by the
 * copy constructor to send the following step. An initiator (role 1) finishes by starting a fresh
 * non-initiator session. The non-initiator (role 2) ends by storing a derived link key in
 * header.key.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class HiChainSession extends BleRequest {
    /**
     * Built lazily in getChunks from role, startTime and the device key. It is then carried to
     * every chained request.
     */
    public RequestParams keyInfo = null;

    /**
     * 1 for the initiator, 2 otherwise. It picks the secret source in step 1 and whether step 3
     * sends a packet.
     */
    public byte role = 2;
    /**
     * Current step, 1 to 4. It is overwritten by the step number in each response.
     */
    public byte step;

    public byte[] localId = null;
    public byte[] peerId = null;
    public byte[] localNonce = null;
    public byte[] peerNonce = null;
    public long startTime = 0;
    public byte[] sessionKey = null;
    public byte[] salt = null;
    public byte[] exchangeKey = null;
    public byte[] derivedKey = null;


    public HiChainSession(HuaweiWatchManager parent, boolean initiator) {
        super(parent);

        serviceId = 1;
        commandId = 40;

        if (initiator) {
            retryDelay = 30000;
            role = 1;
        } else {
            retryDelay = 5000;
        }

        this.step = 1;
    }

    // Takes over the handshake state of the previous request
    public HiChainSession(BleRequest other) {
        super(other.manager);

        HiChainSession other2 = (HiChainSession) other;
        keyInfo = other2.keyInfo;
        startTime = other2.startTime;
        role = other2.role;
        step = other2.step;
        localId = other2.localId;
        peerId = other2.peerId;
        localNonce = other2.localNonce;
        peerNonce = other2.peerNonce;
        derivedKey = other2.derivedKey;
        sessionKey = other2.sessionKey;

        super.errorCallback = other2.errorCallback;

        super.serviceId = 1;
        super.commandId = 40;
        super.retryDelay = 5000;
    }

    @Override
    public final List getChunks() throws AppException {
        long startTime = this.startTime;
        // The start time is fixed once, so retries and every later step build keyInfo from the
        // same value.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
            this.startTime = startTime;
        }

        if (keyInfo == null) {
            keyInfo = new RequestParams(role, startTime,
                    this.manager.deviceKey.getBytes(StandardCharsets.UTF_8),
                    new HeartRateUtils((byte) 16).toString()
            );
        }

        WatchPacket requestPacket = null;
        byte thisStep = step;

        try {
            int length;

            if (thisStep == 1) {
                salt = new byte[32];
                new SecureRandom().nextBytes(salt);
                localNonce = new byte[16];
                new SecureRandom().nextBytes(localNonce);
                requestPacket = new PairingRequest(keyInfo, header, thisStep, localNonce, salt);
            } else if (thisStep == 2) {
                // The MAC input order is localNonce, peerNonce, peerId, localId. That is the
                // mirror of the order checked in onExecute step 1, so the two proofs differ.
                length = peerNonce.length + localNonce.length + localId.length + peerId.length;
                byte[] context = ByteBuffer.allocate(length)
                        .put(localNonce)
                        .put(peerNonce)
                        .put(peerId)
                        .put(localId)
                        .array();

                byte[] finalSubkey = Equality.mac(derivedKey, context);
                requestPacket = new AuthMessageRequest(keyInfo, header, thisStep, finalSubkey);
            } else if (thisStep == 3) {
                length = localNonce.length + peerNonce.length;
                byte[] context = ByteBuffer.allocate(length)
                        .put(localNonce)
                        .put(peerNonce)
                        .array();
                byte[] info = "hichain_iso_session_key".getBytes(StandardCharsets.UTF_8);

                sessionKey = Equality.deriveKey(derivedKey, context, info);
                if (role == 1) {
                    byte[] authIv = new byte[12];
                    new SecureRandom().nextBytes(authIv);
                    exchangeKey = new byte[16];
                    new SecureRandom().nextBytes(exchangeKey);

                    info = "hichain_iso_exchange".getBytes(StandardCharsets.UTF_8);
                    byte[] authData = Equality.deriveBlob(exchangeKey, sessionKey,
                            authIv, info
                    );
                    requestPacket = new EncryptedPayloadPacket(keyInfo, header, thisStep, authIv, authData);
                } else {
                    step++;
                }
            }

            // Step 4 sends four zero bytes encrypted under the session key with a fresh 12-byte
            // IV.
            if (step == 4) {
                byte[] iv = new byte[12];
                new SecureRandom().nextBytes(iv);

                byte[] nonce = new byte[]{0x00, 0x00, 0x00, 0x00};
                byte[] info = "hichain_iso_result".getBytes(StandardCharsets.UTF_8);
                byte[] encPuk = Equality.deriveBlob(nonce, sessionKey, iv, info);

                requestPacket = new SecureCommand(keyInfo, header, thisStep, iv, encPuk);
            }

            // Any step outside 1 to 4 leaves requestPacket null. The resulting exception is
            // rethrown as AppException.
            return requestPacket.toFrames();

        } catch (Exception e) {
            throw new AppException("0c25cdcd-a3f3-4686-a54e-0038106e00b3", e);
        }
    }

    @Override
    public final void onExecute() throws BleRequestException {
        if (!(response instanceof AuthResponseFrame)) {
            throw new UnexpectedResponseException(response, AuthResponseFrame.class);
        }
        AuthResponseFrame hiChainResponse2 = (AuthResponseFrame) response;

        if (hiChainResponse2.errorCode != 0) {
            throw new BleRequestException("HiChain error code: " + hiChainResponse2.errorCode);
        }

        // Progress follows the step the peer reports, not the step this request sent.
        step = hiChainResponse2.step;

        byte role = this.role;
        HuaweiWatchManager manager = this.manager;
        LinkParams header = this.header;

        try {
            boolean nextCommand = false;
            // Step 4 ends this chain without advancing the step. The initiator hands over to a new
            // role-2 session that starts at step 1 and shares the callbacks.
            if (step == 4) {
                if (role == 1) {
                    BleRequest req = new HiChainSession(manager, false);
                    req.callback = callback;
                    req.errorCallback = errorCallback;

                    chainTo(req);

                } else {
                    byte[] context = ByteBuffer.allocate(
                            localNonce.length + peerNonce.length
                    ).put(localNonce).put(peerNonce).array();
                    byte[] info = "hichain_return_key".getBytes(StandardCharsets.UTF_8);
                    header.key = Equality.deriveKey(sessionKey, context, info);
                }
                return;

            } else if (step == 1) {

                localId = manager.deviceKey.getBytes(StandardCharsets.UTF_8);
                peerId = hiChainResponse2.isoSaltResponse.peerAuthId;
                peerNonce = hiChainResponse2.isoSaltResponse.isoSalt;

                byte[] serverToken = hiChainResponse2.isoSaltResponse.token;

                byte[] secret;
                // The initiator hashes the hex text of header.nonce with SHA-256. The other role
                // decodes a hex key kept in user preferences.
                if (role == 1) {
                    byte[] devKey = AppUtils2.bytesToHex(-1, header.nonce).getBytes(
                            StandardCharsets.UTF_8
                    );
                    secret = MessageDigest.getInstance("SHA-256").digest(devKey);
                } else {
                    UserPreferences usrPrefs = UserPreferences.getOrCreate(manager.host
                            .appContext, false);
                    String urlSafeAuthKey = usrPrefs.getBhText();
                    secret = AppUtils2.hexToBytes(urlSafeAuthKey);
                }

                // Uses the salt this same object generated when it sent step 1.
                derivedKey = Equality.mac(secret, salt);
                byte[] context = ByteBuffer.allocate(
                        peerNonce.length + localNonce.length +
                                localId.length + peerId.length
                )
                        .put(peerNonce).put(localNonce)
                        .put(localId).put(peerId)
                        .array();

                // The peer's token must equal a MAC over peerNonce, localNonce, localId and peerId
                // under the derived key.
                byte[] expectedToken = Equality.mac(derivedKey, context);
                // A mismatch aborts the handshake; the exception is rewrapped as BleRequestException
                // below.
                if (!Arrays.equals(serverToken, expectedToken)) {
                    throw new AppException("65c4c95c-6e9f-44b9-89d5-85efa2a4359c");
                }

            } else if (step == 2) {
                byte[] encryptedPuk = hiChainResponse2.macResponse.returnCodeMac;
                // In step 2 the peer must return the MAC of four zero bytes.
                byte[] context = new byte[]{0x00, 0x00, 0x00, 0x00};

                byte[] expectedMac = Equality.mac(derivedKey, context);
                if (!Arrays.equals(expectedMac, encryptedPuk)) {
                    throw new AppException("5b455989-199d-4cf1-883c-677f6e72497b");
                }
            } else if (step == 3 && role == 1) {
                AuthTokenResponse resp = hiChainResponse2.authTokenResponse;
                byte[] ivToken = resp.iv;
                byte[] token = resp.token;
                // Only the initiator saves an auth key, recovered with its own exchangeKey from
                // step 3.
                byte[] authKey = Equality.computeToken(token, sessionKey, ivToken, exchangeKey);
                manager.saveAuthKey(authKey);
            }

            // Every branch that reaches here chains a copy for the following step. The callback is
            // set here because the copy constructor carries only errorCallback.
            step += 1;
            nextCommand = true;

            if (nextCommand) {
                BleRequest req = new HiChainSession(this);
                req.callback = callback;
                chainTo(req);
            }

        } catch (Exception e) {
            throw new BleRequestException(e);
        }
    }

}
