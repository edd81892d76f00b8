package unnamed;

/** A map value that IntValueExtractor (kind 1) reads by its count. */
public class CountedEntry {
    public int count;
}
