/*
 * Handles a list item click by the item's type. Type 0 always starts a dialog launch task on a new
 * thread. Type 1 starts one only when the app state check does not match the expected value;
 * otherwise it hides the dialog host. Any other type does nothing.
 */
package unnamed;

public final class ActionCallback extends BaseClickHandler {
    public final DialogHost callback;
    public final long endMillis;
    public final androidx.fragment.app.Fragment host;
    public final long startMillis;

    public ActionCallback(androidx.fragment.app.Fragment host, long startMillis, long endMillis, DialogHost dialogHost) {
        this.host = host;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.callback = dialogHost;
    }

    @Override
    public final void applySetting(ListItem listItem) {
        long start;
        long end;
        Thread thread;
        int type = listItem.getType();
        androidx.fragment.app.Fragment host = this.host;
        if (type != 0) {
            if (type == 1) {
                // The fragment and time range from the constructor pass unchanged to either task;
                // type 0 uses variant byte 0 and type 1 uses variant byte 1.
                if (new AppStateChecker2().evaluateState(host.getContext()) != AppStateChecker2.readByIndex(122)) {
                    end = this.endMillis;
                    start = this.startMillis;
                    thread = new Thread(new DialogLaunchTask(host, start, end, (byte) 1));
                } else {
                    DialogHost dialogHost = this.callback;
                    // With a null dialog host, the matching type-1 case does nothing.
                    if (dialogHost != null) {
                        dialogHost.hide();
                        return;
                    }
                    return;
                }
            } else {
                return;
            }
        } else {
            start = this.startMillis;
            end = this.endMillis;
            thread = new Thread(new DialogLaunchTask(host, start, end, (byte) 0));
        }
        thread.start();
    }
}
