package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Workout;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ActivityUtils implements ResultCallback3, IndexedEventListener, IntentFactory, ProtocolDefaults, IValueFormatter, PermissionListener
{
public final byte mode;

public ActivityUtils(Context context)
{
	this.mode = 20;
}

public ActivityUtils(byte mode)
{
	this.mode = mode;
}

// kind 14: the SHA-256 digest factory of the image library's key pool, made only by the library copy

public final Object apply(Object bytes)
{
	byte[] data = (byte[]) bytes;
	return null;
}

// the type-constructor equality (Comparator2.isEqual) is kotlin-reflect's, made only by the library copy

// Reads a zero-terminated single-byte string
public final String bytesToString(byte[] bytes)
{
	int l = bytes.length;
	StringBuilder sb = new StringBuilder(l);
	for (byte b : bytes)
	{
		// Reading stops at the first zero byte. Without one, the whole array is read.
		if (b == 0x00)
		{
			break;
		}
		// Each byte maps to the char with the same unsigned value, 0..255.
		sb.append((char) (b & 0xFF));
	}
	return sb.toString();
}

@Override
public final void onEvent(int i, RequestReply event)
{
}

@Override
public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken map)
{
}

public final void onData(int key1, Serializable value)
{
}

@Override
public final void onPermissionGranted(PermissionGrantedResponse response)
{
}

@Override
public final void onPermissionDenied(PermissionDeniedResponse ms)
{
}

@Override
public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler)
{
	switch(mode)
	{
	case 20:
			// In mode 20, a zero value gets an empty label.
			if (value != 0)
			{
				if (entry instanceof BarEntry)
				{
					BarEntry d = (BarEntry) entry;
					// On bars with at least 8 stack parts, the match is by value, so any part
					// equal to part 3 or 7 also shows the bar's positive sum. All other parts stay
					// blank.
					if (d.getYVals().length >= 8)
					{
						// label only the stack parts at index 3 and 7, with the sum of the bar
						if ((value == d.getYVals()[3]) || (value == d.getYVals()[7]))
						{
							return AppUtils.formatHoursMinutes(Math.round(d.getPositiveSum()));
						}

						return "";
					}
				}
				return AppUtils.formatHoursMinutes((int) value);
			}
			return "";
	default:
		// Any other mode shows the value rounded to an integer.
		return String.valueOf(Math.round(value));
	}
}

public static ActivityUtils instance;
public static ActivityUtils getInstance()
{
	if (instance == null)
	{
		// The shared instance uses mode 24, which takes the default branches here and in toString.
		instance = new ActivityUtils((byte) 24);
	}
	return instance;
}

