/*
 * Critical section run under the datatransport SynchronizationGuard for one TransportContext. Mode
 * 0 returns uploader.c.Y for the context, and any other mode returns uploader.c.n0.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {

    public final byte mode;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public UploaderCriticalSection(Uploader uploader, TransportContext transportContext, byte b) {
        this.mode = b;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        byte b = this.mode;
        TransportContext transportContext = this.transportContext;
        Uploader uploader = this.uploader;
        // The mode is fixed at construction, so one instance always makes the same call, and every
        // nonzero byte takes the default branch.
        switch (b) {
            case 0:
                return uploader.c.Y(transportContext);
            default:
                return uploader.c.n0(transportContext);
        }
    }
}
