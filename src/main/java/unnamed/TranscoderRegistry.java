/*
 * Finds converters between classes in a list of registered entries while holding the instance
 * lock. If the target type already accepts the source type, the result is
 * IdentityInterceptor.INSTANCE. Otherwise, the first entry whose source accepts the input and
 * whose target fits the requested type is chosen, so registration order decides between matches.
 */
package unnamed;

import java.util.ArrayList;

public class TranscoderRegistry {

    public final ArrayList transcoders = new ArrayList();

    public final synchronized lm6 findTranscoder(Class from, Class to) {
        if (to.isAssignableFrom(from)) {
            return IdentityInterceptor.INSTANCE;
        }
        for (TypeConverterEntry transcoder : (ArrayList<TypeConverterEntry>) transcoders) {
            if (transcoder.sourceType.isAssignableFrom(from) && to.isAssignableFrom(transcoder.targetType)) {
                return transcoder.converter;
            }
        }
        // When no entry matches, the lookup throws instead of returning null.
        throw new IllegalArgumentException(new StringBuilder("No transcoder registered to transcode from ")
                .append(from).append(" to ").append(to).toString());
    }

    public final synchronized ArrayList findTranscodeTargets(Class from, Class allowedTo) {
        ArrayList targets = new ArrayList();
        if (allowedTo.isAssignableFrom(from)) {
            targets.add(allowedTo);
        } else {
            for (TypeConverterEntry transcoder : (ArrayList<TypeConverterEntry>) transcoders) {
                if (transcoder.sourceType.isAssignableFrom(from) &&
                        allowedTo.isAssignableFrom(transcoder.targetType)) {
                    // Each matching entry adds allowedTo, not that entry's own target type, so
                    // several matching entries add it several times.
                    targets.add(allowedTo);
                }
            }
        }
        return targets;
    }

}
