/*
 * Runs one device connection that pairs by key exchange, lists user slots and streams weight
 * readings, with onDataReceived reacting to each incoming packet. onConnected enables
 * notifications, reads the listed characteristics and restores a key kept in a string setting.
 * From then on, the notify channel drives pairing, challenge answers, time and profile setup and
 * slot selection, each sent as a command on commandRequest. A reading from the read characteristic
 * may be held as pendingRecord until a follow-up packet with the same record id arrives on the
 * write characteristic and adds more values. emitRecord drops repeats by timestamp, and one-shot
 * flags limit the profile settings, the start command and the slot prompt to one each per
 * connection.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.Unit;

public final class SmartDeviceSession extends BandCommand {
   /**
    * Property handles passed to the two setting delegates: index 0 goes with
    * storedSessionKey$delegate and index 1 with historyIntervalSetting$delegate.
    */
   public static final KProperty[] propertyDescriptors;
   public final PreferenceKeyCache.PropertyDelegate storedSessionKey$delegate;
   /**
    * Key used to answer challenges. It is restored from the stored hex string in onConnected or
    * replaced by an opcode -96 reply, and a null key makes a -95 challenge end the session.
    */
   public byte[] sessionKey;
   /**
    * A parsed reading held back until its follow-up packet arrives, with pendingRecordId holding
    * the id that follow-up must match. A newer reading, a mismatched follow-up or onStop emits it
    * as it is.
    */
   public DeviceReading pendingRecord;
   public Integer pendingRecordId;
   /**
    * Millisecond timestamps already published in this connection, which emitRecord uses to skip
    * repeats.
    */
   public final LinkedHashSet seenTimestamps;
   /**
    * Set once page 8 of the slot listing has been handled, so the selection step runs once per
    * connection.
    */
   public boolean alertSent;
   /**
    * Guards the single [34] write on commandRequest, which can come either from opcode -64 or from
    * sendSetting.
    */
   public boolean commandSent;
   /**
    * Guards sendProfileSettings so that command 81 goes out once per connection.
    */
   public boolean configSent;
   /**
    * Set only by the -96 pairing branch. While it is false, a -95 challenge also triggers time and
    * profile setup.
    */
   public boolean timeSynced;
   /**
    * Integer setting that holds the chosen slot number, or -1 when none is chosen; only 1 to 8 are
    * treated as valid slots.
    */
   public final PreferenceKeyCache.PropertyDelegate historyIntervalSetting$delegate;
   /**
    * Page numbers whose text bytes were all 0 or 32, kept in arrival order and used as free slots.
    */
   public final LinkedHashSet receivedIndices;
   /**
    * Printable text reported for each page, keyed by page number.
    */
   public final LinkedHashMap pageTexts;
   /**
    * Profile captured when the slot list is shown, for onMessage to use when the choice comes
    * back.
    */
   public ChildProfile pendingState;
   public static final SmartDeviceSession.DeviceCompanion Companion;
   public static final UUID readCharacteristicUuid;
   public static final UUID writeCharacteristicUuid;
   public static final UUID notifyCharacteristicUuid;
   public static final UuidPair initialRequest;
   public static final UuidPair commandRequest;
   public static final UuidPair notifyRequest;
   public static final UuidPair statusRequest;
   /**
    * The one match filter that DeviceCompanion.getCandidates returns.
    */
   public static final List descriptorList;
   public final ArrayList descriptorUuids;

   static {
      StringDecoder.decode("1539185026:fpi23nWF8+pkl7LSJZvX4Jy5wOaZqYMujNTlBfX66ASl+F9xjaJEe5g=");
      StringDecoder.decode("2076563140:W4rV7mns");
      StringDecoder.decode("-1063872032:tk2EKU0z");
      MutablePropertyReference1Impl sessionKeyProperty = new MutablePropertyReference1Impl(SmartDeviceSession.class, StringDecoder.decode("2068827996:cMcfq5LDNKyY6C+ures="),
            StringDecoder.decode("-1051750005:VRAETFIGFnZ+DTl0fSYjiWZtaaOcWEKCxUFJubkOT7+gfH7Y/Q=="), 0);
      propertyDescriptors = new KProperty[]{
         Reflection.mutableProperty1(sessionKeyProperty),
         Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(SmartDeviceSession.class, StringDecoder.decode("-893748687:qyq0Wqk2nHCvMg=="), StringDecoder.decode("-83135246:/j1YCvkjUijlE3guARwhfA=="), 0)
         )
      };
      Companion = new SmartDeviceSession.DeviceCompanion(null);
      // All four request pairs below share this service and differ only in their characteristic.
      UUID serviceUuid = UUID.fromString(StringDecoder.decode("-776323374:SUbrH1gh+hNMafAhN9OGOizBhsZe1/7eAeKj1xf+t7ggo035"));
      readCharacteristicUuid = AnalyticsLogger.shortUuid(35364);
      writeCharacteristicUuid = AnalyticsLogger.shortUuid(35362);
      UUID commandCharacteristicUuid = AnalyticsLogger.shortUuid(35457);
      notifyCharacteristicUuid = AnalyticsLogger.shortUuid(35458);
      initialRequest = new UuidPair(serviceUuid, writeCharacteristicUuid);
      commandRequest = new UuidPair(serviceUuid, commandCharacteristicUuid);
      notifyRequest = new UuidPair(serviceUuid, notifyCharacteristicUuid);
      statusRequest = new UuidPair(serviceUuid, readCharacteristicUuid);
      descriptorList = ListUtils.singletonList(
         new MatchFilter(
            70001,
            StringDecoder.decode(
               "-1035821090:0uYKRxEDd1MYGT57QR1TiTAnXJ89Lwe3UFpprBF8bK1JRiPoKSTAgiQ="
            ),
            SelectorFactory.exactTexts(StringDecoder.decode("1091977952:txYEqE1Y"), StringDecoder.decode("9556790:7IeBaefp")),
            null,
            null,
            24,
            null
         )
      );
   }

   /**
    * Builds the two setting delegates and the per-session collections; onConnected clears the
    * collections again at the start of each connection.
    */
   public SmartDeviceSession(CommandContext ctx) {
      super(ctx);
      this.storedSessionKey$delegate = this.createStringSetting(StringDecoder.decode("1210675382:aWJ9xGVxBvtoDFa/WB0StkgdNxcYLGpHJDtnbGsxzjTNl45+"));
      this.seenTimestamps = new LinkedHashSet();
      this.historyIntervalSetting$delegate = this.createIntSetting(-1, StringDecoder.decode("403022367:8bUVRdhIKF+DDTY7kE82Y/dj23/veNoXGgvoSEQB60NQFfJz"));
      this.receivedIndices = new LinkedHashSet();
      this.pageTexts = new LinkedHashMap();
      // Each short id becomes a characteristic UUID of service uuidThird, and onConnected reads every one of them.
      Iterable shortIds = (Iterable)kotlin.collections.CollectionsKt.listOf(new Integer[]{10787, 10788, 10789, 10790, 10791, 10792, 10793});
      ArrayList uuids = new ArrayList(CollectionUtils.sizeOrDefault(10, shortIds));

      for (Object shortId : shortIds) {
         uuids.add(AnalyticsLogger.shortUuid(((Number)shortId).intValue()));
      }

      this.descriptorUuids = uuids;
   }

   @Override
   public final void onConnected() {
      this.enableNotifications(notifyRequest);
      this.enableNotifications(statusRequest);
      this.enableNotifications(initialRequest);

      for (UUID descriptor : (ArrayList<UUID>)this.descriptorUuids) {
         this.readCharacteristic(new UuidPair(BleUuids.uuidThird, descriptor));
      }

      String storedKey = (String)this.storedSessionKey$delegate.getValue(propertyDescriptors[0], this);
      byte[] key;
      // Only even-length strings are tried, since each byte takes two hex digits; a stored 8-digit
      // string yields a 4-byte key. Any exception from hexToBytes is caught as a Result.Failure
      // and becomes a null key, as does a missing setting.
      if (storedKey != null && storedKey.length() % 2 == 0) {
         Object decoded;
         try {
            kotlin.Result.Companion marker = kotlin.Result.Companion;
            decoded = AppUtils2.hexToBytes(storedKey);
         } catch (Throwable e) {
            kotlin.Result.Companion marker = kotlin.Result.Companion;
            decoded = new kotlin.Result.Failure(e);
         }

         key = (byte[])(decoded instanceof kotlin.Result.Failure ? null : decoded);
      } else {
         key = null;
      }

      // Every per-connection field is reset here, and a held reading is dropped without being
      // emitted.
      this.sessionKey = key;
      this.pendingRecord = null;
      this.pendingRecordId = null;
      this.seenTimestamps.clear();
      this.alertSent = false;
      this.commandSent = false;
      this.configSent = false;
      this.timeSynced = false;
      this.receivedIndices.clear();
      this.pageTexts.clear();
      this.pendingState = null;
   }

   @Override
   public final void onDataReceived(byte[] data, UUID characteristicId) {
      if (Equality.areEqual(characteristicId, notifyCharacteristicUuid)) {
         // Empty notifications are ignored.
         if (data.length != 0) {
            byte opcode = data[0];
            // Pairing reply: bytes 1 to 4 become the new key, which is persisted as hex before the
            // paired event is posted.
            if (opcode == -96) {
               if (data.length >= 5) {
                  byte[] newKey = ArrayUtils.copyOfRange(1, 5, data);
                  this.sessionKey = newKey;
                  String hexKey = AppUtils2.bytesToHex(1, newKey);
                  this.storedSessionKey$delegate.create(propertyDescriptors[0], hexKey);
                  this.postEvent(DevicePairedEvent.INSTANCE);
                  this.timeSynced = true;
                  // The challenge value lies in 1 to 2147483646 and is written as 4 bytes after
                  // command byte 33. A SessionTask coroutine is then started on the context's
                  // scope.
                  long challenge = kotlin.random.Random.Default.nextInt(2147483646) + 1;
                  byte[] challengeBytes = new byte[4];
                  BytesUtils.writeUint32(challenge, 0, challengeBytes);
                  this.sendCommand((byte)33, challengeBytes);
                  kotlinx.coroutines.BuildersKt.launch(this.context.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionTask(this, null, (byte)19));
                  return;
               }
            } else {
               PreferenceKeyCache.PropertyDelegate historySetting = this.historyIntervalSetting$delegate;
               // Challenge from the device: it needs at least 5 bytes, and the nonce is bytes 1 to
               // 4.
               if (opcode == -95) {
                  if (data.length >= 5) {
                     // A challenge cannot be answered without a key, so the session reports that
                     // the key is needed and ends.
                     byte[] key = this.sessionKey;
                     if (key == null) {
                        this.postEvent(ScaleKeyNeededEvent.INSTANCE);
                        this.finish();
                        return;
                     }

                     byte[] nonce = ArrayUtils.copyOfRange(1, 5, data);
                     // the device expects the stored key XOR-ed with its nonce
                     int length = Math.min(key.length, nonce.length);
                     byte[] response = new byte[length];

                     for (int i = 0; i < length; i++) {
                        response[i] = (byte)(key[i] ^ nonce[i]);
                     }

                     this.sendCommand((byte)32, response);
                     // timeSynced is false when the key came from the stored setting rather than
                     // from a pairing reply in this connection. In that case the time (command 2)
                     // and the profile settings are sent here, and a stored slot of -1 falls back
                     // to slot 1.
                     if (!this.timeSynced) {
                        long now = System.currentTimeMillis();
                        // device clock: local seconds since 2010-01-01
                        long deviceTime = (int)((500L + now) / 1000L - 1262304000L + TimeZone.getDefault().getOffset(now) / 1000);
                        byte[] timeBytes = new byte[4];
                        BytesUtils.writeUint32(deviceTime, 0, timeBytes);
                        this.sendCommand((byte)2, timeBytes);
                        int storedIndex = ((Number)historySetting.getValue(propertyDescriptors[1], this)).intValue();
                        Integer index = null;
                        if (storedIndex != -1) {
                           index = storedIndex;
                        }

                        this.sendProfileSettings(index != null ? index : 1, this.getProfile());
                        return;
                     }
                  }
               } else if (opcode == -125) {
                  // Slot listing page: byte 1 is the page number and the bytes from 2 onward hold
                  // the name.
                  if (data.length >= 2) {
                     int pageIndex = data[1] & 255;
                     kotlin.ranges.IntRange textRange = kotlin.ranges.RangesKt.until(2, data.length);
                     boolean hasText = false;
                     // A page whose bytes from 2 onward are all 0 or 32 counts as free and goes
                     // into receivedIndices. A 2-byte packet has no such bytes, so it is free as
                     // well.
                     if (!textRange.isEmpty()) {
                        Iterator iterator = textRange.iterator();

                        while (iterator.hasNext()) {
                           int value = data[((kotlin.collections.IntIterator) iterator).nextInt()] & 255;
                           if (value != 0 && value != 32) {
                              hasText = true;
                              break;
                           }
                        }
                     }

                     if (!hasText) {
                        this.receivedIndices.add(pageIndex);
                     }

                     String text;
                     if (data.length <= 2) {
                        text = StringDecoder.decode("-304918034:");
                     } else {
                        // At most 18 text bytes (2 to 19) are used. Each is read as an unsigned
                        // char code and only codes 32 to 126 are kept, so byte 0xC3 reads as 195
                        // and is dropped; the kept chars are then joined and trimmed.
                        byte[] textBytes = ArrayUtils.copyOfRange(2, Math.min(data.length, 20), data);
                        ArrayList chars = new ArrayList(textBytes.length);

                        for (byte textByte : textBytes) {
                           chars.add(Character.valueOf((char)(textByte & 255)));
                        }

                        ArrayList printable = new ArrayList();

                        for (Object element : chars) {
                           char c = (Character)element;
                           if (32 <= c && c < 127) {
                              printable.add(element);
                           }
                        }

                        text = StringSearchKt.trimWhitespace(kotlin.collections.CollectionsKt.joinToString(printable, StringDecoder.decode("-304918034:"), "", "", -1, "...", null)).toString();
                     }

                     // Every page, free or not, overwrites its entry in pageTexts.
                     this.pageTexts.put(pageIndex, text);
                     // Page 8 triggers selection once. Pages arriving after it only update
                     // pageTexts and receivedIndices.
                     if (pageIndex == 8 && !this.alertSent) {
                        this.alertSent = true;
                        int storedIndex = ((Number)historySetting.getValue(propertyDescriptors[1], this)).intValue();
                        // A stored slot in 1 to 8 is reused directly without asking.
                        if (1 <= storedIndex && storedIndex < 9) {
                           this.sendSetting(storedIndex, this.getProfile());
                           return;
                        }

                        // Otherwise the profile is kept for onMessage and a slot is proposed. The
                        // choice is the lowest page whose text equals the profile's first 18
                        // characters, trimmed and ignoring case; failing that, the first free
                        // page; failing that, page 1.
                        this.pendingState = this.getProfile();
                        String profileName = StringSearchKt.trimWhitespace(kotlin.text.StringsKt.take(this.getProfile().name, 18)).toString();
                        int selectedIndex;
                        if (profileName.length() > 0) {
                           Iterable entries = this.pageTexts.entrySet();
                           ArrayList matches = new ArrayList();

                           for (Object element : entries) {
                              if (kotlin.text.StringsKt.equals((String)((Map.Entry)element).getValue(), profileName, false)) {
                                 matches.add(element);
                              }
                           }

                           // Picks the match with the smallest page key, so matches on pages 5 and
                           // 2 give 2.
                           Iterator iterator = matches.iterator();
                           Object best;
                           if (!iterator.hasNext()) {
                              best = null;
                           } else {
                              best = iterator.next();
                              if (iterator.hasNext()) {
                                 int bestKey = ((Number)((Map.Entry)best).getKey()).intValue();

                                 do {
                                    Object candidate = iterator.next();
                                    int candidateKey = ((Number)((Map.Entry)candidate).getKey()).intValue();
                                    if (bestKey > candidateKey) {
                                       best = candidate;
                                       bestKey = candidateKey;
                                    }
                                 } while (iterator.hasNext());
                              }
                           }

                           Map.Entry entry = (Map.Entry)best;
                           if (entry != null) {
                              selectedIndex = ((Number)entry.getKey()).intValue();
                           } else {
                              Integer firstIndex = (Integer)CollectionUtils2.firstOrNull(this.receivedIndices);
                              selectedIndex = firstIndex != null ? firstIndex : 1;
                           }
                        } else {
                           Integer firstIndex = (Integer)CollectionUtils2.firstOrNull(this.receivedIndices);
                           selectedIndex = firstIndex != null ? firstIndex : 1;
                        }

                        // Builds one entry for each page from 1 to 8, and a page with empty text
                        // gets a null label. Only a page with text can be marked selected, so a
                        // proposed free page is never preselected.
                        kotlin.ranges.IntRange pages = new kotlin.ranges.IntRange(1, 8);
                        ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(10, pages));
                        Iterator pageIterator = pages.iterator();

                        while (pageIterator.hasNext()) {
                           int page = ((kotlin.collections.IntIterator) pageIterator).nextInt();
                           String pageText = (String)this.pageTexts.get(page);
                           if (pageText == null) {
                              pageText = StringDecoder.decode("-1922488036:");
                           }

                           String label = pageText.length() == 0 ? null : pageText;
                           boolean selected = page == selectedIndex && pageText.length() > 0;
                           items.add(new ScaleUserPage(page, page, label, selected));
                        }

                        // The list goes out as an event, and onMessage handles the SelectUserIndex
                        // reply.
                        this.postEvent(new SelectionList(items));
                        return;
                     }
                  }
               } else if (opcode == -64 && this.timeSynced && !this.commandSent) {
                  this.commandSent = true;
                  byte[] startCommand = new byte[]{34};
                  this.write(commandRequest, startCommand);
                  return;
               }
            }
         }
      } else {
         // Reading packet: flags in byte 0, a 24-bit mantissa in bytes 1 to 3 and a signed
         // power-of-ten exponent in byte 4. For example, mantissa 7560 with exponent byte -2 gives
         // 75.6.
         boolean isMeasurement = Equality.areEqual(characteristicId, readCharacteristicUuid);
         float extraValue = 0.0F;
         if (isMeasurement) {
            if (data.length >= 5) {
               byte flags = data[0];
               float weight;
               if (5 > data.length) {
                  weight = 0.0F;
               } else {
                  int mantissa = BytesUtils.readInt24(1, data);
                  weight = (float)(Math.pow(10.0, data[4]) * mantissa);
               }

               // Readings with a weight of 0 or less are dropped.
               if (!(weight <= 0.0F)) {
                  int offset = 9;
                  Integer recordId;
                  // Flag value 1 means a 4-byte record id in bytes 5 to 8, and a packet too short
                  // for it is dropped.
                  if ((flags & 1) != 0) {
                     if (9 > data.length) {
                        return;
                     }

                     recordId = BytesUtils.readInt32(5, data);
                  } else {
                     recordId = null;
                     offset = 5;
                  }

                  // Flag 2 marks 4 bytes that are skipped.
                  if ((flags & 2) != 0) {
                     offset += 4;
                  }

                  Number bodyFat;
                  // Flag 4 means another 4-byte mantissa and exponent value, stored as body fat. A
                  // packet too short for it is dropped whole.
                  if ((flags & 4) != 0) {
                     int end = offset + 4;
                     if (end > data.length) {
                        return;
                     }

                     if (end <= data.length) {
                        int mantissa = BytesUtils.readInt24(offset, data);
                        offset += 3;
                        extraValue = (float)(Math.pow(10.0, data[offset]) * mantissa);
                     }

                     bodyFat = extraValue;
                     offset = end;
                  } else {
                     bodyFat = null;
                  }

                  // Flag 8 marks one skipped byte.
                  if ((flags & 8) != 0) {
                     offset++;
                  }

                  boolean deferred;
                  // Flag 16 means the next byte's bit 16 says more values follow in a separate
                  // packet.
                  if ((flags & 16) != 0) {
                     if (offset >= data.length) {
                        return;
                     }

                     deferred = (data[offset] & 16) != 0;
                  } else {
                     deferred = false;
                  }

                  DeviceReading builder = new DeviceReading(null, 1, null);
                  long time;
                  // The record id counts device seconds on the same scale as the time command.
                  // Adding the epoch offset and scaling gives local milliseconds, and the zone
                  // offset, cut to whole seconds, is then subtracted; in a zone at +1 hour that
                  // subtracts 3600000 ms.
                  if (recordId != null) {
                     long localTime = (recordId.intValue() + 1262304000L) * 1000L;
                     time = localTime - TimeZone.getDefault().getOffset(localTime) / 1000 * 1000L;
                  } else {
                     time = System.currentTimeMillis();
                  }

                  builder.timestamp = new Date(time);
                  builder.setWeight(weight);
                  if (bodyFat != null) {
                     builder.setBodyFat(bodyFat.floatValue());
                  }

                  // Only one reading is held at a time, so an older held reading is emitted before
                  // this one is handled.
                  DeviceReading pending = this.pendingRecord;
                  if (pending != null) {
                     this.emitRecord(pending);
                  }

                  this.pendingRecord = null;
                  this.pendingRecordId = null;
                  // A deferred reading without a record id could never be matched later, so it is
                  // emitted at once.
                  if (deferred && recordId != null) {
                     this.pendingRecord = builder;
                     this.pendingRecordId = recordId;
                     return;
                  }

                  this.emitRecord(builder);
                  return;
               }
            }
         } else {
            // Other characteristics, including the descriptor reads, end here without effect.
            if (!Equality.areEqual(characteristicId, writeCharacteristicUuid)) {
               this.descriptorUuids.contains(characteristicId);
               return;
            }

            // Follow-up packet: flags in byte 0 and the record id in bytes 1 to 4. It is used only
            // while a reading is held.
            if (data.length >= 5) {
               DeviceReading pending = this.pendingRecord;
               if (pending != null) {
                  byte flags = data[0];
                  int recordId = BytesUtils.readInt32(1, data);
                  Integer expectedId = this.pendingRecordId;
                  // A matching id fills in the extra values. Flag 1 skips one byte, and flags 2 to
                  // 64 each add a 2-byte field in order. A packet too short for a field returns
                  // with the reading still held, to be emitted later by a newer reading or by
                  // onStop.
                  if (expectedId != null && recordId == expectedId.intValue()) {
                     int offset = 5;
                     if ((flags & 1) != 0) {
                        offset = 6;
                     }

                     if ((flags & 2) != 0) {
                        int end = offset + 2;
                        if (end > data.length) {
                           return;
                        }

                        // BMI is taken as a raw unsigned 16-bit integer, unlike the later fields,
                        // which use decodeSfloat.
                        pending.setBmi((float)BytesUtils.readUInt16(offset, data));
                        offset = end;
                     }

                     if ((flags & 4) != 0) {
                        int end = offset + 2;
                        if (end > data.length) {
                           return;
                        }

                        pending.setMuscleRate(SmartDeviceSession.DeviceCompanion.decodeSfloat(offset, data));
                        offset = end;
                     }

                     if ((flags & 8) != 0) {
                        int end = offset + 2;
                        if (end > data.length) {
                           return;
                        }

                        pending.setBoneMass(SmartDeviceSession.DeviceCompanion.decodeSfloat(offset, data));
                        offset = end;
                     }

                     if ((flags & 16) != 0) {
                        int end = offset + 2;
                        if (end > data.length) {
                           return;
                        }

                        pending.setWater(SmartDeviceSession.DeviceCompanion.decodeSfloat(offset, data));
                        offset = end;
                     }

                     if ((flags & 32) != 0) {
                        int end = offset + 2;
                        if (end > data.length) {
                           return;
                        }

                        pending.setVisceralFat(SmartDeviceSession.DeviceCompanion.decodeSfloat(offset, data));
                        offset = end;
                     }

                     if ((flags & 64) != 0) {
                        if (offset + 2 > data.length) {
                           return;
                        }

                        float percent = SmartDeviceSession.DeviceCompanion.decodeSfloat(offset, data);
                        // The percentage is applied to an existing positive score, so a score of
                        // 80 with a percent of 50 gives 40.
                        Float base = pending.get("score");
                        float baseValue;
                        if (base != null) {
                           baseValue = base;
                        } else {
                           baseValue = 0.0F;
                        }

                        pending.setScore(!(baseValue <= 0.0F) ? percent * baseValue / 100.0F : extraValue);
                     }

                     // Cleared before emitting, so that neither onStop nor a later reading can
                     // emit this reading again.
                     this.pendingRecord = null;
                     this.pendingRecordId = null;
                     this.emitRecord(pending);
                     return;
                  }

                  // A follow-up with a different id ends the wait, and the held reading is emitted
                  // without extra values.
                  DeviceReading stale = this.pendingRecord;
                  if (stale != null) {
                     this.emitRecord(stale);
                  }

                  this.pendingRecord = null;
                  this.pendingRecordId = null;
                  return;
               }
            }
         }
      }
   }

   /**
    * Publishes a reading unless its timestamp was already published in this connection, and a
    * reading with no timestamp (time 0) is never filtered. seenTimestamps.add returns false for a
    * repeat, so one call both records and tests the timestamp.
    */
   public final void emitRecord(DeviceReading builder) {
      Date timestamp = builder.timestamp;
      long time;
      if (timestamp != null) {
         time = timestamp.getTime();
      } else {
         time = 0L;
      }

      if (time != 0L && !this.seenTimestamps.add(time)) {
         return;
      }

      this.publishMeasurement(builder);
   }

   /**
    * Stores the chosen slot, then sends command 3 with the slot byte and an 18-byte name. It
    * follows with the profile settings, the current time and, if not yet sent, the start command.
    * Name characters outside 32 to 126 become spaces and short names are padded with spaces, so
    * "Zoë" goes out as 'Z', 'o' and 16 spaces.
    */
   public final void sendSetting(int childNum, ChildProfile profile) {
      KProperty property = propertyDescriptors[1];
      Integer storedIndex = childNum;
      this.historyIntervalSetting$delegate.create(property, storedIndex);
      byte[] nameBytes = new byte[18];

      for (int i = 0; i < 18; i++) {
         nameBytes[i] = (byte)32;
      }

      String name = kotlin.text.StringsKt.take(profile.name, 18);
      int charIndex = 0;
      int byteIndex = 0;

      while (charIndex < name.length()) {
         char c = name.charAt(charIndex);
         int nextIndex = byteIndex + 1;
         if (32 <= c && c < 127) {
            nameBytes[byteIndex] = (byte)c;
         } else {
            nameBytes[byteIndex] = (byte)32;
         }

         charIndex++;
         byteIndex = nextIndex;
      }

      byte[] indexBytes = new byte[1];
      // The slot fits in one byte, and both callers pass only 1 to 8.
      indexBytes[0] = (byte)childNum;
      byte[] payload = ArrayUtils.concat(indexBytes, nameBytes);
      this.sendCommand((byte)3, payload);
      this.sendProfileSettings(childNum, profile);
      long now = System.currentTimeMillis();
      // Same device clock conversion as in the challenge branch.
      long deviceTime = (int)((500L + now) / 1000L - 1262304000L + TimeZone.getDefault().getOffset(now) / 1000);
      byte[] timeBytes = new byte[4];
      BytesUtils.writeUint32(deviceTime, 0, timeBytes);
      this.sendCommand((byte)2, timeBytes);
      if (!this.commandSent) {
         this.commandSent = true;
         byte[] startCommand = new byte[]{34};
         this.write(commandRequest, startCommand);
      }
   }

   /**
    * Every command is one id byte followed by its data, written to commandRequest. For example, id
    * 32 with a 4-byte response makes a 5-byte write.
    */
   public final void sendCommand(byte commandId, byte[] data) {
      byte[] command = ArrayUtils.concat(new byte[]{commandId}, data);
      this.write(commandRequest, command);
   }

   /**
    * Sent once per connection as command 81 with 7 bytes: 23, the slot, sex, age, the encoded
    * weight's low byte then high byte, and 0.
    */
   public final void sendProfileSettings(int childNum, ChildProfile profile) {
      if (!this.configSent) {
         this.configSent = true;
         int weight = (int)profile.weight;
         // Weight is truncated to whole units, clamped to 1 to 204, multiplied by 10 and tagged
         // with 0xd000. The clamp keeps the value below 4096, so it never touches the tag bits;
         // 75.6 gives 750 | 0xd000 = 0xd2ee, sent as 0xee then 0xd2.
         int encodedWeight = MathUtil.coerceIn(weight, 1, 204) * 10 | 0xd000;
         ConstantsHolder gender = profile.gender;
         // Only MaleGender.MALE maps to 1; every other value maps to 2.
         int sex = gender.equals(MaleGender.MALE) ? 1 : 2;
         byte age = (byte)profile.getAgeInYears();
         this.sendCommand((byte)81, new byte[]{23, (byte)childNum, (byte)sex, age, (byte)(encodedWeight & 255), (byte)(encodedWeight >> 8 & 255), (byte)0});
      }
   }

   @Override
   public final void onStop() {
      DeviceReading pending = this.pendingRecord;
      if (pending != null) {
         this.emitRecord(pending);
      }

      this.pendingRecord = null;
      this.pendingRecordId = null;
   }

   @Override
   public final Unit onMessage(Message event) {
      if (!(event instanceof SelectUserIndex)) {
         return Unit.INSTANCE;
      }

      int index = ((SelectUserIndex)event).userIndex;
      Integer childNum = new Integer(index);
      int value = childNum.intValue();
      if (1 > value || value >= 9) {
         childNum = null;
      }

      if (childNum != null) {
         int selected = childNum;
         ChildProfile pending = this.pendingState;
         ChildProfile profile = pending == null ? this.getProfile() : pending;
         this.pendingState = null;
         this.sendSetting(selected, profile);
         return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }

   public static final class DeviceCompanion extends ConnectableDeviceKind {
      public DeviceCompanion(ConstructorMarker marker) {
         super(70, new DispatchFunction2((byte) 9));
      }

      // 16-bit value: 4-bit signed exponent, 12-bit signed mantissa
      public static float decodeSfloat(int offset, byte[] data) {
         // Too few bytes yields 0. For example, raw 0xF123 has exponent 15, read as -1, and
         // mantissa 291, giving 29.1; raw 0x0FFF has mantissa 4095, which is read as -1.
         if (offset + 2 > data.length) {
            return 0.0F;
         }

         int raw = BytesUtils.readUInt16(offset, data);
         int exponent = (0xf000 & raw) >> 12;
         int mantissa = raw & 0xfff;
         double value = mantissa >= 2048 ? (raw & 0x7ff) - 2048 : mantissa;
         return (float)(Math.pow(10.0, exponent >= 8 ? exponent - 16 : exponent) * value);
      }

      @Override
      public final List getCandidates() {
         return descriptorList;
      }
   }
}
