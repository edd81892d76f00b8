package unnamed;

import java.util.ArrayList;

/**
 * The stress data request of the activity data task (type 5) with its option. Its frame layout isn't in the tree,
 * so it builds no frames.
 */
public class StressDataRequest extends WatchPacket {
    public final int option;

    public StressDataRequest(LinkParams header, int option) {
        super(header);
        this.option = option;
    }

    @Override
    public ArrayList toFrames() throws RequestException {
        return new ArrayList();
    }
}