@Override
public final String toString()
{
	// Each listed mode maps to a fixed string. Any other mode falls back to Object.toString.
	switch (mode)
	{
	case 0:
		return new String(new byte[] {0x58, 0x69, 0x61, 0x6F, 0x6D, 0x69, 0x20, 0x4D, 0x69, 0x20, 0x53, 0x63, 0x61, 0x6C, 0x65, 0x20,
			0x32, 0x20, 0x28, 0x62, 0x6F, 0x64, 0x79, 0x20, 0x64, 0x61, 0x74, 0x61, 0x29});
	case 1:
		return new String(new byte[] {0x4D, 0x6F, 0x7A, 0x69, 0x6C, 0x6C, 0x61, 0x2F, 0x35, 0x2E,
			0x30, 0x20, 0x28, 0x4C, 0x69, 0x6E, 0x75, 0x78, 0x3B, 0x20, 0x41, 0x6E, 0x64, 0x72, 0x6F, 0x69, 0x64, 0x20, 0x37, 0x2E, 0x30, 0x3B,
			0x20, 0x53, 0x4D, 0x2D, 0x47, 0x38, 0x39, 0x32, 0x41, 0x20, 0x42, 0x75, 0x69, 0x6C, 0x64, 0x2F, 0x4E, 0x52, 0x44, 0x39, 0x30, 0x4D, 0x3B,
			0x20, 0x77, 0x76, 0x29, 0x20, 0x41, 0x70, 0x70, 0x6C, 0x65, 0x57, 0x65, 0x62, 0x4B, 0x69, 0x74, 0x2F, 0x35, 0x33, 0x37, 0x2E, 0x33,
			0x36, 0x20, 0x28, 0x4B, 0x48, 0x54, 0x4D, 0x4C, 0x2C, 0x20, 0x6C, 0x69, 0x6B, 0x65, 0x20, 0x47, 0x65, 0x63, 0x6B, 0x6F, 0x29, 0x20, 0x56,
			0x65, 0x72, 0x73, 0x69, 0x6F, 0x6E, 0x2F, 0x34, 0x2E, 0x30, 0x20, 0x43, 0x68, 0x72, 0x6F, 0x6D, 0x65, 0x2F, 0x36, 0x30, 0x2E, 0x30, 0x2E,
			0x33, 0x31, 0x31, 0x32, 0x2E, 0x31, 0x30, 0x37, 0x20, 0x4D, 0x6F, 0x62, 0x69, 0x6C, 0x65, 0x20, 0x53, 0x61, 0x66, 0x61, 0x72, 0x69, 0x2F,
			0x35, 0x33, 0x37, 0x2E, 0x33, 0x36});
	case 4:
		return new String(new byte[] {0x68, 0x74, 0x74, 0x70, 0x73, 0x3A, 0x2F, 0x2F, 0x77, 0x77, 0x77, 0x2E, 0x62, 0x61, 0x6E, 0x64,
			0x6E, 0x6F, 0x74, 0x69, 0x66, 0x79, 0x2E, 0x63, 0x6F, 0x6D, 0x2F, 0x73, 0x68, 0x6F, 0x70, 0x2F});

	case 7:
		return new String(new byte[] {0x64, 0x61, 0x74, 0x61, 0x5F, 0x6D, 0x61, 0x6E, 0x61, 0x67, 0x65, 0x72});

	case 10:
		return new String(new byte[] {0x64, 0x34, 0x36, 0x32, 0x37, 0x64, 0x32, 0x38, 0x2D, 0x33, 0x33, 0x64, 0x32, 0x2D, 0x34, 0x37,
			0x39, 0x38, 0x2D, 0x39, 0x38, 0x62, 0x64, 0x2D, 0x35, 0x30, 0x62, 0x63, 0x30, 0x38, 0x61, 0x32, 0x35, 0x30, 0x39, 0x32});
	case 11:
		return new String(new byte[] {0x70, 0x70, 0x6A, 0x35, 0x69, 0x62, 0x6A, 0x6C, 0x7A, 0x39, 0x6D, 0x79, 0x77, 0x6D, 0x62, 0x30,
			0x33, 0x67, 0x6B, 0x32, 0x6D, 0x72, 0x6B, 0x6A, 0x76, 0x6D, 0x62, 0x69, 0x70, 0x79, 0x65, 0x79});
	case 15:
		return new String(new byte[] {0x53, 0x48, 0x41, 0x31, 0x77, 0x69, 0x74, 0x68, 0x52, 0x53, 0x41});

	case 16:
		return new String(new byte[] {0x53, 0x69, 0x67, 0x6E, 0x61, 0x74, 0x75, 0x72, 0x65, 0x20, 0x76, 0x65, 0x72, 0x69, 0x66, 0x69, 0x63,
			0x61, 0x74, 0x69, 0x6F, 0x6E, 0x20, 0x66, 0x61, 0x69, 0x6C, 0x65, 0x64, 0x2E});
	case 17:
		return new String(new byte[] {0x68, 0x65, 0x6C, 0x70, 0x2F, 0x74, 0x61, 0x73, 0x6B, 0x65, 0x72, 0x5F, 0x73, 0x65, 0x6E, 0x64, 0x5F, 0x69, 0x6E, 0x74, 0x65, 0x6E, 0x74, 0x2E, 0x70, 0x68, 0x70, 0x23, 0x73, 0x65, 0x6E, 0x73, 0x6F, 0x72, 0x73, 0x52, 0x65, 0x63, 0x65, 0x69, 0x76, 0x65});
	case 19:
		return new String(new byte[] {0x63, 0x6F, 0x6D, 0x2E, 0x6D, 0x63, 0x2E, 0x73, 0x69, 0x6D, 0x70, 0x6C, 0x65, 0x68, 0x65, 0x61, 0x6C, 0x74, 0x68, 0x2E, 0x73, 0x79, 0x6E, 0x63, 0x2E, 0x53, 0x79, 0x6E, 0x63, 0x53, 0x65, 0x72, 0x76, 0x69, 0x63, 0x65});
	case 22:
		return new String(new byte[] {0x68, 0x74, 0x74, 0x70, 0x73, 0x3A, 0x2F, 0x2F, 0x77, 0x77, 0x77, 0x2E, 0x68, 0x65, 0x61, 0x72, 0x74, 0x2E, 0x6F,
			0x72, 0x67, 0x2F, 0x65, 0x6E, 0x2F, 0x68, 0x65, 0x61, 0x6C, 0x74, 0x68, 0x79, 0x2D, 0x6C, 0x69, 0x76, 0x69, 0x6E, 0x67, 0x2F, 0x66, 0x69,
			0x74, 0x6E, 0x65, 0x73, 0x73, 0x2F, 0x66, 0x69, 0x74, 0x6E, 0x65, 0x73, 0x73, 0x2D, 0x62, 0x61, 0x73, 0x69, 0x63, 0x73, 0x2F, 0x61, 0x68,
			0x61, 0x2D, 0x72, 0x65, 0x63, 0x73, 0x2D, 0x66, 0x6F, 0x72, 0x2D, 0x70, 0x68, 0x79, 0x73, 0x69, 0x63, 0x61, 0x6C, 0x2D, 0x61, 0x63, 0x74,
			0x69, 0x76, 0x69, 0x74, 0x79, 0x2D, 0x69, 0x6E, 0x2D, 0x61, 0x64, 0x75, 0x6C, 0x74, 0x73});
	case 23:
		return new String(new byte[] {0x68, 0x74, 0x74, 0x70, 0x73, 0x3A, 0x2F, 0x2F, 0x77, 0x77, 0x77, 0x2E, 0x68, 0x65, 0x61, 0x72, 0x74, 0x2E, 0x6F,
			0x72, 0x67, 0x2F, 0x65, 0x6E, 0x2F, 0x68, 0x65, 0x61, 0x6C, 0x74, 0x68, 0x79, 0x2D, 0x6C, 0x69, 0x76, 0x69, 0x6E, 0x67, 0x2F, 0x66, 0x69,
			0x74, 0x6E, 0x65, 0x73, 0x73, 0x2F, 0x66, 0x69, 0x74, 0x6E, 0x65, 0x73, 0x73, 0x2D, 0x62, 0x61, 0x73, 0x69, 0x63, 0x73, 0x2F, 0x61, 0x68,
			0x61, 0x2D, 0x72, 0x65, 0x63, 0x73, 0x2D, 0x66, 0x6F, 0x72, 0x2D, 0x70, 0x68, 0x79, 0x73, 0x69, 0x63, 0x61, 0x6C, 0x2D, 0x61, 0x63, 0x74,
			0x69, 0x76, 0x69, 0x74, 0x79, 0x2D, 0x69, 0x6E, 0x2D, 0x61, 0x64, 0x75, 0x6C, 0x74, 0x73});
	case 25:
		return new String(new byte[] {0x63, 0x6F, 0x6E, 0x74, 0x65, 0x6E, 0x74, 0x3A, 0x2F, 0x2F, 0x63, 0x6F, 0x6D, 0x2E, 0x61, 0x6E ,
			0x64, 0x72, 0x6F, 0x69, 0x64, 0x2E, 0x65, 0x78, 0x74, 0x65, 0x72, 0x6E, 0x61, 0x6C, 0x73, 0x74, 0x6F, 0x72, 0x61, 0x67, 0x65, 0x2E,
			0x64, 0x6F, 0x63, 0x75, 0x6D, 0x65, 0x6E, 0x74, 0x73, 0x2F, 0x74, 0x72, 0x65, 0x65, 0x2F, 0x70, 0x72, 0x69, 0x6D, 0x61, 0x72, 0x79, 0x25,
			0x33, 0x41, 0x78, 0x69, 0x61, 0x6F, 0x6D, 0x69, 0x6E, 0x6F, 0x74, 0x69, 0x66, 0x79});

	case 26:
		return new String(new byte[] {0x68, 0x74, 0x74, 0x70, 0x73, 0x3A, 0x2F, 0x2F, 0x77, 0x77, 0x77, 0x2E, 0x73, 0x74, 0x72, 0x61, 0x76, 0x61,
			0x2E, 0x63, 0x6F, 0x6D, 0x2F, 0x61, 0x70, 0x69, 0x2F, 0x76, 0x33, 0x2F, 0x6F, 0x61, 0x75, 0x74, 0x68, 0x2F, 0x74, 0x6F, 0x6B, 0x65, 0x6E});

	case 27:
		return new String(new byte[] {0x6E, 0x6F, 0x74, 0x69, 0x66, 0x79, 0x5F, 0x73, 0x75, 0x70, 0x70, 0x6F, 0x72, 0x74, 0x65, 0x72, 0x73, 0x5F, 0x69, 0x6E, 0x66, 0x6F, 0x2E, 0x70, 0x68, 0x70});
	default:
		return super.toString();
	}

}

