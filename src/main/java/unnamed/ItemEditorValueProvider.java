package unnamed;

/**
 * Supplies the current value of one of ItemEditor's number rows. Mode 0: repeat interval
 * (seconds), 1: repeat mode, 2: repeat offset (seconds).
 */
public final class ItemEditorValueProvider extends IntProvider {
    public final byte mode;
    public final ItemEditor owner;

    public ItemEditorValueProvider(ItemEditor itemEditor, byte mode) {
        this.mode = mode;
        this.owner = itemEditor;
    }

    @Override
    public final int value() {
        switch (this.mode) {
            case 0:
                return this.owner.repeatEvery;
            case 1:
                return this.owner.repeatMode;
            default:
                return this.owner.repeatOffset;
        }
    }
}
