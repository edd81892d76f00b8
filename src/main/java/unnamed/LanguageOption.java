package unnamed;

/**
 * One entry of the Alexa language picker: the language tag that is stored (empty for the default)
 * and the label shown for it.
 */
public final class LanguageOption {
    public final String name;
    public final String label;

    public LanguageOption(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
