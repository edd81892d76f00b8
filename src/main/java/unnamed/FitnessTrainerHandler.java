package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import java.util.List;
import java.util.UUID;

/**
 * Runs a handshake on the auth characteristic and accepts weight readings only after the device
 * reports success.
 */
public final class FitnessTrainerHandler extends BandCommand {
   public static final ProfileInfo PROFILE;
   public static final UUID MEASUREMENT_UUID;
   public static final UUID AUTH_UUID;
   public static final UuidPair AUTH_CHARACTERISTIC;
   public static final UuidPair MEASUREMENT_CHARACTERISTIC;
   public static final UuidPair WRITE_CHARACTERISTIC;
   public static final TimingConfig2 TIMING;
   public static final List MATCHERS;
   public HandshakeState handshake;
   public boolean authChecked;

   static {
      // These results are discarded.
      StringDecoder.decode("1924529624:GpSwqVOGp6UVvZ7rONzeyW/hlIBshcqmF8n85w==");
      StringDecoder.decode("-678180120:6tvSTKPWkRhDrg==");
      StringDecoder.decode("-734817580:HgMyS08ecRdXZw==");
      PROFILE = new ProfileInfo(null);
      // 65520, 65521, 65522 and 65524 are 0xFFF0, 0xFFF1, 0xFFF2 and 0xFFF4. The three
      // characteristics all live under the 0xFFF0 service.
      UUID serviceUuid = AnalyticsLogger.uuidFromShort(65520);
      UUID writeUuid = AnalyticsLogger.uuidFromShort(65521);
      UUID measurementUuid = AnalyticsLogger.uuidFromShort(65522);
      UUID authUuid = AnalyticsLogger.uuidFromShort(65524);
      MEASUREMENT_UUID = measurementUuid;
      AUTH_UUID = authUuid;
      AUTH_CHARACTERISTIC = new UuidPair(serviceUuid, authUuid);
      MEASUREMENT_CHARACTERISTIC = new UuidPair(serviceUuid, measurementUuid);
      WRITE_CHARACTERISTIC = new UuidPair(serviceUuid, writeUuid);
      TIMING = TimingConfig2.DEFAULT;
      MatchFilter filter = new MatchFilter(62001, StringDecoder.decode("-1211846477:P+GDbG7btGgwCO2uVRGtlAo0h8UxePnrMhzvog=="), SelectorFactory.exactTexts(StringDecoder.decode("-1722989795:oVIIjphvW9qYNw=="), StringDecoder.decode("424545438:IIUJDhmQWloZ4Q==")), null, ArrayUtils.asListOf(new String[]{StringDecoder.decode("1383732341:eY39yTC/4sV2lKPLm7Ub6cyYWaDI6GZF4Ih6"), StringDecoder.decode("-1224191583:LUBPbBx6cGhCaTGuR3BplDhVy8Vci4L5KLnY/MDY/A==")}), 8, null);
      MATCHERS = ListUtils.singletonList(filter);
   }

   public FitnessTrainerHandler(CommandContext session) {
      super(session);
   }

