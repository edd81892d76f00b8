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

public class SdkConfigChecker {
    public final String prefsName = new String(new byte[]{});
    public final String prefKey = new String(new byte[]{});
    public final String prefIntKey = new String(new byte[]{});
    public final String separator;
    public int state;
    public final short marker645;
    public final short marker283;
    public final short marker940;
    public final short marker412;
    public final short marker1006;
    public final byte marker22;
    public final short marker761;
    public final short marker226;
    public final short marker919;
    public final short marker259;
    public final short marker277;
    public final byte marker40;
    public final short marker435;
    public final byte marker101;
    public final short marker771;
    public final byte marker48;
    public final short marker785;
    public final short marker888;
    public final short marker738;
    public final short marker923;
    public final short marker491;
    public final short marker561;
    public final short marker194;
    public final short marker720;
    public final short marker972;
    public Method parseMethod;
    public final int divisorF;
    public final int divisorG;
    public final int fallbackCode;
    public final int earlyCode;
    public final int defaultCode;
    public final int matchCode;
    public final int freshCode;
    public final int trustedCode;
    public final int uncachedCode;
    public final int lateCode;
    public final int fallbackThreshold;
    public int thresholdO;
    public final int thresholdP;
    public int thresholdQ;
    public final int thresholdR;
    public int thresholdS;
    public int thresholdT;
    public int thresholdU;
    public int thresholdV;

