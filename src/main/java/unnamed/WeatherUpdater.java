/*
 * Computes a status value for the running app by calling helper classes through reflection; their
 * class names, method names and numeric thresholds come from string tables. The constructor first
 * resolves the reflective integer parser. It then parses three tables into two divisors, a set of
 * result codes and a set of level thresholds, so many later comparisons of state against a level
 * depend on that order. loadWeatherState keeps its verdict in the shared state field and reuses it
 * for a time window unless forced; otherwise it walks a decision chain through isPackageAllowed, a
 * reflected mode field and a license decrypted and split by splitSections. Times are written
 * through storeTimestamp and read back through getCachedTimestamp and a reflected getter, while
 * requestUpdate and broadcastUpdate pass the outcome on through a reflected call and an Android
 * broadcast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.mc.xiaomi1.ui.weather.WeatherActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WeatherUpdater {
    /**
     * Static shared object, assigned only inside the constructor's branch taken when verifiedLevel
     * exceeds 3933, and only when no object has been stored yet.
     */
    public static WeatherUpdater instance;
    /**
     * Fixed constants assigned once in the constructor. When the object starts with state below
     * validLevel, each one is put into a Bundle right after the value returned by its matching
     * lookupFrame method.
     */
    public final short frameWidth;
    public final short frameHeight;
    public final short frameDepth;
    public final short frameLimit;
    public final short frameOffset;
    public final short frameCount;
    public final short frameStep;
    public final byte frameMode;
    public final short frameSize;
    public final short frameRate;
    public final short frameBase;
    public final short frameLength;
    public final short frameTicks;
    public final short frameSpan;
    public final short frameGap;
    public final byte frameFlag;
    public final short frameBias;
    public final short frameRadius;
    public final byte frameSlot;
    public final byte frameIndex;
    public final short frameAlpha;
    public final short frameBeta;
    public final short frameGamma;
    public final short frameDelta;
    public final short frameEpsilon;
    public final byte frameZeta;
    public final short frameEta;
    public final short frameTheta;
    public final short frameIota;
    public final short frameKappa;
    public final byte frameLambda;
    public final short frameMu;
    public final short frameNu;
    public final short frameXi;
    public final short frameOmicron;
    public final short frameRho;
    public final short frameSigma;
    public final byte frameTau;
    public final short frameUpsilon;
    public final short frameRing;
    public final short frameOmega;
    public final short frameAlt;
    public final short frameAux;
    public final byte frameMark;
    public final short frameRemain;
    /**
     * Result codes parsed from the even pieces 0 to 16 of the secondary table, in declaration
     * order: codeNotChecked from piece 0, codeNotReady 2, codeInvalid 4, codeUndecoded 6,
     * codeUnverified 8, codeUnsigned 10, codeSignatureOnly 12, codeKeyUnchecked 14 and
     * codeKeyInvalid 16. loadWeatherState stores one of them in state.
     */
    public int codeNotChecked;
    /**
     * Delimiter passed to String.split for every table string and for decrypted license text in
     * this class; split treats it as a regular expression, not a literal.
     */
    public final String separator = new String(new byte[]{95});
    /**
     * Static method taking a String, looked up in the constructor; parseInt invokes it, so it has
     * to be resolved before any table piece is parsed. It stays null when the lookup fails.
     */
    public Method reflectParse;
    /**
     * Taken from piece 1 of the first table; maxDivisor comes from piece 7. A license code passes
     * the divisibility test in loadWeatherState when either divisor divides it, and a divisor of 0
     * makes the modulo throw ArithmeticException.
     */
    public int minDivisor;
    public int maxDivisor;
    public int codeNotReady;
    public int codeInvalid;
    public int codeUndecoded;
    public int codeUnverified;
    public int codeUnsigned;
    public int codeSignatureOnly;
    public int codeKeyUnchecked;
    public int codeKeyInvalid;
    /**
     * Level thresholds parsed from the even pieces 0 to 16 of the third table, in declaration
     * order from checkedLevel to trustedLevel. state is compared against them with < and >= to
     * choose result codes and to gate blocks. Each holds 0 until its assignment in the
     * constructor.
     */
    public int checkedLevel;
    public int readyLevel;
    public int validLevel;
    public int decodedLevel;
    public int verifiedLevel;
    public int signedLevel;
    public int activeLevel;
    public int licensedLevel;
    public int trustedLevel;
    /**
     * Latest verdict stored by loadWeatherState; it starts at 0, and only a nonzero value lets
     * loadWeatherState use the cached-time shortcut.
     */
    public int state;

    /**
     * Assigns the constants, resolves reflectParse, then fills the divisors, the codes and the
     * levels in that order. The order matters because parseInt depends on reflectParse, and the
     * later state guards depend on the levels. If the lookup of reflectParse fails, every parsed
     * field becomes 0, since parseInt then returns 0.
     */
    public WeatherUpdater() {
        int i = 0;
        this.state = 0;
        this.frameWidth = 330;
        this.frameHeight = 992;
        this.frameDepth = 837;
        this.frameLimit = 412;
        this.frameOffset = 989;
        this.frameCount = 680;
        this.frameStep = 951;
        this.frameMode = 104;
        this.frameSize = 1010;
        this.frameRate = 636;
        this.frameBase = 979;
        this.frameLength = 1001;
        this.frameTicks = 155;
        this.frameSpan = 993;
        this.frameGap = 472;
        this.frameFlag = 10;
        this.frameBias = 539;
        this.frameRadius = 330;
        this.frameSlot = 116;
        this.frameIndex = 87;
        this.frameAlpha = 486;
        this.frameBeta = 905;
        this.frameGamma = 995;
        this.frameDelta = 789;
        this.frameEpsilon = 887;
        this.frameZeta = 125;
        this.frameEta = 896;
        this.frameTheta = 205;
        this.frameIota = 335;
        this.frameKappa = 162;
        this.frameLambda = 16;
        this.frameMu = 491;
        this.frameNu = 425;
        this.frameXi = 765;
        this.frameOmicron = 201;
        this.frameRho = 273;
        this.frameSigma = 412;
        this.frameTau = 37;
        this.frameUpsilon = 870;
        this.frameRing = 457;
        this.frameOmega = 849;
        this.frameAlt = 140;
        this.frameAux = 906;
        this.frameMark = 121;
        this.frameRemain = 302;
        if (state < readyLevel) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 22; k++) {
            }
        }
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 27; k++) {
            }
        }
        // Class and method lookup share one try, so a missing class or method leaves reflectParse
        // null; later parseInt calls then return 0 instead of throwing.
        try {
            if (state < activeLevel) {
                new Bundle().putString("", "");
                for (int k = 0; k < 100; k++) {
                }
            }
            Class<?> c = Class.forName(new String(new byte[]{}));
            if (state < activeLevel) {
                new Bundle().putString("", "");
                for (int k = 0; k < 30; k++) {
                }
            }
            reflectParse = c.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (state < readyLevel) {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            }
        } catch (Exception ignored) {
        }
        if (state < activeLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // The primary table for argument 9 is split on separator. Only the odd pieces 1, 3, 5 and
        // 7 are parsed, and pieces 3 and 5 are parsed without being kept. Piece 7 needs at least
        // eight pieces; with fewer, indexing throws ArrayIndexOutOfBoundsException out of the
        // constructor.
        String[] firstTable = new PrimaryStringTable((byte) 9).toString().split(separator);
        if (state < readyLevel) {
            int[] pixels = new int[62776];
            for (int row = 0; row < 236; row++) {
                for (int col = 0; col < 266; col++) {
                    int pixel = pixels[row * 266 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        minDivisor = parseInt(firstTable[1]);
        if (state < readyLevel) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        parseInt(firstTable[3]);
        if (state < trustedLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        parseInt(firstTable[5]);
        String s = "";
        if (state < signedLevel) {
            String text = "";
            for (int k = 0; k < 58; k++) {
                text = text.concat("".substring(k));
            }
        }
        maxDivisor = parseInt(firstTable[7]);
        if (state < signedLevel) {
            String text = "";
            for (int k = 0; k < 45; k++) {
                text = text.concat("".substring(k));
            }
        }
        // Codes come from the even pieces of the secondary table for argument 9, up to index 16,
        // so the split must yield at least 17 pieces.
        String[] secondTable = new SecondaryStringTable((byte) 9).toString().split(separator);
        codeNotChecked = parseInt(secondTable[0]);
        if (state < decodedLevel) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int k = 0;
            while (k < min) {
                if (parseInt(second[k]) == 0) {
                    k++;
                }
            }
        }
        codeNotReady = parseInt(secondTable[2]);
        if (state < trustedLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        codeInvalid = parseInt(secondTable[4]);
        if (state < trustedLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        codeUndecoded = parseInt(secondTable[6]);
        codeUnverified = parseInt(secondTable[8]);
        if (state < activeLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        codeUnsigned = parseInt(secondTable[10]);
        if (state < decodedLevel) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int k = 0;
            while (k < min) {
                if (parseInt(second[k]) == 0) {
                    k++;
                }
            }
        }
        codeSignatureOnly = parseInt(secondTable[12]);
        if (state < trustedLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        codeKeyUnchecked = parseInt(secondTable[14]);
        codeKeyInvalid = parseInt(secondTable[16]);
        if (state < activeLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 19; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 156);
        }
        // Levels are read after the codes and before initialState is captured, so the state
        // comparisons from here on use the parsed thresholds rather than their default 0.
        String[] thirdTable = new PrimaryStringTable((byte) 10).toString().split(separator);
        if (state < licensedLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        checkedLevel = parseInt(thirdTable[0]);
        readyLevel = parseInt(thirdTable[2]);
        if (state < trustedLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        validLevel = parseInt(thirdTable[4]);
        decodedLevel = parseInt(thirdTable[6]);
        if (state < readyLevel) {
            int[] pixels = new int[31806];
            for (int row = 0; row < 171; row++) {
                for (int col = 0; col < 186; col++) {
                    int pixel = pixels[row * 186 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        verifiedLevel = parseInt(thirdTable[8]);
        signedLevel = parseInt(thirdTable[10]);
        if (state < trustedLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        activeLevel = parseInt(thirdTable[12]);
        if (state < activeLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        licensedLevel = parseInt(thirdTable[14]);
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 35; k++) {
            }
        }
        trustedLevel = parseInt(thirdTable[16]);
        if (state < activeLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 53; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 119);
        }
        // Captures state before the branch below. Calls inside the branch can change state through
        // loadWeatherState, but the validLevel test further down uses this saved value.
        int initialState = state;
        // Threshold test on the parsed verifiedLevel. Above 3933 the constructor runs the update
        // sequence down to failUnreachable; otherwise it goes on to record the frame values.
        if (verifiedLevel > 3933) {
            if (initialState < trustedLevel) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            // Both calls pass a null activity. broadcastUpdate then sends nothing. In
            // requestUpdate, getPackageSuffix(null) throws while the reflected call's arguments
            // are being built, so that call is skipped inside its catch.
            broadcastUpdate(null);
            if (state < activeLevel) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 43; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 179);
            }
            if (state < trustedLevel) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (state < readyLevel) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            requestUpdate(null);
            // The nested constructor parses the same tables again; an instance that already exists
            // is kept as is.
            instance = (instance == null) ? new WeatherUpdater() : instance;
            try {
                // Looks up a static method taking int and Object on the class named by
                // getClassName and calls it with 78284 and a new CounterResetTask; any lookup or
                // call failure is ignored.
                Class.forName(getClassName()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 78284, new CounterResetTask((byte) 15));
            } catch (Exception ignored) {
            }
            if (state < activeLevel) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 80; k++) {
                }
            }
            // state is still 0 here, so loadWeatherState skips the cache test and leaves through
            // its null-activity exit without changing state.
            refreshWeather(null);
            if (state < readyLevel) {
                int[] pixels = new int[47241];
                for (int row = 0; row < 181; row++) {
                    for (int col = 0; col < 261; col++) {
                        int pixel = pixels[row * 261 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (state < trustedLevel) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (state < activeLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (state >= readyLevel) {
                if (state < activeLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                if (state < activeLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                if (state < activeLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 42; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 147);
                }
                if (state < licensedLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                if (state < activeLevel) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                if (state >= activeLevel) {
                    if (state < activeLevel) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (state < activeLevel) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 61; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 191);
                    }
                    if (state < signedLevel) {
                        for (int k = 0; k < 65; k++) {
                            s = s.concat("".substring(k));
                        }
                    }
                    if (state < decodedLevel) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int min = Math.min(first.length, second.length);
                        int k = 0;
                        while (k < min) {
                            if (parseInt(second[k]) == 0) {
                                k++;
                            }
                        }
                    }
                    refreshWeather(null);
                }
            }
            // Same path as refreshWeather(null) above, called directly with force off.
            loadWeatherState(null, false);
            if (state < readyLevel) {
                int[] pixels = new int[31746];
                for (int row = 0; row < 111; row++) {
                    for (int col = 0; col < 286; col++) {
                        int pixel = pixels[row * 286 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            // checkNetwork, isOfflineMode and processResponse each fetch the reflected system info
            // object; their return values are not used here.
            checkNetwork();
            if (state < readyLevel) {
                int[] pixels = new int[24112];
                for (int row = 0; row < 176; row++) {
                    for (int col = 0; col < 137; col++) {
                        int pixel = pixels[row * 137 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            isOfflineMode();
            processResponse();
            if (state < decodedLevel) {
                String[] first = "".split("");
                String[] second = "".split("");
                int min = Math.min(first.length, second.length);
                while (i < min) {
                    if (parseInt(second[i]) == 0) {
                        i++;
                    }
                }
            }
            failUnreachable();
            throw null;
        }
        // Runs only when the object began with state below validLevel. Each lookupFrame result is
        // put just before its constant under the same key, so each putInt replaces the value from
        // the previous one.
        if (initialState < validLevel) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", lookupFrameWidth());
            bundle.putInt("", frameWidth);
            bundle.putInt("", lookupFrameHeight());
            bundle.putInt("", frameHeight);
            bundle.putInt("", lookupFrameDepth());
            bundle.putInt("", frameDepth);
            bundle.putInt("", lookupFrameLimit());
            bundle.putInt("", frameLimit);
            bundle.putInt("", lookupFrameOffset());
            bundle.putInt("", frameOffset);
            bundle.putInt("", lookupFrameCount());
            bundle.putInt("", frameCount);
            bundle.putInt("", lookupFrameStep());
            bundle.putInt("", frameStep);
            bundle.putInt("", lookupFrameMode());
            bundle.putInt("", frameMode);
            bundle.putInt("", lookupFrameSize());
            bundle.putInt("", frameSize);
            bundle.putInt("", lookupFrameRate());
            bundle.putInt("", frameRate);
            bundle.putInt("", lookupFrameBase());
            bundle.putInt("", frameBase);
            bundle.putInt("", lookupFrameLength());
            bundle.putInt("", frameLength);
            bundle.putInt("", lookupFrameTicks());
            bundle.putInt("", frameTicks);
            bundle.putInt("", lookupFrameSpan());
            bundle.putInt("", frameSpan);
            bundle.putInt("", lookupFrameGap());
            bundle.putInt("", frameGap);
            bundle.putInt("", lookupFrameFlag());
            bundle.putInt("", frameFlag);
            bundle.putInt("", lookupFrameBias());
            bundle.putInt("", frameBias);
            bundle.putInt("", lookupFrameRadius());
            bundle.putInt("", frameRadius);
            bundle.putInt("", lookupFrameSlot());
            bundle.putInt("", frameSlot);
            bundle.putInt("", lookupFrameIndex());
            bundle.putInt("", frameIndex);
            bundle.putInt("", lookupFrameAlpha());
            bundle.putInt("", frameAlpha);
            bundle.putInt("", lookupFrameBeta());
            bundle.putInt("", frameBeta);
            bundle.putInt("", lookupFrameGamma());
            bundle.putInt("", frameGamma);
            bundle.putInt("", lookupFrameDelta());
            bundle.putInt("", frameDelta);
            bundle.putInt("", lookupFrameEpsilon());
            bundle.putInt("", frameEpsilon);
            bundle.putInt("", lookupFrameZeta());
            bundle.putInt("", frameZeta);
            bundle.putInt("", lookupFrameEta());
            bundle.putInt("", frameEta);
            bundle.putInt("", lookupFrameTheta());
            bundle.putInt("", frameTheta);
            bundle.putInt("", lookupFrameIota());
            bundle.putInt("", frameIota);
            bundle.putInt("", lookupFrameKappa());
            bundle.putInt("", frameKappa);
            bundle.putInt("", lookupFrameLambda());
            bundle.putInt("", frameLambda);
            bundle.putInt("", lookupFrameMu());
            bundle.putInt("", frameMu);
            bundle.putInt("", lookupFrameNu());
            bundle.putInt("", frameNu);
            bundle.putInt("", lookupFrameXi());
            bundle.putInt("", frameXi);
            bundle.putInt("", lookupFrameOmicron());
            bundle.putInt("", frameOmicron);
            bundle.putInt("", lookupFrameRho());
            bundle.putInt("", frameRho);
            bundle.putInt("", lookupFrameSigma());
            bundle.putInt("", frameSigma);
            bundle.putInt("", lookupFrameTau());
            bundle.putInt("", frameTau);
            bundle.putInt("", lookupFrameUpsilon());
            bundle.putInt("", frameUpsilon);
            bundle.putInt("", lookupFrameRing());
            bundle.putInt("", frameRing);
            bundle.putInt("", lookupFrameOmega());
            bundle.putInt("", frameOmega);
            bundle.putInt("", lookupFrameAlt());
            bundle.putInt("", frameAlt);
            bundle.putInt("", lookupFrameAux());
            bundle.putInt("", frameAux);
            bundle.putInt("", lookupFrameMark());
            bundle.putInt("", frameMark);
            bundle.putInt("", lookupFrameRemain());
            bundle.putInt("", frameRemain);
        }
        if (state < decodedLevel) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            while (i < min) {
                if (parseInt(second[i]) == 0) {
                    i++;
                }
            }
        }
    }

    /**
     * Like the other lookupFrame methods, the blocks guarded by System.currentTimeMillis() play no
     * part in the result, which is one entry of the local array widened to int.
     */
    public static int lookupFrameRemain() {
        if (System.currentTimeMillis() < 609875406301L) {
            String text = "";
            for (int k = 0; k < 16; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 894624435796L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1168792386524L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int k = 0; k < length; k++) {
                "".contains(parts[k]);
            }
        }
        return bytes[32];
    }

    /**
     * Index-based variant; loadWeatherState passes 91 for a missing activity, 4 for a failed
     * package check at or above signedLevel, and 66 for its trustedLevel branch.
     */
    public static int lookupResultCode(int index) {
        if (System.currentTimeMillis() < 1244298437414L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 92; k++) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 884394620380L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 283219461116L) {
            String text = "";
            for (int k = 0; k < 87; k++) {
                text = text.concat("".substring(k));
            }
        }
        return bytes[index];
    }

    public static int lookupFrameDelta() {
        if (System.currentTimeMillis() < 921618486766L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1192815415006L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1564322582913L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[49];
    }

    public static int lookupFrameEpsilon() {
        if (System.currentTimeMillis() < 334062666152L) {
            String text = "";
            for (int k = 0; k < 81; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1526768989241L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 29; k++) {
            }
        }
        if (System.currentTimeMillis() < 1507883204837L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 63; k++) {
            }
        }
        return bytes[53];
    }

    public static int lookupFrameZeta() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 929689443926L) {
            int[] pixels = new int[40290];
            for (int row = 0; row < 170; row++) {
                for (int col = 0; col < 237; col++) {
                    int pixel = pixels[row * 237 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 373589109675L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[25];
    }

    public static int lookupFrameEta() {
        if (System.currentTimeMillis() < 1352851514877L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1538955622506L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 61; k++) {
            }
        }
        System.currentTimeMillis();
        return bytes[4];
    }

    public static int lookupFrameTheta() {
        if (System.currentTimeMillis() < 546939187359L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1618689173216L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 40; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        if (System.currentTimeMillis() < 843079189480L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[58];
    }

    public static int lookupFrameIota() {
        if (System.currentTimeMillis() < 1479751994873L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 87; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 113);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 231856293745L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1418779451382L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 47; k++) {
            }
        }
        return bytes[107];
    }

    public static int lookupFrameKappa() {
        if (System.currentTimeMillis() < 1411393058364L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 61; k++) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 176119502711L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 609549849070L) {
            int[] pixels = new int[30880];
            for (int row = 0; row < 160; row++) {
                for (int col = 0; col < 193; col++) {
                    int pixel = pixels[row * 193 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[96];
    }

    public static int lookupFrameLambda() {
        if (System.currentTimeMillis() < 425629156255L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 63; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 132);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1008065895042L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1644177187685L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 23; k++) {
            }
        }
        return bytes[127];
    }

    /**
     * Read once per loadWeatherState with index 77; when state equals this value and the decrypted
     * time is old enough, requestUpdate runs.
     */
    public static int lookupRefreshCode(int index) {
        if (System.currentTimeMillis() < 860070002204L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 615496370662L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1011367103972L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[index];
    }

    public static int lookupFrameMu() {
        if (System.currentTimeMillis() < 833140458670L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 564499858661L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 42; k++) {
            }
        }
        return bytes[31];
    }

    public static int lookupFrameNu() {
        if (System.currentTimeMillis() < 1132902310177L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 435850078039L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 48; k++) {
            }
        }
        if (System.currentTimeMillis() < 1187069644876L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 93; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 191);
        }
        return bytes[89];
    }

    public static int lookupFrameXi() {
        if (System.currentTimeMillis() < 159192635373L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 700114808498L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 33; k++) {
            }
        }
        if (System.currentTimeMillis() < 772311977898L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[1];
    }

    public static int lookupFrameOmicron() {
        if (System.currentTimeMillis() < 1149150887244L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 93; k++) {
            }
        }
        byte[] bytes = {};
        String s = "";
        if (System.currentTimeMillis() < 1385087747195L) {
            String text = "";
            for (int k = 0; k < 99; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 518982226487L) {
            for (int k = 0; k < 89; k++) {
                s = s.concat("".substring(k));
            }
        }
        return bytes[114];
    }

    public static int lookupFrameRho() {
        if (System.currentTimeMillis() < 730595632536L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 99; k++) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 401180621120L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int k = 0; k < length; k++) {
                "".contains(parts[k]);
            }
        }
        if (System.currentTimeMillis() < 1639417763753L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[112];
    }

    public static int lookupFrameSigma() {
        if (System.currentTimeMillis() < 1118046403792L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1118111405984L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1096349045731L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int k = 0; k < length; k++) {
                "".contains(parts[k]);
            }
        }
        return bytes[85];
    }

    public static int lookupFrameTau() {
        if (System.currentTimeMillis() < 173944653277L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 465572717881L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 548268469268L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int k = 0; k < length; k++) {
                "".contains(parts[k]);
            }
        }
        return bytes[95];
    }

    public static int lookupFrameUpsilon() {
        if (System.currentTimeMillis() < 58784815480L) {
            String text = "";
            for (int k = 0; k < 34; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 912586250480L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 203873316820L) {
            int[] pixels = new int[30750];
            for (int row = 0; row < 150; row++) {
                for (int col = 0; col < 205; col++) {
                    int pixel = pixels[row * 205 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[10];
    }

    public static int lookupFrameRing() {
        if (System.currentTimeMillis() < 49606689836L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 905402180423L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1535885971817L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 79; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        return bytes[110];
    }

    public static int lookupFrameOmega() {
        if (System.currentTimeMillis() < 1301103793698L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1464927311738L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1316492658810L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[52];
    }

    /**
     * Name of the static method taking Object and String that turns the key object and license
     * text into bytes. getCachedTimestamp, loadWeatherState and processResponse look it up on the
     * class named by getClassName.
     */
    public static String decryptMethodName() {
        return new String(new byte[]{98, 68});
    }

    /**
     * Name of the static no-argument method whose result is passed as the key to the method named
     * by decryptMethodName.
     */
    public static String keyMethodName() {
        return new String(new byte[]{98, 77});
    }

    /**
     * Whole secondary table for argument 10, not split, used as the class name for each helper
     * lookup; isPackageAllowed also splits it on separator for a comparison.
     */
    public static String getClassName() {
        return new SecondaryStringTable((byte) 10).toString();
    }

    public static int lookupFrameAlt() {
        if (System.currentTimeMillis() < 572502105780L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 85; k++) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 818218241157L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 56; k++) {
            }
        }
        if (System.currentTimeMillis() < 1253478416402L) {
            int[] pixels = new int[18224];
            for (int row = 0; row < 134; row++) {
                for (int col = 0; col < 136; col++) {
                    int pixel = pixels[row * 136 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[51];
    }

    public static int lookupFrameWidth() {
        if (System.currentTimeMillis() < 828321679219L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 530524716139L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 17; k++) {
            }
        }
        if (System.currentTimeMillis() < 769512145842L) {
            int[] pixels = new int[27810];
            for (int row = 0; row < 206; row++) {
                for (int col = 0; col < 135; col++) {
                    int pixel = pixels[row * 135 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[115];
    }

    public static int lookupFrameAlpha() {
        if (System.currentTimeMillis() < 721811393207L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 55; k++) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1339373729446L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return bytes[69];
    }

    public static int lookupFrameHeight() {
        if (System.currentTimeMillis() < 522469549617L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 60050072589L) {
            int[] pixels = new int[56940];
            for (int row = 0; row < 260; row++) {
                for (int col = 0; col < 219; col++) {
                    int pixel = pixels[row * 219 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 214472143309L) {
            String text = "";
            for (int k = 0; k < 92; k++) {
                text = text.concat("".substring(k));
            }
        }
        return bytes[44];
    }

    public static int lookupFrameBeta() {
        if (System.currentTimeMillis() < 434740099843L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1227633292907L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int k = 0; k < length; k++) {
                "".contains(parts[k]);
            }
        }
        if (System.currentTimeMillis() < 399475192296L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[53];
    }

    public static int lookupFrameDepth() {
        if (System.currentTimeMillis() < 1542887496865L) {
            int[] pixels = new int[76586];
            for (int row = 0; row < 298; row++) {
                for (int col = 0; col < 257; col++) {
                    int pixel = pixels[row * 257 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        String s = "";
        if (System.currentTimeMillis() < 1348602885172L) {
            String text = "";
            for (int k = 0; k < 72; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 592791925313L) {
            for (int k = 0; k < 86; k++) {
                s = s.concat("".substring(k));
            }
        }
        return bytes[96];
    }

    public static int lookupFrameGamma() {
        if (System.currentTimeMillis() < 101968719548L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 61; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 127);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 456611576737L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 771159730007L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[13];
    }

    public static int lookupFrameLimit() {
        if (System.currentTimeMillis() < 833018252651L) {
            int[] pixels = new int[18515];
            for (int row = 0; row < 115; row++) {
                for (int col = 0; col < 161; col++) {
                    int pixel = pixels[row * 161 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 458211668364L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 75; k++) {
            }
        }
        if (System.currentTimeMillis() < 378691184513L) {
            int[] pixels = new int[26400];
            for (int row = 0; row < 220; row++) {
                for (int col = 0; col < 120; col++) {
                    int pixel = pixels[row * 120 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[80];
    }

    public static int lookupFrameOffset() {
        if (System.currentTimeMillis() < 365219911316L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 833186732292L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 80; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
        if (System.currentTimeMillis() < 1259716596530L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int k = 0; k < length; k++) {
                "".contains(parts[k]);
            }
        }
        return bytes[37];
    }

    /**
     * Field name read from the system info object by isOfflineMode; isPackageAllowed also splits
     * it on separator and compares its second piece.
     */
    public static String primaryFieldName() {
        return new String(new byte[]{112, 79});
    }

    public static int lookupFrameCount() {
        if (System.currentTimeMillis() < 808515643671L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1330414062799L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        System.currentTimeMillis();
        return bytes[59];
    }

    /**
     * Name of the field that holds the integer mode read in loadWeatherState; modes 1 and 2 skip
     * license decryption there.
     */
    public static String modeFieldName() {
        return new String(new byte[]{112, 83});
    }

    public static int lookupFrameStep() {
        if (System.currentTimeMillis() < 1499927218450L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 36; k++) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1400575100306L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int k = 0; k < length; k++) {
                "".contains(parts[k]);
            }
        }
        if (System.currentTimeMillis() < 1492953792776L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[114];
    }

    public static String secondaryFieldName() {
        return new String(new byte[]{112, 84});
    }

    public static int lookupFrameMode() {
        if (System.currentTimeMillis() < 1530602216614L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 14; k++) {
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1721735744378L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[119];
    }

    /**
     * Treats null and a zero-length string alike; any character, whitespace included, counts as
     * content.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static int lookupFrameSize() {
        if (System.currentTimeMillis() < 1599402362312L) {
            String text = "";
            for (int k = 0; k < 17; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1370293474910L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 80; k++) {
            }
        }
        if (System.currentTimeMillis() < 197632259252L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[69];
    }

    public static int lookupFrameRate() {
        if (System.currentTimeMillis() < 167057098202L) {
            int[] pixels = new int[62640];
            for (int row = 0; row < 290; row++) {
                for (int col = 0; col < 216; col++) {
                    int pixel = pixels[row * 216 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 256463410589L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return bytes[39];
    }

    public static int lookupFrameBase() {
        if (System.currentTimeMillis() < 1516511962650L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 715176722133L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 276146945590L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 20; k++) {
            }
        }
        return bytes[43];
    }

    /**
     * Name of the field holding the encrypted license text, read by getCachedTimestamp,
     * isOfflineMode, processResponse and loadWeatherState.
     */
    public static String licenseFieldName() {
        return new String(new byte[]{112, 76});
    }

    public static int lookupFrameLength() {
        if (System.currentTimeMillis() < 593693913484L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 369013268779L) {
            String text = "";
            for (int k = 0; k < 47; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 643211908520L) {
            int[] pixels = new int[77672];
            for (int row = 0; row < 292; row++) {
                for (int col = 0; col < 266; col++) {
                    int pixel = pixels[row * 266 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[7];
    }

    public static int lookupFrameTicks() {
        if (System.currentTimeMillis() < 1107708246255L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 258384377485L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 903952650325L) {
            String text = "";
            for (int k = 0; k < 26; k++) {
                text = text.concat("".substring(k));
            }
        }
        return bytes[89];
    }

    public static int lookupFrameSpan() {
        if (System.currentTimeMillis() < 998574574132L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 62; k++) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 971308116943L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 85; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 198);
        }
        if (System.currentTimeMillis() < 278076319217L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[60];
    }

    public static int lookupFrameGap() {
        if (System.currentTimeMillis() < 1413193569650L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 87; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 120);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1520831531334L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1108939509218L) {
            String text = "";
            for (int k = 0; k < 44; k++) {
                text = text.concat("".substring(k));
            }
        }
        return bytes[10];
    }

    public static int lookupFrameFlag() {
        if (System.currentTimeMillis() < 1199066534721L) {
            String text = "";
            for (int k = 0; k < 50; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1371340400289L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int k = 0; k < length; k++) {
                "".contains(parts[k]);
            }
        }
        System.currentTimeMillis();
        return bytes[25];
    }

    public static int lookupFrameBias() {
        if (System.currentTimeMillis() < 1458683589382L) {
            int[] pixels = new int[55521];
            for (int row = 0; row < 199; row++) {
                for (int col = 0; col < 279; col++) {
                    int pixel = pixels[row * 279 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1544802033619L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[73];
    }

    public static int lookupFrameRadius() {
        if (System.currentTimeMillis() < 1532377765800L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1693328989976L) {
            String text = "";
            for (int k = 0; k < 78; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 112541727291L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 81; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 141);
        }
        return bytes[10];
    }

    public static int lookupFrameSlot() {
        if (System.currentTimeMillis() < 415784387759L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1360635847990L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1649593400754L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int k = 0; k < length; k++) {
                "".contains(parts[k]);
            }
        }
        return bytes[123];
    }

    public static int lookupFrameIndex() {
        if (System.currentTimeMillis() < 724868039512L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 34; k++) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 117556266338L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1203968523247L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return bytes[77];
    }

    public static int lookupFrameAux() {
        String s = "";
        if (System.currentTimeMillis() < 312679402949L) {
            String text = "";
            for (int k = 0; k < 72; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 405838067498L) {
            for (int k = 0; k < 24; k++) {
                s = s.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 639835531172L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 25; k++) {
            }
        }
        return bytes[54];
    }

    public static int lookupFrameMark() {
        if (System.currentTimeMillis() < 80963853798L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1677881411217L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1262531755497L) {
            String text = "";
            for (int k = 0; k < 34; k++) {
                text = text.concat("".substring(k));
            }
        }
        return bytes[63];
    }

    /**
     * Builds an Intent with a fixed action. When an activity is given, it adds the activity's
     * package name and sends the Intent, limited to receivers that hold the permission returned by
     * getPackageSuffix. A null activity skips the send.
     */
    public final void broadcastUpdate(WeatherActivity activity) {
        String s = "";
        if (state < signedLevel) {
            String text = "";
            for (int k = 0; k < 57; k++) {
                text = text.concat("".substring(k));
            }
        }
        String action = new String(new byte[]{});
        if (state < readyLevel) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        Intent intent = new Intent(action);
        if (state < signedLevel) {
            String text = "";
            for (int k = 0; k < 75; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (activity != null) {
            intent.putExtra(new String(new byte[]{}), activity.getPackageName());
            if (state < readyLevel) {
                int[] pixels = new int[47559];
                for (int row = 0; row < 249; row++) {
                    for (int col = 0; col < 191; col++) {
                        int pixel = pixels[row * 191 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            String permission = getPackageSuffix(activity);
            if (state < activeLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            // The activity is known to be non-null here, so getPackageSuffix can read its package
            // name. With Context.sendBroadcast(Intent, String), the second argument is the
            // permission a receiver must hold to get the Intent.
            activity.sendBroadcast(intent, permission);
            if (state < activeLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
        }
        if (state < signedLevel) {
            for (int k = 0; k < 75; k++) {
                s = s.concat("".substring(k));
            }
        }
        if (state < trustedLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    /**
     * Reads two strings from static no-argument methods of a reflected class. When the second is
     * non-empty, it passes them, the activity, the system info object and the package suffix to a
     * six-parameter static method on the class named by getClassName, then calls broadcastUpdate.
     * Reflection failures are printed or swallowed.
     */
    public final void requestUpdate(WeatherActivity activity) {
        String value = "";
        if (state < decodedLevel) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int k = 0;
            while (k < min) {
                if (parseInt(second[k]) == 0) {
                    k++;
                }
            }
        }
        if (state < readyLevel) {
            int[] pixels = new int[28458];
            for (int row = 0; row < 279; row++) {
                for (int col = 0; col < 102; col++) {
                    int pixel = pixels[row * 102 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String firstValue;
        try {
            if (state < activeLevel) {
                new Bundle().putString("", "");
                for (int k = 0; k < 99; k++) {
                }
            }
            String className = new String(new byte[]{});
            if (state < activeLevel) {
                new Bundle().putString("", "");
                for (int k = 0; k < 76; k++) {
                }
            }
            // The first string comes through getMethod, which finds public methods including
            // inherited ones; the second comes through getDeclaredMethod, which sees only methods
            // declared on that class.
            Class<?> c = Class.forName(className);
            if (state < activeLevel) {
                new Bundle().putString("", "");
                for (int k = 0; k < 66; k++) {
                }
            }
            Method method = c.getMethod(new String(new byte[]{}), null);
            if (state < activeLevel) {
                new Bundle().putString("", "");
                for (int k = 0; k < 18; k++) {
                }
            }
            // If anything up to and including this call fails, the outer catch sets firstValue to
            // empty and value stays empty, so the send below is skipped.
            firstValue = (String) method.invoke(null, null);
            try {
                if (state < readyLevel) {
                    int[] pixels = new int[27474];
                    for (int row = 0; row < 114; row++) {
                        for (int col = 0; col < 241; col++) {
                            int pixel = pixels[row * 241 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                if (state < activeLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 12; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 101);
                }
                // A failure in this inner block keeps firstValue but leaves value empty, which
                // also skips the send below.
                Method declaredMethod = Class.forName(className).getDeclaredMethod(new String(new byte[]{}), null);
                if (state < activeLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 19; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 170);
                }
                value = (String) declaredMethod.invoke(null, null);
                if (state < activeLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 26; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 124);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            firstValue = "";
            e.printStackTrace();
        }
        if (state < activeLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        // Only a non-empty value leads to the reflected call and the broadcast.
        if (!isEmpty(value)) {
            if (state < activeLevel) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 12; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 111);
            }
            try {
                if (state < activeLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 84; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 188);
                }
                Class<?> c = Class.forName(getClassName());
                if (state < licensedLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                Method declaredMethod = c.getDeclaredMethod(new String(new byte[]{108}), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                Object systemInfo = getSystemInfo();
                if (state < activeLevel) {
                    new Bundle().putString("", "");
                    for (int k = 0; k < 27; k++) {
                    }
                }
                // The arguments are evaluated before invoke, so a null activity makes
                // getPackageSuffix throw NullPointerException here; the catch then skips the call
                // but not the broadcast that follows.
                declaredMethod.invoke(null, activity, value, firstValue, systemInfo, getPackageSuffix(activity),
                        Boolean.FALSE);
            } catch (Exception e) {
                if (state < activeLevel) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int k = 0; k < 89; k++) {
                    }
                }
            }
            if (state < licensedLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            // Runs whether or not the reflected call above succeeded.
            broadcastUpdate(activity);
            if (state < readyLevel) {
                int[] pixels = new int[45030];
                for (int row = 0; row < 190; row++) {
                    for (int col = 0; col < 237; col++) {
                        int pixel = pixels[row * 237 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
        }
        if (state < licensedLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Picks the broadcast permission from the package name. When the name contains marker, a name
     * ending in suffix yields the secondary table for 11. Without marker, a name ending in suffix
     * yields the primary table for 12. Every other name gets an empty string. A null activity
     * throws NullPointerException on the first line.
     */
    public final String getPackageSuffix(WeatherActivity activity) {
        String packageName = activity.getPackageName();
        int i = 0;
        if (state < activeLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (state < licensedLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        String marker = new String(new byte[]{});
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 74; k++) {
            }
        }
        String suffix = new String(new byte[]{});
        if (state < decodedLevel) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int k = 0;
            while (k < min) {
                if (parseInt(second[k]) == 0) {
                    k++;
                }
            }
        }
        if (state < licensedLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        // The marker test runs first, so a name that would match both tests only ever reaches the
        // secondary-table result.
        if (packageName.contains(marker)) {
            if (state < trustedLevel) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (state < readyLevel) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (packageName.endsWith(suffix)) {
                return new SecondaryStringTable((byte) 11).toString();
            }
            if (state < activeLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (state < readyLevel) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            return new String(new byte[]{});
        }
        if (state < signedLevel) {
            String text = "";
            for (int k = 0; k < 49; k++) {
                text = text.concat("".substring(k));
            }
        }
        // Reached only when the name lacks marker.
        if (packageName.endsWith(suffix)) {
            return new PrimaryStringTable((byte) 12).toString();
        }
        if (state < decodedLevel) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            while (i < min) {
                if (parseInt(second[i]) == 0) {
                    i++;
                }
            }
        }
        return new String(new byte[]{});
    }

    /**
     * Decrypts the license field of the system info object and returns its third section as
     * milliseconds. Below signedLevel, below licensedLevel, or below decodedLevel it returns
     * codeUnsigned, codeKeyUnchecked or codeUndecoded instead, widened to long, so callers get a
     * code where a time would be. An empty license or any exception gives 0.
     */
    public final long getCachedTimestamp() {
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 57; k++) {
            }
        }
        try {
            if (state < signedLevel) {
                String text = "";
                for (int k = 0; k < 74; k++) {
                    text = text + "".substring(k);
                }
            }
            String license = readStringField(getSystemInfo(), licenseFieldName());
            if (state < activeLevel) {
                new Bundle().putString("", "");
                for (int k = 0; k < 18; k++) {
                }
            }
            if (!isEmpty(license)) {
                if (state < readyLevel) {
                    int[] pixels = new int[33810];
                    for (int row = 0; row < 294; row++) {
                        for (int col = 0; col < 115; col++) {
                            int pixel = pixels[row * 115 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                int result;
                if (state < signedLevel) {
                    result = codeUnsigned;
                } else {
                    if (state < readyLevel) {
                        int[] pixels = new int[30976];
                        for (int row = 0; row < 256; row++) {
                            for (int col = 0; col < 121; col++) {
                                int pixel = pixels[row * 121 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    // The class and key method are looked up before the licensedLevel test, so a
                    // missing class or method throws into the catch and yields 0 even where a code
                    // would otherwise be returned.
                    Class<?> c = Class.forName(getClassName());
                    if (state < activeLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    Method keyMethod = c.getDeclaredMethod(keyMethodName(), null);
                    if (state < activeLevel) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (state < licensedLevel) {
                        result = codeKeyUnchecked;
                    } else {
                        if (state < activeLevel) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        Object key = keyMethod.invoke(null, null);
                        if (state < activeLevel) {
                            BaseBundle bundle = new Bundle();
                            for (int k = 0; k < 73; k++) {
                                String.valueOf(k);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 172);
                        }
                        Method decryptMethod = c.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                        if (state < readyLevel) {
                            int[] pixels = new int[54288];
                            for (int row = 0; row < 232; row++) {
                                for (int col = 0; col < 234; col++) {
                                    int pixel = pixels[row * 234 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (state >= decodedLevel) {
                            String decrypted = new String((byte[]) decryptMethod.invoke(null, key, license));
                            if (state < activeLevel) {
                                BaseBundle bundle = new Bundle();
                                for (int k = 0; k < 98; k++) {
                                    String.valueOf(k);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 195);
                            }
                            String[] sections = splitSections(decrypted);
                            if (state < readyLevel) {
                                int[] pixels = new int[25432];
                                for (int row = 0; row < 136; row++) {
                                    for (int col = 0; col < 187; col++) {
                                        int pixel = pixels[row * 187 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            // Section 2 holds seconds: for example "1500" gives 1,500,000 ms. A
                            // missing or non-numeric section throws into the catch, and the result
                            // is 0.
                            return Long.parseLong(sections[2]) * 1000L;
                        }
                        result = codeUndecoded;
                    }
                }
                return result;
            }
        } catch (Exception e) {
            if (state < activeLevel) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 71; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 166);
            }
            e.printStackTrace();
        }
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 12; k++) {
            }
        }
        // Reached when the license field is empty or after an exception has been printed.
        return 0L;
    }

    /**
     * Passes data to a reflected object created by a static factory method with a fixed algorithm
     * name, reads back the object's byte result and renders it as text with two characters per
     * byte. The characters come from a digit table supplied by the class named by getClassName.
     */
    public final String toHexString(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (state < activeLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 17; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 180);
        }
        Class<?> c = Class.forName(new PrimaryStringTable((byte) 8).toString());
        if (state < activeLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        Method factoryMethod = c.getDeclaredMethod(new SecondaryStringTable((byte) 8).toString(), String.class);
        if (state < activeLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 43; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 184);
        }
        String algorithm = new String(new byte[]{(byte) (85002 >>> 10), (byte) (37748745 >>> 19),
                (byte) (16649 >>> 8), (byte) (12556 >>> 8)});
        if (state < licensedLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        // The factory is static, so it is invoked with a null receiver. The object it returns
        // takes data through the update method and then yields the result bytes.
        Object instanceObject = factoryMethod.invoke(null, algorithm);
        if (state < trustedLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Method updateMethod = c.getDeclaredMethod(new String(new byte[]{(byte) (1916948 >>> 14),
                (byte) (917508 >>> 13), (byte) (807 >>> 3), (byte) (813694988 >>> 23), (byte) (3723 >>> 5),
                (byte) (1694498829 >>> 24)}), byte[].class);
        if (state < activeLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (state < activeLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 80; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 115);
        }
        updateMethod.invoke(instanceObject, new Object[]{data});
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 65; k++) {
            }
        }
        // ReflectionHelper2.findMethod resolves the no-argument method that returns the bytes, on
        // the same class as the factory.
        Method resultMethod = ReflectionHelper2.findMethod(new byte[]{(byte) (104857616 >>> 20),
                (byte) (27525136 >>> 18), (byte) (108003348 >>> 20), (byte) (1630 >>> 4), (byte) (14727 >>> 7),
                (byte) (930 >>> 3)}, c, null);
        if (state < trustedLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] result = (byte[]) resultMethod.invoke(instanceObject, null);
        if (state < signedLevel) {
            String text = "";
            for (int k = 0; k < 68; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (state < activeLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 69; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 160);
        }
        char[] digits;
        try {
            if (state < licensedLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> helperClass = Class.forName(getClassName());
            if (state < activeLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Method digitsMethod = helperClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (state < signedLevel) {
                String text = "";
                for (int k = 0; k < 13; k++) {
                    text = text + "".substring(k);
                }
            }
            if (state < trustedLevel) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            digits = (char[]) digitsMethod.invoke(null, null);
        } catch (Exception e) {
            // Failing to obtain the digit table returns an empty string. The earlier reflective
            // steps instead propagate their checked exceptions to the caller.
            return new String("");
        }
        int length = result.length;
        // The output has exactly two characters per result byte: a 20-byte result gives 40
        // characters, and an empty result gives an empty string.
        char[] hexChars = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = result[i];
            int index = i << 1;
            // Masking with 0xff before the shift stops sign extension. For the byte -1, (value &
            // 0xff) >>> 4 is 15 and value & 0xf is 15, while -1 >>> 4 alone would be a huge index.
            // The digit table therefore needs at least 16 entries.
            hexChars[index] = digits[(value & 0xff) >>> 4];
            hexChars[index + 1] = digits[value & 0xf];
        }
        return new String(hexChars);
    }

    /**
     * Any value that is not a String, including the null returned by a failed readField, becomes
     * an empty string, so callers can test the result with isEmpty.
     */
    public final String readStringField(Object target, String fieldName) {
        if (state < licensedLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        Object value = readField(target, fieldName);
        return (value instanceof String) ? (String) value : "";
    }

    /**
     * Calls a public static no-argument method on the class named by the primary table for 11 and
     * returns its result. It returns null when the class or method is missing or the call throws.
     * Callers fetch it anew on each use instead of keeping it.
     */
    public final Object getSystemInfo() {
        if (state < licensedLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        try {
            if (state < activeLevel) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 13; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 106);
            }
            Class<?> c = Class.forName(new PrimaryStringTable((byte) 11).toString());
            if (state < activeLevel) {
                new Bundle().putString("", "");
                for (int k = 0; k < 34; k++) {
                }
            }
            Method method = c.getMethod(new String(new byte[]{(byte) (61341702 >>> 19), (byte) (81930 >>> 10)}),
                    null);
            if (state < activeLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            return method.invoke(null, null);
        } catch (Exception ignored) {
        }
        if (state < licensedLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Looks only at fields declared on the target's own class, not inherited ones. A null target,
     * a missing field or an access failure ends in the catch and returns null.
     */
    public final Object readField(Object target, String fieldName) {
        try {
            Field declaredField = target.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            if (state < readyLevel) {
                int[] pixels = new int[14391];
                for (int row = 0; row < 123; row++) {
                    for (int col = 0; col < 117; col++) {
                        int pixel = pixels[row * 117 + col];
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
     * Non-forced evaluation, so the cached state is reused while the last check falls inside the
     * time window.
     */
    public final int refreshWeather(WeatherActivity activity) {
        if (state < activeLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return loadWeatherState(activity, false);
    }

    // Re-evaluates the state unless it was evaluated recently and force is not set.
    public final int loadWeatherState(WeatherActivity activity, boolean force) {
        if (state < readyLevel) {
            int[] pixels = new int[41606];
            for (int row = 0; row < 142; row++) {
                for (int col = 0; col < 293; col++) {
                    int pixel = pixels[row * 293 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        // A fresh object has state 0, which skips the cache test, so that call goes on to the
        // checks below rather than reusing a verdict.
        int currentState = state;
        checkState:
        {
            if (currentState != 0 && !force) {
                long currentTimeMillis = System.currentTimeMillis();
                long lastCheck;
                try {
                    Class<?> c = Class.forName(getClassName());
                    if (state < licensedLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    Method declaredMethod = c.getDeclaredMethod(new String(new byte[]{(byte) (13500420 >>> 17),
                            (byte) (81923 >>> 10)}), int.class);
                    // A null or non-Long return fails the cast or the unboxing, and like any
                    // lookup failure it leaves lastCheck at 0. The current time minus 0 then
                    // exceeds the window and forces re-evaluation.
                    lastCheck = (Long) declaredMethod.invoke(null, parseInt(new String(new byte[]{
                            (byte) (6553603 >>> 17), (byte) (3473427 >>> 16)})));
                } catch (Exception e) {
                    if (state < readyLevel) {
                        int[] pixels = new int[37638];
                        for (int row = 0; row < 153; row++) {
                            for (int col = 0; col < 246; col++) {
                                int pixel = pixels[row * 246 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    e.printStackTrace();
                    if (state < licensedLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    lastCheck = 0L;
                }
                // 14,398,370 ms is just under four hours. A check recorded three hours ago breaks
                // to the code after checkState and keeps state unchanged.
                if (currentTimeMillis - lastCheck <= 14398370L) {
                    break checkState;
                }
            }
            if (state < licensedLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            // Returns before state or the timestamp is written, so a call without an activity
            // leaves the previous verdict in place.
            if (activity == null) {
                return lookupResultCode(91);
            }
            if (state < readyLevel) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            // Compares the previous state, not a new result, and likewise returns without storing
            // anything.
            if (state < readyLevel) {
                return codeNotReady;
            }
            if (state < activeLevel) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 34; k++) {
                }
            }
            if (state < licensedLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            int result;
            evaluate:
            {
                // Each path through evaluate sets result, and each break evaluate jumps straight
                // to the assignment of state with the value set so far.
                if (state < checkedLevel) {
                    result = codeNotChecked;
                } else {
                    if (state < decodedLevel) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int min = Math.min(first.length, second.length);
                        int k = 0;
                        while (k < min) {
                            if (parseInt(second[k]) == 0) {
                                k++;
                            }
                        }
                    }
                    if (state < activeLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    // Fetched once and reused for the mode, license and comparison fields below.
                    // If it is null, readStringField returns empty and readField returns null for
                    // every field.
                    Object systemInfo = getSystemInfo();
                    if (state < activeLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (state < activeLevel) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 20; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 152);
                    }
                    if (state < readyLevel) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    // Default result, kept when state is below verifiedLevel.
                    result = codeUnverified;
                    if (state >= verifiedLevel) {
                        if (state < activeLevel) {
                            WatchDataUtils.putStringBundle("", "");
                            for (int k = 0; k < 61; k++) {
                            }
                        }
                        // The package check comes first. Failing it gives codeUnsigned below
                        // signedLevel and lookupResultCode(4) at or above it; passing it while
                        // state is below licensedLevel gives codeSignatureOnly.
                        boolean allowed = isPackageAllowed(activity);
                        if (!allowed) {
                            if (state < activeLevel) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            if (state < signedLevel) {
                                result = codeUnsigned;
                            } else {
                                if (state < licensedLevel) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {
                                    }
                                }
                                result = lookupResultCode(4);
                            }
                        } else if (state < licensedLevel) {
                            if (state < activeLevel) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {
                                }
                            }
                            result = codeSignatureOnly;
                        } else {
                            if (state < readyLevel) {
                                int[] pixels = new int[58794];
                                for (int row = 0; row < 246; row++) {
                                    for (int col = 0; col < 239; col++) {
                                        int pixel = pixels[row * 239 + col];
                                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                    }
                                }
                            }
                            String modeField = modeFieldName();
                            if (state < signedLevel) {
                                String text = "";
                                for (int k = 0; k < 70; k++) {
                                    text = text.concat("".substring(k));
                                }
                            }
                            Object modeValue = readField(systemInfo, modeField);
                            // A missing field counts as mode 0. A value that is not an Integer
                            // throws ClassCastException, which no catch in this method handles, so
                            // it propagates out of loadWeatherState.
                            int mode = (modeValue != null) ? (Integer) modeValue : 0;
                            if (state < activeLevel) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            keyInvalid:
                            {
                                // Modes 1 and 2 skip license decryption and go straight to the
                                // trustedLevel test after this block.
                                if (mode != 1 && mode != 2) {
                                    if (state < activeLevel) {
                                        result = codeSignatureOnly;
                                        break evaluate;
                                    }
                                    if (state < readyLevel) {
                                        try {
                                            Field declaredField = getClass().getDeclaredField("");
                                            declaredField.setAccessible(true);
                                            declaredField.set(this, "");
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    // An empty license skips decryption and reaches the same
                                    // trustedLevel test as a failed check.
                                    String license = readStringField(systemInfo, licenseFieldName());
                                    if (state < trustedLevel) {
                                        WatchDataUtils.putStringPairBundle("", "", "", "");
                                    }
                                    if (!isEmpty(license)) {
                                        if (state < activeLevel) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        if (state < licensedLevel) {
                                            result = codeKeyUnchecked;
                                            break evaluate;
                                        }
                                        licenseCheck:
                                        {
                                            // Exceptions from the reflected key and decrypt calls,
                                            // from a sections array that is too short, or from a
                                            // zero divisor are caught below and handled like a
                                            // failed license check.
                                            try {
                                                if (state < trustedLevel) {
                                                    BaseBundle bundle = new Bundle();
                                                    bundle.putString("", "");
                                                    bundle.putString("", "");
                                                }
                                                Class<?> c = Class.forName(getClassName());
                                                if (state < signedLevel) {
                                                    String text = "";
                                                    for (int k = 0; k < 76; k++) {
                                                        text = text + "".substring(k);
                                                    }
                                                }
                                                Method keyMethod = c.getDeclaredMethod(keyMethodName(), null);
                                                if (state < trustedLevel) {
                                                    BaseBundle bundle = new Bundle();
                                                    bundle.putString("", "");
                                                    bundle.putString("", "");
                                                }
                                                Object key = keyMethod.invoke(null, null);
                                                if (state < trustedLevel) {
                                                    BaseBundle bundle = new Bundle();
                                                    bundle.putString("", "");
                                                    bundle.putString("", "");
                                                }
                                                Method decryptMethod = c.getDeclaredMethod(decryptMethodName(),
                                                        Object.class, String.class);
                                                if (state < readyLevel) {
                                                    int[] pixels = new int[25700];
                                                    for (int row = 0; row < 257; row++) {
                                                        for (int col = 0; col < 100; col++) {
                                                            int pixel = pixels[row * 100 + col];
                                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                    + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                    + (pixel & 0xff);
                                                        }
                                                    }
                                                }
                                                String decrypted = new String((byte[]) decryptMethod.invoke(null, key,
                                                        license));
                                                if (state < activeLevel) {
                                                    new Bundle().putString("", "");
                                                    for (int k = 0; k < 26; k++) {
                                                    }
                                                }
                                                String[] sections = splitSections(decrypted);
                                                if (state < activeLevel) {
                                                    String[] parts = "".toLowerCase().split("");
                                                    for (String part : parts) {
                                                        "".contains(part);
                                                    }
                                                }
                                                int code = parseInt(sections[1]);
                                                if (state < licensedLevel) {
                                                    try {
                                                        Class.forName("").getDeclaredMethod("", String.class,
                                                                String.class);
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                                // Section 0 must equal a string field of the system
                                                // info object; a mismatch ends the license check as
                                                // failed.
                                                if (!sections[0].equals(readStringField(systemInfo,
                                                        new String(new byte[]{})))) {
                                                    break licenseCheck;
                                                }
                                                // Passes when either divisor divides the code. With
                                                // divisors 3 and 5, code 10 passes through 5, code 9
                                                // passes through 3, and code 7 fails.
                                                if (code % minDivisor != 0 && code % maxDivisor != 0) {
                                                    break licenseCheck;
                                                }
                                                if (state < licensedLevel) {
                                                    try {
                                                        Class.forName("").getDeclaredMethod("", String.class,
                                                                String.class);
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                                if (state < decodedLevel) {
                                                    result = codeUndecoded;
                                                    break evaluate;
                                                }
                                                // When that system info field is non-empty, the
                                                // decrypted time must be recent: 345,554,954 ms is
                                                // just under 96 hours. If getCachedTimestamp returns
                                                // 0, the difference equals the current epoch time
                                                // and the check fails.
                                                if (!isEmpty(readStringField(systemInfo, new String(new byte[]{})))
                                                        && System.currentTimeMillis() - getCachedTimestamp()
                                                        >= 345554954L) {
                                                    break licenseCheck;
                                                }
                                                if (state < signedLevel) {
                                                    String text = "";
                                                    for (int k = 0; k < 55; k++) {
                                                        text = text + "".substring(k);
                                                    }
                                                }
                                                // Reaching this point means the license passed. At
                                                // or above trustedLevel the result is the fixed code
                                                // 18; otherwise break keyInvalid leads to
                                                // codeKeyInvalid.
                                                if (state >= trustedLevel) {
                                                    if (state < readyLevel) {
                                                        int[] pixels = new int[73408];
                                                        for (int row = 0; row < 248; row++) {
                                                            for (int col = 0; col < 296; col++) {
                                                                int pixel = pixels[row * 296 + col];
                                                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                        + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                        + (pixel & 0xff);
                                                            }
                                                        }
                                                    }
                                                    result = 18;
                                                    break evaluate;
                                                }
                                                break keyInvalid;
                                            } catch (Exception e) {
                                                if (state < activeLevel) {
                                                    try {
                                                        Class.forName("").getDeclaredMethod("", String.class,
                                                                Integer.class);
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                            }
                                        }
                                        if (state < signedLevel) {
                                            String text = "";
                                            for (int k = 0; k < 18; k++) {
                                                text = text.concat("".substring(k));
                                            }
                                        }
                                    }
                                    if (state < activeLevel) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                                if (state < signedLevel) {
                                    String text = "";
                                    for (int k = 0; k < 76; k++) {
                                        text = text.concat("".substring(k));
                                    }
                                }
                                // Shared exit for modes 1 and 2, an empty license and a failed
                                // check. At or above trustedLevel, and after the verifiedLevel
                                // test, the result comes from lookupResultCode(66); below
                                // trustedLevel it falls through to codeKeyInvalid.
                                if (state >= trustedLevel) {
                                    if (state < activeLevel) {
                                        String[] parts = "".toLowerCase().split("");
                                        for (String part : parts) {
                                            "".contains(part);
                                        }
                                    }
                                    if (state < verifiedLevel) {
                                        break evaluate;
                                    }
                                    if (state < licensedLevel) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    result = lookupResultCode(66);
                                    break evaluate;
                                }
                            }
                            result = codeKeyInvalid;
                        }
                    }
                }
            }
            // Only at this point is the new verdict stored, followed by the current time through
            // storeTimestamp.
            state = result;
            if (result < activeLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            storeTimestamp(System.currentTimeMillis());
            if (state < readyLevel) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
        }
        if (state < signedLevel) {
            String text = "";
            for (int k = 0; k < 40; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 93; k++) {
            }
        }
        // 172,801,065 ms is just over 48 hours. When state equals lookupRefreshCode(77) and the
        // decrypted time is older than that, or getCachedTimestamp returns 0, requestUpdate runs
        // with the caller's activity.
        if (state == lookupRefreshCode(77) && System.currentTimeMillis() - getCachedTimestamp() > 172801065L) {
            if (state < signedLevel) {
                String text = "";
                for (int k = 0; k < 53; k++) {
                    text = text.concat("".substring(k));
                }
            }
            requestUpdate(activity);
        }
        if (state < decodedLevel) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int k = 0;
            while (k < min) {
                if (parseInt(second[k]) == 0) {
                    k++;
                }
            }
        }
        // States below validLevel are reported to the caller as codeInvalid, while state itself
        // keeps the stored value.
        if (state < validLevel) {
            return codeInvalid;
        }
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 82; k++) {
            }
        }
        return state;
    }

    /**
     * Calls isOfflineMode only to decide whether the guarded blocks run; nothing is returned or
     * stored.
     */
    public final void checkNetwork() {
        if (state < readyLevel) {
            int[] pixels = new int[52998];
            for (int row = 0; row < 219; row++) {
                for (int col = 0; col < 242; col++) {
                    int pixel = pixels[row * 242 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (state < activeLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 67; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 171);
        }
        if (!isOfflineMode()) {
            if (state < licensedLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (state < signedLevel) {
                String text = "";
                for (int k = 0; k < 55; k++) {
                    text = text.concat("".substring(k));
                }
            }
        }
    }

    /**
     * Returns false when both the primary and secondary fields are empty; otherwise it returns
     * true exactly when the license field is empty. For example, primary set and license empty
     * gives true, while primary set and license set gives false.
     */
    public final boolean isOfflineMode() {
        if (state < readyLevel) {
            int[] pixels = new int[12760];
            for (int row = 0; row < 116; row++) {
                for (int col = 0; col < 110; col++) {
                    int pixel = pixels[row * 110 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object systemInfo = getSystemInfo();
        if (isEmpty(readStringField(systemInfo, primaryFieldName()))
                && isEmpty(readStringField(systemInfo, secondaryFieldName()))) {
            if (state < readyLevel) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            return false;
        }
        if (state < licensedLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return isEmpty(readStringField(systemInfo, licenseFieldName()));
    }

    /**
     * Decrypts the license in the same way as loadWeatherState and classifies its code by the two
     * divisors. A null system info object or an empty license skips the decryption, and exceptions
     * inside it are swallowed.
     */
    public final void processResponse() {
        if (state < signedLevel) {
            String text = "";
            for (int k = 0; k < 38; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (state < activeLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 70; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 170);
        }
        Object systemInfo = getSystemInfo();
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 13; k++) {
            }
        }
        if (systemInfo != null) {
            if (state < licensedLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            String license = readStringField(systemInfo, licenseFieldName());
            if (state < signedLevel) {
                String text = "";
                for (int k = 0; k < 69; k++) {
                    text = text.concat("".substring(k));
                }
            }
            if (!isEmpty(license)) {
                if (state < activeLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                try {
                    if (state < decodedLevel) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int min = Math.min(first.length, second.length);
                        int k = 0;
                        while (k < min) {
                            if (parseInt(second[k]) == 0) {
                                k++;
                            }
                        }
                    }
                    if (state < licensedLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    Class<?> c = Class.forName(getClassName());
                    if (state < readyLevel) {
                        int[] pixels = new int[19434];
                        for (int row = 0; row < 158; row++) {
                            for (int col = 0; col < 123; col++) {
                                int pixel = pixels[row * 123 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    Method keyMethod = c.getDeclaredMethod(keyMethodName(), null);
                    if (state < decodedLevel) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int min = Math.min(first.length, second.length);
                        int k = 0;
                        while (k < min) {
                            if (parseInt(second[k]) == 0) {
                                k++;
                            }
                        }
                    }
                    Object key = keyMethod.invoke(null, null);
                    if (state < activeLevel) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 22; k++) {
                        }
                    }
                    Method decryptMethod = c.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                    if (state < activeLevel) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 51; k++) {
                        }
                    }
                    String decrypted = new String((byte[]) decryptMethod.invoke(null, key, license));
                    if (state < activeLevel) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 46; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 160);
                    }
                    if (state < signedLevel) {
                        String text = "";
                        for (int k = 0; k < 100; k++) {
                            text = text + "".substring(k);
                        }
                    }
                    String[] sections = splitSections(decrypted);
                    if (state < activeLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    int code = parseInt(sections[1]);
                    if (state < activeLevel) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 40; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 128);
                    }
                    if (sections[0].equals(readStringField(systemInfo, new String(new byte[]{})))
                            && code % minDivisor == 0) {
                        String section = sections[3];
                        throw null;
                    }
                    // A code that maxDivisor divides returns early; any other code continues
                    // through the remaining guarded blocks and returns normally.
                    int remainder = code % maxDivisor;
                    int currentState = state;
                    if (remainder == 0) {
                        if (currentState < licensedLevel) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {
                            }
                        }
                        return;
                    }
                    if (currentState < activeLevel) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 97; k++) {
                        }
                    }
                } catch (Exception e) {
                    if (state < signedLevel) {
                        String text = "";
                        for (int k = 0; k < 18; k++) {
                            text = text.concat("".substring(k));
                        }
                    }
                }
            }
            if (state < activeLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
        }
        if (state < activeLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 52; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 168);
        }
    }

    /**
     * The first action is writing a timestamp of 0 through storeTimestamp.
     */
    public final void failUnreachable() {
        storeTimestamp(0L);
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 39; k++) {
            }
        }
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 62; k++) {
            }
        }
        new String(new byte[]{});
        throw null;
    }

    // Parses through the reflected parse method; 0 when that fails.
    public final int parseInt(String value) {
        if (state < readyLevel) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        // reflectParse is invoked as a static method. A null reflectParse, an exception inside it,
        // or a null or non-Integer return all end in the catch.
        try {
            return (Integer) reflectParse.invoke(null, value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Writes the given time through a static method taking int and long on the class named by
     * getClassName, using a slot number parsed from a fixed string. Failures are printed and
     * ignored, so callers cannot tell whether the time was saved.
     */
    public final void storeTimestamp(long timestamp) {
        if (state < activeLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 20; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 140);
        }
        try {
            if (state < activeLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> c = Class.forName(getClassName());
            if (state < activeLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            Method declaredMethod = c.getDeclaredMethod(new String(new byte[]{(byte) (29449 >>> 8),
                    (byte) (322 >>> 2)}), int.class, long.class);
            if (state < activeLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            declaredMethod.invoke(null, parseInt(new String(new byte[]{(byte) (26214406 >>> 19),
                    (byte) (27787282 >>> 19)})), timestamp);
            if (state < activeLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 80; k++) {
            }
        }
    }

    /**
     * Strips head and tail markers with ReflectionHelper2.removeAllHeadTails, applies replace with
     * the removed string, then splits the rest on separator. String.split drops trailing empty
     * pieces, so a value ending in delimiters yields fewer sections. Callers index up to section 3
     * and rely on their own catch blocks when the array is short.
     */
    public final String[] splitSections(String value) {
        if (state < licensedLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (state < activeLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 63; k++) {
            }
        }
        String removed = new String(new byte[]{});
        if (state < trustedLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (state < activeLevel) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 12; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 183);
        }
        String trimmed = ReflectionHelper2.removeAllHeadTails(value, new byte[]{}, "");
        if (state < trustedLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String cleaned = trimmed.replace(removed, "");
        if (state < activeLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (state < licensedLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return cleaned.split(separator);
    }

    /**
     * Gets a service object from a public no-argument method of the activity, then asks it for an
     * info object for the activity's package. It reads an array field from that info object and
     * encodes the bytes of the first entry with toHexString. The hex is compared with accepted
     * strings chosen by state; an empty array or any failure returns false.
     */
    public final boolean isPackageAllowed(WeatherActivity activity) {
        String s = "";
        try {
            if (state < activeLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (state < readyLevel) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            Class<?> c = activity.getClass();
            if (state < signedLevel) {
                String text = "";
                for (int k = 0; k < 80; k++) {
                    text = text + "".substring(k);
                }
            }
            Method serviceMethod = c.getMethod(new String(new byte[]{}), null);
            if (state < readyLevel) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (state < signedLevel) {
                String text = "";
                for (int k = 0; k < 74; k++) {
                    text = text + "".substring(k);
                }
            }
            Object service = serviceMethod.invoke(activity, null);
            if (state < signedLevel) {
                String text = "";
                for (int k = 0; k < 28; k++) {
                    text = text + "".substring(k);
                }
            }
            if (state < decodedLevel) {
                String[] first = "".split("");
                String[] second = "".split("");
                int min = Math.min(first.length, second.length);
                int k = 0;
                while (k < min) {
                    if (parseInt(second[k]) == 0) {
                        k++;
                    }
                }
            }
            Method infoMethod = service.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
            if (state < readyLevel) {
                int[] pixels = new int[43836];
                for (int row = 0; row < 281; row++) {
                    for (int col = 0; col < 156; col++) {
                        int pixel = pixels[row * 156 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Object info = infoMethod.invoke(service, activity.getPackageName(), parseInt(new String(new byte[]{})));
            if (state < signedLevel) {
                String text = "";
                for (int k = 0; k < 83; k++) {
                    text = text + "".substring(k);
                }
            }
            Field declaredField = info.getClass().getDeclaredField(new String(new byte[]{}));
            declaredField.setAccessible(true);
            Object[] entries = (Object[]) declaredField.get(info);
            if (state < signedLevel) {
                String text = "";
                for (int k = 0; k < 45; k++) {
                    text = text + "".substring(k);
                }
            }
            // Only the first entry is examined; any further entries are ignored.
            if (entries.length > 0) {
                if (state < activeLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                if (state < readyLevel) {
                    int[] pixels = new int[44863];
                    for (int row = 0; row < 221; row++) {
                        for (int col = 0; col < 203; col++) {
                            int pixel = pixels[row * 203 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                try {
                    if (state < activeLevel) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (state < readyLevel) {
                        int[] pixels = new int[35511];
                        for (int row = 0; row < 267; row++) {
                            for (int col = 0; col < 133; col++) {
                                int pixel = pixels[row * 133 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    String hex = toHexString((byte[]) entries[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                    int currentState = state;
                    // Below decodedLevel the hex is compared with the second pieces of
                    // getClassName and primaryFieldName. At or above it, the accepted strings
                    // depend on the verifiedLevel and readyLevel tests below.
                    if (currentState >= decodedLevel) {
                        if (currentState < licensedLevel) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {
                            }
                        }
                        if (state < activeLevel) {
                            new Bundle().putString("", "");
                            for (int k = 0; k < 99; k++) {
                            }
                        }
                        if (state < verifiedLevel) {
                            return new String(new byte[]{97, 84}).split(separator)[1].equals(hex)
                                    || secondaryFieldName().split(separator)[1].equals(hex)
                                    || new String(new byte[]{112, 75}).split(separator)[1].equals(hex);
                        }
                        if (state < trustedLevel) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (state < activeLevel) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        if (state < readyLevel) {
                            return modeFieldName().split(separator)[1].equals(hex);
                        }
                        if (state < activeLevel) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        // Once past both thresholds, the hex must equal one of three whole table
                        // strings rather than split pieces.
                        return new SecondaryStringTable((byte) 6).toString().equals(hex)
                                || new PrimaryStringTable((byte) 7).toString().equals(hex)
                                || new SecondaryStringTable((byte) 7).toString().equals(hex);
                    } else {
                        return getClassName().split(separator)[1].equals(hex)
                                || primaryFieldName().split(separator)[1].equals(hex);
                    }
                } catch (Exception ignored) {
                }
                if (state < activeLevel) {
                    new Bundle().putString("", "");
                    for (int k = 0; k < 81; k++) {
                    }
                }
                if (state < activeLevel) {
                    new Bundle().putString("", "");
                    for (int k = 0; k < 82; k++) {
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (state < signedLevel) {
            for (int k = 0; k < 89; k++) {
                s = s.concat("".substring(k));
            }
        }
        if (state < readyLevel) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        // Reached on an empty entries array or after a swallowed exception.
        return false;
    }
}
