package unnamed;

/** What a band model allows on the watchface screen. */
public final class ModelCapabilities {
    public final DeviceModel2 model;
    public final boolean flag;

    public ModelCapabilities(DeviceModel2 model, boolean flag) {
        this.model = model;
        this.flag = flag;
    }

    public static ModelCapabilities forModel(DeviceModel2 model, boolean flag) {
        return new ModelCapabilities(model, flag);
    }

    public boolean isAllowed() {
        // which models allow it isn't in the tree: none
        return false;
    }
}
