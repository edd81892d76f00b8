package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.mc.xiaomi1.model.UserPreferences;

/** A step of the home screen's cycle card (DateBannerHolder): kind 0 on its view, kind 1 on a thread, kind 2 its tap. */
public final class CycleViewHolderParent implements Runnable {
    public final DateBannerHolder holder;
    public final byte kind;

    public CycleViewHolderParent(DateBannerHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            // a tap on the card opens the cycle screen, page 50 (MainAppActivity.openMenuAction), as the other cards open theirs
            holder.attachAction(holder.itemView, new CycleViewHolderParent(holder, (byte) 2));
        } else if (kind == 2) {
            ((ViewBinder) holder.controller).onItemClick(50);
        } else if (kind == 1) {
            // today's place in the cycle fills the card on the main thread (ActionRunnable6 kind 25), once a period is logged
            CycleInfo info = CycleCalculator.computeCycleInfo(UserPreferences.getOrCreate(holder.getContext(), false));
            if (info.valid) {
                new Handler(Looper.getMainLooper()).post(new ActionRunnable6(info, this, false, (byte) 25));
            }
        }
    }
}
