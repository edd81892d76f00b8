package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppIntegrityChecker6 {
    public static AppIntegrityChecker6 instance;
    public final String separator;
    public int state;
    public final short markerE;
    public final short markerF;
    public final short markerG;
    public final short markerH;
    public final short markerI;
    public final byte markerJ;
    public final short markerK;
    public final short markerL;
    public final short markerM;
    public final short markerN;
    public final short markerO;
    public final byte markerP;
    public final short markerQ;
    public final byte markerR;
    public final short markerS;
    public final short markerT;
    public final byte markerU;
    public final short markerV;
    public final short markerW;
    public final byte markerX;
    public final short markerY;
    public final short markerZ;
    public final short codeA;
    public final short codeB;
    public final short codeC;
    public final byte codeD;
    public final short codeN;
    public final short codeX;
    public final short codeY;
    public final short codeZ;
    public Method parseMethod;
    public final int divisorA;
    public final int divisorB;
    public final int limitE;
    public final int limitF;
    public final int limitG;
    public final int limitH;
    public final int limitI;
    public final int limitJ;
    public final int limitK;
    public final int limitL;
    public final int limitM;
    public final int limitO;
    public int limitP;
    public final int limitQ;
    public int limitR;
    public final int limitS;
    public int limitT;
    public int limitU;
    public int limitV;
    public int limitW;

    public AppIntegrityChecker6() {
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        this.state = 0;
        markerE = 781;
        markerF = 665;
        markerG = 235;
        markerH = 635;
        markerI = 403;
        markerJ = 14;
        markerK = 292;
        markerL = 895;
        markerM = 754;
        markerN = 155;
        markerO = 312;
        markerP = 4;
        markerQ = 755;
        markerR = 111;
        markerS = 709;
        markerT = 260;
        markerU = 92;
        markerV = 143;
        markerW = 174;
        markerX = 55;
        markerY = 343;
        markerZ = 696;
        codeA = 348;
        codeB = 588;
        codeC = 192;
        codeD = 29;
        codeN = 661;
        codeX = 665;
        codeY = 932;
        codeZ = 304;
        if (this.state < limitP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (this.state < limitP) {
            int[] pixels = new int[75900];
            for (int row = 0; row < 253; row++) {
                for (int col = 0; col < 300; col++) {
                    int pixel = pixels[row * 300 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < limitU) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 82; n++) {}
        }
        try {
            if (this.state < limitV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            parseMethod = Class.forName(new String(new byte[]{}))
                    .getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < limitR) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseNumber(right[index]) == 0) {
                        index++;
                    }
                }
            }
        } catch (Exception e) {}
        if (this.state < limitU) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < limitU) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String[] firstParts = new StringTableB((byte) 13).toString().split(separator);
        if (this.state < limitV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        divisorA = parseNumber(firstParts[1]);
        if (this.state < limitP) {
            int[] pixels = new int[49842];
            for (int row = 0; row < 234; row++) {
                for (int col = 0; col < 213; col++) {
                    int pixel = pixels[row * 213 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        parseNumber(firstParts[3]);
        if (this.state < limitR) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseNumber(right[index]) == 0) {
                    index++;
                }
            }
        }
        parseNumber(firstParts[5]);
        if (this.state < limitU) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        divisorB = parseNumber(firstParts[7]);
        if (this.state < limitW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String[] secondParts = new StringTable((byte) 14).toString().split(separator);
        limitE = parseNumber(secondParts[0]);
        if (this.state < limitU) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        limitF = parseNumber(secondParts[2]);
        if (this.state < limitP) {
            int[] pixels = new int[54418];
            for (int row = 0; row < 299; row++) {
                for (int col = 0; col < 182; col++) {
                    int pixel = pixels[row * 182 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        limitG = parseNumber(secondParts[4]);
        if (this.state < limitU) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        limitH = parseNumber(secondParts[6]);
        limitI = parseNumber(secondParts[8]);
        if (this.state < limitW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        limitJ = parseNumber(secondParts[10]);
        int stateNow = this.state;
        int concatLimit = limitT;
        String filler = "";
        if (stateNow < concatLimit) {
            String text = "";
            for (int n = 0; n < 79; n++) {
                text = text.concat("".substring(n));
            }
        }
        limitK = parseNumber(secondParts[12]);
        if (this.state < limitT) {
            String text = "";
            for (int n = 0; n < 62; n++) {
                text = text.concat("".substring(n));
            }
        }
        limitL = parseNumber(secondParts[14]);
        if (this.state < limitV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        limitM = parseNumber(secondParts[16]);
        if (this.state < limitU) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String[] thirdParts = new StringTableB((byte) 14).toString().split(separator);
        if (this.state < limitU) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 99; n++) {}
        }
        limitO = parseNumber(thirdParts[0]);
        limitP = parseNumber(thirdParts[2]);
        if (this.state < limitV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        limitQ = parseNumber(thirdParts[4]);
        limitR = parseNumber(thirdParts[6]);
        if (this.state < limitU) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 44; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 183);
        }
        limitS = parseNumber(thirdParts[8]);
        limitT = parseNumber(thirdParts[10]);
        if (this.state < limitW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        limitU = parseNumber(thirdParts[12]);
        if (this.state < limitP) {
            int[] pixels = new int[66666];
            for (int row = 0; row < 246; row++) {
                for (int col = 0; col < 271; col++) {
                    int pixel = pixels[row * 271 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        limitV = parseNumber(thirdParts[14]);
        if (this.state < limitU) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 99; n++) {}
        }
        limitW = parseNumber(thirdParts[16]);
        if (this.state < limitU) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 54; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 137);
        }
        int tLimit = limitT;
        int stateBefore = this.state;
        if (tLimit > 9278) {
            if (stateBefore < limitU) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 46; n++) {}
            }
            sendInstallBroadcast(null);
            if (this.state < limitU) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < limitU) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < limitV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            reportResult(null);
            getInstance();
            if (this.state < limitU) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 11; n++) {}
            }
            checkStatus(null);
            if (this.state < limitU) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 61; n++) {}
            }
            int tBound = limitT;
            int uBound = limitU;
            int stateBeforePixels = this.state;
            int pBound = limitP;
            if (stateBeforePixels < pBound) {
                int[] pixels = new int[58506];
                for (int row = 0; row < 199; row++) {
                    for (int col = 0; col < 294; col++) {
                        int pixel = pixels[row * 294 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.state < uBound) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 99; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 126);
            }
            int stateLater = this.state;
            if (stateLater >= pBound) {
                if (stateLater < uBound) {
                    BaseBundle bundle = new Bundle();
                    for (int n = 0; n < 52; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 188);
                }
                if (this.state < tBound) {
                    for (int n = 0; n < 25; n++) {
                        filler = filler.concat("".substring(n));
                    }
                }
                if (this.state < pBound) {
                    int[] pixels = new int[36408];
                    for (int row = 0; row < 123; row++) {
                        for (int col = 0; col < 296; col++) {
                            int pixel = pixels[row * 296 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if (this.state < uBound) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {}
                }
                if (this.state < uBound) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                int stateInner = this.state;
                if (stateInner >= uBound) {
                    if (stateInner < uBound) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int n = 0; n < 50; n++) {}
                    }
                    if (this.state < uBound) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    checkStatus(null);
                }
            }
            if (this.state < limitR) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseNumber(right[index]) == 0) {
                        index++;
                    }
                }
            }
            resolveStatus(null, false);
            if (this.state < limitU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            int pLimit = limitP;
            int stateForBundle = this.state;
            int uLimit = limitU;
            if (stateForBundle < uLimit) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 100; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 138);
            }
            if (this.state < pLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            if (!isUnconfigured()) {
                if (this.state < uLimit) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int n = 0; n < 74; n++) {}
                }
                if (this.state < pLimit) {
                    int[] pixels = new int[35178];
                    for (int row = 0; row < 143; row++) {
                        for (int col = 0; col < 246; col++) {
                            int pixel = pixels[row * 246 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
            }
            if (this.state < limitP) {
                int[] pixels = new int[17094];
                for (int row = 0; row < 111; row++) {
                    for (int col = 0; col < 154; col++) {
                        int pixel = pixels[row * 154 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            isUnconfigured();
            verifyAndCheck();
            if (this.state < limitV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            failHard();
            throw null;
        }
        if (stateBefore < limitQ) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", readValueB());
            bundle.putInt("", markerE);
            bundle.putInt("", readValueC());
            bundle.putInt("", markerF);
            System.currentTimeMillis();
            byte[] emptyBytes = {};
            if (System.currentTimeMillis() < 1134690007636L) {
                String text = "";
                for (int n = 0; n < 48; n++) {
                    text = text.concat("".substring(n));
                }
            }
            if (System.currentTimeMillis() < 1162153529009L) {
                for (int n = 0; n < 100; n++) {
                    filler = filler.concat("".substring(n));
                }
            }
            bundle.putInt("", emptyBytes[31]);
            bundle.putInt("", markerG);
            bundle.putInt("", readValueD());
            bundle.putInt("", markerH);
            bundle.putInt("", readValueE());
            bundle.putInt("", markerI);
            bundle.putInt("", readValueF());
            bundle.putInt("", markerJ);
            bundle.putInt("", readValueG());
            bundle.putInt("", markerK);
            bundle.putInt("", readValueH());
            bundle.putInt("", markerL);
            bundle.putInt("", readValueI());
            bundle.putInt("", markerM);
            bundle.putInt("", readValueJ());
            bundle.putInt("", markerN);
            bundle.putInt("", readValueK());
            bundle.putInt("", markerO);
            bundle.putInt("", readValueL());
            bundle.putInt("", markerP);
            bundle.putInt("", readValueM());
            bundle.putInt("", markerQ);
            bundle.putInt("", readValueN());
            bundle.putInt("", markerR);
            bundle.putInt("", readValueO());
            bundle.putInt("", markerS);
            bundle.putInt("", readValueP());
            bundle.putInt("", markerT);
            bundle.putInt("", readValueU());
            bundle.putInt("", markerU);
            bundle.putInt("", readValueV());
            bundle.putInt("", markerV);
            bundle.putInt("", readValueX());
            bundle.putInt("", markerW);
            bundle.putInt("", readValueY());
            bundle.putInt("", markerX);
            bundle.putInt("", readValueZ());
            bundle.putInt("", markerY);
            bundle.putInt("", readConfigA());
            bundle.putInt("", markerZ);
            bundle.putInt("", readConfigB());
            bundle.putInt("", codeA);
            bundle.putInt("", readConfigC());
            bundle.putInt("", codeB);
            bundle.putInt("", readConfigD());
            bundle.putInt("", codeC);
            bundle.putInt("", readConfigE());
            bundle.putInt("", codeD);
            bundle.putInt("", readValueA());
            bundle.putInt("", codeN);
            bundle.putInt("", readValueQ());
            bundle.putInt("", codeX);
            bundle.putInt("", readValueR());
            bundle.putInt("", codeY);
            bundle.putInt("", readValueS());
            bundle.putInt("", codeZ);
        }
        if (this.state < limitU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
    }

    public static int readConfigA() {
        if (System.currentTimeMillis() < 865863158565L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1105908509174L) {
            int[] pixels = new int[40488];
            for (int row = 0; row < 241; row++) {
                for (int col = 0; col < 168; col++) {
                    int pixel = pixels[row * 168 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1724555358566L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 69; i++) {}
        }
        return bytes[105];
    }

    public static int readConfigB() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 626279823383L) {
            int[] pixels = new int[20634];
            for (int row = 0; row < 114; row++) {
                for (int col = 0; col < 181; col++) {
                    int pixel = pixels[row * 181 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 244688427646L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1384413157346L) {
            BaseBundle bundle = new Bundle();
            for (; i < 44; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 165);
        }
        return bytes[128];
    }

    public static int readConfigC() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 681556273094L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 26; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 136);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1657007490986L) {
            String text = "";
            for (int n = 0; n < 97; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 539311312783L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[108];
    }

    public static int readConfigD() {
        if (System.currentTimeMillis() < 1558568613890L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 523243240278L) {
            int[] pixels = new int[44880];
            for (int row = 0; row < 272; row++) {
                for (int col = 0; col < 165; col++) {
                    int pixel = pixels[row * 165 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[44];
    }

    public static int readConfigE() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1781636615254L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 161113904110L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1271740463519L) {
            String text = "";
            for (; i < 42; i++) {
                text = text.concat("".substring(i));
            }
        }
        return bytes[38];
    }

    public static String methodNameA() {
        return new String(new byte[]{98, 68});
    }

    public static String methodNameB() {
        return new String(new byte[]{98, 77});
    }

    public static String classNameLookup() {
        return new StringTable((byte) 15).toString();
    }

    public static AppIntegrityChecker6 getInstance() {
        if (instance == null) {
            instance = new AppIntegrityChecker6();
        }
        try {
            Class<?> helperClass = Class.forName(classNameLookup());
            byte[] nameBytes = {};
            helperClass.getDeclaredMethod(new String(nameBytes), int.class, Object.class)
                    .invoke(null, 69711, new Payload4((byte) 23));
        } catch (Exception e) {}
        return instance;
    }

    public static String fieldNameA() {
        return new String(new byte[]{112, 79});
    }

    public static String fieldNameB() {
        return new String(new byte[]{112, 83});
    }

    public static String fieldNameC() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String fieldNameD() {
        return new String(new byte[]{112, 76});
    }

    public static int readValueA() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1201233004481L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1662794955483L) {
            BaseBundle bundle = new Bundle();
            for (; i < 61; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 154);
        }
        System.currentTimeMillis();
        return bytes[65];
    }

    public static int readValueB() {
        if (System.currentTimeMillis() < 1363079998184L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 63; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 145);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1429555709190L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1358703014634L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[123];
    }

    public static int readValueC() {
        if (System.currentTimeMillis() < 23517437174L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1160898514522L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 43; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 178);
        }
        if (System.currentTimeMillis() < 1026483864758L) {
            int[] pixels = new int[25519];
            for (int row = 0; row < 169; row++) {
                for (int col = 0; col < 151; col++) {
                    int pixel = pixels[row * 151 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[53];
    }

    public static int readValueD() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 917850305514L) {
            String text = "";
            for (int n = 0; n < 46; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 825652434638L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 699501387384L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 94; i++) {}
        }
        return bytes[113];
    }

    public static int readValueE() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1561750172164L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 215590042484L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 40; n++) {}
        }
        if (System.currentTimeMillis() < 1504948916209L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[82];
    }

    public static int readValueF() {
        if (System.currentTimeMillis() < 1231029404525L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 16; n++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 109911948407L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 941233594647L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[38];
    }

    public static int readValueG() {
        if (System.currentTimeMillis() < 1563566514872L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 72; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 138);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1505128609617L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 189424445689L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[82];
    }

    public static int readValueH() {
        if (System.currentTimeMillis() < 639125063698L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 12; n++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1531454033423L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 95; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 160);
        }
        if (System.currentTimeMillis() < 791580067928L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[116];
    }

    public static int readValueI() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 260000599379L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 79; n++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1234157454450L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 407869865643L) {
            BaseBundle bundle = new Bundle();
            for (; i < 35; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 196);
        }
        return bytes[27];
    }

    public static int readValueJ() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 526318597574L) {
            String text = "";
            for (int n = 0; n < 66; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1240773075062L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 500913154382L) {
            BaseBundle bundle = new Bundle();
            for (; i < 87; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 105);
        }
        return bytes[63];
    }

    public static int readValueK() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1310211129291L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 676131434774L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        System.currentTimeMillis();
        return bytes[28];
    }

    public static int readValueL() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1457267578822L) {
            int[] pixels = new int[38398];
            for (int row = 0; row < 146; row++) {
                for (int col = 0; col < 263; col++) {
                    int pixel = pixels[row * 263 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 580297596021L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[58];
    }

    public static int readValueM() {
        if (System.currentTimeMillis() < 1483284350988L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1287905868963L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 102602101825L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[94];
    }

    public static int readValueN() {
        if (System.currentTimeMillis() < 1290586252714L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1755991926510L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[74];
    }

    public static int readValueO() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1776047219481L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 56; n++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 971318042884L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 390726531906L) {
            BaseBundle bundle = new Bundle();
            for (; i < 94; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 149);
        }
        return bytes[125];
    }

    public static int readValueP() {
        System.currentTimeMillis();
        byte[] bytes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1488386530857L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 44; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 108);
        }
        if (System.currentTimeMillis() < 1178431616514L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[105];
    }

    public static int readValueQ() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 739654070102L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 389027802383L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1252516836983L) {
            String text = "";
            for (; i < 89; i++) {
                text = text.concat("".substring(i));
            }
        }
        return bytes[96];
    }

    public static int readValueR() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1109235204225L) {
            String text = "";
            for (int n = 0; n < 55; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 260393749484L) {
            int[] pixels = new int[84942];
            for (int row = 0; row < 297; row++) {
                for (int col = 0; col < 286; col++) {
                    int pixel = pixels[row * 286 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1198744283712L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return bytes[87];
    }

    public static int readValueS() {
        if (System.currentTimeMillis() < 1314412541276L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 52; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 144);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 499943380243L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 469583759888L) {
            int[] pixels = new int[37101];
            for (int row = 0; row < 149; row++) {
                for (int col = 0; col < 249; col++) {
                    int pixel = pixels[row * 249 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[64];
    }

    public static int readValueT(int index) {
        System.currentTimeMillis();
        byte[] bytes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 625691251301L) {
            int[] pixels = new int[32657];
            for (int row = 0; row < 289; row++) {
                for (int col = 0; col < 113; col++) {
                    int pixel = pixels[row * 113 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1179857218488L) {
            BaseBundle bundle = new Bundle();
            for (; i < 77; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 155);
        }
        return bytes[index];
    }

    public static int readValueU() {
        if (System.currentTimeMillis() < 1413309133341L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1723897816767L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        System.currentTimeMillis();
        return bytes[104];
    }

    public static int readValueV() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 270542954976L) {
            String text = "";
            for (int n = 0; n < 94; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1473998456932L) {
            BaseBundle bundle = new Bundle();
            for (; i < 34; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 140);
        }
        System.currentTimeMillis();
        return bytes[51];
    }

    public static int readValueW(int index) {
        if (System.currentTimeMillis() < 840598854993L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1173709466472L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1126609169371L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[index];
    }

    public static int readValueX() {
        System.currentTimeMillis();
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 916644017051L) {
            int[] pixels = new int[30592];
            for (int row = 0; row < 128; row++) {
                for (int col = 0; col < 239; col++) {
                    int pixel = pixels[row * 239 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[111];
    }

    public static int readValueY() {
        if (System.currentTimeMillis() < 617194937120L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 586913542817L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 478202627575L) {
            int[] pixels = new int[47294];
            for (int row = 0; row < 214; row++) {
                for (int col = 0; col < 221; col++) {
                    int pixel = pixels[row * 221 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[1];
    }

    public static int readValueZ() {
        if (System.currentTimeMillis() < 1191595815553L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 40; n++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 191277185451L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 32; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 107);
        }
        if (System.currentTimeMillis() < 443468338007L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[89];
    }

    public final void sendInstallBroadcast(Context context) {
        int current = this.state;
        int i = 0;
        int pLimit = limitP;
        if (current < pLimit) {
            int[] pixels = new int[33852];
            for (int row = 0; row < 186; row++) {
                for (int col = 0; col < 182; col++) {
                    int pixel = pixels[row * 182 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String action = new StringTable((byte) 18).toString();
        int afterAction = this.state;
        int uLimit = limitU;
        if (afterAction < uLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        Intent intent = new Intent(action);
        int afterIntent = this.state;
        int wLimit = limitW;
        if (afterIntent < wLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (context != null) {
            if (this.state < wLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.state < uLimit) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 54; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 182);
            }
            String permission = getPackageSuffix(context);
            if (this.state < uLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            context.sendBroadcast(intent, permission);
            if (this.state < pLimit) {
                int[] pixels = new int[66024];
                for (int row = 0; row < 262; row++) {
                    for (int col = 0; col < 252; col++) {
                        int pixel = pixels[row * 252 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
        }
        if (this.state < uLimit) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 65; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 187);
        }
        if (this.state < limitT) {
            String text = "";
            for (; i < 75; i++) {
                text = text.concat("".substring(i));
            }
        }
    }

    public final void reportResult(Context context) {
        int vLimit = limitV;
        String filler = "";
        int current = this.state;
        int pLimit = limitP;
        if (current < pLimit) {
            int[] pixels = new int[58938];
            for (int row = 0; row < 209; row++) {
                for (int col = 0; col < 282; col++) {
                    int pixel = pixels[row * 282 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        int afterPixels = this.state;
        int uLimit = limitU;
        if (afterPixels < uLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String publicValue;
        String declaredValue;
        l1: {
            Throwable error;
            l2: {
                l3: {
                    int stateAtStart;
                    try {
                        stateAtStart = this.state;
                    } catch (Exception ex) {
                        error = ex;
                        break l3;
                    }
                    if (stateAtStart < uLimit) {
                        try {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 36; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 155);
                        } catch (Exception ex) {
                            error = ex;
                            publicValue = "";
                            declaredValue = "";
                            break l2;
                        }
                    }
                    String className;
                    l4: {
                        try {
                            className = new String(new byte[]{});
                            if (this.state >= uLimit) {
                                break l4;
                            }
                        } catch (Exception ex) {
                            error = ex;
                            break l3;
                        }
                        try {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 90; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 160);
                        } catch (Exception ex) {
                            error = ex;
                            publicValue = "";
                            declaredValue = "";
                            break l2;
                        }
                    }
                    Class targetClass;
                    int afterClassName;
                    try {
                        targetClass = Class.forName(className);
                        afterClassName = this.state;
                    } catch (Exception ex) {
                        error = ex;
                        break l3;
                    }
                    l5: {
                        if (afterClassName < uLimit) {
                            Class probeClass;
                            try {
                                probeClass = Class.forName("");
                            } catch (Exception ex) {
                                break l5;
                            }
                            try {
                                probeClass.getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ex) {}
                        }
                    }
                    Method method;
                    l6: {
                        try {
                            method = targetClass.getMethod(new String(new byte[]{}), null);
                            if (this.state >= limitW) {
                                break l6;
                            }
                            publicValue = "";
                            declaredValue = "";
                        } catch (Exception ex) {
                            error = ex;
                            break l3;
                        }
                        try {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        } catch (Exception ex) {
                            error = ex;
                            break l2;
                        }
                    }
                    try {
                        publicValue = (String) method.invoke(null, null);
                    } catch (Exception ex) {
                        error = ex;
                        break l3;
                    }
                    Class declaringClass;
                    int afterInvoke;
                    try {
                        if (this.state < pLimit) {
                            int[] pixels = new int[23749];
                            for (int row = 0; row < 187; row++) {
                                for (int col = 0; col < 127; col++) {
                                    int pixel = pixels[row * 127 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (this.state < uLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ex) {}
                        }
                        declaringClass = Class.forName(className);
                        afterInvoke = this.state;
                    } catch (Exception ex) {
                        error = ex;
                        declaredValue = "";
                        break l2;
                    }
                    int rLimit = limitR;
                    try {
                        if (afterInvoke < rLimit) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (parseNumber(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        Method declaredMethod = declaringClass.getDeclaredMethod(new String(new byte[]{}), null);
                        if (this.state < uLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 57; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 167);
                        }
                        declaredValue = (String) declaredMethod.invoke(null, null);
                    } catch (Exception ex) {
                        error = ex;
                        declaredValue = "";
                        break l2;
                    }
                    try {
                        if (this.state >= vLimit) {
                            break l1;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break l2;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                        break l1;
                    } catch (Exception ex) {
                        break l1;
                    }
                }
                publicValue = "";
                declaredValue = "";
            }
            error.printStackTrace();
        }
        if (this.state < vLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (!isEmpty(declaredValue)) {
            int afterRead = this.state;
            int tLimit = limitT;
            if (afterRead < tLimit) {
                String text = "";
                for (int n = 0; n < 63; n++) {
                    text = text.concat("".substring(n));
                }
            }
            try {
                if (this.state < pLimit) {
                    int[] pixels = new int[17784];
                    for (int row = 0; row < 104; row++) {
                        for (int col = 0; col < 171; col++) {
                            int pixel = pixels[row * 171 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                Class<?> helperClass = Class.forName(classNameLookup());
                if (this.state < tLimit) {
                    for (int n = 0; n < 15; n++) {
                        filler = filler + "".substring(n);
                    }
                }
                byte[] methodNameBytes = {108};
                Method declaredMethod = helperClass.getDeclaredMethod(new String(methodNameBytes), Context.class,
                        String.class, String.class, Object.class, String.class, Boolean.class);
                if (this.state < uLimit) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                Object info = fetchInfoObject();
                if (this.state < uLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {}
                }
                String permission = getPackageSuffix(context);
                if (this.state < uLimit) {
                    new Bundle().putString("", "");
                    for (int n = 0; n < 97; n++) {}
                }
                declaredMethod.invoke(null, context, declaredValue, publicValue, info, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < pLimit) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ex) {}
                }
            }
            if (this.state < vLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            sendInstallBroadcast(context);
            if (this.state < vLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
        }
    }

    public final String getPackageSuffix(Context context) {
        int current = this.state;
        int pLimit = limitP;
        if (current < pLimit) {
            int[] pixels = new int[41850];
            for (int row = 0; row < 150; row++) {
                for (int col = 0; col < 279; col++) {
                    int pixel = pixels[row * 279 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String packageName = context.getPackageName();
        int afterName = this.state;
        int uLimit = limitU;
        if (afterName < uLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 98; n++) {}
        }
        if (this.state < limitW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte infixByte0 = (byte) (24117256 >>> 19);
        byte infixByte1 = (byte) (436207620 >>> 22);
        byte infixByte2 = (byte) (234 >>> 1);
        byte infixByte3 = (byte) (12713986 >>> 17);
        byte infixByte4 = (byte) (954 >>> 3);
        byte infixByte5 = (byte) (413699 >>> 12);
        byte infixByte6 = (byte) (13762561 >>> 17);
        byte[] infixBytes = {infixByte0, infixByte1, infixByte2, infixByte3, infixByte4, infixByte5, infixByte6};
        String infix = new String(infixBytes);
        if (this.state < pLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        byte suffixByte0 = (byte) (213004 >>> 11);
        byte suffixByte1 = (byte) (938 >>> 3);
        byte suffixByte2 = (byte) (406847501 >>> 22);
        byte suffixByte3 = (byte) (957 >>> 3);
        byte suffixByte4 = (byte) (847249424 >>> 23);
        byte suffixByte5 = (byte) (421 >>> 2);
        byte[] suffixBytes = {suffixByte0, suffixByte1, suffixByte2, suffixByte3, suffixByte4, suffixByte5};
        String suffix = new String(suffixBytes);
        if (this.state < uLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.state < pLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        boolean contains = packageName.contains(infix);
        int afterCheck = this.state;
        if (contains) {
            if (afterCheck < uLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (this.state < limitR) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseNumber(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (packageName.endsWith(suffix)) {
                return new StringTable((byte) 16).toString();
            }
            if (this.state < pLimit) {
                int[] pixels = new int[68100];
                for (int row = 0; row < 227; row++) {
                    for (int col = 0; col < 300; col++) {
                        int pixel = pixels[row * 300 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.state < uLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            return new StringTableB((byte) 16).toString();
        }
        if (afterCheck < uLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (packageName.endsWith(suffix)) {
            return new StringTable((byte) 17).toString();
        }
        if (this.state < uLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.state < limitV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return new StringTableB((byte) 17).toString();
    }

    public final long getRemoteTimestamp() {
        int rLimit = limitR;
        int current = this.state;
        int uLimit = limitU;
        if (current < uLimit) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 64; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        l1: {
            Throwable error;
            l2: {
                int stateAtStart;
                try {
                    stateAtStart = this.state;
                } catch (Exception ex) {
                    error = ex;
                    break l2;
                }
                int vLimit = limitV;
                if (stateAtStart < vLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ex) {}
                }
                String encoded;
                int afterRead;
                try {
                    Object info = fetchInfoObject();
                    if (this.state < limitP) {
                        int[] pixels = new int[27642];
                        for (int row = 0; row < 271; row++) {
                            for (int col = 0; col < 102; col++) {
                                int pixel = pixels[row * 102 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    encoded = getStringField(info, fieldNameD());
                    afterRead = this.state;
                } catch (Exception ex) {
                    error = ex;
                    break l2;
                }
                int tLimit = limitT;
                try {
                    if (afterRead < tLimit) {
                        String text = "";
                        for (int n = 0; n < 35; n++) {
                            text = text + "".substring(n);
                        }
                    }
                    if (!isEmpty(encoded)) {
                        if (this.state < limitW) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        int stateNow = this.state;
                        int result;
                        if (stateNow < tLimit) {
                            result = limitJ;
                        } else {
                            if (stateNow < vLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ex) {}
                            }
                            Class<?> helperClass = Class.forName(classNameLookup());
                            if (this.state < uLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ex) {}
                            }
                            Method keyMethod = helperClass.getDeclaredMethod(methodNameB(), null);
                            if (this.state < uLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ex) {}
                            }
                            if (this.state < vLimit) {
                                result = limitL;
                            } else {
                                Object key = keyMethod.invoke(null, null);
                                if (this.state < rLimit) {
                                    String[] left = "".split("");
                                    String[] right = "".split("");
                                    int min = Math.min(left.length, right.length);
                                    int index = 0;
                                    while (index < min) {
                                        if (parseNumber(right[index]) == 0) {
                                            index++;
                                        }
                                    }
                                }
                                Method decodeMethod = helperClass.getDeclaredMethod(methodNameA(), Object.class,
                                        String.class);
                                if (this.state < vLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ex) {}
                                }
                                if (this.state >= rLimit) {
                                    String decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
                                    if (this.state < uLimit) {
                                        String[] parts = "".toLowerCase().split("");
                                        for (String part : parts) {
                                            "".contains(part);
                                        }
                                    }
                                    String[] fields = splitParts(decoded);
                                    if (this.state < uLimit) {
                                        BaseBundle bundle = new Bundle();
                                        for (int n = 0; n < 45; n++) {
                                            String.valueOf(n);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 181);
                                    }
                                    // the third field holds seconds
                                    return Long.parseLong(fields[2]) * 1000L;
                                }
                                result = limitH;
                            }
                        }
                        return result;
                    }
                    break l1;
                } catch (Exception ex) {
                    error = ex;
                }
            }
            if (this.state < rLimit) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseNumber(right[index]) == 0) {
                        index++;
                    }
                }
            }
            error.printStackTrace();
        }
        if (this.state < uLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return 0L;
    }

    public final String toHexDigest(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int current = this.state;
        int tLimit = limitT;
        if (current < tLimit) {
            String text = "";
            for (int n = 0; n < 48; n++) {
                text = text.concat("".substring(n));
            }
        }
        Class engineClass = Class.forName(new StringTable((byte) 20).toString());
        int afterClass = this.state;
        int vLimit = limitV;
        if (afterClass < vLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        Method factoryMethod = engineClass.getDeclaredMethod(new StringTableB((byte) 20).toString(), String.class);
        byte[] engineNameBytes = {};
        String engineName = new String(engineNameBytes);
        if (this.state < vLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        Object engine = factoryMethod.invoke(null, engineName);
        if (this.state < vLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte feedName0 = (byte) (7494 >>> 6);
        byte feedName1 = (byte) (1835018 >>> 14);
        byte feedName2 = (byte) (25604 >>> 8);
        byte feedName3 = (byte) (99334 >>> 10);
        byte feedName4 = (byte) (15204358 >>> 17);
        byte feedName5 = (byte) (6619143 >>> 16);
        byte[] feedNameBytes = {feedName0, feedName1, feedName2, feedName3, feedName4, feedName5};
        Method feedMethod = engineClass.getDeclaredMethod(new String(feedNameBytes), byte[].class);
        int afterFeedLookup = this.state;
        int uLimit = limitU;
        if (afterFeedLookup < uLimit) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 83; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 169);
        }
        if (this.state < tLimit) {
            String text = "";
            for (int n = 0; n < 62; n++) {
                text = text.concat("".substring(n));
            }
        }
        feedMethod.invoke(engine, new Object[]{data});
        if (this.state < vLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte resultName0 = (byte) (209715219 >>> 21);
        byte resultName1 = (byte) (1684 >>> 4);
        byte resultName2 = (byte) (108003329 >>> 20);
        byte resultName3 = (byte) (423624706 >>> 22);
        byte resultName4 = (byte) (60293123 >>> 19);
        byte resultName5 = (byte) (237575 >>> 11);
        Method resultMethod = ReflectionHelper2.findMethod(
                new byte[]{resultName0, resultName1, resultName2, resultName3, resultName4, resultName5},
                engineClass, null);
        if (this.state < limitR) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseNumber(right[index]) == 0) {
                    index++;
                }
            }
        }
        byte[] resultBytes = (byte[]) resultMethod.invoke(engine, null);
        if (this.state < tLimit) {
            String text = "";
            for (int n = 0; n < 78; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (this.state < limitP) {
            int[] pixels = new int[25604];
            for (int row = 0; row < 148; row++) {
                for (int col = 0; col < 173; col++) {
                    int pixel = pixels[row * 173 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        char[] alphabet;
        try {
            if (this.state < limitW) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Class<?> helperClass = Class.forName(classNameLookup());
            if (this.state < uLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            Method alphabetMethod = helperClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < tLimit) {
                String text = "";
                for (int n = 0; n < 34; n++) {
                    text = text + "".substring(n);
                }
            }
            if (this.state < uLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            alphabet = (char[]) alphabetMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        // two characters per byte: high nibble, then low nibble
        int length = resultBytes.length;
        char[] hex = new char[length << 1];
        for (int index = 0; index < length; index++) {
            byte value = resultBytes[index];
            int position = index << 1;
            hex[position] = alphabet[(value & 0xff) >>> 4];
            hex[position + 1] = alphabet[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    public final String getFieldString(Object target, String fieldName) {
        if (state < limitV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return getStringField(target, fieldName);
    }

    public final String getStringField(Object target, String fieldName) {
        if (state < limitP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        Object value = readFieldValue(target, fieldName);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object fetchInfoObject() {
        int uLimit = limitU;
        int current = this.state;
        int wLimit = limitW;
        if (current < wLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int i = 0;
        try {
            if (this.state < uLimit) {
                new Bundle().putString("", "");
                for (int n = 0; n < 61; n++) {}
            }
            Class<?> infoClass = Class.forName(new StringTableB((byte) 15).toString());
            if (this.state < limitP) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            byte nameByte0 = (byte) (3763 >>> 5);
            byte nameByte1 = (byte) (2571 >>> 5);
            byte[] nameBytes = {nameByte0, nameByte1};
            return infoClass.getMethod(new String(nameBytes), null).invoke(null, null);
        } catch (Exception e) {
            if (this.state < uLimit) {
                String[] parts = "".toLowerCase().split("");
                int length = parts.length;
                for (; i < length; i++) {
                    "".contains(parts[i]);
                }
            }
            if (this.state < wLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            return null;
        }
    }

    public final Object readFieldValue(Object target, String fieldName) {
        int current = this.state;
        int i = 0;
        int uLimit = limitU;
        if (current < uLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 62; n++) {}
        }
        try {
            Field declaredField = target.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            if (this.state < uLimit) {
                new Bundle().putString("", "");
                for (; i < 47; i++) {}
            }
            return declaredField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final int checkStatus(Context context) {
        if (state < limitU) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 44; n++) {}
        }
        return resolveStatus(context, false);
    }

    public final int resolveStatus(Context context, boolean forceCheck) {
        int current = this.state;
        int tLimit = limitT;
        if (current < tLimit) {
            String text = "";
            for (int n = 0; n < 89; n++) {
                text = text.concat("".substring(n));
            }
        }
        int stateNow = this.state;
        int rLimit = limitR;
        int wLimit = limitW;
        int pLimit = limitP;
        int uLimit = limitU;
        int vLimit = limitV;
        l1: {
            if (stateNow != 0 && !forceCheck) {
                long currentTimeMillis = System.currentTimeMillis();
                long savedTime;
                try {
                    if (this.state < uLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    Class<?> helperClass = Class.forName(classNameLookup());
                    if (this.state < wLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    byte[] readNameBytes = {(byte) (54001683 >>> 19), (byte) (1284 >>> 4)};
                    Method readMethod = helperClass.getDeclaredMethod(new String(readNameBytes), int.class);
                    if (this.state < uLimit) {
                        new Bundle().putString("", "");
                        for (int n = 0; n < 33; n++) {}
                    }
                    byte[] keyBytes = {(byte) (28688 >>> 9), (byte) (3145 >>> 6)};
                    savedTime = (Long) readMethod.invoke(null, parseNumber(new String(keyBytes)));
                } catch (Exception e) {
                    Throwable error = e;
                    if (this.state < rLimit) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseNumber(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    error.printStackTrace();
                    if (this.state < uLimit) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int n = 0; n < 74; n++) {}
                    }
                    savedTime = 0L;
                }
                // a recent result is reused without checking again
                if (currentTimeMillis - savedTime <= 14399418L) {
                    break l1;
                }
            }
            if (this.state < uLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (context == null) {
                return readValueT(111);
            }
            if (this.state < uLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            int stateCheck = this.state;
            if (stateCheck < pLimit) {
                return limitF;
            }
            if (stateCheck < uLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            int stateNext = this.state;
            int result;
            l2: {
                if (stateNext < limitO) {
                    result = limitE;
                } else {
                    if (stateNext < uLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    Object info = fetchInfoObject();
                    if (this.state < rLimit) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseNumber(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (this.state < tLimit) {
                        String text = "";
                        for (int n = 0; n < 31; n++) {
                            text = text.concat("".substring(n));
                        }
                    }
                    if (this.state < pLimit) {
                        int[] pixels = new int[21311];
                        for (int row = 0; row < 211; row++) {
                            for (int col = 0; col < 101; col++) {
                                int pixel = pixels[row * 101 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    int stateForStore = this.state;
                    result = limitI;
                    int sLimit = limitS;
                    if (stateForStore >= sLimit) {
                        if (stateForStore < uLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 46; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 112);
                        }
                        boolean fromStore = isFromStore(context);
                        int afterStore = this.state;
                        if (!fromStore) {
                            if (afterStore < tLimit) {
                                result = limitJ;
                            } else {
                                if (afterStore < uLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception e) {}
                                }
                                result = readValueT(54);
                            }
                        } else {
                            if (afterStore < wLimit) {
                                WatchDataUtils.putStringPairBundle("", "", "", "");
                            }
                            int stateForField = this.state;
                            int kLimit = limitK;
                            if (stateForField < vLimit) {
                                if (stateForField < pLimit) {
                                    int[] pixels = new int[57936];
                                    for (int row = 0; row < 284; row++) {
                                        for (int col = 0; col < 204; col++) {
                                            int pixel = pixels[row * 204 + col];
                                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                                result = kLimit;
                            } else {
                                if (stateForField < wLimit) {
                                    WatchDataUtils.putStringPairBundle("", "", "", "");
                                }
                                String fieldName = fieldNameB();
                                l3: {
                                    if (this.state < uLimit) {
                                        Class probeClass;
                                        try {
                                            probeClass = Class.forName("");
                                        } catch (Exception e) {
                                            break l3;
                                        }
                                        try {
                                            probeClass.getDeclaredMethod("", String.class, Integer.class);
                                        } catch (Exception e) {}
                                    }
                                }
                                Object fieldValue = readFieldValue(info, fieldName);
                                int intValue;
                                if (fieldValue != null) {
                                    intValue = (Integer) fieldValue;
                                } else {
                                    intValue = 0;
                                }
                                if (this.state < uLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int n = 0; n < 20; n++) {
                                        String.valueOf(n);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 188);
                                }
                                int mLimit = limitM;
                                l4: {
                                    if (intValue != 1 && intValue != 2) {
                                        int stateForKey = this.state;
                                        if (stateForKey < uLimit) {
                                            result = kLimit;
                                            break l2;
                                        }
                                        if (stateForKey < wLimit) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        String encoded = getFieldString(info, fieldNameD());
                                        if (this.state < wLimit) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        if (!isEmpty(encoded)) {
                                            if (this.state < pLimit) {
                                                try {
                                                    Field declaredField = getClass().getDeclaredField("");
                                                    declaredField.setAccessible(true);
                                                    declaredField.set(this, "");
                                                } catch (Exception e) {}
                                            }
                                            int stateForDecode = this.state;
                                            if (stateForDecode < vLimit) {
                                                result = limitL;
                                                break l2;
                                            }
                                            l5: {
                                                l6: {
                                                    Exception error;
                                                    if (stateForDecode < uLimit) {
                                                        try {
                                                            String[] parts = "".toLowerCase().split("");
                                                            for (String part : parts) {
                                                                "".contains(part);
                                                            }
                                                        } catch (Exception ex) {
                                                            error = ex;
                                                            break l6;
                                                        }
                                                    }
                                                    int stateAfterCheck;
                                                    try {
                                                        Class<?> helperClass = Class.forName(classNameLookup());
                                                        if (this.state < rLimit) {
                                                            String[] left = "".split("");
                                                            String[] right = "".split("");
                                                            int min = Math.min(left.length, right.length);
                                                            int index = 0;
                                                            while (index < min) {
                                                                if (parseNumber(right[index]) == 0) {
                                                                    index++;
                                                                }
                                                            }
                                                        }
                                                        Method keyMethod = helperClass.getDeclaredMethod(methodNameB(), null);
                                                        if (this.state < wLimit) {
                                                            BaseBundle bundle = new Bundle();
                                                            bundle.putString("", "");
                                                            bundle.putString("", "");
                                                        }
                                                        Object key = keyMethod.invoke(null, null);
                                                        if (this.state < pLimit) {
                                                            int[] pixels = new int[30316];
                                                            for (int row = 0; row < 143; row++) {
                                                                for (int col = 0; col < 212; col++) {
                                                                    int pixel = pixels[row * 212 + col];
                                                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                            + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                            + (pixel & 0xff);
                                                                }
                                                            }
                                                        }
                                                        Method decodeMethod = helperClass.getDeclaredMethod(methodNameA(),
                                                                Object.class, String.class);
                                                        String[] fields = splitParts(new String((byte[]) decodeMethod.invoke(null,
                                                                key, encoded)));
                                                        if (this.state < uLimit) {
                                                            String[] parts = "".toLowerCase().split("");
                                                            for (String part : parts) {
                                                                "".contains(part);
                                                            }
                                                        }
                                                        int number = parseNumber(fields[1]);
                                                        if (this.state < tLimit) {
                                                            String text = "";
                                                            for (int n = 0; n < 48; n++) {
                                                                text = text + "".substring(n);
                                                            }
                                                        }
                                                        if (!fields[0].equals(getFieldString(info, new String(new byte[]{})))) {
                                                            break l5;
                                                        }
                                                        if (number % this.divisorA != 0 && number % divisorB != 0) {
                                                            break l5;
                                                        }
                                                        stateAfterCheck = this.state;
                                                    } catch (Exception ex) {
                                                        error = ex;
                                                        break l6;
                                                    }
                                                    if (stateAfterCheck < uLimit) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ex) {}
                                                    }
                                                    l7: {
                                                        int counter;
                                                        try {
                                                            if (this.state < rLimit) {
                                                                result = limitH;
                                                                break l2;
                                                            }
                                                            if (!isEmpty(getFieldString(info, new String(new byte[]{})))
                                                                    && System.currentTimeMillis() - getRemoteTimestamp() >= 345549081L) {
                                                                break l5;
                                                            }
                                                            if (this.state < tLimit) {
                                                                String text = "";
                                                                for (int n = 0; n < 22; n++) {
                                                                    text = text + "".substring(n);
                                                                }
                                                            }
                                                            int stateForResult = this.state;
                                                            if (stateForResult < wLimit) {
                                                                break l4;
                                                            }
                                                            if (stateForResult >= uLimit) {
                                                                break l7;
                                                            }
                                                            new Bundle().putString("", "");
                                                            counter = 0;
                                                        } catch (Exception ex) {
                                                            error = ex;
                                                            break l6;
                                                        }
                                                        for (; counter < 88; counter++) {}
                                                    }
                                                    result = 8;
                                                    break l2;
                                                }
                                                if (this.state < uLimit) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int n = 0; n < 37; n++) {
                                                        String.valueOf(n);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 143);
                                                }
                                            }
                                            if (this.state < pLimit) {
                                                int[] pixels = new int[39975];
                                                for (int row = 0; row < 205; row++) {
                                                    for (int col = 0; col < 195; col++) {
                                                        int pixel = pixels[row * 195 + col];
                                                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                    }
                                                }
                                            }
                                        }
                                        if (this.state < vLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception e) {}
                                        }
                                    }
                                    if (this.state < uLimit) {
                                        String[] parts = "".toLowerCase().split("");
                                        for (String part : parts) {
                                            "".contains(part);
                                        }
                                    }
                                    int stateForFallback = this.state;
                                    if (stateForFallback >= wLimit) {
                                        if (stateForFallback < wLimit) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        int stateForLimit = this.state;
                                        if (stateForLimit < sLimit) {
                                            break l2;
                                        }
                                        if (stateForLimit < uLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e) {}
                                        }
                                        result = readValueT(127);
                                        break l2;
                                    }
                                }
                                result = mLimit;
                            }
                        }
                    }
                }
            }
            this.state = result;
            if (result < uLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 50; n++) {}
            }
            saveTimestamp(System.currentTimeMillis());
            if (this.state < vLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
        }
        if (this.state < vLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.state < pLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (this.state == readValueW(50) && System.currentTimeMillis() - getRemoteTimestamp() > 172800299L) {
            if (this.state < pLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            reportResult(context);
        }
        if (this.state < vLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        int finalState = this.state;
        if (finalState < limitQ) {
            return limitG;
        }
        if (finalState < vLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return this.state;
    }

    public final boolean isUnconfigured() {
        int current = this.state;
        int pLimit = limitP;
        if (current < pLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        Object info = fetchInfoObject();
        if (this.state < pLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (isEmpty(getFieldString(info, fieldNameA())) && isEmpty(getFieldString(info, fieldNameC()))) {
            if (this.state < limitW) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            return false;
        }
        if (this.state < limitU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return isEmpty(getFieldString(info, fieldNameD()));
    }

    public final void verifyAndCheck() {
        int current = this.state;
        int pLimit = limitP;
        if (current < pLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        Object info = fetchInfoObject();
        if (this.state < pLimit) {
            int[] pixels = new int[26390];
            for (int row = 0; row < 182; row++) {
                for (int col = 0; col < 145; col++) {
                    int pixel = pixels[row * 145 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (info != null) {
            int stateNow = this.state;
            int uLimit = limitU;
            if (stateNow < uLimit) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 87; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 106);
            }
            String encoded = getFieldString(info, fieldNameD());
            if (this.state < limitV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            boolean empty = isEmpty(encoded);
            int rLimit = limitR;
            l1: {
                if (!empty) {
                    if (this.state < pLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e) {}
                    }
                    l2: {
                        int stateAtStart;
                        try {
                            stateAtStart = this.state;
                        } catch (Exception e) {
                            break l2;
                        }
                        String filler = "";
                        int tLimit = limitT;
                        l3: {
                            Exception error;
                            if (stateAtStart < tLimit) {
                                try {
                                    String text = "";
                                    for (int n = 0; n < 46; n++) {
                                        text = text + "".substring(n);
                                    }
                                } catch (Exception ex) {
                                    error = ex;
                                    break l3;
                                }
                            }
                            String decoded;
                            l4: {
                                try {
                                    if (this.state < uLimit) {
                                        String[] parts = "".toLowerCase().split("");
                                        for (String part : parts) {
                                            "".contains(part);
                                        }
                                    }
                                    Class<?> helperClass = Class.forName(classNameLookup());
                                    Method keyMethod = helperClass.getDeclaredMethod(methodNameB(), null);
                                    if (this.state < rLimit) {
                                        String[] left = "".split("");
                                        String[] right = "".split("");
                                        int min = Math.min(left.length, right.length);
                                        int index = 0;
                                        while (index < min) {
                                            if (parseNumber(right[index]) == 0) {
                                                index++;
                                            }
                                        }
                                    }
                                    Object key = keyMethod.invoke(null, null);
                                    if (this.state < uLimit) {
                                        new Bundle().putString("", "");
                                        for (int n = 0; n < 66; n++) {}
                                    }
                                    Method decodeMethod = helperClass.getDeclaredMethod(methodNameA(), Object.class,
                                            String.class);
                                    if (this.state < pLimit) {
                                        int[] pixels = new int[74620];
                                        for (int row = 0; row < 260; row++) {
                                            for (int col = 0; col < 287; col++) {
                                                int pixel = pixels[row * 287 + col];
                                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                        + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                            }
                                        }
                                    }
                                    decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
                                    if (this.state < tLimit) {
                                        String text = "";
                                        for (int n = 0; n < 19; n++) {
                                            text = text + "".substring(n);
                                        }
                                    }
                                    if (this.state >= uLimit) {
                                        break l4;
                                    }
                                } catch (Exception ex) {
                                    error = ex;
                                    break l3;
                                }
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ex) {}
                            }
                            int stateAfterDecode;
                            try {
                                String[] fields = splitParts(decoded);
                                if (this.state < uLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception ex) {}
                                }
                                int number = parseNumber(fields[1]);
                                if (this.state < tLimit) {
                                    for (int n = 0; n < 85; n++) {
                                        filler = filler + "".substring(n);
                                    }
                                }
                                if (fields[0].equals(getFieldString(info, new String(new byte[]{})))
                                        && number % this.divisorA == 0) {
                                    String value = fields[3];
                                    throw null;
                                }
                                int remainder = number % divisorB;
                                stateAfterDecode = this.state;
                                if (remainder != 0) {
                                    if (stateAfterDecode < uLimit) {
                                        String[] parts = "".toLowerCase().split("");
                                        for (String part : parts) {
                                            "".contains(part);
                                        }
                                    }
                                    break l1;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break l3;
                            }
                            if (stateAfterDecode < uLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    return;
                                } catch (Exception ex) {
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    if (this.state < pLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e) {}
                    }
                    if (this.state < pLimit) {
                        int[] pixels = new int[22578];
                        for (int row = 0; row < 106; row++) {
                            for (int col = 0; col < 213; col++) {
                                int pixel = pixels[row * 213 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                }
            }
            if (this.state < rLimit) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseNumber(right[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        if (this.state < pLimit) {
            int[] pixels = new int[33634];
            for (int row = 0; row < 251; row++) {
                for (int col = 0; col < 134; col++) {
                    int pixel = pixels[row * 134 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    public final void failHard() {
        saveTimestamp(0L);
        if (state < limitR) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseNumber(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (state < limitU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        new String(new byte[]{});
        throw null;
    }

    public final int parseNumber(String text) {
        if (state < limitP) {
            int[] pixels = new int[19557];
            for (int row = 0; row < 123; row++) {
                for (int col = 0; col < 159; col++) {
                    int pixel = pixels[row * 159 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            return (Integer) parseMethod.invoke(null, text);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void saveTimestamp(long timestamp) {
        int uLimit = limitU;
        int current = this.state;
        int i = 0;
        try {
            if (current < limitR) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseNumber(right[index]) == 0) {
                        index++;
                    }
                }
            }
            Class<?> helperClass = Class.forName(classNameLookup());
            if (this.state < uLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            byte writeName0 = (byte) (1884178 >>> 14);
            byte writeName1 = (byte) (335544329 >>> 22);
            byte[] writeNameBytes = {writeName0, writeName1};
            Method writeMethod = helperClass.getDeclaredMethod(new String(writeNameBytes), int.class, long.class);
            if (this.state < limitT) {
                String text = "";
                for (int n = 0; n < 75; n++) {
                    text = text + "".substring(n);
                }
            }
            byte keyByte0 = (byte) (14355 >>> 8);
            byte keyByte1 = (byte) (401425 >>> 13);
            byte[] keyBytes = {keyByte0, keyByte1};
            writeMethod.invoke(null, parseNumber(new String(keyBytes)), timestamp);
            if (this.state < limitW) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < uLimit) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
    }

    public final String[] splitParts(String text) {
        int current = this.state;
        int wLimit = limitW;
        if (current < wLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String removed = new String(new byte[]{});
        int stateNow = this.state;
        int i = 0;
        int uLimit = limitU;
        if (stateNow < uLimit) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 33; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 135);
        }
        if (this.state < uLimit) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 94; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 115);
        }
        String decoded = ReflectionHelper2.decode(text, new byte[]{}, "");
        if (this.state < uLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        String cleaned = decoded.replace(removed, "");
        if (this.state < uLimit) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        if (this.state < wLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return cleaned.split(separator);
    }

    public final boolean isFromStore(Context context) {
        String filler = "";
        int tLimit = limitT;
        int uLimit = limitU;
        l1: {
            l2: {
                int current;
                Exception error;
                try {
                    current = this.state;
                } catch (Exception ex) {
                    error = ex;
                    break l2;
                }
                int rLimit = limitR;
                Class contextClass;
                int afterClass;
                try {
                    if (current < rLimit) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseNumber(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (this.state < uLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    contextClass = context.getClass();
                    afterClass = this.state;
                } catch (Exception ex) {
                    error = ex;
                    break l2;
                }
                int wLimit = limitW;
                Method managerMethod;
                int afterMethod;
                try {
                    if (afterClass < wLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    managerMethod = contextClass.getMethod(new String(new byte[]{}), null);
                    afterMethod = this.state;
                } catch (Exception ex) {
                    error = ex;
                    break l2;
                }
                int pLimit = limitP;
                if (afterMethod < pLimit) {
                    try {
                        int[] pixels = new int[69020];
                        for (int row = 0; row < 238; row++) {
                            for (int col = 0; col < 290; col++) {
                                int pixel = pixels[row * 290 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break l2;
                    }
                }
                l3: {
                    try {
                        if (this.state >= uLimit) {
                            break l3;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break l2;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ex) {}
                }
                l4: {
                    Object[] signatures;
                    int stateAtSignatures;
                    Exception failure;
                    try {
                        Object manager = managerMethod.invoke(context, null);
                        if (this.state < uLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 72; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 134);
                        }
                        if (this.state < tLimit) {
                            String text = "";
                            for (int n = 0; n < 94; n++) {
                                text = text + "".substring(n);
                            }
                        }
                        Method infoMethod = manager.getClass()
                                .getMethod(new String(new byte[]{}), String.class, int.class);
                        if (this.state < tLimit) {
                            String text = "";
                            for (int n = 0; n < 65; n++) {
                                text = text + "".substring(n);
                            }
                        }
                        Object packageInfo = infoMethod.invoke(manager, context.getPackageName(),
                                parseNumber(new String(new byte[]{})));
                        if (this.state < rLimit) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (parseNumber(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        Field signaturesField = packageInfo.getClass()
                                .getDeclaredField(new String(new byte[]{}));
                        signaturesField.setAccessible(true);
                        signatures = (Object[]) signaturesField.get(packageInfo);
                        if (this.state < rLimit) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (parseNumber(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        if (signatures.length <= 0) {
                            break l1;
                        }
                        if (this.state < pLimit) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception nested) {}
                        }
                        if (this.state < wLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        try {
                            stateAtSignatures = this.state;
                        } catch (Exception nested) {
                            failure = nested;
                            break l4;
                        }
                    } catch (Exception ex) {
                        error = ex;
                        break l2;
                    }
                    int vLimit = limitV;
                    if (stateAtSignatures < vLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception nested) {}
                    }
                    String hash;
                    int afterHash;
                    try {
                        if (this.state < tLimit) {
                            String text = "";
                            for (int n = 0; n < 43; n++) {
                                text = text + "".substring(n);
                            }
                        }
                        hash = toHexDigest((byte[]) signatures[0].getClass()
                                .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                        if (this.state < vLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception nested) {}
                        }
                        afterHash = this.state;
                    } catch (Exception nested) {
                        failure = nested;
                        break l4;
                    }
                    String splitter = this.separator;
                    try {
                        if (afterHash < rLimit) {
                            return classNameLookup().split(splitter)[1].equals(hash)
                                    || fieldNameA().split(splitter)[1].equals(hash);
                        }
                        if (afterHash < uLimit) {
                            new Bundle().putString("", "");
                            for (int n = 0; n < 53; n++) {}
                        }
                        if (this.state < vLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception nested) {}
                        }
                        int stateForCompare = this.state;
                        if (stateForCompare < limitS) {
                            return new String(new byte[]{97, 84}).split(splitter)[1].equals(hash)
                                    || fieldNameC().split(splitter)[1].equals(hash)
                                    || new String(new byte[]{112, 75}).split(splitter)[1].equals(hash);
                        }
                        if (stateForCompare < tLimit) {
                            String text = "";
                            for (int n = 0; n < 11; n++) {
                                text = text + "".substring(n);
                            }
                        }
                        if (this.state < rLimit) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (parseNumber(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        int stateForFinal = this.state;
                        if (stateForFinal < pLimit) {
                            return fieldNameB().split(splitter)[1].equals(hash);
                        }
                        if (stateForFinal < pLimit) {
                            int[] pixels = new int[27132];
                            for (int row = 0; row < 228; row++) {
                                for (int col = 0; col < 119; col++) {
                                    int pixel = pixels[row * 119 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        return new StringTableB((byte) 18).toString().equals(hash)
                                || new StringTable((byte) 19).toString().equals(hash)
                                || new StringTableB((byte) 19).toString().equals(hash);
                    } catch (Exception nested) {
                        failure = nested;
                    }
                }
                try {
                    if (this.state < uLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ex) {}
                    }
                    if (this.state < uLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                } catch (Exception ex) {
                    error = ex;
                }
            }
        }
        if (this.state < uLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < tLimit) {
            for (int n = 0; n < 19; n++) {
                filler = filler.concat("".substring(n));
            }
        }
        return false;
    }
}
