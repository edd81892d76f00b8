package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ConfigLoader {
    public static ConfigLoader instance;
    public final String separator = new String(new byte[] { 95 });
    public int state = 0;
    public final short constE = (short) 721;
    public final byte constF = (byte) 57;
    public final short constG = (short) 412;
    public final short constH = (short) 358;
    public final short constI = (short) 297;
    public final short constJ = (short) 362;
    public final short constK = (short) 634;
    public final short constL = (short) 908;
    public final short constM = (short) 1000;
    public final short constN = (short) 510;
    public final short constO = (short) 921;
    public final byte constP = (byte) 99;
    public final byte constQ = (byte) 120;
    public final short constR = (short) 352;
    public final short constS = (short) 647;
    public final short constT = (short) 982;
    public final short constU = (short) 441;
    public final short constV = (short) 362;
    public final short constW = (short) 239;
    public final short constU1X = (short) 280;
    public final short constU2X = (short) 207;
    public final short constU3X = (short) 923;
    public final short constU4X = (short) 526;
    public Method parseMethod;
    public final int modulusC;
    public final int modulusD;
    public final int valueX;
    public final int valueY;
    public final int valueZ;
    public final int valueA;
    public final int valueB;
    public final int valueC;
    public final int valueD;
    public final int valueE;
    public final int valueF;
    public final int stateLevelH;
    public int stateLevelI;
    public final int stateLevelJ;
    public int stateLevelK;
    public final int stateLevelL;
    public final int stateLevelM;
    public int stateLevelN;
    public int stateLevelO;
    public int stateLevelP;

    public ConfigLoader() {
        int tailIndex = 0;
        if (stateLevelK > 0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int idx = 0;
            while (idx < min) {
                if (parseNumber(right[idx]) == 0) {
                    idx++;
                }
            }
        }
        if (this.state < stateLevelI) {
            int[] pixels = new int[72078];
            for (int row = 0; row < 246; row++) {
                for (int col = 0; col < 293; col++) {
                    int pixel = pixels[row * 293 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < stateLevelP) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        try {
            if (this.state < stateLevelK) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int idx = 0;
                while (idx < min) {
                    if (parseNumber(right[idx]) == 0) {
                        idx++;
                    }
                }
            }
            Class<?> parserClass = Class.forName(new String(new byte[] {}));
            if (this.state < stateLevelI) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            parseMethod = parserClass.getDeclaredMethod(new String(new byte[] {}), String.class);
        } catch (Exception e) {}
        if (this.state < stateLevelI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        String[] codeParts = new PermissionCode((byte) 21).toString().split(separator);
        if (this.state < stateLevelK) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int idx = 0;
            while (idx < min) {
                if (parseNumber(right[idx]) == 0) {
                    idx++;
                }
            }
        }
        this.modulusC = parseNumber(codeParts[1]);
        if (this.state < stateLevelI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        parseNumber(codeParts[3]);
        if (this.state < stateLevelO) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        parseNumber(codeParts[5]);
        if (this.state < stateLevelN) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 76; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 147);
        }
        modulusD = parseNumber(codeParts[7]);
        if (this.state < stateLevelI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        String[] idParts = new PermissionId((byte) 21).toString().split(separator);
        valueX = parseNumber(idParts[0]);
        if (this.state < stateLevelO) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        valueY = parseNumber(idParts[2]);
        if (this.state < stateLevelN) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        this.valueZ = parseNumber(idParts[4]);
        valueA = parseNumber(idParts[6]);
        valueB = parseNumber(idParts[8]);
        if (this.state < stateLevelO) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        valueC = parseNumber(idParts[10]);
        if (this.state < stateLevelI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        valueD = parseNumber(idParts[12]);
        if (this.state < stateLevelN) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 29; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 199);
        }
        valueE = parseNumber(idParts[14]);
        if (this.state < stateLevelN) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 44; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 168);
        }
        valueF = parseNumber(idParts[16]);
        if (this.state < stateLevelK) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int idx = 0;
            while (idx < min) {
                if (parseNumber(right[idx]) == 0) {
                    idx++;
                }
            }
        }
        String[] levelParts = new PermissionCode((byte) 22).toString().split(separator);
        if (this.state < stateLevelN) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        stateLevelH = parseNumber(levelParts[0]);
        stateLevelI = parseNumber(levelParts[2]);
        if (this.state < stateLevelK) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int idx = 0;
            while (idx < min) {
                if (parseNumber(right[idx]) == 0) {
                    idx++;
                }
            }
        }
        stateLevelJ = parseNumber(levelParts[4]);
        stateLevelK = parseNumber(levelParts[6]);
        stateLevelL = parseNumber(levelParts[8]);
        stateLevelM = parseNumber(levelParts[10]);
        if (this.state < stateLevelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        stateLevelN = parseNumber(levelParts[12]);
        if (this.state < stateLevelP) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        stateLevelO = parseNumber(levelParts[14]);
        if (this.state < stateLevelN) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 84; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 194);
        }
        stateLevelP = parseNumber(levelParts[16]);
        if (this.state < stateLevelP) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int levelN = stateLevelN;
        int current = this.state;
        if (levelN > 5158) {
            if (current < stateLevelK) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int idx = 0;
                while (idx < min) {
                    if (parseNumber(right[idx]) == 0) {
                        idx++;
                    }
                }
            }
            sendStatusBroadcast(null);
            if (this.state < stateLevelN) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 10; n++) {}
            }
            notifyStatus(null);
            getInstance();
            if (this.state < stateLevelN) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            getFlag(null);
            if (this.state < stateLevelN) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            resolveCode(null, null);
            if (this.state < stateLevelN) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            checkState(null, false);
            if (this.state < stateLevelI) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            int stateNow = this.state;
            int levelNow = stateLevelN;
            if (stateNow < levelNow) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (this.state < levelNow) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 24; n++) {}
            }
            if (!isFlagSet()) {
                if (this.state < stateLevelO) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                if (this.state < levelNow) {
                    BaseBundle bundle = new Bundle();
                    for (int n = 0; n < 77; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 114);
                }
            }
            if (this.state < stateLevelO) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            isFlagSet();
            runCheck();
            if (this.state < stateLevelN) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 77; n++) {}
            }
            restartTiming(0L);
            if (this.state < stateLevelN) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (this.state < stateLevelK) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                while (tailIndex < min) {
                    if (parseNumber(right[tailIndex]) == 0) {
                        tailIndex++;
                    }
                }
            }
            new String(new byte[] {});
            throw null;
        }
        if (current < stateLevelL) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 1261012313513L) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 87; n++) {}
            }
            byte[] firstTable = {};
            if (System.currentTimeMillis() < 1559213801869L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (System.currentTimeMillis() < 620117631170L) {
                BaseBundle extra = new Bundle();
                for (int n = 0; n < 39; n++) {
                    String.valueOf(n);
                }
                extra.putString("", "");
                extra.putInt("", 115);
            }
            bundle.putInt("", firstTable[83]);
            bundle.putInt("", this.constE);
            if (System.currentTimeMillis() < 532259320748L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            byte[] secondTable = {};
            if (System.currentTimeMillis() < 1426311888632L) {
                int[] pixels = new int[25020];
                for (int row = 0; row < 180; row++) {
                    for (int col = 0; col < 139; col++) {
                        int pixel = pixels[row * 139 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (System.currentTimeMillis() < 874574525714L) {
                BaseBundle extra = new Bundle();
                for (int n = 0; n < 60; n++) {
                    String.valueOf(n);
                }
                extra.putString("", "");
                extra.putInt("", 139);
            }
            bundle.putInt("", secondTable[27]);
            bundle.putInt("", constF);
            System.currentTimeMillis();
            byte[] thirdTable = {};
            if (System.currentTimeMillis() < 716521696308L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (System.currentTimeMillis() < 309574315885L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            bundle.putInt("", thirdTable[124]);
            bundle.putInt("", constG);
            bundle.putInt("", codeForConstH());
            bundle.putInt("", constH);
            bundle.putInt("", codeForConstI());
            bundle.putInt("", this.constI);
            if (System.currentTimeMillis() < 1746908422786L) {
                int[] pixels = new int[33672];
                for (int row = 0; row < 122; row++) {
                    for (int col = 0; col < 276; col++) {
                        int pixel = pixels[row * 276 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            byte[] fourthTable = {};
            if (System.currentTimeMillis() < 1520035888892L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            System.currentTimeMillis();
            bundle.putInt("", fourthTable[12]);
            bundle.putInt("", this.constJ);
            System.currentTimeMillis();
            byte[] fifthTable = {};
            System.currentTimeMillis();
            if (System.currentTimeMillis() < 482092457843L) {
                String text = "";
                for (int n = 0; n < 67; n++) {
                    text = text.concat("".substring(n));
                }
            }
            bundle.putInt("", fifthTable[9]);
            bundle.putInt("", constK);
            bundle.putInt("", codeForConstL());
            bundle.putInt("", constL);
            bundle.putInt("", codeForConstM());
            bundle.putInt("", constM);
            bundle.putInt("", codeForConstN());
            bundle.putInt("", constN);
            bundle.putInt("", codeForConstO());
            bundle.putInt("", constO);
            bundle.putInt("", codeForConstP());
            bundle.putInt("", constP);
            bundle.putInt("", codeForConstQ());
            bundle.putInt("", constQ);
            bundle.putInt("", codeForConstR());
            bundle.putInt("", constR);
            bundle.putInt("", codeForConstS());
            bundle.putInt("", this.constS);
            bundle.putInt("", codeForConstT());
            bundle.putInt("", constT);
            bundle.putInt("", codeForConstU());
            bundle.putInt("", constU);
            bundle.putInt("", codeForConstV());
            bundle.putInt("", constV);
            bundle.putInt("", codeForConstW());
            bundle.putInt("", constW);
            bundle.putInt("", codeForConstU1X());
            bundle.putInt("", constU1X);
            bundle.putInt("", codeForConstU2X());
            bundle.putInt("", constU2X);
            bundle.putInt("", codeForConstU3X());
            bundle.putInt("", constU3X);
            bundle.putInt("", codeForConstU4X());
            bundle.putInt("", constU4X);
        }
        if (this.state < stateLevelK) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            while (tailIndex < min) {
                if (parseNumber(right[tailIndex]) == 0) {
                    tailIndex++;
                }
            }
        }
    }

    public static ConfigLoader getInstance() {
        if (instance == null) {
            instance = new ConfigLoader();
        }
        try {
            Class<?> helperClass = Class.forName(className());
            byte[] nameBytes = {};
            helperClass.getDeclaredMethod(new String(nameBytes), int.class, Object.class).invoke(null, 27621,
                    new Payload4((byte) 10));
        } catch (Exception e) {}
        return instance;
    }

    public static String fieldNameJ() {
        return new String(new byte[] { 112, 79 });
    }

    public static String fieldNameK() {
        return new String(new byte[] { 112, 83 });
    }

    public static String fieldNameL() {
        return new String(new byte[] { 112, 84 });
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String fieldNameO() {
        return new String(new byte[] { 112, 76 });
    }

    public static int codeForConstH() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 477122484090L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 55; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 152);
        }
        byte[] table = {};
        long later = System.currentTimeMillis();
        String text = "";
        if (later < 428977965018L) {
            String other = "";
            for (int n = 0; n < 15; n++) {
                other = other.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 744236564942L) {
            for (; index < 13; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[75];
    }

    public static int codeForConstI() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1720553198768L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 230933202005L) {
            int[] pixels = new int[23028];
            for (int row = 0; row < 101; row++) {
                for (int col = 0; col < 228; col++) {
                    int pixel = pixels[row * 228 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 488887070416L) {
            String text = "";
            for (; index < 35; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[80];
    }

    public static int codeForConstU1X() {
        if (System.currentTimeMillis() < 718745998359L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1325640726473L) {
            int[] pixels = new int[45846];
            for (int row = 0; row < 162; row++) {
                for (int col = 0; col < 283; col++) {
                    int pixel = pixels[row * 283 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 565216126966L) {
            String text = "";
            for (; index < 80; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[20];
    }

    public static int codeForConstU2X() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 839712100439L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1418281591782L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return table[26];
    }

    public static int valueAt(int position) {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1554333459317L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 59; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 178);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 304292291435L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 425770857719L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 39; counter++) {}
        }
        return table[position];
    }

    public static int codeForConstU3X() {
        if (System.currentTimeMillis() < 1636690847686L) {
            String text = "";
            for (int n = 0; n < 70; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 683295323800L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1696088744703L) {
            int[] pixels = new int[51264];
            for (int row = 0; row < 192; row++) {
                for (int col = 0; col < 267; col++) {
                    int pixel = pixels[row * 267 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[106];
    }

    public static int codeForConstL() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 294897519630L) {
            int[] pixels = new int[24753];
            for (int row = 0; row < 111; row++) {
                for (int col = 0; col < 223; col++) {
                    int pixel = pixels[row * 223 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 294198414819L) {
            BaseBundle bundle = new Bundle();
            for (; index < 63; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 122);
        }
        if (System.currentTimeMillis() < 127405230658L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[94];
    }

    public static int codeForConstM() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 869780599553L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 437396294642L) {
            BaseBundle bundle = new Bundle();
            for (; index < 66; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 102);
        }
        System.currentTimeMillis();
        return table[53];
    }

    public static int codeForConstU4X() {
        System.currentTimeMillis();
        byte[] table = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1725959741261L) {
            int[] pixels = new int[33394];
            for (int row = 0; row < 118; row++) {
                for (int col = 0; col < 283; col++) {
                    int pixel = pixels[row * 283 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1706533903576L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 95; counter++) {}
        }
        return table[126];
    }

    public static int valueAtIndex(int position) {
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 624698064574L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 71270210621L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[position];
    }

    public static int codeForConstN() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1379469855341L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 665912592385L) {
            String text = "";
            for (; index < 52; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[54];
    }

    public static int codeForConstO() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 122759140500L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 83; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 184);
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 614657647805L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return table[20];
    }

    public static int codeForConstP() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 729062411492L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1000057924318L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        if (System.currentTimeMillis() < 507993644644L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[39];
    }

    public static int codeForConstQ() {
        System.currentTimeMillis();
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 983815421771L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return table[45];
    }

    public static int codeForConstR() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1053887737332L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 314394172879L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 27; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 188);
        }
        if (System.currentTimeMillis() < 1653771308018L) {
            String text = "";
            for (; index < 45; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[117];
    }

    public static int codeForConstS() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1519895615436L) {
            String text = "";
            for (int n = 0; n < 97; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1193596644455L) {
            int[] pixels = new int[36207];
            for (int row = 0; row < 243; row++) {
                for (int col = 0; col < 149; col++) {
                    int pixel = pixels[row * 149 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 911150364138L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 73; counter++) {}
        }
        return table[90];
    }

    public static int codeForConstT() {
        if (System.currentTimeMillis() < 395945197332L) {
            int[] pixels = new int[23864];
            for (int row = 0; row < 152; row++) {
                for (int col = 0; col < 157; col++) {
                    int pixel = pixels[row * 157 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1233545961401L) {
            String text = "";
            for (int n = 0; n < 36; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 904308197671L) {
            int[] pixels = new int[31737];
            for (int row = 0; row < 149; row++) {
                for (int col = 0; col < 213; col++) {
                    int pixel = pixels[row * 213 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[71];
    }

    public static int codeForConstU() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 22536612067L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 36; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1448957859109L) {
            int[] pixels = new int[34980];
            for (int row = 0; row < 132; row++) {
                for (int col = 0; col < 265; col++) {
                    int pixel = pixels[row * 265 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 404801950235L) {
            BaseBundle bundle = new Bundle();
            for (; index < 85; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 176);
        }
        return table[7];
    }

    public static int codeForConstV() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 364068944546L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 340004296382L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        System.currentTimeMillis();
        return table[83];
    }

    public static int codeForConstW() {
        long now = System.currentTimeMillis();
        String text = "";
        int index = 0;
        if (now < 1223550875727L) {
            String other = "";
            for (int n = 0; n < 49; n++) {
                other = other.concat("".substring(n));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1370234111094L) {
            for (int n = 0; n < 89; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 473406553826L) {
            BaseBundle bundle = new Bundle();
            for (; index < 80; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 124);
        }
        return table[7];
    }

    public static String methodNameU() {
        return new String(new byte[] { 98, 68 });
    }

    public static String methodNameV() {
        return new String(new byte[] { 98, 77 });
    }

    public static String className() {
        return new PermissionId((byte) 22).toString();
    }

    public final long fetchExpiry() {
        int levelM = stateLevelM;
        String text = "";
        int levelN = stateLevelN;
        int current = this.state;
        int counter = 0;
        done: {
            Throwable error;
            failed: {
                String encoded;
                int stateAfterRead;
                try {
                    if (current < stateLevelP) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Object value = getFieldValue(resolveHelper(), fieldNameO());
                    if (value instanceof String) {
                        encoded = (String) value;
                    } else {
                        encoded = "";
                    }
                    stateAfterRead = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int levelI = stateLevelI;
                if (stateAfterRead < levelI) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e) {}
                }
                try {
                    if (!isNullOrEmpty(encoded)) {
                        int stateNow = this.state;
                        int result;
                        if (stateNow < levelM) {
                            result = valueC;
                        } else {
                            if (stateNow < levelI) {
                                int[] pixels = new int[37800];
                                for (int row = 0; row < 140; row++) {
                                    for (int col = 0; col < 270; col++) {
                                        int pixel = pixels[row * 270 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            Class<?> helperClass = Class.forName(className());
                            if (this.state < levelM) {
                                String other = "";
                                for (int n = 0; n < 14; n++) {
                                    other = other + "".substring(n);
                                }
                            }
                            Method keyMethod = helperClass.getDeclaredMethod(methodNameV(), null);
                            if (this.state < levelI) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception e) {}
                            }
                            if (this.state < stateLevelO) {
                                result = valueE;
                            } else {
                                Object key = keyMethod.invoke(null, null);
                                if (this.state < levelN) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                Method decodeMethod = helperClass.getDeclaredMethod(methodNameU(), Object.class,
                                        String.class);
                                if (this.state < levelN) {
                                    BaseBundle bundle = new Bundle();
                                    for (int n = 0; n < 74; n++) {
                                        String.valueOf(n);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 119);
                                }
                                if (this.state >= stateLevelK) {
                                    String decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
                                    if (this.state < levelN) {
                                        BaseBundle bundle = new Bundle();
                                        for (int n = 0; n < 83; n++) {
                                            String.valueOf(n);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 134);
                                    }
                                    String[] parts = splitParts(decoded);
                                    if (this.state < levelN) {
                                        new Bundle().putString("", "");
                                        for (int n = 0; n < 60; n++) {}
                                    }
                                    return Long.parseLong(parts[2]) * 1000L;
                                }
                                result = valueA;
                            }
                        }
                        return result;
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            if (this.state < levelM) {
                for (int n = 0; n < 93; n++) {
                    text = text.concat("".substring(n));
                }
            }
            error.printStackTrace();
        }
        if (this.state < levelN) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 71; counter++) {}
        }
        return 0L;
    }

    // Hashes the given bytes with a reflectively loaded helper and returns the result as text.
    public final String encodeHex(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int current = this.state;
        int levelN = stateLevelN;
        if (current < levelN) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        Class targetClass = Class.forName(new PermissionId((byte) 27).toString());
        Method factoryMethod = targetClass.getDeclaredMethod(new PermissionCode((byte) 28).toString(), String.class);
        byte[] argumentBytes = {};
        String argument = new String(argumentBytes);
        int stateNow = this.state;
        int levelO = stateLevelO;
        if (stateNow < levelO) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        Object target = factoryMethod.invoke(null, argument);
        if (this.state < levelN) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 50; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 121);
        }
        byte nameByte0 = (byte) (15335437 >>> 17);
        byte nameByte1 = (byte) (234881029 >>> 21);
        byte nameByte2 = (byte) (3276818 >>> 15);
        byte nameByte3 = (byte) (198658 >>> 11);
        byte nameByte4 = (byte) (465 >>> 2);
        byte nameByte5 = (byte) (413710 >>> 12);
        byte[] nameBytes = {nameByte0, nameByte1, nameByte2, nameByte3, nameByte4, nameByte5};
        Method feedMethod = targetClass.getDeclaredMethod(new String(nameBytes), byte[].class);
        if (this.state < levelN) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 31; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 130);
        }
        feedMethod.invoke(target, new Object[] {data});
        int stateAfter = this.state;
        int levelI = stateLevelI;
        if (stateAfter < levelI) {
            int[] pixels = new int[37856];
            for (int row = 0; row < 182; row++) {
                for (int col = 0; col < 208; col++) {
                    int pixel = pixels[row * 208 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte otherNameByte0 = (byte) (102420 >>> 10);
        byte otherNameByte1 = (byte) (423 >>> 2);
        byte otherNameByte2 = (byte) (3308 >>> 5);
        byte otherNameByte3 = (byte) (52953103 >>> 19);
        byte otherNameByte4 = (byte) (231 >>> 1);
        byte otherNameByte5 = (byte) (7602195 >>> 16);
        Method resultMethod = ReflectionHelper2.findMethod(new byte[] {otherNameByte0, otherNameByte1, otherNameByte2,
                otherNameByte3, otherNameByte4, otherNameByte5}, targetClass, null);
        if (this.state < levelO) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] result = (byte[]) resultMethod.invoke(target, null);
        if (this.state < levelO) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.state < levelN) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 60; n++) {}
        }
        char[] alphabet;
        try {
            if (this.state < levelI) {
                int[] pixels = new int[63360];
                for (int row = 0; row < 288; row++) {
                    for (int col = 0; col < 220; col++) {
                        int pixel = pixels[row * 220 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Class<?> helperClass = Class.forName(className());
            if (this.state < levelN) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            Method alphabetMethod = helperClass.getDeclaredMethod(new String(new byte[] {}), null);
            if (this.state < levelI) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            if (this.state < levelN) {
                new Bundle().putString("", "");
                for (int n = 0; n < 95; n++) {}
            }
            alphabet = (char[]) alphabetMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        int length = result.length;
        char[] hex = new char[length << 1];
        for (int n = 0; n < length; n++) {
            byte value = result[n];
            int position = n << 1;
            hex[position] = alphabet[(value & 0xff) >>> 4];
            hex[position + 1] = alphabet[value & 0xf];
        }
        String hexString = new String(hex);
        return hexString;
    }

    public final String getStringField(Object target, String name) {
        if (state < stateLevelN) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 65; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 134);
        }
        Object value = getFieldValue(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object resolveHelper() {
        int current = this.state;
        int levelN = stateLevelN;
        if (current < levelN) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        try {
            if (this.state < stateLevelK) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int idx = 0;
                while (idx < min) {
                    if (parseNumber(right[idx]) == 0) {
                        idx++;
                    }
                }
            }
            Class<?> holderClass = Class.forName(new PermissionCode((byte) 23).toString());
            if (this.state < levelN) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            byte nameByte0 = (byte) (30670852 >>> 18);
            byte nameByte1 = (byte) (323 >>> 2);
            byte[] nameBytes = {nameByte0, nameByte1};
            Method getter = holderClass.getMethod(new String(nameBytes), null);
            if (this.state < stateLevelP) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            return getter.invoke(null, null);
        } catch (Exception e) {
            int stateNow = this.state;
            int levelI = stateLevelI;
            if (stateNow < levelI) {
                int[] pixels = new int[71336];
                for (int row = 0; row < 296; row++) {
                    for (int col = 0; col < 241; col++) {
                        int pixel = pixels[row * 241 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.state < levelI) {
                int[] pixels = new int[25625];
                for (int row = 0; row < 125; row++) {
                    for (int col = 0; col < 205; col++) {
                        int pixel = pixels[row * 205 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            return null;
        }
    }

    public final Object getFieldValue(Object target, String name) {
        if (state < stateLevelI) {
            int[] pixels = new int[24871];
            for (int row = 0; row < 187; row++) {
                for (int col = 0; col < 133; col++) {
                    int pixel = pixels[row * 133 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            Field declaredField = target.getClass().getDeclaredField(name);
            declaredField.setAccessible(true);
            if (state < stateLevelN) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            return declaredField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final int getFlag(Context context) {
        if (state < stateLevelP) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return checkState(context, false);
    }

    public final int resolveCode(Context context, String code) {
        int current = this.state;
        String text = "";
        int levelM = stateLevelM;
        if (current < levelM) {
            String other = "";
            for (int n = 0; n < 26; n++) {
                other = other.concat("".substring(n));
            }
        }
        int stateNow = this.state;
        int levelO = stateLevelO;
        if (stateNow < levelO) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        int stateCheck = this.state;
        int levelI = stateLevelI;
        if (stateCheck < levelI) {
            return valueY;
        }
        int flag;
        if (!isNullOrEmpty(code) && System.currentTimeMillis() - 1781678049801L < 2591996021L) {
            flag = 1;
        } else {
            flag = 0;
        }
        if (this.state < levelI) {
            int[] pixels = new int[22351];
            for (int row = 0; row < 217; row++) {
                for (int col = 0; col < 103; col++) {
                    int pixel = pixels[row * 103 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        int stateAfter = this.state;
        int levelN = stateLevelN;
        if (stateAfter < levelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int levelK = stateLevelK;
        if (flag != 0) {
            if (this.state < levelN) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < levelO) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            flag = !ColorMath.containsBytes(code, new byte[] {})
                    && !ColorMath.containsBytes(code, new byte[] {})
                    && !ColorMath.containsBytes(code, new byte[] {}) ? 0 : 1;
            if (this.state < levelN) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 92; n++) {}
            }
            if (this.state < levelK) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int idx = 0;
                while (idx < min) {
                    if (parseNumber(right[idx]) == 0) {
                        idx++;
                    }
                }
            }
            if (this.state < levelN) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 95; n++) {}
            }
            if (this.state < levelI) {
                int[] pixels = new int[56462];
                for (int row = 0; row < 218; row++) {
                    for (int col = 0; col < 259; col++) {
                        int pixel = pixels[row * 259 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            int latest = this.state;
            if (latest < stateLevelJ) {
                return valueZ;
            }
            if (latest < levelN) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 73; n++) {}
            }
        }
        if (this.state < levelO) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.state < levelI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        int latest = this.state;
        if (latest < levelN) {
            return valueD;
        }
        if (latest < levelK) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int idx = 0;
            while (idx < min) {
                if (parseNumber(right[idx]) == 0) {
                    idx++;
                }
            }
        }
        if (this.state < stateLevelP) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int finalState = this.state;
        if (flag != 0) {
            if (finalState < levelN) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 16; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 103);
            }
            int checked = this.state;
            if (checked < levelK) {
                return valueA;
            }
            if (checked < levelN) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < levelM) {
                for (int n = 0; n < 95; n++) {
                    text = text.concat("".substring(n));
                }
            }
            return 25;
        }
        if (finalState < levelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < levelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return getFlag(context);
    }

    public final int checkState(Context context, boolean force) {
        int current = this.state;
        int levelP = stateLevelP;
        if (current < levelP) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int stateNow = this.state;
        int levelM = stateLevelM;
        int levelN = stateLevelN;
        int levelO = stateLevelO;
        int levelI = stateLevelI;
        refresh: {
            if (stateNow != 0 && !force) {
                long now = System.currentTimeMillis();
                long lastTime;
                readTime: {
                    Throwable error;
                    readFailed: {
                        bundleFailed: {
                            skipBundle: {
                                BaseBundle bundle;
                                try {
                                    if (this.state >= levelP) {
                                        break skipBundle;
                                    }
                                    bundle = new Bundle();
                                } catch (Exception e) {
                                    error = e;
                                    break readFailed;
                                }
                                try {
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                } catch (Exception e) {
                                    error = e;
                                    break bundleFailed;
                                }
                            }
                            try {
                                Class<?> helperClass = Class.forName(className());
                                if (this.state < levelN) {
                                    new Bundle().putString("", "");
                                    for (int n = 0; n < 25; n++) {}
                                }
                                byte nameByte0 = (byte) (412 >>> 2);
                                byte nameByte1 = (byte) (10246 >>> 7);
                                byte[] nameBytes = {nameByte0, nameByte1};
                                Method timeMethod = helperClass.getDeclaredMethod(new String(nameBytes), int.class);
                                if (this.state < levelN) {
                                    new Bundle().putString("", "");
                                    for (int n = 0; n < 69; n++) {}
                                }
                                byte keyByte0 = (byte) (396 >>> 3);
                                byte keyByte1 = (byte) (200714 >>> 12);
                                byte keyByte2 = (byte) (53255 >>> 10);
                                byte[] keyBytes = {keyByte0, keyByte1, keyByte2};
                                lastTime = (Long) timeMethod.invoke(null, parseNumber(new String(keyBytes)));
                                break readTime;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                    }
                    if (this.state < levelN) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int n = 0; n < 82; n++) {}
                    }
                    error.printStackTrace();
                    if (this.state < levelI) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e) {}
                    }
                    lastTime = 0L;
                }
                if (now - lastTime <= 14399934L) {
                    break refresh;
                }
            }
            if (this.state < levelO) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (context == null) {
                return valueAt(110);
            }
            int stateA = this.state;
            int levelK = stateLevelK;
            if (stateA < levelK) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int idx = 0;
                while (idx < min) {
                    if (parseNumber(right[idx]) == 0) {
                        idx++;
                    }
                }
            }
            int stateB = this.state;
            if (stateB < levelI) {
                return valueY;
            }
            if (stateB < levelP) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < levelM) {
                String text = "";
                for (int n = 0; n < 47; n++) {
                    text = text.concat("".substring(n));
                }
            }
            int stateC = this.state;
            int newState;
            decided: {
                if (stateC < stateLevelH) {
                    newState = this.valueX;
                } else {
                    if (stateC < levelN) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int n = 0; n < 47; n++) {}
                    }
                    if (this.state < levelO) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    Object holder = resolveHelper();
                    if (this.state < levelI) {
                        int[] pixels = new int[19897];
                        for (int row = 0; row < 197; row++) {
                            for (int col = 0; col < 101; col++) {
                                int pixel = pixels[row * 101 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < levelN) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.state < levelK) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int idx = 0;
                        while (idx < min) {
                            if (parseNumber(right[idx]) == 0) {
                                idx++;
                            }
                        }
                    }
                    int stateD = this.state;
                    newState = valueB;
                    int levelL = stateLevelL;
                    if (stateD >= levelL) {
                        int savedState;
                        savedStateSet: {
                            probeFailed: {
                                if (stateD < levelO) {
                                    Class<?> probeClass;
                                    try {
                                        probeClass = Class.forName("");
                                        savedState = newState;
                                    } catch (Exception e) {
                                        break probeFailed;
                                    }
                                    try {
                                        probeClass.getDeclaredMethod("", String.class, String.class);
                                        break savedStateSet;
                                    } catch (Exception e) {
                                        break savedStateSet;
                                    }
                                }
                            }
                            savedState = newState;
                        }
                        boolean packageOk = checkPackage(context);
                        int stateE = this.state;
                        if (!packageOk) {
                            if (stateE < levelN) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception e) {}
                            }
                            int stateF = this.state;
                            if (stateF < levelM) {
                                newState = valueC;
                            } else {
                                if (stateF < levelM) {
                                    String text = "";
                                    for (int n = 0; n < 99; n++) {
                                        text = text.concat("".substring(n));
                                    }
                                }
                                newState = valueAt(51);
                            }
                        } else {
                            if (stateE < levelI) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception e) {}
                            }
                            int stateF = this.state;
                            newState = valueD;
                            if (stateF < levelO) {
                                if (stateF < levelN) {
                                    BaseBundle bundle = new Bundle();
                                    for (int n = 0; n < 44; n++) {
                                        String.valueOf(n);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 133);
                                }
                            } else {
                                if (stateF < levelM) {
                                    String text = "";
                                    for (int n = 0; n < 89; n++) {
                                        text = text.concat("".substring(n));
                                    }
                                }
                                String fieldName = fieldNameK();
                                if (this.state < levelI) {
                                    int[] pixels = new int[18500];
                                    for (int row = 0; row < 100; row++) {
                                        for (int col = 0; col < 185; col++) {
                                            int pixel = pixels[row * 185 + col];
                                            pixels[col + row] = ColorMath.packColor(
                                                    (byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                    pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                                Object fieldValue = getFieldValue(holder, fieldName);
                                int mode;
                                if (fieldValue != null) {
                                    mode = (Integer) fieldValue;
                                } else {
                                    mode = 0;
                                }
                                if (this.state < levelM) {
                                    String text = "";
                                    for (int n = 0; n < 30; n++) {
                                        text = text.concat("".substring(n));
                                    }
                                }
                                int defaultState = valueF;
                                resolved: {
                                    if (mode != 1 && mode != 2) {
                                        int stateG = this.state;
                                        if (stateG < levelN) {
                                            break decided;
                                        }
                                        if (stateG < levelN) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int n = 0; n < 38; n++) {}
                                        }
                                        String encoded = getStringField(holder, fieldNameO());
                                        if (this.state < levelK) {
                                            String[] left = "".split("");
                                            String[] right = "".split("");
                                            int min = Math.min(left.length, right.length);
                                            int idx = 0;
                                            while (idx < min) {
                                                if (parseNumber(right[idx]) == 0) {
                                                    idx++;
                                                }
                                            }
                                        }
                                        if (!isNullOrEmpty(encoded)) {
                                            if (this.state < levelI) {
                                                try {
                                                    Field declaredField = getClass().getDeclaredField("");
                                                    declaredField.setAccessible(true);
                                                    declaredField.set(this, "");
                                                } catch (Exception e) {}
                                            }
                                            int stateH = this.state;
                                            if (stateH < levelO) {
                                                newState = valueE;
                                                break decided;
                                            }
                                            verified: {
                                                verifyFailed: {
                                                    Class<?> helperClass;
                                                    Exception error;
                                                    loaded: {
                                                        try {
                                                            if (stateH < levelM) {
                                                                String text = "";
                                                                for (int n = 0; n < 72; n++) {
                                                                    text = text + "".substring(n);
                                                                }
                                                            }
                                                            helperClass = Class.forName(className());
                                                            if (this.state >= levelN) {
                                                                break loaded;
                                                            }
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break verifyFailed;
                                                        }
                                                        Class<?> probeClass;
                                                        try {
                                                            probeClass = Class.forName("");
                                                        } catch (Exception e) {
                                                            break loaded;
                                                        }
                                                        try {
                                                            probeClass.getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception e) {}
                                                    }
                                                    try {
                                                        Method keyMethod = helperClass
                                                                .getDeclaredMethod(methodNameV(), null);
                                                        if (this.state < levelI) {
                                                            try {
                                                                Field declaredField = getClass()
                                                                        .getDeclaredField("");
                                                                declaredField.setAccessible(true);
                                                                declaredField.set(this, "");
                                                            } catch (Exception e) {}
                                                        }
                                                        Object key = keyMethod.invoke(null, null);
                                                        if (this.state < levelI) {
                                                            int[] pixels = new int[26862];
                                                            for (int row = 0; row < 121; row++) {
                                                                for (int col = 0; col < 222; col++) {
                                                                    int pixel = pixels[row * 222 + col];
                                                                    pixels[col + row] = (byte) (255
                                                                            - (pixel >> 24 & 0xff))
                                                                            + (pixel >> 16 & 0xff)
                                                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                                                }
                                                            }
                                                        }
                                                        Method decodeMethod = helperClass.getDeclaredMethod(
                                                                methodNameU(), Object.class, String.class);
                                                        if (this.state < levelM) {
                                                            String text = "";
                                                            for (int n = 0; n < 58; n++) {
                                                                text = text + "".substring(n);
                                                            }
                                                        }
                                                        String decoded = new String(
                                                                (byte[]) decodeMethod.invoke(null, key, encoded));
                                                        if (this.state < levelM) {
                                                            String text = "";
                                                            for (int n = 0; n < 51; n++) {
                                                                text = text + "".substring(n);
                                                            }
                                                        }
                                                        String[] parts = splitParts(decoded);
                                                        if (this.state < levelO) {
                                                            try {
                                                                Class.forName("").getDeclaredMethod("",
                                                                        String.class, String.class);
                                                            } catch (Exception e) {}
                                                        }
                                                        int number = parseNumber(parts[1]);
                                                        if (this.state < levelM) {
                                                            String text = "";
                                                            for (int n = 0; n < 32; n++) {
                                                                text = text + "".substring(n);
                                                            }
                                                        }
                                                        if (parts[0].equals(getStringField(holder,
                                                                new String(new byte[] {})))
                                                                && (number % this.modulusC == 0
                                                                        || number % modulusD == 0)) {
                                                            if (this.state < levelI) {
                                                                int[] pixels = new int[32164];
                                                                for (int row = 0; row < 187; row++) {
                                                                    for (int col = 0; col < 172; col++) {
                                                                        int pixel = pixels[row * 172 + col];
                                                                        pixels[col + row] = (byte) (255
                                                                                - (pixel >> 24 & 0xff))
                                                                                + (pixel >> 16 & 0xff)
                                                                                + (pixel >> 8 & 0xff)
                                                                                + (pixel & 0xff);
                                                                    }
                                                                }
                                                            }
                                                            if (this.state < levelK) {
                                                                newState = valueA;
                                                                break decided;
                                                            }
                                                            if (isNullOrEmpty(getStringField(holder,
                                                                    new String(new byte[] {})))
                                                                    || System.currentTimeMillis()
                                                                            - fetchExpiry() < 345621538L) {
                                                                if (this.state < levelK) {
                                                                    String[] left = "".split("");
                                                                    String[] right = "".split("");
                                                                    int min = Math.min(left.length, right.length);
                                                                    int idx = 0;
                                                                    while (idx < min) {
                                                                        if (parseNumber(right[idx]) == 0) {
                                                                            idx++;
                                                                        }
                                                                    }
                                                                }
                                                                int stateJ = this.state;
                                                                if (stateJ >= levelP) {
                                                                    if (stateJ < levelK) {
                                                                        String[] left = "".split("");
                                                                        String[] right = "".split("");
                                                                        int min = Math.min(left.length,
                                                                                right.length);
                                                                        int idx = 0;
                                                                        while (idx < min) {
                                                                            if (parseNumber(right[idx]) == 0) {
                                                                                idx++;
                                                                            }
                                                                        }
                                                                    }
                                                                    newState = 25;
                                                                    break decided;
                                                                }
                                                                break resolved;
                                                            }
                                                        }
                                                        break verified;
                                                    } catch (Exception e) {
                                                        error = e;
                                                    }
                                                }
                                                if (this.state < levelN) {
                                                    String[] parts = "".toLowerCase().split("");
                                                    for (String part : parts) {
                                                        "".contains(part);
                                                    }
                                                }
                                            }
                                            if (this.state < levelI) {
                                                int[] pixels = new int[50224];
                                                for (int row = 0; row < 172; row++) {
                                                    for (int col = 0; col < 292; col++) {
                                                        int pixel = pixels[row * 292 + col];
                                                        pixels[col + row] = ColorMath.packColor(
                                                                (byte) (255 - (pixel >> 24 & 0xff)),
                                                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                    }
                                                }
                                            }
                                        }
                                        if (this.state < levelP) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                    }
                                    if (this.state < levelN) {
                                        WatchDataUtils.putStringBundle("", "");
                                        for (int n = 0; n < 61; n++) {}
                                    }
                                    int stateK = this.state;
                                    if (stateK >= levelP) {
                                        if (stateK < levelN) {
                                            String[] parts = "".toLowerCase().split("");
                                            for (String part : parts) {
                                                "".contains(part);
                                            }
                                        }
                                        if (this.state < levelN) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class,
                                                        Integer.class);
                                            } catch (Exception e) {}
                                        }
                                        int stateL = this.state;
                                        if (stateL < levelL) {
                                            newState = savedState;
                                            break decided;
                                        }
                                        if (stateL < levelI) {
                                            int[] pixels = new int[49140];
                                            for (int row = 0; row < 180; row++) {
                                                for (int col = 0; col < 273; col++) {
                                                    int pixel = pixels[row * 273 + col];
                                                    pixels[col + row] = ColorMath.packColor(
                                                            (byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                            pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        newState = valueAt(10);
                                        break decided;
                                    }
                                }
                                newState = defaultState;
                            }
                        }
                    }
                }
            }
            this.state = newState;
            if (newState < levelN) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            restartTiming(System.currentTimeMillis());
            if (this.state < levelI) {
                int[] pixels = new int[43672];
                for (int row = 0; row < 212; row++) {
                    for (int col = 0; col < 206; col++) {
                        int pixel = pixels[row * 206 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
        }
        if (this.state < levelI) {
            int[] pixels = new int[37592];
            for (int row = 0; row < 148; row++) {
                for (int col = 0; col < 254; col++) {
                    int pixel = pixels[row * 254 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state == valueAtIndex(16) && System.currentTimeMillis() - fetchExpiry() > 172799931L) {
            if (this.state < levelO) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            notifyStatus(context);
        }
        if (this.state < levelM) {
            String text = "";
            for (int n = 0; n < 85; n++) {
                text = text.concat("".substring(n));
            }
        }
        int finalState = this.state;
        if (finalState < stateLevelJ) {
            return this.valueZ;
        }
        if (finalState < levelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return this.state;
    }

    public final boolean isFlagSet() {
        Object holder = resolveHelper();
        if (state < stateLevelM) {
            String text = "";
            for (int n = 0; n < 32; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (isNullOrEmpty(getStringField(holder, fieldNameJ())) && isNullOrEmpty(getStringField(holder, fieldNameL()))) {
            if (state < stateLevelN) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 76; n++) {}
            }
            return false;
        }
        if (state < stateLevelP) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return isNullOrEmpty(getStringField(holder, fieldNameO()));
    }

    public final void runCheck() {
        int current = this.state;
        int levelN = stateLevelN;
        if (current < levelN) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.state < levelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        Object holder = resolveHelper();
        int stateNow = this.state;
        int levelI = stateLevelI;
        if (stateNow < levelI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        String text = "";
        int levelM = stateLevelM;
        if (holder != null) {
            String encoded = getStringField(holder, fieldNameO());
            int stateA = this.state;
            int levelP = stateLevelP;
            if (stateA < levelP) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            checked: {
                if (!isNullOrEmpty(encoded)) {
                    int stateB = this.state;
                    failed: {
                        Class<?> helperClass;
                        Object key;
                        int stateC;
                        Exception error;
                        try {
                            if (stateB < levelP) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            if (this.state < levelM) {
                                String other = "";
                                for (int n = 0; n < 81; n++) {
                                    other = other + "".substring(n);
                                }
                            }
                            helperClass = Class.forName(className());
                            if (this.state < levelP) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            Method keyMethod = helperClass.getDeclaredMethod(methodNameV(), null);
                            if (this.state < levelN) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            key = keyMethod.invoke(null, null);
                            stateC = this.state;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int levelO = stateLevelO;
                        if (stateC < levelO) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e) {}
                        }
                        int remainder;
                        int stateD;
                        try {
                            Method decodeMethod = helperClass.getDeclaredMethod(methodNameU(), Object.class,
                                    String.class);
                            if (this.state < levelN) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception e) {}
                            }
                            String decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
                            if (this.state < levelM) {
                                String other = "";
                                for (int n = 0; n < 25; n++) {
                                    other = other + "".substring(n);
                                }
                            }
                            if (this.state < levelO) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e) {}
                            }
                            String[] parts = splitParts(decoded);
                            if (this.state < levelI) {
                                int[] pixels = new int[61901];
                                for (int row = 0; row < 259; row++) {
                                    for (int col = 0; col < 239; col++) {
                                        int pixel = pixels[row * 239 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            int number = parseNumber(parts[1]);
                            if (this.state < levelO) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e) {}
                            }
                            if (parts[0].equals(getStringField(holder, new String(new byte[] {})))
                                    && number % this.modulusC == 0) {
                                String extra = parts[3];
                                throw null;
                            }
                            remainder = number % modulusD;
                            stateD = this.state;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        if (remainder == 0) {
                            if (stateD < levelO) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    return;
                                } catch (Exception e) {
                                    return;
                                }
                            }
                            return;
                        }
                        if (stateD < levelO) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e) {}
                        }
                        break checked;
                    }
                    if (this.state < levelI) {
                        int[] pixels = new int[29318];
                        for (int row = 0; row < 214; row++) {
                            for (int col = 0; col < 137; col++) {
                                int pixel = pixels[row * 137 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < levelM) {
                        String other = "";
                        for (int n = 0; n < 22; n++) {
                            other = other.concat("".substring(n));
                        }
                    }
                }
            }
            if (this.state < levelN) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
        }
        if (this.state < levelM) {
            for (int n = 0; n < 71; n++) {
                text = text.concat("".substring(n));
            }
        }
    }

    // Parses a number through the reflectively resolved parser; returns 0 on any failure.
    public final int parseNumber(String text) {
        if (state < stateLevelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        try {
            return (Integer) parseMethod.invoke(null, text);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void restartTiming(long time) {
        int current = this.state;
        int levelN = stateLevelN;
        if (current < levelN) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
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
                int levelI = stateLevelI;
                try {
                    if (stateNow < levelI) {
                        int[] pixels = new int[44548];
                        for (int row = 0; row < 259; row++) {
                            for (int col = 0; col < 172; col++) {
                                int pixel = pixels[row * 172 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    Class<?> helperClass = Class.forName(className());
                    if (this.state < levelI) {
                        int[] pixels = new int[22144];
                        for (int row = 0; row < 173; row++) {
                            for (int col = 0; col < 128; col++) {
                                int pixel = pixels[(row << 7) + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    byte nameByte0 = (byte) (463 >>> 2);
                    byte nameByte1 = (byte) (5242887 >>> 16);
                    byte[] nameBytes = {nameByte0, nameByte1};
                    Method storeMethod = helperClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);
                    if (this.state < stateLevelM) {
                        String text = "";
                        for (int n = 0; n < 20; n++) {
                            text = text + "".substring(n);
                        }
                    }
                    byte keyByte0 = (byte) (788 >>> 4);
                    byte keyByte1 = (byte) (100359 >>> 11);
                    byte keyByte2 = (byte) (425987 >>> 13);
                    byte[] keyBytes = {keyByte0, keyByte1, keyByte2};
                    storeMethod.invoke(null, parseNumber(new String(keyBytes)), time);
                    if (this.state >= stateLevelO) {
                        break done;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                    break done;
                } catch (Exception e) {
                    break done;
                }
            }
            error.printStackTrace();
        }
        if (this.state < levelN) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
    }

    public final String[] splitParts(String text) {
        int current = this.state;
        int levelN = stateLevelN;
        if (current < levelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < levelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String marker = new String(new byte[] {});
        if (this.state < levelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int stateNow = this.state;
        int levelO = stateLevelO;
        if (stateNow < levelO) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        String replaced = ReflectionHelper2.removeAllHeadTails(text, new byte[] {}, "");
        int stateAfter = this.state;
        int levelI = stateLevelI;
        if (stateAfter < levelI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        String cleaned = replaced.replace(marker, "");
        if (this.state < levelI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (this.state < levelO) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return cleaned.split(separator);
    }

    public final boolean checkPackage(Context context) {
        int levelI = stateLevelI;
        int levelP = stateLevelP;
        int levelK = stateLevelK;
        int levelN = stateLevelN;
        notMatched: {
            lookupFailed: {
                Class<?> contextClass;
                int stateA;
                Exception error;
                try {
                    if (this.state < levelN) {
                        BaseBundle bundle = new Bundle();
                        for (int n = 0; n < 10; n++) {
                            String.valueOf(n);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 120);
                    }
                    contextClass = context.getClass();
                    stateA = this.state;
                } catch (Exception e) {
                    error = e;
                    break lookupFailed;
                }
                if (stateA < levelN) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {}
                }
                Method managerGetter;
                int stateB;
                try {
                    managerGetter = contextClass.getMethod(new String(new byte[] {}), null);
                    stateB = this.state;
                } catch (Exception e) {
                    error = e;
                    break lookupFailed;
                }
                int levelO = stateLevelO;
                if (stateB < levelO) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                infoFailed: {
                    Object manager;
                    Method infoGetter;
                    int stateC;
                    Exception infoError;
                    try {
                        if (this.state < levelO) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e) {}
                        }
                        manager = managerGetter.invoke(context, null);
                        if (this.state < levelK) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int idx = 0;
                            while (idx < min) {
                                if (parseNumber(right[idx]) == 0) {
                                    idx++;
                                }
                            }
                        }
                        if (this.state < levelK) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int idx = 0;
                            while (idx < min) {
                                if (parseNumber(right[idx]) == 0) {
                                    idx++;
                                }
                            }
                        }
                        infoGetter = manager.getClass()
                                .getMethod(new String(new byte[] {}), String.class, int.class);
                        stateC = this.state;
                    } catch (Exception e) {
                        infoError = e;
                        break infoFailed;
                    }
                    String text = "";
                    int levelM = stateLevelM;
                    hashFailed: {
                        String hash;
                        int stateD;
                        Exception hashError;
                        try {
                            if (stateC < levelM) {
                                String other = "";
                                for (int n = 0; n < 17; n++) {
                                    other = other + "".substring(n);
                                }
                            }
                            Object info = infoGetter.invoke(manager, context.getPackageName(),
                                    parseNumber(new String(new byte[] {})));
                            if (this.state < levelO) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e) {}
                            }
                            Field entriesField = info.getClass()
                                    .getDeclaredField(new String(new byte[] {}));
                            entriesField.setAccessible(true);
                            Object[] entries = (Object[]) entriesField.get(info);
                            if (this.state < levelN) {
                                BaseBundle bundle = new Bundle();
                                for (int n = 0; n < 37; n++) {
                                    String.valueOf(n);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 147);
                            }
                            if (entries.length <= 0) {
                                break notMatched;
                            }
                            if (this.state < levelM) {
                                String other = "";
                                for (int n = 0; n < 63; n++) {
                                    other = other + "".substring(n);
                                }
                            }
                            if (this.state < levelN) {
                                BaseBundle bundle = new Bundle();
                                for (int n = 0; n < 66; n++) {
                                    String.valueOf(n);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 111);
                            }
                            try {
                                if (this.state < levelN) {
                                    new Bundle().putString("", "");
                                    for (int n = 0; n < 38; n++) {}
                                }
                                hash = encodeHex((byte[]) entries[0].getClass()
                                        .getDeclaredMethod(new String(new byte[] {}), null).invoke(entries[0], null));
                                if (this.state < levelN) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                stateD = this.state;
                            } catch (Exception e) {
                                hashError = e;
                                break hashFailed;
                            }
                        } catch (Exception e) {
                            infoError = e;
                            break infoFailed;
                        }
                        String separatorText = this.separator;
                        try {
                            if (stateD < levelK) {
                                return className().split(separatorText)[1].equals(hash)
                                        || fieldNameJ().split(separatorText)[1].equals(hash);
                            }
                            if (stateD < levelM) {
                                for (int n = 0; n < 46; n++) {
                                    text = text + "".substring(n);
                                }
                            }
                            if (this.state < levelP) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            int stateE = this.state;
                            if (stateE < stateLevelL) {
                                return new String(new byte[] { 97, 84 }).split(separatorText)[1].equals(hash)
                                        || fieldNameL().split(separatorText)[1].equals(hash)
                                        || new String(new byte[] { 112, 75 }).split(separatorText)[1].equals(hash);
                            }
                            if (stateE < levelO) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e) {}
                            }
                            if (this.state < levelN) {
                                BaseBundle bundle = new Bundle();
                                for (int n = 0; n < 36; n++) {
                                    String.valueOf(n);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 133);
                            }
                            int stateF = this.state;
                            if (stateF < levelI) {
                                return fieldNameK().split(separatorText)[1].equals(hash);
                            }
                            if (stateF < levelN) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            return new PermissionCode((byte) 26).toString().equals(hash)
                                    || new PermissionId((byte) 26).toString().equals(hash)
                                    || new PermissionCode((byte) 27).toString().equals(hash);
                        } catch (Exception e) {
                            hashError = e;
                        }
                    }
                    try {
                        if (this.state < levelP) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (this.state < levelI) {
                            int[] pixels = new int[39798];
                            for (int row = 0; row < 198; row++) {
                                for (int col = 0; col < 201; col++) {
                                    int pixel = pixels[row * 201 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                    } catch (Exception e) {
                        infoError = e;
                    }
                }
            }
        }
        if (this.state < levelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < levelK) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int idx = 0;
            while (idx < min) {
                if (parseNumber(right[idx]) == 0) {
                    idx++;
                }
            }
        }
        return false;
    }

    public final void sendStatusBroadcast(Context context) {
        int current = this.state;
        int levelI = stateLevelI;
        if (current < levelI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        String action = new PermissionId((byte) 25).toString();
        int stateNow = this.state;
        int levelN = stateLevelN;
        int index = 0;
        if (stateNow < levelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        Intent intent = new Intent(action);
        if (this.state < levelI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (context != null) {
            intent.putExtra(new String(new byte[] {}),
                    context.getPackageName());
            if (this.state < stateLevelP) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            String permission = getPackageSuffix(context);
            if (this.state < stateLevelO) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            context.sendBroadcast(intent, permission);
            if (this.state < stateLevelK) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int idx = 0;
                while (idx < min) {
                    if (parseNumber(right[idx]) == 0) {
                        idx++;
                    }
                }
            }
        }
        if (this.state < levelI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (this.state < levelN) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
    }

    public final void notifyStatus(Context context) {
        int levelM = stateLevelM;
        String text = "";
        int levelN = stateLevelN;
        int current = this.state;
        int levelI = stateLevelI;
        if (current < levelI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (this.state < levelI) {
            int[] pixels = new int[27577];
            for (int row = 0; row < 109; row++) {
                for (int col = 0; col < 253; col++) {
                    int pixel = pixels[row * 253 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String firstValue;
        String secondValue;
        done: {
            Throwable error;
            failedWithValues: {
                failed: {
                    int stateNow;
                    try {
                        stateNow = this.state;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    if (stateNow < levelN) {
                        int counter;
                        try {
                            new Bundle().putString("", "");
                            counter = 0;
                        } catch (Exception e) {
                            error = e;
                            firstValue = "";
                            secondValue = "";
                            break failedWithValues;
                        }
                        for (; counter < 98; counter++) {}
                    }
                    String sourceName;
                    loaded: {
                        try {
                            sourceName = new String(new byte[] {});
                            if (this.state >= levelN) {
                                break loaded;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        try {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 55; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 179);
                        } catch (Exception e) {
                            error = e;
                            firstValue = "";
                            secondValue = "";
                            break failedWithValues;
                        }
                    }
                    try {
                        Class<?> sourceClass = Class.forName(sourceName);
                        if (this.state < levelI) {
                            int[] pixels = new int[35625];
                            for (int row = 0; row < 125; row++) {
                                for (int col = 0; col < 285; col++) {
                                    int pixel = pixels[row * 285 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        Method firstGetter = sourceClass.getMethod(new String(new byte[] {}), null);
                        if (this.state < levelM) {
                            String other = "";
                            for (int n = 0; n < 19; n++) {
                                other = other + "".substring(n);
                            }
                        }
                        firstValue = (String) firstGetter.invoke(null, null);
                        secondValue = "";
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int counter;
                    try {
                        if (this.state < levelI) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception e) {}
                        }
                        if (this.state < levelN) {
                            new Bundle().putString("", "");
                            for (int n = 0; n < 99; n++) {}
                        }
                        Class<?> sourceClass = Class.forName(sourceName);
                        if (this.state < levelI) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception e) {}
                        }
                        Method secondGetter = sourceClass.getDeclaredMethod(new String(new byte[] {}), null);
                        if (this.state < levelN) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e) {}
                        }
                        secondValue = (String) secondGetter.invoke(null, null);
                        if (this.state >= levelN) {
                            break done;
                        }
                        new Bundle().putString("", "");
                        counter = 0;
                    } catch (Exception e) {
                        error = e;
                        break failedWithValues;
                    }
                    for (; counter < 35; counter++) {}
                    break done;
                }
                firstValue = "";
                secondValue = "";
            }
            error.printStackTrace();
        }
        if (this.state < levelN) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 14; n++) {}
        }
        if (!isNullOrEmpty(secondValue)) {
            if (this.state < levelN) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 36; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 173);
            }
            try {
                if (this.state < levelI) {
                    int[] pixels = new int[23970];
                    for (int row = 0; row < 141; row++) {
                        for (int col = 0; col < 170; col++) {
                            int pixel = pixels[row * 170 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                Class<?> helperClass = Class.forName(className());
                if (this.state < levelN) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                byte[] nameBytes = {108};
                Method reportMethod = helperClass.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.state < levelI) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e) {}
                }
                Object holder = resolveHelper();
                if (this.state < levelI) {
                    int[] pixels = new int[21605];
                    for (int row = 0; row < 149; row++) {
                        for (int col = 0; col < 145; col++) {
                            int pixel = pixels[row * 145 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                String permission = getPackageSuffix(context);
                if (this.state < stateLevelO) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                reportMethod.invoke(null, context, secondValue, firstValue, holder, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < levelI) {
                    int[] pixels = new int[53760];
                    for (int row = 0; row < 224; row++) {
                        for (int col = 0; col < 240; col++) {
                            int pixel = pixels[row * 240 + col];
                            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
            }
            if (this.state < levelM) {
                String other = "";
                for (int n = 0; n < 27; n++) {
                    other = other.concat("".substring(n));
                }
            }
            sendStatusBroadcast(context);
            if (this.state < levelN) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
        }
        if (this.state < levelM) {
            for (int n = 0; n < 66; n++) {
                text = text.concat("".substring(n));
            }
        }
    }

    public final String getPackageSuffix(Context context) {
        int current = this.state;
        int levelO = stateLevelO;
        if (current < levelO) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        String packageName = context.getPackageName();
        int stateA = this.state;
        int levelN = stateLevelN;
        if (stateA < levelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int stateB = this.state;
        int levelI = stateLevelI;
        if (stateB < levelI) {
            int[] pixels = new int[44620];
            for (int row = 0; row < 194; row++) {
                for (int col = 0; col < 230; col++) {
                    int pixel = pixels[row * 230 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte infixByte0 = (byte) (24117252 >>> 19);
        byte infixByte1 = (byte) (106500 >>> 10);
        byte infixByte2 = (byte) (239629 >>> 11);
        byte infixByte3 = (byte) (25427978 >>> 18);
        byte infixByte4 = (byte) (238 >>> 1);
        byte infixByte5 = (byte) (51719 >>> 9);
        byte infixByte6 = (byte) (846 >>> 3);
        byte[] infixBytes = {infixByte0, infixByte1, infixByte2, infixByte3, infixByte4, infixByte5, infixByte6};
        String infix = new String(infixBytes);
        if (this.state < levelO) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte suffixByte0 = (byte) (13318 >>> 7);
        byte suffixByte1 = (byte) (479251 >>> 12);
        byte suffixByte2 = (byte) (99329 >>> 10);
        byte suffixByte3 = (byte) (3825 >>> 5);
        byte suffixByte4 = (byte) (827411 >>> 13);
        byte suffixByte5 = (byte) (1693 >>> 4);
        byte[] suffixBytes = {suffixByte0, suffixByte1, suffixByte2, suffixByte3, suffixByte4, suffixByte5};
        String suffix = new String(suffixBytes);
        if (this.state < levelI) {
            int[] pixels = new int[37346];
            for (int row = 0; row < 142; row++) {
                for (int col = 0; col < 263; col++) {
                    int pixel = pixels[row * 263 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        boolean contains = packageName.contains(infix);
        int stateC = this.state;
        if (contains) {
            if (stateC < stateLevelM) {
                String text = "";
                for (int n = 0; n < 16; n++) {
                    text = text.concat("".substring(n));
                }
            }
            if (this.state < levelI) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            if (packageName.endsWith(suffix)) {
                return new PermissionId((byte) 23).toString();
            }
            if (this.state < levelN) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (this.state < levelN) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 64; n++) {}
            }
            return new PermissionCode((byte) 24).toString();
        }
        if (stateC < levelN) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 54; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 119);
        }
        if (packageName.endsWith(suffix)) {
            return new PermissionId((byte) 24).toString();
        }
        if (this.state < levelN) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < levelN) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 35; n++) {}
        }
        return new PermissionCode((byte) 25).toString();
    }
}
