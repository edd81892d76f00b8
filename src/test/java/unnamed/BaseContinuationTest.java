/*
 * Drives a small BaseContinuation subclass. Its first invokeSuspend call starts a 20 ms
 * DelayUtils.delay and returns the suspended marker; its second call either returns a value or
 * throws. Completion records what the machine finally resumes it with. The tests wait on a latch
 * because the delay resumes the machine later rather than inside the first resumeWith call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A suspend state machine that waits with DelayUtils.delay, then hands its result or failure on. */
@RunWith(RobolectricTestRunner.class)
public class BaseContinuationTest {

    @Test
    public void delayedMachineResumesAndPassesItsValueOn() throws Exception {
        Completion completion = new Completion();
        Waiter waiter = new Waiter(completion, false);
        waiter.resumeWith(kotlin.Unit.INSTANCE);
        assertTrue(completion.done.await(5, TimeUnit.SECONDS));
        // label ends at 2: the first call moves it from 0 to 1 and suspends, and the resume after
        // the delay moves it to 2 and returns the value.
        assertEquals(2, waiter.label);
        assertEquals("done", completion.value);
    }

    @Test
    public void failureAfterTheDelayReachesTheCompletion() throws Exception {
        Completion completion = new Completion();
        new Waiter(completion, true).resumeWith(kotlin.Unit.INSTANCE);
        assertTrue(completion.done.await(5, TimeUnit.SECONDS));
        // The exception thrown from invokeSuspend does not escape to the caller. It reaches the
        // completion as a failure result, which throwOnFailure rethrows inside Completion.
        assertTrue(completion.failure instanceof IllegalStateException);
        assertEquals("boom", completion.failure.getMessage());
    }

    private static final class Waiter extends BaseContinuation {
        int label;
        final boolean fail;

        Waiter(Continuation2 completion, boolean fail) {
            super(completion);
            this.fail = fail;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // The incoming result may be a failure; throwOnFailure rethrows it before the state
            // machine moves on.
            CursorUtil.throwOnFailure(result);
            if (label++ == 0) {
                Object outcome = DelayUtils.delay(20L, this);
                // The delay must actually suspend rather than finish at once, otherwise the later
                // resumption would never be exercised.
                assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), outcome);
                return outcome;
            }
            if (fail) {
                throw new IllegalStateException("boom");
            }
            return "done";
        }
    }

    private static final class Completion implements Continuation2 {
        final CountDownLatch done = new CountDownLatch(1);
        volatile Object value;
        volatile Throwable failure;

        @Override
        public ContextElement getContext() {
            return null;
        }

        @Override
        public void resumeWith(Object result) {
            try {
                CursorUtil.throwOnFailure(result);
                value = result;
            } catch (Throwable e) {
                failure = e;
            }
            // Counted down on both the value and the failure branch, so the waiting test goes on
            // as soon as either arrives.
            done.countDown();
        }
    }
}
