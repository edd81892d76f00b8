package unnamed;

/**
 * The band's packet of type 15, subtype 10, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class ProgressState extends WatchPacket {
    // Whether weather is switched on and at which level, as DataLoaderTask reads them; which TLVs fill them isn't in the tree.
    public boolean enabled;
    public int level;

    public ProgressState(LinkParams context) {
        super(context);
    }
}
