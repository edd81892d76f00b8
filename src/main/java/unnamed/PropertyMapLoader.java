/*
 * Fills a string map from a parsed tag tree: reset copies each entry of list 131 under child 130
 * into properties, with field 4 as key and field 5 as value.
 */
package unnamed;

import java.util.HashMap;

public class PropertyMapLoader extends WatchPacket {
    public final HashMap<String, String> properties = new HashMap<>();

    public PropertyMapLoader(LinkParams stateAccess) {
        super(stateAccess);
    }

    @Override
    public final void reset() throws MalformedDataException {
        // Without child 130 the map is left as it was; since it is never cleared, repeated resets
        // add to it, and a repeated key keeps the last value.
        if (this.state.has(130)) {
            for (TlvBody props : this.state.getChild(130).getList(131)) {
                String key = props.getString(4);
                String val = props.getString(5);
                this.properties.put(key, val);
            }
        }
    }
}
