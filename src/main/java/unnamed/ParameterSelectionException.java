/*
 * Exception for a configuration selector that found no value. Its message lists what is supported,
 * either as an inclusive start-to-end range or as the given parameters' string form, and both
 * constructors pass the same fixed trailing arguments to ConfigurationException.
 */
package unnamed;

import java.util.Collection;

public final class ParameterSelectionException extends ConfigurationException {
    public ParameterSelectionException(String configName, ComparableRange range) {
        super(configName + " configuration selector couldn't select a value. Supported parameters from: " + range.getStart() + " to " + range.getEndInclusive() + '.', null, 2, null);
    }

    public ParameterSelectionException(Class<? extends ConfigParameter> configClass, Collection<? extends ConfigParameter> params) {
        super(configClass.getSimpleName() + " configuration selector couldn't select a value. Supported parameters: " + params, null, 2, null);
    }
}
