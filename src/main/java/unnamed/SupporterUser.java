package unnamed;

/**
 * One supporter of the supporter projects screen: the entries the server sends with the projects
 * (nickname, level, starred) and the user's own entry that RecurrenceScorer makes (supporter
 * number, points, enabled).
 */
public final class SupporterUser {
    public int sn;
    public int points;
    public boolean enabled;
    public int level;
    public String nickname;
    public boolean starred;

    // the fields the screen's match compares aren't in the tree: the supporter number
    @Override
    public boolean equals(Object other) {
        return other instanceof SupporterUser && ((SupporterUser) other).sn == this.sn;
    }

    @Override
    public int hashCode() {
        return this.sn;
    }
}
