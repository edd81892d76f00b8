package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.mc.xiaomi1.bluetooth.BaseService;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Resolves a numeric state through reflective lookups and keeps it in {@code state}.
 * The level fields are thresholds that {@code state} is compared against.
 */
public class ServiceChecker {
    public static ServiceChecker instance;
    public final String separator;
    public int state;
    public final short tagAlpha;
    public final short tagBeta;
    public final short tagGamma;
    public final short tagDelta;
    public final short tagEpsilon;
    public final short tagZeta;
    public final short tagEta;
    public final short tagTheta;
    public final short tagIota;
    public final short tagKappa;
    public final short tagLambda;
    public final short tagMu;
    public final short tagNu;
    public final short tagXi;
    public final short tagOmicron;
    public final short tagPi;
    public final short tagRho;
    public final short tagSigma;
    public final short tagTau;
    public Method parseMethod;
    public final int primaryDivisor;
    public final int secondaryDivisor;
    public final int statusBasic;
    public final int statusServiceEarly;
    public final int statusFinal;
    public final int statusVerified;
    public final int statusDefault;
    public final int statusUnsigned;
    public final int statusSigned;
    public final int statusLicensed;
    public final int statusUnlicensed;
    public final int levelPackageCheck;
    public int levelService;
    public final int levelFinal;
    public int levelVerified;
    public final int levelSignature;
    public int levelUnsigned;
    public int levelSigned;
    public int levelLicensed;
    public int levelUnlicensed;

