/*
 * Resumes the owner's DeviceService when run, unless it is stopped or busy.
 */
package unnamed;

public final class DeferredRunnable3 implements Runnable {

    public final DeviceService.ExecutorHolder owner;

    public DeferredRunnable3(DeviceService.ExecutorHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The service is read at run time, not at construction.
        DeviceService service = this.owner.service;
        if (service.stopped || service.busy) {
            return;
        }
        service.resume();
    }
}
