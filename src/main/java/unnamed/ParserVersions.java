package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The sleep analysis versions that the privacy and sleep screens offer. Which versions there are
 * isn't in the tree, so both lists are empty.
 */
public final class ParserVersions {
    private ParserVersions() {
    }

    public static ArrayList<ListItem> getChoices(Context context) {
        return new ArrayList<>();
    }

}
