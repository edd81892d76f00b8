package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.mc.xiaomi1.ui.tasker.TaskerUploadPictureActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Works out an upload state code through reflective lookups and keeps it in {@link #state}.
 * Most branches guarded by {@code state} comparisons are filler code.
 */
public class PictureUploadGate {
    /**
     * Shared instance. Within this class it is assigned only in the constructor's large-thresholdE
     * branch, and only when it is still null.
     */
    public static PictureUploadGate instance;
    /**
     * Delimiter for every split in the class: the three configuration strings in the constructor,
     * decodeToken's result and the comparisons in matchesExpectedDigest. String.split reads it as
     * a regular expression, so any change to it must keep it a valid pattern.
     */
    public final String separator;
    /**
     * The current upload code. It is assigned directly only in the constructor (0) and in
     * checkUploadState, and it is the left side of almost every guard against the thresholds and
     * limits below. A value of 0 also makes checkUploadState skip its cached-timestamp shortcut,
     * so the first check after construction always recomputes.
     */
    public int state;
    /**
     * The slot constants from here down are fixed in the constructor and, within this class, read
     * only by the Bundle block at the end of the constructor, where each one follows a pick*
     * result.
     */
    public final short slotE;
    public final short slotF;
    public final short slotG;
    public final short slotH;
    public final byte slotI;
    public final short slotJ;
    public final short slotK;
    public final short slotL;
    public final short slotM;
    public final short slotN;
    public final short slotO;
    public final short slotP;
    public final short slotQ;
    public final short slotR;
    public final short slotS;
    public final byte slotT;
    public final short slotU;
    public final short slotV;
    public final short slotW;
    public final short slotX;
    public final short slotY;
    public final short slotZ;
    public final byte slotUpperA;
    public final short slotUpperB;
    public final short slotUpperC;
    public final short slotUpperD;
    public final short slotUpperE;
    public final byte slotUpperF;
    public final short slotUpperG;
    public final short slotUpperH;
    public final short slotUpperI;
    public final short slotUpperJ;
    public final short slotUpperK;
    public final short slotUpperL;
    public final short slotUpperM;
    public final short slotUpperN;
    public final short slotUpperO;
    public final short slotUpperP;
    public final short slotUpperQ;
    public final short slotUpperR;
    public final short slotUpperS;
    public final short slotUpperT;
    public final short slotUpperU;
    public final short slotE0;
    public final short slotO0;
    public final short slotP0;
    public final short slotQ0;
    /**
     * Static parse method that parseNumber invokes. It is set once in the constructor and stays
     * null if that lookup throws, in which case every parseNumber call falls into its catch and
     * returns 0.
     */
    public Method parseMethod;
    /**
     * Divisors for the number decoded from a token in checkUploadState and reportUploadError,
     * parsed from parts 1 and 7 of the first encoded string. If either is 0, the modulo throws
     * ArithmeticException inside a try whose catch takes the failure path.
     */
    public final int modulusA;
    public final int modulusB;
    /**
     * codeV, codeW, codeX, valueYy and codeZ come from parts 0, 2, 4, 6 and 8 of the second
     * encoded string. They are results that checkUploadState can store or return, and
     * readTokenTime returns valueYy as well.
     */
    public final int codeV;
    public final int codeW;
    public final int codeX;
    public final int valueYy;
    public final int codeZ;
    /**
     * thresholdA to thresholdD come from parts 10 to 16 of the second string. Despite the names,
     * checkUploadState and readTokenTime use them as result codes, not as comparison bounds.
     */
    public final int thresholdA;
    public final int thresholdB;
    public final int thresholdC;
    public final int thresholdD;
    /**
     * Compared with state in checkUploadState, where a lower state yields codeV. In the
     * constructor, a parsed value above 642 also triggers the extra call sequence.
     */
    public final int thresholdE;
    /**
     * thresholdG, AppCacheHolder and limitK to limitN are non-final and are parsed from the third
     * string near the end of the constructor. Until then they hold 0, so any earlier guard of the
     * form state < limit compares 0 < 0 and is false.
     */
    public int thresholdG;
    /**
     * If the final state is below this, checkUploadState returns codeX instead of the state.
     */
    public final int thresholdH;
    public int AppCacheHolder;
    /**
     * An int bound, not a method: checkUploadState runs the digest check only when state is at
     * least this value.
     */
    public final int decodeMethod;
    public int limitK;
    public int limitL;
    public int limitM;
    public int limitN;

    /**
     * The order of work matters. First the separator is built, then the parser is looked up,
     * because every later parseNumber call depends on it. Only then are the numeric fields filled
     * from the three encoded strings. Missing parts in any of those strings throw
     * ArrayIndexOutOfBoundsException out of the constructor.
     */
    public PictureUploadGate() {
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        this.state = 0;
        this.slotE = 442;
        slotF = 1022;
        slotG = 226;
        slotH = 937;
        this.slotI = 64;
        slotJ = 827;
        slotK = 167;
        slotL = 520;
        slotM = 654;
        slotN = 565;
        this.slotO = 212;
        slotP = 410;
        slotQ = 607;
        slotR = 355;
        this.slotS = 668;
        slotT = 126;
        slotU = 258;
        slotV = 753;
        slotW = 941;
        slotX = 132;
        slotY = 439;
        slotZ = 912;
        slotUpperA = 113;
        slotUpperB = 897;
        slotUpperC = 276;
        slotUpperD = 700;
        slotUpperE = 501;
        slotUpperF = 14;
        slotUpperG = 723;
        slotUpperH = 345;
        slotUpperI = 244;
        slotUpperJ = 536;
        slotUpperK = 315;
        slotUpperL = 943;
        slotUpperM = 987;
        slotUpperN = 950;
        slotUpperO = 331;
        slotUpperP = 157;
        slotUpperQ = 361;
        slotUpperR = 490;
        slotUpperS = 1015;
        slotUpperT = 598;
        slotUpperU = 276;
        slotE0 = 664;
        this.slotO0 = 1016;
        slotP0 = 916;
        slotQ0 = 597;
        // state is 0 and thresholdG still has its default 0 here, so this guard is false. The same
        // holds for every guard in the constructor until the field it compares against has been
        // parsed.
        if (this.state < thresholdG) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        // These locals capture state and limitK before limitK is parsed, so this comparison is
        // also 0 < 0.
        int current = this.state;
        int initialLimitK = this.limitK;
        String padding = "";
        if (current < initialLimitK) {
            String text = "";
            for (int i = 0; i < 72; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (this.state < thresholdG) {
            int[] pixels = new int[31840];
            for (int row = 0; row < 160; row++) {
                for (int col = 0; col < 199; col++) {
                    int pixel = pixels[row * 199 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            if (this.state < this.limitK) {
                String text = "";
                for (int i = 0; i < 97; i++) {
                    text = text + "".substring(i);
                }
            }
            // Both the parser class and its method name are built from byte arrays. The two
            // lookups share one try, so if either throws, parseMethod keeps its default null.
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.state < thresholdG) {
                int[] pixels = new int[69430];
                for (int row = 0; row < 265; row++) {
                    for (int col = 0; col < 262; col++) {
                        int pixel = pixels[row * 262 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                + (pixel & 0xff);
                    }
                }
            }
            // The parser must be static and take exactly one String. parseNumber calls it with a
            // null receiver and casts the result to Integer.
            this.parseMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < limitL) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 49; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 187);
            }
        } catch (Exception e) {}
        if (this.state < limitM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.state < limitL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        // Only the odd-indexed parts 1, 3, 5 and 7 are parsed. Parts 3 and 5 are parsed but their
        // results are dropped, so the string needs at least eight parts.
        String[] firstParts = new EncodedTextA((byte) 14).toString().split(separator);
        if (this.state < limitL) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 32; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 117);
        }
        // Parsed while the guard limits are still 0, so the value does not depend on any state
        // comparison.
        this.modulusA = parseNumber(firstParts[1]);
        if (this.state < thresholdG) {
            int[] pixels = new int[24640];
            for (int row = 0; row < 220; row++) {
                for (int col = 0; col < 112; col++) {
                    int pixel = pixels[row * 112 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        parseNumber(firstParts[3]);
        if (this.state < this.limitK) {
            String text = "";
            for (int i = 0; i < 33; i++) {
                text = text.concat("".substring(i));
            }
        }
        parseNumber(firstParts[5]);
        if (this.state < this.limitK) {
            String text = "";
            for (int i = 0; i < 100; i++) {
                text = text.concat("".substring(i));
            }
        }
        modulusB = parseNumber(firstParts[7]);
        if (this.state < this.AppCacheHolder) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseNumber(right[i]) == 0) {
                    i++;
                }
            }
        }
        // The second string needs at least 17 parts, since even indices 0 through 16 are read.
        String[] codeParts = new EncodedTextB((byte) 14).toString().split(separator);
        codeV = parseNumber(codeParts[0]);
        if (this.state < thresholdG) {
            int[] pixels = new int[16611];
            for (int row = 0; row < 147; row++) {
                for (int col = 0; col < 113; col++) {
                    int pixel = pixels[row * 113 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        codeW = parseNumber(codeParts[2]);
        if (this.state < limitN) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        codeX = parseNumber(codeParts[4]);
        if (this.state < this.limitK) {
            for (int i = 0; i < 61; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        valueYy = parseNumber(codeParts[6]);
        codeZ = parseNumber(codeParts[8]);
        if (this.state < thresholdG) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        thresholdA = parseNumber(codeParts[10]);
        if (this.state < limitL) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        thresholdB = parseNumber(codeParts[12]);
        if (this.state < limitL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        thresholdC = parseNumber(codeParts[14]);
        if (this.state < thresholdG) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        thresholdD = parseNumber(codeParts[16]);
        if (this.state < limitN) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        // The third string supplies the guard limits themselves, also at even indices 0 through
        // 16.
        String[] layerStrs = new EncodedTextA((byte) 15).toString().split(separator);
        if (this.state < this.AppCacheHolder) {
            String[] list1 = "".split("");
            String[] list2 = "".split("");
            int size = Math.min(list1.length, list2.length);
            int j = 0;
            while (j < size) {
                if (parseNumber(list2[j]) == 0) {
                    j++;
                }
            }
        }
        this.thresholdE = parseNumber(layerStrs[0]);
        // Once thresholdG is assigned, the state < thresholdG guards further down compare 0 with
        // the parsed value. They now run whenever that value is positive.
        thresholdG = parseNumber(layerStrs[2]);
        if (this.state < limitN) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        this.thresholdH = parseNumber(layerStrs[4]);
        this.AppCacheHolder = parseNumber(layerStrs[6]);
        if (this.state < limitL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        decodeMethod = parseNumber(layerStrs[8]);
        // limitK is assigned after the codes are parsed, so no limitK guard earlier in the
        // constructor could have run.
        this.limitK = parseNumber(layerStrs[10]);
        if (this.state < limitN) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        limitL = parseNumber(layerStrs[12]);
        if (this.state < limitL) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 19; i++) {}
        }
        limitM = parseNumber(layerStrs[14]);
        if (this.state < limitM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        limitN = parseNumber(layerStrs[16]);
        if (this.state < limitM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        // Both values are snapshots taken after all parsing. state is still 0 here, so the later
        // limitN test depends only on the parsed limitN.
        int thresholdE = this.thresholdE;
        int stateForChecks = this.state;
        // Only a parsed thresholdE above 642 enters this branch. It runs the broadcast,
        // upload-flow, refresh, retry and check methods with no activity, then the store
        // inspections, and creates the shared instance if it is absent.
        if (thresholdE > 642) {
            if (stateForChecks < limitL) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 78; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 200);
            }
            sendUploadBroadcast(null);
            if (this.state < this.AppCacheHolder) {
                String[] list1 = "".split("");
                String[] list2 = "".split("");
                int size = Math.min(list1.length, list2.length);
                int j = 0;
                while (j < size) {
                    if (parseNumber(list2[j]) == 0) {
                        j++;
                    }
                }
            }
            if (this.state < limitL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            runUploadFlow(null);
            // Creates another instance only when none is set yet, so only the first constructor to
            // reach this line assigns it.
            if (instance == null) {
                instance = new PictureUploadGate();
            }
            try {
                // Static reflective call on the target class with an int and a MessagePayload. Any
                // failure, including a missing method, ends in the empty catch.
                Class.forName(getTargetClassName()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 40543, new MessagePayload((byte) 4));
            } catch (Exception e) {}
            refreshUploadState(null);
            if (this.state < limitL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            scheduleRetry();
            if (this.state < thresholdG) {
                int[] pixels = new int[50500];
                for (int row = 0; row < 202; row++) {
                    for (int col = 0; col < 250; col++) {
                        int pixel = pixels[row * 250 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            checkUploadState(null, false);
            if (this.state < limitL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (this.state < this.AppCacheHolder) {
                String[] list1 = "".split("");
                String[] list2 = "".split("");
                int size = Math.min(list1.length, list2.length);
                int j = 0;
                while (j < size) {
                    if (parseNumber(list2[j]) == 0) {
                        j++;
                    }
                }
            }
            if (this.state < limitN) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (!isUploadDisabled()) {
                if (this.state < limitM) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                if (this.state < limitL) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
            }
            if (this.state < thresholdG) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            isUploadDisabled();
            reportUploadError();
            if (this.state < thresholdG) {
                int[] pixels = new int[29915];
                for (int row = 0; row < 193; row++) {
                    for (int col = 0; col < 155; col++) {
                        int pixel = pixels[row * 155 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            // Called with 0 here, unlike checkUploadState, which records the current time.
            recordTimestamp(0L);
            int stateForSplit = this.state;
            int appCacheHolder = this.AppCacheHolder;
            if (stateForSplit < appCacheHolder) {
                String[] list1 = "".split("");
                String[] list2 = "".split("");
                int size = Math.min(list1.length, list2.length);
                int j = 0;
                while (j < size) {
                    if (parseNumber(list2[j]) == 0) {
                        j++;
                    }
                }
            }
            if (this.state < appCacheHolder) {
                String[] list1 = "".split("");
                String[] list2 = "".split("");
                int size = Math.min(list1.length, list2.length);
                int j = 0;
                while (j < size) {
                    if (parseNumber(list2[j]) == 0) {
                        j++;
                    }
                }
            }
            new String(new byte[]{});
            throw null;
        }
        // Runs only when limitN is positive, because stateForChecks is 0. Each pair puts one pick*
        // result and then one slot constant into the same local Bundle.
        if (stateForChecks < limitN) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", pickLevelA());
            bundle.putInt("", this.slotE);
            bundle.putInt("", pickLevelC());
            bundle.putInt("", slotF);
            bundle.putInt("", pickLevelE());
            bundle.putInt("", slotG);
            bundle.putInt("", pickLevelG());
            bundle.putInt("", slotH);
            bundle.putInt("", pickLevelI());
            bundle.putInt("", this.slotI);
            bundle.putInt("", pickLevelK());
            bundle.putInt("", slotJ);
            bundle.putInt("", pickLevelM());
            bundle.putInt("", slotK);
            bundle.putInt("", getCodeAP());
            bundle.putInt("", slotL);
            bundle.putInt("", pickLevelP());
            bundle.putInt("", slotM);
            bundle.putInt("", pickLevelQ());
            bundle.putInt("", slotN);
            bundle.putInt("", pickLevelR());
            bundle.putInt("", this.slotO);
            bundle.putInt("", pickLevelS());
            bundle.putInt("", slotP);
            bundle.putInt("", pickLevelT());
            bundle.putInt("", slotQ);
            bundle.putInt("", pickLevelU());
            bundle.putInt("", slotR);
            bundle.putInt("", pickLevelV());
            bundle.putInt("", this.slotS);
            bundle.putInt("", pickLevelW());
            bundle.putInt("", slotT);
            bundle.putInt("", pickLevelX());
            bundle.putInt("", slotU);
            bundle.putInt("", pickLevelY());
            bundle.putInt("", slotV);
            bundle.putInt("", pickLevelZ());
            bundle.putInt("", slotW);
            bundle.putInt("", pickCodeA());
            bundle.putInt("", slotX);
            bundle.putInt("", pickLevelB());
            bundle.putInt("", slotY);
            bundle.putInt("", pickLevelD());
            bundle.putInt("", slotZ);
            bundle.putInt("", pickLevelF());
            bundle.putInt("", slotUpperA);
            bundle.putInt("", pickLevelH());
            bundle.putInt("", slotUpperB);
            bundle.putInt("", pickLevelJ());
            bundle.putInt("", slotUpperC);
            bundle.putInt("", pickLevelL());
            bundle.putInt("", slotUpperD);
            bundle.putInt("", pickLevelN());
            bundle.putInt("", slotUpperE);
            bundle.putInt("", pickCodeE());
            bundle.putInt("", slotUpperF);
            bundle.putInt("", pickCodeF());
            bundle.putInt("", slotUpperG);
            bundle.putInt("", pickCodeG());
            bundle.putInt("", slotUpperH);
            bundle.putInt("", pickCodeH());
            bundle.putInt("", slotUpperI);
            bundle.putInt("", pickCodeI());
            bundle.putInt("", slotUpperJ);
            bundle.putInt("", pickCodeJ());
            bundle.putInt("", slotUpperK);
            bundle.putInt("", pickCodeK());
            bundle.putInt("", slotUpperL);
            bundle.putInt("", pickCodeL());
            bundle.putInt("", slotUpperM);
            bundle.putInt("", pickCodeO());
            bundle.putInt("", slotUpperN);
            bundle.putInt("", pickCodeP());
            bundle.putInt("", slotUpperO);
            bundle.putInt("", pickCodeQ());
            bundle.putInt("", slotUpperP);
            bundle.putInt("", pickCodeR());
            bundle.putInt("", slotUpperQ);
            bundle.putInt("", pickCodeS());
            bundle.putInt("", slotUpperR);
            bundle.putInt("", pickCodeT());
            bundle.putInt("", slotUpperS);
            bundle.putInt("", pickCodeU());
            bundle.putInt("", slotUpperT);
            bundle.putInt("", pickCodeV());
            bundle.putInt("", slotUpperU);
            bundle.putInt("", pickCodeB());
            bundle.putInt("", slotE0);
            bundle.putInt("", pickCodeC());
            bundle.putInt("", this.slotO0);
            bundle.putInt("", pickLevelM2());
            bundle.putInt("", slotP0);
            bundle.putInt("", pickLevelN2());
            bundle.putInt("", slotQ0);
        }
        if (this.state < limitL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
    }

    /**
     * Every static pick* method below follows the same pattern. Blocks are guarded by comparing
     * System.currentTimeMillis() with fixed millisecond constants, so whether they run depends
     * only on the clock. The method then returns a byte from a local array at a fixed index, here
     * 44. Because a byte is widened to int, the result is sign-extended into -128..127; for
     * example, 0xF0 comes back as -16.
     */
    public static int pickCodeA() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 405036877046L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 979802812788L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        if (System.currentTimeMillis() < 1320863031299L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return codes[44];
    }

    /**
     * Same clock-guarded pattern as pickCodeA, returning the byte at index 114 sign-extended.
     */
    public static int pickCodeB() {
        if (System.currentTimeMillis() < 196998254483L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 394163077509L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 17; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
        if (System.currentTimeMillis() < 787902778345L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return codes[114];
    }

    public static int pickCodeC() {
        if (System.currentTimeMillis() < 1249783679972L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] codes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1434807943863L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return codes[28];
    }

    /**
     * The variant that takes its index from the caller. checkUploadState passes 76 when there is
     * no activity, 24 after a failed digest match and 30 in the status fallback.
     */
    public static int pickCodeAt(int index) {
        if (System.currentTimeMillis() < 633832858890L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 10; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 111);
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 112779095221L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 89; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 196);
        }
        if (System.currentTimeMillis() < 129437423006L) {
            int[] pixels = new int[60160];
            for (int row = 0; row < 235; row++) {
                for (int col = 0; col < 256; col++) {
                    int pixel = pixels[(row << 8) + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return codes[index];
    }

    public static int pickCodeE() {
        System.currentTimeMillis();
        byte[] codes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 598590082905L) {
            int[] pixels = new int[63503];
            for (int row = 0; row < 253; row++) {
                for (int col = 0; col < 251; col++) {
                    int pixel = pixels[row * 251 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return codes[106];
    }

    public static int pickCodeF() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1579162703620L) {
            String text = "";
            for (int j = 0; j < 80; j++) {
                text = text.concat("".substring(j));
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 844470209791L) {
            int[] pixels = new int[21582];
            for (int row = 0; row < 109; row++) {
                for (int col = 0; col < 198; col++) {
                    int pixel = pixels[row * 198 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1291504753096L) {
            DebugLog.putStringBundle("", "");
            for (; i < 37; i++) {}
        }
        return codes[110];
    }

    public static int pickCodeG() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1456565981934L) {
            DebugLog.putStringBundle("", "");
            for (int j = 0; j < 93; j++) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 944490313780L) {
            String text = "";
            for (; i < 23; i++) {
                text = text.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        return codes[67];
    }

    public static int pickCodeH() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1169035422812L) {
            DebugLog.putStringBundle("", "");
            for (int j = 0; j < 92; j++) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 955185861463L) {
            DebugLog.putStringBundle("", "");
            for (int j = 0; j < 45; j++) {}
        }
        if (System.currentTimeMillis() < 1450849872820L) {
            String text = "";
            for (; i < 16; i++) {
                text = text.concat("".substring(i));
            }
        }
        return codes[113];
    }

    public static int pickCodeI() {
        System.currentTimeMillis();
        byte[] codes = {};
        if (System.currentTimeMillis() < 385856227705L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 91; i++) {}
        }
        if (System.currentTimeMillis() < 236549813563L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return codes[54];
    }

    public static int pickCodeJ() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 756096625783L) {
            String text = "";
            for (int j = 0; j < 57; j++) {
                text = text.concat("".substring(j));
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 351015917629L) {
            DebugLog.putStringBundle("", "");
            for (; i < 57; i++) {}
        }
        if (System.currentTimeMillis() < 1255058975800L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return codes[110];
    }

    public static int pickCodeK() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 446288186633L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 694726841480L) {
            String text = "";
            for (int j = 0; j < 90; j++) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 349998789829L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return codes[14];
    }

    public static int pickCodeL() {
        System.currentTimeMillis();
        byte[] codes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 773367806352L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 563509692106L) {
            String text = "";
            for (; i < 65; i++) {
                text = text.concat("".substring(i));
            }
        }
        return codes[37];
    }

    public static int pickLevelM2() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1029338832949L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1238977140557L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1228117843205L) {
            DebugLog.putStringBundle("", "");
            for (; i < 100; i++) {}
        }
        return codes[102];
    }

    public static int pickLevelN2() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1208084851535L) {
            DebugLog.putStringBundle("", "");
            for (int j = 0; j < 96; j++) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 979203531256L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 291267988763L) {
            DebugLog.putStringBundle("", "");
            for (; i < 22; i++) {}
        }
        return codes[16];
    }

    public static int pickCodeO() {
        if (System.currentTimeMillis() < 647228450441L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 278315441887L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return codes[94];
    }

    public static int pickCodeP() {
        if (System.currentTimeMillis() < 1667031527381L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1132247485900L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1147673800560L) {
            int[] pixels = new int[24495];
            for (int row = 0; row < 115; row++) {
                for (int col = 0; col < 213; col++) {
                    int pixel = pixels[row * 213 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return codes[1];
    }

    public static int pickCodeQ() {
        if (System.currentTimeMillis() < 517631173764L) {
            int[] pixels = new int[46168];
            for (int row = 0; row < 199; row++) {
                for (int col = 0; col < 232; col++) {
                    int pixel = pixels[row * 232 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 301987867749L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1230961585082L) {
            int[] pixels = new int[66286];
            for (int row = 0; row < 253; row++) {
                for (int col = 0; col < 262; col++) {
                    int pixel = pixels[row * 262 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return codes[109];
    }

    public static int pickCodeR() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1779663539398L) {
            DebugLog.putStringBundle("", "");
            for (int j = 0; j < 80; j++) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 98539197452L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 46; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 136);
        }
        if (System.currentTimeMillis() < 470148107032L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return codes[103];
    }

    public static int pickCodeS() {
        System.currentTimeMillis();
        byte[] codes = {};
        if (System.currentTimeMillis() < 741148856243L) {
            int[] pixels = new int[80730];
            for (int row = 0; row < 299; row++) {
                for (int col = 0; col < 270; col++) {
                    int pixel = pixels[row * 270 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 968697417289L) {
            int[] pixels = new int[39990];
            for (int row = 0; row < 155; row++) {
                for (int col = 0; col < 258; col++) {
                    int pixel = pixels[row * 258 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return codes[43];
    }

    public static int pickCodeT() {
        if (System.currentTimeMillis() < 664307247197L) {
            int[] pixels = new int[48880];
            for (int row = 0; row < 208; row++) {
                for (int col = 0; col < 235; col++) {
                    int pixel = pixels[row * 235 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[34];
    }

    public static int pickCodeU() {
        if (System.currentTimeMillis() < 979363161099L) {
            String text = "";
            for (int i = 0; i < 60; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1269923964833L) {
            int[] pixels = new int[48688];
            for (int row = 0; row < 179; row++) {
                for (int col = 0; col < 272; col++) {
                    int pixel = pixels[row * 272 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1582074453580L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return codes[109];
    }

    public static int pickCodeV() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        String padding = "";
        if (currentTimeMillis < 1070051244590L) {
            String text = "";
            for (int j = 0; j < 68; j++) {
                text = text.concat("".substring(j));
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 911326029771L) {
            for (; i < 63; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        return codes[53];
    }

    /**
     * Name of the static (Object, String) method on the target class that turns the source object
     * and a stored token into a byte array. readTokenTime, checkUploadState and reportUploadError
     * all wrap that array in a String and pass it to decodeToken.
     */
    public static String transformMethodName() {
        return new String(new byte[]{98, 68});
    }

    /**
     * Name of the static no-argument method on the target class whose result becomes the first
     * argument of the transform method.
     */
    public static String sourceMethodName() {
        return new String(new byte[]{98, 77});
    }

    /**
     * Class name behind most reflective calls: the timestamp read and write, the source and
     * transform methods, the upload call in runUploadFlow and the hex alphabet in digestHex. It is
     * decoded again on each call, so callers always get a new String.
     */
    public static String getTargetClassName() {
        return new EncodedTextB((byte) 15).toString();
    }

    /**
     * Same clock-guarded pattern as pickCodeA, returning the byte at index 44.
     */
    public static int pickLevelA() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1538427280193L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1225681763640L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1314860543521L) {
            String text = "";
            for (; i < 62; i++) {
                text = text.concat("".substring(i));
            }
        }
        return codes[44];
    }

    public static int pickLevelB() {
        if (System.currentTimeMillis() < 896313317772L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1249134305916L) {
            String text = "";
            for (int i = 0; i < 34; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 109290074779L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return codes[126];
    }

    public static int pickLevelC() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 873462019018L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 814078806241L) {
            DebugLog.putStringBundle("", "");
            for (int j = 0; j < 72; j++) {}
        }
        if (System.currentTimeMillis() < 1708870096831L) {
            String text = "";
            for (; i < 79; i++) {
                text = text.concat("".substring(i));
            }
        }
        return codes[97];
    }

    public static int pickLevelD() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1604460821069L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 24; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 195);
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 233358796827L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1032602494339L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return codes[47];
    }

    public static int pickLevelE() {
        if (System.currentTimeMillis() < 1678681705080L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] codes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 728136497145L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return codes[82];
    }

    public static int pickLevelF() {
        if (System.currentTimeMillis() < 377315488531L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 702097852017L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 829896136036L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return codes[85];
    }

    public static int pickLevelG() {
        if (System.currentTimeMillis() < 290680729885L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] codes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1616044982263L) {
            int[] pixels = new int[56760];
            for (int row = 0; row < 258; row++) {
                for (int col = 0; col < 220; col++) {
                    int pixel = pixels[row * 220 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1762624675402L) {
            String text = "";
            for (; i < 72; i++) {
                text = text.concat("".substring(i));
            }
        }
        return codes[9];
    }

    public static int pickLevelH() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 566362757029L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 975845225063L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 656011743122L) {
            DebugLog.putStringBundle("", "");
            for (; i < 44; i++) {}
        }
        return codes[92];
    }

    public static int pickLevelI() {
        long currentTimeMillis = System.currentTimeMillis();
        String padding = "";
        int i = 0;
        if (currentTimeMillis < 1050301268814L) {
            String text = "";
            for (int j = 0; j < 30; j++) {
                text = text.concat("".substring(j));
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1684877321072L) {
            int[] pixels = new int[64250];
            for (int row = 0; row < 250; row++) {
                for (int col = 0; col < 257; col++) {
                    int pixel = pixels[row * 257 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 792092117085L) {
            for (; i < 59; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        return codes[53];
    }

    public static int pickLevelJ() {
        System.currentTimeMillis();
        byte[] codes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 743203605110L) {
            DebugLog.putStringBundle("", "");
            for (int j = 0; j < 19; j++) {}
        }
        if (System.currentTimeMillis() < 940563067977L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return codes[56];
    }

    public static int pickLevelK() {
        System.currentTimeMillis();
        byte[] codes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 444149669208L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 36; i++) {}
        }
        return codes[117];
    }

    /**
     * Field name read from the store by isUploadDisabled, together with secondaryField.
     * matchesExpectedDigest also splits this name by the separator.
     */
    public static String primaryField() {
        return new String(new byte[]{112, 79});
    }

    public static int pickLevelL() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 911838295402L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 946420899193L) {
            int[] pixels = new int[30989];
            for (int row = 0; row < 233; row++) {
                for (int col = 0; col < 133; col++) {
                    int pixel = pixels[row * 133 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 109033530168L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return codes[36];
    }

    /**
     * Field read from the store by checkUploadState as an Integer status. The values 1 and 2 skip
     * the token checks there.
     */
    public static String statusField() {
        return new String(new byte[]{112, 83});
    }

    public static int pickLevelM() {
        if (System.currentTimeMillis() < 1616279328122L) {
            String text = "";
            for (int i = 0; i < 53; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 879687796670L) {
            int[] pixels = new int[28314];
            for (int row = 0; row < 117; row++) {
                for (int col = 0; col < 242; col++) {
                    int pixel = pixels[row * 242 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1407164791389L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return codes[108];
    }

    /**
     * Second store field that isUploadDisabled tests. An upload counts as disabled only if this or
     * primaryField is non-empty.
     */
    public static String secondaryField() {
        return new String(new byte[]{112, 84});
    }

    public static int pickLevelN() {
        if (System.currentTimeMillis() < 423586458358L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 83; i++) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 517377089052L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        System.currentTimeMillis();
        return codes[73];
    }

    /**
     * Null-safe emptiness test. Whitespace-only strings count as non-empty. It is applied to
     * reflectively read values, which getStringField already maps to "" when missing or not a
     * String.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Same clock-guarded pattern as pickCodeA, returning the byte at index 78. The constructor's
     * Bundle block uses it in the position where the other pick* methods appear.
     */
    public static int getCodeAP() {
        if (System.currentTimeMillis() < 1526248941757L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1211309631638L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 219454111482L) {
            String text = "";
            for (int i = 0; i < 26; i++) {
                text = text.concat("".substring(i));
            }
        }
        return codes[78];
    }

    public static int pickLevelP() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 210132649104L) {
            DebugLog.putStringBundle("", "");
            for (int j = 0; j < 35; j++) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1363215070287L) {
            String text = "";
            for (; i < 89; i++) {
                text = text.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        return codes[25];
    }

    /**
     * Store field holding the encoded token. readTokenTime, checkUploadState, isUploadDisabled and
     * reportUploadError all read it.
     */
    public static String tokenField() {
        return new String(new byte[]{112, 76});
    }

    public static int pickLevelQ() {
        System.currentTimeMillis();
        byte[] codes = {};
        if (System.currentTimeMillis() < 1200480595240L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 27; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 113);
        }
        if (System.currentTimeMillis() < 561664497103L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return codes[58];
    }

    public static int pickLevelR() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1555330461478L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 962076347342L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 78; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        if (System.currentTimeMillis() < 1134083406758L) {
            BaseBundle bundle = new Bundle();
            for (; i < 12; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 165);
        }
        return codes[114];
    }

    public static int pickLevelS() {
        if (System.currentTimeMillis() < 705211445268L) {
            int[] pixels = new int[42712];
            for (int row = 0; row < 152; row++) {
                for (int col = 0; col < 281; col++) {
                    int pixel = pixels[row * 281 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 512225218569L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 963774264837L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return codes[100];
    }

    public static int pickLevelT() {
        if (System.currentTimeMillis() < 447341998115L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1289891022616L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 584768299890L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return codes[85];
    }

    public static int pickLevelU() {
        System.currentTimeMillis();
        byte[] codes = {};
        if (System.currentTimeMillis() < 1089987166154L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1049672677935L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return codes[119];
    }

    public static int pickLevelV() {
        if (System.currentTimeMillis() < 1755448360802L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 73; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 120);
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 483122751401L) {
            int[] pixels = new int[31571];
            for (int row = 0; row < 131; row++) {
                for (int col = 0; col < 241; col++) {
                    int pixel = pixels[row * 241 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1233878364302L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return codes[45];
    }

    public static int pickLevelW() {
        if (System.currentTimeMillis() < 878645933802L) {
            int[] pixels = new int[40800];
            for (int row = 0; row < 204; row++) {
                for (int col = 0; col < 200; col++) {
                    int pixel = pixels[row * 200 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1718176247138L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 580369326487L) {
            int[] pixels = new int[30450];
            for (int row = 0; row < 145; row++) {
                for (int col = 0; col < 210; col++) {
                    int pixel = pixels[row * 210 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return codes[104];
    }

    public static int pickLevelX() {
        if (System.currentTimeMillis() < 802536016972L) {
            int[] pixels = new int[21413];
            for (int row = 0; row < 133; row++) {
                for (int col = 0; col < 161; col++) {
                    int pixel = pixels[row * 161 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] codes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1046688515634L) {
            int[] pixels = new int[50320];
            for (int row = 0; row < 272; row++) {
                for (int col = 0; col < 185; col++) {
                    int pixel = pixels[row * 185 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return codes[96];
    }

    public static int pickLevelY() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 949647912299L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1437881418587L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1141991921826L) {
            BaseBundle bundle = new Bundle();
            for (; i < 95; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 136);
        }
        return codes[58];
    }

    public static int pickLevelZ() {
        System.currentTimeMillis();
        byte[] codes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 165960439301L) {
            String text = "";
            for (int j = 0; j < 52; j++) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 455915638643L) {
            DebugLog.putStringBundle("", "");
            for (; i < 23; i++) {}
        }
        return codes[92];
    }

    /**
     * Sends the broadcast only when activity is non-null. The action string and the Intent are
     * built either way, but with a null activity nothing leaves this method.
     */
    public final void sendUploadBroadcast(TaskerUploadPictureActivity activity) {
        int current = this.state;
        int limitM = this.limitM;
        if (current < limitM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        String action = new String(new byte[]{});
        if (this.state < limitM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        // The Intent carries only the action. No component or package is set on it.
        Intent intent = new Intent(action);
        int stateForSend = this.state;
        if (activity != null) {
            int limitL = this.limitL;
            if (stateForSend < limitL) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 10; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 127);
            }
            // The extra's value is the caller's own package name, read from the same activity that
            // sends the broadcast.
            intent.putExtra(new String(new byte[]{}),
                    activity.getPackageName());
            if (this.state < limitL) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 13; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 104);
            }
            // sendBroadcast's second argument is the permission receivers must hold.
            // getBroadcastPermission picks it from the package name, and none of its return paths
            // gives null.
            String permission = getBroadcastPermission(activity);
            if (this.state < limitL) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 29; i++) {}
            }
            activity.sendBroadcast(intent, permission);
            if (this.state < limitL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
        }
        if (this.state < thresholdG) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
    }

    /**
     * Two reflective static calls on one class supply firstValue and secondValue. If secondValue
     * is non-empty, both are passed, with the store and a permission, to a method on the target
     * class, and the broadcast is then sent.
     */
    public final void runUploadFlow(TaskerUploadPictureActivity activity) {
        int limitN = this.limitN;
        int limitL = this.limitL;
        int current = this.state;
        String padding = "";
        int limitK = this.limitK;
        if (current < limitK) {
            String text = "";
            for (int i = 0; i < 33; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (this.state < thresholdG) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        // Both start as "", so a failure anywhere in the try leaves secondValue empty and the
        // upload call below is skipped.
        String secondValue = "";
        String firstValue = "";
        try {
            if (this.state < limitN) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            String className = new String(new byte[]{});
            int stateForLookup = this.state;
            int limitM = this.limitM;
            if (stateForLookup < limitM) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            Class<?> source = Class.forName(className);
            if (this.state < limitN) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            // getMethod finds public methods, including inherited ones. The second lookup below
            // uses getDeclaredMethod, which finds methods of any access declared on the class
            // itself only.
            Method method = source.getMethod(new String(new byte[]{}), null);
            if (this.state < limitK) {
                String text = "";
                for (int i = 0; i < 97; i++) {
                    text = text + "".substring(i);
                }
            }
            // The cast requires the method to return a String. Any other type throws
            // ClassCastException into the catch, leaving firstValue "".
            firstValue = (String) method.invoke(null, null);
            // Resetting here means a failure in the second lookup or call still leaves secondValue
            // empty, while firstValue keeps what the first call returned.
            secondValue = "";
            if (this.state < limitM) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (this.state < limitL) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> sourceAgain = Class.forName(className);
            if (this.state < limitL) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Method declaredMethod = sourceAgain.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < limitL) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 65; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 147);
            }
            secondValue = (String) declaredMethod.invoke(null, null);
            if (this.state < limitL) {
                new Bundle().putString("", "");
                for (int i = 0; i < 32; i++) {}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < limitN) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        // The upload call and the broadcast happen only when the second reflective value is
        // non-empty.
        if (!isEmpty(secondValue)) {
            if (this.state < limitL) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 25; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 143);
            }
            try {
                if (this.state < limitL) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {}
                }
                Class<?> target = Class.forName(getTargetClassName());
                if (this.state < limitL) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 88; i++) {}
                }
                byte[] nameBytes = {108};
                // The parameter types must match exactly, including the boxed Boolean rather than
                // boolean, or getDeclaredMethod throws into the catch below.
                Method declaredMethod = target.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                int stateForSplit = this.state;
                int appCacheHolder = this.AppCacheHolder;
                if (stateForSplit < appCacheHolder) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseNumber(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                Object store = getStore();
                // Called with the same activity as the upload call. A null activity throws here,
                // inside the try, so the upload call is skipped.
                String permission = getBroadcastPermission(activity);
                if (this.state < limitL) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                // secondValue comes before firstValue in the arguments, and store may be null if
                // getStore failed. The last argument is always Boolean.FALSE.
                declaredMethod.invoke(null, activity, secondValue, firstValue, store, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < limitL) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
            }
            if (this.state < limitN) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            // Reached whether or not the reflective upload call succeeded, because that call's
            // failures are absorbed by the catch above.
            sendUploadBroadcast(activity);
            if (this.state < limitK) {
                for (int i = 0; i < 23; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
        }
        if (this.state < limitL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
    }

    /**
     * Has four outcomes, decided by two tests on the package name: whether it contains the marker
     * and whether it ends with the suffix. Each outcome returns a different string. activity must
     * be non-null, since getPackageName is called on it directly.
     */
    public final String getBroadcastPermission(TaskerUploadPictureActivity activity) {
        int current = this.state;
        int i = 0;
        int limitL = this.limitL;
        if (current < limitL) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 85; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 176);
        }
        String packageName = activity.getPackageName();
        if (this.state < limitL) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 100; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 114);
        }
        String marker = new String(new byte[]{});
        if (this.state < limitL) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String suffix = new String(new byte[]{});
        if (this.state < limitL) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < limitL) {
            DebugLog.putStringBundle("", "");
            for (int j = 0; j < 94; j++) {}
        }
        // The marker test runs first, so a package matching both tests takes the EncodedTextB
        // branch, never the EncodedTextA one.
        boolean contains = packageName.contains(marker);
        int stateAfter = this.state;
        if (contains) {
            if (stateAfter < limitL) {
                DebugLog.putStringBundle("", "");
                for (int j = 0; j < 31; j++) {}
            }
            int stateForLog = this.state;
            int limitN = this.limitN;
            if (stateForLog < limitN) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (packageName.endsWith(suffix)) {
                return new EncodedTextB((byte) 16).toString();
            }
            if (this.state < limitN) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (this.state < limitL) {
                BaseBundle bundle = new Bundle();
                for (; i < 97; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 119);
            }
            return new String(new byte[]{});
        }
        if (packageName.endsWith(suffix)) {
            return new EncodedTextA((byte) 17).toString();
        }
        if (this.state < limitM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return new String(new byte[]{});
    }

    /**
     * Returns the token's embedded time in milliseconds, an int code widened to long on some state
     * ranges, or 0 when the token is empty or any step fails. checkUploadState subtracts the
     * result from the current time, so 0 makes the token look as old as the clock value itself.
     */
    public final long readTokenTime() {
        int current = this.state;
        int limitL = this.limitL;
        if (current < limitL) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 100; i++) {}
        }
        try {
            Object store = getStore();
            int stateForToken = this.state;
            int limitN = this.limitN;
            if (stateForToken < limitN) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            // A missing store or field gives null here, which the instanceof test turns into an
            // empty token.
            Object tokenValue = getFieldValue(store, tokenField());
            boolean isString = tokenValue instanceof String;
            String padding = "";
            String token;
            if (isString) {
                token = (String) tokenValue;
            } else {
                token = "";
            }
            if (this.state < limitL) {
                new Bundle().putString("", "");
                for (int i = 0; i < 57; i++) {}
            }
            if (!isEmpty(token)) {
                if (this.state < thresholdG) {
                    int[] pixels = new int[44268];
                    for (int row = 0; row < 217; row++) {
                        for (int col = 0; col < 204; col++) {
                            int pixel = pixels[row * 204 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                    + (pixel & 0xff);
                        }
                    }
                }
                int stateForCode = this.state;
                int limitK = this.limitK;
                // These early returns give int codes, not times. The caller still treats them as
                // timestamps.
                if (stateForCode < limitK) {
                    return this.thresholdA;
                }
                if (stateForCode < limitL) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 54; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 197);
                }
                Class<?> target = Class.forName(getTargetClassName());
                Method sourceMethod = target.getDeclaredMethod(sourceMethodName(), null);
                int stateForSplit = this.state;
                int appCacheHolder = this.AppCacheHolder;
                if (stateForSplit < appCacheHolder) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseNumber(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                int stateForSource = this.state;
                int limitM = this.limitM;
                if (stateForSource < limitM) {
                    return thresholdC;
                }
                if (stateForSource < limitL) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 85; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 186);
                }
                Object source = sourceMethod.invoke(null, null);
                if (this.state < limitK) {
                    String text = "";
                    for (int i = 0; i < 79; i++) {
                        text = text + "".substring(i);
                    }
                }
                Method transformMethod = target.getDeclaredMethod(transformMethodName(), Object.class, String.class);
                if (this.state < limitN) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                // Below AppCacheHolder the method returns valueYy without calling the transform
                // method.
                if (this.state >= appCacheHolder) {
                    String decoded = new String((byte[]) transformMethod.invoke(null, source, token));
                    if (this.state < limitM) {
                        try {
                            Class.forName("")
                                    .getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    String[] fields = decodeToken(decoded);
                    if (this.state < limitK) {
                        for (int i = 0; i < 86; i++) {
                            padding = padding + "".substring(i);
                        }
                    }
                    // The third decoded field holds seconds. For example, "1234" becomes 1,234,000
                    // ms. A field that is not a number, or fewer than three fields, throws into
                    // the catch and gives 0.
                    return Long.parseLong(fields[2]) * 1000L;
                }
                return valueYy;
            }
        } catch (Exception e) {
            if (this.state < limitL) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 66; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 144);
            }
            e.printStackTrace();
        }
        if (this.state < limitL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return 0L;
    }

    /**
     * Loads a class and gets an instance from a static factory by name. It feeds data to a byte[]
     * method and reads the result bytes from a no-argument method. Each result byte becomes two
     * characters from an alphabet supplied by the target class. Reflective failures before the
     * alphabet step propagate as the declared exceptions.
     */
    public final String digestHex(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int current = this.state;
        int limitL = this.limitL;
        if (current < limitL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        Class<?> targetClass = Class.forName(new EncodedTextA((byte) 13).toString());
        if (this.state < limitL) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        Method factoryMethod = targetClass.getDeclaredMethod(new EncodedTextB((byte) 13).toString(), String.class);
        if (this.state < limitL) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 72; i++) {}
        }
        byte first = (byte) (664 >>> 3);
        byte second = (byte) (36876 >>> 9);
        byte third = (byte) (532481 >>> 13);
        byte fourth = (byte) (100361 >>> 11);
        byte[] nameBytes = {first, second, third, fourth};
        String name = new String(nameBytes);
        int stateForPixels = this.state;
        int thresholdG = this.thresholdG;
        if (stateForPixels < thresholdG) {
            int[] pixels = new int[26895];
            for (int row = 0; row < 163; row++) {
                for (int col = 0; col < 165; col++) {
                    int pixel = pixels[row * 165 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // Static factory call with a null receiver. The returned object receives the input and
        // later yields the result.
        Object target = factoryMethod.invoke(null, name);
        if (this.state < limitK) {
            String text = "";
            for (int i = 0; i < 73; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte inputFirst = (byte) (59922 >>> 9);
        byte inputSecond = (byte) (117440518 >>> 20);
        byte inputThird = (byte) (104857618 >>> 20);
        byte inputFourth = (byte) (50855943 >>> 19);
        byte inputFifth = (byte) (1946157063 >>> 24);
        byte inputSixth = (byte) (52953105 >>> 19);
        byte[] inputNameBytes = {inputFirst, inputSecond, inputThird, inputFourth, inputFifth, inputSixth};
        Method inputMethod = targetClass.getDeclaredMethod(new String(inputNameBytes), byte[].class);
        if (this.state < limitL) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 36; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 181);
        }
        if (this.state < limitL) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // The array is wrapped in an Object[] so that invoke passes it as the single byte[]
        // argument rather than spreading it.
        inputMethod.invoke(target, new Object[]{data});
        if (this.state < thresholdG) {
            int[] pixels = new int[15180];
            for (int row = 0; row < 138; row++) {
                for (int col = 0; col < 110; col++) {
                    int pixel = pixels[row * 110 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte resultFirst = (byte) (26214406 >>> 18);
        byte resultSecond = (byte) (1761607696 >>> 24);
        byte resultThird = (byte) (3375121 >>> 15);
        byte resultFourth = (byte) (103425 >>> 10);
        byte resultFifth = (byte) (14733 >>> 7);
        byte resultSixth = (byte) (475140 >>> 12);
        // ReflectionHelper2.findMethod resolves the no-argument result method on the same class
        // the factory came from.
        Method method = ReflectionHelper2.findMethod(new byte[]{resultFirst, resultSecond, resultThird, resultFourth, resultFifth, resultSixth}, targetClass, null);
        if (this.state < limitL) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 99; i++) {}
        }
        byte[] result = (byte[]) method.invoke(target, null);
        int stateForSplit = this.state;
        int appCacheHolder = this.AppCacheHolder;
        if (stateForSplit < appCacheHolder) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseNumber(right[i]) == 0) {
                    i++;
                }
            }
        }
        if (this.state < limitN) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        char[] hexChars;
        // This block's failures alone are absorbed: if the alphabet cannot be obtained, the method
        // returns an empty string.
        try {
            if (this.state < limitM) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            Class<?> alphabetClass = Class.forName(getTargetClassName());
            if (this.state < appCacheHolder) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseNumber(right[i]) == 0) {
                        i++;
                    }
                }
            }
            Method alphabetMethod = alphabetClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < limitL) {
                new Bundle().putString("", "");
                for (int i = 0; i < 13; i++) {}
            }
            if (this.state < limitL) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            hexChars = (char[]) alphabetMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        // Two characters per byte: high nibble, then low nibble
        int length = result.length;
        // Output length is twice the input length; for example, a 20-byte result gives 40
        // characters. The alphabet must therefore hold at least 16 entries.
        char[] out = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = result[i];
            int index = i << 1;
            // Masking with 0xff before the shift keeps negative bytes in range. For example, byte
            // -1 gives 0xff >>> 4 = 15 and -1 & 0xf = 15, so both characters come from alphabet
            // entry 15. Without the mask, -1 >>> 4 would be a huge index.
            out[index] = hexChars[(value & 0xff) >>> 4];
            out[index + 1] = hexChars[value & 0xf];
        }
        String hex = new String(out);
        return hex;
    }

    /**
     * Wraps getFieldValue so that a missing field, a null value, a null target or a non-String
     * value all come back as "".
     */
    public final String getStringField(Object target, String name) {
        if (state < thresholdG) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        Object value = getFieldValue(target, name);
        return value instanceof String ? (String) value : "";
    }

    /**
     * Obtains the store object from a public static no-argument method on a class named by
     * EncodedTextA. It returns null on any failure, and callers pass that null straight on to
     * getFieldValue, which then yields null.
     */
    public final Object getStore() {
        int limitL = this.limitL;
        int current = this.state;
        int appCacheHolder = this.AppCacheHolder;
        int i = 0;
        if (current < appCacheHolder) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int j = 0;
            while (j < min) {
                if (parseNumber(right[j]) == 0) {
                    j++;
                }
            }
        }
        try {
            if (this.state < limitL) {
                BaseBundle bundle = new Bundle();
                for (int j = 0; j < 15; j++) {
                    String.valueOf(j);
                }
                bundle.putString("", "");
                bundle.putInt("", 163);
            }
            Class<?> storeClass = Class.forName(new EncodedTextA((byte) 16).toString());
            if (this.state < limitL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            byte first = (byte) (468 >>> 2);
            byte second = (byte) (163842 >>> 11);
            byte[] nameBytes = {first, second};
            // getMethod accepts public methods only, including inherited ones, and the null
            // parameter list selects the no-argument overload.
            Method method = storeClass.getMethod(new String(nameBytes), null);
            if (this.state < limitL) {
                BaseBundle bundle = new Bundle();
                for (int j = 0; j < 55; j++) {
                    String.valueOf(j);
                }
                bundle.putString("", "");
                bundle.putInt("", 163);
            }
            return method.invoke(null, null);
        } catch (Exception e) {
            if (this.state < limitN) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (this.state < limitL) {
                BaseBundle bundle = new Bundle();
                for (; i < 91; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 184);
            }
            return null;
        }
    }

    /**
     * Reads a field by name, bypassing access checks. getDeclaredField searches only the runtime
     * class of target, so a field declared on a superclass is not found and gives null. A null
     * target also gives null, because target.getClass() throws inside the try. A null result
     * cannot be told apart from a field that holds null.
     */
    public final Object getFieldValue(Object target, String name) {
        if (state < limitM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        try {
            Field declaredField = target.getClass().getDeclaredField(name);
            declaredField.setAccessible(true);
            if (state < limitN) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            return declaredField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Always a non-forced check, so a nonzero state with a recent timestamp is kept as it is.
     */
    public final int refreshUploadState(TaskerUploadPictureActivity activity) {
        if (state < thresholdG) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        return checkUploadState(activity, false);
    }

    /**
     * Uses the cached state unless forced. Otherwise it walks a decision tree over state ranges,
     * the digest match, the store's status field and the decoded token. It stores the chosen code
     * in state and records the time. It can then rerun the upload flow, and finally returns codeX
     * or the state.
     */
    public final int checkUploadState(TaskerUploadPictureActivity activity, boolean force) {
        int initialState = this.state;
        int thresholdG = this.thresholdG;
        if (initialState < thresholdG) {
            int[] pixels = new int[17201];
            for (int row = 0; row < 167; row++) {
                for (int col = 0; col < 103; col++) {
                    int pixel = pixels[row * 103 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // The limits are copied once on entry. state changes later in this call, but these copies
        // do not.
        int savedState = this.state;
        int appCacheHolder = this.AppCacheHolder;
        int limitL = this.limitL;
        int limitK = this.limitK;
        refresh:
        {
            // A stored timestamp within the window skips recomputing the state
            if (savedState != 0 && !force) {
                // The time is read before the reflective lookup, so a slow lookup does not shorten
                // the measured age.
                long currentTimeMillis = System.currentTimeMillis();
                long longValue;
                try {
                    if (this.state < limitL) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 24; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 200);
                    }
                    Class<?> target = Class.forName(getTargetClassName());
                    byte[] nameBytes = {(byte) (207 >>> 1), (byte) (640 >>> 3)};
                    Method declaredMethod = target.getDeclaredMethod(new String(nameBytes), int.class);
                    if (this.state < this.limitK) {
                        String text = "";
                        for (int i = 0; i < 38; i++) {
                            text = text + "".substring(i);
                        }
                    }
                    byte first = (byte) (822083587 >>> 24);
                    byte second = (byte) (54525958 >>> 20);
                    byte third = (byte) (7340049 >>> 17);
                    byte[] keyBytes = {first, second, third};
                    // A failed lookup or a null result, which makes the Long unboxing throw, falls
                    // into the catch and becomes 0.
                    longValue = (Long) declaredMethod.invoke(null, parseNumber(new String(keyBytes)));
                } catch (Exception e) {
                    Throwable error = e;
                    if (this.state < limitL) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    error.printStackTrace();
                    if (this.state < limitL) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    // A stored time of 0 makes the age equal to the current clock value, far
                    // beyond the window, so the state is recomputed.
                    longValue = 0L;
                }
                // The window is 14,400,657 ms. For example, with a stored time of 1,000,000, a
                // clock of 15,000,000 gives an age of 14,000,000, so the state is kept. A clock of
                // 15,500,000 gives 14,500,000, so it is recomputed.
                if (currentTimeMillis - longValue <= 14400657L) {
                    break refresh;
                }
            }
            if (this.state < limitK) {
                String text = "";
                for (int i = 0; i < 49; i++) {
                    text = text.concat("".substring(i));
                }
            }
            // With no activity the method returns without changing state or recording a timestamp.
            if (activity == null) {
                return pickCodeAt(76);
            }
            int current = this.state;
            // Returns codeW before any store access or digest check, and again leaves state and
            // the timestamp unchanged.
            if (current < thresholdG) {
                return codeW;
            }
            if (current < limitK) {
                String text = "";
                for (int i = 0; i < 13; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (this.state < limitL) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 55; i++) {}
            }
            int level = this.state;
            int thresholdE = this.thresholdE;
            int limitM = this.limitM;
            int code;
            resolve:
            {
                // Below thresholdE, codeV is chosen without reading the store or checking the
                // digest.
                if (level < thresholdE) {
                    code = codeV;
                } else {
                    if (level < limitL) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 41; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 141);
                    }
                    int stateForLog = this.state;
                    int limitN = this.limitN;
                    if (stateForLog < limitN) {
                        DebugLog.putStringPairBundle("", "", "", "");
                    }
                    Object store = getStore();
                    if (this.state < limitL) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.state < limitN) {
                        DebugLog.putStringPairBundle("", "", "", "");
                    }
                    int stateForDigest = this.state;
                    // Default when state is below decodeMethod, so the digest check and everything
                    // after it are skipped.
                    code = codeZ;
                    int decodeMethod = this.decodeMethod;
                    if (stateForDigest >= decodeMethod) {
                        if (stateForDigest < limitL) {
                            DebugLog.putStringBundle("", "");
                            for (int i = 0; i < 17; i++) {}
                        }
                        // Any reflective failure inside the digest check counts as a mismatch.
                        boolean digestMatches = matchesExpectedDigest(activity);
                        int stateAfterCheck = this.state;
                        if (!digestMatches) {
                            if (stateAfterCheck < limitL) {
                                DebugLog.putStringBundle("", "");
                                for (int i = 0; i < 64; i++) {}
                            }
                            int stateForCode = this.state;
                            // On a mismatch, a state below limitK yields thresholdA, and any other
                            // state yields the byte at index 24.
                            if (stateForCode < limitK) {
                                code = thresholdA;
                            } else {
                                if (stateForCode < thresholdG) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception e) {}
                                }
                                code = pickCodeAt(24);
                            }
                        } else {
                            if (stateAfterCheck < appCacheHolder) {
                                String[] left = "".split("");
                                String[] right = "".split("");
                                int min = Math.min(left.length, right.length);
                                int i = 0;
                                while (i < min) {
                                    if (parseNumber(right[i]) == 0) {
                                        i++;
                                    }
                                }
                            }
                            int stateForCode = this.state;
                            int thresholdB = this.thresholdB;
                            // With a matching digest but a state below limitM, the result is
                            // thresholdB and the status is not read.
                            if (stateForCode >= limitM) {
                                String statusName = statusField();
                                if (this.state < limitL) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception e) {}
                                }
                                Object statusValue = getFieldValue(store, statusName);
                                int intValue;
                                // A missing store or status field reads as 0, which the next test
                                // treats like any status other than 1 or 2.
                                if (statusValue != null) {
                                    intValue = (Integer) statusValue;
                                } else {
                                    intValue = 0;
                                }
                                if (this.state < appCacheHolder) {
                                    String[] left = "".split("");
                                    String[] right = "".split("");
                                    int min = Math.min(left.length, right.length);
                                    int i = 0;
                                    while (i < min) {
                                        if (parseNumber(right[i]) == 0) {
                                            i++;
                                        }
                                    }
                                }
                                int thresholdD = this.thresholdD;
                                fallback:
                                {
                                    // The statuses 1 and 2 skip all token checks and go straight
                                    // to the limitN test after this block.
                                    if (intValue != 1 && intValue != 2) {
                                        int stateForStatus = this.state;
                                        if (stateForStatus < limitL) {
                                            code = thresholdB;
                                            break resolve;
                                        }
                                        if (stateForStatus < thresholdG) {
                                            int[] pixels = new int[62330];
                                            for (int row = 0; row < 271; row++) {
                                                for (int col = 0; col < 230; col++) {
                                                    int pixel = pixels[row * 230 + col];
                                                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        String token = getStringField(store, tokenField());
                                        if (this.state < limitL) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e) {}
                                        }
                                        // An empty token skips decoding entirely and goes straight
                                        // to the limitN test.
                                        if (!isEmpty(token)) {
                                            if (this.state < limitM) {
                                                code = thresholdC;
                                                break resolve;
                                            }
                                            try {
                                                Class<?> target = Class.forName(getTargetClassName());
                                                if (this.state < limitM) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception e) {}
                                                }
                                                Method sourceMethod = target.getDeclaredMethod(sourceMethodName(), null);
                                                if (this.state < limitN) {
                                                    BaseBundle bundle = new Bundle();
                                                    bundle.putString("", "");
                                                    bundle.putString("", "");
                                                }
                                                Object source = sourceMethod.invoke(null, null);
                                                if (this.state < limitL) {
                                                    new Bundle().putString("", "");
                                                    for (int i = 0; i < 70; i++) {}
                                                }
                                                Method transformMethod = target.getDeclaredMethod(transformMethodName(), Object.class,
                                                        String.class);
                                                // The token is turned into bytes through the source
                                                // and transform methods on the target class, then
                                                // split by decodeToken. fields[0] is compared with a
                                                // store string, and fields[1] is parsed as a number.
                                                String[] fields = decodeToken(new String((byte[]) transformMethod.invoke(null, source,
                                                        token)));
                                                if (this.state < limitL) {
                                                    String[] parts = "".toLowerCase().split("");
                                                    for (String part : parts) {
                                                        "".contains(part);
                                                    }
                                                }
                                                int number = parseNumber(fields[1]);
                                                if (this.state < limitN) {
                                                    BaseBundle bundle = new Bundle();
                                                    bundle.putString("", "");
                                                    bundle.putString("", "");
                                                }
                                                if (fields[0].equals(getStringField(store, new String(new byte[]{})))
                                                        && (number % this.modulusA == 0 || number % modulusB == 0)) {
                                                    if (this.state < limitK) {
                                                        String text = "";
                                                        for (int i = 0; i < 31; i++) {
                                                            text = text + "".substring(i);
                                                        }
                                                    }
                                                    if (this.state < appCacheHolder) {
                                                        code = valueYy;
                                                        break resolve;
                                                    }
                                                    // The window is 345,610,298 ms. A readTokenTime of 0
                                                    // makes the age huge, so an empty store string is
                                                    // then the only way into this branch.
                                                    if (isEmpty(getStringField(store, new String(new byte[]{})))
                                                            || System.currentTimeMillis() - readTokenTime() < 345610298L) {
                                                        if (this.state < limitL) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        Integer.class);
                                                            } catch (Exception e) {}
                                                        }
                                                        int stateForRetry = this.state;
                                                        if (stateForRetry >= limitN) {
                                                            if (stateForRetry < limitL) {
                                                                String[] parts = "".toLowerCase().split("");
                                                                for (String part : parts) {
                                                                    "".contains(part);
                                                                }
                                                            }
                                                            // A fixed code of 36, chosen only when state has
                                                            // reached limitN.
                                                            code = 36;
                                                            break resolve;
                                                        }
                                                        // Leaving fallback here skips the limitN test and
                                                        // ends with thresholdD.
                                                        break fallback;
                                                    }
                                                }
                                            } catch (Exception e) {
                                                if (this.state < limitL) {
                                                    String[] parts = "".toLowerCase().split("");
                                                    for (String part : parts) {
                                                        "".contains(part);
                                                    }
                                                }
                                            }
                                            if (this.state < limitM) {
                                                try {
                                                    Class.forName("")
                                                            .getDeclaredMethod("", String.class, String.class);
                                                } catch (Exception e) {}
                                            }
                                        }
                                        if (this.state < limitK) {
                                            String text = "";
                                            for (int i = 0; i < 29; i++) {
                                                text = text.concat("".substring(i));
                                            }
                                        }
                                    }
                                    if (this.state < limitM) {
                                        try {
                                            Class.forName("")
                                                    .getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception e) {}
                                    }
                                    int stateForStatus = this.state;
                                    // From limitN upward the result is the byte at index 30. Below
                                    // limitN, execution leaves the block and the result is
                                    // thresholdD.
                                    if (stateForStatus >= limitN) {
                                        if (stateForStatus < limitM) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception e) {}
                                        }
                                        if (this.state < limitK) {
                                            String text = "";
                                            for (int i = 0; i < 92; i++) {
                                                text = text.concat("".substring(i));
                                            }
                                        }
                                        int stateForRetry = this.state;
                                        if (stateForRetry < decodeMethod) {
                                            break resolve;
                                        }
                                        if (stateForRetry < thresholdG) {
                                            int[] pixels = new int[75594];
                                            for (int row = 0; row < 293; row++) {
                                                for (int col = 0; col < 258; col++) {
                                                    int pixel = pixels[row * 258 + col];
                                                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        code = pickCodeAt(30);
                                        break resolve;
                                    }
                                }
                                // Chosen when the fallback block ends without a break out of
                                // resolve.
                                code = thresholdD;
                            } else {
                                code = thresholdB;
                            }
                        }
                    }
                }
            }
            // The only direct write of state after construction. The timestamp is recorded right
            // after it, so a call within the window keeps this code.
            this.state = code;
            if (code < limitL) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            recordTimestamp(System.currentTimeMillis());
            if (this.state < limitM) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
        }
        if (this.state < limitK) {
            String text = "";
            for (int i = 0; i < 20; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (this.state < limitK) {
            String text = "";
            for (int i = 0; i < 94; i++) {
                text = text.concat("".substring(i));
            }
        }
        int finalState = this.state;
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 895430288991L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 27; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 109);
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 17282357589L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        // The upload flow reruns only if readTokenTime's value is more than 172,798,587 ms old,
        // which includes the 0 it returns on failure, and the equality test on finalState also
        // holds.
        if (finalState == codes[86] && System.currentTimeMillis() - readTokenTime() > 172798587L) {
            if (this.state < limitL) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            runUploadFlow(activity);
        }
        if (this.state < appCacheHolder) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseNumber(right[i]) == 0) {
                    i++;
                }
            }
        }
        int resultState = this.state;
        // A final state below thresholdH is reported as codeX, though state itself keeps the
        // stored code.
        if (resultState < thresholdH) {
            return codeX;
        }
        if (resultState < limitK) {
            String text = "";
            for (int i = 0; i < 39; i++) {
                text = text.concat("".substring(i));
            }
        }
        // Reached on every path that did not return earlier, including the cached path that
        // skipped the refresh block.
        return this.state;
    }

    /**
     * Stops early when state is below thresholdG or below limitL. Otherwise it ends with a
     * non-forced refresh without an activity, whose result is dropped. That refresh keeps a recent
     * nonzero state, and otherwise returns the byte at index 76 without changing state.
     */
    public final void scheduleRetry() {
        int current = this.state;
        int limitN = this.limitN;
        if (current < limitN) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        int stateBefore = this.state;
        int appCacheHolder = this.AppCacheHolder;
        int i = 0;
        if (stateBefore < appCacheHolder) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int j = 0;
            while (j < min) {
                if (parseNumber(right[j]) == 0) {
                    j++;
                }
            }
        }
        int stateForCheck = this.state;
        int thresholdG = this.thresholdG;
        if (stateForCheck < thresholdG) {
            return;
        }
        if (stateForCheck < limitN) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (this.state < limitK) {
            String text = "";
            for (int j = 0; j < 74; j++) {
                text = text.concat("".substring(j));
            }
        }
        if (this.state < thresholdG) {
            int[] pixels = new int[13886];
            for (int row = 0; row < 106; row++) {
                for (int col = 0; col < 131; col++) {
                    int pixel = pixels[row * 131 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        int stateForBundle = this.state;
        int limitL = this.limitL;
        if (stateForBundle < limitL) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 22; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 120);
        }
        if (this.state < thresholdG) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        int stateForLimit = this.state;
        if (stateForLimit < limitL) {
            return;
        }
        if (stateForLimit < thresholdG) {
            int[] pixels = new int[33274];
            for (int row = 0; row < 254; row++) {
                for (int col = 0; col < 131; col++) {
                    int pixel = pixels[row * 131 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < limitL) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < thresholdG) {
            int[] pixels = new int[63248];
            for (int row = 0; row < 268; row++) {
                for (int col = 0; col < 236; col++) {
                    int pixel = pixels[row * 236 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < limitL) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        refreshUploadState(null);
    }

    /**
     * Returns false when both the primary and secondary store fields are empty. Otherwise it
     * returns true exactly when the token field is empty. A missing store makes every read "", so
     * the result is false.
     */
    public final boolean isUploadDisabled() {
        if (this.state < thresholdG) {
            int[] pixels = new int[78351];
            for (int row = 0; row < 273; row++) {
                for (int col = 0; col < 287; col++) {
                    int pixel = pixels[row * 287 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object store = getStore();
        int current = this.state;
        int limitL = this.limitL;
        if (current < limitL) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // For example, a non-empty primary field with an empty token gives true, while a non-empty
        // primary field with a non-empty token gives false.
        if (isEmpty(getStringField(store, primaryField())) && isEmpty(getStringField(store, secondaryField()))) {
            return false;
        }
        if (this.state < limitL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return isEmpty(getStringField(store, tokenField()));
    }

    /**
     * Decodes the store token the same way checkUploadState does and compares fields[0] and the
     * parsed fields[1] with the store and the two divisors. A missing store or an empty token
     * skips all of this.
     */
    public final void reportUploadError() {
        int limitN = this.limitN;
        int current = this.state;
        int limitL = this.limitL;
        if (current < limitL) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 37; i++) {}
        }
        if (this.state < limitL) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 18; i++) {}
        }
        Object store = getStore();
        if (this.state < limitM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        check:
        {
            // A null store skips straight to the end, the same as an empty token.
            if (store != null) {
                if (this.state < limitL) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {}
                }
                String token = getStringField(store, tokenField());
                if (this.state < limitL) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {}
                }
                if (!isEmpty(token)) {
                    int stateForSplit = this.state;
                    int appCacheHolder = this.AppCacheHolder;
                    if (stateForSplit < appCacheHolder) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int i = 0;
                        while (i < min) {
                            if (parseNumber(right[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    try {
                        if (this.state < limitL) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 99; i++) {}
                        }
                        Class<?> target = Class.forName(getTargetClassName());
                        int stateForPadding = this.state;
                        String padding = "";
                        int limitK = this.limitK;
                        if (stateForPadding < limitK) {
                            String text = "";
                            for (int i = 0; i < 31; i++) {
                                text = text + "".substring(i);
                            }
                        }
                        Method sourceMethod = target.getDeclaredMethod(sourceMethodName(), null);
                        if (this.state < limitK) {
                            String text = "";
                            for (int i = 0; i < 25; i++) {
                                text = text + "".substring(i);
                            }
                        }
                        Object source = sourceMethod.invoke(null, null);
                        if (this.state < limitN) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Method transformMethod = target.getDeclaredMethod(transformMethodName(), Object.class, String.class);
                        if (this.state < limitL) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 16; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 195);
                        }
                        String decoded = new String((byte[]) transformMethod.invoke(null, source, token));
                        if (this.state < limitL) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e) {}
                        }
                        if (this.state < appCacheHolder) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int i = 0;
                            while (i < min) {
                                if (parseNumber(right[i]) == 0) {
                                    i++;
                                }
                            }
                        }
                        // Same decoding as in checkUploadState: source object, transform with the
                        // token, then decodeToken.
                        String[] fields = decodeToken(decoded);
                        if (this.state < limitK) {
                            String text = "";
                            for (int i = 0; i < 65; i++) {
                                text = text + "".substring(i);
                            }
                        }
                        int number = parseNumber(fields[1]);
                        if (this.state < appCacheHolder) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int i = 0;
                            while (i < min) {
                                if (parseNumber(right[i]) == 0) {
                                    i++;
                                }
                            }
                        }
                        if (fields[0].equals(getStringField(store, new String(new byte[]{}))) && number % this.modulusA == 0) {
                            String value = fields[3];
                            throw null;
                        }
                        // A number not divisible by modulusB leaves the check block. A divisible
                        // one returns immediately, skipping the trailing guard.
                        if (number % modulusB != 0) {
                            if (this.state < limitK) {
                                for (int i = 0; i < 21; i++) {
                                    padding = padding + "".substring(i);
                                }
                            }
                            break check;
                        }
                        return;
                    } catch (Exception e) {}
                    if (this.state < limitL) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {}
                    }
                    if (this.state < limitN) {
                        DebugLog.putStringPairBundle("", "", "", "");
                    }
                }
            }
        }
        if (this.state < limitL) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
    }

    /**
     * Returns 0 on any failure: a null parser, a null or non-numeric string, or a parser result
     * that is not an Integer. That 0 cannot be told apart from a real 0. The constructor's
     * divisors and limits rely on this when parts are malformed.
     */
    public final int parseNumber(String s) {
        if (state < thresholdG) {
            int[] pixels = new int[41760];
            for (int row = 0; row < 174; row++) {
                for (int col = 0; col < 240; col++) {
                    int pixel = pixels[row * 240 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            return (Integer) parseMethod.invoke(null, s);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Stores the timestamp through a static (int, long) method on the target class, keyed by a
     * number parsed from three bytes. checkUploadState reads the stored value back through its own
     * keyed method. Failures are printed and otherwise ignored.
     */
    public final void recordTimestamp(long timestamp) {
        int thresholdG = this.thresholdG;
        if (this.state < limitM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        try {
            if (this.state < thresholdG) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            Class<?> target = Class.forName(getTargetClassName());
            if (this.state < limitN) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            byte first = (byte) (120586253 >>> 20);
            byte second = (byte) (2563 >>> 5);
            byte[] nameBytes = {first, second};
            Method declaredMethod = target.getDeclaredMethod(new String(nameBytes), int.class, long.class);
            if (this.state < limitL) {
                new Bundle().putString("", "");
                for (int i = 0; i < 41; i++) {}
            }
            byte keyFirst = (byte) (6274 >>> 7);
            byte keySecond = (byte) (27262981 >>> 19);
            byte keyThird = (byte) (57360 >>> 10);
            byte[] keyBytes = {keyFirst, keySecond, keyThird};
            // The key goes through parseNumber, so a failed parser sends key 0.
            declaredMethod.invoke(null, parseNumber(new String(keyBytes)), timestamp);
            if (this.state < thresholdG) {
                int[] pixels = new int[30324];
                for (int row = 0; row < 114; row++) {
                    for (int col = 0; col < 266; col++) {
                        int pixel = pixels[row * 266 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                + (pixel & 0xff);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < thresholdG) {
            int[] pixels = new int[43010];
            for (int row = 0; row < 170; row++) {
                for (int col = 0; col < 253; col++) {
                    int pixel = pixels[row * 253 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    /**
     * Decodes the string with ReflectionHelper2.decode, removes every occurrence of a marker, then
     * splits by the separator. As with any String.split call, trailing empty parts are dropped:
     * with separator S, "aSbSS" gives [a, b]. Callers that index fields[2] or fields[3] therefore
     * fail on short results.
     */
    public final String[] decodeToken(String s) {
        int current = this.state;
        int i = 0;
        int limitL = this.limitL;
        if (current < limitL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.state < limitL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        String marker = new String(new byte[]{});
        if (this.state < limitL) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < limitL) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String decoded = ReflectionHelper2.decode(s, new byte[]{}, "");
        if (this.state < limitN) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        // Removing the marker before the split means a marker inside a part can never create an
        // extra part or shift the indices.
        String cleaned = decoded.replace(marker, "");
        if (this.state < limitM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.state < limitL) {
            BaseBundle bundle = new Bundle();
            for (; i < 18; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 149);
        }
        return cleaned.split(separator);
    }

    /**
     * Reaches a provider object from the activity through a no-argument method. It asks the
     * provider for an info object about the activity's own package, then takes an array field from
     * it. Only the first entry is hashed with digestHex, and the digest is compared with a set of
     * expected strings chosen by state's range. Any failure, and an empty array, gives false.
     */
    public final boolean matchesExpectedDigest(TaskerUploadPictureActivity activity) {
        int limitN = this.limitN;
        int limitL = this.limitL;
        int current = this.state;
        int thresholdG = this.thresholdG;
        if (current < thresholdG) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        try {
            if (this.state < limitL) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> activityClass = activity.getClass();
            int stateForLookup = this.state;
            int limitM = this.limitM;
            if (stateForLookup < limitM) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            Method method = activityClass.getMethod(new String(new byte[]{}), null);
            if (this.state < limitM) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (this.state < thresholdG) {
                int[] pixels = new int[51700];
                for (int row = 0; row < 188; row++) {
                    for (int col = 0; col < 275; col++) {
                        int pixel = pixels[row * 275 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                + (pixel & 0xff);
                    }
                }
            }
            Object provider = method.invoke(activity, null);
            if (this.state < limitM) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (this.state < limitL) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 10; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 188);
            }
            if (this.state < limitL) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 57; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 130);
            }
            // getMethod requires a public (String, int) method. The int is parsed, so a failed
            // parser passes 0.
            Method infoMethod = provider.getClass()
                    .getMethod(new String(new byte[]{}), String.class, int.class);
            if (this.state < limitM) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            Object info = infoMethod.invoke(provider, activity.getPackageName(), parseNumber(new String(new byte[]{})));
            int stateForSplit = this.state;
            int appCacheHolder = this.AppCacheHolder;
            if (stateForSplit < appCacheHolder) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseNumber(right[i]) == 0) {
                        i++;
                    }
                }
            }
            Field declaredField = info.getClass()
                    .getDeclaredField(new String(new byte[]{}));
            declaredField.setAccessible(true);
            // getDeclaredField on the info object's runtime class, with access checks bypassed.
            // The cast requires an array of objects.
            Object[] entries = (Object[]) declaredField.get(info);
            if (this.state < limitL) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 93; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 147);
            }
            // Only entries[0] is examined, so additional entries never change the result.
            if (entries.length > 0) {
                if (this.state < limitL) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 75; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 101);
                }
                if (this.state < limitL) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 39; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 134);
                }
                try {
                    if (this.state < limitL) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 42; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 167);
                    }
                    // The entry's no-argument method must return byte[], which becomes digestHex's
                    // input. A failure there is caught below and gives false.
                    String digest = digestHex((byte[]) entries[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                    if (this.state < limitN) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    int stateForMatch = this.state;
                    String separator = this.separator;
                    if (stateForMatch < appCacheHolder) {
                        // Below AppCacheHolder, the digest is compared with the second separator
                        // part of two strings.
                        return getTargetClassName().split(separator)[1].equals(digest) || primaryField().split(separator)[1].equals(digest);
                    }
                    if (stateForMatch < limitL) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 17; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 141);
                    }
                    if (this.state < thresholdG) {
                        int[] pixels = new int[44850];
                        for (int row = 0; row < 195; row++) {
                            for (int col = 0; col < 230; col++) {
                                int pixel = pixels[row * 230 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                        + (pixel & 0xff);
                            }
                        }
                    }
                    int stateForKeys = this.state;
                    // From AppCacheHolder up to decodeMethod, a different set of three candidates
                    // is used. Each candidate is split by the separator and its second part
                    // compared.
                    if (stateForKeys < decodeMethod) {
                        return new String(new byte[]{97, 84}).split(separator)[1].equals(digest) || secondaryField().split(separator)[1].equals(digest)
                                || new String(new byte[]{112, 75}).split(separator)[1].equals(digest);
                    }
                    if (stateForKeys < thresholdG) {
                        try {
                            Field selfField = getClass().getDeclaredField("");
                            selfField.setAccessible(true);
                            selfField.set(this, "");
                        } catch (Exception e) {}
                    }
                    if (this.state < limitM) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    int stateForStatus = this.state;
                    if (stateForStatus < thresholdG) {
                        return statusField().split(separator)[1].equals(digest);
                    }
                    if (stateForStatus < limitL) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 79; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 111);
                    }
                    // The final set compares whole encoded strings, with no splitting.
                    return new EncodedTextB((byte) 11).toString().equals(digest) || new EncodedTextA((byte) 12).toString().equals(digest)
                            || new EncodedTextB((byte) 12).toString().equals(digest);
                } catch (Exception e) {
                    if (this.state < limitM) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < limitL) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 85; i++) {}
                    }
                }
            }
        } catch (Exception e) {}
        if (this.state < limitN) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (this.state < limitL) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 15; i++) {}
        }
        // Reached after any failure or an empty array, so a mismatch and an error give the same
        // answer.
        return false;
    }

    /** The licence gate of TaskerUploadPictureActivity: LicenseChecker's verdict for the pro licence. */
    public final int startUpload(Context context) {
        // Reads no field of this instance, so the verdict is the same whether or not
        // checkUploadState has run.
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    /** The code that TaskerUploadPictureActivity compares startUpload with (see LicenseChecker.codeAt). */
    public static int pickCodeD(int index) {
        // Static, and the index goes to LicenseChecker.codeAt unchanged.
        return LicenseChecker.codeAt(index);
    }
}
