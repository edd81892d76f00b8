package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LicenseChecker6 {
    public static LicenseChecker6 instance;
    public final String separator = new String(new byte[]{0x5F});
    public int stage = 0;
    public final short bundleValue160;
    public final short bundleValue656;
    public final short bundleValue187;
    public final short bundleValue545;
    public final byte bundleValue49;
    public final short bundleValue229;
    public final byte bundleValue82;
    public final short bundleValue151;
    public final short bundleValue863;
    public final short bundleValue628;
    public final short bundleValue443;
    public final short bundleValue892;
    public final short bundleValue284;
    public final short bundleValue650;
    public final byte bundleValue68;
    public final short bundleValue784;
    public final short bundleValue461;
    public final short bundleValue428;
    public final byte bundleValue14;
    public final short bundleValue413;
    // Resolved reflectively in the constructor; stays null when the lookup fails.
    public Method checkMethod;
    public final int modC;
    public final int modD;
    public final int levelU;
    public final int levelV;
    public final int levelW;
    public final int levelX;
    public final int levelY;
    public final int levelZ;
    public final int levelA;
    public final int levelB;
    public final int levelC;
    public final int levelE;
    // Not final: the constructor reads these before they are parsed.
    public int levelF;
    public final int levelG;
    public int levelH;
    public final int levelI;
    public int levelJ;
    public int levelK;
    public int levelL;
    public int levelM;

    public LicenseChecker6() {
        bundleValue160 = 160;
        bundleValue656 = 656;
        bundleValue187 = 187;
        bundleValue545 = 545;
        bundleValue49 = 49;
        bundleValue229 = 229;
        bundleValue82 = 82;
        bundleValue151 = 151;
        bundleValue863 = 863;
        bundleValue628 = 628;
        bundleValue443 = 443;
        bundleValue892 = 892;
        bundleValue284 = 284;
        bundleValue650 = 650;
        bundleValue68 = 68;
        bundleValue784 = 784;
        bundleValue461 = 461;
        bundleValue428 = 428;
        bundleValue14 = 14;
        bundleValue413 = 413;
        if (levelH > 0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.stage < levelM) {
            StringChecks.checkQuad("", "", "", "");
        }
        if (this.stage < levelK) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 33; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 112);
        }
        try {
            if (this.stage < levelL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            Class<?> targetClass = Class.forName(new String(new byte[]{}));
            if (this.stage < levelF) {
                int[] pixels = new int[29256];
                for (int row = 0; row < 159; row++) {
                    for (int col = 0; col < 184; col++) {
                        int pixel = pixels[row * 184 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            checkMethod = targetClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.stage < levelF) {
                int[] pixels = new int[17675];
                for (int row = 0; row < 175; row++) {
                    for (int col = 0; col < 101; col++) {
                        int pixel = pixels[row * 101 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
        } catch (Exception e) {}
        if (this.stage < levelL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.stage < levelK) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        String[] parts = new ByteStringDecoder((byte) 6).toString().split(separator);
        if (this.stage < levelK) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 19; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 173);
        }
        this.modC = parseInt(parts[1]);
        if (this.stage < levelL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        parseInt(parts[3]);
        if (this.stage < levelK) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 41; n++) {}
        }
        parseInt(parts[5]);
        if (this.stage < levelH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        modD = parseInt(parts[7]);
        if (this.stage < levelH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        String[] levelParts = new ByteStringBuilder2((byte) 6).toString().split(separator);
        levelU = parseInt(levelParts[0]);
        if (this.stage < levelL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        levelV = parseInt(levelParts[2]);
        if (this.stage < levelM) {
            StringChecks.checkQuad("", "", "", "");
        }
        levelW = parseInt(levelParts[4]);
        if (this.stage < levelK) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        levelX = parseInt(levelParts[6]);
        levelY = parseInt(levelParts[8]);
        if (this.stage < levelF) {
            int[] pixels = new int[22317];
            for (int row = 0; row < 173; row++) {
                for (int col = 0; col < 129; col++) {
                    int pixel = pixels[row * 129 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        this.levelZ = parseInt(levelParts[10]);
        if (this.stage < levelF) {
            int[] pixels = new int[22156];
            for (int row = 0; row < 116; row++) {
                for (int col = 0; col < 191; col++) {
                    int pixel = pixels[row * 191 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        levelA = parseInt(levelParts[12]);
        if (this.stage < levelH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        levelB = parseInt(levelParts[14]);
        if (this.stage < levelM) {
            StringChecks.checkQuad("", "", "", "");
        }
        levelC = parseInt(levelParts[16]);
        if (this.stage < levelH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        String[] thresholdParts = new ByteStringDecoder((byte) 7).toString().split(separator);
        if (this.stage < levelK) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 99; n++) {}
        }
        levelE = parseInt(thresholdParts[0]);
        levelF = parseInt(thresholdParts[2]);
        if (this.stage < levelM) {
            StringChecks.checkQuad("", "", "", "");
        }
        levelG = parseInt(thresholdParts[4]);
        levelH = parseInt(thresholdParts[6]);
        int stageSnapshot = this.stage;
        int thresholdSnapshot = levelJ;
        String padding = "";
        if (stageSnapshot < thresholdSnapshot) {
            String text = "";
            for (int n = 0; n < 88; n++) {
                text = text.concat("".substring(n));
            }
        }
        levelI = parseInt(thresholdParts[8]);
        levelJ = parseInt(thresholdParts[10]);
        if (this.stage < levelM) {
            StringChecks.checkQuad("", "", "", "");
        }
        levelK = parseInt(thresholdParts[12]);
        if (this.stage < levelJ) {
            String text = "";
            for (int n = 0; n < 36; n++) {
                text = text.concat("".substring(n));
            }
        }
        levelL = parseInt(thresholdParts[14]);
        if (this.stage < levelK) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 66; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 125);
        }
        levelM = parseInt(thresholdParts[16]);
        if (this.stage < levelM) {
            StringChecks.checkQuad("", "", "", "");
        }
        int limitJ = levelJ;
        int stageNow = this.stage;
        if (limitJ > 7573) {
            if (stageNow < levelF) {
                int[] pixels = new int[27242];
                for (int row = 0; row < 106; row++) {
                    for (int col = 0; col < 257; col++) {
                        int pixel = pixels[row * 257 + col];
                        pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            sendStatusBroadcast(null);
            if (this.stage < levelK) {
                StringChecks.checkPair("", "");
                for (int n = 0; n < 33; n++) {}
            }
            if (this.stage < levelM) {
                StringChecks.checkQuad("", "", "", "");
            }
            if (this.stage < levelJ) {
                String text = "";
                for (int n = 0; n < 84; n++) {
                    text = text.concat("".substring(n));
                }
            }
            reportCheck(null);
            if (instance == null) {
                instance = new LicenseChecker6();
            }
            try {
                Class.forName(keyG()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 70225, new ArgHolder((byte) 8));
            } catch (Exception e) {}
            if (this.stage < levelF) {
                int[] pixels = new int[40866];
                for (int row = 0; row < 278; row++) {
                    for (int col = 0; col < 147; col++) {
                        int pixel = pixels[row * 147 + col];
                        pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            refreshLevel();
            if (this.stage < levelM) {
                StringChecks.checkQuad("", "", "", "");
            }
            int thresholdM = levelM;
            int thresholdJ = levelJ;
            int thresholdK = levelK;
            int stageBeforeCheck = this.stage;
            int thresholdL = levelL;
            if (stageBeforeCheck < thresholdL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (this.stage < thresholdK) {
                String[] chars = "".toLowerCase().split("");
                for (String ch : chars) {
                    "".contains(ch);
                }
            }
            int stageAtCheck = this.stage;
            if (stageAtCheck >= levelF) {
                if (stageAtCheck < thresholdJ) {
                    String text = "";
                    for (int n = 0; n < 44; n++) {
                        text = text.concat("".substring(n));
                    }
                }
                if (this.stage < thresholdJ) {
                    String text = "";
                    for (int n = 0; n < 53; n++) {
                        text = text.concat("".substring(n));
                    }
                }
                if (this.stage < thresholdK) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {}
                }
                if (this.stage < thresholdL) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                int stageInner = this.stage;
                if (stageInner >= thresholdK) {
                    if (stageInner < thresholdK) {
                        String[] chars = "".toLowerCase().split("");
                        for (String ch : chars) {
                            "".contains(ch);
                        }
                    }
                    if (this.stage < thresholdM) {
                        StringChecks.checkQuad("", "", "", "");
                    }
                    if (this.stage < thresholdL) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    if (this.stage < thresholdL) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    refreshLevel();
                }
            }
            if (this.stage < levelK) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            computeLevel(null, false);
            if (this.stage < levelK) {
                StringChecks.checkPair("", "");
                for (int n = 0; n < 59; n++) {}
            }
            int stageAfterLevel = this.stage;
            int thresholdH = levelH;
            if (stageAfterLevel < thresholdH) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (this.stage < levelK) {
                StringChecks.checkPair("", "");
                for (int n = 0; n < 65; n++) {}
            }
            if (!isDisabled()) {
                if (this.stage < levelJ) {
                    for (int n = 0; n < 91; n++) {
                        padding = padding.concat("".substring(n));
                    }
                }
                if (this.stage < thresholdH) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int count = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < count) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
            }
            if (this.stage < levelK) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 51; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 162);
            }
            isDisabled();
            processResult();
            if (this.stage < levelH) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            recordTime(0L);
            if (this.stage < levelL) {
                try {
                    Class<?> lookupClass = Class.forName("");
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = String.class;
                    lookupClass.getDeclaredMethod("", parameterTypes);
                } catch (Exception e) {}
            }
            if (this.stage < levelF) {
                int[] pixels = new int[12500];
                for (int row = 0; row < 125; row++) {
                    for (int col = 0; col < 100; col++) {
                        int pixel = pixels[row * 100 + col];
                        pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if (stageNow < levelL) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 1341506794198L) {
                BaseBundle extraBundle = new Bundle();
                for (int n = 0; n < 35; n++) {
                    String.valueOf(n);
                }
                extraBundle.putString("", "");
                extraBundle.putInt("", 186);
            }
            byte[] values = {};
            if (System.currentTimeMillis() < 326533110487L) {
                StringChecks.checkPair("", "");
                for (int n = 0; n < 99; n++) {}
            }
            System.currentTimeMillis();
            bundle.putInt("", values[83]);
            bundle.putInt("", this.bundleValue160);
            bundle.putInt("", sliceF());
            bundle.putInt("", bundleValue656);
            bundle.putInt("", sliceH());
            bundle.putInt("", bundleValue187);
            bundle.putInt("", sliceI());
            bundle.putInt("", bundleValue545);
            bundle.putInt("", sliceJ());
            bundle.putInt("", this.bundleValue49);
            bundle.putInt("", sliceK());
            bundle.putInt("", bundleValue229);
            bundle.putInt("", sliceL());
            bundle.putInt("", bundleValue82);
            bundle.putInt("", sliceM());
            bundle.putInt("", bundleValue151);
            bundle.putInt("", sliceN());
            bundle.putInt("", bundleValue863);
            bundle.putInt("", sliceO());
            bundle.putInt("", bundleValue628);
            bundle.putInt("", sliceP());
            bundle.putInt("", this.bundleValue443);
            bundle.putInt("", sliceQ());
            bundle.putInt("", bundleValue892);
            bundle.putInt("", sliceR());
            bundle.putInt("", bundleValue284);
            bundle.putInt("", sliceS());
            bundle.putInt("", bundleValue650);
            bundle.putInt("", sliceT());
            bundle.putInt("", this.bundleValue68);
            bundle.putInt("", sliceU());
            bundle.putInt("", bundleValue784);
            bundle.putInt("", sliceA());
            bundle.putInt("", bundleValue461);
            bundle.putInt("", sliceB());
            bundle.putInt("", bundleValue428);
            bundle.putInt("", sliceC());
            bundle.putInt("", bundleValue14);
            bundle.putInt("", sliceD());
            bundle.putInt("", bundleValue413);
        }
    }

    public static String keyA() {
        return new String(new byte[]{112, 79});
    }

    public static String keyB() {
        return new String(new byte[]{112, 83});
    }

    public static String keyC() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isBlank(String s) {
        return s == null || s.length() == 0;
    }

    public static String keyD() {
        return new String(new byte[]{112, 76});
    }

    public static int sliceA() {
        if (System.currentTimeMillis() < 1423951219299L) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 61; n++) {}
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 116284217340L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1736889121250L) {
            int[] pixels = new int[66045];
            for (int row = 0; row < 259; row++) {
                for (int col = 0; col < 255; col++) {
                    int pixel = pixels[row * 255 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return values[114];
    }

    public static int sliceB() {
        if (System.currentTimeMillis() < 1361427304036L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 59; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 198);
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1051867132749L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        System.currentTimeMillis();
        return values[12];
    }

    public static int sliceC() {
        if (System.currentTimeMillis() < 671346064160L) {
            String text = "";
            for (int n = 0; n < 28; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 883276662648L) {
            StringChecks.checkQuad("", "", "", "");
        }
        if (System.currentTimeMillis() < 125716496739L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return values[51];
    }

    public static int sliceD() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 771630536106L) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 37; n++) {}
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1059714643124L) {
            String text = "";
            for (int n = 0; n < 29; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 594465229462L) {
            StringChecks.checkPair("", "");
            for (; counter < 18; counter++) {}
        }
        return values[76];
    }

    public static int sliceE(int index) {
        if (System.currentTimeMillis() < 1379436081269L) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 12; n++) {}
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 758526778059L) {
            int[] pixels = new int[37750];
            for (int row = 0; row < 250; row++) {
                for (int col = 0; col < 151; col++) {
                    int pixel = pixels[row * 151 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 326199695564L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return values[index];
    }

    public static int sliceF() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1671553632536L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] values = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1441468383667L) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; counter < length; counter++) {
                "".contains(chars[counter]);
            }
        }
        return values[111];
    }

    public static int sliceG(int index) {
        if (System.currentTimeMillis() < 451599043640L) {
            String text = "";
            for (int n = 0; n < 28; n++) {
                text = text.concat("".substring(n));
            }
        }
        System.currentTimeMillis();
        byte[] values = {};
        if (System.currentTimeMillis() < 293107556211L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return values[index];
    }

    public static int sliceH() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 351142651415L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] values = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 357104047760L) {
            StringChecks.checkPair("", "");
            for (; counter < 78; counter++) {}
        }
        return values[125];
    }

    public static int sliceI() {
        if (System.currentTimeMillis() < 1288581547963L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 59; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 346283764237L) {
            String text = "";
            for (int n = 0; n < 84; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 1625073373756L) {
            int[] pixels = new int[47817];
            for (int row = 0; row < 231; row++) {
                for (int col = 0; col < 207; col++) {
                    int pixel = pixels[row * 207 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return values[66];
    }

    public static int sliceJ() {
        if (System.currentTimeMillis() < 1367517675222L) {
            StringChecks.checkQuad("", "", "", "");
        }
        byte[] values = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1163702513889L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 77; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 159);
        }
        if (System.currentTimeMillis() < 213973683940L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 26; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 137);
        }
        return values[85];
    }

    public static int sliceK() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 285594432811L) {
            int[] pixels = new int[28764];
            for (int row = 0; row < 102; row++) {
                for (int col = 0; col < 282; col++) {
                    int pixel = pixels[row * 282 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1384443557935L) {
            StringChecks.checkQuad("", "", "", "");
        }
        if (System.currentTimeMillis() < 880295361408L) {
            String text = "";
            for (; counter < 39; counter++) {
                text = text.concat("".substring(counter));
            }
        }
        return values[54];
    }

    public static int sliceL() {
        if (System.currentTimeMillis() < 1190636289731L) {
            int[] pixels = new int[36743];
            for (int row = 0; row < 181; row++) {
                for (int col = 0; col < 203; col++) {
                    int pixel = pixels[row * 203 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 888635821959L) {
            String[] chars = "".toLowerCase().split("");
            for (String ch : chars) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 546577552429L) {
            int[] pixels = new int[22321];
            for (int row = 0; row < 101; row++) {
                for (int col = 0; col < 221; col++) {
                    int pixel = pixels[row * 221 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return values[1];
    }

    public static int sliceM() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 344832542590L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 91; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 185);
        }
        byte[] values = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1386918333206L) {
            StringChecks.checkPair("", "");
            for (; counter < 67; counter++) {}
        }
        return values[96];
    }

    public static int sliceN() {
        if (System.currentTimeMillis() < 217717526852L) {
            StringChecks.checkQuad("", "", "", "");
        }
        byte[] values = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 985793900504L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 802982281451L) {
            StringChecks.checkPair("", "");
            for (; counter < 24; counter++) {}
        }
        return values[92];
    }

    public static int sliceO() {
        System.currentTimeMillis();
        byte[] values = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1665872228083L) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 59; n++) {}
        }
        return values[101];
    }

    public static int sliceP() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 137662481873L) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 35; n++) {}
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 436835382479L) {
            StringChecks.checkQuad("", "", "", "");
        }
        if (System.currentTimeMillis() < 1515618001454L) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; counter < length; counter++) {
                "".contains(chars[counter]);
            }
        }
        return values[49];
    }

    public static int sliceQ() {
        if (System.currentTimeMillis() < 531850732187L) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 59; n++) {}
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1243551389947L) {
            int[] pixels = new int[11639];
            for (int row = 0; row < 103; row++) {
                for (int col = 0; col < 113; col++) {
                    int pixel = pixels[row * 113 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 106998057122L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return values[39];
    }

    public static int sliceR() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1134404066507L) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 13; n++) {}
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 329315874110L) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 86; n++) {}
        }
        if (System.currentTimeMillis() < 55875997508L) {
            String text = "";
            for (; counter < 15; counter++) {
                text = text.concat("".substring(counter));
            }
        }
        return values[108];
    }

    public static int sliceS() {
        if (System.currentTimeMillis() < 1127695823762L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 629072198188L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1275095595280L) {
            StringChecks.checkQuad("", "", "", "");
        }
        return values[98];
    }

    public static int sliceT() {
        System.currentTimeMillis();
        byte[] values = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 857820985852L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 21; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 157);
        }
        if (System.currentTimeMillis() < 297706740907L) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; counter < length; counter++) {
                "".contains(chars[counter]);
            }
        }
        return values[43];
    }

    public static int sliceU() {
        if (System.currentTimeMillis() < 256614133311L) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 56; n++) {}
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 386831816985L) {
            int[] pixels = new int[21375];
            for (int row = 0; row < 125; row++) {
                for (int col = 0; col < 171; col++) {
                    int pixel = pixels[row * 171 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 362759340535L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return values[53];
    }

    public static String keyE() {
        return new String(new byte[]{98, 68});
    }

    public static String keyF() {
        return new String(new byte[]{98, 77});
    }

    public static String keyG() {
        return new ByteStringBuilder2((byte) 7).toString();
    }

    public final String resolveSource(Context context) {
        int currentStage = this.stage;
        int thresholdF = levelF;
        if (currentStage < thresholdF) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        String packageName = context.getPackageName();
        int stageAfterName = this.stage;
        int thresholdK = levelK;
        if (stageAfterName < thresholdK) {
            String[] chars = "".toLowerCase().split("");
            for (String ch : chars) {
                "".contains(ch);
            }
        }
        int stageBeforeSplit = this.stage;
        int thresholdH = levelH;
        if (stageBeforeSplit < thresholdH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        byte[] queryBytes = {(byte) (11787 >>> 8), (byte) (213008 >>> 11), (byte) (119819 >>> 10),
                (byte) (1627389963 >>> 24), (byte) (499122179 >>> 22), (byte) (404 >>> 2), (byte) (430095 >>> 12)};
        String baseQuery = new String(queryBytes);
        int stageNow = this.stage;
        String padding = "";
        int thresholdJ = levelJ;
        if (stageNow < thresholdJ) {
            String text = "";
            for (int n = 0; n < 13; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] profileBytes = {(byte) (3407879 >>> 15), (byte) (119811 >>> 10), (byte) (50855941 >>> 19),
                (byte) (3899396 >>> 15), (byte) (423624722 >>> 22), (byte) (3440659 >>> 15)};
        String baseProfile = new String(profileBytes);
        if (this.stage < thresholdK) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 81; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 175);
        }
        if (this.stage < thresholdF) {
            int[] pixels = new int[27000];
            for (int row = 0; row < 125; row++) {
                for (int col = 0; col < 216; col++) {
                    int pixel = pixels[row * 216 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        boolean contains = packageName.contains(baseQuery);
        int stageAtCheck = this.stage;
        if (contains) {
            if (stageAtCheck < thresholdK) {
                String[] chars = "".toLowerCase().split("");
                for (String ch : chars) {
                    "".contains(ch);
                }
            }
            if (this.stage < levelM) {
                StringChecks.checkQuad("", "", "", "");
            }
            if (packageName.endsWith(baseProfile)) {
                return new ByteStringBuilder2((byte) 8).toString();
            }
            if (this.stage < thresholdK) {
                StringChecks.checkPair("", "");
                for (int n = 0; n < 37; n++) {}
            }
            if (this.stage < thresholdH) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            return new ByteStringDecoder((byte) 9).toString();
        }
        if (stageAtCheck < thresholdF) {
            int[] pixels = new int[21120];
            for (int row = 0; row < 120; row++) {
                for (int col = 0; col < 176; col++) {
                    int pixel = pixels[row * 176 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (packageName.endsWith(baseProfile)) {
            return new ByteStringBuilder2((byte) 9).toString();
        }
        if (this.stage < thresholdJ) {
            for (int n = 0; n < 63; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        if (this.stage < thresholdF) {
            int[] pixels = new int[39917];
            for (int row = 0; row < 223; row++) {
                for (int col = 0; col < 179; col++) {
                    int pixel = pixels[row * 179 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return new ByteStringDecoder((byte) 10).toString();
    }

    public final long fetchServerTime() {
        int thresholdH = levelH;
        int currentStage = this.stage;
        String padding = "";
        int thresholdJ = levelJ;
        if (currentStage < thresholdJ) {
            String text = "";
            for (int n = 0; n < 49; n++) {
                text = text.concat("".substring(n));
            }
        }
        try {
            if (this.stage < levelM) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            String encoded = readStringField(getInstance(), keyD());
            int stageAfterRead = this.stage;
            int thresholdK = levelK;
            if (stageAfterRead < thresholdK) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 40; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 144);
            }
            // Nothing stored: skip straight to the default.
            if (!isBlank(encoded)) {
                if (this.stage < thresholdH) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int count = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < count) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                int stageNow = this.stage;
                if (stageNow < thresholdJ) {
                    return levelZ;
                }
                if (stageNow < thresholdK) {
                    BaseBundle bundle = new Bundle();
                    for (int n = 0; n < 24; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 147);
                }
                Class<?> storeClass = Class.forName(keyG());
                if (this.stage < thresholdK) {
                    new Bundle().putString("", "");
                    for (int n = 0; n < 61; n++) {}
                }
                Method keyGetter = storeClass.getDeclaredMethod(keyF(), null);
                int stageBeforeKey = this.stage;
                int thresholdL = levelL;
                if (stageBeforeKey < thresholdL) {
                    return levelB;
                }
                if (stageBeforeKey < levelF) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception e) {}
                }
                Object key = keyGetter.invoke(null, null);
                if (this.stage < thresholdL) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                Method decoder = storeClass.getDeclaredMethod(keyE(), Object.class, String.class);
                if (this.stage < thresholdH) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int count = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < count) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                if (this.stage >= thresholdH) {
                    String decoded = new String((byte[]) decoder.invoke(null, key, encoded));
                    if (this.stage < thresholdH) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int count = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    String[] parts = splitParts(decoded);
                    if (this.stage < thresholdK) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {}
                    }
                    return Long.parseLong(parts[2]) * 1000L;
                }
                return levelX;
            }
        } catch (Exception e) {
            if (this.stage < thresholdJ) {
                for (int n = 0; n < 100; n++) {
                    padding = padding.concat("".substring(n));
                }
            }
            e.printStackTrace();
        }
        if (this.stage < thresholdH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        return 0L;
    }

    public final String encodeHex(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (this.stage < levelL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        Class<?> targetClass = Class.forName(new ByteStringBuilder2((byte) 12).toString());
        int currentStage = this.stage;
        int thresholdK = levelK;
        if (currentStage < thresholdK) {
            String[] chars = "".toLowerCase().split("");
            for (String ch : chars) {
                "".contains(ch);
            }
        }
        Method factoryMethod = targetClass.getDeclaredMethod(new ByteStringDecoder((byte) 13).toString(), String.class);
        if (this.stage < thresholdK) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 12; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 158);
        }
        byte[] argumentBytes = {(byte) (2674 >>> 5), (byte) (36868 >>> 9), (byte) (262 >>> 2), (byte) (1570 >>> 5)};
        String argument = new String(argumentBytes);
        int stageNow = this.stage;
        int thresholdM = levelM;
        if (stageNow < thresholdM) {
            StringChecks.checkQuad("", "", "", "");
        }
        Object target = factoryMethod.invoke(null, argument);
        if (this.stage < thresholdK) {
            String[] chars = "".toLowerCase().split("");
            for (String ch : chars) {
                "".contains(ch);
            }
        }
        byte[] feedName = {(byte) (981467155 >>> 23), (byte) (917516 >>> 13), (byte) (209715205 >>> 21),
                (byte) (203423762 >>> 21), (byte) (233 >>> 1), (byte) (52953107 >>> 19)};
        Method feedMethod = targetClass.getDeclaredMethod(new String(feedName), byte[].class);
        int stageAfterLookup = this.stage;
        int thresholdH = levelH;
        if (stageAfterLookup < thresholdH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        int stageBeforeFeed = this.stage;
        int thresholdF = levelF;
        if (stageBeforeFeed < thresholdF) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        feedMethod.invoke(target, new Object[]{data});
        if (this.stage < thresholdH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        Method resultMethod = ReflectionHelper2.findMethod(new byte[]{(byte) (3212 >>> 5), (byte) (420 >>> 2),
                (byte) (13197 >>> 7), (byte) (1654786 >>> 14), (byte) (29454 >>> 8), (byte) (59408 >>> 9)},
                targetClass, null);
        if (this.stage < thresholdM) {
            StringChecks.checkQuad("", "", "", "");
        }
        byte[] result = (byte[]) resultMethod.invoke(target, null);
        if (this.stage < thresholdK) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 77; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 114);
        }
        if (this.stage < thresholdH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        char[] hexChars;
        try {
            if (this.stage < thresholdM) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Class<?> tableClass = Class.forName(keyG());
            if (this.stage < thresholdF) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            hexChars = (char[]) tableClass.getDeclaredMethod(new String(new byte[]{}), null).invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        int length = result.length;
        char[] out = new char[length << 1];
        for (int index = 0; index < length; index++) {
            byte value = result[index];
            int position = index << 1;
            out[position] = hexChars[(value & 0xff) >>> 4];
            out[position + 1] = hexChars[value & 0xf];
        }
        String hex = new String(out);
        return hex;
    }

    public final String readStringOf(Object target, String fieldName) {
        if (stage < levelK) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 18; n++) {}
        }
        return readStringField(target, fieldName);
    }

    public final String readStringField(Object target, String name) {
        if (stage < levelM) {
            StringChecks.checkQuad("", "", "", "");
        }
        Object value = readField(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object getInstance() {
        int thresholdK = levelK;
        int currentStage = this.stage;
        int thresholdH = levelH;
        if (currentStage < thresholdH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        try {
            if (this.stage < thresholdK) {
                String[] chars = "".toLowerCase().split("");
                for (String ch : chars) {
                    "".contains(ch);
                }
            }
            Class<?> providerClass = Class.forName(new ByteStringDecoder((byte) 8).toString());
            if (this.stage < thresholdK) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            byte[] getterName = {(byte) (59916 >>> 9), (byte) (5242894 >>> 16)};
            Method getInsMethod = providerClass.getMethod(new String(getterName), null);
            if (this.stage < thresholdH) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            return getInsMethod.invoke(null, null);
        } catch (Exception e) {
            if (this.stage < thresholdK) {
                String[] chars = "".toLowerCase().split("");
                for (String ch : chars) {
                    "".contains(ch);
                }
            }
            if (this.stage < thresholdK) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            return null;
        }
    }

    public final Object readField(Object target, String name) {
        if (stage < levelL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final int refreshLevel() {
        if (stage < levelK) {
            String[] chars = "".toLowerCase().split("");
            for (String ch : chars) {
                "".contains(ch);
            }
        }
        return computeLevel(null, false);
    }

    public final int computeLevel(Context context, boolean force) {
        int currentStage = this.stage;
        int thresholdF = levelF;
        if (currentStage < thresholdF) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        int stageAtStart = this.stage;
        int thresholdL = levelL;
        int thresholdM = levelM;
        int thresholdH = levelH;
        String padding = "";
        int thresholdJ = levelJ;
        int thresholdK = levelK;
        refresh: {
            if (stageAtStart != 0 && !force) {
                long now = System.currentTimeMillis();
                long savedTime;
                try {
                    if (this.stage < thresholdK) {
                        String[] chars = "".toLowerCase().split("");
                        for (String ch : chars) {
                            "".contains(ch);
                        }
                    }
                    Class<?> storeClass = Class.forName(keyG());
                    if (this.stage < thresholdF) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {}
                    }
                    byte[] getterName = {(byte) (52743 >>> 9), (byte) (2562 >>> 5)};
                    Method getter = storeClass.getDeclaredMethod(new String(getterName), int.class);
                    if (this.stage < thresholdJ) {
                        String text = "";
                        for (int n = 0; n < 60; n++) {
                            text = text + "".substring(n);
                        }
                    }
                    byte[] keyName = {(byte) (3143 >>> 6), (byte) (205520904 >>> 22)};
                    savedTime = (Long) getter.invoke(null, parseInt(new String(keyName)));
                } catch (Exception e) {
                    if (this.stage < thresholdJ) {
                        String text = "";
                        for (int n = 0; n < 40; n++) {
                            text = text.concat("".substring(n));
                        }
                    }
                    e.printStackTrace();
                    if (this.stage < thresholdL) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    savedTime = 0L;
                }
                // The stored level is still recent enough, keep it.
                if (now - savedTime <= 14398526L) {
                    break refresh;
                }
            }
            if (this.stage < thresholdF) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            if (context == null) {
                return sliceE(20);
            }
            if (this.stage < thresholdJ) {
                String text = "";
                for (int n = 0; n < 17; n++) {
                    text = text.concat("".substring(n));
                }
            }
            int stageNow = this.stage;
            if (stageNow < thresholdF) {
                return levelV;
            }
            if (stageNow < thresholdK) {
                String[] chars = "".toLowerCase().split("");
                for (String ch : chars) {
                    "".contains(ch);
                }
            }
            if (this.stage < thresholdK) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            int stageBeforeLevels = this.stage;
            int newStage;
            decide: {
                if (stageBeforeLevels < levelE) {
                    newStage = this.levelU;
                } else {
                    if (stageBeforeLevels < thresholdJ) {
                        String text = "";
                        for (int n = 0; n < 23; n++) {
                            text = text.concat("".substring(n));
                        }
                    }
                    if (this.stage < thresholdM) {
                        StringChecks.checkQuad("", "", "", "");
                    }
                    Object provider = getInstance();
                    if (this.stage < thresholdK) {
                        StringChecks.checkPair("", "");
                        for (int n = 0; n < 43; n++) {}
                    }
                    if (this.stage < thresholdF) {
                        int[] pixels = new int[41869];
                        for (int row = 0; row < 149; row++) {
                            for (int col = 0; col < 281; col++) {
                                int pixel = pixels[row * 281 + col];
                                pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (this.stage < thresholdL) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    int stageAfterInstance = this.stage;
                    newStage = levelY;
                    int thresholdI = levelI;
                    if (stageAfterInstance >= thresholdI) {
                        if (stageAfterInstance < thresholdJ) {
                            String text = "";
                            for (int n = 0; n < 49; n++) {
                                text = text.concat("".substring(n));
                            }
                        }
                        boolean signed = checkSignature(context);
                        int stageAfterSign = this.stage;
                        if (!signed) {
                            if (stageAfterSign < thresholdK) {
                                StringChecks.checkPair("", "");
                                for (int n = 0; n < 20; n++) {}
                            }
                            int stageAfterCheck = this.stage;
                            if (stageAfterCheck < thresholdJ) {
                                newStage = this.levelZ;
                            } else {
                                if (stageAfterCheck < thresholdK) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception e) {}
                                }
                                newStage = sliceE(27);
                            }
                        } else {
                            if (stageAfterSign < thresholdH) {
                                String[] left = "".split("");
                                String[] right = "".split("");
                                int count = Math.min(left.length, right.length);
                                int index = 0;
                                while (index < count) {
                                    if (parseInt(right[index]) == 0) {
                                        index++;
                                    }
                                }
                            }
                            int stageAfterCheck = this.stage;
                            int fallbackLevel = levelA;
                            if (stageAfterCheck < thresholdL) {
                                if (stageAfterCheck < thresholdJ) {
                                    for (int n = 0; n < 50; n++) {
                                        padding = padding.concat("".substring(n));
                                    }
                                }
                                newStage = fallbackLevel;
                            } else {
                                if (stageAfterCheck < thresholdK) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception e) {}
                                }
                                String statusField = keyB();
                                if (this.stage < thresholdK) {
                                    BaseBundle bundle = new Bundle();
                                    for (int n = 0; n < 71; n++) {
                                        String.valueOf(n);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 119);
                                }
                                Object statusValue = readField(provider, statusField);
                                int status;
                                if (statusValue != null) {
                                    status = (Integer) statusValue;
                                } else {
                                    status = 0;
                                }
                                if (this.stage < thresholdJ) {
                                    String text = "";
                                    for (int n = 0; n < 55; n++) {
                                        text = text.concat("".substring(n));
                                    }
                                }
                                int defaultLevel = levelC;
                                fallback: {
                                    if (status != 1 && status != 2) {
                                        int stageBeforeDecode = this.stage;
                                        if (stageBeforeDecode < thresholdK) {
                                            newStage = fallbackLevel;
                                            break decide;
                                        }
                                        if (stageBeforeDecode < thresholdJ) {
                                            String text = "";
                                            for (int n = 0; n < 38; n++) {
                                                text = text.concat("".substring(n));
                                            }
                                        }
                                        String encoded = readStringOf(provider, keyD());
                                        if (this.stage < thresholdK) {
                                            String[] chars = "".toLowerCase().split("");
                                            for (String ch : chars) {
                                                "".contains(ch);
                                            }
                                        }
                                        if (!isBlank(encoded)) {
                                            if (this.stage < thresholdK) {
                                                BaseBundle bundle = new Bundle();
                                                for (int n = 0; n < 89; n++) {
                                                    String.valueOf(n);
                                                }
                                                bundle.putString("", "");
                                                bundle.putInt("", 135);
                                            }
                                            int stageBeforeRead = this.stage;
                                            if (stageBeforeRead < thresholdL) {
                                                newStage = levelB;
                                                break decide;
                                            }
                                            rejected: {
                                                try {
                                                    if (stageBeforeRead < thresholdJ) {
                                                        String text = "";
                                                        for (int n = 0; n < 90; n++) {
                                                            text = text + "".substring(n);
                                                        }
                                                    }
                                                    Class<?> storeClass = Class.forName(keyG());
                                                    if (this.stage < thresholdK) {
                                                        String[] chars = "".toLowerCase().split("");
                                                        for (String ch : chars) {
                                                            "".contains(ch);
                                                        }
                                                    }
                                                    Method keyGetter = storeClass.getDeclaredMethod(keyF(), null);
                                                    if (this.stage < thresholdK) {
                                                        try {
                                                            Class.forName("").getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception e) {}
                                                    }
                                                    Object key = keyGetter.invoke(null, null);
                                                    if (this.stage < thresholdF) {
                                                        int[] pixels = new int[25591];
                                                        for (int row = 0; row < 157; row++) {
                                                            for (int col = 0; col < 163; col++) {
                                                                int pixel = pixels[row * 163 + col];
                                                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                        + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                        + (pixel & 0xff);
                                                            }
                                                        }
                                                    }
                                                    Method decoder = storeClass.getDeclaredMethod(keyE(), Object.class,
                                                            String.class);
                                                    if (this.stage < thresholdK) {
                                                        BaseBundle bundle = new Bundle();
                                                        for (int n = 0; n < 17; n++) {
                                                            String.valueOf(n);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 183);
                                                    }
                                                    String decoded = new String((byte[]) decoder.invoke(null, key,
                                                            encoded));
                                                    if (this.stage < thresholdJ) {
                                                        for (int n = 0; n < 92; n++) {
                                                            padding = padding + "".substring(n);
                                                        }
                                                    }
                                                    String[] parts = splitParts(decoded);
                                                    int code = parseInt(parts[1]);
                                                    if (this.stage < thresholdF) {
                                                        int[] pixels = new int[17420];
                                                        for (int row = 0; row < 130; row++) {
                                                            for (int col = 0; col < 134; col++) {
                                                                int pixel = pixels[row * 134 + col];
                                                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                        + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                        + (pixel & 0xff);
                                                            }
                                                        }
                                                    }
                                                    if (!parts[0].equals(readStringOf(provider, new String(new byte[]{})))
                                                            || code % this.modC != 0 && code % modD != 0) {
                                                        break rejected;
                                                    }
                                                    if (this.stage < thresholdK) {
                                                        BaseBundle bundle = new Bundle();
                                                        for (int n = 0; n < 40; n++) {
                                                            String.valueOf(n);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 149);
                                                    }
                                                    if (this.stage < thresholdH) {
                                                        newStage = levelX;
                                                        break decide;
                                                    }
                                                    if (!isBlank(readStringOf(provider, new String(new byte[]{})))
                                                            && System.currentTimeMillis() - fetchServerTime() >= 345641105L) {
                                                        break rejected;
                                                    }
                                                    if (this.stage < thresholdH) {
                                                        String[] left = "".split("");
                                                        String[] right = "".split("");
                                                        int count = Math.min(left.length, right.length);
                                                        int index = 0;
                                                        while (index < count) {
                                                            if (parseInt(right[index]) == 0) {
                                                                index++;
                                                            }
                                                        }
                                                    }
                                                    int stageAfterDecode = this.stage;
                                                    if (stageAfterDecode < thresholdM) {
                                                        break fallback;
                                                    }
                                                    if (stageAfterDecode < thresholdK) {
                                                        new Bundle().putString("", "");
                                                        for (int n = 0; n < 53; n++) {}
                                                    }
                                                    newStage = 125;
                                                    break decide;
                                                } catch (Exception e) {
                                                    if (this.stage < thresholdK) {
                                                        try {
                                                            Class.forName("").getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                }
                                            }
                                            if (this.stage < thresholdF) {
                                                try {
                                                    Field field = getClass().getDeclaredField("");
                                                    field.setAccessible(true);
                                                    field.set(this, "");
                                                } catch (Exception e) {}
                                            }
                                        }
                                        if (this.stage < thresholdK) {
                                            String[] chars = "".toLowerCase().split("");
                                            for (String ch : chars) {
                                                "".contains(ch);
                                            }
                                        }
                                    }
                                    if (this.stage < thresholdM) {
                                        StringChecks.checkQuad("", "", "", "");
                                    }
                                    int stageAtEnd = this.stage;
                                    if (stageAtEnd >= thresholdM) {
                                        if (stageAtEnd < thresholdH) {
                                            String[] left = "".split("");
                                            String[] right = "".split("");
                                            int count = Math.min(left.length, right.length);
                                            int index = 0;
                                            while (index < count) {
                                                if (parseInt(right[index]) == 0) {
                                                    index++;
                                                }
                                            }
                                        }
                                        int stageBeforeSlice = this.stage;
                                        if (stageBeforeSlice < thresholdI) {
                                            break decide;
                                        }
                                        if (stageBeforeSlice < thresholdF) {
                                            try {
                                                Field field = getClass().getDeclaredField("");
                                                field.setAccessible(true);
                                                field.set(this, "");
                                            } catch (Exception e) {}
                                        }
                                        newStage = sliceE(121);
                                        break decide;
                                    }
                                }
                                newStage = defaultLevel;
                            }
                        }
                    }
                }
            }
            this.stage = newStage;
            if (newStage < thresholdF) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            recordTime(System.currentTimeMillis());
            if (this.stage < thresholdF) {
                int[] pixels = new int[36000];
                for (int row = 0; row < 144; row++) {
                    for (int col = 0; col < 250; col++) {
                        int pixel = pixels[row * 250 + col];
                        pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
        }
        if (this.stage < thresholdF) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        if (this.stage < thresholdH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.stage == sliceG(12) && System.currentTimeMillis() - fetchServerTime() > 172798414L) {
            if (this.stage < thresholdM) {
                StringChecks.checkQuad("", "", "", "");
            }
            reportCheck(context);
        }
        if (this.stage < thresholdK) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        int finalStage = this.stage;
        if (finalStage < levelG) {
            return levelW;
        }
        if (finalStage < thresholdK) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 91; n++) {}
        }
        return this.stage;
    }

    public final boolean isDisabled() {
        int currentStage = this.stage;
        int counter = 0;
        int thresholdK = levelK;
        if (currentStage < thresholdK) {
            String[] chars = "".toLowerCase().split("");
            for (String ch : chars) {
                "".contains(ch);
            }
        }
        Object provider = getInstance();
        if (this.stage < thresholdK) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 79; n++) {}
        }
        if (isBlank(readStringOf(provider, keyA())) && isBlank(readStringOf(provider, keyC()))) {
            if (this.stage < levelL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            return false;
        }
        if (this.stage < thresholdK) {
            BaseBundle bundle = new Bundle();
            for (; counter < 46; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 128);
        }
        return isBlank(readStringOf(provider, keyD()));
    }

    public final void processResult() {
        int currentStage = this.stage;
        int thresholdK = levelK;
        if (currentStage < thresholdK) {
            String[] chars = "".toLowerCase().split("");
            for (String ch : chars) {
                "".contains(ch);
            }
        }
        if (this.stage < thresholdK) {
            String[] chars = "".toLowerCase().split("");
            for (String ch : chars) {
                "".contains(ch);
            }
        }
        Object provider = getInstance();
        int stageAfterInstance = this.stage;
        int thresholdF = levelF;
        if (stageAfterInstance < thresholdF) {
            int[] pixels = new int[38701];
            for (int row = 0; row < 229; row++) {
                for (int col = 0; col < 169; col++) {
                    int pixel = pixels[row * 169 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (provider != null) {
            if (this.stage < levelH) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            String encoded = readStringOf(provider, keyD());
            if (this.stage < thresholdK) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (!isBlank(encoded)) {
                int stageNow = this.stage;
                handled: {
                    try {
                        if (stageNow < thresholdK) {
                            String[] chars = "".toLowerCase().split("");
                            for (String ch : chars) {
                                "".contains(ch);
                            }
                        }
                        if (this.stage < thresholdK) {
                            String[] chars = "".toLowerCase().split("");
                            for (String ch : chars) {
                                "".contains(ch);
                            }
                        }
                        Class<?> storeClass = Class.forName(keyG());
                        Method keyGetter = storeClass.getDeclaredMethod(keyF(), null);
                        if (this.stage < thresholdF) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception e) {}
                        }
                        Object key = keyGetter.invoke(null, null);
                        if (this.stage < thresholdF) {
                            int[] pixels = new int[20592];
                            for (int row = 0; row < 117; row++) {
                                for (int col = 0; col < 176; col++) {
                                    int pixel = pixels[row * 176 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        Method decoder = storeClass.getDeclaredMethod(keyE(), Object.class, String.class);
                        if (this.stage < thresholdK) {
                            new Bundle().putString("", "");
                            for (int n = 0; n < 44; n++) {}
                        }
                        String decoded = new String((byte[]) decoder.invoke(null, key, encoded));
                        if (this.stage < thresholdK) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e) {}
                        }
                        String[] parts = splitParts(decoded);
                        if (this.stage < thresholdF) {
                            int[] pixels = new int[77848];
                            for (int row = 0; row < 296; row++) {
                                for (int col = 0; col < 263; col++) {
                                    int pixel = pixels[row * 263 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        int code = parseInt(parts[1]);
                        int stageAfterDecode = this.stage;
                        String padding = "";
                        int thresholdJ = levelJ;
                        if (stageAfterDecode < thresholdJ) {
                            String text = "";
                            for (int n = 0; n < 50; n++) {
                                text = text + "".substring(n);
                            }
                        }
                        if (parts[0].equals(readStringOf(provider, new String(new byte[]{}))) && code % this.modC == 0) {
                            String value = parts[3];
                            throw null;
                        }
                        int remainder = code % modD;
                        int stageAtEnd = this.stage;
                        if (remainder == 0) {
                            if (stageAtEnd < thresholdJ) {
                                for (int n = 0; n < 20; n++) {
                                    padding = padding + "".substring(n);
                                }
                            }
                            return;
                        }
                        if (stageAtEnd < levelL) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e) {}
                        }
                        break handled;
                    } catch (Exception e) {
                    }
                    if (this.stage < thresholdF) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {}
                    }
                    if (this.stage < thresholdK) {
                        StringChecks.checkPair("", "");
                        for (int n = 0; n < 32; n++) {}
                    }
                }
            }
            if (this.stage < levelM) {
                StringChecks.checkQuad("", "", "", "");
            }
        }
        if (this.stage < thresholdK) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 48; n++) {}
        }
    }

    // Parses through the reflectively resolved method; 0 when that fails.
    public final int parseInt(String value) {
        if (stage < levelF) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        try {
            return (Integer) checkMethod.invoke(null, value);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void recordTime(long time) {
        int thresholdK = levelK;
        if (this.stage < levelM) {
            StringChecks.checkQuad("", "", "", "");
        }
        int counter = 0;
        try {
            if (this.stage < thresholdK) {
                new Bundle().putString("", "");
                for (int n = 0; n < 10; n++) {}
            }
            Class<?> buildClass = Class.forName(keyG());
            byte[] timeMethodName = {(byte) (235539 >>> 11), (byte) (20971522 >>> 18)};
            Method setMethod = buildClass.getDeclaredMethod(new String(timeMethodName), int.class, long.class);
            if (this.stage < thresholdK) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 59; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 152);
            }
            byte[] keyName = {(byte) (797 >>> 4), (byte) (102760460 >>> 21)};
            setMethod.invoke(null, parseInt(new String(keyName)), time);
            if (this.stage < thresholdK) {
                String[] chars = "".toLowerCase().split("");
                for (String ch : chars) {
                    "".contains(ch);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.stage < thresholdK) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; counter < length; counter++) {
                "".contains(chars[counter]);
            }
        }
    }

    public final String[] splitParts(String raw) {
        int currentStage = this.stage;
        int thresholdL = levelL;
        int counter = 0;
        if (currentStage < thresholdL) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.stage < levelF) {
            int[] pixels = new int[32736];
            for (int row = 0; row < 186; row++) {
                for (int col = 0; col < 176; col++) {
                    int pixel = pixels[row * 176 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String marker = new String(new byte[]{});
        if (this.stage < levelK) {
            StringChecks.checkPair("", "");
            for (int n = 0; n < 84; n++) {}
        }
        if (this.stage < levelH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            while (counter < count) {
                if (parseInt(right[counter]) == 0) {
                    counter++;
                }
            }
        }
        String rawWithoutPrefix = ReflectionHelper2.decode(raw, new byte[]{}, "");
        int stageNow = this.stage;
        int thresholdM = levelM;
        if (stageNow < thresholdM) {
            StringChecks.checkQuad("", "", "", "");
        }
        String cleaned = rawWithoutPrefix.replace(marker, "");
        if (this.stage < thresholdM) {
            StringChecks.checkQuad("", "", "", "");
        }
        return cleaned.split(separator);
    }

    public final boolean checkSignature(Context context) {
        int thresholdM = levelM;
        int thresholdH = levelH;
        int thresholdK = levelK;
        done: {
            int currentStage = this.stage;
            int thresholdL = levelL;
            if (currentStage < thresholdL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            Method getPackageManagerMethod;
            int stageAfterLookup;
            try {
                if (this.stage < thresholdK) {
                    BaseBundle bundle = new Bundle();
                    for (int n = 0; n < 65; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 185);
                }
                Class<?> contextClass = context.getClass();
                if (this.stage < thresholdK) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {}
                }
                getPackageManagerMethod = contextClass.getMethod(new String(new byte[]{}), null);
                stageAfterLookup = this.stage;
            } catch (Exception e) {
                break done;
            }
            String padding = "";
            int thresholdJ = levelJ;
            if (stageAfterLookup < thresholdJ) {
                try {
                    String text = "";
                    for (int n = 0; n < 30; n++) {
                        text = text + "".substring(n);
                    }
                } catch (Exception e) {
                    break done;
                }
            }
            Object packageManager;
            Method gpsignaturesMethod;
            int stageAfterManager;
            try {
                packageManager = getPackageManagerMethod.invoke(context, null);
                if (this.stage < thresholdK) {
                    new Bundle().putString("", "");
                    for (int n = 0; n < 37; n++) {}
                }
                if (this.stage < thresholdJ) {
                    String text = "";
                    for (int n = 0; n < 26; n++) {
                        text = text + "".substring(n);
                    }
                }
                gpsignaturesMethod = packageManager.getClass()
                        .getMethod(new String(new byte[]{}), String.class, int.class);
                stageAfterManager = this.stage;
            } catch (Exception e) {
                break done;
            }
            int thresholdF = levelF;
            if (stageAfterManager < thresholdF) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            Object[] signatures2;
            int stageAfterInfo;
            try {
                Object packageInfo = gpsignaturesMethod.invoke(packageManager, context.getPackageName(),
                        parseInt(new String(new byte[]{})));
                if (this.stage < thresholdM) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Field signaturesField = packageInfo.getClass().getDeclaredField(new String(new byte[]{}));
                signaturesField.setAccessible(true);
                signatures2 = (Object[]) signaturesField.get(packageInfo);
                if (this.stage < thresholdF) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception e) {}
                }
                if (signatures2.length <= 0) {
                    break done;
                }
                if (this.stage < thresholdL) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                stageAfterInfo = this.stage;
            } catch (Exception e) {
                break done;
            }
            if (stageAfterInfo < thresholdL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            verify: {
                String hex;
                int stageAfterHash;
                try {
                    if (this.stage < thresholdH) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int count = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (this.stage < thresholdH) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int count = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    hex = encodeHex((byte[]) signatures2[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures2[0], null));
                    if (this.stage < thresholdF) {
                        int[] pixels = new int[50112];
                        for (int row = 0; row < 288; row++) {
                            for (int col = 0; col < 174; col++) {
                                int pixel = pixels[row * 174 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    stageAfterHash = this.stage;
                } catch (Exception e) {
                    break verify;
                }
                String delimiter = this.separator;
                try {
                    if (stageAfterHash < thresholdH) {
                        return keyG().split(delimiter)[1].equals(hex) || keyA().split(delimiter)[1].equals(hex);
                    }
                    if (stageAfterHash < thresholdH) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int count = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (this.stage < thresholdJ) {
                        for (int n = 0; n < 22; n++) {
                            padding = padding + "".substring(n);
                        }
                    }
                    int stageBeforeMatch = this.stage;
                    if (stageBeforeMatch < levelI) {
                        return new String(new byte[]{97, 84}).split(delimiter)[1].equals(hex)
                                || keyC().split(delimiter)[1].equals(hex)
                                || new String(new byte[]{112, 75}).split(delimiter)[1].equals(hex);
                    }
                    if (stageBeforeMatch < thresholdF) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {}
                    }
                    if (this.stage < thresholdM) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    int stageAtMatch = this.stage;
                    if (stageAtMatch < thresholdF) {
                        return keyB().split(delimiter)[1].equals(hex);
                    }
                    if (stageAtMatch < thresholdF) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {}
                    }
                    return new ByteStringDecoder((byte) 11).toString().equals(hex)
                            || new ByteStringBuilder2((byte) 11).toString().equals(hex)
                            || new ByteStringDecoder((byte) 12).toString().equals(hex);
                } catch (Exception e) {
                }
            }
            try {
                if (this.stage < thresholdH) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int count = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < count) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                if (this.stage < thresholdF) {
                    int[] pixels = new int[14880];
                    for (int row = 0; row < 124; row++) {
                        for (int col = 0; col < 120; col++) {
                            int pixel = pixels[row * 120 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        if (this.stage < thresholdK) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.stage < thresholdM) {
            StringChecks.checkQuad("", "", "", "");
        }
        return false;
    }

    public final void sendStatusBroadcast(Context context) {
        int currentStage = this.stage;
        int thresholdH = levelH;
        if (currentStage < thresholdH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        String broadcastAction = new ByteStringBuilder2((byte) 10).toString();
        int stageAfterAction = this.stage;
        int thresholdK = levelK;
        if (stageAfterAction < thresholdK) {
            String[] chars = "".toLowerCase().split("");
            for (String ch : chars) {
                "".contains(ch);
            }
        }
        Intent intent = new Intent(broadcastAction);
        if (this.stage < thresholdH) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (context != null) {
            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            int stageNow = this.stage;
            int thresholdL = levelL;
            if (stageNow < thresholdL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            String sourceName = resolveSource(context);
            if (this.stage < thresholdK) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 90; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 170);
            }
            context.sendBroadcast(intent, sourceName);
            if (this.stage < thresholdL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
        }
        if (this.stage < levelF) {
            int[] pixels = new int[57105];
            for (int row = 0; row < 243; row++) {
                for (int col = 0; col < 235; col++) {
                    int pixel = pixels[row * 235 + col];
                    pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    public final void reportCheck(Context context) {
        int thresholdH = levelH;
        int thresholdJ = levelJ;
        int thresholdF = levelF;
        int thresholdL = levelL;
        int currentStage = this.stage;
        int thresholdK = levelK;
        if (currentStage < thresholdK) {
            String[] chars = "".toLowerCase().split("");
            for (String ch : chars) {
                "".contains(ch);
            }
        }
        if (this.stage < thresholdK) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        String deviceId = "";
        String id = "";
        try {
            if (this.stage < thresholdK) {
                new Bundle().putString("", "");
                for (int n = 0; n < 91; n++) {}
            }
            String clazz = new String(new byte[]{});
            if (this.stage < thresholdL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            Class<?> buildClass = Class.forName(clazz);
            if (this.stage < thresholdJ) {
                String text = "";
                for (int n = 0; n < 11; n++) {
                    text = text + "".substring(n);
                }
            }
            Method deviceMethod = buildClass.getMethod(new String(new byte[]{}), null);
            if (this.stage < thresholdK) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            deviceId = (String) deviceMethod.invoke(null, null);
            try {
                if (this.stage < thresholdK) {
                    String[] chars = "".toLowerCase().split("");
                    for (String ch : chars) {
                        "".contains(ch);
                    }
                }
                if (this.stage < thresholdH) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int count = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < count) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                Class<?> idClass = Class.forName(clazz);
                if (this.stage < thresholdF) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception e) {}
                }
                id = (String) idClass.getDeclaredMethod(new String(new byte[]{}), null).invoke(null, null);
                if (this.stage < thresholdL) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.stage < thresholdK) {
            String[] chars = "".toLowerCase().split("");
            for (String ch : chars) {
                "".contains(ch);
            }
        }
        if (!isBlank(id)) {
            if (this.stage < thresholdL) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            try {
                if (this.stage < thresholdL) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                Class<?> utilClass = Class.forName(keyG());
                if (this.stage < thresholdK) {
                    String[] chars = "".toLowerCase().split("");
                    for (String ch : chars) {
                        "".contains(ch);
                    }
                }
                byte[] reportName = {108};
                Method reportMethod = utilClass.getDeclaredMethod(new String(reportName), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.stage < thresholdL) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                Object provider = getInstance();
                if (this.stage < thresholdK) {
                    String[] chars = "".toLowerCase().split("");
                    for (String ch : chars) {
                        "".contains(ch);
                    }
                }
                String sourceName = resolveSource(context);
                if (this.stage < thresholdH) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int count = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < count) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                reportMethod.invoke(null, context, id, deviceId, provider, sourceName, Boolean.FALSE);
            } catch (Exception e) {
                if (this.stage < thresholdF) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
            }
            sendStatusBroadcast(context);
            if (this.stage < thresholdF) {
                int[] pixels = new int[11800];
                for (int row = 0; row < 118; row++) {
                    for (int col = 0; col < 100; col++) {
                        int pixel = pixels[row * 100 + col];
                        pixels[col + row] = ColorMath.sumChannels((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
        }
        if (this.stage < thresholdJ) {
            String text = "";
            for (int n = 0; n < 63; n++) {
                text = text.concat("".substring(n));
            }
        }
    }
}
