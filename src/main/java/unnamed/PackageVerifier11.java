package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PackageVerifier11 {
    public static PackageVerifier11 instance;
    public final String separator;
    public int state;
    public final short markerB;
    public final short markerC;
    public final byte markerG;
    public final byte markerH;
    public final short markerI;
    public final short markerJ;
    public final short markerFixed;
    public final byte markerM;
    public final short markerN;
    public final short markerO;
    public final short markerP;
    public final short markerQ;
    public final short markerR;
    public final short markerS;
    public final short markerA;
    public final short markerD;
    public final short markerE;
    public final short markerK;
    public final short markerEnd;
    // Assigned inside a try block in the constructor, so it may stay unset.
    public Method parseMethod;
    public final int primaryModulus;
    public final int secondaryModulus;
    public final int codeBelowStage;
    public final int codeEarly;
    public final int codeBelowFinal;
    public final int codeDecoded;
    public final int codeDefault;
    public final int codeUntrusted;
    public final int codeTrusted;
    public final int codeLookupFallback;
    public final int codeModeMatched;
    public final int stageThreshold;
    // The guards below are read in the constructor before they are assigned, so they start at 0.
    public int reflectGuard;
    public final int finalThreshold;
    public int splitGuard;
    public final int trustThreshold;
    public int concatGuard;
    public int bundleGuard;
    public int lookupGuard;
    public int pairGuard;

    public PackageVerifier11() {
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        this.state = 0;
        this.markerB = 245;
        markerC = 742;
        markerG = 62;
        markerH = 101;
        this.markerI = 1013;
        markerJ = 514;
        markerFixed = 138;
        markerM = 8;
        markerN = 428;
        markerO = 941;
        markerP = 178;
        markerQ = 732;
        markerR = 988;
        this.markerS = 765;
        this.markerA = 681;
        markerD = 364;
        markerE = 534;
        markerK = 730;
        markerEnd = 462;
        if (splitGuard > 0) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < reflectGuard) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        int initialState = this.state;
        try {
            if (initialState < splitGuard) {
                String[] parts = "".split("");
                String[] others = "".split("");
                int min = Math.min(parts.length, others.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(others[index]) == 0) {
                        index++;
                    }
                }
            }
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.state < bundleGuard) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            parseMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < bundleGuard) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 82; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 122);
            }
        } catch (Exception ignored) {}
        if (this.state < bundleGuard) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String[] firstValues = new StringTableB((byte) 28).toString().split(separator);
        if (this.state < reflectGuard) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        this.primaryModulus = parseIntValue(firstValues[1]);
        if (this.state < reflectGuard) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        parseIntValue(firstValues[3]);
        if (this.state < pairGuard) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        parseIntValue(firstValues[5]);
        if (this.state < reflectGuard) {
            int[] pixels = new int[57687];
            for (int row = 0; row < 287; row++) {
                for (int col = 0; col < 201; col++) {
                    int pixel = pixels[row * 201 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        secondaryModulus = parseIntValue(firstValues[7]);
        if (this.state < splitGuard) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        String[] secondValues = new StringTable((byte) 29).toString().split(separator);
        codeBelowStage = parseIntValue(secondValues[0]);
        int currentState = this.state;
        int concatLimit = concatGuard;
        String filler = "";
        if (currentState < concatLimit) {
            String padded = "";
            for (int n = 0; n < 25; n++) {
                padded = padded.concat("".substring(n));
            }
        }
        codeEarly = parseIntValue(secondValues[2]);
        if (this.state < reflectGuard) {
            int[] pixels = new int[36960];
            for (int row = 0; row < 160; row++) {
                for (int col = 0; col < 231; col++) {
                    int pixel = pixels[row * 231 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        codeBelowFinal = parseIntValue(secondValues[4]);
        if (this.state < splitGuard) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        codeDecoded = parseIntValue(secondValues[6]);
        codeDefault = parseIntValue(secondValues[8]);
        codeUntrusted = parseIntValue(secondValues[10]);
        if (this.state < lookupGuard) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        this.codeTrusted = parseIntValue(secondValues[12]);
        if (this.state < reflectGuard) {
            int[] pixels = new int[20664];
            for (int row = 0; row < 123; row++) {
                for (int col = 0; col < 168; col++) {
                    int pixel = pixels[row * 168 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        codeLookupFallback = parseIntValue(secondValues[14]);
        if (this.state < splitGuard) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        codeModeMatched = parseIntValue(secondValues[16]);
        if (this.state < bundleGuard) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 53; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 154);
        }
        String[] thirdValues = new StringTableB((byte) 29).toString().split(separator);
        if (this.state < concatGuard) {
            String padded = "";
            for (int n = 0; n < 23; n++) {
                padded = padded.concat("".substring(n));
            }
        }
        stageThreshold = parseIntValue(thirdValues[0]);
        reflectGuard = parseIntValue(thirdValues[2]);
        if (this.state < bundleGuard) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 21; n++) {}
        }
        finalThreshold = parseIntValue(thirdValues[4]);
        splitGuard = parseIntValue(thirdValues[6]);
        if (this.state < reflectGuard) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        trustThreshold = parseIntValue(thirdValues[8]);
        concatGuard = parseIntValue(thirdValues[10]);
        bundleGuard = parseIntValue(thirdValues[12]);
        if (this.state < bundleGuard) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 63; n++) {}
        }
        lookupGuard = parseIntValue(thirdValues[14]);
        if (this.state < splitGuard) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        pairGuard = parseIntValue(thirdValues[16]);
        if (this.state < reflectGuard) {
            int[] pixels = new int[70686];
            for (int row = 0; row < 238; row++) {
                for (int col = 0; col < 297; col++) {
                    int pixel = pixels[row * 297 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        int reflectLimit = reflectGuard;
        int stateBeforeChecks = this.state;
        if (reflectLimit > 6734) {
            if (stateBeforeChecks < bundleGuard) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            sendBroadcastToken(null);
            if (this.state < bundleGuard) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < bundleGuard) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 31; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 102);
            }
            syncAndBroadcast(null);
            getInstance();
            checkStatus(null);
            if (this.state < reflectGuard) {
                int[] pixels = new int[24600];
                for (int row = 0; row < 205; row++) {
                    for (int col = 0; col < 120; col++) {
                        int pixel = pixels[row * 120 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            int pairLimit = pairGuard;
            int concatBound = concatGuard;
            int reflectBound = reflectGuard;
            int stateNow = this.state;
            int bundleLimit = bundleGuard;
            if (stateNow < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 61; n++) {}
            }
            if (this.state < pairLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            int stateAfterPairs = this.state;
            if (stateAfterPairs >= reflectBound) {
                if (stateAfterPairs < bundleLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                if (this.state < concatBound) {
                    String padded = "";
                    for (int n = 0; n < 23; n++) {
                        padded = padded.concat("".substring(n));
                    }
                }
                if (this.state < bundleLimit) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                if (this.state < concatBound) {
                    for (int n = 0; n < 21; n++) {
                        filler = filler.concat("".substring(n));
                    }
                }
                if (this.state < bundleLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                int latestState = this.state;
                if (latestState >= bundleLimit) {
                    if (latestState < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int n = 0; n < 37; n++) {
                            String.valueOf(n);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 106);
                    }
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int n = 0; n < 40; n++) {
                            String.valueOf(n);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 160);
                    }
                    if (this.state < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < bundleLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    checkStatus(null);
                }
            }
            if (this.state < splitGuard) {
                String[] parts = "".split("");
                String[] others = "".split("");
                int min = Math.min(parts.length, others.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(others[index]) == 0) {
                        index++;
                    }
                }
            }
            resolveStatus(null, false);
            if (this.state < bundleGuard) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            int stateAfterStatus = this.state;
            int bundleBound = bundleGuard;
            if (stateAfterStatus < bundleBound) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < bundleBound) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 61; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 100);
            }
            if (!isFlagged()) {
                if (this.state < reflectGuard) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                if (this.state < pairGuard) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
            }
            if (this.state < bundleGuard) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            isFlagged();
            runVerification();
            if (this.state < bundleGuard) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            int finalPairLimit = pairGuard;
            saveTimestamp(0L);
            if (this.state < bundleGuard) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 72; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 145);
            }
            if (this.state < finalPairLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            new String(new byte[]{});
            throw null;
        }
        if (stateBeforeChecks < concatGuard) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 59702725072L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            byte[] emptyBytes = {};
            if (System.currentTimeMillis() < 818140889102L) {
                try {
                    Class<?> target = Class.forName("");
                    Class[] types = new Class[2];
                    types[0] = String.class;
                    types[1] = String.class;
                    target.getDeclaredMethod("", types);
                } catch (Exception ignored) {}
            }
            if (System.currentTimeMillis() < 1561981249416L) {
                for (int n = 0; n < 31; n++) {
                    filler = filler.concat("".substring(n));
                }
            }
            bundle.putInt("", emptyBytes[72]);
            bundle.putInt("", this.markerB);
            bundle.putInt("", computeSlotB());
            bundle.putInt("", markerC);
            bundle.putInt("", computeSlotC());
            bundle.putInt("", markerG);
            bundle.putInt("", computeSlotG());
            bundle.putInt("", markerH);
            bundle.putInt("", computeSlotH());
            bundle.putInt("", this.markerI);
            bundle.putInt("", computeSlotI());
            bundle.putInt("", markerJ);
            bundle.putInt("", computeSlotJ());
            bundle.putInt("", markerFixed);
            if (System.currentTimeMillis() < 179231901503L) {
                BaseBundle extraBundle = new Bundle();
                for (int n = 0; n < 42; n++) {
                    String.valueOf(n);
                }
                extraBundle.putString("", "");
                extraBundle.putInt("", 109);
            }
            System.currentTimeMillis();
            System.currentTimeMillis();
            bundle.putInt("",
                    (new byte[]{})[7]);
            bundle.putInt("", markerM);
            bundle.putInt("", computeSlotM());
            bundle.putInt("", markerN);
            bundle.putInt("", computeSlotN());
            bundle.putInt("", markerO);
            bundle.putInt("", computeSlotO());
            bundle.putInt("", markerP);
            bundle.putInt("", computeSlotP());
            bundle.putInt("", markerQ);
            bundle.putInt("", computeSlotQ());
            bundle.putInt("", markerR);
            bundle.putInt("", computeSlotR());
            bundle.putInt("", markerS);
            bundle.putInt("", computeSlotS());
            bundle.putInt("", this.markerA);
            bundle.putInt("", computeSlotA());
            bundle.putInt("", markerD);
            bundle.putInt("", computeSlotD());
            bundle.putInt("", markerE);
            bundle.putInt("", computeSlotE());
            bundle.putInt("", markerK);
            bundle.putInt("", computeSlotK());
            bundle.putInt("", markerEnd);
        }
        if (this.state < pairGuard) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    public static String altFieldName() {
        return new String(new byte[]{112, 79});
    }

    public static String modeFieldName() {
        return new String(new byte[]{112, 83});
    }

    public static String extraFieldName() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isBlank(String s) {
        return s == null || s.length() == 0;
    }

    public static String tokenFieldName() {
        return new String(new byte[]{112, 76});
    }

    public static int computeSlotA() {
        if (System.currentTimeMillis() < 977066795603L) {
            String padded = "";
            for (int n = 0; n < 96; n++) {
                padded = padded.concat("".substring(n));
            }
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 1409573636133L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        System.currentTimeMillis();
        return slots[58];
    }

    public static int computeSlotB() {
        if (System.currentTimeMillis() < 153858382830L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 93431067890L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1508454140665L) {
            int[] pixels = new int[51531];
            for (int row = 0; row < 193; row++) {
                for (int col = 0; col < 267; col++) {
                    int pixel = pixels[row * 267 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return slots[33];
    }

    public static int computeSlotC() {
        long now = System.currentTimeMillis();
        int count = 0;
        if (now < 1138515204840L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 83; n++) {}
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 1205942013458L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1536225725555L) {
            WatchDataUtils.putStringBundle("", "");
            for (; count < 54; count++) {}
        }
        return slots[23];
    }

    public static int computeSlotD() {
        long now = System.currentTimeMillis();
        int count = 0;
        if (now < 192324752848L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 98; n++) {}
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 1106395036975L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 479625166941L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; count < length; count++) {
                "".contains(parts[count]);
            }
        }
        return slots[88];
    }

    public static int computeSlotE() {
        System.currentTimeMillis();
        byte[] slots = {};
        if (System.currentTimeMillis() < 492351252847L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1125645291112L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return slots[105];
    }

    public static int slotAt(int index) {
        System.currentTimeMillis();
        byte[] slots = {};
        long now = System.currentTimeMillis();
        int count = 0;
        if (now < 64018042900L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 455148275933L) {
            BaseBundle bundle = new Bundle();
            for (; count < 34; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 170);
        }
        return slots[index];
    }

    public static int computeSlotG() {
        long now = System.currentTimeMillis();
        int count = 0;
        if (now < 37472057307L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 1297254829396L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1390478189016L) {
            String padded = "";
            for (; count < 60; count++) {
                padded = padded.concat("".substring(count));
            }
        }
        return slots[88];
    }

    public static int computeSlotH() {
        long now = System.currentTimeMillis();
        int count = 0;
        if (now < 1334494936393L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 287029340556L) {
            String padded = "";
            for (int n = 0; n < 84; n++) {
                padded = padded.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 1432511957780L) {
            BaseBundle bundle = new Bundle();
            for (; count < 91; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 146);
        }
        return slots[72];
    }

    public static int computeSlotI() {
        long now = System.currentTimeMillis();
        int count = 0;
        if (now < 720375653245L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 723891493879L) {
            String padded = "";
            for (; count < 10; count++) {
                padded = padded.concat("".substring(count));
            }
        }
        if (System.currentTimeMillis() < 1498442550606L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return slots[80];
    }

    public static int computeSlotJ() {
        if (System.currentTimeMillis() < 354429979224L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 292489266539L) {
            int[] pixels = new int[22800];
            for (int row = 0; row < 228; row++) {
                for (int col = 0; col < 100; col++) {
                    int pixel = pixels[row * 100 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1682445652742L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return slots[108];
    }

    public static int computeSlotK() {
        long now = System.currentTimeMillis();
        int count = 0;
        if (now < 1051821457772L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 36; n++) {}
        }
        byte[] slots = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1357888890457L) {
            String padded = "";
            for (; count < 86; count++) {
                padded = padded.concat("".substring(count));
            }
        }
        return slots[72];
    }

    public static int indexedSlot(int index) {
        long now = System.currentTimeMillis();
        int count = 0;
        String filler = "";
        if (now < 1214882312352L) {
            String padded = "";
            for (int n = 0; n < 44; n++) {
                padded = padded.concat("".substring(n));
            }
        }
        System.currentTimeMillis();
        byte[] slots = {};
        if (System.currentTimeMillis() < 428887534980L) {
            for (; count < 59; count++) {
                filler = filler.concat("".substring(count));
            }
        }
        return slots[index];
    }

    public static int computeSlotM() {
        if (System.currentTimeMillis() < 587466621206L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 68; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 182);
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 140245372881L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 62; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 147);
        }
        if (System.currentTimeMillis() < 643128961763L) {
            int[] pixels = new int[58483];
            for (int row = 0; row < 233; row++) {
                for (int col = 0; col < 251; col++) {
                    int pixel = pixels[row * 251 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return slots[44];
    }

    public static int computeSlotN() {
        if (System.currentTimeMillis() < 646411333148L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 1170781235961L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1610502233207L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return slots[69];
    }

    public static int computeSlotO() {
        long now = System.currentTimeMillis();
        int count = 0;
        if (now < 668809016131L) {
            String padded = "";
            for (int n = 0; n < 39; n++) {
                padded = padded.concat("".substring(n));
            }
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 226020793597L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 84664830339L) {
            WatchDataUtils.putStringBundle("", "");
            for (; count < 47; count++) {}
        }
        return slots[41];
    }

    public static int computeSlotP() {
        System.currentTimeMillis();
        byte[] slots = {};
        if (System.currentTimeMillis() < 478727599460L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 970285721065L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return slots[126];
    }

    public static int computeSlotQ() {
        if (System.currentTimeMillis() < 532611621500L) {
            String padded = "";
            for (int n = 0; n < 74; n++) {
                padded = padded.concat("".substring(n));
            }
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 812521484226L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 54269732851L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return slots[110];
    }

    public static int computeSlotR() {
        long now = System.currentTimeMillis();
        int count = 0;
        if (now < 1020756707852L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 458767350087L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1721837831187L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; count < length; count++) {
                "".contains(parts[count]);
            }
        }
        return slots[61];
    }

    public static int computeSlotS() {
        if (System.currentTimeMillis() < 1580279283981L) {
            int[] pixels = new int[58566];
            for (int row = 0; row < 227; row++) {
                for (int col = 0; col < 258; col++) {
                    int pixel = pixels[row * 258 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] slots = {};
        if (System.currentTimeMillis() < 587000490828L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1536941284291L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return slots[104];
    }

    public static String getDecryptName() {
        return new String(new byte[]{98, 68});
    }

    public static String getInvokerName() {
        return new String(new byte[]{98, 77});
    }

    public static String getHostClassName() {
        return new ClassNameFactory((byte) 0).toString();
    }

    public static PackageVerifier11 getInstance() {
        if (instance == null) {
            instance = new PackageVerifier11();
        }
        try {
            Class<?> host = Class.forName(getHostClassName());
            byte[] nameBytes = {};
            host.getDeclaredMethod(new String(nameBytes), int.class, Object.class).invoke(null, 48514, new Payload4((byte) 25));
        } catch (Exception ignored) {}
        return instance;
    }

    public final long getTokenTime() {
        int current = this.state;
        int count = 0;
        int bundleLimit = bundleGuard;
        if (current < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 55; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 156);
        }
        done: {
            Throwable error;
            failed: {
                String token;
                int stateAfterToken;
                try {
                    if (this.state < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int n = 0; n < 63; n++) {}
                    }
                    Object helper = fetchHelperObject();
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int n = 0; n < 72; n++) {
                            String.valueOf(n);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 180);
                    }
                    token = readStringField(helper, tokenFieldName());
                    if (this.state < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int n = 0; n < 64; n++) {}
                    }
                    if (isBlank(token)) {
                        break done;
                    }
                    stateAfterToken = this.state;
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                int reflectLimit = reflectGuard;
                if (stateAfterToken < reflectLimit) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                int result;
                resolved: {
                    int stateBeforeLookup;
                    try {
                        stateBeforeLookup = this.state;
                        if (stateBeforeLookup < concatGuard) {
                            result = this.codeUntrusted;
                            break resolved;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    int splitLimit = splitGuard;
                    Class host;
                    Method invokerMethod;
                    lookedUp: {
                        try {
                            if (stateBeforeLookup < splitLimit) {
                                String[] parts = "".split("");
                                String[] others = "".split("");
                                int min = Math.min(parts.length, others.length);
                                int index = 0;
                                while (index < min) {
                                    if (parseIntValue(others[index]) == 0) {
                                        index++;
                                    }
                                }
                            }
                            host = Class.forName(getHostClassName());
                            if (this.state < bundleLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int n = 0; n < 20; n++) {
                                    String.valueOf(n);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 119);
                            }
                            invokerMethod = host.getDeclaredMethod(getInvokerName(), null);
                            int stateAfterLookup = this.state;
                            int lookupLimit = lookupGuard;
                            if (stateAfterLookup < lookupLimit) {
                                result = codeLookupFallback;
                                break resolved;
                            }
                            if (stateAfterLookup >= lookupLimit) {
                                break lookedUp;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    try {
                        Object key = invokerMethod.invoke(null, null);
                        if (this.state < reflectLimit) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        Method decryptMethod = host.getDeclaredMethod(getDecryptName(), Object.class, String.class);
                        if (this.state < bundleLimit) {
                            new Bundle().putString("", "");
                            for (int n = 0; n < 58; n++) {}
                        }
                        if (this.state >= splitLimit) {
                            String decoded = new String((byte[]) decryptMethod.invoke(null, key, token));
                            if (this.state < bundleLimit) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            String[] values = splitPayload(decoded);
                            if (this.state < bundleLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            return Long.parseLong(values[2]) * 1000L;
                        }
                        result = codeDecoded;
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                }
                try {
                    return result;
                } catch (Exception caught) {
                    error = caught;
                }
            }
            if (this.state < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 90; n++) {}
            }
            error.printStackTrace();
        }
        if (this.state < bundleLimit) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; count < length; count++) {
                "".contains(parts[count]);
            }
        }
        return 0L;
    }

    public final String decodeToString(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int current = this.state;
        int reflectLimit = reflectGuard;
        if (current < reflectLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        Class targetClass = Class.forName(new ClassNameFactory((byte) 5).toString());
        int stateAfterClass = this.state;
        int concatLimit = concatGuard;
        if (stateAfterClass < concatLimit) {
            String padded = "";
            for (int n = 0; n < 84; n++) {
                padded = padded.concat("".substring(n));
            }
        }
        Method factoryMethod = targetClass.getDeclaredMethod(new MethodNameFactory((byte) 5).toString(), String.class);
        int stateAfterFactory = this.state;
        int bundleLimit = bundleGuard;
        if (stateAfterFactory < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 89; n++) {}
        }
        byte nameByte0 = (byte) (87031825 >>> 20);
        byte nameByte1 = (byte) (4616 >>> 6);
        byte nameByte2 = (byte) (4165 >>> 6);
        byte nameByte3 = (byte) (205520905 >>> 22);
        byte[] nameBytes = {nameByte0, nameByte1, nameByte2, nameByte3};
        String factoryArgument = new String(nameBytes);
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 88; n++) {}
        }
        Object target = factoryMethod.invoke(null, factoryArgument);
        int stateAfterInvoke = this.state;
        int lookupLimit = lookupGuard;
        if (stateAfterInvoke < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte methodByte0 = (byte) (61341713 >>> 19);
        byte methodByte1 = (byte) (234881030 >>> 21);
        byte methodByte2 = (byte) (201 >>> 1);
        byte methodByte3 = (byte) (397323 >>> 12);
        byte methodByte4 = (byte) (30408723 >>> 18);
        byte methodByte5 = (byte) (52953095 >>> 19);
        byte[] methodBytes = {methodByte0, methodByte1, methodByte2, methodByte3, methodByte4, methodByte5};
        Method feedMethod = targetClass.getDeclaredMethod(new String(methodBytes), byte[].class);
        if (this.state < reflectLimit) {
            int[] pixels = new int[40545];
            for (int row = 0; row < 255; row++) {
                for (int col = 0; col < 159; col++) {
                    int pixel = pixels[row * 159 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        feedMethod.invoke(target, new Object[]{data});
        if (this.state < bundleLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte resultByte0 = (byte) (6553611 >>> 16);
        byte resultByte1 = (byte) (1720329 >>> 14);
        byte resultByte2 = (byte) (843784 >>> 13);
        byte resultByte3 = (byte) (6619150 >>> 16);
        byte resultByte4 = (byte) (58881 >>> 9);
        byte resultByte5 = (byte) (486539270 >>> 22);
        Method resultMethod = ReflectionHelper2.findMethod(
                new byte[]{resultByte0, resultByte1, resultByte2, resultByte3, resultByte4, resultByte5}, targetClass, null);
        if (this.state < reflectLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        byte[] raw = (byte[]) resultMethod.invoke(target, null);
        if (this.state < reflectLimit) {
            int[] pixels = new int[37284];
            for (int row = 0; row < 156; row++) {
                for (int col = 0; col < 239; col++) {
                    int pixel = pixels[row * 239 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < concatLimit) {
            String padded = "";
            for (int n = 0; n < 62; n++) {
                padded = padded.concat("".substring(n));
            }
        }
        char[] alphabet;
        try {
            if (this.state < bundleLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> host = Class.forName(getHostClassName());
            if (this.state < concatLimit) {
                String padded = "";
                for (int n = 0; n < 88; n++) {
                    padded = padded + "".substring(n);
                }
            }
            Method alphabetMethod = host.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < bundleLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            alphabet = (char[]) alphabetMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        // Two characters per byte: high nibble, then low nibble.
        int length = raw.length;
        char[] encoded = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = raw[i];
            int position = i << 1;
            encoded[position] = alphabet[(value & 0xff) >>> 4];
            encoded[position + 1] = alphabet[value & 0xf];
        }
        String result = new String(encoded);
        return result;
    }

    public final String stringField(Object target, String name) {
        if (state < bundleGuard) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 32; n++) {}
        }
        return readStringField(target, name);
    }

    public final String readStringField(Object target, String name) {
        if (state < reflectGuard) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        Object value = readField(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object fetchHelperObject() {
        int current = this.state;
        int lookupLimit = lookupGuard;
        if (current < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        try {
            if (this.state < concatGuard) {
                String padded = "";
                for (int n = 0; n < 22; n++) {
                    padded = padded + "".substring(n);
                }
            }
            Class<?> helperClass = Class.forName(new MethodNameFactory((byte) 0).toString());
            if (this.state < reflectGuard) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            byte nameByte0 = (byte) (479242 >>> 12);
            byte nameByte1 = (byte) (5132 >>> 6);
            byte[] nameBytes = {nameByte0, nameByte1};
            return helperClass.getMethod(new String(nameBytes), null).invoke(null, null);
        } catch (Exception e) {
            if (this.state < bundleGuard) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            return null;
        }
    }

    public final Object readField(Object target, String name) {
        int current = this.state;
        int bundleLimit = bundleGuard;
        int count = 0;
        if (current < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 98; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 128);
        }
        try {
            Field declaredField = target.getClass().getDeclaredField(name);
            declaredField.setAccessible(true);
            if (this.state < concatGuard) {
                String padded = "";
                for (; count < 54; count++) {
                    padded = padded + "".substring(count);
                }
            }
            return declaredField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final int checkStatus(Context context) {
        if (state < pairGuard) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return resolveStatus(context, false);
    }

    public final int resolveStatus(Context context, boolean force) {
        int current = this.state;
        int splitLimit = splitGuard;
        if (current < splitLimit) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        int stateAtStart = this.state;
        int pairLimit = pairGuard;
        int concatLimit = concatGuard;
        int bundleLimit = bundleGuard;
        int reflectLimit = reflectGuard;
        refresh: {
            // A cached state is kept until the saved time is older than the interval below.
            if (stateAtStart != 0 && !force) {
                long now = System.currentTimeMillis();
                long savedTime;
                loaded: {
                    Throwable error;
                    failed: {
                        int stateBeforeLoad;
                        try {
                            stateBeforeLoad = this.state;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        firstProbe: {
                            if (stateBeforeLoad < bundleLimit) {
                                Class probeClass;
                                try {
                                    probeClass = Class.forName("");
                                } catch (Exception ignored) {
                                    break firstProbe;
                                }
                                try {
                                    probeClass.getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                        }
                        try {
                            Class<?> host = Class.forName(getHostClassName());
                            if (this.state < bundleLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            byte nameByte0 = (byte) (108003329 >>> 20);
                            byte nameByte1 = (byte) (2568 >>> 5);
                            byte[] nameBytes = {nameByte0, nameByte1};
                            Method readTimeMethod = host.getDeclaredMethod(new String(nameBytes), int.class);
                            if (this.state < concatLimit) {
                                String padded = "";
                                for (int n = 0; n < 63; n++) {
                                    padded = padded + "".substring(n);
                                }
                            }
                            byte keyByte0 = (byte) (1794 >>> 5);
                            byte keyByte1 = (byte) (3268 >>> 6);
                            byte[] keyBytes = {keyByte0, keyByte1};
                            savedTime = (Long) readTimeMethod.invoke(null, parseIntValue(new String(keyBytes)));
                            break loaded;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    error.printStackTrace();
                    if (this.state < reflectLimit) {
                        int[] pixels = new int[62764];
                        for (int row = 0; row < 284; row++) {
                            for (int col = 0; col < 221; col++) {
                                int pixel = pixels[row * 221 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    savedTime = 0L;
                }
                if (now - savedTime <= 14399986L) {
                    break refresh;
                }
            }
            int stateBeforeResolve = this.state;
            int lookupLimit = lookupGuard;
            if (stateBeforeResolve < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (context == null) {
                return slotAt(115);
            }
            if (this.state < splitLimit) {
                String[] parts = "".split("");
                String[] others = "".split("");
                int min = Math.min(parts.length, others.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(others[index]) == 0) {
                        index++;
                    }
                }
            }
            int stateChecked = this.state;
            if (stateChecked < reflectLimit) {
                return codeEarly;
            }
            if (stateChecked < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 28; n++) {}
            }
            if (this.state < reflectLimit) {
                int[] pixels = new int[21218];
                for (int row = 0; row < 103; row++) {
                    for (int col = 0; col < 206; col++) {
                        int pixel = pixels[row * 206 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            int stateForCode = this.state;
            int code;
            decided: {
                if (stateForCode < stageThreshold) {
                    code = this.codeBelowStage;
                } else {
                    if (stateForCode < splitLimit) {
                        String[] parts = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(parts.length, others.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(others[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (this.state < concatLimit) {
                        String padded = "";
                        for (int n = 0; n < 30; n++) {
                            padded = padded.concat("".substring(n));
                        }
                    }
                    Object helper = fetchHelperObject();
                    if (this.state < reflectLimit) {
                        int[] pixels = new int[26216];
                        for (int row = 0; row < 116; row++) {
                            for (int col = 0; col < 226; col++) {
                                int pixel = pixels[row * 226 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int n = 0; n < 70; n++) {
                            String.valueOf(n);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 188);
                    }
                    int stateForTrust = this.state;
                    code = codeDefault;
                    int trustLimit = trustThreshold;
                    if (stateForTrust >= trustLimit) {
                        int defaultCode;
                        if (stateForTrust < pairLimit) {
                            defaultCode = code;
                            WatchDataUtils.putStringPairBundle("", "", "", "");
                        } else {
                            defaultCode = code;
                        }
                        boolean trusted = isTrustedInstaller(context);
                        int stateAfterTrust = this.state;
                        if (!trusted) {
                            if (stateAfterTrust < reflectLimit) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            int stateUntrusted = this.state;
                            if (stateUntrusted < concatLimit) {
                                code = codeUntrusted;
                            } else {
                                if (stateUntrusted < reflectLimit) {
                                    int[] pixels = new int[43672];
                                    for (int row = 0; row < 212; row++) {
                                        for (int col = 0; col < 206; col++) {
                                            int pixel = pixels[row * 206 + col];
                                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                                code = slotAt(77);
                            }
                        } else {
                            if (stateAfterTrust < bundleLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            int stateTrusted = this.state;
                            code = this.codeTrusted;
                            if (stateTrusted < lookupLimit) {
                                if (stateTrusted < pairLimit) {
                                    WatchDataUtils.putStringPairBundle("", "", "", "");
                                }
                            } else {
                                if (stateTrusted < pairLimit) {
                                    WatchDataUtils.putStringPairBundle("", "", "", "");
                                }
                                String modeName = modeFieldName();
                                if (this.state < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int n = 0; n < 39; n++) {
                                        String.valueOf(n);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 133);
                                }
                                Object modeValue = readField(helper, modeName);
                                int mode;
                                if (modeValue != null) {
                                    mode = (Integer) modeValue;
                                } else {
                                    mode = 0;
                                }
                                if (this.state < reflectLimit) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception ignored) {}
                                }
                                int matchedCode = codeModeMatched;
                                modeChecked: {
                                    if (mode != 1 && mode != 2) {
                                        int stateForToken = this.state;
                                        if (stateForToken < bundleLimit) {
                                            break modeChecked;
                                        }
                                        probeDone: {
                                            probeFailed: {
                                                if (stateForToken < lookupLimit) {
                                                    Class probeClass;
                                                    try {
                                                        probeClass = Class.forName("");
                                                        code = matchedCode;
                                                    } catch (Exception ignored) {
                                                        break probeFailed;
                                                    }
                                                    try {
                                                        probeClass.getDeclaredMethod("", String.class, String.class);
                                                        break probeDone;
                                                    } catch (Exception ignored) {
                                                        break probeDone;
                                                    }
                                                }
                                            }
                                            code = matchedCode;
                                        }
                                        String token = stringField(helper, tokenFieldName());
                                        tokenProbe: {
                                            if (this.state < bundleLimit) {
                                                Class probeClass;
                                                try {
                                                    probeClass = Class.forName("");
                                                } catch (Exception ignored) {
                                                    break tokenProbe;
                                                }
                                                try {
                                                    probeClass.getDeclaredMethod("", String.class, Integer.class);
                                                } catch (Exception ignored) {}
                                            }
                                        }
                                        rejected: {
                                            if (!isBlank(token)) {
                                                if (this.state < bundleLimit) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception ignored) {}
                                                }
                                                int stateForDecode = this.state;
                                                if (stateForDecode < lookupLimit) {
                                                    code = codeLookupFallback;
                                                    break decided;
                                                }
                                                int stateAfterDecode;
                                                try {
                                                    if (stateForDecode < splitLimit) {
                                                        String[] parts = "".split("");
                                                        String[] others = "".split("");
                                                        int min = Math.min(parts.length, others.length);
                                                        int index = 0;
                                                        while (index < min) {
                                                            if (parseIntValue(others[index]) == 0) {
                                                                index++;
                                                            }
                                                        }
                                                    }
                                                    Class<?> host = Class.forName(getHostClassName());
                                                    if (this.state < concatLimit) {
                                                        String padded = "";
                                                        for (int n = 0; n < 17; n++) {
                                                            padded = padded + "".substring(n);
                                                        }
                                                    }
                                                    Method invokerMethod = host.getDeclaredMethod(getInvokerName(), null);
                                                    if (this.state < bundleLimit) {
                                                        BaseBundle bundle = new Bundle();
                                                        for (int n = 0; n < 95; n++) {
                                                            String.valueOf(n);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 147);
                                                    }
                                                    Object key = invokerMethod.invoke(null, null);
                                                    if (this.state < reflectLimit) {
                                                        int[] pixels = new int[18620];
                                                        for (int row = 0; row < 140; row++) {
                                                            for (int col = 0; col < 133; col++) {
                                                                int pixel = pixels[row * 133 + col];
                                                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                        + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                        + (pixel & 0xff);
                                                            }
                                                        }
                                                    }
                                                    Method decryptMethod = host.getDeclaredMethod(getDecryptName(),
                                                            Object.class, String.class);
                                                    if (this.state < bundleLimit) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    String decoded = new String((byte[]) decryptMethod.invoke(null, key, token));
                                                    if (this.state < pairLimit) {
                                                        BaseBundle bundle = new Bundle();
                                                        bundle.putString("", "");
                                                        bundle.putString("", "");
                                                    }
                                                    String[] values = splitPayload(decoded);
                                                    if (this.state < pairLimit) {
                                                        BaseBundle bundle = new Bundle();
                                                        bundle.putString("", "");
                                                        bundle.putString("", "");
                                                    }
                                                    int serial = parseIntValue(values[1]);
                                                    if (this.state < reflectLimit) {
                                                        try {
                                                            Field declaredField = getClass().getDeclaredField("");
                                                            declaredField.setAccessible(true);
                                                            declaredField.set(this, "");
                                                        } catch (Exception ignored) {}
                                                    }
                                                    if (!values[0].equals(stringField(helper, new String(new byte[]{})))
                                                            || serial % this.primaryModulus != 0
                                                            && serial % secondaryModulus != 0) {
                                                        break rejected;
                                                    }
                                                    if (this.state < bundleLimit) {
                                                        new Bundle().putString("", "");
                                                        for (int n = 0; n < 79; n++) {}
                                                    }
                                                    if (this.state < splitLimit) {
                                                        code = codeDecoded;
                                                        break decided;
                                                    }
                                                    if (!isBlank(stringField(helper, new String(new byte[]{})))
                                                            && System.currentTimeMillis() - getTokenTime() >= 345590432L) {
                                                        break rejected;
                                                    }
                                                    if (this.state < lookupLimit) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    stateAfterDecode = this.state;
                                                } catch (Exception ignored) {
                                                    break rejected;
                                                }
                                                if (stateAfterDecode >= pairLimit) {
                                                    if (stateAfterDecode < reflectLimit) {
                                                        try {
                                                            Field declaredField = getClass().getDeclaredField("");
                                                            declaredField.setAccessible(true);
                                                            declaredField.set(this, "");
                                                        } catch (Exception ignored) {}
                                                    }
                                                    code = 27;
                                                }
                                                break modeChecked;
                                            }
                                        }
                                        if (this.state < bundleLimit) {
                                            BaseBundle bundle = new Bundle();
                                            for (int n = 0; n < 85; n++) {
                                                String.valueOf(n);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 149);
                                        }
                                    } else {
                                        code = matchedCode;
                                    }
                                    if (this.state < bundleLimit) {
                                        WatchDataUtils.putStringBundle("", "");
                                        for (int n = 0; n < 90; n++) {}
                                    }
                                    int stateForFinal = this.state;
                                    if (stateForFinal >= pairLimit) {
                                        if (stateForFinal < bundleLimit) {
                                            BaseBundle bundle = new Bundle();
                                            for (int n = 0; n < 68; n++) {
                                                String.valueOf(n);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 161);
                                        }
                                        int stateForSlot = this.state;
                                        if (stateForSlot < trustLimit) {
                                            code = defaultCode;
                                        } else {
                                            if (stateForSlot < bundleLimit) {
                                                WatchDataUtils.putStringBundle("", "");
                                                for (int n = 0; n < 11; n++) {}
                                            }
                                            code = slotAt(120);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            this.state = code;
            if (code < concatLimit) {
                String padded = "";
                for (int n = 0; n < 33; n++) {
                    padded = padded.concat("".substring(n));
                }
            }
            saveTimestamp(System.currentTimeMillis());
            if (this.state < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 82; n++) {}
            }
        }
        if (this.state < reflectLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < reflectLimit) {
            int[] pixels = new int[16800];
            for (int row = 0; row < 150; row++) {
                for (int col = 0; col < 112; col++) {
                    int pixel = pixels[row * 112 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state == indexedSlot(76) && System.currentTimeMillis() - getTokenTime() > 172800621L) {
            if (this.state < pairLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            syncAndBroadcast(context);
        }
        if (this.state < splitLimit) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        int finalState = this.state;
        if (finalState < finalThreshold) {
            return codeBelowFinal;
        }
        if (finalState < reflectLimit) {
            int[] pixels = new int[31840];
            for (int row = 0; row < 199; row++) {
                for (int col = 0; col < 160; col++) {
                    int pixel = pixels[row * 160 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return this.state;
    }

    public final boolean isFlagged() {
        int current = this.state;
        int bundleLimit = bundleGuard;
        if (current < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Object helper = fetchHelperObject();
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 32; n++) {}
        }
        if (isBlank(stringField(helper, altFieldName())) && isBlank(stringField(helper, extraFieldName()))) {
            if (this.state < splitGuard) {
                String[] parts = "".split("");
                String[] others = "".split("");
                int min = Math.min(parts.length, others.length);
                int index = 0;
                while (index < min) {
                    if (parseIntValue(others[index]) == 0) {
                        index++;
                    }
                }
            }
            return false;
        }
        if (this.state < lookupGuard) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return isBlank(stringField(helper, tokenFieldName()));
    }

    public final void runVerification() {
        int pairLimit = pairGuard;
        if (this.state < splitGuard) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        int current = this.state;
        int bundleLimit = bundleGuard;
        if (current < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Object helper = fetchHelperObject();
        if (this.state < bundleLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (helper != null) {
            int stateWithHelper = this.state;
            int reflectLimit = reflectGuard;
            if (stateWithHelper < reflectLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            String token = stringField(helper, tokenFieldName());
            if (this.state < bundleLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            done: {
                if (!isBlank(token)) {
                    if (this.state < bundleLimit) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int n = 0; n < 15; n++) {}
                    }
                    failed: {
                        String[] values;
                        int stateAfterSplit;
                        Exception error;
                        try {
                            if (this.state < concatGuard) {
                                String padded = "";
                                for (int n = 0; n < 91; n++) {
                                    padded = padded + "".substring(n);
                                }
                            }
                            Class<?> host = Class.forName(getHostClassName());
                            if (this.state < bundleLimit) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            Object key = host.getDeclaredMethod(getInvokerName(), null).invoke(null, null);
                            Method decryptMethod = host.getDeclaredMethod(getDecryptName(), Object.class, String.class);
                            if (this.state < bundleLimit) {
                                new Bundle().putString("", "");
                                for (int n = 0; n < 73; n++) {}
                            }
                            String decoded = new String((byte[]) decryptMethod.invoke(null, key, token));
                            if (this.state < bundleLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            if (this.state < bundleLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            values = splitPayload(decoded);
                            stateAfterSplit = this.state;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        if (stateAfterSplit < lookupGuard) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        int stateAfterCheck;
                        try {
                            int serial = parseIntValue(values[1]);
                            if (this.state < pairLimit) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            if (values[0].equals(stringField(helper, new String(new byte[]{}))) && serial % this.primaryModulus == 0) {
                                String payload = values[3];
                                throw null;
                            }
                            int remainder = serial % secondaryModulus;
                            stateAfterCheck = this.state;
                            if (remainder != 0) {
                                if (stateAfterCheck < bundleLimit) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                break done;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        if (stateAfterCheck < reflectLimit) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                                return;
                            } catch (Exception ignored) {
                                return;
                            }
                        }
                        return;
                    }
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int n = 0; n < 78; n++) {
                            String.valueOf(n);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 132);
                    }
                    if (this.state < pairLimit) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                }
            }
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 37; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 120);
            }
        }
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 34; n++) {}
        }
    }

    public final int parseIntValue(String text) {
        if (state < bundleGuard) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 12; n++) {}
        }
        try {
            return (Integer) parseMethod.invoke(null, text);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void saveTimestamp(long time) {
        int current = this.state;
        String filler = "";
        int concatLimit = concatGuard;
        saved: {
            Throwable error;
            failed: {
                int count;
                Class host;
                int stateAfterClass;
                try {
                    count = 0;
                    if (current < concatLimit) {
                        String padded = "";
                        for (int n = 0; n < 83; n++) {
                            padded = padded + "".substring(n);
                        }
                    }
                    host = Class.forName(getHostClassName());
                    stateAfterClass = this.state;
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                int splitLimit = splitGuard;
                try {
                    if (stateAfterClass < splitLimit) {
                        String[] parts = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(parts.length, others.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(others[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    byte nameByte0 = (byte) (14722 >>> 7);
                    byte nameByte1 = (byte) (10244 >>> 7);
                    byte[] nameBytes = {nameByte0, nameByte1};
                    Method writeTimeMethod = host.getDeclaredMethod(new String(nameBytes), int.class, long.class);
                    if (this.state < splitLimit) {
                        String[] parts = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(parts.length, others.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(others[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    byte keyByte0 = (byte) (1835022 >>> 15);
                    byte keyByte1 = (byte) (26738700 >>> 19);
                    byte[] keyBytes = {keyByte0, keyByte1};
                    writeTimeMethod.invoke(null, parseIntValue(new String(keyBytes)), time);
                    if (this.state < concatLimit) {
                        for (; count < 99; count++) {
                            filler = filler + "".substring(count);
                        }
                    }
                    break saved;
                } catch (Exception caught) {
                    error = caught;
                }
            }
            error.printStackTrace();
        }
        if (this.state < pairGuard) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    public final String[] splitPayload(String text) {
        if (this.state < reflectGuard) {
            int[] pixels = new int[16952];
            for (int row = 0; row < 104; row++) {
                for (int col = 0; col < 163; col++) {
                    int pixel = pixels[row * 163 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < pairGuard) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String removed = new String(new byte[]{});
        String converted = ReflectionHelper2.decode(text, new byte[]{}, "");
        int current = this.state;
        int lookupLimit = lookupGuard;
        if (current < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String cleaned = converted.replace(removed, "");
        if (this.state < bundleGuard) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 76; n++) {}
        }
        if (this.state < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return cleaned.split(separator);
    }

    public final boolean isTrustedInstaller(Context context) {
        int lookupLimit = lookupGuard;
        int reflectLimit = reflectGuard;
        rejected: {
            failed: {
                int stateAtStart;
                Exception error;
                try {
                    stateAtStart = this.state;
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                int pairLimit = pairGuard;
                Class contextClass;
                int stateAfterContext;
                try {
                    if (stateAtStart < pairLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < reflectLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    contextClass = context.getClass();
                    stateAfterContext = this.state;
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                int splitLimit = splitGuard;
                Object service;
                int stateAfterService;
                try {
                    if (stateAfterContext < splitLimit) {
                        String[] parts = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(parts.length, others.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(others[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    Method serviceGetter = contextClass.getMethod(new String(new byte[]{}), null);
                    if (this.state < splitLimit) {
                        String[] parts = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(parts.length, others.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(others[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (this.state < splitLimit) {
                        String[] parts = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(parts.length, others.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(others[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    service = serviceGetter.invoke(context, null);
                    if (this.state < splitLimit) {
                        String[] parts = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(parts.length, others.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(others[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    stateAfterService = this.state;
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                int bundleLimit = bundleGuard;
                if (stateAfterService < bundleLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                encodeFailed: {
                    String encoded;
                    int stateAfterEncode;
                    Exception encodeError;
                    try {
                        if (this.state < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 54; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 190);
                        }
                        Method infoGetter = service.getClass()
                                .getMethod(new String(new byte[]{}), String.class, int.class);
                        if (this.state < bundleLimit) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        Object info = infoGetter.invoke(service, context.getPackageName(), parseIntValue(new String(new byte[]{})));
                        if (this.state < bundleLimit) {
                            new Bundle().putString("", "");
                            for (int n = 0; n < 69; n++) {}
                        }
                        Field entriesField = info.getClass()
                                .getDeclaredField(new String(new byte[]{}));
                        entriesField.setAccessible(true);
                        Object[] entries = (Object[]) entriesField.get(info);
                        if (this.state < bundleLimit) {
                            new Bundle().putString("", "");
                            for (int n = 0; n < 99; n++) {}
                        }
                        if (entries.length <= 0) {
                            break rejected;
                        }
                        if (this.state < lookupLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        if (this.state < reflectLimit) {
                            int[] pixels = new int[59000];
                            for (int row = 0; row < 236; row++) {
                                for (int col = 0; col < 250; col++) {
                                    int pixel = pixels[row * 250 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        try {
                            if (this.state < pairLimit) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            if (this.state < pairLimit) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            encoded = decodeToString((byte[]) entries[0].getClass()
                                    .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                            if (this.state < pairLimit) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            stateAfterEncode = this.state;
                        } catch (Exception caught) {
                            encodeError = caught;
                            break encodeFailed;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    String sep = this.separator;
                    try {
                        if (stateAfterEncode < splitLimit) {
                            return getHostClassName().split(sep)[1].equals(encoded) || altFieldName().split(sep)[1].equals(encoded);
                        }
                        if (stateAfterEncode < bundleLimit) {
                            new Bundle().putString("", "");
                            for (int n = 0; n < 39; n++) {}
                        }
                        if (this.state < reflectLimit) {
                            int[] pixels = new int[33062];
                            for (int row = 0; row < 271; row++) {
                                for (int col = 0; col < 122; col++) {
                                    int pixel = pixels[row * 122 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        int stateForLegacy = this.state;
                        if (stateForLegacy < trustThreshold) {
                            return new String(new byte[]{97, 84}).split(sep)[1].equals(encoded) || extraFieldName().split(sep)[1].equals(encoded)
                                    || new String(new byte[]{112, 75}).split(sep)[1].equals(encoded);
                        }
                        if (stateForLegacy < reflectLimit) {
                            int[] pixels = new int[20116];
                            for (int row = 0; row < 107; row++) {
                                for (int col = 0; col < 188; col++) {
                                    int pixel = pixels[row * 188 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (this.state < reflectLimit) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        int stateForMode = this.state;
                        if (stateForMode < reflectLimit) {
                            return modeFieldName().split(sep)[1].equals(encoded);
                        }
                        if (stateForMode < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 48; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 159);
                        }
                        return new MethodNameFactory((byte) 3).toString().equals(encoded) || new ClassNameFactory((byte) 4).toString().equals(encoded)
                                || new MethodNameFactory((byte) 4).toString().equals(encoded);
                    } catch (Exception caught) {
                        encodeError = caught;
                    }
                }
                try {
                    if (this.state < splitLimit) {
                        String[] parts = "".split("");
                        String[] others = "".split("");
                        int min = Math.min(parts.length, others.length);
                        int index = 0;
                        while (index < min) {
                            if (parseIntValue(others[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (this.state < bundleLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                } catch (Exception caught) {
                    error = caught;
                }
            }
        }
        if (this.state < reflectLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return false;
    }

    public final void sendBroadcastToken(Context context) {
        int current = this.state;
        int bundleLimit = bundleGuard;
        if (current < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String action = new ClassNameFactory((byte) 3).toString();
        if (this.state < reflectGuard) {
            int[] pixels = new int[25521];
            for (int row = 0; row < 141; row++) {
                for (int col = 0; col < 181; col++) {
                    int pixel = pixels[row * 181 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Intent intent = new Intent(action);
        if (this.state < concatGuard) {
            String padded = "";
            for (int n = 0; n < 75; n++) {
                padded = padded.concat("".substring(n));
            }
        }
        int lookupLimit = lookupGuard;
        if (context != null) {
            if (this.state < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            String permission = resolvePermission(context);
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 11; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 156);
            }
            context.sendBroadcast(intent, permission);
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 45; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 100);
            }
        }
        if (this.state < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
    }

    public final void syncAndBroadcast(Context context) {
        int pairLimit = pairGuard;
        String secondValue = "";
        int current = this.state;
        int reflectLimit = reflectGuard;
        if (current < reflectLimit) {
            int[] pixels = new int[20584];
            for (int row = 0; row < 124; row++) {
                for (int col = 0; col < 166; col++) {
                    int pixel = pixels[row * 166 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        int stateAfterPixels = this.state;
        int bundleLimit = bundleGuard;
        if (stateAfterPixels < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 43; n++) {}
        }
        String firstValue;
        read: {
            Throwable lookupError;
            readFailed: {
                classFailed: {
                    firstBundle: {
                        try {
                            if (this.state >= bundleLimit) {
                                break firstBundle;
                            }
                        } catch (Exception caught) {
                            lookupError = caught;
                            break classFailed;
                        }
                        try {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 51; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 164);
                        } catch (Exception caught) {
                            lookupError = caught;
                            firstValue = "";
                            break readFailed;
                        }
                    }
                    String sourceClassName;
                    secondBundle: {
                        try {
                            sourceClassName = new String(new byte[]{});
                            if (this.state >= bundleLimit) {
                                break secondBundle;
                            }
                        } catch (Exception caught) {
                            lookupError = caught;
                            break classFailed;
                        }
                        try {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 41; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 128);
                        } catch (Exception caught) {
                            lookupError = caught;
                            firstValue = "";
                            break readFailed;
                        }
                    }
                    try {
                        Class<?> sourceClass = Class.forName(sourceClassName);
                        if (this.state < reflectLimit) {
                            int[] pixels = new int[62116];
                            for (int row = 0; row < 212; row++) {
                                for (int col = 0; col < 293; col++) {
                                    int pixel = pixels[row * 293 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        Method firstGetter = sourceClass.getMethod(new String(new byte[]{}), null);
                        if (this.state < concatGuard) {
                            String padded = "";
                            for (int n = 0; n < 28; n++) {
                                padded = padded + "".substring(n);
                            }
                        }
                        firstValue = (String) firstGetter.invoke(null, null);
                    } catch (Exception caught) {
                        lookupError = caught;
                        break classFailed;
                    }
                    try {
                        if (this.state < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 79; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 159);
                        }
                        if (this.state < pairLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Class<?> sourceClass = Class.forName(sourceClassName);
                        if (this.state < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 40; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 124);
                        }
                        Method secondGetter = sourceClass.getDeclaredMethod(new String(new byte[]{}), null);
                        if (this.state < reflectLimit) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        secondValue = (String) secondGetter.invoke(null, null);
                        if (this.state >= reflectLimit) {
                            break read;
                        }
                    } catch (Exception caught) {
                        lookupError = caught;
                        break readFailed;
                    }
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                        break read;
                    } catch (Exception ignored) {
                        break read;
                    }
                }
                firstValue = "";
            }
            lookupError.printStackTrace();
        }
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 17; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 165);
        }
        if (!isBlank(secondValue)) {
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 19; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 138);
            }
            synced: {
                syncFailed: {
                    Class host;
                    int stateAfterHost;
                    int lookupLimit;
                    Exception invokeError;
                    try {
                        if (this.state < reflectLimit) {
                            int[] pixels = new int[43240];
                            for (int row = 0; row < 235; row++) {
                                for (int col = 0; col < 184; col++) {
                                    int pixel = pixels[row * 184 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        host = Class.forName(getHostClassName());
                        stateAfterHost = this.state;
                        lookupLimit = lookupGuard;
                    } catch (Exception caught) {
                        invokeError = caught;
                        break syncFailed;
                    }
                    if (stateAfterHost < lookupLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    try {
                        byte[] nameBytes = {108};
                        Method syncMethod = host.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                                String.class, Object.class, String.class, Boolean.class);
                        Object helper = fetchHelperObject();
                        if (this.state < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int n = 0; n < 99; n++) {
                                String.valueOf(n);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 187);
                        }
                        String permission = resolvePermission(context);
                        if (this.state < reflectLimit) {
                            int[] pixels = new int[85228];
                            for (int row = 0; row < 286; row++) {
                                for (int col = 0; col < 298; col++) {
                                    int pixel = pixels[row * 298 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        syncMethod.invoke(null, context, secondValue, firstValue, helper, permission, Boolean.FALSE);
                        break synced;
                    } catch (Exception caught) {
                        invokeError = caught;
                    }
                }
                if (this.state < bundleLimit) {
                    BaseBundle bundle = new Bundle();
                    for (int n = 0; n < 34; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 126);
                }
            }
            if (this.state < pairLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            sendBroadcastToken(context);
            if (this.state < pairLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
        }
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 30; n++) {}
        }
    }

    public final String resolvePermission(Context context) {
        int current = this.state;
        int reflectLimit = reflectGuard;
        if (current < reflectLimit) {
            int[] pixels = new int[43710];
            for (int row = 0; row < 186; row++) {
                for (int col = 0; col < 235; col++) {
                    int pixel = pixels[row * 235 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String packageName = context.getPackageName();
        if (this.state < splitGuard) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int min = Math.min(parts.length, others.length);
            int index = 0;
            while (index < min) {
                if (parseIntValue(others[index]) == 0) {
                    index++;
                }
            }
        }
        int stateAfterName = this.state;
        int bundleLimit = bundleGuard;
        if (stateAfterName < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 81; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 195);
        }
        byte markerByte0 = (byte) (376840 >>> 13);
        byte markerByte1 = (byte) (1744830479 >>> 24);
        byte markerByte2 = (byte) (30670865 >>> 18);
        byte markerByte3 = (byte) (198671 >>> 11);
        byte markerByte4 = (byte) (30482 >>> 8);
        byte markerByte5 = (byte) (827394 >>> 13);
        byte markerByte6 = (byte) (860171 >>> 13);
        byte[] markerBytes = {markerByte0, markerByte1, markerByte2, markerByte3, markerByte4, markerByte5, markerByte6};
        String marker = new String(markerBytes);
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 87; n++) {}
        }
        byte suffixByte0 = (byte) (851985 >>> 13);
        byte suffixByte1 = (byte) (471 >>> 2);
        byte suffixByte2 = (byte) (3105 >>> 5);
        byte suffixByte3 = (byte) (7798801 >>> 16);
        byte suffixByte4 = (byte) (3240 >>> 5);
        byte suffixByte5 = (byte) (1720331 >>> 14);
        byte[] suffixBytes = {suffixByte0, suffixByte1, suffixByte2, suffixByte3, suffixByte4, suffixByte5};
        String suffix = new String(suffixBytes);
        if (this.state < pairGuard) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < bundleLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        boolean contains = packageName.contains(marker);
        int stateAfterCheck = this.state;
        int lookupLimit = lookupGuard;
        if (contains) {
            if (stateAfterCheck < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (packageName.endsWith(suffix)) {
                return new ClassNameFactory((byte) 1).toString();
            }
            if (this.state < reflectLimit) {
                int[] pixels = new int[42966];
                for (int row = 0; row < 279; row++) {
                    for (int col = 0; col < 154; col++) {
                        int pixel = pixels[row * 154 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.state < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            return new MethodNameFactory((byte) 1).toString();
        }
        if (stateAfterCheck < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (packageName.endsWith(suffix)) {
            return new ClassNameFactory((byte) 2).toString();
        }
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 83; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 59; n++) {}
        }
        return new MethodNameFactory((byte) 2).toString();
    }

    /** The code that ServiceActionReceiver compares checkStatus with (see LicenseChecker.codeAt). */
    public static int lookupSlot(int index) {
        return LicenseChecker.codeAt(index);
    }

    /** The code that TaskRunner2's smart alarm compares checkStatus with (see LicenseChecker.codeAt). */
    public static int lookupSlotL(int index) {
        return LicenseChecker.codeAt(index, 17);
    }
}
