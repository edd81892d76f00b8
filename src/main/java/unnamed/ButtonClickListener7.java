/*
 * Dialog button listener whose behaviour is fixed by the action id given to its constructor. On a
 * click, onClick switches on that id: ids 0 to 8 end without doing anything, id 9 calls perform()
 * on the shared AppRuntime.instance, and any other id returns at once. Neither the dialog nor the
 * index of the clicked button is read, so every button wired to one instance gets the same result.
 */
package unnamed;

import android.content.DialogInterface;

public final class ButtonClickListener7 implements DialogInterface.OnClickListener {
    /**
     * Set once and final, so one instance always takes the same branch; as a byte it ranges from
     * -128 to 127, and every negative id falls into default.
     */
    public final byte actionId;

    public ButtonClickListener7(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only the value 9 has an effect: new ButtonClickListener7((byte) 9) turns any click into
        // a perform() call, while (byte) 3 makes the click a no-op.
        switch(this.actionId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                break;
            case 9:
                // AppRuntime.instance is read when the click happens, not at construction, so it
                // must be set by then.
                AppRuntime.instance.perform();
                break;
            default:
                return;
        }
    }

    private final void onOptionA(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionB(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionC(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionCapA(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionD(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionCapB(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionE(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionF(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionCapC(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionG(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionH(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionI(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionJ(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionK(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionL(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionM(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionN(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionO(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionP(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionQ(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionR(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionS(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionT(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionU(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionV(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionW(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionX(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionY(DialogInterface dialogInterface, int which) {
    }

    private final void onOptionZ(DialogInterface dialogInterface, int which) {
    }
}