    public SdkConfigChecker() {
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        this.state = 0;
        marker645 = 645;
        this.marker283 = 283;
        marker940 = 940;
        marker412 = 412;
        marker1006 = 1006;
        marker22 = 22;
        marker761 = 761;
        marker226 = 226;
        marker919 = 919;
        marker259 = 259;
        marker277 = 277;
        this.marker40 = 40;
        marker435 = 435;
        marker101 = 101;
        marker771 = 771;
        marker48 = 48;
        marker785 = 785;
        marker888 = 888;
        this.marker738 = 738;
        marker923 = 923;
        marker491 = 491;
        marker561 = 561;
        marker194 = 194;
        marker720 = 720;
        marker972 = 972;
        int currentState = this.state;
        int concatLimit = thresholdS;
        String filler = "";
        if (currentState < concatLimit) {
            String junk = "";
            for (int i = 0; i < 99; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        if (this.state < thresholdT) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 96; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 139);
        }
        if (this.state < thresholdT) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        // The number parser is looked up by reflection; it stays null if the lookup fails.
        try {
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.state < thresholdO) {
                int[] pixels = new int[51425];
                for (int row = 0; row < 187; row++) {
                    for (int col = 0; col < 275; col++) {
                        int p = pixels[row * 275 + col];
                        pixels[col + row] = (byte) (255 - (p >> 24 & 0xff)) + (p >> 16 & 0xff) + (p >> 8 & 0xff)
                                + (p & 0xff);
                    }
                }
            }
            parseMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < thresholdQ) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseReflectedInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
        } catch (Exception ignored) {}
        if (this.state < thresholdT) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 18; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 119);
        }
        // Configuration values are read from three encoded tables split by the separator.
        String[] firstParts = new ObfuscatedStringA((byte) 4).toString().split(separator);
        if (this.state < thresholdV) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        divisorF = parseReflectedInt(firstParts[1]);
        parseReflectedInt(firstParts[3]);
        if (this.state < thresholdV) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        parseReflectedInt(firstParts[5]);
        if (this.state < thresholdT) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        divisorG = parseReflectedInt(firstParts[7]);
        if (this.state < thresholdQ) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseReflectedInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < thresholdT) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String[] secondParts = new AltTokenKind((byte) 4).toString().split(separator);
        if (this.state < thresholdU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        fallbackCode = parseReflectedInt(secondParts[0]);
        earlyCode = parseReflectedInt(secondParts[2]);
        if (this.state < thresholdO) {
            int[] pixels = new int[42233];
            for (int row = 0; row < 269; row++) {
                for (int col = 0; col < 157; col++) {
                    int p = pixels[row * 157 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        defaultCode = parseReflectedInt(secondParts[4]);
        if (this.state < thresholdU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        matchCode = parseReflectedInt(secondParts[6]);
        parseReflectedInt(secondParts[8]);
        if (this.state < thresholdO) {
            int[] pixels = new int[41495];
            for (int row = 0; row < 193; row++) {
                for (int col = 0; col < 215; col++) {
                    int p = pixels[row * 215 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        freshCode = parseReflectedInt(secondParts[10]);
        trustedCode = parseReflectedInt(secondParts[12]);
        if (this.state < thresholdV) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        uncachedCode = parseReflectedInt(secondParts[14]);
        if (this.state < thresholdO) {
            int[] pixels = new int[27161];
            for (int row = 0; row < 157; row++) {
                for (int col = 0; col < 173; col++) {
                    int p = pixels[row * 173 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        lateCode = parseReflectedInt(secondParts[16]);
        String[] thirdParts = new ObfuscatedStringA((byte) 5).toString().split(separator);
        if (this.state < thresholdT) {
            ReflectUtil.touchPair("", "");
            for (int i = 0; i < 16; i++) {}
        }
        fallbackThreshold = parseReflectedInt(thirdParts[0]);
        if (this.state < thresholdV) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        thresholdO = parseReflectedInt(thirdParts[2]);
        if (this.state < thresholdT) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        thresholdP = parseReflectedInt(thirdParts[4]);
        thresholdQ = parseReflectedInt(thirdParts[6]);
        if (this.state < thresholdT) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        thresholdR = parseReflectedInt(thirdParts[8]);
        if (this.state < thresholdT) {
            ReflectUtil.touchPair("", "");
            for (int i = 0; i < 86; i++) {}
        }
        thresholdS = parseReflectedInt(thirdParts[10]);
        thresholdT = parseReflectedInt(thirdParts[12]);
        if (this.state < thresholdT) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        thresholdU = parseReflectedInt(thirdParts[14]);
        thresholdV = parseReflectedInt(thirdParts[16]);
        if (this.state < thresholdO) {
            int[] pixels = new int[25100];
            for (int row = 0; row < 100; row++) {
                for (int col = 0; col < 251; col++) {
                    int p = pixels[row * 251 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        int bundleLimit = thresholdT;
        int stateBeforeChecks = this.state;
        if (bundleLimit > 4055) {
            if (stateBeforeChecks < thresholdO) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            sendPackageBroadcast(null);
            if (computeState(null, false) != readByteAt(26)) {
                if (this.state < thresholdU) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                if (this.state < thresholdO) {
                    int[] pixels = new int[53865];
                    for (int row = 0; row < 285; row++) {
                        for (int col = 0; col < 189; col++) {
                            int p = pixels[row * 189 + col];
                            pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)),
                                    p >> 16 & 0xff, p >> 8 & 0xff, p & 0xff);
                        }
                    }
                }
            }
            if (this.state < thresholdT) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 99; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 124);
            }
            verifyAndNotify(null);
            if (this.state < thresholdO) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            computeState(null, false);
            if (this.state < thresholdU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            computeState(null, false);
            if (this.state < thresholdU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (!isUnregistered() && this.state < thresholdT) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            isUnregistered();
            if (this.state < thresholdO) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            runCheck();
            int pixelLimit = thresholdO;
            int stateAfterCheck = this.state;
            int lowerLimit = thresholdT;
            if (stateAfterCheck < lowerLimit) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            if (this.state < pixelLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < lowerLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            new String(new byte[]{});
            throw null;
        }
        if (stateBeforeChecks < thresholdS) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 1584846484529L) {
                BaseBundle innerBundle = new Bundle();
                for (int i = 0; i < 80; i++) {
                    String.valueOf(i);
                }
                innerBundle.putString("", "");
                innerBundle.putInt("", 115);
            }
            byte[] leadBytes = {};
            if (System.currentTimeMillis() < 988264979383L) {
                ReflectUtil.touchStrings("", "", "", "");
            }
            if (System.currentTimeMillis() < 598489076946L) {
                ReflectUtil.touchStrings("", "", "", "");
            }
            bundle.putInt("", leadBytes[63]);
            bundle.putInt("", marker645);
            if (System.currentTimeMillis() < 589372148065L) {
                ReflectUtil.touchPair("", "");
                for (int i = 0; i < 39; i++) {}
            }
            byte[] secondBytes = {};
            if (System.currentTimeMillis() < 1688191422025L) {
                int[] pixels = new int[57540];
                for (int row = 0; row < 274; row++) {
                    for (int col = 0; col < 210; col++) {
                        int p = pixels[row * 210 + col];
                        pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                                p >> 8 & 0xff, p & 0xff);
                    }
                }
            }
            System.currentTimeMillis();
            bundle.putInt("", secondBytes[73]);
            bundle.putInt("", this.marker283);
            if (System.currentTimeMillis() < 811957261597L) {
                ReflectUtil.touchPair("", "");
                for (int i = 0; i < 35; i++) {}
            }
            byte[] thirdBytes = {};
            if (System.currentTimeMillis() < 134729391657L) {
                String junk = "";
                for (int i = 0; i < 68; i++) {
                    junk = junk.concat("".substring(i));
                }
            }
            if (System.currentTimeMillis() < 244329184928L) {
                ReflectUtil.touchStrings("", "", "", "");
            }
            bundle.putInt("", thirdBytes[74]);
            bundle.putInt("", marker940);
            System.currentTimeMillis();
            byte[] fourthBytes = {};
            if (System.currentTimeMillis() < 999089572942L) {
                ReflectUtil.touchStrings("", "", "", "");
            }
            if (System.currentTimeMillis() < 227032810043L) {
                for (int i = 0; i < 85; i++) {
                    filler = filler.concat("".substring(i));
                }
            }
            bundle.putInt("", fourthBytes[58]);
            bundle.putInt("", marker412);
            bundle.putInt("", byteAt82());
            bundle.putInt("", marker1006);
            bundle.putInt("", byteAt38());
            bundle.putInt("", marker22);
            bundle.putInt("", byteAt41());
            bundle.putInt("", marker761);
            bundle.putInt("", byteAt91());
            bundle.putInt("", marker226);
            bundle.putInt("", byteAt68());
            bundle.putInt("", marker919);
            bundle.putInt("", byteAt15());
            bundle.putInt("", marker259);
            bundle.putInt("", byteAt3());
            bundle.putInt("", marker277);
            bundle.putInt("", byteAt103());
            bundle.putInt("", this.marker40);
            bundle.putInt("", byteAt11());
            bundle.putInt("", marker435);
            bundle.putInt("", byteAt99());
            bundle.putInt("", marker101);
            bundle.putInt("", byteAt69());
            bundle.putInt("", marker771);
            bundle.putInt("", byteAt64());
            bundle.putInt("", marker48);
            bundle.putInt("", byteAt7());
            bundle.putInt("", marker785);
            bundle.putInt("", byteAt57());
            bundle.putInt("", marker888);
            bundle.putInt("", byteAt12());
            bundle.putInt("", this.marker738);
            bundle.putInt("", byteAt28());
            bundle.putInt("", marker923);
            bundle.putInt("", byteAt2());
            bundle.putInt("", marker491);
            bundle.putInt("", secondByteAt91());
            bundle.putInt("", marker561);
            bundle.putInt("", byteAt114());
            bundle.putInt("", marker194);
            bundle.putInt("", byteAt75());
            bundle.putInt("", marker720);
            bundle.putInt("", byteAt43());
            bundle.putInt("", marker972);
        }
        if (this.state < thresholdQ) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseReflectedInt(right[index]) == 0) {
                    index++;
                }
            }
        }
    }

    public static String getTargetClassName() {
        return new String(new byte[]{});
    }

    public static String getTokenK() {
        return new String(new byte[]{101, 79});
    }

    public static String getCounterKey() {
        return new String(new byte[]{101, 83});
    }

    public static String getTokenM() {
        return new String(new byte[]{101, 84});
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String getTokenP() {
        return new String(new byte[]{101, 76});
    }

    public static int byteAt75() {
        if (System.currentTimeMillis() < 1339843669214L) {
            String junk = "";
            for (int i = 0; i < 65; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 772255090529L) {
            int[] pixels = new int[20727];
            for (int row = 0; row < 147; row++) {
                for (int col = 0; col < 141; col++) {
                    int p = pixels[row * 141 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        return bytes[75];
    }

    public static int byteAt82() {
        if (System.currentTimeMillis() < 1024392423115L) {
            ReflectUtil.touchPair("", "");
            for (int i = 0; i < 65; i++) {}
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[82];
    }

    public static int byteAt38() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 898832515079L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 647295401299L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 606750713532L) {
            ReflectUtil.touchPair("", "");
            for (; counter < 17; counter++) {}
        }
        return bytes[38];
    }

    public static int byteAt41() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 487873106870L) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 620384391462L) {
            String junk = "";
            for (; counter < 60; counter++) {
                junk = junk.concat("".substring(counter));
            }
        }
        if (System.currentTimeMillis() < 185688244716L) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        return bytes[41];
    }

    public static int byteAt91() {
        if (System.currentTimeMillis() < 1654459891197L) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 973265743634L) {
            String junk = "";
            for (int i = 0; i < 79; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1283256708502L) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        return bytes[91];
    }

    public static int byteAt68() {
        if (System.currentTimeMillis() < 804892491807L) {
            ReflectUtil.touchPair("", "");
            for (int i = 0; i < 60; i++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1075198217474L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 61236588536L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bytes[68];
    }

    public static int byteAt15() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1341854900795L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1685074059226L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bytes[15];
    }

    public static int byteAt3() {
        System.currentTimeMillis();
        byte[] bytes = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 499860760047L) {
            int[] pixels = new int[28770];
            for (int row = 0; row < 137; row++) {
                for (int col = 0; col < 210; col++) {
                    int p = pixels[row * 210 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1681549768784L) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; counter < length; counter++) {
                "".contains(chars[counter]);
            }
        }
        return bytes[3];
    }

    public static int byteAt103() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 951240795045L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 295239584227L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1411044452422L) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; counter < length; counter++) {
                "".contains(chars[counter]);
            }
        }
        return bytes[103];
    }

    public static int byteAt11() {
        if (System.currentTimeMillis() < 1145223435702L) {
            String junk = "";
            for (int i = 0; i < 56; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[11];
    }

    public static int byteAt99() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1050693042071L) {
            int[] pixels = new int[30458];
            for (int row = 0; row < 157; row++) {
                for (int col = 0; col < 194; col++) {
                    int p = pixels[row * 194 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 305418751448L) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 347185177267L) {
            ReflectUtil.touchPair("", "");
            for (; counter < 17; counter++) {}
        }
        return bytes[99];
    }

    public static int byteAt69() {
        if (System.currentTimeMillis() < 674295569543L) {
            String junk = "";
            for (int i = 0; i < 87; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 854939948272L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1300407834918L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bytes[69];
    }

    public static int byteAt64() {
        if (System.currentTimeMillis() < 157126766822L) {
            int[] pixels = new int[60630];
            for (int row = 0; row < 215; row++) {
                for (int col = 0; col < 282; col++) {
                    int p = pixels[row * 282 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1224677233235L) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        System.currentTimeMillis();
        return bytes[64];
    }

    public static int byteAt43() {
        if (System.currentTimeMillis() < 1284083604234L) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 384944312240L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 383460664055L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return bytes[43];
    }

    public static int byteAt(int index) {
        if (System.currentTimeMillis() < 1518717271236L) {
            int[] pixels = new int[34959];
            for (int row = 0; row < 129; row++) {
                for (int col = 0; col < 271; col++) {
                    int p = pixels[row * 271 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 376024772340L) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 986672274264L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return bytes[index];
    }

    public static int byteAt7() {
        if (System.currentTimeMillis() < 83937950374L) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 407773771391L) {
            int[] pixels = new int[19285];
            for (int row = 0; row < 145; row++) {
                for (int col = 0; col < 133; col++) {
                    int p = pixels[row * 133 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        return bytes[7];
    }

    public static int readByteAt(int index) {
        if (System.currentTimeMillis() < 1089175552674L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 299478710169L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 13; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 156);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 643261274948L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bytes[index];
    }

    public static int byteAt57() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 921977210241L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1189646533366L) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1151082318430L) {
            String junk = "";
            for (; counter < 16; counter++) {
                junk = junk.concat("".substring(counter));
            }
        }
        return bytes[57];
    }

    public static int byteAt12() {
        if (System.currentTimeMillis() < 501298814733L) {
            ReflectUtil.touchPair("", "");
            for (int i = 0; i < 11; i++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1671519363809L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        System.currentTimeMillis();
        return bytes[12];
    }

    public static int byteAt28() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1536742519603L) {
            String junk = "";
            for (int i = 0; i < 66; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1287527294070L) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; counter < length; counter++) {
                "".contains(chars[counter]);
            }
        }
        return bytes[28];
    }

    public static int byteAt2() {
        if (System.currentTimeMillis() < 1410324686827L) {
            String junk = "";
            for (int i = 0; i < 41; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 793947717046L) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        if (System.currentTimeMillis() < 127682196048L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bytes[2];
    }

    public static int secondByteAt91() {
        if (System.currentTimeMillis() < 1483440484336L) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1101866217812L) {
            ReflectUtil.touchPair("", "");
            for (int i = 0; i < 53; i++) {}
        }
        return bytes[91];
    }

    public static int byteAt114() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 856586496694L) {
            String junk = "";
            for (int i = 0; i < 69; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1321173081876L) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; counter < length; counter++) {
                "".contains(chars[counter]);
            }
        }
        if (System.currentTimeMillis() < 207094712423L) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        return bytes[114];
    }

    public static String getReflectNameX() {
        return new String(new byte[]{98, 68});
    }

    public static String getReflectNameY() {
        return new String(new byte[]{98, 77});
    }

    public final void verifyAndNotify(Context context) {
        int lookupLimit = thresholdU;
        int lowerLimit = thresholdT;
        int splitLimit = thresholdQ;
        int concatLimit = thresholdS;
        String filler = "";
        int currentState = this.state;
        int touchLimit = thresholdV;
        if (currentState < touchLimit) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        String firstValue;
        String secondValue;
        resolved: {
            Throwable failure;
            failed: {
                lookupFailed: {
                    int stateBefore;
                    try {
                        stateBefore = this.state;
                    } catch (Exception ex) {
                        failure = ex;
                        break lookupFailed;
                    }
                    if (stateBefore < concatLimit) {
                        firstValue = "";
                        secondValue = "";
                        try {
                            String junk = "";
                            for (int i = 0; i < 10; i++) {
                                junk = junk + "".substring(i);
                            }
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    String className;
                    int stateNow;
                    try {
                        className = new String(new byte[]{});
                        stateNow = this.state;
                    } catch (Exception ex) {
                        failure = ex;
                        break lookupFailed;
                    }
                    if (stateNow < splitLimit) {
                        try {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (parseReflectedInt(right[index]) == 0) {
                                    index++;
                                }
                            }
                        } catch (Exception ex) {
                            failure = ex;
                            firstValue = "";
                            secondValue = "";
                            break failed;
                        }
                    }
                    try {
                        Method method = Class.forName(className).getMethod(new String(new byte[]{}), null);
                        if (this.state < lowerLimit) {
                            String[] chars = "".toLowerCase().split("");
                            for (String part : chars) {
                                "".contains(part);
                            }
                        }
                        firstValue = (String) method.invoke(null, null);
                        secondValue = "";
                    } catch (Exception ex) {
                        failure = ex;
                        break lookupFailed;
                    }
                    try {
                        if (this.state < touchLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (this.state < concatLimit) {
                            String junk = "";
                            for (int i = 0; i < 47; i++) {
                                junk = junk + "".substring(i);
                            }
                        }
                        Class<?> valueClass = Class.forName(className);
                        if (this.state < touchLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Method declaredMethod = valueClass.getDeclaredMethod(new String(new byte[]{}), null);
                        if (this.state < lookupLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        secondValue = (String) declaredMethod.invoke(null, null);
                        if (this.state < touchLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        break resolved;
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                }
                firstValue = "";
                secondValue = "";
            }
            failure.printStackTrace();
        }
        if (this.state < concatLimit) {
            String junk = "";
            for (int i = 0; i < 27; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        boolean missing = isNullOrEmpty(secondValue);
        int pixelLimit = thresholdO;
        if (!missing) {
            if (this.state < splitLimit) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseReflectedInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            try {
                if (this.state < splitLimit) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseReflectedInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                Class<?> targetClass = Class.forName(getTargetClassName());
                if (this.state < concatLimit) {
                    String junk = "";
                    for (int i = 0; i < 70; i++) {
                        junk = junk + "".substring(i);
                    }
                }
                byte[] nameBytes = {108};
                Method authMethod = targetClass.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.state < concatLimit) {
                    for (int i = 0; i < 50; i++) {
                        filler = filler + "".substring(i);
                    }
                }
                Object service = fetchServiceObject();
                if (this.state < lookupLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                String packageTag = resolvePackageTag(context);
                if (this.state < pixelLimit) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                authMethod.invoke(null, context, secondValue, firstValue, service, packageTag, Boolean.FALSE);
            } catch (Exception ex) {
                if (this.state < touchLimit) {
                    ReflectUtil.touchStrings("", "", "", "");
                }
            }
            if (this.state < lowerLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            sendPackageBroadcast(context);
            if (this.state < lowerLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 82; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 137);
            }
        }
        if (this.state < pixelLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
    }

    // Picks one of four encoded tags depending on the host package name.
    public final String resolvePackageTag(Context context) {
        int currentState = this.state;
        int lowerLimit = thresholdT;
        if (currentState < lowerLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String packageName = context.getPackageName();
        int stateAfterName = this.state;
        String filler = "";
        int concatLimit = thresholdS;
        if (stateAfterName < concatLimit) {
            String junk = "";
            for (int i = 0; i < 55; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        byte[] containedBytes = {(byte) (747 >>> 4), (byte) (436207624 >>> 22), (byte) (30670849 >>> 18),
                (byte) (779 >>> 3), (byte) (1949697 >>> 14), (byte) (6472 >>> 6), (byte) (6729 >>> 6)};
        String containedPart = new String(containedBytes);
        if (this.state < concatLimit) {
            String junk = "";
            for (int i = 0; i < 67; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        byte[] suffixBytes = {(byte) (26638 >>> 8), (byte) (30670866 >>> 18), (byte) (101711880 >>> 20),
                (byte) (3899400 >>> 15), (byte) (423624708 >>> 22), (byte) (110100484 >>> 20)};
        String suffix = new String(suffixBytes);
        boolean contains = packageName.contains(containedPart);
        int stateNow = this.state;
        if (contains) {
            if (stateNow < lowerLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < thresholdO) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (packageName.endsWith(suffix)) {
                return new ObfuscatedStringA((byte) 6).toString();
            }
            if (this.state < concatLimit) {
                String junk = "";
                for (int i = 0; i < 96; i++) {
                    junk = junk.concat("".substring(i));
                }
            }
            if (this.state < concatLimit) {
                for (int i = 0; i < 53; i++) {
                    filler = filler.concat("".substring(i));
                }
            }
            return new AltTokenKind((byte) 6).toString();
        }
        if (packageName.endsWith(suffix)) {
            return new ObfuscatedStringA((byte) 7).toString();
        }
        if (this.state < thresholdV) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        if (this.state < thresholdU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return new AltTokenKind((byte) 7).toString();
    }

    // Returns the stored timestamp in milliseconds, or 0 when it cannot be read.
    public final long getStoredTimestamp() {
        int concatLimit = thresholdS;
        int currentState = this.state;
        int row = 0;
        int lowerLimit = thresholdT;
        if (currentState < lowerLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 91; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 172);
        }
        done: {
            Throwable failure;
            failed: {
                int stateNow;
                try {
                    if (this.state < lowerLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 22; i++) {}
                    }
                    stateNow = this.state;
                } catch (Exception ex) {
                    failure = ex;
                    break failed;
                }
                int lookupLimit = thresholdU;
                if (stateNow < lookupLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                int stateAfterRead;
                String payload;
                try {
                    payload = readStringField(fetchServiceObject(), getTokenP());
                    stateAfterRead = this.state;
                } catch (Exception ex) {
                    failure = ex;
                    break failed;
                }
                int touchLimit = thresholdV;
                int code;
                decoded: {
                    int stateCheck;
                    try {
                        if (stateAfterRead < touchLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (isNullOrEmpty(payload)) {
                            break done;
                        }
                        if (this.state < lookupLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        stateCheck = this.state;
                        if (stateCheck < concatLimit) {
                            code = freshCode;
                            break decoded;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                    int splitLimit = thresholdQ;
                    Class targetClass;
                    int stateBeforeLoop;
                    try {
                        if (stateCheck < splitLimit) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (parseReflectedInt(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        targetClass = Class.forName(getTargetClassName());
                        stateBeforeLoop = this.state;
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                    int pixelLimit = thresholdO;
                    if (stateBeforeLoop < pixelLimit) {
                        try {
                            int[] pixels = new int[48321];
                            for (; row < 273; row++) {
                                for (int col = 0; col < 177; col++) {
                                    int p = pixels[row * 177 + col];
                                    pixels[col + row] = (byte) (255 - (p >> 24 & 0xff)) + (p >> 16 & 0xff)
                                            + (p >> 8 & 0xff) + (p & 0xff);
                                }
                            }
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    try {
                        Method keyMethod = targetClass.getDeclaredMethod(getReflectNameY(), null);
                        if (this.state < lowerLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 24; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 172);
                        }
                        int stateBeforeKey = this.state;
                        if (stateBeforeKey < lookupLimit) {
                            code = uncachedCode;
                        } else {
                            if (stateBeforeKey < lowerLimit) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 57; i++) {}
                            }
                            Object key = keyMethod.invoke(null, null);
                            if (this.state < pixelLimit) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            if (this.state < lowerLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            Method decryptMethod = targetClass.getDeclaredMethod(getReflectNameX(), Object.class,
                                    String.class);
                            if (this.state < touchLimit) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            if (this.state >= splitLimit) {
                                String plain = new String((byte[]) decryptMethod.invoke(null, key, payload));
                                if (this.state < pixelLimit) {
                                    int[] pixels = new int[13098];
                                    for (int line = 0; line < 111; line++) {
                                        for (int cell = 0; cell < 118; cell++) {
                                            int p = pixels[line * 118 + cell];
                                            pixels[cell + line] = (byte) (255 - (p >> 24 & 0xff)) + (p >> 16 & 0xff)
                                                    + (p >> 8 & 0xff) + (p & 0xff);
                                        }
                                    }
                                }
                                String[] parts = plain.split(separator);
                                if (this.state < touchLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                return Long.parseLong(parts[2]) * 1000L;
                            }
                            code = matchCode;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                }
                try {
                    return code;
                } catch (Exception ex) {
                    failure = ex;
                }
            }
            if (this.state < lowerLimit) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            failure.printStackTrace();
        }
        if (this.state < concatLimit) {
            String junk = "";
            for (int i = 0; i < 82; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        return 0L;
    }

    // Hashes the given bytes through reflectively loaded classes and returns them as hex text.
    public final String toHexString(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int currentState = this.state;
        int lowerLimit = thresholdT;
        if (currentState < lowerLimit) {
            ReflectUtil.touchPair("", "");
            for (int i = 0; i < 83; i++) {}
        }
        Class hasherClass = ReflectUtil.loadClass(new byte[]{});
        if (this.state < thresholdO) {
            int[] pixels = new int[55826];
            for (int row = 0; row < 271; row++) {
                for (int col = 0; col < 206; col++) {
                    int p = pixels[row * 206 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        Method instanceMethod = hasherClass.getDeclaredMethod(new String(new byte[]{}), String.class);
        int stateAfterLookup = this.state;
        int lookupLimit = thresholdU;
        if (stateAfterLookup < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String algorithm = new String(new byte[]{});
        if (this.state < lowerLimit) {
            ReflectUtil.touchPair("", "");
            for (int i = 0; i < 63; i++) {}
        }
        Object hasher = instanceMethod.invoke(null, algorithm);
        int stateAfterInstance = this.state;
        int concatLimit = thresholdS;
        if (stateAfterInstance < concatLimit) {
            String junk = "";
            for (int i = 0; i < 77; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        Method updateMethod = hasherClass.getDeclaredMethod(new String(new byte[]{}), byte[].class);
        if (this.state < lowerLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (this.state < lowerLimit) {
            ReflectUtil.touchPair("", "");
            for (int i = 0; i < 50; i++) {}
        }
        updateMethod.invoke(hasher, new Object[]{data});
        if (this.state < lowerLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        Method finishMethod = ReflectionHelper2.findMethod(new byte[]{}, hasherClass, null);
        if (this.state < lowerLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        byte[] hash = (byte[]) finishMethod.invoke(hasher, null);
        if (this.state < lowerLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (this.state < lowerLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        char[] hexChars;
        try {
            if (this.state < lowerLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Class<?> targetClass = Class.forName(getTargetClassName());
            if (this.state < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            Method charsMethod = targetClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < lowerLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < concatLimit) {
                String junk = "";
                for (int i = 0; i < 58; i++) {
                    junk = junk + "".substring(i);
                }
            }
            hexChars = (char[]) charsMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        int length = hash.length;
        char[] out = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte b = hash[i];
            int pos = i << 1;
            out[pos] = hexChars[(b & 0xff) >>> 4];
            out[pos + 1] = hexChars[b & 0xf];
        }
        String result = new String(out);
        return result;
    }

    public final String readStringFieldByKey(Object target, String fieldName) {
        if (state < thresholdT) {
            ReflectUtil.touchPair("", "");
            for (int i = 0; i < 32; i++) {}
        }
        return readStringField(target, fieldName);
    }

    public final String readStringField(Object target, String fieldName) {
        if (state < thresholdQ) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseReflectedInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        Object value = readField(target, fieldName);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object fetchServiceObject() {
        int pixelLimit = thresholdO;
        String filler = "";
        int concatLimit = thresholdS;
        int currentState = this.state;
        int lowerLimit = thresholdT;
        int index = 0;
        if (currentState < lowerLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        try {
            if (this.state < concatLimit) {
                String junk = "";
                for (int i = 0; i < 36; i++) {
                    junk = junk + "".substring(i);
                }
            }
            Class<?> serviceClass = Class.forName(new AltTokenKind((byte) 5).toString());
            if (this.state < thresholdQ) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int position = 0;
                while (position < min) {
                    if (parseReflectedInt(right[position]) == 0) {
                        position++;
                    }
                }
            }
            byte[] nameBytes = {(byte) (30670857 >>> 18), (byte) (81926 >>> 10)};
            Method method = serviceClass.getMethod(new String(nameBytes), null);
            if (this.state < pixelLimit) {
                int[] pixels = new int[41100];
                for (int row = 0; row < 150; row++) {
                    for (int col = 0; col < 274; col++) {
                        int p = pixels[row * 274 + col];
                        pixels[col + row] = (byte) (255 - (p >> 24 & 0xff)) + (p >> 16 & 0xff) + (p >> 8 & 0xff)
                                + (p & 0xff);
                    }
                }
            }
            return method.invoke(null, null);
        } catch (Exception e) {
            if (this.state < pixelLimit) {
                int[] pixels = new int[34272];
                for (int row = 0; row < 168; row++) {
                    for (int col = 0; col < 204; col++) {
                        int p = pixels[row * 204 + col];
                        pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                                p >> 8 & 0xff, p & 0xff);
                    }
                }
            }
            if (this.state < concatLimit) {
                for (; index < 95; index++) {
                    filler = filler.concat("".substring(index));
                }
            }
            return null;
        }
    }

    public final Object readField(Object target, String fieldName) {
        if (this.state < thresholdS) {
            String junk = "";
            for (int i = 0; i < 54; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        try {
            Field declaredField = target.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            if (this.state < thresholdO) {
                int[] pixels = new int[52580];
                for (int row = 0; row < 220; row++) {
                    for (int col = 0; col < 239; col++) {
                        int p = pixels[row * 239 + col];
                        pixels[col + row] = (byte) (255 - (p >> 24 & 0xff)) + (p >> 16 & 0xff) + (p >> 8 & 0xff)
                                + (p & 0xff);
                    }
                }
            }
            return declaredField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    // Recomputes the state code when it is unset or when forced, then returns it.
    public final int computeState(Context context, boolean force) {
        int currentState = this.state;
        int touchLimit = thresholdV;
        if (currentState < touchLimit) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        int stateNow = this.state;
        int fallback = fallbackCode;
        int fallbackLimit = fallbackThreshold;
        int lookupLimit = thresholdU;
        int pixelLimit = thresholdO;
        int lowerLimit = thresholdT;
        int index = 0;
        if (stateNow == 0 || force) {
            if (stateNow < pixelLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < lowerLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (context == null) {
                return byteAt(76);
            }
            if (this.state < lowerLimit) {
                ReflectUtil.touchPair("", "");
                for (int i = 0; i < 73; i++) {}
            }
            int stateCheck = this.state;
            if (stateCheck < pixelLimit) {
                return earlyCode;
            }
            if (stateCheck < lowerLimit) {
                ReflectUtil.touchPair("", "");
                for (int i = 0; i < 68; i++) {}
            }
            if (this.state < lowerLimit) {
                String[] chars = "".toLowerCase().split("");
                int length = chars.length;
                for (; index < length; index++) {
                    "".contains(chars[index]);
                }
            }
            if (this.state < lowerLimit) {
                ReflectUtil.touchPair("", "");
                for (int i = 0; i < 81; i++) {}
            }
            if (this.state < lowerLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < lowerLimit) {
                ReflectUtil.touchPair("", "");
                for (int i = 0; i < 21; i++) {}
            }
            Object service = fetchServiceObject();
            int stateAfterFetch = this.state;
            int result;
            resolved: {
                if (service == null) {
                    result = byteAt(76);
                } else {
                    if (stateAfterFetch < lowerLimit) {
                        ReflectUtil.touchPair("", "");
                        for (int i = 0; i < 26; i++) {}
                    }
                    int stateBeforeFallback = this.state;
                    if (stateBeforeFallback < fallbackLimit) {
                        result = fallback;
                        fallback = result;
                    } else {
                        if (stateBeforeFallback < lowerLimit) {
                            ReflectUtil.touchPair("", "");
                            for (int i = 0; i < 49; i++) {}
                        }
                        if (this.state < lowerLimit) {
                            String[] chars = "".toLowerCase().split("");
                            for (String part : chars) {
                                "".contains(part);
                            }
                        }
                        int stateBeforeCheck = this.state;
                        result = defaultCode;
                        int checkLimit = thresholdP;
                        if (stateBeforeCheck >= checkLimit) {
                            if (stateBeforeCheck < pixelLimit) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            if (this.state < pixelLimit) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            int stateBeforeTrust = this.state;
                            if (stateBeforeTrust < touchLimit) {
                                result = lateCode;
                            } else {
                                if (stateBeforeTrust < lowerLimit) {
                                    String[] chars = "".toLowerCase().split("");
                                    for (String part : chars) {
                                        "".contains(part);
                                    }
                                }
                                if (this.state < pixelLimit) {
                                    int[] pixels = new int[30192];
                                    for (int row = 0; row < 136; row++) {
                                        for (int col = 0; col < 222; col++) {
                                            int p = pixels[row * 222 + col];
                                            pixels[col + row] = ColorMath.computeColor(
                                                    (byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                                                    p >> 8 & 0xff, p & 0xff);
                                        }
                                    }
                                }
                                if (!isTrustedInstall(context)) {
                                    result = byteAt(113);
                                } else {
                                    if (this.state < touchLimit) {
                                        ReflectUtil.touchStrings("", "", "", "");
                                    }
                                    if (this.state < pixelLimit) {
                                        try {
                                            Field declaredField = getClass().getDeclaredField("");
                                            declaredField.setAccessible(true);
                                            declaredField.set(this, "");
                                        } catch (Exception ignored) {}
                                    }
                                    int stateBeforeCounter = this.state;
                                    if (stateBeforeCounter < lookupLimit) {
                                        result = trustedCode;
                                    } else {
                                        if (stateBeforeCounter < lookupLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {}
                                        }
                                        String counterKey = getCounterKey();
                                        if (this.state < lowerLimit) {
                                            ReflectUtil.touchPair("", "");
                                            for (int i = 0; i < 87; i++) {}
                                        }
                                        Object counterValue = readField(service, counterKey);
                                        int counter;
                                        if (counterValue != null) {
                                            counter = (Integer) counterValue;
                                        } else {
                                            counter = 0;
                                        }
                                        if (this.state < lowerLimit) {
                                            String[] chars = "".toLowerCase().split("");
                                            for (String part : chars) {
                                                "".contains(part);
                                            }
                                        }
                                        int concatLimit = thresholdS;
                                        int splitLimit = thresholdQ;
                                        checked: {
                                            if (counter != 1 && counter != 2) {
                                                String payload = readStringFieldByKey(service, getTokenP());
                                                if (this.state < splitLimit) {
                                                    String[] left = "".split("");
                                                    String[] right = "".split("");
                                                    int min = Math.min(left.length, right.length);
                                                    int position = 0;
                                                    while (position < min) {
                                                        if (parseReflectedInt(right[position]) == 0) {
                                                            position++;
                                                        }
                                                    }
                                                }
                                                if (!isNullOrEmpty(payload)) {
                                                    int stateBeforeDecrypt = this.state;
                                                    if (stateBeforeDecrypt < checkLimit) {
                                                        break checked;
                                                    }
                                                    try {
                                                        if (stateBeforeDecrypt < touchLimit) {
                                                            BaseBundle bundle = new Bundle();
                                                            bundle.putString("", "");
                                                            bundle.putString("", "");
                                                        }
                                                        Class<?> targetClass = Class.forName(getTargetClassName());
                                                        if (this.state < lowerLimit) {
                                                            BaseBundle bundle = new Bundle();
                                                            for (int i = 0; i < 100; i++) {
                                                                String.valueOf(i);
                                                            }
                                                            bundle.putString("", "");
                                                            bundle.putInt("", 166);
                                                        }
                                                        Method keyMethod = targetClass
                                                                .getDeclaredMethod(getReflectNameY(), null);
                                                        if (this.state < lowerLimit) {
                                                            String[] chars = "".toLowerCase().split("");
                                                            for (String part : chars) {
                                                                "".contains(part);
                                                            }
                                                        }
                                                        Object key = keyMethod.invoke(null, null);
                                                        lookup: {
                                                            if (this.state < lookupLimit) {
                                                                Class lookupClass;
                                                                try {
                                                                    lookupClass = Class.forName("");
                                                                } catch (Exception ex) {
                                                                    break lookup;
                                                                }
                                                                try {
                                                                    lookupClass.getDeclaredMethod("", String.class,
                                                                            String.class);
                                                                } catch (Exception ignored) {}
                                                            }
                                                        }
                                                        Method decryptMethod = targetClass.getDeclaredMethod(
                                                                getReflectNameX(), Object.class, String.class);
                                                        if (this.state < pixelLimit) {
                                                            int[] pixels = new int[37720];
                                                            for (int row = 0; row < 164; row++) {
                                                                for (int col = 0; col < 230; col++) {
                                                                    int p = pixels[row * 230 + col];
                                                                    pixels[col + row] = (byte) (255
                                                                            - (p >> 24 & 0xff)) + (p >> 16 & 0xff)
                                                                            + (p >> 8 & 0xff) + (p & 0xff);
                                                                }
                                                            }
                                                        }
                                                        String plain = new String(
                                                                (byte[]) decryptMethod.invoke(null, key, payload));
                                                        if (this.state < lowerLimit) {
                                                            String[] chars = "".toLowerCase().split("");
                                                            for (String part : chars) {
                                                                "".contains(part);
                                                            }
                                                        }
                                                        String[] parts = plain.split(separator);
                                                        if (this.state < pixelLimit) {
                                                            int[] pixels = new int[42016];
                                                            for (int row = 0; row < 208; row++) {
                                                                for (int col = 0; col < 202; col++) {
                                                                    int p = pixels[row * 202 + col];
                                                                    pixels[col + row] = (byte) (255
                                                                            - (p >> 24 & 0xff)) + (p >> 16 & 0xff)
                                                                            + (p >> 8 & 0xff) + (p & 0xff);
                                                                }
                                                            }
                                                        }
                                                        int stamp = parseReflectedInt(parts[1]);
                                                        if (this.state < splitLimit) {
                                                            String[] left = "".split("");
                                                            String[] right = "".split("");
                                                            int min = Math.min(left.length, right.length);
                                                            int position = 0;
                                                            while (position < min) {
                                                                if (parseReflectedInt(right[position]) == 0) {
                                                                    position++;
                                                                }
                                                            }
                                                        }
                                                        if (parts[0].equals(readStringFieldByKey(service,
                                                                new String(new byte[]{})))
                                                                && (stamp % divisorF == 0 || stamp % divisorG == 0)) {
                                                            if (this.state < lowerLimit) {
                                                                BaseBundle bundle = new Bundle();
                                                                for (int i = 0; i < 54; i++) {
                                                                    String.valueOf(i);
                                                                }
                                                                bundle.putString("", "");
                                                                bundle.putInt("", 172);
                                                            }
                                                            int stateAfterMatch = this.state;
                                                            if (stateAfterMatch < splitLimit) {
                                                                result = matchCode;
                                                                break resolved;
                                                            }
                                                            if (stateAfterMatch < pixelLimit) {
                                                                try {
                                                                    Field declaredField = getClass()
                                                                            .getDeclaredField("");
                                                                    declaredField.setAccessible(true);
                                                                    declaredField.set(this, "");
                                                                } catch (Exception ignored) {}
                                                            }
                                                            if (isNullOrEmpty(readStringFieldByKey(service,
                                                                    new String(new byte[]{})))
                                                                    || System.currentTimeMillis()
                                                                    - getStoredTimestamp() < 172818500L) {
                                                                if (this.state < lowerLimit) {
                                                                    BaseBundle bundle = new Bundle();
                                                                    for (int i = 0; i < 37; i++) {
                                                                        String.valueOf(i);
                                                                    }
                                                                    bundle.putString("", "");
                                                                    bundle.putInt("", 152);
                                                                }
                                                                int stateAfterFresh = this.state;
                                                                if (stateAfterFresh < concatLimit) {
                                                                    result = freshCode;
                                                                    break resolved;
                                                                }
                                                                if (stateAfterFresh < splitLimit) {
                                                                    String[] left = "".split("");
                                                                    String[] right = "".split("");
                                                                    int min = Math.min(left.length, right.length);
                                                                    int position = 0;
                                                                    while (position < min) {
                                                                        if (parseReflectedInt(right[position]) == 0) {
                                                                            position++;
                                                                        }
                                                                    }
                                                                }
                                                                result = 108;
                                                                break resolved;
                                                            }
                                                        }
                                                    } catch (Exception ex) {
                                                        Throwable failure = ex;
                                                        if (this.state < lowerLimit) {
                                                            BaseBundle bundle = new Bundle();
                                                            for (int i = 0; i < 21; i++) {
                                                                String.valueOf(i);
                                                            }
                                                            bundle.putString("", "");
                                                            bundle.putInt("", 102);
                                                        }
                                                        failure.printStackTrace();
                                                    }
                                                }
                                            }
                                            int stateBeforeCache = this.state;
                                            if (stateBeforeCache >= checkLimit) {
                                                if (stateBeforeCache < splitLimit) {
                                                    String[] left = "".split("");
                                                    String[] right = "".split("");
                                                    int min = Math.min(left.length, right.length);
                                                    int position = 0;
                                                    while (position < min) {
                                                        if (parseReflectedInt(right[position]) == 0) {
                                                            position++;
                                                        }
                                                    }
                                                }
                                                if (this.state < lowerLimit) {
                                                    ReflectUtil.touchPair("", "");
                                                    for (int i = 0; i < 18; i++) {}
                                                }
                                                if (isCachedValid(context)) {
                                                    if (System.currentTimeMillis() < 180234992360L) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    byte[] bytes = {};
                                                    if (System.currentTimeMillis() < 663423855088L) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    result = bytes[55];
                                                } else {
                                                    if (this.state < pixelLimit) {
                                                        try {
                                                            Field declaredField = getClass().getDeclaredField("");
                                                            declaredField.setAccessible(true);
                                                            declaredField.set(this, "");
                                                        } catch (Exception ignored) {}
                                                    }
                                                    if (this.state < concatLimit) {
                                                        String junk = "";
                                                        for (int i = 0; i < 27; i++) {
                                                            junk = junk.concat("".substring(i));
                                                        }
                                                    }
                                                    int stateAfterCache = this.state;
                                                    if (stateAfterCache < lookupLimit) {
                                                        result = uncachedCode;
                                                    } else {
                                                        if (stateAfterCache < pixelLimit) {
                                                            int[] pixels = new int[24990];
                                                            for (int row = 0; row < 210; row++) {
                                                                for (int col = 0; col < 119; col++) {
                                                                    int p = pixels[row * 119 + col];
                                                                    pixels[col + row] = ColorMath.computeColor(
                                                                            (byte) (255 - (p >> 24 & 0xff)),
                                                                            p >> 16 & 0xff, p >> 8 & 0xff,
                                                                            p & 0xff);
                                                                }
                                                            }
                                                        }
                                                        if (this.state < lowerLimit) {
                                                            ReflectUtil.touchPair("", "");
                                                            for (int i = 0; i < 14; i++) {}
                                                        }
                                                        if (this.state < lowerLimit) {
                                                            ReflectUtil.touchPair("", "");
                                                            for (int i = 0; i < 81; i++) {}
                                                        }
                                                        result = byteAt(76);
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
            this.state = result;
            if (result < lowerLimit) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            if (this.state < pixelLimit) {
                int[] pixels = new int[42456];
                for (int row = 0; row < 183; row++) {
                    for (int col = 0; col < 232; col++) {
                        int p = pixels[row * 232 + col];
                        pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                                p >> 8 & 0xff, p & 0xff);
                    }
                }
            }
        }
        if (this.state < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (this.state == readByteAt(85) && System.currentTimeMillis() - getStoredTimestamp() > 172818500L) {
            if (this.state < lowerLimit) {
                ReflectUtil.touchPair("", "");
                for (int i = 0; i < 75; i++) {}
            }
            verifyAndNotify(context);
        }
        if (this.state < pixelLimit) {
            int[] pixels = new int[21903];
            for (int row = 0; row < 147; row++) {
                for (int col = 0; col < 149; col++) {
                    int p = pixels[row * 149 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        int finalState = this.state;
        if (finalState < fallbackLimit) {
            return fallback;
        }
        if (finalState < lowerLimit) {
            ReflectUtil.touchPair("", "");
            for (int i = 0; i < 26; i++) {}
        }
        if (this.state < pixelLimit) {
            int[] pixels = new int[37990];
            for (int row = 0; row < 131; row++) {
                for (int col = 0; col < 290; col++) {
                    int p = pixels[row * 290 + col];
                    pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                            p >> 8 & 0xff, p & 0xff);
                }
            }
        }
        return this.state;
    }

    // True when the stored, decrypted timestamp is less than about a day old and the stored count is below 82.
    public final boolean isCachedValid(Context context) {
        int lowerLimit = thresholdT;
        int currentState = this.state;
        int splitLimit = thresholdQ;
        if (currentState < splitLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseReflectedInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
            int stateAfterPrefs = this.state;
            int touchLimit = thresholdV;
            if (stateAfterPrefs < touchLimit) {
                ReflectUtil.touchStrings("", "", "", "");
            }
            int stateBeforeRead = this.state;
            int pixelLimit = thresholdO;
            if (stateBeforeRead < pixelLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            String key = this.prefKey;
            String filler = "";
            String cached = prefs.getString(key, "");
            if (this.state < touchLimit) {
                ReflectUtil.touchStrings("", "", "", "");
            }
            int storedCount = prefs.getInt(this.prefIntKey, 0);
            int stateAfterRead = this.state;
            int concatLimit = thresholdS;
            if (stateAfterRead < concatLimit) {
                String junk = "";
                for (int i = 0; i < 68; i++) {
                    junk = junk.concat("".substring(i));
                }
            }
            if (!isNullOrEmpty(cached)) {
                expired: {
                    failed: {
                        Class targetClass;
                        Method instanceMethod;
                        Exception failure;
                        lookedUp: {
                            try {
                                if (this.state < concatLimit) {
                                    String junk = "";
                                    for (int i = 0; i < 52; i++) {
                                        junk = junk + "".substring(i);
                                    }
                                }
                                targetClass = Class.forName(getTargetClassName());
                                if (this.state < pixelLimit) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception ignored) {}
                                }
                                instanceMethod = targetClass.getDeclaredMethod(new String(new byte[]{}), null);
                                if (this.state < touchLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                if (this.state >= lowerLimit) {
                                    break lookedUp;
                                }
                            } catch (Exception ex) {
                                failure = ex;
                                break failed;
                            }
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        try {
                            Object decryptor = instanceMethod.invoke(null, null);
                            if (this.state < lowerLimit) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 30; i++) {}
                            }
                            Method decryptMethod = targetClass.getDeclaredMethod(new String(new byte[]{}),
                                    Object.class, String.class);
                            if (this.state < lowerLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            String plain = (String) decryptMethod.invoke(null, decryptor, cached);
                            if (this.state < pixelLimit) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            long savedAt = Long.parseLong(plain.substring(2));
                            if (this.state < thresholdU) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            if (new Date().getTime() - new Date(savedAt).getTime() < 86404559L && storedCount < 82) {
                                return true;
                            }
                            break expired;
                        } catch (Exception ex) {
                            failure = ex;
                        }
                    }
                    if (this.state < concatLimit) {
                        for (int i = 0; i < 100; i++) {
                            filler = filler.concat("".substring(i));
                        }
                    }
                }
                if (this.state < lowerLimit) {
                    String[] chars = "".toLowerCase().split("");
                    for (String part : chars) {
                        "".contains(part);
                    }
                }
            }
            if (this.state < splitLimit) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseReflectedInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        return false;
    }

    public final boolean isUnregistered() {
        int currentState = this.state;
        int pixelLimit = thresholdO;
        if (currentState < pixelLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        Object service = fetchServiceObject();
        if (this.state < pixelLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        boolean primaryMissing = isNullOrEmpty(readStringFieldByKey(service, getTokenK()));
        int counter = 0;
        if (primaryMissing && isNullOrEmpty(readStringFieldByKey(service, getTokenM()))) {
            if (this.state < pixelLimit) {
                int[] pixels = new int[22984];
                for (int row = 0; row < 104; row++) {
                    for (int col = 0; col < 221; col++) {
                        int p = pixels[row * 221 + col];
                        pixels[col + row] = ColorMath.computeColor((byte) (255 - (p >> 24 & 0xff)), p >> 16 & 0xff,
                                p >> 8 & 0xff, p & 0xff);
                    }
                }
            }
            return false;
        }
        if (this.state < thresholdT) {
            ReflectUtil.touchPair("", "");
            for (; counter < 65; counter++) {}
        }
        return isNullOrEmpty(readStringFieldByKey(service, getTokenP()));
    }

    public final void runCheck() {
        Object service = fetchServiceObject();
        if (this.state < thresholdQ) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseReflectedInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        int lookupLimit = thresholdU;
        Exception lastFailure;
        if (service != null) {
            String payload = readStringFieldByKey(service, getTokenP());
            int stateAfterRead = this.state;
            int touchLimit = thresholdV;
            if (stateAfterRead < touchLimit) {
                ReflectUtil.touchStrings("", "", "", "");
            }
            boolean missing = isNullOrEmpty(payload);
            int lowerLimit = thresholdT;
            finished: {
                if (!missing) {
                    if (this.state < lookupLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    failed: {
                        int stateBeforeLookup;
                        Exception failure;
                        try {
                            if (this.state < lowerLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 30; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 110);
                            }
                            stateBeforeLookup = this.state;
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                        int pixelLimit = thresholdO;
                        if (stateBeforeLookup < pixelLimit) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        Class targetClass;
                        Method keyMethod;
                        int stateAfterLookup;
                        try {
                            targetClass = Class.forName(getTargetClassName());
                            if (this.state < pixelLimit) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            keyMethod = targetClass.getDeclaredMethod(getReflectNameY(), null);
                            stateAfterLookup = this.state;
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                        if (stateAfterLookup < lowerLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        int stateAfterStamp;
                        try {
                            Object key = keyMethod.invoke(null, null);
                            if (this.state < pixelLimit) {
                                int[] pixels = new int[33796];
                                for (int row = 0; row < 142; row++) {
                                    for (int col = 0; col < 238; col++) {
                                        int p = pixels[row * 238 + col];
                                        pixels[col + row] = (byte) (255 - (p >> 24 & 0xff)) + (p >> 16 & 0xff)
                                                + (p >> 8 & 0xff) + (p & 0xff);
                                    }
                                }
                            }
                            Method decryptMethod = targetClass.getDeclaredMethod(getReflectNameX(), Object.class,
                                    String.class);
                            if (this.state < lowerLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            String plain = new String((byte[]) decryptMethod.invoke(null, key, payload));
                            if (this.state < lowerLimit) {
                                String[] chars = "".toLowerCase().split("");
                                for (String part : chars) {
                                    "".contains(part);
                                }
                            }
                            String[] parts = plain.split(separator);
                            if (this.state < lowerLimit) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 18; i++) {}
                            }
                            if (this.state < lowerLimit) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 36; i++) {}
                            }
                            int stamp = parseReflectedInt(parts[1]);
                            if (parts[0].equals(readStringFieldByKey(service, new String(new byte[]{})))
                                    && stamp % divisorF == 0) {
                                String value = parts[3];
                                throw null;
                            }
                            int remainder = stamp % divisorG;
                            stateAfterStamp = this.state;
                            if (remainder != 0) {
                                if (stateAfterStamp < thresholdS) {
                                    String junk = "";
                                    for (int i = 0; i < 74; i++) {
                                        junk = junk + "".substring(i);
                                    }
                                }
                                break finished;
                            }
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                        if (stateAfterStamp < lookupLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                                return;
                            } catch (Exception ex) {
                                lastFailure = ex;
                                return;
                            }
                        }
                        return;
                    }
                    if (this.state < touchLimit) {
                        ReflectUtil.touchStrings("", "", "", "");
                    }
                }
            }
            if (this.state < lowerLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 75; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 105);
            }
        }
        if (this.state < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ex) {
                lastFailure = ex;
            }
        }
    }

    // Parses a number through the reflectively resolved parser; 0 on any failure.
    public final int parseReflectedInt(String text) {
        if (this.state < thresholdT) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 54; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 122);
        }
        try {
            return (Integer) parseMethod.invoke(null, text);
        } catch (Exception e) {
            return 0;
        }
    }

    // Compares the hash of the app's first signature against the expected values.
    public final boolean isTrustedInstall(Context context) {
        int lowerLimit = thresholdT;
        rejected: {
            failed: {
                int stateAtStart;
                Exception failure;
                try {
                    stateAtStart = this.state;
                } catch (Exception ex) {
                    failure = ex;
                    break failed;
                }
                int touchLimit = thresholdV;
                int stateBeforeManager;
                try {
                    if (stateAtStart < touchLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    stateBeforeManager = this.state;
                } catch (Exception ex) {
                    failure = ex;
                    break failed;
                }
                int pixelLimit = thresholdO;
                Object packageManager;
                fetched: {
                    try {
                        if (stateBeforeManager < pixelLimit) {
                            int[] pixels = new int[34304];
                            for (int row = 0; row < 128; row++) {
                                for (int col = 0; col < 268; col++) {
                                    int p = pixels[row * 268 + col];
                                    pixels[col + row] = (byte) (255 - (p >> 24 & 0xff)) + (p >> 16 & 0xff)
                                            + (p >> 8 & 0xff) + (p & 0xff);
                                }
                            }
                        }
                        Class contextClass = context.getClass();
                        if (this.state < pixelLimit) {
                            int[] pixels = new int[23691];
                            for (int row = 0; row < 149; row++) {
                                for (int col = 0; col < 159; col++) {
                                    int p = pixels[row * 159 + col];
                                    pixels[col + row] = (byte) (255 - (p >> 24 & 0xff)) + (p >> 16 & 0xff)
                                            + (p >> 8 & 0xff) + (p & 0xff);
                                }
                            }
                        }
                        Method managerMethod = contextClass.getMethod(new String(new byte[]{}), null);
                        if (this.state < lowerLimit) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 76; i++) {}
                        }
                        if (this.state < lowerLimit) {
                            String[] chars = "".toLowerCase().split("");
                            for (String part : chars) {
                                "".contains(part);
                            }
                        }
                        packageManager = managerMethod.invoke(context, null);
                        if (this.state >= lowerLimit) {
                            break fetched;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                int stateAfterManager;
                try {
                    stateAfterManager = this.state;
                } catch (Exception ex) {
                    failure = ex;
                    break failed;
                }
                int splitLimit = thresholdQ;
                if (stateAfterManager < splitLimit) {
                    try {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseReflectedInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                }
                hashFailed: {
                    String signatureHash;
                    int stateAfterHash;
                    Exception hashFailure;
                    try {
                        Method infoMethod = packageManager.getClass()
                                .getMethod(new String(new byte[]{}), String.class, int.class);
                        if (this.state < lowerLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 53; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 193);
                        }
                        Object packageInfo = infoMethod.invoke(packageManager, context.getPackageName(),
                                parseReflectedInt(new String(new byte[]{})));
                        if (this.state < lowerLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        Field signaturesField = packageInfo.getClass()
                                .getDeclaredField(new String(new byte[]{}));
                        signaturesField.setAccessible(true);
                        Object[] signatures = (Object[]) signaturesField.get(packageInfo);
                        if (this.state < lowerLimit) {
                            String[] chars = "".toLowerCase().split("");
                            for (String part : chars) {
                                "".contains(part);
                            }
                        }
                        if (signatures.length <= 0) {
                            break rejected;
                        }
                        if (this.state < splitLimit) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (parseReflectedInt(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        int stateBeforeHash = this.state;
                        try {
                            if (stateBeforeHash < splitLimit) {
                                String[] left = "".split("");
                                String[] right = "".split("");
                                int min = Math.min(left.length, right.length);
                                int index = 0;
                                while (index < min) {
                                    if (parseReflectedInt(right[index]) == 0) {
                                        index++;
                                    }
                                }
                            }
                            if (this.state < pixelLimit) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            signatureHash = toHexString((byte[]) signatures[0].getClass()
                                    .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                            stateAfterHash = this.state;
                        } catch (Exception ex) {
                            hashFailure = ex;
                            break hashFailed;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                    if (stateAfterHash < thresholdU) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    int stateBeforeCompare;
                    try {
                        stateBeforeCompare = this.state;
                    } catch (Exception ex) {
                        hashFailure = ex;
                        break hashFailed;
                    }
                    String separatorText = this.separator;
                    try {
                        if (stateBeforeCompare < splitLimit) {
                            return getTargetClassName().split(separatorText)[1].equals(signatureHash)
                                    || getTokenK().split(separatorText)[1].equals(signatureHash);
                        }
                        if (stateBeforeCompare < lowerLimit) {
                            String[] chars = "".toLowerCase().split("");
                            for (String part : chars) {
                                "".contains(part);
                            }
                        }
                        if (this.state < touchLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        int stateBeforeAlt = this.state;
                        if (stateBeforeAlt < thresholdR) {
                            return new String(new byte[]{97, 84}).split(separatorText)[1].equals(signatureHash)
                                    || getTokenM().split(separatorText)[1].equals(signatureHash)
                                    || new String(new byte[]{101, 75}).split(separatorText)[1].equals(signatureHash);
                        }
                        if (stateBeforeAlt < touchLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (this.state < pixelLimit) {
                            int[] pixels = new int[22890];
                            for (int row = 0; row < 210; row++) {
                                for (int col = 0; col < 109; col++) {
                                    int p = pixels[row * 109 + col];
                                    pixels[col + row] = (byte) (255 - (p >> 24 & 0xff)) + (p >> 16 & 0xff)
                                            + (p >> 8 & 0xff) + (p & 0xff);
                                }
                            }
                        }
                        int stateBeforeCounter = this.state;
                        if (stateBeforeCounter < pixelLimit) {
                            return getCounterKey().split(separatorText)[1].equals(signatureHash);
                        }
                        if (stateBeforeCounter < lowerLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        return new AltTokenKind((byte) 8).toString().equals(signatureHash)
                                || new ObfuscatedStringA((byte) 9).toString().equals(signatureHash)
                                || new AltTokenKind((byte) 9).toString().equals(signatureHash);
                    } catch (Exception ex) {
                        hashFailure = ex;
                    }
                }
                try {
                    if (this.state < lowerLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < touchLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                } catch (Exception ex) {
                    failure = ex;
                }
            }
        }
        if (this.state < lowerLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 36; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        if (this.state < thresholdS) {
            String junk = "";
            for (int i = 0; i < 22; i++) {
                junk = junk.concat("".substring(i));
            }
        }
        return false;
    }

    // Broadcasts the encoded action with the package name, guarded by the resolved permission tag.
    public final void sendPackageBroadcast(Context context) {
        int currentState = this.state;
        int touchLimit = thresholdV;
        if (currentState < touchLimit) {
            ReflectUtil.touchStrings("", "", "", "");
        }
        String action = new ObfuscatedStringA((byte) 8).toString();
        int stateAfterAction = this.state;
        int splitLimit = thresholdQ;
        int counter = 0;
        if (stateAfterAction < splitLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseReflectedInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        Intent intent = new Intent(action);
        int stateAfterIntent = this.state;
        int lowerLimit = thresholdT;
        if (stateAfterIntent < lowerLimit) {
            ReflectUtil.touchPair("", "");
            for (int i = 0; i < 54; i++) {}
        }
        int pixelLimit = thresholdO;
        if (context != null) {
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.state < lowerLimit) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            if (this.state < pixelLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            String permission = resolvePackageTag(context);
            if (this.state < touchLimit) {
                ReflectUtil.touchStrings("", "", "", "");
            }
            context.sendBroadcast(intent, permission);
            if (this.state < pixelLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
        }
        if (this.state < lowerLimit) {
            BaseBundle bundle = new Bundle();
            for (; counter < 74; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 167);
        }
        if (this.state < pixelLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
    }
}
