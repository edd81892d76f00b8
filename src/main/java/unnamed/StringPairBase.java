package unnamed;

/**
 * A table column header: its id and the text it shows, as NamedValueBase holds them.
 */
public class StringPairBase extends NamedValueBase {
    public StringPairBase(String first, String second) {
        super(first, second);
    }
}
