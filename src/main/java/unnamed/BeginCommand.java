package unnamed;

/**
 * The step that opens a segmented message in MessageFormatter.buildSegments; what it sends to the
 * band isn't in the tree, so it runs as an empty step.
 */
public class BeginCommand implements Cancellable2 {
    @Override
    public final void run() {
        // What this step sends isn't in the tree.
    }

    @Override
    public final void cancel() {
    }
}
