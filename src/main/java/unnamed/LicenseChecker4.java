/*
 * Computes and caches an integer status code for an Android app. It reads fields of a helper
 * object obtained by reflection, decodes a token, compares hex text derived from the installing
 * context, and checks a cached preference entry against a fetched time. The constructor must run
 * first: it resolves the reflective parse method, then fills the divisors, the status codes (token
 * fields) and the thresholds (limit fields) from separator-split strings. computeStatus is the
 * main entry; it stores its answer in state and may call runRemoteCheck, which invokes a
 * reflective reporting method and then sends a permission-protected broadcast through
 * broadcastStatus. Most steps sit inside blocks that run only while state is below one of the
 * thresholds, so the same method takes different paths as state changes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

public class LicenseChecker4 {

    /**
     * Name of the SharedPreferences file that isCachedValid opens with mode 0, the private mode,
     * so only this app's entries are read.
     */
    public final String prefsName = new String(new byte[] {});
    /**
     * Preference key whose string value isCachedValid decodes into a timestamp; a missing key
     * reads as empty, and an empty value makes the cache check return false at once.
     */
    public final String prefsKey = new String(new byte[] {});
    /**
     * Preference key for an integer counter; isCachedValid treats the cache as valid only while
     * this counter is below 83, and a missing key counts as 0, which passes.
     */
    public final String countKey = new String(new byte[] {});
    /**
     * Cached status code, 0 until computeStatus stores a result. Besides being the answer, it is
     * compared against the limit fields throughout the class, so changing it changes which guarded
     * blocks and which branches later calls take.
     */
    public int state;
    /**
     * tokenC0 to tokenJ0 are status codes parsed in the constructor from even positions 0 to 16 of
     * the PermissionTokens(20) list; computeStatus and fetchServerTime hand them back on
     * particular branches instead of computing a value.
     */
    public final int tokenC0;
    public final int tokenD0;
    public final int tokenE0;
    public final int tokenF0;
    public final int tokenG0;
    public final int tokenH0;
    public final int tokenI0;
    public final int tokenJ0;
    /**
     * Parsed from position 0 of the EncodedStringProvider(20) list; a state below this value makes
     * computeStatus report tokenC0 instead of state, both during derivation and in the final
     * mapping.
     */
    public final int tokenL0;
    // Read by the constructor before they are parsed, so they are not final.
    public int limitA;
    /**
     * Threshold from position 4 of the limits list; computeStatus runs the installer, token and
     * cache checks only when the previously stored state is at least this value.
     */
    public final int limitB;
    public int limitC;
    /**
     * Threshold from position 8 of the limits list; isTrustedInstaller uses it to choose which set
     * of expected strings the encoded text is compared with.
     */
    public final int limitD;
    /**
     * limitE to limitH come from positions 10 to 16 of the limits list; besides guarding side
     * blocks they pick branches in computeStatus and fetchServerTime, for example tokenG0 below
     * limitE.
     */
    public int limitE;
    public int limitF;
    public int limitG;
    public int limitH;
    /**
     * Single-character delimiter used to split the encoded lists in the constructor and the
     * decoded tokens in fetchServerTime, computeStatus, reportFailure and isTrustedInstaller.
     */
    public final String separator = new String(new byte[] { 95 });
    /**
     * Static String-to-int method found in the constructor; parseInt invokes it reflectively, and
     * while it is null every parse yields 0.
     */
    public Method parseMethod;
    /**
     * divisorA and divisorB are parsed from positions 1 and 7 of the EncodedStringProvider(19)
     * list. A token version passes computeStatus's check when it is a multiple of either; a
     * divisor of 0 makes the remainder throw ArithmeticException, which the surrounding catch in
     * computeStatus and reportFailure absorbs.
     */
    public final int divisorA;
    public final int divisorB;
    /**
     * These fixed short and byte values are written by the constructor into a local Bundle,
     * interleaved with the results of the static getters.
     */
    public final short configLowerH = 356;
    public final short configLowerI = 202;
    public final short configLowerJ = 566;
    public final short configLowerK = 498;
    public final short configLowerL = 910;
    public final short configLowerM = 584;
    public final short configLowerN = 589;
    public final byte configO2 = 15;
    public final short configLowerP = 868;
    public final short configLowerQ = 678;
    public final short configLowerR = 319;
    public final short configLowerS = 646;
    public final short configLowerT = 160;
    public final byte configU = 83;
    public final short configLowerV = 542;
    public final short configLowerW = 604;
    public final short configLowerX = 133;
    public final short configLowerY = 755;
    public final short configLowerZ = 679;
    public final short configA = 349;
    public final short configB = 498;
    public final short configC = 611;
    public final short configD = 191;
    public final byte configE = 75;
    public final short configF = 418;
    public final short configG = 739;
    public final short configH = 702;
    public final short configI = 913;
    public final byte configJ = 48;
    public final short configK = 491;
    public final short configL = 516;
    public final short configM = 138;
    public final short configN = 172;
    public final short configO = 424;
    public final short configP = 1016;
    public final short configQ = 466;
    public final short configR = 680;
    public final short configS = 943;
    public final short configT = 662;
    public final short configUpperU = 482;
    public final short configV = 482;
    public final short configW = 226;
    public final short configX = 1003;
    public final short configY = 743;
    public final short configZ = 481;
    public final short configA0 = 461;
    public final short configB0 = 546;
    public final byte configK0 = 24;
    public final short configU0 = 916;

    /**
     * getTagY and getTagZ build two-character names from fixed bytes; fetchServerTime,
     * computeStatus and reportFailure look up methods with these names on the class named by
     * getClassName, getTagZ taking no arguments and getTagY taking (Object, String).
     */
    public static String getTagY() {
        return new String(new byte[] { 98, 68 });
    }

    public static String getTagZ() {
        return new String(new byte[] { 98, 77 });
    }

    /**
     * getTagM, getTagL, getTagN and getTagQ build two-character names that readFieldValue uses to
     * read fields of the helper object; isTrustedInstaller also splits getTagM, getTagL and
     * getTagN on separator and compares their second field.
     */
    public static String getTagM() {
        return new String(new byte[] { 101, 83 });
    }

    public static String getTagL() {
        return new String(new byte[] { 101, 79 });
    }

    public static String getTagN() {
        return new String(new byte[] { 101, 84 });
    }

    public static String getTagQ() {
        return new String(new byte[] { 101, 76 });
    }

    /**
     * Supplies the class name that runRemoteCheck, fetchServerTime, computeStatus, isCachedValid,
     * reportFailure and toHex pass to Class.forName; isTrustedInstaller also splits it on
     * separator for a comparison.
     */
    public static String getClassName() {
        return new String(new byte[] {});
    }

    /**
     * Treats null and zero-length alike, so an absent field, a non-string field (read back as
     * empty by readStringValue) and an unset preference all count as missing to the callers.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Runs three steps, each only while System.currentTimeMillis() is below its own fixed
     * millisecond threshold, and then returns element 7 of a local byte table widened to int. The
     * clock is read again for every step, so a threshold passed between two reads changes which
     * later steps run. The constructor puts the result into a Bundle.
     */
    public static int getConfigA() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 213329702654L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 48; ++j) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 914246880585L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 32; ++j) {
            }
        }
        if (System.currentTimeMillis() < 10036946367L) {
            String text = "";
            for (; i < 24; ++i) {
                text = text.concat("".substring(i));
            }
        }
        return data[7];
    }

    /**
     * Returns the element at index of a local byte table after two clock-gated steps;
     * computeStatus uses indexes 4 and 94 for the null-context, missing-helper,
     * untrusted-installer and final fallback codes.
     */
    public static int lookupByte(int index) {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 510973196109L) {
            // 148 rows of 277 columns exactly fill the 40996 slots, while the write index col +
            // row never exceeds 147 + 276 = 423. The alpha byte is inverted as 255 minus the top
            // byte and cast to byte, so a zero value passes (byte) 255, which is -1.
            int[] values = new int[40996];
            for (int row = 0; row < 148; ++row) {
                for (int col = 0; col < 277; ++col) {
                    int pixel = values[row * 277 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 266950435154L) {
            Bundle bundle = new Bundle();
            // Reuses the counter i declared at the top, which is still 0 here because the pixel
            // pass above uses its own row and col variables.
            for (; i < 70; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 194);
        }
        System.currentTimeMillis();
        return data[index];
    }

    /**
     * Runs a pair bundle write, a reflective lookup and a pixel pass under separate clock
     * thresholds, then returns element 60; the lookup sits inside a try, so its failure is ignored
     * and the method goes on.
     */
    public static int getConfigC() {
        if (System.currentTimeMillis() < 1624712277692L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1017929051279L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        if (System.currentTimeMillis() < 1098841196260L) {
            // 181 by 181 gives the 32761 slots; writes land at col + row, at most 180 + 180 = 360.
            int[] values = new int[32761];
            for (int row = 0; row < 181; ++row) {
                for (int col = 0; col < 181; ++col) {
                    int pixel = values[row * 181 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return data[60];
    }

    /**
     * Same shape as getConfigC but with a String,String signature lookup first and a string loop
     * last; returns element 114.
     */
    public static int getConfigD() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1743847009842L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 328725481439L) {
            // 249 rows by 196 columns match the 48804 slots, and the highest write index is 248 +
            // 195 = 443.
            int[] values = new int[48804];
            for (int row = 0; row < 249; ++row) {
                for (int col = 0; col < 196; ++col) {
                    int pixel = values[row * 196 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1747462669313L) {
            String text = "";
            // Continues the counter declared at the top, which starts at 0 because neither earlier
            // step touches it, and counts to 62.
            for (; i < 62; ++i) {
                text = text.concat("".substring(i));
            }
        }
        return data[114];
    }

    /**
     * Returns element 3 after a pixel pass, a pair bundle write and a single bundle write, each
     * gated on its own clock threshold.
     */
    public static int getConfigE() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 40308681694L) {
            // 244 by 171 gives 41724 slots; the highest write index is 243 + 170 = 413.
            int[] values = new int[41724];
            for (int row = 0; row < 244; ++row) {
                for (int col = 0; col < 171; ++col) {
                    int pixel = values[row * 171 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 861406512950L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1739479995021L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 92; ++i) {
            }
        }
        return data[3];
    }

    /**
     * Returns element 10 after a bundle write and two passes over the pieces of a split string,
     * each under a separate clock threshold; the second pass drives the counter declared at the
     * top.
     */
    public static int getConfigF() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 523819644279L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 74; ++j) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1641985467848L) {
            String[] names = "".toLowerCase().split("");
            for (String name : names) {
                "".contains(name);
            }
        }
        if (System.currentTimeMillis() < 788692957153L) {
            String[] names = "".toLowerCase().split("");
            int length = names.length;
            for (; i < length; ++i) {
                "".contains(names[i]);
            }
        }
        return data[10];
    }

    /**
     * Returns element 27; the first step stores the integer 148 in a local Bundle, the second
     * tries a reflective String,String lookup, and the third walks split pieces with the shared
     * counter.
     */
    public static int getConfigG() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1625012929812L) {
            Bundle bundle = new Bundle();
            for (int j = 0; j < 23; ++j) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 148);
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 858079436514L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        if (System.currentTimeMillis() < 439752420464L) {
            String[] names = "".toLowerCase().split("");
            int length = names.length;
            for (; i < length; ++i) {
                "".contains(names[i]);
            }
        }
        return data[27];
    }

    /**
     * Returns element 24 after a Bundle step storing 126, a pixel pass and a reflective lookup,
     * each gated on its own clock threshold.
     */
    public static int getConfigH() {
        if (System.currentTimeMillis() < 1476979915691L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 14; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 539562348708L) {
            // 143 by 208 gives 29744 slots; writes reach at most index 142 + 207 = 349.
            int[] values = new int[29744];
            for (int row = 0; row < 143; ++row) {
                for (int col = 0; col < 208; ++col) {
                    int pixel = values[row * 208 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1064081425705L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        return data[24];
    }

    /**
     * Returns element 29; the last step advances the counter declared at the top up to 47.
     */
    public static int getConfigI() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1614958692140L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 144353548577L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 737033176970L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 47; ++i) {
            }
        }
        return data[29];
    }

    /**
     * Works like lookupByte with string and reflective steps instead; computeStatus compares state
     * with index 16 to decide on runRemoteCheck, and the constructor compares a status with index
     * 118.
     */
    public static int lookupByteAt(int index) {
        if (System.currentTimeMillis() < 1175383090601L) {
            String text = "";
            for (int i = 0; i < 27; ++i) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1554204993477L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 45369424819L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        return data[index];
    }

    /**
     * Returns element 33 after two pixel passes of different shapes with a Bundle step storing 139
     * between them.
     */
    public static int getConfigK() {
        if (System.currentTimeMillis() < 412021133018L) {
            // 250 by 119 gives 29750 slots; the highest write index is 249 + 118 = 367.
            int[] values = new int[29750];
            for (int row = 0; row < 250; ++row) {
                for (int col = 0; col < 119; ++col) {
                    int pixel = values[row * 119 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 299506428473L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 78; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 139);
        }
        if (System.currentTimeMillis() < 1576856193334L) {
            // 134 by 217 gives 29078 slots; the highest write index is 133 + 216 = 349.
            int[] values = new int[29078];
            for (int row = 0; row < 134; ++row) {
                for (int col = 0; col < 217; ++col) {
                    int pixel = values[row * 217 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return data[33];
    }

    /**
     * Returns element 43 after pixel, string and reflective steps, each re-reading the clock
     * against its own threshold.
     */
    public static int getConfigL() {
        if (System.currentTimeMillis() < 1635216963789L) {
            // 182 by 136 gives 24752 slots; writes stop at index 181 + 135 = 316.
            int[] values = new int[24752];
            for (int row = 0; row < 182; ++row) {
                for (int col = 0; col < 136; ++col) {
                    int pixel = values[row * 136 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 183405316560L) {
            String text = "";
            for (int i = 0; i < 71; ++i) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1189439834522L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        return data[43];
    }

    /**
     * Returns element 108 after a split-string pass and a reflective String,String lookup, each
     * under its own clock threshold.
     */
    public static int getConfigM() {
        if (System.currentTimeMillis() < 505336129070L) {
            String[] names = "".toLowerCase().split("");
            for (String name : names) {
                "".contains(name);
            }
        }
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 754799896193L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        return data[108];
    }

    /**
     * Returns element 121 after a pixel pass and a split-string pass gated on separate clock
     * thresholds.
     */
    public static int getConfigN() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1458522744061L) {
            // 164 by 155 gives 25420 slots; the highest write index is 163 + 154 = 317.
            int[] values = new int[25420];
            for (int row = 0; row < 164; ++row) {
                for (int col = 0; col < 155; ++col) {
                    int pixel = values[row * 155 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1586453677129L) {
            String[] names = "".toLowerCase().split("");
            int length = names.length;
            for (; i < length; ++i) {
                "".contains(names[i]);
            }
        }
        System.currentTimeMillis();
        return data[121];
    }

    /**
     * Returns element 3; the Bundle step writes the integer 118 and the reflective step looks for
     * a String,Integer method.
     */
    public static int getConfigO() {
        System.currentTimeMillis();
        byte[] data = {};
        if (System.currentTimeMillis() < 865524365187L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 62; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        if (System.currentTimeMillis() < 1484896726969L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        return data[3];
    }

    /**
     * Returns element 65; the last step continues the top counter i to 60 while writing 138 into a
     * Bundle.
     */
    public static int getConfigP() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1437173143072L) {
            String text = "";
            for (int j = 0; j < 57; ++j) {
                text = text.concat("".substring(j));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 897805559957L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        if (System.currentTimeMillis() < 612666140170L) {
            Bundle bundle = new Bundle();
            for (; i < 60; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 138);
        }
        return data[65];
    }

    /**
     * Returns element 100 after a bundle write, a Bundle step storing 109, and a pixel pass.
     */
    public static int getConfigQ() {
        if (System.currentTimeMillis() < 1086520929122L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 29; ++i) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 460438520293L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 93; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 109);
        }
        if (System.currentTimeMillis() < 826754837953L) {
            // 243 by 212 gives 51516 slots; the highest write index is 242 + 211 = 453.
            int[] values = new int[51516];
            for (int row = 0; row < 243; ++row) {
                for (int col = 0; col < 212; ++col) {
                    int pixel = values[row * 212 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return data[100];
    }

    /**
     * Returns element 87 after two identical reflective lookups and a bundle write, each with its
     * own clock threshold.
     */
    public static int getConfigR() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1640998493560L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1401634868987L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        if (System.currentTimeMillis() < 873543904786L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 49; ++i) {
            }
        }
        return data[87];
    }

    /**
     * Returns element 81; the first step stores 195 in a Bundle, and the last advances the top
     * counter to 23.
     */
    public static int getConfigS() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1624551610308L) {
            Bundle bundle = new Bundle();
            for (int j = 0; j < 96; ++j) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 195);
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1774403817237L) {
            String text = "";
            for (int j = 0; j < 45; ++j) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 609254324261L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 23; ++i) {
            }
        }
        return data[81];
    }

    /**
     * Returns element 109 after a string step, a reflective String,String lookup and a pixel pass.
     */
    public static int getConfigT() {
        if (System.currentTimeMillis() < 1523931901876L) {
            String text = "";
            for (int i = 0; i < 77; ++i) {
                text = text.concat("".substring(i));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 602478653355L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        if (System.currentTimeMillis() < 1598906522022L) {
            // 255 by 131 gives 33405 slots; the highest write index is 254 + 130 = 384.
            int[] values = new int[33405];
            for (int row = 0; row < 255; ++row) {
                for (int col = 0; col < 131; ++col) {
                    int pixel = values[row * 131 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return data[109];
    }

    /**
     * Returns element 74 after three steps under separate clock thresholds, the last one advancing
     * the shared counter over the split pieces.
     */
    public static int getConfigU() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 318016425635L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 45; ++j) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 205195910551L) {
            String text = "";
            for (int j = 0; j < 17; ++j) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 897430630957L) {
            String[] names = "".toLowerCase().split("");
            int length = names.length;
            for (; i < length; ++i) {
                "".contains(names[i]);
            }
        }
        return data[74];
    }

    /**
     * Returns element 44 after two pixel passes of different sizes, each under its own clock
     * threshold.
     */
    public static int getConfigV() {
        System.currentTimeMillis();
        byte[] data = {};
        if (System.currentTimeMillis() < 757724404138L) {
            // 251 by 200 gives 50200 slots; the highest write index is 250 + 199 = 449.
            int[] values = new int[50200];
            for (int row = 0; row < 251; ++row) {
                for (int col = 0; col < 200; ++col) {
                    int pixel = values[row * 200 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 98784756997L) {
            // 210 by 271 gives 56910 slots; the highest write index is 209 + 270 = 479.
            int[] values = new int[56910];
            for (int row = 0; row < 210; ++row) {
                for (int col = 0; col < 271; ++col) {
                    int pixel = values[row * 271 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return data[44];
    }

    /**
     * Returns element 10 after a split-string pass and a reflective String,Integer lookup.
     */
    public static int getConfigW() {
        if (System.currentTimeMillis() < 1662750340204L) {
            String[] names = "".toLowerCase().split("");
            for (String name : names) {
                "".contains(name);
            }
        }
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1397684450921L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        return data[10];
    }

    /**
     * Returns element 48; here the counter i is declared after the table and used by the Bundle
     * step, which stores 118.
     */
    public static int getConfigX() {
        if (System.currentTimeMillis() < 264764156021L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1266043695217L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        if (System.currentTimeMillis() < 796844706830L) {
            Bundle bundle = new Bundle();
            for (; i < 87; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        return data[48];
    }

    /**
     * Returns element 57 after two reflective String,Integer lookups with a string step between
     * them.
     */
    public static int getSettingA() {
        if (System.currentTimeMillis() < 703094871838L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 777476406456L) {
            String text = "";
            for (int i = 0; i < 49; ++i) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 767024719614L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        return data[57];
    }

    /**
     * Returns element 67 after a pair bundle write, a reflective lookup and a split-string pass on
     * the shared counter.
     */
    public static int getSettingB() {
        if (System.currentTimeMillis() < 871919765349L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 687484562255L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        if (System.currentTimeMillis() < 1328670821420L) {
            String[] names = "".toLowerCase().split("");
            int length = names.length;
            for (; i < length; ++i) {
                "".contains(names[i]);
            }
        }
        return data[67];
    }

    /**
     * Returns element 86 after two pair bundle writes and a Bundle step storing 133.
     */
    public static int getSettingC() {
        if (System.currentTimeMillis() < 1668955337447L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 373251239649L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 919941123305L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 57; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 133);
        }
        return data[86];
    }

    /**
     * Returns element 104; the Bundle step stores 166 and advances the shared counter to 11.
     */
    public static int getSettingD() {
        if (System.currentTimeMillis() < 897732272817L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 492886435943L) {
            String text = "";
            for (int j = 0; j < 76; ++j) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 1025688875713L) {
            Bundle bundle = new Bundle();
            for (; i < 11; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 166);
        }
        return data[104];
    }

    /**
     * Returns element 32 after one clock-gated split-string pass.
     */
    public static int getSettingE() {
        System.currentTimeMillis();
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 828408934727L) {
            String[] names = "".toLowerCase().split("");
            for (String name : names) {
                "".contains(name);
            }
        }
        return data[32];
    }

    /**
     * Returns element 8; it keeps two strings, one built inside the first string step and one
     * declared outside it that the last step extends with the shared counter.
     */
    public static int getSettingF() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1426881941130L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 85; ++j) {
            }
        }
        byte[] data = {};
        long now2 = System.currentTimeMillis();
        String text = "";
        if (now2 < 1367933122688L) {
            String text2 = "";
            for (int j = 0; j < 50; ++j) {
                text2 = text2.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 625074774016L) {
            for (; i < 43; ++i) {
                text = text.concat("".substring(i));
            }
        }
        return data[8];
    }

    /**
     * Returns element 114 after reflective, string and bundle steps under separate thresholds.
     */
    public static int getSettingG() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1273089521659L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1381249606330L) {
            String text = "";
            for (int j = 0; j < 34; ++j) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 47753565991L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 73; ++i) {
            }
        }
        return data[114];
    }

    /**
     * Returns element 3; two Bundle steps store 190 and 115, and the last step runs the shared
     * counter to 89.
     */
    public static int getSettingH() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1007532724824L) {
            Bundle bundle = new Bundle();
            for (int j = 0; j < 70; ++j) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 190);
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1616204921470L) {
            Bundle bundle = new Bundle();
            for (int j = 0; j < 75; ++j) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 115);
        }
        if (System.currentTimeMillis() < 802733274510L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 89; ++i) {
            }
        }
        return data[3];
    }

    /**
     * Returns element 10 after a reflective lookup, a string step and a pixel pass.
     */
    public static int getSettingI() {
        if (System.currentTimeMillis() < 1429631522049L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 877133588100L) {
            String text = "";
            for (int i = 0; i < 62; ++i) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 714125953233L) {
            // 289 by 194 gives 56066 slots; the highest write index is 288 + 193 = 481.
            int[] values = new int[56066];
            for (int row = 0; row < 289; ++row) {
                for (int col = 0; col < 194; ++col) {
                    int pixel = values[row * 194 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return data[10];
    }

    /**
     * Returns element 35 after two split-string passes with a bundle write between them.
     */
    public static int getSettingJ() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 163951064661L) {
            String[] names = "".toLowerCase().split("");
            for (String name : names) {
                "".contains(name);
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1746638105906L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 65; ++j) {
            }
        }
        if (System.currentTimeMillis() < 777737983452L) {
            String[] names = "".toLowerCase().split("");
            int length = names.length;
            for (; i < length; ++i) {
                "".contains(names[i]);
            }
        }
        return data[35];
    }

    /**
     * Returns element 60 after a pair bundle write, a reflective lookup and a string step that
     * continues the shared counter to 28.
     */
    public static int getSettingK() {
        if (System.currentTimeMillis() < 730667943088L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1577346087052L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        if (System.currentTimeMillis() < 125087924797L) {
            String text = "";
            for (; i < 28; ++i) {
                text = text.concat("".substring(i));
            }
        }
        return data[60];
    }

    /**
     * Returns element 94 after split and string steps and a Bundle step that stores 114.
     */
    public static int getSettingL() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 705289656447L) {
            String[] names = "".toLowerCase().split("");
            for (String name : names) {
                "".contains(name);
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1145367785126L) {
            String text = "";
            for (int j = 0; j < 76; ++j) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 657427307791L) {
            Bundle bundle = new Bundle();
            for (; i < 66; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 114);
        }
        return data[94];
    }

    /**
     * Returns element 38 after string, reflective and bundle steps.
     */
    public static int getSettingM() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 661933430041L) {
            String text = "";
            for (int j = 0; j < 27; ++j) {
                text = text.concat("".substring(j));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1353556688260L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        if (System.currentTimeMillis() < 857033223344L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 36; ++i) {
            }
        }
        return data[38];
    }

    /**
     * Returns element 105 after a bundle write, a reflective lookup and a pair bundle write.
     */
    public static int getSettingN() {
        if (System.currentTimeMillis() < 878245593889L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 29; ++i) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 126839708089L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        if (System.currentTimeMillis() < 1604784037326L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return data[105];
    }

    /**
     * Returns element 82; the first step stores 193 in a Bundle and the last advances the shared
     * counter to 65.
     */
    public static int getSettingO() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 103389063652L) {
            Bundle bundle = new Bundle();
            for (int j = 0; j < 64; ++j) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 193);
        }
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 544405771223L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 65; ++i) {
            }
        }
        return data[82];
    }

    /**
     * Returns element 51; a pixel pass sits between two Bundle steps that store 124 and 137.
     */
    public static int getSettingP() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 267010204317L) {
            Bundle bundle = new Bundle();
            for (int j = 0; j < 43; ++j) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 124);
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1761896804547L) {
            // 290 by 190 gives 55100 slots; the highest write index is 289 + 189 = 478.
            int[] values = new int[55100];
            for (int row = 0; row < 290; ++row) {
                for (int col = 0; col < 190; ++col) {
                    int pixel = values[row * 190 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1432093045353L) {
            Bundle bundle = new Bundle();
            for (; i < 91; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 137);
        }
        return data[51];
    }

    /**
     * Returns element 2; like getSettingF it extends an outer string in its last step, here up to
     * 25 iterations.
     */
    public static int getSettingQ() {
        long now = System.currentTimeMillis();
        int i = 0;
        String text = "";
        if (now < 1735931658697L) {
            String text2 = "";
            for (int j = 0; j < 28; ++j) {
                text2 = text2.concat("".substring(j));
            }
        }
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1031791688989L) {
            for (; i < 25; ++i) {
                text = text.concat("".substring(i));
            }
        }
        return data[2];
    }

    /**
     * Returns element 81 after reflective, pixel and string steps.
     */
    public static int getSettingR() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 657929039532L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 289153193353L) {
            // 203 by 148 gives 30044 slots; the highest write index is 202 + 147 = 349.
            int[] values = new int[30044];
            for (int row = 0; row < 203; ++row) {
                for (int col = 0; col < 148; ++col) {
                    int pixel = values[row * 148 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1282182548017L) {
            String text = "";
            for (; i < 62; ++i) {
                text = text.concat("".substring(i));
            }
        }
        return data[81];
    }

    /**
     * Returns element 92 after a Bundle step storing 149 and a pair bundle write.
     */
    public static int getSettingS() {
        if (System.currentTimeMillis() < 534741117584L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 37; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 149);
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 374064943070L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return data[92];
    }

    /**
     * Returns element 125 after two reflective String,Integer lookups around a string step.
     */
    public static int getSettingT() {
        if (System.currentTimeMillis() < 1076399230770L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1654719038730L) {
            String text = "";
            for (int i = 0; i < 34; ++i) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1071840675811L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        return data[125];
    }

    /**
     * Returns element 61 after a pixel pass and a pair bundle write.
     */
    public static int getSettingU() {
        if (System.currentTimeMillis() < 991836460316L) {
            // 295 by 122 gives 35990 slots; the highest write index is 294 + 121 = 415.
            int[] values = new int[35990];
            for (int row = 0; row < 295; ++row) {
                for (int col = 0; col < 122; ++col) {
                    int pixel = values[row * 122 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 909874083768L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return data[61];
    }

    /**
     * Returns element 121 after a reflective lookup, a split-string pass and a string step on the
     * shared counter.
     */
    public static int getSettingV() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 910712577944L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 170921366616L) {
            String[] names = "".toLowerCase().split("");
            for (String name : names) {
                "".contains(name);
            }
        }
        if (System.currentTimeMillis() < 610721674045L) {
            String text = "";
            for (; i < 95; ++i) {
                text = text.concat("".substring(i));
            }
        }
        return data[121];
    }

    /**
     * Returns element 8 after split, string and bundle steps.
     */
    public static int getSettingW() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 136705439893L) {
            String[] names = "".toLowerCase().split("");
            for (String name : names) {
                "".contains(name);
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 701114066979L) {
            String text = "";
            for (int j = 0; j < 38; ++j) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 442329211093L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 76; ++i) {
            }
        }
        return data[8];
    }

    /**
     * Returns element 125 after string, reflective and pair bundle steps.
     */
    public static int getSettingX() {
        if (System.currentTimeMillis() < 1741947978163L) {
            String text = "";
            for (int i = 0; i < 87; ++i) {
                text = text.concat("".substring(i));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 203180805699L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        if (System.currentTimeMillis() < 419069545366L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return data[125];
    }

    /**
     * Returns element 15; the Bundle step stores 149 and runs the shared counter to 30.
     */
    public static int getSettingY() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 839484695445L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 62; ++j) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1169669591225L) {
            String text = "";
            for (int j = 0; j < 27; ++j) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 1482457616984L) {
            Bundle bundle = new Bundle();
            for (; i < 30; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 149);
        }
        return data[15];
    }

    /**
     * Returns element 9 after a reflective lookup, a Bundle step storing 113 and a split-string
     * pass.
     */
    public static int getSettingZ() {
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1514911747933L) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 185220357427L) {
            Bundle bundle = new Bundle();
            for (int j = 0; j < 88; ++j) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 113);
        }
        if (System.currentTimeMillis() < 995539838332L) {
            String[] names = "".toLowerCase().split("");
            int length = names.length;
            for (; i < length; ++i) {
                "".contains(names[i]);
            }
        }
        return data[9];
    }

    /**
     * Sends a broadcast whose action comes from EncodedStringProvider(23), carrying the package
     * name as an extra and restricted to receivers holding the permission that getPackageTag
     * picks. With a null context the intent is built but nothing is sent; the constructor calls it
     * that way. runRemoteCheck calls it after its reporting step.
     */
    public final void broadcastStatus(Context context) {
        String action = new EncodedStringProvider((byte) 23).toString();
        // Guarded blocks like this one run only while the cached state is below the named limit;
        // with state 0 and a positive limitF this one runs.
        if (this.state < this.limitF) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 58; ++i) {
            }
        }
        Intent intent = new Intent(action);
        if (this.state < this.limitH) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (context != null) {
            // The extra carries the sender's package name under a fixed key.
            intent.putExtra(new String(new byte[] {}), context.getPackageName());
            if (this.state < this.limitC) {
                String[] names = "".split("");
                String[] levels = "".split("");
                int min = Math.min(names.length, levels.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(levels[index]) == 0) {
                        ++index;
                    }
                }
            }
            if (this.state < this.limitF) {
                try {
                    Class<?> test = Class.forName("");
                    test.getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception error) {
                }
            }
            // Chosen before sending because sendBroadcast with a permission delivers only to
            // receivers that hold it; getPackageTag needs the non-null context checked above.
            String permission = getPackageTag(context);
            if (this.state < this.limitF) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 70; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 108);
            }
            context.sendBroadcast(intent, permission);
            if (this.state < this.limitG) {
                try {
                    Class<?> test = Class.forName("");
                    test.getDeclaredMethod("", String.class, String.class);
                } catch (Exception error) {
                }
            }
        }
        if (this.state < this.limitG) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        if (this.state < this.limitG) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
    }

    /**
     * Gets two strings, tag and then info, from static no-argument methods of a reflectively
     * loaded class. When info is non-empty it passes them, with the helper instance and the
     * permission string, to a six-argument static method and then calls broadcastStatus. Failures
     * while fetching are printed and leave whatever was already assigned; a failure in the
     * reporting call is swallowed, and the broadcast still happens.
     */
    public final void runRemoteCheck(Context context) {
        String text = "";
        if (this.state < this.limitH) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < this.limitF) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 47; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 199);
        }
        String info = null;
        String tag = null;
        // The labelled block lets both the success path and the catch skip the trailing reflective
        // probe by breaking out.
        fetch: {
            try {
                // Both strings start empty before any reflection, so a failure in the first lookup
                // leaves info empty and the reporting call below is skipped.
                tag = "";
                info = "";
                if (this.state < this.limitA) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception error) {
                    }
                }
                String className = new String(new byte[] {});
                if (this.state < this.limitH) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                // The same class supplies both strings; its name is rebuilt from fixed bytes on
                // each call.
                Class<?> supportHelper = Class.forName(className);
                if (this.state < this.limitF) {
                    String[] names = "".toLowerCase().split("");
                    for (String name : names) {
                        "".contains(name);
                    }
                }
                // getMethod needs this first method to be public, though it may be inherited; the
                // second lookup uses getDeclaredMethod, which also finds non-public methods but
                // only those declared on that class.
                Method methodA = supportHelper.getMethod(new String(new byte[] {}));
                if (this.state < this.limitC) {
                    String[] names = "".split("");
                    String[] levels = "".split("");
                    int min = Math.min(names.length, levels.length);
                    int index = 0;
                    while (index < min) {
                        if (parseInt(levels[index]) == 0) {
                            ++index;
                        }
                    }
                }
                // Invoked with a null receiver, so the method must be static; a non-String result
                // throws ClassCastException into the catch, leaving info empty.
                tag = (String) methodA.invoke(null);
                if (this.state < this.limitH) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                if (this.state < this.limitF) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 94; ++i) {
                    }
                }
                Class<?> supportHelper2 = Class.forName(className);
                if (this.state < this.limitE) {
                    String text2 = "";
                    for (int i = 0; i < 88; ++i) {
                        text2 = text2 + "".substring(i);
                    }
                }
                Method methodB = supportHelper2.getDeclaredMethod(new String(new byte[] {}));
                if (this.state < this.limitE) {
                    String text2 = "";
                    for (int i = 0; i < 59; ++i) {
                        text2 = text2 + "".substring(i);
                    }
                }
                // info is assigned last, so a failure anywhere before it leaves info empty and the
                // method does nothing beyond its trailing guarded blocks.
                info = (String) methodB.invoke(null);
                // From here a state at or above limitF skips the probe below, while lower states
                // run it.
                if (this.state >= this.limitF) {
                    break fetch;
                }
            } catch (Exception e) {
                // Printing is the only handling: the method continues with the values reached so
                // far.
                e.printStackTrace();
                break fetch;
            }
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        if (this.state < this.limitF) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 29; ++i) {
            }
        }
        // An empty info means the fetch failed or returned nothing, and then neither the reporting
        // call nor the broadcast is made.
        if (!isNullOrEmpty(info)) {
            if (this.state < this.limitF) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 41; ++i) {
                }
            }
            try {
                if (this.state < this.limitF) {
                    try {
                        Class<?> test = Class.forName("");
                        test.getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception error) {
                    }
                }
                // The reporting method lives on the getClassName class, not on the class that
                // supplied tag and info.
                Class<?> supportHelper = Class.forName(getClassName());
                if (this.state < this.limitA) {
                    // 286 by 135 gives 38610 slots. This variant adds the channels instead of
                    // calling packArgb; for a zero value (byte) (255 - 0) is -1, so the first
                    // write stores -1.
                    int[] values = new int[38610];
                    for (int row = 0; row < 286; ++row) {
                        for (int col = 0; col < 135; ++col) {
                            int pixel = values[row * 135 + col];
                            values[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                byte[] nameBytes = { 108 };
                // Looked up by exact parameter types, so the target must declare (Context, String,
                // String, Object, String, Boolean); Boolean.class rather than boolean.class means
                // the last parameter must be the boxed type.
                Method methodB = supportHelper.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.state < this.limitF) {
                    String[] names = "".toLowerCase().split("");
                    for (String name : names) {
                        "".contains(name);
                    }
                }
                // May be null when the helper class or its accessor is missing; the null is passed
                // on as is.
                Object objInstance = getHelperInstance();
                if (this.state < this.limitH) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                // With a null context, as when the constructor calls runRemoteCheck(null),
                // getPackageName throws a NullPointerException in here; the catch below absorbs it
                // before the reporting call is made.
                String packageValue = getPackageTag(context);
                if (this.state < this.limitF) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 39; ++i) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 187);
                }
                // Arguments in order: context, info, tag, helper object, permission string and
                // FALSE, all bound by the signature looked up above.
                methodB.invoke(null, context, info, tag, objInstance, packageValue, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < this.limitE) {
                    for (int i = 0; i < 68; ++i) {
                        text = text.concat("".substring(i));
                    }
                }
            }
            if (this.state < this.limitF) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 90; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 123);
            }
            // Runs whether or not the reporting call succeeded, since the catch above does not
            // return.
            broadcastStatus(context);
            if (this.state < this.limitC) {
                String[] names = "".split("");
                String[] levels = "".split("");
                int min = Math.min(names.length, levels.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(levels[index]) == 0) {
                        ++index;
                    }
                }
            }
        }
    }

    /**
     * Picks one of four permission strings from the package name. Containing the marker and ending
     * with the suffix gives EncodedStringProvider(21); the marker alone gives
     * PermissionTokens(22); the suffix alone gives EncodedStringProvider(22); neither gives
     * PermissionTokens(23). The context must be non-null.
     */
    public final String getPackageTag(Context context) {
        if (this.state < this.limitG) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        // Read first because both the marker and the suffix tests work on this one string.
        String packageValue = context.getPackageName();
        if (this.state < this.limitH) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < this.limitF) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 88; ++i) {
            }
        }
        // The marker and suffix bytes are computed from shifted constants each time the method
        // runs and turned into strings with the platform default charset.
        byte[] markerBytes = { (byte) (24117267 >>> 19), (byte) (872415233 >>> 23), (byte) (234 >>> 1),
                (byte) (813694990 >>> 23), (byte) (1949714 >>> 14), (byte) (13238278 >>> 17), (byte) (107521 >>> 10) };
        String marker = new String(markerBytes);
        if (this.state < this.limitA) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception error) {
            }
        }
        byte[] suffixBytes = { (byte) (109051906 >>> 20), (byte) (490733587 >>> 22), (byte) (12713998 >>> 17),
                (byte) (1949704 >>> 14), (byte) (1694498829 >>> 24), (byte) (840 >>> 3) };
        String suffix = new String(suffixBytes);
        // contains is tested before endsWith, so a name matching both rules takes an answer from
        // the marker branch.
        boolean matches = packageValue.contains(marker);
        if (matches) {
            if (this.state < this.limitF) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 13; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 187);
            }
            if (this.state < this.limitA) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception error) {
                }
            }
            // Inside the marker branch the suffix test decides between the two marker results.
            if (packageValue.endsWith(suffix)) {
                return new EncodedStringProvider((byte) 21).toString();
            }
            if (this.state < this.limitF) {
                try {
                    Class<?> test = Class.forName("");
                    test.getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception error) {
                }
            }
            if (this.state < this.limitE) {
                String text = "";
                for (int i = 0; i < 75; ++i) {
                    text = text.concat("".substring(i));
                }
            }
            return new PermissionTokens((byte) 22).toString();
        }
        if (this.state < this.limitG) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        // Reached only when the marker is absent; same suffix test as above, different resulting
        // permission.
        if (packageValue.endsWith(suffix)) {
            return new EncodedStringProvider((byte) 22).toString();
        }
        if (this.state < this.limitA) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception error) {
            }
        }
        if (this.state < this.limitH) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return new PermissionTokens((byte) 23).toString();
    }

    /**
     * Returns a time in milliseconds decoded from the helper's token field, or 0 when the helper,
     * the field or any reflective step is missing. Below limitE it returns tokenG0, below limitG
     * tokenI0, and below limitC tokenF0, instead of decoding. computeStatus subtracts the result
     * from the current time, so a 0 makes the elapsed time the whole clock value.
     */
    public final long fetchServerTime() {
        if (this.state < this.limitF) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 72; ++i) {
            }
        }
        lookup: {
            try {
                if (this.state < this.limitH) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                if (this.state < this.limitG) {
                    try {
                        Class<?> test = Class.forName("");
                        test.getDeclaredMethod("", String.class, String.class);
                    } catch (Exception error) {
                    }
                }
                // Helper object from getHelperInstance; if it is null, readFieldValue's lookup
                // fails and the token reads as empty, which ends in a return of 0.
                Object supportObj = getHelperInstance();
                if (this.state < this.limitF) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 99; ++i) {
                    }
                }
                // The token sits in the helper field named by getTagQ; a null or non-String value
                // reads as empty.
                String encoded = readStringValue(supportObj, getTagQ());
                if (this.state < this.limitF) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 93; ++i) {
                    }
                }
                // An empty token skips all decoding and falls to the final return of 0.
                if (isNullOrEmpty(encoded)) {
                    break lookup;
                }
                if (this.state < this.limitF) {
                    try {
                        Class<?> test = Class.forName("");
                        test.getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception error) {
                    }
                }
                int value;
                if (this.state < this.limitE) {
                    // Returned as a long through the int-to-long widening at the return below.
                    value = tokenG0;
                } else {
                    if (this.state < this.limitH) {
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    // The class is loaded only on the decoding path; the branch above returns its
                    // code without it.
                    Class<?> supportHelper = Class.forName(getClassName());
                    if (this.state < this.limitF) {
                        String[] names = "".toLowerCase().split("");
                        for (String name : names) {
                            "".contains(name);
                        }
                    }
                    // The no-argument method named by getTagZ yields the object passed as the
                    // first argument to the getTagY method below.
                    Method methodA = supportHelper.getDeclaredMethod(getTagZ());
                    if (this.state < this.limitA) {
                        // 275 by 264 gives 72600 slots; the highest write index is 274 + 263 =
                        // 537.
                        int[] values = new int[72600];
                        for (int row = 0; row < 275; ++row) {
                            for (int col = 0; col < 264; ++col) {
                                int pixel = values[row * 264 + col];
                                values[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < this.limitG) {
                        value = tokenI0;
                    } else {
                        if (this.state < this.limitF) {
                            try {
                                Class<?> test = Class.forName("");
                                test.getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception error) {
                            }
                        }
                        Object result = methodA.invoke(null);
                        if (this.state < this.limitF) {
                            Bundle bundle = new Bundle();
                            for (int i = 0; i < 38; ++i) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 146);
                        }
                        if (this.state < this.limitE) {
                            String text = "";
                            for (int i = 0; i < 98; ++i) {
                                text = text + "".substring(i);
                            }
                        }
                        Method methodB = supportHelper.getDeclaredMethod(getTagY(), Object.class, String.class);
                        if (this.state < this.limitA) {
                            // 292 by 157 gives 45844 slots; the highest write index is 291 + 156 =
                            // 447.
                            int[] values = new int[45844];
                            for (int row = 0; row < 292; ++row) {
                                for (int col = 0; col < 157; ++col) {
                                    int pixel = values[row * 157 + col];
                                    values[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (this.state >= this.limitC) {
                            // The decoder returns bytes, which are turned into text with the
                            // default charset before splitting.
                            String decoded = new String((byte[]) methodB.invoke(null, result, encoded));
                            if (this.state < this.limitA) {
                                try {
                                    Field field = getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception error) {
                                }
                            }
                            // The token is a separator-delimited record that needs at least three
                            // fields. For a third field of 120 the result is 120 * 1000 = 120000
                            // milliseconds; a missing or non-numeric field throws, and the method
                            // returns 0 after the catch.
                            String[] parts = decoded.split(separator);
                            if (this.state < this.limitF) {
                                try {
                                    Class<?> test = Class.forName("");
                                    test.getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception error) {
                                }
                            }
                            // The third field holds seconds.
                            return Long.parseLong(parts[2]) * 1000L;
                        }
                        value = tokenF0;
                    }
                }
                // The token code chosen above is widened to long and returned directly, without
                // decoding.
                return value;
            } catch (Exception e) {
                if (this.state < this.limitG) {
                    try {
                        Class<?> test = Class.forName("");
                        test.getDeclaredMethod("", String.class, String.class);
                    } catch (Exception error) {
                    }
                }
                // After the trace the labelled block ends and the method returns 0.
                e.printStackTrace();
            }
        }
        if (this.state < this.limitA) {
            // 136 by 281 gives 38216 slots; the highest write index is 135 + 280 = 415.
            int[] values = new int[38216];
            for (int row = 0; row < 136; ++row) {
                for (int col = 0; col < 281; ++col) {
                    int pixel = values[row * 281 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return 0L;
    }

    /**
     * Runs data through an engine object built from a class loaded from bytes (a factory taking a
     * String, an update with the bytes, then a finishing call) and renders the output as text
     * using a digit table read from another class. Reflection failures in the engine steps
     * propagate through the throws clause; failing to get the digit table returns an empty string
     * instead.
     */
    public final String toHex(byte[] data)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.state < this.limitA) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception error) {
            }
        }
        Class<?> engineClass = WatchDataUtils.loadClassFromBytes(new byte[] {});
        if (this.state < this.limitA) {
            // 240 by 271 gives 65040 slots; the highest write index is 239 + 270 = 509.
            int[] values = new int[65040];
            for (int row = 0; row < 240; ++row) {
                for (int col = 0; col < 271; ++col) {
                    int pixel = values[row * 271 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // The factory is looked up with one String parameter and invoked statically below with
        // engineName.
        Method factoryMethod = engineClass.getDeclaredMethod(new String(new byte[] {}), String.class);
        String engineName = new String(new byte[] {});
        if (this.state < this.limitA) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception error) {
            }
        }
        // The null receiver requires a static factory; the returned engine receives the next two
        // calls, so the order factory, update, finish must hold.
        Object engine = factoryMethod.invoke(null, engineName);
        if (this.state < this.limitC) {
            String[] names = "".split("");
            String[] types = "".split("");
            int min = Math.min(names.length, types.length);
            int index = 0;
            while (index < min) {
                if (parseInt(types[index]) == 0) {
                    ++index;
                }
            }
        }
        Method updateMethod = engineClass.getDeclaredMethod(new String(new byte[] {}), byte[].class);
        if (this.state < this.limitG) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        // The array is wrapped in an Object[] so invoke passes it as the single argument of the
        // update method.
        updateMethod.invoke(engine, new Object[] { data });
        if (this.state < this.limitC) {
            String[] names = "".split("");
            String[] types = "".split("");
            int min = Math.min(names.length, types.length);
            int index = 0;
            while (index < min) {
                if (parseInt(types[index]) == 0) {
                    ++index;
                }
            }
        }
        // The finishing method is found by a helper given the engine class; its byte-array result
        // is what gets encoded below.
        Method finishMethod = ReflectionHelper2.findMethod(new byte[] {}, engineClass, null);
        if (this.state < this.limitA) {
            // 102 by 293 gives 29886 slots; the highest write index is 101 + 292 = 393.
            int[] values = new int[29886];
            for (int row = 0; row < 102; ++row) {
                for (int col = 0; col < 293; ++col) {
                    int pixel = values[row * 293 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] output = (byte[]) finishMethod.invoke(engine);
        if (this.state < this.limitG) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        if (this.state < this.limitA) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception error) {
            }
        }
        char[] digits;
        try {
            if (this.state < this.limitF) {
                new Bundle().putString("", "");
                for (int i = 0; i < 37; ++i) {
                }
            }
            Class<?> supportHelper = Class.forName(getClassName());
            if (this.state < this.limitF) {
                new Bundle().putString("", "");
                for (int i = 0; i < 44; ++i) {
                }
            }
            Method digitsMethod = supportHelper.getDeclaredMethod(new String(new byte[] {}));
            if (this.state < this.limitG) {
                try {
                    Class<?> test = Class.forName("");
                    test.getDeclaredMethod("", String.class, String.class);
                } catch (Exception error) {
                }
            }
            // Cast to char[]; the loop below indexes it with values 0 to 15, so the table needs at
            // least 16 entries.
            digits = (char[]) digitsMethod.invoke(null);
        } catch (Exception e) {
            return new String("");
        }
        // Two characters per byte, taken from the digit table.
        int count = output.length;
        // Two output characters per input byte: a 20-byte result gives a 40-character string.
        char[] buf = new char[count << 1];
        for (int i = 0; i < count; ++i) {
            byte value = output[i];
            int offset = i << 1;
            // Masking with 0xff before shifting stops sign extension: byte 0xAB is -85, and (-85 &
            // 0xff) >>> 4 is 10, while -85 >>> 4 alone would be 268435450.
            buf[offset] = digits[(value & 0xff) >>> 4];
            // The low nibble needs no 0xff mask because & 0xf already clears the upper bits: -85 &
            // 0xf is 11.
            buf[offset + 1] = digits[value & 0xf];
        }
        return new String(buf);
    }

    /**
     * Thin wrapper over readStringValue; like it, it returns an empty string rather than null for
     * missing or non-string fields.
     */
    public final String readStringField(Object target, String name) {
        if (this.state < this.limitF) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 22; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 105);
        }
        return readStringValue(target, name);
    }

    /**
     * Narrows readFieldValue's result: a String comes back as is, while null (a failed lookup) or
     * any other type becomes an empty string, so callers only need isNullOrEmpty.
     */
    public final String readStringValue(Object target, String name) {
        if (this.state < this.limitE) {
            String text = "";
            for (int i = 0; i < 65; ++i) {
                text = text.concat("".substring(i));
            }
        }
        Object value = readFieldValue(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    /**
     * Loads the class named by PermissionTokens(21) and invokes a public static no-argument method
     * with a fixed two-byte name, returning its result; any failure, including an absent class or
     * method, yields null. Nothing is cached between calls, so each caller triggers a fresh lookup
     * and invocation.
     */
    public final Object getHelperInstance() {
        int i = 0;
        if (this.state < this.limitC) {
            String[] names = "".split("");
            String[] levels = "".split("");
            int min = Math.min(names.length, levels.length);
            int index = 0;
            while (index < min) {
                if (parseInt(levels[index]) == 0) {
                    ++index;
                }
            }
        }
        try {
            if (this.state < this.limitF) {
                new Bundle().putString("", "");
                for (int j = 0; j < 72; ++j) {
                }
            }
            Class<?> supportHelper = Class.forName(new PermissionTokens((byte) 21).toString());
            String text = "";
            if (this.state < this.limitE) {
                String text2 = "";
                for (int j = 0; j < 78; ++j) {
                    text2 = text2 + "".substring(j);
                }
            }
            byte[] nameBytes = { (byte) (1916942 >>> 14), (byte) (163850 >>> 11) };
            // getMethod finds only public methods, though it also searches inherited ones, unlike
            // the getDeclaredMethod lookups elsewhere.
            Method methodA = supportHelper.getMethod(new String(nameBytes));
            if (this.state < this.limitE) {
                for (int j = 0; j < 96; ++j) {
                    text = text + "".substring(j);
                }
            }
            // The null receiver requires the method to be static.
            return methodA.invoke(null);
        } catch (Exception e) {
        }
        if (this.state < this.limitF) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 99; ++j) {
            }
        }
        if (this.state < this.limitF) {
            String[] names = "".toLowerCase().split("");
            int length = names.length;
            for (; i < length; ++i) {
                "".contains(names[i]);
            }
        }
        return null;
    }

    /**
     * Reads a field by name from target's own runtime class after making it accessible;
     * getDeclaredField does not search superclasses, so an inherited field is not found. A null
     * target, a missing field or an access failure all return null.
     */
    public final Object readFieldValue(Object target, String name) {
        if (this.state < this.limitF) {
            String[] names = "".toLowerCase().split("");
            for (String nameItem : names) {
                "".contains(nameItem);
            }
        }
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            if (this.state < this.limitA) {
                // 247 by 287 gives 70889 slots; the highest write index is 246 + 286 = 532.
                int[] values = new int[70889];
                for (int row = 0; row < 247; ++row) {
                    for (int col = 0; col < 287; ++col) {
                        int pixel = values[row * 287 + col];
                        values[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            // Primitive fields come back boxed, which is why computeStatus can cast the getTagM
            // field to Integer.
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Main entry. When nothing is cached (state 0) or refresh is true, it derives a status code
     * and stores it in state. If state then equals lookupByteAt(16) and more than 172804023 ms
     * (just over 48 hours) have passed since fetchServerTime, it calls runRemoteCheck. It returns
     * tokenC0 when state is below tokenL0, otherwise state itself. Each decision compares the
     * previously stored state with the limits, so a first call from state 0 can take another route
     * than a later refresh.
     */
    public final int computeStatus(Context context, boolean refresh) {
        // A cached non-zero state skips the whole derivation, so repeated calls without refresh
        // only re-run the remote-check test and the final mapping.
        if (this.state == 0 || refresh) {
            if (this.state < this.limitC) {
                String[] names = "".split("");
                String[] levels = "".split("");
                int min = Math.min(names.length, levels.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(levels[index]) == 0) {
                        ++index;
                    }
                }
            }
            // A null context cannot be checked further; this code is returned without being
            // stored, so state stays as it was.
            if (context == null) {
                return lookupByte(4);
            }
            if (this.state < this.limitF) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 33; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 125);
            }
            // Likewise, below limitA the answer is tokenD0 and state is not updated, so a state of
            // 0 with a positive limitA returns tokenD0 on every call.
            if (this.state < this.limitA) {
                return tokenD0;
            }
            if (this.state < this.limitA) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception error) {
                }
            }
            if (this.state < this.limitA) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception error) {
                }
            }
            if (this.state < this.limitG) {
                try {
                    Class<?> test = Class.forName("");
                    test.getDeclaredMethod("", String.class, String.class);
                } catch (Exception error) {
                }
            }
            if (this.state < this.limitE) {
                String text = "";
                for (int i = 0; i < 54; ++i) {
                    text = text.concat("".substring(i));
                }
            }
            // From here every branch ends by storing its result in state after the resolve block.
            Object helperObj = getHelperInstance();
            if (this.state < this.limitA) {
                // 244 by 190 gives 46360 slots; the highest write index is 243 + 189 = 432.
                int[] values = new int[46360];
                for (int row = 0; row < 244; ++row) {
                    for (int col = 0; col < 190; ++col) {
                        int pixel = values[row * 190 + col];
                        values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            int result;
            resolve: {
                // Without a helper object none of the field reads below can work, so the
                // lookupByte(4) code is used.
                if (helperObj == null) {
                    result = lookupByte(4);
                } else {
                    if (this.state < this.limitG) {
                        try {
                            Class<?> test = Class.forName("");
                            test.getDeclaredMethod("", String.class, String.class);
                        } catch (Exception error) {
                        }
                    }
                    // tokenL0 acts as a floor here: a previous state below it gives tokenC0
                    // straight away.
                    if (this.state < this.tokenL0) {
                        result = tokenC0;
                    } else {
                        if (this.state < this.limitC) {
                            String[] names = "".split("");
                            String[] levels = "".split("");
                            int min = Math.min(names.length, levels.length);
                            int index = 0;
                            while (index < min) {
                                if (parseInt(levels[index]) == 0) {
                                    ++index;
                                }
                            }
                        }
                        if (this.state < this.limitA) {
                            // 100 by 177 gives 17700 slots; the highest write index is 99 + 176 =
                            // 275.
                            int[] values = new int[17700];
                            for (int row = 0; row < 100; ++row) {
                                for (int col = 0; col < 177; ++col) {
                                    int pixel = values[row * 177 + col];
                                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                }
                            }
                        }
                        // tokenE0 is the default result; it stays when the previous state is below
                        // limitB.
                        result = tokenE0;
                        if (this.state >= this.limitB) {
                            if (this.state < this.limitG) {
                                try {
                                    Class<?> test = Class.forName("");
                                    test.getDeclaredMethod("", String.class, String.class);
                                } catch (Exception error) {
                                }
                            }
                            if (this.state < this.limitH) {
                                // Between limitB and limitH the result is tokenJ0 without checking
                                // the installer.
                                result = tokenJ0;
                            } else {
                                if (this.state < this.limitE) {
                                    String text = "";
                                    for (int i = 0; i < 81; ++i) {
                                        text = text.concat("".substring(i));
                                    }
                                }
                                if (this.state < this.limitH) {
                                    WatchDataUtils.putStringPairBundle("", "", "", "");
                                }
                                // An installer whose encoded text matches none of the expected
                                // strings gives the lookupByte(94) code.
                                if (!isTrustedInstaller(context)) {
                                    result = lookupByte(94);
                                } else {
                                    if (this.state < this.limitC) {
                                        String[] names = "".split("");
                                        String[] levels = "".split("");
                                        int min = Math.min(names.length, levels.length);
                                        int index = 0;
                                        while (index < min) {
                                            if (parseInt(levels[index]) == 0) {
                                                ++index;
                                            }
                                        }
                                    }
                                    if (this.state < this.limitG) {
                                        if (this.state < this.limitF) {
                                            try {
                                                Class<?> test = Class.forName("");
                                                test.getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception error) {
                                            }
                                        }
                                        // Below limitG a trusted installer gives tokenH0 without
                                        // reading the helper's fields.
                                        result = tokenH0;
                                    } else {
                                        if (this.state < this.limitA) {
                                            // 191 by 254 gives 48514 slots; the highest write
                                            // index is 190 + 253 = 443.
                                            int[] values = new int[48514];
                                            for (int row = 0; row < 191; ++row) {
                                                for (int col = 0; col < 254; ++col) {
                                                    int pixel = values[row * 254 + col];
                                                    values[col + row] = ColorMath.packArgb(
                                                            (byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                            pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        String typeName = getTagM();
                                        if (this.state < this.limitF) {
                                            Bundle bundle = new Bundle();
                                            for (int i = 0; i < 87; ++i) {
                                                String.valueOf(i);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 150);
                                        }
                                        // The getTagM field is read as an Integer; a missing field
                                        // reads as 0, which counts as neither 1 nor 2.
                                        Object typeObj = readFieldValue(helperObj, typeName);
                                        int typeValue;
                                        if (typeObj != null) {
                                            typeValue = (Integer) typeObj;
                                        } else {
                                            typeValue = 0;
                                        }
                                        if (this.state < this.limitH) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        verify: {
                                            fallback: {
                                                // Types 1 and 2 skip the token check and go straight
                                                // to the fallback below.
                                                if (typeValue != 1 && typeValue != 2) {
                                                    // The token string comes from the getTagQ field; an
                                                    // empty value also leads to the fallback.
                                                    String pkgName = readStringField(helperObj, getTagQ());
                                                    if (this.state < this.limitG) {
                                                        try {
                                                            Class<?> test = Class.forName("");
                                                            test.getDeclaredMethod("", String.class, String.class);
                                                        } catch (Exception error) {
                                                        }
                                                    }
                                                    if (this.state < this.limitF) {
                                                        Bundle bundle = new Bundle();
                                                        for (int i = 0; i < 20; ++i) {
                                                            String.valueOf(i);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 179);
                                                    }
                                                    if (!isNullOrEmpty(pkgName)) {
                                                        if (this.state < this.limitF) {
                                                            String[] names = "".toLowerCase().split("");
                                                            for (String name : names) {
                                                                "".contains(name);
                                                            }
                                                        }
                                                        int checkedState;
                                                        try {
                                                            if (this.state < this.limitB) {
                                                                break verify;
                                                            }
                                                            if (this.state < this.limitE) {
                                                                String text = "";
                                                                for (int i = 0; i < 36; ++i) {
                                                                    text = text + "".substring(i);
                                                                }
                                                            }
                                                            // The same decoder pair as fetchServerTime: the
                                                            // getTagZ method supplies the first argument and the
                                                            // getTagY method decodes pkgName.
                                                            Class<?> supportHelper = Class.forName(getClassName());
                                                            Method methodA = supportHelper.getDeclaredMethod(getTagZ());
                                                            if (this.state < this.limitF) {
                                                                String[] names = "".toLowerCase().split("");
                                                                for (String name : names) {
                                                                    "".contains(name);
                                                                }
                                                            }
                                                            Object instanceObj = methodA.invoke(null);
                                                            if (this.state < this.limitH) {
                                                                Bundle bundle = new Bundle();
                                                                bundle.putString("", "");
                                                                bundle.putString("", "");
                                                            }
                                                            Method methodB = supportHelper.getDeclaredMethod(getTagY(),
                                                                    Object.class, String.class);
                                                            if (this.state < this.limitF) {
                                                                try {
                                                                    Class<?> test = Class.forName("");
                                                                    test.getDeclaredMethod("", String.class,
                                                                            Integer.class);
                                                                } catch (Exception error) {
                                                                }
                                                            }
                                                            // The decoder's bytes become text with the default
                                                            // charset and are split on separator; part 0 is
                                                            // compared with a helper field and part 1 is the
                                                            // version.
                                                            String[] parts = new String((byte[]) methodB.invoke(null,
                                                                    instanceObj, pkgName)).split(separator);
                                                            // parseInt yields 0 for a non-numeric version, and 0
                                                            // is a multiple of any non-zero divisor, so such a
                                                            // version passes the divisor test.
                                                            int version = parseInt(parts[1]);
                                                            if (this.state < this.limitE) {
                                                                String text = "";
                                                                for (int i = 0; i < 27; ++i) {
                                                                    text = text + "".substring(i);
                                                                }
                                                            }
                                                            // Passes when part 0 equals the helper field and the
                                                            // version is a multiple of divisorA or of divisorB;
                                                            // with divisors 3 and 5, version 10 passes and
                                                            // version 7 goes to the fallback.
                                                            if (!parts[0].equals(readStringField(helperObj,
                                                                    new String(new byte[] {})))
                                                                    || version % divisorA != 0
                                                                            && version % divisorB != 0) {
                                                                break fallback;
                                                            }
                                                            if (this.state < this.limitF) {
                                                                new Bundle().putString("", "");
                                                                for (int i = 0; i < 50; ++i) {
                                                                }
                                                            }
                                                            // Below limitC a matching token gives tokenF0
                                                            // without the age check.
                                                            if (this.state < this.limitC) {
                                                                result = tokenF0;
                                                                break resolve;
                                                            }
                                                            if (this.state < this.limitE) {
                                                                String text = "";
                                                                for (int i = 0; i < 77; ++i) {
                                                                    text = text + "".substring(i);
                                                                }
                                                            }
                                                            // When the helper field is non-empty, a token
                                                            // 172804023 ms or more older than the fetched time
                                                            // goes to the fallback; an empty field skips the age
                                                            // test. A fetchServerTime of 0 makes the age the
                                                            // whole clock value, which exceeds the limit.
                                                            if (!isNullOrEmpty(readStringField(helperObj,
                                                                    new String(new byte[] {})))
                                                                    && System.currentTimeMillis()
                                                                            - fetchServerTime() >= 172804023L) {
                                                                break fallback;
                                                            }
                                                            if (this.state < this.limitF) {
                                                                Bundle bundle = new Bundle();
                                                                for (int i = 0; i < 83; ++i) {
                                                                    String.valueOf(i);
                                                                }
                                                                bundle.putString("", "");
                                                                bundle.putInt("", 165);
                                                            }
                                                            // checkedState keeps the state seen inside the try
                                                            // for the test after it; below limitE the result is
                                                            // tokenG0.
                                                            checkedState = this.state;
                                                            if (checkedState < this.limitE) {
                                                                result = tokenG0;
                                                                break resolve;
                                                            }
                                                        } catch (Exception e) {
                                                            if (this.state < this.limitF) {
                                                                try {
                                                                    Class<?> test = Class.forName("");
                                                                    test.getDeclaredMethod("", String.class,
                                                                            Integer.class);
                                                                } catch (Exception error) {
                                                                }
                                                            }
                                                            // Any failure while decoding, parsing or dividing,
                                                            // including an ArithmeticException from a zero
                                                            // divisor, is printed and treated like a failed
                                                            // check, which leads to the fallback.
                                                            e.printStackTrace();
                                                            break fallback;
                                                        }
                                                        if (checkedState < this.limitG) {
                                                            try {
                                                                Class<?> test = Class.forName("");
                                                                test.getDeclaredMethod("", String.class, String.class);
                                                            } catch (Exception error) {
                                                            }
                                                        }
                                                        // A token that passes every check at or above limitE
                                                        // gives the fixed code 121.
                                                        result = 121;
                                                        break resolve;
                                                    }
                                                }
                                            }
                                            // Fallback: a fresh cache entry from isCachedValid
                                            // decides the code; without one, the result is tokenI0
                                            // below limitG and the lookupByte(4) code otherwise.
                                            if (this.state >= this.limitB) {
                                                if (this.state < this.limitA) {
                                                    try {
                                                        Field field = getClass().getDeclaredField("");
                                                        field.setAccessible(true);
                                                        field.set(this, "");
                                                    } catch (Exception error) {
                                                    }
                                                }
                                                if (this.state < this.limitG) {
                                                    try {
                                                        Class<?> test = Class.forName("");
                                                        test.getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception error) {
                                                    }
                                                }
                                                if (this.state < this.limitG) {
                                                    try {
                                                        Class<?> test = Class.forName("");
                                                        test.getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception error) {
                                                    }
                                                }
                                                if (isCachedValid(context)) {
                                                    if (System.currentTimeMillis() < 861980038213L) {
                                                        WatchDataUtils.putStringBundle("", "");
                                                        for (int i = 0; i < 57; ++i) {
                                                        }
                                                    }
                                                    System.currentTimeMillis();
                                                    result = (new byte[] {})[116];
                                                } else {
                                                    if (this.state < this.limitF) {
                                                        String[] names = "".toLowerCase().split("");
                                                        for (String name : names) {
                                                            "".contains(name);
                                                        }
                                                    }
                                                    if (this.state < this.limitF) {
                                                        WatchDataUtils.putStringBundle("", "");
                                                        for (int i = 0; i < 82; ++i) {
                                                        }
                                                    }
                                                    if (this.state < this.limitG) {
                                                        result = tokenI0;
                                                    } else {
                                                        if (this.state < this.limitC) {
                                                            String[] names = "".split("");
                                                            String[] levels = "".split("");
                                                            int min = Math.min(names.length, levels.length);
                                                            int index = 0;
                                                            while (index < min) {
                                                                if (parseInt(levels[index]) == 0) {
                                                                    ++index;
                                                                }
                                                            }
                                                        }
                                                        result = lookupByte(4);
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
            // The single place where the derived code is stored; Java's definite-assignment rule
            // guarantees result is set on every path that reaches here.
            this.state = result;
            if (result < this.limitF) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 41; ++i) {
                }
            }
            if (this.state < this.limitA) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception error) {
                }
            }
        }
        if (this.state < this.limitF) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        // && short-circuits, so the time is fetched only when state equals the lookupByteAt(16)
        // code; then an elapsed time over 172804023 ms triggers runRemoteCheck with the caller's
        // context.
        if (this.state == lookupByteAt(16) && System.currentTimeMillis() - fetchServerTime() > 172804023L) {
            if (this.state < this.limitG) {
                try {
                    Class<?> test = Class.forName("");
                    test.getDeclaredMethod("", String.class, String.class);
                } catch (Exception error) {
                }
            }
            runRemoteCheck(context);
        }
        if (this.state < this.limitC) {
            String[] names = "".split("");
            String[] levels = "".split("");
            int min = Math.min(names.length, levels.length);
            int index = 0;
            while (index < min) {
                if (parseInt(levels[index]) == 0) {
                    ++index;
                }
            }
        }
        // Final mapping: a stored state below tokenL0 is reported as tokenC0; otherwise the stored
        // state is returned unchanged.
        if (this.state < this.tokenL0) {
            return tokenC0;
        }
        if (this.state < this.limitC) {
            String[] names = "".split("");
            String[] levels = "".split("");
            int min = Math.min(names.length, levels.length);
            int index = 0;
            while (index < min) {
                if (parseInt(levels[index]) == 0) {
                    ++index;
                }
            }
        }
        if (this.state < this.limitA) {
            // 264 by 262 gives 69168 slots; the highest write index is 263 + 261 = 524.
            int[] values = new int[69168];
            for (int row = 0; row < 264; ++row) {
                for (int col = 0; col < 262; ++col) {
                    int pixel = values[row * 262 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return this.state;
    }

    /**
     * Reports whether a cached SharedPreferences entry is fresh. The stored string is decoded by
     * two reflective methods, the text after its first two characters is parsed as a millisecond
     * timestamp, and the entry is valid when it is less than 86394684 ms (just under 24 hours) old
     * and the stored counter is below 83. A null context, a missing entry or any decoding failure
     * gives false.
     */
    public final boolean isCachedValid(Context context) {
        String text = "";
        if (this.state < this.limitE) {
            String text1 = "";
            for (int i = 0; i < 23; ++i) {
                text1 = text1.concat("".substring(i));
            }
        }
        if (context != null) {
            // Mode 0 opens the preferences file privately for this app.
            SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
            if (this.state < this.limitA) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception error) {
                }
            }
            if (this.state < this.limitA) {
                // 258 by 204 gives 52632 slots; the highest write index is 257 + 203 = 460.
                int[] values = new int[52632];
                for (int row = 0; row < 258; ++row) {
                    for (int col = 0; col < 204; ++col) {
                        int pixel = values[row * 204 + col];
                        values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            // An absent key reads as empty, which skips straight to the false return.
            String tokenB = prefs.getString(prefsKey, "");
            if (this.state < this.limitG) {
                try {
                    Class<?> test = Class.forName("");
                    test.getDeclaredMethod("", String.class, String.class);
                } catch (Exception error) {
                }
            }
            // An absent counter reads as 0, which passes the below-83 test.
            int tokenC = prefs.getInt(countKey, 0);
            if (this.state < this.limitA) {
                // 219 by 259 gives 56721 slots; the highest write index is 218 + 258 = 476.
                int[] values = new int[56721];
                for (int row = 0; row < 219; ++row) {
                    for (int col = 0; col < 259; ++col) {
                        int pixel = values[row * 259 + col];
                        values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (!isNullOrEmpty(tokenB)) {
                check: {
                    try {
                        if (this.state < this.limitF) {
                            try {
                                Class<?> test = Class.forName("");
                                test.getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception error) {
                            }
                        }
                        if (this.state < this.limitF) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 60; ++i) {
                            }
                        }
                        Class<?> supportHelper = Class.forName(getClassName());
                        if (this.state < this.limitH) {
                            Bundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        // Unlike fetchServerTime, both decoder methods here have names built from
                        // fixed bytes rather than from getTagZ and getTagY.
                        Method methodA = supportHelper.getDeclaredMethod(new String(new byte[] {}));
                        if (this.state < this.limitF) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 18; ++i) {
                            }
                        }
                        if (this.state < this.limitE) {
                            String text3 = "";
                            for (int i = 0; i < 55; ++i) {
                                text3 = text3 + "".substring(i);
                            }
                        }
                        Object instanceObj = methodA.invoke(null);
                        if (this.state < this.limitH) {
                            Bundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Method methodB = supportHelper.getDeclaredMethod(new String(new byte[] {}), Object.class,
                                String.class);
                        if (this.state < this.limitA) {
                            // 101 by 219 gives 22119 slots; the highest write index is 100 + 218 =
                            // 318.
                            int[] values = new int[22119];
                            for (int row = 0; row < 101; ++row) {
                                for (int col = 0; col < 219; ++col) {
                                    int pixel = values[row * 219 + col];
                                    values[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        // This result is cast to String directly, so the decoder must return text
                        // rather than bytes; any other type throws ClassCastException and ends in
                        // the catch.
                        String decoded = (String) methodB.invoke(null, instanceObj, tokenB);
                        if (this.state < this.limitF) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 77; ++i) {
                            }
                        }
                        // substring(2) drops the first two characters, so decoded text ab1000
                        // gives the timestamp 1000. Text shorter than two characters or a
                        // non-numeric remainder throws, and the catch leads to the false return.
                        long timestamp = Long.parseLong(decoded.substring(2));
                        if (this.state < this.limitF) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 38; ++i) {
                            }
                        }
                        // Both conditions must hold: a timestamp 3600000 ms in the past with
                        // counter 5 passes, while the same timestamp with counter 83 fails.
                        if (new Date().getTime() - new Date(timestamp).getTime() < 86394684L && tokenC < 83) {
                            return true;
                        }
                        // A stale or over-used entry leaves the labelled block, and the method
                        // returns false.
                        break check;
                    } catch (Exception e) {
                    }
                    if (this.state < this.limitE) {
                        String text3 = "";
                        for (int i = 0; i < 100; ++i) {
                            text3 = text3.concat("".substring(i));
                        }
                    }
                }
                if (this.state < this.limitE) {
                    for (int i = 0; i < 78; ++i) {
                        text = text.concat("".substring(i));
                    }
                }
            }
            if (this.state < this.limitF) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 44; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 177);
            }
        }
        return false;
    }

    /**
     * Reads three string fields of the helper object: when both the getTagL and getTagN fields are
     * empty it returns false; otherwise it returns true exactly when the getTagQ field is empty. A
     * null helper makes every read empty, so the answer is then false.
     */
    public final boolean isDisabledState() {
        if (this.state < this.limitH) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Object helperObj = getHelperInstance();
        if (this.state < this.limitF) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 98; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 177);
        }
        if (isNullOrEmpty(readStringField(helperObj, getTagL()))
                && isNullOrEmpty(readStringField(helperObj, getTagN()))) {
            if (this.state < this.limitE) {
                String text = "";
                for (int i = 0; i < 41; ++i) {
                    text = text.concat("".substring(i));
                }
            }
            return false;
        }
        return isNullOrEmpty(readStringField(helperObj, getTagQ()));
    }

    /**
     * Decodes the helper's getTagQ token the same way computeStatus does and branches on two
     * cases: part 0 matching the helper field with a version that is a multiple of divisorA, and a
     * version that is a multiple of divisorB. Nothing is returned or stored, and failures are
     * absorbed by the catch.
     */
    public final void reportFailure() {
        if (this.state < this.limitA) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception error) {
            }
        }
        Object helperObj = getHelperInstance();
        if (this.state < this.limitG) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, String.class);
            } catch (Exception error) {
            }
        }
        // Without a helper object nothing is decoded, and only the trailing guarded block runs.
        if (helperObj != null) {
            String tokenA = readStringField(helperObj, getTagQ());
            if (this.state < this.limitA) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception error) {
                }
            }
            String text = "";
            if (!isNullOrEmpty(tokenA)) {
                if (this.state < this.limitA) {
                    // 217 by 300 gives 65100 slots; the highest write index is 216 + 299 = 515.
                    int[] values = new int[65100];
                    for (int row = 0; row < 217; ++row) {
                        for (int col = 0; col < 300; ++col) {
                            int pixel = values[row * 300 + col];
                            values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                try {
                    if (this.state < this.limitE) {
                        String text2 = "";
                        for (int i = 0; i < 13; ++i) {
                            text2 = text2 + "".substring(i);
                        }
                    }
                    if (this.state < this.limitF) {
                        Bundle bundle = new Bundle();
                        for (int i = 0; i < 48; ++i) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 131);
                    }
                    Class<?> supportHelper = Class.forName(getClassName());
                    if (this.state < this.limitF) {
                        Bundle bundle = new Bundle();
                        for (int i = 0; i < 40; ++i) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 179);
                    }
                    // Same decoder pair as in computeStatus and fetchServerTime: the getTagZ
                    // method gives the first argument and the getTagY method decodes the token.
                    Method methodA = supportHelper.getDeclaredMethod(getTagZ());
                    if (this.state < this.limitG) {
                        try {
                            Class<?> test = Class.forName("");
                            test.getDeclaredMethod("", String.class, String.class);
                        } catch (Exception error) {
                        }
                    }
                    Object result = methodA.invoke(null);
                    if (this.state < this.limitF) {
                        Bundle bundle = new Bundle();
                        for (int i = 0; i < 81; ++i) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 156);
                    }
                    Method methodB = supportHelper.getDeclaredMethod(getTagY(), Object.class, String.class);
                    if (this.state < this.limitF) {
                        try {
                            Class<?> test = Class.forName("");
                            test.getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception error) {
                        }
                    }
                    // Bytes become text with the default charset, then the text is split on
                    // separator as in computeStatus.
                    String decoded = new String((byte[]) methodB.invoke(null, result, tokenA));
                    if (this.state < this.limitF) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 49; ++i) {
                        }
                    }
                    String[] parts = decoded.split(separator);
                    if (this.state < this.limitA) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception error) {
                        }
                    }
                    if (this.state < this.limitF) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 12; ++i) {
                        }
                    }
                    // A non-numeric version parses to 0, which is a multiple of any non-zero
                    // divisor.
                    int version = parseInt(parts[1]);
                    if (parts[0].equals(readStringField(helperObj, new String(new byte[] {})))
                            && version % divisorA == 0) {
                        String tokenC = parts[3];
                        // throw null raises a NullPointerException, which the catch below absorbs;
                        // the method then continues after the try.
                        throw null;
                    }
                    // With a divisorB of 5, for example, a version of 15 leaves remainder 0 and
                    // the method returns at once, skipping the trailing guarded blocks.
                    int remainder = version % divisorB;
                    if (remainder == 0) {
                        if (this.state < this.limitF) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 79; ++i) {
                            }
                        }
                        return;
                    }
                    if (this.state < this.limitC) {
                        String[] names = "".split("");
                        String[] levels = "".split("");
                        int min = Math.min(names.length, levels.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(levels[index]) == 0) {
                                ++index;
                            }
                        }
                    }
                } catch (Exception e) {
                    if (this.state < this.limitF) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 91; ++i) {
                        }
                    }
                }
            }
            if (this.state < this.limitE) {
                for (int i = 0; i < 92; ++i) {
                    text = text.concat("".substring(i));
                }
            }
        }
        if (this.state < this.limitA) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception error) {
            }
        }
    }

    /**
     * Converts text through the static method found in the constructor. A null parseMethod, a
     * failure inside it or a non-Integer result all give 0, so callers get 0 rather than an
     * exception in these cases.
     */
    public final int parseInt(String text) {
        if (this.state < this.limitF) {
            String[] names = "".toLowerCase().split("");
            for (String name : names) {
                "".contains(name);
            }
        }
        try {
            // The null receiver means the looked-up method must be static; its Integer result is
            // unboxed on return.
            return (Integer) parseMethod.invoke(null, text);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Follows a reflective chain from the context: a public no-argument method of the context's
     * class, then a (String, int) method on its result called with the package name, then a
     * declared array field of that result. The first array element yields bytes that toHex turns
     * into text. That text is compared with expected values chosen by state: below limitC, below
     * limitD, below limitA, or the default set. An empty array, any exception or a null context
     * gives false.
     */
    public final boolean isTrustedInstaller(Context context) {
        String text = "";
        try {
            if (this.state < this.limitC) {
                String[] names = "".split("");
                String[] levels = "".split("");
                int min = Math.min(names.length, levels.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(levels[index]) == 0) {
                        ++index;
                    }
                }
            }
            // A null context throws NullPointerException here; the outer catch turns it into
            // false.
            Class<?> installerClass = context.getClass();
            if (this.state < this.limitA) {
                // 226 by 153 gives 34578 slots; the highest write index is 225 + 152 = 377.
                int[] values = new int[34578];
                for (int row = 0; row < 226; ++row) {
                    for (int col = 0; col < 153; ++col) {
                        int pixel = values[row * 153 + col];
                        values[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            // getMethod searches public methods including inherited ones, so the method may be
            // declared on a superclass of the context's class.
            Method methodInstaller = installerClass.getMethod(new String(new byte[] {}));
            if (this.state < this.limitA) {
                // 212 by 234 gives 49608 slots; the highest write index is 211 + 233 = 444.
                int[] values = new int[49608];
                for (int row = 0; row < 212; ++row) {
                    for (int col = 0; col < 234; ++col) {
                        int pixel = values[row * 234 + col];
                        values[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Object instaObj = methodInstaller.invoke(context);
            if (this.state < this.limitE) {
                String text2 = "";
                for (int i = 0; i < 89; ++i) {
                    text2 = text2 + "".substring(i);
                }
            }
            if (this.state < this.limitF) {
                new Bundle().putString("", "");
                for (int i = 0; i < 74; ++i) {
                }
            }
            if (this.state < this.limitF) {
                try {
                    Class<?> test = Class.forName("");
                    test.getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception error) {
                }
            }
            // Looked up on the runtime class of the returned object with parameter types String
            // and int; the primitive int.class is required here, and a method taking Integer would
            // not match.
            Method methodGetter = instaObj.getClass().getMethod(new String(new byte[] {}), String.class, int.class);
            if (this.state < this.limitH) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            // The int argument comes from parsing a fixed string; if that parse fails it is 0.
            Object installerBundle = methodGetter.invoke(instaObj, context.getPackageName(),
                    parseInt(new String(new byte[] {})));
            // getDeclaredField on the runtime class of the result, then setAccessible, so a
            // non-public field can be read.
            Field infoField = installerBundle.getClass().getDeclaredField(new String(new byte[] {}));
            infoField.setAccessible(true);
            Object[] installerArray = (Object[]) infoField.get(installerBundle);
            if (this.state < this.limitF) {
                String[] names = "".toLowerCase().split("");
                for (String name : names) {
                    "".contains(name);
                }
            }
            // With no elements there is nothing to compare, and the method returns false.
            if (installerArray.length > 0) {
                if (this.state < this.limitA) {
                    // 159 by 270 gives 42930 slots; the highest write index is 158 + 269 = 427.
                    int[] values = new int[42930];
                    for (int row = 0; row < 159; ++row) {
                        for (int col = 0; col < 270; ++col) {
                            int pixel = values[row * 270 + col];
                            values[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                if (this.state < this.limitF) {
                    String[] names = "".toLowerCase().split("");
                    for (String name : names) {
                        "".contains(name);
                    }
                }
                verify: {
                    String installerName;
                    try {
                        if (this.state < this.limitC) {
                            String[] names = "".split("");
                            String[] levels = "".split("");
                            int min = Math.min(names.length, levels.length);
                            int index = 0;
                            while (index < min) {
                                if (parseInt(levels[index]) == 0) {
                                    ++index;
                                }
                            }
                        }
                        if (this.state < this.limitA) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception error) {
                            }
                        }
                        // Only element 0 is examined; its no-argument method must return a byte
                        // array, which toHex processes and encodes as text.
                        installerName = toHex((byte[]) installerArray[0].getClass()
                                .getDeclaredMethod(new String(new byte[] {})).invoke(installerArray[0]));
                    } catch (Exception e) {
                        // A failure to get or encode the bytes leaves the verify block, and the
                        // method returns false.
                        break verify;
                    }
                    // Below limitC the short list in the else branch is used; at or above it, the
                    // limitD and limitA tests pick among three other lists.
                    if (this.state >= this.limitC) {
                        if (this.state < this.limitF) {
                            try {
                                Class<?> test = Class.forName("");
                                test.getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception error) {
                            }
                        }
                        try {
                            if (this.state < this.limitF) {
                                Bundle bundle = new Bundle();
                                for (int i = 0; i < 11; ++i) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 117);
                            }
                            // Below limitD the text matches if it equals the second
                            // separator-delimited field of any of three fixed strings, one of them
                            // from getTagN.
                            if (this.state < this.limitD) {
                                return new String(new byte[] { 97, 84 }).split(separator)[1].equals(installerName)
                                        || getTagN().split(separator)[1].equals(installerName)
                                        || new String(new byte[] { 101, 75 }).split(separator)[1]
                                                .equals(installerName);
                            }
                            if (this.state < this.limitF) {
                                Bundle bundle = new Bundle();
                                for (int i = 0; i < 57; ++i) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 155);
                            }
                            if (this.state < this.limitG) {
                                try {
                                    Class<?> test = Class.forName("");
                                    test.getDeclaredMethod("", String.class, String.class);
                                } catch (Exception error) {
                                }
                            }
                            if (this.state < this.limitA) {
                                // Between limitD and limitA only the second field of the getTagM
                                // string is accepted.
                                return getTagM().split(separator)[1].equals(installerName);
                            }
                            if (this.state < this.limitF) {
                                try {
                                    Class<?> test = Class.forName("");
                                    test.getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception error) {
                                }
                            }
                            // At or above limitA, and so past limitC and limitD, the text must
                            // equal one of three strings built by the provider classes.
                            return new PermissionTokens((byte) 18).toString().equals(installerName)
                                    || new EncodedStringProvider((byte) 18).toString().equals(installerName)
                                    || new PermissionTokens((byte) 19).toString().equals(installerName);
                        } catch (Exception e) {
                        }
                    } else {
                        // Below limitC the text is compared with the second field of the
                        // getClassName string and of the getTagL string.
                        try {
                            return getClassName().split(separator)[1].equals(installerName)
                                    || getTagL().split(separator)[1].equals(installerName);
                        } catch (Exception e) {
                        }
                    }
                }
                if (this.state < this.limitF) {
                    String[] names = "".toLowerCase().split("");
                    for (String name : names) {
                        "".contains(name);
                    }
                }
                if (this.state < this.limitA) {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                }
            }
        } catch (Exception e) {
        }
        if (this.state < this.limitE) {
            for (int i = 0; i < 82; ++i) {
                text = text.concat("".substring(i));
            }
        }
        return false;
    }

    /**
     * Resolves parseMethod first, because every later field is parsed through it. divisorA and
     * divisorB come from odd positions of one list, the token codes from even positions of
     * another, and tokenL0 and limitA to limitH from even positions of a third. While a limit is
     * still 0 from default initialisation, each state < limit test compares 0 with 0 and fails, so
     * guarded blocks before that limit is parsed are skipped. If limitF ends above 2186 it runs
     * the whole check sequence and then throws.
     */
    public LicenseChecker4() {
        state = 0;
        if (this.state < this.limitA) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception error) {
            }
        }
        if (this.state < this.limitA) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception error) {
            }
        }
        if (this.state < this.limitH) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        try {
            if (this.state < this.limitG) {
                try {
                    Class<?> test = Class.forName("");
                    test.getDeclaredMethod("", String.class, String.class);
                } catch (Exception error) {
                }
            }
            // If this lookup fails, the catch leaves parseMethod null and every parseInt below
            // returns 0.
            Class<?> configHelper = Class.forName(new String(new byte[] {}));
            if (this.state < this.limitF) {
                String[] names = "".toLowerCase().split("");
                for (String name : names) {
                    "".contains(name);
                }
            }
            // The parse method is looked up with one String parameter; parseInt later invokes it
            // statically.
            parseMethod = configHelper.getDeclaredMethod(new String(new byte[] {}), String.class);
            if (this.state < this.limitF) {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            }
        } catch (Exception e) {
        }
        if (this.state < this.limitF) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        // Positions 1 and 7 of this list become divisorA and divisorB, so it needs at least eight
        // elements.
        String[] tokens = new EncodedStringProvider((byte) 19).toString().split(separator);
        if (this.state < this.limitF) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        divisorA = parseInt(tokens[1]);
        parseInt(tokens[3]);
        if (this.state < this.limitH) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        parseInt(tokens[5]);
        if (this.state < this.limitA) {
            // 259 by 166 gives 42994 slots; the highest write index is 258 + 165 = 423.
            int[] values = new int[42994];
            for (int row = 0; row < 259; ++row) {
                for (int col = 0; col < 166; ++col) {
                    int pixel = values[row * 166 + col];
                    values[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        divisorB = parseInt(tokens[7]);
        String text = "";
        if (this.state < this.limitE) {
            String text2 = "";
            for (int i = 0; i < 63; ++i) {
                text2 = text2.concat("".substring(i));
            }
        }
        if (this.state < this.limitF) {
            String[] names = "".toLowerCase().split("");
            for (String name : names) {
                "".contains(name);
            }
        }
        // Even positions 0 to 16 of this list become the token codes, so the list needs at least
        // seventeen elements.
        String[] values = new PermissionTokens((byte) 20).toString().split(separator);
        if (this.state < this.limitC) {
            String[] names = "".split("");
            String[] levels = "".split("");
            int min = Math.min(names.length, levels.length);
            int index = 0;
            while (index < min) {
                if (parseInt(levels[index]) == 0) {
                    ++index;
                }
            }
        }
        // Each element is parsed right after the split; an element that is not a number gives 0
        // through parseInt rather than an exception.
        tokenC0 = parseInt(values[0]);
        tokenD0 = parseInt(values[2]);
        if (this.state < this.limitH) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        tokenE0 = parseInt(values[4]);
        tokenF0 = parseInt(values[6]);
        parseInt(values[8]);
        if (this.state < this.limitF) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 84; ++i) {
            }
        }
        tokenG0 = parseInt(values[10]);
        tokenH0 = parseInt(values[12]);
        if (this.state < this.limitA) {
            // 237 by 233 gives 55221 slots; the highest write index is 236 + 232 = 468.
            int[] values2 = new int[55221];
            for (int row = 0; row < 237; ++row) {
                for (int col = 0; col < 233; ++col) {
                    int pixel = values2[row * 233 + col];
                    values2[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        tokenI0 = parseInt(values[14]);
        tokenJ0 = parseInt(values[16]);
        if (this.state < this.limitF) {
            String[] names = "".toLowerCase().split("");
            for (String name : names) {
                "".contains(name);
            }
        }
        if (this.state < this.limitA) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception error) {
            }
        }
        // Position 0 becomes tokenL0 and positions 2 to 16 become limitA to limitH in order, so
        // this list also needs at least seventeen elements.
        String[] limits = new EncodedStringProvider((byte) 20).toString().split(separator);
        if (this.state < this.limitF) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        tokenL0 = parseInt(limits[0]);
        if (this.state < this.limitC) {
            String[] names = "".split("");
            String[] levels = "".split("");
            int min = Math.min(names.length, levels.length);
            int index = 0;
            while (index < min) {
                if (parseInt(levels[index]) == 0) {
                    ++index;
                }
            }
        }
        // From here on the limitA tests compare 0 with the parsed value, so they run when limitA
        // is positive.
        limitA = parseInt(limits[2]);
        if (this.state < this.limitA) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception error) {
            }
        }
        limitB = parseInt(limits[4]);
        limitC = parseInt(limits[6]);
        if (this.state < this.limitF) {
            try {
                Class<?> test = Class.forName("");
                test.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception error) {
            }
        }
        limitD = parseInt(limits[8]);
        if (this.state < this.limitF) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 66; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 162);
        }
        limitE = parseInt(limits[10]);
        limitF = parseInt(limits[12]);
        if (this.state < this.limitE) {
            String text2 = "";
            for (int i = 0; i < 49; ++i) {
                text2 = text2.concat("".substring(i));
            }
        }
        limitG = parseInt(limits[14]);
        limitH = parseInt(limits[16]);
        if (this.state < this.limitF) {
            String[] names = "".toLowerCase().split("");
            for (String name : names) {
                "".contains(name);
            }
        }
        // This branch calls broadcastStatus(null), computeStatus(null, false) three times,
        // runRemoteCheck(null), isDisabledState twice and reportFailure, then throws a
        // NullPointerException, so construction does not complete.
        if (this.limitF > 2186) {
            if (this.state < this.limitF) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 79; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 166);
            }
            // With a null context broadcastStatus builds its intent but sends nothing.
            broadcastStatus(null);
            if (this.state < this.limitF) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 23; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 181);
            }
            // With a null context computeStatus leaves the null-context branch without storing, so
            // state is still 0 after each of these calls.
            if (computeStatus(null, false) != lookupByteAt(118) && this.state < this.limitE) {
                String text2 = "";
                for (int i = 0; i < 69; ++i) {
                    text2 = text2.concat("".substring(i));
                }
            }
            if (this.state < this.limitE) {
                String text2 = "";
                for (int i = 0; i < 65; ++i) {
                    text2 = text2.concat("".substring(i));
                }
            }
            // With a null context, getPackageTag throws inside runRemoteCheck's try before the
            // reporting call, and the broadcastStatus(null) that may follow sends nothing.
            runRemoteCheck(null);
            if (this.state < this.limitF) {
                String[] names = "".toLowerCase().split("");
                for (String name : names) {
                    "".contains(name);
                }
            }
            computeStatus(null, false);
            if (this.state < this.limitE) {
                String text2 = "";
                for (int i = 0; i < 93; ++i) {
                    text2 = text2.concat("".substring(i));
                }
            }
            int i = 0;
            computeStatus(null, false);
            if (this.state < this.limitE) {
                String text2 = "";
                for (int j = 0; j < 23; ++j) {
                    text2 = text2.concat("".substring(j));
                }
            }
            if (this.state < this.limitH) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            // isDisabledState needs no context; here its answer only decides whether a guarded
            // block runs.
            if (!isDisabledState() && this.state < this.limitE) {
                String text2 = "";
                for (int j = 0; j < 94; ++j) {
                    text2 = text2.concat("".substring(j));
                }
            }
            if (this.state < this.limitE) {
                String text2 = "";
                for (int j = 0; j < 75; ++j) {
                    text2 = text2.concat("".substring(j));
                }
            }
            isDisabledState();
            reportFailure();
            if (this.state < this.limitE) {
                for (int j = 0; j < 90; ++j) {
                    text = text.concat("".substring(j));
                }
            }
            if (this.state < this.limitF) {
                WatchDataUtils.putStringBundle("", "");
                for (; i < 23; ++i) {
                }
            }
            if (this.state < this.limitA) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception error) {
                }
            }
            new String(new byte[] {});
            throw null;
        }
        // When limitF is at most 2186 and state 0 is below limitA, a local Bundle is filled,
        // alternating the constant fields with the static getters' results.
        if (this.state < this.limitA) {
            Bundle bundle = new Bundle();
            if (System.currentTimeMillis() < 943191834497L) {
                // 297 by 265 gives 78705 slots; the highest write index is 296 + 264 = 560.
                int[] values3 = new int[78705];
                for (int row = 0; row < 297; ++row) {
                    for (int col = 0; col < 265; ++col) {
                        int pixel = values3[row * 265 + col];
                        values3[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            byte[] data = {};
            if (System.currentTimeMillis() < 1122214754517L) {
                // 265 by 286 gives 75790 slots; the highest write index is 264 + 285 = 549.
                int[] values4 = new int[75790];
                for (int row = 0; row < 265; ++row) {
                    for (int col = 0; col < 286; ++col) {
                        int pixel = values4[row * 286 + col];
                        values4[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (System.currentTimeMillis() < 1297411483185L) {
                // 228 by 201 gives 45828 slots; the highest write index is 227 + 200 = 427.
                int[] values5 = new int[45828];
                for (int row = 0; row < 228; ++row) {
                    for (int col = 0; col < 201; ++col) {
                        int pixel = values5[row * 201 + col];
                        values5[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            // Every putInt here uses the same key, and a Bundle keeps one value per key, so each
            // call replaces the previous entry and the last value written remains.
            bundle.putInt("", data[37]);
            bundle.putInt("", configLowerH);
            bundle.putInt("", getSettingC());
            bundle.putInt("", configLowerI);
            bundle.putInt("", getSettingE());
            bundle.putInt("", configLowerJ);
            bundle.putInt("", getSettingG());
            bundle.putInt("", configLowerK);
            bundle.putInt("", getSettingI());
            bundle.putInt("", configLowerL);
            bundle.putInt("", getSettingK());
            bundle.putInt("", configLowerM);
            bundle.putInt("", getSettingM());
            bundle.putInt("", configLowerN);
            bundle.putInt("", getSettingN());
            bundle.putInt("", configO2);
            bundle.putInt("", getSettingO());
            bundle.putInt("", configLowerP);
            bundle.putInt("", getSettingP());
            bundle.putInt("", configLowerQ);
            bundle.putInt("", getSettingQ());
            bundle.putInt("", configLowerR);
            bundle.putInt("", getSettingR());
            bundle.putInt("", configLowerS);
            bundle.putInt("", getSettingS());
            bundle.putInt("", configLowerT);
            bundle.putInt("", getSettingT());
            bundle.putInt("", configU);
            bundle.putInt("", getSettingU());
            bundle.putInt("", configLowerV);
            bundle.putInt("", getSettingV());
            bundle.putInt("", configLowerW);
            bundle.putInt("", getSettingW());
            bundle.putInt("", configLowerX);
            bundle.putInt("", getSettingX());
            bundle.putInt("", configLowerY);
            bundle.putInt("", getSettingY());
            bundle.putInt("", configLowerZ);
            bundle.putInt("", getSettingZ());
            bundle.putInt("", configA);
            bundle.putInt("", getSettingB());
            bundle.putInt("", configB);
            bundle.putInt("", getSettingD());
            bundle.putInt("", configC);
            bundle.putInt("", getSettingF());
            bundle.putInt("", configD);
            bundle.putInt("", getSettingH());
            bundle.putInt("", configE);
            bundle.putInt("", getSettingJ());
            bundle.putInt("", configF);
            bundle.putInt("", getSettingL());
            bundle.putInt("", configG);
            bundle.putInt("", getConfigC());
            bundle.putInt("", configH);
            bundle.putInt("", getConfigD());
            bundle.putInt("", configI);
            bundle.putInt("", getConfigE());
            bundle.putInt("", configJ);
            bundle.putInt("", getConfigF());
            bundle.putInt("", configK);
            bundle.putInt("", getConfigG());
            bundle.putInt("", configL);
            bundle.putInt("", getConfigH());
            bundle.putInt("", configM);
            bundle.putInt("", getConfigI());
            bundle.putInt("", configN);
            bundle.putInt("", getConfigK());
            bundle.putInt("", configO);
            bundle.putInt("", getConfigL());
            bundle.putInt("", configP);
            bundle.putInt("", getConfigM());
            bundle.putInt("", configQ);
            bundle.putInt("", getConfigN());
            bundle.putInt("", configR);
            bundle.putInt("", getConfigO());
            bundle.putInt("", configS);
            bundle.putInt("", getConfigP());
            bundle.putInt("", configT);
            bundle.putInt("", getConfigQ());
            bundle.putInt("", configUpperU);
            bundle.putInt("", getConfigR());
            bundle.putInt("", configV);
            bundle.putInt("", getConfigS());
            bundle.putInt("", configW);
            bundle.putInt("", getConfigT());
            bundle.putInt("", configX);
            bundle.putInt("", getConfigU());
            bundle.putInt("", configY);
            bundle.putInt("", getConfigV());
            bundle.putInt("", configZ);
            bundle.putInt("", getConfigW());
            bundle.putInt("", configA0);
            bundle.putInt("", getConfigX());
            bundle.putInt("", configB0);
            bundle.putInt("", getSettingA());
            bundle.putInt("", configK0);
            bundle.putInt("", getConfigA());
            bundle.putInt("", configU0);
        }
    }

    /** Hands on LicenseChecker's verdict for the pro licence; force reads the token again. */
    public final int check(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    /** The code that a caller compares check with (see LicenseChecker.codeAt). */
    public static int expectedCode(int index) {
        return LicenseChecker.codeAt(index);
    }
}