   @Override
   public void onDataReceived(byte[] value, UUID uuid) {
      try {
         byte[] message = null;
         boolean authorized = false;
         if(Equality.areEqual(uuid, AUTH_UUID)) {
            HandshakeState state = this.handshake;
            if(state != null) {
               byte[] key = state.key;
               // Empty notifications are ignored.
               if(value.length != 0) {
                  int command = value[0] & 255;
                  if(command != 193) {
                     // The 195 result is honoured only once per session, guarded by authChecked.
                     // Byte 4 equal to 0 means accepted; any other value publishes
                     // ScaleKeyMissing and disconnects.
                     if(command == 195 && !this.authChecked && value.length >= 5 && (value[0] & 255) == 195) {
                        if((255 & value[4]) == 0) {
                           authorized = true;
                        }

                        state.authorized = authorized;
                        this.authChecked = true;
                        if(!authorized) {
                           this.postEvent(ScaleKeyNeededEvent.INSTANCE);
                           this.finish();
                           return;
                        }
                     }
                  } else {
                     BufferState buffer = state.buffer;
                     // Frame layout: byte 1 is the frame count, byte 2 the frame index, and byte 3
                     // the total payload length, read only from frame 0. Bytes 4 to n-2 are
                     // payload and the last byte is the checksum. A frame with index 0 restarts
                     // the buffer. A frame with any other unexpected index is dropped without a
                     // reset.
                     if(value.length >= 5 && (value[0] & 255) == buffer.header) {
                        byte[] body = ArrayUtils.copyOfRange(0, value.length - 1, value);
                        // The last byte is a checksum over the preceding bytes
                        if(BytesUtils.checksum(0, body.length, body) == value[value.length - 1]) {
                           int total = value[1] & 255;
                           int index = value[2] & 255;
                           int length = 255 & value[3];
                           if(index == 0) {
                              buffer.data = new byte[0];
                              buffer.nextIndex = 0;
                              buffer.expectedLength = length;
                           }

                           if(index == buffer.nextIndex) {
                              byte[] joined = ArrayUtils.plus(buffer.data, ArrayUtils.copyOfRange(4, value.length - 1, value));
                              buffer.data = joined;
                              ++buffer.nextIndex;
                              // On the last frame the buffer is cleared either way. The message is
                              // kept only if its length matches frame 0's announcement. For
                              // example, two 15-byte frames give 10 + 10 = 20 bytes, so frame 0
                              // must announce 20.
                              if(index == total - 1) {
                                 int expected = buffer.expectedLength;
                                 buffer.data = new byte[0];
                                 buffer.expectedLength = 0;
                                 buffer.nextIndex = 0;
                                 if(joined.length == expected) {
                                    message = joined;
                                 }
                              }
                           }
                        }
                     }

                     if(message != null) {
                        // The joined bytes are Base64 text. The decrypted plaintext is appended to
                        // the label with a separator, encoded with the same key, and sent back as
                        // 194 packets.
                        byte[] encrypted = Base64.getDecoder().decode(new String(message, StandardCharsets.UTF_8));
                        // Mode 2 decrypts the challenge with the device key
                        String plain = new String(CryptoUtil.cipher(2, key).doFinal(encrypted), StandardCharsets.UTF_8);
                        for(byte[] packet : CryptoUtil.buildPackets(194, CryptoUtil.encode(ColorMath.newStringBuilder(state.label).append(StringDecoder.decode("-1287200670:Vg==")).append(plain).toString(), key))) {
                           this.write(WRITE_CHARACTERISTIC, packet);
                        }
                     }
                  }
               }
            }
         } else if(Equality.areEqual(uuid, MEASUREMENT_UUID)) {
            HandshakeState state = this.handshake;
            if(state != null && state.authorized) {
               byte[] defaultKey = CryptoUtil.DEFAULT_KEY;
               // Interim reading: byte 12 is non-zero while the weight is not yet stable
               Number interim;
               // Bytes 6 and 7 hold the weight in hundredths, so a raw 7350 reads as 73.5.
               // Readings outside 2 to 200, inclusive, are discarded.
               if(value.length == 16 && (value[0] & 255) == 207 && (value[2] & 255) == 0 && (value[12] & 255) != 0) {
                  float weight = BytesUtils.readShortValue(6, value) / 100.0F;
                  interim = weight;
                  if(!(2.0F <= weight) || !(weight <= 200.0F)) {
                     interim = null;
                  }
               } else {
                  interim = null;
               }

               if(interim != null) {
                  this.reportWeight(interim.floatValue(), false);
               }

               StatusSample sample = null;
               if(value.length == 16 && (value[0] & 255) == 207 && (value[2] & 255) == 0) {
                  float weight = BytesUtils.readShortValue(6, value) / 100.0F;
                  // A frame with byte 12 equal to 0 is a stable reading. It is reported as final
                  // and saved. The value read from byte 8 is stored only when positive.
                  if(!(weight < 2.0F) && !(weight > 200.0F) && (value[12] & 255) == 0) {
                     sample = new StatusSample(weight, BytesUtils.readInt32(8, value));
                  }
               }

               if(sample != null) {
                  float finalWeight = sample.weight;
                  this.reportWeight(finalWeight, true);
                  DeviceReading record = new DeviceReading(null, 1, null);
                  record.setWeight(finalWeight);
                  int rawValue = sample.rawValue;
                  if(rawValue > 0) {
                     record.setRawValue((float)rawValue);
                  }

                  this.publishMeasurement(record);
               }
            }
         }
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onStop() {
      // With no handshake, every notification is ignored until onStart runs again.
      this.handshake = null;
      this.authChecked = false;
   }

   @Override
   public void onConnected() {
      this.handshake = null;
      this.authChecked = false;
      String label;
      NamedItemGroup device = this.getDeviceInfo();
      if(device != null) {
         label = device.label;
      } else {
         label = null;
      }

      // Without a device label nothing is subscribed or written. If HandshakeState rejects the
      // label, the subscriptions remain, but handshake stays null, so notifications are ignored.
      if(label != null && label.length() != 0) {
         this.enableNotifications(MEASUREMENT_CHARACTERISTIC);
         this.enableNotifications(AUTH_CHARACTERISTIC);

         HandshakeState state;
         try {
            state = new HandshakeState(label, null, 2, null);
         } catch (IllegalArgumentException e) {
            return;
         }

         this.handshake = state;
         byte[] defaultKey = CryptoUtil.DEFAULT_KEY;
         // The handshake opens with command 192 carrying the label encoded with the session key.
         byte[] encodedLabel;
         try {
            encodedLabel = CryptoUtil.encode(state.label, state.key);
         } catch (Exception e) {
            // Without the encoded label no handshake goes out.
            return;
         }
         for(byte[] packet : CryptoUtil.buildPackets(192, encodedLabel)) {
            this.write(WRITE_CHARACTERISTIC, packet);
         }

         this.postEvent(ScaleConnectedEvent.INSTANCE);
      }

   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // This always throws. The return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   public static final class ProfileInfo extends ConnectableDeviceKind {
      public ProfileInfo(ConstructorMarker marker) {
         super(62, new ReminderRowMapper((byte)5));
      }

      @Override
      public final List getCandidates() {
         return FitnessTrainerHandler.MATCHERS;
      }

      @Override
      public final TimingConfig2 getConfig() {
         return FitnessTrainerHandler.TIMING;
      }
   }
}
