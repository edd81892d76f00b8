package unnamed;

import com.mc.xiaomi1.bluetooth.BaseService;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * BaseService's pool is full (6 threads, 128 waiting): the task goes to the service's background
 * executor instead of being lost. Nothing runs once the service stops.
 */
public final class RejectHandler implements RejectedExecutionHandler {
    public final BaseService service;

    public RejectHandler(BaseService service) {
        this.service = service;
    }

    @Override
    public final void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        if (!service.isStopping) {
            service.runInBackground(task);
        }
    }
}
