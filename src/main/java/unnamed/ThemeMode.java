package unnamed;

/** The share card's colour theme, chosen in the theme group of ShareCardActivity (dark by default). */
public enum ThemeMode {
    DARK,
    LIGHT
}
