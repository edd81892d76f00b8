package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppIntegrityChecker3 {

    public static AppIntegrityChecker3 instance;

    public final String separator;

    public int state;

    public final short bundleValueE;
    public final short bundleValueF;
    public final short bundleValueG;
    public final short bundleValueH;
    public final short bundleValueI;
    public final short bundleValueJ;
    public final byte bundleValueK;
    public final byte bundleValueL;
    public final short bundleValueM;
    public final short bundleValueN;
    public final short bundleValueO;
    public final short bundleValueP;
    public final short bundleValueQ;
    public final short bundleValueR;
    public final short bundleValueS;
    public final short bundleValueT;
    public final short bundleValueU;
    public final short bundleValueV;
    public final short bundleValueF_1;
    public final short bundleValueP_1;
    public final short bundleValueQ_1;
    public final short bundleValueR_1;

    // Method used by parseInt, resolved by reflection in the constructor.
    public final Method parseMethod;

    public final int divisorA;
    public final int divisorB;
    public final int fallbackState;
    public final int earlyState;
    public final int lowState;
    public final int verifiedState;
    public final int defaultState;
    public final int unsignedState;
    public final int signedState;
    public final int unkeyedState;
    public final int flaggedState;
    public final int bundleThreshold;
    public final int minimumState;
    public final int signatureThreshold;
    public final int lookupThreshold;

    // Read by the constructor before they are decoded, so they cannot be final.
    public int reflectionThreshold;
    public int splitThreshold;
    public int concatThreshold;
    public int noiseThreshold;
    public int logThreshold;

    public static String className() {
        return new TextDecoderK((byte) 18).toString();
    }

    public AppIntegrityChecker3() {

        String padding = "";

        byte[] separatorBytes = {95};

        separator = new String(separatorBytes);

        this.state = 0;

        this.bundleValueE = 706;
        bundleValueF = 246;
        bundleValueG = 521;
        bundleValueH = 804;
        this.bundleValueI = 193;
        bundleValueJ = 258;
        bundleValueK = 4;
        bundleValueL = 53;
        bundleValueM = 186;
        bundleValueN = 533;
        this.bundleValueO = 437;
        bundleValueP = 916;
        bundleValueQ = 911;
        bundleValueR = 517;
        this.bundleValueS = 316;
        bundleValueT = 267;
        bundleValueU = 335;
        bundleValueV = 874;
        bundleValueF_1 = 592;
        bundleValueP_1 = 516;
        bundleValueQ_1 = 622;
        bundleValueR_1 = 344;

        if (logThreshold > 0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        if (state < splitThreshold) {
            String[] chars = "".split("");
            String[] charsSplit = "".split("");
            int minLen = Math.min(chars.length, charsSplit.length);
            int index = 0;
            while (index < minLen) {
                if (parseInt(charsSplit[index]) == 0) {
                    index++;
                }
            }
        }

        Method method = null;

        try {
            method = Class.forName(new String(new byte[]{}))
                    .getDeclaredMethod(new String(new byte[]{}), String.class);
            if (state < concatThreshold) {
                String xPathToString = "";
                for (int i = 0; i < 83; i++) {
                    xPathToString = xPathToString + "".substring(i);
                }
            }
        } catch (Exception e) {
        }

        this.parseMethod = method;

        if (state < noiseThreshold) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 72; i++) {
            }
        }

        if (state < noiseThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 58; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 190);
        }

        // Thresholds and state codes are decoded from underscore-separated tables.
        String[] segments = new TextDecoderJ((byte) 17).toString().split(separator);

        if (state < noiseThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 72; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 108);
        }

        this.divisorA = parseInt(segments[1]);

        if (state < logThreshold) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        parseInt(segments[3]);

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

        parseInt(segments[5]);

        if (state < noiseThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        this.divisorB = parseInt(segments[7]);

        if (state < noiseThreshold) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 69; i++) {
            }
        }

        String[] stateSegments = new TextDecoderK((byte) 17).toString().split(separator);

        this.fallbackState = parseInt(stateSegments[0]);

        this.earlyState = parseInt(stateSegments[2]);

        if (state < logThreshold) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        this.lowState = parseInt(stateSegments[4]);

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

        this.verifiedState = parseInt(stateSegments[6]);

        this.defaultState = parseInt(stateSegments[8]);

        if (state < noiseThreshold) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 36; i++) {
            }
        }

        this.unsignedState = parseInt(stateSegments[10]);

        if (state < noiseThreshold) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 52; i++) {
            }
        }

        this.signedState = parseInt(stateSegments[12]);

        this.unkeyedState = parseInt(stateSegments[14]);

        if (state < noiseThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 60; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 175);
        }

        this.flaggedState = parseInt(stateSegments[16]);

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

        String[] thresholdSegments = new TextDecoderJ((byte) 18).toString().split(separator);

        if (state < reflectionThreshold) {
            int[] pixels = new int[58729];
            for (int y = 0; y < 209; y++) {
                for (int x = 0; x < 281; x++) {
                    int rgbPixel = pixels[y * 281 + x];
                    int a = (rgbPixel >> 24) & 0xFF;
                    int r = (rgbPixel >> 16) & 0xFF;
                    int g = (rgbPixel >> 8) & 0xFF;
                    int b = rgbPixel & 0xFF;
                    pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                }
            }
        }

        this.bundleThreshold = parseInt(thresholdSegments[0]);

        this.reflectionThreshold = parseInt(thresholdSegments[2]);

        if (state < noiseThreshold) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        this.minimumState = parseInt(thresholdSegments[4]);

        this.splitThreshold = parseInt(thresholdSegments[6]);

        if (state < logThreshold) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        this.signatureThreshold = parseInt(thresholdSegments[8]);

        this.concatThreshold = parseInt(thresholdSegments[10]);

        this.noiseThreshold = parseInt(thresholdSegments[12]);

        if (state < noiseThreshold) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 90; i++) {
            }
        }

        this.lookupThreshold = parseInt(thresholdSegments[14]);

        if (state < noiseThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        this.logThreshold = parseInt(thresholdSegments[16]);

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

        int currentState = this.state;

        if (signatureThreshold > 4246) {

            if (currentState < noiseThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }

            sendBroadcastIntent(null);

            if (state < logThreshold) {
                DebugLog.putStringPairBundle("", "", "", "");
            }

            if (state < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }

            if (state < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }

            refresh(null);

            if (instance == null) {
                instance = new AppIntegrityChecker3();
            }

            try {
                Class.forName(className()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 78923, new ReflectionArgs((byte) 4));
            } catch (Exception e) {
            }

            if (state < splitThreshold) {
                String[] chars = "".split("");
                String[] charsSplit = "".split("");
                int minLen = Math.min(chars.length, charsSplit.length);
                int index = 0;
                while (index < minLen) {
                    if (parseInt(charsSplit[index]) == 0) {
                        index++;
                    }
                }
            }

            getStatus(null);

            if (state < splitThreshold) {
                String[] chars = "".split("");
                String[] charsSplit = "".split("");
                int minLen = Math.min(chars.length, charsSplit.length);
                int index = 0;
                while (index < minLen) {
                    if (parseInt(charsSplit[index]) == 0) {
                        index++;
                    }
                }
            }

            if (state < concatThreshold) {
                String xPathToString = "";
                for (int i = 0; i < 50; i++) {
                    xPathToString = xPathToString.concat("".substring(i));
                }
            }

            if (state >= reflectionThreshold) {

                if (state < concatThreshold) {
                    String xPathToString = "";
                    for (int i = 0; i < 93; i++) {
                        xPathToString = xPathToString.concat("".substring(i));
                    }
                }

                if (state < noiseThreshold) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 16; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 187);
                }

                if (state < lookupThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {
                    }
                }

                if (state < noiseThreshold) {
                    String[] chars = "".toLowerCase().split("");
                    for (String aChar : chars) {
                        "".contains(aChar);
                    }
                }

                if (state < logThreshold) {
                    DebugLog.putStringPairBundle("", "", "", "");
                }

                if (state >= noiseThreshold) {

                    if (state < noiseThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }

                    if (state < noiseThreshold) {
                        String[] chars = "".toLowerCase().split("");
                        for (String aChar : chars) {
                            "".contains(aChar);
                        }
                    }

                    if (state < concatThreshold) {
                        for (int i = 0; i < 34; i++) {
                            padding = padding.concat("".substring(i));
                        }
                    }

                    if (state < reflectionThreshold) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {
                        }
                    }

                    getStatus(null);
                }
            }

            computeState(null, false);

            if (state < noiseThreshold) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 22; i++) {
                }
            }

            if (state < reflectionThreshold) {
                int[] pixels = new int[34425];
                for (int y = 0; y < 153; y++) {
                    for (int x = 0; x < 225; x++) {
                        int rgbPixel = pixels[y * 225 + x];
                        int a = (rgbPixel >> 24) & 0xFF;
                        int r = (rgbPixel >> 16) & 0xFF;
                        int g = (rgbPixel >> 8) & 0xFF;
                        int b = rgbPixel & 0xFF;
                        pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                    }
                }
            }

            if (state < logThreshold) {
                DebugLog.putStringPairBundle("", "", "", "");
            }

            if (!checkFlag()) {
                if (state < noiseThreshold) {
                    DebugLog.putStringBundle("", "");
                    for (int i = 0; i < 88; i++) {
                    }
                }
                if (state < noiseThreshold) {
                    String[] chars = "".toLowerCase().split("");
                    for (String aChar : chars) {
                        "".contains(aChar);
                    }
                }
            }

            if (state < noiseThreshold) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 18; i++) {
                }
            }

            checkFlag();

            verifyStoredKey();

            if (state < logThreshold) {
                DebugLog.putStringPairBundle("", "", "", "");
            }

            storeTimestamp(0L);

            if (state < noiseThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 96; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 163);
            }

            if (state < reflectionThreshold) {
                int[] pixels = new int[17168];
                for (int y = 0; y < 148; y++) {
                    for (int x = 0; x < 116; x++) {
                        int rgbPixel = pixels[y * 116 + x];
                        int a = (rgbPixel >> 24) & 0xFF;
                        int r = (rgbPixel >> 16) & 0xFF;
                        int g = (rgbPixel >> 8) & 0xFF;
                        int b = rgbPixel & 0xFF;
                        pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                    }
                }
            }

            new String(new byte[]{});

            // Construction is aborted with a NullPointerException on this path.
            throw null;
        }

        if (currentState < bundleThreshold) {

            BaseBundle bundle = new Bundle();

            if (System.currentTimeMillis() < 1411072133809L) {
                int[] pixels = new int[78960];
                for (int y = 0; y < 280; y++) {
                    for (int x = 0; x < 282; x++) {
                        int rgbPixel = pixels[y * 282 + x];
                        int a = (rgbPixel >> 24) & 0xFF;
                        int r = (rgbPixel >> 16) & 0xFF;
                        int g = (rgbPixel >> 8) & 0xFF;
                        int b = rgbPixel & 0xFF;
                        pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                    }
                }
            }

            byte[] firstTable = {};

            if (System.currentTimeMillis() < 40983025557L) {
                String[] chars = "".toLowerCase().split("");
                for (String aChar : chars) {
                    "".contains(aChar);
                }
            }

            if (System.currentTimeMillis() < 137531554123L) {
                String xPathToString = "";
                for (int i = 0; i < 13; i++) {
                    xPathToString = xPathToString.concat("".substring(i));
                }
            }

            bundle.putInt("", firstTable[77]);

            bundle.putInt("", this.bundleValueE);

            if (System.currentTimeMillis() < 290141079199L) {
                DebugLog.putStringPairBundle("", "", "", "");
            }

            byte[] secondTable = {};

            if (System.currentTimeMillis() < 218127941170L) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 33; i++) {
                }
            }

            if (System.currentTimeMillis() < 1175554644575L) {
                DebugLog.putStringPairBundle("", "", "", "");
            }

            bundle.putInt("", secondTable[54]);

            bundle.putInt("", bundleValueF);

            if (System.currentTimeMillis() < 480029727248L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }

            byte[] thirdTable = {};

            if (System.currentTimeMillis() < 798288748529L) {
                BaseBundle extraBundle = new Bundle();
                for (int i = 0; i < 74; i++) {
                    String.valueOf(i);
                }
                extraBundle.putString("", "");
                extraBundle.putInt("", 154);
            }

            if (System.currentTimeMillis() < 1705032724290L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }

            bundle.putInt("", thirdTable[54]);
            bundle.putInt("", bundleValueG);
            bundle.putInt("", lookupByteF());
            bundle.putInt("", bundleValueH);
            bundle.putInt("", lookupByteG());
            bundle.putInt("", this.bundleValueI);
            bundle.putInt("", lookupByteH());
            bundle.putInt("", bundleValueJ);
            bundle.putInt("", lookupByteI());
            bundle.putInt("", bundleValueK);
            bundle.putInt("", lookupByteK());
            bundle.putInt("", bundleValueL);
            bundle.putInt("", lookupByteL());
            bundle.putInt("", bundleValueM);
            bundle.putInt("", lookupByteM());
            bundle.putInt("", bundleValueN);
            bundle.putInt("", lookupByteN());
            bundle.putInt("", this.bundleValueO);
            bundle.putInt("", lookupByteO());
            bundle.putInt("", bundleValueP);
            bundle.putInt("", lookupByteP());
            bundle.putInt("", bundleValueQ);
            bundle.putInt("", lookupByteQ());
            bundle.putInt("", bundleValueR);
            bundle.putInt("", lookupByteR());
            bundle.putInt("", this.bundleValueS);
            bundle.putInt("", lookupByteS());
            bundle.putInt("", bundleValueT);
            bundle.putInt("", lookupByteT());
            bundle.putInt("", bundleValueU);
            bundle.putInt("", lookupByteU());
            bundle.putInt("", bundleValueV);
            bundle.putInt("", lookupByteA());
            bundle.putInt("", bundleValueF_1);
            bundle.putInt("", lookupByteB());
            bundle.putInt("", bundleValueP_1);
            bundle.putInt("", lookupByteC());
            bundle.putInt("", bundleValueQ_1);
            bundle.putInt("", lookupByteD());
            bundle.putInt("", bundleValueR_1);
        }

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

    }

    public static String fieldPO() {
        return new String(new byte[]{112, 79});
    }

    public static String fieldPS() {
        return new String(new byte[]{112, 83});
    }

    public static String fieldPT() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isNullOrEmpty(final String input) {
        return input == null || input.length() == 0;
    }

    public static String fieldPL() {
        return new String(new byte[]{112, 76});
    }

    public static String methodBD() {
        return new String(new byte[]{98, 68});
    }

    public static String methodBM() {
        return new String(new byte[]{98, 77});
    }

    public static int lookupByteA() {

        if (System.currentTimeMillis() < 1291183032951L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 508931018121L) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        if (System.currentTimeMillis() < 612195222951L) {
            String xPathToString = "";
            for (int i = 0; i < 68; i++) {
                xPathToString = xPathToString.concat("".substring(i));
            }
        }

        return table[15];

    }

    public static int lookupByteB() {

        if (System.currentTimeMillis() < 1312998020423L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 19; i++) {
            }
        }

        byte[] table = {};

        System.currentTimeMillis();

        if (System.currentTimeMillis() < 706411991457L) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        return table[7];

    }

    public static int lookupByteC() {

        if (System.currentTimeMillis() < 1445173135340L) {
            int[] pixels = new int[40975];
            for (int y = 0; y < 275; y++) {
                for (int x = 0; x < 149; x++) {
                    int rgbPixel = pixels[y * 149 + x];
                    int a = (rgbPixel >> 24) & 0xFF;
                    int r = (rgbPixel >> 16) & 0xFF;
                    int g = (rgbPixel >> 8) & 0xFF;
                    int b = rgbPixel & 0xFF;
                    pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                }
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1528133387526L) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        if (System.currentTimeMillis() < 407562095745L) {
            int[] pixels = new int[26593];
            for (int y = 0; y < 131; y++) {
                for (int x = 0; x < 203; x++) {
                    int rgbPixel = pixels[y * 203 + x];
                    int a = (rgbPixel >> 24) & 0xFF;
                    int r = (rgbPixel >> 16) & 0xFF;
                    int g = (rgbPixel >> 8) & 0xFF;
                    int b = rgbPixel & 0xFF;
                    pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                }
            }
        }

        return table[40];

    }

    public static int lookupByteD() {

        if (System.currentTimeMillis() < 261018963902L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1496036417461L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        if (System.currentTimeMillis() < 416217598589L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 30; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 119);
        }

        return table[57];

    }

    public static int lookupByteE(final int index) {

        if (System.currentTimeMillis() < 14067463469L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 56; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 149);
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 870501087649L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        System.currentTimeMillis();

        return table[index];

    }

    public static int lookupByteF() {

        if (System.currentTimeMillis() < 535494977261L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 13; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 165);
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 637628126637L) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        System.currentTimeMillis();

        return table[63];

    }

    public static int lookupByteG() {

        if (System.currentTimeMillis() < 1780517263313L) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        byte[] table = {};

        System.currentTimeMillis();

        if (System.currentTimeMillis() < 745208793856L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }

        return table[53];

    }

    public static int lookupByteH() {

        System.currentTimeMillis();

        byte[] table = {};

        if (System.currentTimeMillis() < 1091130855532L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        if (System.currentTimeMillis() < 554355456833L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }

        return table[61];

    }

    public static int lookupByteI() {

        if (System.currentTimeMillis() < 1399557191736L) {
            int[] pixels = new int[56952];
            for (int y = 0; y < 226; y++) {
                for (int x = 0; x < 252; x++) {
                    int rgbPixel = pixels[y * 252 + x];
                    int a = (rgbPixel >> 24) & 0xFF;
                    int r = (rgbPixel >> 16) & 0xFF;
                    int g = (rgbPixel >> 8) & 0xFF;
                    int b = rgbPixel & 0xFF;
                    pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                }
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1489137850707L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        if (System.currentTimeMillis() < 1517721105105L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 53; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 153);
        }

        return table[118];

    }

    public static int lookupByteJ(final int index) {

        if (System.currentTimeMillis() < 345169353468L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        if (System.currentTimeMillis() < 74482850065L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 931436832685L) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        return table[index];

    }

    public static int lookupByteK() {

        if (System.currentTimeMillis() < 1593471401060L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 74; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 190);
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1241799449711L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }

        if (System.currentTimeMillis() < 108526144930L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 74; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 133);
        }

        return table[66];

    }

    public static int lookupByteL() {

        if (System.currentTimeMillis() < 1153376056578L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 28; i++) {
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1589157854303L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        if (System.currentTimeMillis() < 162332032876L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 91; i++) {
            }
        }

        return table[2];

    }

    public static int lookupByteM() {

        if (System.currentTimeMillis() < 320942769088L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 75; i++) {
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 262619356842L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        System.currentTimeMillis();

        return table[25];

    }

    public static int lookupByteN() {

        if (System.currentTimeMillis() < 49280933703L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }

        byte[] table = {};

        long now = System.currentTimeMillis();

        String padding = "";

        if (now < 1287826458699L) {
            String xPathToString = "";
            for (int i = 0; i < 53; i++) {
                xPathToString = xPathToString.concat("".substring(i));
            }
        }

        if (System.currentTimeMillis() < 1261993864121L) {
            for (int i = 0; i < 67; i++) {
                padding = padding.concat("".substring(i));
            }
        }

        return table[26];

    }

    public static int lookupByteO() {

        if (System.currentTimeMillis() < 1213331680271L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 82; i++) {
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1645893872402L) {
            int[] pixels = new int[37206];
            for (int y = 0; y < 159; y++) {
                for (int x = 0; x < 234; x++) {
                    int rgbPixel = pixels[y * 234 + x];
                    int a = (rgbPixel >> 24) & 0xFF;
                    int r = (rgbPixel >> 16) & 0xFF;
                    int g = (rgbPixel >> 8) & 0xFF;
                    int b = rgbPixel & 0xFF;
                    pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                }
            }
        }

        if (System.currentTimeMillis() < 963241432291L) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        return table[67];

    }

    public static int lookupByteP() {

        if (System.currentTimeMillis() < 1271085021465L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1650969925962L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 70; i++) {
            }
        }

        if (System.currentTimeMillis() < 209652715271L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }

        return table[73];

    }

    public static int lookupByteQ() {

        if (System.currentTimeMillis() < 1437208367234L) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1428059600692L) {
            String xPathToString = "";
            for (int i = 0; i < 13; i++) {
                xPathToString = xPathToString.concat("".substring(i));
            }
        }

        if (System.currentTimeMillis() < 1747472610156L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        return table[11];

    }

    public static int lookupByteR() {

        if (System.currentTimeMillis() < 1645775774068L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 62; i++) {
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1019400532335L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        if (System.currentTimeMillis() < 1738281060980L) {
            int[] pixels = new int[31600];
            for (int y = 0; y < 158; y++) {
                for (int x = 0; x < 200; x++) {
                    int rgbPixel = pixels[y * 200 + x];
                    int a = (rgbPixel >> 24) & 0xFF;
                    int r = (rgbPixel >> 16) & 0xFF;
                    int g = (rgbPixel >> 8) & 0xFF;
                    int b = rgbPixel & 0xFF;
                    pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                }
            }
        }

        return table[7];

    }

    public static int lookupByteS() {

        if (System.currentTimeMillis() < 1720984088197L) {
            String xPathToString = "";
            for (int i = 0; i < 88; i++) {
                xPathToString = xPathToString.concat("".substring(i));
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 432720376085L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }

        if (System.currentTimeMillis() < 1320762036058L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        return table[5];

    }

    public static int lookupByteT() {

        System.currentTimeMillis();

        byte[] table = {};

        if (System.currentTimeMillis() < 449293640394L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 37; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 198);
        }

        if (System.currentTimeMillis() < 1578441174128L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        return table[25];

    }

    public static int lookupByteU() {

        if (System.currentTimeMillis() < 754882468758L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 98; i++) {
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 800392905113L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        if (System.currentTimeMillis() < 528425998167L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        return table[72];

    }

    public final String getAppSuffix(final Context appContext) {

        if (state < noiseThreshold) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        String packageName = appContext.getPackageName();

        if (state < splitThreshold) {
            String[] chars = "".split("");
            String[] charsSplit = "".split("");
            int minLen = Math.min(chars.length, charsSplit.length);
            int index = 0;
            while (index < minLen) {
                if (parseInt(charsSplit[index]) == 0) {
                    index++;
                }
            }
        }

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

        byte[] vendorMarkerBytes = {(byte) (11792 >>> 8), (byte) (839 >>> 3), (byte) (7498 >>> 6),
                (byte) (198664 >>> 11), (byte) (7623 >>> 6), (byte) (1694498835 >>> 24), (byte) (26884 >>> 8)};

        String vendorMarker = new String(vendorMarkerBytes);

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

        byte[] vendorSuffixBytes = {(byte) (425999 >>> 12), (byte) (14988 >>> 7), (byte) (203423749 >>> 21),
                (byte) (974864 >>> 13), (byte) (206866 >>> 11), (byte) (53761 >>> 9)};

        String vendorSuffix = new String(vendorSuffixBytes);

        if (state < concatThreshold) {
            String xPathToString = "";
            for (int i = 0; i < 93; i++) {
                xPathToString = xPathToString.concat("".substring(i));
            }
        }

        if (state < noiseThreshold) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        boolean hasPattern = packageName.contains(vendorMarker);

        if (hasPattern) {

            if (state < noiseThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 42; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 191);
            }

            if (state < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }

            if (packageName.endsWith(vendorSuffix)) {
                return new TextDecoderK((byte) 19).toString();
            }

            if (state < reflectionThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }

            if (state < noiseThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }

            return new TextDecoderJ((byte) 20).toString();
        }

        if (state < logThreshold) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        if (packageName.endsWith(vendorSuffix)) {
            return new TextDecoderK((byte) 20).toString();
        }

        if (state < noiseThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        if (state < noiseThreshold) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 58; i++) {
            }
        }

        return new TextDecoderJ((byte) 21).toString();

    }

    public final long getRemoteTimestamp() {

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

        try {

            if (state < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }

            Object ticker = loadProvider();

            if (state < noiseThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }

            Object value = readField(ticker, fieldPL());

            String padding = "";

            String storedKey;

            if (value instanceof String) {
                storedKey = (String) value;
            } else {
                storedKey = "";
            }

            if (state < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }

            if (!isNullOrEmpty(storedKey)) {

                if (state < splitThreshold) {
                    String[] chars = "".split("");
                    String[] charsSplit = "".split("");
                    int minLen = Math.min(chars.length, charsSplit.length);
                    int index = 0;
                    while (index < minLen) {
                        if (parseInt(charsSplit[index]) == 0) {
                            index++;
                        }
                    }
                }

                int result;

                if (state < concatThreshold) {
                    result = unsignedState;
                } else {

                    if (state < noiseThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }

                    Class<?> storeClass = Class.forName(className());

                    if (state < noiseThreshold) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 43; i++) {
                        }
                    }

                    Method keyGetter = storeClass.getDeclaredMethod(methodBM(), null);

                    if (state < noiseThreshold) {
                        String[] chars = "".toLowerCase().split("");
                        for (String aChar : chars) {
                            "".contains(aChar);
                        }
                    }

                    if (state < lookupThreshold) {
                        result = unkeyedState;
                    } else {

                        if (state < reflectionThreshold) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception e) {
                            }
                        }

                        Object keyHolder = keyGetter.invoke(null, null);

                        Method decrypter = storeClass.getDeclaredMethod(methodBD(), Object.class, String.class);

                        if (state < noiseThreshold) {
                            String[] chars = "".toLowerCase().split("");
                            for (String aChar : chars) {
                                "".contains(aChar);
                            }
                        }

                        if (state >= splitThreshold) {
                            String[] segments = splitSegments(
                                    new String((byte[]) decrypter.invoke(null, keyHolder, storedKey)));
                            if (state < concatThreshold) {
                                for (int i = 0; i < 66; i++) {
                                    padding = padding + "".substring(i);
                                }
                            }
                            // The third segment holds the time in seconds.
                            return Long.parseLong(segments[2]) * 1000L;
                        }

                        result = verifiedState;
                    }
                }

                return result;
            }

        } catch (Exception e) {

            if (state < noiseThreshold) {
                String[] chars = "".toLowerCase().split("");
                for (String aChar : chars) {
                    "".contains(aChar);
                }
            }

            e.printStackTrace();
        }

        if (state < noiseThreshold) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        return 0L;

    }

    public final String encodeHex(byte[] bytes) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

        if (state < noiseThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 29; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 115);
        }

        Class<?> commClass = Class.forName(new TextDecoderK((byte) 23).toString());

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

        Method getInstance = commClass.getDeclaredMethod(new TextDecoderJ((byte) 24).toString(), String.class);

        if (state < noiseThreshold) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 83; i++) {
            }
        }

        byte[] algorithmBytes = {(byte) (332 >>> 2), (byte) (9233 >>> 7), (byte) (34078723 >>> 19),
                (byte) (100358 >>> 11)};

        String algorithm = new String(algorithmBytes);

        if (state < noiseThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 38; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 200);
        }

        Object digester = getInstance.invoke(null, algorithm);

        if (state < logThreshold) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        byte[] updateName = {(byte) (235 >>> 1), (byte) (917515 >>> 13), (byte) (209715216 >>> 21),
                (byte) (1564 >>> 4), (byte) (934 >>> 3), (byte) (6477 >>> 6)};

        Method updateMethod = commClass.getDeclaredMethod(new String(updateName), byte[].class);

        if (state < reflectionThreshold) {
            int[] pixels = new int[47775];
            for (int y = 0; y < 245; y++) {
                for (int x = 0; x < 195; x++) {
                    int rgbPixel = pixels[y * 195 + x];
                    int a = (rgbPixel >> 24) & 0xFF;
                    int r = (rgbPixel >> 16) & 0xFF;
                    int g = (rgbPixel >> 8) & 0xFF;
                    int b = rgbPixel & 0xFF;
                    pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                }
            }
        }

        if (state < noiseThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 82; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 191);
        }

        updateMethod.invoke(digester, new Object[]{bytes});

        if (state < lookupThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }

        Method digestMethod = ReflectionHelper2.findMethod(new byte[]{(byte) (3207 >>> 5), (byte) (107523 >>> 10),
                (byte) (1663 >>> 4), (byte) (1626 >>> 4), (byte) (923 >>> 3), (byte) (934 >>> 3)}, commClass, null);

        if (state < concatThreshold) {
            String xPathToString = "";
            for (int i = 0; i < 33; i++) {
                xPathToString = xPathToString.concat("".substring(i));
            }
        }

        byte[] digest = (byte[]) digestMethod.invoke(digester, null);

        if (state < noiseThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        if (state < noiseThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 96; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 168);
        }

        char[] hexChars1;

        try {

            if (state < reflectionThreshold) {
                int[] pixels = new int[19370];
                for (int y = 0; y < 149; y++) {
                    for (int x = 0; x < 130; x++) {
                        int rgbPixel = pixels[y * 130 + x];
                        int a = (rgbPixel >> 24) & 0xFF;
                        int r = (rgbPixel >> 16) & 0xFF;
                        int g = (rgbPixel >> 8) & 0xFF;
                        int b = rgbPixel & 0xFF;
                        pixels[x + y] = (byte) (255 - a) + r + g + b;
                    }
                }
            }

            Class<?> commClass1 = Class.forName(className());

            if (state < concatThreshold) {
                String xPathToString = "";
                for (int i = 0; i < 81; i++) {
                    xPathToString = xPathToString + "".substring(i);
                }
            }

            Method getHex = commClass1.getDeclaredMethod(new String(new byte[]{}), null);

            if (state < logThreshold) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }

            hexChars1 = (char[]) getHex.invoke(null, null);

        } catch (Exception e) {

            return new String("");

        }

        int length = digest.length;

        char[] hexChars = new char[length << 1];

        for (int i2 = 0; i2 < length; i2++) {
            byte value = digest[i2];
            int i = i2 << 1;
            hexChars[i] = hexChars1[(value & 0xFF) >>> 4];
            hexChars[i + 1] = hexChars1[value & 0x0F];
        }

        String str35 = new String(hexChars);

        return str35;

    }

    public final String readStringField(final Object obj, final String fieldName) {

        if (state < noiseThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 78; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 153);
        }

        Object value = readField(obj, fieldName);

        if (value instanceof String) {
            return (String) value;
        }

        return "";
    }

    public final Object loadProvider() {

        if (state < splitThreshold) {
            String[] chars = "".split("");
            String[] charsSplit = "".split("");
            int minLen = Math.min(chars.length, charsSplit.length);
            int index = 0;
            while (index < minLen) {
                if (parseInt(charsSplit[index]) == 0) {
                    index++;
                }
            }
        }

        try {

            Class<?> appBuildClass = Class.forName(new TextDecoderJ((byte) 19).toString());

            if (state < noiseThreshold) {
                String[] chars = "".toLowerCase().split("");
                for (String aChar : chars) {
                    "".contains(aChar);
                }
            }

            byte[] tag = {(byte) (1916938 >>> 14), (byte) (671088651 >>> 23)};

            return appBuildClass.getMethod(new String(tag), null).invoke(null, null);

        } catch (Exception e) {

            if (state < noiseThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e2) {
                }
            }

            return null;
        }
    }

    public final Object readField(Object obj, String fieldName) {

        if (state < splitThreshold) {
            String[] chars = "".split("");
            String[] charsSplit = "".split("");
            int minLen = Math.min(chars.length, charsSplit.length);
            int index = 0;
            while (index < minLen) {
                if (parseInt(charsSplit[index]) == 0) {
                    index++;
                }
            }
        }

        try {

            Field field = obj.getClass().getDeclaredField(fieldName);

            field.setAccessible(true);

            if (state < noiseThreshold) {
                new Bundle().putString("", "");
                for (int i = 0; i < 41; i++) {
                }
            }

            return field.get(obj);

        } catch (Exception e) {

            return null;

        }

    }

    public final int getStatus(final Context appContext) {

        if (state < noiseThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 29; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }

        return computeState(appContext, false);

    }

    public final int computeState(final Context appContext, final boolean isSignatureValid) {

        if (state < reflectionThreshold) {
            int[] pixels = new int[43180];
            for (int y = 0; y < 170; y++) {
                for (int x = 0; x < 254; x++) {
                    int rgbPixel = pixels[y * 254 + x];
                    int a = (rgbPixel >> 24) & 0xFF;
                    int r = (rgbPixel >> 16) & 0xFF;
                    int g = (rgbPixel >> 8) & 0xFF;
                    int b = rgbPixel & 0xFF;
                    pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                }
            }
        }

        String padding = "";

        recompute:
        {
            // A recent stored check skips the recomputation.
            if (state != 0 && !isSignatureValid) {

                long now = System.currentTimeMillis();

                long lastCheck;

                try {

                    if (state < reflectionThreshold) {
                        int[] pixels = new int[43326];
                        for (int y = 0; y < 261; y++) {
                            for (int x = 0; x < 166; x++) {
                                int rgbPixel = pixels[y * 166 + x];
                                int a = (rgbPixel >> 24) & 0xFF;
                                int r = (rgbPixel >> 16) & 0xFF;
                                int g = (rgbPixel >> 8) & 0xFF;
                                int b = rgbPixel & 0xFF;
                                pixels[x + y] = (byte) (255 - a) + r + g + b;
                            }
                        }
                    }

                    Class<?> commClass = Class.forName(className());

                    if (state < concatThreshold) {
                        String xPathToString = "";
                        for (int i = 0; i < 85; i++) {
                            xPathToString = xPathToString + "".substring(i);
                        }
                    }

                    byte[] getterName = {(byte) (1687567 >>> 14), (byte) (2621445 >>> 15)};

                    Method method = commClass.getDeclaredMethod(new String(getterName), int.class);

                    if (state < lookupThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {
                        }
                    }

                    byte[] keyBytes = {(byte) (200708 >>> 12), (byte) (229389 >>> 12), (byte) (1605 >>> 5)};

                    lastCheck = (Long) method.invoke(null, parseInt(new String(keyBytes)));

                } catch (Exception e) {

                    if (state < logThreshold) {
                        DebugLog.putStringPairBundle("", "", "", "");
                    }

                    e.printStackTrace();

                    if (state < concatThreshold) {
                        String xPathToString = "";
                        for (int i = 0; i < 34; i++) {
                            xPathToString = xPathToString.concat("".substring(i));
                        }
                    }

                    lastCheck = 0L;
                }

                if (now - lastCheck <= 14398867L) {
                    break recompute;
                }
            }

            if (state < concatThreshold) {
                String xPathToString = "";
                for (int i = 0; i < 92; i++) {
                    xPathToString = xPathToString.concat("".substring(i));
                }
            }

            if (appContext == null) {
                return lookupByteE(62);
            }

            if (state < splitThreshold) {
                String[] chars = "".split("");
                String[] charsSplit = "".split("");
                int minLen = Math.min(chars.length, charsSplit.length);
                int index = 0;
                while (index < minLen) {
                    if (parseInt(charsSplit[index]) == 0) {
                        index++;
                    }
                }
            }

            if (state < reflectionThreshold) {
                return earlyState;
            }

            if (state < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }

            if (state < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }

            int newState;

            resolve:
            {
                if (state < bundleThreshold) {
                    newState = fallbackState;
                } else {

                    if (state < noiseThreshold) {
                        String[] chars = "".toLowerCase().split("");
                        for (String aChar : chars) {
                            "".contains(aChar);
                        }
                    }

                    if (state < noiseThreshold) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 65; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 172);
                    }

                    Object provider = loadProvider();

                    if (state < concatThreshold) {
                        String xPathToString = "";
                        for (int i = 0; i < 54; i++) {
                            xPathToString = xPathToString.concat("".substring(i));
                        }
                    }

                    if (state < splitThreshold) {
                        String[] chars = "".split("");
                        String[] charsSplit = "".split("");
                        int minLen = Math.min(chars.length, charsSplit.length);
                        int index = 0;
                        while (index < minLen) {
                            if (parseInt(charsSplit[index]) == 0) {
                                index++;
                            }
                        }
                    }

                    if (state < noiseThreshold) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 32; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 134);
                    }

                    newState = defaultState;

                    if (state >= signatureThreshold) {

                        if (state < noiseThreshold) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 45; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 159);
                        }

                        boolean trusted = isTrustedInstall(appContext);

                        if (!trusted) {

                            if (state < reflectionThreshold) {
                                int[] pixels = new int[55944];
                                for (int y = 0; y < 259; y++) {
                                    for (int x = 0; x < 216; x++) {
                                        int rgbPixel = pixels[y * 216 + x];
                                        int a = (rgbPixel >> 24) & 0xFF;
                                        int r = (rgbPixel >> 16) & 0xFF;
                                        int g = (rgbPixel >> 8) & 0xFF;
                                        int b = rgbPixel & 0xFF;
                                        pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                                    }
                                }
                            }

                            if (state < concatThreshold) {
                                newState = unsignedState;
                            } else {
                                if (state < splitThreshold) {
                                    String[] chars = "".split("");
                                    String[] charsSplit = "".split("");
                                    int minLen = Math.min(chars.length, charsSplit.length);
                                    int index = 0;
                                    while (index < minLen) {
                                        if (parseInt(charsSplit[index]) == 0) {
                                            index++;
                                        }
                                    }
                                }
                                newState = lookupByteE(51);
                            }

                        } else {

                            if (state < logThreshold) {
                                DebugLog.putStringPairBundle("", "", "", "");
                            }

                            if (state < lookupThreshold) {
                                if (state < splitThreshold) {
                                    String[] chars = "".split("");
                                    String[] charsSplit = "".split("");
                                    int minLen = Math.min(chars.length, charsSplit.length);
                                    int index = 0;
                                    while (index < minLen) {
                                        if (parseInt(charsSplit[index]) == 0) {
                                            index++;
                                        }
                                    }
                                }
                                newState = signedState;
                            } else {

                                if (state < reflectionThreshold) {
                                    int[] pixels = new int[21726];
                                    for (int y = 0; y < 213; y++) {
                                        for (int x = 0; x < 102; x++) {
                                            int rgbPixel = pixels[y * 102 + x];
                                            int a = (rgbPixel >> 24) & 0xFF;
                                            int r = (rgbPixel >> 16) & 0xFF;
                                            int g = (rgbPixel >> 8) & 0xFF;
                                            int b = rgbPixel & 0xFF;
                                            pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                                        }
                                    }
                                }

                                Object flag = readField(provider, fieldPS());

                                int flagValue;

                                if (flag != null) {
                                    flagValue = (Integer) flag;
                                } else {
                                    flagValue = 0;
                                }

                                if (state < logThreshold) {
                                    DebugLog.putStringPairBundle("", "", "", "");
                                }

                                flagged:
                                {
                                    if (flagValue != 1 && flagValue != 2) {

                                        if (state < noiseThreshold) {
                                            newState = signedState;
                                            break resolve;
                                        }

                                        if (state < reflectionThreshold) {
                                            int[] pixels = new int[17024];
                                            for (int y = 0; y < 133; y++) {
                                                for (int x = 0; x < 128; x++) {
                                                    int rgbPixel = pixels[y * 128 + x];
                                                    int a = (rgbPixel >> 24) & 0xFF;
                                                    int r = (rgbPixel >> 16) & 0xFF;
                                                    int g = (rgbPixel >> 8) & 0xFF;
                                                    int b = rgbPixel & 0xFF;
                                                    pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                                                }
                                            }
                                        }

                                        String storedKey = readStringField(provider, fieldPL());

                                        if (state < noiseThreshold) {
                                            DebugLog.putStringBundle("", "");
                                            for (int i = 0; i < 44; i++) {
                                            }
                                        }

                                        if (!isNullOrEmpty(storedKey)) {

                                            if (state < logThreshold) {
                                                DebugLog.putStringPairBundle("", "", "", "");
                                            }

                                            if (state < lookupThreshold) {
                                                newState = unkeyedState;
                                                break resolve;
                                            }

                                            try {

                                                if (state < noiseThreshold) {
                                                    String[] chars = "".toLowerCase().split("");
                                                    for (String aChar : chars) {
                                                        "".contains(aChar);
                                                    }
                                                }

                                                Class<?> storeClass = Class.forName(className());

                                                if (state < concatThreshold) {
                                                    String xPathToString = "";
                                                    for (int i = 0; i < 19; i++) {
                                                        xPathToString = xPathToString + "".substring(i);
                                                    }
                                                }

                                                Method keyGetter = storeClass.getDeclaredMethod(methodBM(), null);

                                                if (state < splitThreshold) {
                                                    String[] chars = "".split("");
                                                    String[] charsSplit = "".split("");
                                                    int minLen = Math.min(chars.length, charsSplit.length);
                                                    int index = 0;
                                                    while (index < minLen) {
                                                        if (parseInt(charsSplit[index]) == 0) {
                                                            index++;
                                                        }
                                                    }
                                                }

                                                Object keyHolder = keyGetter.invoke(null, null);

                                                if (state < lookupThreshold) {
                                                    try {
                                                        Class.forName("").getDeclaredMethod("", String.class,
                                                                String.class);
                                                    } catch (Exception e) {
                                                    }
                                                }

                                                Method decrypter = storeClass.getDeclaredMethod(methodBD(),
                                                        Object.class, String.class);

                                                if (state < reflectionThreshold) {
                                                    try {
                                                        Field field = getClass().getDeclaredField("");
                                                        field.setAccessible(true);
                                                        field.set(this, "");
                                                    } catch (Exception e) {
                                                    }
                                                }

                                                String decoded = new String(
                                                        (byte[]) decrypter.invoke(null, keyHolder, storedKey));

                                                if (state < reflectionThreshold) {
                                                    int[] pixels = new int[55188];
                                                    for (int y = 0; y < 292; y++) {
                                                        for (int x = 0; x < 189; x++) {
                                                            int rgbPixel = pixels[y * 189 + x];
                                                            int a = (rgbPixel >> 24) & 0xFF;
                                                            int r = (rgbPixel >> 16) & 0xFF;
                                                            int g = (rgbPixel >> 8) & 0xFF;
                                                            int b = rgbPixel & 0xFF;
                                                            pixels[x + y] = (byte) (255 - a) + r + g + b;
                                                        }
                                                    }
                                                }

                                                String[] segments = splitSegments(decoded);

                                                if (state < concatThreshold) {
                                                    String xPathToString = "";
                                                    for (int i = 0; i < 39; i++) {
                                                        xPathToString = xPathToString + "".substring(i);
                                                    }
                                                }

                                                int code = parseInt(segments[1]);

                                                if (state < reflectionThreshold) {
                                                    int[] pixels = new int[48755];
                                                    for (int y = 0; y < 245; y++) {
                                                        for (int x = 0; x < 199; x++) {
                                                            int rgbPixel = pixels[y * 199 + x];
                                                            int a = (rgbPixel >> 24) & 0xFF;
                                                            int r = (rgbPixel >> 16) & 0xFF;
                                                            int g = (rgbPixel >> 8) & 0xFF;
                                                            int b = rgbPixel & 0xFF;
                                                            pixels[x + y] = (byte) (255 - a) + r + g + b;
                                                        }
                                                    }
                                                }

                                                if (segments[0].equals(readStringField(provider, new String(new byte[]{})))
                                                        && (code % this.divisorA == 0 || code % divisorB == 0)) {

                                                    if (state < reflectionThreshold) {
                                                        try {
                                                            Field field = getClass().getDeclaredField("");
                                                            field.setAccessible(true);
                                                            field.set(this, "");
                                                        } catch (Exception e) {
                                                        }
                                                    }

                                                    if (state < splitThreshold) {
                                                        newState = this.verifiedState;
                                                        break resolve;
                                                    }

                                                    if (isNullOrEmpty(readStringField(provider, new String(new byte[]{})))
                                                            || System.currentTimeMillis() - getRemoteTimestamp() < 345544783L) {

                                                        if (state < reflectionThreshold) {
                                                            try {
                                                                Field field = getClass().getDeclaredField("");
                                                                field.setAccessible(true);
                                                                field.set(this, "");
                                                            } catch (Exception e) {
                                                            }
                                                        }

                                                        if (state >= logThreshold) {
                                                            if (state < logThreshold) {
                                                                BaseBundle bundle = new Bundle();
                                                                bundle.putString("", "");
                                                                bundle.putString("", "");
                                                            }
                                                            newState = 98;
                                                            break resolve;
                                                        }

                                                        break flagged;
                                                    }
                                                }

                                            } catch (Exception e) {

                                                if (state < logThreshold) {
                                                    DebugLog.putStringPairBundle("", "", "", "");
                                                }

                                            }

                                            if (state < noiseThreshold) {
                                                try {
                                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                                } catch (Exception e) {
                                                }
                                            }
                                        }

                                        if (state < reflectionThreshold) {
                                            try {
                                                Field field = getClass().getDeclaredField("");
                                                field.setAccessible(true);
                                                field.set(this, "");
                                            } catch (Exception e) {
                                            }
                                        }
                                    }

                                    if (state < lookupThreshold) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception e) {
                                        }
                                    }

                                    if (state >= logThreshold) {

                                        if (state < noiseThreshold) {
                                            BaseBundle bundle = new Bundle();
                                            for (int i = 0; i < 25; i++) {
                                                String.valueOf(i);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 110);
                                        }

                                        if (state < noiseThreshold) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e) {
                                            }
                                        }

                                        if (state < signatureThreshold) {
                                            break resolve;
                                        }

                                        if (state < reflectionThreshold) {
                                            try {
                                                Field field = getClass().getDeclaredField("");
                                                field.setAccessible(true);
                                                field.set(this, "");
                                            } catch (Exception e) {
                                            }
                                        }

                                        newState = lookupByteE(12);
                                        break resolve;
                                    }
                                }

                                newState = flaggedState;
                            }
                        }
                    }
                }
            }

            this.state = newState;

            if (newState < noiseThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }

            storeTimestamp(System.currentTimeMillis());

            if (state < reflectionThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
        }

        if (state < reflectionThreshold) {
            int[] pixels = new int[32804];
            for (int y = 0; y < 236; y++) {
                for (int x = 0; x < 139; x++) {
                    int rgbPixel = pixels[y * 139 + x];
                    int a1 = (rgbPixel >> 24) & 0xFF;
                    int r = (rgbPixel >> 16) & 0xFF;
                    int g = (rgbPixel >> 8) & 0xFF;
                    int b = rgbPixel & 0xFF;
                    pixels[x + y] = ColorMath.packColor((byte) (255 - a1), r, g, b);
                }
            }
        }

        if (state < noiseThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        if (state == lookupByteJ(71) && System.currentTimeMillis() - getRemoteTimestamp() > 172798385L) {

            if (state < concatThreshold) {
                for (int i = 0; i < 10; i++) {
                    padding = padding.concat("".substring(i));
                }
            }

            refresh(appContext);
        }

        if (state < noiseThreshold) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 39; i++) {
            }
        }

        if (state < minimumState) {
            return lowState;
        }

        if (state < noiseThreshold) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        return this.state;
    }

    public final boolean checkFlag() {

        if (state < noiseThreshold) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 28; i++) {
            }
        }

        Object provider = loadProvider();

        if (state < splitThreshold) {
            String[] chars = "".split("");
            String[] charsSplit = "".split("");
            int minLen = Math.min(chars.length, charsSplit.length);
            int index = 0;
            while (index < minLen) {
                if (parseInt(charsSplit[index]) == 0) {
                    index++;
                }
            }
        }

        boolean missingPO = isNullOrEmpty(readStringField(provider, fieldPO()));

        if (missingPO && isNullOrEmpty(readStringField(provider, fieldPT()))) {
            if (state < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            return false;
        }

        if (state < lookupThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }

        return isNullOrEmpty(readStringField(provider, fieldPL()));
    }

    public final void verifyStoredKey() {

        if (state < logThreshold) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        if (state < noiseThreshold) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        Object provider = loadProvider();

        if (state < logThreshold) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        if (provider != null) {

            String padding = "";

            if (state < concatThreshold) {
                String xPathToString = "";
                for (int i = 0; i < 99; i++) {
                    xPathToString = xPathToString.concat("".substring(i));
                }
            }

            String storedKey = readStringField(provider, fieldPL());

            if (state < logThreshold) {
                DebugLog.putStringPairBundle("", "", "", "");
            }

            if (!isNullOrEmpty(storedKey)) {

                if (state < noiseThreshold) {
                    DebugLog.putStringBundle("", "");
                    for (int i = 0; i < 52; i++) {
                    }
                }

                try {

                    if (state < splitThreshold) {
                        String[] chars = "".split("");
                        String[] charsSplit = "".split("");
                        int minLen = Math.min(chars.length, charsSplit.length);
                        int index = 0;
                        while (index < minLen) {
                            if (parseInt(charsSplit[index]) == 0) {
                                index++;
                            }
                        }
                    }

                    Class<?> storeClass = Class.forName(className());

                    if (state < concatThreshold) {
                        for (int i = 0; i < 80; i++) {
                            padding = padding + "".substring(i);
                        }
                    }

                    Method keyGetter = storeClass.getDeclaredMethod(methodBM(), null);

                    if (state < logThreshold) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }

                    Object keyHolder = keyGetter.invoke(null, null);

                    if (state < noiseThreshold) {
                        String[] chars = "".toLowerCase().split("");
                        for (String aChar : chars) {
                            "".contains(aChar);
                        }
                    }

                    Method decrypter = storeClass.getDeclaredMethod(methodBD(), Object.class, String.class);

                    if (state < noiseThreshold) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 45; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 168);
                    }

                    String decoded = new String((byte[]) decrypter.invoke(null, keyHolder, storedKey));

                    if (state < noiseThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }

                    if (state < reflectionThreshold) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {
                        }
                    }

                    String[] segments = splitSegments(decoded);

                    if (state < lookupThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {
                        }
                    }

                    int code = parseInt(segments[1]);

                    if (state < noiseThreshold) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 85; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 147);
                    }

                    if (segments[0].equals(readStringField(provider, new String(new byte[]{})))
                            && code % this.divisorA == 0) {
                        String fourthSegment = segments[3];
                        // Raises a NullPointerException that the handler below absorbs.
                        throw null;
                    }

                    int remainder = code % divisorB;

                    if (remainder == 0) {
                        if (state < noiseThreshold) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 78; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 196);
                        }
                        return;
                    }

                    if (state < splitThreshold) {
                        String[] chars = "".split("");
                        String[] charsSplit = "".split("");
                        int minLen = Math.min(chars.length, charsSplit.length);
                        int index = 0;
                        while (index < minLen) {
                            if (parseInt(charsSplit[index]) == 0) {
                                index++;
                            }
                        }
                    }

                } catch (Exception e) {

                    if (state < noiseThreshold) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 39; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 130);
                    }

                    if (state < noiseThreshold) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 68; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 110);
                    }
                }
            }

            if (state < noiseThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
        }

        if (state < logThreshold) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
    }

    public final int parseInt(final String s) {

        if (state < reflectionThreshold) {
            int[] pixels = new int[34625];
            for (int y = 0; y < 277; y++) {
                for (int x = 0; x < 125; x++) {
                    int rgbPixel = pixels[y * 125 + x];
                    int a = (rgbPixel >> 24) & 0xFF;
                    int r = (rgbPixel >> 16) & 0xFF;
                    int g = (rgbPixel >> 8) & 0xFF;
                    int b = rgbPixel & 0xFF;
                    pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                }
            }
        }

        try {

            return (Integer) parseMethod.invoke(null, s);

        } catch (Exception e) {

            return 0;
        }

    }

    public final void storeTimestamp(final long timestamp) {

        if (state < logThreshold) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        try {

            if (state < reflectionThreshold) {
                int[] pixels = new int[38144];
                for (int y = 0; y < 128; y++) {
                    for (int x = 0; x < 298; x++) {
                        int rgbPixel = pixels[y * 298 + x];
                        int a = (rgbPixel >> 24) & 0xFF;
                        int r = (rgbPixel >> 16) & 0xFF;
                        int g = (rgbPixel >> 8) & 0xFF;
                        int b = rgbPixel & 0xFF;
                        pixels[x + y] = (byte) (255 - a) + r + g + b;
                    }
                }
            }

            Class<?> commClass = Class.forName(className());

            if (state < reflectionThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }

            byte[] setterName = {(byte) (925 >>> 3), (byte) (655361 >>> 13)};

            Method method = commClass.getDeclaredMethod(new String(setterName), int.class, long.class);

            if (state < splitThreshold) {
                String[] chars = "".split("");
                String[] charsSplit = "".split("");
                int minLen = Math.min(chars.length, charsSplit.length);
                int index = 0;
                while (index < minLen) {
                    if (parseInt(charsSplit[index]) == 0) {
                        index++;
                    }
                }
            }

            byte[] keyBytes = {(byte) (822083604 >>> 24), (byte) (14680067 >>> 18), (byte) (3216 >>> 6)};

            method.invoke(null, parseInt(new String(keyBytes)), timestamp);

            if (state < logThreshold) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        if (state < noiseThreshold) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

    }

    public final String[] splitSegments(final String raw) {

        if (state < concatThreshold) {
            String xPathToString = "";
            for (int i = 0; i < 64; i++) {
                xPathToString = xPathToString.concat("".substring(i));
            }
        }

        if (state < noiseThreshold) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        String part1 = new String(new byte[]{});

        if (state < lookupThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }

        if (state < logThreshold) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        String decoded = ReflectionHelper2.decode(raw, new byte[]{}, "");

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

        String tag2 = decoded.replace(part1, "");

        if (state < logThreshold) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        if (state < logThreshold) {
            DebugLog.putStringPairBundle("", "", "", "");
        }

        return tag2.split(separator);

    }

    public final boolean isTrustedInstall(final Context appContext) {

        try {

            if (state < noiseThreshold) {
                new Bundle().putString("", "");
                for (int i = 0; i < 45; i++) {
                }
            }

            if (state < logThreshold) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }

            Class<?> c = appContext.getClass();

            if (state < noiseThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }

            Method m1 = c.getMethod(new String(new byte[]{}), null);

            String padding = "";

            if (state < concatThreshold) {
                String xPathToString = "";
                for (int i = 0; i < 56; i++) {
                    xPathToString = xPathToString + "".substring(i);
                }
            }

            if (state < reflectionThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }

            Object pm = m1.invoke(appContext, null);

            if (state < logThreshold) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }

            if (state < noiseThreshold) {
                String[] chars = "".toLowerCase().split("");
                for (String aChar : chars) {
                    "".contains(aChar);
                }
            }

            if (state < logThreshold) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }

            Method m2 = pm.getClass().getMethod(new String(new byte[]{}), String.class, int.class);

            if (state < noiseThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }

            Object p = m2.invoke(pm, appContext.getPackageName(), parseInt(new String(new byte[]{})));

            if (state < reflectionThreshold) {
                int[] pixels = new int[32226];
                for (int y = 0; y < 246; y++) {
                    for (int x = 0; x < 131; x++) {
                        int rgbPixel = pixels[y * 131 + x];
                        int a = (rgbPixel >> 24) & 0xFF;
                        int r = (rgbPixel >> 16) & 0xFF;
                        int g = (rgbPixel >> 8) & 0xFF;
                        int b = rgbPixel & 0xFF;
                        pixels[x + y] = (byte) (255 - a) + r + g + b;
                    }
                }
            }

            Field signaturesField = p.getClass().getDeclaredField(new String(new byte[]{}));

            signaturesField.setAccessible(true);

            Object[] signatures = (Object[]) signaturesField.get(p);

            if (state < noiseThreshold) {
                new Bundle().putString("", "");
                for (int i = 0; i < 94; i++) {
                }
            }

            if (signatures.length > 0) {

                if (state < concatThreshold) {
                    String xPathToString = "";
                    for (int i = 0; i < 37; i++) {
                        xPathToString = xPathToString + "".substring(i);
                    }
                }

                if (state < noiseThreshold) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 46; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 169);
                }

                try {

                    if (state < logThreshold) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }

                    if (state < concatThreshold) {
                        for (int i = 0; i < 72; i++) {
                            padding = padding + "".substring(i);
                        }
                    }

                    String hash = encodeHex((byte[]) signatures[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));

                    if (state < noiseThreshold) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 21; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 136);
                    }

                    if (state < splitThreshold) {
                        return className().split(separator)[1].equals(hash)
                                || fieldPO().split(separator)[1].equals(hash);
                    }

                    if (state < noiseThreshold) {
                        String[] chars = "".toLowerCase().split("");
                        for (String aChar : chars) {
                            "".contains(aChar);
                        }
                    }

                    if (state < signatureThreshold) {
                        return new String(new byte[]{97, 84}).split(separator)[1].equals(hash)
                                || fieldPT().split(separator)[1].equals(hash)
                                || new String(new byte[]{112, 75}).split(separator)[1].equals(hash);
                    }

                    if (state < splitThreshold) {
                        String[] chars = "".split("");
                        String[] charsSplit = "".split("");
                        int minLen = Math.min(chars.length, charsSplit.length);
                        int index = 0;
                        while (index < minLen) {
                            if (parseInt(charsSplit[index]) == 0) {
                                index++;
                            }
                        }
                    }

                    if (state < reflectionThreshold) {
                        return fieldPS().split(separator)[1].equals(hash);
                    }

                    if (state < noiseThreshold) {
                        String[] chars = "".toLowerCase().split("");
                        for (String aChar : chars) {
                            "".contains(aChar);
                        }
                    }

                    return new TextDecoderJ((byte) 22).toString().equals(hash)
                            || new TextDecoderK((byte) 22).toString().equals(hash)
                            || new TextDecoderJ((byte) 23).toString().equals(hash);

                } catch (Exception e) {

                    if (state < noiseThreshold) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 51; i++) {
                        }
                    }

                }

            }

        } catch (Exception e2) {
        }

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

        if (state < noiseThreshold) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 52; i++) {
            }
        }

        return false;

    }

    public final void sendBroadcastIntent(final Context ctx) {

        if (state < concatThreshold) {
            String xPathToString = "";
            for (int i = 0; i < 47; i++) {
                xPathToString = xPathToString.concat("".substring(i));
            }
        }

        String action = new TextDecoderK((byte) 21).toString();

        if (state < noiseThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        Intent intent = new Intent(action);

        if (state < noiseThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 42; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 156);
        }

        if (ctx != null) {

            if (state < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }

            intent.putExtra(new String(new byte[]{}), ctx.getPackageName());

            if (state < reflectionThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }

            String permission = getAppSuffix(ctx);

            if (state < noiseThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }

            ctx.sendBroadcast(intent, permission);

            if (state < reflectionThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }

        }

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

        if (state < noiseThreshold) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 17; i++) {
            }
        }

    }

    public final void refresh(final Context appContext) {

        String padding = "";

        if (state < noiseThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }

        if (state < noiseThreshold) {
            String[] chars = "".toLowerCase().split("");
            for (String aChar : chars) {
                "".contains(aChar);
            }
        }

        String uid = "";

        String key = "";

        try {

            if (state < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }

            String contractName = new String(new byte[]{});

            if (state < splitThreshold) {
                String[] chars = "".split("");
                String[] charsSplit = "".split("");
                int minLen = Math.min(chars.length, charsSplit.length);
                int index = 0;
                while (index < minLen) {
                    if (parseInt(charsSplit[index]) == 0) {
                        index++;
                    }
                }
            }

            Class<?> contractClass = Class.forName(contractName);

            if (state < noiseThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }

            Method uidGetter = contractClass.getMethod(new String(new byte[]{}), null);

            if (state < reflectionThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }

            uid = (String) uidGetter.invoke(null, null);

            if (state < noiseThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 56; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 197);
            }

            if (state < noiseThreshold) {
                String[] chars = "".toLowerCase().split("");
                for (String aChar : chars) {
                    "".contains(aChar);
                }
            }

            Class<?> keyClass = Class.forName(contractName);

            if (state < concatThreshold) {
                String xPathToString = "";
                for (int i = 0; i < 54; i++) {
                    xPathToString = xPathToString + "".substring(i);
                }
            }

            Method keyGetter = keyClass.getDeclaredMethod(new String(new byte[]{}), null);

            if (state < splitThreshold) {
                String[] chars = "".split("");
                String[] charsSplit = "".split("");
                int minLen = Math.min(chars.length, charsSplit.length);
                int index = 0;
                while (index < minLen) {
                    if (parseInt(charsSplit[index]) == 0) {
                        index++;
                    }
                }
            }

            key = (String) keyGetter.invoke(null, null);

            if (state < reflectionThreshold) {
                int[] pixels = new int[33517];
                for (int y = 0; y < 121; y++) {
                    for (int x = 0; x < 277; x++) {
                        int rgbPixel = pixels[y * 277 + x];
                        int a = (rgbPixel >> 24) & 0xFF;
                        int r = (rgbPixel >> 16) & 0xFF;
                        int g = (rgbPixel >> 8) & 0xFF;
                        int b = rgbPixel & 0xFF;
                        pixels[x + y] = (byte) (255 - a) + r + g + b;
                    }
                }
            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        if (state < noiseThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 99; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 141);
        }

        if (!isNullOrEmpty(key)) {

            if (state < reflectionThreshold) {
                int[] pixels = new int[56784];
                for (int y = 0; y < 273; y++) {
                    for (int x = 0; x < 208; x++) {
                        int rgbPixel = pixels[y * 208 + x];
                        int a = (rgbPixel >> 24) & 0xFF;
                        int r = (rgbPixel >> 16) & 0xFF;
                        int g = (rgbPixel >> 8) & 0xFF;
                        int b = rgbPixel & 0xFF;
                        pixels[x + y] = ColorMath.packColor((byte) (255 - a), r, g, b);
                    }
                }
            }

            try {

                if (state < concatThreshold) {
                    for (int i = 0; i < 69; i++) {
                        padding = padding + "".substring(i);
                    }
                }

                Class<?> storeClass = Class.forName(className());

                byte[] updateName = {108};

                Method updateConfig = storeClass.getDeclaredMethod(new String(updateName), Context.class,
                        String.class, String.class, Object.class, String.class, Boolean.class);

                if (state < logThreshold) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }

                Object ticker = loadProvider();

                if (state < reflectionThreshold) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception e) {
                    }
                }

                String appSuffix = getAppSuffix(appContext);

                if (state < reflectionThreshold) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception e) {
                    }
                }

                updateConfig.invoke(null, appContext, key, uid, ticker, appSuffix, Boolean.FALSE);

            } catch (Exception e) {
            }

            if (state < reflectionThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }

            sendBroadcastIntent(appContext);

        }

        if (state < reflectionThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }

    }

}