@Override
public final Intent createIntent(Context context)
{
	String pid = AppConstants.packageName;
	// Opens the system details page for the package named in AppConstants.
	Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
	i.addCategory(Intent.CATEGORY_DEFAULT);
	Uri uri = Uri.fromParts("package", pid, null);
	i.setData(uri);
	return i;
}

@Override
public final void onChange(int category, int cint)
{
}

@Override
public final void onError(int destId)
{
	DeviceConnection.currentInstance.connector.pendingRequestTime = 0L;
}

@Override
public final void onResult(Object result)
{
	RequestReply ev = (RequestReply) result;
}

public static boolean isValidValue(long val)
{
	// The allowed range for a single record is 0..300 inclusive.
	return (val >= 0) && (val <= 300);
}

public static boolean isValidInt(long val)
{
	return (val >= 0) && (val <= Integer.MAX_VALUE);
}


// Spreads totalSteps over the records, in proportion to their current values (evenly if they are all 0)
public static boolean distributeSteps(int totalSteps, List<StepRecord> records)
{
	if ((records.isEmpty()) || (!isValidInt(totalSteps)))
	{
		return false;
	}

	long originalTotal = 0;
	for (StepRecord r : records)
	{
		// Every record is checked before any write. One null entry or a distance outside 0..300
		// rejects the whole list unchanged.
		if ((r == null) || (!isValidValue(r.distance)))
		{
			return false;
		}
		originalTotal += r.distance;
	}

	long newTotal = 0;
	if (originalTotal == 0)
	{
		// Even split with the remainder given to the first records. For example, 10 over 4 records
		// gives 3, 3, 2, 2.
		int avgSteps = (totalSteps / records.size());
		int remainder = (totalSteps % records.size());

		for (int i = 0; i < records.size(); i ++)
		{
			int s = avgSteps +  ((i < remainder) ? 1 : 0);
			// Each share must stay within 0..300. When it fails, the records before it have
			// already been overwritten.
			if (!isValidValue(s))
			{
				return false;
			}

			StepRecord r = records.get(i);
			r.distance = s;
		}
	}
	else
	{
		// Each record gets the difference between rounded cumulative targets, so rounding errors
		// never add up. For example, distances 1, 1, 1 and a total of 10 give targets 3, 7, 10, so
		// the records become 3, 4, 3.
		long t = 0;
		for (int i = 0; i < records.size(); i++)
		{
			StepRecord r = records.get(i);

			t += r.distance;
			long newTs = 0;

			// The last record always takes the exact total, so the shares sum to totalSteps.
			if (i == records.size() - 1)
			{
				newTs = totalSteps;
			}
			else
			{
				double newT = ((double) (t * totalSteps) / originalTotal);
				newTs = Math.round(newT);  // Math.floor(x + 0.5)
			}

			long ns = newTs - newTotal;

			// A share above 300 rejects the list. Records already rewritten keep their new values.
			if (!isValidValue(ns))
			{
				return false;
			}

			records.get(i).distance = (int) ns;
			newTotal = newTs;
		}

		if (newTotal != totalSteps)
		{
			return false;
		}
	}

	return true;
}

