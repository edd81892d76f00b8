package unnamed;

/**
 * The "read more" banner card at the top of the home list (view type 21): the id under which its
 * dismissal is stored, and its text. The list holds at most one banner, so any two banners are
 * equal.
 */
public final class ReadMoreModel extends BaseCommand {
    public final int id;
    public final String text;

    public ReadMoreModel() {
        this(0, null);
    }

    public ReadMoreModel(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final int getItemViewType() {
        return 21;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ReadMoreModel;
    }

    @Override
    public final int hashCode() {
        return 21;
    }
}
