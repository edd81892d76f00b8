package unnamed;

import java.io.Serializable;

/**
 * The next step of a navigation notification as the parsers read it: the street (name), the
 * distance to it (measure, split into measureValue and measureUnit), the rest of the line
 * (detail), and the trip's remaining distance, its unit and start and arrival times.
 */
public final class ActionList implements Serializable {
    public String name;
    public String measure;
    public String measureValue;
    public String measureUnit;
    public String detail;
    public String distance;
    public String remaining;
    public String unit;
    public String startTime;
    public String endTime;
}
