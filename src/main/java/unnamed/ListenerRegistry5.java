package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry5 {

    /**
     * Throws NullPointerException at the first null element, or when the list itself is null.
     */
    public static void checkEach(List actions) {
        // only verifies that no element is null
        for (RegisteredAction action : (List<RegisteredAction>) actions) {
            action.getClass();
        }
    }

    public CopyOnWriteArrayList listeners;

    public final ArrayList copyListeners() {
        final ArrayList localList = new ArrayList<>();

        // one shared entry is added per registered listener
        for (ListenerList.Entry listener : (CopyOnWriteArrayList<ListenerList.Entry>) listeners) {
            listener.getClass();
            // Only the count carries over, and a null listener throws NullPointerException.
            localList.add(ListenerList.Entry.DEFAULT);
        }
        return localList;
    }
}
