package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IntegrityGuard {

    public static IntegrityGuard sInstance;

    public final String separator = new String(new byte[]{95});

    public int state;

    public final short checkAlpha;

    public final short checkBeta;

    public final short checkGamma;

    public final short checkDelta;

    public final short checkEpsilon;

    public final short checkZeta;

    public final short checkEta;

    public final byte checkTheta;

    public final short checkIota;

    public final short checkKappa;

    public final byte checkLambda;

    public final short checkMu;

    public final byte checkNu;

    public final short checkXi;

    public final short checkOmicron;

    public Method parseMethod;

    public final int primaryModulus;

    public final int secondaryModulus;

    public final int initialState;

    public final int inactiveState;

    public final int fallbackState;

    public final int verifiedState;

    public final int defaultState;

    public final int untrustedState;

    public final int trustedState;

    public final int unsignedState;

    public final int signedState;

    public final int initialThreshold;

    public int activationThreshold;

    public final int fallbackThreshold;

    public int verifiedThreshold;

    public final int trustThreshold;

    public int untrustedThreshold;

    public int bundleThreshold;

    public int labelThreshold;

    public int signedThreshold;

    public static String getClassNameS() {
        SecondaryLabels labels = new SecondaryLabels((byte) 20);
        return labels.toString();
    }

    public static String getLabelC() {
        byte[] bytes = new byte[]{112, 79};
        return new String(bytes);
    }

    public static String getNameP() {
        byte[] bytes = new byte[]{98, 68};
        return new String(bytes);
    }

    public static String getNameQ() {
        byte[] bytes = new byte[]{98, 77};
        return new String(bytes);
    }

    public static String getLabelD() {
        byte[] bytes = new byte[]{112, 83};
        return new String(bytes);
    }

    public static String getLabelE() {
        byte[] bytes = new byte[]{112, 84};
        return new String(bytes);
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String getLabelH() {
        byte[] bytes = new byte[]{112, 76};
        return new String(bytes);
    }

    public static int configValueA() {
        if (System.currentTimeMillis() < 516387767571L) {
            int[] pixels = new int[61912];
            for (int i = 0; i < 284; i++) {
                for (int j = 0; j < 218; j++) {
                    int p = pixels[i * 218 + j];
                    pixels[j + i] = ColorMath.packColor((byte) (255 - ((p >> 24) & 0xFF)), (p >> 16) & 0xFF, (p >> 8) & 0xFF, p & 0xFF);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1696189323244L) {
            try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception _e) {}
        }
        if (System.currentTimeMillis() < 388426775000L) {
            try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception _e) {}
        }
        return data[3];
    }

    public static int configValueB() {
        if (System.currentTimeMillis() < 1305339688959L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 258145237626L) {
            String[] parts = "".toLowerCase().split("");
            for (String p : parts) {
                if ("".contains(p)) continue;
            }
        }
        System.currentTimeMillis();
        return data[78];
    }

    public static int configValueC() {
        if (System.currentTimeMillis() < 1666630059529L) {
            try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception _e) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 84690153905L) {
            try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception _e) {}
        }
        if (System.currentTimeMillis() < 149035351673L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 12; i++) { String s = String.valueOf(i); }
            bundle.putString("", "");
            bundle.putInt("", 176);
        }
        return data[23];
    }

    public static int configValueD() {
        if (System.currentTimeMillis() < 1161367677686L) {
            int[] pixels = new int[53360];
            for (int i = 0; i < 232; i++) {
                for (int j = 0; j < 230; j++) {
                    int p = pixels[i * 230 + j];
                    pixels[j + i] = ColorMath.packColor((byte) (255 - ((p >> 24) & 0xFF)), (p >> 16) & 0xFF, (p >> 8) & 0xFF, p & 0xFF);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 94420737103L) {
            try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception _e) {}
        }
        if (System.currentTimeMillis() < 1193060623970L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return data[72];
    }

    public static int configValueE() {
        System.currentTimeMillis();
        byte[] data = {};
        if (System.currentTimeMillis() < 563086982014L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 25; i++) { }
        }
        if (System.currentTimeMillis() < 1600788873748L) {
            try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception _e) {}
        }
        return data[27];
    }

    public static int configValueF(int idx) {
        if (System.currentTimeMillis() < 951753514400L) {
            String str = "";
            for (int i = 0; i < 23; i++) { str += "".substring(i); }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1005507035195L) {
            String[] parts = "".toLowerCase().split("");
            for (String p : parts) {
                if ("".contains(p)) continue;
            }
        }
        if (System.currentTimeMillis() < 1054019987365L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 21; i++) { }
        }
        return data[idx];
    }

    public static int configValueG() {
        if (System.currentTimeMillis() < 1469894220155L) {
            try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception _e) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 133868242406L) {
            try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception _e) {}
        }
        if (System.currentTimeMillis() < 519632202314L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return data[37];
    }

    public static int configValueH() {
        if (System.currentTimeMillis() < 1525811428046L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1362467908826L) {
            try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception _e) {}
        }
        if (System.currentTimeMillis() < 234115939858L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 17; i++) { }
        }
        return data[15];
    }

    public static int configValueI() {
        if (System.currentTimeMillis() < 881065293886L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 75; i++) { }
        }
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1497062223409L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return data[115];
    }

    public static int configValueJ() {
        System.currentTimeMillis();
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 187458780873L) {
            int[] px = new int[14600];
            for (int i = 0; i < 100; i++) {
                for (int j = 0; j < 146; j++) {
                    int p = px[i * 146 + j];
                    px[j + i] = ColorMath.packColor((byte) (255 - ((p >> 24) & 0xFF)), (p >> 16) & 0xFF, (p >> 8) & 0xFF, p & 0xFF);
                }
            }
        }
        return data[116];
    }

    public static int configValueK() {
        if (System.currentTimeMillis() < 873331962607L) {
            try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception _e) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 130045771278L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 88; i++) { }
        }
        if (System.currentTimeMillis() < 1752682382713L) {
            try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception _e) {}
        }
        return data[32];
    }

    public static int configValueL() {
        if (System.currentTimeMillis() < 699962602716L) {
            try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception _e) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 184776552909L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 10; i++) { String l = String.valueOf(i); }
            bundle.putString("", "");
            bundle.putInt("", 181);
        }
        if (System.currentTimeMillis() < 264859119233L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 58; i++) { String k = String.valueOf(i); }
            bundle.putString("", "");
            bundle.putInt("", 148);
        }
        return data[39];
    }

    public static int configValueM() {
        if (System.currentTimeMillis() < 951298963205L) {
            String str = "";
            for (int i = 0; i < 95; i++) { str += "".substring(i); }
        }
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 514662861294L) {
            try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception _e) {}
        }
        return data[43];
    }

    public static int configValueN() {
        if (System.currentTimeMillis() < 681032796170L) {
            try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception _e) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 559343735787L) {
            String result = "";
            for (int i = 0; i < 26; i++) { result += "".substring(i); }
        }
        System.currentTimeMillis();
        return data[64];
    }

    public static int configValueO() {
        if (System.currentTimeMillis() < 1371932810969L) {
            try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception _e) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1393613615163L) {
            try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception _e) {}
        }
        if (System.currentTimeMillis() < 1198903366069L) {
            String[] parts = "".toLowerCase().split("");
            for (String p : parts) {
                if ("".contains(p)) continue;
            }
        }
        return data[34];
    }

    public IntegrityGuard() {
        String padding = "";
        this.state = 0;
        this.checkAlpha = 575;
        this.checkBeta = 811;
        this.checkGamma = 389;
        this.checkDelta = 699;
        this.checkEpsilon = 701;
        this.checkZeta = 646;
        this.checkEta = 843;
        this.checkTheta = 20;
        this.checkIota = 897;
        this.checkKappa = 485;
        this.checkLambda = 18;
        this.checkMu = 171;
        this.checkNu = 44;
        this.checkXi = 206;
        this.checkOmicron = 649;
        if (activationThreshold > 0) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        if (state < verifiedThreshold) {
            String[] pieces = "".split("");
            String[] others = "".split("");
            int min = Math.min(pieces.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        if (state < activationThreshold) {
            int[] pixels = new int[38610];
            for (int row = 0; row < 297; row++) {
                for (int col = 0; col < 130; col++) {
                    int pixel = pixels[row * 130 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            if (state < untrustedThreshold) {
                String text = "";
                for (int i = 0; i < 72; i++) {
                    text = text + "".substring(i);
                }
            }
            Class<?> integerClass = Class.forName(new String(new byte[]{}));
            if (state < bundleThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            this.parseMethod = integerClass.getDeclaredMethod(new String(new byte[]{}), String.class);
        } catch (Exception e) {}
        if (state < labelThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        AppStrings obfuscatedStr = new AppStrings((byte) 18);
        String[] parts = obfuscatedStr.toString().split(separator);
        if (state < bundleThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 42; i++) {}
        }
        this.primaryModulus = parseIntValue(parts[1]);
        if (state < labelThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        parseIntValue(parts[3]);
        if (state < bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        parseIntValue(parts[5]);
        if (state < verifiedThreshold) {
            String[] pieces = "".split("");
            String[] others = "".split("");
            int min = Math.min(pieces.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        this.secondaryModulus = parseIntValue(parts[7]);
        if (state < bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        SecondaryLabels obfuscatedStr2 = new SecondaryLabels((byte) 19);
        parts = obfuscatedStr2.toString().split(separator);
        this.initialState = parseIntValue(parts[0]);
        if (state < bundleThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 57; i++) {}
        }
        this.inactiveState = parseIntValue(parts[2]);
        if (state < untrustedThreshold) {
            String text = "";
            for (int i = 0; i < 32; i++) {
                text = text.concat("".substring(i));
            }
        }
        this.fallbackState = parseIntValue(parts[4]);
        if (state < labelThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        this.verifiedState = parseIntValue(parts[6]);
        this.defaultState = parseIntValue(parts[8]);
        if (state < labelThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        this.untrustedState = parseIntValue(parts[10]);
        if (state < untrustedThreshold) {
            String text = "";
            for (int i = 0; i < 84; i++) {
                text = text.concat("".substring(i));
            }
        }
        this.trustedState = parseIntValue(parts[12]);
        if (state < bundleThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 51; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 117);
        }
        this.unsignedState = parseIntValue(parts[14]);
        if (state < verifiedThreshold) {
            String[] pieces = "".split("");
            String[] others = "".split("");
            int min = Math.min(pieces.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        this.signedState = parseIntValue(parts[16]);
        if (state < activationThreshold) {
            int[] pixels = new int[41184];
            for (int row = 0; row < 176; row++) {
                for (int col = 0; col < 234; col++) {
                    int pixel = pixels[row * 234 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        AppStrings obfuscatedStr3 = new AppStrings((byte) 19);
        parts = obfuscatedStr3.toString().split(separator);
        if (state < bundleThreshold) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        this.initialThreshold = parseIntValue(parts[0]);
        this.activationThreshold = parseIntValue(parts[2]);
        if (state < signedThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.fallbackThreshold = parseIntValue(parts[4]);
        this.verifiedThreshold = parseIntValue(parts[6]);
        if (state < labelThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        this.trustThreshold = parseIntValue(parts[8]);
        this.untrustedThreshold = parseIntValue(parts[10]);
        if (state < activationThreshold) {
            int[] pixels = new int[24123];
            for (int row = 0; row < 129; row++) {
                for (int col = 0; col < 187; col++) {
                    int pixel = pixels[row * 187 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        this.bundleThreshold = parseIntValue(parts[12]);
        if (state < bundleThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 38; i++) {}
        }
        this.labelThreshold = parseIntValue(parts[14]);
        if (state < bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        this.signedThreshold = parseIntValue(parts[16]);
        if (state < bundleThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 88; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        int limit = signedThreshold;
        int current = state;
        if (limit > 1645) {
            if (current < bundleThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 74; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 176);
            }
            initializeGuard(null);
            if (state < activationThreshold) {
                int[] pixels = new int[73984];
                for (int row = 0; row < 272; row++) {
                    for (int col = 0; col < 272; col++) {
                        int pixel = pixels[row * 272 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                pixel & 0xff);
                    }
                }
            }
            if (state < verifiedThreshold) {
                String[] pieces = "".split("");
                String[] others = "".split("");
                int min = Math.min(pieces.length, others.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(others[index]) == 0) {
                        index++;
                    }
                }
            }
            if (state < bundleThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            reportStatus(null);
            if (sInstance == null) sInstance = new IntegrityGuard();
            try {
                Class.forName(getClassNameS())
                        .getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 69141, new Payload4((byte) 26));
            } catch (Exception e) {}
            resolveState(null);
            if (state < bundleThreshold) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 14; i++) {}
            }
            int untrustedLimit = untrustedThreshold;
            int activationLimit = activationThreshold;
            int bundleLimit = bundleThreshold;
            int stateNow = state;
            int signedLimit = signedThreshold;
            if (stateNow < signedLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            int stateAfter = state;
            if (stateAfter >= activationLimit) {
                if (stateAfter < bundleLimit) {
                    String[] tokens = "".toLowerCase().split("");
                    for (String token : tokens) {
                        "".contains(token);
                    }
                }
                int checkedState = state;
                String text = "";
                if (checkedState < untrustedLimit) {
                    String scratch = "";
                    for (int i = 0; i < 48; i++) {
                        scratch = scratch.concat("".substring(i));
                    }
                }
                if (state < bundleLimit) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 20; i++) {}
                }
                if (state < untrustedLimit) {
                    for (int i = 0; i < 55; i++) {
                        text = text.concat("".substring(i));
                    }
                }
                if (state < labelThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                int latestState = state;
                if (latestState >= bundleLimit) {
                    if (latestState < activationLimit) {
                        int[] pixels = new int[40290];
                        for (int row = 0; row < 237; row++) {
                            for (int col = 0; col < 170; col++) {
                                int pixel = pixels[row * 170 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                        pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 86; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 104);
                    }
                    if (state < activationLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {}
                    }
                    if (state < signedLimit) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    resolveState(null);
                }
            }
            if (state < signedThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            setState(null, false);
            if (state < bundleThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            int untrustedCheck = untrustedThreshold;
            if (state < bundleThreshold) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            if (state < verifiedThreshold) {
                String[] pieces = "".split("");
                String[] others = "".split("");
                int min = Math.min(pieces.length, others.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(others[index]) == 0) {
                        index++;
                    }
                }
            }
            if (!needsVerification()) {
                if (state < untrustedCheck) {
                    String text = "";
                    for (int i = 0; i < 93; i++) {
                        text = text.concat("".substring(i));
                    }
                }
                if (state < untrustedCheck) {
                    String text = "";
                    for (int i = 0; i < 60; i++) {
                        text = text.concat("".substring(i));
                    }
                }
            }
            if (state < bundleThreshold) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 36; i++) {}
            }
            needsVerification();
            verifySignature();
            if (state < untrustedThreshold) {
                for (int i = 0; i < 34; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
            storeCheckTime(0L);
            if (state < bundleThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 19; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 122);
            }
            if (state < signedThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            new String(new byte[]{});
            throw null;
        }
        if (current < activationThreshold) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 662571813379L) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 47; i++) {}
            }
            byte[] data = {};
            if (System.currentTimeMillis() < 1175614907397L) {
                int[] pixels = new int[38720];
                for (int row = 0; row < 242; row++) {
                    for (int col = 0; col < 160; col++) {
                        int pixel = pixels[row * 160 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                pixel & 0xff);
                    }
                }
            }
            if (System.currentTimeMillis() < 596998759662L) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 18; i++) {}
            }
            bundle.putInt("", data[121]);
            bundle.putInt("", checkAlpha);
            bundle.putInt("", configValueB());
            bundle.putInt("", checkBeta);
            bundle.putInt("", configValueC());
            bundle.putInt("", checkGamma);
            bundle.putInt("", configValueG());
            bundle.putInt("", checkDelta);
            bundle.putInt("", configValueI());
            bundle.putInt("", checkEpsilon);
            bundle.putInt("", configValueJ());
            bundle.putInt("", checkZeta);
            bundle.putInt("", configValueK());
            bundle.putInt("", checkEta);
            bundle.putInt("", configValueL());
            bundle.putInt("", checkTheta);
            bundle.putInt("", configValueM());
            bundle.putInt("", checkIota);
            bundle.putInt("", configValueN());
            bundle.putInt("", checkKappa);
            bundle.putInt("", configValueO());
            bundle.putInt("", checkLambda);
            bundle.putInt("", configValueA());
            bundle.putInt("", checkMu);
            bundle.putInt("", configValueD());
            bundle.putInt("", checkNu);
            bundle.putInt("", configValueE());
            bundle.putInt("", checkXi);
            bundle.putInt("", configValueH());
            bundle.putInt("", checkOmicron);
        }
        if (state < bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
    }

    public final int resolveState(InsetsActivity activity) {
        if (state < verifiedThreshold) {
            String[] pieces = "".split("");
            String[] others = "".split("");
            int min = Math.min(pieces.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        return setState(activity, false);
    }

    // Recomputes the state when forced or when the stored check time is too old.
    public final int setState(InsetsActivity activity, boolean force) {
        int current = this.state;
        int activation = activationThreshold;
        if (current < activation) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        int stateNow = this.state;
        int verified = verifiedThreshold;
        int untrusted = untrustedThreshold;
        int bundleLimit = bundleThreshold;
        check: {
            if (stateNow != 0 && !force) {
                long now = System.currentTimeMillis();
                long lastCheck;
                read: {
                    Throwable error;
                    failed: {
                        Class clazz;
                        scramble: {
                            int[] pixels;
                            int row;
                            try {
                                if (this.state < labelThreshold) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception e) {}
                                }
                                clazz = Class.forName(getClassNameS());
                                if (this.state >= activationThreshold) {
                                    break scramble;
                                }
                                pixels = new int[36234];
                                row = 0;
                            } catch (Exception e1) {
                                error = e1;
                                break failed;
                            }
                            while (true) {
                                try {
                                    if (row >= 198) {
                                        break;
                                    }
                                } catch (Exception e1) {
                                    error = e1;
                                    break failed;
                                }
                                int col = 0;
                                try {
                                    for (; col < 183; col++) {
                                        int pixel = pixels[row * 183 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                    row++;
                                } catch (Exception e1) {
                                    error = e1;
                                    break failed;
                                }
                            }
                        }
                        Method timeGetter;
                        pad: {
                            String text;
                            int i;
                            try {
                                byte[] name = {(byte) (3303 >>> 5), (byte) (10245 >>> 7)};
                                timeGetter = clazz.getDeclaredMethod(new String(name), int.class);
                                if (this.state >= untrusted) {
                                    break pad;
                                }
                                text = "";
                                i = 0;
                            } catch (Exception e1) {
                                error = e1;
                                break failed;
                            }
                            try {
                                for (; i < 34; i++) {
                                    text = text + "".substring(i);
                                }
                            } catch (Exception e1) {
                                error = e1;
                                break failed;
                            }
                        }
                        try {
                            byte first = (byte) (99 >>> 1);
                            byte second = (byte) (901140 >>> 14);
                            byte third = (byte) (444596231 >>> 23);
                            byte[] key = {first, second, third};
                            lastCheck = (Long) timeGetter.invoke(null, parseIntValue(new String(key)));
                            break read;
                        } catch (Exception e1) {
                            error = e1;
                        }
                    }
                    if (this.state < untrusted) {
                        String text = "";
                        for (int i = 0; i < 61; i++) {
                            text = text.concat("".substring(i));
                        }
                    }
                    error.printStackTrace();
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 59; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 177);
                    }
                    lastCheck = 0L;
                }
                if (now - lastCheck <= 14400022L) {
                    break check;
                }
            }
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            if (activity == null) {
                return configValueF(66);
            }
            int checkedState = this.state;
            if (checkedState < activation) {
                return inactiveState;
            }
            if (checkedState < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 62; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 114);
            }
            int latestState = this.state;
            int initial = initialThreshold;
            int signed = signedThreshold;
            int next;
            resolve: {
                if (latestState < initial) {
                    next = this.initialState;
                } else {
                    Object instance = getInstance();
                    if (this.state < signed) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    int labelState = this.state;
                    int labelLimit = labelThreshold;
                    if (labelState < labelLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    int trustState = this.state;
                    next = defaultState;
                    int trust = trustThreshold;
                    if (trustState >= trust) {
                        if (trustState < bundleLimit) {
                            String[] tokens = "".toLowerCase().split("");
                            for (String token : tokens) {
                                "".contains(token);
                            }
                        }
                        boolean trusted = isTrustedCaller(activity);
                        int callerState = this.state;
                        if (!trusted) {
                            if (callerState < labelLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e) {}
                            }
                            int resultState = this.state;
                            if (resultState < untrusted) {
                                next = untrustedState;
                            } else {
                                if (resultState < signed) {
                                    WatchDataUtils.putStringPairBundle("", "", "", "");
                                }
                                next = configValueF(60);
                            }
                        } else {
                            if (callerState < bundleLimit) {
                                WatchDataUtils.putStringBundle("", "");
                                for (int i = 0; i < 93; i++) {}
                            }
                            int resultState = this.state;
                            int trustedValue = this.trustedState;
                            if (resultState >= labelLimit) {
                                if (resultState < signed) {
                                    WatchDataUtils.putStringPairBundle("", "", "", "");
                                }
                                String labelName = getLabelD();
                                if (this.state < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 80; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 175);
                                }
                                Object labelValue = getFieldValue(instance, labelName);
                                int mode;
                                if (labelValue != null) {
                                    mode = (Integer) labelValue;
                                } else {
                                    mode = 0;
                                }
                                if (this.state < bundleLimit) {
                                    WatchDataUtils.putStringBundle("", "");
                                    for (int i = 0; i < 26; i++) {}
                                }
                                int signedValue = this.signedState;
                                if (mode != 1 && mode != 2) {
                                    int modeState = this.state;
                                    if (modeState < bundleLimit) {
                                        next = trustedValue;
                                        break resolve;
                                    }
                                    probeFirst: {
                                        if (modeState < bundleLimit) {
                                            Class probe;
                                            try {
                                                probe = Class.forName("");
                                            } catch (Exception e) {
                                                break probeFirst;
                                            }
                                            try {
                                                probe.getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e) {}
                                        }
                                    }
                                    String encoded = getStringField(instance, getLabelH());
                                    probeSecond: {
                                        if (this.state < bundleLimit) {
                                            Class probe;
                                            try {
                                                probe = Class.forName("");
                                            } catch (Exception e) {
                                                break probeSecond;
                                            }
                                            try {
                                                probe.getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e) {}
                                        }
                                    }
                                    if (!isNullOrEmpty(encoded)) {
                                        if (this.state < signed) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        int encodedState = this.state;
                                        if (encodedState < labelLimit) {
                                            next = unsignedState;
                                            break resolve;
                                        }
                                        rejected: {
                                            decodeFailed: {
                                                Class clazz;
                                                Method keyGetter;
                                                int keyState;
                                                Exception error;
                                                try {
                                                    if (encodedState < bundleLimit) {
                                                        new Bundle().putString("", "");
                                                        for (int i = 0; i < 78; i++) {}
                                                    }
                                                    clazz = Class.forName(getClassNameS());
                                                    if (this.state < bundleLimit) {
                                                        new Bundle().putString("", "");
                                                        for (int i = 0; i < 25; i++) {}
                                                    }
                                                    keyGetter = clazz.getDeclaredMethod(getNameQ(), null);
                                                    keyState = this.state;
                                                } catch (Exception e1) {
                                                    error = e1;
                                                    break decodeFailed;
                                                }
                                                if (keyState < labelLimit) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception e1) {}
                                                }
                                                int decodedState;
                                                try {
                                                    Object key = keyGetter.invoke(null, null);
                                                    if (this.state < bundleLimit) {
                                                        String[] tokens = "".toLowerCase().split("");
                                                        for (String token : tokens) {
                                                            "".contains(token);
                                                        }
                                                    }
                                                    Method decodeMethod = clazz.getDeclaredMethod(getNameP(), Object.class,
                                                            String.class);
                                                    String[] fields = splitDecoded(new String((byte[]) decodeMethod.invoke(null, key,
                                                            encoded)));
                                                    if (this.state < activation) {
                                                        int[] pixels = new int[47763];
                                                        for (int row = 0; row < 183; row++) {
                                                            for (int col = 0; col < 261; col++) {
                                                                int pixel = pixels[row * 261 + col];
                                                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                        + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                        + (pixel & 0xff);
                                                            }
                                                        }
                                                    }
                                                    int number = parseIntValue(fields[1]);
                                                    if (this.state < labelLimit) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception e1) {}
                                                    }
                                                    if (!fields[0].equals(getStringField(instance, new String(new byte[]{})))
                                                            || number % this.primaryModulus != 0 && number % secondaryModulus != 0) {
                                                        break rejected;
                                                    }
                                                    if (this.state < labelLimit) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception e1) {}
                                                    }
                                                    if (this.state < verified) {
                                                        next = this.verifiedState;
                                                        break resolve;
                                                    }
                                                    if (!isNullOrEmpty(getStringField(instance, new String(new byte[]{})))
                                                            && System.currentTimeMillis() - getLastCheckTime() >= 345615167L) {
                                                        break rejected;
                                                    }
                                                    if (this.state < activation) {
                                                        int[] pixels = new int[16218];
                                                        for (int row = 0; row < 159; row++) {
                                                            for (int col = 0; col < 102; col++) {
                                                                int pixel = pixels[row * 102 + col];
                                                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                        + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                        + (pixel & 0xff);
                                                            }
                                                        }
                                                    }
                                                    decodedState = this.state;
                                                } catch (Exception e1) {
                                                    error = e1;
                                                    break decodeFailed;
                                                }
                                                if (decodedState >= signed) {
                                                    if (decodedState < activation) {
                                                        try {
                                                            Field field = getClass().getDeclaredField("");
                                                            field.setAccessible(true);
                                                            field.set(this, "");
                                                        } catch (Exception e1) {}
                                                    }
                                                    next = 127;
                                                    break resolve;
                                                }
                                                next = signedValue;
                                                break resolve;
                                            }
                                            if (this.state < signed) {
                                                WatchDataUtils.putStringPairBundle("", "", "", "");
                                            }
                                        }
                                        if (this.state < bundleLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e) {}
                                        }
                                    }
                                    if (this.state < bundleLimit) {
                                        WatchDataUtils.putStringBundle("", "");
                                        for (int i = 0; i < 98; i++) {}
                                    }
                                }
                                if (this.state < untrusted) {
                                    String text = "";
                                    for (int i = 0; i < 43; i++) {
                                        text = text.concat("".substring(i));
                                    }
                                }
                                int modeState = this.state;
                                if (modeState >= signed) {
                                    if (modeState < activation) {
                                        int[] pixels = new int[62288];
                                        for (int row = 0; row < 229; row++) {
                                            for (int col = 0; col < 272; col++) {
                                                int pixel = pixels[row * 272 + col];
                                                pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                        pixel >> 8 & 0xff, pixel & 0xff);
                                            }
                                        }
                                    }
                                    if (this.state < bundleLimit) {
                                        String[] tokens = "".toLowerCase().split("");
                                        for (String token : tokens) {
                                            "".contains(token);
                                        }
                                    }
                                    int encodedState = this.state;
                                    if (encodedState >= trust) {
                                        if (encodedState < bundleLimit) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int i = 0; i < 36; i++) {}
                                        }
                                        next = configValueF(48);
                                    }
                                } else {
                                    next = signedValue;
                                }
                            } else {
                                if (resultState < untrusted) {
                                    String text = "";
                                    for (int i = 0; i < 36; i++) {
                                        text = text.concat("".substring(i));
                                    }
                                }
                                next = trustedValue;
                            }
                        }
                    }
                }
            }
            this.state = next;
            if (next < signed) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            storeCheckTime(System.currentTimeMillis());
            if (this.state < untrusted) {
                String text = "";
                for (int i = 0; i < 16; i++) {
                    text = text.concat("".substring(i));
                }
            }
        }
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (this.state < verified) {
            String[] pieces = "".split("");
            String[] others = "".split("");
            int min = Math.min(pieces.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        int finalState = this.state;
        if (System.currentTimeMillis() < 1130603602457L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 418016550273L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 83; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 176);
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1368409347800L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (finalState == data[91] && System.currentTimeMillis() - getLastCheckTime() > 172799122L) {
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 24; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 148);
            }
            reportStatus(activity);
        }
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        int result = this.state;
        if (result < fallbackThreshold) {
            return fallbackState;
        }
        if (result < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        return this.state;
    }

    public final boolean needsVerification() {
        if (state < untrustedThreshold) {
            String text = "";
            for (int i = 0; i < 51; i++) {
                text = text.concat("".substring(i));
            }
        }
        Object instance = getInstance();
        if (state < activationThreshold) {
            int[] pixels = new int[28251];
            for (int row = 0; row < 219; row++) {
                for (int col = 0; col < 129; col++) {
                    int pixel = pixels[row * 129 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (isNullOrEmpty(getStringField(instance, getLabelC())) && isNullOrEmpty(getStringField(instance, getLabelE()))) {
            if (state < bundleThreshold) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            return false;
        }
        if (state < labelThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return isNullOrEmpty(getStringField(instance, getLabelH()));
    }

    public final void verifySignature() {
        int current = this.state;
        int activation = activationThreshold;
        if (current < activation) {
            int[] pixels = new int[59590];
            for (int row = 0; row < 202; row++) {
                for (int col = 0; col < 295; col++) {
                    int pixel = pixels[row * 295 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        int stateNow = this.state;
        int bundleLimit = bundleThreshold;
        if (stateNow < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        Object instance = getInstance();
        if (this.state < activation) {
            int[] pixels = new int[24045];
            for (int row = 0; row < 229; row++) {
                for (int col = 0; col < 105; col++) {
                    int pixel = pixels[row * 105 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (instance != null) {
            if (this.state < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 41; i++) {}
            }
            String encoded = getStringField(instance, getLabelH());
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            done: {
                if (!isNullOrEmpty(encoded)) {
                    if (this.state < activation) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {}
                    }
                    failed: {
                        int firstState;
                        Exception error;
                        try {
                            firstState = this.state;
                        } catch (Exception e1) {
                            error = e1;
                            break failed;
                        }
                        String text = "";
                        int untrusted = untrustedThreshold;
                        int secondState;
                        try {
                            if (firstState < untrusted) {
                                String scratch = "";
                                for (int j = 0; j < 93; j++) {
                                    scratch = scratch + "".substring(j);
                                }
                            }
                            secondState = this.state;
                        } catch (Exception e1) {
                            error = e1;
                            break failed;
                        }
                        int labelLimit = labelThreshold;
                        if (secondState < labelLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e1) {}
                        }
                        int matchState;
                        matched: {
                            int i;
                            try {
                                Class<?> clazz = Class.forName(getClassNameS());
                                if (this.state < untrusted) {
                                    for (int j = 0; j < 30; j++) {
                                        text = text + "".substring(j);
                                    }
                                }
                                Method keyGetter = clazz.getDeclaredMethod(getNameQ(), null);
                                if (this.state < bundleLimit) {
                                    new Bundle().putString("", "");
                                    for (int j = 0; j < 49; j++) {}
                                }
                                Object key = keyGetter.invoke(null, null);
                                if (this.state < bundleLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception e1) {}
                                }
                                Method decodeMethod = clazz.getDeclaredMethod(getNameP(), Object.class, String.class);
                                if (this.state < bundleLimit) {
                                    String[] tokens = "".toLowerCase().split("");
                                    for (String token : tokens) {
                                        "".contains(token);
                                    }
                                }
                                String decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
                                if (this.state < bundleLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception e1) {}
                                }
                                String[] fields = splitDecoded(decoded);
                                if (this.state < activation) {
                                    int[] pixels = new int[22896];
                                    for (int row = 0; row < 216; row++) {
                                        for (int col = 0; col < 106; col++) {
                                            int pixel = pixels[row * 106 + col];
                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                int number = parseIntValue(fields[1]);
                                if (this.state < signedThreshold) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                if (fields[0].equals(getStringField(instance, new String(new byte[]{}))) && number % this.primaryModulus == 0) {
                                    String extra = fields[3];
                                    throw null;
                                }
                                int remainder = number % secondaryModulus;
                                matchState = this.state;
                                if (remainder == 0) {
                                    break matched;
                                }
                                if (matchState >= bundleLimit) {
                                    break done;
                                }
                                new Bundle().putString("", "");
                                i = 0;
                            } catch (Exception e1) {
                                error = e1;
                                break failed;
                            }
                            for (; i < 66; i++) {}
                            break done;
                        }
                        if (matchState < labelLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                                return;
                            } catch (Exception e1) {
                                return;
                            }
                        }
                        return;
                    }
                    if (this.state < activation) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {}
                    }
                }
            }
            if (this.state < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
        }
        if (this.state < verifiedThreshold) {
            String[] pieces = "".split("");
            String[] others = "".split("");
            int min = Math.min(pieces.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
    }

    public final int parseIntValue(String str) {
        if (state < activationThreshold) {
            int[] pixels = new int[29700];
            for (int row = 0; row < 225; row++) {
                for (int col = 0; col < 132; col++) {
                    int pixel = pixels[row * 132 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            return (Integer) parseMethod.invoke(null, str);
        } catch (Exception e) {
            return 0;
        }
    }

    // Stores the given time through the reflectively resolved helper.
    public final void storeCheckTime(long time) {
        int current = this.state;
        int bundleLimit = bundleThreshold;
        int count = 0;
        if (current < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 36; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 146);
        }
        store: {
            try {
                if (this.state < verifiedThreshold) {
                    String[] pieces = "".split("");
                    String[] others = "".split("");
                    int min = Math.min(pieces.length, others.length);
                    int index = 0;
                    while (index < min) {
                        if (parseIntValue(others[index]) == 0) {
                            index++;
                        }
                    }
                }
                Class<?> clazz = Class.forName(getClassNameS());
                if (this.state < signedThreshold) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                byte first = (byte) (7536653 >>> 16);
                byte second = (byte) (40977 >>> 9);
                byte[] name = {first, second};
                Method setter = clazz.getDeclaredMethod(new String(name), int.class, long.class);
                if (this.state < labelThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                byte keyFirst = (byte) (102760461 >>> 21);
                byte keySecond = (byte) (221 >>> 2);
                byte keyThird = (byte) (106 >>> 1);
                byte[] key = {keyFirst, keySecond, keyThird};
                setter.invoke(null, parseIntValue(new String(key)), time);
                if (this.state >= activationThreshold) {
                    break store;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break store;
            }
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        if (this.state < untrustedThreshold) {
            String text = "";
            for (; count < 88; count++) {
                text = text.concat("".substring(count));
            }
        }
    }

    // Decodes the value and splits it at the separator.
    public final String[] splitDecoded(String value) {
        int current = this.state;
        int position = 0;
        int verified = verifiedThreshold;
        if (current < verified) {
            String[] pieces = "".split("");
            String[] others = "".split("");
            int min = Math.min(pieces.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < verified) {
            String[] pieces = "".split("");
            String[] others = "".split("");
            int min = Math.min(pieces.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        String marker = new String(new byte[]{});
        int stateNow = this.state;
        int bundleLimit = bundleThreshold;
        if (stateNow < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        String decoded = ReflectionHelper2.decode(value, new byte[]{}, "");
        if (this.state < signedThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String cleaned = decoded.replace(marker, "");
        if (this.state < activationThreshold) {
            int[] pixels = new int[26235];
            for (int row = 0; row < 159; row++) {
                for (int col = 0; col < 165; col++) {
                    int pixel = pixels[row * 165 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for (; position < length; position++) {
                "".contains(tokens[position]);
            }
        }
        return cleaned.split(separator);
    }

    // Checks the first entry of the caller's package information against the known values.
    public final boolean isTrustedCaller(InsetsActivity activity) {
        int bundleLimit = bundleThreshold;
        untrusted: {
            failed: {
                int current;
                Exception error;
                try {
                    current = this.state;
                } catch (Exception e1) {
                    error = e1;
                    break failed;
                }
                int activation = activationThreshold;
                if (current < activation) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception e1) {}
                }
                Class clazz;
                int classState;
                try {
                    clazz = activity.getClass();
                    classState = this.state;
                } catch (Exception e1) {
                    error = e1;
                    break failed;
                }
                int verified = verifiedThreshold;
                Method managerGetter;
                int managerState;
                try {
                    if (classState < verified) {
                        String[] pieces = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(pieces.length, others.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(others[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    managerGetter = clazz.getMethod(new String(new byte[]{}), null);
                    if (this.state < verified) {
                        String[] pieces = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(pieces.length, others.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(others[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    managerState = this.state;
                } catch (Exception e1) {
                    error = e1;
                    break failed;
                }
                String text = "";
                int untrustedLimit = untrustedThreshold;
                lookup: {
                    Exception cause;
                    if (managerState < untrustedLimit) {
                        try {
                            String scratch = "";
                            for (int i = 0; i < 50; i++) {
                                scratch = scratch + "".substring(i);
                            }
                        } catch (Exception e2) {
                            cause = e2;
                            break lookup;
                        }
                    }
                    Object manager;
                    int infoState;
                    try {
                        manager = managerGetter.invoke(activity, null);
                        infoState = this.state;
                    } catch (Exception e2) {
                        cause = e2;
                        break lookup;
                    }
                    if (infoState < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e2) {}
                    }
                    Method infoGetter;
                    int getterState;
                    try {
                        if (this.state < activation) {
                            int[] pixels = new int[22250];
                            for (int row = 0; row < 125; row++) {
                                for (int col = 0; col < 178; col++) {
                                    int pixel = pixels[row * 178 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        infoGetter = manager.getClass()
                                .getMethod(new String(new byte[]{}), String.class, int.class);
                        getterState = this.state;
                    } catch (Exception e2) {
                        cause = e2;
                        break lookup;
                    }
                    int signed = signedThreshold;
                    Object info;
                    int entryState;
                    try {
                        if (getterState < signed) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        info = infoGetter.invoke(manager, activity.getPackageName(), parseIntValue(new String(new byte[]{})));
                        entryState = this.state;
                    } catch (Exception e2) {
                        cause = e2;
                        break lookup;
                    }
                    int labelLimit = labelThreshold;
                    if (entryState < labelLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e2) {}
                    }
                    Object[] entries;
                    checked: {
                        try {
                            Field field = info.getClass()
                                    .getDeclaredField(new String(new byte[]{}));
                            field.setAccessible(true);
                            entries = (Object[]) field.get(info);
                            if (this.state < untrustedLimit) {
                                for (int i = 0; i < 13; i++) {
                                    text = text + "".substring(i);
                                }
                            }
                            if (entries.length <= 0) {
                                break untrusted;
                            }
                            if (this.state < signed) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            if (this.state >= bundleLimit) {
                                break checked;
                            }
                        } catch (Exception e2) {
                            cause = e2;
                            break lookup;
                        }
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e2) {}
                    }
                    compare: {
                        String digest;
                        int compareState;
                        Exception compareError;
                        try {
                            try {
                                if (this.state < verified) {
                                    String[] pieces = "".split("");
                                    String[] others = "".split("");
                                    int min = Math.min(pieces.length, others.length);
                                    int index = 0;
                                    while (index < min) {
                                        if (parseIntValue(others[index]) == 0) {
                                            index++;
                                        }
                                    }
                                }
                                if (this.state < labelLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception e3) {}
                                }
                                digest = hashBytes((byte[]) entries[0].getClass()
                                        .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                                if (this.state < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 95; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 193);
                                }
                                compareState = this.state;
                            } catch (Exception e3) {
                                compareError = e3;
                                break compare;
                            }
                        } catch (Exception e3) {
                            cause = e3;
                            break lookup;
                        }
                        String sep = this.separator;
                        if (compareState >= verified) {
                            if (compareState < activation) {
                                try {
                                    Field field = getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception e3) {}
                            }
                            try {
                                if (this.state < bundleLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception e3) {}
                                }
                                int trustState = this.state;
                                if (trustState < trustThreshold) {
                                    return new String(new byte[]{97, 84}).split(sep)[1].equals(digest)
                                            || getLabelE().split(sep)[1].equals(digest)
                                            || new String(new byte[]{112, 75}).split(sep)[1].equals(digest);
                                }
                                if (trustState < labelLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception e3) {}
                                }
                                if (this.state < bundleLimit) {
                                    String[] tokens = "".toLowerCase().split("");
                                    for (String token : tokens) {
                                        "".contains(token);
                                    }
                                }
                                if (this.state < activation) {
                                    return getLabelD().split(sep)[1].equals(digest);
                                }
                                return new SecondaryLabels((byte) 22).toString().equals(digest)
                                        || new AppStrings((byte) 22).toString().equals(digest)
                                        || new SecondaryLabels((byte) 23).toString().equals(digest);
                            } catch (Exception e3) {
                                compareError = e3;
                            }
                        } else {
                            try {
                                return getClassNameS().split(sep)[1].equals(digest) || getLabelC().split(sep)[1].equals(digest);
                            } catch (Exception e3) {
                                compareError = e3;
                            }
                        }
                    }
                    try {
                        if (this.state < labelLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e2) {}
                        }
                        if (this.state < verified) {
                            String[] pieces = "".split("");
                            String[] others = "".split("");
                            int min = Math.min(pieces.length, others.length);
                            int index = 0;
                            while (index < min) {
                                if (parseIntValue(others[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                    } catch (Exception e2) {
                        cause = e2;
                    }
                }
            }
        }
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 24; i++) {}
        }
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 11; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 199);
        }
        return false;
    }

    public final void initializeGuard(InsetsActivity activity) {
        if (this.state < untrustedThreshold) {
            String text = "";
            for (int i = 0; i < 29; i++) {
                text = text.concat("".substring(i));
            }
        }
        String action = new String(new byte[]{});
        int current = this.state;
        int signed = signedThreshold;
        if (current < signed) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Intent intent = new Intent(action);
        int stateNow = this.state;
        if (activity != null) {
            if (stateNow < signed) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            intent.putExtra(new String(new byte[]{}),
                    activity.getPackageName());
            if (this.state < signed) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            String permission = getBroadcastPermission(activity);
            if (this.state < activationThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            activity.sendBroadcast(intent, permission);
            if (this.state < verifiedThreshold) {
                String[] pieces = "".split("");
                String[] others = "".split("");
                int min = Math.min(pieces.length, others.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(others[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        int stateAfter = this.state;
        int bundleLimit = bundleThreshold;
        if (stateAfter < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
    }

    public final void reportStatus(InsetsActivity activity) {
        int signed = signedThreshold;
        String empty = "";
        int bundleLimit = bundleThreshold;
        int current = this.state;
        int labelLimit = labelThreshold;
        String primaryInfo = null;
        String secondaryInfo = null;
        query: {
            Throwable error;
            failed: {
                if (current < labelLimit) {
                    try {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e1) {}
                    } catch (Exception e1) {
                        error = e1;
                        break failed;
                    }
                }
                String className;
                Class clazz;
                int classState;
                try {
                    primaryInfo = empty;
                    secondaryInfo = "";
                    className = new String(new byte[]{});
                    if (this.state < untrustedThreshold) {
                        String scratch = "";
                        for (int i = 0; i < 30; i++) {
                            scratch = scratch + "".substring(i);
                        }
                    }
                    clazz = Class.forName(className);
                    classState = this.state;
                } catch (Exception e1) {
                    error = e1;
                    break failed;
                }
                int verified = verifiedThreshold;
                if (classState < verified) {
                    try {
                        String[] pieces = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(pieces.length, others.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(others[index]) == 0) {
                                index++;
                            }
                        }
                    } catch (Exception e1) {
                        error = e1;
                        break failed;
                    }
                }
                try {
                    Method getter = clazz.getMethod(new String(new byte[]{}), null);
                    if (this.state < bundleLimit) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                    secondaryInfo = (String) getter.invoke(null, null);
                    if (this.state < signed) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Class<?> sameClass = Class.forName(className);
                    if (this.state < verified) {
                        String[] pieces = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(pieces.length, others.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(others[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    Method declaredGetter = sameClass.getDeclaredMethod(new String(new byte[]{}), null);
                    if (this.state < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 77; i++) {}
                    }
                    primaryInfo = (String) declaredGetter.invoke(null, null);
                    if (this.state < bundleLimit) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                    break query;
                } catch (Exception e1) {
                    error = e1;
                }
            }
            error.printStackTrace();
        }
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        boolean missing = isNullOrEmpty(primaryInfo);
        int activation = activationThreshold;
        if (!missing) {
            sent: {
                send: {
                    Exception error;
                    if (this.state < labelLimit) {
                        try {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e1) {}
                        } catch (Exception e1) {
                            error = e1;
                            break send;
                        }
                    }
                    try {
                        if (this.state < signed) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Class<?> clazz = Class.forName(getClassNameS());
                        if (this.state < bundleLimit) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 50; i++) {}
                        }
                        byte[] name = {108};
                        Method reporter = clazz.getDeclaredMethod(new String(name), Context.class, String.class,
                                String.class, Object.class, String.class, Boolean.class);
                        if (this.state < bundleLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e1) {}
                        }
                        Object instance = getInstance();
                        if (this.state < signed) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        reporter.invoke(null, activity, primaryInfo, secondaryInfo, instance, getBroadcastPermission(activity), Boolean.FALSE);
                        break sent;
                    } catch (Exception e1) {
                        error = e1;
                    }
                }
                if (this.state < activation) {
                    int[] pixels = new int[29875];
                    for (int row = 0; row < 125; row++) {
                        for (int col = 0; col < 239; col++) {
                            int pixel = pixels[row * 239 + col];
                            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                    pixel & 0xff);
                        }
                    }
                }
            }
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            initializeGuard(activity);
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
        }
        if (this.state < activation) {
            int[] pixels = new int[46096];
            for (int row = 0; row < 172; row++) {
                for (int col = 0; col < 268; col++) {
                    int pixel = pixels[row * 268 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    public final String getBroadcastPermission(InsetsActivity activity) {
        if (this.state < activationThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        String packageName = activity.getPackageName();
        int current = this.state;
        int verified = verifiedThreshold;
        int position = 0;
        if (current < verified) {
            String[] pieces = "".split("");
            String[] others = "".split("");
            int min = Math.min(pieces.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        int stateNow = this.state;
        int bundleLimit = bundleThreshold;
        if (stateNow < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 90; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 194);
        }
        String marker = new String(new byte[]{});
        String suffix = new String(new byte[]{});
        int checkedState = this.state;
        int signed = signedThreshold;
        if (checkedState < signed) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 52; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
        boolean contains = packageName.contains(marker);
        int latestState = this.state;
        if (contains) {
            if (latestState < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 93; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 146);
            }
            if (this.state < verified) {
                String[] pieces = "".split("");
                String[] others = "".split("");
                int min = Math.min(pieces.length, others.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(others[index]) == 0) {
                        index++;
                    }
                }
            }
            if (packageName.endsWith(suffix)) {
                return new SecondaryLabels((byte) 21).toString();
            }
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                int length = tokens.length;
                for (; position < length; position++) {
                    "".contains(tokens[position]);
                }
            }
            return new String(new byte[]{});
        }
        if (latestState < labelThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (packageName.endsWith(suffix)) {
            return new AppStrings((byte) 21).toString();
        }
        if (this.state < signed) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (; position < 17; position++) {
                String.valueOf(position);
            }
            bundle.putString("", "");
            bundle.putInt("", 178);
        }
        return new String(new byte[]{});
    }

    public final long getLastCheckTime() {
        int bundleLimit = bundleThreshold;
        int current = this.state;
        int signed = signedThreshold;
        if (current < signed) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Throwable error;
        failed: {
            int firstState;
            try {
                firstState = this.state;
            } catch (Exception e1) {
                error = e1;
                break failed;
            }
            int labelLimit = labelThreshold;
            if (firstState < labelLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e1) {}
            }
            Object instance;
            int instanceState;
            try {
                instance = getInstance();
                instanceState = this.state;
            } catch (Exception e1) {
                error = e1;
                break failed;
            }
            int activation = activationThreshold;
            if (instanceState < activation) {
                try {
                    int[] pixels = new int[66576];
                    for (int row = 0; row < 292; row++) {
                        for (int col = 0; col < 228; col++) {
                            int pixel = pixels[row * 228 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                    + (pixel & 0xff);
                        }
                    }
                } catch (Exception e1) {
                    error = e1;
                    break failed;
                }
            }
            String text;
            String encoded;
            int encodedState;
            try {
                Object value = getFieldValue(instance, getLabelH());
                boolean isString = value instanceof String;
                text = "";
                if (isString) {
                    encoded = (String) value;
                } else {
                    encoded = "";
                }
                if (this.state < activation) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception e1) {}
                }
                if (isNullOrEmpty(encoded)) {
                    return 0L;
                }
                if (this.state < labelLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e1) {}
                }
                encodedState = this.state;
            } catch (Exception e1) {
                error = e1;
                break failed;
            }
            int untrusted = untrustedThreshold;
            try {
                int result;
                if (encodedState < untrusted) {
                    result = this.untrustedState;
                } else {
                    if (encodedState < untrusted) {
                        String scratch = "";
                        for (int i = 0; i < 50; i++) {
                            scratch = scratch + "".substring(i);
                        }
                    }
                    Class<?> clazz = Class.forName(getClassNameS());
                    if (this.state < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e1) {}
                    }
                    Method keyGetter = clazz.getDeclaredMethod(getNameQ(), null);
                    if (this.state < bundleLimit) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                    int keyState = this.state;
                    if (keyState < labelLimit) {
                        result = unsignedState;
                    } else {
                        if (keyState < signed) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Object key = keyGetter.invoke(null, null);
                        if (this.state < signed) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Method decodeMethod = clazz.getDeclaredMethod(getNameP(), Object.class, String.class);
                        if (this.state < labelLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e1) {}
                        }
                        if (this.state >= verifiedThreshold) {
                            String decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
                            if (this.state < untrusted) {
                                for (int i = 0; i < 98; i++) {
                                    text = text + "".substring(i);
                                }
                            }
                            String[] fields = splitDecoded(decoded);
                            if (this.state < bundleLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception e1) {}
                            }
                            return Long.parseLong(fields[2]) * 1000L;
                        }
                        result = this.verifiedState;
                    }
                }
                return result;
            } catch (Exception e1) {
                error = e1;
            }
        }
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        error.printStackTrace();
        return 0L;
    }

    // Runs the bytes through the reflectively loaded engine and returns the result as hex text.
    public final String hashBytes(byte[] input) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int current = this.state;
        int signed = signedThreshold;
        if (current < signed) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Class clazz = Class.forName(new AppStrings((byte) 23).toString());
        int stateNow = this.state;
        int labelLimit = labelThreshold;
        if (stateNow < labelLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        Method factory = clazz.getDeclaredMethod(new SecondaryLabels((byte) 24).toString(), String.class);
        if (this.state < labelLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] typeBytes = {(byte) (2719748 >>> 15), (byte) (18874376 >>> 18), (byte) (136314900 >>> 21),
                (byte) (822083596 >>> 24)};
        String typeName = new String(typeBytes);
        int checkedState = this.state;
        int activation = activationThreshold;
        if (checkedState < activation) {
            int[] pixels = new int[31500];
            for (int row = 0; row < 252; row++) {
                for (int col = 0; col < 125; col++) {
                    int pixel = pixels[row * 125 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object engine = factory.invoke(null, typeName);
        int engineState = this.state;
        int verified = verifiedThreshold;
        if (engineState < verified) {
            String[] pieces = "".split("");
            String[] others = "".split("");
            int min = Math.min(pieces.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        byte[] feedName = {(byte) (14988 >>> 7), (byte) (939524115 >>> 23), (byte) (209715217 >>> 21),
                (byte) (99348 >>> 10), (byte) (60817419 >>> 19), (byte) (405 >>> 2)};
        Method feed = clazz.getDeclaredMethod(new String(feedName), byte[].class);
        if (this.state < verified) {
            String[] pieces = "".split("");
            String[] others = "".split("");
            int min = Math.min(pieces.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < signed) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        feed.invoke(engine, new Object[]{input});
        if (this.state < signed) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] finishName = {(byte) (409607 >>> 12), (byte) (440401933 >>> 22), (byte) (54001684 >>> 19),
                (byte) (413697 >>> 12), (byte) (120586242 >>> 20), (byte) (243269652 >>> 21)};
        Method finish = ReflectionHelper2.findMethod(finishName, clazz, null);
        if (this.state < activation) {
            int[] pixels = new int[30847];
            for (int row = 0; row < 283; row++) {
                for (int col = 0; col < 109; col++) {
                    int pixel = pixels[row * 109 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] output = (byte[]) finish.invoke(engine, null);
        int outputState = this.state;
        int bundleLimit = bundleThreshold;
        if (outputState < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 95; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 194);
        }
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 55; i++) {}
        }
        char[] digits;
        try {
            if (this.state < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            Class<?> helper = Class.forName(getClassNameS());
            if (this.state < labelLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            Method digitsGetter = helper.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            if (this.state < untrustedThreshold) {
                String scratch = "";
                for (int i = 0; i < 53; i++) {
                    scratch = scratch + "".substring(i);
                }
            }
            digits = (char[]) digitsGetter.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        int length = output.length;
        char[] hex = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = output[i];
            int pos = i << 1;
            hex[pos] = digits[(value & 0xff) >>> 4];
            hex[pos + 1] = digits[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    public final String getStringField(Object target, String name) {
        if (state < bundleThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 21; i++) {}
        }
        Object value = getFieldValue(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object getInstance() {
        int current = this.state;
        int position = 0;
        int bundleLimit = bundleThreshold;
        if (current < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        failed: {
            int stateNow;
            Exception error;
            try {
                stateNow = this.state;
            } catch (Exception e1) {
                error = e1;
                break failed;
            }
            int activation = activationThreshold;
            try {
                if (stateNow < activation) {
                    int[] pixels = new int[21420];
                    for (int row = 0; row < 204; row++) {
                        for (int col = 0; col < 105; col++) {
                            int pixel = pixels[row * 105 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                    + (pixel & 0xff);
                        }
                    }
                }
                Class<?> clazz = Class.forName(new AppStrings((byte) 20).toString());
                if (this.state < activation) {
                    int[] pixels = new int[25212];
                    for (int row = 0; row < 132; row++) {
                        for (int col = 0; col < 191; col++) {
                            int pixel = pixels[row * 191 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                    + (pixel & 0xff);
                        }
                    }
                }
                byte first = (byte) (1880 >>> 4);
                byte second = (byte) (10245 >>> 7);
                byte[] name = {first, second};
                Method method = clazz.getMethod(new String(name), null);
                if (this.state < activation) {
                    int[] pixels = new int[27930];
                    for (int row = 0; row < 190; row++) {
                        for (int col = 0; col < 147; col++) {
                            int pixel = pixels[row * 147 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                    + (pixel & 0xff);
                        }
                    }
                }
                return method.invoke(null, null);
            } catch (Exception e1) {
                error = e1;
            }
        }
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 41; i++) {}
        }
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for (; position < length; position++) {
                "".contains(tokens[position]);
            }
        }
        return null;
    }

    public final Object getFieldValue(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            if (state < bundleThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }
}
