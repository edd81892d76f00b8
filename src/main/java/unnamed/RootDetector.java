/*
 * Keeps a numeric state level and recomputes it in computeStatus from records read through
 * reflectively loaded helper classes, a digest of bytes fetched through the Context, and a stored
 * timestamp. The constructor resolves keyMethod first, because parseIntValue depends on it for
 * every numeric text. It then fills the divisors and the limitK to limitC0 thresholds from three
 * encoded strings, and most later branches compare state with those thresholds. loadProvider,
 * readFieldValue and splitFields supply the raw and decoded record parts that getLastCheckTime,
 * hasRootIndicators, runChecks and computeStatus inspect, and storeTimestamp writes the time of
 * each recomputation. resolvePackageTag, broadcastPackage and reportStatus pass the package name
 * and status texts on through a broadcast and a reflective call.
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
 * Instance fields are shared by every method, so the order matters: constructor parsing must
 * finish before any method that reads a limit or divisor gives meaningful results.
 */
public class RootDetector {
    /**
     * Shared instance returned by getInstance, which creates it on the first call when the field
     * is null; the constructor itself never assigns it.
     */
    public static RootDetector instance;
    // looked up reflectively in the constructor; stays null when the lookup fails
    public Method keyMethod;
    /**
     * Current status level, starting at 0. Only computeStatus assigns it. Nearly every guarded
     * block compares it with one of the limits, and a value of 0 makes computeStatus recompute
     * even when the stored timestamp is recent.
     */
    public int state = 0;
    /**
     * Fixed values that appear only in the constructor's Bundle branch, each written right after
     * one read* result; no other method reads codeE through codeF0.
     */
    public final byte codeE = 112;
    public final short codeF = 259;
    public final short codeG = 390;
    public final short codeH = 354;
    public final short codeI = 762;
    public final short codeJ = 137;
    public final short codeK = 386;
    public final short codeL = 803;
    public final short codeM = 978;
    public final byte codeN = 123;
    public final short codeO = 584;
    public final short codeP = 430;
    public final short codeQ = 175;
    public final short codeR = 186;
    public final short codeS = 145;
    public final short codeT = 460;
    public final short codeU = 264;
    public final short codeV = 243;
    public final short codeW = 424;
    public final short codeX = 200;
    public final short codeY = 352;
    public final short codeZ = 253;
    public final short codeAa = 339;
    public final short codeBb = 207;
    public final short codeCc = 263;
    public final short codeDd = 159;
    public final byte codeEe = 116;
    public final short codeFf = 306;
    public final short codeGg = 934;
    public final short codeHh = 220;
    public final short codeIi = 171;
    public final byte codeJj = 11;
    /**
     * Final thresholds and result values from the second encoded string (limitK to limitS) and the
     * third (limitU, limitW, limitY); each is assigned exactly once, in the constructor, and they
     * serve both as comparison bounds and as values that computeStatus and getLastCheckTime
     * return.
     */
    public final int limitK;
    public final int limitL;
    public final int limitM;
    public final int limitN;
    public final int limitO;
    public final int limitP;
    public final int limitQ;
    public final int limitR;
    public final int limitS;
    public final short codeTt = 152;
    public final int limitU;
    // the following limits are read in the constructor before they are assigned
    public int limitV;
    public final int limitW;
    public int limitX;
    public final int limitY;
    public int limitZ;
    public int limitA0;
    public int limitB0;
    public int limitC0;
    public final short codeD0 = 385;
    public final byte codeE0 = 49;
    public final byte codeF0 = 14;
    /**
     * Divisors from positions 1 and 7 of the first encoded string. runChecks and computeStatus
     * test a decoded record code with %, so a zero divisor that gets evaluated throws
     * ArithmeticException, which the surrounding catch blocks in those methods absorb.
     */
    public final int divisorA;
    public final int divisorB;
    /**
     * One-byte string built in the constructor from a fixed byte; every split in this class uses
     * it, and String.split treats it as a regular expression rather than a literal.
     */
    public final String separator;

