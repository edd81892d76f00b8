/*
 * Handles a dialog button click whose action depends on the byte id fixed at construction; in the
 * shown code only id 18 acts, by cancelling the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Picks the click action; onClick compares it with the values 0 through 18.
     */
    public final byte id;

    /**
     * Any byte is accepted here; nothing checks it until onClick.
     */
    public DialogButtonListener(byte id) {
        this.id = id;
    }

    private void onTapA(DialogInterface dlg, int which) {
    }

    private void onTapB(DialogInterface dlg, int which) {
    }

    private void onTapC(DialogInterface dlg, int which) {
    }

    private void onTapD(DialogInterface dlg, int which) {
    }

    private void onTapE(DialogInterface dlg, int which) {
    }

    private void onTapF(DialogInterface dlg, int which) {
    }

    private void onTapG(DialogInterface dlg, int which) {
    }

    private void onTapH(DialogInterface dlg, int which) {
    }

    private void onTapI(DialogInterface dlg, int which) {
    }

    private void onTapJ(DialogInterface dlg, int which) {
    }

    private void onTapK(DialogInterface dlg, int which) {
    }

    private void onTapL(DialogInterface dlg, int which) {
    }

    private void onTapM(DialogInterface dlg, int which) {
    }

    private void onTapN(DialogInterface dlg, int which) {
    }

    private void onTapO(DialogInterface dlg, int which) {
    }

    private void onTapP(DialogInterface dlg, int which) {
    }

    private void onTapQ(DialogInterface dlg, int which) {
    }

    private void onTapR(DialogInterface dlg, int which) {
    }

    private void onTapS(DialogInterface dlg, int which) {
    }

    private void onTapT(DialogInterface dlg, int which) {
    }

    private void onTapU(DialogInterface dlg, int which) {
    }

    private void onTapV(DialogInterface dlg, int which) {
    }

    private void onTapW(DialogInterface dlg, int which) {
    }

    private void onTapX(DialogInterface dlg, int which) {
    }

    private void onTapY(DialogInterface dlg, int which) {
    }

    private void onTapZ(DialogInterface dlg, int which) {
    }

    private void onPressA(DialogInterface dlg, int which) {
    }

    private void onPressB(DialogInterface dlg, int which) {
    }

    private void onPressC(DialogInterface dlg, int which) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The cancel runs before the range check, so id 18 cancels the dialog and then fails the
        // check below.
        if (this.id == 18) {
            dialog.cancel();
        }
        // An exact-match chain: true only for 0 through 17, so negative bytes and every value from
        // 18 up give false.
        boolean valid = this.id == 0 ||
                this.id == 1 ||
                this.id == 2 ||
                this.id == 3 ||
                this.id == 4 ||
                this.id == 5 ||
                this.id == 6 ||
                this.id == 7 ||
                this.id == 8 ||
                this.id == 9 ||
                this.id == 10 ||
                this.id == 11 ||
                this.id == 12 ||
                this.id == 13 ||
                this.id == 14 ||
                this.id == 15 ||
                this.id == 16 ||
                this.id == 17;
        // Ids outside 0 through 17 return here; ids inside the range reach the end of the method
        // with no further step.
        if (!valid) {
            return;
        }
    }
}
