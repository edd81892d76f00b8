package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The temperature unit setting that TemperatureListLoader sends to the band (service 15,
 * command 5), built from the request's packet context. Its layout on the band isn't in the tree,
 * so it builds no packet.
 */
public final class TemperatureRecordParser {
    public final LinkParams context;
    public final TemperatureUnit unit;

    public TemperatureRecordParser(LinkParams context, TemperatureUnit unit) {
        this.context = context;
        this.unit = unit;
    }

    // The packets to send; the layout isn't in the tree.
    public final List parse() {
        return new ArrayList();
    }
}
