/*
 * Holds what the native sleep engine returns: an error code and an immutable list of nights. Each
 * Sleep carries a per-minute stage array, a source code and optional Detail, whose Diagnostics
 * feed the respiratory index that HuaweiSleepScore reads. Series stores one unsigned byte per
 * fixed time step and maps a timestamp to its step, returning NO_VALUE outside the stored range.
 */
package com.velbeto.huaweisleep;

import java.util.Collections;

import java.util.Arrays;
import java.util.List;

/**
 * Sleep results returned by the native engine: an error code and one {@link Sleep} per night.
 */
public final class SleepData {

  /** Missing-value sentinel in {@link Series#values} (byte 0xFF). */
  public static final int NO_VALUE = 255;

  /** errCode value for success. */
  public static final int OK = 0;

  public final int errCode;
  public final List<Sleep> sleeps;

  public SleepData(int errCode, Sleep[] sleeps) {
    this.errCode = errCode;
    // Arrays.asList is backed by the given array, so the list cannot be changed through this field
    // but reflects later writes to the caller's array.
    this.sleeps = Collections.unmodifiableList(Arrays.asList(sleeps));
  }

  public static final class Sleep {
    /**
     * HuaweiSleepScore.of scores a night only when its source equals SOURCE_ENGINE and stage is
     * non-null; every other code yields no score.
     */
    public static final int SOURCE_ENGINE = 0;
    public static final int SOURCE_FEW_PEAKS = 1;
    public static final int SOURCE_INSUFFICIENT = 2;
    public static final int SOURCE_LOW_QUALITY = 3;
    public static final int SOURCE_NONE = -1;

    // per-minute stage values
    public static final int STAGE_LIGHT = 0x01, STAGE_REM = 0x02, STAGE_DEEP = 0x03, STAGE_AWAKE = 0x04;

    public final long start;
    public final long end;
    public final int source;         // SOURCE_*
    /**
     * HuaweiSleepScore counts byte 1 as light, 2 as REM, 3 as deep and 4 as awake; any other byte
     * extends a running deep phase without counting as sleep.
     */
    public final byte[] stage;       // one STAGE_* byte per minute
    public final Detail detail;

    public Sleep(long start, long end, int source, byte[] stage, Detail detail) {
      this.start = start;
      this.end = end;
      this.source = source;
      this.stage = stage;
      this.detail = detail;
    }
  }

  // Per-night series and quality data.
  public static final class Detail {
    public final Series heartRate;
    public final Series movement;
    public final Series breathRate;
    public final Series rmssd;
    public final Series preMovement;
    public final byte[] origin;         // ORIGIN_* values
    public final long[] disturbances;
    public final Diagnostics diagnostics;

    public Detail(byte[] origin, Series heartRate, Series movement, Series breathRate,
                  Series rmssd, Series preMovement, long[] disturbances) {
      // Leaves diagnostics null, which makes HuaweiSleepScore.of treat the respiratory index as
      // missing and use bucket 1.
      this(origin, heartRate, movement, breathRate, rmssd, preMovement, disturbances, null);
    }

    public Detail(byte[] origin, Series heartRate, Series movement, Series breathRate,
                  Series rmssd, Series preMovement, long[] disturbances, Diagnostics diagnostics) {
      this.origin = origin;
      this.heartRate = heartRate;
      this.movement = movement;
      this.breathRate = breathRate;
      this.rmssd = rmssd;
      this.preMovement = preMovement;
      this.disturbances = disturbances;
      this.diagnostics = diagnostics;
    }

    public static final int ORIGIN_MEASURED = 0;
    public static final int ORIGIN_IMPUTED = 1;
    public static final int ORIGIN_PADDED = 2;
    public static final int ORIGIN_OUTSIDE = 3;
    public static final int ORIGIN_NOT_ANALYZED = 4;
  }

  /** Quality diagnostics for one night. */
  public static final class Diagnostics {
    public final double engineQuality;
    /**
     * Passed through HuaweiSleepScore.breathIndex, which turns negative or NaN values into 1 and
     * rounds the rest to an int of at least 1.
     */
    public final double respiratoryIndex;
    public final byte[] movementSamples;
    public final byte[] preMovementSamples;
    public final int[] rrCoverageMs5Min;

    public Diagnostics(double engineQuality, double respiratoryIndex,
                       byte[] movementSamples, byte[] preMovementSamples,
                       int[] rrCoverageMs5Min) {
      this.engineQuality = engineQuality;
      this.respiratoryIndex = respiratoryIndex;
      this.movementSamples = movementSamples;
      this.preMovementSamples = preMovementSamples;
      this.rrCoverageMs5Min = rrCoverageMs5Min;
    }
  }

  public static final class Series {
    public final long start;
    public final int stepMs;
    public final byte[] values;      // unsigned per step

    public Series(long start, int stepMs, byte[] values) {
      this.start = start;
      this.stepMs = stepMs;
      this.values = values;
    }

    /** Value at the step containing epochMs, or {@link #NO_VALUE}; negative raws reinterpreted unsigned. */
    public int at(long epochMs) {
      // Times before the series start never index the array and report NO_VALUE.
      if (epochMs < start) return NO_VALUE;
      // The step index is the elapsed time divided by stepMs; for example start 1000, stepMs 60000
      // and epochMs 125000 give 124000 / 60000 = 2, so values[2] is read. Capping at
      // Integer.MAX_VALUE stops the int cast from wrapping to a negative index for far-future
      // times. A stepMs of 0 makes the division throw ArithmeticException.
      return get((int) Math.min(Integer.MAX_VALUE, (epochMs - start) / stepMs));
    }

    public int get(int i) {
      // Masking with 0xFF reads bytes as 0 to 255, so a stored byte of -1 becomes 255 and is
      // indistinguishable from NO_VALUE.
      return i < 0 || i >= values.length ? NO_VALUE : values[i] & 0xFF;
    }
  }
}
