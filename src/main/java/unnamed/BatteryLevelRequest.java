package unnamed;

/**
 * The request of service 1, command 8 (the battery level) that RecordReader sends. Which tags the
 * band expects in its body isn't in the sources, so the body stays empty.
 */
public class BatteryLevelRequest extends EmptyRequest {
    public BatteryLevelRequest(LinkParams header) {
        super(header, 1, 8);
    }
}
