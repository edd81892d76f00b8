/*
 * Content-receive behavior that hands each received payload to a ViewCompat helper and returns
 * that helper's result unchanged.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiverBehavior implements OnReceiveContentViewBehavior {

    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfo) {
        return ViewCompat.a(contentInfo);
    }
}
