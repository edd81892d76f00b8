package unnamed;

/**
 * One band language in the chooser: the numeric language id the band takes, and its name.
 */
public class LanguageItem extends TitledChoice {

    public LanguageItem(int id, String name) {
        super(name, id);
    }
}
