/*
 * Formats chart x values as axis labels, where an index becomes the timestamp startTime plus index
 * times interval. The span from start to end, fixed in the constructor, selects date-only labels
 * for long spans, time-only labels for short ones, and date plus time in between. scratchDate is
 * reused by every call.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateAxisFormatter implements IAxisValueFormatter {
  public final WeakReference<Context> contextRef;
  public final long startTime, interval;
  public final Date scratchDate;
  public final boolean skipFirst, skipLast, alwaysShowTime;
  public boolean longRange, shortRange;
  public final int flags;
  public final java.text.SimpleDateFormat timeFormat;

  public DateAxisFormatter(Context context, long startTime, long endTime, int dataCount) {
    this(context, startTime, endTime, dataCount, false, false, false);
  }

  public DateAxisFormatter(
      Context context,
      long startTime,
      long endTime,
      int dataCount,
      boolean isDetail,
      boolean skipFirst,
      boolean skipLast) {
    this(context, startTime, endTime, dataCount, isDetail, skipFirst, skipLast, false);
  }

  public DateAxisFormatter(
      Context context,
      long startTime,
      long endTime,
      int dataCount,
      boolean isDetail,
      boolean skipFirst,
      boolean skipLast,
      boolean alwaysShowTime) {
    this.contextRef = new WeakReference<>(context);
    this.startTime = startTime;
    // interval takes dataCount and is the number of milliseconds between consecutive indexes.
    this.interval = dataCount;
    this.scratchDate = new Date();
    this.skipFirst = skipFirst;
    this.skipLast = skipLast;
    this.alwaysShowTime = alwaysShowTime;
    this.longRange = false;
    this.shortRange = false;

    long range = endTime - startTime;
    // Below 88000000 ms the span is short, above 259000000 ms it is long, and otherwise it is
    // neither.
    if (range < 88000000) shortRange = true;
    else if (range > 259000000) longRange = true;

    this.flags = 131096;

    SimpleDateFormat format;
    try {
      format = AppUtils2.createTimeFormat(DateFormat.SHORT, context);
    } catch (Exception e) {
      // A failure leaves timeFormat null, so only long spans still get a non-empty label.
      format = null;
    }
    timeFormat = format;
  }

  @Override
  public final String getFormattedValue(float value, AxisBase axis) {
    // Passing totalLabels -1 disables rounding.
    return formatLabel(value, -1, -1, false, -1);
  }

  public final String formatLabel(
      float value, float range, int index, boolean isTopAxis, int totalLabels) {
    long dataOffset = startTime;
    Context context;
    Reference<Context> ref = contextRef;
    // With startTime 0, the integer part of value is formatted without any date arithmetic.
    if (dataOffset == 0L) {
      context = ref.get();
      return AppUtils2.formatLabelValue((int) value, context);
    }

    long millis = dataOffset + (long) ((int) value) * interval;
    context = contextRef.get();
    Date pointDate = scratchDate;
    pointDate.setTime(millis);

    // Snap to the hour or half hour when the visible range is wide enough
    if (!longRange && totalLabels > 0 && range > 7200000L / interval) {
      boolean shouldRound = true;
      // The skip flags keep the first label and the one at index totalLabels unrounded, except on
      // a top axis without alwaysShowTime.
      if (!isTopAxis || alwaysShowTime) {
        if (skipFirst && index == 0) shouldRound = false;
        if (skipLast && index == totalLabels) shouldRound = false;
      }
      if (shouldRound) {
        long offset = millis % (range > 14400000L / interval ? 3600000L : 1800000L);
        long rounded = millis - offset;
        pointDate.setTime(rounded);
      }
    }

    String label;
    if (longRange) {
      if (context != null)
        label = android.text.format.DateUtils.formatDateTime(context, pointDate.getTime(), flags);
      else label = "";
    } else if (shortRange && timeFormat != null) {
      label = timeFormat.format(pointDate);
    } else if (context != null  && timeFormat != null) {
      String datePart = android.text.format.DateUtils.formatDateTime(context, pointDate.getTime(), flags);
      String timePart = timeFormat.format(pointDate);
      label = datePart + " " + timePart;
    } else label = "";
    return label;
  }

  public final int computeLabelCount(Context context) {
    if (!longRange && !shortRange) {
      // Screens with density at most 2.0 get one label fewer, and the middle span gets one fewer
      // again.
      return AppUtils.getDensity(context) <= 2.0 ? 3 : 4;
    }
    return AppUtils.getDensity(context) <= 2.0 ? 4 : 5;
  }
}
