/*
 * Holds an immutable group of conditions (network type, charging, device idle, battery and storage
 * levels, and content-URI triggers with two delays) and gives it value equality, hashing and a
 * string form. Every instance comes from the eight-argument constructor, either directly, through
 * the shorter or bit-mask constructors that fill in defaults and chain into it, or through
 * Builder, which gathers settings in mutable fields and hands them over in build(). Below API
 * level 24, Builder always leaves the trigger set empty and both delays at -1. NONE is the
 * all-defaults instance created once in the static initializer.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import kotlin.collections.EmptySet;

import java.util.LinkedHashSet;
import java.util.Set;
import androidx.work.NetworkType;

public final class Constraints {

    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    /**
     * Every defaulting path in this class sets this to -1 when no value is given.
     */
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * Raw set whose elements, when filled by Builder, are ContentUriTrigger values.
     */
    public final Set contentUriTriggers;

    static {
        new Companion(null);
        // Worked through the chain: mask 15 sets bits 1 to 8 of the four-flag mask constructor,
        // giving NOT_REQUIRED and three false flags. That constructor passes device idle as false
        // and then mask 192, which turns the 0 max delay into -1 and the null set into EmptySet.
        // NONE therefore has NOT_REQUIRED, all flags false, both delays -1 and no triggers.
        NONE = new Constraints(null, false, false, false, 15, null);
    }

    /**
     * Each set mask bit replaces its argument with a default: 1 gives NOT_REQUIRED, 2 to 16 give
     * false for the four flags, 32 and 64 give -1 for the two delays, and 128 gives an empty set.
     * The marker is never read.
     */
    public Constraints(NetworkType requiredNetworkType, boolean requiresCharging,
                       boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                       long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
                       Set contentUriTriggers, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0x0 ? NetworkType.NOT_REQUIRED : requiredNetworkType, (mask & 2) != 0x0 ? false : requiresCharging, (mask & 4) != 0x0 ? false : requiresDeviceIdle, (mask & 8) != 0x0 ? false : requiresBatteryNotLow, (mask & 16) != 0x0 ? false : requiresStorageNotLow, (mask & 32) != 0x0 ? -0x1 : contentTriggerUpdateDelayMillis, (mask & 64) != 0x0 ? -0x1 : contentTriggerMaxDelayMillis, (mask & 128) != 0x0 ? EmptySet.INSTANCE : contentUriTriggers);
    }

    public final boolean hasContentUriTriggers() {
        // Below API level 24 the result is true without looking at the set.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !this.contentUriTriggers.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares exact runtime classes, so an object of any other class is never equal.
        if (other != null && Constraints.class.equals(other.getClass())) {
            Constraints that = (Constraints) other;
            if (this.requiresCharging != that.requiresCharging)
                return false;
            if (this.requiresDeviceIdle != that.requiresDeviceIdle)
                return false;
            if (this.requiresBatteryNotLow != that.requiresBatteryNotLow)
                return false;
            if (this.requiresStorageNotLow != that.requiresStorageNotLow)
                return false;
            if (this.contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis)
                return false;
            if (this.contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis)
                return false;
            // Network types are compared by reference; the trigger sets are compared last, through
            // Equality.areEqual.
            if (this.requiredNetworkType != that.requiredNetworkType) {
                return false;
            } else
                return Equality.areEqual(this.contentUriTriggers, that.contentUriTriggers);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long l1 = this.contentTriggerUpdateDelayMillis;
        long l2 = this.contentTriggerMaxDelayMillis;
        // Uses the usual multiply-by-31 scheme over the same eight fields that equals checks, with
        // each flag adding 1 or 0.
        int hash = ((this.requiredNetworkType.hashCode() * 0x1f + (this.requiresCharging ? 1 : 0)) * 0x1f + (this.requiresDeviceIdle ? 1 : 0)) * 0x1f + (this.requiresBatteryNotLow ? 1 : 0);
        // Each long is folded as (int)(l ^ l >>> 32); for the default -1 this is
        // 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, whose low 32 bits give 0.
        return (((hash * 0x1f + (this.requiresStorageNotLow ? 1 : 0)) * 0x1f + (int) (l1 ^ l1 >>> 0x20)) * 0x1f + (int) (l2 ^ l2 >>> 0x20)) * 0x1f + this.contentUriTriggers.hashCode();
    }

    @Override
    public final String toString() {
        return "Constraints{" + "requiredNetworkType=" + this.requiredNetworkType + ", " + "requiresCharging=" + this.requiresCharging + ", " + "requiresDeviceIdle=" + this.requiresDeviceIdle + ", " + "requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", " + "requiresStorageNotLow=" + this.requiresStorageNotLow + ", " + "contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", " + "contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", " + "contentUriTriggers=" + this.contentUriTriggers + ", " + '}';
    }

    /**
     * Fixes device idle to false and fails with NullPointerException on a null network type before
     * delegating.
     */
    public Constraints(NetworkType requiredNetworkType, boolean requiresCharging,
                       boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this(java.util.Objects.requireNonNull(requiredNetworkType), requiresCharging, false, requiresBatteryNotLow, requiresStorageNotLow);
    }

    public Constraints(NetworkType requiredNetworkType, boolean requiresCharging,
                       boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                       int mask, ConstructorMarker marker) {
        // Here bit 4 selects device idle; in the four-flag mask constructor below, bit 4 selects
        // battery-not-low instead.
        this((mask & 1) != 0x0 ? NetworkType.NOT_REQUIRED : requiredNetworkType, (mask & 2) != 0x0 ? false : requiresCharging, (mask & 4) != 0x0 ? false : requiresDeviceIdle, (mask & 8) != 0x0 ? false : requiresBatteryNotLow, (mask & 16) != 0x0 ? false : requiresStorageNotLow);
    }

    public Constraints(NetworkType requiredNetworkType, boolean requiresCharging,
                       boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        // Mask 192 sets bits 64 and 128, so the passed 0 and null become a -1 max delay and an
        // empty set; the update delay stays at the -1 given here.
        this(java.util.Objects.requireNonNull(requiredNetworkType), requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, -0x1, 0x0, null, 192, null);
    }

    public Constraints(NetworkType requiredNetworkType, boolean requiresCharging,
                       boolean requiresBatteryNotLow, boolean requiresStorageNotLow, int mask,
                       ConstructorMarker marker) {
        // Bits are 1 network, 2 charging, 4 battery-not-low, 8 storage-not-low; the result goes to
        // the four-flag constructor, which sets device idle to false.
        this((mask & 1) != 0x0 ? NetworkType.NOT_REQUIRED : requiredNetworkType, (mask & 2) != 0x0 ? false : requiresCharging, (mask & 4) != 0x0 ? false : requiresBatteryNotLow, (mask & 8) != 0x0 ? false : requiresStorageNotLow);
    }

    public Constraints(NetworkType networkType, boolean requiresCharging,
                       boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
                       boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
                       long contentTriggerMaxDelayMillis, Set<ContentUriTrigger> contentUriTriggers) {
        // The getClass() calls throw NullPointerException for a null network type or trigger set
        // before any field is set.
        networkType.getClass();
        contentUriTriggers.getClass();
        this.requiredNetworkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        // The given set reference is stored as is; Builder.build passes the result of
        // ListUtils2.unmodifiableCopy here.
        this.contentUriTriggers = contentUriTriggers;
    }

    public Constraints(Constraints other) {
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        // Shares the source's trigger set reference rather than building a new set.
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public static final class Builder {

        public NetworkType requiredNetworkType;
        public boolean requiresCharging;
        public boolean requiresDeviceIdle;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
        public long triggerMaxDelayMillis;
        public long triggerUpdateDelayMillis;
        public Set contentUriTriggers;

        /**
         * Defaults are set first so that below API 24, where the delays and triggers are not
         * copied, the builder still holds -1 delays and an empty set. A null source throws
         * NullPointerException at getClass().
         */
        public Builder(Constraints constraints) {
            this.requiredNetworkType = NetworkType.NOT_REQUIRED;
            this.triggerUpdateDelayMillis = -1L;
            this.triggerMaxDelayMillis = -1L;
            this.contentUriTriggers = new LinkedHashSet();
            constraints.getClass();
            this.requiresCharging = constraints.requiresCharging;
            this.requiresDeviceIdle = constraints.requiresDeviceIdle;
            this.requiredNetworkType = constraints.requiredNetworkType;
            this.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
            this.requiresStorageNotLow = constraints.requiresStorageNotLow;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.triggerUpdateDelayMillis = constraints.contentTriggerUpdateDelayMillis;
                this.triggerMaxDelayMillis = constraints.contentTriggerMaxDelayMillis;
                // The source's triggers go through ListUtils2.copyOf instead of being assigned
                // directly to the mutable field.
                this.contentUriTriggers = ListUtils2.copyOf(constraints.contentUriTriggers);
            }
        }

        public Builder() {
            this.requiredNetworkType = NetworkType.NOT_REQUIRED;
            this.triggerUpdateDelayMillis = -1L;
            this.triggerMaxDelayMillis = -1L;
            this.contentUriTriggers = new LinkedHashSet();
        }

        /**
         * Reads the fields at call time, so the builder can be changed and built again. Below API
         * 24 it ignores any stored triggers and delays and uses an empty set and -1, whatever was
         * set.
         */
        public final Constraints build() {
            long updateDelay;
            long maxDelay;
            Set uris;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uris = ListUtils2.unmodifiableCopy(this.contentUriTriggers);
                maxDelay = this.triggerMaxDelayMillis;
                updateDelay = this.triggerUpdateDelayMillis;
            } else {
                uris = EmptySet.INSTANCE;
                maxDelay = -1L;
                updateDelay = -1L;
            }
            boolean charging = this.requiresCharging;
            boolean idle = this.requiresDeviceIdle;
            NetworkType network = this.requiredNetworkType;
            boolean batteryNotLow = this.requiresBatteryNotLow;
            boolean storageNotLow = this.requiresStorageNotLow;
            return new Constraints(network, charging, idle, batteryNotLow, storageNotLow, updateDelay, maxDelay, uris);
        }
    }

    public static final class Companion {

        public Companion(ConstructorMarker marker) {
        }

    }

    /**
     * One content URI to watch, plus whether changes under descendant URIs count too. A null uri
     * throws NullPointerException at construction.
     */
    public static final class ContentUriTrigger {

        public final Uri uri;
        public final boolean triggerForDescendants;

        public ContentUriTrigger(Uri uri, boolean triggerForDescendants) {
            uri.getClass();
            this.uri = uri;
            this.triggerForDescendants = triggerForDescendants;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                Class otherClass = other != null ? other.getClass() : null;
                // A null other gives a null class here, which never equals
                // ContentUriTrigger.class, so null returns false.
                if (!ContentUriTrigger.class.equals(otherClass)) {
                    return false;
                } else {
                    ContentUriTrigger trigger = (ContentUriTrigger) other;
                    return this.uri.equals(trigger.uri) && this.triggerForDescendants == trigger.triggerForDescendants;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Adds 1231 for true and 1237 for false to 31 times the URI hash, the same values
            // Boolean.hashCode uses.
            return this.uri.hashCode() * 0x1f + (this.triggerForDescendants ? 1231 : 1237);
        }
    }

    public static final Constraints NONE;
}
