package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InstallSourceChecker {
    public static InstallSourceChecker instance;
    public final String separator;
    public int state;
    public final short shortValueE;
    public final short shortValueF;
    public final byte byteValueG;
    public final byte byteValueH;
    public final short shortValueI;
    public final short shortValueJ;
    public final short shortValueK;
    public final short shortValueL;
    public final short shortValueM;
    public final byte byteValueN;
    public final byte byteValueO;
    public final short shortValueP;
    public final byte byteValueQ;
    public final short shortValueR;
    public final short shortValueS;
    public final boolean enabledFlag;
    public final short shortValueU;
    public final short shortValueV;
    public final short shortValueW;
    public final short shortValueX;
    public final short shortValueY;
    public final byte byteValueZ;
    public final short shortValueUpperA;
    public final short shortValueUpperB;
    public final short shortValueUpperC;
    public final short shortValueUpperM;
    public final short shortValueUpperW;
    public final short shortValueUpperX;
    public final short shortValueUpperY;
    public Method reflectedMethod;
    public final int modulusA;
    public final int modulusB;
    // These values are read by the constructor before they are loaded, so they start at 0.
    public int intValueD;
    public int intValueE;
    public int intValueF;
    public int intValueG;
    public int intValueH;
    public int intValueI;
    public int intValueJ;
    public int intValueK;
    public int intValueL;
    public int intValueN;
    public int intValueO;
    public int intValueP;
    public int intValueQ;
    public int intValueR;
    public int intValueS;
    public int intValueT;
    public int intValueU;
    public int intValueV;

    public InstallSourceChecker() {
        String text = "";
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        this.state = 0;
        this.shortValueE = 650;
        shortValueF = 369;
        byteValueG = 85;
        this.byteValueH = 3;
        this.shortValueI = 613;
        shortValueJ = 677;
        shortValueK = 676;
        shortValueL = 850;
        shortValueM = 208;
        byteValueN = 61;
        byteValueO = 9;
        shortValueP = 607;
        byteValueQ = 123;
        shortValueR = 279;
        this.shortValueS = 285;
        enabledFlag = true;
        shortValueU = 381;
        shortValueV = 572;
        shortValueW = 910;
        shortValueX = 426;
        shortValueY = 245;
        this.byteValueZ = 26;
        shortValueUpperA = 583;
        shortValueUpperB = 677;
        shortValueUpperC = 307;
        shortValueUpperM = 270;
        shortValueUpperW = 406;
        shortValueUpperX = 715;
        shortValueUpperY = 765;
        if (this.state < this.intValueT) {
            DebugLog.debug("", "");
            for (int i = 0; i < 10; i++) {
            }
        }
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (this.state < this.intValueO) {
            int[] pixels = new int[61920];
            for (int row = 0; row < 258; row++) {
                for (int col = 0; col < 240; col++) {
                    int argb = pixels[row * 240 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        try {
            if (this.state < this.intValueS) {
                String padding = "";
                for (int i = 0; i < 20; i++) {
                    padding = padding + "".substring(i);
                }
            }
            Class<?> cls = Class.forName(new String(new byte[]{}));
            if (this.state < this.intValueT) {
                new Bundle().putString("", "");
                for (int i = 0; i < 10; i++) {
                }
            }
            reflectedMethod = cls.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < this.intValueO) {
                int[] pixels = new int[36356];
                for (int row = 0; row < 149; row++) {
                    for (int col = 0; col < 244; col++) {
                        int argb = pixels[row * 244 + col];
                        pixels[col + row] = (byte) (255 - (argb >> 24 & 0xff)) + (argb >> 16 & 0xff)
                                + (argb >> 8 & 0xff) + (argb & 0xff);
                    }
                }
            }
        } catch (Exception e) {
        }
        if (this.state < this.intValueO) {
            int[] pixels = new int[38750];
            for (int row = 0; row < 250; row++) {
                for (int col = 0; col < 155; col++) {
                    int argb = pixels[row * 155 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        String[] values = new StringTableB((byte) 17).toString().split(separator);
        if (this.state < this.intValueO) {
            int[] pixels = new int[20944];
            for (int row = 0; row < 154; row++) {
                for (int col = 0; col < 136; col++) {
                    int argb = pixels[row * 136 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        this.modulusA = parseInt(values[1]);
        if (this.state < this.intValueS) {
            String padding = "";
            for (int i = 0; i < 77; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        parseInt(values[3]);
        parseInt(values[5]);
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        modulusB = parseInt(values[7]);
        if (this.state < this.intValueQ) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        String[] values1 = new StringTableC((byte) 17).toString().split(separator);
        intValueD = parseInt(values1[0]);
        if (this.state < this.intValueS) {
            String padding = "";
            for (int i = 0; i < 58; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        intValueE = parseInt(values1[2]);
        if (this.state < this.intValueT) {
            DebugLog.debug("", "");
            for (int i = 0; i < 67; i++) {
            }
        }
        intValueF = parseInt(values1[4]);
        if (this.state < this.intValueO) {
            int[] pixels = new int[28404];
            for (int row = 0; row < 108; row++) {
                for (int col = 0; col < 263; col++) {
                    int argb = pixels[row * 263 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        intValueG = parseInt(values1[6]);
        intValueH = parseInt(values1[8]);
        if (this.state < this.intValueO) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        intValueI = parseInt(values1[10]);
        if (this.state < this.intValueO) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        intValueJ = parseInt(values1[12]);
        if (this.state < this.intValueS) {
            String padding = "";
            for (int i = 0; i < 47; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        intValueK = parseInt(values1[14]);
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        intValueL = parseInt(values1[16]);
        if (this.state < this.intValueO) {
            int[] pixels = new int[32704];
            for (int row = 0; row < 292; row++) {
                for (int col = 0; col < 112; col++) {
                    int argb = pixels[row * 112 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        String[] values2 = new StringTableB((byte) 18).toString().split(separator);
        if (this.state < this.intValueT) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        intValueN = parseInt(values2[0]);
        intValueO = parseInt(values2[2]);
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        intValueP = parseInt(values2[4]);
        intValueQ = parseInt(values2[6]);
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        intValueR = parseInt(values2[8]);
        intValueS = parseInt(values2[10]);
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        intValueT = parseInt(values2[12]);
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        intValueU = parseInt(values2[14]);
        intValueV = parseInt(values2[16]);
        if (this.state < this.intValueO) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        int configValue = intValueQ;
        int stateSnapshot = this.state;
        if (configValue > 7192) {
            if (stateSnapshot < intValueT) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 95; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 104);
            }
            sendInstallBroadcast(null);
            if (this.state < intValueT) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 88; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 129);
            }
            if (this.state < intValueQ) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (this.state < intValueO) {
                int[] pixels = new int[57960];
                for (int row = 0; row < 276; row++) {
                    for (int col = 0; col < 210; col++) {
                        int argb = pixels[row * 210 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                                argb >> 8 & 0xff, argb & 0xff);
                    }
                }
            }
            verifyAndReport(null);
            getInstance();
            if (this.state < intValueT) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            evaluateStatusOnce(null);
            if (this.state < intValueT) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 60; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 162);
            }
            if (this.state < intValueS) {
                String padding = "";
                for (int i = 0; i < 90; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
            if (this.state < intValueS) {
                String padding = "";
                for (int i = 0; i < 36; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
            int current = this.state;
            if (current >= intValueO) {
                if (current < intValueT) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 49; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 124);
                }
                if (this.state < intValueT) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                if (this.state < intValueT) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {
                    }
                }
                if (this.state < intValueS) {
                    String padding = "";
                    for (int i = 0; i < 72; i++) {
                        padding = padding.concat("".substring(i));
                    }
                }
                int current2 = this.state;
                if (current2 >= intValueT) {
                    if (current2 < intValueV) {
                        DebugLog.verbose("", "", "", "");
                    }
                    if (this.state < intValueS) {
                        for (int i = 0; i < 40; i++) {
                            text = text.concat("".substring(i));
                        }
                    }
                    if (this.state < intValueO) {
                        int[] pixels = new int[60016];
                        for (int row = 0; row < 242; row++) {
                            for (int col = 0; col < 248; col++) {
                                int argb = pixels[row * 248 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)),
                                        argb >> 16 & 0xff, argb >> 8 & 0xff, argb & 0xff);
                            }
                        }
                    }
                    if (this.state < intValueT) {
                        DebugLog.debug("", "");
                        for (int i = 0; i < 38; i++) {
                        }
                    }
                    evaluateStatusOnce(null);
                }
            }
            if (this.state < intValueT) {
                DebugLog.debug("", "");
                for (int i = 0; i < 80; i++) {
                }
            }
            evaluateStatus(null, false);
            if (this.state < intValueO) {
                int[] pixels = new int[30624];
                for (int row = 0; row < 264; row++) {
                    for (int col = 0; col < 116; col++) {
                        int argb = pixels[row * 116 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                                argb >> 8 & 0xff, argb & 0xff);
                    }
                }
            }
            if (this.state < intValueT) {
                DebugLog.debug("", "");
                for (int i = 0; i < 66; i++) {
                }
            }
            if (this.state < intValueU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            if (!hasRestrictedStatus()) {
                if (this.state < intValueT) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {
                    }
                }
                if (this.state < intValueT) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {
                    }
                }
            }
            if (this.state < intValueO) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            hasRestrictedStatus();
            validateResponse();
            if (this.state < intValueT) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 89; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 176);
            }
            int limitU = intValueU;
            reportTimestamp(0L);
            if (this.state < intValueT) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            if (this.state < limitU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if (stateSnapshot < configValue) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", readCodeA());
            bundle.putInt("", this.shortValueE);
            bundle.putInt("", readCodeB());
            bundle.putInt("", shortValueF);
            bundle.putInt("", readCodeC());
            bundle.putInt("", byteValueG);
            bundle.putInt("", readCodeD());
            bundle.putInt("", this.byteValueH);
            bundle.putInt("", readCodeE());
            bundle.putInt("", this.shortValueI);
            bundle.putInt("", readCodeF());
            bundle.putInt("", shortValueJ);
            bundle.putInt("", readCodeG());
            bundle.putInt("", shortValueK);
            bundle.putInt("", readCodeH());
            bundle.putInt("", shortValueL);
            bundle.putInt("", readCodeI());
            bundle.putInt("", shortValueM);
            bundle.putInt("", readCodeJ());
            bundle.putInt("", byteValueN);
            bundle.putInt("", readCodeK());
            bundle.putInt("", byteValueO);
            bundle.putInt("", readCodeL());
            bundle.putInt("", shortValueP);
            bundle.putInt("", readCodeM());
            bundle.putInt("", byteValueQ);
            bundle.putInt("", readCodeN());
            bundle.putInt("", shortValueR);
            bundle.putInt("", readCodeR());
            bundle.putInt("", this.shortValueS);
            bundle.putInt("", readCodeS());
            bundle.putInt("", enabledFlag ? 1 : 0);
            bundle.putInt("", readCodeT());
            bundle.putInt("", shortValueU);
            bundle.putInt("", readCodeU());
            bundle.putInt("", shortValueV);
            bundle.putInt("", readCodeV());
            bundle.putInt("", shortValueW);
            bundle.putInt("", readCodeW());
            bundle.putInt("", shortValueX);
            bundle.putInt("", readCodeZ());
            bundle.putInt("", shortValueY);
            bundle.putInt("", readKeyUpperA());
            bundle.putInt("", this.byteValueZ);
            bundle.putInt("", readKeyUpperB());
            bundle.putInt("", shortValueUpperA);
            bundle.putInt("", readKeyUpperC());
            bundle.putInt("", shortValueUpperB);
            bundle.putInt("", readKeyUpperD());
            bundle.putInt("", shortValueUpperC);
            bundle.putInt("", readCodeO());
            bundle.putInt("", shortValueUpperM);
            bundle.putInt("", readCodeP());
            bundle.putInt("", shortValueUpperW);
            bundle.putInt("", readCodeX());
            bundle.putInt("", shortValueUpperX);
            bundle.putInt("", readCodeY());
            bundle.putInt("", shortValueUpperY);
        }
        if (this.state < intValueV) {
            DebugLog.verbose("", "", "", "");
        }
    }

    public static int readKeyUpperA() {
        if (System.currentTimeMillis() < 1496675630375L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 91633421281L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        return table[21];
    }

    public static int readKeyUpperB() {
        if (System.currentTimeMillis() < 20003276518L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 253747943059L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 1261764610452L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return table[91];
    }

    public static int readKeyUpperC() {
        if (System.currentTimeMillis() < 453053314709L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 589181081117L) {
            DebugLog.verbose("", "", "", "");
        }
        if (System.currentTimeMillis() < 18556259988L) {
            String padding = "";
            for (int i = 0; i < 59; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        return table[9];
    }

    public static int readKeyUpperD() {
        if (System.currentTimeMillis() < 344725596385L) {
            DebugLog.debug("", "");
            for (int i = 0; i < 14; i++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 930016165685L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 88; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 116);
        }
        if (System.currentTimeMillis() < 306414574989L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 52; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 140);
        }
        return table[42];
    }

    public static String buildTokenE() {
        return new String(new byte[]{98, 68});
    }

    public static String buildTokenF() {
        return new String(new byte[]{98, 77});
    }

    public static String buildClassName() {
        return new StringTableC((byte) 18).toString();
    }

    public static InstallSourceChecker getInstance() {
        if (instance == null) {
            instance = new InstallSourceChecker();
        }
        try {
            Class<?> cls = Class.forName(buildClassName());
            byte[] nameBytes = {};
            cls.getDeclaredMethod(new String(nameBytes), int.class, Object.class).invoke(null, 59863,
                    new Payload4((byte) 0));
        } catch (Exception e) {
        }
        return instance;
    }

    public static String buildTokenT() {
        return new String(new byte[]{112, 79});
    }

    public static String buildTokenU() {
        return new String(new byte[]{112, 83});
    }

    public static String buildTokenV() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String buildTokenY() {
        return new String(new byte[]{112, 76});
    }

    public static int readCodeA() {
        if (System.currentTimeMillis() < 1274945723923L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 69; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 196);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1093533762249L) {
            int[] pixels = new int[18768];
            for (int row = 0; row < 184; row++) {
                for (int col = 0; col < 102; col++) {
                    int argb = pixels[row * 102 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1628948115882L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return table[117];
    }

    public static int readCodeB() {
        if (System.currentTimeMillis() < 1338353134651L) {
            DebugLog.debug("", "");
            for (int i = 0; i < 95; i++) {
            }
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[18];
    }

    public static int readCodeC() {
        if (System.currentTimeMillis() < 1225191098074L) {
            DebugLog.verbose("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 900016193294L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 1415108263252L) {
            DebugLog.verbose("", "", "", "");
        }
        return table[90];
    }

    public static int readCodeD() {
        if (System.currentTimeMillis() < 666413630786L) {
            int[] pixels = new int[26818];
            for (int row = 0; row < 106; row++) {
                for (int col = 0; col < 253; col++) {
                    int argb = pixels[row * 253 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 648278314727L) {
            int[] pixels = new int[17082];
            for (int row = 0; row < 117; row++) {
                for (int col = 0; col < 146; col++) {
                    int argb = pixels[row * 146 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 506670708119L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        return table[118];
    }

    public static int readCodeE() {
        if (System.currentTimeMillis() < 1324212200055L) {
            String padding = "";
            for (int i = 0; i < 94; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 228974806349L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 834363266929L) {
            int[] pixels = new int[28776];
            for (int row = 0; row < 218; row++) {
                for (int col = 0; col < 132; col++) {
                    int argb = pixels[row * 132 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        return table[30];
    }

    public static int readCodeF() {
        if (System.currentTimeMillis() < 1007378731871L) {
            DebugLog.debug("", "");
            for (int i = 0; i < 29; i++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 125694129124L) {
            DebugLog.verbose("", "", "", "");
        }
        if (System.currentTimeMillis() < 483857626438L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return table[50];
    }

    public static int readCodeG() {
        if (System.currentTimeMillis() < 438518611798L) {
            String padding = "";
            for (int i = 0; i < 88; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 542728811723L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 912731006956L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return table[54];
    }

    public static int readCodeH() {
        if (System.currentTimeMillis() < 980441848717L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 388461443464L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 496655600261L) {
            DebugLog.debug("", "");
            for (int i = 0; i < 96; i++) {
            }
        }
        return table[86];
    }

    public static int readCodeI() {
        if (System.currentTimeMillis() < 1144971711149L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 114343084316L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return table[46];
    }

    public static int readCodeJ() {
        if (System.currentTimeMillis() < 224799548037L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 66; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 190);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1716836345132L) {
            String padding = "";
            for (int i = 0; i < 50; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 849082653778L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return table[126];
    }

    public static int readCodeK() {
        if (System.currentTimeMillis() < 1179770502261L) {
            int[] pixels = new int[52920];
            for (int row = 0; row < 252; row++) {
                for (int col = 0; col < 210; col++) {
                    int argb = pixels[row * 210 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1705588407668L) {
            DebugLog.debug("", "");
            for (int i = 0; i < 28; i++) {
            }
        }
        if (System.currentTimeMillis() < 275242083183L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return table[2];
    }

    public static int readCodeL() {
        if (System.currentTimeMillis() < 538688513488L) {
            DebugLog.verbose("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 934281719950L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 69; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 102);
        }
        if (System.currentTimeMillis() < 1328640025948L) {
            DebugLog.debug("", "");
            for (int i = 0; i < 16; i++) {
            }
        }
        return table[101];
    }

    public static int readCodeM() {
        if (System.currentTimeMillis() < 1144037512713L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 271327906250L) {
            DebugLog.verbose("", "", "", "");
        }
        if (System.currentTimeMillis() < 1537019129742L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return table[53];
    }

    public static int readCodeN() {
        if (System.currentTimeMillis() < 947789549606L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 416562419735L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1572556874220L) {
            String padding = "";
            for (int i = 0; i < 59; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        return table[7];
    }

    public static int readCodeO() {
        if (System.currentTimeMillis() < 1208815479673L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1192177491757L) {
            int[] pixels = new int[32648];
            for (int row = 0; row < 212; row++) {
                for (int col = 0; col < 154; col++) {
                    int argb = pixels[row * 154 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        return table[121];
    }

    public static int readCodeP() {
        if (System.currentTimeMillis() < 1133942839869L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1688657040693L) {
            DebugLog.verbose("", "", "", "");
        }
        if (System.currentTimeMillis() < 444147806697L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return table[81];
    }

    public static int readCodeAt(int index) {
        if (System.currentTimeMillis() < 1757515916719L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 21; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 182);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 474469241573L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 1409840978258L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return table[index];
    }

    public static int readCodeR() {
        if (System.currentTimeMillis() < 274356632889L) {
            DebugLog.verbose("", "", "", "");
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 350651271677L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 72; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 197);
        }
        return table[117];
    }

    public static int readCodeS() {
        if (System.currentTimeMillis() < 540939799480L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 623827646124L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1743216608640L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return table[103];
    }

    public static int readCodeT() {
        if (System.currentTimeMillis() < 523829721945L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1022608089040L) {
            String padding = "";
            for (int i = 0; i < 53; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 292591413541L) {
            int[] pixels = new int[58515];
            for (int row = 0; row < 249; row++) {
                for (int col = 0; col < 235; col++) {
                    int argb = pixels[row * 235 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        return table[107];
    }

    public static int readCodeU() {
        if (System.currentTimeMillis() < 686090864171L) {
            DebugLog.debug("", "");
            for (int i = 0; i < 39; i++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1458404404478L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 33; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 166);
        }
        System.currentTimeMillis();
        return table[128];
    }

    public static int readCodeV() {
        if (System.currentTimeMillis() < 1589145890766L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 507073437746L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 191989947293L) {
            int[] pixels = new int[48139];
            for (int row = 0; row < 299; row++) {
                for (int col = 0; col < 161; col++) {
                    int argb = pixels[row * 161 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        return table[72];
    }

    public static int readCodeW() {
        if (System.currentTimeMillis() < 221087535886L) {
            DebugLog.verbose("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 431222377037L) {
            DebugLog.debug("", "");
            for (int i = 0; i < 73; i++) {
            }
        }
        if (System.currentTimeMillis() < 452034028305L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return table[58];
    }

    public static int readCodeX() {
        if (System.currentTimeMillis() < 1727944054500L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1776851779351L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 892259662925L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return table[14];
    }

    public static int readCodeY() {
        if (System.currentTimeMillis() < 1499580264736L) {
            DebugLog.verbose("", "", "", "");
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[125];
    }

    public static int readCodeZ() {
        if (System.currentTimeMillis() < 952082639558L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 816310410441L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 87; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 103);
        }
        if (System.currentTimeMillis() < 1736225745630L) {
            String padding = "";
            for (int i = 0; i < 11; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        return table[5];
    }

    public final void sendInstallBroadcast(Context context) {
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        String action = new StringTableC((byte) 21).toString();
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        Intent intent = new Intent(action);
        String text = "";
        if (this.state < this.intValueS) {
            String padding = "";
            for (int i = 0; i < 55; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (context != null) {
            if (this.state < this.intValueU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            if (this.state < this.intValueS) {
                for (int i = 0; i < 10; i++) {
                    text = text.concat("".substring(i));
                }
            }
            String receiverPermission = resolveInstallerName(context);
            if (this.state < this.intValueT) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            context.sendBroadcast(intent, receiverPermission);
            if (this.state < this.intValueV) {
                DebugLog.verbose("", "", "", "");
            }
        }
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        if (this.state < this.intValueO) {
            int[] pixels = new int[21168];
            for (int row = 0; row < 196; row++) {
                for (int col = 0; col < 108; col++) {
                    int argb = pixels[row * 108 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
    }

    public final void verifyAndReport(Context context) {
        String text = "";
        if (this.state < this.intValueQ) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        if (this.state < this.intValueQ) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        String reportValue = null;
        String reportExtra = null;
        try {
            reportValue = "";
            reportExtra = "";
            if (this.state < this.intValueT) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 39; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 109);
            }
            String className = new String(new byte[]{});
            if (this.state < this.intValueT) {
                new Bundle().putString("", "");
                for (int i = 0; i < 86; i++) {
                }
            }
            Class<?> cls = Class.forName(className);
            if (this.state < this.intValueO) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            Method method = cls.getMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (this.state < this.intValueT) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            reportExtra = (String) method.invoke(null, (Object[]) null);
            if (this.state < this.intValueU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            if (this.state < this.intValueT) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            Class<?> cls1 = Class.forName(className);
            if (this.state < this.intValueT) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            reportValue = (String) cls1.getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
            if (this.state < this.intValueT) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < this.intValueO) {
            int[] pixels = new int[40376];
            for (int row = 0; row < 196; row++) {
                for (int col = 0; col < 206; col++) {
                    int argb = pixels[row * 206 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        if (!isNullOrEmpty(reportValue)) {
            try {
                if (this.state < this.intValueO) {
                    int[] pixels = new int[42828];
                    for (int row = 0; row < 172; row++) {
                        for (int col = 0; col < 249; col++) {
                            int argb = pixels[row * 249 + col];
                            pixels[col + row] = (byte) (255 - (argb >> 24 & 0xff)) + (argb >> 16 & 0xff)
                                    + (argb >> 8 & 0xff) + (argb & 0xff);
                        }
                    }
                }
                Class<?> cls = Class.forName(buildClassName());
                if (this.state < this.intValueS) {
                    for (int i = 0; i < 82; i++) {
                        text = text + "".substring(i);
                    }
                }
                byte[] nameBytes = {108};
                Method method = cls.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.state < this.intValueV) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Object callback = loadCallbackObject();
                if (this.state < this.intValueT) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 11; i++) {
                    }
                }
                String receiverPermission = resolveInstallerName(context);
                if (this.state < this.intValueQ) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseInt(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                method.invoke(null, context, reportValue, reportExtra, callback, receiverPermission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < this.intValueT) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
            }
            if (this.state < this.intValueT) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            sendInstallBroadcast(context);
        }
        if (this.state < this.intValueO) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
    }

    public final String resolveInstallerName(Context context) {
        if (this.state < this.intValueT) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String packageName = context.getPackageName();
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        String text = "";
        if (this.state < this.intValueS) {
            String padding = "";
            for (int i = 0; i < 38; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        byte[] markerBytes = {(byte) (47123 >>> 10), (byte) (54525954 >>> 19), (byte) (15335439 >>> 17),
                (byte) (406847494 >>> 22), (byte) (487440 >>> 12), (byte) (413715 >>> 12),
                (byte) (220200977 >>> 21)};
        String marker = new String(markerBytes);
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] suffixBytes = {(byte) (3336 >>> 5), (byte) (29970 >>> 8), (byte) (6357009 >>> 16),
                (byte) (15597583 >>> 17), (byte) (206851 >>> 11), (byte) (1761607698 >>> 24)};
        String suffix = new String(suffixBytes);
        if (this.state < this.intValueT) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (this.state < this.intValueS) {
            String padding = "";
            for (int i = 0; i < 65; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        boolean contains = packageName.contains(marker);
        if (contains) {
            if (this.state < this.intValueT) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            if (packageName.endsWith(suffix)) {
                return new StringTableC((byte) 19).toString();
            }
            if (this.state < this.intValueO) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            if (this.state < this.intValueU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            return new StringTableB((byte) 20).toString();
        }
        if (this.state < this.intValueS) {
            for (int i = 0; i < 32; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (packageName.endsWith(suffix)) {
            return new StringTableC((byte) 20).toString();
        }
        if (this.state < this.intValueT) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < this.intValueO) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        return new StringTableB((byte) 21).toString();
    }

    public final long readServerTime() {
        String text = "";
        if (this.state < this.intValueT) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        try {
            Object callback = loadCallbackObject();
            if (this.state < this.intValueT) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            String signed = readStringFieldOrEmpty(callback, buildTokenY());
            if (this.state < this.intValueS) {
                String padding = "";
                for (int i = 0; i < 69; i++) {
                    padding = padding + "".substring(i);
                }
            }
            if (!isNullOrEmpty(signed)) {
                if (this.state < this.intValueV) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                int fallback;
                if (this.state < this.intValueS) {
                    fallback = intValueI;
                } else {
                    if (this.state < this.intValueT) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    Class<?> cls = Class.forName(buildClassName());
                    if (this.state < this.intValueT) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 17; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 178);
                    }
                    Method keyMethod = cls.getDeclaredMethod(buildTokenF(), (Class<?>[]) null);
                    if (this.state < this.intValueT) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }
                    if (this.state < this.intValueU) {
                        fallback = intValueK;
                    } else {
                        Object key = keyMethod.invoke(null, (Object[]) null);
                        if (this.state < this.intValueO) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception e) {
                            }
                        }
                        Method decode = cls.getDeclaredMethod(buildTokenE(), Object.class, String.class);
                        if (this.state < this.intValueS) {
                            String padding = "";
                            for (int i = 0; i < 74; i++) {
                                padding = padding + "".substring(i);
                            }
                        }
                        if (this.state >= this.intValueQ) {
                            return Long.parseLong(
                                    splitPayload(new String((byte[]) decode.invoke(null, key, signed)))[2]) * 1000L;
                        }
                        fallback = intValueG;
                    }
                }
                return fallback;
            }
        } catch (Exception e) {
            if (this.state < this.intValueU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e1) {
                }
            }
            e.printStackTrace();
        }
        if (this.state < this.intValueS) {
            for (int i = 0; i < 83; i++) {
                text = text.concat("".substring(i));
            }
        }
        return 0L;
    }

    public final String decryptPayload(byte[] payload) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (this.state < this.intValueT) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 71; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 101);
        }
        Class<?> cls = Class.forName(new StringTableC((byte) 23).toString());
        if (this.state < this.intValueO) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        Method factory = cls.getDeclaredMethod(new StringTableB((byte) 24).toString(), String.class);
        if (this.state < this.intValueO) {
            int[] pixels = new int[55418];
            for (int row = 0; row < 242; row++) {
                for (int col = 0; col < 229; col++) {
                    int argb = pixels[row * 229 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        byte[] factoryArgumentBytes = {(byte) (5314 >>> 6), (byte) (18874383 >>> 18), (byte) (1040 >>> 4),
                (byte) (401416 >>> 13)};
        String factoryArgument = new String(factoryArgumentBytes);
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        Object digest = factory.invoke(null, factoryArgument);
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        byte[] updateNameBytes = {(byte) (981467153 >>> 23), (byte) (117440530 >>> 20), (byte) (3276806 >>> 15),
                (byte) (794633 >>> 13), (byte) (243269644 >>> 21), (byte) (12948 >>> 7)};
        Method update = cls.getDeclaredMethod(new String(updateNameBytes), byte[].class);
        if (this.state < this.intValueO) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        update.invoke(digest, new Object[]{payload});
        if (this.state < this.intValueQ) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        Method finish = ReflectionHelper2.findMethod(new byte[]{(byte) (1604 >>> 4), (byte) (844 >>> 3),
                (byte) (421905 >>> 12), (byte) (211812368 >>> 21), (byte) (3768336 >>> 15),
                (byte) (30408713 >>> 18)}, cls, null);
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] hash = (byte[]) finish.invoke(digest, (Object[]) null);
        if (this.state < this.intValueT) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        char[] hexDigits;
        try {
            if (this.state < this.intValueO) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            Method hexMethod = Class.forName(buildClassName()).getDeclaredMethod(new String(new byte[]{}),
                    (Class<?>[]) null);
            if (this.state < this.intValueT) {
                new Bundle().putString("", "");
                for (int i = 0; i < 65; i++) {
                }
            }
            if (this.state < this.intValueQ) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(right[i]) == 0) {
                        i++;
                    }
                }
            }
            hexDigits = (char[]) hexMethod.invoke(null, (Object[]) null);
        } catch (Exception e) {
            return new String("");
        }
        int length = hash.length;
        char[] hex = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = hash[i];
            int position = i << 1;
            hex[position] = hexDigits[(value & 0xff) >>> 4];
            hex[position + 1] = hexDigits[value & 0xf];
        }
        return new String(hex);
    }

    public final String readStringField(Object obj, String name) {
        if (state < intValueQ) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        return readStringFieldOrEmpty(obj, name);
    }

    public final String readStringFieldOrEmpty(Object obj, String name) {
        if (state < intValueT) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        Object fieldValue = readField(obj, name);
        if (fieldValue instanceof String) {
            return (String) fieldValue;
        }
        return "";
    }

    public final Object loadCallbackObject() {
        if (this.state < this.intValueO) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        try {
            Class<?> cls = Class.forName(new StringTableB((byte) 19).toString());
            if (this.state < this.intValueT) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 94; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 105);
            }
            byte[] nameBytes = {(byte) (30670863 >>> 18), (byte) (167772171 >>> 21)};
            Method method = cls.getMethod(new String(nameBytes), (Class<?>[]) null);
            if (this.state < this.intValueV) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            return method.invoke(null, (Object[]) null);
        } catch (Exception e) {
            if (this.state < this.intValueO) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e1) {
                }
            }
            if (this.state < this.intValueU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e1) {
                }
            }
            return null;
        }
    }

    public final Object readField(Object obj, String name) {
        if (this.state < this.intValueO) {
            int[] pixels = new int[26640];
            for (int row = 0; row < 240; row++) {
                for (int col = 0; col < 111; col++) {
                    int argb = pixels[row * 111 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        try {
            Field field = obj.getClass().getDeclaredField(name);
            field.setAccessible(true);
            if (this.state < this.intValueS) {
                String padding = "";
                for (int i = 0; i < 84; i++) {
                    padding = padding + "".substring(i);
                }
            }
            return field.get(obj);
        } catch (Exception e) {
            return null;
        }
    }

    public final int evaluateStatusOnce(Context context) {
        if (state < intValueQ) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        return evaluateStatus(context, false);
    }

    // Re-evaluates the state unless it is set and was stored recently (or when forced).
    public final int evaluateStatus(Context context, boolean force) {
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        int current = this.state;
        boolean recentlyChecked = false;
        if (current != 0 && !force) {
            long now = System.currentTimeMillis();
            long lastCheck;
            try {
                if (this.state < this.intValueS) {
                    String padding = "";
                    for (int i = 0; i < 32; i++) {
                        padding = padding + "".substring(i);
                    }
                }
                Class<?> cls = Class.forName(buildClassName());
                if (this.state < this.intValueT) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 61; i++) {
                    }
                }
                byte[] nameBytes = {(byte) (432013316 >>> 22), (byte) (1342177294 >>> 24)};
                Method method = cls.getDeclaredMethod(new String(nameBytes), int.class);
                if (this.state < this.intValueT) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 85; i++) {
                    }
                }
                byte[] keyBytes = {};
                lastCheck = (Long) method.invoke(null, parseInt(new String(keyBytes)));
            } catch (Exception e) {
                if (this.state < this.intValueT) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                e.printStackTrace();
                if (this.state < this.intValueU) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e1) {
                    }
                }
                lastCheck = 0L;
            }
            recentlyChecked = now - lastCheck <= 14399647L;
        }
        if (!recentlyChecked) {
            if (this.state < this.intValueV) {
                DebugLog.verbose("", "", "", "");
            }
            if (context == null) {
                return readCodeAt(86);
            }
            if (this.state < this.intValueU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            if (this.state < this.intValueO) {
                return intValueE;
            }
            if (this.state < this.intValueS) {
                String padding = "";
                for (int i = 0; i < 10; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
            if (this.state < this.intValueO) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            int result;
            compute:
            {
                if (this.state < intValueN) {
                    result = intValueD;
                    break compute;
                }
                if (this.state < this.intValueT) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {
                    }
                }
                if (this.state < this.intValueO) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception e) {
                    }
                }
                Object callback = loadCallbackObject();
                if (this.state < this.intValueT) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                if (this.state < this.intValueS) {
                    String padding = "";
                    for (int i = 0; i < 78; i++) {
                        padding = padding.concat("".substring(i));
                    }
                }
                if (this.state < this.intValueU) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {
                    }
                }
                int currentState = this.state;
                result = intValueH;
                if (currentState < intValueR) {
                    break compute;
                }
                if (currentState < this.intValueV) {
                    DebugLog.verbose("", "", "", "");
                }
                boolean trusted = isTrustedInstaller(context);
                if (!trusted) {
                    if (this.state < this.intValueT) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.state < this.intValueS) {
                        result = intValueI;
                    } else {
                        if (this.state < this.intValueT) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        result = readCodeAt(109);
                    }
                    break compute;
                }
                if (this.state < this.intValueQ) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseInt(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                int untrustedResult = intValueJ;
                if (this.state < this.intValueU) {
                    if (this.state < this.intValueS) {
                        String padding = "";
                        for (int i = 0; i < 26; i++) {
                            padding = padding.concat("".substring(i));
                        }
                    }
                    result = untrustedResult;
                    break compute;
                }
                if (this.state < this.intValueT) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {
                    }
                }
                String fieldName = buildTokenU();
                if (this.state < this.intValueT) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {
                    }
                }
                Object statusValue = readField(callback, fieldName);
                int status;
                if (statusValue != null) {
                    status = (Integer) statusValue;
                } else {
                    status = 0;
                }
                if (this.state < this.intValueQ) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseInt(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                int defaultResult = intValueL;
                useDefault:
                {
                    if (status != 1 && status != 2) {
                        int stateBeforeVerify = this.state;
                        if (stateBeforeVerify < this.intValueT) {
                            result = untrustedResult;
                            break compute;
                        }
                        if (stateBeforeVerify < this.intValueT) {
                            DebugLog.debug("", "");
                            for (int i = 0; i < 41; i++) {
                            }
                        }
                        String signed = readStringField(callback, buildTokenY());
                        if (this.state < this.intValueS) {
                            String padding = "";
                            for (int i = 0; i < 52; i++) {
                                padding = padding.concat("".substring(i));
                            }
                        }
                        if (!isNullOrEmpty(signed)) {
                            if (this.state < this.intValueS) {
                                String padding = "";
                                for (int i = 0; i < 40; i++) {
                                    padding = padding.concat("".substring(i));
                                }
                            }
                            if (this.state < this.intValueU) {
                                result = intValueK;
                                break compute;
                            }
                            if (this.state < this.intValueO) {
                                try {
                                    Field field = getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception e) {
                                }
                            }
                            rejected:
                            {
                                try {
                                    Class<?> cls = Class.forName(buildClassName());
                                    if (this.state < this.intValueQ) {
                                        String[] left = "".split("");
                                        String[] right = "".split("");
                                        int min = Math.min(left.length, right.length);
                                        int i = 0;
                                        while (i < min) {
                                            if (parseInt(right[i]) == 0) {
                                                i++;
                                            }
                                        }
                                    }
                                    Method keyMethod = cls.getDeclaredMethod(buildTokenF(), (Class<?>[]) null);
                                    if (this.state < this.intValueQ) {
                                        String[] left = "".split("");
                                        String[] right = "".split("");
                                        int min = Math.min(left.length, right.length);
                                        int i = 0;
                                        while (i < min) {
                                            if (parseInt(right[i]) == 0) {
                                                i++;
                                            }
                                        }
                                    }
                                    Object key = keyMethod.invoke(null, (Object[]) null);
                                    if (this.state < this.intValueT) {
                                        new Bundle().putString("", "");
                                        for (int i = 0; i < 16; i++) {
                                        }
                                    }
                                    Method decode = cls.getDeclaredMethod(buildTokenE(), Object.class, String.class);
                                    if (this.state < this.intValueU) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception e) {
                                        }
                                    }
                                    String decoded = new String((byte[]) decode.invoke(null, key, signed));
                                    if (this.state < this.intValueT) {
                                        new Bundle().putString("", "");
                                        for (int i = 0; i < 25; i++) {
                                        }
                                    }
                                    String[] parts = splitPayload(decoded);
                                    if (this.state < this.intValueT) {
                                        BaseBundle bundle = new Bundle();
                                        for (int i = 0; i < 68; i++) {
                                            String.valueOf(i);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 189);
                                    }
                                    int number = parseInt(parts[1]);
                                    if (this.state < this.intValueO) {
                                        int[] pixels = new int[54230];
                                        for (int row = 0; row < 187; row++) {
                                            for (int col = 0; col < 290; col++) {
                                                int argb = pixels[row * 290 + col];
                                                pixels[col + row] = (byte) (255 - (argb >> 24 & 0xff))
                                                        + (argb >> 16 & 0xff) + (argb >> 8 & 0xff) + (argb & 0xff);
                                            }
                                        }
                                    }
                                    if (!parts[0].equals(readStringField(callback, new String(new byte[]{})))) {
                                        break rejected;
                                    }
                                    if (number % this.modulusA != 0 && number % modulusB != 0) {
                                        break rejected;
                                    }
                                    if (this.state < this.intValueO) {
                                        try {
                                            Field field = getClass().getDeclaredField("");
                                            field.setAccessible(true);
                                            field.set(this, "");
                                        } catch (Exception e) {
                                        }
                                    }
                                    if (this.state < this.intValueQ) {
                                        result = intValueG;
                                        break compute;
                                    }
                                    if (!isNullOrEmpty(readStringField(callback, new String(new byte[]{})))
                                            && System.currentTimeMillis() - readServerTime() >= 345551418L) {
                                        break rejected;
                                    }
                                    if (this.state < this.intValueU) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception e) {
                                        }
                                    }
                                    int verifiedState = this.state;
                                    if (verifiedState >= this.intValueV) {
                                        if (verifiedState < this.intValueV) {
                                            BaseBundle bundle = new Bundle();
                                            bundle.putString("", "");
                                            bundle.putString("", "");
                                        }
                                        result = 99;
                                        break compute;
                                    }
                                    break useDefault;
                                } catch (Exception e) {
                                    if (this.state < this.intValueQ) {
                                        String[] left = "".split("");
                                        String[] right = "".split("");
                                        int min = Math.min(left.length, right.length);
                                        int i = 0;
                                        while (i < min) {
                                            if (parseInt(right[i]) == 0) {
                                                i++;
                                            }
                                        }
                                    }
                                }
                            }
                            if (this.state < this.intValueT) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 77; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 140);
                            }
                        }
                        if (this.state < this.intValueT) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                    }
                    if (this.state < this.intValueT) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }
                    int stateAfterVerify = this.state;
                    if (stateAfterVerify >= this.intValueV) {
                        if (stateAfterVerify < this.intValueO) {
                            int[] pixels = new int[28987];
                            for (int row = 0; row < 287; row++) {
                                for (int col = 0; col < 101; col++) {
                                    int argb = pixels[row * 101 + col];
                                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)),
                                            argb >> 16 & 0xff, argb >> 8 & 0xff, argb & 0xff);
                                }
                            }
                        }
                        if (this.state < this.intValueO) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception e) {
                            }
                        }
                        if (this.state < intValueR) {
                            break compute;
                        }
                        if (this.state < this.intValueT) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 39; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 167);
                        }
                        result = readCodeAt(81);
                        break compute;
                    }
                }
                result = defaultResult;
            }
            this.state = result;
            reportTimestamp(System.currentTimeMillis());
            if (this.state < this.intValueT) {
                DebugLog.debug("", "");
                for (int i = 0; i < 89; i++) {
                }
            }
        }
        if (this.state < this.intValueT) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < this.intValueO) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        int stateNow = this.state;
        if (System.currentTimeMillis() < 1349419187818L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 39; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 176);
        }
        if (System.currentTimeMillis() < 1131495258961L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 13; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 137);
        }
        System.currentTimeMillis();
        if (stateNow == (new byte[]{})[10] && System.currentTimeMillis() - readServerTime() > 172799690L) {
            if (this.state < this.intValueQ) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(right[i]) == 0) {
                        i++;
                    }
                }
            }
            verifyAndReport(context);
        }
        if (this.state < this.intValueO) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        if (this.state < intValueP) {
            return intValueF;
        }
        if (this.state < this.intValueS) {
            String padding = "";
            for (int i = 0; i < 36; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        return this.state;
    }

    public final boolean hasRestrictedStatus() {
        Object callback = loadCallbackObject();
        if (this.state < this.intValueT) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 98; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 168);
        }
        if (isNullOrEmpty(readStringField(callback, buildTokenT()))
                && isNullOrEmpty(readStringField(callback, buildTokenV()))) {
            if (this.state < this.intValueT) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            return false;
        }
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        return isNullOrEmpty(readStringField(callback, buildTokenY()));
    }

    public final void validateResponse() {
        if (this.state < this.intValueT) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (this.state < this.intValueQ) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        Object callback = loadCallbackObject();
        if (callback != null) {
            String signed = readStringField(callback, buildTokenY());
            boolean empty = isNullOrEmpty(signed);
            String text = "";
            if (!empty) {
                if (this.state < this.intValueO) {
                    int[] pixels = new int[28272];
                    for (int row = 0; row < 186; row++) {
                        for (int col = 0; col < 152; col++) {
                            int argb = pixels[row * 152 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)),
                                    argb >> 16 & 0xff, argb >> 8 & 0xff, argb & 0xff);
                        }
                    }
                }
                try {
                    if (this.state < this.intValueO) {
                        int[] pixels = new int[20475];
                        for (int row = 0; row < 175; row++) {
                            for (int col = 0; col < 117; col++) {
                                int argb = pixels[row * 117 + col];
                                pixels[col + row] = (byte) (255 - (argb >> 24 & 0xff)) + (argb >> 16 & 0xff)
                                        + (argb >> 8 & 0xff) + (argb & 0xff);
                            }
                        }
                    }
                    if (this.state < this.intValueU) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {
                        }
                    }
                    Class<?> cls = Class.forName(buildClassName());
                    if (this.state < this.intValueT) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 52; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 170);
                    }
                    Method keyMethod = cls.getDeclaredMethod(buildTokenF(), (Class<?>[]) null);
                    if (this.state < this.intValueT) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    Object key = keyMethod.invoke(null, (Object[]) null);
                    if (this.state < this.intValueT) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 61; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 199);
                    }
                    Method decode = cls.getDeclaredMethod(buildTokenE(), Object.class, String.class);
                    if (this.state < this.intValueS) {
                        String padding = "";
                        for (int i = 0; i < 95; i++) {
                            padding = padding + "".substring(i);
                        }
                    }
                    String decoded = new String((byte[]) decode.invoke(null, key, signed));
                    if (this.state < this.intValueO) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {
                        }
                    }
                    String[] parts = splitPayload(decoded);
                    if (this.state < this.intValueV) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    int number = parseInt(parts[1]);
                    if (this.state < this.intValueO) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {
                        }
                    }
                    if (parts[0].equals(readStringField(callback, new String(new byte[]{})))
                            && number % this.modulusA == 0) {
                        String value = parts[3];
                        throw null;
                    }
                    int remainder = number % modulusB;
                    if (remainder == 0) {
                        if (this.state < this.intValueT) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 88; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 114);
                        }
                        return;
                    }
                    if (this.state < this.intValueT) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 86; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 158);
                    }
                } catch (Exception e) {
                    if (this.state < this.intValueS) {
                        String padding = "";
                        for (int i = 0; i < 82; i++) {
                            padding = padding.concat("".substring(i));
                        }
                    }
                    if (this.state < this.intValueU) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e1) {
                        }
                    }
                }
            }
            if (this.state < this.intValueS) {
                for (int i = 0; i < 37; i++) {
                    text = text.concat("".substring(i));
                }
            }
        }
        if (this.state < this.intValueT) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
    }

    public final int parseInt(String s) {
        if (state < intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        try {
            return (Integer) reflectedMethod.invoke(null, s);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void reportTimestamp(long timestamp) {
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        String text = "";
        try {
            if (this.state < this.intValueS) {
                String padding = "";
                for (int i = 0; i < 19; i++) {
                    padding = padding + "".substring(i);
                }
            }
            Class<?> cls = Class.forName(buildClassName());
            if (this.state < this.intValueQ) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(right[i]) == 0) {
                        i++;
                    }
                }
            }
            byte[] nameBytes = {(byte) (58888 >>> 9), (byte) (2621455 >>> 15)};
            Method method = cls.getDeclaredMethod(new String(nameBytes), int.class, long.class);
            if (this.state < this.intValueT) {
                new Bundle().putString("", "");
                for (int i = 0; i < 93; i++) {
                }
            }
            byte[] keyBytes = {(byte) (25690132 >>> 19), (byte) (3604490 >>> 16), (byte) (239075333 >>> 22)};
            method.invoke(null, parseInt(new String(keyBytes)), timestamp);
            if (this.state < this.intValueS) {
                for (int i = 0; i < 38; i++) {
                    text = text + "".substring(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
    }

    public final String[] splitPayload(String input) {
        if (this.state < this.intValueO) {
            int[] pixels = new int[38744];
            for (int row = 0; row < 167; row++) {
                for (int col = 0; col < 232; col++) {
                    int argb = pixels[row * 232 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (argb >> 24 & 0xff)), argb >> 16 & 0xff,
                            argb >> 8 & 0xff, argb & 0xff);
                }
            }
        }
        String marker = new String(new byte[]{});
        if (this.state < this.intValueO) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        String decoded = ReflectionHelper2.decode(input, new byte[]{}, "");
        if (this.state < this.intValueV) {
            DebugLog.verbose("", "", "", "");
        }
        String cleaned = decoded.replace(marker, "");
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (this.state < this.intValueT) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 13; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 163);
        }
        return cleaned.split(separator);
    }

    public final boolean isTrustedInstaller(Context context) {
        try {
            if (this.state < this.intValueT) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 91; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 185);
            }
            if (this.state < this.intValueT) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> contextClass = context.getClass();
            if (this.state < this.intValueV) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Method managerGetter = contextClass.getMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (this.state < this.intValueT) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            if (this.state < this.intValueO) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            Object manager = managerGetter.invoke(context, (Object[]) null);
            if (this.state < this.intValueQ) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (this.state < this.intValueU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            String text = "";
            if (this.state < this.intValueS) {
                String padding = "";
                for (int i = 0; i < 82; i++) {
                    padding = padding + "".substring(i);
                }
            }
            Method infoGetter = manager.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
            if (this.state < this.intValueS) {
                for (int i = 0; i < 92; i++) {
                    text = text + "".substring(i);
                }
            }
            Object info = infoGetter.invoke(manager, context.getPackageName(), parseInt(new String(new byte[]{})));
            if (this.state < this.intValueT) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 80; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 137);
            }
            Field entriesField = info.getClass().getDeclaredField(new String(new byte[]{}));
            entriesField.setAccessible(true);
            Object[] entries = (Object[]) entriesField.get(info);
            if (this.state < this.intValueT) {
                new Bundle().putString("", "");
                for (int i = 0; i < 40; i++) {
                }
            }
            if (entries.length > 0) {
                if (this.state < this.intValueT) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {
                    }
                }
                try {
                    if (this.state < this.intValueV) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < this.intValueT) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }
                    String hash = decryptPayload((byte[]) entries[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null)
                            .invoke(entries[0], (Object[]) null));
                    if (this.state < this.intValueU) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {
                        }
                    }
                    if (this.state < this.intValueQ) {
                        return buildClassName().split(separator)[1].equals(hash)
                                || buildTokenT().split(separator)[1].equals(hash);
                    }
                    if (this.state < this.intValueT) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 75; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 169);
                    }
                    if (this.state < this.intValueT) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 53; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 181);
                    }
                    if (this.state < intValueR) {
                        return new String(new byte[]{97, 84}).split(separator)[1].equals(hash)
                                || buildTokenV().split(separator)[1].equals(hash)
                                || new String(new byte[]{112, 75}).split(separator)[1].equals(hash);
                    }
                    if (this.state < this.intValueO) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {
                        }
                    }
                    if (this.state < this.intValueV) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < this.intValueO) {
                        return buildTokenU().split(separator)[1].equals(hash);
                    }
                    return new StringTableB((byte) 22).toString().equals(hash)
                            || new StringTableC((byte) 22).toString().equals(hash)
                            || new StringTableB((byte) 23).toString().equals(hash);
                } catch (Exception e) {
                    try {
                        if (this.state < this.intValueV) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (this.state < this.intValueO) {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        }
                    } catch (Exception e1) {
                    }
                }
            }
        } catch (Exception e) {
        }
        if (this.state < this.intValueU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (this.state < this.intValueT) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return false;
    }
}
