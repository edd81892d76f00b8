/*
 * Holds one workout's stored values and reads back the packed text fields. Most fields use short
 * keys for both Gson and FieldAlias, while unannotated fields go out under their Java names.
 * getSplits turns splitsData into SplitEntry objects and caches the list in cachedSplits.
 * getSegments turns segmentsData, as plain text or Base64, into five lists of TrackSegment grouped
 * by a category column. getDecodedDescription unpacks encodedDescription in the same way, and
 * parseJsonData reads back the WorkoutRecord that the one-argument constructor stored as JSON in
 * rawJson.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The serialized form uses the short key names from FieldAlias and SerializedName, not the Java
 * field names. Changing a key stops existing serialized values from mapping to that field.
 */
public class WorkoutSummary2
{
    @FieldAlias(name="a") @SerializedName(value="a") public float aFloat;
    @FieldAlias(name="b") @SerializedName(value="b") public float bFloat;
    @FieldAlias(name="c") @SerializedName(value="c") public long cValue;
    @FieldAlias(name="da") @SerializedName(value="da") public int daValue;
    @FieldAlias(name="db") @SerializedName(value="db") public int dbValue;
    @FieldAlias(name="dc") @SerializedName(value="dc") public float dcFloat;
    @FieldAlias(name="dd") @SerializedName(value="dd") public int ddValue;
    @FieldAlias(name="de") @SerializedName(value="de") public float deFloat;
    @FieldAlias(name="df") @SerializedName(value="df") public int dfValue;
    @FieldAlias(name="dg") @SerializedName(value="dg") public int dgValue;
    @FieldAlias(name="d") @SerializedName(value="d") public float dFloat;
    @FieldAlias(name="ha") @SerializedName(value="ha") public int haValue;
    @FieldAlias(name="hb") @SerializedName(value="hb") public float hbFloat;
    @FieldAlias(name="hc") @SerializedName(value="hc") public int hcValue;
    @FieldAlias(name="hd") @SerializedName(value="hd") public int hdValue;
    @FieldAlias(name="e") @SerializedName(value="e") public float eFloat;
    @FieldAlias(name="he") @SerializedName(value="he") public int heValue;
    @FieldAlias(name="hf") @SerializedName(value="hf") public int hfValue;
    @FieldAlias(name="f") @SerializedName(value="f") public float fFloat;
    @FieldAlias(name="g") @SerializedName(value="g") public float gFloat;
    @FieldAlias(name="h") @SerializedName(value="h") public float hFloat;
    @FieldAlias(name="i") @SerializedName(value="i") public int iValue;
    @FieldAlias(name="l") @SerializedName(value="l") public int lValue;
    @FieldAlias(name="m") @SerializedName(value="m") public int mValue;
    @FieldAlias(name="n") @SerializedName(value="n") public int nValue;
    @FieldAlias(name="o") @SerializedName(value="o") public long oValue;
    @FieldAlias(name="p") @SerializedName(value="p") public long pValue;
    @FieldAlias(name="q") @SerializedName(value="q") public float qFloat;
    @FieldAlias(name="r") @SerializedName(value="r") public float rFloat;
    @FieldAlias(name="s") @SerializedName(value="s") public float sFloat;
    @FieldAlias(name="t") @SerializedName(value="t") public float tFloat;
    @FieldAlias(name="u") @SerializedName(value="u") public float uFloat;
    @FieldAlias(name="v") @SerializedName(value="v") public long vValue;
    @FieldAlias(name="x") @SerializedName(value="x") public float xFloat;
    @FieldAlias(name="y") @SerializedName(value="y") public float yFloat;
    @FieldAlias(name="z") @SerializedName(value="z") public float zFloat;
    @FieldAlias(name="aa") @SerializedName(value="aa") public float aaFloat;
    @FieldAlias(name="ab") @SerializedName(value="ab") public float abFloat;
    @FieldAlias(name="ac") @SerializedName(value="ac") public float acFloat;
    @FieldAlias(name="ad") @SerializedName(value="ad") public float adFloat;
    @FieldAlias(name="ae") @SerializedName(value="ae") public float aeFloat;
    @FieldAlias(name="af") @SerializedName(value="af") public float afFloat;
    @FieldAlias(name="ag") @SerializedName(value="ag") public int agValue;
    @FieldAlias(name="ah") @SerializedName(value="ah") public int ahValue;
    @FieldAlias(name="ai") @SerializedName(value="ai") public int aiValue;
    @FieldAlias(name="al") @SerializedName(value="al") public int alValue; 
    @FieldAlias(name="bi") @SerializedName(value="bi") public int biValue;
    @FieldAlias(name="bl") @SerializedName(value="bl") public int blValue;
    
