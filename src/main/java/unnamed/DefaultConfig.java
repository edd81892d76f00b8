package unnamed;

/**
 * ConfigProvider4 with no state; the no-argument constructor delegates with false.
 */
public class DefaultConfig implements ConfigProvider4 {
   public DefaultConfig() {
      this(false);
   }

   public DefaultConfig(boolean flag) {
   }
}
