/*
 * Forwards each log call to every provider in ProviderRegistry.providers. report throws
 * AssertionError for any non-null message.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompositeLogger extends Provider2 {
    public CompositeLogger(DefaultConstructorMarker defaultConstructorMarker) {
    }

    @Override
    public final void report(String message) {
        message.getClass();
        throw new AssertionError();
    }

    @Override
    public final void log(int level, String tag, Object... args) {
        Provider2[] providers = ProviderRegistry.providers;
        for (Provider2 provider : providers) {
            // Each provider gets a fresh copy of the argument array, so one provider changing it
            // cannot affect the next.
            provider.log(level, tag, Arrays.copyOf(args, args.length));
        }
    }
}
