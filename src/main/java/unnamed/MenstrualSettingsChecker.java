package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.mc.xiaomi1.ui.menstrual.MenstrualCycleSettingsActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holds one mutable status, attemptCount, plus codes and thresholds that only the constructor
 * assigns. Instance methods compare attemptCount with those thresholds, so the same call can take
 * different paths before and after a status has been stored. The static instance field is shared
 * by every object of the class.
 */
public class MenstrualSettingsChecker {
    /**
     * Shared across all objects; only the constructor's levelH0 branch fills it, and only while it
     * is still null.
     */
    public static MenstrualSettingsChecker instance;
    /**
     * One-character string built from a single byte in the constructor before any split runs. The
     * constructor, splitFields and isSignatureValid split on it, and String.split reads it as a
     * regular expression, not as literal text.
     */
    public final String separator;
    /**
     * Last stored status. It starts at 0, which computeStatus treats as no status yet, so the
     * first call always recomputes. computeStatus overwrites it with each newly decided status,
     * and most guards in the class compare it with one of the level fields.
     */
    public int attemptCount;
    /**
     * codeE through codeP0 are numbers set once in the constructor; its levelM0 block writes each
     * of them into a local Bundle right after one readByte value, in a fixed alternating order.
     */
    public final short codeE;
    public final short codeF;
    public final byte codeG;
    public final short codeH;
    public final short codeI;
    public final short codeJ;
    public final short codeK;
    public final short codeL;
    public final short codeM;
    public final short codeN;
    public final short codeO;
    public final short codeP;
    public final short codeQ;
    public final short codeR;
    public final short codeS;
    public final byte codeT;
    public final byte codeU;
    public final short codeV;
    public final short codeW;
    public final short codeX;
    public final short codeY;
    public final byte codeZ;
    public final short codeUpperA;
    public final short codeUpperB;
    public final short codeUpperC;
    public final short codeUpperD;
    public final short codeUpperE;
    public final byte codeUpperF;
    public final short codeUpperG;
    public final short codeUpperH;
    public final byte codeUpperI;
    public final byte codeUpperJ;
    public final short codeUpperK;
    public final short codeUpperL;
    public final short codeUpperM;
    public final short codeUpperN;
    public final short codeUpperO;
    public final short codeUpperP;
    public final short codeUpperQ;
    public final short codeUpperR;
    public final short codeUpperS;
    public final short codeUpperT;
    public final short codeD0;
    public final byte codeN0;
    public final short codeO0;
    public final short codeP0;
    /**
     * Static method taking one String, found by reflection in the constructor. It stays null if
     * that lookup fails, and parseIntSafe then returns 0 for every input, because invoke on a null
     * reference throws inside parseIntSafe's try.
     */
    public Method parseMethod;
    /**
     * Divisors for the code carried in a decoded payload: computeStatus accepts a code that
     * divides by either one, and processPending tests each one separately. Both come from
     * positions 1 and 7 of the first split table. A parsed 0 makes the % operator throw
     * ArithmeticException, which both callers catch.
     */
    public final int modulusA;
    public final int modulusB;
    /**
     * levelU through levelC0 come from even positions 0 to 16 of the second split table.
     * computeStatus returns them as status values on its different branches, and getLastSyncTime
     * returns levelZ, levelB0 or levelX in place of a decoded time.
     */
    public final int levelU;
    public final int levelV;
    public final int levelW;
    public final int levelX;
    public final int levelY;
    public final int levelZ;
    public final int levelA0;
    public final int levelB0;
    public final int levelC0;
    /**
     * levelE0 through levelM0 come from even positions 0 to 16 of the third split table and serve
     * as thresholds compared with attemptCount. Six of them (F0, H0, J0, K0, L0 and M0) are not
     * final, yet only the constructor assigns them; until their assignment they hold the default
     * 0.
     */
    public final int levelE0;
    public int levelF0;
    public final int levelG0;
    public int levelH0;
    public final int levelI0;
    public int levelJ0;
    public int levelK0;
    public int levelL0;
    public int levelM0;

