/*
 * Sorts a firmware image into a PackageType by its leading bytes, an embedded tag, or, for zip
 * archives, by the entries it contains. The byte array is tested in a fixed order: MAGIC_12345678
 * prefix, MIDR_WATCH_TAG anywhere, either FIRMWARE3 prefix, then the zip prefix. Only in the zip
 * case is the input stream read: an ota.sh or ota.json entry makes it FIRMWARE5_ZIP, and ota.json
 * also supplies the version. getVersion prefers that stored version and otherwise takes it from
 * fixed byte ranges or from the model string, depending on the type.
 */
package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public class FirmwareInfo implements ObjectFactory {
    public final byte[] data;
    public final String model;
    public final PackageType type;
    public String version;
    public static final byte[] MAGIC_12345678 = {120, 86, 52, 18};
    public static final byte[] MIDR_WATCH_TAG = {109, 105, 100, 114, 46, 119, 97, 116, 99, 104};
    public static final byte[] MAGIC_FIRMWARE3 = {96, 90, 90, 126};
    public static final byte[] MAGIC_FIRMWARE3_ALT = {Byte.MIN_VALUE, 90, 90, 126};
    public static final byte[] ZIP_MAGIC = {80, 75};

    public FirmwareInfo(InputStream inputStream, byte[] bArr, boolean z, String str) {
        PackageType packageType;
        this.data = bArr;
        this.model = str;
        // With no data the type is INVALID and the stream is not touched.
        if (bArr == null) {
            this.type = PackageType.INVALID;
            return;
        }
        if (ByteArrayPrefix.startsWith(bArr, MAGIC_12345678)) {
            packageType = PackageType.FIRMWARE;
        } else if (AppUtils2.indexOf(bArr, MIDR_WATCH_TAG) >= 0) {
            packageType = PackageType.FIRMWARE2;
        } else if (ByteArrayPrefix.startsWith(bArr, MAGIC_FIRMWARE3) || ByteArrayPrefix.startsWith(bArr, MAGIC_FIRMWARE3_ALT)) {
            packageType = PackageType.FIRMWARE3;
        } else {
            packageType = PackageType.INVALID;
            // Only zip images read the stream, so callers passing null still get the other checks.
            if (ByteArrayPrefix.startsWith(bArr, ZIP_MAGIC) && inputStream != null) {
                boolean z2 = false;
                boolean z3 = false;
                try {
                    ZipInputStream zipInputStream = new ZipInputStream(inputStream);
                    for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                        if (nextEntry.getName().equals("ota.sh")) {
                            z3 = true;
                        }
                        if (nextEntry.getName().equals("ota.json")) {
                            z2 = true;
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] bArr2 = new byte[1024];
                                while (true) {
                                    // Reads to the end of the current entry; read returns -1
                                    // there, which ends the loop.
                                    int read = zipInputStream.read(bArr2);
                                    if (read <= 0) {
                                        break;
                                    } else {
                                        byteArrayOutputStream.write(bArr2, 0, read);
                                    }
                                }
                                // A failed JSON parse leaves version null, but the entry still
                                // counts toward FIRMWARE5_ZIP.
                                this.version = new JSONObject(byteArrayOutputStream.toString("UTF-8")).getString("sw_version");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception ignored) {
                    // A damaged archive ends the scan; entries seen so far still count
                }
                // Either entry is enough; an archive with neither stays INVALID.
                if (z3 || z2) {
                    packageType = PackageType.FIRMWARE5_ZIP;
                }
            }
        }
        this.type = packageType;
    }

    @Override // unnamed.ObjectFactory
    public final PackageType create() {
        return this.type;
    }

    public final String getVersion() {
        String str;
        // A version read from ota.json wins over every rule below.
        if (!TextUtils.isEmpty(this.version)) {
            return this.version;
        }
        int ordinal = this.type.ordinal();
        if (ordinal == 0) {
            byte[] bArr = this.data;
            Charset charset = AppUtils2.charset;
            // Ordinal 0 takes the seven bytes at offsets 12..18 as text. Data shorter than 12
            // bytes makes copyOfRange throw; a shorter tail is padded with zero bytes.
            return new String(Arrays.copyOfRange(bArr, 12, 19));
        }
        if (ordinal == 1 || ordinal == 3) {
            String str2 = this.model;
            if (!TextUtils.isEmpty(str2)) {
                // Takes the first run of digits.digits, with an optional third part, so a model of
                // "watch 1.2.3 pro" gives "1.2.3".
                Matcher matcher = Pattern.compile("\\d+\\.\\d+(\\.\\d+)?").matcher(str2);
                if (matcher.find()) {
                    str = matcher.group();
                } else {
                    str = null;
                }
                if (!TextUtils.isEmpty(str)) {
                    return str;
                }
            }
            return "(unknown)";
        }
        // Ordinals above 3 have no version rule and return null.
        if (ordinal != 2) {
            return null;
        }
        byte[] bArr2 = this.data;
        Charset charset2 = AppUtils2.charset;
        // Ordinal 2 takes the nine bytes at offsets 4..12 as text.
        return new String(Arrays.copyOfRange(bArr2, 4, 13));
    }
}
