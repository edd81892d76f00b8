/*
 * Runs a Bluetooth LE session with a scale: on connect it picks a model profile from the device
 * name, enables notifications and authenticates with a stored 16-byte key, or has the device
 * accept a fresh random one. Control then moves through PairingState singletons as data arrives:
 * status codes on the notify characteristic drive the key handshake, and replies on the four read
 * characteristics are reassembled into checksummed frames. Memory reads go through startRead,
 * requestChunk and onDataReceived, which fetch at most 32 bytes per request into buffer and hand
 * the result to a one-shot callback. processNext walks the model's levels, reading one record per
 * slot, and emits the slot list. ModelLookup maps device names to profiles and supplies the scan
 * filter.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class PairingSession extends BandCommand {

   /**
    * Shared ModelLookup instance built in the static block; it holds no state of its own.
    */
   public static final ModelLookup LOOKUP;
   /**
    * Keyed by the exact trimmed, lower-cased device name; findModel uses it only for names without
    * the coded prefix, and its keys also become contains-patterns in deviceDescriptors.
    */
   public static final Map modelsByName;
   public static final UUID SERVICE_UUID;
   public static final UUID NOTIFY_UUID;
   /**
    * Four write characteristics; sendChunks writes the i-th 16-byte piece of a request to entry i,
    * so pieces past the fourth are not written.
    */
   public static final List WRITE_UUIDS;
   /**
    * A notification's position in this list is the slot in chunks where onDataReceived stores it,
    * so the order here is the reassembly order.
    */
   public static final List READ_UUIDS;
   public static final UuidPair PRIMARY_PAIR;
   /**
    * Keyed by the integer parsed from the 8 hex digits after the name prefix; several codes can
    * share one name and profile, for example 65548 and 66572.
    */
   public static final Map modelsByCode;
   public static final TimingConfig2 protocolInfo;
   public static final List deviceDescriptors;
   /**
    * Base address of the current read; requestChunk adds chunkOffset to it for each request.
    */
   public int startAddress;
   /**
    * Total bytes wanted by the current read; requestChunk fires the callback once chunkOffset
    * reaches it.
    */
   public int totalLength;
   /**
    * Bytes already requested and buffered for the current read, advanced by the size of each
    * accepted reply.
    */
   public int chunkOffset;
   /**
    * One-shot consumer of a finished read; requestChunk clears it before invoking it.
    */
   public ObjectFunction callback;
   /**
    * Position in model.levels that processNext is working on.
    */
   public int recordIndex;
   /**
    * Current 16-byte key, or null when none is stored or a new one has not been generated yet.
    */
   public byte[] sessionKey;
   /**
    * Coroutine started by restartJob; at most one is kept, since each restart cancels the previous
    * one.
    */
   public Job job;
   public PairingState state = PairingIdleState.INSTANCE;
   /**
    * Placeholder profile until onConnected replaces it with the one matched from the device name.
    */
   public ScaleModelProfile model;
   /**
    * One slot per read characteristic; filled by notifications and cleared after each assembly
    * attempt that completes or overflows.
    */
   public final byte[][] chunks;
   /**
    * Boxed bytes of the current read, padded with 0xFF where a reply is short.
    */
   public final ArrayList buffer;
   /**
    * Four record slots; processNext reads entry i for each level i when building the slot list.
    */
   public final MeasurementRecord[] pages;
   /**
    * Slot number for each level; an index past its end or a negative entry makes processNext skip
    * that level.
    */
   public int[] slots;
   /**
    * User index saved in preferences for this device, or -1 when none is saved; it decides between
    * ReadingState and FallbackState after key exchange.
    */
   public int selectedIndex;

   static {
      StringDecoder.decode("-1953658273:SSP8prRC4LKKL7aSjSf6qqVXCtClXFLg0UgP1d1o");
      StringDecoder.decode("-1829560554:329xg9yWepD6");
      StringDecoder.decode("-1792003300:jHojnNkrDaXt0g7rrac=");
      StringDecoder.decode("-531212147:e1EFUUYQIGBYCWgWI0w=");
      StringDecoder.decode("-546401327:Nxr9UgJLy3MmckUXYwc=");
      StringDecoder.decode("408112820:FF8GGSEGICgFN25sD1o=");
      StringDecoder.decode("-1867349214:hgqhgdN7j6D3YonllRc=");
      StringDecoder.decode("-444882358:vuvuLIta2HWfQ7YZ/zY=");
      StringDecoder.decode("1661363625:HyRVriodWfZ1HDqZHA==");
      StringDecoder.decode("-1805584628:/LbzncnvI6/Ngg==");
      StringDecoder.decode("623560906:F88ptFaZCBV09QoPKaUTOSQaNjENFGpqTVZnXnk9xx91dNsT");
      StringDecoder.decode("981038640:4Gmpq6l8vLmSIbrlgRtCRcYfR1H+LG5x6ydkNrU1fyVByQ5d");
      // Built before the maps because nothing in its constructor reads them.
      LOOKUP = new ModelLookup(null);
      modelsByName = MapsKt.mapOf(new Pair(StringDecoder.decode("1417510214:hQP4n9ZloNI="), new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("335415073:h4ZtHtL/Wyf2/jBplpM="), DateTimeDecoder.HALF_SCALE_PROFILE)), new Pair(StringDecoder.decode("-409542742:OrHTaHKHmE0="), new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("-536582014:ZiFXUXNgUmBVGToWNnw="), DateTimeDecoder.HALF_SCALE_PROFILE)), new Pair(StringDecoder.decode("98211053:/BqdTrpe2CM="), new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("1045959405:25sL8+bKJdI681O2R4Y="), DateTimeDecoder.FULL_SCALE_PROFILE)), new Pair(StringDecoder.decode("893085671:5ik6vrANaPM="), new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("721078129:V8Zp52K/Rz5GvjFCzNM="), DateTimeDecoder.FULL_SCALE_PROFILE)), new Pair(StringDecoder.decode("-1576060910:0X5WLZ8jFIA="), new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("-1235416811:84AMe97BOkri+FTPqJ0="), DateTimeDecoder.FULL_SCALE_PROFILE)), new Pair(StringDecoder.decode("1825896552:Z76T5zHi28o="), new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("1653063658:3s7ar+u31PY/pqKaXys="), DateTimeDecoder.FULL_SCALE_PROFILE)), new Pair(StringDecoder.decode("32254761:smxgcvEzMQ=="), new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("1071046902:0qmF8v+YqdLIgeq1SQ=="), DateTimeDecoder.PRIMARY_PROFILE)), new Pair(StringDecoder.decode("-1228190240:8ViadQ=="), new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("-1363032039:j8GQY9qAgEn+1Q=="), DateTimeDecoder.PRIMARY_PROFILE)));
      SERVICE_UUID = UUID.fromString(StringDecoder.decode("1051093942:OCyl+WJ6g6BoVJblCwaSSUguug4Qce9NJTdPZmjOF32e2lZe"));
      NOTIFY_UUID = UUID.fromString(StringDecoder.decode("-923191744:hSkqE7k4NiriY2dr9NvHM9Lbx5ec7e7Hr+Li7PLzoufkj4uk"));
      UUID[] uuidArray = new UUID[]{UUID.fromString(StringDecoder.decode("-132922314:ucoBNOSpTXro8XlbjqkhA8hJKR+XWZ03pVDcPOhhhDcefeWU")), UUID.fromString(StringDecoder.decode("288146934:+JkvV/Ctd1Oo8FAyTqgYeghIMAZTCyUeZVE1FShgnS5efNxt")), UUID.fromString(StringDecoder.decode("-348195967:GLY6eC6pYw093iJUPJ4KFJ2WAnjdohEg0L8nM7W2b8CrQs6L")), UUID.fromString(StringDecoder.decode("1171061504:lu+Ikvmy16eiprDuu5b4ThKekEtSxoRKb6eVaTK+/XokSrwh"))};
      WRITE_UUIDS = kotlin.collections.CollectionsKt.listOf(uuidArray);
      UUID[] uuidPairs = new UUID[]{UUID.fromString(StringDecoder.decode("-1806257085:3qFGwO28X9b/4Tq//lli/99ZaqOZaF+bkmAfmPdxR6vpDSbw")), UUID.fromString(StringDecoder.decode("-887012021:xk1yS4AuBC33cE909igvNKfIP5iGiT/AmtHK0//giuDx/NOr")), UUID.fromString(StringDecoder.decode("1997560308:rgwD7exUE/muRHzYTzQ8gA48LMdnNZe0Y8XZvybcubRY6OAX")), UUID.fromString(StringDecoder.decode("417868062:8Ds5EIg1z1qAlJQ7mcTUY/Ds9H646fkXTfXxHBCM0RcGmJh0"))};
      READ_UUIDS = kotlin.collections.CollectionsKt.listOf(uuidPairs);
      PRIMARY_PAIR = new UuidPair(SERVICE_UUID, NOTIFY_UUID);
      // Must hold the same names and profiles as modelsByName, since deviceDescriptors lists names
      // from this map's values and matches reports whichever name findModel returns.
      modelsByCode = MapsKt.mapOf(new Pair(65548, new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("335415073:h4ZtHtL/Wyf2/jBplpM="), DateTimeDecoder.HALF_SCALE_PROFILE)), new Pair(65553, new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("-536582014:ZiFXUXNgUmBVGToWNnw="), DateTimeDecoder.HALF_SCALE_PROFILE)), new Pair(66572, new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("335415073:h4ZtHtL/Wyf2/jBplpM="), DateTimeDecoder.HALF_SCALE_PROFILE)), new Pair(65545, new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("1045959405:25sL8+bKJdI681O2R4Y="), DateTimeDecoder.FULL_SCALE_PROFILE)), new Pair(65547, new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("721078129:V8Zp52K/Rz5GvjFCzNM="), DateTimeDecoder.FULL_SCALE_PROFILE)), new Pair(65549, new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("-1235416811:84AMe97BOkri+FTPqJ0="), DateTimeDecoder.FULL_SCALE_PROFILE)), new Pair(66568, new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("1653063658:3s7ar+u31PY/pqKaXys="), DateTimeDecoder.FULL_SCALE_PROFILE)), new Pair(65808, new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("1071046902:0qmF8v+YqdLIgeq1SQ=="), DateTimeDecoder.PRIMARY_PROFILE)), new Pair(66056, new PairingSession.ModelLookup.ModelInfo(StringDecoder.decode("-1363032039:j8GQY9qAgEn+1Q=="), DateTimeDecoder.PRIMARY_PROFILE)));
      protocolInfo = TimingConfig2.DEFAULT;
      // The single scan filter combines contains-patterns for every modelsByName key with prefix
      // patterns, and lists each model display name once.
      String descriptorName = StringDecoder.decode("-887134341:bQYSZlgfdnJuSghSkUpsaoFyZJCJYSSgtW2RlaGF");
      ArrayList prefixes = SelectorFactory.prefixTexts(StringDecoder.decode("-1604012217:jPfgjY/uC4aJ"));
      String[] names = (String[]) modelsByName.keySet().toArray(new String[0]);
      List patterns = CollectionUtils2.plus(SelectorFactory.containsTexts(Arrays.copyOf(names, names.length)), prefixes);
      Iterable infos = (Iterable) modelsByCode.values();
      // Capacity comes from the collection size, with 10 as the fallback the helper is given.
      ArrayList modelNames = new ArrayList<>(CollectionUtils.sizeOrDefault(10, infos));
      for (PairingSession.ModelLookup.ModelInfo info : (Iterable<PairingSession.ModelLookup.ModelInfo>) infos) {
         modelNames.add(info.name);
      }
      // The set removes duplicate names, because several codes share a display name.
      List distinctNames = CollectionUtils2.toList(CollectionUtils2.toSet(modelNames));
      deviceDescriptors = ListUtils.singletonList(new MatchFilter(8001, descriptorName, patterns, null, distinctNames, 8, null));
   }

   /**
    * Buffers are sized here and reset on every connection in onConnected, so one instance can be
    * reused across reconnects.
    */
   public PairingSession(CommandContext sensorContext) {
      super(sensorContext);
      this.model = DateTimeDecoder.HALF_SCALE_PROFILE;
      // chunks has one entry per read characteristic, four in all.
      this.chunks = new byte[PairingSession.READ_UUIDS.size()][];
      this.buffer = new ArrayList<>();
      this.pages = new MeasurementRecord[4];
      this.slots = new int[0];
      this.selectedIndex = -1;
   }

   @Override
   public final void onConnected() {
      // Clears everything left by an earlier connection before the handshake starts, so no stale
      // chunk, buffer or callback leaks into the new session.
      this.state = PairingIdleState.INSTANCE;
      ArrayUtils.fill(this.chunks, null);
      this.buffer.clear();
      this.callback = null;
      ArrayUtils.fill(this.pages, null);
      this.slots = new int[0];
      this.recordIndex = 0;
      NamedItemGroup group = this.getDeviceInfo();
      String groupName;
      if (group != null) {
         groupName = group.name;
      } else {
         groupName = null;
      }
      // A missing device name falls back to a constant string, which findModel then looks up like
      // any other name.
      String deviceName = groupName == null ? StringDecoder.decode("-483640049:") : groupName;
      // An unrecognised name ends the session with ScaleNotSupported before any characteristic is
      // touched.
      Pair found = ModelLookup.findModel(deviceName);
      if (found == null) {
         LocationTracker2.dispatchStatus(this, ScaleNotSupported.INSTANCE);
         this.finish();
         return;
      }
      this.model = (ScaleModelProfile) found.getSecond();
      UuidPair primary = PairingSession.PRIMARY_PAIR;
      // Without the primary service and notify pair the scale has to be paired at system level
      // first, so the session reports that and stops.
      if (!this.isAvailable(primary)) {
         LocationTracker2.dispatchStatus(this, ScalePairingNeeded.INSTANCE);
         this.finish();
         return;
      }
      // Notifications are enabled on the notify characteristic and on all four read
      // characteristics before the first write, so no reply is missed.
      this.enableNotifications(primary);
      for (UUID uuid : (List<UUID>) PairingSession.READ_UUIDS) {
         this.enableNotifications(new UuidPair(PairingSession.SERVICE_UUID, uuid));
      }
      CommandContext context = this.context;
      PrefsStore indexStore = (PrefsStore) this.store.storage;
      String indexPrefix = StringDecoder.decode("213362593:f7jrWV5N/msdEPg3FkqAd3luhQNpfawDZHamRMIEvXfeGExv");
      NamedItemGroup indexGroup = this.getDeviceInfo();
      String indexLabel;
      if (indexGroup == null || (indexLabel = indexGroup.label) == null) {
         indexLabel = StringDecoder.decode("1947545362:3XZQs9hrXg==");
      }
      // The preference key combines a fixed prefix with the device label, or a constant when no
      // label exists, so each scale keeps its own user index and key.
      String indexKey = this.store.resolveKey(indexPrefix, indexLabel);
      this.selectedIndex = indexStore.prefs.getInt(indexKey, -1);
      PrefsStore keyStore = (PrefsStore) this.store.storage;
      String keyPrefix = StringDecoder.decode("938855889:HtJ0ol+cPetN+McZMKDGFy3nywcEEb90VFuqKEA48nF8aYYF");
      NamedItemGroup keyGroup = this.getDeviceInfo();
      String keyLabel;
      if (keyGroup == null || (keyLabel = keyGroup.label) == null) {
         keyLabel = StringDecoder.decode("1947545362:3XZQs9hrXg==");
      }
      String storageKey = this.store.resolveKey(keyPrefix, keyLabel);
      String stored = keyStore.prefs.getString(storageKey, null);
      byte[] key;
      // Any stored value not exactly 32 characters long is treated as having no key.
      if (stored != null && stored.length() == 32) {
         // stored key is 16 bytes written as 32 hex digits
         byte[] parsed;
         try {
            byte[] bytes = new byte[16];
            for (int i = 0; i < 16; i++) {
               int start = i << 1;
               String digits = stored.substring(start, start + 2);
               StringDecoder.decode("-1240252538:XlZWZ1VlQWZyIzLSJ9Y=");
               // Each digit pair is parsed as one byte; for example "ff" gives 255, which casts to
               // byte -1.
               bytes[i] = (byte) Integer.parseInt(digits, 16);
            }
            parsed = bytes;
         } catch (Throwable e) {
            parsed = null;
         }
         key = parsed;
      } else {
         key = null;
      }
      this.sessionKey = key;
      // Without a key the device is sent command 2 and the state becomes NoKeyState. A 0x8200
      // reply then triggers generation of a fresh key.
      if (key == null) {
         this.postEvent(ScaleKeyRequired.INSTANCE);
         this.state = NoKeyState.INSTANCE;
         // Command 2 in the first byte, with the other 16 bytes left zero.
         byte[] request = new byte[17];
         request[0] = 2;
         // The job is restarted before each write so it spans the wait for the reply.
         this.restartJob();
         this.write(primary, request);
      } else {
         // The state is set before the length check; keys parsed above are always 16 bytes long,
         // so the check only fails if that parsing changes.
         this.state = AwaitingChallengeState.INSTANCE;
         if (key.length != 16) {
            Logger4.fail(null);
            return;
         }
         byte[] request = new byte[17];
         request[0] = 1;
         // Command 1 goes to the device together with the stored key copied into the request.
         ArrayUtils.copyInto(1, key, 0, 0, request, 12);
         this.restartJob();
         this.write(primary, request);
      }
   }

   @Override
   public final void onDataReceived(byte[] value, UUID uuid) {
      // indexOf is -1 for the notify characteristic and for any unrelated UUID; the next check
      // drops the latter.
      int indexOf = PairingSession.READ_UUIDS.indexOf(uuid);
      UUID notifyUuid = PairingSession.NOTIFY_UUID;
      if (!Equality.isEqual(uuid, notifyUuid) && indexOf < 0) {
         return;
      }
      // Any accepted notification restarts the job, so progress on either path keeps the session
      // running.
      this.restartJob();
      if (Equality.isEqual(uuid, notifyUuid)) {
         // Status notifications shorter than two bytes carry no code and are ignored.
         if (value.length < 2) {
            return;
         }
         // The status code is the first two bytes read as an unsigned short; 33024, 33280 and
         // 32768 are the values the handshake compares against.
         int code = BytesUtils.readUnsignedShort(0, value);
         PairingState current = this.state;
         UuidPair primary = PairingSession.PRIMARY_PAIR;
         // With a stored key, code 33024 accepts it and key exchange starts; any other code drops
         // the key and falls back to the no-key request.
         if (Equality.isEqual(current, AwaitingChallengeState.INSTANCE)) {
            if (code == 33024) {
               this.state = KeyExchangeState.INSTANCE;
               // With the XOR of 8 and 16 being 24, the framed request sent is
               // {8,0,0,0,0,16,0,24}; its first byte equals the framed length of 8.
               byte[] request = {8, 0, 0, 0, 0, 16, 0};
               // trailing XOR checksum over the request bytes
               int checksum = 0;
               for (int i = 0; i < request.length; i++) {
                  checksum ^= request[i] & 0xff;
               }
               int length = request.length;
               byte[] framed = Arrays.copyOf(request, length + 1);
               framed[length] = (byte) checksum;
               this.sendChunks(framed);
               return;
            }
            this.postEvent(ScaleKeyRequired.INSTANCE);
            this.sessionKey = null;
            this.state = NoKeyState.INSTANCE;
            byte[] request = new byte[17];
            request[0] = 2;
            this.restartJob();
            this.write(primary, request);
            return;
         }
         // Without a key only code 33280 continues; anything else reports ScaleKeyRequired and
         // aborts without another status.
         if (Equality.isEqual(current, NoKeyState.INSTANCE)) {
            if (code == 33280) {
               byte[] newKey = new byte[16];
               // A fresh 16-byte key comes from SecureRandom and is sent with command 0; it is
               // saved only after the device confirms it.
               new SecureRandom().nextBytes(newKey);
               this.sessionKey = newKey;
               this.state = NewKeyState.INSTANCE;
               byte[] request = new byte[17];
               request[0] = 0;
               ArrayUtils.copyInto(1, newKey, 0, 0, request, 12);
               this.restartJob();
               this.write(primary, request);
               return;
            }
            this.postEvent(ScaleKeyRequired.INSTANCE);
            this.abort(null);
            return;
         }
         // Code 32768 confirms the new key: it is stored as hex under the same preference key
         // onConnected reads, then the same key exchange request as above is sent.
         if (Equality.isEqual(current, NewKeyState.INSTANCE)) {
            if (code == 32768) {
               byte[] key = this.sessionKey;
               if (key != null) {
                  String hex = ArrayUtils.joinToBytes(key, StringDecoder.decode("-1532963692:"), new TypeSwitchFunction((byte) 14));
                  PrefsStore store = (PrefsStore) this.store.storage;
                  String keyPrefix = StringDecoder.decode("938855889:HtJ0ol+cPetN+McZMKDGFy3nywcEEb90VFuqKEA48nF8aYYF");
                  NamedItemGroup group = this.getDeviceInfo();
                  String label;
                  if (group == null || (label = group.label) == null) {
                     label = StringDecoder.decode("1947545362:3XZQs9hrXg==");
                  }
                  String storageKey = this.store.resolveKey(keyPrefix, label);
                  store.saveString(storageKey, hex);
               }
               this.state = KeyExchangeState.INSTANCE;
               byte[] request = {8, 0, 0, 0, 0, 16, 0};
               int checksum = 0;
               for (int i = 0; i < request.length; i++) {
                  checksum ^= request[i] & 0xff;
               }
               int length = request.length;
               byte[] framed = Arrays.copyOf(request, length + 1);
               framed[length] = (byte) checksum;
               this.sendChunks(framed);
               return;
            }
            // Any other code while waiting for key confirmation fails the session with
            // ScaleConnectionFailed.
            this.abort(ScaleConnectionFailed.INSTANCE);
         }
         // Notifications arriving in any other state are ignored.
         return;
      }

      byte[][] chunks = this.chunks;
      // A later notification on the same characteristic overwrites the earlier one before
      // assembly.
      chunks[indexOf] = value;
      byte[] first = chunks[0];
      byte[] message;
      // the first byte of the first chunk holds the total message length; chunks are 16 bytes each
      assembled: {
         incomplete: {
            if (first != null && first.length != 0) {
               int totalBytes = first[0] & 0xff;
               // Rounds up to whole 16-byte chunks; a length byte of 40 needs (40 + 15) / 16 = 3
               // chunks, from read characteristics 0, 1 and 2.
               int chunkCount = (totalBytes + 15) / 16;
               // A length needing more chunks than there are read characteristics, that is over 64
               // bytes, cannot be assembled, so all chunks are dropped.
               if (chunkCount <= chunks.length) {
                  for (int i = 0; i < chunkCount; i++) {
                     if (chunks[i] == null) {
                        // A missing chunk leaves the others in place and waits for more
                        // notifications.
                        break incomplete;
                     }
                  }
                  byte[] joined = new byte[0];
                  for (int i = 0; i < chunkCount; i++) {
                     joined = ArrayUtils.concat(joined, chunks[i]);
                  }
                  // Chunks are cleared once joined, so the next message starts fresh even if this
                  // one turns out too short.
                  ArrayUtils.fill(chunks, null);
                  // Only the first totalBytes bytes are kept; a joined result shorter than that
                  // yields no message.
                  if (joined.length >= totalBytes) {
                     message = Arrays.copyOf(joined, totalBytes);
                     StringDecoder.decode("397509222:bgmiDE487kfbYJM=");
                     break assembled;
                  }
               } else {
                  ArrayUtils.fillRange(chunks, null, 0, chunks.length);
               }
            }
         }
         message = null;
      }
      if (message == null) {
         return;
      }
      ByteArrayKey frame;
      // A frame needs at least 8 bytes, and its first byte, the frame length, must lie between 8
      // and the assembled length.
      if (message.length >= 8) {
         int frameLength = message[0] & 0xff;
         if (frameLength < 8 || frameLength > message.length) {
            frame = null;
         } else {
            byte[] body = Arrays.copyOf(message, frameLength);
            StringDecoder.decode("719009280:xHWM8dRo2FKhLM0=");
            // a valid frame XORs to zero including its checksum byte
            int checksum = 0;
            for (byte b : body) {
               checksum ^= b & 0xff;
            }
            if ((byte) checksum == 0) {
               // The header holds two unsigned shorts at offsets 1 and 3 and a payload length at
               // offset 5; the byte before the checksum is kept as a separate field.
               int major = BytesUtils.readUnsignedShort(1, body);
               int minor = BytesUtils.readUnsignedShort(3, body);
               int payloadLength = body[5] & 0xff;
               int extra = body[frameLength - 2] & 0xff;
               // Six header bytes, the extra byte and the checksum leave frameLength - 8 bytes for
               // payload; a 40-byte frame can carry 32.
               int available = frameLength - 8;
               byte[] payload;
               if (payloadLength > available) {
                  // pad missing payload bytes with 0xFF
                  payload = new byte[payloadLength];
                  for (int i = 0; i < payloadLength; i++) {
                     payload[i] = i < available ? body[i + 6] : (byte) -1;
                  }
               } else {
                  // When the declared payload fits, exactly payloadLength bytes are taken from
                  // offset 6, and any further bytes are ignored.
                  payload = ArrayUtils.copyOfRange(6, payloadLength + 6, body);
               }
               frame = new ByteArrayKey(major, minor, payload, extra);
            } else {
               frame = null;
            }
         }
      } else {
         frame = null;
      }
      if (frame == null) {
         return;
      }
      // The frame's first header short serves as the reply code from here on.
      int code = frame.first;
      PairingState current = this.state;
      // After key exchange, code 32768 starts the data read: with a saved user index the whole
      // block for that level is read, otherwise an 8-byte read at address 416 runs under
      // FallbackState.
      if (Equality.isEqual(current, KeyExchangeState.INSTANCE)) {
         if (code != 32768) {
            this.abort(ScaleConnectionFailed.INSTANCE);
            return;
         }
         ScaleModelProfile model = this.model;
         int[] levels = model.levels;
         int length = levels.length;
         int selected = this.selectedIndex;
         if (selected >= 0 && selected < length) {
            this.state = ReadingState.INSTANCE;
            // The block size is model.version bytes per record times model.count records.
            int size = model.version * model.count;
            this.startRead(levels[selected], size, new PairingCallback(this, (byte) 0));
            return;
         }
         this.state = FallbackState.INSTANCE;
         this.startRead(416, 8, new PairingCallback(this, (byte) 1));
         return;
      }
      // Only the three read states consume data frames; a frame in CompleteState ends the session
      // as FailedState without a status event.
      if (!Equality.isEqual(current, FallbackState.INSTANCE) && !Equality.isEqual(current, RecordReadState.INSTANCE) && !Equality.isEqual(current, ReadingState.INSTANCE)) {
         if (Equality.isEqual(current, CompleteState.INSTANCE)) {
            this.state = FailedState.INSTANCE;
            Job job = this.job;
            if (job != null) {
               job.cancel(null);
            }
            this.finish();
         }
         return;
      }
      // A data reply must carry code 33024 and a zero extra byte, or the session fails.
      if (code != 33024 || frame.bytes != 0) {
         this.abort(ScaleConnectionFailed.INSTANCE);
         return;
      }
      byte[] payload = frame.data;
      // Recomputes the size requestChunk asked for; a short payload is padded with 0xFF and
      // surplus bytes are dropped, so the buffer grows by exactly the requested amount.
      int count = Math.min(32, this.totalLength - this.chunkOffset);
      // A count of zero or less means the read has already been delivered, so a late reply is
      // ignored.
      if (count > 0) {
         int copied = Math.min(count, payload.length);
         ArrayList buffer = this.buffer;
         for (int i = 0; i < copied; i++) {
            buffer.add(Byte.valueOf(payload[i]));
         }
         int missing = count - copied;
         for (int i = 0; i < missing; i++) {
            buffer.add(Byte.valueOf((byte) -1));
         }
         this.chunkOffset += count;
         // Asks for the next chunk, or hands the finished buffer to the callback; a 70-byte read
         // takes requests of 32, 32 and 6 bytes.
         this.requestChunk();
      }
   }

   /**
    * Cancels any previous job before launching a new one, so only the latest send or receive has a
    * job running.
    */
   public final void restartJob() {
      Job job = this.job;
      if (job != null) {
         job.cancel(null);
      }
      this.job = ArrayUtils3.launch(this.context.scope, null, null, new SuspendTask(this, null, (byte) 9), 3);
   }

   /**
    * A null event aborts without dispatching a status, as the no-key path does after it has
    * already posted ScaleKeyRequired.
    */
   public final void abort(ScaleError event) {
      if (event != null) {
         LocationTracker2.dispatchStatus(this, event);
      }
      this.state = FailedState.INSTANCE;
      Job job = this.job;
      if (job != null) {
         job.cancel(null);
      }
      this.finish();
   }

   /**
    * Once recordIndex has passed every level, emits one entry per level holding its index, a
    * 1-based number, the weight and the timestamp in milliseconds, with null where no record was
    * read; it then waits in ProcessingState for onMessage.
    */
   public final void processNext() {
      int index = this.recordIndex;
      ScaleModelProfile model = this.model;
      int[] levels = model.levels;
      if (index >= levels.length) {
         this.state = ProcessingState.INSTANCE;
         kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, levels.length);
         int capacity = CollectionUtils.sizeOrDefault(10, range);
         ArrayList items = new ArrayList<>(capacity);
         Iterator iterator = range.iterator();
         while (iterator.hasNext()) {
            int page = ((kotlin.collections.IntIterator) iterator).nextInt();
            MeasurementRecord info = this.pages[page];
            int number = page + 1;
            Long time = null;
            // A level with no record yields null weight and null time rather than being left out,
            // so the list always has one entry per level.
            Float pageValue = info != null ? Float.valueOf(info.weight) : null;
            if (info != null) {
               Date date = info.timestamp;
               if (date != null) {
                  time = date.getTime();
               }
            }
            items.add(new ItemKey(page, number, pageValue, time));
         }
         this.emit(new SlotListMessage(items));
         return;
      }
      int[] slots = this.slots;
      int slot;
      if (index >= 0 && index < slots.length) {
         slot = slots[index];
      } else {
         slot = -1;
      }
      // A level with no slot is skipped by recursing, which goes at most as deep as there are
      // levels.
      if (slot < 0) {
         this.recordIndex = index + 1;
         this.processNext();
         return;
      }
      this.state = RecordReadState.INSTANCE;
      int base = levels[index];
      int version = model.version;
      // Each level's records start at its base address, version bytes apart; a base of 100,
      // version 16 and slot 3 read 16 bytes at 148.
      this.startRead(slot * version + base, version, new ResultCallback5(this, index, (byte) 1));
   }

   /**
    * Replaces any earlier read; the buffer is cleared and sized before the first request goes out.
    */
   public final void startRead(int startAddress, int totalLength, ObjectFunction callback) {
      this.startAddress = startAddress;
      this.totalLength = totalLength;
      this.chunkOffset = 0;
      ArrayList buffer = this.buffer;
      buffer.clear();
      buffer.ensureCapacity(totalLength);
      this.callback = callback;
      this.requestChunk();
   }

   public final void requestChunk() {
      int offset = this.chunkOffset;
      int total = this.totalLength;
      // Clearing the callback before invoking it lets the callback start another read with
      // startRead without its new callback being wiped.
      if (offset >= total) {
         ObjectFunction callback = this.callback;
         this.callback = null;
         if (callback != null) {
            callback.invoke(CollectionUtils2.toByteArray(this.buffer));
         }
         return;
      }
      int count = Math.min(32, total - offset);
      SleepUiHelper type = SleepUiHelper.TYPE_SIXTEEN;
      int address = this.startAddress + this.chunkOffset;
      // Each request asks for 1 to 32 bytes at an address below 16384; anything outside those
      // ranges goes to Logger4.fail and sends nothing.
      if (1 <= count && count < 33) {
         if (address >= 0 && address < 16384) {
            // A request at address 416 for 8 bytes is {8,1,0,1,160,8,0}, and its XOR checksum is
            // 160.
            byte[] request = new byte[7];
            request[0] = 8;
            request[1] = 1;
            request[2] = 0;
            request[3] = (byte) (address >> 8 & 0xff);
            request[4] = (byte) (address & 0xff);
            request[5] = (byte) count;
            request[6] = 0;
            int checksum = 0;
            for (byte b : request) {
               checksum ^= b & 0xff;
            }
            int length = request.length;
            byte[] framed = Arrays.copyOf(request, length + 1);
            framed[length] = (byte) checksum;
            this.sendChunks(framed);
            return;
         }
         Logger4.fail(null);
         return;
      }
      Logger4.fail(null);
   }

   /**
    * Restarts the job first, so the wait for the reply starts at the write.
    */
   public final void sendChunks(byte[] chunk) {
      this.restartJob();
      Iterable iterable = (Iterable) ArrayUtils.asByteList(chunk);
      int index = 0;
      ArrayList pieces = new ArrayList<>();
      // split the request into 16-byte pieces, one per write characteristic. Example: an 8-byte
      // request gives a single piece, and a 20-byte request gives pieces of 16 and 4 bytes.
      for (Object piece : kotlin.collections.CollectionsKt.chunked(iterable, 16)) {
         pieces.add(CollectionUtils2.toByteArray((Collection) piece));
      }
      // Each piece goes to the write characteristic at the same position, in order.
      for (Object piece : pieces) {
         int next = index + 1;
         if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
         }
         byte[] pieceBytes = (byte[]) piece;
         List writeUuids = PairingSession.WRITE_UUIDS;
         if (index < writeUuids.size()) {
            UUID uuid = (UUID) writeUuids.get(index);
            UUID serviceUuid = PairingSession.SERVICE_UUID;
            this.write(new UuidPair(serviceUuid, uuid), pieceBytes);
         }
         index = next;
      }
   }

   @Override
   public final void onStop() {
      Job job = this.job;
      if (job != null) {
         job.cancel(null);
      }
      this.job = null;
   }

   @Override
   public final Unit onMessage(Message message) {
      if (!(message instanceof SelectUserIndex)) {
         return Unit.INSTANCE;
      }
      if (!Equality.isEqual(this.state, ProcessingState.INSTANCE)) {
         return Unit.INSTANCE;
      }
      int index = ((SelectUserIndex) message).userIndex;
      if (index >= 0 && index < this.model.levels.length) {
         PrefsStore store = (PrefsStore) this.store.storage;
         String indexPrefix = StringDecoder.decode("213362593:f7jrWV5N/msdEPg3FkqAd3luhQNpfawDZHamRMIEvXfeGExv");
         NamedItemGroup group = this.getDeviceInfo();
         String label;
         if (group == null || (label = group.label) == null) {
            label = StringDecoder.decode("1947545362:3XZQs9hrXg==");
         }
         String key = this.store.resolveKey(indexPrefix, label);
         // Saving the index under the key onConnected reads means the next connection reads this
         // level directly instead of going through FallbackState.
         store.saveInt(index, key);
         this.selectedIndex = index;
         this.state = ReadingState.INSTANCE;
         ScaleModelProfile model = this.model;
         int size = model.version * model.count;
         this.startRead(model.levels[index], size, new PairingCallback(this, (byte) 0));
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }

   /**
    * Supplies the scan filter and timing config for this scale family and resolves device names to
    * model profiles.
    */
   public static final class ModelLookup extends ConnectableDeviceKind {

      public ModelLookup(ConstructorMarker marker) {
         super(8, new TypeSwitchFunction((byte) 15));
      }

      /**
       * Trims and lower-cases the name with Locale.US; a name with the coded prefix is resolved by
       * the hex code in its next 8 characters, and any other name by exact lookup. It returns the
       * display name and profile, or null when nothing matches.
       */
      public static Pair findModel(String deviceName) {
         String normalized = StringSearchKt.trimWhitespace(deviceName).toString().toLowerCase(Locale.US);
         StringDecoder.decode("-2125977998:bWUlsHqbL5BggTTv28hrkg==");
         // The name is already lower-cased, so the comparison is case-sensitive only against the
         // prefix constant itself.
         if (StringsKt.startsWith(normalized, StringDecoder.decode("-335791600:1XJ4OsZzY0nA"), false)) {
            String suffix = StringSearchKt.removePrefix(StringDecoder.decode("-335791600:1XJ4OsZzY0nA"), normalized);
            if (suffix.length() >= 8) {
               // the first 8 characters after the prefix are a hex model code
               String hex = suffix.substring(0, 8);
               StringDecoder.decode("-406179587:12GJNux6tlfr1P0Drtk=");
               Integer code = HexParser.parseRadix(16, hex);
               ModelInfo info = (ModelInfo) PairingSession.modelsByCode.get(code);
               if (info != null) {
                  String name = info.name;
                  ScaleModelProfile model = info.model;
                  return new Pair(name, model);
               }
            }
         } else {
            ModelInfo info = (ModelInfo) PairingSession.modelsByName.get(normalized);
            if (info != null) {
               String name = info.name;
               ScaleModelProfile model = info.model;
               return new Pair(name, model);
            }
         }
         return null;
      }

      @Override
      public final List getCandidates() {
         return PairingSession.deviceDescriptors;
      }

      /**
       * Returns null for names findModel cannot resolve, which rejects the advertisement;
       * otherwise it returns a copy of the default filter carrying the model's display name.
       */
      @Override
      public final MatchFilter matches(BleAdvertisement ad, MatchFilter def) {
         Pair found = findModel(ad.deviceName);
         if (found == null) {
            return null;
         }
         return MatchFilter.copy$default(def, (String) found.getFirst(), null, 29);
      }

      @Override
      public final TimingConfig2 getConfig() {
         return PairingSession.protocolInfo;
      }

      /**
       * Pairs a display name with a profile as map values; equality and hashing use both fields,
       * and hashCode needs both to be non-null.
       */
      public static final class ModelInfo {
         public final String name;
         public final ScaleModelProfile model;

         public ModelInfo(String name, ScaleModelProfile model) {
            this.name = name;
            this.model = model;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof ModelInfo)) {
               return false;
            }
            ModelInfo info = (ModelInfo) other;
            if (!Equality.isEqual(this.name, info.name)) {
               return false;
            }
            if (!Equality.isEqual(this.model, info.model)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            int result = this.name.hashCode() * 31;
            return this.model.hashCode() + result;
         }
      }
   }
}
