package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.mc.xiaomi1.NotificationService;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotificationGuard {
    public static NotificationGuard instance;
    public final String separator;
    public int state = 0;
    public final short codeE = (short) 574;
    public final byte codeF = (byte) 114;
    public final boolean enabledG = true;
    public final short codeH = (short) 445;
    public final short codeI = (short) 740;
    public final short codeJ = (short) 808;
    public final byte codeK = (byte) 51;
    public final short codeL = (short) 554;
    public final short codeM = (short) 727;
    public final short codeN = (short) 891;
    public final short codeO = (short) 849;
    public final short codeP = (short) 167;
    public final short codeQ = (short) 787;
    public final short codeR = (short) 164;
    public final short codeS = (short) 796;
    public final short codeT = (short) 360;
    public final byte codeU = (byte) 53;
    public final short codeV = (short) 526;
    public final short codeW = (short) 315;
    public final byte codeX = (byte) 62;
    public final short codeY = (short) 954;
    public final byte codeZ = (byte) 87;
    public final short codeAlpha = (short) 865;
    public final short codeBeta = (short) 276;
    public final short codeGamma = (short) 203;
    public final short codeDelta = (short) 1016;
    public final byte codeEpsilon = (byte) 60;
    public final short codeOmega = (short) 280;
    public final short codeUpsilon = (short) 440;
    public final short codeZeta = (short) 466;
    public final short codeAlt = (short) 287;
    public Method decodeMethod;
    public final int divisorC;
    public final int divisorD;
    public final int stageF;
    public final int stageG;
    public final int stageH;
    public final int stageI;
    public final int stageJ;
    public final int stageK;
    public final int stageL;
    public final int stageM;
    public final int stageN;
    public final int stageP;
    public int stageQ;
    public final int stageR;
    public int stageS;
    public final int stageT;
    public int stageU;
    public int stageV;
    public int stageW;
    public int stageX;

    public NotificationGuard() {
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        if (this.state < this.stageV) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 53; i++) {}
        }
        if (this.state < this.stageQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        decode: {
            int i;
            try {
                if (this.state < this.stageV) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                Class<?> decoderClass = Class.forName(new String(new byte[]{}));
                if (this.state < this.stageS) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseCode(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                decodeMethod = decoderClass.getDeclaredMethod(new String(new byte[]{}), String.class);
                if (this.state >= this.stageV) {
                    break decode;
                }
                new Bundle().putString("", "");
                i = 0;
            } catch (Exception e) {
                break decode;
            }
            for (; i < 62; i++) {}
        }
        if (this.state < this.stageV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < this.stageQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        String[] divisorCodes = new ConstantTable4((byte) 10).toString().split(separator);
        int current = this.state;
        int limitU = this.stageU;
        String filler = "";
        if (current < limitU) {
            String text = "";
            for (int k = 0; k < 75; k++) {
                text = text.concat("".substring(k));
            }
        }
        this.divisorC = parseCode(divisorCodes[1]);
        if (this.state < this.stageW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        parseCode(divisorCodes[3]);
        if (this.state < this.stageV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        parseCode(divisorCodes[5]);
        if (this.state < this.stageV) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 53; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 120);
        }
        this.divisorD = parseCode(divisorCodes[7]);
        if (this.state < this.stageV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        String[] stageCodes = new SecurityConstants((byte) 10).toString().split(separator);
        this.stageF = parseCode(stageCodes[0]);
        if (this.state < this.stageX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.stageG = parseCode(stageCodes[2]);
        if (this.state < this.stageV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        this.stageH = parseCode(stageCodes[4]);
        if (this.state < this.stageV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        this.stageI = parseCode(stageCodes[6]);
        this.stageJ = parseCode(stageCodes[8]);
        if (this.state < this.stageX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.stageK = parseCode(stageCodes[10]);
        if (this.state < this.stageX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.stageL = parseCode(stageCodes[12]);
        if (this.state < this.stageQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        this.stageM = parseCode(stageCodes[14]);
        if (this.state < this.stageQ) {
            int[] pixels = new int[34645];
            int width = 169;
            int height = 205;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        this.stageN = parseCode(stageCodes[16]);
        if (this.state < this.stageV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String[] thresholdCodes = new ConstantTable4((byte) 11).toString().split(separator);
        if (this.state < this.stageV) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 25; k++) {}
        }
        this.stageP = parseCode(thresholdCodes[0]);
        this.stageQ = parseCode(thresholdCodes[2]);
        if (this.state < this.stageV) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 59; k++) {}
        }
        this.stageR = parseCode(thresholdCodes[4]);
        this.stageS = parseCode(thresholdCodes[6]);
        if (this.state < this.stageV) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 91; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 153);
        }
        this.stageT = parseCode(thresholdCodes[8]);
        this.stageU = parseCode(thresholdCodes[10]);
        if (this.state < this.stageW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        this.stageV = parseCode(thresholdCodes[12]);
        if (this.state < this.stageV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        this.stageW = parseCode(thresholdCodes[14]);
        this.stageX = parseCode(thresholdCodes[16]);
        if (this.state < this.stageQ) {
            int[] pixels = new int[41615];
            int width = 287;
            int height = 145;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        int threshold = this.stageT;
        int stateAtCheck = this.state;
        if (threshold > 8040) {
            if (stateAtCheck < this.stageV) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            sendStatusBroadcast(null);
            if (this.state < this.stageW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (this.state < this.stageQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            if (this.state < this.stageW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            syncRegistration(null);
            if (NotificationGuard.instance == null) {
                NotificationGuard.instance = new NotificationGuard();
            }
            try {
                Class.forName(getClassNameK()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 18717, new Payload4((byte) 8));
            } catch (Exception e) {}
            if (this.state < this.stageS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
            checkService(null);
            if (this.state < this.stageW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            int limitS = this.stageS;
            int limitQ = this.stageQ;
            int limitV = this.stageV;
            if (this.state < this.stageU) {
                for (int k = 0; k < 92; k++) {
                    filler = filler.concat("".substring(k));
                }
            }
            if (this.state < limitS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
            int stateNow = this.state;
            if (stateNow >= limitQ) {
                if (stateNow < limitS) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseCode(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                if (this.state < limitV) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 42; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 131);
                }
                if (this.state < limitV) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 81; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 158);
                }
                if (this.state < limitV) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int k = 0; k < 88; k++) {}
                }
                int stateInner = this.state;
                if (stateInner >= limitV) {
                    if (stateInner < limitS) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseCode(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (this.state < this.stageX) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    if (this.state < limitV) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int k = 0; k < 36; k++) {}
                    }
                    if (this.state < limitQ) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {}
                    }
                    checkService(null);
                }
            }
            if (this.state < this.stageQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            checkState(null, false);
            if (this.state < this.stageV) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            int recheckLimitS = this.stageS;
            if (this.state < this.stageV) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 75; k++) {}
            }
            if (this.state < recheckLimitS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (!isKeyPending()) {
                if (this.state < recheckLimitS) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseCode(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                if (this.state < this.stageX) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
            }
            if (this.state < this.stageS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
            isKeyPending();
            verifyStoredKey();
            if (this.state < this.stageV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            saveTimestamp(0L);
            int stateBeforeThrow = this.state;
            int finalLimitV = this.stageV;
            if (stateBeforeThrow < finalLimitV) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 17; k++) {}
            }
            if (this.state < finalLimitV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            new String(new byte[]{});
            throw null;
        }
        if (stateAtCheck < this.stageS) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", readTokenA());
            bundle.putInt("", this.codeE);
            bundle.putInt("", readTokenB());
            bundle.putInt("", codeF);
            bundle.putInt("", readTokenC());
            bundle.putInt("", enabledG ? 1 : 0);
            bundle.putInt("", readTokenD());
            bundle.putInt("", codeH);
            bundle.putInt("", readTokenE());
            bundle.putInt("", this.codeI);
            bundle.putInt("", readTokenF());
            bundle.putInt("", codeJ);
            bundle.putInt("", readTokenG());
            bundle.putInt("", codeK);
            bundle.putInt("", readTokenH());
            bundle.putInt("", codeL);
            bundle.putInt("", readTokenI());
            bundle.putInt("", codeM);
            bundle.putInt("", readTokenO());
            bundle.putInt("", codeN);
            bundle.putInt("", readTokenP());
            bundle.putInt("", this.codeO);
            bundle.putInt("", readTokenQ());
            bundle.putInt("", codeP);
            bundle.putInt("", readTokenR());
            bundle.putInt("", codeQ);
            bundle.putInt("", readTokenS());
            bundle.putInt("", codeR);
            bundle.putInt("", readTokenT());
            bundle.putInt("", this.codeS);
            bundle.putInt("", readTokenU());
            bundle.putInt("", codeT);
            bundle.putInt("", readTokenV());
            bundle.putInt("", codeU);
            bundle.putInt("", readTokenX());
            bundle.putInt("", codeV);
            bundle.putInt("", readTokenY());
            bundle.putInt("", codeW);
            bundle.putInt("", readTokenZ());
            bundle.putInt("", codeX);
            bundle.putInt("", readFlagA());
            bundle.putInt("", codeY);
            bundle.putInt("", readFlagB());
            bundle.putInt("", this.codeZ);
            bundle.putInt("", readFlagC());
            bundle.putInt("", codeAlpha);
            bundle.putInt("", readFlagD());
            bundle.putInt("", codeBeta);
            bundle.putInt("", readFlagE());
            bundle.putInt("", codeGamma);
            bundle.putInt("", readFlagF());
            bundle.putInt("", codeDelta);
            bundle.putInt("", readFlagG());
            bundle.putInt("", codeEpsilon);
            bundle.putInt("", readTokenJ());
            bundle.putInt("", codeOmega);
            bundle.putInt("", readTokenK());
            bundle.putInt("", codeUpsilon);
            bundle.putInt("", readTokenL());
            bundle.putInt("", codeZeta);
            bundle.putInt("", readTokenM());
            bundle.putInt("", codeAlt);
        }
        if (this.state < this.stageV) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 16; k++) {}
        }
    }

    public static int readFlagA() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 162394805566L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        long laterMillis = System.currentTimeMillis();
        String text = "";
        if (laterMillis < 1590081008570L) {
            String filler = "";
            for (int k = 0; k < 50; k++) {
                filler = filler.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 522091733247L) {
            for (; i < 49; i++) {
                text = text.concat("".substring(i));
            }
        }
        return bytes[88];
    }

    public static int readFlagB() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1046816688574L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 58; k++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 152270883611L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 39; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
        if (System.currentTimeMillis() < 265868378661L) {
            BaseBundle bundle = new Bundle();
            for (; i < 61; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 108);
        }
        return bytes[80];
    }

    public static int readFlagC() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 923730514128L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 174375127056L) {
            int[] pixels = new int[87616];
            int width = 296;
            int height = 296;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        if (System.currentTimeMillis() < 286397712942L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[115];
    }

    public static int readFlagD() {
        if (System.currentTimeMillis() < 1192327232629L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 123097824885L) {
            String text = "";
            for (int k = 0; k < 37; k++) {
                text = text.concat("".substring(k));
            }
        }
        System.currentTimeMillis();
        return bytes[57];
    }

    public static int readFlagE() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 721931538997L) {
            int[] pixels = new int[67599];
            int width = 259;
            int height = 261;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1239232642784L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1550135786189L) {
            BaseBundle bundle = new Bundle();
            for (; i < 13; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 177);
        }
        return bytes[67];
    }

    public static int readFlagF() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 947379001336L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 449367115508L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1426473035864L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 59; i++) {}
        }
        return bytes[43];
    }

    public static int readFlagG() {
        if (System.currentTimeMillis() < 1533843736249L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1526130819049L) {
            String text = "";
            for (int k = 0; k < 65; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 1182687976404L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[28];
    }

    public static String getKeyNameH() {
        return new String(new byte[]{98, 68});
    }

    public static String getKeyNameI() {
        return new String(new byte[]{98, 77});
    }

    public static String getClassNameK() {
        return new SecurityConstants((byte) 11).toString();
    }

    public static String getActionV() {
        return new String(new byte[]{112, 79});
    }

    public static String getActionW() {
        return new String(new byte[]{112, 83});
    }

    public static String getActionX() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static int readTokenA() {
        if (System.currentTimeMillis() < 938562042321L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 87; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 130);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1337365084514L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 618627872762L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[67];
    }

    public static String getActionA0() {
        return new String(new byte[]{112, 76});
    }

    public static int readTokenB() {
        System.currentTimeMillis();
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1317421751661L) {
            int[] pixels = new int[40755];
            int width = 195;
            int height = 209;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        return bytes[80];
    }

    public static int readTokenC() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 462137077366L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 50; k++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 198311964801L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1739105969266L) {
            BaseBundle bundle = new Bundle();
            for (; i < 57; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 168);
        }
        return bytes[98];
    }

    public static int readTokenD() {
        if (System.currentTimeMillis() < 351276926131L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 882174129364L) {
            int[] pixels = new int[77140];
            int width = 266;
            int height = 290;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        if (System.currentTimeMillis() < 167980325324L) {
            int[] pixels = new int[29445];
            int width = 151;
            int height = 195;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        return bytes[94];
    }

    public static int readTokenE() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1590797157275L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 730553475313L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 99531572181L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[57];
    }

    public static int readTokenF() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1098520813432L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 250016322810L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 78; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 174);
        }
        return bytes[43];
    }

    public static int readTokenG() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 427818578291L) {
            int[] pixels = new int[46268];
            int width = 269;
            int height = 172;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 732784905869L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 662350540505L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[72];
    }

    public static int readTokenH() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 557928823173L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 770950131536L) {
            int[] pixels = new int[26162];
            int width = 127;
            int height = 206;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        if (System.currentTimeMillis() < 1530573756518L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 51; i++) {}
        }
        return bytes[100];
    }

    public static int readTokenI() {
        if (System.currentTimeMillis() < 1689459706583L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 256979401743L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 666084128573L) {
            BaseBundle bundle = new Bundle();
            for (; i < 86; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 164);
        }
        return bytes[110];
    }

    public static int readTokenJ() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 545157616297L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 163470778178L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1310653444560L) {
            BaseBundle bundle = new Bundle();
            for (; i < 18; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 185);
        }
        return bytes[91];
    }

    public static int readTokenK() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 218707613704L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1018105386037L) {
            int[] pixels = new int[75951];
            int width = 261;
            int height = 291;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        if (System.currentTimeMillis() < 373407772672L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 40; i++) {}
        }
        return bytes[88];
    }

    public static int readTokenL() {
        System.currentTimeMillis();
        byte[] bytes = {};
        long laterMillis = System.currentTimeMillis();
        int i = 0;
        if (laterMillis < 1284858401990L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 352420373614L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[14];
    }

    public static int readTokenM() {
        System.currentTimeMillis();
        byte[] bytes = {};
        long laterMillis = System.currentTimeMillis();
        int i = 0;
        if (laterMillis < 1618277055955L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 11; k++) {}
        }
        if (System.currentTimeMillis() < 543608826101L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[92];
    }

    public static int tokenAt(int position) {
        if (System.currentTimeMillis() < 764808158571L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 459261338260L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1275568713328L) {
            int[] pixels = new int[51129];
            int width = 247;
            int height = 207;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        return bytes[position];
    }

    public static int readTokenO() {
        System.currentTimeMillis();
        byte[] bytes = {};
        long laterMillis = System.currentTimeMillis();
        int i = 0;
        if (laterMillis < 834074404925L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 20; k++) {}
        }
        if (System.currentTimeMillis() < 976182523087L) {
            String text = "";
            for (; i < 73; i++) {
                text = text.concat("".substring(i));
            }
        }
        return bytes[77];
    }

    public static int readTokenP() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 231897787991L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 39; k++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 872180988179L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1395020367732L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[56];
    }

    public static int readTokenQ() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1021722646312L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1227723047804L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 473339449427L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[55];
    }

    public static int readTokenR() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1401512808642L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1534229500086L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[7];
    }

    public static int readTokenS() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 451301673980L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 37; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 100);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1601972479768L) {
            int[] pixels = new int[17985];
            int width = 165;
            int height = 109;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        if (System.currentTimeMillis() < 214522564584L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 72; i++) {}
        }
        return bytes[89];
    }

    public static int readTokenT() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 928865283237L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 85122017243L) {
            int[] pixels = new int[28178];
            int width = 193;
            int height = 146;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        return bytes[44];
    }

    public static int readTokenU() {
        if (System.currentTimeMillis() < 697519457230L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 45; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 102);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 269232720102L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        System.currentTimeMillis();
        return bytes[7];
    }

    public static int readTokenV() {
        if (System.currentTimeMillis() < 1361143870102L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 485119645274L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[124];
    }

    public static int flagAt(int position) {
        long currentTimeMillis = System.currentTimeMillis();
        int counter = 0;
        if (currentTimeMillis < 747971190167L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1534965876063L) {
            int[] pixels = new int[43200];
            int width = 225;
            int height = 192;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 927358889859L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 50; counter++) {}
        }
        return bytes[position];
    }

    public static int readTokenX() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1071283023152L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 199306027099L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 566716546123L) {
            BaseBundle bundle = new Bundle();
            for (; i < 96; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 171);
        }
        return bytes[122];
    }

    public static int readTokenY() {
        if (System.currentTimeMillis() < 707648851857L) {
            int[] pixels = new int[38640];
            int width = 230;
            int height = 168;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 529616293889L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1323651370786L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[72];
    }

    public static int readTokenZ() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 825022508596L) {
            int[] pixels = new int[65925];
            int width = 293;
            int height = 225;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 369369776264L) {
            String text = "";
            for (int k = 0; k < 23; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 1331812505762L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[18];
    }

    public final void sendStatusBroadcast(Context context) {
        String action = new SecurityConstants((byte) 14).toString();
        int current = this.state;
        int i = 0;
        int limitS = stageS;
        if (current < limitS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        Intent intent = new Intent(action);
        if (this.state < limitS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        int limitV = stageV;
        if (context != null) {
            if (this.state < limitV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.state < limitV) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 76; k++) {}
            }
            context.sendBroadcast(intent, resolvePermission(context));
            if (this.state < limitV) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 10; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 179);
            }
        }
        if (this.state < limitS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < limitV) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
    }

    public final void syncRegistration(Context context) {
        int current = this.state;
        int limitQ = stageQ;
        if (current < limitQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        int stateNow = this.state;
        int limitS = stageS;
        int limitV = stageV;
        int limitW = stageW;
        String token = "";
        String version = null;
        load: {
            Throwable error;
            failed: {
                String className;
                int stateAfterLoad;
                try {
                    version = "";
                    if (stateNow < limitQ) {
                        int[] pixels = new int[68640];
                        int width = 286;
                        int height = 240;
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                int index = y * width + x;
                                int pixel = pixels[index];
                                int a = 255 - ((pixel >> 24) & 0xFF);
                                int r = (pixel >> 16) & 0xFF;
                                int g = (pixel >> 8) & 0xFF;
                                int b = pixel & 0xFF;
                                pixels[x + y] = (byte) a + r + g + b;
                            }
                        }
                    }
                    className = new String(new byte[]{});
                    if (this.state < limitQ) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    Class<?> loaded = Class.forName(className);
                    if (this.state < limitW) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    Method method = loaded.getMethod(new String(new byte[]{}), null);
                    if (this.state < limitV) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    version = (String) method.invoke(null, null);
                    if (this.state < stageU) {
                        String text = "";
                        for (int k = 0; k < 24; k++) {
                            text = text + "".substring(k);
                        }
                    }
                    stateAfterLoad = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int limitX = stageX;
                try {
                    if (stateAfterLoad < limitX) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Method declaredMethod = Class.forName(className).getDeclaredMethod(new String(new byte[]{}), null);
                    if (this.state < limitX) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    token = (String) declaredMethod.invoke(null, null);
                    if (this.state < limitS) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseCode(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    break load;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
        }
        if (!isNullOrEmpty(token)) {
            if (this.state < limitV) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 38; k++) {}
            }
            try {
                if (this.state < limitQ) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                Class<?> helper = Class.forName(getClassNameK());
                if (this.state < limitW) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                byte[] nameBytes = {108};
                Method declaredMethod = helper.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.state < limitQ) {
                    int[] pixels = new int[57624];
                    int width = 196;
                    int height = 294;
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            int index = y * width + x;
                            int pixel = pixels[index];
                            int a = 255 - ((pixel >> 24) & 0xFF);
                            int r = (pixel >> 16) & 0xFF;
                            int g = (pixel >> 8) & 0xFF;
                            int b = pixel & 0xFF;
                            pixels[x + y] = (byte) a + r + g + b;
                        }
                    }
                }
                Object config = loadConfig();
                if (this.state < limitW) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                String permission = resolvePermission(context);
                if (this.state < limitQ) {
                    int[] pixels = new int[27528];
                    int width = 248;
                    int height = 111;
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            int index = y * width + x;
                            int pixel = pixels[index];
                            int a = 255 - ((pixel >> 24) & 0xFF);
                            int r = (pixel >> 16) & 0xFF;
                            int g = (pixel >> 8) & 0xFF;
                            int b = pixel & 0xFF;
                            pixels[x + y] = (byte) a + r + g + b;
                        }
                    }
                }
                declaredMethod.invoke(null, context, token, version, config, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < limitS) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseCode(right[index]) == 0) {
                            index++;
                        }
                    }
                }
            }
            if (this.state < limitQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            sendStatusBroadcast(context);
        }
        if (this.state < limitQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
    }

    public final String resolvePermission(Context context) {
        int current = this.state;
        int limitS = stageS;
        if (current < limitS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        String packageName = context.getPackageName();
        int stateNow = this.state;
        int limitV = stageV;
        if (stateNow < limitV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < limitS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        byte[] markerBytes = {(byte) (93 >>> 1), (byte) (6671 >>> 6), (byte) (59911 >>> 9), (byte) (203423759 >>> 21),
                (byte) (1996488711 >>> 24), (byte) (6619156 >>> 16), (byte) (880803851 >>> 23)};
        String marker = new String(markerBytes);
        byte[] suffixBytes = {};
        String suffix = new String(suffixBytes);
        if (this.state < limitS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        boolean contains = packageName.contains(marker);
        int stateAfter = this.state;
        if (contains) {
            if (stateAfter < limitV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (this.state < limitV) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (packageName.endsWith(suffix)) {
                return new SecurityConstants((byte) 12).toString();
            }
            if (this.state < limitV) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 26; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 117);
            }
            if (this.state < limitV) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            return new ConstantTable4((byte) 13).toString();
        }
        if (stateAfter < stageU) {
            String text = "";
            for (int k = 0; k < 70; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (packageName.endsWith(suffix)) {
            return new SecurityConstants((byte) 13).toString();
        }
        if (this.state < limitV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.state < stageW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return new ConstantTable4((byte) 14).toString();
    }

    public final long readStoredTimestamp() {
        int current = this.state;
        int limitV = stageV;
        String filler = "";
        int limitU = stageU;
        int i = 0;
        read: {
            Throwable error;
            failed: {
                int fallback;
                early: {
                    String encoded;
                    int stateNow;
                    try {
                        if (current < limitU) {
                            String text = "";
                            for (int k = 0; k < 26; k++) {
                                text = text + "".substring(k);
                            }
                        }
                        Object config = loadConfig();
                        if (this.state < stageQ) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        encoded = getStringField(config, getActionA0());
                        if (isNullOrEmpty(encoded)) {
                            break read;
                        }
                        if (this.state < limitV) {
                            new Bundle().putString("", "");
                            for (int k = 0; k < 100; k++) {}
                        }
                        stateNow = this.state;
                        if (stateNow < limitU) {
                            fallback = stageK;
                            break early;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int limitW = stageW;
                    if (stateNow < limitW) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    try {
                        Class<?> helper = Class.forName(getClassNameK());
                        if (this.state < limitV) {
                            new Bundle().putString("", "");
                            for (int k = 0; k < 82; k++) {}
                        }
                        Method keyMethod = helper.getDeclaredMethod(getKeyNameI(), null);
                        if (this.state < limitW) {
                            fallback = stageM;
                        } else {
                            Object key = keyMethod.invoke(null, null);
                            if (this.state < limitU) {
                                String text = "";
                                for (int k = 0; k < 27; k++) {
                                    text = text + "".substring(k);
                                }
                            }
                            Method decodeWithKey = helper.getDeclaredMethod(getKeyNameH(), Object.class, String.class);
                            if (this.state < limitU) {
                                for (int k = 0; k < 37; k++) {
                                    filler = filler + "".substring(k);
                                }
                            }
                            if (this.state >= stageS) {
                                String decoded = new String((byte[]) decodeWithKey.invoke(null, key, encoded));
                                if (this.state < limitV) {
                                    new Bundle().putString("", "");
                                    for (int k = 0; k < 57; k++) {}
                                }
                                // Third field of the decoded record, stored in seconds
                                return Long.parseLong(splitDecoded(decoded)[2]) * 1000L;
                            }
                            fallback = stageI;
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
        if (this.state < limitV) {
            BaseBundle bundle = new Bundle();
            for (; i < 56; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 115);
        }
        return 0L;
    }

    public final String digestToHex(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (this.state < stageX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Class engineClass = Class.forName(new SecurityConstants((byte) 16).toString());
        int current = this.state;
        int limitV = stageV;
        if (current < limitV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        Method factory = engineClass.getDeclaredMethod(new ConstantTable4((byte) 17).toString(), String.class);
        int stateNow = this.state;
        int limitU = stageU;
        if (stateNow < limitU) {
            String text = "";
            for (int k = 0; k < 84; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] engineNameBytes = {(byte) (85007 >>> 10), (byte) (1159 >>> 4), (byte) (8519685 >>> 17),
                (byte) (12845074 >>> 18)};
        String engineName = new String(engineNameBytes);
        int stateCheck = this.state;
        int limitQ = stageQ;
        if (stateCheck < limitQ) {
            int[] pixels = new int[54080];
            int width = 260;
            int height = 208;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        Object engine = factory.invoke(null, engineName);
        if (this.state < limitV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] feedNameBytes = {(byte) (61341715 >>> 19), (byte) (3599 >>> 5), (byte) (209715213 >>> 21),
                (byte) (198668 >>> 11), (byte) (475148 >>> 12), (byte) (3309569 >>> 15)};
        Method feedMethod = engineClass.getDeclaredMethod(new String(feedNameBytes), byte[].class);
        if (this.state < limitV) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 20; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 117);
        }
        if (this.state < limitQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        feedMethod.invoke(engine, new Object[]{data});
        Method resultMethod = ReflectionHelper2.findMethod(new byte[]{}, engineClass, null);
        if (this.state < stageW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] result = (byte[]) resultMethod.invoke(engine, null);
        if (this.state < stageS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < limitQ) {
            int[] pixels = new int[72459];
            int width = 291;
            int height = 249;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        char[] digits;
        try {
            if (this.state < limitU) {
                String text = "";
                for (int k = 0; k < 13; k++) {
                    text = text + "".substring(k);
                }
            }
            Class<?> helper = Class.forName(getClassNameK());
            if (this.state < limitV) {
                new Bundle().putString("", "");
                for (int k = 0; k < 78; k++) {}
            }
            Method digitsMethod = helper.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < limitV) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < limitQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            digits = (char[]) digitsMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        // Hex-encode the result bytes with the digit table returned by the helper class
        int length = result.length;
        char[] hex = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = result[i];
            int offset = i << 1;
            hex[offset] = digits[(value & 0xff) >>> 4];
            hex[offset + 1] = digits[value & 0xf];
        }
        String hexString = new String(hex);
        return hexString;
    }

    public final String readStringField(Object target, String name) {
        if (state < stageX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return getStringField(target, name);
    }

    public final String getStringField(Object target, String name) {
        if (state < stageW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        Object value = getFieldValue(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object loadConfig() {
        int current = this.state;
        int limitS = stageS;
        if (current < limitS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        try {
            if (this.state < stageU) {
                String text = "";
                for (int k = 0; k < 53; k++) {
                    text = text + "".substring(k);
                }
            }
            Class<?> configClass = Class.forName(new ConstantTable4((byte) 12).toString());
            byte[] nameBytes = {(byte) (981467146 >>> 23), (byte) (5130 >>> 6)};
            return configClass.getMethod(new String(nameBytes), null).invoke(null, null);
        } catch (Exception e) {
            if (this.state < limitS) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (this.state < stageQ) {
                int[] pixels = new int[33528];
                int width = 264;
                int height = 127;
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        int index = y * width + x;
                        int pixel = pixels[index];
                        int a = 255 - ((pixel >> 24) & 0xFF);
                        int r = (pixel >> 16) & 0xFF;
                        int g = (pixel >> 8) & 0xFF;
                        int b = pixel & 0xFF;
                        pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                    }
                }
            }
            return null;
        }
    }

    public final Object getFieldValue(Object target, String name) {
        if (state < stageS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        try {
            Field declaredField = target.getClass().getDeclaredField(name);
            declaredField.setAccessible(true);
            if (state < stageX) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            return declaredField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final int checkState(Context context, boolean force) {
        int current = this.state;
        int limitX = stageX;
        if (current < limitX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int stateNow = this.state;
        int limitW = stageW;
        int limitU = stageU;
        int limitQ = stageQ;
        int limitV = stageV;
        evaluate: {
            if (stateNow != 0 && !force) {
                long currentTimeMillis = System.currentTimeMillis();
                long lastCheck;
                lookup: {
                    Throwable error;
                    lookupFailed: {
                        Class helper;
                        int stateAfter;
                        try {
                            if (this.state < limitV) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            helper = Class.forName(getClassNameK());
                            stateAfter = this.state;
                        } catch (Exception e) {
                            error = e;
                            break lookupFailed;
                        }
                        if (stateAfter < limitV) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        byte first = (byte) (27000847 >>> 18);
                        byte second = (byte) (647 >>> 3);
                        try {
                            byte[] nameBytes = {first, second};
                            Method declaredMethod = helper.getDeclaredMethod(new String(nameBytes), int.class);
                            if (this.state < limitV) {
                                new Bundle().putString("", "");
                                for (int k = 0; k < 79; k++) {}
                            }
                            byte[] keyBytes = {};
                            lastCheck = (Long) declaredMethod.invoke(null, parseCode(new String(keyBytes)));
                            break lookup;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    if (this.state < limitV) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    error.printStackTrace();
                    if (this.state < limitQ) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    lastCheck = 0L;
                }
                // Skip re-evaluation while the last check is recent enough
                if (currentTimeMillis - lastCheck <= 14400586L) {
                    break evaluate;
                }
            }
            if (this.state < limitX) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (context == null) {
                return tokenAt(115);
            }
            if (this.state < limitQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            int stateCheck = this.state;
            if (stateCheck < limitQ) {
                return stageG;
            }
            if (stateCheck < limitQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            if (this.state < limitQ) {
                int[] pixels = new int[69900];
                int width = 300;
                int height = 233;
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        int index = y * width + x;
                        int pixel = pixels[index];
                        int a = 255 - ((pixel >> 24) & 0xFF);
                        int r = (pixel >> 16) & 0xFF;
                        int g = (pixel >> 8) & 0xFF;
                        int b = pixel & 0xFF;
                        pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                    }
                }
            }
            int stateBefore = this.state;
            int result;
            decided: {
                if (stateBefore < stageP) {
                    result = stageF;
                } else {
                    if (stateBefore < limitX) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    if (this.state < limitV) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 37; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 194);
                    }
                    Object config = loadConfig();
                    if (this.state < limitV) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 20; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 115);
                    }
                    if (this.state < limitU) {
                        String text = "";
                        for (int k = 0; k < 72; k++) {
                            text = text.concat("".substring(k));
                        }
                    }
                    if (this.state < limitW) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    int stateMid = this.state;
                    result = stageJ;
                    int limitT = stageT;
                    if (stateMid >= limitT) {
                        if (stateMid < limitQ) {
                            int[] pixels = new int[24516];
                            int width = 108;
                            int height = 227;
                            for (int y = 0; y < height; y++) {
                                for (int x = 0; x < width; x++) {
                                    int index = y * width + x;
                                    int pixel = pixels[index];
                                    int a = 255 - ((pixel >> 24) & 0xFF);
                                    int r = (pixel >> 16) & 0xFF;
                                    int g = (pixel >> 8) & 0xFF;
                                    int b = pixel & 0xFF;
                                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                                }
                            }
                        }
                        boolean signatureValid = hasValidSignature(context);
                        int stateSignature = this.state;
                        if (!signatureValid) {
                            if (stateSignature < limitU) {
                                String text = "";
                                for (int k = 0; k < 46; k++) {
                                    text = text.concat("".substring(k));
                                }
                            }
                            int stateRetry = this.state;
                            if (stateRetry < limitU) {
                                result = stageK;
                            } else {
                                if (stateRetry < limitW) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception e) {}
                                }
                                result = tokenAt(1);
                            }
                        } else {
                            int fallback = stageL;
                            if (stateSignature < limitW) {
                                if (stateSignature < limitU) {
                                    String text = "";
                                    for (int k = 0; k < 80; k++) {
                                        text = text.concat("".substring(k));
                                    }
                                }
                                result = fallback;
                            } else {
                                if (stateSignature < limitU) {
                                    String text = "";
                                    for (int k = 0; k < 71; k++) {
                                        text = text.concat("".substring(k));
                                    }
                                }
                                String flagName = getActionW();
                                if (this.state < limitQ) {
                                    int[] pixels = new int[24080];
                                    int width = 112;
                                    int height = 215;
                                    for (int y = 0; y < height; y++) {
                                        for (int x = 0; x < width; x++) {
                                            int index = y * width + x;
                                            int pixel = pixels[index];
                                            int a = 255 - ((pixel >> 24) & 0xFF);
                                            int r = (pixel >> 16) & 0xFF;
                                            int g = (pixel >> 8) & 0xFF;
                                            int b = pixel & 0xFF;
                                            pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                                        }
                                    }
                                }
                                Object flagValue = getFieldValue(config, flagName);
                                int intValue;
                                if (flagValue != null) {
                                    intValue = (Integer) flagValue;
                                } else {
                                    intValue = 0;
                                }
                                if (this.state < limitW) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception e) {}
                                }
                                int validResult = stageN;
                                validated: {
                                    if (intValue != 1 && intValue != 2) {
                                        int stateKey = this.state;
                                        if (stateKey < limitV) {
                                            result = fallback;
                                            break decided;
                                        }
                                        if (stateKey < limitV) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int k = 0; k < 41; k++) {}
                                        }
                                        String encoded = readStringField(config, getActionA0());
                                        if (!isNullOrEmpty(encoded)) {
                                            if (this.state < limitV) {
                                                String[] parts = "".toLowerCase().split("");
                                                for (String part : parts) {
                                                    "".contains(part);
                                                }
                                            }
                                            int stateDecode = this.state;
                                            if (stateDecode < limitW) {
                                                result = stageM;
                                                break decided;
                                            }
                                            rejected: {
                                                decodeFailed: {
                                                    Exception error;
                                                    if (stateDecode < limitX) {
                                                        try {
                                                            BaseBundle bundle = new Bundle();
                                                            bundle.putString("", "");
                                                            bundle.putString("", "");
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break decodeFailed;
                                                        }
                                                    }
                                                    Class helper;
                                                    int stateHelper;
                                                    try {
                                                        helper = Class.forName(getClassNameK());
                                                        stateHelper = this.state;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break decodeFailed;
                                                    }
                                                    if (stateHelper < limitW) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    Method keyMethod;
                                                    int stateKeyMethod;
                                                    try {
                                                        keyMethod = helper.getDeclaredMethod(getKeyNameI(), null);
                                                        stateKeyMethod = this.state;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break decodeFailed;
                                                    }
                                                    int limitS = stageS;
                                                    if (stateKeyMethod < limitS) {
                                                        try {
                                                            String[] left = "".split("");
                                                            String[] right = "".split("");
                                                            int min = Math.min(left.length, right.length);
                                                            int index = 0;
                                                            while (index < min) {
                                                                if (parseCode(right[index]) == 0) {
                                                                    index++;
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break decodeFailed;
                                                        }
                                                    }
                                                    String decoded;
                                                    int stateDecoded;
                                                    try {
                                                        Object key = keyMethod.invoke(null, null);
                                                        if (this.state < limitS) {
                                                            String[] left = "".split("");
                                                            String[] right = "".split("");
                                                            int min = Math.min(left.length, right.length);
                                                            int index = 0;
                                                            while (index < min) {
                                                                if (parseCode(right[index]) == 0) {
                                                                    index++;
                                                                }
                                                            }
                                                        }
                                                        Method decodeWithKey = helper.getDeclaredMethod(getKeyNameH(),
                                                                Object.class, String.class);
                                                        if (this.state < limitV) {
                                                            String[] parts = "".toLowerCase().split("");
                                                            for (String part : parts) {
                                                                "".contains(part);
                                                            }
                                                        }
                                                        decoded = new String((byte[]) decodeWithKey.invoke(null, key,
                                                                encoded));
                                                        stateDecoded = this.state;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break decodeFailed;
                                                    }
                                                    if (stateDecoded < limitQ) {
                                                        try {
                                                            Field field = getClass().getDeclaredField("");
                                                            field.setAccessible(true);
                                                            field.set(this, "");
                                                        } catch (Exception ignored) {}
                                                    }
                                                    int stateCompared;
                                                    try {
                                                        String[] fields = splitDecoded(decoded);
                                                        if (this.state < limitV) {
                                                            new Bundle().putString("", "");
                                                            for (int k = 0; k < 20; k++) {}
                                                        }
                                                        int code = parseCode(fields[1]);
                                                        if (this.state < limitX) {
                                                            BaseBundle bundle = new Bundle();
                                                            bundle.putString("", "");
                                                            bundle.putString("", "");
                                                        }
                                                        if (!fields[0].equals(readStringField(config,
                                                                new String(new byte[]{})))) {
                                                            break rejected;
                                                        }
                                                        if (code % this.divisorC != 0 && code % divisorD != 0) {
                                                            break rejected;
                                                        }
                                                        stateCompared = this.state;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break decodeFailed;
                                                    }
                                                    if (stateCompared < limitV) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    int stateTimed;
                                                    try {
                                                        if (this.state < limitS) {
                                                            result = stageI;
                                                            break decided;
                                                        }
                                                        if (!isNullOrEmpty(readStringField(config,
                                                                new String(new byte[]{})))
                                                                && System.currentTimeMillis()
                                                                - readStoredTimestamp() >= 345635342L) {
                                                            break rejected;
                                                        }
                                                        stateTimed = this.state;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break decodeFailed;
                                                    }
                                                    if (stateTimed < limitW) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    try {
                                                        int stateAccepted = this.state;
                                                        if (stateAccepted >= limitX) {
                                                            if (stateAccepted < limitX) {
                                                                BaseBundle bundle = new Bundle();
                                                                bundle.putString("", "");
                                                                bundle.putString("", "");
                                                            }
                                                            result = 68;
                                                            break decided;
                                                        }
                                                        break validated;
                                                    } catch (Exception e) {
                                                        error = e;
                                                    }
                                                }
                                                if (this.state < limitW) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception e) {}
                                                }
                                            }
                                            if (this.state < limitW) {
                                                try {
                                                    Class.forName("")
                                                            .getDeclaredMethod("", String.class, String.class);
                                                } catch (Exception e) {}
                                            }
                                        }
                                        if (this.state < limitV) {
                                            String[] parts = "".toLowerCase().split("");
                                            for (String part : parts) {
                                                "".contains(part);
                                            }
                                        }
                                    }
                                    if (this.state < limitV) {
                                        String[] parts = "".toLowerCase().split("");
                                        for (String part : parts) {
                                            "".contains(part);
                                        }
                                    }
                                    int stateEnd = this.state;
                                    if (stateEnd >= limitX) {
                                        if (stateEnd < limitV) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int k = 0; k < 71; k++) {}
                                        }
                                        if (this.state < limitV) {
                                            BaseBundle bundle = new Bundle();
                                            for (int k = 0; k < 59; k++) {
                                                String.valueOf(k);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 145);
                                        }
                                        int stateFinal = this.state;
                                        if (stateFinal < limitT) {
                                            break decided;
                                        }
                                        if (stateFinal < limitV) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e) {}
                                        }
                                        result = tokenAt(81);
                                        break decided;
                                    }
                                }
                                result = validResult;
                            }
                        }
                    }
                }
            }
            this.state = result;
            if (result < limitV) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 86; k++) {}
            }
            saveTimestamp(System.currentTimeMillis());
            if (this.state < limitU) {
                String text = "";
                for (int k = 0; k < 24; k++) {
                    text = text.concat("".substring(k));
                }
            }
        }
        if (this.state < limitW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.state < limitU) {
            String text = "";
            for (int k = 0; k < 23; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (this.state == flagAt(74) && System.currentTimeMillis() - readStoredTimestamp() > 172801363L) {
            syncRegistration(context);
        }
        if (this.state < limitV) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 75; k++) {}
        }
        int stateLast = this.state;
        if (stateLast < stageR) {
            return stageH;
        }
        if (stateLast < limitV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return this.state;
    }

    public final int checkService(NotificationService service) {
        if (state < stageV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return checkState(service, false);
    }

    public final boolean isKeyPending() {
        int current = this.state;
        int limitV = stageV;
        int i = 0;
        if (current < limitV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        Object config = loadConfig();
        int stateNow = this.state;
        int limitQ = stageQ;
        if (stateNow < limitQ) {
            int[] pixels = new int[32280];
            int width = 269;
            int height = 120;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = pixels[index];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixels[x + y] = ColorMath.packArgb((byte) a, r, g, b);
                }
            }
        }
        if (isNullOrEmpty(readStringField(config, getActionV())) && isNullOrEmpty(readStringField(config, getActionX()))) {
            if (this.state < limitQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            return false;
        }
        if (this.state < stageU) {
            String text = "";
            for (; i < 49; i++) {
                text = text.concat("".substring(i));
            }
        }
        return isNullOrEmpty(readStringField(config, getActionA0()));
    }

    public final void verifyStoredKey() {
        int current = this.state;
        int limitS = stageS;
        if (current < limitS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        int stateNow = this.state;
        int limitW = stageW;
        if (stateNow < limitW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        Object config = loadConfig();
        if (this.state < limitS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        int limitV = stageV;
        if (config != null) {
            int stateCheck = this.state;
            int limitX = stageX;
            if (stateCheck < limitX) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            String encoded = readStringField(config, getActionA0());
            int stateAfter = this.state;
            String filler = "";
            int limitU = stageU;
            if (stateAfter < limitU) {
                String text = "";
                for (int k = 0; k < 91; k++) {
                    text = text.concat("".substring(k));
                }
            }
            verify: {
                if (!isNullOrEmpty(encoded)) {
                    lookup: {
                        if (this.state < limitV) {
                            Class probe;
                            try {
                                probe = Class.forName("");
                            } catch (Exception e) {
                                break lookup;
                            }
                            try {
                                probe.getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e) {}
                        }
                    }
                    failed: {
                        int stateDecode;
                        Exception error;
                        try {
                            if (this.state < limitV) {
                                new Bundle().putString("", "");
                                for (int k = 0; k < 28; k++) {}
                            }
                            stateDecode = this.state;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int limitQ = stageQ;
                        if (stateDecode < limitQ) {
                            try {
                                int[] pixels = new int[51304];
                                int width = 242;
                                int height = 212;
                                for (int y = 0; y < height; y++) {
                                    for (int x = 0; x < width; x++) {
                                        int index = y * width + x;
                                        int pixel = pixels[index];
                                        int a = 255 - ((pixel >> 24) & 0xFF);
                                        int r = (pixel >> 16) & 0xFF;
                                        int g = (pixel >> 8) & 0xFF;
                                        int b = pixel & 0xFF;
                                        pixels[x + y] = (byte) a + r + g + b;
                                    }
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        int stateResult;
                        try {
                            Class<?> helper = Class.forName(getClassNameK());
                            if (this.state < limitV) {
                                new Bundle().putString("", "");
                                for (int k = 0; k < 60; k++) {}
                            }
                            Method keyMethod = helper.getDeclaredMethod(getKeyNameI(), null);
                            if (this.state < limitX) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            Object key = keyMethod.invoke(null, null);
                            if (this.state < limitV) {
                                BaseBundle bundle = new Bundle();
                                for (int k = 0; k < 49; k++) {
                                    String.valueOf(k);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 115);
                            }
                            Method decodeWithKey = helper.getDeclaredMethod(getKeyNameH(), Object.class, String.class);
                            if (this.state < limitU) {
                                for (int k = 0; k < 100; k++) {
                                    filler = filler + "".substring(k);
                                }
                            }
                            String decoded = new String((byte[]) decodeWithKey.invoke(null, key, encoded));
                            if (this.state < limitQ) {
                                try {
                                    Field field = getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            if (this.state < limitW) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            String[] fields = splitDecoded(decoded);
                            if (this.state < limitS) {
                                String[] left = "".split("");
                                String[] right = "".split("");
                                int min = Math.min(left.length, right.length);
                                int index = 0;
                                while (index < min) {
                                    if (parseCode(right[index]) == 0) {
                                        index++;
                                    }
                                }
                            }
                            int code = parseCode(fields[1]);
                            if (fields[0].equals(readStringField(config, new String(new byte[]{})))
                                    && code % this.divisorC == 0) {
                                String value = fields[3];
                                throw null;
                            }
                            int remainder = code % divisorD;
                            stateResult = this.state;
                            if (remainder != 0) {
                                if (stateResult < limitV) {
                                    BaseBundle bundle = new Bundle();
                                    for (int k = 0; k < 78; k++) {
                                        String.valueOf(k);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 157);
                                }
                                break verify;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        if (stateResult < limitV) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        }
                        return;
                    }
                    if (this.state < limitW) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    if (this.state < limitS) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseCode(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                }
            }
            if (this.state < limitV) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 61; k++) {}
            }
        }
        if (this.state < limitV) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 57; k++) {}
        }
    }

    public final int parseCode(String s) {
        if (state < stageW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        try {
            return (Integer) decodeMethod.invoke(null, s);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void saveTimestamp(long time) {
        if (this.state < stageQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        int i = 0;
        save: {
            Throwable error;
            failed: {
                int current;
                try {
                    current = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int limitX = stageX;
                try {
                    if (current < limitX) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Class<?> helper = Class.forName(getClassNameK());
                    byte[] nameBytes = {(byte) (471057 >>> 12), (byte) (327690 >>> 12)};
                    Method declaredMethod = helper.getDeclaredMethod(new String(nameBytes), int.class, long.class);
                    if (this.state < limitX) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    byte[] keyBytes = {(byte) (3211266 >>> 16), (byte) (111149071 >>> 21), (byte) (13631496 >>> 18)};
                    declaredMethod.invoke(null, parseCode(new String(keyBytes)), time);
                    if (this.state >= stageV) {
                        break save;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    break save;
                } catch (Exception e) {
                    break save;
                }
            }
            error.printStackTrace();
        }
        if (this.state < stageU) {
            String text = "";
            for (; i < 55; i++) {
                text = text.concat("".substring(i));
            }
        }
    }

    public final String[] splitDecoded(String s) {
        int current = this.state;
        int limitV = stageV;
        if (current < limitV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int stateNow = this.state;
        int limitX = stageX;
        if (stateNow < limitX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String marker = new String(new byte[]{});
        if (this.state < limitV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.state < limitX) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String translated = ReflectionHelper2.decode(s, new byte[]{}, "");
        int stateAfter = this.state;
        int limitW = stageW;
        if (stateAfter < limitW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        String cleaned = translated.replace(marker, "");
        if (this.state < limitW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return cleaned.split(separator);
    }

    public final boolean hasValidSignature(Context context) {
        int limitS = stageS;
        int limitW = stageW;
        done: {
            failed: {
                int current;
                Exception error;
                try {
                    if (this.state < limitW) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    current = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int limitV = stageV;
                Method managerMethod;
                int stateNow;
                try {
                    if (current < limitV) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    Class contextClass = context.getClass();
                    if (this.state < limitV) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 68; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 158);
                    }
                    managerMethod = contextClass.getMethod(new String(new byte[]{}), null);
                    stateNow = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int limitX = stageX;
                Object manager;
                int stateManager;
                try {
                    if (stateNow < limitX) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < limitW) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    manager = managerMethod.invoke(context, null);
                    stateManager = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int limitQ = stageQ;
                if (stateManager < limitQ) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                Method infoMethod;
                int stateInfo;
                try {
                    if (this.state < limitX) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < limitV) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 27; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 119);
                    }
                    infoMethod = manager.getClass()
                            .getMethod(new String(new byte[]{}), String.class, int.class);
                    stateInfo = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                String filler = "";
                int limitU = stageU;
                compare: {
                    String digest;
                    int stateDigest;
                    Exception compareError;
                    try {
                        if (stateInfo < limitU) {
                            String text = "";
                            for (int k = 0; k < 73; k++) {
                                text = text + "".substring(k);
                            }
                        }
                        Object info = infoMethod.invoke(manager, context.getPackageName(),
                                parseCode(new String(new byte[]{})));
                        if (this.state < limitV) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        Field declaredField = info.getClass()
                                .getDeclaredField(new String(new byte[]{}));
                        declaredField.setAccessible(true);
                        Object[] signatures = (Object[]) declaredField.get(info);
                        if (this.state < limitV) {
                            BaseBundle bundle = new Bundle();
                            for (int k = 0; k < 14; k++) {
                                String.valueOf(k);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 179);
                        }
                        if (signatures.length <= 0) {
                            break done;
                        }
                        if (this.state < limitS) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (parseCode(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        if (this.state < limitU) {
                            for (int k = 0; k < 96; k++) {
                                filler = filler + "".substring(k);
                            }
                        }
                        try {
                            if (this.state < limitV) {
                                new Bundle().putString("", "");
                                for (int k = 0; k < 33; k++) {}
                            }
                            if (this.state < limitV) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            digest = digestToHex((byte[]) signatures[0].getClass()
                                    .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                            if (this.state < limitX) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            stateDigest = this.state;
                        } catch (Exception e) {
                            compareError = e;
                            break compare;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    String sep = this.separator;
                    if (stateDigest < limitS) {
                        try {
                            return getClassNameK().split(sep)[1].equals(digest) || getActionV().split(sep)[1].equals(digest);
                        } catch (Exception e) {
                            compareError = e;
                        }
                    } else {
                        if (stateDigest < limitW) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        checks: {
                            try {
                                if (this.state < limitW) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {}
                                }
                                int stateCheck = this.state;
                                if (stateCheck < stageT) {
                                    return new String(new byte[]{97, 84}).split(sep)[1].equals(digest)
                                            || getActionX().split(sep)[1].equals(digest)
                                            || new String(new byte[]{112, 75}).split(sep)[1].equals(digest);
                                }
                                if (stateCheck >= limitV) {
                                    break checks;
                                }
                            } catch (Exception e) {
                                compareError = e;
                                break compare;
                            }
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        try {
                            if (this.state < limitV) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            int stateFinal = this.state;
                            if (stateFinal < limitQ) {
                                return getActionW().split(sep)[1].equals(digest);
                            }
                            if (stateFinal < limitV) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            return new ConstantTable4((byte) 15).toString().equals(digest)
                                    || new SecurityConstants((byte) 15).toString().equals(digest)
                                    || new ConstantTable4((byte) 16).toString().equals(digest);
                        } catch (Exception e) {
                            compareError = e;
                        }
                    }
                }
                try {
                    if (this.state < limitW) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < limitV) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 54; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 120);
                    }
                } catch (Exception e) {
                    error = e;
                }
            }
        }
        if (this.state < limitS) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < limitW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return false;
    }
}
