package unnamed;

import java.io.Serializable;

/** The event source that UserPreferences.getEventSource() holds, known by its key (the rule's package name). */
public class EventSource implements Serializable {
    public String key = "";

    public String getKey() {
        return key;
    }
}
