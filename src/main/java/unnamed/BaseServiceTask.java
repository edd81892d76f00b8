package unnamed;

import com.mc.xiaomi1.bluetooth.BaseService;

/**
 * Every type value, including unknown ones, calls stopMediaSession on the holder's target. The
 * target must be a BaseService or the cast throws.
 */
public final class BaseServiceTask implements Runnable {
    public final byte type;
    public final MultiTypeHolder holder;

    public BaseServiceTask(MultiTypeHolder multiTypeHolder, byte type) {
        this.type = type;
        this.holder = multiTypeHolder;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((BaseService) this.holder.target).stopMediaSession();
                return;
            case 1:
                ((BaseService) this.holder.target).stopMediaSession();
                return;
            case 2:
                ((BaseService) this.holder.target).stopMediaSession();
                return;
            default:
                ((BaseService) this.holder.target).stopMediaSession();
                return;
        }
    }
}