public static ArrayList<ActivityInterval> buildSegments(Context context, List<StepRecord> records)
{
	UserPreferences notifOptions = UserPreferences.getOrCreate(context, false);
	ArrayList<ActivityInterval> segments = new ArrayList<>();
	// A null or empty list yields no segments.
	if (records != null && !records.isEmpty())
	{
		long startTs = records.get(0).timestamp;
		int s = 0, dist = 0, cal = 0;
		for(int i = 0; i < records.size(); i++)
		{
			StepRecord dataTs = records.get(i);
			// close the current segment once it spans more than 590 s
			if(i > 0 && ((dataTs.timestamp - startTs) > 590000))
			{
				StepRecord prev = records.get(i-1);
				segments.add(new ActivityInterval(context, startTs, prev.timestamp, s, cal, dist));
				startTs = dataTs.timestamp;
				s = 0;
				dist = 0;
				cal = 0;
			}
			s += dataTs.distance;
			dist += dataTs.getDisplayValue(context, notifOptions.isDistanceCorrectionEnabled());

			// No steps adds 0. More than 10 steps with heartRate 0 adds the estimate for profile
			// 1. Otherwise heartRate is added, which also covers 1..10 steps with heartRate 0
			// (adding 0).
			if(dataTs.distance == 0)
				cal += 0;  //no steps(idle) = 0cal
			else if(dataTs.distance > 10 && dataTs.heartRate == 0)
			{
				cal += estimateDistance(dataTs.distance, UserPreferences.getOrCreate(context, false), 1);
			}
			else
				cal += dataTs.heartRate;
		}
		// close the last segment
		StepRecord dataTs = (StepRecord) ListUtils.getFromEnd(1, records);
		segments.add(new ActivityInterval(context, startTs, dataTs.timestamp, s, cal, dist));
	}

	return segments;
}

