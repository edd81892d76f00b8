package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ObfuscatedStateChecker {
    public static ObfuscatedStateChecker instance;
    public final String separator;
    public int state;
    public final short constantE;
    public final short constantF;
    public final short constantG;
    public final short constantH;
    public final byte constantI;
    public final byte constantJ;
    public final short constantK;
    public final short constantL;
    public final short constantM;
    public final short constantN;
    public final short constantO;
    public final short constantP;
    public final short constantQ;
    public final short constantR;
    public final short constantS;
    public final short constantT;
    public final short constantU;
    public final short constantV;
    public final short constantW;
    public final short constantX;
    public final short constantY;
    public final byte constantZ;
    public final short constantUpperA;
    public final short constantUpperB;
    public final short constantUpperC;
    public final short constantUpperD;
    public final short constantUpperE;
    public final short constantUpperF;
    public final short constantUpperG;
    public final short constantUpperH;
    public final short constantUpperI;
    public final short constantUpperJ;
    public final short constantUpperK;
    public final short constantUpperL;
    public final short constantUpperM;
    public final short constantUpperW;
    public final short constantG0;
    public final short constantH0;
    public final short constantI0;
    public Method parseMethod;
    public final int divisorC;
    public final int divisorD;
    public final int constantUpperN;
    public final int constantUpperO;
    public final int constantUpperP;
    public final int constantUpperQ;
    public final int constantUpperR;
    public final int constantUpperS;
    public final int constantUpperT;
    public final int constantUpperU;
    public final int constantUpperV;
    public final int constantUpperX;
    public int constantUpperY;
    public final int constantUpperZ;
    public int constantA0;
    public final int constantB0;
    public int constantC0;
    public int constantD0;
    public int constantE0;
    public int constantF0;

    public ObfuscatedStateChecker() {
        this.separator = new String(new byte[]{95});
        this.state = 0;
        this.constantE = 403;
        this.constantF = 919;
        this.constantG = 450;
        this.constantH = 259;
        this.constantI = 55;
        this.constantJ = 62;
        this.constantK = 829;
        this.constantL = 200;
        this.constantM = 1013;
        this.constantN = 662;
        this.constantO = 345;
        this.constantP = 705;
        this.constantQ = 707;
        this.constantR = 673;
        this.constantS = 355;
        this.constantT = 809;
        this.constantU = 190;
        this.constantV = 174;
        this.constantW = 176;
        this.constantX = 213;
        this.constantY = 703;
        this.constantZ = 124;
        this.constantUpperA = 575;
        this.constantUpperB = 552;
        this.constantUpperC = 343;
        this.constantUpperD = 859;
        this.constantUpperE = 227;
        this.constantUpperF = 700;
        this.constantUpperG = 181;
        this.constantUpperH = 236;
        this.constantUpperI = 971;
        this.constantUpperJ = 761;
        this.constantUpperK = 206;
        this.constantUpperL = 457;
        this.constantUpperM = 961;
        this.constantUpperW = 749;
        this.constantG0 = 357;
        this.constantH0 = 901;
        this.constantI0 = 591;

        if (this.state < this.constantD0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (this.state < this.constantD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        int stateOuter = this.state;
        try {
            if (stateOuter < this.constantD0) {
                new Bundle().putString("", "");
                for (int i = 0; i < 84; i++) {
                }
            }
            Class<?> clazz = Class.forName(new String(new byte[]{}));
            if (this.state < constantA0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseIntSafe(right[index]) == 0) {
                        index++;
                    }
                }
            }
            this.parseMethod = clazz.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < this.constantF0) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
        } catch (Exception ignored) {
        }
        if (this.state < this.constantD0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (this.state < constantE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        String[] parsedA = new LookupKeyTable((byte) 26).toString().split(separator);
        if (this.state < this.constantF0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.divisorC = parseIntSafe(parsedA[1]);
        if (this.state < this.constantD0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        parseIntSafe(parsedA[3]);
        if (this.state < constantA0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseIntSafe(right[index]) == 0) {
                    index++;
                }
            }
        }
        parseIntSafe(parsedA[5]);
        if (this.state < this.constantF0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.divisorD = parseIntSafe(parsedA[7]);
        if (this.state < this.constantD0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        String[] parsedB = new StringTableB((byte) 27).toString().split(separator);
        this.constantUpperN = parseIntSafe(parsedB[0]);
        if (this.state < constantA0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseIntSafe(right[index]) == 0) {
                    index++;
                }
            }
        }
        this.constantUpperO = parseIntSafe(parsedB[2]);
        if (this.state < this.constantD0) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 60; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 190);
        }
        this.constantUpperP = parseIntSafe(parsedB[4]);
        if (this.state < constantUpperY) {
            int[] pixels = new int[40587];
            for (int row = 0; row < 249; row++) {
                for (int column = 0; column < 163; column++) {
                    int pixel = pixels[row * 163 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        this.constantUpperQ = parseIntSafe(parsedB[6]);
        this.constantUpperR = parseIntSafe(parsedB[8]);
        if (this.state < this.constantD0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 19; i++) {
            }
        }
        this.constantUpperS = parseIntSafe(parsedB[10]);
        String padding = "";
        if (this.state < this.constantC0) {
            String text = "";
            for (int i = 0; i < 22; i++) {
                text = text.concat("".substring(i));
            }
        }
        this.constantUpperT = parseIntSafe(parsedB[12]);
        if (this.state < this.constantD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        this.constantUpperU = parseIntSafe(parsedB[14]);
        if (this.state < this.constantD0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        this.constantUpperV = parseIntSafe(parsedB[16]);
        if (this.state < constantUpperY) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        String[] parsedC = new LookupKeyTable((byte) 27).toString().split(separator);
        if (this.state < this.constantC0) {
            String text = "";
            for (int i = 0; i < 18; i++) {
                text = text.concat("".substring(i));
            }
        }
        this.constantUpperX = parseIntSafe(parsedC[0]);
        this.constantUpperY = parseIntSafe(parsedC[2]);
        if (this.state < this.constantF0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.constantUpperZ = parseIntSafe(parsedC[4]);
        this.constantA0 = parseIntSafe(parsedC[6]);
        if (this.state < constantUpperY) {
            int[] pixels = new int[44604];
            for (int row = 0; row < 252; row++) {
                for (int column = 0; column < 177; column++) {
                    int pixel = pixels[row * 177 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        this.constantB0 = parseIntSafe(parsedC[8]);
        this.constantC0 = parseIntSafe(parsedC[10]);
        if (this.state < this.constantC0) {
            String text = "";
            for (int i = 0; i < 60; i++) {
                text = text.concat("".substring(i));
            }
        }
        this.constantD0 = parseIntSafe(parsedC[12]);
        if (this.state < this.constantC0) {
            String text = "";
            for (int i = 0; i < 93; i++) {
                text = text.concat("".substring(i));
            }
        }
        this.constantE0 = parseIntSafe(parsedC[14]);
        if (this.state < constantUpperY) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        this.constantF0 = parseIntSafe(parsedC[16]);
        if (this.state < constantE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (constantUpperY > 5524) {
            if (this.state < this.constantF0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            sendUpdateBroadcast(null);
            if (this.state < this.constantD0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 78; i++) {
                }
            }
            if (this.state < this.constantD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < this.constantD0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 49; i++) {
                }
            }
            runStage(null);
            getInstance();
            if (this.state < constantA0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseIntSafe(right[index]) == 0) {
                        index++;
                    }
                }
            }
            checkStatus(null);
            if (this.state < constantA0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseIntSafe(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (this.state < this.constantD0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 45; i++) {
                }
            }
            if (this.state < this.constantD0) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 16; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 198);
            }
            if (this.state >= constantUpperY) {
                if (this.state < this.constantD0) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 82; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 162);
                }
                if (this.state < this.constantD0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < this.constantC0) {
                    String text = "";
                    for (int i = 0; i < 20; i++) {
                        text = text.concat("".substring(i));
                    }
                }
                if (this.state < constantUpperY) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                int currentState = this.state;
                if (currentState >= this.constantD0) {
                    if (currentState < this.constantD0) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 20; i++) {
                        }
                    }
                    if (this.state < constantUpperY) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < constantE0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    checkStatus(null);
                }
            }
            if (this.state < constantE0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            refresh(null, false);
            if (this.state < this.constantD0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            if (this.state < this.constantC0) {
                for (int i = 0; i < 89; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
            if (this.state < this.constantD0) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 79; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 159);
            }
            if (!isBlocked()) {
                if (this.state < constantE0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < this.constantD0) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 73; i++) {
                    }
                }
            }
            if (this.state < this.constantD0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            isBlocked();
            processResult();
            if (this.state < this.constantD0) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 21; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 120);
            }
            scheduleCheck(0L);
            if (this.state < this.constantD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < this.constantF0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            new String(new byte[]{});
            throw null;
        }

        if (this.state < this.constantD0) {
            Bundle bundle = new Bundle();
            bundle.putInt("", readTimedValueA());
            bundle.putInt("", constantE);
            bundle.putInt("", readTimedValueC());
            bundle.putInt("", constantF);
            bundle.putInt("", readTimedValueE());
            bundle.putInt("", constantG);
            bundle.putInt("", readTimedValueF());
            bundle.putInt("", constantH);
            bundle.putInt("", readTimedValueG());
            bundle.putInt("", constantI);
            bundle.putInt("", readTimedValueH());
            bundle.putInt("", constantJ);
            bundle.putInt("", readTimedValueI());
            bundle.putInt("", constantK);
            bundle.putInt("", readTimedValueJ());
            bundle.putInt("", constantL);
            bundle.putInt("", readTimedValueK());
            bundle.putInt("", constantM);
            bundle.putInt("", readTimedValueL());
            bundle.putInt("", constantN);
            bundle.putInt("", readTimedValueM());
            bundle.putInt("", constantO);
            bundle.putInt("", readTimedValueN());
            bundle.putInt("", constantP);
            bundle.putInt("", readTimedValueO());
            bundle.putInt("", constantQ);
            bundle.putInt("", readTimedValueP());
            bundle.putInt("", constantR);
            bundle.putInt("", readTimedValueQ());
            bundle.putInt("", constantS);
            bundle.putInt("", readTimedValueR());
            bundle.putInt("", constantT);
            bundle.putInt("", readTimedValueS());
            bundle.putInt("", constantU);
            bundle.putInt("", readTimedValueT());
            bundle.putInt("", constantV);
            bundle.putInt("", readTimedValueU());
            bundle.putInt("", constantW);
            bundle.putInt("", readTimedValueV());
            bundle.putInt("", constantX);
            bundle.putInt("", readTimedValueB());
            bundle.putInt("", constantY);
            bundle.putInt("", readTimedValueD());
            bundle.putInt("", constantZ);
            bundle.putInt("", readTimedValueUpperA());
            bundle.putInt("", constantUpperA);
            bundle.putInt("", readTimedValueUpperB());
            bundle.putInt("", constantUpperB);
            bundle.putInt("", readTimedValueUpperC());
            bundle.putInt("", constantUpperC);
            bundle.putInt("", readTimedValueUpperE());
            bundle.putInt("", constantUpperD);
            bundle.putInt("", readTimedValueUpperF());
            bundle.putInt("", constantUpperE);
            bundle.putInt("", readTimedValueUpperG());
            bundle.putInt("", constantUpperF);
            bundle.putInt("", readTimedValueUpperH());
            bundle.putInt("", constantUpperG);
            bundle.putInt("", readTimedValueUpperI());
            bundle.putInt("", constantUpperH);
            bundle.putInt("", readTimedValueUpperJ());
            bundle.putInt("", constantUpperI);
            bundle.putInt("", readTimedValueUpperK());
            bundle.putInt("", constantUpperJ);
            bundle.putInt("", readTimedValueUpperL());
            bundle.putInt("", constantUpperK);
            bundle.putInt("", readTimedValueUpperM());
            bundle.putInt("", constantUpperL);
            bundle.putInt("", readTimedValueUpperN());
            bundle.putInt("", constantUpperM);
            bundle.putInt("", readTimedValueW());
            bundle.putInt("", constantUpperW);
            bundle.putInt("", readTimedValueX());
            bundle.putInt("", constantG0);
            bundle.putInt("", readTimedValueZ());
            bundle.putInt("", constantH0);
            bundle.putInt("", readTimedValueUpperD());
            bundle.putInt("", constantI0);
        }
        if (this.state < constantE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
    }

    public static int readTimedValueUpperA() {
        if (System.currentTimeMillis() < 1737693445299L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 828163918075L) {
            String text = "";
            for (int i = 0; i < 87; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 230276944938L) {
            String text = "";
            for (int i = 0; i < 38; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[106];
    }

    public static int readTimedValueUpperB() {
        if (System.currentTimeMillis() < 197633079083L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 409422064866L) {
            String text = "";
            for (int i = 0; i < 83; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[2];
    }

    public static int readTimedValueUpperC() {
        if (System.currentTimeMillis() < 701259715864L) {
            String text = "";
            for (int i = 0; i < 38; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1733779895330L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        System.currentTimeMillis();
        return table[62];
    }

    public static int readTimedValueUpperD() {
        if (System.currentTimeMillis() < 715398825913L) {
            int[] pixels = new int[36352];
            for (int row = 0; row < 142; row++) {
                for (int column = 0; column < 256; column++) {
                    int pixel = pixels[(row << 8) + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 977580124180L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1623426406490L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[64];
    }

    public static int readTimedValueUpperE() {
        if (System.currentTimeMillis() < 64227353643L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 689123596333L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1473239951911L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 79; i++) {
            }
        }
        return table[63];
    }

    public static int readTimedValueUpperF() {
        if (System.currentTimeMillis() < 777756506904L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 968466952863L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1725407530131L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return table[82];
    }

    public static int readTimedValueUpperG() {
        if (System.currentTimeMillis() < 83409376185L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 471337639680L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return table[21];
    }

    public static int readTimedValueUpperH() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 338992753558L) {
            int[] pixels = new int[48675];
            for (int row = 0; row < 275; row++) {
                for (int column = 0; column < 177; column++) {
                    int pixel = pixels[row * 177 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        if (System.currentTimeMillis() < 1346742658578L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 75; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 108);
        }
        return table[53];
    }

    public static int readTimedValueUpperI() {
        if (System.currentTimeMillis() < 1421421452094L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1217670307287L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        System.currentTimeMillis();
        return table[18];
    }

    public static int readTimedValueUpperJ() {
        if (System.currentTimeMillis() < 514328629047L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 77; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1040818571621L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 732845612012L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return table[100];
    }

    public static int readTimedValueUpperK() {
        if (System.currentTimeMillis() < 1472226610061L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 45; i++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 883758469751L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 41; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 170);
        }
        if (System.currentTimeMillis() < 705174201700L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return table[28];
    }

    public static int readTimedValueUpperL() {
        if (System.currentTimeMillis() < 190206895583L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 19; i++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 274948748412L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 79; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 107);
        }
        if (System.currentTimeMillis() < 221519112486L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return table[16];
    }

    public static int readTimedValueUpperM() {
        if (System.currentTimeMillis() < 1567594661382L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 629132777264L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1587102282401L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return table[12];
    }

    public static int readTimedValueUpperN() {
        if (System.currentTimeMillis() < 1068977216852L) {
            String text = "";
            for (int i = 0; i < 47; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 886297817972L) {
            int[] pixels = new int[34560];
            for (int row = 0; row < 128; row++) {
                for (int column = 0; column < 270; column++) {
                    int pixel = pixels[row * 270 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        return table[6];
    }

    public static String getMethodNameO() {
        return new String(new byte[]{98, 68});
    }

    public static String getMethodNameP() {
        return new String(new byte[]{98, 77});
    }

    public static String getTextR() {
        return new StringTableB((byte) 28).toString();
    }

    public static ObfuscatedStateChecker getInstance() {
        if (instance == null) {
            instance = new ObfuscatedStateChecker();
        }
        try {
            Class<?> clazz = Class.forName(getTextR());
            byte[] nameBytes = {};
            clazz.getDeclaredMethod(new String(nameBytes), int.class, Object.class).invoke(null, 26971, new ResetFlagRunnable((byte) 23));
        } catch (Exception ignored) {
        }
        return instance;
    }

    public static int readTimedValueA() {
        System.currentTimeMillis();
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 516087749896L) {
            int[] pixels = new int[36608];
            for (int row = 0; row < 128; row++) {
                for (int column = 0; column < 286; column++) {
                    int pixel = pixels[row * 286 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        return table[53];
    }

    public static int readTimedValueB() {
        if (System.currentTimeMillis() < 1055562098431L) {
            int[] pixels = new int[44472];
            for (int row = 0; row < 204; row++) {
                for (int column = 0; column < 218; column++) {
                    int pixel = pixels[row * 218 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 720014144084L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 57; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 110);
        }
        if (System.currentTimeMillis() < 311167539016L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return table[93];
    }

    public static int readTimedValueC() {
        if (System.currentTimeMillis() < 42928365129L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1780173949226L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 612817615909L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 34; i++) {
            }
        }
        return table[120];
    }

    public static int readTimedValueD() {
        if (System.currentTimeMillis() < 303542517435L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 548351367897L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1390318992043L) {
            String text = "";
            for (int i = 0; i < 62; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[29];
    }

    public static String getTextD0() {
        return new String(new byte[]{112, 79});
    }

    public static int readTimedValueE() {
        if (System.currentTimeMillis() < 1207919922698L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1301672475188L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return table[48];
    }

    public static String getTextE0() {
        return new String(new byte[]{112, 83});
    }

    public static int readTimedValueF() {
        if (System.currentTimeMillis() < 917954343197L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1226881101947L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 762388842307L) {
            int[] pixels = new int[34067];
            for (int row = 0; row < 209; row++) {
                for (int column = 0; column < 163; column++) {
                    int pixel = pixels[row * 163 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        return table[119];
    }

    public static String getTextF0() {
        return new String(new byte[]{112, 84});
    }

    public static int readTimedValueG() {
        if (System.currentTimeMillis() < 1036277874897L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 801937169075L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 94; i++) {
            }
        }
        System.currentTimeMillis();
        return table[35];
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static int readTimedValueH() {
        if (System.currentTimeMillis() < 1250425551761L) {
            String text = "";
            for (int i = 0; i < 81; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 765107569882L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 18; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 184);
        }
        if (System.currentTimeMillis() < 437309650378L) {
            int[] pixels = new int[36234];
            for (int row = 0; row < 183; row++) {
                for (int column = 0; column < 198; column++) {
                    int pixel = pixels[row * 198 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        return table[109];
    }

    public static int readTimedValueI() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 147850142650L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 765912419943L) {
            String text = "";
            for (int i = 0; i < 77; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[56];
    }

    public static String getTextI0() {
        return new String(new byte[]{112, 76});
    }

    public static int readTimedValueJ() {
        if (System.currentTimeMillis() < 482764935424L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1645331014775L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1088998065447L) {
            int[] pixels = new int[58240];
            for (int row = 0; row < 208; row++) {
                for (int column = 0; column < 280; column++) {
                    int pixel = pixels[row * 280 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        return table[19];
    }

    public static int readTimedValueK() {
        if (System.currentTimeMillis() < 481505238623L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 606351319396L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1308107888170L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return table[47];
    }

    public static int readTimedValueL() {
        if (System.currentTimeMillis() < 1610927448454L) {
            String text = "";
            for (int i = 0; i < 26; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 254750861173L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 56; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 187);
        }
        if (System.currentTimeMillis() < 825138687578L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 25; i++) {
            }
        }
        return table[44];
    }

    public static int readTimedValueM() {
        if (System.currentTimeMillis() < 1581827108937L) {
            String text = "";
            for (int i = 0; i < 71; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1346102481260L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 68; i++) {
            }
        }
        if (System.currentTimeMillis() < 1367843437847L) {
            String text = "";
            for (int i = 0; i < 78; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[2];
    }

    public static int readTimedValueN() {
        if (System.currentTimeMillis() < 1311713565115L) {
            int[] pixels = new int[55315];
            for (int row = 0; row < 185; row++) {
                for (int column = 0; column < 299; column++) {
                    int pixel = pixels[row * 299 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 942241748951L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 819063289247L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[25];
    }

    public static int readTimedValueO() {
        if (System.currentTimeMillis() < 822927817411L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 59; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 163);
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1751081692641L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 29; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 178);
        }
        return table[76];
    }

    public static int readTimedValueP() {
        if (System.currentTimeMillis() < 1586268909016L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1408316899815L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1013927336108L) {
            String text = "";
            for (int i = 0; i < 74; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[89];
    }

    public static int readTimedValueQ() {
        if (System.currentTimeMillis() < 1000188508736L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1290222700422L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 45; i++) {
            }
        }
        if (System.currentTimeMillis() < 247023475443L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return table[94];
    }

    public static int readTimedValueR() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 555965421220L) {
            int[] pixels = new int[38060];
            for (int row = 0; row < 173; row++) {
                for (int column = 0; column < 220; column++) {
                    int pixel = pixels[row * 220 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        if (System.currentTimeMillis() < 1183889916451L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return table[50];
    }

    public static int readTimedValueS() {
        if (System.currentTimeMillis() < 91106336298L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1489966384759L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 78; i++) {
            }
        }
        if (System.currentTimeMillis() < 455765797645L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return table[123];
    }

    public static int readTimedValueT() {
        if (System.currentTimeMillis() < 82931981988L) {
            String text = "";
            for (int i = 0; i < 28; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 449299071249L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1202869110017L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return table[39];
    }

    public static int readTimedValueU() {
        if (System.currentTimeMillis() < 1236005412475L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 616958863268L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 967446348383L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 68; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 173);
        }
        return table[100];
    }

    public static int readTimedValueV() {
        if (System.currentTimeMillis() < 109637560780L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 682474226876L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 36; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 113);
        }
        if (System.currentTimeMillis() < 834141870445L) {
            String text = "";
            for (int i = 0; i < 40; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[104];
    }

    public static int readTimedValueW() {
        if (System.currentTimeMillis() < 1161058699302L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 968731531172L) {
            int[] pixels = new int[35035];
            for (int row = 0; row < 143; row++) {
                for (int column = 0; column < 245; column++) {
                    int pixel = pixels[row * 245 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        if (System.currentTimeMillis() < 1474717542244L) {
            String text = "";
            for (int i = 0; i < 51; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[120];
    }

    public static int readTimedValueX() {
        if (System.currentTimeMillis() < 1403892811010L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 95881684072L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 15; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 160);
        }
        if (System.currentTimeMillis() < 1289672559319L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 39; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 197);
        }
        return table[29];
    }

    public static int readByteAt(int index) {
        if (System.currentTimeMillis() < 1455185964934L) {
            int[] pixels = new int[62130];
            for (int row = 0; row < 218; row++) {
                for (int column = 0; column < 285; column++) {
                    int pixel = pixels[row * 285 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 725325867673L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 425272536586L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 37; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 165);
        }
        return table[index];
    }

    public static int readTimedValueZ() {
        if (System.currentTimeMillis() < 494077207546L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 100; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 190);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 933007175892L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 74; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 144);
        }
        if (System.currentTimeMillis() < 1169250633295L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 15; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 142);
        }
        return table[31];
    }

    public final void sendUpdateBroadcast(Context context) {
        if (this.state < constantD0) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 71; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 128);
        }
        String actionName = new ConfigKeys3((byte) 1).toString();
        if (this.state < constantUpperY) {
            int[] pixels = new int[76700];
            for (int row = 0; row < 295; row++) {
                for (int column = 0; column < 260; column++) {
                    int pixel = pixels[row * 260 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        Intent cachedIntent = new Intent(actionName);
        if (this.state < constantD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (context != null) {
            String padding = "";
            if (this.state < constantC0) {
                String text = "";
                for (int i = 0; i < 62; i++) {
                    text = text.concat("".substring(i));
                }
            }
            cachedIntent.putExtra(new String(new byte[]{}), context.getPackageName());
            if (this.state < constantD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            String suffix = getPackageSuffix(context);
            if (this.state < constantF0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            context.sendBroadcast(cachedIntent, suffix);
            if (this.state < constantC0) {
                for (int i = 0; i < 69; i++) {
                    padding = padding.concat("".substring(i));
                }
            }
        }
        if (this.state < constantUpperY) {
            int[] pixels = new int[43188];
            for (int row = 0; row < 183; row++) {
                for (int column = 0; column < 236; column++) {
                    int pixel = pixels[row * 236 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        if (this.state < constantD0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
    }

    public final void runStage(Context context) {
        String version = "";
        if (this.state < constantD0) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 13; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 142);
        }
        if (this.state < constantD0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 72; i++) {
            }
        }
        String outerVersion;
        try {
            if (this.state < constantUpperY) {
                int[] pixels = new int[49815];
                for (int row = 0; row < 205; row++) {
                    for (int column = 0; column < 243; column++) {
                        int pixel = pixels[row * 243 + column];
                        pixels[column + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF) + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                    }
                }
            }
            String className = new String(new byte[]{});
            if (this.state < constantF0) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Class<?> clazz = Class.forName(className);
            if (this.state < constantE0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            Method method = clazz.getMethod(new String(new byte[]{}));
            if (this.state < constantD0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            outerVersion = (String) method.invoke(null);
            try {
                if (this.state < constantF0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                if (this.state < constantC0) {
                    String text = "";
                    for (int i = 0; i < 62; i++) {
                        text = text + "".substring(i);
                    }
                }
                Class<?> declaringClass = Class.forName(className);
                if (this.state < constantUpperY) {
                    int[] pixels = new int[15232];
                    for (int row = 0; row < 128; row++) {
                        for (int column = 0; column < 119; column++) {
                            int pixel = pixels[row * 119 + column];
                            pixels[column + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF) + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                        }
                    }
                }
                Method declaredMethod = declaringClass.getDeclaredMethod(new String(new byte[]{}));
                if (this.state < constantE0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                version = (String) declaredMethod.invoke(null);
                if (this.state < constantD0) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 95; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 178);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            outerVersion = "";
            e.printStackTrace();
        }
        if (this.state < constantD0) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 51; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 176);
        }
        if (!isNullOrEmpty(version)) {
            try {
                if (this.state < constantF0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Class<?> helperClass = Class.forName(getTextR());
                if (this.state < constantD0) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 33; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 160);
                }
                byte[] nameBytes = {108};
                Method reporter = helperClass.getDeclaredMethod(new String(nameBytes), Context.class, String.class, String.class,
                        Object.class, String.class, Boolean.class);
                if (this.state < constantF0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Object data = invokeGetter();
                if (this.state < constantD0) {
                    for (String part : "".toLowerCase().split("")) {
                        "".contains(part);
                    }
                }
                String suffix = getPackageSuffix(context);
                if (this.state < constantE0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                reporter.invoke(null, context, version, outerVersion, data, suffix, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < constantD0) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 74; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 123);
                }
            }
            if (this.state < constantUpperY) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            sendUpdateBroadcast(context);
            if (this.state < constantUpperY) {
                int[] pixels = new int[30910];
                for (int row = 0; row < 110; row++) {
                    for (int column = 0; column < 281; column++) {
                        int pixel = pixels[row * 281 + column];
                        pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                    }
                }
            }
        }
        if (this.state < constantA0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseIntSafe(right[index]) == 0) {
                    index++;
                }
            }
        }
    }

    public final String getPackageSuffix(Context context) {
        if (this.state < constantUpperY) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        String packageName = context.getPackageName();
        String padding = "";
        if (this.state < constantC0) {
            String text = "";
            for (int i = 0; i < 82; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (this.state < constantA0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseIntSafe(right[index]) == 0) {
                    index++;
                }
            }
        }
        byte[] markerBytes = {(byte) (2949 >>> 6), (byte) (53250 >>> 9), (byte) (981467143 >>> 23), (byte) (195 >>> 1),
                (byte) (499122183 >>> 22), (byte) (423624706 >>> 22), (byte) (3440656 >>> 15)};
        String marker = new String(markerBytes);
        if (this.state < constantA0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseIntSafe(right[index]) == 0) {
                    index++;
                }
            }
        }
        byte[] suffixBytes = {(byte) (436207629 >>> 22), (byte) (981467144 >>> 23), (byte) (1566 >>> 4),
                (byte) (1949699 >>> 14), (byte) (808 >>> 3), (byte) (13453 >>> 7)};
        String suffix = new String(suffixBytes);
        if (this.state < constantA0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseIntSafe(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < constantA0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseIntSafe(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (packageName.contains(marker)) {
            if (this.state < constantUpperY) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (this.state < constantUpperY) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (packageName.endsWith(suffix)) {
                return new StringTableB((byte) 29).toString();
            }
            if (this.state < constantUpperY) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (this.state < constantUpperY) {
                int[] pixels = new int[36091];
                for (int row = 0; row < 187; row++) {
                    for (int column = 0; column < 193; column++) {
                        int pixel = pixels[row * 193 + column];
                        pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                    }
                }
            }
            return new LookupKeyTable((byte) 29).toString();
        }
        if (this.state < constantE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (packageName.endsWith(suffix)) {
            return new ConfigKeys3((byte) 0).toString();
        }
        if (this.state < constantC0) {
            for (int i = 0; i < 80; i++) {
                padding = padding.concat("".substring(i));
            }
        }
        if (this.state < constantUpperY) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        return new AppStrings((byte) 0).toString();
    }

    public final long getLastTimestamp() {
        if (this.state < constantD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        try {
            if (this.state < constantA0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseIntSafe(right[index]) == 0) {
                        index++;
                    }
                }
            }
            Object data = invokeGetter();
            if (this.state < constantA0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseIntSafe(right[index]) == 0) {
                        index++;
                    }
                }
            }
            String encodedData = readStringValue(data, getTextI0());
            if (this.state < constantUpperY) {
                int[] pixels = new int[34510];
                for (int row = 0; row < 290; row++) {
                    for (int column = 0; column < 119; column++) {
                        int pixel = pixels[row * 119 + column];
                        pixels[column + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF) + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                    }
                }
            }
            if (!isNullOrEmpty(encodedData)) {
                if (this.state < constantD0) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 42; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 139);
                }
                int status;
                if (this.state < constantC0) {
                    status = constantUpperS;
                } else {
                    if (this.state < constantF0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Class<?> clazz = Class.forName(getTextR());
                    String padding = "";
                    if (this.state < constantC0) {
                        String text = "";
                        for (int i = 0; i < 59; i++) {
                            text = text + "".substring(i);
                        }
                    }
                    Method keyGetter = clazz.getDeclaredMethod(getMethodNameP());
                    if (this.state < constantC0) {
                        String text = "";
                        for (int i = 0; i < 98; i++) {
                            text = text + "".substring(i);
                        }
                    }
                    if (this.state < constantE0) {
                        status = constantUpperU;
                    } else {
                        if (this.state < constantC0) {
                            for (int i = 0; i < 50; i++) {
                                padding = padding + "".substring(i);
                            }
                        }
                        Object key = keyGetter.invoke(null);
                        if (this.state < constantF0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Method decoder = clazz.getDeclaredMethod(getMethodNameO(), Object.class, String.class);
                        if (this.state < constantD0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        if (this.state >= constantA0) {
                            String decryptedStr = new String((byte[]) decoder.invoke(null, key, encodedData));
                            if (this.state < constantD0) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {
                                }
                            }
                            String[] records = splitRecords(decryptedStr);
                            if (this.state < constantUpperY) {
                                int[] pixels = new int[30600];
                                for (int row = 0; row < 255; row++) {
                                    for (int column = 0; column < 120; column++) {
                                        int pixel = pixels[row * 120 + column];
                                        pixels[column + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF)
                                                + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                                    }
                                }
                            }
                            return Long.parseLong(records[2]) * 1000L;
                        }
                        status = constantUpperQ;
                    }
                }
                return status;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < constantD0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 69; i++) {
            }
        }
        return 0L;
    }

    public final String decodeHexText(byte[] hexBytes) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (this.state < constantC0) {
            String text = "";
            for (int i = 0; i < 28; i++) {
                text = text.concat("".substring(i));
            }
        }
        Class<?> clazz = Class.forName(new ConfigKeys3((byte) 3).toString());
        if (this.state < constantD0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        Method method = clazz.getDeclaredMethod(new StringTableB((byte) 26).toString(), String.class);
        if (this.state < constantF0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] algorithmBytes = {(byte) (85007 >>> 10), (byte) (2310 >>> 5), (byte) (68157456 >>> 20), (byte) (25690127 >>> 19)};
        String algorithm = new String(algorithmBytes);
        if (this.state < constantD0) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 37; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 161);
        }
        Object result = method.invoke(null, algorithm);
        if (this.state < constantD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] updateName = {(byte) (239635 >>> 11), (byte) (3590 >>> 5), (byte) (51218 >>> 9), (byte) (1627389971 >>> 24),
                (byte) (30408715 >>> 18), (byte) (847249420 >>> 23)};
        Method method2 = clazz.getDeclaredMethod(new String(updateName), byte[].class);
        if (this.state < constantD0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        method2.invoke(result, new Object[]{hexBytes});
        if (this.state < constantUpperY) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        byte[] resultName = {(byte) (409605 >>> 12), (byte) (860174 >>> 13), (byte) (13500420 >>> 17),
                (byte) (211812356 >>> 21), (byte) (58882 >>> 9), (byte) (15204362 >>> 17)};
        byte[] bytes = (byte[]) clazz.getDeclaredMethod(new String(resultName)).invoke(result);
        if (this.state < constantE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < constantC0) {
            String text = "";
            for (int i = 0; i < 67; i++) {
                text = text.concat("".substring(i));
            }
        }
        char[] hexChars;
        try {
            if (this.state < constantD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> helperClass = Class.forName(getTextR());
            if (this.state < constantA0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseIntSafe(right[index]) == 0) {
                        index++;
                    }
                }
            }
            Method digitsGetter = helperClass.getDeclaredMethod(new String(new byte[]{}));
            if (this.state < constantF0) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            if (this.state < constantF0) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            hexChars = (char[]) digitsGetter.invoke(null);
        } catch (Exception e) {
            return new String("");
        }
        int byteLen = bytes.length;
        char[] hexResult = new char[byteLen << 1];
        for (int i = 0; i < byteLen; i++) {
            byte value = bytes[i];
            int offset = i << 1;
            hexResult[offset] = hexChars[(value & 0xFF) >>> 4];
            hexResult[offset + 1] = hexChars[value & 0xF];
        }
        return new String(hexResult);
    }

    public final String readStringField(Object source, String fieldName) {
        if (this.state < constantUpperY) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        return readStringValue(source, fieldName);
    }

    public final String readStringValue(Object source, String fieldName) {
        if (this.state < constantD0) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 11; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
        Object value = readFieldValue(source, fieldName);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object invokeGetter() {
        if (this.state < constantE0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        try {
            if (this.state < constantD0) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 27; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 103);
            }
            Class<?> clazz = Class.forName(new LookupKeyTable((byte) 28).toString());
            if (this.state < constantD0) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 57; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 132);
            }
            byte[] nameBytes = {(byte) (7667722 >>> 16), (byte) (10253 >>> 7)};
            Method method = clazz.getMethod(new String(nameBytes));
            if (this.state < constantD0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            return method.invoke(null);
        } catch (Exception e) {
            if (this.state < constantD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < constantD0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            return null;
        }
    }

    public final Object readFieldValue(Object target, String fieldName) {
        if (this.state < constantA0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseIntSafe(right[index]) == 0) {
                    index++;
                }
            }
        }
        try {
            Field field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            if (this.state < constantC0) {
                String text = "";
                for (int i = 0; i < 79; i++) {
                    text = text + "".substring(i);
                }
            }
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final int checkStatus(Context context) {
        if (this.state < constantF0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return refresh(context, false);
    }

    // Re-evaluates the status unless a recent result is still fresh.
    public final int refresh(Context context, boolean force) {
        if (this.state < constantF0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        update:
        {
            if (this.state != 0 && !force) {
                long now = System.currentTimeMillis();
                long lastTs;
                try {
                    if (this.state < constantA0) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int count = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < count) {
                            if (parseIntSafe(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    Class<?> clazz = Class.forName(getTextR());
                    if (this.state < constantE0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    byte[] getterName = {(byte) (13197 >>> 7), (byte) (1310739 >>> 14)};
                    Method method = clazz.getDeclaredMethod(new String(getterName), int.class);
                    if (this.state < constantUpperY) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    byte[] keyName = {(byte) (12560 >>> 8), (byte) (450569 >>> 13), (byte) (3219 >>> 6)};
                    lastTs = (Long) method.invoke(null, parseIntSafe(new String(keyName)));
                } catch (Exception e) {
                    if (this.state < constantD0) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 60; i++) {
                        }
                    }
                    e.printStackTrace();
                    if (this.state < constantD0) {
                        Bundle bundle = new Bundle();
                        for (int i = 0; i < 46; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 169);
                    }
                    lastTs = 0L;
                }
                if (now - lastTs <= 14398179L) {
                    break update;
                }
            }
            if (this.state < constantE0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (context == null) {
                return readByteAt(28);
            }
            if (this.state < constantD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < constantUpperY) {
                return constantUpperO;
            }
            if (this.state < constantD0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 52; i++) {
                }
            }
            if (this.state < constantD0) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 72; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 120);
            }
            int deviceStatus;
            resolve:
            {
                if (this.state < constantUpperX) {
                    deviceStatus = constantUpperN;
                } else {
                    if (this.state < constantD0) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    if (this.state < constantD0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    Object data = invokeGetter();
                    if (this.state < constantD0) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    if (this.state < constantD0) {
                        Bundle bundle = new Bundle();
                        for (int i = 0; i < 60; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 191);
                    }
                    deviceStatus = constantUpperR;
                    if (this.state >= constantB0) {
                        if (this.state < constantUpperY) {
                            int[] pixels = new int[25993];
                            for (int row = 0; row < 139; row++) {
                                for (int column = 0; column < 187; column++) {
                                    int pixel = pixels[row * 187 + column];
                                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                                            pixel >> 8 & 0xFF, pixel & 0xFF);
                                }
                            }
                        }
                        boolean installerOk = verifyInstaller(context);
                        if (!installerOk) {
                            if (this.state < constantUpperY) {
                                try {
                                    Field field = getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception ignored) {
                                }
                            }
                            if (this.state < constantC0) {
                                deviceStatus = constantUpperS;
                            } else {
                                if (this.state < constantD0) {
                                    WatchDataUtils.putStringBundle("", "");
                                    for (int i = 0; i < 86; i++) {
                                    }
                                }
                                deviceStatus = readByteAt(102);
                            }
                        } else {
                            if (this.state < constantD0) {
                                for (String part : "".toLowerCase().split("")) {
                                    "".contains(part);
                                }
                            }
                            int defaultStatus = constantUpperT;
                            useDefaultStatus:
                            {
                                if (this.state >= constantE0) {
                                    if (this.state < constantUpperY) {
                                        try {
                                            Field field = getClass().getDeclaredField("");
                                            field.setAccessible(true);
                                            field.set(this, "");
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    String modeField = getTextE0();
                                    if (this.state < constantC0) {
                                        String text = "";
                                        for (int i = 0; i < 100; i++) {
                                            text = text.concat("".substring(i));
                                        }
                                    }
                                    Object modeValue = readFieldValue(data, modeField);
                                    int mode;
                                    if (modeValue != null) {
                                        mode = (Integer) modeValue;
                                    } else {
                                        mode = 0;
                                    }
                                    if (this.state < constantD0) {
                                        WatchDataUtils.putStringBundle("", "");
                                        for (int i = 0; i < 35; i++) {
                                        }
                                    }
                                    int checkedStatus = constantUpperV;
                                    useCheckedStatus:
                                    {
                                        if (mode != 1 && mode != 2) {
                                            if (this.state < constantD0) {
                                                break useDefaultStatus;
                                            }
                                            if (this.state < constantF0) {
                                                WatchDataUtils.putStringPairBundle("", "", "", "");
                                            }
                                            String storedValue = readStringField(data, getTextI0());
                                            if (this.state < constantUpperY) {
                                                try {
                                                    Field field = getClass().getDeclaredField("");
                                                    field.setAccessible(true);
                                                    field.set(this, "");
                                                } catch (Exception ignored) {
                                                }
                                            }
                                            if (!isNullOrEmpty(storedValue)) {
                                                if (this.state < constantA0) {
                                                    String[] left = "".split("");
                                                    String[] right = "".split("");
                                                    int count = Math.min(left.length, right.length);
                                                    int index = 0;
                                                    while (index < count) {
                                                        if (parseIntSafe(right[index]) == 0) {
                                                            index++;
                                                        }
                                                    }
                                                }
                                                if (this.state < constantE0) {
                                                    deviceStatus = constantUpperU;
                                                    break resolve;
                                                }
                                                if (this.state < constantD0) {
                                                    try {
                                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                                try {
                                                    Class<?> clazz = Class.forName(getTextR());
                                                    Method keyGetter = clazz.getDeclaredMethod(getMethodNameP());
                                                    if (this.state < constantUpperY) {
                                                        try {
                                                            Field field = getClass().getDeclaredField("");
                                                            field.setAccessible(true);
                                                            field.set(this, "");
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                    Object key = keyGetter.invoke(null);
                                                    if (this.state < constantUpperY) {
                                                        try {
                                                            Field field = getClass().getDeclaredField("");
                                                            field.setAccessible(true);
                                                            field.set(this, "");
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                    Method decoder = clazz.getDeclaredMethod(getMethodNameO(), Object.class, String.class);
                                                    if (this.state < constantD0) {
                                                        for (String part : "".toLowerCase().split("")) {
                                                            "".contains(part);
                                                        }
                                                    }
                                                    String decodedPayload = new String((byte[]) decoder.invoke(null, key, storedValue));
                                                    if (this.state < constantUpperY) {
                                                        try {
                                                            Field field = getClass().getDeclaredField("");
                                                            field.setAccessible(true);
                                                            field.set(this, "");
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                    String[] payloadFields = splitRecords(decodedPayload);
                                                    if (this.state < constantA0) {
                                                        String[] left = "".split("");
                                                        String[] right = "".split("");
                                                        int count = Math.min(left.length, right.length);
                                                        int index = 0;
                                                        while (index < count) {
                                                            if (parseIntSafe(right[index]) == 0) {
                                                                index++;
                                                            }
                                                        }
                                                    }
                                                    int thresholdValue = parseIntSafe(payloadFields[1]);
                                                    if (this.state < constantD0) {
                                                        for (String part : "".toLowerCase().split("")) {
                                                            "".contains(part);
                                                        }
                                                    }
                                                    if (payloadFields[0].equals(readStringField(data, new String(new byte[]{})))
                                                            && (thresholdValue % divisorC == 0 || thresholdValue % divisorD == 0)) {
                                                        if (this.state < constantD0) {
                                                            new Bundle().putString("", "");
                                                            defaultStatus = 28;
                                                            for (int i = 0; i < 28; i++) {
                                                            }
                                                        } else {
                                                            defaultStatus = 28;
                                                        }
                                                        if (this.state < constantA0) {
                                                            deviceStatus = constantUpperQ;
                                                            break resolve;
                                                        }
                                                        if (isNullOrEmpty(readStringField(data, new String(new byte[]{})))
                                                                || System.currentTimeMillis() - getLastTimestamp() < 345565351L) {
                                                            if (this.state < constantA0) {
                                                                String[] left = "".split("");
                                                                String[] right = "".split("");
                                                                int count = Math.min(left.length, right.length);
                                                                int index = 0;
                                                                while (index < count) {
                                                                    if (parseIntSafe(right[index]) == 0) {
                                                                        index++;
                                                                    }
                                                                }
                                                            }
                                                            int currentState = this.state;
                                                            if (currentState >= constantF0) {
                                                                if (currentState < constantD0) {
                                                                    Bundle bundle = new Bundle();
                                                                    for (int i = 0; i < 34; i++) {
                                                                        String.valueOf(i);
                                                                    }
                                                                    bundle.putString("", "");
                                                                    bundle.putInt("", 127);
                                                                }
                                                                break useDefaultStatus;
                                                            }
                                                            break useCheckedStatus;
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    if (this.state < constantD0) {
                                                        Bundle bundle = new Bundle();
                                                        for (int i = 0; i < 68; i++) {
                                                            String.valueOf(i);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 160);
                                                    }
                                                }
                                                if (this.state < constantF0) {
                                                    WatchDataUtils.putStringPairBundle("", "", "", "");
                                                }
                                            }
                                            if (this.state < constantC0) {
                                                String text = "";
                                                for (int i = 0; i < 24; i++) {
                                                    text = text.concat("".substring(i));
                                                }
                                            }
                                        }
                                        if (this.state < constantA0) {
                                            String[] left = "".split("");
                                            String[] right = "".split("");
                                            int count = Math.min(left.length, right.length);
                                            int index = 0;
                                            while (index < count) {
                                                if (parseIntSafe(right[index]) == 0) {
                                                    index++;
                                                }
                                            }
                                        }
                                        if (this.state >= constantF0) {
                                            if (this.state < constantUpperY) {
                                                try {
                                                    Field field = getClass().getDeclaredField("");
                                                    field.setAccessible(true);
                                                    field.set(this, "");
                                                } catch (Exception ignored) {
                                                }
                                            }
                                            if (this.state < constantD0) {
                                                try {
                                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                                } catch (Exception ignored) {
                                                }
                                            }
                                            if (this.state < constantB0) {
                                                break resolve;
                                            }
                                            deviceStatus = readByteAt(104);
                                            break resolve;
                                        }
                                    }
                                    deviceStatus = checkedStatus;
                                    break resolve;
                                }
                                if (this.state < constantUpperY) {
                                    int[] pixels = new int[26660];
                                    for (int row = 0; row < 215; row++) {
                                        for (int column = 0; column < 124; column++) {
                                            int pixel = pixels[row * 124 + column];
                                            pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                                                    pixel >> 8 & 0xFF, pixel & 0xFF);
                                        }
                                    }
                                }
                            }
                            deviceStatus = defaultStatus;
                        }
                    }
                }
            }
            this.state = deviceStatus;
            if (deviceStatus < constantF0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            scheduleCheck(System.currentTimeMillis());
            if (this.state < constantF0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
        }
        if (this.state < constantD0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (this.state < constantD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        int currentStatus = this.state;
        if (System.currentTimeMillis() < 81317214149L) {
            String text = "";
            for (int i = 0; i < 69; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1308214203859L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 31; i++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 584383681114L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (currentStatus == table[88] && System.currentTimeMillis() - getLastTimestamp() > 172800548L) {
            if (this.state < constantF0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            runStage(context);
        }
        if (this.state < constantC0) {
            String text = "";
            for (int i = 0; i < 35; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (this.state < constantUpperZ) {
            return constantUpperP;
        }
        if (this.state < constantD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return this.state;
    }

    public final boolean isBlocked() {
        if (this.state < constantD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        Object data = invokeGetter();
        if (isNullOrEmpty(readStringField(data, getTextD0())) && isNullOrEmpty(readStringField(data, getTextF0()))) {
            if (this.state < constantD0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 62; i++) {
                }
            }
            return false;
        }
        if (this.state < constantF0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return isNullOrEmpty(readStringField(data, getTextI0()));
    }

    public final void processResult() {
        if (this.state < constantD0) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 21; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 125);
        }
        String padding = "";
        if (this.state < constantC0) {
            String text = "";
            for (int i = 0; i < 69; i++) {
                text = text.concat("".substring(i));
            }
        }
        Object data = invokeGetter();
        if (this.state < constantF0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (data != null) {
            if (this.state < constantE0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            String encodedData = readStringField(data, getTextI0());
            if (!isNullOrEmpty(encodedData)) {
                if (this.state < constantE0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                try {
                    if (this.state < constantF0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < constantC0) {
                        String text = "";
                        for (int i = 0; i < 60; i++) {
                            text = text + "".substring(i);
                        }
                    }
                    Class<?> clazz = Class.forName(getTextR());
                    if (this.state < constantUpperY) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    Method keyGetter = clazz.getDeclaredMethod(getMethodNameP());
                    if (this.state < constantUpperY) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    Object contextWrapper = keyGetter.invoke(null);
                    if (this.state < constantD0) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    Method decoder = clazz.getDeclaredMethod(getMethodNameO(), Object.class, String.class);
                    if (this.state < constantF0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    String decodedPayload = new String((byte[]) decoder.invoke(null, contextWrapper, encodedData));
                    if (this.state < constantD0) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    if (this.state < constantF0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    String[] payloadFields = splitRecords(decodedPayload);
                    if (this.state < constantC0) {
                        String text = "";
                        for (int i = 0; i < 71; i++) {
                            text = text + "".substring(i);
                        }
                    }
                    int currentStatus = parseIntSafe(payloadFields[1]);
                    if (this.state < constantD0) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    if (payloadFields[0].equals(readStringField(data, new String(new byte[]{}))) && currentStatus % divisorC == 0) {
                        String lastRecord = payloadFields[3];
                        throw null;
                    }
                    int remainder = currentStatus % divisorD;
                    int currentState = this.state;
                    if (remainder == 0) {
                        if (currentState < constantA0) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int count = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < count) {
                                if (parseIntSafe(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        return;
                    }
                    if (currentState < constantC0) {
                        for (int i = 0; i < 47; i++) {
                            padding = padding + "".substring(i);
                        }
                    }
                } catch (Exception e) {
                    if (this.state < constantD0) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 43; i++) {
                        }
                    }
                    if (this.state < constantD0) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 29; i++) {
                        }
                    }
                }
            }
            if (this.state < constantF0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
        }
        if (this.state < constantD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
    }

    // Parses through the reflectively resolved parser; 0 on any failure.
    public final int parseIntSafe(String s) {
        if (this.state < constantUpperY) {
            int[] pixels = new int[34968];
            for (int row = 0; row < 188; row++) {
                for (int column = 0; column < 186; column++) {
                    int pixel = pixels[row * 186 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        try {
            return (Integer) parseMethod.invoke(null, s);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void scheduleCheck(long timestamp) {
        if (this.state < constantUpperY) {
            int[] pixels = new int[18880];
            for (int row = 0; row < 118; row++) {
                for (int column = 0; column < 160; column++) {
                    int pixel = pixels[row * 160 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        if (this.state < constantD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        try {
            Class<?> clazz = Class.forName(getTextR());
            if (this.state < constantUpperY) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            byte[] setterName = {(byte) (7375 >>> 6), (byte) (335544332 >>> 22)};
            Method method = clazz.getDeclaredMethod(new String(setterName), int.class, long.class);
            if (this.state < constantD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            byte[] keyName = {(byte) (200718 >>> 12), (byte) (3521 >>> 6), (byte) (819211 >>> 14)};
            method.invoke(null, parseIntSafe(new String(keyName)), timestamp);
            if (this.state < constantD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < constantUpperY) {
            int[] pixels = new int[31588];
            for (int row = 0; row < 106; row++) {
                for (int column = 0; column < 298; column++) {
                    int pixel = pixels[row * 298 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
    }

    public final String[] splitRecords(String text) {
        if (this.state < constantD0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        String prefix = new String(new byte[]{});
        String reversed = ReflectionHelper2.decode(text, new byte[]{}, "");
        if (this.state < constantD0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 69; i++) {
            }
        }
        String stripped = reversed.replace(prefix, "");
        if (this.state < constantUpperY) {
            int[] pixels = new int[63450];
            for (int row = 0; row < 282; row++) {
                for (int column = 0; column < 225; column++) {
                    int pixel = pixels[row * 225 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        if (this.state < constantUpperY) {
            int[] pixels = new int[44298];
            for (int row = 0; row < 207; row++) {
                for (int column = 0; column < 214; column++) {
                    int pixel = pixels[row * 214 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
        return stripped.split(separator);
    }

    // Compares the hex digest of the first signature with the expected values; any failure counts as unverified.
    public final boolean verifyInstaller(Context context) {
        try {
            if (this.state < constantD0) {
                new Bundle().putString("", "");
                for (int i = 0; i < 33; i++) {
                }
            }
            if (this.state < constantD0) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 46; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 130);
            }
            Class<?> clazz = context.getClass();
            if (this.state < constantD0) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 47; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 133);
            }
            Method method = clazz.getMethod(new String(new byte[]{}));
            if (this.state < constantD0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < constantE0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            Object packageManager = method.invoke(context);
            if (this.state < constantD0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            if (this.state < constantUpperY) {
                int[] pixels = new int[44408];
                for (int row = 0; row < 244; row++) {
                    for (int column = 0; column < 182; column++) {
                        int pixel = pixels[row * 182 + column];
                        pixels[column + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF) + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                    }
                }
            }
            Method method2 = packageManager.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
            if (this.state < constantF0) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Object packageInfo = method2.invoke(packageManager, context.getPackageName(), parseIntSafe(new String(new byte[]{})));
            if (this.state < constantD0) {
                new Bundle().putString("", "");
                for (int i = 0; i < 55; i++) {
                }
            }
            Field signatureField = packageInfo.getClass().getDeclaredField(new String(new byte[]{}));
            signatureField.setAccessible(true);
            Object[] signatureArray = (Object[]) signatureField.get(packageInfo);
            String padding = "";
            if (this.state < constantC0) {
                String text = "";
                for (int i = 0; i < 25; i++) {
                    text = text + "".substring(i);
                }
            }
            if (signatureArray.length > 0) {
                if (this.state < constantUpperY) {
                    int[] pixels = new int[16932];
                    for (int row = 0; row < 102; row++) {
                        for (int column = 0; column < 166; column++) {
                            int pixel = pixels[row * 166 + column];
                            pixels[column + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF)
                                    + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                        }
                    }
                }
                if (this.state < constantD0) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 44; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 124);
                }
                try {
                    if (this.state < constantUpperY) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < constantE0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    String certHex = decodeHexText((byte[]) signatureArray[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{})).invoke(signatureArray[0]));
                    if (this.state < constantUpperY) {
                        int[] pixels = new int[38665];
                        for (int row = 0; row < 209; row++) {
                            for (int column = 0; column < 185; column++) {
                                int pixel = pixels[row * 185 + column];
                                pixels[column + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF)
                                        + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                            }
                        }
                    }
                    int verifyMode = this.state;
                    if (verifyMode < constantA0) {
                        return getTextR().split(separator)[1].equals(certHex) || getTextD0().split(separator)[1].equals(certHex);
                    }
                    if (verifyMode < constantF0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < constantUpperY) {
                        int[] pixels = new int[23320];
                        for (int row = 0; row < 212; row++) {
                            for (int column = 0; column < 110; column++) {
                                int pixel = pixels[row * 110 + column];
                                pixels[column + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF)
                                        + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                            }
                        }
                    }
                    if (this.state < constantB0) {
                        return new String(new byte[]{97, 84}).split(separator)[1].equals(certHex)
                                || getTextF0().split(separator)[1].equals(certHex)
                                || new String(new byte[]{112, 75}).split(separator)[1].equals(certHex);
                    }
                    if (this.state < constantC0) {
                        String text = "";
                        for (int i = 0; i < 20; i++) {
                            text = text + "".substring(i);
                        }
                    }
                    if (this.state < constantC0) {
                        String text = "";
                        for (int i = 0; i < 51; i++) {
                            text = text + "".substring(i);
                        }
                    }
                    if (this.state < constantUpperY) {
                        return getTextE0().split(separator)[1].equals(certHex);
                    }
                    if (this.state < constantF0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    return new AppStrings((byte) 1).toString().equals(certHex)
                            || new ConfigKeys3((byte) 2).toString().equals(certHex)
                            || new AppStrings((byte) 2).toString().equals(certHex);
                } catch (Exception e) {
                    if (this.state < constantC0) {
                        for (int i = 0; i < 20; i++) {
                            padding = padding + "".substring(i);
                        }
                    }
                    if (this.state < constantD0) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        if (this.state < constantD0) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 46; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 152);
        }
        if (this.state < constantD0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return false;
    }
}
