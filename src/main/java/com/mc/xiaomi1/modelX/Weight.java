/*
 * Models one weight reading: time, source, weight in the user's chosen unit, and a lazily created
 * BodyComposition. The derived figures prefer values the scale supplied in the composition and
 * otherwise compute them from UserPreferences through WeightHelper or ModelFactory; getBodyFat and
 * getBodyWater store what they compute back into the composition, so later calls return the stored
 * value. writeToParcel writes the full reading including the composition as JSON, while
 * parcelDataWrite writes only time and weight. copyFrom merges another reading into this one
 * without clearing values the other reading lacks.
 */
package com.mc.xiaomi1.modelX;

import android.content.Context;
import android.os.Parcel;
import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;

import unnamed.AppUtils2;
import unnamed.WeightHelper;
import unnamed.HealthReading;
import unnamed.ModelFactory;
import unnamed.ParcelWritable;
import unnamed.ParcelableItem;

public class Weight implements HealthReading, ParcelableItem, ParcelWritable, Comparable {
   public long time;
   public int source;
   public double weight;
   public double cachedValue;
   /**
    * May be null until getOrCreateComposition runs; most accessors below call it and so create it
    * as a side effect.
    */
   public BodyComposition composition;

   public Weight(long time, int source, double weight) {
      this.time = time;
      this.source = source;
      this.weight = weight;
   }

   @Override
   public final double getValue() {
      return this.weight;
   }

   @Override
   public final long getTimestamp() {
      return this.time;
   }

   @Override
   public final int compareTo(Object other) {
      Weight weight = (Weight)other;
      return Long.compare(this.time, weight.time);
   }

   @Override
   public final void writeToParcel(Parcel parcel) {
      parcel.writeInt(1);
      parcel.writeLong(this.time);
      parcel.writeInt(this.source);
      parcel.writeDouble(this.weight);
      parcel.writeString(new Gson().toJson(this.composition));
   }

   @Override
   public final String getLabel(Context context) {
      StringBuilder sb = new StringBuilder();
      sb.append(AppUtils2.formatDateTime(context, this.time))
              .append('\n')
              .append(this.getFormattedWeight());
      return sb.toString();
   }

   @Override
   public final void parcelDataWrite(Parcel parcel) {
      parcel.writeLong(this.time);
      parcel.writeDouble(this.weight);
   }

   public final double getBmi(UserPreferences preferences) {
      // A BMI stored by the scale wins. Otherwise weight unit 1 is taken as pounds and divided by
      // 2.20462, and the height in centimetres is converted to metres. Formula 1 gives 1.3 × kg /
      // m^2.5, any other formula kg / m². For 70 kg at 175 cm the standard result is 70 / 3.0625 ≈
      // 22.86, and formula 1 gives 91 / 4.051 ≈ 22.46.
      if(this.getOrCreateComposition().bmi > 0.0F) {
         return this.getOrCreateComposition().bmi;
      }

      int formula = preferences.getBmiFormula();
      double weight = this.weight;
      double scaledWeight;
      double heightFactor;
      if(formula == 1) {
         // Alternative formula: 1.3 * weight / height^2.5
         float value = (float)weight;
         int weightUnit = preferences.getWeightUnit();
         Charset charset = AppUtils2.CHARSET;
         scaledWeight = (weightUnit == 1 ? value / 2.20462F : value) * 1.3;
         heightFactor = Math.pow(preferences.getHeight() / 100.0, 2.5);
      } else {
         float value = (float)weight;
         int weightUnit = preferences.getWeightUnit();
         Charset charset = AppUtils2.CHARSET;
         scaledWeight = weightUnit == 1 ? value / 2.20462F : value;
         heightFactor = Math.pow(preferences.getHeight() / 100.0, 2.0);
      }

      return scaledWeight / heightFactor;
   }

   public final double getLeanPercent(UserPreferences preferences) {
      // Null preferences count as unit 0, so the weight is used unchanged; a weight of zero or
      // less returns 0.
      double weightKg = this.getWeightInUnit(preferences != null ? preferences.getWeightUnit() : 0);
      if(weightKg <= 0.0) {
         return 0.0;
      }

      double leanMass = this.getOrCreateComposition().lbm;
      // A stored lean mass is used only when it is positive and not above the weight (the negated
      // tests also reject NaN); otherwise the value from WeightHelper.estimateBodyFat replaces it.
      // Example: 80 kg with an lbm of 60 gives 75.0.
      if(!(leanMass > 0.0) || !(leanMass <= weightKg)) {
         WeightHelper.getInstance();
         leanMass = WeightHelper.estimateBodyFat(preferences, weightKg);
      }

      WeightHelper.getInstance();
      return leanMass / weightKg * 100.0;
   }

   public final double getBodyMass() {
      return this.getOrCreateComposition().bodyMass;
   }

   public final double getBodyFat(UserPreferences preferences) {
      // Zero means not yet known: the model chosen by getMjEnabled computes the value, which is
      // cached in the composition. A computed result of 0 is not kept as known, so the model runs
      // again on the next call.
      BodyComposition values = this.getOrCreateComposition();
      if(values.bodyFat == 0.0F) {
         values.bodyFat = ModelFactory.createByType(preferences.getMjEnabled()).calculate(preferences, this);
      }

      return values.bodyFat;
   }

   public final double getBodyMuscle() {
      return this.getOrCreateComposition().bodyMuscle;
   }

