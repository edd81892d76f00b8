package unnamed;

/**
 * Takes a value picked in one of ItemEditor's number rows. Mode 0: repeat interval, which
 * switches between the fixed-time and start/end layouts; 1: repeat mode, which sets the rows shown
 * for it; 2: repeat offset.
 */
public final class ItemEditorValueListener extends IntResultCallback {
    public final byte mode;
    public final ItemEditor owner;

    public ItemEditorValueListener(ItemEditor itemEditor, byte mode) {
        this.mode = mode;
        this.owner = itemEditor;
    }

    @Override
    public final void onResult(int value) {
        ItemEditor itemEditor = this.owner;
        switch (this.mode) {
            case 0:
                itemEditor.repeatEvery = value;
                itemEditor.updateTimeMode();
                return;
            case 1:
                itemEditor.repeatMode = value;
                itemEditor.updateTimeViews();
                return;
            default:
                itemEditor.repeatOffset = value;
        }
    }
}