    /**
     * Builds the separator, resolves keyMethod, then parses the three encoded strings in a fixed
     * order. keyMethod has to be in place before the first parseIntValue call, or every parse
     * yields 0. After parsing, limitV alone decides between a long branch that ends by throwing
     * and a Bundle-filling branch. Guards that read a limit before its assignment compare against
     * the int default 0.
     */
    public RootDetector() {
        byte[] sepBytes = new byte[] { 0x5F };
        separator = new String(sepBytes);
        // limitC0 has not been assigned yet and reads 0, and state is 0, so 0 < 0 is false and
        // this call is skipped; the same holds for the limitB0 guard below.
        if (state < limitC0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (state < limitC0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (state < limitB0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        // Any exception in this block is swallowed, so a failed class or method lookup leaves
        // keyMethod null, and parseIntValue then returns 0 for every input.
        try {
            if (state < limitV) {
                int[] pixels = new int[65311];
                for (int row = 0; row < 271; row++) {
                    for (int col = 0; col < 241; col++) {
                        int pixel = pixels[row * 241 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            // Class that holds the numeric parser, named by text built from a byte array; the
            // method itself is resolved by name with a single String parameter.
            Class<?> parserClass = Class.forName(new String(new byte[] {}));
            if (state < limitA0) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            // parseIntValue later calls this method statically with a null receiver and unboxes
            // its result as an Integer.
            keyMethod = parserClass.getDeclaredMethod(new String(new byte[] {}), String.class);
            if (state < limitA0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 54; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 133);
            }
        } catch (Exception ignored) {}
        if (state < limitA0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 95; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 111);
        }
        if (state < limitB0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        // First encoded string: only positions 1 and 7 are kept. Positions 3 and 5 are parsed and
        // the results dropped, and a string with fewer than eight parts throws
        // ArrayIndexOutOfBoundsException out of the constructor.
        String[] firstParts = new EncodedText((byte) 19).toString().split(separator);
        this.divisorA = parseIntValue(firstParts[1]);
        if (state < limitX) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(right[index]) == 0) {
                    index++;
                }
            }
        }
        parseIntValue(firstParts[3]);
        if (state < limitX) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(right[index]) == 0) {
                    index++;
                }
            }
        }
        parseIntValue(firstParts[5]);
        if (state < limitB0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        this.divisorB = parseIntValue(firstParts[7]);
        if (state < limitA0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 85; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
        // Second encoded string: the nine even positions 0 to 16 become limitK through limitS in
        // that order, so at least 17 parts are needed; odd positions are not read.
        String[] secondParts = new EncodedLabel((byte) 19).toString().split(separator);
        this.limitK = parseIntValue(secondParts[0]);
        if (state < limitA0) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        this.limitL = parseIntValue(secondParts[2]);
        if (state < limitX) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(right[index]) == 0) {
                    index++;
                }
            }
        }
        this.limitM = parseIntValue(secondParts[4]);
        if (state < limitA0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 41; i++) {}
        }
        this.limitN = parseIntValue(secondParts[6]);
        this.limitO = parseIntValue(secondParts[8]);
        if (state < limitA0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 57; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 171);
        }
        this.limitP = parseIntValue(secondParts[10]);
        if (state < limitA0) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        this.limitQ = parseIntValue(secondParts[12]);
        if (state < limitX) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(right[index]) == 0) {
                    index++;
                }
            }
        }
        this.limitR = parseIntValue(secondParts[14]);
        if (state < limitV) {
            int[] pixels = new int[38544];
            for (int row = 0; row < 292; row++) {
                for (int col = 0; col < 132; col++) {
                    int pixel = pixels[row * 132 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        this.limitS = parseIntValue(secondParts[16]);
        if (state < limitA0) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        // Third encoded string: even positions 0 to 16 become limitU through limitC0. A guard only
        // sees a parsed value once that field's assignment below has run. For example, the limitZ
        // test placed just after limitV is set still compares state with 0.
        String[] thirdParts = new EncodedText((byte) 20).toString().split(separator);
        if (state < limitB0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        this.limitU = parseIntValue(thirdParts[0]);
        // limitV is read below as the branch switch and is the bound used by most guards in the
        // class.
        this.limitV = parseIntValue(thirdParts[2]);
        String text = "";
        if (state < limitZ) {
            String piece = "";
            for (int i = 0; i < 51; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        this.limitW = parseIntValue(thirdParts[4]);
        this.limitX = parseIntValue(thirdParts[6]);
        if (state < limitV) {
            int[] pixels = new int[71920];
            for (int row = 0; row < 290; row++) {
                for (int col = 0; col < 248; col++) {
                    int pixel = pixels[row * 248 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        this.limitY = parseIntValue(thirdParts[8]);
        this.limitZ = parseIntValue(thirdParts[10]);
        if (state < limitA0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 52; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 111);
        }
        this.limitA0 = parseIntValue(thirdParts[12]);
        if (state < limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        this.limitB0 = parseIntValue(thirdParts[14]);
        if (state < limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        this.limitC0 = parseIntValue(thirdParts[16]);
        if (state < limitC0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // Snapshots taken after every limit is set. When limitV is above 7463 the long branch
        // runs. Otherwise, with state still 0, the Bundle branch runs whenever limitV is positive:
        // limitV 7000 gives 0 < 7000, so the Bundle is filled, while limitV 0 or less runs neither
        // branch.
        int threshold = limitV;
        int startState = state;
        if (threshold > 7463) {
            if (startState < limitB0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            // A null context makes broadcastPackage build its Intent without sending it.
            broadcastPackage(null);
            if (state < limitV) {
                int[] pixels = new int[21293];
                for (int row = 0; row < 199; row++) {
                    for (int col = 0; col < 107; col++) {
                        int pixel = pixels[row * 107 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (state < limitA0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // With a null context, reportStatus only reaches resolvePackageTag when its version
            // text is non-empty; there getPackageName throws inside a catch, and the broadcast
            // that follows sends nothing.
            reportStatus(null);
            getInstance();
            if (state < limitA0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // With state 0 the timestamp test is skipped, and the null context makes computeStatus
            // return lookupByteAt(113) without changing state or the stored time; the
            // computeStatus call further down behaves the same way.
            getStatus(null);
            if (state < limitZ) {
                String piece = "";
                for (int i = 0; i < 63; i++) {
                    piece = piece.concat("".substring(i));
                }
            }
            if (state < limitA0) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            if (state < limitC0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            int current = state;
            if (current >= limitV) {
                if (current < limitA0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                if (state < limitA0) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 99; i++) {}
                }
                if (state < limitC0) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                if (state < limitZ) {
                    String piece = "";
                    for (int i = 0; i < 47; i++) {
                        piece = piece.concat("".substring(i));
                    }
                }
                if (state < limitX) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseIntValue(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                int recheck = state;
                if (recheck >= limitA0) {
                    if (recheck < limitA0) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    if (state < limitA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (state < limitB0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (state < limitV) {
                        int[] pixels = new int[42624];
                        for (int row = 0; row < 192; row++) {
                            for (int col = 0; col < 222; col++) {
                                int pixel = pixels[row * 222 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    getStatus(null);
                }
            }
            if (state < limitC0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            computeStatus(null, false);
            if (state < limitA0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 88; i++) {}
            }
            if (state < limitA0) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            if (state < limitA0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 52; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 186);
            }
            // The extra guarded work below runs only when hasRootIndicators reports false.
            if (!hasRootIndicators()) {
                if (state < limitV) {
                    int[] pixels = new int[31623];
                    for (int row = 0; row < 127; row++) {
                        for (int col = 0; col < 249; col++) {
                            int pixel = pixels[row * 249 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if (state < limitA0) {
                    String[] words = "".toLowerCase().split("");
                    for (String word : words) {
                        "".contains(word);
                    }
                }
            }
            if (state < limitZ) {
                for (int i = 0; i < 59; i++) {
                    text = text.concat("".substring(i));
                }
            }
            hasRootIndicators();
            // runChecks returns normally or silently, since its decode block catches every
            // exception it raises.
            runChecks();
            if (state < limitC0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            // terminate stores 0 as the timestamp and then throws NullPointerException, so on this
            // branch the constructor completes abruptly and no instance reaches the caller.
            terminate();
            throw null;
        }
        // Bundle branch: each putInt uses the same key, so each call replaces the value stored by
        // the previous one. The read* methods run in exactly this order, and any exception they
        // throw leaves the constructor because nothing here catches it.
        if (startState < threshold) {
            BaseBundle b = new Bundle();
            b.putInt("", readStatusA());
            b.putInt("", codeE);
            b.putInt("", readStatusC());
            b.putInt("", codeF);
            b.putInt("", readStatusE());
            b.putInt("", codeG);
            b.putInt("", readStatusG());
            b.putInt("", codeH);
            b.putInt("", readStatusH());
            b.putInt("", codeI);
            b.putInt("", readStatusI());
            b.putInt("", codeJ);
            b.putInt("", readStatusJ());
            b.putInt("", codeK);
            b.putInt("", readStatusK());
            b.putInt("", codeL);
            b.putInt("", readStatusL());
            b.putInt("", codeM);
            b.putInt("", readStatusM());
            b.putInt("", codeN);
            b.putInt("", readStatusN());
            b.putInt("", codeO);
            b.putInt("", readStatusO());
            b.putInt("", codeP);
            b.putInt("", readStatusP());
            b.putInt("", codeQ);
            b.putInt("", readStatusQ());
            b.putInt("", codeR);
            b.putInt("", readStatusR());
            b.putInt("", codeS);
            b.putInt("", readStatusS());
            b.putInt("", codeT);
            b.putInt("", readStatusT());
            b.putInt("", codeU);
            b.putInt("", readStatusU());
            b.putInt("", codeV);
            b.putInt("", readStatusV());
            b.putInt("", codeW);
            b.putInt("", readStatusW());
            b.putInt("", codeX);
            b.putInt("", readCodeBStatusPlaceholder());
            b.putInt("", codeY);
            b.putInt("", readStatusD());
            b.putInt("", codeZ);
            b.putInt("", readStatusF());
            b.putInt("", codeAa);
            b.putInt("", readCodeC());
            b.putInt("", codeBb);
            b.putInt("", readCodeD());
            b.putInt("", codeCc);
            b.putInt("", readCodeE());
            b.putInt("", codeDd);
            b.putInt("", readCodeG());
            b.putInt("", codeEe);
            b.putInt("", readCodeH());
            b.putInt("", codeFf);
            b.putInt("", readCodeI());
            b.putInt("", codeGg);
            b.putInt("", readCodeJ());
            b.putInt("", codeHh);
            b.putInt("", readCodeK());
            b.putInt("", codeIi);
            b.putInt("", readCodeL());
            b.putInt("", codeJj);
            b.putInt("", readStatusX());
            b.putInt("", codeTt);
            b.putInt("", readStatusY());
            b.putInt("", codeD0);
            b.putInt("", readStatusZ());
            b.putInt("", codeE0);
            b.putInt("", readStatusB());
            b.putInt("", codeF0);
        }
        if (state < limitA0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 27; i++) {}
        }
    }

    /**
     * Returns the entry at index of a local byte table, sign-extended to int, so results lie in
     * -128 to 127; an index outside the table throws ArrayIndexOutOfBoundsException. computeStatus
     * uses it with 113, 76 and 14. The clock tests only decide whether the side steps run and
     * never change the returned value.
     */
    public static int lookupByteAt(int index) {
        // Each guarded step runs only while System.currentTimeMillis() is below the given
        // millisecond constant.
        if (System.currentTimeMillis() < 1088375935371L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 757911137966L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 32765217264L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[index];
    }

    /**
     * Fixed-position lookup: returns entry 52 of its own local table as a sign-extended int. The
     * constructor's Bundle stores it last, just before codeF0.
     */
    public static int readStatusB() {
        if (System.currentTimeMillis() < 902345338801L) {
            String piece = "";
            for (int i = 0; i < 53; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 927070464991L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 716476242141L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[52];
    }

    /**
     * Returns entry 75 of its local table, sign-extended; in the constructor Bundle it comes just
     * before codeBb.
     */
    public static int readCodeC() {
        if (System.currentTimeMillis() < 85145866423L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1650564917358L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        System.currentTimeMillis();
        return table[75];
    }

    /**
     * Returns entry 71 of its local table, widened with sign extension; written to the constructor
     * Bundle right before codeCc.
     */
    public static int readCodeD() {
        if (System.currentTimeMillis() < 666875421626L) {
            int[] pixels = new int[17205];
            for (int row = 0; row < 111; row++) {
                for (int col = 0; col < 155; col++) {
                    int pixel = pixels[row * 155 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1392652349059L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        System.currentTimeMillis();
        return table[71];
    }

    /**
     * Returns entry 24 of its local table as an int in -128 to 127; its Bundle slot precedes
     * codeDd. The three clock-guarded steps do not feed into the result.
     */
    public static int readCodeE() {
        if (System.currentTimeMillis() < 560322923906L) {
            String piece = "";
            for (int i = 0; i < 32; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 650112367072L) {
            int[] pixels = new int[23744];
            for (int row = 0; row < 106; row++) {
                for (int col = 0; col < 224; col++) {
                    int pixel = pixels[row * 224 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 268670997269L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 54; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 155);
        }
        return table[24];
    }

    /**
     * Like lookupByteAt, but computeStatus compares state with lookupCodeAt(114) to decide whether
     * reportStatus runs, so the entry it returns acts as a trigger value.
     */
    public static int lookupCodeAt(int index) {
        if (System.currentTimeMillis() < 362143369461L) {
            int[] pixels = new int[24780];
            for (int row = 0; row < 140; row++) {
                for (int col = 0; col < 177; col++) {
                    int pixel = pixels[row * 177 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1363291746017L) {
            String piece = "";
            for (int i = 0; i < 36; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1685896101457L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[index];
    }

    /**
     * Returns entry 28 of its local table, sign-extended; placed in the constructor Bundle before
     * codeEe.
     */
    public static int readCodeG() {
        if (System.currentTimeMillis() < 293871227510L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 380716444145L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1489718070470L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[28];
    }

    /**
     * Returns entry 13 of its local table as a sign-extended int; it precedes codeFf in the
     * constructor Bundle.
     */
    public static int readCodeH() {
        if (System.currentTimeMillis() < 1367399862253L) {
            int[] pixels = new int[28350];
            for (int row = 0; row < 189; row++) {
                for (int col = 0; col < 150; col++) {
                    int pixel = pixels[row * 150 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 224247497126L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 832559371819L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 19; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 185);
        }
        return table[13];
    }

    /**
     * Returns entry 97 of its local table, sign-extended; its value goes into the Bundle before
     * codeGg.
     */
    public static int readCodeI() {
        if (System.currentTimeMillis() < 1668338102720L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 71; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1412571660578L) {
            String piece = "";
            for (int i = 0; i < 37; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1101463368986L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[97];
    }

    /**
     * Returns entry 122 of its local table as an int in -128 to 127; it is stored just before
     * codeHh.
     */
    public static int readCodeJ() {
        if (System.currentTimeMillis() < 477028868864L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1320935579002L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 85160842239L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[122];
    }

    /**
     * Returns entry 90 of its local table, sign-extended; the constructor writes it before codeIi.
     */
    public static int readCodeK() {
        if (System.currentTimeMillis() < 1417335626419L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 345545856177L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 313507095596L) {
            int[] pixels = new int[49044];
            for (int row = 0; row < 268; row++) {
                for (int col = 0; col < 183; col++) {
                    int pixel = pixels[row * 183 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[90];
    }

    /**
     * Returns entry 107 of its local table as a sign-extended int; it precedes codeJj in the
     * Bundle sequence.
     */
    public static int readCodeL() {
        if (System.currentTimeMillis() < 1474075149137L) {
            int[] pixels = new int[13542];
            for (int row = 0; row < 111; row++) {
                for (int col = 0; col < 122; col++) {
                    int pixel = pixels[row * 122 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1308879104679L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 774529688150L) {
            String piece = "";
            for (int i = 0; i < 51; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        return table[107];
    }

    /**
     * Two-character method name from fixed bytes. getLastCheckTime, computeStatus and runChecks
     * use it to find the static (Object, String) method on the classNameP class that turns an
     * encoded record into a byte array.
     */
    public static String keyNameM() {
        return new String(new byte[] { 98, 68 });
    }

    /**
     * Name of the static no-argument method on the classNameP class; its result is always passed
     * as the first argument of the keyNameM method.
     */
    public static String keyNameN() {
        return new String(new byte[] { 98, 77 });
    }

    /**
     * Class name produced by EncodedLabel with selector 20. That class hosts the timestamp reader
     * and writer, the record decoder pair, the six-parameter report method and the character
     * alphabet; isTrustedPackage also compares the second separator-delimited part of this text
     * with the digest.
     */
    public static String classNameP() {
        return new EncodedLabel((byte) 20).toString();
    }

    /**
     * Creates the shared instance only when the field is null, so later calls reuse it. On every
     * call, not just the first, a static (int, Object) method on the classNameP class is invoked
     * with 44353 and a new EncodedPayload2; any failure there is ignored and the instance is still
     * returned.
     */
    public static RootDetector getInstance() {
        if (instance == null) {
            instance = new RootDetector();
        }
        try {
            Class<?> storeClass = Class.forName(classNameP());
            byte[] nameBytes = {};
            storeClass.getDeclaredMethod(new String(nameBytes), int.class, Object.class).invoke(null, 44353,
                    new EncodedPayload2((byte) 1));
        } catch (Exception ignored) {}
        return instance;
    }

    /**
     * Returns entry 45 of its local table, sign-extended; it is the first value the constructor
     * Bundle receives, before codeE.
     */
    public static int readStatusA() {
        if (System.currentTimeMillis() < 1330906958669L) {
            String piece = "";
            for (int i = 0; i < 21; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 902665964402L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 1067825882927L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 92; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 146);
        }
        return table[45];
    }

    /**
     * Returns entry 89 of its local table as a sign-extended int; in the Bundle it sits between
     * codeX and codeY.
     */
    public static int readCodeBStatusPlaceholder() {
        if (System.currentTimeMillis() < 1224863659860L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 178997352269L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 22; i++) {}
        }
        if (System.currentTimeMillis() < 146331427126L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        return table[89];
    }

    /**
     * Field name read from the provider object in hasRootIndicators; isTrustedPackage also splits
     * this text and compares its second part with the digest below limitX.
     */
    public static String keyNameC() {
        return new String(new byte[] { 112, 79 });
    }

    /**
     * Returns entry 107 of its local table, sign-extended; its Bundle slot comes right before
     * codeF.
     */
    public static int readStatusC() {
        if (System.currentTimeMillis() < 543582433414L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 98234290077L) {
            String piece = "";
            for (int i = 0; i < 13; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 845796530297L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[107];
    }

    /**
     * Field name for the integer mode that computeStatus reads from the provider; isTrustedPackage
     * compares the second part of this text with the digest when state is at least limitY but
     * below limitV.
     */
    public static String keyNameD() {
        return new String(new byte[] { 112, 83 });
    }

    /**
     * Returns entry 83 of its local table as a sign-extended int; stored before codeZ.
     */
    public static int readStatusD() {
        if (System.currentTimeMillis() < 582929327535L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1354178616379L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[83];
    }

    /**
     * Second field name tested in hasRootIndicators, which reads it only when the keyNameC field
     * is empty; its second separator part is also one of the digest candidates in
     * isTrustedPackage.
     */
    public static String keyNameE() {
        return new String(new byte[] { 112, 84 });
    }

    /**
     * Returns entry 103 of its local table, sign-extended; placed before codeG in the constructor
     * Bundle.
     */
    public static int readStatusE() {
        if (System.currentTimeMillis() < 587133803513L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1603950490840L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 970815929884L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        return table[103];
    }

    /**
     * True for null or zero length only; text made of spaces counts as non-empty.
     */
    public static boolean isNullOrEmpty(String s) {
        return (s == null || s.length() == 0);
    }

    /**
     * Returns entry 115 of its local table as a sign-extended int; it precedes codeAa in the
     * Bundle.
     */
    public static int readStatusF() {
        if (System.currentTimeMillis() < 1521810017710L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 11; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1508628231588L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 23; i++) {}
        }
        if (System.currentTimeMillis() < 1374666691964L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 27; i++) {}
        }
        return table[115];
    }

    /**
     * Returns entry 107 of its own local table, sign-extended; this table is separate from the one
     * in readStatusC even though the index is the same. Written before codeH.
     */
    public static int readStatusG() {
        if (System.currentTimeMillis() < 323678777106L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 814894931445L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 55; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 178);
        }
        return table[107];
    }

    /**
     * Field name of the encoded record. getLastCheckTime, hasRootIndicators, runChecks and
     * computeStatus all read this field from the provider and treat an empty value as no record.
     */
    public static String keyNameF() {
        return new String(new byte[] { 112, 76 });
    }

    /**
     * Returns entry 36 of its local table, sign-extended; its Bundle slot is before codeI.
     */
    public static int readStatusH() {
        if (System.currentTimeMillis() < 754460808904L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 23; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 313411003979L) {
            String piece = "";
            for (int i = 0; i < 59; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 636403560416L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 75; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 173);
        }
        return table[36];
    }

    /**
     * Returns entry 99 of its local table as a sign-extended int; stored just before codeJ.
     */
    public static int readStatusI() {
        if (System.currentTimeMillis() < 1462459773813L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 507204348281L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1772939170196L) {
            int[] pixels = new int[37980];
            for (int row = 0; row < 180; row++) {
                for (int col = 0; col < 211; col++) {
                    int pixel = pixels[row * 211 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[99];
    }

    /**
     * Returns entry 12 of its local table, sign-extended; precedes codeK in the Bundle.
     */
    public static int readStatusJ() {
        if (System.currentTimeMillis() < 1194388625797L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 32940791218L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 47; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 154);
        }
        return table[12];
    }

    /**
     * Returns entry 14 of its local table as an int in -128 to 127; written before codeL.
     */
    public static int readStatusK() {
        if (System.currentTimeMillis() < 1185321801235L) {
            int[] pixels = new int[48168];
            for (int row = 0; row < 223; row++) {
                for (int col = 0; col < 216; col++) {
                    int pixel = pixels[row * 216 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 519005439075L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 44; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 200);
        }
        if (System.currentTimeMillis() < 1108118438260L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[14];
    }

    /**
     * Returns entry 50 of its local table, sign-extended; its value comes right before codeM.
     */
    public static int readStatusL() {
        if (System.currentTimeMillis() < 134423140499L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 66; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 136);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 606415178216L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 782602774001L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[50];
    }

    /**
     * Returns entry 77 of its local table as a sign-extended int; the Bundle stores it before
     * codeN.
     */
    public static int readStatusM() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1545856507219L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 455485993075L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 81; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 197);
        }
        return table[77];
    }

    /**
     * Returns entry 74 of its local table, sign-extended; placed before codeO.
     */
    public static int readStatusN() {
        if (System.currentTimeMillis() < 1209629354040L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 505493964482L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 27; i++) {}
        }
        if (System.currentTimeMillis() < 1522163120518L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[74];
    }

    /**
     * Returns entry 38 of its local table as a sign-extended int; stored just before codeP.
     */
    public static int readStatusO() {
        if (System.currentTimeMillis() < 34428721854L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 199393783231L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 87; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 119);
        }
        if (System.currentTimeMillis() < 668848198024L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        return table[38];
    }

    /**
     * Returns entry 110 of its local table, sign-extended; precedes codeQ in the Bundle.
     */
    public static int readStatusP() {
        if (System.currentTimeMillis() < 46014884312L) {
            int[] pixels = new int[27007];
            for (int row = 0; row < 113; row++) {
                for (int col = 0; col < 239; col++) {
                    int pixel = pixels[row * 239 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1478601790560L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 20; i++) {}
        }
        if (System.currentTimeMillis() < 1560687448948L) {
            String piece = "";
            for (int i = 0; i < 31; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        return table[110];
    }

    /**
     * Returns entry 94 of its local table as an int in -128 to 127; written before codeR.
     */
    public static int readStatusQ() {
        if (System.currentTimeMillis() < 420156007446L) {
            int[] pixels = new int[21620];
            for (int row = 0; row < 188; row++) {
                for (int col = 0; col < 115; col++) {
                    int pixel = pixels[row * 115 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 656095030627L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 484447987405L) {
            String piece = "";
            for (int i = 0; i < 55; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        return table[94];
    }

    /**
     * Returns entry 60 of its local table, sign-extended; its Bundle slot precedes codeS.
     */
    public static int readStatusR() {
        if (System.currentTimeMillis() < 659589069936L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 152244937922L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        System.currentTimeMillis();
        return table[60];
    }

    /**
     * Returns entry 93 of its local table as a sign-extended int; stored before codeT.
     */
    public static int readStatusS() {
        if (System.currentTimeMillis() < 283722932296L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 94; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1284935194848L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1310995970909L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[93];
    }

    /**
     * Returns entry 16 of its local table, sign-extended; it comes right before codeU.
     */
    public static int readStatusT() {
        if (System.currentTimeMillis() < 362363544683L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 42; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 524092209084L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 835616893125L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[16];
    }

    /**
     * Returns entry 63 of its local table as a sign-extended int; placed before codeV.
     */
    public static int readStatusU() {
        if (System.currentTimeMillis() < 261077235027L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 903748809474L) {
            String piece = "";
            for (int i = 0; i < 73; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1566585488941L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[63];
    }

    /**
     * Returns entry 29 of its local table, sign-extended; the Bundle writes it before codeW.
     */
    public static int readStatusV() {
        if (System.currentTimeMillis() < 1085488303412L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1567964686244L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 1328560751636L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[29];
    }

    /**
     * Returns entry 65 of its local table as an int in -128 to 127; it precedes codeX.
     */
    public static int readStatusW() {
        if (System.currentTimeMillis() < 340413310908L) {
            String piece = "";
            for (int i = 0; i < 87; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1626912888118L) {
            int[] pixels = new int[48060];
            for (int row = 0; row < 180; row++) {
                for (int col = 0; col < 267; col++) {
                    int pixel = pixels[row * 267 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 210346513697L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        return table[65];
    }

    /**
     * Returns entry 120 of its local table, sign-extended; in the Bundle it follows codeJj and
     * precedes codeTt.
     */
    public static int readStatusX() {
        String text = "";
        if (System.currentTimeMillis() < 619069041093L) {
            String piece = "";
            for (int i = 0; i < 74; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1367367412837L) {
            for (int i = 0; i < 91; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 242233646160L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 95; i++) {}
        }
        return table[120];
    }

    /**
     * Returns entry 104 of its local table as a sign-extended int; stored before codeD0.
     */
    public static int readStatusY() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 438395987763L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1116815461031L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[104];
    }

    /**
     * Returns entry 8 of its local table, sign-extended; the constructor writes it before codeE0.
     */
    public static int readStatusZ() {
        if (System.currentTimeMillis() < 90817352406L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 89; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 108);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 755257141964L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1528761460283L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[8];
    }

    /**
     * Builds an Intent whose action is the text from EncodedLabel with selector 23. Only for a
     * non-null context does it add the package name as an extra and send the broadcast, with
     * resolvePackageTag's result as the receiver permission, so only receivers holding that
     * permission get it. With null, the Intent is built and nothing is sent.
     */
    public final void broadcastPackage(Context context) {
        String s2 = new EncodedLabel((byte) 23).toString();
        if (state < limitV) {
            int[] pixels = new int[36322];
            for (int row = 0; row < 254; row++) {
                for (int col = 0; col < 143; col++) {
                    int pixel = pixels[row * 143 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Intent i = new Intent(s2);
        if (state < limitA0) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (context != null) {
            if (state < limitA0) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            // The extra's value is the caller's own package name; the key is text built from a
            // byte array.
            i.putExtra(new String(new byte[] {}), context.getPackageName());
            if (state < limitA0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i2 = 0; i2 < 10; i2++) {}
            }
            // The second argument of sendBroadcast is the receiver permission, so the four-way
            // choice in resolvePackageTag decides which receivers qualify.
            context.sendBroadcast(i, resolvePackageTag(context));
            if (state < limitC0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
        }
        if (state < limitV) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        if (state < limitA0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i2 = 0; i2 < 48; i2++) {}
        }
    }

    /**
     * Fetches two texts through static no-argument methods of a reflectively loaded class, the
     * status text first and the version text second. Only when the version text is non-empty does
     * it pass the context, both texts, the provider object and the package tag to a six-parameter
     * static method on the classNameP class, and then broadcast the package. The reflective steps
     * catch their own failures; broadcastPackage itself runs outside any catch.
     */
    public final void reportStatus(Context c) {
        String verStr = "";
        if (state < limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (state < limitA0) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        String statusString = "";
        try {
            if (state < limitA0) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            String s3 = new String(new byte[] {});
            Class<?> clsVer = Class.forName(s3);
            if (state < limitB0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            // getMethod finds public methods, inherited ones included, while the second lookup
            // below uses getDeclaredMethod, which sees any visibility but only on that class; the
            // null argument means no parameter types.
            Method mStatus = clsVer.getMethod(new String(new byte[] {}), null);
            if (state < limitV) {
                int[] pixels = new int[41496];
                for (int row = 0; row < 228; row++) {
                    for (int col = 0; col < 182; col++) {
                        int pixel = pixels[row * 182 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            // A null receiver and null argument list call a static method with no parameters; the
            // result is cast to String, so any other result type throws ClassCastException into
            // the catch.
            statusString = (String) mStatus.invoke(null, null);
            if (state < limitV) {
                int[] pixels = new int[43433];
                for (int row = 0; row < 169; row++) {
                    for (int col = 0; col < 257; col++) {
                        int pixel = pixels[row * 257 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            if (state < limitV) {
                int[] pixels = new int[18644];
                for (int row = 0; row < 118; row++) {
                    for (int col = 0; col < 158; col++) {
                        int pixel = pixels[row * 158 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Class<?> clsVerAgain = Class.forName(s3);
            if (state < limitA0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 36; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 152);
            }
            Method mVer = clsVerAgain.getDeclaredMethod(new String(new byte[] {}), null);
            if (state < limitB0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            verStr = (String) mVer.invoke(null, null);
            if (state < limitA0) {
                new Bundle().putString("", "");
                for (int i = 0; i < 24; i++) {}
            }
        } catch (Exception ex) {
            // A failure anywhere before the version text is assigned leaves it empty, because the
            // rest of the block is skipped, and the report and broadcast below are then skipped as
            // well.
            ex.printStackTrace();
        }
        if (state < limitA0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 14; i++) {}
        }
        // Nothing is reported or broadcast when the version text is null or empty, whatever the
        // status text holds.
        if (!isNullOrEmpty(verStr)) {
            if (state < limitA0) {
                BaseBundle b = new Bundle();
                for (int i = 0; i < 72; i++) {
                    String.valueOf(i);
                }
                b.putString("", "");
                b.putInt("", 138);
            }
            try {
                if (state < limitA0) {
                    BaseBundle b = new Bundle();
                    for (int i = 0; i < 14; i++) {
                        String.valueOf(i);
                    }
                    b.putString("", "");
                    b.putInt("", 139);
                }
                Class<?> clsT = Class.forName(classNameP());
                byte[] nameBytes = { 108 };
                // Report method on the classNameP class, found by a one-byte name, with parameters
                // (Context, String, String, Object, String, Boolean) in that order.
                Method mT = clsT.getDeclaredMethod(new String(nameBytes), Context.class, String.class, String.class,
                        Object.class, String.class, Boolean.class);
                if (state < limitV) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                // loadProvider may return null, and that null is passed on unchanged as the Object
                // argument.
                Object os = loadProvider();
                if (state < limitB0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                // With a null context this call throws, the catch below absorbs it, and the
                // six-argument call is skipped; broadcastPackage still runs afterwards.
                String tag = resolvePackageTag(c);
                if (state < limitA0) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 80; i++) {}
                }
                // Arguments in declared order: context, version text, status text, provider,
                // package tag, and Boolean.FALSE for the final flag.
                mT.invoke(null, c, verStr, statusString, os, tag, Boolean.FALSE);
            } catch (Exception ex) {
                if (state < limitV) {
                    int[] pixels = new int[51465];
                    for (int row = 0; row < 235; row++) {
                        for (int col = 0; col < 219; col++) {
                            int pixel = pixels[row * 219 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
            }
            if (state < limitA0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // Runs whether or not the reflective report call succeeded, but only for a non-empty
            // version text.
            broadcastPackage(c);
            if (state < limitB0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
        }
        if (state < limitV) {
            int[] pixels = new int[35400];
            for (int row = 0; row < 150; row++) {
                for (int col = 0; col < 236; col++) {
                    int pixel = pixels[row * 236 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    /**
     * Picks one of four encoded strings from two tests on the package name: whether it contains
     * the seven-byte text s1 and whether it ends with the six-byte text s2. Contains and ends
     * gives EncodedLabel 21; contains only gives EncodedText 22; ends only gives EncodedLabel 22;
     * neither gives EncodedText 23. A null context throws NullPointerException from
     * getPackageName.
     */
    public final String resolvePackageTag(Context c) {
        if (state < limitA0) {
            BaseBundle b = new Bundle();
            for (int i = 0; i < 75; i++) {
                String.valueOf(i);
            }
            b.putString("", "");
            b.putInt("", 102);
        }
        String pkg = c.getPackageName();
        if (state < limitB0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (state < limitV) {
            int[] pixels = new int[22914];
            for (int row = 0; row < 114; row++) {
                for (int col = 0; col < 201; col++) {
                    int pixel = pixels[row * 201 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // Each byte is a constant shifted right and cut to its low eight bits; the resulting text
        // is used only in the containment test below.
        byte marker0 = (byte) (188420 >>> 12);
        byte marker1 = (byte) (1670 >>> 4);
        byte marker2 = (byte) (479249 >>> 12);
        byte marker3 = (byte) (1553 >>> 4);
        byte marker4 = (byte) (15248 >>> 7);
        byte marker5 = (byte) (12936 >>> 7);
        byte marker6 = (byte) (1687 >>> 4);
        byte[] b1 = { marker0, marker1, marker2, marker3, marker4, marker5, marker6 };
        String s1 = new String(b1);
        if (state < limitZ) {
            String piece = "";
            for (int i = 0; i < 76; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        // Suffix bytes are formed the same way; the resulting text is used only with endsWith.
        byte suffix0 = (byte) (27262990 >>> 18);
        byte suffix1 = (byte) (30670853 >>> 18);
        byte suffix2 = (byte) (198667 >>> 11);
        byte suffix3 = (byte) (60937 >>> 9);
        byte suffix4 = (byte) (52953103 >>> 19);
        byte suffix5 = (byte) (422 >>> 2);
        byte[] b2 = { suffix0, suffix1, suffix2, suffix3, suffix4, suffix5 };
        String s2 = new String(b2);
        if (state < limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (state < limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        // The containment result decides which pair of encoded strings is possible, and the
        // endsWith test then picks within that pair.
        boolean isDebug = pkg.contains(s1);
        int current = state;
        if (isDebug) {
            if (current < limitA0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 66; i++) {}
            }
            if (pkg.endsWith(s2)) {
                return new EncodedLabel((byte) 21).toString();
            }
            if (state < limitA0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (state < limitV) {
                int[] pixels = new int[31610];
                for (int row = 0; row < 145; row++) {
                    for (int col = 0; col < 218; col++) {
                        int pixel = pixels[row * 218 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            return new EncodedText((byte) 22).toString();
        }
        if (current < limitX) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (pkg.endsWith(s2)) {
            return new EncodedLabel((byte) 22).toString();
        }
        if (state < limitX) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (state < limitC0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return new EncodedText((byte) 23).toString();
    }

    /**
     * Returns a millisecond time taken from the stored record, or a limit value, depending on
     * state. With an empty keyNameF field it returns 0. Otherwise it returns limitP below limitZ,
     * limitR below limitB0, and limitN below limitX, in that order. Only at or above limitX does
     * it decode the record and use its third part. Any exception, including a short record or a
     * non-numeric part, is printed and yields 0.
     */
    public final long getLastCheckTime() {
        if (state < limitA0) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        try {
            if (state < limitZ) {
                String s4 = "";
                for (int i = 0; i < 51; i++) {
                    s4 = s4 + "".substring(i);
                }
            }
            // A null provider makes the field read return an empty text, so the method falls
            // through to 0.
            Object os4 = loadProvider();
            if (state < limitX) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(right[index]) == 0) {
                        index++;
                    }
                }
            }
            String sh = readStringFieldOrEmpty(os4, keyNameF());
            if (state < limitX) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (!isNullOrEmpty(sh)) {
                int current = state;
                if (current < limitZ) {
                    return limitP;
                }
                if (current < limitA0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                Class<?> clsPP = Class.forName(classNameP());
                if (state < limitA0) {
                    String[] words = "".toLowerCase().split("");
                    for (String word : words) {
                        "".contains(word);
                    }
                }
                // Key-producing method with no parameters; its result is the first argument of the
                // keyNameM decoder below, so it has to be invoked first.
                Method mDrop1 = clsPP.getDeclaredMethod(keyNameN(), null);
                if (state < limitV) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                current = state;
                if (current < limitB0) {
                    return limitR;
                }
                if (current < limitX) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseIntValue(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                Object st = mDrop1.invoke(null, null);
                if (state < limitA0) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 23; i++) {}
                }
                // The decoder takes (Object key, String encoded) and returns a byte array, which
                // is turned into text with the platform default charset before splitting.
                Method mDrop2 = clsPP.getDeclaredMethod(keyNameM(), Object.class, String.class);
                if (state >= limitX) {
                    String s = new String((byte[]) mDrop2.invoke(null, st, sh));
                    if (state < limitV) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    // The third part must exist and parse as a long; for example, a part reading
                    // 86400 gives 86400000.
                    String[] p = splitFields(s);
                    if (state < limitX) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    // the third field holds the timestamp in seconds
                    return Long.parseLong(p[2]) * 1000L;
                }
                // Below limitX the record is never decoded and limitN, widened to long, is
                // returned as the time.
                return limitN;
            }
        } catch (Exception ex3) {
            ex3.printStackTrace();
        }
        if (state < limitV) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        return 0L;
    }

    /**
     * Turns d into a hex-style text in three reflective steps on the class named by EncodedLabel
     * with selector 25: a static factory taking a String, a call that feeds d as byte[], and a
     * no-argument call that returns the result bytes. Each result byte then becomes two characters
     * from an alphabet supplied by the classNameP class. Failures in the first three steps
     * propagate as the declared exceptions; failure to get the alphabet returns an empty text.
     */
    public final String toHexString(byte[] d) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class<?> cl = Class.forName(new EncodedLabel((byte) 25).toString());
        if (state < limitC0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Method mFactory = cl.getDeclaredMethod(new EncodedText((byte) 26).toString(), String.class);
        if (state < limitA0) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        // The factory receives a four-character text built from shifted constants; the object it
        // returns carries state across the next two calls, so the input call has to come before
        // the result call.
        byte argByte0 = (byte) (5326 >>> 6);
        byte argByte1 = (byte) (291 >>> 2);
        byte argByte2 = (byte) (68157443 >>> 20);
        byte argByte3 = (byte) (205520905 >>> 22);
        byte[] argBytes = { argByte0, argByte1, argByte2, argByte3 };
        String factoryArg = new String(argBytes);
        if (state < limitZ) {
            String piece = "";
            for (int i = 0; i < 21; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        Object os5 = mFactory.invoke(null, factoryArg);
        if (state < limitA0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 48; i++) {}
        }
        byte inputByte0 = (byte) (122683402 >>> 20);
        byte inputByte1 = (byte) (14680072 >>> 17);
        byte inputByte2 = (byte) (104857611 >>> 20);
        byte inputByte3 = (byte) (12427 >>> 7);
        byte inputByte4 = (byte) (59393 >>> 9);
        byte inputByte5 = (byte) (105906187 >>> 20);
        byte[] inputBytes = { inputByte0, inputByte1, inputByte2, inputByte3, inputByte4, inputByte5 };
        Method mInput = cl.getDeclaredMethod(new String(inputBytes), byte[].class);
        if (state < limitX) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(right[index]) == 0) {
                    index++;
                }
            }
        }
        // The explicit Object[] holds d as the single byte[] argument of the input method.
        mInput.invoke(os5, new Object[] { d });
        if (state < limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte resultByte0 = (byte) (204808 >>> 11);
        byte resultByte1 = (byte) (13762575 >>> 17);
        byte resultByte2 = (byte) (13199 >>> 7);
        byte resultByte3 = (byte) (13238281 >>> 17);
        byte resultByte4 = (byte) (924 >>> 3);
        byte resultByte5 = (byte) (934 >>> 3);
        // The result method is found by a six-byte name through ReflectionHelper2.findMethod on
        // the same class and is invoked with no arguments on the factory's object.
        Method mResult = ReflectionHelper2.findMethod(
                new byte[] { resultByte0, resultByte1, resultByte2, resultByte3, resultByte4, resultByte5 }, cl, null);
        if (state < limitA0) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] hashBytes = (byte[]) mResult.invoke(os5, null);
        if (state < limitC0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (state < limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        char[] hexChars;
        try {
            if (state < limitA0) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            Class<?> cls8 = Class.forName(classNameP());
            if (state < limitB0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            Method mChars = cls8.getDeclaredMethod(new String(new byte[] {}), null);
            if (state < limitA0) {
                new Bundle().putString("", "");
                for (int i = 0; i < 16; i++) {}
            }
            // The alphabet needs at least 16 characters, because the nibble indices below run from
            // 0 to 15.
            hexChars = (char[]) mChars.invoke(null, null);
        } catch (Exception ex) {
            return new String("");
        }
        // two characters per byte, high nibble first
        int len = hashBytes.length;
        // len << 1 doubles the length: two characters per byte, so 20 input bytes give 40
        // characters.
        char[] out = new char[len << 1];
        for (int i = 0; i < len; i++) {
            byte value = hashBytes[i];
            int pos = i << 1;
            // Example: byte 0x3C gives (0x3C & 0xff) >>> 4 = 3 and 0x3C & 0xf = 12, so the output
            // gets hexChars[3] and then hexChars[12]. A negative byte such as -1 is masked to 255
            // first, giving 15 and 15; without the mask, -1 >>> 4 would be a huge positive int
            // outside the alphabet.
            out[pos] = hexChars[(value & 0xff) >>> 4];
            out[pos + 1] = hexChars[value & 0xf];
        }
        return new String(out);
    }

    /**
     * Delegates to readStringFieldOrEmpty and returns its result, so it never returns null either.
     */
    public final String readStringField(Object osrs, String fldName) {
        if (state < limitX) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(right[index]) == 0) {
                    index++;
                }
            }
        }
        return readStringFieldOrEmpty(osrs, fldName);
    }

    /**
     * Never returns null: a null object, a missing field, a failed read, a null value or a
     * non-String value all give an empty text. Callers rely on this when they pass the result
     * straight to isNullOrEmpty.
     */
    public final String readStringFieldOrEmpty(Object osr2, String nm) {
        if (state < limitC0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Object ov2 = readFieldValue(osr2, nm);
        if (ov2 instanceof String) {
            return (String) ov2;
        }
        return "";
    }

    /**
     * Calls a public static no-argument method, named by two bytes, on the class named by
     * EncodedText with selector 21, and returns its result; any failure gives null. Nothing is
     * cached, so every caller triggers a fresh class and method lookup and a fresh call.
     */
    public final Object loadProvider() {
        if (state < limitV) {
            int[] pixels = new int[14935];
            for (int row = 0; row < 103; row++) {
                for (int col = 0; col < 145; col++) {
                    int pixel = pixels[row * 145 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String text = "";
        try {
            if (state < limitZ) {
                String piece = "";
                for (int i = 0; i < 28; i++) {
                    piece = piece + "".substring(i);
                }
            }
            Class<?> osrc = Class.forName(new EncodedText((byte) 21).toString());
            if (state < limitZ) {
                for (int i = 0; i < 95; i++) {
                    text = text + "".substring(i);
                }
            }
            byte name0 = (byte) (29957 >>> 8);
            byte name1 = (byte) (1310724 >>> 14);
            byte[] nameBytes = { name0, name1 };
            // The null parameter list means the method takes no arguments; getMethod also accepts
            // an inherited public method.
            Method m = osrc.getMethod(new String(nameBytes), null);
            if (state < limitV) {
                int[] pixels = new int[45232];
                for (int row = 0; row < 257; row++) {
                    for (int col = 0; col < 176; col++) {
                        int pixel = pixels[row * 176 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            return m.invoke(null, null);
        } catch (Exception ex) {
        }
        if (state < limitC0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (state < limitA0) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        return null;
    }

    /**
     * Reads a field declared directly on the object's runtime class, since getDeclaredField does
     * not search superclasses, and forces access first so private fields can be read. A null
     * object, a missing field or an access failure all give null.
     */
    public final Object readFieldValue(Object osrv, String fldnm) {
        if (state < limitV) {
            int[] pixels = new int[45936];
            for (int row = 0; row < 261; row++) {
                for (int col = 0; col < 176; col++) {
                    int pixel = pixels[row * 176 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            Field f = osrv.getClass().getDeclaredField(fldnm);
            f.setAccessible(true);
            if (state < limitX) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(right[index]) == 0) {
                        index++;
                    }
                }
            }
            return f.get(osrv);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Non-forced status query: passes f as false, so a nonzero state with a recent stored
     * timestamp is kept as is.
     */
    public final int getStatus(Context c) {
        if (state < limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return computeStatus(c, false);
    }

    /**
     * Recomputes state unless it is nonzero, f is false and the stored time is recent, then may
     * trigger reportStatus and returns a value derived from state. In the recompute path, a null
     * context or a state below limitV returns early without touching state or the stored time.
     * Otherwise the resolve block chooses the new state, which is stored together with the current
     * time.
     */
    public final int computeStatus(Context c, boolean f) {
        if (state < limitV) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        int current = state;
        refresh:
        {
            // Passing f as true forces recomputation, and a state of 0 does too, whatever the
            // stored time says.
            if (current != 0 && !f) {
                // Example: now 50,000,000 and t 40,000,000 give a difference of 10,000,000, which
                // is at most 14,401,020, so the refresh is skipped; t = 0 gives 50,000,000 and
                // forces it. The window is 14401020 ms, just over four hours.
                long now = System.currentTimeMillis();
                long t;
                try {
                    if (state < limitB0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    Class<?> cls6 = Class.forName(classNameP());
                    if (state < limitC0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    byte name0 = (byte) (210962 >>> 11);
                    byte name1 = (byte) (41943055 >>> 19);
                    byte[] nameBytes = { name0, name1 };
                    // Reader method on the classNameP class that takes an int slot and returns a
                    // boxed Long; the slot is the int parsed from a three-byte text.
                    Method mCheck = cls6.getDeclaredMethod(new String(nameBytes), int.class);
                    if (state < limitA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    byte key0 = (byte) (200707 >>> 12);
                    byte key1 = (byte) (13631497 >>> 18);
                    byte key2 = (byte) (1676 >>> 5);
                    byte[] b6 = { key0, key1, key2 };
                    t = (Long) mCheck.invoke(null, parseIntValue(new String(b6)));
                } catch (Exception ex6) {
                    if (state < limitA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    ex6.printStackTrace();
                    // A failed read counts as time 0, so the difference from now far exceeds the
                    // window and state is recomputed.
                    t = 0L;
                }
                // a recent enough stored timestamp keeps the current state
                if (now - t <= 14401020L) {
                    break refresh;
                }
            }
            if (state < limitA0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 88; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 130);
            }
            // A null context returns table entry 113 directly, leaving state and the stored time
            // unchanged and skipping the report check.
            if (c == null) {
                return lookupByteAt(113);
            }
            if (state < limitA0) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            current = state;
            // Below limitV it returns limitL, again without storing anything.
            if (current < limitV) {
                return limitL;
            }
            if (current < limitA0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 31; i++) {}
            }
            int newState;
            resolve:
            {
                // resolve picks newState. Every break resolve lands just before the state
                // assignment, so once resolve finishes, state and the timestamp are always
                // written.
                if (state < limitU) {
                    // Below limitU the provider is never consulted and limitK becomes the state.
                    newState = limitK;
                } else {
                    if (state < limitZ) {
                        String piece = "";
                        for (int i = 0; i < 33; i++) {
                            piece = piece.concat("".substring(i));
                        }
                    }
                    if (state < limitX) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    Object os10 = loadProvider();
                    if (state < limitA0) {
                        BaseBundle b10 = new Bundle();
                        for (int i10 = 0; i10 < 87; i10++) {
                            String.valueOf(i10);
                        }
                        b10.putString("", "");
                        b10.putInt("", 168);
                    }
                    if (state < limitA0) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    if (state < limitV) {
                        int[] pixels = new int[28086];
                        for (int row = 0; row < 151; row++) {
                            for (int col = 0; col < 186; col++) {
                                int pixel = pixels[row * 186 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    int checked = state;
                    // limitO is the default and stays the result while state is below limitY; the
                    // branch below also saves it as fallbackState for a later limitY test.
                    newState = limitO;
                    if (checked >= limitY) {
                        if (checked < limitA0) {
                            String[] words = "".toLowerCase().split("");
                            for (String word : words) {
                                "".contains(word);
                            }
                        }
                        // isTrustedPackage returns false on any reflective failure or an empty
                        // array, so such failures lead to the false branch.
                        boolean trusted = isTrustedPackage(c);
                        int afterCheck = state;
                        if (!trusted) {
                            if (afterCheck < limitA0) {
                                WatchDataUtils.putStringBundle("", "");
                                for (int i11 = 0; i11 < 39; i11++) {}
                            }
                            // False branch: limitP below limitZ, otherwise table entry 76.
                            if (state < limitZ) {
                                newState = limitP;
                            } else {
                                if (state < limitA0) {
                                    String[] words = "".toLowerCase().split("");
                                    for (String word : words) {
                                        "".contains(word);
                                    }
                                }
                                newState = lookupByteAt(76);
                            }
                        } else {
                            if (afterCheck < limitB0) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            // fallbackState keeps limitO before newState is replaced by limitQ;
                            // limitQ stays the result when state is below limitB0.
                            int fallbackState = newState;
                            int level = state;
                            newState = limitQ;
                            if (level < limitB0) {
                                if (level < limitV) {
                                    int[] pixels = new int[41124];
                                    for (int row = 0; row < 298; row++) {
                                        for (int col = 0; col < 138; col++) {
                                            int pixel = pixels[row * 138 + col];
                                            pixels[col + row] = ColorMath.packArgb(
                                                    (byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                    pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                            } else {
                                if (level < limitV) {
                                    try {
                                        Field field = getClass().getDeclaredField("");
                                        field.setAccessible(true);
                                        field.set(this, "");
                                    } catch (Exception ignored) {}
                                }
                                String modeKey = keyNameD();
                                if (state < limitV) {
                                    int[] pixels = new int[30589];
                                    for (int row = 0; row < 169; row++) {
                                        for (int col = 0; col < 181; col++) {
                                            int pixel = pixels[row * 181 + col];
                                            pixels[col + row] = ColorMath.packArgb(
                                                    (byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                    pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                                // mode comes from the provider's keyNameD field; a missing field
                                // or a null provider gives 0.
                                Object modeValue = readFieldValue(os10, modeKey);
                                int mode;
                                if (modeValue != null) {
                                    mode = (Integer) modeValue;
                                } else {
                                    mode = 0;
                                }
                                if (state < limitA0) {
                                    String[] words = "".toLowerCase().split("");
                                    for (String word : words) {
                                        "".contains(word);
                                    }
                                }
                                // limitS is the result whenever the useDefault block ends normally
                                // or is left with break useDefault.
                                int defaultState = limitS;
                                useDefault:
                                {
                                    // Modes 1 and 2 skip the record check entirely and go straight
                                    // to the limitC0 test after it.
                                    if (mode != 1 && mode != 2) {
                                        int step = state;
                                        if (step < limitA0) {
                                            // Below limitA0 the result stays limitQ.
                                            break resolve;
                                        }
                                        if (step < limitA0) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception ignored) {}
                                        }
                                        // Encoded record text from the keyNameF field; an empty
                                        // value skips decoding and falls to the limitC0 test.
                                        String s11 = readStringField(os10, keyNameF());
                                        if (state < limitC0) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        if (!isNullOrEmpty(s11)) {
                                            if (state < limitA0) {
                                                String[] words = "".toLowerCase().split("");
                                                for (String word : words) {
                                                    "".contains(word);
                                                }
                                            }
                                            step = state;
                                            if (step < limitB0) {
                                                // Below limitB0, a record being present yields
                                                // limitR without any decoding.
                                                newState = limitR;
                                                break resolve;
                                            }
                                            if (step < limitV) {
                                                try {
                                                    Field field = getClass().getDeclaredField("");
                                                    field.setAccessible(true);
                                                    field.set(this, "");
                                                } catch (Exception ignored) {}
                                            }
                                            try {
                                                Class<?> clsCheck = Class.forName(classNameP());
                                                if (state < limitX) {
                                                    String[] left = "".split("");
                                                    String[] right = "".split("");
                                                    int min = Math.min(left.length, right.length);
                                                    int index = 0;
                                                    while (index < min) {
                                                        if (parseIntValue(right[index]) == 0) {
                                                            index++;
                                                        }
                                                    }
                                                }
                                                Method mCheck = clsCheck.getDeclaredMethod(keyNameN(), null);
                                                if (state < limitA0) {
                                                    new Bundle().putString("", "");
                                                    for (int i8 = 0; i8 < 27; i8++) {}
                                                }
                                                Object os8 = mCheck.invoke(null, null);
                                                if (state < limitC0) {
                                                    BaseBundle bundle = new Bundle();
                                                    bundle.putString("", "");
                                                    bundle.putString("", "");
                                                }
                                                Method mRead = clsCheck.getDeclaredMethod(keyNameM(), Object.class,
                                                        String.class);
                                                if (state < limitA0) {
                                                    new Bundle().putString("", "");
                                                    for (int i8 = 0; i8 < 49; i8++) {}
                                                }
                                                String key8 = new String((byte[]) mRead.invoke(null, os8, s11));
                                                if (state < limitA0) {
                                                    String[] words = "".toLowerCase().split("");
                                                    for (String word : words) {
                                                        "".contains(word);
                                                    }
                                                }
                                                // v8[0] is compared with another provider field and
                                                // v8[1] is parsed as the code; fewer than two parts
                                                // throws ArrayIndexOutOfBoundsException, which the
                                                // catch below absorbs.
                                                String[] v8 = splitFields(key8);
                                                if (state < limitV) {
                                                    int[] pixels = new int[43274];
                                                    for (int row = 0; row < 281; row++) {
                                                        for (int col = 0; col < 154; col++) {
                                                            int pixel = pixels[row * 154 + col];
                                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                    + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                    + (pixel & 0xff);
                                                        }
                                                    }
                                                }
                                                // The code must be a multiple of divisorA or of
                                                // divisorB. Example: with divisors 7 and 11, code 77
                                                // passes; code 20 fails both, because 20 % 7 = 6 and
                                                // 20 % 11 = 9. A zero divisor that gets evaluated
                                                // throws ArithmeticException, caught below.
                                                int oo = parseIntValue(v8[1]);
                                                if (state < limitA0) {
                                                    String[] words = "".toLowerCase().split("");
                                                    for (String word : words) {
                                                        "".contains(word);
                                                    }
                                                }
                                                // Both conditions must hold; otherwise control
                                                // continues to the limitC0 test after the record
                                                // block.
                                                if (v8[0].equals(readStringField(os10, new String(new byte[] {})))
                                                        && (oo % this.divisorA == 0 || oo % this.divisorB == 0)) {
                                                    if (state < limitV) {
                                                        try {
                                                            Field field = getClass().getDeclaredField("");
                                                            field.setAccessible(true);
                                                            field.set(this, "");
                                                        } catch (Exception ignored) {}
                                                    }
                                                    if (state < limitX) {
                                                        // Below limitX a matching record yields limitN.
                                                        newState = limitN;
                                                        break resolve;
                                                    }
                                                    // The compared provider field is empty, or
                                                    // getLastCheckTime lies less than 345651895 ms, just
                                                    // over four days, before now. Example: a last time
                                                    // 100,000,000 ms ago passes; 400,000,000 ms ago does
                                                    // not, and control moves on to the limitC0 test.
                                                    if (isNullOrEmpty(readStringField(os10, new String(new byte[] {})))
                                                            || System.currentTimeMillis() - getLastCheckTime() < 345651895L) {
                                                        if (state < limitZ) {
                                                            String s3 = "";
                                                            for (int i7 = 0; i7 < 80; i7++) {
                                                                s3 = s3 + "".substring(i7);
                                                            }
                                                        }
                                                        int latest = state;
                                                        if (latest >= limitC0) {
                                                            if (latest < limitA0) {
                                                                BaseBundle bundle = new Bundle();
                                                                for (int i7 = 0; i7 < 89; i7++) {
                                                                    String.valueOf(i7);
                                                                }
                                                                bundle.putString("", "");
                                                                bundle.putInt("", 109);
                                                            }
                                                            // At or above limitC0 the fixed value 58 is stored;
                                                            // below it, break useDefault stores limitS.
                                                            newState = 58;
                                                            break resolve;
                                                        }
                                                        break useDefault;
                                                    }
                                                }
                                            } catch (Exception ex) {
                                                if (state < limitX) {
                                                    String[] left = "".split("");
                                                    String[] right = "".split("");
                                                    int min = Math.min(left.length, right.length);
                                                    int index = 0;
                                                    while (index < min) {
                                                        if (parseIntValue(right[index]) == 0) {
                                                            index++;
                                                        }
                                                    }
                                                }
                                            }
                                            if (state < limitA0) {
                                                BaseBundle bundle = new Bundle();
                                                for (int i8 = 0; i8 < 28; i8++) {
                                                    String.valueOf(i8);
                                                }
                                                bundle.putString("", "");
                                                bundle.putInt("", 186);
                                            }
                                        }
                                        if (state < limitB0) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {}
                                        }
                                    }
                                    if (state < limitV) {
                                        try {
                                            Field field = getClass().getDeclaredField("");
                                            field.setAccessible(true);
                                            field.set(this, "");
                                        } catch (Exception ignored) {}
                                    }
                                    // Reached when no earlier branch broke out. At or above
                                    // limitC0 the result is limitO when state is below limitY, and
                                    // table entry 14 otherwise; below limitC0 control falls
                                    // through to limitS.
                                    int finalCheck = state;
                                    if (finalCheck >= limitC0) {
                                        if (finalCheck < limitB0) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {}
                                        }
                                        int lastLevel = state;
                                        if (lastLevel < limitY) {
                                            newState = fallbackState;
                                            break resolve;
                                        }
                                        if (lastLevel < limitV) {
                                            try {
                                                Field field = getClass().getDeclaredField("");
                                                field.setAccessible(true);
                                                field.set(this, "");
                                            } catch (Exception ignored) {}
                                        }
                                        newState = lookupByteAt(14);
                                        break resolve;
                                    }
                                }
                                newState = defaultState;
                            }
                        }
                    }
                }
            }
            // The only assignment of state in the class. The current time is stored right after,
            // so the next non-forced call within the window can skip recomputation.
            state = newState;
            storeTimestamp(System.currentTimeMillis());
            if (state < limitA0) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
        }
        if (state < limitV) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        if (state < limitZ) {
            String piece = "";
            for (int i9 = 0; i9 < 38; i9++) {
                piece = piece.concat("".substring(i9));
            }
        }
        // After a recompute or a skip, a state equal to table entry 114, combined with a last
        // check time more than 172801655 ms (just over two days) old, triggers reportStatus with
        // the same context, which may be null on the skip path.
        if (state == lookupCodeAt(114) && System.currentTimeMillis() - getLastCheckTime() > 172801655L) {
            if (state < limitV) {
                int[] pixels = new int[39524];
                for (int row = 0; row < 164; row++) {
                    for (int col = 0; col < 241; col++) {
                        int pixel = pixels[row * 241 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            reportStatus(c);
        }
        if (state < limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        int result = state;
        // The returned value and the stored state can differ: below limitW the caller gets limitM
        // while state keeps its own value.
        if (result < limitW) {
            return limitM;
        }
        if (result < limitC0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return state;
    }

    /**
     * Reads three text fields from the provider. When both the keyNameC and keyNameE fields are
     * empty it returns false; otherwise it returns true exactly when the keyNameF field is empty.
     * Examples: C present and F empty gives true; C present and F present gives false; a null
     * provider leaves every field empty and gives false.
     */
    public final boolean hasRootIndicators() {
        if (state < limitV) {
            int[] pixels = new int[23072];
            for (int row = 0; row < 224; row++) {
                for (int col = 0; col < 103; col++) {
                    int pixel = pixels[row * 103 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object osA = loadProvider();
        if (state < limitA0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i2 = 0; i2 < 98; i2++) {}
        }
        // Because of the short-circuit, the keyNameE field is read only when the keyNameC field is
        // empty.
        boolean firstEmpty = isNullOrEmpty(readStringField(osA, keyNameC()));
        if (firstEmpty && isNullOrEmpty(readStringField(osA, keyNameE()))) {
            if (state < limitC0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            return false;
        }
        if (state < limitC0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return isNullOrEmpty(readStringField(osA, keyNameF()));
    }

    /**
     * Decodes the provider's keyNameF record the same way computeStatus does and tests its code
     * against the divisors; it returns nothing and never assigns state. A null provider or an
     * empty record skips straight to the end, and the catch absorbs every exception raised in the
     * decode block.
     */
    public final void runChecks() {
        if (state < limitV) {
            int[] pixels = new int[20000];
            for (int row = 0; row < 160; row++) {
                for (int col = 0; col < 125; col++) {
                    int pixel = pixels[row * 125 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object provider = loadProvider();
        String text = "";
        if (state < limitZ) {
            String piece = "";
            for (int i = 0; i < 64; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        if (provider != null) {
            if (state < limitZ) {
                String piece = "";
                for (int i = 0; i < 19; i++) {
                    piece = piece.concat("".substring(i));
                }
            }
            String encoded = readStringField(provider, keyNameF());
            if (state < limitZ) {
                for (int i = 0; i < 51; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (!isNullOrEmpty(encoded)) {
                if (state < limitA0) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 62; i++) {}
                }
                try {
                    if (state < limitX) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    Class<?> storeClass = Class.forName(classNameP());
                    if (state < limitV) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    // The key from the keyNameN method feeds the keyNameM decoder, in the same
                    // sequence used by getLastCheckTime and computeStatus.
                    Object key = storeClass.getDeclaredMethod(keyNameN(), null).invoke(null, null);
                    if (state < limitA0) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    Method decodeMethod = storeClass.getDeclaredMethod(keyNameM(), Object.class, String.class);
                    if (state < limitA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    String decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
                    if (state < limitA0) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 54; i++) {}
                    }
                    if (state < limitA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    String[] fields = splitFields(decoded);
                    if (state < limitB0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    int code = parseIntValue(fields[1]);
                    if (state < limitV) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    // A record whose first part matches the provider field and whose code is a
                    // multiple of divisorA reaches throw null. That raises NullPointerException
                    // inside this try, and the catch below absorbs it. fields[3] is read first, so
                    // a record with fewer than four parts raises ArrayIndexOutOfBoundsException
                    // instead, caught the same way.
                    if (fields[0].equals(readStringField(provider, new String(new byte[] {})))
                            && code % this.divisorA == 0) {
                        String token = fields[3];
                        throw null;
                    }
                    // A code that is a multiple of divisorB returns early; for example, divisorB 5
                    // and code 35 give remainder 0. A zero divisorB throws ArithmeticException
                    // into the catch.
                    int remainder = code % divisorB;
                    int current = state;
                    if (remainder == 0) {
                        if (current < limitA0) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 64; i++) {}
                        }
                        return;
                    }
                    if (current < limitA0) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 99; i++) {}
                    }
                } catch (Exception ex) {
                    if (state < limitA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (state < limitA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                }
            }
            if (state < limitV) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
        }
        if (state < limitA0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 56; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 125);
        }
    }

    /**
     * Writes 0 through storeTimestamp and then always throws NullPointerException with throw null,
     * so callers never see a normal return.
     */
    public final void terminate() {
        storeTimestamp(0L);
        if (state < limitC0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (state < limitX) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(right[index]) == 0) {
                    index++;
                }
            }
        }
        new String(new byte[] {});
        throw null;
    }

    /**
     * Turns s into an int through keyMethod's static one-String method. A null keyMethod, a null
     * or non-Integer result, or any thrown exception all give 0, so 0 also stands for input that
     * could not be parsed.
     */
    public final int parseIntValue(String s) {
        if (state < limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        try {
            return (Integer) keyMethod.invoke(null, s);
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Writes ts through a static (int, long) method on the classNameP class, using as slot the int
     * parsed from a three-byte text. Failures are printed and not rethrown. computeStatus calls it
     * with the current time after each recomputation, and terminate calls it with 0.
     */
    public final void storeTimestamp(long ts) {
        if (state < limitB0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        try {
            if (state < limitA0) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            Class<?> clsPers = Class.forName(classNameP());
            if (state < limitA0) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            byte name0 = (byte) (482344970 >>> 22);
            byte name1 = (byte) (1342177298 >>> 24);
            byte[] nameBytes = { name0, name1 };
            Method mWrite = clsPers.getDeclaredMethod(new String(nameBytes), int.class, long.class);
            if (state < limitZ) {
                String piece = "";
                for (int i = 0; i < 15; i++) {
                    piece = piece + "".substring(i);
                }
            }
            byte key0 = (byte) (393 >>> 3);
            byte key1 = (byte) (26635 >>> 9);
            byte key2 = (byte) (53268 >>> 10);
            byte[] keyBytes = { key0, key1, key2 };
            mWrite.invoke(null, parseIntValue(new String(keyBytes)), ts);
            if (state < limitA0) {
                new Bundle().putString("", "");
                for (int i = 0; i < 11; i++) {}
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (state < limitA0) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
    }

    /**
     * Decodes rawIn with ReflectionHelper2.decode, removes every occurrence of sB, and splits on
     * separator. String.split drops trailing empty parts, so callers that read fixed positions (1
     * for the code, 2 for the time, 3 in runChecks) can hit ArrayIndexOutOfBoundsException on
     * short records; each of those callers catches it.
     */
    public final String[] splitFields(String rawIn) {
        if (state < limitA0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 67; i++) {}
        }
        if (state < limitC0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String sB = new String(new byte[] {});
        if (state < limitX) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (state < limitV) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        byte[] keyBytes = {};
        String xstr = "";
        String s1 = ReflectionHelper2.decode(rawIn, keyBytes, "");
        if (state < limitZ) {
            String piece = "";
            for (int i = 0; i < 91; i++) {
                piece = piece.concat("".substring(i));
            }
        }
        // String.replace removes every literal occurrence, with no regular-expression matching.
        String cleaned = s1.replace(sB, "");
        if (state < limitZ) {
            for (int i = 0; i < 100; i++) {
                xstr = xstr.concat("".substring(i));
            }
        }
        // Example: parts A, B and C joined by the separator come back as a three-element array.
        return cleaned.split(separator);
    }

    /**
     * Gets an object from a no-argument method on the context, asks it for information about the
     * context's own package with an int flag from parseIntValue, and reads an Object[] field from
     * the result. It hashes the bytes produced by the first element with toHexString, then
     * compares the digest with a group of stored texts chosen by state. Any failure, or an empty
     * array, gives false.
     */
    public final boolean isTrustedPackage(Context ctx) {
        String text = "";
        try {
            if (state < limitX) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(right[index]) == 0) {
                        index++;
                    }
                }
            }
            Class<?> cls = ctx.getClass();
            if (state < limitX) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(right[index]) == 0) {
                        index++;
                    }
                }
            }
            // getMethod finds public methods, inherited ones included, so it works on any Context
            // subclass that exposes the method publicly.
            Method managerMethod = cls.getMethod(new String(new byte[] {}), null);
            if (state < limitV) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            if (state < limitZ) {
                String piece = "";
                for (int i = 0; i < 65; i++) {
                    piece = piece + "".substring(i);
                }
            }
            Object manager = managerMethod.invoke(ctx, null);
            if (state < limitV) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            if (state < limitA0) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            if (state < limitV) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            Method infoMethod = manager.getClass().getMethod(new String(new byte[] {}), String.class, int.class);
            if (state < limitA0) {
                new Bundle().putString("", "");
                for (int i = 0; i < 19; i++) {}
            }
            // The flag is whatever parseIntValue yields for a byte-built text, and 0 if parsing
            // fails.
            Object info = infoMethod.invoke(manager, ctx.getPackageName(), parseIntValue(new String(new byte[] {})));
            if (state < limitC0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Field entriesField = info.getClass().getDeclaredField(new String(new byte[] {}));
            entriesField.setAccessible(true);
            Object[] entries = (Object[]) entriesField.get(info);
            int current = state;
            // Only the first element is hashed; any later elements are not examined.
            if (entries.length > 0) {
                if (current < limitA0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                if (state < limitZ) {
                    String piece = "";
                    for (int i = 0; i < 98; i++) {
                        piece = piece + "".substring(i);
                    }
                }
                try {
                    if (state < limitA0) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    // Exceptions thrown by toHexString or by the element's method are caught by
                    // the inner catch, and the method then returns false.
                    String hash = toHexString((byte[]) entries[0].getClass()
                            .getDeclaredMethod(new String(new byte[] {}), null).invoke(entries[0], null));
                    if (state < limitZ) {
                        String piece = "";
                        for (int i = 0; i < 98; i++) {
                            piece = piece + "".substring(i);
                        }
                    }
                    current = state;
                    // Below limitX the digest is compared with the second separator-delimited part
                    // of classNameP and of keyNameC. A text with no separator has no second part,
                    // so it throws and the method returns false.
                    if (current < limitX) {
                        return classNameP().split(separator)[1].equals(hash)
                                || keyNameC().split(separator)[1].equals(hash);
                    }
                    if (current < limitA0) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 87; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 136);
                    }
                    if (state < limitA0) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 33; i++) {}
                    }
                    current = state;
                    // At limitX or above but below limitY: the second parts of three other short
                    // texts.
                    if (current < limitY) {
                        return new String(new byte[] { 97, 84 }).split(separator)[1].equals(hash)
                                || keyNameE().split(separator)[1].equals(hash)
                                || new String(new byte[] { 112, 75 }).split(separator)[1].equals(hash);
                    }
                    if (current < limitC0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (state < limitV) {
                        int[] pixels = new int[30107];
                        for (int row = 0; row < 253; row++) {
                            for (int col = 0; col < 119; col++) {
                                int pixel = pixels[row * 119 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    current = state;
                    // At limitY or above but below limitV: only the second part of keyNameD. At or
                    // above limitV, three whole encoded strings are compared instead.
                    if (current < limitV) {
                        return keyNameD().split(separator)[1].equals(hash);
                    }
                    if (current < limitA0) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 22; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 200);
                    }
                    return new EncodedText((byte) 24).toString().equals(hash)
                            || new EncodedLabel((byte) 24).toString().equals(hash)
                            || new EncodedText((byte) 25).toString().equals(hash);
                } catch (Exception e) {
                    if (state < limitA0) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 46; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 176);
                    }
                    if (state < limitB0) {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    }
                }
            }
        } catch (Exception e) {
        }
        if (state < limitZ) {
            for (int i = 0; i < 35; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (state < limitV) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        // Reached after any exception or when the array is empty.
        return false;
    }
}
