package unnamed;

/** Two shorts of one timed record (RecordDecoder4 type 5). */
public final class ShortPair {
    public final short first;
    public final short second;

    public ShortPair(short first, short second) {
        this.first = first;
        this.second = second;
    }
}
