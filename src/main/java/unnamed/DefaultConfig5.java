/*
 * Implements ConfigProvider4 with no state; the String passed to the constructor is discarded.
 */
package unnamed;

public class DefaultConfig5 implements ConfigProvider4 {
    public DefaultConfig5() {
        this(null);
    }

    public DefaultConfig5(String value) {
    }
}
