package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;

/**
 * Signs preference keys. The first time a keyValue is seen by this instance, the entry stored
 * under its older form is renamed to Signer.hashKey(keyValue).
 */
public final class PreferenceKeyCache {
    public final SupertypeProvider provider;

    public final PreferenceStorage storage;

    public final LinkedHashSet migratedKeys;

    public PreferenceKeyCache(PreferenceStorage preferenceStorage, SupertypeProvider provider) {
        this.storage = preferenceStorage;
        this.provider = provider;
        this.migratedKeys = new LinkedHashSet<>();
    }

    /**
     * str becomes keyScope, and the provider's current value becomes keyValue.
     */
    public static String resolve(PreferenceKeyCache preferenceKeyCache, String str) {
        return preferenceKeyCache.resolveKey(str, (String) preferenceKeyCache.provider.provide());
    }

    public final String resolveKey(String keyScope, String keyValue) {
        // The lock makes check, rename and record one step, so two threads never rename the same
        // key. migratedKeys only ever grows.
        synchronized (this) {
            if (!this.migratedKeys.contains(keyValue)) {
                PreferenceStorage storage = this.storage;
                Signer.INSTANCE.getClass();
                String prefix = StringDecoder.decode("1546668612:j0sn07xHNoE=");
                String suffix = StringDecoder.decode("1562239395:ZQ==");
                ((PrefsStore) storage).renameKeys(prefix + keyValue + suffix, Signer.hashKey(keyValue));
                // Recorded only after the rename. If renameKeys throws, the key is tried again on
                // the next call.
                this.migratedKeys.add(keyValue);
            }
        }
        Signer.INSTANCE.getClass();
        // Signing runs outside the lock.
        return Signer.sign(keyValue, keyScope);
    }

    /**
     * Property delegate that fetches a fresh key from keyProvider on every read and write. The key
     * string passed to the constructor is not kept.
     */
    public final class PropertyDelegate {
        public final SupertypeProvider keyProvider;
        public final ObjectFunction reader;
        public final BinaryInvoker writer;

        public PropertyDelegate(String key, SupertypeProvider keyProvider, ObjectFunction reader, BinaryInvoker writer) {
            this.keyProvider = keyProvider;
            this.reader = reader;
            this.writer = writer;
        }

        public final Object getValue(KProperty property, Object thisRef) {
            Object key = this.keyProvider.provide();
            return this.reader.invoke(key);
        }

        public final void create(KProperty property, Object obj) {
            Object key = this.keyProvider.provide();
            this.writer.invoke(key, obj);
        }
    }

    public PreferenceKeyCache(PreferenceStorage preferenceStorage, SupertypeProvider provider, int mask, DefaultConstructorMarker marker) {
        // When bit 2 of mask is set, the given provider is replaced by a default LazyProvider2.
        this(preferenceStorage, (mask & 2) != 0 ? new LazyProvider2((byte) 4) : provider);
    }
}
