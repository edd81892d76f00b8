/*
 * Forwards window and system events to a FragmentManager, picking one of four handlers by the byte
 * tag fixed at construction. The accepted object is cast to Configuration for tag 0, Integer for
 * tag 1, MultiWindowModeChangedInfo for tag 2, and PictureInPictureModeChangedInfo for any other
 * tag. The tag must therefore match the event source the consumer is registered with, or the cast
 * throws ClassCastException. Every branch first checks manager.K() and does nothing when it
 * returns false.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

public final class FragmentWindowCallback implements Consumer {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ androidx.fragment.app.FragmentManager f$0;

    public /* synthetic */ FragmentWindowCallback(androidx.fragment.app.FragmentManager manager, byte b) {
        this.$r8$classId = b;
        this.f$0 = manager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int $r8$classId = this.$r8$classId;
        androidx.fragment.app.FragmentManager manager = this.f$0;
        switch ($r8$classId) {
            case 0:
                Configuration newConfig = (Configuration) obj;
                if (manager.K()) {
                    manager.h(false, newConfig);
                    return;
                }
                return;
            case 1:
                Integer level = (Integer) obj;
                // Only level 80 reaches manager.l, and every other level is dropped. The unboxing
                // happens only after manager.K() is true, so a null Integer throws only in that
                // case.
                if (manager.K() && level.intValue() == 80) {
                    manager.l(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                if (manager.K()) {
                    manager.m(multiWindowModeChangedInfo.isInMultiWindowMode(), false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                if (manager.K()) {
                    manager.r(pictureInPictureModeChangedInfo.isInPictureInPictureMode(), false);
                    return;
                }
                return;
        }
    }
}
