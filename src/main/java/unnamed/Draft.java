/*
 * Holds the fields of a card draft for one CardType. The constructor sets every string to empty,
 * every number to zero, and gives it fresh lists plus a default style and options, so of these
 * fields only owner starts null.
 */
package unnamed;

import java.util.ArrayList;

public final class Draft {
    public final CardType context;
    public final ArrayList entries;
    public final ArrayList attachments;
    public int width, height;
    public float scale;
    public String author, version, category, tag;
    public String title, subtitle, description;
    public AnimationData style;
    public ShareOptions options;
    public TextEntry owner;

    public Draft(CardType context) {
        this.context = context;
        this.title = this.subtitle = this.description = "";
        this.width = 0;
        this.height = 0;
        this.scale = 0;
        this.author = this.version = this.category = this.tag = "";
        this.entries = new ArrayList();
        this.attachments = new ArrayList();
        this.style = new AnimationData(1, null, null, null, null);
        this.options = new ShareOptions();
    }

    /**
     * Appends the value to the raw entries list without checking for duplicates or null.
     */
    public final void addEntry(StringTriple fb) {
        entries.add(fb);
    }
}
