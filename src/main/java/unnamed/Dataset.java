package unnamed;

import java.util.ArrayList;

public class Dataset {
    public transient CacheStore cache;
    public byte[] data = new byte[0];
    public boolean enabled = true;
    public int version = 0;
    public ArrayList entries;
    public ProtocolType source;
    // Set by HuaweiWatchManager when it sends a service command: the command and whether to encrypt.
    public ParamBundle bundle;
    public int encryptFlag;

    public static final class DatasetBuilder {
        public boolean enabled = true;

        /**
         * Copies only enabled onto target and returns it. A null target is returned unchanged.
         */
        public final Dataset applyTo(Dataset target) {
            if (target == null) {
                return target;
            }
            target.enabled = this.enabled;
            return target;
        }
    }
}
