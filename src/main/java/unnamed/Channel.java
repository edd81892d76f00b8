/*
 * Abstract contract extending ry6 with cancellation, iteration and two accessor methods.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Channel extends ry6 {
    /**
     * Implicitly public static final, so all implementers share this value.
     */
    qj0 f = qj0.a;

    void b(CancellationException cause);

    Object h(jq0 continuation);

    wj0 iterator();

    Object l();
}
