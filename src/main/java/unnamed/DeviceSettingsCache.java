/*
 * Caches per-device capability data read from the app's settings store, under keys that start with
 * "h-" and the value of getMB(). The constructor loads all of it at once: indexed byte chunks
 * stored as hex, a flag byte array, a sequence byte and an ack buffer. storeChunk keeps chunkMap
 * and the store in step. The capability checks combine hasBasicCapability, which looks for 55 in
 * chunk 1, with one bit of flagBytes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.AppSetting;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public class DeviceSettingsCache {

    /**
     * Chunk keys are the device prefix, this text and a decimal index; the constructor parses the
     * index back from whatever follows it.
     */
    private static final String VERSION_PREFIX = "72058d807c50-";
    private static final String FLAG_BYTES_KEY = "1dbe9f657660";
    private static final String SEQUENCE_KEY = "8bdec6265ac2";
    private static final String ACK_DATA_KEY = "b86301bdcc30";
    public final Context context;
    /**
     * Built once from getMB(); a value of 10006 gives "h-10006-", so data for different values
     * never shares keys.
     */
    public final String prefix;

    // Cached version data
    public final TreeMap chunkMap = new TreeMap();
    /**
     * Bit array read by isFeatureBitSet, least significant bit of each byte first.
     */
    public byte[] flagBytes = null;
    /**
     * Stays -1 when no sequence setting is stored.
     */
    public byte sequenceNo = (byte) -1;
    public ByteBuffer ackBuffer = null;

    public boolean featureLegacy = false;
    public boolean featureMulti = false;
    public boolean featureBasic = true;
    public SettingsHandler handler = null;
    public boolean isNewDevice = true;
    public final short bufferSize = 256;
    // Read by HuaweiWatchManager (sleep files compressed, GPS files by name, stress read in one
    // query, the link's key type); which capability sets them isn't in the tree.
    public boolean compressedSleep;
    public boolean namedGpsFiles;
    public boolean singleStressQuery;
    public int keyType;
    /** The list the watch answered to service 37 command 13 with (ListProvider). */
    public List listItems;
    /** The music transfer capability (DeviceSyncCommand); null while none is known. */
    public TransferCapability transfer;

    public DeviceSettingsCache(Context context) {
        this.context = context;
        this.prefix = "h-" + UserPreferences.getOrCreate(context, false).getMB() + "-";

        int model = UserPreferences.getOrCreate(context, false).getMB();
        BandSourceInfo devices = BandSourceInfo.VDEVICE;
        // Only these two getMB() values count as not new.
        this.isNewDevice = model != 10006 && model != 10014;

        // Load chunk map
        HashMap cache = EmptyIterable.cache;
        String queryPrefix = this.prefix + VERSION_PREFIX;
        // Entries are fetched with the chunk key prefix; the text after it in each key becomes the
        // chunk index.
        List<AppSetting> entries = (List<AppSetting>) CursorUtil.performBlocking(
                NotifyDb.getInstance().getMigrationDao().database,
                true,
                false,
                new SleepQuery(queryPrefix, (byte) 1)
        );

        if (entries != null) {
            for (AppSetting entry : entries) {
                try {
                    String key = entry.key;
                    int cursorPos = (this.prefix + VERSION_PREFIX).length();
                    // Example: a key ending in "-12" gives index 12; a non-numeric suffix throws,
                    // is printed and skips just that entry.
                    int version = Integer.parseInt(key.substring(cursorPos));
                    String hex = entry.value;
                    // An empty stored value becomes one zero byte, so the index still exists in
                    // chunkMap.
                    if (TextUtils.isEmpty(hex)) {
                        hex = "00";
                    }
                    byte[] bytes = AppUtils2.hexToBytes(hex);
                    chunkMap.put(version, bytes);
                } catch (NumberFormatException ignored) {
                    ignored.printStackTrace();
                }
            }
        }

        // Load flag bytes
        HashMap cache2 = EmptyIterable.cache;
        // With nothing stored, the default "00" gives one zero byte, so every bit check returns
        // false.
        String flagData = EmptyIterable.getString(this.prefix + FLAG_BYTES_KEY, "00");
        this.flagBytes = AppUtils2.hexToBytes(flagData);

        // Load sequence number
        String seqKey = this.prefix + SEQUENCE_KEY;
        AppSetting seqSetting = NotifyDb.getInstance().getSettingsDao().find(seqKey);
        if (seqSetting != null) {
            // An empty value counts as 0, while a non-numeric one throws NumberFormatException out
            // of the constructor. The byte cast keeps the low eight bits, so 300 becomes 44.
            int seqValue = !TextUtils.isEmpty(seqSetting.value)
                    ? Integer.parseInt(seqSetting.value)
                    : 0;
            this.sequenceNo = (byte) seqValue;
        } else {
            this.sequenceNo = (byte) -1;
        }

        // Load ACK buffer
        String ackKey = this.prefix + ACK_DATA_KEY;
        // The default is the hex of the first 11 bytes of CodeTable2.CODE_TABLE, in the same
        // length-then-array form that storeChunk uses.
        String defaultHex = AppUtils2.bytesToHex(11, CodeTable2.CODE_TABLE);
        String ackHex = EmptyIterable.getString(ackKey, defaultHex);
        this.ackBuffer = ByteBuffer.wrap(AppUtils2.hexToBytes(ackHex));
    }

    /**
     * Returns -1 when the key is not stored, since -1 is the default passed.
     */
    public final int readIntSetting(String suffix) {
        String key = this.prefix + suffix;
        HashMap cache = EmptyIterable.cache;
        return EmptyIterable.getInt(key, -1);
    }

    public final void writeIntSetting(int value, String suffix) {
        String key = this.prefix + suffix;
        HashMap cache = EmptyIterable.cache;
        EmptyIterable.putInt(value, key);
    }

    public final void writeStringSetting(String suffix, String value) {
        String key = this.prefix + suffix;
        HashMap cache = EmptyIterable.cache;
        EmptyIterable.putString(key, value);
    }

    /**
     * Writes the chunk under the same key form the constructor reads, so it survives a reload.
     */
    public final void storeChunk(int index, byte[] data) {
        this.chunkMap.put(index, data);
        String chunkKey = VERSION_PREFIX + String.valueOf(index);
        Charset charset = AppUtils2.charset;
        String encoded = AppUtils2.bytesToHex(data.length, data);
        writeStringSetting(chunkKey, encoded);
    }

    /**
     * False without the basic capability; otherwise flag bit 94 decides.
     */
    public final boolean supportsExtendedData() {
        if (this.hasBasicCapability()) {
            return this.isFeatureBitSet(94);
        }
        return false;
    }

    public final boolean supportsBatchData() {
        if (this.hasBasicCapability()) {
            return this.isFeatureBitSet(83);
        }
        return false;
    }

    /**
     * True only when getMB() exceeds 10010, is none of 10012 to 10014, the basic capability is
     * present and bit 143 is set. Example: 10011 checks the bit, while 10013 and 10005 return
     * false.
     */
    public final boolean supportsFeatureAboveModel() {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        BandSourceInfo devices = BandSourceInfo.VDEVICE;
        int[] vdeviceArray = new int[]{10012, 10013, 10014};

        if (prefs.getMB() > 10010) {
            int model = prefs.getMB();
            List vdeviceList = AppUtils2.toList(vdeviceArray);
            int index = vdeviceList.indexOf(model);
            if (index < 0) {
                if (this.hasBasicCapability()) {
                    return this.isFeatureBitSet(143);
                }
                return false;
            }
        }
        return false;
    }

    /**
     * A missing chunk gives false. The target is cast to byte first, so 311 matches a stored 55.
     */
    public final boolean hasValueInSet(int index, int target) {
        byte[] bytes = (byte[]) this.chunkMap.get(index);
        if (bytes == null) {
            return false;
        }
        for (byte b : bytes) {
            if (b == (byte) target) {
                return true;
            }
        }
        return false;
    }

    /** Whether the band has the sample-point sleep service; which capability tells isn't in the tree. */
    public final boolean hasSleepService() {
        return false;
    }

    public final boolean hasBasicCapability() {
        return this.hasValueInSet(1, 55);
    }

    /**
     * Example: bit 83 lies in byte 10 under mask 8, so flagBytes needs at least 11 bytes, or the
     * answer is false.
     */
    public final boolean isFeatureBitSet(int bitIndex) {
        final byte[] array = this.flagBytes;
        if (array == null) {
            return false;
        }
        final int n = bitIndex / 8;
        final int n2;
        if ((n2 = array.length << 3) <= bitIndex) {
            return false;
        }
        final int n3 = 1 << bitIndex % 8;
        // Comparing the masked value with the mask also works for bit 7, where the byte is
        // negative: -128 masked by 128 gives 128.
        return (n3 & array[n]) == n3;
    }
}
