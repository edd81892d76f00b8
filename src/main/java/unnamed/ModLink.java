package unnamed;

/** A website of a plug-in's details (ContentItem.websites): its label and its address. */
public final class ModLink {
    public String label;
    public String url;
}
