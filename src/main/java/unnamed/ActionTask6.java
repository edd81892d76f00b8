package unnamed;

import android.bluetooth.BluetoothDevice;

import com.mc.xiaomi1.NotifyDb;

/**
 * The constructors other than the byte one ignore their arguments and only set action 2, 4 or 5.
 * run handles only 0 and 1; every other action does nothing.
 */
public final class ActionTask6 implements Runnable {
    public final byte action;

    public ActionTask6(MtuAwareRequest request, BluetoothDevice device, int id) {
        this.action = (byte) 2;
    }

    public ActionTask6(byte action) {
        this.action = action;
    }

    public ActionTask6(no.nordicsemi.android.ble.Request callback, BluetoothDevice device) {
        this.action = (byte) 4;
    }

    public ActionTask6(GattTransfer transfer, BluetoothDevice device, byte[] data, int id) {
        this.action = (byte) 5;
    }

    private final void doNothingOne() {
    }

    private final void doNothingTwo() {
    }

    private final void doNothingThree() {
    }

    private final void doNothingFour() {
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // kind 0 is the served transport-runtime AlarmManagerSchedulerBroadcastReceiver's
                // empty lambda; nothing in the app makes it.
                return;
            case 1:
                try {
                    NotifyDb database = NotifyDb.getInstance();
                    NotifyDao dao = database.getNoteDao();
                    final var db = dao.database;
                    DatabaseOperation operation = new DatabaseOperation((byte) 29);
                    // Runs database operation 29 blocking on the note database. Any exception is
                    // printed and swallowed.
                    CursorUtil.performBlocking(db, false, true, operation);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
        }
    }
}
