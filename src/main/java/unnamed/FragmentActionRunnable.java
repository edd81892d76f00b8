/*
 * Runs one of two actions on a ReceiverHost fragment, chosen by type.
 */
package unnamed;

import android.content.Context;

public final class FragmentActionRunnable implements Runnable {
    public final byte type;
    public final ReceiverHost fragment;

    public FragmentActionRunnable(ReceiverHost fragment, byte type){
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch(type){
            case 0:
                // With type 0, the request broadcast goes out only while the fragment has a
                // Context. It carries a RetryTask of variant 5 and the value 60000. A fragment
                // without a Context does nothing.
                Context context = fragment.getContextOrNull();
                if (context != null) {
                    AppUtils2.sendRequestBroadcast(context, AppUtils2.createIntent("2c075359-740c-4780-83a2-9b957cab507a"), "e77175a4-6a69-43b0-85d4-b35331934889", new RetryTask(this, context, (byte)  5), 60000);
                    return;
                }
                return;
            default:
                // Any other type hides the loading view.
                fragment.loadingView.setVisibility(8);
        }

    }
}