// Merges consecutive segments that belong together
public static ArrayList<ActivityInterval> mergeSegments(Context ctx, ArrayList<ActivityInterval> segmentsByKcal)
{
	ArrayList<ActivityInterval> warparound = new ArrayList<>();
	if (segmentsByKcal.size() == 0)
	{
		return warparound;
	}
	// A lone segment is kept only if it has steps.
	if (segmentsByKcal.size() == 1)
	{
		if (segmentsByKcal.get(0).steps > 0)
			warparound.add(segmentsByKcal.get(0));
		return warparound;
	}

	// startTS 0 means no merged segment is open yet.
	long startTS = segmentsByKcal.get(0).steps > 0 ? segmentsByKcal.get(0).timestampStart : 0;
	long startTSsteps = segmentsByKcal.get(0).steps > 0 ? segmentsByKcal.get(0).stepsTimestampStart : 0;
	int s = segmentsByKcal.get(0).steps;
	int dist = segmentsByKcal.get(0).distance;
	int cal = segmentsByKcal.get(0).calories;

	for (int i = 1; i < segmentsByKcal.size(); i++)
	{
		ActivityInterval t = segmentsByKcal.get(i);
		ActivityInterval old = segmentsByKcal.get(i - 1);
		ActivityInterval nextOld = null, nextNextOld = null;
		if (i < segmentsByKcal.size() - 1)
			nextOld = segmentsByKcal.get(i + 1);
		if (i < segmentsByKcal.size() - 2)
			nextNextOld = segmentsByKcal.get(i + 2);

		int tSteps = t.steps;
		// Totals are added before the idle check, so an idle segment's distance and calories go
		// into the segment it closes, while its end time is the previous segment's.
		s += tSteps;
		dist += t.distance;
		cal += t.calories;

		if (tSteps > 0)
		{
			if(startTS == 0)
			{
				startTS = t.timestampStart;
				startTSsteps = t.stepsTimestampStart;
			}
		}
		// an idle segment closes the merged one, unless activity follows right after it
		else if ((tSteps != 0 || nextOld == null || nextOld.steps <= 0) && s > 0)
		{
			warparound.add(new ActivityInterval(ctx, startTS, old.timestampEnd, startTSsteps, old.stepsTimestampEnd, s, dist, cal));
			s = 0;
			dist = 0;
			cal = 0;
			startTSsteps = 0;
			startTS = 0;
		}
	}
	// An open trailing segment ends at the last input segment. If no start was recorded, it uses
	// that segment's steps start.
	if(s > 0)
	{
		ActivityInterval lastByKcal = segmentsByKcal.get(segmentsByKcal.size()-1);
		long lastStartTSsteps = startTSsteps == 0 ? lastByKcal.stepsTimestampStart : startTSsteps;
		warparound.add(new ActivityInterval(ctx, startTS, lastByKcal.timestampEnd, lastStartTSsteps, lastByKcal.stepsTimestampEnd, s, dist, cal));
	}

	return warparound;
}

