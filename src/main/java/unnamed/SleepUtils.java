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
  public static long traceTagApp;
  public static Method isTagEnabledMethod;

  public static LinkedNode createRoot() {
    return new LinkedNode(null);
  }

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

  public static final DataKey createNameKey(String name) {
    DataKey dataKey = new DataKey(KeyTypes.NAME, KeyName.of(name));

    return dataKey;
  }

  public static void beginTraceSection(String message) {
    // Android rejects trace section names longer than 127 characters, so longer messages are cut.
    if (message.length() > 127) {
      message = message.substring(0, 127);
    }

    Trace.beginSection(message);
  }

  public static final InnerTypeChain buildInnerTypeChain(TypeWithArguments type, Segment3 descriptor, int startIndex) {
    // A null or error descriptor ends the recursion with null.
    if (descriptor != null && !ErrorChecks.isError(descriptor)) {
      // Each level takes its own entry count from the arguments. With startIndex=1 and 2 entries,
      // it takes arguments [1, 3).
      int endIndex = descriptor.getEntries().size() + startIndex;
      // A descriptor that is not ready takes every remaining argument and ends the chain. A count
      // mismatch is reported, but the chain is still returned.
      if (!descriptor.isReady()) {
        if (endIndex != type.getArguments().size()) {
          DescriptorChecks.reportArgumentMismatch(descriptor);
        }
        return new InnerTypeChain(descriptor, type.getArguments().subList(startIndex, type.getArguments().size()), null);
      }
      List arguments = type.getArguments().subList(startIndex, endIndex);
      DeclarationNode container = descriptor.getBaseDescriptor();
      // The outer level comes from the base descriptor, and only when that is a Segment3.
      return new InnerTypeChain(descriptor, arguments,
          buildInnerTypeChain(type, container instanceof Segment3 ? (Segment3) container : null, endIndex));
    }
    return null;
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

  public static final DataKey createOtherNameKey(String name) {
    DataKey dataKey = new DataKey(KeyTypes.OTHER, KeyName.of(name));

    return dataKey;
  }

  public static final List resolveParameters(Segment3 descriptor) {
    List declared = descriptor.getEntries();
    // A descriptor that is not ready keeps only its own entries, unless its base is a Matcher2.
    if (!descriptor.isReady() && !(descriptor.getBaseDescriptor() instanceof Matcher2)) {
      return declared;
    }
    // The drop of 1 skips the descriptor itself, so only the enclosing declarations are walked.
    TransformedSequence containers = new TransformedSequence(
        SequenceOps.drop(Observables.justOrEmpty(descriptor, SupertypeFunction.INSTANCE), 1),
        SequenceStepCondition.INSTANCE);
    List containerParameters = SequenceOps.toList(SequenceOps.map(
        new FilteringSequence(containers, true, SequenceElementFilter.INSTANCE),
        SequenceElementMapper.INSTANCE));

    // First class declaration among the enclosing declarations.
    Iterator iterator = SequenceOps.drop(Observables.justOrEmpty(descriptor, SupertypeFunction.INSTANCE), 1).iterator();
    Object found = null;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      if (next instanceof ClassDeclaration) {
        found = next;
        break;
      }
    }
    ClassDeclaration classDeclaration = (ClassDeclaration) found;
    List classParameters = null;
    if (classDeclaration != null) {
      ParameterSource source = classDeclaration.getTypeSource();
      if (source != null) {
        classParameters = source.getParameters();
      }
    }
    if (classParameters == null) {
      classParameters = EmptyItems.INSTANCE;
    }
    // With nothing inherited, the own entries are returned unchanged.
    if (containerParameters.isEmpty() && classParameters.isEmpty()) {
      return descriptor.getEntries();
    }
    ArrayList combined = CollectionOps.plus((Iterable) classParameters, (Collection) containerParameters);
    ArrayList inherited = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, combined));
    for (Object parameter : combined) {
      int size = declared.size();
      inherited.add(new InheritedTypeParameter((TypeParameterItem) parameter, descriptor, size));
    }
    // The result lists class parameters, then container parameters, then the declared entries.
    return CollectionOps.plus(inherited, (Collection) declared);
  }

  public static final Collection mergeCollections(Collection target, Collection other) {
    // An empty "other" returns target as is, even when target is null.
    if (other.isEmpty()) {
      return target;
    }
    // A null target returns "other" itself, not a copy.
    if (target == null) {
      return other;
    }
    // A LinkedHashSet target is changed in place. Any other target is left untouched, and a new
    // set is returned that drops duplicates and keeps first-seen order.
    if (target instanceof LinkedHashSet) {
      ((AbstractCollection) target).addAll(other);
      return target;
    }
    Collection collection = (Collection) new LinkedHashSet(target);
    ((AbstractCollection) collection).addAll(other);
    return collection;
  }

  public static final LinkedHashMap swapMapEntries(LinkedHashMap map) {
    Iterable entries = map.entrySet();

    int capacity = CapacityCalculator.capacityFor(CollectionUtils2.sizeOrDefault(10, entries));
    if (capacity < 16) {
      capacity = 16;
    }

    LinkedHashMap swapped = new LinkedHashMap(capacity);
    for (Object element : entries) {
      Map.Entry entry = (Map.Entry) element;
      // Values become keys. When two keys share a value, the later entry wins, so the result can
      // be smaller than the input.
      ObjectPair pair = new ObjectPair(entry.getValue(), entry.getKey());
      swapped.put(pair.first, pair.second);
    }

    return swapped;
  }

  public static boolean isTracingEnabled() {
    // API 29 and up has a public check. Older versions reach the hidden method by reflection, and
    // the lookup is cached in the static fields.
    if (Build.VERSION.SDK_INT >= 29) {
      return TraceApi29Impl.isEnabled();
    }
    try {
      if (isTagEnabledMethod == null) {
        traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
      }
      return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);

    } catch (Exception e) {
      // An exception thrown by the invoked method is rethrown. Lookup failures fall through to
      // false, and the next call tries again.
      if (e instanceof InvocationTargetException) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        }
        MultiplexedFactory.throwRuntime(cause);
      }
    }
    return false;
  }

  public static final FilteredList filterNonNull(ArrayList items) {
    FilteredList result = new FilteredList();
    for (Object next : items) {
      ClassifierDescriptor occurred = (ClassifierDescriptor) next;
      // Drops nulls and the Placeholder4.MARKER sentinel. Any element that is not a
      // ClassifierDescriptor fails the cast.
      if (occurred != null && occurred != Placeholder4.MARKER) {
        result.add(next);
      }
    }
    return result;
  }

  // Moves the WorkManager database and its companion files to the new location.
  public static final void migrateWorkDatabase(Context context) {
    File databasePath = context.getDatabasePath("androidx.work.workdb");
    // Nothing happens unless the database exists at the old location.
    if (databasePath.exists()) {
      Logger2.getInstance();
      File sourceFile = context.getDatabasePath("androidx.work.workdb");
      File destinationFile = new File(FileLocator.INSTANCE.getDirectory(context), "androidx.work.workdb");
      String[] suffixes = DatabaseSuffixes.SUFFIXES;
      int capacity = CapacityCalculator.capacityFor(suffixes.length);
      if (capacity < 16) {
        capacity = 16;
      }
      Map companionFiles = new LinkedHashMap<>(capacity);
      for (String suffix : suffixes) {
        File from = new File(sourceFile.getPath() + suffix);
        File to = new File(destinationFile.getPath() + suffix);
        ObjectPair pair = new ObjectPair(from, to);
        companionFiles.put(pair.first, pair.second);
      }
      ObjectPair databasePair = new ObjectPair(sourceFile, destinationFile);
      Map migrations;
      if (companionFiles.isEmpty()) {
        migrations = CapacityCalculator.mapOf(databasePair);
      } else {
        // Companion files are moved first and the main database last.
        LinkedHashMap merged = new LinkedHashMap<>(companionFiles);
        merged.put(databasePair.first, databasePair.second);
        migrations = merged;
      }
      for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
        File from = (File) entry.getKey();
        File to = (File) entry.getValue();
        // Missing source files are skipped. A failed rename does not stop the remaining moves.
        if (from.exists()) {
          if (to.exists()) {
            Logger2.getInstance();
            to.toString();
          }
          if (from.renameTo(to)) {
            from.toString();
            to.toString();
          } else {
            from.toString();
            to.toString();
          }
          Logger2.getInstance();
        }
      }
    }
  }

  public static final DataKey createSuffixedKey(KeyName name) {
    DataKey suffix = KeyTypes.SUFFIX;
    DataKey dataKey = new DataKey(suffix.prefix, KeyName.of(name.asString().concat(suffix.getName().asString())));
    return dataKey;
  }

  public static final DataKey createBareKey(String name) {
    return new DataKey(KeyTypes.BARE, KeyName.of(name));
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

  // Parses an unsigned decimal value; returns null on invalid input or overflow.
  public static final UIntValue parseUnsignedInt(String text) {
    ArrayBuilder.reserve(10);
    int length = text.length();
    if (length == 0) {
      return null;
    }
    int value = 0;
    char first = text.charAt(0);
    int index;
    // Characters below '0' are allowed only as a leading '+' followed by at least one digit, so
    // '-' is rejected.
    if (Equality.compare(first, (int) '0') < 0) {
      index = 1;
      if (length == 1 || first != '+') {
        return null;
      }
    } else {
      index = 0;
    }
    int limit = 119304647;
    for (; index < length; index++) {
      int digit = Character.digit((int) text.charAt(index), 10);
      if (digit < 0) {
        return null;
      }
      // Flipping the sign bit lets a signed compare order the values as unsigned.
      int flipped = value ^ 0x80000000;
      if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
        // -1717986919 is 429496729 with the sign bit flipped. 429496729 is 4294967295 / 10 rounded
        // down, so a value above it would wrap when multiplied by 10.
        if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
          return null;
        }
        limit = 429496729;
      }
      int multiplied = value * 10;
      value = digit + multiplied;
      // The add wrapped if the sum is below the product. For "4294967296", 4294967290 + 6 wraps to
      // 0 and the result is null.
      if (Integer.compare(value ^ 0x80000000, multiplied ^ 0x80000000) < 0) {
        return null;
      }
    }
    return new UIntValue(value);
  }

  // Parses an unsigned decimal value; returns null on invalid input or overflow.
  public static final ULongValue parseUnsignedLong(String text) {
    ArrayBuilder.reserve(10);
    int length = text.length();
    if (length == 0) {
      return null;
    }
    int index = 0;
    char first = text.charAt(0);
    if (Equality.compare(first, (int) '0') < 0) {
      index = 1;
      if (length == 1 || first != '+') {
        return null;
      }
    }
    long value = 0L;
    long limit = 512409557603043100L;
    for (; index < length; index++) {
      int digit = Character.digit((int) text.charAt(index), 10);
      if (digit < 0) {
        return null;
      }
      long flipped = value ^ 0x8000000000000000L;
      if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
        // -7378697629483820647 is 1844674407370955161 (18446744073709551615 / 10) with the sign
        // bit flipped.
        if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
          return null;
        }
        limit = 1844674407370955161L;
      }
      long multiplied = value * 10L;
      // The mask widens the digit without sign extension.
      value = (digit & 0xffffffffL) + multiplied;
      if (Long.compare(value ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
        return null;
      }
    }
    return new ULongValue(value);
  }

  public static final DataKey createPrefixedKey(DataKey key) {
    // The type is always NAME, whatever the type of the given key.
    DataKey dataKey = new DataKey(KeyTypes.NAME, KeyName.of("U".concat(key.getName().asString())));
    return dataKey;
  }
}
