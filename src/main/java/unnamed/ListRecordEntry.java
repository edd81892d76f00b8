package unnamed;

/** One entry of the band's entry list (EntryListRecord): fields 4 to 7 of a list item. */
public class ListRecordEntry {
    public final int type;
    public final String first;
    public final String second;
    public final String third;

    public ListRecordEntry(int type, String first, String second, String third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
