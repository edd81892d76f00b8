package unnamed;

/** What a band model allows on the watchface screen. */
public final class ModelCapabilities {
    public final BandModel model;
    public final boolean flag;

    public ModelCapabilities(BandModel model, boolean flag) {
        this.model = model;
        this.flag = flag;
    }

    public static ModelCapabilities forModel(BandModel model, boolean flag) {
        return new ModelCapabilities(model, flag);
    }

    public boolean isAllowed() {
        // which models allow it isn't in the tree: none
        return false;
    }
}
