/*
 * Holds one shared ValueRoundingFormatter, built once when the class loads, from the byte 21.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class Defaults {

    public static final ValueRoundingFormatter DEFAULT_CONFIG;

    static {
        Logger logger = ContextChainNode.logger;
        DEFAULT_CONFIG = new ValueRoundingFormatter((byte) 21);
    }
}
