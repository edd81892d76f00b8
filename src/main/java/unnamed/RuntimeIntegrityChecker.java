package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RuntimeIntegrityChecker {
    public static RuntimeIntegrityChecker instance;
    public final String separator;
    public int state;
    public final short reserved576;
    public final short reserved898;
    public final short reserved526;
    public final short reserved240;
    public final short reserved260;
    public final short reserved233;
    public final short reserved814;
    public final short reserved986;
    public final short reserved834;
    public final byte reserved71;
    public final short reserved201;
    public final short reserved375;
    public final short reserved561;
    public final short reserved518;
    public final short reserved551;
    public final short reserved334;
    public Method parseIntMethod;
    public final int moduloA;
    public final int moduloB;
    public final int fallbackStatus;
    public final int pendingStatus;
    public final int minimumStatus;
    public final int verifiedStatus;
    public final int defaultStatus;
    public final int mismatchStatus;
    public final int matchStatus;
    public final int licensePresentStatus;
    public final int licenseCheckedStatus;
    public final int fallbackThreshold;
    public int pendingThreshold;
    public final int minimumThreshold;
    public int verifiedThreshold;
    public final int signatureThreshold;
    public int mismatchThreshold;
    public int strictThreshold;
    public int matchThreshold;
    public int overrideThreshold;

    public RuntimeIntegrityChecker() {
        byte[] separatorBytes = new byte[1];
        int counter = 0;
        separatorBytes[0] = 95;
        separator = new String(separatorBytes);
        this.state = 0;
        this.reserved576 = 576;
        reserved898 = 898;
        reserved526 = 526;
        reserved240 = 240;
        this.reserved260 = 260;
        reserved233 = 233;
        reserved814 = 814;
        reserved986 = 986;
        reserved834 = 834;
        reserved71 = 71;
        this.reserved201 = 201;
        reserved375 = 375;
        this.reserved561 = 561;
        reserved518 = 518;
        reserved551 = 551;
        reserved334 = 334;
        if (strictThreshold > 0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.state < overrideThreshold) {
            DebugLog.trace("", "", "", "");
        }
        if (this.state < overrideThreshold) {
            DebugLog.trace("", "", "", "");
        }
        try {
            parseIntMethod = Class.forName(new String(new byte[]{}))
                    .getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < matchThreshold) {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            }
        } catch (Exception e) {}
        if (this.state < matchThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.state < strictThreshold) {
            BaseBundle bundle = new Bundle();
            for (int index = 0; index < 93; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 105);
        }
        String[] firstTable = new ObfuscatedStringC((byte) 16).toString().split(separator);
        if (this.state < verifiedThreshold) {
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
        moduloA = parseInt(firstTable[1]);
        if (this.state < verifiedThreshold) {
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
        parseInt(firstTable[3]);
        if (this.state < pendingThreshold) {
            int[] pixels = new int[33642];
            for (int row = 0; row < 189; row++) {
                for (int col = 0; col < 178; col++) {
                    int pixel = pixels[row * 178 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        parseInt(firstTable[5]);
        if (this.state < strictThreshold) {
            BaseBundle bundle = new Bundle();
            for (int index = 0; index < 58; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 149);
        }
        moduloB = parseInt(firstTable[7]);
        if (this.state < strictThreshold) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        String[] secondTable = new Labels((byte) 17).toString().split(separator);
        fallbackStatus = parseInt(secondTable[0]);
        if (this.state < pendingThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        pendingStatus = parseInt(secondTable[2]);
        int current = this.state;
        int mismatchLimit = mismatchThreshold;
        String padding = "";
        if (current < mismatchLimit) {
            String text = "";
            for (int index = 0; index < 35; index++) {
                text = text.concat("".substring(index));
            }
        }
        this.minimumStatus = parseInt(secondTable[4]);
        if (this.state < verifiedThreshold) {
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
        verifiedStatus = parseInt(secondTable[6]);
        defaultStatus = parseInt(secondTable[8]);
        if (this.state < pendingThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        mismatchStatus = parseInt(secondTable[10]);
        if (this.state < pendingThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        matchStatus = parseInt(secondTable[12]);
        if (this.state < overrideThreshold) {
            DebugLog.trace("", "", "", "");
        }
        licensePresentStatus = parseInt(secondTable[14]);
        if (this.state < strictThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        licenseCheckedStatus = parseInt(secondTable[16]);
        if (this.state < pendingThreshold) {
            int[] pixels = new int[33976];
            for (int row = 0; row < 137; row++) {
                for (int col = 0; col < 248; col++) {
                    int pixel = pixels[row * 248 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String[] thirdTable = new ObfuscatedStringC((byte) 17).toString().split(separator);
        fallbackThreshold = parseInt(thirdTable[0]);
        pendingThreshold = parseInt(thirdTable[2]);
        if (this.state < strictThreshold) {
            DebugLog.log("", "");
            for (int index = 0; index < 31; index++) {}
        }
        minimumThreshold = parseInt(thirdTable[4]);
        verifiedThreshold = parseInt(thirdTable[6]);
        if (this.state < strictThreshold) {
            BaseBundle bundle = new Bundle();
            for (int index = 0; index < 69; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 195);
        }
        signatureThreshold = parseInt(thirdTable[8]);
        mismatchThreshold = parseInt(thirdTable[10]);
        strictThreshold = parseInt(thirdTable[12]);
        if (this.state < mismatchThreshold) {
            String text = "";
            for (int index = 0; index < 70; index++) {
                text = text.concat("".substring(index));
            }
        }
        matchThreshold = parseInt(thirdTable[14]);
        if (this.state < mismatchThreshold) {
            for (int index = 0; index < 57; index++) {
                padding = padding.concat("".substring(index));
            }
        }
        overrideThreshold = parseInt(thirdTable[16]);
        if (this.state < matchThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (pendingThreshold > 790) {
            sendStatusBroadcast(null);
            if (this.state < matchThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (this.state < strictThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (this.state < strictThreshold) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            submitReport(null);
            if (instance == null) {
                instance = new RuntimeIntegrityChecker();
            }
            try {
                Class.forName(helperClassName()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 90516, new Payload4((byte) 11));
            } catch (Exception e) {}
            if (this.state < strictThreshold) {
                BaseBundle bundle = new Bundle();
                for (int index = 0; index < 97; index++) {
                    String.valueOf(index);
                }
                bundle.putString("", "");
                bundle.putInt("", 196);
            }
            checkStatus(null);
            if (this.state < matchThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            int overrideLevel = overrideThreshold;
            int mismatchLevel = mismatchThreshold;
            int matchLevel = matchThreshold;
            int pendingLevel = pendingThreshold;
            int stateBefore = this.state;
            int strictLevel = strictThreshold;
            if (stateBefore < strictLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (this.state < pendingLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            int stateNow = this.state;
            if (stateNow >= pendingLevel) {
                if (stateNow < matchLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                if (this.state < overrideLevel) {
                    DebugLog.trace("", "", "", "");
                }
                if (this.state < strictLevel) {
                    String[] tokens = "".toLowerCase().split("");
                    for (String token : tokens) {
                        "".contains(token);
                    }
                }
                int stateForFiller = this.state;
                String filler = "";
                if (stateForFiller < mismatchLevel) {
                    String text = "";
                    for (int index = 0; index < 22; index++) {
                        text = text.concat("".substring(index));
                    }
                }
                int stateLater = this.state;
                if (stateLater >= strictLevel) {
                    if (stateLater < strictLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {}
                    }
                    if (this.state < matchLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    if (this.state < mismatchLevel) {
                        for (int index = 0; index < 17; index++) {
                            filler = filler.concat("".substring(index));
                        }
                    }
                    if (this.state < strictLevel) {
                        DebugLog.log("", "");
                        for (int index = 0; index < 65; index++) {}
                    }
                    checkStatus(null);
                }
            }
            if (this.state < pendingThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            refreshStatus(null, false);
            if (this.state < overrideThreshold) {
                DebugLog.trace("", "", "", "");
            }
            int strictCheck = strictThreshold;
            if (this.state < pendingThreshold) {
                int[] pixels = new int[56700];
                for (int row = 0; row < 225; row++) {
                    for (int col = 0; col < 252; col++) {
                        int pixel = pixels[row * 252 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                                pixel & 0xff);
                    }
                }
            }
            if (this.state < strictCheck) {
                BaseBundle bundle = new Bundle();
                for (int index = 0; index < 33; index++) {
                    String.valueOf(index);
                }
                bundle.putString("", "");
                bundle.putInt("", 127);
            }
            if (!isLicenseMissing()) {
                if (this.state < strictCheck) {
                    BaseBundle bundle = new Bundle();
                    for (int index = 0; index < 81; index++) {
                        String.valueOf(index);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 164);
                }
                if (this.state < strictCheck) {
                    BaseBundle bundle = new Bundle();
                    for (int index = 0; index < 55; index++) {
                        String.valueOf(index);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 149);
                }
            }
            if (this.state < strictThreshold) {
                BaseBundle bundle = new Bundle();
                for (int index = 0; index < 36; index++) {
                    String.valueOf(index);
                }
                bundle.putString("", "");
                bundle.putInt("", 112);
            }
            isLicenseMissing();
            verifyLicense();
            if (this.state < strictThreshold) {
                BaseBundle bundle = new Bundle();
                for (int index = 0; index < 35; index++) {
                    String.valueOf(index);
                }
                bundle.putString("", "");
                bundle.putInt("", 112);
            }
            saveCheckTime(0L);
            if (this.state < strictThreshold) {
                DebugLog.log("", "");
                for (; counter < 39; counter++) {}
            }
            new String(new byte[]{});
            throw null;
        }
        if (this.state < matchThreshold) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 1389083373041L) {
                DebugLog.log("", "");
                for (int index = 0; index < 61; index++) {}
            }
            byte[] firstBytes = {};
            if (System.currentTimeMillis() < 791728681027L) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            if (System.currentTimeMillis() < 362289902290L) {
                DebugLog.trace("", "", "", "");
            }
            bundle.putInt("", firstBytes[33]);
            bundle.putInt("", this.reserved576);
            if (System.currentTimeMillis() < 458378745104L) {
                BaseBundle extra = new Bundle();
                for (int index = 0; index < 83; index++) {
                    String.valueOf(index);
                }
                extra.putString("", "");
                extra.putInt("", 144);
            }
            byte[] secondBytes = {};
            System.currentTimeMillis();
            if (System.currentTimeMillis() < 1592207774531L) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            bundle.putInt("", secondBytes[88]);
            bundle.putInt("", reserved898);
            bundle.putInt("", storedByte38());
            bundle.putInt("", reserved526);
            bundle.putInt("", storedByte23());
            bundle.putInt("", reserved240);
            bundle.putInt("", extraByte32());
            bundle.putInt("", this.reserved260);
            bundle.putInt("", storedByte92());
            bundle.putInt("", reserved233);
            bundle.putInt("", storedByte99());
            bundle.putInt("", reserved814);
            bundle.putInt("", storedByte30());
            bundle.putInt("", reserved986);
            bundle.putInt("", storedByte123());
            bundle.putInt("", reserved834);
            bundle.putInt("", storedByte127());
            bundle.putInt("", reserved71);
            bundle.putInt("", storedByte13());
            bundle.putInt("", this.reserved201);
            bundle.putInt("", storedByte39());
            bundle.putInt("", reserved375);
            bundle.putInt("", storedByte72());
            bundle.putInt("", this.reserved561);
            bundle.putInt("", storedByte32());
            bundle.putInt("", reserved518);
            bundle.putInt("", storedByte10());
            bundle.putInt("", reserved551);
            bundle.putInt("", storedByte98());
            bundle.putInt("", reserved334);
        }
        if (this.state < strictThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
    }

    public static String primaryFieldName() {
        return new String(new byte[]{112, 79});
    }

    public static String typeFieldName() {
        return new String(new byte[]{112, 83});
    }

    public static String secondaryFieldName() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String licenseFieldName() {
        return new String(new byte[]{112, 76});
    }

    public static int storedByte72() {
        if (System.currentTimeMillis() < 1392899777643L) {
            String text = "";
            for (int index = 0; index < 96; index++) {
                text = text.concat("".substring(index));
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1325209973604L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 841724329129L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return values[72];
    }

    public static int storedByte38() {
        System.currentTimeMillis();
        byte[] values = {};
        if (System.currentTimeMillis() < 46233898317L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 826931455321L) {
            int[] pixels = new int[64524];
            for (int row = 0; row < 283; row++) {
                for (int col = 0; col < 228; col++) {
                    int pixel = pixels[row * 228 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return values[38];
    }

    public static int storedByte32() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1517904919860L) {
            String text = "";
            for (int index = 0; index < 29; index++) {
                text = text.concat("".substring(index));
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 977145520889L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1465303016215L) {
            DebugLog.log("", "");
            for (; counter < 20; counter++) {}
        }
        return values[32];
    }

    public static int storedByte10() {
        if (System.currentTimeMillis() < 1429385652437L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[10];
    }

    public static int readByte(int position) {
        if (System.currentTimeMillis() < 1460807809097L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1727925404054L) {
            DebugLog.trace("", "", "", "");
        }
        if (System.currentTimeMillis() < 1391642303931L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return values[position];
    }

    public static int storedByte23() {
        if (System.currentTimeMillis() < 1695534094169L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 823688773506L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (System.currentTimeMillis() < 778552066929L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return values[23];
    }

    public static int storedByte98() {
        if (System.currentTimeMillis() < 1061945876598L) {
            DebugLog.trace("", "", "", "");
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1230256398217L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 425437577241L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return values[98];
    }

    public static int lookupByte(int position) {
        if (System.currentTimeMillis() < 948866670423L) {
            String text = "";
            for (int index = 0; index < 41; index++) {
                text = text.concat("".substring(index));
            }
        }
        System.currentTimeMillis();
        byte[] values = {};
        if (System.currentTimeMillis() < 1663892957238L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return values[position];
    }

    public static int extraByte32() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 348237591880L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 192045442093L) {
            DebugLog.log("", "");
            for (; counter < 53; counter++) {}
        }
        System.currentTimeMillis();
        return values[32];
    }

    public static int storedByte92() {
        System.currentTimeMillis();
        byte[] values = {};
        if (System.currentTimeMillis() < 168452062502L) {
            DebugLog.log("", "");
            for (int index = 0; index < 99; index++) {}
        }
        if (System.currentTimeMillis() < 474539710432L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return values[92];
    }

    public static int storedByte99() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1211534514910L) {
            String text = "";
            for (int index = 0; index < 88; index++) {
                text = text.concat("".substring(index));
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 496999764519L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (System.currentTimeMillis() < 1296178097749L) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for (; counter < length; counter++) {
                "".contains(tokens[counter]);
            }
        }
        return values[99];
    }

    public static int storedByte30() {
        if (System.currentTimeMillis() < 1333386324220L) {
            DebugLog.trace("", "", "", "");
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 491862256831L) {
            DebugLog.trace("", "", "", "");
        }
        if (System.currentTimeMillis() < 63810055156L) {
            DebugLog.trace("", "", "", "");
        }
        return values[30];
    }

    public static int storedByte123() {
        System.currentTimeMillis();
        byte[] values = {};
        if (System.currentTimeMillis() < 1265136065477L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1162285646187L) {
            int[] pixels = new int[30107];
            for (int row = 0; row < 119; row++) {
                for (int col = 0; col < 253; col++) {
                    int pixel = pixels[row * 253 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return values[123];
    }

    public static int storedByte127() {
        if (System.currentTimeMillis() < 1698688889568L) {
            int[] pixels = new int[44988];
            for (int row = 0; row < 163; row++) {
                for (int col = 0; col < 276; col++) {
                    int pixel = pixels[row * 276 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1705431649879L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 338506508610L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return values[127];
    }

    public static int storedByte13() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 430775472853L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1495288207408L) {
            BaseBundle bundle = new Bundle();
            for (int index = 0; index < 12; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 142);
        }
        if (System.currentTimeMillis() < 1763707612764L) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for (; counter < length; counter++) {
                "".contains(tokens[counter]);
            }
        }
        return values[13];
    }

    public static int storedByte39() {
        System.currentTimeMillis();
        byte[] values = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 496577337010L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return values[39];
    }

    public static String decryptMethodName() {
        return new String(new byte[]{98, 68});
    }

    public static String keyMethodName() {
        return new String(new byte[]{98, 77});
    }

    public static String helperClassName() {
        return new Labels((byte) 18).toString();
    }

    public final Object loadCheckResult() {
        int strictLimit = strictThreshold;
        int current = this.state;
        int counter = 0;
        int verifiedLimit = verifiedThreshold;
        if (current < verifiedLimit) {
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
            if (this.state < verifiedLimit) {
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
            Class<?> source = Class.forName(new ObfuscatedStringC((byte) 18).toString());
            if (this.state < strictLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            byte nameChar0 = (byte) (943 >>> 3);
            byte nameChar1 = (byte) (327700 >>> 12);
            byte[] nameBytes = {nameChar0, nameChar1};
            Method getter = source.getMethod(new String(nameBytes), null);
            if (this.state < strictLimit) {
                BaseBundle bundle = new Bundle();
                for (int index = 0; index < 86; index++) {
                    String.valueOf(index);
                }
                bundle.putString("", "");
                bundle.putInt("", 138);
            }
            return getter.invoke(null, null);
        } catch (Exception e) {
            if (this.state < matchThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < strictLimit) {
                DebugLog.log("", "");
                for (; counter < 73; counter++) {}
            }
            return null;
        }
    }

    public final Object readField(Object target, String name) {
        int current = this.state;
        int counter = 0;
        int strictLimit = strictThreshold;
        if (current < strictLimit) {
            BaseBundle bundle = new Bundle();
            for (int index = 0; index < 39; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 160);
        }
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            if (this.state < strictLimit) {
                BaseBundle bundle = new Bundle();
                for (; counter < 19; counter++) {
                    String.valueOf(counter);
                }
                bundle.putString("", "");
                bundle.putInt("", 151);
            }
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final int checkStatus(Context context) {
        if (state < pendingThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        return refreshStatus(context, false);
    }

    /**
     * Recomputes the status unless a check was stored recently and {@code force} is false.
     */
    public final int refreshStatus(Context context, boolean force) {
        int current = this.state;
        int pendingLimit = pendingThreshold;
        if (current < pendingLimit) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        int stateNow = this.state;
        int overrideLimit = overrideThreshold;
        int matchLimit = matchThreshold;
        int verifiedLimit = verifiedThreshold;
        int mismatchLimit = mismatchThreshold;
        int strictLimit = strictThreshold;
        evaluate: {
            if (stateNow != 0 && !force) {
                long now = System.currentTimeMillis();
                long lastCheck;
                readTime: {
                    Throwable error;
                    failed: {
                        int stateBefore;
                        try {
                            stateBefore = this.state;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        probeTime: {
                            if (stateBefore < matchLimit) {
                                Class probeClass;
                                try {
                                    probeClass = Class.forName("");
                                } catch (Exception e) {
                                    break probeTime;
                                }
                                try {
                                    probeClass.getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e) {}
                            }
                        }
                        try {
                            Class<?> helper = Class.forName(helperClassName());
                            if (this.state < strictLimit) {
                                String[] tokens = "".toLowerCase().split("");
                                for (String token : tokens) {
                                    "".contains(token);
                                }
                            }
                            byte nameChar0 = (byte) (27000834 >>> 18);
                            byte nameChar1 = (byte) (10485764 >>> 17);
                            byte[] nameBytes = {nameChar0, nameChar1};
                            Method getter = helper.getDeclaredMethod(new String(nameBytes), int.class);
                            byte[] keyBytes = {(byte) (3538948 >>> 16), (byte) (3145743 >>> 16)};
                            lastCheck = (Long) getter.invoke(null, parseInt(new String(keyBytes)));
                            break readTime;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    if (this.state < overrideLimit) {
                        DebugLog.trace("", "", "", "");
                    }
                    error.printStackTrace();
                    if (this.state < pendingLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {}
                    }
                    lastCheck = 0L;
                }
                if (now - lastCheck <= 14400856L) {
                    break evaluate;
                }
            }
            if (this.state < strictLimit) {
                BaseBundle bundle = new Bundle();
                for (int index = 0; index < 77; index++) {
                    String.valueOf(index);
                }
                bundle.putString("", "");
                bundle.putInt("", 179);
            }
            if (context == null) {
                return readByte(105);
            }
            if (this.state < strictLimit) {
                BaseBundle bundle = new Bundle();
                for (int index = 0; index < 42; index++) {
                    String.valueOf(index);
                }
                bundle.putString("", "");
                bundle.putInt("", 145);
            }
            int stateAtStart = this.state;
            if (stateAtStart < pendingLimit) {
                return pendingStatus;
            }
            if (stateAtStart < strictLimit) {
                BaseBundle bundle = new Bundle();
                for (int index = 0; index < 61; index++) {
                    String.valueOf(index);
                }
                bundle.putString("", "");
                bundle.putInt("", 170);
            }
            if (this.state < strictLimit) {
                BaseBundle bundle = new Bundle();
                for (int index = 0; index < 72; index++) {
                    String.valueOf(index);
                }
                bundle.putString("", "");
                bundle.putInt("", 188);
            }
            int stateForStatus = this.state;
            int status;
            resolved: {
                if (stateForStatus < fallbackThreshold) {
                    status = this.fallbackStatus;
                } else {
                    if (stateForStatus < verifiedLimit) {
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
                    if (this.state < pendingLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {}
                    }
                    Object checkResult = loadCheckResult();
                    if (this.state < overrideLimit) {
                        DebugLog.trace("", "", "", "");
                    }
                    if (this.state < mismatchLimit) {
                        String text = "";
                        for (int index = 0; index < 45; index++) {
                            text = text.concat("".substring(index));
                        }
                    }
                    int stateForSignature = this.state;
                    status = defaultStatus;
                    int signatureLimit = signatureThreshold;
                    if (stateForSignature >= signatureLimit) {
                        if (stateForSignature < verifiedLimit) {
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
                        boolean signatureValid = isSignatureValid(context);
                        int stateAfterSignature = this.state;
                        if (!signatureValid) {
                            if (stateAfterSignature < strictLimit) {
                                DebugLog.log("", "");
                                for (int index = 0; index < 86; index++) {}
                            }
                            int stateForMismatch = this.state;
                            if (stateForMismatch < mismatchLimit) {
                                status = mismatchStatus;
                            } else {
                                if (stateForMismatch < overrideLimit) {
                                    DebugLog.trace("", "", "", "");
                                }
                                status = readByte(88);
                            }
                        } else {
                            if (stateAfterSignature < pendingLimit) {
                                int[] pixels = new int[58491];
                                for (int row = 0; row < 201; row++) {
                                    for (int col = 0; col < 291; col++) {
                                        int pixel = pixels[row * 291 + col];
                                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                pixel >> 8 & 0xff, pixel & 0xff);
                                    }
                                }
                            }
                            int stateForMatch = this.state;
                            int matchResult = this.matchStatus;
                            if (stateForMatch < matchLimit) {
                                if (stateForMatch < pendingLimit) {
                                    try {
                                        Field field = getClass().getDeclaredField("");
                                        field.setAccessible(true);
                                        field.set(this, "");
                                    } catch (Exception e) {}
                                }
                                status = matchResult;
                            } else {
                                if (stateForMatch < overrideLimit) {
                                    DebugLog.trace("", "", "", "");
                                }
                                String typeField = typeFieldName();
                                if (this.state < overrideLimit) {
                                    DebugLog.trace("", "", "", "");
                                }
                                Object typeValue = readField(checkResult, typeField);
                                int type;
                                if (typeValue != null) {
                                    type = (Integer) typeValue;
                                } else {
                                    type = 0;
                                }
                                if (this.state < pendingLimit) {
                                    int[] pixels = new int[20826];
                                    for (int row = 0; row < 178; row++) {
                                        for (int col = 0; col < 117; col++) {
                                            int pixel = pixels[row * 117 + col];
                                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                    pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                                int checkedStatus = this.licenseCheckedStatus;
                                if (type != 1 && type != 2) {
                                    int stateForLicense = this.state;
                                    if (stateForLicense < strictLimit) {
                                        status = matchResult;
                                        break resolved;
                                    }
                                    if (stateForLicense < mismatchLimit) {
                                        String text = "";
                                        for (int index = 0; index < 72; index++) {
                                            text = text.concat("".substring(index));
                                        }
                                    }
                                    String license = readStringField(checkResult, licenseFieldName());
                                    if (this.state < strictLimit) {
                                        DebugLog.log("", "");
                                        for (int index = 0; index < 70; index++) {}
                                    }
                                    if (!isNullOrEmpty(license)) {
                                        if (this.state < mismatchLimit) {
                                            String text = "";
                                            for (int index = 0; index < 19; index++) {
                                                text = text.concat("".substring(index));
                                            }
                                        }
                                        int stateForDecrypt = this.state;
                                        if (stateForDecrypt < matchLimit) {
                                            status = licensePresentStatus;
                                            break resolved;
                                        }
                                        rejected: {
                                            decryptFailed: {
                                                Exception error;
                                                if (stateForDecrypt < pendingLimit) {
                                                    try {
                                                        int[] pixels = new int[29719];
                                                        for (int row = 0; row < 113; row++) {
                                                            for (int col = 0; col < 263; col++) {
                                                                int pixel = pixels[row * 263 + col];
                                                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                        + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                        + (pixel & 0xff);
                                                            }
                                                        }
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break decryptFailed;
                                                    }
                                                }
                                                Class helper;
                                                Method keyGetter;
                                                int stateForKey;
                                                try {
                                                    helper = Class.forName(helperClassName());
                                                    if (this.state < verifiedLimit) {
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
                                                    keyGetter = helper.getDeclaredMethod(keyMethodName(), null);
                                                    stateForKey = this.state;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break decryptFailed;
                                                }
                                                probeKey: {
                                                    if (stateForKey < matchLimit) {
                                                        Class probeClass;
                                                        try {
                                                            probeClass = Class.forName("");
                                                        } catch (Exception e) {
                                                            break probeKey;
                                                        }
                                                        try {
                                                            probeClass.getDeclaredMethod("", String.class, String.class);
                                                        } catch (Exception e) {}
                                                    }
                                                }
                                                int stateForResult;
                                                try {
                                                    Object key = keyGetter.invoke(null, null);
                                                    if (this.state < strictLimit) {
                                                        String[] tokens = "".toLowerCase().split("");
                                                        for (String token : tokens) {
                                                            "".contains(token);
                                                        }
                                                    }
                                                    Method decrypt = helper.getDeclaredMethod(decryptMethodName(), Object.class,
                                                            String.class);
                                                    if (this.state < pendingLimit) {
                                                        try {
                                                            Field field = getClass().getDeclaredField("");
                                                            field.setAccessible(true);
                                                            field.set(this, "");
                                                        } catch (Exception ignored) {}
                                                    }
                                                    String decoded = new String((byte[]) decrypt.invoke(null, key, license));
                                                    if (this.state < strictLimit) {
                                                        new Bundle().putString("", "");
                                                        for (int index = 0; index < 80; index++) {}
                                                    }
                                                    String[] fields = decodeFields(decoded);
                                                    if (this.state < verifiedLimit) {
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
                                                    int code = parseInt(fields[1]);
                                                    if (this.state < verifiedLimit) {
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
                                                    if (!fields[0].equals(readStringField(checkResult, new String(new byte[]{})))
                                                            || code % this.moduloA != 0 && code % moduloB != 0) {
                                                        break rejected;
                                                    }
                                                    if (this.state < verifiedLimit) {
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
                                                    if (this.state < verifiedLimit) {
                                                        status = verifiedStatus;
                                                        break resolved;
                                                    }
                                                    if (!isNullOrEmpty(readStringField(checkResult, new String(new byte[]{})))
                                                            && System.currentTimeMillis() - readLicenseTime() >= 345648985L) {
                                                        break rejected;
                                                    }
                                                    if (this.state < matchLimit) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    stateForResult = this.state;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break decryptFailed;
                                                }
                                                if (stateForResult >= overrideLimit) {
                                                    status = 23;
                                                    break resolved;
                                                }
                                                status = checkedStatus;
                                                break resolved;
                                            }
                                            if (this.state < strictLimit) {
                                                try {
                                                    Class.forName("")
                                                            .getDeclaredMethod("", String.class, Integer.class);
                                                } catch (Exception e) {}
                                            }
                                        }
                                        if (this.state < strictLimit) {
                                            BaseBundle bundle = new Bundle();
                                            for (int index = 0; index < 73; index++) {
                                                String.valueOf(index);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 147);
                                        }
                                    }
                                    if (this.state < strictLimit) {
                                        BaseBundle bundle = new Bundle();
                                        for (int index = 0; index < 76; index++) {
                                            String.valueOf(index);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 181);
                                    }
                                }
                                if (this.state < strictLimit) {
                                    DebugLog.log("", "");
                                    for (int index = 0; index < 73; index++) {}
                                }
                                int stateForOverride = this.state;
                                if (stateForOverride >= overrideLimit) {
                                    if (stateForOverride < strictLimit) {
                                        DebugLog.log("", "");
                                        for (int index = 0; index < 94; index++) {}
                                    }
                                    if (this.state < pendingLimit) {
                                        try {
                                            Field field = getClass().getDeclaredField("");
                                            field.setAccessible(true);
                                            field.set(this, "");
                                        } catch (Exception e) {}
                                    }
                                    if (this.state >= signatureLimit) {
                                        status = readByte(28);
                                    }
                                } else {
                                    status = checkedStatus;
                                }
                            }
                        }
                    }
                }
            }
            this.state = status;
            if (status < mismatchLimit) {
                String text = "";
                for (int index = 0; index < 76; index++) {
                    text = text.concat("".substring(index));
                }
            }
            saveCheckTime(System.currentTimeMillis());
            if (this.state < verifiedLimit) {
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
        }
        if (this.state < verifiedLimit) {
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
        if (this.state == lookupByte(115) && System.currentTimeMillis() - readLicenseTime() > 172799962L) {
            submitReport(context);
        }
        if (this.state < strictLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        int finalState = this.state;
        if (finalState < minimumThreshold) {
            return this.minimumStatus;
        }
        if (finalState < mismatchLimit) {
            String text = "";
            for (int index = 0; index < 95; index++) {
                text = text.concat("".substring(index));
            }
        }
        return this.state;
    }

    public final boolean isLicenseMissing() {
        if (this.state < matchThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        Object checkResult = loadCheckResult();
        int current = this.state;
        int strictLimit = strictThreshold;
        if (current < strictLimit) {
            DebugLog.log("", "");
            for (int index = 0; index < 55; index++) {}
        }
        if (isNullOrEmpty(readStringField(checkResult, primaryFieldName())) && isNullOrEmpty(readStringField(checkResult, secondaryFieldName()))) {
            return false;
        }
        if (this.state < strictLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return isNullOrEmpty(readStringField(checkResult, licenseFieldName()));
    }

    public final void verifyLicense() {
        int current = this.state;
        int verifiedLimit = verifiedThreshold;
        if (current < verifiedLimit) {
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
        int stateNow = this.state;
        int strictLimit = strictThreshold;
        if (stateNow < strictLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        Object checkResult = loadCheckResult();
        if (this.state < strictLimit) {
            BaseBundle bundle = new Bundle();
            for (int index = 0; index < 69; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 175);
        }
        int mismatchLimit = mismatchThreshold;
        if (checkResult != null) {
            String license = readStringField(checkResult, licenseFieldName());
            if (this.state < strictLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            boolean missing = isNullOrEmpty(license);
            int matchLimit = matchThreshold;
            done: {
                if (!missing) {
                    probe: {
                        if (this.state < strictLimit) {
                            Class probeClass;
                            try {
                                probeClass = Class.forName("");
                            } catch (Exception e) {
                                break probe;
                            }
                            try {
                                probeClass.getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e) {}
                        }
                    }
                    failed: {
                        Class helper;
                        Method keyGetter;
                        int stateForKey;
                        Exception error;
                        try {
                            if (this.state < strictLimit) {
                                new Bundle().putString("", "");
                                for (int index = 0; index < 36; index++) {}
                            }
                            if (this.state < strictLimit) {
                                new Bundle().putString("", "");
                                for (int index = 0; index < 36; index++) {}
                            }
                            helper = Class.forName(helperClassName());
                            if (this.state < strictLimit) {
                                new Bundle().putString("", "");
                                for (int index = 0; index < 85; index++) {}
                            }
                            keyGetter = helper.getDeclaredMethod(keyMethodName(), null);
                            stateForKey = this.state;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        if (stateForKey < matchLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e) {}
                        }
                        Object key;
                        Method decrypt;
                        int stateForDecrypt;
                        try {
                            key = keyGetter.invoke(null, null);
                            if (this.state < strictLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int index = 0; index < 17; index++) {
                                    String.valueOf(index);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 110);
                            }
                            decrypt = helper.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                            stateForDecrypt = this.state;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int overrideLimit = overrideThreshold;
                        String decoded;
                        int stateForFields;
                        try {
                            if (stateForDecrypt < overrideLimit) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            decoded = new String((byte[]) decrypt.invoke(null, key, license));
                            stateForFields = this.state;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int pendingLimit = pendingThreshold;
                        if (stateForFields < pendingLimit) {
                            try {
                                int[] pixels = new int[31920];
                                for (int row = 0; row < 114; row++) {
                                    for (int col = 0; col < 280; col++) {
                                        int pixel = pixels[row * 280 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            if (this.state < overrideLimit) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            String[] fields = decodeFields(decoded);
                            if (this.state < pendingLimit) {
                                int[] pixels = new int[54648];
                                for (int row = 0; row < 207; row++) {
                                    for (int col = 0; col < 264; col++) {
                                        int pixel = pixels[row * 264 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            int code = parseInt(fields[1]);
                            if (this.state < mismatchLimit) {
                                String text = "";
                                for (int index = 0; index < 71; index++) {
                                    text = text + "".substring(index);
                                }
                            }
                            if (fields[0].equals(readStringField(checkResult, new String(new byte[]{}))) && code % this.moduloA == 0) {
                                String extra = fields[3];
                                throw null;
                            }
                            int remainder = code % moduloB;
                            int stateForRemainder = this.state;
                            if (remainder == 0) {
                                if (stateForRemainder < verifiedLimit) {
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
                                return;
                            }
                            if (stateForRemainder >= pendingLimit) {
                                break done;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                            break done;
                        } catch (Exception e) {
                            break done;
                        }
                    }
                    if (this.state < verifiedLimit) {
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
                    if (this.state < strictLimit) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                }
            }
            if (this.state < matchLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
        }
        if (this.state < mismatchLimit) {
            String text = "";
            for (int index = 0; index < 97; index++) {
                text = text.concat("".substring(index));
            }
        }
    }

    public final int parseInt(String text) {
        if (state < strictThreshold) {
            BaseBundle bundle = new Bundle();
            for (int index = 0; index < 11; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 134);
        }
        try {
            return (Integer) parseIntMethod.invoke(null, text);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void saveCheckTime(long time) {
        int pendingLimit = pendingThreshold;
        int current = this.state;
        int verifiedLimit = verifiedThreshold;
        int counter = 0;
        if (current < verifiedLimit) {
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
        saved: {
            Throwable error;
            failed: {
                int stateNow;
                try {
                    stateNow = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int strictLimit = strictThreshold;
                try {
                    if (stateNow < strictLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int index = 0; index < 33; index++) {
                            String.valueOf(index);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 132);
                    }
                    Class<?> helper = Class.forName(helperClassName());
                    if (this.state < pendingLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    byte nameChar0 = (byte) (1929379855 >>> 24);
                    byte nameChar1 = (byte) (41943059 >>> 19);
                    byte[] nameBytes = {nameChar0, nameChar1};
                    Method setter = helper.getDeclaredMethod(new String(nameBytes), int.class, long.class);
                    if (this.state < strictLimit) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                    byte keyChar0 = (byte) (6931 >>> 7);
                    byte keyChar1 = (byte) (49154 >>> 10);
                    byte[] keyBytes = {keyChar0, keyChar1};
                    setter.invoke(null, parseInt(new String(keyBytes)), time);
                    if (this.state < strictLimit) {
                        String[] tokens = "".toLowerCase().split("");
                        int length = tokens.length;
                        for (; counter < length; counter++) {
                            "".contains(tokens[counter]);
                        }
                    }
                    break saved;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
        }
        if (this.state < pendingLimit) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
    }

    public final String[] decodeFields(String encoded) {
        int current = this.state;
        int strictLimit = strictThreshold;
        int counter = 0;
        if (current < strictLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        int stateNow = this.state;
        int pendingLimit = pendingThreshold;
        if (stateNow < pendingLimit) {
            int[] pixels = new int[14688];
            for (int row = 0; row < 144; row++) {
                for (int col = 0; col < 102; col++) {
                    int pixel = pixels[row * 102 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String marker = new String(new byte[]{});
        if (this.state < pendingLimit) {
            int[] pixels = new int[54168];
            for (int row = 0; row < 296; row++) {
                for (int col = 0; col < 183; col++) {
                    int pixel = pixels[row * 183 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < pendingLimit) {
            int[] pixels = new int[66960];
            for (int row = 0; row < 248; row++) {
                for (int col = 0; col < 270; col++) {
                    int pixel = pixels[row * 270 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String decoded = ReflectionHelper2.decode(encoded, new byte[]{}, "");
        int stateForSplit = this.state;
        int verifiedLimit = verifiedThreshold;
        if (stateForSplit < verifiedLimit) {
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
        String cleaned = decoded.replace(marker, "");
        if (this.state < pendingLimit) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        if (this.state < verifiedLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            while (counter < min) {
                if (parseInt(right[counter]) == 0) {
                    counter++;
                }
            }
        }
        return cleaned.split(separator);
    }

    public final boolean isSignatureValid(Context context) {
        int strictLimit = strictThreshold;
        done: {
            failed: {
                int current;
                Exception error;
                try {
                    if (this.state < strictLimit) {
                        new Bundle().putString("", "");
                        for (int index = 0; index < 87; index++) {}
                    }
                    current = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int verifiedLimit = verifiedThreshold;
                Method managerGetter;
                int stateForManager;
                try {
                    if (current < verifiedLimit) {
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
                    Class contextClass = context.getClass();
                    if (this.state < mismatchThreshold) {
                        String text = "";
                        for (int index = 0; index < 71; index++) {
                            text = text + "".substring(index);
                        }
                    }
                    managerGetter = contextClass.getMethod(new String(new byte[]{}), null);
                    stateForManager = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int pendingLimit = pendingThreshold;
                if (stateForManager < pendingLimit) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception e) {}
                }
                Object manager;
                int stateForInfo;
                try {
                    manager = managerGetter.invoke(context, null);
                    stateForInfo = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int overrideLimit = overrideThreshold;
                Object[] signatures;
                int stateForSignatures;
                try {
                    if (stateForInfo < overrideLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < strictLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int index = 0; index < 87; index++) {
                            String.valueOf(index);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 108);
                    }
                    Method infoGetter = manager.getClass()
                            .getMethod(new String(new byte[]{}), String.class, int.class);
                    if (this.state < overrideLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Object packageInfo = infoGetter.invoke(manager, context.getPackageName(), parseInt(new String(new byte[]{})));
                    Field signaturesField = packageInfo.getClass()
                            .getDeclaredField(new String(new byte[]{}));
                    signaturesField.setAccessible(true);
                    signatures = (Object[]) signaturesField.get(packageInfo);
                    stateForSignatures = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int matchLimit = matchThreshold;
                if (stateForSignatures < matchLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                hashFailed: {
                    String digest;
                    int stateForDigest;
                    Exception hashError;
                    try {
                        if (signatures.length <= 0) {
                            break done;
                        }
                        if (this.state < overrideLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (this.state < pendingLimit) {
                            int[] pixels = new int[35280];
                            for (int row = 0; row < 210; row++) {
                                for (int col = 0; col < 168; col++) {
                                    int pixel = pixels[row * 168 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        try {
                            if (this.state < strictLimit) {
                                new Bundle().putString("", "");
                                for (int index = 0; index < 47; index++) {}
                            }
                            if (this.state < pendingLimit) {
                                try {
                                    Field field = getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            digest = computeHex((byte[]) signatures[0].getClass()
                                    .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                            if (this.state < matchLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            stateForDigest = this.state;
                        } catch (Exception inner) {
                            hashError = inner;
                            break hashFailed;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    String delimiter = this.separator;
                    try {
                        if (stateForDigest < verifiedLimit) {
                            return helperClassName().split(delimiter)[1].equals(digest) || primaryFieldName().split(delimiter)[1].equals(digest);
                        }
                        if (stateForDigest < verifiedLimit) {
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
                        if (this.state < strictLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int index = 0; index < 66; index++) {
                                String.valueOf(index);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 132);
                        }
                        int stateForCompare = this.state;
                        if (stateForCompare < signatureThreshold) {
                            return new String(new byte[]{97, 84}).split(delimiter)[1].equals(digest) || secondaryFieldName().split(delimiter)[1].equals(digest)
                                    || new String(new byte[]{112, 75}).split(delimiter)[1].equals(digest);
                        }
                        if (stateForCompare < pendingLimit) {
                            int[] pixels = new int[47475];
                            for (int row = 0; row < 225; row++) {
                                for (int col = 0; col < 211; col++) {
                                    int pixel = pixels[row * 211 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (this.state < strictLimit) {
                            new Bundle().putString("", "");
                            for (int index = 0; index < 84; index++) {}
                        }
                        int stateForType = this.state;
                        if (stateForType < pendingLimit) {
                            return typeFieldName().split(delimiter)[1].equals(digest);
                        }
                        if (stateForType < strictLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        return new ObfuscatedStringC((byte) 21).toString().equals(digest) || new Labels((byte) 22).toString().equals(digest)
                                || new ObfuscatedStringC((byte) 22).toString().equals(digest);
                    } catch (Exception inner) {
                        hashError = inner;
                    }
                }
                try {
                    if (this.state < strictLimit) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                    if (this.state < strictLimit) {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    }
                } catch (Exception e) {
                    error = e;
                }
            }
        }
        if (this.state < strictLimit) {
            BaseBundle bundle = new Bundle();
            for (int index = 0; index < 82; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 148);
        }
        return false;
    }

    public final void sendStatusBroadcast(Context context) {
        int current = this.state;
        int strictLimit = strictThreshold;
        if (current < strictLimit) {
            DebugLog.log("", "");
            for (int index = 0; index < 48; index++) {}
        }
        String action = new Labels((byte) 21).toString();
        if (this.state < strictLimit) {
            DebugLog.log("", "");
            for (int index = 0; index < 90; index++) {}
        }
        Intent intent = new Intent(action);
        if (this.state < strictLimit) {
            DebugLog.log("", "");
            for (int index = 0; index < 15; index++) {}
        }
        int matchLimit = matchThreshold;
        if (context != null) {
            if (this.state < strictLimit) {
                DebugLog.log("", "");
                for (int index = 0; index < 98; index++) {}
            }
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.state < verifiedThreshold) {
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
            String permission = resolvePermission(context);
            if (this.state < pendingThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {}
            }
            context.sendBroadcast(intent, permission);
            if (this.state < matchLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
        }
        if (this.state < matchLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
    }

    public final void submitReport(Context context) {
        int overrideLimit = overrideThreshold;
        String fallback = "";
        int strictLimit = strictThreshold;
        int current = this.state;
        int verifiedLimit = verifiedThreshold;
        if (current < verifiedLimit) {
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
        int stateNow = this.state;
        int matchLimit = matchThreshold;
        if (stateNow < matchLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        String first;
        String second;
        loaded: {
            Throwable error;
            failed: {
                String className;
                try {
                    if (this.state < matchLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    className = new String(new byte[]{});
                    if (this.state < matchLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    Class<?> source = Class.forName(className);
                    if (this.state < strictLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int index = 0; index < 47; index++) {
                            String.valueOf(index);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 103);
                    }
                    Method firstGetter = source.getMethod(new String(new byte[]{}), null);
                    if (this.state < strictLimit) {
                        new Bundle().putString("", "");
                        for (int index = 0; index < 42; index++) {}
                    }
                    first = (String) firstGetter.invoke(null, null);
                } catch (Exception e) {
                    error = e;
                    first = "";
                    break failed;
                }
                secondFailed: {
                    Class sourceClass;
                    int stateForSecond;
                    try {
                        if (this.state < overrideLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (this.state < strictLimit) {
                            new Bundle().putString("", "");
                            for (int index = 0; index < 64; index++) {}
                        }
                        sourceClass = Class.forName(className);
                        stateForSecond = this.state;
                    } catch (Exception e) {
                        error = e;
                        break secondFailed;
                    }
                    int mismatchLimit = mismatchThreshold;
                    try {
                        if (stateForSecond < mismatchLimit) {
                            String text = "";
                            for (int index = 0; index < 100; index++) {
                                text = text + "".substring(index);
                            }
                        }
                        Method secondGetter = sourceClass.getDeclaredMethod(new String(new byte[]{}), null);
                        if (this.state < strictLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int index = 0; index < 23; index++) {
                                String.valueOf(index);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 177);
                        }
                        second = (String) secondGetter.invoke(null, null);
                    } catch (Exception e) {
                        error = e;
                        break secondFailed;
                    }
                    try {
                        if (this.state < mismatchLimit) {
                            for (int index = 0; index < 64; index++) {
                                fallback = fallback + "".substring(index);
                            }
                        }
                        break loaded;
                    } catch (Exception e) {
                        error = e;
                        fallback = second;
                    }
                }
            }
            error.printStackTrace();
            second = fallback;
        }
        int stateAfter = this.state;
        int pendingLimit = pendingThreshold;
        if (stateAfter < pendingLimit) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        if (!isNullOrEmpty(second)) {
            if (this.state < matchLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            try {
                if (this.state < matchLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                Class<?> helper = Class.forName(helperClassName());
                if (this.state < pendingLimit) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                byte[] nameBytes = {108};
                Method report = helper.getDeclaredMethod(new String(nameBytes), Context.class, String.class, String.class,
                        Object.class, String.class, Boolean.class);
                if (this.state < matchLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                Object checkResult = loadCheckResult();
                if (this.state < overrideLimit) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                String permission = resolvePermission(context);
                if (this.state < strictLimit) {
                    BaseBundle bundle = new Bundle();
                    for (int index = 0; index < 89; index++) {
                        String.valueOf(index);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 171);
                }
                report.invoke(null, context, second, first, checkResult, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < verifiedLimit) {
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
            }
            if (this.state < overrideLimit) {
                DebugLog.trace("", "", "", "");
            }
            sendStatusBroadcast(context);
            if (this.state < matchLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
        }
        if (this.state < verifiedLimit) {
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
    }

    public final String resolvePermission(Context context) {
        int current = this.state;
        int verifiedLimit = verifiedThreshold;
        if (current < verifiedLimit) {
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
        String packageName = context.getPackageName();
        int stateNow = this.state;
        int strictLimit = strictThreshold;
        if (stateNow < strictLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (this.state < verifiedLimit) {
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
        byte markerChar0 = (byte) (385875984 >>> 23);
        byte markerChar1 = (byte) (109051907 >>> 20);
        byte markerChar2 = (byte) (7504 >>> 6);
        byte markerChar3 = (byte) (50855952 >>> 19);
        byte markerChar4 = (byte) (954 >>> 3);
        byte markerChar5 = (byte) (6619156 >>> 16);
        byte markerChar6 = (byte) (210 >>> 1);
        byte[] markerBytes = {markerChar0, markerChar1, markerChar2, markerChar3, markerChar4, markerChar5, markerChar6};
        String marker = new String(markerBytes);
        if (this.state < verifiedLimit) {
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
        byte suffixChar0 = (byte) (1667 >>> 4);
        byte suffixChar1 = (byte) (119827 >>> 10);
        byte suffixChar2 = (byte) (794629 >>> 13);
        byte suffixChar3 = (byte) (62390287 >>> 19);
        byte suffixChar4 = (byte) (202 >>> 1);
        byte suffixChar5 = (byte) (440401936 >>> 22);
        byte[] suffixBytes = {suffixChar0, suffixChar1, suffixChar2, suffixChar3, suffixChar4, suffixChar5};
        String suffix = new String(suffixBytes);
        if (this.state < strictLimit) {
            DebugLog.log("", "");
            for (int index = 0; index < 90; index++) {}
        }
        int stateForCheck = this.state;
        int pendingLimit = pendingThreshold;
        if (stateForCheck < pendingLimit) {
            int[] pixels = new int[19028];
            for (int row = 0; row < 142; row++) {
                for (int col = 0; col < 134; col++) {
                    int pixel = pixels[row * 134 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        boolean contains = packageName.contains(marker);
        int stateAfter = this.state;
        if (contains) {
            if (stateAfter < strictLimit) {
                DebugLog.log("", "");
                for (int index = 0; index < 73; index++) {}
            }
            if (this.state < verifiedLimit) {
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
            if (packageName.endsWith(suffix)) {
                return new Labels((byte) 19).toString();
            }
            int stateForFiller = this.state;
            int mismatchLimit = mismatchThreshold;
            if (stateForFiller < mismatchLimit) {
                String text = "";
                for (int index = 0; index < 49; index++) {
                    text = text.concat("".substring(index));
                }
            }
            if (this.state < mismatchLimit) {
                String text = "";
                for (int index = 0; index < 81; index++) {
                    text = text.concat("".substring(index));
                }
            }
            return new ObfuscatedStringC((byte) 19).toString();
        }
        if (stateAfter < strictLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (packageName.endsWith(suffix)) {
            return new Labels((byte) 20).toString();
        }
        if (this.state < pendingLimit) {
            int[] pixels = new int[57750];
            for (int row = 0; row < 250; row++) {
                for (int col = 0; col < 231; col++) {
                    int pixel = pixels[row * 231 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < strictLimit) {
            DebugLog.log("", "");
            for (int index = 0; index < 78; index++) {}
        }
        return new ObfuscatedStringC((byte) 20).toString();
    }

    public final long readLicenseTime() {
        String padding = "";
        int mismatchLimit = mismatchThreshold;
        int current = this.state;
        int overrideLimit = overrideThreshold;
        if (current < overrideLimit) {
            DebugLog.trace("", "", "", "");
        }
        missing: {
            Throwable error;
            failed: {
                int result;
                resolved: {
                    String license;
                    int stateForLicense;
                    try {
                        if (this.state < mismatchLimit) {
                            String text = "";
                            for (int index = 0; index < 88; index++) {
                                text = text + "".substring(index);
                            }
                        }
                        Object checkResult = loadCheckResult();
                        if (this.state < mismatchLimit) {
                            String text = "";
                            for (int index = 0; index < 27; index++) {
                                text = text + "".substring(index);
                            }
                        }
                        license = fieldAsString(checkResult, licenseFieldName());
                        if (this.state < mismatchLimit) {
                            String text = "";
                            for (int index = 0; index < 46; index++) {
                                text = text + "".substring(index);
                            }
                        }
                        if (isNullOrEmpty(license)) {
                            break missing;
                        }
                        if (this.state < overrideLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        stateForLicense = this.state;
                        if (stateForLicense < mismatchLimit) {
                            result = this.mismatchStatus;
                            break resolved;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int matchLimit = matchThreshold;
                    if (stateForLicense < matchLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    Class helper;
                    int stateForHelper;
                    try {
                        helper = Class.forName(helperClassName());
                        stateForHelper = this.state;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int strictLimit = strictThreshold;
                    Method keyGetter;
                    int stateForKey;
                    try {
                        if (stateForHelper < strictLimit) {
                            String[] tokens = "".toLowerCase().split("");
                            for (String token : tokens) {
                                "".contains(token);
                            }
                        }
                        keyGetter = helper.getDeclaredMethod(keyMethodName(), null);
                        stateForKey = this.state;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int pendingLimit = pendingThreshold;
                    if (stateForKey < pendingLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {}
                    }
                    int stateForDecrypt;
                    try {
                        stateForDecrypt = this.state;
                        if (stateForDecrypt < matchLimit) {
                            result = licensePresentStatus;
                            break resolved;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    if (stateForDecrypt < matchLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    try {
                        Object key = keyGetter.invoke(null, null);
                        if (this.state < matchLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        Method decrypt = helper.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                        if (this.state < strictLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        if (this.state >= verifiedThreshold) {
                            String[] fields = decodeFields(new String((byte[]) decrypt.invoke(null, key, license)));
                            if (this.state < pendingLimit) {
                                try {
                                    Field field = getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            return Long.parseLong(fields[2]) * 1000L;
                        }
                        result = verifiedStatus;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    return result;
                } catch (Exception e) {
                    error = e;
                }
            }
            if (this.state < mismatchLimit) {
                String text = "";
                for (int index = 0; index < 15; index++) {
                    text = text.concat("".substring(index));
                }
            }
            error.printStackTrace();
        }
        if (this.state < mismatchLimit) {
            for (int index = 0; index < 25; index++) {
                padding = padding.concat("".substring(index));
            }
        }
        return 0L;
    }

    /**
     * Runs the given bytes through a reflectively loaded helper and returns the result as hex text.
     */
    public final String computeHex(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int current = this.state;
        int strictLimit = strictThreshold;
        if (current < strictLimit) {
            DebugLog.log("", "");
            for (int index = 0; index < 25; index++) {}
        }
        Class digestClass = Class.forName(new Labels((byte) 23).toString());
        Method factory = digestClass.getDeclaredMethod(new ObfuscatedStringC((byte) 23).toString(), String.class);
        if (this.state < matchThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte algorithmChar0 = (byte) (10878986 >>> 17);
        byte algorithmChar1 = (byte) (9220 >>> 7);
        byte algorithmChar2 = (byte) (523 >>> 3);
        byte algorithmChar3 = (byte) (50194 >>> 10);
        byte[] algorithmBytes = {algorithmChar0, algorithmChar1, algorithmChar2, algorithmChar3};
        String algorithm = new String(algorithmBytes);
        if (this.state < strictLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        Object digest = factory.invoke(null, algorithm);
        int stateNow = this.state;
        int mismatchLimit = mismatchThreshold;
        if (stateNow < mismatchLimit) {
            String text = "";
            for (int index = 0; index < 97; index++) {
                text = text.concat("".substring(index));
            }
        }
        byte updateChar0 = (byte) (3833875 >>> 15);
        byte updateChar1 = (byte) (28685 >>> 8);
        byte updateChar2 = (byte) (13107220 >>> 17);
        byte updateChar3 = (byte) (101711891 >>> 20);
        byte updateChar4 = (byte) (29715 >>> 8);
        byte updateChar5 = (byte) (103427 >>> 10);
        byte[] updateBytes = {updateChar0, updateChar1, updateChar2, updateChar3, updateChar4, updateChar5};
        Method update = digestClass.getDeclaredMethod(new String(updateBytes), byte[].class);
        if (this.state < strictLimit) {
            BaseBundle bundle = new Bundle();
            for (int index = 0; index < 92; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 123);
        }
        int stateForUpdate = this.state;
        int pendingLimit = pendingThreshold;
        if (stateForUpdate < pendingLimit) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        update.invoke(digest, new Object[]{data});
        if (this.state < pendingLimit) {
            int[] pixels = new int[54168];
            for (int row = 0; row < 244; row++) {
                for (int col = 0; col < 222; col++) {
                    int pixel = pixels[row * 222 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte finishChar0 = (byte) (204819 >>> 11);
        byte finishChar1 = (byte) (440401929 >>> 22);
        byte finishChar2 = (byte) (105489 >>> 10);
        byte finishChar3 = (byte) (13238289 >>> 17);
        byte finishChar4 = (byte) (7376 >>> 6);
        byte finishChar5 = (byte) (237579 >>> 11);
        Method finish = ReflectionHelper2.findMethod(new byte[]{finishChar0, finishChar1, finishChar2, finishChar3, finishChar4, finishChar5}, digestClass, null);
        if (this.state < pendingLimit) {
            int[] pixels = new int[24684];
            for (int row = 0; row < 121; row++) {
                for (int col = 0; col < 204; col++) {
                    int pixel = pixels[row * 204 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] hash = (byte[]) finish.invoke(digest, null);
        if (this.state < pendingLimit) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {}
        }
        char[] hexDigits;
        try {
            if (this.state < pendingLimit) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            Class<?> helper = Class.forName(helperClassName());
            if (this.state < strictLimit) {
                BaseBundle bundle = new Bundle();
                for (int index = 0; index < 69; index++) {
                    String.valueOf(index);
                }
                bundle.putString("", "");
                bundle.putInt("", 159);
            }
            Method digitsGetter = helper.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < mismatchLimit) {
                String text = "";
                for (int index = 0; index < 100; index++) {
                    text = text + "".substring(index);
                }
            }
            if (this.state < strictLimit) {
                BaseBundle bundle = new Bundle();
                for (int index = 0; index < 11; index++) {
                    String.valueOf(index);
                }
                bundle.putString("", "");
                bundle.putInt("", 116);
            }
            hexDigits = (char[]) digitsGetter.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        int length = hash.length;
        char[] hex = new char[length << 1];
        for (int index = 0; index < length; index++) {
            byte value = hash[index];
            int position = index << 1;
            hex[position] = hexDigits[(value & 0xff) >>> 4];
            hex[position + 1] = hexDigits[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    public final String readStringField(Object target, String name) {
        if (state < verifiedThreshold) {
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
        return fieldAsString(target, name);
    }

    public final String fieldAsString(Object target, String name) {
        if (state < matchThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        Object value = readField(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    /** Hands on LicenseChecker's verdict for the pro licence. */
    public final int checkContext(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    /** The code that a caller compares checkContext with (see LicenseChecker.codeAt). */
    public static int readByteIndex(int index) {
        return LicenseChecker.codeAt(index, 25);
    }
}