    /**
     * Order matters here: separator is built before any split, parseMethod is looked up before any
     * parseIntSafe call, and the level fields are parsed last. A guard that runs before its level
     * field is assigned compares attemptCount, which is 0, with that field's default 0, so the
     * test is false. A split table with too few pieces throws ArrayIndexOutOfBoundsException out
     * of the constructor, since those reads sit outside any try.
     */
    public MenstrualSettingsChecker() {
        String text = "";
        byte[] separatorBytes = new byte[1];
        int counter = 0;
        separatorBytes[0] = 95;
        separator = new String(separatorBytes);
        this.attemptCount = 0;
        this.codeE = 492;
        codeF = 1014;
        codeG = 87;
        codeH = 823;
        this.codeI = 883;
        codeJ = 245;
        codeK = 404;
        codeL = 355;
        codeM = 875;
        codeN = 722;
        this.codeO = 379;
        codeP = 836;
        codeQ = 704;
        codeR = 537;
        this.codeS = 820;
        codeT = 41;
        codeU = 16;
        codeV = 301;
        codeW = 463;
        codeX = 571;
        codeY = 487;
        codeZ = 13;
        codeUpperA = 249;
        codeUpperB = 762;
        codeUpperC = 567;
        codeUpperD = 494;
        codeUpperE = 357;
        codeUpperF = 66;
        codeUpperG = 149;
        codeUpperH = 193;
        codeUpperI = 110;
        codeUpperJ = 63;
        codeUpperK = 898;
        codeUpperL = 702;
        codeUpperM = 518;
        codeUpperN = 797;
        codeUpperO = 488;
        codeUpperP = 1018;
        codeUpperQ = 390;
        codeUpperR = 408;
        codeUpperS = 449;
        codeUpperT = 184;
        codeD0 = 706;
        codeN0 = 73;
        this.codeO0 = 255;
        codeP0 = 699;
        // levelM0 is still 0 at this point, because it is assigned near the end of the
        // constructor, and attemptCount is 0, so 0 < 0 is false here.
        if (this.attemptCount < this.levelM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.attemptCount < this.levelM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // Any failure in the class or method lookup below is swallowed by the outer catch, and
        // parseMethod is then left null.
        try {
            // levelF0 is assigned later from strictParts[2], so this guard, like the levelJ0 and
            // levelK0 guards in this try, still compares with 0.
            if (this.attemptCount < this.levelF0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.attemptCount < levelJ0) {
                String padding = "";
                for (int i = 0; i < 62; i++) {
                    padding = padding + "".substring(i);
                }
            }
            // The parse method must be static and take exactly one String, because parseIntSafe
            // invokes it with a null receiver and a single String argument.
            parseMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.attemptCount < this.levelK0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
        } catch (Exception e) {}
        if (this.attemptCount < this.levelK0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.attemptCount < this.levelM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // Only positions 1, 3, 5 and 7 of this split are read, so the table string must yield at
        // least 8 pieces.
        String[] mensParts = new StringTable((byte) 10).toString().split(separator);
        if (this.attemptCount < this.levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        this.modulusA = parseIntSafe(mensParts[1]);
        // levelH0 is assigned from strictParts[6] further down, so this guard compares with its
        // default 0.
        if (this.attemptCount < this.levelH0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int position = 0;
            while (position < min) {
                if (parseIntSafe(second[position]) == 0) {
                    position++;
                }
            }
        }
        parseIntSafe(mensParts[3]);
        if (this.attemptCount < this.levelM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        parseIntSafe(mensParts[5]);
        if (this.attemptCount < this.levelM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        modulusB = parseIntSafe(mensParts[7]);
        if (this.attemptCount < this.levelK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 49; i++) {}
        }
        // Even positions 0 through 16 are read, so this split needs at least 17 pieces. For
        // example, pieces starting "4", "x", "9" give levelU = 4 and levelV = 9 when parseMethod
        // returns the number for that text.
        String[] mensSubParts = new StringTableB((byte) 10).toString().split(separator);
        levelU = parseIntSafe(mensSubParts[0]);
        if (this.attemptCount < this.levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        levelV = parseIntSafe(mensSubParts[2]);
        if (this.attemptCount < levelJ0) {
            String padding = "";
            for (int i = 0; i < 41; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        levelW = parseIntSafe(mensSubParts[4]);
        if (this.attemptCount < this.levelK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 22; i++) {}
        }
        levelX = parseIntSafe(mensSubParts[6]);
        levelY = parseIntSafe(mensSubParts[8]);
        levelZ = parseIntSafe(mensSubParts[10]);
        if (this.attemptCount < this.levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        levelA0 = parseIntSafe(mensSubParts[12]);
        if (this.attemptCount < this.levelK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 31; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 191);
        }
        levelB0 = parseIntSafe(mensSubParts[14]);
        if (this.attemptCount < this.levelK0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        levelC0 = parseIntSafe(mensSubParts[16]);
        if (this.attemptCount < this.levelK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 33; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 110);
        }
        // Same layout as the second table: even positions 0 to 16, so at least 17 pieces. Each
        // guard from here on sees the parsed value of a level only after that level's assignment
        // below has run.
        String[] strictParts = new StringTable((byte) 11).toString().split(separator);
        if (this.attemptCount < this.levelK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 34; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 188);
        }
        this.levelE0 = parseIntSafe(strictParts[0]);
        this.levelF0 = parseIntSafe(strictParts[2]);
        if (this.attemptCount < this.levelK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 41; i++) {}
        }
        levelG0 = parseIntSafe(strictParts[4]);
        this.levelH0 = parseIntSafe(strictParts[6]);
        if (this.attemptCount < this.levelK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 78; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 145);
        }
        levelI0 = parseIntSafe(strictParts[8]);
        levelJ0 = parseIntSafe(strictParts[10]);
        // From this assignment on, guards on levelK0 compare with the parsed threshold instead of
        // 0.
        this.levelK0 = parseIntSafe(strictParts[12]);
        if (this.attemptCount < this.levelK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 51; i++) {}
        }
        this.levelL0 = parseIntSafe(strictParts[14]);
        // levelM0 is the last threshold assigned, so the levelM0 block after the branch below is
        // the first levelM0 guard in the constructor that can see a parsed value.
        this.levelM0 = parseIntSafe(strictParts[16]);
        if (this.attemptCount < this.levelK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 59; i++) {}
        }
        // When levelH0 exceeds 5186, the constructor drives a fixed sequence of calls on this
        // object and then reaches throw null, which raises NullPointerException, so construction
        // does not complete on this path. attemptCount stays 0 throughout, since each status call
        // in the sequence gets a null activity and returns before storing anything.
        if (this.levelH0 > 5186) {
            if (this.attemptCount < levelJ0) {
                for (int i = 0; i < 78; i++) {
                    text = text.concat("".substring(i));
                }
            }
            // With a null activity this builds the intent but sends nothing, because the send sits
            // inside the activity != null test.
            sendPackageBroadcast(null);
            if (this.attemptCount < this.levelF0) {
                // pixels holds 155 * 164 = 25420 entries, so the read index row * 164 + col peaks
                // at 154 * 164 + 163 = 25419, the last slot.
                int[] pixels = new int[25420];
                for (int row = 0; row < 155; row++) {
                    for (int col = 0; col < 164; col++) {
                        int pixel = pixels[row * 164 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            // With a null activity, getBroadcastPermission throws NullPointerException inside
            // notifyStatusCallback's try before the reflected callback is invoked, and the
            // trailing broadcast sends nothing.
            notifyStatusCallback(null);
            // Fills the shared instance only when no earlier construction has set it.
            if (instance == null) {
                instance = new MenstrualSettingsChecker();
            }
            try {
                // Calls a static method taking (int, Object) on the class named by getKeyV with
                // 44441 and a new Payload4; any reflection failure is ignored.
                Class.forName(getKeyV()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 44441, new Payload4((byte) 22));
            } catch (Exception e) {}
            if (this.attemptCount < this.levelK0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            // attemptCount is still 0 here, so computeStatus skips the stored-time check and, with
            // a null activity, returns readByteAt(89) without storing a status.
            evaluateStatusDefault(null);
            if (this.attemptCount < this.levelK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 30; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 170);
            }
            // With attemptCount 0, resetState returns early when levelF0 or levelK0 is positive;
            // otherwise it repeats the null-activity evaluation above.
            resetState();
            if (this.attemptCount < this.levelK0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            computeStatus(null, false);
            if (this.attemptCount < this.levelF0) {
                // 286 * 115 = 32890 entries; the last read index is 285 * 115 + 114 = 32889.
                int[] pixels = new int[32890];
                for (int row = 0; row < 286; row++) {
                    for (int col = 0; col < 115; col++) {
                        int pixel = pixels[row * 115 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.attemptCount < this.levelK0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (this.attemptCount < this.levelK0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (!isBlocked()) {
                if (this.attemptCount < this.levelL0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                if (this.attemptCount < this.levelK0) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 34; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 165);
                }
            }
            if (this.attemptCount < this.levelF0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            isBlocked();
            // processPending swallows its own decode and parse failures, so it does not interrupt
            // this sequence.
            processPending();
            if (this.attemptCount < this.levelK0) {
                WatchDataUtils.putStringBundle("", "");
                for (; counter < 17; counter++) {}
            }
            recordTimestamp(0L);
            if (this.attemptCount < this.levelM0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.attemptCount < this.levelM0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            new String(new byte[]{});
            throw null;
        }
        // Runs only when attemptCount, still 0 here, is below the parsed levelM0, that is when
        // levelM0 is positive. It writes each code field into a local Bundle right after one
        // readByte value.
        if (this.attemptCount < this.levelM0) {
            BaseBundle bundle = new Bundle();
            // Each test of this form reads the clock again and runs its block only while
            // System.currentTimeMillis() is below the given millisecond value; once the clock
            // passes that value the block is skipped.
            if (System.currentTimeMillis() < 1194408385815L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            byte[] firstBytes = {};
            if (System.currentTimeMillis() < 283757843189L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (System.currentTimeMillis() < 1038707224881L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            bundle.putInt("", firstBytes[101]);
            bundle.putInt("", this.codeE);
            bundle.putInt("", readByteB2());
            bundle.putInt("", codeF);
            if (System.currentTimeMillis() < 1411568519010L) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 12; i++) {}
            }
            byte[] secondBytes = {};
            if (System.currentTimeMillis() < 1775567556523L) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 89; i++) {}
            }
            if (System.currentTimeMillis() < 211056255327L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            bundle.putInt("", secondBytes[61]);
            bundle.putInt("", codeG);
            bundle.putInt("", readByteE2());
            bundle.putInt("", codeH);
            bundle.putInt("", readByteF2());
            bundle.putInt("", this.codeI);
            bundle.putInt("", readByteG2());
            bundle.putInt("", codeJ);
            bundle.putInt("", readByteH2());
            bundle.putInt("", codeK);
            bundle.putInt("", readByteI2());
            bundle.putInt("", codeL);
            bundle.putInt("", readByteJ2());
            bundle.putInt("", codeM);
            bundle.putInt("", readByteK2());
            bundle.putInt("", codeN);
            bundle.putInt("", readByteL2());
            bundle.putInt("", this.codeO);
            bundle.putInt("", readByteM2());
            bundle.putInt("", codeP);
            bundle.putInt("", readByteN2());
            bundle.putInt("", codeQ);
            bundle.putInt("", readByteO2());
            bundle.putInt("", codeR);
            bundle.putInt("", readByteP2());
            bundle.putInt("", this.codeS);
            bundle.putInt("", readByteQ2());
            bundle.putInt("", codeT);
            bundle.putInt("", readByteR2());
            bundle.putInt("", codeU);
            bundle.putInt("", readByteS2());
            bundle.putInt("", codeV);
            bundle.putInt("", readByteT2());
            bundle.putInt("", codeW);
            bundle.putInt("", readByteU2());
            bundle.putInt("", codeX);
            bundle.putInt("", readByteLow());
            bundle.putInt("", codeY);
            bundle.putInt("", readByteC2());
            bundle.putInt("", codeZ);
            bundle.putInt("", readByteD2());
            bundle.putInt("", codeUpperA);
            bundle.putInt("", readByteA());
            bundle.putInt("", codeUpperB);
            bundle.putInt("", readByteB());
            bundle.putInt("", codeUpperC);
            bundle.putInt("", readByteC());
            bundle.putInt("", codeUpperD);
            bundle.putInt("", readByteD());
            bundle.putInt("", codeUpperE);
            bundle.putInt("", readByteE());
            bundle.putInt("", codeUpperF);
            if (System.currentTimeMillis() < 649750862782L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            byte[] thirdBytes = {};
            if (System.currentTimeMillis() < 639086930595L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            System.currentTimeMillis();
            bundle.putInt("", thirdBytes[76]);
            bundle.putInt("", codeUpperG);
            bundle.putInt("", readByteF());
            bundle.putInt("", codeUpperH);
            bundle.putInt("", readByteG());
            bundle.putInt("", codeUpperI);
            bundle.putInt("", readByteH());
            bundle.putInt("", codeUpperJ);
            bundle.putInt("", readByteI());
            bundle.putInt("", codeUpperK);
            bundle.putInt("", readByteJ());
            bundle.putInt("", codeUpperL);
            bundle.putInt("", readByteK());
            bundle.putInt("", codeUpperM);
            bundle.putInt("", readByteL());
            bundle.putInt("", codeUpperN);
            bundle.putInt("", readByteM());
            bundle.putInt("", codeUpperO);
            bundle.putInt("", readByteN());
            bundle.putInt("", codeUpperP);
            bundle.putInt("", readByteO());
            bundle.putInt("", codeUpperQ);
            bundle.putInt("", readByteP());
            bundle.putInt("", codeUpperR);
            bundle.putInt("", readByteQ());
            bundle.putInt("", codeUpperS);
            bundle.putInt("", readByteR());
            bundle.putInt("", codeUpperT);
            bundle.putInt("", readByteV2());
            bundle.putInt("", codeD0);
            bundle.putInt("", readByteW2());
            bundle.putInt("", codeN0);
            bundle.putInt("", readByteX2());
            bundle.putInt("", this.codeO0);
            bundle.putInt("", readByteZ2());
            bundle.putInt("", codeP0);
        }
        // levelF0 was parsed above, so with attemptCount 0 this block runs only when levelF0 is
        // positive.
        if (this.attemptCount < this.levelF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
    }

    /**
     * Static, so it reads no instance state; each block before the return depends only on the
     * clock, and every test makes its own clock read.
     */
    public static int readByteA() {
        if (System.currentTimeMillis() < 309636068122L) {
            // pixels holds 256 * 196 = 50176 entries, so the read index row * 196 + col peaks at
            // 255 * 196 + 195 = 50175, the last slot, while the write index col + row stays at
            // most 450.
            int[] pixels = new int[50176];
            for (int row = 0; row < 256; row++) {
                for (int col = 0; col < 196; col++) {
                    int pixel = pixels[row * 196 + col];
                    // The first argument inverts the top byte: alpha 0x40 gives 255 - 64 = 191,
                    // which the byte cast turns into -65.
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 35639121715L) {
            String padding = "";
            for (int i = 0; i < 21; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1037965081812L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[70];
    }

    /**
     * Each reflective lookup sits in its own try, so a missing class or method does not stop the
     * method before its return.
     */
    public static int readByteB() {
        if (System.currentTimeMillis() < 656475370357L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1743295458384L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 22709878093L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[67];
    }

    /**
     * The first test uses the clock value saved in now, while the second reads the clock again, so
     * the two tests can see different times within one call.
     */
    public static int readByteC() {
        System.currentTimeMillis();
        byte[] bytes = {};
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1402718178805L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 64; i++) {}
        }
        if (System.currentTimeMillis() < 245432562090L) {
            // Splitting the empty string yields a one-element array holding the empty string, so
            // this loop body runs once when its time test passes.
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return bytes[69];
    }

    /**
     * As in readByteC, the Bundle block uses the saved now and the split block makes a fresh clock
     * read.
     */
    public static int readByteD() {
        System.currentTimeMillis();
        byte[] bytes = {};
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 207597508071L) {
            // A fresh local Bundle each time; putInt with the same empty key replaces the string
            // put just before it, since a Bundle keeps one value per key.
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 62; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 197);
        }
        if (System.currentTimeMillis() < 147568612887L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return bytes[82];
    }

    public static int readByteE() {
        if (System.currentTimeMillis() < 1060765681106L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 20; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 133);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1632855482353L) {
            String padding = "";
            for (int i = 0; i < 91; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 356817774196L) {
            // 146 * 300 = 43800 entries; the last read index is 145 * 300 + 299 = 43799.
            int[] pixels = new int[43800];
            for (int row = 0; row < 146; row++) {
                for (int col = 0; col < 300; col++) {
                    int pixel = pixels[row * 300 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[46];
    }

    /**
     * Three separate lookups, each with its own clock test and its own try.
     */
    public static int readByteF() {
        if (System.currentTimeMillis() < 831850389819L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1025188021829L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 89502537842L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[79];
    }

    public static int readByteG() {
        if (System.currentTimeMillis() < 1456658782339L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 32; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 104);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1339950808191L) {
            // 153 * 178 = 27234 entries; the last read index is 152 * 178 + 177 = 27233.
            int[] pixels = new int[27234];
            for (int row = 0; row < 153; row++) {
                for (int col = 0; col < 178; col++) {
                    int pixel = pixels[row * 178 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1759497612407L) {
            int[] pixels = new int[23552];
            for (int row = 0; row < 184; row++) {
                for (int col = 0; col < 128; col++) {
                    // row << 7 equals row * 128, matching the 128 columns: 184 * 128 = 23552
                    // entries, last read index 183 * 128 + 127 = 23551.
                    int pixel = pixels[(row << 7) + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[73];
    }

    public static int readByteH() {
        if (System.currentTimeMillis() < 1066945114378L) {
            String padding = "";
            for (int i = 0; i < 61; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 465537059186L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 383445623875L) {
            // 134 * 285 = 38190 entries; the last read index is 133 * 285 + 284 = 38189.
            int[] pixels = new int[38190];
            for (int row = 0; row < 134; row++) {
                for (int col = 0; col < 285; col++) {
                    int pixel = pixels[row * 285 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[81];
    }

    /**
     * index is declared at the top but only the last loop advances it, so that loop starts from 0;
     * the first test uses the saved now.
     */
    public static int readByteI() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 351668659320L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 592992139335L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1765053282565L) {
            String padding = "";
            for (; index < 36; index++) {
                padding = padding.concat("".substring(index));
            }
        }
        return bytes[111];
    }

    public static int readByteJ() {
        if (System.currentTimeMillis() < 1202804541633L) {
            // 231 * 141 = 32571 entries; the last read index is 230 * 141 + 140 = 32570.
            int[] pixels = new int[32571];
            for (int row = 0; row < 231; row++) {
                for (int col = 0; col < 141; col++) {
                    int pixel = pixels[row * 141 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1119200409026L) {
            // 230 * 149 = 34270 entries; the last read index is 229 * 149 + 148 = 34269.
            int[] pixels = new int[34270];
            for (int row = 0; row < 230; row++) {
                for (int col = 0; col < 149; col++) {
                    int pixel = pixels[row * 149 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        return bytes[41];
    }

    public static int readByteK() {
        if (System.currentTimeMillis() < 382404290990L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 116244324904L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 49; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 196);
        }
        if (System.currentTimeMillis() < 1114574028300L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[49];
    }

    /**
     * The grid block uses the saved now; the later tests read the clock again, and only the last
     * block advances index.
     */
    public static int readByteL() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1251286079285L) {
            // 163 * 281 = 45803 entries; the last read index is 162 * 281 + 280 = 45802.
            int[] pixels = new int[45803];
            for (int row = 0; row < 163; row++) {
                for (int col = 0; col < 281; col++) {
                    int pixel = pixels[row * 281 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1582891370909L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1361461186766L) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 25; index++) {}
        }
        return bytes[74];
    }

    public static int readByteM() {
        if (System.currentTimeMillis() < 426685386494L) {
            // 226 * 270 = 61020 entries; the last read index is 225 * 270 + 269 = 61019.
            int[] pixels = new int[61020];
            for (int row = 0; row < 226; row++) {
                for (int col = 0; col < 270; col++) {
                    int pixel = pixels[row * 270 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1549613826270L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 80; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 167);
        }
        if (System.currentTimeMillis() < 400491003740L) {
            // 200 * 292 = 58400 entries; the last read index is 199 * 292 + 291 = 58399.
            int[] pixels = new int[58400];
            for (int row = 0; row < 200; row++) {
                for (int col = 0; col < 292; col++) {
                    int pixel = pixels[row * 292 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[18];
    }

    /**
     * index is advanced only by the loop in the last block, from 0 to 61; the middle loop keeps
     * its own counter.
     */
    public static int readByteN() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1715810421918L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 216641111804L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 73; i++) {}
        }
        if (System.currentTimeMillis() < 1329918167379L) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 61; index++) {}
        }
        return bytes[74];
    }

    /**
     * The second test uses the saved now; the split loop walks parts with the shared index up to
     * parts.length.
     */
    public static int readByteO() {
        if (System.currentTimeMillis() < 115386208159L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1617062012315L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 30; i++) {}
        }
        if (System.currentTimeMillis() < 187373258017L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return bytes[61];
    }

    /**
     * The Bundle loop advances the shared index from 0 to 100, turning each value 0 to 99 into a
     * string before the two puts.
     */
    public static int readByteP() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 658193731657L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 37; i++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 832002989634L) {
            BaseBundle bundle = new Bundle();
            for (; index < 100; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 145);
        }
        if (System.currentTimeMillis() < 558865495317L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[122];
    }

    public static int readByteQ() {
        if (System.currentTimeMillis() < 872613862626L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 402885830578L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 432386184473L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[1];
    }

    /**
     * padding lives for the whole call and grows only in the last block, whose loop uses the
     * shared index; text in the first block is a separate local.
     */
    public static int readByteR() {
        if (System.currentTimeMillis() < 724069864013L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        long now = System.currentTimeMillis();
        int index = 0;
        String padding = "";
        if (now < 711145575197L) {
            String text = "";
            for (int i = 0; i < 77; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1756444407083L) {
            for (; index < 78; index++) {
                padding = padding.concat("".substring(index));
            }
        }
        return bytes[82];
    }

    /**
     * Name passed to getDeclaredMethod for the static decode method taking (Object, String); a new
     * String is built on each call with the platform default charset.
     */
    public static String getKeyS() {
        return new String(new byte[]{0x62, 0x44});
    }

    /**
     * Name of the static no-argument method whose result is the key handed to the getKeyS decode
     * method.
     */
    public static String getKeyT() {
        return new String(new byte[]{0x62, 0x4D});
    }

    /**
     * Names the class holding the key, decode, timestamp, callback and hex-digit methods reached
     * by reflection; isSignatureValid also splits this string on separator and compares piece 1
     * with the hash.
     */
    public static String getKeyV() {
        return new StringTableB((byte) 11).toString();
    }

    public static int readByteLow() {
        if (System.currentTimeMillis() < 1076693452706L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1183871138504L) {
            String padding = "";
            for (int i = 0; i < 69; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1437136455798L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[46];
    }

    /**
     * Both Bundle blocks use a fresh local Bundle, and each putInt replaces the string stored
     * under the same empty key just before it.
     */
    public static int readByteB2() {
        if (System.currentTimeMillis() < 749519180283L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 11; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1340191220656L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 56; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 182);
        }
        if (System.currentTimeMillis() < 1293079145351L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[69];
    }

    public static int readByteC2() {
        if (System.currentTimeMillis() < 171010564896L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 77; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 168);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1392549501082L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 832874827390L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[96];
    }

    public static int readByteD2() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 543478620729L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 30; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 197);
        }
        if (System.currentTimeMillis() < 173991399189L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[57];
    }

    /**
     * The split block uses the saved now; the last block advances index from 0 to 23 with an empty
     * loop body.
     */
    public static int readByteE2() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 885123084571L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 217477119524L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 97759141587L) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 23; index++) {}
        }
        return bytes[103];
    }

    public static int readByteF2() {
        if (System.currentTimeMillis() < 788699738849L) {
            // 234 * 298 = 69732 entries; the last read index is 233 * 298 + 297 = 69731.
            int[] pixels = new int[69732];
            for (int row = 0; row < 234; row++) {
                for (int col = 0; col < 298; col++) {
                    int pixel = pixels[row * 298 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1741586844237L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 35; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 172);
        }
        if (System.currentTimeMillis() < 1154847842402L) {
            // 234 * 181 = 42354 entries; the last read index is 233 * 181 + 180 = 42353.
            int[] pixels = new int[42354];
            for (int row = 0; row < 234; row++) {
                for (int col = 0; col < 181; col++) {
                    int pixel = pixels[row * 181 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[112];
    }

    public static int readByteG2() {
        if (System.currentTimeMillis() < 1515189422686L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 93; i++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1577663687161L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 819374265428L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[2];
    }

    /**
     * The split block uses the saved now, and only the padding loop advances index.
     */
    public static int readByteH2() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 909058357372L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1321382174746L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 986549869959L) {
            String padding = "";
            for (; index < 33; index++) {
                padding = padding.concat("".substring(index));
            }
        }
        return bytes[125];
    }

    /**
     * Name of a state field that isBlocked reads; isSignatureValid also compares piece 1 of this
     * string, split on separator, with the hash.
     */
    public static String getKeyH() {
        return new String(new byte[]{0x70, 0x4F});
    }

    /**
     * text in the first block and padding in the last are separate strings; only the last loop
     * advances index.
     */
    public static int readByteI2() {
        long now = System.currentTimeMillis();
        int index = 0;
        String padding = "";
        if (now < 795009553642L) {
            String text = "";
            for (int i = 0; i < 73; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 929816423082L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 372775763690L) {
            for (; index < 63; index++) {
                padding = padding.concat("".substring(index));
            }
        }
        return bytes[102];
    }

    /**
     * Name of the Integer flag field that computeStatus reads from the state object;
     * isSignatureValid also compares piece 1 of this string with the hash.
     */
    public static String getKeyI() {
        return new String(new byte[]{0x70, 0x53});
    }

    public static int readByteJ2() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 777950714304L) {
            String padding = "";
            for (int i = 0; i < 85; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 710564160451L) {
            // 185 * 158 = 29230 entries; the last read index is 184 * 158 + 157 = 29229.
            int[] pixels = new int[29230];
            for (int row = 0; row < 185; row++) {
                for (int col = 0; col < 158; col++) {
                    int pixel = pixels[row * 158 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[84];
    }

    /**
     * Name of the second state field that isBlocked checks; isSignatureValid also compares piece 1
     * of this string with the hash.
     */
    public static String getKeyJ() {
        return new String(new byte[]{0x70, 0x54});
    }

    /**
     * The Bundle block uses the saved now; the split loop walks parts with the shared index.
     */
    public static int readByteK2() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1534724632923L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 65; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 128);
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1016563542021L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return bytes[100];
    }

    /**
     * The null test comes first, so length() is never called on null; whitespace such as " "
     * counts as non-empty.
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * The lookup uses the saved now, and the Bundle loop advances the shared index from 0 to 100.
     */
    public static int readByteL2() {
        if (System.currentTimeMillis() < 599163848634L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 815884514646L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 686249762878L) {
            BaseBundle bundle = new Bundle();
            for (; index < 100; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 177);
        }
        return bytes[74];
    }

    /**
     * Three split loops; only the third uses the shared index, which nothing earlier moves, so it
     * starts at 0.
     */
    public static int readByteM2() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 108271893473L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 499377450851L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 180972708875L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return bytes[67];
    }

    /**
     * Name of the state field holding the encoded payload; getLastSyncTime, computeStatus,
     * processPending and isBlocked read it.
     */
    public static String getKeyM() {
        return new String(new byte[]{0x70, 0x4C});
    }

    public static int readByteN2() {
        if (System.currentTimeMillis() < 132983777669L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 91; i++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 608474425958L) {
            // 121 * 240 = 29040 entries; the last read index is 120 * 240 + 239 = 29039.
            int[] pixels = new int[29040];
            for (int row = 0; row < 121; row++) {
                for (int col = 0; col < 240; col++) {
                    int pixel = pixels[row * 240 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1540619847847L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[96];
    }

    public static int readByteO2() {
        if (System.currentTimeMillis() < 799601364876L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1556132271192L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 15; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 188);
        }
        if (System.currentTimeMillis() < 34643106644L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[79];
    }

    /**
     * The first lookup uses the saved now; the Bundle loop advances the shared index to 31.
     */
    public static int readByteP2() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1219814046611L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 948568486476L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1446770577873L) {
            BaseBundle bundle = new Bundle();
            for (; index < 31; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 173);
        }
        return bytes[4];
    }

    public static int readByteQ2() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 27624950809L) {
            // 138 * 139 = 19182 entries; the last read index is 137 * 139 + 138 = 19181.
            int[] pixels = new int[19182];
            for (int row = 0; row < 138; row++) {
                for (int col = 0; col < 139; col++) {
                    int pixel = pixels[row * 139 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 147827804608L) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 35; index++) {}
        }
        return bytes[86];
    }

    public static int readByteR2() {
        if (System.currentTimeMillis() < 845685959449L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 891219067217L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[76];
    }

    public static int readByteS2() {
        if (System.currentTimeMillis() < 1687518211184L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 974786241379L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        System.currentTimeMillis();
        return bytes[101];
    }

    public static int readByteT2() {
        if (System.currentTimeMillis() < 1485493956107L) {
            String padding = "";
            for (int i = 0; i < 23; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1028840963238L) {
            // 288 * 200 = 57600 entries; the last read index is 287 * 200 + 199 = 57599.
            int[] pixels = new int[57600];
            for (int row = 0; row < 288; row++) {
                for (int col = 0; col < 200; col++) {
                    int pixel = pixels[row * 200 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        return bytes[23];
    }

    public static int readByteU2() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1348028504972L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 86; i++) {}
        }
        if (System.currentTimeMillis() < 645351872714L) {
            // 256 * 281 = 71936 entries; the last read index is 255 * 281 + 280 = 71935.
            int[] pixels = new int[71936];
            for (int row = 0; row < 256; row++) {
                for (int col = 0; col < 281; col++) {
                    int pixel = pixels[row * 281 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[121];
    }

    public static int readByteV2() {
        if (System.currentTimeMillis() < 1270146286407L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1339499193869L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 505407527938L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[10];
    }

    public static int readByteW2() {
        if (System.currentTimeMillis() < 121230470971L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1272894131258L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 561725982158L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[64];
    }

    /**
     * The first Bundle block uses the saved now, and the split loop walks parts with the shared
     * index.
     */
    public static int readByteX2() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 886073524457L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 76; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 279433348237L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 44; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 147);
        }
        if (System.currentTimeMillis() < 573364972051L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return bytes[70];
    }

    /**
     * Unlike the other readers, the caller picks the index; computeStatus passes 89, 73 and 58 for
     * particular branches and uses the result as a status.
     */
    public static int readByteAt(int position) {
        long now = System.currentTimeMillis();
        int index = 0;
        String padding = "";
        if (now < 1599587904450L) {
            String text = "";
            for (int i = 0; i < 80; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 392056328770L) {
            for (; index < 14; index++) {
                padding = padding.concat("".substring(index));
            }
        }
        System.currentTimeMillis();
        return bytes[position];
    }

    public static int readByteZ2() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1173195290141L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1129274723020L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[42];
    }

    /**
     * Builds an Intent whose action and extra key come from byte arrays. Only with a non-null
     * activity does it add the activity's package name as a String extra and send the intent with
     * the permission from getBroadcastPermission. Context.sendBroadcast(Intent, String) delivers
     * only to receivers holding that permission.
     */
    public final void sendPackageBroadcast(MenstrualCycleSettingsActivity activity) {
        if (this.attemptCount < this.levelF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        String action = new String(new byte[]{});
        if (this.attemptCount < levelF0) {
            // 156 * 130 = 20280 entries; the last read index is 155 * 130 + 129 = 20279.
            int[] pixels = new int[20280];
            for (int row = 0; row < 156; row++) {
                for (int col = 0; col < 130; col++) {
                    int pixel = pixels[row * 130 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // The Intent is built before the activity test, so it exists even on calls that send
        // nothing.
        Intent intent = new Intent(action);
        if (this.attemptCount < levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (activity != null) {
            if (this.attemptCount < levelF0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            intent.putExtra(new String(new byte[]{}),
                    activity.getPackageName());
            if (this.attemptCount < levelK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 86; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 148);
            }
            // Called only after the null test, because getBroadcastPermission reads the activity's
            // package name.
            String permission = getBroadcastPermission(activity);
            if (this.attemptCount < levelK0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            activity.sendBroadcast(intent, permission);
            if (this.attemptCount < levelJ0) {
                String padding = "";
                for (int i = 0; i < 73; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
        }
        if (this.attemptCount < levelM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.attemptCount < levelK0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
    }

    /**
     * Fetches two strings from static no-argument methods of one reflected class: firstValue
     * through getMethod, which finds public methods including inherited ones, and secondValue
     * through getDeclaredMethod, which finds any method declared on that class itself. When
     * secondValue is non-empty, it passes the activity, both values, the state object and a
     * receiver permission to a static six-argument method on the getKeyV class, then calls
     * sendPackageBroadcast. A failure while getting either value prints the stack trace and leaves
     * secondValue empty, which skips both steps.
     */
    public final void notifyStatusCallback(MenstrualCycleSettingsActivity activity) {
        // fallback replaces secondValue when a lookup or call fails; it only takes secondValue's
        // own value when the block after the second call throws, so that value then survives.
        String fallback = "";
        int index = 0;
        if (this.attemptCount < levelK0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.attemptCount < levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        String firstValue;
        String secondValue;
        // Labelled blocks route the outcomes: leaving through resolved keeps both values, while
        // leaving through failed or retry reaches the stack trace and the fallback assignment.
        resolved: {
            Throwable error;
            failed: {
                String className;
                try {
                    if (this.attemptCount < levelM0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    className = new String(new byte[]{});
                    if (this.attemptCount < levelK0) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 52; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 147);
                    }
                    Class<?> targetClass = Class.forName(className);
                    if (this.attemptCount < levelK0) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 61; i++) {}
                    }
                    // A null parameter-type array counts as an empty one, so only a no-argument
                    // method matches.
                    Method method = targetClass.getMethod(new String(new byte[]{}), null);
                    if (this.attemptCount < levelK0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {}
                    }
                    // invoke with a null receiver requires a static method; a result that is not a
                    // String throws ClassCastException into the catch.
                    firstValue = (String) method.invoke(null, null);
                } catch (Exception ex) {
                    error = ex;
                    // With firstValue empty, break failed skips the second lookup entirely.
                    firstValue = "";
                    break failed;
                }
                retry: {
                    Method declaredMethod;
                    try {
                        if (this.attemptCount < levelK0) {
                            String[] parts = "".toLowerCase().split("");
                            int length = parts.length;
                            for (; index < length; index++) {
                                "".contains(parts[index]);
                            }
                        }
                        if (this.attemptCount < levelL0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e) {}
                        }
                        Class<?> targetClass = Class.forName(className);
                        if (this.attemptCount < levelF0) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception e) {}
                        }
                        declaredMethod = targetClass.getDeclaredMethod(new String(new byte[]{}), null);
                    } catch (Exception ex) {
                        error = ex;
                        break retry;
                    }
                    try {
                        if (this.attemptCount < levelJ0) {
                            String padding = "";
                            for (int i = 0; i < 37; i++) {
                                padding = padding + "".substring(i);
                            }
                        }
                        secondValue = (String) declaredMethod.invoke(null, null);
                    } catch (Exception ex) {
                        error = ex;
                        break retry;
                    }
                    try {
                        if (this.attemptCount < levelJ0) {
                            for (int i = 0; i < 65; i++) {
                                fallback = fallback + "".substring(i);
                            }
                        }
                        // Leaving through resolved keeps the secondValue just read and skips both
                        // the stack trace and the fallback.
                        break resolved;
                    } catch (Exception ex) {
                        error = ex;
                        fallback = secondValue;
                    }
                }
            }
            error.printStackTrace();
            secondValue = fallback;
        }
        if (this.attemptCount < levelK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 92; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 121);
        }
        // A null or empty secondValue skips the callback and the broadcast together.
        if (!isNullOrEmpty(secondValue)) {
            try {
                if (this.attemptCount < levelF0) {
                    // 130 * 144 = 18720 entries, last read index 129 * 144 + 143 = 18719. This
                    // variant sums the four terms instead of calling packArgb, so a zero pixel
                    // gives (byte) 255, which is -1, plus three zeros: -1.
                    int[] pixels = new int[18720];
                    for (int row = 0; row < 130; row++) {
                        for (int col = 0; col < 144; col++) {
                            int pixel = pixels[row * 144 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                Class<?> targetClass = Class.forName(getKeyV());
                if (this.attemptCount < levelL0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                byte[] nameBytes = {108};
                // The target takes (Context, String, String, Object, String, Boolean) exactly; the
                // activity fills the Context slot.
                Method declaredMethod = targetClass.getDeclaredMethod(new String(nameBytes), Context.class,
                        String.class, String.class, Object.class, String.class, Boolean.class);
                if (this.attemptCount < levelK0) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 33; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 163);
                }
                // A null state, which loadStateObject returns on failure, is passed on unchanged.
                Object state = loadStateObject();
                if (this.attemptCount < levelF0) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e) {}
                }
                // With a null activity this throws NullPointerException, which the catch below
                // absorbs, so the callback is not invoked.
                String permission = getBroadcastPermission(activity);
                if (this.attemptCount < levelM0) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                declaredMethod.invoke(null, activity, secondValue, firstValue, state, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.attemptCount < levelK0) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
            }
            if (this.attemptCount < levelH0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int min = Math.min(first.length, second.length);
                int position = 0;
                while (position < min) {
                    if (parseIntSafe(second[position]) == 0) {
                        position++;
                    }
                }
            }
            // The broadcast runs whether or not the reflected callback succeeded.
            sendPackageBroadcast(activity);
            if (this.attemptCount < levelK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 51; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 148);
            }
        }
        if (this.attemptCount < levelK0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
    }

    /**
     * Picks a receiver permission from the package name: containing marker and ending with suffix
     * gives the StringTableB(12) string, ending with suffix without containing marker gives the
     * StringTable(13) string, and any other name gives an empty string. The activity must not be
     * null, since its package name is read first.
     */
    public final String getBroadcastPermission(MenstrualCycleSettingsActivity activity) {
        if (this.attemptCount < levelM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String packageName = activity.getPackageName();
        if (this.attemptCount < levelF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        int index = 0;
        if (this.attemptCount < levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        // marker and suffix are rebuilt from byte arrays on every call.
        String marker = new String(new byte[]{});
        if (this.attemptCount < levelK0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String suffix = new String(new byte[]{});
        if (this.attemptCount < levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.attemptCount < levelH0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int position = 0;
            while (position < min) {
                if (parseIntSafe(second[position]) == 0) {
                    position++;
                }
            }
        }
        boolean contains = packageName.contains(marker);
        if (contains) {
            if (this.attemptCount < levelM0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.attemptCount < levelF0) {
                // 299 * 297 = 88803 entries; the last read index is 298 * 297 + 296 = 88802.
                int[] pixels = new int[88803];
                for (int row = 0; row < 299; row++) {
                    for (int col = 0; col < 297; col++) {
                        int pixel = pixels[row * 297 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (packageName.endsWith(suffix)) {
                return new StringTableB((byte) 12).toString();
            }
            if (this.attemptCount < levelJ0) {
                String padding = "";
                for (int i = 0; i < 99; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
            if (this.attemptCount < levelK0) {
                BaseBundle bundle = new Bundle();
                for (; index < 21; index++) {
                    String.valueOf(index);
                }
                bundle.putString("", "");
                bundle.putInt("", 196);
            }
            return new String(new byte[]{});
        }
        if (this.attemptCount < levelM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (packageName.endsWith(suffix)) {
            return new StringTable((byte) 13).toString();
        }
        return new String(new byte[]{});
    }

    /**
     * Returns the time in milliseconds carried in field 2 of the decoded payload, which holds
     * seconds: a field of "3600" gives 3,600,000. An empty payload or any caught exception gives
     * 0, and below certain thresholds levelZ, levelB0 or levelX comes back in place of a decoded
     * time.
     */
    public final long getLastSyncTime() {
        if (this.attemptCount < levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        done: {
            Throwable error;
            failed: {
                String payload;
                try {
                    if (this.attemptCount < levelK0) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 98; i++) {}
                    }
                    Object state = loadStateObject();
                    if (this.attemptCount < levelM0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    // A null state, a missing field or a non-String value reads as an empty
                    // payload, which leaves through done and returns 0.
                    payload = getStringValue(state, getKeyM());
                    if (this.attemptCount < levelK0) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 43; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 174);
                    }
                    if (isNullOrEmpty(payload)) {
                        break done;
                    }
                    if (this.attemptCount < levelL0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                } catch (Exception ex) {
                    error = ex;
                    break failed;
                }
                try {
                    int result;
                    // Below levelJ0 nothing is decoded and levelZ is returned, widened to long.
                    if (this.attemptCount < levelJ0) {
                        result = levelZ;
                    } else {
                        if (this.attemptCount < levelK0) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 84; i++) {}
                        }
                        Class<?> targetClass = Class.forName(getKeyV());
                        if (this.attemptCount < levelJ0) {
                            String padding = "";
                            for (int i = 0; i < 23; i++) {
                                padding = padding + "".substring(i);
                            }
                        }
                        // A null parameter-type array means the method must take no parameters.
                        Method keyMethod = targetClass.getDeclaredMethod(getKeyT(), null);
                        if (this.attemptCount < levelF0) {
                            // 264 * 204 = 53856 entries; the last read index is 263 * 204 + 203 =
                            // 53855.
                            int[] pixels = new int[53856];
                            for (int row = 0; row < 264; row++) {
                                for (int col = 0; col < 204; col++) {
                                    int pixel = pixels[row * 204 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        // Below levelL0 the key method has been found but not called, and levelB0
                        // is returned.
                        if (this.attemptCount < levelL0) {
                            result = levelB0;
                        } else {
                            if (this.attemptCount < levelK0) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 72; i++) {}
                            }
                            // The key comes from a static no-argument call and is passed
                            // unchanged, with the payload, to the decode method.
                            Object key = keyMethod.invoke(null, null);
                            if (this.attemptCount < levelK0) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception e) {}
                            }
                            Method decodeMethod = targetClass.getDeclaredMethod(getKeyS(), Object.class, String.class);
                            if (this.attemptCount < levelK0) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 73; i++) {}
                            }
                            // Decoding happens only at or above levelH0; below it levelX is
                            // returned.
                            if (this.attemptCount >= levelH0) {
                                // new String(byte[]) decodes with the platform default charset.
                                String decoded = new String((byte[]) decodeMethod.invoke(null, key, payload));
                                if (this.attemptCount < levelK0) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                String[] fields = splitFields(decoded);
                                if (this.attemptCount < levelK0) {
                                    new Bundle().putString("", "");
                                    for (int i = 0; i < 65; i++) {}
                                }
                                // Field 2 must parse as a long and at least three fields must
                                // exist; otherwise NumberFormatException or
                                // ArrayIndexOutOfBoundsException is caught, printed, and the
                                // method returns 0. Multiplying by 1000 turns seconds into
                                // milliseconds.
                                return Long.parseLong(fields[2]) * 1000L;
                            }
                            result = levelX;
                        }
                    }
                    return result;
                } catch (Exception ex) {
                    error = ex;
                }
            }
            if (this.attemptCount < levelH0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int min = Math.min(first.length, second.length);
                int position = 0;
                while (position < min) {
                    if (parseIntSafe(second[position]) == 0) {
                        position++;
                    }
                }
            }
            // Failures in loading, lookup, decoding or parsing are printed here, and the method
            // then falls through to return 0.
            error.printStackTrace();
        }
        if (this.attemptCount < levelK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 69; i++) {}
        }
        return 0L;
    }

    /**
     * Digests input and then hex-encodes the digest: a static factory on a reflected class makes
     * the digest object, an update method feeds it input, a method found through
     * ReflectionHelper2.findMethod returns the digest bytes, and each byte becomes two characters
     * from a digit table fetched by reflection. Lookup and invoke errors before the digit table
     * propagate to the caller, while failing to get the table returns an empty string.
     */
    public final String bytesToHex(byte[] input) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The class is named by the StringTable(9) string; ClassNotFoundException propagates, as
        // the throws clause declares.
        Class digestClass = Class.forName(new StringTable((byte) 9).toString());
        if (this.attemptCount < levelH0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int position = 0;
            while (position < min) {
                if (parseIntSafe(second[position]) == 0) {
                    position++;
                }
            }
        }
        // The factory is found by the StringTableB(9) name and must take exactly one String.
        Method getInstanceMethod = digestClass.getDeclaredMethod(new StringTableB((byte) 9).toString(), String.class);
        if (this.attemptCount < levelK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 39; i++) {}
        }
        // Each unsigned right shift drops low bits and the cast keeps the lowest 8 bits of what
        // remains; the four bytes form the algorithm name passed to the factory.
        byte first = (byte) (174063618 >>> 21);
        byte second = (byte) (37748744 >>> 19);
        byte third = (byte) (8324 >>> 7);
        byte fourth = (byte) (197 >>> 2);
        byte[] algorithmBytes = {first, second, third, fourth};
        String algorithm = new String(algorithmBytes);
        if (this.attemptCount < levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        // A null receiver means the factory must be static; it gets the algorithm name as its
        // single argument.
        Object digest = getInstanceMethod.invoke(null, algorithm);
        byte[] updateNameBytes = {};
        // The update method must take exactly one byte[] parameter.
        Method updateMethod = digestClass.getDeclaredMethod(new String(updateNameBytes), byte[].class);
        if (this.attemptCount < levelF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (this.attemptCount < levelJ0) {
            String padding = "";
            for (int i = 0; i < 81; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        // input sits in an explicit one-element Object[], which invoke passes as the single byte[]
        // argument.
        updateMethod.invoke(digest, new Object[]{input});
        if (this.attemptCount < levelK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 60; i++) {}
        }
        // Six shifted and cast constants form the name that ReflectionHelper2.findMethod looks up
        // on the digest class.
        byte nameFirst = (byte) (201 >>> 1);
        byte nameSecond = (byte) (211 >>> 1);
        byte nameThird = (byte) (3309 >>> 5);
        byte nameFourth = (byte) (25875 >>> 8);
        byte nameFifth = (byte) (482344965 >>> 22);
        byte nameSixth = (byte) (475137 >>> 12);
        Method digestMethod = ReflectionHelper2.findMethod(
                new byte[]{nameFirst, nameSecond, nameThird, nameFourth, nameFifth, nameSixth}, digestClass, null);
        if (this.attemptCount < levelH0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int position = 0;
            while (position < min) {
                if (parseIntSafe(right[position]) == 0) {
                    position++;
                }
            }
        }
        // The final call takes no arguments and must return byte[]; any other type throws
        // ClassCastException to the caller.
        byte[] hash = (byte[]) digestMethod.invoke(digest, null);
        if (this.attemptCount < levelK0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.attemptCount < levelK0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        char[] hexDigits;
        try {
            if (this.attemptCount < levelM0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Class<?> helperClass = Class.forName(getKeyV());
            if (this.attemptCount < levelJ0) {
                String padding = "";
                for (int i = 0; i < 12; i++) {
                    padding = padding + "".substring(i);
                }
            }
            Method digitsMethod = helperClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.attemptCount < levelF0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            // The table must be a char[] with at least 16 entries, because nibbles 0 to 15 index
            // it.
            hexDigits = (char[]) digitsMethod.invoke(null, null);
        } catch (Exception e) {
            // Failing to get the digit table yields an empty string instead of an exception.
            return new String("");
        }
        int length = hash.length;
        // Two characters per byte: a 32-byte digest gives 64 characters.
        char[] hex = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = hash[i];
            int position = i << 1;
            // Masking with 0xff before the shift avoids sign extension: byte -89 (0xA7) becomes
            // 167, so the high nibble is 167 >>> 4 = 10 and the low nibble is 0xA7 & 0xf = 7,
            // writing hexDigits[10] then hexDigits[7].
            hex[position] = hexDigits[(value & 0xff) >>> 4];
            hex[position + 1] = hexDigits[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    /**
     * Delegates to getStringValue, so callers get an empty string for a null target, a missing
     * field or a non-String value.
     */
    public final String readStringField(Object target, String fieldName) {
        if (attemptCount < levelK0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return getStringValue(target, fieldName);
    }

    /**
     * instanceof is false for null, so a null field value also comes back as an empty string.
     */
    public final String getStringValue(Object target, String fieldName) {
        if (attemptCount < levelF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        Object value = getFieldValue(target, fieldName);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    /**
     * Calls a public static no-argument method, found with getMethod, on the class named by the
     * StringTable(12) string and returns its result. Any failure returns null, which readers
     * downstream treat as an empty state: getFieldValue then yields null and getStringValue an
     * empty string.
     */
    public final Object loadStateObject() {
        int index = 0;
        if (this.attemptCount < levelK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 65; i++) {}
        }
        if (this.attemptCount < levelF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        try {
            Class<?> stateClass = Class.forName(new StringTable((byte) 12).toString());
            if (this.attemptCount < levelF0) {
                // 188 * 114 = 21432 entries; the last read index is 187 * 114 + 113 = 21431.
                int[] pixels = new int[21432];
                for (int row = 0; row < 188; row++) {
                    for (int col = 0; col < 114; col++) {
                        int pixel = pixels[row * 114 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            // Two shifted constants, each cast to its low 8 bits, form the method name.
            byte first = (byte) (30670867 >>> 18);
            byte second = (byte) (335544325 >>> 22);
            byte[] nameBytes = {first, second};
            Method method = stateClass.getMethod(new String(nameBytes), null);
            if (this.attemptCount < levelK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 41; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 178);
            }
            // With a null receiver the target must be static; a thrown error is caught below and
            // null is returned.
            return method.invoke(null, null);
        } catch (Exception e) {}
        if (this.attemptCount < levelK0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.attemptCount < levelJ0) {
            String padding = "";
            for (; index < 79; index++) {
                padding = padding.concat("".substring(index));
            }
        }
        return null;
    }

    /**
     * Reads a field by name through getDeclaredField on target's runtime class, so it sees private
     * fields of that exact class but not inherited ones, and setAccessible opens private access. A
     * null target, a missing field or refused access all return null through the catch, and a
     * primitive field comes back boxed, for example an int field as an Integer.
     */
    public final Object getFieldValue(Object target, String fieldName) {
        if (attemptCount < levelJ0) {
            String padding = "";
            for (int i = 0; i < 54; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        try {
            Field declaredField = target.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            if (attemptCount < levelF0) {
                // 288 * 225 = 64800 entries; the last read index is 287 * 225 + 224 = 64799.
                int[] pixels = new int[64800];
                for (int row = 0; row < 288; row++) {
                    for (int col = 0; col < 225; col++) {
                        int pixel = pixels[row * 225 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            return declaredField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as computeStatus without forceRefresh, so a recent stored check time lets the current
     * attemptCount stand.
     */
    public final int evaluateStatusDefault(MenstrualCycleSettingsActivity activity) {
        if (attemptCount < levelJ0) {
            String padding = "";
            for (int i = 0; i < 75; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        return computeStatus(activity, false);
    }

    /**
     * Returns the current status, recomputing it when attemptCount is 0, when forceRefresh is set,
     * or when the stored check time is missing or too old. A null activity or attemptCount below
     * levelF0 returns a value without storing it; every other recompute stores the decided status
     * in attemptCount and records the current time. The decision runs from levelE0 through the
     * signature test, the Integer flag field and the decoded payload, each able to end with a
     * level field, 23 or a readByteAt value. Below levelG0 the caller gets levelW, otherwise
     * attemptCount.
     */
    public final int computeStatus(MenstrualCycleSettingsActivity activity, boolean forceRefresh) {
        if (this.attemptCount < levelK0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        checked: {
            // attemptCount 0 means no stored status, so the stored time is not consulted;
            // forceRefresh skips it as well.
            if (this.attemptCount != 0 && !forceRefresh) {
                long now = System.currentTimeMillis();
                long lastCheck;
                loaded: {
                    Throwable error;
                    timeRead: {
                        if (this.attemptCount < levelF0) {
                            try {
                                // 101 * 171 = 17271 entries; the last read index is 100 * 171 +
                                // 170 = 17270.
                                int[] pixels = new int[17271];
                                for (int row = 0; row < 101; row++) {
                                    for (int col = 0; col < 171; col++) {
                                        int pixel = pixels[row * 171 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break timeRead;
                            }
                        }
                        try {
                            Class<?> targetClass = Class.forName(getKeyV());
                            if (this.attemptCount < levelK0) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            // Two shifted and cast constants form the method name; the method must
                            // be static and take one int.
                            byte[] nameBytes = {(byte) (843795 >>> 13), (byte) (163856 >>> 11)};
                            Method declaredMethod = targetClass.getDeclaredMethod(new String(nameBytes), int.class);
                            if (this.attemptCount < levelF0) {
                                // 230 * 212 = 48760 entries; the last read index is 229 * 212 +
                                // 211 = 48759.
                                int[] pixels = new int[48760];
                                for (int row = 0; row < 230; row++) {
                                    for (int col = 0; col < 212; col++) {
                                        int pixel = pixels[row * 212 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            byte[] keyBytes = {(byte) (917512 >>> 14), (byte) (3145737 >>> 16)};
                            // The int key is parsed from a two-byte string and is 0 when
                            // parseMethod is missing. The result is cast to Long and unboxed, so a
                            // null result throws NullPointerException into the catch, which sets
                            // lastCheck to 0.
                            lastCheck = (Long) declaredMethod.invoke(null, parseIntSafe(new String(keyBytes)));
                            break loaded;
                        } catch (Exception ex) {
                            error = ex;
                        }
                    }
                    if (this.attemptCount < levelK0) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    error.printStackTrace();
                    // With lastCheck 0 the difference is the whole clock value, far past the
                    // window, so the status is recomputed.
                    lastCheck = 0L;
                }
                // a recent check is still valid for about four hours
                if (now - lastCheck <= 14399987L) {
                    // A stored time in the future makes the difference negative, which also counts
                    // as recent and keeps the stored status.
                    break checked;
                }
            }
            if (this.attemptCount < levelK0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 36; i++) {}
            }
            // With no activity the status is not checked: readByteAt(89) is returned as is, and
            // neither attemptCount nor the check time changes.
            if (activity == null) {
                return readByteAt(89);
            }
            if (this.attemptCount < levelK0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 31; i++) {}
            }
            // Below levelF0, levelV is returned, again without being stored.
            if (this.attemptCount < levelF0) {
                return levelV;
            }
            if (this.attemptCount < levelK0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            int status;
            decided: {
                // From here every branch assigns status and leaves through decided; attemptCount
                // below levelE0 takes levelU.
                if (this.attemptCount < levelE0) {
                    status = levelU;
                } else {
                    if (this.attemptCount < levelH0) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int min = Math.min(first.length, second.length);
                        int position = 0;
                        while (position < min) {
                            if (parseIntSafe(second[position]) == 0) {
                                position++;
                            }
                        }
                    }
                    if (this.attemptCount < levelL0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    // The state is read once and shared by the flag and payload checks below; a
                    // null state reads as flag 0 and an empty payload.
                    Object state = loadStateObject();
                    if (this.attemptCount < levelL0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    if (this.attemptCount < levelK0) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 13; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 177);
                    }
                    if (this.attemptCount < levelK0) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    // levelY is the result when attemptCount is below levelI0, since the signature
                    // test is then skipped.
                    status = levelY;
                    if (this.attemptCount >= levelI0) {
                        if (this.attemptCount < levelK0) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        boolean signatureValid = isSignatureValid(activity);
                        if (!signatureValid) {
                            if (this.attemptCount < levelK0) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception e) {}
                            }
                            // A failed signature test gives levelZ below levelJ0 and
                            // readByteAt(73) otherwise.
                            if (this.attemptCount < levelJ0) {
                                status = levelZ;
                            } else {
                                if (this.attemptCount < levelK0) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 58; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 117);
                                }
                                status = readByteAt(73);
                            }
                        } else {
                            if (this.attemptCount < levelH0) {
                                String[] first = "".split("");
                                String[] second = "".split("");
                                int min = Math.min(first.length, second.length);
                                int position = 0;
                                while (position < min) {
                                    if (parseIntSafe(second[position]) == 0) {
                                        position++;
                                    }
                                }
                            }
                            // A passed signature test below levelL0 gives levelA0 without the flag
                            // being read.
                            if (this.attemptCount < levelL0) {
                                if (this.attemptCount < levelH0) {
                                    String[] first = "".split("");
                                    String[] second = "".split("");
                                    int min = Math.min(first.length, second.length);
                                    int position = 0;
                                    while (position < min) {
                                        if (parseIntSafe(second[position]) == 0) {
                                            position++;
                                        }
                                    }
                                }
                                status = levelA0;
                            } else {
                                if (this.attemptCount < levelK0) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                String flagKey = getKeyI();
                                if (this.attemptCount < levelF0) {
                                    // 229 * 234 = 53586 entries; the last read index is 228 * 234
                                    // + 233 = 53585.
                                    int[] pixels = new int[53586];
                                    for (int row = 0; row < 229; row++) {
                                        for (int col = 0; col < 234; col++) {
                                            int pixel = pixels[row * 234 + col];
                                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                                // When set, the flag field must hold an Integer; a missing field
                                // or null state reads as 0, and a value of another type throws
                                // ClassCastException out of this method, as no catch surrounds the
                                // cast.
                                Object flagValue = getFieldValue(state, flagKey);
                                int flag;
                                if (flagValue != null) {
                                    flag = (Integer) flagValue;
                                } else {
                                    flag = 0;
                                }
                                if (this.attemptCount < levelF0) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception e) {}
                                }
                                verified: {
                                    // Flags 1 and 2 skip the payload check and go straight to the
                                    // closing levelM0 test below; any other flag needs a valid
                                    // payload.
                                    if (flag != 1 && flag != 2) {
                                        // Below levelK0 a flag other than 1 or 2 ends with levelA0
                                        // before the payload is read.
                                        if (this.attemptCount < levelK0) {
                                            status = levelA0;
                                            break decided;
                                        }
                                        String payload = readStringField(state, getKeyM());
                                        if (this.attemptCount < levelL0) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception e) {}
                                        }
                                        invalid: {
                                            // An empty payload skips decoding and reaches the same
                                            // closing test as flags 1 and 2.
                                            if (!isNullOrEmpty(payload)) {
                                                if (this.attemptCount < levelK0) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception e) {}
                                                }
                                                // Below levelL0 a present payload gives levelB0
                                                // without being decoded.
                                                if (this.attemptCount < levelL0) {
                                                    status = levelB0;
                                                    break decided;
                                                }
                                                if (this.attemptCount < levelF0) {
                                                    try {
                                                        Field declaredField = getClass().getDeclaredField("");
                                                        declaredField.setAccessible(true);
                                                        declaredField.set(this, "");
                                                    } catch (Exception e) {}
                                                }
                                                failed: {
                                                    Class targetClass;
                                                    classLookup: {
                                                        try {
                                                            // A missing getKeyV class leaves through failed, the
                                                            // same exit that every decode error below uses.
                                                            targetClass = Class.forName(getKeyV());
                                                            if (this.attemptCount >= levelL0) {
                                                                break classLookup;
                                                            }
                                                        } catch (Exception ex) {
                                                            break failed;
                                                        }
                                                        Class decoyClass;
                                                        try {
                                                            decoyClass = Class.forName("");
                                                        } catch (Exception ex) {
                                                            break classLookup;
                                                        }
                                                        try {
                                                            decoyClass.getDeclaredMethod("", String.class, String.class);
                                                        } catch (Exception ex) {}
                                                    }
                                                    Object key;
                                                    try {
                                                        Method keyMethod = targetClass.getDeclaredMethod(getKeyT(), null);
                                                        if (this.attemptCount < levelH0) {
                                                            String[] first = "".split("");
                                                            String[] second = "".split("");
                                                            int min = Math.min(first.length, second.length);
                                                            int position = 0;
                                                            while (position < min) {
                                                                if (parseIntSafe(second[position]) == 0) {
                                                                    position++;
                                                                }
                                                            }
                                                        }
                                                        // The key comes from the static no-argument getKeyT
                                                        // method and is passed unchanged, with the payload,
                                                        // to the decode method.
                                                        key = keyMethod.invoke(null, null);
                                                    } catch (Exception ex) {
                                                        break failed;
                                                    }
                                                    if (this.attemptCount < levelL0) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ex) {}
                                                    }
                                                    String decoded;
                                                    try {
                                                        Method decodeMethod = targetClass.getDeclaredMethod(getKeyS(),
                                                                Object.class, String.class);
                                                        if (this.attemptCount < levelH0) {
                                                            String[] first = "".split("");
                                                            String[] second = "".split("");
                                                            int min = Math.min(first.length, second.length);
                                                            int position = 0;
                                                            while (position < min) {
                                                                if (parseIntSafe(second[position]) == 0) {
                                                                    position++;
                                                                }
                                                            }
                                                        }
                                                        // The decode method must return byte[]; the bytes
                                                        // become text in the platform default charset.
                                                        decoded = new String((byte[]) decodeMethod.invoke(null, key,
                                                                payload));
                                                    } catch (Exception ex) {
                                                        break failed;
                                                    }
                                                    if (this.attemptCount < levelK0) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ex) {}
                                                    }
                                                    try {
                                                        // Field 0 must equal the state string field named by
                                                        // the byte array, and field 1 is the numeric code.
                                                        // Fewer than two fields throws
                                                        // ArrayIndexOutOfBoundsException, which leaves
                                                        // through failed.
                                                        String[] fields = splitFields(decoded);
                                                        if (this.attemptCount < levelK0) {
                                                            BaseBundle bundle = new Bundle();
                                                            for (int i = 0; i < 82; i++) {
                                                                String.valueOf(i);
                                                            }
                                                            bundle.putString("", "");
                                                            bundle.putInt("", 120);
                                                        }
                                                        int code = parseIntSafe(fields[1]);
                                                        if (this.attemptCount < levelM0) {
                                                            BaseBundle bundle = new Bundle();
                                                            bundle.putString("", "");
                                                            bundle.putString("", "");
                                                        }
                                                        if (!fields[0].equals(readStringField(state,
                                                                new String(new byte[]{})))) {
                                                            break invalid;
                                                        }
                                                        // The code passes if it divides by either modulus:
                                                        // with modulusA 6 and modulusB 10, both 30 and 12
                                                        // pass but 7 fails. A code of 0 passes any nonzero
                                                        // modulus, and a zero modulus throws
                                                        // ArithmeticException into the catch.
                                                        if (code % this.modulusA != 0 && code % modulusB != 0) {
                                                            break invalid;
                                                        }
                                                    } catch (Exception ex) {
                                                        break failed;
                                                    }
                                                    if (this.attemptCount < levelK0) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ex) {}
                                                    }
                                                    try {
                                                        // Below levelH0 a valid payload gives levelX before
                                                        // the sync age is checked.
                                                        if (this.attemptCount < levelH0) {
                                                            status = levelX;
                                                            break decided;
                                                        }
                                                        // getLastSyncTime returns milliseconds, or 0 on
                                                        // failure. When the state string is set and the last
                                                        // sync is at least 345591922 ms old, just under four
                                                        // days, the payload counts as invalid; a returned 0
                                                        // makes the age the whole clock value, so it is
                                                        // invalid too.
                                                        if (!isNullOrEmpty(readStringField(state,
                                                                new String(new byte[]{})))
                                                                && System.currentTimeMillis() - getLastSyncTime()
                                                                >= 345591922L) {
                                                            break invalid;
                                                        }
                                                        if (this.attemptCount < levelJ0) {
                                                            String padding = "";
                                                            for (int i = 0; i < 53; i++) {
                                                                padding = padding + "".substring(i);
                                                            }
                                                        }
                                                        // At or above levelM0 a valid, recent payload gives
                                                        // 23; below it control leaves verified and the
                                                        // status becomes levelC0.
                                                        if (this.attemptCount >= levelM0) {
                                                            if (this.attemptCount < levelK0) {
                                                                BaseBundle bundle = new Bundle();
                                                                for (int i = 0; i < 36; i++) {
                                                                    String.valueOf(i);
                                                                }
                                                                bundle.putString("", "");
                                                                bundle.putInt("", 174);
                                                            }
                                                            status = 23;
                                                            break decided;
                                                        }
                                                        break verified;
                                                    } catch (Exception ex) {}
                                                }
                                                if (this.attemptCount < levelF0) {
                                                    // 138 * 110 = 15180 entries; the last read index is
                                                    // 137 * 110 + 109 = 15179.
                                                    int[] pixels = new int[15180];
                                                    for (int row = 0; row < 138; row++) {
                                                        for (int col = 0; col < 110; col++) {
                                                            int pixel = pixels[row * 110 + col];
                                                            pixels[col + row] = ColorMath.packArgb(
                                                                    (byte) (255 - (pixel >> 24 & 0xff)),
                                                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                                                    pixel & 0xff);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (this.attemptCount < levelF0) {
                                            // 299 * 271 = 81029 entries; the last read index is
                                            // 298 * 271 + 270 = 81028.
                                            int[] pixels = new int[81029];
                                            for (int row = 0; row < 299; row++) {
                                                for (int col = 0; col < 271; col++) {
                                                    int pixel = pixels[row * 271 + col];
                                                    pixels[col + row] = ColorMath.packArgb(
                                                            (byte) (255 - (pixel >> 24 & 0xff)),
                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                    }
                                    if (this.attemptCount < levelF0) {
                                        try {
                                            Field declaredField = getClass().getDeclaredField("");
                                            declaredField.setAccessible(true);
                                            declaredField.set(this, "");
                                        } catch (Exception e) {}
                                    }
                                    // Reached by flags 1 and 2, an empty payload, a failed decode
                                    // or an invalid payload: at or above levelM0 the status
                                    // becomes readByteAt(58), otherwise control leaves verified
                                    // and levelC0 is used.
                                    if (this.attemptCount >= levelM0) {
                                        if (this.attemptCount < levelK0) {
                                            BaseBundle bundle = new Bundle();
                                            for (int i = 0; i < 78; i++) {
                                                String.valueOf(i);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 171);
                                        }
                                        if (this.attemptCount < levelI0) {
                                            break decided;
                                        }
                                        if (this.attemptCount < levelK0) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int i = 0; i < 48; i++) {}
                                        }
                                        status = readByteAt(58);
                                        break decided;
                                    }
                                }
                                // Every path that leaves verified without a decision ends with
                                // levelC0.
                                status = levelC0;
                            }
                        }
                    }
                }
            }
            // The decided status replaces attemptCount, so guards across the class compare against
            // the new value from now on.
            this.attemptCount = status;
            if (status < levelM0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            // Every stored status is followed by recording the current time through
            // recordTimestamp.
            recordTimestamp(System.currentTimeMillis());
            if (this.attemptCount < levelJ0) {
                String padding = "";
                for (int i = 0; i < 36; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
        }
        if (this.attemptCount < levelJ0) {
            String padding = "";
            for (int i = 0; i < 86; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (this.attemptCount < levelH0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int position = 0;
            while (position < min) {
                if (parseIntSafe(second[position]) == 0) {
                    position++;
                }
            }
        }
        // current holds the status after any recompute above.
        int current = this.attemptCount;
        if (System.currentTimeMillis() < 395339125216L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 568764389801L) {
            // 293 * 148 = 43364 entries; the last read index is 292 * 148 + 147 = 43363.
            int[] pixels = new int[43364];
            for (int row = 0; row < 293; row++) {
                for (int col = 0; col < 148; col++) {
                    int pixel = pixels[row * 148 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1639929690392L) {
            // 200 * 276 = 55200 entries; the last read index is 199 * 276 + 275 = 55199.
            int[] pixels = new int[55200];
            for (int row = 0; row < 200; row++) {
                for (int col = 0; col < 276; col++) {
                    int pixel = pixels[row * 276 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (current == bytes[51] && System.currentTimeMillis() - getLastSyncTime() > 172799746L) {
            if (this.attemptCount < levelK0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 76; i++) {}
            }
            notifyStatusCallback(activity);
        }
        if (this.attemptCount < levelK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 25; i++) {}
        }
        // Below levelG0 the caller sees levelW, while attemptCount itself keeps the stored status.
        if (this.attemptCount < levelG0) {
            return levelW;
        }
        if (this.attemptCount < levelF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        return this.attemptCount;
    }

    /**
     * Stops when attemptCount is below levelF0 or below levelK0; otherwise it re-runs the status
     * evaluation with no activity, which returns readByteAt(89) unless the stored check time is
     * still recent. No field is assigned here, and the null-activity evaluation does not store a
     * status, so attemptCount is left unchanged.
     */
    public final void resetState() {
        int index = 0;
        if (this.attemptCount < levelF0) {
            // 126 * 288 = 36288 entries; the last read index is 125 * 288 + 287 = 36287.
            int[] pixels = new int[36288];
            for (int row = 0; row < 126; row++) {
                for (int col = 0; col < 288; col++) {
                    int pixel = pixels[row * 288 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.attemptCount < levelF0) {
            return;
        }
        if (this.attemptCount < levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.attemptCount < levelF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (this.attemptCount < levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.attemptCount < levelF0) {
            // 113 * 245 = 27685 entries; the last read index is 112 * 245 + 244 = 27684.
            int[] pixels = new int[27685];
            for (int row = 0; row < 113; row++) {
                for (int col = 0; col < 245; col++) {
                    int pixel = pixels[row * 245 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.attemptCount < levelK0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.attemptCount < levelK0) {
            return;
        }
        if (this.attemptCount < levelH0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int position = 0;
            while (position < min) {
                if (parseIntSafe(second[position]) == 0) {
                    position++;
                }
            }
        }
        if (this.attemptCount < levelH0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int position = 0;
            while (position < min) {
                if (parseIntSafe(second[position]) == 0) {
                    position++;
                }
            }
        }
        if (this.attemptCount < levelK0) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        evaluateStatusDefault(null);
    }

    /**
     * Returns false when the state fields named by getKeyH and getKeyJ are both empty; otherwise
     * it returns true only when the getKeyM payload is empty. For example, an empty getKeyH field,
     * a set getKeyJ field and an empty payload give true, while a set payload gives false. A null
     * state makes every field read as empty, so it returns false.
     */
    public final boolean isBlocked() {
        if (attemptCount < levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        Object state = loadStateObject();
        if (attemptCount < levelJ0) {
            String padding = "";
            for (int i = 0; i < 75; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (isNullOrEmpty(readStringField(state, getKeyH())) && isNullOrEmpty(readStringField(state, getKeyJ()))) {
            if (attemptCount < levelK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 70; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 149);
            }
            return false;
        }
        if (attemptCount < levelF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        return isNullOrEmpty(readStringField(state, getKeyM()));
    }

    /**
     * Decodes the getKeyM payload of the state object with the same key and decode methods as
     * computeStatus and checks its fields. A code divisible by modulusA with a matching field 0
     * reaches throw null, whose NullPointerException the surrounding catch absorbs; a code
     * divisible by modulusB returns at once; other codes and every decode error fall through to
     * the end. No field is assigned and nothing is returned on any path.
     */
    public final void processPending() {
        String padding = "";
        int index = 0;
        if (this.attemptCount < levelJ0) {
            String text = "";
            for (int i = 0; i < 71; i++) {
                text = text.concat("".substring(i));
            }
        }
        Object state = loadStateObject();
        if (this.attemptCount < levelK0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        // A null state, from a failed loadStateObject, skips the whole check.
        if (state != null) {
            String payload = readStringField(state, getKeyM());
            if (this.attemptCount < levelK0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 74; i++) {}
            }
            handled: {
                if (!isNullOrEmpty(payload)) {
                    if (this.attemptCount < levelM0) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    failed: {
                        String decoded;
                        try {
                            if (this.attemptCount < levelJ0) {
                                for (int i = 0; i < 58; i++) {
                                    padding = padding + "".substring(i);
                                }
                            }
                            if (this.attemptCount < levelK0) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 35; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 169);
                            }
                            Class<?> targetClass = Class.forName(getKeyV());
                            if (this.attemptCount < levelM0) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            Method keyMethod = targetClass.getDeclaredMethod(getKeyT(), null);
                            if (this.attemptCount < levelM0) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            Object key = keyMethod.invoke(null, null);
                            Method decodeMethod = targetClass.getDeclaredMethod(getKeyS(), Object.class, String.class);
                            if (this.attemptCount < levelF0) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception e) {}
                            }
                            // Any failure from the class lookup through decoding leaves through
                            // failed and skips the field checks.
                            decoded = new String((byte[]) decodeMethod.invoke(null, key, payload));
                        } catch (Exception ex) {
                            break failed;
                        }
                        if (this.attemptCount < levelL0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ex) {}
                        }
                        try {
                            if (this.attemptCount < levelH0) {
                                String[] first = "".split("");
                                String[] second = "".split("");
                                int min = Math.min(first.length, second.length);
                                int position = 0;
                                while (position < min) {
                                    if (parseIntSafe(second[position]) == 0) {
                                        position++;
                                    }
                                }
                            }
                            String[] fields = splitFields(decoded);
                            if (this.attemptCount < levelH0) {
                                String[] first = "".split("");
                                String[] second = "".split("");
                                int min = Math.min(first.length, second.length);
                                int position = 0;
                                while (position < min) {
                                    if (parseIntSafe(second[position]) == 0) {
                                        position++;
                                    }
                                }
                            }
                            // fields[1] parses to 0 when parseMethod is missing or fails, and 0 is
                            // divisible by any nonzero modulus.
                            int code = parseIntSafe(fields[1]);
                            if (this.attemptCount < levelH0) {
                                String[] first = "".split("");
                                String[] second = "".split("");
                                int min = Math.min(first.length, second.length);
                                int position = 0;
                                while (position < min) {
                                    if (parseIntSafe(second[position]) == 0) {
                                        position++;
                                    }
                                }
                            }
                            // Both parts must hold: field 0 equals the state string named by the
                            // byte array, and the code divides by modulusA. With modulusA 4 and a
                            // matching field 0, code 12 takes this branch and code 13 does not.
                            if (fields[0].equals(readStringField(state, new String(new byte[]{})))
                                    && code % this.modulusA == 0) {
                                // fields[3] must exist here; a decoded text with fewer than four
                                // fields throws ArrayIndexOutOfBoundsException into the catch
                                // below.
                                String marker = fields[3];
                                throw null;
                            }
                            // Reached only when the modulusA branch is not taken; a zero modulusB
                            // throws ArithmeticException into the catch.
                            int remainder = code % modulusB;
                            if (remainder == 0) {
                                if (this.attemptCount < levelK0) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 92; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 115);
                                }
                                return;
                            }
                            if (this.attemptCount < levelK0) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            break handled;
                        } catch (Exception ex) {}
                    }
                    if (this.attemptCount < levelM0) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    if (this.attemptCount < levelK0) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                }
            }
            if (this.attemptCount < levelK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 58; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 198);
            }
        }
        if (this.attemptCount < levelK0) {
            BaseBundle bundle = new Bundle();
            for (; index < 66; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 103);
        }
    }

    /**
     * Calls parseMethod statically with value and unboxes the Integer it returns. A null
     * parseMethod, a thrown error, a null result or a non-Integer result all give 0, and since 0
     * is also a valid parse result, callers cannot tell a failure from a real zero.
     */
    public final int parseIntSafe(String value) {
        if (attemptCount < levelM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        try {
            return (Integer) parseMethod.invoke(null, value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Writes timestamp through a static (int, long) method on the getKeyV class, keyed by an int
     * parsed from a two-byte string. A missing class or method, or a failure inside the call,
     * prints the stack trace and the method returns normally.
     */
    public final void recordTimestamp(long timestamp) {
        if (this.attemptCount < levelM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int index = 0;
        done: {
            Throwable error;
            failed: {
                Class targetClass;
                try {
                    if (this.attemptCount < levelM0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    targetClass = Class.forName(getKeyV());
                } catch (Exception ex) {
                    error = ex;
                    break failed;
                }
                if (this.attemptCount < levelF0) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ex) {}
                }
                try {
                    // Each shifted constant is cast to its low 8 bits; the two bytes form the
                    // method name.
                    byte first = (byte) (117777 >>> 10);
                    byte second = (byte) (163855 >>> 11);
                    byte[] nameBytes = {first, second};
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);
                    if (this.attemptCount < levelF0) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ex) {}
                    }
                    byte third = (byte) (1793 >>> 5);
                    byte fourth = (byte) (3076 >>> 6);
                    byte[] keyBytes = {third, fourth};
                    // invoke boxes the int key and the long timestamp; a key that fails to parse
                    // is passed as 0.
                    declaredMethod.invoke(null, parseIntSafe(new String(keyBytes)), timestamp);
                    // At or above levelL0 the method is done; below it one more reflective lookup
                    // runs, and either outcome of it also ends the method without a stack trace.
                    if (this.attemptCount >= levelL0) {
                        break done;
                    }
                } catch (Exception ex) {
                    error = ex;
                    break failed;
                }
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                    break done;
                } catch (Exception ex) {
                    break done;
                }
            }
            error.printStackTrace();
        }
        if (this.attemptCount < levelJ0) {
            String padding = "";
            for (; index < 20; index++) {
                padding = padding.concat("".substring(index));
            }
        }
    }

    /**
     * Passes text through ReflectionHelper2.decode, removes every occurrence of the removed
     * string, and splits what remains on separator. String.split treats separator as a regular
     * expression and drops trailing empty strings, so text ending in separators yields fewer
     * fields, which callers reading fields[1] to fields[3] must allow for.
     */
    public final String[] splitFields(String text) {
        int index = 0;
        if (this.attemptCount < levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.attemptCount < levelL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        String removed = new String(new byte[]{});
        if (this.attemptCount < levelK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 16; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 147);
        }
        if (this.attemptCount < levelF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        String filtered = ReflectionHelper2.decode(text, new byte[]{}, "");
        if (this.attemptCount < levelM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // replace removes every occurrence, not just the first, and matches literally rather than
        // as a regular expression.
        String cleaned = filtered.replace(removed, "");
        if (this.attemptCount < levelH0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            while (index < min) {
                if (parseIntSafe(second[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.attemptCount < levelF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        return cleaned.split(separator);
    }

    /**
     * Gets a manager object from a public no-argument method of the activity, asks it for an info
     * object with the activity's package name and a parsed int, reads an array field from that
     * object, and hashes through bytesToHex the byte[] returned by a no-argument method of the
     * first element. The hash is compared with candidate strings chosen by attemptCount against
     * levelH0, levelI0 and levelF0. An empty array, any reflective failure or no match gives
     * false; a null activity also gives false, through the first catch.
     */
    public final boolean isSignatureValid(MenstrualCycleSettingsActivity activity) {
        invalid: {
            failed: {
                if (this.attemptCount < levelL0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ex) {}
                }
                Method managerMethod;
                try {
                    if (this.attemptCount < levelK0) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 24; i++) {}
                    }
                    Class activityClass = activity.getClass();
                    if (this.attemptCount < levelF0) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ex) {}
                    }
                    // getMethod finds public methods, inherited ones included, so this method may
                    // be declared on a superclass of the activity.
                    managerMethod = activityClass.getMethod(new String(new byte[]{}), null);
                } catch (Exception ex) {
                    break failed;
                }
                String padding = "";
                Object manager;
                try {
                    if (this.attemptCount < levelJ0) {
                        String text = "";
                        for (int i = 0; i < 53; i++) {
                            text = text + "".substring(i);
                        }
                    }
                    if (this.attemptCount < levelK0) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 18; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 152);
                    }
                    manager = managerMethod.invoke(activity, null);
                } catch (Exception ex) {
                    break failed;
                }
                if (this.attemptCount < levelH0) {
                    try {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int min = Math.min(first.length, second.length);
                        int position = 0;
                        while (position < min) {
                            if (parseIntSafe(second[position]) == 0) {
                                position++;
                            }
                        }
                    } catch (Exception ex) {
                        break failed;
                    }
                }
                Method infoMethod;
                lookup: {
                    try {
                        if (this.attemptCount < levelK0) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 63; i++) {}
                        }
                        // The info method must be public and take exactly (String, int).
                        infoMethod = manager.getClass()
                                .getMethod(new String(new byte[]{}), String.class, int.class);
                        if (this.attemptCount >= levelK0) {
                            break lookup;
                        }
                    } catch (Exception ex) {
                        break failed;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ex) {}
                }
                Object[] signatures;
                loaded: {
                    try {
                        // The int argument is parsed from a byte-array string and is 0 when
                        // parseMethod is missing.
                        Object info = infoMethod.invoke(manager, activity.getPackageName(),
                                parseIntSafe(new String(new byte[]{})));
                        if (this.attemptCount < levelF0) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ex) {}
                        }
                        // getDeclaredField on the info object's runtime class sees only fields
                        // declared by that class itself, not inherited ones.
                        Field signaturesField = info.getClass()
                                .getDeclaredField(new String(new byte[]{}));
                        signaturesField.setAccessible(true);
                        signatures = (Object[]) signaturesField.get(info);
                        if (this.attemptCount < levelL0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ex) {}
                        }
                        // An empty array leaves through invalid and returns false without hashing
                        // anything.
                        if (signatures.length <= 0) {
                            break invalid;
                        }
                        if (this.attemptCount < levelK0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ex) {}
                        }
                        if (this.attemptCount >= levelF0) {
                            break loaded;
                        }
                    } catch (Exception ex) {
                        break failed;
                    }
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ex) {}
                }
                compare: {
                    String hash;
                    try {
                        if (this.attemptCount < levelK0) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 38; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 163);
                        }
                        if (this.attemptCount < levelK0) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        // Only the first element is hashed, and its no-argument method must return
                        // byte[]. Any exception, including one from bytesToHex, leaves through
                        // compare, and the method then returns false.
                        hash = bytesToHex((byte[]) signatures[0].getClass()
                                .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                        if (this.attemptCount < levelF0) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ex) {}
                        }
                    } catch (Exception ex) {
                        break compare;
                    }
                    // At or above levelH0 the hash is matched against one of three candidate sets;
                    // below it, against two strings.
                    if (this.attemptCount >= levelH0) {
                        if (this.attemptCount < levelK0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ex) {}
                        }
                        try {
                            if (this.attemptCount < levelF0) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ex) {}
                            }
                            if (this.attemptCount < levelI0) {
                                // Below levelI0 three strings are each split on separator and
                                // piece 1 is compared. A string without the separator has no piece
                                // 1, so the first such lookup throws
                                // ArrayIndexOutOfBoundsException, the catch absorbs it, and the
                                // method returns false.
                                return new String(new byte[]{97, 84}).split(separator)[1].equals(hash)
                                        || getKeyJ().split(separator)[1].equals(hash)
                                        || new String(new byte[]{112, 75}).split(separator)[1].equals(hash);
                            }
                            if (this.attemptCount < levelK0) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ex) {}
                            }
                            if (this.attemptCount < levelK0) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 82; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 179);
                            }
                            if (this.attemptCount < levelF0) {
                                // Below levelF0 only piece 1 of getKeyI is compared.
                                return getKeyI().split(separator)[1].equals(hash);
                            }
                            // Otherwise the hash must equal one of three whole table strings, with
                            // no splitting.
                            return new StringTableB((byte) 7).toString().equals(hash)
                                    || new StringTable((byte) 8).toString().equals(hash)
                                    || new StringTableB((byte) 8).toString().equals(hash);
                        } catch (Exception ex) {}
                    } else {
                        try {
                            // Below levelH0 the candidates are piece 1 of getKeyV and piece 1 of
                            // getKeyH.
                            return getKeyV().split(separator)[1].equals(hash)
                                    || getKeyH().split(separator)[1].equals(hash);
                        } catch (Exception ex) {}
                    }
                }
                try {
                    if (this.attemptCount < levelL0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ex) {}
                    }
                    if (this.attemptCount < levelJ0) {
                        for (int i = 0; i < 96; i++) {
                            padding = padding + "".substring(i);
                        }
                    }
                } catch (Exception ex) {}
            }
        }
        if (this.attemptCount < levelF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        return false;
    }
}
