package unnamed;

import java.util.List;

/**
 * The event a scale session (SmartDeviceSession) sends to ask which of the scale's user pages to
 * take: one ScaleUserPage per page, the preselected one enabled. The screen answers with SelectUserIndex.
 */
public final class SelectionList {
    public final List items;

    public SelectionList(List items) {
        this.items = items;
    }
}