    public ServiceChecker() {
        String text = "";
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        this.state = 0;
        this.tagAlpha = 134;
        tagBeta = 974;
        tagGamma = 443;
        tagDelta = 515;
        this.tagEpsilon = 794;
        tagZeta = 500;
        tagEta = 749;
        tagTheta = 436;
        tagIota = 833;
        tagKappa = 257;
        this.tagLambda = 655;
        tagMu = 507;
        tagNu = 866;
        tagXi = 448;
        this.tagOmicron = 395;
        tagPi = 173;
        tagRho = 140;
        tagSigma = 876;
        tagTau = 654;
        if (this.levelVerified > 0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < this.levelVerified) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        int current = this.state;
        try {
            if (current < this.levelUnsigned) {
                String filler = "";
                for (int i = 0; i < 23; i++) {
                    filler = filler + "".substring(i);
                }
            }
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.state < this.levelSigned) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            parseMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < this.levelVerified) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
        } catch (Exception ignored) {}
        if (this.state < this.levelService) {
            int[] pixels = new int[36480];
            for (int row = 0; row < 128; row++) {
                for (int col = 0; col < 285; col++) {
                    int pixel = pixels[row * 285 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < this.levelVerified) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        String[] firstParts = new PermissionKind((byte) 11).toString().split(separator);
        if (this.state < this.levelLicensed) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        this.primaryDivisor = parseCode(firstParts[1]);
        if (this.state < this.levelService) {
            int[] pixels = new int[23956];
            for (int row = 0; row < 226; row++) {
                for (int col = 0; col < 106; col++) {
                    int pixel = pixels[row * 106 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        parseCode(firstParts[3]);
        if (this.state < this.levelVerified) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        parseCode(firstParts[5]);
        if (this.state < this.levelSigned) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 41; i++) {}
        }
        secondaryDivisor = parseCode(firstParts[7]);
        if (this.state < this.levelSigned) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String[] secondParts = new VendorPermission((byte) 11).toString().split(separator);
        statusBasic = parseCode(secondParts[0]);
        if (this.state < this.levelService) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        statusServiceEarly = parseCode(secondParts[2]);
        if (this.state < this.levelUnlicensed) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        statusFinal = parseCode(secondParts[4]);
        statusVerified = parseCode(secondParts[6]);
        statusDefault = parseCode(secondParts[8]);
        if (this.state < this.levelLicensed) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        statusUnsigned = parseCode(secondParts[10]);
        if (this.state < this.levelSigned) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        this.statusSigned = parseCode(secondParts[12]);
        if (this.state < this.levelUnsigned) {
            String filler = "";
            for (int i = 0; i < 90; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        statusLicensed = parseCode(secondParts[14]);
        if (this.state < this.levelService) {
            int[] pixels = new int[27693];
            for (int row = 0; row < 153; row++) {
                for (int col = 0; col < 181; col++) {
                    int pixel = pixels[row * 181 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        statusUnlicensed = parseCode(secondParts[16]);
        if (this.state < this.levelUnsigned) {
            String filler = "";
            for (int i = 0; i < 48; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        String[] thirdParts = new PermissionKind((byte) 12).toString().split(separator);
        if (this.state < this.levelService) {
            int[] pixels = new int[36784];
            for (int row = 0; row < 209; row++) {
                for (int col = 0; col < 176; col++) {
                    int pixel = pixels[row * 176 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        levelPackageCheck = parseCode(thirdParts[0]);
        levelService = parseCode(thirdParts[2]);
        if (this.state < this.levelService) {
            int[] pixels = new int[23896];
            for (int row = 0; row < 206; row++) {
                for (int col = 0; col < 116; col++) {
                    int pixel = pixels[row * 116 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        levelFinal = parseCode(thirdParts[4]);
        levelVerified = parseCode(thirdParts[6]);
        if (this.state < this.levelLicensed) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        levelSignature = parseCode(thirdParts[8]);
        levelUnsigned = parseCode(thirdParts[10]);
        if (this.state < this.levelService) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        levelSigned = parseCode(thirdParts[12]);
        if (this.state < this.levelSigned) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 89; i++) {}
        }
        levelLicensed = parseCode(thirdParts[14]);
        if (this.state < this.levelService) {
            int[] pixels = new int[54043];
            for (int row = 0; row < 289; row++) {
                for (int col = 0; col < 187; col++) {
                    int pixel = pixels[row * 187 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        levelUnlicensed = parseCode(thirdParts[16]);
        if (this.state < this.levelSigned) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 15; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 191);
        }
        int verifiedLevel = this.levelVerified;
        int stateNow = this.state;
        if (verifiedLevel > 2812) {
            if (stateNow < this.levelService) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            broadcastStatus(null);
            if (this.state < this.levelSigned) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 19; i++) {}
            }
            if (this.state < this.levelService) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            notifyService(null);
            if (instance == null) {
                instance = new ServiceChecker();
            }
            try {
                Class.forName(getHostClassName()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 52169, new ResetFlagTask((byte) 6));
            } catch (Exception ignored) {}
            refresh();
            int unsignedLimit = this.levelUnsigned;
            int verifiedLimit = this.levelVerified;
            int signedLimit = this.levelSigned;
            int stateBefore = this.state;
            int serviceLimit = this.levelService;
            if (stateBefore < serviceLimit) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < signedLimit) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 70; i++) {}
            }
            int stateAfter = this.state;
            if (stateAfter >= serviceLimit) {
                if (stateAfter < verifiedLimit) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int count = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < count) {
                        if (parseCode(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                if (this.state < signedLimit) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                if (this.state < signedLimit) {
                    DebugLog.putStringBundle("", "");
                    for (int i = 0; i < 69; i++) {}
                }
                int stateCheck = this.state;
                String padding = "";
                if (stateCheck < unsignedLimit) {
                    String extra = "";
                    for (int i = 0; i < 15; i++) {
                        extra = extra.concat("".substring(i));
                    }
                }
                if (this.state < verifiedLimit) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int count = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < count) {
                        if (parseCode(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                int stateLatest = this.state;
                if (stateLatest >= signedLimit) {
                    if (stateLatest < serviceLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (this.state < signedLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.state < this.levelUnlicensed) {
                        DebugLog.putStringPairBundle("", "", "", "");
                    }
                    if (this.state < unsignedLimit) {
                        for (int i = 0; i < 85; i++) {
                            padding = padding.concat("".substring(i));
                        }
                    }
                    refresh();
                }
            }
            if (this.state < this.levelUnsigned) {
                String padding = "";
                for (int i = 0; i < 57; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
            evaluateState(null, false);
            if (this.state < this.levelUnlicensed) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            int stateFinal = this.state;
            int signedLevel = this.levelSigned;
            if (stateFinal < signedLevel) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 28; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 164);
            }
            if (!isDisabled()) {
                if (this.state < signedLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 17; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 142);
                }
                if (this.state < this.levelService) {
                    int[] pixels = new int[56160];
                    for (int row = 0; row < 240; row++) {
                        for (int col = 0; col < 234; col++) {
                            int pixel = pixels[row * 234 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
            }
            if (this.state < this.levelSigned) {
                try {
                    Class<?> target = Class.forName("");
                    Class[] types = new Class[2];
                    types[0] = String.class;
                    types[1] = Integer.class;
                    target.getDeclaredMethod("", types);
                } catch (Exception ignored) {}
            }
            isDisabled();
            syncState();
            if (this.state < this.levelUnsigned) {
                for (int i = 0; i < 52; i++) {
                    text = text.concat("".substring(i));
                }
            }
            recordTime(0L);
            new String(new byte[]{});
            throw null;
        }
        if (stateNow < this.levelFinal) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", getCodeA());
            bundle.putInt("", this.tagAlpha);
            System.currentTimeMillis();
            byte[] codes = {};
            if (System.currentTimeMillis() < 1542796237921L) {
                BaseBundle extra = new Bundle();
                for (int i = 0; i < 89; i++) {
                    String.valueOf(i);
                }
                extra.putString("", "");
                extra.putInt("", 133);
            }
            if (System.currentTimeMillis() < 835309178649L) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 26; i++) {}
            }
            bundle.putInt("", codes[122]);
            bundle.putInt("", tagBeta);
            bundle.putInt("", getCodeF());
            bundle.putInt("", tagGamma);
            bundle.putInt("", getCodeG());
            bundle.putInt("", tagDelta);
            bundle.putInt("", getCodeH());
            bundle.putInt("", this.tagEpsilon);
            bundle.putInt("", getCodeI());
            bundle.putInt("", tagZeta);
            bundle.putInt("", getCodeJ());
            bundle.putInt("", tagEta);
            bundle.putInt("", getCodeK());
            bundle.putInt("", tagTheta);
            bundle.putInt("", getCodeL());
            bundle.putInt("", tagIota);
            bundle.putInt("", getCodeN());
            bundle.putInt("", tagKappa);
            bundle.putInt("", getCodeO());
            bundle.putInt("", this.tagLambda);
            bundle.putInt("", getCodeP());
            bundle.putInt("", tagMu);
            bundle.putInt("", getCodeQ());
            bundle.putInt("", tagNu);
            bundle.putInt("", getCodeR());
            bundle.putInt("", tagXi);
            bundle.putInt("", getCodeS());
            bundle.putInt("", this.tagOmicron);
            bundle.putInt("", getCodeB());
            bundle.putInt("", tagPi);
            bundle.putInt("", getCodeC());
            bundle.putInt("", tagRho);
            bundle.putInt("", getCodeE());
            bundle.putInt("", tagSigma);
            bundle.putInt("", getCodeM());
            bundle.putInt("", tagTau);
        }
        if (this.state < this.levelSigned) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 49; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 192);
        }
    }

    public static String getPrefixO() {
        return new String(new byte[]{112, 79});
    }

    public static String getPrefixS() {
        return new String(new byte[]{112, 83});
    }

    public static String getPrefixT() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isBlank(String data) {
        return data == null || data.length() == 0;
    }

    public static String getPrefixL() {
        return new String(new byte[]{112, 76});
    }

    public static int getCodeA() {
        long now = System.currentTimeMillis();
        int spin = 0;
        if (now < 655079415514L) {
            int[] pixels = new int[26712];
            for (int row = 0; row < 106; row++) {
                for (int col = 0; col < 252; col++) {
                    int pixel = pixels[row * 252 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 336272420212L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 89; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
        if (System.currentTimeMillis() < 619801156534L) {
            DebugLog.putStringBundle("", "");
            for (; spin < 36; spin++) {}
        }
        return codes[54];
    }

    public static int getCodeB() {
        long now = System.currentTimeMillis();
        int spin = 0;
        if (now < 137287588003L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 40; i++) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1115065833909L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 90; i++) {}
        }
        if (System.currentTimeMillis() < 1558073063362L) {
            BaseBundle bundle = new Bundle();
            for (; spin < 35; spin++) {
                String.valueOf(spin);
            }
            bundle.putString("", "");
            bundle.putInt("", 184);
        }
        return codes[80];
    }

    public static int getCodeC() {
        long now = System.currentTimeMillis();
        int spin = 0;
        if (now < 698110676924L) {
            int[] pixels = new int[26180];
            for (int row = 0; row < 119; row++) {
                for (int col = 0; col < 220; col++) {
                    int pixel = pixels[row * 220 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] codes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 815000618273L) {
            BaseBundle bundle = new Bundle();
            for (; spin < 21; spin++) {
                String.valueOf(spin);
            }
            bundle.putString("", "");
            bundle.putInt("", 123);
        }
        return codes[64];
    }

    public static int getCodeAt(int index) {
        long now = System.currentTimeMillis();
        int spin = 0;
        if (now < 1540675335607L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 923248984450L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 86; i++) {}
        }
        if (System.currentTimeMillis() < 1096326734280L) {
            String filler = "";
            for (; spin < 65; spin++) {
                filler = filler.concat("".substring(spin));
            }
        }
        return codes[index];
    }

    public static int getCodeE() {
        System.currentTimeMillis();
        byte[] codes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 528746739111L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 26; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        return codes[57];
    }

    public static int getCodeF() {
        long now = System.currentTimeMillis();
        int spin = 0;
        if (now < 1142218719407L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 151987439390L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 92; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 130);
        }
        if (System.currentTimeMillis() < 496903641798L) {
            String filler = "";
            for (; spin < 37; spin++) {
                filler = filler.concat("".substring(spin));
            }
        }
        return codes[94];
    }

    public static int getCodeG() {
        long now = System.currentTimeMillis();
        int spin = 0;
        if (now < 1781122378827L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1587839535714L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 671266343856L) {
            BaseBundle bundle = new Bundle();
            for (; spin < 44; spin++) {
                String.valueOf(spin);
            }
            bundle.putString("", "");
            bundle.putInt("", 101);
        }
        return codes[72];
    }

    public static int getCodeH() {
        if (System.currentTimeMillis() < 347267150525L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 487156632231L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1187801871704L) {
            int[] pixels = new int[56516];
            for (int row = 0; row < 284; row++) {
                for (int col = 0; col < 199; col++) {
                    int pixel = pixels[row * 199 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return codes[6];
    }

    public static int getCodeI() {
        long now = System.currentTimeMillis();
        int spin = 0;
        if (now < 818954485869L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1162275085114L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 28; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        if (System.currentTimeMillis() < 288447349549L) {
            String filler = "";
            for (; spin < 77; spin++) {
                filler = filler.concat("".substring(spin));
            }
        }
        return codes[89];
    }

    public static int getCodeJ() {
        System.currentTimeMillis();
        byte[] codes = {};
        long now = System.currentTimeMillis();
        int spin = 0;
        if (now < 436549614639L) {
            String filler = "";
            for (int i = 0; i < 50; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 228976892352L) {
            DebugLog.putStringBundle("", "");
            for (; spin < 68; spin++) {}
        }
        return codes[2];
    }

    public static int getCodeK() {
        if (System.currentTimeMillis() < 720324414509L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 100; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 115);
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1025868943174L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 462238319822L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return codes[6];
    }

    public static int getCodeL() {
        if (System.currentTimeMillis() < 867766328876L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] codes = {};
        long now = System.currentTimeMillis();
        int spin = 0;
        if (now < 317920147634L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 60; i++) {}
        }
        if (System.currentTimeMillis() < 616098138111L) {
            DebugLog.putStringBundle("", "");
            for (; spin < 33; spin++) {}
        }
        return codes[104];
    }

    public static int getCodeM() {
        System.currentTimeMillis();
        byte[] codes = {};
        if (System.currentTimeMillis() < 34496946565L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 393016969027L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return codes[4];
    }

    public static int getCodeN() {
        if (System.currentTimeMillis() < 1339234625689L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1193387474223L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 962476236086L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return codes[17];
    }

    public static int getCodeO() {
        if (System.currentTimeMillis() < 660614975957L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 1652107939693L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1089636122714L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return codes[85];
    }

    public static int getCodeP() {
        System.currentTimeMillis();
        byte[] codes = {};
        long now = System.currentTimeMillis();
        int spin = 0;
        if (now < 626968203662L) {
            String filler = "";
            for (int i = 0; i < 89; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1698534169391L) {
            DebugLog.putStringBundle("", "");
            for (; spin < 13; spin++) {}
        }
        return codes[66];
    }

    public static int getCodeQ() {
        long now = System.currentTimeMillis();
        int spin = 0;
        if (now < 263152970112L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 380187622163L) {
            String filler = "";
            for (int i = 0; i < 98; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1641493108347L) {
            BaseBundle bundle = new Bundle();
            for (; spin < 42; spin++) {
                String.valueOf(spin);
            }
            bundle.putString("", "");
            bundle.putInt("", 147);
        }
        return codes[86];
    }

    public static int getCodeR() {
        long now = System.currentTimeMillis();
        int spin = 0;
        if (now < 844598790430L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 95; i++) {}
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 931902138586L) {
            DebugLog.putStringBundle("", "");
            for (; spin < 49; spin++) {}
        }
        if (System.currentTimeMillis() < 460518927707L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return codes[44];
    }

    public static int getCodeS() {
        if (System.currentTimeMillis() < 299513465513L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 84; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        byte[] codes = {};
        if (System.currentTimeMillis() < 454671817877L) {
            String filler = "";
            for (int i = 0; i < 36; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 391999622512L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return codes[127];
    }

    public static String getPrefixB() {
        return new String(new byte[]{98, 68});
    }

    public static String getPrefixM() {
        return new String(new byte[]{98, 77});
    }

    public static String getHostClassName() {
        return new VendorPermission((byte) 12).toString();
    }

    /**
     * Hashes the given bytes through reflective calls and returns the result as hexadecimal text.
     */
    public final String computeHex(byte[] input) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (this.state < levelUnlicensed) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        Class digestClass = Class.forName(new PermissionKind((byte) 16).toString());
        int current = this.state;
        int verifiedLimit = levelVerified;
        if (current < verifiedLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        Method factoryMethod = digestClass.getDeclaredMethod(new VendorPermission((byte) 16).toString(), String.class);
        int stateNow = this.state;
        int serviceLimit = levelService;
        if (stateNow < serviceLimit) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        byte algorithmFirst = (byte) (335 >>> 2);
        byte algorithmSecond = (byte) (75497484 >>> 20);
        byte algorithmThird = (byte) (66561 >>> 10);
        byte algorithmFourth = (byte) (12560 >>> 8);
        byte[] algorithmBytes = {algorithmFirst, algorithmSecond, algorithmThird, algorithmFourth};
        Object digest = factoryMethod.invoke(null, new String(algorithmBytes));
        int stateAfter = this.state;
        int signedLimit = levelSigned;
        if (stateAfter < signedLimit) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 61; i++) {}
        }
        byte updateFirst = (byte) (981467143 >>> 23);
        byte updateSecond = (byte) (896 >>> 3);
        byte updateThird = (byte) (204810 >>> 11);
        byte updateFourth = (byte) (12425 >>> 7);
        byte updateFifth = (byte) (950280 >>> 13);
        byte updateSixth = (byte) (206866 >>> 11);
        byte[] updateNameBytes = {updateFirst, updateSecond, updateThird, updateFourth, updateFifth, updateSixth};
        Method updateMethod = digestClass.getDeclaredMethod(new String(updateNameBytes), byte[].class);
        if (this.state < signedLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 73; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 116);
        }
        if (this.state < verifiedLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        updateMethod.invoke(digest, new Object[]{input});
        if (this.state < serviceLimit) {
            int[] pixels = new int[38360];
            for (int row = 0; row < 137; row++) {
                for (int col = 0; col < 280; col++) {
                    int pixel = pixels[row * 280 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte resultFirst = (byte) (25608 >>> 8);
        byte resultSecond = (byte) (1761607700 >>> 24);
        byte resultThird = (byte) (105477 >>> 10);
        byte resultFourth = (byte) (211812365 >>> 21);
        byte resultFifth = (byte) (60293128 >>> 19);
        byte resultSixth = (byte) (950284 >>> 13);
        Method resultMethod = ReflectionHelper2.findMethod(
                new byte[]{resultFirst, resultSecond, resultThird, resultFourth, resultFifth, resultSixth},
                digestClass, null);
        if (this.state < serviceLimit) {
            int[] pixels = new int[59706];
            for (int row = 0; row < 214; row++) {
                for (int col = 0; col < 279; col++) {
                    int pixel = pixels[row * 279 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] hash = (byte[]) resultMethod.invoke(digest, null);
        if (this.state < signedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        char[] digits;
        try {
            Class<?> hostClass = Class.forName(getHostClassName());
            if (this.state < signedLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 56; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 178);
            }
            Method digitsMethod = hostClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < levelLicensed) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < serviceLimit) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            digits = (char[]) digitsMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        int length = hash.length;
        char[] hex = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = hash[i];
            int position = i << 1;
            hex[position] = digits[(value & 0xff) >>> 4];
            hex[position + 1] = digits[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    public final String readString(Object target, String fieldName) {
        if (state < levelSigned) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 21; i++) {}
        }
        return readStringField(target, fieldName);
    }

    public final String readStringField(Object target, String fieldName) {
        if (state < levelSigned) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 74; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 151);
        }
        Object value = readField(target, fieldName);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object fetchManager() {
        try {
            Class<?> managerClass = Class.forName(new PermissionKind((byte) 13).toString());
            if (this.state < levelVerified) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
            byte nameFirst = (byte) (1880 >>> 4);
            byte nameSecond = (byte) (323 >>> 2);
            byte[] nameBytes = {nameFirst, nameSecond};
            Method getter = managerClass.getMethod(new String(nameBytes), null);
            if (this.state < levelUnlicensed) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            return getter.invoke(null, null);
        } catch (Exception e) {
            if (this.state < levelService) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < levelSigned) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            return null;
        }
    }

    public final Object readField(Object target, String fieldName) {
        try {
            Field field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            if (state < levelSigned) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 84; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 180);
            }
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final int refresh() {
        if (state < levelSigned) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 77; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 103);
        }
        return evaluateState(null, false);
    }

    /**
     * Recomputes {@code state} when it is unset, forced, or the last stored check is older than about four hours.
     */
    public final int evaluateState(BaseService service, boolean force) {
        int initialState = this.state;
        int signedLimit = levelSigned;
        if (initialState < signedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        int currentState = this.state;
        int unsignedLimit = levelUnsigned;
        String padding = "";
        int serviceLimit = levelService;
        check: {
            if (currentState != 0 && !force) {
                long now = System.currentTimeMillis();
                long lastCheck;
                try {
                    if (this.state < signedLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    Class<?> hostClass = Class.forName(getHostClassName());
                    if (this.state < unsignedLimit) {
                        String filler = "";
                        for (int i = 0; i < 12; i++) {
                            filler = filler + "".substring(i);
                        }
                    }
                    byte readFirst = (byte) (13187 >>> 7);
                    byte readSecond = (byte) (10251 >>> 7);
                    byte[] readNameBytes = {readFirst, readSecond};
                    Method readMethod = hostClass.getDeclaredMethod(new String(readNameBytes), int.class);
                    if (this.state < levelUnlicensed) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    byte keyFirst = (byte) (215 >>> 2);
                    byte keySecond = (byte) (52234 >>> 10);
                    byte[] keyBytes = {keyFirst, keySecond};
                    lastCheck = (Long) readMethod.invoke(null, parseCode(new String(keyBytes)));
                } catch (Exception e) {
                    Throwable error = e;
                    if (this.state < signedLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 40; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 124);
                    }
                    error.printStackTrace();
                    if (this.state < serviceLimit) {
                        int[] pixels = new int[59220];
                        for (int row = 0; row < 235; row++) {
                            for (int col = 0; col < 252; col++) {
                                int pixel = pixels[row * 252 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    lastCheck = 0L;
                }
                if (now - lastCheck <= 14400277L) {
                    break check;
                }
            }
            int stateNow = this.state;
            if (service == null) {
                return getCodeAt(66);
            }
            if (stateNow < serviceLimit) {
                return statusServiceEarly;
            }
            int verifiedLimit = levelVerified;
            if (stateNow < verifiedLimit) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (this.state < unsignedLimit) {
                String filler = "";
                for (int i = 0; i < 41; i++) {
                    filler = filler.concat("".substring(i));
                }
            }
            int stateBeforeLookup = this.state;
            int result;
            resolve: {
                if (stateBeforeLookup < levelPackageCheck) {
                    result = this.statusBasic;
                } else {
                    if (stateBeforeLookup < signedLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    Object manager = fetchManager();
                    int stateAfterFetch = this.state;
                    int licensedLimit = levelLicensed;
                    if (stateAfterFetch < licensedLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < serviceLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (this.state < serviceLimit) {
                        int[] pixels = new int[22330];
                        for (int row = 0; row < 145; row++) {
                            for (int col = 0; col < 154; col++) {
                                int pixel = pixels[row * 154 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    int stateForSignature = this.state;
                    result = statusDefault;
                    int signatureLimit = levelSignature;
                    if (stateForSignature >= signatureLimit) {
                        if (stateForSignature < signedLimit) {
                            DebugLog.putStringBundle("", "");
                            for (int i = 0; i < 97; i++) {}
                        }
                        boolean signatureMatches = checkServiceRunning(service);
                        int stateAfterSignature = this.state;
                        if (!signatureMatches) {
                            if (stateAfterSignature < unsignedLimit) {
                                String filler = "";
                                for (int i = 0; i < 28; i++) {
                                    filler = filler.concat("".substring(i));
                                }
                            }
                            int stateUnsigned = this.state;
                            if (stateUnsigned < unsignedLimit) {
                                result = statusUnsigned;
                            } else {
                                if (stateUnsigned < licensedLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {}
                                }
                                result = getCodeAt(105);
                            }
                        } else {
                            if (stateAfterSignature < signedLimit) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            int stateSigned = this.state;
                            int signedStatus = this.statusSigned;
                            if (stateSigned >= licensedLimit) {
                                if (stateSigned < verifiedLimit) {
                                    String[] left = "".split("");
                                    String[] right = "".split("");
                                    int count = Math.min(left.length, right.length);
                                    int index = 0;
                                    while (index < count) {
                                        if (parseCode(right[index]) == 0) {
                                            index++;
                                        }
                                    }
                                }
                                String modeField = getPrefixS();
                                lookup: {
                                    if (this.state < licensedLimit) {
                                        Class probe;
                                        try {
                                            probe = Class.forName("");
                                        } catch (Exception e) {
                                            break lookup;
                                        }
                                        try {
                                            probe.getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception ignored) {}
                                    }
                                }
                                Object mode = readField(manager, modeField);
                                int modeValue;
                                if (mode != null) {
                                    modeValue = (Integer) mode;
                                } else {
                                    modeValue = 0;
                                }
                                if (this.state < signedLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception ignored) {}
                                }
                                int unlicensedStatus = statusUnlicensed;
                                int unlicensedLimit = levelUnlicensed;
                                unlicensed: {
                                    if (modeValue != 1 && modeValue != 2) {
                                        int stateForLicense = this.state;
                                        if (stateForLicense < signedLimit) {
                                            result = signedStatus;
                                            break resolve;
                                        }
                                        if (stateForLicense < serviceLimit) {
                                            try {
                                                Field field = getClass().getDeclaredField("");
                                                field.setAccessible(true);
                                                field.set(this, "");
                                            } catch (Exception ignored) {}
                                        }
                                        String license = readString(manager, getPrefixL());
                                        if (this.state < unlicensedLimit) {
                                            DebugLog.putStringPairBundle("", "", "", "");
                                        }
                                        if (!isBlank(license)) {
                                            if (this.state < serviceLimit) {
                                                int[] pixels = new int[39292];
                                                for (int row = 0; row < 188; row++) {
                                                    for (int col = 0; col < 209; col++) {
                                                        int pixel = pixels[row * 209 + col];
                                                        pixels[col + row] = ColorMath.packArgb(
                                                                (byte) (255 - (pixel >> 24 & 0xff)),
                                                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                    }
                                                }
                                            }
                                            int stateWithLicense = this.state;
                                            if (stateWithLicense < licensedLimit) {
                                                result = statusLicensed;
                                                break resolve;
                                            }
                                            if (stateWithLicense < signedLimit) {
                                                try {
                                                    Class.forName("")
                                                            .getDeclaredMethod("", String.class, Integer.class);
                                                } catch (Exception ignored) {}
                                            }
                                            rejected: {
                                                accepted: {
                                                    int spin;
                                                    try {
                                                        Class<?> hostClass = Class.forName(getHostClassName());
                                                        if (this.state < licensedLimit) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        String.class);
                                                            } catch (Exception ignored) {}
                                                        }
                                                        Method keyMethod = hostClass.getDeclaredMethod(getPrefixM(),
                                                                null);
                                                        if (this.state < signedLimit) {
                                                            String[] parts = "".toLowerCase().split("");
                                                            for (String part : parts) {
                                                                "".contains(part);
                                                            }
                                                        }
                                                        Object key = keyMethod.invoke(null, null);
                                                        if (this.state < serviceLimit) {
                                                            try {
                                                                Field field = getClass().getDeclaredField("");
                                                                field.setAccessible(true);
                                                                field.set(this, "");
                                                            } catch (Exception ignored) {}
                                                        }
                                                        Method decryptMethod = hostClass.getDeclaredMethod(
                                                                getPrefixB(), Object.class, String.class);
                                                        if (this.state < serviceLimit) {
                                                            try {
                                                                Field field = getClass().getDeclaredField("");
                                                                field.setAccessible(true);
                                                                field.set(this, "");
                                                            } catch (Exception ignored) {}
                                                        }
                                                        String payload = new String(
                                                                (byte[]) decryptMethod.invoke(null, key, license));
                                                        if (this.state < licensedLimit) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        String.class);
                                                            } catch (Exception ignored) {}
                                                        }
                                                        String[] fields = splitPayload(payload);
                                                        if (this.state < serviceLimit) {
                                                            int[] pixels = new int[43890];
                                                            for (int row = 0; row < 165; row++) {
                                                                for (int col = 0; col < 266; col++) {
                                                                    int pixel = pixels[row * 266 + col];
                                                                    pixels[col + row] =
                                                                            (byte) (255 - (pixel >> 24 & 0xff))
                                                                            + (pixel >> 16 & 0xff)
                                                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                                                }
                                                            }
                                                        }
                                                        int code = parseCode(fields[1]);
                                                        if (this.state < signedLimit) {
                                                            BaseBundle bundle = new Bundle();
                                                            for (int i = 0; i < 48; i++) {
                                                                String.valueOf(i);
                                                            }
                                                            bundle.putString("", "");
                                                            bundle.putInt("", 193);
                                                        }
                                                        if (!fields[0].equals(readString(manager,
                                                                new String(new byte[]{})))
                                                                || code % this.primaryDivisor != 0
                                                                && code % secondaryDivisor != 0) {
                                                            break rejected;
                                                        }
                                                        if (this.state < unsignedLimit) {
                                                            String filler = "";
                                                            for (int i = 0; i < 59; i++) {
                                                                filler = filler + "".substring(i);
                                                            }
                                                        }
                                                        if (this.state < verifiedLimit) {
                                                            result = statusVerified;
                                                            break resolve;
                                                        }
                                                        if (!isBlank(readString(manager, new String(new byte[]{})))
                                                                && System.currentTimeMillis()
                                                                - getExpiryTime() >= 345657698L) {
                                                            break rejected;
                                                        }
                                                        if (this.state < serviceLimit) {
                                                            try {
                                                                Field field = getClass().getDeclaredField("");
                                                                field.setAccessible(true);
                                                                field.set(this, "");
                                                            } catch (Exception ignored) {}
                                                        }
                                                        int stateDecoded = this.state;
                                                        if (stateDecoded < unlicensedLimit) {
                                                            break unlicensed;
                                                        }
                                                        if (stateDecoded >= signedLimit) {
                                                            break accepted;
                                                        }
                                                        new Bundle().putString("", "");
                                                        spin = 0;
                                                    } catch (Exception e) {
                                                        if (this.state < unsignedLimit) {
                                                            String filler = "";
                                                            for (int i = 0; i < 80; i++) {
                                                                filler = filler.concat("".substring(i));
                                                            }
                                                        }
                                                        break rejected;
                                                    }
                                                    for (; spin < 53; spin++) {}
                                                }
                                                result = 78;
                                                break resolve;
                                            }
                                            if (this.state < signedLimit) {
                                                DebugLog.putStringBundle("", "");
                                                for (int i = 0; i < 70; i++) {}
                                            }
                                        }
                                        if (this.state < unsignedLimit) {
                                            String filler = "";
                                            for (int i = 0; i < 18; i++) {
                                                filler = filler.concat("".substring(i));
                                            }
                                        }
                                    }
                                    if (this.state < serviceLimit) {
                                        try {
                                            Field field = getClass().getDeclaredField("");
                                            field.setAccessible(true);
                                            field.set(this, "");
                                        } catch (Exception ignored) {}
                                    }
                                    int stateAfterLicense = this.state;
                                    if (stateAfterLicense >= unlicensedLimit) {
                                        if (stateAfterLicense < serviceLimit) {
                                            try {
                                                Field field = getClass().getDeclaredField("");
                                                field.setAccessible(true);
                                                field.set(this, "");
                                            } catch (Exception ignored) {}
                                        }
                                        int stateBeforeCode = this.state;
                                        if (stateBeforeCode < signatureLimit) {
                                            break resolve;
                                        }
                                        if (stateBeforeCode < serviceLimit) {
                                            try {
                                                Field field = getClass().getDeclaredField("");
                                                field.setAccessible(true);
                                                field.set(this, "");
                                            } catch (Exception ignored) {}
                                        }
                                        result = getCodeAt(34);
                                        break resolve;
                                    }
                                }
                                result = unlicensedStatus;
                            } else {
                                if (stateSigned < signedLimit) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                result = signedStatus;
                            }
                        }
                    }
                }
            }
            this.state = result;
            if (result < signedLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 77; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 157);
            }
            recordTime(System.currentTimeMillis());
            if (this.state < serviceLimit) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
        }
        if (this.state < signedLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < unsignedLimit) {
            for (int i = 0; i < 70; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        int stateForExpiry = this.state;
        if (System.currentTimeMillis() < 1715488431133L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        System.currentTimeMillis();
        byte[] codes = {};
        if (System.currentTimeMillis() < 1360021614871L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 85; i++) {}
        }
        if (stateForExpiry == codes[3] && System.currentTimeMillis() - getExpiryTime() > 172799461L) {
            if (this.state < serviceLimit) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            notifyService(service);
        }
        if (this.state < signedLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int finalState = this.state;
        if (finalState < levelFinal) {
            return statusFinal;
        }
        if (finalState < signedLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 20; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 191);
        }
        return this.state;
    }

    public final boolean isDisabled() {
        int current = this.state;
        int signedLimit = levelSigned;
        int spin = 0;
        if (current < signedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Object manager = fetchManager();
        if (this.state < levelVerified) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (isBlank(readString(manager, getPrefixO())) && isBlank(readString(manager, getPrefixT()))) {
            if (this.state < levelLicensed) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            return false;
        }
        if (this.state < levelUnsigned) {
            String filler = "";
            for (; spin < 72; spin++) {
                filler = filler.concat("".substring(spin));
            }
        }
        return isBlank(readString(manager, getPrefixL()));
    }

    public final void syncState() {
        int current = this.state;
        int verifiedLimit = levelVerified;
        if (current < verifiedLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        int stateNow = this.state;
        int unlicensedLimit = levelUnlicensed;
        if (stateNow < unlicensedLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        Object manager = fetchManager();
        int stateAfterFetch = this.state;
        int serviceLimit = levelService;
        if (stateAfterFetch < serviceLimit) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        int signedLimit = levelSigned;
        if (manager != null) {
            if (this.state < signedLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            String license = readString(manager, getPrefixL());
            if (this.state < signedLimit) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 92; i++) {}
            }
            boolean blank = isBlank(license);
            int licensedLimit = levelLicensed;
            done: {
                if (!blank) {
                    if (this.state < signedLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    failed: {
                        Exception error;
                        decode: {
                            Class hostClass;
                            Method keyMethod;
                            int stateBeforeKey;
                            Exception cause;
                            try {
                                if (this.state < signedLimit) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                if (this.state < signedLimit) {
                                    new Bundle().putString("", "");
                                    for (int i = 0; i < 88; i++) {}
                                }
                                hostClass = Class.forName(getHostClassName());
                                if (this.state < signedLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception ignored) {}
                                }
                                keyMethod = hostClass.getDeclaredMethod(getPrefixM(), null);
                                stateBeforeKey = this.state;
                            } catch (Exception e) {
                                cause = e;
                                break decode;
                            }
                            if (stateBeforeKey < licensedLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            try {
                                Object key = keyMethod.invoke(null, null);
                                if (this.state < levelUnsigned) {
                                    String filler = "";
                                    for (int i = 0; i < 48; i++) {
                                        filler = filler + "".substring(i);
                                    }
                                }
                                Method decryptMethod = hostClass.getDeclaredMethod(getPrefixB(), Object.class,
                                        String.class);
                                if (this.state < unlicensedLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                String payload = new String((byte[]) decryptMethod.invoke(null, key, license));
                                if (this.state < serviceLimit) {
                                    try {
                                        Field field = getClass().getDeclaredField("");
                                        field.setAccessible(true);
                                        field.set(this, "");
                                    } catch (Exception ignored) {}
                                }
                                if (this.state < verifiedLimit) {
                                    String[] left = "".split("");
                                    String[] right = "".split("");
                                    int count = Math.min(left.length, right.length);
                                    int index = 0;
                                    while (index < count) {
                                        if (parseCode(right[index]) == 0) {
                                            index++;
                                        }
                                    }
                                }
                                String[] fields = splitPayload(payload);
                                if (this.state < licensedLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {}
                                }
                                int code = parseCode(fields[1]);
                                if (this.state < signedLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 52; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 178);
                                }
                                if (fields[0].equals(readString(manager, new String(new byte[]{})))
                                        && code % this.primaryDivisor == 0) {
                                    String expiry = fields[3];
                                    throw null;
                                }
                                int remainder = code % secondaryDivisor;
                                int stateAfterCheck = this.state;
                                if (remainder == 0) {
                                    if (stateAfterCheck < verifiedLimit) {
                                        String[] left = "".split("");
                                        String[] right = "".split("");
                                        int count = Math.min(left.length, right.length);
                                        int index = 0;
                                        while (index < count) {
                                            if (parseCode(right[index]) == 0) {
                                                index++;
                                            }
                                        }
                                    }
                                    return;
                                }
                                if (stateAfterCheck >= signedLimit) {
                                    break done;
                                }
                            } catch (Exception e) {
                                cause = e;
                                break decode;
                            }
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                break done;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        if (this.state < signedLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 78; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 190);
                        }
                        if (this.state < signedLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                    }
                }
            }
            if (this.state < licensedLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
        }
        if (this.state < signedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
    }

    public final int parseCode(String value) {
        if (state < levelSigned) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 95; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 144);
        }
        try {
            return (Integer) parseMethod.invoke(null, value);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void recordTime(long timestamp) {
        int signedLimit = levelSigned;
        if (this.state < levelUnlicensed) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        int spin = 0;
        done: {
            Throwable error;
            failed: {
                Class hostClass;
                int current;
                try {
                    if (this.state < levelUnsigned) {
                        String filler = "";
                        for (int i = 0; i < 34; i++) {
                            filler = filler + "".substring(i);
                        }
                    }
                    hostClass = Class.forName(getHostClassName());
                    current = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                if (current < signedLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                byte writeFirst = (byte) (7375 >>> 6);
                byte writeSecond = (byte) (1310737 >>> 14);
                int stateAfterWrite;
                try {
                    byte[] writeNameBytes = {writeFirst, writeSecond};
                    Method writeMethod = hostClass.getDeclaredMethod(new String(writeNameBytes), int.class,
                            long.class);
                    if (this.state < signedLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 18; i++) {}
                    }
                    byte keyFirst = (byte) (848 >>> 4);
                    byte keySecond = (byte) (208902 >>> 12);
                    byte[] keyBytes = {keyFirst, keySecond};
                    writeMethod.invoke(null, parseCode(new String(keyBytes)), timestamp);
                    stateAfterWrite = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                if (stateAfterWrite < signedLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                break done;
            }
            error.printStackTrace();
        }
        if (this.state < signedLimit) {
            BaseBundle bundle = new Bundle();
            for (; spin < 18; spin++) {
                String.valueOf(spin);
            }
            bundle.putString("", "");
            bundle.putInt("", 134);
        }
    }

    public final String[] splitPayload(String payload) {
        int current = this.state;
        int unsignedLimit = levelUnsigned;
        int spin = 0;
        if (current < unsignedLimit) {
            String filler = "";
            for (int i = 0; i < 89; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        int stateNow = this.state;
        int licensedLimit = levelLicensed;
        if (stateNow < licensedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String marker = new String(new byte[]{});
        int stateAfter = this.state;
        int signedLimit = levelSigned;
        if (stateAfter < signedLimit) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 45; i++) {}
        }
        if (this.state < signedLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 70; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 123);
        }
        String decoded = ReflectionHelper2.decode(payload, new byte[]{}, "");
        if (this.state < licensedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String cleaned = decoded.replace(marker, "");
        if (this.state < licensedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (this.state < signedLimit) {
            BaseBundle bundle = new Bundle();
            for (; spin < 31; spin++) {
                String.valueOf(spin);
            }
            bundle.putString("", "");
            bundle.putInt("", 133);
        }
        return cleaned.split(separator);
    }

    /**
     * Hashes the first entry reflectively read for the service's package and compares it with known values.
     */
    public final boolean checkServiceRunning(BaseService service) {
        int signedLimit = levelSigned;
        done: {
            failed: {
                int spin;
                int current;
                Exception error;
                try {
                    spin = 0;
                    current = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int licensedLimit = levelLicensed;
                if (current < licensedLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                Object manager;
                int stateNow;
                try {
                    Class serviceClass = service.getClass();
                    if (this.state < signedLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    Method managerGetter = serviceClass.getMethod(new String(new byte[]{}), null);
                    if (this.state < signedLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 54; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 194);
                    }
                    if (this.state < levelUnlicensed) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    manager = managerGetter.invoke(service, null);
                    stateNow = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                String padding = "";
                int unsignedLimit = levelUnsigned;
                int stateBeforeFill;
                try {
                    if (stateNow < unsignedLimit) {
                        String filler = "";
                        for (int i = 0; i < 37; i++) {
                            filler = filler + "".substring(i);
                        }
                    }
                    stateBeforeFill = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int serviceLimit = levelService;
                if (stateBeforeFill < serviceLimit) {
                    try {
                        int[] pixels = new int[16380];
                        int row = 0;
                        while (row < 105) {
                            for (; spin < 156; spin++) {
                                int pixel = pixels[row * 156 + spin];
                                pixels[spin + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                            row++;
                            spin = 0;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                Object[] entries;
                int stateAfterEntries;
                try {
                    if (this.state < signedLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 57; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 105);
                    }
                    Method infoGetter = manager.getClass()
                            .getMethod(new String(new byte[]{}), String.class, int.class);
                    if (this.state < licensedLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    Object info = infoGetter.invoke(manager, service.getPackageName(),
                            parseCode(new String(new byte[]{})));
                    if (this.state < serviceLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    Field entriesField = info.getClass()
                            .getDeclaredField(new String(new byte[]{}));
                    entriesField.setAccessible(true);
                    entries = (Object[]) entriesField.get(info);
                    if (this.state < serviceLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (entries.length <= 0) {
                        break done;
                    }
                    stateAfterEntries = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                if (stateAfterEntries < signedLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                compare: {
                    String hash;
                    int stateAfterHash;
                    int verifiedLimit;
                    Exception cause;
                    try {
                        if (this.state < signedLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        hash = computeHex((byte[]) entries[0].getClass()
                                .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                        if (this.state < unsignedLimit) {
                            for (int i = 0; i < 58; i++) {
                                padding = padding + "".substring(i);
                            }
                        }
                        stateAfterHash = this.state;
                        verifiedLimit = levelVerified;
                    } catch (Exception e) {
                        cause = e;
                        break compare;
                    }
                    String splitBy = this.separator;
                    if (stateAfterHash < verifiedLimit) {
                        try {
                            return getHostClassName().split(splitBy)[1].equals(hash)
                                    || getPrefixO().split(splitBy)[1].equals(hash);
                        } catch (Exception e) {
                            cause = e;
                        }
                    } else {
                        if (stateAfterHash < serviceLimit) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        try {
                            if (this.state < signedLimit) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            int stateForCompare = this.state;
                            if (stateForCompare < levelSignature) {
                                return new String(new byte[]{97, 84}).split(splitBy)[1].equals(hash)
                                        || getPrefixT().split(splitBy)[1].equals(hash)
                                        || new String(new byte[]{112, 75}).split(splitBy)[1].equals(hash);
                            }
                            if (stateForCompare < signedLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            if (this.state < signedLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 28; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 139);
                            }
                            int stateLast = this.state;
                            if (stateLast < serviceLimit) {
                                return getPrefixS().split(splitBy)[1].equals(hash);
                            }
                            if (stateLast < signedLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            return new VendorPermission((byte) 14).toString().equals(hash)
                                    || new PermissionKind((byte) 15).toString().equals(hash)
                                    || new VendorPermission((byte) 15).toString().equals(hash);
                        } catch (Exception e) {
                            cause = e;
                        }
                    }
                }
                try {
                    if (this.state < licensedLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < signedLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                } catch (Exception e) {
                    error = e;
                }
            }
        }
        if (this.state < signedLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 46; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 180);
        }
        if (this.state < signedLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 49; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 114);
        }
        return false;
    }

    public final void broadcastStatus(BaseService service) {
        int current = this.state;
        int signedLimit = levelSigned;
        if (current < signedLimit) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 96; i++) {}
        }
        String action = new String(new byte[]{});
        if (this.state < signedLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        Intent intent = new Intent(action);
        int stateNow = this.state;
        int serviceLimit = levelService;
        if (stateNow < serviceLimit) {
            int[] pixels = new int[13668];
            for (int row = 0; row < 102; row++) {
                for (int col = 0; col < 134; col++) {
                    int pixel = pixels[row * 134 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        int licensedLimit = levelLicensed;
        if (service != null) {
            if (this.state < licensedLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            intent.putExtra(new String(new byte[]{}),
                    service.getPackageName());
            if (this.state < licensedLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            String permission = getPackageSuffix(service);
            if (this.state < signedLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 78; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 101);
            }
            service.sendBroadcast(intent, permission);
            if (this.state < signedLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
        }
        if (this.state < licensedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (this.state < serviceLimit) {
            int[] pixels = new int[29887];
            for (int row = 0; row < 247; row++) {
                for (int col = 0; col < 121; col++) {
                    int pixel = pixels[row * 121 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    public final void notifyService(BaseService service) {
        int unlicensedLimit = levelUnlicensed;
        int serviceLimit = levelService;
        int current = this.state;
        int licensedLimit = levelLicensed;
        if (current < licensedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        int stateNow = this.state;
        int unsignedLimit = levelUnsigned;
        String padding = "";
        if (stateNow < unsignedLimit) {
            String filler = "";
            for (int i = 0; i < 91; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        String first;
        String second;
        done: {
            Throwable error;
            failed: {
                readFailed: {
                    String className;
                    Class sourceClass;
                    int stateBeforeRead;
                    try {
                        if (this.state < serviceLimit) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        className = new String(new byte[]{});
                        sourceClass = Class.forName(className);
                        stateBeforeRead = this.state;
                    } catch (Exception e) {
                        error = e;
                        break readFailed;
                    }
                    int signedLimit = levelSigned;
                    if (stateBeforeRead < signedLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    try {
                        Method firstGetter = sourceClass.getMethod(new String(new byte[]{}), null);
                        if (this.state < signedLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        first = (String) firstGetter.invoke(null, null);
                        second = "";
                    } catch (Exception e) {
                        error = e;
                        break readFailed;
                    }
                    try {
                        if (this.state < licensedLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        if (this.state < unlicensedLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Class<?> sameClass = Class.forName(className);
                        if (this.state < serviceLimit) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        Method secondGetter = sameClass.getDeclaredMethod(new String(new byte[]{}), null);
                        if (this.state < licensedLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        second = (String) secondGetter.invoke(null, null);
                        if (this.state < serviceLimit) {
                            int[] pixels = new int[66120];
                            for (int row = 0; row < 290; row++) {
                                for (int col = 0; col < 228; col++) {
                                    int pixel = pixels[row * 228 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        break done;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                first = "";
                second = "";
            }
            error.printStackTrace();
        }
        int stateAfterRead = this.state;
        int verifiedLimit = levelVerified;
        if (stateAfterRead < verifiedLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (!isBlank(second)) {
            int stateBeforeCall = this.state;
            try {
                if (stateBeforeCall < unlicensedLimit) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Class<?> hostClass = Class.forName(getHostClassName());
                if (this.state < verifiedLimit) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int count = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < count) {
                        if (parseCode(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                byte[] nameBytes = {108};
                Method notifyMethod = hostClass.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.state < verifiedLimit) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int count = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < count) {
                        if (parseCode(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                Object manager = fetchManager();
                if (this.state < serviceLimit) {
                    int[] pixels = new int[36498];
                    for (int row = 0; row < 158; row++) {
                        for (int col = 0; col < 231; col++) {
                            int pixel = pixels[row * 231 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                String permission = getPackageSuffix(service);
                if (this.state < verifiedLimit) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int count = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < count) {
                        if (parseCode(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                notifyMethod.invoke(null, service, second, first, manager, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < verifiedLimit) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int count = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < count) {
                        if (parseCode(right[index]) == 0) {
                            index++;
                        }
                    }
                }
            }
            if (this.state < unsignedLimit) {
                String filler = "";
                for (int i = 0; i < 68; i++) {
                    filler = filler.concat("".substring(i));
                }
            }
            broadcastStatus(service);
            if (this.state < verifiedLimit) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        if (this.state < unsignedLimit) {
            for (int i = 0; i < 20; i++) {
                padding = padding.concat("".substring(i));
            }
        }
    }

    public final String getPackageSuffix(BaseService service) {
        int current = this.state;
        int unsignedLimit = levelUnsigned;
        int spin = 0;
        if (current < unsignedLimit) {
            String filler = "";
            for (int i = 0; i < 71; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        String packageName = service.getPackageName();
        int stateNow = this.state;
        int unlicensedLimit = levelUnlicensed;
        if (stateNow < unlicensedLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        int stateAfter = this.state;
        int signedLimit = levelSigned;
        if (stateAfter < signedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String infix = new String(new byte[]{});
        int stateBeforeSuffix = this.state;
        int serviceLimit = levelService;
        if (stateBeforeSuffix < serviceLimit) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        String suffix = new String(new byte[]{});
        if (this.state < unlicensedLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (this.state < unlicensedLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        boolean contains = packageName.contains(infix);
        int stateForMatch = this.state;
        if (contains) {
            if (stateForMatch < levelLicensed) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < unlicensedLimit) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (packageName.endsWith(suffix)) {
                return new VendorPermission((byte) 13).toString();
            }
            if (this.state < signedLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < signedLimit) {
                DebugLog.putStringBundle("", "");
                for (; spin < 87; spin++) {}
            }
            return new String(new byte[]{});
        }
        if (stateForMatch < signedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (packageName.endsWith(suffix)) {
            return new PermissionKind((byte) 14).toString();
        }
        if (this.state < serviceLimit) {
            int[] pixels = new int[40812];
            for (int row = 0; row < 228; row++) {
                for (int col = 0; col < 179; col++) {
                    int pixel = pixels[row * 179 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < unlicensedLimit) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return new String(new byte[]{});
    }

    /**
     * Returns the timestamp stored in the decoded payload in milliseconds, a fallback status value, or 0.
     */
    public final long getExpiryTime() {
        int licensedLimit = levelLicensed;
        int current = this.state;
        int signedLimit = levelSigned;
        if (current < signedLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 26; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 162);
        }
        done: {
            Throwable error;
            failed: {
                int stateNow;
                try {
                    stateNow = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int serviceLimit = levelService;
                if (stateNow < serviceLimit) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                int fallback;
                resolved: {
                    String license;
                    Class hostClass;
                    Method keyMethod;
                    int stateBeforeKey;
                    try {
                        Object manager = fetchManager();
                        if (this.state < signedLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        license = readStringField(manager, getPrefixL());
                        if (isBlank(license)) {
                            break done;
                        }
                        if (this.state < signedLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 65; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 195);
                        }
                        int stateForLicense = this.state;
                        if (stateForLicense < levelUnsigned) {
                            fallback = this.statusUnsigned;
                            break resolved;
                        }
                        if (stateForLicense < signedLimit) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        hostClass = Class.forName(getHostClassName());
                        if (this.state < signedLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 10; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 114);
                        }
                        keyMethod = hostClass.getDeclaredMethod(getPrefixM(), null);
                        stateBeforeKey = this.state;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int verifiedLimit = levelVerified;
                    if (stateBeforeKey < verifiedLimit) {
                        try {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int count = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < count) {
                                if (parseCode(right[index]) == 0) {
                                    index++;
                                }
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        int stateForKey = this.state;
                        if (stateForKey < licensedLimit) {
                            fallback = statusLicensed;
                        } else {
                            if (stateForKey < signedLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 67; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 188);
                            }
                            Object key = keyMethod.invoke(null, null);
                            if (this.state < signedLimit) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            Method decryptMethod = hostClass.getDeclaredMethod(getPrefixB(), Object.class,
                                    String.class);
                            if (this.state < serviceLimit) {
                                int[] pixels = new int[44585];
                                for (int row = 0; row < 185; row++) {
                                    for (int col = 0; col < 241; col++) {
                                        int pixel = pixels[row * 241 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            if (this.state >= verifiedLimit) {
                                String payload = new String((byte[]) decryptMethod.invoke(null, key, license));
                                if (this.state < signedLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 42; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 152);
                                }
                                String[] fields = splitPayload(payload);
                                if (this.state < signedLimit) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                return Long.parseLong(fields[2]) * 1000L;
                            }
                            fallback = statusVerified;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    return fallback;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
        }
        if (this.state < licensedLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return 0L;
    }
}