public static int calculateDayCalories(int rawSteps, long timeMillis, Context ctx, boolean countWorkouts)
{
	UserPreferences notifOptions = UserPreferences.getOrCreate(ctx, false);
	// This estimates the whole day's raw steps with profile 1. countWorkouts false returns the
	// estimate alone.
	int shouldCal = estimateDistance(rawSteps, notifOptions, 1);
	if(!countWorkouts)
		return shouldCal;
	long start = AppUtils2.getDayStart(timeMillis);
	long end = AppUtils2.dayEnd(timeMillis);
	List<Workout> workouts = NotifyDb.getInstance().getAlarmDao().getBetween(start, end);
	// replace the estimate for each workout's steps with the workout's own value
	for(Workout w : workouts)
	{
		double in = shouldCal - estimateDistance(w.ensureSteps(), notifOptions, 1);
		shouldCal = (int) (w.getDistance(ctx, false) + in);
	}
	return shouldCal;
}


public static int estimateDistance(int val, UserPreferences notifOptions, int profileId)
{
	int userHeight = notifOptions.getUserHeight();
	// Profile 4: a height of 170 gives h ≈ 903.5, so 1000 steps give 1600000 / 1616.5 ≈ 989 after
	// truncation.
	if(profileId == 4)
	{
		double h = userHeight * 13.5 * 0.393701;
		double stride_in_km = 1.0 / (2520.0 - h);
		int dist = (int) (stride_in_km * val * 1600.0);
		return dist;
	}
	// The derived value divided by 100 is used per step, then truncated.
	if (notifOptions.isCustomStrideEnabled())
		return (int) (notifOptions.getDerivedDistance() / 100.0 * val);
	// Default: 1000 steps at a height of 170 give 170000 * 0.414 / 100 = 703.8, truncated to 703.
	return (int) ((val * userHeight * 0.414) / 100.0);
}

public static int estimateWorkoutDistance(int val, UserPreferences notifOptions, Workout workout)
{
	if(workout == null)
		return estimateDistance(val, notifOptions, 1);

	// The workout's own distance per step, scaled by 100. For example, distance 3000 over 4000
	// steps gives 75, so 1000 steps give 750. A 0/0 ratio is NaN and fails the check below.
	double realDistPerStep = (double)workout.distance * 100.0 / (double)workout.getSteps();
	if(realDistPerStep > 0.0 && !Double.isInfinite(realDistPerStep))
	{
		return (int) Math.round((double)val * realDistPerStep / 100.0);
	}

	int userHeight = notifOptions.getUserHeight();
	// The fallback selects the profile by the workout's type rather than a passed profile.
	if(workout.type == 4)
	{
		double h = userHeight * 13.5 * 0.393701;
		double stride_in_km = 1.0 / (2520.0 - h);
		int dist = (int) (stride_in_km * val * 1600.0);
		return dist;
	}
	if (notifOptions.isCustomStrideEnabled())
		return (int) (notifOptions.getDerivedDistance() / 100.0 * val);
	return (int) ((val * userHeight * 0.414) / 100.0);
}

public static int adjustedDistance(int val, UserPreferences notifOptions, int profileId)
{
	// The stride override applies only with a positive length. The result is rounded, not
	// truncated like the estimates.
	if ((notifOptions.timeoutMode().isStrideOverride()) && (notifOptions.timeoutMode().getStrideLength() > 0))
		return (int) Math.round((notifOptions.timeoutMode().getStrideLength() / 100.0) * val);

	return estimateDistance(val, notifOptions, profileId);
}

public static void exportData(Context ctx, long startTS, long endTS, boolean csv, String basename)
{
	List<StepRecord> rows = NotifyDb.getInstance().getBloodPressureDao().queryRange(startTS, endTS);

	ArrayList<Object[]> list = new ArrayList<>();
	// The header row comes first; each data row follows the same column order.
	Object header[] = {ctx.getString(R.string.main_steps_export_column_steps), ctx.getString(R.string.main_export_column_timestamp), ctx.getString(R.string.main_export_column_date), ctx.getString(R.string.main_export_column_time)};
	list.add(header);

	for (StepRecord tr : rows)
	{
		Integer val = tr.distance;
		Long ts = tr.timestamp;
		String date = DateFormat.getDateInstance(DateFormat.MEDIUM, ctx.getResources().getConfiguration().locale).format(new Date(tr.timestamp));
		String time = "";
		try
		{
		  Date dat = new Date(tr.timestamp);
		  // If formatting the time throws, only that row's time column stays empty.
		  time = AppUtils2.createTimeFormat(DateFormat.MEDIUM, ctx) .format(dat);
		}
		catch (Exception ex)
		{
			// the time column stays empty
		}
		Object[] row = {val, ts, date, time};
		list.add(row);
	}

	try
	{
		// Any export failure is logged and reported with a short toast instead of being thrown.
		new HeartRateExporter().export(ctx, list, csv, basename);
	}
	catch (Exception e)
	{
		e.printStackTrace();
		AppUtils2.showToast(ctx, Toast.LENGTH_SHORT, ctx.getString(R.string.failed));
	}
}

