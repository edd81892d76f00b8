package unnamed;

/** A page of the main screen that can redraw its data when the screen asks it to. */
public interface RefreshablePage {
    void refresh(Object arg);
}
