package unnamed;

import android.widget.CompoundButton;

/**
 * ItemEditor's switches. Mode 0: repeat automatically, refreshes the repeat rows. Modes 1-3: the
 * default, before and after vibration switches, which enable that vibration and show or hide its
 * controls.
 */
public final class ItemEditorSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final byte mode;
    public final ItemEditor owner;

    public ItemEditorSwitchListener(ItemEditor itemEditor, byte mode) {
        this.mode = mode;
        this.owner = itemEditor;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ItemEditor itemEditor = this.owner;
        switch (this.mode) {
            case 0:
                itemEditor.updateRepeatViews();
                return;
            case 1:
                itemEditor.reminder.getSettings().enabled = isChecked;
                itemEditor.updateVibrationDefault();
                return;
            case 2:
                itemEditor.reminder.getBeforeSettings().enabled = isChecked;
                itemEditor.updateCustomVibrations();
                return;
            default:
                itemEditor.reminder.getAfterSettings().enabled = isChecked;
                itemEditor.updateCustomVibrations();
        }
    }
}
