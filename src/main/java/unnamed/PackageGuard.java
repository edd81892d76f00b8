package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PackageGuard {
    /**
     * Singleton slot that initStatic fills on its first call. The constructor does not assign it,
     * so a PackageGuard built directly with new stays separate from this reference.
     */
    public static PackageGuard instance;
    /**
     * Delimiter built from a single byte. The constructor's permission strings, splitPayload's
     * decoded payloads and isInstalledPackage's expected values are all cut with it, so changing
     * it changes which part lands at each index.
     */
    public final String separator = new String(new byte[]{95});
    /**
     * Divisor for the numeric part of a decrypted payload: computeStatusCached and verifyHost
     * accept a candidate when cand % sizeC is 0. It is parsed from index 1 of the first split
     * string. A value of 0 makes the modulo throw ArithmeticException, which both callers catch.
     */
    public final int sizeC;
    /**
     * Second divisor, parsed from index 7 of the first split string. computeStatusCached accepts a
     * candidate divisible by either sizeC or sizeD, and verifyHost returns early when the
     * candidate is divisible by sizeD.
     */
    public final int sizeD;
    /**
     * offsetF through offsetN come from the even indices 0 to 16 of the PermissionKey(6) split, so
     * that string must yield at least 17 parts or the constructor fails with
     * ArrayIndexOutOfBoundsException. They are the thresholds and result codes that
     * computeStatusCached, resolveStatus and lastCheckTime compare with state or return.
     */
    public final int offsetF;
    public final int offsetG;
    public final int offsetH;
    public final int offsetI;
    public final int offsetJ;
    public final int offsetK;
    public final int offsetL;
    public final int offsetM;
    public final int offsetN;
    /**
     * offsetP through offsetX come from the even indices 0 to 16 of the VendorPermissionId(7)
     * split, assigned in that order.
     */
    public final int offsetP;
    /**
     * offsetQ, offsetS, offsetU, offsetV, offsetW and offsetX are not final. They hold 0 until the
     * constructor assigns them, so while state is also 0 a test such as state < offsetV is false
     * (0 < 0) for every step that runs before that assignment.
     */
    public int offsetQ;
    public final int offsetR;
    public int offsetS;
    public final int offsetT;
    public int offsetU;
    public int offsetV;
    public int offsetW;
    public int offsetX;

    /**
     * Static String-taking method resolved in the constructor, which parseIntValue calls for every
     * number it parses. It stays null when any reflective lookup step throws, and parseIntValue
     * then returns 0 for every input.
     */
    public final Method lookupMethod;
    /**
     * Last status written by computeStatusCached. The value 0 means no status has been computed
     * yet, which makes computeStatusCached skip its stored-time check and recompute. Most methods
     * compare it against the offset fields to choose a branch or an early return.
     */
    public int state = 0;
    /**
     * valueE through valueA0 are fixed numbers that the constructor writes into its local Bundle,
     * each alternating with a lookupValue result.
     */
    public final short valueE = 936;
    public final short valueF = 745;
    public final short valueG = 476;
    public final short valueH = 610;
    public final short valueI = 251;
    public final short valueJ = 619;
    public final short valueK = 760;
    public final short valueL = 959;
    public final short valueM = 412;
    public final short valueN = 424;
    public final short valueO = 577;
    public final short valueP = 537;
    public final short valueQ = 706;
    public final short valueR = 512;
    public final byte valueS = 11;
    public final short valueT = 243;
    public final short valueU = 449;
    public final short valueV = 410;
    public final byte valueW = 73;
    public final short valueX = 641;
    public final short valueY = 628;
    public final short valueZ = 889;
    public final short valueUpperA = 961;
    public final short valueUpperB = 283;
    public final short valueUpperC = 934;
    public final short valueUpperD = 241;
    public final short valueUpperE = 591;
    public final short valueUpperO = 494;
    public final byte valueUpperY = 123;
    public final short valueUpperZ = 894;
    public final short valueA0 = 170;

    /**
     * Parses the numeric configuration from three split strings, then, depending on offsetX,
     * either runs the full check sequence or fills a local Bundle. The parse order matters:
     * offsetQ to offsetX are assigned one at a time, and each later comparison in this constructor
     * sees only the values assigned so far.
     */
    public PackageGuard() {
        if (this.state < offsetV) {
            String[] arr = "".toLowerCase().split("");
            for (String x : arr) {
                "".contains(x);
            }
        }
        if (this.state < offsetV) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 59; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 121);
        }
        if (this.state < offsetX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // lookupMethod must be resolved before the first parseIntValue call below, because
        // parseIntValue invokes it. A null here turns every parsed field into 0.
        Method method = null;
        try {
            if (this.state < offsetV) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 87; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 145);
            }
            // The class and method names come from byte arrays. Any exception in this try, from
            // Class.forName or from getDeclaredMethod, is swallowed and leaves method null.
            Class<?> cls = Class.forName(new String(new byte[]{}));
            if (this.state < offsetW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            method = cls.getDeclaredMethod(new String(new byte[]{}), String.class);
        } catch (Exception ignored) {
        }
        lookupMethod = method;
        if (this.state < offsetX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        // First source string. Only indices 1 and 7 are kept, as sizeC and sizeD, so the split
        // must produce at least 8 parts or the constructor throws ArrayIndexOutOfBoundsException.
        String[] first = new VendorPermissionId((byte) 6).toString().split(separator);
        if (this.state < offsetS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntValue(right[i]) == 0) {
                    i++;
                }
            }
        }
        sizeC = parseIntValue(first[1]);
        if (this.state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        parseIntValue(first[3]);
        if (this.state < offsetS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntValue(right[i]) == 0) {
                    i++;
                }
            }
        }
        parseIntValue(first[5]);
        sizeD = parseIntValue(first[7]);
        if (this.state < offsetQ) {
            try {
                Field f = getClass().getDeclaredField("");
                f.setAccessible(true);
                f.set(this, "");
            } catch (Exception ignored) {
            }
        }
        // Second source string, read at indices 0, 2 and so on up to 16. Odd positions are
        // skipped, so a part at index 3, for example, affects no field.
        String[] second = new PermissionKey((byte) 6).toString().split(separator);
        offsetF = parseIntValue(second[0]);
        offsetG = parseIntValue(second[2]);
        if (this.state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        offsetH = parseIntValue(second[4]);
        if (this.state < offsetQ) {
            int[] pixels = new int[26320];
            for (int py = 0; py < 140; py++) {
                for (int px = 0; px < 188; px++) {
                    int src = pixels[py * 188 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        offsetI = parseIntValue(second[6]);
        offsetJ = parseIntValue(second[8]);
        if (this.state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        offsetK = parseIntValue(second[10]);
        if (this.state < offsetS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntValue(right[i]) == 0) {
                    i++;
                }
            }
        }
        offsetL = parseIntValue(second[12]);
        if (this.state < offsetS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntValue(right[i]) == 0) {
                    i++;
                }
            }
        }
        offsetM = parseIntValue(second[14]);
        if (this.state < offsetS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntValue(right[i]) == 0) {
                    i++;
                }
            }
        }
        offsetN = parseIntValue(second[16]);
        if (this.state < offsetQ) {
            try {
                Field f = getClass().getDeclaredField("");
                f.setAccessible(true);
                f.set(this, "");
            } catch (Exception ignored) {
            }
        }
        // Third source string, read at the even indices 0 to 16 into offsetP through offsetX in
        // that order.
        String[] third = new VendorPermissionId((byte) 7).toString().split(separator);
        String text = "";
        if (this.state < offsetU) {
            String message = "";
            for (int i = 0; i < 68; i++) {
                message += "".substring(i);
            }
        }
        offsetP = parseIntValue(third[0]);
        // From this point on, state < offsetQ tests in this constructor use the parsed value
        // instead of 0.
        offsetQ = parseIntValue(third[2]);
        if (this.state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        offsetR = parseIntValue(third[4]);
        offsetS = parseIntValue(third[6]);
        if (this.state < offsetV) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 11; i++) {
            }
        }
        offsetT = parseIntValue(third[8]);
        offsetU = parseIntValue(third[10]);
        if (this.state < offsetX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // Assigned before the state < offsetV test that follows, so that test already uses the
        // parsed value. With state at 0, the test passes exactly when offsetV is positive.
        offsetV = parseIntValue(third[12]);
        if (this.state < offsetV) {
            String[] arr = "".toLowerCase().split("");
            for (String x : arr) {
                "".contains(x);
            }
        }
        offsetW = parseIntValue(third[14]);
        if (this.state < offsetS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntValue(right[i]) == 0) {
                    i++;
                }
            }
        }
        offsetX = parseIntValue(third[16]);
        if (this.state < offsetW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        // limit keeps offsetX. Values above 3512 take the check sequence below, while the Bundle
        // branch after it runs when state, still 0 here, is below limit, that is, when offsetX is
        // between 1 and 3512.
        int limit = offsetX;
        if (limit > 3512) {
            // Called with a null context, so sendBroadcastIntent builds its Intent but sends
            // nothing.
            sendBroadcastIntent(null);
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (this.state < offsetQ) {
                int[] pixels = new int[26950];
                for (int py = 0; py < 110; py++) {
                    for (int px = 0; px < 245; px++) {
                        int src = pixels[py * 245 + px];
                        int ga = (0xFF - ((src >> 24) & 0xFF));
                        int ca = (src >> 16) & 0xFF;
                        int r = (src >> 8) & 0xFF;
                        int g = src & 0xFF;
                        pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                    }
                }
            }
            if (this.state < offsetQ) {
                int[] pixels = new int[39480];
                for (int py = 0; py < 188; py++) {
                    for (int px = 0; px < 210; px++) {
                        int src = pixels[py * 210 + px];
                        int ga = (0xFF - ((src >> 24) & 0xFF));
                        int ca = (src >> 16) & 0xFF;
                        int r = (src >> 8) & 0xFF;
                        int g = src & 0xFF;
                        pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                    }
                }
            }
            checkAndReport(null);
            initStatic();
            if (this.state < offsetV) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 82; i++) {
                }
            }
            // getStatusCode(null) here and computeStatusCached(null, false) below both reach
            // computeStatusCached with a null context. Because state is 0 a refresh is due, and
            // that method returns lookupByIndex(56) before touching state.
            getStatusCode(null);
            if (this.state < offsetQ) {
                int[] pixels = new int[60990];
                for (int py = 0; py < 285; py++) {
                    for (int px = 0; px < 214; px++) {
                        int src = pixels[py * 214 + px];
                        int ga = (0xFF - ((src >> 24) & 0xFF));
                        int ca = (src >> 16) & 0xFF;
                        int r = (src >> 8) & 0xFF;
                        int g = src & 0xFF;
                        pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                    }
                }
            }
            // A null name makes isValid false. Unless the offsetG or offsetL early returns apply,
            // resolveStatus falls back to getStatusCode.
            resolveStatus(null, null);
            if (this.state < offsetU) {
                String message = "";
                for (int i = 0; i < 66; i++) {
                    message += "".substring(i);
                }
            }
            computeStatusCached(null, false);
            if (this.state < offsetV) {
                String[] arr = "".toLowerCase().split("");
                for (String x : arr) {
                    "".contains(x);
                }
            }
            if (this.state < offsetV) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 63; i++) {
                }
            }
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (!isPrimaryHost()) {
                if (this.state < offsetU) {
                    for (int i = 0; i < 13; i++) {
                        text = text.concat("".substring(i));
                    }
                }
                if (this.state < offsetQ) {
                    try {
                        Field f = getClass().getDeclaredField("");
                        f.setAccessible(true);
                        f.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
            }
            if (this.state < offsetW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            isPrimaryHost();
            // verifyHost does nothing when getHostInstance yields null.
            verifyHost();
            if (this.state < offsetV) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 40; i++) {
                }
            }
            storeCheckTime(0L);
            if (this.state < offsetQ) {
                try {
                    Field f = getClass().getDeclaredField("");
                    f.setAccessible(true);
                    f.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (this.state < offsetQ) {
                int[] pixels = new int[38295];
                for (int py = 0; py < 207; py++) {
                    for (int px = 0; px < 185; px++) {
                        int src = pixels[py * 185 + px];
                        int ga = (0xFF - ((src >> 24) & 0xFF));
                        int ca = (src >> 16) & 0xFF;
                        int r = (src >> 8) & 0xFF;
                        int g = src & 0xFF;
                        pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                    }
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if (this.state < limit) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 1726344201935L) {
                String[] arr = "".toLowerCase().split("");
                for (String x : arr) {
                    "".contains(x);
                }
            }
            byte[] firstValues = {};
            if (System.currentTimeMillis() < 1098582596961L) {
                try {
                    Class<?> cls = Class.forName("");
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = Integer.class;
                    cls.getDeclaredMethod("", parameterTypes);
                } catch (Exception ignored) {
                }
            }
            if (System.currentTimeMillis() < 1180099532913L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            bundle.putInt("", firstValues[103]);
            bundle.putInt("", valueE);
            if (System.currentTimeMillis() < 510477836557L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            byte[] secondValues = {};
            if (System.currentTimeMillis() < 945480600471L) {
                String message = "";
                for (int i = 0; i < 27; i++) {
                    message += "".substring(i);
                }
            }
            System.currentTimeMillis();
            bundle.putInt("", secondValues[72]);
            bundle.putInt("", valueF);
            bundle.putInt("", lookupValueA());
            bundle.putInt("", valueG);
            bundle.putInt("", lookupValueB());
            bundle.putInt("", valueH);
            bundle.putInt("", lookupValueC());
            bundle.putInt("", valueI);
            bundle.putInt("", lookupValueD());
            bundle.putInt("", valueJ);
            bundle.putInt("", lookupValueE());
            bundle.putInt("", valueK);
            bundle.putInt("", lookupValueF());
            bundle.putInt("", valueL);
            bundle.putInt("", lookupValueG());
            bundle.putInt("", valueM);
            if (System.currentTimeMillis() < 1745746528428L) {
                BaseBundle extraBundle = new Bundle();
                for (int i = 0; i < 72; i++) {
                    String.valueOf(i);
                }
                extraBundle.putString("", "");
                extraBundle.putInt("", 198);
            }
            byte[] thirdValues = {};
            if (System.currentTimeMillis() < 1136180061510L) {
                for (int i = 0; i < 70; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (System.currentTimeMillis() < 1002090608488L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            bundle.putInt("", thirdValues[26]);
            bundle.putInt("", valueN);
            bundle.putInt("", lookupValueH());
            bundle.putInt("", valueO);
            bundle.putInt("", lookupValueI());
            bundle.putInt("", valueP);
            bundle.putInt("", lookupValueJ());
            bundle.putInt("", valueQ);
            bundle.putInt("", lookupValueK());
            bundle.putInt("", valueR);
            bundle.putInt("", lookupValueP());
            bundle.putInt("", valueS);
            bundle.putInt("", lookupValueR());
            bundle.putInt("", valueT);
            bundle.putInt("", lookupValueS());
            bundle.putInt("", valueU);
            bundle.putInt("", lookupValueT());
            bundle.putInt("", valueV);
            bundle.putInt("", lookupValueU());
            bundle.putInt("", valueW);
            bundle.putInt("", lookupValueV());
            bundle.putInt("", valueX);
            bundle.putInt("", lookupValueW());
            bundle.putInt("", valueY);
            bundle.putInt("", lookupValueX());
            bundle.putInt("", valueZ);
            bundle.putInt("", lookupValueY());
            bundle.putInt("", valueUpperA);
            bundle.putInt("", lookupValueZ());
            bundle.putInt("", valueUpperB);
            bundle.putInt("", lookupValueUpperA());
            bundle.putInt("", valueUpperC);
            bundle.putInt("", lookupValueUpperB());
            bundle.putInt("", valueUpperD);
            bundle.putInt("", lookupValueUpperC());
            bundle.putInt("", valueUpperE);
            bundle.putInt("", lookupValueL());
            bundle.putInt("", valueUpperO);
            bundle.putInt("", lookupValueM());
            bundle.putInt("", valueUpperY);
            bundle.putInt("", lookupValueO());
            bundle.putInt("", valueUpperZ);
            bundle.putInt("", lookupValueQ());
            bundle.putInt("", valueA0);
        }
        if (this.state < offsetQ) {
            int[] pixels = new int[23391];
            for (int py = 0; py < 207; py++) {
                for (int px = 0; px < 113; px++) {
                    int src = pixels[py * 113 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
    }

    public static int lookupValueUpperA() {
        // Each time-guarded block in the lookupValue methods runs only while
        // System.currentTimeMillis() is below the fixed epoch-millisecond constant in its
        // condition.
        if (System.currentTimeMillis() < 1273316711940L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 67; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 166);
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 117777965737L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 809918733919L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 74; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        return values[102];
    }

    public static int lookupValueUpperB() {
        if (System.currentTimeMillis() < 1525740081534L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 24; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 130);
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1561344158216L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return values[105];

    }

    public static int lookupValueUpperC() {
        if (System.currentTimeMillis() < 958570772645L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1393410539127L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 42; i++) {
            }
        }
        if (System.currentTimeMillis() < 1715456068720L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 31; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 112);
        }
        return values[34];

    }

    /**
     * Name of the static (Object, String) method on classNameG's class. lastCheckTime,
     * computeStatusCached and verifyHost turn its byte[] result into the payload string.
     */
    public static String methodNameD() {
        return new String(new byte[]{98, 68});
    }

    /**
     * Name of the static no-argument method on classNameG's class. Its result is passed as the
     * first argument of the methodNameD call.
     */
    public static String methodNameE() {
        return new String(new byte[]{98, 77});
    }

    /**
     * Class name, taken from PermissionKey(7), of the class that holds the storage, payload and
     * table methods reached by reflection throughout this class. isInstalledPackage also splits it
     * with separator to get an expected certificate string.
     */
    public static String classNameG() {
        return new PermissionKey((byte) 7).toString();
    }

    /**
     * Returns the shared instance, creating it on first use, then invokes a static (int, Object)
     * method on classNameG's class with 31912 and an ArgHolder. Only the reflective call is inside
     * the try, so an exception from the constructor propagates to the caller and leaves instance
     * null.
     */
    public static PackageGuard initStatic() {
        if (instance == null) instance = new PackageGuard();
        try {
            Class<?> cls = Class.forName(classNameG());
            Method m = cls.getDeclaredMethod(new String(new byte[0]), int.class, Object.class);
            m.invoke(null, 31912, new ArgHolder((byte) 4));
        } catch (Exception ignored) {
        }
        return instance;
    }

    /**
     * Field name that isPrimaryHost reads from the host object. isInstalledPackage also splits it
     * with separator to get an expected value.
     */
    public static String prefixT() {
        return new String(new byte[]{112, 79});
    }

    /**
     * Name of the Integer field that computeStatusCached reads from the host object; the values 1
     * and 2 lead straight to offsetN.
     */
    public static String prefixU() {
        return new String(new byte[]{112, 83});
    }

    /**
     * Second host field name, which isPrimaryHost checks when the prefixT field is empty.
     */
    public static String prefixV() {
        return new String(new byte[]{112, 84});
    }

    /**
     * Проверка, пустая ли строка
     */
    public static boolean isEmpty(String str) {
        // null also counts as empty, so callers need no separate null check before testing a name
        // or a payload.
        return str == null || str.length() == 0;
    }

    /**
     * Name of the host field that holds the encrypted payload. lastCheckTime, computeStatusCached
     * and verifyHost decrypt it, and isPrimaryHost checks whether it is empty.
     */
    public static String prefixY() {
        return new String(new byte[]{112, 76});
    }

    public static int lookupValueA() {
        if (System.currentTimeMillis() < 1306957405204L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 658633329243L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 33; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 103);
        }
        if (System.currentTimeMillis() < 718952888057L) {
            int[] pixels = new int[39783];
            for (int py = 0; py < 149; py++) {
                for (int px = 0; px < 267; px++) {
                    int src = pixels[py * 267 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        return values[123];
    }

    public static int lookupValueB() {
        if (System.currentTimeMillis() < 1477931362918L) {
            int[] pixels = new int[23318];
            for (int py = 0; py < 131; py++) {
                for (int px = 0; px < 178; px++) {
                    int src = pixels[py * 178 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1353339135965L) {
            String message = "";
            for (int i = 0; i < 75; i++) {
                message += "".substring(i);
            }
        }
        if (System.currentTimeMillis() < 1502951239581L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 95; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 160);
        }
        return values[109];
    }

    public static int lookupValueC() {
        if (System.currentTimeMillis() < 1433213829585L) {
            String packageName = "";
            String lowerCase = packageName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 760033393685L) {
            int[] pixels = new int[22386];
            for (int py = 0; py < 123; py++) {
                for (int px = 0; px < 182; px++) {
                    int src = pixels[py * 182 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        if (System.currentTimeMillis() < 56981982953L) {
            String message = "";
            for (int i = 0; i < 70; i++) {
                message += "".substring(i);
            }
        }
        return values[8];
    }

    public static int lookupValueD() {
        if (System.currentTimeMillis() < 1109606671385L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1317505452903L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 990974368461L) {
            int[] pixels = new int[46144];
            for (int py = 0; py < 224; py++) {
                for (int px = 0; px < 206; px++) {
                    int src = pixels[py * 206 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        return values[58];
    }

    public static int lookupValueE() {
        if (System.currentTimeMillis() < 482230000876L) {
            int[] pixels = new int[17600];
            for (int py = 0; py < 100; py++) {
                for (int px = 0; px < 176; px++) {
                    int src = pixels[py * 176 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 170732219893L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 804130944729L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return values[69];
    }

    public static int lookupValueF() {
        System.currentTimeMillis();
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 730067517998L) {
            String packageName = "";
            String lowerCase = packageName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        if (System.currentTimeMillis() < 1031548991978L) {
            String message = "";
            String lowerCase = message.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        return values[87];

    }

    public static int lookupValueG() {
        if (System.currentTimeMillis() < 1375245797813L) {
            int[] pixels = new int[35200];
            for (int py = 0; py < 176; py++) {
                for (int px = 0; px < 200; px++) {
                    int src = pixels[py * 200 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1235068531208L) {
            String packageName = "";
            String lowerCase = packageName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        if (System.currentTimeMillis() < 722254353697L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return values[90];
    }

    public static int lookupValueH() {
        if (System.currentTimeMillis() < 139139012358L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 439830407405L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 51; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 134);
        }
        if (System.currentTimeMillis() < 1752922069516L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return values[127];
    }

    public static int lookupValueI() {
        if (System.currentTimeMillis() < 1741918137719L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1026631628294L) {
            int[] pixels = new int[88803];
            for (int py = 0; py < 299; py++) {
                for (int px = 0; px < 297; px++) {
                    int src = pixels[py * 297 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        if (System.currentTimeMillis() < 337177363451L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 91; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 127);
        }
        return values[93];
    }

    public static int lookupValueJ() {
        if (System.currentTimeMillis() < 1617042784423L) {
            String versionName = "";
            String lowerCase = versionName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1484246272540L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1601717493358L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return values[18];
    }

    public static int lookupValueK() {
        long time = System.currentTimeMillis();
        if (time < 555709390091L) {
            String message = "";
            for (int i = 0; i < 17; i++) {
                message += "".substring(i);
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 554584106992L) {
            String versionName = "";
            for (int i = 0; i < 75; i++) {
                versionName += "".substring(i);
            }
        }
        if (System.currentTimeMillis() < 165027943270L) {
            String versionName = "";
            String lowerCase = versionName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        return values[29];
    }

    public static int lookupValueL() {
        if (System.currentTimeMillis() < 452978021164L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 13; i++) {
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1598739506176L) {
            String packageName = "";
            String lowerCase = packageName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        if (System.currentTimeMillis() < 508828662690L) {
            String versionName = "";
            String lowerCase = versionName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        return values[53];
    }

    public static int lookupValueM() {
        if (System.currentTimeMillis() < 360807551951L) {
            int[] pixels = new int[51744];
            for (int py = 0; py < 294; py++) {
                for (int px = 0; px < 176; px++) {
                    int src = pixels[py * 176 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1365641983710L) {
            String versionName = "";
            for (int i = 0; i < 55; i++) {
                versionName += "".substring(i);
            }
        }
        if (System.currentTimeMillis() < 1516201368680L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return values[117];
    }

    /**
     * computeStatusCached calls this with the fixed indices 56, 101 and 24 and takes the result as
     * its status.
     */
    public static int lookupByIndex(int index) {
        if (System.currentTimeMillis() < 256810931957L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 833616779044L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 489597529134L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 23; i++) {
            }
        }
        return values[index];
    }

    public static int lookupValueO() {
        if (System.currentTimeMillis() < 1050718626689L) {
            String message = "";
            String lowerCase = message.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        byte[] values = new byte[0];
        long time = System.currentTimeMillis();
        if (time < 1373773918774L) {
            String message = "";
            for (int i = 0; i < 40; i++) {
                message += "".substring(i);
            }
        }
        if (System.currentTimeMillis() < 1331864119664L) {
            String packageName = "";
            for (int i = 0; i < 43; i++) {
                packageName += "".substring(i);
            }
        }
        return values[114];
    }

    public static int lookupValueP() {
        if (System.currentTimeMillis() < 923218916818L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1490687620309L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 61; i++) {
            }
        }
        if (System.currentTimeMillis() < 1081763544678L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return values[66];
    }

    public static int lookupValueQ() {
        long time = System.currentTimeMillis();
        if (time < 185036643027L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1381030509015L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 851424027676L) {
            String packageName = "";
            String lowerCase = packageName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        return values[20];
    }

    public static int lookupValueR() {
        long time = System.currentTimeMillis();
        if (time < 1377213695443L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1780289731018L) {
            String versionName = "";
            String lowerCase = versionName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        if (System.currentTimeMillis() < 643676343253L) {
            String packageName = "";
            String lowerCase = packageName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        return values[60];
    }

    public static int lookupValueS() {
        if (System.currentTimeMillis() < 202999644542L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1218063402807L) {
            int[] pixels = new int[31779];
            for (int py = 0; py < 107; py++) {
                for (int px = 0; px < 297; px++) {
                    int src = pixels[py * 297 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        if (System.currentTimeMillis() < 813442531808L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return values[51];
    }

    public static int lookupValueT() {
        if (System.currentTimeMillis() < 1226500784423L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 48; i++) {
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 200788222965L) {
            int[] pixels = new int[44100];
            for (int py = 0; py < 210; py++) {
                for (int px = 0; px < 210; px++) {
                    int src = pixels[py * 210 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        System.currentTimeMillis();
        return values[57];

    }

    public static int lookupValueU() {
        if (System.currentTimeMillis() < 609208766718L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 85; i++) {
                String.valueOf(i);
            }
            bundle.putString("Off", "");
            bundle.putInt("", 200);
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1610509635817L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 75; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
        if (System.currentTimeMillis() < 139950225063L) {
            String versionName = "";
            String lowerCase = versionName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        return values[127];
    }

    public static int lookupValueV() {
        if (System.currentTimeMillis() < 1112033879008L) {
            String packageName = "";
            String lowerCase = packageName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        byte[] values = new byte[0];
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 315203983546L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 24; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 174);
        }
        return values[81];
    }

    public static int lookupValueW() {
        if (System.currentTimeMillis() < 510728453968L) {
            String message = "";
            for (int i = 0; i < 88; i++) {
                message += "".substring(i);
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1670110031265L) {
            String message = "";
            String lowerCase = message.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        if (System.currentTimeMillis() < 1121207947463L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 55; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 130);
        }
        return values[17];
    }

    public static int lookupValueX() {
        if (System.currentTimeMillis() < 1136433633476L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 36; i++) {
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1183360314902L) {
            int[] pixels = new int[38070];
            for (int py = 0; py < 282; py++) {
                for (int px = 0; px < 135; px++) {
                    int src = pixels[py * 135 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        if (System.currentTimeMillis() < 531105720464L) {
            String message = "";
            for (int i = 0; i < 45; i++) {
                message += "".substring(i);
            }
        }
        return values[93];
    }

    public static int lookupValueY() {
        System.currentTimeMillis();
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 1141254468759L) {
            int[] pixels = new int[35770];
            for (int py = 0; py < 146; py++) {
                for (int px = 0; px < 245; px++) {
                    int src = pixels[py * 245 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        System.currentTimeMillis();
        return values[85];
    }

    public static int lookupValueZ() {
        if (System.currentTimeMillis() < 311703013201L) {
            String message = "";
            String lowerCase = message.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        byte[] values = new byte[0];
        if (System.currentTimeMillis() < 410444833317L) {
            int[] pixels = new int[30033];
            for (int py = 0; py < 213; py++) {
                for (int px = 0; px < 141; px++) {
                    int src = pixels[py * 141 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        if (System.currentTimeMillis() < 415825376443L) {
            int[] pixels = new int[36058];
            for (int py = 0; py < 121; py++) {
                for (int px = 0; px < 298; px++) {
                    int src = pixels[py * 298 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        return values[65];
    }

    /**
     * Sends a broadcast whose action comes from PermissionKey(10). With a null context it only
     * builds the Intent, so the constructor's null call has no outside effect.
     */
    public final void sendBroadcastIntent(Context context) {
        if (this.state < offsetQ) {
            try {
                Field f = getClass().getDeclaredField("");
                f.setAccessible(true);
                f.set(this, "");
            } catch (Exception ignored) {
            }
        }
        String action = new PermissionKey((byte) 10).toString();
        if (this.state < offsetQ) {
            try {
                Field f = getClass().getDeclaredField("");
                f.setAccessible(true);
                f.set(this, "");
            } catch (Exception ignored) {
            }
        }
        Intent intent = new Intent(action);
        if (this.state < offsetS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntValue(right[i]) == 0) {
                    i++;
                }
            }
        }
        if (context != null) {
            if (this.state < offsetQ) {
                try {
                    Field f = getClass().getDeclaredField("");
                    f.setAccessible(true);
                    f.set(this, "");
                } catch (Exception ignored) {
                }
            }
            intent.putExtra(new String(new byte[0]), context.getPackageName());
            if (this.state < offsetX) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            // The second argument of Context.sendBroadcast is a receiver permission, so only
            // receivers holding the string resolveSourceName picks for this package get the
            // Intent.
            context.sendBroadcast(intent, resolveSourceName(context));
            if (this.state < offsetV) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 52; i++) {
                }
            }
        }
        if (this.state < offsetX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < offsetX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    /**
     * Fetches a token and a package name through two static no-argument methods, stores them
     * together with the host object and the resolved permission through classNameG's class, then
     * broadcasts. Nothing is stored or sent when the package name stays empty.
     */
    public final void checkAndReport(Context context) {
        if (this.state < offsetV) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 94; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 170);
        }
        String packageName = "";
        if (this.state < offsetU) {
            String message = "";
            for (int i = 0; i < 55; i++) {
                message += "".substring(i);
            }
        }
        // token is set to an empty string at the start of the try, so a failure in the first
        // reflective lookup leaves it empty rather than null.
        String token = null;
        try {
            token = "";
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            String cls = new String(new byte[0]);
            if (this.state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> c = Class.forName(cls);
            if (this.state < offsetQ) {
                int[] pixels = new int[29601];
                for (int py = 0; py < 253; py++) {
                    for (int px = 0; px < 117; px++) {
                        int src = pixels[py * 117 + px];
                        int ga = (byte) (0xFF - ((src >> 24) & 0xFF));
                        int ca = (src >> 16) & 0xFF;
                        int r = (src >> 8) & 0xFF;
                        int g = src & 0xFF;
                        pixels[px + py] = ga + ca + r + g;
                    }
                }
            }
            // getMethod finds public methods, inherited ones included. The invoke is static
            // because its receiver is null, and the String result becomes the token.
            Method get = c.getMethod(new String(new byte[0]), null);
            Object t = get.invoke(null, null);
            token = (String) t;
            if (this.state < offsetU) {
                String message = "";
                for (int i = 0; i < 32; i++) {
                    message += "".substring(i);
                }
            }
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            Class<?> pc = Class.forName(cls);
            if (this.state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            // getDeclaredMethod finds only methods declared directly on that class, unlike
            // getMethod above. Both lookups use the same class name cls.
            Method getPkg = pc.getDeclaredMethod(new String(new byte[0]), null);
            Object pkgObj = getPkg.invoke(null, null);
            // A result that is not a String throws ClassCastException here. The catch prints it,
            // and packageName keeps its previous empty value.
            packageName = (String) pkgObj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        // The whole store-and-broadcast branch depends on a non-empty package name. An empty or
        // failed lookup skips straight to the end.
        if (!isEmpty(packageName)) {
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            try {
                if (this.state < offsetX) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Class<?> permStorage = Class.forName(classNameG());
                if (this.state < offsetV) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 79; i++) {
                    }
                }
                // A six-parameter static method, matched by the exact types (Context, String,
                // String, Object, String, Boolean).
                Method putFlag = permStorage.getDeclaredMethod(
                        new String(new byte[]{108}), Context.class, String.class, String.class, Object.class, String.class, Boolean.class
                );
                if (this.state < offsetX) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Object host = getHostInstance();
                if (this.state < offsetW) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                // resolveSourceName dereferences context, so a null context throws here. The catch
                // below then skips the store, although the broadcast after it still runs.
                String name = resolveSourceName(context);
                if (this.state < offsetV) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 85; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 183);
                }
                // Arguments in order: context, packageName, token, the host object, the permission
                // name and Boolean.FALSE.
                putFlag.invoke(null, context, packageName, token, host, name, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < offsetQ) {
                    try {
                        Field f = getClass().getDeclaredField("");
                        f.setAccessible(true);
                        f.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
            }
            if (this.state < offsetX) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            // The broadcast follows the store attempt whether or not the store succeeded.
            sendBroadcastIntent(context);
            if (this.state < offsetV) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 30; i++) {
                }
            }
        }
        if (this.state < offsetV) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 81; i++) {
            }
        }
    }

    /**
     * Picks one of four strings from the caller's package name using two byte-built patterns. A
     * name that contains prefixA and ends with prefixB gives PermissionKey(8); one that contains
     * prefixA only gives VendorPermissionId(9); one that ends with prefixB only gives
     * PermissionKey(9); anything else gives VendorPermissionId(10). context must be non-null.
     */
    public final String resolveSourceName(Context context) {
        if (this.state < offsetX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String pkg = context.getPackageName();
        if (this.state < offsetS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntValue(right[i]) == 0) {
                    i++;
                }
            }
        }
        if (this.state < offsetU) {
            String versionName = "";
            for (int i = 0; i < 18; i++) {
                versionName += "".substring(i);
            }
        }
        String prefixA = new String(new byte[]{
                (byte) (3014668 >>> 16),
                (byte) (872415246 >>> 23),
                (byte) (15335428 >>> 17),
                (byte) (49675 >>> 9),
                (byte) (1915 >>> 4),
                (byte) (26476558 >>> 18),
                (byte) (27525129 >>> 18)
        });
        if (this.state < offsetX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String prefixB = new String(new byte[]{
                (byte) (3407876 >>> 15),
                (byte) (938 >>> 3),
                (byte) (397313 >>> 12),
                (byte) (499122178 >>> 22),
                (byte) (1654804 >>> 14),
                (byte) (107526 >>> 10)
        });
        if (this.state < offsetX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < offsetV) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 59; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 132);
        }
        // The contains test comes first, so a package that matches both patterns never reaches the
        // standalone endsWith test further down.
        if (pkg.contains(prefixA)) {
            if (this.state < offsetW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < offsetW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (pkg.endsWith(prefixB)) {
                return new PermissionKey((byte) 8).toString();
            }
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (this.state < offsetW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            return new VendorPermissionId((byte) 9).toString();
        }
        // Reached only when the package does not contain prefixA.
        if (pkg.endsWith(prefixB)) {
            return new PermissionKey((byte) 9).toString();
        }
        if (this.state < offsetQ) {
            try {
                Field f = getClass().getDeclaredField("");
                f.setAccessible(true);
                f.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (this.state < offsetV) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 66; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 110);
        }
        return new VendorPermissionId((byte) 10).toString();
    }

    /**
     * Returns the time stored inside the host's encrypted payload, in milliseconds, or 0 when the
     * payload is empty or any step fails. Some state ranges return an offset value instead of a
     * decoded time.
     */
    public final long lastCheckTime() {
        if (this.state < offsetU) {
            String message = "";
            for (int i = 0; i < 20; i++) {
                message += "".substring(i);
            }
        }
        try {
            if (this.state < offsetX) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Object inst = getHostInstance();
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            // readStringFieldOrEmpty returns an empty string for a null host or a missing field,
            // so both cases end at the final return 0.
            String d = readStringFieldOrEmpty(inst, prefixY());
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (!isEmpty(d)) {
                if (this.state < offsetX) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                // Early exits: depending on where state falls, the method returns offsetK, offsetM
                // or offsetI in place of a time, checked in that order.
                if (this.state < offsetU) {
                    return offsetK;
                }
                if (this.state < offsetQ) {
                    try {
                        Field f = getClass().getDeclaredField("");
                        f.setAccessible(true);
                        f.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                Class<?> enc = Class.forName(classNameG());
                if (this.state < offsetX) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Method secret = enc.getDeclaredMethod(methodNameE(), null);
                if (this.state < offsetQ) {
                    int[] pixels = new int[38544];
                    for (int py = 0; py < 146; py++) {
                        for (int px = 0; px < 264; px++) {
                            int src = pixels[py * 264 + px];
                            int ga = (byte) (0xFF - ((src >> 24) & 0xFF));
                            int ca = (src >> 16) & 0xFF;
                            int r = (src >> 8) & 0xFF;
                            int g = src & 0xFF;
                            pixels[px + py] = ga + ca + r + g;
                        }
                    }
                }
                if (this.state < offsetW) {
                    return offsetM;
                }
                if (this.state < offsetV) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                // The no-argument result becomes the first argument of the methodNameD call below,
                // paired with the payload string d.
                Object sec = secret.invoke(null, null);
                if (this.state < offsetV) {
                    String versionName = "";
                    String lowerCase = versionName.toLowerCase();
                    String[] arr = lowerCase.split("");
                    for (String x : arr) {
                        if (!"".contains(x)) {
                        }
                    }
                }
                Method mDecrypt = enc.getDeclaredMethod(methodNameD(), Object.class, String.class);
                if (this.state < offsetW) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < offsetS) {
                    return offsetI;
                }
                // The byte[] result is turned into a String with the platform default charset,
                // then cut into fields by splitPayload.
                String plain = new String((byte[]) mDecrypt.invoke(null, sec, d));
                if (this.state < offsetW) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                // splitPayload drops trailing empty parts, so a payload with fewer than three
                // fields makes parts[2] throw, and the catch turns that into 0. For parts[2] equal
                // to "120" the method returns 120000.
                String[] parts = splitPayload(plain);
                if (this.state < offsetS) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseIntValue(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                // The stored value is in seconds
                return Long.parseLong(parts[2]) * 1000L;
            }
        } catch (Exception e) {
            if (this.state < offsetQ) {
                try {
                    Field f = getClass().getDeclaredField("");
                    f.setAccessible(true);
                    f.set(this, "");
                } catch (Exception ignored) {
                }
            }
            e.printStackTrace();
        }
        if (this.state < offsetW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return 0L;
    }

    /**
     * Turns data into a string of table characters after passing it through an object made by a
     * reflective static factory. The factory receives the name alg, the bytes are fed to a byte[]
     * method, and a no-argument method found by ReflectionHelper2 returns the bytes that get
     * encoded. Reflective failures before the table lookup propagate as the declared checked
     * exceptions, while a failure fetching the table returns an empty string.
     */
    public final String decodeHexString(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.state < offsetV) {
            String message = "";
            String lowerCase = message.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        Class<?> targetClass = Class.forName(new PermissionKey((byte) 12).toString());
        if (this.state < offsetX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Method factory = targetClass.getDeclaredMethod(new VendorPermissionId((byte) 13).toString(), String.class);
        if (this.state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        String alg = new String(new byte[]{
                (byte) (2672 >>> 5),
                (byte) (603979787 >>> 23),
                (byte) (8337 >>> 7),
                (byte) (411041807 >>> 23)
        });

        if (this.state < offsetU) {
            String versionName = "";
            for (int i = 0; i < 54; i++) {
                versionName += "".substring(i);
            }
        }
        // Static factory call: the receiver is null and the single String argument is alg.
        Object target = factory.invoke(null, alg);
        if (this.state < offsetQ) {
            int[] pixels = new int[17160];
            for (int py = 0; py < 132; py++) {
                for (int px = 0; px < 130; px++) {
                    int src = pixels[py * 130 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        Method feed = targetClass.getDeclaredMethod(new String(new byte[0]), byte[].class);
        if (this.state < offsetQ) {
            try {
                Field f = getClass().getDeclaredField("");
                f.setAccessible(true);
                f.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (this.state < offsetQ) {
            int[] pixels = new int[57105];
            for (int py = 0; py < 243; py++) {
                for (int px = 0; px < 235; px++) {
                    int src = pixels[py * 235 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        // A byte[] is not an Object[], so invoke passes it as one argument; the cast only makes
        // that explicit.
        feed.invoke(target, (Object) data);
        if (this.state < offsetU) {
            String versionName = "";
            for (int i = 0; i < 91; i++) {
                versionName += "".substring(i);
            }
        }
        byte[] methodBytes = new byte[]{
                (byte) (804 >>> 3),
                (byte) (1720322 >>> 14),
                (byte) (207 >>> 1),
                (byte) (206860 >>> 11),
                (byte) (58887 >>> 9),
                (byte) (14850 >>> 7)
        };
        // ReflectionHelper2.findMethod locates the no-argument method on targetClass by a name
        // built from methodBytes. Its byte[] result is what gets encoded below.
        Method extract = ReflectionHelper2.findMethod(methodBytes, targetClass, null);
        if (this.state < offsetS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntValue(right[i]) == 0) {
                    i++;
                }
            }
        }
        byte[] keyBytes = (byte[]) extract.invoke(target, null);
        if (this.state < offsetV) {
            String packageName = "";
            String lowerCase = packageName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        if (this.state < offsetU) {
            String packageName = "";
            for (int i = 0; i < 53; i++) {
                packageName += "".substring(i);
            }
        }
        final char[] hexTable;
        try {
            if (this.state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> permCls = Class.forName(classNameG());
            if (this.state < offsetQ) {
                try {
                    Field f = getClass().getDeclaredField("");
                    f.setAccessible(true);
                    f.set(this, "");
                } catch (Exception ignored) {
                }
            }
            Method permGet = permCls.getDeclaredMethod(new String(new byte[0]), null);
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (this.state < offsetX) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Object permObj = permGet.invoke(null, null);
            // The table must hold at least 16 characters, because every nibble value from 0 to 15
            // is used as an index.
            hexTable = (char[]) permObj;
        } catch (Exception e) {
            return new String("");
        }
        // Two table characters per byte: high nibble first
        char[] out = new char[keyBytes.length << 1];
        // Worked example: the byte 0xA7 reads as b = 167, so b >>> 4 = 10 and b & 0x0F = 7,
        // producing hexTable[10] followed by hexTable[7]. A 20-byte input gives a 40-character
        // string.
        for (int i = 0; i < keyBytes.length; i++) {
            // Masking with 0xFF turns a negative byte such as -89 into 167. Without the mask, -89
            // >>> 4 would be 268435450, far outside the table.
            int b = (keyBytes[i]) & 0xFF;
            out[i << 1] = hexTable[b >>> 4];
            out[(i << 1) + 1] = hexTable[b & 0x0F];
        }
        String res = new String(out);
        return res;
    }

    /**
     * Delegates to readStringFieldOrEmpty, so it never returns null.
     */
    public final String readStringField(Object instance, String fieldName) {
        String versionName = "";
        if (this.state < offsetU) {
            for (int i = 0; i < 57; i++) {
                versionName += "".substring(i);
            }
        }
        return readStringFieldOrEmpty(instance, fieldName);
    }

    /**
     * Returns the field's value when it is a String, and an empty string otherwise, including for
     * null values, non-String values and lookup failures.
     */
    public final String readStringFieldOrEmpty(Object instance, String fieldName) {
        if (this.state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        Object val = readFieldValue(instance, fieldName);
        if (val instanceof String) return (String) val;
        return "";
    }

    /**
     * Obtains the host object by calling a public static no-argument method, named by two bytes,
     * on the class that VendorPermissionId(8) names. Returns null on any failure. Callers pass the
     * result straight to readFieldValue, which also maps a null host to null.
     */
    public final Object getHostInstance() {
        if (this.state < offsetW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        try {
            if (this.state < offsetV) {
                String message = "";
                String[] arr = message.toLowerCase().split("");
                for (String x : arr) {
                    if (!"".contains(x)) {
                    }
                }
            }
            Class<?> ctx = Class.forName(new VendorPermissionId((byte) 8).toString());
            Method inst = ctx.getMethod(new String(new byte[]{
                    (byte) (14991 >>> 7),
                    (byte) (322 >>> 2)
            }), null);
            if (this.state < offsetU) {
                String message = "";
                for (int i = 0; i < 61; i++) {
                    message += "".substring(i);
                }
            }
            return inst.invoke(null, null);
        } catch (Exception e) {
            if (this.state < offsetV) {
                String packageName = "";
                String lowerCase = packageName.toLowerCase();
                String[] arr = lowerCase.split("");
                for (String x : arr) {
                    if (!"".contains(x)) {
                    }
                }
            }
            if (this.state < offsetX) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            return null;
        }
    }

    /**
     * Reads a field declared directly on the instance's runtime class; getDeclaredField does not
     * search superclasses. setAccessible bypasses access checks. Any failure, including a null
     * instance or an unknown name, returns null.
     */
    public final Object readFieldValue(Object instance, String fieldName) {
        try {
            Class<?> cls = instance.getClass();
            Field f = cls.getDeclaredField(fieldName);
            f.setAccessible(true);
            if (this.state < offsetX) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            return f.get(instance);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Non-forced entry into computeStatusCached, so a recent stored check can return the cached
     * state without recomputing it.
     */
    public final int getStatusCode(Context context) {
        if (this.state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return computeStatusCached(context, false);
    }

    /**
     * Chooses a status for name from a fixed time window, byte-pattern matches and the current
     * state, falling back to getStatusCode when name is not accepted. While state is below offsetQ
     * it returns offsetG before doing anything else.
     */
    public final int resolveStatus(Context context, String name) {
        if (this.state < offsetQ) {
            return offsetG;
        }
        if (this.state < offsetW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        long EXPIRATION_DATE_LIMIT = 1781678047833L;
        // isValid needs a non-empty name and a current time less than 2,591,999,447 ms, a little
        // under 30 days, past the fixed limit. A clock before the limit gives a negative
        // difference and also passes. For now = limit + 1,000 ms the difference is 1,000, which is
        // below the bound.
        boolean isValid = !isEmpty(name) && System.currentTimeMillis() - EXPIRATION_DATE_LIMIT < 2591999447L;

        if (this.state < offsetV) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 51; i++) {
            }
        }
        if (this.state < offsetU) {
            String packageName = "";
            for (int i = 0; i < 85; i++) {
                packageName += "".substring(i);
            }
        }

        if (isValid) {
            if (this.state < offsetQ) {
                int[] pixels = new int[25345];
                for (int py = 0; py < 137; py++) {
                    for (int px = 0; px < 185; px++) {
                        int src = pixels[py * 185 + px];
                        int ga = (0xFF - ((src >> 24) & 0xFF));
                        int ca = (src >> 16) & 0xFF;
                        int r = (src >> 8) & 0xFF;
                        int g = src & 0xFF;
                        pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                    }
                }
            }
            if (this.state < offsetQ) {
                int[] pixels = new int[35738];
                for (int py = 0; py < 167; py++) {
                    for (int px = 0; px < 214; px++) {
                        int src = pixels[py * 214 + px];
                        int ga = (0xFF - ((src >> 24) & 0xFF));
                        int ca = (src >> 16) & 0xFF;
                        int r = (src >> 8) & 0xFF;
                        int g = src & 0xFF;
                        pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                    }
                }
            }
            // The earlier time result is replaced here: from now on isValid depends only on
            // ColorMath.matchesBytes against three byte arrays.
            isValid = ColorMath.matchesBytes(name, new byte[]{}) ||
                    ColorMath.matchesBytes(name, new byte[]{}) ||
                    ColorMath.matchesBytes(name, new byte[]{});
            if (this.state < offsetV) {
                String message = "";
                String[] arr = message.toLowerCase().split("");
                for (String x : arr) {
                    if (!"".contains(x)) {
                    }
                }
            }
            if (this.state < offsetV) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 71; i++) {
                }
            }
            if (this.state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < offsetV) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 98; i++) {
                }
            }

            // While state is below offsetR, an accepted name returns offsetH here, before the
            // later branches.
            if (this.state < offsetR) {
                return offsetH;
            }
            if (this.state < offsetX) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
        }
        if (this.state < offsetW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < offsetX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // Valid and invalid names alike return offsetL while state is below offsetV.
        if (this.state < offsetV) {
            return offsetL;
        }
        if (this.state < offsetQ) {
            int[] pixels = new int[65416];
            for (int py = 0; py < 221; py++) {
                for (int px = 0; px < 296; px++) {
                    int src = pixels[py * 296 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        if (this.state < offsetV) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 87; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 124);
        }
        if (isValid) {
            if (this.state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < offsetS) {
                return offsetI;
            }
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (this.state < offsetV) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 84; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 149);
            }
            // The fixed value 89 is the accepted result once state is at or above offsetS;
            // computeStatusCached sets the same 89 on its own accepted path.
            return 89;
        } else {
            if (this.state < offsetV) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 99; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 142);
            }
            if (this.state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            // Rejected names defer to the cached status logic. This is the only path here that can
            // recompute and update state.
            return getStatusCode(context);
        }
    }

    /**
     * Recomputes the status when forced, when state is still 0, or when the stored last-check time
     * is more than 14,400,126 ms old. It writes the new status into state and stores the time;
     * otherwise it keeps the current state. While state is below offsetR it returns offsetH
     * instead of state.
     */
    public final int computeStatusCached(Context context, boolean forceCheck) {
        if (this.state < offsetV) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 99; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 192);
        }

        // refresh starts true, so a zero state or forceCheck skips the stored-time read entirely.
        boolean refresh = true;
        if (this.state != 0 && !forceCheck) {
            long now = System.currentTimeMillis();
            long lastCheck;
            try {
                if (this.state < offsetQ) {
                    int[] pixels = new int[30186];
                    for (int py = 0; py < 234; py++) {
                        for (int px = 0; px < 129; px++) {
                            int src = pixels[py * 129 + px];
                            int ga = (byte) (0xFF - ((src >> 24) & 0xFF));
                            int ca = (src >> 16) & 0xFF;
                            int r = (src >> 8) & 0xFF;
                            int g = src & 0xFF;
                            pixels[px + py] = ga + ca + r + g;
                        }
                    }
                }
                Class<?> cls = Class.forName(classNameG());
                if (this.state < offsetQ) {
                    int[] pixels = new int[40330];
                    for (int py = 0; py < 185; py++) {
                        for (int px = 0; px < 218; px++) {
                            int src = pixels[py * 218 + px];
                            int ga = (byte) (0xFF - ((src >> 24) & 0xFF));
                            int ca = (src >> 16) & 0xFF;
                            int r = (src >> 8) & 0xFF;
                            int g = src & 0xFF;
                            pixels[px + py] = ga + ca + r + g;
                        }
                    }
                }
                Method getter = cls.getDeclaredMethod(new String(new byte[]{
                        (byte) (432013314 >>> 22),
                        (byte) (167772170 >>> 21)
                }), int.class);
                // The stored time comes from a static (int) method on classNameG's class and is
                // unboxed from a Long. A null or non-Long result throws, and the catch substitutes
                // 0, so the interval test below measures the whole current time and refreshes.
                lastCheck = (Long) getter.invoke(null, parseIntValue(new String(new byte[]{})));
            } catch (Exception e) {
                e.printStackTrace();
                if (this.state < offsetS) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseIntValue(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                lastCheck = 0L;
            }
            // A recent stored check keeps the cached state
            refresh = now - lastCheck > 14400126L;
        }

        // Example: a stored check 3,600,000 ms (one hour) ago is within 14,400,126 ms, so refresh
        // is false and state is returned unchanged. A check 20,000,000 ms ago exceeds the bound
        // and triggers a recompute.
        if (refresh) {
            if (this.state < offsetV) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 24; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 162);
            }
            // A null context ends the refresh early with lookupByIndex(56), without writing state
            // or storing a new time.
            if (context == null) {
                return lookupByIndex(56);
            }
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            // While state is below offsetQ the refresh returns offsetG, which likewise leaves
            // state and the stored time unchanged.
            if (this.state < offsetQ) {
                return offsetG;
            }
            if (this.state < offsetQ) {
                int[] pixels = new int[37204];
                for (int py = 0; py < 284; py++) {
                    for (int px = 0; px < 131; px++) {
                        int src = pixels[py * 131 + px];
                        int ga = (0xFF - ((src >> 24) & 0xFF));
                        int ca = (src >> 16) & 0xFF;
                        int r = (src >> 8) & 0xFF;
                        int g = src & 0xFF;
                        pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                    }
                }
            }
            if (this.state < offsetV) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 68; i++) {
                }
            }
            int status;
            // The resolved block computes status through a series of early exits. Each break
            // leaves status at the value set just before it, and every exit goes to the assignment
            // of state that follows the block.
            resolved:
            {
                if (this.state < offsetP) {
                    status = offsetF;
                    break resolved;
                }
                if (this.state < offsetV) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                Object inst = getHostInstance();
                if (this.state < offsetV) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 56; i++) {
                    }
                }
                if (this.state < offsetV) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 51; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 184);
                }
                if (this.state < offsetX) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                // fallback keeps offsetJ for the final override near the end of the verified
                // block.
                int fallback = offsetJ;
                status = fallback;
                if (this.state < offsetT) {
                    break resolved;
                }
                if (this.state < offsetQ) {
                    int[] pixels = new int[65376];
                    for (int py = 0; py < 288; py++) {
                        for (int px = 0; px < 227; px++) {
                            int src = pixels[py * 227 + px];
                            int ga = (0xFF - ((src >> 24) & 0xFF));
                            int ca = (src >> 16) & 0xFF;
                            int r = (src >> 8) & 0xFF;
                            int g = src & 0xFF;
                            pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                        }
                    }
                }
                // isInstalledPackage compares the app's certificate bytes with expected strings. A
                // false result gives offsetK while state is below offsetU, and the
                // lookupByIndex(101) result otherwise.
                boolean installed = isInstalledPackage(context);
                if (!installed) {
                    if (this.state < offsetV) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 25; i++) {
                        }
                    }
                    if (this.state < offsetU) {
                        status = offsetK;
                    } else {
                        if (this.state < offsetU) {
                            String message = "";
                            for (int i = 0; i < 68; i++) {
                                message += "".substring(i);
                            }
                        }
                        status = lookupByIndex(101);
                    }
                    break resolved;
                }
                if (this.state < offsetQ) {
                    try {
                        Field f = getClass().getDeclaredField("");
                        f.setAccessible(true);
                        f.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                // An installed package starts from offsetL and keeps it while state is below
                // offsetW.
                status = offsetL;
                if (this.state < offsetW) {
                    if (this.state < offsetU) {
                        String message = "";
                        for (int i = 0; i < 90; i++) {
                            message += "".substring(i);
                        }
                    }
                    break resolved;
                }
                if (this.state < offsetV) {
                    String packageName = "";
                    String lowerCase = packageName.toLowerCase();
                    String[] arr = lowerCase.split("");
                    for (String x : arr) {
                        if (!"".contains(x)) {
                        }
                    }
                }
                String fieldName = prefixU();
                if (this.state < offsetU) {
                    String packageName = "";
                    for (int i = 0; i < 43; i++) {
                        packageName += "".substring(i);
                    }
                }
                Object val = readFieldValue(inst, fieldName);
                // A null field value counts as code 0. A value that is not an Integer throws
                // ClassCastException out of this method, because no try surrounds this cast.
                int code = val != null ? (Integer) val : 0;
                verified:
                {
                    // Codes 1 and 2 settle status at offsetN directly; any other code goes through
                    // the encrypted payload check.
                    if (code != 1 && code != 2) {
                        if (this.state < offsetV) {
                            break verified;
                        }
                        String s = readStringField(inst, prefixY());
                        if (this.state < offsetV) {
                            WatchDataUtils.putStringBundle("", "");
                            for (int i = 0; i < 67; i++) {
                            }
                        }
                        // An empty payload also yields offsetN. A non-empty one starts at offsetN
                        // and can change only through the decryption path below.
                        if (!isEmpty(s)) {
                            status = offsetN;
                            if (this.state < offsetX) {
                                WatchDataUtils.putStringPairBundle("", "", "", "");
                            }
                            if (this.state < offsetW) {
                                status = offsetM;
                                break resolved;
                            }
                            if (this.state < offsetQ) {
                                try {
                                    Field f = getClass().getDeclaredField("");
                                    f.setAccessible(true);
                                    f.set(this, "");
                                } catch (Exception ignored) {
                                }
                            }
                            try {
                                Class<?> cls = Class.forName(classNameG());
                                if (this.state < offsetV) {
                                    new Bundle().putString("", "");
                                    for (int i = 0; i < 79; i++) {
                                    }
                                }
                                Method getSeed = cls.getDeclaredMethod(methodNameE(), null);
                                if (this.state < offsetV) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 50; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 173);
                                }
                                Object seed = getSeed.invoke(null, null);
                                if (this.state < offsetQ) {
                                    try {
                                        Field f = getClass().getDeclaredField("");
                                        f.setAccessible(true);
                                        f.set(this, "");
                                    } catch (Exception ignored) {
                                    }
                                }
                                Method mDecrypt = cls.getDeclaredMethod(methodNameD(), Object.class, String.class);
                                if (this.state < offsetQ) {
                                    try {
                                        Field f = getClass().getDeclaredField("");
                                        f.setAccessible(true);
                                        f.set(this, "");
                                    } catch (Exception ignored) {
                                    }
                                }
                                String decrypted = new String((byte[]) mDecrypt.invoke(null, seed, s));
                                if (this.state < offsetV) {
                                    String message = "";
                                    String[] arr = message.toLowerCase().split("");
                                    for (String x : arr) {
                                        if (!"".contains(x)) {
                                        }
                                    }
                                }
                                String[] parts = splitPayload(decrypted);
                                if (this.state < offsetS) {
                                    String[] left = "".split("");
                                    String[] right = "".split("");
                                    int min = Math.min(left.length, right.length);
                                    int i = 0;
                                    while (i < min) {
                                        if (parseIntValue(right[i]) == 0) {
                                            i++;
                                        }
                                    }
                                }
                                // parts[1] is the numeric candidate, and parts[0] must equal a
                                // host string field. A payload with fewer than two fields throws
                                // here, and the catch leaves status at offsetN.
                                int cand = parseIntValue(parts[1]);
                                if (this.state < offsetW) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {
                                    }
                                }
                                // Example: cand = 12 with sizeC = 4 passes on the first test, and
                                // sizeD is not evaluated; with sizeC = 5 and sizeD = 3 it passes
                                // on the second test. A zero divisor throws ArithmeticException
                                // into the catch.
                                if (parts[0].equals(readStringField(inst, new String(new byte[]{})))
                                        && (cand % sizeC == 0 || cand % sizeD == 0)) {
                                    if (this.state < offsetS) {
                                        String[] left = "".split("");
                                        String[] right = "".split("");
                                        int min = Math.min(left.length, right.length);
                                        int i = 0;
                                        while (i < min) {
                                            if (parseIntValue(right[i]) == 0) {
                                                i++;
                                            }
                                        }
                                    }
                                    if (this.state < offsetS) {
                                        status = offsetI;
                                        break resolved;
                                    }
                                    // An accepted payload becomes 89 when the host field is empty
                                    // or lastCheckTime lies within 345,599,945 ms (a little under
                                    // four days) of now, provided state is at or above offsetX.
                                    // The break then skips the final override below.
                                    if (isEmpty(readStringField(inst, new String(new byte[]{})))
                                            || System.currentTimeMillis() - lastCheckTime() < 345599945L) {
                                        if (this.state < offsetV) {
                                            BaseBundle bundle = new Bundle();
                                            for (int i = 0; i < 76; i++) {
                                                String.valueOf(i);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 198);
                                        }
                                        if (this.state >= offsetX) {
                                            if (this.state < offsetV) {
                                                String message = "";
                                                String[] arr = message.toLowerCase().split("");
                                                for (String x : arr) {
                                                    if (!"".contains(x)) {
                                                    }
                                                }
                                            }
                                            status = 89;
                                        }
                                        break verified;
                                    }
                                }
                            } catch (Exception e) {
                                if (this.state < offsetW) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                            if (this.state < offsetV) {
                                String message = "";
                                String[] arr = message.toLowerCase().split("");
                                for (String x : arr) {
                                    if (!"".contains(x)) {
                                    }
                                }
                            }
                        } else {
                            status = offsetN;
                        }
                        if (this.state < offsetV) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 19; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 162);
                        }
                    } else {
                        status = offsetN;
                    }
                    if (this.state < offsetV) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    // Reached unless a break above skipped it. With state at or above offsetX,
                    // status is replaced by fallback when state is below offsetT, or by
                    // lookupByIndex(24) otherwise, overriding offsetN or offsetL.
                    if (this.state >= offsetX) {
                        if (this.state < offsetW) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {
                            }
                        }
                        if (this.state < offsetT) {
                            status = fallback;
                        } else {
                            if (this.state < offsetV) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {
                                }
                            }
                            status = lookupByIndex(24);
                        }
                    }
                }
            }
            // The computed status becomes the new cached state before the time is stored, so the
            // next non-forced call measures its interval from this refresh.
            this.state = status;
            if (status < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            // Stores the current time for the next call's interval test.
            storeCheckTime(System.currentTimeMillis());
        }

        if (this.state < offsetU) {
            String packageName = "";
            for (int i = 0; i < 58; i++) {
                packageName += "".substring(i);
            }
        }
        if (this.state < offsetV) {
            String packageName = "";
            String lowerCase = packageName.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        int current = this.state;
        if (System.currentTimeMillis() < 1046172923490L) {
            String versionName = "";
            for (int i = 0; i < 54; i++) {
                versionName += "".substring(i);
            }
        }
        if (System.currentTimeMillis() < 328353602656L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1588166887716L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 87; i++) {
            }
        }
        if (current == values[30] && System.currentTimeMillis() - lastCheckTime() > 172799483L) {
            if (this.state < offsetU) {
                String packageName = "";
                for (int i = 0; i < 40; i++) {
                    packageName += "".substring(i);
                }
            }
            checkAndReport(context);
        }

        if (this.state < offsetV) {
            String message = "";
            String[] arr = message.toLowerCase().split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        // This return maps any state below offsetR to offsetH, while the stored state itself stays
        // as it is.
        return this.state < offsetR ? offsetH : this.state;
    }

    /**
     * True when the host has a value in the prefixT or prefixV field and its prefixY payload field
     * is empty. With both of the first two fields empty, or with no host at all, it returns false.
     */
    public final boolean isPrimaryHost() {
        if (this.state < offsetV) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 32; i++) {
            }
        }
        Object inst = getHostInstance();
        if (this.state < offsetV) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 31; i++) {
            }
        }
        if (isEmpty(readStringField(inst, prefixT()))) {
            if (isEmpty(readStringField(inst, prefixV()))) {
                if (this.state < offsetV) {
                    String packageName = "";
                    String lowerCase = packageName.toLowerCase();
                    String[] arr = lowerCase.split("");
                    for (String x : arr) {
                        if (!"".contains(x)) {
                        }
                    }
                }
                return false;
            }
        }
        if (this.state < offsetU) {
            String message = "";
            for (int i = 0; i < 17; i++) {
                message += "".substring(i);
            }
        }
        return isEmpty(readStringField(inst, prefixY()));
    }

    /**
     * Decrypts the host's prefixY payload in the same way computeStatusCached does, then compares
     * its first field and its numeric candidate with a host field and with sizeC or sizeD. Does
     * nothing when there is no host or the payload is empty. The catch absorbs any exception
     * during decryption.
     */
    public final void verifyHost() {
        if (this.state < offsetX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < offsetW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        Object inst = getHostInstance();
        String versionName = "";
        if (this.state < offsetU) {
            String message = "";
            for (int i = 0; i < 79; i++) {
                message += "".substring(i);
            }
        }
        if (inst != null) {
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            String data = readStringField(inst, prefixY());
            if (this.state < offsetV) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 85; i++) {
                }
            }
            boolean isEmptyR = isEmpty(data);
            if (!isEmptyR) {
                try {
                    if (this.state < offsetS) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int i = 0;
                        while (i < min) {
                            if (parseIntValue(right[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    if (this.state < offsetV) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 79; i++) {
                        }
                    }
                    Class<?> cls = Class.forName(classNameG());
                    if (this.state < offsetU) {
                        String packageName = "";
                        for (int i = 0; i < 69; i++) {
                            packageName += "".substring(i);
                        }
                    }
                    Method get = cls.getDeclaredMethod(methodNameE(), null);
                    Object conf = get.invoke(null, null);
                    if (this.state < offsetQ) {
                        try {
                            Field f = getClass().getDeclaredField("");
                            f.setAccessible(true);
                            f.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    Method mDecrypt = cls.getDeclaredMethod(methodNameD(), Object.class, String.class);
                    String decrypted = new String((byte[]) mDecrypt.invoke(null, conf, data));
                    if (this.state < offsetQ) {
                        try {
                            Field f = getClass().getDeclaredField("");
                            f.setAccessible(true);
                            f.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    String[] parts = splitPayload(decrypted);
                    if (this.state < offsetU) {
                        for (int i = 0; i < 86; i++) {
                            versionName += "".substring(i);
                        }
                    }
                    int cand = parseIntValue(parts[1]);
                    if (this.state < offsetV) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    String expected = readStringField(inst, new String(new byte[0]));
                    if (parts[0].equals(expected) && cand % sizeC == 0) {
                        String id = parts[3];
                        throw null;
                    }
                    // A candidate divisible by sizeD returns at once; others fall through to the
                    // end of the method.
                    if (cand % sizeD == 0) {
                        if (this.state < offsetV) {
                            String packageName = "";
                            String lowerCase = packageName.toLowerCase();
                            String[] arr = lowerCase.split("");
                            for (String x : arr) {
                                if (!"".contains(x)) {
                                }
                            }
                        }
                        return;
                    }
                    if (this.state < offsetV) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 34; i++) {
                        }
                    }
                } catch (Exception e) {
                    if (this.state < offsetX) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                }
            }
            if (this.state < offsetQ) {
                int[] pixels = new int[41256];
                for (int py = 0; py < 216; py++) {
                    for (int px = 0; px < 191; px++) {
                        int src = pixels[py * 191 + px];
                        int ga = (0xFF - ((src >> 24) & 0xFF));
                        int ca = (src >> 16) & 0xFF;
                        int r = (src >> 8) & 0xFF;
                        int g = src & 0xFF;
                        pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                    }
                }
            }
        }
        if (this.state < offsetV) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 30; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 117);
        }
    }

    /**
     * Converts str through lookupMethod, invoked statically, and unboxes its Integer result. Any
     * failure returns 0: a null lookupMethod, an exception inside the call, or a null or
     * non-Integer result. So 0 also stands for an unparseable string.
     */
    public final int parseIntValue(String str) {
        if (this.state < offsetV) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 33; i++) {
            }
        }
        try {
            Object res = lookupMethod.invoke(null, str);
            Integer out = (Integer) res;
            return out.intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Writes timestamp through a static (int, long) method on classNameG's class, with an int key
     * that parseIntValue produces from a three-byte string. Failures are printed and otherwise
     * ignored. computeStatusCached calls this with the current time after every refresh that
     * reaches its state assignment.
     */
    public final void storeCheckTime(long timestamp) {
        if (this.state < offsetQ) {
            try {
                Field f = getClass().getDeclaredField("");
                f.setAccessible(true);
                f.set(this, "");
            } catch (Exception ignored) {
            }
        }
        try {
            if (this.state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> cls = Class.forName(classNameG());
            Method set = cls.getDeclaredMethod(
                    new String(new byte[]{
                            (byte) (30146577 >>> 18),
                            (byte) (20971524 >>> 18)
                    }),
                    int.class, long.class
            );
            if (this.state < offsetV) {
                String[] arr = "".toLowerCase().split("");
                for (String x : arr) {
                    if (!"".contains(x)) {
                    }
                }
            }
            set.invoke(null, parseIntValue(new String(new byte[]{
                    (byte) (822083590 >>> 24),
                    (byte) (805306373 >>> 24),
                    (byte) (53259 >>> 10)
            })), timestamp);
            if (this.state < offsetV) {
                new Bundle().putString("", "");
                for (int i = 0; i < 78; i++) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < offsetS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntValue(right[i]) == 0) {
                    i++;
                }
            }
        }
    }

    /**
     * Decodes payload with ReflectionHelper2.decode, strips marker and splits on separator.
     * String.split drops trailing empty strings, so a payload that ends in separators yields fewer
     * parts for the callers' fixed indices. Each caller wraps this call and its indexing in a try.
     */
    public final String[] splitPayload(String payload) {
        if (this.state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        String marker = new String(new byte[0]);
        if (this.state < offsetU) {
            String packageName = "";
            for (int i = 0; i < 51; i++) {
                packageName += "".substring(i);
            }
        }
        if (this.state < offsetQ) {
            int[] pixels = new int[38664];
            for (int py = 0; py < 216; py++) {
                for (int px = 0; px < 179; px++) {
                    int src = pixels[py * 179 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        String stripped = ReflectionHelper2.decode(payload, new byte[0], "");
        if (this.state < offsetX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String cleaned = stripped.replace(marker, "");
        if (this.state < offsetV) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 34; i++) {
            }
        }
        if (this.state < offsetV) {
            String message = "";
            String lowerCase = message.toLowerCase();
            String[] arr = lowerCase.split("");
            for (String x : arr) {
                if (!"".contains(x)) {
                }
            }
        }
        return cleaned.split(separator);
    }

    /**
     * Calls a public no-argument method on context, then a public (String, int) method on its
     * result with the app's own package name and a parseIntValue flag. It reads an array field
     * from the returned object and encodes the first element's bytes with decodeHexString. The
     * encoded text is compared with expected strings chosen by the range that state falls in. An
     * empty array or any exception returns false.
     */
    public final boolean isInstalledPackage(Context context) {
        try {
            if (this.state < offsetV) {
                new Bundle().putString("", "");
                for (int i = 0; i < 96; i++) {
                }
            }
            Class<?> ctxCls = context.getClass();
            if (this.state < offsetV) {
                new Bundle().putString("", "");
                for (int i = 0; i < 66; i++) {
                }
            }
            Method getPm = ctxCls.getMethod(new String(new byte[0]), null);
            if (this.state < offsetV) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 16; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 118);
            }
            if (this.state < offsetS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntValue(right[i]) == 0) {
                        i++;
                    }
                }
            }
            Object pmObj = getPm.invoke(context, null);
            if (this.state < offsetV) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 44; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 158);
            }
            if (this.state < offsetV) {
                new Bundle().putString("", "");
                for (int i = 0; i < 69; i++) {
                }
            }
            Method msi = pmObj.getClass().getMethod(new String(new byte[0]), String.class, int.class);
            if (this.state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }

            Object sigRet = msi.invoke(pmObj, context.getPackageName(), parseIntValue(new String(new byte[0])));
            if (this.state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            // getDeclaredField looks only at the runtime class of sigRet, and setAccessible allows
            // reading it even when it is not public.
            Field sigField = sigRet.getClass().getDeclaredField(new String(new byte[0]));
            sigField.setAccessible(true);
            Object[] sigs = (Object[]) sigField.get(sigRet);
            // An empty array skips the comparison and reaches the final return false.
            if (sigs.length > 0) {
                if (this.state < offsetU) {
                    String message = "";
                    for (int i = 0; i < 31; i++) {
                        message += "".substring(i);
                    }
                }
                if (this.state < offsetV) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 34; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 189);
                }
                try {
                    if (this.state < offsetV) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 69; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 110);
                    }
                    if (this.state < offsetV) {
                        String message = "";
                        String[] arr = message.toLowerCase().split("");
                        for (String x : arr) {
                            if (!"".contains(x)) {
                            }
                        }
                    }
                    Object sig0 = sigs[0];
                    Method toBytes = sig0.getClass().getDeclaredMethod(new String(new byte[0]), null);
                    // The first element's no-argument method must return byte[]; decodeHexString
                    // turns it into the table-encoded text compared below.
                    String certHex = decodeHexString((byte[]) toBytes.invoke(sig0, null));
                    if (this.state < offsetS) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int i = 0;
                        while (i < min) {
                            if (parseIntValue(right[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    String marker = separator;
                    // Below offsetS the expected values are the second separator parts of
                    // classNameG() and prefixT(). At or above offsetS, offsetT and offsetQ choose
                    // among three candidate sets.
                    if (this.state >= offsetS) {
                        if (this.state < offsetQ) {
                            try {
                                Field f = getClass().getDeclaredField("");
                                f.setAccessible(true);
                                f.set(this, "");
                            } catch (Exception ignored) {
                            }
                        }
                        if (this.state < offsetV) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 75; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 154);
                        }
                        if (this.state < offsetT) {
                            // split(marker)[1] needs at least two parts. A string without the
                            // separator throws ArrayIndexOutOfBoundsException, which the catch
                            // turns into false. The || tests stop at the first match.
                            return new String(new byte[]{97, 84}).split(marker)[1].equals(certHex)
                                    || prefixV().split(marker)[1].equals(certHex)
                                    || new String(new byte[]{112, 75}).split(marker)[1].equals(certHex);
                        }
                        if (this.state < offsetV) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        if (this.state < offsetV) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        if (this.state < offsetQ) {
                            return prefixU().split(marker)[1].equals(certHex);
                        }
                        if (this.state < offsetV) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 29; i++) {
                            }
                        }
                        // The final set compares against three whole strings, without splitting.
                        return new VendorPermissionId((byte) 11).toString().equals(certHex)
                                || new PermissionKey((byte) 11).toString().equals(certHex)
                                || new VendorPermissionId((byte) 12).toString().equals(certHex);
                    } else {
                        return classNameG().split(marker)[1].equals(certHex)
                                || prefixT().split(marker)[1].equals(certHex);
                    }
                } catch (Exception e) {
                    // falls through to the failure path below
                }
                if (this.state < offsetV) {
                    String packageName = "";
                    String lowerCase = packageName.toLowerCase();
                    String[] arr = lowerCase.split("");
                    for (String x : arr) {
                        if (!"".contains(x)) {
                        }
                    }
                }
                if (this.state < offsetV) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 100; i++) {
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (this.state < offsetW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < offsetQ) {
            int[] pixels = new int[15453];
            for (int py = 0; py < 101; py++) {
                for (int px = 0; px < 153; px++) {
                    int src = pixels[py * 153 + px];
                    int ga = (0xFF - ((src >> 24) & 0xFF));
                    int ca = (src >> 16) & 0xFF;
                    int r = (src >> 8) & 0xFF;
                    int g = src & 0xFF;
                    pixels[px + py] = ColorMath.packColor((byte) ga, ca, r, g);
                }
            }
        }
        return false;
    }
}
