package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ModeStateReader {

    public static ModeStateReader instance;
    public final String separator;
    public int state;
    public final short slotE = 358;
    public final short slotF = 774;
    public final short slotG = 593;
    public final short slotH = 146;
    public final short slotI = 435;
    public final short slotJ = 565;
    public final short slotK = 510;
    public final short slotL = 779;
    public final short slotM = 812;
    public final short slotN = 305;
    public final byte slotO = 25;
    public final short slotP = 574;
    public final short slotQ = 749;
    public final short slotR = 689;
    public final short slotS = 593;
    public final short slotT = 255;
    public final short slotU = 131;
    public final short slotV = 775;
    public final short slotW = 867;
    public final short slotX = 655;
    public final short slotY = 949;
    public final short slotZ = 899;
    public final short slotUpA = 869;
    public final short slotUpB = 678;
    public final short slotUpC = 319;
    public final byte slotUpD = 93;
    public final short slotUpE = 588;
    public final short slotUpF = 387;
    public final short slotUpG = 329;
    public final short slotUpH = 912;
    public final short slotUpR = 745;
    public final short slotB0 = 178;
    public final short slotC0 = 734;
    public final short slotD0 = 405;
    public final Method lookupMethod;
    public final int modulusC;
    public final int modulusD;
    public final int limitI;
    public final int limitJ;
    public final int limitK;
    public final int limitL;
    public final int limitM;
    public final int limitN;
    public final int limitO;
    public final int limitP;
    public final int limitQ;
    public final int limitS;
    public final int limitT;
    public final int limitU;
    public final int limitV;
    public final int limitW;
    public final int limitX;
    public final int limitY;
    public final int limitZ;
    public final int limitA0;

    public ModeStateReader() {
        // The decoded limits are assigned further down; until then they are read through this alias and compare as zero.
        ModeStateReader self = this;
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        this.state = 0;
        if (this.state < self.limitY) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 88; i++) {
            }
        }
        if (this.state < self.limitY) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < self.limitY) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 68; i++) {
            }
        }
        Method lookup = null;
        try {
            if (this.state < self.limitY) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> lookupClass = Class.forName(new String(new byte[]{}));
            if (this.state < self.limitT) {
                int[] pixels = new int[77880];
                for (int row = 0; row < 264; row++) {
                    for (int col = 0; col < 295; col++) {
                        int color = pixels[row * 295 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }
            lookup = lookupClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < self.limitA0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
        } catch (Exception ignored) {
        }
        lookupMethod = lookup;
        if (this.state < self.limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < self.limitV) {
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
        String[] codes = new StringKeyResolver((byte) 23).toString().split(separator);
        if (this.state < self.limitX) {
            String text = "";
            for (int i = 0; i < 80; i++) {
                text = text.concat("".substring(i));
            }
        }
        modulusC = parseCode(codes[1]);
        if (this.state < self.limitV) {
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
        parseCode(codes[3]);
        parseCode(codes[5]);
        modulusD = parseCode(codes[7]);
        if (this.state < self.limitY) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 92; i++) {
            }
        }
        String[] flags = new KindLabel((byte) 23).toString().split(separator);
        limitI = parseCode(flags[0]);
        if (this.state < self.limitV) {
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
        limitJ = parseCode(flags[2]);
        if (this.state < self.limitY) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        limitK = parseCode(flags[4]);
        if (this.state < self.limitY) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 23; i++) {
            }
        }
        limitL = parseCode(flags[6]);
        limitM = parseCode(flags[8]);
        if (this.state < self.limitY) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 16; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 197);
        }
        limitN = parseCode(flags[10]);
        if (this.state < self.limitY) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        limitO = parseCode(flags[12]);
        if (this.state < self.limitX) {
            String text = "";
            for (int i = 0; i < 36; i++) {
                text = text.concat("".substring(i));
            }
        }
        limitP = parseCode(flags[14]);
        if (this.state < self.limitT) {
            int[] pixels = new int[27456];
            for (int row = 0; row < 264; row++) {
                for (int col = 0; col < 104; col++) {
                    int color = pixels[row * 104 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        limitQ = parseCode(flags[16]);
        if (this.state < self.limitY) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 42; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 145);
        }
        String[] keys = new StringKeyResolver((byte) 24).toString().split(separator);
        if (this.state < self.limitA0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        limitS = parseCode(keys[0]);
        limitT = parseCode(keys[2]);
        if (this.state < self.limitV) {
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
        limitU = parseCode(keys[4]);
        limitV = parseCode(keys[6]);
        if (this.state < limitT) {
            int[] pixels = new int[52961];
            for (int row = 0; row < 251; row++) {
                for (int col = 0; col < 211; col++) {
                    int color = pixels[row * 211 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        limitW = parseCode(keys[8]);
        limitX = parseCode(keys[10]);
        if (this.state < self.limitY) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 49; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
        limitY = parseCode(keys[12]);
        limitZ = parseCode(keys[14]);
        if (this.state < limitV) {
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
        limitA0 = parseCode(keys[16]);
        if (this.state < limitY) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (limitY > 1364) {
            if (this.state < limitY) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            broadcastUpdate(null);
            if (this.state < limitT) {
                int[] pixels = new int[54356];
                for (int row = 0; row < 254; row++) {
                    for (int col = 0; col < 214; col++) {
                        int color = pixels[row * 214 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)),
                                color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                    }
                }
            }
            if (this.state < limitZ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < limitY) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            launchRecovery(null);
            if (instance == null) {
                instance = new ModeStateReader();
            }
            try {
                Class.forName(getHostClassName()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 58551, new Payload4((byte) 9));
            } catch (Exception ignored) {
            }
            checkStatus(null);
            if (this.state < limitX) {
                String text = "";
                for (int i = 0; i < 39; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (this.state < limitA0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < limitY) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 99; i++) {
                }
            }
            int current = this.state;
            if (current >= limitT) {
                if (current < limitT) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < limitY) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 83; i++) {
                    }
                }
                if (this.state < limitX) {
                    String text = "";
                    for (int i = 0; i < 57; i++) {
                        text = text.concat("".substring(i));
                    }
                }
                if (this.state < limitX) {
                    String text = "";
                    for (int i = 0; i < 72; i++) {
                        text = text.concat("".substring(i));
                    }
                }
                if (this.state < limitX) {
                    String text = "";
                    for (int i = 0; i < 54; i++) {
                        text = text.concat("".substring(i));
                    }
                }
                int inner = this.state;
                if (inner >= limitY) {
                    if (inner < limitY) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 86; i++) {
                        }
                    }
                    if (this.state < limitT) {
                        int[] pixels = new int[27636];
                        for (int row = 0; row < 141; row++) {
                            for (int col = 0; col < 196; col++) {
                                int color = pixels[row * 196 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)),
                                        color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                            }
                        }
                    }
                    if (this.state < limitA0) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    checkStatus(null);
                }
            }
            if (this.state < limitX) {
                String text = "";
                for (int i = 0; i < 15; i++) {
                    text = text.concat("".substring(i));
                }
            }
            checkAll(null, false);
            if (this.state < limitX) {
                String text = "";
                for (int i = 0; i < 68; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (this.state < limitV) {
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
            if (this.state < limitX) {
                String text = "";
                for (int i = 0; i < 18; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (!isFlagged()) {
                if (this.state < limitY) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < limitT) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
            }
            isFlagged();
            reportResult();
            storeTimestamp(0L);
            if (this.state < limitY) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 90; i++) {
                }
            }
            if (this.state < limitY) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 21; i++) {
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if (this.state < limitT) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", readSlotLb());
            bundle.putInt("", slotE);
            if (System.currentTimeMillis() < 538768198269L) {
                String text = "";
                for (int i = 0; i < 40; i++) {
                    text = text.concat("".substring(i));
                }
            }
            byte[] table = {};
            if (System.currentTimeMillis() < 501518141546L) {
                String text = "";
                for (int i = 0; i < 86; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (System.currentTimeMillis() < 11948994592L) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            bundle.putInt("", table[74]);
            bundle.putInt("", slotF);
            bundle.putInt("", readSlotLc());
            bundle.putInt("", slotG);
            bundle.putInt("", readSlotLd());
            bundle.putInt("", slotH);
            bundle.putInt("", readSlotLe());
            bundle.putInt("", slotI);
            bundle.putInt("", readSlotLf());
            bundle.putInt("", slotJ);
            bundle.putInt("", readSlotLg());
            bundle.putInt("", slotK);
            bundle.putInt("", readSlotLh());
            bundle.putInt("", slotL);
            bundle.putInt("", readSlotLi());
            bundle.putInt("", slotM);
            bundle.putInt("", readSlotLj());
            bundle.putInt("", slotN);
            bundle.putInt("", readSlotLk());
            bundle.putInt("", slotO);
            bundle.putInt("", readSlotLl());
            bundle.putInt("", slotP);
            bundle.putInt("", readSlotLm());
            bundle.putInt("", slotQ);
            bundle.putInt("", readSlotLn());
            bundle.putInt("", slotR);
            bundle.putInt("", readSlotLo());
            bundle.putInt("", slotS);
            bundle.putInt("", readSlotLp());
            bundle.putInt("", slotT);
            bundle.putInt("", readSlotLq());
            bundle.putInt("", slotU);
            bundle.putInt("", readSlotLr());
            bundle.putInt("", slotV);
            bundle.putInt("", readSlotLw());
            bundle.putInt("", slotW);
            bundle.putInt("", readSlotLx());
            bundle.putInt("", slotX);
            bundle.putInt("", readSlotLy());
            bundle.putInt("", slotY);
            bundle.putInt("", readSlotUpA());
            bundle.putInt("", slotZ);
            bundle.putInt("", readSlotUpB());
            bundle.putInt("", slotUpA);
            bundle.putInt("", readSlotUpC());
            bundle.putInt("", slotUpB);
            bundle.putInt("", readSlotUpD());
            bundle.putInt("", slotUpC);
            bundle.putInt("", readSlotUpE());
            bundle.putInt("", slotUpD);
            bundle.putInt("", readSlotUpF());
            bundle.putInt("", slotUpE);
            bundle.putInt("", readSlotUpG());
            bundle.putInt("", slotUpF);
            bundle.putInt("", readSlotUpH());
            bundle.putInt("", slotUpG);
            bundle.putInt("", readSlotUpI());
            bundle.putInt("", slotUpH);
            bundle.putInt("", readSlotLa());
            bundle.putInt("", slotUpR);
            bundle.putInt("", readSlotLs());
            bundle.putInt("", slotB0);
            bundle.putInt("", readSlotLt());
            bundle.putInt("", slotC0);
            bundle.putInt("", readSlotLv());
            bundle.putInt("", slotD0);
        }
        if (this.state < limitY) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
    }

    public static int readSlotUpA() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1565546255120L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 459756618245L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 14; i++) {
            }
        }
        return table[65];
    }

    public static int readSlotUpB() {
        if (System.currentTimeMillis() < 612105745776L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 431853574778L) {
            String text = "";
            for (int i = 0; i < 90; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 420688227377L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[79];
    }

    public static int readSlotUpC() {
        if (System.currentTimeMillis() < 1415305235012L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1696838202837L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return table[98];
    }

    public static int readSlotUpD() {
        if (System.currentTimeMillis() < 1339991998852L) {
            int[] pixels = new int[33170];
            for (int row = 0; row < 214; row++) {
                for (int col = 0; col < 155; col++) {
                    int color = pixels[row * 155 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 436200232910L) {
            String text = "";
            for (int i = 0; i < 17; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 104191443836L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return table[66];
    }

    public static int readSlotUpE() {
        if (System.currentTimeMillis() < 1702389174783L) {
            String text = "";
            for (int i = 0; i < 77; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 728135769936L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 90; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 169);
        }
        if (System.currentTimeMillis() < 1167268127851L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return table[123];
    }

    public static int readSlotUpF() {
        if (System.currentTimeMillis() < 1591050589924L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1748296851710L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 49; i++) {
            }
        }
        if (System.currentTimeMillis() < 564961160201L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[11];
    }

    public static int readSlotUpG() {
        if (System.currentTimeMillis() < 935169423226L) {
            String text = "";
            for (int i = 0; i < 79; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1403060517440L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1623185452427L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[90];
    }

    public static int readSlotUpH() {
        if (System.currentTimeMillis() < 1661993026001L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1689656590922L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1308254580208L) {
            int[] pixels = new int[41223];
            for (int row = 0; row < 273; row++) {
                for (int col = 0; col < 151; col++) {
                    int color = pixels[row * 151 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return table[19];
    }

    public static int readSlotUpI() {
        if (System.currentTimeMillis() < 978741145833L) {
            String text = "";
            for (int i = 0; i < 96; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 550672163171L) {
            String text = "";
            for (int i = 0; i < 71; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1371420399888L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[18];
    }

    public static String getInvokeName() {
        return new String(new byte[]{98, 68});
    }

    public static String getLookupName() {
        return new String(new byte[]{98, 77});
    }

    public static String getHostClassName() {
        return new KindLabel((byte) 24).toString();
    }

    public static String getKeyName() {
        return new String(new byte[]{112, 79});
    }

    public static String getSecondKeyName() {
        return new String(new byte[]{112, 83});
    }

    public static String getThirdKeyName() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static int readSlotLa() {
        if (System.currentTimeMillis() < 1030875254738L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1486163167484L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 145608144290L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[80];
    }

    public static int readSlotLb() {
        if (System.currentTimeMillis() < 283633812254L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1366541995949L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 48; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 163);
        }
        if (System.currentTimeMillis() < 134142733268L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 36; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 143);
        }
        return table[5];
    }

    public static String getFourthKeyName() {
        return new String(new byte[]{112, 76});
    }

    public static int readSlotLc() {
        if (System.currentTimeMillis() < 191651440119L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 67; i++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 453518966685L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 251823747766L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 39; i++) {
            }
        }
        return table[125];
    }

    public static int readSlotLd() {
        if (System.currentTimeMillis() < 969242185661L) {
            String text = "";
            for (int i = 0; i < 52; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1410981912062L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 54; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 141);
        }
        return table[38];
    }

    public static int readSlotLe() {
        if (System.currentTimeMillis() < 1519591847021L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 389158384670L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 46; i++) {
            }
        }
        if (System.currentTimeMillis() < 1073249902245L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return table[24];
    }

    public static int readSlotLf() {
        if (System.currentTimeMillis() < 468898449745L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1684067705379L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return table[19];
    }

    public static int readSlotLg() {
        if (System.currentTimeMillis() < 139054718522L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 50; i++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 384891191651L) {
            int[] pixels = new int[30290];
            for (int row = 0; row < 233; row++) {
                for (int col = 0; col < 130; col++) {
                    int color = pixels[row * 130 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 455037005149L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[42];
    }

    public static int readSlotLh() {
        if (System.currentTimeMillis() < 1493878105660L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 75; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 174);
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[115];
    }

    public static int readSlotLi() {
        if (System.currentTimeMillis() < 253039752282L) {
            int[] pixels = new int[33792];
            for (int row = 0; row < 256; row++) {
                for (int col = 0; col < 132; col++) {
                    int color = pixels[row * 132 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 451324590819L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1774407925008L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 36; i++) {
            }
        }
        return table[91];
    }

    public static int readSlotLj() {
        if (System.currentTimeMillis() < 1198034595580L) {
            String text = "";
            for (int i = 0; i < 32; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 282691526629L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 510849529481L) {
            int[] pixels = new int[39200];
            for (int row = 0; row < 175; row++) {
                for (int col = 0; col < 224; col++) {
                    int color = pixels[row * 224 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return table[12];
    }

    public static int readSlotLk() {
        if (System.currentTimeMillis() < 457398311792L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 707631339450L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        System.currentTimeMillis();
        return table[62];
    }

    public static int readSlotLl() {
        if (System.currentTimeMillis() < 1767740787721L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1411527333600L) {
            int[] pixels = new int[22059];
            for (int row = 0; row < 171; row++) {
                for (int col = 0; col < 129; col++) {
                    int color = pixels[row * 129 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1429336769356L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[16];
    }

    public static int readSlotLm() {
        if (System.currentTimeMillis() < 441553535643L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 80; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 456803393239L) {
            int[] pixels = new int[66960];
            for (int row = 0; row < 270; row++) {
                for (int col = 0; col < 248; col++) {
                    int color = pixels[row * 248 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1188395600847L) {
            String text = "";
            for (int i = 0; i < 92; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[15];
    }

    public static int readSlotLn() {
        if (System.currentTimeMillis() < 1651294013272L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 23453736050L) {
            int[] pixels = new int[28616];
            for (int row = 0; row < 196; row++) {
                for (int col = 0; col < 146; col++) {
                    int color = pixels[row * 146 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1288462614907L) {
            int[] pixels = new int[21700];
            for (int row = 0; row < 155; row++) {
                for (int col = 0; col < 140; col++) {
                    int color = pixels[row * 140 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return table[58];
    }

    public static int readSlotLo() {
        if (System.currentTimeMillis() < 1516006132240L) {
            int[] pixels = new int[28034];
            for (int row = 0; row < 107; row++) {
                for (int col = 0; col < 262; col++) {
                    int color = pixels[row * 262 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 467731958692L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 527838764518L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return table[29];
    }

    public static int readSlotLp() {
        if (System.currentTimeMillis() < 1337865526769L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 587792403665L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1445227807033L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 92; i++) {
            }
        }
        return table[7];
    }

    public static int readSlotLq() {
        if (System.currentTimeMillis() < 322240705394L) {
            String text = "";
            for (int i = 0; i < 70; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1255642393358L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 936343696091L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 84; i++) {
            }
        }
        return table[11];
    }

    public static int readSlotLr() {
        if (System.currentTimeMillis() < 14982706249L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 629365064622L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1712493066097L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return table[55];
    }

    public static int readSlotLs() {
        if (System.currentTimeMillis() < 1135574845730L) {
            int[] pixels = new int[39208];
            for (int row = 0; row < 232; row++) {
                for (int col = 0; col < 169; col++) {
                    int color = pixels[row * 169 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 749206370724L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 627197807632L) {
            int[] pixels = new int[31293];
            for (int row = 0; row < 183; row++) {
                for (int col = 0; col < 171; col++) {
                    int color = pixels[row * 171 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return table[61];
    }

    public static int readSlotLt() {
        if (System.currentTimeMillis() < 1429935729087L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 573365094836L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1686265181956L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 72; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 105);
        }
        return table[124];
    }

    public static int readIndexedSlot(int index) {
        if (System.currentTimeMillis() < 1159248329662L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 831261528672L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 830356149301L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 58; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 173);
        }
        return table[index];
    }

    public static int readSlotLv() {
        if (System.currentTimeMillis() < 654372182654L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 80; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 180);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1560518617772L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 110188946682L) {
            int[] pixels = new int[74750];
            for (int row = 0; row < 299; row++) {
                for (int col = 0; col < 250; col++) {
                    int color = pixels[row * 250 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return table[20];
    }

    public static int readSlotLw() {
        if (System.currentTimeMillis() < 899348462878L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 217703903882L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 890991830259L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return table[86];
    }

    public static int readSlotLx() {
        if (System.currentTimeMillis() < 1355997685005L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 86; i++) {
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 966521053431L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[96];
    }

    public static int readSlotLy() {
        if (System.currentTimeMillis() < 1028834130841L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1696690332690L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1147299157472L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 34; i++) {
            }
        }
        return table[6];
    }

    public static int readIndexedSlotZ(int index) {
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1516049545929L) {
            int[] pixels = new int[25628];
            for (int row = 0; row < 172; row++) {
                for (int col = 0; col < 149; col++) {
                    int color = pixels[row * 149 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1440567125422L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return table[index];
    }

    public final void broadcastUpdate(Context context) {
        if (this.state < limitA0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String action = new KindLabel((byte) 27).toString();
        if (this.state < limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        Intent intent = new Intent(action);
        if (this.state < limitY) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (context != null) {
            if (this.state < limitA0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            if (this.state < limitV) {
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
            String permission = resolveSuffix(context);
            if (this.state < limitY) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            context.sendBroadcast(intent, permission);
            if (this.state < limitY) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
        }
        if (this.state < limitY) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < limitY) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 20; i++) {
            }
        }
    }

    public final void launchRecovery(Context context) {
        String text = "";
        if (this.state < limitY) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < limitY) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        String launchArg = "";
        String launchMethod = "";
        try {
            if (this.state < limitY) {
                new Bundle().putString("", "");
                for (int i = 0; i < 57; i++) {
                }
            }
            String className = new String(new byte[]{});
            Class<?> launchClass = Class.forName(className);
            if (this.state < limitV) {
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
            Method valueMethod = launchClass.getMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (this.state < limitT) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            launchMethod = (String) valueMethod.invoke(null, (Object[]) null);
            if (this.state < limitT) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (this.state < limitY) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> declaringClass = Class.forName(className);
            if (this.state < limitZ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            Method declaredMethod = declaringClass.getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (this.state < limitT) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            launchArg = (String) declaredMethod.invoke(null, (Object[]) null);
            if (this.state < limitY) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 16; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 198);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (!isNullOrEmpty(launchArg)) {
            if (this.state < limitX) {
                String filler = "";
                for (int i = 0; i < 40; i++) {
                    filler = filler.concat("".substring(i));
                }
            }
            try {
                Class<?> hostClass = Class.forName(getHostClassName());
                if (this.state < limitX) {
                    for (int i = 0; i < 84; i++) {
                        text = text + "".substring(i);
                    }
                }
                byte[] nameBytes = {108};
                Method launch = hostClass.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.state < limitY) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 51; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 146);
                }
                Object provider = loadProvider();
                if (this.state < limitV) {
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
                String permission = resolveSuffix(context);
                if (this.state < limitA0) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                launch.invoke(null, context, launchArg, launchMethod, provider, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < limitV) {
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
            if (this.state < limitY) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            broadcastUpdate(context);
            if (this.state < limitY) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
        }
        if (this.state < limitT) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
    }

    public final String resolveSuffix(Context context) {
        String text = "";
        if (this.state < limitX) {
            String filler = "";
            for (int i = 0; i < 68; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        String packageName = context.getPackageName();
        if (this.state < limitA0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < limitX) {
            String filler = "";
            for (int i = 0; i < 99; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        byte first = (byte) (23559 >>> 9);
        byte second = (byte) (436207627 >>> 22);
        byte third = (byte) (14989 >>> 7);
        byte fourth = (byte) (198671 >>> 11);
        byte fifth = (byte) (3899410 >>> 15);
        byte sixth = (byte) (407 >>> 2);
        byte seventh = (byte) (1761607684 >>> 24);
        byte[] markerBytes = {first, second, third, fourth, fifth, sixth, seventh};
        String marker = new String(markerBytes);
        if (this.state < limitX) {
            String filler = "";
            for (int i = 0; i < 49; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        byte suffixFirst = (byte) (106503 >>> 10);
        byte suffixSecond = (byte) (958475 >>> 13);
        byte suffixThird = (byte) (101711880 >>> 20);
        byte suffixFourth = (byte) (1916 >>> 4);
        byte suffixFifth = (byte) (203 >>> 1);
        byte suffixSixth = (byte) (53778 >>> 9);
        byte[] suffixBytes = {suffixFirst, suffixSecond, suffixThird, suffixFourth, suffixFifth, suffixSixth};
        String suffix = new String(suffixBytes);
        if (this.state < limitV) {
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
        if (this.state < limitY) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        boolean containsMarker = packageName.contains(marker);
        int current = this.state;
        if (containsMarker) {
            if (current < limitV) {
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
            if (packageName.endsWith(suffix)) {
                return new KindLabel((byte) 25).toString();
            }
            if (this.state < limitA0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            return new StringKeyResolver((byte) 26).toString();
        }
        if (current < limitX) {
            for (int i = 0; i < 48; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (packageName.endsWith(suffix)) {
            return new KindLabel((byte) 26).toString();
        }
        if (this.state < limitT) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        return new StringKeyResolver((byte) 27).toString();
    }

    public final long readExpiry() {
        if (this.state < limitY) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 20; i++) {
            }
        }
        try {
            if (this.state < limitT) {
                int[] pixels = new int[71535];
                for (int row = 0; row < 251; row++) {
                    for (int col = 0; col < 285; col++) {
                        int color = pixels[row * 285 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }
            Object provider = loadProvider();
            if (this.state < limitT) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            Object value = readField(provider, getFourthKeyName());
            String text = "";
            String encoded;
            if (value instanceof String) {
                encoded = (String) value;
            } else {
                encoded = "";
            }
            if (this.state < limitX) {
                for (int i = 0; i < 23; i++) {
                    text = text + "".substring(i);
                }
            }
            if (!isNullOrEmpty(encoded)) {
                if (this.state < limitY) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                int current = this.state;
                int result;
                if (current < limitX) {
                    result = limitN;
                } else {
                    if (current < limitY) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    Class<?> hostClass = Class.forName(getHostClassName());
                    if (this.state < limitA0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Method keyMethod = hostClass.getDeclaredMethod(getLookupName(), (Class<?>[]) null);
                    if (this.state < limitT) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    int stage = this.state;
                    if (stage < limitZ) {
                        result = limitP;
                    } else {
                        if (stage < limitY) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        Object key = keyMethod.invoke(null, (Object[]) null);
                        if (this.state < limitY) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        Method decodeMethod = hostClass.getDeclaredMethod(getInvokeName(), Object.class, String.class);
                        if (this.state < limitY) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 14; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 165);
                        }
                        if (this.state >= limitV) {
                            String[] fields = splitFields(new String((byte[]) decodeMethod.invoke(null, key, encoded)));
                            if (this.state < limitT) {
                                try {
                                    Field field = getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception ignored) {
                                }
                            }
                            // The third field holds the time in seconds.
                            return Long.parseLong(fields[2]) * 1000L;
                        }
                        result = limitL;
                    }
                }
                return result;
            }
        } catch (Exception e) {
            if (this.state < limitV) {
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
            e.printStackTrace();
        }
        if (this.state < limitY) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return 0L;
    }

    public final String toHexString(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class<?> digestClass = Class.forName(new KindLabel((byte) 29).toString());
        if (this.state < limitT) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        Method factoryMethod = digestClass.getDeclaredMethod(new UnlockKeyCodes((byte) 0).toString(), String.class);
        if (this.state < limitY) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte first = (byte) (174063620 >>> 21);
        byte second = (byte) (18874384 >>> 18);
        byte third = (byte) (1090519042 >>> 24);
        byte fourth = (byte) (200707 >>> 12);
        byte[] algorithmBytes = {first, second, third, fourth};
        String algorithm = new String(algorithmBytes);
        if (this.state < limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        Object digest = factoryMethod.invoke(null, algorithm);
        byte[] updateName = {};
        Method updateMethod = digestClass.getDeclaredMethod(new String(updateName), byte[].class);
        if (this.state < limitV) {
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
        if (this.state < limitX) {
            String filler = "";
            for (int i = 0; i < 83; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        updateMethod.invoke(digest, new Object[]{data});
        if (this.state < limitT) {
            int[] pixels = new int[21691];
            for (int row = 0; row < 109; row++) {
                for (int col = 0; col < 199; col++) {
                    int color = pixels[row * 199 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte nameFirst = (byte) (26214414 >>> 18);
        byte nameSecond = (byte) (110100482 >>> 20);
        byte nameThird = (byte) (1728053265 >>> 24);
        byte nameFourth = (byte) (413707 >>> 12);
        byte nameFifth = (byte) (1884161 >>> 14);
        byte nameSixth = (byte) (3724 >>> 5);
        Method digestMethod = ReflectionHelper2.findMethod(
                new byte[]{nameFirst, nameSecond, nameThird, nameFourth, nameFifth, nameSixth}, digestClass, null);
        if (this.state < limitY) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] hash = (byte[]) digestMethod.invoke(digest, (Object[]) null);
        if (this.state < limitV) {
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
        if (this.state < limitA0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        char[] alphabet;
        try {
            if (this.state < limitT) {
                int[] pixels = new int[35960];
                for (int row = 0; row < 248; row++) {
                    for (int col = 0; col < 145; col++) {
                        int color = pixels[row * 145 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }
            Class<?> hostClass = Class.forName(getHostClassName());
            if (this.state < limitY) {
                new Bundle().putString("", "");
                for (int i = 0; i < 90; i++) {
                }
            }
            Method alphabetMethod = hostClass.getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (this.state < limitA0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            alphabet = (char[]) alphabetMethod.invoke(null, (Object[]) null);
        } catch (Exception e) {
            return new String("");
        }
        // Each byte becomes two characters of the alphabet, high nibble first.
        int length = hash.length;
        char[] chars = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = hash[i];
            int offset = i << 1;
            chars[offset] = alphabet[(value & 0xff) >>> 4];
            chars[offset + 1] = alphabet[value & 0xf];
        }
        return new String(chars);
    }

    public final String readStringField(Object provider, String fieldName) {
        if (state < limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        Object value = readField(provider, fieldName);
        return value instanceof String ? (String) value : "";
    }

    public final Object loadProvider() {
        if (this.state < limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        try {
            Class<?> providerClass = Class.forName(new StringKeyResolver((byte) 25).toString());
            if (this.state < limitT) {
                int[] pixels = new int[23653];
                for (int row = 0; row < 109; row++) {
                    for (int col = 0; col < 217; col++) {
                        int color = pixels[row * 217 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }
            byte first = (byte) (981467143 >>> 23);
            byte second = (byte) (83886083 >>> 20);
            byte[] nameBytes = {first, second};
            Method getter = providerClass.getMethod(new String(nameBytes), (Class<?>[]) null);
            if (this.state < limitA0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            return getter.invoke(null, (Object[]) null);
        } catch (Exception e) {
            if (this.state < limitY) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < limitZ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            return null;
        }
    }

    public final Object readField(Object source, String fieldName) {
        if (this.state < limitT) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        try {
            Field sourceField = source.getClass().getDeclaredField(fieldName);
            sourceField.setAccessible(true);
            if (this.state < limitT) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            return sourceField.get(source);
        } catch (Exception e) {
            return null;
        }
    }

    public final int checkStatus(Context context) {
        if (state < limitT) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        return checkAll(context, false);
    }

    public final int checkAll(Context context, boolean force) {
        refresh:
        {
            if (this.state != 0 && !force) {
                long now = System.currentTimeMillis();
                long storedTime;
                try {
                    if (this.state < limitT) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    Class<?> hostClass = Class.forName(getHostClassName());
                    if (this.state < limitX) {
                        String filler = "";
                        for (int i = 0; i < 100; i++) {
                            filler = filler + "".substring(i);
                        }
                    }
                    byte[] nameBytes = {(byte) (207 >>> 1), (byte) (163843 >>> 11)};
                    Method readMethod = hostClass.getDeclaredMethod(new String(nameBytes), int.class);
                    if (this.state < limitY) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    byte first = (byte) (12820 >>> 8);
                    byte second = (byte) (12307 >>> 8);
                    byte third = (byte) (402 >>> 3);
                    byte[] keyBytes = {first, second, third};
                    storedTime = (Long) readMethod.invoke(null, parseCode(new String(keyBytes)));
                } catch (Exception e) {
                    if (this.state < limitT) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    e.printStackTrace();
                    if (this.state < limitY) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    storedTime = 0L;
                }
                // A result stored within this interval is kept without checking again.
                if (now - storedTime <= 14398680L) {
                    break refresh;
                }
            }
            if (this.state < limitZ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (context == null) {
                return readIndexedSlot(98);
            }
            if (this.state < limitT) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            int current = this.state;
            if (current < limitT) {
                return limitJ;
            }
            if (current < limitY) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 17; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 121);
            }
            if (this.state < limitT) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            int result;
            resolve:
            {
                int level = this.state;
                if (level < limitS) {
                    result = limitI;
                    break resolve;
                }
                if (level < limitY) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                if (this.state < limitZ) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                Object provider = loadProvider();
                if (this.state < limitY) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 47; i++) {
                    }
                }
                if (this.state < limitZ) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < limitZ) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                int stage = this.state;
                result = limitM;
                if (stage < limitW) {
                    break resolve;
                }
                if (stage < limitT) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                boolean signed = checkPackage(context);
                int afterCheck = this.state;
                if (!signed) {
                    if (afterCheck < limitY) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 65; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 139);
                    }
                    int unsignedState = this.state;
                    if (unsignedState < limitX) {
                        result = limitN;
                    } else {
                        if (unsignedState < limitY) {
                            WatchDataUtils.putStringBundle("", "");
                            for (int i = 0; i < 43; i++) {
                            }
                        }
                        result = readIndexedSlot(104);
                    }
                    break resolve;
                }
                if (afterCheck < limitT) {
                    int[] pixels = new int[44583];
                    for (int row = 0; row < 193; row++) {
                        for (int col = 0; col < 231; col++) {
                            int color = pixels[row * 231 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)),
                                    color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                        }
                    }
                }
                int signedState = this.state;
                if (signedState < limitZ) {
                    if (signedState < limitZ) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    result = limitO;
                    break resolve;
                }
                if (signedState < limitY) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 77; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 183);
                }
                String modeField = getSecondKeyName();
                if (this.state < limitT) {
                    int[] pixels = new int[33831];
                    for (int row = 0; row < 179; row++) {
                        for (int col = 0; col < 189; col++) {
                            int color = pixels[row * 189 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)),
                                    color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                        }
                    }
                }
                Object modeValue = readField(provider, modeField);
                int mode;
                if (modeValue != null) {
                    mode = (Integer) modeValue;
                } else {
                    mode = 0;
                }
                if (this.state < limitT) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                fallback:
                {
                    if (mode != 1 && mode != 2) {
                        int modeState = this.state;
                        if (modeState < limitY) {
                            result = limitO;
                            break resolve;
                        }
                        if (modeState < limitY) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 16; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 129);
                        }
                        String encoded = readStringField(provider, getFourthKeyName());
                        if (this.state < limitZ) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {
                            }
                        }
                        if (!isNullOrEmpty(encoded)) {
                            if (this.state < limitY) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            int verifyState = this.state;
                            if (verifyState < limitZ) {
                                result = limitP;
                                break resolve;
                            }
                            verify:
                            {
                                try {
                                    if (verifyState < limitX) {
                                        String filler = "";
                                        for (int i = 0; i < 18; i++) {
                                            filler = filler + "".substring(i);
                                        }
                                    }
                                    Class<?> hostClass = Class.forName(getHostClassName());
                                    if (this.state < limitT) {
                                        int[] pixels = new int[27846];
                                        for (int row = 0; row < 126; row++) {
                                            for (int col = 0; col < 221; col++) {
                                                int color = pixels[row * 221 + col];
                                                pixels[col + row] = (byte) (255 - (color >> 24 & 0xff))
                                                        + (color >> 16 & 0xff) + (color >> 8 & 0xff) + (color & 0xff);
                                            }
                                        }
                                    }
                                    Method keyMethod = hostClass.getDeclaredMethod(getLookupName(), (Class<?>[]) null);
                                    if (this.state < limitY) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    Object key = keyMethod.invoke(null, (Object[]) null);
                                    if (this.state < limitX) {
                                        String filler = "";
                                        for (int i = 0; i < 33; i++) {
                                            filler = filler + "".substring(i);
                                        }
                                    }
                                    Method decodeMethod = hostClass.getDeclaredMethod(getInvokeName(), Object.class,
                                            String.class);
                                    if (this.state < limitY) {
                                        String[] parts = "".toLowerCase().split("");
                                        for (String part : parts) {
                                            "".contains(part);
                                        }
                                    }
                                    String decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
                                    if (this.state < limitX) {
                                        String filler = "";
                                        for (int i = 0; i < 61; i++) {
                                            filler = filler + "".substring(i);
                                        }
                                    }
                                    String[] fields = splitFields(decoded);
                                    if (this.state < limitV) {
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
                                    int code = parseCode(fields[1]);
                                    if (this.state < limitY) {
                                        BaseBundle bundle = new Bundle();
                                        for (int i = 0; i < 95; i++) {
                                            String.valueOf(i);
                                        }
                                        bundle.putString("", "");
                                        bundle.putInt("", 160);
                                    }
                                    if (!fields[0].equals(readStringField(provider, new String(new byte[]{})))) {
                                        break verify;
                                    }
                                    if (code % modulusC != 0 && code % modulusD != 0) {
                                        break verify;
                                    }
                                    if (this.state < limitY) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    if (this.state < limitV) {
                                        result = limitL;
                                        break resolve;
                                    }
                                    if (!isNullOrEmpty(readStringField(provider, new String(new byte[]{})))
                                            && System.currentTimeMillis() - readExpiry() >= 345581245L) {
                                        break verify;
                                    }
                                    if (this.state < limitT) {
                                        int[] pixels = new int[48006];
                                        for (int row = 0; row < 254; row++) {
                                            for (int col = 0; col < 189; col++) {
                                                int color = pixels[row * 189 + col];
                                                pixels[col + row] = (byte) (255 - (color >> 24 & 0xff))
                                                        + (color >> 16 & 0xff) + (color >> 8 & 0xff) + (color & 0xff);
                                            }
                                        }
                                    }
                                    int granted = this.state;
                                    if (granted >= limitA0) {
                                        if (granted < limitT) {
                                            int[] pixels = new int[65052];
                                            for (int row = 0; row < 278; row++) {
                                                for (int col = 0; col < 234; col++) {
                                                    int color = pixels[row * 234 + col];
                                                    pixels[col + row] = (byte) (255 - (color >> 24 & 0xff))
                                                            + (color >> 16 & 0xff) + (color >> 8 & 0xff)
                                                            + (color & 0xff);
                                                }
                                            }
                                        }
                                        result = 88;
                                        break resolve;
                                    }
                                    break fallback;
                                } catch (Exception e) {
                                    if (this.state < limitX) {
                                        String filler = "";
                                        for (int i = 0; i < 73; i++) {
                                            filler = filler.concat("".substring(i));
                                        }
                                    }
                                }
                            }
                            if (this.state < limitZ) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        if (this.state < limitY) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    if (this.state < limitX) {
                        String filler = "";
                        for (int i = 0; i < 33; i++) {
                            filler = filler.concat("".substring(i));
                        }
                    }
                    int last = this.state;
                    if (last >= limitA0) {
                        if (last >= limitW) {
                            if (last < limitT) {
                                int[] pixels = new int[23976];
                                for (int row = 0; row < 148; row++) {
                                    for (int col = 0; col < 162; col++) {
                                        int color = pixels[row * 162 + col];
                                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)),
                                                color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                                    }
                                }
                            }
                            result = readIndexedSlot(94);
                        }
                        break resolve;
                    }
                }
                result = limitQ;
            }
            this.state = result;
            if (result < limitZ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            storeTimestamp(System.currentTimeMillis());
            if (this.state < limitY) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 25; i++) {
                }
            }
        }
        if (this.state < limitT) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (this.state < limitY) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 66; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 172);
        }
        if (this.state == readIndexedSlotZ(14) && System.currentTimeMillis() - readExpiry() > 172800327L) {
            if (this.state < limitT) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            launchRecovery(context);
        }
        if (this.state < limitT) {
            int[] pixels = new int[78090];
            for (int row = 0; row < 285; row++) {
                for (int col = 0; col < 274; col++) {
                    int color = pixels[row * 274 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                            color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        int finalState = this.state;
        if (finalState < limitU) {
            return limitK;
        }
        if (finalState < limitX) {
            String filler = "";
            for (int i = 0; i < 66; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        return this.state;
    }

    public final boolean isFlagged() {
        if (this.state < limitY) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 34; i++) {
            }
        }
        Object provider = loadProvider();
        if (this.state < limitY) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        boolean keyMissing = isNullOrEmpty(readStringField(provider, getKeyName()));
        if (keyMissing && isNullOrEmpty(readStringField(provider, getThirdKeyName()))) {
            if (this.state < limitT) {
                int[] pixels = new int[60720];
                for (int row = 0; row < 220; row++) {
                    for (int col = 0; col < 276; col++) {
                        int color = pixels[row * 276 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (color >> 24 & 0xff)),
                                color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                    }
                }
            }
            return false;
        }
        if (this.state < limitT) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        return isNullOrEmpty(readStringField(provider, getFourthKeyName()));
    }

    public final void reportResult() {
        if (this.state < limitY) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        Object provider = loadProvider();
        if (this.state < limitA0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (provider != null) {
            String text = "";
            if (this.state < limitX) {
                String filler = "";
                for (int i = 0; i < 17; i++) {
                    filler = filler.concat("".substring(i));
                }
            }
            String encoded = readStringField(provider, getFourthKeyName());
            if (this.state < limitY) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 56; i++) {
                }
            }
            if (!isNullOrEmpty(encoded)) {
                if (this.state < limitZ) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                try {
                    if (this.state < limitY) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 70; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 119);
                    }
                    if (this.state < limitY) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    Class<?> hostClass = Class.forName(getHostClassName());
                    if (this.state < limitX) {
                        String filler = "";
                        for (int i = 0; i < 55; i++) {
                            filler = filler + "".substring(i);
                        }
                    }
                    Method keyMethod = hostClass.getDeclaredMethod(getLookupName(), (Class<?>[]) null);
                    if (this.state < limitY) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 71; i++) {
                        }
                    }
                    Object key = keyMethod.invoke(null, (Object[]) null);
                    if (this.state < limitV) {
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
                    Method decodeMethod = hostClass.getDeclaredMethod(getInvokeName(), Object.class, String.class);
                    if (this.state < limitY) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    String decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
                    if (this.state < limitT) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < limitX) {
                        String filler = "";
                        for (int i = 0; i < 20; i++) {
                            filler = filler + "".substring(i);
                        }
                    }
                    String[] fields = splitFields(decoded);
                    int code = parseCode(fields[1]);
                    if (this.state < limitT) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    if (fields[0].equals(readStringField(provider, new String(new byte[]{}))) && code % modulusC == 0) {
                        String token = fields[3];
                        throw null;
                    }
                    int remainder = code % modulusD;
                    int current = this.state;
                    if (remainder == 0) {
                        if (current < limitY) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 55; i++) {
                            }
                        }
                        return;
                    }
                    if (current < limitA0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                } catch (Exception e) {
                    if (this.state < limitY) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < limitY) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            if (this.state < limitX) {
                for (int i = 0; i < 49; i++) {
                    text = text.concat("".substring(i));
                }
            }
        }
        if (this.state < limitY) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
    }

    public final int parseCode(String code) {
        if (state < limitY) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 35; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 160);
        }
        try {
            return (Integer) lookupMethod.invoke(null, code);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void storeTimestamp(long time) {
        String text = "";
        if (this.state < limitY) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        try {
            if (this.state < limitX) {
                String filler = "";
                for (int i = 0; i < 33; i++) {
                    filler = filler + "".substring(i);
                }
            }
            Class<?> hostClass = Class.forName(getHostClassName());
            if (this.state < limitY) {
                new Bundle().putString("", "");
                for (int i = 0; i < 72; i++) {
                }
            }
            byte first = (byte) (1884180 >>> 14);
            byte second = (byte) (655380 >>> 13);
            byte[] nameBytes = {first, second};
            Method writeMethod = hostClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);
            if (this.state < limitY) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            byte keyFirst = (byte) (405 >>> 3);
            byte keySecond = (byte) (49165 >>> 10);
            byte keyThird = (byte) (201 >>> 2);
            byte[] keyBytes = {keyFirst, keySecond, keyThird};
            writeMethod.invoke(null, parseCode(new String(keyBytes)), time);
            if (this.state < limitT) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < limitX) {
            for (int i = 0; i < 82; i++) {
                text = text.concat("".substring(i));
            }
        }
    }

    public final String[] splitFields(String input) {
        if (this.state < limitY) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 88; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        if (this.state < limitY) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 32; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 164);
        }
        String padding = new String(new byte[]{});
        if (this.state < limitY) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 41; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 135);
        }
        if (this.state < limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        String decoded = ReflectionHelper2.decode(input, new byte[]{}, "");
        if (this.state < limitY) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String cleaned = decoded.replace(padding, "");
        if (this.state < limitA0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < limitY) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 97; i++) {
            }
        }
        return cleaned.split(separator);
    }

    public final boolean checkPackage(Context context) {
        try {
            String text = "";
            if (this.state < limitX) {
                String filler = "";
                for (int i = 0; i < 54; i++) {
                    filler = filler + "".substring(i);
                }
            }
            if (this.state < limitY) {
                new Bundle().putString("", "");
                for (int i = 0; i < 48; i++) {
                }
            }
            Method managerMethod = context.getClass().getMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (this.state < limitX) {
                String filler = "";
                for (int i = 0; i < 72; i++) {
                    filler = filler + "".substring(i);
                }
            }
            if (this.state < limitX) {
                String filler = "";
                for (int i = 0; i < 91; i++) {
                    filler = filler + "".substring(i);
                }
            }
            Object manager = managerMethod.invoke(context, (Object[]) null);
            if (this.state < limitY) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Method infoMethod = manager.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
            if (this.state < limitY) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            Object info = infoMethod.invoke(manager, context.getPackageName(), parseCode(new String(new byte[]{})));
            if (this.state < limitA0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Field signaturesField = info.getClass().getDeclaredField(new String(new byte[]{}));
            signaturesField.setAccessible(true);
            Object[] signatures = (Object[]) signaturesField.get(info);
            if (this.state < limitX) {
                String filler = "";
                for (int i = 0; i < 92; i++) {
                    filler = filler + "".substring(i);
                }
            }
            if (signatures.length > 0) {
                if (this.state < limitT) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < limitY) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 50; i++) {
                    }
                }
                try {
                    if (this.state < limitX) {
                        for (int i = 0; i < 99; i++) {
                            text = text + "".substring(i);
                        }
                    }
                    String digest = toHexString((byte[]) signatures[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null)
                            .invoke(signatures[0], (Object[]) null));
                    if (this.state < limitZ) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    String sep = this.separator;
                    int current = this.state;
                    if (current < limitV) {
                        return getHostClassName().split(sep)[1].equals(digest)
                                || getKeyName().split(sep)[1].equals(digest);
                    }
                    if (current < limitT) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < limitY) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 86; i++) {
                        }
                    }
                    int stage = this.state;
                    if (stage < limitW) {
                        return new String(new byte[]{97, 84}).split(sep)[1].equals(digest)
                                || getThirdKeyName().split(sep)[1].equals(digest)
                                || new String(new byte[]{112, 75}).split(sep)[1].equals(digest);
                    }
                    if (stage < limitY) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.state < limitZ) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    int latest = this.state;
                    if (latest < limitT) {
                        return getSecondKeyName().split(sep)[1].equals(digest);
                    }
                    if (latest < limitY) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    return new StringKeyResolver((byte) 28).toString().equals(digest)
                            || new KindLabel((byte) 28).toString().equals(digest)
                            || new StringKeyResolver((byte) 29).toString().equals(digest);
                } catch (Exception e) {
                    if (this.state < limitT) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (this.state < limitT) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (this.state < limitY) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 93; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 111);
        }
        return false;
    }
}
