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
 * The serialized form uses the short key names from SerialKey and SerializedName, not the Java
 * field names. Changing a key stops existing serialized values from mapping to that field.
 */
public class WorkoutSummary2
{
    @SerialKey(name="a") @SerializedName(value="a") public float aFloat;
    @SerialKey(name="b") @SerializedName(value="b") public float bFloat;
    @SerialKey(name="c") @SerializedName(value="c") public long cValue;
    @SerialKey(name="da") @SerializedName(value="da") public int daValue;
    @SerialKey(name="db") @SerializedName(value="db") public int dbValue;
    @SerialKey(name="dc") @SerializedName(value="dc") public float dcFloat;
    @SerialKey(name="dd") @SerializedName(value="dd") public int ddValue;
    @SerialKey(name="de") @SerializedName(value="de") public float deFloat;
    @SerialKey(name="df") @SerializedName(value="df") public int dfValue;
    @SerialKey(name="dg") @SerializedName(value="dg") public int dgValue;
    @SerialKey(name="d") @SerializedName(value="d") public float dFloat;
    @SerialKey(name="ha") @SerializedName(value="ha") public int haValue;
    @SerialKey(name="hb") @SerializedName(value="hb") public float hbFloat;
    @SerialKey(name="hc") @SerializedName(value="hc") public int hcValue;
    @SerialKey(name="hd") @SerializedName(value="hd") public int hdValue;
    @SerialKey(name="e") @SerializedName(value="e") public float eFloat;
    @SerialKey(name="he") @SerializedName(value="he") public int heValue;
    @SerialKey(name="hf") @SerializedName(value="hf") public int hfValue;
    @SerialKey(name="f") @SerializedName(value="f") public float fFloat;
    @SerialKey(name="g") @SerializedName(value="g") public float gFloat;
    @SerialKey(name="h") @SerializedName(value="h") public float hFloat;
    @SerialKey(name="i") @SerializedName(value="i") public int iValue;
    @SerialKey(name="l") @SerializedName(value="l") public int lValue;
    @SerialKey(name="m") @SerializedName(value="m") public int mValue;
    @SerialKey(name="n") @SerializedName(value="n") public int nValue;
    @SerialKey(name="o") @SerializedName(value="o") public long oValue;
    @SerialKey(name="p") @SerializedName(value="p") public long pValue;
    @SerialKey(name="q") @SerializedName(value="q") public float qFloat;
    @SerialKey(name="r") @SerializedName(value="r") public float rFloat;
    @SerialKey(name="s") @SerializedName(value="s") public float sFloat;
    @SerialKey(name="t") @SerializedName(value="t") public float tFloat;
    @SerialKey(name="u") @SerializedName(value="u") public float uFloat;
    @SerialKey(name="v") @SerializedName(value="v") public long vValue;
    @SerialKey(name="x") @SerializedName(value="x") public float xFloat;
    @SerialKey(name="y") @SerializedName(value="y") public float yFloat;
    @SerialKey(name="z") @SerializedName(value="z") public float zFloat;
    @SerialKey(name="aa") @SerializedName(value="aa") public float aaFloat;
    @SerialKey(name="ab") @SerializedName(value="ab") public float abFloat;
    @SerialKey(name="ac") @SerializedName(value="ac") public float acFloat;
    @SerialKey(name="ad") @SerializedName(value="ad") public float adFloat;
    @SerialKey(name="ae") @SerializedName(value="ae") public float aeFloat;
    @SerialKey(name="af") @SerializedName(value="af") public float afFloat;
    @SerialKey(name="ag") @SerializedName(value="ag") public int agValue;
    @SerialKey(name="ah") @SerializedName(value="ah") public int ahValue;
    @SerialKey(name="ai") @SerializedName(value="ai") public int aiValue;
    @SerialKey(name="al") @SerializedName(value="al") public int alValue; 
    @SerialKey(name="bi") @SerializedName(value="bi") public int biValue;
    @SerialKey(name="bl") @SerializedName(value="bl") public int blValue;
    
    @SerialKey(name="ba") @SerializedName("ba") public int baValue;
    @SerialKey(name="bb") @SerializedName("bb") public int bbValue;
    @SerialKey(name="bc") @SerializedName("bc") public int bcValue;
    @SerialKey(name="bd") @SerializedName("bd") public int bdValue;
    @SerialKey(name="be") @SerializedName("be") public int beValue;
    @SerialKey(name="bf") @SerializedName("bf") public int bfValue;
    @SerialKey(name="bg") @SerializedName("bg") public int bgValue;
    @SerialKey(name="bh") @SerializedName("bh") public int bhValue;
    
