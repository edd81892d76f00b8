package unnamed;

import com.mc.xiaomi1.bluetooth.BaseService;

/**
 * Kind 16: the band service's media session has ended; the service lets it go.
 */
public final class MediaSessionCallback implements Runnable {
    public final byte kind;
    public final BaseService service;

    public MediaSessionCallback(byte kind, BaseService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.stopMediaSession();
    }
}
