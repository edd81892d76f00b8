package unnamed;


import com.mc.xiaomi1.NotifyDb;

/**
 * run handles only 0 and 1; every other action does nothing.
 */
public final class ActionTask6 implements Runnable {
    public final byte action;

    public ActionTask6(byte action) {
        this.action = action;
    }

    // Actions 2, 4 and 5 were the BLE library's request callbacks (MTU change, request start, packet sent; copies of the served Nordic library's lambdas that nothing in the app makes).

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
                    ScanSettingsHolder dao = database.getNoteDao();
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