public static int sumStepsInRange(long startTS, long endTS, Context ctx)
{
	UserPreferences notifOptions = UserPreferences.getOrCreate(ctx, false);

	// whole minutes, end minute included
	startTS = startTS - startTS % (1000*60);
	// Example: a start of 12:00:30 becomes 12:00:00, and an end of 12:05:10 becomes 12:06:00.
	endTS = endTS - endTS % (1000*60) + (1000*60);

	List<StepRecord> steps = NotifyDb.getInstance().getBloodPressureDao().queryRange(startTS, endTS);
	int s = 0;
	for (StepRecord r : steps)
	{
		s += r.getDisplayValue(ctx, notifOptions.isDistanceCorrectionEnabled());
	}
	return s;
}

public static String formatDistance(Context context, int steps, int profileId, int distanceMeters)
{
	UserPreferences notifOptions = UserPreferences.getOrCreate(context, false);
	if(notifOptions == null)
		return "";
	// A distance of 0 means none is known, so it is derived from steps.
	if(distanceMeters == 0)
		distanceMeters = ActivityUtils.adjustedDistance(steps, notifOptions, profileId);

	float dist = (float) (distanceMeters/1000f);
	// unit 1 = miles
	if (notifOptions.getDistanceUnit() == 1)
		dist *= 0.621371f;
	DecimalFormat mDecimalFormat;

	Locale loc = AppUtils.currentLocale != null ? AppUtils.currentLocale : AppUtils.applySavedLocale(context);
	// Scale below 100 shows two decimals, below 1000 one, otherwise none.
	if (notifOptions.timeoutMode().getDistanceScale() < 100)
	{
		mDecimalFormat = new DecimalFormat("#0.00", new DecimalFormatSymbols(loc));
	} else if (notifOptions.timeoutMode().getDistanceScale() < 1000)
	{
		mDecimalFormat = new DecimalFormat("#0.0", new DecimalFormatSymbols(loc));
	} else
	{
		mDecimalFormat = new DecimalFormat("#0", new DecimalFormatSymbols(loc));
	}

	// drop trailing zeros and a trailing decimal point
	String formatted = mDecimalFormat.format(dist);
	String sep = String.valueOf(mDecimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
	// "1.50" becomes "1.5", and "2.00" becomes "2." and then "2".
	while (formatted.contains(sep) && formatted.endsWith("0"))
	{
		formatted = WatchDataUtils.trimString(1, 0, formatted);
	}
	if (formatted.endsWith(sep))
		formatted = WatchDataUtils.trimString(1, 0, formatted);

	StringBuilder sb = new StringBuilder(formatted);
	sb.append(" ");

	sb.append(context.getString((notifOptions.getDistanceUnit() == 1 ? R.string.unit_miles_fullname : R.string.unit_km_fullname)));
	return sb.toString();
}

public static void updateDaySteps(Day day)
{
	// A null day is ignored.
	if (day == null)
		return;
	long start = AppUtils2.getDayStart(day.getTimeMillis());
	long end = AppUtils2.dayEnd(day.getTimeMillis());
	int sum = 0;
	// The day's raw value is replaced by the sum of its records, not added to, then saved.
	List<Record> list = NotifyDb.getInstance().getBloodPressureDao().queryRange(start, end);
	for (Record r : list)
		sum += r.distance;
	day.rawValue = sum;
	NotifyDb.getInstance().getRecordDao().saveDay(day);
}

public static void updateAllDays(HashMap<?, Day> days)
{
	for (Day day : days.values())
	{
		ActivityUtils.updateDaySteps(day);
	}
}
}
