package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * One choice of the companion app protocol on the settings screen (0 to 3). The list is built once and
 * shared (options). The choices have no names of their own in the app: each shows its number.
 */
public final class ProtocolOption implements ListItem {
    public static ArrayList options;
    public final int type;

    public ProtocolOption(int type) {
        this.type = type;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final CharSequence getTitle() {
        return toString();
    }

    @Override
    public final String getSummary(Context context) {
        return toString();
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.type);
    }
}
