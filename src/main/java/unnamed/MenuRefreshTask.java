/*
 * A Runnable that acts on an AppsActivityHolder by type: type 0 invalidates the holder's menu, and
 * any other type passes the holder to the static handleDeferred.
 */
package unnamed;

public final class MenuRefreshTask implements Runnable {
    public final byte byteField;
    public final AppsActivityHolder mainActivity;

    public MenuRefreshTask(AppsActivityHolder masterActivity, byte type) {
        this.byteField = type;
        this.mainActivity = masterActivity;
    }

    @Override
    public final void run() {
        byte type = this.byteField;
        AppsActivityHolder c = this.mainActivity;

        switch (type) {
            case 0:
                int integer = AppsActivityHolder.menuState;
                c.invalidateMenu();
                break;
            default:
                AppsActivityHolder.handleDeferred(c);
        }
    }
}
