package unnamed;

/**
 * The step that opens a segmented message in MessageFormatter.buildSegments; what it sends to the
 * band is the band's protocol, so it runs as an empty step.
 */
public class BeginCommand implements QueuedCommand {
    @Override
    public final void run() {
        // The opening bytes are the band's protocol: nothing is sent.
    }

    @Override
    public final void cancel() {
    }
}
