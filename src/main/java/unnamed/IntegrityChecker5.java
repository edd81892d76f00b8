package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IntegrityChecker5 {
    public static IntegrityChecker5 sharedInstance;
    public final String delimiter;
    public int checkState;
    public final short thresholdE;
    public final byte thresholdF;
    public final short thresholdG;
    public final short thresholdH;
    public final short thresholdI;
    public final byte thresholdJ;
    public final short thresholdK;
    public final short thresholdL;
    public final short thresholdM;
    public final short thresholdN;
    public final short thresholdO;
    public final short thresholdP;
    public final short thresholdQ;
    public final short thresholdR;
    public final short thresholdS;
    public final short thresholdT;
    public final short thresholdU;
    public final short thresholdV;
    public final short thresholdW;
    public final short thresholdX;
    public final short thresholdY;
    public final short thresholdZ;
    public final short thresholdSmallA;
    public final short thresholdSmallB;
    public final short thresholdSmallC;
    public final byte thresholdSmallD;
    public final short thresholdSmallE;
    public final short thresholdSmallF;
    public final short thresholdSmallG;
    public final short thresholdSmallH;
    public final short thresholdSmallI;
    public final short thresholdSmallJ;
    public final short thresholdSmallK;
    public final short thresholdSmallL;
    public final short thresholdSmallM;
    public final short thresholdSmallN;
    public final short thresholdSmallO;
    public final byte thresholdSmallP;
    public final short thresholdSmallQ;
    public final short thresholdSmallR;
    public final short thresholdSmallS;
    public final short thresholdSmallT;
    public final short thresholdSmallU;
    public final short thresholdSmallV;
    public final short thresholdSmallW;
    public final short thresholdG0;
    public final short thresholdQ0;
    public final short thresholdR0;
    public final short thresholdS0;
    public final int modulusPrimary;
    public final int modulusSecondary;
    public final int levelX;
    public final int levelY;
    public final int levelZ;
    public final int levelA0;
    public final int levelB0;
    public final int levelC0;
    public final int levelD0;
    public final int levelE0;
    public final int levelF0;
    public final int levelH0;
    public int levelI0;
    public final int levelJ0;
    public int levelK0;
    public final int levelL0;
    public int levelM0;
    public int levelN0;
    public int levelO0;
    public int levelP0;
    public Method decodedMethod;

    public IntegrityChecker5() {
        this.delimiter = new String(new byte[]{95});
        checkState = 0;
        this.thresholdE = 684;
        this.thresholdF = 3;
        this.thresholdG = 908;
        this.thresholdH = 331;
        this.thresholdI = 278;
        this.thresholdJ = 28;
        this.thresholdK = 587;
        this.thresholdL = 487;
        this.thresholdM = 798;
        this.thresholdN = 464;
        this.thresholdO = 683;
        this.thresholdP = 491;
        this.thresholdQ = 949;
        this.thresholdR = 315;
        this.thresholdS = 736;
        this.thresholdT = 834;
        this.thresholdU = 899;
        this.thresholdV = 712;
        this.thresholdW = 436;
        this.thresholdX = 910;
        this.thresholdY = 765;
        this.thresholdZ = 482;
        this.thresholdSmallA = 274;
        this.thresholdSmallB = 1022;
        this.thresholdSmallC = 865;
        this.thresholdSmallD = 111;
        this.thresholdSmallE = 378;
        this.thresholdSmallF = 947;
        this.thresholdSmallG = 782;
        this.thresholdSmallH = 324;
        this.thresholdSmallI = 865;
        this.thresholdSmallJ = 534;
        this.thresholdSmallK = 391;
        this.thresholdSmallL = 534;
        this.thresholdSmallM = 169;
        this.thresholdSmallN = 347;
        this.thresholdSmallO = 962;
        this.thresholdSmallP = 74;
        this.thresholdSmallQ = 252;
        this.thresholdSmallR = 1009;
        this.thresholdSmallS = 265;
        this.thresholdSmallT = 973;
        this.thresholdSmallU = 437;
        this.thresholdSmallV = 781;
        this.thresholdSmallW = 643;
        this.thresholdG0 = 654;
        this.thresholdQ0 = 962;
        this.thresholdR0 = 436;
        this.thresholdS0 = 725;
        if (checkState < levelP0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (checkState < levelI0) {
            int[] tmp = new int[36675];
            for (int y = 0; y < 225; y++) {
                for (int x = 0; x < 163; x++) {
                    int colour = tmp[y * 163 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        if (checkState < levelK0) {
            String[] tmpLength = "".split("");
            String[] render = "".split("");
            int renderLength = Math.min(tmpLength.length, render.length);
            int i = 0;
            while (i < renderLength) {
                if (parseInt(render[i]) == 0) {
                    i++;
                }
            }
        }
        try {
            if (checkState < levelK0) {
                String[] tmpLength = "".split("");
                String[] render = "".split("");
                int renderLength = Math.min(tmpLength.length, render.length);
                int i = 0;
                while (i < renderLength) {
                    if (parseInt(render[i]) == 0) {
                        i++;
                    }
                }
            }
            Class<?> cls = Class.forName(new String(new byte[0]));
            if (checkState < levelI0) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            this.decodedMethod = cls.getDeclaredMethod(new String(new byte[0]), String.class);
        } catch (Exception e) {
        }
        if (checkState < levelN0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (checkState < levelN0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        String[] secondaryModules = new KeyListA((byte) 1).toString().split(this.delimiter);
        if (checkState < levelN0) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 82; i++) {
            }
        }
        this.modulusPrimary = parseInt(secondaryModules[1]);
        if (checkState < levelI0) {
            int[] tmp = new int[26195];
            for (int y = 0; y < 155; y++) {
                for (int x = 0; x < 169; x++) {
                    int colour = tmp[y * 169 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        parseInt(secondaryModules[3]);
        parseInt(secondaryModules[5]);
        if (checkState < levelI0) {
            int[] tmp = new int[28670];
            for (int y = 0; y < 235; y++) {
                for (int x = 0; x < 122; x++) {
                    int colour = tmp[y * 122 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        this.modulusSecondary = parseInt(secondaryModules[7]);
        int initialState = checkState;
        int initialLevelM0 = levelM0;
        String pending = "";
        if (initialState < initialLevelM0) {
            String str = "";
            for (int i = 0; i < 43; i++) {
                str = str.concat("".substring(i));
            }
        }
        String[] primaryModules = new KeyListB((byte) 2).toString().split(this.delimiter);
        this.levelX = parseInt(primaryModules[0]);
        if (checkState < levelO0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        this.levelY = parseInt(primaryModules[2]);
        if (checkState < levelN0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        this.levelZ = parseInt(primaryModules[4]);
        if (checkState < levelP0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        this.levelA0 = parseInt(primaryModules[6]);
        this.levelB0 = parseInt(primaryModules[8]);
        if (checkState < levelK0) {
            String[] tmpLength = "".split("");
            String[] render = "".split("");
            int renderLength = Math.min(tmpLength.length, render.length);
            int i = 0;
            while (i < renderLength) {
                if (parseInt(render[i]) == 0) {
                    i++;
                }
            }
        }
        this.levelC0 = parseInt(primaryModules[10]);
        if (checkState < levelN0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 18; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        this.levelD0 = parseInt(primaryModules[12]);
        if (checkState < levelN0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        this.levelE0 = parseInt(primaryModules[14]);
        if (checkState < levelM0) {
            String str = "";
            for (int i = 0; i < 49; i++) {
                str = str.concat("".substring(i));
            }
        }
        this.levelF0 = parseInt(primaryModules[16]);
        if (checkState < levelN0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        String[] primaryModules2 = new KeyListA((byte) 2).toString().split(this.delimiter);
        if (checkState < levelN0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        this.levelH0 = parseInt(primaryModules2[0]);
        this.levelI0 = parseInt(primaryModules2[2]);
        this.levelJ0 = parseInt(primaryModules2[4]);
        this.levelK0 = parseInt(primaryModules2[6]);
        if (checkState < levelO0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        this.levelL0 = parseInt(primaryModules2[8]);
        this.levelM0 = parseInt(primaryModules2[10]);
        this.levelN0 = parseInt(primaryModules2[12]);
        if (checkState < levelO0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        this.levelO0 = parseInt(primaryModules2[14]);
        if (checkState < levelN0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        this.levelP0 = parseInt(primaryModules2[16]);
        if (checkState < levelP0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        int modeLevel = levelM0;
        int state = checkState;
        if (modeLevel > 1640) {
            if (state < modeLevel) {
                for (int i = 0; i < 80; i++) {
                    pending = pending.concat("".substring(i));
                }
            }
            broadcastPackageState(null);
            if (checkState < levelK0) {
                String[] tmpLength = "".split("");
                String[] render = "".split("");
                int renderLength = Math.min(tmpLength.length, render.length);
                int i = 0;
                while (i < renderLength) {
                    if (parseInt(render[i]) == 0) {
                        i++;
                    }
                }
            }
            if (checkState < levelP0) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (checkState < levelO0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            reportStatus(null);
            if (sharedInstance == null) {
                sharedInstance = new IntegrityChecker5();
            }
            try {
                Class.forName(helperClassName()).getDeclaredMethod(new String(new byte[0]), int.class, Object.class)
                        .invoke(null, 87981, new Payload4((byte) 14));
            } catch (Exception e) {
            }
            if (checkState < levelO0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            checkIntervalGate(null);
            int pLevel = levelP0;
            int oLevel = levelO0;
            int nLevel = levelN0;
            int currentState = checkState;
            int iLevel = levelI0;
            if (currentState < iLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            int state3 = checkState;
            if (state3 >= iLevel) {
                if (state3 < iLevel) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception e) {
                    }
                }
                if (checkState < oLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {
                    }
                }
                if (checkState < nLevel) {
                    DebugLog.putStringBundle("", "");
                    for (int i = 0; i < 52; i++) {
                    }
                }
                if (checkState < nLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 56; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 160);
                }
                if (checkState < pLevel) {
                    DebugLog.putStringPairBundle("", "", "", "");
                }
                int state4 = checkState;
                if (state4 >= nLevel) {
                    if (state4 < pLevel) {
                        DebugLog.putStringPairBundle("", "", "", "");
                    }
                    if (checkState < iLevel) {
                        int[] tmp = new int[22880];
                        for (int y = 0; y < 143; y++) {
                            for (int x = 0; x < 160; x++) {
                                int colour = tmp[y * 160 + x];
                                tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff,
                                        colour & 0xff);
                            }
                        }
                    }
                    checkIntervalGate(null);
                }
            }
            if (checkState < levelI0) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            runCheck(null, false);
            if (checkState < levelK0) {
                String[] tmpLength = "".split("");
                String[] render = "".split("");
                int renderLength = Math.min(tmpLength.length, render.length);
                int i = 0;
                while (i < renderLength) {
                    if (parseInt(render[i]) == 0) {
                        i++;
                    }
                }
            }
            int state5 = checkState;
            int nLevel2 = levelN0;
            if (state5 < nLevel2) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 85; i++) {
                }
            }
            if (checkState < nLevel2) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 75; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 189);
            }
            if (!isBlocked() && checkState < levelI0) {
                int[] tmp = new int[38654];
                for (int y = 0; y < 154; y++) {
                    for (int x = 0; x < 251; x++) {
                        int colour = tmp[y * 251 + x];
                        tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                    }
                }
            }
            if (checkState < levelN0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            isBlocked();
            handleRemoteResponse();
            if (checkState < levelN0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            haltProcess();
            throw null;
        }
        if (state < levelP0) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", probeLowerA());
            bundle.putInt("", this.thresholdE);
            bundle.putInt("", probeLowerC());
            bundle.putInt("", this.thresholdF);
            bundle.putInt("", probeLowerE());
            bundle.putInt("", this.thresholdG);
            bundle.putInt("", probeLowerG());
            bundle.putInt("", this.thresholdH);
            bundle.putInt("", probeLowerI());
            bundle.putInt("", this.thresholdI);
            bundle.putInt("", probeLowerK());
            bundle.putInt("", this.thresholdJ);
            bundle.putInt("", probeLowerM());
            bundle.putInt("", this.thresholdK);
            bundle.putInt("", probeLowerO());
            bundle.putInt("", this.thresholdL);
            bundle.putInt("", probeLowerQ());
            bundle.putInt("", this.thresholdM);
            bundle.putInt("", probeLowerR());
            bundle.putInt("", this.thresholdN);
            bundle.putInt("", probeLowerS());
            bundle.putInt("", this.thresholdO);
            bundle.putInt("", probeLowerT());
            bundle.putInt("", this.thresholdP);
            bundle.putInt("", probeLowerU());
            bundle.putInt("", this.thresholdQ);
            bundle.putInt("", probeLowerV());
            bundle.putInt("", this.thresholdR);
            bundle.putInt("", probeLowerW());
            bundle.putInt("", this.thresholdS);
            bundle.putInt("", probeLowerX());
            bundle.putInt("", this.thresholdT);
            bundle.putInt("", probeLowerY());
            bundle.putInt("", this.thresholdU);
            bundle.putInt("", probeLowerZ());
            bundle.putInt("", this.thresholdV);
            bundle.putInt("", probeCapitalA());
            bundle.putInt("", this.thresholdW);
            bundle.putInt("", probeCapitalB());
            bundle.putInt("", this.thresholdX);
            bundle.putInt("", probeLowerB());
            bundle.putInt("", this.thresholdY);
            bundle.putInt("", probeLowerD());
            bundle.putInt("", this.thresholdZ);
            bundle.putInt("", probeLowerF());
            bundle.putInt("", this.thresholdSmallA);
            bundle.putInt("", probeLowerH());
            bundle.putInt("", this.thresholdSmallB);
            bundle.putInt("", probeLowerJ());
            bundle.putInt("", this.thresholdSmallC);
            bundle.putInt("", probeLowerL());
            bundle.putInt("", this.thresholdSmallD);
            bundle.putInt("", probeLowerN());
            bundle.putInt("", this.thresholdSmallE);
            bundle.putInt("", probeLowerP());
            bundle.putInt("", this.thresholdSmallF);
            bundle.putInt("", probeCapitalE());
            bundle.putInt("", this.thresholdSmallG);
            bundle.putInt("", probeCapitalF());
            bundle.putInt("", this.thresholdSmallH);
            bundle.putInt("", probeCapitalG());
            bundle.putInt("", this.thresholdSmallI);
            bundle.putInt("", probeCapitalH());
            bundle.putInt("", this.thresholdSmallJ);
            bundle.putInt("", probeCapitalI());
            bundle.putInt("", this.thresholdSmallK);
            bundle.putInt("", probeCapitalJ());
            bundle.putInt("", this.thresholdSmallL);
            bundle.putInt("", probeCapitalO());
            bundle.putInt("", this.thresholdSmallM);
            bundle.putInt("", probeCapitalP());
            bundle.putInt("", this.thresholdSmallN);
            bundle.putInt("", probeCapitalQ());
            bundle.putInt("", this.thresholdSmallO);
            bundle.putInt("", probeCapitalR());
            bundle.putInt("", this.thresholdSmallP);
            bundle.putInt("", probeCapitalS());
            bundle.putInt("", this.thresholdSmallQ);
            bundle.putInt("", probeCapitalT());
            bundle.putInt("", this.thresholdSmallR);
            bundle.putInt("", probeCapitalU());
            bundle.putInt("", this.thresholdSmallS);
            bundle.putInt("", probeCapitalV());
            bundle.putInt("", this.thresholdSmallT);
            bundle.putInt("", probeCapitalW());
            bundle.putInt("", this.thresholdSmallU);
            bundle.putInt("", probeCapitalX());
            bundle.putInt("", this.thresholdSmallV);
            bundle.putInt("", probeCapitalY());
            bundle.putInt("", this.thresholdSmallW);
            bundle.putInt("", probeCapitalC());
            bundle.putInt("", this.thresholdG0);
            bundle.putInt("", probeCapitalK());
            bundle.putInt("", this.thresholdQ0);
            bundle.putInt("", probeCapitalL());
            bundle.putInt("", this.thresholdR0);
            bundle.putInt("", probeCapitalM());
            bundle.putInt("", this.thresholdS0);
        }
        if (checkState < levelK0) {
            String[] tmpLength = "".split("");
            String[] render = "".split("");
            int renderLength = Math.min(tmpLength.length, render.length);
            int i = 0;
            while (i < renderLength) {
                if (parseInt(render[i]) == 0) {
                    i++;
                }
            }
        }
    }

    public static int probeCapitalA() {
        if (System.currentTimeMillis() < 1568428038504L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 491015484169L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 61; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 116);
        }
        if (System.currentTimeMillis() < 301436301975L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return digest[68];
    }

    public static int probeCapitalB() {
        if (System.currentTimeMillis() < 884404134740L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1648569000585L) {
            String str = "";
            for (int i = 0; i < 32; i++) {
                str = str.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 206710264745L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 11; i++) {
            }
        }
        return digest[106];
    }

    public static int probeCapitalC() {
        System.currentTimeMillis();
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 542525552588L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 10; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        if (System.currentTimeMillis() < 1335151825109L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return digest[64];
    }

    public static int probeCapitalD(int index) {
        System.currentTimeMillis();
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 109616890746L) {
            int[] tmp = new int[46883];
            for (int y = 0; y < 271; y++) {
                for (int x = 0; x < 173; x++) {
                    int colour = tmp[y * 173 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 469659665885L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return digest[index];
    }

    public static int probeCapitalE() {
        System.currentTimeMillis();
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 442349446359L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 151506046143L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return digest[90];
    }

    public static int probeCapitalF() {
        if (System.currentTimeMillis() < 1608903664385L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[0])[21];
    }

    public static int probeCapitalG() {
        if (System.currentTimeMillis() < 1090838764553L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1595645725312L) {
            String str = "";
            for (int i = 0; i < 51; i++) {
                str = str.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        return digest[26];
    }

    public static int probeCapitalH() {
        if (System.currentTimeMillis() < 1021433618284L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1747662897579L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 938727715190L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 90; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 176);
        }
        return digest[77];
    }

    public static int probeCapitalI() {
        if (System.currentTimeMillis() < 239573482963L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 63; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 171);
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1014310023884L) {
            int[] tmp = new int[25245];
            for (int y = 0; y < 135; y++) {
                for (int x = 0; x < 187; x++) {
                    int colour = tmp[y * 187 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1150690590257L) {
            int[] tmp = new int[34277];
            for (int y = 0; y < 151; y++) {
                for (int x = 0; x < 227; x++) {
                    int colour = tmp[y * 227 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        return digest[111];
    }

    public static int probeCapitalJ() {
        if (System.currentTimeMillis() < 449333453419L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1153742860662L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 99; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
        if (System.currentTimeMillis() < 1165261932174L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return digest[43];
    }

    public static int probeCapitalK() {
        if (System.currentTimeMillis() < 1492593160919L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 784611183047L) {
            String str = "";
            for (int i = 0; i < 59; i++) {
                str = str.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 294104031123L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return digest[15];
    }

    public static int probeCapitalL() {
        System.currentTimeMillis();
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1476247266025L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1347112310669L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        return digest[45];
    }

    public static int probeCapitalM() {
        if (System.currentTimeMillis() < 163555033155L) {
            int[] tmp = new int[46652];
            for (int y = 0; y < 218; y++) {
                for (int x = 0; x < 214; x++) {
                    int colour = tmp[y * 214 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 660843132544L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 22615252889L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        return digest[97];
    }

    public static int probeCapitalN(int index) {
        if (System.currentTimeMillis() < 1439389874514L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 416638595922L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1707969309006L) {
            int[] tmp = new int[52920];
            for (int y = 0; y < 280; y++) {
                for (int x = 0; x < 189; x++) {
                    int colour = tmp[y * 189 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        return digest[index];
    }

    public static int probeCapitalO() {
        if (System.currentTimeMillis() < 189171480534L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 535352398389L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 609724724538L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return digest[8];
    }

    public static int probeCapitalP() {
        if (System.currentTimeMillis() < 587779856146L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 47; i++) {
            }
        }
        byte[] digest = new byte[0];
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 527029183489L) {
            int[] tmp = new int[38356];
            for (int y = 0; y < 223; y++) {
                for (int x = 0; x < 172; x++) {
                    int colour = tmp[y * 172 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        return digest[57];
    }

    public static int probeCapitalQ() {
        if (System.currentTimeMillis() < 1603529547064L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 943866371027L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 813177316706L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return digest[45];
    }

    public static int probeCapitalR() {
        System.currentTimeMillis();
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1534671283231L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 50; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 169);
        }
        if (System.currentTimeMillis() < 1372541521875L) {
            int[] tmp = new int[37584];
            for (int y = 0; y < 144; y++) {
                for (int x = 0; x < 261; x++) {
                    int colour = tmp[y * 261 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        return digest[87];
    }

    public static int probeCapitalS() {
        if (System.currentTimeMillis() < 1529843796977L) {
            String str = "";
            for (int i = 0; i < 79; i++) {
                str = str.concat("".substring(i));
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 965876955033L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 13; i++) {
            }
        }
        if (System.currentTimeMillis() < 176564475153L) {
            int[] tmp = new int[25926];
            for (int y = 0; y < 149; y++) {
                for (int x = 0; x < 174; x++) {
                    int colour = tmp[y * 174 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        return digest[41];
    }

    public static int probeCapitalT() {
        System.currentTimeMillis();
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 160542559100L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 1071761095047L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return digest[28];
    }

    public static int probeCapitalU() {
        if (System.currentTimeMillis() < 756594641312L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 686311653135L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 30; i++) {
            }
        }
        if (System.currentTimeMillis() < 140938457197L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 99; i++) {
            }
        }
        return digest[39];
    }

    public static int probeCapitalV() {
        if (System.currentTimeMillis() < 180464861862L) {
            String str = "";
            for (int i = 0; i < 37; i++) {
                str = str.concat("".substring(i));
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 508704955857L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 55; i++) {
            }
        }
        if (System.currentTimeMillis() < 1296828153060L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        return digest[15];
    }

    public static int probeCapitalW() {
        if (System.currentTimeMillis() < 192399174624L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 480709392832L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 1432524171593L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return digest[99];
    }

    public static int probeCapitalX() {
        if (System.currentTimeMillis() < 1212479110415L) {
            String str = "";
            for (int i = 0; i < 12; i++) {
                str = str.concat("".substring(i));
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 335230549603L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 1118067494749L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return digest[118];
    }

    public static int probeCapitalY() {
        if (System.currentTimeMillis() < 571928410475L) {
            int[] tmp = new int[71672];
            for (int y = 0; y < 289; y++) {
                for (int x = 0; x < 248; x++) {
                    int colour = tmp[y * 248 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 558384608197L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 57; i++) {
            }
        }
        if (System.currentTimeMillis() < 1762195331388L) {
            String str = "";
            for (int i = 0; i < 85; i++) {
                str = str.concat("".substring(i));
            }
        }
        return digest[112];
    }

    public static String decryptMethodName() {
        return new String(new byte[]{98, 68});
    }

    public static int probeLowerA() {
        if (System.currentTimeMillis() < 484175856783L) {
            int[] tmp = new int[54945];
            for (int y = 0; y < 297; y++) {
                for (int x = 0; x < 185; x++) {
                    int colour = tmp[y * 185 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1171703849093L) {
            String str = "";
            for (int i = 0; i < 96; i++) {
                str = str.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 706587531980L) {
            String str = "";
            for (int i = 0; i < 33; i++) {
                str = str.concat("".substring(i));
            }
        }
        return digest[21];
    }

    public static String keyProviderMethodName() {
        return new String(new byte[]{98, 77});
    }

    public static int probeLowerB() {
        if (System.currentTimeMillis() < 1191358966705L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 40; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 113);
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1039796116200L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 1361264981614L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 41; i++) {
            }
        }
        return digest[53];
    }

    public static int probeLowerC() {
        if (System.currentTimeMillis() < 533591284752L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 69330144760L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 50; i++) {
            }
        }
        if (System.currentTimeMillis() < 1168386604103L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 79; i++) {
            }
        }
        return digest[128];
    }

    public static String helperClassName() {
        return new KeyListB((byte) 3).toString();
    }

    public static int probeLowerD() {
        if (System.currentTimeMillis() < 32994872344L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 11; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 135);
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 453742748973L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 265739115459L) {
            String str = "";
            for (int i = 0; i < 24; i++) {
                str = str.concat("".substring(i));
            }
        }
        return digest[118];
    }

    public static int probeLowerE() {
        if (System.currentTimeMillis() < 1264470438797L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 87; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 103);
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1459259287599L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1709708374706L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return digest[53];
    }

    public static int probeLowerF() {
        if (System.currentTimeMillis() < 54744622324L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 921460623438L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        System.currentTimeMillis();
        return digest[25];
    }

    public static int probeLowerG() {
        if (System.currentTimeMillis() < 1473955077599L) {
            int[] tmp = new int[31590];
            for (int y = 0; y < 270; y++) {
                for (int x = 0; x < 117; x++) {
                    int colour = tmp[y * 117 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 658323544363L) {
            String str = "";
            for (int i = 0; i < 30; i++) {
                str = str.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1245797923541L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return digest[15];
    }

    public static int probeLowerH() {
        if (System.currentTimeMillis() < 273737736861L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 86; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 177);
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1034476624032L) {
            String str = "";
            for (int i = 0; i < 91; i++) {
                str = str.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1400221968141L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return digest[61];
    }

    public static int probeLowerI() {
        if (System.currentTimeMillis() < 1345120311421L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 25; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 168);
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1638458775168L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return digest[2];
    }

    public static int probeLowerJ() {
        if (System.currentTimeMillis() < 1575823646361L) {
            int[] tmp = new int[26832];
            for (int y = 0; y < 129; y++) {
                for (int x = 0; x < 208; x++) {
                    int colour = tmp[y * 208 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 230937086689L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1149207644011L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return digest[21];
    }

    public static int probeLowerK() {
        if (System.currentTimeMillis() < 554938948514L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 75; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 116);
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 280533446940L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 78019814426L) {
            int[] tmp = new int[26000];
            for (int y = 0; y < 125; y++) {
                for (int x = 0; x < 208; x++) {
                    int colour = tmp[y * 208 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        return digest[1];
    }

    public static int probeLowerL() {
        if (System.currentTimeMillis() < 1492907521157L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1474165401505L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1592394311399L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 51; i++) {
            }
        }
        return digest[19];
    }

    public static int probeLowerM() {
        if (System.currentTimeMillis() < 604246763313L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 991865094487L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 823089997653L) {
            int[] tmp = new int[22725];
            for (int y = 0; y < 225; y++) {
                for (int x = 0; x < 101; x++) {
                    int colour = tmp[y * 101 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        return digest[53];
    }

    public static int probeLowerN() {
        if (System.currentTimeMillis() < 719416420794L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1491639448503L) {
            String str = "";
            for (int i = 0; i < 35; i++) {
                str = str.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 27787336499L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 43; i++) {
            }
        }
        return digest[118];
    }

    public static String primaryFieldName() {
        return new String(new byte[]{112, 79});
    }

    public static int probeLowerO() {
        if (System.currentTimeMillis() < 1654240125167L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 124977962557L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 23; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
        System.currentTimeMillis();
        return digest[46];
    }

    public static String statusFieldName() {
        return new String(new byte[]{112, 83});
    }

    public static int probeLowerP() {
        if (System.currentTimeMillis() < 1491427257239L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 403018055589L) {
            String str = "";
            for (int i = 0; i < 57; i++) {
                str = str.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 331717599711L) {
            int[] tmp = new int[39198];
            for (int y = 0; y < 282; y++) {
                for (int x = 0; x < 139; x++) {
                    int colour = tmp[y * 139 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        return digest[78];
    }

    public static String secondaryFieldName() {
        return new String(new byte[]{112, 84});
    }

    public static int probeLowerQ() {
        System.currentTimeMillis();
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 937977685774L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 355482391288L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 31; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 200);
        }
        return digest[101];
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static int probeLowerR() {
        if (System.currentTimeMillis() < 1458122273386L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1417820376396L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 22; i++) {
            }
        }
        if (System.currentTimeMillis() < 115820692402L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return digest[115];
    }

    public static int probeLowerS() {
        System.currentTimeMillis();
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1341092597882L) {
            String str = "";
            for (int i = 0; i < 94; i++) {
                str = str.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        return digest[11];
    }

    public static String payloadFieldName() {
        return new String(new byte[]{112, 76});
    }

    public static int probeLowerT() {
        System.currentTimeMillis();
        byte[] digest = new byte[0];
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 106089626401L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return digest[111];
    }

    public static int probeLowerU() {
        if (System.currentTimeMillis() < 667065876426L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 50; i++) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 146447592188L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 17; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 150);
        }
        if (System.currentTimeMillis() < 1409153471076L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        return digest[52];
    }

    public static int probeLowerV() {
        if (System.currentTimeMillis() < 767872235052L) {
            int[] tmp = new int[62464];
            for (int y = 0; y < 244; y++) {
                for (int x = 0; x < 256; x++) {
                    int colour = tmp[(y << 8) + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 994361933112L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 701779237490L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return digest[16];
    }

    public static int probeLowerW() {
        if (System.currentTimeMillis() < 402823961325L) {
            int[] tmp = new int[14161];
            for (int y = 0; y < 119; y++) {
                for (int x = 0; x < 119; x++) {
                    int colour = tmp[y * 119 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 584975635299L) {
            int[] tmp = new int[65632];
            for (int y = 0; y < 293; y++) {
                for (int x = 0; x < 224; x++) {
                    int colour = tmp[y * 224 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 589147328020L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return digest[27];
    }

    public static int probeLowerX() {
        if (System.currentTimeMillis() < 1307491115237L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1521790033779L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1322202385172L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return digest[109];
    }

    public static int probeLowerY() {
        if (System.currentTimeMillis() < 1403505190110L) {
            String str = "";
            for (int i = 0; i < 85; i++) {
                str = str.concat("".substring(i));
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 1135769250776L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 410170464723L) {
            String str = "";
            for (int i = 0; i < 19; i++) {
                str = str.concat("".substring(i));
            }
        }
        return digest[120];
    }

    public static int probeLowerZ() {
        if (System.currentTimeMillis() < 1242320058035L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 65; i++) {
            }
        }
        byte[] digest = new byte[0];
        if (System.currentTimeMillis() < 619986105565L) {
            int[] tmp = new int[56784];
            for (int y = 0; y < 208; y++) {
                for (int x = 0; x < 273; x++) {
                    int colour = tmp[y * 273 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1253659840308L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return digest[127];
    }

    public final void broadcastPackageState(Context context) {
        int kLevel = this.levelK0;
        if (checkState < kLevel) {
            String[] tmpLength = "".split("");
            String[] render = "".split("");
            int renderLength = Math.min(tmpLength.length, render.length);
            int i = 0;
            while (i < renderLength) {
                if (parseInt(render[i]) == 0) {
                    i++;
                }
            }
        }
        String action = new KeyListB((byte) 6).toString();
        if (checkState < kLevel) {
            String[] tmpLength = "".split("");
            String[] render = "".split("");
            int renderLength = Math.min(tmpLength.length, render.length);
            int i = 0;
            while (i < renderLength) {
                if (parseInt(render[i]) == 0) {
                    i++;
                }
            }
        }
        Intent intent = new Intent(action);
        int nLevel = this.levelN0;
        if (checkState < nLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        int iLevel = this.levelI0;
        if (context != null) {
            if (checkState < nLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            intent.putExtra(new String(new byte[0]), context.getPackageName());
            if (checkState < levelO0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            String permission = resolveChannelSuffix(context);
            if (checkState < nLevel) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 80; i++) {
                }
            }
            context.sendBroadcast(intent, permission);
            if (checkState < iLevel) {
                int[] tmp = new int[33916];
                for (int y = 0; y < 122; y++) {
                    for (int x = 0; x < 278; x++) {
                        int colour = tmp[y * 278 + x];
                        tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff,
                                colour & 0xff);
                    }
                }
            }
        }
        if (checkState < iLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        if (checkState < nLevel) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
    }

    public final void reportStatus(Context context) {
        int iLevel = this.levelI0;
        int pLevel = this.levelP0;
        int nLevel = this.levelN0;
        if (checkState < nLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        int mLevel = this.levelM0;
        String deviceData = "";
        if (checkState < mLevel) {
            String str = "";
            for (int i = 0; i < 44; i++) {
                str = str.concat("".substring(i));
            }
        }
        String firstValue;
        try {
            if (checkState < nLevel) {
                new Bundle().putString("", "");
                for (int i = 0; i < 45; i++) {
                }
            }
            String className = new String(new byte[0]);
            int kLevel = this.levelK0;
            if (checkState < kLevel) {
                String[] tmpLength = "".split("");
                String[] render = "".split("");
                int renderLength = Math.min(tmpLength.length, render.length);
                int i = 0;
                while (i < renderLength) {
                    if (parseInt(render[i]) == 0) {
                        i++;
                    }
                }
            }
            Class<?> cls = Class.forName(className);
            if (checkState < kLevel) {
                String[] tmpLength = "".split("");
                String[] render = "".split("");
                int renderLength = Math.min(tmpLength.length, render.length);
                int i = 0;
                while (i < renderLength) {
                    if (parseInt(render[i]) == 0) {
                        i++;
                    }
                }
            }
            Method firstGetter = cls.getMethod(new String(new byte[0]), (Class<?>[]) null);
            if (checkState < iLevel) {
                int[] tmp = new int[29202];
                for (int y = 0; y < 157; y++) {
                    for (int x = 0; x < 186; x++) {
                        int colour = tmp[y * 186 + x];
                        tmp[x + y] = (byte) (255 - (colour >> 24 & 0xff)) + (colour >> 16 & 0xff) + (colour >> 8 & 0xff)
                                + (colour & 0xff);
                    }
                }
            }
            firstValue = (String) firstGetter.invoke(null, (Object[]) null);
            // a failure from here on keeps the first value
            try {
                if (checkState < nLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 81; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 194);
                }
                if (checkState < mLevel) {
                    String str = "";
                    for (int i = 0; i < 60; i++) {
                        str = str + "".substring(i);
                    }
                }
                Class<?> cls2 = Class.forName(className);
                if (checkState < pLevel) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Method secondGetter = cls2.getDeclaredMethod(new String(new byte[0]), (Class<?>[]) null);
                if (checkState < nLevel) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 11; i++) {
                    }
                }
                deviceData = (String) secondGetter.invoke(null, (Object[]) null);
                if (checkState < nLevel) {
                    for (String part : "".toLowerCase().split("")) {
                        "".contains(part);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            firstValue = "";
            e.printStackTrace();
        }
        if (checkState < nLevel) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (!isNullOrEmpty(deviceData)) {
            if (checkState < nLevel) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            try {
                if (checkState < nLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 99; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 176);
                }
                Class<?> cls3 = Class.forName(helperClassName());
                if (checkState < nLevel) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 82; i++) {
                    }
                }
                Method sendReport = cls3.getDeclaredMethod(new String(new byte[]{108}), Context.class, String.class, String.class,
                        Object.class, String.class, Boolean.class);
                if (checkState < pLevel) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Object helper = loadHelperObject();
                if (checkState < iLevel) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception e) {
                    }
                }
                sendReport.invoke(null, context, deviceData, firstValue, helper, resolveChannelSuffix(context), Boolean.FALSE);
            } catch (Exception e) {
                if (checkState < iLevel) {
                    int[] tmp = new int[50362];
                    for (int y = 0; y < 169; y++) {
                        for (int x = 0; x < 298; x++) {
                            int colour = tmp[y * 298 + x];
                            tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff,
                                    colour & 0xff);
                        }
                    }
                }
            }
            if (checkState < pLevel) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            broadcastPackageState(context);
        }
        if (checkState < nLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
    }

    public final String resolveChannelSuffix(Context context) {
        if (checkState < levelM0) {
            String str = "";
            for (int i = 0; i < 93; i++) {
                str = str.concat("".substring(i));
            }
        }
        String packageName = context.getPackageName();
        if (checkState < levelP0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        int nLevel = this.levelN0;
        if (checkState < nLevel) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 28; i++) {
            }
        }
        byte[] markerBytes = {(byte) (47123 >>> 10), (byte) (54525962 >>> 19), (byte) (490733585 >>> 22),
                (byte) (1589256 >>> 14), (byte) (15236 >>> 7), (byte) (3309574 >>> 15), (byte) (13445 >>> 7)};
        String marker = new String(markerBytes);
        int iLevel = this.levelI0;
        if (checkState < iLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        byte[] suffixBytes = {(byte) (218103818 >>> 21), (byte) (3753 >>> 5), (byte) (101711880 >>> 20),
                (byte) (243731 >>> 11), (byte) (105906183 >>> 20), (byte) (215048 >>> 11)};
        String suffix = new String(suffixBytes);
        int kLevel = this.levelK0;
        if (checkState < kLevel) {
            String[] tmpLength = "".split("");
            String[] render = "".split("");
            int renderLength = Math.min(tmpLength.length, render.length);
            int i = 0;
            while (i < renderLength) {
                if (parseInt(render[i]) == 0) {
                    i++;
                }
            }
        }
        boolean hasMarker = packageName.contains(marker);
        int state = checkState;
        if (hasMarker) {
            if (state < iLevel) {
                int[] tmp = new int[54755];
                for (int y = 0; y < 233; y++) {
                    for (int x = 0; x < 235; x++) {
                        int colour = tmp[y * 235 + x];
                        tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                    }
                }
            }
            if (checkState < nLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            if (packageName.endsWith(suffix)) {
                return new KeyListB((byte) 4).toString();
            }
            if (checkState < nLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            return new KeyListA((byte) 4).toString();
        }
        if (state < nLevel) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 80; i++) {
            }
        }
        if (packageName.endsWith(suffix)) {
            return new KeyListB((byte) 5).toString();
        }
        if (checkState < kLevel) {
            String[] tmpLength = "".split("");
            String[] render = "".split("");
            int renderLength = Math.min(tmpLength.length, render.length);
            int i = 0;
            while (i < renderLength) {
                if (parseInt(render[i]) == 0) {
                    i++;
                }
            }
        }
        if (checkState < kLevel) {
            String[] tmpLength = "".split("");
            String[] render = "".split("");
            int renderLength = Math.min(tmpLength.length, render.length);
            int i = 0;
            while (i < renderLength) {
                if (parseInt(render[i]) == 0) {
                    i++;
                }
            }
        }
        return new KeyListA((byte) 5).toString();
    }

    public final long fetchServerTime() {
        int nLevel = this.levelN0;
        int oLevel = this.levelO0;
        if (checkState < oLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        try {
            if (checkState < nLevel) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            Object helper = loadHelperObject();
            int iLevel = this.levelI0;
            if (checkState < iLevel) {
                int[] tmp = new int[37074];
                for (int y = 0; y < 222; y++) {
                    for (int x = 0; x < 167; x++) {
                        int colour = tmp[y * 167 + x];
                        tmp[x + y] = (byte) (255 - (colour >> 24 & 0xff)) + (colour >> 16 & 0xff) + (colour >> 8 & 0xff)
                                + (colour & 0xff);
                    }
                }
            }
            String serverTimeEncoded = readStringValue(helper, payloadFieldName());
            int kLevel = this.levelK0;
            if (checkState < kLevel) {
                String[] tmpLength = "".split("");
                String[] render = "".split("");
                int renderLength = Math.min(tmpLength.length, render.length);
                int i = 0;
                while (i < renderLength) {
                    if (parseInt(render[i]) == 0) {
                        i++;
                    }
                }
            }
            if (!isNullOrEmpty(serverTimeEncoded)) {
                if (checkState < oLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {
                    }
                }
                int state = checkState;
                int fallback;
                if (state < levelM0) {
                    fallback = this.levelC0;
                } else {
                    if (state < nLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }
                    Class<?> cls = Class.forName(helperClassName());
                    if (checkState < iLevel) {
                        int[] tmp = new int[26000];
                        for (int y = 0; y < 100; y++) {
                            for (int x = 0; x < 260; x++) {
                                int colour = tmp[y * 260 + x];
                                tmp[x + y] = (byte) (255 - (colour >> 24 & 0xff)) + (colour >> 16 & 0xff)
                                        + (colour >> 8 & 0xff) + (colour & 0xff);
                            }
                        }
                    }
                    Method keyProvider = cls.getDeclaredMethod(keyProviderMethodName(), (Class<?>[]) null);
                    if (checkState < nLevel) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    int state2 = checkState;
                    if (state2 < oLevel) {
                        fallback = this.levelE0;
                    } else {
                        if (state2 < nLevel) {
                            for (String part : "".toLowerCase().split("")) {
                                "".contains(part);
                            }
                        }
                        Object key = keyProvider.invoke(null, (Object[]) null);
                        if (checkState < iLevel) {
                            int[] tmp = new int[60208];
                            for (int y = 0; y < 212; y++) {
                                for (int x = 0; x < 284; x++) {
                                    int colour = tmp[y * 284 + x];
                                    tmp[x + y] = (byte) (255 - (colour >> 24 & 0xff)) + (colour >> 16 & 0xff)
                                            + (colour >> 8 & 0xff) + (colour & 0xff);
                                }
                            }
                        }
                        Method cipher = cls.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                        if (checkState < oLevel) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e) {
                            }
                        }
                        if (checkState >= kLevel) {
                            String decodedString = new String((byte[]) cipher.invoke(null, key, serverTimeEncoded));
                            if (checkState < nLevel) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 44; i++) {
                                }
                            }
                            String[] timePartsSplit = splitPayload(decodedString);
                            if (checkState < nLevel) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception e) {
                                }
                            }
                            return Long.parseLong(timePartsSplit[2]) * 1000L;
                        }
                        fallback = this.levelA0;
                    }
                }
                return fallback;
            }
        } catch (Exception e) {
            if (checkState < nLevel) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 21; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 101);
            }
            e.printStackTrace();
        }
        if (checkState < nLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        return 0L;
    }

    public final String decryptPayload(byte[] decodedBytes) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int nLevel = this.levelN0;
        if (checkState < nLevel) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 97; i++) {
            }
        }
        Class<?> cls = Class.forName(new KeyListA((byte) 0).toString());
        if (checkState < nLevel) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 53; i++) {
            }
        }
        Method factoryMethod = cls.getDeclaredMethod(new KeyListB((byte) 1).toString(), String.class);
        if (checkState < nLevel) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 67; i++) {
            }
        }
        byte[] algorithmBytes = {(byte) (174063626 >>> 21), (byte) (150994949 >>> 21), (byte) (4172 >>> 6),
                (byte) (401411 >>> 13)};
        String algorithm = new String(algorithmBytes);
        if (checkState < levelI0) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        Object instance = factoryMethod.invoke(null, algorithm);
        int kLevel = this.levelK0;
        if (checkState < kLevel) {
            String[] tmpLength = "".split("");
            String[] render = "".split("");
            int renderLength = Math.min(tmpLength.length, render.length);
            int i = 0;
            while (i < renderLength) {
                if (parseInt(render[i]) == 0) {
                    i++;
                }
            }
        }
        byte[] feedNameBytes = {(byte) (1874 >>> 4), (byte) (7340036 >>> 16), (byte) (6402 >>> 6),
                (byte) (12713996 >>> 17), (byte) (59411 >>> 9), (byte) (6619155 >>> 16)};
        Method feedMethod = cls.getDeclaredMethod(new String(feedNameBytes), byte[].class);
        if (checkState < nLevel) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (checkState < kLevel) {
            String[] tmpLength = "".split("");
            String[] render = "".split("");
            int renderLength = Math.min(tmpLength.length, render.length);
            int i = 0;
            while (i < renderLength) {
                if (parseInt(render[i]) == 0) {
                    i++;
                }
            }
        }
        feedMethod.invoke(instance, new Object[]{decodedBytes});
        int mLevel = this.levelM0;
        if (checkState < mLevel) {
            String str = "";
            for (int i = 0; i < 60; i++) {
                str = str.concat("".substring(i));
            }
        }
        Method resultMethod = ReflectionHelper2.findMethod(new byte[]{(byte) (13107208 >>> 17), (byte) (440401927 >>> 22),
                (byte) (210956 >>> 11), (byte) (413711 >>> 12), (byte) (1929379851 >>> 24), (byte) (486539273 >>> 22)}, cls, null);
        if (checkState < nLevel) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 77; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 169);
        }
        byte[] keyBytes = (byte[]) resultMethod.invoke(instance, (Object[]) null);
        if (checkState < nLevel) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 98; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 182);
        }
        char[] hexChars;
        try {
            if (checkState < mLevel) {
                String str = "";
                for (int i = 0; i < 26; i++) {
                    str = str + "".substring(i);
                }
            }
            Class<?> cls2 = Class.forName(helperClassName());
            if (checkState < nLevel) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            Method getHexChars = cls2.getDeclaredMethod(new String(new byte[0]), (Class<?>[]) null);
            if (checkState < levelO0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            if (checkState < nLevel) {
                new Bundle().putString("", "");
                for (int i = 0; i < 100; i++) {
                }
            }
            hexChars = (char[]) getHexChars.invoke(null, (Object[]) null);
        } catch (Exception e) {
            return new String("");
        }
        // hex-encode the result bytes
        int length = keyBytes.length;
        char[] out = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = keyBytes[i];
            int pos = i << 1;
            out[pos] = hexChars[(value & 0xff) >>> 4];
            out[pos + 1] = hexChars[value & 0xf];
        }
        String hexToUtf8 = new String(out);
        return hexToUtf8;
    }

    public final String readStringField(Object instance, String fieldName) {
        if (checkState < levelI0) {
            int[] tmp = new int[28616];
            for (int y = 0; y < 146; y++) {
                for (int x = 0; x < 196; x++) {
                    int colour = tmp[y * 196 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        return readStringValue(instance, fieldName);
    }

    public final String readStringValue(Object instance, String fieldName) {
        if (checkState < levelN0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 31; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 104);
        }
        Object value = readFieldValue(instance, fieldName);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object loadHelperObject() {
        int nLevel = this.levelN0;
        if (checkState < levelP0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        try {
            if (checkState < levelI0) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            Class<?> cls = Class.forName(new KeyListA((byte) 3).toString());
            if (checkState < nLevel) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 42; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 198);
            }
            byte[] methodNameBytes = {(byte) (936 >>> 3), (byte) (5242893 >>> 16)};
            Method method = cls.getMethod(new String(methodNameBytes), (Class<?>[]) null);
            if (checkState < levelM0) {
                String str = "";
                for (int i = 0; i < 12; i++) {
                    str = str + "".substring(i);
                }
            }
            return method.invoke(null, (Object[]) null);
        } catch (Exception e) {
            if (checkState < nLevel) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 77; i++) {
                }
            }
            if (checkState < nLevel) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 89; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 154);
            }
            return null;
        }
    }

    public final Object readFieldValue(Object instance, String fieldName) {
        if (checkState < levelP0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        try {
            Field field = instance.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            if (checkState < levelK0) {
                String[] tmpLength = "".split("");
                String[] render = "".split("");
                int renderLength = Math.min(tmpLength.length, render.length);
                int i = 0;
                while (i < renderLength) {
                    if (parseInt(render[i]) == 0) {
                        i++;
                    }
                }
            }
            return field.get(instance);
        } catch (Exception e) {
            return null;
        }
    }

    public final int checkIntervalGate(Context context) {
        if (checkState < levelN0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        return runCheck(context, false);
    }

    public final int runCheck(Context context, boolean force) {
        int nLevel = this.levelN0;
        if (checkState < nLevel) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 86; i++) {
            }
        }
        int state = checkState;
        int pLevel = this.levelP0;
        int kLevel = this.levelK0;
        int iLevel = this.levelI0;
        refresh: {
            if (state != 0 && !force) {
                long now = System.currentTimeMillis();
                long lastCheck;
                try {
                    if (checkState < kLevel) {
                        String[] tmpLength = "".split("");
                        String[] render = "".split("");
                        int renderLength = Math.min(tmpLength.length, render.length);
                        int i = 0;
                        while (i < renderLength) {
                            if (parseInt(render[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    Class<?> cls = Class.forName(helperClassName());
                    byte[] getterName = {(byte) (13500419 >>> 17), (byte) (322 >>> 2)};
                    Method getter = cls.getDeclaredMethod(new String(getterName), int.class);
                    if (checkState < pLevel) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    byte[] slotName = {(byte) (3203 >>> 6), (byte) (6675 >>> 7)};
                    lastCheck = (Long) getter.invoke(null, parseInt(new String(slotName)));
                } catch (Exception e) {
                    if (checkState < nLevel) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    e.printStackTrace();
                    lastCheck = 0L;
                }
                // a recent check result is reused
                if (now - lastCheck <= 14398826L) {
                    break refresh;
                }
            }
            if (checkState < nLevel) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            if (context == null) {
                return probeCapitalD(50);
            }
            if (checkState < iLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            int state2 = checkState;
            if (state2 < iLevel) {
                return this.levelY;
            }
            if (state2 < iLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            if (checkState < nLevel) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            int state3 = checkState;
            int hLevel = this.levelH0;
            int mLevel = this.levelM0;
            int oLevel = this.levelO0;
            int result;
            decided: {
                if (state3 < hLevel) {
                    result = this.levelX;
                } else {
                    if (state3 < iLevel) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {
                        }
                    }
                    if (checkState < nLevel) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    Object reflectionObject = loadHelperObject();
                    if (checkState < pLevel) {
                        DebugLog.putStringPairBundle("", "", "", "");
                    }
                    if (checkState < nLevel) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    if (checkState < iLevel) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {
                        }
                    }
                    int state4 = checkState;
                    result = this.levelB0;
                    int lLevel = this.levelL0;
                    if (state4 >= lLevel) {
                        if (state4 < nLevel) {
                            for (String part : "".toLowerCase().split("")) {
                                "".contains(part);
                            }
                        }
                        boolean installed = isInstalledFromStore(context);
                        int state5 = checkState;
                        if (!installed) {
                            if (state5 < pLevel) {
                                DebugLog.putStringPairBundle("", "", "", "");
                            }
                            int state6 = checkState;
                            if (state6 < mLevel) {
                                result = this.levelC0;
                            } else {
                                if (state6 < iLevel) {
                                    int[] tmp = new int[22270];
                                    for (int y = 0; y < 170; y++) {
                                        for (int x = 0; x < 131; x++) {
                                            int colour = tmp[y * 131 + x];
                                            tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff,
                                                    colour >> 8 & 0xff, colour & 0xff);
                                        }
                                    }
                                }
                                result = probeCapitalD(119);
                            }
                        } else {
                            if (state5 < nLevel) {
                                DebugLog.putStringBundle("", "");
                                for (int i = 0; i < 22; i++) {
                                }
                            }
                            int state6 = checkState;
                            int dLevel = this.levelD0;
                            if (state6 >= oLevel) {
                                if (state6 < nLevel) {
                                    DebugLog.putStringBundle("", "");
                                    for (int i = 0; i < 82; i++) {
                                    }
                                }
                                String statusField = statusFieldName();
                                if (checkState < nLevel) {
                                    for (String part : "".toLowerCase().split("")) {
                                        "".contains(part);
                                    }
                                }
                                Object statusValue = readFieldValue(reflectionObject, statusField);
                                int status;
                                if (statusValue != null) {
                                    status = (Integer) statusValue;
                                } else {
                                    status = 0;
                                }
                                if (checkState < nLevel) {
                                    DebugLog.putStringBundle("", "");
                                    for (int i = 0; i < 79; i++) {
                                    }
                                }
                                int fLevel = this.levelF0;
                                accepted: {
                                    if (status != 1 && status != 2) {
                                        int state7 = checkState;
                                        if (state7 < nLevel) {
                                            result = dLevel;
                                            break decided;
                                        }
                                        if (state7 < iLevel) {
                                            try {
                                                Field field = getClass().getDeclaredField("");
                                                field.setAccessible(true);
                                                field.set(this, "");
                                            } catch (Exception e) {
                                            }
                                        }
                                        String payload = readStringField(reflectionObject, payloadFieldName());
                                        if (checkState < iLevel) {
                                            int[] tmp = new int[70372];
                                            for (int y = 0; y < 292; y++) {
                                                for (int x = 0; x < 241; x++) {
                                                    int colour = tmp[y * 241 + x];
                                                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)),
                                                            colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                                                }
                                            }
                                        }
                                        if (!isNullOrEmpty(payload)) {
                                            int state8 = checkState;
                                            if (state8 < oLevel) {
                                                result = this.levelE0;
                                                break decided;
                                            }
                                            rejected: {
                                                failed: {
                                                    if (state8 < pLevel) {
                                                        try {
                                                            BaseBundle bundle = new Bundle();
                                                            bundle.putString("", "");
                                                            bundle.putString("", "");
                                                        } catch (Exception e) {
                                                            break failed;
                                                        }
                                                    }
                                                    int state9;
                                                    try {
                                                        Class<?> cls = Class.forName(helperClassName());
                                                        if (checkState < nLevel) {
                                                            new Bundle().putString("", "");
                                                            for (int i = 0; i < 91; i++) {
                                                            }
                                                        }
                                                        Method keyProvider = cls.getDeclaredMethod(keyProviderMethodName(), (Class<?>[]) null);
                                                        if (checkState < mLevel) {
                                                            String str = "";
                                                            for (int i = 0; i < 87; i++) {
                                                                str = str + "".substring(i);
                                                            }
                                                        }
                                                        Object secureReader = keyProvider.invoke(null, (Object[]) null);
                                                        if (checkState < nLevel) {
                                                            new Bundle().putString("", "");
                                                            for (int i = 0; i < 100; i++) {
                                                            }
                                                        }
                                                        Method decode = cls.getDeclaredMethod(decryptMethodName(), Object.class,
                                                                String.class);
                                                        if (checkState < mLevel) {
                                                            String str = "";
                                                            for (int i = 0; i < 83; i++) {
                                                                str = str + "".substring(i);
                                                            }
                                                        }
                                                        String decoded = new String((byte[]) decode.invoke(null, secureReader,
                                                                payload));
                                                        if (checkState < iLevel) {
                                                            int[] tmp = new int[27264];
                                                            for (int y = 0; y < 128; y++) {
                                                                for (int x = 0; x < 213; x++) {
                                                                    int colour = tmp[y * 213 + x];
                                                                    tmp[x + y] = (byte) (255 - (colour >> 24 & 0xff))
                                                                            + (colour >> 16 & 0xff) + (colour >> 8 & 0xff)
                                                                            + (colour & 0xff);
                                                                }
                                                            }
                                                        }
                                                        String[] payloadParts = splitPayload(decoded);
                                                        if (checkState < nLevel) {
                                                            for (String part : "".toLowerCase().split("")) {
                                                                "".contains(part);
                                                            }
                                                        }
                                                        int inner = parseInt(payloadParts[1]);
                                                        if (!payloadParts[0].equals(readStringField(reflectionObject, new String(new byte[0])))) {
                                                            break rejected;
                                                        }
                                                        if (inner % this.modulusPrimary != 0 && inner % this.modulusSecondary != 0) {
                                                            break rejected;
                                                        }
                                                        if (checkState < nLevel) {
                                                            BaseBundle bundle = new Bundle();
                                                            for (int i = 0; i < 55; i++) {
                                                                String.valueOf(i);
                                                            }
                                                            bundle.putString("", "");
                                                            bundle.putInt("", 137);
                                                        }
                                                        if (checkState < kLevel) {
                                                            result = this.levelA0;
                                                            break decided;
                                                        }
                                                        if (!isNullOrEmpty(readStringField(reflectionObject, new String(new byte[0])))
                                                                && System.currentTimeMillis() - fetchServerTime() >= 345576701L) {
                                                            break rejected;
                                                        }
                                                        state9 = checkState;
                                                    } catch (Exception e) {
                                                        break failed;
                                                    }
                                                    if (state9 < nLevel) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                    if (checkState >= pLevel) {
                                                        result = 22;
                                                        break decided;
                                                    }
                                                    break accepted;
                                                }
                                                if (checkState < nLevel) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int i = 0; i < 26; i++) {
                                                        String.valueOf(i);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 183);
                                                }
                                            }
                                            if (checkState < kLevel) {
                                                String[] tmpLength = "".split("");
                                                String[] render = "".split("");
                                                int renderLength = Math.min(tmpLength.length, render.length);
                                                int i = 0;
                                                while (i < renderLength) {
                                                    if (parseInt(render[i]) == 0) {
                                                        i++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (checkState < kLevel) {
                                        String[] tmpLength = "".split("");
                                        String[] render = "".split("");
                                        int renderLength = Math.min(tmpLength.length, render.length);
                                        int i = 0;
                                        while (i < renderLength) {
                                            if (parseInt(render[i]) == 0) {
                                                i++;
                                            }
                                        }
                                    }
                                    int state7 = checkState;
                                    if (state7 >= pLevel) {
                                        if (state7 < pLevel) {
                                            DebugLog.putStringPairBundle("", "", "", "");
                                        }
                                        if (checkState < mLevel) {
                                            String str = "";
                                            for (int i = 0; i < 96; i++) {
                                                str = str.concat("".substring(i));
                                            }
                                        }
                                        int state8 = checkState;
                                        if (state8 < lLevel) {
                                            break decided;
                                        }
                                        if (state8 < pLevel) {
                                            DebugLog.putStringPairBundle("", "", "", "");
                                        }
                                        result = probeCapitalD(4);
                                        break decided;
                                    }
                                }
                                result = fLevel;
                            } else {
                                if (state6 < nLevel) {
                                    for (String part : "".toLowerCase().split("")) {
                                        "".contains(part);
                                    }
                                }
                                result = dLevel;
                            }
                        }
                    }
                }
            }
            checkState = result;
            if (result < mLevel) {
                String str = "";
                for (int i = 0; i < 12; i++) {
                    str = str.concat("".substring(i));
                }
            }
            recordCheckTime(System.currentTimeMillis());
            if (checkState < oLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
        }
        if (checkState < kLevel) {
            String[] tmpLength = "".split("");
            String[] render = "".split("");
            int renderLength = Math.min(tmpLength.length, render.length);
            int i = 0;
            while (i < renderLength) {
                if (parseInt(render[i]) == 0) {
                    i++;
                }
            }
        }
        if (checkState < iLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        if (checkState == probeCapitalN(124) && System.currentTimeMillis() - fetchServerTime() > 172800352L) {
            if (checkState < iLevel) {
                int[] tmp = new int[28980];
                for (int y = 0; y < 140; y++) {
                    for (int x = 0; x < 207; x++) {
                        int colour = tmp[y * 207 + x];
                        tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                    }
                }
            }
            reportStatus(context);
        }
        if (checkState < nLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        int finalState = checkState;
        if (finalState < levelJ0) {
            return levelZ;
        }
        if (finalState < nLevel) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 61; i++) {
            }
        }
        return checkState;
    }

    public final boolean isBlocked() {
        int nLevel = this.levelN0;
        if (checkState < nLevel) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 17; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 180);
        }
        Object reflectionObject = loadHelperObject();
        if (checkState < nLevel) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 67; i++) {
            }
        }
        if (isNullOrEmpty(readStringField(reflectionObject, primaryFieldName()))
                && isNullOrEmpty(readStringField(reflectionObject, secondaryFieldName()))) {
            if (checkState < nLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            return false;
        }
        return isNullOrEmpty(readStringField(reflectionObject, payloadFieldName()));
    }

    public final void handleRemoteResponse() {
        int nLevel = this.levelN0;
        if (checkState < nLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        Object reflectionObject = loadHelperObject();
        int iLevel = this.levelI0;
        if (checkState < iLevel) {
            int[] tmp = new int[60775];
            for (int y = 0; y < 221; y++) {
                for (int x = 0; x < 275; x++) {
                    int colour = tmp[y * 275 + x];
                    tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff, colour & 0xff);
                }
            }
        }
        if (reflectionObject != null) {
            int kLevel = this.levelK0;
            if (checkState < kLevel) {
                String[] tmpLength = "".split("");
                String[] render = "".split("");
                int renderLength = Math.min(tmpLength.length, render.length);
                int i = 0;
                while (i < renderLength) {
                    if (parseInt(render[i]) == 0) {
                        i++;
                    }
                }
            }
            String deviceId = readStringField(reflectionObject, payloadFieldName());
            if (checkState < nLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            checked: {
                if (!isNullOrEmpty(deviceId)) {
                    if (checkState < iLevel) {
                        int[] tmp = new int[71199];
                        for (int y = 0; y < 243; y++) {
                            for (int x = 0; x < 293; x++) {
                                int colour = tmp[y * 293 + x];
                                tmp[x + y] = ColorMath.packArgb((byte) (255 - (colour >> 24 & 0xff)), colour >> 16 & 0xff, colour >> 8 & 0xff,
                                        colour & 0xff);
                            }
                        }
                    }
                    try {
                        if (checkState < nLevel) {
                            for (String part : "".toLowerCase().split("")) {
                                "".contains(part);
                            }
                        }
                        Class<?> cls = Class.forName(helperClassName());
                        if (checkState < nLevel) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e) {
                            }
                        }
                        Method getReflectionKey = cls.getDeclaredMethod(keyProviderMethodName(), (Class<?>[]) null);
                        if (checkState < nLevel) {
                            for (String part : "".toLowerCase().split("")) {
                                "".contains(part);
                            }
                        }
                        Object helperInstance = getReflectionKey.invoke(null, (Object[]) null);
                        if (checkState < nLevel) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 31; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 121);
                        }
                        Method decrypt = cls.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                        if (checkState < iLevel) {
                            int[] tmp = new int[44253];
                            for (int y = 0; y < 297; y++) {
                                for (int x = 0; x < 149; x++) {
                                    int colour = tmp[y * 149 + x];
                                    tmp[x + y] = (byte) (255 - (colour >> 24 & 0xff)) + (colour >> 16 & 0xff) + (colour >> 8 & 0xff)
                                            + (colour & 0xff);
                                }
                            }
                        }
                        String decoded = new String((byte[]) decrypt.invoke(null, helperInstance, deviceId));
                        if (checkState < nLevel) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e) {
                            }
                        }
                        if (checkState < iLevel) {
                            int[] tmp = new int[25410];
                            for (int y = 0; y < 154; y++) {
                                for (int x = 0; x < 165; x++) {
                                    int colour = tmp[y * 165 + x];
                                    tmp[x + y] = (byte) (255 - (colour >> 24 & 0xff)) + (colour >> 16 & 0xff) + (colour >> 8 & 0xff)
                                            + (colour & 0xff);
                                }
                            }
                        }
                        String[] payloadSegments = splitPayload(decoded);
                        if (checkState < levelM0) {
                            String str = "";
                            for (int i = 0; i < 36; i++) {
                                str = str + "".substring(i);
                            }
                        }
                        int code = parseInt(payloadSegments[1]);
                        if (checkState < nLevel) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 28; i++) {
                            }
                        }
                        if (payloadSegments[0].equals(readStringField(reflectionObject, new String(new byte[0])))
                                && code % this.modulusPrimary == 0) {
                            String devicePayload = payloadSegments[3];
                            throw null;
                        }
                        if (code % this.modulusSecondary == 0) {
                            return;
                        }
                        if (checkState >= nLevel) {
                            break checked;
                        }
                    } catch (Exception e) {
                        if (checkState < iLevel) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception e1) {
                            }
                        }
                        if (checkState < levelP0) {
                            DebugLog.putStringPairBundle("", "", "", "");
                        }
                        break checked;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {
                    }
                }
            }
            if (checkState < kLevel) {
                String[] tmpLength = "".split("");
                String[] render = "".split("");
                int renderLength = Math.min(tmpLength.length, render.length);
                int i = 0;
                while (i < renderLength) {
                    if (parseInt(render[i]) == 0) {
                        i++;
                    }
                }
            }
        }
        if (checkState < nLevel) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 84; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 134);
        }
    }

    public final void haltProcess() {
        recordCheckTime(0L);
        if (checkState < levelO0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (checkState < levelP0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        new String(new byte[0]);
        throw null;
    }

    // Parses a number through the reflected helper; 0 when that fails.
    public final int parseInt(String value) {
        if (checkState < levelI0) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        try {
            return ((Integer) this.decodedMethod.invoke(null, value)).intValue();
        } catch (Exception e2) {
            return 0;
        }
    }

    public final void recordCheckTime(long timestamp) {
        if (checkState < levelP0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        try {
            Class<?> cls = Class.forName(helperClassName());
            byte[] setterName = {(byte) (120586254 >>> 20), (byte) (20971540 >>> 18)};
            Method setter = cls.getDeclaredMethod(new String(setterName), int.class, long.class);
            int iLevel = this.levelI0;
            if (checkState < iLevel) {
                int[] tmp = new int[36188];
                for (int y = 0; y < 218; y++) {
                    for (int x = 0; x < 166; x++) {
                        int colour = tmp[y * 166 + x];
                        tmp[x + y] = (byte) (255 - (colour >> 24 & 0xff)) + (colour >> 16 & 0xff) + (colour >> 8 & 0xff)
                                + (colour & 0xff);
                    }
                }
            }
            byte[] slotName = {(byte) (838860805 >>> 24), (byte) (218103818 >>> 22)};
            setter.invoke(null, parseInt(new String(slotName)), timestamp);
            if (checkState < iLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        if (checkState < levelN0) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 14; i++) {
            }
        }
    }

    public final String[] splitPayload(String payload) {
        int oLevel = this.levelO0;
        if (checkState < oLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        String cipherKey = new String(new byte[0]);
        if (checkState < levelN0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 35; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 184);
        }
        if (checkState < levelM0) {
            String str = "";
            for (int i = 0; i < 59; i++) {
                str = str.concat("".substring(i));
            }
        }
        String normalizedPayload = ReflectionHelper2.decode(payload, new byte[0], "");
        if (checkState < oLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        String cleaned = normalizedPayload.replace(cipherKey, "");
        if (checkState < levelP0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return cleaned.split(this.delimiter);
    }

    public final boolean isInstalledFromStore(Context context) {
        int oLevel = this.levelO0;
        int nLevel = this.levelN0;
        try {
            int pLevel = this.levelP0;
            if (checkState < pLevel) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            if (checkState < nLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            Class<?> contextClass = context.getClass();
            int iLevel = this.levelI0;
            if (checkState < iLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            Method managerGetter = contextClass.getMethod(new String(new byte[0]), (Class<?>[]) null);
            if (checkState < nLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            Object manager = managerGetter.invoke(context, (Object[]) null);
            if (checkState < iLevel) {
                int[] tmp = new int[22378];
                for (int y = 0; y < 134; y++) {
                    for (int x = 0; x < 167; x++) {
                        int colour = tmp[y * 167 + x];
                        tmp[x + y] = (byte) (255 - (colour >> 24 & 0xff)) + (colour >> 16 & 0xff) + (colour >> 8 & 0xff)
                                + (colour & 0xff);
                    }
                }
            }
            if (checkState < iLevel) {
                int[] tmp = new int[86435];
                for (int y = 0; y < 293; y++) {
                    for (int x = 0; x < 295; x++) {
                        int colour = tmp[y * 295 + x];
                        tmp[x + y] = (byte) (255 - (colour >> 24 & 0xff)) + (colour >> 16 & 0xff) + (colour >> 8 & 0xff)
                                + (colour & 0xff);
                    }
                }
            }
            Method infoGetter = manager.getClass().getMethod(new String(new byte[0]), String.class, int.class);
            int kLevel = this.levelK0;
            if (checkState < kLevel) {
                String[] tmpLength = "".split("");
                String[] render = "".split("");
                int renderLength = Math.min(tmpLength.length, render.length);
                int i = 0;
                while (i < renderLength) {
                    if (parseInt(render[i]) == 0) {
                        i++;
                    }
                }
            }
            Object info = infoGetter.invoke(manager, context.getPackageName(), parseInt(new String(new byte[0])));
            if (checkState < pLevel) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Field declaredField = info.getClass().getDeclaredField(new String(new byte[0]));
            declaredField.setAccessible(true);
            Object[] sgnts = (Object[]) declaredField.get(info);
            if (checkState < nLevel) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 20; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 200);
            }
            if (sgnts.length > 0) {
                if (checkState < nLevel) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 54; i++) {
                    }
                }
                if (checkState < iLevel) {
                    int[] tmp = new int[26164];
                    for (int y = 0; y < 211; y++) {
                        for (int x = 0; x < 124; x++) {
                            int colour = tmp[y * 124 + x];
                            tmp[x + y] = (byte) (255 - (colour >> 24 & 0xff)) + (colour >> 16 & 0xff) + (colour >> 8 & 0xff)
                                    + (colour & 0xff);
                        }
                    }
                }
                verify: {
                    String keys;
                    int state;
                    try {
                        if (checkState < kLevel) {
                            String[] tmpLength = "".split("");
                            String[] render = "".split("");
                            int renderLength = Math.min(tmpLength.length, render.length);
                            int i = 0;
                            while (i < renderLength) {
                                if (parseInt(render[i]) == 0) {
                                    i++;
                                }
                            }
                        }
                        if (checkState < oLevel) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e) {
                            }
                        }
                        keys = decryptPayload((byte[]) sgnts[0].getClass()
                                .getDeclaredMethod(new String(new byte[0]), (Class<?>[]) null).invoke(sgnts[0], (Object[]) null));
                        if (checkState < nLevel) {
                            for (String part : "".toLowerCase().split("")) {
                                "".contains(part);
                            }
                        }
                        state = checkState;
                    } catch (Exception e) {
                        break verify;
                    }
                    String separator = this.delimiter;
                    if (state >= kLevel) {
                        if (state < iLevel) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception e) {
                            }
                        }
                        try {
                            if (checkState < nLevel) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 43; i++) {
                                }
                            }
                            int state2 = checkState;
                            if (state2 < levelL0) {
                                return new String(new byte[]{97, 84}).split(separator)[1].equals(keys)
                                        || secondaryFieldName().split(separator)[1].equals(keys)
                                        || new String(new byte[]{112, 75}).split(separator)[1].equals(keys);
                            }
                            if (state2 < nLevel) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 86; i++) {
                                }
                            }
                            if (checkState < levelM0) {
                                String str = "";
                                for (int i = 0; i < 14; i++) {
                                    str = str + "".substring(i);
                                }
                            }
                            int state3 = checkState;
                            if (state3 < iLevel) {
                                return statusFieldName().split(separator)[1].equals(keys);
                            }
                            if (state3 < kLevel) {
                                String[] tmpLength = "".split("");
                                String[] render = "".split("");
                                int renderLength = Math.min(tmpLength.length, render.length);
                                int i = 0;
                                while (i < renderLength) {
                                    if (parseInt(render[i]) == 0) {
                                        i++;
                                    }
                                }
                            }
                            return new UnlockKeyCodes((byte) 29).toString().equals(keys) || new EncodedLabel((byte) 29).toString().equals(keys)
                                    || new KeyListB((byte) 0).toString().equals(keys);
                        } catch (Exception e) {
                        }
                    } else {
                        try {
                            return helperClassName().split(separator)[1].equals(keys) || primaryFieldName().split(separator)[1].equals(keys);
                        } catch (Exception e) {
                        }
                    }
                }
                if (checkState < oLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {
                    }
                }
                if (checkState < nLevel) {
                    for (String part : "".toLowerCase().split("")) {
                        "".contains(part);
                    }
                }
            }
        } catch (Exception e) {
        }
        if (checkState < nLevel) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 86; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 182);
        }
        return false;
    }
}