    @SerialKey(name="bm") @SerializedName("bm") public String bmText;
    @SerialKey(name="bn") @SerializedName("bn") public int bnValue;
    @SerialKey(name="bo") @SerializedName("bo") public int bo;
    
    @SerialKey(name="bp") @SerializedName("bp") public int bpValue;
    @SerialKey(name="bq") @SerializedName("bq") public int bqValue;
    @SerialKey(name="br") @SerializedName("br") public int brValue;
    @SerialKey(name="bs") @SerializedName("bs") public int bsValue;
    @SerialKey(name="bt") @SerializedName("bt") public int btValue;
    @SerialKey(name="bu") @SerializedName("bu") public int buValue;
    
    @SerialKey(name="bba") @SerializedName("bba") public String bbaText;
    @SerialKey(name="bbb") @SerializedName("bbb") public String bbbText;
    
    @SerialKey(name="cp") @SerializedName("cp") public byte cpValue;
    
    
    @SerialKey(name="pa") @SerializedName(value="pa") public String paText;
    @SerialKey(name="pb") @SerializedName(value="pb") public String pbText;
    @SerialKey(name="pc") @SerializedName(value="pc") public String pcText;
    @SerialKey(name="pd") @SerializedName(value="pd") public String pdText;
    @SerialKey(name="pe") @SerializedName(value="pe") public String peText;
    @SerialKey(name="pf") @SerializedName(value="pf") public String pfText;
    
    @SerialKey(name="bbc") @SerializedName(value="bbc") public String bbcText;
    @SerialKey(name="bbd") @SerializedName(value="bbd") public String descriptionData;
    @SerialKey(name="bbe") @SerializedName(value="bbe") public String bbeText;
    @SerialKey(name="bbf") @SerializedName(value="bbf") public String segmentsData; // csv
    @SerialKey(name="bbg") @SerializedName(value="bbg") public String bbgText;
    @SerialKey(name="bbh") @SerializedName(value="bbh") public int bbhValue;
    @SerialKey(name="bbi") @SerializedName(value="bbi") public String bbiText;
    @SerialKey(name="bbl") @SerializedName(value="bbl") public String splitsData; // csv
    
    
    @SerialKey(name="cn") @SerializedName("cn") public int cnValue;
    @SerialKey(name="co") @SerializedName("co") public int coValue;
    @SerialKey(name="cr") @SerializedName("cr") public int[] crArray;
    @SerialKey(name="cs") @SerializedName("cs") public short[] csArray;
    
    @SerialKey(name="wa") @SerializedName("wa") public String waText;
    @SerialKey(name="wb") @SerializedName("wb") public SyncResult deviceInfo;
    @SerialKey(name="wc") @SerializedName("wc") public SwimLapData metrics;
    @SerialKey(name="we") @SerializedName("we") public ParamSet weInfo;
    @SerialKey(name="wf") @SerializedName("wf") public SettingsBean wfInfo;
    @SerialKey(name="wg") @SerializedName("wg") public ColorProfile wgInfo;
    @SerialKey(name="wd") @SerializedName("wd") public RidingInfo wdInfo;
    
    @SerialKey(name="ca") @SerializedName("ca") public int caValue;
    @SerialKey(name="cb") @SerializedName("cb") public int cbValue;
    @SerialKey(name="cc") @SerializedName("cc") public int ccValue;
    @SerialKey(name="cd") @SerializedName("cd") public long cdValue;
    @SerialKey(name="ce") @SerializedName("ce") public long ceValue;
    @SerialKey(name="cf") @SerializedName("cf") public long cfValue;
    @SerialKey(name="cg") @SerializedName("cg") public long cgValue;
    @SerialKey(name="ch") @SerializedName("ch") public long chValue;
    @SerialKey(name="ci") @SerializedName("ci") public int ciValue;
    @SerialKey(name="cl") @SerializedName("cl") public String clText;
    @SerialKey(name="cm") @SerializedName("cm") public int cmValue;
    @SerialKey(name="cq") @SerializedName("cq") public int cqValue;
    @SerialKey(name="ct") @SerializedName("ct") public long ctValue;
    @SerialKey(name="cz") @SerializedName("cz") public int czValue;
    
    
    @SerialKey(name="hr1m") @SerializedName("hr1m") public int hr1mValue;
    @SerialKey(name="hr1t") @SerializedName("hr1t") public int hr1tValue;
    @SerialKey(name="hr2m") @SerializedName("hr2m") public int hr2mValue;
    @SerialKey(name="hr2t") @SerializedName("hr2t") public int hr2tValue;
    @SerialKey(name="hr3m") @SerializedName("hr3m") public int hr3mValue;
    @SerialKey(name="hr3t") @SerializedName("hr3t") public int hr3tValue;
    @SerialKey(name="hr4m") @SerializedName("hr4m") public int hr4mValue;
    @SerialKey(name="hr4t") @SerializedName("hr4t") public int hr4tValue;
    @SerialKey(name="hr5m") @SerializedName("hr5m") public int hr5mValue;
    @SerialKey(name="hr5t") @SerializedName("hr5t") public int hr5tValue;
    
