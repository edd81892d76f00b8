package com.velbeto.huaweisleep;

/** Sleep score: weighted blend of five component scores, each looked up in its own threshold table. */
public final class HuaweiSleepScore {

  public static final class Result {
    public int score;
    public double totalSleepScore;
    public double deepSegmentScore;
    public double deepPercentScore;
    public double breathScore;
    public double remPercentScore;
  }

  // Threshold tables, 14 entries each.
  private static final double[] TABLE_TOTAL_HOURS   = {0.0, 4.0, 4.8, 5.6, 6.4, 7.2, 8.0, 8.4, 8.6, 8.8, 9.5, 10.0, 10.0, 10.0};
  private static final double[] TABLE_DEEP_PERCENT  = {0.0, 5.0, 10.0, 15.0, 20.0, 30.0, 40.0, 48.0, 50.0, 52.0, 55.0, 60.0, 70.0, 70.0};
  private static final double[] TABLE_DEEP_SEGMENT  = {4.0, 4.0, 6.0, 10.0, 15.0, 20.0, 25.0, 30.0, 30.0, 30.0, 30.0, 30.0, 30.0, 30.0};
  private static final double[] TABLE_BREATH        = {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 5.0, 10.0, 20.0, 25.0, 30.0, 30.0};
  private static final double[] TABLE_REM_PERCENT   = {0.0, 0.0, 0.0, 5.0, 10.0, 15.0, 20.0, 22.5, 25.0, 27.5, 30.0, 32.5, 35.0, 40.0};
  private static final int TABLE_SIZE = 14;

  private HuaweiSleepScore() {}

  /**
   * Rounds a respiratory index to an integer bucket of at least 1. Negative or NaN input
   * (e.g. {@code -1} for "no value") yields 1.
   */
  public static int breathIndex(double breathRate) {
    if (!(breathRate >= 0)) return 1;                                   // NaN / negative / none -> neutral
    // Rounds half up in float precision, for example 14.5 becomes 15 and 2.4 becomes 2.
    long r = (long) ((float) breathRate + 0.5f);                       // rounded in float precision
    // Clamping to at least 1 turns a rounded 0 into 1, and the upper bound keeps the int cast from
    // wrapping.
    r = Math.max(1L, Math.min(2147483647L, r));                        // Integer.MAX_VALUE ceiling
    return (int) r;
  }

  /**
   * Sleep score for one engine night (source == SOURCE_ENGINE with stages), else null.
   * Without detail/diagnostics the respiratory index counts as missing.
   */
  public static Result of(SleepData.Sleep s) {
    // Only engine-sourced nights with a stage array are scored.
    if (s == null || s.source != SleepData.Sleep.SOURCE_ENGINE || s.stage == null) return null;
    SleepData.Diagnostics d = (s.detail != null) ? s.detail.diagnostics : null;
    int breathRate = breathIndex(d != null ? d.respiratoryIndex : -1);
    return calculate(s.stage, breathRate);
  }

  /**
   * Compute the score from the per-minute stage array and a breathing index (use {@link #breathIndex}).
   * Returns null when there are no light, REM or deep minutes.
   * <table border="0">
   *   <tr><th>Component totals</th></tr>
   *   <tr><td>total sleep hours -> totalSleepScore (TABLE_TOTAL_HOURS)
   *   <tr><td>deep percentage -> deepPercentScore (TABLE_DEEP_PERCENT)
   *   <tr><td>mean deep run length -> deepSegmentScore (TABLE_DEEP_SEGMENT)
   *   <tr><td>breathing index -> breathScore (TABLE_BREATH)
   *   <tr><td>REM percentage -> remPercentScore (TABLE_REM_PERCENT)
   *   <tr><td>score = totalSleepScore * 0.3 + deepPercentScore * 0.25 + deepSegmentScore * 0.15
   *   <tr><td>score += breathScore * 0.2; score += remPercentScore * 0.1; rounded to int.
   * </table>
   */
  public static Result calculate(byte[] stage, int breathIndex) {
    // Only light, REM and deep minutes count toward total. Awake and unknown bytes do not.
    int n = stage.length, total = 0, deep = 0, rem = 0;
    double longestDeep = 0;            // running mean length of deep runs longer than 3 minutes
    int runLen = 0;                    // current deep-run length
    int segments = 0;
    byte prev = 0;
    for (int i = 0; i < n; i++) {
      byte s = stage[i];
      switch (s) {
        case 0x01: total++; break;                       // light
        case 0x02: total++; rem++; break;                // REM
        // A deep byte never closes a run. The run restarts at 1 when the previous counted stage
        // was not deep.
        case 0x03: total++; deep++;                      // deep
          runLen = (prev == 0x03) ? runLen + 1 : 1;
          prev = s;
          continue;
        case 0x04: break;                                // awake
        // Unknown bytes lengthen an open deep run and leave prev alone, so they do not close it.
        default:                                         // other values continue a deep run, keep prev
          if (prev == 0x03) runLen++;
          continue;
      }
      // A run closes only at light, REM or awake, and runs of 3 minutes or less are dropped. A run
      // still open at the last minute is not averaged.
      if (prev == 0x03 && s != 0x03 && runLen > 3) {     // deep phase just closed, >3 min
        // For runs of 10 then 20 the mean goes 10, then (10*1 + 20) / 2 = 15.
        longestDeep = (longestDeep * segments + runLen) / (double) (segments + 1); // incremental
        segments++;
      }
      prev = s;
    }
    // An empty or awake-only night returns null, which also keeps the percentage divisions off
    // zero.
    if (total <= 0) return null;
    Result r = new Result();
    // Minutes become hours, so 420 minutes is 7.0. Per the table that scores 77.5, between 6.4 and
    // 7.2 on the 70 to 80 ramp.
    r.totalSleepScore   = tableScore(total / 60.0,                      TABLE_TOTAL_HOURS);
    r.deepPercentScore  = tableScore(deep / (double) total * 100.0,     TABLE_DEEP_PERCENT);
    r.deepSegmentScore  = tableScore(longestDeep,                       TABLE_DEEP_SEGMENT);
    r.breathScore       = tableScore(Math.max(1, breathIndex),          TABLE_BREATH);
    r.remPercentScore   = tableScore(rem / (double) total * 100.0,      TABLE_REM_PERCENT);
    // The weights sum to 1.0, and every component lies in 20..100, so the score does too.
    double score = r.totalSleepScore * 0.3 + r.deepPercentScore * 0.25 + r.deepSegmentScore * 0.15;
    score += r.breathScore * 0.2;
    score += r.remPercentScore * 0.1;
    r.score = (int) (score + 0.5);
    return r;
  }

