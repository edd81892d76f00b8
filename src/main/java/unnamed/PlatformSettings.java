package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Field names match their JSON keys. Renaming a field is harmless, but changing an annotation
 * value stops existing JSON from filling that field.
 */
public class PlatformSettings {

    /**
     * Both annotations carry the same key, so Gson and the JsonName-based mapper read and write
     * the same names.
     */
    @JsonName(name = "ba")
    @SerializedName("ba")
    public boolean caffeine;
    @JsonName(name = "bb")
    @SerializedName("bb")
    public boolean alcohol;
    @JsonName(name = "bc")
    @SerializedName("bc")
    public boolean smoking;
    @JsonName(name = "bd")
    @SerializedName("bd")
    public boolean ateLate;
    @JsonName(name = "be")
    @SerializedName("be")
    public boolean workout;
    @JsonName(name = "bf")
    @SerializedName("bf")
    public boolean blockedNose;
    /**
     * The explicit 0 equals the int default. The initializer only runs when the class is built
     * through its no-arg constructor, which Gson uses when one exists.
     */
    @JsonName(name = "cb")
    @SerializedName("cb")
    public int mood = 0;

    @JsonName(name = "cc")
    @SerializedName("cc")
    public String notes;
    @JsonName(name = "cd")
    @SerializedName("cd")
    public boolean cd;
    /**
     * Gson also maps non-public fields, so ce, cf and cg are serialized like the public ones.
     */
    @JsonName(name = "ce")
    @SerializedName("ce")
    int ce;
    @JsonName(name = "cf")
    @SerializedName("cf")
    int cf;
    @JsonName(name = "cg")
    @SerializedName("cg")
    private String cg;
    @JsonName(name = "ch")
    @SerializedName("ch")
    public int ch;
    @JsonName(name = "ci")
    @SerializedName("ci")
    public long ci;
    @JsonName(name = "cl")
    @SerializedName("cl")
    public boolean cl;
    @JsonName(name = "cm")
    @SerializedName("cm")
    public int cm;
    @JsonName(name = "cn")
    @SerializedName("cn")
    public int cn;
    @JsonName(name = "co")
    @SerializedName("co")
    public int co;
    @JsonName(name = "cp")
    @SerializedName("cp")
    public int cp;
    /** The day total the workout screen reads (ActionRunnable7); which stored value it is isn't in the tree. */
    public transient int total;
    /** The day's heart, SpO2 and stress values that DatabaseImporter copies from an imported day row. */
    /** Set when a sleep of the day changed, so its totals are out of date (SleepHelper). */
    public boolean dirty;
    /** The day's last heart rate (HeartRecordTask). */
    public int lastHeartRate;
    public int heartAvg;
    public int heartMax;
    public int heartMin;
    public int spo2Avg;
    public int spo2Value;
    public int stressAvg;
    public int stressValue;
    /** A synced sleep's raw extra and data bytes (Base64) that JsonHelper keeps on its day. */
    public String rawExtraBase64;
    public String rawDataBase64;

    @JsonName(name = "sAa")
    @SerializedName("sAa")
    public String rawData;
    @JsonName(name = "sAb")
    @SerializedName("sAb")
    public long startSeconds;
    @JsonName(name = "sAc")
    @SerializedName("sAc")
    public int offsetSeconds;
    @JsonName(name = "sAd")
    @SerializedName("sAd")
    public long endSeconds;
    @JsonName(name = "sAe")
    @SerializedName("sAe")
    public long timestampSeconds;
    @JsonName(name = "sAf")
    @SerializedName("sAf")
    public long pendingStart;
    @JsonName(name = "sAg")
    @SerializedName("sAg")
    public long sleepCheckTime;
    @JsonName(name = "sAh")
    @SerializedName("sAh")
    public String pendingPayload;
    @JsonName(name = "sAi")
    @SerializedName("sAi")
    public String encodedData;
    @JsonName(name = "sDa")
    @SerializedName("sDa")
    public String digest;
    @JsonName(name = "sDb")
    @SerializedName("sDb")
    public long digestTime;
    @JsonName(name = "sHa")
    @SerializedName("sHa")
    public String rawJson;
    @JsonName(name = "sHb")
    @SerializedName("sHb")
    public String source;
    @JsonName(name = "sHc")
    @SerializedName("sHc")
    public String sHc;
    @JsonName(name = "sHd")
    @SerializedName("sHd")
    public String sHd;

    @JsonName(name = "mcA")
    @SerializedName("mcA")
    public boolean mcA;
    @JsonName(name = "mcB")
    @SerializedName("mcB")
    public boolean mcB;
    @JsonName(name = "mcC")
    @SerializedName("mcC")
    public boolean mcC;
    @JsonName(name = "mcD")
    @SerializedName("mcD")
    public int mcD;
    @JsonName(name = "mcE")
    @SerializedName("mcE")
    public int mcE;
    @JsonName(name = "mcF")
    @SerializedName("mcF")
    public int mcF;
    @JsonName(name = "mcG")
    @SerializedName("mcG")
    public String mcG;
    @JsonName(name = "mcH")
    @SerializedName("mcH")
    public boolean mcH;
    @JsonName(name = "mcI")
    @SerializedName("mcI")
    public long mcI;
    @JsonName(name = "mcJ")
    @SerializedName("mcJ")
    public boolean mcJ;
    @JsonName(name = "mcK")
    @SerializedName("mcK")
    public String mcK;
    @JsonName(name = "mcL")
    @SerializedName("mcL")
    public int mcL;
    @JsonName(name = "mcM")
    @SerializedName("mcM")
    public int mcM;
    @JsonName(name = "mcN")
    @SerializedName("mcN")
    public boolean mcN;
    /**
     * From here on only the Gson annotation is present, so only Gson's key mapping is pinned for
     * these fields.
     */
    @SerializedName("hA")
    public int hA;
    @SerializedName("hB")
    public int hB;
    @SerializedName("hC")
    public int hC;
    @SerializedName("hD")
    public int hD;
    @SerializedName("sA")
    public int sA;
    @SerializedName("sB")
    public int sB;
    @SerializedName("sC")
    public int sC;
    @SerializedName("sD")
    public int sD;
    @SerializedName("pA")
    public int pA;
    @SerializedName("pB")
    public int pB;
    @SerializedName("pC")
    public int pC;
    @SerializedName("pD")
    public int pD;
    /**
     * Charging start (WatchSessionManager and BatteryAlertNotifier), the sleep record it was
     * matched to, the last battery level BatteryAlertNotifier saw; they have no key of their own,
     * so Gson uses the field names.
     */
    public long chargingStartTime;
    public long sleepRecordId;
    public int batteryLevel;
    /**
     * The time SyncDataProcessor stored the day's sleep JSON, and the band's daily report totals it
     * keeps on the day (the report's average SpO2 and stress go to sA and pA); no key of their own.
     */
    public long sleepTime;
    public int exerciseCount, standCount, distance, intenseCount, stairsCount, activeMinutes,
            moderateMinutes, maxSpeed, avgSpeed, minSpeed, peakSpeed;
}
