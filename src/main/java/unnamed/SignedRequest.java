package unnamed;

import java.security.SecureRandom;

public class SignedRequest extends BaseRequest {
   public byte[] tokenBytes;
   public byte[] headerBytes;
   public byte[] bodyBytes;
   public byte[] signBytes;
   public final long createdAt;
   /** The device id and keys the watch's auth answer gives (CallbackDispatcher's default kind stores them); what reads them from the answer isn't in the tree. */
   public byte[] deviceId;
   public byte[] encryptKey;
   public byte[] authKey;
   public byte[] xiaomiKey;

   public SignedRequest(String endpoint, byte[] payload, WatchSessionManager session, long startTime) {
      super(endpoint, payload, true, session);
      this.createdAt = startTime;
   }

   /**
    * Storing the callback also sends a message with fresh random bytes at once; the response callback
    * gets the send time and those bytes.
    */
   @Override
   public final void setCallback(ConnectStatusListener callback) {
      this.callback = callback;
      long sentAt = System.currentTimeMillis();
      MessageEnvelope envelope = new MessageEnvelope();
      envelope.type = 1;
      envelope.priority = 26;
      OneofPayload oneof = new OneofPayload();
      BytesStringMessage message = new BytesStringMessage();
      // The same bytes go into the message and into TaggedCallback2, so the reply is handled with
      // them.
      byte[] key = message.data = new byte[AesCcmUtil.getDefaultKey().length];
      new SecureRandom().nextBytes(key);
      oneof.oneofCase_ = 30;
      oneof.oneof_ = message;
      envelope.payloadCase = 3;
      envelope.payload = oneof;
      TaggedCallback2 responseCallback = new TaggedCallback2(this, sentAt, key, (byte)24);
      this.call = this.options.sendMessageEnqueue(envelope, true, responseCallback, 15000);
   }

   /**
    * Sends key and token bytes in a priority 27 envelope. this.call is replaced, so only the
    * latest send is tracked.
    */
   public final void sendKeys(byte[] keyBytes, byte[] tokenBytes) {
      long sentAt = System.currentTimeMillis();
      MessageEnvelope envelope = new MessageEnvelope();
      envelope.type = 1;
      envelope.priority = 27;
      OneofPayload oneof = new OneofPayload();
      KeyPayload keys = new KeyPayload();
      keys.keyBytes = keyBytes;
      keys.tokenBytes = tokenBytes;
      oneof.oneofCase_ = 32;
      oneof.oneof_ = keys;
      envelope.payloadCase = 3;
      envelope.payload = oneof;
      CallbackDispatcher dispatcher = new CallbackDispatcher(this, sentAt, (byte)24);
      this.call = this.options.sendMessage(envelope, true, dispatcher, 15000);
   }
}
