/*
 * Handles a dialog button click by switching on the action code fixed at construction. Only code 7
 * has an effect, cancelling the dialog. The clicked button index is never read, so every button
 * sharing one handler behaves the same.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonHandler implements DialogInterface.OnClickListener {
    /**
     * Action code chosen by the creator; as a byte it ranges from -128 to 127, and only 7 triggers
     * anything in onClick.
     */
    public final byte action;

    /**
     * Stores the code as given with no range check, so an unknown code just makes onClick do
     * nothing.
     */
    public DialogButtonHandler(byte b) {
        this.action = b;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Codes 0 through 6 and every value outside 0 to 7, negatives included, fall to a plain
        // return without touching the dialog.
        switch (this.action) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return;
            // cancel() goes through the dialog's cancel path, so any OnCancelListener registered
            // on it runs before it is dismissed.
            case 7:
                dialog.cancel();
                return;
            default:
                return;
        }
    }

    private final void emptyClickHandlerA(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerB(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerC(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerA(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerB(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerC(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerD(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerE(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerF(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerG(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerH(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerI(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerJ(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerK(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerL(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerM(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerN(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerO(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerP(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerQ(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerR(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerS(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerT(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerU(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerV(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerW(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerX(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerY(DialogInterface dialog, int i) {
    }

    private final void emptyClickHandlerLowerZ(DialogInterface dialog, int i) {
    }
}
