package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LicenseChecker2 {

    public static LicenseChecker2 instance;
    public final String separator;
    public int state;
    public final short value719;
    public final short value906;
    public final short value297;
    public final byte value20;
    public final short value409;
    public final short value757;
    public final short value593;
    public final short value203;
    public final short value760;
    public final short value373;
    public final short value173;
    public final short value219;
    public final short value472;
    public final short value726;
    public final short value608;
    public final short value311;
    public final short value841;
    public final short value1016;
    public final byte value34;
    public final short value753;
    public final short value953;
    public final short value880;
    public final short value775;
    public final short value293;
    public final short value508;
    public final short value258;
    public final short value187;
    public final short value703;
    public final short value677;
    public final short value291;
    public final short value505;
    public final short value879;
    public final byte value17;
    public Method decodeMethod;
    public final int primaryModulus;
    public final int secondaryModulus;
    public final int appResult;
    public final int checkResult;
    public final int pendingResult;
    public final int licensedResult;
    public final int defaultResult;
    public final int signatureResult;
    public final int installerResult;
    public final int lookupResult;
    public final int statusResult;
    public final int appStage;
    public int checkStage;
    public final int resultStage;
    public int licenseStage;
    public final int installerStage;
    public int signatureStage;
    public int noiseStage;
    public final int statusStage;
    public final int recentStage;

    public LicenseChecker2() {
        byte[] bytes = {95}; // '_'
        separator = new String(bytes);
        this.state = 0;
        value719 = 719;
        value906 = 906;
        value297 = 297;
        value20 = 20;
        value409 = 409;
        value757 = 757;
        value593 = 593;
        value203 = 203;
        value760 = 760;
        value373 = 373;
        value173 = 173;
        value219 = 219;
        value472 = 472;
        value726 = 726;
        value608 = 608;
        value311 = 311;
        value841 = 841;
        value1016 = 1016;
        value34 = 34;
        value753 = 753;
        value953 = 953;
        value880 = 880;
        value775 = 775;
        value293 = 293;
        value508 = 508;
        value258 = 258;
        value187 = 187;
        value703 = 703;
        value677 = 677;
        value291 = 291;
        value505 = 505;
        value879 = 879;
        value17 = 17;
        if (this.state < noiseStage) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int currentState = this.state;
        int limit = signatureStage;
        String text = "";
        if (currentState < limit) {
            String joined = "";
            for (int i = 0; i < 21; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        try {
            if (this.state < noiseStage) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.state < noiseStage) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            decodeMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < signatureStage) {
                String joined = "";
                for (int i = 0; i < 47; i++) {
                    joined = joined + "".substring(i);
                }
            }
        } catch (Exception e) {}
        if (this.state < noiseStage) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String[] firstTable = new LookupKeyTable((byte) 18).toString().split(separator);
        if (this.state < noiseStage) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 88; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 112);
        }
        primaryModulus = parseInt(firstTable[1]);
        if (this.state < noiseStage) {
            BundleHelper.putStringBundle("", "");
            for (int i = 0; i < 79; i++) {}
        }
        parseInt(firstTable[3]);
        if (this.state < noiseStage) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        parseInt(firstTable[5]);
        if (this.state < noiseStage) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        secondaryModulus = parseInt(firstTable[7]);
        if (this.state < noiseStage) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String[] secondTable = new PermissionKind2((byte) 19).toString().split(separator);
        appResult = parseInt(secondTable[0]);
        if (this.state < noiseStage) {
            BundleHelper.putStringBundle("", "");
            for (int i = 0; i < 32; i++) {}
        }
        checkResult = parseInt(secondTable[2]);
        if (this.state < checkStage) {
            int[] pixels = new int[43296];
            for (int row = 0; row < 246; row++) {
                for (int col = 0; col < 176; col++) {
                    int pixel = pixels[row * 176 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        pendingResult = parseInt(secondTable[4]);
        if (this.state < licenseStage) {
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
        licensedResult = parseInt(secondTable[6]);
        defaultResult = parseInt(secondTable[8]);
        if (this.state < noiseStage) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        signatureResult = parseInt(secondTable[10]);
        if (this.state < checkStage) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        installerResult = parseInt(secondTable[12]);
        if (this.state < licenseStage) {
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
        lookupResult = parseInt(secondTable[14]);
        if (this.state < noiseStage) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        statusResult = parseInt(secondTable[16]);
        if (this.state < noiseStage) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 29; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 176);
        }
        String[] thirdTable = new LookupKeyTable((byte) 19).toString().split(separator);
        if (this.state < noiseStage) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 28; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 101);
        }
        appStage = parseInt(thirdTable[0]);
        checkStage = parseInt(thirdTable[2]);
        if (this.state < signatureStage) {
            String joined = "";
            for (int i = 0; i < 58; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        resultStage = parseInt(thirdTable[4]);
        licenseStage = parseInt(thirdTable[6]);
        installerStage = parseInt(thirdTable[8]);
        signatureStage = parseInt(thirdTable[10]);
        if (this.state < noiseStage) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        noiseStage = parseInt(thirdTable[12]);
        if (this.state < noiseStage) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 41; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 152);
        }
        statusStage = parseInt(thirdTable[14]);
        if (this.state < statusStage) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        recentStage = parseInt(thirdTable[16]);
        if (this.state < noiseStage) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 14; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 150);
        }
        int statusLimit = statusStage;
        int stateNow = this.state;
        if (statusLimit > 5933) {
            if (stateNow < statusLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            broadcastState(null);
            if (this.state < licenseStage) {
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
            if (this.state < noiseStage) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < noiseStage) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 84; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 125);
            }
            reportLicense(null);
            getInstance();
            if (this.state < statusStage) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            verifyLicense(null);
            if (this.state < statusStage) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            int recentLimit = recentStage;
            int checkLimit = checkStage;
            int noiseLimit = noiseStage;
            if (this.state < licenseStage) {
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
            if (this.state < noiseLimit) {
                BundleHelper.putStringBundle("", "");
                for (int i = 0; i < 93; i++) {}
            }
            int stateBefore = this.state;
            if (stateBefore >= checkLimit) {
                if (stateBefore < noiseLimit) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                if (this.state < checkLimit) {
                    int[] pixels = new int[15606];
                    for (int row = 0; row < 153; row++) {
                        for (int col = 0; col < 102; col++) {
                            int pixel = pixels[row * 102 + col];
                            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if (this.state < noiseLimit) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                if (this.state < noiseLimit) {
                    BundleHelper.putStringBundle("", "");
                    for (int i = 0; i < 68; i++) {}
                }
                if (this.state < noiseLimit) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                int stateAfter = this.state;
                if (stateAfter >= noiseLimit) {
                    if (stateAfter < checkLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (this.state < noiseLimit) {
                        BundleHelper.putStringBundle("", "");
                        for (int i = 0; i < 77; i++) {}
                    }
                    if (this.state < recentLimit) {
                        BundleHelper.putStringPairBundle("", "", "", "");
                    }
                    if (this.state < checkLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    verifyLicense(null);
                }
            }
            if (this.state < statusStage) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            checkLicense(null, false);
            if (this.state < noiseStage) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < signatureStage) {
                String joined = "";
                for (int i = 0; i < 82; i++) {
                    joined = joined.concat("".substring(i));
                }
            }
            if (this.state < noiseStage) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 47; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 134);
            }
            if (!hasNoAccount()) {
                if (this.state < statusStage) {
                    try {
                        Class<?> traceClass = Class.forName("");
                        Class<?>[] parameterTypes = new Class[2];
                        parameterTypes[0] = String.class;
                        parameterTypes[1] = String.class;
                        traceClass.getDeclaredMethod("", parameterTypes);
                    } catch (Exception ignored) {}
                }
                if (this.state < checkStage) {
                    int[] pixels = new int[56500];
                    for (int row = 0; row < 250; row++) {
                        for (int col = 0; col < 226; col++) {
                            int pixel = pixels[row * 226 + col];
                            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
            }
            if (this.state < signatureStage) {
                String joined = "";
                for (int i = 0; i < 18; i++) {
                    joined = joined.concat("".substring(i));
                }
            }
            hasNoAccount();
            processCheck();
            if (this.state < checkStage) {
                int[] pixels = new int[39738];
                for (int row = 0; row < 222; row++) {
                    for (int col = 0; col < 179; col++) {
                        int pixel = pixels[row * 179 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            int signatureLimit = signatureStage;
            storeTime(0L);
            if (this.state < checkStage) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < signatureLimit) {
                for (int i = 0; i < 32; i++) {
                    text = text.concat("".substring(i));
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if (stateNow < resultStage) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", byteFor719());
            bundle.putInt("", value719);
            bundle.putInt("", byteFor906());
            bundle.putInt("", value906);
            bundle.putInt("", byteFor297());
            bundle.putInt("", value297);
            bundle.putInt("", byteFor20());
            bundle.putInt("", value20);
            bundle.putInt("", byteFor409());
            bundle.putInt("", value409);
            bundle.putInt("", byteFor757());
            bundle.putInt("", value757);
            bundle.putInt("", byteFor593());
            bundle.putInt("", value593);
            bundle.putInt("", byteFor203());
            bundle.putInt("", value203);
            bundle.putInt("", byteFor760());
            bundle.putInt("", value760);
            bundle.putInt("", byteFor373());
            bundle.putInt("", value373);
            bundle.putInt("", byteFor173());
            bundle.putInt("", value173);
            bundle.putInt("", byteFor219());
            bundle.putInt("", value219);
            bundle.putInt("", byteFor472());
            bundle.putInt("", value472);
            bundle.putInt("", byteFor726());
            bundle.putInt("", value726);
            bundle.putInt("", byteFor608());
            bundle.putInt("", value608);
            bundle.putInt("", byteFor311());
            bundle.putInt("", value311);
            bundle.putInt("", byteFor841());
            bundle.putInt("", value841);
            bundle.putInt("", byteFor1016());
            bundle.putInt("", value1016);
            bundle.putInt("", byteFor34());
            bundle.putInt("", value34);
            bundle.putInt("", byteFor753());
            bundle.putInt("", value753);
            bundle.putInt("", byteFor953());
            bundle.putInt("", value953);
            bundle.putInt("", byteFor880());
            bundle.putInt("", value880);
            bundle.putInt("", byteFor775());
            bundle.putInt("", value775);
            bundle.putInt("", byteFor293());
            bundle.putInt("", value293);
            bundle.putInt("", byteFor508());
            bundle.putInt("", value508);
            bundle.putInt("", byteFor258());
            bundle.putInt("", value258);
            bundle.putInt("", byteFor187());
            bundle.putInt("", value187);
            bundle.putInt("", byteFor703());
            bundle.putInt("", value703);
            bundle.putInt("", byteFor677());
            bundle.putInt("", value677);
            bundle.putInt("", byteFor291());
            bundle.putInt("", value291);
            bundle.putInt("", byteFor505());
            bundle.putInt("", value505);
            bundle.putInt("", byteFor879());
            bundle.putInt("", value879);
            bundle.putInt("", byteFor17());
            bundle.putInt("", value17);
        }
        if (this.state < recentStage) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
    }

    public static int byteFor880() {
        if (System.currentTimeMillis() < 525606757439L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 578610903781L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[13];
    }

    public static int stateByte(int index) {
        if (System.currentTimeMillis() < 1610640180278L) {
            BundleHelper.putStringBundle("", "");
            for (int i = 0; i < 11; i++) {}
        }
        if (System.currentTimeMillis() < 416716398799L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1588035845581L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[index];
    }

    public static int byteFor775() {
        System.currentTimeMillis();
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 996694099905L) {
            int[] pixels = new int[81000];
            for (int row = 0; row < 300; row++) {
                for (int col = 0; col < 270; col++) {
                    int pixel = pixels[row * 270 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[84];
    }

    public static int byteFor293() {
        if (System.currentTimeMillis() < 511200381838L) {
            int[] pixels = new int[22770];
            for (int row = 0; row < 207; row++) {
                for (int col = 0; col < 110; col++) {
                    int pixel = pixels[row * 110 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 808226598809L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1045937297490L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[81];
    }

    public static int byteFor508() {
        if (System.currentTimeMillis() < 1211057083361L) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 657487660460L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1448471872305L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return table[15];
    }

    public static int byteFor258() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 864497840176L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 95; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 166);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1297136477583L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 946108426638L) {
            BaseBundle bundle = new Bundle();
            for (; i < 49; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 107);
        }
        return table[16];
    }

    public static int byteFor187() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 226183442763L) {
            BundleHelper.putStringBundle("", "");
            for (int j = 0; j < 80; j++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 821541170167L) {
            String text = "";
            for (; i < 81; i++) {
                text = text.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        return table[109];
    }

    public static int byteFor703() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1122819920774L) {
            BundleHelper.putStringBundle("", "");
            for (int j = 0; j < 59; j++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 524097979165L) {
            int[] pixels = new int[14820];
            for (int row = 0; row < 114; row++) {
                for (int col = 0; col < 130; col++) {
                    int pixel = pixels[row * 130 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1105752098086L) {
            BundleHelper.putStringBundle("", "");
            for (; i < 47; i++) {}
        }
        return table[88];
    }

    public static int byteFor677() {
        System.currentTimeMillis();
        byte[] table = {};
        long now = System.currentTimeMillis();
        int i = 0;
        if (now < 1396189487040L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1777813811569L) {
            BundleHelper.putStringBundle("", "");
            for (; i < 47; i++) {}
        }
        return table[91];
    }

    public static String decodeMethodName() {
        return new String(new byte[]{98, 68});
    }

    public static String keyMethodName() {
        return new String(new byte[]{98, 77});
    }

    public static String ownerClassName() {
        return new PermissionKind2((byte) 20).toString();
    }

    public static LicenseChecker2 getInstance() {
        if (instance == null) {
            instance = new LicenseChecker2();
        }
        try {
            Class<?> ownerClass = Class.forName(ownerClassName());
            byte[] nameBytes = {};
            ownerClass.getDeclaredMethod(new String(nameBytes), int.class, Object.class)
                    .invoke(null, 38904, new EncodedToken((byte) 22));
        } catch (Exception e) {}
        return instance;
    }

    public static String firstKeyFieldName() {
        return new String(new byte[]{112, 79});
    }

    public static String statusFieldName() {
        return new String(new byte[]{112, 83});
    }

    public static int byteFor719() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1145442244880L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 360058201545L) {
            int[] pixels = new int[50700];
            for (int row = 0; row < 169; row++) {
                for (int col = 0; col < 300; col++) {
                    int pixel = pixels[row * 300 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 53507016202L) {
            String text = "";
            for (; i < 43; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[119];
    }

    public static String secondKeyFieldName() {
        return new String(new byte[]{112, 84});
    }

    public static int byteFor906() {
        if (System.currentTimeMillis() < 1114805158625L) {
            int[] pixels = new int[52734];
            for (int row = 0; row < 187; row++) {
                for (int col = 0; col < 282; col++) {
                    int pixel = pixels[row * 282 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 46630692096L) {
            BundleHelper.putStringBundle("", "");
            for (int i = 0; i < 66; i++) {}
        }
        if (System.currentTimeMillis() < 881076698732L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[10];
    }

    public static boolean isBlank(String pStringValue) {
        if (!(pStringValue == null) && !(pStringValue.length() == 0)) {
            return false;
        }
        return true;
    }

    public static int byteFor297() {
        if (System.currentTimeMillis() < 1420812440214L) {
            BundleHelper.putStringBundle("", "");
            for (int i = 0; i < 93; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1052383539822L) {
            int[] pixels = new int[56012];
            for (int row = 0; row < 268; row++) {
                for (int col = 0; col < 209; col++) {
                    int pixel = pixels[row * 209 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 638348614889L) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        return table[35];
    }

    public static int byteFor20() {
        if (System.currentTimeMillis() < 1622005973982L) {
            String text = "";
            for (int i = 0; i < 33; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1388037842971L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 301947078086L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[2];
    }

    public static String licenseFieldName() {
        return new String(new byte[]{112, 76});
    }

    public static int byteFor409() {
        if (System.currentTimeMillis() < 1203780816892L) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 980463977221L) {
            BundleHelper.putStringBundle("", "");
            for (int i = 0; i < 49; i++) {}
        }
        return table[118];
    }

    public static int byteFor757() {
        if (System.currentTimeMillis() < 21085114725L) {
            int[] pixels = new int[73038];
            for (int row = 0; row < 282; row++) {
                for (int col = 0; col < 259; col++) {
                    int pixel = pixels[row * 259 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1496495566259L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1541990159293L) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        return table[106];
    }

    public static int byteFor593() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1106922159794L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1681483349786L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1516504481251L) {
            BundleHelper.putStringBundle("", "");
            for (; i < 49; i++) {}
        }
        return table[98];
    }

    public static int byteFor203() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 231204727032L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 563708123054L) {
            int[] pixels = new int[57687];
            for (int row = 0; row < 287; row++) {
                for (int col = 0; col < 201; col++) {
                    int pixel = pixels[row * 201 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1180316818633L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; i < length; i++) {
                "".contains(parts[i]);
            }
        }
        return table[126];
    }

    public static int byteFor760() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1078260388089L) {
            int[] pixels = new int[38226];
            for (int row = 0; row < 138; row++) {
                for (int col = 0; col < 277; col++) {
                    int pixel = pixels[row * 277 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 738966350778L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[70];
    }

    public static int byteFor373() {
        if (System.currentTimeMillis() < 1285668099185L) {
            String text = "";
            for (int i = 0; i < 94; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 444928289063L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 163321807057L) {
            int[] pixels = new int[27720];
            for (int row = 0; row < 231; row++) {
                for (int col = 0; col < 120; col++) {
                    int pixel = pixels[row * 120 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[42];
    }

    public static int byteFor173() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1610377836301L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 974359373530L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 456964459648L) {
            BaseBundle bundle = new Bundle();
            for (; i < 77; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 165);
        }
        return table[10];
    }

    public static int byteFor219() {
        if (System.currentTimeMillis() < 1170123641931L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 17456325144L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 72; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 178);
        }
        if (System.currentTimeMillis() < 1440797927449L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[58];
    }

    public static int byteFor472() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 405107793714L) {
            BundleHelper.putStringBundle("", "");
            for (int j = 0; j < 58; j++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 902244650421L) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1310466984326L) {
            BundleHelper.putStringBundle("", "");
            for (; i < 17; i++) {}
        }
        return table[70];
    }

    public static int byteFor726() {
        if (System.currentTimeMillis() < 461569721637L) {
            int[] pixels = new int[31329];
            for (int row = 0; row < 177; row++) {
                for (int col = 0; col < 177; col++) {
                    int pixel = pixels[row * 177 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 610800589634L) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1287038463059L) {
            int[] pixels = new int[45795];
            for (int row = 0; row < 215; row++) {
                for (int col = 0; col < 213; col++) {
                    int pixel = pixels[row * 213 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[35];
    }

    public static int byteFor608() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 276108428018L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 928424837134L) {
            BaseBundle bundle = new Bundle();
            for (; i < 28; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 159);
        }
        if (System.currentTimeMillis() < 168688924104L) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        return table[57];
    }

    public static int byteFor311() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1727074401118L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 19; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 133);
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1713068386116L) {
            BundleHelper.putStringBundle("", "");
            for (; i < 47; i++) {}
        }
        return table[110];
    }

    public static int byteFor841() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1061091775862L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1689183374574L) {
            int[] pixels = new int[29889];
            for (int row = 0; row < 123; row++) {
                for (int col = 0; col < 243; col++) {
                    int pixel = pixels[row * 243 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 493422361032L) {
            BundleHelper.putStringBundle("", "");
            for (; i < 48; i++) {}
        }
        return table[45];
    }

    public static int byteFor1016() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 511022546212L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 864819391320L) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 634163963008L) {
            String text = "";
            for (; i < 95; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[15];
    }

    public static int byteFor34() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 801406174799L) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 72; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 65522707041L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1122838610518L) {
            BundleHelper.putStringBundle("", "");
            for (; i < 29; i++) {}
        }
        return table[47];
    }

    public static int byteFor753() {
        System.currentTimeMillis();
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1373097286155L) {
            String text = "";
            for (int i = 0; i < 85; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[91];
    }

    public static int byteFor291() {
        if (System.currentTimeMillis() < 751381062768L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 258469978108L) {
            String text = "";
            for (int i = 0; i < 18; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 242790538292L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[77];
    }

    public static int byteFor505() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 422116895097L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 415498752679L) {
            String text = "";
            for (int j = 0; j < 57; j++) {
                text = text.concat("".substring(j));
            }
        }
        if (System.currentTimeMillis() < 1155286392453L) {
            BundleHelper.putStringBundle("", "");
            for (; i < 44; i++) {}
        }
        return table[91];
    }

    public static int byteFor879() {
        if (System.currentTimeMillis() < 499732359379L) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 300458745932L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1444938889667L) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        return table[121];
    }

    public static int resultByte(int index) {
        if (System.currentTimeMillis() < 89383671006L) {
            String text = "";
            for (int i = 0; i < 44; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 613322867579L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[index];
    }

    public static int byteFor17() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 541929352412L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1579157779587L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1177412353975L) {
            BaseBundle bundle = new Bundle();
            for (; i < 88; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 162);
        }
        return table[35];
    }

    public static int byteFor953() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1246927039234L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1157995352272L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 95584923894L) {
            BaseBundle bundle = new Bundle();
            for (; i < 86; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 103);
        }
        return table[83];
    }

    public final void broadcastState(Context pContext) {
        int currentState = this.state;
        int noiseLimit = noiseStage;
        if (currentState < noiseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String kind = new PermissionKind2((byte) 23).toString();
        if (this.state < licenseStage) {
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
        Intent intent = new Intent(kind);
        if (this.state < noiseLimit) {
            BundleHelper.putStringBundle("", "");
            for (int i = 0; i < 66; i++) {}
        }
        if (pContext != null) {
            intent.putExtra(new String(new byte[]{}), pContext.getPackageName());
            if (this.state < checkStage) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            String permission = resolvePermission(pContext);
            if (this.state < noiseLimit) {
                BundleHelper.putStringBundle("", "");
                for (int i = 0; i < 70; i++) {}
            }
            pContext.sendBroadcast(intent, permission);
            if (this.state < noiseLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
        }
        if (this.state < noiseLimit) {
            BundleHelper.putStringBundle("", "");
            for (int i = 0; i < 51; i++) {}
        }
        if (this.state < statusStage) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
    }

    public final void reportLicense(Context pContext) {
        String fallback = "";
        int currentState = this.state;
        int noiseLimit = noiseStage;
        if (currentState < noiseLimit) {
            BundleHelper.putStringBundle("", "");
            for (int i = 0; i < 76; i++) {}
        }
        if (this.state < noiseLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String productId;
        String licenseValue;
        done: {
            Throwable error;
            failed: {
                failedBeforeValue: {
                    int stateCopy;
                    try {
                        stateCopy = this.state;
                    } catch (Exception e) {
                        error = e;
                        break failedBeforeValue;
                    }
                    int signatureLimit = signatureStage;
                    if (stateCopy < signatureLimit) {
                        try {
                            String joined = "";
                            for (int i = 0; i < 46; i++) {
                                joined = joined + "".substring(i);
                            }
                        } catch (Exception e) {
                            error = e;
                            productId = "";
                            break failed;
                        }
                    }
                    String className;
                    nameReady: {
                        try {
                            className = new String(new byte[]{});
                            if (this.state >= signatureLimit) {
                                break nameReady;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failedBeforeValue;
                        }
                        try {
                            String joined = "";
                            for (int i = 0; i < 71; i++) {
                                joined = joined + "".substring(i);
                            }
                        } catch (Exception e) {
                            error = e;
                            productId = "";
                            break failed;
                        }
                    }
                    Class valueClass;
                    int stateAfter;
                    try {
                        valueClass = Class.forName(className);
                        stateAfter = this.state;
                    } catch (Exception e) {
                        error = e;
                        break failedBeforeValue;
                    }
                    if (stateAfter < signatureLimit) {
                        String joined = "";
                        int i = 0;
                        while (i < 23) {
                            productId = "";
                            try {
                                joined = joined + "".substring(i);
                                i++;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    try {
                        productId = (String) valueClass.getMethod(new String(new byte[]{}), null).invoke(null, null);
                    } catch (Exception e) {
                        error = e;
                        break failedBeforeValue;
                    }
                    try {
                        if (this.state < noiseLimit) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        if (this.state < statusStage) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        Class<?> sameClass = Class.forName(className);
                        if (this.state < noiseLimit) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 26; i++) {}
                        }
                        Method valueMethod = sameClass.getDeclaredMethod(new String(new byte[]{}), null);
                        if (this.state < noiseLimit) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        licenseValue = (String) valueMethod.invoke(null, null);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    try {
                        if (this.state < signatureLimit) {
                            for (int i = 0; i < 21; i++) {
                                fallback = fallback + "".substring(i);
                            }
                        }
                        break done;
                    } catch (Exception e) {
                        error = e;
                        fallback = licenseValue;
                        break failed;
                    }
                }
                productId = "";
            }
            error.printStackTrace();
            licenseValue = fallback;
        }
        int stateNow = this.state;
        int licenseLimit = licenseStage;
        if (stateNow < licenseLimit) {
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
        if (!isBlank(licenseValue)) {
            if (this.state < noiseLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            invoked: {
                failedInvoke: {
                    Method reportMethod;
                    Object application;
                    String permission;
                    int stateBeforeInvoke;
                    Exception error;
                    try {
                        if (this.state < noiseLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 84; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 172);
                        }
                        Class<?> ownerClass = Class.forName(ownerClassName());
                        if (this.state < noiseLimit) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 19; i++) {}
                        }
                        byte[] nameBytes = {108};
                        reportMethod = ownerClass.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                                String.class, Object.class, String.class, Boolean.class);
                        if (this.state < noiseLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        application = currentApplication();
                        if (this.state < licenseLimit) {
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
                        permission = resolvePermission(pContext);
                        stateBeforeInvoke = this.state;
                    } catch (Exception e) {
                        error = e;
                        break failedInvoke;
                    }
                    if (stateBeforeInvoke < checkStage) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    try {
                        reportMethod.invoke(null, pContext, licenseValue, productId, application, permission,
                                Boolean.FALSE);
                        break invoked;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                if (this.state < recentStage) {
                    BundleHelper.putStringPairBundle("", "", "", "");
                }
            }
            if (this.state < noiseLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            broadcastState(pContext);
        }
        if (this.state < noiseLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
    }

    public final String resolvePermission(Context pContext) {
        String resultValue;
        if (this.state < statusStage) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String packageName = pContext.getPackageName();
        if (this.state < signatureStage) {
            String text = "";
            for (int i = 0; i < 90; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (this.state < licenseStage) {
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
        byte[] b = {(byte) (11793 >>> 8), (byte) (1703954 >>> 14), (byte) (235 >>> 1), (byte) (397313 >>> 12), (byte) (1949716 >>> 14), (byte) (423624720 >>> 22), (byte) (26890 >>> 8)};
        String str = new String(b);
        if (this.state < noiseStage) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] bytes = {(byte) (419 >>> 2), (byte) (3833865 >>> 15), (byte) (195 >>> 1), (byte) (487438 >>> 12), (byte) (105906184 >>> 20), (byte) (1694 >>> 4)};
        String suffix = new String(bytes);
        if (this.state < noiseStage) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < recentStage) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        if (packageName.contains(str)) {
            if (this.state < licenseStage) {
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
                resultValue = new PermissionKind2((byte) 21).toString();
            } else {
                if (this.state < statusStage) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                if (this.state < licenseStage) {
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
                resultValue = new LookupKeyTable((byte) 21).toString();
            }
        } else {
            if (this.state < licenseStage) {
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
                resultValue = new PermissionKind2((byte) 22).toString();
            } else {
                if (this.state < noiseStage) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 78; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 141);
                }
                if (this.state < statusStage) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                resultValue = new LookupKeyTable((byte) 22).toString();
            }
        }
        return resultValue;
    }

    public final long fetchTimestamp() {
        int checkLimit = checkStage;
        int currentState = this.state;
        int i = 0;
        int noiseLimit = noiseStage;
        if (currentState < noiseLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        done: {
            Throwable error;
            failed: {
                Object application;
                fetched: {
                    try {
                        if (this.state < noiseLimit) {
                            new Bundle().putString("", "");
                            for (int j = 0; j < 86; j++) {}
                        }
                        application = currentApplication();
                        if (this.state >= noiseLimit) {
                            break fetched;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                int stateNow;
                String license;
                try {
                    license = readString(application, licenseFieldName());
                    if (isBlank(license)) {
                        break done;
                    }
                    stateNow = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int statusLimit = statusStage;
                if (stateNow < statusLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                int stateAfter;
                try {
                    stateAfter = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int signatureLimit = signatureStage;
                int result;
                if (stateAfter < signatureLimit) {
                    try {
                        result = signatureResult;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    int licenseLimit = licenseStage;
                    try {
                        if (stateAfter < licenseLimit) {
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
                        Class<?> ownerClass = Class.forName(ownerClassName());
                        if (this.state < noiseLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        Method keyMethod = ownerClass.getDeclaredMethod(keyMethodName(), null);
                        if (this.state < noiseLimit) {
                            BaseBundle bundle = new Bundle();
                            for (; i < 54; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 175);
                        }
                        int stateBeforeKey = this.state;
                        if (stateBeforeKey < statusLimit) {
                            result = lookupResult;
                        } else {
                            if (stateBeforeKey < checkLimit) {
                                int[] pixels = new int[64120];
                                for (int row = 0; row < 229; row++) {
                                    for (int col = 0; col < 280; col++) {
                                        int pixel = pixels[row * 280 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            Object key = keyMethod.invoke(null, null);
                            if (this.state < recentStage) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            Method decryptMethod = ownerClass.getDeclaredMethod(decodeMethodName(), Object.class,
                                    String.class);
                            if (this.state < noiseLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            if (this.state >= licenseLimit) {
                                String decoded = new String((byte[]) decryptMethod.invoke(null, key, license));
                                if (this.state < signatureLimit) {
                                    String joined = "";
                                    for (int j = 0; j < 67; j++) {
                                        joined = joined + "".substring(j);
                                    }
                                }
                                String[] fields = splitFields(decoded);
                                if (this.state < noiseLimit) {
                                    new Bundle().putString("", "");
                                    for (int j = 0; j < 17; j++) {}
                                }
                                return Long.parseLong(fields[2]) * 1000L;
                            }
                            result = licensedResult;
                        }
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
            if (this.state < checkLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            error.printStackTrace();
        }
        if (this.state < noiseLimit) {
            BaseBundle bundle = new Bundle();
            for (int j = 0; j < 69; j++) {
                String.valueOf(j);
            }
            bundle.putString("", "");
            bundle.putInt("", 190);
        }
        return 0L;
    }

    public final String encodeHex(byte[] pBytes) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int currentState = this.state;
        int noiseLimit = noiseStage;
        if (currentState < noiseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Class hashClass = Class.forName(new PermissionKind2((byte) 25).toString());
        Method factoryMethod = hashClass.getDeclaredMethod(new LookupKeyTable((byte) 25).toString(), String.class);
        if (this.state < noiseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] bytes = {(byte) (2659 >>> 5), 145 >>> 1, (byte) (545259539 >>> 23), (byte) (3211280 >>> 16)};
        Object hasher = factoryMethod.invoke(null, new String(bytes));
        if (this.state < checkStage) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        byte[] bytes1 = {(byte) (3833869 >>> 15), (byte) (469762062 >>> 22), 204808 >>> 11, (byte) (3178511 >>> 15), (byte) (7602178 >>> 16), 810 >>> 3};
        Method feedMethod = hashClass.getDeclaredMethod(new String(bytes1), byte[].class);
        if (this.state < noiseLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        int stateNow = this.state;
        int statusLimit = statusStage;
        if (stateNow < statusLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        feedMethod.invoke(hasher, new Object[]{pBytes});
        if (this.state < recentStage) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        Method resultMethod = ReflectionHelper2.findMethod(new byte[]{(byte) (3276801 >>> 15), (byte) (430093 >>> 12), (byte) (54001677 >>> 19), 203 >>> 1, 3700 >>> 5, 59394 >>> 9}, hashClass, null);
        int stateAfter = this.state;
        int signatureLimit = signatureStage;
        if (stateAfter < signatureLimit) {
            String text = "";
            for (int i = 0; i < 56; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] hashBytes = (byte[]) resultMethod.invoke(hasher, null);
        if (this.state < statusLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        int stateBeforeHex = this.state;
        char[] hexDigits;
        try {
            if (stateBeforeHex < noiseLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 87; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 138);
            }
            Class<?> ownerClass = Class.forName(ownerClassName());
            if (this.state < signatureLimit) {
                String text = "";
                for (int i = 0; i < 23; i++) {
                    text = text + "".substring(i);
                }
            }
            Method digitsMethod = ownerClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < noiseLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 34; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 119);
            }
            hexDigits = (char[]) digitsMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        // Two digits per byte: high nibble first, then low nibble.
        int length = hashBytes.length;
        char[] chars = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = hashBytes[i];
            int position = i << 1;
            chars[position] = hexDigits[(value & 0xff) >>> 4];
            chars[position + 1] = hexDigits[value & 0xf];
        }
        String hex = new String(chars);
        return hex;
    }

    public final String readStringField(Object pAny, String pStringValue) {
        if (state < statusStage) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return readString(pAny, pStringValue);
    }

    public final String readString(Object pAny, String pStringValue) {
        if (state < noiseStage) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 82; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 110);
        }
        Object obj = readField(pAny, pStringValue);
        return (obj instanceof String) ? (String) obj : "";
    }

    public final Object currentApplication() {
        int currentState = this.state;
        String text = "";
        int signatureLimit = signatureStage;
        int i = 0;
        try {
            if (currentState < signatureLimit) {
                String joined = "";
                for (int j = 0; j < 20; j++) {
                    joined = joined + "".substring(j);
                }
            }
            Class<?> cls = Class.forName(new LookupKeyTable((byte) 20).toString());
            byte[] bytes = {(byte) (7667722 >>> 16), (byte) (327697 >>> 12)};
            Method method = cls.getMethod(new String(bytes), null);
            if (this.state < signatureLimit) {
                for (int j = 0; j < 45; j++) {
                    text = text + "".substring(j);
                }
            }
            return method.invoke(null, null);
        } catch (Exception e) {
            if (this.state < noiseStage) {
                String[] parts = "".toLowerCase().split("");
                int length = parts.length;
                for (; i < length; i++) {
                    "".contains(parts[i]);
                }
            }
            if (this.state < checkStage) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            return null;
        }
    }

    public final Object readField(Object pAny, String pStringValue) {
        if (state < checkStage) {
            int[] pixels = new int[69660];
            for (int row = 0; row < 270; row++) {
                for (int col = 0; col < 258; col++) {
                    int pixel = pixels[row * 258 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            Field declaredField = pAny.getClass().getDeclaredField(pStringValue);
            declaredField.setAccessible(true);
            if (state < statusStage) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            return declaredField.get(pAny);
        } catch (Exception e) {
            return null;
        }
    }

    public final int verifyLicense(Context pContext) {
        if (state < signatureStage) {
            String s = "";
            for (int i = 0; i < 87; i++) {
                s = s.concat("".substring(i));
            }
        }
        return checkLicense(pContext, false);
    }

    public final int checkLicense(Context pContext, boolean pForceCheck) {
        int currentState = this.state;
        int noiseLimit = noiseStage;
        if (currentState < noiseLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int stateNow = this.state;
        int signatureLimit = signatureStage;
        int statusLimit = statusStage;
        int checkLimit = checkStage;
        refresh: {
            // A non-zero state is kept while the stored time is recent enough.
            if (stateNow != 0 && !pForceCheck) {
                long currentTimeMillis = System.currentTimeMillis();
                long storedTime;
                loaded: {
                    Throwable error;
                    failed: {
                        int stateCopy;
                        try {
                            stateCopy = this.state;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        traced: {
                            if (stateCopy < noiseLimit) {
                                Class traceClass;
                                try {
                                    traceClass = Class.forName("");
                                } catch (Exception ignored) {
                                    break traced;
                                }
                                try {
                                    traceClass.getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                        }
                        try {
                            Class<?> ownerClass = Class.forName(ownerClassName());
                            if (this.state < checkLimit) {
                                int[] pixels = new int[19740];
                                for (int row = 0; row < 141; row++) {
                                    for (int col = 0; col < 140; col++) {
                                        int pixel = pixels[row * 140 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            byte[] nameBytes = {(byte) (843783 >>> 13), (byte) (327681 >>> 12)};
                            Method readTimeMethod = ownerClass.getDeclaredMethod(new String(nameBytes), int.class);
                            if (this.state < noiseLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 16; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 155);
                            }
                            byte[] keyBytes = {(byte) (12845066 >>> 18), (byte) (901123 >>> 14), (byte) (12845057 >>> 18)};
                            storedTime = (Long) readTimeMethod.invoke(null, parseInt(new String(keyBytes)));
                            break loaded;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    if (this.state < signatureLimit) {
                        String text = "";
                        for (int i = 0; i < 41; i++) {
                            text = text.concat("".substring(i));
                        }
                    }
                    error.printStackTrace();
                    if (this.state < noiseLimit) {
                        BundleHelper.putStringBundle("", "");
                        for (int i = 0; i < 45; i++) {}
                    }
                    storedTime = 0L;
                }
                if (currentTimeMillis - storedTime <= 14401129L) {
                    break refresh;
                }
            }
            int stateBefore = this.state;
            int licenseLimit = licenseStage;
            if (stateBefore < licenseLimit) {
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
            if (pContext == null) {
                return resultByte(75);
            }
            if (this.state < noiseLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            int stateChecked = this.state;
            if (stateChecked < checkLimit) {
                return checkResult;
            }
            if (stateChecked < checkLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < noiseLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            int stateForApp = this.state;
            int result;
            resolved: {
                if (stateForApp < appStage) {
                    result = appResult;
                } else {
                    int recentLimit = recentStage;
                    if (stateForApp < recentLimit) {
                        BundleHelper.putStringPairBundle("", "", "", "");
                    }
                    if (this.state < recentLimit) {
                        BundleHelper.putStringPairBundle("", "", "", "");
                    }
                    Object application = currentApplication();
                    if (this.state < noiseLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.state < checkLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (this.state < recentLimit) {
                        BundleHelper.putStringPairBundle("", "", "", "");
                    }
                    int stateForInstaller = this.state;
                    result = defaultResult;
                    int installerLimit = installerStage;
                    if (stateForInstaller >= installerLimit) {
                        if (stateForInstaller < noiseLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 94; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 112);
                        }
                        boolean validInstaller = isValidInstaller(pContext);
                        int stateAfterInstaller = this.state;
                        if (!validInstaller) {
                            if (stateAfterInstaller < statusLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            int stateForSignature = this.state;
                            if (stateForSignature < signatureLimit) {
                                result = signatureResult;
                            } else {
                                if (stateForSignature < signatureLimit) {
                                    String text = "";
                                    for (int i = 0; i < 97; i++) {
                                        text = text.concat("".substring(i));
                                    }
                                }
                                result = resultByte(47);
                            }
                        } else {
                            int fallbackResult = installerResult;
                            if (stateAfterInstaller < statusLimit) {
                                if (stateAfterInstaller < noiseLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 56; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 158);
                                }
                                result = fallbackResult;
                            } else {
                                if (stateAfterInstaller < checkLimit) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception ignored) {}
                                }
                                String statusField = statusFieldName();
                                statusTraced: {
                                    if (this.state < statusLimit) {
                                        Class traceClass;
                                        try {
                                            traceClass = Class.forName("");
                                        } catch (Exception ignored) {
                                            break statusTraced;
                                        }
                                        try {
                                            traceClass.getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception ignored) {}
                                    }
                                }
                                Object statusValue = readField(application, statusField);
                                int status;
                                if (statusValue != null) {
                                    status = (Integer) statusValue;
                                } else {
                                    status = 0;
                                }
                                if (this.state < statusLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {}
                                }
                                int unlicensed = statusResult;
                                checked: {
                                    if (status != 1 && status != 2) {
                                        int stateForLicense = this.state;
                                        if (stateForLicense < noiseLimit) {
                                            break checked;
                                        }
                                        if (stateForLicense < noiseLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception ignored) {}
                                        }
                                        String license = readStringField(application, licenseFieldName());
                                        if (this.state < noiseLimit) {
                                            String[] parts = "".toLowerCase().split("");
                                            for (String part : parts) {
                                                "".contains(part);
                                            }
                                        }
                                        fallbackResult = unlicensed;
                                        if (!isBlank(license)) {
                                            if (this.state < statusLimit) {
                                                try {
                                                    Class.forName("")
                                                            .getDeclaredMethod("", String.class, String.class);
                                                } catch (Exception ignored) {}
                                            }
                                            int stateForDecode = this.state;
                                            if (stateForDecode < statusLimit) {
                                                result = lookupResult;
                                                break resolved;
                                            }
                                            try {
                                                if (stateForDecode < noiseLimit) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int i = 0; i < 92; i++) {
                                                        String.valueOf(i);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 109);
                                                }
                                                Class<?> ownerClass = Class.forName(ownerClassName());
                                                if (this.state < noiseLimit) {
                                                    String[] parts = "".toLowerCase().split("");
                                                    for (String part : parts) {
                                                        "".contains(part);
                                                    }
                                                }
                                                Method keyMethod = ownerClass.getDeclaredMethod(keyMethodName(), null);
                                                if (this.state < noiseLimit) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int i = 0; i < 57; i++) {
                                                        String.valueOf(i);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 176);
                                                }
                                                Object key = keyMethod.invoke(null, null);
                                                if (this.state < noiseLimit) {
                                                    new Bundle().putString("", "");
                                                    for (int i = 0; i < 67; i++) {}
                                                }
                                                Method decryptMethod = ownerClass.getDeclaredMethod(decodeMethodName(),
                                                        Object.class, String.class);
                                                String decoded = new String(
                                                        (byte[]) decryptMethod.invoke(null, key, license));
                                                if (this.state < noiseLimit) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int i = 0; i < 78; i++) {
                                                        String.valueOf(i);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 166);
                                                }
                                                String[] fields = splitFields(decoded);
                                                if (this.state < statusLimit) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception ignored) {}
                                                }
                                                int itemId = parseInt(fields[1]);
                                                if (fields[0].equals(readStringField(application, new String(new byte[]{})))
                                                        && (itemId % this.primaryModulus == 0
                                                                || itemId % secondaryModulus == 0)) {
                                                    if (this.state < licenseLimit) {
                                                        result = licensedResult;
                                                        break resolved;
                                                    }
                                                    if (isBlank(readStringField(application, new String(new byte[]{})))
                                                            || System.currentTimeMillis() - fetchTimestamp() < 345553770L) {
                                                        if (this.state < checkLimit) {
                                                            try {
                                                                Field declaredField = getClass()
                                                                        .getDeclaredField("");
                                                                declaredField.setAccessible(true);
                                                                declaredField.set(this, "");
                                                            } catch (Exception ignored) {}
                                                        }
                                                        int stateForRecent = this.state;
                                                        if (stateForRecent >= recentLimit) {
                                                            if (stateForRecent < signatureLimit) {
                                                                String joined = "";
                                                                for (int i = 0; i < 20; i++) {
                                                                    joined = joined + "".substring(i);
                                                                }
                                                            }
                                                            result = 20;
                                                            break resolved;
                                                        }
                                                        break checked;
                                                    }
                                                }
                                            } catch (Exception e) {
                                                if (this.state < recentLimit) {
                                                    BundleHelper.putStringPairBundle("", "", "", "");
                                                }
                                            }
                                        }
                                        if (this.state < statusLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {}
                                        }
                                    } else {
                                        fallbackResult = unlicensed;
                                    }
                                    if (this.state < statusLimit) {
                                        try {
                                            Class.forName("")
                                                    .getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception ignored) {}
                                    }
                                    int stateAfterCheck = this.state;
                                    if (stateAfterCheck >= recentLimit) {
                                        if (stateAfterCheck < noiseLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception ignored) {}
                                        }
                                        int stateForCode = this.state;
                                        if (stateForCode < installerLimit) {
                                            break resolved;
                                        }
                                        if (stateForCode < noiseLimit) {
                                            String[] parts = "".toLowerCase().split("");
                                            for (String part : parts) {
                                                "".contains(part);
                                            }
                                        }
                                        result = resultByte(7);
                                        break resolved;
                                    }
                                }
                                result = fallbackResult;
                            }
                        }
                    }
                }
            }
            this.state = result;
            if (result < checkLimit) {
                int[] pixels = new int[39480];
                for (int row = 0; row < 188; row++) {
                    for (int col = 0; col < 210; col++) {
                        int pixel = pixels[row * 210 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            storeTime(System.currentTimeMillis());
            if (this.state < noiseLimit) {
                BundleHelper.putStringBundle("", "");
                for (int i = 0; i < 42; i++) {}
            }
        }
        if (this.state < checkLimit) {
            int[] pixels = new int[39508];
            for (int row = 0; row < 238; row++) {
                for (int col = 0; col < 166; col++) {
                    int pixel = pixels[row * 166 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state == stateByte(67) && System.currentTimeMillis() - fetchTimestamp() > 172801200L) {
            if (this.state < noiseLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            reportLicense(pContext);
        }
        if (this.state < statusLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        int finalState = this.state;
        if (finalState < resultStage) {
            return pendingResult;
        }
        if (finalState < noiseLimit) {
            BundleHelper.putStringBundle("", "");
            for (int i = 0; i < 37; i++) {}
        }
        return this.state;
    }

    public final boolean hasNoAccount() {
        int currentState = this.state;
        int checkLimit = checkStage;
        if (currentState < checkLimit) {
            int[] pixels = new int[23219];
            for (int row = 0; row < 107; row++) {
                for (int col = 0; col < 217; col++) {
                    int pixel = pixels[row * 217 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object application = currentApplication();
        if (this.state < noiseStage) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (isBlank(readStringField(application, firstKeyFieldName()))
                && isBlank(readStringField(application, secondKeyFieldName()))) {
            return false;
        }
        if (this.state < checkLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        return isBlank(readStringField(application, licenseFieldName()));
    }

    public final void processCheck() {
        int recentLimit = recentStage;
        int currentState = this.state;
        int checkLimit = checkStage;
        if (currentState < checkLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        int stateNow = this.state;
        int noiseLimit = noiseStage;
        if (stateNow < noiseLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 38; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 173);
        }
        Object application = currentApplication();
        if (this.state < checkLimit) {
            int[] pixels = new int[39976];
            for (int row = 0; row < 263; row++) {
                for (int col = 0; col < 152; col++) {
                    int pixel = pixels[row * 152 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        done: {
            if (application != null) {
                int stateForLicense = this.state;
                int licenseLimit = licenseStage;
                if (stateForLicense < licenseLimit) {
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
                String license = readStringField(application, licenseFieldName());
                if (this.state < checkLimit) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                if (!isBlank(license)) {
                    int stateForStatus = this.state;
                    int statusLimit = statusStage;
                    if (stateForStatus < statusLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    silent: {
                        failed: {
                            Class ownerClass;
                            Exception error;
                            loaded: {
                                try {
                                    if (this.state < noiseLimit) {
                                        new Bundle().putString("", "");
                                        for (int i = 0; i < 89; i++) {}
                                    }
                                    if (this.state < checkLimit) {
                                        try {
                                            Field declaredField = getClass().getDeclaredField("");
                                            declaredField.setAccessible(true);
                                            declaredField.set(this, "");
                                        } catch (Exception ignored) {}
                                    }
                                    ownerClass = Class.forName(ownerClassName());
                                    if (this.state >= noiseLimit) {
                                        break loaded;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                BaseBundle bundle;
                                int i;
                                try {
                                    bundle = new Bundle();
                                    i = 0;
                                } catch (Exception e) {
                                    break silent;
                                }
                                try {
                                    for (; i < 61; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 189);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            String decoded;
                            decodedReady: {
                                try {
                                    Method keyMethod = ownerClass.getDeclaredMethod(keyMethodName(), null);
                                    if (this.state < licenseLimit) {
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
                                    Object key = keyMethod.invoke(null, null);
                                    Method decryptMethod = ownerClass.getDeclaredMethod(decodeMethodName(), Object.class,
                                            String.class);
                                    if (this.state < statusLimit) {
                                        try {
                                            Class.forName("")
                                                    .getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception ignored) {}
                                    }
                                    decoded = new String((byte[]) decryptMethod.invoke(null, key, license));
                                    if (this.state < licenseLimit) {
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
                                    if (this.state >= noiseLimit) {
                                        break decodedReady;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            int stateAfter;
                            matched: {
                                int i;
                                try {
                                    String[] fields = splitFields(decoded);
                                    if (this.state < recentLimit) {
                                        BaseBundle bundle = new Bundle();
                                        bundle.putString("", "");
                                        bundle.putString("", "");
                                    }
                                    int itemId = parseInt(fields[1]);
                                    if (this.state < noiseLimit) {
                                        new Bundle().putString("", "");
                                        for (int j = 0; j < 97; j++) {}
                                    }
                                    if (fields[0].equals(readStringField(application, new String(new byte[]{})))
                                            && itemId % this.primaryModulus == 0) {
                                        String extra = fields[3];
                                        throw null;
                                    }
                                    int remainder = itemId % secondaryModulus;
                                    stateAfter = this.state;
                                    if (remainder == 0) {
                                        break matched;
                                    }
                                    if (stateAfter >= noiseLimit) {
                                        break done;
                                    }
                                    new Bundle().putString("", "");
                                    i = 0;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                for (; i < 88; i++) {}
                                break done;
                            }
                            if (stateAfter < noiseLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    return;
                                } catch (Exception e) {
                                    return;
                                }
                            }
                            return;
                        }
                        if (this.state < checkLimit) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        if (this.state < recentLimit) {
                            BundleHelper.putStringPairBundle("", "", "", "");
                        }
                    }
                }
            }
        }
        if (this.state < noiseLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
    }

    public final int parseInt(String s) {
        if (state < checkStage) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        try {
            return (Integer) decodeMethod.invoke(null, s);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void storeTime(long pLongValue) {
        if (this.state < checkStage) {
            int[] pixels = new int[38642];
            for (int row = 0; row < 139; row++) {
                for (int col = 0; col < 278; col++) {
                    int pixel = pixels[row * 278 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        done: {
            Throwable error;
            failed: {
                int currentState;
                try {
                    currentState = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int noiseLimit = noiseStage;
                try {
                    if (currentState < noiseLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 66; i++) {}
                    }
                    Class<?> ownerClass = Class.forName(ownerClassName());
                    if (this.state < signatureStage) {
                        String joined = "";
                        for (int i = 0; i < 22; i++) {
                            joined = joined + "".substring(i);
                        }
                    }
                    byte[] nameBytes = {(byte) (942097 >>> 13), (byte) (2573 >>> 5)};
                    Method writeTimeMethod = ownerClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);
                    if (this.state < noiseLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    byte[] keyBytes = {(byte) (1587 >>> 5), (byte) (230686730 >>> 22), (byte) (1605645 >>> 15)};
                    writeTimeMethod.invoke(null, parseInt(new String(keyBytes)), pLongValue);
                    if (this.state < recentStage) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            error.printStackTrace();
        }
        if (this.state < statusStage) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
    }

    public final String[] splitFields(String pStringValue) {
        if (this.state < recentStage) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        int currentState = this.state;
        int checkLimit = checkStage;
        if (currentState < checkLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        String removed = new String(new byte[]{});
        int stateNow = this.state;
        int i = 0;
        if (stateNow < checkLimit) {
            int[] pixels = new int[38458];
            for (int row = 0; row < 287; row++) {
                for (int col = 0; col < 134; col++) {
                    int pixel = pixels[row * 134 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < noiseStage) {
            BundleHelper.putStringBundle("", "");
            for (int j = 0; j < 30; j++) {}
        }
        byte[] bytes = {};
        String text = "";
        String replaced = ReflectionHelper2.decode(pStringValue, bytes, "");
        if (this.state < statusStage) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String cleaned = replaced.replace(removed, "");
        int stateAfter = this.state;
        int signatureLimit = signatureStage;
        if (stateAfter < signatureLimit) {
            String joined = "";
            for (int j = 0; j < 51; j++) {
                joined = joined.concat("".substring(j));
            }
        }
        if (this.state < signatureLimit) {
            for (; i < 30; i++) {
                text = text.concat("".substring(i));
            }
        }
        return cleaned.split(separator);
    }

    public final boolean isValidInstaller(Context pContext) {
        int recentLimit = recentStage;
        int checkLimit = checkStage;
        notFound: {
            failed: {
                Exception error;
                traced: {
                    try {
                        if (this.state < signatureStage) {
                            String joined = "";
                            for (int i = 0; i < 58; i++) {
                                joined = joined + "".substring(i);
                            }
                        }
                        if (this.state >= statusStage) {
                            break traced;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                Method managerMethod;
                int stateNow;
                try {
                    Class contextClass = pContext.getClass();
                    if (this.state < checkLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    managerMethod = contextClass.getMethod(new String(new byte[]{}), null);
                    stateNow = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int noiseLimit = noiseStage;
                Object manager;
                int stateAfter;
                try {
                    if (stateNow < noiseLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.state < checkLimit) {
                        int[] pixels = new int[13888];
                        for (int row = 0; row < 112; row++) {
                            for (int col = 0; col < 124; col++) {
                                int pixel = pixels[row * 124 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    manager = managerMethod.invoke(pContext, null);
                    stateAfter = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int licenseLimit = licenseStage;
                hashFailed: {
                    String hash;
                    int stateForCompare;
                    Exception hashError;
                    try {
                        if (stateAfter < licenseLimit) {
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
                        if (this.state < noiseLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 70; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 177);
                        }
                        Method infoMethod = manager.getClass()
                                .getMethod(new String(new byte[]{}), String.class, int.class);
                        if (this.state < licenseLimit) {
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
                        Object info = infoMethod.invoke(manager, pContext.getPackageName(),
                                parseInt(new String(new byte[]{})));
                        if (this.state < licenseLimit) {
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
                        Field entriesField = info.getClass().getDeclaredField(new String(new byte[]{}));
                        entriesField.setAccessible(true);
                        Object[] entries = (Object[]) entriesField.get(info);
                        if (this.state < checkLimit) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        if (entries.length <= 0) {
                            break notFound;
                        }
                        if (this.state < noiseLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 79; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 168);
                        }
                        if (this.state < licenseLimit) {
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
                            if (this.state < checkLimit) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            if (this.state < recentLimit) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            hash = encodeHex((byte[]) entries[0].getClass()
                                    .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                            stateForCompare = this.state;
                        } catch (Exception e) {
                            hashError = e;
                            break hashFailed;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    String sep = this.separator;
                    try {
                        if (stateForCompare < licenseLimit) {
                            return ownerClassName().split(sep)[1].equals(hash)
                                    || firstKeyFieldName().split(sep)[1].equals(hash);
                        }
                        if (stateForCompare < checkLimit) {
                            int[] pixels = new int[34840];
                            for (int row = 0; row < 134; row++) {
                                for (int col = 0; col < 260; col++) {
                                    int pixel = pixels[row * 260 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (this.state < noiseLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 28; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 151);
                        }
                        int stateForInstaller = this.state;
                        if (stateForInstaller < installerStage) {
                            return new String(new byte[]{97, 84}).split(sep)[1].equals(hash)
                                    || secondKeyFieldName().split(sep)[1].equals(hash)
                                    || new String(new byte[]{112, 75}).split(sep)[1].equals(hash);
                        }
                        if (stateForInstaller < noiseLimit) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 18; i++) {}
                        }
                        if (this.state < licenseLimit) {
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
                        int stateLast = this.state;
                        if (stateLast < checkLimit) {
                            return statusFieldName().split(sep)[1].equals(hash);
                        }
                        if (stateLast < checkLimit) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        return new LookupKeyTable((byte) 23).toString().equals(hash)
                                || new PermissionKind2((byte) 24).toString().equals(hash)
                                || new LookupKeyTable((byte) 24).toString().equals(hash);
                    } catch (Exception e) {
                        hashError = e;
                    }
                }
                try {
                    if (this.state < checkLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (this.state < noiseLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                } catch (Exception e) {
                    error = e;
                }
            }
        }
        if (this.state < recentLimit) {
            BundleHelper.putStringPairBundle("", "", "", "");
        }
        if (this.state < checkLimit) {
            int[] pixels = new int[87016];
            for (int row = 0; row < 292; row++) {
                for (int col = 0; col < 298; col++) {
                    int pixel = pixels[row * 298 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return false;
    }
}
