/*
 * Holds a list of Record2 entries, storing the list passed in as it is and exposing it as items.
 */
package unnamed;

import java.util.List;

public class RecordList {

    public final List<Record2> items;

    public RecordList(int code, long start, long stop, long interval, List<Record2> item) {
        this.items = item;
    }

    public static class Record2 {

        public Record2(int code, byte type, byte[] item) {
        }
    }

}
