/*
 * Schedules asynchronous HTTP calls under a total cap and a per-host cap. Waiting calls sit in
 * readyAsyncCalls. promoteAndExecute moves those that fit into runningAsyncCalls and submits them
 * to a thread pool built lazily. finish and finishAsync remove a completed call and then promote
 * again. All deque changes happen under the instance lock, while executor submission happens
 * outside it. This class reads runningSyncCalls only to count running calls.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class Dispatcher {
    /**
     * Both caps are bytes, so neither can exceed 127; defaults are 64 calls in total and 5 per
     * host.
     */
    public byte maxRequests = 64;
    public byte maxRequestsPerHost = 5;
    public final ArrayDeque readyAsyncCalls;
    public final ArrayDeque runningAsyncCalls;
    public final ArrayDeque runningSyncCalls;
    /**
     * Null until getExecutorService first builds it, unless it was given to the second
     * constructor.
     */
    public ExecutorService executorService;

    public Dispatcher() {
        this.readyAsyncCalls = new ArrayDeque<>();
        this.runningAsyncCalls = new ArrayDeque<>();
        this.runningSyncCalls = new ArrayDeque<>();
    }

    public Dispatcher(ExecutorService executorService) {
        // getClass only makes a null executor fail here with a NullPointerException.
        executorService.getClass();
        this.readyAsyncCalls = new ArrayDeque<>();
        this.runningAsyncCalls = new ArrayDeque<>();
        this.runningSyncCalls = new ArrayDeque<>();
        this.executorService = executorService;
    }

    public final synchronized ExecutorService getExecutorService() {
        if (this.executorService == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue synchronousQueue = new SynchronousQueue();
            String threadName = TimeUtil2.threadNamePrefix + " Dispatcher";
            ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl(threadName, false);
            // No core threads, an unbounded maximum and a SynchronousQueue: each task goes to an
            // idle thread or a new one, and idle threads end after 60 seconds.
            this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, synchronousQueue, threadFactoryImpl);
        }
        ExecutorService result = this.executorService;
        result.getClass();
        return result;
    }

    public final void finish(ArrayDeque calls, Object call) {
        synchronized (this) {
            // A call missing from the given deque breaks the bookkeeping, so an AssertionError is
            // thrown before any promotion.
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
            Unit result = Unit.INSTANCE;
        }
        // Promotion runs after the lock is released, because a freed slot may let a waiting call
        // start.
        promoteAndExecute();
    }

    public final void finishAsync(HttpCall.AsyncCall call) {
        // The host counter drops before removal, so the promotion that follows sees the freed host
        // slot.
        call.callsPerHost.decrementAndGet();
        finish(this.runningAsyncCalls, call);
    }

    public final void promoteAndExecute() {
        byte[] emptyBytes = TimeUtil2.EMPTY_BYTES;
        ArrayList executableCalls = new ArrayList();

        synchronized (this) {
            Iterator iterator = this.readyAsyncCalls.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                HttpCall.AsyncCall call = (HttpCall.AsyncCall) iterator.next();
                // Scanning stops once the total cap is reached: with 64 running, nothing moves.
                if (this.runningAsyncCalls.size() >= this.maxRequests) {
                    break;
                }
                // A call whose host is at its cap is skipped but stays queued, so later calls to
                // other hosts can still start. With 10 running and this host at 5, the call waits
                // and the next one is tried.
                if (call.callsPerHost.get() < maxRequestsPerHost) {
                    iterator.remove();
                    call.callsPerHost.incrementAndGet();
                    executableCalls.add(call);
                    this.runningAsyncCalls.add(call);
                }
            }

            runningCallsCount();
            Unit result = Unit.INSTANCE;
        }

        int executableCallsSize = executableCalls.size();
        // Submission happens outside the lock, so slow or rejecting executors do not block other
        // threads from finishing calls.
        for (int i = 0; i < executableCallsSize; i++) {
            HttpCall.AsyncCall call = (HttpCall.AsyncCall) executableCalls.get(i);
            Executor executor = getExecutorService();

            call.getClass();
            HttpCall httpCall = call.outer;
            HttpClient httpClient = httpCall.client;
            byte[] emptyBytes2 = TimeUtil2.EMPTY_BYTES;
            try {
                try {
                    executor.execute(call);
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException ioException = new InterruptedIOException("executor rejected");
                    ioException.initCause(e);
                    httpCall.fail(ioException);
                    call.callback.onFailure(httpCall, ioException);
                }
            } catch (Throwable throwable) {
                httpCall.client.dispatcher.finishAsync(call);
                throw throwable;
            }
            httpCall.client.dispatcher.finishAsync(call);
        }
    }

    public final synchronized int runningCallsCount() {
        return this.runningAsyncCalls.size() + this.runningSyncCalls.size();
    }

    /**
     * Only the per-host cap is restored, to 5; promotion then lets queued calls start if the cap
     * had been lowered.
     */
    public final void resetLimits() {
        synchronized (this) {
            this.maxRequestsPerHost = 5;
            Unit result = Unit.INSTANCE;
        }
        promoteAndExecute();
    }
}
