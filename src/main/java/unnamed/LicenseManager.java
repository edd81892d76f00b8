/*
 * Decodes a set of integer result codes and threshold levels from encoded string resources, then
 * uses them to classify a key held by an object that a helper class supplies through reflection.
 * All of these numbers pass through parseCode, which converts text with a method looked up
 * reflectively in the constructor, so every code depends on that lookup having succeeded. runCheck
 * is the main path: it decides from a stored timestamp whether a recheck is due, builds a result
 * from a package check, a mode field and a decoded key, stores it in state and saves the time
 * through saveCheckTime. Most steps are gated by comparing state with one of the decoded levels.
 * getInstance keeps one shared instance, and getLevel hands off to LicenseChecker without touching
 * any of these fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Each instance carries its own decoded codes and levels. They are assigned only in the
 * constructor, so every other method depends on the constructor having reached and completed those
 * assignments.
 */
public class LicenseManager {
    /**
     * Shared instance filled lazily by getInstance; no other method in this class writes it.
     */
    public static LicenseManager instance;

    /**
     * Holds a one-character delimiter built from a fixed byte. The constructor, splitFields and
     * verifyPackage all pass it to String.split, which treats it as a regular expression, so it
     * must be set before the first split in the constructor.
     */
    public final String separator;
    /**
     * Holds the current result code. It stays 0 from construction until runCheck assigns its
     * computed result. runCheck treats 0 as "nothing computed yet" and recomputes, and every guard
     * of the form state < someLevel reads this value.
     */
    public int state;

    /**
     * These fixed byte and short constants are read only by the bundle block at the end of the
     * constructor. There each one is put directly after one probe method's result, so the bundle
     * receives them in strict alternation with the probes.
     */
    public final byte   byteE          = (byte) 112;
    public final byte   byteF          = (byte) 51;
    public final short  limitG         = (short) 502;
    public final short  limitH         = (short) 758;
    public final short  limitI         = (short) 517;
    public final short  limitJ         = (short) 543;
    public final short  limitK         = (short) 906;
    public final short  limitL         = (short) 137;
    public final short  limitM         = (short) 165;
    public final short  limitN         = (short) 801;
    public final short  limitO         = (short) 740;
    public final short  limitP         = (short) 131;
    public final short  limitQ         = (short) 144;
    public final byte   byteR          = (byte) 97;
    public final short  limitS         = (short) 712;
    public final short  limitT         = (short) 875;
    public final short  limitU         = (short) 761;
    public final short  limitV         = (short) 421;
    public final short  limitW         = (short) 692;
    public final byte   byteX          = (byte) 94;
    public final short  limitY         = (short) 667;
    public final short  limitZ         = (short) 541;
    public final short  limitAa        = (short) 283;
    public final short  limitBb        = (short) 300;
    public final short  gateCBig       = (short) 861;
    public final short  limitDd        = (short) 302;
    public final short  limitEe        = (short) 698;
    public final short  limitFf        = (short) 495;
    public final short  limitGg        = (short) 192;
    public final short  limitHh        = (short) 1015;
    public final short  limitIi        = (short) 533;
    public final short  limitJj        = (short) 651;
    public final short  limitKk        = (short) 633;
    public final short  limitLl        = (short) 213;
    public final short  limitMm        = (short) 754;
    public final short  limitNn        = (short) 413;
    public final short  limitOo        = (short) 905;
    public final short  limitPp        = (short) 901;
    public final short  limitQq        = (short) 460;
    public final short  limitRr        = (short) 788;
    public final short  limitSs        = (short) 636;
    public final byte   byteT          = (byte) 109;
    public final short  limitUu        = (short) 1009;
    public final byte   byteV          = (byte) 104;
    public final short  limitWw        = (short) 323;
    public final short  limitXx        = (short) 632;
    public final short  limitYy        = (short) 850;
    public final short  limitZz        = (short) 601;
    public final short  limitA0        = (short) 244;
    public final short  limitB0        = (short) 483;
    public final byte   byteC0         = (byte) 19;
    public final short  limitD0        = (short) 844;
    public final short  limitE0        = (short) 482;
    public final short  limitF0        = (short) 745;
    public final short  limitP0        = (short) 371;
    public final short  limitZ0        = (short) 191;
    public final short  limitAA0       = (short) 543;
    public final short  limitBB0       = (short) 351;

    /**
     * Filled in the constructor from a class and method named by byte arrays, and invoked
     * statically by parseCode with one String. If that lookup throws, it stays null, and every
     * parseCode call then returns 0.
     */
    public Method lookupMethod;
    /**
     * divisorA and divisorB come from fields 1 and 7 of the first decoded list. validateLicense
     * and runCheck test a decoded number with % against them. If a divisor is 0, % throws
     * ArithmeticException, and the try blocks around those tests catch it.
     */
    public final int divisorA;
    public final int divisorB;
    /**
     * Result codes taken from the even-numbered fields 0 to 16 of the second decoded list.
     * runCheck returns or stores one of them depending on which checks fail. lastCheckTime also
     * returns reminderCode, invalidJsonCode or invalidRespCode as its value on some paths.
     */
    public final int pkg1Code;
    public final int pkg2Code;
    public final int loadErrCode;
    public final int reminderCode;
    public final int expiredCode;
    public final int invalidJsonCode;
    public final int cannotReadCode;
    public final int invalidRespCode;
    public final int keygenErrCode;
    /**
     * Thresholds taken from the even-numbered fields 0 to 16 of the third decoded list. Each guard
     * compares state with one of them, and runCheck chooses among its results by the same
     * comparisons.
     */
    public final int baseLevel;
    /**
     * pixelLevel, splitLevel, concatLevel, lowercaseLevel, reflectionLevel and bundleLevel are not
     * final but are assigned only in the constructor. While the constructor runs, each still holds
     * its default 0 until its own assignment, and that decides whether the earlier guards reading
     * it can fire.
     */
    public int pixelLevel;
    public final int minimumLevel;
    public int splitLevel;
    public final int signatureLevel;
    public int concatLevel;
    public int lowercaseLevel;
    public int reflectionLevel;
    public int bundleLevel;