    @FieldAlias(name="ba") @SerializedName("ba") public int baValue;
    @FieldAlias(name="bb") @SerializedName("bb") public int bbValue;
    @FieldAlias(name="bc") @SerializedName("bc") public int bcValue;
    @FieldAlias(name="bd") @SerializedName("bd") public int bdValue;
    @FieldAlias(name="be") @SerializedName("be") public int beValue;
    @FieldAlias(name="bf") @SerializedName("bf") public int bfValue;
    @FieldAlias(name="bg") @SerializedName("bg") public int bgValue;
    @FieldAlias(name="bh") @SerializedName("bh") public int bhValue;
    
    @FieldAlias(name="bm") @SerializedName("bm") public String bmText;
    @FieldAlias(name="bn") @SerializedName("bn") public int bnValue;
    @FieldAlias(name="bo") @SerializedName("bo") public int bo;
    
    @FieldAlias(name="bp") @SerializedName("bp") public int bpValue;
    @FieldAlias(name="bq") @SerializedName("bq") public int bqValue;
    @FieldAlias(name="br") @SerializedName("br") public int brValue;
    @FieldAlias(name="bs") @SerializedName("bs") public int bsValue;
    @FieldAlias(name="bt") @SerializedName("bt") public int btValue;
    @FieldAlias(name="bu") @SerializedName("bu") public int buValue;
    
    @FieldAlias(name="bba") @SerializedName("bba") public String bbaText;
    @FieldAlias(name="bbb") @SerializedName("bbb") public String bbbText;
    
    @FieldAlias(name="cp") @SerializedName("cp") public byte cpValue;
    
    
    @FieldAlias(name="pa") @SerializedName(value="pa") public String paText;
    @FieldAlias(name="pb") @SerializedName(value="pb") public String pbText;
    @FieldAlias(name="pc") @SerializedName(value="pc") public String pcText;
    @FieldAlias(name="pd") @SerializedName(value="pd") public String pdText;
    @FieldAlias(name="pe") @SerializedName(value="pe") public String peText;
    @FieldAlias(name="pf") @SerializedName(value="pf") public String pfText;
    
    @FieldAlias(name="bbc") @SerializedName(value="bbc") public String bbcText;
    /**
     * Either plain text holding a ';' within its first five characters, or Base64 data;
     * getDecodedDescription tells the two apart.
     */
    @FieldAlias(name="bbd") @SerializedName(value="bbd") public String encodedDescription;
    @FieldAlias(name="bbe") @SerializedName(value="bbe") public String bbeText;
    /**
     * Either plain text holding a ',' within its first four characters, or Base64 data;
     * getSegments tells the two apart and splits it into records of at least 19 comma-separated
     * columns.
     */
    @FieldAlias(name="bbf") @SerializedName(value="bbf") public String segmentsData; // csv
    @FieldAlias(name="bbg") @SerializedName(value="bbg") public String bbgText;
    @FieldAlias(name="bbh") @SerializedName(value="bbh") public int bbhValue;
    @FieldAlias(name="bbi") @SerializedName(value="bbi") public String bbiText;
    /**
     * Records separated by ';', each with exactly five comma-separated numbers; getSplits keeps
     * only those whose second number is above zero.
     */
    @FieldAlias(name="bbl") @SerializedName(value="bbl") public String splitsData; // csv
    
    
    @FieldAlias(name="cn") @SerializedName("cn") public int cnValue;
    @FieldAlias(name="co") @SerializedName("co") public int coValue;
    /**
     * Gson writes these arrays as JSON arrays of numbers under the short keys.
     */
    @FieldAlias(name="cr") @SerializedName("cr") public int[] crArray;
    @FieldAlias(name="cs") @SerializedName("cs") public short[] csArray;
    
