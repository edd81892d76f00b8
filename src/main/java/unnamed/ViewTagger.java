package unnamed;

/**
 * The view-tag keys of a view transition: ReceiverAction kind 22 stamps the views with the time
 * under timestampKey and clears clearKey (-1 turns either off); SharedValueRegistry groups the
 * listeners by sharedValueKey.
 */
public class ViewTagger {
    public int timestampKey = -1;
    public int clearKey = -1;
    public int sharedValueKey;
}
