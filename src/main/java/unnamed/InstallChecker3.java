package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InstallChecker3 {

    public static InstallChecker3 instance;

    public final Method decodeMethod;
    public final int divisorA;
    public final int divisorB;
    public final int stateG;
    public final int stateH;
    public final int stateI;
    public final int stateJ;
    public final int stateK;
    public final int stateL;
    public final int stateM;
    public final int stateN;
    public final int stateO;
    public final int stateQ;
    // Read by the constructor before it is assigned.
    public int stateR;
    public final int stateSInt;
    public final int stateT;
    public final int stateU;
    // Read by the constructor before it is assigned.
    public int stateV;
    // Read by the constructor before it is assigned.
    public int stateW;
    public final int stateX;
    // Read by the constructor before it is assigned.
    public int stateY;
    public final byte limitCapBByte = 72;
    public final short limitB0 = 197;
    public final short limitCapA = 155;
    public final short limitCapC = 717;
    public final short limitCapD = 825;
    public final short limitCapE = 427;
    public final short limitCapF = 969;
    public final short limitCapP = 622;
    public final short limitCapZ = 645;
    public final short limitA0 = 432;
    public final short limitE = 942;
    public final short stateS = 926;
    public final short limitF = 651;
    public final short limitG = 845;
    public final short limitH = 288;
    public final short limitI = 216;
    public final short limitJ = 450;
    public final short limitK = 815;
    public final short limitL = 448;
    public final short limitM = 802;
    public final short limitN = 429;
    public final short limitO = 271;
    public final short limitP = 854;
    public final short limitQ = 1020;
    public final short limitR = 478;
    public final short limitT = 190;
    public final short stateSShort = 705;
    public final short limitV = 133;
    public final short limitW = 193;
    public final byte limitX = 76;
    public final short limitY = 700;
    public final short limitZ = 893;

    public final String separator = new String(new byte[]{95});
    public int state = 0;

    public InstallChecker3() {
        if (state < stateR) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        String padding = "";
        if (state < stateV) {
            String text = "";
            for (int k = 0; k < 78; k++) {
                text = text.concat("".substring(k));
            }
        }

        if (state < stateV) {
            String text = "";
            for (int k = 0; k < 21; k++) {
                text = text.concat("".substring(k));
            }
        }

        Method method = null;
        try {
            if (state < stateW) {
                new Bundle().putString("", "");
                for (int k = 0; k < 95; k++) {
                }
            }

            Class<?> cls = Class.forName(new String(new byte[]{}));

            if (state < stateR) {
                int[] pixels = new int[48594];
                for (int row = 0; row < 267; row++) {
                    for (int col = 0; col < 182; col++) {
                        int color = pixels[row * 182 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }

            method = cls.getDeclaredMethod(new String(new byte[]{}), String.class);

            if (state < stateW) {
                new Bundle().putString("", "");
                for (int k = 0; k < 36; k++) {
                }
            }
        } catch (Exception e) {
        }

        decodeMethod = method;

        if (state < stateR) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        final String dec_1 = new EncodedTextA((byte) 4).toString();

        String[] t1 = dec_1.split(separator);

        if (state < stateW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        divisorA = parseInt(t1[1]);

        if (state < stateW) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        parseInt(t1[3]);

        if (state < stateR) {
            int[] pixels = new int[53664];
            for (int row = 0; row < 208; row++) {
                for (int col = 0; col < 258; col++) {
                    int color = pixels[row * 258 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        parseInt(t1[5]);

        if (state < stateY) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        divisorB = parseInt(t1[7]);

        if (state < stateW) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }

        final String dec_2 = new EncodedTextB((byte) 4).toString();

        t1 = dec_2.split(separator);

        stateG = parseInt(t1[0]);

        if (state < stateR) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        stateH = parseInt(t1[2]);

        if (state < stateW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        stateI = parseInt(t1[4]);

        if (state < stateW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        stateJ = parseInt(t1[6]);
        stateK = parseInt(t1[8]);

        if (state < stateW) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 65; k++) {
            }
        }
        stateL = parseInt(t1[10]);

        if (state < stateW) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 54; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 123);
        }
        stateM = parseInt(t1[12]);

        if (state < stateR) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        stateN = parseInt(t1[14]);
        stateO = parseInt(t1[16]);

        if (state < stateW) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 94; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 132);
        }

        final String dec_3 = new EncodedTextA((byte) 5).toString();

        String[] t2 = dec_3.split(separator);

        if (state < stateW) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }

        stateQ = parseInt(t2[0]);
        stateR = parseInt(t2[2]);

        if (state < stateY) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        stateSInt = parseInt(t2[4]);
        stateT = parseInt(t2[6]);

        if (state < stateR) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        stateU = parseInt(t2[8]);
        stateV = parseInt(t2[10]);

        if (state < stateR) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        stateW = parseInt(t2[12]);
        stateX = parseInt(t2[14]);

        if (state < stateW) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 48; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 125);
        }
        stateY = parseInt(t2[16]);

        if (state < stateX) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (stateU > 5389) {

            if (state < stateV) {
                String text = "";
                for (int k = 0; k < 18; k++) {
                    text = text.concat("".substring(k));
                }
            }

            sendUpdateBroadcast(null);

            if (state < stateW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }

            if (state < stateR) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }

            if (state < stateW) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 82; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 102);
            }

            checkAndInstall(null);
            getInstance();

            if (state < stateX) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }

            checkNow(null);

            if (state < stateT) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            final int stateTemp2 = stateV;
            final int stateTemp3 = stateT;
            final int stateTemp4 = stateR;
            final int stateTemp5 = stateW;

            if (state < stateTemp5) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }

            if (state < stateTemp4) {
                int[] pixels = new int[63729];
                for (int row = 0; row < 219; row++) {
                    for (int col = 0; col < 291; col++) {
                        int color = pixels[row * 291 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                                color >> 8 & 0xff, color & 0xff);
                    }
                }
            }

            if (state >= stateTemp4) {
                if (state < stateTemp4) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }

                if (state < stateTemp2) {
                    for (int k = 0; k < 32; k++) {
                        padding = padding.concat("".substring(k));
                    }
                }

                if (state < stateTemp4) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }

                if (state < stateTemp5) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 18; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 133);
                }

                if (state >= stateTemp5) {

                    if (state < stateTemp4) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }

                    if (state < stateTemp4) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }

                    if (state < stateTemp3) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int count = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }

                    checkNow(null);
                }
            }

            if (state < stateY) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }

            refresh(null, false);

            if (state < stateW) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }

            if (state < stateTemp5) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 35; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 187);
            }

            if (!isDisabled()) {

                if (state < stateR) {
                    int[] pixels = new int[23528];
                    for (int row = 0; row < 173; row++) {
                        for (int col = 0; col < 136; col++) {
                            int color = pixels[row * 136 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)),
                                    color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                        }
                    }
                }

                if (state < stateTemp5) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 15; k++) {
                        String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 129);
                }
            }

            isDisabled();
            syncState();

            if (state < stateW) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }

            saveTimestamp(0L);

            if (state < stateW) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 30; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 187);
            }
            new String(new byte[]{});
            throw null;
        }

        if (state < stateR) {
            final BaseBundle obfBundle = new Bundle();

            if (System.currentTimeMillis() < 1500914593103L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            final byte[] config = new byte[]{};
            System.currentTimeMillis();

            if (System.currentTimeMillis() < 1554570469522L) {
                BaseBundle innerBundle = new Bundle();
                for (int k = 0; k < 10; k++) {
                    String.valueOf(k);
                }
                innerBundle.putString("", "");
                innerBundle.putInt("", 146);
            }

            obfBundle.putInt(new String(new byte[]{}), config[38]);
            obfBundle.putInt(new String(new byte[]{}), limitE);
            obfBundle.putInt(new String(new byte[]{}), readSizeH());
            obfBundle.putInt(new String(new byte[]{}), limitF);
            obfBundle.putInt(new String(new byte[]{}), readSizeI());
            obfBundle.putInt(new String(new byte[]{}), limitG);
            obfBundle.putInt(new String(new byte[]{}), readSizeJ());
            obfBundle.putInt(new String(new byte[]{}), limitH);
            obfBundle.putInt(new String(new byte[]{}), readSizeK());
            obfBundle.putInt(new String(new byte[]{}), limitI);
            obfBundle.putInt(new String(new byte[]{}), readSizeL());
            obfBundle.putInt(new String(new byte[]{}), limitJ);
            obfBundle.putInt(new String(new byte[]{}), readSizeM());
            obfBundle.putInt(new String(new byte[]{}), limitK);
            obfBundle.putInt(new String(new byte[]{}), readSizeN());
            obfBundle.putInt(new String(new byte[]{}), limitL);
            obfBundle.putInt(new String(new byte[]{}), readSizeO());
            obfBundle.putInt(new String(new byte[]{}), limitM);
            obfBundle.putInt(new String(new byte[]{}), readSizeQ());
            obfBundle.putInt(new String(new byte[]{}), limitN);
            obfBundle.putInt(new String(new byte[]{}), readSizeR());
            obfBundle.putInt(new String(new byte[]{}), limitO);
            obfBundle.putInt(new String(new byte[]{}), readSizeS());
            obfBundle.putInt(new String(new byte[]{}), limitP);
            obfBundle.putInt(new String(new byte[]{}), readSizeX());
            obfBundle.putInt(new String(new byte[]{}), limitQ);
            obfBundle.putInt(new String(new byte[]{}), readSizeW());
            obfBundle.putInt(new String(new byte[]{}), limitR);

            obfBundle.putInt(new String(new byte[]{}), readSizeY());

            obfBundle.putInt(new String(new byte[]{}), stateS);
            obfBundle.putInt(new String(new byte[]{}), readSizeZ());
            obfBundle.putInt(new String(new byte[]{}), limitT);
            obfBundle.putInt(new String(new byte[]{}), readSizeAA());
            obfBundle.putInt(new String(new byte[]{}), stateSShort);
            obfBundle.putInt(new String(new byte[]{}), readSizeAB());
            obfBundle.putInt(new String(new byte[]{}), limitV);
            obfBundle.putInt(new String(new byte[]{}), readSizeAC());
            obfBundle.putInt(new String(new byte[]{}), limitW);
            obfBundle.putInt(new String(new byte[]{}), readSizeAD());
            obfBundle.putInt(new String(new byte[]{}), limitX);
            obfBundle.putInt(new String(new byte[]{}), readSizeAE());
            obfBundle.putInt(new String(new byte[]{}), limitY);
            obfBundle.putInt(new String(new byte[]{}), readSizeA());
            obfBundle.putInt(new String(new byte[]{}), limitZ);
            obfBundle.putInt(new String(new byte[]{}), readSizeB());
            obfBundle.putInt(new String(new byte[]{}), limitCapA);
            obfBundle.putInt(new String(new byte[]{}), readSizeC());
            obfBundle.putInt(new String(new byte[]{}), limitCapBByte);
            obfBundle.putInt(new String(new byte[]{}), readSizeD());
            obfBundle.putInt(new String(new byte[]{}), limitCapC);
            obfBundle.putInt(new String(new byte[]{}), readSizeE());
            obfBundle.putInt(new String(new byte[]{}), limitCapD);
            obfBundle.putInt(new String(new byte[]{}), readSizeF());
            obfBundle.putInt(new String(new byte[]{}), limitCapE);
            obfBundle.putInt(new String(new byte[]{}), readSizeG());
            obfBundle.putInt(new String(new byte[]{}), limitCapF);
            obfBundle.putInt(new String(new byte[]{}), readSizeP());
            obfBundle.putInt(new String(new byte[]{}), limitCapP);
            obfBundle.putInt(new String(new byte[]{}), readSizeT());
            obfBundle.putInt(new String(new byte[]{}), limitCapZ);
            obfBundle.putInt(new String(new byte[]{}), readSizeU());
            obfBundle.putInt(new String(new byte[]{}), limitA0);
            obfBundle.putInt(new String(new byte[]{}), readSizeV());
            obfBundle.putInt(new String(new byte[]{}), limitB0);
        }

        if (state < stateW) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
    }

    public static int readSizeA() {

        if (System.currentTimeMillis() < 50884904340L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        System.currentTimeMillis();
        System.currentTimeMillis();
        return new byte[]{}[22];
    }

    public static int readSizeB() {
        System.currentTimeMillis();
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 110631242622L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 1111465676081L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 28; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 167);
        }
        return sizeArray[3];
    }

    public static int readSizeC() {

        if (System.currentTimeMillis() < 1677868104079L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }

        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 994583229029L) {
            String text = "";
            for (int k = 0; k < 34; k++) {
                text = text.concat("".substring(k));
            }
        }

        if (System.currentTimeMillis() < 122113743822L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return sizeArray[53];
    }

    public static int readSizeD() {

        if (System.currentTimeMillis() < 1695415901023L) {
            int[] pixels = new int[57798];
            for (int row = 0; row < 247; row++) {
                for (int col = 0; col < 234; col++) {
                    int color = pixels[row * 234 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 742933817029L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        if (System.currentTimeMillis() < 1147666939428L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        return sizeArray[86];
    }

    public static int readSizeE() {

        if (System.currentTimeMillis() < 171065194870L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 281931844760L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 984626662029L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return sizeArray[61];
    }

    public static int readSizeF() {

        if (System.currentTimeMillis() < 437068625752L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 1280702167369L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 1518766897531L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 70; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 141);
        }
        return sizeArray[70];
    }

    public static int readSizeG() {

        if (System.currentTimeMillis() < 442193560897L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 34; k++) {
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 1701692743995L) {
            String text = "";
            for (int k = 0; k < 72; k++) {
                text = text.concat("".substring(k));
            }
        }

        if (System.currentTimeMillis() < 1018172133265L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 27; k++) {
            }
        }
        return sizeArray[104];
    }

    public static String methodNameH() {
        return new String(new byte[]{98, 68});
    }

    public static String methodNameI() {
        return new String(new byte[]{98, 77});
    }

    public static String classNameK() {
        return new EncodedTextB((byte) 5).toString();
    }

    public static InstallChecker3 getInstance() {
        if (instance == null) {
            instance = new InstallChecker3();
        }

        try {
            Class<?> targetClass = Class.forName(classNameK());
            byte[] nameBytes = {};
            targetClass.getDeclaredMethod(new String(nameBytes), int.class, Object.class)
                    .invoke(null, 22238, new MessagePayload((byte) 3));
        } catch (Exception e) {
        }

        return instance;
    }

    public static String nameW() {
        return new String(new byte[]{112, 79});
    }

    public static String nameX() {
        return new String(new byte[]{112, 83});
    }

    public static String nameY() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isBlank(final String value) {
        return value == null || value.length() == 0;
    }

    public static int readSizeH() {

        if (System.currentTimeMillis() < 1093742929899L) {
            int[] pixels = new int[29376];
            for (int row = 0; row < 144; row++) {
                for (int col = 0; col < 204; col++) {
                    int color = pixels[row * 204 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 158293345153L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        if (System.currentTimeMillis() < 134917877780L) {
            int[] pixels = new int[49858];
            for (int row = 0; row < 257; row++) {
                for (int col = 0; col < 194; col++) {
                    int color = pixels[row * 194 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return sizeArray[8];
    }

    public static int readSizeI() {

        if (System.currentTimeMillis() < 1057663687405L) {
            int[] pixels = new int[53133];
            for (int row = 0; row < 199; row++) {
                for (int col = 0; col < 267; col++) {
                    int color = pixels[row * 267 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 967140708016L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 125896934510L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return sizeArray[95];
    }

    public static String nameB0() {
        return new String(new byte[]{112, 76});
    }

    public static int readSizeJ() {

        if (System.currentTimeMillis() < 1736371124339L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 1157163663759L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 54; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 127);
        }

        if (System.currentTimeMillis() < 761435674654L) {
            String text = "";
            for (int k = 0; k < 59; k++) {
                text = text.concat("".substring(k));
            }
        }
        return sizeArray[98];
    }

    public static int readSizeK() {

        if (System.currentTimeMillis() < 916349918980L) {
            int[] pixels = new int[10920];
            for (int row = 0; row < 104; row++) {
                for (int col = 0; col < 105; col++) {
                    int color = pixels[row * 105 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 941929693892L) {
            String text = "";
            for (int k = 0; k < 14; k++) {
                text = text.concat("".substring(k));
            }
        }

        if (System.currentTimeMillis() < 1712168644954L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 31; k++) {
            }
        }
        return sizeArray[109];
    }

    public static int readSizeL() {

        if (System.currentTimeMillis() < 196990441305L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 1142048748296L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 30; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 119);
        }
        System.currentTimeMillis();
        return sizeArray[119];
    }

    public static int readSizeM() {
        System.currentTimeMillis();
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 1775479333783L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        if (System.currentTimeMillis() < 704303191057L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 47; k++) {
            }
        }
        return sizeArray[92];
    }

    public static int readSizeN() {

        if (System.currentTimeMillis() < 564393153446L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 87074456451L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 87; k++) {
            }
        }

        if (System.currentTimeMillis() < 484348030477L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 59; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 137);
        }
        return sizeArray[116];
    }

    public static int readSizeO() {

        if (System.currentTimeMillis() < 468913477580L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 689273930562L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 434723961732L) {
            int[] pixels = new int[33500];
            for (int row = 0; row < 250; row++) {
                for (int col = 0; col < 134; col++) {
                    int color = pixels[row * 134 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return sizeArray[65];
    }

    public static int readSizeP() {

        if (System.currentTimeMillis() < 481335606152L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 422950440867L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }

        if (System.currentTimeMillis() < 676042711831L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return sizeArray[66];
    }

    public static int readSizeAt(int elementIndex) {

        if (System.currentTimeMillis() < 729736155090L) {
            String text = "";
            for (int k = 0; k < 59; k++) {
                text = text.concat("".substring(k));
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 512512241747L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 33; k++) {
            }
        }

        if (System.currentTimeMillis() < 1677456479675L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 39; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 162);
        }
        return sizeArray[elementIndex];
    }

    public static int readSizeQ() {

        if (System.currentTimeMillis() < 137239275780L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 454988788791L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (System.currentTimeMillis() < 1677468180019L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return sizeArray[74];
    }

    public static int readSizeR() {

        if (System.currentTimeMillis() < 1353399811316L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 1668207499323L) {
            String text = "";
            for (int k = 0; k < 96; k++) {
                text = text.concat("".substring(k));
            }
        }

        if (System.currentTimeMillis() < 1626463219966L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return sizeArray[44];
    }

    public static int readSizeS() {

        if (System.currentTimeMillis() < 1313106898916L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 286612698534L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        if (System.currentTimeMillis() < 438181032735L) {
            String text = "";
            for (int k = 0; k < 49; k++) {
                text = text.concat("".substring(k));
            }
        }
        return sizeArray[44];
    }

    public static int readSizeT() {

        if (System.currentTimeMillis() < 1361761077552L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 68; k++) {
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 1732082546121L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        System.currentTimeMillis();
        return sizeArray[47];
    }

    public static int readSizeU() {

        if (System.currentTimeMillis() < 27023008859L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 41; k++) {
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 1358305551881L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 33; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 174);
        }

        if (System.currentTimeMillis() < 1471063388035L) {
            String text = "";
            for (int k = 0; k < 48; k++) {
                text = text.concat("".substring(k));
            }
        }
        return sizeArray[104];
    }

    public static int readSizeV() {

        if (System.currentTimeMillis() < 1745310225939L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 18; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 715670508385L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 29; k++) {
            }
        }

        if (System.currentTimeMillis() < 1085944156054L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 53; k++) {
            }
        }
        return sizeArray[126];
    }

    public static int readSizeFrom(final int fromIdx) {
        String padding = "";

        if (System.currentTimeMillis() < 916651196324L) {
            String text = "";
            for (int k = 0; k < 70; k++) {
                text = text.concat("".substring(k));
            }
        }

        if (System.currentTimeMillis() < 11434921871L) {
            int[] pixels = new int[42570];
            for (int row = 0; row < 165; row++) {
                for (int col = 0; col < 258; col++) {
                    int color = pixels[row * 258 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 955326200158L) {
            for (int k = 0; k < 14; k++) {
                padding = padding.concat("".substring(k));
            }
        }
        return sizeArray[fromIdx];
    }

    public static int readSizeX() {

        if (System.currentTimeMillis() < 1183820419423L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 233829327186L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        System.currentTimeMillis();
        return sizeArray[35];
    }

    public static int readSizeW() {

        if (System.currentTimeMillis() < 364747850053L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        final byte[] sizeArray = new byte[]{};
        System.currentTimeMillis();

        if (System.currentTimeMillis() < 1729072555851L) {
            int[] pixels = new int[48546];
            for (int row = 0; row < 279; row++) {
                for (int col = 0; col < 174; col++) {
                    int color = pixels[row * 174 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return sizeArray[90];
    }

    public static int readSizeY() {

        if (System.currentTimeMillis() < 577938827210L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 190058264270L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 46; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 143);
        }

        if (System.currentTimeMillis() < 1077788608897L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 94; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 158);
        }
        return sizeArray[112];
    }

    public static int readSizeZ() {

        if (System.currentTimeMillis() < 1109839111777L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 1088825266023L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }

        if (System.currentTimeMillis() < 1603881882572L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        return sizeArray[77];
    }

    public static int readSizeAA() {

        if (System.currentTimeMillis() < 392850383194L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 76; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 151);
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 535377143101L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }

        if (System.currentTimeMillis() < 1177493457092L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 87; k++) {
            }
        }
        return sizeArray[100];
    }

    public static int readSizeAB() {

        if (System.currentTimeMillis() < 902719499234L) {
            int[] pixels = new int[40205];
            for (int row = 0; row < 187; row++) {
                for (int col = 0; col < 215; col++) {
                    int color = pixels[row * 215 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 1302172122226L) {
            int[] pixels = new int[48735];
            for (int row = 0; row < 171; row++) {
                for (int col = 0; col < 285; col++) {
                    int color = pixels[row * 285 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        if (System.currentTimeMillis() < 887686200000L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 94; k++) {
            }
        }
        return sizeArray[81];
    }

    public static int readSizeAC() {

        if (System.currentTimeMillis() < 789260494766L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 60; k++) {
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 945841609656L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        System.currentTimeMillis();
        return sizeArray[88];
    }

    public static int readSizeAD() {

        if (System.currentTimeMillis() < 762849392774L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 969799737978L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }

        if (System.currentTimeMillis() < 310020829970L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 84; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
        return sizeArray[119];
    }

    public static int readSizeAE() {
        System.currentTimeMillis();
        final byte[] sizeArray = new byte[]{};

        if (System.currentTimeMillis() < 223344461358L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 70; k++) {
            }
        }

        if (System.currentTimeMillis() < 1689320563934L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return sizeArray[46];
    }

    public final void sendUpdateBroadcast(final Context context) {
        final String action = new EncodedTextB((byte) 8).toString();

        if (state < stateT) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        final Intent intent = new Intent(action);

        if (state < stateX) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        final int stateTemp6 = stateW;

        if (context != null) {

            if (state < stateTemp6) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            intent.putExtra(new String(new byte[]{}),
                            context.getPackageName());

            if (state < stateTemp6) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            final String permission = getPackageSuffix(context);

            if (state < stateTemp6) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            context.sendBroadcast(intent, permission);

            if (state < stateY) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
        }

        if (state < stateR) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        if (state < stateTemp6) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
    }

    public final void checkAndInstall(final Context context) {
        final int stateTemp7 = stateV;
        final int stateTemp8 = stateR;
        String padding = "";
        final int stateTemp9 = stateW;

        if (state < stateY) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String userId = "";
        String developerId = "";
        try {
            final String className = new String(new byte[]{});

            if (state < stateTemp9) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 63; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 172);
            }
            final Class<?> utilClass = Class.forName(className);

            if (state < stateTemp7) {
                String text = "";
                for (int k = 0; k < 65; k++) {
                    text = text + "".substring(k);
                }
            }
            final Method getUserIdMethod = utilClass.getMethod(new String(new byte[]{}));

            if (state < stateTemp8) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            userId = (String) getUserIdMethod.invoke(null);

            if (state < stateTemp7) {
                String text = "";
                for (int k = 0; k < 72; k++) {
                    text = text + "".substring(k);
                }
            }

            if (state < stateT) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            final Class<?> utilClass2 = Class.forName(className);

            if (state < stateTemp8) {
                int[] pixels = new int[72960];
                for (int row = 0; row < 285; row++) {
                    for (int col = 0; col < 256; col++) {
                        int color = pixels[(row << 8) + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }
            final Method getDeveloperIdMethod = utilClass2.getDeclaredMethod(new String(new byte[]{}));

            if (state < stateTemp9) {
                new Bundle().putString("", "");
                for (int k = 0; k < 81; k++) {
                }
            }
            developerId = (String) getDeveloperIdMethod.invoke(null);

            if (state < stateTemp9) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

        if (state < stateTemp7) {
            String text = "";
            for (int k = 0; k < 61; k++) {
                text = text.concat("".substring(k));
            }
        }

        if (!isBlank(developerId)) {

            if (state < stateTemp9) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 84; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 161);
            }

            try {

                if (state < stateTemp7) {
                    for (int k = 0; k < 78; k++) {
                        padding = padding + "".substring(k);
                    }
                }
                final Class<?> targetClass = Class.forName(classNameK());

                if (state < stateTemp8) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                final Method installMethod = targetClass.getDeclaredMethod(new String(new byte[]{108}), Context.class,
                        String.class, String.class, Object.class, String.class, Boolean.class);

                if (state < stateTemp8) {
                    int[] pixels = new int[15984];
                    for (int row = 0; row < 144; row++) {
                        for (int col = 0; col < 111; col++) {
                            int color = pixels[row * 111 + col];
                            pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                    + (color >> 8 & 0xff) + (color & 0xff);
                        }
                    }
                }
                final Object settings = getSettingsObject();

                if (state < stateX) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                final String packageSuffix = getPackageSuffix(context);

                if (state < stateTemp9) {
                    String[] words = "".toLowerCase().split("");
                    for (String word : words) {
                        "".contains(word);
                    }
                }
                installMethod.invoke(null, context, developerId, userId, settings, packageSuffix, Boolean.FALSE);
            } catch (final Exception e) {

                if (state < stateTemp8) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
            }

            if (state < stateTemp9) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 96; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 158);
            }
            sendUpdateBroadcast(context);

            if (state < stateTemp8) {
                int[] pixels = new int[43581];
                for (int row = 0; row < 219; row++) {
                    for (int col = 0; col < 199; col++) {
                        int color = pixels[row * 199 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                                color >> 8 & 0xff, color & 0xff);
                    }
                }
            }
        }
    }

    // Picks the broadcast permission from the shape of the package name.
    public final String getPackageSuffix(final Context context) {

        if (state < stateV) {
            String text = "";
            for (int k = 0; k < 83; k++) {
                text = text.concat("".substring(k));
            }
        }
        final String pkg = context.getPackageName();

        if (state < stateW) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }

        if (state < stateT) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int index = 0;
            while (index < count) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        final byte[] a1 = new byte[]{5905 >>> 7, 26628 >>> 8, 3751 >>> 5, 1627389953 >>> 24, 499122181 >>> 22, 827397 >>> 13, 1761607697 >>> 24};
        final String productionPrefix = new String(a1);

        if (state < stateW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        final byte[] a2 = new byte[]{53257 >>> 9, 122683394 >>> 20, 391 >>> 2, 477 >>> 2, 26476557 >>> 18, 13447 >>> 7};
        final String devSuffix = new String(a2);

        if (state < stateY) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        if (pkg.contains(productionPrefix)) {

            if (state < stateR) {
                int[] pixels = new int[35708];
                for (int row = 0; row < 226; row++) {
                    for (int col = 0; col < 158; col++) {
                        int color = pixels[row * 158 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                                color >> 8 & 0xff, color & 0xff);
                    }
                }
            }

            if (pkg.endsWith(devSuffix)) {
                final String devSuffix2 = new EncodedTextB((byte) 6).toString();

                return devSuffix2;
            }

            if (state < stateY) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }

            if (state < stateT) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            final String productionSuffix = new EncodedTextA((byte) 7).toString();

            return productionSuffix;
        } else {

            if (state < stateY) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }

            if (pkg.endsWith(devSuffix)) {
                final String devSuffix3 = new EncodedTextB((byte) 7).toString();

                return devSuffix3;
            }

            if (state < stateR) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }

            if (state < stateY) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            final String productionSuffix2 = new EncodedTextA((byte) 8).toString();

            return productionSuffix2;
        }
    }

    public final long getLastCheckTime() {
        final int stateTemp5 = stateW;

        if (state < stateTemp5) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }

        try {
            String padding = "";
            final int stateTemp2 = stateV;

            if (state < stateTemp2) {
                String text = "";
                for (int k = 0; k < 16; k++) {
                    text = text + "".substring(k);
                }
            }
            final Object settings = getSettingsObject();
            final int stateTemp3 = stateT;

            if (state < stateTemp3) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            final String raw = readStringValue(settings, nameB0());

            if (!isBlank(raw)) {
                final int stateTemp11 = stateX;

                if (state < stateTemp11) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }

                final int result;
                if (state < stateTemp2) {
                    result = stateL;
                } else {

                    if (state < stateTemp5) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    final Class<?> decoder = Class.forName(classNameK());

                    if (state < stateTemp2) {
                        for (int k = 0; k < 49; k++) {
                            padding = padding + "".substring(k);
                        }
                    }
                    final Method keyMethod = decoder.getDeclaredMethod(methodNameI());
                    final int stateTemp10 = stateY;

                    if (state < stateTemp10) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }

                    if (state < stateTemp11) {
                        result = stateN;
                    } else {

                        if (state < stateTemp10) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        final Object id = keyMethod.invoke(null);

                        if (state < stateTemp3) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int count = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < count) {
                                if (parseInt(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        final Method decrypt = decoder.getDeclaredMethod(methodNameH(), Object.class, String.class);

                        if (state < stateTemp5) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }

                        if (state >= stateTemp3) {
                            final String payload = new String((byte[]) decrypt.invoke(null, id, raw));

                            if (state < stateTemp11) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {
                                }
                            }
                            final String[] parts = splitPayload(payload);

                            if (state < stateR) {
                                int[] pixels = new int[15158];
                                for (int row = 0; row < 106; row++) {
                                    for (int col = 0; col < 143; col++) {
                                        int color = pixels[row * 143 + col];
                                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                                + (color >> 8 & 0xff) + (color & 0xff);
                                    }
                                }
                            }
                            return Long.parseLong(parts[2]) * 1000L;
                        }
                        result = stateJ;
                    }
                }
                return result;
            }
        } catch (final Exception e) {

            if (state < stateTemp5) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            e.printStackTrace();
        }

        if (state < stateTemp5) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 53; k++) {
            }
        }
        return 0L;
    }

    public final String decryptPayload(final byte[] encrypted) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final int stateTemp5 = stateW;

        if (state < stateTemp5) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }

        final Class<?> eccClass = Class.forName(new EncodedTextB((byte) 10).toString());
        final int stateTemp4 = stateR;

        if (state < stateTemp4) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        final Method getEccMethod = eccClass.getDeclaredMethod(new EncodedTextA((byte) 11).toString(), String.class);

        if (state < stateY) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        final byte[] algBytes = new byte[]{166 >>> 1, 1207959556 >>> 24, 2082 >>> 5, 802835 >>> 14};
        final String algName = new String(algBytes);

        if (state < stateTemp5) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        final Object algorithmSpec = getEccMethod.invoke(null, algName);

        if (state < stateTemp4) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        final byte[] updateNameBytes = new byte[]{470 >>> 2, 469762056 >>> 22, 1604 >>> 4, 397318 >>> 12, 973078543 >>> 23, 847249428 >>> 23};
        final Method decryptMethod = eccClass.getDeclaredMethod(new String(updateNameBytes), byte[].class);

        if (state < stateTemp5) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 69; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 111);
        }

        if (state < stateV) {
            String text = "";
            for (int k = 0; k < 99; k++) {
                text = text.concat("".substring(k));
            }
        }
        decryptMethod.invoke(algorithmSpec, new Object[]{encrypted});

        if (state < stateTemp5) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 72; k++) {
            }
        }
        final Method getContentMethod = ReflectionHelper2.findMethod(new byte[]{51202 >>> 9, 13445 >>> 7, 864026633 >>> 23, 847249422 >>> 23, 29458 >>> 8, 931 >>> 3}, eccClass, null);

        if (state < stateTemp5) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        final byte[] content = (byte[]) getContentMethod.invoke(algorithmSpec);

        if (state < stateTemp5) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 93; k++) {
            }
        }

        if (state < stateTemp4) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        final char[] hexDigits;
        try {

            if (state < stateTemp4) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            final Class<?> decodeBytesClass = Class.forName(classNameK());

            if (state < stateTemp4) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            final Method getHexDigitsMethod = decodeBytesClass.getDeclaredMethod(new String(new byte[]{}));

            if (state < stateTemp4) {
                int[] pixels = new int[16758];
                for (int row = 0; row < 126; row++) {
                    for (int col = 0; col < 133; col++) {
                        int color = pixels[row * 133 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }
            hexDigits = (char[]) getHexDigitsMethod.invoke(null);
        } catch (Exception e) {
            return new String(new byte[]{});
        }
        final char[] hexChars = new char[content.length << 1];
        for (int idx = 0; idx < content.length; ++idx) {
            final int value = content[idx] & 0xFF;
            hexChars[idx << 1] = hexDigits[value >>> 4];
            hexChars[(idx << 1) + 1] = hexDigits[value & 0x0F];
        }
        return new String(hexChars);
    }

    public final String readStringField(final Object target, final String fieldName) {

        if (state < stateY) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return readStringValue(target, fieldName);
    }

    public final String readStringValue(final Object target, final String fieldName) {

        if (state < stateW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        final Object value = readField(target, fieldName);
        return value instanceof String ? (String) value : "";
    }

    public final Object getSettingsObject() {

        if (state < stateX) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        try {

            if (state < stateR) {
                int[] pixels = new int[22743];
                for (int row = 0; row < 171; row++) {
                    for (int col = 0; col < 133; col++) {
                        int color = pixels[row * 133 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }
            final Class<?> settingsClass = Class.forName(new EncodedTextA((byte) 6).toString());

            if (state < stateR) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            final byte[] nameBytes = new byte[]{15335435 >>> 17, 10255 >>> 7};
            final Method getInstanceMethod = settingsClass.getMethod(new String(nameBytes));

            if (state < stateW) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 58; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 171);
            }
            return getInstanceMethod.invoke(null);
        } catch (final Exception e) {

            if (state < stateX) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }

            if (state < stateX) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    public final Object readField(final Object source, final String fieldName) {

        if (state < stateW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        try {
            final Field field = source.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);

            if (state < stateW) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            return field.get(source);
        } catch (final Exception e) {
            return null;
        }
    }

    public final int checkNow(final Context context) {

        if (state < stateR) {
            int[] pixels = new int[17145];
            for (int row = 0; row < 127; row++) {
                for (int col = 0; col < 135; col++) {
                    int color = pixels[row * 135 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return refresh(context, false);
    }

    // The state is recomputed when it is unset, when forced, or when the stored check time is old enough.
    public final int refresh(final Context context, final boolean force) {
        final int stateTemp10 = stateY;
        final int stateTemp3 = stateT;
        final int stateTemp11 = stateX;
        final int stateTemp4 = stateR;
        final int stateTemp5 = stateW;

        recheck:
        {
            if (state != 0 && !force) {
                final long currentTime = System.currentTimeMillis();
                long lastCheckTime;

                try {

                    if (state < stateTemp3) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int count = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    final Class<?> checkClass = Class.forName(classNameK());

                    if (state < stateTemp4) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    final byte[] nameBytes = new byte[]{27000839 >>> 18, 10252 >>> 7};
                    final Method decodeTimestampMethod = checkClass.getDeclaredMethod(new String(nameBytes), int.class);
                    final byte[] timestampBytes = new byte[]{};
                    lastCheckTime = (Long) decodeTimestampMethod.invoke(null, parseInt(new String(timestampBytes)));
                } catch (final Exception e) {

                    if (state < stateTemp5) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 52; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 174);
                    }
                    e.printStackTrace();

                    if (state < stateTemp10) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    lastCheckTime = 0L;
                }

                if (currentTime - lastCheckTime <= 14400120L) {
                    break recheck;
                }
            }

            String padding = "";
            final int stateTemp2 = stateV;

            if (state < stateTemp2) {
                String text = "";
                for (int k = 0; k < 17; k++) {
                    text = text.concat("".substring(k));
                }
            }

            if (context == null) {
                return readSizeAt(61);
            }

            if (state < stateTemp5) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 95; k++) {
                }
            }

            if (state < stateTemp4) {
                return stateH;
            }

            if (state < stateTemp4) {
                int[] pixels = new int[60000];
                for (int row = 0; row < 200; row++) {
                    for (int col = 0; col < 300; col++) {
                        int color = pixels[row * 300 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                                color >> 8 & 0xff, color & 0xff);
                    }
                }
            }

            if (state < stateTemp4) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }

            int decision;
            decide:
            {
                if (state < stateQ) {
                    decision = stateG;
                } else {

                    if (state < stateTemp11) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }

                    if (state < stateTemp2) {
                        String text = "";
                        for (int k = 0; k < 74; k++) {
                            text = text.concat("".substring(k));
                        }
                    }
                    final Object settings = getSettingsObject();

                    if (state < stateTemp2) {
                        for (int k = 0; k < 94; k++) {
                            padding = padding.concat("".substring(k));
                        }
                    }

                    if (state < stateTemp3) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int count = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }

                    if (state < stateTemp5) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int k = 0; k < 86; k++) {
                        }
                    }
                    final int currentState = state;
                    decision = stateK;
                    final int stateTemp7 = stateU;

                    trusted:
                    {
                        if (currentState >= stateTemp7) {

                            if (currentState < stateTemp3) {
                                String[] left = "".split("");
                                String[] right = "".split("");
                                int count = Math.min(left.length, right.length);
                                int index = 0;
                                while (index < count) {
                                    if (parseInt(right[index]) == 0) {
                                        index++;
                                    }
                                }
                            }
                            final boolean trustedInstall = isTrustedInstall(context);

                            if (!trustedInstall) {

                                if (state < stateTemp5) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception ignored) {
                                    }
                                }

                                if (state < stateTemp2) {
                                    decision = stateL;
                                } else {

                                    if (state < stateTemp4) {
                                        int[] pixels = new int[35370];
                                        for (int row = 0; row < 131; row++) {
                                            for (int col = 0; col < 270; col++) {
                                                int color = pixels[row * 270 + col];
                                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)),
                                                        color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                                            }
                                        }
                                    }
                                    decision = readSizeAt(75);
                                }
                            } else {

                                if (state < stateTemp10) {
                                    WatchDataUtils.putStringPairBundle("", "", "", "");
                                }
                                int fallback = stateM;

                                if (state < stateTemp11) {

                                    if (state < stateTemp5) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    decision = fallback;
                                } else {

                                    if (state < stateTemp10) {
                                        WatchDataUtils.putStringPairBundle("", "", "", "");
                                    }
                                    final String statusField = nameX();

                                    if (state < stateTemp10) {
                                        WatchDataUtils.putStringPairBundle("", "", "", "");
                                    }
                                    final Object statusValue = readField(settings, statusField);
                                    final int status;
                                    if (statusValue != null) {
                                        status = (Integer) statusValue;
                                    } else {
                                        status = 0;
                                    }

                                    if (state < stateTemp10) {
                                        WatchDataUtils.putStringPairBundle("", "", "", "");
                                    }
                                    final int expiredState = stateO;

                                    if (status != 1 && status != 2) {

                                        if (state < stateTemp5) {
                                            decision = fallback;
                                            break trusted;
                                        }

                                        if (state < stateTemp3) {
                                            String[] left = "".split("");
                                            String[] right = "".split("");
                                            int count = Math.min(left.length, right.length);
                                            int index = 0;
                                            while (index < count) {
                                                if (parseInt(right[index]) == 0) {
                                                    index++;
                                                }
                                            }
                                        }
                                        final String encrypted = readStringField(settings, nameB0());

                                        verify:
                                        {
                                            if (!isBlank(encrypted)) {

                                                if (state < stateTemp4) {
                                                    int[] pixels = new int[24544];
                                                    for (int row = 0; row < 104; row++) {
                                                        for (int col = 0; col < 236; col++) {
                                                            int color = pixels[row * 236 + col];
                                                            pixels[col + row] = ColorMath.packArgb(
                                                                    (byte) (255 - (color >> 24 & 0xff)),
                                                                    color >> 16 & 0xff, color >> 8 & 0xff,
                                                                    color & 0xff);
                                                        }
                                                    }
                                                }
                                                fallback = expiredState;

                                                if (state < stateTemp11) {
                                                    decision = stateN;
                                                    break decide;
                                                }

                                                if (state < stateTemp4) {
                                                    try {
                                                        Field field = getClass().getDeclaredField("");
                                                        field.setAccessible(true);
                                                        field.set(this, "");
                                                    } catch (Exception ignored) {
                                                    }
                                                }

                                                int verifiedState;
                                                try {
                                                    final Class<?> decoder = Class.forName(classNameK());

                                                    if (state < stateTemp5) {
                                                        String[] words = "".toLowerCase().split("");
                                                        for (String word : words) {
                                                            "".contains(word);
                                                        }
                                                    }
                                                    final Object id = decoder.getDeclaredMethod(methodNameI()).invoke(null);

                                                    if (state < stateTemp5) {
                                                        String[] words = "".toLowerCase().split("");
                                                        for (String word : words) {
                                                            "".contains(word);
                                                        }
                                                    }
                                                    final Method decrypt = decoder.getDeclaredMethod(methodNameH(),
                                                            Object.class, String.class);

                                                    if (state < stateTemp4) {
                                                        int[] pixels = new int[47736];
                                                        for (int row = 0; row < 221; row++) {
                                                            for (int col = 0; col < 216; col++) {
                                                                int color = pixels[row * 216 + col];
                                                                pixels[col + row] = (byte) (255 - (color >> 24 & 0xff))
                                                                        + (color >> 16 & 0xff) + (color >> 8 & 0xff)
                                                                        + (color & 0xff);
                                                            }
                                                        }
                                                    }
                                                    final String payload = new String((byte[]) decrypt.invoke(null, id, encrypted));

                                                    if (state < stateTemp5) {
                                                        BaseBundle bundle = new Bundle();
                                                        for (int k = 0; k < 37; k++) {
                                                            String.valueOf(k);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 190);
                                                    }
                                                    final String[] parts = splitPayload(payload);

                                                    if (state < stateTemp3) {
                                                        String[] left = "".split("");
                                                        String[] right = "".split("");
                                                        int count = Math.min(left.length, right.length);
                                                        int index = 0;
                                                        while (index < count) {
                                                            if (parseInt(right[index]) == 0) {
                                                                index++;
                                                            }
                                                        }
                                                    }
                                                    final int code = parseInt(parts[1]);

                                                    if (state < stateTemp3) {
                                                        String[] left = "".split("");
                                                        String[] right = "".split("");
                                                        int count = Math.min(left.length, right.length);
                                                        int index = 0;
                                                        while (index < count) {
                                                            if (parseInt(right[index]) == 0) {
                                                                index++;
                                                            }
                                                        }
                                                    }

                                                    if (!parts[0].equals(readStringField(settings, new String(new byte[]{})))
                                                            || code % divisorA != 0 && code % divisorB != 0) {
                                                        break verify;
                                                    }

                                                    if (state < stateTemp5) {
                                                        try {
                                                            Class.forName("").getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ignored) {
                                                        }
                                                    }

                                                    if (state < stateTemp3) {
                                                        decision = stateJ;
                                                        break decide;
                                                    }

                                                    if (!isBlank(readStringField(settings, new String(new byte[]{})))
                                                            && System.currentTimeMillis() - getLastCheckTime() >= 345588813L) {
                                                        break verify;
                                                    }

                                                    if (state < stateTemp5) {
                                                        try {
                                                            Class.forName("").getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                    verifiedState = state;
                                                } catch (final Exception e) {

                                                    if (state < stateTemp5) {
                                                        try {
                                                            Class.forName("").getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                    break verify;
                                                }

                                                if (verifiedState >= stateTemp10) {

                                                    if (verifiedState < stateTemp11) {
                                                        try {
                                                            Class.forName("").getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                    decision = 37;
                                                    break decide;
                                                }
                                                decision = fallback;
                                                break trusted;
                                            }
                                            fallback = expiredState;
                                        }

                                        if (state < stateTemp5) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    } else {
                                        fallback = expiredState;
                                    }

                                    if (state < stateTemp5) {
                                        BaseBundle bundle = new Bundle();
                                        for (int k = 0; k < 62; k++) {
                                            String.valueOf(k);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 167);
                                    }

                                    if (state >= stateTemp10) {

                                        if (state < stateTemp5) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int k = 0; k < 39; k++) {
                                            }
                                        }

                                        if (state >= stateTemp7) {

                                            if (state < stateTemp4) {
                                                int[] pixels = new int[38868];
                                                for (int row = 0; row < 237; row++) {
                                                    for (int col = 0; col < 164; col++) {
                                                        int color = pixels[row * 164 + col];
                                                        pixels[col + row] = ColorMath.packArgb(
                                                                (byte) (255 - (color >> 24 & 0xff)),
                                                                color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                                                    }
                                                }
                                            }
                                            decision = readSizeAt(115);
                                        }
                                    } else {
                                        decision = fallback;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            state = decision;

            if (decision < stateTemp5) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            saveTimestamp(System.currentTimeMillis());

            if (state < stateTemp3) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
        }

        if (state < stateTemp11) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        if (state < stateTemp5) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 94; k++) {
            }
        }

        if (state == readSizeFrom(64) && System.currentTimeMillis() - getLastCheckTime() > 172800422L) {

            if (state < stateTemp4) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            checkAndInstall(context);
        }

        if (state < stateTemp5) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (state < stateSInt) {
            return stateI;
        }

        if (state < stateTemp5) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 79; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
        return state;
    }

    public final boolean isDisabled() {

        if (state < stateW) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 70; k++) {
            }
        }
        final Object settings = getSettingsObject();

        if (state < stateW) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 81; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 169);
        }

        if (isBlank(readStringField(settings, nameW())) && isBlank(readStringField(settings, nameY()))) {

            if (state < stateY) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            return false;
        }

        if (state < stateW) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 59; k++) {
            }
        }
        return isBlank(readStringField(settings, nameB0()));
    }

    public final void syncState() {
        final int stateTemp9 = stateW;

        if (state < stateTemp9) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (state < stateTemp9) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 30; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 125);
        }
        final Object settings = getSettingsObject();

        if (state < stateTemp9) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 89; k++) {
            }
        }
        final int stateTemp4 = stateR;

        if (settings != null) {
            final int stateTemp3 = stateT;

            if (state < stateTemp3) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            final String encrypted = readStringField(settings, nameB0());

            if (state < stateTemp9) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 14; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 125);
            }
            final int stateTemp12 = stateY;

            check:
            {
                if (!isBlank(encrypted)) {

                    failed:
                    {
                        String[] parts;
                        try {

                            if (state < stateTemp9) {
                                new Bundle().putString("", "");
                                for (int k = 0; k < 63; k++) {
                                }
                            }
                            final Class<?> decoder = Class.forName(classNameK());

                            if (state < stateX) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {
                                }
                            }
                            final Method keyMethod = decoder.getDeclaredMethod(methodNameI());

                            if (state < stateTemp9) {
                                new Bundle().putString("", "");
                                for (int k = 0; k < 18; k++) {
                                }
                            }
                            final Object id = keyMethod.invoke(null);

                            if (state < stateTemp12) {
                                final BaseBundle obfBundle = new Bundle();

                                obfBundle.putString(new String(new byte[]{}), new String(new byte[]{}));
                                obfBundle.putString(new String(new byte[]{}), new String(new byte[]{}));
                            }
                            final Method decrypt = decoder.getDeclaredMethod(methodNameH(), Object.class, String.class);

                            if (state < stateTemp3) {
                                String[] left = "".split("");
                                String[] right = "".split("");
                                int count = Math.min(left.length, right.length);
                                int index = 0;
                                while (index < count) {
                                    if (parseInt(right[index]) == 0) {
                                        index++;
                                    }
                                }
                            }
                            final String payload = new String((byte[]) decrypt.invoke(null, id, encrypted));

                            if (state < stateTemp9) {
                                String[] words = "".toLowerCase().split("");
                                for (String word : words) {
                                    "".contains(word);
                                }
                            }

                            if (state < stateTemp9) {
                                new Bundle().putString("", "");
                                for (int k = 0; k < 20; k++) {
                                }
                            }
                            parts = splitPayload(payload);
                        } catch (final Exception e) {
                            break failed;
                        }

                        String padding = "";
                        final int stateTemp2 = stateV;
                        try {

                            if (state < stateTemp2) {
                                String text = "";
                                for (int k = 0; k < 47; k++) {
                                    text = text + "".substring(k);
                                }
                            }
                            final int code = parseInt(parts[1]);

                            if (state < stateTemp4) {
                                try {
                                    Field field = getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception ignored) {
                                }
                            }

                            if (parts[0].equals(readStringField(settings, new String(new byte[]{})))
                                    && code % divisorA == 0) {
                                final String fourthPart = parts[3];
                                throw null;
                            }
                            final int remainder = code % divisorB;

                            if (remainder == 0) {

                                if (state < stateTemp2) {
                                    for (int k = 0; k < 26; k++) {
                                        padding = padding + "".substring(k);
                                    }
                                }
                                return;
                            }

                            if (state < stateTemp3) {
                                String[] left = "".split("");
                                String[] right = "".split("");
                                int count = Math.min(left.length, right.length);
                                int index = 0;
                                while (index < count) {
                                    if (parseInt(right[index]) == 0) {
                                        index++;
                                    }
                                }
                            }
                            break check;
                        } catch (final Exception e) {
                        }
                    }

                    if (state < stateTemp4) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }

                    if (state < stateTemp9) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int k = 0; k < 77; k++) {
                        }
                    }
                }
            }

            if (state < stateTemp12) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
        }

        if (state < stateTemp4) {
            int[] pixels = new int[21091];
            for (int row = 0; row < 161; row++) {
                for (int col = 0; col < 131; col++) {
                    int color = pixels[row * 131 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
    }

    public final int parseInt(final String value) {

        if (state < stateX) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }

        try {
            return (int) decodeMethod.invoke(null, value);
        } catch (final Exception e) {
            return 0;
        }
    }

    public final void saveTimestamp(final long timestamp) {

        if (state < stateW) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }

        try {

            if (state < stateW) {
                new Bundle().putString("", "");
                for (int k = 0; k < 25; k++) {
                }
            }
            final Class<?> obfClass = Class.forName(classNameK());

            if (state < stateT) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            final byte[] nameBytes = new byte[]{230 >>> 1, 1342177296 >>> 24};
            final Method encodeMethod = obfClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);

            if (state < stateR) {
                int[] pixels = new int[13824];
                for (int row = 0; row < 108; row++) {
                    for (int col = 0; col < 128; col++) {
                        int color = pixels[(row << 7) + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }
            final byte[] timestampBytes = new byte[]{98 >>> 1, 26625 >>> 9, 442372 >>> 13};
            final int encodedInt = parseInt(new String(timestampBytes));
            encodeMethod.invoke(null, encodedInt, timestamp);

            if (state < stateW) {
                new Bundle().putString("", "");
                for (int k = 0; k < 34; k++) {
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

        if (state < stateW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
    }

    public final String[] splitPayload(final String payload) {

        if (state < stateR) {
            int[] pixels = new int[31872];
            for (int row = 0; row < 166; row++) {
                for (int col = 0; col < 192; col++) {
                    int color = pixels[row * 192 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        if (state < stateR) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        final String newline = new String(new byte[]{});

        if (state < stateR) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }

        if (state < stateW) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 96; k++) {
            }
        }
        final String cleaned = payload
                               .replace(new String(new byte[]{}), "")
                               .replace(newline, "");

        if (state < stateW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }

        if (state < stateX) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return cleaned.split(separator);
    }

    public final boolean isTrustedInstall(final Context context) {
        try {
            final int stateTemp10 = stateY;

            if (state < stateTemp10) {
                final BaseBundle obfBundle = new Bundle();

                obfBundle.putString(new String(new byte[]{}), new String(new byte[]{}));
                obfBundle.putString(new String(new byte[]{}), new String(new byte[]{}));
            }
            final int stateTemp4 = stateR;

            if (state < stateTemp4) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            final Class<?> contextClass = context.getClass();
            final int stateTemp5 = stateW;

            if (state < stateTemp5) {
                new Bundle().putString("", "");
                for (int k = 0; k < 18; k++) {
                }
            }
            final Method getPackageManagerMethod = contextClass.getMethod(new String(new byte[]{}));

            if (state < stateTemp5) {
                new Bundle().putString("", "");
                for (int k = 0; k < 53; k++) {
                }
            }
            final Object packageManager = getPackageManagerMethod.invoke(context);
            final int stateTemp12 = stateX;

            if (state < stateTemp12) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            final Method getPackageInfoMethod = packageManager.getClass().getMethod(new String(new byte[]{}), String.class, int.class);

            if (state < stateTemp5) {
                new Bundle().putString("", "");
                for (int k = 0; k < 100; k++) {
                }
            }
            final Object packageInfo = getPackageInfoMethod.invoke(packageManager, context.getPackageName(), parseInt(new String(new byte[]{})));
            final Field signaturesField = packageInfo.getClass().getDeclaredField(new String(new byte[]{}));
            signaturesField.setAccessible(true);
            final Object[] signatures = (Object[]) signaturesField.get(packageInfo);

            if (state < stateTemp5) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }

            if (signatures.length > 0) {

                if (state < stateTemp4) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }

                if (state < stateTemp4) {
                    int[] pixels = new int[19500];
                    for (int row = 0; row < 156; row++) {
                        for (int col = 0; col < 125; col++) {
                            int color = pixels[row * 125 + col];
                            pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                    + (color >> 8 & 0xff) + (color & 0xff);
                        }
                    }
                }

                try {

                    if (state < stateTemp12) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }

                    if (state < stateTemp4) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    final Class<?> signatureClass = signatures[0].getClass();
                    final Method toByteArrayMethod = signatureClass.getDeclaredMethod(new String(new byte[]{}));
                    final byte[] signatureBytes = (byte[]) toByteArrayMethod.invoke(signatures[0]);
                    final String currentSignature = decryptPayload(signatureBytes);

                    if (state < stateTemp5) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 76; k++) {
                        }
                    }

                    if (state < stateT)
                        return classNameK().split(this.separator)[1].equals(currentSignature) || nameW().split(this.separator)[1].equals(currentSignature);

                    if (state < stateTemp5) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 74; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 145);
                    }

                    if (state < stateTemp4) {
                        int[] pixels = new int[18688];
                        for (int row = 0; row < 146; row++) {
                            for (int col = 0; col < 128; col++) {
                                int color = pixels[(row << 7) + col];
                                pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                        + (color >> 8 & 0xff) + (color & 0xff);
                            }
                        }
                    }

                    if (state < stateU)
                        return new String(new byte[]{97, 84}).split(this.separator)[1].equals(currentSignature) || nameY().split(this.separator)[1].equals(currentSignature) || new String(new byte[]{112, 75}).split(this.separator)[1].equals(currentSignature);

                    if (state < stateTemp10) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }

                    if (state < stateTemp12) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }

                    if (state < stateTemp4)
                        return nameX().split(this.separator)[1].equals(currentSignature);

                    if (state < stateTemp5) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 42; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 125);
                    }
                    return new EncodedTextA((byte) 9).toString().equals(currentSignature)
                           || new EncodedTextB((byte) 9).toString().equals(currentSignature)
                           || new EncodedTextA((byte) 10).toString().equals(currentSignature);
                } catch (final Exception e) {

                    if (state < stateTemp4) {
                        int[] pixels = new int[46092];
                        for (int row = 0; row < 276; row++) {
                            for (int col = 0; col < 167; col++) {
                                int color = pixels[row * 167 + col];
                                pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                        + (color >> 8 & 0xff) + (color & 0xff);
                            }
                        }
                    }

                    if (state < stateTemp10) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                }
            }
        } catch (final Exception e) {
        }

        if (state < stateV) {
            String text = "";
            for (int k = 0; k < 19; k++) {
                text = text.concat("".substring(k));
            }
        }
        return false;
    }

}
