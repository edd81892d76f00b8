/*
 * Gson model with major, minor and a list of schedule events, keyed by field name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleIndex {

    @SerializedName("major")
    public String major;

    @SerializedName("minor")
    public short minor;

    @SerializedName("scheduleList")
    public List<EventItem> scheduleList;

}
