package unnamed;

/**
 * A game of the games screen's list: its name, category, page address, cover picture and play
 * count. Games order by play count (the list is sorted and reversed to show the most played first).
 */
public class DeviceState implements Comparable {
    public String name;
    public String category;
    public String url;
    public String cover;
    public int plays;

    @Override
    public final int compareTo(Object other) {
        return Integer.compare(this.plays, ((DeviceState) other).plays);
    }
}
