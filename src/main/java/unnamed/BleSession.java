/*
 * Runs one connection to a Bluetooth body scale: it registers the app user on the scale, then
 * turns the scale's JSON measurement notifications into published readings. onDataReceived routes
 * each notification by characteristic: status codes go to onCodeChanged, control replies to
 * handleStatus, the scale's user list to parseAndStore, and measurements to handlePayload. The
 * state field tracks the registration handshake. outbox holds queued writes, and writeJob,
 * codeJob, retryJob and pendingJob are coroutine timers for those steps. Persisted settings,
 * reached through the delegates indexed by delegatedProperties, let later connections skip
 * registration and drop readings already seen. The three overridden callbacks run under lock, and
 * onConnected must come first because it builds deviceState and resets the per-connection fields.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlin.math.MathKt;
import kotlin.collections.ArrayDeque;
import java.util.concurrent.CancellationException;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BleSession extends BandCommand {
   /**
    * Property descriptors for the persisted settings, in field order: 0 stage, 1 logEnabled, 2
    * debugEnabled, 3 minA, 4 minB, 5 aLast, 6 bLast, 7 tokenA, 8 counter, 9 cacheKey, 10 tagA, 11
    * serialKey, 12 deviceSerial. Every getValue and create call must pass the index that belongs
    * to its own delegate.
    */
   public static final KProperty[] delegatedProperties;
   /**
    * Device kind used to recognise this scale in scan results; see SessionSpec at the end of the
    * class.
    */
   public static final BleSession.SessionSpec SPEC;
   public static final UUID serviceUuid;
   public static final UUID codeUuid;
   public static final UUID controlUuid;
   public static final UUID payloadUuid;
   public static final UUID usersUuid;
   /**
    * Each pair names a service and one of its characteristics; every command write goes to
    * controlChar through writeBytes.
    */
   public static final UuidPair modelChar;
   public static final UuidPair controlChar;
   public static final UuidPair payloadChar;
   public static final UuidPair codeChar;
   public static final UuidPair usersChar;
   /**
    * The single scan filter that SessionSpec offers as a candidate.
    */
   public static final List descriptors;
   /** Sent every 3 s while a record waits for its user (DelayedTask4); its bytes are not in the sources. */
   public static final byte[] idleRequest = {};
   /**
    * The app user as the scale should store it, rebuilt by buildState on each connection; null
    * when the profile's unit matched none of the handled units.
    */
   public ScaleUser deviceState;
   public Job retryJob;
   /**
    * True from onConnected until the first payload is handled, so that payload is treated as
    * possibly an old stored reading rather than a new measurement.
    */
   public boolean initialRead;
   /**
    * Set when the first status code after connecting is 6; it lets a first payload without a
    * measurement id still be processed.
    */
   public boolean wasMeasuringOnConnect;
   /**
    * In-memory duplicate key for readings without a measurement id; cleared on connect and when a
    * new measurement starts.
    */
   public String lastMeasurementKey;
   /**
    * A reading with a measurement id but no user id, held until pendingJob runs out or a later
    * reading settles it.
    */
   public ScaleReading pendingRecord;
   public Job pendingJob;
   public Job writeJob;
   public Job codeJob;
   /**
    * Counts the extra user-list requests made by tryAgain; reset to 0 when status code 1 moves the
    * session into IdleState.
    */
   public int retryCount;
   /**
    * Limits re-requests after an unparseable payload to one per measurement; cleared by status
    * code 6.
    */
   public boolean payloadRetried;
   /**
    * Flags sent in the registration request; they are persisted only after the scale confirms the
    * last chunk.
    */
   public BooleanPair pendingOptions;
   /**
    * Persisted stage that onConnected and onCodeChanged read to pick the handshake path;
    * restartSession sets it back to 0.
    */
   public final PreferenceKeyCache.PropertyDelegate stage = createIntSetting(0, StringDecoder.decode(""));
   public final PreferenceKeyCache.PropertyDelegate logEnabled = LocationTracker2.createExtendedSetting(this, StringDecoder.decode(""));
   public final PreferenceKeyCache.PropertyDelegate debugEnabled = LocationTracker2.createExtendedSetting(this, StringDecoder.decode(""));
   /**
    * minA and minB hold the last flags reported by the scale, stored as 1 or 0 by storeOptions,
    * and -1 when unknown.
    */
   public final PreferenceKeyCache.PropertyDelegate minA = createIntSetting(-1, StringDecoder.decode(""));
   public final PreferenceKeyCache.PropertyDelegate minB = createIntSetting(-1, StringDecoder.decode(""));
   /**
    * aLast and bLast are flag overrides read by getStateFlags. A value of -1 means no override;
    * they are reset to -1 after a confirmed registration.
    */
   public final PreferenceKeyCache.PropertyDelegate aLast = createIntSetting(-1, StringDecoder.decode(""));
   public final PreferenceKeyCache.PropertyDelegate bLast = createIntSetting(-1, StringDecoder.decode(""));
   /**
    * List of user ids on the scale, replaced from each parsed user list and extended after this
    * app's user is registered.
    */
   public final PreferenceKeyCache.PropertyDelegate tokenA = createStringSetting(StringDecoder.decode(""));
   /**
    * Incremented by restartSession. serialFor puts it first, so each increment makes the stored
    * deviceSerial stale and forces registration on the next connection.
    */
   public final PreferenceKeyCache.PropertyDelegate counter = createIntSetting(0, StringDecoder.decode(""));
   /**
    * Persisted key of the last reading that had a measurement id; it survives reconnects, so a
    * stored reading sent again is not published twice.
    */
   public final PreferenceKeyCache.PropertyDelegate cacheKey = createStringSetting(StringDecoder.decode(""));
   /**
    * Id of this app's user on the scale; 0 or below until buildState picks one.
    */
   public final PreferenceKeyCache.PropertyDelegate tagA = createIntSetting(-1, StringDecoder.decode(""));
   /**
    * The 32-character secret sent with the user entry.
    */
   public final PreferenceKeyCache.PropertyDelegate serialKey = createStringSetting(StringDecoder.decode(""));
   /**
    * serialFor output saved when the scale confirmed registration; onConnected compares it with
    * the current one.
    */
   public final PreferenceKeyCache.PropertyDelegate deviceSerial = createStringSetting(StringDecoder.decode(""));
   public final Object lock = new Object();
   /**
    * Position in the handshake; code compares it with the singleton state instances.
    */
   public volatile ConnectionState state = InitialState.INSTANCE;
   /**
    * -1 means no status code has arrived yet on this connection.
    */
   public volatile int lastCode = -1;
   /**
    * Queued control writes, consumed one at a time by sendFirst or sendNextChunk.
    */
   public ArrayDeque outbox = new ArrayDeque();
   public BooleanPair options = new BooleanPair(false, false, 3, null);

   static {
      StringDecoder.decode("");
      StringDecoder.decode("");
      MutablePropertyReference1Impl first = new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
      delegatedProperties = new KProperty[]{Reflection.mutableProperty1(first),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BleSession.class, StringDecoder.decode(""), StringDecoder.decode(""), 0))};
      SPEC = new BleSession.SessionSpec(null);
      serviceUuid = UUID.fromString(StringDecoder.decode(""));
      codeUuid = UUID.fromString(StringDecoder.decode(""));
      controlUuid = UUID.fromString(StringDecoder.decode(""));
      payloadUuid = UUID.fromString(StringDecoder.decode(""));
      usersUuid = UUID.fromString(StringDecoder.decode(""));
      modelChar = new UuidPair(BleUuids3.deviceInformationService, BleUuids3.modelNumber);
      controlChar = new UuidPair(serviceUuid, controlUuid);
      payloadChar = new UuidPair(serviceUuid, payloadUuid);
      codeChar = new UuidPair(serviceUuid, codeUuid);
      usersChar = new UuidPair(serviceUuid, usersUuid);
      descriptors = CollectionsKt.listOf(new MatchFilter(57001, StringDecoder.decode(""),
            SelectorFactory.containsTexts(StringDecoder.decode("")), null, null, 24, null));
   }

   public BleSession(CommandContext ctx) {
      super(ctx);
   }

   @Override
   public final void onConnected() {
      synchronized(lock) {
         // Everything tied to a previous connection is reset here. Notifications on the code and
         // control characteristics are enabled before any command is written.
         deviceState = buildState();
         state = InitialState.INSTANCE;
         lastCode = -1;
         wasMeasuringOnConnect = false;
         lastMeasurementKey = null;
         outbox.clear();
         options = new BooleanPair(false, false, 3, null);
         UuidPair codeCharacteristic = codeChar;
         enableNotifications(codeCharacteristic);
         enableNotifications(controlChar);
         // current time in seconds, little-endian
         int seconds = (int)(System.currentTimeMillis() / 1000L);
         writeBytes(ArraysKt.plus(new byte[]{}, new byte[]{(byte)seconds, (byte)(seconds >> 8), (byte)(seconds >> 16), (byte)(seconds >> 24)}));
         KProperty[] properties = delegatedProperties;
         // Registration is skipped only when all of these hold: stage is 0; there is no user, or
         // the stored deviceSerial equals serialFor for the current user; and getStateFlags
         // reports no override. A profile edit or a counter increment changes serialFor and so
         // forces the registration path below.
         checkUser: {
            if(((Number)stage.getValue(properties[0], this)).intValue() == 0) {
               ScaleUser device = deviceState;
               if((device == null || Intrinsics.areEqual((String)deviceSerial.getValue(properties[12], this), serialFor(device))) && getStateFlags() == null) {
                  unsubscribe(usersChar);
                  sendDeviceId();
                  break checkUser;
               }
            }

            // Registration path: ScanningState waits for status code 1 in onCodeChanged, and
            // codeJob is replaced by a fresh timer (task 0).
            state = ScanningState.INSTANCE;
            writeBytes(ArraysKt.plus(new byte[]{}, new byte[]{}));
            Job job = codeJob;
            if(job != null) {
               job.cancel((CancellationException) null);
            }

            codeJob = BuildersKt.launch(context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTimeoutTask(this, null, (byte)0));
         }

         unsubscribe(codeCharacteristic);
         unsubscribe(modelChar);
         // initialRead is set just before the payload characteristic is handled, so handlePayload
         // treats the next payload as a possibly old reading.
         initialRead = true;
         unsubscribe(payloadChar);
         postEvent(ScaleConnectedEvent.INSTANCE);
      }
   }

   @Override
   public final void onDataReceived(byte[] data, UUID charUuid) {
      synchronized(lock) {
         if(Intrinsics.areEqual(charUuid, codeUuid)) {
            if(data.length != 0) {
               // Only the first byte matters, read as unsigned 0–255.
               onCodeChanged(data[0] & 0xff);
            }
         } else if(Intrinsics.areEqual(charUuid, controlUuid)) {
            StatusRecord status;
            // A control reply counts only if it has at least 4 bytes and its first two bytes are
            // zero. Byte 2 is read unsigned as the command, and byte 3 stays signed, so 0xFE
            // arrives as result -2, which handleStatus reports as NoFreeUserEvent. Any other
            // control data is ignored.
            if(data.length >= 4 && data[0] == 0 && data[1] == 0) {
               status = new StatusRecord(data[2] & 0xff, data[3]);
            } else {
               status = null;
            }

            if(status != null) {
               handleStatus(status);
            }
         } else if(Intrinsics.areEqual(charUuid, usersUuid)) {
            // The user list and measurement notifications carry UTF-8 JSON text.
            parseAndStore(new String(data, Charsets.UTF_8));
         } else if(Intrinsics.areEqual(charUuid, payloadUuid)) {
            handlePayload(new String(data, Charsets.UTF_8));
         } else if(Intrinsics.areEqual(charUuid, GattUuids.BATTERY_LEVEL) && data.length != 0) {
            int level = data[0] & 0xff;
            // A battery level of 0 to 10 percent posts a low-battery event on every such
            // notification.
            if(level >= 0 && level < 11) {
               postEvent(BatteryLowEvent.INSTANCE);
            }
         }
      }
   }

   /**
    * Abandons the handshake: it cancels the write timer, drops queued chunks, returns to
    * InitialState and writes a fixed command. handleStatus and tryAgain use it on failure.
    */
   public final void resetSession() {
      Job job = writeJob;
      if(job != null) {
         job.cancel((CancellationException) null);
      }

      outbox.clear();
      state = InitialState.INSTANCE;
      writeBytes(ArraysKt.plus(new byte[]{}, new byte[]{}));
   }

   /**
    * Builds the user entry the scale will store from the profile and two persisted values,
    * creating those values on first use. It returns null when the profile's unit matches none of
    * the three handled units.
    */
   public final ScaleUser buildState() {
      KProperty[] properties = delegatedProperties;
      KProperty tagProperty = properties[10];
      PreferenceKeyCache.PropertyDelegate tag = this.tagA;
      int id = ((Number)tag.getValue(tagProperty, this)).intValue();
      int unitCode = 1;
      // An id of 0 or below means none is stored yet. A random id from 1 to Integer.MAX_VALUE - 1
      // is picked and persisted, so the same id is sent on later connections.
      if(id <= 0) {
         id = kotlin.random.Random.Default.nextInt(1, Integer.MAX_VALUE);
         tag.create(properties[10], id);
      }

      KProperty keyProperty = properties[11];
      PreferenceKeyCache.PropertyDelegate key = this.serialKey;
      String secret = (String)key.getValue(keyProperty, this);
      // Each of the 32 characters is taken at a random index 0–15 from the decoded character set;
      // the result is persisted, so it is created only once.
      if(secret == null) {
         char[] chars = new char[32];
         for(int i = 0; i < 32; i++) {
            chars[i] = StringDecoder.decode("").charAt(kotlin.random.Random.Default.nextInt(16));
         }

         secret = new String(chars);
         key.create(properties[11], secret);
      }

      String name = getProfile().name;
      ConstantsHolder gender = getProfile().gender;
      boolean genderFlag = gender.equals(MaleGender.MALE);
      // The height field is filled from the profile's weight field, rounded half up (72.5 becomes
      // 73).
      int height = MathKt.roundToInt(getProfile().weight);
      LocalDate birthDate = getProfile().birthDate;
      Metrics unit = getProfile().range;
      // Unit codes: kilogram is 0, pound keeps the initial 1, and FixedSpec.DEFAULT is 2.
      if(Intrinsics.areEqual(unit, KilogramUnit.KILOGRAM)) {
         unitCode = 0;
      } else if(!Intrinsics.areEqual(unit, PoundUnit.POUND)) {
         if(!Intrinsics.areEqual(unit, FixedSpec.DEFAULT)) {
            Failures.noBranchMatched();
            return null;
         }

         unitCode = 2;
      }

      return new ScaleUser(id, name, genderFlag, height, birthDate, unitCode, secret, 0, 128, null);
   }

   /**
    * Settles pendingRecord once; the field is cleared before anything else, so a second call does
    * nothing. Without debug mode or an archived profile, the unattributed reading is only reported
    * as a ScaleNoneEvent carrying its weight.
    */
   public final void flushPendingRecord() {
      ScaleReading record = pendingRecord;
      if(record == null) {
         return;
      }

      pendingRecord = null;
      KProperty property = delegatedProperties[2];
      if(!(Boolean)debugEnabled.getValue(property, this) && !getProfile().archived) {
         postEvent(new ScaleNoneEvent(record.weight));
         return;
      }

      applyRecord(record);
   }

   /**
    * Only commands 4 and 17 have effects. Command 17 restarts registration, but only in
    * ConnectedState.
    */
   public final void handleStatus(StatusRecord status) {
      int command = status.command;
      if(command != 4) {
         if(command == 17 && Intrinsics.areEqual(this.state, ConnectedState.INSTANCE)) {
            restartSession();
            return;
         }
      } else {
         ConnectionState current = this.state;
         // In PendingUserState each command-4 reply acknowledges one chunk. The write timer is
         // cancelled first so it cannot fire after the reply.
         if(Intrinsics.areEqual(current, PendingUserState.INSTANCE)) {
            int result = status.result;
            Job job = writeJob;
            if(job != null) {
               job.cancel((CancellationException) null);
            }

            // Any nonzero result aborts the handshake. -2 is reported as no free user slot; every
            // other failure is reported as a connect failure.
            if(result != 0) {
               resetSession();
               if(result == -2) {
                  postEvent(NoFreeUserEvent.INSTANCE);
                  return;
               }

               postEvent(ConnectFailureEvent.INSTANCE);
               return;
            }

            // While chunks remain, a success only sends the next one; registration finishes only
            // when the last chunk is acknowledged.
            if(!outbox.isEmpty()) {
               sendFirst();
               return;
            }

            String token = TokenGenerator.generateToken();
            // The token must be exactly 16 characters. Otherwise the problem is reported and the
            // session stays in PendingUserState.
            if(token.length() != 16) {
               StringConstantSupplier.report(null);
               return;
            }

            byte[] header = ArraysKt.plus(new byte[]{}, new byte[]{});
            byte[] bytes = token.getBytes(kotlin.text.Charsets.UTF_8);
            writeBytes(ArraysKt.plus(header, bytes));
            int seconds = (int)(System.currentTimeMillis() / 1000L);
            writeBytes(ArraysKt.plus(new byte[]{}, new byte[]{(byte)seconds, (byte)(seconds >> 8), (byte)(seconds >> 16), (byte)(seconds >> 24)}));
            writeBytes(ArraysKt.plus(new byte[]{}, new byte[]{}));
            this.state = InitialState.INSTANCE;
            sendDeviceId();
            // The flags just sent become the scale's stored flags, and both overrides are cleared
            // to -1.
            BooleanPair pending = pendingOptions;
            if(pending != null) {
               storeOptions(pending);
               KProperty[] properties = delegatedProperties;
               aLast.create(properties[5], -1);
               bLast.create(properties[6], -1);
            }

            getProfile();
            // Saving deviceSerial lets the next onConnected skip registration. The user id is then
            // added to tokenA once; if it is already listed, the list is left as it is.
            ScaleUser device = deviceState;
            if(device != null) {
               String serial = serialFor(device);
               KProperty[] properties = delegatedProperties;
               deviceSerial.create(properties[12], serial);
               String stored = (String)tokenA.getValue(properties[7], this);
               Iterable parts = (Iterable)StringsKt.split(stored == null ? StringDecoder.decode("") : stored, new char[]{','}, false, 0);
               ArrayList nonEmpty = new ArrayList<>();
               for(Object part : parts) {
                  if(((String)part).length() > 0) {
                     nonEmpty.add(part);
                  }
               }

               if(!nonEmpty.contains(String.valueOf(device.id))) {
                  String joined = CollectionsKt.joinToString(CollectionsKt.plus((Collection) nonEmpty, String.valueOf(device.id)), StringDecoder.decode(""), "", "", -1, "...", null);
                  tokenA.create(delegatedProperties[7], joined);
                  return;
               }
            }
         } else if(Intrinsics.areEqual(current, DisconnectedState.INSTANCE)) {
            // In DisconnectedState every command-4 reply, whatever its result, sends the next
            // stage-2 chunk.
            Job job = writeJob;
            if(job != null) {
               job.cancel((CancellationException) null);
            }

            sendNextChunk();
         }
      }
   }

   /**
    * Forgets the registration. Stage goes back to 0, tokenA is emptied and counter is incremented,
    * which makes deviceSerial stale. Each flag without an override then gets the scale's last
    * value: aLast -1 with minA 1 becomes aLast 1, so getStateFlags is no longer null and the next
    * onConnected cannot take the skip path. Finally the user list is requested again.
    */
   public final void restartSession() {
      Job write = writeJob;
      if(write != null) {
         write.cancel((CancellationException) null);
      }

      Job code = codeJob;
      if(code != null) {
         code.cancel((CancellationException) null);
      }

      outbox.clear();
      KProperty[] properties = delegatedProperties;
      stage.create(properties[0], 0);
      String empty = StringDecoder.decode("");
      tokenA.create(properties[7], empty);
      int next = ((Number)counter.getValue(properties[8], this)).intValue() + 1;
      counter.create(properties[8], next);
      if(((Number)aLast.getValue(properties[5], this)).intValue() < 0) {
         int value = ((Number)minA.getValue(properties[3], this)).intValue();
         Number stored = value;
         if(value < 0) {
            stored = null;
         }

         if(stored != null) {
            aLast.create(properties[5], stored.intValue());
         }
      }

      if(((Number)bLast.getValue(properties[6], this)).intValue() < 0) {
         int value = ((Number)minB.getValue(properties[4], this)).intValue();
         Number stored = value;
         if(value < 0) {
            stored = null;
         }

         if(stored != null) {
            bLast.create(properties[6], stored.intValue());
         }
      }

      state = InitialState.INSTANCE;
      startScan();
   }

   public final void handlePayload(String text) {
      InitialState initial = InitialState.INSTANCE;
      CommandContext context = this.context;
      // firstRead is captured and initialRead cleared at once, so only the first payload after
      // connecting is treated as possibly old.
      boolean firstRead = initialRead;
      initialRead = false;
      JSONObject object = JsonUtils.parseJsonObject(text);
      ScaleReading record;
      if(object != null) {
         Float weight = JsonUtils.optFloat(object, StringDecoder.decode(""));
         if(weight != null) {
            // A missing, zero or negative weight yields no record at all.
            if(!(weight.floatValue() > 0.0F)) {
               weight = null;
            }

            if(weight != null) {
               float weightValue = weight;
               String measurementId = JsonUtils.optTrimmedString(object, StringDecoder.decode(""));
               Date date;
               // an all-digit id ends with a Unix timestamp in seconds
               parseDate: {
                  if(measurementId != null) {
                     int length = measurementId.length();
                     int digits = 10;
                     notNumeric: {
                        // Only all-digit ids longer than 10 characters yield a date. For example,
                        // "421700000000" ends in "1700000000", which gives 1,700,000,000,000 ms.
                        // The date is kept only if it is not below the lower bound and at most one
                        // day (86,400,000 ms) after now; otherwise it stays null and applyRecord
                        // uses the current time.
                        if(length > 10) {
                           for(int i = 0; i < measurementId.length(); i++) {
                              if(!Character.isDigit(measurementId.charAt(i))) {
                                 break notNumeric;
                              }
                           }

                           int fullLength = measurementId.length();
                           Long seconds = StringsKt.toLongOrNull(measurementId.substring(fullLength - (10 > fullLength ? fullLength : digits)));
                           if(seconds != null) {
                              long millis = seconds * 1000L;
                              long latest = System.currentTimeMillis() + 86400000L;
                              if(1420070400000L <= millis && millis <= latest) {
                                 date = new Date(millis);
                                 break parseDate;
                              }
                           }
                        }
                     }

                     date = null;
                  } else {
                     date = null;
                  }
               }

               Float impedanceValue = JsonUtils.optFloat(object, StringDecoder.decode(""));
               Integer impedance;
               if(impedanceValue != null) {
                  int value = (int)impedanceValue.floatValue();
                  impedance = value;
                  // Impedance is truncated to an int and kept only from 150 to 1500 inclusive, so
                  // 149.9 becomes 149 and is dropped.
                  if(150 > value || value >= 1501) {
                     impedance = null;
                  }
               } else {
                  impedance = null;
               }

               String userIdText = JsonUtils.optTrimmedString(object, StringDecoder.decode(""));
               // A user id that does not parse as a number becomes null, and the reading is then
               // handled as unattributed.
               Long userId = userIdText != null ? StringsKt.toLongOrNull(userIdText) : null;
               String label = JsonUtils.optTrimmedString(object, StringDecoder.decode(""));
               Float fat = JsonUtils.optFloat(object, StringDecoder.decode(""));
               float fatValue;
               // Fat, water and muscle percentages are kept only strictly between 0 and 100; bone
               // mass is kept only when positive.
               if(fat == null || !((fatValue = fat.floatValue()) > 0.0F) || !(fatValue < 100.0F)) {
                  fat = null;
               }

               Float water = JsonUtils.optFloat(object, StringDecoder.decode(""));
               float waterValue;
               if(water == null || !((waterValue = water.floatValue()) > 0.0F) || !(waterValue < 100.0F)) {
                  water = null;
               }

               Float muscle = JsonUtils.optFloat(object, StringDecoder.decode(""));
               float muscleValue;
               if(muscle == null || !((muscleValue = muscle.floatValue()) > 0.0F) || !(muscleValue < 100.0F)) {
                  muscle = null;
               }

               Float bone = JsonUtils.optFloat(object, StringDecoder.decode(""));
               Float boneMass = bone != null && bone.floatValue() > 0.0F ? bone : null;
               record = new ScaleReading(measurementId, weightValue, impedance, userId, label, date, fat, water, muscle, boneMass);
            } else {
               record = null;
            }
         } else {
            record = null;
         }
      } else {
         record = null;
      }

      if(record == null) {
         // An unparseable payload is re-requested once through task 1, but not on the first read
         // and not while a reading is pending.
         if(!firstRead && pendingRecord == null && !payloadRetried) {
            payloadRetried = true;
            BuildersKt.launch(context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTimeoutTask(this, null, (byte)1));
            return;
         }
      } else {
         float weightValue = record.weight;
         Long userId = record.userId;
         String measurementId = record.measurementId;
         // A first-read reading without a measurement id is skipped, unless the scale was already
         // measuring at connect, because it cannot be told apart from an old one.
         if(!firstRead || measurementId != null || wasMeasuringOnConnect) {
            PreferenceKeyCache.PropertyDelegate cache = this.cacheKey;
            // Without a measurement id, the key combines weight, impedance and fat and is compared
            // with the last such key, so two identical 70.2 kg readings in a row publish once.
            // With an id, the persisted key of id and user id is used, so the same stored reading
            // sent again after a reconnect is dropped.
            if(measurementId == null) {
               Object impedance = record.impedance;
               Object impedanceText = impedance == null ? StringDecoder.decode("") : impedance;
               Object fat = record.fatPercent;
               Object fatText = fat == null ? StringDecoder.decode("") : fat;
               String key = weightValue + StringDecoder.decode("") + impedanceText + StringDecoder.decode("") + fatText;
               if(key.equals(lastMeasurementKey)) {
                  return;
               }

               lastMeasurementKey = key;
            } else {
               Object userIdText = userId == null ? StringDecoder.decode("") : userId;
               String key = new StringBuilder(measurementId).append(StringDecoder.decode("")).append(userIdText).toString();
               KProperty[] properties = delegatedProperties;
               if(key.equals((String)cache.getValue(properties[9], this))) {
                  return;
               }

               cache.create(properties[9], key);
            }

            boolean keepUnmatched = getProfile().archived;
            ScaleUser device = deviceState;
            Long deviceId;
            if(device != null) {
               deviceId = (long)device.id;
            } else {
               deviceId = null;
            }

            if(firstRead) {
               Date date = record.date;
               // A first-read reading dated within 120,000 ms (2 minutes) of now is handled as a
               // new measurement.
               if(date != null && Math.abs(System.currentTimeMillis() - date.getTime()) <= 120000L) {
                  firstRead = false;
               }
            }

            ScaleReading pending = pendingRecord;
            if(pending != null) {
               Job job = pendingJob;
               if(job != null) {
                  job.cancel((CancellationException) null);
               }

               // A newer reading settles the pending one. If it has a user id and either shares
               // the pending measurement id or belongs to this user, the pending reading is
               // dropped as superseded; otherwise it is flushed first.
               if(userId != null && (Intrinsics.areEqual(measurementId, pending.measurementId) || userId.equals(deviceId))) {
                  pendingRecord = null;
               } else {
                  flushPendingRecord();
               }
            }

            if(userId == null) {
               // No user id but a measurement id: on the first read it is applied only in debug
               // mode or for an archived profile; otherwise it is held while DelayedTask4 waits
               // for its user. With neither id, it falls through and is applied directly.
               if(measurementId != null) {
                  if(firstRead) {
                     if(!(Boolean)debugEnabled.getValue(delegatedProperties[2], this) && !keepUnmatched) {
                        return;
                     }

                     applyRecord(record);
                     return;
                  }

                  pendingRecord = record;
                  Job job = pendingJob;
                  if(job != null) {
                     job.cancel((CancellationException) null);
                  }

                  pendingJob = BuildersKt.launch(context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedTask4(this, null, (byte)0));
                  return;
               }
            } else if(!userId.equals(deviceId) && !keepUnmatched) {
               if(!firstRead) {
                  postEvent(new ScaleNoneEvent(weightValue));
                  if(Intrinsics.areEqual(state, initial)) {
                     startScan();
                     return;
                  }
               }

               return;
            }

            applyRecord(record);
            // After a fresh reading is applied in InitialState, the user list is requested again.
            if(!firstRead && Intrinsics.areEqual(state, initial)) {
               startScan();
            }
         }
      }
   }

   public final void onCodeChanged(int code) {
      // Repeated codes are ignored, so each code acts only when it changes.
      if(code != this.lastCode) {
         boolean firstCode;
         if(this.lastCode == -1) {
            firstCode = true;
         } else {
            firstCode = false;
         }

         this.lastCode = code;
         if(firstCode && code == 6) {
            wasMeasuringOnConnect = true;
         }

         if(code != 1) {
            // A later code 6 marks a new measurement. The per-measurement guards are reset so the
            // next payload counts as fresh and may be retried once.
            if(code == 6 && !firstCode) {
               initialRead = false;
               payloadRetried = false;
               lastMeasurementKey = null;
               unsubscribe(payloadChar);
               return;
            }
         } else if(Intrinsics.areEqual(state, ScanningState.INSTANCE)) {
            Job job = codeJob;
            if(job != null) {
               job.cancel((CancellationException) null);
            }

            int stageValue = ((Number)stage.getValue(delegatedProperties[0], this)).intValue();
            if(stageValue != 1) {
               if(stageValue != 2) {
                  state = IdleState.INSTANCE;
                  retryCount = 0;
                  scheduleRetry();
                  return;
               }

               state = DisconnectedState.INSTANCE;
               byte[] first = {};
               byte[] second = {};
               String token = TokenGenerator.generateToken();
               // The token must be exactly 16 characters; otherwise the problem is reported and
               // the state stays at DisconnectedState.
               if(token.length() == 16) {
                  byte[] header = ArraysKt.plus(new byte[]{}, new byte[]{});
                  byte[] bytes = token.getBytes(kotlin.text.Charsets.UTF_8);
                  Collection chunks = (Collection)CollectionsKt.listOf(new byte[][]{first, second, ArraysKt.plus(header, bytes)});
                  outbox = new ArrayDeque(chunks);
                  sendNextChunk();
                  return;
               }

               StringConstantSupplier.report(null);
               return;
            }

            state = ConnectedState.INSTANCE;
            String token = TokenGenerator.generateToken();
            if(token.length() == 16) {
               byte[] header = ArraysKt.plus(new byte[]{}, new byte[]{});
               byte[] bytes = token.getBytes(kotlin.text.Charsets.UTF_8);
               writeBytes(ArraysKt.plus(header, bytes));
               writeBytes(new byte[]{});
               Job scan = codeJob;
               if(scan != null) {
                  scan.cancel((CancellationException) null);
               }

               // The code timer restarts for the ConnectedState phase; a later status 17 reply
               // calls restartSession.
               codeJob = BuildersKt.launch(context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTimeoutTask(this, null, (byte)0));
               return;
            }

            StringConstantSupplier.report(null);
         }
      }
   }

   public final void parseAndStore(String text) {
      try {
         JSONObject object = JsonUtils.parseJsonObject(text);
         Integer slot = null;
         JSONArray array;
         ArrayList ids;
         if(object != null && (array = object.optJSONArray(StringDecoder.decode(""))) != null) {
            int length = array.length();
            ids = new ArrayList<>(length);
            for(int i = 0; i < length; i++) {
               JSONObject entry = array.optJSONObject(i);
               String value;
               if(entry != null) {
                  value = entry.optString(StringDecoder.decode(""));
               } else {
                  value = null;
               }

               if(value == null) {
                  value = StringDecoder.decode("");
               }

               // Each entry's id is parsed as a Long; if that fails, the last character is dropped
               // and it is parsed again. So "123x" gives 123 and "abc" gives null. Null entries
               // still hold their list position but are left out when the list is persisted.
               Long id = StringsKt.toLongOrNull(value);
               if(id == null) {
                  int end = value.length() - 1;
                  if(end < 0) {
                     end = 0;
                  }

                  id = StringsKt.toLongOrNull(StringsKt.take(value, end));
               }

               ids.add(id);
            }
         } else {
            ids = null;
         }

         ScaleUser device = deviceState;
         Long deviceId;
         if(device != null) {
            deviceId = (long)device.id;
         } else {
            deviceId = null;
         }

         // Every parsed list replaces tokenA, whatever the state.
         if(ids != null) {
            String joined = CollectionsKt.joinToString(CollectionsKt.filterNotNull(ids), StringDecoder.decode(""), "", "", -1, "...", null);
            tokenA.create(delegatedProperties[7], joined);
         }

         ConnectionState current = this.state;
         if(Intrinsics.areEqual(current, IdleState.INSTANCE)) {
            // In IdleState a list that did not parse counts as one failed attempt.
            if(ids == null) {
               tryAgain();
               return;
            }

            Job job = retryJob;
            if(job != null) {
               job.cancel((CancellationException) null);
            }

            storeOptions(options = JsonUtils.parseFlags(text));
            // The slot is the position of this user's id: ids [5, 9, 12] with id 9 give slot 1 and
            // a total of 3.
            int index = ids.indexOf(deviceId);
            Number position = index;
            if(index < 0) {
               position = null;
            }

            kotlin.Pair slotInfo;
            if(position != null) {
               Integer slotIndex = position.intValue();
               Integer count = ids.size();
               slotInfo = new kotlin.Pair(slotIndex, count);
            } else {
               slotInfo = null;
            }

            ScaleUser target = deviceState;
            if(target != null) {
               this.state = PendingUserState.INSTANCE;
               // For each flag a stored override wins over the scale's value: overrides (true,
               // null) with options (false, false) give (true, false).
               kotlin.Pair flags = getStateFlags();
               BooleanPair chosen;
               if(flags != null) {
                  Boolean storedFirst = (Boolean)flags.getFirst();
                  boolean first = storedFirst != null ? storedFirst.booleanValue() : options.first;
                  Boolean storedSecond = (Boolean)flags.getSecond();
                  boolean second = storedSecond != null ? storedSecond.booleanValue() : options.second;
                  chosen = new BooleanPair(first, second);
               } else {
                  chosen = options;
               }

               pendingOptions = chosen;
               int total;
               if(slotInfo != null) {
                  slot = (Integer)slotInfo.getFirst();
                  total = ((Number)slotInfo.getSecond()).intValue();
               } else {
                  total = 0;
               }

               boolean firstFlag = chosen.first;
               boolean secondFlag = chosen.second;
               JSONObject user = new JSONObject().put(StringDecoder.decode(""), String.valueOf(target.id))
                     .put(StringDecoder.decode(""), JsonUtils.normalizeKey(target.name))
                     .put(StringDecoder.decode(""),
                     target.genderFlag ? StringDecoder.decode("") : StringDecoder.decode(""))
                     .put(StringDecoder.decode(""), String.valueOf(target.height))
                     .put(StringDecoder.decode(""), String.valueOf(JsonUtils.toSerialDay(target.birthDate)))
                     .put(StringDecoder.decode(""), String.valueOf(target.unitCode))
                     .put(StringDecoder.decode(""), StringDecoder.decode(""))
                     .put(StringDecoder.decode(""), StringDecoder.decode(""))
                     .put(StringDecoder.decode(""), target.secret)
                     .put(StringDecoder.decode(""), String.valueOf(target.revision));
               JSONObject request = new JSONObject()
                     .put(StringDecoder.decode(""), firstFlag ? StringDecoder.decode("") : StringDecoder.decode(""))
                     .put(StringDecoder.decode(""), secondFlag ? StringDecoder.decode("") : StringDecoder.decode(""));
               // A user not found in the list is sent as a single object; a listed user is sent as
               // an array.
               if(slot == null) {
                  request.put(StringDecoder.decode(""), user);
               } else {
                  // the user entry goes at its slot, the other slots stay empty
                  JSONArray users = new JSONArray();
                  // The array is padded with empty objects: slot 1 with a total of 3 gives [{},
                  // user, {}], and max makes room when the slot lies past the total.
                  int size = Math.max(total, slot.intValue() + 1);
                  for(int i = 0; i < size; i++) {
                     users.put(i == slot.intValue() ? user : new JSONObject());
                  }

                  request.put(StringDecoder.decode(""), users);
               }

               byte[] bytes = request.toString().getBytes(Charsets.UTF_8);
               // split the request into 15-byte chunks
               kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.step(new kotlin.ranges.IntRange(0, bytes.length - 1), 15);
               int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
               ArrayList chunks = new ArrayList<>(capacity);
               Iterator iterator = range.iterator();
               while(iterator.hasNext()) {
                  int start = ((kotlin.collections.IntIterator)iterator).nextInt();
                  int end = Math.min(start + 15, bytes.length);
                  chunks.add(ArraysKt.plus(new byte[]{},
                        ArraysKt.copyOfRange(bytes, start, end)));
               }

               // The first chunk goes out now; handleStatus sends each following chunk after the
               // previous one is acknowledged.
               outbox = new ArrayDeque(chunks);
               sendFirst();
               return;
            }
         } else if(Intrinsics.areEqual(current, InitialState.INSTANCE) && ids != null) {
            storeOptions(JsonUtils.parseFlags(text));
            if(deviceId != null && !ids.contains(deviceId)) {
               this.state = ScanningState.INSTANCE;
               writeBytes(ArraysKt.plus(new byte[]{}, new byte[]{}));
               Job job = codeJob;
               if(job != null) {
                  job.cancel((CancellationException) null);
               }

               codeJob = BuildersKt.launch(context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTimeoutTask(this, null, (byte)0));
            }
         }
      } catch(Throwable thrown) {
         // Any exception, checked or not, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads the overrides: a negative value becomes null, and any other value is true only when it
    * is 1. aLast 1 with bLast -1 gives (true, null); both negative give null, which onConnected
    * requires before it can skip registration.
    */
   public final kotlin.Pair getStateFlags() {
      KProperty[] properties = delegatedProperties;
      KProperty firstProperty = properties[5];
      int firstValue = ((Number)aLast.getValue(firstProperty, this)).intValue();
      Number firstStored = firstValue;
      if(firstValue < 0) {
         firstStored = null;
      }

      Boolean first;
      if(firstStored != null) {
         first = firstStored.intValue() == 1;
      } else {
         first = null;
      }

      KProperty secondProperty = properties[6];
      int secondValue = ((Number)bLast.getValue(secondProperty, this)).intValue();
      Number secondStored = secondValue;
      if(secondValue < 0) {
         secondStored = null;
      }

      Boolean second;
      if(secondStored != null) {
         second = secondStored.intValue() == 1;
      } else {
         second = null;
      }

      if(first == null && second == null) {
         return null;
      }

      return new kotlin.Pair(first, second);
   }

   /**
    * Fingerprint of a registration: counter first, then the user fields, converted by the same
    * normalizeKey and toSerialDay calls as the request. A change to any of these makes it differ
    * from the stored deviceSerial.
    */
   public final String serialFor(ScaleUser device) {
      KProperty property = delegatedProperties[8];
      int count = ((Number)counter.getValue(property, this)).intValue();
      String fields = CollectionsKt.joinToString((Iterable)CollectionsKt.listOf(device.id, JsonUtils.normalizeKey(device.name), device.genderFlag, device.height, JsonUtils.toSerialDay(device.birthDate), device.unitCode, device.revision), StringDecoder.decode(""), "", "", -1, "...", null);
      return new StringBuilder().append(count).append(StringDecoder.decode("")).append(fields).toString();
   }

   public final void applyRecord(ScaleReading record) {
      Date date;
      // A reading without a date is stamped with the time of this call. Optional fields left null
      // are not set, and impedance is passed as the float of its int value.
      DeviceReading result = new DeviceReading((date = record.date) == null ? new Date() : date);
      result.setWeight(record.weight);
      Number impedance = record.impedance;
      if(impedance != null) {
         result.setImpedance((float)impedance.intValue());
      }

      Number fat = record.fatPercent;
      if(fat != null) {
         result.setFatPercent(fat.floatValue());
      }

      Number water = record.waterPercent;
      if(water != null) {
         result.setWaterPercent(water.floatValue());
      }

      Number muscle = record.musclePercent;
      if(muscle != null) {
         result.setMusclePercent(muscle.floatValue());
      }

      Number bone = record.boneMass;
      if(bone != null) {
         result.setBoneMass(bone.floatValue());
      }

      publishMeasurement(result);
   }

   /**
    * Persists the scale's flags as 1 for true and 0 for false.
    */
   public final void storeOptions(BooleanPair flags) {
      int first = flags.first ? 1 : 0;
      KProperty[] properties = delegatedProperties;
      minA.create(properties[3], first);
      int second = flags.second ? 1 : 0;
      minB.create(properties[4], second);
   }

   /** Asks the scale for its user list: the list comes as notifications of usersChar (parseAndStore). */
   public final void startScan() {
      enableNotifications(usersChar);
   }

   /**
    * Handles usersChar and then replaces the retry timer with task 2.
    */
   public final void scheduleRetry() {
      unsubscribe(usersChar);
      Job job = retryJob;
      if(job != null) {
         job.cancel((CancellationException) null);
      }

      retryJob = BuildersKt.launch(context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTimeoutTask(this, null, (byte)2));
   }

   /**
    * Allows two extra attempts (retryCount 0 to 1 to 2). The next failure cancels the timer,
    * resets the session and reports a connect failure.
    */
   public final void tryAgain() {
      int attempts = retryCount;
      if(attempts < 2) {
         attempts++;
         retryCount = attempts;
         scheduleRetry();
         return;
      }

      Job job = retryJob;
      if(job != null) {
         job.cancel((CancellationException) null);
      }

      resetSession();
      postEvent(ConnectFailureEvent.INSTANCE);
   }

   /**
    * Writes only when logging is enabled and a user exists. The id goes out little-endian after
    * the header, so 0x01020304 is sent as 04 03 02 01.
    */
   public final void sendDeviceId() {
      ScaleUser device = deviceState;
      if(device != null) {
         KProperty property = delegatedProperties[1];
         if((Boolean)logEnabled.getValue(property, this)) {
            int id = device.id;
            writeBytes(ArraysKt.plus(new byte[]{},
                  new byte[]{(byte)id, (byte)(id >> 8), (byte)(id >> 16), (byte)(id >> 24)}));
         }
      }
   }

   /**
    * Sends the stage-2 queue. Once the queue is empty, the next reply restarts the session. Timer
    * task 3 follows the last chunk and task 4 follows any earlier chunk.
    */
   public final void sendNextChunk() {
      ArrayDeque queue = outbox;
      byte[] chunk = (byte[])(queue.isEmpty() ? null : queue.removeFirst());
      if(chunk == null) {
         restartSession();
         return;
      }

      writeBytes(chunk);
      Job job = writeJob;
      if(job != null) {
         job.cancel((CancellationException) null);
      }

      boolean empty = outbox.isEmpty();
      CommandContext context = this.context;
      if(empty) {
         writeJob = BuildersKt.launch(context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTimeoutTask(this, null, (byte)3));
         return;
      }

      writeJob = BuildersKt.launch(context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTimeoutTask(this, null, (byte)4));
   }

   /**
    * Requires a non-empty outbox, because removeFirst on an empty ArrayDeque throws
    * NoSuchElementException. Task 5 then times the reply.
    */
   public final void sendFirst() {
      writeBytes((byte[])outbox.removeFirst());
      Job job = writeJob;
      if(job != null) {
         job.cancel((CancellationException) null);
      }

      writeJob = BuildersKt.launch(context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTimeoutTask(this, null, (byte)5));
   }

   public final void writeBytes(byte[] data) {
      write(controlChar, data);
   }

   @Override
   public final void onStop() {
      synchronized(lock) {
         // All four timers are cancelled before the pending reading is flushed, so none of them
         // can act after the stop, and a held reading is settled rather than dropped.
         Job retry = retryJob;
         if(retry != null) {
            retry.cancel((CancellationException) null);
         }

         Job write = writeJob;
         if(write != null) {
            write.cancel((CancellationException) null);
         }

         Job code = codeJob;
         if(code != null) {
            code.cancel((CancellationException) null);
         }

         Job pending = pendingJob;
         if(pending != null) {
            pending.cancel((CancellationException) null);
         }

         flushPendingRecord();
         state = InitialState.INSTANCE;
         outbox.clear();
      }
   }

   /**
    * The cast is erased at runtime, so any Throwable, checked ones included, is rethrown without
    * being declared. The return type only lets callers write "throw".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static final class SessionSpec extends ConnectableDeviceKind {
      public SessionSpec(ConstructorMarker marker) {
         super(57, new TypeSwitchFunction((byte)29));
      }

      @Override
      public final List getCandidates() {
         return BleSession.descriptors;
      }

      @Override
      public final MatchFilter matches(BleAdvertisement scanResult, MatchFilter candidate) {
         if(!candidate.matches(scanResult.deviceName)) {
            List uuids = scanResult.serviceUuids;
            if(!uuids.contains(BleSession.serviceUuid)) {
               return null;
            }
         }

         return candidate;
      }
   }
}
