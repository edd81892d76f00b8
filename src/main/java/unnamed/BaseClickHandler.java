package unnamed;

/**
 * What a single-choice list does with the item the user picked (see SleepUiHelper's choice
 * dialogs and rows).
 */
public abstract class BaseClickHandler {
    public abstract void applySetting(ListItem item);
}
