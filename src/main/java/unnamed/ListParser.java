package unnamed;

/**
 * The request of service 1, command 49 that FeatureFlagsRequest sends; the band answers with a
 * FlagsFrame. Which tags the band expects in its body isn't in the sources, so the body stays
 * empty.
 */
public class ListParser extends EmptyRequest {
    public ListParser(LinkParams header) {
        super(header, 1, 49);
    }
}
