/*
 * Computes and caches a numeric status for an Android app by reading fields of a reflectively
 * obtained object, decrypting them with reflectively loaded cipher methods, hashing the first
 * entry of a signature array read for the app's package, and consulting a SharedPreferences entry.
 * The constructor must run first: it looks up the integer parser that every parseIntSafe call goes
 * through, then fills the divisor, result-code and threshold fields from three separator-split
 * token tables. evaluateStatus is the central entry point: it compares the shared state field
 * against those thresholds to pick a code, stores it in state, and may call checkAndReport, which
 * reports through a reflected method and then sends an Intent via broadcastStatus. Most helpers
 * catch reflection failures and fall back to empty strings, null, zero or false instead of
 * throwing.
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

public class LicenseChecker5 {
    /**
     * Name of the SharedPreferences file that isValidCacheCheck opens in mode 0.
     */
    public final String prefsName = new String(new byte[]{});
    /**
     * Key of the stored string that isValidCacheCheck decrypts; after its first two characters the
     * decrypted text must parse as a millisecond time.
     */
    public final String prefsKey = new String(new byte[]{});
    /**
     * Key of the stored counter that isValidCacheCheck requires to be below 80; a missing entry
     * reads as 0.
     */
    public final String prefsIntKey = new String(new byte[]{});
    /**
     * Delimiter for every token split in the class: the three constructor tables, decrypted
     * payloads and the expected-hash strings in isSignatureValid.
     */
    public final String separator;
    /**
     * Cached result of evaluateStatus. It starts at 0, and evaluateStatus only runs its full
     * evaluation again when state is 0 or the caller forces it; every threshold comparison in the
     * class reads this value.
     */
    public int state;
    /**
     * Constant placed into the constructor's bundle next to a lookup result; the value fields from
     * here to valueZz are only read there.
     */
    public final short valueA;
    public final short valueB;
    public final short valueH;
    public final short valueI;
    public final byte valueJ;
    public final byte valueK;
    public final byte valueL;
    public final short valueM;
    public final short valueN;
    public final short valueO;
    public final short valueP;
    public final short valueQ;
    public final short valueR;
    public final short valueS;
    public final short valueT;
    public final short valueU;
    public final short valueV;
    public final short valueW;
    public final byte valueX;
    public final short valueAa;
    public final short valueBb;
    public final short valueCc;
    public final short valueDd;
    public final short valueEe;
    public final short valueFf;
    public final short valueGg;
    public final short valueHh;
    public final short valueIi;
    public final short valueJj;
    public final short valueKk;
    public final short valueLl;
    public final short valueMm;
    public final short valueNn;
    public final short valueOo;
    public final short valuePp;
    public final short valueYy;
    public final short valueZz;
    /**
     * Reflected static String-to-int parser that parseIntSafe invokes with a null receiver; it
     * stays null if the constructor's lookup throws, and then every parse yields 0.
     */
    public Method parseMethod;
    /**
     * Token 1 of the first table; evaluateStatus and reportIfNeeded test the decrypted payload
     * number for divisibility by it.
     */
    public final int divisorA;
    /**
     * Token 7 of the first table, the second divisor tested alongside divisorA.
     */
    public final int divisorB;
    /**
     * Returned by evaluateStatus whenever the final state is below minState, while state itself
     * keeps the stored code.
     */
    public final int defaultCode;
    /**
     * Returned by evaluateStatus, without being stored, when state is below contextState at the
     * start of an evaluation.
     */
    public final int contextCode;
    /**
     * Starting result of the main evaluation in evaluateStatus; it stands when state is below
     * checkState.
     */
    public final int baseCode;
    /**
     * Result when a payload check reaches a step with state below decodeState: after a matching
     * payload in evaluateStatus, or before decryption in fetchRemoteTimestamp.
     */
    public final int decodeCode;
    /**
     * Result when state is below timeState at the late steps of evaluateStatus and at the first
     * check in fetchRemoteTimestamp.
     */
    public final int timeCode;
    /**
     * Result stored by evaluateStatus when the signature check passes but state is below
     * cacheState.
     */
    public final int signatureCode;
    /**
     * Result when state is below cacheState in the preference fallback of evaluateStatus and
     * before the key call in fetchRemoteTimestamp.
     */
    public final int cacheCode;
    /**
     * Result when state is at least checkState but below bundleState; no signature check is made
     * on that path.
     */
    public final int lateCode;
    /**
     * Threshold below which evaluateStatus returns defaultCode instead of the stored state.
     */
    public final int minState;
    /**
     * Token 2 of the third table; assigned only by the constructor, and until that assignment it
     * holds Java's default 0.
     */
    public int contextState;
    /**
     * evaluateStatus needs state at or above this to move past baseCode to the signature, payload
     * and preference checks.
     */
    public final int checkState;
    /**
     * Threshold that decides whether fetchRemoteTimestamp decrypts or returns decodeCode, and
     * which expected hashes isSignatureValid compares first.
     */
    public int decodeState;
    /**
     * In isSignatureValid a state below this, but not below decodeState, compares the hash with
     * the second group of three strings.
     */
    public final int signatureState;
    /**
     * Threshold for timeCode results; assigned from token 10 of the third table.
     */
    public int timeState;
    /**
     * Token 12 of the third table; compared with state in most methods of the class.
     */
    public int noiseState;
    /**
     * Token 14 of the third table; the constructor takes a separate path when it exceeds 6447.
     */
    public int cacheState;
    /**
     * Token 16 of the third table; a state at or above checkState but below this yields lateCode
     * in evaluateStatus.
     */
    public int bundleState;

    /**
     * Order matters here: parseMethod must be found before any parseIntSafe call, and the tables
     * are parsed in sequence. Until their assignments the non-final threshold fields are 0, so
     * with state 0 every early state-below-threshold test is false.
     */
    public LicenseChecker5() {
        // The one-byte delimiter is built first because each token table below is split with it.
        byte[] separatorBytes = new byte[1];
        int index = 0;
        separatorBytes[0] = 95;
        separator = new String(separatorBytes);
        // Zero marks the status as not yet evaluated, so the first evaluateStatus call runs the
        // full check.
        this.state = 0;
        valueA = 710;
        this.valueB = 581;
        valueH = 924;
        valueI = 177;
        valueJ = 105;
        valueK = 82;
        valueL = 25;
        valueM = 376;
        valueN = 234;
        valueO = 197;
        valueP = 647;
        this.valueQ = 1010;
        valueR = 744;
        valueS = 129;
        valueT = 507;
        valueU = 568;
        valueV = 762;
        valueW = 174;
        valueX = 33;
        valueAa = 991;
        valueBb = 492;
        valueCc = 528;
        valueDd = 971;
        valueEe = 609;
        valueFf = 481;
        valueGg = 911;
        valueHh = 735;
        valueIi = 581;
        valueJj = 389;
        valueKk = 909;
        valueLl = 419;
        valueMm = 490;
        valueNn = 541;
        valueOo = 430;
        valuePp = 709;
        valueYy = 967;
        valueZz = 923;
        if (this.state < this.noiseState) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int startState = this.state;
        int timeLimit = this.timeState;
        String text = "";
        if (startState < timeLimit) {
            String padding = "";
            for (int i = 0; i < 80; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (this.state < this.cacheState) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        try {
            if (this.state < bundleState) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            // Loads the parser class by a byte-built name; a failure here or in the method lookup
            // is caught below and leaves parseMethod null.
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.state < this.noiseState) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 77; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 127);
            }
            // The parser takes a single String parameter; parseIntSafe relies on that signature.
            parseMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < this.noiseState) {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            }
        } catch (Exception ignored) {}
        if (this.state < this.contextState) {
            int[] pixels = new int[30616];
            for (int row = 0; row < 178; row++) {
                for (int col = 0; col < 172; col++) {
                    int pixel = pixels[row * 172 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // First table: only odd positions are parsed, and only positions 1 and 7 are kept, as
        // divisorA and divisorB. It needs at least eight tokens, or the indexing throws out of the
        // constructor.
        String[] divisorTokens = new ObfuscatedStringA((byte) 22).toString().split(separator);
        if (this.state < decodeState) {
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
        divisorA = parseIntSafe(divisorTokens[1]);
        if (this.state < this.contextState) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        // Positions 3 and 5 are parsed but their values are discarded.
        parseIntSafe(divisorTokens[3]);
        if (this.state < this.timeState) {
            String padding = "";
            for (int i = 0; i < 32; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        parseIntSafe(divisorTokens[5]);
        if (this.state < this.noiseState) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        divisorB = parseIntSafe(divisorTokens[7]);
        if (this.state < this.cacheState) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        // Second table: even positions 0 through 16 become the result codes, with position 8
        // parsed and dropped, so at least 17 tokens are needed.
        String[] codeTokens = new AltTokenKind((byte) 22).toString().split(separator);
        if (this.state < this.noiseState) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 19; i++) {}
        }
        // Positions map as 0 defaultCode, 2 contextCode, 4 baseCode, 6 decodeCode, 10 timeCode, 12
        // signatureCode, 14 cacheCode and 16 lateCode.
        defaultCode = parseIntSafe(codeTokens[0]);
        contextCode = parseIntSafe(codeTokens[2]);
        baseCode = parseIntSafe(codeTokens[4]);
        if (this.state < this.contextState) {
            int[] pixels = new int[24332];
            for (int row = 0; row < 154; row++) {
                for (int col = 0; col < 158; col++) {
                    int pixel = pixels[row * 158 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        decodeCode = parseIntSafe(codeTokens[6]);
        parseIntSafe(codeTokens[8]);
        if (this.state < this.noiseState) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 39; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 192);
        }
        timeCode = parseIntSafe(codeTokens[10]);
        signatureCode = parseIntSafe(codeTokens[12]);
        cacheCode = parseIntSafe(codeTokens[14]);
        if (this.state < bundleState) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        lateCode = parseIntSafe(codeTokens[16]);
        if (this.state < this.contextState) {
            int[] pixels = new int[32144];
            for (int row = 0; row < 287; row++) {
                for (int col = 0; col < 112; col++) {
                    int pixel = pixels[row * 112 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < this.noiseState) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        // Third table: even positions 0 through 16 become the thresholds in the order minState,
        // contextState, checkState, decodeState, signatureState, timeState, noiseState,
        // cacheState, bundleState.
        String[] levelTokens = new ObfuscatedStringA((byte) 23).toString().split(separator);
        if (this.state < this.timeState) {
            String padding = "";
            for (int i = 0; i < 29; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        minState = parseIntSafe(levelTokens[0]);
        if (this.state < bundleState) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.contextState = parseIntSafe(levelTokens[2]);
        if (this.state < this.contextState) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        checkState = parseIntSafe(levelTokens[4]);
        decodeState = parseIntSafe(levelTokens[6]);
        if (this.state < this.timeState) {
            String padding = "";
            for (int i = 0; i < 85; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        this.signatureState = parseIntSafe(levelTokens[8]);
        if (this.state < bundleState) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.timeState = parseIntSafe(levelTokens[10]);
        this.noiseState = parseIntSafe(levelTokens[12]);
        if (this.state < bundleState) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.cacheState = parseIntSafe(levelTokens[14]);
        bundleState = parseIntSafe(levelTokens[16]);
        if (this.state < this.noiseState) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // Both values are read after every threshold is set, so the test below sees the parsed
        // cacheState while currentState is still the initial 0.
        int cacheLimit = this.cacheState;
        int currentState = this.state;
        // With cacheState above 6447 the constructor drives the status pipeline without a Context:
        // broadcastStatus, evaluateStatus several times, checkAndReport, isUnknownState and
        // reportIfNeeded, in that order.
        if (cacheLimit > 6447) {
            if (currentState < this.noiseState) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // With a null context broadcastStatus creates its Intent but sends nothing.
            broadcastStatus(null);
            if (this.state < decodeState) {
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
            // state is still 0, so evaluateStatus enters its evaluation and, with no context,
            // returns lookupCode(71) without changing state.
            if (evaluateStatus(null, false) != lookupByte(69)) {
                if (this.state < this.noiseState) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 14; i++) {}
                }
                if (this.state < bundleState) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
            }
            if (this.state < this.contextState) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            // If a declared value is found, resolveSourceTag dereferences the null context inside
            // the report try, the exception is swallowed, and the following broadcastStatus(null)
            // sends nothing.
            checkAndReport(null);
            if (this.state < decodeState) {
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
            evaluateStatus(null, false);
            if (this.state < this.cacheState) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            evaluateStatus(null, false);
            int stateNow = this.state;
            int noiseLimit = this.noiseState;
            if (stateNow < noiseLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 30; i++) {}
            }
            if (this.state < noiseLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 45; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 106);
            }
            if (!isUnknownState() && this.state < noiseLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 12; i++) {}
            }
            if (this.state < this.cacheState) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            isUnknownState();
            if (this.state < this.noiseState) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 23; i++) {}
            }
            // reportIfNeeded reads and decrypts the payload field of the system instance; the
            // constructor uses nothing it returns.
            reportIfNeeded();
            int contextLimit = this.contextState;
            if (this.state < this.noiseState) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 38; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 147);
            }
            if (this.state < contextLimit) {
                int[] pixels = new int[20567];
                for (int row = 0; row < 157; row++) {
                    for (int col = 0; col < 131; col++) {
                        int pixel = pixels[row * 131 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.state < contextLimit) {
                int[] pixels = new int[16637];
                for (int row = 0; row < 131; row++) {
                    for (int col = 0; col < 127; col++) {
                        int pixel = pixels[row * 127 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if (currentState < bundleState) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", lookupInt0());
            bundle.putInt("", valueA);
            System.currentTimeMillis();
            byte[] emptyBytes = {};
            if (System.currentTimeMillis() < 1567619551692L) {
                for (int i = 0; i < 52; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (System.currentTimeMillis() < 641617813307L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            bundle.putInt("", emptyBytes[1]);
            bundle.putInt("", this.valueB);
            if (System.currentTimeMillis() < 466408813831L) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 12; i++) {}
            }
            byte[] moreBytes = {};
            if (System.currentTimeMillis() < 1450320433719L) {
                BaseBundle extraBundle = new Bundle();
                for (int i = 0; i < 99; i++) {
                    String.valueOf(i);
                }
                extraBundle.putString("", "");
                extraBundle.putInt("", 152);
            }
            if (System.currentTimeMillis() < 622750142548L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            bundle.putInt("", moreBytes[6]);
            bundle.putInt("", valueH);
            bundle.putInt("", lookupInt72());
            bundle.putInt("", valueI);
            bundle.putInt("", lookupInt22());
            bundle.putInt("", valueJ);
            bundle.putInt("", lookupInt22b());
            bundle.putInt("", valueK);
            bundle.putInt("", lookupInt47());
            bundle.putInt("", valueL);
            bundle.putInt("", lookupInt41());
            bundle.putInt("", valueM);
            bundle.putInt("", lookupInt110());
            bundle.putInt("", valueN);
            bundle.putInt("", lookupInt65());
            bundle.putInt("", valueO);
            bundle.putInt("", lookupInt57());
            bundle.putInt("", valueP);
            bundle.putInt("", lookupInt118());
            bundle.putInt("", this.valueQ);
            bundle.putInt("", lookupInt128());
            bundle.putInt("", valueR);
            bundle.putInt("", lookupInt95());
            bundle.putInt("", valueS);
            bundle.putInt("", lookupInt55());
            bundle.putInt("", valueT);
            bundle.putInt("", lookupInt44());
            bundle.putInt("", valueU);
            bundle.putInt("", lookupInt70());
            bundle.putInt("", valueV);
            bundle.putInt("", lookupInt114b());
            bundle.putInt("", valueW);
            bundle.putInt("", lookupInt18());
            bundle.putInt("", valueX);
            bundle.putInt("", lookupInt108());
            bundle.putInt("", valueAa);
            bundle.putInt("", lookupInt78());
            bundle.putInt("", valueBb);
            bundle.putInt("", lookupInt104());
            bundle.putInt("", valueCc);
            bundle.putInt("", lookupInt75());
            bundle.putInt("", valueDd);
            bundle.putInt("", lookupInt54());
            bundle.putInt("", valueEe);
            bundle.putInt("", lookupInt58());
            bundle.putInt("", valueFf);
            System.currentTimeMillis();
            byte[] trailingBytes = {};
            System.currentTimeMillis();
            if (System.currentTimeMillis() < 1575236139004L) {
                WatchDataUtils.putStringBundle("dHH", "");
                for (int i = 0; i < 77; i++) {}
            }
            bundle.putInt("", trailingBytes[84]);
            bundle.putInt("", valueGg);
            bundle.putInt("", lookupInt50());
            bundle.putInt("", valueHh);
            bundle.putInt("", lookupInt50b());
            bundle.putInt("", valueIi);
            bundle.putInt("", lookupInt114());
            bundle.putInt("", valueJj);
            bundle.putInt("", lookupInt25());
            bundle.putInt("", valueKk);
            bundle.putInt("", lookupInt54b());
            bundle.putInt("", valueLl);
            bundle.putInt("", lookupInt33());
            bundle.putInt("", valueMm);
            bundle.putInt("", lookupInt45());
            bundle.putInt("", valueNn);
            bundle.putInt("", lookupInt90());
            bundle.putInt("", valueOo);
            bundle.putInt("", lookupInt79());
            bundle.putInt("", valuePp);
            bundle.putInt("", lookupInt126());
            bundle.putInt("", valueYy);
            bundle.putInt("", lookupInt113());
            bundle.putInt("", valueZz);
        }
        if (this.state < this.noiseState) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 26; index++) {}
        }
    }

    public static int lookupByte(int index) {
        if (System.currentTimeMillis() < 299738748050L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 346373537029L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1758048109841L) {
            int[] pixels = new int[28290];
            for (int row = 0; row < 246; row++) {
                for (int col = 0; col < 115; col++) {
                    int pixel = pixels[row * 115 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return data[index];
    }

    public static int lookupInt50() {
        if (System.currentTimeMillis() < 450678839643L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 552434633667L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 815778084698L) {
            int[] pixels = new int[38940];
            for (int row = 0; row < 220; row++) {
                for (int col = 0; col < 177; col++) {
                    int pixel = pixels[row * 177 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return data[50];
    }

    public static int lookupInt50b() {
        if (System.currentTimeMillis() < 1742364796193L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1533367107370L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 18; i++) {}
        }
        if (System.currentTimeMillis() < 1494343192761L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return data[50];
    }

    public static int lookupInt114() {
        long now = System.currentTimeMillis();
        int counter = 0;
        String text = "";
        if (now < 154301343062L) {
            String padding = "";
            for (int i = 0; i < 57; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1454041112865L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1391406472980L) {
            for (; counter < 43; counter++) {
                text = text.concat("".substring(counter));
            }
        }
        return data[114];
    }

    public static int lookupInt25() {
        System.currentTimeMillis();
        byte[] data = {};
        if (System.currentTimeMillis() < 1391180720164L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1492270921564L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return data[25];
    }

    public static int lookupInt54b() {
        if (System.currentTimeMillis() < 568774933277L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 889126278861L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 25; i++) {}
        }
        if (System.currentTimeMillis() < 492037657807L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return data[54];
    }

    public static int lookupInt33() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1240821533691L) {
            String padding = "";
            for (int i = 0; i < 77; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 391885811402L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 393063502958L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 24; counter++) {}
        }
        return data[33];
    }

    public static int lookupInt45() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 656254383221L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 87; i++) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 676927247050L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 131814616632L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return data[45];
    }

    public static int lookupInt90() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 925521420654L) {
            int[] pixels = new int[24640];
            for (int row = 0; row < 224; row++) {
                for (int col = 0; col < 110; col++) {
                    int pixel = pixels[row * 110 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1430490672104L) {
            String padding = "";
            for (int i = 0; i < 89; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 942669081058L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 100; counter++) {}
        }
        return data[90];
    }

    public static int lookupInt79() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 632772132082L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1447885997412L) {
            int[] pixels = new int[45796];
            for (int row = 0; row < 214; row++) {
                for (int col = 0; col < 214; col++) {
                    int pixel = pixels[row * 214 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 962127291104L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 50; counter++) {}
        }
        return data[79];
    }

    /**
     * Two-byte name of the static decrypt method taking (Object, String), used by
     * fetchRemoteTimestamp, evaluateStatus and reportIfNeeded.
     */
    public static String getMethodNameK() {
        return new String(new byte[]{98, 68});
    }

    /**
     * Two-byte name of the static no-argument key method whose result is passed to the decrypt
     * method.
     */
    public static String getMethodNameL() {
        return new String(new byte[]{98, 77});
    }

    /**
     * Name of the cipher class loaded by checkAndReport, fetchRemoteTimestamp, hashToHex,
     * evaluateStatus, isValidCacheCheck and reportIfNeeded; isSignatureValid also splits it for an
     * expected hash.
     */
    public static String getClassNameN() {
        return new String(new byte[]{});
    }

    /**
     * Field name read on the system instance by isUnknownState; isSignatureValid also takes its
     * second token as an expected hash.
     */
    public static String getTagX() {
        return new String(new byte[]{101, 79});
    }

    /**
     * Name of the Integer field whose values 1 and 2 make evaluateStatus skip payload decryption;
     * isSignatureValid also takes its second token as an expected hash.
     */
    public static String getTagY() {
        return new String(new byte[]{101, 83});
    }

    /**
     * Second field name tested by isUnknownState; isSignatureValid also takes its second token as
     * an expected hash.
     */
    public static String getTagZ() {
        return new String(new byte[]{101, 84});
    }

    public static int lookupInt126() {
        if (System.currentTimeMillis() < 1309445620986L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 409125693515L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1328193083956L) {
            int[] pixels = new int[48861];
            for (int row = 0; row < 267; row++) {
                for (int col = 0; col < 183; col++) {
                    int pixel = pixels[row * 183 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return data[126];
    }

    /**
     * Null and zero-length count alike; every reflected string read in the class is tested with
     * this before use.
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static int lookupInt0() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 219364436624L) {
            int[] pixels = new int[54340];
            for (int row = 0; row < 286; row++) {
                for (int col = 0; col < 190; col++) {
                    int pixel = pixels[row * 190 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 622981318216L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1567868958570L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 37; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 180);
        }
        return data[73];
    }

    public static int lookupInt72() {
        if (System.currentTimeMillis() < 707683228570L) {
            int[] pixels = new int[76504];
            for (int row = 0; row < 292; row++) {
                for (int col = 0; col < 262; col++) {
                    int pixel = pixels[row * 262 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1645799469872L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 84; i++) {}
        }
        if (System.currentTimeMillis() < 55026019685L) {
            int[] pixels = new int[26715];
            for (int row = 0; row < 195; row++) {
                for (int col = 0; col < 137; col++) {
                    int pixel = pixels[row * 137 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return data[72];
    }

    /**
     * Name of the field holding the encrypted payload string on the system instance, read by
     * fetchRemoteTimestamp, evaluateStatus, isUnknownState and reportIfNeeded.
     */
    public static String getMethodNameC() {
        return new String(new byte[]{101, 76});
    }

    public static int lookupInt22() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1096118398715L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 949354586586L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1534040685070L) {
            String padding = "";
            for (; counter < 92; counter++) {
                padding = padding.concat("".substring(counter));
            }
        }
        return data[22];
    }

    public static int lookupInt22b() {
        if (System.currentTimeMillis() < 1068056719506L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1424527817420L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 483547082226L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return data[22];
    }

    public static int lookupInt47() {
        if (System.currentTimeMillis() < 255870039529L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1742653228710L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1580286000138L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return data[47];
    }

    public static int lookupInt41() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1029369170170L) {
            int[] pixels = new int[32357];
            for (int row = 0; row < 131; row++) {
                for (int col = 0; col < 247; col++) {
                    int pixel = pixels[row * 247 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 675217387163L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return data[41];
    }

    public static int lookupInt110() {
        System.currentTimeMillis();
        byte[] data = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1517526547309L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 805569869284L) {
            String padding = "";
            for (; counter < 75; counter++) {
                padding = padding.concat("".substring(counter));
            }
        }
        return data[110];
    }

    public static int lookupInt65() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1053061832463L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1036940788973L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1555969010711L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 21; counter++) {}
        }
        return data[65];
    }

    public static int lookupInt113() {
        if (System.currentTimeMillis() < 1120755136441L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 876482617085L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1217860367776L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return data[113];
    }

    public static int lookupCode(int index) {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 894169068756L) {
            String padding = "";
            for (int i = 0; i < 77; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 544796447863L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        System.currentTimeMillis();
        return data[index];
    }

    public static int lookupInt57() {
        System.currentTimeMillis();
        byte[] data = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        String text = "";
        if (now < 177914433550L) {
            String padding = "";
            for (int i = 0; i < 59; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1610668530105L) {
            for (; counter < 42; counter++) {
                text = text.concat("".substring(counter));
            }
        }
        return data[57];
    }

    public static int lookupInt118() {
        System.currentTimeMillis();
        byte[] data = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1638913097493L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 21; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        if (System.currentTimeMillis() < 1285535040372L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return data[118];
    }

    public static int lookupInt128() {
        if (System.currentTimeMillis() < 878318276493L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1266914621077L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 464157258723L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return data[128];
    }

    public static int lookupInt95() {
        if (System.currentTimeMillis() < 393139619395L) {
            String padding = "";
            for (int i = 0; i < 15; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 434042672720L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 28; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 143);
        }
        if (System.currentTimeMillis() < 223494286587L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return data[95];
    }

    public static int lookupInt55() {
        if (System.currentTimeMillis() < 721530430848L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 538654050295L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 405471277995L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return data[55];
    }

    public static int lookupInt44() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1013726849211L) {
            String padding = "";
            for (int i = 0; i < 47; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1537970035548L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1488554092112L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 44; counter++) {}
        }
        return data[44];
    }

    public static int lookupInt70() {
        if (System.currentTimeMillis() < 472517386860L) {
            String padding = "";
            for (int i = 0; i < 14; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 394864821081L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 27; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 133);
        }
        if (System.currentTimeMillis() < 259272264659L) {
            int[] pixels = new int[53784];
            for (int row = 0; row < 216; row++) {
                for (int col = 0; col < 249; col++) {
                    int pixel = pixels[row * 249 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return data[70];
    }

    public static int lookupInt114b() {
        if (System.currentTimeMillis() < 1129454496610L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1146852579171L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 230393890298L) {
            int[] pixels = new int[42402];
            for (int row = 0; row < 191; row++) {
                for (int col = 0; col < 222; col++) {
                    int pixel = pixels[row * 222 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return data[114];
    }

    public static int lookupInt18() {
        if (System.currentTimeMillis() < 1144355554080L) {
            String padding = "";
            for (int i = 0; i < 69; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 51667653693L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1071951125755L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return data[18];
    }

    public static int lookupInt108() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1298280672024L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 36; i++) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1378777202711L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 432155778211L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return data[108];
    }

    public static int lookupInt78() {
        System.currentTimeMillis();
        byte[] data = {};
        if (System.currentTimeMillis() < 631768220546L) {
            String padding = "";
            for (int i = 0; i < 53; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1658913062018L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return data[78];
    }

    public static int lookupInt104() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 633093380267L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1611650078109L) {
            String padding = "";
            for (int i = 0; i < 83; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 255105742587L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 61; counter++) {}
        }
        return data[104];
    }

    public static int lookupInt75() {
        if (System.currentTimeMillis() < 224993991404L) {
            int[] pixels = new int[30576];
            for (int row = 0; row < 156; row++) {
                for (int col = 0; col < 196; col++) {
                    int pixel = pixels[row * 196 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1309002825120L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        System.currentTimeMillis();
        return data[75];
    }

    public static int lookupInt54() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1156893580198L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 595956773768L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 43; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 160);
        }
        System.currentTimeMillis();
        return data[54];
    }

    public static int lookupInt58() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 464108231104L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1240201675468L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 23; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 116);
        }
        System.currentTimeMillis();
        return data[58];
    }

    public final void broadcastStatus(Context context) {
        String action = new ObfuscatedStringA((byte) 26).toString();
        if (this.state < bundleState) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Intent intent = new Intent(action);
        int currentState = this.state;
        int noiseLimit = this.noiseState;
        int counter = 0;
        if (currentState < noiseLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (context != null) {
            // The extra carries the sending package's name under a byte-built key.
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.state < decodeState) {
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
            if (this.state < noiseLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 41; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 184);
            }
            // This string is the receiverPermission argument of sendBroadcast, so only receivers
            // holding that permission get the Intent.
            String permission = resolveSourceTag(context);
            if (this.state < noiseLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 81; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 120);
            }
            context.sendBroadcast(intent, permission);
            if (this.state < noiseLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 47; i++) {}
            }
        }
        if (this.state < noiseLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 94; i++) {}
        }
        if (this.state < noiseLimit) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
    }

    /**
     * Reads two strings through static no-argument methods of one reflectively loaded class,
     * publicValue via getMethod and declaredValue via getDeclaredMethod. If declaredValue is
     * non-empty it passes both, the system instance and the resolveSourceTag permission to a
     * six-argument static method on the cipher class, then broadcasts. Failures in the lookups
     * print a stack trace and leave empty strings; failures in the report are swallowed.
     */
    public final void checkAndReport(Context context) {
        String text = "";
        int decodeLimit = this.decodeState;
        int currentState = this.state;
        int bundleLimit = this.bundleState;
        if (currentState < bundleLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int stateNow = this.state;
        int noiseLimit = this.noiseState;
        if (stateNow < noiseLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 23; i++) {}
        }
        String declaredValue;
        String publicValue;
        // The labeled blocks route control: a failure before publicValue is read breaks to
        // failedEarly, which blanks both strings; a failure in the declared-method step breaks to
        // failed with publicValue kept and declaredValue empty; success leaves resolved and skips
        // printStackTrace.
        resolved: {
            Throwable failure;
            failed: {
                failedEarly: {
                    String className;
                    skipNoise: {
                        try {
                            className = new String(new byte[]{});
                            if (this.state >= noiseLimit) {
                                break skipNoise;
                            }
                            declaredValue = "";
                            publicValue = "";
                        } catch (Exception ex) {
                            failure = ex;
                            break failedEarly;
                        }
                        int counter;
                        try {
                            new Bundle().putString("", "");
                            counter = 0;
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                        for (; counter < 80; counter++) {}
                    }
                    try {
                        Class<?> sourceClass = Class.forName(className);
                        if (this.state < decodeLimit) {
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
                        // getMethod finds public methods only, inherited ones included; the cast
                        // requires a String return, and anything else lands in the catch.
                        publicValue = (String) sourceClass.getMethod(new String(new byte[]{}), null).invoke(null, null);
                        // Reset here so that a failure in the next step still leaves declaredValue
                        // defined and empty.
                        declaredValue = "";
                    } catch (Exception ex) {
                        failure = ex;
                        break failedEarly;
                    }
                    try {
                        if (this.state < noiseLimit) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 73; i++) {}
                        }
                        Class<?> sourceClass = Class.forName(className);
                        if (this.state < noiseLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 98; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 116);
                        }
                        // Unlike getMethod above, getDeclaredMethod also sees non-public methods,
                        // but only those declared on this class itself.
                        Method valueMethod = sourceClass.getDeclaredMethod(new String(new byte[]{}), null);
                        if (this.state < cacheState) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        declaredValue = (String) valueMethod.invoke(null, null);
                        if (this.state < decodeLimit) {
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
                        break resolved;
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                }
                declaredValue = "";
                publicValue = "";
            }
            failure.printStackTrace();
        }
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        // The report and the broadcast happen only when a declared value was obtained.
        if (!isNullOrEmpty(declaredValue)) {
            int checkedState = this.state;
            int contextLimit = this.contextState;
            if (checkedState < contextLimit) {
                int[] pixels = new int[58912];
                for (int row = 0; row < 263; row++) {
                    for (int col = 0; col < 224; col++) {
                        int pixel = pixels[row * 224 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            try {
                Class<?> cipherClass = Class.forName(getClassNameN());
                if (this.state < noiseLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                byte[] nameBytes = {108};
                // The method is located by its exact parameter list: Context, String, String,
                // Object, String, Boolean.
                Method reportMethod = cipherClass.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                Object instance = getSystemInstance();
                if (this.state < decodeLimit) {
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
                String permission = resolveSourceTag(context);
                if (this.state < contextLimit) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                // Static call with declaredValue ahead of publicValue, the possibly null system
                // instance, the permission string and Boolean.FALSE; any exception is swallowed.
                reportMethod.invoke(null, context, declaredValue, publicValue, instance, permission, Boolean.FALSE);
            } catch (Exception ignored) {}
            if (this.state < timeState) {
                for (int i = 0; i < 60; i++) {
                    text = text.concat("".substring(i));
                }
            }
            // The broadcast follows whether or not the report call succeeded.
            broadcastStatus(context);
            if (this.state < noiseLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 90; i++) {}
            }
        }
        if (this.state < noiseLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
    }

    public final String resolveSourceTag(Context context) {
        int currentState = this.state;
        int contextLimit = this.contextState;
        if (currentState < contextLimit) {
            int[] pixels = new int[17978];
            for (int row = 0; row < 178; row++) {
                for (int col = 0; col < 101; col++) {
                    int pixel = pixels[row * 101 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String packageName = context.getPackageName();
        if (this.state < decodeState) {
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
        int stateNow = this.state;
        int noiseLimit = this.noiseState;
        if (stateNow < noiseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        // Each byte comes from a shifted int constant; the byte cast keeps only the low eight bits
        // of the shifted value.
        byte[] containedBytes = {(byte) (771751955 >>> 24), (byte) (436207625 >>> 22), (byte) (29960 >>> 8),
                (byte) (1558 >>> 4), (byte) (478 >>> 2), (byte) (105906192 >>> 20), (byte) (440401925 >>> 22)};
        String containedPart = new String(containedBytes);
        if (this.state < noiseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] suffixBytes = {(byte) (3345 >>> 5), (byte) (245366802 >>> 21), (byte) (3178497 >>> 15),
                (byte) (249561096 >>> 21), (byte) (25862 >>> 8), (byte) (55050258 >>> 19)};
        String suffix = new String(suffixBytes);
        if (this.state < contextLimit) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        // The contains test splits the paths first; the suffix is then tested separately in each
        // branch.
        boolean contains = packageName.contains(containedPart);
        int checkedState = this.state;
        if (contains) {
            String text = "";
            int timeLimit = this.timeState;
            if (checkedState < timeLimit) {
                String padding = "";
                for (int i = 0; i < 37; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
            if (this.state < timeLimit) {
                for (int i = 0; i < 66; i++) {
                    text = text.concat("".substring(i));
                }
            }
            // Contains and ends with the suffix.
            if (packageName.endsWith(suffix)) {
                return new ObfuscatedStringA((byte) 24).toString();
            }
            if (this.state < noiseLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < noiseLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 39; i++) {}
            }
            return new AltTokenKind((byte) 24).toString();
        }
        if (checkedState < bundleState) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (packageName.endsWith(suffix)) {
            return new ObfuscatedStringA((byte) 25).toString();
        }
        if (this.state < noiseLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 45; i++) {}
        }
        if (this.state < contextLimit) {
            int[] pixels = new int[29044];
            for (int row = 0; row < 106; row++) {
                for (int col = 0; col < 274; col++) {
                    int pixel = pixels[row * 274 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return new AltTokenKind((byte) 25).toString();
    }

    /**
     * Decrypts the payload field of the system instance and returns its third token converted to
     * milliseconds. It returns 0 when the payload is missing or any step throws, and returns a
     * result code rather than a time when state is below timeState, cacheState or decodeState at
     * the matching step.
     */
    public final long fetchRemoteTimestamp() {
        int noiseLimit = this.noiseState;
        int cacheLimit = this.cacheState;
        int currentState = this.state;
        int bundleLimit = this.bundleState;
        if (currentState < bundleLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int counter = 0;
        empty: {
            Throwable failure;
            failed: {
                int result;
                early: {
                    String encoded;
                    Class<?> cipherClass;
                    Method keyMethod;
                    skipNoise: {
                        try {
                            if (this.state < noiseLimit) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 64; i++) {}
                            }
                            // getSystemInstance handles its own failures, so a null instance here
                            // leads to an empty field read rather than an exception.
                            Object instance = getSystemInstance();
                            if (this.state < cacheLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            // A null instance or a missing or non-String field reads as empty, and
                            // break empty then skips the stack trace and returns 0.
                            encoded = fieldAsString(instance, getMethodNameC());
                            if (this.state < cacheLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            if (isNullOrEmpty(encoded)) {
                                break empty;
                            }
                            if (this.state < cacheLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            int stateNow = this.state;
                            // Tested before any cipher class is loaded, so a state below timeState
                            // answers timeCode without further reflection.
                            if (stateNow < timeState) {
                                result = timeCode;
                                break early;
                            }
                            if (stateNow < noiseLimit) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 47; i++) {}
                            }
                            cipherClass = Class.forName(getClassNameN());
                            if (this.state < cacheLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            // The key method takes no arguments and is invoked statically below.
                            keyMethod = cipherClass.getDeclaredMethod(getMethodNameL(), null);
                            if (this.state >= noiseLimit) {
                                break skipNoise;
                            }
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    Object key;
                    int stateAfterKey;
                    try {
                        int checkedState = this.state;
                        // cacheCode is returned before the key method runs.
                        if (checkedState < cacheLimit) {
                            result = cacheCode;
                            break early;
                        }
                        if (checkedState < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        key = keyMethod.invoke(null, null);
                        if (this.state < noiseLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        stateAfterKey = this.state;
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                    int contextLimit = this.contextState;
                    if (stateAfterKey < contextLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    try {
                        // The decrypt method takes the key and the encoded string and must return
                        // a byte array, which becomes text through the platform default charset.
                        Method decryptMethod = cipherClass.getDeclaredMethod(getMethodNameK(), Object.class, String.class);
                        if (this.state < contextLimit) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        // Only a state at or above decodeState reaches decryption; otherwise
                        // decodeCode is returned. Example: decoded text with tokens x, y and 42
                        // gives 42000, while fewer than three tokens throws and the method returns
                        // 0.
                        if (this.state >= decodeState) {
                            String decoded = new String((byte[]) decryptMethod.invoke(null, key, encoded));
                            if (this.state < contextLimit) {
                                try {
                                    Field field = getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            // The third token holds the time in seconds.
                            return Long.parseLong(decoded.split(separator)[2]) * 1000L;
                        }
                        result = decodeCode;
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                }
                try {
                    return result;
                } catch (Exception ex) {
                    failure = ex;
                }
            }
            if (this.state < cacheLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            // Every caught failure prints its stack trace and then falls through to the 0 return
            // below.
            failure.printStackTrace();
        }
        if (this.state < noiseLimit) {
            BaseBundle bundle = new Bundle();
            for (; counter < 100; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 137);
        }
        return 0L;
    }

    // Hashes the bytes through reflectively loaded classes and returns the result as hex text.
    public final String hashToHex(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The digest class is resolved from a byte array by WatchDataUtils.classFromBytes.
        // Reflection failures up to the digest result propagate as the declared exceptions, while
        // a failure getting the digit table returns an empty string.
        Class digestClass = WatchDataUtils.classFromBytes(new byte[]{});
        int currentState = this.state;
        int decodeLimit = this.decodeState;
        if (currentState < decodeLimit) {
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
        // A static factory taking one String; its result is the instance fed and read below.
        Method factoryMethod = digestClass.getDeclaredMethod(new String(new byte[]{}), String.class);
        int stateNow = this.state;
        int noiseLimit = this.noiseState;
        if (stateNow < noiseLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 54; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 159);
        }
        String argument = new String(new byte[]{});
        int checkedState = this.state;
        int contextLimit = this.contextState;
        if (checkedState < contextLimit) {
            int[] pixels = new int[86122];
            for (int row = 0; row < 298; row++) {
                for (int col = 0; col < 289; col++) {
                    int pixel = pixels[row * 289 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object instance = factoryMethod.invoke(null, argument);
        if (this.state < noiseLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 78; i++) {}
        }
        Method feedMethod = digestClass.getDeclaredMethod(new String(new byte[]{}), byte[].class);
        int stateAfterFeed = this.state;
        int bundleLimit = this.bundleState;
        if (stateAfterFeed < bundleLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < noiseLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 36; i++) {}
        }
        // Wrapped explicitly in an Object array so the byte array is passed as the one parameter
        // of the feed method.
        feedMethod.invoke(instance, new Object[]{data});
        if (this.state < noiseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        // The method found here is invoked with no arguments on the same instance and must return
        // a byte array.
        Method resultMethod = ReflectionHelper2.findMethod(new byte[]{}, digestClass, null);
        if (this.state < noiseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] hashed = (byte[]) resultMethod.invoke(instance, null);
        if (this.state < contextLimit) {
            int[] pixels = new int[56012];
            for (int row = 0; row < 209; row++) {
                for (int col = 0; col < 268; col++) {
                    int pixel = pixels[row * 268 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < decodeLimit) {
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
        char[] digits;
        try {
            if (this.state < decodeLimit) {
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
            Class<?> cipherClass = Class.forName(getClassNameN());
            if (this.state < cacheState) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            // The digit table comes from a static no-argument method of the cipher class; since
            // nibbles 0 through 15 index it, it needs at least 16 characters.
            Method digitsMethod = cipherClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < contextLimit) {
                int[] pixels = new int[35030];
                for (int row = 0; row < 155; row++) {
                    for (int col = 0; col < 226; col++) {
                        int pixel = pixels[row * 226 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            digits = (char[]) digitsMethod.invoke(null, null);
        } catch (Exception ex) {
            // Any failure while getting the digit table yields an empty string rather than an
            // exception.
            return new String("");
        }
        int length = hashed.length;
        // Two characters per byte, so 20 digest bytes give 40 characters.
        char[] hex = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = hashed[i];
            int offset = i << 1;
            // Masking with 0xff before the unsigned shift stops sign extension: byte -1 becomes
            // 255 and gives index 15 rather than a huge number. Example: byte 0x3A gives indices 3
            // and 10.
            hex[offset] = digits[(value & 0xff) >>> 4];
            hex[offset + 1] = digits[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    /**
     * Delegates to fieldAsString, so a missing field, a non-String value or a null target all read
     * as an empty string.
     */
    public final String readFieldString(Object target, String name) {
        if (this.state < cacheState) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return fieldAsString(target, name);
    }

    /**
     * Returns the field value only when it is a String; a null from readField fails instanceof and
     * becomes an empty string.
     */
    public final String fieldAsString(Object target, String name) {
        if (state < contextState) {
            int[] pixels = new int[47320];
            for (int row = 0; row < 280; row++) {
                for (int col = 0; col < 169; col++) {
                    int pixel = pixels[row * 169 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object value = readField(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    /**
     * Invokes a public static no-argument method, named by two shifted bytes, on the class named
     * by AltTokenKind(23), and returns its result, or null on any failure. Each caller fetches it
     * again; a null makes evaluateStatus store lookupCode(71), makes reportIfNeeded do nothing and
     * makes field reads empty.
     */
    public final Object getSystemInstance() {
        int currentState = this.state;
        int counter = 0;
        int noiseLimit = this.noiseState;
        if (currentState < noiseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        try {
            Class<?> holderClass = Class.forName(new AltTokenKind((byte) 23).toString());
            if (this.state < bundleState) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            byte[] methodNameBytes = {(byte) (958482 >>> 13), (byte) (327689 >>> 12)};
            Method method = holderClass.getMethod(new String(methodNameBytes), null);
            if (this.state < contextState) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            return method.invoke(null, null);
        } catch (Exception ex) {
            if (this.state < decodeState) {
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
            if (this.state < noiseLimit) {
                BaseBundle bundle = new Bundle();
                for (; counter < 96; counter++) {
                    String.valueOf(counter);
                }
                bundle.putString("", "");
                bundle.putInt("", 164);
            }
            return null;
        }
    }

    /**
     * Looks the field up on the target's runtime class only, since getDeclaredField does not
     * search superclasses, makes it accessible and reads it. A null target, a missing field or a
     * refused access all return null.
     */
    public final Object readField(Object target, String name) {
        if (this.state < bundleState) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            if (this.state < cacheState) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            return field.get(target);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Computes a status code, stores it in state and returns it, or defaultCode when it is below
     * minState. The full evaluation runs only when state is 0 or force is true; otherwise the
     * cached state goes straight to the report check. Tests run in this order: no context,
     * contextState, a null system instance, minState, checkState, bundleState, signature,
     * cacheState, type field, decrypted payload, then the SharedPreferences entry.
     */
    public final int evaluateStatus(Context context, boolean force) {
        int currentState = this.state;
        int bundleLimit = this.bundleState;
        if (currentState < bundleLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int stateNow = this.state;
        // Captured before the evaluation; the final return uses it when state ends below minState.
        int fallback = defaultCode;
        int minLimit = minState;
        int timeLimit = this.timeState;
        int contextLimit = this.contextState;
        int noiseLimit = this.noiseState;
        // State 0 is the unevaluated marker, so the first call always evaluates, and force makes a
        // cached result be evaluated again.
        if (stateNow == 0 || force) {
            if (stateNow < noiseLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 32; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 138);
            }
            if (this.state < noiseLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // Without a Context the code from lookupCode(71) is returned at once and state is
            // unchanged, so a later call with a Context still evaluates.
            if (context == null) {
                return lookupCode(71);
            }
            if (this.state < noiseLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 21; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 110);
            }
            int checkedState = this.state;
            // contextCode is returned without being stored, leaving state as it was.
            if (checkedState < contextLimit) {
                return contextCode;
            }
            if (checkedState < noiseLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 55; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 100);
            }
            if (this.state < timeLimit) {
                String padding = "";
                for (int i = 0; i < 47; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
            if (this.state < contextLimit) {
                int[] pixels = new int[28728];
                for (int row = 0; row < 171; row++) {
                    for (int col = 0; col < 168; col++) {
                        int pixel = pixels[row * 168 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.state < noiseLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 42; i++) {}
            }
            if (this.state < noiseLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 77; i++) {}
            }
            Object instance = getSystemInstance();
            if (this.state < contextLimit) {
                int[] pixels = new int[51086];
                for (int row = 0; row < 287; row++) {
                    for (int col = 0; col < 178; col++) {
                        int pixel = pixels[row * 178 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            int result;
            resolved: {
                // A missing system instance stores lookupCode(71) as the new state.
                if (instance == null) {
                    result = lookupCode(71);
                } else {
                    int stateBeforeDecode = this.state;
                    int decodeLimit = this.decodeState;
                    if (stateBeforeDecode < decodeLimit) {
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
                    if (this.state < noiseLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 68; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 138);
                    }
                    int stateAfterNoise = this.state;
                    // A state below minState keeps defaultCode as the result.
                    if (stateAfterNoise < minLimit) {
                        result = fallback;
                        fallback = result;
                    } else {
                        if (stateAfterNoise < contextLimit) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        int stateBeforeCheck = this.state;
                        // baseCode stands unless state reaches checkState; every deeper outcome
                        // replaces it.
                        result = baseCode;
                        int checkLimit = this.checkState;
                        if (stateBeforeCheck >= checkLimit) {
                            if (stateBeforeCheck < bundleLimit) {
                                WatchDataUtils.putStringPairBundle("", "", "", "");
                            }
                            if (this.state < bundleLimit) {
                                WatchDataUtils.putStringPairBundle("", "", "", "");
                            }
                            int stateBeforeSignature = this.state;
                            if (stateBeforeSignature < bundleLimit) {
                                // Between checkState and bundleState the result is lateCode and no
                                // signature check runs.
                                result = lateCode;
                            } else {
                                if (stateBeforeSignature < decodeLimit) {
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
                                if (this.state < decodeLimit) {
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
                                // A failed signature check stores lookupCode(103).
                                if (!isSignatureValid(context)) {
                                    result = lookupCode(103);
                                } else {
                                    if (this.state < timeLimit) {
                                        String padding = "";
                                        for (int i = 0; i < 31; i++) {
                                            padding = padding.concat("".substring(i));
                                        }
                                    }
                                    int stateAfterSignature = this.state;
                                    int cacheLimit = this.cacheState;
                                    if (stateAfterSignature < cacheLimit) {
                                        if (stateAfterSignature < noiseLimit) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int i = 0; i < 54; i++) {}
                                        }
                                        // A passing signature with state below cacheState stores
                                        // signatureCode.
                                        result = signatureCode;
                                    } else {
                                        if (stateAfterSignature < noiseLimit) {
                                            BaseBundle bundle = new Bundle();
                                            for (int i = 0; i < 58; i++) {
                                                String.valueOf(i);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 159);
                                        }
                                        String fieldName = getTagY();
                                        probe: {
                                            if (this.state < noiseLimit) {
                                                Class<?> noiseClass;
                                                try {
                                                    noiseClass = Class.forName("");
                                                } catch (Exception ex) {
                                                    break probe;
                                                }
                                                try {
                                                    noiseClass.getDeclaredMethod("", String.class, Integer.class);
                                                } catch (Exception ignored) {}
                                            }
                                        }
                                        // A missing type field reads as 0, which takes the payload
                                        // path; a present field is cast to Integer.
                                        Object typeValue = readField(instance, fieldName);
                                        int intValue;
                                        if (typeValue != null) {
                                            intValue = (Integer) typeValue;
                                        } else {
                                            intValue = 0;
                                        }
                                        if (this.state < noiseLimit) {
                                            BaseBundle bundle = new Bundle();
                                            for (int i = 0; i < 98; i++) {
                                                String.valueOf(i);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 185);
                                        }
                                        checked: {
                                            decodeFailed: {
                                                // Type values 1 and 2 skip the payload and go
                                                // straight to the preference check.
                                                if (intValue != 1 && intValue != 2) {
                                                    String encoded = readFieldString(instance, getMethodNameC());
                                                    if (this.state < timeLimit) {
                                                        String padding = "";
                                                        for (int i = 0; i < 47; i++) {
                                                            padding = padding.concat("".substring(i));
                                                        }
                                                    }
                                                    if (this.state < noiseLimit) {
                                                        BaseBundle bundle = new Bundle();
                                                        for (int i = 0; i < 21; i++) {
                                                            String.valueOf(i);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 189);
                                                    }
                                                    // An empty payload also goes straight to the
                                                    // preference check.
                                                    if (!isNullOrEmpty(encoded)) {
                                                        if (this.state < contextLimit) {
                                                            int[] pixels = new int[35621];
                                                            for (int row = 0; row < 199; row++) {
                                                                for (int col = 0; col < 179; col++) {
                                                                    int pixel = pixels[row * 179 + col];
                                                                    pixels[col + row] = ColorMath.packArgb(
                                                                            (byte) (255 - (pixel >> 24 & 0xff)),
                                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                                                            pixel & 0xff);
                                                                }
                                                            }
                                                        }
                                                        noiseDone: {
                                                            int counter;
                                                            try {
                                                                int stateInTry = this.state;
                                                                if (stateInTry < checkLimit) {
                                                                    break checked;
                                                                }
                                                                if (stateInTry < noiseLimit) {
                                                                    String[] parts = "".toLowerCase().split("");
                                                                    for (String part : parts) {
                                                                        "".contains(part);
                                                                    }
                                                                }
                                                                Class<?> cipherClass = Class.forName(getClassNameN());
                                                                if (this.state < noiseLimit) {
                                                                    try {
                                                                        Class.forName("")
                                                                                .getDeclaredMethod("",
                                                                                String.class, Integer.class);
                                                                    } catch (Exception ignored) {}
                                                                }
                                                                Method keyMethod = cipherClass.getDeclaredMethod(
                                                                        getMethodNameL(), null);
                                                                if (this.state < noiseLimit) {
                                                                    BaseBundle bundle = new Bundle();
                                                                    for (int i = 0; i < 98; i++) {
                                                                        String.valueOf(i);
                                                                    }
                                                                    bundle.putString("", "");
                                                                    bundle.putInt("", 196);
                                                                }
                                                                // The key and decrypt steps match
                                                                // fetchRemoteTimestamp: a static no-argument key
                                                                // method, then a static (Object, String) decrypt
                                                                // method returning bytes.
                                                                Object key = keyMethod.invoke(null, null);
                                                                if (this.state < contextLimit) {
                                                                    try {
                                                                        Field field = getClass()
                                                                                .getDeclaredField("");
                                                                        field.setAccessible(true);
                                                                        field.set(this, "");
                                                                    } catch (Exception ignored) {}
                                                                }
                                                                Method decryptMethod = cipherClass.getDeclaredMethod(
                                                                        getMethodNameK(), Object.class, String.class);
                                                                if (this.state < contextLimit) {
                                                                    try {
                                                                        Field field = getClass()
                                                                                .getDeclaredField("");
                                                                        field.setAccessible(true);
                                                                        field.set(this, "");
                                                                    } catch (Exception ignored) {}
                                                                }
                                                                String decoded = new String((byte[]) decryptMethod
                                                                        .invoke(null, key, encoded));
                                                                if (this.state < noiseLimit) {
                                                                    String[] parts = "".toLowerCase().split("");
                                                                    for (String part : parts) {
                                                                        "".contains(part);
                                                                    }
                                                                }
                                                                // The decrypted text needs at least two tokens: the
                                                                // first is compared with a string field of the
                                                                // instance and the second is the number tested
                                                                // below.
                                                                String[] tokens = decoded.split(separator);
                                                                if (this.state < bundleLimit) {
                                                                    BaseBundle bundle = new Bundle();
                                                                    bundle.putString("", "");
                                                                    bundle.putString("", "");
                                                                }
                                                                // A non-numeric second token parses to 0, and 0
                                                                // passes the divisibility test for any non-zero
                                                                // divisor.
                                                                int number = parseIntSafe(tokens[1]);
                                                                if (this.state < noiseLimit) {
                                                                    String[] parts = "".toLowerCase().split("");
                                                                    for (String part : parts) {
                                                                        "".contains(part);
                                                                    }
                                                                }
                                                                // The payload is rejected when the first token
                                                                // differs, or when the number is divisible by
                                                                // neither divisor. With divisors 3 and 5, 10 passes
                                                                // because 10 % 5 is 0, and 7 fails with remainders 1
                                                                // and 2; a zero divisor throws ArithmeticException
                                                                // and takes the failure path.
                                                                if (!tokens[0].equals(readFieldString(instance,
                                                                        new String(new byte[]{})))
                                                                        || number % divisorA != 0
                                                                        && number % divisorB != 0) {
                                                                    break decodeFailed;
                                                                }
                                                                if (this.state < timeLimit) {
                                                                    String padding = "";
                                                                    for (int i = 0; i < 61; i++) {
                                                                        padding = padding + "".substring(i);
                                                                    }
                                                                }
                                                                // A matching payload with state below decodeState
                                                                // stores decodeCode.
                                                                if (this.state < decodeLimit) {
                                                                    result = decodeCode;
                                                                    break resolved;
                                                                }
                                                                // When the instance's string field is non-empty, a
                                                                // payload time from fetchRemoteTimestamp at least
                                                                // 172815724 ms in the past sends the evaluation to
                                                                // the preference check; a 0 return from
                                                                // fetchRemoteTimestamp makes that difference large.
                                                                if (!isNullOrEmpty(readFieldString(instance,
                                                                        new String(new byte[]{})))
                                                                        && System.currentTimeMillis()
                                                                        - fetchRemoteTimestamp() >= 172815724L) {
                                                                    break decodeFailed;
                                                                }
                                                                int stateAfterCheck = this.state;
                                                                if (stateAfterCheck < timeLimit) {
                                                                    // timeCode for a matching, unexpired payload with
                                                                    // state below timeState.
                                                                    result = timeCode;
                                                                    break resolved;
                                                                }
                                                                if (stateAfterCheck >= noiseLimit) {
                                                                    break noiseDone;
                                                                }
                                                                new Bundle().putString("", "");
                                                                counter = 0;
                                                            } catch (Exception ex) {
                                                                // Any exception in decryption, splitting, parsing or
                                                                // indexing prints its trace and falls to the
                                                                // preference check.
                                                                Throwable failure = ex;
                                                                if (this.state < contextLimit) {
                                                                    int[] pixels = new int[44688];
                                                                    for (int row = 0; row < 266; row++) {
                                                                        for (int col = 0; col < 168; col++) {
                                                                            int pixel = pixels[row * 168 + col];
                                                                            pixels[col + row] = ColorMath.packArgb(
                                                                                    (byte) (255 - (pixel >> 24 & 0xff)),
                                                                                    pixel >> 16 & 0xff,
                                                                                    pixel >> 8 & 0xff, pixel & 0xff);
                                                                        }
                                                                    }
                                                                }
                                                                failure.printStackTrace();
                                                                break decodeFailed;
                                                            }
                                                            for (; counter < 11; counter++) {}
                                                        }
                                                        // Every other accepted payload stores 106.
                                                        result = 106;
                                                        break resolved;
                                                    }
                                                }
                                            }
                                            // Reached from a type value of 1 or 2, an empty
                                            // payload, a rejected or expired payload or an
                                            // exception; below checkState, baseCode stays.
                                            int stateAfterDecode = this.state;
                                            if (stateAfterDecode >= checkLimit) {
                                                if (stateAfterDecode < noiseLimit) {
                                                    String[] parts = "".toLowerCase().split("");
                                                    for (String part : parts) {
                                                        "".contains(part);
                                                    }
                                                }
                                                // When isValidCacheCheck fails, the result is
                                                // cacheCode for a state below cacheState and
                                                // lookupCode(71) otherwise.
                                                if (isValidCacheCheck(context)) {
                                                    if (System.currentTimeMillis() < 1705670214999L) {
                                                        String padding = "";
                                                        for (int i = 0; i < 22; i++) {
                                                            padding = padding.concat("".substring(i));
                                                        }
                                                    }
                                                    byte[] cacheBytes = {};
                                                    if (System.currentTimeMillis() < 1018319650742L) {
                                                        WatchDataUtils.putStringBundle("", "");
                                                        for (int i = 0; i < 85; i++) {}
                                                    }
                                                    result = cacheBytes[52];
                                                } else {
                                                    if (this.state < contextLimit) {
                                                        int[] pixels = new int[28750];
                                                        for (int row = 0; row < 230; row++) {
                                                            for (int col = 0; col < 125; col++) {
                                                                int pixel = pixels[row * 125 + col];
                                                                pixels[col + row] = ColorMath.packArgb(
                                                                        (byte) (255 - (pixel >> 24 & 0xff)),
                                                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                                                        pixel & 0xff);
                                                            }
                                                        }
                                                    }
                                                    if (this.state < noiseLimit) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    int stateAfterCache = this.state;
                                                    if (stateAfterCache < cacheLimit) {
                                                        result = cacheCode;
                                                    } else {
                                                        if (stateAfterCache < noiseLimit) {
                                                            String[] parts = "".toLowerCase().split("");
                                                            for (String part : parts) {
                                                                "".contains(part);
                                                            }
                                                        }
                                                        if (this.state < decodeLimit) {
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
                                                        if (this.state < decodeLimit) {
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
                                                        result = lookupCode(71);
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
            // The chosen code becomes the cached state, so later unforced calls skip the
            // evaluation above.
            this.state = result;
            if (result < bundleLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < noiseLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 83; i++) {}
            }
        }
        if (this.state < timeLimit) {
            String padding = "";
            for (int i = 0; i < 82; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        // Runs even when the evaluation was skipped: if state equals lookupByte(114) and the
        // payload time is more than 172815724 ms old, checkAndReport reports and broadcasts with
        // this context.
        if (this.state == lookupByte(114) && System.currentTimeMillis() - fetchRemoteTimestamp() > 172815724L) {
            if (this.state < noiseLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 72; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 184);
            }
            checkAndReport(context);
        }
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int finalState = this.state;
        // A state below minState is returned as defaultCode while state keeps the stored value.
        if (finalState < minLimit) {
            return fallback;
        }
        if (finalState < contextLimit) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        return this.state;
    }

    /**
     * Returns true only when the SharedPreferences entry decrypts to a time less than 86405148 ms
     * before now and the stored counter is under 80. A null context, an empty entry, a parse
     * failure or any reflection failure returns false; a counter of 80 fails even for a time one
     * second old.
     */
    public final boolean isValidCacheCheck(Context context) {
        int currentState = this.state;
        String text = "";
        int timeLimit = this.timeState;
        if (currentState < timeLimit) {
            String padding = "";
            for (int i = 0; i < 92; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
            if (this.state < timeLimit) {
                String padding = "";
                for (int i = 0; i < 88; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
            int stateNow = this.state;
            int contextLimit = this.contextState;
            if (stateNow < contextLimit) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            String stored = sharedPreferences.getString(prefsKey, "");
            int checkedState = this.state;
            int noiseLimit = this.noiseState;
            if (checkedState < noiseLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            // A missing counter reads as 0, which passes the under-80 test.
            int count = sharedPreferences.getInt(this.prefsIntKey, 0);
            if (!isNullOrEmpty(stored)) {
                expired: {
                    failed: {
                        Class<?> cipherClass;
                        Method keyMethod;
                        int stateAfterLookup;
                        try {
                            if (this.state < timeLimit) {
                                String padding = "";
                                for (int i = 0; i < 38; i++) {
                                    padding = padding + "".substring(i);
                                }
                            }
                            if (this.state < bundleState) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            cipherClass = Class.forName(getClassNameN());
                            if (this.state < noiseLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 100; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 193);
                            }
                            keyMethod = cipherClass.getDeclaredMethod(new String(new byte[]{}), null);
                            stateAfterLookup = this.state;
                        } catch (Exception ex) {
                            break failed;
                        }
                        int decodeLimit = this.decodeState;
                        decodeFailed: {
                            if (stateAfterLookup < decodeLimit) {
                                String[] left;
                                try {
                                    left = "".split("");
                                } catch (Exception ex) {
                                    break failed;
                                }
                                try {
                                    String[] right = "".split("");
                                    int min = Math.min(left.length, right.length);
                                    int position = 0;
                                    while (position < min) {
                                        if (parseIntSafe(right[position]) == 0) {
                                            position++;
                                        }
                                    }
                                } catch (Exception ex) {
                                    break decodeFailed;
                                }
                            }
                            try {
                                if (this.state < decodeLimit) {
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
                                Object key = keyMethod.invoke(null, null);
                                // Unlike the other decrypt calls, this method is looked up under a
                                // byte-built name and its result is cast straight to String.
                                Method decryptMethod = cipherClass.getDeclaredMethod(new String(new byte[]{}),
                                        Object.class, String.class);
                                if (this.state < cacheState) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {}
                                }
                                String decoded = (String) decryptMethod.invoke(null, key, stored);
                                if (this.state < noiseLimit) {
                                    new Bundle().putString("", "");
                                    for (int i = 0; i < 42; i++) {}
                                }
                                // The first two characters are skipped and the rest must be a
                                // decimal millisecond value; for example ab1000 gives 1000. A
                                // NumberFormatException is swallowed and the method returns false.
                                long parseLong = Long.parseLong(decoded.substring(2));
                                if (this.state < noiseLimit) {
                                    new Bundle().putString("", "");
                                    for (int i = 0; i < 35; i++) {}
                                }
                                // new Date().getTime() is the current time, so the test is the
                                // current time minus the stored time, combined with the counter
                                // limit.
                                if (new Date().getTime() - new Date(parseLong).getTime() < 86405148L && count < 80) {
                                    return true;
                                }
                                break expired;
                            } catch (Exception ignored) {}
                        }
                    }
                    if (this.state < contextLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                }
                if (this.state < noiseLimit) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 96; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 146);
                }
            }
            if (this.state < timeLimit) {
                for (int i = 0; i < 12; i++) {
                    text = text.concat("".substring(i));
                }
            }
        }
        return false;
    }

    /**
     * Returns false when both tag fields X and Z of the system instance are empty; otherwise it
     * returns true exactly when the payload field is empty. A null instance reads every field as
     * empty and so returns false.
     */
    public final boolean isUnknownState() {
        if (this.state < contextState) {
            int[] pixels = new int[55096];
            for (int row = 0; row < 194; row++) {
                for (int col = 0; col < 284; col++) {
                    int pixel = pixels[row * 284 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object instance = getSystemInstance();
        int currentState = this.state;
        int noiseLimit = this.noiseState;
        if (currentState < noiseLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // Both tag fields must be empty to return false here; one non-empty tag moves the decision
        // to the payload field.
        if (isNullOrEmpty(readFieldString(instance, getTagX())) && isNullOrEmpty(readFieldString(instance, getTagZ()))) {
            if (this.state < noiseLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            return false;
        }
        if (this.state < bundleState) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return isNullOrEmpty(readFieldString(instance, getMethodNameC()));
    }

    /**
     * Decrypts the payload field of the system instance the same way evaluateStatus does and tests
     * its number against the two divisors. It returns with no result on a null instance, an empty
     * payload, a number divisible by divisorB, or any caught exception.
     */
    public final void reportIfNeeded() {
        int currentState = this.state;
        int bundleLimit = this.bundleState;
        if (currentState < bundleLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Object instance = getSystemInstance();
        int noiseLimit = this.noiseState;
        if (instance != null) {
            String encoded = readFieldString(instance, getMethodNameC());
            boolean empty = isNullOrEmpty(encoded);
            int decodeLimit = this.decodeState;
            done: {
                if (!empty) {
                    if (this.state < timeState) {
                        String padding = "";
                        for (int i = 0; i < 94; i++) {
                            padding = padding.concat("".substring(i));
                        }
                    }
                    pixelFailed: {
                        failed: {
                            Class<?> cipherClass;
                            Method keyMethod;
                            int stateAfterLookup;
                            try {
                                if (this.state < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                if (this.state < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                cipherClass = Class.forName(getClassNameN());
                                if (this.state < decodeLimit) {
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
                                // The cipher class and key method are resolved first; a failure
                                // here breaks out and skips decryption.
                                keyMethod = cipherClass.getDeclaredMethod(getMethodNameL(), null);
                                stateAfterLookup = this.state;
                            } catch (Exception ex) {
                                break failed;
                            }
                            int contextLimit = this.contextState;
                            if (stateAfterLookup < contextLimit) {
                                try {
                                    int[] pixels = new int[70889];
                                    for (int row = 0; row < 247; row++) {
                                        for (int col = 0; col < 287; col++) {
                                            int offset = row * 287 + col;
                                            int pixel;
                                            try {
                                                pixel = pixels[offset];
                                            } catch (Exception ex) {
                                                break pixelFailed;
                                            }
                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                } catch (Exception ex) {
                                    break failed;
                                }
                            }
                            try {
                                Object key = keyMethod.invoke(null, null);
                                if (this.state < contextLimit) {
                                    int[] pixels = new int[19668];
                                    for (int row = 0; row < 149; row++) {
                                        for (int col = 0; col < 132; col++) {
                                            int pixel = pixels[row * 132 + col];
                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                Method decryptMethod = cipherClass.getDeclaredMethod(getMethodNameK(), Object.class,
                                        String.class);
                                if (this.state < noiseLimit) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                // The decrypt result must be a byte array; it becomes text through
                                // the platform default charset.
                                String decoded = new String((byte[]) decryptMethod.invoke(null, key, encoded));
                                if (this.state < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                String[] tokens = decoded.split(separator);
                                if (this.state < noiseLimit) {
                                    new Bundle().putString("", "");
                                    for (int i = 0; i < 62; i++) {}
                                }
                                if (this.state < noiseLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception ignored) {}
                                }
                                // Token 1 is parsed through parseIntSafe, so a non-numeric value
                                // becomes 0, which any non-zero divisor divides.
                                int number = parseIntSafe(tokens[1]);
                                if (tokens[0].equals(readFieldString(instance, new String(new byte[]{})))
                                        && number % divisorA == 0) {
                                    String payload = tokens[3];
                                    throw null;
                                }
                                int remainder = number % divisorB;
                                int stateAfterDecode = this.state;
                                // A number divisible by divisorB ends the method early; other
                                // numbers fall through to the end.
                                if (remainder == 0) {
                                    if (stateAfterDecode < bundleLimit) {
                                        BaseBundle bundle = new Bundle();
                                        bundle.putString("", "");
                                        bundle.putString("", "");
                                    }
                                    return;
                                }
                                if (stateAfterDecode < noiseLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 97; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 183);
                                }
                                break done;
                            } catch (Exception ignored) {}
                        }
                    }
                    if (this.state < noiseLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 80; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 193);
                    }
                }
            }
            if (this.state < decodeLimit) {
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
        }
        if (this.state < noiseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
    }

    // Parses through the reflected parser method; 0 on any failure.
    public final int parseIntSafe(String value) {
        try {
            // A null parseMethod from a failed constructor lookup raises NullPointerException
            // here; that, a parser exception and a non-Integer result all give 0.
            return (Integer) parseMethod.invoke(null, value);
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Gets a service object from the context through a no-argument method, asks it for data about
     * the context's own package with an int flag, reads a signature array from that data, hashes
     * the first entry with hashToHex, and compares the hex text with expected values chosen by
     * state. Below decodeState, signatureState and contextState different groups apply, and
     * otherwise three fixed strings; an empty array or any failure returns false.
     */
    public final boolean isSignatureValid(Context context) {
        int decodeLimit = this.decodeState;
        int noiseLimit = this.noiseState;
        noSignature: {
            failed: {
                int currentState;
                try {
                    if (this.state < decodeLimit) {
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
                    currentState = this.state;
                } catch (Exception ex) {
                    break failed;
                }
                int contextLimit = this.contextState;
                if (currentState < contextLimit) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                Object service;
                serviceReady: {
                    try {
                        // context.getClass() is the runtime class, so getMethod also finds public
                        // methods it inherits.
                        Class<?> contextClass = context.getClass();
                        if (this.state < noiseLimit) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 88; i++) {}
                        }
                        Method serviceMethod = contextClass.getMethod(new String(new byte[]{}), null);
                        if (this.state < noiseLimit) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 13; i++) {}
                        }
                        service = serviceMethod.invoke(context, null);
                        if (this.state >= noiseLimit) {
                            break serviceReady;
                        }
                    } catch (Exception ex) {
                        break failed;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                Method infoMethod;
                int stateAfterService;
                try {
                    infoMethod = service.getClass()
                            .getMethod(new String(new byte[]{}), String.class, int.class);
                    stateAfterService = this.state;
                } catch (Exception ex) {
                    break failed;
                }
                int cacheLimit = this.cacheState;
                if (stateAfterService < cacheLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                Object[] signatures;
                int stateAfterInfo;
                try {
                    // The int flag is parsed from a byte-built string through parseIntSafe, so a
                    // failed parse passes 0.
                    Object info = infoMethod.invoke(service, context.getPackageName(),
                            parseIntSafe(new String(new byte[]{})));
                    if (this.state < noiseLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 50; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 144);
                    }
                    Field signaturesField = info.getClass()
                            .getDeclaredField(new String(new byte[]{}));
                    // setAccessible lets the field be read even when it is not public.
                    signaturesField.setAccessible(true);
                    signatures = (Object[]) signaturesField.get(info);
                    stateAfterInfo = this.state;
                } catch (Exception ex) {
                    break failed;
                }
                String text = "";
                int timeLimit = this.timeState;
                checkFailed: {
                    if (stateAfterInfo < timeLimit) {
                        try {
                            String padding = "";
                            for (int i = 0; i < 33; i++) {
                                padding = padding + "".substring(i);
                            }
                        } catch (Exception ex) {
                            break checkFailed;
                        }
                    }
                    hashFailed: {
                        String hash;
                        int stateAfterHash;
                        try {
                            // An empty signature array jumps straight to the false return.
                            if (signatures.length <= 0) {
                                break noSignature;
                            }
                            if (this.state < cacheLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            if (this.state < noiseLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 90; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 182);
                            }
                            try {
                                if (this.state < cacheLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {}
                                }
                                if (this.state < contextLimit) {
                                    int[] pixels = new int[18083];
                                    for (int row = 0; row < 107; row++) {
                                        for (int col = 0; col < 169; col++) {
                                            int pixel = pixels[row * 169 + col];
                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                // Only the first entry is hashed; its bytes come from a
                                // no-argument method declared on the entry's class.
                                hash = hashToHex((byte[]) signatures[0].getClass()
                                        .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                                if (this.state < contextLimit) {
                                    int[] pixels = new int[29484];
                                    for (int row = 0; row < 273; row++) {
                                        for (int col = 0; col < 108; col++) {
                                            int pixel = pixels[row * 108 + col];
                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                stateAfterHash = this.state;
                            } catch (Exception ex) {
                                break hashFailed;
                            }
                        } catch (Exception ex) {
                            break checkFailed;
                        }
                        String delimiter = this.separator;
                        try {
                            // Each group compares the second separator-split token of a string
                            // with the hash; a string with fewer than two tokens throws, and the
                            // catch turns that into false.
                            if (stateAfterHash < decodeLimit) {
                                return getClassNameN().split(delimiter)[1].equals(hash)
                                        || getTagX().split(delimiter)[1].equals(hash);
                            }
                            if (stateAfterHash < timeLimit) {
                                String padding = "";
                                for (int i = 0; i < 56; i++) {
                                    padding = padding + "".substring(i);
                                }
                            }
                            if (this.state < contextLimit) {
                                int[] pixels = new int[24160];
                                for (int row = 0; row < 151; row++) {
                                    for (int col = 0; col < 160; col++) {
                                        int pixel = pixels[row * 160 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            int stateBeforeCompare = this.state;
                            // Below signatureState the hash may match any of three strings: two
                            // built from bytes and the getTagZ value.
                            if (stateBeforeCompare < signatureState) {
                                return new String(new byte[]{97, 84}).split(delimiter)[1].equals(hash)
                                        || getTagZ().split(delimiter)[1].equals(hash)
                                        || new String(new byte[]{101, 75}).split(delimiter)[1].equals(hash);
                            }
                            if (stateBeforeCompare < timeLimit) {
                                for (int i = 0; i < 53; i++) {
                                    text = text + "".substring(i);
                                }
                            }
                            if (this.state < bundleState) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            int stateAfterCompare = this.state;
                            if (stateAfterCompare < contextLimit) {
                                // Below contextState only the getTagY token is accepted.
                                return getTagY().split(delimiter)[1].equals(hash);
                            }
                            if (stateAfterCompare < noiseLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 50; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 102);
                            }
                            return new AltTokenKind((byte) 26).toString().equals(hash)
                                    || new ObfuscatedStringA((byte) 27).toString().equals(hash)
                                    || new AltTokenKind((byte) 27).toString().equals(hash);
                        } catch (Exception ignored) {}
                    }
                    try {
                        if (this.state < noiseLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 64; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 156);
                        }
                        if (this.state < noiseLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 84; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 179);
                        }
                    } catch (Exception ignored) {}
                }
            }
        }
        if (this.state < noiseLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 65; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
        if (this.state < decodeLimit) {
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
        // Every failure path, an empty signature array included, ends at this false return.
        return false;
    }
}