   public final double getBodyWater(UserPreferences preferences) {
      // Same caching as getBodyFat, with the model chosen by getEnd. Its result is then expressed
      // as a percent of the reading's weight, so 42 against a weight of 70 is stored as 60.0.
      BodyComposition values = this.getOrCreateComposition();
      if(values.bodyWater == 0.0F) {
         values.bodyWater = ModelFactory.createByType(preferences.getEnd()).calculate(preferences, this);
         values.bodyWater = (float)(values.bodyWater / this.weight * 100.0D);
      }

      return values.bodyWater;
   }

   public final String getFormattedDate(Context context) {
      // Date without year in numeric form, then the time from createTimeFormat; any exception
      // during formatting yields an empty string.
      try {
         Format timeFormat = AppUtils2.createTimeFormat(3, context);
         return DateUtils.formatDateTime(context, this.time, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE) + " " + timeFormat.format(Long.valueOf(this.time));
      } catch (Exception e) {
         return "";
      }
   }

   public final String getFormattedWeight() {
      // Always exactly one decimal digit, using the default locale's separator, so 72 becomes
      // "72.0" in a locale that uses a dot.
      DecimalFormat format = (DecimalFormat)NumberFormat.getNumberInstance();
      format.setMaximumFractionDigits(1);
      format.setMinimumFractionDigits(1);
      return format.format(this.weight);
   }

   public final BodyComposition getOrCreateComposition() {
      // After this call composition is never null, so callers can read its fields directly.
      BodyComposition values = this.composition;
      if(values == null) {
         values = new BodyComposition();
         this.composition = values;
      }

      return values;
   }

   // Unit 1 converts pounds to kilograms
   public final double getWeightInUnit(int unit) {
      double result;
      // Any unit other than 1 returns the stored number unchanged; 150 with unit 1 gives about
      // 68.04.
      if(unit == 1) {
         result = this.weight * 0.4535920023918152D;
      } else {
         result = this.weight;
      }

      return result;
   }

   public final double getWeightForCurrentUnit(Context context) {
      // Missing preferences fall back to unit 0, so the stored weight is returned as is.
      UserPreferences instance = UserPreferences.getInstance(context);
      int weightUnit = instance != null && instance.getWeightUnit() == 1 ? 1 : 0;
      return this.getWeightInUnit(weightUnit);
   }

   public final boolean hasBodyMass() {
      boolean hasBodyMass;
      // Like the other has methods, this creates an empty composition when none exists; zero or a
      // negative value counts as absent.
      if (this.getOrCreateComposition().bodyMass > 0.0f) {
         hasBodyMass = true;
      } else {
         hasBodyMass = false;
      }
      return hasBodyMass;
   }

   public final boolean hasBodyMuscle() {
      boolean hasBodyMuscle;
      if (this.getOrCreateComposition().bodyMuscle > 0.0f) {
         hasBodyMuscle = true;
      } else {
         hasBodyMuscle = false;
      }
      return hasBodyMuscle;
   }

   public final boolean hasVisceralFat() {
      boolean hasVisceralFat;
      if (this.getOrCreateComposition().visceralFat > 0) {
         hasVisceralFat = true;
      } else {
         hasVisceralFat = false;
      }
      return hasVisceralFat;
   }

   public final void copyFrom(Weight weight) {
      // A null argument changes nothing. Weight is always overwritten, while time and source are
      // kept. Each composition field is copied only when the source value is non-zero or non-null,
      // so a missing figure in the other reading never clears one already held here.
      if (weight != null) {
         this.weight = weight.weight;
         BodyComposition orCreateComposition = this.getOrCreateComposition();
         BodyComposition composition = weight.getOrCreateComposition();
         orCreateComposition.getClass();
         if (composition != null) {
            if (composition.note != null) {
               orCreateComposition.note = composition.note;
            }
            if (composition.scaleModel != 0) {
               orCreateComposition.scaleModel = composition.scaleModel;
            }
            if (composition.typeCode != 0) {
               orCreateComposition.typeCode = composition.typeCode;
            }
            if (composition.impedance != 0) {
               orCreateComposition.impedance = composition.impedance;
            }
            if (composition.bmi != 0.0f) {
               orCreateComposition.bmi = composition.bmi;
            }
            if (composition.bodyWater != 0.0f) {
               orCreateComposition.bodyWater = composition.bodyWater;
            }
            if (composition.bodyMuscle != 0.0f) {
               orCreateComposition.bodyMuscle = composition.bodyMuscle;
            }
            if (composition.bodyFat != 0.0f) {
               orCreateComposition.bodyFat = composition.bodyFat;
            }
            if (composition.bodyMass != 0.0f) {
               orCreateComposition.bodyMass = composition.bodyMass;
            }
            if (composition.visceralFat != 0) {
               orCreateComposition.visceralFat = composition.visceralFat;
            }
            if (composition.bmr != 0) {
               orCreateComposition.bmr = composition.bmr;
            }
            if (composition.lbm != 0.0f) {
               orCreateComposition.lbm = composition.lbm;
            }
            if (composition.neck != 0.0f) {
               orCreateComposition.neck = composition.neck;
            }
            if (composition.waist != 0.0f) {
               orCreateComposition.waist = composition.waist;
            }
            if (composition.hip != 0.0f) {
               orCreateComposition.hip = composition.hip;
            }
         }
      }
   }

   /**
    * Leaves composition null until an accessor creates it.
    */
   public Weight() {
   }
}
