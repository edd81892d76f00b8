package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IntegrityChecker17 {

    public final int codeA;
    public final int codeB;
    public final int codeC;
    public final int codeD;
    public final int codeE;
    public final int codeF;
    public final int codeG;
    public final int codeH;
    public final int codeI;
    public final int codeK;
    public int codeL;
    public final int codeM;
    public int codeN;
    public final int codeO;
    public int codeP;
    public int codeQ;
    public int codeR;
    public int codeS;
    public static IntegrityChecker17 instance;
    public final String separator;
    public final int checkModulus;
    public final int altModulus;
    public Method lookupMethod;
    public int state;
    public final short settingE;
    public final byte settingF;
    public final short settingG;
    public final short settingH;
    public final short settingI;
    public final short settingJ;
    public final short settingK;
    public final short settingL;
    public final short settingM;
    public final short settingN;
    public final short settingO;
    public final short settingP;
    public final short settingQ;
    public final short settingR;
    public final short settingS;
    public final short settingT;
    public final short settingU;
    public final short settingV;
    public final short settingW;
    public final short settingX;
    public final short settingY;
    public final short settingZ;
    public final short settingBigJ;
    public final short settingBigT;
    public final short settingBigU;
    public final short settingBigV;

    public IntegrityChecker17() {
        byte[] separatorBytes = {95};
        this.separator = new String(separatorBytes);
        this.state = 0;
        this.settingE = 291;
        this.settingF = 99;
        this.settingG = 330;
        this.settingH = 210;
        this.settingI = 664;
        this.settingJ = 897;
        this.settingK = 832;
        this.settingL = 844;
        this.settingM = 818;
        this.settingN = 430;
        this.settingO = 209;
        this.settingP = 239;
        this.settingQ = 276;
        this.settingR = 604;
        this.settingS = 847;
        this.settingT = 542;
        this.settingU = 473;
        this.settingV = 388;
        this.settingW = 925;
        this.settingX = 141;
        this.settingY = 469;
        this.settingZ = 728;
        this.settingBigJ = 162;
        this.settingBigT = 263;
        this.settingBigU = 729;
        this.settingBigV = 620;

        if (this.state < codeS) {
            DebugLog.logEntry("", "", "", "");
        }

        if (this.state < codeL) {
            int[] pixels = new int[20770];
            for (int row = 0; row < 155; ++row) {
                for (int col = 0; col < 134; ++col) {
                    int pixel = pixels[row * 134 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        if (this.state < codeQ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 78; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 106);
        }

        try {
            if (this.state < codeL) {
                try {
                    Field field = this.getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }

            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.state < codeR) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }

            this.lookupMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < codeN) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int pos = 0;
                while (pos < min) {
                    if (this.parseCode(right[pos]) == 0) {
                        ++pos;
                    }
                }
            }
        } catch (Exception e) {
        }

        String[] parts = new ByteStringDecoderO((byte) 11).toString().split(this.separator);
        if (this.state < codeR) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        this.checkModulus = this.parseCode(parts[1]);
        if (this.state < codeR) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        this.parseCode(parts[3]);
        if (this.state < codeL) {
            try {
                Field field = this.getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        this.parseCode(parts[5]);
        if (this.state < codeQ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 75; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 106);
        }

        this.altModulus = this.parseCode(parts[7]);
        if (this.state < codeL) {
            try {
                Field field = this.getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        String[] codes = new ByteStringDecoderP((byte) 11).toString().split(this.separator);
        codeA = this.parseCode(codes[0]);
        if (this.state < codeL) {
            int[] pixels = new int[45504];
            for (int row = 0; row < 288; ++row) {
                for (int col = 0; col < 158; ++col) {
                    int pixel = pixels[row * 158 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        codeB = this.parseCode(codes[2]);
        if (this.state < codeL) {
            int[] pixels = new int[26928];
            for (int row = 0; row < 153; ++row) {
                for (int col = 0; col < 176; ++col) {
                    int pixel = pixels[row * 176 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        codeC = this.parseCode(codes[4]);
        String padding = "";
        if (this.state < codeP) {
            String filler = "";
            for (int i = 0; i < 12; ++i) {
                filler = filler.concat("".substring(i));
            }
        }

        codeD = this.parseCode(codes[6]);
        codeE = this.parseCode(codes[8]);
        if (this.state < codeQ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 39; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 194);
        }

        codeF = this.parseCode(codes[10]);
        if (this.state < codeQ) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }

        codeG = this.parseCode(codes[12]);
        if (this.state < codeS) {
            DebugLog.logEntry("", "", "", "");
        }

        codeH = this.parseCode(codes[14]);
        codeI = this.parseCode(codes[16]);
        if (this.state < codeL) {
            try {
                Field field = this.getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        String[] limits = new ByteStringDecoderO((byte) 12).toString().split(this.separator);
        if (this.state < codeN) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int pos = 0;
            while (pos < min) {
                if (this.parseCode(right[pos]) == 0) {
                    ++pos;
                }
            }
        }

        codeK = this.parseCode(limits[0]);
        codeL = this.parseCode(limits[2]);
        if (this.state < codeQ) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 56; ++i) {
            }
        }

        codeM = this.parseCode(limits[4]);
        codeN = this.parseCode(limits[6]);
        if (this.state < codeS) {
            DebugLog.logEntry("", "", "", "");
        }

        codeO = this.parseCode(limits[8]);
        codeP = this.parseCode(limits[10]);
        if (this.state < codeQ) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 85; ++i) {
            }
        }

        codeQ = this.parseCode(limits[12]);
        if (this.state < codeQ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        codeR = this.parseCode(limits[14]);
        if (this.state < codeS) {
            DebugLog.logEntry("", "", "", "");
        }

        codeS = this.parseCode(limits[16]);
        if (this.state < codeQ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (codeL > 9519) {
            if (this.state < codeQ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 40; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 137);
            }

            this.sendStatusBroadcast(null);
            if (this.state < codeQ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }

            if (this.state < codeS) {
                DebugLog.logEntry("", "", "", "");
            }

            if (this.state < codeL) {
                try {
                    Field field = this.getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }

            this.refreshStatus(null);
            if (instance == null) {
                instance = new IntegrityChecker17();
            }

            try {
                Class.forName(lookupClassName()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 55224, new Payload4((byte) 24));
            } catch (Exception e) {
            }

            if (this.state < codeQ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 28; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 134);
            }

            this.getStatusCode(null);
            if (this.state < codeP) {
                String filler = "";
                for (int i = 0; i < 98; ++i) {
                    filler = filler.concat("".substring(i));
                }
            }

            if (this.state < codeQ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 97; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 198);
            }

            if (this.state < codeQ) {
                DebugLog.logPair("", "");
                for (int i = 0; i < 28; ++i) {
                }
            }

            if (this.state >= codeL) {
                if (this.state < codeQ) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 86; ++i) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 164);
                }

                if (this.state < codeP) {
                    String filler = "";
                    for (int i = 0; i < 68; ++i) {
                        filler = filler.concat("".substring(i));
                    }
                }

                if (this.state < codeP) {
                    String filler = "";
                    for (int i = 0; i < 76; ++i) {
                        filler = filler.concat("".substring(i));
                    }
                }

                if (this.state < codeQ) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }

                if (this.state < codeQ) {
                    String[] tokens = "".toLowerCase().split("");
                    for (String token : tokens) {
                        "".contains(token);
                    }
                }

                if (this.state >= codeQ) {
                    if (this.state < codeL) {
                        try {
                            Field field = this.getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }

                    if (this.state < codeN) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int pos = 0;
                        while (pos < min) {
                            if (this.parseCode(right[pos]) == 0) {
                                ++pos;
                            }
                        }
                    }

                    if (this.state < codeL) {
                        int[] pixels = new int[39597];
                        for (int row = 0; row < 201; ++row) {
                            for (int col = 0; col < 197; ++col) {
                                int pixel = pixels[row * 197 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)),
                                        pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                            }
                        }
                    }

                    this.getStatusCode(null);
                }
            }

            if (this.state < codeR) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }

            this.computeStatus(null, false);
            if (this.state < codeN) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int pos = 0;
                while (pos < min) {
                    if (this.parseCode(right[pos]) == 0) {
                        ++pos;
                    }
                }
            }

            if (this.state < codeP) {
                String filler = "";
                for (int i = 0; i < 36; ++i) {
                    filler = filler.concat("".substring(i));
                }
            }

            if (this.state < codeN) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int pos = 0;
                while (pos < min) {
                    if (this.parseCode(right[pos]) == 0) {
                        ++pos;
                    }
                }
            }

            if (!this.hasEmptyInstallerInfo()) {
                if (this.state < codeS) {
                    DebugLog.logEntry("", "", "", "");
                }

                if (this.state < codeQ) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
            }

            this.hasEmptyInstallerInfo();
            this.runVerification();
            if (this.state < codeQ) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }

            this.recordTimestamp(0L);
            if (this.state < codeQ) {
                DebugLog.logPair("", "");
                for (int i = 0; i < 77; ++i) {
                }
            }

            if (this.state < codeP) {
                for (int i = 0; i < 41; ++i) {
                    padding = padding.concat("".substring(i));
                }
            }

            new String(new byte[]{});
            throw null;
        }

        if (this.state < codeP) {
            Bundle bundle = new Bundle();
            if (System.currentTimeMillis() < 1664286861978L) {
                for (int i = 0; i < 83; ++i) {
                    padding = padding.concat("".substring(i));
                }
            }

            byte[] values = {};
            if (System.currentTimeMillis() < 1305817699625L) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }

            if (System.currentTimeMillis() < 1401764360778L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }

            bundle.putInt("", values[62]);
            bundle.putInt("", this.settingE);
            bundle.putInt("", configValueB());
            bundle.putInt("", this.settingF);
            bundle.putInt("", configValueC());
            bundle.putInt("", this.settingG);
            bundle.putInt("", configValueD());
            bundle.putInt("", this.settingH);
            bundle.putInt("", configValueE());
            bundle.putInt("", this.settingI);
            bundle.putInt("", configValueF());
            bundle.putInt("", this.settingJ);
            bundle.putInt("", configValueG());
            bundle.putInt("", this.settingK);
            bundle.putInt("", configValueH());
            bundle.putInt("", this.settingL);
            bundle.putInt("", configValueI());
            bundle.putInt("", this.settingM);
            bundle.putInt("", configValueJ());
            bundle.putInt("", this.settingN);
            bundle.putInt("", configValueK());
            bundle.putInt("", this.settingO);
            bundle.putInt("", configValueL());
            bundle.putInt("", this.settingP);
            bundle.putInt("", configValueM());
            bundle.putInt("", this.settingQ);
            bundle.putInt("", configValueR());
            bundle.putInt("", this.settingR);
            bundle.putInt("", configValueS());
            bundle.putInt("", this.settingS);
            bundle.putInt("", configValueT());
            bundle.putInt("", this.settingT);
            bundle.putInt("", configValueU());
            bundle.putInt("", this.settingU);
            bundle.putInt("", configValueV());
            bundle.putInt("", this.settingV);
            bundle.putInt("", configValueW());
            bundle.putInt("", this.settingW);
            bundle.putInt("", configValueX());
            bundle.putInt("", this.settingX);
            bundle.putInt("", configValueY());
            bundle.putInt("", this.settingY);
            bundle.putInt("", configValueZ());
            bundle.putInt("", this.settingZ);
            bundle.putInt("", configValueA());
            bundle.putInt("", this.settingBigJ);
            bundle.putInt("", configValueN());
            bundle.putInt("", this.settingBigT);
            bundle.putInt("", configValueO());
            bundle.putInt("", this.settingBigU);
            bundle.putInt("", configValueQ());
            bundle.putInt("", this.settingBigV);
        }

        if (this.state < codeR) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static int configValueL() {
        if (System.currentTimeMillis() < 152346492608L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 92; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 178);
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 1299338962648L) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 78; ++i) {
            }
        }

        if (System.currentTimeMillis() < 1119228988377L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        return values[44];
    }

    public static String lookupNameP() {
        return new String(new byte[]{112, 83});
    }

    public static String lookupClassName() {
        return new ByteStringDecoderP((byte) 12).toString();
    }

    public static int configValueS() {
        if (System.currentTimeMillis() < 453192562394L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 704890209211L) {
            DebugLog.logEntry("", "", "", "");
        }

        if (System.currentTimeMillis() < 56294726732L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 55; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 109);
        }

        return values[84];
    }

    public static int configValueD() {
        if (System.currentTimeMillis() < 255633342832L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 615428089390L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 943261332759L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        return values[114];
    }

    public static int configValueA() {
        if (System.currentTimeMillis() < 1404334767328L) {
            DebugLog.logEntry("", "", "", "");
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 1312112173593L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 722122742300L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }

        return values[19];
    }

    public static int configValueM() {
        if (System.currentTimeMillis() < 1220842607548L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 16; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 110);
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 1624618311972L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 223767165996L) {
            int[] pixels = new int[31283];
            for (int row = 0; row < 109; ++row) {
                for (int col = 0; col < 287; ++col) {
                    int pixel = pixels[row * 287 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        return values[99];
    }

    public static int configValueE() {
        if (System.currentTimeMillis() < 1197990848790L) {
            DebugLog.logEntry("", "", "", "");
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 471546881282L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 261762587598L) {
            DebugLog.logEntry("", "", "", "");
        }

        return values[70];
    }

    public static int byteAt(int index) {
        System.currentTimeMillis();
        byte[] values = {};
        if (System.currentTimeMillis() < 1471411201610L) {
            String filler = "";
            for (int i = 0; i < 73; ++i) {
                filler = filler.concat("".substring(i));
            }
        }

        if (System.currentTimeMillis() < 723646599750L) {
            DebugLog.logEntry("", "", "", "");
        }

        return values[index];
    }

    public static int configValueB() {
        if (System.currentTimeMillis() < 1107227206124L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        byte[] values = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 847796656162L) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 76; ++i) {
            }
        }

        return values[2];
    }

    public static int configValueC() {
        System.currentTimeMillis();
        byte[] values = {};
        if (System.currentTimeMillis() < 624011983489L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 16; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 183);
        }

        if (System.currentTimeMillis() < 1508454889317L) {
            int[] pixels = new int[81144];
            for (int row = 0; row < 294; ++row) {
                for (int col = 0; col < 276; ++col) {
                    int pixel = pixels[row * 276 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        return values[66];
    }

    public static int configValueR() {
        System.currentTimeMillis();
        byte[] values = {};
        if (System.currentTimeMillis() < 642727372761L) {
            int[] pixels = new int[59073];
            for (int row = 0; row < 291; ++row) {
                for (int col = 0; col < 203; ++col) {
                    int pixel = pixels[row * 203 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        if (System.currentTimeMillis() < 1485556643063L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        return values[101];
    }

    /** configValueF and configValueG aren't in the tree: like their siblings they read a table whose bytes are blank. */
    public static int configValueF() {
        byte[] values = {};
        return values[0];
    }

    public static int configValueG() {
        byte[] values = {};
        return values[0];
    }

    public static int configValueH() {
        if (System.currentTimeMillis() < 223193204045L) {
            String filler = "";
            for (int i = 0; i < 13; ++i) {
                filler = filler.concat("".substring(i));
            }
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 1117902906511L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }

        if (System.currentTimeMillis() < 1490091719855L) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 12; ++i) {
            }
        }

        return values[68];
    }

    public static int configValueI() {
        if (System.currentTimeMillis() < 1750453881799L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }

        byte[] values = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1715275059225L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }

        return values[25];
    }

    public static int configValueJ() {
        if (System.currentTimeMillis() < 272678944631L) {
            int[] pixels = new int[37467];
            for (int row = 0; row < 181; ++row) {
                for (int col = 0; col < 207; ++col) {
                    int pixel = pixels[row * 207 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 381366516381L) {
            String filler = "";
            for (int i = 0; i < 37; ++i) {
                filler = filler.concat("".substring(i));
            }
        }

        if (System.currentTimeMillis() < 887573961053L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        return values[6];
    }

    public static int configValueK() {
        if (System.currentTimeMillis() < 81904845770L) {
            DebugLog.logEntry("", "", "", "");
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 696938466728L) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 56; ++i) {
            }
        }

        if (System.currentTimeMillis() < 590502298385L) {
            DebugLog.logEntry("", "", "", "");
        }

        return values[87];
    }

    public static int configValueN() {
        if (System.currentTimeMillis() < 596536609020L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        byte[] values = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 185022029668L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        return values[122];
    }

    public static int configValueO() {
        if (System.currentTimeMillis() < 1026115664728L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 1491019120300L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }

        if (System.currentTimeMillis() < 1719981855252L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        return values[33];
    }

    public static int configValueQ() {
        if (System.currentTimeMillis() < 138470418890L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 52; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 136);
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 673282388588L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 1551153783653L) {
            DebugLog.logEntry("", "", "", "");
        }

        return values[70];
    }

    public static int configValueT() {
        if (System.currentTimeMillis() < 698713539064L) {
            int[] pixels = new int[39396];
            for (int row = 0; row < 134; ++row) {
                for (int col = 0; col < 294; ++col) {
                    int pixel = pixels[row * 294 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 395938740281L) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 76; ++i) {
            }
        }

        if (System.currentTimeMillis() < 495444745836L) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 20; ++i) {
            }
        }

        return values[102];
    }

    public static int configValueU() {
        if (System.currentTimeMillis() < 435826122492L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 44208667498L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 69; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 151);
        }

        if (System.currentTimeMillis() < 277247352577L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 63; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 158);
        }

        return values[34];
    }

    public static int configValueV() {
        if (System.currentTimeMillis() < 1446524163790L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 1048491608803L) {
            DebugLog.logEntry("", "", "", "");
        }

        if (System.currentTimeMillis() < 130924543150L) {
            DebugLog.logEntry("", "", "", "");
        }

        return values[22];
    }

    public static int configValueW() {
        if (System.currentTimeMillis() < 784741397571L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 381017615530L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 18; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 105);
        }

        if (System.currentTimeMillis() < 1182112935107L) {
            DebugLog.logEntry("", "", "", "");
        }

        return values[54];
    }

    public static int configValueX() {
        if (System.currentTimeMillis() < 1451273459310L) {
            String filler = "";
            for (int i = 0; i < 42; ++i) {
                filler = filler.concat("".substring(i));
            }
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 1336609266297L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 37; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 110);
        }

        if (System.currentTimeMillis() < 811724267587L) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 11; ++i) {
            }
        }

        return values[36];
    }

    public static int configValueY() {
        if (System.currentTimeMillis() < 506077345748L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 48; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 138);
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 1394719095959L) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 36; ++i) {
            }
        }

        if (System.currentTimeMillis() < 1160223069258L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 12; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 140);
        }

        return values[95];
    }

    public static int configValueZ() {
        if (System.currentTimeMillis() < 957740659021L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }

        byte[] values = {};
        long now = System.currentTimeMillis();
        String padding = "";
        if (now < 1735195035855L) {
            String filler = "";
            for (int i = 0; i < 13; ++i) {
                filler = filler.concat("".substring(i));
            }
        }

        if (System.currentTimeMillis() < 609038125332L) {
            for (int i = 0; i < 82; ++i) {
                padding = padding.concat("".substring(i));
            }
        }

        return values[79];
    }

    public static String lookupNameA() {
        return new String(new byte[]{98, 68});
    }

    public static String lookupNameT() {
        return new String(new byte[]{112, 76});
    }

    public static String lookupNameQ() {
        return new String(new byte[]{112, 84});
    }

    public static String lookupNameO() {
        return new String(new byte[]{112, 79});
    }

    public static String lookupNameB() {
        return new String(new byte[]{98, 77});
    }

    public final void sendStatusBroadcast(Context context) {
        if (this.state < codeN) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int pos = 0;
            while (pos < min) {
                if (this.parseCode(right[pos]) == 0) {
                    ++pos;
                }
            }
        }

        String action = new ByteStringDecoderP((byte) 15).toString();
        if (this.state < codeQ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        Intent intent = new Intent(action);
        if (this.state < codeL) {
            try {
                Field field = this.getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        if (context != null) {
            if (this.state < codeR) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }

            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            if (this.state < codeQ) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }

            String permission = this.getInstallerName(context);
            if (this.state < codeN) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int pos = 0;
                while (pos < min) {
                    if (this.parseCode(right[pos]) == 0) {
                        ++pos;
                    }
                }
            }

            context.sendBroadcast(intent, permission);
            if (this.state < codeS) {
                DebugLog.logEntry("", "", "", "");
            }
        }

        if (this.state < codeQ) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 92; ++i) {
            }
        }
    }

    public final int getStatusCode(Context context) {
        if (this.state < codeP) {
            String filler = "";
            for (int i = 0; i < 53; ++i) {
                filler = filler.concat("".substring(i));
            }
        }

        return this.computeStatus(context, false);
    }

    public final void refreshStatus(Context context) {
        String padding = "";
        if (this.state < codeP) {
            String filler = "";
            for (int i = 0; i < 62; ++i) {
                filler = filler.concat("".substring(i));
            }
        }

        if (this.state < codeS) {
            DebugLog.logEntry("", "", "", "");
        }

        if (this.state < codeQ) {
            new Bundle().putString("", "");
            for (int i = 0; i < 34; ++i) {
            }
        }

        String declaredValue;
        String methodValue;
        try {
            String className = new String(new byte[]{});
            if (this.state < codeR) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }

            Class<?> valueClass = Class.forName(className);
            if (this.state < codeQ) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }

            Method getter = valueClass.getMethod(new String(new byte[]{}), null);
            if (this.state < codeQ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 71; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 158);
            }

            methodValue = (String) getter.invoke(null, null);
            if (this.state < codeL) {
                try {
                    Field field = this.getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }

            try {
                if (this.state < codeS) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }

                Class<?> declaringClass = Class.forName(className);
                if (this.state < codeQ) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 99; ++i) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 119);
                }

                Method declaredGetter = declaringClass.getDeclaredMethod(new String(new byte[]{}), null);
                if (this.state < codeS) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }

                declaredValue = (String) declaredGetter.invoke(null, null);
                if (this.state < codeN) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int pos = 0;
                    while (pos < min) {
                        if (this.parseCode(right[pos]) == 0) {
                            ++pos;
                        }
                    }
                }
            } catch (Exception e) {
                declaredValue = "";
                e.printStackTrace();
            }
        } catch (Exception e) {
            methodValue = "";
            declaredValue = "";
            e.printStackTrace();
        }

        if (this.state < codeQ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (!isNullOrEmpty(declaredValue)) {
            if (this.state < codeQ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }

            try {
                Class<?> helperClass = Class.forName(lookupClassName());
                byte[] methodName = {108};
                Method register = helperClass.getDeclaredMethod(new String(methodName), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.state < codeQ) {
                    String[] tokens = "".toLowerCase().split("");
                    for (String token : tokens) {
                        "".contains(token);
                    }
                }

                Object contextObject = this.loadContextObject();
                String permission = this.getInstallerName(context);
                if (this.state < codeP) {
                    for (int i = 0; i < 10; ++i) {
                        padding = padding + "".substring(i);
                    }
                }

                register.invoke(null, context, declaredValue, methodValue, contextObject, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < codeQ) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 86; ++i) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 182);
                }
            }

            if (this.state < codeS) {
                DebugLog.logEntry("", "", "", "");
            }

            this.sendStatusBroadcast(context);
            if (this.state < codeQ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
        }

        if (this.state < codeQ) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 16; ++i) {
            }
        }
    }

    public final String getInstallerName(Context context) {
        if (this.state < codeQ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        String packageName = context.getPackageName();
        if (this.state < codeR) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (this.state < codeN) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int pos = 0;
            while (pos < min) {
                if (this.parseCode(right[pos]) == 0) {
                    ++pos;
                }
            }
        }

        byte[] markerBytes = {(byte) (1507331 >>> 15), (byte) (1744830473 >>> 24), (byte) (7501 >>> 6), (byte) (1554 >>> 4), (byte) (249561093 >>> 21), (byte) (423624708 >>> 22), (byte) (1761607696 >>> 24)};
        String marker = new String(markerBytes);
        String padding = "";
        if (this.state < codeP) {
            String filler = "";
            for (int i = 0; i < 11; ++i) {
                filler = filler.concat("".substring(i));
            }
        }

        byte[] suffixBytes = {(byte) (6815757 >>> 16), (byte) (3833862 >>> 15), (byte) (99344 >>> 10), (byte) (1908 >>> 4), (byte) (6483 >>> 6), (byte) (1761607694 >>> 24)};
        String suffix = new String(suffixBytes);
        if (this.state < codeQ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 67; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 107);
        }

        if (this.state < codeQ) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }

        boolean containsMarker = packageName.contains(marker);
        if (containsMarker) {
            if (this.state < codeP) {
                for (int i = 0; i < 39; ++i) {
                    padding = padding.concat("".substring(i));
                }
            }

            if (this.state < codeQ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }

            if (packageName.endsWith(suffix)) {
                return new ByteStringDecoderP((byte) 13).toString();
            }

            if (this.state < codeQ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 27; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 103);
            }

            return new ByteStringDecoderO((byte) 14).toString();
        }

        if (this.state < codeQ) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 34; ++i) {
            }
        }

        if (packageName.endsWith(suffix)) {
            return new ByteStringDecoderP((byte) 14).toString();
        }

        if (this.state < codeL) {
            int[] pixels = new int[57909];
            for (int row = 0; row < 199; ++row) {
                for (int col = 0; col < 291; ++col) {
                    int pixel = pixels[row * 291 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        if (this.state < codeQ) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 100; ++i) {
            }
        }

        return new ByteStringDecoderO((byte) 15).toString();
    }

    public final long getLastCheckTime() {
        try {
            if (this.state < codeP) {
                String filler = "";
                for (int i = 0; i < 96; ++i) {
                    filler = filler + "".substring(i);
                }
            }

            Object contextObject = this.loadContextObject();
            if (this.state < codeN) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int pos = 0;
                while (pos < min) {
                    if (this.parseCode(right[pos]) == 0) {
                        ++pos;
                    }
                }
            }

            String encoded = this.readStringValue(contextObject, lookupNameT());
            if (this.state < codeR) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }

            if (!isNullOrEmpty(encoded)) {
                if (this.state < codeL) {
                    try {
                        Field field = this.getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }

                if (this.state < codeP) {
                    return codeF;
                }

                if (this.state < codeQ) {
                    String[] tokens = "".toLowerCase().split("");
                    for (String token : tokens) {
                        "".contains(token);
                    }
                }

                Class<?> helperClass = Class.forName(lookupClassName());
                if (this.state < codeQ) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 96; ++i) {
                    }
                }

                Method keyGetter = helperClass.getDeclaredMethod(lookupNameB(), null);
                if (this.state < codeL) {
                    try {
                        Field field = this.getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }

                if (this.state < codeR) {
                    return codeH;
                }

                if (this.state < codeQ) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }

                Object key = keyGetter.invoke(null, null);
                if (this.state < codeQ) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 38; ++i) {
                    }
                }

                Method decoder = helperClass.getDeclaredMethod(lookupNameA(), Object.class, String.class);
                if (this.state < codeQ) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }

                if (this.state >= codeN) {
                    String decoded = new String((byte[]) decoder.invoke(null, key, encoded));
                    if (this.state < codeL) {
                        int[] pixels = new int[30302];
                        for (int row = 0; row < 109; ++row) {
                            for (int col = 0; col < 278; ++col) {
                                int pixel = pixels[row * 278 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF)
                                        + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                            }
                        }
                    }

                    // The third payload field holds the time in seconds
                    return Long.parseLong(this.splitPayload(decoded)[2]) * 1000L;
                }

                return codeD;
            }
        } catch (Exception e) {
            if (this.state < codeQ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 32; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 120);
            }

            e.printStackTrace();
        }

        if (this.state < codeL) {
            int[] pixels = new int[16848];
            for (int row = 0; row < 144; ++row) {
                for (int col = 0; col < 117; ++col) {
                    int pixel = pixels[row * 117 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        return 0L;
    }

    public final String readStringField(Object target, String name) {
        if (this.state < codeR) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        return this.readStringValue(target, name);
    }

    public final String readStringValue(Object target, String name) {
        if (this.state < codeQ) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 36; ++i) {
            }
        }

        Object value = this.readField(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object loadContextObject() {
        if (this.state < codeQ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 48; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 106);
        }

        try {
            if (this.state < codeL) {
                try {
                    Field field = this.getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }

            Class<?> holderClass = Class.forName(new ByteStringDecoderO((byte) 13).toString());
            if (this.state < codeL) {
                int[] pixels = new int[45325];
                for (int row = 0; row < 245; ++row) {
                    for (int col = 0; col < 185; ++col) {
                        int pixel = pixels[row * 185 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF)
                                + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                    }
                }
            }

            byte[] nameBytes = {(byte) (245366800 >>> 21), (byte) (335544326 >>> 22)};
            Method getter = holderClass.getMethod(new String(nameBytes), null);
            if (this.state < codeL) {
                try {
                    Field field = this.getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }

            return getter.invoke(null, null);
        } catch (Exception e) {
        }

        if (this.state < codeQ) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }

        if (this.state < codeN) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int pos = 0;
            while (pos < min) {
                if (this.parseCode(right[pos]) == 0) {
                    ++pos;
                }
            }
        }

        return null;
    }

    public final Object readField(Object target, String name) {
        if (this.state < codeR) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        try {
            Field targetField = target.getClass().getDeclaredField(name);
            targetField.setAccessible(true);
            if (this.state < codeQ) {
                new Bundle().putString("", "");
                for (int i = 0; i < 43; ++i) {
                }
            }

            return targetField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final void runVerification() {
        if (this.state < codeL) {
            try {
                Field field = this.getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        if (this.state < codeL) {
            try {
                Field field = this.getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        Object contextObject = this.loadContextObject();
        if (this.state < codeR) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (contextObject != null) {
            if (this.state < codeS) {
                DebugLog.logEntry("", "", "", "");
            }

            String encoded = this.readStringField(contextObject, lookupNameT());
            if (this.state < codeR) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }

            if (!isNullOrEmpty(encoded)) {
                if (this.state < codeQ) {
                    DebugLog.logPair("", "");
                    for (int i = 0; i < 26; ++i) {
                    }
                }

                try {
                    if (this.state < codeL) {
                        int[] pixels = new int[27540];
                        for (int row = 0; row < 204; ++row) {
                            for (int col = 0; col < 135; ++col) {
                                int pixel = pixels[row * 135 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF)
                                        + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                            }
                        }
                    }

                    if (this.state < codeQ) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }

                    Class<?> helperClass = Class.forName(lookupClassName());
                    if (this.state < codeQ) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }

                    Method keyGetter = helperClass.getDeclaredMethod(lookupNameB(), null);
                    if (this.state < codeR) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }

                    Object key = keyGetter.invoke(null, null);
                    if (this.state < codeQ) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }

                    Method decoder = helperClass.getDeclaredMethod(lookupNameA(), Object.class, String.class);
                    if (this.state < codeN) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int pos = 0;
                        while (pos < min) {
                            if (this.parseCode(right[pos]) == 0) {
                                ++pos;
                            }
                        }
                    }

                    String decoded = new String((byte[]) decoder.invoke(null, key, encoded));
                    if (this.state < codeR) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }

                    if (this.state < codeQ) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }

                    String[] payload = this.splitPayload(decoded);
                    if (this.state < codeS) {
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }

                    int value = this.parseCode(payload[1]);
                    if (this.state < codeL) {
                        try {
                            Field field = this.getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }

                    if (payload[0].equals(this.readStringField(contextObject, new String(new byte[]{})))
                            && value % this.checkModulus == 0) {
                        String tail = payload[3];
                        throw null;
                    }

                    if (value % this.altModulus == 0) {
                        if (this.state < codeN) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int pos = 0;
                            while (pos < min) {
                                if (this.parseCode(right[pos]) == 0) {
                                    ++pos;
                                }
                            }
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (this.state < codeL) {
                        try {
                            Field field = this.getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }

                    if (this.state < codeQ) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                }
            }

            if (this.state < codeP) {
                String filler = "";
                for (int i = 0; i < 40; ++i) {
                    filler = filler.concat("".substring(i));
                }
            }
        }

        if (this.state < codeQ) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
    }

    public final int parseCode(String value) {
        if (this.state < codeS) {
            DebugLog.logEntry("", "", "", "");
        }

        try {
            return (Integer) this.lookupMethod.invoke(null, value);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void recordTimestamp(long time) {
        if (this.state < codeQ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        try {
            if (this.state < codeS) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }

            Class<?> helperClass = Class.forName(lookupClassName());
            if (this.state < codeQ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }

            byte[] nameBytes = {(byte) (1855 >>> 4), (byte) (20971540 >>> 18)};
            Method setter = helperClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);
            if (this.state < codeQ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 53; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 142);
            }

            byte[] keyBytes = {(byte) (13369364 >>> 18), (byte) (13832 >>> 8)};
            setter.invoke(null, this.parseCode(new String(keyBytes)), time);
            if (this.state < codeQ) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.state < codeL) {
            int[] pixels = new int[29232];
            for (int row = 0; row < 261; ++row) {
                for (int col = 0; col < 112; ++col) {
                    int pixel = pixels[row * 112 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }
    }

    public final int computeStatus(Context context, boolean force) {
        if (this.state < codeQ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 20; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 103);
        }

        // A recent stored check keeps the current state unless forced
        boolean recompute = true;
        if (this.state != 0 && !force) {
            long now = System.currentTimeMillis();
            long lastCheck;
            try {
                Class<?> helperClass = Class.forName(lookupClassName());
                byte[] getterName = {(byte) (54001667 >>> 19), (byte) (335544340 >>> 22)};
                Method getter = helperClass.getDeclaredMethod(new String(getterName), int.class);
                if (this.state < codeR) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }

                byte[] keyName = {(byte) (1644 >>> 5), (byte) (28311555 >>> 19)};
                lastCheck = (Long) getter.invoke(null, this.parseCode(new String(keyName)));
            } catch (Exception e) {
                if (this.state < codeQ) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 89; ++i) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 152);
                }

                e.printStackTrace();
                if (this.state < codeP) {
                    String filler = "";
                    for (int i = 0; i < 92; ++i) {
                        filler = filler.concat("".substring(i));
                    }
                }

                lastCheck = 0L;
            }

            if (now - lastCheck <= 14399457L) {
                recompute = false;
            }
        }

        if (recompute) {
            if (this.state < codeQ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 99; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 134);
            }

            if (context == null) {
                return byteAt(28);
            }

            if (this.state < codeL) {
                return codeB;
            }

            if (this.state < codeN) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int pos = 0;
                while (pos < min) {
                    if (this.parseCode(right[pos]) == 0) {
                        ++pos;
                    }
                }
            }

            if (this.state < codeL) {
                try {
                    Field field = this.getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }

            int newState;
            resolve:
            {
                if (this.state < codeK) {
                    newState = codeA;
                } else {
                    if (this.state < codeN) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int pos = 0;
                        while (pos < min) {
                            if (this.parseCode(right[pos]) == 0) {
                                ++pos;
                            }
                        }
                    }

                    if (this.state < codeP) {
                        String filler = "";
                        for (int i = 0; i < 41; ++i) {
                            filler = filler.concat("".substring(i));
                        }
                    }

                    Object contextObject = this.loadContextObject();
                    if (this.state < codeQ) {
                        DebugLog.logPair("", "");
                        for (int i = 0; i < 30; ++i) {
                        }
                    }

                    if (this.state < codeQ) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }

                    newState = codeE;
                    if (this.state >= codeO) {
                        if (this.state < codeQ) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }

                        boolean signatureMatches = this.hasKnownSignature(context);
                        if (!signatureMatches) {
                            if (this.state < codeS) {
                                DebugLog.logEntry("", "", "", "");
                            }

                            if (this.state < codeP) {
                                newState = codeF;
                            } else {
                                if (this.state < codeQ) {
                                    Bundle bundle = new Bundle();
                                    for (int i = 0; i < 97; ++i) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 146);
                                }
                                newState = byteAt(94);
                            }
                        } else {
                            if (this.state < codeL) {
                                try {
                                    Field field = this.getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception ignored) {
                                }
                            }

                            if (this.state < codeR) {
                                if (this.state < codeQ) {
                                    String[] tokens = "".toLowerCase().split("");
                                    for (String token : tokens) {
                                        "".contains(token);
                                    }
                                }
                                newState = codeG;
                            } else {
                                if (this.state < codeQ) {
                                    DebugLog.logPair("", "");
                                    for (int i = 0; i < 30; ++i) {
                                    }
                                }

                                Object flagValue = this.readField(contextObject, lookupNameP());
                                int flag;
                                if (flagValue != null) {
                                    flag = (Integer) flagValue;
                                } else {
                                    flag = 0;
                                }

                                if (this.state < codeQ) {
                                    Bundle bundle = new Bundle();
                                    for (int i = 0; i < 13; ++i) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 130);
                                }

                                if (flag != 1 && flag != 2) {
                                    if (this.state < codeQ) {
                                        newState = codeG;
                                        break resolve;
                                    }

                                    if (this.state < codeQ) {
                                        Bundle bundle = new Bundle();
                                        for (int i = 0; i < 52; ++i) {
                                            String.valueOf(i);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 125);
                                    }

                                    String encoded = this.readStringField(contextObject, lookupNameT());
                                    if (this.state < codeL) {
                                        int[] pixels = new int[21691];
                                        for (int row = 0; row < 109; ++row) {
                                            for (int col = 0; col < 199; ++col) {
                                                int pixel = pixels[row * 199 + col];
                                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)),
                                                        pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                                            }
                                        }
                                    }

                                    if (!isNullOrEmpty(encoded)) {
                                        if (this.state < codeQ) {
                                            Bundle bundle = new Bundle();
                                            for (int i = 0; i < 11; ++i) {
                                                String.valueOf(i);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 120);
                                        }

                                        if (this.state < codeR) {
                                            newState = codeH;
                                            break resolve;
                                        }

                                        if (this.state < codeR) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {
                                            }
                                        }

                                        try {
                                            Class<?> helperClass = Class.forName(lookupClassName());
                                            if (this.state < codeL) {
                                                try {
                                                    Field field = this.getClass().getDeclaredField("");
                                                    field.setAccessible(true);
                                                    field.set(this, "");
                                                } catch (Exception ignored) {
                                                }
                                            }

                                            Object key = helperClass.getDeclaredMethod(lookupNameB(), null).invoke(null, null);
                                            if (this.state < codeL) {
                                                try {
                                                    Field field = this.getClass().getDeclaredField("");
                                                    field.setAccessible(true);
                                                    field.set(this, "");
                                                } catch (Exception ignored) {
                                                }
                                            }

                                            Method decoder = helperClass.getDeclaredMethod(lookupNameA(), Object.class, String.class);
                                            if (this.state < codeP) {
                                                String filler = "";
                                                for (int i = 0; i < 50; ++i) {
                                                    filler = filler + "".substring(i);
                                                }
                                            }

                                            String decoded = new String((byte[]) decoder.invoke(null, key, encoded));
                                            if (this.state < codeL) {
                                                try {
                                                    Field field = this.getClass().getDeclaredField("");
                                                    field.setAccessible(true);
                                                    field.set(this, "");
                                                } catch (Exception ignored) {
                                                }
                                            }

                                            String[] payload = this.splitPayload(decoded);
                                            if (this.state < codeL) {
                                                int[] pixels = new int[29900];
                                                for (int row = 0; row < 100; ++row) {
                                                    for (int col = 0; col < 299; ++col) {
                                                        int pixel = pixels[row * 299 + col];
                                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xFF))
                                                                + (pixel >> 16 & 0xFF) + (pixel >> 8 & 0xFF)
                                                                + (pixel & 0xFF);
                                                    }
                                                }
                                            }

                                            int value = this.parseCode(payload[1]);
                                            if (this.state < codeQ) {
                                                Bundle bundle = new Bundle();
                                                for (int i = 0; i < 13; ++i) {
                                                    String.valueOf(i);
                                                }
                                                bundle.putString("", "");
                                                bundle.putInt("", 187);
                                            }

                                            if (payload[0].equals(this.readStringField(contextObject, new String(new byte[]{})))
                                                    && (value % this.checkModulus == 0 || value % this.altModulus == 0)) {
                                                if (this.state < codeQ) {
                                                    String[] tokens = "".toLowerCase().split("");
                                                    for (String token : tokens) {
                                                        "".contains(token);
                                                    }
                                                }

                                                if (this.state < codeN) {
                                                    newState = codeD;
                                                    break resolve;
                                                }

                                                if (isNullOrEmpty(this.readStringField(contextObject, new String(new byte[]{})))
                                                        || System.currentTimeMillis() - this.getLastCheckTime() < 345597810L) {
                                                    if (this.state < codeQ) {
                                                        String[] tokens = "".toLowerCase().split("");
                                                        for (String token : tokens) {
                                                            "".contains(token);
                                                        }
                                                    }

                                                    if (this.state >= codeS) {
                                                        if (this.state < codeN) {
                                                            String[] left = "".split("");
                                                            String[] right = "".split("");
                                                            int min = Math.min(left.length, right.length);
                                                            int pos = 0;
                                                            while (pos < min) {
                                                                if (this.parseCode(right[pos]) == 0) {
                                                                    ++pos;
                                                                }
                                                            }
                                                        }
                                                        newState = 24;
                                                        break resolve;
                                                    }

                                                    newState = codeI;
                                                    break resolve;
                                                }
                                            }
                                        } catch (Exception e) {
                                            if (this.state < codeQ) {
                                                String[] tokens = "".toLowerCase().split("");
                                                for (String token : tokens) {
                                                    "".contains(token);
                                                }
                                            }
                                        }

                                        if (this.state < codeS) {
                                            DebugLog.logEntry("", "", "", "");
                                        }
                                    }

                                    if (this.state < codeQ) {
                                        DebugLog.logPair("", "");
                                        for (int i = 0; i < 77; ++i) {
                                        }
                                    }
                                }

                                if (this.state < codeQ) {
                                    DebugLog.logPair("", "");
                                    for (int i = 0; i < 94; ++i) {
                                    }
                                }

                                if (this.state >= codeS) {
                                    if (this.state < codeL) {
                                        int[] pixels = new int[66990];
                                        for (int row = 0; row < 290; ++row) {
                                            for (int col = 0; col < 231; ++col) {
                                                int pixel = pixels[row * 231 + col];
                                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)),
                                                        pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF);
                                            }
                                        }
                                    }

                                    if (this.state < codeQ) {
                                        Bundle bundle = new Bundle();
                                        for (int i = 0; i < 24; ++i) {
                                            String.valueOf(i);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 134);
                                    }

                                    if (this.state < codeO) {
                                        break resolve;
                                    }

                                    if (this.state < codeQ) {
                                        DebugLog.logPair("", "");
                                        for (int i = 0; i < 86; ++i) {
                                        }
                                    }

                                    newState = byteAt(67);
                                    break resolve;
                                }

                                newState = codeI;
                            }
                        }
                    }
                }
            }

            this.state = newState;
            if (newState < codeQ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }

            this.recordTimestamp(System.currentTimeMillis());
            if (this.state < codeL) {
                try {
                    Field field = this.getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
        }

        if (this.state < codeR) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (this.state < codeS) {
            DebugLog.logEntry("", "", "", "");
        }

        int currentState = this.state;
        if (System.currentTimeMillis() < 1139764164517L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 1255165208853L) {
            String filler = "";
            for (int i = 0; i < 72; ++i) {
                filler = filler.concat("".substring(i));
            }
        }

        byte[] values = {};
        if (System.currentTimeMillis() < 1470075567747L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (currentState == values[92] && System.currentTimeMillis() - this.getLastCheckTime() > 172799636L) {
            if (this.state < codeL) {
                try {
                    Field field = this.getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }

            this.refreshStatus(context);
        }

        if (this.state < codeS) {
            DebugLog.logEntry("", "", "", "");
        }

        if (this.state < codeM) {
            return codeC;
        }

        if (this.state < codeN) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int pos = 0;
            while (pos < min) {
                if (this.parseCode(right[pos]) == 0) {
                    ++pos;
                }
            }
        }

        return this.state;
    }

    public final boolean hasEmptyInstallerInfo() {
        Object contextObject = this.loadContextObject();
        if (this.state < codeL) {
            try {
                Field field = this.getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        boolean firstEmpty = isNullOrEmpty(this.readStringField(contextObject, lookupNameO()));
        if (firstEmpty && isNullOrEmpty(this.readStringField(contextObject, lookupNameQ()))) {
            if (this.state < codeL) {
                try {
                    Field field = this.getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }

            return false;
        }

        if (this.state < codeQ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 64; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 141);
        }

        return isNullOrEmpty(this.readStringField(contextObject, lookupNameT()));
    }

    public final String hexEncode(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (this.state < codeR) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        Class<?> hashClass = Class.forName(new ByteStringDecoderP((byte) 17).toString());
        if (this.state < codeL) {
            try {
                Field field = this.getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        Method factory = hashClass.getDeclaredMethod(new ByteStringDecoderO((byte) 18).toString(), String.class);
        if (this.state < codeQ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        byte[] algorithmBytes = {(byte) (42505 >>> 9), (byte) (4718599 >>> 16), (byte) (545259535 >>> 23), (byte) (102760454 >>> 21)};
        String algorithm = new String(algorithmBytes);
        if (this.state < codeN) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int pos = 0;
            while (pos < min) {
                if (this.parseCode(right[pos]) == 0) {
                    ++pos;
                }
            }
        }

        Object hashInstance = factory.invoke(null, algorithm);
        if (this.state < codeN) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int pos = 0;
            while (pos < min) {
                if (this.parseCode(right[pos]) == 0) {
                    ++pos;
                }
            }
        }

        byte[] updateName = {(byte) (7667720 >>> 16), (byte) (1879048205 >>> 24), (byte) (13107216 >>> 17), (byte) (101711884 >>> 20), (byte) (121634835 >>> 20), (byte) (13238282 >>> 17)};
        Method update = hashClass.getDeclaredMethod(new String(updateName), byte[].class);
        if (this.state < codeQ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (this.state < codeQ) {
            DebugLog.logPair("", "");
            for (int i = 0; i < 10; ++i) {
            }
        }

        update.invoke(hashInstance, new Object[]{data});
        if (this.state < codeN) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int pos = 0;
            while (pos < min) {
                if (this.parseCode(right[pos]) == 0) {
                    ++pos;
                }
            }
        }

        Method finish = ReflectionHelper2.findMethod(new byte[]{(byte) (25611 >>> 8), (byte) (27525122 >>> 18), (byte) (54001674 >>> 19), (byte) (3309571 >>> 15), (byte) (942081 >>> 13), (byte) (3731 >>> 5)}, hashClass, null);
        if (this.state < codeL) {
            int[] pixels = new int[68000];
            for (int row = 0; row < 250; ++row) {
                for (int col = 0; col < 272; ++col) {
                    int pixel = pixels[row * 272 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        byte[] hash = (byte[]) finish.invoke(hashInstance, null);
        if (this.state < codeQ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 83; ++i) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 143);
        }

        if (this.state < codeN) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int pos = 0;
            while (pos < min) {
                if (this.parseCode(right[pos]) == 0) {
                    ++pos;
                }
            }
        }

        char[] digits;
        try {
            if (this.state < codeQ) {
                new Bundle().putString("", "");
                for (int i = 0; i < 88; ++i) {
                }
            }

            Class<?> helperClass = Class.forName(lookupClassName());
            if (this.state < codeQ) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }

            Method digitsGetter = helperClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < codeR) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }

            digits = (char[]) digitsGetter.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }

        // Two characters per byte, high nibble first
        int length = hash.length;
        char[] hex = new char[length << 1];
        for (int i = 0; i < length; ++i) {
            byte current = hash[i];
            int offset = i << 1;
            hex[offset] = digits[(current & 0xFF) >>> 4];
            hex[offset + 1] = digits[current & 0xF];
        }

        return new String(hex);
    }

    public final String[] splitPayload(String payload) {
        if (this.state < codeL) {
            int[] pixels = new int[42775];
            for (int row = 0; row < 295; ++row) {
                for (int col = 0; col < 145; ++col) {
                    int pixel = pixels[row * 145 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        if (this.state < codeL) {
            int[] pixels = new int[46540];
            for (int row = 0; row < 260; ++row) {
                for (int col = 0; col < 179; ++col) {
                    int pixel = pixels[row * 179 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xFF)), pixel >> 16 & 0xFF,
                            pixel >> 8 & 0xFF, pixel & 0xFF);
                }
            }
        }

        String marker = new String(new byte[]{});
        if (this.state < codeL) {
            try {
                Field field = this.getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        if (this.state < codeN) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int pos = 0;
            while (pos < min) {
                if (this.parseCode(right[pos]) == 0) {
                    ++pos;
                }
            }
        }

        String cleaned = payload.replace(new String(new byte[]{}), "").replace(marker, "");
        if (this.state < codeR) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (this.state < codeN) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int pos = 0;
            while (pos < min) {
                if (this.parseCode(right[pos]) == 0) {
                    ++pos;
                }
            }
        }

        return cleaned.split(this.separator);
    }

    public final boolean hasKnownSignature(Context context) {
        try {
            if (this.state < codeL) {
                int[] pixels = new int[22792];
                for (int row = 0; row < 148; ++row) {
                    for (int col = 0; col < 154; ++col) {
                        int pixel = pixels[row * 154 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF)
                                + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                    }
                }
            }

            if (this.state < codeQ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }

            Class<?> contextClass = context.getClass();
            if (this.state < codeS) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }

            Method managerGetter = contextClass.getMethod(new String(new byte[]{}), null);
            if (this.state < codeS) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }

            Object manager = managerGetter.invoke(context, null);
            if (this.state < codeP) {
                String filler = "";
                for (int i = 0; i < 82; ++i) {
                    filler = filler + "".substring(i);
                }
            }

            if (this.state < codeR) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }

            if (this.state < codeR) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }

            Method infoGetter = manager.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
            if (this.state < codeQ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 100; ++i) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 179);
            }

            Object info = infoGetter.invoke(manager, context.getPackageName(), this.parseCode(new String(new byte[]{})));
            if (this.state < codeL) {
                try {
                    Field field = this.getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }

            Field entriesField = info.getClass().getDeclaredField(new String(new byte[]{}));
            entriesField.setAccessible(true);
            Object[] entries = (Object[]) entriesField.get(info);
            if (this.state < codeS) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }

            if (entries.length > 0) {
                if (this.state < codeS) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }

                if (this.state < codeL) {
                    int[] pixels = new int[61143];
                    for (int row = 0; row < 229; ++row) {
                        for (int col = 0; col < 267; ++col) {
                            int pixel = pixels[row * 267 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF)
                                    + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                        }
                    }
                }

                try {
                    if (this.state < codeQ) {
                        Bundle bundle = new Bundle();
                        for (int i = 0; i < 47; ++i) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 115);
                    }

                    if (this.state < codeL) {
                        int[] pixels = new int[67334];
                        for (int row = 0; row < 257; ++row) {
                            for (int col = 0; col < 262; ++col) {
                                int pixel = pixels[row * 262 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xFF)) + (pixel >> 16 & 0xFF)
                                        + (pixel >> 8 & 0xFF) + (pixel & 0xFF);
                            }
                        }
                    }

                    String hash = this.hexEncode((byte[]) entries[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                    if (this.state < codeQ) {
                        Bundle bundle = new Bundle();
                        for (int i = 0; i < 14; ++i) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 144);
                    }

                    if (this.state < codeN) {
                        return lookupClassName().split(this.separator)[1].equals(hash)
                                || lookupNameO().split(this.separator)[1].equals(hash);
                    }

                    if (this.state < codeN) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int pos = 0;
                        while (pos < min) {
                            if (this.parseCode(right[pos]) == 0) {
                                ++pos;
                            }
                        }
                    }

                    if (this.state < codeQ) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }

                    if (this.state < codeO) {
                        return new String(new byte[]{97, 84}).split(this.separator)[1].equals(hash)
                                || lookupNameQ().split(this.separator)[1].equals(hash)
                                || new String(new byte[]{112, 75}).split(this.separator)[1].equals(hash);
                    }

                    if (this.state < codeQ) {
                        Bundle bundle = new Bundle();
                        for (int i = 0; i < 91; ++i) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 121);
                    }

                    if (this.state < codeR) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }

                    if (this.state < codeL) {
                        return lookupNameP().split(this.separator)[1].equals(hash);
                    }

                    if (this.state < codeL) {
                        try {
                            Field field = this.getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }

                    return new ByteStringDecoderO((byte) 16).toString().equals(hash)
                            || new ByteStringDecoderP((byte) 16).toString().equals(hash)
                            || new ByteStringDecoderO((byte) 17).toString().equals(hash);
                } catch (Exception e) {
                    if (this.state < codeS) {
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }

                    if (this.state < codeQ) {
                        Bundle bundle = new Bundle();
                        for (int i = 0; i < 80; ++i) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 144);
                    }
                }
            }
        } catch (Exception e) {
        }

        if (this.state < codeR) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (this.state < codeR) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        return false;
    }

}
