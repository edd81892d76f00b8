/*
 * Computes a licence verdict, keeps it in the state field, and does most of its work through
 * reflection. The constructor resolves the string-to-int parser that tryInt uses. It then decodes
 * three separator-joined tables into the divisors, verdict codes and thresholds that the other
 * methods read. computeState, reached directly or through customizeDialog, skips work when a
 * stored timestamp is recent. Otherwise it checks the package's signing digest through
 * matchesKnownDigest and toHexString, and decodes a record read from a field of the object that
 * fetchInstance returns. It then stores the new verdict and time. onExec and sendPackageIntent
 * pass values on to a helper class and a broadcast, and many steps are gated by comparing state
 * with the decoded thresholds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ObfuscatedConfig2 {
    /**
     * Last verdict written by computeState. It starts at 0, and computeState treats 0 as "never
     * computed", so it skips its time throttle and always recomputes on an instance's first call.
     */
    public int state;
    /**
     * Shared instance, created by the constructor's long branch only when it is still null.
     */
    public static ObfuscatedConfig2 instance;
    /**
     * One-character separator that splits the decoded tables in the constructor, the decoded
     * records in splitRecord, and the candidate strings in matchesKnownDigest.
     */
    public final String separator = new String(new byte[] {0x5f});
    /**
     * Divisor for the code field of a decoded record. computeState accepts a code that is a
     * multiple of either this or moduloB, and setVersionInfo tests each divisor separately.
     */
    public final int moduloA;
    public final int moduloB;
    /**
     * Static method taking one String, resolved once in the constructor and invoked by tryInt. It
     * stays null if resolution throws, and tryInt then returns 0 for every input.
     */
    public final Method lookupMethod;
    public final short shortI = 0x361;
    /**
     * These thresholds are not final and start at 0. Because state is also 0 during construction,
     * every "state < threshold" test that runs before the threshold is assigned compares 0 with 0
     * and is false.
     */
    public int thresholdE0;
    public int thresholdH0;
    public int thresholdJ0;
    /**
     * Verdict codes that computeState and getTimeFromServer return or store. They are filled from
     * the even positions of the second decoded table.
     */
    public final int intU;
    public final int intV;
    public final int intW;
    public final int intX;
    public final int intY;
    public final int intZ;
    /**
     * Lower bound on state. In computeState, a state below this value yields intR without any
     * digest or record check.
     */
    public final int intB0;
    public int thresholdC0;
    /**
     * computeState returns intT, instead of the stored state, whenever the final state is below
     * this value.
     */
    public final int thresholdD0;
    /**
     * Stage boundary. From this state upward, computeState runs the signing-digest check, and
     * matchesKnownDigest switches to its last set of candidates.
     */
    public final int thresholdF0;
    /**
     * Stage boundary used by computeState, getTimeFromServer and matchesKnownDigest. The
     * constructor's long branch is taken only when this value exceeds 9532.
     */
    public final int thresholdG0;
    public final int thresholdI0;
    /**
     * Verdict codes from positions 0, 2 and 4 of the second table. intR is the early result for a
     * state below intB0, intS is returned when state is below thresholdC0, and intT is returned
     * for a final state below thresholdD0.
     */
    public final int intR;
    public final int intS;
    public final int intT;
    /**
     * Fixed values that the constructor stores in a bundle, each preceded by the tag from its
     * matching tagFor method.
     */
    public final short shortE = 0x3CE;
    public final short shortF = 0x227;
    public final short shortG = 0xA4;
    public final short shortH = 0x2DB;
    public final short shortJ = 0x3E8;
    public final short shortK = 0xF3;
    public final short shortL = 0x30F;
    public final short shortM = 0x235;
    public final short shortN = 0x307;
    public final short shortO = 0x28E;
    public final short shortP = 0x1B3;
    public final short shortQ = 0x3C5;
    public final short shortR = 0x338;
    public final short shortS = 0x3A9;
    public final short shortT = 0x3AB;
    public final short shortU = 0x3B5;
    public final short shortV = 0x1FD;
    public final short shortW = 0x375;
    public final short shortX = 0x149;
    public final short shortY = 0x2AB;
    public final short shortZ = 0x16E;
    public final short shortUpperA = 0x120;
    public final short shortUpperB = 0x32E;
    public final short shortUpperC = 0x27D;
    public final short shortUpperD = 0x32F;
    public final byte byteE = 88;
    public final short shortUpperF = 0x3B8;
    public final short shortUpperG = 0x327;
    public final short shortUpperH = 0x3BF;
    public final short shortUpperI = 0x153;
    public final short shortUpperJ = 0x2D6;
    public final short shortUpperK = 0x92;
    public final short shortUpperL = 0x354;
    public final short shortUpperM = 0x121;
    public final short shortUpperN = 0xB7;
    public final short shortUpperO = 0x220;
    public final short shortUpperP = 0x2E1;
    public final short shortUpperQ = 0x14D;
    public final short shortA0 = 0x2EA;
    public final short shortK0 = 0x29D;
    public final short shortL0 = 0x18C;
    public final short shortM0 = 0xF2;

    public ObfuscatedConfig2() {
        // Reset explicitly before anything else, because the state comparisons below and the
        // throttle in computeState both read it.
        this.state = 0;
        if (this.state < this.thresholdE0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (tryInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < this.thresholdE0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (tryInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < this.thresholdH0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // The lookup is held in a local so that the final field is assigned exactly once, even
        // when a reflective step throws and is swallowed.
        Method lookup = null;
        try {
            if (this.state < this.thresholdC0) {
                int[] pixels = new int[35185];
                for (int row = 0; row < 227; row++) {
                    for (int col = 0; col < 155; col++) {
                        int pixel = pixels[row * 155 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            // If loading this class or finding the method throws, the catch leaves lookup null.
            Class<?> lookupClass = Class.forName(new String(new byte[]{}));
            if (this.state < this.thresholdH0) {
                new Bundle().putString("", "");
                for (int n = 0; n < 80; n++) {}
            }
            lookup = lookupClass.getDeclaredMethod(new String(new byte[]{}), String.class);
        } catch (Exception ignored) {}
        // From here on tryInt works, so the decoding below depends on this assignment coming
        // first.
        this.lookupMethod = lookup;
        if (this.state < this.thresholdH0) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 19; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 182);
        }
        if (this.state < this.thresholdH0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // Decodes the numeric settings from the encoded tables.
        String[] firstValues = new StringCodes((byte) 6).toString().split(this.separator);
        if (this.state < this.thresholdH0) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 46; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 195);
        }
        // Position 1 gives the first divisor for the record check in computeState and
        // setVersionInfo.
        this.moduloA = tryInt(firstValues[1]);
        if (this.state < this.thresholdH0) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 70; n++) {}
        }
        // Positions 3 and 5 are parsed, but their values are dropped.
        tryInt(firstValues[3]);
        if (this.state < this.thresholdH0) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 45; n++) {}
        }
        tryInt(firstValues[5]);
        if (this.state < this.thresholdC0) {
            int[] pixels = new int[43645];
            for (int row = 0; row < 215; row++) {
                for (int col = 0; col < 203; col++) {
                    int pixel = pixels[row * 203 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // Position 7 gives the second divisor.
        this.moduloB = tryInt(firstValues[7]);
        if (this.state < this.thresholdJ0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // The second table is read at even positions 0 to 16 into the verdict codes intR to intZ,
        // in that order.
        String[] secondValues = new ByteCodeValue((byte) 6).toString().split(this.separator);
        this.intR = tryInt(secondValues[0]);
        if (this.state < this.thresholdH0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        this.intS = tryInt(secondValues[2]);
        if (this.state < this.thresholdH0) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 58; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 150);
        }
        this.intT = tryInt(secondValues[4]);
        if (this.state < this.thresholdH0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        this.intU = tryInt(secondValues[6]);
        this.intV = tryInt(secondValues[8]);
        if (this.state < this.thresholdE0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (tryInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        this.intW = tryInt(secondValues[10]);
        if (this.state < this.thresholdH0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        this.intX = tryInt(secondValues[12]);
        if (this.state < this.thresholdH0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        this.intY = tryInt(secondValues[14]);
        if (this.state < this.thresholdC0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        this.intZ = tryInt(secondValues[16]);
        if (this.state < this.thresholdE0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (tryInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        // The third table is read at even positions 0 to 16 into intB0 and the thresholds C0 to
        // J0.
        String[] thirdValues = new StringCodes((byte) 7).toString().split(this.separator);
        if (this.state < this.thresholdC0) {
            int[] pixels = new int[45276];
            for (int row = 0; row < 196; row++) {
                for (int col = 0; col < 231; col++) {
                    int pixel = pixels[row * 231 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        this.intB0 = tryInt(thirdValues[0]);
        // The first threshold assignment. State comparisons against thresholdC0 after this line
        // can now come out true.
        this.thresholdC0 = tryInt(thirdValues[2]);
        if (this.state < this.thresholdE0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (tryInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        this.thresholdD0 = tryInt(thirdValues[4]);
        this.thresholdE0 = tryInt(thirdValues[6]);
        if (this.state < this.thresholdC0) {
            int[] pixels = new int[76964];
            for (int row = 0; row < 284; row++) {
                for (int col = 0; col < 271; col++) {
                    int pixel = pixels[row * 271 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        this.thresholdF0 = tryInt(thirdValues[8]);
        this.thresholdG0 = tryInt(thirdValues[10]);
        if (this.state < this.thresholdH0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        this.thresholdH0 = tryInt(thirdValues[12]);
        if (this.state < this.thresholdJ0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.thresholdI0 = tryInt(thirdValues[14]);
        if (this.state < this.thresholdH0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        this.thresholdJ0 = tryInt(thirdValues[16]);
        if (this.state < this.thresholdC0) {
            int[] pixels = new int[43470];
            for (int row = 0; row < 210; row++) {
                for (int col = 0; col < 207; col++) {
                    int pixel = pixels[row * 207 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // The limit and the state are captured before the branch, so the bundle step after the
        // branch uses these values even if state changes inside.
        int limit = this.thresholdG0;
        int current = this.state;
        // The long branch runs only when the decoded thresholdG0 is above 9532. It drives the
        // whole chain of calls on this instance with null contexts.
        if (limit > 9532) {
            String text = "";
            if (current < limit) {
                String padding = "";
                for (int n = 0; n < 60; n++) {
                    padding = padding.concat("".substring(n));
                }
            }
            // With a null context, sendPackageIntent builds the intent but neither adds the
            // package extra nor broadcasts.
            sendPackageIntent(null);
            if (this.state < this.thresholdC0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < this.thresholdE0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (tryInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (this.state < this.thresholdE0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (tryInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            // With a null context, onExec still runs its reflective lookups. Its handover call
            // then fails inside its own try, because getPermission dereferences the context.
            onExec(null);
            // The field is tested and assigned here, and is not synchronized.
            if (instance == null) {
                instance = new ObfuscatedConfig2();
            }
            try {
                // Invokes a static (int, Object) method on the helper class with 36344 and a coded
                // argument. Any failure is ignored.
                Class.forName(targetClassName()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 36344, new CodedArgument((byte) 19));
            } catch (Exception ignored) {}
            if (this.state < this.thresholdH0) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 55; n++) {}
            }
            // customizeDialog delegates to computeState with force false. With a null context,
            // computeState returns its early code unless the time throttle stops it first.
            customizeDialog(null);
            if (this.state < this.thresholdH0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // Thresholds and state are snapshotted here, so the nested tests below compare against
            // these copies.
            int limitG = this.thresholdG0;
            int limitJ = this.thresholdJ0;
            int limitH = this.thresholdH0;
            int before = this.state;
            int limitC = this.thresholdC0;
            if (before < limitC) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < this.thresholdI0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            int now = this.state;
            // The inner steps run only when state has reached thresholdC0, and the final
            // customizeDialog call also needs state to reach thresholdH0.
            if (now >= limitC) {
                if (now < limitG) {
                    String padding = "";
                    for (int n = 0; n < 97; n++) {
                        padding = padding.concat("".substring(n));
                    }
                }
                if (this.state < limitH) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                if (this.state < limitJ) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                if (this.state < limitH) {
                    BaseBundle bundle = new Bundle();
                    for (int n = 0; n < 76; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 181);
                }
                int later = this.state;
                if (later >= limitH) {
                    if (later < limitH) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.state < limitG) {
                        String padding = "";
                        for (int n = 0; n < 80; n++) {
                            padding = padding.concat("".substring(n));
                        }
                    }
                    if (this.state < limitH) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.state < limitJ) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    customizeDialog(null);
                }
            }
            if (this.state < this.thresholdG0) {
                for (int n = 0; n < 53; n++) {
                    text = text.concat("".substring(n));
                }
            }
            // A second, direct evaluation with force false. If the previous call stored a time,
            // this one may be throttled.
            computeState(null, false);
            if (this.state < this.thresholdC0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            // The calls run in a fixed order: the disabled check, the disabled query, version
            // handling and then timestamp clearing. clearTimestamp stores 0, so the next
            // evaluation is not throttled.
            checkDisabled();
            if (this.state < this.thresholdH0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            isDisabled();
            setVersionInfo();
            clearTimestamp();
            throw null;
        }
        // Uses the snapshot from before the branch. The bundle then receives pairs of a tag
        // followed by its fixed value, 50 pairs in the order of the fields.
        if (current < limit) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", tagForShortE());
            bundle.putInt("", this.shortE);
            bundle.putInt("", tagForShortF());
            bundle.putInt("", shortF);
            bundle.putInt("", tagForShortG());
            bundle.putInt("", shortG);
            bundle.putInt("", tagForShortH());
            bundle.putInt("", shortH);
            bundle.putInt("", tagForShortI());
            bundle.putInt("", this.shortI);
            bundle.putInt("", tagForShortJ());
            bundle.putInt("", shortJ);
            bundle.putInt("", tagForShortK());
            bundle.putInt("", shortK);
            bundle.putInt("", tagForShortL());
            bundle.putInt("", shortL);
            bundle.putInt("", tagForShortM());
            bundle.putInt("", shortM);
            bundle.putInt("", tagForShortN());
            bundle.putInt("", shortN);
            bundle.putInt("", tagForShortO());
            bundle.putInt("", this.shortO);
            bundle.putInt("", tagForShortP());
            bundle.putInt("", shortP);
            bundle.putInt("", tagForShortQ());
            bundle.putInt("", shortQ);
            bundle.putInt("", tagForShortR());
            bundle.putInt("", shortR);
            bundle.putInt("", tagForShortS());
            bundle.putInt("", this.shortS);
            bundle.putInt("", tagForShortT());
            bundle.putInt("", shortT);
            bundle.putInt("", tagForShortU());
            bundle.putInt("", shortU);
            bundle.putInt("", tagForShortV());
            bundle.putInt("", shortV);
            bundle.putInt("", tagForShortW());
            bundle.putInt("", shortW);
            bundle.putInt("", tagForShortX());
            bundle.putInt("", shortX);
            bundle.putInt("", tagForShortY());
            bundle.putInt("", shortY);
            bundle.putInt("", tagForShortZ());
            bundle.putInt("", shortZ);
            bundle.putInt("", tagForShortUpperA());
            bundle.putInt("", shortUpperA);
            bundle.putInt("", tagForShortUpperB());
            bundle.putInt("", shortUpperB);
            bundle.putInt("", tagForShortUpperC());
            bundle.putInt("", shortUpperC);
            bundle.putInt("", tagForShortUpperD());
            bundle.putInt("", shortUpperD);
            bundle.putInt("", tagForByteE());
            bundle.putInt("", byteE);
            bundle.putInt("", tagForShortUpperF());
            bundle.putInt("", shortUpperF);
            bundle.putInt("", tagForShortUpperG());
            bundle.putInt("", shortUpperG);
            bundle.putInt("", tagForShortUpperH());
            bundle.putInt("", shortUpperH);
            bundle.putInt("", tagForShortUpperI());
            bundle.putInt("", shortUpperI);
            bundle.putInt("", tagForShortUpperJ());
            bundle.putInt("", shortUpperJ);
            bundle.putInt("", tagForShortUpperK());
            bundle.putInt("", shortUpperK);
            bundle.putInt("", tagForShortUpperL());
            bundle.putInt("", shortUpperL);
            bundle.putInt("", tagForShortUpperM());
            bundle.putInt("", shortUpperM);
            bundle.putInt("", tagForShortUpperN());
            bundle.putInt("", shortUpperN);
            bundle.putInt("", tagForShortUpperO());
            bundle.putInt("", shortUpperO);
            bundle.putInt("", tagForShortUpperP());
            bundle.putInt("", shortUpperP);
            bundle.putInt("", tagForShortUpperQ());
            bundle.putInt("", shortUpperQ);
            bundle.putInt("", tagForShortA0());
            bundle.putInt("", shortA0);
            bundle.putInt("", tagForShortK0());
            bundle.putInt("", shortK0);
            bundle.putInt("", tagForShortL0());
            bundle.putInt("", this.shortL0);
            bundle.putInt("", tagForShortM0());
            bundle.putInt("", shortM0);
        }
        if (this.state < this.thresholdH0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
    }

    // Renders the digest of the given bytes with the looked-up hex alphabet.
    public final String toHexString(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int current = this.state;
        int limitH = this.thresholdH0;
        if (current < limitH) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 19; n++) {}
        }
        // The class, the factory below and its argument are all resolved by name at run time.
        // Reflection failures in this part are not caught and propagate to the caller.
        Class<?> digestClass = Class.forName(new StringCodes((byte) 5).toString());
        if (this.state < thresholdE0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (tryInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        // A static factory taking one String, called with null as the receiver.
        Method factory = digestClass.getDeclaredMethod(new ByteCodeValue((byte) 5).toString(), String.class);
        byte[] algorithmBytes = {};
        String algorithm = new String(algorithmBytes);
        int before = this.state;
        int limitG = this.thresholdG0;
        if (before < limitG) {
            String padding = "";
            for (int n = 0; n < 65; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        // The returned object is the receiver for both the input and output calls below.
        Object digestor = factory.invoke(null, algorithm);
        int now = this.state;
        int limitC = this.thresholdC0;
        if (now < limitC) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        byte[] inputMethodName = {(byte) (61341707 >>> 19), (byte) (1879048195 >>> 24), (byte) (1677721608 >>> 24),
                (byte) (778 >>> 3), (byte) (15204371 >>> 17), (byte) (6619148 >>> 16)};
        // The input method takes a byte array and is looked up on the same class as the factory.
        Method input = digestClass.getDeclaredMethod(new String(inputMethodName), byte[].class);
        if (this.state < limitH) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int later = this.state;
        int limitI = this.thresholdI0;
        if (later < limitI) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        // The data array is wrapped in an Object array so that reflection passes it as one
        // argument, not as varargs.
        input.invoke(digestor, new Object[]{data});
        if (this.state < limitH) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 68; n++) {}
        }
        // The output method is found through ReflectionHelper2 instead of getDeclaredMethod. Its
        // result is taken as the raw bytes to render.
        Method output = ReflectionHelper2.findMethod(new byte[]{(byte) (209715203 >>> 21), (byte) (211 >>> 1),
                (byte) (105488 >>> 10), (byte) (1694498829 >>> 24), (byte) (58896 >>> 9), (byte) (3722 >>> 5)},
                digestClass, null);
        if (this.state < limitC) {
            int[] pixels = new int[34200];
            for (int row = 0; row < 180; row++) {
                for (int col = 0; col < 190; col++) {
                    int pixel = pixels[row * 190 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] hashed = (byte[]) output.invoke(digestor, null);
        if (this.state < limitC) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < limitG) {
            String padding = "";
            for (int n = 0; n < 17; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        // The alphabet comes from a static no-arg method of the helper class. Any failure there
        // returns an empty string instead of throwing.
        char[] alphabet;
        try {
            if (this.state < limitC) {
                int[] pixels = new int[49020];
                for (int row = 0; row < 285; row++) {
                    for (int col = 0; col < 172; col++) {
                        int pixel = pixels[row * 172 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Method alphabetGetter = Class.forName(targetClassName()).getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < limitI) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < limitG) {
                String padding = "";
                for (int n = 0; n < 12; n++) {
                    padding = padding + "".substring(n);
                }
            }
            // The alphabet must hold at least 16 chars, because both nibble indexes below range
            // from 0 to 15.
            alphabet = (char[]) alphabetGetter.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        int length = hashed.length;
        // Two chars per byte. A 20-byte result gives 40 chars.
        char[] hex = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = hashed[i];
            int offset = i << 1;
            // The mask is needed because bytes are signed. For byte 0xA7, that is -89, masking
            // gives 167, and 167 >>> 4 gives index 10. Without the mask, the shift would give a
            // huge index.
            hex[offset] = alphabet[(value & 0xff) >>> 4];
            // The low nibble of 0xA7 is 7, so that byte renders as alphabet[10] followed by
            // alphabet[7].
            hex[offset + 1] = alphabet[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    /**
     * Broadcasts an intent built from a decoded action string to receivers holding the permission
     * that getPermission picks. A null context skips the extra and the send.
     */
    public final void sendPackageIntent(Context context) {
        int current = this.state;
        String text = "";
        int i = 0;
        int limitG = this.thresholdG0;
        if (current < limitG) {
            String padding = "";
            for (int n = 0; n < 13; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        // The action comes from the decoded code table, and the intent is built even when the
        // context is null.
        String action = new ByteCodeValue((byte) 10).toString();
        int before = this.state;
        int limitH = this.thresholdH0;
        if (before < limitH) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        Intent intent = new Intent(action);
        int now = this.state;
        if (context != null) {
            if (now < limitH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // Carries the caller's package name as an extra, so receivers can tell which package
            // sent it.
            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            if (this.state < limitH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // getPermission is called only inside the null check, because it dereferences the
            // context.
            String permission = getPermission(context);
            if (this.state < thresholdJ0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            // Only receivers holding that permission get the broadcast.
            context.sendBroadcast(intent, permission);
            if (this.state < limitH) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 80; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 175);
            }
        }
        if (this.state < limitG) {
            for (int n = 0; n < 73; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (this.state < limitH) {
            BaseBundle bundle = new Bundle();
            for (; i < 99; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 148);
        }
    }

    /**
     * Fetches two strings from static methods of one reflected class, then hands them, with the
     * fetched instance and the permission, to a helper method, and finally broadcasts. The
     * handover and broadcast happen only when the second string is non-empty.
     */
    public final void onExec(Context context) {
        String text = "";
        int limitH = this.thresholdH0;
        int current = this.state;
        int limitC = this.thresholdC0;
        if (current < limitC) {
            int[] pixels = new int[17199];
            for (int row = 0; row < 147; row++) {
                for (int col = 0; col < 117; col++) {
                    int pixel = pixels[row * 117 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        int before = this.state;
        int limitI = this.thresholdI0;
        // Both strings start as null but are set to empty before the first reflective step, so
        // after any failure primary is empty, never null, and the handover is skipped.
        String primary = null;
        String secondary = null;
        try {
            if (before < limitI) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            primary = "";
            secondary = "";
            if (this.state < limitH) {
                new Bundle().putString("", "");
                for (int n = 0; n < 13; n++) {}
            }
            String className = new String(new byte[]{});
            Class<?> source = Class.forName(className);
            if (this.state < limitH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // getMethod finds public methods, including inherited ones; the later
            // getDeclaredMethod finds only methods declared on the class itself.
            Method method = source.getMethod(new String(new byte[]{}), null);
            if (this.state < limitI) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            primary = "";
            secondary = "";
            // The secondary value is taken first. If the lookup of the primary fails later,
            // secondary keeps its value and primary stays empty.
            secondary = (String) method.invoke(null, null);
            if (this.state < limitH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < thresholdJ0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Class<?> sameSource = Class.forName(className);
            if (this.state < limitC) {
                int[] pixels = new int[44528];
                for (int row = 0; row < 253; row++) {
                    for (int col = 0; col < 176; col++) {
                        int pixel = pixels[row * 176 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Method declaredMethod = sameSource.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < limitH) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            // This result decides whether the handover below runs at all.
            primary = (String) declaredMethod.invoke(null, null);
            if (this.state < limitI) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
        } catch (Exception e) {
            // Failures are only printed, and the method continues with whatever values were set.
            e.printStackTrace();
        }
        if (this.state < limitH) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 72; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 188);
        }
        if (!isEmpty(primary)) {
            if (this.state < limitH) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 64; n++) {}
            }
            try {
                if (this.state < thresholdG0) {
                    for (int n = 0; n < 56; n++) {
                        text = text + "".substring(n);
                    }
                }
                Class<?> helper = Class.forName(targetClassName());
                if (this.state < thresholdE0) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (tryInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                byte[] methodName = {108};
                // The handover method takes exactly six parameters, in this order: Context,
                // String, String, Object, String, Boolean.
                Method declaredMethod = helper.getDeclaredMethod(new String(methodName), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.state < limitH) {
                    new Bundle().putString("", "");
                    for (int n = 0; n < 70; n++) {}
                }
                // fetchInstance may return null, and null is passed on unchanged.
                Object target = fetchInstance();
                if (this.state < limitC) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                String permission = getPermission(context);
                if (this.state < limitH) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                // Called statically, with false as the final Boolean.
                declaredMethod.invoke(null, context, primary, secondary, target, permission, Boolean.FALSE);
            } catch (Exception failure) {
                if (this.state < limitC) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
            }
            if (this.state < limitH) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 74; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 197);
            }
            // Runs whether or not the handover succeeded, as long as primary was non-empty.
            sendPackageIntent(context);
            if (this.state < limitI) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
        }
        if (this.state < limitI) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
    }

    /**
     * Returns computeState's verdict without forcing, so a recent stored time can make it return
     * the current state unchanged.
     */
    public final int customizeDialog(Context context) {
        if (state < thresholdC0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        return computeState(context, false);
    }

    // Refreshes the stored state unless it was refreshed within the interval and no refresh is forced.
    public final int computeState(Context context, boolean force) {
        int current = this.state;
        int limitH = this.thresholdH0;
        if (current < limitH) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int before = this.state;
        int limitJ = this.thresholdJ0;
        int limitC = this.thresholdC0;
        int limitE = this.thresholdE0;
        update: {
            // The throttle applies only after a first verdict exists (state non-zero) and when not
            // forced. Otherwise control drops straight into the recomputation.
            if (before != 0 && !force) {
                long currentTimeMillis = System.currentTimeMillis();
                long lastTime;
                try {
                    // The last update time is read from a static getter on the helper class, which
                    // takes an int slot index produced by tryInt.
                    Class<?> helper = Class.forName(targetClassName());
                    if (this.state < limitJ) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    byte[] getterName = {(byte) (1650 >>> 4), (byte) (1291 >>> 4)};
                    Method declaredMethod = helper.getDeclaredMethod(new String(getterName), int.class);
                    if (this.state < limitC) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    byte[] slotName = {(byte) (3220 >>> 6), (byte) (1867778 >>> 15)};
                    // The getter's result is unboxed from Long. A null or non-Long result throws
                    // and is handled like any other failure.
                    lastTime = (Long) declaredMethod.invoke(null, tryInt(new String(slotName)));
                } catch (Exception e) {
                    if (this.state < limitJ) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    e.printStackTrace();
                    if (this.state < limitC) {
                        int[] pixels = new int[19964];
                        for (int row = 0; row < 161; row++) {
                            for (int col = 0; col < 124; col++) {
                                int pixel = pixels[row * 124 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    // On any failure the last time counts as 0, so the elapsed time is large and
                    // the check below does not skip.
                    lastTime = 0L;
                }
                // A refresh within 14401991 ms, just over four hours, keeps the current state. For
                // example, 3,600,000 ms since the last store skips, and 15,000,000 ms recomputes.
                if (currentTimeMillis - lastTime <= 14401991L) {
                    break update;
                }
            }
            if (this.state < limitE) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (tryInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            // Without a context there is no digest to check. This early return leaves both state
            // and the stored time unchanged.
            if (context == null) {
                return byteAt(113);
            }
            if (this.state < limitH) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            int now = this.state;
            // Below thresholdC0 the method returns intS at once, also without storing state or
            // time.
            if (now < limitC) {
                return intS;
            }
            if (now < limitE) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (tryInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (this.state < limitE) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (tryInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            int stage = this.state;
            int result;
            decide: {
                if (stage < intB0) {
                    result = intR;
                } else {
                    int limitI = this.thresholdI0;
                    if (stage < limitI) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < limitC) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    // The fetched instance supplies the flag and record fields read below. A null
                    // instance makes every field read come back null or empty.
                    Object target = fetchInstance();
                    if (this.state < limitC) {
                        int[] pixels = new int[45920];
                        for (int row = 0; row < 280; row++) {
                            for (int col = 0; col < 164; col++) {
                                int pixel = pixels[row * 164 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < limitE) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (tryInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (this.state < limitE) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (tryInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    int step = this.state;
                    // The default for states at or above intB0. It stays the result when state is
                    // below thresholdF0, or when no later branch replaces it.
                    result = intV;
                    int limitF = this.thresholdF0;
                    if (step >= limitF) {
                        if (step < limitC) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        // The signing digest is checked only from thresholdF0 upward, and a failed
                        // check chooses between intW and byteAt(80) by thresholdG0.
                        boolean trusted = matchesKnownDigest(context);
                        int checked = this.state;
                        String text = "";
                        int limitG = this.thresholdG0;
                        if (!trusted) {
                            if (checked < limitG) {
                                for (int n = 0; n < 51; n++) {
                                    text = text.concat("".substring(n));
                                }
                            }
                            if (this.state < limitG) {
                                result = intW;
                            } else {
                                result = byteAt(80);
                            }
                        } else {
                            if (checked < limitH) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            int level = this.state;
                            int fallback = intX;
                            if (level < limitI) {
                                if (level < limitH) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                result = fallback;
                            } else {
                                if (level < limitH) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                String flagName = getKeyH0();
                                if (this.state < limitI) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {}
                                }
                                // A missing field, or a null instance, gives a flag of 0. A
                                // non-Integer value throws a ClassCastException here, outside
                                // every try in this method.
                                Object flag = getResponseField(target, flagName);
                                int flagValue;
                                if (flag != null) {
                                    flagValue = (Integer) flag;
                                } else {
                                    flagValue = 0;
                                }
                                if (this.state < limitH) {
                                    WatchDataUtils.putStringBundle("", "");
                                    for (int n = 0; n < 10; n++) {}
                                }
                                // intZ is the accepting verdict. It is used when the record
                                // passes, or when the position check finds state below
                                // thresholdJ0.
                                int accepted = intZ;
                                if (flagValue != 1 && flagValue != 2) {
                                    int probe = this.state;
                                    if (probe < limitH) {
                                        result = fallback;
                                        break decide;
                                    }
                                    if (probe < limitH) {
                                        BaseBundle bundle = new Bundle();
                                        for (int n = 0; n < 82; n++) {
                                            String.valueOf(n);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 197);
                                    }
                                    // The record is the string field named by getKeyM0. An empty
                                    // record skips verification and goes to the position check.
                                    String record = getResponseFromCTD(target, getKeyM0());
                                    if (this.state < limitI) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception ignored) {}
                                    }
                                    verify: {
                                        if (!isEmpty(record)) {
                                            if (this.state < limitH) {
                                                BaseBundle bundle = new Bundle();
                                                for (int n = 0; n < 12; n++) {
                                                    String.valueOf(n);
                                                }
                                                bundle.putString("", "");
                                                bundle.putInt("", 173);
                                            }
                                            int attempt = this.state;
                                            // Below thresholdI0 the record's mere presence is
                                            // enough, and the result is intY.
                                            if (attempt < limitI) {
                                                result = intY;
                                                break decide;
                                            }
                                            if (attempt < limitH) {
                                                try {
                                                    Class.forName("")
                                                            .getDeclaredMethod("", String.class, Integer.class);
                                                } catch (Exception ignored) {}
                                            }
                                            try {
                                                Class<?> helper = Class.forName(targetClassName());
                                                if (this.state < limitC) {
                                                    int[] pixels = new int[55614];
                                                    for (int row = 0; row < 299; row++) {
                                                        for (int col = 0; col < 186; col++) {
                                                            int pixel = pixels[row * 186 + col];
                                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                    + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                    + (pixel & 0xff);
                                                        }
                                                    }
                                                }
                                                // The key comes from a static no-arg method on the
                                                // helper class, and decoding uses a static (Object,
                                                // String) method that returns bytes.
                                                Method keyMethod = helper.getDeclaredMethod(getKeyT(), null);
                                                if (this.state < limitI) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception ignored) {}
                                                }
                                                Object key = keyMethod.invoke(null, null);
                                                if (this.state < limitH) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int n = 0; n < 49; n++) {
                                                        String.valueOf(n);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 168);
                                                }
                                                Method decode = helper.getDeclaredMethod(getKeyS(), Object.class,
                                                        String.class);
                                                if (this.state < limitG) {
                                                    String padding = "";
                                                    for (int n = 0; n < 89; n++) {
                                                        padding = padding + "".substring(n);
                                                    }
                                                }
                                                // The decoded bytes become a String using the
                                                // platform default charset.
                                                String decoded = new String((byte[]) decode.invoke(null, key, record));
                                                if (this.state < limitH) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception ignored) {}
                                                }
                                                String[] fields = splitRecord(decoded);
                                                if (this.state < limitE) {
                                                    String[] left = "".split("");
                                                    String[] right = "".split("");
                                                    int min = Math.min(left.length, right.length);
                                                    int index = 0;
                                                    while (index < min) {
                                                        if (tryInt(right[index]) == 0) {
                                                            index++;
                                                        }
                                                    }
                                                }
                                                // Field 1 is the numeric code tested against both
                                                // divisors below.
                                                int code = tryInt(fields[1]);
                                                if (this.state < limitH) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int n = 0; n < 20; n++) {
                                                        String.valueOf(n);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 199);
                                                }
                                                // The code passes if it is a multiple of either
                                                // divisor, because && binds tighter than ||. With
                                                // divisors 7 and 5, code 35 passes and code 12 fails
                                                // (12 % 7 = 5, 12 % 5 = 2).
                                                if (!fields[0].equals(getResponseFromCTD(target, new String(new byte[]{})))
                                                        || code % this.moduloA != 0 && code % moduloB != 0) {
                                                    break verify;
                                                }
                                                if (this.state < limitI) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception ignored) {}
                                                }
                                                // A valid record with state below thresholdE0 yields
                                                // intU.
                                                if (this.state < limitE) {
                                                    result = intU;
                                                    break decide;
                                                }
                                                // With a non-empty field present, a record whose
                                                // server time is 345595534 ms (just under four days)
                                                // old or older goes to the position check instead of
                                                // being accepted.
                                                if (!isEmpty(getResponseFromCTD(target, new String(new byte[]{})))
                                                        && System.currentTimeMillis() - getTimeFromServer() >= 345595534L) {
                                                    break verify;
                                                }
                                                if (this.state < limitE) {
                                                    String[] left = "".split("");
                                                    String[] right = "".split("");
                                                    int min = Math.min(left.length, right.length);
                                                    int index = 0;
                                                    while (index < min) {
                                                        if (tryInt(right[index]) == 0) {
                                                            index++;
                                                        }
                                                    }
                                                }
                                                // At or beyond thresholdJ0 a passing record yields
                                                // the literal 11. Below it, the record yields intZ.
                                                if (this.state >= limitJ) {
                                                    result = 11;
                                                    break decide;
                                                }
                                                result = accepted;
                                                break decide;
                                            } catch (Exception e) {
                                                if (this.state < limitH) {
                                                    WatchDataUtils.putStringBundle("", "");
                                                    for (int n = 0; n < 32; n++) {}
                                                }
                                            }
                                        }
                                    }
                                    if (this.state < limitI) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception ignored) {}
                                    }
                                }
                                // Reached after a flag of 1 or 2, an empty record, a failed
                                // record, a stale record or a decoding exception.
                                int position = this.state;
                                // Below thresholdJ0 these cases still yield intZ. At or above it,
                                // they yield byteAt(54) from thresholdF0 up, and otherwise keep
                                // intV.
                                if (position >= limitJ) {
                                    if (position < limitH) {
                                        BaseBundle bundle = new Bundle();
                                        for (int n = 0; n < 43; n++) {
                                            String.valueOf(n);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 177);
                                    }
                                    int last = this.state;
                                    if (last >= limitF) {
                                        if (last < limitC) {
                                            int[] pixels = new int[32200];
                                            for (int row = 0; row < 230; row++) {
                                                for (int col = 0; col < 140; col++) {
                                                    int pixel = pixels[row * 140 + col];
                                                    pixels[col + row] = ColorMath.packColor(
                                                            (byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                            pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        result = byteAt(54);
                                    }
                                } else {
                                    result = accepted;
                                }
                            }
                        }
                    }
                }
            }
            // Every recomputation, except the two early returns, stores its result here, before
            // the time is stored.
            this.state = result;
            if (result < limitH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // Storing the current time arms the throttle for the next unforced call.
            storeTime(System.currentTimeMillis());
            if (this.state < limitH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
        }
        if (this.state < limitC) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < limitE) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (tryInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        // Read after the update block, so it sees either the new result or the unchanged throttled
        // state.
        int latest = this.state;
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 284194587265L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1636975238818L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (latest == table[10] && System.currentTimeMillis() - getTimeFromServer() > 172798195L) {
            if (this.state < limitH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            onExec(context);
        }
        if (this.state < limitH) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int finalState = this.state;
        // The caller gets intT for a low final state, but state itself keeps its stored value.
        if (finalState < thresholdD0) {
            return intT;
        }
        if (finalState < limitH) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 62; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 151);
        }
        return this.state;
    }

    /**
     * Returns the result of a public static no-arg method on a class named by the code table, or
     * null when any reflective step throws.
     */
    public final Object fetchInstance() {
        if (this.state < thresholdJ0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        try {
            int current = this.state;
            int limitE = this.thresholdE0;
            if (current < limitE) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (tryInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            // The class name comes from the code table, and getMethod below accepts inherited
            // public methods.
            Class<?> holder = Class.forName(new StringCodes((byte) 8).toString());
            if (this.state < thresholdG0) {
                String padding = "";
                for (int n = 0; n < 14; n++) {
                    padding = padding + "".substring(n);
                }
            }
            byte[] getterName = {(byte) (119815 >>> 10), (byte) (1342177296 >>> 24)};
            Method method = holder.getMethod(new String(getterName), null);
            if (this.state < limitE) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (tryInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            // Static call; the returned object is the target for every field read in this class.
            return method.invoke(null, null);
        } catch (Exception ignored) {
        }
        int current = this.state;
        int limitH = this.thresholdH0;
        if (current < limitH) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < limitH) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        // Null reaches callers, and the field readers then yield null or empty values.
        return null;
    }

    /**
     * Evaluates isDisabled; its answer only gates two throwaway lookups, so nothing is returned or
     * stored.
     */
    public final void checkDisabled() {
        if (this.state < thresholdG0) {
            String padding = "";
            for (int n = 0; n < 88; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        int current = this.state;
        int limitH = this.thresholdH0;
        if (current < limitH) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 27; n++) {}
        }
        if (!isDisabled()) {
            if (this.state < thresholdI0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < limitH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Returns false when both the fields named by getKeyG0 and getKeyI0 are empty; otherwise
     * returns true exactly when the record field named by getKeyM0 is empty.
     */
    public final boolean isDisabled() {
        if (this.state < thresholdE0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (tryInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        // A null instance makes all three reads empty, so the method returns false.
        Object target = fetchInstance();
        int current = this.state;
        int limitC = this.thresholdC0;
        if (current < limitC) {
            int[] pixels = new int[37296];
            for (int row = 0; row < 126; row++) {
                for (int col = 0; col < 296; col++) {
                    int pixel = pixels[row * 296 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // Both fields must be empty for the early false. If either holds text, the answer depends
        // on the record field alone.
        if (isEmpty(getResponseFromCTD(target, getKeyG0())) && isEmpty(getResponseFromCTD(target, getKeyI0()))) {
            if (this.state < limitC) {
                int[] pixels = new int[38324];
                for (int row = 0; row < 143; row++) {
                    for (int col = 0; col < 268; col++) {
                        int pixel = pixels[row * 268 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            return false;
        }
        return isEmpty(getResponseFromCTD(target, getKeyM0()));
    }

    public final void setVersionInfo() {
        int limitE = this.thresholdE0;
        int current = this.state;
        int i = 0;
        int limitH = this.thresholdH0;
        if (current < limitH) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int before = this.state;
        int limitC = this.thresholdC0;
        if (before < limitC) {
            int[] pixels = new int[18832];
            for (int row = 0; row < 107; row++) {
                for (int col = 0; col < 176; col++) {
                    int pixel = pixels[row * 176 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // The record handling below needs a non-null instance. With null, only the filler runs and
        // the method returns.
        Object target = fetchInstance();
        if (this.state < limitH) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (target != null) {
            // The same record field that computeState and getTimeFromServer decode.
            String record = getResponseFromCTD(target, getKeyM0());
            if (this.state < limitC) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (!isEmpty(record)) {
                if (this.state < limitC) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                try {
                    if (this.state < thresholdG0) {
                        String padding = "";
                        for (int n = 0; n < 58; n++) {
                            padding = padding + "".substring(n);
                        }
                    }
                    Class<?> helper = Class.forName(targetClassName());
                    if (this.state < limitH) {
                        String[] parts = "".toLowerCase().split("");
                        int length = parts.length;
                        for (; i < length; i++) {
                            "".contains(parts[i]);
                        }
                    }
                    // Decoding follows the same key-getter then decode-method order used in
                    // computeState.
                    Method keyMethod = helper.getDeclaredMethod(getKeyT(), null);
                    if (this.state < limitH) {
                        new Bundle().putString("", "");
                        for (int n = 0; n < 38; n++) {}
                    }
                    Object key = keyMethod.invoke(null, null);
                    if (this.state < limitH) {
                        BaseBundle bundle = new Bundle();
                        for (int n = 0; n < 18; n++) {
                            String.valueOf(n);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 186);
                    }
                    Method decode = helper.getDeclaredMethod(getKeyS(), Object.class, String.class);
                    if (this.state < limitH) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    String decoded = new String((byte[]) decode.invoke(null, key, record));
                    if (this.state < limitH) {
                        new Bundle().putString("", "");
                        for (int n = 0; n < 22; n++) {}
                    }
                    if (this.state < limitH) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    // Fields 0, 1 and 3 are read. A record split into fewer parts throws, and the
                    // catch below absorbs the exception.
                    String[] fields = splitRecord(decoded);
                    int code = tryInt(fields[1]);
                    // The first divisor is tested here, and only when field 0 matches. The second
                    // divisor is tested on its own below.
                    if (fields[0].equals(getResponseFromCTD(target, new String(new byte[]{}))) && code % this.moduloA == 0) {
                        String extra = fields[3];
                        throw null;
                    }
                    int remainder = code % moduloB;
                    int now = this.state;
                    // A multiple of moduloB returns at once. Any other code falls through to the
                    // end of the method.
                    if (remainder == 0) {
                        if (now < limitE) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (tryInt(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        return;
                    }
                    if (now < limitC) {
                        int[] pixels = new int[41132];
                        for (int row = 0; row < 182; row++) {
                            for (int col = 0; col < 226; col++) {
                                int pixel = pixels[row * 226 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                } catch (Exception e) {
                    if (this.state < limitH) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int n = 0; n < 60; n++) {}
                    }
                    if (this.state < limitE) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (tryInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                }
            }
            if (this.state < limitC) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
        }
        if (this.state < limitH) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 83; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 188);
        }
    }

    /**
     * Reads a String field of the target by name, giving an empty string for a missing field, a
     * null target or a non-String value.
     */
    public final String getResponseFromCTD(Object target, String name) {
        if (state < thresholdH0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return readStringField(target, name);
    }

    public final String readStringField(Object target, String name) {
        if (state < thresholdH0) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 87; n++) {}
        }
        Object value = getResponseField(target, name);
        // A null field value also fails instanceof, so callers never receive null from here.
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    // Chooses the broadcast permission from the shape of the package name.
    public final String getPermission(Context context) {
        int current = this.state;
        int limitC = this.thresholdC0;
        if (current < limitC) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        // A null context throws a NullPointerException here, before any choice is made.
        String packageName = context.getPackageName();
        if (this.state < limitC) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        byte[] markerBytes = {(byte) (376836 >>> 13), (byte) (1673 >>> 4), (byte) (59919 >>> 9),
                (byte) (203423750 >>> 21), (byte) (121872 >>> 10), (byte) (52953099 >>> 19), (byte) (423 >>> 2)};
        String marker = new String(markerBytes);
        int before = this.state;
        int limitH = this.thresholdH0;
        if (before < limitH) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] suffixBytes = {(byte) (3336 >>> 5), (byte) (30670858 >>> 18), (byte) (101711876 >>> 20),
                (byte) (121871 >>> 10), (byte) (6619154 >>> 16), (byte) (1761607689 >>> 24)};
        String suffix = new String(suffixBytes);
        if (this.state < limitC) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < thresholdE0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (tryInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        // The marker test is made first. Within each outcome of the marker test, the suffix test
        // picks one of two decoded permission strings, which gives four outcomes in all.
        boolean contains = packageName.contains(marker);
        int now = this.state;
        if (contains) {
            String text = "";
            int limitG = this.thresholdG0;
            if (now < limitG) {
                String padding = "";
                for (int n = 0; n < 17; n++) {
                    padding = padding.concat("".substring(n));
                }
            }
            if (this.state < limitG) {
                for (int n = 0; n < 45; n++) {
                    text = text.concat("".substring(n));
                }
            }
            // Marker and suffix together select ByteCodeValue 8.
            if (packageName.endsWith(suffix)) {
                return new ByteCodeValue((byte) 8).toString();
            }
            if (this.state < limitH) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < limitH) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            // The marker without the suffix selects StringCodes 9.
            return new StringCodes((byte) 9).toString();
        }
        if (now < limitH) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        // The suffix alone selects ByteCodeValue 9.
        if (packageName.endsWith(suffix)) {
            return new ByteCodeValue((byte) 9).toString();
        }
        if (this.state < limitH) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (this.state < limitH) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 14; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 164);
        }
        // Neither the marker nor the suffix selects StringCodes 10.
        return new StringCodes((byte) 10).toString();
    }

    /**
     * Reads the named field declared on the target's own class, bypassing access checks. Returns
     * null on any failure.
     */
    public final Object getResponseField(Object target, String name) {
        int current = this.state;
        int limitH = this.thresholdH0;
        if (current < limitH) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        try {
            // getDeclaredField searches only the runtime class itself, so a field inherited from a
            // superclass is not found and the method returns null.
            Field field = target.getClass().getDeclaredField(name);
            // Needed to read private fields; without it, get throws IllegalAccessException and
            // null is returned.
            field.setAccessible(true);
            if (this.state < limitH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            return field.get(target);
        } catch (Exception e) {
            // Covers a null target, a missing field and a refused access alike.
            return null;
        }
    }

    /**
     * Returns a millisecond time taken from the decoded record, or a verdict code in some states,
     * or 0 on any failure or when the record is empty.
     */
    public final long getTimeFromServer() {
        int current = this.state;
        int limitC = this.thresholdC0;
        if (current < limitC) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        try {
            if (this.state < limitC) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            Object target = fetchInstance();
            int before = this.state;
            int limitH = this.thresholdH0;
            if (before < limitH) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 61; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 120);
            }
            // The record field named by getKeyM0, read as a string; an empty record falls through
            // to return 0.
            String record = readStringField(target, getKeyM0());
            int now = this.state;
            int limitG = this.thresholdG0;
            String padding = "";
            if (now < limitG) {
                String text = "";
                for (int n = 0; n < 81; n++) {
                    text = text + "".substring(n);
                }
            }
            if (!isEmpty(record)) {
                int limitI = this.thresholdI0;
                if (this.state < limitI) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                int result;
                int stage = this.state;
                // In these early states, a verdict code is returned in place of a time.
                if (stage < limitG) {
                    result = intW;
                } else {
                    int limitE = this.thresholdE0;
                    if (stage < limitE) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (tryInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    Class<?> helper = Class.forName(targetClassName());
                    if (this.state < limitE) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (tryInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    Method keyMethod = helper.getDeclaredMethod(getKeyT(), null);
                    if (this.state < limitE) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (tryInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    int later = this.state;
                    if (later < limitI) {
                        result = intY;
                    } else {
                        if (later < limitH) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        Object key = keyMethod.invoke(null, null);
                        if (this.state < limitG) {
                            String text = "";
                            for (int n = 0; n < 18; n++) {
                                text = text + "".substring(n);
                            }
                        }
                        Method decode = helper.getDeclaredMethod(getKeyS(), Object.class, String.class);
                        if (this.state < thresholdJ0) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        // The record is decoded only from thresholdE0 upward. Below it, intU is
                        // returned.
                        if (this.state >= limitE) {
                            String decoded = new String((byte[]) decode.invoke(null, key, record));
                            if (this.state < limitE) {
                                String[] left = "".split("");
                                String[] right = "".split("");
                                int min = Math.min(left.length, right.length);
                                int index = 0;
                                while (index < min) {
                                    if (tryInt(right[index]) == 0) {
                                        index++;
                                    }
                                }
                            }
                            String[] fields = splitRecord(decoded);
                            if (this.state < limitG) {
                                for (int n = 0; n < 95; n++) {
                                    padding = padding + "".substring(n);
                                }
                            }
                            // Field 2 holds whole seconds; multiplying by 1000 gives milliseconds.
                            // For example, 90 becomes 90000. A non-numeric field throws, and the
                            // method then returns 0.
                            return Long.parseLong(fields[2]) * 1000L;
                        }
                        result = intU;
                    }
                }
                return result;
            }
        } catch (Exception e) {
            if (this.state < limitC) {
                int[] pixels = new int[41134];
                for (int row = 0; row < 157; row++) {
                    for (int col = 0; col < 262; col++) {
                        int pixel = pixels[row * 262 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            e.printStackTrace();
        }
        if (this.state < limitC) {
            int[] pixels = new int[68000];
            for (int row = 0; row < 250; row++) {
                for (int col = 0; col < 272; col++) {
                    int pixel = pixels[row * 272 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // Reached for an empty record or after a caught failure.
        return 0L;
    }

    public final void clearTimestamp() {
        // Storing 0 makes the next unforced computeState see a large elapsed time and recompute.
        storeTime(0L);
        if (state < thresholdJ0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (state < thresholdG0) {
            String padding = "";
            for (int n = 0; n < 49; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        new String(new byte[]{});
        throw null;
    }

    /**
     * Parses a string through the reflected lookup method, returning 0 on any failure.
     */
    public final int tryInt(String value) {
        if (state < thresholdE0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (tryInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        try {
            // Static call with one String argument. The result is unboxed from Integer, so a null
            // result also lands in the catch.
            return (Integer) lookupMethod.invoke(null, value);
        } catch (Exception e) {
            // A failure yields the same 0 as a parsed zero, so callers cannot tell the two apart.
            return 0;
        }
    }

    /**
     * Writes the given time through a static (int, long) setter on the helper class, under the
     * slot index that tryInt produces. Failures are printed and swallowed.
     */
    public final void storeTime(long time) {
        if (this.state < thresholdH0) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 42; n++) {}
        }
        try {
            int current = this.state;
            int limitC = this.thresholdC0;
            if (current < limitC) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            // The same helper class whose getter computeState reads, so stored and read times must
            // share a slot index for the throttle to work.
            Class<?> helper = Class.forName(targetClassName());
            if (this.state < limitC) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            byte[] setterName = {(byte) (231 >>> 1), (byte) (163856 >>> 11)};
            Method declaredMethod = helper.getDeclaredMethod(new String(setterName), int.class, long.class);
            if (this.state < thresholdE0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (tryInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            byte[] slotName = {(byte) (3214 >>> 6), (byte) (233492 >>> 12)};
            // The long is boxed for reflection and unboxed again to match the long parameter.
            declaredMethod.invoke(null, tryInt(new String(slotName)), time);
            if (this.state < limitC) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < thresholdJ0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    /**
     * Decodes a record through ReflectionHelper2, removes every occurrence of a marker string, and
     * splits the rest on the separator.
     */
    public final String[] splitRecord(String text) {
        int current = this.state;
        int i = 0;
        int limitH = this.thresholdH0;
        if (current < limitH) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < limitH) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String marker = new String(new byte[]{});
        if (this.state < thresholdE0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (tryInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < limitH) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 84; n++) {}
        }
        String transformed = ReflectionHelper2.decode(text, new byte[]{}, "");
        if (this.state < limitH) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String cleaned = transformed.replace(marker, "");
        if (this.state < limitH) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 77; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 111);
        }
        if (this.state < limitH) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        // String.split drops trailing empty parts, so "a_b__" would give two fields, not four;
        // callers indexing fields 2 or 3 rely on their own catches.
        return cleaned.split(separator);
    }

    // Compares the hex digest of the package's first signing entry with the known values.
    public final boolean matchesKnownDigest(Context context) {
        // Walks a chain of reflected calls from the context to the signing entries of its own
        // package, renders the first entry's bytes with toHexString, and compares the result with
        // candidates chosen by state. Any failure yields false.
        int limitC = this.thresholdC0;
        int limitJ = this.thresholdJ0;
        try {
            int current = this.state;
            int limitH = this.thresholdH0;
            if (current < limitH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < limitJ) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            // A public no-arg method on the context's class, invoked on the context.
            Method managerGetter = context.getClass().getMethod(new String(new byte[]{}), null);
            if (this.state < limitC) {
                int[] pixels = new int[37485];
                for (int row = 0; row < 245; row++) {
                    for (int col = 0; col < 153; col++) {
                        int pixel = pixels[row * 153 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            if (this.state < limitH) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 96; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 155);
            }
            Object manager = managerGetter.invoke(context, null);
            if (this.state < limitH) {
                new Bundle().putString("", "");
                for (int n = 0; n < 27; n++) {}
            }
            if (this.state < thresholdI0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < limitH) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 32; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 193);
            }
            // A public (String, int) method on the returned object, called with the package name
            // and a flag from tryInt.
            Method infoGetter = manager.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
            if (this.state < limitH) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Object info = infoGetter.invoke(manager, context.getPackageName(), tryInt(new String(new byte[]{})));
            if (this.state < limitC) {
                int[] pixels = new int[33274];
                for (int row = 0; row < 127; row++) {
                    for (int col = 0; col < 262; col++) {
                        int pixel = pixels[row * 262 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            // The field is read from the returned object's own class and made accessible before
            // reading.
            Field field = info.getClass().getDeclaredField(new String(new byte[]{}));
            field.setAccessible(true);
            // The field value is cast to an array, and an empty array skips the comparison and
            // ends in false.
            Object[] entries = (Object[]) field.get(info);
            int before = this.state;
            String text = "";
            int limitG = this.thresholdG0;
            if (before < limitG) {
                String padding = "";
                for (int n = 0; n < 44; n++) {
                    padding = padding + "".substring(n);
                }
            }
            if (entries.length > 0) {
                if (this.state < limitH) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                if (this.state < limitH) {
                    new Bundle().putString("", "");
                    for (int n = 0; n < 35; n++) {}
                }
                try {
                    if (this.state < limitH) {
                        new Bundle().putString("", "");
                        for (int n = 0; n < 35; n++) {}
                    }
                    if (this.state < limitJ) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    // The first entry's no-arg method result is cast to bytes and rendered. An
                    // exception from toHexString is caught just below, and the method returns
                    // false.
                    String digest = toHexString((byte[]) entries[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                    if (this.state < limitH) {
                        new Bundle().putString("", "");
                        for (int n = 0; n < 90; n++) {}
                    }
                    int now = this.state;
                    int limitE = this.thresholdE0;
                    String delimiter = this.separator;
                    // Each candidate is split on the separator, and its second part is compared. A
                    // candidate with no separator throws, which also ends in false.
                    if (now < limitE) {
                        return targetClassName().split(delimiter)[1].equals(digest)
                                || getKeyG0().split(delimiter)[1].equals(digest);
                    }
                    if (now < limitH) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    int later = this.state;
                    // Between thresholdE0 and thresholdF0, three candidates are tried. Between
                    // thresholdF0 and thresholdC0, one is tried.
                    if (later < thresholdF0) {
                        return new String(new byte[]{97, 84}).split(delimiter)[1].equals(digest)
                                || getKeyI0().split(delimiter)[1].equals(digest)
                                || new String(new byte[]{112, 75}).split(delimiter)[1].equals(digest);
                    }
                    if (later < limitG) {
                        for (int n = 0; n < 79; n++) {
                            text = text + "".substring(n);
                        }
                    }
                    if (this.state < limitH) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    int last = this.state;
                    if (last < limitC) {
                        return getKeyH0().split(delimiter)[1].equals(digest);
                    }
                    if (last < limitE) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (tryInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    // In the last stage, the digest is compared whole with three decoded strings,
                    // without splitting.
                    return new ByteCodeValue((byte) 3).toString().equals(digest)
                            || new StringCodes((byte) 4).toString().equals(digest)
                            || new ByteCodeValue((byte) 4).toString().equals(digest);
                } catch (Exception e) {
                    if (this.state < limitJ) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < limitH) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (this.state < limitC) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < limitJ) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // Every failure and every empty entry array ends here.
        return false;
    }

    /**
     * Null and zero-length strings both count as empty.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Name of one of the two fields that isDisabled checks, also used as a candidate in
     * matchesKnownDigest.
     */
    public static String getKeyG0() {
        return new String(new byte[] {0x70, 0x4f});
    }

    /**
     * Name of the Integer flag field that computeState reads.
     */
    public static String getKeyH0() {
        return new String(new byte[] {0x70, 0x53});
    }

    /**
     * Name of the second field that isDisabled checks.
     */
    public static String getKeyI0() {
        return new String(new byte[] {0x70, 0x54});
    }

    /**
     * Name of the record field decoded by computeState, setVersionInfo and getTimeFromServer.
     */
    public static String getKeyM0() {
        return new String(new byte[] {0x70, 0x4c});
    }

    /**
     * Name of the helper's static decode method, which takes (Object, String).
     */
    public static String getKeyS() {
        return new String(new byte[] {0x62, 0x44});
    }

    /**
     * Name of the helper's static no-arg key getter.
     */
    public static String getKeyT() {
        return new String(new byte[] {0x62, 0x4d});
    }

    /**
     * Name of the helper class for time storage, the alphabet, the handover and decoding.
     * matchesKnownDigest also splits it as a candidate.
     */
    public static String targetClassName() {
        return new ByteCodeValue((byte) 7).toString();
    }

    /**
     * Widens a table byte to int with sign extension, so a byte above 127 comes back negative. The
     * constructor stores this as the tag before shortK0.
     */
    public static int tagForShortK0() {
        if (System.currentTimeMillis() < 1494614892609L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 271593572191L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 71; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 143);
        }
        if (System.currentTimeMillis() < 156392634271L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[53];
    }

    /**
     * Tag stored before shortL0, taken from index 20.
     */
    public static int tagForShortL0() {
        if (System.currentTimeMillis() < 189537032193L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 320427379933L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 289255460615L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[20];
    }

    /**
     * Tag stored before shortM0, taken from index 66.
     */
    public static int tagForShortM0() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 797725576366L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 932505762369L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 80; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 111);
        }
        return table[66];
    }

    /**
     * Returns the table byte at the caller's index, sign-extended to int. computeState uses
     * indexes 113, 80 and 54, and dialogAt30 uses 30, as verdict codes.
     */
    public static int byteAt(int index) {
        if (System.currentTimeMillis() < 397107059710L) {
            String text = "";
            for (int n = 0; n < 100; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 250570146758L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1541629866096L) {
            int[] pixels = new int[51606];
            for (int row = 0; row < 282; row++) {
                for (int col = 0; col < 183; col++) {
                    int pixel = pixels[row * 183 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[index];
    }

    /**
     * Tag stored before shortUpperD, taken from index 79.
     */
    public static int tagForShortUpperD() {
        if (System.currentTimeMillis() < 982097891982L) {
            String text = "";
            for (int n = 0; n < 38; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1371985061509L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1062633876551L) {
            int[] pixels = new int[22968];
            for (int row = 0; row < 132; row++) {
                for (int col = 0; col < 174; col++) {
                    int pixel = pixels[row * 174 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[79];
    }

    /**
     * Tag stored before byteE, taken from index 29.
     */
    public static int tagForByteE() {
        System.currentTimeMillis();
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 708068672340L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 94; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 185);
        }
        return table[29];
    }

    /**
     * Tag stored before shortUpperF, taken from index 6.
     */
    public static int tagForShortUpperF() {
        if (System.currentTimeMillis() < 1534428422859L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 31; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 137);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 684824952369L) {
            int[] pixels = new int[34760];
            for (int row = 0; row < 158; row++) {
                for (int col = 0; col < 220; col++) {
                    int pixel = pixels[row * 220 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 426716450306L) {
            int[] pixels = new int[81600];
            for (int row = 0; row < 272; row++) {
                for (int col = 0; col < 300; col++) {
                    int pixel = pixels[row * 300 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[6];
    }

    /**
     * Tag stored before shortUpperG, taken from index 120.
     */
    public static int tagForShortUpperG() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1026564508568L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1298862665261L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 38; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 106);
        }
        if (System.currentTimeMillis() < 366162405778L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 44; i++) {}
        }
        return table[120];
    }

    /**
     * Tag stored before shortUpperH, taken from index 36.
     */
    public static int tagForShortUpperH() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 695432072683L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 54; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1502200223394L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 31; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 160);
        }
        if (System.currentTimeMillis() < 824416158136L) {
            BaseBundle bundle = new Bundle();
            for (; i < 31; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 182);
        }
        return table[36];
    }

    /**
     * Tag stored before shortUpperI, taken from index 81.
     */
    public static int tagForShortUpperI() {
        if (System.currentTimeMillis() < 765397721632L) {
            int[] pixels = new int[28784];
            for (int row = 0; row < 257; row++) {
                for (int col = 0; col < 112; col++) {
                    int pixel = pixels[row * 112 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 769719728476L) {
            int[] pixels = new int[63753];
            for (int row = 0; row < 269; row++) {
                for (int col = 0; col < 237; col++) {
                    int pixel = pixels[row * 237 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1016789873174L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[81];
    }

    /**
     * Tag stored before shortUpperJ, taken from index 95.
     */
    public static int tagForShortUpperJ() {
        if (System.currentTimeMillis() < 1200019439258L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1635767547374L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 34; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 115);
        }
        if (System.currentTimeMillis() < 679811592697L) {
            int[] pixels = new int[24000];
            for (int row = 0; row < 160; row++) {
                for (int col = 0; col < 150; col++) {
                    int pixel = pixels[row * 150 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[95];
    }

    /**
     * Tag stored before shortUpperK, taken from index 99.
     */
    public static int tagForShortUpperK() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1071598708143L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 574714476311L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 90; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 107);
        }
        if (System.currentTimeMillis() < 294674158760L) {
            BaseBundle bundle = new Bundle();
            for (; i < 92; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
        return table[99];
    }

    /**
     * Tag stored before shortUpperL, taken from index 22.
     */
    public static int tagForShortUpperL() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 687244826863L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 92; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1025420392879L) {
            String text = "";
            for (int n = 0; n < 91; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 818143478490L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 24; i++) {}
        }
        return table[22];
    }

    /**
     * Tag stored before shortUpperM, taken from index 61.
     */
    public static int tagForShortUpperM() {
        if (System.currentTimeMillis() < 1572930382695L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 263752986370L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 510350936375L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[61];
    }

    /**
     * Tag stored before shortUpperN. It reads the same index, 81, as tagForShortUpperI.
     */
    public static int tagForShortUpperN() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 605818440654L) {
            String text = "";
            for (int n = 0; n < 81; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 287262898974L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1623147993116L) {
            BaseBundle bundle = new Bundle();
            for (; i < 37; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 170);
        }
        return table[81];
    }

    /**
     * Tag stored before shortUpperO, taken from index 38.
     */
    public static int tagForShortUpperO() {
        if (System.currentTimeMillis() < 705731107305L) {
            String text = "";
            for (int n = 0; n < 57; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1339940103541L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1142738474044L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[38];
    }

    /**
     * Tag stored before shortUpperP, taken from index 75.
     */
    public static int tagForShortUpperP() {
        if (System.currentTimeMillis() < 1304448630340L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 52; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 117);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 290095847080L) {
            int[] pixels = new int[27376];
            for (int row = 0; row < 116; row++) {
                for (int col = 0; col < 236; col++) {
                    int pixel = pixels[row * 236 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        return table[75];
    }

    /**
     * Tag stored before shortUpperQ, taken from index 54.
     */
    public static int tagForShortUpperQ() {
        if (System.currentTimeMillis() < 98765112915L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1438908207055L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 718767557266L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[54];
    }

    /**
     * Tag stored before shortA0, taken from index 119.
     */
    public static int tagForShortA0() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1421378118942L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1732144401058L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 93; n++) {}
        }
        if (System.currentTimeMillis() < 1470819176504L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return table[119];
    }

    /**
     * Tag stored before shortE, taken from index 19.
     */
    public static int tagForShortE() {
        if (System.currentTimeMillis() < 966881587395L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 563606030515L) {
            int[] pixels = new int[46556];
            for (int row = 0; row < 206; row++) {
                for (int col = 0; col < 226; col++) {
                    int pixel = pixels[row * 226 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        return table[19];
    }

    /**
     * Tag stored before shortY, taken from index 9.
     */
    public static int tagForShortY() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 767930224618L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 930520386305L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1045786037466L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 87; i++) {}
        }
        return table[9];
    }

    /**
     * Tag stored before shortF, taken from index 126.
     */
    public static int tagForShortF() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 825881588846L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        long laterTimeMillis = System.currentTimeMillis();
        String text = "";
        if (laterTimeMillis < 1363887886401L) {
            String padding = "";
            for (int n = 0; n < 64; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 964856800846L) {
            for (; i < 65; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[126];
    }

    /**
     * Tag stored before shortZ, taken from index 49.
     */
    public static int tagForShortZ() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 957956198148L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 70; n++) {}
        }
        if (System.currentTimeMillis() < 1426059658523L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[49];
    }

    /**
     * Tag stored before shortG, taken from index 74.
     */
    public static int tagForShortG() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1362817887435L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        long laterTimeMillis = System.currentTimeMillis();
        String text = "";
        if (laterTimeMillis < 654283969012L) {
            String padding = "";
            for (int n = 0; n < 31; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 1476138981837L) {
            for (; i < 79; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[74];
    }

    /**
     * Tag stored before shortUpperA, taken from index 69.
     */
    public static int tagForShortUpperA() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1640302916845L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1641164620767L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 41511930764L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return table[69];
    }

    /**
     * Tag stored before shortH, taken from index 51.
     */
    public static int tagForShortH() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1732535342299L) {
            int[] pixels = new int[61744];
            for (int row = 0; row < 227; row++) {
                for (int col = 0; col < 272; col++) {
                    int pixel = pixels[row * 272 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1005482726837L) {
            BaseBundle bundle = new Bundle();
            for (; i < 99; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 175);
        }
        System.currentTimeMillis();
        return table[51];
    }

    /**
     * Tag stored before shortUpperB, taken from index 40.
     */
    public static int tagForShortUpperB() {
        if (System.currentTimeMillis() < 201638032270L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 513544191839L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[40];
    }

    /**
     * Tag stored before shortI, taken from index 27.
     */
    public static int tagForShortI() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1237232051583L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 96; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 968015148942L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 84; n++) {}
        }
        if (System.currentTimeMillis() < 737253975485L) {
            String text = "";
            for (; i < 28; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[27];
    }

    /**
     * Tag stored before shortUpperC, taken from index 68.
     */
    public static int tagForShortUpperC() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 891612543957L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 93; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 424320926145L) {
            String text = "";
            for (; i < 62; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1611674561351L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[68];
    }

    /**
     * Tag stored before shortJ, taken from index 104.
     */
    public static int tagForShortJ() {
        if (System.currentTimeMillis() < 1361676454862L) {
            String text = "";
            for (int n = 0; n < 25; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 645010004490L) {
            int[] pixels = new int[48737];
            for (int row = 0; row < 163; row++) {
                for (int col = 0; col < 299; col++) {
                    int pixel = pixels[row * 299 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 585966051890L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[104];
    }

    /**
     * Tag stored before shortK, taken from index 118.
     */
    public static int tagForShortK() {
        if (System.currentTimeMillis() < 1770216213607L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 15; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 882412704080L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1586817597473L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[118];
    }

    /**
     * Tag stored before shortL, taken from index 37.
     */
    public static int tagForShortL() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1481736277661L) {
            int[] pixels = new int[30597];
            for (int row = 0; row < 141; row++) {
                for (int col = 0; col < 217; col++) {
                    int pixel = pixels[row * 217 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 674738824908L) {
            String text = "";
            for (int n = 0; n < 67; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 1583546569357L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return table[37];
    }

    /**
     * Tag stored before shortM, taken from index 38.
     */
    public static int tagForShortM() {
        if (System.currentTimeMillis() < 917528299491L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1516615734992L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return table[38];
    }

    /**
     * Tag stored before shortN, taken from index 88.
     */
    public static int tagForShortN() {
        if (System.currentTimeMillis() < 1565907008462L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 769556159668L) {
            int[] pixels = new int[40572];
            for (int row = 0; row < 147; row++) {
                for (int col = 0; col < 276; col++) {
                    int pixel = pixels[row * 276 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[88];
    }

    /**
     * Tag stored before shortO, taken from index 50.
     */
    public static int tagForShortO() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 401001718832L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1363558613073L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1313186913723L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 51; i++) {}
        }
        return table[50];
    }

    /**
     * Tag stored before shortP, taken from index 80.
     */
    public static int tagForShortP() {
        if (System.currentTimeMillis() < 1026716906196L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 94; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1598443210942L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 16; n++) {}
        }
        if (System.currentTimeMillis() < 375229760843L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[80];
    }

    /**
     * Tag stored before shortQ, taken from index 25.
     */
    public static int tagForShortQ() {
        if (System.currentTimeMillis() < 1426135526432L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 85; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1353462033242L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 62; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 190);
        }
        if (System.currentTimeMillis() < 1212286280716L) {
            int[] pixels = new int[36239];
            for (int row = 0; row < 167; row++) {
                for (int col = 0; col < 217; col++) {
                    int pixel = pixels[row * 217 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[25];
    }

    /**
     * Tag stored before shortR, taken from index 97.
     */
    public static int tagForShortR() {
        if (System.currentTimeMillis() < 1116619023629L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 79; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 153219616692L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 457984778599L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[97];
    }

    /**
     * Tag stored before shortS, taken from index 126.
     */
    public static int tagForShortS() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 691120130231L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 60; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 388999762309L) {
            int[] pixels = new int[83780];
            for (int row = 0; row < 295; row++) {
                for (int col = 0; col < 284; col++) {
                    int pixel = pixels[row * 284 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 465520094930L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return table[126];
    }

    /**
     * Tag stored before shortT, taken from index 19.
     */
    public static int tagForShortT() {
        if (System.currentTimeMillis() < 419807079408L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 10; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 101);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 537508072116L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1646000266780L) {
            int[] pixels = new int[38703];
            for (int row = 0; row < 133; row++) {
                for (int col = 0; col < 291; col++) {
                    int pixel = pixels[row * 291 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[19];
    }

    /**
     * Tag stored before shortU, taken from index 118.
     */
    public static int tagForShortU() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 397936799722L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 151765533187L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return table[118];
    }

    /**
     * Tag stored before shortV, taken from index 30.
     */
    public static int tagForShortV() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 225743186809L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 21; n++) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 972722034150L) {
            BaseBundle bundle = new Bundle();
            for (; i < 83; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 145);
        }
        return table[30];
    }

    /**
     * Tag stored before shortW, taken from index 59.
     */
    public static int tagForShortW() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 816251806140L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1355938172478L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        System.currentTimeMillis();
        return table[59];
    }

    /**
     * Tag stored before shortX, taken from index 121.
     */
    public static int tagForShortX() {
        if (System.currentTimeMillis() < 636980203252L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1586114839908L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        System.currentTimeMillis();
        return table[121];
    }

    /** The licence gate of SettingToggleListener4's and SwitchCheckListener's phone battery cards: LicenseChecker's verdict for the pro licence. */
    public final int refreshStatus(Context context) {
        // Ignores this instance's state entirely and passes false as the third argument.
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    /**
     * Makes the same call as refreshStatus, so both return the same verdict for one context.
     */
    public final int readThreshold(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    /** The codes that those callers compare the verdict with (see LicenseChecker.codeAt). */
    public static int readSlot(int index) {
        return LicenseChecker.codeAt(index);
    }

    /**
     * Same lookup as readSlot.
     */
    public static int slotValue(int index) {
        return LicenseChecker.codeAt(index);
    }

    /** The battery alert switches' gate: customizeDialog equals slot 30; true when the check throws. */
    public static boolean dialogAt30(Context context) {
        // A fresh instance starts with state 0, so computeState skips its throttle and always
        // recomputes. If the construction or the check throws, the result is true.
        return LicenseChecker.orRefused(() -> new ObfuscatedConfig2().customizeDialog(context) == byteAt(30), true);
    }
}
