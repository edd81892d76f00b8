/*
 * Starts a connection to a Bluetooth device and sends the request messages for it. setCallback
 * stores the listener. For a streaming task whose device is not bonded yet, it starts bonding
 * through the session manager's device connection; otherwise it gives a WriteCallback to the
 * active transport. When that write succeeds, WriteCallback.onSuccess enqueues a request with
 * fresh nonce bytes and the device token. sendRequest separately enqueues an encrypted buffer with
 * its nonce. Both sends store the returned call in the shared call field and give their dispatcher
 * tag 0x17.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

public final class BluetoothConnectTask extends BaseRequest {
    public byte[] requestData;
    public byte[] responseData;
    public byte[] authKey;
    public byte[] sessionKey;
    /** The device id and the key pair the watch's auth answer gives (CallbackDispatcher kind 23 stores them); what reads them from the answer isn't in the tree. */
    public byte[] deviceId;
    public byte[] encryptKey;
    public byte[] xiaomiKey;
    public final String deviceToken;
    public final String deviceAlias;

    /**
     * Only the token and alias are kept here; the other arguments go to BaseRequest, and
     * setCallback later reads streaming and options back from there.
     */
    public BluetoothConnectTask(String packageName, byte[] serviceName, String deviceToken, String deviceAlias, boolean streaming, WatchSessionManager options) {
        super(packageName, serviceName, streaming, options);
        this.deviceToken = deviceToken;
        this.deviceAlias = deviceAlias;
    }

    @Override
    public final void setCallback(ConnectStatusListener callback) {
        this.callback = callback;
        boolean streaming = this.streaming;
        WatchSessionManager manager = this.options;
        if (streaming) {
            BondChecker checker = new BondChecker();
            ConnectionBase connection;
            // host is read while holding the manager's monitor; the link and bond-state calls that
            // follow run outside that lock.
            synchronized (manager) {
                connection = manager.host;
            }
            BluetoothDevice btDevice = connection.link.getBluetoothDevice();
            // A bonded device skips bonding and gets the same WriteCallback path as a
            // non-streaming task. A null device or any other bond state falls through to bonding.
            if (btDevice != null && btDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                BluetoothConnectTask outer = BluetoothConnectTask.this;
                WatchSessionManager sessionManager = outer.options;
                WriteCallback writeCallback = outer.new WriteCallback(System.currentTimeMillis());
                ((ResultListener4) sessionManager.activeTransport).onResult(writeCallback);
                return;
            }
            DeviceConnection deviceConnection = manager.getService();
            CallbackResult result = new CallbackResult();
            // getClass() throws NullPointerException here if getService returned null, before an
            // inner listener is built on that object.
            deviceConnection.getClass();
            // Bonding starts and its completion goes to a NullNameListener bound to result; this
            // branch makes no WriteCallback, so no request is sent from here.
            DeviceConnection.attachCallback(deviceConnection.link.bond().done(deviceConnection.new NullNameListener(result)), result);
            return;
        }
        // Non-streaming tasks never check the bond state.
        WriteCallback writeCallback = new WriteCallback(System.currentTimeMillis());
        ((ResultListener4) manager.activeTransport).onResult(writeCallback);
    }

    /**
     * Puts the buffer and nonce in an EncryptedBufferMessage as oneof case 0x20 of a type 1,
     * priority 27 envelope; the time is captured before building so the dispatcher gets the send
     * moment.
     */
    public final void sendRequest(byte[] encryptedBuffer, byte[] nonce) {
        long timestamp = System.currentTimeMillis();
        MessageEnvelope envelope = new MessageEnvelope();
        envelope.type = 1;
        envelope.priority = 27;
        OneofPayload oneof = new OneofPayload();
        EncryptedBufferMessage bytesPair = new EncryptedBufferMessage();
        bytesPair.first = encryptedBuffer;
        bytesPair.second = nonce;
        oneof.oneofCase_ = 0x20;
        oneof.oneof_ = bytesPair;
        envelope.payloadCase = 0x3;
        envelope.payload = oneof;
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, timestamp, (byte) 0x17);
        // The returned call replaces any call stored earlier, such as the one from
        // WriteCallback.onSuccess.
        this.call = options.sendMessageEnqueue(envelope, true, dispatcher, 15000);
    }

    public class BondChecker {
        public BondChecker() {
        }
    }

    public class WriteCallback implements BleWriteResult {
        public WriteCallback(long timestamp) {
        }

        @Override
        public final void onFailure(int code) {
            // A canceled task drops the result without telling the callback.
            if (canceled) {
                return;
            }
            ((ConnectStatusHandler) callback).onStatus(0x7d6, -1);
        }

        @Override
        public final void onSuccess(Object value) {
            // The success value carries nothing and is only cast to Void.
            Void unused = (Void) value;
            if (canceled) {
                return;
            }
            BluetoothConnectTask outer = BluetoothConnectTask.this;
            long timestamp = System.currentTimeMillis();
            MessageEnvelope envelope = new MessageEnvelope();
            envelope.type = 1;
            envelope.priority = 26;
            OneofPayload oneof = new OneofPayload();
            BytesStringMessage bytesString = new BytesStringMessage();
            // The same array goes into the message and into TaggedCallback2, so the dispatcher
            // holds exactly the bytes that were sent.
            byte[] randomBytes = NonceSource.baseNonce();
            bytesString.data = randomBytes;
            String deviceToken = outer.deviceToken;
            // With a null token, text and flag keep their defaults. Otherwise flag is true only
            // for a non-empty alias: an alias of "" or null gives false.
            if (deviceToken != null) {
                bytesString.text = deviceToken;
                boolean flag = true;
                if (TextUtils.isEmpty(outer.deviceAlias)) {
                    flag = false;
                }
                bytesString.flag = flag;
            }
            oneof.oneofCase_ = 0x1e;
            oneof.oneof_ = bytesString;
            envelope.payloadCase = 0x3;
            envelope.payload = oneof;
            TaggedCallback2 dispatcher = new TaggedCallback2(outer, timestamp, randomBytes, (byte) 0x17);
            outer.call = outer.options.sendMessageEnqueue(envelope, true, dispatcher, 15000);
        }
    }
}
