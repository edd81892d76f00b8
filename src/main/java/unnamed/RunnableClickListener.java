/*
 * Dialog click listener that runs the wrapped Runnable whichever button was pressed, since dialog
 * and which are ignored. The byte code only decides whether a null Runnable is tolerated.
 */
package unnamed;

import android.content.DialogInterface;

public final class RunnableClickListener implements DialogInterface.OnClickListener {
    public final byte actionCode;
    public final Runnable action;

    public RunnableClickListener(Runnable action, byte actionCode) {
        this.actionCode = actionCode;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Runnable r = action;
        // Codes 3, 4 and 5 skip a null Runnable. Codes 0, 1, 2, 6, 7 and every other value call
        // run() directly, so for them a null Runnable ends in a NullPointerException.
        switch (actionCode) {
            case 0:
                r.run();
                break;
            case 1:
                r.run();
                break;
            case 2:
                r.run();
                break;
            case 3:
                if (r != null) {
                    r.run();
                }
                break;
            case 4:
                if (r != null) {
                    r.run();
                }
                break;
            case 5:
                if (r != null) {
                    r.run();
                }
                break;
            case 6:
                r.run();
                break;
            case 7:
                r.run();
                break;
            default:
                r.run();
        }
    }
}
