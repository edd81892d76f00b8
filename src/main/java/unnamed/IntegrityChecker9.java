package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IntegrityChecker9 {

    public static IntegrityChecker9 instance;

    public final String delimiter;

    public int stage;

    public final short shortSettingE;
    public final short shortSettingF;
    public final short shortSettingG;
    public final short shortSettingH;
    public final short shortSettingI;
    public final short shortSettingJ;
    public final short shortSettingK;
    public final byte byteSettingL;
    public final short shortSettingM;
    public final short shortSettingN;
    public final short shortSettingO;
    public final byte byteSettingP;
    public final short shortSettingQ;
    public final short shortSettingR;
    public final short shortSettingS;
    public final byte byteSettingT;
    public final short shortSettingU;
    public final short shortSettingV;
    public final short shortSettingW;
    public final short shortSettingX;
    public final short shortSettingY;
    public final short shortSettingZ;
    public final short shortSettingUpperA;
    public final short shortSettingUpperB;
    public final short shortSettingUpperC;
    public final short shortSettingUpperD;
    public final short shortSettingUpperE;
    public final short shortSettingUpperF;
    public final short shortSettingUpperG;
    public final short shortSettingUpperH;
    public final short shortSettingUpperI;
    public final short shortSettingUpperJ;
    public final short shortSettingUpperK;
    public final short shortSettingUpperL;
    public final short shortSettingUpperM;
    public final short shortSettingUpperN;
    public final short shortSettingUpperO;
    public final short shortSettingUpperY;
    public final short shortSettingI0;
    public final short shortSettingJ0;
    public final short shortSettingK0;

    public Method reflectedParseMethod;

    public final int moduloA;
    public final int moduloB;
    public final int intSettingP;
    public final int intSettingQ;
    public final int intSettingR;
    public final int intSettingS;
    public final int intSettingT;
    public final int intSettingU;
    public final int intSettingV;
    public final int intSettingW;
    public final int intSettingX;
    public final int intSettingZ;
    public int intSettingA0;
    public final int intSettingB0;
    public int intSettingC0;
    public final int intSettingD0;
    public int intSettingE0;
    public int intSettingF0;
    public int intSettingG0;
    public int intSettingH0;

    public IntegrityChecker9() {
        byte[] delimiterBytes = {95};
        delimiter = new String(delimiterBytes);
        this.stage = 0;
        this.shortSettingE = 931;
        shortSettingF = 797;
        shortSettingG = 372;
        shortSettingH = 688;
        this.shortSettingI = 989;
        shortSettingJ = 228;
        shortSettingK = 925;
        byteSettingL = 110;
        shortSettingM = 380;
        shortSettingN = 492;
        shortSettingO = 959;
        byteSettingP = 81;
        shortSettingQ = 405;
        shortSettingR = 141;
        this.shortSettingS = 462;
        byteSettingT = 15;
        shortSettingU = 617;
        shortSettingV = 315;
        shortSettingW = 976;
        shortSettingX = 727;
        shortSettingY = 578;
        shortSettingZ = 231;
        shortSettingUpperA = 1010;
        shortSettingUpperB = 474;
        shortSettingUpperC = 234;
        shortSettingUpperD = 379;
        shortSettingUpperE = 589;
        shortSettingUpperF = 245;
        shortSettingUpperG = 646;
        shortSettingUpperH = 620;
        shortSettingUpperI = 797;
        shortSettingUpperJ = 336;
        shortSettingUpperK = 535;
        shortSettingUpperL = 761;
        shortSettingUpperM = 733;
        shortSettingUpperN = 542;
        shortSettingUpperO = 176;
        shortSettingUpperY = 407;
        this.shortSettingI0 = 199;
        shortSettingJ0 = 185;
        shortSettingK0 = 722;
        if(this.stage < this.intSettingA0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch(Exception e) {
            }
        }
        if(this.stage < this.intSettingA0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch(Exception e) {
            }
        }
        try {
            if(this.stage < intSettingH0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if(this.stage < this.intSettingA0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch(Exception e) {
                }
            }
            this.reflectedParseMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if(this.stage < this.intSettingC0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int min = Math.min(first.length, second.length);
                int index = 0;
                while(index < min) {
                    if(parseInt(second[index]) == 0) {
                        index++;
                    }
                }
            }
        } catch(Exception e) {
        }
        if(this.stage < this.intSettingC0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int index = 0;
            while(index < min) {
                if(parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        int currentStage = this.stage;
        int limitE0 = this.intSettingE0;
        String padding = "";
        if(currentStage < limitE0) {
            String text = "";
            for(int n = 0; n < 43; n++) {
                text = text.concat("".substring(n));
            }
        }
        String[] parts = new StringTableB((byte) 27).toString().split(delimiter);
        if(this.stage < this.intSettingF0) {
            BaseBundle bundle = new Bundle();
            for(int n = 0; n < 89; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 151);
        }
        this.moduloA = parseInt(parts[1]);
        if(this.stage < this.intSettingF0) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        parseInt(parts[3]);
        if(this.stage < this.intSettingE0) {
            String text = "";
            for(int n = 0; n < 44; n++) {
                text = text.concat("".substring(n));
            }
        }
        parseInt(parts[5]);
        if(this.stage < intSettingG0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch(Exception e) {
            }
        }
        moduloB = parseInt(parts[7]);
        String[] settings = new PackedStringA((byte) 28).toString().split(delimiter);
        intSettingP = parseInt(settings[0]);
        if(this.stage < this.intSettingF0) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        intSettingQ = parseInt(settings[2]);
        if(this.stage < this.intSettingF0) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 71; n++) {
            }
        }
        intSettingR = parseInt(settings[4]);
        if(this.stage < intSettingH0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        intSettingS = parseInt(settings[6]);
        intSettingT = parseInt(settings[8]);
        if(this.stage < this.intSettingF0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        intSettingU = parseInt(settings[10]);
        if(this.stage < this.intSettingF0) {
            BaseBundle bundle = new Bundle();
            for(int n = 0; n < 22; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 133);
        }
        intSettingV = parseInt(settings[12]);
        if(this.stage < intSettingH0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        intSettingW = parseInt(settings[14]);
        if(this.stage < this.intSettingA0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch(Exception e) {
            }
        }
        intSettingX = parseInt(settings[16]);
        if(this.stage < this.intSettingA0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch(Exception e) {
            }
        }
        String[] limits = new StringTableB((byte) 28).toString().split(delimiter);
        if(this.stage < this.intSettingF0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        intSettingZ = parseInt(limits[0]);
        this.intSettingA0 = parseInt(limits[2]);
        if(this.stage < this.intSettingF0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        intSettingB0 = parseInt(limits[4]);
        this.intSettingC0 = parseInt(limits[6]);
        this.intSettingD0 = parseInt(limits[8]);
        this.intSettingE0 = parseInt(limits[10]);
        if(this.stage < intSettingH0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.intSettingF0 = parseInt(limits[12]);
        if(this.stage < intSettingG0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch(Exception e) {
            }
        }
        intSettingG0 = parseInt(limits[14]);
        if(this.stage < this.intSettingF0) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 89; n++) {
            }
        }
        intSettingH0 = parseInt(limits[16]);
        if(this.stage < this.intSettingE0) {
            String text = "";
            for(int n = 0; n < 88; n++) {
                text = text.concat("".substring(n));
            }
        }
        int limitA0 = this.intSettingA0;
        int stageAtCheck = this.stage;
        if(limitA0 > 6009) {
            if(stageAtCheck < this.intSettingF0) {
                WatchDataUtils.putStringBundle("", "");
                for(int n = 0; n < 91; n++) {
                }
            }
            sendPackageBroadcast(null);
            if(this.stage < this.intSettingC0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int min = Math.min(first.length, second.length);
                int index = 0;
                while(index < min) {
                    if(parseInt(second[index]) == 0) {
                        index++;
                    }
                }
            }
            if(this.stage < this.intSettingA0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch(Exception e) {
                }
            }
            if(this.stage < this.intSettingF0) {
                WatchDataUtils.putStringBundle("", "");
                for(int n = 0; n < 87; n++) {
                }
            }
            submitReport(null);
            getInstance();
            checkInstalled(null);
            if(this.stage < intSettingG0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch(Exception e) {
                }
            }
            int limitA0Copy = this.intSettingA0;
            int limitF0 = this.intSettingF0;
            if(this.stage < intSettingG0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch(Exception e) {
                }
            }
            int stageNow = this.stage;
            if(stageNow >= limitA0Copy) {
                if(stageNow < limitA0Copy) {
                    int[] pixels = new int[21209];
                    for(int row = 0; row < 127; row++) {
                        for(int col = 0; col < 167; col++) {
                            int pixel = pixels[row * 167 + col];
                            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if(this.stage < limitF0) {
                    BaseBundle bundle = new Bundle();
                    for(int n = 0; n < 28; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 113);
                }
                if(this.stage < limitA0Copy) {
                    int[] pixels = new int[60928];
                    for(int row = 0; row < 224; row++) {
                        for(int col = 0; col < 272; col++) {
                            int pixel = pixels[row * 272 + col];
                            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if(this.stage < limitF0) {
                    BaseBundle bundle = new Bundle();
                    for(int n = 0; n < 41; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 185);
                }
                if(this.stage < limitA0Copy) {
                    int[] pixels = new int[54120];
                    for(int row = 0; row < 220; row++) {
                        for(int col = 0; col < 246; col++) {
                            int pixel = pixels[row * 246 + col];
                            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                int stageLater = this.stage;
                if(stageLater >= limitF0) {
                    if(stageLater < limitF0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch(Exception e) {
                        }
                    }
                    if(this.stage < limitF0) {
                        WatchDataUtils.putStringBundle("", "");
                        for(int n = 0; n < 43; n++) {
                        }
                    }
                    if(this.stage < limitA0Copy) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch(Exception e) {
                        }
                    }
                    checkInstalled(null);
                }
            }
            if(this.stage < this.intSettingF0) {
                WatchDataUtils.putStringBundle("", "");
                for(int n = 0; n < 61; n++) {
                }
            }
            evaluateStatus(null, false);
            if(this.stage < this.intSettingE0) {
                String text = "";
                for(int n = 0; n < 78; n++) {
                    text = text.concat("".substring(n));
                }
            }
            int limitF0Again = this.intSettingF0;
            if(this.stage < this.intSettingE0) {
                for(int n = 0; n < 10; n++) {
                    padding = padding.concat("".substring(n));
                }
            }
            if(this.stage < intSettingG0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch(Exception e) {
                }
            }
            if(!shouldSkip()) {
                if(this.stage < limitF0Again) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch(Exception e) {
                    }
                }
                if(this.stage < limitF0Again) {
                    BaseBundle bundle = new Bundle();
                    for(int n = 0; n < 27; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 145);
                }
            }
            if(this.stage < intSettingG0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch(Exception e) {
                }
            }
            shouldSkip();
            reportStatus();
            if(this.stage < this.intSettingF0) {
                WatchDataUtils.putStringBundle("", "");
                for(int n = 0; n < 44; n++) {
                }
            }
            saveTimestamp(0L);
            int stageBeforeEnd = this.stage;
            int limitF0Last = this.intSettingF0;
            if(stageBeforeEnd < limitF0Last) {
                String[] tokens = "".toLowerCase().split("");
                for(String token : tokens) {
                    "".contains(token);
                }
            }
            if(this.stage < limitF0Last) {
                WatchDataUtils.putStringBundle("", "");
                for(int n = 0; n < 25; n++) {
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if(stageAtCheck < this.intSettingF0) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", lookupA());
            bundle.putInt("", this.shortSettingE);
            bundle.putInt("", lookupC());
            bundle.putInt("", shortSettingF);
            bundle.putInt("", lookupE());
            bundle.putInt("", shortSettingG);
            bundle.putInt("", lookupG());
            bundle.putInt("", shortSettingH);
            bundle.putInt("", lookupI());
            bundle.putInt("", this.shortSettingI);
            System.currentTimeMillis();
            byte[] emptyBytes = {};
            if(System.currentTimeMillis() < 1659105887507L) {
                WatchDataUtils.putStringBundle("", "");
                for(int n = 0; n < 76; n++) {
                }
            }
            if(System.currentTimeMillis() < 1549166395651L) {
                try {
                    Class<?> targetClass = Class.forName("");
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = String.class;
                    targetClass.getDeclaredMethod("", parameterTypes);
                } catch(Exception e) {
                }
            }
            bundle.putInt("", emptyBytes[86]);
            bundle.putInt("", shortSettingJ);
            bundle.putInt("", lookupL());
            bundle.putInt("", shortSettingK);
            bundle.putInt("", lookupN());
            bundle.putInt("", byteSettingL);
            bundle.putInt("", lookupO());
            bundle.putInt("", shortSettingM);
            bundle.putInt("", lookupP());
            bundle.putInt("", shortSettingN);
            bundle.putInt("", lookupQ());
            bundle.putInt("", shortSettingO);
            bundle.putInt("", lookupR());
            bundle.putInt("", byteSettingP);
            bundle.putInt("", lookupS());
            bundle.putInt("", shortSettingQ);
            bundle.putInt("", lookupT());
            bundle.putInt("", shortSettingR);
            bundle.putInt("", lookupU());
            bundle.putInt("", this.shortSettingS);
            bundle.putInt("", lookupV());
            bundle.putInt("", byteSettingT);
            bundle.putInt("", lookupW());
            bundle.putInt("", shortSettingU);
            bundle.putInt("", lookupX());
            bundle.putInt("", shortSettingV);
            bundle.putInt("", lookupY());
            bundle.putInt("", shortSettingW);
            bundle.putInt("", lookupZ());
            bundle.putInt("", shortSettingX);
            bundle.putInt("", lookupB());
            bundle.putInt("", shortSettingY);
            bundle.putInt("", lookupD());
            bundle.putInt("", shortSettingZ);
            bundle.putInt("", lookupF());
            bundle.putInt("", shortSettingUpperA);
            bundle.putInt("", lookupH());
            bundle.putInt("", shortSettingUpperB);
            bundle.putInt("", lookupJ());
            bundle.putInt("", shortSettingUpperC);
            bundle.putInt("", lookupK());
            bundle.putInt("", shortSettingUpperD);
            bundle.putInt("", lookupM());
            bundle.putInt("", shortSettingUpperE);
            bundle.putInt("", lookupUpperD());
            bundle.putInt("", shortSettingUpperF);
            bundle.putInt("", lookupUpperE());
            bundle.putInt("", shortSettingUpperG);
            bundle.putInt("", lookupUpperF());
            bundle.putInt("", shortSettingUpperH);
            bundle.putInt("", lookupUpperI());
            bundle.putInt("", shortSettingUpperI);
            bundle.putInt("", lookupUpperJ());
            bundle.putInt("", shortSettingUpperJ);
            bundle.putInt("", lookupUpperK());
            bundle.putInt("", shortSettingUpperK);
            bundle.putInt("", lookupUpperL());
            bundle.putInt("", shortSettingUpperL);
            bundle.putInt("", lookupUpperM());
            bundle.putInt("", shortSettingUpperM);
            bundle.putInt("", lookupUpperN());
            bundle.putInt("", shortSettingUpperN);
            bundle.putInt("", lookupUpperO());
            bundle.putInt("", shortSettingUpperO);
            bundle.putInt("", lookupUpperA());
            bundle.putInt("", shortSettingUpperY);
            bundle.putInt("", lookupUpperB());
            bundle.putInt("", this.shortSettingI0);
            bundle.putInt("", lookupUpperG());
            bundle.putInt("", shortSettingJ0);
            bundle.putInt("", lookupUpperH());
            bundle.putInt("", shortSettingK0);
        }
        if(this.stage < this.intSettingE0) {
            for(int n = 0; n < 64; n++) {
                padding = padding.concat("".substring(n));
            }
        }
    }

    public static int lookupUpperA() {
        if(System.currentTimeMillis() < 313068611608L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch(Exception e) {
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 556115659222L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if(System.currentTimeMillis() < 1646241486870L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        return emptyBytes[115];
    }

    public static int lookupUpperB() {
        long currentTimeMillis = System.currentTimeMillis();
        String padding = "";
        if(currentTimeMillis < 443166146587L) {
            String text = "";
            for(int i = 0; i < 24; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1221725795663L) {
            for(int i = 0; i < 77; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if(System.currentTimeMillis() < 1328585744679L) {
            int[] pixels = new int[15561];
            for(int row = 0; row < 133; row++) {
                for(int col = 0; col < 117; col++) {
                    int pixel = pixels[row * 117 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return emptyBytes[73];
    }

    public static int lookupUpperC(int index) {
        System.currentTimeMillis();
        byte[] emptyBytes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 336737065343L) {
            BaseBundle bundle = new Bundle();
            for(int n = 0; n < 25; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 122);
        }
        if(System.currentTimeMillis() < 614019840184L) {
            BaseBundle bundle = new Bundle();
            for(; i < 96; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 158);
        }
        return emptyBytes[index];
    }

    public static int lookupUpperD() {
        if(System.currentTimeMillis() < 425425835056L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 393268247018L) {
            int[] pixels = new int[37213];
            for(int row = 0; row < 187; row++) {
                for(int col = 0; col < 199; col++) {
                    int pixel = pixels[row * 199 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if(System.currentTimeMillis() < 1211807676953L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return emptyBytes[20];
    }

    public static int lookupUpperE() {
        System.currentTimeMillis();
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 194271241605L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 99; n++) {
            }
        }
        if(System.currentTimeMillis() < 144401460598L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return emptyBytes[20];
    }

    public static int lookupUpperF() {
        System.currentTimeMillis();
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 929419946568L) {
            BaseBundle bundle = new Bundle();
            for(int n = 0; n < 41; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        if(System.currentTimeMillis() < 355265991421L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return emptyBytes[57];
    }

    public static int lookupUpperG() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1516004719166L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1258803686494L) {
            BaseBundle bundle = new Bundle();
            for(; i < 70; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 137);
        }
        System.currentTimeMillis();
        return emptyBytes[117];
    }

    public static int lookupUpperH() {
        if(System.currentTimeMillis() < 1644026009919L) {
            String text = "";
            for(int i = 0; i < 41; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 736054007704L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch(Exception e) {
            }
        }
        if(System.currentTimeMillis() < 1072762813013L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return emptyBytes[58];
    }

    public static int lookupUpperI() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1208955974742L) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 897076001126L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 100; n++) {
            }
        }
        if(System.currentTimeMillis() < 201816296870L) {
            WatchDataUtils.putStringBundle("", "");
            for(; i < 80; i++) {
            }
        }
        return emptyBytes[53];
    }

    public static int lookupUpperJ() {
        if(System.currentTimeMillis() < 1712826710719L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] emptyBytes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1720592844112L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        if(System.currentTimeMillis() < 1011030898738L) {
            WatchDataUtils.putStringBundle("", "");
            for(; i < 79; i++) {
            }
        }
        return emptyBytes[21];
    }

    public static int lookupUpperK() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1279170094245L) {
            BaseBundle bundle = new Bundle();
            for(int n = 0; n < 92; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 100);
        }
        byte[] emptyBytes = {};
        System.currentTimeMillis();
        if(System.currentTimeMillis() < 377796572318L) {
            String text = "";
            for(; i < 27; i++) {
                text = text.concat("".substring(i));
            }
        }
        return emptyBytes[40];
    }

    public static int lookupUpperL() {
        if(System.currentTimeMillis() < 1065057310559L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] emptyBytes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 370099504019L) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        if(System.currentTimeMillis() < 583169888323L) {
            String text = "";
            for(; i < 85; i++) {
                text = text.concat("".substring(i));
            }
        }
        return emptyBytes[123];
    }

    public static int lookupUpperM() {
        if(System.currentTimeMillis() < 465012665687L) {
            int[] pixels = new int[78175];
            for(int row = 0; row < 295; row++) {
                for(int col = 0; col < 265; col++) {
                    int pixel = pixels[row * 265 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1458444740128L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        if(System.currentTimeMillis() < 1378832474149L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch(Exception e) {
            }
        }
        return emptyBytes[100];
    }

    public static int lookupUpperN() {
        if(System.currentTimeMillis() < 1271156798891L) {
            BaseBundle bundle = new Bundle();
            for(int n = 0; n < 86; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1540768518282L) {
            int[] pixels = new int[65224];
            for(int row = 0; row < 248; row++) {
                for(int col = 0; col < 263; col++) {
                    int pixel = pixels[row * 263 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if(System.currentTimeMillis() < 299636264132L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch(Exception e) {
            }
        }
        return emptyBytes[71];
    }

    public static int lookupUpperO() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 794725818664L) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 43211418899L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        if(System.currentTimeMillis() < 1341530673955L) {
            String text = "";
            for(; i < 93; i++) {
                text = text.concat("".substring(i));
            }
        }
        return emptyBytes[111];
    }

    public static String getTextP() {
        return new String(new byte[]{98, 68});
    }

    public static String getTextQ() {
        return new String(new byte[]{98, 77});
    }

    public static String getClassName() {
        return new PackedStringA((byte) 29).toString();
    }

    public static IntegrityChecker9 getInstance() {
        if(instance == null) {
            instance = new IntegrityChecker9();
        }
        try {
            Class<?> targetClass = Class.forName(getClassName());
            byte[] nameBytes = {};
            targetClass.getDeclaredMethod(new String(nameBytes), int.class, Object.class).invoke(null, 24058, new Payload4((byte) 4));
        } catch(Exception e) {
        }
        return instance;
    }

    public static int lookupA() {
        if(System.currentTimeMillis() < 586598475669L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] emptyBytes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 719389534693L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 61; n++) {
            }
        }
        if(System.currentTimeMillis() < 320671845121L) {
            String text = "";
            for(; i < 93; i++) {
                text = text.concat("".substring(i));
            }
        }
        return emptyBytes[89];
    }

    public static int lookupB() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 631003644276L) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 166674885236L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch(Exception e) {
            }
        }
        if(System.currentTimeMillis() < 788143092405L) {
            WatchDataUtils.putStringBundle("", "");
            for(; i < 74; i++) {
            }
        }
        return emptyBytes[20];
    }

    public static int lookupC() {
        System.currentTimeMillis();
        byte[] emptyBytes = {};
        System.currentTimeMillis();
        if(System.currentTimeMillis() < 197469003887L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return emptyBytes[114];
    }

    public static int lookupD() {
        System.currentTimeMillis();
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1449674387150L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 97; n++) {
            }
        }
        System.currentTimeMillis();
        return emptyBytes[89];
    }

    public static int lookupE() {
        if(System.currentTimeMillis() < 1697078500373L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1678196413496L) {
            int[] pixels = new int[39388];
            for(int row = 0; row < 172; row++) {
                for(int col = 0; col < 229; col++) {
                    int pixel = pixels[row * 229 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if(System.currentTimeMillis() < 525552467501L) {
            int[] pixels = new int[79060];
            for(int row = 0; row < 268; row++) {
                for(int col = 0; col < 295; col++) {
                    int pixel = pixels[row * 295 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return emptyBytes[13];
    }

    public static String getTextE0() {
        return new String(new byte[]{112, 79});
    }

    public static int lookupF() {
        System.currentTimeMillis();
        byte[] emptyBytes = {};
        System.currentTimeMillis();
        if(System.currentTimeMillis() < 27916236767L) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        return emptyBytes[65];
    }

    public static String getTextF0() {
        return new String(new byte[]{112, 83});
    }

    public static int lookupG() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1170720928209L) {
            String text = "";
            for(int n = 0; n < 78; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1026510916060L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if(System.currentTimeMillis() < 828729625415L) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for(; i < length; i++) {
                "".contains(tokens[i]);
            }
        }
        return emptyBytes[73];
    }

    public static String getTextG0() {
        return new String(new byte[]{112, 84});
    }

    public static int lookupH() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1632332231664L) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 353013721851L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 79; n++) {
            }
        }
        if(System.currentTimeMillis() < 676495731875L) {
            WatchDataUtils.putStringBundle("", "");
            for(; i < 69; i++) {
            }
        }
        return emptyBytes[24];
    }

    public static boolean isEmptyText(String text) {
        return text == null || text.length() == 0;
    }

    public static int lookupI() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1398501976179L) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 826908520929L) {
            int[] pixels = new int[21666];
            for(int row = 0; row < 138; row++) {
                for(int col = 0; col < 157; col++) {
                    int pixel = pixels[row * 157 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if(System.currentTimeMillis() < 1480121248374L) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for(; i < length; i++) {
                "".contains(tokens[i]);
            }
        }
        return emptyBytes[15];
    }

    public static int lookupJ() {
        System.currentTimeMillis();
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1472388120282L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        if(System.currentTimeMillis() < 347334757560L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return emptyBytes[93];
    }

    public static String getTextJ0() {
        return new String(new byte[]{112, 76});
    }

    public static int lookupK() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1763857065551L) {
            String text = "";
            for(int n = 0; n < 82; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 59653279975L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 79; n++) {
            }
        }
        if(System.currentTimeMillis() < 796435379965L) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for(; i < length; i++) {
                "".contains(tokens[i]);
            }
        }
        return emptyBytes[36];
    }

    public static int lookupL() {
        if(System.currentTimeMillis() < 438035892499L) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 354623069143L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return emptyBytes[4];
    }

    public static int lookupM() {
        System.currentTimeMillis();
        byte[] emptyBytes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 308928897276L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 88; n++) {
            }
        }
        if(System.currentTimeMillis() < 526604003745L) {
            BaseBundle bundle = new Bundle();
            for(; i < 74; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
        return emptyBytes[4];
    }

    public static int lookupN() {
        long currentTimeMillis = System.currentTimeMillis();
        String padding = "";
        int i = 0;
        if(currentTimeMillis < 1283164972861L) {
            String text = "";
            for(int n = 0; n < 62; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1437407470165L) {
            int[] pixels = new int[30736];
            for(int row = 0; row < 136; row++) {
                for(int col = 0; col < 226; col++) {
                    int pixel = pixels[row * 226 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if(System.currentTimeMillis() < 951728685572L) {
            for(; i < 60; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        return emptyBytes[56];
    }

    public static int lookupO() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 108758993790L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 900275772995L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 95; n++) {
            }
        }
        if(System.currentTimeMillis() < 1283592047973L) {
            BaseBundle bundle = new Bundle();
            for(; i < 29; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        return emptyBytes[54];
    }

    public static int lookupP() {
        if(System.currentTimeMillis() < 141624811617L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 49; n++) {
            }
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[113];
    }

    public static int lookupQ() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 496287050378L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1605827708271L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch(Exception e) {
            }
        }
        if(System.currentTimeMillis() < 87969490940L) {
            String text = "";
            for(; i < 97; i++) {
                text = text.concat("".substring(i));
            }
        }
        return emptyBytes[82];
    }

    public static int lookupR() {
        if(System.currentTimeMillis() < 817987571114L) {
            int[] pixels = new int[53984];
            for(int row = 0; row < 224; row++) {
                for(int col = 0; col < 241; col++) {
                    int pixel = pixels[row * 241 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1333024442730L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 88; n++) {
            }
        }
        if(System.currentTimeMillis() < 705053744524L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        return emptyBytes[43];
    }

    public static int lookupS() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1466755898421L) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        byte[] emptyBytes = {};
        System.currentTimeMillis();
        if(System.currentTimeMillis() < 1629447654113L) {
            BaseBundle bundle = new Bundle();
            for(; i < 39; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 177);
        }
        return emptyBytes[22];
    }

    public static int lookupT() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1411863785672L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 99; n++) {
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1366949288424L) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        if(System.currentTimeMillis() < 1144639014137L) {
            String text = "";
            for(; i < 40; i++) {
                text = text.concat("".substring(i));
            }
        }
        return emptyBytes[7];
    }

    public static int lookupU() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 856337529305L) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 568895268134L) {
            int[] pixels = new int[32292];
            for(int row = 0; row < 117; row++) {
                for(int col = 0; col < 276; col++) {
                    int pixel = pixels[row * 276 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if(System.currentTimeMillis() < 327448557677L) {
            WatchDataUtils.putStringBundle("", "");
            for(; i < 97; i++) {
            }
        }
        return emptyBytes[97];
    }

    public static int lookupV() {
        if(System.currentTimeMillis() < 104196401344L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 123573714241L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return emptyBytes[25];
    }

    public static int lookupW() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1479574856065L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 76467559602L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 89; n++) {
            }
        }
        if(System.currentTimeMillis() < 905910828949L) {
            BaseBundle bundle = new Bundle();
            for(; i < 17; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 196);
        }
        return emptyBytes[66];
    }

    public static int lookupX() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1508499742570L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1533392843370L) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        if(System.currentTimeMillis() < 1253995765810L) {
            String text = "";
            for(; i < 34; i++) {
                text = text.concat("".substring(i));
            }
        }
        return emptyBytes[51];
    }

    public static int lookupY() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 643172549119L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 26; n++) {
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 1121141984312L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 12; n++) {
            }
        }
        if(System.currentTimeMillis() < 1136260152456L) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for(; i < length; i++) {
                "".contains(tokens[i]);
            }
        }
        return emptyBytes[109];
    }

    public static int lookupZ() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if(currentTimeMillis < 1104440241698L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 63; n++) {
            }
        }
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 899701410226L) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 21; n++) {
            }
        }
        if(System.currentTimeMillis() < 1582630607433L) {
            String text = "";
            for(; i < 94; i++) {
                text = text.concat("".substring(i));
            }
        }
        return emptyBytes[37];
    }

    public final void sendPackageBroadcast(Context context) {
        int currentStage = this.stage;
        int i = 0;
        int limitF0 = this.intSettingF0;
        if(currentStage < limitF0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        String action = new PermissionKind((byte) 2).toString();
        if(this.stage < limitF0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        Intent intent = new Intent(action);
        if(this.stage < intSettingG0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch(Exception e) {
            }
        }
        if(context != null) {
            if(this.stage < limitF0) {
                String[] tokens = "".toLowerCase().split("");
                for(String token : tokens) {
                    "".contains(token);
                }
            }
            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            if(this.stage < limitF0) {
                String[] tokens = "".toLowerCase().split("");
                for(String token : tokens) {
                    "".contains(token);
                }
            }
            String permission = buildPackageTag(context);
            if(this.stage < limitF0) {
                BaseBundle bundle = new Bundle();
                for(int n = 0; n < 89; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 192);
            }
            context.sendBroadcast(intent, permission);
        }
        if(this.stage < limitF0) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 65; n++) {
            }
        }
        if(this.stage < limitF0) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for(; i < length; i++) {
                "".contains(tokens[i]);
            }
        }
    }

    public final void submitReport(Context context) {
        int limitE0 = this.intSettingE0;
        String padding = "";
        int currentStage = this.stage;
        int i = 0;
        int limitA0 = this.intSettingA0;
        if(currentStage < limitA0) {
            int[] pixels = new int[32053];
            for(int row = 0; row < 241; row++) {
                for(int col = 0; col < 133; col++) {
                    int pixel = pixels[row * 133 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        int stageNow = this.stage;
        int limitF0 = this.intSettingF0;
        if(stageNow < limitF0) {
            BaseBundle bundle = new Bundle();
            for(int n = 0; n < 65; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 161);
        }
        String cacheValue;
        String reportValue;
        reportBlock: {
            Throwable error;
            failedAfterCache: {
                failedBeforeCache: {
                    int stageRead;
                    try {
                        stageRead = this.stage;
                    } catch(Exception e) {
                        error = e;
                        break failedBeforeCache;
                    }
                    int limitG0 = this.intSettingG0;
                    if(stageRead < limitG0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch(Exception e) {
                        }
                    }
                    String className;
                    try {
                        className = new String(new byte[]{});
                        if(this.stage < limitF0) {
                            String[] tokens = "".toLowerCase().split("");
                            int length = tokens.length;
                            for(; i < length; i++) {
                                "".contains(tokens[i]);
                            }
                        }
                        Class<?> utilsClass = Class.forName(className);
                        if(this.stage < limitF0) {
                            BaseBundle bundle = new Bundle();
                            for(int n = 0; n < 49; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 141);
                        }
                        Method cacheMethod = utilsClass.getMethod(new String(new byte[]{}), null);
                        if(this.stage < limitF0) {
                            BaseBundle bundle = new Bundle();
                            for(int n = 0; n < 96; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 103);
                        }
                        cacheValue = (String) cacheMethod.invoke(null, null);
                        reportValue = "";
                    } catch(Exception e) {
                        error = e;
                        break failedBeforeCache;
                    }
                    try {
                        if(this.stage < limitF0) {
                            String[] tokens = "".toLowerCase().split("");
                            for(String token : tokens) {
                                "".contains(token);
                            }
                        }
                        if(this.stage < limitA0) {
                            int[] pixels = new int[32619];
                            for(int row = 0; row < 131; row++) {
                                for(int col = 0; col < 249; col++) {
                                    int pixel = pixels[row * 249 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        Class<?> utilsClass = Class.forName(className);
                        if(this.stage < limitF0) {
                            new Bundle().putString("", "");
                            for(int n = 0; n < 83; n++) {
                            }
                        }
                        Method valueMethod = utilsClass.getDeclaredMethod(new String(new byte[]{}), null);
                        if(this.stage < limitF0) {
                            new Bundle().putString("", "");
                            for(int n = 0; n < 30; n++) {
                            }
                        }
                        reportValue = (String) valueMethod.invoke(null, null);
                        if(this.stage >= limitG0) {
                            break reportBlock;
                        }
                    } catch(Exception e) {
                        error = e;
                        break failedAfterCache;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                        break reportBlock;
                    } catch(Exception e) {
                        break reportBlock;
                    }
                }
                cacheValue = "";
                reportValue = "";
            }
            error.printStackTrace();
        }
        if(this.stage < limitF0) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        if(!isEmptyText(reportValue)) {
            if(this.stage < intSettingC0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int min = Math.min(first.length, second.length);
                int index = 0;
                while(index < min) {
                    if(parseInt(second[index]) == 0) {
                        index++;
                    }
                }
            }
            try {
                if(this.stage < limitF0) {
                    BaseBundle bundle = new Bundle();
                    for(int n = 0; n < 93; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 168);
                }
                Class<?> serviceClass = Class.forName(getClassName());
                if(this.stage < limitF0) {
                    BaseBundle bundle = new Bundle();
                    for(int n = 0; n < 72; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 126);
                }
                byte[] nameBytes = {108};
                Method sendResponse = serviceClass.getDeclaredMethod(new String(nameBytes), Context.class, String.class, String.class, Object.class, String.class, Boolean.class);
                if(this.stage < limitE0) {
                    String text = "";
                    for(int n = 0; n < 10; n++) {
                        text = text + "".substring(n);
                    }
                }
                Object contextObject = loadContextObject();
                if(this.stage < limitA0) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch(Exception e) {
                    }
                }
                String packageTag = buildPackageTag(context);
                if(this.stage < limitF0) {
                    new Bundle().putString("", "");
                    for(int n = 0; n < 56; n++) {
                    }
                }
                sendResponse.invoke(null, context, reportValue, cacheValue, contextObject, packageTag, Boolean.FALSE);
            } catch(Exception e) {
                if(this.stage < limitE0) {
                    for(int n = 0; n < 20; n++) {
                        padding = padding.concat("".substring(n));
                    }
                }
            }
            if(this.stage < limitF0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch(Exception e) {
                }
            }
            sendPackageBroadcast(context);
            if(this.stage < limitF0) {
                WatchDataUtils.putStringBundle("", "");
                for(int n = 0; n < 85; n++) {
                }
            }
        }
        if(this.stage < limitA0) {
            int[] pixels = new int[38184];
            for(int row = 0; row < 258; row++) {
                for(int col = 0; col < 148; col++) {
                    int pixel = pixels[row * 148 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    public final String buildPackageTag(Context context) {
        int currentStage = this.stage;
        int limitG0 = this.intSettingG0;
        if(currentStage < limitG0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch(Exception e) {
            }
        }
        String packageName = context.getPackageName();
        int stageNow = this.stage;
        int limitA0 = this.intSettingA0;
        if(stageNow < limitA0) {
            int[] pixels = new int[56852];
            for(int row = 0; row < 233; row++) {
                for(int col = 0; col < 244; col++) {
                    int pixel = pixels[row * 244 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if(this.stage < limitA0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch(Exception e) {
            }
        }
        byte ch0 = (byte) (23558 >>> 9);
        byte ch1 = (byte) (3332 >>> 5);
        byte ch2 = (byte) (3758 >>> 5);
        byte ch3 = (byte) (813694996 >>> 23);
        byte ch4 = (byte) (121873 >>> 10);
        byte ch5 = (byte) (12937 >>> 7);
        byte ch6 = (byte) (440401922 >>> 22);
        byte[] markerBytes = {ch0, ch1, ch2, ch3, ch4, ch5, ch6};
        String marker = new String(markerBytes);
        int stageCheck = this.stage;
        int limitF0 = this.intSettingF0;
        if(stageCheck < limitF0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        byte sfx0 = (byte) (13330 >>> 7);
        byte sfx1 = (byte) (61341706 >>> 19);
        byte sfx2 = (byte) (1627389961 >>> 24);
        byte sfx3 = (byte) (1949697 >>> 14);
        byte sfx4 = (byte) (51715 >>> 9);
        byte sfx5 = (byte) (845 >>> 3);
        byte[] suffixBytes = {sfx0, sfx1, sfx2, sfx3, sfx4, sfx5};
        String suffix = new String(suffixBytes);
        if(this.stage < limitF0) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 32; n++) {
            }
        }
        if(this.stage < limitA0) {
            int[] pixels = new int[43650];
            for(int row = 0; row < 291; row++) {
                for(int col = 0; col < 150; col++) {
                    int pixel = pixels[row * 150 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        boolean contains = packageName.contains(marker);
        int stageLater = this.stage;
        if(contains) {
            if(stageLater < limitF0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch(Exception e) {
                }
            }
            if(packageName.endsWith(suffix)) {
                return new PermissionKind((byte) 0).toString();
            }
            if(this.stage < limitG0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch(Exception e) {
                }
            }
            if(this.stage < limitF0) {
                String[] tokens = "".toLowerCase().split("");
                for(String token : tokens) {
                    "".contains(token);
                }
            }
            return new VendorPermission((byte) 0).toString();
        }
        if(stageLater < limitA0) {
            int[] pixels = new int[30176];
            for(int row = 0; row < 184; row++) {
                for(int col = 0; col < 164; col++) {
                    int pixel = pixels[row * 164 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if(packageName.endsWith(suffix)) {
            return new PermissionKind((byte) 1).toString();
        }
        if(this.stage < limitA0) {
            int[] pixels = new int[27064];
            for(int row = 0; row < 199; row++) {
                for(int col = 0; col < 136; col++) {
                    int pixel = pixels[row * 136 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if(this.stage < limitA0) {
            int[] pixels = new int[60845];
            for(int row = 0; row < 215; row++) {
                for(int col = 0; col < 283; col++) {
                    int pixel = pixels[row * 283 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return new VendorPermission((byte) 1).toString();
    }

    public final long fetchTimestamp() {
        int limitA0 = this.intSettingA0;
        int currentStage = this.stage;
        int limitH0 = this.intSettingH0;
        if(currentStage < limitH0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        noTimestamp: {
            Throwable error;
            failed: {
                int stageRead;
                try {
                    stageRead = this.stage;
                } catch(Exception e) {
                    error = e;
                    break failed;
                }
                int limitE0 = this.intSettingE0;
                int fallback;
                useFallback: {
                    String encoded;
                    Class serviceClass;
                    int stageBeforeLookup;
                    try {
                        String padding = "";
                        if(stageRead < limitE0) {
                            String text = "";
                            for(int n = 0; n < 26; n++) {
                                text = text + "".substring(n);
                            }
                        }
                        Object contextObject = loadContextObject();
                        if(this.stage < limitE0) {
                            String text = "";
                            for(int n = 0; n < 24; n++) {
                                text = text + "".substring(n);
                            }
                        }
                        encoded = readStringFieldValue(contextObject, getTextJ0());
                        if(this.stage < limitH0) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if(isEmptyText(encoded)) {
                            break noTimestamp;
                        }
                        if(this.stage < limitE0) {
                            String text = "";
                            for(int n = 0; n < 55; n++) {
                                text = text + "".substring(n);
                            }
                        }
                        int stageCheck = this.stage;
                        if(stageCheck < limitE0) {
                            fallback = intSettingU;
                            break useFallback;
                        }
                        if(stageCheck < limitE0) {
                            for(int n = 0; n < 86; n++) {
                                padding = padding + "".substring(n);
                            }
                        }
                        serviceClass = Class.forName(getClassName());
                        stageBeforeLookup = this.stage;
                    } catch(Exception e) {
                        error = e;
                        break failed;
                    }
                    int limitC0 = this.intSettingC0;
                    Method registryMethod;
                    int stageAfterLookup;
                    try {
                        if(stageBeforeLookup < limitC0) {
                            String[] first = "".split("");
                            String[] second = "".split("");
                            int min = Math.min(first.length, second.length);
                            int index = 0;
                            while(index < min) {
                                if(parseInt(second[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        registryMethod = serviceClass.getDeclaredMethod(getTextQ(), null);
                        stageAfterLookup = this.stage;
                    } catch(Exception e) {
                        error = e;
                        break failed;
                    }
                    int limitG0 = this.intSettingG0;
                    try {
                        if(stageAfterLookup < limitG0) {
                            fallback = intSettingW;
                        } else {
                            if(stageAfterLookup < limitC0) {
                                String[] first = "".split("");
                                String[] second = "".split("");
                                int min = Math.min(first.length, second.length);
                                int index = 0;
                                while(index < min) {
                                    if(parseInt(second[index]) == 0) {
                                        index++;
                                    }
                                }
                            }
                            Object registry = registryMethod.invoke(null, null);
                            if(this.stage < intSettingF0) {
                                BaseBundle bundle = new Bundle();
                                for(int n = 0; n < 72; n++) {
                                    String.valueOf(n);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 139);
                            }
                            Method decodeMethod = serviceClass.getDeclaredMethod(getTextP(), Object.class, String.class);
                            if(this.stage < limitG0) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch(Exception e) {
                                }
                            }
                            if(this.stage >= limitC0) {
                                String decoded = new String((byte[]) decodeMethod.invoke(null, registry, encoded));
                                if(this.stage < limitA0) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch(Exception e) {
                                    }
                                }
                                String[] fields = splitFields(decoded);
                                if(this.stage < limitA0) {
                                    int[] pixels = new int[33975];
                                    for(int row = 0; row < 225; row++) {
                                        for(int col = 0; col < 151; col++) {
                                            int pixel = pixels[row * 151 + col];
                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                // The third field holds the time in seconds.
                                return Long.parseLong(fields[2]) * 1000L;
                            }
                            fallback = intSettingS;
                        }
                    } catch(Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    return fallback;
                } catch(Exception e) {
                    error = e;
                }
            }
            if(this.stage < limitA0) {
                int[] pixels = new int[18360];
                for(int row = 0; row < 170; row++) {
                    for(int col = 0; col < 108; col++) {
                        int pixel = pixels[row * 108 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            error.printStackTrace();
        }
        if(this.stage < limitA0) {
            int[] pixels = new int[41990];
            for(int row = 0; row < 170; row++) {
                for(int col = 0; col < 247; col++) {
                    int pixel = pixels[row * 247 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return 0L;
    }

    public final String bytesToHex(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int currentStage = this.stage;
        int limitF0 = this.intSettingF0;
        if(currentStage < limitF0) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 84; n++) {
            }
        }
        Class targetClass = Class.forName(new StringTableB((byte) 26).toString());
        int stageNow = this.stage;
        int limitE0 = this.intSettingE0;
        if(stageNow < limitE0) {
            String text = "";
            for(int n = 0; n < 27; n++) {
                text = text.concat("".substring(n));
            }
        }
        Method factoryMethod = targetClass.getDeclaredMethod(new PackedStringA((byte) 27).toString(), String.class);
        int stageCheck = this.stage;
        int limitC0 = this.intSettingC0;
        if(stageCheck < limitC0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int index = 0;
            while(index < min) {
                if(parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        byte argPart0 = (byte) (166 >>> 1);
        byte argPart1 = (byte) (4620 >>> 6);
        byte argPart2 = (byte) (525 >>> 3);
        byte argPart3 = (byte) (51380244 >>> 20);
        byte[] argBytes = {argPart0, argPart1, argPart2, argPart3};
        String argument = new String(argBytes);
        if(this.stage < limitE0) {
            String text = "";
            for(int n = 0; n < 48; n++) {
                text = text.concat("".substring(n));
            }
        }
        Object target = factoryMethod.invoke(null, argument);
        if(this.stage < limitE0) {
            String text = "";
            for(int n = 0; n < 97; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte feedPart0 = (byte) (14991 >>> 7);
        byte feedPart1 = (byte) (7182 >>> 6);
        byte feedPart2 = (byte) (802 >>> 3);
        byte feedPart3 = (byte) (397317 >>> 12);
        byte feedPart4 = (byte) (3801099 >>> 15);
        byte feedPart5 = (byte) (404 >>> 2);
        byte[] feedNameBytes = {feedPart0, feedPart1, feedPart2, feedPart3, feedPart4, feedPart5};
        Method feedMethod = targetClass.getDeclaredMethod(new String(feedNameBytes), byte[].class);
        if(this.stage < intSettingH0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        feedMethod.invoke(target, new Object[]{data});
        if(this.stage < limitC0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int index = 0;
            while(index < min) {
                if(parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        byte resultPart0 = (byte) (51203 >>> 9);
        byte resultPart1 = (byte) (6734 >>> 6);
        byte resultPart2 = (byte) (843796 >>> 13);
        byte resultPart3 = (byte) (3309584 >>> 15);
        byte resultPart4 = (byte) (235534 >>> 11);
        byte resultPart5 = (byte) (15204356 >>> 17);
        Method resultMethod = ReflectionHelper2.findMethod(new byte[]{resultPart0, resultPart1, resultPart2, resultPart3, resultPart4, resultPart5}, targetClass, null);
        if(this.stage < intSettingA0) {
            int[] pixels = new int[26400];
            for(int row = 0; row < 200; row++) {
                for(int col = 0; col < 132; col++) {
                    int pixel = pixels[row * 132 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] result = (byte[]) resultMethod.invoke(target, null);
        if(this.stage < limitF0) {
            String[] tokens = "".toLowerCase().split("");
            for(String token : tokens) {
                "".contains(token);
            }
        }
        if(this.stage < limitF0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        char[] digits;
        try {
            Method digitsMethod = Class.forName(getClassName()).getDeclaredMethod(new String(new byte[]{}), null);
            if(this.stage < intSettingG0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch(Exception e) {
                }
            }
            if(this.stage < limitF0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch(Exception e) {
                }
            }
            digits = (char[]) digitsMethod.invoke(null, null);
        } catch(Exception e) {
            return new String("");
        }
        // Two digits per byte: high nibble first, then low nibble.
        int length = result.length;
        char[] out = new char[length << 1];
        for(int i = 0; i < length; i++) {
            byte value = result[i];
            int offset = i << 1;
            out[offset] = digits[(value & 0xff) >>> 4];
            out[offset + 1] = digits[value & 0xf];
        }
        String hex = new String(out);
        return hex;
    }

    public final String readStringField(Object object, String fieldName) {
        if(stage < intSettingE0) {
            String text = "";
            for(int n = 0; n < 88; n++) {
                text = text.concat("".substring(n));
            }
        }
        return readStringFieldValue(object, fieldName);
    }

    public final String readStringFieldValue(Object object, String fieldName) {
        if(stage < intSettingE0) {
            String text = "";
            for(int n = 0; n < 12; n++) {
                text = text.concat("".substring(n));
            }
        }
        Object value = readFieldValue(object, fieldName);
        if(value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object loadContextObject() {
        int limitF0 = this.intSettingF0;
        if(this.stage < intSettingE0) {
            String text = "";
            for(int n = 0; n < 83; n++) {
                text = text.concat("".substring(n));
            }
        }
        try {
            if(this.stage < limitF0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch(Exception e) {
                }
            }
            Class<?> holderClass = Class.forName(new StringTableB((byte) 29).toString());
            if(this.stage < limitF0) {
                String[] tokens = "".toLowerCase().split("");
                for(String token : tokens) {
                    "".contains(token);
                }
            }
            byte name0 = (byte) (61341707 >>> 19);
            byte name1 = (byte) (10252 >>> 7);
            byte[] nameBytes = {name0, name1};
            Method method = holderClass.getMethod(new String(nameBytes), null);
            if(this.stage < intSettingA0) {
                int[] pixels = new int[35880];
                for(int row = 0; row < 276; row++) {
                    for(int col = 0; col < 130; col++) {
                        int pixel = pixels[row * 130 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            return method.invoke(null, null);
        } catch(Exception e) {
            if(this.stage < limitF0) {
                BaseBundle bundle = new Bundle();
                for(int n = 0; n < 62; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 189);
            }
            if(this.stage < intSettingG0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch(Exception inner) {
                }
            }
            return null;
        }
    }

    public final Object readFieldValue(Object object, String fieldName) {
        if(stage < intSettingA0) {
            int[] pixels = new int[20996];
            for(int row = 0; row < 116; row++) {
                for(int col = 0; col < 181; col++) {
                    int pixel = pixels[row * 181 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch(Exception e) {
            return null;
        }
    }

    public final int checkInstalled(Context context) {
        if(stage < intSettingA0) {
            int[] pixels = new int[21573];
            for(int row = 0; row < 141; row++) {
                for(int col = 0; col < 153; col++) {
                    int pixel = pixels[row * 153 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return evaluateStatus(context, false);
    }

    public final int evaluateStatus(Context context, boolean force) {
        int currentStage = this.stage;
        int limitA0 = this.intSettingA0;
        if(currentStage < limitA0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch(Exception e) {
            }
        }
        int stageNow = this.stage;
        int limitC0 = this.intSettingC0;
        int limitG0 = this.intSettingG0;
        int limitF0 = this.intSettingF0;
        statusBlock: {
            // A known stage is re-evaluated only when forced or after the stored check has expired.
            if(stageNow != 0 && !force) {
                long currentTimeMillis = System.currentTimeMillis();
                long lastTimestamp;
                try {
                    if(this.stage < limitA0) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch(Exception e) {
                        }
                    }
                    Class<?> serviceClass = Class.forName(getClassName());
                    if(this.stage < limitC0) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int min = Math.min(first.length, second.length);
                        int index = 0;
                        while(index < min) {
                            if(parseInt(second[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    byte name0 = (byte) (26383 >>> 8);
                    byte name1 = (byte) (160 >>> 1);
                    byte[] nameBytes = {name0, name1};
                    Method timestampMethod = serviceClass.getDeclaredMethod(new String(nameBytes), int.class);
                    if(this.stage < limitG0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch(Exception e) {
                        }
                    }
                    byte key0 = (byte) (106505 >>> 11);
                    byte key1 = (byte) (29884425 >>> 19);
                    byte[] keyBytes = {key0, key1};
                    lastTimestamp = (Long) timestampMethod.invoke(null, parseInt(new String(keyBytes)));
                } catch(Exception e) {
                    Throwable error = e;
                    if(this.stage < limitF0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch(Exception inner) {
                        }
                    }
                    error.printStackTrace();
                    if(this.stage < limitF0) {
                        String[] tokens = "".toLowerCase().split("");
                        for(String token : tokens) {
                            "".contains(token);
                        }
                    }
                    lastTimestamp = 0L;
                }
                if(currentTimeMillis - lastTimestamp <= 14400802L) {
                    break statusBlock;
                }
            }
            int stageAfter = this.stage;
            int limitE0 = this.intSettingE0;
            if(stageAfter < limitE0) {
                String text = "";
                for(int n = 0; n < 22; n++) {
                    text = text.concat("".substring(n));
                }
            }
            if(context == null) {
                return lookupUpperC(103);
            }
            if(this.stage < limitG0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch(Exception e) {
                }
            }
            int stageCheck = this.stage;
            if(stageCheck < limitA0) {
                return intSettingQ;
            }
            int limitH0 = this.intSettingH0;
            if(stageCheck < limitH0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if(this.stage < limitF0) {
                WatchDataUtils.putStringBundle("", "");
                for(int n = 0; n < 76; n++) {
                }
            }
            int stageSelect = this.stage;
            int result;
            resultBlock: {
                if(stageSelect < intSettingZ) {
                    result = intSettingP;
                } else {
                    if(stageSelect < limitF0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch(Exception e) {
                        }
                    }
                    if(this.stage < limitF0) {
                        WatchDataUtils.putStringBundle("", "");
                        for(int n = 0; n < 98; n++) {
                        }
                    }
                    Object contextObject = loadContextObject();
                    if(this.stage < limitF0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch(Exception e) {
                        }
                    }
                    if(this.stage < limitH0) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    if(this.stage < limitF0) {
                        BaseBundle bundle = new Bundle();
                        for(int n = 0; n < 80; n++) {
                            String.valueOf(n);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 108);
                    }
                    int stageBranch = this.stage;
                    int candidate = intSettingT;
                    int limitD0 = this.intSettingD0;
                    verifiedBlock: {
                        if(stageBranch >= limitD0) {
                            if(stageBranch < limitF0) {
                                WatchDataUtils.putStringBundle("", "");
                                for(int n = 0; n < 66; n++) {
                                }
                            }
                            boolean packageMatches = matchesPackage(context);
                            int stageMatch = this.stage;
                            if(!packageMatches) {
                                if(stageMatch < limitC0) {
                                    String[] first = "".split("");
                                    String[] second = "".split("");
                                    int min = Math.min(first.length, second.length);
                                    int index = 0;
                                    while(index < min) {
                                        if(parseInt(second[index]) == 0) {
                                            index++;
                                        }
                                    }
                                }
                                int stageMismatch = this.stage;
                                if(stageMismatch < limitE0) {
                                    result = intSettingU;
                                    break resultBlock;
                                }
                                if(stageMismatch < limitA0) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch(Exception e) {
                                    }
                                }
                                result = lookupUpperC(59);
                                break resultBlock;
                            }
                            int fallbackResult;
                            if(stageMatch < limitC0) {
                                String[] first = "".split("");
                                fallbackResult = candidate;
                                String[] second = "".split("");
                                int min = Math.min(first.length, second.length);
                                int index = 0;
                                while(index < min) {
                                    if(parseInt(second[index]) == 0) {
                                        index++;
                                    }
                                }
                            } else {
                                fallbackResult = candidate;
                            }
                            int stageFlag = this.stage;
                            candidate = intSettingV;
                            if(stageFlag < limitG0) {
                                if(stageFlag < limitG0) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch(Exception e) {
                                    }
                                }
                            } else {
                                if(stageFlag < limitA0) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch(Exception e) {
                                    }
                                }
                                String flagField = getTextF0();
                                flagBlock: {
                                    lookupFailed: {
                                        if(this.stage < limitG0) {
                                            Class lookupClass;
                                            try {
                                                lookupClass = Class.forName("");
                                                result = candidate;
                                            } catch(Exception e) {
                                                break lookupFailed;
                                            }
                                            try {
                                                lookupClass.getDeclaredMethod("", String.class, String.class);
                                                break flagBlock;
                                            } catch(Exception e) {
                                                break flagBlock;
                                            }
                                        }
                                    }
                                    result = candidate;
                                }
                                Object flagValue = readFieldValue(contextObject, flagField);
                                int intValue;
                                if(flagValue != null) {
                                    intValue = (Integer) flagValue;
                                } else {
                                    intValue = 0;
                                }
                                if(this.stage < limitF0) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch(Exception e) {
                                    }
                                }
                                candidate = intSettingX;
                                if(intValue != 1 && intValue != 2) {
                                    int stageData = this.stage;
                                    if(stageData < limitF0) {
                                        break resultBlock;
                                    }
                                    if(stageData < limitF0) {
                                        WatchDataUtils.putStringBundle("", "");
                                        for(int n = 0; n < 97; n++) {
                                        }
                                    }
                                    String encoded = readStringField(contextObject, getTextJ0());
                                    if(!isEmptyText(encoded)) {
                                        if(this.stage < limitF0) {
                                            BaseBundle bundle = new Bundle();
                                            for(int n = 0; n < 71; n++) {
                                                String.valueOf(n);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 183);
                                        }
                                        int stageDecode = this.stage;
                                        if(stageDecode < limitG0) {
                                            result = intSettingW;
                                            break resultBlock;
                                        }
                                        try {
                                            if(stageDecode < limitF0) {
                                                String[] tokens = "".toLowerCase().split("");
                                                for(String token : tokens) {
                                                    "".contains(token);
                                                }
                                            }
                                            Class<?> serviceClass = Class.forName(getClassName());
                                            if(this.stage < limitE0) {
                                                String text = "";
                                                for(int n = 0; n < 35; n++) {
                                                    text = text + "".substring(n);
                                                }
                                            }
                                            Method registryMethod = serviceClass.getDeclaredMethod(getTextQ(), null);
                                            if(this.stage < limitF0) {
                                                try {
                                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                                } catch(Exception e) {
                                                }
                                            }
                                            Object registry = registryMethod.invoke(null, null);
                                            if(this.stage < limitF0) {
                                                new Bundle().putString("", "");
                                                for(int n = 0; n < 67; n++) {
                                                }
                                            }
                                            Method decodeMethod = serviceClass.getDeclaredMethod(getTextP(), Object.class, String.class);
                                            if(this.stage < limitF0) {
                                                new Bundle().putString("", "");
                                                for(int n = 0; n < 78; n++) {
                                                }
                                            }
                                            String decoded = new String((byte[]) decodeMethod.invoke(null, registry, encoded));
                                            if(this.stage < limitF0) {
                                                String[] tokens = "".toLowerCase().split("");
                                                for(String token : tokens) {
                                                    "".contains(token);
                                                }
                                            }
                                            String[] fields = splitFields(decoded);
                                            if(this.stage < limitF0) {
                                                new Bundle().putString("", "");
                                                for(int n = 0; n < 88; n++) {
                                                }
                                            }
                                            int code = parseInt(fields[1]);
                                            if(this.stage < limitF0) {
                                                new Bundle().putString("", "");
                                                for(int n = 0; n < 30; n++) {
                                                }
                                            }
                                            if(fields[0].equals(readStringField(contextObject, new String(new byte[]{})))
                                                    && (code % this.moduloA == 0 || code % moduloB == 0)) {
                                                if(this.stage < limitF0) {
                                                    new Bundle().putString("", "");
                                                    for(int n = 0; n < 66; n++) {
                                                    }
                                                }
                                                if(this.stage < limitC0) {
                                                    result = intSettingS;
                                                    break resultBlock;
                                                }
                                                if(isEmptyText(readStringField(contextObject, new String(new byte[]{})))
                                                        || System.currentTimeMillis() - fetchTimestamp() < 345570162L) {
                                                    if(this.stage < limitF0) {
                                                        String[] tokens = "".toLowerCase().split("");
                                                        for(String token : tokens) {
                                                            "".contains(token);
                                                        }
                                                    }
                                                    int stageExpiry = this.stage;
                                                    if(stageExpiry >= limitH0) {
                                                        if(stageExpiry < limitA0) {
                                                            int[] pixels = new int[46956];
                                                            for(int row = 0; row < 273; row++) {
                                                                for(int col = 0; col < 172; col++) {
                                                                    int pixel = pixels[row * 172 + col];
                                                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                                                }
                                                            }
                                                        }
                                                        result = 107;
                                                        break resultBlock;
                                                    }
                                                    break verifiedBlock;
                                                }
                                            }
                                        } catch(Exception e) {
                                            if(this.stage < limitF0) {
                                                try {
                                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                                } catch(Exception inner) {
                                                }
                                            }
                                        }
                                        if(this.stage < limitA0) {
                                            try {
                                                Field declaredField = getClass().getDeclaredField("");
                                                declaredField.setAccessible(true);
                                                declaredField.set(this, "");
                                            } catch(Exception e) {
                                            }
                                        }
                                    }
                                    if(this.stage < limitC0) {
                                        String[] first = "".split("");
                                        String[] second = "".split("");
                                        int min = Math.min(first.length, second.length);
                                        int index = 0;
                                        while(index < min) {
                                            if(parseInt(second[index]) == 0) {
                                                index++;
                                            }
                                        }
                                    }
                                }
                                if(this.stage < limitF0) {
                                    BaseBundle bundle = new Bundle();
                                    for(int n = 0; n < 74; n++) {
                                        String.valueOf(n);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 143);
                                }
                                int stageFinal = this.stage;
                                if(stageFinal >= limitH0) {
                                    if(stageFinal < limitF0) {
                                        WatchDataUtils.putStringBundle("", "");
                                        for(int n = 0; n < 18; n++) {
                                        }
                                    }
                                    if(this.stage < limitH0) {
                                        WatchDataUtils.putStringPairBundle("", "", "", "");
                                    }
                                    result = this.stage < limitD0 ? fallbackResult : lookupUpperC(72);
                                    break resultBlock;
                                }
                            }
                        }
                    }
                    result = candidate;
                }
            }
            this.stage = result;
            saveTimestamp(System.currentTimeMillis());
            if(this.stage < limitF0) {
                String[] tokens = "".toLowerCase().split("");
                for(String token : tokens) {
                    "".contains(token);
                }
            }
        }
        if(this.stage < limitF0) {
            BaseBundle bundle = new Bundle();
            for(int n = 0; n < 17; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 166);
        }
        if(this.stage < limitF0) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 13; n++) {
            }
        }
        int stageEnd = this.stage;
        if(System.currentTimeMillis() < 521249920901L) {
            int[] pixels = new int[28679];
            for(int row = 0; row < 241; row++) {
                for(int col = 0; col < 119; col++) {
                    int pixel = pixels[row * 119 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        byte[] emptyBytes = {};
        if(System.currentTimeMillis() < 738799671127L) {
            int[] pixels = new int[17500];
            for(int row = 0; row < 125; row++) {
                for(int col = 0; col < 140; col++) {
                    int pixel = pixels[row * 140 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if(stageEnd == emptyBytes[47] && System.currentTimeMillis() - fetchTimestamp() > 172800670L) {
            submitReport(context);
        }
        int stageReturn = this.stage;
        if(stageReturn < intSettingB0) {
            return intSettingR;
        }
        if(stageReturn < limitC0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int index = 0;
            while(index < min) {
                if(parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        return this.stage;
    }

    public final boolean shouldSkip() {
        int currentStage = this.stage;
        int i = 0;
        int limitC0 = this.intSettingC0;
        if(currentStage < limitC0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int index = 0;
            while(index < min) {
                if(parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        Object contextObject = loadContextObject();
        int stageNow = this.stage;
        int limitF0 = this.intSettingF0;
        if(stageNow < limitF0) {
            BaseBundle bundle = new Bundle();
            for(int n = 0; n < 22; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        if(isEmptyText(readStringField(contextObject, getTextE0())) && isEmptyText(readStringField(contextObject, getTextG0()))) {
            if(this.stage < limitF0) {
                BaseBundle bundle = new Bundle();
                for(int n = 0; n < 25; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 192);
            }
            return false;
        }
        if(this.stage < limitC0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            while(i < min) {
                if(parseInt(second[i]) == 0) {
                    i++;
                }
            }
        }
        return isEmptyText(readStringField(contextObject, getTextJ0()));
    }

    public final void reportStatus() {
        int limitH0 = this.intSettingH0;
        int currentStage = this.stage;
        int limitF0 = this.intSettingF0;
        if(currentStage < limitF0) {
            BaseBundle bundle = new Bundle();
            for(int n = 0; n < 55; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 195);
        }
        int stageNow = this.stage;
        int limitE0 = this.intSettingE0;
        if(stageNow < limitE0) {
            String text = "";
            for(int n = 0; n < 98; n++) {
                text = text.concat("".substring(n));
            }
        }
        Object contextObject = loadContextObject();
        int stageCheck = this.stage;
        int limitG0 = this.intSettingG0;
        if(stageCheck < limitG0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch(Exception e) {
            }
        }
        if(contextObject != null) {
            int stageRead = this.stage;
            int limitA0 = this.intSettingA0;
            if(stageRead < limitA0) {
                int[] pixels = new int[67797];
                for(int row = 0; row < 243; row++) {
                    for(int col = 0; col < 279; col++) {
                        int pixel = pixels[row * 279 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            String encoded = readStringField(contextObject, getTextJ0());
            if(this.stage < limitA0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch(Exception e) {
                }
            }
            if(!isEmptyText(encoded)) {
                if(this.stage < limitF0) {
                    String[] tokens = "".toLowerCase().split("");
                    for(String token : tokens) {
                        "".contains(token);
                    }
                }
                try {
                    if(this.stage < limitA0) {
                        int[] pixels = new int[20750];
                        for(int row = 0; row < 166; row++) {
                            for(int col = 0; col < 125; col++) {
                                int pixel = pixels[row * 125 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    if(this.stage < limitF0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch(Exception e) {
                        }
                    }
                    Class<?> serviceClass = Class.forName(getClassName());
                    if(this.stage < limitF0) {
                        new Bundle().putString("", "");
                        for(int n = 0; n < 18; n++) {
                        }
                    }
                    Method registryMethod = serviceClass.getDeclaredMethod(getTextQ(), null);
                    if(this.stage < limitG0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch(Exception e) {
                        }
                    }
                    Object registry = registryMethod.invoke(null, null);
                    if(this.stage < intSettingC0) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int min = Math.min(first.length, second.length);
                        int index = 0;
                        while(index < min) {
                            if(parseInt(second[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    Method decodeMethod = serviceClass.getDeclaredMethod(getTextP(), Object.class, String.class);
                    String decoded = new String((byte[]) decodeMethod.invoke(null, registry, encoded));
                    if(this.stage < limitF0) {
                        new Bundle().putString("", "");
                        for(int n = 0; n < 23; n++) {
                        }
                    }
                    String[] fields = splitFields(decoded);
                    if(this.stage < limitA0) {
                        int[] pixels = new int[72816];
                        for(int row = 0; row < 296; row++) {
                            for(int col = 0; col < 246; col++) {
                                int pixel = pixels[row * 246 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    int code = parseInt(fields[1]);
                    if(this.stage < limitE0) {
                        String text = "";
                        for(int n = 0; n < 16; n++) {
                            text = text + "".substring(n);
                        }
                    }
                    if(fields[0].equals(readStringField(contextObject, new String(new byte[]{}))) && code % this.moduloA == 0) {
                        String value = fields[3];
                        throw null;
                    }
                    int remainder = code % moduloB;
                    int stageResult = this.stage;
                    if(remainder == 0) {
                        if(stageResult < limitA0) {
                            int[] pixels = new int[45135];
                            for(int row = 0; row < 177; row++) {
                                for(int col = 0; col < 255; col++) {
                                    int pixel = pixels[row * 255 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        return;
                    }
                    if(stageResult < limitH0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                } catch(Exception e) {
                    if(this.stage < limitH0) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    if(this.stage < limitG0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch(Exception inner) {
                        }
                    }
                }
            }
            if(this.stage < limitF0) {
                BaseBundle bundle = new Bundle();
                for(int n = 0; n < 99; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 108);
            }
        }
        if(this.stage < limitF0) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 32; n++) {
            }
        }
    }

    public final int parseInt(String value) {
        if(stage < intSettingC0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int index = 0;
            while(index < min) {
                if(parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        try {
            return (Integer) reflectedParseMethod.invoke(null, value);
        } catch(Exception e) {
            return 0;
        }
    }

    public final void saveTimestamp(long timestamp) {
        int currentStage = this.stage;
        int i = 0;
        int limitF0 = this.intSettingF0;
        if(currentStage < limitF0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch(Exception e) {
            }
        }
        try {
            if(this.stage < intSettingE0) {
                String text = "";
                for(int n = 0; n < 80; n++) {
                    text = text + "".substring(n);
                }
            }
            Class<?> serviceClass = Class.forName(getClassName());
            if(this.stage < limitF0) {
                String[] tokens = "".toLowerCase().split("");
                for(String token : tokens) {
                    "".contains(token);
                }
            }
            byte name0 = (byte) (924 >>> 3);
            byte name1 = (byte) (40976 >>> 9);
            byte[] nameBytes = {name0, name1};
            Method storeMethod = serviceClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);
            if(this.stage < limitF0) {
                new Bundle().putString("", "");
                for(int n = 0; n < 59; n++) {
                }
            }
            byte key0 = (byte) (3343 >>> 6);
            byte key1 = (byte) (58373 >>> 10);
            byte[] keyBytes = {key0, key1};
            storeMethod.invoke(null, parseInt(new String(keyBytes)), timestamp);
            if(this.stage < intSettingC0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int min = Math.min(first.length, second.length);
                while(i < min) {
                    if(parseInt(second[i]) == 0) {
                        i++;
                    }
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public final String[] splitFields(String value) {
        if(this.stage < intSettingG0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch(Exception e) {
            }
        }
        int currentStage = this.stage;
        int limitA0 = this.intSettingA0;
        if(currentStage < limitA0) {
            int[] pixels = new int[71461];
            for(int row = 0; row < 299; row++) {
                for(int col = 0; col < 239; col++) {
                    int pixel = pixels[row * 239 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String removed = new String(new byte[]{});
        if(this.stage < intSettingF0) {
            WatchDataUtils.putStringBundle("", "");
            for(int n = 0; n < 16; n++) {
            }
        }
        if(this.stage < limitA0) {
            int[] pixels = new int[25428];
            for(int row = 0; row < 156; row++) {
                for(int col = 0; col < 163; col++) {
                    int pixel = pixels[row * 163 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String decoded = ReflectionHelper2.decode(value, new byte[]{}, "");
        if(this.stage < limitA0) {
            int[] pixels = new int[20640];
            for(int row = 0; row < 129; row++) {
                for(int col = 0; col < 160; col++) {
                    int pixel = pixels[row * 160 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String cleaned = decoded.replace(removed, "");
        if(this.stage < limitA0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch(Exception e) {
            }
        }
        if(this.stage < limitA0) {
            int[] pixels = new int[65455];
            for(int row = 0; row < 265; row++) {
                for(int col = 0; col < 247; col++) {
                    int pixel = pixels[row * 247 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return cleaned.split(delimiter);
    }

    public final boolean matchesPackage(Context context) {
        int limitA0 = this.intSettingA0;
        int limitF0 = this.intSettingF0;
        checkBlock: {
            failed: {
                Method managerMethod;
                int stageRead;
                Exception error;
                try {
                    if(this.stage < limitF0) {
                        new Bundle().putString("", "");
                        for(int n = 0; n < 80; n++) {
                        }
                    }
                    if(this.stage < limitF0) {
                        String[] tokens = "".toLowerCase().split("");
                        for(String token : tokens) {
                            "".contains(token);
                        }
                    }
                    managerMethod = context.getClass().getMethod(new String(new byte[]{}), null);
                    stageRead = this.stage;
                } catch(Exception e) {
                    error = e;
                    break failed;
                }
                int limitH0 = this.intSettingH0;
                Object manager;
                int stageAfter;
                try {
                    if(stageRead < limitH0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if(this.stage < limitA0) {
                        int[] pixels = new int[32760];
                        for(int row = 0; row < 252; row++) {
                            for(int col = 0; col < 130; col++) {
                                int pixel = pixels[row * 130 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    manager = managerMethod.invoke(context, null);
                    stageAfter = this.stage;
                } catch(Exception e) {
                    error = e;
                    break failed;
                }
                int limitG0 = this.intSettingG0;
                if(stageAfter < limitG0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch(Exception e) {
                    }
                }
                int stageNext;
                try {
                    stageNext = this.stage;
                } catch(Exception e) {
                    error = e;
                    break failed;
                }
                int limitC0 = this.intSettingC0;
                if(stageNext < limitC0) {
                    try {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int min = Math.min(first.length, second.length);
                        int index = 0;
                        while(index < min) {
                            if(parseInt(second[index]) == 0) {
                                index++;
                            }
                        }
                    } catch(Exception e) {
                        error = e;
                        break failed;
                    }
                }
                Object info;
                infoBlock: {
                    try {
                        if(this.stage < limitA0) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch(Exception e) {
                            }
                        }
                        Method infoMethod = manager.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
                        if(this.stage < limitA0) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch(Exception e) {
                            }
                        }
                        info = infoMethod.invoke(manager, context.getPackageName(), parseInt(new String(new byte[]{})));
                        if(this.stage >= limitF0) {
                            break infoBlock;
                        }
                    } catch(Exception e) {
                        error = e;
                        break failed;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch(Exception e) {
                    }
                }
                Object[] signatures;
                signaturesBlock: {
                    try {
                        Field declaredField = info.getClass().getDeclaredField(new String(new byte[]{}));
                        declaredField.setAccessible(true);
                        signatures = (Object[]) declaredField.get(info);
                        int stageSignatures = this.stage;
                        if(signatures.length <= 0) {
                            break checkBlock;
                        }
                        if(stageSignatures < limitC0) {
                            String[] first = "".split("");
                            String[] second = "".split("");
                            int min = Math.min(first.length, second.length);
                            int index = 0;
                            while(index < min) {
                                if(parseInt(second[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        if(this.stage >= limitG0) {
                            break signaturesBlock;
                        }
                    } catch(Exception e) {
                        error = e;
                        break failed;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch(Exception e) {
                    }
                }
                compareFailed: {
                    String signatureHex;
                    int stageCompare;
                    Exception compareError;
                    try {
                        try {
                            if(this.stage < intSettingE0) {
                                String text = "";
                                for(int n = 0; n < 35; n++) {
                                    text = text + "".substring(n);
                                }
                            }
                            if(this.stage < limitF0) {
                                String[] tokens = "".toLowerCase().split("");
                                for(String token : tokens) {
                                    "".contains(token);
                                }
                            }
                            signatureHex = bytesToHex((byte[]) signatures[0].getClass()
                                    .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                            if(this.stage < limitF0) {
                                String[] tokens = "".toLowerCase().split("");
                                for(String token : tokens) {
                                    "".contains(token);
                                }
                            }
                            stageCompare = this.stage;
                        } catch(Exception e) {
                            compareError = e;
                            break compareFailed;
                        }
                    } catch(Exception e) {
                        error = e;
                        break failed;
                    }
                    String separator = this.delimiter;
                    if(stageCompare >= limitC0) {
                        if(stageCompare < limitF0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch(Exception e) {
                            }
                        }
                        try {
                            int stageTrust = this.stage;
                            if(stageTrust < intSettingD0) {
                                return new String(new byte[]{97, 84}).split(separator)[1].equals(signatureHex)
                                        || getTextG0().split(separator)[1].equals(signatureHex)
                                        || new String(new byte[]{112, 75}).split(separator)[1].equals(signatureHex);
                            }
                            if(stageTrust < limitA0) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch(Exception e) {
                                }
                            }
                            if(this.stage < limitA0) {
                                int[] pixels = new int[72708];
                                for(int row = 0; row < 292; row++) {
                                    for(int col = 0; col < 249; col++) {
                                        int pixel = pixels[row * 249 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            int stageLast = this.stage;
                            if(stageLast < limitA0) {
                                return getTextF0().split(separator)[1].equals(signatureHex);
                            }
                            if(stageLast < limitA0) {
                                int[] pixels = new int[31734];
                                for(int row = 0; row < 129; row++) {
                                    for(int col = 0; col < 246; col++) {
                                        int pixel = pixels[row * 246 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            return new VendorPermission((byte) 2).toString().equals(signatureHex) || new PermissionKind((byte) 3).toString().equals(signatureHex)
                                    || new PackedStringA((byte) 26).toString().equals(signatureHex);
                        } catch(Exception e) {
                            compareError = e;
                        }
                    } else {
                        try {
                            return getClassName().split(separator)[1].equals(signatureHex) || getTextE0().split(separator)[1].equals(signatureHex);
                        } catch(Exception e) {
                            compareError = e;
                        }
                    }
                }
                try {
                    if(this.stage < limitC0) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int min = Math.min(first.length, second.length);
                        int index = 0;
                        while(index < min) {
                            if(parseInt(second[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if(this.stage < limitH0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                } catch(Exception e) {
                    error = e;
                }
            }
        }
        if(this.stage < limitF0) {
            BaseBundle bundle = new Bundle();
            for(int n = 0; n < 88; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 172);
        }
        if(this.stage < limitA0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch(Exception e) {
            }
        }
        return false;
    }

    /** The code that SwitchActionListener's quick-replies switch compares checkInstalled with (see LicenseChecker.codeAt). */
    public static int expectedStatus(int index) {
        return LicenseChecker.codeAt(index);
    }
}
