/*
 * Computes a status code, caches it in the state field, and passes the outcome on through
 * reflected calls and a broadcast. The constructor first resolves a reflected integer parser. It
 * then splits three encoded strings on the separator and parses their parts into two divisors, a
 * set of result codes and a set of state limits; if the parser cannot be resolved, every one of
 * those parses yields 0. checkState is the central routine: it reads fields from an instance
 * obtained by reflection, decodes a stored key through a helper class, compares a hex digest via
 * hasValidSignature, consults shared preferences via hasRecentEntry, and stores the chosen code in
 * state. reportStatus delivers two reflected strings to a static method on the helper class, calls
 * broadcastStatus, and forces a fresh checkState unless its flag says not to. Most steps are gated
 * by comparisons between state and the parsed limits, so one method can take different paths as
 * state changes between calls.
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

/**
 * One instance holds both the parsed configuration and the cached state, and every check reads the
 * limits through it. Creating a second instance repeats all the constructor's reflective lookups
 * and parses, and starts again from state 0.
 */
public class SignatureGuard {
    /**
     * Name of the shared-preferences file that hasRecentEntry opens in private mode. The value is
     * built from a byte array when the instance is created.
     */
    public final String prefsName = new String(new byte[]{});
    /**
     * Key of the stored string that hasRecentEntry decodes. If the key is absent, the read falls
     * back to an empty string, and the method then returns false without decoding.
     */
    public final String prefsValueKey = new String(new byte[]{});
    /**
     * Key of the integer counter read alongside the stored string. An absent counter reads as 0,
     * and hasRecentEntry only accepts values below 81.
     */
    public final String prefsCountKey = new String(new byte[]{});
    /**
     * Single-character delimiter for every split in this class: the three constructor strings,
     * each decoded key, and the expected-digest strings in hasValidSignature. String.split treats
     * its argument as a regular expression, so swapping in a regex metacharacter would change how
     * every one of those strings is cut into parts.
     */
    public final String separator;
    /**
     * Cached status code, where 0 means not yet computed. checkState recomputes it only when it is
     * 0 or the caller forces a recompute, then overwrites it with the chosen code. Every guard of
     * the form state < someLimit reads this field, so a write here changes which branches later
     * calls take.
     */
    public int state;
    /**
     * The bundleValue constants are read in only one place, the constructor's tail branch. There
     * they are written in field order into a Bundle, each preceded by the result of one padding
     * method.
     */
    public final byte bundleValue01;
    public final byte bundleValue02;
    public final short bundleValue03;
    public final short bundleValue04;
    public final short bundleValue05;
    public final short bundleValue06;
    public final short bundleValue07;
    public final short bundleValue08;
    public final short bundleValue09;
    public final short bundleValue10;
    public final short bundleValue11;
    public final short bundleValue12;
    public final byte bundleValue13;
    public final short bundleValue14;
    public final short bundleValue15;
    public final short bundleValue16;
    public final short bundleValue17;
    public final short bundleValue18;
    public final byte bundleValue19;
    public final byte bundleValue20;
    public final short bundleValue21;
    public final short bundleValue22;
    public final short bundleValue23;
    public final short bundleValue24;
    public final short bundleValue25;
    public final short bundleValue26;
    public final short bundleValue27;
    public final short bundleValue28;
    public final short bundleValue29;
    public final short bundleValue30;
    public final short bundleValue31;
    public final short bundleValue32;
    /**
     * A reflected method that takes one String and is expected to return an Integer; it is looked
     * up in the constructor and invoked by parseIntSafe. If the lookup throws, this field stays
     * null, and every parseIntSafe call then yields 0.
     */
    public Method parseIntMethod;
    /**
     * Divisors applied to part 1 of the decoded key. checkState accepts a value divisible by
     * either divisor, while verifyKey tests them separately. A divisor of 0, for example from a
     * failed parse, makes the % operator throw ArithmeticException; the surrounding catch blocks
     * absorb it and the key counts as not matching.
     */
    public final int primaryDivisor;
    /**
     * Parsed from index 7 of the same split string that gives primaryDivisor its value from index
     * 1.
     */
    public final int secondaryDivisor;
    /**
     * The result codes come from even indices 0 to 16 of the second constructor string, one code
     * per index, so that string must split into at least 17 parts or the constructor throws
     * ArrayIndexOutOfBoundsException. checkState returns invalidStateCode in place of any state
     * below minValidState.
     */
    public final int invalidStateCode;
    /**
     * Returned by checkState, without being stored, whenever the current state is below readyLimit
     * during a recompute.
     */
    public final int notReadyCode;
    /**
     * First candidate in checkState's recompute once state has reached minValidState. It is kept
     * when state is below checkLimit.
     */
    public final int defaultCode;
    /**
     * Chosen by checkState when the decoded key matches and state is below parseLimit.
     * readTimestamp also returns this code, widened to long, on one of its paths.
     */
    public final int matchCode;
    /**
     * Chosen by checkState on the recent-key path while state is below concatLimit. readTimestamp
     * returns it, widened, when state is below concatLimit.
     */
    public final int trialCode;
    /**
     * Chosen when the digest comparison succeeds but state is still below licenseLimit, so the
     * stored key is never examined on that path.
     */
    public final int pendingCode;
    /**
     * Used by checkState on the no-recent-entry branch and by readTimestamp, in both cases when
     * state is below licenseLimit.
     */
    public final int missingCode;
    /**
     * Chosen when state is at least checkLimit but below signatureLimit; hasValidSignature is not
     * called on that path.
     */
    public final int skippedCode;
    /**
     * The limits come from even indices 0 to 16 of the third constructor string. minValidState
     * divides the states that checkState reports as-is from those replaced by invalidStateCode.
     */
    public final int minValidState;
    /**
     * readyLimit, parseLimit, concatLimit, junkLimit, licenseLimit and signatureLimit are assigned
     * near the end of the constructor. Until then they hold the int default 0, so each state <
     * limit test that runs earlier in the constructor compares 0 < 0 and is false.
     */
    public int readyLimit;
    /**
     * Threshold for the deeper checks in checkState. Below it, a valid state keeps defaultCode; at
     * or above it, the signature and key checks run.
     */
    public final int checkLimit;
    public int parseLimit;
    /**
     * In hasValidSignature, states from parseLimit up to, but not including, this value are
     * compared against the second set of expected strings.
     */
    public final int altSignatureLimit;
    public int concatLimit;
    public int junkLimit;
    public int licenseLimit;
    public int signatureLimit;