    @SerialKey(name="hg") @SerializedName("hg") public String hgText;
    @SerialKey(name="hh") @SerializedName("hh") public boolean hhFlag;
    @SerialKey(name="hi") @SerializedName("hi") public String hiText;
    @SerialKey(name="hj") @SerializedName("hj") public LinkedHashMap<String, String> hjMap;
    
    
    /**
     * This field is transient, so Gson neither writes nor reads it. getSplits fills it on its
     * first non-empty parse and then returns it as is, so later changes to splitsData are not seen
     * until this is set back to null.
     */
    public transient ArrayList cachedSplits;
    
    
    /**
     * Holds a WorkoutStats2 serialized to JSON by the stats constructor; parseJsonData turns it
     * back into an object.
     */
    @SerialKey(name="cu") @SerializedName("cu") private String rawJson;
    
    /**
     * Runs the no-argument constructor first, then stores stats as JSON text rather than as an
     * object.
     */
    public WorkoutSummary2(WorkoutStats2 stats)
    {
    	this();
    	this.rawJson = new Gson().toJson(stats);
    }
    
	/**
	 * Parses splitsData as records separated by ';' with fields separated by ','. Only records
	 * with exactly five fields and a count above zero become entries, so
	 * "1000,3,0,0,0;2000,0,1,1,1" yields one entry with startTime 1000 and count 3. A non-numeric
	 * field throws NumberFormatException out of this method, and nothing is cached.
	 */
	public final List getSplits()
	{
		ArrayList local = this.cachedSplits;
		if (local != null) {
			return local;
		}
		
		ArrayList results = new ArrayList();
    	
		String src = this.splitsData;
		// An empty source returns a new empty list without caching it, so data assigned later is
		// still parsed.
		if (TextUtils.isEmpty(src)) {
			return results;
		}
		
		String[] split1 = src.split(";");
		for (int a = 0 ; a < split1.length ; a++)
		{
			String split = split1[a];
			String[] parts = split.split(",");
			if (parts.length == 5)
			{
				SplitEntry entry = new SplitEntry();
				
				long time = Long.parseLong(parts[0]);
				int count = Integer.parseInt(parts[1]);
				if (count > 0)
				{
					// The remaining columns are only validated, their values are not used
					Integer.parseInt(parts[2]);
					Integer.parseInt(parts[3]);
					Integer.parseInt(parts[4]);
					entry.startTime = time;
                	entry.count = count;
                	
                	results.add(entry);
				}
			}
		}
		
		this.cachedSplits = results;
		return results;
	}
	
