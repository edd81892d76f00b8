package unnamed;

/** A phone contact found for a caller's number by CallHandler.lookupContact. */
public final class ContactMatch {
    public final String contactId;
    public final String displayName;
    public final boolean hidden;

    public ContactMatch(String contactId, String displayName, boolean hidden) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.hidden = hidden;
    }
}
