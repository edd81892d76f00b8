/*
 * Resolves a hostname to all its addresses through the platform resolver and returns them as a
 * list. A NullPointerException from the lookup is wrapped as an UnknownHostException naming the
 * host. That checked exception is then rethrown unchecked, so callers get it without a throws
 * clause.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsResolver implements DnsResolver {
    public final List resolveHost(final String hostname) {
        try {
            try {
                return ArrayUtils.asListOf(InetAddress.getAllByName(hostname));
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