    /**
     * Builds the configuration in a fixed order: separator, then the reflected parser, then the
     * divisors, the result codes and finally the limits. The parser must exist before any
     * parseIntSafe call, and the separator before any split. The limits are parsed last, so every
     * guard that runs before them sees 0.
     */
    public SignatureGuard() {
        byte[] bs = new byte[1];
        int i = 0;
        bs[0] = 95;
        separator = new String(bs);
        // Starts at 0, the value checkState treats as "not yet computed".
        this.state = 0;
        bundleValue01 = 95;
        bundleValue02 = 62;
        bundleValue03 = 691;
        bundleValue04 = 756;
        bundleValue05 = 715;
        bundleValue06 = 525;
        bundleValue07 = 611;
        bundleValue08 = 332;
        bundleValue09 = 210;
        bundleValue10 = 377;
        bundleValue11 = 427;
        bundleValue12 = 804;
        bundleValue13 = 92;
        bundleValue14 = 724;
        bundleValue15 = 597;
        bundleValue16 = 444;
        bundleValue17 = 932;
        bundleValue18 = 336;
        bundleValue19 = 49;
        bundleValue20 = 41;
        bundleValue21 = 278;
        bundleValue22 = 206;
        bundleValue23 = 787;
        bundleValue24 = 842;
        bundleValue25 = 428;
        bundleValue26 = 477;
        bundleValue27 = 139;
        bundleValue28 = 551;
        bundleValue29 = 540;
        bundleValue30 = 708;
        bundleValue31 = 225;
        bundleValue32 = 206;
        // state and every limit are still 0 here, so this test is false, as is every other state <
        // limit test until the limits are parsed further down.
        if (this.state < this.junkLimit) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        int e = this.state;
        int i1 = this.concatLimit;
        String s = "";
        if (e < i1) {
            String s1 = "";
            for (int i2 = 0; i2 < 87; i2++) {
                s1 = s1.concat("".substring(i2));
            }
        }
        try {
            // The class name and method name are built from byte arrays. If either lookup throws,
            // the catch leaves parseIntMethod null, and each parseIntSafe call that follows
            // returns 0.
            Class<?> c = Class.forName(new String(new byte[]{}));
            if (this.state < this.licenseLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e1) {}
            }
            // Looked up with a single String parameter. parseIntSafe invokes it with a null
            // receiver.
            parseIntMethod = c.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < this.readyLimit) {
                int[] is = new int[28767];
                for (int i2 = 0; i2 < 129; i2++) {
                    for (int i3 = 0; i3 < 223; i3++) {
                        int i4 = is[i2 * 223 + i3];
                        is[i3 + i2] = (byte) (255 - (i4 >> 24 & 0xff)) + (i4 >> 16 & 0xff) + (i4 >> 8 & 0xff)
                                + (i4 & 0xff);
                    }
                }
            }
        } catch (Exception e1) {}
        if (this.state < this.concatLimit) {
            String s1 = "";
            for (int i2 = 0; i2 < 26; i2++) {
                s1 = s1.concat("".substring(i2));
            }
        }
        // Index 7 is read from this split, so the string must yield at least 8 parts. Only odd
        // indices are read.
        String[] ss = new KeyStrings2((byte) 4).toString().split(separator);
        if (this.state < this.junkLimit) {
            String[] ss1 = "".toLowerCase().split("");
            for (String s1 : ss1) {
                "".contains(s1);
            }
        }
        // Index 1 becomes primaryDivisor, and index 7 below becomes secondaryDivisor.
        primaryDivisor = parseIntSafe(ss[1]);
        parseIntSafe(ss[3]);
        if (this.state < this.junkLimit) {
            DebugLog.putStringBundle("", "");
            for (int i2 = 0; i2 < 58; i2++) {}
        }
        parseIntSafe(ss[5]);
        if (this.state < this.junkLimit) {
            String[] ss1 = "".toLowerCase().split("");
            for (String s1 : ss1) {
                "".contains(s1);
            }
        }
        secondaryDivisor = parseIntSafe(ss[7]);
        if (this.state < this.junkLimit) {
            DebugLog.putStringBundle("", "");
            for (int i2 = 0; i2 < 83; i2++) {}
        }
        if (this.state < this.junkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        // Supplies the result codes from its even indices 0 to 16.
        String[] ss1 = new AltStringDecoder((byte) 4).toString().split(separator);
        if (this.state < this.junkLimit) {
            String[] ss2 = "".toLowerCase().split("");
            for (String s1 : ss2) {
                "".contains(s1);
            }
        }
        // For parts p0 to p16, invalidStateCode = parse(p0), notReadyCode = parse(p2), defaultCode
        // = parse(p4), and so on in steps of two, ending with skippedCode = parse(p16). The odd
        // parts lie between these and are not stored.
        invalidStateCode = parseIntSafe(ss1[0]);
        notReadyCode = parseIntSafe(ss1[2]);
        if (this.state < this.junkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        defaultCode = parseIntSafe(ss1[4]);
        if (this.state < this.signatureLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        matchCode = parseIntSafe(ss1[6]);
        parseIntSafe(ss1[8]);
        if (this.state < this.concatLimit) {
            String s1 = "";
            for (int i2 = 0; i2 < 13; i2++) {
                s1 = s1.concat("".substring(i2));
            }
        }
        trialCode = parseIntSafe(ss1[10]);
        pendingCode = parseIntSafe(ss1[12]);
        if (this.state < this.junkLimit) {
            BaseBundle bundle = new Bundle();
            for (int i2 = 0; i2 < 59; i2++) {
                String.valueOf(i2);
            }
            bundle.putString("", "");
            bundle.putInt("", 159);
        }
        missingCode = parseIntSafe(ss1[14]);
        if (this.state < this.parseLimit) {
            String[] ss2 = "".split("");
            String[] ss3 = "".split("");
            int min = Math.min(ss2.length, ss3.length);
            int i2 = 0;
            while (i2 < min) {
                if (parseIntSafe(ss3[i2]) == 0) {
                    i2++;
                }
            }
        }
        skippedCode = parseIntSafe(ss1[16]);
        if (this.state < this.readyLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e1) {}
        }
        if (this.state < this.parseLimit) {
            String[] ss2 = "".split("");
            String[] ss3 = "".split("");
            int min = Math.min(ss2.length, ss3.length);
            int i2 = 0;
            while (i2 < min) {
                if (parseIntSafe(ss3[i2]) == 0) {
                    i2++;
                }
            }
        }
        // The third string supplies the limits, again from even indices 0 to 16, so it also needs
        // at least 17 parts.
        String[] ss2 = new KeyStrings2((byte) 5).toString().split(separator);
        if (this.state < this.junkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        // From here on the limit fields receive their parsed values, and the guards that run later
        // in the constructor depend on them.
        minValidState = parseIntSafe(ss2[0]);
        if (this.state < this.junkLimit) {
            String[] ss3 = "".toLowerCase().split("");
            for (String s1 : ss3) {
                "".contains(s1);
            }
        }
        readyLimit = parseIntSafe(ss2[2]);
        if (this.state < this.junkLimit) {
            DebugLog.putStringBundle("", "");
            for (int i2 = 0; i2 < 97; i2++) {}
        }
        checkLimit = parseIntSafe(ss2[4]);
        parseLimit = parseIntSafe(ss2[6]);
        if (this.state < this.concatLimit) {
            String s1 = "";
            for (int i2 = 0; i2 < 12; i2++) {
                s1 = s1.concat("".substring(i2));
            }
        }
        altSignatureLimit = parseIntSafe(ss2[8]);
        if (this.state < this.concatLimit) {
            String s1 = "";
            for (int i2 = 0; i2 < 95; i2++) {
                s1 = s1.concat("".substring(i2));
            }
        }
        concatLimit = parseIntSafe(ss2[10]);
        // From this assignment on, the state < junkLimit guards can pass: state is still 0, so
        // they run exactly when the parsed junkLimit is positive.
        this.junkLimit = parseIntSafe(ss2[12]);
        if (this.state < this.junkLimit) {
            BaseBundle bundle = new Bundle();
            for (int i2 = 0; i2 < 90; i2++) {
                String.valueOf(i2);
            }
            bundle.putString("", "");
            bundle.putInt("", 132);
        }
        this.licenseLimit = parseIntSafe(ss2[14]);
        signatureLimit = parseIntSafe(ss2[16]);
        if (this.state < this.readyLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e1) {}
        }
        // e1 captures state, still 0 at this point. The tail branch below uses it after this
        // block.
        int licenseLimit = this.licenseLimit;
        int e1 = this.state;
        // When licenseLimit exceeds 1619, the constructor runs a sequence of checks with a null
        // context and ends the branch with throw null, so construction does not complete on this
        // path.
        if (licenseLimit > 1619) {
            if (e1 < this.concatLimit) {
                String s1 = "";
                for (int i2 = 0; i2 < 81; i2++) {
                    s1 = s1.concat("".substring(i2));
                }
            }
            // With a null context, broadcastStatus builds the Intent but sends nothing.
            broadcastStatus(null);
            int e2 = this.state;
            int i2 = this.readyLimit;
            if (e2 < i2) {
                int[] is = new int[68544];
                for (int i3 = 0; i3 < 238; i3++) {
                    for (int i4 = 0; i4 < 288; i4++) {
                        int i5 = is[i3 * 288 + i4];
                        is[i4 + i3] = ColorMath.packArgb((byte) (255 - (i5 >> 24 & 0xff)), i5 >> 16 & 0xff,
                                i5 >> 8 & 0xff, i5 & 0xff);
                    }
                }
            }
            // state is still 0, so checkState(null, false) enters its recompute and leaves through
            // the null-context exit without storing a state.
            if (checkState(null, false) != codeAt(19)) {
                if (this.state < this.signatureLimit) {
                    DebugLog.putStringPairBundle("", "", "", "");
                }
                if (this.state < i2) {
                    int[] is = new int[19754];
                    for (int i3 = 0; i3 < 119; i3++) {
                        for (int i4 = 0; i4 < 166; i4++) {
                            int i5 = is[i3 * 166 + i4];
                            is[i4 + i3] = ColorMath.packArgb((byte) (255 - (i5 >> 24 & 0xff)), i5 >> 16 & 0xff,
                                    i5 >> 8 & 0xff, i5 & 0xff);
                        }
                    }
                }
            }
            if (this.state < this.concatLimit) {
                for (int i3 = 0; i3 < 53; i3++) {
                    s = s.concat("".substring(i3));
                }
            }
            // The true flag stops reportStatus from forcing another checkState. Its call to
            // resolvePermission(null) throws inside reportStatus's own try block and is caught
            // there.
            reportStatus(null, true, Boolean.FALSE);
            if (this.state < this.readyLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e3) {}
            }
            checkState(null, false);
            if (this.state < this.signatureLimit) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            checkState(null, false);
            int i5 = this.readyLimit;
            if (this.state < this.junkLimit) {
                DebugLog.putStringBundle("", "");
                for (int i6 = 0; i6 < 23; i6++) {}
            }
            if (this.state < i5) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e3) {}
            }
            if (!isKeyMissing() && this.state < i5) {
                int[] is = new int[16864];
                for (int i6 = 0; i6 < 136; i6++) {
                    for (int i7 = 0; i7 < 124; i7++) {
                        int i8 = is[i6 * 124 + i7];
                        is[i7 + i6] = ColorMath.packArgb((byte) (255 - (i8 >> 24 & 0xff)), i8 >> 16 & 0xff,
                                i8 >> 8 & 0xff, i8 & 0xff);
                    }
                }
            }
            if (this.state < this.junkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e3) {}
            }
            isKeyMissing();
            if (this.state < this.junkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e3) {}
            }
            verifyKey();
            int i6 = this.parseLimit;
            if (this.state < this.signatureLimit) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (this.state < i6) {
                String[] ss3 = "".split("");
                String[] ss4 = "".split("");
                int min = Math.min(ss3.length, ss4.length);
                while (i < min) {
                    if (parseIntSafe(ss4[i]) == 0) {
                        i++;
                    }
                }
            }
            new String(new byte[]{});
            throw null;
        }
        // This branch runs only while junkLimit is positive, because e1 holds the initial state 0.
        if (e1 < this.junkLimit) {
            BaseBundle bundle = new Bundle();
            // These System.currentTimeMillis() comparisons against fixed millisecond constants
            // make the blocks depend on the device clock. The padding methods use the same
            // pattern.
            if (System.currentTimeMillis() < 1507331884579L) {
                BaseBundle bundle1 = new Bundle();
                for (int i2 = 0; i2 < 12; i2++) {
                    String.valueOf(i2);
                }
                bundle1.putString("", "");
                bundle1.putInt("", 177);
            }
            byte[] bs1 = {};
            if (System.currentTimeMillis() < 522876219100L) {
                int[] is = new int[42048];
                for (int i2 = 0; i2 < 292; i2++) {
                    for (int i3 = 0; i3 < 144; i3++) {
                        int i4 = is[i2 * 144 + i3];
                        is[i3 + i2] = ColorMath.packArgb((byte) (255 - (i4 >> 24 & 0xff)), i4 >> 16 & 0xff,
                                i4 >> 8 & 0xff, i4 & 0xff);
                    }
                }
            }
            if (System.currentTimeMillis() < 915611760791L) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            bundle.putInt("", bs1[67]);
            // Every put uses the same literal key, so each put replaces the previous one, and
            // after the last put the Bundle holds a single int entry.
            bundle.putInt("", bundleValue01);
            if (System.currentTimeMillis() < 933420808226L) {
                DebugLog.putStringBundle("", "");
                for (int i2 = 0; i2 < 100; i2++) {}
            }
            byte[] bs2 = {};
            if (System.currentTimeMillis() < 169008371498L) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (System.currentTimeMillis() < 46369504359L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e2) {}
            }
            bundle.putInt("", bs2[44]);
            bundle.putInt("", bundleValue02);
            bundle.putInt("", padding07());
            bundle.putInt("", bundleValue03);
            System.currentTimeMillis();
            byte[] bs3 = {};
            if (System.currentTimeMillis() < 514427485006L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e2) {}
            }
            if (System.currentTimeMillis() < 809720531241L) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            bundle.putInt("", bs3[94]);
            bundle.putInt("", bundleValue04);
            bundle.putInt("", padding08());
            bundle.putInt("", bundleValue05);
            bundle.putInt("", padding10());
            bundle.putInt("", bundleValue06);
            bundle.putInt("", padding11());
            bundle.putInt("", bundleValue07);
            bundle.putInt("", padding12());
            bundle.putInt("", bundleValue08);
            bundle.putInt("", padding13());
            bundle.putInt("", bundleValue09);
            bundle.putInt("", padding14());
            bundle.putInt("", bundleValue10);
            bundle.putInt("", padding15());
            bundle.putInt("", bundleValue11);
            bundle.putInt("", padding16());
            bundle.putInt("", bundleValue12);
            bundle.putInt("", padding17());
            bundle.putInt("", bundleValue13);
            bundle.putInt("", padding18());
            bundle.putInt("", bundleValue14);
            bundle.putInt("", padding19());
            bundle.putInt("", bundleValue15);
            bundle.putInt("", padding20());
            bundle.putInt("", bundleValue16);
            bundle.putInt("", padding21());
            bundle.putInt("", bundleValue17);
            bundle.putInt("", padding22());
            bundle.putInt("", bundleValue18);
            bundle.putInt("", padding23());
            bundle.putInt("", bundleValue19);
            bundle.putInt("", padding24());
            bundle.putInt("", bundleValue20);
            bundle.putInt("", padding25());
            bundle.putInt("", bundleValue21);
            bundle.putInt("", padding26());
            bundle.putInt("", bundleValue22);
            bundle.putInt("", padding27());
            bundle.putInt("", bundleValue23);
            bundle.putInt("", padding28());
            bundle.putInt("", bundleValue24);
            bundle.putInt("", padding29());
            bundle.putInt("", bundleValue25);
            bundle.putInt("", padding01());
            bundle.putInt("", bundleValue26);
            bundle.putInt("", padding02());
            bundle.putInt("", bundleValue27);
            bundle.putInt("", padding03());
            bundle.putInt("", bundleValue28);
            bundle.putInt("", padding04());
            bundle.putInt("", bundleValue29);
            bundle.putInt("", padding05());
            bundle.putInt("", bundleValue30);
            bundle.putInt("", padding06());
            bundle.putInt("", bundleValue31);
            bundle.putInt("", padding09());
            bundle.putInt("", bundleValue32);
        }
        if (this.state < this.junkLimit) {
            String[] ss3 = "".toLowerCase().split("");
            int length = ss3.length;
            for (; i < length; i++) {
                "".contains(ss3[i]);
            }
        }
    }

    /**
     * padding01 to padding29 are static and read no instance fields. Each is called exactly once,
     * from the constructor's tail branch, and its int result is put into that branch's Bundle.
     */
    public static int padding01() {
        System.currentTimeMillis();
        byte[] bs = {};
        if (System.currentTimeMillis() < 1488479001653L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1296994525925L) {
            int[] is = new int[55622];
            for (int i = 0; i < 274; i++) {
                for (int i1 = 0; i1 < 203; i1++) {
                    int i2 = is[i * 203 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff,
                            i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        return bs[82];
    }

    public static int padding02() {
        if (System.currentTimeMillis() < 785230957686L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[61];
    }

    public static int padding03() {
        if (System.currentTimeMillis() < 1363667367928L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 51; i++) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 465064989163L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        if (System.currentTimeMillis() < 335772787978L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bs[7];
    }

    public static int padding04() {
        if (System.currentTimeMillis() < 105240989940L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 488297312383L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 58; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 125);
        }
        if (System.currentTimeMillis() < 1065783227215L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bs[3];
    }

    public static int padding05() {
        if (System.currentTimeMillis() < 1352327892691L) {
            String s = "";
            for (int i = 0; i < 53; i++) {
                s = s.concat("".substring(i));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1383516924850L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 299606212598L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return bs[82];
    }

    /**
     * Names a static method on the helper class that takes (Object, String) and returns bytes.
     * readTimestamp, checkState and verifyKey call it with the object from instanceMethodName's
     * method and the stored key, then split the resulting string on the separator.
     */
    public static String decodeMethodName() {
        return new String(new byte[]{98, 68});
    }

    /**
     * Names a static no-argument method on the helper class. Its result is passed as the first
     * argument to the method named by decodeMethodName.
     */
    public static String instanceMethodName() {
        return new String(new byte[]{98, 77});
    }

    /**
     * Class name loaded with Class.forName in reportStatus, readTimestamp, toHexDigest,
     * checkState, hasRecentEntry and verifyKey. hasValidSignature also splits this string and
     * compares its second part with a digest.
     */
    public static String helperClassName() {
        return new String(new byte[]{});
    }

    /**
     * Field read from the reflected instance by isKeyMissing. hasValidSignature also uses this
     * string's second separator part as an expected digest.
     */
    public static String primaryFieldName() {
        return new String(new byte[]{101, 79});
    }

    /**
     * Field that checkState reads as an Integer; values 1 and 2 skip the key comparison.
     * hasValidSignature also uses this string's second part as an expected digest.
     */
    public static String statusFieldName() {
        return new String(new byte[]{101, 83});
    }

    /**
     * Second field tested by isKeyMissing. hasValidSignature also compares this string's second
     * part with the digest while state is below altSignatureLimit.
     */
    public static String secondaryFieldName() {
        return new String(new byte[]{101, 84});
    }

    /**
     * Treats null and zero length alike, so callers need no separate null check. The "" fallback
     * from readStringField and a missing field both count as empty.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Field holding the stored key string. readTimestamp, checkState and verifyKey decode it, and
     * isKeyMissing tests whether it is empty.
     */
    public static String encodedFieldName() {
        return new String(new byte[]{101, 76});
    }

    public static int padding06() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1484769861179L) {
            String s = "";
            for (int i1 = 0; i1 < 87; i1++) {
                s = s.concat("".substring(i1));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1669762808147L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 425129224246L) {
            DebugLog.putStringBundle("", "");
            for (; i < 20; i++) {}
        }
        return bs[71];
    }

    public static int padding07() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1034709365449L) {
            DebugLog.putStringBundle("", "");
            for (int i1 = 0; i1 < 14; i1++) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 372712824732L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 900874218370L) {
            String s = "";
            for (; i < 68; i++) {
                s = s.concat("".substring(i));
            }
        }
        return bs[38];
    }

    public static int padding08() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1583850170033L) {
            DebugLog.putStringBundle("", "");
            for (int i1 = 0; i1 < 84; i1++) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 124157382301L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 35; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 123);
        }
        if (System.currentTimeMillis() < 654256884600L) {
            DebugLog.putStringBundle("", "");
            for (; i < 45; i++) {}
        }
        return bs[18];
    }

    public static int padding09() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = "";
        int i = 0;
        if (currentTimeMillis < 430253458219L) {
            String s1 = "";
            for (int i1 = 0; i1 < 14; i1++) {
                s1 = s1.concat("".substring(i1));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1755825390954L) {
            for (int i1 = 0; i1 < 21; i1++) {
                s = s.concat("".substring(i1));
            }
        }
        if (System.currentTimeMillis() < 118963595095L) {
            BaseBundle bundle = new Bundle();
            for (; i < 10; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 117);
        }
        return bs[50];
    }

    /**
     * Called only from checkState, with 98 and 7 as the index argument. The index selects an
     * element of the local byte array.
     */
    public static int paddingAt(int i) {
        if (System.currentTimeMillis() < 230472236178L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i1 = 0;
        if (currentTimeMillis < 838870644591L) {
            String s = "";
            for (int i2 = 0; i2 < 77; i2++) {
                s = s.concat("".substring(i2));
            }
        }
        if (System.currentTimeMillis() < 395052849048L) {
            String[] ss = "".toLowerCase().split("");
            int length = ss.length;
            for (; i1 < length; i1++) {
                "".contains(ss[i1]);
            }
        }
        return bs[i];
    }

    public static int padding10() {
        System.currentTimeMillis();
        byte[] bs = {};
        if (System.currentTimeMillis() < 148701683896L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1772294825082L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 66; i++) {}
        }
        return bs[45];
    }

    public static int padding11() {
        if (System.currentTimeMillis() < 346611560612L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 623954813661L) {
            String s = "";
            for (int i = 0; i < 94; i++) {
                s = s.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 104684835637L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bs[66];
    }

    public static int padding12() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 64701780089L) {
            DebugLog.putStringBundle("", "");
            for (int i1 = 0; i1 < 95; i1++) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 732469065138L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        if (System.currentTimeMillis() < 1257683587633L) {
            String s = "";
            for (; i < 50; i++) {
                s = s.concat("".substring(i));
            }
        }
        return bs[77];
    }

    public static int padding13() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 406662321028L) {
            int[] is = new int[47306];
            for (int i1 = 0; i1 < 218; i1++) {
                for (int i2 = 0; i2 < 217; i2++) {
                    int i3 = is[i1 * 217 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff,
                            i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1329307778021L) {
            int[] is = new int[43584];
            for (int i1 = 0; i1 < 192; i1++) {
                for (int i2 = 0; i2 < 227; i2++) {
                    int i3 = is[i1 * 227 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff,
                            i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 146921428629L) {
            BaseBundle bundle = new Bundle();
            for (; i < 75; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 161);
        }
        return bs[59];
    }

    public static int padding14() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1282098774634L) {
            DebugLog.putStringBundle("", "");
            for (int i1 = 0; i1 < 66; i1++) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 919115082555L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1148619423221L) {
            BaseBundle bundle = new Bundle();
            for (; i < 89; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 187);
        }
        return bs[16];
    }

    public static int padding15() {
        if (System.currentTimeMillis() < 472634983379L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 281440784445L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 69; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 158);
        }
        if (System.currentTimeMillis() < 1740581738853L) {
            BaseBundle bundle = new Bundle();
            for (; i < 22; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 116);
        }
        return bs[105];
    }

    public static int padding16() {
        if (System.currentTimeMillis() < 279842364543L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 468763240286L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 65; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 176);
        }
        if (System.currentTimeMillis() < 164327855806L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bs[76];
    }

    public static int padding17() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1648111009646L) {
            String s = "";
            for (int i1 = 0; i1 < 61; i1++) {
                s = s.concat("".substring(i1));
            }
        }
        byte[] bs = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1521142144292L) {
            DebugLog.putStringBundle("", "");
            for (; i < 60; i++) {}
        }
        return bs[35];
    }

    public static int padding18() {
        if (System.currentTimeMillis() < 631074132347L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 66; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 200);
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1695999780804L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 729748529734L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return bs[63];
    }

    public static int padding19() {
        if (System.currentTimeMillis() < 850851593125L) {
            String s = "";
            for (int i = 0; i < 56; i++) {
                s = s.concat("".substring(i));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1264117949152L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 442355228352L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bs[77];
    }

    /**
     * Called with 19 by the constructor and with 78 by checkState. In both places the result is
     * compared with the state.
     */
    public static int codeAt(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        int i1 = 0;
        if (currentTimeMillis < 991249196533L) {
            BaseBundle bundle = new Bundle();
            for (int i2 = 0; i2 < 72; i2++) {
                String.valueOf(i2);
            }
            bundle.putString("", "");
            bundle.putInt("", 102);
        }
        if (System.currentTimeMillis() < 366384300606L) {
            DebugLog.putStringBundle("", "");
            for (; i1 < 79; i1++) {}
        }
        System.currentTimeMillis();
        return (new byte[]{})[i];
    }

    public static int padding20() {
        if (System.currentTimeMillis() < 1581001629630L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 78; i++) {}
        }
        byte[] bs = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 102024834218L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bs[60];
    }

    public static int padding21() {
        if (System.currentTimeMillis() < 1501311611778L) {
            int[] is = new int[45954];
            for (int i = 0; i < 207; i++) {
                for (int i1 = 0; i1 < 222; i1++) {
                    int i2 = is[i * 222 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff,
                            i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        byte[] bs = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 567940745254L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return bs[120];
    }

    public static int padding22() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 621664811689L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 57; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 173);
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 869137623529L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 213298022500L) {
            String[] ss = "".toLowerCase().split("");
            int length = ss.length;
            for (; i < length; i++) {
                "".contains(ss[i]);
            }
        }
        return bs[8];
    }

    public static int padding23() {
        if (System.currentTimeMillis() < 1714219497431L) {
            int[] is = new int[49504];
            for (int i = 0; i < 238; i++) {
                for (int i1 = 0; i1 < 208; i1++) {
                    int i2 = is[i * 208 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff,
                            i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 836902702712L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1166730745411L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bs[97];
    }

    public static int padding24() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1411274771678L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1111907493904L) {
            String s = "";
            for (; i < 44; i++) {
                s = s.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1157637697024L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return bs[64];
    }

    public static int padding25() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 761449356039L) {
            int[] is = new int[31720];
            for (int i1 = 0; i1 < 260; i1++) {
                for (int i2 = 0; i2 < 122; i2++) {
                    int i3 = is[i1 * 122 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff,
                            i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 461318594401L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 513560929494L) {
            DebugLog.putStringBundle("", "");
            for (; i < 33; i++) {}
        }
        return bs[106];
    }

    public static int padding26() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1560808527330L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 31; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 663317697310L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 900213421134L) {
            String s = "";
            for (; i < 75; i++) {
                s = s.concat("".substring(i));
            }
        }
        return bs[70];
    }

    public static int padding27() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1449689840989L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1063711157193L) {
            DebugLog.putStringBundle("", "");
            for (int i1 = 0; i1 < 62; i1++) {}
        }
        if (System.currentTimeMillis() < 101088797932L) {
            BaseBundle bundle = new Bundle();
            for (; i < 53; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        return bs[75];
    }

    public static int padding28() {
        if (System.currentTimeMillis() < 1069372983398L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 121729603790L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1177690136221L) {
            DebugLog.putStringBundle("", "");
            for (; i < 71; i++) {}
        }
        return bs[83];
    }

    public static int padding29() {
        System.currentTimeMillis();
        byte[] bs = {};
        if (System.currentTimeMillis() < 1607253870315L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        if (System.currentTimeMillis() < 731742754712L) {
            int[] is = new int[28250];
            for (int i = 0; i < 125; i++) {
                for (int i1 = 0; i1 < 226; i1++) {
                    int i2 = is[i * 226 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff,
                            i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        return bs[24];
    }

    /** Sends the status broadcast, guarded by the permission from {@link #resolvePermission}. */
    public final void broadcastStatus(Context context) {
        int e = this.state;
        int i = 0;
        int junkLimit = this.junkLimit;
        if (e < junkLimit) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        // The Intent action is the string produced by KeyStrings2 with code 8.
        String s = new KeyStrings2((byte) 8).toString();
        if (this.state < junkLimit) {
            DebugLog.putStringBundle("", "");
            for (int i1 = 0; i1 < 28; i1++) {}
        }
        Intent intent = new Intent(s);
        if (this.state < concatLimit) {
            String s1 = "";
            for (int i1 = 0; i1 < 17; i1++) {
                s1 = s1.concat("".substring(i1));
            }
        }
        int signatureLimit = this.signatureLimit;
        // With a null context, the Intent is built and then dropped, and nothing else in this
        // block runs.
        if (context != null) {
            // Adds the caller's package name as an extra, so receivers can tell which package sent
            // the broadcast.
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.state < junkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e1) {}
            }
            if (this.state < signatureLimit) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            // The permission limits delivery to receivers that hold it. resolvePermission picks
            // one of four strings based on the package name.
            String s1 = resolvePermission(context);
            if (this.state < licenseLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e1) {}
            }
            context.sendBroadcast(intent, s1);
            if (this.state < junkLimit) {
                String[] ss = "".toLowerCase().split("");
                for (String s2 : ss) {
                    "".contains(s2);
                }
            }
        }
        if (this.state < junkLimit) {
            BaseBundle bundle = new Bundle();
            for (; i < 83; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 110);
        }
        if (this.state < signatureLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
    }

    /**
     * The two strings fetched by reflection are passed, together with the reflected instance and a
     * permission, to a six-argument static method on the helper class. The method then broadcasts
     * and, unless z is true, forces checkState(context, true). Passing z = true is what ends the
     * chain when checkState itself calls back into this method.
     */
    public final void reportStatus(Context context, boolean z, Boolean b) {
        int i = parseLimit;
        String s = "";
        int e = this.state;
        int junkLimit = this.junkLimit;
        if (e < junkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        int e1 = this.state;
        int i1 = readyLimit;
        if (e1 < i1) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e2) {}
        }
        String s1;
        String s2;
        // The labeled blocks route failures. If the failure comes before s2 is fetched, both
        // strings end up empty. If it comes after s2 is fetched, s2 keeps its value and s1 stays
        // empty. Either way the stack trace is printed, while success breaks out of l1 and skips
        // the print.
        l1: {
            Throwable e2;
            l2: {
                l3: {
                    l4: {
                        int e3;
                        try {
                            e3 = this.state;
                        } catch (Exception e4) {
                            e2 = e4;
                            break l4;
                        }
                        if (e3 < junkLimit) {
                            try {
                                String[] ss = "".toLowerCase().split("");
                                for (String s3 : ss) {
                                    "".contains(s3);
                                }
                            } catch (Exception e4) {
                                e2 = e4;
                                s1 = "";
                                break l3;
                            }
                        }
                        String s3;
                        l5: {
                            try {
                                s3 = new String(new byte[]{});
                                if (this.state >= junkLimit) {
                                    break l5;
                                }
                            } catch (Exception e4) {
                                e2 = e4;
                                break l4;
                            }
                            try {
                                BaseBundle bundle = new Bundle();
                                for (int i2 = 0; i2 < 20; i2++) {
                                    String.valueOf(i2);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 159);
                            } catch (Exception e4) {
                                e2 = e4;
                                s1 = "";
                                break l3;
                            }
                        }
                        try {
                            // s3 names the class that both reflected strings come from. It is
                            // loaded again below for the second lookup.
                            Class<?> c = Class.forName(s3);
                            if (this.state < junkLimit) {
                                String[] ss = "".toLowerCase().split("");
                                for (String s4 : ss) {
                                    "".contains(s4);
                                }
                            }
                            // s2 comes from a public static no-argument method found with
                            // getMethod. s1 is reset to empty so that a failure in the next block
                            // leaves it empty.
                            s2 = (String) c.getMethod(new String(new byte[]{}), null).invoke(null, null);
                            s1 = "";
                        } catch (Exception e4) {
                            e2 = e4;
                            break l4;
                        }
                        try {
                            if (this.state < i1) {
                                int[] is = new int[44422];
                                for (int i2 = 0; i2 < 167; i2++) {
                                    for (int i3 = 0; i3 < 266; i3++) {
                                        int i4 = is[i2 * 266 + i3];
                                        is[i3 + i2] = (byte) (255 - (i4 >> 24 & 0xff)) + (i4 >> 16 & 0xff)
                                                + (i4 >> 8 & 0xff) + (i4 & 0xff);
                                    }
                                }
                            }
                            if (this.state < junkLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i2 = 0; i2 < 61; i2++) {
                                    String.valueOf(i2);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 181);
                            }
                            Class<?> c = Class.forName(s3);
                            if (this.state < junkLimit) {
                                String[] ss = "".toLowerCase().split("");
                                for (String s4 : ss) {
                                    "".contains(s4);
                                }
                            }
                            Method declaredMethod = c.getDeclaredMethod(new String(new byte[]{}), null);
                            if (this.state < junkLimit) {
                                new Bundle().putString("", "");
                                for (int i2 = 0; i2 < 17; i2++) {}
                            }
                            // s1 comes from a declared static method of the same class. Only a
                            // non-empty s1 leads on to the delivery and broadcast below.
                            s1 = (String) declaredMethod.invoke(null, null);
                            if (this.state < i) {
                                String[] ss = "".split("");
                                String[] ss1 = "".split("");
                                int min = Math.min(ss.length, ss1.length);
                                int i2 = 0;
                                while (i2 < min) {
                                    if (parseIntSafe(ss1[i2]) == 0) {
                                        i2++;
                                    }
                                }
                            }
                            break l1;
                        } catch (Exception e4) {
                            e2 = e4;
                            break l2;
                        }
                    }
                    s1 = "";
                }
                s2 = "";
            }
            e2.printStackTrace();
        }
        if (this.state < i) {
            String[] ss = "".split("");
            String[] ss1 = "".split("");
            int min = Math.min(ss.length, ss1.length);
            int i2 = 0;
            while (i2 < min) {
                if (parseIntSafe(ss1[i2]) == 0) {
                    i2++;
                }
            }
        }
        // An empty s1 skips both the reflected delivery and the broadcast. The method still goes
        // on to the z check.
        boolean z1 = isEmpty(s1);
        int licenseLimit = this.licenseLimit;
        if (!z1) {
            if (this.state < i) {
                String[] ss = "".split("");
                String[] ss1 = "".split("");
                int min = Math.min(ss.length, ss1.length);
                int i2 = 0;
                while (i2 < min) {
                    if (parseIntSafe(ss1[i2]) == 0) {
                        i2++;
                    }
                }
            }
            try {
                if (this.state < junkLimit) {
                    new Bundle().putString("", "");
                    for (int i2 = 0; i2 < 42; i2++) {}
                }
                Class<?> c = Class.forName(helperClassName());
                if (this.state < licenseLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e2) {}
                }
                byte[] bs = {108};
                // The method is looked up with parameter types (Context, String, String, Object,
                // String, Boolean). Below it is invoked statically with context, s1, s2, the
                // reflected instance, the permission and b, in that order.
                Method declaredMethod = c.getDeclaredMethod(new String(bs), Context.class, String.class, String.class,
                        Object.class, String.class, Boolean.class);
                if (this.state < junkLimit) {
                    BaseBundle bundle = new Bundle();
                    for (int i2 = 0; i2 < 25; i2++) {
                        String.valueOf(i2);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 168);
                }
                Object o = obtainInstance();
                if (this.state < concatLimit) {
                    for (int i2 = 0; i2 < 71; i2++) {
                        s = s + "".substring(i2);
                    }
                }
                // With a null context, resolvePermission throws NullPointerException here. The
                // catch below absorbs it, so nothing is delivered, but the broadcast step still
                // follows.
                String s3 = resolvePermission(context);
                if (this.state < junkLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e2) {}
                }
                declaredMethod.invoke(null, context, s1, s2, o, s3, b);
            } catch (Exception e2) {
                if (this.state < licenseLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e3) {}
                }
            }
            if (this.state < i1) {
                int[] is = new int[57498];
                for (int i2 = 0; i2 < 222; i2++) {
                    for (int i3 = 0; i3 < 259; i3++) {
                        int i4 = is[i2 * 259 + i3];
                        is[i3 + i2] = ColorMath.packArgb((byte) (255 - (i4 >> 24 & 0xff)), i4 >> 16 & 0xff,
                                i4 >> 8 & 0xff, i4 & 0xff);
                    }
                }
            }
            // The broadcast runs even when the reflected delivery failed, because the catch above
            // does not return.
            broadcastStatus(context);
        }
        if (this.state < licenseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e2) {}
        }
        // With z = true the method returns here. Otherwise state is recomputed by force, and that
        // recompute may call back here only with z = true, so the chain ends after one more pass.
        if (z) {
            return;
        }
        if (this.state < signatureLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        checkState(context, true);
    }

    /** Picks the broadcast permission name from the package name's shape. */
    public final String resolvePermission(Context context) {
        if (this.state < junkLimit) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 92; i++) {}
        }
        // Needs a non-null context; a null one throws NullPointerException here.
        String packageName = context.getPackageName();
        int e = this.state;
        int i = parseLimit;
        if (e < i) {
            String[] ss = "".split("");
            String[] ss1 = "".split("");
            int min = Math.min(ss.length, ss1.length);
            int i1 = 0;
            while (i1 < min) {
                if (parseIntSafe(ss1[i1]) == 0) {
                    i1++;
                }
            }
        }
        // Builds two marker strings from shifted integer constants: s, seven bytes long, is
        // searched for anywhere in the package name, and s1, six bytes long, must be its suffix.
        byte b = (byte) (48234501 >>> 20);
        byte b1 = (byte) (54525960 >>> 19);
        byte b2 = (byte) (14978 >>> 7);
        byte b3 = (byte) (49665 >>> 9);
        byte b4 = (byte) (15597578 >>> 17);
        byte b5 = (byte) (413710 >>> 12);
        byte b6 = (byte) (6728 >>> 6);
        byte[] bs = {b, b1, b2, b3, b4, b5, b6};
        String s = new String(bs);
        int e1 = this.state;
        int i1 = readyLimit;
        if (e1 < i1) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e2) {}
        }
        byte b7 = (byte) (872415233 >>> 23);
        byte b8 = (byte) (7508 >>> 6);
        byte b9 = (byte) (203423760 >>> 21);
        byte b10 = (byte) (499122188 >>> 22);
        byte b11 = (byte) (847249414 >>> 23);
        byte b12 = (byte) (1688 >>> 4);
        byte[] bs1 = {b7, b8, b9, b10, b11, b12};
        String s1 = new String(bs1);
        if (this.state < i1) {
            int[] is = new int[43460];
            for (int i2 = 0; i2 < 265; i2++) {
                for (int i3 = 0; i3 < 164; i3++) {
                    int i4 = is[i2 * 164 + i3];
                    is[i3 + i2] = ColorMath.packArgb((byte) (255 - (i4 >> 24 & 0xff)), i4 >> 16 & 0xff,
                            i4 >> 8 & 0xff, i4 & 0xff);
                }
            }
        }
        // The two tests give four outcomes. A package name that contains s and ends with s1 gets
        // KeyStrings2(6). One that only contains s gets AltStringDecoder(6). One that only ends
        // with s1 gets KeyStrings2(7). One that does neither gets AltStringDecoder(7).
        boolean contains = packageName.contains(s);
        int e2 = this.state;
        if (contains) {
            if (e2 < i1) {
                int[] is = new int[25740];
                for (int i2 = 0; i2 < 180; i2++) {
                    for (int i3 = 0; i3 < 143; i3++) {
                        int i4 = is[i2 * 143 + i3];
                        is[i3 + i2] = ColorMath.packArgb((byte) (255 - (i4 >> 24 & 0xff)), i4 >> 16 & 0xff,
                                i4 >> 8 & 0xff, i4 & 0xff);
                    }
                }
            }
            if (this.state < i1) {
                int[] is = new int[56448];
                for (int i2 = 0; i2 < 224; i2++) {
                    for (int i3 = 0; i3 < 252; i3++) {
                        int i4 = is[i2 * 252 + i3];
                        is[i3 + i2] = ColorMath.packArgb((byte) (255 - (i4 >> 24 & 0xff)), i4 >> 16 & 0xff,
                                i4 >> 8 & 0xff, i4 & 0xff);
                    }
                }
            }
            // Tested only after the containment check, so this suffix match selects the first of
            // the two permission strings for this case.
            if (packageName.endsWith(s1)) {
                return new KeyStrings2((byte) 6).toString();
            }
            if (this.state < i1) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e3) {}
            }
            if (this.state < i) {
                String[] ss = "".split("");
                String[] ss1 = "".split("");
                int min = Math.min(ss.length, ss1.length);
                int i2 = 0;
                while (i2 < min) {
                    if (parseIntSafe(ss1[i2]) == 0) {
                        i2++;
                    }
                }
            }
            return new AltStringDecoder((byte) 6).toString();
        }
        // Same suffix test for package names that do not contain s.
        if (packageName.endsWith(s1)) {
            return new KeyStrings2((byte) 7).toString();
        }
        if (this.state < licenseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e3) {}
        }
        if (this.state < concatLimit) {
            String s2 = "";
            for (int i2 = 0; i2 < 81; i2++) {
                s2 = s2.concat("".substring(i2));
            }
        }
        return new AltStringDecoder((byte) 7).toString();
    }

    /** Decodes the stored key and returns its timestamp field in milliseconds, or 0 on failure. */
    public final long readTimestamp() {
        // The limits are copied into locals once; every branch below compares the current state
        // against these copies.
        int signatureLimit = this.signatureLimit;
        int licenseLimit = this.licenseLimit;
        int e = this.state;
        int junkLimit = this.junkLimit;
        if (e < junkLimit) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 55; i++) {}
        }
        l1: {
            Throwable e1;
            l2: {
                int e2;
                try {
                    if (this.state < junkLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e3) {}
                    }
                    e2 = this.state;
                } catch (Exception e3) {
                    e1 = e3;
                    break l2;
                }
                int i = readyLimit;
                if (e2 < i) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e3) {}
                }
                int i1;
                l3: {
                    String s;
                    Object o;
                    Method declaredMethod;
                    int e3;
                    try {
                        Object o1 = obtainInstance();
                        if (this.state < licenseLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e4) {}
                        }
                        // The stored key is read from the reflected instance. If obtainInstance
                        // returned null, readField fails and this yields an empty string, so the
                        // method returns 0 without printing a stack trace.
                        s = readStringField(o1, encodedFieldName());
                        if (this.state < signatureLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (isEmpty(s)) {
                            break l1;
                        }
                        if (this.state < junkLimit) {
                            String[] ss = "".toLowerCase().split("");
                            for (String s1 : ss) {
                                "".contains(s1);
                            }
                        }
                        // Before any decoding, state decides whether the result is a code rather
                        // than a time. Below concatLimit the result is trialCode, below
                        // licenseLimit it is missingCode, and below parseLimit it is matchCode.
                        // Only a state at or above parseLimit decodes the key. A code is widened
                        // to long, so callers that subtract the result from the current time treat
                        // it as a millisecond value.
                        int e4 = this.state;
                        if (e4 < concatLimit) {
                            i1 = trialCode;
                            break l3;
                        }
                        if (e4 < signatureLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Class<?> c = Class.forName(helperClassName());
                        if (this.state < i) {
                            int[] is = new int[84656];
                            for (int i2 = 0; i2 < 286; i2++) {
                                for (int i3 = 0; i3 < 296; i3++) {
                                    int i4 = is[i2 * 296 + i3];
                                    is[i3 + i2] = (byte) (255 - (i4 >> 24 & 0xff)) + (i4 >> 16 & 0xff)
                                            + (i4 >> 8 & 0xff) + (i4 & 0xff);
                                }
                            }
                        }
                        Method declaredMethod1 = c.getDeclaredMethod(instanceMethodName(), null);
                        if (this.state < junkLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i2 = 0; i2 < 17; i2++) {
                                String.valueOf(i2);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 144);
                        }
                        int e5 = this.state;
                        if (e5 < licenseLimit) {
                            i1 = missingCode;
                            break l3;
                        }
                        if (e5 < junkLimit) {
                            new Bundle().putString("", "");
                            for (int i2 = 0; i2 < 45; i2++) {}
                        }
                        o = declaredMethod1.invoke(null, null);
                        if (this.state < junkLimit) {
                            String[] ss = "".toLowerCase().split("");
                            for (String s1 : ss) {
                                "".contains(s1);
                            }
                        }
                        if (this.state < licenseLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e6) {}
                        }
                        declaredMethod = c.getDeclaredMethod(decodeMethodName(), Object.class, String.class);
                        if (this.state < junkLimit) {
                            new Bundle().putString("", "");
                            for (int i2 = 0; i2 < 64; i2++) {}
                        }
                        e3 = this.state;
                    } catch (Exception e4) {
                        e1 = e4;
                        break l2;
                    }
                    int i2 = parseLimit;
                    try {
                        if (e3 >= i2) {
                            // The helper returns bytes, which become a String in the platform
                            // default charset and are then split on the separator.
                            String s1 = new String((byte[]) declaredMethod.invoke(null, o, s));
                            if (this.state < i2) {
                                String[] ss = "".split("");
                                String[] ss1 = "".split("");
                                int min = Math.min(ss.length, ss1.length);
                                int i3 = 0;
                                while (i3 < min) {
                                    if (parseIntSafe(ss1[i3]) == 0) {
                                        i3++;
                                    }
                                }
                            }
                            String[] ss = s1.split(separator);
                            if (this.state < junkLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i3 = 0; i3 < 71; i3++) {
                                    String.valueOf(i3);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 188);
                            }
                            // The third part is read as whole seconds and scaled to milliseconds;
                            // for example, a part of 1500000000 gives 1500000000000. A key with
                            // fewer than three parts, or with a non-numeric third part, throws,
                            // and the catch leads to a result of 0.
                            return Long.parseLong(ss[2]) * 1000L;
                        }
                        i1 = matchCode;
                    } catch (Exception e4) {
                        e1 = e4;
                        break l2;
                    }
                }
                // Returns the code chosen in the l3 block, widened to long.
                try {
                    return i1;
                } catch (Exception e3) {
                    e1 = e3;
                }
            }
            if (this.state < licenseLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e2) {}
            }
            // Reflection, decoding and parsing failures print their stack trace and fall through
            // to the final return of 0.
            e1.printStackTrace();
        }
        if (this.state < signatureLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return 0L;
    }

    /** Digests the bytes with the reflected hasher and returns the digest as hex. */
    public final String toHexDigest(byte[] bs) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int e = this.state;
        int junkLimit = this.junkLimit;
        if (e < junkLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 46; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 172);
        }
        // The hashing class comes from WatchDataUtils.loadClassFromBytes, and the three methods
        // below are looked up on it by name.
        Class c = WatchDataUtils.loadClassFromBytes(new byte[]{});
        int e1 = this.state;
        int i = concatLimit;
        if (e1 < i) {
            String s = "";
            for (int i1 = 0; i1 < 36; i1++) {
                s = s.concat("".substring(i1));
            }
        }
        // A static method taking one String is invoked to create the hasher object o, which the
        // next two calls use as their receiver.
        Method declaredMethod = c.getDeclaredMethod(new String(new byte[]{}), String.class);
        String s = new String(new byte[]{});
        int e2 = this.state;
        int i1 = parseLimit;
        if (e2 < i1) {
            String[] ss = "".split("");
            String[] ss1 = "".split("");
            int min = Math.min(ss.length, ss1.length);
            int i2 = 0;
            while (i2 < min) {
                if (parseIntSafe(ss1[i2]) == 0) {
                    i2++;
                }
            }
        }
        Object o = declaredMethod.invoke(null, s);
        if (this.state < readyLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e3) {}
        }
        // A method taking byte[] feeds the input array into o, passing it as the single argument.
        Method declaredMethod1 = c.getDeclaredMethod(new String(new byte[]{}), byte[].class);
        if (this.state < i1) {
            String[] ss = "".split("");
            String[] ss1 = "".split("");
            int min = Math.min(ss.length, ss1.length);
            int i2 = 0;
            while (i2 < min) {
                if (parseIntSafe(ss1[i2]) == 0) {
                    i2++;
                }
            }
        }
        int e3 = this.state;
        int licenseLimit = this.licenseLimit;
        if (e3 < licenseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e4) {}
        }
        declaredMethod1.invoke(o, new Object[]{bs});
        int e4 = this.state;
        int signatureLimit = this.signatureLimit;
        if (e4 < signatureLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        // A no-argument method on o then returns the digest bytes that are hex-encoded below.
        byte[] bs1 = (byte[]) c.getDeclaredMethod(new String(new byte[]{}), null)
                .invoke(o, null);
        if (this.state < signatureLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (this.state < licenseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e5) {}
        }
        char[] cs;
        try {
            // The hex alphabet is a char[] returned by a static method on the helper class. If
            // this lookup fails, the method returns an empty string instead of throwing.
            // Reflection failures earlier in the method propagate as the declared checked
            // exceptions.
            Class<?> c1 = Class.forName(helperClassName());
            if (this.state < i) {
                String s1 = "";
                for (int i2 = 0; i2 < 54; i2++) {
                    s1 = s1 + "".substring(i2);
                }
            }
            Method declaredMethod2 = c1.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < junkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e5) {}
            }
            cs = (char[]) declaredMethod2.invoke(null, null);
        } catch (Exception e5) {
            return new String("");
        }
        int length = bs1.length;
        // Each byte becomes two characters, so the output is exactly twice the digest length. An
        // empty digest gives an empty string.
        char[] cs1 = new char[length << 1];
        for (int i2 = 0; i2 < length; i2++) {
            byte b = bs1[i2];
            int i3 = i2 << 1;
            // Masking with 0xff turns the signed byte into 0..255, so the shift yields 0..15. For
            // the byte 0xA7 (-89), the high index is 10 and the low index (b & 0xf) is 7. Without
            // the mask, -89 >>> 4 would be 268435450, far outside the alphabet. The alphabet must
            // hold at least 16 characters.
            cs1[i3] = cs[(b & 0xff) >>> 4];
            cs1[i3 + 1] = cs[b & 0xf];
        }
        String s1 = new String(cs1);
        return s1;
    }

    /**
     * Delegates to readStringField. It never returns null, so its result can go straight into
     * isEmpty or equals.
     */
    public final String getStringField(Object o, String s) {
        if (this.state < readyLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        return readStringField(o, s);
    }

    /**
     * Wraps readField: anything that is not a String, including the null from a failed lookup,
     * becomes an empty string.
     */
    public final String readStringField(Object o, String s) {
        if (this.state < junkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        Object o1 = readField(o, s);
        if (o1 instanceof String) {
            return (String) o1;
        }
        return "";
    }

    /**
     * Loads the class named by AltStringDecoder(5) and calls a static no-argument method on it,
     * returning that method's result or null if any step throws. Callers treat null differently:
     * checkState maps it to a code, verifyKey skips its decoding, and the field readers turn every
     * field into an empty string.
     */
    public final Object obtainInstance() {
        int e = this.state;
        int i = 0;
        int junkLimit = this.junkLimit;
        if (e < junkLimit) {
            DebugLog.putStringBundle("", "");
            for (int i1 = 0; i1 < 49; i1++) {}
        }
        l1: {
            Exception e1;
            l2: {
                try {
                    if (this.state >= junkLimit) {
                        break l2;
                    }
                } catch (Exception e2) {
                    e1 = e2;
                    break l1;
                }
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e2) {}
            }
            try {
                Class<?> c = Class.forName(new AltStringDecoder((byte) 5).toString());
                if (this.state < junkLimit) {
                    new Bundle().putString("", "");
                    for (int i1 = 0; i1 < 69; i1++) {}
                }
                byte b = (byte) (981467156 >>> 23);
                byte b1 = (byte) (20971528 >>> 18);
                byte[] bs = {b, b1};
                // Uses getMethod rather than getDeclaredMethod, so the method must be public but
                // may be inherited.
                Method method = c.getMethod(new String(bs), null);
                if (this.state < licenseLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e2) {}
                }
                return method.invoke(null, null);
            } catch (Exception e2) {
                e1 = e2;
            }
        }
        if (this.state < junkLimit) {
            DebugLog.putStringBundle("", "");
            for (; i < 22; i++) {}
        }
        return null;
    }

    /**
     * Reads a field declared directly on the object's runtime class; getDeclaredField does not
     * find inherited fields. setAccessible bypasses access checks. A null object, a missing field
     * or an access failure all return null.
     */
    public final Object readField(Object o, String s) {
        int e = this.state;
        int i = readyLimit;
        int i1 = 0;
        if (e < i) {
            int[] is = new int[23681];
            for (int i2 = 0; i2 < 119; i2++) {
                for (int i3 = 0; i3 < 199; i3++) {
                    int i4 = is[i2 * 199 + i3];
                    is[i3 + i2] = ColorMath.packArgb((byte) (255 - (i4 >> 24 & 0xff)), i4 >> 16 & 0xff,
                            i4 >> 8 & 0xff, i4 & 0xff);
                }
            }
        }
        try {
            // A null o throws NullPointerException here, which the catch turns into a null result.
            Field declaredField = o.getClass().getDeclaredField(s);
            declaredField.setAccessible(true);
            if (this.state < parseLimit) {
                String[] ss = "".split("");
                String[] ss1 = "".split("");
                int min = Math.min(ss.length, ss1.length);
                while (i1 < min) {
                    if (parseIntSafe(ss1[i1]) == 0) {
                        i1++;
                    }
                }
            }
            return declaredField.get(o);
        } catch (Exception e1) {
            return null;
        }
    }

    /** Recomputes the state when it is unset or {@code z} forces it, and returns the resulting code. */
    public final int checkState(Context context, boolean z) {
        int e = this.state;
        int junkLimit = this.junkLimit;
        if (e < junkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        int e1 = this.state;
        // These locals take snapshots of invalidStateCode, minValidState, concatLimit and
        // parseLimit. The final return substitutes invalidStateCode for any state below
        // minValidState.
        int i = invalidStateCode;
        int i1 = minValidState;
        int i2 = concatLimit;
        int i3 = parseLimit;
        // A recompute happens only when no state has been stored yet or the caller forces it.
        // Otherwise the cached state goes straight to the expiry check and the final mapping
        // below.
        if (e1 == 0 || z) {
            int signatureLimit = this.signatureLimit;
            if (e1 < signatureLimit) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (this.state < junkLimit) {
                String[] ss = "".toLowerCase().split("");
                for (String s : ss) {
                    "".contains(s);
                }
            }
            // A null context returns here without writing state, so a later call that supplies a
            // context still recomputes.
            if (context == null) {
                return paddingAt(98);
            }
            if (this.state < junkLimit) {
                BaseBundle bundle = new Bundle();
                for (int i4 = 0; i4 < 13; i4++) {
                    String.valueOf(i4);
                }
                bundle.putString("", "");
                bundle.putInt("", 124);
            }
            int e2 = this.state;
            int i4 = readyLimit;
            // While state is below readyLimit, the method returns notReadyCode and stores nothing.
            // As long as state stays below readyLimit, every call that reaches this point leaves
            // here.
            if (e2 < i4) {
                return notReadyCode;
            }
            if (e2 < i4) {
                int[] is = new int[47328];
                for (int i5 = 0; i5 < 272; i5++) {
                    for (int i6 = 0; i6 < 174; i6++) {
                        int i7 = is[i5 * 174 + i6];
                        is[i6 + i5] = ColorMath.packArgb((byte) (255 - (i7 >> 24 & 0xff)), i7 >> 16 & 0xff,
                                i7 >> 8 & 0xff, i7 & 0xff);
                    }
                }
            }
            if (this.state < junkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e3) {}
            }
            if (this.state < i2) {
                String s = "";
                for (int i5 = 0; i5 < 17; i5++) {
                    s = s.concat("".substring(i5));
                }
            }
            // The branches below choose a code into e3 by comparing the previous state against the
            // limits, and the code is then stored in state.
            Object o = obtainInstance();
            if (this.state < junkLimit) {
                BaseBundle bundle = new Bundle();
                for (int i5 = 0; i5 < 55; i5++) {
                    String.valueOf(i5);
                }
                bundle.putString("", "");
                bundle.putInt("", 172);
            }
            int e3;
            l1: {
                if (o == null) {
                    // Without an instance, the code is the paddingAt(98) result.
                    e3 = paddingAt(98);
                } else {
                    if (this.state < junkLimit) {
                        String[] ss = "".toLowerCase().split("");
                        for (String s : ss) {
                            "".contains(s);
                        }
                    }
                    if (this.state < junkLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e4) {}
                    }
                    int e4 = this.state;
                    // Below minValidState, the invalid code is chosen.
                    if (e4 < i1) {
                        e3 = i;
                        i = e3;
                    } else {
                        if (e4 < junkLimit) {
                            String[] ss = "".toLowerCase().split("");
                            for (String s : ss) {
                                "".contains(s);
                            }
                        }
                        int e5 = this.state;
                        // defaultCode stands unless state has reached checkLimit. For example,
                        // with minValidState 3 and checkLimit 5, a previous state of 4 that got
                        // past the readyLimit exit yields defaultCode.
                        e3 = defaultCode;
                        int i5 = checkLimit;
                        if (e5 >= i5) {
                            if (e5 < i4) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception e6) {}
                            }
                            int e6 = this.state;
                            // Between checkLimit and signatureLimit the result is skippedCode, and
                            // no digest comparison runs.
                            if (e6 < signatureLimit) {
                                e3 = skippedCode;
                            } else {
                                if (e6 < i4) {
                                    int[] is = new int[46375];
                                    for (int i6 = 0; i6 < 175; i6++) {
                                        for (int i7 = 0; i7 < 265; i7++) {
                                            int i8 = is[i6 * 265 + i7];
                                            is[i7 + i6] = ColorMath.packArgb((byte) (255 - (i8 >> 24 & 0xff)),
                                                    i8 >> 16 & 0xff, i8 >> 8 & 0xff, i8 & 0xff);
                                        }
                                    }
                                }
                                if (this.state < junkLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i6 = 0; i6 < 25; i6++) {
                                        String.valueOf(i6);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 154);
                                }
                                // A failed digest comparison takes the paddingAt(7) result.
                                if (!hasValidSignature(context)) {
                                    e3 = paddingAt(7);
                                } else {
                                    if (this.state < junkLimit) {
                                        String[] ss = "".toLowerCase().split("");
                                        for (String s : ss) {
                                            "".contains(s);
                                        }
                                    }
                                    if (this.state < signatureLimit) {
                                        DebugLog.putStringPairBundle("", "", "", "");
                                    }
                                    int e7 = this.state;
                                    int licenseLimit = this.licenseLimit;
                                    // Below licenseLimit the code is pendingCode, and neither the
                                    // status field nor the stored key is read.
                                    if (e7 < licenseLimit) {
                                        if (e7 < junkLimit) {
                                            DebugLog.putStringBundle("", "");
                                            for (int i6 = 0; i6 < 23; i6++) {}
                                        }
                                        e3 = pendingCode;
                                    } else {
                                        String s = statusFieldName();
                                        if (this.state < i4) {
                                            int[] is = new int[47196];
                                            for (int i6 = 0; i6 < 207; i6++) {
                                                for (int i7 = 0; i7 < 228; i7++) {
                                                    int i8 = is[i6 * 228 + i7];
                                                    is[i7 + i6] = ColorMath.packArgb((byte) (255 - (i8 >> 24 & 0xff)),
                                                            i8 >> 16 & 0xff, i8 >> 8 & 0xff, i8 & 0xff);
                                                }
                                            }
                                        }
                                        // The status field must hold an Integer or be absent. A
                                        // value of another type makes the cast below throw
                                        // ClassCastException out of checkState.
                                        Object o1 = readField(o, s);
                                        int intValue;
                                        if (o1 != null) {
                                            intValue = (Integer) o1;
                                        } else {
                                            intValue = 0;
                                        }
                                        l2: {
                                            // Status 1 or 2 skips the key comparison and goes
                                            // straight to the shared-preferences check below.
                                            if (intValue != 1 && intValue != 2) {
                                                String s1 = getStringField(o, encodedFieldName());
                                                if (this.state < junkLimit) {
                                                    String[] ss = "".toLowerCase().split("");
                                                    for (String s2 : ss) {
                                                        "".contains(s2);
                                                    }
                                                }
                                                if (this.state < junkLimit) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int i6 = 0; i6 < 96; i6++) {
                                                        String.valueOf(i6);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 117);
                                                }
                                                // An empty stored key also falls through to the
                                                // shared-preferences check.
                                                if (!isEmpty(s1)) {
                                                    if (this.state < licenseLimit) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception e8) {}
                                                    }
                                                    try {
                                                        int e8 = this.state;
                                                        if (e8 < i5) {
                                                            break l2;
                                                        }
                                                        if (e8 < junkLimit) {
                                                            new Bundle().putString("", "");
                                                            for (int i6 = 0; i6 < 94; i6++) {}
                                                        }
                                                        Class<?> c = Class.forName(helperClassName());
                                                        if (this.state < signatureLimit) {
                                                            BaseBundle bundle = new Bundle();
                                                            bundle.putString("", "");
                                                            bundle.putString("", "");
                                                        }
                                                        Method declaredMethod = c.getDeclaredMethod(
                                                                instanceMethodName(), null);
                                                        if (this.state < licenseLimit) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        String.class);
                                                            } catch (Exception e9) {}
                                                        }
                                                        Object o2 = declaredMethod.invoke(null, null);
                                                        if (this.state < i2) {
                                                            String s2 = "";
                                                            for (int i6 = 0; i6 < 63; i6++) {
                                                                s2 = s2 + "".substring(i6);
                                                            }
                                                        }
                                                        Method declaredMethod1 = c.getDeclaredMethod(decodeMethodName(),
                                                                Object.class, String.class);
                                                        if (this.state < junkLimit) {
                                                            BaseBundle bundle = new Bundle();
                                                            for (int i6 = 0; i6 < 57; i6++) {
                                                                String.valueOf(i6);
                                                            }
                                                            bundle.putString("", "");
                                                            bundle.putInt("", 109);
                                                        }
                                                        // The decoded bytes become a String in the platform
                                                        // default charset. It is split on the separator, and
                                                        // parts 0 and 1 are tested below.
                                                        String s2 = new String((byte[]) declaredMethod1.invoke(null, o2,
                                                                s1));
                                                        if (this.state < junkLimit) {
                                                            new Bundle().putString("", "");
                                                            for (int i6 = 0; i6 < 66; i6++) {}
                                                        }
                                                        String[] ss = s2.split(separator);
                                                        if (this.state < i4) {
                                                            try {
                                                                Field declaredField = getClass()
                                                                        .getDeclaredField("");
                                                                declaredField.setAccessible(true);
                                                                declaredField.set(this, "");
                                                            } catch (Exception e9) {}
                                                        }
                                                        int a01 = parseIntSafe(ss[1]);
                                                        if (this.state < junkLimit) {
                                                            new Bundle().putString("", "");
                                                            for (int i6 = 0; i6 < 58; i6++) {}
                                                        }
                                                        // Part 0 must equal a string field of the instance,
                                                        // and part 1 must be divisible by either divisor.
                                                        // For example, part 1 = 42 with divisors 7 and 10
                                                        // passes because 42 % 7 == 0, while 43 fails both
                                                        // tests.
                                                        if (ss[0].equals(getStringField(o, new String(new byte[]{})))
                                                                && (a01 % primaryDivisor == 0
                                                                || a01 % secondaryDivisor == 0)) {
                                                            if (this.state < i3) {
                                                                String[] ss1 = "".split("");
                                                                String[] ss2 = "".split("");
                                                                int min = Math.min(ss1.length, ss2.length);
                                                                int i6 = 0;
                                                                while (i6 < min) {
                                                                    if (parseIntSafe(ss2[i6]) == 0) {
                                                                        i6++;
                                                                    }
                                                                }
                                                            }
                                                            int e9 = this.state;
                                                            // A match below parseLimit stores matchCode.
                                                            if (e9 < i3) {
                                                                e3 = matchCode;
                                                                break l1;
                                                            }
                                                            if (e9 < signatureLimit) {
                                                                BaseBundle bundle = new Bundle();
                                                                bundle.putString("", "");
                                                                bundle.putString("", "");
                                                            }
                                                            // At or above parseLimit, a match keeps the trial
                                                            // path only if that instance field is empty or the
                                                            // key's time is less than 172804217 ms old. For
                                                            // example, a difference of 100000000 ms qualifies.
                                                            // The result is then trialCode below concatLimit and
                                                            // the literal 37 otherwise. An older key falls
                                                            // through to the preferences check.
                                                            if (isEmpty(getStringField(o, new String(new byte[]{})))
                                                                    || System.currentTimeMillis() - readTimestamp()
                                                                    < 172804217L) {
                                                                if (this.state < junkLimit) {
                                                                    new Bundle().putString("", "");
                                                                    for (int i6 = 0; i6 < 13; i6++) {}
                                                                }
                                                                if (this.state < i2) {
                                                                    e3 = trialCode;
                                                                    break l1;
                                                                }
                                                                e3 = 37;
                                                                break l1;
                                                            }
                                                        }
                                                    } catch (Exception e8) {
                                                        // Decoding failures, a missing part, or a zero
                                                        // divisor land here. The stack trace is printed, and
                                                        // the preferences check below decides the code.
                                                        e8.printStackTrace();
                                                    }
                                                }
                                            }
                                            int e8 = this.state;
                                            if (e8 >= i5) {
                                                if (e8 < i4) {
                                                    int[] is = new int[15049];
                                                    for (int i6 = 0; i6 < 149; i6++) {
                                                        for (int i7 = 0; i7 < 101; i7++) {
                                                            int i8 = is[i6 * 101 + i7];
                                                            is[i7 + i6] = ColorMath.packArgb(
                                                                    (byte) (255 - (i8 >> 24 & 0xff)),
                                                                    i8 >> 16 & 0xff, i8 >> 8 & 0xff, i8 & 0xff);
                                                        }
                                                    }
                                                }
                                                if (this.state < i2) {
                                                    String s1 = "";
                                                    for (int i6 = 0; i6 < 57; i6++) {
                                                        s1 = s1.concat("".substring(i6));
                                                    }
                                                }
                                                if (this.state < licenseLimit) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception e9) {}
                                                }
                                                // A recent entry in shared preferences sets the code
                                                // on this branch. Without one, the code depends on
                                                // where state stands relative to licenseLimit.
                                                if (hasRecentEntry(context)) {
                                                    if (System.currentTimeMillis() < 842612413102L) {
                                                        DebugLog.putStringPairBundle("", "", "", "");
                                                    }
                                                    byte[] bs = {};
                                                    if (System.currentTimeMillis() < 1385447212321L) {
                                                        DebugLog.putStringBundle("", "");
                                                        for (int i6 = 0; i6 < 74; i6++) {}
                                                    }
                                                    e3 = bs[21];
                                                } else {
                                                    if (this.state < i2) {
                                                        String s1 = "";
                                                        for (int i6 = 0; i6 < 98; i6++) {
                                                            s1 = s1.concat("".substring(i6));
                                                        }
                                                    }
                                                    if (this.state < i2) {
                                                        String s1 = "";
                                                        for (int i6 = 0; i6 < 72; i6++) {
                                                            s1 = s1.concat("".substring(i6));
                                                        }
                                                    }
                                                    int e9 = this.state;
                                                    if (e9 < licenseLimit) {
                                                        e3 = missingCode;
                                                    } else {
                                                        if (e9 < signatureLimit) {
                                                            DebugLog.putStringPairBundle("", "", "", "");
                                                        }
                                                        if (this.state < junkLimit) {
                                                            BaseBundle bundle = new Bundle();
                                                            for (int i6 = 0; i6 < 44; i6++) {
                                                                String.valueOf(i6);
                                                            }
                                                            bundle.putString("", "");
                                                            bundle.putInt("", 160);
                                                        }
                                                        if (this.state < i4) {
                                                            try {
                                                                Field declaredField = getClass()
                                                                        .getDeclaredField("");
                                                                declaredField.setAccessible(true);
                                                                declaredField.set(this, "");
                                                            } catch (Exception e10) {}
                                                        }
                                                        e3 = paddingAt(98);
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
            // The chosen code is cached; unforced calls reuse it until a forced call replaces it.
            this.state = e3;
            if (e3 < signatureLimit) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (this.state < junkLimit) {
                String[] ss = "".toLowerCase().split("");
                for (String s : ss) {
                    "".contains(s);
                }
            }
        }
        if (this.state < junkLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e2) {}
        }
        // If the stored code equals codeAt(78) and the key's time is more than 172804217 ms in the
        // past, reportStatus runs with z = true. It delivers and broadcasts without forcing
        // another check.
        if (this.state == codeAt(78) && System.currentTimeMillis() - readTimestamp() > 172804217L) {
            if (this.state < i2) {
                String s = "";
                for (int i4 = 0; i4 < 49; i4++) {
                    s = s.concat("".substring(i4));
                }
            }
            reportStatus(context, true, Boolean.FALSE);
        }
        if (this.state < i3) {
            String[] ss = "".split("");
            String[] ss1 = "".split("");
            int min = Math.min(ss.length, ss1.length);
            int i4 = 0;
            while (i4 < min) {
                if (parseIntSafe(ss1[i4]) == 0) {
                    i4++;
                }
            }
        }
        int e2 = this.state;
        // Any state below minValidState is reported as invalidStateCode instead of its stored
        // value.
        if (e2 < i1) {
            return i;
        }
        if (e2 < i3) {
            String[] ss = "".split("");
            String[] ss1 = "".split("");
            int min = Math.min(ss.length, ss1.length);
            int i4 = 0;
            while (i4 < min) {
                if (parseIntSafe(ss1[i4]) == 0) {
                    i4++;
                }
            }
        }
        if (this.state < i2) {
            String s = "";
            for (int i4 = 0; i4 < 17; i4++) {
                s = s.concat("".substring(i4));
            }
        }
        // Otherwise the stored state itself is the result.
        return this.state;
    }

    /** True when the stored entry decodes to a timestamp under a day old and its counter is below 81. */
    public final boolean hasRecentEntry(Context context) {
        int e = this.state;
        String s = "";
        int i = concatLimit;
        if (e < i) {
            String s1 = "";
            for (int i1 = 0; i1 < 93; i1++) {
                s1 = s1.concat("".substring(i1));
            }
        }
        // Without a context there is nothing to read, and the method returns false.
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
            int e1 = this.state;
            int junkLimit = this.junkLimit;
            if (e1 < junkLimit) {
                BaseBundle bundle = new Bundle();
                for (int i1 = 0; i1 < 29; i1++) {
                    String.valueOf(i1);
                }
                bundle.putString("", "");
                bundle.putInt("", 133);
            }
            if (this.state < junkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e2) {}
            }
            // Missing entries read as an empty string and as 0 respectively.
            String string = sharedPreferences.getString(prefsValueKey, "");
            if (this.state < junkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e2) {}
            }
            int i1 = sharedPreferences.getInt(this.prefsCountKey, 0);
            if (this.state < i) {
                String s1 = "";
                for (int i2 = 0; i2 < 25; i2++) {
                    s1 = s1.concat("".substring(i2));
                }
            }
            boolean z = isEmpty(string);
            int i2 = readyLimit;
            // An empty stored string skips decoding, and the method ends with false.
            if (!z) {
                l1: {
                    l2: {
                        Class c;
                        Method declaredMethod;
                        int e2;
                        Exception e3;
                        try {
                            if (this.state < i2) {
                                int[] is = new int[27200];
                                for (int i3 = 0; i3 < 170; i3++) {
                                    for (int i4 = 0; i4 < 160; i4++) {
                                        int i5 = is[i3 * 160 + i4];
                                        is[i4 + i3] = (byte) (255 - (i5 >> 24 & 0xff)) + (i5 >> 16 & 0xff)
                                                + (i5 >> 8 & 0xff) + (i5 & 0xff);
                                    }
                                }
                            }
                            if (this.state < junkLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i3 = 0; i3 < 32; i3++) {
                                    String.valueOf(i3);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 113);
                            }
                            c = Class.forName(helperClassName());
                            if (this.state < junkLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception e4) {}
                            }
                            // A static no-argument method on the helper class supplies the object
                            // passed as the first argument to the decoder.
                            declaredMethod = c.getDeclaredMethod(new String(new byte[]{}), null);
                            e2 = this.state;
                        } catch (Exception e4) {
                            e3 = e4;
                            break l2;
                        }
                        int i3 = parseLimit;
                        try {
                            if (e2 < i3) {
                                String[] ss = "".split("");
                                String[] ss1 = "".split("");
                                int min = Math.min(ss.length, ss1.length);
                                int i4 = 0;
                                while (i4 < min) {
                                    if (parseIntSafe(ss1[i4]) == 0) {
                                        i4++;
                                    }
                                }
                            }
                            if (this.state < junkLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception e4) {}
                            }
                            Object o = declaredMethod.invoke(null, null);
                            if (this.state < i2) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception e4) {}
                            }
                            Method declaredMethod1 = c.getDeclaredMethod(new String(new byte[]{}), Object.class,
                                    String.class);
                            if (this.state < i3) {
                                String[] ss = "".split("");
                                String[] ss1 = "".split("");
                                int min = Math.min(ss.length, ss1.length);
                                int i4 = 0;
                                while (i4 < min) {
                                    if (parseIntSafe(ss1[i4]) == 0) {
                                        i4++;
                                    }
                                }
                            }
                            // This decoder is cast straight to String, whereas the method named by
                            // decodeMethodName is cast to byte[] in the other callers.
                            String s1 = (String) declaredMethod1.invoke(null, o, string);
                            if (this.state < licenseLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e4) {}
                            }
                            // The first two characters are skipped and the rest is read as epoch
                            // milliseconds. A result shorter than two characters, or a non-numeric
                            // remainder, throws, and the catch path returns false.
                            long parseLong = Long.parseLong(s1.substring(2));
                            if (this.state < i3) {
                                String[] ss = "".split("");
                                String[] ss1 = "".split("");
                                int min = Math.min(ss.length, ss1.length);
                                int i4 = 0;
                                while (i4 < min) {
                                    if (parseIntSafe(ss1[i4]) == 0) {
                                        i4++;
                                    }
                                }
                            }
                            // new Date(parseLong).getTime() equals parseLong, so the left side is
                            // simply the current time minus the stored time. Both conditions must
                            // hold. An entry 3600000 ms old with counter 80 passes. The same entry
                            // with counter 81 fails, and so does an entry 90000000 ms old. A
                            // stored time in the future gives a negative difference and passes the
                            // age test.
                            if (new Date().getTime() - new Date(parseLong).getTime() < 86392106L && i1 < 81) {
                                return true;
                            }
                            break l1;
                        } catch (Exception e4) {
                            e3 = e4;
                        }
                    }
                    if (this.state < i) {
                        for (int i3 = 0; i3 < 60; i3++) {
                            s = s.concat("".substring(i3));
                        }
                    }
                }
                if (this.state < junkLimit) {
                    String[] ss = "".toLowerCase().split("");
                    for (String s1 : ss) {
                        "".contains(s1);
                    }
                }
            }
            if (this.state < i2) {
                int[] is = new int[77182];
                for (int i3 = 0; i3 < 259; i3++) {
                    for (int i4 = 0; i4 < 298; i4++) {
                        int i5 = is[i3 * 298 + i4];
                        is[i4 + i3] = ColorMath.packArgb((byte) (255 - (i5 >> 24 & 0xff)), i5 >> 16 & 0xff,
                                i5 >> 8 & 0xff, i5 & 0xff);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false when both the primary and secondary fields are empty; otherwise returns true
     * exactly when the encoded key field is empty. A null instance reads every field as empty, so
     * it returns false.
     */
    public final boolean isKeyMissing() {
        int e = this.state;
        int junkLimit = this.junkLimit;
        int i = 0;
        if (e < junkLimit) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 76; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 124);
        }
        Object o = obtainInstance();
        int e1 = this.state;
        int i1 = readyLimit;
        if (e1 < i1) {
            int[] is = new int[40896];
            for (int i2 = 0; i2 < 192; i2++) {
                for (int i3 = 0; i3 < 213; i3++) {
                    int i4 = is[i2 * 213 + i3];
                    is[i3 + i2] = ColorMath.packArgb((byte) (255 - (i4 >> 24 & 0xff)), i4 >> 16 & 0xff,
                            i4 >> 8 & 0xff, i4 & 0xff);
                }
            }
        }
        // getStringField never returns null, so both empty tests are safe even when obtainInstance
        // failed.
        if (isEmpty(getStringField(o, primaryFieldName())) && isEmpty(getStringField(o, secondaryFieldName()))) {
            if (this.state < i1) {
                int[] is = new int[34314];
                for (int i2 = 0; i2 < 258; i2++) {
                    for (int i3 = 0; i3 < 133; i3++) {
                        int i4 = is[i2 * 133 + i3];
                        is[i3 + i2] = ColorMath.packArgb((byte) (255 - (i4 >> 24 & 0xff)), i4 >> 16 & 0xff,
                                i4 >> 8 & 0xff, i4 & 0xff);
                    }
                }
            }
            return false;
        }
        if (this.state < parseLimit) {
            String[] ss = "".split("");
            String[] ss1 = "".split("");
            int min = Math.min(ss.length, ss1.length);
            while (i < min) {
                if (parseIntSafe(ss1[i]) == 0) {
                    i++;
                }
            }
        }
        return isEmpty(getStringField(o, encodedFieldName()));
    }

    /**
     * Repeats checkState's key decoding on the current instance. It reads the encoded key, decodes
     * it through the helper class, and tests its parts against the instance field and the two
     * divisors. It returns nothing, and failures inside the decode are caught within the method.
     */
    public final void verifyKey() {
        Object o = obtainInstance();
        int e = this.state;
        int i = readyLimit;
        if (e < i) {
            int[] is = new int[35100];
            for (int i1 = 0; i1 < 180; i1++) {
                for (int i2 = 0; i2 < 195; i2++) {
                    int i3 = is[i1 * 195 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff,
                            i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
        // A null instance skips the decoding and goes straight to the trailing block.
        if (o != null) {
            String s = getStringField(o, encodedFieldName());
            if (this.state < i) {
                int[] is = new int[51788];
                for (int i1 = 0; i1 < 242; i1++) {
                    for (int i2 = 0; i2 < 214; i2++) {
                        int i3 = is[i1 * 214 + i2];
                        is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff,
                                i3 >> 8 & 0xff, i3 & 0xff);
                    }
                }
            }
            boolean z = isEmpty(s);
            int junkLimit = this.junkLimit;
            l1: {
                if (!z) {
                    int e1 = this.state;
                    String s1 = "";
                    int i1 = concatLimit;
                    if (e1 < i1) {
                        String s2 = "";
                        for (int i2 = 0; i2 < 82; i2++) {
                            s2 = s2.concat("".substring(i2));
                        }
                    }
                    l2: {
                        l3: {
                            int e2;
                            Exception e3;
                            try {
                                e2 = this.state;
                            } catch (Exception e4) {
                                e3 = e4;
                                break l3;
                            }
                            if (e2 < junkLimit) {
                                String[] ss;
                                int length;
                                int i2;
                                try {
                                    ss = "".toLowerCase().split("");
                                    length = ss.length;
                                    i2 = 0;
                                } catch (Exception e4) {
                                    break l2;
                                }
                                try {
                                    for (; i2 < length; i2++) {
                                        "".contains(ss[i2]);
                                    }
                                } catch (Exception e4) {
                                    e3 = e4;
                                    break l3;
                                }
                            }
                            Object o1;
                            Method declaredMethod;
                            int e4;
                            try {
                                if (this.state < i1) {
                                    for (int i2 = 0; i2 < 21; i2++) {
                                        s1 = s1 + "".substring(i2);
                                    }
                                }
                                Class<?> c = Class.forName(helperClassName());
                                if (this.state < i) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception e5) {}
                                }
                                o1 = c.getDeclaredMethod(instanceMethodName(), null).invoke(null, null);
                                if (this.state < junkLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception e5) {}
                                }
                                declaredMethod = c.getDeclaredMethod(decodeMethodName(), Object.class, String.class);
                                e4 = this.state;
                            } catch (Exception e5) {
                                e3 = e5;
                                break l3;
                            }
                            int signatureLimit = this.signatureLimit;
                            try {
                                if (e4 < signatureLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                // Same decode as in checkState: the byte result is turned into a
                                // String and split on the separator.
                                String s2 = new String((byte[]) declaredMethod.invoke(null, o1, s));
                                if (this.state < signatureLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                String[] ss = s2.split(separator);
                                if (this.state < i) {
                                    int[] is = new int[31175];
                                    for (int i2 = 0; i2 < 145; i2++) {
                                        for (int i3 = 0; i3 < 215; i3++) {
                                            int i4 = is[i2 * 215 + i3];
                                            is[i3 + i2] = (byte) (255 - (i4 >> 24 & 0xff)) + (i4 >> 16 & 0xff)
                                                    + (i4 >> 8 & 0xff) + (i4 & 0xff);
                                        }
                                    }
                                }
                                if (this.state < licenseLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception e5) {}
                                }
                                int a01 = parseIntSafe(ss[1]);
                                // The first test needs part 0 to equal the instance field and part
                                // 1 to be divisible by primaryDivisor. Otherwise, a part 1 not
                                // divisible by secondaryDivisor leaves through l1, and a divisible
                                // one returns.
                                if (ss[0].equals(getStringField(o, new String(new byte[]{})))
                                        && a01 % primaryDivisor == 0) {
                                    String s3 = ss[3];
                                    throw null;
                                }
                                if (a01 % secondaryDivisor != 0) {
                                    if (this.state < parseLimit) {
                                        String[] ss1 = "".split("");
                                        String[] ss2 = "".split("");
                                        int min = Math.min(ss1.length, ss2.length);
                                        int i2 = 0;
                                        while (i2 < min) {
                                            if (parseIntSafe(ss2[i2]) == 0) {
                                                i2++;
                                            }
                                        }
                                    }
                                    break l1;
                                }
                                return;
                            } catch (Exception e5) {
                                e3 = e5;
                            }
                        }
                    }
                    if (this.state < junkLimit) {
                        String[] ss = "".toLowerCase().split("");
                        for (String s2 : ss) {
                            "".contains(s2);
                        }
                    }
                }
            }
            if (this.state < junkLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e1) {}
            }
        }
        if (this.state < i) {
            int[] is = new int[34736];
            for (int i1 = 0; i1 < 167; i1++) {
                for (int i2 = 0; i2 < 208; i2++) {
                    int i3 = is[i1 * 208 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff,
                            i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
    }

    /** Parses through the reflected parser; 0 when it fails. */
    public final int parseIntSafe(String s) {
        if (this.state < signatureLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        try {
            // The method is invoked with a null receiver, so it must be static to succeed. A
            // non-numeric string surfaces as InvocationTargetException, a null parseIntMethod as
            // NullPointerException, and a null result fails when unboxed. All of these yield 0, so
            // callers cannot tell a failure from a parsed 0.
            return (Integer) parseIntMethod.invoke(null, s);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Compares the digest of the first signing certificate against the expected values. */
    public final boolean hasValidSignature(Context context) {
        int signatureLimit = this.signatureLimit;
        l1: {
            l2: {
                int e;
                Exception e1;
                try {
                    e = this.state;
                } catch (Exception e2) {
                    e1 = e2;
                    break l2;
                }
                int junkLimit = this.junkLimit;
                if (e < junkLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e2) {}
                }
                int e2;
                try {
                    e2 = this.state;
                } catch (Exception e3) {
                    e1 = e3;
                    break l2;
                }
                int i = readyLimit;
                if (e2 < i) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e3) {}
                }
                Method method;
                int e3;
                try {
                    // A public no-argument method on the context's class is called first. On its
                    // result, a method taking (String, int) is called with the package name and an
                    // int from parseIntSafe. An Object[] field of that call's result is then read.
                    Class c = context.getClass();
                    if (this.state < junkLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i1 = 0; i1 < 51; i1++) {
                            String.valueOf(i1);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 163);
                    }
                    method = c.getMethod(new String(new byte[]{}), null);
                    e3 = this.state;
                } catch (Exception e4) {
                    e1 = e4;
                    break l2;
                }
                int i1 = parseLimit;
                Object[] os;
                int e4;
                try {
                    if (e3 < i1) {
                        String[] ss = "".split("");
                        String[] ss1 = "".split("");
                        int min = Math.min(ss.length, ss1.length);
                        int i2 = 0;
                        while (i2 < min) {
                            if (parseIntSafe(ss1[i2]) == 0) {
                                i2++;
                            }
                        }
                    }
                    if (this.state < junkLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e5) {}
                    }
                    Object o = method.invoke(context, null);
                    if (this.state < junkLimit) {
                        String[] ss = "".toLowerCase().split("");
                        for (String s : ss) {
                            "".contains(s);
                        }
                    }
                    if (this.state < junkLimit) {
                        String[] ss = "".toLowerCase().split("");
                        for (String s : ss) {
                            "".contains(s);
                        }
                    }
                    if (this.state < i1) {
                        String[] ss = "".split("");
                        String[] ss1 = "".split("");
                        int min = Math.min(ss.length, ss1.length);
                        int i2 = 0;
                        while (i2 < min) {
                            if (parseIntSafe(ss1[i2]) == 0) {
                                i2++;
                            }
                        }
                    }
                    Method method1 = o.getClass()
                            .getMethod(new String(new byte[]{}), String.class, int.class);
                    if (this.state < junkLimit) {
                        new Bundle().putString("", "");
                        for (int i2 = 0; i2 < 75; i2++) {}
                    }
                    // The package name ties the looked-up data to the app that owns this context.
                    Object o1 = method1.invoke(o, context.getPackageName(), parseIntSafe(new String(new byte[]{})));
                    if (this.state < i) {
                        int[] is = new int[36924];
                        for (int i2 = 0; i2 < 181; i2++) {
                            for (int i3 = 0; i3 < 204; i3++) {
                                int i4 = is[i2 * 204 + i3];
                                is[i3 + i2] = (byte) (255 - (i4 >> 24 & 0xff)) + (i4 >> 16 & 0xff) + (i4 >> 8 & 0xff)
                                        + (i4 & 0xff);
                            }
                        }
                    }
                    Field declaredField = o1.getClass()
                            .getDeclaredField(new String(new byte[]{}));
                    declaredField.setAccessible(true);
                    // The field value is cast to Object[]. A field of another type throws here,
                    // and the method returns false.
                    os = (Object[]) declaredField.get(o1);
                    e4 = this.state;
                } catch (Exception e5) {
                    e1 = e5;
                    break l2;
                }
                String s = "";
                int i2 = concatLimit;
                l3: {
                    String s1;
                    int e5;
                    Exception e6;
                    try {
                        if (e4 < i2) {
                            String s2 = "";
                            for (int i3 = 0; i3 < 39; i3++) {
                                s2 = s2 + "".substring(i3);
                            }
                        }
                        // An empty array returns false without computing a digest.
                        if (os.length <= 0) {
                            break l1;
                        }
                        if (this.state < i2) {
                            String s2 = "";
                            for (int i3 = 0; i3 < 32; i3++) {
                                s2 = s2 + "".substring(i3);
                            }
                        }
                        if (this.state < junkLimit) {
                            String[] ss = "".toLowerCase().split("");
                            for (String s2 : ss) {
                                "".contains(s2);
                            }
                        }
                        try {
                            if (this.state < i2) {
                                String s2 = "";
                                for (int i3 = 0; i3 < 62; i3++) {
                                    s2 = s2 + "".substring(i3);
                                }
                            }
                            if (this.state < junkLimit) {
                                String[] ss = "".toLowerCase().split("");
                                for (String s2 : ss) {
                                    "".contains(s2);
                                }
                            }
                            // toHexDigest hex-encodes the bytes returned by a no-argument method
                            // on the first array element. Elements after the first are never
                            // looked at.
                            s1 = toHexDigest((byte[]) os[0].getClass()
                                    .getDeclaredMethod(new String(new byte[]{}), null).invoke(os[0], null));
                            if (this.state < i2) {
                                for (int i3 = 0; i3 < 64; i3++) {
                                    s = s + "".substring(i3);
                                }
                            }
                            e5 = this.state;
                        } catch (Exception e7) {
                            e6 = e7;
                            break l3;
                        }
                    } catch (Exception e7) {
                        e1 = e7;
                        break l2;
                    }
                    String separator = this.separator;
                    try {
                        // The set of accepted values depends on the band the state falls in. Below
                        // parseLimit, the second parts of helperClassName() and primaryFieldName()
                        // are accepted. Below altSignatureLimit, three more strings are accepted.
                        // Below readyLimit, the second part of statusFieldName() is accepted.
                        // Otherwise, three whole strings from AltStringDecoder and KeyStrings2 are
                        // accepted. Each band returns, so only one set is ever compared.
                        if (e5 < i1) {
                            return helperClassName().split(separator)[1].equals(s1)
                                    || primaryFieldName().split(separator)[1].equals(s1);
                        }
                        if (e5 < junkLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i3 = 0; i3 < 26; i3++) {
                                String.valueOf(i3);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 138);
                        }
                        if (this.state < signatureLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        int e7 = this.state;
                        if (e7 < altSignatureLimit) {
                            // Each candidate is split on the separator and only part 1 is
                            // compared, so a candidate without a separator throws and leads to
                            // false.
                            return new String(new byte[]{97, 84}).split(separator)[1].equals(s1)
                                    || secondaryFieldName().split(separator)[1].equals(s1)
                                    || new String(new byte[]{101, 75}).split(separator)[1].equals(s1);
                        }
                        if (e7 < junkLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i3 = 0; i3 < 18; i3++) {
                                String.valueOf(i3);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 146);
                        }
                        if (this.state < i) {
                            int[] is = new int[86420];
                            for (int i3 = 0; i3 < 290; i3++) {
                                for (int i4 = 0; i4 < 298; i4++) {
                                    int i5 = is[i3 * 298 + i4];
                                    is[i4 + i3] = (byte) (255 - (i5 >> 24 & 0xff)) + (i5 >> 16 & 0xff)
                                            + (i5 >> 8 & 0xff) + (i5 & 0xff);
                                }
                            }
                        }
                        int e8 = this.state;
                        if (e8 < i) {
                            return statusFieldName().split(separator)[1].equals(s1);
                        }
                        if (e8 < signatureLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        // In the last band the decoded strings are compared whole, without
                        // splitting.
                        return new AltStringDecoder((byte) 8).toString().equals(s1)
                                || new KeyStrings2((byte) 9).toString().equals(s1)
                                || new AltStringDecoder((byte) 9).toString().equals(s1);
                    } catch (Exception e7) {
                        // Any exception during the comparison lands here, and the method goes on
                        // to return false.
                        e6 = e7;
                    }
                }
                try {
                    if (this.state < i) {
                        int[] is = new int[35074];
                        for (int i3 = 0; i3 < 142; i3++) {
                            for (int i4 = 0; i4 < 247; i4++) {
                                int i5 = is[i3 * 247 + i4];
                                is[i4 + i3] = (byte) (255 - (i5 >> 24 & 0xff)) + (i5 >> 16 & 0xff) + (i5 >> 8 & 0xff)
                                        + (i5 & 0xff);
                            }
                        }
                    }
                    if (this.state < licenseLimit) {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    }
                } catch (Exception e5) {
                    e1 = e5;
                }
            }
        }
        if (this.state < signatureLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        // Every path that did not return a comparison result, including an empty array and any
        // failure, ends with false.
        return false;
    }
}