    @FieldAlias(name="wa") @SerializedName("wa") public String waText;
    /**
     * Gson writes each of these nested objects as a JSON object under its key; with Gson's default
     * settings a null object is left out of the output.
     */
    @FieldAlias(name="wb") @SerializedName("wb") public SyncResult deviceInfo;
    @FieldAlias(name="wc") @SerializedName("wc") public SwimLapData swimInfo;
    @FieldAlias(name="we") @SerializedName("we") public ParamSet skiingInfo;
    @FieldAlias(name="wf") @SerializedName("wf") public SettingsBean skipRopeInfo;
    @FieldAlias(name="wg") @SerializedName("wg") public ColorProfile rowingInfo;
    @FieldAlias(name="wd") @SerializedName("wd") public RidingInfo ridingInfo;
    
    @FieldAlias(name="ca") @SerializedName("ca") public int caValue;
    @FieldAlias(name="cb") @SerializedName("cb") public int cbValue;
    @FieldAlias(name="cc") @SerializedName("cc") public int ccValue;
    @FieldAlias(name="cd") @SerializedName("cd") public long cdValue;
    @FieldAlias(name="ce") @SerializedName("ce") public long ceValue;
    @FieldAlias(name="cf") @SerializedName("cf") public long cfValue;
    @FieldAlias(name="cg") @SerializedName("cg") public long cgValue;
    @FieldAlias(name="ch") @SerializedName("ch") public long chValue;
    @FieldAlias(name="ci") @SerializedName("ci") public int ciValue;
    @FieldAlias(name="cl") @SerializedName("cl") public String clText;
    @FieldAlias(name="cm") @SerializedName("cm") public int cmValue;
    @FieldAlias(name="cq") @SerializedName("cq") public int cqValue;
    @FieldAlias(name="ct") @SerializedName("ct") public long ctValue;
    @FieldAlias(name="cz") @SerializedName("cz") public int czValue;
    
    
    @FieldAlias(name="hr1m") @SerializedName("hr1m") public int hr1mValue;
    @FieldAlias(name="hr1t") @SerializedName("hr1t") public int hr1tValue;
    @FieldAlias(name="hr2m") @SerializedName("hr2m") public int hr2mValue;
    @FieldAlias(name="hr2t") @SerializedName("hr2t") public int hr2tValue;
    @FieldAlias(name="hr3m") @SerializedName("hr3m") public int hr3mValue;
    @FieldAlias(name="hr3t") @SerializedName("hr3t") public int hr3tValue;
    @FieldAlias(name="hr4m") @SerializedName("hr4m") public int hr4mValue;
    @FieldAlias(name="hr4t") @SerializedName("hr4t") public int hr4tValue;
    @FieldAlias(name="hr5m") @SerializedName("hr5m") public int hr5mValue;
    @FieldAlias(name="hr5t") @SerializedName("hr5t") public int hr5tValue;
    
    @FieldAlias(name="hg") @SerializedName("hg") public String hgText;
    @FieldAlias(name="hh") @SerializedName("hh") public boolean heartRateEnabled;
    @FieldAlias(name="hi") @SerializedName("hi") public String hiText;
    /**
     * A LinkedHashMap keeps the order in which entries were added, so Gson writes them as a JSON
     * object in that order.
     */
    @FieldAlias(name="hj") @SerializedName("hj") public LinkedHashMap<String, String> extraParams;

