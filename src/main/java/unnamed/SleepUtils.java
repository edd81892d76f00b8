package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Trace;
import android.view.View;

import com.mc.xiaomi1.modelX.SleepInterval;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public abstract class SleepUtils {
  // Tracing.

  /**
   * Clips the intervals to [wStart, wEnd]. Intervals that must be replaced or dropped go to
   * "removed", clipped parts and gap fillers (type 4) go to "added".
   */
  public static SleepIntervalResult clipIntervals(List list, long nStart, long nEnd, long wStart, long wEnd) {
    // An empty list or an empty window (wStart >= wEnd) yields an empty result.
    SleepIntervalResult result = new SleepIntervalResult();
    if (!list.isEmpty() && wStart < wEnd) {
      int source = ((SleepInterval) list.get(0)).deactivateTime;
      long maxEnd = Long.MIN_VALUE;
      long minStart = Long.MAX_VALUE;
      for (Object item : list) {
        SleepInterval interval = (SleepInterval) item;
        // Only intervals overlapping the window are kept; the rest are all put in "removed" below.
        if (interval.endTime > wStart && interval.startTime < wEnd) {
          long clippedStart = Math.max(interval.startTime, wStart);
          long clippedEnd = Math.min(interval.endTime, wEnd);
          minStart = Math.min(minStart, clippedStart);
          maxEnd = Math.max(maxEnd, clippedEnd);
          // An interval lying wholly inside the window appears in neither list.
          if (clippedStart == interval.startTime && clippedEnd == interval.endTime) {
            continue;
          }
          SleepInterval clipped = new SleepInterval(clippedStart, clippedEnd, interval.deactivateTime, interval.type);
          // The clipped copy keeps source and type but always has status 0.
          clipped.status = 0;
          result.removed.add(interval);
          result.added.add(clipped);
          continue;
        }
        result.removed.add(interval);
      }
      // No interval overlapped, so the whole window becomes one type-4 filler, taking its source
      // from the first list element.
      if (minStart == Long.MAX_VALUE) {
        result.added.add(new SleepInterval(wStart, wEnd, source, 4));
        return result;
      }
      // A leading filler is added only if the window starts before both nStart and the first
      // covered instant. With wStart=100, nStart=120 and minStart=130, the filler is [100, 130).
      // Gaps between intervals are never filled.
      if (wStart < nStart && wStart < minStart) {
        result.added.add(new SleepInterval(wStart, minStart, source, 4));
      }
      // Same rule at the end: the filler runs from the last covered instant to wEnd.
      if (wEnd > nEnd && wEnd > maxEnd) {
        result.added.add(new SleepInterval(maxEnd, wEnd, source, 4));
      }
      return result;
    }
    return result;
  }

  public static void layoutOutline(CutoutLayout layout, ViewBounds viewBounds) {
    // Nothing is updated when the layout, the bounds holder or its anchor view is null.
    if (layout != null && viewBounds != null) {
      View view = viewBounds.anchorView;
      if (view != null) {
        RectF bounds;
        if (view == null) {
          bounds = new RectF();
        } else {
          bounds = new RectF();
          int[] onScreenLoc = new int[2];
          view.getLocationOnScreen(onScreenLoc);
          bounds.left = onScreenLoc[0];
          bounds.top = onScreenLoc[1];
          bounds.right = bounds.left + view.getMeasuredWidth();
          bounds.bottom = bounds.top + view.getMeasuredHeight();
        }
        // Empty bounds, for example an unmeasured view with zero size, leave viewBounds unchanged.
        if (!bounds.isEmpty()) {
          View v = (View) layout.getParent();
          int[] inWindowLoc = new int[2];
          // Screen coordinates are shifted into the parent's content area. An anchor at screen
          // x=300, with the parent at x=100 and paddingLeft 16, gives left=184.
          v.getLocationOnScreen(inWindowLoc);
          bounds.left -= (float) inWindowLoc[0];
          bounds.right -= (float) inWindowLoc[0];
          bounds.top -= (float) inWindowLoc[1];
          bounds.bottom -= (float) inWindowLoc[1];
          bounds.left -= (float) v.getPaddingLeft();
          bounds.right -= (float) v.getPaddingLeft();
          bounds.top -= (float) v.getPaddingTop();
          bounds.bottom -= (float) v.getPaddingTop();
          viewBounds.bounds = bounds;
          BlurShadowPainter painter = viewBounds.listener;
          RectF outlined = new RectF(bounds.left - 0.0f, bounds.top - 0.0f, bounds.right + 0.0f, bounds.bottom + 0.0f);
          Path path = painter.path;
          painter.bounds = outlined;
          if (!outlined.isEmpty()) {
            path.reset();
            // offsetX and offsetY serve as the corner radii of the rounded rectangle.
            path.addRoundRect(painter.bounds, painter.offsetX, painter.offsetY, Path.Direction.CW);
          }
        }
      }
    }
  }

  public static final ArrayList parseIntList(String value) {
    // Empty or malformed input gives an empty list. Elements that are not numbers become 0 through
    // optInt.
    if (value.length() == 0) {
      return new ArrayList();
    }
    try {
      JSONArray jSONArray = new JSONArray(value);
      ArrayList list = new ArrayList(jSONArray.length());
      for (int i = 0; i < jSONArray.length(); i++) {
        list.add(Integer.valueOf(jSONArray.optInt(i)));
      }
      return list;
    } catch (Exception e) {
      return new ArrayList();
    }
  }

}
