/*
 * Drives a scale over Bluetooth. On connect it enables notifications on the measurement
 * characteristic and writes one eight-byte profile packet. Each notification must be an
 * eleven-byte frame with a matching checksum; it then either reports a live weight or builds a
 * full reading with body metrics and finishes. lastPayload holds the last full frame so an
 * identical repeat is dropped, and onConnected clears it. The nested SettingsConfig returns
 * CONFIG_LIST as its candidates.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class SettingsWriter extends BandCommand {
   public static final UuidPair READ_FILTER;
   public static final UuidPair WRITE_FILTER;
   public static final ClosedFloatingPointRange<Double> VALID_RANGE;
   public static final List CONFIG_LIST;
   public static final SettingsConfig PROFILE_PROVIDER;
   public static final UUID MEASUREMENT_CHAR;
   /**
    * Holds a copy of the last processed full frame; it is null until one arrives and is reset on
    * each connection.
    */
   public byte[] lastPayload;

   public SettingsWriter(CommandContext commandContext) {
      super(commandContext);
   }

   static {
      StringDecoder.decode("2074626477:HFikvGhp2KxQYdnhdGjX1ATPt5k=");
      StringDecoder.decode("1273504968:K2l7yEPO060=");
      PROFILE_PROVIDER = new SettingsConfig(null);
      // Service, write and measurement characteristics all come from 16-bit codes through
      // uuidFromShort, and both filters share the service UUID.
      UUID service = AnalyticsLogger.uuidFromShort(65520);
      UUID write = AnalyticsLogger.uuidFromShort(65521);
      MEASUREMENT_CHAR = AnalyticsLogger.uuidFromShort(65524);
      READ_FILTER = new UuidPair(service, MEASUREMENT_CHAR);
      WRITE_FILTER = new UuidPair(service, write);
      // The closed interval 300.0 to 900.0 that pct must fall in before body metrics are computed.
      VALID_RANGE = RangesKt.rangeTo(300.0, 900.0);
      CONFIG_LIST = ListUtils.singletonList(new MatchFilter(56001, StringDecoder.decode("311046001:UGbGFSxP+gVsj/t4sI71LcjRVXA="),
            SelectorFactory.exactTexts(StringDecoder.decode("2021919248:84/Xt4vQt/o=")), null, null, 24, null));
   }

   @Override
   public final void onConnected() {
      // Cleared first so a frame from an earlier connection cannot suppress an identical first
      // frame on this one.
      this.lastPayload = null;
      // Notifications are enabled before the profile packet is written.
      this.enableNotifications(READ_FILTER);
      ConstantsHolder sex = this.getProfile().gender;
      sex.getClass();
      int sexByte;
      if (sex.equals(MaleGender.MALE)) {
         sexByte = 1;
      } else {
         sexByte = 0;
      }

      IndexedConstant level = this.getProfile().bloodType;
      int levelByte;
      // Maps the bloodType field to 0, 1 or 2. Any other value goes to throwUnchecked, and no
      // packet is written.
      if (Equality.areEqual(level, EmptyResult.EMPTY) || Equality.areEqual(level, EmptyValue.EMPTY)) {
         levelByte = 0;
      } else if (Equality.areEqual(level, DefaultFilter.INSTANCE)) {
         levelByte = 1;
      } else if (Equality.areEqual(level, EmptyExtension.EMPTY) || Equality.areEqual(level, NullOption.DEFAULT)) {
         levelByte = 2;
      } else {
         PreconditionHelpers.throwUnchecked();
         return;
      }

      // ageByte holds the profile weight rounded to an int and clamped to 0..255, so 72.6 becomes
      // 73. h holds the age in years, clamped the same way.
      int ageByte = MathUtil.clamp(MathKt.roundToInt(this.getProfile().weight), 0, 255);
      int h = MathUtil.clamp(this.getProfile().getAgeInYears(), 0, 255);
      Metrics unit = this.getProfile().range;
      int unitByte;
      // Maps the unit to 1, 2 or 4; any other unit goes to throwUnchecked and no packet is
      // written.
      if (Equality.areEqual(unit, KilogramUnit.KILOGRAM)) {
         unitByte = 1;
      } else if (Equality.areEqual(unit, PoundUnit.POUND)) {
         unitByte = 2;
      } else if (Equality.areEqual(unit, FixedSpec.DEFAULT)) {
         unitByte = 4;
      } else {
         PreconditionHelpers.throwUnchecked();
         return;
      }

      // Layout: the fixed bytes 0xFE and 0x01, then sex, level, ageByte, h, the unit, and a
      // checksum slot.
      byte[] data = new byte[]{(byte)-2, 1, (byte)sexByte, (byte)levelByte, (byte)ageByte, (byte)h, (byte)unitByte, (byte)0};

      // XOR of bytes 1..6 goes into the last byte
      int checksum = 0;
      // Byte 0 is left out of the checksum. For example, bytes 1, 1, 0, 73, 30, 1 XOR to 86.
      for (int idx = 1; idx < 7; idx++) {
         checksum ^= data[idx] & 0xFF;
      }
      data[7] = (byte)checksum;

      this.write(WRITE_FILTER, data);
      // The connected event is posted right after the write is issued, without waiting for a
      // reply.
      this.postEvent(ScaleConnectedEvent.INSTANCE);
   }

   @Override
   public final void onDataReceived(byte[] data, UUID characteristic) {
      // Accepts only 11-byte frames from MEASUREMENT_CHAR whose first byte is 0xCF (-49 as a
      // signed byte); any other data is ignored silently.
      if (Equality.areEqual(characteristic, MEASUREMENT_CHAR) && data.length == 11 && data[0] == (byte)-49) {
         PROFILE_PROVIDER.getClass();
         // Byte 10 is compared with the low eight bits of BytesUtils.sum(0, 10, data); on a
         // mismatch the frame is dropped.
         int sum = BytesUtils.sum(0, 10, data) & 0xFF;
         if ((data[10] & 0xFF) == sum) {
            // When bytes 1, 2, 5, 6 and 7 are all zero, only a weight is reported, with false as
            // the second argument, and the session continues.
            boolean allZero = (data[1] | data[2] | data[5] | data[6] | data[7]) == 0;
            if (allZero) {
               // The raw value at offset 3 is in hundredths and is then divided by the unit's
               // scale, so raw 7250 gives 72.5 before scaling.
               int rawWeight = BytesUtils.readUInt16(3, data);
               float weight = (float)rawWeight / 100.0F;
               weight /= this.getProfile().range.scale;
               this.reportWeight(weight, false);
            } else {
               // An identical repeat of the last full frame is dropped, so each distinct frame is
               // published once.
               if (this.lastPayload != null && Arrays.equals(this.lastPayload, data)) {
                  return;
               }
               // A copy is stored so later changes to the caller's array cannot affect the
               // comparison.
               byte[] copy = Arrays.copyOf(data, data.length);
               StringDecoder.decode("-1110861669:IROaYnkW9iEESvs=");
               this.lastPayload = copy;

               int rawPulse = BytesUtils.readUInt16(3, data);
               float kg = (float)rawPulse / 100.0F;
               kg /= this.getProfile().range.scale;
               int rawPct = BytesUtils.readUInt16(1, data);
               // Unsigned hundredths: a raw value of 31250 gives 312.5, which lies inside
               // VALID_RANGE.
               double pct = (double)rawPct / 100.0;

               DeviceReading rec = LocationTracker2.newFix();
               rec.setWeight(kg);
               rec.setPercentage((float)pct);

               // Body metrics are added only when pct lies in VALID_RANGE and the profile weight
               // is positive. Otherwise the reading carries just the weight and pct.
               if (VALID_RANGE.contains(pct) && this.getProfile().weight > 0.0F) {
                  ConstantsHolder sex = this.getProfile().gender;
                  ChildSettings fitness = this.getProfile().settings;
                  int h = this.getProfile().getAgeInYears();
                  double ageYears = (double)this.getProfile().weight / 100.0;
                  MetricSet set = new MetricSet(sex, h, kg, ageYears, pct, fitness);
                  rec.setMetricN((float)set.getBodyFat());
                  rec.setMetricP((float)set.getMuscle());
                  rec.setMetricS((float)set.getWaterPercent());
                  rec.setMetricT((float)set.getBoneMass());
                  rec.setMetricQ((float)set.getCalories());
                  rec.setMetricM((float)set.getLeanMass());
               }

               this.publishMeasurement(rec);
               // finish runs right after the first full frame that passes all checks is published.
               this.finish();
            }
         }
      }
   }

   public static final class SettingsConfig extends ConnectableDeviceKind {
      /**
       * Passes 56 and a ReminderRowMapper to its superclass; getCandidates returns the shared
       * static CONFIG_LIST.
       */
      public SettingsConfig(ConstructorMarker marker) {
         super(56, new ReminderRowMapper((byte)23));
      }

      @Override
      public final List getCandidates() {
         return SettingsWriter.CONFIG_LIST;
      }
   }
}
