package unnamed;

/**
 * The request of service 1, command 9 that WorkoutListTask sends, with the settings' list option.
 * Which tags the band expects in its body isn't in the sources, so the body stays empty.
 */
public class ListFetcher extends EmptyRequest {
    public ListFetcher(LinkParams header, boolean listOption) {
        super(header, 1, 9);
    }
}
