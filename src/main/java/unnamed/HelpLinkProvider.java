package unnamed;

/**
 * Gives the help center's link for a suggested topic's position (AdapterClickListener); a topic without a link
 * is searched for instead.
 */
public final class HelpLinkProvider {
    public final String getLink(int position) {
        // the topics' links aren't in the tree
        return null;
    }
}
