package unnamed;

/**
 * A settings-sync entry's number, value text, title and selection (SettingsSyncCallback). Which fields of the entry hold them isn't
 * in the tree: all empty, so an entry sets no value.
 */
public final class ProtoConverter {
    public String number = "";
    public String valueText = "";
    public String title = "";
    public boolean selected;

    public static ProtoConverter convert(ProtoEntryRecord record) {
        return new ProtoConverter();
    }
}
