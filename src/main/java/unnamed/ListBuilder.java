package unnamed;

/**
 * The request of service 1, command 27 that ListLoadTask sends, with the settings' switch. Which
 * tags the band expects in its body isn't in the sources, so the body stays empty.
 */
public class ListBuilder extends EmptyRequest {
    public ListBuilder(LinkParams header, boolean enabled) {
        super(header, 1, 27);
    }
}
