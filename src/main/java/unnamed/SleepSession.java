package unnamed;

import com.velbeto.huaweisleep.SleepData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SleepSession
    implements Serializable
{

    /**
     * The Gson JSON keys are "b" and "a"; renaming them changes the JSON format.
     */
    @SerializedName("b")
    public int sequence;
    /**
     * Transient fields are skipped by both Java serialization and Gson.
     */
    public transient boolean loaded;
    public transient String sourceId;
    public transient String sourceName;
    public transient SleepData sleepData;
    public transient byte rawData[];
    // The sleep source, the day's date and the payload digest that SyncDataProcessor gives a parsed session.
    public transient int source;
    public transient String dayId;
    public transient String key;
    @SerializedName("a")
    public List<SleepRecord> segments;

    public SleepSession()
    {
        segments = new ArrayList<>();
    }

    public final void addSegment(SleepRecord sleeprecord)
    {
        // The add is skipped when segments is null, for example when the JSON holds null. Such a
        // record also counts as having no segments.
        if (segments != null)
        {
            segments.add(sleeprecord);
        }
    }

    public final boolean isSaved()
    {
        return false; // a saved mark for a parsed session isn't in the tree
    }

    public final boolean hasNoSegments()
    {
        boolean flag;
        if (segments == null || segments.isEmpty())
            flag = true;
        else
            flag = false;
        return flag;
    }
}
