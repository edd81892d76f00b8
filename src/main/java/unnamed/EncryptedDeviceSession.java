/*
 * Runs a notification-driven session with a Bluetooth device. onConnected builds a seven-byte
 * nonce, enables notifications and waits, and onDataReceived then dispatches each notify packet by
 * its byte at index 2. A successful login reply derives sessionKey from the nonce, the six address
 * bytes and keyMaterial, then sends setup, clock and profile frames. Result packets are then run
 * through SessionCrypto with that key and handed to applyMeasurement. Outgoing payloads and
 * incoming bytes past index 3 are XOR-masked with the address bytes, so onScanResult must set
 * deviceAddress first, and nonce, sessionKey, authenticated and the pending fields are shared
 * across callbacks.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EncryptedDeviceSession extends BandCommand {
   public static final SessionCrypto cryptoHelper;
   /**
    * Parsed once at class load; its bytes from index 7 onward become the tail of every session
    * key.
    */
   public static final byte[] keyMaterial;
   /**
    * Static IV source; each cipher call works on a copy and uses at most its first 16 bytes.
    */
   public static final byte[] iv;
   public static final UUID serviceUuid;
   public static final UUID writeCharacteristicUuid;
   public static final UUID notifyCharacteristicUuid;
   /**
    * The two MatchFilter entries that SessionCrypto.getCandidates hands out for device matching.
    */
   public static final List supportedDevices;
   /**
    * Set from the scan result; while null or blank, getAddressBytes falls back to a fresh six-byte
    * array.
    */
   public String deviceAddress;
   /**
    * Null until a login reply succeeds; sendUserProfile and both result handlers do nothing
    * without it.
    */
   public byte[] sessionKey;
   public int pairingAttempts;
   public boolean authenticated;
   /**
    * First half of a result held until it is decoded or a matching continuation arrives;
    * pendingPacketType records its command byte.
    */
   public byte[] pendingPacket;
   public byte pendingPacketType;
   public byte[] nonce;
   /**
    * Last weight times ten, truncated; -1 means no reading yet, and the "> 0" checks then pass no
    * override to sendUserProfile.
    */
   public int weightTenths;

   public EncryptedDeviceSession(CommandContext context) {
      super(context);
      // Empty until onConnected, so a login reply arriving earlier fails the seven-byte length
      // check in handleLoginResponse.
      this.nonce = new byte[0];
      this.weightTenths = -1;
   }

   @Override
   public final void onConnected() {
      int userId = this.getProfile().id;
      // The last byte is the low byte of the profile id, so id 300 gives 300 & 255 = 44; index 5
      // is still zero while the checksum helper runs and is then overwritten.
      byte[] frame = new byte[]{17, 34, 51, 68, 85, 0, (byte)(userId & 255)};
      frame[5] = BytesUtils.checksum(0, 7, frame);

      this.nonce = frame;
      // All session state is reset so a reconnect goes through a fresh login.
      this.pairingAttempts = 0;
      this.authenticated = false;
      this.sessionKey = null;
      this.pendingPacket = null;
      this.pendingPacketType = (byte)0;
      this.enableNotifications(new UuidPair(serviceUuid, notifyCharacteristicUuid));
      this.postEvent(ScaleConnectedEvent.INSTANCE);
   }

   @Override
   public final void onDataReceived(byte[] data, UUID characteristic) {
      // Packets from other characteristics, and packets shorter than the three-byte header, are
      // ignored.
      if (Equality.areEqual(characteristic, notifyCharacteristicUuid) && data.length >= 3) {
         byte cmd = data[2];
         byte[] mac = this.getAddressBytes();
         // Only bytes from index 3 onward are unmasked; the three header bytes are read as
         // received.
         byte[] unmasked = data.length <= 3 ? new byte[0] : SessionCrypto.xorWithKey(ArrayUtils.copyRange(3, data.length, data), mac);

         if (cmd == 0) {
            this.handleStart();
            return;
         }

         if (cmd == 38) {
            this.handleLoginResponse(unmasked);
            return;
         }

         if (cmd == 39) {
            this.sendCommand((byte)36, this.nonce);
            return;
         }

         // Command bytes 2, 8, 12, 25 and 1 fall through this check and are ignored.
         if (cmd != 2 && cmd != 8 && cmd != 12 && cmd != 25 && cmd != 1) {
            if (cmd == 14 || cmd == 16) {
               this.handleResultPacket(data, unmasked, cmd);
               return;
            }

            if (cmd == -114 || cmd == -112) {
               this.handleResultContinuation(data, cmd);
               return;
            }

            if (cmd == 15) {
               return;
            }

            // Command 32 is answered only after login, by resending the profile with the last
            // measured weight when there is one.
            if (cmd == 32 && this.authenticated) {
               Integer weightHint = this.weightTenths > 0 ? this.weightTenths : null;
               this.sendUserProfile(weightHint);
            }
         }
      }
   }

   private void handleLoginResponse(byte[] response) {
      // Success needs a first unmasked byte of 1; an empty reply or any other value counts as a
      // failed attempt.
      if (response.length != 0 && response[0] == (byte)1) {
         this.authenticated = true;
         byte[] nonce = this.nonce;
         byte[] mac = this.getAddressBytes();
         // The nonce is XORed with the six address bytes, the key cycling so nonce[6] uses mac[0],
         // then keyMaterial from index 7 is appended. The key is therefore 7 + (keyMaterial.length
         // - 7) bytes, the same length as keyMaterial.
         if (nonce.length == 7) {
            byte[] part0 = SessionCrypto.xorWithKey(nonce, mac);
            byte[] material = keyMaterial;
            this.sessionKey = ArrayUtils.concat(part0, ArrayUtils.copyRange(7, material.length, material));
            // Commands go out as 2, then the clock as 8, then the profile frame, then 12;
            // sessionKey is set before this so sendUserProfile does not return early.
            this.sendCommand((byte)2, new byte[]{(byte)1});
            Calendar c = Calendar.getInstance();
            int year = c.get(1);
            // Day of week with Monday as 1.
            int dayOfWeek = (c.get(7) + 5) % 7 + 1;
            // The year goes low byte first, and the month is raised by one because Calendar counts
            // months from 0.
            this.sendCommand((byte)8, new byte[]{(byte)(year & 255), (byte)(year >> 8 & 255), (byte)(c.get(2) + 1),
                    (byte)c.get(5), (byte)c.get(11), (byte)c.get(12), (byte)c.get(13), (byte)dayOfWeek});
            this.sendUserProfile(this.weightTenths > 0 ? this.weightTenths : null);
            this.sendCommand((byte)12, new byte[0]);
            this.postEvent(ScaleConnectedEvent.INSTANCE);
            return;
         }

         Assertions2.fail((Throwable)null);
         return;
      }

      // The post-increment gives 0 on the first failure and 1 on the second, both of which resend
      // the nonce as command 36; from the third failure on it goes out as command 37.
      int attempt = this.pairingAttempts++;
      if (attempt < 2) {
         this.sendCommand((byte)36, this.nonce);
      } else {
         this.sendCommand((byte)37, this.nonce);
      }
   }

   private void handleResultPacket(byte[] packet, byte[] content, byte cmd) {
      // Only packets whose first byte is -68 are handled; the packet is stored as pending before
      // decoding so a continuation can still use it.
      if (packet[0] == (byte)-68) {
         this.pendingPacketType = cmd;
         this.pendingPacket = packet;
         // Shorter payloads stay pending without a decoding attempt.
         if (content.length >= 15) {
            byte[] key = this.sessionKey;
            if (key != null) {
               try {
                  this.applyMeasurement(SessionCrypto.decodeReading(packet, key, this.getAddressBytes()));
                  // Pending state is cleared only after a successful decode; on failure the packet
                  // stays for the continuation path.
                  this.pendingPacket = null;
                  this.pendingPacketType = (byte)0;
                  // Only command 16 results are acknowledged with command 11.
                  if (cmd == (byte)16) {
                     this.sendCommand((byte)11, new byte[]{(byte)1});
                  }
               } catch (Throwable e) {
                  // A reading that cannot be decoded is dropped.
               }
            }
         }
      }
   }

   private void handleResultContinuation(byte[] packet, byte cmd) {
      if (packet[0] == (byte)-68) {
         byte[] pending = this.pendingPacket;
         byte pendingType = this.pendingPacketType;
         // Pending state is cleared before the pairing check, so a continuation that does not
         // match discards the stored packet.
         this.pendingPacket = null;
         this.pendingPacketType = (byte)0;
         // -114 completes a stored 14 and -112 a stored 16; the stored first packet is decoded,
         // not the continuation's own bytes.
         if (pending != null && (pendingType == (byte)14 && cmd == (byte)-114 || pendingType == (byte)16 && cmd == (byte)-112)) {
            byte[] key = this.sessionKey;
            if (key != null) {
               try {
                  this.applyMeasurement(SessionCrypto.decodeReading(pending, key, this.getAddressBytes()));
                  if (pendingType != 16) {
                     return;
                  }
               } catch (GeneralSecurityException | IllegalArgumentException e) {
                  return;
               }

               // Reached only for a stored 16 that decoded, mirroring the acknowledgement in
               // handleResultPacket.
               this.sendCommand((byte)11, new byte[]{(byte)1});
            }
         }
      }
   }

   private void handleStart() {
      // Once logged in, a start packet sends nothing.
      if (!this.authenticated) {
         this.sendCommand((byte)36, this.nonce);
      }
   }

   public final byte[] getAddressBytes() {
      String address = this.deviceAddress;
      // A null or blank address, or one macStringToBytes cannot parse, gives a new six-byte array
      // instead of an exception.
      if (address != null && !kotlin.text.StringsKt.isBlank((CharSequence)address)) {
         Object result;
         try {
            result = SessionCrypto.macStringToBytes(address);
         } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
         }

         return (byte[])(result instanceof kotlin.Result.Failure ? new byte[6] : result);
      }

      return new byte[6];
   }

   public final void applyMeasurement(SensorReading reading) {
      float weight = reading.weight;
      // Truncates toward zero, so 72.35 becomes (int)723.5 = 723.
      this.weightTenths = (int)(10.0F * weight);
      DeviceReading record = new DeviceReading(null, 1, null);
      Date timestamp = reading.timestamp;
      // A reading whose date could not be built is stamped with the current time.
      record.timestamp = timestamp == null ? new Date() : timestamp;
      record.setWeight(weight);
      record.setSecondaryValue(reading.secondaryValue);
      int impedance = reading.impedance;
      // Impedance is stored only for values 1 to 3999; 0 and anything larger are left out.
      if (1 <= impedance && impedance < 4000) {
         record.setImpedance((float)impedance);
      }

      this.publishMeasurement(record);
      // Every published reading is answered with command 19 and a single zero byte.
      this.sendCommand((byte)19, new byte[]{(byte)0});
   }

   public final void sendCommand(byte cmd, byte[] payload) {
      byte[] mac = this.getAddressBytes();
      // The length byte counts the command byte plus the payload, so cmd 2 with payload {1} gives
      // {-37, 2, 2, 1 ^ mac[0]}.
      byte[] content = ArrayUtils.concat(new byte[]{-37, (byte)(payload.length + 1), cmd}, SessionCrypto.xorWithKey(payload, mac));
      this.write(new UuidPair(serviceUuid, writeCharacteristicUuid), content);
   }

   public final void sendUserProfile(Integer overrideWeightTenths) {
      try {
         ConstantsHolder sexProfile = this.getProfile().gender;
         // Bit 128 is set unless the gender equals Sentinel.SENTINEL, and is ORed into the age
         // byte.
         int sex = sexProfile.equals(Sentinel.SENTINEL) ? 0 : 128;
         int b0 = this.getProfile().getAgeInYears() & 255 | sex;
         // The profile's weight field supplies the low eight bits of this height byte, and divided
         // by 100 it is the metres value used below.
         int height = (int)this.getProfile().weight & 255;
         int weightTenths;
         if (overrideWeightTenths != null) {
            weightTenths = overrideWeightTenths;
         } else {
            // Uses the last reading, then the target weight, then an estimate from the height.
            DeviceReading last = this.getLastMeasurement();
            Number lastWeight = last != null ? last.getWeight() : null;
            if (lastWeight != null) {
               float value = lastWeight.floatValue();
               // NaN, infinite, zero and negative values are treated as missing.
               if (!(Math.abs(value) <= Float.MAX_VALUE) || !(value > 0.0F)) {
                  lastWeight = null;
               }
            }

            float weight;
            if (lastWeight != null) {
               weight = lastWeight.floatValue();
            } else {
               Number targetWeight = this.getProfile().targetValue;
               if (targetWeight != null) {
                  float value = targetWeight.floatValue();
                  if (!(Math.abs(value) <= Float.MAX_VALUE && value > 0.0F)) {
                     targetWeight = null;
                  }
               }

               if (targetWeight != null) {
                  weight = targetWeight.floatValue();
               } else {
                  float heightMeters = this.getProfile().weight / 100.0F;
                  // For a field of 175, heightMeters is 1.75 and the estimate is 22 * 1.75 * 1.75
                  // = 67.375, giving 673 tenths; 0.5 m or less, or a non-finite value, falls back
                  // to 70.0, giving 700.
                  weight = Math.abs(heightMeters) <= Float.MAX_VALUE && heightMeters > 0.5F ? heightMeters * (22.0F * heightMeters) : 70.0F;
               }
            }

            weightTenths = (int)(weight * 10.0F);
         }

         // The weight sent is never below 1.
         if (weightTenths < 1) {
            weightTenths = 1;
         }

         ByteArrayOutputStream part1 = new ByteArrayOutputStream();
         part1.write(new byte[]{(byte)b0, (byte)height, (byte)0});
         byte[] part0 = new byte[2];
         BytesUtils.writeShort(0, weightTenths, part0);
         part1.write(part0);
         part1.write(new byte[]{(byte)255, (byte)255});
         part1.write(new byte[]{(byte)28, (byte)226});
         // The plain frame is the 7-byte nonce plus 3 + 2 + 2 + 2 bytes, 16 bytes in all.
         byte[] plain = ArrayUtils.concat(this.nonce, part1.toByteArray());
         byte[] key = this.sessionKey;
         // Before login there is no key, and the method returns without writing anything.
         if (key == null) {
            return;
         }

         // For the 16-byte plain frame this is 14.
         byte frameLength = (byte)(plain.length - 2);
         byte[] mac = this.getAddressBytes();
         byte[] ivCopy = Arrays.copyOf(iv, iv.length);
         StringDecoder.decode("-1698267072:hAuXgZQ+88LhYuY=");
         byte[] cipher = SessionCrypto.aesEncrypt(plain, key, ivCopy);
         // The frame is header 220, the length byte and command 9, followed by the ciphertext
         // masked with the address bytes.
         cipher = ArrayUtils.concat(new byte[]{(byte)220, frameLength, (byte)9}, SessionCrypto.xorWithKey(cipher, mac));
         this.write(new UuidPair(serviceUuid, writeCharacteristicUuid), cipher);
      } catch (Throwable e) {
         // Checked exceptions from the stream or the cipher leave unchanged but undeclared.
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void onScanResult(BleAdvertisement device) {
      this.deviceAddress = device.address;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      StringDecoder.decode("1632094573:XNgJyG3IfPC0pGCX");
      StringDecoder.decode("958800807:BnIm4CeSG8p+3h9P");
      StringDecoder.decode("1693208908:sn088tc=");
      StringDecoder.decode("-333890276:gGkLeoc=");
      cryptoHelper = new SessionCrypto((DefaultConstructorMarker)null);
      // The key material and IV are parsed from encoded strings once, when the class loads.
      keyMaterial = BackupArchives.parseBytes(
              StringDecoder.decode("-1439930019:NwltScphdsTMAXTQpmsJ3OM9X+noI1DshT0l8PbZvfGE3tmIrdfBq7/156Gg/P8="),
              StringDecoder.decode("-1933847713:Jo3x"));
      iv = BackupArchives.parseBytes(
              StringDecoder.decode("420882059:Bk8XMRHeHV86wS1/PKAzF0P6MHHW/ckb2/DPHJqWpmHykuA3/67rTf+y/s2Ot4o="),
              StringDecoder.decode("-1933847713:Jo3x"));
      // Service, write and notify UUIDs are built from three consecutive short ids.
      serviceUuid = AnalyticsLogger.uuidFromShort(64160);
      writeCharacteristicUuid = AnalyticsLogger.uuidFromShort(64161);
      notifyCharacteristicUuid = AnalyticsLogger.uuidFromShort(64162);

      // The two filters differ only in their id and encoded name texts.
      MatchFilter[] filters = new MatchFilter[]{
              new MatchFilter(49001,
                      StringDecoder.decode("169381855:zgZYHx8ODR0mahFg"),
                      SelectorFactory.containsTexts(StringDecoder.decode("618779713:qfAzsuw=")),
                      null,
                      null, 24, null),
              new MatchFilter(49002,
                      StringDecoder.decode("1162049656:VykF1HY5eNRPdXy7"),
                      SelectorFactory.containsTexts(StringDecoder.decode("1138487067:gZvNkYY=")),
                      null,
                      null, 24, null)
      };

      supportedDevices = kotlin.collections.CollectionsKt.listOf(filters);
   }

   public static final class SessionCrypto extends ConnectableDeviceKind {

      public SessionCrypto(DefaultConstructorMarker marker) {
         super(49, new ReminderRowMapper((byte)17));
      }

      public static byte[] aesEncrypt(byte[] plain, byte[] key, byte[] aesParams) throws InvalidAlgorithmParameterException,
              InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
         Cipher cipher = Cipher.getInstance(StringDecoder.decode("-1005966062:+FR4De5RTTnvlkNr8YlukO4="));
         byte[] iv = new byte[16];
         // At most 16 bytes are copied; shorter input leaves the remaining slots at zero and
         // longer input is truncated.
         System.arraycopy(aesParams, 0, iv, 0, Math.min(16, aesParams.length));

         // The key must have a length the cipher accepts, or init throws InvalidKeyException.
         cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, StringDecoder.decode("1355399989:neK5")), new IvParameterSpec(iv));

         return cipher.doFinal(plain);
      }

      public static SensorReading decodeReading(byte[] rawPayload, byte[] key, byte[] macAddressBytes) throws InvalidAlgorithmParameterException,
              InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
         // Unmasks the payload the same way onDataReceived does, dropping the three header bytes.
         byte[] payload = rawPayload.length <= 3 ? new byte[0] : xorWithKey(ArrayUtils.copyRange(3, rawPayload.length, rawPayload), macAddressBytes);
         byte[] ivCopy = Arrays.copyOf(iv, iv.length);
         StringDecoder.decode("-1698267072:hAuXgZQ+88LhYuY=");
         byte[] plain = aesEncrypt(payload, key, ivCopy);

         // Fewer than 15 bytes fails through Assertions2.fail, and both result handlers catch what
         // it throws.
         if (plain.length < 15) {
            Assertions2.fail((Throwable)null);
            return null;
         } else {
            // Layout: type at 0, weight at 1, secondary value at 3, year at 5, month to second at
            // 7 to 11, impedance at 13; byte 12 is not read.
            int type = plain[0] & 255;
            int weightRaw = BytesUtils.readShort(1, plain);
            int secondaryRaw = BytesUtils.readShort(3, plain);
            int year = BytesUtils.readShort(5, plain);
            // The month is clamped to 1..12 before being shifted to Calendar's zero-based months.
            int month = MathUtil.coerceIn(plain[7] & 255, 1, 12);
            int day = plain[8] & 255;
            int hour = plain[9] & 255;
            int minute = plain[10] & 255;
            int second = plain[11] & 255;
            int impedance = BytesUtils.readShort(13, plain);
            Date timestamp = null;

            try {
               Calendar calendar = Calendar.getInstance();
               // Clearing first leaves the unset fields, such as milliseconds, at zero instead of
               // the current time.
               calendar.clear();
               calendar.set(year, month - 1, day, hour, minute, second);
               timestamp = calendar.getTime();
            } catch (Throwable e) {
            }

            // A raw value of 723 gives 72.3.
            float weight = weightRaw / 10.0F;
            float secondaryValue = secondaryRaw / 10.0F;
            // The whole plain block is kept as rawPayload, and it counts in equals and hashCode.
            byte[] copy = Arrays.copyOf(plain, plain.length);
            StringDecoder.decode("1461513019:gaBNzJmlGYfkmQw=");
            return new SensorReading(type, weight, secondaryValue, impedance, timestamp, copy);
         }
      }

      public static byte[] macStringToBytes(String macString) {
         // Two separator strings are removed before the length check.
         String hex = StringsKt.replace(StringsKt.replace(macString, StringDecoder.decode("1704278037:hg=="), StringDecoder.decode("-326602262:"), false),
                 StringDecoder.decode("-443669872:Gg=="), StringDecoder.decode("-326602262:"), false);
         // Six bytes need exactly 12 hex digits; anything else fails, which getAddressBytes turns
         // into its fallback.
         if (hex.length() != 12) {
            Assertions2.fail((Throwable)null);
            return null;
         } else {
            byte[] result = new byte[6];

            for(int index = 0; index < 6; ++index) {
               // Byte index 3 reads characters 6 and 7.
               int pos = index << 1;
               String pair = hex.substring(pos, pos + 2);
               StringDecoder.decode("-1554907121:xZERct6qDpv55HXHvOk=");
               kotlin.text.CharsKt.checkRadix(16);
               // "FF" parses to 255 and casts to -1; a non-hex pair throws, and getAddressBytes
               // catches it.
               result[index] = (byte)Integer.parseInt(pair, 16);
            }

            return result;
         }
      }

      // Applies the key repeatedly over the data.
      public static byte[] xorWithKey(byte[] data, byte[] key) {
         // An empty key returns an unmasked copy.
         if (key.length == 0) {
            byte[] copy = Arrays.copyOf(data, data.length);
            StringDecoder.decode("-2145283319:0xgyp+sNHvy2cQM=");
            return copy;
         } else {
            byte[] result = Arrays.copyOf(data, data.length);
            StringDecoder.decode("-2145283319:0xgyp+sNHvy2cQM=");
            int keyIndex = 0;

            for(int index = 0; index < result.length; ++index) {
               // The key repeats: with 8 data bytes and a 6-byte key, data[6] uses key[0] and
               // data[7] uses key[1].
               if (keyIndex >= key.length) {
                  keyIndex = 0;
               }

               result[index] ^= key[keyIndex] & 255;
               ++keyIndex;
            }

            return result;
         }
      }

      @Override
      public final List getCandidates() {
         // Every matcher instance shares the one static candidate list.
         return EncryptedDeviceSession.supportedDevices;
      }

      @Override
      public final MatchFilter matches(BleAdvertisement device, MatchFilter model) {
         String[] candidates = new String[6];
         // The name has a substring removed, is trimmed, and is upper-cased with Locale.US so case
         // folding does not depend on the device locale.
         String name = StringSearchKt.trimWhitespace(StringsKt.replace(device.name, StringDecoder.decode("-1915133509:Yg=="), StringDecoder.decode("-954922991:"), false)).toString().toUpperCase(Locale.US);
         candidates[0] = name;
         StringDecoder.decode("-710342558:fYOfQ42FzGSQp9czy+aIJg==");
         // The further variants strip two prefixes, or keep the part before '-', '_' or ' '.
         candidates[1] = StringSearchKt.trimWhitespace(StringSearchKt.removePrefix(StringDecoder.decode("-429411270:qc3JE5DFXA=="), name)).toString();
         candidates[2] = StringSearchKt.trimWhitespace(StringSearchKt.removePrefix(StringDecoder.decode("-1964469545:NjlHpyBK"), name)).toString();
         candidates[3] = StringSearchKt.substringBefore(name, '-');
         candidates[4] = StringSearchKt.substringBefore(name, '_');
         candidates[5] = StringSearchKt.substringBefore(name, ' ');
         // The set merges identical variants so each is tested once; the first one the model
         // accepts returns that model, and none gives null.
         Set names = ArrayUtils.toSetOf(candidates);
         if (!names.isEmpty()) {
            Iterator iterator = names.iterator();

            while(iterator.hasNext()) {
               if (model.matches((String)iterator.next())) {
                  return model;
               }
            }
         }

         return null;
      }
   }

   /**
    * Value holder for one decoded reading, compared field by field including the raw bytes.
    */
   public static final class SensorReading {
      public final int type;
      public final float weight;
      public final float secondaryValue;
      public final int impedance;
      public final Date timestamp;
      public final byte[] rawPayload;

      public SensorReading(int type, float weight, float secondaryValue, int impedance, Date timestamp, byte[] rawPayload) {
         this.type = type;
         this.weight = weight;
         this.secondaryValue = secondaryValue;
         this.impedance = impedance;
         this.timestamp = timestamp;
         this.rawPayload = rawPayload;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            Class otherClass = other != null ? other.getClass() : null;
            // Requires the exact class, so instances of subclasses never compare equal.
            if (SensorReading.class.equals(otherClass)) {
               StringDecoder.decode("-313428776:ES0eJ1MvB1EJLy4TOVFuRC5bNjs3cxZhWH4HbV5octdrgWKOM49psimNmf2It4+rivnM2Y/Js9u4377L5dfd9tP9waXb+ccIwum0O+4V+QLmKeoY621Gfz8xBCcHISwZEl0zWCZeI3IiTk4=");
               other.getClass();
               SensorReading reading = (SensorReading)other;
               if (this.type != reading.type) {
                  return false;
               } else if (this.weight == reading.weight && this.secondaryValue == reading.secondaryValue) {
                  if (this.impedance != reading.impedance) {
                     return false;
                  } else if (!Equality.areEqual(this.timestamp, reading.timestamp)) {
                     return false;
                  } else {
                     return Arrays.equals(this.rawPayload, reading.rawPayload);
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Folds the fields in with a factor of 31 in the same order equals checks them; a null
         // timestamp adds 0.
         int result = this.type * 31;
         result = ReflectionHelper2.floatHashStep(this.weight, result, 31);
         result = (ReflectionHelper2.floatHashStep(this.secondaryValue, result, 31) + this.impedance) * 31;
         Date t = this.timestamp;
         result = (result + (t != null ? t.hashCode() : 0)) * 31;
         return Arrays.hashCode(this.rawPayload) + result;
      }
   }
}
