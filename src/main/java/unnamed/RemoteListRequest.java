package unnamed;

/**
 * Frame of type 7, subtype 22 that RemoteListTask sends: asks the watch for its list, forceRefresh
 * asking it to build the list again. The tag that carries forceRefresh isn't in the tree, so the
 * frame goes out without fields.
 */
public class RemoteListRequest extends EmptyRequest {
    public final boolean forceRefresh;

    public RemoteListRequest(LinkParams header, boolean forceRefresh) {
        super(header, 7, 22);
        this.forceRefresh = forceRefresh;
    }
}
