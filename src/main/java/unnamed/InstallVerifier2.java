/*
 * Decides and caches an integer status for the running app, using numeric tables plus objects and
 * methods reached only through reflection. The constructor resolves a string-to-int parser, then
 * parses three separator-delimited tables into two divisors, a set of status codes and a set of
 * thresholds. Almost every later branch compares the cached currentState against those thresholds.
 * runCheck is the main entry: it gets a helper object from createCheckHelper, checks the package
 * digest through isTrustedInstaller and decodeBlob, decrypts the helper's payload with a reflected
 * key and decrypt method, consults isPreferenceFresh, and stores the chosen code in currentState.
 * When the stored code equals a reference code and the payload time is old, reportInstall passes
 * an install id to a reflected method, and sendInstallBroadcast sends a broadcast guarded by the
 * permission string that resolveStoreName picks.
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

public class InstallVerifier2
{
    /**
     * Name of the SharedPreferences file that isPreferenceFresh opens with mode 0, which is
     * Context.MODE_PRIVATE.
     */
    public final String prefsName = new String(new byte[]{});
    /**
     * Key of the stored encrypted string that isPreferenceFresh decrypts to recover the saved
     * time.
     */
    public final String prefsValueKey = new String(new byte[]{});
    /**
     * Key of the int counter read by isPreferenceFresh; it defaults to 0 when absent and must be
     * below 82 for a fresh result.
     */
    public final String prefsCountKey = new String(new byte[]{});
    /**
     * One-character separator set in the constructor. Every table string and decrypted payload in
     * this class is split on it, and isTrustedInstaller compares the second part of candidate
     * strings split on it. String.split treats it as a regular expression, so a regex
     * metacharacter here would change every split.
     */
    public final String partSeparator;
    /**
     * Cached status, where 0 means no result yet. runCheck recomputes only while it is 0 or when
     * forced, then stores the chosen code here. Nearly every branch in the class compares it with
     * one of the limit fields below.
     */
    public int currentState;
    /**
     * Fixed constants used only in the constructor's bundle-building block, where each is put
     * right after the bundleCode method result with the same letter.
     */
    public final short bundleValueH;
    public final short bundleValueI;
    public final short bundleValueJ;
    public final short bundleValueK;
    public final short bundleValueL;
    public final short bundleValueM;
    public final short bundleValueN;
    public final short bundleValueO;
    public final short bundleValueP;
    public final byte bundleValueQ;
    public final short bundleValueR;
    public final short bundleValueS;
    public final byte bundleValueT;
    public final short bundleValueU;
    public final short bundleValueV;
    public final short bundleValueW;
    public final short bundleValueX;
    public final short bundleValueY;
    public final short bundleValueZ;
    public final short bundleValueCapA;
    public final short bundleValueCapB;
    public final short bundleValueCapC;
    public final short bundleValueCapD;
    public final short bundleValueCapE;
    public final byte bundleValueCapF;
    public final short bundleValueCapG;
    public final byte bundleValueCapH;
    public final short bundleValueCapI;
    public final short bundleValueCapJ;
    public final byte bundleValueCapK;
    public final short bundleValueCapL;
    public final short bundleValueCapM;
    public final short bundleValueCapN;
    public final short bundleValueCapW;
    public final short bundleValueG0;
    /**
     * Static parser method found by reflection in the constructor and invoked by parseCode with
     * one String argument. It stays null if the lookup fails, and parseCode then returns 0 for
     * everything.
     */
    public Method decodeMethod;
    /**
     * Divisor taken from entry 1 of the first table. runCheck accepts a payload version that
     * divides evenly by divisorF or divisorG, and runPendingCheck tests divisibility by each of
     * them.
     */
    public final int divisorF;
    public final int divisorG;
    /**
     * Status codes from the second table that runCheck can choose: limitO is the fallback returned
     * below limitX, limitP the early result below limitY, and limitQ the default. limitR, limitS,
     * limitT, limitU and limitV are the results of particular branches.
     */
    public final int limitO;
    public final int limitP;
    public final int limitQ;
    public final int limitR;
    public final int limitS;
    public final int limitT;
    public final int limitU;
    public final int limitV;
    /**
     * Thresholds from the third table. Methods compare currentState against them to choose a
     * branch, so changing a table entry changes which checks run.
     */
    public final int limitX;
    /**
     * Not final because the constructor reads it before assigning it. Until the assignment it
     * holds the default 0, so a guard such as currentState < limitY is 0 < 0, which is false. The
     * same applies to limitA0, limitD0, limitE0 and limitF0.
     */
    public int limitY;
    public final int limitZ;
    /**
     * Assigned late in the constructor; guards on it are false until then because both sides are
     * 0.
     */
    public int limitA0;
    public final int limitB0;
    public final int limitC0;
    /**
     * Assigned from entry 12 of the threshold table; earlier guards on it compare 0 with 0.
     */
    public int limitD0;
    /**
     * Assigned from entry 14 of the threshold table, after every constructor guard that reads it.
     */
    public int limitE0;
    /**
     * Assigned from entry 16 of the threshold table, the last value the constructor parses.
     */
    public int limitF0;

    /**
     * Builds the separator, sets the bundle constants and resolves the parser method, then fills
     * the divisors, status codes and thresholds from three tables in that order. parseCode depends
     * on decodeMethod, so the reflection step must come before any table is parsed. currentState
     * is set to 0 at the start, so the first runCheck call computes a status.
     */
    public InstallVerifier2() {
        byte[] separatorBytes = new byte[1];
        int i = 0;
        // The single byte becomes the one-character separator string that every split below uses.
        separatorBytes[0] = 95;
        partSeparator = new String(separatorBytes);
        this.currentState = 0;
        bundleValueH = 652;
        bundleValueI = 311;
        bundleValueJ = 648;
        bundleValueK = 599;
        bundleValueL = 508;
        bundleValueM = 973;
        bundleValueN = 155;
        bundleValueO = 141;
        bundleValueP = 931;
        bundleValueQ = 6;
        bundleValueR = 565;
        bundleValueS = 906;
        bundleValueT = 93;
        bundleValueU = 162;
        bundleValueV = 253;
        bundleValueW = 340;
        bundleValueX = 762;
        bundleValueY = 1006;
        bundleValueZ = 722;
        bundleValueCapA = 948;
        bundleValueCapB = 731;
        bundleValueCapC = 362;
        bundleValueCapD = 861;
        bundleValueCapE = 226;
        bundleValueCapF = 67;
        bundleValueCapG = 847;
        bundleValueCapH = 31;
        bundleValueCapI = 181;
        bundleValueCapJ = 927;
        bundleValueCapK = 46;
        bundleValueCapL = 181;
        bundleValueCapM = 723;
        bundleValueCapN = 305;
        bundleValueCapW = 478;
        bundleValueG0 = 237;
        // limitD0 has not been assigned yet, so it is 0, and with currentState also 0 this guard
        // is false. Every guard on limitD0, limitY, limitA0, limitE0 or limitF0 behaves this way
        // until the threshold table is parsed further down.
        if (this.currentState < this.limitD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (this.currentState < this.limitD0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.currentState < this.limitD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        try {
            if (this.currentState < limitY) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            // Resolves the parser class by name and then its method that takes one String. If
            // either lookup throws, the outer catch leaves decodeMethod null. From then on
            // parseCode returns 0 for every input, so every divisor, status code and threshold
            // becomes 0.
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.currentState < this.limitD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // This assignment is the precondition for every parseCode call that follows.
            decodeMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.currentState < this.limitA0) {
                String[] parts = "".split("");
                String[] others = "".split("");
                int min = Math.min(parts.length, others.length);
                int i1 = 0;
                while (i1 < min) {
                    if (parseCode(others[i1]) == 0) {
                        i1++;
                    }
                }
            }
        } catch (Exception ex) {}
        if (this.currentState < this.limitD0) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 85; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 136);
        }
        // Divisors, status codes and thresholds come from encoded "_"-separated tables
        String[] divisorParts = new LimitTable((byte) 28).toString().split(partSeparator);
        if (this.currentState < this.limitD0) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 38; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 188);
        }
        // divisorF comes from entry 1. The split must give at least eight entries because entry 7
        // is read below; fewer entries throw ArrayIndexOutOfBoundsException out of the
        // constructor.
        divisorF = parseCode(divisorParts[1]);
        if (this.currentState < this.limitF0) {
            DebugLog.logDetail("", "", "", "");
        }
        parseCode(divisorParts[3]);
        if (this.currentState < limitY) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        parseCode(divisorParts[5]);
        if (this.currentState < limitY) {
            int[] pixels = new int[22581];
            for (int i1 = 0; i1 < 193; i1++) {
                for (int i2 = 0; i2 < 117; i2++) {
                    int pixel = pixels[i1 * 117 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // divisorG comes from entry 7 of the same split.
        divisorG = parseCode(divisorParts[7]);
        if (this.currentState < this.limitD0) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 20; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 103);
        }
        if (this.currentState < this.limitD0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // Status codes come from LookupTable built with 28. The split needs at least 17 entries
        // because entry 16 is read.
        String[] statusParts = new LookupTable((byte) 28).toString().split(partSeparator);
        if (this.currentState < limitY) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        // Only even-numbered entries become fields. Each passes through parseCode, so an entry the
        // parser rejects becomes 0.
        limitO = parseCode(statusParts[0]);
        limitP = parseCode(statusParts[2]);
        if (this.currentState < this.limitA0) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int i1 = 0;
            while (i1 < min) {
                if (parseCode(others[i1]) == 0) {
                    i1++;
                }
            }
        }
        limitQ = parseCode(statusParts[4]);
        if (this.currentState < limitE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        limitR = parseCode(statusParts[6]);
        parseCode(statusParts[8]);
        limitS = parseCode(statusParts[10]);
        limitT = parseCode(statusParts[12]);
        if (this.currentState < this.limitF0) {
            DebugLog.logDetail("", "", "", "");
        }
        limitU = parseCode(statusParts[14]);
        if (this.currentState < this.limitD0) {
            DebugLog.log("", "");
            for (int i1 = 0; i1 < 40; i1++) {}
        }
        limitV = parseCode(statusParts[16]);
        if (this.currentState < this.limitF0) {
            DebugLog.logDetail("", "", "", "");
        }
        if (this.currentState < limitE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        // Thresholds come from LimitTable built with 29, the same table class as the divisors but
        // with a different argument. Entries 0 through 16 are read at even positions.
        String[] thresholdParts = new LimitTable((byte) 29).toString().split(partSeparator);
        if (this.currentState < limitE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        limitX = parseCode(thresholdParts[0]);
        // From here on, guards on limitY compare against the parsed value instead of 0.
        limitY = parseCode(thresholdParts[2]);
        if (this.currentState < this.limitD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        limitZ = parseCode(thresholdParts[4]);
        // Written through this.limitA0 because the field is not final; guards on it become
        // meaningful after this line.
        this.limitA0 = parseCode(thresholdParts[6]);
        if (this.currentState < this.limitD0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        this.limitB0 = parseCode(thresholdParts[8]);
        if (this.currentState < this.limitD0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        limitC0 = parseCode(thresholdParts[10]);
        // After this assignment a guard such as currentState < limitD0 is true whenever the parsed
        // value is above 0, because currentState is still 0.
        this.limitD0 = parseCode(thresholdParts[12]);
        if (this.currentState < this.limitD0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        limitE0 = parseCode(thresholdParts[14]);
        this.limitF0 = parseCode(thresholdParts[16]);
        // state and limitA0 are copied into locals once. The parsed limitA0 is compared directly
        // with 9338 to choose between the two long blocks that follow.
        int state = this.currentState;
        int limitA0 = this.limitA0;
        if (limitA0 > 9338) {
            if (state < limitA0) {
                String[] parts = "".split("");
                String[] others = "".split("");
                int min = Math.min(parts.length, others.length);
                int i1 = 0;
                while (i1 < min) {
                    if (parseCode(others[i1]) == 0) {
                        i1++;
                    }
                }
            }
            // Every call in this branch passes a null context. sendInstallBroadcast then only
            // builds its intent, and runCheck returns statusCode(7) before storing anything
            // because context is null.
            sendInstallBroadcast(null);
            if (this.currentState < limitY) {
                int[] pixels = new int[47921];
                for (int i1 = 0; i1 < 173; i1++) {
                    for (int i2 = 0; i2 < 277; i2++) {
                        int pixel = pixels[i1 * 277 + i2];
                        pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            // Compares a fresh runCheck result with referenceCode(114); the only effect of the
            // comparison is whether the two guarded blocks inside run.
            if (runCheck(null, false) != referenceCode(114)) {
                if (this.currentState < this.limitD0) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                if (this.currentState < limitE0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
            }
            if (this.currentState < limitY) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            // reportInstall with a null context reaches resolveStoreName only if it obtains a
            // non-empty install id.
            reportInstall(null);
            if (this.currentState < this.limitD0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            runCheck(null, false);
            if (this.currentState < this.limitD0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            runCheck(null, false);
            int limitF0 = this.limitF0;
            if (this.currentState < limitY) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.currentState < limitF0) {
                DebugLog.logDetail("", "", "", "");
            }
            // shouldRunCheck reads helper fields through reflection on each call, so calling it
            // twice repeats that work.
            if (!shouldRunCheck() && this.currentState < limitF0) {
                DebugLog.logDetail("", "", "", "");
            }
            if (this.currentState < this.limitD0) {
                DebugLog.log("", "");
                for (int i3 = 0; i3 < 49; i3++) {}
            }
            shouldRunCheck();
            if (this.currentState < limitY) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            // runPendingCheck uses the helper and divisors but stores nothing in the fields.
            runPendingCheck();
            int stateAfterCheck = this.currentState;
            int limitD0 = this.limitD0;
            if (stateAfterCheck < limitD0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.currentState < limitD0) {
                DebugLog.log("", "");
                for (; i < 31; i++) {}
            }
            if (this.currentState < this.limitF0) {
                DebugLog.logDetail("", "", "", "");
            }
            new String(new byte[]{});
            throw null;
        }
        // state still holds the captured currentState, which is 0, so this block runs whenever
        // limitZ parsed to a positive value.
        if (state < limitZ) {
            BaseBundle bundle = new Bundle();
            System.currentTimeMillis();
            byte[] codes = {};
            if (System.currentTimeMillis() < 261486153140L) {
                BaseBundle scratch = new Bundle();
                for (int i1 = 0; i1 < 100; i1++) {
                    String.valueOf(i1);
                }
                scratch.putString("", "");
                scratch.putInt("", 156);
            }
            if (System.currentTimeMillis() < 1554845668811L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // Fills one bundle by alternating a code with a bundle constant. Each bundleCode
            // method supplies the code for the constant with the same letter.
            bundle.putInt("", codes[21]);
            bundle.putInt("", bundleValueH);
            if (System.currentTimeMillis() < 883859292508L) {
                BaseBundle scratch = new Bundle();
                for (int i1 = 0; i1 < 99; i1++) {
                    String.valueOf(i1);
                }
                scratch.putString("", "");
                scratch.putInt("", 174);
            }
            byte[] moreCodes = {};
            if (System.currentTimeMillis() < 1544132468073L) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (System.currentTimeMillis() < 322923616011L) {
                int[] pixels = new int[66270];
                for (int i1 = 0; i1 < 282; i1++) {
                    for (int i2 = 0; i2 < 235; i2++) {
                        int pixel = pixels[i1 * 235 + i2];
                        pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            bundle.putInt("", moreCodes[18]);
            bundle.putInt("", bundleValueI);
            bundle.putInt("", bundleCodeJ());
            bundle.putInt("", bundleValueJ);
            bundle.putInt("", bundleCodeK());
            bundle.putInt("", bundleValueK);
            bundle.putInt("", bundleCodeL());
            bundle.putInt("", bundleValueL);
            bundle.putInt("", bundleCodeM());
            bundle.putInt("", bundleValueM);
            bundle.putInt("", bundleCodeN());
            bundle.putInt("", bundleValueN);
            bundle.putInt("", bundleCodeO());
            bundle.putInt("", bundleValueO);
            bundle.putInt("", bundleCodeP());
            bundle.putInt("", bundleValueP);
            if (System.currentTimeMillis() < 1360478735641L) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            byte[] lastCodes = {};
            System.currentTimeMillis();
            if (System.currentTimeMillis() < 304765895568L) {
                DebugLog.log("", "");
                for (int i1 = 0; i1 < 25; i1++) {}
            }
            bundle.putInt("", lastCodes[31]);
            bundle.putInt("", bundleValueQ);
            bundle.putInt("", bundleCodeR());
            bundle.putInt("", bundleValueR);
            bundle.putInt("", bundleCodeS());
            bundle.putInt("", bundleValueS);
            bundle.putInt("", bundleCodeT());
            bundle.putInt("", bundleValueT);
            bundle.putInt("", bundleCodeU());
            bundle.putInt("", bundleValueU);
            bundle.putInt("", bundleCodeV());
            bundle.putInt("", bundleValueV);
            bundle.putInt("", bundleCodeW());
            bundle.putInt("", bundleValueW);
            bundle.putInt("", bundleCodeX());
            bundle.putInt("", bundleValueX);
            bundle.putInt("", bundleCodeY());
            bundle.putInt("", bundleValueY);
            bundle.putInt("", bundleCodeZ());
            bundle.putInt("", bundleValueZ);
            bundle.putInt("", bundleCodeCapA());
            bundle.putInt("", bundleValueCapA);
            bundle.putInt("", bundleCodeCapB());
            bundle.putInt("", bundleValueCapB);
            bundle.putInt("", bundleCodeCapC());
            bundle.putInt("", bundleValueCapC);
            bundle.putInt("", bundleCodeCapD());
            bundle.putInt("", bundleValueCapD);
            bundle.putInt("", bundleCodeCapE());
            bundle.putInt("", bundleValueCapE);
            bundle.putInt("", bundleCodeCapF());
            bundle.putInt("", bundleValueCapF);
            bundle.putInt("", bundleCodeCapG());
            bundle.putInt("", bundleValueCapG);
            bundle.putInt("", bundleCodeCapH());
            bundle.putInt("", bundleValueCapH);
            bundle.putInt("", bundleCodeCapI());
            bundle.putInt("", bundleValueCapI);
            bundle.putInt("", bundleCodeCapJ());
            bundle.putInt("", bundleValueCapJ);
            bundle.putInt("", bundleCodeCapK());
            bundle.putInt("", bundleValueCapK);
            bundle.putInt("", bundleCodeCapL());
            bundle.putInt("", bundleValueCapL);
            bundle.putInt("", bundleCodeCapM());
            bundle.putInt("", bundleValueCapM);
            bundle.putInt("", bundleCodeCapN());
            bundle.putInt("", bundleValueCapN);
            bundle.putInt("", bundleCodeCapW());
            bundle.putInt("", bundleValueCapW);
            bundle.putInt("", bundleCodeG0());
            bundle.putInt("", bundleValueG0);
        }
        if (this.currentState < this.limitA0) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            while (i < min) {
                if (parseCode(others[i]) == 0) {
                    i++;
                }
            }
        }
    }

    /**
     * Supplies the code put into the constructor's bundle just before bundleValueCapG. Its guards
     * compare the wall clock at call time with fixed constants, so which side blocks run depends
     * on when it is called and not on any instance state.
     */
    public static int bundleCodeCapG() {
        System.currentTimeMillis();
        byte[] codes = {};
        if (System.currentTimeMillis() < 841285217420L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        if (System.currentTimeMillis() < 1217285267301L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ex) {}
        }
        return codes[27];
    }

    /**
     * Supplies the code placed before bundleValueCapH; as a static method it reads only the clock
     * and its own locals.
     */
    public static int bundleCodeCapH() {
        if (System.currentTimeMillis() < 679135616959L) {
            int[] pixels = new int[18768];
            for (int i = 0; i < 138; i++) {
                for (int i1 = 0; i1 < 136; i1++) {
                    int pixel = pixels[i * 136 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 266746771731L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ex) {}
        }
        if (System.currentTimeMillis() < 256129558159L) {
            DebugLog.logDetail("", "", "", "");
        }
        return codes[67];
    }

    /**
     * Supplies the code placed before bundleValueCapI. Its three guards read the clock separately,
     * so they can disagree if the clock crosses a constant between reads.
     */
    public static int bundleCodeCapI() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 325037453170L) {
            String text = "";
            for (int i1 = 0; i1 < 32; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 352959107370L) {
            DebugLog.log("", "");
            for (int i1 = 0; i1 < 10; i1++) {}
        }
        if (System.currentTimeMillis() < 1132557510414L) {
            BaseBundle bundle = new Bundle();
            for (; i < 100; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 144);
        }
        return codes[104];
    }

    /**
     * Supplies the code placed before bundleValueCapJ in the constructor's bundle.
     */
    public static int bundleCodeCapJ() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1212770801855L) {
            String text = "";
            for (int i1 = 0; i1 < 11; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1380959744688L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ex) {}
        }
        if (System.currentTimeMillis() < 1302567515268L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return codes[28];
    }

    /**
     * Supplies the code placed before bundleValueCapK; the counter i is shared by the later loop
     * inside the last guard.
     */
    public static int bundleCodeCapK() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 727099888031L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 420061857576L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 665339734595L) {
            BaseBundle bundle = new Bundle();
            for (; i < 80; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 127);
        }
        return codes[34];
    }

    /**
     * Supplies the code placed before bundleValueCapL in the constructor's bundle.
     */
    public static int bundleCodeCapL() {
        if (System.currentTimeMillis() < 1369166987142L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ex) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 461275263418L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        if (System.currentTimeMillis() < 1455270685322L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        return codes[5];
    }

    /**
     * Supplies the code placed before bundleValueCapM in the constructor's bundle.
     */
    public static int bundleCodeCapM() {
        if (System.currentTimeMillis() < 35193551276L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 72; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 113);
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 11207390887L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 80; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 188);
        }
        if (System.currentTimeMillis() < 933825020758L) {
            int[] pixels = new int[29568];
            for (int i = 0; i < 192; i++) {
                for (int i1 = 0; i1 < 154; i1++) {
                    int pixel = pixels[i * 154 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return codes[81];
    }

    /**
     * Supplies the code placed before bundleValueCapN in the constructor's bundle.
     */
    public static int bundleCodeCapN() {
        System.currentTimeMillis();
        byte[] codes = {};
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 704018358236L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1106638020056L) {
            BaseBundle bundle = new Bundle();
            for (; i < 90; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 104);
        }
        return codes[24];
    }

    /**
     * Name of the static decrypt method looked up on the crypto class with parameter types
     * (Object, String). A new String is built on each call.
     */
    public static String decryptMethodName() {
        return new String(new byte[]{98, 68});
    }

    /**
     * Name of the static no-argument method on the crypto class whose result is the key passed to
     * the decrypt method.
     */
    public static String keyMethodName() {
        return new String(new byte[]{98, 77});
    }

    /**
     * Class name of the crypto helper used by every decrypt path. isTrustedInstaller also splits
     * this same string on the separator and compares its second part with a digest.
     */
    public static String cryptoClassName() {
        return new String(new byte[]{});
    }

    /**
     * Field name that shouldRunCheck reads from the helper. isTrustedInstaller also uses the
     * second separator part of this string as a digest candidate.
     */
    public static String primaryMarkerField() {
        return new String(new byte[]{101, 79});
    }

    /**
     * Name of the helper's integer field that runCheck reads as the source type; the values 1 and
     * 2 skip the payload check.
     */
    public static String sourceTypeField() {
        return new String(new byte[]{101, 83});
    }

    /**
     * Second marker field read by shouldRunCheck. The helper counts as marked if either this field
     * or the primary one is non-empty.
     */
    public static String secondaryMarkerField() {
        return new String(new byte[]{101, 84});
    }

    /**
     * Treats null and zero length alike. getStringField turns a missing or non-String field into
     * "", so callers use this to treat absent and empty values the same way.
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Supplies the code placed before bundleValueJ in the constructor's bundle.
     */
    public static int bundleCodeJ() {
        if (System.currentTimeMillis() < 1042149734657L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ex) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 199858568355L) {
            int[] pixels = new int[55074];
            for (int i = 0; i < 274; i++) {
                for (int i1 = 0; i1 < 201; i1++) {
                    int pixel = pixels[i * 201 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 119845307192L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        return codes[66];
    }

    /**
     * Name of the helper field holding the encrypted payload read by getTimestampMillis,
     * shouldRunCheck, runPendingCheck and runCheck.
     */
    public static String encryptedDataField() {
        return new String(new byte[]{101, 76});
    }

    /**
     * Supplies the code placed before bundleValueK in the constructor's bundle.
     */
    public static int bundleCodeK() {
        if (System.currentTimeMillis() < 821544061069L) {
            DebugLog.logDetail("", "", "", "");
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1061247205857L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ex) {}
        }
        if (System.currentTimeMillis() < 1359973387630L) {
            DebugLog.logDetail("", "", "", "");
        }
        return codes[6];
    }

    /**
     * Supplies the code placed before bundleValueL in the constructor's bundle.
     */
    public static int bundleCodeL() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 669223870359L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 28; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 140);
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1584968623954L) {
            DebugLog.logDetail("", "", "", "");
        }
        if (System.currentTimeMillis() < 702860280131L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return codes[110];
    }

    /**
     * Supplies the code placed before bundleValueM in the constructor's bundle.
     */
    public static int bundleCodeM() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1389466569832L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 57076374573L) {
            String text = "";
            for (int i1 = 0; i1 < 42; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        if (System.currentTimeMillis() < 272989572572L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return codes[69];
    }

    /**
     * Supplies the code placed before bundleValueN in the constructor's bundle.
     */
    public static int bundleCodeN() {
        if (System.currentTimeMillis() < 1083900830218L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 42; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 160);
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1007096256307L) {
            String text = "";
            for (int i = 0; i < 83; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 416637664115L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        return codes[66];
    }

    /**
     * Supplies the code placed before bundleValueO in the constructor's bundle.
     */
    public static int bundleCodeO() {
        if (System.currentTimeMillis() < 559483021248L) {
            DebugLog.log("", "");
            for (int i = 0; i < 10; i++) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1259611763944L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 872300602287L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        return codes[127];
    }

    /**
     * Supplies the code placed before bundleValueCapW in the constructor's bundle.
     */
    public static int bundleCodeCapW() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 759799189888L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 83; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 113);
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1158926866600L) {
            int[] pixels = new int[24108];
            for (int i1 = 0; i1 < 164; i1++) {
                for (int i2 = 0; i2 < 147; i2++) {
                    int pixel = pixels[i1 * 147 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1476241622540L) {
            String text = "";
            for (; i < 49; i++) {
                text = text.concat("".substring(i));
            }
        }
        return codes[35];
    }

    /**
     * Static lookup by index. runCheck calls it with 7 when the context or helper is missing and
     * on its last retry branch, and with 79 when isTrustedInstaller returns false.
     */
    public static int statusCode(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        int i1 = 0;
        if (currentTimeMillis < 1471352791933L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1185811929692L) {
            DebugLog.log("", "");
            for (; i1 < 66; i1++) {}
        }
        System.currentTimeMillis();
        return codes[index];
    }

    /**
     * Supplies the code placed before bundleValueG0, the last pair the constructor puts into its
     * bundle.
     */
    public static int bundleCodeG0() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 827975093894L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1778345374149L) {
            String text = "";
            for (; i < 72; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1667420818012L) {
            DebugLog.logDetail("", "", "", "");
        }
        return codes[15];
    }

    /**
     * Supplies the code placed before bundleValueP in the constructor's bundle.
     */
    public static int bundleCodeP() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 22814987655L) {
            String text = "";
            for (int i1 = 0; i1 < 90; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1395561331071L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        if (System.currentTimeMillis() < 1259831672432L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return codes[33];
    }

    /**
     * Supplies the code placed before bundleValueR in the constructor's bundle.
     */
    public static int bundleCodeR() {
        if (System.currentTimeMillis() < 527854306484L) {
            int[] pixels = new int[45568];
            for (int i = 0; i < 256; i++) {
                for (int i1 = 0; i1 < 178; i1++) {
                    int pixel = pixels[i * 178 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 642116236629L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        if (System.currentTimeMillis() < 699109395983L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        return codes[17];
    }

    /**
     * Supplies the code placed before bundleValueS in the constructor's bundle.
     */
    public static int bundleCodeS() {
        if (System.currentTimeMillis() < 1556872265413L) {
            DebugLog.log("", "");
            for (int i = 0; i < 40; i++) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 310493024918L) {
            DebugLog.log("", "");
            for (int i = 0; i < 16; i++) {}
        }
        if (System.currentTimeMillis() < 623695567934L) {
            int[] pixels = new int[54312];
            for (int i = 0; i < 219; i++) {
                for (int i1 = 0; i1 < 248; i1++) {
                    int pixel = pixels[i * 248 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return codes[20];
    }

    /**
     * Supplies the code placed before bundleValueT in the constructor's bundle.
     */
    public static int bundleCodeT() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        String buffer = "";
        if (currentTimeMillis < 1075892959616L) {
            String text = "";
            for (int i1 = 0; i1 < 49; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 913163568116L) {
            for (; i < 42; i++) {
                buffer = buffer.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 652617209980L) {
            DebugLog.logDetail("", "", "", "");
        }
        return codes[7];
    }

    /**
     * Supplies the code placed before bundleValueU in the constructor's bundle.
     */
    public static int bundleCodeU() {
        if (System.currentTimeMillis() < 52615757580L) {
            int[] pixels = new int[30660];
            for (int i = 0; i < 105; i++) {
                for (int i1 = 0; i1 < 292; i1++) {
                    int pixel = pixels[i * 292 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 698566315305L) {
            String text = "";
            for (int i = 0; i < 41; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1007683675379L) {
            int[] pixels = new int[19278];
            for (int i = 0; i < 126; i++) {
                for (int i1 = 0; i1 < 153; i1++) {
                    int pixel = pixels[i * 153 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return codes[29];
    }

    /**
     * Supplies the code placed before bundleValueV in the constructor's bundle.
     */
    public static int bundleCodeV() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        String buffer = "";
        if (currentTimeMillis < 1571045965862L) {
            String text = "";
            for (int i1 = 0; i1 < 69; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 15911466971L) {
            DebugLog.logDetail("", "", "", "");
        }
        if (System.currentTimeMillis() < 1436664106400L) {
            for (; i < 77; i++) {
                buffer = buffer.concat("".substring(i));
            }
        }
        return codes[58];
    }

    /**
     * Supplies the code placed before bundleValueW in the constructor's bundle.
     */
    public static int bundleCodeW() {
        if (System.currentTimeMillis() < 29361909068L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 279056081477L) {
            int[] pixels = new int[27348];
            for (int i = 0; i < 129; i++) {
                for (int i1 = 0; i1 < 212; i1++) {
                    int pixel = pixels[i * 212 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 250531413944L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ex) {}
        }
        return codes[44];
    }

    /**
     * Supplies the code placed before bundleValueX in the constructor's bundle.
     */
    public static int bundleCodeX() {
        if (System.currentTimeMillis() < 60131820018L) {
            DebugLog.logDetail("", "", "", "");
        }
        byte[] codes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 412274803791L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 536535330638L) {
            DebugLog.log("", "");
            for (; i < 21; i++) {}
        }
        return codes[65];
    }

    /**
     * Supplies the code placed before bundleValueY in the constructor's bundle.
     */
    public static int bundleCodeY() {
        if (System.currentTimeMillis() < 908052197362L) {
            DebugLog.log("", "");
            for (int i = 0; i < 24; i++) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 475786877325L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        if (System.currentTimeMillis() < 1561801359833L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ex) {}
        }
        return codes[89];
    }

    /**
     * Supplies the code placed before bundleValueZ in the constructor's bundle.
     */
    public static int bundleCodeZ() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1208898218405L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1218427112183L) {
            String text = "";
            for (int i1 = 0; i1 < 13; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        if (System.currentTimeMillis() < 530732831294L) {
            BaseBundle bundle = new Bundle();
            for (; i < 44; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        return codes[76];
    }

    /**
     * Static lookup by index. runCheck compares the stored status with index 80 to decide whether
     * to call reportInstall, and the constructor compares a runCheck result with index 114.
     */
    public static int referenceCode(int index) {
        if (System.currentTimeMillis() < 1164601922025L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 60; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 105);
        }
        if (System.currentTimeMillis() < 1728953508016L) {
            DebugLog.log("", "");
            for (int i1 = 0; i1 < 26; i1++) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 39413185389L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        return codes[index];
    }

    /**
     * Supplies the code placed before bundleValueCapA in the constructor's bundle.
     */
    public static int bundleCodeCapA() {
        if (System.currentTimeMillis() < 1004976759585L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 98; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 137);
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1754357996610L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        if (System.currentTimeMillis() < 193616652390L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ex) {}
        }
        return codes[49];
    }

    /**
     * Supplies the code placed before bundleValueCapB in the constructor's bundle.
     */
    public static int bundleCodeCapB() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 477692474146L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 716505458202L) {
            DebugLog.log("", "");
            for (; i < 88; i++) {}
        }
        System.currentTimeMillis();
        return codes[109];
    }

    /**
     * Supplies the code placed before bundleValueCapC in the constructor's bundle.
     */
    public static int bundleCodeCapC() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1180766352222L) {
            int[] pixels = new int[34290];
            for (int i1 = 0; i1 < 127; i1++) {
                for (int i2 = 0; i2 < 270; i2++) {
                    int pixel = pixels[i1 * 270 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1047567753257L) {
            DebugLog.logDetail("", "", "", "");
        }
        if (System.currentTimeMillis() < 310425954470L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return codes[49];
    }

    /**
     * Supplies the code placed before bundleValueCapD in the constructor's bundle.
     */
    public static int bundleCodeCapD() {
        if (System.currentTimeMillis() < 603300218996L) {
            DebugLog.logDetail("", "", "", "");
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 637172753749L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ex) {}
        }
        System.currentTimeMillis();
        return codes[53];
    }

    /**
     * Supplies the code placed before bundleValueCapE in the constructor's bundle.
     */
    public static int bundleCodeCapE() {
        if (System.currentTimeMillis() < 1376470048135L) {
            DebugLog.logDetail("", "", "", "");
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1382684031989L) {
            DebugLog.logDetail("", "", "", "");
        }
        if (System.currentTimeMillis() < 1278052066329L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return codes[77];
    }

    /**
     * Supplies the code placed before bundleValueCapF in the constructor's bundle.
     */
    public static int bundleCodeCapF() {
        if (System.currentTimeMillis() < 1708788793985L) {
            DebugLog.logDetail("", "", "", "");
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 737294829545L) {
            DebugLog.logDetail("", "", "", "");
        }
        if (System.currentTimeMillis() < 32215624020L) {
            DebugLog.log("", "");
            for (int i = 0; i < 45; i++) {}
        }
        return codes[84];
    }

    /**
     * Broadcasts an intent whose action is the string from ByteTagB(2). With a null context only
     * the intent is built and nothing is sent. Otherwise the app's package name is added as an
     * extra, and the broadcast is sent requiring the permission string that resolveStoreName
     * picks, so only receivers holding that permission get it.
     */
    public final void sendInstallBroadcast(Context context) {
        int initialState = this.currentState;
        int limitC0 = this.limitC0;
        int i = 0;
        if (initialState < limitC0) {
            String text = "";
            for (int i1 = 0; i1 < 38; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        // The action string is built before the null check, so it is built on every call, even
        // when nothing is sent.
        String action = new ByteTagB((byte) 2).toString();
        int state = this.currentState;
        int limitD0 = this.limitD0;
        if (state < limitD0) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 55; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 150);
        }
        Intent intent = new Intent(action);
        if (this.currentState < limitF0) {
            DebugLog.logDetail("", "", "", "");
        }
        int limitE0 = this.limitE0;
        if (context != null) {
            // The extra carries this app's own package name, read from the context.
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.currentState < limitD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // resolveStoreName needs a non-null context, which the enclosing check guarantees.
            String permission = resolveStoreName(context);
            if (this.currentState < limitE0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            // Context.sendBroadcast with a permission delivers only to receivers that hold that
            // permission.
            context.sendBroadcast(intent, permission);
            if (this.currentState < limitY) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
        }
        if (this.currentState < limitE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (this.currentState < limitD0) {
            BaseBundle bundle = new Bundle();
            for (; i < 31; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 125);
        }
    }

    /**
     * Resolves a class by name and calls two static no-argument methods on it, one for a source
     * string and one for an install id. If the id is non-empty, it passes the id, the source, the
     * check helper and the resolveStoreName permission to a six-argument static method on the
     * crypto class, then sends the install broadcast. Lookup, invoke and cast errors print their
     * stack trace and leave source empty; a failed report call is swallowed.
     */
    public final void reportInstall(Context context) {
        // Starts empty, so any failure before the id call leaves the later isNullOrEmpty check
        // true and skips both reporting and the broadcast.
        String installId = "";
        int limitY = this.limitY;
        int state = this.currentState;
        int limitD0 = this.limitD0;
        if (state < limitD0) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 56; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 139);
        }
        int stateNow = this.currentState;
        int limitE0 = this.limitE0;
        if (stateNow < limitE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String source;
        installed: {
            Throwable error;
            failed: {
                lookupFailed: {
                    String className;
                    Class providerClass;
                    int stateBeforeLookup;
                    try {
                        if (this.currentState < limitD0) {
                            new Bundle().putString("", "");
                            for (int i1 = 0; i1 < 23; i1++) {}
                        }
                        className = new String(new byte[]{});
                        if (this.currentState < limitE0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        // A failure here jumps to lookupFailed, which sets source to empty before
                        // the stack trace is printed.
                        providerClass = Class.forName(className);
                        stateBeforeLookup = this.currentState;
                    } catch (Exception ex) {
                        error = ex;
                        break lookupFailed;
                    }
                    if (stateBeforeLookup < limitD0) {
                        try {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        } catch (Exception ex) {
                            error = ex;
                            source = "";
                            break failed;
                        }
                    }
                    Method sourceMethod;
                    resolved: {
                        try {
                            // getMethod finds public methods, including inherited ones, while the
                            // id lookup below uses getDeclaredMethod, which finds methods declared
                            // on that class at any access level. A null parameter-type array means
                            // no parameters.
                            sourceMethod = providerClass.getMethod(new String(new byte[]{}), null);
                            if (this.currentState >= limitA0) {
                                break resolved;
                            }
                        } catch (Exception ex) {
                            error = ex;
                            break lookupFailed;
                        }
                        try {
                            String[] parts = "".split("");
                            String[] others = "".split("");
                            int min = Math.min(parts.length, others.length);
                            int i1 = 0;
                            while (i1 < min) {
                                if (parseCode(others[i1]) == 0) {
                                    i1++;
                                }
                            }
                        } catch (Exception ex) {
                            error = ex;
                            source = "";
                            break failed;
                        }
                    }
                    try {
                        // Static call: the receiver is null and a null argument array means no
                        // arguments. A non-String result throws ClassCastException, which is
                        // handled as a lookup failure.
                        source = (String) sourceMethod.invoke(null, null);
                    } catch (Exception ex) {
                        error = ex;
                        break lookupFailed;
                    }
                    try {
                        if (this.currentState < limitY) {
                            int[] pixels = new int[31324];
                            for (int i1 = 0; i1 < 164; i1++) {
                                for (int i2 = 0; i2 < 191; i2++) {
                                    int pixel = pixels[i1 * 191 + i2];
                                    pixels[i2 + i1] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (this.currentState < limitD0) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        // The same class name is resolved again, this time for the id method.
                        Class<?> idClass = Class.forName(className);
                        if (this.currentState < limitE0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        Method idMethod = idClass.getDeclaredMethod(new String(new byte[]{}), null);
                        if (this.currentState < limitY) {
                            int[] pixels = new int[18796];
                            for (int i1 = 0; i1 < 148; i1++) {
                                for (int i2 = 0; i2 < 127; i2++) {
                                    int pixel = pixels[i1 * 127 + i2];
                                    pixels[i2 + i1] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        // After a successful id call, the method leaves through installed without
                        // printing when currentState is at or above limitE0. Otherwise the probe
                        // below runs, and it also leaves through installed whether or not it
                        // throws.
                        installId = (String) idMethod.invoke(null, null);
                        if (this.currentState >= limitE0) {
                            break installed;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                        break installed;
                    } catch (Exception ex) {
                        break installed;
                    }
                }
                source = "";
            }
            // Reached only through the failed and lookupFailed paths. Both assign source before
            // arriving here, which Java's definite-assignment rules require for the use in the
            // report call.
            error.printStackTrace();
        }
        if (this.currentState < limitD0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // Reporting and the broadcast both require a non-empty install id.
        if (!isNullOrEmpty(installId)) {
            if (this.currentState < limitD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            reported: {
                reportFailed: {
                    int stateBeforeReport;
                    Exception reportError;
                    try {
                        stateBeforeReport = this.currentState;
                    } catch (Exception ex) {
                        reportError = ex;
                        break reportFailed;
                    }
                    int limitF0 = this.limitF0;
                    try {
                        if (stateBeforeReport < limitF0) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Class<?> cryptoClass = Class.forName(cryptoClassName());
                        if (this.currentState < limitE0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        byte[] methodName = {108};
                        // getDeclaredMethod matches parameter types exactly. For example, a method
                        // declared with primitive boolean would not match Boolean.class, and the
                        // lookup would throw into reportError.
                        Method reportMethod = cryptoClass.getDeclaredMethod(new String(methodName), Context.class,
                                String.class, String.class, Object.class, String.class, Boolean.class);
                        if (this.currentState < limitY) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        Object helper = createCheckHelper();
                        if (this.currentState < limitD0) {
                            new Bundle().putString("", "");
                            for (int i1 = 0; i1 < 96; i1++) {}
                        }
                        // context must be non-null here, because resolveStoreName calls
                        // getPackageName on it.
                        String permission = resolveStoreName(context);
                        if (this.currentState < limitF0) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        // Static call with the id, source, helper (possibly null), permission
                        // string and Boolean.FALSE. Any exception lands in reportError and is not
                        // rethrown.
                        reportMethod.invoke(null, context, installId, source, helper, permission, Boolean.FALSE);
                        break reported;
                    } catch (Exception ex) {
                        reportError = ex;
                    }
                }
                if (this.currentState < limitY) {
                    int[] pixels = new int[39879];
                    for (int i1 = 0; i1 < 189; i1++) {
                        for (int i2 = 0; i2 < 211; i2++) {
                            int pixel = pixels[i1 * 211 + i2];
                            pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
            }
            if (this.currentState < limitY) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            // The broadcast is sent whenever the id was non-empty, whether or not the report call
            // succeeded.
            sendInstallBroadcast(context);
        }
        if (this.currentState < limitY) {
            int[] pixels = new int[22022];
            for (int i1 = 0; i1 < 154; i1++) {
                for (int i2 = 0; i2 < 143; i2++) {
                    int pixel = pixels[i1 * 143 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    /**
     * Picks one of four strings from the package name. Containing the marker and ending with the
     * suffix gives ByteTagB(0); the marker only gives ByteTagA(0); the suffix only gives
     * ByteTagB(1); neither gives ByteTagA(1). The result serves as the broadcast permission and as
     * an argument to the report call.
     */
    public final String resolveStoreName(Context context) {
        int entryState = this.currentState;
        int limitD0 = this.limitD0;
        if (entryState < limitD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        // Precondition: context must be non-null; a null context throws NullPointerException here
        // before any decision is made.
        String packageName = context.getPackageName();
        int packageState = this.currentState;
        int limitA0 = this.limitA0;
        if (packageState < limitA0) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int i = 0;
            while (i < min) {
                if (parseCode(others[i]) == 0) {
                    i++;
                }
            }
        }
        int checkState = this.currentState;
        int limitY = this.limitY;
        if (checkState < limitY) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        // Each marker byte is the low eight bits of a constant shifted right with zero fill. The
        // seven bytes form the substring searched for in the package name.
        byte marker0 = (byte) (24117267 >>> 19);
        byte marker1 = (byte) (3341 >>> 5);
        byte marker2 = (byte) (981467153 >>> 23);
        byte marker3 = (byte) (12714003 >>> 17);
        byte marker4 = (byte) (62390288 >>> 19);
        byte marker5 = (byte) (827410 >>> 13);
        byte marker6 = (byte) (3440644 >>> 15);
        byte[] markerBytes = {marker0, marker1, marker2, marker3, marker4, marker5, marker6};
        String packageMarker = new String(markerBytes);
        if (this.currentState < limitD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        // The six suffix bytes are built the same way and tested with endsWith, so only a match at
        // the very end of the package name counts.
        byte suffix0 = (byte) (53252 >>> 9);
        byte suffix1 = (byte) (7667717 >>> 16);
        byte suffix2 = (byte) (781 >>> 3);
        byte suffix3 = (byte) (998244355 >>> 23);
        byte suffix4 = (byte) (413709 >>> 12);
        byte suffix5 = (byte) (1761607690 >>> 24);
        byte[] suffixBytes = {suffix0, suffix1, suffix2, suffix3, suffix4, suffix5};
        String packageSuffix = new String(suffixBytes);
        int markerState = this.currentState;
        String filler = "";
        int limitC0 = this.limitC0;
        if (markerState < limitC0) {
            String text = "";
            for (int i1 = 0; i1 < 66; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        // contains matches anywhere in the name, so the marker test and the suffix test are
        // independent; a name can pass one, both or neither.
        boolean contains = packageName.contains(packageMarker);
        int matchState = this.currentState;
        if (contains) {
            if (matchState < limitD0) {
                DebugLog.log("", "");
                for (int i1 = 0; i1 < 44; i1++) {}
            }
            if (this.currentState < limitD0) {
                DebugLog.log("", "");
                for (int i1 = 0; i1 < 86; i1++) {}
            }
            // Inside the marker branch, the suffix decides between the two tag strings built with
            // argument 0.
            if (packageName.endsWith(packageSuffix)) {
                return new ByteTagB((byte) 0).toString();
            }
            if (this.currentState < limitA0) {
                String[] parts = "".split("");
                String[] others = "".split("");
                int min = Math.min(parts.length, others.length);
                int i1 = 0;
                while (i1 < min) {
                    if (parseCode(others[i1]) == 0) {
                        i1++;
                    }
                }
            }
            return new ByteTagA((byte) 0).toString();
        }
        if (matchState < limitY) {
            int[] pixels = new int[69936];
            for (int i1 = 0; i1 < 248; i1++) {
                for (int i2 = 0; i2 < 282; i2++) {
                    int pixel = pixels[i1 * 282 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // Without the marker, the suffix decides between the two tag strings built with argument
        // 1.
        if (packageName.endsWith(packageSuffix)) {
            return new ByteTagB((byte) 1).toString();
        }
        if (this.currentState < limitY) {
            int[] pixels = new int[15222];
            for (int i1 = 0; i1 < 129; i1++) {
                for (int i2 = 0; i2 < 118; i2++) {
                    int pixel = pixels[i1 * 118 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.currentState < limitC0) {
            for (int i1 = 0; i1 < 26; i1++) {
                filler = filler.concat("".substring(i1));
            }
        }
        return new ByteTagA((byte) 1).toString();
    }

    /**
     * Returns the time stored in the helper's encrypted payload, in milliseconds. An empty payload
     * or any exception gives 0. Otherwise the thresholds decide: below limitC0 it returns limitS,
     * below limitE0 limitU, and below limitA0 limitR without decrypting; only at or above all
     * three does it decrypt and return the parsed time.
     */
    public final long getTimestampMillis() {
        int limitD0 = this.limitD0;
        int state = this.currentState;
        int limitY = this.limitY;
        if (state < limitY) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        parsed: {
            Throwable error;
            failed: {
                int concatIndex;
                String encrypted;
                fetched: {
                    try {
                        concatIndex = 0;
                        if (this.currentState < limitD0) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        // A null helper is allowed here: getStringField on it yields the empty
                        // string, and the method then returns 0.
                        Object helper = createCheckHelper();
                        if (this.currentState < limitD0) {
                            BaseBundle bundle = new Bundle();
                            for (int i2 = 0; i2 < 37; i2++) {
                                String.valueOf(i2);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 158);
                        }
                        // A missing helper or field yields the empty string here, so the check
                        // below returns 0 without printing a stack trace.
                        encrypted = getStringField(helper, encryptedDataField());
                        if (this.currentState >= limitD0) {
                            break fetched;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                int stateNow;
                try {
                    if (isNullOrEmpty(encrypted)) {
                        // Breaking out to parsed skips the stack trace and goes straight to the
                        // final return of 0.
                        break parsed;
                    }
                    stateNow = this.currentState;
                } catch (Exception ex) {
                    error = ex;
                    break failed;
                }
                int limitA0 = this.limitA0;
                int stateAfter;
                try {
                    if (stateNow < limitA0) {
                        String[] parts = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(parts.length, others.length);
                        int i2 = 0;
                        while (i2 < min) {
                            if (parseCode(others[i2]) == 0) {
                                i2++;
                            }
                        }
                    }
                    stateAfter = this.currentState;
                } catch (Exception ex) {
                    error = ex;
                    break failed;
                }
                int limitC0 = this.limitC0;
                int result;
                if (stateAfter < limitC0) {
                    try {
                        // Below limitC0 no reflection is done; the int limitS is widened to long
                        // and returned.
                        result = limitS;
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                } else {
                    int limitE0 = this.limitE0;
                    if (stateAfter < limitE0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    try {
                        Class<?> cryptoClass = Class.forName(cryptoClassName());
                        if (this.currentState < limitD0) {
                            new Bundle().putString("", "");
                            for (int i3 = 0; i3 < 59; i3++) {}
                        }
                        Method keyMethod = cryptoClass.getDeclaredMethod(keyMethodName(), null);
                        if (this.currentState < limitC0) {
                            String text = "";
                            for (; concatIndex < 37; concatIndex++) {
                                text = text + "".substring(concatIndex);
                            }
                        }
                        int stateBeforeKey = this.currentState;
                        if (stateBeforeKey < limitE0) {
                            // Below limitE0 the key is never fetched and limitU is returned.
                            result = limitU;
                        } else {
                            if (stateBeforeKey < limitY) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            Object key = keyMethod.invoke(null, null);
                            if (this.currentState < limitY) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            if (this.currentState < limitD0) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            Method decryptMethod = cryptoClass.getDeclaredMethod(decryptMethodName(), Object.class,
                                    String.class);
                            if (this.currentState >= limitA0) {
                                // The decrypt method must return a byte array, which is turned
                                // into a String with the platform default charset.
                                String decrypted = new String((byte[]) decryptMethod.invoke(null, key, encrypted));
                                if (this.currentState < limitY) {
                                    int[] pixels = new int[46719];
                                    for (int i3 = 0; i3 < 261; i3++) {
                                        for (int i4 = 0; i4 < 179; i4++) {
                                            int pixel = pixels[i3 * 179 + i4];
                                            pixels[i4 + i3] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                // The payload must have at least three separator-delimited fields,
                                // because field 2 is read next.
                                String[] fields = decrypted.split(partSeparator);
                                if (this.currentState < limitE0) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {}
                                }
                                // Field 2 is whole seconds, and multiplying by 1000L keeps the
                                // product in long arithmetic. Example: a field of 1234 returns
                                // 1234000. A payload with fewer than three fields throws
                                // ArrayIndexOutOfBoundsException, which is caught, and the method
                                // returns 0.
                                return Long.parseLong(fields[2]) * 1000L;
                            }
                            // Below limitA0 the decrypt method is looked up but not called, and
                            // limitR is returned instead.
                            result = limitR;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                }
                try {
                    return result;
                } catch (Exception ex) {
                    error = ex;
                }
            }
            // Every failure path prints its exception and then falls through to return 0.
            error.printStackTrace();
        }
        if (this.currentState < limitD0) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 36; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 168);
        }
        return 0L;
    }

    /**
     * Hashes data with an object created by reflection and returns the digest as text, two
     * characters per byte, using a digit table from the crypto class. Failures while creating the
     * hasher or computing the digest propagate as the declared exceptions. A failure while
     * fetching the digit table returns an empty string instead.
     */
    public final String decodeBlob(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int state = this.currentState;
        int limitY = this.limitY;
        if (state < limitY) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        // The hashing class is loaded through DebugLog.loadClass; the factory, update and digest
        // methods below are all resolved on this one class.
        Class hashClass = DebugLog.loadClass(new byte[]{});
        int stateNow = this.currentState;
        int limitD0 = this.limitD0;
        if (stateNow < limitD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Method factoryMethod = hashClass.getDeclaredMethod(new String(new byte[]{}), String.class);
        String algorithm = new String(new byte[]{});
        if (this.currentState < limitY) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        // Static factory call with the algorithm name; the object it returns receives the next two
        // calls.
        Object hasher = factoryMethod.invoke(null, algorithm);
        if (this.currentState < limitF0) {
            DebugLog.logDetail("", "", "", "");
        }
        hashClass.getDeclaredMethod(new String(new byte[]{}), byte[].class)
                .invoke(hasher, new Object[]{data});
        if (this.currentState < limitY) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        // The digest method is whatever ReflectionHelper2.findMethod returns for this class; it is
        // invoked with no arguments on the same hasher.
        Method hashMethod = ReflectionHelper2.findMethod(new byte[]{}, hashClass, null);
        int stateAfter = this.currentState;
        int limitA0 = this.limitA0;
        if (stateAfter < limitA0) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int i1 = 0;
            while (i1 < min) {
                if (parseCode(others[i1]) == 0) {
                    i1++;
                }
            }
        }
        // The digest must be a byte array; any other type throws ClassCastException out of this
        // method.
        byte[] hash = (byte[]) hashMethod.invoke(hasher, null);
        if (this.currentState < limitC0) {
            String text = "";
            for (int i1 = 0; i1 < 51; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        if (this.currentState < limitD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        char[] hexDigits;
        try {
            if (this.currentState < limitY) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            Class<?> cryptoClass = Class.forName(cryptoClassName());
            if (this.currentState < limitE0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            Method digitsMethod = cryptoClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.currentState < limitA0) {
                String[] parts = "".split("");
                String[] others = "".split("");
                int min = Math.min(parts.length, others.length);
                int i1 = 0;
                while (i1 < min) {
                    if (parseCode(others[i1]) == 0) {
                        i1++;
                    }
                }
            }
            if (this.currentState < limitD0) {
                new Bundle().putString("", "");
                for (int i1 = 0; i1 < 55; i1++) {}
            }
            // The table must have at least 16 entries, since nibble values up to 15 index it
            // below.
            hexDigits = (char[]) digitsMethod.invoke(null, null);
        } catch (Exception ex) {
            return new String("");
        }
        // Hex-encodes the hash using the digit table from the crypto class
        int length = hash.length;
        // Each byte gives two characters, so a 32-byte hash becomes 64 characters. For byte 0xA7,
        // stored as -89, value & 0xff is 167; 167 >>> 4 is 10 and 167 & 0xf is 7, so hexDigits[10]
        // and then hexDigits[7] are written.
        char[] hex = new char[length << 1];
        for (int i1 = 0; i1 < length; i1++) {
            byte value = hash[i1];
            int pos = i1 << 1;
            hex[pos] = hexDigits[(value & 0xff) >>> 4];
            // value & 0xf already removes the sign bits, so the low nibble needs no extra mask.
            hex[pos + 1] = hexDigits[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    /**
     * Gives the same result as getStringField; runCheck, shouldRunCheck and runPendingCheck use it
     * for helper fields.
     */
    public final String getStringValue(Object target, String fieldName) {
        if (currentState < limitD0) {
            DebugLog.log("", "");
            for (int i = 0; i < 55; i++) {}
        }
        return getStringField(target, fieldName);
    }

    /**
     * Reads a field by reflection and returns it only if it is a String. null, a missing field or
     * a value of any other type gives the empty string.
     */
    public final String getStringField(Object target, String fieldName) {
        if (currentState < limitY) {
            int[] pixels = new int[19096];
            for (int i = 0; i < 124; i++) {
                for (int i1 = 0; i1 < 154; i1++) {
                    int pixel = pixels[i * 154 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object value = getField(target, fieldName);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    /**
     * Resolves a class whose name comes from LookupTable(29), finds a public static no-argument
     * method on it and returns its result. Any failure returns null, which callers treat as no
     * helper: runCheck maps it to statusCode(7), runPendingCheck skips its work, and field reads
     * on it give null or empty.
     */
    public final Object createCheckHelper() {
        int limitE0 = this.limitE0;
        int state = this.currentState;
        try {
            if (state < limitD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Class<?> helperClass = Class.forName(new LookupTable((byte) 29).toString());
            // The method-name bytes are the low eight bits of shifted constants, built the same
            // way as the markers in resolveStoreName.
            byte[] nameBytes = {(byte) (14991 >>> 7), (byte) (2573 >>> 5)};
            Method method = helperClass.getMethod(new String(nameBytes), null);
            if (this.currentState < limitE0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            return method.invoke(null, null);
        } catch (Exception ex) {
            if (this.currentState < limitA0) {
                String[] parts = "".split("");
                String[] others = "".split("");
                int min = Math.min(parts.length, others.length);
                int i = 0;
                while (i < min) {
                    if (parseCode(others[i]) == 0) {
                        i++;
                    }
                }
            }
            if (this.currentState < limitE0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            return null;
        }
    }

    /**
     * Looks up a field declared on the target's own runtime class, not an inherited one, makes it
     * accessible and returns its value. A null target, a missing field or an access failure all
     * return null, because the NullPointerException and the reflection exceptions are all caught.
     */
    public final Object getField(Object target, String fieldName) {
        if (this.currentState < limitF0) {
            DebugLog.logDetail("", "", "", "");
        }
        try {
            Field declaredField = target.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            if (this.currentState < limitD0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 63; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 193);
            }
            return declaredField.get(target);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Computes and caches the status. It recomputes only when currentState is 0 or force is true;
     * otherwise it keeps the cached value and goes straight to the report and return steps. The
     * checks run in this order: context and helper presence, threshold comparisons, the installer
     * digest, the helper's source type, then the payload's name, version and age, and finally
     * preference freshness. The chosen code is stored in currentState, which then decides whether
     * reportInstall runs and what is returned.
     */
    public final int runCheck(Context context, boolean force) {
        int state = this.currentState;
        int limitD0 = this.limitD0;
        if (state < limitD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        int checkState = this.currentState;
        // The fallback is limitO. It is returned at the end whenever the stored state is below
        // limitX, and the limitX branch below also uses it as the status.
        int fallbackStatus = limitO;
        int limitX = this.limitX;
        int limitE0 = this.limitE0;
        int limitC0 = this.limitC0;
        int limitY = this.limitY;
        // Example: once an earlier call has stored a non-zero code such as 5, a later call with
        // force false skips this whole block and reuses 5.
        if (checkState == 0 || force) {
            if (checkState < limitY) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            int stateNow = this.currentState;
            // A null context returns immediately without storing anything, so currentState stays
            // as it was and the next call recomputes.
            if (context == null) {
                return statusCode(7);
            }
            int limitA0 = this.limitA0;
            if (stateNow < limitA0) {
                String[] parts = "".split("");
                String[] others = "".split("");
                int min = Math.min(parts.length, others.length);
                int i3 = 0;
                while (i3 < min) {
                    if (parseCode(others[i3]) == 0) {
                        i3++;
                    }
                }
            }
            int stateCheck = this.currentState;
            if (stateCheck < limitY) {
                // Below limitY, limitP is returned without being stored, which again leaves
                // currentState unchanged.
                return limitP;
            }
            if (stateCheck < limitY) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.currentState < limitA0) {
                String[] parts = "".split("");
                String[] others = "".split("");
                int min = Math.min(parts.length, others.length);
                int i3 = 0;
                while (i3 < min) {
                    if (parseCode(others[i3]) == 0) {
                        i3++;
                    }
                }
            }
            int stateForLog = this.currentState;
            int limitF0 = this.limitF0;
            if (stateForLog < limitF0) {
                DebugLog.logDetail("", "", "", "");
            }
            if (this.currentState < limitD0) {
                DebugLog.log("", "");
                for (int i3 = 0; i3 < 30; i3++) {}
            }
            if (this.currentState < limitC0) {
                String text = "";
                for (int i3 = 0; i3 < 32; i3++) {
                    text = text.concat("".substring(i3));
                }
            }
            // The helper holds the fields read below; a null helper maps to statusCode(7).
            Object helper = createCheckHelper();
            if (this.currentState < limitE0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            int status;
            decided: {
                if (helper == null) {
                    status = statusCode(7);
                } else {
                    if (this.currentState < limitE0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.currentState < limitF0) {
                        DebugLog.logDetail("", "", "", "");
                    }
                    int sourceState = this.currentState;
                    // Below limitX the fallback status is chosen and no other check runs.
                    if (sourceState < limitX) {
                        status = fallbackStatus;
                        fallbackStatus = status;
                    } else {
                        if (sourceState < limitY) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        int verifyState = this.currentState;
                        // limitQ is the default. It stays when currentState is below limitZ and
                        // when the payload step leaves through the checked label.
                        status = limitQ;
                        int limitZ = this.limitZ;
                        if (verifyState >= limitZ) {
                            if (verifyState < limitA0) {
                                String[] parts = "".split("");
                                String[] others = "".split("");
                                int min = Math.min(parts.length, others.length);
                                int i4 = 0;
                                while (i4 < min) {
                                    if (parseCode(others[i4]) == 0) {
                                        i4++;
                                    }
                                }
                            }
                            if (this.currentState < limitY) {
                                int[] pixels = new int[61000];
                                for (int i4 = 0; i4 < 250; i4++) {
                                    for (int i5 = 0; i5 < 244; i5++) {
                                        int pixel = pixels[i4 * 244 + i5];
                                        pixels[i5 + i4] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                    }
                                }
                            }
                            int trustState = this.currentState;
                            if (trustState < limitF0) {
                                // Below limitF0 the installer digest check is skipped and limitV
                                // is chosen.
                                status = limitV;
                            } else {
                                if (trustState < limitD0) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                if (this.currentState < limitF0) {
                                    DebugLog.logDetail("", "", "", "");
                                }
                                // The digest check runs only at or above limitF0; a mismatch, or
                                // any failure inside it, gives statusCode(79).
                                if (!isTrustedInstaller(context)) {
                                    status = statusCode(79);
                                } else {
                                    if (this.currentState < limitE0) {
                                        try {
                                            Class.forName("")
                                                    .getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception ignored) {}
                                    }
                                    if (this.currentState < limitD0) {
                                        String[] parts = "".toLowerCase().split("");
                                        for (String part : parts) {
                                            "".contains(part);
                                        }
                                    }
                                    int sourceTypeState = this.currentState;
                                    if (sourceTypeState < limitE0) {
                                        if (sourceTypeState < limitY) {
                                            int[] pixels = new int[56854];
                                            for (int i4 = 0; i4 < 217; i4++) {
                                                for (int i5 = 0; i5 < 262; i5++) {
                                                    int pixel = pixels[i4 * 262 + i5];
                                                    pixels[i5 + i4] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        // Below limitE0 the source-type and payload checks are
                                        // skipped and limitT is chosen.
                                        status = limitT;
                                    } else {
                                        if (sourceTypeState < limitY) {
                                            int[] pixels = new int[26245];
                                            for (int i4 = 0; i4 < 145; i4++) {
                                                for (int i5 = 0; i5 < 181; i5++) {
                                                    int pixel = pixels[i4 * 181 + i5];
                                                    pixels[i5 + i4] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        String typeField = sourceTypeField();
                                        if (this.currentState < limitE0) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {}
                                        }
                                        Object typeValue = getField(helper, typeField);
                                        int sourceType;
                                        if (typeValue != null) {
                                            // The field must hold an Integer. A missing field
                                            // reads as null and counts as type 0, while a value of
                                            // another type throws ClassCastException out of
                                            // runCheck.
                                            sourceType = (Integer) typeValue;
                                        } else {
                                            sourceType = 0;
                                        }
                                        if (this.currentState < limitA0) {
                                            String[] parts = "".split("");
                                            String[] others = "".split("");
                                            int min = Math.min(parts.length, others.length);
                                            int i4 = 0;
                                            while (i4 < min) {
                                                if (parseCode(others[i4]) == 0) {
                                                    i4++;
                                                }
                                            }
                                        }
                                        checked: {
                                            rejected: {
                                                // Types 1 and 2 skip the payload and go straight to
                                                // the freshness check. Any other type with a
                                                // non-empty payload gets the payload check; an empty
                                                // payload also goes to the freshness check.
                                                if (sourceType != 1 && sourceType != 2) {
                                                    String encrypted = getStringValue(helper, encryptedDataField());
                                                    if (this.currentState < limitF0) {
                                                        DebugLog.logDetail("", "", "", "");
                                                    }
                                                    if (this.currentState < limitD0) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    if (!isNullOrEmpty(encrypted)) {
                                                        if (this.currentState < limitE0) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        String.class);
                                                            } catch (Exception ignored) {}
                                                        }
                                                        int finalState;
                                                        try {
                                                            int decryptState = this.currentState;
                                                            if (decryptState < limitZ) {
                                                                // Below limitZ the payload is not decrypted, and the
                                                                // default limitQ stays.
                                                                break checked;
                                                            }
                                                            if (decryptState < limitE0) {
                                                                try {
                                                                    Class.forName("")
                                                                            .getDeclaredMethod("", String.class,
                                                                            String.class);
                                                                } catch (Exception ignored) {}
                                                            }
                                                            Class<?> cryptoClass = Class.forName(cryptoClassName());
                                                            probe: {
                                                                if (this.currentState < limitD0) {
                                                                    Class probeClass;
                                                                    try {
                                                                        probeClass = Class.forName("");
                                                                    } catch (Exception ignored) {
                                                                        break probe;
                                                                    }
                                                                    try {
                                                                        probeClass.getDeclaredMethod("", String.class,
                                                                                Integer.class);
                                                                    } catch (Exception ignored) {}
                                                                }
                                                            }
                                                            Method keyMethod = cryptoClass.getDeclaredMethod(keyMethodName(), null);
                                                            if (this.currentState < limitD0) {
                                                                BaseBundle bundle = new Bundle();
                                                                for (int i4 = 0; i4 < 14; i4++) {
                                                                    String.valueOf(i4);
                                                                }
                                                                bundle.putString("", "");
                                                                bundle.putInt("", 174);
                                                            }
                                                            Object key = keyMethod.invoke(null, null);
                                                            if (this.currentState < limitC0) {
                                                                String text = "";
                                                                for (int i4 = 0; i4 < 48; i4++) {
                                                                    text = text + "".substring(i4);
                                                                }
                                                            }
                                                            Method decryptMethod = cryptoClass.getDeclaredMethod(
                                                                    decryptMethodName(), Object.class, String.class);
                                                            String decrypted = new String((byte[]) decryptMethod.invoke(null,
                                                                    key, encrypted));
                                                            if (this.currentState < limitE0) {
                                                                try {
                                                                    Class.forName("")
                                                                            .getDeclaredMethod("", String.class,
                                                                            String.class);
                                                                } catch (Exception ignored) {}
                                                            }
                                                            // The decrypted payload is split on the separator;
                                                            // field 0 is a name and field 1 a version.
                                                            String[] fields = decrypted.split(partSeparator);
                                                            if (this.currentState < limitA0) {
                                                                String[] parts = "".split("");
                                                                String[] others = "".split("");
                                                                int min = Math.min(parts.length, others.length);
                                                                int i4 = 0;
                                                                while (i4 < min) {
                                                                    if (parseCode(others[i4]) == 0) {
                                                                        i4++;
                                                                    }
                                                                }
                                                            }
                                                            // The version goes through parseCode, so an
                                                            // unparsable field gives 0, and 0 is divisible by
                                                            // any non-zero divisor.
                                                            int version = parseCode(fields[1]);
                                                            if (this.currentState < limitA0) {
                                                                String[] parts = "".split("");
                                                                String[] others = "".split("");
                                                                int min = Math.min(parts.length, others.length);
                                                                int i4 = 0;
                                                                while (i4 < min) {
                                                                    if (parseCode(others[i4]) == 0) {
                                                                        i4++;
                                                                    }
                                                                }
                                                            }
                                                            // Rejects when the name differs from the helper's
                                                            // string field, or when the version is divisible by
                                                            // neither divisor. Example with divisorF 3 and
                                                            // divisorG 5: version 10 passes because 10 % 5 is 0;
                                                            // version 7 is rejected because its remainders are 1
                                                            // and 2. A divisor of 0 throws ArithmeticException,
                                                            // which the catch below turns into a rejection.
                                                            if (!fields[0].equals(getStringValue(helper, new String(new byte[]{})))
                                                                    || version % divisorF != 0 && version % divisorG != 0) {
                                                                break rejected;
                                                            }
                                                            if (this.currentState < limitY) {
                                                                try {
                                                                    Field declaredField = getClass()
                                                                            .getDeclaredField("");
                                                                    declaredField.setAccessible(true);
                                                                    declaredField.set(this, "");
                                                                } catch (Exception ignored) {}
                                                            }
                                                            int resultState = this.currentState;
                                                            if (resultState < limitA0) {
                                                                // Below limitA0, a matching name and version are
                                                                // enough, and limitR is chosen.
                                                                status = limitR;
                                                                break decided;
                                                            }
                                                            if (resultState < limitY) {
                                                                int[] pixels = new int[34710];
                                                                for (int i4 = 0; i4 < 130; i4++) {
                                                                    for (int i5 = 0; i5 < 267; i5++) {
                                                                        int pixel = pixels[i4 * 267 + i5];
                                                                        pixels[i5 + i4] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                                + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                                + (pixel & 0xff);
                                                                    }
                                                                }
                                                            }
                                                            // A non-empty helper field together with a payload
                                                            // time at least 172802458 ms old means rejection.
                                                            // When getTimestampMillis returns 0, the difference
                                                            // equals the current clock reading.
                                                            if (!isNullOrEmpty(getStringValue(helper, new String(new byte[]{})))
                                                                    && System.currentTimeMillis() - getTimestampMillis() >= 172802458L) {
                                                                break rejected;
                                                            }
                                                            if (this.currentState < limitF0) {
                                                                BaseBundle bundle = new Bundle();
                                                                bundle.putString("", "");
                                                                bundle.putString("", "");
                                                            }
                                                            finalState = this.currentState;
                                                            if (finalState < limitC0) {
                                                                // Below limitC0 an accepted payload gives limitS; at
                                                                // or above it, the fixed status 18 is used.
                                                                status = limitS;
                                                                break decided;
                                                            }
                                                        } catch (Exception ex) {
                                                            if (this.currentState < limitD0) {
                                                                BaseBundle bundle = new Bundle();
                                                                for (int i4 = 0; i4 < 56; i4++) {
                                                                    String.valueOf(i4);
                                                                }
                                                                bundle.putString("", "");
                                                                bundle.putInt("", 179);
                                                            }
                                                            // Any exception during decryption or parsing,
                                                            // including a payload with too few fields, is
                                                            // printed and falls through to the freshness check.
                                                            ex.printStackTrace();
                                                            break rejected;
                                                        }
                                                        if (finalState < limitY) {
                                                            try {
                                                                Field declaredField = getClass()
                                                                        .getDeclaredField("");
                                                                declaredField.setAccessible(true);
                                                                declaredField.set(this, "");
                                                            } catch (Exception ignored) {}
                                                        }
                                                        status = 18;
                                                        break decided;
                                                    }
                                                }
                                            }
                                            int freshState = this.currentState;
                                            // The freshness check runs only at or above limitZ;
                                            // below it, limitQ stays.
                                            if (freshState >= limitZ) {
                                                if (freshState < limitD0) {
                                                    String[] parts = "".toLowerCase().split("");
                                                    for (String part : parts) {
                                                        "".contains(part);
                                                    }
                                                }
                                                if (this.currentState < limitE0) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception ignored) {}
                                                }
                                                if (this.currentState < limitD0) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception ignored) {}
                                                }
                                                // isPreferenceFresh decides between the fresh
                                                // outcome and the outcomes in the else branch.
                                                if (isPreferenceFresh(context)) {
                                                    if (System.currentTimeMillis() < 1642588489214L) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    System.currentTimeMillis();
                                                    status = (new byte[]{})[81];
                                                } else {
                                                    if (this.currentState < limitD0) {
                                                        DebugLog.log("DST", "");
                                                        for (int i4 = 0; i4 < 89; i4++) {}
                                                    }
                                                    if (this.currentState < limitA0) {
                                                        String[] parts = "".split("");
                                                        String[] others = "".split("");
                                                        int min = Math.min(parts.length, others.length);
                                                        int i4 = 0;
                                                        while (i4 < min) {
                                                            if (parseCode(others[i4]) == 0) {
                                                                i4++;
                                                            }
                                                        }
                                                    }
                                                    int retryState = this.currentState;
                                                    if (retryState < limitE0) {
                                                        status = limitU;
                                                    } else {
                                                        if (retryState < limitE0) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        String.class);
                                                            } catch (Exception ignored) {}
                                                        }
                                                        if (this.currentState < limitD0) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        Integer.class);
                                                            } catch (Exception ignored) {}
                                                        }
                                                        if (this.currentState < limitY) {
                                                            try {
                                                                Field declaredField = getClass()
                                                                        .getDeclaredField("");
                                                                declaredField.setAccessible(true);
                                                                declaredField.set(this, "");
                                                            } catch (Exception ignored) {}
                                                        }
                                                        // The not-fresh outcome at or above limitE0 is
                                                        // statusCode(7).
                                                        status = statusCode(7);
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
            // The decision is stored only on this path; the early returns above leave currentState
            // as it was.
            this.currentState = status;
            if (status < limitC0) {
                String text = "";
                for (int i3 = 0; i3 < 16; i3++) {
                    text = text.concat("".substring(i3));
                }
            }
            if (this.currentState < limitD0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
        }
        if (this.currentState < limitC0) {
            String text = "";
            for (int i3 = 0; i3 < 44; i3++) {
                text = text.concat("".substring(i3));
            }
        }
        // Runs on every call, including calls that reuse the cached status. When the stored status
        // equals referenceCode(80) and the payload time is more than 172802458 ms old, the install
        // is reported with the caller's context.
        if (this.currentState == referenceCode(80) && System.currentTimeMillis() - getTimestampMillis() > 172802458L) {
            if (this.currentState < limitD0) {
                DebugLog.log("", "");
                for (int i3 = 0; i3 < 49; i3++) {}
            }
            reportInstall(context);
        }
        if (this.currentState < limitE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        int endState = this.currentState;
        // The stored status is returned only at or above limitX; below it, the limitO fallback is
        // returned instead.
        if (endState < limitX) {
            return fallbackStatus;
        }
        if (endState < limitY) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.currentState < limitY) {
            int[] pixels = new int[56048];
            for (int i3 = 0; i3 < 248; i3++) {
                for (int i4 = 0; i4 < 226; i4++) {
                    int pixel = pixels[i3 * 226 + i4];
                    pixels[i4 + i3] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return this.currentState;
    }

    /**
     * Reports whether a saved timestamp in the app's preferences is recent and its counter low.
     * The stored string is decrypted with the crypto class's key, its first two characters are
     * dropped, and the rest is parsed as milliseconds. Fresh means less than 86406883 ms old with
     * a counter below 82; a null context, an empty value or any failure gives false.
     */
    public final boolean isPreferenceFresh(Context context) {
        if (this.currentState < limitF0) {
            DebugLog.logDetail("", "", "", "");
        }
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
            int state = this.currentState;
            int limitD0 = this.limitD0;
            if (state < limitD0) {
                DebugLog.log("", "");
                for (int i = 0; i < 80; i++) {}
            }
            int stateNow = this.currentState;
            int limitY = this.limitY;
            if (stateNow < limitY) {
                int[] pixels = new int[67818];
                for (int i1 = 0; i1 < 267; i1++) {
                    for (int i2 = 0; i2 < 254; i2++) {
                        int pixel = pixels[i1 * 254 + i2];
                        pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            String valueKey = this.prefsValueKey;
            String filler = "";
            // Missing entries default to the empty string and 0, so a first run with nothing
            // stored reads as not fresh.
            String stored = sharedPreferences.getString(valueKey, "");
            int count = sharedPreferences.getInt(this.prefsCountKey, 0);
            if (this.currentState < limitC0) {
                for (int i2 = 0; i2 < 11; i2++) {
                    filler = filler.concat("".substring(i2));
                }
            }
            if (!isNullOrEmpty(stored)) {
                checked: {
                    failed: {
                        Class cryptoClass;
                        int stateBeforeKey;
                        Exception error;
                        try {
                            if (this.currentState < limitD0) {
                                new Bundle().putString("", "");
                                for (int i2 = 0; i2 < 81; i2++) {}
                            }
                            cryptoClass = Class.forName(cryptoClassName());
                            stateBeforeKey = this.currentState;
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                        if (stateBeforeKey < limitE0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        Object key;
                        int stateAfterKey;
                        try {
                            // The key method is looked up by a name built here rather than through
                            // keyMethodName, and is called with no arguments.
                            Method keyMethod = cryptoClass.getDeclaredMethod(new String(new byte[]{}), null);
                            if (this.currentState < limitY) {
                                int[] pixels = new int[27472];
                                for (int i2 = 0; i2 < 136; i2++) {
                                    for (int i3 = 0; i3 < 202; i3++) {
                                        int pixel = pixels[i2 * 202 + i3];
                                        pixels[i3 + i2] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            if (this.currentState < limitD0) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            key = keyMethod.invoke(null, null);
                            stateAfterKey = this.currentState;
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                        int limitA0 = this.limitA0;
                        try {
                            if (stateAfterKey < limitA0) {
                                String[] parts = "".split("");
                                String[] others = "".split("");
                                int min = Math.min(parts.length, others.length);
                                int i2 = 0;
                                while (i2 < min) {
                                    if (parseCode(others[i2]) == 0) {
                                        i2++;
                                    }
                                }
                            }
                            Method decryptMethod = cryptoClass.getDeclaredMethod(new String(new byte[]{}), Object.class,
                                    String.class);
                            if (this.currentState < limitA0) {
                                String[] parts = "".split("");
                                String[] others = "".split("");
                                int min = Math.min(parts.length, others.length);
                                int i2 = 0;
                                while (i2 < min) {
                                    if (parseCode(others[i2]) == 0) {
                                        i2++;
                                    }
                                }
                            }
                            // Here the decrypt result must be a String; any other type throws
                            // ClassCastException, which is caught as a failure and gives false.
                            String decrypted = (String) decryptMethod.invoke(null, key, stored);
                            if (this.currentState < limitY) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            // substring(2) drops the first two characters. A value shorter than
                            // two characters throws StringIndexOutOfBoundsException, and a
                            // non-numeric remainder throws NumberFormatException; both are caught.
                            long savedAt = Long.parseLong(decrypted.substring(2));
                            if (this.currentState < limitD0) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            // Example: saved 1000 ms ago with counter 5 gives true, while saved
                            // 86406883 ms ago or with counter 82 gives false. A saved time in the
                            // future makes the difference negative, which also counts as fresh.
                            if (new Date().getTime() - new Date(savedAt).getTime() < 86406883L && count < 82) {
                                return true;
                            }
                            // Not fresh: leaves without the failure probe and returns false.
                            break checked;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                    if (this.currentState < limitD0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                }
                if (this.currentState < limitD0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
            }
            if (this.currentState < limitD0) {
                BaseBundle bundle = new Bundle();
                for (int i2 = 0; i2 < 70; i2++) {
                    String.valueOf(i2);
                }
                bundle.putString("", "");
                bundle.putInt("", 163);
            }
        }
        return false;
    }

    /**
     * Returns false when the helper has neither marker field set; otherwise returns true only when
     * the encrypted payload field is empty. A null helper reads every field as empty, so it
     * returns false.
     */
    public final boolean shouldRunCheck() {
        int state = this.currentState;
        int limitA0 = this.limitA0;
        int i = 0;
        if (state < limitA0) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int i1 = 0;
            while (i1 < min) {
                if (parseCode(others[i1]) == 0) {
                    i1++;
                }
            }
        }
        Object helper = createCheckHelper();
        if (this.currentState < limitE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        // The two marker reads are combined with &&, so the secondary field is read only when the
        // primary one is empty.
        boolean primaryEmpty = isNullOrEmpty(getStringValue(helper, primaryMarkerField()));
        int limitD0 = this.limitD0;
        if (primaryEmpty && isNullOrEmpty(getStringValue(helper, secondaryMarkerField()))) {
            if (this.currentState < limitD0) {
                BaseBundle bundle = new Bundle();
                for (int i1 = 0; i1 < 62; i1++) {
                    String.valueOf(i1);
                }
                bundle.putString("", "");
                bundle.putInt("", 163);
            }
            return false;
        }
        if (this.currentState < limitD0) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return isNullOrEmpty(getStringValue(helper, encryptedDataField()));
    }

    /**
     * Decrypts the helper's payload and checks its name and version, returning early when the
     * version is divisible by divisorG. It assigns no fields. A null helper, an empty payload or
     * any exception inside the try blocks ends it without an error reaching the caller.
     */
    public final void runPendingCheck() {
        int state = this.currentState;
        int limitC0 = this.limitC0;
        if (state < limitC0) {
            String text = "";
            for (int i = 0; i < 91; i++) {
                text = text.concat("".substring(i));
            }
        }
        Object helper = createCheckHelper();
        if (this.currentState < limitC0) {
            String text = "";
            for (int i = 0; i < 97; i++) {
                text = text.concat("".substring(i));
            }
        }
        int limitY = this.limitY;
        if (helper != null) {
            String encrypted = getStringValue(helper, encryptedDataField());
            if (this.currentState < limitY) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            done: {
                if (!isNullOrEmpty(encrypted)) {
                    int stateNow = this.currentState;
                    int limitD0 = this.limitD0;
                    if (stateNow < limitD0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    failed: {
                        String[] fields;
                        int stateAfter;
                        Exception error;
                        try {
                            if (this.currentState < limitC0) {
                                String text = "";
                                for (int i1 = 0; i1 < 99; i1++) {
                                    text = text + "".substring(i1);
                                }
                            }
                            Class<?> cryptoClass = Class.forName(cryptoClassName());
                            if (this.currentState < limitY) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            Method keyMethod = cryptoClass.getDeclaredMethod(keyMethodName(), null);
                            if (this.currentState < limitY) {
                                int[] pixels = new int[37746];
                                for (int i1 = 0; i1 < 233; i1++) {
                                    for (int i2 = 0; i2 < 162; i2++) {
                                        int pixel = pixels[i1 * 162 + i2];
                                        pixels[i2 + i1] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            Object key = keyMethod.invoke(null, null);
                            if (this.currentState < limitA0) {
                                String[] parts = "".split("");
                                String[] others = "".split("");
                                int min = Math.min(parts.length, others.length);
                                int i1 = 0;
                                while (i1 < min) {
                                    if (parseCode(others[i1]) == 0) {
                                        i1++;
                                    }
                                }
                            }
                            Method decryptMethod = cryptoClass.getDeclaredMethod(decryptMethodName(), Object.class,
                                    String.class);
                            if (this.currentState < limitY) {
                                int[] pixels = new int[17632];
                                for (int i1 = 0; i1 < 116; i1++) {
                                    for (int i2 = 0; i2 < 152; i2++) {
                                        int pixel = pixels[i1 * 152 + i2];
                                        pixels[i2 + i1] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            String decrypted = new String((byte[]) decryptMethod.invoke(null, key, encrypted));
                            if (this.currentState < limitC0) {
                                String text = "";
                                for (int i1 = 0; i1 < 41; i1++) {
                                    text = text + "".substring(i1);
                                }
                            }
                            // The payload must have at least two fields: field 0 is compared with
                            // a helper string and field 1 is parsed as the version.
                            fields = decrypted.split(partSeparator);
                            if (this.currentState < limitD0) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            stateAfter = this.currentState;
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                        int limitF0 = this.limitF0;
                        try {
                            if (stateAfter < limitF0) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            int version = parseCode(fields[1]);
                            if (fields[0].equals(getStringValue(helper, new String(new byte[]{}))) && version % divisorF == 0) {
                                String label = fields[3];
                                throw null;
                            }
                            // A divisorG of 0 throws ArithmeticException, which the catch below
                            // absorbs. Example: version 10 with divisorG 5 leaves remainder 0, so
                            // the method returns.
                            int remainder = version % divisorG;
                            int remainderState = this.currentState;
                            if (remainder == 0) {
                                if (remainderState < limitD0) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                return;
                            }
                            if (remainderState < limitF0) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            break done;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                    if (this.currentState < limitD0) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                }
            }
            if (this.currentState < limitE0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
        }
        if (this.currentState < limitY) {
            int[] pixels = new int[41760];
            for (int i1 = 0; i1 < 160; i1++) {
                for (int i2 = 0; i2 < 261; i2++) {
                    int pixel = pixels[i1 * 261 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    /**
     * Converts a string to an int by calling the reflected decodeMethod statically with the string
     * as its only argument. It returns 0 if decodeMethod is null, the call throws, or the result
     * is null or not an Integer, so a failed parse and a genuine 0 look the same to callers.
     */
    public final int parseCode(String s) {
        if (this.currentState < limitC0) {
            String text = "";
            for (int i = 0; i < 53; i++) {
                text = text.concat("".substring(i));
            }
        }
        try {
            return (Integer) decodeMethod.invoke(null, s);
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Checks the app's own package against expected digests. It calls a public no-argument method
     * on the context's class to get a manager object, asks that object for info on the package
     * name with flags from parseCode, and reads an array field from the info. The first entry's
     * bytes are turned into hex by decodeBlob and compared with candidate strings chosen by
     * currentState thresholds. An empty array or any exception gives false.
     */
    public final boolean isTrustedInstaller(Context context) {
        int limitC0 = this.limitC0;
        int limitD0 = this.limitD0;
        rejected: {
            failed: {
                int state;
                Exception error;
                try {
                    state = this.currentState;
                } catch (Exception ex) {
                    error = ex;
                    break failed;
                }
                int limitA0 = this.limitA0;
                Method managerMethod;
                int stateNow;
                try {
                    if (state < limitA0) {
                        String[] parts = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(parts.length, others.length);
                        int i = 0;
                        while (i < min) {
                            if (parseCode(others[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    if (this.currentState < limitD0) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 95; i++) {}
                    }
                    // getMethod requires a public method, found on the context's runtime class or
                    // its supertypes.
                    managerMethod = context.getClass()
                            .getMethod(new String(new byte[]{}), null);
                    stateNow = this.currentState;
                } catch (Exception ex) {
                    error = ex;
                    break failed;
                }
                int limitF0 = this.limitF0;
                int stateBeforeInvoke;
                try {
                    if (stateNow < limitF0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    stateBeforeInvoke = this.currentState;
                } catch (Exception ex) {
                    error = ex;
                    break failed;
                }
                int limitY = this.limitY;
                if (stateBeforeInvoke < limitY) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                compared: {
                    String signature;
                    int stateAfterDigest;
                    Exception compareError;
                    try {
                        Object manager = managerMethod.invoke(context, null);
                        if (this.currentState < limitY) {
                            int[] pixels = new int[82863];
                            for (int i1 = 0; i1 < 297; i1++) {
                                for (int i2 = 0; i2 < 279; i2++) {
                                    int offset = i1 * 279 + i2;
                                    int pixel;
                                    try {
                                        pixel = pixels[offset];
                                    } catch (Exception ignored) {
                                        break rejected;
                                    }
                                    pixels[i2 + i1] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (this.currentState < limitF0) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (this.currentState < limitD0) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        Method infoMethod = manager.getClass()
                                .getMethod(new String(new byte[]{}), String.class, int.class);
                        if (this.currentState < limitY) {
                            int[] pixels = new int[18300];
                            for (int i1 = 0; i1 < 183; i1++) {
                                for (int i2 = 0; i2 < 100; i2++) {
                                    int pixel = pixels[i1 * 100 + i2];
                                    pixels[i2 + i1] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        // The flag value goes through parseCode, so a failed parse passes 0.
                        Object info = infoMethod.invoke(manager, context.getPackageName(),
                                parseCode(new String(new byte[]{})));
                        if (this.currentState < limitY) {
                            int[] pixels = new int[36080];
                            for (int i1 = 0; i1 < 220; i1++) {
                                for (int i2 = 0; i2 < 164; i2++) {
                                    int pixel = pixels[i1 * 164 + i2];
                                    pixels[i2 + i1] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        Field declaredField = info.getClass()
                                .getDeclaredField(new String(new byte[]{}));
                        declaredField.setAccessible(true);
                        // setAccessible lets the read succeed even for a non-public field; a null
                        // array throws on the length check below and counts as a failure.
                        Object[] entries = (Object[]) declaredField.get(info);
                        if (this.currentState < limitD0) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        // With no entries there is nothing to compare, so the result is false.
                        if (entries.length <= 0) {
                            break rejected;
                        }
                        if (this.currentState < limitD0) {
                            BaseBundle bundle = new Bundle();
                            for (int i1 = 0; i1 < 89; i1++) {
                                String.valueOf(i1);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 130);
                        }
                        if (this.currentState < limitD0) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        try {
                            if (this.currentState < limitD0) {
                                BaseBundle bundle = new Bundle();
                                for (int i1 = 0; i1 < 15; i1++) {
                                    String.valueOf(i1);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 177);
                            }
                            // Only entry 0 is hashed, and its no-argument method must return a
                            // byte array for decodeBlob.
                            signature = decodeBlob((byte[]) entries[0].getClass()
                                    .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                            if (this.currentState < limitC0) {
                                String text = "";
                                for (int i1 = 0; i1 < 60; i1++) {
                                    text = text + "".substring(i1);
                                }
                            }
                            stateAfterDigest = this.currentState;
                        } catch (Exception ex) {
                            compareError = ex;
                            break compared;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                    String separator = this.partSeparator;
                    try {
                        if (stateAfterDigest < limitA0) {
                            // Below limitA0, the candidates are the second separator parts of two
                            // name strings. A string without the separator makes index 1 throw
                            // ArrayIndexOutOfBoundsException, which is caught and gives false.
                            return cryptoClassName().split(separator)[1].equals(signature)
                                    || primaryMarkerField().split(separator)[1].equals(signature);
                        }
                        if (stateAfterDigest < limitA0) {
                            String[] parts = "".split("");
                            String[] others = "".split("");
                            int min = Math.min(parts.length, others.length);
                            int i1 = 0;
                            while (i1 < min) {
                                if (parseCode(others[i1]) == 0) {
                                    i1++;
                                }
                            }
                        }
                        if (this.currentState < limitY) {
                            int[] pixels = new int[20701];
                            for (int i1 = 0; i1 < 163; i1++) {
                                for (int i2 = 0; i2 < 127; i2++) {
                                    int pixel = pixels[i1 * 127 + i2];
                                    pixels[i2 + i1] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        int markerState = this.currentState;
                        // Below limitB0, three other strings are tried the same way; any one match
                        // returns true.
                        if (markerState < limitB0) {
                            return new String(new byte[]{97, 84}).split(separator)[1].equals(signature)
                                    || secondaryMarkerField().split(separator)[1].equals(signature)
                                    || new String(new byte[]{101, 75}).split(separator)[1].equals(signature);
                        }
                        if (markerState < limitE0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        int typeState = this.currentState;
                        // Below limitY, only one candidate is tried.
                        if (typeState < limitY) {
                            return sourceTypeField().split(separator)[1].equals(signature);
                        }
                        if (typeState < limitF0) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        // At or above all these thresholds, the candidates are three tag strings
                        // compared whole, without splitting.
                        return new ByteTagA((byte) 2).toString().equals(signature)
                                || new ByteTagB((byte) 3).toString().equals(signature)
                                || new ByteTagA((byte) 3).toString().equals(signature);
                    } catch (Exception ex) {
                        compareError = ex;
                    }
                }
                try {
                    if (this.currentState < limitD0) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.currentState < limitD0) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                } catch (Exception ex) {
                    error = ex;
                }
            }
        }
        if (this.currentState < limitD0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 91; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 102);
        }
        if (this.currentState < limitC0) {
            String text = "";
            for (int i = 0; i < 98; i++) {
                text = text.concat("".substring(i));
            }
        }
        // Every path that does not return a comparison result ends here with false.
        return false;
    }
}
