/*
 * Dialog click handler that sends the same intent action either way: mode 0 sets the onlyBand
 * extra to false, any other mode sets it to true, and the intent is sent through the owner's host
 * context.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final byte mode;
    public final DialogOwner owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                Intent intent = AppUtils2.newIntent("eddbdcb0-5aee-4db8-a41e-58a83c65cc1e");
                intent.putExtra("onlyBand", false);
                int loaderId = StepsLoader.loaderId;
                AppUtils2.sendIntent(this.owner.host.getContext(), intent);
                break;
            default:
                Intent bandIntent = AppUtils2.newIntent("eddbdcb0-5aee-4db8-a41e-58a83c65cc1e");
                bandIntent.putExtra("onlyBand", true);
                int bandLoaderId = StepsLoader.loaderId;
                AppUtils2.sendIntent(this.owner.host.getContext(), bandIntent);
                break;
        }
    }

    /**
     * mode picks the onlyBand value in onClick, and owner supplies the context the intent is sent
     * from.
     */
    public DialogChoiceListener(DialogOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
