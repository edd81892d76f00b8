/*
 * Maps each AsyncTask.Status ordinal to a case number (RUNNING 1, FINISHED 2, PENDING 3) so that a
 * switch can branch on a status by its ordinal.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class AsyncStatusSwitchMap {
    /**
     * The array is sized from values(), so every ordinal has a slot, and any slot left unset stays
     * 0.
     */
    public static final int[] $SwitchMap$android$os$AsyncTask$Status = new int[AsyncTask.Status.values().length];

    static {
        // Each try skips a status constant that is missing at run time and leaves the other slots
        // set.
        try {
            $SwitchMap$android$os$AsyncTask$Status[AsyncTask.Status.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$android$os$AsyncTask$Status[AsyncTask.Status.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$android$os$AsyncTask$Status[AsyncTask.Status.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
