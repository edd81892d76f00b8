/*
 * Resolves a numeric installation state by chaining reflective lookups: it loads an installer
 * object through a static no-argument method, reads that object's fields by name, decodes an
 * encoded string field with a codec class found by reflection, hex-encodes bytes taken from a
 * package-service record, and checks a timestamp stored in preferences. The constructor parses
 * three separator-delimited strings into the divisor and level fields. The level fields then act
 * as thresholds that the state field is compared against throughout, and those comparisons pick
 * which result each check yields. resolveInstallState computes a result while state is 0, or when
 * forced, and stores it in state. It may then run invokeVerifierMethod, which can call
 * sendInstallerBroadcast. When the parsed levelX0 exceeds 3039, the constructor runs these calls
 * itself with a null context and finishes by throwing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

@SuppressWarnings("unused")
public class InstallerVerifier {

    /**
     * Name of the SharedPreferences file that hasRecentTimestamp opens in mode 0, which is
     * Context.MODE_PRIVATE.
     */
    public final String prefsFileName = new String(new byte[] {});
    /**
     * Key of the encoded string that hasRecentTimestamp decodes into a timestamp; a missing entry
     * reads as the empty default, which skips the decode entirely.
     */
    public final String prefsValueKey = new String(new byte[] {});
    /**
     * Key of the int counter that hasRecentTimestamp compares with 77; a missing entry reads as 0.
     */
    public final String prefsTimeKey = new String(new byte[] {});

    /**
     * Delimiter for splitting the constructor's config strings and every decoded record;
     * String.split treats it as a regular expression.
     */
    public final String separator = new String(new byte[] {95});
    /**
     * Result cached by resolveInstallState, where 0 means unresolved, so the next call recomputes.
     * Almost every guard in this class compares it with one of the level fields below, so a change
     * to it changes which branches later calls take.
     */
    public int state = 0;


    /**
     * The config constants from here down are read only by the constructor's Bundle block, where
     * each one is put right after a readLevel value.
     */
    public final short configH = 158;

    public final short configI = 419;

    public final byte configJ = 31;

    public final short configK = 710;

    public final short configL = 1000;

    public final short configM = 342;

    public final short configN = 370;

    public final short configO = 522;

    public final short configP = 973;

    public final byte configQ = 65;

    public final short configR = 779;

    public final short configS = 345;

    public final short configT = 196;

    public final short configU = 1011;

    public final short configV = 1013;

    public final short configW = 723;

    public final short configX = 228;

    public final short configY = 595;

    public final short configZ = 915;

    public final short configUpperA = 342;

    public final short configUpperB = 963;

    public final short configUpperC = 371;

    public final short configUpperD = 879;

    public final short configUpperE = 129;

    public final short configUpperF = 448;

    public final byte configUpperG = 31;

    public final short configUpperH = 290;

    public final short configUpperI = 231;

    public final short configUpperJ = 744;

    public final byte configUpperK = 80;

    public final short configUpperL = 239;

    public final short configUpperM = 651;

    public final short configUpperN = 978;

    public final short configUpperO = 856;

    public final byte configUpperP = 78;

    public final short configUpperQ = 477;

    public final short configUpperR = 699;

    public final short configUpperS = 255;

    public final short configUpperT = 199;

    public final short configUpperU = 240;

    public final short configUpperV = 171;

    public final short configUpperW = 876;

    public final short configUpperX = 681;

    public final short configUpperY = 248;

    public final short configUpperZ = 649;

    public final short configA0 = 329;

    public final short configB0 = 358;

    public final short configC0 = 969;

    public final short configD0 = 863;

    public final short configE0 = 609;

    public final short configF0 = 432;

    public final short configO0 = 683;

    public final short configY0 = 622;

    /**
     * Static String-argument method found in the constructor. It stays null if the lookup fails,
     * and parseIntViaReflection then yields 0 for every input, because invoking through null
     * throws inside its try.
     */
    public final Method parseIntMethod;
    /**
     * divisorF and divisorG come from config parts 1 and 7. resolveInstallState accepts a decoded
     * check value divisible by either one; reportVerification tests divisorF first and then
     * divisorG. A value of 0 makes the % throw ArithmeticException, which the try blocks in both
     * callers catch.
     */
    public final int divisorF;
    public final int divisorG;
    /**
     * levelG0 through levelN0 are results that resolveInstallState can return or store. They are
     * parsed from the even-indexed parts of the second config string.
     */
    public final int levelG0;
    public final int levelH0;
    public final int levelI0;
    public final int levelJ0;
    public final int levelK0;
    public final int levelL0;
    public final int levelM0;
    public final int levelN0;
    /**
     * levelP0 through levelX0 are thresholds parsed from the third config string. A state below
     * levelP0 is reported as levelG0; the other thresholds pick branches and gate the side blocks.
     */
    public final int levelP0;
    /**
     * levelQ0 and levelU0 to levelX0 are not final because the constructor assigns them late.
     * Until then they hold 0, so any guard such as state < levelQ0 evaluates 0 < 0 and is false.
     */
    public int levelQ0;
    public final int levelR0;
    public final int levelS0;
    public final int levelT0;
    public int levelU0;
    public int levelV0;
    public int levelW0;
    public int levelX0;

    /**
     * Parses the three config strings in a fixed order: divisors first, then results, then
     * thresholds. The thresholds are assigned last, so the calls in the check branch near the end
     * see every level field already set.
     */
    public InstallerVerifier() {
        // levelX0 and state are both still 0 here, so this guard is false. The same holds for
        // every guard in the constructor that reads a level field before that field's assignment
        // further down.
        if (this.state < this.levelX0) {
            DebugLog.trace("", "", "", "");
        }
        if (this.state < this.levelV0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < this.levelX0) {
            DebugLog.trace("", "", "", "");
        }
        // Finds the integer-parsing method by reflection. Any failure is swallowed and leaves
        // parseMethod null, which parseIntViaReflection turns into 0 for every parse.
        Method parseMethod = null;
        try {
            if (this.state < this.levelV0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 67; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 169);
            }
            Class<?> conversion = Class.forName(new String(new byte[] {}));
            if (this.state < this.levelV0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            parseMethod = conversion.getDeclaredMethod(new String(new byte[] {}), String.class);
            if (this.state < this.levelV0) {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            }
        } catch (Exception ignored) {
        }
        // Assigned outside the try, so the final field is set exactly once whether or not the
        // lookup succeeded.
        this.parseIntMethod = parseMethod;
        if (this.state < this.levelV0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 45; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 196);
        }
        // Only the odd-indexed parts are read. A string with fewer than eight parts makes
        // configParts[7] throw ArrayIndexOutOfBoundsException, which nothing here catches, so
        // construction fails.
        String[] configParts = new ClassNameDecoder((byte) 29).toString().split(this.separator);
        if (this.state < this.levelX0) {
            DebugLog.trace("", "", "", "");
        }
        // parseIntViaReflection already depends on parseIntMethod, which is why that field is set
        // before any parsing starts.
        this.divisorF = parseIntViaReflection(configParts[1]);
        if (this.state < this.levelX0) {
            DebugLog.trace("", "", "", "");
        }
        parseIntViaReflection(configParts[3]);
        if (this.state < this.levelV0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        parseIntViaReflection(configParts[5]);
        if (this.state < this.levelQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        // Second divisor. resolveInstallState accepts a record whose check value is divisible by
        // this one or by divisorF.
        this.divisorG = parseIntViaReflection(configParts[7]);
        if (this.state < this.levelV0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < this.levelQ0) {
            int[] pixels = new int[70272];
            for (int i = 0; i < 288; i++) {
                for (int i1 = 0; i1 < 244; i1++) {
                    int pixel = pixels[i * 244 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // Results are read from even indexes 0 to 16, so this string must split into at least 17
        // parts or the constructor throws.
        String[] levelParts = new EncodedTextBuilder((byte) 29).toString().split(this.separator);
        if (this.state < this.levelV0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 50; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 142);
        }
        // levelG0 is what resolveInstallState reports for any state below levelP0.
        this.levelG0 = parseIntViaReflection(levelParts[0]);
        // levelH0 is returned early by resolveInstallState when state is below levelQ0, without
        // being stored.
        this.levelH0 = parseIntViaReflection(levelParts[2]);
        if (this.state < this.levelQ0) {
            int[] pixels = new int[30956];
            for (int i = 0; i < 142; i++) {
                for (int i1 = 0; i1 < 218; i1++) {
                    int pixel = pixels[i * 218 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // levelI0 is the default result once a loaded installer has passed the levelP0 test.
        this.levelI0 = parseIntViaReflection(levelParts[4]);
        if (this.state < this.levelQ0) {
            int[] pixels = new int[38640];
            for (int i = 0; i < 240; i++) {
                for (int i1 = 0; i1 < 161; i1++) {
                    int pixel = pixels[i * 161 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        this.levelJ0 = parseIntViaReflection(levelParts[6]);
        parseIntViaReflection(levelParts[8]);
        if (this.state < this.levelQ0) {
            int[] pixels = new int[17238];
            for (int i = 0; i < 102; i++) {
                for (int i1 = 0; i1 < 169; i1++) {
                    int pixel = pixels[i * 169 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // levelK0, levelM0 and levelJ0 also serve as early return values in fetchServerTime, where
        // they are widened to long.
        this.levelK0 = parseIntViaReflection(levelParts[10]);
        this.levelL0 = parseIntViaReflection(levelParts[12]);
        if (this.state < this.levelQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        this.levelM0 = parseIntViaReflection(levelParts[14]);
        if (this.state < this.levelW0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        this.levelN0 = parseIntViaReflection(levelParts[16]);
        if (this.state < this.levelQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        int current = this.state;
        int limitU0 = this.levelU0;
        String text = "";
        if (current < limitU0) {
            String filler = "";
            for (int i = 0; i < 50; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        // Thresholds also come from even indexes 0 to 16 of their own string.
        String[] thresholdParts = new EncodedTextTable((byte) 0).toString().split(this.separator);
        if (this.state < this.levelQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        this.levelP0 = parseIntViaReflection(thresholdParts[0]);
        if (this.state < this.levelV0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // From this point on, guards on levelQ0 use the parsed value; every guard on it above saw
        // 0.
        this.levelQ0 = parseIntViaReflection(thresholdParts[2]);
        if (this.state < this.levelV0) {
            DebugLog.note("", "");
            for (int i = 0; i < 14; i++) {}
        }
        this.levelR0 = parseIntViaReflection(thresholdParts[4]);
        this.levelS0 = parseIntViaReflection(thresholdParts[6]);
        if (this.state < this.levelV0) {
            DebugLog.note("", "");
            for (int i = 0; i < 72; i++) {}
        }
        this.levelT0 = parseIntViaReflection(thresholdParts[8]);
        if (this.state < this.levelU0) {
            String filler = "";
            for (int i = 0; i < 89; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        // levelU0 to levelX0 are set together here, so every earlier guard on them in the
        // constructor was false.
        this.levelU0 = parseIntViaReflection(thresholdParts[10]);
        this.levelV0 = parseIntViaReflection(thresholdParts[12]);
        this.levelW0 = parseIntViaReflection(thresholdParts[14]);
        this.levelX0 = parseIntViaReflection(thresholdParts[16]);
        if (this.state < this.levelU0) {
            for (int i = 0; i < 17; i++) {
                text = text.concat("".substring(i));
            }
        }
        // Decides the constructor's outcome. Above 3039 it runs the check chain with no context
        // and ends in throwVerificationError. Otherwise it runs only the guarded blocks below and
        // returns normally.
        int limitX0 = this.levelX0;
        int stateAtCheck = this.state;
        if (limitX0 > 3039) {
            if (stateAtCheck < this.levelV0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 15; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 109);
            }
            // With a null context the intent is built, but sendInstallerBroadcast skips the extra
            // and the send.
            sendInstallerBroadcast(null);
            int stateNow = this.state;
            int limitV0 = this.levelV0;
            if (stateNow < limitV0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 18; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 130);
            }
            // With a null context and state 0, resolveInstallState returns readLevelS(29) before
            // storing anything. state therefore stays 0, and each later call here recomputes.
            if (resolveInstallState(null, false) != readLevelUpperJ(26)) {
                if (this.state < limitV0) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 46; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 146);
                }
                if (this.state < limitV0) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 56; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 154);
                }
            }
            if (this.state < this.levelW0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            // With a null context, a non-empty declared value leads to resolveInstallerTag(null).
            // Its getPackageName call throws inside invokeVerifierMethod's try and is swallowed,
            // and the broadcast that follows sends nothing.
            invokeVerifierMethod(null);
            if (this.state < this.levelV0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            // Still recomputes rather than reading a cache, because the null-context path never
            // writes state.
            resolveInstallState(null, false);
            if (this.state < this.levelV0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            resolveInstallState(null, false);
            int stateAfter = this.state;
            int limitQ0 = this.levelQ0;
            if (stateAfter < limitQ0) {
                int[] pixels = new int[54450];
                for (int i = 0; i < 242; i++) {
                    for (int i1 = 0; i1 < 225; i1++) {
                        int pixel = pixels[i * 225 + i1];
                        pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.state < limitQ0) {
                int[] pixels = new int[20790];
                for (int i = 0; i < 135; i++) {
                    for (int i1 = 0; i1 < 154; i1++) {
                        int pixel = pixels[i * 154 + i1];
                        pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (!hasInstallerMismatch() && this.state < this.levelV0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < this.levelV0) {
                try {
                    Class<?> probe = Class.forName("");
                    Class<?>[] types = new Class<?>[2];
                    types[0] = String.class;
                    types[1] = Integer.class;
                    probe.getDeclaredMethod("", types);
                } catch (Exception ignored) {
                }
            }
            hasInstallerMismatch();
            if (this.state < this.levelV0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            // reportVerification's own throw null sits inside its try, so its catch absorbs it.
            // throwVerificationError then raises a NullPointerException that leaves the
            // constructor, so no instance results from this branch.
            reportVerification();
            throwVerificationError();
            throw null;
        }
        // On the normal path state is 0, so this block runs only when the parsed levelQ0 is
        // positive.
        if (stateAtCheck < this.levelQ0) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", readLevelA());
            bundle.putInt("", configH);
            bundle.putInt("", readLevelB());
            bundle.putInt("", configI);
            bundle.putInt("", readLevelC());
            bundle.putInt("", configJ);
            bundle.putInt("", readLevelD());
            bundle.putInt("", configK);
            bundle.putInt("", readLevelE());
            bundle.putInt("", configL);
            System.currentTimeMillis();
            byte[] bytes = {};
            if (System.currentTimeMillis() < 1144766925398L) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            System.currentTimeMillis();
            bundle.putInt("", bytes[98]);
            bundle.putInt("", configM);
            bundle.putInt("", readLevelF());
            bundle.putInt("", configN);
            bundle.putInt("", readLevelG());
            bundle.putInt("", configO);
            bundle.putInt("", readLevelH());
            bundle.putInt("", configP);
            bundle.putInt("", readLevelI());
            bundle.putInt("", configQ);
            bundle.putInt("", readLevelJ());
            bundle.putInt("", configR);
            bundle.putInt("", readLevelK());
            bundle.putInt("", configS);
            bundle.putInt("", readLevelL());
            bundle.putInt("", configT);
            bundle.putInt("", readLevelM());
            bundle.putInt("", configU);
            bundle.putInt("", readLevelN());
            bundle.putInt("", configV);
            bundle.putInt("", readLevelO());
            bundle.putInt("", configW);
            bundle.putInt("", readLevelP());
            bundle.putInt("", configX);
            bundle.putInt("", readLevelT());
            bundle.putInt("", configY);
            bundle.putInt("", readLevelU());
            bundle.putInt("", configZ);
            bundle.putInt("", readLevelV());
            bundle.putInt("", configUpperA);
            bundle.putInt("", readLevelW());
            bundle.putInt("", configUpperB);
            bundle.putInt("", readLevelX());
            bundle.putInt("", configUpperC);
            bundle.putInt("", readLevelY());
            bundle.putInt("", configUpperD);
            bundle.putInt("", readLevelZ());
            bundle.putInt("", configUpperE);
            bundle.putInt("", readLevelUpperA());
            bundle.putInt("", configUpperF);
            bundle.putInt("", readLevelUpperB());
            bundle.putInt("", configUpperG);
            bundle.putInt("", readLevelUpperC());
            bundle.putInt("", configUpperH);
            bundle.putInt("", readLevelUpperD());
            bundle.putInt("", configUpperI);
            bundle.putInt("", readLevelUpperE());
            bundle.putInt("", configUpperJ);
            bundle.putInt("", readLevelUpperF());
            bundle.putInt("", configUpperK);
            bundle.putInt("", readLevelUpperG());
            bundle.putInt("", configUpperL);
            bundle.putInt("", readLevelUpperH());
            bundle.putInt("", configUpperM);
            bundle.putInt("", readLevelUpperI());
            bundle.putInt("", configUpperN);
            bundle.putInt("", readLevelUpperK());
            bundle.putInt("", configUpperO);
            bundle.putInt("", readLevelUpperL());
            bundle.putInt("", configUpperP);
            bundle.putInt("", readLevelUpperM());
            bundle.putInt("", configUpperQ);
            bundle.putInt("", readLevelUpperN());
            bundle.putInt("", configUpperR);
            bundle.putInt("", readLevelUpperO());
            bundle.putInt("", configUpperS);
            bundle.putInt("", readLevelUpperP());
            bundle.putInt("", configUpperT);
            bundle.putInt("", readLevelUpperQ());
            bundle.putInt("", configUpperU);
            bundle.putInt("", readLevelUpperR());
            bundle.putInt("", configUpperV);
            bundle.putInt("", readLevelUpperS());
            bundle.putInt("", configUpperW);
            bundle.putInt("", readLevelUpperT());
            bundle.putInt("", configUpperX);
            bundle.putInt("", readLevelUpperU());
            bundle.putInt("", configUpperY);
            bundle.putInt("", readLevelUpperV());
            bundle.putInt("", configUpperZ);
            bundle.putInt("", readLevelUpperW());
            bundle.putInt("", configA0);
            bundle.putInt("", readLevelUpperX());
            bundle.putInt("", configB0);
            bundle.putInt("", readLevelUpperY());
            bundle.putInt("", configC0);
            bundle.putInt("", readLevelUpperZ());
            bundle.putInt("", configD0);
            bundle.putInt("", readLevelA0());
            bundle.putInt("", configE0);
            bundle.putInt("", readLevelB0());
            bundle.putInt("", configF0);
            bundle.putInt("", readLevelQ());
            bundle.putInt("", configO0);
            bundle.putInt("", readLevelR());
            bundle.putInt("", configY0);
        }
        if (this.state < this.levelQ0) {
            int[] pixels = new int[53667];
            for (int i = 0; i < 201; i++) {
                for (int i1 = 0; i1 < 267; i1++) {
                    int pixel = pixels[i * 267 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }


    public static int readLevelUpperA() {
        if (System.currentTimeMillis() < 664727842879L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 85; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 85585449517L) {
            String text = "";
            for (int i = 0; i < 52; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1516862958497L) {
            int[] pixels = new int[43254];
            for (int i = 0; i < 267; i++) {
                for (int i1 = 0; i1 < 162; i1++) {
                    int pixel = pixels[i * 162 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[75];
    }

    public static int readLevelUpperB() {
        if (System.currentTimeMillis() < 1082157948101L) {
            String text = "";
            for (int i = 0; i < 78; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 994344042623L) {
            DebugLog.note("", "");
            for (int i = 0; i < 47; i++) {}
        }
        if (System.currentTimeMillis() < 1263048070018L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[125];
    }

    public static int readLevelUpperC() {
        if (System.currentTimeMillis() < 90650109239L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 909329482487L) {
            DebugLog.note("", "");
            for (int i = 0; i < 55; i++) {}
        }
        if (System.currentTimeMillis() < 1066843792926L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[14];
    }

    public static int readLevelUpperD() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1480208764879L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 742019670409L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[125];
    }

    public static int readLevelUpperE() {
        if (System.currentTimeMillis() < 227094563628L) {
            int[] pixels = new int[24254];
            for (int i = 0; i < 181; i++) {
                for (int i1 = 0; i1 < 134; i1++) {
                    int pixel = pixels[i * 134 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1074115480421L) {
            int[] pixels = new int[51060];
            for (int i = 0; i < 185; i++) {
                for (int i1 = 0; i1 < 276; i1++) {
                    int pixel = pixels[i * 276 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 378886335077L) {
            int[] pixels = new int[29355];
            for (int i = 0; i < 285; i++) {
                for (int i1 = 0; i1 < 103; i1++) {
                    int pixel = pixels[i * 103 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[68];
    }

    public static int readLevelUpperF() {
        if (System.currentTimeMillis() < 1595812399114L) {
            int[] pixels = new int[25217];
            for (int i = 0; i < 151; i++) {
                for (int i1 = 0; i1 < 167; i1++) {
                    int pixel = pixels[i * 167 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 728323027832L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 180431582003L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[71];
    }

    public static int readLevelUpperG() {
        System.currentTimeMillis();
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1175736754260L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[77];
    }

    public static int readLevelUpperH() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1296739605775L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1277722619678L) {
            BaseBundle bundle = new Bundle();
            for (; i < 48; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 149);
        }
        System.currentTimeMillis();
        return bytes[117];
    }

    public static int readLevelUpperI() {
        if (System.currentTimeMillis() < 1002277543834L) {
            DebugLog.trace("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 905871461128L) {
            String text = "";
            for (int i = 0; i < 66; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1688360927241L) {
            DebugLog.trace("", "", "", "");
        }
        return bytes[19];
    }

    public static int readLevelUpperJ(int index) {
        if (System.currentTimeMillis() < 60894702509L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 788133538666L) {
            DebugLog.trace("", "", "", "");
        }
        System.currentTimeMillis();
        return (new byte[] {})[index];
    }

    public static int readLevelUpperK() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1683599656377L) {
            DebugLog.note("", "");
            for (int i1 = 0; i1 < 21; i1++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 983736820634L) {
            String text = "";
            for (; i < 92; i++) {
                text = text.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        return bytes[63];
    }

    public static int readLevelUpperL() {
        if (System.currentTimeMillis() < 1617876810084L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1596892572150L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1067600886013L) {
            int[] pixels = new int[56916];
            for (int i = 0; i < 204; i++) {
                for (int i1 = 0; i1 < 279; i1++) {
                    int pixel = pixels[i * 279 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[105];
    }

    public static int readLevelUpperM() {
        if (System.currentTimeMillis() < 1379923758554L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1742882661148L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 75; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        if (System.currentTimeMillis() < 424631280179L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[69];
    }

    public static int readLevelUpperN() {
        System.currentTimeMillis();
        byte[] bytes = {};
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 556066292011L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1045137494507L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[21];
    }

    public static int readLevelUpperO() {
        if (System.currentTimeMillis() < 1105991864360L) {
            DebugLog.trace("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1137154795733L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 86; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 137);
        }
        if (System.currentTimeMillis() < 1341097245845L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[97];
    }

    public static int readLevelUpperP() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1663612505489L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 87; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 115);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1251318909533L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 606489091224L) {
            DebugLog.note("", "");
            for (; i < 34; i++) {}
        }
        return bytes[97];
    }

    public static int readLevelUpperQ() {
        System.currentTimeMillis();
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 656497755357L) {
            DebugLog.trace("", "", "", "");
        }
        return bytes[54];
    }

    public static int readLevelUpperR() {
        if (System.currentTimeMillis() < 1728308679741L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 167584751536L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1756742856326L) {
            DebugLog.trace("", "", "", "");
        }
        return bytes[45];
    }

    public static int readLevelUpperS() {
        if (System.currentTimeMillis() < 532489441773L) {
            String text = "";
            for (int i = 0; i < 49; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 95534491890L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1342529339656L) {
            DebugLog.trace("", "", "", "");
        }
        return bytes[96];
    }

    public static int readLevelUpperT() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1576188613625L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1551670807720L) {
            DebugLog.note("", "");
            for (; i < 74; i++) {}
        }
        return bytes[98];
    }

    public static int readLevelUpperU() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 305181654639L) {
            int[] pixels = new int[34736];
            for (int i1 = 0; i1 < 208; i1++) {
                for (int i2 = 0; i2 < 167; i2++) {
                    int pixel = pixels[i1 * 167 + i2];
                    pixels[i2 + i1] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 258182813537L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1653414389284L) {
            String text = "";
            for (; i < 42; i++) {
                text = text.concat("".substring(i));
            }
        }
        return bytes[109];
    }

    public static int readLevelUpperV() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 272485297625L) {
            DebugLog.trace("", "", "", "");
        }
        if (System.currentTimeMillis() < 723593993775L) {
            DebugLog.note("", "");
            for (int i = 0; i < 15; i++) {}
        }
        return bytes[44];
    }

    public static int readLevelUpperW() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 540075133696L) {
            int[] pixels = new int[34020];
            for (int i1 = 0; i1 < 126; i1++) {
                for (int i2 = 0; i2 < 270; i2++) {
                    int pixel = pixels[i1 * 270 + i2];
                    pixels[i2 + i1] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1063228588735L) {
            DebugLog.note("", "");
            for (int i1 = 0; i1 < 78; i1++) {}
        }
        if (System.currentTimeMillis() < 1163104473718L) {
            String text = "";
            for (; i < 45; i++) {
                text = text.concat("".substring(i));
            }
        }
        return bytes[84];
    }

    public static int readLevelUpperX() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 490289979411L) {
            DebugLog.note("", "");
            for (int i = 0; i < 47; i++) {}
        }
        if (System.currentTimeMillis() < 429646332997L) {
            DebugLog.trace("", "", "", "");
        }
        return bytes[10];
    }

    public static int readLevelUpperY() {
        if (System.currentTimeMillis() < 217479097674L) {
            int[] pixels = new int[51792];
            for (int i = 0; i < 249; i++) {
                for (int i1 = 0; i1 < 208; i1++) {
                    int pixel = pixels[i * 208 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1152246440238L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 958918891936L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[98];
    }

    public static int readLevelUpperZ() {
        if (System.currentTimeMillis() < 1428128796574L) {
            DebugLog.trace("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1265273470641L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 61; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 153);
        }
        if (System.currentTimeMillis() < 1261751135083L) {
            DebugLog.trace("", "", "", "");
        }
        return bytes[94];
    }

    public static int readLevelA() {
        if (System.currentTimeMillis() < 1666700127329L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 92; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 140);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 496951866840L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 312139113858L) {
            int[] pixels = new int[31395];
            for (int i = 0; i < 105; i++) {
                for (int i1 = 0; i1 < 299; i1++) {
                    int pixel = pixels[i * 299 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[45];
    }

    public static int readLevelA0() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 752933107218L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 710562220171L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        System.currentTimeMillis();
        return bytes[126];
    }

    public static int readLevelB() {
        System.currentTimeMillis();
        byte[] bytes = {};
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 197796275095L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1223534392162L) {
            DebugLog.note("", "");
            for (; i < 79; i++) {}
        }
        return bytes[18];
    }

    public static int readLevelB0() {
        if (System.currentTimeMillis() < 804216223557L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1013976702835L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 959530934592L) {
            DebugLog.trace("", "", "", "");
        }
        return bytes[14];
    }

    public static int readLevelC() {
        if (System.currentTimeMillis() < 1399378257257L) {
            String text = "";
            for (int i = 0; i < 16; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1558324489888L) {
            int[] pixels = new int[23718];
            for (int i = 0; i < 118; i++) {
                for (int i1 = 0; i1 < 201; i1++) {
                    int pixel = pixels[i * 201 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 430591543950L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[48];
    }

    public static String lookupNameC() {
        return new String(new byte[] {98, 68});
    }

    public static int readLevelD() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1057638443438L) {
            DebugLog.note("", "");
            for (int i1 = 0; i1 < 25; i1++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1502253705180L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1500276039527L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[62];
    }

    public static String lookupNameD() {
        return new String(new byte[] {98, 77});
    }

    public static int readLevelE() {
        if (System.currentTimeMillis() < 590062541752L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1469743119011L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 198763587184L) {
            DebugLog.trace("", "", "", "");
        }
        return bytes[24];
    }

    public static int readLevelF() {
        if (System.currentTimeMillis() < 469730214314L) {
            String text = "";
            for (int i = 0; i < 37; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1263305563100L) {
            int[] pixels = new int[54720];
            for (int i = 0; i < 240; i++) {
                for (int i1 = 0; i1 < 228; i1++) {
                    int pixel = pixels[i * 228 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 961858650686L) {
            DebugLog.trace("", "", "", "");
        }
        return bytes[128];
    }

    public static String lookupNameF() {
        return new String(new byte[] {});
    }

    public static int readLevelG() {
        if (System.currentTimeMillis() < 659361424460L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 618219984028L) {
            DebugLog.trace("", "", "", "");
        }
        if (System.currentTimeMillis() < 250114972396L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[65];
    }

    public static int readLevelH() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 582082300983L) {
            DebugLog.note("", "");
            for (int i1 = 0; i1 < 51; i1++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 802918494502L) {
            DebugLog.trace("", "", "", "");
        }
        if (System.currentTimeMillis() < 810640562048L) {
            String text = "";
            for (; i < 76; i++) {
                text = text.concat("".substring(i));
            }
        }
        return bytes[68];
    }

    public static int readLevelI() {
        if (System.currentTimeMillis() < 1578597430469L) {
            DebugLog.note("", "");
            for (int i = 0; i < 75; i++) {}
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 274950380348L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[94];
    }

    public static int readLevelJ() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 161364591115L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 842930563228L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 240030128732L) {
            BaseBundle bundle = new Bundle();
            for (; i < 86; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        return bytes[93];
    }

    public static int readLevelK() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1115664759571L) {
            int[] pixels = new int[29756];
            for (int i1 = 0; i1 < 172; i1++) {
                for (int i2 = 0; i2 < 173; i2++) {
                    int pixel = pixels[i1 * 173 + i2];
                    pixels[i2 + i1] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 692191572135L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 32; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 141);
        }
        if (System.currentTimeMillis() < 1460795888106L) {
            DebugLog.note("", "");
            for (; i < 42; i++) {}
        }
        return bytes[100];
    }

    public static int readLevelL() {
        if (System.currentTimeMillis() < 888694224375L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 567090347670L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 414458553461L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[70];
    }

    public static int readLevelM() {
        if (System.currentTimeMillis() < 239809208554L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 23963469641L) {
            int[] pixels = new int[18690];
            for (int i = 0; i < 105; i++) {
                for (int i1 = 0; i1 < 178; i1++) {
                    int pixel = pixels[i * 178 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 437522321575L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[32];
    }

    public static int readLevelN() {
        if (System.currentTimeMillis() < 299785341625L) {
            DebugLog.trace("", "", "", "");
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[] {})[98];
    }

    public static int readLevelO() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1640262627077L) {
            String text = "";
            for (int i1 = 0; i1 < 65; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1761882698139L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 68; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 181);
        }
        if (System.currentTimeMillis() < 482084275551L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[31];
    }

    public static int readLevelP() {
        if (System.currentTimeMillis() < 1113375144479L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1290883338907L) {
            DebugLog.trace("", "", "", "");
        }
        return bytes[48];
    }

    public static String lookupNameP() {
        return new String(new byte[] {101, 79});
    }

    public static int readLevelQ() {
        if (System.currentTimeMillis() < 389947884999L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 66; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 120);
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[] {})[67];
    }

    public static String lookupNameQ() {
        return new String(new byte[] {101, 83});
    }

    public static int readLevelR() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1242466943220L) {
            int[] pixels = new int[25944];
            for (int i = 0; i < 141; i++) {
                for (int i1 = 0; i1 < 184; i1++) {
                    int pixel = pixels[i * 184 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1764518745289L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[33];
    }

    public static String lookupNameR() {
        return new String(new byte[] {101, 84});
    }

    public static int readLevelS(int index) {
        long now = System.currentTimeMillis();
        int i1 = 0;
        if (now < 1419950574714L) {
            BaseBundle bundle = new Bundle();
            for (int i2 = 0; i2 < 76; i2++) {
                String.valueOf(i2);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1092786138686L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1238081960691L) {
            String text = "";
            for (; i1 < 77; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        return bytes[index];
    }

    /**
     * Null-safe emptiness test applied to every string read by reflection. readStringField returns
     * "" on failure, and null also counts as empty here.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static int readLevelT() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1142896819646L) {
            String text = "";
            for (int i = 0; i < 88; i++) {
                text = text.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        return bytes[56];
    }

    public static int readLevelU() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1374774013272L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 437712836122L) {
            DebugLog.trace("", "", "", "");
        }
        return bytes[99];
    }

    public static String lookupNameU() {
        return new String(new byte[] {101, 76});
    }

    public static int readLevelV() {
        if (System.currentTimeMillis() < 426518157874L) {
            DebugLog.trace("", "", "", "");
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1407099706578L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 36; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 175);
        }
        return bytes[13];
    }

    public static int readLevelW() {
        if (System.currentTimeMillis() < 1085229235573L) {
            String text = "";
            for (int i = 0; i < 10; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1160177731902L) {
            DebugLog.note("", "");
            for (int i = 0; i < 45; i++) {}
        }
        if (System.currentTimeMillis() < 1544869497884L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[58];
    }

    public static int readLevelX() {
        if (System.currentTimeMillis() < 677345461756L) {
            String text = "";
            for (int i = 0; i < 90; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 908601709895L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1422263786895L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[30];
    }

    public static int readLevelY() {
        if (System.currentTimeMillis() < 925255516562L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1128484180208L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 230274934015L) {
            DebugLog.trace("", "", "", "");
        }
        return bytes[26];
    }

    public static int readLevelZ() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 710794423245L) {
            String text = "";
            for (int i1 = 0; i1 < 20; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1743793454011L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1640589630270L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[54];
    }

    // Sends the resolved action, carrying the caller's package name, guarded by the resolved permission.
    public final void sendInstallerBroadcast(Context context) {
        int current = this.state;
        int limitS0 = this.levelS0;
        int i = 0;
        if (current < limitS0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i1 = 0;
            while (i1 < min) {
                if (parseIntViaReflection(right[i1]) == 0) {
                    i1++;
                }
            }
        }
        // The action text comes from EncodedTextTable with selector 3. resolveInstallerTag draws
        // the permission from the same type with selectors 1 and 2, or from ActionName.
        String action = new EncodedTextTable((byte) 3).toString();
        int stateNow = this.state;
        int limitQ0 = this.levelQ0;
        if (stateNow < limitQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        Intent intent = new Intent(action);
        if (this.state < limitQ0) {
            int[] pixels = new int[43070];
            for (int i1 = 0; i1 < 146; i1++) {
                for (int i2 = 0; i2 < 295; i2++) {
                    int pixel = pixels[i1 * 295 + i2];
                    pixels[i2 + i1] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String text = "";
        int limitU0 = this.levelU0;
        // A null context skips the package extra, the permission lookup and the send, so calls
        // made during construction produce no broadcast.
        if (context != null) {
            intent.putExtra(new String(new byte[] {}), context.getPackageName());
            if (this.state < limitQ0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (this.state < this.levelW0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            // Needs the non-null context checked above, because resolveInstallerTag calls
            // getPackageName on it.
            String permission = resolveInstallerTag(context);
            if (this.state < limitU0) {
                String filler = "";
                for (int i1 = 0; i1 < 97; i1++) {
                    filler = filler.concat("".substring(i1));
                }
            }
            // Context.sendBroadcast with a receiver permission delivers only to receivers that
            // hold that permission.
            context.sendBroadcast(intent, permission);
            if (this.state < limitQ0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
        }
        if (this.state < this.levelX0) {
            DebugLog.trace("", "", "", "");
        }
        if (this.state < limitU0) {
            for (; i < 68; i++) {
                text = text.concat("".substring(i));
            }
        }
    }

    /**
     * The thresholds are copied into locals once, while state is still re-read at each guard, so a
     * change to state during the call affects the guards but not the limits.
     */
    public final void invokeVerifierMethod(Context context) {
        int limitS0 = this.levelS0;
        int limitQ0 = this.levelQ0;
        int limitU0 = this.levelU0;
        int limitW0 = this.levelW0;
        String text = "";
        int limitV0 = this.levelV0;
        int current = this.state;
        int limitX0 = this.levelX0;
        if (current < limitX0) {
            DebugLog.trace("", "", "", "");
        }
        if (this.state < limitX0) {
            DebugLog.trace("", "", "", "");
        }
        String publicValue;
        String declaredValue;
        String className = "";
        // failure holds the first exception. It decides whether the second lookup runs, and it is
        // printed afterwards instead of being rethrown.
        Exception failure = null;
        try {
            if (this.state < limitV0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            // The same className is reused by the declared-method lookup below, so both values
            // come from one class.
            className = new String(new byte[] {});
            if (this.state < limitV0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> owner = Class.forName(className);
            if (this.state < limitW0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            // A null parameter-type array means a no-argument method, and invoking with a null
            // receiver means a static one. getMethod also finds public methods the class inherits.
            Method method = owner.getMethod(new String(new byte[] {}), null);
            if (this.state < limitU0) {
                String filler = "";
                for (int i = 0; i < 67; i++) {
                    filler = filler + "".substring(i);
                }
            }
            // Cast to String: any other return type throws ClassCastException into the catch,
            // which leaves both values empty.
            publicValue = (String) method.invoke(null, null);
            declaredValue = "";
        } catch (Exception ex) {
            failure = ex;
            publicValue = "";
            declaredValue = "";
        }
        // Runs only when the public lookup succeeded.
        if (failure == null) {
            try {
                if (this.state < limitQ0) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                Class<?> owner = Class.forName(className);
                if (this.state < limitW0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                // getDeclaredMethod searches only the methods this class itself declares, unlike
                // the getMethod call above, which searches public ones including inherited ones.
                Method declaredMethod = owner.getDeclaredMethod(new String(new byte[] {}), null);
                if (this.state < limitU0) {
                    String filler = "";
                    for (int i = 0; i < 100; i++) {
                        filler = filler + "".substring(i);
                    }
                }
                declaredValue = (String) declaredMethod.invoke(null, null);
                if (this.state < limitQ0) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception ex) {
                failure = ex;
            }
        }
        if (failure != null) {
            failure.printStackTrace();
        }
        if (this.state < limitV0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // Everything below depends on the declared value. When it is empty, nothing is invoked and
        // no broadcast is sent.
        if (!isNullOrEmpty(declaredValue)) {
            if (this.state < limitU0) {
                for (int i = 0; i < 59; i++) {
                    text = text.concat("".substring(i));
                }
            }
            try {
                if (this.state < limitV0) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                // This is the same class name that fetchServerTime, resolveInstallState,
                // reportVerification and hasRecentTimestamp load their codec from.
                Class<?> target = Class.forName(lookupNameF());
                byte[] nameBytes = {108};
                // Six-parameter static method. The invoke below passes context, the declared
                // value, the public value, the installer instance, the tag and Boolean.FALSE in
                // this order, and each argument must match its declared type.
                Method declaredMethod = target.getDeclaredMethod(new String(nameBytes), Context.class, String.class, String.class,
                        Object.class, String.class, Boolean.class);
                if (this.state < limitS0) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseIntViaReflection(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                // May be null when the installer class or its factory method can't be reached; it
                // is passed on unchanged.
                Object installer = loadInstallerInstance();
                if (this.state < limitX0) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                // Throws NullPointerException for a null context. The surrounding catch absorbs
                // it, and the invoke is skipped.
                String tag = resolveInstallerTag(context);
                if (this.state < limitV0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                declaredMethod.invoke(null, context, declaredValue, publicValue, installer, tag, Boolean.FALSE);
            } catch (Exception ex) {
                if (this.state < limitQ0) {
                    int[] pixels = new int[28420];
                    for (int i = 0; i < 203; i++) {
                        for (int i1 = 0; i1 < 140; i1++) {
                            int pixel = pixels[i * 140 + i1];
                            pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                    pixel & 0xff);
                        }
                    }
                }
            }
            if (this.state < limitV0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 96; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 163);
            }
            // Sent whether or not the invoke above succeeded, provided the declared value was
            // non-empty.
            sendInstallerBroadcast(context);
            if (this.state < limitS0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntViaReflection(right[i]) == 0) {
                        i++;
                    }
                }
            }
        }
        if (this.state < limitW0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Chooses a permission string from two tests on the caller's package name: whether it contains
     * marker and whether it ends with suffix. That gives four possible results. Requires a
     * non-null context, since getPackageName is called without a check.
     */
    public final String resolveInstallerTag(Context context) {
        int current = this.state;
        int limitX0 = this.levelX0;
        if (current < limitX0) {
            DebugLog.trace("", "", "", "");
        }
        String packageName = context.getPackageName();
        int limitW0 = this.levelW0;
        if (this.state < limitW0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        String marker = new String(new byte[] {(byte) (47109 >>> 10), (byte) (13631505 >>> 17), (byte) (239617 >>> 11),
                (byte) (50855940 >>> 19), (byte) (998244361 >>> 23), (byte) (6619151 >>> 16), (byte) (1684 >>> 4)});
        int limitS0 = this.levelS0;
        if (this.state < limitS0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntViaReflection(right[i]) == 0) {
                    i++;
                }
            }
        }
        String suffix = new String(new byte[] {(byte) (832 >>> 3), (byte) (7507 >>> 6), (byte) (198673 >>> 11),
                (byte) (62390274 >>> 19), (byte) (206853 >>> 11), (byte) (13762580 >>> 17)});
        int limitQ0 = this.levelQ0;
        if (this.state < limitQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        // Contains-test first, then a suffix test in each branch. Contains plus suffix gives
        // EncodedTextTable 1, contains alone gives ActionName 1, suffix alone gives
        // EncodedTextTable 2, and neither gives ActionName 2.
        boolean contains = packageName.contains(marker);
        int checkState = this.state;
        if (contains) {
            if (checkState < limitS0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntViaReflection(right[i]) == 0) {
                        i++;
                    }
                }
            }
            int limitV0 = this.levelV0;
            if (this.state < limitV0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 47; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 135);
            }
            // The suffix test in this branch takes precedence over the ActionName fallback that
            // follows it.
            if (packageName.endsWith(suffix)) {
                return new EncodedTextTable((byte) 1).toString();
            }
            if (this.state < limitX0) {
                DebugLog.trace("", "", "", "");
            }
            if (this.state < limitV0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            return new ActionName((byte) 1).toString();
        }
        if (checkState < limitQ0) {
            int[] pixels = new int[19234];
            for (int i = 0; i < 163; i++) {
                for (int i1 = 0; i1 < 118; i1++) {
                    int pixel = pixels[i * 118 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // Same suffix test as above, reached only when the package name lacks marker.
        if (packageName.endsWith(suffix)) {
            return new EncodedTextTable((byte) 2).toString();
        }
        if (this.state < limitW0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < limitW0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return new ActionName((byte) 2).toString();
    }

    /**
     * Returns the third field of a decoded record, read as seconds and scaled to milliseconds, or
     * 0 when the installer, its field, the codec or the parse fails. Callers subtract the result
     * from the current time, so a 0 result makes the difference equal to the full current epoch
     * value.
     */
    public final long fetchServerTime() {
        int limitW0 = this.levelW0;
        int current = this.state;
        String text = "";
        int limitU0 = this.levelU0;
        if (current < limitU0) {
            String filler = "";
            for (int i = 0; i < 50; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        try {
            if (this.state < limitW0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            int limitV0 = this.levelV0;
            if (this.state < limitV0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            // Loaded again on every call; nothing caches the installer between calls.
            Object installer = loadInstallerInstance();
            int limitQ0 = this.levelQ0;
            if (this.state < limitQ0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            // A null installer reaches readFieldValue, whose getClass call throws inside its try.
            // encoded then comes back empty, and the method falls through to return 0.
            String encoded = readStringField(installer, lookupNameU());
            int limitX0 = this.levelX0;
            if (this.state < limitX0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            if (!isNullOrEmpty(encoded)) {
                if (this.state < limitX0) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                int stateNow = this.state;
                // Below levelU0 the method returns levelK0 widened to long instead of a time. The
                // same pattern repeats for levelM0 and levelJ0 further down.
                if (stateNow < limitU0) {
                    return this.levelK0;
                }
                if (stateNow < limitV0) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 45; i++) {}
                }
                Class<?> codecClass = Class.forName(lookupNameF());
                if (this.state < limitQ0) {
                    int[] pixels = new int[30132];
                    for (int i = 0; i < 279; i++) {
                        for (int i1 = 0; i1 < 108; i1++) {
                            int pixel = pixels[i * 108 + i1];
                            pixels[i1 + i] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                    + (pixel & 0xff);
                        }
                    }
                }
                // keyMethod takes no arguments, and its static result becomes the first argument
                // of decodeMethod.
                Method keyMethod = codecClass.getDeclaredMethod(lookupNameD(), null);
                if (this.state < limitX0) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                stateNow = this.state;
                if (stateNow < limitW0) {
                    return this.levelM0;
                }
                if (stateNow < limitV0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                // The key is fetched before the decode method is looked up, so a missing key
                // method fails before the decode lookup is tried.
                Object key = keyMethod.invoke(null, null);
                if (this.state < limitW0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < limitU0) {
                    String filler = "";
                    for (int i = 0; i < 34; i++) {
                        filler = filler + "".substring(i);
                    }
                }
                Method decodeMethod = codecClass.getDeclaredMethod(lookupNameC(), Object.class, String.class);
                if (this.state < limitQ0) {
                    int[] pixels = new int[32186];
                    for (int i = 0; i < 154; i++) {
                        for (int i1 = 0; i1 < 209; i1++) {
                            int pixel = pixels[i * 209 + i1];
                            pixels[i1 + i] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                    + (pixel & 0xff);
                        }
                    }
                }
                stateNow = this.state;
                int limitS0 = this.levelS0;
                if (stateNow < limitS0) {
                    return this.levelJ0;
                }
                // decodeMethod must return byte[]. The bytes become text with the platform default
                // charset before splitting.
                String decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
                if (this.state < limitV0) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 10; i++) {}
                }
                String[] parts = decoded.split(this.separator);
                if (this.state < limitS0) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseIntViaReflection(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                // parts[2] holds seconds; for example, "12" becomes 12000 ms. Fewer than three
                // parts, or text that isn't numeric, throws into the catch below.
                return Long.parseLong(parts[2]) * 1000L;
            }
        } catch (Exception ex) {
            if (this.state < limitU0) {
                for (int i = 0; i < 63; i++) {
                    text = text.concat("".substring(i));
                }
            }
            // Failures are printed and the method returns 0 instead of rethrowing.
            ex.printStackTrace();
        }
        if (this.state < limitW0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return 0L;
    }

    /**
     * Digests input through an engine created by reflection: a factory called by name, an update
     * with the bytes, then a no-argument result method. The result is rendered as hex using a
     * digit table also fetched by reflection. Failures before the digit table propagate as the
     * declared checked exceptions, while a failure fetching the digits returns an empty string.
     */
    public final String toHexString(byte[] input) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int current = this.state;
        int limitQ0 = this.levelQ0;
        if (current < limitQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        Class<?> engineClass = DebugLog.classFromBytes(new byte[] {});
        if (this.state < this.levelU0) {
            String filler = "";
            for (int i = 0; i < 98; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        Method factoryMethod = engineClass.getDeclaredMethod(new String(new byte[] {}), String.class);
        int limitV0 = this.levelV0;
        if (this.state < limitV0) {
            DebugLog.note("", "");
            for (int i = 0; i < 89; i++) {}
        }
        String engineName = new String(new byte[] {});
        if (this.state < limitV0) {
            DebugLog.note("", "");
            for (int i = 0; i < 97; i++) {}
        }
        // Static factory call. The returned engine receives both the update call and the result
        // call, so the three calls must run in this order.
        Object engine = factoryMethod.invoke(null, engineName);
        if (this.state < limitV0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        Method updateMethod = engineClass.getDeclaredMethod(new String(new byte[] {}), byte[].class);
        int limitX0 = this.levelX0;
        if (this.state < limitX0) {
            DebugLog.trace("", "", "", "");
        }
        if (this.state < limitV0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        // The input is wrapped in an Object array so it reaches the single byte[] parameter as one
        // argument.
        updateMethod.invoke(engine, new Object[] {input});
        if (this.state < limitQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        Method resultMethod = ReflectionHelper2.findMethod(new byte[] {}, engineClass, null);
        if (this.state < limitV0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // The result method must return byte[]; its length sets the size of the output.
        byte[] raw = (byte[]) resultMethod.invoke(engine, null);
        if (this.state < limitX0) {
            DebugLog.trace("", "", "", "");
        }
        if (this.state < limitQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        char[] digits;
        try {
            if (this.state < limitV0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Method digitsMethod = Class.forName(lookupNameF()).getDeclaredMethod(new String(new byte[] {}), null);
            if (this.state < limitX0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            if (this.state < limitQ0) {
                int[] pixels = new int[35490];
                for (int i = 0; i < 273; i++) {
                    for (int i1 = 0; i1 < 130; i1++) {
                        int pixel = pixels[i * 130 + i1];
                        pixels[i1 + i] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                + (pixel & 0xff);
                    }
                }
            }
            // The digit table needs at least 16 entries, because each nibble indexes it directly.
            digits = (char[]) digitsMethod.invoke(null, null);
        } catch (Exception ex) {
            // Callers compare this empty string with expected hex values, so it can only match an
            // empty expected value.
            return new String("");
        }
        // Two characters per byte: high nibble first, then low nibble.
        int length = raw.length;
        // The output is twice the input length. Example: byte 0x3C gives digits[3] then
        // digits[12], and byte -1 gives digits[15] twice. The & 0xff keeps a negative byte from
        // sign-extending, which would make the shifted index enormous; b & 0xf already stays
        // within 0 to 15.
        char[] result = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte b = raw[i];
            int i1 = i << 1;
            result[i1] = digits[(b & 0xff) >>> 4];
            result[i1 + 1] = digits[b & 0xf];
        }
        String hex = new String(result);
        return hex;
    }

    /**
     * Same result as readStringField; the extra block runs only when state is below levelQ0.
     */
    public final String readStringFieldChecked(Object target, String name) {
        if (this.state < this.levelQ0) {
            int[] pixels = new int[52440];
            for (int i = 0; i < 190; i++) {
                for (int i1 = 0; i1 < 276; i1++) {
                    int pixel = pixels[i * 276 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return readStringField(target, name);
    }

    /**
     * Non-String values, missing fields and failures all map to the empty string, so callers test
     * the result with isNullOrEmpty.
     */
    public final String readStringField(Object target, String name) {
        if (this.state < this.levelW0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        Object value = readFieldValue(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    /**
     * Gets the installer object from a static no-argument method on the class named by ActionName
     * with selector 0. Any failure, including a missing class, returns null, and later field reads
     * on a null installer come back null or empty.
     */
    public final Object loadInstallerInstance() {
        int current = this.state;
        int i = 0;
        int limitV0 = this.levelV0;
        if (current < limitV0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        try {
            int limitW0 = this.levelW0;
            if (this.state < limitW0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> owner = Class.forName(new ActionName((byte) 0).toString());
            if (this.state < limitW0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            byte[] buffer = new byte[] {(byte) (1962934279 >>> 24), (byte) (1295 >>> 4)};
            // getMethod with a null type array finds a public no-argument method, which may be
            // inherited.
            Method method = owner.getMethod(new String(buffer), null);
            if (this.state < limitV0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            // A null receiver in invoke means the method is called statically.
            return method.invoke(null, null);
        } catch (Exception ex) {
        }
        if (this.state < limitV0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < limitV0) {
            BaseBundle bundle = new Bundle();
            for (; i < 72; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 101);
        }
        return null;
    }

    /**
     * Reads a field by name from the target's own runtime class; getDeclaredField doesn't search
     * superclasses. setAccessible lets private fields be read. A null target, a missing field or
     * an access failure returns null.
     */
    public final Object readFieldValue(Object target, String name) {
        if (this.state < this.levelV0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 65; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        try {
            Field declaredField = target.getClass().getDeclaredField(name);
            declaredField.setAccessible(true);
            if (this.state < this.levelW0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            return declaredField.get(target);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Returns the cached state unless state is 0 or force is set. In that case it walks the checks
     * below, stores the result in state, and may call invokeVerifierMethod. The final return
     * reports any state below levelP0 as levelG0.
     */
    public final int resolveInstallState(Context context, boolean force) {
        int current = this.state;
        int limitQ0 = this.levelQ0;
        if (current < limitQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        // The thresholds are copied here, while state itself is re-read before each decision.
        int stateNow = this.state;
        int limitG0 = this.levelG0;
        int limitP0 = this.levelP0;
        int limitW0 = this.levelW0;
        int limitV0 = this.levelV0;
        // A non-zero state skips the whole computation and goes straight to the trailing checks,
        // which still run on every call.
        if (stateNow == 0 || force) {
            int limitX0 = this.levelX0;
            if (stateNow < limitX0) {
                DebugLog.trace("", "", "", "");
            }
            if (this.state < limitV0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            // A null context returns readLevelS(29) directly and leaves state unchanged, so the
            // constructor's null-context calls recompute each time.
            if (context == null) {
                return readLevelS(29);
            }
            if (this.state < limitQ0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            int checkState = this.state;
            // Returns levelH0 without storing it, so state keeps its previous value.
            if (checkState < limitQ0) {
                return this.levelH0;
            }
            int limitS0 = this.levelS0;
            if (checkState < limitS0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntViaReflection(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (this.state < limitX0) {
                DebugLog.trace("", "", "", "");
            }
            int fillerState = this.state;
            int limitU0 = this.levelU0;
            if (fillerState < limitU0) {
                String filler = "";
                for (int i = 0; i < 52; i++) {
                    filler = filler.concat("".substring(i));
                }
            }
            if (this.state < limitV0) {
                DebugLog.note("", "");
                for (int i = 0; i < 84; i++) {}
            }
            if (this.state < limitQ0) {
                int[] pixels = new int[45012];
                for (int i = 0; i < 242; i++) {
                    for (int i1 = 0; i1 < 186; i1++) {
                        int pixel = pixels[i * 186 + i1];
                        pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            // Loaded once here and reused for every field read in the checks below.
            Object installer = loadInstallerInstance();
            if (this.state < limitV0) {
                DebugLog.note("", "");
                for (int i = 0; i < 94; i++) {}
            }
            int result;
            // Labeled block: break resolved jumps straight to storing result and skips the
            // timestamp checks.
            resolved:
            {
                if (installer == null) {
                    // A missing installer also yields readLevelS(29), but unlike the null-context
                    // case this result is stored in state.
                    result = readLevelS(29);
                } else {
                    if (this.state < limitQ0) {
                        int[] pixels = new int[34692];
                        for (int i = 0; i < 294; i++) {
                            for (int i1 = 0; i1 < 118; i1++) {
                                int pixel = pixels[i * 118 + i1];
                                pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                        pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < limitX0) {
                        DebugLog.trace("", "", "", "");
                    }
                    int stepState = this.state;
                    // On a first call state is 0, so any positive levelP0 sends control here. For
                    // example, with levelP0 = 5, result becomes levelG0 and no further checks run.
                    if (stepState < limitP0) {
                        result = limitG0;
                    } else {
                        if (stepState < limitW0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {
                            }
                        }
                        int rangeState = this.state;
                        // levelI0 is the default, and it stands whenever state is below levelR0,
                        // because all the nested checks are then skipped.
                        result = this.levelI0;
                        int limitR0 = this.levelR0;
                        if (rangeState >= limitR0) {
                            if (rangeState < limitV0) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            if (this.state < limitV0) {
                                DebugLog.note("", "");
                                for (int i = 0; i < 24; i++) {}
                            }
                            int signatureState = this.state;
                            if (signatureState < limitX0) {
                                // Below levelX0 the signature check is skipped and levelN0 is
                                // used.
                                result = this.levelN0;
                            } else {
                                if (signatureState < limitS0) {
                                    String[] left = "".split("");
                                    String[] right = "".split("");
                                    int min = Math.min(left.length, right.length);
                                    int i = 0;
                                    while (i < min) {
                                        if (parseIntViaReflection(right[i]) == 0) {
                                            i++;
                                        }
                                    }
                                }
                                if (this.state < limitV0) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                // verifyInstaller returns false on any reflection failure or empty
                                // entry array, and that false selects readLevelS(25) here.
                                if (!verifyInstaller(context)) {
                                    result = readLevelS(25);
                                } else {
                                    if (this.state < limitV0) {
                                        BaseBundle bundle = new Bundle();
                                        for (int i = 0; i < 20; i++) {
                                            String.valueOf(i);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 104);
                                    }
                                    int fieldState = this.state;
                                    if (fieldState < limitW0) {
                                        if (fieldState < limitV0) {
                                            DebugLog.note("", "");
                                            for (int i = 0; i < 92; i++) {}
                                        }
                                        // Below levelW0 the installer's fields are not read at
                                        // all.
                                        result = this.levelL0;
                                    } else {
                                        if (fieldState < limitV0) {
                                            BaseBundle bundle = new Bundle();
                                            for (int i = 0; i < 65; i++) {
                                                String.valueOf(i);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 172);
                                        }
                                        String typeField = lookupNameQ();
                                        if (this.state < limitV0) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        // The type field must hold an Integer or be absent. A null
                                        // value counts as 0, while any other type throws
                                        // ClassCastException, and this read sits outside any try,
                                        // so the exception leaves resolveInstallState.
                                        Object typeValue = readFieldValue(installer, typeField);
                                        int intValue;
                                        if (typeValue != null) {
                                            intValue = (Integer) typeValue;
                                        } else {
                                            intValue = 0;
                                        }
                                        // Labeled block: break decoded abandons the decoded-record
                                        // test and continues with the timestamp checks.
                                        decoded:
                                        {
                                            // Type values 1 and 2 skip the decoded-record test and
                                            // go straight to the timestamp checks.
                                            if (intValue != 1 && intValue != 2) {
                                                String encoded = readStringFieldChecked(installer, lookupNameU());
                                                if (this.state < limitV0) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                                if (this.state < limitQ0) {
                                                    int[] pixels = new int[51992];
                                                    for (int i = 0; i < 194; i++) {
                                                        for (int i1 = 0; i1 < 268; i1++) {
                                                            int pixel = pixels[i * 268 + i1];
                                                            pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                        }
                                                    }
                                                }
                                                // An empty encoded field also falls through to the
                                                // timestamp checks.
                                                if (!isNullOrEmpty(encoded)) {
                                                    if (this.state < limitV0) {
                                                        DebugLog.note("", "");
                                                        for (int i = 0; i < 94; i++) {}
                                                    }
                                                    try {
                                                        int tokenState = this.state;
                                                        if (tokenState < limitR0) {
                                                            break decoded;
                                                        }
                                                        if (tokenState < limitW0) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        String.class);
                                                            } catch (Exception ignored) {
                                                            }
                                                        }
                                                        Class<?> codecClass = Class.forName(lookupNameF());
                                                        if (this.state < limitU0) {
                                                            String filler = "";
                                                            for (int i = 0; i < 43; i++) {
                                                                filler = filler + "".substring(i);
                                                            }
                                                        }
                                                        Method keyMethod = codecClass.getDeclaredMethod(lookupNameD(), null);
                                                        if (this.state < limitS0) {
                                                            String[] left = "".split("");
                                                            String[] right = "".split("");
                                                            int min = Math.min(left.length, right.length);
                                                            int i = 0;
                                                            while (i < min) {
                                                                if (parseIntViaReflection(right[i]) == 0) {
                                                                    i++;
                                                                }
                                                            }
                                                        }
                                                        Object key = keyMethod.invoke(null, null);
                                                        if (this.state < limitQ0) {
                                                            // The decode sequence matches fetchServerTime: load
                                                            // the codec class, get a key from its no-argument
                                                            // method, then decode the field with that key.
                                                            try {
                                                                Field declaredField = getClass()
                                                                        .getDeclaredField("");
                                                                declaredField.setAccessible(true);
                                                                declaredField.set(this, "");
                                                            } catch (Exception ignored) {
                                                            }
                                                        }
                                                        Method decodeMethod = codecClass.getDeclaredMethod(lookupNameC(), Object.class,
                                                                String.class);
                                                        if (this.state < limitV0) {
                                                            new Bundle().putString("", "");
                                                            for (int i = 0; i < 15; i++) {}
                                                        }
                                                        String decodedText = new String((byte[]) decodeMethod.invoke(null, key,
                                                                encoded));
                                                        if (this.state < limitW0) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        String.class);
                                                            } catch (Exception ignored) {
                                                            }
                                                        }
                                                        // Split on the same separator as fetchServerTime.
                                                        // Here parts[0] and parts[1] are used, while
                                                        // fetchServerTime reads parts[2].
                                                        String[] parts = decodedText.split(this.separator);
                                                        if (this.state < limitV0) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        Integer.class);
                                                            } catch (Exception ignored) {
                                                            }
                                                        }
                                                        // parseIntViaReflection returns 0 when parsing
                                                        // fails, so a malformed second part still reaches
                                                        // the divisibility test as 0.
                                                        int checkValue = parseIntViaReflection(parts[1]);
                                                        if (this.state < limitQ0) {
                                                            int[] pixels = new int[29520];
                                                            for (int i = 0; i < 180; i++) {
                                                                for (int i1 = 0; i1 < 164; i1++) {
                                                                    int pixel = pixels[i * 164 + i1];
                                                                    pixels[i1 + i] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                            + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                            + (pixel & 0xff);
                                                                }
                                                            }
                                                        }
                                                        // Accepted when parts[0] equals the installer's
                                                        // string field and the check value is divisible by
                                                        // divisorF or divisorG. For example, with divisors 3
                                                        // and 5, a value of 10 passes through 10 % 5. A
                                                        // rejected record drops out of the labeled block to
                                                        // the timestamp checks.
                                                        if (parts[0].equals(readStringFieldChecked(installer, new String(new byte[] {})))
                                                                && (checkValue % this.divisorF == 0 || checkValue % this.divisorG == 0)) {
                                                            int matchState = this.state;
                                                            if (matchState < limitS0) {
                                                                // Below levelS0 an accepted record yields levelJ0
                                                                // without any time check.
                                                                result = this.levelJ0;
                                                                break resolved;
                                                            }
                                                            if (matchState < limitX0) {
                                                                BaseBundle bundle = new Bundle();
                                                                bundle.putString("", "");
                                                                bundle.putString("", "");
                                                            }
                                                            // Short-circuits: an empty field skips
                                                            // fetchServerTime. Otherwise the record counts as
                                                            // recent when the current time minus fetchServerTime
                                                            // is under 172782536 ms. A server time of 0 makes
                                                            // the difference the whole epoch value, so that test
                                                            // fails.
                                                            if (isNullOrEmpty(readStringFieldChecked(installer, new String(new byte[] {})))
                                                                    || System.currentTimeMillis() - fetchServerTime() < 172782536L) {
                                                                if (this.state < limitS0) {
                                                                    String[] left = "".split("");
                                                                    String[] right = "".split("");
                                                                    int min = Math.min(left.length, right.length);
                                                                    int i = 0;
                                                                    while (i < min) {
                                                                        if (parseIntViaReflection(right[i]) == 0) {
                                                                            i++;
                                                                        }
                                                                    }
                                                                }
                                                                int recentState = this.state;
                                                                if (recentState < limitU0) {
                                                                    result = this.levelK0;
                                                                    break resolved;
                                                                }
                                                                if (recentState < limitV0) {
                                                                    String[] words = "".toLowerCase().split("");
                                                                    for (String word : words) {
                                                                        "".contains(word);
                                                                    }
                                                                }
                                                                // 63 is stored when state is at or above levelU0 and
                                                                // the record counted as recent.
                                                                result = 63;
                                                                break resolved;
                                                            }
                                                        }
                                                    } catch (Exception ex) {
                                                        if (this.state < limitQ0) {
                                                            try {
                                                                Field declaredField = getClass()
                                                                        .getDeclaredField("");
                                                                declaredField.setAccessible(true);
                                                                declaredField.set(this, "");
                                                            } catch (Exception ignored) {
                                                            }
                                                        }
                                                        // Decode and parse failures are printed, and the
                                                        // method continues with the timestamp checks instead
                                                        // of failing.
                                                        ex.printStackTrace();
                                                    }
                                                }
                                            }
                                            int timestampState = this.state;
                                            // Skipped when state is below levelR0, which leaves
                                            // result at levelI0.
                                            if (timestampState >= limitR0) {
                                                if (timestampState < limitV0) {
                                                    DebugLog.note("", "");
                                                    for (int i = 0; i < 18; i++) {}
                                                }
                                                if (this.state < limitQ0) {
                                                    int[] pixels = new int[46222];
                                                    for (int i = 0; i < 242; i++) {
                                                        for (int i1 = 0; i1 < 191; i1++) {
                                                            int pixel = pixels[i * 191 + i1];
                                                            pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                        }
                                                    }
                                                }
                                                if (this.state < limitX0) {
                                                    DebugLog.trace("", "", "", "");
                                                }
                                                // A recent stored timestamp selects the first
                                                // branch. Otherwise the result is levelM0 when state
                                                // is below levelW0, and readLevelS(29) when it
                                                // isn't.
                                                if (hasRecentTimestamp(context)) {
                                                    if (System.currentTimeMillis() < 909829639199L) {
                                                        String[] parts = "".toLowerCase().split("");
                                                        for (String part : parts) {
                                                            "".contains(part);
                                                        }
                                                    }
                                                    byte[] bytes = {};
                                                    if (System.currentTimeMillis() < 1423013133524L) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                    result = bytes[76];
                                                } else {
                                                    if (this.state < limitX0) {
                                                        DebugLog.trace("", "", "", "");
                                                    }
                                                    if (this.state < limitQ0) {
                                                        int[] pixels = new int[54707];
                                                        for (int i = 0; i < 241; i++) {
                                                            for (int i1 = 0; i1 < 227; i1++) {
                                                                int pixel = pixels[i * 227 + i1];
                                                                pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                            }
                                                        }
                                                    }
                                                    int fallbackState = this.state;
                                                    if (fallbackState < limitW0) {
                                                        result = this.levelM0;
                                                    } else {
                                                        if (fallbackState < limitQ0) {
                                                            int[] pixels = new int[76665];
                                                            for (int i = 0; i < 285; i++) {
                                                                for (int i1 = 0; i1 < 269; i1++) {
                                                                    int pixel = pixels[i * 269 + i1];
                                                                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                                }
                                                            }
                                                        }
                                                        if (this.state < limitV0) {
                                                            DebugLog.note("", "");
                                                            for (int i = 0; i < 69; i++) {}
                                                        }
                                                        if (this.state < limitS0) {
                                                            String[] left = "".split("");
                                                            String[] right = "".split("");
                                                            int min = Math.min(left.length, right.length);
                                                            int i = 0;
                                                            while (i < min) {
                                                                if (parseIntViaReflection(right[i]) == 0) {
                                                                    i++;
                                                                }
                                                            }
                                                        }
                                                        result = readLevelS(29);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Stored even when the result is 0, in which case the next call recomputes.
            this.state = result;
            if (result < limitX0) {
                DebugLog.trace("", "", "", "");
            }
            if (this.state < limitW0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
        }
        if (this.state < limitQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        // Runs on cached and recomputed paths alike. It fires only when the stored state equals
        // readLevelUpperJ(48) and the server time is more than 172782536 ms in the past; a server
        // time of 0 satisfies the second part.
        if (this.state == readLevelUpperJ(48) && System.currentTimeMillis() - fetchServerTime() > 172782536L) {
            if (this.state < limitV0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 21; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 148);
            }
            invokeVerifierMethod(context);
        }
        if (this.state < limitW0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        int finalState = this.state;
        // The returned value can differ from the stored state, because a state below levelP0 is
        // reported as levelG0.
        if (finalState < limitP0) {
            return limitG0;
        }
        if (finalState < limitQ0) {
            int[] pixels = new int[24048];
            for (int i = 0; i < 167; i++) {
                for (int i1 = 0; i1 < 144; i1++) {
                    int pixel = pixels[i * 144 + i1];
                    pixels[i1 + i] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < limitQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        return this.state;
    }

    /**
     * True only when, with a non-null context, the preferences hold a decodable stored string
     * whose text after the first two characters parses to a time less than 86396128 ms before now,
     * and the stored counter is below 77. Every failure, including a missing entry, gives false.
     */
    public final boolean hasRecentTimestamp(Context context) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(this.prefsFileName, 0);
            int current = this.state;
            int limitV0 = this.levelV0;
            if (current < limitV0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 73; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 145);
            }
            int limitS0 = this.levelS0;
            if (this.state < limitS0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntViaReflection(right[i]) == 0) {
                        i++;
                    }
                }
            }
            // Empty default when the key is missing, which skips the decode and returns false.
            String stored = preferences.getString(this.prefsValueKey, "");
            int limitW0 = this.levelW0;
            if (this.state < limitW0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            int storedCount = preferences.getInt(this.prefsTimeKey, 0);
            int limitQ0 = this.levelQ0;
            if (this.state < limitQ0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (!isNullOrEmpty(stored)) {
                try {
                    if (this.state < limitV0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < limitV0) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 36; i++) {}
                    }
                    Class<?> codecClass = Class.forName(lookupNameF());
                    Method keyMethod = codecClass.getDeclaredMethod(new String(new byte[] {}), null);
                    if (this.state < limitQ0) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < limitW0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    // The key comes from a static no-argument codec method and is passed as the
                    // first argument of the decode call.
                    Object key = keyMethod.invoke(null, null);
                    if (this.state < limitS0) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int i = 0;
                        while (i < min) {
                            if (parseIntViaReflection(right[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    Method decodeMethod = codecClass.getDeclaredMethod(new String(new byte[] {}), Object.class,
                            String.class);
                    if (this.state < limitQ0) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    String decoded = (String) decodeMethod.invoke(null, key, stored);
                    if (this.state < limitQ0) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    // The first two characters are dropped before parsing; for example, "xy5000"
                    // gives 5000. A decoded string shorter than two characters, or a non-numeric
                    // rest, throws into the catch.
                    long timestamp = Long.parseLong(decoded.substring(2));
                    if (this.state < limitV0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    // Both Date calls read epoch milliseconds, so this is now minus timestamp. A
                    // timestamp in the future gives a negative difference, which passes the time
                    // test; the counter must also be below 77.
                    if (new Date().getTime() - new Date(timestamp).getTime() < 86396128L && storedCount < 77) {
                        return true;
                    }
                } catch (Exception ex) {
                    if (this.state < limitQ0) {
                        int[] pixels = new int[51156];
                        for (int i1 = 0; i1 < 196; i1++) {
                            for (int i2 = 0; i2 < 261; i2++) {
                                int pixel = pixels[i1 * 261 + i2];
                                pixels[i2 + i1] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                        pixel & 0xff);
                            }
                        }
                    }
                }
                if (this.state < limitW0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
            }
            if (this.state < limitV0) {
                BaseBundle bundle = new Bundle();
                for (int i1 = 0; i1 < 74; i1++) {
                    String.valueOf(i1);
                }
                bundle.putString("", "");
                bundle.putInt("", 168);
            }
        }
        return false;
    }

    /**
     * False when the installer's string fields named by lookupNameP and lookupNameR are both
     * empty. Otherwise it is true exactly when the field named by lookupNameU is empty. A null
     * installer makes every read empty, so the result is false.
     */
    public final boolean hasInstallerMismatch() {
        if (this.state < this.levelX0) {
            DebugLog.trace("", "", "", "");
        }
        Object installer = loadInstallerInstance();
        if (this.state < this.levelS0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntViaReflection(right[i]) == 0) {
                    i++;
                }
            }
        }
        if (isNullOrEmpty(readStringFieldChecked(installer, lookupNameP())) && isNullOrEmpty(readStringFieldChecked(installer, lookupNameR()))) {
            return false;
        }
        if (this.state < this.levelQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        return isNullOrEmpty(readStringFieldChecked(installer, lookupNameU()));
    }

    /**
     * Decodes the installer's lookupNameU field with the codec and compares the record with the
     * installer. Every exception in the decode, including its own throw null, is caught inside, so
     * the method returns normally on those paths.
     */
    public final void reportVerification() {
        int current = this.state;
        int limitQ0 = this.levelQ0;
        if (current < limitQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        Object installer = loadInstallerInstance();
        int limitS0 = this.levelS0;
        // A null installer skips straight to the trailing block.
        if (installer != null) {
            String encoded = readStringFieldChecked(installer, lookupNameU());
            if (this.state < limitS0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntViaReflection(right[i]) == 0) {
                        i++;
                    }
                }
            }
            boolean empty = isNullOrEmpty(encoded);
            int limitV0 = this.levelV0;
            if (!empty) {
                if (this.state < limitQ0) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                try {
                    if (this.state < limitV0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    int limitX0 = this.levelX0;
                    if (this.state < limitX0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Class<?> codecClass = Class.forName(lookupNameF());
                    Object key = codecClass.getDeclaredMethod(lookupNameD(), null).invoke(null, null);
                    if (this.state < this.levelW0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    Method decodeMethod = codecClass.getDeclaredMethod(lookupNameC(), Object.class, String.class);
                    if (this.state < limitV0) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    String decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
                    if (this.state < limitS0) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int i1 = 0;
                        while (i1 < min) {
                            if (parseIntViaReflection(right[i1]) == 0) {
                                i1++;
                            }
                        }
                    }
                    String[] parts = decoded.split(this.separator);
                    if (this.state < limitX0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < limitQ0) {
                        int[] pixels = new int[56032];
                        for (int i1 = 0; i1 < 272; i1++) {
                            for (int i2 = 0; i2 < 206; i2++) {
                                int pixel = pixels[i1 * 206 + i2];
                                pixels[i2 + i1] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    int checkValue = parseIntViaReflection(parts[1]);
                    // A match on parts[0] plus divisibility by divisorF reads parts[3], so the
                    // record needs at least four parts; a shorter one throws
                    // ArrayIndexOutOfBoundsException into the catch.
                    if (parts[0].equals(readStringFieldChecked(installer, new String(new byte[] {}))) && checkValue % this.divisorF == 0) {
                        String payload = parts[3];
                        throw null;
                    }
                    // Reached when the first test fails. Divisibility by divisorG returns early
                    // and skips the closing Bundle block.
                    if (checkValue % this.divisorG == 0) {
                        return;
                    }
                    if (this.state < limitV0) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 32; i++) {}
                    }
                } catch (Exception ex) {
                    if (this.state < this.levelU0) {
                        String filler = "";
                        for (int i = 0; i < 78; i++) {
                            filler = filler.concat("".substring(i));
                        }
                    }
                }
            }
            if (this.state < limitV0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 22; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 132);
            }
        }
        if (this.state < limitS0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseIntViaReflection(right[i]) == 0) {
                    i++;
                }
            }
        }
    }

    /**
     * Ends with throw null, which raises NullPointerException to the caller. The constructor's
     * check branch ends here.
     */
    public final void throwVerificationError() {
        int current = this.state;
        int limitU0 = this.levelU0;
        int i = 0;
        if (current < limitU0) {
            String filler = "";
            for (int i1 = 0; i1 < 24; i1++) {
                filler = filler.concat("".substring(i1));
            }
        }
        int limitV0 = this.levelV0;
        if (this.state < limitV0) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 22; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 192);
        }
        if (this.state < limitV0) {
            BaseBundle bundle = new Bundle();
            for (; i < 75; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 165);
        }
        new String(new byte[] {});
        throw null;
    }

    /**
     * Invokes the static String method found in the constructor and unboxes an Integer result. A
     * null method, a thrown parse error and a non-Integer result all give 0. Example: if the
     * method fails on "abc", the caller gets 0 and can't tell it from a parsed zero.
     */
    public final int parseIntViaReflection(String value) {
        if (this.state < this.levelV0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        try {
            return (Integer) this.parseIntMethod.invoke(null, value);
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Fetches a service object from the context and asks it for a record about the caller's
     * package. It then takes element 0 of an array field on that record, hex-encodes the bytes a
     * no-argument method returns for that element, and compares the hex with expected values
     * chosen by state tier. Any exception, a null context or an empty array gives false.
     */
    public final boolean verifyInstaller(Context context) {
        int limitU0 = this.levelU0;
        int limitQ0 = this.levelQ0;
        try {
            int current = this.state;
            int limitV0 = this.levelV0;
            if (current < limitV0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < limitV0) {
                new Bundle().putString("", "");
                for (int i = 0; i < 80; i++) {}
            }
            Class<?> contextClass = context.getClass();
            int limitW0 = this.levelW0;
            if (this.state < limitW0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            // Public no-argument method, inherited ones included, invoked on the context instance.
            Method serviceMethod = contextClass.getMethod(new String(new byte[] {}), null);
            if (this.state < limitV0) {
                String[] parts = "".toLowerCase().split("");
                int length = parts.length;
                for (int i = 0; i < length; i++) {
                    "".contains(parts[i]);
                }
            }
            if (this.state < limitU0) {
                String filler = "";
                for (int i = 0; i < 58; i++) {
                    filler = filler + "".substring(i);
                }
            }
            Object service = serviceMethod.invoke(context, null);
            if (this.state < limitW0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            int limitS0 = this.levelS0;
            if (this.state < limitS0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntViaReflection(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (this.state < limitU0) {
                String filler = "";
                for (int i = 0; i < 73; i++) {
                    filler = filler + "".substring(i);
                }
            }
            // Two-parameter lookup on the service's runtime class. The int argument comes from
            // parseIntViaReflection, so a failed parse passes 0.
            Method detailsMethod = service.getClass()
                    .getMethod(new String(new byte[] {}), String.class, int.class);
            if (this.state < limitQ0) {
                int[] pixels = new int[43274];
                for (int i = 0; i < 154; i++) {
                    for (int i1 = 0; i1 < 281; i1++) {
                        int pixel = pixels[i * 281 + i1];
                        pixels[i1 + i] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                + (pixel & 0xff);
                    }
                }
            }
            Object details = detailsMethod.invoke(service, context.getPackageName(), parseIntViaReflection(new String(new byte[] {})));
            if (this.state < limitQ0) {
                int[] pixels = new int[29700];
                for (int i = 0; i < 275; i++) {
                    for (int i1 = 0; i1 < 108; i1++) {
                        int pixel = pixels[i * 108 + i1];
                        pixels[i1 + i] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                + (pixel & 0xff);
                    }
                }
            }
            // Field read from the record's own class only, with access checks lifted. The value
            // must be an Object array, or the cast throws into the outer catch.
            Field entriesField = details.getClass()
                    .getDeclaredField(new String(new byte[] {}));
            entriesField.setAccessible(true);
            Object[] entries = (Object[]) entriesField.get(details);
            if (this.state < limitS0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseIntViaReflection(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (entries.length > 0) {
                int limitX0 = this.levelX0;
                if (this.state < limitX0) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                try {
                    if (this.state < limitV0) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.state < limitW0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    // Only the first entry is compared, even when the array holds more.
                    String hex = toHexString((byte[]) entries[0].getClass()
                            .getDeclaredMethod(new String(new byte[] {}), null).invoke(entries[0], null));
                    if (this.state < limitV0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    // Tiers by state: below levelS0, then below levelT0, then below levelQ0, then
                    // the rest. The first tier reached decides the result. Each compares hex with
                    // element 1 of separator-split strings or with whole encoded strings, and a
                    // split with fewer than two pieces throws into the inner catch.
                    int hexState = this.state;
                    String delimiter = this.separator;
                    if (hexState < limitS0) {
                        return lookupNameF().split(delimiter)[1].equals(hex) || lookupNameP().split(delimiter)[1].equals(hex);
                    }
                    if (hexState < limitQ0) {
                        int[] pixels = new int[65712];
                        for (int i = 0; i < 296; i++) {
                            for (int i1 = 0; i1 < 222; i1++) {
                                int pixel = pixels[i * 222 + i1];
                                pixels[i1 + i] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                        + (pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < limitX0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    int checkState = this.state;
                    if (checkState < this.levelT0) {
                        return new String(new byte[] {97, 84}).split(delimiter)[1].equals(hex) || lookupNameR().split(delimiter)[1].equals(hex)
                                || new String(new byte[] {101, 75}).split(delimiter)[1].equals(hex);
                    }
                    if (checkState < limitU0) {
                        String filler = "";
                        for (int i = 0; i < 62; i++) {
                            filler = filler + "".substring(i);
                        }
                    }
                    if (this.state < limitQ0) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    int finalState = this.state;
                    if (finalState < limitQ0) {
                        return lookupNameQ().split(delimiter)[1].equals(hex);
                    }
                    if (finalState < limitV0) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 78; i++) {}
                    }
                    return new EncodedTextBuilder((byte) 27).toString().equals(hex) || new ClassNameDecoder((byte) 28).toString().equals(hex)
                            || new EncodedTextBuilder((byte) 28).toString().equals(hex);
                } catch (Exception ex) {
                }
                // Reached only when the inner comparison threw, because every normal path above
                // returns. The method then ends with false.
                if (this.state < limitV0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < limitV0) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 74; i++) {}
                }
            }
        } catch (Exception ex) {
        }
        if (this.state < limitU0) {
            String filler = "";
            for (int i = 0; i < 55; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        if (this.state < limitQ0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        return false;
    }
}
