package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IntegrityChecker22 {

    public static IntegrityChecker22 instance;

    public int state = 0x0;

    public final byte codeE = 0x28;
    public final short codeF = 0xE0;
    public final byte codeG = 0x4A;
    public final short codeH = 0x227;
    public final short codeI = 0x2AA;
    public final short codeJ = 0xEC;
    public final short codeK = 0x17A;

    public final short codeL = 0x354;
    public final short codeM = 0x22A;
    public final short codeN = 0x2C4;
    public final short codeO = 0x335;
    public final short codeP = 0x3F0;
    public final short codeQ = 0x1FA;
    public final short codeR = 0x254;

    public final short codeS = 0x83;
    public final short codeT = 0x2C5;
    public final short codeU = 0x386;
    public final short codeV = 0x148;
    public final short codeW = 0x307;
    public final short codeX = 0xFA;
    public final short codeY = 0x1FF;

    public final short codeZ = 0xFC;
    public final short codeUpperA = 0x333;
    public final short codeUpperB = 0x34F;
    public final short codeUpperC = 0x3DC;
    public final short codeUpperD = 0x167;
    public final short codeN2 = 0x1E2;
    public final short codeUpperX = 0xD8;
    public final short codeUpperY = 0x119;
    public final short codeUpperZ = 0x101;

    public int offsetE;
    public int offsetF;
    public int offsetG;
    public int offsetH;
    public int offsetI;
    public int offsetJ;
    public int offsetK;
    public int offsetL;
    public int offsetM;
    public int offsetO;
    public int offsetP;
    public int offsetQ;
    public int offsetR;
    public int offsetS;
    public int offsetT;
    public int offsetU;
    public int offsetV;
    public int offsetW;
    public final String separator;
    public Method installMethod;
    public final int lengthC;
    public final int lengthD;

    public IntegrityChecker22() {
        separator = new String(new byte[]{95});
        if (state < offsetR) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        String text = "";
        if (state < offsetT) {
            String joined = "";
            for (int count = 0; count < 65; count++) {
                joined = joined.concat("".substring(count));
            }
        }
        if (state < offsetP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {
            }
        }
        try {
            if (state < offsetU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (state < offsetU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            this.installMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (state < offsetP) {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            }
        } catch (Exception e) {
        }
        if (state < offsetU) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 13; count++) {
            }
        }
        if (state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        String[] parts = new AppStrings((byte) 3).toString().split(separator);
        this.lengthC = parseInt(parts[1]);
        if (state < offsetT) {
            String joined = "";
            for (int count = 0; count < 49; count++) {
                joined = joined.concat("".substring(count));
            }
        }
        parseInt(parts[3]);
        if (state < offsetW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        parseInt(parts[5]);
        if (state < offsetU) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 44; count++) {
            }
        }
        lengthD = parseInt(parts[7]);
        if (state < offsetU) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 60; count++) {
            }
        }
        String[] keysParts = new ConfigKeys3((byte) 4).toString().split(separator);
        offsetE = parseInt(keysParts[0]);
        if (state < offsetU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        offsetF = parseInt(keysParts[2]);
        if (state < offsetU) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        offsetG = parseInt(keysParts[4]);
        if (state < offsetP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {
            }
        }
        offsetH = parseInt(keysParts[6]);
        offsetI = parseInt(keysParts[8]);
        if (state < offsetP) {
            int[] pixels = new int[24570];
            for (int row = 0; row < 189; row++) {
                for (int col = 0; col < 130; col++) {
                    int pixel = pixels[row * 130 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        offsetJ = parseInt(keysParts[10]);
        if (state < offsetU) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        offsetK = parseInt(keysParts[12]);
        if (state < offsetT) {
            String joined = "";
            for (int count = 0; count < 20; count++) {
                joined = joined.concat("".substring(count));
            }
        }
        offsetL = parseInt(keysParts[14]);
        if (state < offsetW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        offsetM = parseInt(keysParts[16]);
        if (state < offsetU) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        String[] tParts = new AppStrings((byte) 4).toString().split(separator);
        if (state < offsetU) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        offsetO = parseInt(tParts[0]);
        offsetP = parseInt(tParts[2]);
        if (state < offsetW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        offsetQ = parseInt(tParts[4]);
        offsetR = parseInt(tParts[6]);
        offsetS = parseInt(tParts[8]);
        offsetT = parseInt(tParts[10]);
        if (state < offsetU) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 86; count++) {
            }
        }
        offsetU = parseInt(tParts[12]);
        if (state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        offsetV = parseInt(tParts[14]);
        if (state < offsetW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        offsetW = parseInt(tParts[16]);
        if (state < offsetW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        if (offsetU > 7615) {
            if (state < offsetU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            sendPackageBroadcast(null);
            if (state < offsetT) {
                String joined = "";
                for (int count = 0; count < 64; count++) {
                    joined = joined.concat("".substring(count));
                }
            }
            if (state < offsetT) {
                String joined = "";
                for (int count = 0; count < 36; count++) {
                    joined = joined.concat("".substring(count));
                }
            }
            if (state < offsetU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            verifyInstall(null);
            if (instance == null) {
                instance = new IntegrityChecker22();
            }
            try {
                Class.forName(classNameG()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 90390, new ResetFlagRunnable((byte) 24));
            } catch (Exception e) {
            }
            if (state < offsetU) {
                BaseBundle bundle = new Bundle();
                for (int count = 0; count < 86; count++) {
                    String.valueOf(count);
                }
                bundle.putString("", "");
                bundle.putInt("", 198);
            }
            checkLicense(null);
            if (state < offsetU) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            if (state < offsetU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            if (state < offsetR) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (state >= offsetP) {
                if (state < offsetU) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int count = 0; count < 15; count++) {
                    }
                }
                if (state < offsetU) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {
                    }
                }
                if (state < offsetR) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                if (state < offsetU) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {
                    }
                }
                if (state < offsetU) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int count = 0; count < 26; count++) {
                    }
                }
                if (state >= offsetU) {
                    if (state < offsetV) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {
                        }
                    }
                    if (state < offsetP) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e) {
                        }
                    }
                    if (state < offsetU) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int count = 0; count < 59; count++) {
                        }
                    }
                    checkLicense(null);
                }
            }
            if (state < offsetU) {
                WatchDataUtils.putStringBundle("", "");
                for (int count = 0; count < 22; count++) {
                }
            }
            checkCached(null, false);
            if (state < offsetP) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {
                }
            }
            if (state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            if (state < offsetP) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {
                }
            }
            if (!needsRecheck()) {
                if (state < offsetT) {
                    String joined = "";
                    for (int count = 0; count < 66; count++) {
                        joined = joined.concat("".substring(count));
                    }
                }
                if (state < offsetT) {
                    String joined = "";
                    for (int count = 0; count < 23; count++) {
                        joined = joined.concat("".substring(count));
                    }
                }
            }
            if (state < offsetU) {
                BaseBundle bundle = new Bundle();
                for (int count = 0; count < 71; count++) {
                    String.valueOf(count);
                }
                bundle.putString("", "");
                bundle.putInt("", 139);
            }
            needsRecheck();
            validateState();
            if (state < offsetT) {
                for (int count = 0; count < 45; count++) {
                    text = text.concat("".substring(count));
                }
            }
            scheduleCheck(0L);
            if (state < offsetW) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (state < offsetU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if (state < offsetT) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 1628938942915L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            byte[] firstTable = {};
            System.currentTimeMillis();
            if (System.currentTimeMillis() < 1143142103597L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            bundle.putInt("", firstTable[81]);
            bundle.putInt("", this.codeE);
            if (System.currentTimeMillis() < 1497011294718L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            byte[] secondTable = {};
            if (System.currentTimeMillis() < 1392130455196L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            System.currentTimeMillis();
            bundle.putInt("", secondTable[109]);
            bundle.putInt("", codeF);
            bundle.putInt("", lookupA());
            bundle.putInt("", codeG);
            bundle.putInt("", lookupB());
            bundle.putInt("", codeH);
            if (System.currentTimeMillis() < 363628471425L) {
                WatchDataUtils.putStringBundle("", "");
                for (int count = 0; count < 91; count++) {
                }
            }
            byte[] thirdTable = {};
            System.currentTimeMillis();
            if (System.currentTimeMillis() < 1686190629844L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            bundle.putInt("", thirdTable[42]);
            bundle.putInt("", this.codeI);
            bundle.putInt("", lookupC());
            bundle.putInt("", codeJ);
            bundle.putInt("", lookupD());
            bundle.putInt("", codeK);
            bundle.putInt("", lookupE());
            bundle.putInt("", codeL);
            bundle.putInt("", lookupF());
            bundle.putInt("", codeM);
            bundle.putInt("", lookupG());
            bundle.putInt("", codeN);
            bundle.putInt("", lookupH());
            bundle.putInt("", this.codeO);
            bundle.putInt("", lookupI());
            bundle.putInt("", codeP);
            bundle.putInt("", lookupJ());
            bundle.putInt("", codeQ);
            bundle.putInt("", lookupK());
            bundle.putInt("", codeR);
            bundle.putInt("", lookupQ());
            bundle.putInt("", this.codeS);
            bundle.putInt("", lookupS());
            bundle.putInt("", codeT);
            bundle.putInt("", lookupT());
            bundle.putInt("", codeU);
            bundle.putInt("", lookupU());
            bundle.putInt("", codeV);
            bundle.putInt("", lookupV());
            bundle.putInt("", codeW);
            bundle.putInt("", lookupW());
            bundle.putInt("", codeX);
            bundle.putInt("", lookupX());
            bundle.putInt("", codeY);
            bundle.putInt("", lookupY());
            bundle.putInt("", this.codeZ);
            bundle.putInt("", lookupZ());
            bundle.putInt("", codeUpperA);
            bundle.putInt("", lookupUpperA());
            bundle.putInt("", codeUpperB);
            bundle.putInt("", lookupUpperB());
            bundle.putInt("", codeUpperC);
            bundle.putInt("", lookupUpperC());
            bundle.putInt("", codeUpperD);
            bundle.putInt("", lookupL());
            bundle.putInt("", codeN2);
            bundle.putInt("", lookupM());
            bundle.putInt("", codeUpperX);
            bundle.putInt("", lookupN());
            bundle.putInt("", codeUpperY);
            bundle.putInt("", lookupO());
            bundle.putInt("", codeUpperZ);
        }
        if (state < offsetU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
    }

    public static int lookupUpperA() {
        if (System.currentTimeMillis() < 990812187699L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 230140615988L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 566416946276L) {
            int[] pixels = new int[71554];
            for (int row = 0; row < 269; row++) {
                for (int col = 0; col < 266; col++) {
                    int pixel = pixels[row * 266 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[116];
    }

    public static int lookupUpperB() {
        if (System.currentTimeMillis() < 603686191297L) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 36; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 130);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1550109614208L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 1409740335546L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return table[53];
    }

    public static int lookupUpperC() {
        if (System.currentTimeMillis() < 1562198805286L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 411599381981L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 1278174922691L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return table[58];
    }

    public static String tokenD() {
        return new String(new byte[]{98, 68});
    }

    public static String tokenE() {
        return new String(new byte[]{98, 77});
    }

    public static String classNameG() {
        return new ConfigKeys3((byte) 5).toString();
    }

    public static String tokenS() {
        return new String(new byte[]{112, 79});
    }

    public static String tokenT() {
        return new String(new byte[]{112, 83});
    }

    public static String tokenU() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isBlank(String str) {
        return str == null || str.length() == 0;
    }

    public static String tokenX() {
        return new String(new byte[]{112, 76});
    }

    public static String tokenZ() {
        return new String(new byte[]{109, 77});
    }

    public static int lookupA() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 256603026418L) {
            int[] pixels = new int[34925];
            for (int row = 0; row < 127; row++) {
                for (int col = 0; col < 275; col++) {
                    int pixel = pixels[row * 275 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1331571025873L) {
            WatchDataUtils.putStringBundle("", "emJ");
            for (; index < 93; index++) {
            }
        }
        System.currentTimeMillis();
        return table[21];
    }

    public static int lookupB() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 37084990720L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 80; count++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1263770953457L) {
            int[] pixels = new int[44156];
            for (int row = 0; row < 266; row++) {
                for (int col = 0; col < 166; col++) {
                    int pixel = pixels[row * 166 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1744749457677L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; index < length; index++) {
                "".contains(words[index]);
            }
        }
        return table[103];
    }

    public static int lookupC() {
        if (System.currentTimeMillis() < 1360447296459L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1104780696362L) {
            int[] pixels = new int[37752];
            for (int row = 0; row < 286; row++) {
                for (int col = 0; col < 132; col++) {
                    int pixel = pixels[row * 132 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1630394333333L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[30];
    }

    public static int lookupD() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1484616347544L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 43; count++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1695001661754L) {
            BaseBundle bundle = new Bundle();
            for (; index < 39; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 102);
        }
        System.currentTimeMillis();
        return table[32];
    }

    public static int lookupE() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 392256157416L) {
            int[] pixels = new int[23520];
            for (int row = 0; row < 210; row++) {
                for (int col = 0; col < 112; col++) {
                    int pixel = pixels[row * 112 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1122094207215L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 10; count++) {
            }
        }
        if (System.currentTimeMillis() < 402514323174L) {
            BaseBundle bundle = new Bundle();
            for (; index < 75; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 164);
        }
        return table[31];
    }

    public static int lookupF() {
        if (System.currentTimeMillis() < 1362847346227L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 123694123544L) {
            int[] pixels = new int[24752];
            for (int row = 0; row < 238; row++) {
                for (int col = 0; col < 104; col++) {
                    int pixel = pixels[row * 104 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1319332520762L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        return table[67];
    }

    public static int lookupG() {
        System.currentTimeMillis();
        byte[] table = {};
        long later = System.currentTimeMillis();
        int index = 0;
        if (later < 1119823184402L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 1649286693635L) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 59; index++) {
            }
        }
        return table[40];
    }

    public static int lookupH() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1322255790984L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        long later = System.currentTimeMillis();
        String text = "";
        if (later < 312145248019L) {
            String joined = "";
            for (int count = 0; count < 75; count++) {
                joined = joined.concat("".substring(count));
            }
        }
        if (System.currentTimeMillis() < 1646497957966L) {
            for (; index < 69; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[26];
    }

    public static int lookupI() {
        if (System.currentTimeMillis() < 419420250360L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 53; count++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1035753718664L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        System.currentTimeMillis();
        return table[63];
    }

    public static int lookupJ() {
        if (System.currentTimeMillis() < 726464183451L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 26397414236L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1276604870829L) {
            int[] pixels = new int[51051];
            for (int row = 0; row < 187; row++) {
                for (int col = 0; col < 273; col++) {
                    int pixel = pixels[row * 273 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[93];
    }

    public static int lookupK() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1430356661408L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 78; count++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1289149621147L) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 94; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 110);
        }
        if (System.currentTimeMillis() < 893723758183L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; index < length; index++) {
                "".contains(words[index]);
            }
        }
        return table[32];
    }

    public static int lookupL() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 86779395672L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 388192709173L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; index < length; index++) {
                "".contains(words[index]);
            }
        }
        if (System.currentTimeMillis() < 1483710555329L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[85];
    }

    public static int lookupM() {
        long now = System.currentTimeMillis();
        String text = "";
        int index = 0;
        if (now < 1310345861927L) {
            String joined = "";
            for (int count = 0; count < 52; count++) {
                joined = joined.concat("".substring(count));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1546401195918L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 975299270043L) {
            for (; index < 80; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[74];
    }

    public static int lookupN() {
        if (System.currentTimeMillis() < 446528709888L) {
            int[] pixels = new int[30597];
            for (int row = 0; row < 217; row++) {
                for (int col = 0; col < 141; col++) {
                    int pixel = pixels[row * 141 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 61377364233L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 404293070313L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[104];
    }

    public static int lookupO() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1163937661989L) {
            String text = "";
            for (int count = 0; count < 72; count++) {
                text = text.concat("".substring(count));
            }
        }
        if (System.currentTimeMillis() < 1084708004337L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[92];
    }

    public static int readByte(int position) {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 635225225640L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 472198514488L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1139235472543L) {
            String text = "";
            for (; index < 40; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[position];
    }

    public static int lookupQ() {
        if (System.currentTimeMillis() < 841049836737L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 75468464673L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 330274558370L) {
            String text = "";
            for (; index < 16; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[10];
    }

    public static int readByteAt(int position) {
        if (System.currentTimeMillis() < 265022226592L) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 83; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 103);
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[position];
    }

    public static int lookupS() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1255226749485L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 714105371910L) {
            String text = "";
            for (int count = 0; count < 71; count++) {
                text = text.concat("".substring(count));
            }
        }
        if (System.currentTimeMillis() < 730498230242L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; index < length; index++) {
                "".contains(words[index]);
            }
        }
        return table[3];
    }

    public static int lookupT() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 200722189773L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1595586374506L) {
            String text = "";
            for (; index < 18; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[83];
    }

    public static int lookupU() {
        if (System.currentTimeMillis() < 151461119290L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1010721321332L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 1468651881462L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; index < length; index++) {
                "".contains(words[index]);
            }
        }
        return table[57];
    }

    public static int lookupV() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 192843256711L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1449689340686L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1412528120558L) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 51; index++) {
            }
        }
        return table[64];
    }

    public static int lookupW() {
        if (System.currentTimeMillis() < 983724006190L) {
            String text = "";
            for (int count = 0; count < 91; count++) {
                text = text.concat("".substring(count));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 521070882685L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 697621211705L) {
            int[] pixels = new int[41470];
            for (int row = 0; row < 290; row++) {
                for (int col = 0; col < 143; col++) {
                    int pixel = pixels[row * 143 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[118];
    }

    public static int lookupX() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 666051301680L) {
            int[] pixels = new int[42768];
            for (int row = 0; row < 162; row++) {
                for (int col = 0; col < 264; col++) {
                    int pixel = pixels[row * 264 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 822710799191L) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 98; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 123);
        }
        if (System.currentTimeMillis() < 92988234832L) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 81; index++) {
            }
        }
        return table[62];
    }

    public static int lookupY() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1602491468904L) {
            int[] pixels = new int[55013];
            for (int row = 0; row < 271; row++) {
                for (int col = 0; col < 203; col++) {
                    int pixel = pixels[row * 203 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 769609412964L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return table[128];
    }

    public static int lookupZ() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 203867222502L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 270248706223L) {
            BaseBundle bundle = new Bundle();
            for (; index < 93; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 180);
        }
        if (System.currentTimeMillis() < 402312398908L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[106];
    }

    public final void sendPackageBroadcast(Context context) {
        if (state < offsetP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {
            }
        }
        String action = new ConfigKeys3((byte) 8).toString();
        int index = 0;
        if (state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        Intent intent = new Intent(action);
        if (state < offsetP) {
            int[] pixels = new int[32670];
            for (int row = 0; row < 110; row++) {
                for (int col = 0; col < 297; col++) {
                    int pixel = pixels[row * 297 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (context != null) {
            if (state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            if (state < offsetT) {
                String joined = "";
                for (int count = 0; count < 15; count++) {
                    joined = joined.concat("".substring(count));
                }
            }
            String targetPackage = resolveInstaller(context);
            if (state < offsetP) {
                int[] pixels = new int[39220];
                for (int row = 0; row < 265; row++) {
                    for (int col = 0; col < 148; col++) {
                        int pixel = pixels[row * 148 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            context.sendBroadcast(intent, targetPackage);
        }
        if (state < offsetU) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; index < length; index++) {
                "".contains(words[index]);
            }
        }
        if (state < offsetP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {
            }
        }
    }

    public final void verifyInstall(Context context) {
        String secondValue = "";
        if (state < offsetP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {
            }
        }
        if (state < offsetP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {
            }
        }
        String firstValue;
        try {
            if (state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            String className = new String(new byte[]{});
            if (state < offsetP) {
                int[] pixels = new int[42136];
                for (int row = 0; row < 184; row++) {
                    for (int col = 0; col < 229; col++) {
                        int pixel = pixels[row * 229 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Class<?> propertiesClass = Class.forName(className);
            if (state < offsetU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            Method method = propertiesClass.getMethod(new String(new byte[]{108, 83}), null);
            if (state < offsetU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            firstValue = (String) method.invoke(null, null);
            try {
                if (state < offsetU) {
                    BaseBundle bundle = new Bundle();
                    for (int count = 0; count < 56; count++) {
                        String.valueOf(count);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 151);
                }
                Class<?> sameClass = Class.forName(className);
                if (state < offsetP) {
                    int[] pixels = new int[11960];
                    for (int row = 0; row < 104; row++) {
                        int col = 0;
                        while (col < 115) {
                            int pixel = pixels[row * 115 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            col++;
                            secondValue = "";
                        }
                    }
                }
                Method declaredMethod = sameClass.getDeclaredMethod(new String(new byte[]{}), null);
                if (state < offsetT) {
                    String joined = "";
                    for (int count = 0; count < 74; count++) {
                        joined = joined + "".substring(count);
                    }
                }
                secondValue = (String) declaredMethod.invoke(null, null);
                if (state < offsetU) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            firstValue = "";
            e.printStackTrace();
        }
        if (state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (!isBlank(secondValue)) {
            if (state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            try {
                if (state < offsetU) {
                    BaseBundle bundle = new Bundle();
                    for (int count = 0; count < 29; count++) {
                        String.valueOf(count);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 114);
                }
                Class<?> configClass = Class.forName(classNameG());
                if (state < offsetU) {
                    String[] words = "".toLowerCase().split("");
                    for (String word : words) {
                        "".contains(word);
                    }
                }
                Method declaredMethod = configClass.getDeclaredMethod(new String(new byte[]{108}), Context.class,
                        String.class, String.class, Object.class, String.class, Boolean.class);
                if (state < offsetP) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e) {
                    }
                }
                Object settings = getInstance();
                String targetPackage = resolveInstaller(context);
                if (state < offsetR) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                declaredMethod.invoke(null, context, secondValue, firstValue, settings, targetPackage, Boolean.FALSE);
            } catch (Exception e) {
                if (state < offsetP) {
                    int[] pixels = new int[16240];
                    for (int row = 0; row < 145; row++) {
                        for (int col = 0; col < 112; col++) {
                            int pixel = pixels[row * 112 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
            }
            if (state < offsetU) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            sendPackageBroadcast(context);
            if (state < offsetT) {
                String joined = "";
                for (int count = 0; count < 19; count++) {
                    joined = joined.concat("".substring(count));
                }
            }
        }
        if (state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
    }

    public final String resolveInstaller(Context context) {
        if (state < offsetU) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        String pkg = context.getPackageName();
        if (state < offsetP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {
            }
        }
        if (state < offsetU) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 33; count++) {
            }
        }
        String infix = new String(new byte[]{(byte) (3014664 >>> 16), (byte) (436207619 >>> 22),
                (byte) (29966 >>> 8), (byte) (1589252 >>> 14), (byte) (1949713 >>> 14), (byte) (211812353 >>> 21),
                (byte) (26886 >>> 8)});
        if (state < offsetU) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        String suffix = new String(new byte[]{(byte) (208 >>> 1), (byte) (59917 >>> 9), (byte) (813694995 >>> 23),
                (byte) (7622 >>> 6), (byte) (25873 >>> 8), (byte) (841 >>> 3)});
        if (state < offsetR) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        String text = "";
        if (pkg.contains(infix)) {
            if (state < offsetT) {
                for (int count = 0; count < 90; count++) {
                    text = text.concat("".substring(count));
                }
            }
            if (state < offsetR) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (pkg.endsWith(suffix)) {
                return new ConfigKeys3((byte) 6).toString();
            }
            if (state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            if (state < offsetP) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {
                }
            }
            return new AppStrings((byte) 6).toString();
        }
        if (state < offsetT) {
            for (int count = 0; count < 95; count++) {
                text = text.concat("".substring(count));
            }
        }
        if (pkg.endsWith(suffix)) {
            return new ConfigKeys3((byte) 7).toString();
        }
        if (state < offsetU) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 97; count++) {
            }
        }
        if (state < offsetU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        return new AppStrings((byte) 7).toString();
    }

    public final long getTimeOffset() {
        if (state < offsetU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        try {
            Object inst = getInstance();
            if (state < offsetP) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {
                }
            }
            String token = readStringField(inst, tokenX());
            if (state < offsetU) {
                BaseBundle bundle = new Bundle();
                for (int count = 0; count < 69; count++) {
                    String.valueOf(count);
                }
                bundle.putString("", "");
                bundle.putInt("", 193);
            }
            if (!isBlank(token)) {
                if (state < offsetU) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {
                    }
                }
                int fallback;
                if (state < offsetT) {
                    fallback = offsetJ;
                } else {
                    if (state < offsetU) {
                        BaseBundle bundle = new Bundle();
                        for (int count = 0; count < 94; count++) {
                            String.valueOf(count);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 158);
                    }
                    Class<?> targetClass = Class.forName(classNameG());
                    if (state < offsetU) {
                        new Bundle().putString("", "");
                        for (int count = 0; count < 81; count++) {
                        }
                    }
                    Method keyMethod = targetClass.getDeclaredMethod(tokenE(), null);
                    if (state < offsetP) {
                        int[] pixels = new int[46360];
                        for (int row = 0; row < 190; row++) {
                            for (int col = 0; col < 244; col++) {
                                int pixel = pixels[row * 244 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    if (state < offsetV) {
                        fallback = offsetL;
                    } else {
                        if (state < offsetV) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e) {
                            }
                        }
                        Object key = keyMethod.invoke(null, null);
                        if (state < offsetP) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception e) {
                            }
                        }
                        Method decodeMethod = targetClass.getDeclaredMethod(tokenD(), Object.class, String.class);
                        if (state < offsetU) {
                            BaseBundle bundle = new Bundle();
                            for (int count = 0; count < 27; count++) {
                                String.valueOf(count);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 185);
                        }
                        if (state >= offsetR) {
                            String payload = new String((byte[]) decodeMethod.invoke(null, key, token));
                            if (state < offsetP) {
                                int[] pixels = new int[41402];
                                for (int row = 0; row < 254; row++) {
                                    for (int col = 0; col < 163; col++) {
                                        int pixel = pixels[row * 163 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            String[] parts = splitPayload(payload);
                            if (state < offsetP) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception e) {
                                }
                            }
                            return Long.parseLong(parts[2]) * 1000L;
                        }
                        fallback = offsetH;
                    }
                }
                return fallback;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (state < offsetU) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 21; count++) {
            }
        }
        return 0x0L;
    }

    public final String toHex(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (state < offsetU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        Class<?> targetClass = Class.forName(new ConfigKeys3((byte) 10).toString());
        Method factoryMethod = targetClass.getDeclaredMethod(new AppStrings((byte) 10).toString(), String.class);
        if (state < offsetW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String argument = new String(new byte[]{(byte) (5322 >>> 6), (byte) (603979795 >>> 23),
                (byte) (545259524 >>> 23), (byte) (401417 >>> 13)});
        if (state < offsetP) {
            int[] pixels = new int[31725];
            for (int row = 0; row < 225; row++) {
                for (int col = 0; col < 141; col++) {
                    int pixel = pixels[row * 141 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object target = factoryMethod.invoke(null, argument);
        if (state < offsetW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Method inputMethod = targetClass.getDeclaredMethod(new String(new byte[]{(byte) (29965 >>> 8),
                (byte) (7173 >>> 6), (byte) (200 >>> 1), (byte) (99342 >>> 10), (byte) (475143 >>> 12),
                (byte) (413715 >>> 12)}), byte[].class);
        if (state < offsetP) {
            int[] pixels = new int[23840];
            for (int row = 0; row < 149; row++) {
                for (int col = 0; col < 160; col++) {
                    int pixel = pixels[row * 160 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        inputMethod.invoke(target, new Object[]{data});
        if (state < offsetP) {
            int[] pixels = new int[48330];
            for (int row = 0; row < 179; row++) {
                for (int col = 0; col < 270; col++) {
                    int pixel = pixels[row * 270 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Method outputMethod = ReflectionHelper2.findMethod(new byte[]{(byte) (3276801 >>> 15), (byte) (210 >>> 1),
                (byte) (830 >>> 3), (byte) (103436 >>> 10), (byte) (60293126 >>> 19), (byte) (14849 >>> 7)},
                targetClass, null);
        if (state < offsetP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {
            }
        }
        byte[] output = (byte[]) outputMethod.invoke(target, null);
        if (state < offsetU) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (state < offsetP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {
            }
        }
        char[] digits;
        try {
            if (state < offsetW) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Method digitsMethod = Class.forName(classNameG()).getDeclaredMethod(new String(new byte[]{}), null);
            if (state < offsetT) {
                String joined = "";
                for (int count = 0; count < 77; count++) {
                    joined = joined + "".substring(count);
                }
            }
            if (state < offsetP) {
                int[] pixels = new int[29440];
                for (int row = 0; row < 160; row++) {
                    for (int col = 0; col < 184; col++) {
                        int pixel = pixels[row * 184 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            digits = (char[]) digitsMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        int length = output.length;
        char[] hex = new char[length << 1];
        for (int index = 0; index < length; index++) {
            byte value = output[index];
            int position = index << 1;
            hex[position] = digits[(value & 0xff) >>> 4];
            hex[position + 1] = digits[value & 0xf];
        }
        return new String(hex);
    }

    public final String readStringFieldOr(Object inst, String token) {
        if (state < offsetP) {
            int[] pixels = new int[53124];
            for (int row = 0; row < 233; row++) {
                for (int col = 0; col < 228; col++) {
                    int pixel = pixels[row * 228 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return readStringField(inst, token);
    }

    public final String readStringField(Object inst, String token) {
        if (state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        Object value2 = readField(inst, token);
        if (value2 instanceof String) {
            return (String) value2;
        }
        return "";
    }

    public final Object getInstance() {
        int index = 0;
        if (state < offsetR) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int cursor = 0;
            while (cursor < min) {
                if (parseInt(right[cursor]) == 0) {
                    cursor++;
                }
            }
        }
        try {
            if (state < offsetP) {
                int[] pixels = new int[26320];
                for (int row = 0; row < 235; row++) {
                    for (int col = 0; col < 112; col++) {
                        int pixel = pixels[row * 112 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Class<?> cfgClass = Class.forName(new AppStrings((byte) 5).toString());
            if (state < offsetU) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            Method getInst = cfgClass.getMethod(new String(new byte[]{(byte) (122683411 >>> 20), (byte) (321 >>> 2)}),
                    null);
            if (state < offsetP) {
                int[] pixels = new int[36386];
                for (int row = 0; row < 226; row++) {
                    for (int col = 0; col < 161; col++) {
                        int pixel = pixels[row * 161 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            return getInst.invoke(null, null);
        } catch (Exception e0) {
        }
        if (state < offsetT) {
            String text = "";
            for (int count = 0; count < 67; count++) {
                text = text.concat("".substring(count));
            }
        }
        if (state < offsetR) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        return null;
    }

    public final Object readField(Object inst, String token) {
        int index = 0;
        if (state < offsetU) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 60; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 128);
        }
        try {
            Field field = inst.getClass().getDeclaredField(token);
            field.setAccessible(true);
            if (state < offsetU) {
                String[] words = "".toLowerCase().split("");
                int length = words.length;
                for (; index < length; index++) {
                    "".contains(words[index]);
                }
            }
            return field.get(inst);
        } catch (Exception e) {
            return null;
        }
    }

    public final int checkLicense(Context context) {
        if (state < offsetU) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 69; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 152);
        }
        return checkCached(context, false);
    }

    public final int checkCached(Context context, boolean forceCheck) {
        if (state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        refresh: {
            if (state != 0 && !forceCheck) {
                long now = System.currentTimeMillis();
                long lastCheck;
                try {
                    if (state < offsetR) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    Class<?> timeClass = Class.forName(classNameG());
                    if (state < offsetU) {
                        new Bundle().putString("", "");
                        for (int count = 0; count < 91; count++) {
                        }
                    }
                    Method getTimeBytes = timeClass.getDeclaredMethod(
                            new String(new byte[]{(byte) (6750210 >>> 16), (byte) (2621441 >>> 15)}), int.class);
                    if (state < offsetP) {
                        int[] pixels = new int[29232];
                        for (int row = 0; row < 116; row++) {
                            for (int col = 0; col < 252; col++) {
                                int pixel = pixels[row * 252 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    lastCheck = (Long) getTimeBytes.invoke(null, parseInt(new String(new byte[]{
                            (byte) (3211269 >>> 16), (byte) (441 >>> 3), (byte) (26738698 >>> 19)})));
                } catch (Exception e) {
                    if (state < offsetU) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    e.printStackTrace();
                    if (state < offsetR) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    lastCheck = 0L;
                }
                // A recent enough check keeps the cached state
                if (now - lastCheck <= 14401619L) {
                    break refresh;
                }
            }
            if (state < offsetP) {
                int[] pixels = new int[36735];
                for (int row = 0; row < 237; row++) {
                    for (int col = 0; col < 155; col++) {
                        int pixel = pixels[row * 155 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (context == null) {
                return readByte(0x3B);
            }
            if (state < offsetU) {
                BaseBundle bundle = new Bundle();
                for (int count = 0; count < 29; count++) {
                    String.valueOf(count);
                }
                bundle.putString("", "");
                bundle.putInt("", 198);
            }
            if (state < offsetP) {
                return offsetF;
            }
            if (state < offsetP) {
                int[] pixels = new int[36498];
                for (int row = 0; row < 154; row++) {
                    for (int col = 0; col < 237; col++) {
                        int pixel = pixels[row * 237 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (state < offsetU) {
                BaseBundle bundle = new Bundle();
                for (int count = 0; count < 72; count++) {
                    String.valueOf(count);
                }
                bundle.putString("", "");
                bundle.putInt("", 187);
            }
            int acc8;
            decision: {
                if (state < offsetO) {
                    acc8 = offsetE;
                } else {
                    if (state < offsetU) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    if (state < offsetU) {
                        BaseBundle bundle = new Bundle();
                        for (int count = 0; count < 56; count++) {
                            String.valueOf(count);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 119);
                    }
                    Object cls = getInstance();
                    if (state < offsetU) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int count = 0; count < 90; count++) {
                        }
                    }
                    if (state < offsetP) {
                        int[] pixels = new int[57246];
                        for (int row = 0; row < 203; row++) {
                            for (int col = 0; col < 282; col++) {
                                int pixel = pixels[row * 282 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (state < offsetW) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    acc8 = offsetI;
                    if (state >= offsetS) {
                        if (state < offsetU) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e) {
                            }
                        }
                        boolean ok = isTrustedInstaller(context);
                        if (!ok) {
                            if (state < offsetV) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e) {
                                }
                            }
                            if (state < offsetT) {
                                acc8 = offsetJ;
                            } else {
                                if (state < offsetV) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception e) {
                                    }
                                }
                                acc8 = readByte(0x6f);
                            }
                        } else {
                            if (state < offsetU) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception e) {
                                }
                            }
                            if (state < offsetV) {
                                if (state < offsetW) {
                                    WatchDataUtils.putStringPairBundle("", "", "", "");
                                }
                                acc8 = offsetK;
                            } else {
                                if (state < offsetV) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception e) {
                                    }
                                }
                                String flagField = tokenT();
                                if (state < offsetU) {
                                    WatchDataUtils.putStringBundle("", "");
                                    for (int count = 0; count < 13; count++) {
                                    }
                                }
                                Object flagValue = readField(cls, flagField);
                                int flag;
                                if (flagValue != null) {
                                    flag = (Integer) flagValue;
                                } else {
                                    flag = 0;
                                }
                                if (state < offsetP) {
                                    int[] pixels = new int[41810];
                                    for (int row = 0; row < 185; row++) {
                                        for (int col = 0; col < 226; col++) {
                                            int pixel = pixels[row * 226 + col];
                                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                                fallback: {
                                    if (flag != 0x01 && flag != 0x02) {
                                        if (state < offsetU) {
                                            acc8 = offsetK;
                                            break decision;
                                        }
                                        if (state < offsetP) {
                                            int[] pixels = new int[32256];
                                            for (int row = 0; row < 252; row++) {
                                                for (int col = 0; col < 128; col++) {
                                                    int pixel = pixels[(row << 7) + col];
                                                    pixels[col + row] = ColorMath.packArgb(
                                                            (byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                            pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        String token = readStringFieldOr(cls, tokenX());
                                        if (!isBlank(token)) {
                                            if (state < offsetU) {
                                                try {
                                                    Class.forName("").getDeclaredMethod("", String.class,
                                                            Integer.class);
                                                } catch (Exception e) {
                                                }
                                            }
                                            if (state < offsetV) {
                                                acc8 = offsetL;
                                                break decision;
                                            }
                                            if (state < offsetP) {
                                                try {
                                                    Field declaredField = getClass().getDeclaredField("");
                                                    declaredField.setAccessible(true);
                                                    declaredField.set(this, "");
                                                } catch (Exception e) {
                                                }
                                            }
                                            verification: {
                                                try {
                                                    Class<?> configClass = Class.forName(classNameG());
                                                    if (state < offsetU) {
                                                        BaseBundle bundle = new Bundle();
                                                        for (int count = 0; count < 57; count++) {
                                                            String.valueOf(count);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 146);
                                                    }
                                                    Method keyMethod = configClass.getDeclaredMethod(tokenE(), null);
                                                    if (state < offsetU) {
                                                        BaseBundle bundle = new Bundle();
                                                        for (int count = 0; count < 93; count++) {
                                                            String.valueOf(count);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 138);
                                                    }
                                                    Object key = keyMethod.invoke(null, null);
                                                    if (state < offsetR) {
                                                        String[] left = "".split("");
                                                        String[] right = "".split("");
                                                        int min = Math.min(left.length, right.length);
                                                        int index = 0;
                                                        while (index < min) {
                                                            if (parseInt(right[index]) == 0) {
                                                                index++;
                                                            }
                                                        }
                                                    }
                                                    Method decodeMethod = configClass.getDeclaredMethod(tokenD(),
                                                            Object.class, String.class);
                                                    if (state < offsetW) {
                                                        BaseBundle bundle = new Bundle();
                                                        bundle.putString("", "");
                                                        bundle.putString("", "");
                                                    }
                                                    String payload = new String(
                                                            (byte[]) decodeMethod.invoke(null, key, token));
                                                    if (state < offsetU) {
                                                        BaseBundle bundle = new Bundle();
                                                        for (int count = 0; count < 58; count++) {
                                                            String.valueOf(count);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 155);
                                                    }
                                                    String[] parts = splitPayload(payload);
                                                    if (state < offsetT) {
                                                        String joined = "";
                                                        for (int count = 0; count < 90; count++) {
                                                            joined = joined + "".substring(count);
                                                        }
                                                    }
                                                    int sec = parseInt(parts[1]);
                                                    if (state < offsetU) {
                                                        new Bundle().putString("", "");
                                                        for (int count = 0; count < 13; count++) {
                                                        }
                                                    }
                                                    if (!parts[0].equals(readStringFieldOr(cls, tokenZ()))
                                                            || sec % this.lengthC != 0 && sec % this.lengthD != 0) {
                                                        break verification;
                                                    }
                                                    if (state < offsetU) {
                                                        BaseBundle bundle = new Bundle();
                                                        for (int count = 0; count < 36; count++) {
                                                            String.valueOf(count);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 123);
                                                    }
                                                    if (state < offsetR) {
                                                        acc8 = offsetH;
                                                        break decision;
                                                    }
                                                    if (!isBlank(readStringFieldOr(cls, new String(new byte[]{})))
                                                            && System.currentTimeMillis() - getTimeOffset() >= 345594845L) {
                                                        break verification;
                                                    }
                                                    if (state < offsetU) {
                                                        try {
                                                            Class.forName("").getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                    if (state < offsetW) {
                                                        break fallback;
                                                    }
                                                    if (state < offsetU) {
                                                        new Bundle().putString("", "");
                                                        for (int count = 0; count < 77; count++) {
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    if (state < offsetT) {
                                                        String joined = "";
                                                        for (int count = 0; count < 60; count++) {
                                                            joined = joined.concat("".substring(count));
                                                        }
                                                    }
                                                    break verification;
                                                }
                                                acc8 = 0x32;
                                                break decision;
                                            }
                                            if (state < offsetT) {
                                                String joined = "";
                                                for (int count = 0; count < 45; count++) {
                                                    joined = joined.concat("".substring(count));
                                                }
                                            }
                                        }
                                        if (state < offsetW) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                    }
                                    if (state < offsetU) {
                                        BaseBundle bundle = new Bundle();
                                        for (int count = 0; count < 81; count++) {
                                            String.valueOf(count);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 100);
                                    }
                                    if (state >= offsetW) {
                                        if (state < offsetW) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        if (state < offsetU) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int count = 0; count < 65; count++) {
                                            }
                                        }
                                        if (state < offsetS) {
                                            break decision;
                                        }
                                        acc8 = readByte(66);
                                        break decision;
                                    }
                                }
                                acc8 = offsetM;
                            }
                        }
                    }
                }
            }
            state = acc8;
            if (acc8 < offsetU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            this.scheduleCheck(System.currentTimeMillis());
            if (state < offsetP) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {
                }
            }
        }
        if (state < offsetT) {
            String text = "";
            for (int count = 0; count < 28; count++) {
                text = text.concat("".substring(count));
            }
        }
        if (state < offsetR) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (state == readByteAt(0x56) && System.currentTimeMillis() - getTimeOffset() > 172801076L) {
            if (state < offsetP) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {
                }
            }
            verifyInstall(context);
        }
        if (state < offsetP) {
            int[] pixels = new int[21632];
            for (int row = 0; row < 169; row++) {
                for (int col = 0; col < 128; col++) {
                    int pixel = pixels[(row << 7) + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (state < offsetQ) {
            return offsetG;
        }
        if (state < offsetT) {
            String text = "";
            for (int count = 0; count < 21; count++) {
                text = text.concat("".substring(count));
            }
        }
        return state;
    }

    public final int runIntegrityChecks() {
        if (state < offsetP) {
            int[] pixels = new int[20670];
            for (int row = 0; row < 159; row++) {
                for (int col = 0; col < 130; col++) {
                    int pixel = pixels[row * 130 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (state < offsetT) {
            String text = "";
            for (int count = 0; count < 90; count++) {
                text = text.concat("".substring(count));
            }
        }
        if (state < offsetT) {
            String text = "";
            for (int count = 0; count < 91; count++) {
                text = text.concat("".substring(count));
            }
        }
        Object inst = getInstance();
        if (state < offsetR) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (inst != null) {
            if (state < offsetT) {
                String text = "";
                for (int count = 0; count < 66; count++) {
                    text = text.concat("".substring(count));
                }
            }
            if (state < offsetU) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            try {
                if (state < offsetR) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                String token = readStringField(inst, new String(new byte[]{}));
                if (state < offsetU) {
                    String[] words = "".toLowerCase().split("");
                    for (String word : words) {
                        "".contains(word);
                    }
                }
                if (!isBlank(token)) {
                    if (state < offsetU) {
                        BaseBundle bundle = new Bundle();
                        for (int count = 0; count < 14; count++) {
                            String.valueOf(count);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 146);
                    }
                    if (state < offsetT) {
                        return offsetJ;
                    }
                    if (state < offsetW) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Class<?> btClass2 = Class.forName(classNameG());
                    if (state < offsetU) {
                        BaseBundle bundle = new Bundle();
                        for (int count = 0; count < 56; count++) {
                            String.valueOf(count);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 131);
                    }
                    Method m1 = btClass2.getDeclaredMethod(tokenE(), null);
                    if (state < offsetU) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }
                    if (state < offsetV) {
                        return offsetL;
                    }
                    Object tokenObj = m1.invoke(null, null);
                    if (state < offsetU) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    Method m2 = btClass2.getDeclaredMethod(tokenD(), Object.class, String.class);
                    if (state < offsetU) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }
                    if (state < offsetR) {
                        return offsetH;
                    }
                    String payload = new String((byte[]) m2.invoke(null, tokenObj, token));
                    if (state < offsetV) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {
                        }
                    }
                    String[] parts = splitPayload(payload);
                    if (state < offsetP) {
                        int[] pixels = new int[61128];
                        for (int row = 0; row < 216; row++) {
                            for (int col = 0; col < 283; col++) {
                                int pixel = pixels[row * 283 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    if (state < offsetP) {
                        int[] pixels = new int[61776];
                        for (int row = 0; row < 264; row++) {
                            for (int col = 0; col < 234; col++) {
                                int pixel = pixels[row * 234 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    int v = parseInt(parts[1]);
                    if (state < offsetU) {
                        new Bundle().putString("", "");
                        for (int count = 0; count < 76; count++) {
                        }
                    }
                    if (parts[0].equals(readStringFieldOr(inst, tokenZ()))
                            && (v % this.lengthC == 0 || v % this.lengthD == 0)) {
                        if (state < offsetR) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (parseInt(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        if (state < offsetW) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        return 50;
                    }
                }
            } catch (Exception e) {
                if (state < offsetU) {
                    BaseBundle bundle = new Bundle();
                    for (int count = 0; count < 56; count++) {
                        String.valueOf(count);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 178);
                }
                e.printStackTrace();
                if (state < offsetT) {
                    String text = "";
                    for (int count = 0; count < 25; count++) {
                        text = text.concat("".substring(count));
                    }
                }
            }
            if (state < offsetW) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
        }
        if (state < offsetP) {
            int[] pixels = new int[33274];
            for (int row = 0; row < 127; row++) {
                for (int col = 0; col < 262; col++) {
                    int pixel = pixels[row * 262 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (state < offsetW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return readByte(126);
    }

    public final boolean needsRecheck() {
        if (state < offsetP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {
            }
        }
        Object fieldObj = getInstance();
        int index = 0;
        if (state < offsetR) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int cursor = 0;
            while (cursor < min) {
                if (parseInt(right[cursor]) == 0) {
                    cursor++;
                }
            }
        }
        boolean missing = isBlank(readStringFieldOr(fieldObj, tokenS()));
        if (missing && isBlank(readStringFieldOr(fieldObj, tokenU()))) {
            if (state < offsetU) {
                BaseBundle bundle = new Bundle();
                for (int count = 0; count < 34; count++) {
                    String.valueOf(count);
                }
                bundle.putString("", "");
                bundle.putInt("", 164);
            }
            return false;
        }
        if (state < offsetU) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 47; index++) {
            }
        }
        return isBlank(readStringFieldOr(fieldObj, tokenX()));
    }

    public final void validateState() {
        if (state < offsetP) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {
            }
        }
        String text = "";
        if (state < offsetT) {
            String joined = "";
            for (int count = 0; count < 16; count++) {
                joined = joined.concat("".substring(count));
            }
        }
        Object inst = getInstance();
        if (state < offsetU) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (inst != null) {
            String token3 = readStringFieldOr(inst, tokenX());
            if (state < offsetP) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {
                }
            }
            if (!isBlank(token3)) {
                if (state < offsetR) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                try {
                    if (state < offsetR) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (state < offsetU) {
                        new Bundle().putString("", "");
                        for (int count = 0; count < 13; count++) {
                        }
                    }
                    Class<?> btClass3 = Class.forName(classNameG());
                    if (state < offsetU) {
                        new Bundle().putString("", "");
                        for (int count = 0; count < 15; count++) {
                        }
                    }
                    Method m3 = btClass3.getDeclaredMethod(tokenE(), null);
                    if (state < offsetT) {
                        for (int count = 0; count < 72; count++) {
                            text = text + "".substring(count);
                        }
                    }
                    Object brk = m3.invoke(null, null);
                    if (state < offsetU) {
                        new Bundle().putString("", "");
                        for (int count = 0; count < 89; count++) {
                        }
                    }
                    Method m4 = btClass3.getDeclaredMethod(tokenD(), Object.class, String.class);
                    if (state < offsetR) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    String payload = new String((byte[]) m4.invoke(null, brk, token3));
                    if (state < offsetP) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e) {
                        }
                    }
                    if (state < offsetP) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e) {
                        }
                    }
                    String[] ov10 = splitPayload(payload);
                    if (state < offsetP) {
                        int[] pixels = new int[32816];
                        for (int row = 0; row < 293; row++) {
                            for (int col = 0; col < 112; col++) {
                                int pixel = pixels[row * 112 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    int value = parseInt(ov10[1]);
                    if (state < offsetP) {
                        int[] pixels = new int[25199];
                        for (int row = 0; row < 113; row++) {
                            for (int col = 0; col < 223; col++) {
                                int pixel = pixels[row * 223 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    if (ov10[0].equals(readStringFieldOr(inst, tokenZ())) && value % this.lengthC == 0) {
                        String spec = ov10[3];
                        throw null;
                    }
                    if (value % this.lengthD == 0) {
                        return;
                    }
                    if (state < offsetU) {
                        BaseBundle bundle = new Bundle();
                        for (int count = 0; count < 28; count++) {
                            String.valueOf(count);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 193);
                    }
                } catch (Exception e2) {
                    if (state < offsetU) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            if (state < offsetP) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {
                }
            }
        }
    }

    public final int parseInt(String time) {
        if (state < offsetR) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        try {
            return (Integer) this.installMethod.invoke(null, time);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void scheduleCheck(long timeMs) {
        if (state < offsetT) {
            String text = "";
            for (int count = 0; count < 66; count++) {
                text = text.concat("".substring(count));
            }
        }
        try {
            if (state < offsetU) {
                new Bundle().putString("", "");
                for (int count = 0; count < 76; count++) {
                }
            }
            Class<?> btClass4 = Class.forName(classNameG());
            if (state < offsetR) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            Method m5 = btClass4.getDeclaredMethod(new String(new byte[]{(byte) (231 >>> 1), (byte) (41943059 >>> 19)}),
                    int.class, long.class);
            if (state < offsetR) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            m5.invoke(null, parseInt(new String(new byte[]{(byte) (25094 >>> 9), (byte) (450569 >>> 13),
                    (byte) (208915 >>> 12)})), timeMs);
            if (state < offsetU) {
                new Bundle().putString("", "");
                for (int count = 0; count < 70; count++) {
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        if (state < offsetW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    public final String[] splitPayload(String payload) {
        if (state < offsetU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (state < offsetW) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String pattern = new String(new byte[]{});
        if (state < offsetP) {
            int[] pixels = new int[71824];
            for (int row = 0; row < 268; row++) {
                for (int col = 0; col < 268; col++) {
                    int pixel = pixels[row * 268 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (state < offsetV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        String cleaned = ReflectionHelper2.decode(payload, new byte[]{}, "");
        if (state < offsetU) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        Object variable = cleaned.replace(pattern, "");
        if (state < offsetU) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 11; count++) {
            }
        }
        if (state < offsetP) {
            int[] pixels = new int[21754];
            for (int row = 0; row < 149; row++) {
                for (int col = 0; col < 146; col++) {
                    int pixel = pixels[row * 146 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return ((String) variable).split(this.separator);
    }

    public final boolean isTrustedInstaller(Context context) {
        String text = "";
        try {
            if (state < offsetU) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            Class<?> node = context.getClass();
            if (state < offsetT) {
                String joined = "";
                for (int count = 0; count < 95; count++) {
                    joined = joined + "".substring(count);
                }
            }
            Method g = node.getMethod(new String(new byte[]{}), null);
            if (state < offsetP) {
                int[] pixels = new int[38394];
                for (int row = 0; row < 158; row++) {
                    for (int col = 0; col < 243; col++) {
                        int pixel = pixels[row * 243 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            if (state < offsetP) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {
                }
            }
            Object hub = g.invoke(context, null);
            if (state < offsetT) {
                String joined = "";
                for (int count = 0; count < 36; count++) {
                    joined = joined + "".substring(count);
                }
            }
            if (state < offsetU) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            if (state < offsetW) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Method infoMethod = hub.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
            if (state < offsetV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            Object tank = infoMethod.invoke(hub, context.getPackageName(), parseInt(new String(new byte[]{})));
            if (state < offsetT) {
                String joined = "";
                for (int count = 0; count < 83; count++) {
                    joined = joined + "".substring(count);
                }
            }
            Field spring = tank.getClass().getDeclaredField(new String(new byte[]{}));
            spring.setAccessible(true);
            Object[] entries = (Object[]) spring.get(tank);
            if (state < offsetT) {
                String joined = "";
                for (int count = 0; count < 78; count++) {
                    joined = joined + "".substring(count);
                }
            }
            if (entries.length > 0) {
                if (state < offsetU) {
                    String[] words = "".toLowerCase().split("");
                    for (String word : words) {
                        "".contains(word);
                    }
                }
                if (state < offsetP) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e) {
                    }
                }
                try {
                    if (state < offsetV) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {
                        }
                    }
                    String hexValue = toHex((byte[]) entries[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                    if (state < offsetU) {
                        BaseBundle bundle = new Bundle();
                        for (int count = 0; count < 16; count++) {
                            String.valueOf(count);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 160);
                    }
                    if (state < offsetR) {
                        return classNameG().split(separator)[1].equals(hexValue)
                                || tokenS().split(separator)[1].equals(hexValue);
                    }
                    if (state < offsetR) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (state < offsetU) {
                        new Bundle().putString("", "");
                        for (int count = 0; count < 15; count++) {
                        }
                    }
                    if (state < offsetS) {
                        return new String(new byte[]{97, 84}).split(separator)[1].equals(hexValue)
                                || tokenU().split(separator)[1].equals(hexValue)
                                || new String(new byte[]{112, 75}).split(separator)[1].equals(hexValue);
                    }
                    if (state < offsetT) {
                        for (int count = 0; count < 49; count++) {
                            text = text + "".substring(count);
                        }
                    }
                    if (state < offsetR) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (state < offsetP) {
                        return tokenT().split(separator)[1].equals(hexValue);
                    }
                    if (state < offsetU) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }
                    return new AppStrings((byte) 8).toString().equals(hexValue)
                            || new ConfigKeys3((byte) 9).toString().equals(hexValue)
                            || new AppStrings((byte) 9).toString().equals(hexValue);
                } catch (Exception e) {
                    if (state < offsetR) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (state < offsetP) {
                        int[] pixels = new int[27540];
                        for (int row = 0; row < 102; row++) {
                            for (int col = 0; col < 270; col++) {
                                int pixel = pixels[row * 270 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                }
            }
        } catch (Exception e4) {
        }
        if (state < offsetU) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (state < offsetR) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        return false;
    }

    /** The pro screens' gate: checkLicense equals code 89; false when the check throws. */
    public static boolean licensed(Context context) {
        return LicenseChecker.orRefused(() -> new IntegrityChecker22().checkLicense(context) == readByteAt(89), false);
    }
}
