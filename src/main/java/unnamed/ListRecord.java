/*
 * Parses a watch packet into a list of RecordItem entries. reset rebuilds the list on each call
 * from items tagged 130 in group 129, and leaves it empty when that group is absent.
 */
package unnamed;

import java.util.ArrayList;

public class ListRecord extends WatchPacket {

    public ListRecord(LinkParams packet) {
        super(packet);
    }

    public ArrayList records;

    @Override
    public final void reset() throws MalformedDataException {
        records = new ArrayList();
        if (state.contains(129)) {
            for (TlvBody field : state.getGroup(129).getItems(130)) {
                records.add(new RecordItem(field));
            }
        }
    }
}
