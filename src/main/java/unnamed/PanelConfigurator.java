package unnamed;

/**
 * The band's packet of type 43, subtype 3, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class PanelConfigurator extends WatchPacket {
    public PanelConfigurator(LinkParams context) {
        super(context);
    }
}
