package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IntegrityChecker3 {
    /**
     * Assigned only inside the constructor's large-gatePixels branch, and only while it is still
     * null; no other member of the class reads it.
     */
    public static IntegrityChecker3 instance;
    /**
     * One-character separator built from a single byte. parseFields and the constructor split
     * decoded strings on it, and isInstalled splits its candidate strings on it; String.split
     * treats it as a regular expression.
     */
    public final String delimiter;
    /**
     * Cached status code, 0 until checkStatus stores a result. checkStatus treats 0 as nothing
     * cached and always rebuilds in that case; almost every branch in the class compares this
     * value with one of the gate fields below.
     */
    public int state;
    /**
     * Fixed values paired with the probe method of the same letter; the constructor puts each pair
     * side by side into one local Bundle when state is below gateSplit.
     */
    public final short probeBValue;
    public final short probeCValue;
    public final short probeDValue;
    public final byte probeEValue;
    public final short probeFValue;
    public final short inlineProbeValue;
    public final byte probeGValue;
    public final short probeLValue;
    public final short probeMValue;
    public final short probeNValue;
    public final short probeOValue;
    public final short probePValue;
    public final short probeQValue;
    public final short probeRValue;
    public final short probeSValue;
    public final short probeTValue;
    public final short probeUValue;
    /**
     * Paired with readPaddingByte rather than with a probe method, in the same Bundle sequence as
     * the other pairs.
     */
    public final short paddingByteValue;
    public final short probeVValue;
    public final short probeAValue;
    public final short probeHValue;
    public final short probeIValue;
    public final byte probeKValue;
    // Only set when the reflective lookup in the constructor succeeds.
    public Method resolver;
    /**
     * Parsed from piece 1 of the UnlockKeyCodes(0x0E) string. checkStatus accepts a deciphered
     * timestamp that is a multiple of this or of divisorD, while probeR0 tests the two separately.
     * A value of 0 makes the % operator throw ArithmeticException, which both callers catch.
     */
    public final int divisorC;
    /**
     * Parsed from piece 7 of the same UnlockKeyCodes(0x0E) string as divisorC.
     */
    public final int divisorD;
    /**
     * The nine status codes below come from the even pieces 0 to 16 of the EncodedLabel(0x0E)
     * string, in field order; checkStatus stores or returns them, and getExpiryMillis returns some
     * of them widened to long.
     */
    public final int initialStatus;
    public final int pendingStatus;
    /**
     * checkStatus returns this instead of state whenever state is below gateFinal, while state
     * itself keeps the cached code.
     */
    public final int fallbackStatus;
    /**
     * Chosen by checkStatus when fields[0] matches and the timestamp passes the divisor test but
     * state is below gateSplit; getExpiryMillis also returns it when state is below gateSplit.
     */
    public final int keyMatchStatus;
    /**
     * checkStatus's starting value once state reaches gateInitial; it stays the result when state
     * is below gateSignature.
     */
    public final int defaultStatus;
    /**
     * Chosen when isInstalled finds no match and state is below gateConcat; getExpiryMillis
     * returns it below gateConcat as well.
     */
    public final int unsignedStatus;
    /**
     * Chosen when isInstalled matches and state is below gateReflect, or later when the getKeyB
     * flag is neither 1 nor 2 and state is below gateBundle.
     */
    public final int signedStatus;
    /**
     * Chosen when the getKeyD string is present and state is below gateReflect; getExpiryMillis
     * returns it under the same gate.
     */
    public final int licensePresentStatus;
    /**
     * Taken when the labelled licenseCheck block in checkStatus ends without a jump out of
     * statusCheck.
     */
    public final int licenseInvalidStatus;
    /**
     * The nine thresholds below come from the even pieces 0 to 16 of the UnlockKeyCodes(0x0F)
     * string, in field order. The non-final ones hold Java's default 0 until the constructor
     * assigns them, so gate tests placed earlier in the constructor compare state with 0.
     */
    public final int gateInitial;
    /**
     * A value above 8272 sends the constructor down the branch that ends in shutdown.
     */
    public int gatePixels;
    /**
     * checkStatus returns fallbackStatus rather than state when state is below this threshold.
     */
    public final int gateFinal;
    public int gateSplit;
    /**
     * checkStatus calls isInstalled only once state reaches this value, and isInstalled uses it to
     * choose between candidate sets.
     */
    public final int gateSignature;
    public int gateConcat;
    public int gateBundle;
    public int gateReflect;
    public int gateLog;

    /**
     * Builds the constants in a fixed order: delimiter first, then resolver, then the divisors,
     * the status codes and the gates. Every parse needs delimiter to split and resolver to
     * convert, so these steps cannot be reordered. A failed resolver lookup leaves all parsed
     * values at 0.
     */
    public IntegrityChecker3() {
        byte[] delimiterBytes = {95};
        delimiter = new String(delimiterBytes);
        this.state = 0;
        this.probeBValue = 609;
        probeCValue = 568;
        probeDValue = 483;
        probeEValue = 27;
        this.probeFValue = 185;
        inlineProbeValue = 742;
        probeGValue = 127;
        probeLValue = 376;
        probeMValue = 895;
        probeNValue = 226;
        this.probeOValue = 332;
        probePValue = 924;
        probeQValue = 188;
        probeRValue = 807;
        this.probeSValue = 165;
        probeTValue = 323;
        probeUValue = 599;
        paddingByteValue = 568;
        probeVValue = 693;
        probeAValue = 621;
        probeHValue = 910;
        probeIValue = 782;
        probeKValue = 70;
        if (this.gateBundle > 0) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        // Each block of the form state < gateX runs only while the cached code is below that
        // threshold, so which of them execute shifts as state and the gates change.
        if (this.state < this.gateBundle) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 89; i++) {
                String.valueOf(i);
            }
            // Both puts use the same key, so in the Bundle the int replaces the string just
            // stored.
            bundle.putString("", "");
            bundle.putInt("", 185);
        }
        if (this.state < this.gateBundle) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 29; i++) {}
        }
        // Loads a class and then its one-String-argument method into resolver. Any exception
        // leaves resolver null and is swallowed, so construction goes on and every later resolve
        // returns 0.
        try {
            if (this.state < this.gateSplit) {
                String[] alphabet = "".split("");
                String[] translation = "".split("");
                int min = Math.min(alphabet.length, translation.length);
                int index = 0;
                while (index < min) {
                    if (resolve(translation[index]) == 0) {
                        index++;
                    }
                }
            }
            Class<?> clazz = Class.forName(new String(new byte[]{}));
            if (this.state < this.gateLog) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            this.resolver = clazz.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < this.gateBundle) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 66; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 188);
            }
        } catch (Exception e) {}
        if (this.state < this.gateLog) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // Only the odd pieces 1, 3, 5 and 7 are parsed below, so the string must split into at
        // least eight pieces or an ArrayIndexOutOfBoundsException leaves the constructor.
        String[] parts = new UnlockKeyCodes((byte) 0x0E).toString().split(delimiter);
        if (this.state < this.gateBundle) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        this.divisorC = resolve(parts[1]);
        if (this.state < this.gateBundle) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        resolve(parts[3]);
        if (this.state < this.gateBundle) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 35; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 164);
        }
        resolve(parts[5]);
        if (this.state < this.gateBundle) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 45; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 169);
        }
        this.divisorD = resolve(parts[7]);
        int stateValue = this.state;
        int concatGate = this.gateConcat;
        String padding = "";
        if (stateValue < concatGate) {
            String builder2 = "";
            for (int i = 0; i < 88; i++) {
                builder2 = builder2.concat("".substring(i));
            }
        }
        // Nine status codes are read from the even pieces 0 to 16, so this string must split into
        // at least seventeen pieces.
        String[] statusParts = new EncodedLabel((byte) 0x0E).toString().split(delimiter);
        this.initialStatus = resolve(statusParts[0]);
        if (this.state < this.gateBundle) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 20; i++) {}
        }
        this.pendingStatus = resolve(statusParts[2]);
        if (this.state < this.gateLog) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.fallbackStatus = resolve(statusParts[4]);
        if (this.state < this.gatePixels) {
            // 24150 = 161 × 150, so the read index y × 150 + x peaks at 24149, the last slot. Each
            // pixel has its alpha byte inverted (255 minus the top byte) before ColorMath.packArgb
            // repacks it with the three colour channels.
            int[] arr = new int[24150];
            for (int y = 0; y < 161; y++) {
                for (int x = 0; x < 150; x++) {
                    int pixel = arr[y * 150 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        this.keyMatchStatus = resolve(statusParts[6]);
        this.defaultStatus = resolve(statusParts[8]);
        if (this.state < this.gatePixels) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        this.unsignedStatus = resolve(statusParts[10]);
        if (this.state < this.gatePixels) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        this.signedStatus = resolve(statusParts[12]);
        if (this.state < this.gateConcat) {
            String builder2 = "";
            for (int i = 0; i < 51; i++) {
                builder2 = builder2.concat("".substring(i));
            }
        }
        this.licensePresentStatus = resolve(statusParts[14]);
        if (this.state < this.gateBundle) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 10; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 128);
        }
        this.licenseInvalidStatus = resolve(statusParts[16]);
        if (this.state < this.gateReflect) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        // The gate thresholds come from the even pieces 0 to 16 of this second string, so it also
        // needs at least seventeen pieces. Each assignment below changes what later gate tests in
        // this constructor see, because the non-final gates held 0 until now.
        String[] gateParts = new UnlockKeyCodes((byte) 0x0F).toString().split(delimiter);
        if (this.state < this.gateReflect) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        this.gateInitial = resolve(gateParts[0]);
        this.gatePixels = resolve(gateParts[2]);
        // gatePixels now holds its parsed value, so from here on this test compares state with the
        // real threshold rather than 0.
        if (this.state < gatePixels) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        this.gateFinal = resolve(gateParts[4]);
        this.gateSplit = resolve(gateParts[6]);
        if (this.state < gatePixels) {
            // 14803 = 131 × 113, which keeps y × 113 + x inside the array for every pair visited.
            int[] arr = new int[14803];
            for (int y = 0; y < 131; y++) {
                for (int x = 0; x < 113; x++) {
                    int pixel = arr[y * 113 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        this.gateSignature = resolve(gateParts[8]);
        this.gateConcat = resolve(gateParts[10]);
        if (this.state < this.gateBundle) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        this.gateBundle = resolve(gateParts[12]);
        if (this.state < gateBundle) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 25; i++) {}
        }
        this.gateReflect = resolve(gateParts[14]);
        if (this.state < gateSplit) {
            String[] alphabet = "".split("");
            String[] translation = "".split("");
            int min = Math.min(alphabet.length, translation.length);
            int index = 0;
            while (index < min) {
                if (resolve(translation[index]) == 0) {
                    index++;
                }
            }
        }
        this.gateLog = resolve(gateParts[16]);
        if (this.state < gateBundle) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        int pixelGate = gatePixels;
        int currentState = this.state;
        // With gatePixels above 8272 the constructor runs the broadcast, report and status calls
        // in order and then calls shutdown, whose throw null raises a NullPointerException;
        // construction does not complete on this path.
        if (pixelGate > 8272) {
            if (currentState < gateBundle) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            // Both calls get a null context. sendBroadcast then sends nothing. In sendReport, if
            // the reflective lookups yield a non-empty result, the getSourceTag call throws on
            // null and the catch there absorbs it.
            sendBroadcast(null);
            if (this.state < gatePixels) {
                // 39960 = 185 × 216 slots, one for each (y, x) pair.
                int[] arr = new int[39960];
                for (int y = 0; y < 185; y++) {
                    for (int x = 0; x < 216; x++) {
                        int pixel = arr[y * 216 + x];
                        arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.state < gateConcat) {
                String builder2 = "";
                for (int i = 0; i < 47; i++) {
                    builder2 = builder2.concat("".substring(i));
                }
            }
            sendReport(null);
            if (instance == null) {
                instance = new IntegrityChecker3();
            }
            try {
                Class.forName(getClassName()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 79228, new CounterResetTask((byte) 12));
            } catch (Exception f) {}
            if (this.state < gateBundle) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 73; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 197);
            }
            // checkStatusDefault(null) here and checkStatus(null, false) below rebuild only when
            // state is 0 or the stored time is stale. On a rebuild the null context makes
            // checkStatus return a probeJ value without changing state.
            checkStatusDefault(null);
            if (this.state < gateBundle) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 54; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 162);
            }
            int splitGate = gateSplit;
            int bundleGate = gateBundle;
            int stateNow = this.state;
            int innerPixelGate = gatePixels;
            if (stateNow < innerPixelGate) {
                // 27846 = 102 × 273, matching the loop bounds.
                int[] arr = new int[27846];
                for (int y = 0; y < 102; y++) {
                    for (int x = 0; x < 273; x++) {
                        int pixel = arr[y * 273 + x];
                        arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            int stateChecked = this.state;
            // innerPixelGate and bundleGate were copied earlier, so these tests use the thresholds
            // as they stood before the calls above.
            if (stateChecked >= innerPixelGate) {
                if (stateChecked < bundleGate) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 23; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 105);
                }
                if (this.state < innerPixelGate) {
                    int[] arr = new int[18848];
                    for (int y = 0; y < 152; y++) {
                        for (int x = 0; x < 124; x++) {
                            int pixel = arr[y * 124 + x];
                            arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if (this.state < innerPixelGate) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                if (this.state < innerPixelGate) {
                    int[] arr = new int[48872];
                    for (int y = 0; y < 164; y++) {
                        for (int x = 0; x < 298; x++) {
                            int pixel = arr[y * 298 + x];
                            arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if (this.state < innerPixelGate) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                int stateRechecked = this.state;
                if (stateRechecked >= bundleGate) {
                    if (stateRechecked < bundleGate) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 36; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 126);
                    }
                    if (this.state < splitGate) {
                        String[] alphabet = "".split("");
                        String[] translation = "".split("");
                        int min = Math.min(alphabet.length, translation.length);
                        int index = 0;
                        while (index < min) {
                            if (resolve(translation[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (this.state < bundleGate) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < innerPixelGate) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    checkStatusDefault(null);
                }
            }
            if (this.state < gateBundle) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 53; i++) {}
            }
            checkStatus(null, false);
            if (this.state < gateReflect) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < gateConcat) {
                for (int i = 0; i < 39; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
            if (!isBlocked()) {
                if (this.state < gateBundle) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                if (this.state < gatePixels) {
                    int[] arr = new int[35332];
                    for (int y = 0; y < 242; y++) {
                        for (int x = 0; x < 146; x++) {
                            int pixel = arr[y * 146 + x];
                            arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
            }
            if (this.state < gatePixels) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            isBlocked();
            probeR0();
            if (this.state < gateBundle) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 96; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 149);
            }
            // Clears the stored time and throws, so control leaves the constructor here.
            shutdown();
            throw null;
        }
        // Reached only when gatePixels is at most 8272. Each probe method's result is put next to
        // its paired field value in a local Bundle.
        if (currentState < gateSplit) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", probeB());
            bundle.putInt("", this.probeBValue);
            bundle.putInt("", probeC());
            bundle.putInt("", probeCValue);
            bundle.putInt("", probeD());
            bundle.putInt("", probeDValue);
            bundle.putInt("", probeE());
            bundle.putInt("", probeEValue);
            bundle.putInt("", probeF());
            bundle.putInt("", this.probeFValue);
            System.currentTimeMillis();
            byte[] dummyData = {};
            // Runs only while the clock reads below this fixed millisecond constant.
            if (System.currentTimeMillis() < 1661110290725L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            System.currentTimeMillis();
            bundle.putInt("", dummyData[115]);
            bundle.putInt("", inlineProbeValue);
            bundle.putInt("", probeG());
            bundle.putInt("", probeGValue);
            bundle.putInt("", probeL());
            bundle.putInt("", probeLValue);
            bundle.putInt("", probeM());
            bundle.putInt("", probeMValue);
            bundle.putInt("", probeN());
            bundle.putInt("", probeNValue);
            bundle.putInt("", probeO());
            bundle.putInt("", this.probeOValue);
            bundle.putInt("", probeP());
            bundle.putInt("", probePValue);
            bundle.putInt("", probeQ());
            bundle.putInt("", probeQValue);
            bundle.putInt("", probeR());
            bundle.putInt("", probeRValue);
            bundle.putInt("", probeS());
            bundle.putInt("", this.probeSValue);
            bundle.putInt("", probeT());
            bundle.putInt("", probeTValue);
            bundle.putInt("", probeU());
            bundle.putInt("", probeUValue);
            bundle.putInt("", readPaddingByte());
            bundle.putInt("", paddingByteValue);
            bundle.putInt("", probeV());
            bundle.putInt("", probeVValue);
            bundle.putInt("", probeA());
            bundle.putInt("", probeAValue);
            bundle.putInt("", probeH());
            bundle.putInt("", probeHValue);
            bundle.putInt("", probeI());
            bundle.putInt("", probeIValue);
            bundle.putInt("", probeK());
            bundle.putInt("", probeKValue);
        }
        if (this.state < gatePixels) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
    }

    /**
     * Name of the class that the static reflective calls go to: storeTimestamp, checkStatus's time
     * getter, the getKeyE and getKeyF methods, computeHexDigest's digit table and sendReport's
     * final call. isInstalled also splits it on delimiter as a candidate.
     */
    public static String getClassName() {
        return new EncodedLabel((byte) 15).toString();
    }

    /**
     * Two-character names built from bytes. isBlocked reads fields named by getKeyA and getKeyC,
     * checkStatus reads the getKeyB field, and getKeyD names the field holding the enciphered
     * string. isInstalled also splits getKeyA, getKeyB and getKeyC on delimiter as digest
     * candidates.
     */
    public static String getKeyA() {
        return new String(new byte[]{0x70, 0x4F});
    }

    public static String getKeyB() {
        return new String(new byte[]{0x70, 0x53});
    }

    public static String getKeyC() {
        return new String(new byte[]{0x70, 0x54});
    }

    /**
     * null is tested first, so a null value short-circuits before length() could throw.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static String getKeyD() {
        return new String(new byte[]{0x70, 0x4C});
    }

    /**
     * Every probe method has the same outline: a few blocks, each run only while
     * System.currentTimeMillis() is below its own fixed constant, then a read of a local byte
     * array at a fixed index. The blocks are independent, so the constants the clock has not yet
     * passed decide which of them run.
     */
    public static int probeA() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 609648671964L) {
            String builder = "";
            for (int j = 0; j < 85; j++) {
                builder = builder.concat("".substring(j));
            }
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 1748007433947L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1436997144039L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 50; i++) {}
        }
        return dummyData[103];
    }

    /**
     * The clock is read again for each comparison, so a clock crossing a constant between two
     * reads can let one block run and skip the other.
     */
    public static int probeB() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1092223323762L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 93; j++) {}
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 1268071908862L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 76; i++) {}
        }
        System.currentTimeMillis();
        return dummyData[41];
    }

    /**
     * The two bare currentTimeMillis calls discard their values; only the third read feeds the
     * comparison.
     */
    public static int probeC() {
        System.currentTimeMillis();
        byte[] dummyData = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1096616544672L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return dummyData[117];
    }

    public static int probeD() {
        if (System.currentTimeMillis() < 691040202375L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] dummyData = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 732936443416L) {
            // 50400 = 210 × 240, so y × 240 + x reaches 50399 at the last pixel.
            int[] arr = new int[50400];
            for (int y = 0; y < 210; y++) {
                for (int x = 0; x < 240; x++) {
                    int pixel = arr[y * 240 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return dummyData[37];
    }

    public static int probeE() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 877769553325L) {
            // 77100 = 257 × 300 slots, one per (y, x).
            int[] arr = new int[77100];
            for (int y = 0; y < 257; y++) {
                for (int x = 0; x < 300; x++) {
                    int pixel = arr[y * 300 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 710204526637L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 13; i++) {}
        }
        if (System.currentTimeMillis() < 1097508993163L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return dummyData[85];
    }

    /**
     * The first comparison runs before the array is declared and the other two after, and each
     * reads the clock separately.
     */
    public static int probeF() {
        if (System.currentTimeMillis() < 1460044595978L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] dummyData = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 224347503100L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 75; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 176);
        }
        if (System.currentTimeMillis() < 1037763616502L) {
            BaseBundle bundle = new Bundle();
            for (; i < 87; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        return dummyData[126];
    }

    public static int probeG() {
        System.currentTimeMillis();
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 75295154656L) {
            // 57428 = 196 × 293, matching the loop bounds.
            int[] arr = new int[57428];
            for (int y = 0; y < 196; y++) {
                for (int x = 0; x < 293; x++) {
                    int pixel = arr[y * 293 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 310226445694L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return dummyData[38];
    }

    public static int probeH() {
        if (System.currentTimeMillis() < 377111098979L) {
            // 29492 = 146 × 202 slots.
            int[] arr = new int[29492];
            for (int y = 0; y < 146; y++) {
                for (int x = 0; x < 202; x++) {
                    int pixel = arr[y * 202 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 970965922289L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 87; i++) {}
        }
        if (System.currentTimeMillis() < 454218281728L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return dummyData[115];
    }

    public static int probeI() {
        System.currentTimeMillis();
        byte[] dummyData = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 552059995692L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1086129092608L) {
            // Lower-casing happens before the split, and each piece is tested with contains
            // against the same literal.
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for (; i < length; i++) {
                "".contains(tokens[i]);
            }
        }
        return dummyData[110];
    }

    /**
     * Unlike the other probes, the index comes from the caller. checkStatus passes 37 when context
     * is null, 125 when isInstalled finds no match at or above gateConcat, and 63 from the tail of
     * the flag and string checks.
     */
    public static int probeJ(int index) {
        if (System.currentTimeMillis() < 1043824887676L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] dummyData = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 719814625563L) {
            String builder = "";
            for (int i = 0; i < 26; i++) {
                builder = builder.concat("".substring(i));
            }
        }
        return dummyData[index];
    }

    public static int probeK() {
        if (System.currentTimeMillis() < 1154921382499L) {
            // Two pixel passes with separate constants: 13635 = 135 × 101 here and 38250 = 150 ×
            // 255 in the second.
            int[] arr = new int[13635];
            for (int y = 0; y < 135; y++) {
                for (int x = 0; x < 101; x++) {
                    int pixel = arr[y * 101 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 1329801448954L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 966590212935L) {
            int[] arr = new int[38250];
            for (int y = 0; y < 150; y++) {
                for (int x = 0; x < 255; x++) {
                    int pixel = arr[y * 255 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return dummyData[18];
    }

    public static int probeL() {
        System.currentTimeMillis();
        byte[] dummyData = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 822769934029L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1740635817832L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 33; i++) {}
        }
        return dummyData[84];
    }

    public static int probeM() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1092049518782L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 271584929289L) {
            String builder = "";
            for (int j = 0; j < 80; j++) {
                builder = builder.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 1603971866796L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 55; i++) {}
        }
        return dummyData[102];
    }

    public static int probeN() {
        if (System.currentTimeMillis() < 341844479587L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] dummyData = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1015255429139L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 10; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 140);
        }
        return dummyData[85];
    }

    public static int probeO() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1201786348383L) {
            String builder = "";
            for (int j = 0; j < 100; j++) {
                builder = builder.concat("".substring(j));
            }
        }
        byte[] dummyData = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1428913275406L) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for (; i < length; i++) {
                "".contains(tokens[i]);
            }
        }
        return dummyData[34];
    }

    public static int probeP() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 675146210319L) {
            // 55071 = 211 × 261 slots; the later concat loop reuses i, which starts at 0 because
            // the earlier branches never advance it.
            int[] arr = new int[55071];
            for (int y = 0; y < 211; y++) {
                for (int x = 0; x < 261; x++) {
                    int pixel = arr[y * 261 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 417221576788L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 60; j++) {}
        }
        if (System.currentTimeMillis() < 1076677644548L) {
            String builder = "";
            for (; i < 50; i++) {
                builder = builder.concat("".substring(i));
            }
        }
        return dummyData[51];
    }

    public static int probeQ() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 241896307891L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 1649803537436L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (System.currentTimeMillis() < 381992504572L) {
            BaseBundle bundle = new Bundle();
            for (; i < 27; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 152);
        }
        return dummyData[75];
    }

    public static int probeR() {
        if (System.currentTimeMillis() < 527671803351L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 761622813116L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 86; i++) {}
        }
        if (System.currentTimeMillis() < 547738432108L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return dummyData[36];
    }

    public static int probeS() {
        if (System.currentTimeMillis() < 822406408406L) {
            // 54720 = 192 × 285, matching the loop bounds.
            int[] arr = new int[54720];
            for (int y = 0; y < 192; y++) {
                for (int x = 0; x < 285; x++) {
                    int pixel = arr[y * 285 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] dummyData = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1293886600960L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return dummyData[43];
    }

    public static int probeT() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 829692662611L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 1114476040853L) {
            BaseBundle bundle = new Bundle();
            for (; i < 63; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 143);
        }
        System.currentTimeMillis();
        return dummyData[27];
    }

    public static int probeU() {
        if (System.currentTimeMillis() < 283734224222L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 49; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 141);
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 919753858828L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 784365401954L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return dummyData[72];
    }

    /**
     * Follows the probe outline but is paired with paddingByteValue in the constructor's Bundle
     * sequence.
     */
    public static int readPaddingByte() {
        if (System.currentTimeMillis() < 1315820838883L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 792947782740L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        System.currentTimeMillis();
        return dummyData[121];
    }

    public static int probeV() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 428160037600L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] dummyData = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1516454505286L) {
            BaseBundle bundle = new Bundle();
            for (; i < 78; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 127);
        }
        return dummyData[39];
    }

    /**
     * Name of a static method taking (Object, String) whose byte[] result is turned into text;
     * every caller passes getKeyF's result and the enciphered string.
     */
    public static String getKeyE() {
        return new String(new byte[]{0x62, 0x44});
    }

    /**
     * Name of a static no-argument method whose result becomes the first argument to the getKeyE
     * method.
     */
    public static String getKeyF() {
        return new String(new byte[]{0x62, 0x4D});
    }

    /**
     * Gathers two strings through static no-argument methods of one reflectively loaded class. If
     * the second is non-empty, it passes both, the helper object and getSourceTag's tag to a
     * six-parameter method on the getClassName class, then sends the broadcast. Failures are
     * printed or swallowed and never reach the caller.
     */
    public final void sendReport(Context context) {
        String result = "";
        int splitGate = gateSplit;
        int bundleGate = gateBundle;
        int pixelGate = gatePixels;
        if (this.state < pixelGate) {
            // 32307 = 267 × 121 slots.
            int[] arr = new int[32307];
            for (int y = 0; y < 267; y++) {
                for (int x = 0; x < 121; x++) {
                    int pixel = arr[y * 121 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < gateReflect) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String packageName = "";
        try {
            if (this.state < gateLog) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            String className = new String(new byte[]{});
            if (this.state < pixelGate) {
                int[] arr = new int[12100];
                for (int y = 0; y < 121; y++) {
                    for (int x = 0; x < 100; x++) {
                        int pixel = arr[y * 100 + x];
                        // This variant adds the inverted alpha, cast to a signed byte, to the
                        // three channel values instead of packing them.
                        arr[x + y] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            // The class is loaded twice by the same name. The first lookup uses getMethod, which
            // finds public methods including inherited ones; the second uses getDeclaredMethod,
            // which searches only the class itself.
            Class<?> clazz = Class.forName(className);
            if (this.state < pixelGate) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            Method method = clazz.getMethod(new String(new byte[]{}), null);
            if (this.state < splitGate) {
                String[] alphabet = "".split("");
                String[] translation = "".split("");
                int min = Math.min(alphabet.length, translation.length);
                int index = 0;
                while (index < min) {
                    if (resolve(translation[index]) == 0) {
                        index++;
                    }
                }
            }
            // invoke with a null target requires a static method. Its String result becomes
            // packageName for the later call; if anything after this fails, result stays empty and
            // the report block below is skipped.
            packageName = (String) method.invoke(null, null);
            if (this.state < pixelGate) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < bundleGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Class<?> sameClass = Class.forName(className);
            if (this.state < bundleGate) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 23; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 181);
            }
            Method method1 = sameClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < bundleGate) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 95; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 191);
            }
            // result decides whether anything is reported; an exception before this assignment
            // leaves it as the empty string.
            result = (String) method1.invoke(null, null);
            if (this.state < bundleGate) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < bundleGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        // Only a non-empty result leads to the report call and the broadcast.
        if (!isNullOrEmpty(result)) {
            if (this.state < pixelGate) {
                int[] arr = new int[41006];
                for (int y = 0; y < 203; y++) {
                    for (int x = 0; x < 202; x++) {
                        int pixel = arr[y * 202 + x];
                        arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            try {
                if (this.state < splitGate) {
                    String[] alphabet = "".split("");
                    String[] translation = "".split("");
                    int min = Math.min(alphabet.length, translation.length);
                    int index = 0;
                    while (index < min) {
                        if (resolve(translation[index]) == 0) {
                            index++;
                        }
                    }
                }
                Class<?> clazz = Class.forName(getClassName());
                byte[] hashData = {108};
                // The parameter types must match exactly: Context, String, String, Object, String,
                // Boolean. The last argument is passed as the boxed Boolean.FALSE to fit that
                // signature.
                Method method2 = clazz.getDeclaredMethod(new String(hashData), Context.class, String.class, String.class,
                        Object.class, String.class, Boolean.class);
                if (this.state < splitGate) {
                    String[] alphabet = "".split("");
                    String[] translation = "".split("");
                    int min = Math.min(alphabet.length, translation.length);
                    int index = 0;
                    while (index < min) {
                        if (resolve(translation[index]) == 0) {
                            index++;
                        }
                    }
                }
                Object helper = createHelper();
                // getSourceTag dereferences context, so with a null context it throws here; the
                // catch below then skips the invoke, and sendBroadcast still runs afterwards.
                String regName = getSourceTag(context);
                if (this.state < bundleGate) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 76; i++) {}
                }
                method2.invoke(null, context, result, packageName, helper, regName, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < bundleGate) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
            }
            // Runs whether or not the report call succeeded, as long as result was non-empty.
            sendBroadcast(context);
            if (this.state < bundleGate) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 73; i++) {}
            }
        }
        if (this.state < pixelGate) {
            // 38056 = 142 × 268 slots.
            int[] arr = new int[38056];
            for (int y = 0; y < 142; y++) {
                for (int x = 0; x < 268; x++) {
                    int pixel = arr[y * 268 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    /**
     * Chooses one of four tag strings from two tests on the package name: whether it contains
     * clientPrefix and whether it ends with channel. A null context throws NullPointerException at
     * the first line, before any gate test.
     */
    public final String getSourceTag(Context context) {
        String packageName = context.getPackageName();
        int reflectGate = gateReflect;
        if (this.state < reflectGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (this.state < gatePixels) {
            int[] arr = new int[32830];
            for (int y = 0; y < 245; y++) {
                for (int x = 0; x < 134; x++) {
                    int pixel = arr[y * 134 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte a1 = (byte) (47124 >>> 10);
        byte b = (byte) (1744830472 >>> 24);
        byte c = (byte) (14981 >>> 7);
        byte d = (byte) (101711888 >>> 20);
        byte e = (byte) (121875 >>> 10);
        byte f = (byte) (13238280 >>> 17);
        byte g = (byte) (1720338 >>> 14);
        byte[] bytes = new byte[]{a1, b, c, d, e, f, g};

        String clientPrefix = new String(bytes);
        int bundleGate = gateBundle;
        if (this.state < bundleGate) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] bytes1 = new byte[]{};
        String channel = new String(bytes1);
        int logGate = gateLog;
        if (this.state < logGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < gateSplit) {
            String[] alphabet = "".split("");
            String[] translation = "".split("");
            int min = Math.min(alphabet.length, translation.length);
            int index = 0;
            while (index < min) {
                if (resolve(translation[index]) == 0) {
                    index++;
                }
            }
        }
        // The prefix test picks the pair EncodedLabel(0x10) / UnlockKeyCodes(0x11); otherwise the
        // pair EncodedLabel(0x11) / UnlockKeyCodes(0x12) applies. Within each pair the endsWith
        // test picks the first. For example, a name that contains the prefix but fails endsWith
        // yields UnlockKeyCodes(0x11).
        boolean contains = packageName.contains(clientPrefix);
        int stateValue = this.state;
        if (contains) {
            String builder2 = "";
            int concatGate = gateConcat;
            if (stateValue < concatGate) {
                String builder1 = "";
                for (int i = 0; i < 42; i++) {
                    builder1 = builder1.concat("".substring(i));
                }
            }
            if (this.state < bundleGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (packageName.endsWith(channel)) {
                return new EncodedLabel((byte) 0x10).toString();
            }
            if (this.state < concatGate) {
                for (int i = 0; i < 66; i++) {
                    builder2 = builder2.concat("".substring(i));
                }
            }
            if (this.state < reflectGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            return new UnlockKeyCodes((byte) 0x11).toString();
        }
        if (stateValue < logGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (packageName.endsWith(channel)) {
            return new EncodedLabel((byte) 0x11).toString();
        }
        if (this.state < reflectGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (this.state < logGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return new UnlockKeyCodes((byte) 0x12).toString();
    }

    /**
     * Returns a time in milliseconds taken from the deciphered getKeyD string, or 0 when that
     * string is empty or anything fails. In some state ranges it returns a status code widened to
     * long instead. checkStatus subtracts the result from the current time in every case.
     */
    public final long getExpiryMillis() {
        int bundleGate = gateBundle;
        int pixelGate = gatePixels;
        if (this.state < pixelGate) {
            int[] arr = new int[27169];
            for (int y = 0; y < 269; y++) {
                for (int x = 0; x < 101; x++) {
                    int pixel = arr[y * 101 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            if (this.state < pixelGate) {
                // 84099 = 289 × 291, the largest of these arrays in the method.
                int[] arr = new int[84099];
                for (int y = 0; y < 289; y++) {
                    for (int x = 0; x < 291; x++) {
                        int pixel = arr[y * 291 + x];
                        arr[x + y] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                + (pixel & 0xff);
                    }
                }
            }
            Object object = createHelper();
            int stateValue = this.state;
            String padding = "";
            int concatGate = gateConcat;
            if (stateValue < concatGate) {
                String builder1 = "";
                for (int i = 0; i < 47; i++) {
                    builder1 = builder1 + "".substring(i);
                }
            }
            // getStringField returns the empty string for a null helper or a missing field, so
            // either case skips to the final return of 0.
            String tmpStorage = getStringField(object, getKeyD());
            if (this.state < bundleGate) {
                new Bundle().putString("", "");
                for (int i = 0; i < 39; i++) {}
            }
            if (!isNullOrEmpty(tmpStorage)) {
                if (this.state < concatGate) {
                    String builder2 = "";
                    for (int i = 0; i < 94; i++) {
                        builder2 = builder2 + "".substring(i);
                    }
                }
                int stateNow = this.state;
                if (stateNow < concatGate) {
                    // Below gateConcat the unsignedStatus code comes back as the long result,
                    // without any deciphering.
                    return unsignedStatus;
                }
                if (stateNow < bundleGate) {
                    String[] tokens = "".toLowerCase().split("");
                    for (String token : tokens) {
                        "".contains(token);
                    }
                }
                Class<?> clazz = Class.forName(getClassName());
                if (this.state < bundleGate) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                Method method = clazz.getDeclaredMethod(getKeyF(), null);
                int stateAfter = this.state;
                if (stateAfter < gateReflect) {
                    // Below gateReflect licensePresentStatus is returned before the decipher step.
                    return licensePresentStatus;
                }
                if (stateAfter < bundleGate) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                // getKeyF's static no-argument method supplies the object that the getKeyE method
                // needs as its first argument.
                Object instance = method.invoke(null, null);
                int splitGate = gateSplit;
                if (this.state < splitGate) {
                    String[] alphabet = "".split("");
                    String[] translation = "".split("");
                    int min = Math.min(alphabet.length, translation.length);
                    int index = 0;
                    while (index < min) {
                        if (resolve(translation[index]) == 0) {
                            index++;
                        }
                    }
                }
                Method method4 = clazz.getDeclaredMethod(getKeyE(), Object.class, String.class);
                if (this.state < concatGate) {
                    for (int i = 0; i < 27; i++) {
                        padding = padding + "".substring(i);
                    }
                }
                if (this.state >= splitGate) {
                    String result = new String((byte[]) method4.invoke(null, instance, tmpStorage));
                    if (this.state < bundleGate) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 67; i++) {}
                    }
                    String[] nParts = parseFields(result);
                    if (this.state < splitGate) {
                        String[] alphabet = "".split("");
                        String[] translation = "".split("");
                        int min = Math.min(alphabet.length, translation.length);
                        int index = 0;
                        while (index < min) {
                            if (resolve(translation[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    // fields[2] is read as whole seconds and scaled to milliseconds, so "120"
                    // gives 120000. A non-numeric piece throws NumberFormatException and fewer
                    // than three pieces throw ArrayIndexOutOfBoundsException; both land in the
                    // catch, which leads to the return of 0.
                    return Long.parseLong(nParts[2]) * 1000L;
                }
                // Below gateSplit the method returns keyMatchStatus instead of deciphering.
                return keyMatchStatus;
            }
        } catch (Exception e) {
            if (this.state < bundleGate) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 22; i++) {}
            }
            e.printStackTrace();
        }
        if (this.state < bundleGate) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 23; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 167);
        }
        return 0L;
    }

    /**
     * Hashes data through a reflectively created digest object and returns the digest as
     * hexadecimal text, two characters per byte. Reflection failures before the digit table is
     * fetched propagate as the declared exceptions, while a failure fetching the table gives an
     * empty string.
     */
    public final String computeHexDigest(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int bundleGate = gateBundle;
        if (this.state < bundleGate) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 43; i++) {}
        }
        Class<?> digestClass = Class.forName(new EncodedLabel((byte) 0x14).toString());
        if (this.state < bundleGate) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        Method factoryMethod = digestClass.getDeclaredMethod(new UnlockKeyCodes((byte) 0x15).toString(), String.class);
        if (this.state < gateConcat) {
            String builder1 = "";
            for (int i = 0; i < 15; i++) {
                builder1 = builder1.concat("".substring(i));
            }
        }
        // The factory method takes an algorithm name built from four bytes, and the object it
        // returns is the target of both later calls.
        Object factory = factoryMethod.invoke(null, new String(new byte[] {0x53, 0x48, 0x41, 0x31}));
        int pixelGate = gatePixels;
        if (this.state < pixelGate) {
            int[] arr = new int[21045];
            for (int y = 0; y < 183; y++) {
                for (int x = 0; x < 115; x++) {
                    int pixel = arr[y * 115 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] inputName = {};
        Method inputMethod = digestClass.getDeclaredMethod(new String(inputName), byte[].class);
        if (this.state < bundleGate) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (this.state < gateReflect) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        // Wrapping the array in an Object[] makes it reach the method as its one byte[] argument.
        inputMethod.invoke(factory, new Object[]{data});
        if (this.state < bundleGate) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        // ReflectionHelper2.findMethod locates the no-argument method that finishes the hash; the
        // byte[] it returns is what gets converted to hex below.
        Method digestMethod = ReflectionHelper2.findMethod(new byte[]{100, 105, 103, 101, 115, 116}, digestClass, null);
        if (this.state < bundleGate) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 36; i++) {}
        }
        byte[] digest = (byte[]) digestMethod.invoke(factory, null);
        if (this.state < pixelGate) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        int stateValue = this.state;
        char[] hexDigits;
        try {
            if (stateValue < pixelGate) {
                int[] arr = new int[66123];
                for (int y = 0; y < 237; y++) {
                    for (int x = 0; x < 279; x++) {
                        int pixel = arr[y * 279 + x];
                        arr[x + y] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                + (pixel & 0xff);
                    }
                }
            }
            Class<?> digitsClass = Class.forName(getClassName());
            if (this.state < gateSplit) {
                String[] alphabet = "".split("");
                String[] translation = "".split("");
                int min = Math.min(alphabet.length, translation.length);
                int index = 0;
                while (index < min) {
                    if (resolve(translation[index]) == 0) {
                        index++;
                    }
                }
            }
            // The digit table comes from a static no-argument method on the getClassName class. It
            // needs at least 16 entries, because the nibble values 0 to 15 index it.
            hexDigits = (char[]) digitsClass.getDeclaredMethod(new String(new byte[]{}), null).invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        // Each byte fills two slots: index i << 1 gets the high nibble and the next slot the low
        // one. The 0xff mask matters because Java bytes are signed. For byte -1, (value & 0xff)
        // >>> 4 is 15, whereas -1 >>> 4 would be 268435455. Likewise 0x3A maps to table entries 3
        // and 10.
        int length = digest.length;
        // length << 1 doubles the size, so a 4-byte digest gives 8 characters.
        char[] hexChars = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = digest[i];
            int position = i << 1;
            hexChars[position] = hexDigits[(value & 0xff) >>> 4];
            hexChars[position + 1] = hexDigits[value & 0xf];
        }
        String hex = new String(hexChars);
        return hex;
    }

    /**
     * Same result as getStringField, never null; callers use it for the helper object's string
     * fields.
     */
    public final String readString(Object obj, String key) {
        if (this.state < gateConcat) {
            String builder1 = "";
            for (int i = 0; i < 21; i++) {
                builder1 = builder1.concat("".substring(i));
            }
        }
        return getStringField(obj, key);
    }

    /**
     * Narrows getFieldValue to strings. A null object, a missing field, a non-String value or any
     * reflection failure all come back as the empty string, so callers can pass the result
     * straight to isNullOrEmpty or equals.
     */
    public final String getStringField(Object obj, String key) {
        if (this.state < gatePixels) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        Object result = getFieldValue(obj, key);
        if (result instanceof String) {
            return (String) result;
        }
        return "";
    }

    /**
     * Loads the class named by UnlockKeyCodes(0x10) and calls its public static no-argument
     * method, whose name is built from two bytes, returning that object. Any failure returns null;
     * readString on a null helper then yields the empty string, because getFieldValue catches the
     * NullPointerException.
     */
    public final Object createHelper() {
        int bundleGate = gateBundle;
        if (this.state < gateLog) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        try {
            if (this.state < bundleGate) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            Class<?> helperClass = Class.forName(new UnlockKeyCodes((byte) 0x10).toString());
            if (this.state < bundleGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            byte A = (byte) (14990 >>> 7);
            byte B = (byte) (167772180 >>> 21);
            byte[] bytes = new byte[] {A, B};
            Method factory = helperClass.getMethod(new String(bytes), null);
            if (this.state < bundleGate) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 69; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 137);
            }
            return factory.invoke(null, null);
        } catch (Exception e) {
            if (this.state < bundleGate) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            if (this.state < gatePixels) {
                int[] arr = new int[27876];
                for (int y = 0; y < 138; y++) {
                    for (int x = 0; x < 202; x++) {
                        int pixel = arr[y * 202 + x];
                        arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                pixel & 0xff);
                    }
                }
            }
            return null;
        }
    }

    /**
     * Looks key up among the fields declared directly on obj's runtime class. getDeclaredField
     * does not search superclasses, so an inherited field counts as missing and yields null, and a
     * null obj throws inside the try with the same result.
     */
    public final Object getFieldValue(Object obj, String key) {
        int i = 0;
        String result = "";
        int concatGate = gateConcat;
        if (this.state < concatGate) {
            String builder = "";
            for (int j = 0; j < 81; j++) {
                builder = builder.concat("".substring(j));
            }
        }
        try {
            Field field = obj.getClass().getDeclaredField(key);
            // setAccessible lets private fields be read; an access or security failure is caught
            // like any other exception.
            field.setAccessible(true);
            if (this.state < concatGate) {
                for (; i < 21; i++) {
                    result = result + "".substring(i);
                }
            }
            return field.get(obj);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Never forces a rebuild: checkStatus runs its cache test with checkJunk false.
     */
    public final int checkStatusDefault(Context context) {
        if (this.state < gateLog) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return checkStatus(context, false);
    }

    // Recomputes the cached status when it is unset, forced, or the stored timestamp is older than about four hours.
    public final int checkStatus(Context context, boolean checkJunk) {
        // Copies of the gate fields are taken once here, so the later tests in this call use these
        // values even if a field changes meanwhile.
        int logGate = gateLog;
        if (this.state < logGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int currentState = this.state;
        int splitGate = gateSplit;
        int pixelGate = gatePixels;
        int reflectGate = gateReflect;
        int bundleGate = gateBundle;
        // The refresh block holds the rebuild, and break refresh skips straight to the shared
        // return checks.
        refresh: {
            // The cache test is skipped when state is still 0 or checkJunk is true, so the first
            // call and every forced call rebuild the status.
            if (currentState != 0 && !checkJunk) {
                long now = System.currentTimeMillis();
                long storedTime;
                try {
                    if (this.state < pixelGate) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    // Reads the stored time through a static method on the getClassName class that
                    // takes an int key; storeTimestamp writes through an (int, long) method on the
                    // same class. The Long result is unboxed, so a null result throws and is
                    // handled like any other failure.
                    Class<?> helperClass = Class.forName(getClassName());
                    if (this.state < pixelGate) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    byte nameFirst = (byte) (13195 >>> 7);
                    byte nameSecond = (byte) (83886092 >>> 20);
                    byte[] nameBytes = {nameFirst, nameSecond};
                    Method getter = helperClass.getDeclaredMethod(new String(nameBytes), int.class);
                    if (this.state < reflectGate) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    byte keyFirst = (byte) (6553609 >>> 17);
                    byte keySecond = (byte) (811 >>> 4);
                    byte keyThird = (byte) (427819020 >>> 23);
                    byte[] keyBytes = {keyFirst, keySecond, keyThird};
                    storedTime = (Long) getter.invoke(null, resolve(new String(keyBytes)));
                } catch (Exception e) {
                    if (this.state < splitGate) {
                        String[] alphabet = "".split("");
                        String[] translation = "".split("");
                        int min = Math.min(alphabet.length, translation.length);
                        int index = 0;
                        while (index < min) {
                            if (resolve(translation[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    e.printStackTrace();
                    if (this.state < pixelGate) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    // With storedTime at 0 the elapsed time equals the whole clock value, far
                    // beyond the window, so the status is rebuilt.
                    storedTime = 0L;
                }
                // For example, a time stored 14,399,000 ms ago keeps the cached state, while one
                // stored 14,400,000 ms ago exceeds 14,399,751 and leads to a rebuild. A stored
                // time later than now gives a negative difference and also keeps the cache.
                if (now - storedTime <= 14399751L) {
                    break refresh;
                }
            }
            if (this.state < bundleGate) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 35; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 199);
            }
            // A null context returns here before state or the stored time is touched, so the next
            // call with non-zero state and a stale time tries again.
            if (context == null) {
                return probeJ(37);
            }
            if (this.state < logGate) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            int stateValue = this.state;
            // Below gatePixels, pendingStatus is returned and is not cached.
            if (stateValue < pixelGate) {
                return pendingStatus;
            }
            if (stateValue < reflectGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < reflectGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            int stateBefore = this.state;
            int status;
            // statusCheck settles on one code, and every break statusCheck lands on the assignment
            // to state below.
            statusCheck: {
                if (stateBefore < gateInitial) {
                    status = this.initialStatus;
                } else {
                    if (stateBefore < reflectGate) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < pixelGate) {
                        // 19257 = 147 × 131 slots.
                        int[] arr = new int[19257];
                        for (int y = 0; y < 147; y++) {
                            for (int x = 0; x < 131; x++) {
                                int pixel = arr[y * 131 + x];
                                arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                        pixel & 0xff);
                            }
                        }
                    }
                    Object object = createHelper();
                    if (this.state < splitGate) {
                        String[] alphabet = "".split("");
                        String[] translation = "".split("");
                        int min = Math.min(alphabet.length, translation.length);
                        int index = 0;
                        while (index < min) {
                            if (resolve(translation[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (this.state < pixelGate) {
                        int[] arr = new int[44916];
                        for (int y = 0; y < 197; y++) {
                            for (int x = 0; x < 228; x++) {
                                int pixel = arr[y * 228 + x];
                                arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                        pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < pixelGate) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    int stateNow = this.state;
                    // defaultStatus stands unless a later branch replaces it, and below
                    // gateSignature it is the result.
                    status = defaultStatus;
                    int signatureGate = gateSignature;
                    if (stateNow >= signatureGate) {
                        if (stateNow < bundleGate) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        // isInstalled needs a non-null context, which the earlier return for null
                        // guarantees here.
                        boolean signed = isInstalled(context);
                        int stateSigned = this.state;
                        int concatGate = gateConcat;
                        // No digest match: below gateConcat the result is unsignedStatus,
                        // otherwise probeJ(125).
                        if (!signed) {
                            if (stateSigned < pixelGate) {
                                int[] arr = new int[29913];
                                for (int y = 0; y < 177; y++) {
                                    for (int x = 0; x < 169; x++) {
                                        int pixel = arr[y * 169 + x];
                                        arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                pixel >> 8 & 0xff, pixel & 0xff);
                                    }
                                }
                            }
                            int stateUnsigned = this.state;
                            if (stateUnsigned < concatGate) {
                                status = unsignedStatus;
                            } else {
                                if (stateUnsigned < logGate) {
                                    WatchDataUtils.putStringPairBundle("", "", "", "");
                                }
                                status = probeJ(125);
                            }
                        } else {
                            // Digest matched: below gateReflect the result is signedStatus,
                            // otherwise the getKeyB flag decides the route.
                            int signedCode = signedStatus;
                            if (stateSigned < reflectGate) {
                                if (stateSigned < bundleGate) {
                                    WatchDataUtils.putStringBundle("", "");
                                    for (int i = 0; i < 90; i++) {}
                                }
                                status = signedCode;
                            } else {
                                if (stateSigned < pixelGate) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception ignored) {}
                                }
                                String flagKey = getKeyB();
                                if (this.state < bundleGate) {
                                    String[] tokens = "".toLowerCase().split("");
                                    for (String token : tokens) {
                                        "".contains(token);
                                    }
                                }
                                // The flag field is unboxed from Integer, and a missing field
                                // gives null, which maps to 0. A value of another type makes the
                                // cast throw ClassCastException, which is not caught anywhere in
                                // this method.
                                Object flagObject = getFieldValue(object, flagKey);
                                int flagValue;
                                if (flagObject != null) {
                                    flagValue = (Integer) flagObject;
                                } else {
                                    flagValue = 0;
                                }
                                if (this.state < pixelGate) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception ignored) {}
                                }
                                int invalidCode = licenseInvalidStatus;
                                licenseCheck: {
                                    // Flags 1 and 2 skip the enciphered-string check and go to the
                                    // shared tail; any other value, including 0, runs the check.
                                    if (flagValue != 1 && flagValue != 2) {
                                        int stateLicense = this.state;
                                        // With such a flag, state below gateBundle settles on
                                        // signedStatus without reading the string.
                                        if (stateLicense < bundleGate) {
                                            status = signedCode;
                                            break statusCheck;
                                        }
                                        if (stateLicense < pixelGate) {
                                            int[] arr = new int[45180];
                                            for (int y = 0; y < 251; y++) {
                                                for (int x = 0; x < 180; x++) {
                                                    int pixel = arr[y * 180 + x];
                                                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        // readString returns the empty string for a missing field,
                                        // so an absent string skips the decipher step and goes to
                                        // the shared tail.
                                        String license = readString(object, getKeyD());
                                        if (this.state < concatGate) {
                                            String builder = "";
                                            for (int i = 0; i < 99; i++) {
                                                builder = builder.concat("".substring(i));
                                            }
                                        }
                                        if (!isNullOrEmpty(license)) {
                                            if (this.state < pixelGate) {
                                                try {
                                                    Field declaredField = getClass().getDeclaredField("");
                                                    declaredField.setAccessible(true);
                                                    declaredField.set(this, "");
                                                } catch (Exception ignored) {}
                                            }
                                            int stateDecrypt = this.state;
                                            // Below gateReflect the mere presence of the string
                                            // gives licensePresentStatus.
                                            if (stateDecrypt < reflectGate) {
                                                status = licensePresentStatus;
                                                break statusCheck;
                                            }
                                            if (stateDecrypt < bundleGate) {
                                                try {
                                                    Class.forName("")
                                                            .getDeclaredMethod("", String.class, Integer.class);
                                                } catch (Exception ignored) {}
                                            }
                                            try {
                                                Class<?> keystoreHelper = Class.forName(getClassName());
                                                if (this.state < splitGate) {
                                                    String[] alphabet = "".split("");
                                                    String[] translation = "".split("");
                                                    int min = Math.min(alphabet.length, translation.length);
                                                    int index = 0;
                                                    while (index < min) {
                                                        if (resolve(translation[index]) == 0) {
                                                            index++;
                                                        }
                                                    }
                                                }
                                                Method getInstance = keystoreHelper.getDeclaredMethod(getKeyF(), null);
                                                if (this.state < logGate) {
                                                    BaseBundle bundle = new Bundle();
                                                    bundle.putString("", "");
                                                    bundle.putString("", "");
                                                }
                                                // Same pair of calls as in getExpiryMillis and
                                                // probeR0: getKeyF's object and the enciphered
                                                // string go to the getKeyE method, whose byte[] is
                                                // turned into text and split by parseFields.
                                                Object secStuff = getInstance.invoke(null, null);
                                                Method decipher = keystoreHelper.getDeclaredMethod(getKeyE(), Object.class,
                                                        String.class);
                                                String data = new String((byte[]) decipher.invoke(null, secStuff, license));
                                                if (this.state < reflectGate) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception ignored) {}
                                                }
                                                String[] fields = parseFields(data);
                                                if (this.state < logGate) {
                                                    BaseBundle bundle = new Bundle();
                                                    bundle.putString("", "");
                                                    bundle.putString("", "");
                                                }
                                                // fields[1] goes through resolve, so an unparseable
                                                // piece becomes 0, and 0 is a multiple of any
                                                // non-zero divisor.
                                                int timestamp = resolve(fields[1]);
                                                if (this.state < pixelGate) {
                                                    try {
                                                        Field declaredField = getClass().getDeclaredField("");
                                                        declaredField.setAccessible(true);
                                                        declaredField.set(this, "");
                                                    } catch (Exception ignored) {}
                                                }
                                                // Passes when fields[0] equals the helper field read
                                                // here and the timestamp is a multiple of either
                                                // divisor. With divisors 7 and 11, timestamps 14 and
                                                // 22 pass and 15 does not. Any exception, including
                                                // division by a zero divisor, goes to the catch and
                                                // then on to the shared tail.
                                                if (fields[0].equals(readString(object, new String(new byte[]{})))
                                                        && (timestamp % this.divisorC == 0 || timestamp % divisorD == 0)) {
                                                    if (this.state < reflectGate) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    // A pass below gateSplit settles on keyMatchStatus
                                                    // without the time test.
                                                    if (this.state < splitGate) {
                                                        status = keyMatchStatus;
                                                        break statusCheck;
                                                    }
                                                    // The test holds when the helper field is empty or
                                                    // less than 345,637,758 ms have passed since the
                                                    // getExpiryMillis time. Since getExpiryMillis
                                                    // returns 0 on failure, which makes the difference
                                                    // the whole clock value, only an empty field passes
                                                    // in that case.
                                                    if (isNullOrEmpty(readString(object, new String(new byte[]{})))
                                                            || System.currentTimeMillis() - getExpiryMillis() < 345637758L) {
                                                        if (this.state < logGate) {
                                                            BaseBundle bundle = new Bundle();
                                                            bundle.putString("", "");
                                                            bundle.putString("", "");
                                                        }
                                                        // At or above logGate the result is the fixed code
                                                        // 86; below it, break licenseCheck leads to
                                                        // licenseInvalidStatus.
                                                        if (this.state >= logGate) {
                                                            status = 86;
                                                            break statusCheck;
                                                        }
                                                        break licenseCheck;
                                                    }
                                                }
                                            } catch (Exception e) {
                                                if (this.state < pixelGate) {
                                                    int[] arr = new int[31790];
                                                    for (int y = 0; y < 187; y++) {
                                                        for (int x = 0; x < 170; x++) {
                                                            int pixel = arr[y * 170 + x];
                                                            arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                        }
                                                    }
                                                }
                                            }
                                            if (this.state < splitGate) {
                                                String[] alphabet = "".split("");
                                                String[] translation = "".split("");
                                                int min = Math.min(alphabet.length, translation.length);
                                                int index = 0;
                                                while (index < min) {
                                                    if (resolve(translation[index]) == 0) {
                                                        index++;
                                                    }
                                                }
                                            }
                                        }
                                        if (this.state < reflectGate) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {}
                                        }
                                    }
                                    if (this.state < splitGate) {
                                        String[] alphabet = "".split("");
                                        String[] translation = "".split("");
                                        int min = Math.min(alphabet.length, translation.length);
                                        int index = 0;
                                        while (index < min) {
                                            if (resolve(translation[index]) == 0) {
                                                index++;
                                            }
                                        }
                                    }
                                    int stateFinal = this.state;
                                    // Shared tail. At or above logGate the result is probeJ(63)
                                    // unless state is below gateSignature, in which case status
                                    // keeps its current value; below logGate control leaves
                                    // licenseCheck and takes licenseInvalidStatus.
                                    if (stateFinal >= logGate) {
                                        if (stateFinal < bundleGate) {
                                            BaseBundle bundle = new Bundle();
                                            for (int i = 0; i < 67; i++) {
                                                String.valueOf(i);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 189);
                                        }
                                        if (this.state < bundleGate) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int i = 0; i < 39; i++) {}
                                        }
                                        int stateLast = this.state;
                                        if (stateLast < signatureGate) {
                                            break statusCheck;
                                        }
                                        if (stateLast < bundleGate) {
                                            String[] tokens = "".toLowerCase().split("");
                                            for (String token : tokens) {
                                                "".contains(token);
                                            }
                                        }
                                        status = probeJ(63);
                                        break statusCheck;
                                    }
                                }
                                // Reached when licenseCheck ends normally or through break
                                // licenseCheck.
                                status = invalidCode;
                            }
                        }
                    }
                }
            }
            // Caches the chosen code and then stamps the current time, so calls within the window
            // reuse it.
            this.state = status;
            if (status < bundleGate) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            storeTimestamp(System.currentTimeMillis());
            if (this.state < reflectGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
        }
        if (this.state < bundleGate) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (this.state < reflectGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        int stateAfter = this.state;
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 695042658883L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] dummyData = {};
        if (System.currentTimeMillis() < 778840495550L) {
            int[] arr = new int[15873];
            for (int y = 0; y < 111; y++) {
                for (int x = 0; x < 143; x++) {
                    int pixel = arr[y * 143 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (stateAfter == dummyData[118] && System.currentTimeMillis() - getExpiryMillis() > 172799058L) {
            if (this.state < bundleGate) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 48; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 180);
            }
            sendReport(context);
        }
        if (this.state < logGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int finalState = this.state;
        // The value returned can differ from state: below gateFinal the caller gets fallbackStatus
        // while state keeps the cached code.
        if (finalState < gateFinal) {
            return this.fallbackStatus;
        }
        if (finalState < reflectGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return this.state;
    }

    /**
     * Returns false when both the getKeyA and getKeyC fields are empty, and otherwise true exactly
     * when the getKeyD field is empty. With a null helper every readString gives the empty string,
     * so the result is false.
     */
    public final boolean isBlocked() {
        if (this.state < gateSplit) {
            String[] alphabet = "".split("");
            String[] translation = "".split("");
            int min = Math.min(alphabet.length, translation.length);
            int index = 0;
            while (index < min) {
                if (resolve(translation[index]) == 0) {
                    index++;
                }
            }
        }
        Object object = createHelper();
        int pixelGate = gatePixels;
        if (this.state < pixelGate) {
            // 14061 = 129 × 109 slots.
            int[] arr = new int[14061];
            for (int y = 0; y < 129; y++) {
                for (int x = 0; x < 109; x++) {
                    int pixel = arr[y * 109 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (isNullOrEmpty(readString(object, getKeyA())) && isNullOrEmpty(readString(object, getKeyC()))) {
            if (this.state < gateLog) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            return false;
        }
        if (this.state < pixelGate) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        return isNullOrEmpty(readString(object, getKeyD()));
    }

    /**
     * Deciphers the getKeyD string as checkStatus does and tests its timestamp against the
     * divisors separately. It returns nothing: its outcome shows only as an early return, the
     * exception path or falling through to the end.
     */
    public final void probeR0() {
        int reflectGate = gateReflect;
        if (this.state < reflectGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        int bundleGate = gateBundle;
        if (this.state < bundleGate) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        Object object = createHelper();
        if (this.state < reflectGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        int logGate = gateLog;
        // A null helper skips everything but the final gate test.
        if (object != null) {
            if (this.state < gateConcat) {
                String builder = "";
                for (int i = 0; i < 17; i++) {
                    builder = builder.concat("".substring(i));
                }
            }
            String packageName = readString(object, getKeyD());
            if (this.state < bundleGate) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 98; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 133);
            }
            boolean empty = isNullOrEmpty(packageName);
            int splitGate = gateSplit;
            if (!empty) {
                int pixelGate = gatePixels;
                if (this.state < pixelGate) {
                    int[] arr = new int[37824];
                    for (int y = 0; y < 192; y++) {
                        for (int x = 0; x < 197; x++) {
                            int pixel = arr[y * 197 + x];
                            arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                    pixel & 0xff);
                        }
                    }
                }
                try {
                    if (this.state < bundleGate) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                    if (this.state < splitGate) {
                        String[] alphabet = "".split("");
                        String[] translation = "".split("");
                        int min = Math.min(alphabet.length, translation.length);
                        int index = 0;
                        while (index < min) {
                            if (resolve(translation[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    Class<?> object2 = Class.forName(getClassName());
                    if (this.state < bundleGate) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 85; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 146);
                    }
                    Method method = object2.getDeclaredMethod(getKeyF(), null);
                    if (this.state < reflectGate) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    Object keyObject = method.invoke(null, null);
                    if (this.state < reflectGate) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    Method decipher = object2.getDeclaredMethod(getKeyE(), Object.class, String.class);
                    if (this.state < bundleGate) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 50; i++) {}
                    }
                    String data = new String((byte[]) decipher.invoke(null, keyObject, packageName));
                    if (this.state < bundleGate) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < reflectGate) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    String[] fields = parseFields(data);
                    if (this.state < bundleGate) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                    int timestamp = resolve(fields[1]);
                    if (this.state < bundleGate) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 38; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 121);
                    }
                    // When fields[0] matches and the timestamp is a multiple of divisorC,
                    // fields[3] is read and then throw null raises a NullPointerException. That
                    // exception and an out-of-range index are both Exceptions, so the catch below
                    // handles them and the method carries on past the try.
                    if (fields[0].equals(readString(object, new String(new byte[]{}))) && timestamp % this.divisorC == 0) {
                        String extra = fields[3];
                        throw null;
                    }
                    // Otherwise a multiple of divisorD returns at once; with divisorD 11, a
                    // timestamp of 33 returns and 34 continues.
                    int remainder = timestamp % divisorD;
                    int stateNow = this.state;
                    if (remainder == 0) {
                        if (stateNow < pixelGate) {
                            // 41760 = 144 × 290 slots, filled by the summing variant rather than
                            // packArgb.
                            int[] arr = new int[41760];
                            for (int y = 0; y < 144; y++) {
                                for (int x = 0; x < 290; x++) {
                                    int pixel = arr[y * 290 + x];
                                    arr[x + y] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        return;
                    }
                    if (stateNow < bundleGate) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                } catch (Exception e) {
                    if (this.state < bundleGate) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < logGate) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                }
            }
            if (this.state < splitGate) {
                String[] alphabet = "".split("");
                String[] translation = "".split("");
                int min = Math.min(alphabet.length, translation.length);
                int index = 0;
                while (index < min) {
                    if (resolve(translation[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        if (this.state < logGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    /**
     * Writes 0 as the stored time, so a later checkStatus with non-zero state finds it stale and
     * rebuilds, provided the write succeeded. It then throws NullPointerException through throw
     * null, so callers never get a normal return.
     */
    public final void shutdown() {
        this.storeTimestamp(0L);
        if (this.state < gateSplit) {
            String[] alphabet = "".split("");
            String[] translation = "".split("");
            int min = Math.min(alphabet.length, translation.length);
            int index = 0;
            while (index < min) {
                if (resolve(translation[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < gatePixels) {
            int[] arr = new int[46580];
            for (int y = 0; y < 274; y++) {
                for (int x = 0; x < 170; x++) {
                    int pixel = arr[y * 170 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        new String(new byte[]{});
        throw null;
    }

    // Converts a decoded string to a number via the reflectively resolved parser; 0 on any failure.
    public final int resolve(String value) {
        if (this.state < gateLog) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        try {
            // A null resolver makes invoke throw NullPointerException, and a non-Integer result
            // fails the cast; both are caught. This is how a failed lookup in the constructor
            // turns every parsed constant into 0. invoke passes null as the target, so resolver
            // has to be static.
            return (Integer) resolver.invoke(null, value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Writes current under an int key through a static (int, long) method on the getClassName
     * class; the key is resolve applied to a three-byte string. Failures are printed and not
     * rethrown, so callers cannot tell whether the write happened. checkStatus passes the current
     * time and shutdown passes 0.
     */
    public final void storeTimestamp(long current) {
        int i = 0;
        int bundleGate = gateBundle;
        if (this.state < bundleGate) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        try {
            if (this.state < gateConcat) {
                String builder = "";
                for (int j = 0; j < 46; j++) {
                    builder = builder + "".substring(j);
                }
            }
            Class<?> defenderA = Class.forName(getClassName());
            if (this.state < gatePixels) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            byte A = (byte) (120586258 >>> 20);
            byte B = (byte) (83886092 >>> 20);
            byte[] bytes = new byte[] {A, B};
            Method m = defenderA.getDeclaredMethod(new String(bytes), int.class, long.class);
            if (this.state < bundleGate) {
                new Bundle().putString("", "");
                for (int j = 0; j < 38; j++) {}
            }
            B = (byte) (209715213 >>> 22);
            byte C = (byte) (102 >>> 1);
            // The key string is built from fresh bytes here, after the method name has already
            // been resolved from the earlier pair.
            bytes = new byte[] {(byte) (3201 >>> 6), B, C};
            m.invoke(null, this.resolve(new String(bytes)), current);
            if (this.state < gateSplit) {
                String[] alphabet = "".split("");
                String[] translation = "".split("");
                int min = Math.min(alphabet.length, translation.length);
                int index = 0;
                while (index < min) {
                    if (resolve(translation[index]) == 0) {
                        index++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < bundleGate) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for (; i < length; i++) {
                "".contains(tokens[i]);
            }
        }
    }

    /**
     * Decodes the text through ReflectionHelper2.decode and splits the result on delimiter.
     * String.split drops trailing empty pieces, so callers that index fields[1], [2] or [3] need
     * input that reaches that many pieces.
     */
    public final String[] parseFields(String in) {
        if (this.state < gatePixels) {
            // 44020 = 155 × 284 slots.
            int[] arr = new int[44020];
            for (int y = 0; y < 155; y++) {
                for (int x = 0; x < 284; x++) {
                    int pixel = arr[y * 284 + x];
                    arr[x + y] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < gateLog) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String name = new String(new byte[]{});
        if (this.state < gateBundle) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (this.state < gateSplit) {
            String[] alphabet = "".split("");
            String[] translation = "".split("");
            int min = Math.min(alphabet.length, translation.length);
            int index = 0;
            while (index < min) {
                if (resolve(translation[index]) == 0) {
                    index++;
                }
            }
        }
        String decipher = ReflectionHelper2.decode(in, new byte[] {}, "");
        if (this.state < gateConcat) {
            String builder = "";
            for (int i = 0; i < 84; i++) {
                builder = builder.concat("".substring(i));
            }
        }
        decipher = decipher.replace(name, "");
        int reflectGate = gateReflect;
        if (this.state < reflectGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (this.state < reflectGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return decipher.split(delimiter);
    }

    /**
     * Reads an array from the result of a reflective package lookup for context's own package
     * name. It hashes the bytes of the first entry with computeHexDigest and compares the hex text
     * with a candidate set chosen by how state compares with the gates. An empty array or any
     * failure, before or during the comparison, gives false.
     */
    public final boolean isInstalled(Context context) {
        int splitGate = gateSplit;
        int concatGate = gateConcat;
        int pixelGate = gatePixels;
        int bundleGate = gateBundle;
        int logGate = gateLog;
        int reflectGate = gateReflect;
        check: {
            Object[] entries;
            try {
                if (this.state < bundleGate) {
                    String[] tokens = "".toLowerCase().split("");
                    for (String token : tokens) {
                        "".contains(token);
                    }
                }
                Class<?> contextClass = context.getClass();
                if (this.state < pixelGate) {
                    int[] arr = new int[48276];
                    for (int y = 0; y < 162; y++) {
                        for (int x = 0; x < 298; x++) {
                            int pixel = arr[y * 298 + x];
                            arr[x + y] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                    + (pixel & 0xff);
                        }
                    }
                }
                Method contextMethod = contextClass.getMethod(new String(new byte[]{}), null);
                if (this.state < concatGate) {
                    String builder = "";
                    for (int i = 0; i < 34; i++) {
                        builder = builder + "".substring(i);
                    }
                }
                if (this.state < bundleGate) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 25; i++) {}
                }
                Object manager = contextMethod.invoke(context, null);
                if (this.state < pixelGate) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                if (this.state < logGate) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                if (this.state < reflectGate) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                Method lookupMethod = manager.getClass()
                        .getMethod(new String(new byte[]{}), String.class, int.class);
                if (this.state < concatGate) {
                    String builder = "";
                    for (int i = 0; i < 77; i++) {
                        builder = builder + "".substring(i);
                    }
                }
                // The lookup receives the package name and an int flag that resolve produces from
                // a string built from bytes.
                Object lookupResult = lookupMethod.invoke(manager, context.getPackageName(), resolve(new String(new byte[]{})));
                if (this.state < concatGate) {
                    String builder = "";
                    for (int i = 0; i < 74; i++) {
                        builder = builder + "".substring(i);
                    }
                }
                Field arrayField = lookupResult.getClass()
                        .getDeclaredField(new String(new byte[]{}));
                arrayField.setAccessible(true);
                entries = (Object[]) arrayField.get(lookupResult);
                if (this.state < concatGate) {
                    String builder = "";
                    for (int i = 0; i < 36; i++) {
                        builder = builder + "".substring(i);
                    }
                }
                // Only entries[0] is hashed below, so an empty array ends the check with false.
                if (entries.length <= 0) {
                    break check;
                }
                if (this.state < bundleGate) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 94; i++) {}
                }
            } catch (Exception e) {
                break check;
            }
            try {
                if (this.state < concatGate) {
                    String builder = "";
                    for (int i = 0; i < 30; i++) {
                        builder = builder + "".substring(i);
                    }
                }
                if (this.state < pixelGate) {
                    int[] arr = new int[17255];
                    for (int y = 0; y < 145; y++) {
                        for (int x = 0; x < 119; x++) {
                            int pixel = arr[y * 119 + x];
                            arr[x + y] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                    + (pixel & 0xff);
                        }
                    }
                }
                // The first entry's bytes come from its own no-argument method and go straight to
                // computeHexDigest; exceptions from either step land in the catch.
                String digestHex = computeHexDigest((byte[]) entries[0].getClass()
                        .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                if (this.state < bundleGate) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                int stateValue = this.state;
                String separator = this.delimiter;
                if (stateValue < splitGate) {
                    // Below gateSplit the digest is compared with piece 1 of getClassName() and of
                    // getKeyA(), each split on delimiter. A string without the delimiter has no
                    // piece 1, so the index throws and the catch turns that into false.
                    return getClassName().split(separator)[1].equals(digestHex) || getKeyA().split(separator)[1].equals(digestHex);
                }
                if (stateValue < pixelGate) {
                    int[] arr = new int[38808];
                    for (int y = 0; y < 154; y++) {
                        for (int x = 0; x < 252; x++) {
                            int pixel = arr[y * 252 + x];
                            arr[x + y] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                if (this.state < logGate) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                int stateNow = this.state;
                // Past gateSplit and below gateSignature, three other two-byte strings are tried
                // the same way: piece 1 after splitting.
                if (stateNow < gateSignature) {
                    return new String(new byte[]{97, 84}).split(separator)[1].equals(digestHex)
                            || getKeyC().split(separator)[1].equals(digestHex)
                            || new String(new byte[]{112, 75}).split(separator)[1].equals(digestHex);
                }
                if (stateNow < bundleGate) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 61; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 139);
                }
                if (this.state < pixelGate) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                int stateLast = this.state;
                // Past the earlier tests, state below gatePixels compares only getKeyB's piece 1.
                if (stateLast < pixelGate) {
                    return getKeyB().split(separator)[1].equals(digestHex);
                }
                if (stateLast < reflectGate) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                // Otherwise the whole, unsplit strings from UnlockKeyCodes(19), EncodedLabel(19)
                // and UnlockKeyCodes(20) are the candidates.
                return new UnlockKeyCodes((byte) 19).toString().equals(digestHex)
                        || new EncodedLabel((byte) 19).toString().equals(digestHex)
                        || new UnlockKeyCodes((byte) 20).toString().equals(digestHex);
            } catch (Exception e) {
                // A failed comparison counts as a mismatch.
            }
            if (this.state < splitGate) {
                String[] alphabet = "".split("");
                String[] translation = "".split("");
                int min = Math.min(alphabet.length, translation.length);
                int index = 0;
                while (index < min) {
                    if (resolve(translation[index]) == 0) {
                        index++;
                    }
                }
            }
            if (this.state >= bundleGate) {
                break check;
            }
            new Bundle().putString("", "");
            for (int i = 0; i < 38; i++) {}
        }
        if (this.state < concatGate) {
            String builder = "";
            for (int i = 0; i < 15; i++) {
                builder = builder.concat("".substring(i));
            }
        }
        if (this.state < pixelGate) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        return false;
    }

    /**
     * Builds an Intent whose action comes from EncodedLabel(0x12) but sends it only when context
     * is non-null. In that case it adds the package name as an extra and uses getSourceTag's
     * result as the receiver permission, so only receivers holding that permission get the
     * broadcast. A null context sends nothing and returns without error.
     */
    public final void sendBroadcast(Context context) {
        int i = 0;
        int bundleGate = gateBundle;
        if (this.state < bundleGate) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 32; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 190);
        }
        String action = new EncodedLabel((byte) 0x12).toString();
        if (this.state < gateReflect) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        Intent intent = new Intent(action);
        if (context != null) {
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.state < gatePixels) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            String pt = getSourceTag(context);
            if (this.state < bundleGate) {
                BaseBundle bundle = new Bundle();
                for (int j = 0; j < 14; j++) {
                    String.valueOf(j);
                }
                bundle.putString("", "");
                bundle.putInt("", 149);
            }
            // The two-argument sendBroadcast of Context restricts delivery to receivers granted
            // the permission string pt.
            context.sendBroadcast(intent, pt);
            if (this.state < gateSplit) {
                String[] alphabet = "".split("");
                String[] translation = "".split("");
                int min = Math.min(alphabet.length, translation.length);
                int index = 0;
                while (index < min) {
                    if (resolve(translation[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        if (this.state < bundleGate) {
            BaseBundle bundle = new Bundle();
            for (; i < 81; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 137);
        }
    }

    /** Hands on LicenseChecker's verdict for the pro licence. */
    public final int getStatusCode(Context context) {
        // Uses none of this instance's fields or gates, so its answer does not depend on state.
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    /** The code that a caller compares getStatusCode with (see LicenseChecker.codeAt). */
    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index);
    }
}
