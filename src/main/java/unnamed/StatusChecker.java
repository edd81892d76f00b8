package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusChecker {
    public static StatusChecker instance;
    public final String separator;
    public int stage;
    public final short pad840;
    public final short pad169;
    public final short pad761;
    public final short pad363;
    public final short pad327;
    public final short pad968;
    public final byte pad79;
    public final short pad855;
    public final short pad989;
    public final short pad652;
    public final boolean padFlag;
    public final short pad517;
    public final short pad385;
    public final short pad918;
    public final short pad794;
    public final short pad813;
    public final short pad296;
    public final short pad372;
    public final short pad876;
    public final short pad606;
    public final byte pad110;
    public final short pad602;
    public final short pad487;
    public final short pad747;
    public final short pad745;
    public final short pad616;
    public final short pad428;
    public final short pad627;
    public final short pad825;
    public final short pad691;
    public Method parseMethod;
    public final int primaryModulus;
    public final int secondaryModulus;
    public final int codeBelowCheck;
    public final int codeNotReady;
    public final int codeBelowResult;
    public final int codeUndecoded;
    public final int codeDefault;
    public final int codeSignatureMismatch;
    public final int codeUnverified;
    public final int codePayloadPending;
    public final int codeAccepted;
    public final int checkFloor;
    public int readyFloor;
    public final int resultFloor;
    public int decodeFloor;
    public final int signatureFloor;
    public int textNoiseFloor;
    public int bundleNoiseFloor;
    public int lookupNoiseFloor;
    public int logNoiseFloor;

    public StatusChecker() {
        String text = "";
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        this.stage = 0;
        this.pad840 = 840;
        pad169 = 169;
        pad761 = 761;
        pad363 = 363;
        this.pad327 = 327;
        pad968 = 968;
        pad79 = 79;
        pad855 = 855;
        pad989 = 989;
        pad652 = 652;
        padFlag = true;
        pad517 = 517;
        pad385 = 385;
        this.pad918 = 918;
        this.pad794 = 794;
        pad813 = 813;
        pad296 = 296;
        pad372 = 372;
        pad876 = 876;
        pad606 = 606;
        pad110 = 110;
        this.pad602 = 602;
        pad487 = 487;
        pad747 = 747;
        pad745 = 745;
        pad616 = 616;
        pad428 = 428;
        pad627 = 627;
        pad825 = 825;
        pad691 = 691;
        if (this.stage < bundleNoiseFloor) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 77; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 144);
        }
        if (this.stage < readyFloor) {
            int[] pixels = new int[52688];
            for (int row = 0; row < 296; row++) {
                for (int col = 0; col < 178; col++) {
                    int pixel = pixels[row * 178 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.stage < bundleNoiseFloor) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        try {
            if (this.stage < bundleNoiseFloor) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.stage < textNoiseFloor) {
                String padding = "";
                for (int n = 0; n < 93; n++) {
                    padding = padding + "".substring(n);
                }
            }
            this.parseMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.stage < decodeFloor) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
        } catch (Exception e) {}
        if (this.stage < readyFloor) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        String[] moduli = new PlatformPermission((byte) 24).toString().split(separator);
        if (this.stage < decodeFloor) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        this.primaryModulus = parseCode(moduli[1]);
        if (this.stage < bundleNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        parseCode(moduli[3]);
        if (this.stage < readyFloor) {
            int[] pixels = new int[53823];
            for (int row = 0; row < 231; row++) {
                for (int col = 0; col < 233; col++) {
                    int pixel = pixels[row * 233 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        parseCode(moduli[5]);
        if (this.stage < readyFloor) {
            int[] pixels = new int[32604];
            for (int row = 0; row < 156; row++) {
                for (int col = 0; col < 209; col++) {
                    int pixel = pixels[row * 209 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        secondaryModulus = parseCode(moduli[7]);
        if (this.stage < logNoiseFloor) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String[] codes = new StringLookup2((byte) 25).toString().split(separator);
        codeBelowCheck = parseCode(codes[0]);
        if (this.stage < lookupNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        codeNotReady = parseCode(codes[2]);
        if (this.stage < bundleNoiseFloor) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 50; n++) {}
        }
        codeBelowResult = parseCode(codes[4]);
        if (this.stage < readyFloor) {
            int[] pixels = new int[24840];
            for (int row = 0; row < 135; row++) {
                for (int col = 0; col < 184; col++) {
                    int pixel = pixels[row * 184 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        codeUndecoded = parseCode(codes[6]);
        codeDefault = parseCode(codes[8]);
        if (this.stage < readyFloor) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        codeSignatureMismatch = parseCode(codes[10]);
        if (this.stage < bundleNoiseFloor) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        codeUnverified = parseCode(codes[12]);
        if (this.stage < readyFloor) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        codePayloadPending = parseCode(codes[14]);
        if (this.stage < bundleNoiseFloor) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        codeAccepted = parseCode(codes[16]);
        if (this.stage < lookupNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String[] floors = new PlatformPermission((byte) 25).toString().split(separator);
        checkFloor = parseCode(floors[0]);
        readyFloor = parseCode(floors[2]);
        if (this.stage < decodeFloor) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        resultFloor = parseCode(floors[4]);
        decodeFloor = parseCode(floors[6]);
        if (this.stage < textNoiseFloor) {
            String padding = "";
            for (int n = 0; n < 80; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        signatureFloor = parseCode(floors[8]);
        textNoiseFloor = parseCode(floors[10]);
        if (this.stage < textNoiseFloor) {
            String padding = "";
            for (int n = 0; n < 73; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        bundleNoiseFloor = parseCode(floors[12]);
        if (this.stage < lookupNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        lookupNoiseFloor = parseCode(floors[14]);
        if (this.stage < readyFloor) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        logNoiseFloor = parseCode(floors[16]);
        if (this.stage < readyFloor) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        int floor = checkFloor;
        int startStage = this.stage;
        if (floor > 5262) {
            if (startStage < readyFloor) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            sendStatusBroadcast(null);
            if (this.stage < readyFloor) {
                int[] pixels = new int[71820];
                for (int row = 0; row < 252; row++) {
                    for (int col = 0; col < 285; col++) {
                        int pixel = pixels[row * 285 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.stage < bundleNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.stage < lookupNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            invokeStatusMethod(null);
            getInstance();
            if (this.stage < bundleNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            checkRepeat(null);
            if (this.stage < decodeFloor) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (this.stage < logNoiseFloor) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.stage < logNoiseFloor) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            int readyStage = this.stage;
            if (readyStage >= readyFloor) {
                if (readyStage < logNoiseFloor) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                if (this.stage < readyFloor) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                if (this.stage < logNoiseFloor) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                if (this.stage < logNoiseFloor) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                int bundleStage = this.stage;
                if (bundleStage >= bundleNoiseFloor) {
                    if (bundleStage < bundleNoiseFloor) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.stage < readyFloor) {
                        int[] pixels = new int[73472];
                        for (int row = 0; row < 256; row++) {
                            for (int col = 0; col < 287; col++) {
                                int pixel = pixels[row * 287 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (this.stage < bundleNoiseFloor) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.stage < textNoiseFloor) {
                        String padding = "";
                        for (int n = 0; n < 93; n++) {
                            padding = padding.concat("".substring(n));
                        }
                    }
                    checkRepeat(null);
                }
            }
            if (this.stage < bundleNoiseFloor) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 14; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 196);
            }
            checkAndStore(null, false);
            if (this.stage < bundleNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.stage < readyFloor) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.stage < bundleNoiseFloor) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 20; n++) {}
            }
            if (!isEmptyStatus()) {
                if (this.stage < bundleNoiseFloor) {
                    BaseBundle bundle = new Bundle();
                    for (int n = 0; n < 76; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 181);
                }
                if (this.stage < logNoiseFloor) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
            }
            isEmptyStatus();
            verifyStatus();
            if (this.stage < textNoiseFloor) {
                for (int n = 0; n < 16; n++) {
                    text = text.concat("".substring(n));
                }
            }
            storeTime(0L);
            if (this.stage < lookupNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.stage < bundleNoiseFloor) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if (startStage < bundleNoiseFloor) {
            BaseBundle bundle = new Bundle();
            System.currentTimeMillis();
            byte[] empty = {};
            if (System.currentTimeMillis() < 1120311947806L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (System.currentTimeMillis() < 1231511700264L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            bundle.putInt("", empty[68]);
            bundle.putInt("", this.pad840);
            bundle.putInt("", padFor169());
            bundle.putInt("", pad169);
            bundle.putInt("", padFor761());
            bundle.putInt("", pad761);
            bundle.putInt("", padFor363());
            bundle.putInt("", pad363);
            bundle.putInt("", padFor327());
            bundle.putInt("", this.pad327);
            bundle.putInt("", padFor968());
            bundle.putInt("", pad968);
            bundle.putInt("", padFor79());
            bundle.putInt("", pad79);
            bundle.putInt("", padFor855());
            bundle.putInt("", pad855);
            bundle.putInt("", padFor989());
            bundle.putInt("", pad989);
            bundle.putInt("", padFor652());
            bundle.putInt("", pad652);
            bundle.putInt("", padForFlag());
            bundle.putInt("", padFlag ? 1 : 0);
            bundle.putInt("", padFor517());
            bundle.putInt("", pad517);
            bundle.putInt("", padFor385());
            bundle.putInt("", pad385);
            bundle.putInt("", padFor918());
            bundle.putInt("", this.pad918);
            bundle.putInt("", padFor794());
            bundle.putInt("", this.pad794);
            bundle.putInt("", padFor813());
            bundle.putInt("", pad813);
            bundle.putInt("", padFor296());
            bundle.putInt("", pad296);
            bundle.putInt("", padFor372());
            bundle.putInt("", pad372);
            bundle.putInt("", padFor876());
            bundle.putInt("", pad876);
            bundle.putInt("", padFor606());
            bundle.putInt("", pad606);
            bundle.putInt("", padFor110());
            bundle.putInt("", pad110);
            bundle.putInt("", padFor602());
            bundle.putInt("", this.pad602);
            bundle.putInt("", padFor487());
            bundle.putInt("", pad487);
            bundle.putInt("", padFor747());
            bundle.putInt("", pad747);
            bundle.putInt("", padFor745());
            bundle.putInt("", pad745);
            bundle.putInt("", padFor616());
            bundle.putInt("", pad616);
            bundle.putInt("", padFor428());
            bundle.putInt("", pad428);
            bundle.putInt("", padFor627());
            bundle.putInt("", pad627);
            bundle.putInt("", padFor825());
            bundle.putInt("", pad825);
            bundle.putInt("", padFor691());
            bundle.putInt("", pad691);
        }
        if (this.stage < logNoiseFloor) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    public static int padFor602() {
        if (System.currentTimeMillis() < 426127345639L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 566430249573L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1641040007808L) {
            String padding = "";
            for (int n = 0; n < 92; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        return bytes[65];
    }

    public static int padFor487() {
        if (System.currentTimeMillis() < 354693993052L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 41; n++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1535172294867L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 509579577050L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return bytes[56];
    }

    public static int padFor747() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1317588568263L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 75; n++) {}
        }
        if (System.currentTimeMillis() < 1766598195237L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bytes[54];
    }

    public static int padFor745() {
        if (System.currentTimeMillis() < 1383607509345L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1456198046710L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1700609758373L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 32; n++) {}
        }
        return bytes[82];
    }

    public static int padFor616() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1524938230043L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 781679097879L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 88; n++) {}
        }
        return bytes[16];
    }

    public static String decodeMethodName() {
        return new String(new byte[]{98, 68});
    }

    public static String keyMethodName() {
        return new String(new byte[]{98, 77});
    }

    public static String getClassName() {
        return new StringLookup2((byte) 26).toString();
    }

    public static StatusChecker getInstance() {
        if (instance == null) {
            instance = new StatusChecker();
        }
        try {
            Class<?> helperClass = Class.forName(getClassName());
            byte[] nameBytes = {};
            helperClass.getDeclaredMethod(new String(nameBytes), int.class, Object.class).invoke(null, 70385,
                    new CounterResetTask((byte) 5));
        } catch (Exception e) {}
        return instance;
    }

    public static String primaryFieldName() {
        return new String(new byte[]{112, 79});
    }

    public static String statusFieldName() {
        return new String(new byte[]{112, 83});
    }

    public static String secondaryFieldName() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isBlank(String s) {
        return s == null || s.length() == 0;
    }

    public static String payloadFieldName() {
        return new String(new byte[]{112, 76});
    }

    public static int padFor428() {
        if (System.currentTimeMillis() < 279571233286L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 930497677345L) {
            int[] pixels = new int[35496];
            for (int row = 0; row < 232; row++) {
                for (int col = 0; col < 153; col++) {
                    int pixel = pixels[row * 153 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1620300273405L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bytes[37];
    }

    public static int padFor169() {
        if (System.currentTimeMillis() < 1297734320693L) {
            String padding = "";
            for (int n = 0; n < 86; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 248144672487L) {
            int[] pixels = new int[33792];
            for (int row = 0; row < 256; row++) {
                for (int col = 0; col < 132; col++) {
                    int pixel = pixels[row * 132 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 724874908474L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bytes[14];
    }

    public static int padFor761() {
        if (System.currentTimeMillis() < 381825246793L) {
            int[] pixels = new int[41574];
            for (int row = 0; row < 246; row++) {
                for (int col = 0; col < 169; col++) {
                    int pixel = pixels[row * 169 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1708973109296L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        System.currentTimeMillis();
        return bytes[82];
    }

    public static int padFor363() {
        if (System.currentTimeMillis() < 371833649912L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1777096660218L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 99; n++) {}
        }
        if (System.currentTimeMillis() < 1248089930737L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bytes[83];
    }

    public static int padFor327() {
        if (System.currentTimeMillis() < 1692659232049L) {
            String padding = "";
            for (int n = 0; n < 48; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1334298890773L) {
            int[] pixels = new int[43524];
            for (int row = 0; row < 279; row++) {
                for (int col = 0; col < 156; col++) {
                    int pixel = pixels[row * 156 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 757133009884L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return bytes[26];
    }

    public static int padFor968() {
        if (System.currentTimeMillis() < 1015566731482L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1361129186514L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 160113209752L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bytes[19];
    }

    public static int padFor79() {
        if (System.currentTimeMillis() < 1377524262289L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 592317898029L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 91; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 132);
        }
        if (System.currentTimeMillis() < 1157315801604L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return bytes[110];
    }

    public static int padFor855() {
        if (System.currentTimeMillis() < 911466697263L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1010917560954L) {
            String padding = "";
            for (int n = 0; n < 56; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 1705633496346L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return bytes[31];
    }

    public static int padFor989() {
        if (System.currentTimeMillis() < 700976078952L) {
            int[] pixels = new int[27156];
            for (int row = 0; row < 186; row++) {
                for (int col = 0; col < 146; col++) {
                    int pixel = pixels[row * 146 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 337725651593L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 43; n++) {}
        }
        if (System.currentTimeMillis() < 581832612527L) {
            String padding = "";
            for (int n = 0; n < 17; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        return bytes[35];
    }

    public static int padFor652() {
        if (System.currentTimeMillis() < 1157392128783L) {
            String padding = "";
            for (int n = 0; n < 83; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1262078472508L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        System.currentTimeMillis();
        return bytes[104];
    }

    public static int padForFlag() {
        if (System.currentTimeMillis() < 309428085872L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 83; n++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 908439911543L) {
            int[] pixels = new int[39176];
            for (int row = 0; row < 236; row++) {
                for (int col = 0; col < 166; col++) {
                    int pixel = pixels[row * 166 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 543055707119L) {
            String padding = "";
            for (int n = 0; n < 30; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        return bytes[75];
    }

    public static int padFor517() {
        if (System.currentTimeMillis() < 1363413780089L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 30; n++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 286567884640L) {
            int[] pixels = new int[63729];
            for (int row = 0; row < 291; row++) {
                for (int col = 0; col < 219; col++) {
                    int pixel = pixels[row * 219 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1718244485134L) {
            int[] pixels = new int[43253];
            for (int row = 0; row < 259; row++) {
                for (int col = 0; col < 167; col++) {
                    int pixel = pixels[row * 167 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[108];
    }

    public static int padFor385() {
        if (System.currentTimeMillis() < 415591921938L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 656690688173L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1460570630504L) {
            int[] pixels = new int[16080];
            for (int row = 0; row < 120; row++) {
                for (int col = 0; col < 134; col++) {
                    int pixel = pixels[row * 134 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[57];
    }

    public static int padFor918() {
        if (System.currentTimeMillis() < 347607596783L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 859636034520L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bytes[114];
    }

    public static int padFor794() {
        if (System.currentTimeMillis() < 1203264579952L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 424170267993L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1187100835674L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int n = 0; n < length; n++) {
                "".contains(parts[n]);
            }
        }
        return bytes[89];
    }

    public static int padFor627() {
        if (System.currentTimeMillis() < 1313089450061L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 20; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 109);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1307803883919L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1451820924503L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 89; n++) {}
        }
        return bytes[29];
    }

    public static int padFor825() {
        if (System.currentTimeMillis() < 505555526944L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 59; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 915240735498L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 287835130085L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return bytes[63];
    }

    public static int fallbackStatus(int index) {
        if (System.currentTimeMillis() < 919866964742L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 15; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 171);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1294408851087L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1480070724274L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int n = 0; n < length; n++) {
                "".contains(parts[n]);
            }
        }
        return bytes[index];
    }

    public static int padFor691() {
        if (System.currentTimeMillis() < 1236163674307L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 76; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 185);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 694013885041L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 79; n++) {}
        }
        if (System.currentTimeMillis() < 574541137430L) {
            int[] pixels = new int[15478];
            for (int row = 0; row < 109; row++) {
                for (int col = 0; col < 142; col++) {
                    int pixel = pixels[row * 142 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[18];
    }

    public static int padFor813() {
        System.currentTimeMillis();
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 433800730803L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[111];
    }

    public static int padFor296() {
        if (System.currentTimeMillis() < 1223014225714L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 42; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 287115299372L) {
            String padding = "";
            for (int n = 0; n < 29; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        return bytes[20];
    }

    public static int padFor372() {
        if (System.currentTimeMillis() < 16340109299L) {
            int[] pixels = new int[21576];
            for (int row = 0; row < 186; row++) {
                for (int col = 0; col < 116; col++) {
                    int pixel = pixels[row * 116 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 838044149544L) {
            String padding = "";
            for (int n = 0; n < 13; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 1509566223005L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int n = 0; n < length; n++) {
                "".contains(parts[n]);
            }
        }
        return bytes[88];
    }

    public static int padFor876() {
        if (System.currentTimeMillis() < 1057656888279L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 94; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 100);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 924528923257L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 788488567576L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (int n = 0; n < length; n++) {
                "".contains(parts[n]);
            }
        }
        return bytes[50];
    }

    public static int padFor606() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 382466654040L) {
            int[] pixels = new int[16748];
            for (int row = 0; row < 106; row++) {
                for (int col = 0; col < 158; col++) {
                    int pixel = pixels[row * 158 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 159976564334L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[106];
    }

    public static int expectedStatus(int index) {
        if (System.currentTimeMillis() < 687785090952L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 82; n++) {}
        }
        if (System.currentTimeMillis() < 1394373234261L) {
            int[] pixels = new int[87615];
            for (int row = 0; row < 297; row++) {
                for (int col = 0; col < 295; col++) {
                    int pixel = pixels[row * 295 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1539024466592L) {
            int[] pixels = new int[74907];
            for (int row = 0; row < 261; row++) {
                for (int col = 0; col < 287; col++) {
                    int pixel = pixels[row * 287 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[index];
    }

    public static int padFor110() {
        if (System.currentTimeMillis() < 1241273654863L) {
            int[] pixels = new int[29694];
            for (int row = 0; row < 202; row++) {
                for (int col = 0; col < 147; col++) {
                    int pixel = pixels[row * 147 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1186232298370L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 24; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 197);
        }
        if (System.currentTimeMillis() < 1217913078275L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 56; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 199);
        }
        return bytes[91];
    }

    public final void sendStatusBroadcast(Context context) {
        int current = this.stage;
        String text = "";
        if (current < textNoiseFloor) {
            String padding = "";
            for (int n = 0; n < 10; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        String action = new StringLookup2((byte) 29).toString();
        if (this.stage < readyFloor) {
            int[] pixels = new int[59670];
            for (int row = 0; row < 221; row++) {
                for (int col = 0; col < 270; col++) {
                    int pixel = pixels[row * 270 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Intent intent = new Intent(action);
        if (this.stage < readyFloor) {
            int[] pixels = new int[26460];
            for (int row = 0; row < 210; row++) {
                for (int col = 0; col < 126; col++) {
                    int pixel = pixels[row * 126 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (context != null) {
            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            if (this.stage < bundleNoiseFloor) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 81; n++) {}
            }
            String permission = resolvePackageSuffix(context);
            if (this.stage < lookupNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            context.sendBroadcast(intent, permission);
            if (this.stage < lookupNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
        }
        if (this.stage < logNoiseFloor) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.stage < textNoiseFloor) {
            for (int n = 0; n < 21; n++) {
                text = text.concat("".substring(n));
            }
        }
    }

    public final void invokeStatusMethod(Context context) {
        String text = "";
        if (this.stage < logNoiseFloor) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.stage < logNoiseFloor) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String firstValue = "";
        String secondValue = "";
        try {
            if (this.stage < readyFloor) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            String className = new String(new byte[]{});
            if (this.stage < readyFloor) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            Class<?> valueClass = Class.forName(className);
            if (this.stage < lookupNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            Method firstMethod = valueClass.getMethod(new String(new byte[]{}), null);
            if (this.stage < bundleNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            firstValue = (String) firstMethod.invoke(null, null);
            // A failure past this point keeps the first value
            try {
                if (this.stage < readyFloor) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "uPX");
                    } catch (Exception ignored) {}
                }
                if (this.stage < bundleNoiseFloor) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                Class<?> sameClass = Class.forName(className);
                if (this.stage < readyFloor) {
                    int[] pixels = new int[69618];
                    for (int row = 0; row < 246; row++) {
                        for (int col = 0; col < 283; col++) {
                            int pixel = pixels[row * 283 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                secondValue = (String) sameClass.getDeclaredMethod(new String(new byte[]{}), null).invoke(null, null);
                if (this.stage < textNoiseFloor) {
                    String padding = "";
                    for (int n = 0; n < 32; n++) {
                        padding = padding + "".substring(n);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.stage < bundleNoiseFloor) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 16; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 164);
        }
        if (!isBlank(secondValue)) {
            if (this.stage < readyFloor) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            try {
                if (this.stage < readyFloor) {
                    int[] pixels = new int[31871];
                    for (int row = 0; row < 203; row++) {
                        for (int col = 0; col < 157; col++) {
                            int pixel = pixels[row * 157 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                Class<?> helperClass = Class.forName(getClassName());
                byte[] nameBytes = {108};
                Method helperMethod = helperClass.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.stage < textNoiseFloor) {
                    String padding = "";
                    for (int n = 0; n < 39; n++) {
                        padding = padding + "".substring(n);
                    }
                }
                Object helper = createHelperObject();
                String permission = resolvePackageSuffix(context);
                if (this.stage < logNoiseFloor) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                helperMethod.invoke(null, context, secondValue, firstValue, helper, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.stage < bundleNoiseFloor) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int n = 0; n < 97; n++) {}
                }
            }
            if (this.stage < lookupNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            sendStatusBroadcast(context);
            if (this.stage < lookupNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
        }
        if (this.stage < textNoiseFloor) {
            for (int n = 0; n < 39; n++) {
                text = text.concat("".substring(n));
            }
        }
    }

    public final String resolvePackageSuffix(Context context) {
        if (this.stage < bundleNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String packageName = context.getPackageName();
        if (this.stage < readyFloor) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.stage < readyFloor) {
            int[] pixels = new int[40832];
            for (int row = 0; row < 176; row++) {
                for (int col = 0; col < 232; col++) {
                    int pixel = pixels[row * 232 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] markerBytes = {(byte) (2959 >>> 6), (byte) (1744830477 >>> 24), (byte) (245366787 >>> 21),
                (byte) (397321 >>> 12), (byte) (1914 >>> 4), (byte) (6619144 >>> 16), (byte) (860162 >>> 13)};
        String marker = new String(markerBytes);
        if (this.stage < bundleNoiseFloor) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 57; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 166);
        }
        byte[] suffixBytes = {(byte) (54525959 >>> 19), (byte) (29964 >>> 8), (byte) (203423751 >>> 21),
                (byte) (3899400 >>> 15), (byte) (206853 >>> 11), (byte) (841 >>> 3)};
        String suffix = new String(suffixBytes);
        if (this.stage < bundleNoiseFloor) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 74; n++) {}
        }
        if (this.stage < decodeFloor) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        boolean contains = packageName.contains(marker);
        int current = this.stage;
        if (contains) {
            if (current < bundleNoiseFloor) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 25; n++) {}
            }
            if (this.stage < bundleNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (packageName.endsWith(suffix)) {
                return new StringLookup2((byte) 27).toString();
            }
            if (this.stage < bundleNoiseFloor) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.stage < readyFloor) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            return new PlatformPermission((byte) 27).toString();
        }
        if (current < logNoiseFloor) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (packageName.endsWith(suffix)) {
            return new StringLookup2((byte) 28).toString();
        }
        if (this.stage < bundleNoiseFloor) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.stage < readyFloor) {
            int[] pixels = new int[16324];
            for (int row = 0; row < 154; row++) {
                for (int col = 0; col < 106; col++) {
                    int pixel = pixels[row * 106 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return new PlatformPermission((byte) 28).toString();
    }

    public final long readTimestamp() {
        if (this.stage < readyFloor) {
            int[] pixels = new int[16675];
            for (int row = 0; row < 145; row++) {
                for (int col = 0; col < 115; col++) {
                    int pixel = pixels[row * 115 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            if (this.stage < readyFloor) {
                int[] pixels = new int[19118];
                for (int row = 0; row < 158; row++) {
                    for (int col = 0; col < 121; col++) {
                        int pixel = pixels[row * 121 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Object helper = createHelperObject();
            if (this.stage < bundleNoiseFloor) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 45; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 156);
            }
            String payload = readStringField(helper, payloadFieldName());
            if (this.stage < readyFloor) {
                int[] pixels = new int[43945];
                for (int row = 0; row < 187; row++) {
                    for (int col = 0; col < 235; col++) {
                        int pixel = pixels[row * 235 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            if (!isBlank(payload)) {
                if (this.stage < bundleNoiseFloor) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                int current = this.stage;
                if (current < textNoiseFloor) {
                    return codeSignatureMismatch;
                }
                if (current < readyFloor) {
                    int[] pixels = new int[29568];
                    for (int row = 0; row < 128; row++) {
                        for (int col = 0; col < 231; col++) {
                            int pixel = pixels[row * 231 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                Class<?> helperClass = Class.forName(getClassName());
                if (this.stage < lookupNoiseFloor) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                Method keyMethod = helperClass.getDeclaredMethod(keyMethodName(), null);
                if (this.stage < lookupNoiseFloor) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                int keyStage = this.stage;
                if (keyStage < lookupNoiseFloor) {
                    return codePayloadPending;
                }
                if (keyStage < bundleNoiseFloor) {
                    new Bundle().putString("", "");
                    for (int n = 0; n < 65; n++) {}
                }
                Object key = keyMethod.invoke(null, null);
                if (this.stage < textNoiseFloor) {
                    String padding = "";
                    for (int n = 0; n < 37; n++) {
                        padding = padding + "".substring(n);
                    }
                }
                Method decodeMethod = helperClass.getDeclaredMethod(decodeMethodName(), Object.class, String.class);
                int decodeStage = this.stage;
                if (decodeStage >= decodeFloor) {
                    String decoded = new String((byte[]) decodeMethod.invoke(null, key, payload));
                    if (this.stage < lookupNoiseFloor) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    String[] parts = splitParts(decoded);
                    if (this.stage < decodeFloor) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseCode(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    return Long.parseLong(parts[2]) * 1000L;
                }
                return codeUndecoded;
            }
        } catch (Exception e) {
            if (this.stage < logNoiseFloor) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            e.printStackTrace();
        }
        if (this.stage < bundleNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return 0L;
    }

    public final String decryptReply(byte[] input) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (this.stage < decodeFloor) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        Class<?> engineClass = Class.forName(new KindLabel((byte) 1).toString());
        if (this.stage < bundleNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Method factoryMethod = engineClass.getDeclaredMethod(new KeyLabelHolder((byte) 1).toString(), String.class);
        byte[] algorithmBytes = {};
        String algorithm = new String(algorithmBytes);
        if (this.stage < bundleNoiseFloor) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 54; n++) {}
        }
        Object engine = factoryMethod.invoke(null, algorithm);
        if (this.stage < lookupNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] inputMethodName = {(byte) (14980 >>> 7), (byte) (1797 >>> 4), (byte) (819217 >>> 13),
                (byte) (50855948 >>> 19), (byte) (1900563 >>> 14), (byte) (1619 >>> 4)};
        Method inputMethod = engineClass.getDeclaredMethod(new String(inputMethodName), byte[].class);
        if (this.stage < decodeFloor) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.stage < bundleNoiseFloor) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 53; n++) {}
        }
        inputMethod.invoke(engine, new Object[]{input});
        if (this.stage < bundleNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Method resultMethod = ReflectionHelper2.findMethod(new byte[]{(byte) (3276811 >>> 15), (byte) (3370 >>> 5),
                (byte) (829 >>> 3), (byte) (413705 >>> 12), (byte) (58894 >>> 9), (byte) (118795 >>> 10)},
                engineClass, null);
        if (this.stage < bundleNoiseFloor) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 37; n++) {}
        }
        byte[] result = (byte[]) resultMethod.invoke(engine, null);
        if (this.stage < logNoiseFloor) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        char[] alphabet;
        try {
            if (this.stage < bundleNoiseFloor) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> helperClass = Class.forName(getClassName());
            if (this.stage < lookupNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            Method alphabetMethod = helperClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.stage < decodeFloor) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (this.stage < bundleNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            alphabet = (char[]) alphabetMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        // Two alphabet characters per byte, high nibble first
        int length = result.length;
        char[] out = new char[length << 1];
        for (int n = 0; n < length; n++) {
            byte value = result[n];
            int position = n << 1;
            out[position] = alphabet[(value & 0xff) >>> 4];
            out[position + 1] = alphabet[value & 0xf];
        }
        String encoded = new String(out);
        return encoded;
    }

    public final String readStringField(Object target, String name) {
        if (stage < bundleNoiseFloor) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 13; n++) {}
        }
        Object value = readField(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object createHelperObject() {
        if (this.stage < lookupNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        try {
            if (this.stage < bundleNoiseFloor) {
                new Bundle().putString("", "");
                for (int n = 0; n < 79; n++) {}
            }
            Class<?> helperClass = Class.forName(new PlatformPermission((byte) 26).toString());
            if (this.stage < bundleNoiseFloor) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 34; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 190);
            }
            byte[] nameBytes = {(byte) (7497 >>> 6), (byte) (81927 >>> 10)};
            Method factoryMethod = helperClass.getMethod(new String(nameBytes), null);
            if (this.stage < readyFloor) {
                int[] pixels = new int[18908];
                for (int row = 0; row < 116; row++) {
                    for (int col = 0; col < 163; col++) {
                        int pixel = pixels[row * 163 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            return factoryMethod.invoke(null, null);
        } catch (Exception e) {
            if (this.stage < bundleNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            return null;
        }
    }

    public final Object readField(Object target, String name) {
        if (stage < bundleNoiseFloor) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 33; n++) {}
        }
        try {
            Field declaredField = target.getClass().getDeclaredField(name);
            declaredField.setAccessible(true);
            if (stage < readyFloor) {
                int[] pixels = new int[29784];
                for (int row = 0; row < 146; row++) {
                    for (int col = 0; col < 204; col++) {
                        int pixel = pixels[row * 204 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            return declaredField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final int checkRepeat(Context context) {
        if (stage < bundleNoiseFloor) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return checkAndStore(context, false);
    }

    public final int checkAndStore(Context context, boolean force) {
        if (this.stage < bundleNoiseFloor) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int current = this.stage;
        refresh: {
            if (current != 0 && !force) {
                long now = System.currentTimeMillis();
                long storedTime;
                try {
                    if (this.stage < readyFloor) {
                        int[] pixels = new int[41772];
                        for (int row = 0; row < 177; row++) {
                            for (int col = 0; col < 236; col++) {
                                int pixel = pixels[row * 236 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    Class<?> helperClass = Class.forName(getClassName());
                    byte[] nameBytes = {(byte) (6596 >>> 6), (byte) (5132 >>> 6)};
                    Method getter = helperClass.getDeclaredMethod(new String(nameBytes), int.class);
                    if (this.stage < decodeFloor) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseCode(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    byte[] keyBytes = {(byte) (102760465 >>> 21), (byte) (233474 >>> 12), (byte) (3211 >>> 6)};
                    storedTime = (Long) getter.invoke(null, parseCode(new String(keyBytes)));
                } catch (Exception e) {
                    if (this.stage < lookupNoiseFloor) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    e.printStackTrace();
                    if (this.stage < textNoiseFloor) {
                        String padding = "";
                        for (int n = 0; n < 66; n++) {
                            padding = padding.concat("".substring(n));
                        }
                    }
                    storedTime = 0L;
                }
                // A recent check is reused without a new one
                if (now - storedTime <= 14401987L) {
                    break refresh;
                }
            }
            if (this.stage < bundleNoiseFloor) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 47; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 177);
            }
            if (context == null) {
                return fallbackStatus(52);
            }
            if (this.stage < logNoiseFloor) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            int readyStage = this.stage;
            if (readyStage < readyFloor) {
                return codeNotReady;
            }
            if (readyStage < readyFloor) {
                int[] pixels = new int[48870];
                for (int row = 0; row < 181; row++) {
                    for (int col = 0; col < 270; col++) {
                        int pixel = pixels[row * 270 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.stage < readyFloor) {
                int[] pixels = new int[41595];
                for (int row = 0; row < 177; row++) {
                    for (int col = 0; col < 235; col++) {
                        int pixel = pixels[row * 235 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            int checkStage = this.stage;
            int result;
            resolved: {
                if (checkStage < checkFloor) {
                    result = codeBelowCheck;
                } else {
                    if (checkStage < readyFloor) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (this.stage < readyFloor) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    Object helper = createHelperObject();
                    if (this.stage < bundleNoiseFloor) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.stage < bundleNoiseFloor) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    int signatureStage = this.stage;
                    result = codeDefault;
                    if (signatureStage >= signatureFloor) {
                        if (signatureStage < readyFloor) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        boolean installed = isInstalledCheck(context);
                        int afterCheck = this.stage;
                        if (!installed) {
                            if (afterCheck < textNoiseFloor) {
                                result = codeSignatureMismatch;
                            } else {
                                if (afterCheck < logNoiseFloor) {
                                    WatchDataUtils.putStringPairBundle("", "", "", "");
                                }
                                result = fallbackStatus(81);
                            }
                        } else {
                            if (afterCheck < logNoiseFloor) {
                                WatchDataUtils.putStringPairBundle("", "", "", "");
                            }
                            int statusStage = this.stage;
                            int unverified = codeUnverified;
                            if (statusStage < lookupNoiseFloor) {
                                result = unverified;
                            } else {
                                if (statusStage < bundleNoiseFloor) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                String statusField = statusFieldName();
                                if (this.stage < readyFloor) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception ignored) {}
                                }
                                Object statusValue = readField(helper, statusField);
                                int status;
                                if (statusValue != null) {
                                    status = (Integer) statusValue;
                                } else {
                                    status = 0;
                                }
                                if (this.stage < readyFloor) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception ignored) {}
                                }
                                int accepted = codeAccepted;
                                if (status != 1 && status != 2) {
                                    int payloadStage = this.stage;
                                    if (payloadStage < bundleNoiseFloor) {
                                        result = unverified;
                                        break resolved;
                                    }
                                    if (payloadStage < bundleNoiseFloor) {
                                        BaseBundle bundle = new Bundle();
                                        for (int n = 0; n < 27; n++) {
                                            String.valueOf(n);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 160);
                                    }
                                    String payload = readStringField(helper, payloadFieldName());
                                    if (this.stage < bundleNoiseFloor) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                        } catch (Exception ignored) {}
                                    }
                                    if (!isBlank(payload)) {
                                        if (this.stage < bundleNoiseFloor) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int n = 0; n < 39; n++) {}
                                        }
                                        int decodeStage = this.stage;
                                        if (decodeStage < lookupNoiseFloor) {
                                            result = codePayloadPending;
                                            break resolved;
                                        }
                                        rejected: {
                                            int verifiedStage;
                                            try {
                                                if (decodeStage < bundleNoiseFloor) {
                                                    String[] parts = "".toLowerCase().split("");
                                                    for (String part : parts) {
                                                        "".contains(part);
                                                    }
                                                }
                                                Class<?> helperClass = Class.forName(getClassName());
                                                if (this.stage < bundleNoiseFloor) {
                                                    new Bundle().putString("", "");
                                                    for (int n = 0; n < 83; n++) {}
                                                }
                                                Method keyMethod = helperClass.getDeclaredMethod(keyMethodName(), null);
                                                if (this.stage < readyFloor) {
                                                    int[] pixels = new int[46428];
                                                    for (int row = 0; row < 219; row++) {
                                                        for (int col = 0; col < 212; col++) {
                                                            int pixel = pixels[row * 212 + col];
                                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                    + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                    + (pixel & 0xff);
                                                        }
                                                    }
                                                }
                                                Object key = keyMethod.invoke(null, null);
                                                if (this.stage < readyFloor) {
                                                    int[] pixels = new int[24100];
                                                    for (int row = 0; row < 100; row++) {
                                                        for (int col = 0; col < 241; col++) {
                                                            int pixel = pixels[row * 241 + col];
                                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                    + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                    + (pixel & 0xff);
                                                        }
                                                    }
                                                }
                                                Method decodeMethod = helperClass.getDeclaredMethod(decodeMethodName(),
                                                        Object.class, String.class);
                                                if (this.stage < bundleNoiseFloor) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int n = 0; n < 71; n++) {
                                                        String.valueOf(n);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 128);
                                                }
                                                String decoded = new String(
                                                        (byte[]) decodeMethod.invoke(null, key, payload));
                                                if (this.stage < bundleNoiseFloor) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception ignored) {}
                                                }
                                                String[] parts = splitParts(decoded);
                                                if (this.stage < bundleNoiseFloor) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int n = 0; n < 69; n++) {
                                                        String.valueOf(n);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 185);
                                                }
                                                int code = parseCode(parts[1]);
                                                if (this.stage < logNoiseFloor) {
                                                    BaseBundle bundle = new Bundle();
                                                    bundle.putString("", "");
                                                    bundle.putString("", "");
                                                }
                                                if (!parts[0].equals(readStringField(helper, new String(new byte[]{})))
                                                        || code % this.primaryModulus != 0
                                                        && code % secondaryModulus != 0) {
                                                    break rejected;
                                                }
                                                if (this.stage < textNoiseFloor) {
                                                    String padding = "";
                                                    for (int n = 0; n < 40; n++) {
                                                        padding = padding + "".substring(n);
                                                    }
                                                }
                                                if (this.stage < decodeFloor) {
                                                    result = codeUndecoded;
                                                    break resolved;
                                                }
                                                if (!isBlank(readStringField(helper, new String(new byte[]{})))
                                                        && System.currentTimeMillis() - readTimestamp() >= 345564211L) {
                                                    break rejected;
                                                }
                                                if (this.stage < bundleNoiseFloor) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int n = 0; n < 18; n++) {
                                                        String.valueOf(n);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 158);
                                                }
                                                verifiedStage = this.stage;
                                            } catch (Exception e) {
                                                if (this.stage < bundleNoiseFloor) {
                                                    WatchDataUtils.putStringBundle("", "");
                                                    for (int n = 0; n < 22; n++) {}
                                                }
                                                break rejected;
                                            }
                                            if (verifiedStage >= logNoiseFloor) {
                                                if (verifiedStage < bundleNoiseFloor) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception ignored) {}
                                                }
                                                result = 14;
                                                break resolved;
                                            }
                                            result = accepted;
                                            break resolved;
                                        }
                                        if (this.stage < textNoiseFloor) {
                                            String padding = "";
                                            for (int n = 0; n < 29; n++) {
                                                padding = padding.concat("".substring(n));
                                            }
                                        }
                                    }
                                    if (this.stage < bundleNoiseFloor) {
                                        String[] parts = "".toLowerCase().split("");
                                        for (String part : parts) {
                                            "".contains(part);
                                        }
                                    }
                                }
                                if (this.stage < decodeFloor) {
                                    String[] left = "".split("");
                                    String[] right = "".split("");
                                    int min = Math.min(left.length, right.length);
                                    int index = 0;
                                    while (index < min) {
                                        if (parseCode(right[index]) == 0) {
                                            index++;
                                        }
                                    }
                                }
                                int lateStage = this.stage;
                                if (lateStage >= logNoiseFloor) {
                                    if (lateStage < readyFloor) {
                                        int[] pixels = new int[63744];
                                        for (int row = 0; row < 256; row++) {
                                            for (int col = 0; col < 249; col++) {
                                                int pixel = pixels[row * 249 + col];
                                                pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                            }
                                        }
                                    }
                                    if (this.stage < bundleNoiseFloor) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                        } catch (Exception ignored) {}
                                    }
                                    int lastStage = this.stage;
                                    if (lastStage >= signatureFloor) {
                                        if (lastStage < lookupNoiseFloor) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {}
                                        }
                                        result = fallbackStatus(73);
                                    }
                                } else {
                                    result = accepted;
                                }
                            }
                        }
                    }
                }
            }
            this.stage = result;
            if (result < bundleNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            storeTime(System.currentTimeMillis());
            if (this.stage < decodeFloor) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        if (this.stage < readyFloor) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.stage < bundleNoiseFloor) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.stage == expectedStatus(3) && System.currentTimeMillis() - readTimestamp() > 172800428L) {
            if (this.stage < bundleNoiseFloor) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 12; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 134);
            }
            invokeStatusMethod(context);
        }
        if (this.stage < bundleNoiseFloor) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 44; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 123);
        }
        int finalStage = this.stage;
        if (finalStage < resultFloor) {
            return codeBelowResult;
        }
        if (finalStage < bundleNoiseFloor) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 96; n++) {}
        }
        return this.stage;
    }

    public final boolean isEmptyStatus() {
        if (this.stage < lookupNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        Object helper = createHelperObject();
        if (this.stage < readyFloor) {
            int[] pixels = new int[45901];
            for (int row = 0; row < 197; row++) {
                for (int col = 0; col < 233; col++) {
                    int pixel = pixels[row * 233 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        boolean primaryBlank = isBlank(readStringField(helper, primaryFieldName()));
        if (primaryBlank && isBlank(readStringField(helper, secondaryFieldName()))) {
            if (this.stage < bundleNoiseFloor) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 59; n++) {}
            }
            return false;
        }
        if (this.stage < bundleNoiseFloor) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 57; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 168);
        }
        return isBlank(readStringField(helper, payloadFieldName()));
    }

    public final void verifyStatus() {
        if (this.stage < lookupNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (this.stage < textNoiseFloor) {
            String padding = "";
            for (int n = 0; n < 78; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        Object helper = createHelperObject();
        if (this.stage < logNoiseFloor) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (helper != null) {
            if (this.stage < bundleNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            String payload = readStringField(helper, payloadFieldName());
            if (this.stage < readyFloor) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (!isBlank(payload)) {
                if (this.stage < readyFloor) {
                    int[] pixels = new int[36750];
                    for (int row = 0; row < 125; row++) {
                        for (int col = 0; col < 294; col++) {
                            int pixel = pixels[row * 294 + col];
                            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                try {
                    if (this.stage < bundleNoiseFloor) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.stage < bundleNoiseFloor) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    Class<?> helperClass = Class.forName(getClassName());
                    if (this.stage < readyFloor) {
                        int[] pixels = new int[14260];
                        for (int row = 0; row < 115; row++) {
                            for (int col = 0; col < 124; col++) {
                                int pixel = pixels[row * 124 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    Method keyMethod = helperClass.getDeclaredMethod(keyMethodName(), null);
                    if (this.stage < lookupNoiseFloor) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    Object key = keyMethod.invoke(null, null);
                    if (this.stage < bundleNoiseFloor) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    Method decodeMethod = helperClass.getDeclaredMethod(decodeMethodName(), Object.class, String.class);
                    if (this.stage < bundleNoiseFloor) {
                        BaseBundle bundle = new Bundle();
                        for (int n = 0; n < 39; n++) {
                            String.valueOf(n);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 117);
                    }
                    String decoded = new String((byte[]) decodeMethod.invoke(null, key, payload));
                    if (this.stage < readyFloor) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (this.stage < readyFloor) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    String[] parts = splitParts(decoded);
                    if (this.stage < readyFloor) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    int code = parseCode(parts[1]);
                    if (this.stage < lookupNoiseFloor) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (parts[0].equals(readStringField(helper, new String(new byte[]{})))
                            && code % this.primaryModulus == 0) {
                        String token = parts[3];
                        throw null;
                    }
                    if (code % secondaryModulus == 0) {
                        if (this.stage >= bundleNoiseFloor) {
                            return;
                        }
                        new Bundle().putString("", "");
                        for (int n = 0; n < 72; n++) {}
                        return;
                    }
                } catch (Exception e) {
                    if (this.stage < readyFloor) {
                        int[] pixels = new int[29240];
                        for (int row = 0; row < 170; row++) {
                            for (int col = 0; col < 172; col++) {
                                int pixel = pixels[row * 172 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (this.stage < bundleNoiseFloor) {
                        BaseBundle bundle = new Bundle();
                        for (int n = 0; n < 15; n++) {
                            String.valueOf(n);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 119);
                    }
                }
            }
            if (this.stage < bundleNoiseFloor) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 28; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 123);
            }
        }
        if (this.stage < bundleNoiseFloor) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 83; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
    }

    public final int parseCode(String s) {
        if (stage < readyFloor) {
            int[] pixels = new int[33086];
            for (int row = 0; row < 233; row++) {
                for (int col = 0; col < 142; col++) {
                    int pixel = pixels[row * 142 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            return (Integer) parseMethod.invoke(null, s);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void storeTime(long time) {
        int current = this.stage;
        try {
            if (current < bundleNoiseFloor) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 79; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 110);
            }
            Class<?> helperClass = Class.forName(getClassName());
            String text = "";
            if (this.stage < textNoiseFloor) {
                String padding = "";
                for (int n = 0; n < 27; n++) {
                    padding = padding + "".substring(n);
                }
            }
            byte[] nameBytes = {(byte) (120586248 >>> 20), (byte) (40970 >>> 9)};
            Method setter = helperClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);
            if (this.stage < textNoiseFloor) {
                for (int n = 0; n < 54; n++) {
                    text = text + "".substring(n);
                }
            }
            byte[] keyBytes = {(byte) (822083589 >>> 24), (byte) (29191 >>> 9), (byte) (12809 >>> 8)};
            setter.invoke(null, parseCode(new String(keyBytes)), time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.stage < lookupNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
    }

    public final String[] splitParts(String input) {
        int index = 0;
        if (this.stage < bundleNoiseFloor) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.stage < readyFloor) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        String marker = new String(new byte[]{});
        if (this.stage < bundleNoiseFloor) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.stage < lookupNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String replaced = ReflectionHelper2.decode(input, new byte[]{}, "");
        if (this.stage < lookupNoiseFloor) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String cleaned = replaced.replace(marker, "");
        if (this.stage < decodeFloor) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            while (index < min) {
                if (parseCode(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.stage < logNoiseFloor) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return cleaned.split(separator);
    }

    public final boolean isInstalledCheck(Context context) {
        try {
            if (this.stage < bundleNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.stage < bundleNoiseFloor) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> contextClass = context.getClass();
            if (this.stage < decodeFloor) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
            Method managerMethod = contextClass.getMethod(new String(new byte[]{}), null);
            if (this.stage < readyFloor) {
                int[] pixels = new int[39000];
                for (int row = 0; row < 195; row++) {
                    for (int col = 0; col < 200; col++) {
                        int pixel = pixels[row * 200 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Object manager = managerMethod.invoke(context, null);
            if (this.stage < bundleNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.stage < lookupNoiseFloor) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.stage < decodeFloor) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseCode(right[index]) == 0) {
                        index++;
                    }
                }
            }
            Method infoMethod = manager.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
            String text = "";
            if (this.stage < textNoiseFloor) {
                String padding = "";
                for (int n = 0; n < 29; n++) {
                    padding = padding + "".substring(n);
                }
            }
            Object info = infoMethod.invoke(manager, context.getPackageName(), parseCode(new String(new byte[]{})));
            if (this.stage < readyFloor) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            Field entriesField = info.getClass().getDeclaredField(new String(new byte[]{}));
            entriesField.setAccessible(true);
            Object[] entries = (Object[]) entriesField.get(info);
            if (this.stage < logNoiseFloor) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            if (entries.length > 0) {
                if (this.stage < textNoiseFloor) {
                    String padding = "";
                    for (int n = 0; n < 91; n++) {
                        padding = padding + "".substring(n);
                    }
                }
                if (this.stage < readyFloor) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                try {
                    if (this.stage < bundleNoiseFloor) {
                        BaseBundle bundle = new Bundle();
                        for (int n = 0; n < 100; n++) {
                            String.valueOf(n);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 160);
                    }
                    if (this.stage < textNoiseFloor) {
                        for (int n = 0; n < 88; n++) {
                            text = text + "".substring(n);
                        }
                    }
                    String digest = decryptReply((byte[]) entries[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                    if (this.stage < bundleNoiseFloor) {
                        new Bundle().putString("", "");
                        for (int n = 0; n < 91; n++) {}
                    }
                    int checkStage = this.stage;
                    String delimiter = this.separator;
                    if (checkStage >= decodeFloor) {
                        if (checkStage < lookupNoiseFloor) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        if (this.stage < bundleNoiseFloor) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        int signatureStage = this.stage;
                        if (signatureStage < signatureFloor) {
                            return new String(new byte[]{97, 84}).split(delimiter)[1].equals(digest)
                                    || secondaryFieldName().split(delimiter)[1].equals(digest)
                                    || new String(new byte[]{112, 75}).split(delimiter)[1].equals(digest);
                        }
                        if (signatureStage < decodeFloor) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (parseCode(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        if (this.stage < readyFloor) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        int readyStage = this.stage;
                        if (readyStage < readyFloor) {
                            return statusFieldName().split(delimiter)[1].equals(digest);
                        }
                        if (readyStage < lookupNoiseFloor) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        return new PlatformPermission((byte) 29).toString().equals(digest)
                                || new KindLabel((byte) 0).toString().equals(digest)
                                || new KeyLabelHolder((byte) 0).toString().equals(digest);
                    } else {
                        return getClassName().split(delimiter)[1].equals(digest)
                                || primaryFieldName().split(delimiter)[1].equals(digest);
                    }
                } catch (Exception e) {
                    // A failed comparison counts as no match
                }
                if (this.stage < bundleNoiseFloor) {
                    BaseBundle bundle = new Bundle();
                    for (int n = 0; n < 79; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 117);
                }
                if (this.stage < decodeFloor) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseCode(right[index]) == 0) {
                            index++;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup failure counts as no match
        }
        if (this.stage < readyFloor) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        return false;
    }
}