  /**
   * Finds the band of value in a 14-entry threshold table and interpolates linearly between
   * the band's start and end scores.
   */
  private static double tableScore(double value, double[] t) {
    final int n = TABLE_SIZE;
    // grade[i] is the band between t[i] and t[i+1]. Ties copy a neighbour's grade, and leading
    // entries equal to t[0] share 6 - repeatLen.
    final int[] grade = {6, 5, 4, 3, 2, 1, 0, -1, -2, -3, -4, -5, -6};
    double prev = t[0];                       // equal neighbouring entries share a grade
    int repeatLen = (t[1] == prev) ? 1 : 0;
    for (int i = 0; i != 12; i++) {
      if (t[i + 2] == prev) repeatLen++;
      else if (t[i + 2] == t[i + 1]) grade[i + 1] = grade[i];
    }
    if (repeatLen >= 1) {
      for (int i = 0; i < repeatLen; i++) grade[i] = 6 - repeatLen;
    }
    double lo = t[0];
    double hi = t[13];
    int band = 0;
    // Outside the table, value clamps to t[0] or t[13] below, so the result is that band's from or
    // to score.
    if (lo >= value)       band = grade[0];
    else if (hi <= value)  band = grade[12];
    else {
      // narrow [lo, hi] to the nearest entries around value
      double below = (t[0] > value) ? lo : t[0];
      lo = Math.max(below, lo);
      double above = (t[0] > value) ? t[0] : hi;
      for (int i = 1; i < n; i++) {
        if (t[i] > value) above = t[i]; else below = t[i];
        lo = Math.max(below, lo);
        if (above < hi) { band = grade[i - 1]; hi = above; }
        else if (i == n - 1 && hi == t[13]) band = grade[12];
      }
    }
    double v = value;
    if (!(lo <= v)) v = lo;
    if (!(v <= hi)) v = hi;
    double from;
    double to;
    // Bands -3..3 come from these arrays and bands ±4..±6 from the switch, so every grade gets
    // scores in 20..100.
    if (band + 3 >= 0 && band + 3 < 7) {
      from = (new double[]{80.0, 90.0, 100.0, 90.0, 80.0, 70.0, 60.0})[band + 3];
      to   = (new double[]{70.0, 80.0, 90.0, 100.0, 90.0, 80.0, 70.0})[band + 3];
    } else {
      from = 0.0;
      to = 0.0;
    }
    switch (band) {
      case -6: from = 40.0; to = 20.0; break;
      case -5: from = 60.0; to = 40.0; break;
      case -4: from = 70.0; to = 60.0; break;
      case 4:  from = 40.0; to = 60.0; break;
      case 5:  from = 20.0; to = 40.0; break;
      case 6:  from = 20.0; to = 20.0; break;
      default: break;
    }
    // Equal bounds would divide by zero, so the from score is returned instead.
    if (lo != hi) {
      return (to - from) * (v - lo) / (hi - lo) + from;
    }
    return from;
  }
}