    /**
     * The order of steps matters here: separator must exist before the first split, and
     * lookupMethod must be found before the first parseCode. Otherwise every decoded code and
     * level becomes 0.
     */
    public LicenseManager() {
        // The delimiter comes from a single fixed byte decoded with the platform default charset.
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        // At this point every level field still holds 0, so a guard such as state <
        // reflectionLevel compares 0 with 0 and is skipped. A guard can fire during construction
        // only after its level has been assigned a positive value.
        state = 0;
        if (state < reflectionLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (state < pixelLevel) {
            int[] pixels = new int[31930];
            for (int row = 0; row < 206; row++) {
                for (int col = 0; col < 155; col++) {
                    int px = pixels[row * 155 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        // Failures in the reflective lookup below are swallowed by the catch at the end, and
        // lookupMethod is then left null.
        try {
            if (state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            // Both the class name and the method name are built from byte arrays. If forName or
            // getDeclaredMethod throws, parseCode later returns 0 for every input.
            Class<?> cipherCls = Class.forName(new String(new byte[]{}));
            if (state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            // The method must take one String and is called with a null receiver, so parseCode
            // needs it to be static and to return an Integer.
            lookupMethod = cipherCls.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (state < pixelLevel) {
                int[] pixels = new int[48636];
                for (int row = 0; row < 252; row++) {
                    for (int col = 0; col < 193; col++) {
                        int px = pixels[row * 193 + col];
                        pixels[col + row] = (byte) (255 - (px >> 24 & 0xff)) + (px >> 16 & 0xff) + (px >> 8 & 0xff)
                                + (px & 0xff);
                    }
                }
            }
        } catch (Exception ignored) {}
        if (state < pixelLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        // Splits the first decoded resource on separator, and only the odd positions are parsed.
        // For a list f0, f1, f2, ..., f7, divisorA comes from f1 and divisorB from f7. With fewer
        // than eight fields, parts[7] throws ArrayIndexOutOfBoundsException, which is not inside a
        // try and so leaves the constructor.
        String[] parts = new StringSelector3((byte) 21).toString().split(separator);
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        // divisorA is parsed from the second field.
        divisorA = parseCode(parts[1]);
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        // The third and sixth fields are parsed, but their results are not stored.
        parseCode(parts[3]);
        if (state < lowercaseLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 88; k++) {}
        }
        parseCode(parts[5]);
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        // divisorB is parsed from the eighth field.
        divisorB = parseCode(parts[7]);
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }

        // The second decoded resource supplies nine result codes, read from indexes 0, 2, ..., 16.
        // It therefore needs at least 17 fields after splitting, and the odd fields in between are
        // never read.
        String[] partsB = new StringConstants((byte) 22).toString().split(separator);
        pkg1Code = parseCode(partsB[0]);
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        pkg2Code = parseCode(partsB[2]);
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        loadErrCode = parseCode(partsB[4]);
        if (state < lowercaseLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        reminderCode = parseCode(partsB[6]);
        // reminderCode and expiredCode are taken from adjacent even indexes 6 and 8 with no step
        // between them.
        expiredCode = parseCode(partsB[8]);
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        invalidJsonCode = parseCode(partsB[10]);
        if (state < bundleLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        cannotReadCode = parseCode(partsB[12]);
        if (state < pixelLevel) {
            int[] pixels = new int[39975];
            for (int row = 0; row < 205; row++) {
                for (int col = 0; col < 195; col++) {
                    int px = pixels[row * 195 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        invalidRespCode = parseCode(partsB[14]);
        if (state < pixelLevel) {
            int[] pixels = new int[21423];
            for (int row = 0; row < 111; row++) {
                for (int col = 0; col < 193; col++) {
                    int px = pixels[row * 193 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        keygenErrCode = parseCode(partsB[16]);
        if (state < bundleLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        // The third decoded resource supplies nine levels at indexes 0, 2, ..., 16, in the order
        // baseLevel, pixelLevel, minimumLevel, splitLevel, signatureLevel, concatLevel,
        // lowercaseLevel, reflectionLevel, bundleLevel. As with the codes, at least 17 fields are
        // needed.
        String[] partsC = new StringSelector3((byte) 22).toString().split(separator);
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        baseLevel = parseCode(partsC[0]);
        // pixelLevel gets its decoded value here. Guards on it earlier in the constructor saw 0
        // and did not run.
        pixelLevel = parseCode(partsC[2]);
        if (state < lowercaseLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        minimumLevel = parseCode(partsC[4]);
        splitLevel = parseCode(partsC[6]);
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        signatureLevel = parseCode(partsC[8]);
        // concatLevel is assigned before its first guard in this constructor, so that guard runs
        // when the decoded value is positive. For example, a decoded 5 gives 0 < 5 with state
        // still 0.
        concatLevel = parseCode(partsC[10]);
        if (state < bundleLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // lowercaseLevel is assigned only here, after several guards that read it while it was
        // still 0.
        lowercaseLevel = parseCode(partsC[12]);
        if (state < bundleLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        reflectionLevel = parseCode(partsC[14]);
        if (state < concatLevel) {
            String text = "";
            for (int k = 0; k < 18; k++) {
                text = text.concat("".substring(k));
            }
        }
        // bundleLevel is the last level assigned. Every earlier bundleLevel guard in the
        // constructor compared 0 with 0, and the one at the very end is the first that can fire.
        bundleLevel = parseCode(partsC[16]);
        if (state < lowercaseLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 80; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 117);
        }
        // When the decoded signatureLevel exceeds 9396, the constructor runs a whole sequence of
        // checks and then leaves through clearLastCheck and throw null. Both of these raise
        // NullPointerException, so construction does not complete in this branch.
        if (signatureLevel > 9396) {
            if (state < pixelLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            // A null context makes sendBroadcastFor build its intent but send nothing.
            sendBroadcastFor(null);
            if (state < splitLevel) {
                String[] nChars = "".split("");
                String[] pChars = "".split("");
                int len = Math.min(nChars.length, pChars.length);
                int i = 0;
                while (i < len) {
                    if (parseCode(pChars[i]) == 0) {
                        i++;
                    }
                }
            }
            if (state < lowercaseLevel) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 77; k++) {}
            }
            if (state < splitLevel) {
                String[] nChars = "".split("");
                String[] pChars = "".split("");
                int len = Math.min(nChars.length, pChars.length);
                int i = 0;
                while (i < len) {
                    if (parseCode(pChars[i]) == 0) {
                        i++;
                    }
                }
            }

            // With a null context, the report step inside loadAndInvoke fails at packageSuffix, is
            // caught there, and sendBroadcastFor(null) again sends nothing.
            loadAndInvoke(null);
            getInstance();

            if (state < lowercaseLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // state is 0 here, so runCheck treats the check as due. A null context then takes its
            // early return from readByte(13), which does not assign state or save a time.
            runCheck(null, false);

            if (state < lowercaseLevel) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 42; k++) {}
            }
            // scheduleCheck returns early when state is below pixelLevel or lowercaseLevel. Only
            // otherwise does it call runCheck(null, false).
            scheduleCheck();

            if (state < lowercaseLevel) {
                String[] lowerChars = "".toLowerCase().split("");
                for (String ch : lowerChars) {
                    "".contains(ch);
                }
            }
            runCheck(null, false);

            if (state < lowercaseLevel) {
                String[] lowerChars = "".toLowerCase().split("");
                for (String ch : lowerChars) {
                    "".contains(ch);
                }
            }
            if (state < reflectionLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }

            // The result of shouldSkip only chooses whether the guarded blocks inside run; it
            // changes no field.
            if (!shouldSkip()) {
                if (state < pixelLevel) {
                    int[] pixels = new int[73472];
                    for (int row = 0; row < 287; row++) {
                        for (int col = 0; col < 256; col++) {
                            int px = pixels[(row << 8) + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff,
                                    px >> 8 & 0xff, px & 0xff);
                        }
                    }
                }
                if (state < lowercaseLevel) {
                    String[] lowerChars = "".toLowerCase().split("");
                    for (String ch : lowerChars) {
                        "".contains(ch);
                    }
                }
            }
            if (state < splitLevel) {
                String[] nChars = "".split("");
                String[] pChars = "".split("");
                int len = Math.min(nChars.length, pChars.length);
                int i = 0;
                while (i < len) {
                    if (parseCode(pChars[i]) == 0) {
                        i++;
                    }
                }
            }

            shouldSkip();
            // validateLicense returns without effect when the fetched source is null or its key
            // field is empty.
            validateLicense();

            if (state < reflectionLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }

            // clearLastCheck saves 0 as the check time and then executes throw null. The resulting
            // NullPointerException leaves the constructor from there.
            clearLastCheck();

            throw null;
        }
        // This block runs only when the decoded baseLevel is positive, since state is still 0.
        // Each put uses the same key string, so every putInt replaces the previous value and the
        // bundle ends holding only limitBB0. Every probe and constant is still evaluated in order.
        if (state < baseLevel) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", probeSlotA());
            bundle.putInt("", byteE);
            bundle.putInt("", probeSlotC());
            bundle.putInt("", byteF);
            bundle.putInt("", probeSlotE());
            bundle.putInt("", limitG);
            bundle.putInt("", probeSlotG());
            bundle.putInt("", limitH);
            bundle.putInt("", probeSlotI());
            bundle.putInt("", limitI);
            bundle.putInt("", probeSlotK());
            bundle.putInt("", limitJ);
            bundle.putInt("", probeSlotM());
            bundle.putInt("", limitK);
            bundle.putInt("", probeSlotO());
            bundle.putInt("", limitL);
            bundle.putInt("", probeSlotQ());
            bundle.putInt("", limitM);
            bundle.putInt("", probeSlotS());
            bundle.putInt("", limitN);
            bundle.putInt("", probeSlotU());
            bundle.putInt("", limitO);
            bundle.putInt("", probeSlotW());
            bundle.putInt("", limitP);
            bundle.putInt("", probeSlotX());
            bundle.putInt("", limitQ);
            bundle.putInt("", probeSlotY());
            bundle.putInt("", byteR);
            bundle.putInt("", probeSlotZ());
            bundle.putInt("", limitS);
            bundle.putInt("", probeA());
            bundle.putInt("", limitT);
            bundle.putInt("", probeB());
            bundle.putInt("", limitU);
            bundle.putInt("", probeC());
            bundle.putInt("", limitV);
            bundle.putInt("", probeD());
            bundle.putInt("", limitW);
            bundle.putInt("", probeE());
            bundle.putInt("", byteX);
            bundle.putInt("", probeB2());
            bundle.putInt("", limitY);
            bundle.putInt("", probeD2());
            bundle.putInt("", limitZ);
            bundle.putInt("", probeF());
            bundle.putInt("", limitAa);
            bundle.putInt("", probeH());
            bundle.putInt("", limitBb);
            bundle.putInt("", probeJ());
            bundle.putInt("", gateCBig);
            bundle.putInt("", probeL());
            bundle.putInt("", limitDd);
            bundle.putInt("", probeN());
            bundle.putInt("", limitEe);
            bundle.putInt("", probeP());
            bundle.putInt("", limitFf);
            bundle.putInt("", probeR());
            bundle.putInt("", limitGg);
            bundle.putInt("", probeT());
            bundle.putInt("", limitHh);
            bundle.putInt("", probeV());
            bundle.putInt("", limitIi);
            bundle.putInt("", probeJ2());
            bundle.putInt("", limitJj);
            bundle.putInt("", probeK2());
            bundle.putInt("", limitKk);
            bundle.putInt("", probeL2());
            bundle.putInt("", limitLl);
            bundle.putInt("", probeM2());
            bundle.putInt("", limitMm);
            bundle.putInt("", probeN2());
            bundle.putInt("", limitNn);
            bundle.putInt("", probeO2());
            bundle.putInt("", limitOo);
            bundle.putInt("", probeP2());
            bundle.putInt("", limitPp);
            bundle.putInt("", probeQ2());
            bundle.putInt("", limitQq);
            bundle.putInt("", probeT2());
            bundle.putInt("", limitRr);
            bundle.putInt("", probeU2());
            bundle.putInt("", limitSs);
            bundle.putInt("", probeV2());
            bundle.putInt("", byteT);
            bundle.putInt("", probeW2());
            bundle.putInt("", limitUu);
            bundle.putInt("", probeX2());
            bundle.putInt("", byteV);
            bundle.putInt("", probeY2());
            bundle.putInt("", limitWw);
            bundle.putInt("", probeZ2());
            bundle.putInt("", limitXx);
            bundle.putInt("", probeA2());
            bundle.putInt("", limitYy);
            bundle.putInt("", probeB2b());
            bundle.putInt("", limitZz);
            bundle.putInt("", probeC2());
            bundle.putInt("", limitA0);
            bundle.putInt("", probeD2b());
            bundle.putInt("", limitB0);
            bundle.putInt("", probeE2());
            bundle.putInt("", byteC0);
            bundle.putInt("", probeF2());
            bundle.putInt("", limitD0);
            bundle.putInt("", probeG2());
            bundle.putInt("", limitE0);
            bundle.putInt("", probeH2());
            bundle.putInt("", limitF0);
            bundle.putInt("", probeTailA());
            bundle.putInt("", limitP0);
            bundle.putInt("", probeTailB());
            bundle.putInt("", limitZ0);
            bundle.putInt("", probeTailC());
            bundle.putInt("", limitAA0);
            bundle.putInt("", probeTailD());
            bundle.putInt("", limitBB0);
        }
        // This is the first bundleLevel guard in the constructor that follows its assignment, so
        // it fires whenever the decoded bundleLevel is positive.
        if (state < bundleLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    /**
     * Runs up to three blocks, each only while System.currentTimeMillis(), a millisecond count
     * since the epoch, is below its own fixed bound. It then returns entry 71 of its local table,
     * widened with sign to an int. The constructor puts this result just before limitT.
     */
    public static int probeA() {
        if (System.currentTimeMillis() < 133720243679L) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1724078828751L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 48; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 176);
        }
        if (System.currentTimeMillis() < 1689963603376L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 22; k++) {}
        }
        return table[71];
    }

    /**
     * Three clock-guarded blocks precede a read of entry 68 of a local table. The blocks never
     * touch the table, so the clock has no effect on the value. The constructor pairs this result
     * with limitU.
     */
    public static int probeB() {
        if (System.currentTimeMillis() < 239976435550L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 98; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 165);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 791184631630L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 57; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 171);
        }
        if (System.currentTimeMillis() < 647295366773L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[68];
    }

    /**
     * Builds a two-character field name from fixed bytes. shouldSkip, validateLicense,
     * lastCheckTime and runCheck all read the fetched source's key string under this name.
     */
    public static String keyFieldName() {
        return new String(new byte[]{112, 76});
    }

    /**
     * Returns entry 42 of its local table as a signed int. Only the preceding clock-guarded blocks
     * depend on the current time. The constructor places the result before limitV.
     */
    public static int probeC() {
        if (System.currentTimeMillis() < 723202206333L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 81; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 149);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 42209148962L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 87; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 143);
        }
        if (System.currentTimeMillis() < 338266104182L) {
            int[] pixels = new int[37014];
            for (int row = 0; row < 199; row++) {
                for (int col = 0; col < 186; col++) {
                    int px = pixels[row * 186 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        return table[42];
    }

    /**
     * Same structure as the other probes: two blocks are guarded by clock bounds, one by a third
     * bound, and the return reads entry 90 of a local table. It pairs with limitW in the
     * constructor.
     */
    public static int probeD() {
        if (System.currentTimeMillis() < 494765025391L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 585854729574L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 44; k++) {}
        }
        if (System.currentTimeMillis() < 1750107133996L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 73; k++) {}
        }
        return table[90];
    }

    /**
     * Calls the clock once without using the reading, then runs two blocks guarded by fixed bounds
     * before reading entry 87. The constructor puts the result before byteX.
     */
    public static int probeE() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1189832001405L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 39; k++) {}
        }
        if (System.currentTimeMillis() < 1277593612285L) {
            String text = "";
            for (int k = 0; k < 94; k++) {
                text = text.concat("".substring(k));
            }
        }
        return table[87];
    }

    /**
     * The first block is guarded by the clock; then comes an unused clock reading, then a guarded
     * call before the table read at entry 50. It pairs with limitP0 at the tail of the constructor
     * bundle.
     */
    public static int probeTailA() {
        if (System.currentTimeMillis() < 489366734667L) {
            String text = "";
            for (int k = 0; k < 15; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1001131246651L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[50];
    }

    /**
     * Pairs with limitZ0 in the constructor bundle. Its three blocks run only while the clock is
     * below their separate bounds, and the result is entry 104 of a local table.
     */
    public static int probeTailB() {
        if (System.currentTimeMillis() < 264514792949L) {
            int[] pixels = new int[78960];
            for (int row = 0; row < 280; row++) {
                for (int col = 0; col < 282; col++) {
                    int px = pixels[row * 282 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1582449416082L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 420067696299L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[104];
    }

    /**
     * The read is of entry 44, after three clock-guarded blocks. It pairs with limitAA0 in the
     * constructor bundle.
     */
    public static int probeTailC() {
        if (System.currentTimeMillis() < 1121157856444L) {
            String text = "";
            for (int k = 0; k < 90; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 265779946080L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 909230589377L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[44];
    }

    /**
     * Returns the entry at the caller's index from its own local table. runCheck uses it with
     * indexes 13, 47 and 111 to produce result codes. The clock-guarded blocks before the read do
     * not change the table, so only the index decides the value.
     */
    public static int readByte(int index) {
        if (System.currentTimeMillis() < 1049804194648L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 17; k++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 585865151120L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 938594229997L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[index];
    }

    /**
     * Three clock-guarded blocks are followed by a read of entry 80. The constructor pairs this
     * with limitJj.
     */
    public static int probeJ2() {
        if (System.currentTimeMillis() < 833443858730L) {
            String text = "";
            for (int k = 0; k < 22; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1018306230119L) {
            int[] pixels = new int[29232];
            for (int row = 0; row < 168; row++) {
                for (int col = 0; col < 174; col++) {
                    int px = pixels[row * 174 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 137705615786L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 37; k++) {}
        }
        return table[80];
    }

    /**
     * Reads entry 11 of an inline empty-literal array after one guarded block and two unused clock
     * readings. The constructor places the result before limitKk.
     */
    public static int probeK2() {
        if (System.currentTimeMillis() < 1314003780194L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 57; k++) {}
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[11];
    }

    /**
     * Reads entry 65 of its local table. The three guarded blocks compare the clock with separate
     * fixed bounds. It pairs with limitLl.
     */
    public static int probeL2() {
        if (System.currentTimeMillis() < 1768910290692L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 56; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 173);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 676920368311L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 21; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 160);
        }
        if (System.currentTimeMillis() < 1402751606828L) {
            int[] pixels = new int[26827];
            for (int row = 0; row < 139; row++) {
                for (int col = 0; col < 193; col++) {
                    int px = pixels[row * 193 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        return table[65];
    }

    /**
     * Pairs with limitMm in the constructor bundle, reading entry 88 after three clock-guarded
     * blocks.
     */
    public static int probeM2() {
        if (System.currentTimeMillis() < 715517725181L) {
            String text = "";
            for (int k = 0; k < 92; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1068877787634L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 492924198271L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[88];
    }

    /**
     * Reads entry 50 after three clock-guarded blocks and pairs with limitNn.
     */
    public static int probeN2() {
        if (System.currentTimeMillis() < 823411555311L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 72; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1178640807467L) {
            int[] pixels = new int[58448];
            for (int row = 0; row < 208; row++) {
                for (int col = 0; col < 281; col++) {
                    int px = pixels[row * 281 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1067259699206L) {
            String text = "";
            for (int k = 0; k < 54; k++) {
                text = text.concat("".substring(k));
            }
        }
        return table[50];
    }

    /**
     * Reads entry 53 after three clock-guarded blocks and pairs with limitOo in the constructor.
     */
    public static int probeO2() {
        if (System.currentTimeMillis() < 1315814833588L) {
            String text = "";
            for (int k = 0; k < 85; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1427791428747L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 28; k++) {}
        }
        if (System.currentTimeMillis() < 1768682583433L) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        return table[53];
    }

    /**
     * Reads entry 14 and pairs with limitPp. Its three guards each compare the current time with a
     * separate fixed millisecond bound.
     */
    public static int probeP2() {
        if (System.currentTimeMillis() < 490816714823L) {
            int[] pixels = new int[22746];
            for (int row = 0; row < 102; row++) {
                for (int col = 0; col < 223; col++) {
                    int px = pixels[row * 223 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1597883067286L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1677460721458L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 80; k++) {}
        }
        return table[14];
    }

    /**
     * Reads entry 88 after three guarded blocks and pairs with limitQq.
     */
    public static int probeQ2() {
        if (System.currentTimeMillis() < 363762018023L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 901659155759L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1604190853638L) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        return table[88];
    }

    /**
     * Reads entry 56 and pairs with limitBB0, the last constant the constructor bundle receives.
     */
    public static int probeTailD() {
        if (System.currentTimeMillis() < 1442600821716L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 46887377944L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 800394553359L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 69; k++) {}
        }
        return table[56];
    }

    /**
     * runCheck calls this with 29 and compares the result with state to decide whether
     * loadAndInvoke runs. As in readByte, the value comes only from the index into an inline
     * array, not from the clock-guarded blocks.
     */
    public static int readTableByte(int index) {
        if (System.currentTimeMillis() < 555379169172L) {
            int[] pixels = new int[43039];
            for (int row = 0; row < 193; row++) {
                for (int col = 0; col < 223; col++) {
                    int px = pixels[row * 223 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 56538040898L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        System.currentTimeMillis();
        return (new byte[]{})[index];
    }

    /**
     * Reads entry 88 after three clock-guarded blocks and pairs with limitRr.
     */
    public static int probeT2() {
        if (System.currentTimeMillis() < 1054666246114L) {
            String text = "";
            for (int k = 0; k < 23; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 818475344150L) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 1080432575747L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 24; k++) {}
        }
        return table[88];
    }

    /**
     * Has two clock-guarded blocks with an unused clock reading between them, then reads entry 99.
     * It pairs with limitSs.
     */
    public static int probeU2() {
        if (System.currentTimeMillis() < 698190512168L) {
            int[] pixels = new int[41170];
            for (int row = 0; row < 230; row++) {
                for (int col = 0; col < 179; col++) {
                    int px = pixels[row * 179 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1225456243645L) {
            int[] pixels = new int[19092];
            for (int row = 0; row < 111; row++) {
                for (int col = 0; col < 172; col++) {
                    int px = pixels[row * 172 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        return table[99];
    }

    /**
     * Reads entry 20 and pairs with byteT. The first clock reading is discarded, and the two later
     * ones each gate one block.
     */
    public static int probeV2() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1087342413712L) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 458559664335L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[20];
    }

    /**
     * Reads entry 23 after three guarded blocks and pairs with limitUu.
     */
    public static int probeW2() {
        if (System.currentTimeMillis() < 934062163881L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1759359168744L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 811410014931L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 48; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 165);
        }
        return table[23];
    }

    /**
     * Reads entry 86 and pairs with byteV. Only one of its three clock readings gates a block.
     */
    public static int probeX2() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1207026340254L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return table[86];
    }

    /**
     * Reads entry 65 after three guarded blocks and pairs with limitWw.
     */
    public static int probeY2() {
        if (System.currentTimeMillis() < 819555168657L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 727080227364L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 68; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 128);
        }
        if (System.currentTimeMillis() < 85855321193L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[65];
    }

    /**
     * Reads entry 1 after three guarded blocks and pairs with limitXx.
     */
    public static int probeZ2() {
        if (System.currentTimeMillis() < 422707037360L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 43773554426L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1702027900670L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[1];
    }

    /**
     * The first probe in the constructor bundle, put before byteE. It reads entry 40 after two
     * guarded blocks and one unused clock reading.
     */
    public static int probeSlotA() {
        if (System.currentTimeMillis() < 975596041729L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1350389435999L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[40];
    }

    /**
     * Reads entry 109 after three guarded blocks and pairs with limitYy.
     */
    public static int probeA2() {
        if (System.currentTimeMillis() < 1168336951286L) {
            String text = "";
            for (int k = 0; k < 100; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1303275575987L) {
            int[] pixels = new int[16129];
            for (int row = 0; row < 127; row++) {
                for (int col = 0; col < 127; col++) {
                    int px = pixels[row * 127 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 182656690194L) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        return table[109];
    }

    /**
     * Reads entry 100 after three guarded blocks and pairs with limitY.
     */
    public static int probeB2() {
        if (System.currentTimeMillis() < 147556825688L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 261887846182L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1752055249201L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 13; k++) {}
        }
        return table[100];
    }

    /**
     * Reads entry 95 after three guarded blocks and pairs with limitZz.
     */
    public static int probeB2b() {
        if (System.currentTimeMillis() < 779752776125L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1598324985137L) {
            int[] pixels = new int[21774];
            for (int row = 0; row < 191; row++) {
                for (int col = 0; col < 114; col++) {
                    int px = pixels[row * 114 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1781086495913L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[95];
    }

    /**
     * Second in the constructor bundle, before byteF. It reads entry 88 after two guarded blocks
     * and one unused clock reading.
     */
    public static int probeSlotC() {
        if (System.currentTimeMillis() < 729426266871L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 11; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 107);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 835674833883L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return table[88];
    }

    /**
     * Reads entry 6 and pairs with limitA0. Its first clock reading is unused.
     */
    public static int probeC2() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 666421077333L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 581413865393L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[6];
    }

    /**
     * Reads entry 86 and pairs with limitZ. Its first clock reading is unused.
     */
    public static int probeD2() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 119249180309L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 700225911549L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[86];
    }

    /**
     * Reads entry 90 after three guarded blocks and pairs with limitB0.
     */
    public static int probeD2b() {
        if (System.currentTimeMillis() < 1258655376413L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 309653890584L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 225891331180L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[90];
    }

    /**
     * Reads entry 50 and is put before limitG. One clock reading between its blocks is unused.
     */
    public static int probeSlotE() {
        if (System.currentTimeMillis() < 186505888510L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 11; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 187);
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 986432845233L) {
            int[] pixels = new int[39045];
            for (int row = 0; row < 285; row++) {
                for (int col = 0; col < 137; col++) {
                    int px = pixels[row * 137 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        return table[50];
    }

    /**
     * Reads entry 70 after three guarded blocks and pairs with byteC0.
     */
    public static int probeE2() {
        if (System.currentTimeMillis() < 1307313634500L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1706144666851L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 66; k++) {}
        }
        if (System.currentTimeMillis() < 722237366487L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 16; k++) {}
        }
        return table[70];
    }

    /**
     * Reads entry 125 after three guarded blocks and pairs with limitAa.
     */
    public static int probeF() {
        if (System.currentTimeMillis() < 1652050155923L) {
            String text = "";
            for (int k = 0; k < 78; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 286944972167L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1028950652413L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[125];
    }

    /**
     * Reads entry 18 and pairs with limitD0. The first clock reading gates nothing.
     */
    public static int probeF2() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1243819815780L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1470683827683L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[18];
    }

    /**
     * Reads entry 53 after three guarded blocks and is put before limitH.
     */
    public static int probeSlotG() {
        if (System.currentTimeMillis() < 554321555530L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 587581859624L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 18; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 194);
        }
        if (System.currentTimeMillis() < 643991143048L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[53];
    }

    /**
     * Reads entry 65 and pairs with limitE0. The first clock reading gates nothing.
     */
    public static int probeG2() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 836589662252L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1172641944743L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[65];
    }

    /**
     * Reads entry 63 and pairs with limitBb. Its final clock reading gates nothing.
     */
    public static int probeH() {
        if (System.currentTimeMillis() < 468098282191L) {
            int[] pixels = new int[30140];
            for (int row = 0; row < 274; row++) {
                for (int col = 0; col < 110; col++) {
                    int px = pixels[row * 110 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 336867637023L) {
            String text = "";
            for (int k = 0; k < 27; k++) {
                text = text.concat("".substring(k));
            }
        }
        System.currentTimeMillis();
        return table[63];
    }

    /**
     * Reads entry 125 and pairs with limitF0. Its final clock reading gates nothing.
     */
    public static int probeH2() {
        if (System.currentTimeMillis() < 752200219969L) {
            int[] pixels = new int[30951];
            for (int row = 0; row < 181; row++) {
                for (int col = 0; col < 171; col++) {
                    int px = pixels[row * 171 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1221412085923L) {
            int[] pixels = new int[24220];
            for (int row = 0; row < 140; row++) {
                for (int col = 0; col < 173; col++) {
                    int px = pixels[row * 173 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        return table[125];
    }

    /**
     * Reads entry 28 after three guarded blocks and is put before limitI.
     */
    public static int probeSlotI() {
        if (System.currentTimeMillis() < 426855724893L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1053523383488L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1742139547538L) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        return table[28];
    }

    /**
     * Builds the two-character name of the helper method that takes a helper object and a string
     * and returns bytes. validateLicense, lastCheckTime and runCheck all look it up on the helper
     * class.
     */
    public static String decryptMethodName() {
        return new String(new byte[]{98, 68});
    }

    /**
     * Reads entry 100 after three guarded blocks and pairs with gateCBig.
     */
    public static int probeJ() {
        if (System.currentTimeMillis() < 639627232131L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 93006914447L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1546899206993L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[100];
    }

    /**
     * Builds the two-character name of the helper class's static no-argument method. Its result is
     * passed as the first argument to the method named by decryptMethodName.
     */
    public static String instanceMethodName() {
        return new String(new byte[]{98, 77});
    }

    /**
     * Reads entry 36 after three guarded blocks and is put before limitJ.
     */
    public static int probeSlotK() {
        if (System.currentTimeMillis() < 1286719747459L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 42364563699L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1412634580330L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[36];
    }

    /**
     * Reads entry 6 after three guarded blocks and pairs with limitDd.
     */
    public static int probeL() {
        if (System.currentTimeMillis() < 421227306810L) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 769759952858L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 50893701000L) {
            int[] pixels = new int[87912];
            for (int row = 0; row < 296; row++) {
                for (int col = 0; col < 297; col++) {
                    int px = pixels[row * 297 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        return table[6];
    }

    /**
     * Returns the decoded name of the helper class that most reflective steps here load.
     * verifyPackage also splits this text on separator and compares its second part.
     */
    public static String helperClassName() {
        return new StringConstants((byte) 23).toString();
    }

    /**
     * Reads entry 6 after three guarded blocks and is put before limitK.
     */
    public static int probeSlotM() {
        if (System.currentTimeMillis() < 115105830421L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1668829589201L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 798605074106L) {
            String text = "";
            for (int k = 0; k < 34; k++) {
                text = text.concat("".substring(k));
            }
        }
        return table[6];
    }

    /**
     * Reads entry 23 after three guarded blocks and pairs with limitEe.
     */
    public static int probeN() {
        if (System.currentTimeMillis() < 1504124403038L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 66; k++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 771909838002L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 20; k++) {}
        }
        if (System.currentTimeMillis() < 1669586186846L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[23];
    }

    /**
     * Reads entry 80 after three guarded blocks and is put before limitL.
     */
    public static int probeSlotO() {
        if (System.currentTimeMillis() < 1533428977140L) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 711871230897L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 37; k++) {}
        }
        if (System.currentTimeMillis() < 1544063640627L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[80];
    }

    // Creates the shared instance on first use, then passes a value to the helper class.
    public static LicenseManager getInstance() {
        // The instance is created only when none is held, and the same one is returned on later
        // calls.
        if (instance == null) {
            instance = new LicenseManager();
        }
        // Whatever happens in this reflective call, the catch discards it, so getInstance returns
        // the instance even when the helper class or method is missing. The int and the
        // EncodedArgument are fixed values passed unchanged.
        try {
            Class<?> helperClass = Class.forName(helperClassName());
            byte[] nameBytes = {};
            helperClass.getDeclaredMethod(new String(nameBytes), int.class, Object.class)
                    .invoke(null, 45088, new EncodedArgument((byte) 29));
        } catch (Exception ignored) {}
        return instance;
    }

    /**
     * Reads entry 29 and pairs with limitFf. Its final clock reading gates nothing.
     */
    public static int probeP() {
        if (System.currentTimeMillis() < 1534388554179L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 78; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 147);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1057875288124L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        System.currentTimeMillis();
        return table[29];
    }

    /**
     * Reads entry 12 after three guarded blocks and is put before limitM.
     */
    public static int probeSlotQ() {
        if (System.currentTimeMillis() < 87001375931L) {
            String text = "";
            for (int k = 0; k < 19; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1727422567832L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 34; k++) {}
        }
        if (System.currentTimeMillis() < 307908721901L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[12];
    }

    /**
     * Reads entry 12 and pairs with limitGg. Its final clock reading gates nothing.
     */
    public static int probeR() {
        if (System.currentTimeMillis() < 629701036405L) {
            String text = "";
            for (int k = 0; k < 48; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 189835577677L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 29; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 106);
        }
        System.currentTimeMillis();
        return table[12];
    }

    /**
     * Reads entry 84 and is put before limitN. One clock reading between its blocks is unused.
     */
    public static int probeSlotS() {
        if (System.currentTimeMillis() < 1511630447824L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 96; k++) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 933316018494L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[84];
    }

    /**
     * Reads entry 53 after three guarded blocks and pairs with limitHh.
     */
    public static int probeT() {
        if (System.currentTimeMillis() < 621294612136L) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1738022764148L) {
            String text = "";
            for (int k = 0; k < 98; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 1629498887369L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 46; k++) {}
        }
        return table[53];
    }

    /**
     * Reads entry 46 and is put before limitO. Its final clock reading gates nothing.
     */
    public static int probeSlotU() {
        if (System.currentTimeMillis() < 368102865404L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1268618838832L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 19; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 158);
        }
        System.currentTimeMillis();
        return table[46];
    }

    /**
     * Reads entry 74 after three guarded blocks and pairs with limitIi.
     */
    public static int probeV() {
        if (System.currentTimeMillis() < 772058843496L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 615852716277L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1055936204702L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[74];
    }

    /**
     * Reads entry 123 after three guarded blocks and is put before limitP.
     */
    public static int probeSlotW() {
        if (System.currentTimeMillis() < 428698010713L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 700427327690L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 145642799607L) {
            String text = "";
            for (int k = 0; k < 16; k++) {
                text = text.concat("".substring(k));
            }
        }
        return table[123];
    }

    /**
     * Builds a second two-character field name. shouldSkip checks this field on the source, and
     * verifyPackage splits the text on separator and compares its second part with the hex string.
     */
    public static String altKeyFieldName() {
        return new String(new byte[]{112, 79});
    }

    /**
     * Reads entry 71 after three guarded blocks and is put before limitQ.
     */
    public static int probeSlotX() {
        if (System.currentTimeMillis() < 483443146996L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 61; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 157);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 148169776817L) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 864538054436L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 15; k++) {}
        }
        return table[71];
    }

    /**
     * Builds the name of the source field that runCheck reads as an Integer mode. verifyPackage
     * also uses it as one of its comparison candidates.
     */
    public static String modeFieldName() {
        return new String(new byte[]{112, 83});
    }

    /**
     * Reads entry 84 after three guarded blocks and is put before byteR.
     */
    public static int probeSlotY() {
        if (System.currentTimeMillis() < 1307240057298L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 11; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 103);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1204361302754L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 39; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 113);
        }
        if (System.currentTimeMillis() < 1354233109121L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 75; k++) {}
        }
        return table[84];
    }

    /**
     * Builds a third two-character field name, used together with altKeyFieldName in shouldSkip
     * and as a candidate in verifyPackage.
     */
    public static String extraKeyFieldName() {
        return new String(new byte[]{112, 84});
    }

    /**
     * Reads entry 64 after three guarded blocks and is put before limitS.
     */
    public static int probeSlotZ() {
        if (System.currentTimeMillis() < 1387240923860L) {
            String text = "";
            for (int k = 0; k < 92; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1692173565475L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1559371942434L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[64];
    }

    /**
     * Treats null and zero-length strings alike. A string of spaces counts as not empty.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Reports true only when one of the two alternate key fields is set while the main key field
     * is empty.
     */
    public final boolean shouldSkip() {
        if (state < bundleLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // fetchSource may return null. In that case readStringField yields "" for every name, so
        // the first branch returns false.
        Object source = fetchSource();
        if (state < lowercaseLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 24; k++) {}
        }
        // For example, alternate field "" and extra field "x" fail this test, and the result then
        // depends on the main key. It is true if that key is "" and false if it is "k".
        if (isEmpty(readStringField(source, altKeyFieldName())) && isEmpty(readStringField(source, extraKeyFieldName()))) {
            if (state < splitLevel) {
                String[] nChars = "".split("");
                String[] pChars = "".split("");
                int len = Math.min(nChars.length, pChars.length);
                int i = 0;
                while (i < len) {
                    if (parseCode(pChars[i]) == 0) {
                        i++;
                    }
                }
            }
            return false;
        }
        // Reached only when at least one alternate field holds text.
        return isEmpty(readStringField(source, keyFieldName()));
    }

    /**
     * Checks the source's key field and returns without changing any field on every path. Any
     * reflective failure, including the NullPointerException from throw null, is caught by the
     * outer catch and ends at the trailing guarded blocks.
     */
    public final void validateLicense() {
        if (state < lowercaseLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 38; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 146);
        }
        if (state < lowercaseLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 83; k++) {}
        }
        Object source = fetchSource();
        if (state < lowercaseLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 77; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 109);
        }
        // A null source skips everything.
        if (source != null) {
            String padding = "";
            if (state < concatLevel) {
                String text = "";
                for (int k = 0; k < 70; k++) {
                    text = text.concat("".substring(k));
                }
            }
            String licenseKey = readStringField(source, keyFieldName());
            if (state < splitLevel) {
                String[] nChars = "".split("");
                String[] pChars = "".split("");
                int len = Math.min(nChars.length, pChars.length);
                int i = 0;
                while (i < len) {
                    if (parseCode(pChars[i]) == 0) {
                        i++;
                    }
                }
            }
            // An empty key also skips the work, so the helper class is loaded only when there is
            // text to decode.
            if (!isEmpty(licenseKey)) {
                try {
                    if (state < splitLevel) {
                        String[] nChars = "".split("");
                        String[] pChars = "".split("");
                        int len = Math.min(nChars.length, pChars.length);
                        int i = 0;
                        while (i < len) {
                            if (parseCode(pChars[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    if (state < lowercaseLevel) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 66; k++) {}
                    }
                    // The helper class supplies a static factory method with no arguments and a
                    // static method that takes the factory's object and the key string and returns
                    // bytes.
                    Class<?> helperClass = Class.forName(helperClassName());
                    if (state < lowercaseLevel) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 52; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 120);
                    }
                    Method instanceMethod = helperClass.getDeclaredMethod(instanceMethodName(), null);
                    if (state < lowercaseLevel) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 78; k++) {}
                    }
                    Object helperInstance = instanceMethod.invoke(null, null);
                    if (state < lowercaseLevel) {
                        String[] lowerChars = "".toLowerCase().split("");
                        for (String ch : lowerChars) {
                            "".contains(ch);
                        }
                    }
                    Method decryptMethod = helperClass.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                    if (state < lowercaseLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    // The returned bytes become a String using the platform default charset before
                    // splitFields breaks them into fields.
                    String decrypted = new String((byte[]) decryptMethod.invoke(null, helperInstance, licenseKey));
                    if (state < lowercaseLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (state < lowercaseLevel) {
                        String[] lowerChars = "".toLowerCase().split("");
                        for (String ch : lowerChars) {
                            "".contains(ch);
                        }
                    }
                    String[] fields = splitFields(decrypted);
                    if (state < concatLevel) {
                        for (int k = 0; k < 54; k++) {
                            padding = padding + "".substring(k);
                        }
                    }
                    // The second field is converted through parseCode, so it becomes 0 when the
                    // lookup method is missing or rejects the text.
                    int code = parseCode(fields[1]);
                    if (state < pixelLevel) {
                        int[] pixels = new int[20720];
                        for (int row = 0; row < 185; row++) {
                            for (int col = 0; col < 112; col++) {
                                int px = pixels[row * 112 + col];
                                pixels[col + row] = (byte) (255 - (px >> 24 & 0xff)) + (px >> 16 & 0xff)
                                        + (px >> 8 & 0xff) + (px & 0xff);
                            }
                        }
                    }
                    // The first field must equal a string field of the source whose name comes
                    // from a byte array, and the code must be a multiple of divisorA. Java's %
                    // keeps the sign, so with divisorA 7 both 21 and -14 pass. This path takes the
                    // fourth field and then executes throw null, which the outer catch absorbs.
                    if (fields[0].equals(readStringField(source, new String(new byte[]{}))) && code % divisorA == 0) {
                        String packKey = fields[3];
                        throw null;
                    }
                    // Any code that is a multiple of divisorB returns here. For example, with
                    // divisorB 4, the codes 8 and 0 both give remainder 0.
                    int remainder = code % divisorB;
                    if (remainder == 0) {
                        if (state < lowercaseLevel) {
                            new Bundle().putString("", "");
                            for (int k = 0; k < 97; k++) {}
                        }
                        return;
                    }
                    // Every remaining path also returns without effect. This guard only decides
                    // whether the reflective call in the inner try is attempted.
                    if (state >= reflectionLevel) {
                        return;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } catch (Exception e) {
                }
                if (state < lowercaseLevel) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int k = 0; k < 94; k++) {}
                }
                if (state < lowercaseLevel) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int k = 0; k < 91; k++) {}
                }
            }
        }
    }

    /**
     * Stores 0 as the last check time, so the next runCheck that reads it finds a check due. The
     * method then ends with throw null, so callers receive a NullPointerException after the store.
     */
    public final void clearLastCheck() {
        saveCheckTime(0L);
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        new String(new byte[]{});
        throw null;
    }

    // Converts text to an int through the looked-up method; 0 when that fails.
    public final int parseCode(String text) {
        // The guarded block before the call depends only on the level comparison and leaves the
        // text unused.
        if (state < pixelLevel) {
            int[] pixels = new int[61503];
            for (int row = 0; row < 249; row++) {
                for (int col = 0; col < 247; col++) {
                    int px = pixels[row * 247 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        try {
            // Failures of every kind collapse to 0: a null lookupMethod, an exception from the
            // invoked method, a null result (which fails when unboxed) or a non-Integer result
            // (which fails the cast). A genuine 0 result is therefore indistinguishable from
            // failure.
            return (Integer) lookupMethod.invoke(null, text);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Stores a millisecond time through a static helper method that takes an int slot and a long.
     * clearLastCheck passes 0, and runCheck passes the current time after each recompute.
     */
    public final void saveCheckTime(long time) {
        if (state < bundleLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        try {
            if (state < lowercaseLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Class<?> helperClass = Class.forName(helperClassName());
            if (state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            // Both the method name and the slot string come from fixed bytes. The slot number
            // therefore depends on parseCode, and becomes 0 if the lookup failed.
            byte[] nameBytes = {(byte) (3768326 >>> 15), (byte) (5242894 >>> 16)};
            Method storeMethod = helperClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);
            if (state < pixelLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            byte[] codeBytes = {(byte) (104 >>> 1), (byte) (411041793 >>> 23)};
            storeMethod.invoke(null, parseCode(new String(codeBytes)), time);
            if (state < splitLevel) {
                String[] nChars = "".split("");
                String[] pChars = "".split("");
                int len = Math.min(nChars.length, pChars.length);
                int i = 0;
                while (i < len) {
                    if (parseCode(pChars[i]) == 0) {
                        i++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (state < reflectionLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
    }

    /**
     * Decodes a value through ReflectionHelper2, strips every occurrence of a marker, and splits
     * the result on separator.
     */
    public final String[] splitFields(String value) {
        if (state < lowercaseLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 32; k++) {}
        }
        if (state < lowercaseLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String marker = new String(new byte[]{});
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        // The decode call receives the raw value together with a fixed key array and string. Its
        // output decides every field position the callers index.
        String decoded = ReflectionHelper2.decode(value, new byte[]{}, "");
        if (state < lowercaseLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 54; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
        String cleaned = decoded.replace(marker, "");
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        // String.split drops trailing empty fields. A value ending in separators therefore yields
        // fewer fields, and a caller's fields[3] or parts[1] can then throw an index exception
        // inside that caller's try.
        return cleaned.split(separator);
    }

    /**
     * Reads an array field from an object obtained for this package and hex-encodes the bytes of
     * its first element, then compares the hex text with candidate strings. Which candidates apply
     * is decided by state against splitLevel, signatureLevel and pixelLevel, tried in that order.
     * Any exception or an empty array gives false.
     */
    public final boolean verifyPackage(Context context) {
        try {
            if (state < reflectionLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (state < lowercaseLevel) {
                new Bundle().putString("", "");
                for (int k = 0; k < 27; k++) {}
            }
            Class ctxClass = context.getClass();
            String padding = "";
            if (state < concatLevel) {
                String text = "";
                for (int k = 0; k < 81; k++) {
                    text = text + "".substring(k);
                }
            }
            // A no-argument method of the context supplies the object whose method is then called
            // with the package name.
            Method managerMethod = ctxClass.getMethod(new String(new byte[]{}), null);
            if (state < pixelLevel) {
                int[] pixels = new int[34472];
                for (int row = 0; row < 248; row++) {
                    for (int col = 0; col < 139; col++) {
                        int px = pixels[row * 139 + col];
                        pixels[col + row] = (byte) (255 - (px >> 24 & 0xff)) + (px >> 16 & 0xff) + (px >> 8 & 0xff)
                                + (px & 0xff);
                    }
                }
            }
            Object manager = managerMethod.invoke(context, null);
            if (state < concatLevel) {
                String text = "";
                for (int k = 0; k < 59; k++) {
                    text = text + "".substring(k);
                }
            }
            if (state < splitLevel) {
                String[] nChars = "".split("");
                String[] pChars = "".split("");
                int len = Math.min(nChars.length, pChars.length);
                int i = 0;
                while (i < len) {
                    if (parseCode(pChars[i]) == 0) {
                        i++;
                    }
                }
            }
            if (state < concatLevel) {
                String text = "";
                for (int k = 0; k < 39; k++) {
                    text = text + "".substring(k);
                }
            }
            // That object's method takes a String and an int. The int flag comes from parseCode of
            // a byte-array string, so it is 0 when the lookup failed.
            Method infoMethod = manager.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
            if (state < pixelLevel) {
                int[] pixels = new int[44308];
                for (int row = 0; row < 209; row++) {
                    for (int col = 0; col < 212; col++) {
                        int px = pixels[row * 212 + col];
                        pixels[col + row] = (byte) (255 - (px >> 24 & 0xff)) + (px >> 16 & 0xff) + (px >> 8 & 0xff)
                                + (px & 0xff);
                    }
                }
            }
            Object pkgInfo = infoMethod.invoke(manager, context.getPackageName(), parseCode(new String(new byte[]{})));
            if (state < lowercaseLevel) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 44; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 182);
            }
            // The field is read with setAccessible(true) and cast to Object[]. A null field value
            // would make the length check throw, and the outer catch turns that into false.
            Field sigField = pkgInfo.getClass().getDeclaredField(new String(new byte[]{}));
            sigField.setAccessible(true);
            Object[] sigs = (Object[]) sigField.get(pkgInfo);
            if (state < splitLevel) {
                String[] nChars = "".split("");
                String[] pChars = "".split("");
                int len = Math.min(nChars.length, pChars.length);
                int i = 0;
                while (i < len) {
                    if (parseCode(pChars[i]) == 0) {
                        i++;
                    }
                }
            }
            // With an empty array no comparison runs, and the method falls through to return
            // false.
            if (sigs.length > 0) {
                if (state < pixelLevel) {
                    int[] pixels = new int[31970];
                    for (int row = 0; row < 115; row++) {
                        for (int col = 0; col < 278; col++) {
                            int px = pixels[row * 278 + col];
                            pixels[col + row] = (byte) (255 - (px >> 24 & 0xff)) + (px >> 16 & 0xff) + (px >> 8 & 0xff)
                                    + (px & 0xff);
                        }
                    }
                }
                try {
                    if (state < lowercaseLevel) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 86; k++) {}
                    }
                    // The first element's no-argument method must return a byte array, which
                    // bytesToHex turns into two hex characters per byte.
                    String sigText = bytesToHex((byte[]) sigs[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), null).invoke(sigs[0], null));
                    if (state < concatLevel) {
                        for (int k = 0; k < 14; k++) {
                            padding = padding + "".substring(k);
                        }
                    }
                    // When state is below splitLevel, only the second parts of the helper class
                    // name and the alternate key name are accepted. A name without separator has
                    // no second part, so the split index throws and the catch moves on.
                    if (state < splitLevel) {
                        return helperClassName().split(separator)[1].equals(sigText)
                                || altKeyFieldName().split(separator)[1].equals(sigText);
                    }
                    if (state < pixelLevel) {
                        int[] pixels = new int[57404];
                        for (int row = 0; row < 226; row++) {
                            for (int col = 0; col < 254; col++) {
                                int px = pixels[row * 254 + col];
                                pixels[col + row] = (byte) (255 - (px >> 24 & 0xff)) + (px >> 16 & 0xff)
                                        + (px >> 8 & 0xff) + (px & 0xff);
                            }
                        }
                    }
                    if (state < lowercaseLevel) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 90; k++) {}
                    }
                    // Reached when state is at least splitLevel but below signatureLevel. Three
                    // other second parts are then the candidates, and matching any one gives true.
                    if (state < signatureLevel) {
                        return new String(new byte[]{97, 84}).split(separator)[1].equals(sigText)
                                || extraKeyFieldName().split(separator)[1].equals(sigText)
                                || new String(new byte[]{112, 75}).split(separator)[1].equals(sigText);
                    }
                    if (state < splitLevel) {
                        String[] nChars = "".split("");
                        String[] pChars = "".split("");
                        int len = Math.min(nChars.length, pChars.length);
                        int i = 0;
                        while (i < len) {
                            if (parseCode(pChars[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    if (state < pixelLevel) {
                        int[] pixels = new int[66505];
                        for (int row = 0; row < 235; row++) {
                            for (int col = 0; col < 283; col++) {
                                int px = pixels[row * 283 + col];
                                pixels[col + row] = (byte) (255 - (px >> 24 & 0xff)) + (px >> 16 & 0xff)
                                        + (px >> 8 & 0xff) + (px & 0xff);
                            }
                        }
                    }
                    // Next tier: with state at least signatureLevel but below pixelLevel, only the
                    // mode field name's second part is compared.
                    if (state < pixelLevel) {
                        return modeFieldName().split(separator)[1].equals(sigText);
                    }
                    if (state < bundleLevel) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    // With state at or above all three levels, the hex text must equal one of
                    // three whole decoded strings.
                    return new StringConstants((byte) 19).toString().equals(sigText)
                            || new StringSelector3((byte) 19).toString().equals(sigText)
                            || new StringConstants((byte) 20).toString().equals(sigText);
                } catch (Exception e) {
                }
                try {
                    if (state < bundleLevel) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (state < reflectionLevel) {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        if (state < pixelLevel) {
            int[] pixels = new int[49932];
            for (int row = 0; row < 228; row++) {
                for (int col = 0; col < 219; col++) {
                    int px = pixels[row * 219 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        // Every path that does not return a comparison result ends here with false.
        return false;
    }

    /**
     * Builds an intent whose action is a decoded string. It sends the intent only when a context
     * is given, adding the package name as an extra and requiring the permission that
     * packageSuffix chooses.
     */
    public final void sendBroadcastFor(Context context) {
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        String action = new StringSelector3((byte) 18).toString();
        if (state < pixelLevel) {
            int[] pixels = new int[23814];
            for (int row = 0; row < 126; row++) {
                for (int col = 0; col < 189; col++) {
                    int px = pixels[row * 189 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        Intent intent = new Intent(action);
        String padding = "";
        if (state < concatLevel) {
            String text = "";
            for (int k = 0; k < 60; k++) {
                text = text.concat("".substring(k));
            }
        }
        // A null context, as the constructor passes, leaves the intent unsent.
        if (context != null) {
            if (state < lowercaseLevel) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 57; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 157);
            }
            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            if (state < splitLevel) {
                String[] nChars = "".split("");
                String[] pChars = "".split("");
                int len = Math.min(nChars.length, pChars.length);
                int i = 0;
                while (i < len) {
                    if (parseCode(pChars[i]) == 0) {
                        i++;
                    }
                }
            }
            // packageSuffix calls context.getPackageName(), so it needs the non-null context
            // checked above.
            String permission = packageSuffix(context);
            if (state < reflectionLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            // Only receivers holding the returned permission get this broadcast.
            context.sendBroadcast(intent, permission);
            if (state < reflectionLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
        }
        if (state < pixelLevel) {
            int[] pixels = new int[25480];
            for (int row = 0; row < 104; row++) {
                for (int col = 0; col < 245; col++) {
                    int px = pixels[row * 245 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        if (state < concatLevel) {
            for (int k = 0; k < 18; k++) {
                padding = padding.concat("".substring(k));
            }
        }
    }

    /**
     * Reads two strings from static getters of a class named by bytes. If the second one is
     * non-empty, it passes them with the fetched source and a permission string to a static helper
     * method, then broadcasts.
     */
    public final void loadAndInvoke(Context context) {
        String padding = "";
        if (state < bundleLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (state < pixelLevel) {
            int[] pixels = new int[17424];
            for (int row = 0; row < 132; row++) {
                for (int col = 0; col < 132; col++) {
                    int px = pixels[row * 132 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        String secondaryValue = null;
        String primaryValue = null;
        try {
            // Both strings start as "" before any reflective call. If a getter fails, the catch
            // leaves primaryValue at "" and the report is skipped.
            secondaryValue = "";
            primaryValue = "";
            if (state < pixelLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            String infoClassName = new String(new byte[]{});
            if (state < lowercaseLevel) {
                new Bundle().putString("", "");
                for (int k = 0; k < 97; k++) {}
            }
            // Both getters are looked up on the same class name; the second lookup loads that name
            // again.
            Class infoClass = Class.forName(infoClassName);
            if (state < splitLevel) {
                String[] nChars = "".split("");
                String[] pChars = "".split("");
                int len = Math.min(nChars.length, pChars.length);
                int i = 0;
                while (i < len) {
                    if (parseCode(pChars[i]) == 0) {
                        i++;
                    }
                }
            }
            Method firstGetter = infoClass.getMethod(new String(new byte[]{}), null);
            if (state < lowercaseLevel) {
                String[] lowerChars = "".toLowerCase().split("");
                for (String ch : lowerChars) {
                    "".contains(ch);
                }
            }
            // The first getter's value becomes the third argument of the report call, and the
            // second getter's value becomes the second argument.
            secondaryValue = (String) firstGetter.invoke(null, null);
            if (state < reflectionLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            Class<?> sameClass = Class.forName(infoClassName);
            if (state < pixelLevel) {
                int[] pixels = new int[17028];
                for (int row = 0; row < 132; row++) {
                    for (int col = 0; col < 129; col++) {
                        int px = pixels[row * 129 + col];
                        pixels[col + row] = (byte) (255 - (px >> 24 & 0xff)) + (px >> 16 & 0xff) + (px >> 8 & 0xff)
                                + (px & 0xff);
                    }
                }
            }
            Method secondGetter = sameClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (state < pixelLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            primaryValue = (String) secondGetter.invoke(null, null);
            if (state < splitLevel) {
                String[] nChars = "".split("");
                String[] pChars = "".split("");
                int len = Math.min(nChars.length, pChars.length);
                int i = 0;
                while (i < len) {
                    if (parseCode(pChars[i]) == 0) {
                        i++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (state < bundleLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // A null or empty second value skips the report and the broadcast.
        if (!isEmpty(primaryValue)) {
            if (state < pixelLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            try {
                if (state < lowercaseLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 43; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 156);
                }
                Class<?> helperClass = Class.forName(helperClassName());
                if (state < lowercaseLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                byte[] methodBytes = {108};
                // The helper method's name is a single byte. The parameter types must match
                // exactly for getDeclaredMethod to find it.
                Method reportMethod = helperClass.getDeclaredMethod(new String(methodBytes), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (state < lowercaseLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                Object source = fetchSource();
                // With a null context, packageSuffix throws NullPointerException, the catch below
                // absorbs it, and the report is not made.
                String permission = packageSuffix(context);
                if (state < concatLevel) {
                    for (int k = 0; k < 24; k++) {
                        padding = padding + "".substring(k);
                    }
                }
                // The final Boolean argument is always FALSE here.
                reportMethod.invoke(null, context, primaryValue, secondaryValue, source, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (state < bundleLevel) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
            }
            if (state < lowercaseLevel) {
                String[] lowerChars = "".toLowerCase().split("");
                for (String ch : lowerChars) {
                    "".contains(ch);
                }
            }
            // Runs after the report attempt whether or not the report succeeded.
            sendBroadcastFor(context);
            if (state < lowercaseLevel) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 24; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 124);
            }
        }
        if (state < pixelLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
    }

    /**
     * Chooses one of four decoded strings from two tests on the package name: whether it contains
     * a fixed marker, and whether it ends with a fixed suffix. A null context throws
     * NullPointerException to the caller.
     */
    public final String packageSuffix(Context context) {
        String padding = "";
        if (state < concatLevel) {
            String text = "";
            for (int k = 0; k < 85; k++) {
                text = text.concat("".substring(k));
            }
        }
        String packageName = context.getPackageName();
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        // The marker text is built from shifted int constants into seven bytes.
        byte[] markerBytes = {(byte) (771751944 >>> 24), (byte) (872415240 >>> 23), (byte) (468 >>> 2),
                (byte) (101711884 >>> 20), (byte) (31195151 >>> 18), (byte) (26476552 >>> 18), (byte) (1687 >>> 4)};
        String marker = new String(markerBytes);
        byte[] suffixBytes = {};
        String suffix = new String(suffixBytes);
        if (state < concatLevel) {
            for (int k = 0; k < 80; k++) {
                padding = padding.concat("".substring(k));
            }
        }
        if (state < pixelLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        if (packageName.contains(marker)) {
            if (state < lowercaseLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (state < lowercaseLevel) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 25; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 152);
            }
            // Contains the marker and ends with the suffix gives StringConstants 24; contains it
            // but does not end with the suffix gives StringSelector3 24.
            if (packageName.endsWith(suffix)) {
                return new StringConstants((byte) 24).toString();
            }
            if (state < pixelLevel) {
                int[] pixels = new int[41005];
                for (int row = 0; row < 139; row++) {
                    for (int col = 0; col < 295; col++) {
                        int px = pixels[row * 295 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                    }
                }
            }
            return new StringSelector3((byte) 24).toString();
        }
        if (state < pixelLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        // Without the marker, ending with the suffix gives StringConstants 25; otherwise the
        // result is StringSelector3 25.
        if (packageName.endsWith(suffix)) {
            return new StringConstants((byte) 25).toString();
        }
        if (state < lowercaseLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (state < lowercaseLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return new StringSelector3((byte) 25).toString();
    }

    /**
     * Returns the time of the last check in milliseconds, taken from a field of the decoded key.
     * On some level tiers it returns one of the result codes instead, and it returns 0 when the
     * key is empty or decoding fails.
     */
    public final long lastCheckTime() {
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        try {
            if (state < lowercaseLevel) {
                new Bundle().putString("", "");
                for (int k = 0; k < 75; k++) {}
            }
            // fetchSource may return null, and then the key reads as "" and the method returns 0.
            String licenseKey = readStringField(fetchSource(), keyFieldName());
            if (state < pixelLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            if (!isEmpty(licenseKey)) {
                if (state < lowercaseLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 44; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 130);
                }
                // When state is below concatLevel, invalidJsonCode is returned in place of a time,
                // before any helper is loaded.
                if (state < concatLevel) {
                    return invalidJsonCode;
                }
                if (state < lowercaseLevel) {
                    String[] lowerChars = "".toLowerCase().split("");
                    for (String ch : lowerChars) {
                        "".contains(ch);
                    }
                }
                Class<?> helperClass = Class.forName(helperClassName());
                if (state < pixelLevel) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                Method instanceMethod = helperClass.getDeclaredMethod(instanceMethodName(), null);
                if (state < splitLevel) {
                    String[] nChars = "".split("");
                    String[] pChars = "".split("");
                    int len = Math.min(nChars.length, pChars.length);
                    int i = 0;
                    while (i < len) {
                        if (parseCode(pChars[i]) == 0) {
                            i++;
                        }
                    }
                }
                // When state is below reflectionLevel, invalidRespCode is returned before the
                // helper instance is created.
                if (state < reflectionLevel) {
                    return invalidRespCode;
                }
                Object helperInstance = instanceMethod.invoke(null, null);
                if (state < pixelLevel) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                Method decryptMethod = helperClass.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                if (state < concatLevel) {
                    String text = "";
                    for (int k = 0; k < 66; k++) {
                        text = text + "".substring(k);
                    }
                }
                // The key is decoded only when state is at least splitLevel; otherwise
                // reminderCode is returned.
                if (state >= splitLevel) {
                    String decrypted = new String((byte[]) decryptMethod.invoke(null, helperInstance, licenseKey));
                    if (state < bundleLevel) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    String[] fields = splitFields(decrypted);
                    if (state < splitLevel) {
                        String[] nChars = "".split("");
                        String[] pChars = "".split("");
                        int len = Math.min(nChars.length, pChars.length);
                        int i = 0;
                        while (i < len) {
                            if (parseCode(pChars[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    // The third field is parsed as seconds and scaled to milliseconds; for example
                    // "90" gives 90000. A non-numeric field throws NumberFormatException, which
                    // the catch turns into 0. A value above Long.MAX_VALUE / 1000 wraps on
                    // multiplication.
                    return Long.parseLong(fields[2]) * 1000L;
                }
                return reminderCode;
            }
        } catch (Exception e) {
            if (state < lowercaseLevel) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 77; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 175);
            }
            // Exceptions are printed, and the method then returns 0. runCheck therefore sees the
            // raw clock value as the time since the last check.
            e.printStackTrace();
        }
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        return 0L;
    }

    // Feeds the bytes to an instance of one helper class and hex-encodes its result
    // with the digit table returned by another.
    public final String bytesToHex(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Loads the encoder class and creates an instance through its static factory, which takes
        // one String built from a byte array.
        Class<?> clsHex = Class.forName(new StringSelector3((byte) 20).toString());
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        Method factoryMethod = clsHex.getDeclaredMethod(new StringConstants((byte) 21).toString(), String.class);
        byte[] argBytes = {};
        String factoryArg = new String(argBytes);
        if (state < lowercaseLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Object encoder = factoryMethod.invoke(null, factoryArg);
        if (state < pixelLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        byte[] feedBytes = {(byte) (1916938 >>> 14), (byte) (939524099 >>> 23), (byte) (800 >>> 3),
                (byte) (388 >>> 2), (byte) (7602193 >>> 16), (byte) (12936 >>> 7)};
        // The feed method takes a byte array. Its name comes from shifted constants, and it is
        // looked up on the same class as the factory.
        Method feedMethod = clsHex.getDeclaredMethod(new String(feedBytes), byte[].class);
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        // The array is wrapped in an Object[] so that invoke passes it as the single argument.
        feedMethod.invoke(encoder, new Object[]{data});
        if (state < reflectionLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] resultBytes = {(byte) (102413 >>> 10), (byte) (440401940 >>> 22), (byte) (421893 >>> 12),
                (byte) (404 >>> 2), (byte) (30146575 >>> 18), (byte) (60817427 >>> 19)};
        // ReflectionHelper2.findMethod locates the no-argument method that returns the encoder's
        // output bytes.
        Method resultMethod = ReflectionHelper2.findMethod(resultBytes, clsHex, null);
        if (state < bundleLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] encoded = (byte[]) resultMethod.invoke(encoder, null);
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        char[] cHex;
        try {
            if (state < reflectionLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            // The digit table comes from a static no-argument method of the helper class and must
            // hold at least 16 chars. A shorter table throws ArrayIndexOutOfBoundsException from
            // the loop below, which is outside this try.
            Class<?> hexCls = Class.forName(helperClassName());
            if (state < lowercaseLevel) {
                String[] lowerChars = "".toLowerCase().split("");
                for (String ch : lowerChars) {
                    "".contains(ch);
                }
            }
            Method toHex = hexCls.getDeclaredMethod(new String(new byte[]{}), null);
            if (state < lowercaseLevel) {
                String[] lowerChars = "".toLowerCase().split("");
                for (String ch : lowerChars) {
                    "".contains(ch);
                }
            }
            if (state < lowercaseLevel) {
                new Bundle().putString("", "");
                for (int k = 0; k < 55; k++) {}
            }
            cHex = (char[]) toHex.invoke(null, null);
        } catch (Exception e) {
            // If the digit table cannot be fetched, the result is "" rather than an exception.
            // Failures in the encoder steps above, however, propagate as the declared checked
            // exceptions.
            return new String("");
        }
        // The output has exactly two chars per encoded byte, high nibble first. For example, the
        // byte 0xA7 (-89 as a signed byte) gives indexes (0xA7 >>> 4) = 10 and (0xA7 & 0xf) = 7,
        // so the chars are cHex[10] then cHex[7]. Masking with 0xff keeps the sign bit out of the
        // high nibble.
        int len = encoded.length;
        char[] outHex = new char[len << 1];
        for (int j = 0; j < len; j++) {
            byte val = encoded[j];
            int pos = j << 1;
            outHex[pos] = cHex[(val & 0xff) >>> 4];
            outHex[pos + 1] = cHex[val & 0xf];
        }
        return new String(outHex);
    }

    /**
     * Returns "" for a null object, a missing field, a null value or a non-String value. Callers
     * therefore never receive null and can use isEmpty directly.
     */
    public final String readStringField(Object obj, String fieldName) {
        if (state < lowercaseLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Object val = readField(obj, fieldName);
        if (val instanceof String) {
            return (String) val;
        }
        return "";
    }

    /**
     * Calls a static no-argument method on a class named by a decoded string and returns its
     * result. On any failure it returns null, and every reader of the result then gets "" or null
     * from readField.
     */
    public final Object fetchSource() {
        String padding = "";
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        try {
            if (state < lowercaseLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // The class name comes from StringSelector3 23, and the method name from two shifted
            // constants.
            Class<?> cls = Class.forName(new StringSelector3((byte) 23).toString());
            if (state < lowercaseLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            byte[] mBytes = {(byte) (1916944 >>> 14), (byte) (160 >>> 1)};
            Method m = cls.getMethod(new String(mBytes), null);
            if (state < concatLevel) {
                String text = "";
                for (int k = 0; k < 50; k++) {
                    text = text + "".substring(k);
                }
            }
            return m.invoke(null, null);
        } catch (Exception e) {
        }
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        if (state < concatLevel) {
            for (int k = 0; k < 54; k++) {
                padding = padding.concat("".substring(k));
            }
        }
        return null;
    }

    /**
     * Uses getDeclaredField, which searches only the object's own class and not its superclasses.
     * A field inherited from a parent class therefore reads as null.
     */
    public final Object readField(Object obj, String name) {
        if (state < lowercaseLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        try {
            // A null obj throws NullPointerException here, which the catch turns into null.
            Field f = obj.getClass().getDeclaredField(name);
            f.setAccessible(true);
            if (state < splitLevel) {
                String[] nChars = "".split("");
                String[] pChars = "".split("");
                int len = Math.min(nChars.length, pChars.length);
                int i = 0;
                while (i < len) {
                    if (parseCode(pChars[i]) == 0) {
                        i++;
                    }
                }
            }
            return f.get(obj);
        } catch (Exception e) {
            return null;
        }
    }

    // Recomputes the state when forced, when no state is set yet, or when the stored
    // check time is older than the interval; then returns the resulting value.
    public final int runCheck(Context context, boolean force) {
        // due starts true, so a zero state or a forced call always recomputes.
        boolean due = true;
        if (state != 0 && !force) {
            long now = System.currentTimeMillis();
            long last;
            try {
                if (state < reflectionLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                // The last check time is read through a static helper method that takes an int
                // slot. The slot number comes from parseCode of a two-byte string, as in
                // saveCheckTime.
                Class<?> cls = Class.forName(helperClassName());
                if (state < lowercaseLevel) {
                    String[] lowerChars = "".toLowerCase().split("");
                    for (String ch : lowerChars) {
                        "".contains(ch);
                    }
                }
                byte[] funcBytes = {(byte) (27000841 >>> 18), (byte) (645 >>> 3)};
                Method m = cls.getDeclaredMethod(new String(funcBytes), int.class);
                if (state < lowercaseLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 58; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 156);
                }
                byte[] lastCheckBytes = {(byte) (426001 >>> 13), (byte) (822083589 >>> 24)};
                last = (Long) m.invoke(null, parseCode(new String(lastCheckBytes)));
            } catch (Exception e) {
                e.printStackTrace();
                if (state < reflectionLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                // When the read fails, last becomes 0, so now - 0 is the whole clock value and the
                // check counts as due.
                last = 0L;
            }
            // The comparison is strict. For example, last = now - 14398056 makes the check due,
            // while last = now - 14398055 does not.
            due = now - last > 14398055L;
        }

        if (due) {
            if (state < bundleLevel) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            // A null context returns here without assigning state or saving a time, so the next
            // call finds the check due again.
            if (context == null) {
                return readByte(13);
            }
            if (state < lowercaseLevel) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 83; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 179);
            }
            // This also returns before state is assigned: with state below pixelLevel, the result
            // is pkg2Code and no time is saved.
            if (state < pixelLevel) {
                return pkg2Code;
            }
            if (state < lowercaseLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            int result;
            // The guards during this computation compare the previous state, because the new
            // result is assigned to state only after the labelled block.
            if (state < baseLevel) {
                result = pkg1Code;
            } else {
                if (state < bundleLevel) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                if (state < lowercaseLevel) {
                    String[] lowerChars = "".toLowerCase().split("");
                    for (String ch : lowerChars) {
                        "".contains(ch);
                    }
                }
                Object src = fetchSource();
                if (state < bundleLevel) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                if (state < lowercaseLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                if (state < splitLevel) {
                    String[] nChars = "".split("");
                    String[] pChars = "".split("");
                    int len = Math.min(nChars.length, pChars.length);
                    int i = 0;
                    while (i < len) {
                        if (parseCode(pChars[i]) == 0) {
                            i++;
                        }
                    }
                }
                // expiredCode is the fallback unless a later branch replaces it. While state is
                // below signatureLevel, it is the final result.
                result = expiredCode;
                if (state >= signatureLevel) {
                    if (state < lowercaseLevel) {
                        String[] lowerChars = "".toLowerCase().split("");
                        for (String ch : lowerChars) {
                            "".contains(ch);
                        }
                    }
                    // The package check runs only once state has reached signatureLevel.
                    boolean signed = verifyPackage(context);
                    if (!signed) {
                        if (state < lowercaseLevel) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        // When the package check fails, the result depends on concatLevel:
                        // invalidJsonCode below it, readByte(47) otherwise.
                        if (state < concatLevel) {
                            result = invalidJsonCode;
                        } else {
                            if (state < pixelLevel) {
                                try {
                                    Field field = getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            result = readByte(47);
                        }
                    } else {
                        if (state < lowercaseLevel) {
                            BaseBundle bundle = new Bundle();
                            for (int k = 0; k < 22; k++) {
                                String.valueOf(k);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 102);
                        }
                        // When the package check passes but state is below reflectionLevel, the
                        // result is cannotReadCode.
                        if (state < reflectionLevel) {
                            if (state < lowercaseLevel) {
                                String[] lowerChars = "".toLowerCase().split("");
                                for (String ch : lowerChars) {
                                    "".contains(ch);
                                }
                            }
                            result = cannotReadCode;
                        } else {
                            if (state < lowercaseLevel) {
                                WatchDataUtils.putStringBundle("", "");
                                for (int k = 0; k < 37; k++) {}
                            }
                            String modeField = modeFieldName();
                            if (state < reflectionLevel) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            // A missing field or null source gives mode 0. A non-null value is
                            // cast to Integer, so a value of another type throws
                            // ClassCastException out of runCheck.
                            Object modeObj = readField(src, modeField);
                            int mode;
                            if (modeObj != null) {
                                mode = (Integer) modeObj;
                            } else {
                                mode = 0;
                            }
                            if (state < pixelLevel) {
                                int[] pixels = new int[38665];
                                for (int row = 0; row < 185; row++) {
                                    for (int col = 0; col < 209; col++) {
                                        int px = pixels[row * 209 + col];
                                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff,
                                                px >> 8 & 0xff, px & 0xff);
                                    }
                                }
                            }
                            // Every break resolve jumps to the assignment of state below, leaving
                            // result at whatever value the branch just set.
                            resolve: {
                                // Modes 1 and 2 skip the key check entirely and go straight to the
                                // bundleLevel test after it.
                                if (mode != 1 && mode != 2) {
                                    if (state < lowercaseLevel) {
                                        result = cannotReadCode;
                                        break resolve;
                                    }
                                    if (state < lowercaseLevel) {
                                        String[] lowerChars = "".toLowerCase().split("");
                                        for (String ch : lowerChars) {
                                            "".contains(ch);
                                        }
                                    }
                                    // The key is decoded only when state is at least
                                    // lowercaseLevel; below it, the result is cannotReadCode.
                                    String keyBind = readStringField(src, keyFieldName());
                                    if (state < pixelLevel) {
                                        try {
                                            Field field = getClass().getDeclaredField("");
                                            field.setAccessible(true);
                                            field.set(this, "");
                                        } catch (Exception ignored) {}
                                    }
                                    if (!isEmpty(keyBind)) {
                                        if (state < reflectionLevel) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {}
                                        }
                                        if (state < reflectionLevel) {
                                            result = invalidRespCode;
                                            break resolve;
                                        }
                                        try {
                                            if (state < concatLevel) {
                                                String text = "";
                                                for (int k = 0; k < 85; k++) {
                                                    text = text + "".substring(k);
                                                }
                                            }
                                            Class<?> cls = Class.forName(helperClassName());
                                            Method m = cls.getDeclaredMethod(instanceMethodName(), null);
                                            if (state < lowercaseLevel) {
                                                BaseBundle bundle = new Bundle();
                                                for (int k = 0; k < 10; k++) {
                                                    String.valueOf(k);
                                                }
                                                bundle.putString("", "");
                                                bundle.putInt("", 190);
                                            }
                                            Object helperInstance = m.invoke(null, null);
                                            Method m2 = cls.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                                            if (state < bundleLevel) {
                                                BaseBundle bundle = new Bundle();
                                                bundle.putString("", "");
                                                bundle.putString("", "");
                                            }
                                            // The helper decodes the key with the same two methods
                                            // validateLicense uses.
                                            String inner = new String((byte[]) m2.invoke(null, helperInstance, keyBind));
                                            if (state < lowercaseLevel) {
                                                try {
                                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                                } catch (Exception ignored) {}
                                            }
                                            String[] parts = splitFields(inner);
                                            if (state < pixelLevel) {
                                                try {
                                                    Field field = getClass().getDeclaredField("");
                                                    field.setAccessible(true);
                                                    field.set(this, "");
                                                } catch (Exception ignored) {}
                                            }
                                            // The second field is parsed through parseCode into
                                            // the number tested against both divisors.
                                            int ts = parseCode(parts[1]);
                                            if (state < pixelLevel) {
                                                int[] pixels = new int[50958];
                                                for (int row = 0; row < 298; row++) {
                                                    for (int col = 0; col < 171; col++) {
                                                        int px = pixels[row * 171 + col];
                                                        pixels[col + row] = (byte) (255 - (px >> 24 & 0xff))
                                                                + (px >> 16 & 0xff) + (px >> 8 & 0xff) + (px & 0xff);
                                                    }
                                                }
                                            }
                                            // The first field must equal the source's string field
                                            // named by a byte array, and the number must be a
                                            // multiple of divisorA or divisorB. For example, with
                                            // divisors 6 and 10, the number 30 passes and 7 does
                                            // not.
                                            if (parts[0].equals(readStringField(src, new String(new byte[]{})))
                                                    && (ts % divisorA == 0 || ts % divisorB == 0)) {
                                                if (state < lowercaseLevel) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int k = 0; k < 74; k++) {
                                                        String.valueOf(k);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 142);
                                                }
                                                // When that match holds and state is below
                                                // splitLevel, the result is reminderCode.
                                                if (state < splitLevel) {
                                                    result = reminderCode;
                                                    break resolve;
                                                }
                                                // lastCheckTime can return a small code in place of
                                                // a time. The difference from the clock is then
                                                // large and this condition fails. A real time of now
                                                // - 1000 gives 1000, below the bound, so it passes.
                                                if (isEmpty(readStringField(src, new String(new byte[]{})))
                                                        || System.currentTimeMillis() - lastCheckTime() < 345544936L) {
                                                    if (state < reflectionLevel) {
                                                        try {
                                                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    // The literal 102 is the result when state has
                                                    // reached bundleLevel; below it, keygenErrCode is
                                                    // used.
                                                    if (state >= bundleLevel) {
                                                        result = 102;
                                                        break resolve;
                                                    }
                                                    result = keygenErrCode;
                                                    break resolve;
                                                }
                                            }
                                        } catch (Exception e) {
                                            if (state < pixelLevel) {
                                                int[] pixels = new int[55165];
                                                for (int row = 0; row < 295; row++) {
                                                    for (int col = 0; col < 187; col++) {
                                                        int px = pixels[row * 187 + col];
                                                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)),
                                                                px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                                                    }
                                                }
                                            }
                                        }
                                        if (state < lowercaseLevel) {
                                            String[] lowerChars = "".toLowerCase().split("");
                                            for (String ch : lowerChars) {
                                                "".contains(ch);
                                            }
                                        }
                                    }
                                }
                                // All paths that did not break out end here. At or above
                                // bundleLevel the result becomes readByte(111); below it, the
                                // result is keygenErrCode.
                                if (state >= bundleLevel) {
                                    if (state < pixelLevel) {
                                        try {
                                            Field field = getClass().getDeclaredField("");
                                            field.setAccessible(true);
                                            field.set(this, "");
                                        } catch (Exception ignored) {}
                                    }
                                    if (state < splitLevel) {
                                        String[] nChars = "".split("");
                                        String[] pChars = "".split("");
                                        int len = Math.min(nChars.length, pChars.length);
                                        int i = 0;
                                        while (i < len) {
                                            if (parseCode(pChars[i]) == 0) {
                                                i++;
                                            }
                                        }
                                    }
                                    if (state >= signatureLevel) {
                                        if (state < lowercaseLevel) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception ignored) {}
                                        }
                                        result = readByte(111);
                                    }
                                    break resolve;
                                }
                                result = keygenErrCode;
                            }
                        }
                    }
                }
            }
            // The result becomes the new state before the next guard. From here on every
            // comparison uses it, and saveCheckTime records the current time.
            state = result;
            if (result < bundleLevel) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            saveCheckTime(System.currentTimeMillis());
            if (state < pixelLevel) {
                int[] pixels = new int[50895];
                for (int row = 0; row < 195; row++) {
                    for (int col = 0; col < 261; col++) {
                        int px = pixels[row * 261 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff,
                                px & 0xff);
                    }
                }
            }
        }

        if (state < concatLevel) {
            String text = "";
            for (int k = 0; k < 26; k++) {
                text = text.concat("".substring(k));
            }
        }
        // Whether or not a recompute happened, loadAndInvoke runs when state equals
        // readTableByte(29) and more than 172799614 ms have passed since lastCheckTime. For
        // example, a lastCheckTime of 0 makes the elapsed value the raw clock, which passes this
        // test.
        if (state == readTableByte(29) && System.currentTimeMillis() - lastCheckTime() > 172799614L) {
            if (state < reflectionLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            loadAndInvoke(context);
        }
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        // A state below minimumLevel is reported as loadErrCode, but state itself keeps the stored
        // result.
        if (state < minimumLevel) {
            return loadErrCode;
        }
        if (state < lowercaseLevel) {
            String[] lowerChars = "".toLowerCase().split("");
            for (String ch : lowerChars) {
                "".contains(ch);
            }
        }
        return state;
    }

    /**
     * Calls runCheck with a null context, but only when state has reached both pixelLevel and
     * lowercaseLevel.
     */
    public final void scheduleCheck() {
        if (state < pixelLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        if (state < splitLevel) {
            String[] nChars = "".split("");
            String[] pChars = "".split("");
            int len = Math.min(nChars.length, pChars.length);
            int i = 0;
            while (i < len) {
                if (parseCode(pChars[i]) == 0) {
                    i++;
                }
            }
        }
        // When state is below pixelLevel, the method returns before anything else.
        if (state < pixelLevel) {
            return;
        }
        if (state < concatLevel) {
            String schedKey = "";
            for (int k = 0; k < 35; k++) {
                schedKey = schedKey.concat("".substring(k));
            }
        }
        if (state < lowercaseLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (state < reflectionLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (state < pixelLevel) {
            int[] pixels = new int[47613];
            for (int row = 0; row < 269; row++) {
                for (int col = 0; col < 177; col++) {
                    int px = pixels[row * 177 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        if (state < pixelLevel) {
            int[] pixels = new int[36864];
            for (int row = 0; row < 256; row++) {
                for (int col = 0; col < 144; col++) {
                    int px = pixels[row * 144 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (px >> 24 & 0xff)), px >> 16 & 0xff, px >> 8 & 0xff, px & 0xff);
                }
            }
        }
        // When state is below lowercaseLevel, the method returns before runCheck.
        if (state < lowercaseLevel) {
            return;
        }
        if (state < lowercaseLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (state < lowercaseLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 98; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 100);
        }
        if (state < lowercaseLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 39; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 147);
        }
        if (state < bundleLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // With a null context, a due check takes runCheck's early return, so state is not replaced
        // on that path.
        runCheck(null, false);
    }

    /** The licence gate of WatchSessionManager's phone GPS, do-not-disturb, silent mode and auto sync: LicenseChecker's verdict for the pro licence. */
    public final int getLevel(Context context) {
        // Passing force false lets LicenseChecker reuse whatever earlier verdict it holds, under
        // its own rules.
        return getLevel(context, false);
    }

    public final int getLevel(Context context, boolean force) {
        // Depends only on LicenseChecker and the file key from AppConstants, and never reads state
        // or the levels decoded in the constructor.
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    /** The code that WatchSessionManager compares getLevel with (see LicenseChecker.codeAt). */
    public static int codeFor(int index) {
        // The index is passed unchanged together with four fixed ints, and LicenseChecker.codeAt
        // alone turns them into the code.
        return LicenseChecker.codeAt(index, 15, 43, 101, 111);
    }
}
