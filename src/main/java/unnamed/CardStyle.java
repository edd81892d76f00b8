package unnamed;

/**
 * The look a share card is drawn in: ShareCardActivity keeps one, sets it from its theme group and
 * hands a copy to BitmapDecodeTask, and ShareCardRenderer picks its palette from the theme.
 */
public final class CardStyle {
    public ThemeMode theme;
    // The copy carries these two on; nothing in the tree sets or reads them otherwise.
    public int secondary;
    public int tertiary;

    public CardStyle() {
        this(ThemeMode.DARK, 0, 0);
    }

    public CardStyle(ThemeMode theme, int secondary, int tertiary) {
        this.theme = theme;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
