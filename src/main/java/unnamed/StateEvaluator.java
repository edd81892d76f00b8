package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StateEvaluator {
    public static StateEvaluator instance;

    public final short configE = 884;

    public final short configF = 713;

    public final short configG = 141;

    public final short configH = 269;

    public final short configI = 511;

    public final short configJ = 892;

    public final short configK = 294;

    public final byte configL = 62;

    public final short configM = 773;

    public final short configN = 995;

    public final byte configO = 69;

    public final short configP = 699;

    public final short configQ = 931;

    public final short configR = 279;

    public final short configS = 589;

    public final short configT = 449;

    public final short configU = 830;

    public final short configV = 976;

    public final short configW = 239;

    public final short configX = 1023;

    public final short configY = 236;

    public final byte configZ = 67;

    public final short configUpperA = 589;
    public final short configUpperB = 900;
    public final short configUpperC = 488;
    public final short configUpperM = 229;
    public final short configUpperW = 870;
    public final short configUpperX = 177;
    public final short configUpperY = 304;

    public final String separator = new String(new byte[]{95});

    public int state = 0;

    public final int thresholdD;
    public final int thresholdE;
    public final int thresholdF;
    public final int thresholdG;
    public final int thresholdH;
    public final int thresholdI;
    public final int thresholdJ;
    public final int thresholdK;
    public final int thresholdL;
    public final int thresholdN;
    // O, Q, S, T, U and V are read in the constructor before they are assigned
    public int thresholdO;
    public final int thresholdP;
    public int thresholdQ;
    public final int thresholdR;
    public int thresholdS;
    public int thresholdT;
    public int thresholdU;
    public int thresholdV;
    public final Method decodeMethod;
    public final int divisorA;
    public final int divisorB;


    public StateEvaluator() {
        if (this.state < thresholdQ) {
            String encA = "";
            String encB = "";
            int digitsLen = Math.min(encA.split("").length, encB.split("").length);
            int idx = 0;
            while (idx < digitsLen) {
                if (decodeValue(encB.split("")[idx]) == 0) {
                    idx++;
                }
            }
        }

        if (this.state < thresholdT) {
            Bundle done2 = new Bundle();
            for (int i = 0; i < 66; i++) {
                String.valueOf(i);
            }
            done2.putString("", "");
            done2.putInt("", 133);
        }

        if (this.state < thresholdQ) {
            String encA2 = "";
            String encB2 = "";
            int digitsLen2 = Math.min(encA2.split("").length, encB2.split("").length);
            int idx = 0;
            while (idx < digitsLen2) {
                if (decodeValue(encB2.split("")[idx]) == 0) {
                    idx++;
                }
            }
        }
        Method tmpDecodeMethod = null;
        try {

            if (this.state < thresholdT) {
                Bundle ipcBundle = new Bundle();
                for (int i = 0; i < 59; i++) {
                    String.valueOf(i);
                }
                ipcBundle.putString("", "");
                ipcBundle.putInt("", 181);
            }

            String clsCfg = new String(new byte[]{});
            Class<?> decodeClass = Class.forName(clsCfg);

            if (this.state < thresholdT) {
                Bundle ipcBundle = new Bundle();
                for (int i = 0; i < 55; i++) {
                    String.valueOf(i);
                }
                ipcBundle.putString("", "");
                ipcBundle.putInt("", 131);
            }
            String mtdCfg = new String(new byte[]{});
            tmpDecodeMethod = decodeClass.getDeclaredMethod(mtdCfg, String.class);

            if (this.state < thresholdQ) {
                String encA3 = "";
                String encB3 = "";
                int digitsLen3 = Math.min(encA3.split("").length, encB3.split("").length);
                int idx = 0;
                while (idx < digitsLen3) {
                    if (decodeValue(encB3.split("")[idx]) == 0) {
                        idx++;
                    }
                }
            }
        } catch (Exception ignored) {
        }

        if (this.state < thresholdT) {
            Bundle done3 = new Bundle();
            for (int i = 0; i < 53; i++) {
                String.valueOf(i);
            }
            done3.putString("", "");
            done3.putInt("", 182);
        }
        if (this.state < thresholdV) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String pklStr = new NameTableW((byte) 18).toString();

        String[] pkl = pklStr.split(separator);
        if (this.state < thresholdT) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 46; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 181);
        }

        decodeMethod = tmpDecodeMethod;

        divisorA = decodeValue(pkl[1]);
        String grp0 = "";
        if (state < thresholdS) {
            for (int i = 0; i < 63; i++) {
                grp0 += grp0.substring(i);
            }
        }

        decodeValue(pkl[3]);
        if (this.state < thresholdV) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        decodeValue(pkl[5]);
        if (this.state < thresholdO) {
            try {
                Field f3 = getClass().getDeclaredField("");
                f3.setAccessible(true);
                f3.set(this, "");
            } catch (Exception ignored) {
            }
        }

        divisorB = decodeValue(pkl[7]);
        if (this.state < thresholdU) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        String[] codes = new NameTableX((byte) 18).toString().split(separator);

        thresholdD = decodeValue(codes[0]);
        if (this.state < thresholdU) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        thresholdE = decodeValue(codes[2]);

        thresholdF = decodeValue(codes[4]);
        if (this.state < thresholdT) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 27; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 177);
        }
        thresholdG = decodeValue(codes[6]);
        thresholdH = decodeValue(codes[8]);
        if (this.state < thresholdT) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        thresholdI = decodeValue(codes[10]);
        if (this.state < thresholdQ) {
            String encA4 = "";
            String encB4 = "";
            int digitsLen4 = Math.min(encA4.split("").length, encB4.split("").length);
            int idx = 0;
            while (idx < digitsLen4) {
                if (decodeValue(encB4.split("")[idx]) == 0) {
                    idx++;
                }
            }
        }
        thresholdJ = decodeValue(codes[12]);
        if (this.state < thresholdO) {
            int[] pixelData = new int[75051];
            for (int row = 0; row < 269; row++) {
                for (int col = 0; col < 279; col++) {
                    int pixel = pixelData[row * 279 + col];
                    int a = 255 - ((pixel >> 24) & 0xFF);
                    int r = (pixel >> 16) & 0xFF;
                    int g = (pixel >> 8) & 0xFF;
                    int b = pixel & 0xFF;
                    pixelData[col + row] = ColorMath.combineArgb((byte) a, r, g, b);
                }
            }
        }
        thresholdK = decodeValue(codes[14]);
        if (this.state < thresholdT) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 84; i++) {
            }
        }
        thresholdL = decodeValue(codes[16]);
        if (this.state < thresholdT) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        String[] codes2 = new NameTableW((byte) 19).toString().split(separator);
        if (this.state < thresholdO) {
            int[] pixelData2 = new int[17900];
            for (int row = 0; row < 179; row++) {
                for (int col = 0; col < 100; col++) {
                    int pixel2 = pixelData2[row * 100 + col];
                    int a2 = 255 - ((pixel2 >> 24) & 0xFF);
                    int r2 = (pixel2 >> 16) & 0xFF;
                    int g2 = (pixel2 >> 8) & 0xFF;
                    int b2 = pixel2 & 0xFF;
                    pixelData2[col + row] = ColorMath.combineArgb((byte) a2, r2, g2, b2);
                }
            }
        }
        thresholdN = decodeValue(codes2[0]);
        thresholdO = decodeValue(codes2[2]);
        String grp1 = "";
        if (state < thresholdS) {
            for (int i = 0; i < 94; i++) {
                grp1 += grp1.substring(i);
            }
        }
        thresholdP = decodeValue(codes2[4]);
        thresholdQ = decodeValue(codes2[6]);
        if (this.state < thresholdT) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        thresholdR = decodeValue(codes2[8]);
        thresholdS = decodeValue(codes2[10]);
        if (this.state < thresholdT) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 28; i++) {
            }
        }
        thresholdT = decodeValue(codes2[12]);
        if (this.state < thresholdO) {
            int[] pixelData3 = new int[21746];
            for (int row = 0; row < 166; row++) {
                for (int col = 0; col < 131; col++) {
                    int pixel3 = pixelData3[row * 131 + col];
                    int a3 = 255 - ((pixel3 >> 24) & 0xFF);
                    int r3 = (pixel3 >> 16) & 0xFF;
                    int g3 = (pixel3 >> 8) & 0xFF;
                    int b3 = pixel3 & 0xFF;
                    pixelData3[col + row] = ColorMath.combineArgb((byte) a3, r3, g3, b3);
                }
            }
        }
        thresholdU = decodeValue(codes2[14]);
        if (this.state < thresholdT) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        thresholdV = decodeValue(codes2[16]);

        if (this.state < thresholdT) {
            String seed = "";
            String[] chars2 = seed.toLowerCase().split("");
            for (String ch : chars2) {
                seed.contains(ch);
            }
        }
        int tLimit = thresholdT;
        int stateBefore = this.state;
        if (tLimit > 5882) {

            if (stateBefore < tLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 66; i++) {
                }
            }
            sendPackageBroadcast(null);

            if (this.state < thresholdT) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 36; i++) {
                }
            }
            String grp2 = "";
            if (state < thresholdS) {
                for (int i = 0; i < 63; i++) {
                    grp2 += grp2.substring(i);
                }
            }
            if (this.state < thresholdU) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            invokeReflectiveCheck(null);

            getInstance();
            if (this.state < thresholdT) {
                String seed = "";
                String[] chars2 = seed.toLowerCase().split("");
                for (String ch : chars2) {
                    seed.contains(ch);
                }
            }

            checkState(null);
            if (this.state < thresholdV) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }

            if (this.state < thresholdT) {
                String seed = "";
                String[] chars2 = seed.toLowerCase().split("");
                for (String ch : chars2) {
                    seed.contains(ch);
                }
            }
            if (this.state < thresholdO) {
                try {
                    Field f3 = getClass().getDeclaredField("");
                    f3.setAccessible(true);
                    f3.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (this.state >= thresholdO) {

                if (this.state < thresholdQ) {
                    String encA5 = "";
                    String encB5 = "";
                    int digitsLen5 = Math.min(encA5.split("").length, encB5.split("").length);
                    int idx = 0;
                    while (idx < digitsLen5) {
                        if (decodeValue(encB5.split("")[idx]) == 0) {
                            idx++;
                        }
                    }
                }
                if (this.state < thresholdU) {
                    try {
                        Class<?> rClass = Class.forName("");
                        rClass.getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < thresholdT) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 48; i++) {
                    }
                }
                if (this.state < thresholdO) {
                    int[] pixelData4 = new int[42021];
                    for (int row = 0; row < 203; row++) {
                        for (int col = 0; col < 207; col++) {
                            int pixel4 = pixelData4[row * 207 + col];
                            int a4 = 255 - ((pixel4 >> 24) & 0xFF);
                            int r4 = (pixel4 >> 16) & 0xFF;
                            int g4 = (pixel4 >> 8) & 0xFF;
                            int b4 = pixel4 & 0xFF;
                            pixelData4[col + row] = ColorMath.combineArgb((byte) a4, r4, g4, b4);
                        }
                    }
                }
                if (this.state >= thresholdT) {

                    if (this.state < thresholdT) {
                        Bundle ipcBundle = new Bundle();
                        for (int i = 0; i < 54; i++) {
                            String.valueOf(i);
                        }
                        ipcBundle.putString("", "");
                        ipcBundle.putInt("", 182);
                    }
                    String grp3 = "";
                    if (state < thresholdS) {
                        for (int i = 0; i < 81; i++) {
                            grp3 += grp3.substring(i);
                        }
                    }
                    if (this.state < thresholdO) {
                        int[] pixelData5 = new int[42960];
                        for (int row = 0; row < 179; row++) {
                            for (int col = 0; col < 240; col++) {
                                int pixel5 = pixelData5[row * 240 + col];
                                int a5 = 255 - ((pixel5 >> 24) & 0xFF);
                                int r5 = (pixel5 >> 16) & 0xFF;
                                int g5 = (pixel5 >> 8) & 0xFF;
                                int b5 = pixel5 & 0xFF;
                                pixelData5[col + row] = ColorMath.combineArgb((byte) a5, r5, g5, b5);
                            }
                        }
                    }

                    checkState(null);
                }
            }

            evaluateState(null, false);

            if (this.state < thresholdU) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < thresholdT) {
                String seed = "";
                String[] chars2 = seed.toLowerCase().split("");
                for (String ch : chars2) {
                    seed.contains(ch);
                }
            }
            if (this.state < thresholdQ) {
                String encA6 = "";
                String encB6 = "";
                int digitsLen6 = Math.min(encA6.split("").length, encB6.split("").length);
                int idx = 0;
                while (idx < digitsLen6) {
                    if (decodeValue(encB6.split("")[idx]) == 0) {
                        idx++;
                    }
                }
            }
            if (!isConfigured()) {

                if (this.state < thresholdQ) {
                    String encA7 = "";
                    String encB7 = "";
                    int digitsLen7 = Math.min(encA7.split("").length, encB7.split("").length);
                    int idx = 0;
                    while (idx < digitsLen7) {
                        if (decodeValue(encB7.split("")[idx]) == 0) {
                            idx++;
                        }
                    }
                }
                if (this.state < thresholdS) {
                    for (int i = 0; i < 51; i++) {
                        grp0 += grp0.substring(i);
                    }
                }
            }
            if (this.state < thresholdQ) {
                String encA8 = "";
                String encB8 = "";
                int digitsLen8 = Math.min(encA8.split("").length, encB8.split("").length);
                int idx = 0;
                while (idx < digitsLen8) {
                    if (decodeValue(encB8.split("")[idx]) == 0) {
                        idx++;
                    }
                }
            }

            isConfigured();

            refreshStatus();
            if (this.state < thresholdV) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }

            storeTimestamp(0L);
            if (this.state < thresholdO) {
                try {
                    Field f3 = getClass().getDeclaredField("");
                    f3.setAccessible(true);
                    f3.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (this.state < thresholdO) {
                try {
                    Field f3 = getClass().getDeclaredField("");
                    f3.setAccessible(true);
                    f3.set(this, "");
                } catch (Exception ignored) {
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if (stateBefore < thresholdP) {
            Bundle enc2 = new Bundle();
            enc2.putInt("", fetchLowByteA());
            enc2.putInt("", configE);
            enc2.putInt("", fetchLowByteB());
            enc2.putInt("", configF);
            enc2.putInt("", fetchLowByteC());
            enc2.putInt("", configG);
            enc2.putInt("", fetchLowByteD());
            enc2.putInt("", configH);
            enc2.putInt("", fetchLowByteE());
            enc2.putInt("", configI);
            enc2.putInt("", fetchLowByteF());
            enc2.putInt("", configJ);
            enc2.putInt("", fetchLowByteG());
            enc2.putInt("", configK);
            enc2.putInt("", fetchLowByteH());
            enc2.putInt("", configL);
            enc2.putInt("", fetchLowByteI());
            enc2.putInt("", configM);
            enc2.putInt("", fetchLowByteJ());
            enc2.putInt("", configN);
            enc2.putInt("", fetchLowByteK());
            enc2.putInt("", configO);
            enc2.putInt("", fetchLowByteL());
            enc2.putInt("", configP);
            enc2.putInt("", fetchLowByteM());
            enc2.putInt("", configQ);
            enc2.putInt("", fetchLowByteS());
            enc2.putInt("", configR);
            enc2.putInt("", fetchLowByteT());
            enc2.putInt("", configS);
            enc2.putInt("", fetchLowByteU());
            enc2.putInt("", configT);
            enc2.putInt("", fetchLowByteW());
            enc2.putInt("", configU);
            enc2.putInt("", fetchLowByteX());
            enc2.putInt("", configV);
            enc2.putInt("", fetchLowByteY());
            enc2.putInt("", configW);
            enc2.putInt("", fetchLowByteZ());
            enc2.putInt("", configX);
            if (System.currentTimeMillis() < 1704518962913L) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 46; i++) {
                }
            }
            byte[] etts = {};

            if (System.currentTimeMillis() < 1730644825621L) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }

            System.currentTimeMillis();
            enc2.putInt("", etts[30]);
            enc2.putInt("", configY);
            enc2.putInt("", fetchByteA());
            enc2.putInt("", configZ);
            enc2.putInt("", fetchByteB());
            enc2.putInt("", configUpperA);
            enc2.putInt("", fetchByteC());
            enc2.putInt("", configUpperB);
            enc2.putInt("", fetchByteD());
            enc2.putInt("", configUpperC);
            enc2.putInt("", fetchLowByteN());
            enc2.putInt("", configUpperM);
            enc2.putInt("", fetchLowByteO());
            enc2.putInt("", configUpperW);
            enc2.putInt("", fetchLowByteP());
            enc2.putInt("", configUpperX);
            enc2.putInt("", fetchLowByteR());
            enc2.putInt("", configUpperY);
        }
        if (this.state < thresholdV) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

    }


    public static int fetchByteA() {
        if (System.currentTimeMillis() < 1411038416746L) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 36; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 157);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 80715755434L) {
            String grp5 = "";
            for (int i = 0; i < 84; i++) {
                grp5 += grp5.substring(i);
            }
        }
        if (System.currentTimeMillis() < 1615064793007L) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 100; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 108);
        }

        return table[48];
    }


    public static int fetchByteB() {
        if (System.currentTimeMillis() < 619806433100L) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 59; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 163);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1522719080133L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 696014788282L) {
            String seed2 = "";
            String[] chars3 = seed2.toLowerCase().split("");
            for (String ch : chars3) {
                seed2.contains(ch);
            }
        }

        return table[82];
    }


    public static int fetchByteC() {
        if (System.currentTimeMillis() < 1051838696022L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};

        System.currentTimeMillis();
        if (System.currentTimeMillis() < 77237228567L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return table[35];
    }


    public static int fetchByteD() {
        if (System.currentTimeMillis() < 133727073503L) {
            String seed3 = "";
            String[] chars4 = seed3.toLowerCase().split("");
            for (String ch : chars4) {
                seed3.contains(ch);
            }
        }
        byte[] table = {};

        if (System.currentTimeMillis() < 1086583489565L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 820992546332L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        return table[64];
    }


    public static String getDecryptMethodName() {
        return new String(new byte[]{98, 68});
    }

    public static String getTimeMethodName() {
        return new String(new byte[]{98, 77});
    }


    public static String getTargetClassName() {
        return new NameTableX((byte) 19).toString();
    }

    public static StateEvaluator getInstance() {
        if (instance == null) {
            instance = new StateEvaluator();
        }

        try {

            Class<?> clazz = Class.forName(getTargetClassName());
            clazz.getDeclaredMethod(new String(new byte[]{}), int.class, Object.class).invoke(null, 75872, new ArgHolder((byte) 22));
        } catch (Exception e) {
        }
        return instance;
    }


    public static String getStatusKey() {
        return new String(new byte[]{112, 79});
    }

    public static String getVersionKey() {
        return new String(new byte[]{112, 83});
    }

    public static String getTokenKey() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String getIdKey() {
        return new String(new byte[]{112, 76});
    }


    public static int fetchLowByteA() {
        if (System.currentTimeMillis() < 1567699464284L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 1585560675617L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1706959414294L) {
            String seed4 = "";
            String[] chars5 = seed4.toLowerCase().split("");
            for (String ch : chars5) {
                seed4.contains(ch);
            }
        }
        return lbs[125];
    }


    public static int fetchLowByteB() {
        if (System.currentTimeMillis() < 71298045322L) {
            int[] ensMap = new int[32144];
            for (int row = 0; row < 196; row++) {
                for (int col = 0; col < 164; col++) {
                    int pixel6 = ensMap[row * 164 + col];
                    int a6 = 255 - ((pixel6 >> 24) & 0xFF);
                    int r6 = (pixel6 >> 16) & 0xFF;
                    int g6 = (pixel6 >> 8) & 0xFF;
                    int b6 = pixel6 & 0xFF;
                    ensMap[col + row] = ColorMath.combineArgb((byte) a6, r6, g6, b6);
                }
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 384921339478L) {
            String grp6 = "";
            for (int i = 0; i < 51; i++) {
                grp6 += grp6.substring(i);
            }
        }
        if (System.currentTimeMillis() < 993574691469L) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 16; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 166);
        }
        return lbs[68];
    }


    public static int fetchLowByteC() {
        if (System.currentTimeMillis() < 1032600329107L) {
            String grp7 = "";
            for (int i = 0; i < 77; i++) {
                grp7 += grp7.substring(i);
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 558602436751L) {
            int[] ensMap2 = new int[22260];
            for (int row = 0; row < 106; row++) {
                for (int col = 0; col < 210; col++) {
                    int pixel7 = ensMap2[row * 210 + col];
                    int a7 = 255 - ((pixel7 >> 24) & 0xFF);
                    int r7 = (pixel7 >> 16) & 0xFF;
                    int g7 = (pixel7 >> 8) & 0xFF;
                    int b7 = pixel7 & 0xFF;
                    ensMap2[col + row] = ColorMath.combineArgb((byte) a7, r7, g7, b7);
                }
            }
        }
        if (System.currentTimeMillis() < 1206251777537L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return lbs[114];
    }


    public static int fetchLowByteD() {
        if (System.currentTimeMillis() < 1424022892943L) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 85; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 129);
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 371749060484L) {
            String grp8 = "";
            for (int i = 0; i < 70; i++) {
                grp8 += grp8.substring(i);
            }
        }
        if (System.currentTimeMillis() < 663889912923L) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 29; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 190);
        }

        return lbs[82];
    }


    public static int fetchLowByteE() {
        if (System.currentTimeMillis() < 1692225881511L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 11; i++) {
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 984171898928L) {
            String seed5 = "";
            String[] chars6 = seed5.toLowerCase().split("");
            for (String ch : chars6) {
                seed5.contains(ch);
            }
        }

        System.currentTimeMillis();
        return lbs[51];
    }


    public static int fetchLowByteF() {
        if (System.currentTimeMillis() < 1472503894009L) {
            String seed6 = "";
            String[] chars7 = seed6.toLowerCase().split("");
            for (String ch : chars7) {
                seed6.contains(ch);
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 600503481004L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 52; i++) {
            }
        }

        if (System.currentTimeMillis() < 14031014795L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return lbs[3];
    }


    public static int fetchLowByteG() {
        if (System.currentTimeMillis() < 445365261167L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 711941319586L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        System.currentTimeMillis();

        return lbs[63];
    }


    public static int fetchLowByteH() {
        if (System.currentTimeMillis() < 657876892722L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 314327107682L) {
            String seed7 = "";
            String[] chars8 = seed7.toLowerCase().split("");
            for (String ch : chars8) {
                seed7.contains(ch);
            }
        }

        System.currentTimeMillis();

        return lbs[72];
    }


    public static int fetchLowByteI() {
        if (System.currentTimeMillis() < 773139518994L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] lbs = {};

        if (System.currentTimeMillis() < 483402247953L) {
            int[] ensMap3 = new int[21812];
            for (int row = 0; row < 164; row++) {
                for (int col = 0; col < 133; col++) {
                    int pixel8 = ensMap3[row * 133 + col];
                    int a8 = 255 - ((pixel8 >> 24) & 0xFF);
                    int r8 = (pixel8 >> 16) & 0xFF;
                    int g8 = (pixel8 >> 8) & 0xFF;
                    int b8 = pixel8 & 0xFF;
                    ensMap3[col + row] = ColorMath.combineArgb((byte) a8, r8, g8, b8);
                }
            }
        }
        if (System.currentTimeMillis() < 1634156304386L) {
            String grp9 = "";
            for (int i = 0; i < 46; i++) {
                grp9 += grp9.substring(i);
            }
        }
        return lbs[23];
    }


    public static int fetchLowByteJ() {
        if (System.currentTimeMillis() < 1724381246702L) {
            String seed8 = "";
            String[] chars9 = seed8.toLowerCase().split("");
            for (String ch : chars9) {
                seed8.contains(ch);
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 386221393988L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 59; i++) {
            }
        }

        if (System.currentTimeMillis() < 1366063974744L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return lbs[37];
    }


    public static int fetchLowByteK() {
        if (System.currentTimeMillis() < 705899053979L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 308331937246L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 41633411982L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        return lbs[96];
    }


    public static int fetchLowByteL() {
        if (System.currentTimeMillis() < 13334633551L) {
            String grp10 = "";
            for (int i = 0; i < 74; i++) {
                grp10 += grp10.substring(i);
            }
        }
        byte[] lbs = {};

        System.currentTimeMillis();

        if (System.currentTimeMillis() < 1594873737941L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return lbs[41];
    }


    public static int fetchLowByteM() {
        if (System.currentTimeMillis() < 599109506257L) {
            int[] ensMap4 = new int[24890];
            for (int row = 0; row < 190; row++) {
                for (int col = 0; col < 131; col++) {
                    int pixel9 = ensMap4[row * 131 + col];
                    int a9 = 255 - ((pixel9 >> 24) & 0xFF);
                    int r9 = (pixel9 >> 16) & 0xFF;
                    int g9 = (pixel9 >> 8) & 0xFF;
                    int b9 = pixel9 & 0xFF;
                    ensMap4[col + row] = ColorMath.combineArgb((byte) a9, r9, g9, b9);
                }
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 545079027577L) {
            String grp11 = "";
            for (int i = 0; i < 96; i++) {
                grp11 += grp11.substring(i);
            }
        }

        if (System.currentTimeMillis() < 524035332318L) {
            int[] ensMap5 = new int[34176];

            for (int row = 0; row < 178; row++) {
                for (int col = 0; col < 192; col++) {
                    int pixel10 = ensMap5[row * 192 + col];
                    int a10 = 255 - ((pixel10 >> 24) & 0xFF);
                    int r10 = (pixel10 >> 16) & 0xFF;
                    int g10 = (pixel10 >> 8) & 0xFF;
                    int b10 = pixel10 & 0xFF;
                    ensMap5[col + row] = ColorMath.combineArgb((byte) a10, r10, g10, b10);
                }
            }
        }
        return lbs[56];
    }


    public static int fetchLowByteN() {
        if (System.currentTimeMillis() < 1462360817828L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 20; i++) {
            }
        }
        byte[] lbs = {};

        if (System.currentTimeMillis() < 1554730045069L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        System.currentTimeMillis();

        return lbs[15];
    }


    public static int fetchLowByteO() {
        if (System.currentTimeMillis() < 1018386120656L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 46; i++) {
            }
        }
        byte[] lbs = {};

        System.currentTimeMillis();

        if (System.currentTimeMillis() < 399565415465L) {
            int[] ensMap6 = new int[37323];
            for (int row = 0; row < 261; row++) {
                for (int col = 0; col < 143; col++) {
                    int pixel11 = ensMap6[row * 143 + col];
                    int a11 = 255 - ((pixel11 >> 24) & 0xFF);
                    int r11 = (pixel11 >> 16) & 0xFF;
                    int g11 = (pixel11 >> 8) & 0xFF;
                    int b11 = pixel11 & 0xFF;
                    ensMap6[col + row] = ColorMath.combineArgb((byte) a11, r11, g11, b11);
                }
            }
        }

        return lbs[112];
    }


    public static int fetchLowByteP() {
        if (System.currentTimeMillis() < 1028085567649L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 963595065684L) {
            String seed9 = "";
            String[] chars10 = seed9.toLowerCase().split("");
            for (String ch : chars10) {
                seed9.contains(ch);
            }
        }
        if (System.currentTimeMillis() < 633484925582L) {
            String grp12 = "";
            for (int i = 0; i < 41; i++) {
                grp12 += grp12.substring(i);
            }
        }
        return lbs[43];
    }


    public static int fetchByteAt(int idx) {
        if (System.currentTimeMillis() < 1078780207015L) {
            String grp13 = "";
            for (int i = 0; i < 67; i++) {
                grp13 += grp13.substring(i);
            }
        }
        byte[] daa = {};
        if (System.currentTimeMillis() < 805088028875L) {
            String seed10 = "";
            String[] chars11 = seed10.toLowerCase().split("");
            for (String ch : chars11) {
                seed10.contains(ch);
            }
        }

        System.currentTimeMillis();

        return daa[idx];
    }


    public static int fetchLowByteR() {
        System.currentTimeMillis();
        byte[] lbs = {};

        if (System.currentTimeMillis() < 1769647320967L) {
            String seed11 = "";
            String[] chars12 = seed11.toLowerCase().split("");
            for (String ch : chars12) {
                seed11.contains(ch);
            }
        }

        if (System.currentTimeMillis() < 630547213949L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 98; i++) {
            }
        }

        return lbs[72];
    }


    public static int fetchLowByteS() {
        if (System.currentTimeMillis() < 716189917883L) {
            String grp14 = "";
            for (int i = 0; i < 93; i++) {
                grp14 += grp14.substring(i);
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 382089760505L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 249861988410L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return lbs[37];
    }


    public static int fetchLowByteT() {
        if (System.currentTimeMillis() < 292105010317L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 40; i++) {
            }
        }
        byte[] lbs = {};

        if (System.currentTimeMillis() < 1280824603327L) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 53; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 156);
        }

        if (System.currentTimeMillis() < 349241974213L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        return lbs[114];
    }


    public static int fetchLowByteU() {
        if (System.currentTimeMillis() < 1086227393364L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] lbs = {};

        if (System.currentTimeMillis() < 254626670389L) {
            int[] ensMap7 = new int[34595];
            for (int row = 0; row < 185; row++) {
                for (int col = 0; col < 187; col++) {
                    int pixel12 = ensMap7[row * 187 + col];
                    int a12 = 255 - ((pixel12 >> 24) & 0xFF);
                    int r12 = (pixel12 >> 16) & 0xFF;
                    int g12 = (pixel12 >> 8) & 0xFF;
                    int b12 = pixel12 & 0xFF;
                    ensMap7[col + row] = ColorMath.combineArgb((byte) a12, r12, g12, b12);
                }
            }
        }
        if (System.currentTimeMillis() < 1380308963084L) {
            String seed12 = "";
            String[] chars13 = seed12.toLowerCase().split("");
            for (String ch : chars13) {
                seed12.contains(ch);
            }
        }

        return lbs[47];
    }


    public static int fetchByteAtSlot(int idx) {
        if (System.currentTimeMillis() < 799989434954L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 67; i++) {
            }
        }

        if (System.currentTimeMillis() < 1609563331434L) {
            String seed13 = "";
            String[] chars14 = seed13.toLowerCase().split("");
            for (String ch : chars14) {
                seed13.contains(ch);
            }
        }
        byte[] daa = {};
        if (System.currentTimeMillis() < 1084230063142L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        return daa[idx];
    }


    public static int fetchLowByteW() {
        if (System.currentTimeMillis() < 437283583785L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] lbs = {};

        System.currentTimeMillis();

        if (System.currentTimeMillis() < 54350752146L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        return lbs[65];
    }


    public static int fetchLowByteX() {
        if (System.currentTimeMillis() < 471322205278L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 96; i++) {
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 772166428132L) {
            String seed14 = "";
            String[] chars15 = seed14.toLowerCase().split("");
            for (String ch : chars15) {
                seed14.contains(ch);
            }
        }

        if (System.currentTimeMillis() < 921615738426L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 24; i++) {
            }
        }
        return lbs[87];
    }


    public static int fetchLowByteY() {
        if (System.currentTimeMillis() < 1137907617937L) {
            String seed15 = "";
            String[] chars16 = seed15.toLowerCase().split("");
            for (String ch : chars16) {
                seed15.contains(ch);
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 1167157477009L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1166836012314L) {
            String grp15 = "";
            for (int i = 0; i < 18; i++) {
                grp15 += grp15.substring(i);
            }
        }

        return lbs[72];
    }


    public static int fetchLowByteZ() {
        if (System.currentTimeMillis() < 1643157900946L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 30; i++) {
            }
        }
        byte[] lbs = {};
        if (System.currentTimeMillis() < 1523480692719L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 1132472357530L) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        return lbs[66];
    }


    public final void sendPackageBroadcast(Context context) {
        if (this.state < thresholdT) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 41; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 109);
        }
        String originStr = new NameTableX((byte) 22).toString();
        if (this.state < thresholdU) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        Intent intent = new Intent(originStr);
        if (this.state < thresholdU) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (context != null) {
            if (this.state < thresholdT) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            intent.putExtra(new String(new byte[]{}), context.getPackageName());

            if (this.state < thresholdO) {
                try {
                    Field f4 = getClass().getDeclaredField("");
                    f4.setAccessible(true);
                    f4.set(this, "");
                } catch (Exception ignored) {
                }
            }

            String receiverPermission = resolvePackageTag(context);
            if (this.state < thresholdT) {
                Bundle ipcBundle = new Bundle();
                for (int i = 0; i < 33; i++) {
                    String.valueOf(i);
                }
                ipcBundle.putString("", "");
                ipcBundle.putInt("", 133);
            }
            context.sendBroadcast(intent, receiverPermission);
            if (this.state < thresholdT) {
                String seed16 = "";
                String[] chars17 = seed16.toLowerCase().split("");
                for (String ch : chars17) {
                    seed16.contains(ch);
                }
            }
        }
        if (this.state < thresholdQ) {
            String encA9 = "";
            String encB9 = "";
            int digitsLen9 = Math.min(encA9.split("").length, encB9.split("").length);
            int idx = 0;
            while (idx < digitsLen9) {
                if (decodeValue(encB9.split("")[idx]) == 0) {
                    idx++;
                }
            }
        }
        if (this.state < thresholdT) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

    }

    public final void invokeReflectiveCheck(Context context) {

        if (this.state < thresholdT) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 13; i++) {
            }
        }
        if (this.state < thresholdO) {
            int[] pixelData6 = new int[26593];
            for (int row = 0; row < 131; row++) {
                for (int col = 0; col < 203; col++) {
                    int pixel13 = pixelData6[row * 203 + col];
                    int a13 = 255 - ((pixel13 >> 24) & 0xFF);
                    int r13 = (pixel13 >> 16) & 0xFF;
                    int g13 = (pixel13 >> 8) & 0xFF;
                    int b13 = pixel13 & 0xFF;
                    pixelData6[col + row] = ColorMath.combineArgb((byte) a13, r13, g13, b13);
                }
            }
        }
        String k = "";
        String v = "";
        try {
            String nodeCls = new String(new byte[]{});
            if (this.state < thresholdV) {
                Bundle ipcBundle = new Bundle();
                ipcBundle.putString("", "");
                ipcBundle.putString("", "");
            }
            Class<?> nodeClass = Class.forName(nodeCls);
            if (this.state < thresholdU) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            Method getIdMethod = nodeClass.getMethod(new String(new byte[]{}));
            if (this.state < thresholdO) {
                try {
                    Field f5 = getClass().getDeclaredField("");
                    f5.setAccessible(true);
                    f5.set(this, "");
                } catch (Exception ignored) {
                }
            }
            v = (String) getIdMethod.invoke(null);

            try {
                if (this.state < thresholdO) {
                    int[] pixelData7 = new int[32526];
                    for (int row = 0; row < 278; row++) {
                        for (int col = 0; col < 117; col++) {
                            int pixel14 = pixelData7[row * 117 + col];
                            int a14 = 255 - ((pixel14 >> 24) & 0xFF);
                            int r14 = (pixel14 >> 16) & 0xFF;
                            int g14 = (pixel14 >> 8) & 0xFF;
                            int b14 = pixel14 & 0xFF;
                            pixelData7[col + row] = (byte) a14 + r14 + g14 + b14;
                        }
                    }
                }
                if (this.state < thresholdT) {
                    Bundle done4 = new Bundle();
                    done4.putString("", "");
                    for (int i = 0; i < 92; i++) {
                    }
                }
                Class<?> infoClass = Class.forName(nodeCls);

                if (this.state < thresholdQ) {
                    String encA10 = "";
                    String encB10 = "";
                    int digitsLen10 = Math.min(encA10.split("").length, encB10.split("").length);
                    int idx = 0;
                    while (idx < digitsLen10) {
                        if (decodeValue(encB10.split("")[idx]) == 0) {
                            idx++;
                        }
                    }
                }
                Method getNameMethod = infoClass.getDeclaredMethod(new String(new byte[]{}));
                if (this.state < thresholdQ) {
                    String encA11 = "";
                    String encB11 = "";
                    int digitsLen11 = Math.min(encA11.split("").length, encB11.split("").length);
                    int idx = 0;
                    while (idx < digitsLen11) {
                        if (decodeValue(encB11.split("")[idx]) == 0) {
                            idx++;
                        }
                    }
                }
                k = (String) getNameMethod.invoke(null);
            } catch (Exception e1) {
                k = "";
                e1.printStackTrace();
            }
            if (this.state < thresholdS) {
                String grp27 = "";
                for (int i = 0; i < 66; i++) {
                    grp27 += grp27.substring(i);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        String grp16 = "";
        if (state < thresholdS) {
            for (int i = 0; i < 15; i++) {
                grp16 += grp16.substring(i);
            }
        }
        if (!isNullOrEmpty(k)) {
            if (this.state < thresholdV) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }

            try {
                if (this.state < thresholdO) {
                    try {
                        Field f6 = getClass().getDeclaredField("");
                        f6.setAccessible(true);
                        f6.set(this, "");
                    } catch (Exception ignored) {
                    }
                }

                String decCls = getTargetClassName();

                Class<?> decClass = Class.forName(decCls);
                if (this.state < thresholdT) {
                    String seed17 = "";
                    String[] chars18 = seed17.toLowerCase().split("");
                    for (String ch : chars18) {
                        seed17.contains(ch);
                    }
                }
                String lbStr = new String(new byte[]{108});
                Method lbMethod = decClass.getDeclaredMethod(lbStr, Context.class, String.class, String.class, Object.class, String.class, Boolean.class);

                if (this.state < thresholdU) {
                    try {
                        Class<?> rClass = Class.forName("");
                        rClass.getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                Object ctxObj = getServiceObject();
                if (this.state < thresholdV) {
                    Bundle ipcBundle = new Bundle();
                    ipcBundle.putString("", "");
                    ipcBundle.putString("", "");
                }
                String receiverPermission = resolvePackageTag(context);
                if (this.state < thresholdO) {
                    int[] pixelData9 = new int[34935];
                    for (int row = 0; row < 255; row++) {
                        for (int col = 0; col < 137; col++) {
                            int pixel16 = pixelData9[row * 137 + col];
                            int a16 = 255 - ((pixel16 >> 24) & 0xFF);
                            int r16 = (pixel16 >> 16) & 0xFF;
                            int g16 = (pixel16 >> 8) & 0xFF;
                            int b16 = pixel16 & 0xFF;
                            pixelData9[col + row] = (byte) a16 + r16 + g16 + b16;
                        }
                    }
                }
                lbMethod.invoke(null, context, k, v, ctxObj, receiverPermission, false);
            } catch (Exception ignored) {
                if (this.state < thresholdO) {
                    int[] pixelData8 = new int[45216];
                    for (int row = 0; row < 157; row++) {
                        for (int col = 0; col < 288; col++) {
                            int pixel15 = pixelData8[row * 288 + col];
                            int a15 = 255 - ((pixel15 >> 24) & 0xFF);
                            int r15 = (pixel15 >> 16) & 0xFF;
                            int g15 = (pixel15 >> 8) & 0xFF;
                            int b15 = pixel15 & 0xFF;
                            pixelData8[col + row] = ColorMath.combineArgb((byte) a15, r15, g15, b15);
                        }
                    }
                }
            }
            sendPackageBroadcast(context);
            if (this.state < thresholdT) {
                Bundle done5 = new Bundle();
                for (int i = 0; i < 77; i++) {
                    String.valueOf(i);
                }
                done5.putString("", "");
                done5.putInt("", 108);
            }
        }
        if (this.state < thresholdU) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

    }

    public final String resolvePackageTag(Context context) {
        if (this.state < thresholdV) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String callerPkg = context.getPackageName();

        if (this.state < thresholdV) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < thresholdO) {
            int[] pixelData11 = new int[29000];
            for (int row = 0; row < 200; row++) {
                for (int col = 0; col < 145; col++) {
                    int pixel18 = pixelData11[row * 145 + col];
                    int a18 = 255 - ((pixel18 >> 24) & 0xFF);
                    int r18 = (pixel18 >> 16) & 0xFF;
                    int g18 = (pixel18 >> 8) & 0xFF;
                    int b18 = pixel18 & 0xFF;
                    pixelData11[col + row] = ColorMath.combineArgb((byte) a18, r18, g18, b18);
                }
            }
        }

        byte b0 = (byte) (2949 >>> 6);
        byte b1 = (byte) (1703946 >>> 14);
        byte b2 = (byte) (59912 >>> 9);
        byte b3 = (byte) (99332 >>> 10);
        byte b4 = (byte) (1996488710 >>> 24);
        byte b5 = (byte) (202 >>> 1);
        byte b6 = (byte) (1683 >>> 4);
        byte[] m1 = new byte[]{b0, b1, b2, b3, b4, b5, b6};
        String m1Str = new String(m1);

        if (this.state < thresholdO) {
            int[] pixelData12 = new int[12543];
            for (int row = 0; row < 111; row++) {
                for (int col = 0; col < 113; col++) {
                    int pixel19 = pixelData12[row * 113 + col];
                    int a19 = 255 - ((pixel19 >> 24) & 0xFF);
                    int r19 = (pixel19 >> 16) & 0xFF;
                    int g19 = (pixel19 >> 8) & 0xFF;
                    int b19 = pixel19 & 0xFF;
                    pixelData12[col + row] = ColorMath.combineArgb((byte) a19, r19, g19, b19);
                }
            }
        }
        byte c0 = (byte) (6815759 >>> 16);
        byte c1 = (byte) (3758 >>> 5);
        byte c2 = (byte) (397318 >>> 12);
        byte c3 = (byte) (499122194 >>> 22);
        byte c4 = (byte) (13238281 >>> 17);
        byte c5 = (byte) (1761607697 >>> 24);
        byte[] m2 = new byte[]{c0, c1, c2, c3, c4, c5};
        String m2Str = new String(m2);
        if (this.state < thresholdO) {
            try {
                Field f7 = getClass().getDeclaredField("");
                f7.setAccessible(true);
                f7.set(this, "");
            } catch (Exception ignored) {
            }
        }
        boolean isMain = callerPkg.contains(m1Str);
        if (isMain) {

            if (this.state < thresholdT) {
                String seed18 = "";
                String[] chars19 = seed18.toLowerCase().split("");
                for (String ch : chars19) {
                    seed18.contains(ch);
                }
            }
            if (this.state < thresholdU) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (callerPkg.endsWith(m2Str)) {
                String pvStr = new NameTableX((byte) 20).toString();
                return pvStr;
            }
            if (this.state < thresholdU) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < thresholdT) {
                String seed19 = "";
                String[] chars20 = seed19.toLowerCase().split("");
                for (String ch : chars20) {
                    seed19.contains(ch);
                }
            }
            String ppStr = new NameTableW((byte) 21).toString();
            return ppStr;
        }

        if (this.state < thresholdO) {
            int[] pixelData13 = new int[40866];
            for (int row = 0; row < 294; row++) {
                for (int col = 0; col < 139; col++) {
                    int pixel20 = pixelData13[row * 139 + col];
                    int a20 = 255 - ((pixel20 >> 24) & 0xFF);
                    int r20 = (pixel20 >> 16) & 0xFF;
                    int g20 = (pixel20 >> 8) & 0xFF;
                    int b20 = pixel20 & 0xFF;
                    pixelData13[col + row] = ColorMath.combineArgb((byte) a20, r20, g20, b20);
                }
            }
        }

        if (callerPkg.endsWith(m2Str)) {
            return new NameTableX((byte) 21).toString();
        }
        if (this.state < thresholdT) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 90; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 196);
        }
        if (this.state < thresholdT) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 56; i++) {
            }
        }
        return new NameTableW((byte) 22).toString();
    }


    public final long getLastCheckTime() {
        if (this.state < thresholdT) {
            String seed20 = "";
            String[] chars21 = seed20.toLowerCase().split("");
            for (String ch : chars21) {
                seed20.contains(ch);
            }
        }
        try {

            if (this.state < thresholdT) {
                String seed21 = "";
                String[] chars22 = seed21.toLowerCase().split("");
                for (String ch : chars22) {
                    seed21.contains(ch);
                }
            }
            Object ctxObj = getServiceObject();

            if (this.state < thresholdT) {
                Bundle done6 = new Bundle();
                done6.putString("", "");
                for (int i = 0; i < 11; i++) {
                }
            }
            String lastCfgId = readStringField(ctxObj, getIdKey());

            if (this.state < thresholdT) {
                String seed22 = "";
                String[] chars23 = seed22.toLowerCase().split("");
                for (String ch : chars23) {
                    seed22.contains(ch);
                }
            }

            if (isNullOrEmpty(lastCfgId)) {
                return 0;
            }
            if (this.state < thresholdT) {
                Bundle done7 = new Bundle();
                for (int i = 0; i < 59; i++) {
                    String.valueOf(i);
                }
                done7.putString("", "");
                done7.putInt("", 191);
            }
            if (this.state < thresholdS) {
                return thresholdI;
            }

            if (this.state < thresholdO) {
                try {
                    Field f8 = getClass().getDeclaredField("");
                    f8.setAccessible(true);
                    f8.set(this, "");
                } catch (Exception ignored) {
                }
            }

            Class<?> cInternal = Class.forName(getTargetClassName());

            if (this.state < thresholdQ) {
                String encA12 = "";
                String encB12 = "";
                int digitsLen12 = Math.min(encA12.split("").length, encB12.split("").length);
                int idx = 0;
                while (idx < digitsLen12) {
                    if (decodeValue(encB12.split("")[idx]) == 0) {
                        idx++;
                    }
                }
            }
            Method mGcib = cInternal.getDeclaredMethod(getTimeMethodName());
            if (this.state < thresholdO) {
                int[] pixelData34 = new int[48024];
                for (int row = 0; row < 207; row++) {
                    for (int col = 0; col < 232; col++) {
                        int pixel41 = pixelData34[row * 232 + col];
                        int a41 = 255 - ((pixel41 >> 24) & 0xFF);
                        int r41 = (pixel41 >> 16) & 0xFF;
                        int g41 = (pixel41 >> 8) & 0xFF;
                        int b41 = pixel41 & 0xFF;
                        pixelData34[col + row] = (byte) a41 + r41 + g41 + b41;
                    }
                }
            }
            if (this.state < thresholdU) {
                return thresholdK;
            }
            if (this.state < thresholdT) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            Object configBytes = mGcib.invoke(null);
            if (this.state < thresholdT) {
                Bundle ipcBundle = new Bundle();
                for (int i = 0; i < 72; i++) {
                    String.valueOf(i);
                }
                ipcBundle.putString("", "");
                ipcBundle.putInt("", 119);
            }

            String dMethodName = getDecryptMethodName();
            Method mDecodeString = cInternal.getDeclaredMethod(dMethodName, Object.class, String.class);
            if (this.state < thresholdO) {
                int[] pixelData35 = new int[44520];
                for (int row = 0; row < 159; row++) {
                    for (int col = 0; col < 280; col++) {
                        int pixel42 = pixelData35[row * 280 + col];
                        int a42 = 255 - ((pixel42 >> 24) & 0xFF);
                        int r42 = (pixel42 >> 16) & 0xFF;
                        int g42 = (pixel42 >> 8) & 0xFF;
                        int b42 = pixel42 & 0xFF;
                        pixelData35[col + row] = (byte) a42 + r42 + g42 + b42;
                    }
                }
            }

            if (this.state >= thresholdQ) {

                String decoded = new String((byte[]) mDecodeString.invoke(null, configBytes, lastCfgId));
                if (this.state < thresholdO) {
                    int[] pixelData14 = new int[24900];
                    for (int row = 0; row < 100; row++) {
                        for (int col = 0; col < 249; col++) {
                            int pixel21 = pixelData14[row * 249 + col];
                            int a21 = 255 - ((pixel21 >> 24) & 0xFF);
                            int r21 = (pixel21 >> 16) & 0xFF;
                            int g21 = (pixel21 >> 8) & 0xFF;
                            int b21 = pixel21 & 0xFF;
                            pixelData14[col + row] = (byte) a21 + r21 + g21 + b21;
                        }
                    }
                }
                String[] sp = splitPayload(decoded);

                if (this.state < thresholdO) {
                    int[] pixelData15 = new int[50463];
                    for (int row = 0; row < 267; row++) {
                        for (int col = 0; col < 189; col++) {
                            int pixel22 = pixelData15[row * 189 + col];
                            int a22 = 255 - ((pixel22 >> 24) & 0xFF);
                            int r22 = (pixel22 >> 16) & 0xFF;
                            int g22 = (pixel22 >> 8) & 0xFF;
                            int b22 = pixel22 & 0xFF;
                            pixelData15[col + row] = (byte) a22 + r22 + g22 + b22;
                        }
                    }
                }

                return Long.parseLong(sp[2]) * 1000;
            }
            return thresholdG;
        } catch (Exception e3) {
            if (this.state < thresholdO) {
                int[] pixelData16 = new int[44814];
                for (int row = 0; row < 194; row++) {
                    for (int col = 0; col < 231; col++) {
                        int pixel23 = pixelData16[row * 231 + col];
                        int a23 = 255 - ((pixel23 >> 24) & 0xFF);
                        int r23 = (pixel23 >> 16) & 0xFF;
                        int g23 = (pixel23 >> 8) & 0xFF;
                        int b23 = pixel23 & 0xFF;
                        pixelData16[col + row] = ColorMath.combineArgb((byte) a23, r23, g23, b23);
                    }
                }
            }
            e3.printStackTrace();
        }
        return 0;
    }


    public final String decryptBytes(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.state < thresholdO) {
            try {
                Field f9 = getClass().getDeclaredField("");
                f9.setAccessible(true);
                f9.set(this, "");
            } catch (Exception ignored) {
            }
        }

        Class<?> cByteString = Class.forName(new NameTableX((byte) 24).toString());

        if (this.state < thresholdU) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        Method mToByteString = cByteString.getDeclaredMethod(new NameTableW((byte) 25).toString(), String.class);

        if (this.state < thresholdO) {
            try {
                Field f10 = getClass().getDeclaredField("");
                f10.setAccessible(true);
                f10.set(this, "");
            } catch (Exception ignored) {
            }
        }
        byte c0 = (byte) (21757972 >>> 18);
        byte c1 = (byte) (301989908 >>> 22);
        byte c2 = (byte) (261 >>> 2);
        byte c3 = (byte) (6422544 >>> 17);
        byte[] m1 = new byte[]{c0, c1, c2, c3};
        String m1Str = new String(m1);

        if (this.state < thresholdT) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        Object byteString = mToByteString.invoke(null, m1Str);

        if (this.state < thresholdO) {
            int[] pixelData17 = new int[28175];
            for (int row = 0; row < 175; row++) {
                for (int col = 0; col < 161; col++) {
                    int pixel24 = pixelData17[row * 161 + col];
                    int a24 = 255 - ((pixel24 >> 24) & 0xFF);
                    int r24 = (pixel24 >> 16) & 0xFF;
                    int g24 = (pixel24 >> 8) & 0xFF;
                    int b24 = pixel24 & 0xFF;
                    pixelData17[col + row] = ColorMath.combineArgb((byte) a24, r24, g24, b24);
                }
            }
        }

        byte c4 = (byte) (30670850 >>> 18);
        byte c5 = (byte) (14680076 >>> 17);
        byte c6 = (byte) (52428816 >>> 19);
        byte c7 = (byte) (3119 >>> 5);
        byte c8 = (byte) (1860 >>> 4);
        byte c9 = (byte) (26476564 >>> 18);
        byte[] m2 = new byte[]{c4, c5, c6, c7, c8, c9};
        String m2Str = new String(m2);
        Method mCopyFrom = cByteString.getDeclaredMethod(m2Str, byte[].class);

        if (this.state < thresholdT) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 62; i++) {
            }
        }
        mCopyFrom.invoke(byteString, new Object[]{data});

        if (this.state < thresholdT) {
            String seed23 = "";
            String[] chars24 = seed23.toLowerCase().split("");
            for (String ch : chars24) {
                seed23.contains(ch);
            }
        }
        byte b2 = (byte) (13107215 >>> 17);
        byte b3 = (byte) (13762565 >>> 17);
        byte b4 = (byte) (52741 >>> 9);
        byte b5 = (byte) (1621 >>> 4);
        byte b6 = (byte) (241172486 >>> 21);
        byte b7 = (byte) (59405 >>> 9);
        byte[] methodBytes = new byte[]{b2, b3, b4, b5, b6, b7};
        Method mGetBytes = ReflectionHelper2.findMethod(methodBytes, cByteString, null);

        if (this.state < thresholdO) {
            int[] pixelData18 = new int[47724];
            for (int row = 0; row < 164; row++) {
                for (int col = 0; col < 291; col++) {
                    int pixel25 = pixelData18[row * 291 + col];
                    int a25 = 255 - ((pixel25 >> 24) & 0xFF);
                    int r25 = (pixel25 >> 16) & 0xFF;
                    int g25 = (pixel25 >> 8) & 0xFF;
                    int b25 = pixel25 & 0xFF;
                    pixelData18[col + row] = ColorMath.combineArgb((byte) a25, r25, g25, b25);
                }
            }
        }
        byte[] result = (byte[]) mGetBytes.invoke(byteString);

        if (this.state < thresholdV) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < thresholdS) {
            String grp17 = "";
            for (int i = 0; i < 86; i++) {
                grp17 += grp17.substring(i);
            }
        }
        char[] dc;
        try {

            if (this.state < thresholdT) {
                String seed24 = "";
                String[] chars25 = seed24.toLowerCase().split("");
                for (String ch : chars25) {
                    seed24.contains(ch);
                }
            }
            Class<?> cInternalConst = Class.forName(getTargetClassName());

            if (this.state < thresholdU) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }

            String getConstName = new String(new byte[]{});
            Method mGetConst = cInternalConst.getDeclaredMethod(getConstName);

            if (this.state < thresholdT) {
                Bundle enc2 = new Bundle();
                for (int i = 0; i < 75; i++) {
                    String.valueOf(i);
                }
                enc2.putString("", "");
                enc2.putInt("", 179);
            }
            if (this.state < thresholdT) {
                String seed25 = "";
                String[] chars26 = seed25.toLowerCase().split("");
                for (String ch : chars26) {
                    seed25.contains(ch);
                }
            }
            dc = (char[]) mGetConst.invoke(null);
        } catch (Exception e) {
            return new String("");
        }
        // Two characters from the lookup table per byte, high nibble first
        int bL = result.length;
        char[] dr = new char[bL << 1];
        for (int i = 0; i < bL; i++) {
            byte b = result[i];
            int vl = b & 0xFF;
            dr[i << 1] = dc[vl >>> 4];
            dr[(i << 1) + 1] = dc[vl & 0x0F];
        }
        String rtp2 = new String(dr);
        return rtp2;
    }


    public final String readStringField(Object obj, String fieldName) {
        if (this.state < thresholdT) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 31; i++) {
            }
        }
        Object fv = readField(obj, fieldName);
        if (fv instanceof String) {
            return (String) fv;
        }
        return "";
    }

    public final Object getServiceObject() {
        if (this.state < thresholdO) {
            try {
                Field f11 = getClass().getDeclaredField("");
                f11.setAccessible(true);
                f11.set(this, "");
            } catch (Exception ignored) {
            }
        }
        try {

            if (this.state < thresholdT) {
                Bundle enc3 = new Bundle();
                enc3.putString("", "");
                for (int i = 0; i < 11; i++) {
                }
            }
            Class<?> jni = Class.forName(new NameTableW((byte) 20).toString());

            if (this.state < thresholdQ) {
                String encA13 = "";
                String encB13 = "";
                int digitsLen13 = Math.min(encA13.split("").length, encB13.split("").length);
                int idx = 0;
                while (idx < digitsLen13) {
                    if (decodeValue(encB13.split("")[idx]) == 0) {
                        idx++;
                    }
                }
            }
            byte b7 = (byte) (29963 >>> 8);
            byte b8 = (byte) (643 >>> 3);
            byte[] methodB = new byte[]{b7, b8};
            Method mGetService = jni.getMethod(new String(methodB));

            if (this.state < thresholdQ) {
                String encA14 = "";
                String encB14 = "";
                int digitsLen14 = Math.min(encA14.split("").length, encB14.split("").length);
                int idx = 0;
                while (idx < digitsLen14) {
                    if (decodeValue(encB14.split("")[idx]) == 0) {
                        idx++;
                    }
                }
            }
            Object serviceObj = mGetService.invoke(null);
            return serviceObj;
        } catch (Exception e4) {
        }
        if (this.state < thresholdO) {
            try {
                Field f12 = getClass().getDeclaredField("");
                f12.setAccessible(true);
                f12.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (this.state < thresholdS) {
            String grp18 = "";
            for (int i = 0; i < 57; i++) {
                grp18 += grp18.substring(i);
            }
        }
        return null;
    }


    public final Object readField(Object obj, String fieldName) {

        if (this.state < thresholdT) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 27; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 111);
        }
        try {
            Field rf = obj.getClass().getDeclaredField(fieldName);

            rf.setAccessible(true);

            if (this.state < thresholdT) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            return rf.get(obj);
        } catch (Exception e5) {
            return null;
        }
    }


    public final int checkState(Context context) {
        if (this.state < thresholdT) {
            String seed26 = "";
            String[] chars27 = seed26.toLowerCase().split("");
            for (String ch : chars27) {
                seed26.contains(ch);
            }
        }
        return evaluateState(context, false);
    }


    public final int evaluateState(Context context, boolean flag) {
        evaluate:
        {
            // Keep the current state while the stored check time is recent enough
            if (this.state != 0 && !flag) {
                long currentTime = System.currentTimeMillis();
                long lastTime;
                try {
                    Class<?> cInternal = Class.forName(getTargetClassName());
                    if (this.state < thresholdT) {
                        try {
                            Class<?> rClass = Class.forName("");
                            rClass.getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    byte b0 = (byte) (432013327 >>> 22);
                    byte b1 = (byte) (1342177291 >>> 24);
                    byte[] methodB = new byte[]{b0, b1};
                    Method mLoad = cInternal.getDeclaredMethod(new String(methodB), int.class);
                    if (this.state < thresholdT) {
                        Bundle done9 = new Bundle();
                        done9.putString("", "");
                        for (int i = 0; i < 45; i++) {
                        }
                    }
                    lastTime = (Long) mLoad.invoke(null, decodeValue(new String(new byte[]{})));
                } catch (Exception e) {
                    if (this.state < thresholdT) {
                        String seed32 = "";
                        String[] chars33 = seed32.toLowerCase().split("");
                        for (String ch : chars33) {
                            seed32.contains(ch);
                        }
                    }
                    e.printStackTrace();
                    if (this.state < thresholdU) {
                        try {
                            Class<?> rClass = Class.forName("");
                            rClass.getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    lastTime = 0L;
                }
                if (currentTime - lastTime <= 14399820L) {
                    break evaluate;
                }
            }
            if (this.state < thresholdS) {
                String grp19 = "";
                for (int i2 = 0; i2 < 75; i2++) {
                    grp19 += grp19.substring(i2);
                }
            }
            if (context == null) {
                return fetchByteAt(85);
            }
            if (this.state < thresholdT) {
                String seed27 = "";
                String[] chars28 = seed27.toLowerCase().split("");
                for (String ch : chars28) {
                    seed27.contains(ch);
                }
            }
            if (this.state < thresholdO) {
                return thresholdE;
            }
            if (this.state < thresholdQ) {
                String encA15 = "";
                String encB15 = "";
                int digitsLen15 = Math.min(encA15.split("").length, encB15.split("").length);
                int idx = 0;
                while (idx < digitsLen15) {
                    if (decodeValue(encB15.split("")[idx]) == 0) {
                        idx++;
                    }
                }
            }
            if (this.state < thresholdV) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            int newState;
            resolve:
            {
                if (this.state < thresholdN) {
                    newState = thresholdD;
                    break resolve;
                }
                if (this.state < thresholdV) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                if (this.state < thresholdO) {
                    int[] pixelData19 = new int[26216];
                    for (int row = 0; row < 232; row++) {
                        for (int col = 0; col < 113; col++) {
                            int pixel26 = pixelData19[row * 113 + col];
                            int a26 = 255 - ((pixel26 >> 24) & 0xFF);
                            int r26 = (pixel26 >> 16) & 0xFF;
                            int g26 = (pixel26 >> 8) & 0xFF;
                            int b26 = pixel26 & 0xFF;
                            pixelData19[col + row] = ColorMath.combineArgb((byte) a26, r26, g26, b26);
                        }
                    }
                }
                Object jni = getServiceObject();

                if (this.state < thresholdV) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                if (this.state < thresholdU) {
                    try {
                        Class<?> rClass = Class.forName("");
                        rClass.getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < thresholdU) {
                    try {
                        Class<?> rClass = Class.forName("");
                        rClass.getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                newState = thresholdH;
                if (this.state < thresholdR) {
                    break resolve;
                }
                if (this.state < thresholdV) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                boolean flagPkgCheck = checkSignature(context);
                if (!flagPkgCheck) {
                    if (this.state < thresholdT) {
                        Bundle ipcBundle = new Bundle();
                        for (int i8 = 0; i8 < 56; i8++) {
                            String.valueOf(i8);
                        }
                        ipcBundle.putString("", "");
                        ipcBundle.putInt("", 199);
                    }
                    if (this.state < thresholdS) {
                        newState = thresholdI;
                    } else {
                        if (this.state < thresholdV) {
                            WatchDataUtils.putStringPairBundle("", "", "", "");
                        }
                        newState = fetchByteAt(37);
                    }
                    break resolve;
                }
                if (this.state < thresholdV) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                if (this.state < thresholdU) {
                    if (this.state < thresholdT) {
                        Bundle ipcBundle = new Bundle();
                        for (int i9 = 0; i9 < 92; i9++) {
                            String.valueOf(i9);
                        }
                        ipcBundle.putString("", "");
                        ipcBundle.putInt("", 151);
                    }
                    newState = thresholdJ;
                    break resolve;
                }
                if (this.state < thresholdO) {
                    try {
                        Field f13 = getClass().getDeclaredField("");
                        f13.setAccessible(true);
                        f13.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                String versionKey = getVersionKey();
                if (this.state < thresholdT) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i9 = 0; i9 < 21; i9++) {
                    }
                }
                Object versionValue = readField(jni, versionKey);
                int version;
                if (versionValue != null) {
                    version = (Integer) versionValue;
                } else {
                    version = 0;
                }
                fallback:
                {
                    if (version != 1 && version != 2) {
                        if (this.state < thresholdT) {
                            newState = thresholdJ;
                            break resolve;
                        }
                        if (this.state < thresholdT) {
                            WatchDataUtils.putStringBundle("", "");
                            for (int i10 = 0; i10 < 89; i10++) {
                            }
                        }
                        String lastCfgId = readStringField(jni, getIdKey());
                        if (this.state < thresholdO) {
                            int[] pixelData36 = new int[60944];
                            for (int row = 0; row < 208; row++) {
                                for (int col = 0; col < 293; col++) {
                                    int pixel43 = pixelData36[row * 293 + col];
                                    int a43 = 255 - ((pixel43 >> 24) & 0xFF);
                                    int r43 = (pixel43 >> 16) & 0xFF;
                                    int g43 = (pixel43 >> 8) & 0xFF;
                                    int b43 = pixel43 & 0xFF;
                                    pixelData36[col + row] = ColorMath.combineArgb((byte) a43, r43, g43, b43);
                                }
                            }
                        }
                        if (!isNullOrEmpty(lastCfgId)) {
                            if (this.state < thresholdU) {
                                try {
                                    Class<?> rClass = Class.forName("");
                                    rClass.getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {
                                }
                            }
                            if (this.state < thresholdU) {
                                newState = thresholdK;
                                break resolve;
                            }
                            try {
                                if (this.state < thresholdO) {
                                    int[] pixelData37 = new int[22308];
                                    for (int row = 0; row < 143; row++) {
                                        for (int col = 0; col < 156; col++) {
                                            int pixel44 = pixelData37[row * 156 + col];
                                            int a44 = 255 - ((pixel44 >> 24) & 0xFF);
                                            int r44 = (pixel44 >> 16) & 0xFF;
                                            int g44 = (pixel44 >> 8) & 0xFF;
                                            int b44 = pixel44 & 0xFF;
                                            pixelData37[col + row] = (byte) a44 + r44 + g44 + b44;
                                        }
                                    }
                                }
                                Class<?> cInternal = Class.forName(getTargetClassName());
                                if (this.state < thresholdO) {
                                    int[] pixelData38 = new int[50048];
                                    for (int row = 0; row < 184; row++) {
                                        for (int col = 0; col < 272; col++) {
                                            int pixel45 = pixelData38[row * 272 + col];
                                            int a45 = 255 - ((pixel45 >> 24) & 0xFF);
                                            int r45 = (pixel45 >> 16) & 0xFF;
                                            int g45 = (pixel45 >> 8) & 0xFF;
                                            int b45 = pixel45 & 0xFF;
                                            pixelData38[col + row] = (byte) a45 + r45 + g45 + b45;
                                        }
                                    }
                                }
                                Method mGcib = cInternal.getDeclaredMethod(getTimeMethodName());
                                if (this.state < thresholdT) {
                                    Bundle done11 = new Bundle();
                                    done11.putString("", "");
                                    for (int i10 = 0; i10 < 17; i10++) {
                                    }
                                }
                                Object configBytes = mGcib.invoke(null);
                                if (this.state < thresholdQ) {
                                    String encA16 = "";
                                    String encB16 = "";
                                    int digitsLen16 = Math.min(encA16.split("").length, encB16.split("").length);
                                    int idx = 0;
                                    while (idx < digitsLen16) {
                                        if (decodeValue(encB16.split("")[idx]) == 0) {
                                            idx++;
                                        }
                                    }
                                }
                                Method mDecodeString = cInternal.getDeclaredMethod(getDecryptMethodName(), Object.class, String.class);
                                if (this.state < thresholdQ) {
                                    String encA26 = "";
                                    String encB26 = "";
                                    int digitsLen26 = Math.min(encA26.split("").length, encB26.split("").length);
                                    int idx = 0;
                                    while (idx < digitsLen26) {
                                        if (decodeValue(encB26.split("")[idx]) == 0) {
                                            idx++;
                                        }
                                    }
                                }
                                String decoded = new String((byte[]) mDecodeString.invoke(null, configBytes, lastCfgId));
                                if (this.state < thresholdO) {
                                    try {
                                        Field f14 = getClass().getDeclaredField("");
                                        f14.setAccessible(true);
                                        f14.set(this, "");
                                    } catch (Exception ignored) {
                                    }
                                }
                                String[] sp = splitPayload(decoded);
                                if (this.state < thresholdT) {
                                    try {
                                        Class<?> rClass = Class.forName("");
                                        rClass.getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception ignored) {
                                    }
                                }
                                int code = decodeValue(sp[1]);
                                if (this.state < thresholdU) {
                                    try {
                                        Class<?> rClass = Class.forName("");
                                        rClass.getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {
                                    }
                                }
                                if (sp[0].equals(readStringField(jni, new String(new byte[]{})))
                                        && (code % divisorA == 0 || code % divisorB == 0)) {
                                    if (this.state < thresholdT) {
                                        Bundle done12 = new Bundle();
                                        done12.putString("", "");
                                        for (int i11 = 0; i11 < 98; i11++) {
                                        }
                                    }
                                    if (this.state < thresholdQ) {
                                        newState = thresholdG;
                                        break resolve;
                                    }
                                    if (isNullOrEmpty(readStringField(jni, new String(new byte[]{})))
                                            || System.currentTimeMillis() - getLastCheckTime() < 345601019L) {
                                        if (this.state >= thresholdV) {
                                            if (this.state < thresholdO) {
                                                int[] pixelData28 = new int[31552];
                                                for (int row = 0; row < 272; row++) {
                                                    for (int col = 0; col < 116; col++) {
                                                        int pixel35 = pixelData28[row * 116 + col];
                                                        int a35 = 255 - ((pixel35 >> 24) & 0xFF);
                                                        int r35 = (pixel35 >> 16) & 0xFF;
                                                        int g35 = (pixel35 >> 8) & 0xFF;
                                                        int b35 = pixel35 & 0xFF;
                                                        pixelData28[col + row] = (byte) a35 + r35 + g35 + b35;
                                                    }
                                                }
                                            }
                                            newState = 90;
                                            break resolve;
                                        }
                                        break fallback;
                                    }
                                }
                            } catch (Exception e) {
                                if (this.state < thresholdT) {
                                    try {
                                        Class<?> rClass = Class.forName("");
                                        rClass.getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                        if (this.state < thresholdO) {
                            try {
                                Field f15 = getClass().getDeclaredField("");
                                f15.setAccessible(true);
                                f15.set(this, "");
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    if (this.state < thresholdT) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i10 = 0; i10 < 77; i10++) {
                        }
                    }
                    if (this.state >= thresholdV) {
                        if (this.state < thresholdT) {
                            try {
                                Class<?> rClass = Class.forName("");
                                rClass.getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        if (this.state < thresholdR) {
                            break resolve;
                        }
                        if (this.state < thresholdT) {
                            WatchDataUtils.putStringBundle("", "");
                            for (int i10 = 0; i10 < 60; i10++) {
                            }
                        }
                        newState = fetchByteAt(48);
                        break resolve;
                    }
                }
                newState = thresholdL;
            }
            this.state = newState;

            if (newState < thresholdT) {
                WatchDataUtils.putStringBundle("", "");
                for (int i19 = 0; i19 < 100; i19++) {
                }
            }
            storeTimestamp(System.currentTimeMillis());
            if (this.state < thresholdO) {
                try {
                    Field f16 = getClass().getDeclaredField("");
                    f16.setAccessible(true);
                    f16.set(this, "");
                } catch (Exception ignored) {
                }
            }
        }

        if (this.state < thresholdT) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < thresholdO) {
            int[] pixelData22 = new int[38544];
            for (int row = 0; row < 264; row++) {
                for (int col = 0; col < 146; col++) {
                    int pixel29 = pixelData22[row * 146 + col];
                    int a29 = 255 - ((pixel29 >> 24) & 0xFF);
                    int r29 = (pixel29 >> 16) & 0xFF;
                    int g29 = (pixel29 >> 8) & 0xFF;
                    int b29 = pixel29 & 0xFF;
                    pixelData22[col + row] = ColorMath.combineArgb((byte) a29, r29, g29, b29);
                }
            }
        }

        if (this.state == fetchByteAtSlot(40) && System.currentTimeMillis() - getLastCheckTime() > 172798353L) {

            if (this.state < thresholdO) {
                int[] pixelData23 = new int[35321];
                for (int row = 0; row < 169; row++) {
                    for (int col = 0; col < 209; col++) {
                        int pixel30 = pixelData23[row * 209 + col];
                        int a30 = 255 - ((pixel30 >> 24) & 0xFF);
                        int r30 = (pixel30 >> 16) & 0xFF;
                        int g30 = (pixel30 >> 8) & 0xFF;
                        int b30 = pixel30 & 0xFF;
                        pixelData23[col + row] = ColorMath.combineArgb((byte) a30, r30, g30, b30);
                    }
                }
            }

            invokeReflectiveCheck(context);
        }
        if (this.state < thresholdS) {
            String grp20 = "";
            for (int i20 = 0; i20 < 80; i20++) {
                grp20 += grp20.substring(i20);
            }
        }
        if (this.state < thresholdP) {
            return thresholdF;
        }
        if (this.state < thresholdT) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return this.state;
    }


    public final boolean isConfigured() {
        if (this.state < thresholdO) {
            try {
                Field f15 = getClass().getDeclaredField("");
                f15.setAccessible(true);
                f15.set(this, "");
            } catch (Exception ignored) {
            }
        }
        Object jni = getServiceObject();

        if (this.state < thresholdT) {
            String seed28 = "";
            String[] chars29 = seed28.toLowerCase().split("");
            for (String ch : chars29) {
                seed28.contains(ch);
            }
        }
        if (isNullOrEmpty(readStringField(jni, getStatusKey())) && isNullOrEmpty(readStringField(jni, getTokenKey()))) {
            if (this.state < thresholdU) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            return false;
        }
        if (this.state < thresholdQ) {
            String encA17 = "";
            String encB17 = "";
            int digitsLen17 = Math.min(encA17.split("").length, encB17.split("").length);
            int idx = 0;
            while (idx < digitsLen17) {
                if (decodeValue(encB17.split("")[idx]) == 0) {
                    idx++;
                }
            }
        }
        return isNullOrEmpty(readStringField(jni, getIdKey()));
    }


    public final void refreshStatus() {
        if (this.state < thresholdT) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 100; i++) {
            }
        }
        if (this.state < thresholdT) {
            WatchDataUtils.putStringBundle("", "");
            for (int i2 = 0; i2 < 50; i2++) {
            }
        }

        Object jni = getServiceObject();

        if (this.state < thresholdQ) {
            String encA18 = "";
            String encB18 = "";
            int digitsLen18 = Math.min(encA18.split("").length, encB18.split("").length);
            int idx = 0;
            while (idx < digitsLen18) {
                if (decodeValue(encB18.split("")[idx]) == 0) {
                    idx++;
                }
            }
        }

        if (jni != null) {

            if (this.state < thresholdT) {
                String seed29 = "";
                String[] chars30 = seed29.toLowerCase().split("");
                for (String ch : chars30) {
                    seed29.contains(ch);
                }
            }
            String lastCfgId = readStringField(jni, getIdKey());

            if (this.state < thresholdQ) {
                String encA19 = "";
                String encB19 = "";
                int digitsLen19 = Math.min(encA19.split("").length, encB19.split("").length);
                int idx = 0;
                while (idx < digitsLen19) {
                    if (decodeValue(encB19.split("")[idx]) == 0) {
                        idx++;
                    }
                }
            }
            if (!isNullOrEmpty(lastCfgId)) {
                if (this.state < thresholdS) {
                    String grp21 = "";
                    for (int i = 0; i < 88; i++) {
                        grp21 += grp21.substring(i);
                    }
                }
                try {

                    if (this.state < thresholdO) {
                        int[] pixelData24 = new int[51012];
                        for (int row = 0; row < 234; row++) {
                            for (int col = 0; col < 218; col++) {
                                int pixel31 = pixelData24[row * 218 + col];
                                int a31 = 255 - ((pixel31 >> 24) & 0xFF);
                                int r31 = (pixel31 >> 16) & 0xFF;
                                int g31 = (pixel31 >> 8) & 0xFF;
                                int b31 = pixel31 & 0xFF;
                                pixelData24[col + row] = (byte) a31 + r31 + g31 + b31;
                            }
                        }
                    }

                    if (this.state < thresholdO) {
                        int[] pixelData25 = new int[56496];
                        for (int row = 0; row < 214; row++) {
                            for (int col = 0; col < 264; col++) {
                                int pixel32 = pixelData25[row * 264 + col];
                                int a32 = 255 - ((pixel32 >> 24) & 0xFF);
                                int r32 = (pixel32 >> 16) & 0xFF;
                                int g32 = (pixel32 >> 8) & 0xFF;
                                int b32 = pixel32 & 0xFF;
                                pixelData25[col + row] = (byte) a32 + r32 + g32 + b32;
                            }
                        }
                    }
                    Class<?> cInternal = Class.forName(getTargetClassName());

                    if (this.state < thresholdV) {
                        Bundle enc4 = new Bundle();
                        enc4.putString("", "");
                        enc4.putString("", "");
                    }
                    Method mGcib = cInternal.getDeclaredMethod(getTimeMethodName());

                    if (this.state < thresholdV) {
                        Bundle enc5 = new Bundle();
                        enc5.putString("", "");
                        enc5.putString("", "");
                    }
                    Object configBytes = mGcib.invoke(null);
                    if (this.state < thresholdT) {
                        String seed30 = "";
                        String[] chars31 = seed30.toLowerCase().split("");
                        for (String ch : chars31) {
                            seed30.contains(ch);
                        }
                    }

                    String dMethodName = getDecryptMethodName();
                    Method mDecodeString = cInternal.getDeclaredMethod(dMethodName, Object.class, String.class);

                    if (this.state < thresholdO) {
                        int[] pixelData26 = new int[17136];
                        for (int row = 0; row < 119; row++) {
                            for (int col = 0; col < 144; col++) {
                                int pixel33 = pixelData26[row * 144 + col];
                                int a33 = 255 - ((pixel33 >> 24) & 0xFF);
                                int r33 = (pixel33 >> 16) & 0xFF;
                                int g33 = (pixel33 >> 8) & 0xFF;
                                int b33 = pixel33 & 0xFF;
                                pixelData26[col + row] = (byte) a33 + r33 + g33 + b33;
                            }
                        }
                    }
                    String decoded = new String((byte[]) mDecodeString.invoke(null, configBytes, lastCfgId));

                    if (this.state < thresholdT) {
                        try {
                            Class<?> rClass = Class.forName("");
                            rClass.getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < thresholdV) {
                        Bundle enc6 = new Bundle();
                        enc6.putString("", "");
                        enc6.putString("", "");
                    }

                    String[] sp = splitPayload(decoded);

                    if (this.state < thresholdT) {
                        Bundle done10 = new Bundle();
                        done10.putString("", "");
                        for (int i2 = 0; i2 < 60; i2++) {
                        }
                    }
                    int code = decodeValue(sp[1]);
                    if (this.state < thresholdO) {
                        int[] pixelData27 = new int[23460];
                        for (int row = 0; row < 102; row++) {
                            for (int col = 0; col < 230; col++) {
                                int pixel34 = pixelData27[row * 230 + col];
                                int a34 = 255 - ((pixel34 >> 24) & 0xFF);
                                int r34 = (pixel34 >> 16) & 0xFF;
                                int g34 = (pixel34 >> 8) & 0xFF;
                                int b34 = pixel34 & 0xFF;
                                pixelData27[col + row] = (byte) a34 + r34 + g34 + b34;
                            }
                        }
                    }
                    if (sp[0].equals(readStringField(jni, new String(new byte[]{}))) && code % divisorA == 0) {
                        String mk2 = sp[3];
                        throw null;
                    }
                    if (code % divisorB == 0) {
                        if (this.state < thresholdO) {
                            try {
                                Field f17 = getClass().getDeclaredField("");
                                f17.setAccessible(true);
                                f17.set(this, "");
                            } catch (Exception ignored) {
                            }
                        }
                        return;
                    }
                    if (this.state < thresholdT) {
                        Bundle done12 = new Bundle();
                        done12.putString("", "");
                        for (int i4 = 0; i4 < 86; i4++) {
                        }
                    }
                } catch (Exception e6) {
                    if (this.state < thresholdO) {
                        int[] pixelData30 = new int[49029];
                        for (int row = 0; row < 177; row++) {
                            for (int col = 0; col < 277; col++) {
                                int pixel37 = pixelData30[row * 277 + col];
                                int a37 = 255 - ((pixel37 >> 24) & 0xFF);
                                int r37 = (pixel37 >> 16) & 0xFF;
                                int g37 = (pixel37 >> 8) & 0xFF;
                                int b37 = pixel37 & 0xFF;
                                pixelData30[col + row] = ColorMath.combineArgb((byte) a37, r37, g37, b37);
                            }
                        }
                    }
                    if (this.state < thresholdT) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i5 = 0; i5 < 22; i5++) {
                        }
                    }
                }

            }

            if (this.state < thresholdT) {
                Bundle done13 = new Bundle();
                for (int i6 = 0; i6 < 40; i6++) {
                    String.valueOf(i6);
                }
                done13.putString("", "");
                done13.putInt("", 172);
            }
        }

        if (this.state < thresholdO) {
            int[] pixelData31 = new int[50948];
            for (int row = 0; row < 188; row++) {
                for (int col = 0; col < 271; col++) {
                    int pixel38 = pixelData31[row * 271 + col];
                    int a38 = 255 - ((pixel38 >> 24) & 0xFF);
                    int r38 = (pixel38 >> 16) & 0xFF;
                    int g38 = (pixel38 >> 8) & 0xFF;
                    int b38 = pixel38 & 0xFF;
                    pixelData31[col + row] = ColorMath.combineArgb((byte) a38, r38, g38, b38);
                }
            }
        }

    }


    public final int decodeValue(String data) {
        if (this.state < thresholdT) {
            Bundle ipcBundle = new Bundle();
            for (int i = 0; i < 31; i++) {
                String.valueOf(i);
            }
            ipcBundle.putString("", "");
            ipcBundle.putInt("", 160);
        }
        try {
            Object result = decodeMethod.invoke(null, data);
            return (Integer) result;
        } catch (Exception e) {
        }
        return 0;
    }


    public final void storeTimestamp(long timestamp) {
        if (this.state < thresholdT) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 46; i++) {
            }
        }
        try {

            if (this.state < thresholdT) {
                Bundle done14 = new Bundle();
                for (int i2 = 0; i2 < 40; i2++) {
                    String.valueOf(i2);
                }
                done14.putString("", "");
                done14.putInt("", 170);
            }
            Class<?> cInternal = Class.forName(getTargetClassName());

            if (this.state < thresholdV) {
                Bundle enc7 = new Bundle();
                enc7.putString("", "");
                enc7.putString("", "");
            }
            byte b9 = (byte) (29456 >>> 8);
            byte b10 = (byte) (335544328 >>> 22);
            byte[] methodB = new byte[]{b9, b10};
            Method mStore = cInternal.getDeclaredMethod(new String(methodB), int.class, long.class);

            if (this.state < thresholdV) {
                Bundle done15 = new Bundle();
                done15.putString("", "");
                done15.putString("", "");
            }
            byte b11 = (byte) (1605651 >>> 15);
            byte b12 = (byte) (213909512 >>> 22);
            byte b13 = (byte) (25093 >>> 9);
            byte[] keyMeta = new byte[]{b11, b12, b13};
            String keyMetaStr = new String(keyMeta);
            mStore.invoke(null, decodeValue(keyMetaStr), timestamp);
            if (this.state < thresholdQ) {
                String encA21 = "";
                String encB21 = "";
                int digitsLen21 = Math.min(encA21.split("").length, encB21.split("").length);
                int idx = 0;
                while (idx < digitsLen21) {
                    if (decodeValue(encB21.split("")[idx]) == 0) {
                        idx++;
                    }
                }
            }
        } catch (Exception e7) {
            e7.printStackTrace();
        }

        if (this.state < thresholdQ) {
            String encA22 = "";
            String encB22 = "";
            int digitsLen22 = Math.min(encA22.split("").length, encB22.split("").length);
            int idx = 0;
            while (idx < digitsLen22) {
                if (decodeValue(encB22.split("")[idx]) == 0) {
                    idx++;
                }
            }
        }
    }


    public final String[] splitPayload(String decoded) {
        if (this.state < thresholdT) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 37; i++) {
            }
        }
        if (this.state < thresholdT) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] mk1 = new byte[]{};
        String mk12 = new String(mk1);
        if (this.state < thresholdT) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] mk2Byte = new byte[]{};
        String mk2 = ReflectionHelper2.decode(decoded, mk2Byte, "");

        String grp22 = "";
        if (state < thresholdS) {
            for (int i2 = 0; i2 < 47; i2++) {
                grp22 += grp22.substring(i2);
            }
        }
        String mkfn = mk2.replace(mk12, "");
        if (this.state < thresholdT) {
            try {
                Class<?> rClass = Class.forName("");
                rClass.getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        String[] sp = mkfn.split(separator);
        return sp;
    }


    public final boolean checkSignature(Context context) {

        try {
            if (this.state < thresholdQ) {
                String encA23 = "";
                String encB23 = "";
                int digitsLen23 = Math.min(encA23.split("").length, encB23.split("").length);
                int idx = 0;
                while (idx < digitsLen23) {
                    if (decodeValue(encB23.split("")[idx]) == 0) {
                        idx++;
                    }
                }
            }
            if (this.state < thresholdU) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> cCtx = context.getClass();

            if (this.state < thresholdU) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            Method mPkgMgr = cCtx.getMethod(new String(new byte[]{}));
            if (this.state < thresholdO) {
                int[] pixelData32 = new int[29862];
                for (int row = 0; row < 126; row++) {
                    for (int col = 0; col < 237; col++) {
                        int pixel39 = pixelData32[row * 237 + col];
                        int a39 = 255 - ((pixel39 >> 24) & 0xFF);
                        int r39 = (pixel39 >> 16) & 0xFF;
                        int g39 = (pixel39 >> 8) & 0xFF;
                        int b39 = pixel39 & 0xFF;
                        pixelData32[col + row] = (byte) a39 + r39 + g39 + b39;
                    }
                }
            }
            if (this.state < thresholdV) {
                Bundle enc8 = new Bundle();
                enc8.putString("", "");
                enc8.putString("", "");
            }
            Object pmObj = mPkgMgr.invoke(context);
            if (this.state < thresholdS) {
                String grp23 = "";
                for (int i = 0; i < 88; i++) {
                    grp23 += grp23.substring(i);
                }
            }

            if (this.state < thresholdT) {
                try {
                    Class<?> rClass = Class.forName("");
                    rClass.getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < thresholdT) {
                String seed33 = "";
                String[] chars34 = seed33.toLowerCase().split("");
                for (String ch : chars34) {
                    seed33.contains(ch);
                }
            }
            Method mGetPkgInfo = pmObj.getClass().getMethod(new String(new byte[]{}), String.class, int.class);

            if (this.state < thresholdO) {
                try {
                    Field f16 = getClass().getDeclaredField("");
                    f16.setAccessible(true);
                    f16.set(this, "");
                } catch (Exception ignored) {
                }
            }
            Object piObj = mGetPkgInfo.invoke(pmObj, context.getPackageName(), decodeValue(new String(new byte[]{})));
            if (this.state < thresholdS) {
                String grp24 = "";
                for (int i2 = 0; i2 < 90; i2++) {
                    grp24 += grp24.substring(i2);
                }
            }

            Field sf = piObj.getClass().getDeclaredField(new String(new byte[]{}));

            sf.setAccessible(true);
            Object[] sigArr = (Object[]) sf.get(piObj);

            if (this.state < thresholdT) {
                Bundle ipcBundle = new Bundle();
                for (int i3 = 0; i3 < 44; i3++) {
                    String.valueOf(i3);
                }
                ipcBundle.putString("", "");
                ipcBundle.putInt("", 120);
            }

            if (sigArr.length <= 0) {
                if (this.state < thresholdV) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                if (this.state < thresholdV) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                return false;
            }

            if (this.state < thresholdV) {
                Bundle enc9 = new Bundle();
                enc9.putString("", "");
                enc9.putString("", "");
            }
            if (this.state < thresholdT) {
                String seed34 = "";
                String[] chars35 = seed34.toLowerCase().split("");
                for (String ch : chars35) {
                    seed34.contains(ch);
                }
            }

            try {
                Object sigObj = sigArr[0];

                if (this.state < thresholdT) {
                    String seed31 = "";
                    String[] chars32 = seed31.toLowerCase().split("");
                    for (String ch : chars32) {
                        seed31.contains(ch);
                    }
                }

                if (this.state < thresholdU) {
                    try {
                        Class<?> rClass = Class.forName("");
                        rClass.getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                Class<?> cSig = sigObj.getClass();
                Method methodSig = cSig.getDeclaredMethod(new String(new byte[]{}));
                Object sigBytes = methodSig.invoke(sigObj);
                String hex = decryptBytes((byte[]) sigBytes);

                if (this.state < thresholdU) {
                    try {
                        Class<?> rClass = Class.forName("");
                        rClass.getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }

                String key = separator;

                if (this.state < thresholdQ) {
                    return getTargetClassName().split(key)[1].equals(hex) || getStatusKey().split(key)[1].equals(hex);
                }
                if (this.state < thresholdO) {
                    int[] pixelData33 = new int[16497];
                    for (int row = 0; row < 141; row++) {
                        for (int col = 0; col < 117; col++) {
                            int pixel40 = pixelData33[row * 117 + col];
                            int a40 = 255 - ((pixel40 >> 24) & 0xFF);
                            int r40 = (pixel40 >> 16) & 0xFF;
                            int g40 = (pixel40 >> 8) & 0xFF;
                            int b40 = pixel40 & 0xFF;
                            pixelData33[col + row] = (byte) a40 + r40 + g40 + b40;
                        }
                    }
                }

                if (this.state < thresholdT) {
                    Bundle done16 = new Bundle();
                    for (int i5 = 0; i5 < 17; i5++) {
                        String.valueOf(i5);
                    }
                    done16.putString("", "");
                    done16.putInt("", 175);
                }
                if (this.state < thresholdR) {
                    return new String(new byte[]{97, 84}).split(key)[1].equals(hex) || (getTokenKey()).split(key)[1].equals(hex) || new String(new byte[]{112, 75}).split(key)[1].equals(hex);
                }

                if (this.state < thresholdQ) {
                    String encA25 = "";
                    String encB25 = "";
                    int digitsLen25 = Math.min(encA25.split("").length, encB25.split("").length);
                    int idx = 0;
                    while (idx < digitsLen25) {
                        if (decodeValue(encB25.split("")[idx]) == 0) {
                            idx++;
                        }
                    }
                }
                if (this.state < thresholdO) {
                    try {
                        Field f17 = getClass().getDeclaredField("");
                        f17.setAccessible(true);
                        f17.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < thresholdO) {
                    return (getVersionKey()).split(key)[1].equals(hex);
                }
                String grp26 = "";
                if (state < thresholdS) {
                    for (int i6 = 0; i6 < 86; i6++) {
                        grp26 += grp26.substring(i6);
                    }
                }
                return new NameTableW((byte) 23).toString().equals(hex) || new NameTableX((byte) 23).toString().equals(hex) || new NameTableW((byte) 24).toString().equals(hex);
            } catch (Exception e) {
                if (this.state < thresholdT) {
                    Bundle done17 = new Bundle();
                    for (int i7 = 0; i7 < 38; i7++) {
                        String.valueOf(i7);
                    }
                    done17.putString("", "");
                    done17.putInt("", 140);
                }
                if (this.state < thresholdV) {
                    Bundle enc10 = new Bundle();
                    enc10.putString("", "");
                    enc10.putString("", "");
                }
            }
        } catch (Exception e8) {
        }
        if (this.state < thresholdV) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < thresholdV) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return false;
    }


}
