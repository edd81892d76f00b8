/*
 * Represents one stress measurement (time, measurement type, score and pressure) and turns lists
 * of them into display data. buildSummary folds a day's measurements into a MotionSample of min,
 * max, sum and count, skipping zero scores. getStressBreakdown splits that min–max range into bar
 * segments at the band edges 40, 60 and 80, and getStressLabel names the band of a single score
 * using the same edges. Instances sort by timestamp and can write themselves to an Android Parcel.
 */
package com.mc.xiaomi1.modelX;

import android.content.Context;
import android.os.Parcel;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

import unnamed.MotionSample;
import unnamed.DeviceStatsRecord;
import unnamed.LabelProvider;
import unnamed.AppUtils2;
import unnamed.ParcelWritable;

public class Stress implements LabelProvider, ParcelWritable, Comparable {
   public long timestamp;
   public int measureType;
   public int score;
   public int pressure;
   public DeviceStatsRecord extras;

   public Stress(long ts, int measureType, int score) {
      this.timestamp = ts;
      this.measureType = measureType;
      this.score = score;
   }

   /**
    * Zero scores count as no reading and are skipped. For scores 0, 30 and 70 the sample gets min
    * 30, max 70, sum 100 and count 2. With no non-zero score, setStats receives Integer.MAX_VALUE,
    * Integer.MIN_VALUE, 0 and 0. Every element must be a Stress, or the cast in the loop throws
    * ClassCastException.
    */
   public static MotionSample buildSummary(long dayStart, Context context, List list) {
      MotionSample sample = new MotionSample(dayStart);
      int sum = 0;
      UserPreferences.getOrCreate(context, false);

      int min = Integer.MAX_VALUE;
      int max = Integer.MIN_VALUE;
      int count = 0;

      for (Stress stress : (List<Stress>) list) {
         if (stress.score != 0) {
            min = Math.min(min, stress.score);
            max = Math.max(max, stress.score);
            sum += stress.score;
            count++;
         }
      }

      sample.setStats(min, max, sum, count);
      return sample;
   }

   // Segment lengths of the stress range bar: offset, then relaxed, mild, moderate and high parts
   public static float[] getStressBreakdown(MotionSample sample) {
      int min = sample.getMin();
      int max = sample.getMax();
      // Slots 1 to 4 start at the full band widths; the min pass trims the band that contains min,
      // and slot 0 is the blank offset up to min.
      float[] segments = new float[]{0.0F, 40.0F, 20.0F, 20.0F, 20.0F};
      segments[0] = (float)min;
      if(min < 40) {
         segments[1] = (float)Math.max(40 - min, 0);
      } else if(min >= 40 && min < 60) {
         segments[1] = 0.0F;
         segments[2] = (float)Math.max(60 - min, 0);
      } else if(min >= 60 && min < 80) {
         segments[1] = 0.0F;
         segments[2] = 0.0F;
         segments[3] = (float)Math.max(80 - min, 0);
      } else if(min >= 80 && min < 100) {
         segments[1] = 0.0F;
         segments[2] = 0.0F;
         segments[3] = 0.0F;
         segments[4] = (float)Math.max(100 - min, 0);
      }

      // The band holding max gets max minus the larger of min and that band's lower edge, and
      // bands above it are zeroed; bands strictly between min and max keep their full width of 20.
      // Example min 50, max 70: the min pass gives [50, 0, 10, 20, 20], this pass gives [50, 0,
      // 10, 10, 0], and the slots add up to 70.
      if(max >= 80) {
         segments[4] = (float)Math.max(0, max - Math.max(min, 80));
      } else if(max >= 60) {
         segments[4] = 0.0F;
         segments[3] = (float)Math.max(0, max - Math.max(min, 60));
      } else if(max >= 40) {
         segments[4] = 0.0F;
         segments[3] = 0.0F;
         segments[2] = (float)Math.max(0, max - Math.max(min, 40));
      } else if(max > 0) {
         segments[4] = 0.0F;
         segments[3] = 0.0F;
         segments[2] = 0.0F;
         segments[1] = (float)Math.max(0, max - min);
      } else {
         segments[4] = 0.0F;
         segments[3] = 0.0F;
         segments[2] = 0.0F;
         segments[1] = 0.0F;
      }

      return segments;
   }

   /**
    * Bands are below 40 relaxed, 40 to 59 mild, 60 to 79 moderate and 80 or more high, with
    * negative scores counted as relaxed. A null context gives an empty string instead of a lookup.
    */
   public static String getStressLabel(int score, Context context) {
      if (context == null) {
         return "";
      }
      if (score < 40) {
         return context.getString(R.string.stress_relaxed);
      }
      if (score < 60) {
         return context.getString(R.string.stress_mild);
      }
      if (score < 80) {
         return context.getString(R.string.stress_moderate);
      }
      return context.getString(R.string.stress_high);
   }

   @Override
   public final int compareTo(Object other) {
      Stress stress = (Stress)other;
      return Long.compare(this.timestamp, stress.timestamp);
   }

   @Override
   public final void writeToParcel(Parcel parcel) {
      parcel.writeInt(1);
      parcel.writeLong(this.timestamp);
      parcel.writeInt(this.measureType);
      parcel.writeInt(this.score);
      parcel.writeInt(this.pressure);
   }

   @Override
   public final String getLabel(Context context) {
      StringBuilder sb = new StringBuilder();
      sb.append(AppUtils2.formatDateTime(context, this.timestamp)).append("\n");
      sb.append(this.score).append(" - ");
      sb.append(getStressLabel(this.score, context));
      return sb.toString();
   }

   /**
    * True only for a timestamp that is not in the future and a positive score.
    */
   public final boolean isActive() {
      return this.timestamp <= System.currentTimeMillis() && this.score > 0;
   }

   public Stress() {
   }
}
