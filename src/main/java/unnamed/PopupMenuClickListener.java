/*
 * Shows its popup menu when the view is clicked. The actionType byte selects one of five branches,
 * and each branch calls show on the same menu.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final byte actionType;
    public final PopupMenu popupMenu;

    public PopupMenuClickListener(PopupMenu popupMenu, byte actionType) {
        this.actionType = actionType;
        this.popupMenu = popupMenu;
    }

    private void onClick0() {
        this.popupMenu.show();
    }

    private void onClick1() {
        this.popupMenu.show();
    }

    private void onClick2() {
        this.popupMenu.show();
    }

    private void onClick3() {
        this.popupMenu.show();
    }

    private void onClick4() {
        this.popupMenu.show();
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 3 pick their own branch and any other value uses the fifth. All five behave
        // the same.
        switch (this.actionType) {
            case 0:
                onClick0();
                return;
            case 1:
                onClick1();
                return;
            case 2:
                onClick2();
                return;
            case 3:
                onClick3();
                return;
            default:
                onClick4();
                return;
        }
    }
}
