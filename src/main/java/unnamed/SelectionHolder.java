package unnamed;

import java.util.ArrayList;

/** The entries chosen in a multi-choice list (ButtonActionListener kind 13 toggles one); its list isn't in the tree. */
public final class SelectionHolder {
    public final ArrayList selected = new ArrayList();
}
