/*
 * Decides a license and signature state for the running app by calling into a provider class, a
 * preferences holder and a digest class through reflection, and keeps the result in the shared
 * state field. The constructor parses result codes, two version divisors and a set of thresholds
 * from table strings; every later method compares state against those thresholds to pick its
 * branch. resolveState is the hub: it reuses the stored state while the saved check time is
 * recent, and otherwise loads the preferences object, checks the first signing entry through
 * isPackageInstalled and digestHex, decodes stored license text with a provider key and
 * splitFields, stores the chosen code and saves the time. lastCheckTime, the phase methods,
 * tryLaunchUpdate and sendUpdateBroadcast hang off that flow and read the same preferences fields.
 * Parsing has to finish in the constructor first, because parseInt depends on checkMethod and
 * every threshold starts at zero.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CacheTuner {
    /**
     * Shared instance, assigned from inside the constructor on the branch taken when
     * checkThreshold parses above 2509, and only if it is still null there; the other branch
     * leaves it untouched. It is set only after the nested constructor returns, so readers must
     * expect null until then.
     */
    public static CacheTuner instance;
    /**
     * Delimiter built from a one-byte array; the three table splits in the constructor,
     * splitFields and isPackageInstalled all cut on it. String.split treats it as a regular
     * expression, so any replacement byte must keep the pattern meaning the same single character.
     */
    public final String separator;
    /**
     * Last code chosen by resolveState, starting at 0; within this class it is assigned only in
     * the constructor and in resolveState. Every guard compares this value with a threshold, so
     * codes and thresholds share one scale: a stored code of 700 passes a test of state >= 600 and
     * fails one of state < 600.
     */
    public int state;
    /**
     * Reference values, each placed in the constructor's bundle right after the result of the
     * static byte getter with the same index; the fields named other pair with the getters named
     * other. In this class they are read only by that bundle step.
     */
    public final short expectedAt59;
    public final short expectedAt70;
    /**
     * Holds 904 and is paired with byteAt112; like its neighbours, it is fixed at construction and
     * does not influence any threshold decision.
     */
    public final short expectedAt112;
    public final short expectedAt109;
    public final short expectedAt22;
    public final short expectedAt86;
    public final short expectedAt19;
    public final short expectedAt100;
    public final short expectedAt97;
    public final short expectedAt76;
    /**
     * expectedAt12 and expectedAt9 hold the same number, 772, and expectedAt76 and expectedAt5
     * both hold 809, so those pairs place equal reference values in the bundle.
     */
    public final short expectedAt12;
    public final short otherExpectedAt97;
    public final short otherExpectedAt100;
    public final short expectedAt4;
    public final short expectedAt88;
    /**
     * Declared as byte, like expectedAt111, otherExpectedAt125 and expectedAt84, so its constant
     * must stay within -128..127; a value such as 200 would need an explicit cast and would then
     * wrap to -56.
     */
    public final byte expectedAt7;
    public final short expectedAt52;
    public final short expectedAt73;
    public final short expectedAt125;
    public final short otherExpectedAt86;
    public final short expectedAt128;
    public final short expectedAt106;
    public final short expectedAt5;
    public final byte expectedAt111;
    public final short expectedAt74;
    public final short expectedAt119;
    public final short otherExpectedAt111;
    public final short expectedAt9;
    public final short expectedAt83;
    public final short expectedAt55;
    public final short expectedAt25;
    public final short expectedAt95;
    public final short expectedAt62;
    public final short otherExpectedAt109;
    public final short expectedAt64;
    public final short expectedAt80;
    public final short expectedAt61;
    public final short expectedAt122;
    public final short expectedAt31;
    public final short expectedAt77;
    public final short expectedAt49;
    public final short expectedAt23;
    public final short expectedAt105;
    public final short expectedAt120;
    public final short expectedAt26;
    public final byte otherExpectedAt125;
    public final byte expectedAt84;
    public final short expectedAt65;
    /**
     * Static one-String parser found reflectively in the constructor and used by parseInt for
     * every table entry. It stays null when the lookup fails; invoke on null then throws a
     * NullPointerException inside parseInt's catch, and every parsed value becomes 0.
     */
    public final Method checkMethod;
    /**
     * First version divisor, from index 1 of the version table. resolveState accepts a decoded
     * version code that divides evenly by this or by maxVersionCode, while runPhaseThree tests
     * this one first. A divisor of 0 makes the modulo throw ArithmeticException, which both
     * callers treat as a decode failure.
     */
    public final int minVersionCode;
    /**
     * Second divisor, from index 7 of the version table. With minVersionCode 3 and this at 5,
     * version 10 passes resolveState's test because 10 % 5 is 0, although 10 % 3 is 1.
     */
    public final int maxVersionCode;
    /**
     * Stored by resolveState when the state is at or above initThreshold but below earlyThreshold;
     * no preferences are loaded on that path.
     */
    public final int earlyCode;
    /**
     * Returned by resolveState, without being stored, when the state is below initThreshold and a
     * context is given; the state and the saved time stay as they were.
     */
    public final int uninitializedCode;
    /**
     * Returned by resolveState in place of state whenever state ends below lowThreshold; the field
     * itself keeps its stored value.
     */
    public final int lowStateCode;
    /**
     * Stored by resolveState when decoded license data passes the field and divisor checks while
     * state is below licenseThreshold, and returned by lastCheckTime as a long when state lies
     * between signedThreshold and licenseThreshold.
     */
    public final int licensedCode;
    /**
     * Starting result in resolveState's main branch; it survives when the state is below
     * signatureThreshold, because the signature block is then skipped.
     */
    public final int defaultCode;
    /**
     * Chosen when the signature comparison fails and the state is below unsignedThreshold;
     * lastCheckTime returns it as well, before any key lookup, for states below that threshold.
     */
    public final int unsignedCode;
    /**
     * Chosen when the signature comparison succeeds while state is below signedThreshold, and in
     * the mode branch when the mode is neither 1 nor 2 and state is below checkThreshold.
     */
    public final int signedCode;
    /**
     * Used when license data exists but state is below signedThreshold, in both resolveState and
     * lastCheckTime, so the provider key method is not invoked on those paths.
     */
    public final int licenseKeyCode;
    /**
     * Result when the mode is 1 or 2, or the license path falls through to the tail, and the state
     * is below bundleThreshold.
     */
    public final int fallbackCode;
    /**
     * The limits below are parsed from the second tag table at even indices 0 through 16; this one
     * separates earlyCode from the rest of resolveState's main branch.
     */
    public final int earlyThreshold;
    // Not final: the constructor reads these thresholds before it sets them.
    public int initThreshold;
    /**
     * Read only at the end of resolveState, where a final state below it is reported as
     * lowStateCode.
     */
    public final int lowThreshold;
    /**
     * At or above it, lastCheckTime decodes the license text and resolveState's accepted license
     * path moves on to the age check instead of returning licensedCode; isPackageInstalled picks
     * its first candidate set below it.
     */
    public final int licenseThreshold;
    /**
     * resolveState calls isPackageInstalled only when the state is at or above this value; below
     * it the result stays defaultCode.
     */
    public final int signatureThreshold;
    /**
     * Not final and read in the constructor before it is parsed from limitParts[10]; until then it
     * holds Java's default 0, so a state of 0 is not below it and those guarded blocks are
     * skipped.
     */
    public int unsignedThreshold;
    /**
     * Also decides the constructor's main split: a parsed value above 2509 runs the update and
     * check sequence that ends in abort, anything else fills the comparison bundle.
     */
    public int checkThreshold;
    /**
     * Below it, a matching signature yields signedCode directly and existing license data yields
     * licenseKeyCode; the constructor reads it once before parsing, while it is still 0.
     */
    public int signedThreshold;
    /**
     * Last limit parsed, from limitParts[16]; it gates the constructor's comparison bundle and, in
     * resolveState's tail, chooses fallbackCode below it and defaultCode or the byteAt(78) result
     * at or above it.
     */
    public int bundleThreshold;

    /**
     * Parses everything the other methods depend on, in a fixed order: the parser method first
     * because parseInt uses it, then the version divisors, the result codes and finally the
     * thresholds. While this runs, state is 0 and each non-final threshold is 0 until it is
     * parsed, so a guard of the form state < threshold read before that point is false. A table
     * string that splits into too few parts raises ArrayIndexOutOfBoundsException here, and the
     * constructor does not catch it.
     */
    public CacheTuner() {
        // The separator is built first because all three table splits below depend on it; new
        // String(byte[]) decodes with the platform default charset.
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        // Starting state; resolveState treats 0 as not yet evaluated and recomputes without
        // consulting the saved check time.
        this.state = 0;
        this.expectedAt59 = 902;
        expectedAt70 = 426;
        expectedAt112 = 904;
        expectedAt109 = 833;
        this.expectedAt22 = 343;
        expectedAt86 = 723;
        expectedAt19 = 207;
        expectedAt100 = 324;
        expectedAt97 = 689;
        expectedAt76 = 809;
        this.expectedAt12 = 772;
        otherExpectedAt97 = 394;
        otherExpectedAt100 = 968;
        expectedAt4 = 291;
        this.expectedAt88 = 766;
        expectedAt7 = 120;
        expectedAt52 = 750;
        expectedAt73 = 450;
        expectedAt125 = 570;
        otherExpectedAt86 = 554;
        expectedAt128 = 784;
        expectedAt106 = 704;
        expectedAt5 = 809;
        expectedAt111 = 86;
        expectedAt74 = 921;
        expectedAt119 = 460;
        otherExpectedAt111 = 549;
        expectedAt9 = 772;
        expectedAt83 = 637;
        expectedAt55 = 362;
        expectedAt25 = 241;
        expectedAt95 = 609;
        expectedAt62 = 260;
        otherExpectedAt109 = 329;
        expectedAt64 = 647;
        expectedAt80 = 760;
        expectedAt61 = 343;
        expectedAt122 = 328;
        expectedAt31 = 532;
        expectedAt77 = 349;
        expectedAt49 = 785;
        expectedAt23 = 425;
        expectedAt105 = 1002;
        expectedAt120 = 203;
        expectedAt26 = 618;
        otherExpectedAt125 = 56;
        this.expectedAt84 = 82;
        expectedAt65 = 616;
        // Both state and initThreshold are still 0 at this point, so 0 < 0 is false and the block
        // is skipped; the same applies to each guard on a threshold that has not been parsed yet.
        if (this.state < this.initThreshold) {
            int[] pixels = new int[84000];
            for (int row = 0; row < 280; row++) {
                for (int col = 0; col < 300; col++) {
                    int pixel = pixels[row * 300 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < signedThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        // parseMethod is declared outside the try so that a failure at any reflective step still
        // lets checkMethod be assigned afterwards, as null.
        int currentState = this.state;
        Method parseMethod = null;
        try {
            if (currentState < this.initThreshold) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            // The class holding the parser is found by a name built from a byte array; a failed
            // lookup jumps to the empty catch with parseMethod still null.
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.state < this.checkThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            // The parser must be static and take one String, because parseInt invokes it with a
            // null receiver and a single argument and casts the result to Integer.
            parseMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < this.initThreshold) {
                int[] pixels = new int[33891];
                for (int row = 0; row < 237; row++) {
                    for (int col = 0; col < 143; col++) {
                        int pixel = pixels[row * 143 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                + (pixel & 0xff);
                    }
                }
            }
        } catch (Exception e) {}
        // checkMethod is final, so it is assigned exactly once, here after the try, with whatever
        // parseMethod ended up holding.
        checkMethod = parseMethod;
        if (this.state < this.initThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (this.state < this.checkThreshold) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        // The version table is split on separator and only the odd indices 1, 3, 5 and 7 are
        // parsed, so the text must produce at least eight parts.
        String[] versionParts = new TagLabel((byte) 1).toString().split(separator);
        int stateBefore = this.state;
        int unsignedLimit = this.unsignedThreshold;
        String padding = "";
        if (stateBefore < unsignedLimit) {
            String text = "";
            for (int i = 0; i < 55; i++) {
                text = text.concat("".substring(i));
            }
        }
        // Index 1 becomes the first version divisor; parseInt returns 0 for a part it cannot
        // parse, which later makes the divisor check throw.
        this.minVersionCode = parseInt(versionParts[1]);
        if (this.state < this.initThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        // Indices 3 and 5 are parsed and their results discarded; only indices 1 and 7 are kept.
        parseInt(versionParts[3]);
        if (this.state < this.checkThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 51; i++) {}
        }
        parseInt(versionParts[5]);
        if (this.state < this.initThreshold) {
            int[] pixels = new int[44114];
            for (int row = 0; row < 161; row++) {
                for (int col = 0; col < 274; col++) {
                    int pixel = pixels[row * 274 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // Index 7 becomes the second divisor used beside minVersionCode.
        maxVersionCode = parseInt(versionParts[7]);
        if (this.state < this.initThreshold) {
            int[] pixels = new int[34427];
            for (int row = 0; row < 173; row++) {
                for (int col = 0; col < 199; col++) {
                    int pixel = pixels[row * 199 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // The code table uses even indices 0 through 16, so it must split into at least seventeen
        // parts; the odd parts are not read.
        String[] codeParts = new ConstantTable((byte) 1).toString().split(separator);
        earlyCode = parseInt(codeParts[0]);
        // bundleThreshold is still 0 here, so with state 0 this guard is false.
        if (this.state < bundleThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // Each code is parsed in table order; a failed parse stores 0, which then shares the
        // threshold scale with every real code.
        uninitializedCode = parseInt(codeParts[2]);
        lowStateCode = parseInt(codeParts[4]);
        licensedCode = parseInt(codeParts[6]);
        defaultCode = parseInt(codeParts[8]);
        if (this.state < bundleThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        unsignedCode = parseInt(codeParts[10]);
        if (this.state < this.checkThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 29; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 172);
        }
        signedCode = parseInt(codeParts[12]);
        if (this.state < this.initThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        licenseKeyCode = parseInt(codeParts[14]);
        if (this.state < bundleThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        fallbackCode = parseInt(codeParts[16]);
        if (this.state < this.initThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        // The limits come from a second tag table with the same even-index layout as the code
        // table; guards between these assignments read whatever limits have been parsed so far.
        String[] limitParts = new TagLabel((byte) 2).toString().split(separator);
        if (this.state < this.initThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        earlyThreshold = parseInt(limitParts[0]);
        // From here on initThreshold holds its parsed value, so later guards on it compare state 0
        // against a real limit; with a positive limit, 0 < limit is true and those blocks run.
        this.initThreshold = parseInt(limitParts[2]);
        // unsignedThreshold is still 0 here, so this guard is false while state is 0.
        if (this.state < this.unsignedThreshold) {
            String text = "";
            for (int i = 0; i < 81; i++) {
                text = text.concat("".substring(i));
            }
        }
        lowThreshold = parseInt(limitParts[4]);
        this.licenseThreshold = parseInt(limitParts[6]);
        if (this.state < this.initThreshold) {
            int[] pixels = new int[33060];
            for (int row = 0; row < 116; row++) {
                for (int col = 0; col < 285; col++) {
                    int pixel = pixels[row * 285 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        this.signatureThreshold = parseInt(limitParts[8]);
        // unsignedThreshold receives its parsed value only now; guards that read it earlier in the
        // constructor saw 0.
        this.unsignedThreshold = parseInt(limitParts[10]);
        if (this.state < this.initThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        this.checkThreshold = parseInt(limitParts[12]);
        if (this.state < this.unsignedThreshold) {
            String text = "";
            for (int i = 0; i < 29; i++) {
                text = text.concat("".substring(i));
            }
        }
        signedThreshold = parseInt(limitParts[14]);
        if (this.state < this.initThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        bundleThreshold = parseInt(limitParts[16]);
        if (this.state < signedThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        // checkLimit and stateNow are captured once; the bundle branch after this if uses
        // stateNow, which stays 0 because nothing before it writes state.
        int checkLimit = this.checkThreshold;
        int stateNow = this.state;
        // Picks the constructor's path from the parsed checkThreshold alone: for 3000 the update
        // and check sequence runs, for 2509 or less the comparison bundle is filled. The first
        // path ends in abort, so construction does not complete normally there.
        if (checkLimit > 2509) {
            if (stateNow < checkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            // With a null context, sendUpdateBroadcast builds its intent but sends nothing.
            sendUpdateBroadcast(null);
            if (this.state < signedThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (this.state < this.licenseThreshold) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (this.state < this.licenseThreshold) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            // With a null context the helper lookups still run; if a summary comes back,
            // buildBroadcastPermission dereferences the null context inside the provider call's
            // try, and the catch absorbs the NullPointerException before the null-context
            // broadcast step.
            tryLaunchUpdate(null);
            // Stores a new object only if none has been stored yet; that object runs this same
            // constructor, so it parses the same tables again.
            if (instance == null) {
                instance = new CacheTuner();
            }
            try {
                // Calls a static provider method taking an int and an object, by a name built from
                // bytes; every failure, including a missing provider class, falls into the empty
                // catch.
                Class.forName(providerName()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 21276, new MapCacheTask((byte) 3));
            } catch (Exception e) {}
            if (this.state < this.checkThreshold) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            // checkAndRun forwards to resolveState with force false; with a null context and state
            // 0 it returns the byteAt(98) result without storing anything.
            checkAndRun(null);
            if (this.state < this.licenseThreshold) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            // These limits are captured once and reused for the rest of the branch, so the
            // comparisons below use the values as they were at this point.
            int unsignedLimitNow = this.unsignedThreshold;
            int initLimit = this.initThreshold;
            int stateAtCheck = this.state;
            int checkLimitNow = this.checkThreshold;
            if (stateAtCheck < checkLimitNow) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 67; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 112);
            }
            if (this.state < unsignedLimitNow) {
                String text = "";
                for (int i = 0; i < 47; i++) {
                    text = text.concat("".substring(i));
                }
            }
            int stateAfter = this.state;
            // resolveState stored nothing for the null context, so state is still 0 here and this
            // block runs only when the parsed initThreshold is 0 or below.
            if (stateAfter >= initLimit) {
                if (stateAfter < unsignedLimitNow) {
                    String text = "";
                    for (int i = 0; i < 81; i++) {
                        text = text.concat("".substring(i));
                    }
                }
                if (this.state < checkLimitNow) {
                    String[] words = "".toLowerCase().split("");
                    for (String word : words) {
                        "".contains(word);
                    }
                }
                if (this.state < initLimit) {
                    int[] pixels = new int[65238];
                    for (int row = 0; row < 249; row++) {
                        for (int col = 0; col < 262; col++) {
                            int pixel = pixels[row * 262 + col];
                            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                    pixel & 0xff);
                        }
                    }
                }
                if (this.state < checkLimitNow) {
                    String[] words = "".toLowerCase().split("");
                    for (String word : words) {
                        "".contains(word);
                    }
                }
                if (this.state < initLimit) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e) {}
                }
                int stateLatest = this.state;
                // The second checkAndRun is reached only when the state also meets checkThreshold,
                // which with state 0 means a parsed checkThreshold of 0 or below; that cannot hold
                // on this branch, which requires more than 2509.
                if (stateLatest >= checkLimitNow) {
                    if (stateLatest < bundleThreshold) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    if (this.state < checkLimitNow) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    if (this.state < checkLimitNow) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {}
                    }
                    if (this.state < checkLimitNow) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 24; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 182);
                    }
                    checkAndRun(null);
                }
            }
            if (this.state < this.unsignedThreshold) {
                String text = "";
                for (int i = 0; i < 31; i++) {
                    text = text.concat("".substring(i));
                }
            }
            int i = 0;
            // Direct call with force false, giving the same outcome as checkAndRun for a null
            // context.
            resolveState(null, false);
            if (this.state < this.unsignedThreshold) {
                for (int j = 0; j < 67; j++) {
                    padding = padding.concat("".substring(j));
                }
            }
            // The three phase methods run in order; runPhaseOne already calls runPhaseTwo, so
            // runPhaseTwo runs twice, and the boolean from this second call is discarded.
            runPhaseOne();
            runPhaseTwo();
            runPhaseThree();
            if (this.state < this.checkThreshold) {
                String[] words = "".toLowerCase().split("");
                int length = words.length;
                for (; i < length; i++) {
                    "".contains(words[i]);
                }
            }
            // abort stores 0 as the check time and throws a NullPointerException, so the
            // constructor ends with that exception on this path and the throw after it is not
            // reached.
            abort();
            throw null;
        }
        // Taken when checkThreshold is 2509 or less; stateNow is 0, so the bundle is filled
        // whenever the parsed bundleThreshold is positive.
        if (stateNow < bundleThreshold) {
            BaseBundle bundle = new Bundle();
            // Each pair puts a byte-getter result and then the expected field with the same index
            // under the same key literal, so each later put replaces the earlier value and the
            // order of calls decides what the bundle keeps; a getter that throws stops the
            // constructor.
            bundle.putInt("", byteAt59());
            bundle.putInt("", this.expectedAt59);
            bundle.putInt("", byteAt70());
            bundle.putInt("", expectedAt70);
            bundle.putInt("", byteAt112());
            bundle.putInt("", expectedAt112);
            bundle.putInt("", byteAt109());
            bundle.putInt("", expectedAt109);
            bundle.putInt("", byteAt22());
            bundle.putInt("", this.expectedAt22);
            bundle.putInt("", byteAt86());
            bundle.putInt("", expectedAt86);
            bundle.putInt("", byteAt19());
            bundle.putInt("", expectedAt19);
            bundle.putInt("", byteAt100());
            bundle.putInt("", expectedAt100);
            bundle.putInt("", byteAt97());
            bundle.putInt("", expectedAt97);
            bundle.putInt("", byteAt76());
            bundle.putInt("", expectedAt76);
            bundle.putInt("", byteAt12());
            bundle.putInt("", this.expectedAt12);
            bundle.putInt("", otherByteAt97());
            bundle.putInt("", otherExpectedAt97);
            bundle.putInt("", otherByteAt100());
            bundle.putInt("", otherExpectedAt100);
            bundle.putInt("", byteAt4());
            bundle.putInt("", expectedAt4);
            bundle.putInt("", byteAt88());
            bundle.putInt("", this.expectedAt88);
            bundle.putInt("", byteAt7());
            bundle.putInt("", expectedAt7);
            bundle.putInt("", byteAt52());
            bundle.putInt("", expectedAt52);
            bundle.putInt("", byteAt73());
            bundle.putInt("", expectedAt73);
            bundle.putInt("", byteAt125());
            bundle.putInt("", expectedAt125);
            bundle.putInt("", otherByteAt86());
            bundle.putInt("", otherExpectedAt86);
            bundle.putInt("", byteAt128());
            bundle.putInt("", expectedAt128);
            bundle.putInt("", byteAt106());
            bundle.putInt("", expectedAt106);
            bundle.putInt("", byteAt5());
            bundle.putInt("", expectedAt5);
            bundle.putInt("", byteAt111());
            bundle.putInt("", expectedAt111);
            bundle.putInt("", byteAt74());
            bundle.putInt("", expectedAt74);
            bundle.putInt("", byteAt119());
            bundle.putInt("", expectedAt119);
            bundle.putInt("", otherByteAt111());
            bundle.putInt("", otherExpectedAt111);
            bundle.putInt("", byteAt9());
            bundle.putInt("", expectedAt9);
            bundle.putInt("", byteAt83());
            bundle.putInt("", expectedAt83);
            bundle.putInt("", byteAt55());
            bundle.putInt("", expectedAt55);
            bundle.putInt("", byteAt25());
            bundle.putInt("", expectedAt25);
            bundle.putInt("", byteAt95());
            bundle.putInt("", expectedAt95);
            bundle.putInt("", byteAt62());
            bundle.putInt("", expectedAt62);
            bundle.putInt("", otherByteAt109());
            bundle.putInt("", otherExpectedAt109);
            bundle.putInt("", byteAt64());
            bundle.putInt("", expectedAt64);
            bundle.putInt("", byteAt80());
            bundle.putInt("", expectedAt80);
            bundle.putInt("", byteAt61());
            bundle.putInt("", expectedAt61);
            bundle.putInt("", byteAt122());
            bundle.putInt("", expectedAt122);
            bundle.putInt("", byteAt31());
            bundle.putInt("", expectedAt31);
            bundle.putInt("", byteAt77());
            bundle.putInt("", expectedAt77);
            bundle.putInt("", byteAt49());
            bundle.putInt("", expectedAt49);
            bundle.putInt("", byteAt23());
            bundle.putInt("", expectedAt23);
            bundle.putInt("", byteAt105());
            bundle.putInt("", expectedAt105);
            bundle.putInt("", byteAt120());
            bundle.putInt("", expectedAt120);
            bundle.putInt("", byteAt26());
            bundle.putInt("", expectedAt26);
            bundle.putInt("", otherByteAt125());
            bundle.putInt("", otherExpectedAt125);
            bundle.putInt("", byteAt84());
            bundle.putInt("", this.expectedAt84);
            bundle.putInt("", byteAt65());
            bundle.putInt("", expectedAt65);
        }
        // This second guard rereads state, which is still 0, so it runs under the same condition
        // as the bundle block above.
        if (this.state < bundleThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    /**
     * Returns entry 86 of its local table for the otherExpectedAt86 pair; the three clock
     * comparisons against fixed constants decide only whether the side blocks run, not the
     * returned value.
     */
    public static int otherByteAt86() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1207285831264L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 381975713104L) {
            String text = "";
            for (int j = 0; j < 50; j++) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 1068760926761L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 60; i++) {}
        }
        return table[86];
    }

    /**
     * Static and independent of instance fields: the result is table[26] whatever the clock says,
     * and the constructor places it beside expectedAt26.
     */
    public static int byteAt26() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1665660929669L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1763287278004L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 88; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 156);
        }
        if (System.currentTimeMillis() < 1164001974389L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        return table[26];
    }

    /**
     * Gives entry 125 of its local table for the pair with the byte-typed otherExpectedAt125; the
     * byte is widened to int with its sign, so a stored -1 returns -1, not 255.
     */
    public static int otherByteAt125() {
        if (System.currentTimeMillis() < 95607317610L) {
            int[] pixels = new int[57720];
            for (int row = 0; row < 222; row++) {
                for (int col = 0; col < 260; col++) {
                    int pixel = pixels[row * 260 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 994894066986L) {
            String text = "";
            for (int i = 0; i < 45; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 24718190377L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return table[125];
    }

    /**
     * General form of the fixed-index getters, used by resolveState with indices 98, 21 and 78;
     * the index is not range-checked here, so an index outside the table raises
     * ArrayIndexOutOfBoundsException to the caller.
     */
    public static int byteAt(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 780280977500L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 849821488206L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 37; j++) {}
        }
        if (System.currentTimeMillis() < 483263926269L) {
            String text = "";
            for (; i < 52; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[index];
    }

    /**
     * Reads entry 84 straight from an inline array literal as the counterpart of expectedAt84; the
     * two bare clock reads after the guarded block do not affect the result.
     */
    public static int byteAt84() {
        if (System.currentTimeMillis() < 355829555040L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 37; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[84];
    }

    /**
     * Supplies the value placed beside expectedAt9; it reads no instance field, so its result
     * depends neither on the parsed thresholds nor on state.
     */
    public static int byteAt9() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 822174785412L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 520837819051L) {
            int[] pixels = new int[38190];
            for (int row = 0; row < 190; row++) {
                for (int col = 0; col < 201; col++) {
                    int pixel = pixels[row * 201 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1530896313973L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        return table[9];
    }

    /**
     * Entry 83 for the expectedAt83 pair; the bundle helper calls before the return run only when
     * the clock is below their constants and do not touch the table.
     */
    public static int byteAt83() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 178871143809L) {
            String text = "";
            for (int j = 0; j < 34; j++) {
                text = text.concat("".substring(j));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1004299402032L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 93; i++) {}
        }
        if (System.currentTimeMillis() < 480882117417L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[83];
    }

    /**
     * Entry 65 for the expectedAt65 pair; resolveState reads the same index from its own local
     * table when deciding whether to call tryLaunchUpdate.
     */
    public static int byteAt65() {
        if (System.currentTimeMillis() < 460128769074L) {
            String text = "";
            for (int i = 0; i < 84; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1142348655953L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 58; i++) {}
        }
        if (System.currentTimeMillis() < 1063697950531L) {
            int[] pixels = new int[38532];
            for (int row = 0; row < 228; row++) {
                for (int col = 0; col < 169; col++) {
                    int pixel = pixels[row * 169 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[65];
    }

    /**
     * Returns table[55] for the expectedAt55 pair; the clock value is read once into a local for
     * the first test and read again for each later test.
     */
    public static int byteAt55() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1740202746067L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 552522931876L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 10703060530L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        return table[55];
    }

    /**
     * Entry 25 for expectedAt25; the three guarded blocks are independent of each other and of the
     * returned entry.
     */
    public static int byteAt25() {
        if (System.currentTimeMillis() < 1346189603779L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 944098949992L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1576795017514L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return table[25];
    }

    /**
     * Returns the entry at index 95, placed in the bundle next to expectedAt95; the first guarded
     * block allocates a large int array only when the clock test passes.
     */
    public static int byteAt95() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 941488035666L) {
            int[] pixels = new int[13689];
            for (int row = 0; row < 117; row++) {
                for (int col = 0; col < 117; col++) {
                    int pixel = pixels[row * 117 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 127633278688L) {
            String text = "";
            for (; i < 79; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1412237513352L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[95];
    }

    /**
     * Entry 62 for expectedAt62; both guarded blocks use the same bundle helper with different
     * loop counts, and the final bare clock read does not affect the result.
     */
    public static int byteAt62() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1503965894334L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 92; j++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 250279907585L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 19; i++) {}
        }
        System.currentTimeMillis();
        return table[62];
    }

    /**
     * Reads entry 109 directly from an inline array literal, the counterpart of
     * otherExpectedAt109, which differs from expectedAt109 paired with byteAt109.
     */
    public static int otherByteAt109() {
        if (System.currentTimeMillis() < 729784980718L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[109];
    }

    /**
     * Entry 64 for expectedAt64; the loop counter i is shared between the declaration and the
     * second guarded loop but never reaches the return.
     */
    public static int byteAt64() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 888285820951L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 430551250377L) {
            BaseBundle bundle = new Bundle();
            for (; i < 70; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 193);
        }
        if (System.currentTimeMillis() < 1009751634171L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[64];
    }

    /**
     * Returns table[80] for the expectedAt80 pair; none of the guards read instance state, so the
     * method can be called without an instance.
     */
    public static int byteAt80() {
        if (System.currentTimeMillis() < 1402831583610L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 56; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1120953978292L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 91; i++) {}
        }
        if (System.currentTimeMillis() < 814796007925L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return table[80];
    }

    /**
     * Entry 61 for expectedAt61, which holds 343 like expectedAt22, so both pairs place that
     * reference value in the bundle.
     */
    public static int byteAt61() {
        if (System.currentTimeMillis() < 438319417367L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 86; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1451533568485L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 1047716644239L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return table[61];
    }

    /**
     * Entry 122 for the expectedAt122 pair; the guarded string loop and the bundle calls have no
     * bearing on the returned entry.
     */
    public static int byteAt122() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 414890162800L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 47; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 142);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 224415393845L) {
            String text = "";
            for (; i < 88; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 939698265445L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[122];
    }

    /**
     * Returns the entry at index 31, which the constructor pairs with expectedAt31.
     */
    public static int byteAt31() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 261581319276L) {
            int[] pixels = new int[57400];
            for (int row = 0; row < 205; row++) {
                for (int col = 0; col < 280; col++) {
                    int pixel = pixels[row * 280 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 932745309461L) {
            String text = "";
            for (; i < 38; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1449712399766L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[31];
    }

    /**
     * Entry 77 for expectedAt77; the table is declared after the first guarded block but before
     * the second, which does not change what is read.
     */
    public static int byteAt77() {
        if (System.currentTimeMillis() < 819537201919L) {
            int[] pixels = new int[69540];
            for (int row = 0; row < 244; row++) {
                for (int col = 0; col < 285; col++) {
                    int pixel = pixels[row * 285 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1051984982512L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return table[77];
    }

    /**
     * Returns table[49] for the expectedAt49 pair; the trailing clock read is discarded.
     */
    public static int byteAt49() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1671255631771L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 70; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 140);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 816955091512L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 56; i++) {}
        }
        System.currentTimeMillis();
        return table[49];
    }

    /**
     * Entry 23 for expectedAt23; two independent bundle blocks and a helper call may run first
     * depending on the clock.
     */
    public static int byteAt23() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 510757647831L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 65; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 146);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 141104055825L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 67; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 184);
        }
        if (System.currentTimeMillis() < 62796994619L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 13; i++) {}
        }
        return table[23];
    }

    /**
     * Returns the entry at index 105, paired with expectedAt105 in the constructor's bundle.
     */
    public static int byteAt105() {
        if (System.currentTimeMillis() < 1315432105734L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 860459282415L) {
            String text = "";
            for (int j = 0; j < 12; j++) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 1485864940081L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 42; i++) {}
        }
        return table[105];
    }

    /**
     * Entry 120 for expectedAt120; the guarded int-array pass walks rows and columns of a local
     * array only, leaving the byte table unchanged.
     */
    public static int byteAt120() {
        if (System.currentTimeMillis() < 1619951896076L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1474713607482L) {
            int[] pixels = new int[47960];
            for (int row = 0; row < 220; row++) {
                for (int col = 0; col < 218; col++) {
                    int pixel = pixels[row * 218 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1066611578551L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return table[120];
    }

    /**
     * Name of the provider's static decode method, looked up with (Object, String) parameters by
     * lastCheckTime, resolveState and runPhaseThree; callers cast its result to a byte array and
     * build a string from it before splitFields.
     */
    public static String decodeMethodName() {
        return new String(new byte[]{98, 68});
    }

    /**
     * Name of the provider's static no-argument key method; its result is passed unchanged as the
     * first decode argument.
     */
    public static String keyMethodName() {
        return new String(new byte[]{98, 77});
    }

    /**
     * Entry 59 for expectedAt59, the first pair the constructor writes into its bundle.
     */
    public static int byteAt59() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 543942570439L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 82; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 155);
        }
        if (System.currentTimeMillis() < 1286276774540L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[59];
    }

    /**
     * Builds a fresh string from the provider constant table on each call; callers pass it to
     * Class.forName, and isPackageInstalled also splits it on separator and compares part 1 with a
     * digest.
     */
    public static String providerName() {
        return new ConstantTable((byte) 2).toString();
    }

    /**
     * Returns table[128] for the expectedAt128 pair; with the largest fixed index among the
     * getters, it needs the longest table.
     */
    public static int byteAt128() {
        if (System.currentTimeMillis() < 428126233810L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 85; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1728617530415L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 647986604634L) {
            int[] pixels = new int[47974];
            for (int row = 0; row < 289; row++) {
                for (int col = 0; col < 166; col++) {
                    int pixel = pixels[row * 166 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[128];
    }

    /**
     * Entry 70 for expectedAt70; the two bare clock reads around the table declaration do not
     * affect the result.
     */
    public static int byteAt70() {
        System.currentTimeMillis();
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 561105851073L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        return table[70];
    }

    /**
     * Returns the entry at index 106, placed next to expectedAt106.
     */
    public static int byteAt106() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 248228059510L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1774341147620L) {
            String text = "";
            for (int j = 0; j < 78; j++) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 1252603524080L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 13; i++) {}
        }
        return table[106];
    }

    /**
     * Entry 112 for expectedAt112; the two reflective lookups before the return swallow their own
     * exceptions.
     */
    public static int byteAt112() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1600714132736L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1220551621621L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 193156179356L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        return table[112];
    }

    /**
     * Returns table[5] for the expectedAt5 pair.
     */
    public static int byteAt5() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1433566818672L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 76; j++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 588373513672L) {
            String text = "";
            for (; i < 29; i++) {
                text = text.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        return table[5];
    }

    /**
     * Entry 109 for expectedAt109; compare otherByteAt109, which reads the same index from its own
     * inline array.
     */
    public static int byteAt109() {
        if (System.currentTimeMillis() < 928500058823L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 651444569760L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 38; j++) {}
        }
        if (System.currentTimeMillis() < 126169479696L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        return table[109];
    }

    /**
     * Returns the entry at index 111 for the byte-typed expectedAt111; otherByteAt111 reads the
     * same index for otherExpectedAt111.
     */
    public static int byteAt111() {
        if (System.currentTimeMillis() < 828566883531L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 98; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 183);
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1155283835058L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return table[111];
    }

    /**
     * Entry 22 for expectedAt22; the loop counter i is reused by the last guarded block only.
     */
    public static int byteAt22() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 289723161805L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1434279797026L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 1360259223090L) {
            BaseBundle bundle = new Bundle();
            for (; i < 47; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 122);
        }
        return table[22];
    }

    /**
     * Returns table[74] for the expectedAt74 pair.
     */
    public static int byteAt74() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1252980188730L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 24108660674L) {
            String text = "";
            for (int j = 0; j < 15; j++) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 1280148822482L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        return table[74];
    }

    /**
     * Entry 86 for expectedAt86; otherByteAt86 serves the separate otherExpectedAt86 pair at the
     * same index.
     */
    public static int byteAt86() {
        if (System.currentTimeMillis() < 638008448803L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 97; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 136);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 517663968817L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1640450011711L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[86];
    }

    /**
     * Returns the entry at index 119, paired with expectedAt119.
     */
    public static int byteAt119() {
        if (System.currentTimeMillis() < 1262289175631L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 61; i++) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1673534629824L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[119];
    }

    /**
     * Field name read from the preferences object by runPhaseTwo; isPackageInstalled also uses its
     * part after separator as a candidate digest, which needs the split to give at least two
     * parts, otherwise the resulting exception makes that check false.
     */
    public static String primaryFieldName() {
        return new String(new byte[]{112, 79});
    }

    /**
     * Entry 19 for expectedAt19; the guarded blocks depend only on the clock.
     */
    public static int byteAt19() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1664044502318L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 61975875193L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        return table[19];
    }

    /**
     * Names the preferences field holding the mode Integer that resolveState tests for 1 or 2;
     * isPackageInstalled also compares its second split part with the digest when state is below
     * initThreshold.
     */
    public static String modeFieldName() {
        return new String(new byte[]{112, 83});
    }

    /**
     * Entry 111 for otherExpectedAt111, distinct from byteAt111 which serves the byte-typed
     * expectedAt111.
     */
    public static int otherByteAt111() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1763827358150L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1722806818035L) {
            int[] pixels = new int[16478];
            for (int row = 0; row < 107; row++) {
                for (int col = 0; col < 154; col++) {
                    int pixel = pixels[row * 154 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 102894646643L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        return table[111];
    }

    /**
     * Second field name tested by runPhaseTwo; runPhaseTwo returns false only when both this field
     * and the primary one are empty. isPackageInstalled also offers its part after separator as a
     * candidate below signatureThreshold.
     */
    public static String secondaryFieldName() {
        return new String(new byte[]{112, 84});
    }

    /**
     * Returns table[100] for expectedAt100; otherByteAt100 serves otherExpectedAt100 at the same
     * index.
     */
    public static int byteAt100() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 270424960625L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1477561651586L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        if (System.currentTimeMillis() < 649119141930L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[100];
    }

    /**
     * True for null or zero length; getStringValue returns an empty string for missing or
     * non-String fields, so those count as empty here too.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Entry 97 for expectedAt97; otherByteAt97 serves otherExpectedAt97 at the same index.
     */
    public static int byteAt97() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 521863182765L) {
            String text = "";
            for (int j = 0; j < 47; j++) {
                text = text.concat("".substring(j));
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1539049106361L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        return table[97];
    }

    /**
     * Returns the entry at index 76, placed beside expectedAt76.
     */
    public static int byteAt76() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1755904412327L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 50; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 134);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1607901263010L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 47; j++) {}
        }
        if (System.currentTimeMillis() < 46732127580L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        return table[76];
    }

    /**
     * Entry 12 for expectedAt12; the three guarded blocks each test the clock separately.
     */
    public static int byteAt12() {
        if (System.currentTimeMillis() < 189386025467L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 28; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 323425784392L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 106420485724L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[12];
    }

    /**
     * Names the preferences field holding encoded license text, read by lastCheckTime,
     * resolveState, runPhaseTwo and runPhaseThree.
     */
    public static String licenseFieldName() {
        return new String(new byte[]{112, 76});
    }

    /**
     * Returns table[97] for otherExpectedAt97.
     */
    public static int otherByteAt97() {
        if (System.currentTimeMillis() < 556384962857L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 42; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 157);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 311010338112L) {
            String text = "";
            for (int i = 0; i < 60; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 441060052213L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return table[97];
    }

    /**
     * Entry 100 for otherExpectedAt100; the counter i is shared with the last guarded loop only.
     */
    public static int otherByteAt100() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 342728812189L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 969849442327L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 96; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 123);
        }
        if (System.currentTimeMillis() < 381260815344L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 11; i++) {}
        }
        return table[100];
    }

    /**
     * Returns the entry at index 4 for expectedAt4; the table is declared before the clock is
     * captured for the first test.
     */
    public static int byteAt4() {
        System.currentTimeMillis();
        byte[] table = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 84362986477L) {
            int[] pixels = new int[58265];
            for (int row = 0; row < 215; row++) {
                for (int col = 0; col < 271; col++) {
                    int pixel = pixels[row * 271 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 823337061382L) {
            BaseBundle bundle = new Bundle();
            for (; i < 54; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 187);
        }
        return table[4];
    }

    /**
     * Entry 88 for expectedAt88; both reflective lookups sit in their own try blocks.
     */
    public static int byteAt88() {
        if (System.currentTimeMillis() < 587511607196L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1306186364781L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 915598430092L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return table[88];
    }

    /**
     * Returns table[7] for the byte-typed expectedAt7; the trailing clock read is discarded.
     */
    public static int byteAt7() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1522167602231L) {
            String text = "";
            for (int j = 0; j < 22; j++) {
                text = text.concat("".substring(j));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1247535556770L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        System.currentTimeMillis();
        return table[7];
    }

    /**
     * Entry 52 for expectedAt52.
     */
    public static int byteAt52() {
        System.currentTimeMillis();
        byte[] table = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 635495158862L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 862274198678L) {
            String text = "";
            for (; i < 13; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[52];
    }

    /**
     * Returns the entry at index 73, paired with expectedAt73.
     */
    public static int byteAt73() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 576464478591L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 10; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 115);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1431676339140L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 92; j++) {}
        }
        if (System.currentTimeMillis() < 960742934555L) {
            String text = "";
            for (; i < 15; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[73];
    }

    /**
     * Entry 125 for expectedAt125; otherByteAt125 reads the same index for the byte-typed
     * otherExpectedAt125.
     */
    public static int byteAt125() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1460165108767L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 879632874599L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        if (System.currentTimeMillis() < 1231858718861L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[125];
    }

    /**
     * Broadcasts an intent whose action comes from ConstantTable 5, carrying this package's name
     * as an extra and restricted to receivers holding the permission from
     * buildBroadcastPermission. A null context skips the sending part, leaving only the intent
     * creation.
     */
    public final void sendUpdateBroadcast(Context context) {
        int currentState = this.state;
        int signedLimit = this.signedThreshold;
        int i = 0;
        if (currentState < signedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        // The action string is rebuilt from the constant table on each call.
        String action = new ConstantTable((byte) 5).toString();
        int stateNow = this.state;
        int initLimit = this.initThreshold;
        if (stateNow < initLimit) {
            int[] pixels = new int[53382];
            for (int row = 0; row < 217; row++) {
                for (int col = 0; col < 246; col++) {
                    int pixel = pixels[row * 246 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // The intent is built before the context check, so it exists even when nothing is sent.
        Intent intent = new Intent(action);
        if (this.state < initLimit) {
            int[] pixels = new int[42312];
            for (int row = 0; row < 164; row++) {
                for (int col = 0; col < 258; col++) {
                    int pixel = pixels[row * 258 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        int checkLimit = this.checkThreshold;
        // Everything that touches the context sits inside this check, so a null context cannot
        // reach getPackageName here.
        if (context != null) {
            int stateBefore = this.state;
            int bundleLimit = this.bundleThreshold;
            if (stateBefore < bundleLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            // The extra carries the sender's package name under a key built from a byte array.
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.state < bundleLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            // sendBroadcast with a permission delivers only to receivers that hold it; the
            // permission is chosen from the package name.
            String permission = buildBroadcastPermission(context);
            if (this.state < checkLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int j = 0; j < 85; j++) {}
            }
            context.sendBroadcast(intent, permission);
            if (this.state < checkLimit) {
                BaseBundle bundle = new Bundle();
                for (int j = 0; j < 57; j++) {
                    String.valueOf(j);
                }
                bundle.putString("", "");
                bundle.putInt("", 106);
            }
        }
        if (this.state < checkLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 35; i++) {}
        }
        if (this.state < initLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
    }

    /**
     * Collects two strings from a helper class found by name; when the second one, summary, is
     * non-empty, it passes both to a provider method together with the preferences object and the
     * broadcast permission, then broadcasts the update. A failure in either helper call is printed
     * and leaves summary empty, which skips both the provider call and the broadcast.
     */
    public final void tryLaunchUpdate(Context context) {
        // Starts empty so that any failure below leaves the isEmpty test true.
        String summary = "";
        int currentState = this.state;
        int checkLimit = this.checkThreshold;
        if (currentState < checkLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 53; i++) {}
        }
        int stateNow = this.state;
        int initLimit = this.initThreshold;
        if (stateNow < initLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        // cleanKey has a value on every path that reaches the provider call: the first helper's
        // result, or the empty string when that call fails.
        String cleanKey;
        done: {
            Throwable error;
            failed: {
                String className;
                try {
                    if (this.state < checkLimit) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    className = new String(new byte[]{});
                    if (this.state < checkLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 82; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 114);
                    }
                    // The first lookup uses getMethod, so it finds only public methods but also
                    // inherited ones.
                    Class<?> helperClass = Class.forName(className);
                    if (this.state < checkLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 75; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 162);
                    }
                    // The result is cast to String; a non-String result throws ClassCastException
                    // into the catch below, while a null result passes the cast.
                    cleanKey = (String) helperClass.getMethod(new String(new byte[]{}), null).invoke(null, null);
                } catch (Exception e) {
                    // A failure here skips the second lookup entirely and jumps to the stack trace
                    // with summary still empty.
                    error = e;
                    cleanKey = "";
                    break failed;
                }
                try {
                    if (this.state < initLimit) {
                        int[] pixels = new int[65412];
                        for (int row = 0; row < 237; row++) {
                            for (int col = 0; col < 276; col++) {
                                int pixel = pixels[row * 276 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                        + (pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < initLimit) {
                        int[] pixels = new int[31706];
                        for (int row = 0; row < 191; row++) {
                            for (int col = 0; col < 166; col++) {
                                int pixel = pixels[row * 166 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                        + (pixel & 0xff);
                            }
                        }
                    }
                    // The class is looked up again by the same name instead of reusing the first
                    // lookup.
                    Class<?> helperClass = Class.forName(className);
                    if (this.state < checkLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 42; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 139);
                    }
                    // getDeclaredMethod finds only methods declared on that class itself, unlike
                    // the getMethod call above, but includes non-public ones.
                    Method declaredMethod = helperClass.getDeclaredMethod(new String(new byte[]{}), null);
                    if (this.state < checkLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    // A null return leaves summary null, which isEmpty treats like an empty
                    // string.
                    summary = (String) declaredMethod.invoke(null, null);
                    if (this.state < initLimit) {
                        int[] pixels = new int[38514];
                        for (int row = 0; row < 147; row++) {
                            for (int col = 0; col < 262; col++) {
                                int pixel = pixels[row * 262 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                        + (pixel & 0xff);
                            }
                        }
                    }
                    // Success leaves the labelled block without printing anything.
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Reached from either failing try; the exception is printed and execution continues to
            // the summary test.
            error.printStackTrace();
        }
        if (this.state < checkLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (!isEmpty(summary)) {
            try {
                // Everything from the provider lookup to the invoke shares one catch, so a failure
                // at any step still leads on to the broadcast.
                Class<?> providerClass = Class.forName(providerName());
                if (this.state < initLimit) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                byte[] methodNameBytes = {108};
                // Six-parameter static method; the argument order in the invoke below must match
                // Context, String, String, Object, String, Boolean exactly.
                Method updateMethod = providerClass.getDeclaredMethod(new String(methodNameBytes), Context.class, String.class, String.class,
                        Object.class, String.class, Boolean.class);
                if (this.state < checkLimit) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 19; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 199);
                }
                // loadInstance may return null, which is passed through as the Object argument.
                Object obj = loadInstance();
                if (this.state < checkLimit) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 45; i++) {}
                }
                // buildBroadcastPermission is evaluated inside the try, so a null context fails
                // here and is caught instead of escaping.
                updateMethod.invoke(null, context, summary, cleanKey, obj, buildBroadcastPermission(context), Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < signedThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
            }
            // The broadcast is sent whether or not the provider call succeeded, but only when
            // summary was non-empty.
            sendUpdateBroadcast(context);
            if (this.state < checkLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 31; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 106);
            }
        }
        if (this.state < checkLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 10; i++) {}
        }
    }

    /**
     * Chooses one of four permission strings from two tests on the package name: whether it
     * contains a prefix and whether it ends with a suffix, both built from shifted constants.
     * Contains and ends gives ConstantTable 3, contains only gives TagLabel 4, ends only gives
     * ConstantTable 4, neither gives TagLabel 5.
     */
    public final String buildBroadcastPermission(Context context) {
        int currentState = this.state;
        int checkLimit = this.checkThreshold;
        if (currentState < checkLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 96; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 146);
        }
        // The context is dereferenced without a null check, so callers must pass a real context or
        // handle the NullPointerException.
        String packageName = context.getPackageName();
        if (this.state < checkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.state < checkLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 17; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 167);
        }
        // Each entry is a constant shifted right and narrowed to a byte; new String then decodes
        // the bytes with the platform default charset.
        byte[] prefixBytes = {(byte) (376852 >>> 13), (byte) (425985 >>> 12), (byte) (958469 >>> 13), (byte) (49666 >>> 9),
                (byte) (121873 >>> 10), (byte) (809 >>> 3), (byte) (3365 >>> 5)};
        String prefix = new String(prefixBytes);
        if (this.state < checkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        // The suffix is built the same way as the prefix; only the low eight bits of each shifted
        // value survive the byte cast.
        byte[] suffixBytes = {(byte) (53267 >>> 9), (byte) (1876 >>> 4), (byte) (49684 >>> 9), (byte) (15236 >>> 7),
                (byte) (1694498833 >>> 24), (byte) (211 >>> 1)};
        String suffix = new String(suffixBytes);
        if (this.state < checkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.state < checkLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 33; i++) {}
        }
        // contains matches anywhere in the name, while the suffix tests match only at the end.
        boolean contains = packageName.contains(prefix);
        int stateNow = this.state;
        if (contains) {
            if (stateNow < checkLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 87; i++) {}
            }
            if (this.state < checkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            // A name that contains the prefix and ends with the suffix gets ConstantTable 3.
            if (packageName.endsWith(suffix)) {
                return new ConstantTable((byte) 3).toString();
            }
            if (this.state < checkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (this.state < unsignedThreshold) {
                String text = "";
                for (int i = 0; i < 22; i++) {
                    text = text.concat("".substring(i));
                }
            }
            // Contains the prefix but lacks the suffix: TagLabel 4.
            return new TagLabel((byte) 4).toString();
        }
        if (stateNow < bundleThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // Lacks the prefix but ends with the suffix: ConstantTable 4.
        if (packageName.endsWith(suffix)) {
            return new ConstantTable((byte) 4).toString();
        }
        if (this.state < signedThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        // Neither test matched: TagLabel 5.
        return new TagLabel((byte) 5).toString();
    }

    /**
     * Returns the time stored inside the license text, in milliseconds, when the state is at or
     * above licenseThreshold; below unsignedThreshold, then signedThreshold, then licenseThreshold
     * it returns unsignedCode, licenseKeyCode or licensedCode as a long instead. Empty license
     * text or a caught failure gives 0; for example, with state 0 and unsignedThreshold 100 the
     * result is unsignedCode.
     */
    public final long lastCheckTime() {
        int currentState = this.state;
        int bundleLimit = this.bundleThreshold;
        int licenseLimit = this.licenseThreshold;
        int checkLimit = this.checkThreshold;
        // done leads to the final return of 0 without printing; failed leads to the stack trace
        // first.
        done: {
            Throwable error;
            failed: {
                String licenseData;
                int stateNow;
                try {
                    if (currentState < licenseLimit) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    // loadInstance may return null; getStringValue then yields an empty string and
                    // the method returns 0.
                    Object preferences = loadInstance();
                    if (this.state < checkLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 70; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 175);
                    }
                    licenseData = getStringValue(preferences, licenseFieldName());
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    // Empty or missing license text leaves through the outer label, skipping the
                    // stack trace and returning 0.
                    if (isEmpty(licenseData)) {
                        break done;
                    }
                    if (this.state < checkLimit) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    // The state is read once here and reused for the unsigned test, while later
                    // tests reread the field.
                    stateNow = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int unsignedLimit = this.unsignedThreshold;
                int result;
                // Tests run in a fixed order, unsigned first, so a state below unsignedThreshold
                // returns unsignedCode even if it is also below the other limits.
                if (stateNow < unsignedLimit) {
                    try {
                        result = this.unsignedCode;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    int initLimit = this.initThreshold;
                    if (stateNow < initLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e) {}
                    }
                    Class providerClass;
                    Method keyMethod;
                    int stateAfter;
                    try {
                        // The provider class and key method are looked up before the
                        // signedThreshold test, so a missing provider already ends in 0 for states
                        // below that threshold.
                        providerClass = Class.forName(providerName());
                        if (this.state < unsignedLimit) {
                            String text = "";
                            for (int i = 0; i < 39; i++) {
                                text = text + "".substring(i);
                            }
                        }
                        // The key method is found here but invoked only when the state is at or
                        // above signedThreshold.
                        keyMethod = providerClass.getDeclaredMethod(keyMethodName(), null);
                        if (this.state < checkLimit) {
                            String[] words = "".toLowerCase().split("");
                            for (String word : words) {
                                "".contains(word);
                            }
                        }
                        stateAfter = this.state;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int signedLimit = this.signedThreshold;
                    try {
                        // Below signedThreshold the result is licenseKeyCode without invoking the
                        // key method.
                        if (stateAfter < signedLimit) {
                            result = licenseKeyCode;
                        } else {
                            if (stateAfter < initLimit) {
                                int[] pixels = new int[29082];
                                for (int row = 0; row < 131; row++) {
                                    for (int col = 0; col < 222; col++) {
                                        int pixel = pixels[row * 222 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            // The key object is passed to the decode method unchanged.
                            Object key = keyMethod.invoke(null, null);
                            if (this.state < checkLimit) {
                                String[] words = "".toLowerCase().split("");
                                for (String word : words) {
                                    "".contains(word);
                                }
                            }
                            Method decodeMethod = providerClass.getDeclaredMethod(decodeMethodName(), Object.class, String.class);
                            if (this.state < signedLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            // Decoding happens only from licenseThreshold up; between
                            // signedThreshold and licenseThreshold the method returns licensedCode
                            // without decoding.
                            if (this.state >= licenseLimit) {
                                String decoded = new String((byte[]) decodeMethod.invoke(null, key, licenseData));
                                if (this.state < checkLimit) {
                                    String[] words = "".toLowerCase().split("");
                                    for (String word : words) {
                                        "".contains(word);
                                    }
                                }
                                // Field 2 of the decoded text is treated as seconds and multiplied
                                // by 1000, so a field of 42 yields 42000. A non-numeric field
                                // throws NumberFormatException and a text with fewer than three
                                // parts throws ArrayIndexOutOfBoundsException; both are caught and
                                // give 0.
                                return Long.parseLong(splitFields(decoded)[2]) * 1000L;
                            }
                            result = licensedCode;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // result is one of the three code fields, widened from int to long.
                    return result;
                } catch (Exception e) {
                    error = e;
                }
            }
            if (this.state < checkLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 39; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 194);
            }
            // Every failure inside the try blocks lands here and prints its stack trace; the
            // method then returns 0.
            error.printStackTrace();
        }
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // Shared return for empty license text and for caught failures; callers cannot tell the
        // two apart.
        return 0L;
    }

    // Hashes the given bytes through reflection and returns the result as hex text.
    public final String digestHex(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The digest runs in a strict sequence: a static factory creates the digest object from an
        // algorithm name, the one-argument update method feeds data into it, and a no-argument
        // digest method returns the hash bytes. Reflection failures in that sequence propagate to
        // the caller as the declared checked exceptions; only the later digit-table lookup is
        // caught.
        int currentState = this.state;
        int checkLimit = this.checkThreshold;
        if (currentState < checkLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 94; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 191);
        }
        // The digest class and its factory come from TagLabel 0 and ConstantTable 0; the factory
        // must be static and take one String.
        Class digestClass = Class.forName(new TagLabel((byte) 0).toString());
        Method factoryMethod = digestClass.getDeclaredMethod(new ConstantTable((byte) 0).toString(), String.class);
        if (this.state < checkLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        // The algorithm name is built from shifted constants and passed as the factory's only
        // argument.
        byte[] algorithmBytes = {(byte) (339985 >>> 12), (byte) (603979784 >>> 23), (byte) (33299 >>> 9), (byte) (12556 >>> 8)};
        String algorithm = new String(algorithmBytes);
        if (this.state < checkLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        // The factory is invoked with a null receiver, so it must be static; the returned object
        // is the receiver of the next two calls.
        Object digest = factoryMethod.invoke(null, algorithm);
        if (this.state < checkLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 26; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 167);
        }
        byte[] updateNameBytes = {(byte) (61341714 >>> 19), (byte) (7186 >>> 6), (byte) (12814 >>> 7), (byte) (25427969 >>> 18),
                (byte) (928 >>> 3), (byte) (3309576 >>> 15)};
        // The update method takes exactly one byte array parameter.
        Method updateMethod = digestClass.getDeclaredMethod(new String(updateNameBytes), byte[].class);
        if (this.state < licenseThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < checkLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        // The byte array is wrapped in an Object array so that invoke passes it as the single
        // argument.
        updateMethod.invoke(digest, new Object[]{data});
        if (this.state < checkLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] digestNameBytes = {(byte) (3276815 >>> 15), (byte) (6733 >>> 6), (byte) (54001667 >>> 19), (byte) (202 >>> 1),
                (byte) (235529 >>> 11), (byte) (243269633 >>> 21)};
        // The final method is located through ReflectionHelper2.findMethod with its name bytes,
        // the digest class and null parameter types.
        Method digestMethod = ReflectionHelper2.findMethod(digestNameBytes, digestClass, null);
        if (this.state < checkLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        // Invoked on the same digest object that received the update, so the hash covers exactly
        // the bytes passed in.
        byte[] hash = (byte[]) digestMethod.invoke(digest, null);
        if (this.state < checkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        int stateNow = this.state;
        int initLimit = this.initThreshold;
        if (stateNow < initLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        char[] hexDigits;
        // Only the digit table lookup is guarded: if the provider or its method is missing, the
        // method returns an empty string instead of throwing.
        try {
            if (this.state < unsignedThreshold) {
                String text = "";
                for (int i = 0; i < 12; i++) {
                    text = text + "".substring(i);
                }
            }
            Class<?> providerClass = Class.forName(providerName());
            if (this.state < initLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            // A static no-argument provider method supplies the digit table, so the letters used
            // in the output are decided by the provider.
            Method digitsMethod = providerClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < checkLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 28; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 139);
            }
            // The returned char array is used as a lookup table of at least sixteen digits; a
            // shorter table raises ArrayIndexOutOfBoundsException in the loop below, which is
            // outside the try and reaches the caller.
            hexDigits = (char[]) digitsMethod.invoke(null, null);
        } catch (Exception e) {
            // A failure here returns an empty string, which never equals a non-empty candidate
            // string in isPackageInstalled.
            return new String("");
        }
        // A hash of length zero produces an empty string.
        int length = hash.length;
        // Two characters per hash byte, so a 20-byte hash gives 40 characters.
        char[] hex = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = hash[i];
            int offset = i << 1;
            // High nibble: masking with 0xff first keeps negative bytes in 0..255, so byte -1
            // (0xff) gives index 15 instead of a negative shift result.
            hex[offset] = hexDigits[(value & 0xff) >>> 4];
            // Low nibble: for byte 0x3a the two indices are 3 and 10, written in that order.
            hex[offset + 1] = hexDigits[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    /**
     * Gives the same result as getStringValue; resolveState and the phase methods read string
     * fields of the preferences object through it.
     */
    public final String getStringField(Object target, String name) {
        if (state < signedThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return getStringValue(target, name);
    }

    /**
     * Reads a field reflectively and returns it only if it is a String; null targets, missing
     * fields and non-String values all yield the empty string, so a String is returned in every
     * normal case and null is not.
     */
    public final String getStringValue(Object target, String name) {
        if (state < checkThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 18; i++) {}
        }
        Object value = getFieldValue(target, name);
        // instanceof is false for null, so a field holding null falls through to the empty string.
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    /**
     * Obtains the preferences object by invoking a public static no-argument getter on a class
     * named by TagLabel 3. Returns null when the class, the method or the call fails, and callers
     * then read every field of it as missing.
     */
    public final Object loadInstance() {
        int checkLimit = this.checkThreshold;
        int currentState = this.state;
        int initLimit = this.initThreshold;
        if (currentState < initLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        int i = 0;
        try {
            if (this.state < checkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // Looked up on each call; nothing is cached between calls.
            Class<?> holderClass = Class.forName(new TagLabel((byte) 3).toString());
            if (this.state < initLimit) {
                int[] pixels = new int[23023];
                for (int row = 0; row < 161; row++) {
                    for (int col = 0; col < 143; col++) {
                        int pixel = pixels[row * 143 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                + (pixel & 0xff);
                    }
                }
            }
            byte[] getterBytes = {(byte) (1916944 >>> 14), (byte) (335544333 >>> 22)};
            // getMethod finds only public methods, including inherited ones; the name comes from
            // shifted constants.
            Method getter = holderClass.getMethod(new String(getterBytes), null);
            if (this.state < initLimit) {
                int[] pixels = new int[37664];
                for (int row = 0; row < 214; row++) {
                    for (int col = 0; col < 176; col++) {
                        int pixel = pixels[row * 176 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                + (pixel & 0xff);
                    }
                }
            }
            // Invoked with a null receiver, so the getter must be static; whatever it returns,
            // including null, is passed straight to the caller.
            return getter.invoke(null, null);
        } catch (Exception e) {
            if (this.state < signedThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < checkLimit) {
                BaseBundle bundle = new Bundle();
                for (; i < 34; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 173);
            }
            // The catch covers lookup and invocation alike, so callers cannot tell a missing class
            // from a getter that threw.
            return null;
        }
    }

    /**
     * Reads a field declared directly on the target's runtime class; getDeclaredField does not
     * search superclasses, so a field inherited from a parent class is not found and null is
     * returned.
     */
    public final Object getFieldValue(Object target, String name) {
        int currentState = this.state;
        int checkLimit = this.checkThreshold;
        int i = 0;
        if (currentState < checkLimit) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 57; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 114);
        }
        try {
            // target.getClass() runs inside the try, so a null target is caught and reported as
            // null like any other failure.
            Field declaredField = target.getClass().getDeclaredField(name);
            // setAccessible lets private fields be read; it also sits inside the try, so a refusal
            // ends in the null return.
            declaredField.setAccessible(true);
            if (this.state < unsignedThreshold) {
                String text = "";
                for (; i < 78; i++) {
                    text = text + "".substring(i);
                }
            }
            // A field that exists but holds null returns null, the same as a failed lookup.
            return declaredField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Entry point used by the constructor; its result is that of resolveState(context, false), so
     * a recent saved check time lets the current state stand.
     */
    public final int checkAndRun(Context context) {
        if (state < licenseThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        // force is false, so a non-zero state checked recently is reused.
        return resolveState(context, false);
    }

    // Re-evaluates the state unless it was checked within the interval, or when forced.
    public final int resolveState(Context context, boolean force) {
        // Flow: decide whether fresh evaluation is needed, compute a code from the preferences,
        // the signature digest and the decoded license, store it in state and save the time, then
        // possibly call tryLaunchUpdate and return lowStateCode or the state. The early returns
        // for a null context and for a state below initThreshold skip both the store and the time
        // save.
        int currentState = this.state;
        int licenseLimit = this.licenseThreshold;
        if (currentState < licenseLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        int stateNow = this.state;
        int unsignedLimit = this.unsignedThreshold;
        int initLimit = this.initThreshold;
        int checkLimit = this.checkThreshold;
        // Leaving recheck skips evaluation and jumps to the shared tail, which still returns a
        // value based on the stored state.
        recheck: {
            // A state of 0 counts as not yet evaluated and always recomputes; force bypasses the
            // time check as well.
            if (stateNow != 0 && !force) {
                long currentTimeMillis = System.currentTimeMillis();
                long lastCheck;
                timed: {
                    Throwable error;
                    lookupFailed: {
                        Class providerClass;
                        int stateBefore;
                        try {
                            if (this.state < checkLimit) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 98; i++) {}
                            }
                            // The provider class is needed only to read the saved time; its lookup
                            // failure is handled like a failed getter call.
                            providerClass = Class.forName(providerName());
                            stateBefore = this.state;
                        } catch (Exception e) {
                            error = e;
                            break lookupFailed;
                        }
                        if (stateBefore < initLimit) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception e) {}
                        }
                        try {
                            byte[] getterBytes = {(byte) (6606 >>> 6), (byte) (671088653 >>> 23)};
                            // The getter takes an int slot; its name and the slot number both come
                            // from byte values.
                            Method timeGetter = providerClass.getDeclaredMethod(new String(getterBytes), int.class);
                            if (this.state < checkLimit) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 100; i++) {}
                            }
                            byte[] slotBytes = {(byte) (459 >>> 3), (byte) (205520915 >>> 22)};
                            // The result is cast to Long and unboxed, so a null or non-Long return
                            // fails into the catch.
                            lastCheck = (Long) timeGetter.invoke(null, parseInt(new String(slotBytes)));
                            break timed;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    if (this.state < checkLimit) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 32; i++) {}
                    }
                    error.printStackTrace();
                    if (this.state < checkLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 12; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 181);
                    }
                    // With the time unknown, lastCheck 0 makes the interval check below fail for
                    // any current clock, which forces recomputation.
                    lastCheck = 0L;
                }
                // Skips recomputation if the last check was at most 14399682 ms ago, just under
                // four hours; a check saved 3600000 ms (one hour) earlier keeps the stored state.
                if (currentTimeMillis - lastCheck <= 14399682L) {
                    break recheck;
                }
            }
            if (this.state < initLimit) {
                int[] pixels = new int[25116];
                for (int row = 0; row < 138; row++) {
                    for (int col = 0; col < 182; col++) {
                        int pixel = pixels[row * 182 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            // Without a context the signature cannot be checked, so the method returns the
            // byteAt(98) result at once, without storing it or saving the time.
            if (context == null) {
                return byteAt(98);
            }
            if (this.state < checkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            int stateChecked = this.state;
            // Below initThreshold the result is uninitializedCode, returned directly; state stays
            // as it was, so later calls take this same path while nothing else changes state.
            if (stateChecked < initLimit) {
                return uninitializedCode;
            }
            if (stateChecked < checkLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 47; i++) {}
            }
            if (this.state < unsignedLimit) {
                String text = "";
                for (int i = 0; i < 11; i++) {
                    text = text.concat("".substring(i));
                }
            }
            // The state read here picks the result; the store at the end of the block replaces it.
            int stateForResult = this.state;
            int result;
            resolved: {
                // Below earlyThreshold the code is earlyCode and no preferences are loaded.
                if (stateForResult < earlyThreshold) {
                    result = earlyCode;
                } else {
                    if (stateForResult < checkLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 99; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 137);
                    }
                    if (this.state < checkLimit) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 99; i++) {}
                    }
                    // preferences may be null here; later field reads then return null or empty
                    // values and the mode defaults to 0.
                    Object preferences = loadInstance();
                    if (this.state < initLimit) {
                        int[] pixels = new int[41616];
                        for (int row = 0; row < 153; row++) {
                            for (int col = 0; col < 272; col++) {
                                int pixel = pixels[row * 272 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                        pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < initLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e) {}
                    }
                    int stateAfterLoad = this.state;
                    int bundleLimit = this.bundleThreshold;
                    if (stateAfterLoad < bundleLimit) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    int stateBeforeSignature = this.state;
                    // defaultCode is the result whenever the state is below signatureThreshold,
                    // since the signature block below is skipped.
                    result = defaultCode;
                    int signatureLimit = this.signatureThreshold;
                    // signatureLimit is captured here and reused in the tail to choose between
                    // defaultCode and the byteAt(78) result.
                    if (stateBeforeSignature >= signatureLimit) {
                        if (stateBeforeSignature < initLimit) {
                            int[] pixels = new int[51870];
                            for (int row = 0; row < 190; row++) {
                                for (int col = 0; col < 273; col++) {
                                    int pixel = pixels[row * 273 + col];
                                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                            pixel >> 8 & 0xff, pixel & 0xff);
                                }
                            }
                        }
                        // Needs a non-null context, which the earlier return guarantees; a false
                        // result covers both a real mismatch and any caught failure.
                        boolean signatureMatches = isPackageInstalled(context);
                        int stateAfterSignature = this.state;
                        if (!signatureMatches) {
                            if (stateAfterSignature < checkLimit) {
                                String[] words = "".toLowerCase().split("");
                                for (String word : words) {
                                    "".contains(word);
                                }
                            }
                            int stateForBranch = this.state;
                            // Failed signature: below unsignedThreshold the result is
                            // unsignedCode, otherwise the byteAt(21) result.
                            if (stateForBranch < unsignedLimit) {
                                result = unsignedCode;
                            } else {
                                if (stateForBranch < initLimit) {
                                    int[] pixels = new int[24378];
                                    for (int row = 0; row < 102; row++) {
                                        for (int col = 0; col < 239; col++) {
                                            int pixel = pixels[row * 239 + col];
                                            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                    pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                                result = byteAt(21);
                            }
                        } else {
                            if (stateAfterSignature < initLimit) {
                                int[] pixels = new int[20996];
                                for (int row = 0; row < 181; row++) {
                                    for (int col = 0; col < 116; col++) {
                                        int pixel = pixels[row * 116 + col];
                                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                pixel >> 8 & 0xff, pixel & 0xff);
                                    }
                                }
                            }
                            int stateForBranch = this.state;
                            int signedResult = this.signedCode;
                            int signedLimit = this.signedThreshold;
                            // A matching signature below signedThreshold yields signedCode without
                            // touching the license text.
                            if (stateForBranch < signedLimit) {
                                if (stateForBranch < signedLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception e) {}
                                }
                                result = signedResult;
                            } else {
                                if (stateForBranch < checkLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception e) {}
                                }
                                String modeField = modeFieldName();
                                if (this.state < checkLimit) {
                                    String[] words = "".toLowerCase().split("");
                                    for (String word : words) {
                                        "".contains(word);
                                    }
                                }
                                // A missing field or null preferences gives 0; a non-Integer value
                                // makes the cast below throw ClassCastException, which nothing in
                                // this method catches.
                                Object modeValue = getFieldValue(preferences, modeField);
                                int mode;
                                if (modeValue != null) {
                                    mode = (Integer) modeValue;
                                } else {
                                    mode = 0;
                                }
                                if (this.state < signedLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception e) {}
                                }
                                // fallbackCode is captured before the mode test so the assignment
                                // after the fallback block can use it.
                                int fallbackResult = this.fallbackCode;
                                fallback: {
                                    // Modes 1 and 2 skip the license path and go straight to the
                                    // tail after the fallback block; any other mode, including the
                                    // default 0, goes through it.
                                    if (mode != 1 && mode != 2) {
                                        int stateForMode = this.state;
                                        // For other modes, a state below checkThreshold stops here
                                        // with signedCode.
                                        if (stateForMode < checkLimit) {
                                            result = signedResult;
                                            break resolved;
                                        }
                                        if (stateForMode < checkLimit) {
                                            String[] words = "".toLowerCase().split("");
                                            for (String word : words) {
                                                "".contains(word);
                                            }
                                        }
                                        // An empty license value skips decoding and also goes on
                                        // to the tail after the fallback block.
                                        String licenseData = getStringField(preferences, licenseFieldName());
                                        if (this.state < unsignedLimit) {
                                            String text = "";
                                            for (int i = 0; i < 56; i++) {
                                                text = text.concat("".substring(i));
                                            }
                                        }
                                        if (!isEmpty(licenseData)) {
                                            if (this.state < checkLimit) {
                                                WatchDataUtils.putStringBundle("", "");
                                                for (int i = 0; i < 56; i++) {}
                                            }
                                            int stateForLicense = this.state;
                                            // Below signedThreshold, existing license text gives
                                            // licenseKeyCode without asking the provider for a
                                            // key.
                                            if (stateForLicense < signedLimit) {
                                                result = licenseKeyCode;
                                                break resolved;
                                            }
                                            // Leaving rejected or decodeFailed does not set
                                            // result; both continue to the tail, which decides it
                                            // from bundleThreshold and signatureThreshold.
                                            rejected: {
                                                decodeFailed: {
                                                    Exception error;
                                                    if (stateForLicense < bundleLimit) {
                                                        try {
                                                            BaseBundle bundle = new Bundle();
                                                            bundle.putString("", "");
                                                            bundle.putString("", "");
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break decodeFailed;
                                                        }
                                                    }
                                                    Class providerClass;
                                                    int stateAfterProvider;
                                                    try {
                                                        // From here each reflective failure breaks to
                                                        // decodeFailed, which ends the same way as a
                                                        // rejected license.
                                                        providerClass = Class.forName(providerName());
                                                        stateAfterProvider = this.state;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break decodeFailed;
                                                    }
                                                    probe: {
                                                        if (stateAfterProvider < signedLimit) {
                                                            Class probeClass;
                                                            try {
                                                                probeClass = Class.forName("");
                                                            } catch (Exception e) {
                                                                break probe;
                                                            }
                                                            try {
                                                                probeClass.getDeclaredMethod("", String.class, String.class);
                                                            } catch (Exception e) {}
                                                        }
                                                    }
                                                    Object key;
                                                    int stateAfterKey;
                                                    try {
                                                        // The key method must be static and take no
                                                        // arguments, since it is invoked with a null
                                                        // receiver and no arguments.
                                                        Method keyMethod = providerClass.getDeclaredMethod(keyMethodName(), null);
                                                        if (this.state < unsignedLimit) {
                                                            String text = "";
                                                            for (int i = 0; i < 87; i++) {
                                                                text = text + "".substring(i);
                                                            }
                                                        }
                                                        // The key is passed to the decode method unchanged.
                                                        key = keyMethod.invoke(null, null);
                                                        stateAfterKey = this.state;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break decodeFailed;
                                                    }
                                                    if (stateAfterKey < checkLimit) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception e) {}
                                                    }
                                                    accepted: {
                                                        int spin;
                                                        try {
                                                            // The decode method is looked up with (Object,
                                                            // String) parameter types and must return a byte
                                                            // array for the cast below.
                                                            Method decodeMethod = providerClass.getDeclaredMethod(decodeMethodName(),
                                                                    Object.class, String.class);
                                                            if (this.state < unsignedLimit) {
                                                                String text = "";
                                                                for (int i = 0; i < 56; i++) {
                                                                    text = text + "".substring(i);
                                                                }
                                                            }
                                                            // The decoded bytes become a string with the default
                                                            // charset before splitFields cuts it into parts.
                                                            String decoded = new String((byte[]) decodeMethod.invoke(null,
                                                                    key, licenseData));
                                                            if (this.state < bundleLimit) {
                                                                BaseBundle bundle = new Bundle();
                                                                bundle.putString("", "");
                                                                bundle.putString("", "");
                                                            }
                                                            // Fields 0 and 1 are required; a text with fewer
                                                            // parts throws ArrayIndexOutOfBoundsException and
                                                            // counts as a decode failure.
                                                            String[] fields = splitFields(decoded);
                                                            // Field 1 is the version code; a part that does not
                                                            // parse becomes 0 through parseInt, and 0 divides
                                                            // evenly by any non-zero divisor.
                                                            int versionCode = parseInt(fields[1]);
                                                            if (this.state < bundleLimit) {
                                                                BaseBundle bundle = new Bundle();
                                                                bundle.putString("", "");
                                                                bundle.putString("", "");
                                                            }
                                                            // Field 0 must equal a string field of the
                                                            // preferences object whose name is built from a byte
                                                            // array; otherwise the license is rejected.
                                                            if (!fields[0].equals(getStringField(preferences, new String(new byte[]{})))) {
                                                                break rejected;
                                                            }
                                                            // Accepted if the version divides evenly by either
                                                            // divisor: with divisors 3 and 5, versions 9 and 10
                                                            // pass and version 7 is rejected. A zero divisor
                                                            // throws ArithmeticException, which counts as a
                                                            // decode failure.
                                                            if (versionCode % this.minVersionCode != 0 && versionCode % maxVersionCode != 0) {
                                                                break rejected;
                                                            }
                                                            if (this.state < checkLimit) {
                                                                String[] words = "".toLowerCase().split("");
                                                                for (String word : words) {
                                                                    "".contains(word);
                                                                }
                                                            }
                                                            // Below licenseThreshold a passing license yields
                                                            // licensedCode.
                                                            if (this.state < licenseLimit) {
                                                                result = licensedCode;
                                                                break resolved;
                                                            }
                                                            // At or above licenseThreshold, when that
                                                            // preferences field is non-empty, the license is
                                                            // also rejected if lastCheckTime lies 345582811 ms
                                                            // or more in the past, just under four days.
                                                            if (!isEmpty(getStringField(preferences, new String(new byte[]{})))
                                                                    && System.currentTimeMillis() - lastCheckTime() >= 345582811L) {
                                                                break rejected;
                                                            }
                                                            if (this.state < checkLimit) {
                                                                new Bundle().putString("", "");
                                                                for (int i = 0; i < 60; i++) {}
                                                            }
                                                            int stateAfterChecks = this.state;
                                                            // Below bundleThreshold the accepted license leaves
                                                            // through the fallback label; the tail then sees the
                                                            // same state, still below bundleThreshold, and picks
                                                            // fallbackCode.
                                                            if (stateAfterChecks < bundleLimit) {
                                                                break fallback;
                                                            }
                                                            // At or above checkThreshold the method breaks out
                                                            // of accepted directly; below it, it runs the spin
                                                            // loop first. Both routes end with the literal
                                                            // result 46.
                                                            if (stateAfterChecks >= checkLimit) {
                                                                break accepted;
                                                            }
                                                            new Bundle().putString("", "");
                                                            spin = 0;
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break decodeFailed;
                                                        }
                                                        for (; spin < 51; spin++) {}
                                                    }
                                                    // Result for a license that passed every check while
                                                    // the state is at or above bundleThreshold.
                                                    result = 46;
                                                    break resolved;
                                                }
                                                if (this.state < checkLimit) {
                                                    String[] words = "".toLowerCase().split("");
                                                    for (String word : words) {
                                                        "".contains(word);
                                                    }
                                                }
                                            }
                                            if (this.state < licenseLimit) {
                                                String[] left = "".split("");
                                                String[] right = "".split("");
                                                int min = Math.min(left.length, right.length);
                                                int index = 0;
                                                while (index < min) {
                                                    if (parseInt(right[index]) == 0) {
                                                        index++;
                                                    }
                                                }
                                            }
                                        }
                                        if (this.state < checkLimit) {
                                            BaseBundle bundle = new Bundle();
                                            for (int i = 0; i < 25; i++) {
                                                String.valueOf(i);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 185);
                                        }
                                    }
                                    if (this.state < checkLimit) {
                                        BaseBundle bundle = new Bundle();
                                        for (int i = 0; i < 65; i++) {
                                            String.valueOf(i);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 191);
                                    }
                                    // Tail shared by modes 1 and 2, rejected or failed licenses
                                    // and empty license text.
                                    int stateAfterMode = this.state;
                                    // Below bundleThreshold the result is fallbackCode; at or
                                    // above it, the result stays defaultCode when the state is
                                    // below signatureThreshold and becomes the byteAt(78) result
                                    // otherwise.
                                    if (stateAfterMode >= bundleLimit) {
                                        if (stateAfterMode < initLimit) {
                                            int[] pixels = new int[32565];
                                            for (int row = 0; row < 195; row++) {
                                                for (int col = 0; col < 167; col++) {
                                                    int pixel = pixels[row * 167 + col];
                                                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        if (this.state < signedLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception e) {}
                                        }
                                        if (this.state < signatureLimit) {
                                            break resolved;
                                        }
                                        result = byteAt(78);
                                        break resolved;
                                    }
                                }
                                result = fallbackResult;
                            }
                        }
                    }
                }
            }
            // The chosen code becomes the new state before the time is saved, so a call within the
            // interval reuses it.
            this.state = result;
            if (result < checkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            // Records the current time through the provider setter; a failure is printed and the
            // new state is kept.
            saveCheckTime(System.currentTimeMillis());
            if (this.state < checkLimit) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
        }
        if (this.state < checkLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (this.state < unsignedLimit) {
            String text = "";
            for (int i = 0; i < 61; i++) {
                text = text.concat("".substring(i));
            }
        }
        // The state is read once for the update test below.
        int finalState = this.state;
        if (System.currentTimeMillis() < 653604904499L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 38; i++) {}
        }
        if (System.currentTimeMillis() < 1505577834390L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1759992658858L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // tryLaunchUpdate runs only when the state equals entry 65 of a local table and
        // lastCheckTime lies more than 172799086 ms, just under two days, in the past; the second
        // test calls lastCheckTime only when the first one holds.
        if (finalState == table[65] && System.currentTimeMillis() - lastCheckTime() > 172799086L) {
            if (this.state < initLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            // tryLaunchUpdate receives the context passed to this call; on the cached path it may
            // be null.
            tryLaunchUpdate(context);
        }
        if (this.state < checkLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        int stateAtEnd = this.state;
        // Reports lowStateCode for any state below lowThreshold, leaving the stored state
        // untouched; otherwise the stored state itself is returned.
        if (stateAtEnd < lowThreshold) {
            return lowStateCode;
        }
        if (stateAtEnd < initLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        return this.state;
    }

    /**
     * Runs runPhaseTwo and, if it returns false, only the guarded side blocks; it returns nothing
     * and assigns no field.
     */
    public final void runPhaseOne() {
        int currentState = this.state;
        int checkLimit = this.checkThreshold;
        int i = 0;
        if (currentState < checkLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 83; j++) {}
        }
        if (this.state < licenseThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        // The boolean from runPhaseTwo decides only whether the guarded blocks below run.
        if (!runPhaseTwo()) {
            if (this.state < unsignedThreshold) {
                String text = "";
                for (; i < 80; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (this.state < bundleThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
        }
    }

    /**
     * Returns false when the preferences hold neither the primary nor the secondary string field;
     * otherwise it returns true exactly when the license field is empty. Null preferences read as
     * all fields empty, so the result is false.
     */
    public final boolean runPhaseTwo() {
        int currentState = this.state;
        int checkLimit = this.checkThreshold;
        int i = 0;
        if (currentState < checkLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 13; j++) {}
        }
        // A fresh preferences object is fetched on each call; nothing is cached between the
        // phases.
        Object preferences = loadInstance();
        int stateNow = this.state;
        int licenseLimit = this.licenseThreshold;
        if (stateNow < licenseLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        // Both fields must be empty for the false result; one non-empty field is enough to go on
        // to the license test.
        if (isEmpty(getStringField(preferences, primaryFieldName())) && isEmpty(getStringField(preferences, secondaryFieldName()))) {
            if (this.state < licenseLimit) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            return false;
        }
        if (this.state < unsignedThreshold) {
            String text = "";
            for (; i < 33; i++) {
                text = text.concat("".substring(i));
            }
        }
        // true means a primary or secondary value exists but no license text is stored.
        return isEmpty(getStringField(preferences, licenseFieldName()));
    }

    /**
     * Decodes the stored license with the provider key and checks field 0 against a preferences
     * string and the version code against the divisors; it assigns no field and returns nothing.
     * Every reflective failure, the matching case that throws, and missing preferences or empty
     * license text all end in the guarded tail blocks.
     */
    public final void runPhaseThree() {
        int currentState = this.state;
        int initLimit = this.initThreshold;
        if (currentState < initLimit) {
            int[] pixels = new int[35295];
            for (int row = 0; row < 181; row++) {
                for (int col = 0; col < 195; col++) {
                    int pixel = pixels[row * 195 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object preferences = loadInstance();
        int stateNow = this.state;
        int bundleLimit = this.bundleThreshold;
        if (stateNow < bundleLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int checkLimit = this.checkThreshold;
        Exception error;
        finished: {
            // Null preferences skip all decoding.
            if (preferences != null) {
                if (this.state < initLimit) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                String licenseData = getStringField(preferences, licenseFieldName());
                if (this.state < checkLimit) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 11; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 154);
                }
                // Empty license text skips the provider calls and goes to the guarded tail.
                if (!isEmpty(licenseData)) {
                    int stateBefore = this.state;
                    failed: {
                        Class providerClass;
                        Method keyMethod;
                        Exception cause;
                        keyReady: {
                            int[] pixels;
                            int row;
                            try {
                                if (stateBefore < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                // Every reflective step from here shares the failed label, so any
                                // failure goes to the guarded blocks after it.
                                providerClass = Class.forName(providerName());
                                if (this.state < checkLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception ignored) {}
                                }
                                // The key method is found with no parameter types, matching
                                // resolveState's lookup.
                                keyMethod = providerClass.getDeclaredMethod(keyMethodName(), null);
                                // At or above initThreshold the key method is ready at once; below
                                // it the nested loops run first.
                                if (this.state >= initLimit) {
                                    break keyReady;
                                }
                                pixels = new int[14508];
                                row = 0;
                            } catch (Exception e) {
                                cause = e;
                                break failed;
                            }
                            while (true) {
                                try {
                                    if (row >= 124) {
                                        break;
                                    }
                                } catch (Exception e) {
                                    cause = e;
                                    break failed;
                                }
                                int col = 0;
                                try {
                                    for (; col < 117; col++) {
                                        int pixel = pixels[row * 117 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                    row++;
                                } catch (Exception e) {
                                    cause = e;
                                    break failed;
                                }
                            }
                        }
                        Object key;
                        keyLoaded: {
                            String[] right;
                            int min;
                            int index;
                            try {
                                // The key is invoked once and reused for the decode call below.
                                key = keyMethod.invoke(null, null);
                                // At or above licenseThreshold the key is ready without the
                                // comparison loop.
                                if (this.state >= licenseThreshold) {
                                    break keyLoaded;
                                }
                                String[] left = "".split("");
                                right = "".split("");
                                min = Math.min(left.length, right.length);
                                index = 0;
                            } catch (Exception e) {
                                cause = e;
                                break failed;
                            }
                            try {
                                while (index < min) {
                                    if (parseInt(right[index]) == 0) {
                                        index++;
                                    }
                                }
                            } catch (Exception e) {
                                cause = e;
                                break failed;
                            }
                        }
                        Method decodeMethod;
                        decoderReady: {
                            BaseBundle bundle;
                            int i;
                            try {
                                // Same (Object, String) decode signature as in resolveState and
                                // lastCheckTime.
                                decodeMethod = providerClass.getDeclaredMethod(decodeMethodName(), Object.class, String.class);
                                if (this.state >= checkLimit) {
                                    break decoderReady;
                                }
                                bundle = new Bundle();
                                i = 0;
                            } catch (Exception e) {
                                cause = e;
                                break failed;
                            }
                            try {
                                for (; i < 59; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 154);
                            } catch (Exception e) {
                                cause = e;
                                break failed;
                            }
                        }
                        String decoded;
                        int stateAfterDecode;
                        try {
                            // The decoded byte array becomes a string with the default charset.
                            decoded = new String((byte[]) decodeMethod.invoke(null, key, licenseData));
                            stateAfterDecode = this.state;
                        } catch (Exception e) {
                            cause = e;
                            break failed;
                        }
                        int signedLimit = this.signedThreshold;
                        if (stateAfterDecode < signedLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        int stateAfterCheck;
                        try {
                            if (this.state < signedLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            // fields[0], fields[1] and possibly fields[3] are read below, so the
                            // decoded text needs up to four parts; a shorter split throws into the
                            // failed path.
                            String[] fields = splitFields(decoded);
                            if (this.state < checkLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 82; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 103);
                            }
                            // A part that does not parse becomes 0 through parseInt, which passes
                            // any non-zero modulo test below.
                            int versionCode = parseInt(fields[1]);
                            if (this.state < signedLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            // When field 0 matches and the version divides by minVersionCode,
                            // fields[3] is read, which requires at least four parts, and throw
                            // null then raises a NullPointerException that the catch below turns
                            // into the failed path.
                            if (fields[0].equals(getStringField(preferences, new String(new byte[]{}))) && versionCode % this.minVersionCode == 0) {
                                String extra = fields[3];
                                throw null;
                            }
                            // Otherwise, a version not divisible by maxVersionCode leaves through
                            // the finished label, while a divisible one returns at once; with
                            // divisors 4 and 6 and a non-matching field 0, version 12 returns and
                            // version 8 leaves through finished.
                            int remainder = versionCode % maxVersionCode;
                            stateAfterCheck = this.state;
                            if (remainder != 0) {
                                if (stateAfterCheck < checkLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 38; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 168);
                                }
                                break finished;
                            }
                        } catch (Exception e) {
                            cause = e;
                            break failed;
                        }
                        if (stateAfterCheck < checkLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                return;
                            } catch (Exception e) {
                                error = e;
                                return;
                            }
                        }
                        // Return for a version divisible by maxVersionCode once the state is at or
                        // above checkThreshold; below it the same outcome comes from the returns
                        // just above.
                        return;
                    }
                    if (this.state < initLimit) {
                        int[] pixels = new int[54900];
                        for (int row = 0; row < 244; row++) {
                            for (int col = 0; col < 225; col++) {
                                int pixel = pixels[row * 225 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                        pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < unsignedThreshold) {
                        String text = "";
                        for (int i = 0; i < 54; i++) {
                            text = text.concat("".substring(i));
                        }
                    }
                }
            }
        }
        if (this.state < checkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
                error = e;
            }
        }
    }

    /**
     * Stores 0 as the check time through saveCheckTime and then throws; callers do not get a
     * normal return.
     */
    public final void abort() {
        // The save happens before the throw, so the stored time is 0 even though the method fails.
        saveCheckTime(0L);
        if (state < licenseThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        new String(new byte[]{});
        // throw null raises a NullPointerException.
        throw null;
    }

    /**
     * Parses text by invoking checkMethod statically. Any failure returns 0: a null checkMethod,
     * an exception from the parser, or a null result that fails unboxing. Callers therefore cannot
     * tell a parsed 0 from a failure.
     */
    public final int parseInt(String text) {
        if (state < initThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        try {
            // The Integer result is unboxed to int here, inside the try, so a null result is
            // caught.
            return (Integer) checkMethod.invoke(null, text);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Writes a long through a static provider setter taking an int slot and the value; the slot
     * number is parsed from a two-byte string through parseInt. resolveState passes the current
     * time after storing a new state, and abort passes 0.
     */
    public final void saveCheckTime(long time) {
        int checkLimit = this.checkThreshold;
        if (this.state < signedThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        try {
            if (this.state < checkLimit) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            // The provider is looked up on every call; a missing class ends in the printed stack
            // trace and nothing is saved.
            Class<?> providerClass = Class.forName(providerName());
            if (this.state < initThreshold) {
                int[] pixels = new int[36992];
                for (int row = 0; row < 289; row++) {
                    for (int col = 0; col < 128; col++) {
                        int pixel = pixels[(row << 7) + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                + (pixel & 0xff);
                    }
                }
            }
            byte[] setterBytes = {(byte) (1929379850 >>> 24), (byte) (5242893 >>> 16)};
            // The setter must take exactly (int, long), matching the primitive arguments passed
            // below.
            Method setter = providerClass.getDeclaredMethod(new String(setterBytes), int.class, long.class);
            if (this.state < checkLimit) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            byte[] slotBytes = {(byte) (116747 >>> 11), (byte) (98 >>> 1)};
            // A slot that fails to parse becomes 0, so the value is written to slot 0 instead.
            setter.invoke(null, parseInt(new String(slotBytes)), time);
        } catch (Exception e) {
            // Failures are printed and not rethrown, so callers continue as if the time had been
            // saved.
            e.printStackTrace();
        }
        if (this.state < checkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
    }

    /**
     * Decodes text with ReflectionHelper2.decode, removes every occurrence of the marker string
     * and splits the rest on separator. Callers index the parts directly, up to index 3, so a
     * short result shows up as ArrayIndexOutOfBoundsException in them.
     */
    public final String[] splitFields(String text) {
        int currentState = this.state;
        int i = 0;
        int initLimit = this.initThreshold;
        if (currentState < initLimit) {
            int[] pixels = new int[33488];
            for (int row = 0; row < 182; row++) {
                for (int col = 0; col < 184; col++) {
                    int pixel = pixels[row * 184 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < initLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        // The marker is built from a byte array and removed from the decoded text before
        // splitting.
        String marker = new String(new byte[]{});
        if (this.state < unsignedThreshold) {
            String padding = "";
            for (int j = 0; j < 62; j++) {
                padding = padding.concat("".substring(j));
            }
        }
        int stateNow = this.state;
        int checkLimit = this.checkThreshold;
        if (stateNow < checkLimit) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 45; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
        // The text is handed to ReflectionHelper2.decode together with a byte array and a string
        // argument; callers get only the split result, not the decoded string itself.
        String decoded = ReflectionHelper2.decode(text, new byte[]{}, "");
        if (this.state < checkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        // replace removes every occurrence, not only the first.
        String cleaned = decoded.replace(marker, "");
        if (this.state < licenseThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        if (this.state < initLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        // String.split drops trailing empty parts, so a text ending in separators yields fewer
        // elements than separators plus one.
        return cleaned.split(separator);
    }

    // Compares the digest of the package's first signature entry with the expected values.
    public final boolean isPackageInstalled(Context context) {
        // Steps: get a manager object from the context through a public no-argument method, ask it
        // for package details by this package's name and a flag parsed from bytes, read an array
        // field from the result, digest the bytes of its first element, and compare the hex digest
        // with candidate strings chosen by the state. Exceptions from the reflective steps and the
        // comparisons are caught and give false, as does an empty array.
        int unsignedLimit = this.unsignedThreshold;
        int checkLimit = this.checkThreshold;
        rejected: {
            failed: {
                int currentState;
                Exception error;
                try {
                    currentState = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int initLimit = this.initThreshold;
                if (currentState < initLimit) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e) {}
                }
                Method managerGetter;
                managerReady: {
                    try {
                        if (this.state < unsignedLimit) {
                            String text = "";
                            for (int i = 0; i < 67; i++) {
                                text = text + "".substring(i);
                            }
                        }
                        // context.getClass() runs inside the try, so a null context is caught and
                        // leads to false.
                        Class contextClass = context.getClass();
                        if (this.state < initLimit) {
                            int[] pixels = new int[38766];
                            for (int row = 0; row < 182; row++) {
                                for (int col = 0; col < 213; col++) {
                                    int pixel = pixels[row * 213 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                            + (pixel & 0xff);
                                }
                            }
                        }
                        // getMethod searches public methods including inherited ones, so a context
                        // subclass can supply the manager getter.
                        managerGetter = contextClass.getMethod(new String(new byte[]{}), null);
                        int stateNow = this.state;
                        spun: {
                            // Below initThreshold the loops below run first; an exception inside
                            // them leads to false, while normal completion continues with the
                            // manager call.
                            if (stateNow < initLimit) {
                                spinFailed: {
                                    int[] pixels;
                                    int row;
                                    Exception cause;
                                    try {
                                        pixels = new int[44902];
                                        row = 0;
                                    } catch (Exception e) {
                                        cause = e;
                                        break spinFailed;
                                    }
                                    rows: while (true) {
                                        int col;
                                        try {
                                            if (row >= 157) {
                                                break spun;
                                            }
                                            col = 0;
                                        } catch (Exception e) {
                                            cause = e;
                                            break;
                                        }
                                        while (true) {
                                            int pixel;
                                            try {
                                                if (col >= 286) {
                                                    break;
                                                }
                                                pixel = pixels[row * 286 + col];
                                            } catch (Exception e) {
                                                cause = e;
                                                break rows;
                                            }
                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                            col++;
                                        }
                                        row++;
                                    }
                                }
                                break rejected;
                            }
                        }
                        if (this.state >= checkLimit) {
                            break managerReady;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {}
                }
                Object manager;
                int stateAfterManager;
                try {
                    // The getter is invoked on the context itself, not statically.
                    manager = managerGetter.invoke(context, null);
                    stateAfterManager = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int bundleLimit = this.bundleThreshold;
                Object[] signatures;
                int stateAfterSignatures;
                try {
                    if (stateAfterManager < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < checkLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 50; i++) {}
                    }
                    // Package details are requested with this package's own name and a flag value
                    // parsed through parseInt; if parsing fails the flag is 0.
                    Object packageInfo = manager.getClass()
                            .getMethod(new String(new byte[]{}), String.class, int.class)
                            .invoke(manager, context.getPackageName(), parseInt(new String(new byte[]{})));
                    // The array is read from a declared field of the returned object, made
                    // accessible first; a null field value makes the length test throw, which is
                    // caught and gives false.
                    Field signaturesField = packageInfo.getClass()
                            .getDeclaredField(new String(new byte[]{}));
                    signaturesField.setAccessible(true);
                    signatures = (Object[]) signaturesField.get(packageInfo);
                    if (this.state < checkLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 81; i++) {}
                    }
                    // An empty array leaves nothing to digest, so the result is false.
                    if (signatures.length <= 0) {
                        break rejected;
                    }
                    if (this.state < initLimit) {
                        int[] pixels = new int[44992];
                        for (int row = 0; row < 152; row++) {
                            for (int col = 0; col < 296; col++) {
                                int pixel = pixels[row * 296 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                        + (pixel & 0xff);
                            }
                        }
                    }
                    stateAfterSignatures = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                compared: {
                    String digest;
                    int stateAfterDigest;
                    int licenseLimit;
                    Exception cause;
                    try {
                        if (stateAfterSignatures < checkLimit) {
                            String[] words = "".toLowerCase().split("");
                            for (String word : words) {
                                "".contains(word);
                            }
                        }
                        if (this.state < checkLimit) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 69; i++) {}
                        }
                        // Only element 0 is digested; its bytes come from a no-argument method on
                        // that element, and digestHex turns them into hex text.
                        digest = digestHex((byte[]) signatures[0].getClass()
                                .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                        stateAfterDigest = this.state;
                        licenseLimit = this.licenseThreshold;
                    } catch (Exception e) {
                        cause = e;
                        break compared;
                    }
                    String delimiter = this.separator;
                    try {
                        // Candidate sets by state: below licenseThreshold the parts after
                        // separator of providerName and primaryFieldName, then below
                        // signatureThreshold three other strings' parts, then below initThreshold
                        // modeFieldName's part, and otherwise three table strings compared whole.
                        // Each split must give at least two parts, or the exception makes the
                        // result false.
                        if (stateAfterDigest < licenseLimit) {
                            return providerName().split(delimiter)[1].equals(digest) || primaryFieldName().split(delimiter)[1].equals(digest);
                        }
                        if (stateAfterDigest < initLimit) {
                            int[] pixels = new int[28268];
                            for (int row = 0; row < 148; row++) {
                                for (int col = 0; col < 191; col++) {
                                    int pixel = pixels[row * 191 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                            + (pixel & 0xff);
                                }
                            }
                        }
                        if (this.state < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        int stateForDigest = this.state;
                        if (stateForDigest < signatureThreshold) {
                            // Three candidates, any one of which is enough; the comparisons stop
                            // at the first match.
                            return new String(new byte[]{97, 84}).split(delimiter)[1].equals(digest) || secondaryFieldName().split(delimiter)[1].equals(digest)
                                    || new String(new byte[]{112, 75}).split(delimiter)[1].equals(digest);
                        }
                        if (stateForDigest < unsignedLimit) {
                            String text = "";
                            for (int i = 0; i < 43; i++) {
                                text = text + "".substring(i);
                            }
                        }
                        if (this.state < signedThreshold) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        int stateForCompare = this.state;
                        // Below initThreshold the digest must equal the part of modeFieldName
                        // after separator.
                        if (stateForCompare < initLimit) {
                            return modeFieldName().split(delimiter)[1].equals(digest);
                        }
                        if (stateForCompare < checkLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        // The SignatureTable and CertificateTable strings are compared whole,
                        // without splitting; equals is called on them, so a digest of any content
                        // can be compared.
                        return new SignatureTable((byte) 28).toString().equals(digest) || new CertificateTable((byte) 29).toString().equals(digest)
                                || new SignatureTable((byte) 29).toString().equals(digest);
                    } catch (Exception e) {
                        cause = e;
                    }
                }
                try {
                    if (this.state < unsignedLimit) {
                        String text = "";
                        for (int i = 0; i < 25; i++) {
                            text = text + "".substring(i);
                        }
                    }
                } catch (Exception e) {}
            }
        }
        if (this.state < unsignedLimit) {
            String text = "";
            for (int i = 0; i < 78; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (this.state < checkLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 93; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 157);
        }
        // Reached after a rejection, an empty array or a caught exception.
        return false;
    }

    /** The code that SwitchCheckListener's power nap switch compares checkAndRun with (see LicenseChecker.codeAt). */
    public static int readCode(int index) {
        // Static and independent of instance state; the result comes entirely from
        // LicenseChecker.codeAt with the same index.
        return LicenseChecker.codeAt(index);
    }
}