    /** A watch workout's totals as WorkoutTotalsTask stores them (no short key: stored under these names). */
    public int intensity, effort, performanceLevel, recoveryLevel, workoutNumber;
    public float trainingEffect, performanceScore, recoveryScore, ascent, descent;
    public int trainingLoad, recoveryTime, poolLength, oxygenUptake;
    public int zone1Threshold, zone1Time, zone2Threshold, zone2Time, zone3Threshold, zone3Time,
            zone4Threshold, zone4Time, zone5Threshold, zone5Time;
    /** Base64 of the raw totals and of the track points' text. */
    public String rawData, trackData;
    public int avgHeartRate, backhand, forehand, serve, swingTimes;
    public float activeCalories, avgCadence, maxCadence;
    /** The heart rate and pace range, the training load level and the top speed that the importers and the watch sync store. */
    public int minHeartRate, maxHeartRate, minPace, maxPace, avgPace, trainingLoadLevel;
    public float maxSpeed;
    /** The band's distance that SyncDataProcessor stores and WorkoutEditClickListener takes over when it differs from the workout's. */
    public float distance;
    /** A phone-recorded workout's details as WorkoutManager stores them: the user's MB setting, record type 1, the live step count, and the device's start time in seconds (the upload key). */
    public int mb, recordType, liveSteps;
    public long deviceStartTime;
    /** The watch's sport type (SyncDataProcessor), the workout's own distance unit (1: yards, for swims), the route segments as JSON and the user's notes, as the details screen reads them. */
    public int sportType, unit;
    public String segmentJson, notes;
    /** The stored step total that Workout reads (0 until set: Workout then counts them from the samples; the heart rate range is above). */
    public long totalSteps;
    /** A band workout's totals as SyncDataProcessor stores them (no short key: stored under these names). */
    public int unitSystem, duration, strokes, avgSpeed, minSpeed, laps, swolf, avgPower, maxPower, dataVersion;
    public long endTime, pauseTime, adjustedSeconds;
    public float avgAltitude, maxAltitude, anaerobicEffect;
    public byte vo2MaxLevel;
    
    
    /**
     * Gson skips transient fields by default, so this cache is never stored. Once getSplits sets
     * it, later changes to splitsData are not seen until the field is set back to null.
     */
    public transient ArrayList cachedSplits;
    
    
    /**
     * Holds a WorkoutRecord serialized to JSON by the stats constructor; parseJsonData turns it
     * back into an object.
     */
    @FieldAlias(name="cu") @SerializedName("cu") private String rawJson;
    
    /**
     * Calls the no-argument constructor first, so every other field keeps its default value and
     * only rawJson is filled. Gson turns a null stats into the text "null", which parseJsonData
     * reads back as null.
     */
    public WorkoutSummary2(WorkoutRecord stats)
    {
    	this();
    	this.rawJson = new Gson().toJson(stats);
    }
    
	/**
	 * Parses splitsData as records separated by ';' with fields separated by ','. Only records
	 * with exactly five fields and a count above zero become entries, so
	 * "1000,3,0,0,0;2000,0,1,1,1" yields one entry with start 1000 and length 3. A non-numeric
	 * field throws NumberFormatException out of this method, and nothing is cached.
	 */
	public final List getSplits()
	{
		// A cached list is returned as it is, so callers share it and any change a caller makes
		// shows up in later calls.
		ArrayList local = this.cachedSplits;
		if (local != null) {
			return local;
		}
		
		ArrayList results = new ArrayList();
    	
		String src = this.splitsData;
		if (TextUtils.isEmpty(src)) {
			// Empty or null input returns a new empty list each time and is not cached, so the
			// next call checks splitsData again.
			return results;
		}
		
		// String.split drops trailing empty strings, so "1000,3,0,0,0;" gives one record. An empty
		// record between two ';' becomes a single empty field and is skipped by the length check.
		String[] split1 = src.split(";");
		for (int a = 0 ; a < split1.length ; a++)
		{
			String split = split1[a];
			String[] parts = split.split(",");
			// Trailing empty fields are dropped too, so "1000,3,0,0," has four parts and is
			// skipped, and a six-field record is skipped as well.
			if (parts.length == 5)
			{
				// The entry is built before the count check and is simply discarded when the count
				// is zero or negative.
				SplitEntry entry = new SplitEntry();
				
				// If any record fails to parse, the exception leaves the method before the cache
				// is set, so every later call parses from the start and throws again.
				long time = Long.parseLong(parts[0]);
				int count = Integer.parseInt(parts[1]);
				if (count > 0)
				{
					// The remaining columns are only validated, their values are not used
					Integer.parseInt(parts[2]);
					Integer.parseInt(parts[3]);
					Integer.parseInt(parts[4]);
					entry.start = time;
                	entry.length = count;
                	
                	results.add(entry);
				}
			}
		}
		
		// A non-empty source is cached even when no record qualifies, so an all-rejected input
		// returns the same empty list on later calls.
		this.cachedSplits = results;
		return results;
	}
	
