/*
 * Runs one connection session with a Bluetooth scale. It picks a full or basic mode from the
 * services the device exposes, writes a config frame and the current time, subscribes to
 * notifications, and turns incoming frames into weight readings. History arrives on the data
 * characteristic either as 13- or 26-byte packets or as 10-byte records buffered across
 * notifications. Live frames from the measurement characteristics are committed later by a
 * coroutine job that checks the pending sample under a lock. Readings are filtered by a plausible
 * date, by a set of seen timestamps and by a 64-entry recent list. Body metrics are then added
 * through the shared static fields of CalculatorMath.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class RecordSyncHandler extends BandCommand {
   /**
    * Device-kind descriptor whose candidates are supportedFeatures; its matches override adds a
    * service or name check for the 34001 filter.
    */
   public static final RecordSyncHandler.FeatureSpec spec;
   public static final UUID serviceUuid;
   public static final UUID dataUuid;
   /**
    * Pairs the vendor service with the config characteristic; only full mode writes to it, in
    * onConnected.
    */
   public static final UuidPair configKey;
   /**
    * primaryKey and secondaryKey both name the data characteristic, under the body composition and
    * weight scale services; writeControl tries them in that order.
    */
   public static final UuidPair primaryKey;
   public static final UuidPair secondaryKey;
   /**
    * Body composition measurement under the body composition service; full mode subscribes to it
    * when it is available.
    */
   public static final UuidPair altKey;
   /**
    * Zero-length payload written to the data key right after its notifications are enabled.
    */
   public static final byte[] emptyPayload;
   public static final List supportedFeatures;
   /**
    * True only when onConnected found the data characteristic; cleared by the end-of-transfer byte
    * 3 and by onStop.
    */
   public boolean active;
   /**
    * Set once a 10-byte history record carries flag bit 1 or 2; reset on each connect and stop.
    */
   public boolean seenHistory;
   /**
    * syncJob runs DelayedCharacteristicWriter, liveJob runs the delayed commit of a live sample;
    * each is cancelled before it is replaced and in onStop.
    */
   public Job syncJob;
   public Job liveJob;
   /**
    * Guarded by lock; commitPendingSample proceeds only if the sample it gets is still this exact
    * object, so a newer frame silently supersedes an older one.
    */
   public RecordSyncHandler.PendingSample pendingSample;
   public SyncMode mode;
   /**
    * Collects data-characteristic bytes until whole 10-byte records can be cut from them; a
    * partial tail stays here between notifications.
    */
   public final ByteArrayOutputStream buffer;
   /**
    * -1 means no header packet seen yet; a header with a count of 0 or 65535 stores its sequence
    * byte here.
    */
   public int sequence;
   /**
    * Capped at 64 by rememberReading and guarded by synchronizing on the list itself, not on lock.
    */
   public final ArrayList recentReadings;
   /**
    * Monitor for pendingSample alone, so the read-compare-clear in commitPendingSample is atomic
    * against the writers in onDataReceived and handleSingleFrame.
    */
   public final Object lock;

   static {
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      spec = new RecordSyncHandler.FeatureSpec((ConstructorMarker)null);
      ArrayList prefixFilters = SelectorFactory.prefixTexts(
         StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
      );
      // One contains-text filter plus three prefix filters, shared by both MatchFilter entries
      // below.
      ArrayList nameFilters = ListUtils2.concat(SelectorFactory.containsTexts(StringDecoder.decode("")), prefixFilters);
      serviceUuid = UUID.fromString(StringDecoder.decode(""));
      UUID configUuid = UUID.fromString(StringDecoder.decode(""));
      dataUuid = UUID.fromString(StringDecoder.decode(""));
      configKey = new UuidPair(serviceUuid, configUuid);
      UUID fullService;
      // fullService is assigned inline so altKey can reuse the body composition service UUID.
      primaryKey = new UuidPair(fullService = BleUuids3.bodyCompositionService, dataUuid);
      secondaryKey = new UuidPair(BleUuids3.weightScaleService, dataUuid);
      altKey = new UuidPair(fullService, BleUuids3.bodyCompositionMeasurement);
      emptyPayload = new byte[0];
      // The two candidates differ only in their order value; FeatureSpec.matches adds the extra
      // check for 34001 alone.
      supportedFeatures = CollectionsKt.listOf(
         new MatchFilter[]{
            new MatchFilter(34001, StringDecoder.decode(""), nameFilters, null, null, 24, null),
            new MatchFilter(34002, StringDecoder.decode(""), nameFilters, null, null, 24, null)
         }
      );
   }

   public RecordSyncHandler(CommandContext context) {
      super(context);
      this.mode = ModeBasic.INSTANCE;
      this.buffer = new ByteArrayOutputStream();
      // Starts with no header seen, matching the reset done in onConnected and onStop.
      this.sequence = -1;
      this.recentReadings = new ArrayList(64);
      this.lock = new Object();
   }

   /**
    * Numbers go through StringBuilder.append(int), so they are not zero-padded: month 3 is
    * appended as "3", not "03".
    */
   public static String formatDateString(int year, int month, int day, int hour, int minute) {
      return new StringBuilder().append(year).append(StringDecoder.decode("")).append(month).append(StringDecoder.decode("")).append(day)
         .append(StringDecoder.decode("")).append(hour).append(StringDecoder.decode("")).append(minute).toString();
   }

   // Raw value has a resolution of 0.005 (SI) or 0.01 (other units)
   public static float scaleValue(int raw, boolean imperial, boolean halfUnit) {
      // Example: raw 14000 in SI without half unit gives 14000 / 200 = 70.0; with half unit it
      // gives 14000 / 100 * 0.5 = 70.0 too.
      float value;
      float divisor;
      if (!imperial && !halfUnit) {
         value = raw;
         divisor = 200.0F;
      } else {
         value = raw;
         divisor = 100.0F;
      }

      float scaled = value / divisor;
      // The imperial branch returns before the half-unit factor, so an imperial frame is never
      // halved, whatever its half-unit bit.
      if (imperial) {
         return scaled / PoundUnit.POUND.scale;
      }

      return halfUnit ? scaled * 0.5F : scaled;
   }

   /**
    * Any failure while building or parsing is caught and turned into null; every caller drops the
    * record when it gets null.
    */
   public static Date parseDate(int year, int month, int day, int hour, int minute) {
      Object result;
      try {
         // A fresh SimpleDateFormat is built per call because instances are not thread-safe, and
         // this method is static and may run from several threads. The default parser is lenient,
         // so an out-of-range field such as month 13 rolls into the next year instead of failing.
         DateFormat format = new SimpleDateFormat(StringDecoder.decode(""), Locale.US);
         // The device's date fields are read as local wall-clock time in the default zone.
         format.setTimeZone(TimeZone.getDefault());
         result = format.parse(formatDateString(year, month, day, hour, minute));
      } catch (Throwable e) {
         result = new kotlin.Result.Failure(e);
      }

      return (Date)(result instanceof kotlin.Result.Failure ? null : result);
   }

   // Accepts dates within twenty years of now
   public static boolean isPlausibleDate(RecordSyncHandler handler, Date date) {
      // Both bounds are cloned from the same instant, so the window is centred on a single now.
      Calendar now = Calendar.getInstance();
      Object upperCopy = now.clone();
      StringDecoder.decode("");
      Calendar upper = (Calendar)upperCopy;
      // Field 1 is Calendar.YEAR, so this moves the bound twenty years ahead and the add below
      // moves the other twenty years back.
      upper.add(1, 20);
      Date upperTime = upper.getTime();
      Object lowerCopy = now.clone();
      StringDecoder.decode("");
      Calendar lower = (Calendar)lowerCopy;
      lower.add(1, -20);
      // Both bounds are exclusive; a date exactly on either one is rejected.
      return date.after(lower.getTime()) && date.before(upperTime);
   }

   public static double round2(double value) {
      // Example: 70.456 becomes 7045.6, rounds to 7046 and returns 70.46.
      return Math.round(value * 100.0) / 100.0;
   }

   @Override
   public final void onConnected() {
      // Seeds the duplicate list with the last stored measurement, so the same reading replayed
      // from device history within one minute and 0.1 is skipped.
      DeviceReading latest = this.getLastMeasurement();
      if (latest != null) {
         Date timestamp = latest.timestamp;
         Long time;
         if (timestamp != null) {
            time = timestamp.getTime();
         } else {
            time = null;
         }

         Float value = latest.getValue();
         if (time != null && value != null) {
            this.rememberReading(time, value);
         }
      }

      SyncMode detected;
      // The data characteristic under a known service decides first; if neither pair is available,
      // any known characteristic or advertised service UUID decides. If nothing matches, the
      // session ends with an unsupported event.
      if (this.isAvailable(primaryKey)) {
         detected = ModeFull.INSTANCE;
      } else if (this.isAvailable(secondaryKey)) {
         detected = ModeBasic.INSTANCE;
      } else if (this.supportsCharacteristic(BleUuids3.bodyCompositionService)) {
         detected = ModeFull.INSTANCE;
      } else if (this.supportsCharacteristic(BleUuids3.weightScaleService)) {
         detected = ModeBasic.INSTANCE;
      } else {
         detected = null;
      }

      if (detected == null) {
         this.postEvent(UnsupportedDeviceEvent.INSTANCE);
         this.finish();
         return;
      }

      this.mode = detected;
      NamedItemGroup group = this.getDeviceInfo();
      String name;
      String upperName;
      if (group != null && (name = group.name) != null) {
         upperName = name.toUpperCase(Locale.ROOT);
         StringDecoder.decode("");
      } else {
         upperName = null;
      }

      if (upperName == null) {
         upperName = StringDecoder.decode("");
      }

      if (Equality.isEqual(upperName, StringDecoder.decode(""))
         || Equality.isEqual(upperName, StringDecoder.decode(""))
         || Equality.isEqual(upperName, StringDecoder.decode(""))) {
         Equality.isEqual(this.mode, ModeBasic.INSTANCE);
      }

      // The fallback service is the other of the two, used only when the time write on the primary
      // service throws.
      UUID primaryService = Equality.isEqual(this.mode, ModeFull.INSTANCE) ? BleUuids3.bodyCompositionService : BleUuids3.weightScaleService;
      UUID fallbackService = Equality.isEqual(this.mode, ModeFull.INSTANCE) ? BleUuids3.weightScaleService : BleUuids3.bodyCompositionService;
      UuidPair dataKey = new UuidPair(primaryService, dataUuid);

      Object subscribedResult;
      try {
         // An exception from the availability probe is treated as not available instead of
         // aborting the connect.
         subscribedResult = this.isAvailable(dataKey);
      } catch (Throwable e) {
         subscribedResult = new kotlin.Result.Failure(e);
      }

      boolean subscribed = (Boolean)(subscribedResult instanceof kotlin.Result.Failure ? Boolean.FALSE : subscribedResult);
      if (Equality.isEqual(this.mode, ModeFull.INSTANCE)) {
         try {
            // The last byte is the profile rate clamped to 0..2, so a rate of 5 is sent as 2; a
            // failed write is ignored.
            this.write(
               configKey,
               new byte[]{6, 4, 0, (byte)MathUtil.clamp(this.getProfile().settings.rate, 0, 2)}
            );
         } catch (Throwable e) {
         }
      }

      // Current date and time, year little-endian
      Calendar calendar = Calendar.getInstance();
      // Field 1 is YEAR and field 7 is DAY_OF_WEEK, which counts Sunday as 1 through Saturday as
      // 7.
      int year = calendar.get(1);
      int dayOfWeek = calendar.get(7);
      // Ten bytes: year low and high, month (Calendar months start at 0, hence +1), day of month,
      // hour of day, minute, second, weekday, then two zero bytes.
      byte[] timeBytes = new byte[]{
         (byte)(year & 255),
         (byte)(year >> 8 & 255),
         (byte)(calendar.get(2) + 1),
         (byte)calendar.get(5),
         (byte)calendar.get(11),
         (byte)calendar.get(12),
         (byte)calendar.get(13),
         (byte)dayOfWeek,
         0,
         0
      };

      Object timeResult;
      try {
         this.write(new UuidPair(primaryService, BleUuids3.currentTime), timeBytes);
         timeResult = Unit.INSTANCE;
      } catch (Throwable e) {
         timeResult = new kotlin.Result.Failure(e);
      }

      // The fallback write runs only when the first one threw; its own failure is swallowed.
      if (timeResult instanceof kotlin.Result.Failure) {
         try {
            this.write(new UuidPair(fallbackService, BleUuids3.currentTime), timeBytes);
         } catch (Throwable e) {
         }
      }

      // Basic mode subscribes to the data key when it is available, then tries the weight
      // measurement characteristic. Full mode instead tries altKey before setting up the data key.
      if (Equality.isEqual(this.mode, ModeBasic.INSTANCE)) {
         if (subscribed) {
            this.enableNotifications(dataKey);
            this.write(dataKey, emptyPayload);
         }

         try {
            this.enableNotifications(new UuidPair(primaryService, BleUuids3.weightMeasurement));
         } catch (Throwable e) {
         }

         if (subscribed) {
            int id = this.getProfile().id;
            this.write(dataKey, new byte[0]);
            this.write(dataKey, new byte[0]);
         }
      } else {
         UuidPair liveKey = altKey;

         Object liveResult;
         try {
            liveResult = this.isAvailable(liveKey);
         } catch (Throwable e) {
            liveResult = new kotlin.Result.Failure(e);
         }

         if ((Boolean)(liveResult instanceof kotlin.Result.Failure ? Boolean.FALSE : liveResult)) {
            try {
               this.enableNotifications(liveKey);
            } catch (Throwable e) {
            }
         }

         if (subscribed) {
            this.enableNotifications(dataKey);
            this.write(dataKey, emptyPayload);
            int id = this.getProfile().id;
            this.write(dataKey, new byte[0]);
            this.write(dataKey, new byte[0]);
         }
      }

      // A new session starts with no header and no history flag, and is active only if the data
      // characteristic exists.
      this.active = subscribed;
      this.sequence = -1;
      this.seenHistory = false;
      this.postEvent(ScaleConnectedEvent.INSTANCE);
      if (subscribed) {
         // The earlier sync job is cancelled before another is launched, so two writers never run
         // for one handler.
         Job job = this.syncJob;
         if (job != null) {
            job.cancel(null);
         }

         // Runs in a new IO scope that no lifecycle owns; only onStop or the next connect cancels
         // it.
         this.syncJob = BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new DelayedCharacteristicWriter(this, primaryService, fallbackService, null)
         );
      }
   }

   @Override
   public final void onDataReceived(byte[] data, UUID characteristic) {
      // Empty frames and echoes on the current-time characteristic are ignored.
      if (data.length == 0) {
         return;
      }

      if (Equality.isEqual(characteristic, BleUuids3.currentTime)) {
         return;
      }

      if (Equality.isEqual(characteristic, dataUuid)) {
         // A single byte 3 ends a transfer: buffered whole records are parsed, two control frames
         // are sent and the session is marked inactive.
         if (data.length == 1 && data[0] == 3) {
            this.flushBuffer();
            this.writeControl(new byte[0]);
            int id = this.getProfile().id;
            this.writeControl(new byte[0]);
            this.active = false;
            return;
         }

         // Header packet: byte 0 is 1, byte 1 the sequence and the word at offset 2 a count. With
         // a nonzero count, a header that is not 13 or 26 bytes long is dropped here, while one of
         // those lengths falls through and is parsed as records.
         if (data.length >= 6 && data[0] == 1) {
            int headerSequence = data[1] & 255;
            int count = BytesUtils.readHeaderWord(2, data);
            if (count == 65535 || count == 0) {
               this.sequence = headerSequence;

               try {
                  this.buffer.reset();
                  return;
               } catch (Exception e) {
                  return;
               }
            }

            if (data.length != 13 && data.length != 26) {
               return;
            }
         }

         // 13 bytes hold one record; 26 bytes hold two back to back and are split at offset 13.
         if (data.length == 13 || data.length == 26) {
            if (data.length == 13) {
               this.parseThirteenByteRecord(data);
            } else {
               byte[] first = ArrayUtils.copyRange(0, 13, data);
               byte[] second = ArrayUtils.copyRange(13, 26, data);
               this.parseThirteenByteRecord(first);
               this.parseThirteenByteRecord(second);
            }

            return;
         }

         // Any other frame of at least 2 bytes joins the buffer. Example: 4 buffered bytes plus 18
         // new ones give 22, so two 10-byte records are parsed and 2 bytes are kept.
         if (data.length >= 2) {
            this.buffer.write(data, 0, data.length);
            byte[] buffered = this.buffer.toByteArray();
            // Integer division rounds down to a whole number of records: 22 / 10 * 10 = 20.
            int usable = buffered.length / 10 * 10;
            if (usable >= 10) {
               int offset = 0;

               while (offset < usable) {
                  int end = offset + 10;
                  this.parseTenByteRecord(ArrayUtils.copyRange(offset, end, buffered));
                  offset = end;
               }

               try {
                  this.buffer.reset();
               } catch (Exception e) {
               }

               // Keep the incomplete tail for the next notification
               if (buffered.length > usable) {
                  this.buffer.write(buffered, usable, buffered.length - usable);
               }
            }
         }
      } else if (Equality.isEqual(characteristic, BleUuids3.bodyCompositionMeasurement)) {
         // Layout: flags bit 0 imperial; status bit 6 half unit, bit 5 stable, bit 7 done; weight
         // at offset 11.
         if (data.length == 13) {
            byte flags = data[0];
            byte status = data[1];
            int statusCode = status & 255;
            boolean imperial = (flags & 1) != 0;
            boolean halfUnit = (status & 64) != 0;
            boolean stable = (status & 32) != 0;
            boolean measurementDone = (status & 128) != 0;
            float weight = scaleValue(BytesUtils.readUint16(11, data), imperial, halfUnit);
            // Every valid weight is reported live with its stability, whether or not it is later
            // committed.
            if (this.isValidWeight(weight)) {
               this.reportWeight(weight, stable);
            }

            // Only frames without the done bit schedule a commit. A stable frame waits 4 s, while
            // a status byte of exactly 38 waits only 2 s, stable or not.
            if (!measurementDone && this.isValidWeight(weight)) {
               boolean quickCommit = statusCode == 38;

               if (stable || quickCommit) {
                  int pointCount = 0;
                  // Status bit 1 means a point count is present at offset 9; otherwise it stays 0
                  // and no metrics are computed on commit.
                  if ((status & 2) != 0) {
                     pointCount = BytesUtils.readUint16(9, data);
                  }

                  long delay;
                  if (quickCommit) {
                     delay = 2000L;
                  } else {
                     delay = 4000L;
                  }

                  // The previous timer is cancelled and pendingSample is replaced under the lock,
                  // so only the latest frame in a burst can be committed.
                  Job job = this.liveJob;
                  if (job != null) {
                     job.cancel(null);
                  }

                  RecordSyncHandler.PendingSample sample = new RecordSyncHandler.PendingSample(weight, pointCount);
                  synchronized (this.lock) {
                     this.pendingSample = sample;
                  }

                  this.liveJob = BuildersKt.launch(
                     CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveSampleTask(delay, this, sample, null)
                  );
               }
            }
         }
      } else if (Equality.isEqual(characteristic, BleUuids3.weightMeasurement)) {
         this.getProfile();
         this.handleSingleFrame(data);
      }
   }

   /**
    * Inputs and results live in static fields of CalculatorMath, so the whole computation holds
    * the class lock to keep concurrent callers from mixing values. The female flag is 1 when the
    * profile gender equals Sentinel.SENTINEL.
    */
   public final void applyMetrics(DeviceReading record, float pointCount) {
      Float value = record.getValue();
      // A missing value becomes 0, which fails the weight range check below, so the record is left
      // unchanged.
      float weight = (float)round2(value != null ? value.floatValue() : 0.0F);
      int female = Equality.isEqual(this.getProfile().gender, Sentinel.SENTINEL) ? 1 : 0;
      synchronized (CalculatorMath.class) {
         double weightValue = weight;
         // the profile keeps the height in cm in its weight field (WorkoutSyncProtocol reads it so)
         double height = this.getProfile().weight;
         int age = this.getProfile().getAgeInYears();
         int level = (int)pointCount;
         CalculatorMath.weight = weightValue;
         CalculatorMath.height = height;
         CalculatorMath.age = age;
         CalculatorMath.gender = female;
         CalculatorMath.activityLevel = level;
         // Limits are height 90..220, weight above 10 and below 200, age 6..99 and level 50..3000;
         // out-of-range input stores no metrics.
         if (!(height < 90.0) && !(height > 220.0) && !(weightValue <= 10.0) && !(weightValue >= 200.0) && age >= 6 && age <= 99
            && level >= 50 && level <= 3000) {
            // The level is clamped again to 200..1200, so 3000 becomes 1200 and 60 becomes 200.
            CalculatorMath.activityLevel = (int)CalculatorMath.clamp(level, 200.0, 1200.0);
            double fatPercentage = CalculatorMath.calculateFatPercentage();
            double leanRatio = CalculatorMath.calculateLeanRatio();
            double waistValue = CalculatorMath.calculateWaistValue();
            // This reads the static fatPercent, not the local result. Example: fat 20 gives 56,
            // times 0.98 gives 54.88; fat 40 gives 42, times 1.02 gives 42.84; the result is then
            // clamped to 35..75.
            double base = (100.0 - CalculatorMath.fatPercent) * 0.7;
            double adjusted = base * (base > 50.0 ? 0.98 : 1.02);
            double[] scratch = CalculatorMath.scratch;
            scratch[0] = 53.0;
            scratch[1] = 67.0;
            double muscleMass = CalculatorMath.clamp(adjusted, 35.0, 75.0);
            double energyTarget = CalculatorMath.calculateEnergyTarget();
            double threshold = CalculatorMath.calculateThreshold();
            record.setFatPercent((float)round2(fatPercentage));
            record.setMuscleMass((float)round2(muscleMass));
            // Expressed as a percentage of body weight.
            record.setWaistRatio((float)round2(waistValue / weightValue * 100.0));
            // Stores weight minus fat mass, e.g. 80 at 25 percent fat gives 80 - 20 = 60.
            record.setWaterPercent((float)round2(weightValue - fatPercentage * 0.01 * weightValue));
            record.setLeanRatio((float)round2(leanRatio));
            record.setEnergyTarget((float)round2(energyTarget));
            record.setThreshold((float)round2(threshold));
         }
      }
   }

   /**
    * The identity check and clear run under the lock, so a superseded sample, or a second call for
    * the same one, publishes nothing.
    */
   public final void commitPendingSample(RecordSyncHandler.PendingSample sample) {
      boolean matched;
      synchronized (this.lock) {
         if (this.pendingSample != sample) {
            matched = false;
         } else {
            this.pendingSample = null;
            matched = true;
         }
      }

      if (matched) {
         long now = System.currentTimeMillis();
         // Live readings are stamped with the phone's current time, not a device time, and checked
         // against the recent list.
         if (!this.isDuplicate(now, sample.reading)) {
            DeviceReading record = new DeviceReading(new Date(now));
            record.setValue(sample.reading);
            int count = sample.pointCount;
            // Point counts outside 1..64999 are treated as absent, for the stored field and for
            // metrics alike.
            if (1 <= count && count < 65000) {
               record.setPointCount((float)count);
            }

            int metricsCount = sample.pointCount;
            if (1 <= metricsCount && metricsCount < 65000) {
               Object result;
               // A failure in the metric computation is caught, so the bare weight is still
               // published.
               try {
                  this.applyMetrics(record, metricsCount);
                  result = Unit.INSTANCE;
               } catch (Throwable e) {
                  result = new kotlin.Result.Failure(e);
               }

               Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
            }

            // The reading is remembered after publishing, so a history replay of this same weight
            // within a minute is then skipped.
            this.publishMeasurement(record);
            this.rememberReading(now, sample.reading);
         }
      }
   }

   public final void flushBuffer() {
      byte[] buffered = this.buffer.toByteArray();
      // Records are parsed only when the buffer holds a nonzero multiple of 10 bytes; e.g. 25
      // bytes parse nothing. Either way the buffer is cleared below, so the bytes are dropped.
      if (buffered.length != 0 && buffered.length % 10 == 0) {
         int offset = 0;

         while (offset < buffered.length) {
            int end = offset + 10;
            this.parseTenByteRecord(ArrayUtils.copyRange(offset, end, buffered));
            offset = end;
         }
      }

      try {
         this.buffer.reset();
      } catch (Exception e) {
      }
   }

   public final void handleSingleFrame(byte[] data) {
      // Used only in basic mode and for frames of at least 3 bytes. Unlike the 13-byte frame, the
      // half-unit bit is flags bit 4 and the weight sits at offset 1.
      if (Equality.isEqual(this.mode, ModeBasic.INSTANCE) && data.length >= 3) {
         byte flags = data[0];
         boolean imperial = (flags & 1) != 0;
         boolean halfUnit = (flags & 16) != 0;
         boolean stable = (flags & 32) != 0;
         boolean finalFlag = (flags & 128) != 0;
         float weight = scaleValue(BytesUtils.readUint16(1, data), imperial, halfUnit);
         if (this.isValidWeight(weight)) {
            this.reportWeight(weight, stable);
         }

         // A commit is scheduled only when the stable and final bits are both set, always with a
         // point count of 0, so no metrics are added.
         if (stable && finalFlag && this.isValidWeight(weight)) {
            Job job = this.liveJob;
            if (job != null) {
               job.cancel(null);
            }

            RecordSyncHandler.PendingSample sample = new RecordSyncHandler.PendingSample(weight, 0);
            synchronized (this.lock) {
               this.pendingSample = sample;
            }

            this.liveJob = BuildersKt.launch(
               CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SingleFrameTask(this, sample, null)
            );
         }
      }
   }

   // A reading within one minute and 0.1 of a remembered one counts as a duplicate
   public final boolean isDuplicate(long timestamp, float value) {
      // Linear scan of at most 64 entries. Example: remembered (t, 70.0) matches (t + 30 s,
      // 70.08), but not (t + 61 s, 70.0) or (t, 70.2).
      boolean duplicate = false;
      synchronized (this.recentReadings) {
         for (Object item : this.recentReadings) {
            RecordSyncHandler.TimedReading reading = (RecordSyncHandler.TimedReading)item;
            if (Math.abs(reading.timestamp - timestamp) <= 60000L && Math.abs(reading.value - value) <= 0.1F) {
               duplicate = true;
               break;
            }
         }
      }

      return duplicate;
   }

   /**
    * Layout: flags, weight at offset 1, year at 3, month 5, day 6, hour 7, minute 8; byte 9 is not
    * read. Returns true only when a record was published.
    */
   public final boolean parseTenByteRecord(byte[] data) {
      if (data.length == 10) {
         byte flags = data[0];
         boolean imperial = (flags & 1) != 0;
         boolean halfUnit = (flags & 16) != 0;
         // A record counts only with flag bit 5 set and bit 7 clear.
         if ((flags & 32) != 0 && (flags & 128) == 0) {
            if (!this.seenHistory && ((flags & 2) != 0 || (flags & 4) != 0)) {
               this.seenHistory = true;
            }

            float weight = scaleValue(BytesUtils.readUint16(1, data), imperial, halfUnit);
            Date date = parseDate(
               BytesUtils.readUint16(3, data),
               data[5] & 255,
               data[6] & 255,
               data[7] & 255,
               data[8] & 255
            );
            // A duplicate is still marked seen so it is skipped by timestamp later; an exact
            // timestamp already seen is skipped without any marking.
            if (date != null && isPlausibleDate(this, date)) {
               if (this.isDuplicate(date.getTime(), weight)) {
                  this.markSeen(date);
                  return false;
               }

               if (!this.containsDate(date)) {
                  DeviceReading record = new DeviceReading(null, 1, null);
                  record.timestamp = date;
                  record.setValue(weight);
                  this.publishMeasurement(record);
                  this.rememberReading(date.getTime(), weight);
                  this.markSeen(date);
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Layout: flags, status, year at 2, month 4, day 5, hour 6, minute 7, optional point count at
    * 9, weight at 11; byte 8 is not read. Accepts the same status bits as the live path: stable
    * set, done clear.
    */
   public final boolean parseThirteenByteRecord(byte[] data) {
      if (data.length == 13) {
         byte flags = data[0];
         byte status = data[1];
         boolean imperial = (flags & 1) != 0;
         boolean halfUnit = (status & 64) != 0;
         boolean hasPointCount = (status & 2) != 0;
         if ((status & 32) != 0 && (status & 128) == 0) {
            int year = BytesUtils.readUint16(2, data);
            int month = data[4] & 255;
            int day = data[5] & 255;
            int hour = data[6] & 255;
            int minute = data[7] & 255;
            float weight = scaleValue(BytesUtils.readUint16(11, data), imperial, halfUnit);
            Date date = parseDate(year, month, day, hour, minute);
            if (date != null && isPlausibleDate(this, date)) {
               if (this.isDuplicate(date.getTime(), weight)) {
                  this.markSeen(date);
                  return false;
               }

               if (!this.containsDate(date)) {
                  DeviceReading record = new DeviceReading(null, 1, null);
                  record.timestamp = date;
                  record.setValue(weight);
                  if (hasPointCount) {
                     int pointCount = BytesUtils.readUint16(9, data);
                     // Metrics run only with a point count in 1..64999, and outside any try, so an
                     // exception here propagates to onDataReceived.
                     if (1 <= pointCount && pointCount < 65000) {
                        float points = pointCount;
                        record.setPointCount(points);
                        this.applyMetrics(record, points);
                     }
                  }

                  this.publishMeasurement(record);
                  this.rememberReading(date.getTime(), weight);
                  this.markSeen(date);
                  return true;
               }
            }
         }
      }

      return false;
   }

   /** Times of the readings already taken in this session, so a repeated history record is not published twice. */
   public final HashSet<Long> seenDates = new HashSet<>();

   /**
    * Keys are millisecond times, so only an exact timestamp match counts; onStop does not clear
    * this set, unlike the recent list.
    */
   public final void markSeen(Date date) {
      synchronized (this.seenDates) {
         this.seenDates.add(date.getTime());
      }
   }

   public final boolean containsDate(Date date) {
      synchronized (this.seenDates) {
         return this.seenDates.contains(date.getTime());
      }
   }

   /**
    * Evicts in arrival order: the 65th add removes the oldest entry at index 0.
    */
   public final void rememberReading(long timestamp, float value) {
      synchronized (this.recentReadings) {
         this.recentReadings.add(new RecordSyncHandler.TimedReading(timestamp, value));
         if (this.recentReadings.size() > 64) {
            this.recentReadings.remove(0);
         }
      }
   }

   /**
    * True if any of the four known characteristics under this service is available, or if the
    * device info lists the service UUID among its items.
    */
   public final boolean supportsCharacteristic(UUID service) {
      Iterable characteristics = (Iterable)CollectionsKt.listOf(
         new UUID[]{dataUuid, BleUuids3.currentTime, BleUuids3.weightMeasurement, BleUuids3.bodyCompositionMeasurement}
      );
      for (UUID characteristic : (Iterable<UUID>)characteristics) {
         if (this.isAvailable(new UuidPair(service, characteristic))) {
            return true;
         }
      }

      NamedItemGroup group = this.getDeviceInfo();
      if (group != null) {
         Iterable items = (Iterable)group.items;
         for (AdvertisedService item : (Iterable<AdvertisedService>)items) {
            if (Equality.isEqual(item.uuid, service)) {
               return true;
            }
         }
      }

      return false;
   }

   // Writes to the primary key, falling back to the secondary one
   public final void writeControl(byte[] payload) {
      // If both writes throw, the failure is swallowed and the caller carries on.
      Object result;
      try {
         this.write(primaryKey, payload);
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new kotlin.Result.Failure(e);
      }

      if (result instanceof kotlin.Result.Failure) {
         try {
            this.write(secondaryKey, payload);
         } catch (Throwable e) {
         }
      }
   }

   @Override
   public final void onStop() {
      // Jobs are cancelled first so no delayed commit races the final commit below. Buffered
      // records are then flushed, any pending live sample is committed at once instead of being
      // lost, and the session counters are reset.
      Job job = this.syncJob;
      if (job != null) {
         job.cancel(null);
      }

      this.syncJob = null;
      job = this.liveJob;
      if (job != null) {
         job.cancel(null);
      }

      this.liveJob = null;
      this.flushBuffer();
      this.active = false;
      RecordSyncHandler.PendingSample pending;
      synchronized (this.lock) {
         pending = this.pendingSample;
      }

      if (pending != null) {
         this.commitPendingSample(pending);
      }

      try {
         this.buffer.reset();
      } catch (Exception e) {
      }

      this.sequence = -1;
      this.seenHistory = false;
      synchronized (this.recentReadings) {
         this.recentReadings.clear();
      }
   }

   /**
    * Device kind 34. getCandidates returns both filters; matches first applies the base rules,
    * then the extra 34001 check.
    */
   public static final class FeatureSpec extends ConnectableDeviceKind {
      public FeatureSpec(ConstructorMarker marker) {
         super(34, new TypeSwitchFunction((byte)11));
      }

      @Override
      public final List getCandidates() {
         return RecordSyncHandler.supportedFeatures;
      }

      @Override
      public final MatchFilter matches(BleAdvertisement advertisement, MatchFilter filter) {
         MatchFilter matched = super.matches(advertisement, filter);
         if (matched != null) {
            // For 34001, advertising the vendor service is enough; otherwise the trimmed name must
            // contain one of three texts, compared case-sensitively.
            if (filter.order == 34001) {
               String name = StringSearchKt.trimWhitespace(advertisement.deviceName).toString();
               Iterable serviceUuids = (Iterable)advertisement.serviceUuids;
               for (Object uuid : serviceUuids) {
                  if (Equality.isEqual((UUID)uuid, RecordSyncHandler.serviceUuid)) {
                     return matched;
                  }
               }

               if (!StringsKt.contains(name, StringDecoder.decode(""), false)
                  && !StringsKt.contains(name, StringDecoder.decode(""), false)
                  && !StringsKt.contains(name, StringDecoder.decode(""), false)) {
                  return null;
               }
            }

            return matched;
         } else {
            return null;
         }
      }
   }

   /**
    * Entry in the recent list. Float.compare makes NaN equal to itself but 0.0 differ from -0.0,
    * and hashCode stays consistent with that.
    */
   public static final class TimedReading {
      public final long timestamp;
      public final float value;

      public TimedReading(long timestamp, float value) {
         this.timestamp = timestamp;
         this.value = value;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }

         if (!(other instanceof RecordSyncHandler.TimedReading)) {
            return false;
         }

         RecordSyncHandler.TimedReading reading = (RecordSyncHandler.TimedReading)other;
         if (this.timestamp != reading.timestamp) {
            return false;
         }

         return Float.compare(this.value, reading.value) == 0;
      }

      @Override
      public final int hashCode() {
         long time = this.timestamp;
         return Float.floatToIntBits(this.value) + (int)(time ^ time >>> 32) * 31;
      }
   }

   /**
    * Has value equality, but commitPendingSample compares by identity, so two samples with equal
    * weight and count are still separate pending entries.
    */
   public static final class PendingSample {
      public final float reading;
      public final int pointCount;

      public PendingSample(float reading, int pointCount) {
         this.reading = reading;
         this.pointCount = pointCount;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }

         if (!(other instanceof RecordSyncHandler.PendingSample)) {
            return false;
         }

         RecordSyncHandler.PendingSample sample = (RecordSyncHandler.PendingSample)other;
         if (Float.compare(this.reading, sample.reading) != 0) {
            return false;
         }

         return this.pointCount == sample.pointCount;
      }

      @Override
      public final int hashCode() {
         return Float.floatToIntBits(this.reading) * 31 + this.pointCount;
      }
   }
}