	/**
	 * Returns five lists in a fixed order: category 1, then 0, 2, 3 and 4. Records need at least
	 * 19 comma-separated fields; shorter records and categories outside 0 to 4 are dropped. Number
	 * parse errors are not caught and reach the caller.
	 */
	public final ArrayList getSegments() 
	{
        String rawSegments = this.segmentsData;
        String str;
        
        if (TextUtils.isEmpty(rawSegments))
        {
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
        		// Flag 0 is Base64.DEFAULT. If decoding or the string conversion throws, the raw
        		// text is parsed as plain data.
        		byte[] decoded = Base64.decode(rawSegments, 0);
        		str = AppUtils2.decodeString(decoded, false);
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
        
        ArrayList groups = new ArrayList();
        
        ArrayList section1 = new ArrayList();
        ArrayList section2 = new ArrayList();
        ArrayList section3 = new ArrayList();
        ArrayList section4 = new ArrayList();
        ArrayList section5 = new ArrayList();
        
        // An empty string splits into one empty record, which is too short, so five empty lists
        // come back.
        String[] segments = str.split(";");
        
        int runningTotal1 = 0;
        int runningTotal2 = 0;
        int runningTotal3 = 0;
        
        for (int i = 0 ; i < segments.length ; i++)
        {
        	String segment = segments[i];
            String[] values = segment.split(",");
            
            if (values.length >= 19)
            {
                // Field 0 is stored one higher, so "0" becomes index 1.
                int segNumber = Integer.parseInt(values[0]) + 1;
                int elapsedTime = Integer.parseInt(values[1]);
                int elapsedSteps = Integer.parseInt(values[2]);
                String coordinatesString = values[3];
                if (TextUtils.isEmpty(coordinatesString) == false)
                {
                    try
                    {
                    	// The decoded value is not kept. A bad geohash is only logged, and the
                    	// segment is still added.
                    	Geohash.decode(coordinatesString);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                int kilometers = Integer.parseInt(values[5]);
                float speed = Float.parseFloat(values[9]);
                float distanceMeters = Float.parseFloat(values[10]);
                float durationMinutes = Float.parseFloat(values[12]);
                int maxHeartRate = Integer.parseInt(values[13]);
                int maxPower = Integer.parseInt(values[14]);
                int category = Integer.parseInt(values[18]); // 0~4
                
                TrackSegment segment1 = new TrackSegment();
                segment1.index = segNumber;
                segment1.time = elapsedTime;
                segment1.step = elapsedSteps;
                segment1.flag = kilometers;
                segment1.speed = speed;
                segment1.distance = distanceMeters;
                // Field 12 is multiplied by 60 and rounded to an int, so 1.5 gives 90 and 0.51
                // gives 31.
                segment1.duration = Math.round(durationMinutes * 60.0F);
                segment1.heartRate = maxHeartRate;
                segment1.cadence = maxPower;		                               
                              
                // Categories 0 and 1 each keep their own running step total and a time delta to
                // the previous segment in the same list. Category 2 keeps only a running total, 3
                // only a time delta, and 4 neither. Steps of 10 then 15 in one category give
                // running totals of 10 and 25.
                switch (category)
                {
	                case 0:
	                {
	                    runningTotal1 += segment1.step;
	                    segment1.runningTotal = runningTotal1;
	                    
	                    int subCount = section2.size();
	                    if (subCount > 0)
	                    {
	                    	TrackSegment prev = (TrackSegment) section2.get(subCount - 1);
	                        // This is the difference to the previous segment of the same category;
	                        // the first segment of a list gets no delta here.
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
	                	// Field 20 is optional and only checked when present; its value is not
	                	// used.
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
	                    Integer.parseInt(values[19]);
	                	section5.add(segment1);
	                	break;
	                }
                }
            }
        }
        
        // After all records, the last category 1 segment gets timeDelta 0 whatever was computed
        // for it.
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
     * Returns null for null, NaN, either infinity and negative values. Zero is kept, and so is
     * -0.0F, because it compares equal to 0.0F.
     */
    public static Float validFloatOrNull(Float value)
    {
        return (value != null && value.isNaN() == false && value.isInfinite() == false && value >= 0.0F) ? value : null;
    }

    /**
     * When metrics is missing, each call yields a new empty instance that is not stored, so
     * changes made to it are lost.
     */
    public final SwimLapData getMetricsOrEmpty() {
        return this.metrics == null ? new SwimLapData() : this.metrics;
    }

    /**
     * Returns "" for null or empty data. If Base64 decoding or the string conversion throws, the
     * raw text is returned instead.
     */
    public final String getDecodedDescription() {
        if (TextUtils.isEmpty(this.descriptionData)) {
        	return "";
        }
        String str = this.descriptionData;
        // Plain data has a separator within its first characters, otherwise it is Base64-encoded
        if ((this.descriptionData.charAt(0) != ';')
        && (this.descriptionData.charAt(1) != ';')
        && (this.descriptionData.charAt(2) != ';')
        && (this.descriptionData.charAt(3) != ';')
        && (this.descriptionData.charAt(4) != ';'))        
        {
        	try
        	{
	    		byte[] decoded = Base64.decode(this.descriptionData, 0);
	    		str = AppUtils2.decodeString(decoded, false);
        	}
        	catch (Exception e)
        	{
        		e.printStackTrace();
        		str = this.descriptionData;
        	}
        }
        
    	return str;
    }
    
    /**
     * Creates the object on first use and stores it, so later calls and the field share the same
     * instance.
     */
    public final SyncResult getDeviceInfoOrCreate()
    {
    	SyncResult local = this.deviceInfo;
        if (local == null)
        {
            local = this.deviceInfo = new SyncResult();
        }
        return local;
    }
    
    /**
     * Returns null when there is no JSON or it fails to parse. The exception is only logged, so
     * callers must handle null.
     */
    public final WorkoutStats2 parseJsonData() 
    {
        if (this.rawJson == null || this.rawJson.isEmpty()) {
            return null;
        }
        
        try { 
        	return (WorkoutStats2) new Gson().fromJson(this.rawJson, TypeToken.get(WorkoutStats2.class));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