	public final ArrayList getSegments() 
	{
        String rawSegments = this.segmentsData;
        String str;
        
        if (TextUtils.isEmpty(rawSegments))
        {
        	// "".split(";") yields one empty record, which the column check rejects, so empty
        	// input returns five empty lists.
        	str = "";
        }
        else
        // Plain data has a separator within its first characters, otherwise it is Base64-encoded
        if ((rawSegments.charAt(0) != ',')
        && (rawSegments.charAt(1) != ',')
        && (rawSegments.charAt(2) != ',')
        && (rawSegments.charAt(3) != ','))
        {
        	try
        	{
        		// If decoding or the string conversion throws, the raw text is parsed as plain data.
        		byte[] decoded = Base64.decode(rawSegments, Base64.DEFAULT);
        		// The decoded bytes go through AppUtils2.decompressToString with false; the catch
        		// below falls back to the raw text.
        		str = AppUtils2.decompressToString(decoded, false);
        	}
        	catch (Exception e)
        	{
        		e.printStackTrace();
        		str = rawSegments;
        	}
        }
        else
        {
        	str = rawSegments;
        }
        
        // The returned order is section1 (category 1), section2 (category 0), section3, section4,
        // section5, so callers index category 1 at position 0 and category 0 at position 1.
        ArrayList groups = new ArrayList();
        
        ArrayList section1 = new ArrayList();
        ArrayList section2 = new ArrayList();
        ArrayList section3 = new ArrayList();
        ArrayList section4 = new ArrayList();
        ArrayList section5 = new ArrayList();
        
        String[] segments = str.split(";");
        
        // One running step total each for categories 0, 1 and 2; segments in categories 3 and 4
        // get no runningTotal assigned here.
        int runningTotal1 = 0;
        int runningTotal2 = 0;
        int runningTotal3 = 0;
        
        for (int i = 0 ; i < segments.length ; i++)
        {
        	String segment = segments[i];
            String[] values = segment.split(",");
            
            // Records with fewer than 19 columns are skipped. In accepted records, only the
            // coordinate column is guarded: a non-numeric value in any column parsed below throws
            // NumberFormatException out of getSegments.
            if (values.length >= 19)
            {
                // Column 0 is stored plus one, so "0" gives index 1 and "4" gives 5.
                int segNumber = Integer.parseInt(values[0]) + 1;
                int elapsedTime = Integer.parseInt(values[1]);
                int elapsedSteps = Integer.parseInt(values[2]);
                String coordinatesString = values[3];
                if (TextUtils.isEmpty(coordinatesString) == false)
                {
                    try
                    {
                    	// The decoded value is not kept. A failed decode is printed and the record
                    	// is still used.
                    	Geohash.decode(coordinatesString);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                // Columns 4, 6, 7, 8, 11, 15, 16 and 17 are not read, so their contents do not
                // affect the result as long as the record has enough columns.
                int kilometers = Integer.parseInt(values[5]);
                float speed = Float.parseFloat(values[9]);
                float distanceMeters = Float.parseFloat(values[10]);
                float durationMinutes = Float.parseFloat(values[12]);
                int maxHeartRate = Integer.parseInt(values[13]);
                int maxPower = Integer.parseInt(values[14]);
                // The category decides which list the segment joins; a value outside 0 to 4
                // matches no case and the segment is dropped.
                int category = Integer.parseInt(values[18]); // 0~4
                
                TrackSegment segment1 = new TrackSegment();
                segment1.index = segNumber;
                segment1.time = elapsedTime;
                segment1.step = elapsedSteps;
                segment1.flag = kilometers;
                segment1.speed = speed;
                segment1.distance = distanceMeters;
                // Column 12 is read as minutes and stored as whole seconds, rounded: 1.5 gives 90,
                // 2.008 gives 120 (120.48 rounded down).
                segment1.duration = Math.round(durationMinutes * 60.0F);
                segment1.heartRate = maxHeartRate;
                segment1.cadence = maxPower;		                               
                              
                switch (category)
                {
	                case 0:
	                {
	                    // Each segment carries the sum of steps so far in its own category: steps
	                    // 100 then 150 give running totals 100 and 250.
	                    runningTotal1 += segment1.step;
	                    segment1.runningTotal = runningTotal1;
	                    
	                    int subCount = section2.size();
	                    if (subCount > 0)
	                    {
	                    	TrackSegment prev = (TrackSegment) section2.get(subCount - 1);
	                        // timeDelta is the time gap to the previous segment of the same
	                        // category; the first segment of a category gets none set here. Times
	                        // 60 then 125 give 65 on the second.
	                        segment1.timeDelta = segment1.time - prev.time;
	                    }
	                    
	                    section2.add(segment1);
	                    break;
	                }
	                case 1:
	                {
	                	runningTotal2 += segment1.step;
		                segment1.runningTotal = runningTotal2;
		                
	                    int subCount = section1.size();
	                    if (subCount > 0) 
	                    {
	                    	TrackSegment prev = (TrackSegment) section1.get(subCount - 1);
	                        segment1.timeDelta = segment1.time - prev.time;
	                    }
	                    section1.add(segment1);
	                    break;
	                }
	                case 2:
	                {
                    	runningTotal3 += segment1.step;
	                	segment1.runningTotal = runningTotal3;
	                	// Column 20, when present, is parsed only so that a non-numeric value
	                	// throws; its value is not stored.
	                	if (values.length > 20) {
	                		Integer.parseInt(values[20]);
	                	}
	                	section3.add(segment1);
	                	break;
	                }
	                case 3:
	                {
	                	int subCount = section4.size();
	                    if (subCount > 0) 
	                    {
	                    	TrackSegment prev = (TrackSegment) section4.get(subCount - 1);
	                        segment1.timeDelta = segment1.time - prev.time;
	                    }
	                    section4.add(segment1);
	                	break;
	                }
	                case 4:
	            	{
	                    // Column 19, when present, is parsed the same way and is also not stored.
	                    if (values.length > 19) {
	                    	Integer.parseInt(values[19]);
	                    }
	                	section5.add(segment1);
	                	break;
	                }
                }
            }
        }
        
        // After all records are read, only the last category-1 segment has its timeDelta reset to
        // 0; categories 0 and 3 keep theirs.
        if (section1.size() > 0)
        {
        	TrackSegment last = (TrackSegment) section1.get(section1.size() - 1);
        	last.timeDelta = 0;
        }
        
        groups.add(section1);
        groups.add(section2);
        groups.add(section3);
        groups.add(section4);
        groups.add(section5);
        return groups;
    }
    
    public WorkoutSummary2() {}
    
    /**
     * Returns the value only if it is finite and not negative: 2.5F stays, -1F, NaN and infinity
     * give null, and -0.0F passes because it compares equal to 0.0F.
     */
    public static Float validFloatOrNull(Float value)
    {
        return (value != null && value.isNaN() == false && value.isInfinite() == false && value >= 0.0F) ? value : null;
    }

    /**
     * When swimInfo is missing, each call yields a new empty instance that is not stored, so
     * changes made to it are lost.
     */
    public final SwimLapData getSwimInfo() {
        return this.swimInfo == null ? new SwimLapData() : this.swimInfo;
    }

    /**
     * Returns "" for null or empty text, otherwise the text itself when it holds a ';' within its
     * first five characters, otherwise the result of Base64 decoding and
     * AppUtils2.decompressToString.
     */
    public final String getDecodedDescription() {
        if (TextUtils.isEmpty(this.encodedDescription)) {
        	return "";
        }
        String str = this.encodedDescription;
        // Plain data has a separator within its first characters, otherwise it is Base64-encoded
        if ((this.encodedDescription.charAt(0) != ';')
        && (this.encodedDescription.charAt(1) != ';')
        && (this.encodedDescription.charAt(2) != ';')
        && (this.encodedDescription.charAt(3) != ';')
        && (this.encodedDescription.charAt(4) != ';'))        
        {
        	try
        	{
	    		byte[] decoded = Base64.decode(this.encodedDescription, Base64.DEFAULT);
	    		str = AppUtils2.decompressToString(decoded, false);
        	}
        	catch (Exception e)
        	{
        		e.printStackTrace();
        		// If decoding or the conversion throws, the stored text is returned unchanged.
        		str = this.encodedDescription;
        	}
        }
        
    	return str;
    }
    
    public final SyncResult getDeviceInfoOrCreate()
    {
    	SyncResult local = this.deviceInfo;
        if (local == null)
        {
            // The new object is stored in the field, so later calls return the same instance and
            // changes to it are kept.
            local = this.deviceInfo = new SyncResult();
        }
        return local;
    }
    
    public final WorkoutRecord parseJsonData() 
    {
        // Null or empty rawJson gives null without calling Gson, which is the case for objects
        // built with the no-argument constructor.
        if (this.rawJson == null || this.rawJson.isEmpty()) {
            return null;
        }
        
        try { 
        	// Malformed JSON makes Gson throw, and the catch turns that into null, so callers
        	// cannot tell bad JSON from absent JSON.
        	return (WorkoutRecord) new Gson().fromJson(this.rawJson, TypeToken.get(WorkoutRecord.class));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
