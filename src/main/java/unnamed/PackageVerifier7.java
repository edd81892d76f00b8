package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PackageVerifier7 {
    public static PackageVerifier7 instance;
    public final String separator;
    public int state;
    public final short flagCodeA;
    public final short flagCodeB;
    public final short flagCodeC;
    public final short flagCodeD;
    public final short flagCodeE;
    public final short flagCodeF;
    public final short flagCodeG;
    public final short flagCodeH;
    public final short flagCodeI;
    public final byte flagCodeJ;
    public final short flagCodeK;
    public final short flagCodeL;
    public final short flagCodeM;
    public final short flagCodeN;
    public final short flagCodeO;
    public final short flagCodeP;
    // Not final: the constructor reads these fields before they are assigned.
    public Method reflectMethod;
    public final int primaryModulus;
    public final int secondaryModulus;
    public final int partIndexA;
    public final int partIndexB;
    public final int partIndexC;
    public final int partIndexD;
    public final int partIndexE;
    public final int partIndexF;
    public final int partIndexG;
    public final int partIndexH;
    public final int partIndexI;
    public final int tokenIndexA;
    public final int tokenIndexB;
    public final int tokenIndexC;
    public int tokenIndexD;
    public final int tokenIndexE;
    public int tokenIndexF;
    public int tokenIndexG;
    public int tokenIndexH;
    public int tokenIndexI;

    public PackageVerifier7() {
        String s = "";
        byte[] bs = {95};
        separator = new String(bs);
        this.state = 0;
        this.flagCodeA = 161;
        flagCodeB = 450;
        flagCodeC = 593;
        flagCodeD = 233;
        this.flagCodeE = 258;
        flagCodeF = 263;
        flagCodeG = 921;
        flagCodeH = 256;
        this.flagCodeI = 961;
        flagCodeJ = 37;
        flagCodeK = 697;
        flagCodeL = 679;
        this.flagCodeM = 792;
        flagCodeN = 574;
        flagCodeO = 256;
        flagCodeP = 622;
        if (tokenIndexG > 0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (this.state < tokenIndexG) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 17; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        if (this.state < tokenIndexH) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        try {
            if (this.state < tokenIndexH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            Class<?> c = Class.forName(new String(new byte[]{}));
            if (this.state < tokenIndexF) {
                String filler = "";
                for (int k = 0; k < 69; k++) {
                    filler = filler + "".substring(k);
                }
            }
            reflectMethod = c.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < tokenIndexG) {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            }
        } catch (Exception ignored) {}
        if (this.state < tokenIndexI) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < tokenIndexG) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 30; k++) {}
        }
        String[] ss = new KeyHolder2((byte) 3).toString().split(separator);
        if (this.state < tokenIndexH) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        this.primaryModulus = parseInt(ss[1]);
        if (this.state < tokenIndexG) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 44; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 168);
        }
        parseInt(ss[3]);
        if (this.state < tokenIndexG) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        parseInt(ss[5]);
        if (this.state < tokenIndexG) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 63; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 192);
        }
        secondaryModulus = parseInt(ss[7]);
        if (this.state < tokenIndexG) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String[] ss1 = new KeyStrings((byte) 3).toString().split(separator);
        partIndexA = parseInt(ss1[0]);
        if (this.state < tokenIndexD) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int k = 0;
            while (k < min) {
                if (parseInt(right[k]) == 0) {
                    k++;
                }
            }
        }
        partIndexB = parseInt(ss1[2]);
        if (this.state < tokenIndexI) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.partIndexC = parseInt(ss1[4]);
        if (this.state < tokenIndexG) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 59; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 116);
        }
        partIndexD = parseInt(ss1[6]);
        partIndexE = parseInt(ss1[8]);
        if (this.state < tokenIndexI) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        partIndexF = parseInt(ss1[10]);
        partIndexG = parseInt(ss1[12]);
        partIndexH = parseInt(ss1[14]);
        if (this.state < tokenIndexG) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 28; k++) {}
        }
        partIndexI = parseInt(ss1[16]);
        if (this.state < tokenIndexF) {
            String filler = "";
            for (int k = 0; k < 33; k++) {
                filler = filler.concat("".substring(k));
            }
        }
        String[] ss2 = new KeyHolder2((byte) 4).toString().split(separator);
        if (this.state < tokenIndexG) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        tokenIndexA = parseInt(ss2[0]);
        tokenIndexB = parseInt(ss2[2]);
        if (this.state < tokenIndexD) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int k = 0;
            while (k < min) {
                if (parseInt(right[k]) == 0) {
                    k++;
                }
            }
        }
        tokenIndexC = parseInt(ss2[4]);
        tokenIndexD = parseInt(ss2[6]);
        if (this.state < tokenIndexB) {
            int[] pixels = new int[29972];
            for (int row = 0; row < 127; row++) {
                for (int col = 0; col < 236; col++) {
                    int pixel = pixels[row * 236 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        tokenIndexE = parseInt(ss2[8]);
        tokenIndexF = parseInt(ss2[10]);
        if (this.state < tokenIndexG) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 95; k++) {}
        }
        tokenIndexG = parseInt(ss2[12]);
        if (this.state < tokenIndexI) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        tokenIndexH = parseInt(ss2[14]);
        if (this.state < tokenIndexD) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int k = 0;
            while (k < min) {
                if (parseInt(right[k]) == 0) {
                    k++;
                }
            }
        }
        tokenIndexI = parseInt(ss2[16]);
        if (this.state < tokenIndexF) {
            String filler = "";
            for (int k = 0; k < 64; k++) {
                filler = filler.concat("".substring(k));
            }
        }
        if (tokenIndexI > 3153) {
            if (this.state < tokenIndexI) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            sendStateBroadcast(null);
            if (this.state < tokenIndexG) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < tokenIndexI) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < tokenIndexI) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            requestRefresh(null);
            getInstance();
            if (this.state < tokenIndexG) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 15; k++) {}
            }
            getState(null);
            if (this.state < tokenIndexD) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int k = 0;
                while (k < min) {
                    if (parseInt(right[k]) == 0) {
                        k++;
                    }
                }
            }
            if (this.state < tokenIndexI) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < tokenIndexI) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state >= tokenIndexB) {
                if (this.state < tokenIndexG) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int k = 0; k < 75; k++) {}
                }
                if (this.state < tokenIndexB) {
                    int[] pixels = new int[16359];
                    for (int row = 0; row < 133; row++) {
                        for (int col = 0; col < 123; col++) {
                            int pixel = pixels[row * 123 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                    pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if (this.state < tokenIndexG) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int k = 0; k < 63; k++) {}
                }
                if (this.state < tokenIndexI) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                if (this.state < tokenIndexG) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int k = 0; k < 100; k++) {}
                }
                if (this.state >= tokenIndexG) {
                    if (this.state < tokenIndexH) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < tokenIndexB) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (this.state < tokenIndexB) {
                        int[] pixels = new int[57902];
                        for (int row = 0; row < 262; row++) {
                            for (int col = 0; col < 221; col++) {
                                int pixel = pixels[row * 221 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < tokenIndexG) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int k = 0; k < 53; k++) {}
                    }
                    getState(null);
                }
            }
            getState(null, false);
            if (this.state < tokenIndexB) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < tokenIndexG) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < tokenIndexF) {
                String filler = "";
                for (int k = 0; k < 100; k++) {
                    filler = filler.concat("".substring(k));
                }
            }
            if (!needsPayload()) {
                if (this.state < tokenIndexB) {
                    int[] pixels = new int[34200];
                    for (int row = 0; row < 200; row++) {
                        for (int col = 0; col < 171; col++) {
                            int pixel = pixels[row * 171 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                    pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if (this.state < tokenIndexF) {
                    for (int k = 0; k < 10; k++) {
                        s = s.concat("".substring(k));
                    }
                }
            }
            if (this.state < tokenIndexG) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            needsPayload();
            verifyPayload();
            saveTimestamp(0L);
            if (this.state < tokenIndexG) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < tokenIndexG) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 86; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 135);
            }
            new String(new byte[]{});
            throw null;
        }
        if (this.state < tokenIndexA) {
            BaseBundle bundle = new Bundle();
            System.currentTimeMillis();
            byte[] bs1 = {};
            if (System.currentTimeMillis() < 380756629069L) {
                int[] pixels = new int[28784];
                for (int row = 0; row < 112; row++) {
                    for (int col = 0; col < 257; col++) {
                        int pixel = pixels[row * 257 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (System.currentTimeMillis() < 1395295500422L) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 60; k++) {}
            }
            bundle.putInt("", bs1[35]);
            bundle.putInt("", this.flagCodeA);
            System.currentTimeMillis();
            byte[] bs2 = {};
            if (System.currentTimeMillis() < 489147463577L) {
                BaseBundle extra = new Bundle();
                for (int k = 0; k < 26; k++) {
                    String.valueOf(k);
                }
                extra.putString("", "");
                extra.putInt("", 101);
            }
            if (System.currentTimeMillis() < 1531989409948L) {
                int[] pixels = new int[44274];
                for (int row = 0; row < 282; row++) {
                    for (int col = 0; col < 157; col++) {
                        int pixel = pixels[row * 157 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            bundle.putInt("", bs2[87]);
            bundle.putInt("", flagCodeB);
            bundle.putInt("", readLimitE());
            bundle.putInt("", flagCodeC);
            bundle.putInt("", readLimitF());
            bundle.putInt("", flagCodeD);
            bundle.putInt("", readLimitG());
            bundle.putInt("", this.flagCodeE);
            bundle.putInt("", readLimitH());
            bundle.putInt("", flagCodeF);
            bundle.putInt("", readLimitJ());
            bundle.putInt("", flagCodeG);
            bundle.putInt("", readLimitK());
            bundle.putInt("", flagCodeH);
            bundle.putInt("", readLimitL());
            bundle.putInt("", this.flagCodeI);
            bundle.putInt("", readLimitM());
            bundle.putInt("", flagCodeJ);
            bundle.putInt("", readLimitN());
            bundle.putInt("", flagCodeK);
            bundle.putInt("", readLimitO());
            bundle.putInt("", flagCodeL);
            bundle.putInt("", readLimitA());
            bundle.putInt("", this.flagCodeM);
            System.currentTimeMillis();
            byte[] bs3 = {};
            if (System.currentTimeMillis() < 1359340861186L) {
                try {
                    Class<?> c = Class.forName("");
                    Class<?>[] cs = new Class<?>[2];
                    cs[0] = String.class;
                    cs[1] = Integer.class;
                    c.getDeclaredMethod("", cs);
                } catch (Exception ignored) {}
            }
            if (System.currentTimeMillis() < 741785499898L) {
                String filler = "";
                for (int k = 0; k < 14; k++) {
                    filler = filler.concat("".substring(k));
                }
            }
            bundle.putInt("", bs3[87]);
            bundle.putInt("", flagCodeN);
            bundle.putInt("", readLimitB());
            bundle.putInt("", flagCodeO);
            bundle.putInt("", readLimitC());
            bundle.putInt("", flagCodeP);
        }
        if (this.state < tokenIndexF) {
            for (int k = 0; k < 100; k++) {
                s = s.concat("".substring(k));
            }
        }
    }

    public static String firstFieldName() {
        return new String(new byte[]{112, 79});
    }

    public static String modeFieldName() {
        return new String(new byte[]{112, 83});
    }

    public static String secondFieldName() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String payloadFieldName() {
        return new String(new byte[]{112, 76});
    }

    public static int readLimitA() {
        if (System.currentTimeMillis() < 419872301296L) {
            String filler = "";
            for (int k = 0; k < 30; k++) {
                filler = filler.concat("".substring(k));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 677654747493L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 40; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 101);
        }
        if (System.currentTimeMillis() < 835168127725L) {
            int[] pixels = new int[29988];
            for (int row = 0; row < 252; row++) {
                for (int col = 0; col < 119; col++) {
                    int pixel = pixels[row * 119 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bs[120];
    }

    public static int readLimitB() {
        System.currentTimeMillis();
        byte[] bs = {};
        if (System.currentTimeMillis() < 366019101629L) {
            int[] pixels = new int[42614];
            for (int row = 0; row < 143; row++) {
                for (int col = 0; col < 298; col++) {
                    int pixel = pixels[row * 298 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 261940648489L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 68; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 147);
        }
        return bs[20];
    }

    public static int readLimitC() {
        if (System.currentTimeMillis() < 1011782837408L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1305663231087L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1664840553675L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bs[36];
    }

    public static int readLimitD(int index) {
        System.currentTimeMillis();
        byte[] bs = {};
        if (System.currentTimeMillis() < 255240879831L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 35; k++) {}
        }
        if (System.currentTimeMillis() < 808798861394L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return bs[index];
    }

    public static int readLimitE() {
        if (System.currentTimeMillis() < 326500611142L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 169209275838L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 65875018779L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 68; k++) {}
        }
        return bs[62];
    }

    public static int readLimitF() {
        if (System.currentTimeMillis() < 536003488906L) {
            int[] pixels = new int[32232];
            for (int row = 0; row < 136; row++) {
                for (int col = 0; col < 237; col++) {
                    int pixel = pixels[row * 237 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 946428014944L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 83; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 163);
        }
        System.currentTimeMillis();
        return bs[6];
    }

    public static int readLimitG() {
        if (System.currentTimeMillis() < 742511410561L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 10; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 152);
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 93451696862L) {
            String filler = "";
            for (int k = 0; k < 70; k++) {
                filler = filler.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 164945944887L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 38; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 185);
        }
        return bs[47];
    }

    public static int readLimitH() {
        System.currentTimeMillis();
        byte[] bs = {};
        if (System.currentTimeMillis() < 356531922612L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 343156050836L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return bs[20];
    }

    public static int readLimitI() {
        if (System.currentTimeMillis() < 1062346704215L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 140883267235L) {
            String filler = "";
            for (int k = 0; k < 72; k++) {
                filler = filler.concat("".substring(k));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1041442150623L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 11; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 141);
        }
        return bs[23];
    }

    public static int readLimitJ() {
        System.currentTimeMillis();
        byte[] bs = {};
        if (System.currentTimeMillis() < 458669960686L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1013550109203L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 34; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 149);
        }
        return bs[81];
    }

    public static int readLimitK() {
        if (System.currentTimeMillis() < 871219994075L) {
            String filler = "";
            for (int k = 0; k < 79; k++) {
                filler = filler.concat("".substring(k));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 957163282683L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 384014241159L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 62; k++) {}
        }
        return bs[28];
    }

    public static int readLimitL() {
        if (System.currentTimeMillis() < 1616440761987L) {
            int[] pixels = new int[16940];
            for (int row = 0; row < 140; row++) {
                for (int col = 0; col < 121; col++) {
                    int pixel = pixels[row * 121 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 266537579365L) {
            int[] pixels = new int[43621];
            for (int row = 0; row < 241; row++) {
                for (int col = 0; col < 181; col++) {
                    int pixel = pixels[row * 181 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 905161457116L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 94; k++) {}
        }
        return bs[112];
    }

    public static int readLimitM() {
        if (System.currentTimeMillis() < 1031699957910L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1205903150416L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1129589876985L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return bs[114];
    }

    public static int readLimitN() {
        System.currentTimeMillis();
        byte[] bs = {};
        if (System.currentTimeMillis() < 513361728287L) {
            int[] pixels = new int[34944];
            for (int row = 0; row < 168; row++) {
                for (int col = 0; col < 208; col++) {
                    int pixel = pixels[row * 208 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1497189859732L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bs[118];
    }

    public static int readLimitO() {
        if (System.currentTimeMillis() < 1652085407892L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 313220552683L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 508700349810L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return bs[54];
    }

    public static String decryptMethodName() {
        return new String(new byte[]{98, 68});
    }

    public static String keyMethodName() {
        return new String(new byte[]{98, 77});
    }

    public static String helperClassName() {
        return new KeyStrings((byte) 4).toString();
    }

    public static PackageVerifier7 getInstance() {
        if (instance == null) {
            instance = new PackageVerifier7();
        }
        try {
            Class<?> c = Class.forName(helperClassName());
            byte[] bs = {};
            c.getDeclaredMethod(new String(bs), int.class, Object.class).invoke(null, 66879, new Payload4((byte) 28));
        } catch (Exception ignored) {}
        return instance;
    }

    public final Object readField(Object o, String s) {
        if (state < tokenIndexD) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int k = 0;
            while (k < min) {
                if (parseInt(right[k]) == 0) {
                    k++;
                }
            }
        }
        try {
            Field declaredField = o.getClass().getDeclaredField(s);
            declaredField.setAccessible(true);
            if (state < tokenIndexB) {
                int[] pixels = new int[55970];
                for (int row = 0; row < 193; row++) {
                    for (int col = 0; col < 290; col++) {
                        int pixel = pixels[row * 290 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            return declaredField.get(o);
        } catch (Exception e) {
            return null;
        }
    }

    public final int getState(Context context) {
        if (state < tokenIndexG) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return getState(context, false);
    }

    public final int getState(Context context, boolean force) {
        if (this.state < tokenIndexG) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 89; k++) {}
        }
        // Re-evaluate unless a recent state is cached.
        boolean expired = true;
        if (this.state != 0 && !force) {
            long currentTimeMillis = System.currentTimeMillis();
            long savedAt;
            try {
                if (this.state < tokenIndexG) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 55; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 189);
                }
                Class<?> c = Class.forName(helperClassName());
                if (this.state < tokenIndexB) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                byte[] bs = {(byte) (27000842 >>> 18), (byte) (167772163 >>> 21)};
                Method declaredMethod = c.getDeclaredMethod(new String(bs), int.class);
                if (this.state < tokenIndexB) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                byte[] bs1 = {(byte) (1605650 >>> 15), (byte) (1671186 >>> 15), (byte) (7299 >>> 7)};
                savedAt = (Long) declaredMethod.invoke(null, parseInt(new String(bs1)));
            } catch (Exception e) {
                if (this.state < tokenIndexG) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                e.printStackTrace();
                if (this.state < tokenIndexB) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                savedAt = 0L;
            }
            expired = currentTimeMillis - savedAt > 14401937L;
        }
        if (expired) {
            if (this.state < tokenIndexB) {
                int[] pixels = new int[35673];
                for (int row = 0; row < 253; row++) {
                    for (int col = 0; col < 141; col++) {
                        int pixel = pixels[row * 141 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (context == null) {
                return readLimitD(30);
            }
            if (this.state < tokenIndexG) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 78; k++) {}
            }
            if (this.state < tokenIndexB) {
                return partIndexB;
            }
            if (this.state < tokenIndexB) {
                int[] pixels = new int[53176];
                for (int row = 0; row < 289; row++) {
                    for (int col = 0; col < 184; col++) {
                        int pixel = pixels[row * 184 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            int result;
            resolve: {
                if (this.state < tokenIndexA) {
                    result = this.partIndexA;
                } else {
                    if (this.state < tokenIndexB) {
                        int[] pixels = new int[21890];
                        for (int row = 0; row < 110; row++) {
                            for (int col = 0; col < 199; col++) {
                                int pixel = pixels[row * 199 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < tokenIndexB) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    Object config = getConfig();
                    if (this.state < tokenIndexG) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int k = 0; k < 54; k++) {}
                    }
                    if (this.state < tokenIndexB) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    result = partIndexE;
                    if (this.state >= tokenIndexE) {
                        if (this.state < tokenIndexG) {
                            WatchDataUtils.putStringBundle("", "");
                            for (int k = 0; k < 37; k++) {}
                        }
                        boolean trusted = hasKnownSignature(context);
                        if (!trusted) {
                            if (this.state < tokenIndexG) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            if (this.state < tokenIndexF) {
                                result = partIndexF;
                            } else {
                                if (this.state < tokenIndexB) {
                                    int[] pixels = new int[45966];
                                    for (int row = 0; row < 163; row++) {
                                        for (int col = 0; col < 282; col++) {
                                            int pixel = pixels[row * 282 + col];
                                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                                result = readLimitD(88);
                            }
                        } else {
                            if (this.state < tokenIndexH) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            if (this.state < tokenIndexH) {
                                if (this.state < tokenIndexD) {
                                    String[] left = "".split("");
                                    String[] right = "".split("");
                                    int min = Math.min(left.length, right.length);
                                    int k = 0;
                                    while (k < min) {
                                        if (parseInt(right[k]) == 0) {
                                            k++;
                                        }
                                    }
                                }
                                result = partIndexG;
                            } else {
                                if (this.state < tokenIndexG) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception ignored) {}
                                }
                                String modeField = modeFieldName();
                                if (this.state < tokenIndexG) {
                                    WatchDataUtils.putStringBundle("", "");
                                    for (int k = 0; k < 36; k++) {}
                                }
                                Object modeValue = readField(config, modeField);
                                int mode;
                                if (modeValue != null) {
                                    mode = (Integer) modeValue;
                                } else {
                                    mode = 0;
                                }
                                useDefault: {
                                    if (mode != 1 && mode != 2) {
                                        if (this.state < tokenIndexG) {
                                            result = partIndexG;
                                            break resolve;
                                        }
                                        if (this.state < tokenIndexB) {
                                            int[] pixels = new int[36920];
                                            for (int row = 0; row < 260; row++) {
                                                for (int col = 0; col < 142; col++) {
                                                    int pixel = pixels[row * 142 + col];
                                                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        String payload = readStringField(config, payloadFieldName());
                                        if (this.state < tokenIndexG) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int k = 0; k < 14; k++) {}
                                        }
                                        if (!isNullOrEmpty(payload)) {
                                            if (this.state < tokenIndexF) {
                                                String filler = "";
                                                for (int k = 0; k < 94; k++) {
                                                    filler = filler.concat("".substring(k));
                                                }
                                            }
                                            if (this.state < tokenIndexH) {
                                                result = partIndexH;
                                                break resolve;
                                            }
                                            checkPayload: {
                                                try {
                                                    if (this.state < tokenIndexF) {
                                                        String filler = "";
                                                        for (int k = 0; k < 35; k++) {
                                                            filler = filler + "".substring(k);
                                                        }
                                                    }
                                                    Class<?> c = Class.forName(helperClassName());
                                                    if (this.state < tokenIndexG) {
                                                        BaseBundle bundle = new Bundle();
                                                        for (int k = 0; k < 39; k++) {
                                                            String.valueOf(k);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 153);
                                                    }
                                                    Method keyMethod = c.getDeclaredMethod(keyMethodName(), null);
                                                    if (this.state < tokenIndexG) {
                                                        String[] parts = "".toLowerCase().split("");
                                                        for (String part : parts) {
                                                            "".contains(part);
                                                        }
                                                    }
                                                    Object key = keyMethod.invoke(null, null);
                                                    if (this.state < tokenIndexF) {
                                                        String filler = "";
                                                        for (int k = 0; k < 30; k++) {
                                                            filler = filler + "".substring(k);
                                                        }
                                                    }
                                                    Method decryptMethod = c.getDeclaredMethod(decryptMethodName(),
                                                            Object.class, String.class);
                                                    if (this.state < tokenIndexF) {
                                                        String filler = "";
                                                        for (int k = 0; k < 38; k++) {
                                                            filler = filler + "".substring(k);
                                                        }
                                                    }
                                                    String decrypted = new String((byte[]) decryptMethod.invoke(null,
                                                            key, payload));
                                                    if (this.state < tokenIndexB) {
                                                        int[] pixels = new int[10807];
                                                        for (int row = 0; row < 101; row++) {
                                                            for (int col = 0; col < 107; col++) {
                                                                int pixel = pixels[row * 107 + col];
                                                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                        + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                        + (pixel & 0xff);
                                                            }
                                                        }
                                                    }
                                                    String[] ss = decodeParts(decrypted);
                                                    if (this.state < tokenIndexF) {
                                                        String filler = "";
                                                        for (int k = 0; k < 85; k++) {
                                                            filler = filler + "".substring(k);
                                                        }
                                                    }
                                                    int code = parseInt(ss[1]);
                                                    if (this.state < tokenIndexH) {
                                                        try {
                                                            Class.forName("").getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    if (!ss[0].equals(readStringField(config, new String(new byte[]{})))) {
                                                        break checkPayload;
                                                    }
                                                    if (code % this.primaryModulus != 0 && code % secondaryModulus != 0) {
                                                        break checkPayload;
                                                    }
                                                    if (this.state < tokenIndexI) {
                                                        BaseBundle bundle = new Bundle();
                                                        bundle.putString("", "");
                                                        bundle.putString("", "");
                                                    }
                                                    if (this.state < tokenIndexD) {
                                                        result = partIndexD;
                                                        break resolve;
                                                    }
                                                    if (!isNullOrEmpty(readStringField(config, new String(new byte[]{})))
                                                            && System.currentTimeMillis() - getPayloadTimestamp() >= 345629853L) {
                                                        break checkPayload;
                                                    }
                                                    if (this.state < tokenIndexB) {
                                                        int[] pixels = new int[50778];
                                                        for (int row = 0; row < 279; row++) {
                                                            for (int col = 0; col < 182; col++) {
                                                                int pixel = pixels[row * 182 + col];
                                                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                        + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                        + (pixel & 0xff);
                                                            }
                                                        }
                                                    }
                                                    if (this.state < tokenIndexI) {
                                                        break useDefault;
                                                    }
                                                    if (this.state < tokenIndexG) {
                                                        new Bundle().putString("", "");
                                                        for (int k = 0; k < 74; k++) {}
                                                    }
                                                    result = 118;
                                                    break resolve;
                                                } catch (Exception e) {
                                                    if (this.state < tokenIndexB) {
                                                        try {
                                                            Field field = getClass().getDeclaredField("");
                                                            field.setAccessible(true);
                                                            field.set(this, "");
                                                        } catch (Exception ignored) {}
                                                    }
                                                }
                                            }
                                            if (this.state < tokenIndexI) {
                                                WatchDataUtils.putStringPairBundle("", "", "", "");
                                            }
                                        }
                                        if (this.state < tokenIndexH) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {}
                                        }
                                    }
                                    if (this.state < tokenIndexG) {
                                        WatchDataUtils.putStringBundle("", "");
                                        for (int k = 0; k < 42; k++) {}
                                    }
                                    if (this.state >= tokenIndexI) {
                                        if (this.state < tokenIndexB) {
                                            int[] pixels = new int[75336];
                                            for (int row = 0; row < 292; row++) {
                                                for (int col = 0; col < 258; col++) {
                                                    int pixel = pixels[row * 258 + col];
                                                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        if (this.state < tokenIndexB) {
                                            try {
                                                Field field = getClass().getDeclaredField("");
                                                field.setAccessible(true);
                                                field.set(this, "");
                                            } catch (Exception ignored) {}
                                        }
                                        if (this.state < tokenIndexE) {
                                            break resolve;
                                        }
                                        if (this.state < tokenIndexB) {
                                            int[] pixels = new int[72171];
                                            for (int row = 0; row < 243; row++) {
                                                for (int col = 0; col < 297; col++) {
                                                    int pixel = pixels[row * 297 + col];
                                                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        result = readLimitD(104);
                                        break resolve;
                                    }
                                }
                                result = partIndexI;
                            }
                        }
                    }
                }
            }
            this.state = result;
            saveTimestamp(System.currentTimeMillis());
            if (this.state < tokenIndexG) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
        }
        if (this.state < tokenIndexG) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 47; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 180);
        }
        if (this.state < tokenIndexG) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state == readLimitI() && System.currentTimeMillis() - getPayloadTimestamp() > 172800126L) {
            if (this.state < tokenIndexD) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int k = 0;
                while (k < min) {
                    if (parseInt(right[k]) == 0) {
                        k++;
                    }
                }
            }
            requestRefresh(context);
        }
        if (this.state < tokenIndexG) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 44; k++) {}
        }
        if (this.state < tokenIndexC) {
            return this.partIndexC;
        }
        if (this.state < tokenIndexG) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 20; k++) {}
        }
        return this.state;
    }

    public final boolean needsPayload() {
        if (this.state < tokenIndexG) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Object config = getConfig();
        String s = "";
        if (this.state < tokenIndexF) {
            String filler = "";
            for (int k = 0; k < 22; k++) {
                filler = filler.concat("".substring(k));
            }
        }
        if (isNullOrEmpty(readStringField(config, firstFieldName()))
                && isNullOrEmpty(readStringField(config, secondFieldName()))) {
            if (this.state < tokenIndexF) {
                for (int k = 0; k < 75; k++) {
                    s = s.concat("".substring(k));
                }
            }
            return false;
        }
        if (this.state < tokenIndexG) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return isNullOrEmpty(readStringField(config, payloadFieldName()));
    }

    public final void verifyPayload() {
        if (this.state < tokenIndexB) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < tokenIndexG) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 69; k++) {}
        }
        Object config = getConfig();
        if (this.state < tokenIndexD) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int k = 0;
            while (k < min) {
                if (parseInt(right[k]) == 0) {
                    k++;
                }
            }
        }
        if (config != null) {
            if (this.state < tokenIndexG) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 32; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 105);
            }
            String payload = readStringField(config, payloadFieldName());
            if (this.state < tokenIndexG) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 10; k++) {}
            }
            if (!isNullOrEmpty(payload)) {
                if (this.state < tokenIndexG) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int k = 0; k < 99; k++) {}
                }
                try {
                    if (this.state < tokenIndexH) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < tokenIndexI) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Class<?> c = Class.forName(helperClassName());
                    if (this.state < tokenIndexG) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    Method keyMethod = c.getDeclaredMethod(keyMethodName(), null);
                    if (this.state < tokenIndexG) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 30; k++) {}
                    }
                    Object key = keyMethod.invoke(null, null);
                    if (this.state < tokenIndexG) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    Method decryptMethod = c.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                    String s1 = "";
                    if (this.state < tokenIndexF) {
                        String filler = "";
                        for (int k = 0; k < 26; k++) {
                            filler = filler + "".substring(k);
                        }
                    }
                    String decrypted = new String((byte[]) decryptMethod.invoke(null, key, payload));
                    if (this.state < tokenIndexH) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    String[] ss = decodeParts(decrypted);
                    if (this.state < tokenIndexG) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 18; k++) {}
                    }
                    int code = parseInt(ss[1]);
                    if (this.state < tokenIndexG) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 51; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 177);
                    }
                    if (ss[0].equals(readStringField(config, new String(new byte[]{}))) && code % this.primaryModulus == 0) {
                        String part = ss[3];
                        throw null;
                    }
                    int remainder = code % secondaryModulus;
                    if (remainder == 0) {
                        if (this.state < tokenIndexF) {
                            for (int k = 0; k < 48; k++) {
                                s1 = s1 + "".substring(k);
                            }
                        }
                        return;
                    }
                    if (this.state < tokenIndexB) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                } catch (Exception e) {
                    if (this.state < tokenIndexG) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < tokenIndexB) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                }
            }
            if (this.state < tokenIndexH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
        }
        if (this.state < tokenIndexD) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int k = 0;
            while (k < min) {
                if (parseInt(right[k]) == 0) {
                    k++;
                }
            }
        }
    }

    public final int parseInt(String s) {
        if (state < tokenIndexD) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int k = 0;
            while (k < min) {
                if (parseInt(right[k]) == 0) {
                    k++;
                }
            }
        }
        try {
            return (Integer) reflectMethod.invoke(null, s);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void saveTimestamp(long timestamp) {
        if (this.state < tokenIndexB) {
            int[] pixels = new int[69496];
            for (int row = 0; row < 292; row++) {
                for (int col = 0; col < 238; col++) {
                    int pixel = pixels[row * 238 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            if (this.state < tokenIndexG) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Class<?> c = Class.forName(helperClassName());
            byte[] bs = {(byte) (15073284 >>> 17), (byte) (20971525 >>> 18)};
            Method declaredMethod = c.getDeclaredMethod(new String(bs), int.class, long.class);
            if (this.state < tokenIndexH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            byte[] bs1 = {(byte) (3211275 >>> 16), (byte) (835600 >>> 14), (byte) (14942210 >>> 18)};
            declaredMethod.invoke(null, parseInt(new String(bs1)), timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < tokenIndexG) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 66; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 112);
        }
    }

    public final String[] decodeParts(String s) {
        if (this.state < tokenIndexB) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < tokenIndexI) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String marker = new String(new byte[]{});
        if (this.state < tokenIndexB) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < tokenIndexG) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String decoded = ReflectionHelper2.decode(s, new byte[]{}, "");
        if (this.state < tokenIndexB) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        String cleaned = decoded.replace(marker, "");
        if (this.state < tokenIndexG) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < tokenIndexG) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return cleaned.split(separator);
    }

    public final boolean hasKnownSignature(Context context) {
        check: {
            Object[] signatures;
            String s = "";
            try {
                if (this.state < tokenIndexG) {
                    new Bundle().putString("", "");
                    for (int k = 0; k < 34; k++) {}
                }
                if (this.state < tokenIndexG) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                Method managerGetter = context.getClass().getMethod(new String(new byte[]{}), null);
                if (this.state < tokenIndexB) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                if (this.state < tokenIndexF) {
                    String filler = "";
                    for (int k = 0; k < 33; k++) {
                        filler = filler + "".substring(k);
                    }
                }
                Object manager = managerGetter.invoke(context, null);
                if (this.state < tokenIndexG) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                if (this.state < tokenIndexG) {
                    new Bundle().putString("", "");
                    for (int k = 0; k < 64; k++) {}
                }
                if (this.state < tokenIndexI) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Method infoGetter = manager.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
                if (this.state < tokenIndexI) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Object info = infoGetter.invoke(manager, context.getPackageName(), parseInt(new String(new byte[]{})));
                if (this.state < tokenIndexI) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Field declaredField = info.getClass().getDeclaredField(new String(new byte[]{}));
                declaredField.setAccessible(true);
                signatures = (Object[]) declaredField.get(info);
                if (this.state < tokenIndexH) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                if (signatures.length <= 0) {
                    break check;
                }
                if (this.state < tokenIndexB) {
                    int[] pixels = new int[36179];
                    for (int row = 0; row < 121; row++) {
                        for (int col = 0; col < 299; col++) {
                            int pixel = pixels[row * 299 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                if (this.state < tokenIndexB) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
            } catch (Exception e) {
                break check;
            }
            try {
                if (this.state < tokenIndexF) {
                    String filler = "";
                    for (int k = 0; k < 97; k++) {
                        filler = filler + "".substring(k);
                    }
                }
                if (this.state < tokenIndexB) {
                    int[] pixels = new int[35100];
                    for (int row = 0; row < 234; row++) {
                        for (int col = 0; col < 150; col++) {
                            int pixel = pixels[row * 150 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                String hash = digestHex((byte[]) signatures[0].getClass()
                        .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                if (this.state < tokenIndexG) {
                    new Bundle().putString("", "");
                    for (int k = 0; k < 68; k++) {}
                }
                String sep = this.separator;
                if (this.state >= tokenIndexD) {
                    if (this.state < tokenIndexB) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (this.state < tokenIndexG) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 37; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 133);
                    }
                    if (this.state < tokenIndexE) {
                        return new String(new byte[]{97, 84}).split(sep)[1].equals(hash)
                                || secondFieldName().split(sep)[1].equals(hash)
                                || new String(new byte[]{112, 75}).split(sep)[1].equals(hash);
                    }
                    if (this.state < tokenIndexH) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < tokenIndexF) {
                        String filler = "";
                        for (int k = 0; k < 48; k++) {
                            filler = filler + "".substring(k);
                        }
                    }
                    if (this.state < tokenIndexB) {
                        return modeFieldName().split(sep)[1].equals(hash);
                    }
                    if (this.state < tokenIndexB) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    return new KeyHolder2((byte) 8).toString().equals(hash) || new KeyStrings((byte) 8).toString().equals(hash)
                            || new KeyHolder2((byte) 9).toString().equals(hash);
                }
                return helperClassName().split(sep)[1].equals(hash) || firstFieldName().split(sep)[1].equals(hash);
            } catch (Exception e) {
                try {
                    if (this.state < tokenIndexF) {
                        for (int k = 0; k < 46; k++) {
                            s = s + "".substring(k);
                        }
                    }
                    if (this.state < tokenIndexI) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                } catch (Exception ignored) {}
            }
        }
        if (this.state < tokenIndexH) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return false;
    }

    public final void sendStateBroadcast(Context context) {
        if (this.state < tokenIndexD) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int k = 0;
            while (k < min) {
                if (parseInt(right[k]) == 0) {
                    k++;
                }
            }
        }
        String action = new KeyStrings((byte) 7).toString();
        String s1 = "";
        if (this.state < tokenIndexF) {
            String filler = "";
            for (int k = 0; k < 96; k++) {
                filler = filler.concat("".substring(k));
            }
        }
        Intent intent = new Intent(action);
        if (context != null) {
            if (this.state < tokenIndexF) {
                for (int k = 0; k < 72; k++) {
                    s1 = s1.concat("".substring(k));
                }
            }
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            String permission = getBroadcastPermission(context);
            if (this.state < tokenIndexB) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            context.sendBroadcast(intent, permission);
            if (this.state < tokenIndexI) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
        }
        if (this.state < tokenIndexH) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (this.state < tokenIndexG) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
    }

    public final void requestRefresh(Context context) {
        String primaryValue = "";
        if (this.state < tokenIndexD) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int k = 0;
            while (k < min) {
                if (parseInt(right[k]) == 0) {
                    k++;
                }
            }
        }
        if (this.state < tokenIndexG) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 42; k++) {}
        }
        String secondaryValue = null;
        try {
            secondaryValue = "";
            if (this.state < tokenIndexB) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            String className = new String(new byte[]{});
            if (this.state < tokenIndexB) {
                int[] pixels = new int[51761];
                for (int row = 0; row < 271; row++) {
                    for (int col = 0; col < 191; col++) {
                        int pixel = pixels[row * 191 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Class<?> c = Class.forName(className);
            if (this.state < tokenIndexG) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Method method = c.getMethod(new String(new byte[]{}), null);
            if (this.state < tokenIndexH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            secondaryValue = (String) method.invoke(null, null);
            if (this.state < tokenIndexG) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < tokenIndexB) {
                int[] pixels = new int[45100];
                for (int row = 0; row < 220; row++) {
                    for (int col = 0; col < 205; col++) {
                        int pixel = pixels[row * 205 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Method declaredMethod = Class.forName(className).getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < tokenIndexD) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int k = 0;
                while (k < min) {
                    if (parseInt(right[k]) == 0) {
                        k++;
                    }
                }
            }
            primaryValue = (String) declaredMethod.invoke(null, null);
            if (this.state < tokenIndexG) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 97; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 195);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < tokenIndexB) {
            int[] pixels = new int[47073];
            for (int row = 0; row < 221; row++) {
                for (int col = 0; col < 213; col++) {
                    int pixel = pixels[row * 213 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (!isNullOrEmpty(primaryValue)) {
            try {
                if (this.state < tokenIndexG) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                if (this.state < tokenIndexB) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                Class<?> c = Class.forName(helperClassName());
                if (this.state < tokenIndexG) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                byte[] bs = {108};
                Method declaredMethod = c.getDeclaredMethod(new String(bs), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.state < tokenIndexI) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Object config = getConfig();
                if (this.state < tokenIndexH) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                String permission = getBroadcastPermission(context);
                if (this.state < tokenIndexG) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                declaredMethod.invoke(null, context, primaryValue, secondaryValue, config, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < tokenIndexG) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
            }
            if (this.state < tokenIndexH) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            sendStateBroadcast(context);
            if (this.state < tokenIndexB) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
        }
        if (this.state < tokenIndexG) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 18; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
    }

    public final String getBroadcastPermission(Context context) {
        if (this.state < tokenIndexG) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String packageName = context.getPackageName();
        if (this.state < tokenIndexG) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 12; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 130);
        }
        byte[] bs = {(byte) (3014662 >>> 16), (byte) (1668 >>> 4), (byte) (479248 >>> 12), (byte) (49680 >>> 9),
                (byte) (121859 >>> 10), (byte) (3244 >>> 5), (byte) (860164 >>> 13)};
        String marker = new String(bs);
        if (this.state < tokenIndexB) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        byte[] bs1 = {(byte) (6665 >>> 6), (byte) (29965 >>> 8), (byte) (6357002 >>> 16), (byte) (499122181 >>> 22),
                (byte) (3309575 >>> 15), (byte) (220200979 >>> 21)};
        String suffix = new String(bs1);
        if (this.state < tokenIndexB) {
            int[] pixels = new int[42588];
            for (int row = 0; row < 273; row++) {
                for (int col = 0; col < 156; col++) {
                    int pixel = pixels[row * 156 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < tokenIndexG) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        boolean contains = packageName.contains(marker);
        if (contains) {
            if (this.state < tokenIndexB) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < tokenIndexG) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 12; k++) {}
            }
            if (packageName.endsWith(suffix)) {
                return new KeyStrings((byte) 5).toString();
            }
            if (this.state < tokenIndexB) {
                int[] pixels = new int[75525];
                for (int row = 0; row < 265; row++) {
                    for (int col = 0; col < 285; col++) {
                        int pixel = pixels[row * 285 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            return new KeyHolder2((byte) 6).toString();
        }
        if (this.state < tokenIndexB) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        if (packageName.endsWith(suffix)) {
            return new KeyStrings((byte) 6).toString();
        }
        if (this.state < tokenIndexG) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (this.state < tokenIndexH) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return new KeyHolder2((byte) 7).toString();
    }

    public final long getPayloadTimestamp() {
        if (this.state < tokenIndexD) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int k = 0;
            while (k < min) {
                if (parseInt(right[k]) == 0) {
                    k++;
                }
            }
        }
        try {
            Object config = getConfig();
            if (this.state < tokenIndexB) {
                int[] pixels = new int[27328];
                for (int row = 0; row < 244; row++) {
                    for (int col = 0; col < 112; col++) {
                        int pixel = pixels[row * 112 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            String payload = readStringField(config, payloadFieldName());
            if (this.state < tokenIndexG) {
                new Bundle().putString("", "");
                for (int k = 0; k < 19; k++) {}
            }
            if (isNullOrEmpty(payload)) {
                return 0L;
            }
            if (this.state < tokenIndexI) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            int fallback;
            if (this.state < tokenIndexF) {
                fallback = this.partIndexF;
            } else {
                if (this.state < tokenIndexH) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                Class<?> c = Class.forName(helperClassName());
                if (this.state < tokenIndexD) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int k = 0;
                    while (k < min) {
                        if (parseInt(right[k]) == 0) {
                            k++;
                        }
                    }
                }
                Method keyMethod = c.getDeclaredMethod(keyMethodName(), null);
                if (this.state < tokenIndexD) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int k = 0;
                    while (k < min) {
                        if (parseInt(right[k]) == 0) {
                            k++;
                        }
                    }
                }
                if (this.state < tokenIndexH) {
                    fallback = partIndexH;
                } else {
                    if (this.state < tokenIndexF) {
                        String filler = "";
                        for (int k = 0; k < 63; k++) {
                            filler = filler + "".substring(k);
                        }
                    }
                    Object key = keyMethod.invoke(null, null);
                    if (this.state < tokenIndexH) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    Method decryptMethod = c.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                    if (this.state < tokenIndexG) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 84; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 135);
                    }
                    if (this.state >= tokenIndexD) {
                        String decrypted = new String((byte[]) decryptMethod.invoke(null, key, payload));
                        if (this.state < tokenIndexH) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        String[] ss = decodeParts(decrypted);
                        if (this.state < tokenIndexG) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        return Long.parseLong(ss[2]) * 1000L;
                    }
                    fallback = partIndexD;
                }
            }
            return fallback;
        } catch (Exception e) {
            if (this.state < tokenIndexI) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            e.printStackTrace();
            return 0L;
        }
    }

    public final String digestHex(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (this.state < tokenIndexB) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        Class<?> c = Class.forName(new KeyStrings((byte) 9).toString());
        if (this.state < tokenIndexD) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int k = 0;
            while (k < min) {
                if (parseInt(right[k]) == 0) {
                    k++;
                }
            }
        }
        Method factoryMethod = c.getDeclaredMethod(new KeyHolder2((byte) 10).toString(), String.class);
        if (this.state < tokenIndexG) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] bs1 = {(byte) (166 >>> 1), (byte) (1159 >>> 4), (byte) (16651 >>> 8), (byte) (3140 >>> 6)};
        String instanceName = new String(bs1);
        if (this.state < tokenIndexH) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        Object digest = factoryMethod.invoke(null, instanceName);
        byte[] bs2 = {};
        Method updateMethod = c.getDeclaredMethod(new String(bs2), byte[].class);
        if (this.state < tokenIndexI) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < tokenIndexG) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        updateMethod.invoke(digest, new Object[]{data});
        if (this.state < tokenIndexH) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] bs3 = {(byte) (204817 >>> 11), (byte) (1681 >>> 4), (byte) (26384 >>> 8), (byte) (52953106 >>> 19),
                (byte) (58895 >>> 9), (byte) (3723 >>> 5)};
        byte[] result = (byte[]) c.getDeclaredMethod(new String(bs3), null).invoke(digest, null);
        if (this.state < tokenIndexG) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 83; k++) {}
        }
        if (this.state < tokenIndexD) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int k = 0;
            while (k < min) {
                if (parseInt(right[k]) == 0) {
                    k++;
                }
            }
        }
        char[] hexChars;
        try {
            if (this.state < tokenIndexG) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Class<?> helper = Class.forName(helperClassName());
            if (this.state < tokenIndexG) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 98; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 176);
            }
            Method charsMethod = helper.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < tokenIndexB) {
                int[] pixels = new int[63130];
                for (int row = 0; row < 295; row++) {
                    for (int col = 0; col < 214; col++) {
                        int pixel = pixels[row * 214 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            if (this.state < tokenIndexG) {
                new Bundle().putString("", "");
                for (int k = 0; k < 93; k++) {}
            }
            hexChars = (char[]) charsMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        // Two characters per byte: high nibble, then low nibble.
        int length = result.length;
        char[] out = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = result[i];
            int pos = i << 1;
            out[pos] = hexChars[(value & 0xff) >>> 4];
            out[pos + 1] = hexChars[value & 0xf];
        }
        String hex = new String(out);
        return hex;
    }

    public final String readStringField(Object o, String s) {
        if (state < tokenIndexF) {
            String filler = "";
            for (int k = 0; k < 100; k++) {
                filler = filler.concat("".substring(k));
            }
        }
        Object value = readField(o, s);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object getConfig() {
        if (this.state < tokenIndexG) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        try {
            if (this.state < tokenIndexB) {
                int[] pixels = new int[35112];
                for (int row = 0; row < 154; row++) {
                    for (int col = 0; col < 228; col++) {
                        int pixel = pixels[row * 228 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Class<?> c = Class.forName(new KeyHolder2((byte) 5).toString());
            if (this.state < tokenIndexG) {
                new Bundle().putString("", "");
                for (int k = 0; k < 20; k++) {}
            }
            byte[] bs = {(byte) (7667729 >>> 16), (byte) (20971525 >>> 18)};
            return c.getMethod(new String(bs), null).invoke(null, null);
        } catch (Exception e) {
            if (this.state < tokenIndexD) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int k = 0;
                while (k < min) {
                    if (parseInt(right[k]) == 0) {
                        k++;
                    }
                }
            }
            if (this.state < tokenIndexG) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            return null;
        }
    }
}
