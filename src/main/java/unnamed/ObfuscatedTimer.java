package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ObfuscatedTimer {
    public static ObfuscatedTimer instance;
    public final String separator;
    // Current result of evaluateStatus(); every gate below is compared against it.
    public int status;
    // Fixed values paired with the timedByte* results in the constructor's bundle.
    public final short marker270;
    public final short marker884;
    public final short marker820;
    public final short marker332;
    public final short marker338;
    public final short marker473;
    public final short marker480;
    public final byte marker61;
    public final short marker834;
    public final short marker279;
    public final byte marker33;
    public final short marker693;
    public final short marker307;
    public final byte marker19;
    public final short marker765;
    public final short marker989;
    public final short marker500;
    public final short marker1002;
    public final short marker831;
    public final byte marker3;
    public final short marker507;
    public final short marker806;
    public final short marker414;
    public final short marker677;
    public final short marker890;
    public final short marker549;
    public final short marker942;
    public final byte marker64;
    public final short marker687;
    public final short marker960;
    public final short marker1010;
    public final short marker1006;
    public final short marker403;
    public final short marker800;
    public final short marker421;
    public final short marker865;
    public final short marker273;
    public final byte marker63;
    public Method decodeMethod;
    public final int primaryDivisor;
    public final int secondaryDivisor;
    public final int belowMinimumCode;
    public final int earlyExitCode;
    public final int fallbackCode;
    public final int pendingCode;
    public final int defaultCode;
    public final int unverifiedCode;
    public final int signatureOkCode;
    public final int deferredCode;
    public final int licensedCode;
    public final int minimumGate;
    public int reflectionGate;
    public final int fallbackGate;
    public int splitGate;
    public final int signatureGate;
    public int concatGate;
    public int bundleGate;
    public int lookupGate;
    public int pairGate;

    public ObfuscatedTimer() {
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        this.status = 0;
        this.marker270 = 270;
        marker884 = 884;
        marker820 = 820;
        marker332 = 332;
        this.marker338 = 338;
        marker473 = 473;
        marker480 = 480;
        marker61 = 61;
        marker834 = 834;
        marker279 = 279;
        this.marker33 = 33;
        marker693 = 693;
        marker307 = 307;
        marker19 = 19;
        this.marker765 = 765;
        marker989 = 989;
        marker500 = 500;
        marker1002 = 1002;
        marker831 = 831;
        marker3 = 3;
        marker507 = 507;
        marker806 = 806;
        marker414 = 414;
        marker677 = 677;
        marker890 = 890;
        marker549 = 549;
        marker942 = 942;
        marker64 = 64;
        marker687 = 687;
        marker960 = 960;
        marker1010 = 1010;
        marker1006 = 1006;
        marker403 = 403;
        marker800 = 800;
        marker421 = 421;
        marker865 = 865;
        marker273 = 273;
        this.marker63 = 63;
        if (this.status < this.reflectionGate) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (this.status < this.bundleGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.status < this.pairGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        try {
            if (this.status < this.splitGate) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
            Class<?> decoderClass = Class.forName(new String(new byte[]{}));
            if (this.status < this.reflectionGate) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            decodeMethod = decoderClass.getDeclaredMethod(new String(new byte[]{}), String.class);
        } catch (Exception e) {}
        if (this.status < this.bundleGate) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 34; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 147);
        }
        if (this.status < this.bundleGate) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 31; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 174);
        }
        String[] firstParts = new StringCodes((byte) 11).toString().split(separator);
        int currentStatus = this.status;
        int concatLimit = this.concatGate;
        String text = "";
        if (currentStatus < concatLimit) {
            String joined = "";
            for (int i = 0; i < 37; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        this.primaryDivisor = parseInt(firstParts[1]);
        if (this.status < this.pairGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        parseInt(firstParts[3]);
        if (this.status < this.lookupGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        parseInt(firstParts[5]);
        if (this.status < this.pairGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        secondaryDivisor = parseInt(firstParts[7]);
        if (this.status < this.concatGate) {
            String joined = "";
            for (int i = 0; i < 77; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        String[] secondParts = new ByteCodeValue((byte) 11).toString().split(separator);
        belowMinimumCode = parseInt(secondParts[0]);
        if (this.status < this.pairGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        earlyExitCode = parseInt(secondParts[2]);
        if (this.status < this.concatGate) {
            String joined = "";
            for (int i = 0; i < 23; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        fallbackCode = parseInt(secondParts[4]);
        if (this.status < this.reflectionGate) {
            int[] pixels = new int[19220];
            for (int row = 0; row < 124; row++) {
                for (int col = 0; col < 155; col++) {
                    int pixel = pixels[row * 155 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        pendingCode = parseInt(secondParts[6]);
        defaultCode = parseInt(secondParts[8]);
        if (this.status < this.pairGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        unverifiedCode = parseInt(secondParts[10]);
        if (this.status < this.bundleGate) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        signatureOkCode = parseInt(secondParts[12]);
        deferredCode = parseInt(secondParts[14]);
        licensedCode = parseInt(secondParts[16]);
        if (this.status < this.bundleGate) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        String[] thirdParts = new StringCodes((byte) 12).toString().split(separator);
        if (this.status < this.reflectionGate) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        minimumGate = parseInt(thirdParts[0]);
        reflectionGate = parseInt(thirdParts[2]);
        fallbackGate = parseInt(thirdParts[4]);
        splitGate = parseInt(thirdParts[6]);
        if (this.status < this.bundleGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        signatureGate = parseInt(thirdParts[8]);
        this.concatGate = parseInt(thirdParts[10]);
        if (this.status < this.concatGate) {
            String joined = "";
            for (int i = 0; i < 25; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        this.bundleGate = parseInt(thirdParts[12]);
        if (this.status < this.reflectionGate) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        this.lookupGate = parseInt(thirdParts[14]);
        this.pairGate = parseInt(thirdParts[16]);
        if (this.status < this.bundleGate) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 23; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 155);
        }
        int bundleLimit = this.bundleGate;
        int statusNow = this.status;
        if (bundleLimit > 3223) {
            if (statusNow < this.lookupGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            showBroadcast(null);
            if (this.status < this.bundleGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (this.status < this.bundleGate) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 84; i++) {}
            }
            if (this.status < this.splitGate) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
            sendCheck(null);
            if (instance == null) {
                instance = new ObfuscatedTimer();
            }
            try {
                Class.forName(decodeClassName()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 33381, new CounterResetTask((byte) 20));
            } catch (Exception e) {}
            if (this.status < this.splitGate) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
            runCheck(null);
            if (this.status < this.lookupGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            int lookupLimit = this.lookupGate;
            int splitLimit = this.splitGate;
            int concatLimitNow = this.concatGate;
            int bundleLimitNow = this.bundleGate;
            int statusBefore = this.status;
            int reflectionLimit = this.reflectionGate;
            if (statusBefore < reflectionLimit) {
                int[] pixels = new int[22910];
                for (int row = 0; row < 158; row++) {
                    int colIndex;
                    for (int col = 0; col < 145; col = colIndex + 1) {
                        int pixel = pixels[row * 145 + col];
                        colIndex = col;
                        pixels[colIndex + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            int statusAfter = this.status;
            if (statusAfter >= reflectionLimit) {
                if (statusAfter < reflectionLimit) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e) {}
                }
                if (this.status < concatLimitNow) {
                    String joined = "";
                    for (int i = 0; i < 78; i++) {
                        joined = joined.concat("".substring(i));
                    }
                }
                if (this.status < splitLimit) {
                    String[] parts = "".split("");
                    String[] otherParts = "".split("");
                    int min = Math.min(parts.length, otherParts.length);
                    int index = 0;
                    while (index < min) {
                        if (parseInt(otherParts[index]) == 0) {
                            index++;
                        }
                    }
                }
                if (this.status < bundleLimitNow) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e) {}
                }
                int statusLater = this.status;
                if (statusLater >= bundleLimitNow) {
                    if (statusLater < lookupLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    if (this.status < concatLimitNow) {
                        String joined = "";
                        for (int i = 0; i < 90; i++) {
                            joined = joined.concat("".substring(i));
                        }
                    }
                    if (this.status < concatLimitNow) {
                        String joined = "";
                        for (int i = 0; i < 98; i++) {
                            joined = joined.concat("".substring(i));
                        }
                    }
                    if (this.status < reflectionLimit) {
                        int[] pixels = new int[32757];
                        for (int row = 0; row < 179; row++) {
                            for (int col = 0; col < 183; col++) {
                                int pixel = pixels[row * 183 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    runCheck(null);
                }
            }
            if (this.status < this.reflectionGate) {
                int[] pixels = new int[19071];
                for (int row = 0; row < 163; row++) {
                    for (int col = 0; col < 117; col++) {
                        int pixel = pixels[row * 117 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            evaluateStatus(null, false);
            if (this.status < this.lookupGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (this.status < this.concatGate) {
                String joined = "";
                for (int i = 0; i < 49; i++) {
                    joined = joined.concat("".substring(i));
                }
            }
            if (this.status < this.lookupGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (!isDataMissing()) {
                if (this.status < this.reflectionGate) {
                    int[] pixels = new int[45951];
                    for (int row = 0; row < 159; row++) {
                        for (int col = 0; col < 289; col++) {
                            int pixel = pixels[row * 289 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if (this.status < this.bundleGate) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 64; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 103);
                }
            }
            if (this.status < this.bundleGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            isDataMissing();
            checkStoredData();
            if (this.status < this.lookupGate) {
                try {
                    Class<?> lookupClass = Class.forName("");
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = String.class;
                    lookupClass.getDeclaredMethod("", parameterTypes);
                } catch (Exception e) {}
            }
            int pairLimit = this.pairGate;
            saveCheckTime(0L);
            if (this.status < this.concatGate) {
                for (int i = 0; i < 51; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (this.status < pairLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            new String(new byte[]{});
            throw null;
        }
        if (statusNow < this.lookupGate) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", timedByte18());
            bundle.putInt("", this.marker270);
            bundle.putInt("", timedByte30());
            bundle.putInt("", marker884);
            bundle.putInt("", timedByte90());
            bundle.putInt("", marker820);
            bundle.putInt("", timedByte104());
            bundle.putInt("", marker332);
            bundle.putInt("", timedByte40());
            bundle.putInt("", this.marker338);
            bundle.putInt("", timedByte91());
            bundle.putInt("", marker473);
            bundle.putInt("", timedByte115());
            bundle.putInt("", marker480);
            bundle.putInt("", timedByte61());
            bundle.putInt("", marker61);
            bundle.putInt("", timedByte102());
            bundle.putInt("", marker834);
            bundle.putInt("", timedByte77());
            bundle.putInt("", marker279);
            bundle.putInt("", timedByte128());
            bundle.putInt("", this.marker33);
            bundle.putInt("", timedByte107());
            bundle.putInt("", marker693);
            bundle.putInt("", timedByte109());
            bundle.putInt("", marker307);
            bundle.putInt("", timedByte28());
            bundle.putInt("", marker19);
            bundle.putInt("", timedByte78());
            bundle.putInt("", this.marker765);
            bundle.putInt("", timedByte120());
            bundle.putInt("", marker989);
            bundle.putInt("", timedByte79());
            bundle.putInt("", marker500);
            bundle.putInt("", timedByte10());
            bundle.putInt("", marker1002);
            bundle.putInt("", timedByte28Second());
            bundle.putInt("", marker831);
            bundle.putInt("", timedByte125());
            bundle.putInt("", marker3);
            bundle.putInt("", timedByte119());
            bundle.putInt("", marker507);
            System.currentTimeMillis();
            byte[] emptyBytes = {};
            if (System.currentTimeMillis() < 861934999344L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            System.currentTimeMillis();
            bundle.putInt("", emptyBytes[32]);
            bundle.putInt("", marker806);
            bundle.putInt("", timedByte19());
            bundle.putInt("", marker414);
            bundle.putInt("", timedByte103());
            bundle.putInt("", marker677);
            bundle.putInt("", timedByte20());
            bundle.putInt("", marker890);
            bundle.putInt("", timedByte41());
            bundle.putInt("", marker549);
            bundle.putInt("", timedByte102Second());
            bundle.putInt("", marker942);
            bundle.putInt("", timedByte108());
            bundle.putInt("", marker64);
            bundle.putInt("", timedByte68());
            bundle.putInt("", marker687);
            bundle.putInt("", timedByte35());
            bundle.putInt("", marker960);
            bundle.putInt("", timedByte55());
            bundle.putInt("", marker1010);
            bundle.putInt("", timedByte9());
            bundle.putInt("", marker1006);
            bundle.putInt("", timedByte102Third());
            bundle.putInt("", marker403);
            bundle.putInt("", timedByte33());
            bundle.putInt("", marker800);
            bundle.putInt("", timedByte30Second());
            bundle.putInt("", marker421);
            bundle.putInt("", timedByte124());
            bundle.putInt("", marker865);
            bundle.putInt("", timedByte48());
            bundle.putInt("", marker273);
            bundle.putInt("", timedByte36());
            bundle.putInt("", this.marker63);
        }
        if (this.status < this.reflectionGate) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
    }

    // The timedByte* methods read from an empty array, so they always throw.
    public static int timedByte19() {
        if (System.currentTimeMillis() < 1075528853269L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 33; i++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1275827387144L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 58; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 199);
        }
        if (System.currentTimeMillis() < 1351586665207L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[19];
    }

    public static int timedByte103() {
        if (System.currentTimeMillis() < 958827413972L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1108307049007L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 780752901288L) {
            int[] pixels = new int[24750];
            for (int row = 0; row < 150; row++) {
                for (int col = 0; col < 165; col++) {
                    int pixel = pixels[row * 165 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[103];
    }

    public static int timedByte20() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1284417279746L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 87; j++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1550850371030L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1200700903395L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 38; i++) {}
        }
        return bytes[20];
    }

    public static int timedByte41() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 19046607758L) {
            String joined = "";
            for (int j = 0; j < 64; j++) {
                joined = joined.concat("".substring(j));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1276468193167L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 81; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 195);
        }
        if (System.currentTimeMillis() < 1534176186890L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 62; i++) {}
        }
        return bytes[41];
    }

    public static int timedByte102Second() {
        if (System.currentTimeMillis() < 216890699506L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 72; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 152);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 267140866925L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        System.currentTimeMillis();
        return bytes[102];
    }

    public static int timedByte108() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 600228171237L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 49; j++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1575127591337L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 56; j++) {}
        }
        if (System.currentTimeMillis() < 484088993543L) {
            BaseBundle bundle = new Bundle();
            for (; i < 36; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 171);
        }
        return bytes[108];
    }

    public static int timedByte68() {
        if (System.currentTimeMillis() < 915320016811L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1720207407486L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        System.currentTimeMillis();
        return bytes[68];
    }

    public static int timedByte35() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1130769475907L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 30; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 158);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1247995108014L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        if (System.currentTimeMillis() < 847089039388L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[35];
    }

    public static int timedByte55() {
        if (System.currentTimeMillis() < 127188333268L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1518492128116L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 22; i++) {}
        }
        if (System.currentTimeMillis() < 823047696637L) {
            int[] pixels = new int[27195];
            for (int row = 0; row < 185; row++) {
                for (int col = 0; col < 147; col++) {
                    int pixel = pixels[row * 147 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[55];
    }

    public static int timedByte9() {
        if (System.currentTimeMillis() < 1497868901495L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 665221258588L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1648590403536L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[9];
    }

    public static int timedByte102Third() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 496524362949L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 100; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 184);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1122044357320L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1611477926746L) {
            BaseBundle bundle = new Bundle();
            for (; i < 100; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 161);
        }
        return bytes[102];
    }

    public static int timedByte33() {
        if (System.currentTimeMillis() < 582849536947L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 970525623060L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 813824821577L) {
            int[] pixels = new int[28764];
            for (int row = 0; row < 188; row++) {
                for (int col = 0; col < 153; col++) {
                    int pixel = pixels[row * 153 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[33];
    }

    public static String transformMethodName() {
        return new String(new byte[]{98, 68});
    }

    public static String keyMethodName() {
        return new String(new byte[]{98, 77});
    }

    public static String decodeClassName() {
        return new ByteCodeValue((byte) 12).toString();
    }

    public static int timedByte18() {
        if (System.currentTimeMillis() < 1015666378456L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 58; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 122);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 724339622617L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 13; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 164);
        }
        if (System.currentTimeMillis() < 1579638254568L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[18];
    }

    public static String firstIdFieldName() {
        return new String(new byte[]{112, 79});
    }

    public static int timedByte30() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 671800168012L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1359089133046L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 100; i++) {}
        }
        return bytes[30];
    }

    public static String modeFieldName() {
        return new String(new byte[]{112, 83});
    }

    public static int timedByte90() {
        if (System.currentTimeMillis() < 281306228773L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 33; i++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 93303385334L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 886545187911L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[90];
    }

    public static String secondIdFieldName() {
        return new String(new byte[]{112, 84});
    }

    public static int timedByte104() {
        if (System.currentTimeMillis() < 1757287731178L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 40; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 164);
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[104];
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static int timedByte40() {
        if (System.currentTimeMillis() < 727749928606L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 77; i++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 40723377788L) {
            int[] pixels = new int[42714];
            for (int row = 0; row < 226; row++) {
                for (int col = 0; col < 189; col++) {
                    int pixel = pixels[row * 189 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 934963304821L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[40];
    }

    public static int timedByte91() {
        if (System.currentTimeMillis() < 221185193751L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1717897111496L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 229372926672L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[91];
    }

    public static String dataFieldName() {
        return new String(new byte[]{112, 76});
    }

    public static int timedByte115() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1001654594710L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 55; j++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 17339462458L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 19; i++) {}
        }
        if (System.currentTimeMillis() < 1347237480232L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[115];
    }

    public static int timedByte61() {
        if (System.currentTimeMillis() < 722517049986L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 145689213178L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 82249883486L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[61];
    }

    public static int timedByte102() {
        if (System.currentTimeMillis() < 1040320463337L) {
            String joined = "";
            for (int i = 0; i < 66; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1297342999224L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 981970047254L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[102];
    }

    public static int timedByte77() {
        if (System.currentTimeMillis() < 394462036054L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 550915116679L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 93; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 128);
        }
        if (System.currentTimeMillis() < 1557241276789L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[77];
    }

    public static int timedByte128() {
        if (System.currentTimeMillis() < 953591320308L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 279298959933L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 1336495442186L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[128];
    }

    public static int timedByte107() {
        if (System.currentTimeMillis() < 1345977856298L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1232284607406L) {
            String joined = "";
            for (int i = 0; i < 69; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        return bytes[107];
    }

    public static int timedByte109() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 592914170563L) {
            int[] pixels = new int[20355];
            for (int row = 0; row < 115; row++) {
                for (int col = 0; col < 177; col++) {
                    int pixel = pixels[row * 177 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 302854731657L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        return bytes[109];
    }

    public static int timedByte28() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 398470673948L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1453827775491L) {
            BaseBundle bundle = new Bundle();
            for (; i < 12; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 173);
        }
        System.currentTimeMillis();
        return bytes[28];
    }

    public static int timedByte78() {
        if (System.currentTimeMillis() < 1026293854543L) {
            String joined = "";
            for (int i = 0; i < 27; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 549524899197L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return bytes[78];
    }

    public static int timedByte120() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 572847047880L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 947848549706L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 735117290563L) {
            BaseBundle bundle = new Bundle();
            for (; i < 48; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 125);
        }
        return bytes[120];
    }

    public static int timedByte79() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1210961413186L) {
            WatchDataUtils.putStringBundle("", "");
            for (int j = 0; j < 25; j++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 857933912950L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 23; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 174);
        }
        if (System.currentTimeMillis() < 781548173671L) {
            BaseBundle bundle = new Bundle();
            for (; i < 39; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 197);
        }
        return bytes[79];
    }

    public static int timedByte10() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1139696880569L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 86; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 123);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 321633311038L) {
            String joined = "";
            for (int j = 0; j < 59; j++) {
                joined = joined.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 138173666828L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        return bytes[10];
    }

    public static int timedByte28Second() {
        if (System.currentTimeMillis() < 792061142903L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 409286198519L) {
            int[] pixels = new int[33972];
            for (int row = 0; row < 228; row++) {
                for (int col = 0; col < 149; col++) {
                    int pixel = pixels[row * 149 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1045414614954L) {
            int[] pixels = new int[38350];
            for (int row = 0; row < 130; row++) {
                for (int col = 0; col < 295; col++) {
                    int pixel = pixels[row * 295 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[28];
    }

    public static int timedByte125() {
        if (System.currentTimeMillis() < 152201472615L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1571506166829L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1540066446826L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[125];
    }

    public static int timedByte30Second() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 752728353359L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1721260209108L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; i < length; i++) {
                "".contains(words[i]);
            }
        }
        if (System.currentTimeMillis() < 553267956971L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[30];
    }

    public static int timedByte124() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1219174387953L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 75; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 188);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 820474046067L) {
            String joined = "";
            for (int j = 0; j < 34; j++) {
                joined = joined.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 242016280760L) {
            BaseBundle bundle = new Bundle();
            for (; i < 11; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        return bytes[124];
    }

    public static int timedByte48() {
        if (System.currentTimeMillis() < 1134459879312L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 80; i++) {}
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[48];
    }

    public static int timedByteAt(int index) {
        if (System.currentTimeMillis() < 994784962326L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 78; i++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 860762593318L) {
            int[] pixels = new int[41164];
            for (int row = 0; row < 164; row++) {
                for (int col = 0; col < 251; col++) {
                    int pixel = pixels[row * 251 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1167901230138L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[index];
    }

    public static int timedByte119() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1253065810315L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 643303953307L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[119];
    }

    public static int timedByte36() {
        if (System.currentTimeMillis() < 326206062109L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 996300778913L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return bytes[36];
    }

    public final void showBroadcast(Context context) {
        int currentStatus = this.status;
        int bundleLimit = this.bundleGate;
        if (currentStatus < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 43; i++) {}
        }
        String action = new ByteCodeValue((byte) 15).toString();
        int statusNow = this.status;
        String text = "";
        int concatLimit = this.concatGate;
        if (statusNow < concatLimit) {
            String joined = "";
            for (int i = 0; i < 82; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        Intent intent = new Intent(action);
        if (this.status < pairGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int reflectionLimit = reflectionGate;
        if (context != null) {
            if (this.status < reflectionLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.status < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 82; i++) {}
            }
            String permission = receiverPermission(context);
            if (this.status < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 16; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 178);
            }
            context.sendBroadcast(intent, permission);
            if (this.status < concatLimit) {
                for (int i = 0; i < 10; i++) {
                    text = text.concat("".substring(i));
                }
            }
        }
        if (this.status < splitGate) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < min) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.status < reflectionLimit) {
            int[] pixels = new int[35308];
            for (int row = 0; row < 182; row++) {
                for (int col = 0; col < 194; col++) {
                    int pixel = pixels[row * 194 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    public final void sendCheck(Context context) {
        String secondValue = "";
        int reflectionLimit = reflectionGate;
        int currentStatus = this.status;
        int bundleLimit = this.bundleGate;
        if (currentStatus < bundleLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (this.status < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        String firstValue;
        l1: {
            Throwable e;
            l2: {
                String sourceClassName;
                try {
                    if (this.status < reflectionLimit) {
                        int[] pixels = new int[19448];
                        for (int row = 0; row < 143; row++) {
                            for (int col = 0; col < 136; col++) {
                                int pixel = pixels[row * 136 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    sourceClassName = new String(new byte[]{});
                    if (this.status < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 71; i++) {}
                    }
                    Class<?> sourceClass = Class.forName(sourceClassName);
                    if (this.status < bundleLimit) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    Method method = sourceClass.getMethod(new String(new byte[]{}), null);
                    if (this.status < reflectionLimit) {
                        int[] pixels = new int[27462];
                        for (int row = 0; row < 138; row++) {
                            for (int col = 0; col < 199; col++) {
                                int pixel = pixels[row * 199 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    firstValue = (String) method.invoke(null, null);
                } catch (Exception e1) {
                    e = e1;
                    firstValue = "";
                    break l2;
                }
                try {
                    if (this.status < pairGate) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.status < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 51; i++) {}
                    }
                    Class<?> sourceClass = Class.forName(sourceClassName);
                    if (this.status < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 81; i++) {}
                    }
                    Method declaredMethod = sourceClass.getDeclaredMethod(new String(new byte[]{}), null);
                    if (this.status < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e1) {}
                    }
                    secondValue = (String) declaredMethod.invoke(null, null);
                    if (this.status >= reflectionLimit) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                    break l1;
                } catch (Exception e1) {
                    break l1;
                }
            }
            e.printStackTrace();
        }
        int statusNow = this.status;
        int lookupLimit = this.lookupGate;
        if (statusNow < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (!isEmpty(secondValue)) {
            if (this.status < reflectionLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            try {
                if (this.status < bundleLimit) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 69; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 165);
                }
                Class<?> helperClass = Class.forName(decodeClassName());
                if (this.status < lookupLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {}
                }
                byte[] nameBytes = {108};
                Method declaredMethod = helperClass.getDeclaredMethod(new String(nameBytes), Context.class,
                        String.class, String.class, Object.class, String.class, Boolean.class);
                if (this.status < bundleLimit) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 88; i++) {}
                }
                Object state = fetchState();
                if (this.status < reflectionLimit) {
                    int[] pixels = new int[31992];
                    for (int row = 0; row < 129; row++) {
                        for (int col = 0; col < 248; col++) {
                            int pixel = pixels[row * 248 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                String permission = receiverPermission(context);
                if (this.status < reflectionLimit) {
                    int[] pixels = new int[58807];
                    for (int row = 0; row < 271; row++) {
                        for (int col = 0; col < 217; col++) {
                            int pixel = pixels[row * 217 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                declaredMethod.invoke(null, context, secondValue, firstValue, state, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.status < reflectionLimit) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e1) {}
                }
            }
            if (this.status < reflectionLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            showBroadcast(context);
            if (this.status < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
        }
        if (this.status < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
    }

    public final String receiverPermission(Context context) {
        int currentStatus = this.status;
        String text = "";
        int concatLimit = this.concatGate;
        if (currentStatus < concatLimit) {
            String joined = "";
            for (int i = 0; i < 43; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        String packageName = context.getPackageName();
        int statusNow = this.status;
        int splitLimit = splitGate;
        if (statusNow < splitLimit) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < min) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        int statusAfter = this.status;
        int reflectionLimit = reflectionGate;
        if (statusAfter < reflectionLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        byte letter0 = (byte) (385875977 >>> 23);
        byte letter1 = (byte) (426004 >>> 12);
        byte letter2 = (byte) (942 >>> 3);
        byte letter3 = (byte) (49667 >>> 9);
        byte letter4 = (byte) (3823 >>> 5);
        byte letter5 = (byte) (6619141 >>> 16);
        byte letter6 = (byte) (440401928 >>> 22);
        byte[] letters = {letter0, letter1, letter2, letter3, letter4, letter5, letter6};
        String infix = new String(letters);
        int statusLater = this.status;
        int bundleLimit = this.bundleGate;
        if (statusLater < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 68; i++) {}
        }
        byte suffix0 = (byte) (213005 >>> 11);
        byte suffix1 = (byte) (30670865 >>> 18);
        byte suffix2 = (byte) (203423756 >>> 21);
        byte suffix3 = (byte) (1905 >>> 4);
        byte suffix4 = (byte) (206858 >>> 11);
        byte suffix5 = (byte) (27525127 >>> 18);
        byte[] suffixBytes = {suffix0, suffix1, suffix2, suffix3, suffix4, suffix5};
        String suffix = new String(suffixBytes);
        if (this.status < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 58; i++) {}
        }
        if (this.status < concatLimit) {
            String joined = "";
            for (int i = 0; i < 29; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        boolean contains = packageName.contains(infix);
        int statusCheck = this.status;
        if (contains) {
            if (statusCheck < concatLimit) {
                for (int i = 0; i < 85; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (packageName.endsWith(suffix)) {
                return new ByteCodeValue((byte) 13).toString();
            }
            if (this.status < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (this.status < reflectionLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            return new StringCodes((byte) 14).toString();
        }
        if (statusCheck < pairGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (packageName.endsWith(suffix)) {
            return new ByteCodeValue((byte) 14).toString();
        }
        if (this.status < splitLimit) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < min) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.status < bundleLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        return new StringCodes((byte) 15).toString();
    }

    public final long lastCheckTime() {
        int splitLimit = splitGate;
        int bundleLimit = this.bundleGate;
        int currentStatus = this.status;
        String text = "";
        int index = 0;
        int concatLimit = this.concatGate;
        if (currentStatus < concatLimit) {
            String joined = "";
            for (int i = 0; i < 74; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        l1: {
            Throwable e;
            l2: {
                int result;
                l3: {
                    String data;
                    Class helperClass;
                    Method keyMethod;
                    int statusNow;
                    try {
                        if (this.status < bundleLimit) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 62; i++) {}
                        }
                        Object state = fetchState();
                        if (this.status < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 41; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 135);
                        }
                        data = fieldAsString(state, dataFieldName());
                        if (this.status < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 37; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 191);
                        }
                        if (isEmpty(data)) {
                            break l1;
                        }
                        if (this.status < pairGate) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        int statusCheck = this.status;
                        if (statusCheck < concatLimit) {
                            result = unverifiedCode;
                            break l3;
                        }
                        if (statusCheck < splitLimit) {
                            String[] parts = "".split("");
                            String[] otherParts = "".split("");
                            int min = Math.min(parts.length, otherParts.length);
                            int partIndex = 0;
                            while (partIndex < min) {
                                if (parseInt(otherParts[partIndex]) == 0) {
                                    partIndex++;
                                }
                            }
                        }
                        helperClass = Class.forName(decodeClassName());
                        keyMethod = helperClass.getDeclaredMethod(keyMethodName(), null);
                        statusNow = this.status;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int lookupLimit = this.lookupGate;
                    Object key;
                    l4: {
                        try {
                            if (statusNow < lookupLimit) {
                                result = deferredCode;
                                break l3;
                            }
                            if (statusNow < concatLimit) {
                                for (int i = 0; i < 98; i++) {
                                    text = text + "".substring(i);
                                }
                            }
                            key = keyMethod.invoke(null, null);
                            if (this.status >= bundleLimit) {
                                break l4;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e1) {}
                    }
                    try {
                        Method transformMethod = helperClass.getDeclaredMethod(transformMethodName(), Object.class,
                                String.class);
                        if (this.status < splitLimit) {
                            String[] parts = "".split("");
                            String[] otherParts = "".split("");
                            int min = Math.min(parts.length, otherParts.length);
                            int partIndex = 0;
                            while (partIndex < min) {
                                if (parseInt(otherParts[partIndex]) == 0) {
                                    partIndex++;
                                }
                            }
                        }
                        if (this.status >= splitLimit) {
                            String payload = new String((byte[]) transformMethod.invoke(null, key, data));
                            if (this.status < lookupLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e1) {}
                            }
                            String[] fields = splitPayload(payload);
                            if (this.status < splitLimit) {
                                String[] parts = "".split("");
                                String[] otherParts = "".split("");
                                int min = Math.min(parts.length, otherParts.length);
                                int partIndex = 0;
                                while (partIndex < min) {
                                    if (parseInt(otherParts[partIndex]) == 0) {
                                        partIndex++;
                                    }
                                }
                            }
                            return Long.parseLong(fields[2]) * 1000L;
                        }
                        result = pendingCode;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                }
                try {
                    return result;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            if (this.status < splitLimit) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int partIndex = 0;
                while (partIndex < min) {
                    if (parseInt(otherParts[partIndex]) == 0) {
                        partIndex++;
                    }
                }
            }
            e.printStackTrace();
        }
        if (this.status < bundleLimit) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; index < length; index++) {
                "".contains(words[index]);
            }
        }
        return 0L;
    }

    public final String encodeHex(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int currentStatus = this.status;
        int pairLimit = this.pairGate;
        if (currentStatus < pairLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Class targetClass = Class.forName(new ByteCodeValue((byte) 17).toString());
        if (this.status < pairLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Method factoryMethod = targetClass.getDeclaredMethod(new StringCodes((byte) 18).toString(), String.class);
        int statusNow = this.status;
        int lookupLimit = this.lookupGate;
        if (statusNow < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte firstName0 = (byte) (174063621 >>> 21);
        byte firstName1 = (byte) (288 >>> 2);
        byte firstName2 = (byte) (266245 >>> 12);
        byte firstName3 = (byte) (411041800 >>> 23);
        byte[] firstNameBytes = {firstName0, firstName1, firstName2, firstName3};
        String firstName = new String(firstNameBytes);
        int statusAfter = this.status;
        int bundleLimit = this.bundleGate;
        if (statusAfter < bundleLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        Object target = factoryMethod.invoke(null, firstName);
        if (this.status < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte secondName0 = (byte) (1962934288 >>> 24);
        byte secondName1 = (byte) (7174 >>> 6);
        byte secondName2 = (byte) (802 >>> 3);
        byte secondName3 = (byte) (50855939 >>> 19);
        byte secondName4 = (byte) (973078543 >>> 23);
        byte secondName5 = (byte) (815 >>> 3);
        byte[] secondNameBytes = {secondName0, secondName1, secondName2, secondName3, secondName4, secondName5};
        Method inputMethod = targetClass.getDeclaredMethod(new String(secondNameBytes), byte[].class);
        if (this.status < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 80; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
        if (this.status < bundleLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        inputMethod.invoke(target, new Object[]{data});
        if (this.status < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte thirdName0 = (byte) (6416 >>> 6);
        byte thirdName1 = (byte) (3440648 >>> 15);
        byte thirdName2 = (byte) (864026626 >>> 23);
        byte thirdName3 = (byte) (6475 >>> 6);
        byte thirdName4 = (byte) (461 >>> 2);
        byte thirdName5 = (byte) (1857 >>> 4);
        Method resultMethod = ReflectionHelper2.findMethod(
                new byte[]{thirdName0, thirdName1, thirdName2, thirdName3, thirdName4, thirdName5}, targetClass, null);
        if (this.status < bundleLimit) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] resultBytes = (byte[]) resultMethod.invoke(target, null);
        int statusLater = this.status;
        int splitLimit = splitGate;
        if (statusLater < splitLimit) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < min) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.status < splitLimit) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < min) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        char[] hexTable;
        try {
            if (this.status < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            Class<?> helperClass = Class.forName(decodeClassName());
            if (this.status < bundleLimit) {
                new Bundle().putString("", "");
                for (int i = 0; i < 70; i++) {}
            }
            Method tableMethod = helperClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.status < bundleLimit) {
                new Bundle().putString("", "");
                for (int i = 0; i < 32; i++) {}
            }
            hexTable = (char[]) tableMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        // Two table characters per byte: high nibble, then low nibble.
        int length = resultBytes.length;
        char[] hexChars = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = resultBytes[i];
            int offset = i << 1;
            hexChars[offset] = hexTable[(value & 0xff) >>> 4];
            hexChars[offset + 1] = hexTable[value & 0xf];
        }
        String hex = new String(hexChars);
        return hex;
    }

    public final String stringField(Object target, String name) {
        if (status < lookupGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return fieldAsString(target, name);
    }

    public final String fieldAsString(Object target, String name) {
        if (status < bundleGate) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 19; i++) {}
        }
        Object value = fieldValue(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object fetchState() {
        int reflectionLimit = reflectionGate;
        int currentStatus = this.status;
        String text = "";
        int index = 0;
        int concatLimit = this.concatGate;
        if (currentStatus < concatLimit) {
            String joined = "";
            for (int i = 0; i < 67; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        try {
            if (this.status < reflectionLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            Class<?> stateClass = Class.forName(new StringCodes((byte) 13).toString());
            if (this.status < bundleGate) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 61; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 144);
            }
            byte nameFirst = (byte) (122683411 >>> 20);
            byte nameSecond = (byte) (335544334 >>> 22);
            byte[] nameBytes = {nameFirst, nameSecond};
            return stateClass.getMethod(new String(nameBytes), null).invoke(null, null);
        } catch (Exception e) {
            if (this.status < concatLimit) {
                for (; index < 24; index++) {
                    text = text.concat("".substring(index));
                }
            }
            if (this.status < reflectionLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e1) {}
            }
            return null;
        }
    }

    public final Object fieldValue(Object target, String name) {
        try {
            Field declaredField = target.getClass().getDeclaredField(name);
            declaredField.setAccessible(true);
            if (status < bundleGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            return declaredField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final int runCheck(Context context) {
        if (status < reflectionGate) {
            int[] pixels = new int[13875];
            for (int row = 0; row < 111; row++) {
                for (int col = 0; col < 125; col++) {
                    int pixel = pixels[row * 125 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return evaluateStatus(context, false);
    }

    public final int evaluateStatus(Context context, boolean force) {
        int currentStatus = this.status;
        int splitLimit = splitGate;
        if (currentStatus < splitLimit) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < min) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        int statusAtStart = this.status;
        int concatLimit = this.concatGate;
        int reflectionLimit = reflectionGate;
        int bundleLimit = this.bundleGate;
        l1: {
            // A recent evaluation is reused unless forced.
            if (statusAtStart != 0 && !force) {
                long currentTimeMillis = System.currentTimeMillis();
                int pairLimit = this.pairGate;
                long savedTime;
                l2: {
                    Throwable e;
                    l3: {
                        l4: {
                            l5: {
                                String[] parts;
                                int min;
                                int index;
                                try {
                                    if (this.status >= splitGate) {
                                        break l5;
                                    }
                                    String[] otherParts = "".split("");
                                    parts = "".split("");
                                    min = Math.min(otherParts.length, parts.length);
                                    index = 0;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l3;
                                }
                                try {
                                    while (index < min) {
                                        if (parseInt(parts[index]) == 0) {
                                            index++;
                                        }
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l4;
                                }
                            }
                            try {
                                Class<?> helperClass = Class.forName(decodeClassName());
                                if (this.status < concatLimit) {
                                    String joined = "";
                                    for (int i = 0; i < 44; i++) {
                                        joined = joined + "".substring(i);
                                    }
                                }
                                byte nameFirst = (byte) (1728053250 >>> 24);
                                byte nameSecond = (byte) (327689 >>> 12);
                                byte[] nameBytes = {nameFirst, nameSecond};
                                Method declaredMethod = helperClass.getDeclaredMethod(new String(nameBytes), int.class);
                                if (this.status < pairLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                byte keyFirst = (byte) (1639 >>> 5);
                                byte keySecond = (byte) (50331650 >>> 20);
                                byte[] keyBytes = {keyFirst, keySecond};
                                savedTime = (Long) declaredMethod.invoke(null, parseInt(new String(keyBytes)));
                                break l2;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                    }
                    if (this.status < reflectionGate) {
                        int[] pixels = new int[21328];
                        for (int row = 0; row < 124; row++) {
                            for (int col = 0; col < 172; col++) {
                                int pixel = pixels[row * 172 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    e.printStackTrace();
                    if (this.status < pairLimit) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    savedTime = 0L;
                }
                if (currentTimeMillis - savedTime <= 14399026L) {
                    break l1;
                }
            }
            if (this.status < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 89; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 165);
            }
            if (context == null) {
                return timedByteAt(53);
            }
            if (this.status < bundleLimit) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            int statusCheck = this.status;
            if (statusCheck < reflectionLimit) {
                return earlyExitCode;
            }
            int lookupLimit = this.lookupGate;
            if (statusCheck < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (this.status < reflectionLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            int statusNow = this.status;
            int result;
            l6: {
                if (statusNow < minimumGate) {
                    result = belowMinimumCode;
                } else {
                    int pairLimit = this.pairGate;
                    if (statusNow < pairLimit) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    Object state = fetchState();
                    if (this.status < bundleLimit) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 48; i++) {}
                    }
                    if (this.status < pairLimit) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    int statusBeforeHash = this.status;
                    result = defaultCode;
                    int signatureLimit = this.signatureGate;
                    if (statusBeforeHash >= signatureLimit) {
                        boolean matches = matchesExpectedHash(context);
                        int statusAfterHash = this.status;
                        if (!matches) {
                            if (statusAfterHash < pairLimit) {
                                WatchDataUtils.putStringPairBundle("", "", "", "");
                            }
                            int statusMismatch = this.status;
                            if (statusMismatch < concatLimit) {
                                result = unverifiedCode;
                            } else {
                                if (statusMismatch < lookupLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception e) {}
                                }
                                result = timedByteAt(66);
                            }
                        } else {
                            if (statusAfterHash < bundleLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception e) {}
                            }
                            int statusMatch = this.status;
                            int okCode = signatureOkCode;
                            if (statusMatch < lookupLimit) {
                                if (statusMatch < splitLimit) {
                                    String[] parts = "".split("");
                                    String[] otherParts = "".split("");
                                    int min = Math.min(parts.length, otherParts.length);
                                    int index = 0;
                                    while (index < min) {
                                        if (parseInt(otherParts[index]) == 0) {
                                            index++;
                                        }
                                    }
                                }
                                result = okCode;
                            } else {
                                if (statusMatch < pairLimit) {
                                    WatchDataUtils.putStringPairBundle("", "", "", "");
                                }
                                String modeName = modeFieldName();
                                if (this.status < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 22; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 200);
                                }
                                Object modeValue = fieldValue(state, modeName);
                                int mode;
                                if (modeValue != null) {
                                    mode = (Integer) modeValue;
                                } else {
                                    mode = 0;
                                }
                                if (this.status < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 32; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 195);
                                }
                                int licensed = licensedCode;
                                l7: {
                                    if (mode != 1 && mode != 2) {
                                        int statusMode = this.status;
                                        if (statusMode < bundleLimit) {
                                            result = okCode;
                                            break l6;
                                        }
                                        if (statusMode < bundleLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e) {}
                                        }
                                        String data = stringField(state, dataFieldName());
                                        if (this.status < bundleLimit) {
                                            BaseBundle bundle = new Bundle();
                                            for (int i = 0; i < 48; i++) {
                                                String.valueOf(i);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 183);
                                        }
                                        if (!isEmpty(data)) {
                                            if (this.status < bundleLimit) {
                                                try {
                                                    Class.forName("")
                                                            .getDeclaredMethod("", String.class, Integer.class);
                                                } catch (Exception e) {}
                                            }
                                            int statusData = this.status;
                                            if (statusData < lookupLimit) {
                                                result = deferredCode;
                                                break l6;
                                            }
                                            l8: {
                                                l9: {
                                                    Class helperClass;
                                                    Method keyMethod;
                                                    Exception e;
                                                    l10: {
                                                        try {
                                                            if (statusData < pairLimit) {
                                                                BaseBundle bundle = new Bundle();
                                                                bundle.putString("", "");
                                                                bundle.putString("", "");
                                                            }
                                                            helperClass = Class.forName(decodeClassName());
                                                            keyMethod = helperClass.getDeclaredMethod(keyMethodName(),
                                                                    null);
                                                            if (this.status >= lookupLimit) {
                                                                break l10;
                                                            }
                                                        } catch (Exception e1) {
                                                            e = e1;
                                                            break l9;
                                                        }
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception e1) {}
                                                    }
                                                    try {
                                                        Object key = keyMethod.invoke(null, null);
                                                        Method transformMethod = helperClass.getDeclaredMethod(
                                                                transformMethodName(), Object.class, String.class);
                                                        if (this.status < concatLimit) {
                                                            String joined = "";
                                                            for (int i = 0; i < 16; i++) {
                                                                joined = joined + "".substring(i);
                                                            }
                                                        }
                                                        String payload = new String((byte[]) transformMethod.invoke(
                                                                null, key, data));
                                                        if (this.status < reflectionLimit) {
                                                            try {
                                                                Field declaredField = getClass()
                                                                        .getDeclaredField("");
                                                                declaredField.setAccessible(true);
                                                                declaredField.set(this, "");
                                                            } catch (Exception e1) {}
                                                        }
                                                        String[] fields = splitPayload(payload);
                                                        if (this.status < concatLimit) {
                                                            String joined = "";
                                                            for (int i = 0; i < 72; i++) {
                                                                joined = joined + "".substring(i);
                                                            }
                                                        }
                                                        int code = parseInt(fields[1]);
                                                        if (fields[0].equals(stringField(state, new String(new byte[]{})))
                                                                && (code % this.primaryDivisor == 0
                                                                || code % secondaryDivisor == 0)) {
                                                            if (this.status < splitLimit) {
                                                                result = pendingCode;
                                                                break l6;
                                                            }
                                                            if (isEmpty(stringField(state, new String(new byte[]{})))
                                                                    || System.currentTimeMillis() - lastCheckTime()
                                                                    < 345591668L) {
                                                                if (this.status < concatLimit) {
                                                                    String joined = "";
                                                                    for (int i = 0; i < 80; i++) {
                                                                        joined = joined + "".substring(i);
                                                                    }
                                                                }
                                                                int statusRecent = this.status;
                                                                if (statusRecent >= pairLimit) {
                                                                    if (statusRecent < pairLimit) {
                                                                        BaseBundle bundle = new Bundle();
                                                                        bundle.putString("", "");
                                                                        bundle.putString("", "");
                                                                    }
                                                                    result = 40;
                                                                    break l6;
                                                                }
                                                                break l7;
                                                            }
                                                        }
                                                        break l8;
                                                    } catch (Exception e1) {
                                                        e = e1;
                                                    }
                                                }
                                                if (this.status < bundleLimit) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int i = 0; i < 20; i++) {
                                                        String.valueOf(i);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 150);
                                                }
                                            }
                                            if (this.status < splitLimit) {
                                                String[] parts = "".split("");
                                                String[] otherParts = "".split("");
                                                int min = Math.min(parts.length, otherParts.length);
                                                int index = 0;
                                                while (index < min) {
                                                    if (parseInt(otherParts[index]) == 0) {
                                                        index++;
                                                    }
                                                }
                                            }
                                        }
                                        if (this.status < bundleLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e) {}
                                        }
                                    }
                                    if (this.status < reflectionLimit) {
                                        try {
                                            Field declaredField = getClass().getDeclaredField("");
                                            declaredField.setAccessible(true);
                                            declaredField.set(this, "");
                                        } catch (Exception e) {}
                                    }
                                    int statusFinal = this.status;
                                    if (statusFinal >= pairLimit) {
                                        if (statusFinal < pairLimit) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        if (this.status < lookupLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception e) {}
                                        }
                                        int statusLast = this.status;
                                        if (statusLast < signatureLimit) {
                                            break l6;
                                        }
                                        if (statusLast < bundleLimit) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int i = 0; i < 20; i++) {}
                                        }
                                        result = timedByteAt(64);
                                        break l6;
                                    }
                                }
                                result = licensed;
                            }
                        }
                    }
                }
            }
            this.status = result;
            if (result < reflectionLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            saveCheckTime(System.currentTimeMillis());
            if (this.status < splitLimit) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        if (this.status < concatLimit) {
            String joined = "";
            for (int i = 0; i < 48; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        if (this.status < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 43; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 120);
        }
        int statusAfterCheck = this.status;
        if (System.currentTimeMillis() < 683698102788L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 28; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 145);
        }
        if (System.currentTimeMillis() < 1440664789079L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 93; i++) {}
        }
        System.currentTimeMillis();
        if (statusAfterCheck == (new byte[]{})[51] && System.currentTimeMillis() - lastCheckTime() > 172798515L) {
            if (this.status < reflectionLimit) {
                int[] pixels = new int[59808];
                for (int row = 0; row < 267; row++) {
                    for (int col = 0; col < 224; col++) {
                        int pixel = pixels[row * 224 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            sendCheck(context);
        }
        if (this.status < reflectionLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        int statusEnd = this.status;
        if (statusEnd < fallbackGate) {
            return fallbackCode;
        }
        if (statusEnd < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 52; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 181);
        }
        return this.status;
    }

    public final boolean isDataMissing() {
        if (this.status < reflectionGate) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        Object state = fetchState();
        int currentStatus = this.status;
        int splitLimit = splitGate;
        if (currentStatus < splitLimit) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < min) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        if (isEmpty(stringField(state, firstIdFieldName())) && isEmpty(stringField(state, secondIdFieldName()))) {
            if (this.status < splitLimit) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
            return false;
        }
        if (this.status < lookupGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return isEmpty(stringField(state, dataFieldName()));
    }

    public final void checkStoredData() {
        int currentStatus = this.status;
        int reflectionLimit = reflectionGate;
        if (currentStatus < reflectionLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        int statusNow = this.status;
        int bundleLimit = this.bundleGate;
        if (statusNow < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        Object state = fetchState();
        if (this.status < reflectionLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (state != null) {
            if (this.status < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 25; i++) {}
            }
            String data = stringField(state, dataFieldName());
            if (this.status < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 85; i++) {}
            }
            boolean empty = isEmpty(data);
            int splitLimit = splitGate;
            l1: {
                if (!empty) {
                    if (this.status < bundleLimit) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 65; i++) {}
                    }
                    l2: {
                        l3: {
                            Class helperClass;
                            int statusLoaded;
                            Exception e;
                            try {
                                if (this.status < bundleLimit) {
                                    String[] words = "".toLowerCase().split("");
                                    for (String word : words) {
                                        "".contains(word);
                                    }
                                }
                                helperClass = Class.forName(decodeClassName());
                                statusLoaded = this.status;
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            if (statusLoaded < bundleLimit) {
                                String[] words;
                                int length;
                                int index;
                                try {
                                    words = "".toLowerCase().split("");
                                    length = words.length;
                                    index = 0;
                                } catch (Exception e1) {
                                    break l2;
                                }
                                try {
                                    for (; index < length; index++) {
                                        "".contains(words[index]);
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l3;
                                }
                            }
                            Object key;
                            int statusKey;
                            try {
                                Method keyMethod = helperClass.getDeclaredMethod(keyMethodName(), null);
                                if (this.status < reflectionLimit) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception e1) {}
                                }
                                key = keyMethod.invoke(null, null);
                                statusKey = this.status;
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            int pairLimit = this.pairGate;
                            if (statusKey < pairLimit) {
                                try {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                } catch (Exception e1) {
                                    e = e1;
                                    break l3;
                                }
                            }
                            try {
                                Method transformMethod = helperClass.getDeclaredMethod(transformMethodName(),
                                        Object.class, String.class);
                                if (this.status < bundleLimit) {
                                    new Bundle().putString("", "");
                                    for (int i = 0; i < 73; i++) {}
                                }
                                String payload = new String((byte[]) transformMethod.invoke(null, key, data));
                                if (this.status < pairLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                if (this.status < splitLimit) {
                                    String[] parts = "".split("");
                                    String[] otherParts = "".split("");
                                    int min = Math.min(parts.length, otherParts.length);
                                    int index = 0;
                                    while (index < min) {
                                        if (parseInt(otherParts[index]) == 0) {
                                            index++;
                                        }
                                    }
                                }
                                String[] fields = splitPayload(payload);
                                if (this.status < reflectionLimit) {
                                    int[] pixels = new int[29370];
                                    for (int row = 0; row < 267; row++) {
                                        for (int col = 0; col < 110; col++) {
                                            int pixel = pixels[row * 110 + col];
                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                    + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                int code = parseInt(fields[1]);
                                if (this.status < pairLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                if (fields[0].equals(stringField(state, new String(new byte[]{})))
                                        && code % this.primaryDivisor == 0) {
                                    String unusedField = fields[3];
                                    throw null;
                                }
                                int remainder = code % secondaryDivisor;
                                int statusCode = this.status;
                                if (remainder == 0) {
                                    if (statusCode < pairLimit) {
                                        BaseBundle bundle = new Bundle();
                                        bundle.putString("", "");
                                        bundle.putString("", "");
                                    }
                                    return;
                                }
                                if (statusCode < reflectionLimit) {
                                    int[] pixels = new int[36176];
                                    for (int row = 0; row < 152; row++) {
                                        for (int col = 0; col < 238; col++) {
                                            int pixel = pixels[row * 238 + col];
                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                    + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                    }
                    if (this.status < splitLimit) {
                        String[] parts = "".split("");
                        String[] otherParts = "".split("");
                        int min = Math.min(parts.length, otherParts.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(otherParts[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (this.status < concatGate) {
                        String joined = "";
                        for (int i = 0; i < 50; i++) {
                            joined = joined.concat("".substring(i));
                        }
                    }
                }
            }
            if (this.status < splitLimit) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        if (this.status < reflectionLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
    }

    // Converts via the reflectively loaded decodeMethod; 0 when that fails.
    public final int parseInt(String text) {
        if (status < bundleGate) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 59; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 123);
        }
        try {
            return (Integer) decodeMethod.invoke(null, text);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void saveCheckTime(long time) {
        int currentStatus = this.status;
        int index = 0;
        int bundleLimit = this.bundleGate;
        if (currentStatus < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 37; i++) {}
        }
        try {
            if (this.status < concatGate) {
                String joined = "";
                for (int i = 0; i < 73; i++) {
                    joined = joined + "".substring(i);
                }
            }
            Class<?> helperClass = Class.forName(decodeClassName());
            if (this.status < bundleLimit) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            byte nameFirst = (byte) (942093 >>> 13);
            byte nameSecond = (byte) (5242886 >>> 16);
            byte[] nameBytes = {nameFirst, nameSecond};
            Method declaredMethod = helperClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);
            if (this.status < bundleLimit) {
                new Bundle().putString("", "");
                for (int i = 0; i < 42; i++) {}
            }
            byte keyFirst = (byte) (3342348 >>> 16);
            byte keySecond = (byte) (100663303 >>> 21);
            byte[] keyBytes = {keyFirst, keySecond};
            declaredMethod.invoke(null, parseInt(new String(keyBytes)), time);
            if (this.status < splitGate) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int partIndex = 0;
                while (partIndex < min) {
                    if (parseInt(otherParts[partIndex]) == 0) {
                        partIndex++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.status < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (; index < 31; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
    }

    public final String[] splitPayload(String payload) {
        int currentStatus = this.status;
        int concatLimit = this.concatGate;
        int index = 0;
        if (currentStatus < concatLimit) {
            String joined = "";
            for (int i = 0; i < 66; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        String removed = new String(new byte[]{});
        if (this.status < lookupGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.status < splitGate) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int partIndex = 0;
            while (partIndex < min) {
                if (parseInt(otherParts[partIndex]) == 0) {
                    partIndex++;
                }
            }
        }
        String replaced = ReflectionHelper2.decode(payload, new byte[]{}, "");
        int statusNow = this.status;
        int pairLimit = this.pairGate;
        if (statusNow < pairLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String cleaned = replaced.replace(removed, "");
        if (this.status < pairLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.status < bundleGate) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; index < length; index++) {
                "".contains(words[index]);
            }
        }
        return cleaned.split(separator);
    }

    public final boolean matchesExpectedHash(Context context) {
        int splitLimit = splitGate;
        int lookupLimit = this.lookupGate;
        l1: {
            l2: {
                int currentStatus;
                Exception e;
                try {
                    currentStatus = this.status;
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int bundleLimit = this.bundleGate;
                if (currentStatus < bundleLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e1) {}
                }
                Object service;
                Method infoMethod;
                int statusBeforeInfo;
                try {
                    if (this.status < bundleLimit) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    Class contextClass = context.getClass();
                    if (this.status < bundleLimit) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    Method serviceMethod = contextClass.getMethod(new String(new byte[]{}), null);
                    if (this.status < bundleLimit) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    service = serviceMethod.invoke(context, null);
                    if (this.status < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 85; i++) {}
                    }
                    if (this.status < lookupLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e1) {}
                    }
                    if (this.status < splitLimit) {
                        String[] parts = "".split("");
                        String[] otherParts = "".split("");
                        int min = Math.min(parts.length, otherParts.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(otherParts[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    infoMethod = service.getClass()
                            .getMethod(new String(new byte[]{}), String.class, int.class);
                    statusBeforeInfo = this.status;
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int reflectionLimit = reflectionGate;
                Object info;
                int statusAfterInfo;
                try {
                    if (statusBeforeInfo < reflectionLimit) {
                        int[] pixels = new int[33360];
                        for (int row = 0; row < 240; row++) {
                            for (int col = 0; col < 139; col++) {
                                int pixel = pixels[row * 139 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    info = infoMethod.invoke(service, context.getPackageName(), parseInt(new String(new byte[]{})));
                    statusAfterInfo = this.status;
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int pairLimit = this.pairGate;
                l3: {
                    String hash;
                    int statusAfterHash;
                    Exception e1;
                    try {
                        if (statusAfterInfo < pairLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Field declaredField = info.getClass()
                                .getDeclaredField(new String(new byte[]{}));
                        declaredField.setAccessible(true);
                        Object[] entries = (Object[]) declaredField.get(info);
                        if (this.status < pairLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (entries.length <= 0) {
                            break l1;
                        }
                        if (this.status < pairLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        try {
                            if (this.status < lookupLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e2) {}
                            }
                            hash = encodeHex((byte[]) entries[0].getClass()
                                    .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                            if (this.status < bundleLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 19; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 195);
                            }
                            statusAfterHash = this.status;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l3;
                        }
                    } catch (Exception e2) {
                        e = e2;
                        break l2;
                    }
                    String separatorText = this.separator;
                    try {
                        if (statusAfterHash < splitLimit) {
                            return decodeClassName().split(separatorText)[1].equals(hash)
                                    || firstIdFieldName().split(separatorText)[1].equals(hash);
                        }
                        if (statusAfterHash < bundleLimit) {
                            String[] words = "".toLowerCase().split("");
                            for (String word : words) {
                                "".contains(word);
                            }
                        }
                        if (this.status < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 33; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 151);
                        }
                        int statusCompare = this.status;
                        if (statusCompare < signatureGate) {
                            return new String(new byte[]{97, 84}).split(separatorText)[1].equals(hash)
                                    || secondIdFieldName().split(separatorText)[1].equals(hash)
                                    || new String(new byte[]{112, 75}).split(separatorText)[1].equals(hash);
                        }
                        if (statusCompare < bundleLimit) {
                            String[] words = "".toLowerCase().split("");
                            for (String word : words) {
                                "".contains(word);
                            }
                        }
                        if (this.status < bundleLimit) {
                            String[] words = "".toLowerCase().split("");
                            for (String word : words) {
                                "".contains(word);
                            }
                        }
                        int statusLast = this.status;
                        if (statusLast < reflectionLimit) {
                            return modeFieldName().split(separatorText)[1].equals(hash);
                        }
                        if (statusLast < lookupLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e2) {}
                        }
                        return new StringCodes((byte) 16).toString().equals(hash)
                                || new ByteCodeValue((byte) 16).toString().equals(hash)
                                || new StringCodes((byte) 17).toString().equals(hash);
                    } catch (Exception e2) {
                        e1 = e2;
                    }
                }
                try {
                    if (this.status < concatGate) {
                        String joined = "";
                        for (int i = 0; i < 24; i++) {
                            joined = joined + "".substring(i);
                        }
                    }
                    if (this.status < lookupLimit) {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    }
                } catch (Exception e1) {
                    e = e1;
                }
            }
        }
        if (this.status < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (this.status < splitLimit) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < min) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        return false;
    }

    /** The code that SettingToggleListener4 compares runCheck with (see LicenseChecker.codeAt). */
    public static int byteAt(int index) {
        return LicenseChecker.codeAt(index);
    }
}
