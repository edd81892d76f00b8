package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PackageVerifier10 {
    public static PackageVerifier10 instance;
    // Separator between the values packed into the encoded string tables.
    public final String separator;
    public int state;
    public final short bundleCode437;
    public final short bundleCode842;
    public final short bundleCode909;
    public final byte bundleCode79;
    public final short bundleCode307;
    public final short bundleCode859;
    public final short bundleCode789;
    public final byte bundleCode67;
    public final short bundleCode413;
    public final short bundleCode490;
    public final short bundleCode915;
    public final byte bundleCode96;
    public final short bundleCode136;
    public final byte bundleCode10;
    public final short bundleCode188;
    public final short bundleCode275;
    public final short bundleCode654;
    public final short bundleCode885;
    public final short bundleCode470;
    public final short bundleCode1010;
    public final short bundleCode696;
    public final short bundleCode457;
    public final short bundleCode685;
    public final short bundleCode598;
    public final short bundleCode462;
    public final short bundleCode978;
    public final short bundleCode403;
    public final short bundleCode408;
    public final short bundleCode434;
    public final short bundleCode438;
    public final short bundleCode708;
    public final short bundleCode791;
    public final short bundleCode131;
    public final byte bundleCode19;
    public final short bundleCode369;
    // Reflected static method that turns a String into an Integer.
    public Method lookupMethod;
    public final int divisorA;
    public final int divisorB;
    public final int limitJ;
    public final int limitK;
    public final int limitL;
    public final int limitM;
    public final int limitN;
    public final int limitO;
    public final int limitP;
    public final int limitQ;
    public final int limitR;
    public final int limitT;
    public int limitU;
    public final int limitV;
    public int limitW;
    public final int limitX;
    public int limitY;
    public int limitZ;
    public int limitA0;
    public final int limitB0;

    public PackageVerifier10() {
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        this.state = 0;
        this.bundleCode437 = 437;
        bundleCode842 = 842;
        bundleCode909 = 909;
        bundleCode79 = 79;
        this.bundleCode307 = 307;
        bundleCode859 = 859;
        bundleCode789 = 789;
        bundleCode67 = 67;
        bundleCode413 = 413;
        bundleCode490 = 490;
        this.bundleCode915 = 915;
        bundleCode96 = 96;
        bundleCode136 = 136;
        bundleCode10 = 10;
        this.bundleCode188 = 188;
        bundleCode275 = 275;
        bundleCode654 = 654;
        bundleCode885 = 885;
        bundleCode470 = 470;
        bundleCode1010 = 1010;
        bundleCode696 = 696;
        bundleCode457 = 457;
        bundleCode685 = 685;
        bundleCode598 = 598;
        bundleCode462 = 462;
        bundleCode978 = 978;
        bundleCode403 = 403;
        bundleCode408 = 408;
        bundleCode434 = 434;
        bundleCode438 = 438;
        bundleCode708 = 708;
        bundleCode791 = 791;
        bundleCode131 = 131;
        bundleCode19 = 19;
        this.bundleCode369 = 369;
        if (this.state < this.limitZ) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (this.state < this.limitZ) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 11; i++) {}
        }
        if (this.state < this.limitU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        try {
            if (this.state < this.limitZ) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 26; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 150);
            }
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.state < this.limitZ) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 12; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 165);
            }
            lookupMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
        } catch (Exception ignored) {}
        if (this.state < this.limitU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < this.limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String[] firstValues = new StringTableC((byte) 24).toString().split(separator);
        if (this.state < this.limitZ) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        this.divisorA = newInstance(firstValues[1]);
        if (this.state < this.limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        newInstance(firstValues[3]);
        if (this.state < this.limitW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (newInstance(right[index]) == 0) {
                    index++;
                }
            }
        }
        newInstance(firstValues[5]);
        String text = "";
        if (this.state < this.limitY) {
            String scratch = "";
            for (int i = 0; i < 13; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
        divisorB = newInstance(firstValues[7]);
        if (this.state < this.limitZ) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 54; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 127);
        }
        String[] secondValues = new StringTableB((byte) 25).toString().split(separator);
        limitJ = newInstance(secondValues[0]);
        if (this.state < this.limitW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (newInstance(right[index]) == 0) {
                    index++;
                }
            }
        }
        limitK = newInstance(secondValues[2]);
        if (this.state < this.limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        limitL = newInstance(secondValues[4]);
        limitM = newInstance(secondValues[6]);
        limitN = newInstance(secondValues[8]);
        if (this.state < this.limitU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        limitO = newInstance(secondValues[10]);
        if (this.state < this.limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        limitP = newInstance(secondValues[12]);
        if (this.state < this.limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        limitQ = newInstance(secondValues[14]);
        if (this.state < this.limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        limitR = newInstance(secondValues[16]);
        if (this.state < this.limitW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (newInstance(right[index]) == 0) {
                    index++;
                }
            }
        }
        String[] thirdValues = new StringTableC((byte) 25).toString().split(separator);
        if (this.state < this.limitU) {
            int[] pixels = new int[15750];
            for (int row = 0; row < 126; row++) {
                for (int col = 0; col < 125; col++) {
                    int pixel = pixels[row * 125 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        limitT = newInstance(thirdValues[0]);
        limitU = newInstance(thirdValues[2]);
        if (this.state < this.limitU) {
            int[] pixels = new int[58102];
            for (int row = 0; row < 278; row++) {
                for (int col = 0; col < 209; col++) {
                    int pixel = pixels[row * 209 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        limitV = newInstance(thirdValues[4]);
        limitW = newInstance(thirdValues[6]);
        if (this.state < this.limitZ) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 67; i++) {}
        }
        limitX = newInstance(thirdValues[8]);
        limitY = newInstance(thirdValues[10]);
        if (this.state < this.limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        limitZ = newInstance(thirdValues[12]);
        if (this.state < this.limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        this.limitA0 = newInstance(thirdValues[14]);
        if (this.state < this.limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        this.limitB0 = newInstance(thirdValues[16]);
        if (this.state < this.limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (this.limitY > 4693) {
            if (this.state < this.limitZ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            sendPackageBroadcast(null);
            if (this.state < this.limitU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < this.limitA0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < this.limitZ) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            checkAndLaunch(null);
            getInstance();
            if (this.state < this.limitY) {
                String scratch = "";
                for (int i = 0; i < 10; i++) {
                    scratch = scratch.concat("".substring(i));
                }
            }
            getStatusCode(null);
            if (this.state < this.limitB0) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (this.state < this.limitA0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < this.limitZ) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 22; i++) {}
            }
            if (this.state >= this.limitU) {
                if (this.state < this.limitA0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                if (this.state < this.limitB0) {
                    DebugLog.putStringPairBundle("", "", "", "");
                }
                if (this.state < this.limitZ) {
                    String[] words = "".toLowerCase().split("");
                    for (String word : words) {
                        "".contains(word);
                    }
                }
                if (this.state < this.limitZ) {
                    DebugLog.putStringBundle("", "");
                    for (int i = 0; i < 17; i++) {}
                }
                if (this.state < this.limitZ) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 42; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 109);
                }
                if (this.state >= this.limitZ) {
                    if (this.state < this.limitU) {
                        int[] pixels = new int[35370];
                        for (int row = 0; row < 135; row++) {
                            for (int col = 0; col < 262; col++) {
                                int pixel = pixels[row * 262 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (this.state < this.limitZ) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 20; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 159);
                    }
                    if (this.state < this.limitZ) {
                        DebugLog.putStringBundle("", "");
                        for (int i = 0; i < 53; i++) {}
                    }
                    if (this.state < this.limitU) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    getStatusCode(null);
                }
            }
            if (this.state < this.limitU) {
                int[] pixels = new int[30260];
                for (int row = 0; row < 170; row++) {
                    for (int col = 0; col < 178; col++) {
                        int pixel = pixels[row * 178 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            computeStatus(null, false);
            if (this.state < this.limitZ) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 11; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 162);
            }
            if (this.state < this.limitU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < this.limitZ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (!hasNoIdentity()) {
                if (this.state < this.limitZ) {
                    try {
                        Class<?> target = Class.forName("");
                        Class<?>[] parameterTypes = new Class<?>[2];
                        parameterTypes[0] = String.class;
                        parameterTypes[1] = Integer.class;
                        target.getDeclaredMethod("", parameterTypes);
                    } catch (Exception ignored) {}
                }
                if (this.state < this.limitU) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
            }
            if (this.state < this.limitZ) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            hasNoIdentity();
            checkAndNotify();
            if (this.state < this.limitY) {
                for (int i = 0; i < 56; i++) {
                    text = text.concat("".substring(i));
                }
            }
            reportTime(0L);
            if (this.state < this.limitU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < this.limitB0) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            new String(new byte[]{});
            throw null;
        }
        if (this.state < this.limitU) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", tableCode126());
            bundle.putInt("", this.bundleCode437);
            bundle.putInt("", tableCode59());
            bundle.putInt("", bundleCode842);
            bundle.putInt("", tableCode39());
            bundle.putInt("", bundleCode909);
            bundle.putInt("", tableCode5());
            bundle.putInt("", bundleCode79);
            bundle.putInt("", tableCode68());
            bundle.putInt("", this.bundleCode307);
            bundle.putInt("", tableCode97());
            bundle.putInt("", bundleCode859);
            bundle.putInt("", tableCode81());
            bundle.putInt("", bundleCode789);
            bundle.putInt("", tableCode4());
            bundle.putInt("", bundleCode67);
            bundle.putInt("", tableCode116());
            bundle.putInt("", bundleCode413);
            bundle.putInt("", firstTableCode62());
            bundle.putInt("", bundleCode490);
            bundle.putInt("", secondTableCode62());
            bundle.putInt("", this.bundleCode915);
            bundle.putInt("", tableCode77());
            bundle.putInt("", bundleCode96);
            bundle.putInt("", tableCode128());
            bundle.putInt("", bundleCode136);
            bundle.putInt("", tableCode71());
            bundle.putInt("", bundleCode10);
            bundle.putInt("", tableCode69());
            bundle.putInt("", this.bundleCode188);
            bundle.putInt("", tableCode29());
            bundle.putInt("", bundleCode275);
            bundle.putInt("", tableCode101());
            bundle.putInt("", bundleCode654);
            bundle.putInt("", tableCode85());
            bundle.putInt("", bundleCode885);
            bundle.putInt("", tableCode27());
            bundle.putInt("", bundleCode470);
            bundle.putInt("", tableCode20());
            bundle.putInt("", bundleCode1010);
            bundle.putInt("", tableCode64());
            bundle.putInt("", bundleCode696);
            bundle.putInt("", tableCode43());
            bundle.putInt("", bundleCode457);
            bundle.putInt("", tableCode37());
            bundle.putInt("", bundleCode685);
            bundle.putInt("", tableCode112());
            bundle.putInt("", bundleCode598);
            bundle.putInt("", tableCode32());
            bundle.putInt("", bundleCode462);
            bundle.putInt("", tableCode54());
            bundle.putInt("", bundleCode978);
            bundle.putInt("", tableCode46());
            bundle.putInt("", bundleCode403);
            bundle.putInt("", tableCode12());
            bundle.putInt("", bundleCode408);
            bundle.putInt("", tableCode13());
            bundle.putInt("", bundleCode434);
            bundle.putInt("", tableCode70());
            bundle.putInt("", bundleCode438);
            bundle.putInt("", tableCode3());
            bundle.putInt("", bundleCode708);
            bundle.putInt("", tableCode92());
            bundle.putInt("", bundleCode791);
            bundle.putInt("", tableCode93());
            bundle.putInt("", bundleCode131);
            bundle.putInt("", tableCode35());
            bundle.putInt("", bundleCode19);
            bundle.putInt("", tableCode14());
            bundle.putInt("", this.bundleCode369);
        }
        if (this.state < this.limitY) {
            for (int i = 0; i < 18; i++) {
                text = text.concat("".substring(i));
            }
        }
    }

    public static int tableCode37() {
        if (System.currentTimeMillis() < 465848846117L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 82; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 941941897292L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 13; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 154);
        }
        if (System.currentTimeMillis() < 772285128823L) {
            int[] pixels = new int[28710];
            for (int row = 0; row < 145; row++) {
                for (int col = 0; col < 198; col++) {
                    int pixel = pixels[row * 198 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[37];
    }

    public static int tableCode14() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 729972648445L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 642344223906L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[14];
    }

    /**
     * The status a caller's licensed branch expects; the code table is key material that isn't in
     * the tree, so this is a value no status takes and the check refuses.
     */
    public static int expectedStatus(int index) {
        return Integer.MIN_VALUE;
    }

    public static int refreshTableCode(int index) {
        if (System.currentTimeMillis() < 1026793831972L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 52; i++) {}
        }
        if (System.currentTimeMillis() < 1063381289973L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 597102613931L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[index];
    }

    public static int tableCode112() {
        if (System.currentTimeMillis() < 1149889393098L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 41; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 132);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1412903827374L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 94; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 150);
        }
        if (System.currentTimeMillis() < 74082880006L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[112];
    }

    public static int tableCode32() {
        long now = System.currentTimeMillis();
        String text = "";
        int counter = 0;
        if (now < 1385608439995L) {
            String scratch = "";
            for (int i = 0; i < 80; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1595590576873L) {
            for (int i = 0; i < 32; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 75492890602L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 47; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 177);
        }
        return table[32];
    }

    public static int tableCode54() {
        if (System.currentTimeMillis() < 173715742840L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1084165515448L) {
            String scratch = "";
            for (int i = 0; i < 57; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 936080848541L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return table[54];
    }

    public static int tableCode46() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1716247759103L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 79; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 112);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 643598355664L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (System.currentTimeMillis() < 547063905167L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; counter < length; counter++) {
                "".contains(words[counter]);
            }
        }
        return table[46];
    }

    public static int tableCode12() {
        if (System.currentTimeMillis() < 1099119985348L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 847061669108L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 20; i++) {}
        }
        if (System.currentTimeMillis() < 270578679556L) {
            int[] pixels = new int[72624];
            for (int row = 0; row < 272; row++) {
                for (int col = 0; col < 267; col++) {
                    int pixel = pixels[row * 267 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[12];
    }

    public static int tableCode13() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 875705911413L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1342260454209L) {
            int[] pixels = new int[29346];
            for (int row = 0; row < 146; row++) {
                for (int col = 0; col < 201; col++) {
                    int pixel = pixels[row * 201 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 425313424584L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 84; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 101);
        }
        return table[13];
    }

    public static int tableCode70() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1132790463529L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 583629272477L) {
            int[] pixels = new int[50100];
            for (int row = 0; row < 167; row++) {
                for (int col = 0; col < 300; col++) {
                    int pixel = pixels[row * 300 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 672266976582L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; counter < length; counter++) {
                "".contains(words[counter]);
            }
        }
        return table[70];
    }

    public static int tableCode3() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 903458007101L) {
            int[] pixels = new int[33976];
            for (int row = 0; row < 274; row++) {
                for (int col = 0; col < 124; col++) {
                    int pixel = pixels[row * 124 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1512082795094L) {
            String scratch = "";
            for (; counter < 42; counter++) {
                scratch = scratch.concat("".substring(counter));
            }
        }
        return table[3];
    }

    public static String decodeMethodName() {
        return new String(new byte[]{98, 68});
    }

    public static String keyMethodName() {
        return new String(new byte[]{98, 77});
    }

    public static String getTargetClassName() {
        return new StringTableB((byte) 26).toString();
    }

    public static PackageVerifier10 getInstance() {
        if (instance == null) {
            instance = new PackageVerifier10();
        }
        try {
            Class<?> targetClass = Class.forName(getTargetClassName());
            byte[] methodName = {};
            targetClass.getDeclaredMethod(new String(methodName), int.class, Object.class)
                    .invoke(null, 46677, new VerifierCallback((byte) 1));
        } catch (Exception ignored) {}
        return instance;
    }

    public static int tableCode126() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1377790113770L) {
            int[] pixels = new int[26564];
            for (int row = 0; row < 229; row++) {
                for (int col = 0; col < 116; col++) {
                    int pixel = pixels[row * 116 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 370077809076L) {
            DebugLog.putStringBundle("", "");
            for (; counter < 86; counter++) {}
        }
        if (System.currentTimeMillis() < 879550662460L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return table[126];
    }

    public static String primaryFieldName() {
        return new String(new byte[]{112, 79});
    }

    public static int tableCode64() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 436910293201L) {
            int[] pixels = new int[18240];
            for (int row = 0; row < 152; row++) {
                for (int col = 0; col < 120; col++) {
                    int pixel = pixels[row * 120 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 588193988030L) {
            DebugLog.putStringBundle("", "");
            for (; counter < 22; counter++) {}
        }
        System.currentTimeMillis();
        return table[64];
    }

    public static String stateFieldName() {
        return new String(new byte[]{112, 83});
    }

    public static int tableCode59() {
        System.currentTimeMillis();
        byte[] table = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 786303871534L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 63; i++) {}
        }
        if (System.currentTimeMillis() < 1416714357851L) {
            String scratch = "";
            for (; counter < 87; counter++) {
                scratch = scratch.concat("".substring(counter));
            }
        }
        return table[59];
    }

    public static String secondaryFieldName() {
        return new String(new byte[]{112, 84});
    }

    public static int tableCode43() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1693971734968L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 879140858644L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return table[43];
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static int tableCode39() {
        if (System.currentTimeMillis() < 122645050447L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 93; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1518891956384L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 32; i++) {}
        }
        if (System.currentTimeMillis() < 315166625714L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[39];
    }

    public static int tableCode5() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 383079911006L) {
            int[] pixels = new int[52318];
            for (int row = 0; row < 202; row++) {
                for (int col = 0; col < 259; col++) {
                    int pixel = pixels[row * 259 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 784151551038L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; counter < length; counter++) {
                "".contains(words[counter]);
            }
        }
        if (System.currentTimeMillis() < 1623220403258L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return table[5];
    }

    public static String tokenFieldName() {
        return new String(new byte[]{112, 76});
    }

    public static int tableCode68() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1260463362264L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 20; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 163);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1691435606596L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1638510597869L) {
            DebugLog.putStringBundle("", "");
            for (; counter < 24; counter++) {}
        }
        return table[68];
    }

    public static int tableCode97() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1712488048230L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 72; i++) {}
        }
        if (System.currentTimeMillis() < 806640822410L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return table[97];
    }

    public static int tableCode81() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 337500595900L) {
            int[] pixels = new int[78840];
            for (int row = 0; row < 270; row++) {
                for (int col = 0; col < 292; col++) {
                    int pixel = pixels[row * 292 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 68364897849L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 29; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        System.currentTimeMillis();
        return table[81];
    }

    public static int tableCode4() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1524849516394L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 52; i++) {}
        }
        System.currentTimeMillis();
        return table[4];
    }

    public static int tableCode116() {
        System.currentTimeMillis();
        byte[] table = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 367490029171L) {
            int[] pixels = new int[44758];
            for (int row = 0; row < 278; row++) {
                for (int col = 0; col < 161; col++) {
                    int pixel = pixels[row * 161 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 115523420609L) {
            String scratch = "";
            for (; counter < 85; counter++) {
                scratch = scratch.concat("".substring(counter));
            }
        }
        return table[116];
    }

    public static int firstTableCode62() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1115158960412L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 72; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 132);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 684777453783L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1403883730369L) {
            DebugLog.putStringBundle("", "");
            for (; counter < 99; counter++) {}
        }
        return table[62];
    }

    public static int secondTableCode62() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1481548630321L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 83; i++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 768861772482L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 132196459541L) {
            String scratch = "";
            for (; counter < 49; counter++) {
                scratch = scratch.concat("".substring(counter));
            }
        }
        return table[62];
    }

    public static int tableCode77() {
        long now = System.currentTimeMillis();
        int counter = 0;
        String text = "";
        if (now < 802094256456L) {
            String scratch = "";
            for (int i = 0; i < 88; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 867092395744L) {
            for (; counter < 21; counter++) {
                text = text.concat("".substring(counter));
            }
        }
        return table[77];
    }

    public static int tableCode128() {
        if (System.currentTimeMillis() < 1398023774529L) {
            int[] pixels = new int[54963];
            for (int row = 0; row < 279; row++) {
                for (int col = 0; col < 197; col++) {
                    int pixel = pixels[row * 197 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1624226110829L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return table[128];
    }

    public static int tableCode71() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 696987732484L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 655281039207L) {
            String[] words = "".toLowerCase().split("");
            int length = words.length;
            for (; counter < length; counter++) {
                "".contains(words[counter]);
            }
        }
        if (System.currentTimeMillis() < 1690223291776L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return table[71];
    }

    public static int tableCode69() {
        if (System.currentTimeMillis() < 350483188929L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1310546987615L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1476808235460L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return table[69];
    }

    public static int tableCode29() {
        if (System.currentTimeMillis() < 1631620436087L) {
            int[] pixels = new int[57268];
            for (int row = 0; row < 278; row++) {
                for (int col = 0; col < 206; col++) {
                    int pixel = pixels[row * 206 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1301909378461L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[29];
    }

    public static int tableCode101() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1344242772150L) {
            String scratch = "";
            for (int i = 0; i < 100; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1235987544491L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1332943444441L) {
            DebugLog.putStringBundle("", "");
            for (; counter < 54; counter++) {}
        }
        return table[101];
    }

    public static int tableCode85() {
        if (System.currentTimeMillis() < 532770518385L) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1404882798039L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1090517543568L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return table[85];
    }

    public static int tableCode27() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 855438521388L) {
            int[] pixels = new int[55016];
            for (int row = 0; row < 184; row++) {
                for (int col = 0; col < 299; col++) {
                    int pixel = pixels[row * 299 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1506236794041L) {
            String scratch = "";
            for (int i = 0; i < 79; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1093108720849L) {
            DebugLog.putStringBundle("", "");
            for (; counter < 62; counter++) {}
        }
        return table[27];
    }

    public static int tableCode20() {
        if (System.currentTimeMillis() < 980969945311L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 14; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 154);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1397016005094L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 58; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 146);
        }
        if (System.currentTimeMillis() < 672268020432L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[20];
    }

    public static int tableCode92() {
        if (System.currentTimeMillis() < 748330081455L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 757251836014L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return table[92];
    }

    public static int tableCode93() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 287977643262L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 21; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 187);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1291283910103L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 95; i++) {}
        }
        if (System.currentTimeMillis() < 108613467865L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 60; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 159);
        }
        return table[93];
    }

    public static int statusTableCode(int index) {
        if (System.currentTimeMillis() < 523751140077L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1176922961395L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 93; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 166);
        }
        if (System.currentTimeMillis() < 1526756497769L) {
            DebugLog.putStringBundle("", "");
            for (; counter < 77; counter++) {}
        }
        return table[index];
    }

    public static int tableCode35() {
        if (System.currentTimeMillis() < 857033394739L) {
            int[] pixels = new int[20900];
            for (int row = 0; row < 100; row++) {
                for (int col = 0; col < 209; col++) {
                    int pixel = pixels[row * 209 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1134207628139L) {
            int[] pixels = new int[52671];
            for (int row = 0; row < 181; row++) {
                for (int col = 0; col < 291; col++) {
                    int pixel = pixels[row * 291 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 975606446295L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[35];
    }

    public final void sendPackageBroadcast(Context context) {
        int counter = 0;
        if (state < limitY) {
            String scratch = "";
            for (int i = 0; i < 28; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
        String action = new StringTableB((byte) 29).toString();
        if (state < limitU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        Intent intent = new Intent(action);
        if (state < limitZ) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (context != null) {
            if (state < limitB0) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            if (state < limitZ) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            String permission = getPackageVariant(context);
            if (state < limitZ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            context.sendBroadcast(intent, permission);
            if (state < limitU) {
                int[] pixels = new int[33810];
                for (int row = 0; row < 294; row++) {
                    for (int col = 0; col < 115; col++) {
                        int pixel = pixels[row * 115 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
        }
        if (state < limitW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (newInstance(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (state < limitZ) {
            BaseBundle bundle = new Bundle();
            for (; counter < 12; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 130);
        }
    }

    public final void checkAndLaunch(Context context) {
        String token = "";
        if (state < limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (state < limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String secret = "";
        try {
            if (state < limitA0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            String className = new String(new byte[]{});
            if (state < limitU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            Class<?> sourceClass = Class.forName(className);
            Method secretMethod = sourceClass.getMethod(new String(new byte[]{108, 83}), (Class<?>[]) null);
            if (state < limitU) {
                int[] pixels = new int[21060];
                for (int row = 0; row < 135; row++) {
                    for (int col = 0; col < 156; col++) {
                        int pixel = pixels[row * 156 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            secret = (String) secretMethod.invoke(null, (Object[]) null);
            if (state < limitU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (state < limitB0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Class<?> tokenClass = Class.forName(className);
            if (state < limitW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (newInstance(right[index]) == 0) {
                        index++;
                    }
                }
            }
            Method tokenMethod = tokenClass.getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (state < limitY) {
                String scratch = "";
                for (int i = 0; i < 58; i++) {
                    scratch = scratch + "".substring(i);
                }
            }
            token = (String) tokenMethod.invoke(null, (Object[]) null);
            if (state < limitZ) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 32; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 134);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (state < limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (!isNullOrEmpty(token)) {
            if (state < limitW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (newInstance(right[index]) == 0) {
                        index++;
                    }
                }
            }
            try {
                if (state < limitU) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                Class<?> storeClass = Class.forName(getTargetClassName());
                if (state < limitZ) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                byte[] launchName = {108};
                Method launchMethod = storeClass.getDeclaredMethod(new String(launchName), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (state < limitZ) {
                    String[] words = "".toLowerCase().split("");
                    for (String word : words) {
                        "".contains(word);
                    }
                }
                Object provider = getProviderObject();
                if (state < limitZ) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 43; i++) {}
                }
                String permission = getPackageVariant(context);
                if (state < limitU) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                launchMethod.invoke(null, context, token, secret, provider, permission, Boolean.FALSE);
            } catch (Exception e) {
                if (state < limitZ) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 27; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 156);
                }
            }
            sendPackageBroadcast(context);
            if (state < limitW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (newInstance(right[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        if (state < limitU) {
            int[] pixels = new int[74250];
            for (int row = 0; row < 297; row++) {
                for (int col = 0; col < 250; col++) {
                    int pixel = pixels[row * 250 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    public final String getPackageVariant(Context context) {
        if (state < limitU) {
            int[] pixels = new int[77741];
            for (int row = 0; row < 269; row++) {
                for (int col = 0; col < 289; col++) {
                    int pixel = pixels[row * 289 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String packageName = context.getPackageName();
        if (state < limitZ) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (state < limitU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        byte[] fragmentBytes = {(byte) (753665 >>> 14), (byte) (109051909 >>> 20), (byte) (29964 >>> 8),
                (byte) (406847501 >>> 22), (byte) (121871 >>> 10), (byte) (12948 >>> 7), (byte) (210 >>> 1)};
        String fragment = new String(fragmentBytes);
        if (state < limitZ) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        byte[] suffixBytes = {(byte) (106497 >>> 10), (byte) (245366799 >>> 21), (byte) (794642 >>> 13),
                (byte) (124780562 >>> 20), (byte) (206860 >>> 11), (byte) (6881297 >>> 16)};
        String suffix = new String(suffixBytes);
        if (state < limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (state < limitU) {
            int[] pixels = new int[15207];
            for (int row = 0; row < 137; row++) {
                for (int col = 0; col < 111; col++) {
                    int pixel = pixels[row * 111 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (packageName.contains(fragment)) {
            if (state < limitU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (packageName.endsWith(suffix)) {
                return new StringTableB((byte) 27).toString();
            }
            if (state < limitW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (newInstance(right[index]) == 0) {
                        index++;
                    }
                }
            }
            return new StringTableC((byte) 27).toString();
        }
        if (state < limitZ) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (packageName.endsWith(suffix)) {
            return new StringTableB((byte) 28).toString();
        }
        if (state < limitW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (newInstance(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (state < limitZ) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        return new StringTableC((byte) 28).toString();
    }

    public final long fetchExpiryMillis() {
        if (state < limitU) {
            int[] pixels = new int[28280];
            for (int row = 0; row < 280; row++) {
                for (int col = 0; col < 101; col++) {
                    int pixel = pixels[row * 101 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            if (state < limitZ) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            Object provider = getProviderObject();
            if (state < limitW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (newInstance(right[index]) == 0) {
                        index++;
                    }
                }
            }
            String token = getStringField(provider, tokenFieldName());
            if (state < limitY) {
                String scratch = "";
                for (int i = 0; i < 87; i++) {
                    scratch = scratch + "".substring(i);
                }
            }
            if (!isNullOrEmpty(token)) {
                if (state < limitZ) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 75; i++) {}
                }
                int fallback;
                if (state < limitY) {
                    fallback = limitO;
                } else {
                    if (state < limitB0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Class<?> storeClass = Class.forName(getTargetClassName());
                    if (state < limitZ) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    Method keyMethod = storeClass.getDeclaredMethod(keyMethodName(), (Class<?>[]) null);
                    if (state < limitB0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (state < limitA0) {
                        fallback = limitQ;
                    } else {
                        Object key = keyMethod.invoke(null, (Object[]) null);
                        if (state < limitA0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        Method decodeMethod = storeClass.getDeclaredMethod(decodeMethodName(), Object.class,
                                String.class);
                        if (state < limitU) {
                            int[] pixels = new int[29016];
                            for (int row = 0; row < 248; row++) {
                                for (int col = 0; col < 117; col++) {
                                    int pixel = pixels[row * 117 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (state >= limitW) {
                            String decoded = new String((byte[]) decodeMethod.invoke(null, key, token));
                            if (state < limitU) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            String[] parts = split(decoded);
                            if (state < limitA0) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            // The stored value is in seconds.
                            return Long.parseLong(parts[2]) * 1000L;
                        }
                        fallback = limitM;
                    }
                }
                return fallback;
            }
        } catch (Exception e) {
            if (state < limitU) {
                int[] pixels = new int[52440];
                for (int row = 0; row < 190; row++) {
                    for (int col = 0; col < 276; col++) {
                        int pixel = pixels[row * 276 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            e.printStackTrace();
        }
        if (state < limitU) {
            int[] pixels = new int[24080];
            for (int row = 0; row < 172; row++) {
                for (int col = 0; col < 140; col++) {
                    int pixel = pixels[row * 140 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return 0L;
    }

    // Hashes the given bytes through reflected classes and returns the result as hex text.
    public final String runBytesLoader(byte[] input) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (state < limitU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        Class<?> targetClass = Class.forName(new ClassNameTable((byte) 1).toString());
        if (state < limitY) {
            String scratch = "";
            for (int i = 0; i < 42; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
        Method factoryMethod = targetClass.getDeclaredMethod(new MethodNameTable((byte) 1).toString(), String.class);
        if (state < limitB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] argumentBytes = {(byte) (1392508934 >>> 24), (byte) (145 >>> 1), (byte) (4172 >>> 6),
                (byte) (25690119 >>> 19)};
        Object target = factoryMethod.invoke(null, new String(argumentBytes));
        if (state < limitW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (newInstance(right[index]) == 0) {
                    index++;
                }
            }
        }
        byte[] inputMethodName = {(byte) (7667727 >>> 16), (byte) (28692 >>> 8), (byte) (209715204 >>> 21),
                (byte) (101711882 >>> 20), (byte) (243269633 >>> 21), (byte) (3309577 >>> 15)};
        Method inputMethod = targetClass.getDeclaredMethod(new String(inputMethodName), byte[].class);
        if (state < limitW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (newInstance(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (state < limitU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        inputMethod.invoke(target, new Object[]{input});
        if (state < limitA0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] outputMethodName = {(byte) (1602 >>> 4), (byte) (215060 >>> 11), (byte) (6596 >>> 6),
                (byte) (3234 >>> 5), (byte) (471055 >>> 12), (byte) (237586 >>> 11)};
        Method outputMethod = ReflectionHelper2.findMethod(outputMethodName, targetClass, null);
        if (state < limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] output = (byte[]) outputMethod.invoke(target, (Object[]) null);
        if (state < limitW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (newInstance(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (state < limitU) {
            int[] pixels = new int[24768];
            for (int row = 0; row < 192; row++) {
                for (int col = 0; col < 129; col++) {
                    int pixel = pixels[row * 129 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        char[] alphabet;
        try {
            if (state < limitW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (newInstance(right[index]) == 0) {
                        index++;
                    }
                }
            }
            Class<?> storeClass = Class.forName(getTargetClassName());
            if (state < limitU) {
                int[] pixels = new int[17792];
                for (int row = 0; row < 139; row++) {
                    for (int col = 0; col < 128; col++) {
                        int pixel = pixels[(row << 7) + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Method alphabetMethod = storeClass.getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (state < limitY) {
                String scratch = "";
                for (int i = 0; i < 36; i++) {
                    scratch = scratch + "".substring(i);
                }
            }
            if (state < limitZ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            alphabet = (char[]) alphabetMethod.invoke(null, (Object[]) null);
        } catch (Exception e) {
            return new String("");
        }
        int length = output.length;
        char[] hex = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = output[i];
            int position = i << 1;
            hex[position] = alphabet[(value & 0xff) >>> 4];
            hex[position + 1] = alphabet[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    public final String getValueString(Object source, String fieldName) {
        if (state < limitB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return getStringField(source, fieldName);
    }

    public final String getStringField(Object source, String fieldName) {
        if (state < limitZ) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 61; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        Object value = readField(source, fieldName);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object getProviderObject() {
        int counter = 0;
        if (state < limitZ) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 56; i++) {}
        }
        try {
            if (state < limitZ) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 94; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 149);
            }
            Class<?> providerClass = Class.forName(new StringTableC((byte) 26).toString());
            if (state < limitZ) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 49; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 130);
            }
            byte[] getterName = {(byte) (29967 >>> 8), (byte) (83886095 >>> 20)};
            Method getter = providerClass.getMethod(new String(getterName), (Class<?>[]) null);
            if (state < limitW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (newInstance(right[index]) == 0) {
                        index++;
                    }
                }
            }
            return getter.invoke(null, (Object[]) null);
        } catch (Exception e) {
            if (state < limitB0) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (state < limitW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                while (counter < min) {
                    if (newInstance(right[counter]) == 0) {
                        counter++;
                    }
                }
            }
            return null;
        }
    }

    public final Object readField(Object source, String fieldName) {
        try {
            Field declaredField = source.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            if (state < limitY) {
                String scratch = "";
                for (int i = 0; i < 46; i++) {
                    scratch = scratch + "".substring(i);
                }
            }
            return declaredField.get(source);
        } catch (Exception e) {
            return null;
        }
    }

    public final int getStatusCode(Context context) {
        if (state < limitZ) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 94; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 117);
        }
        return computeStatus(context, false);
    }

    public final int computeStatus(Context context, boolean force) {
        if (state < limitU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        refresh: {
            if (state != 0 && !force) {
                long now = System.currentTimeMillis();
                long lastCheck;
                try {
                    if (state < limitZ) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    Class<?> storeClass = Class.forName(getTargetClassName());
                    byte[] getterName = {(byte) (421890 >>> 12), (byte) (20971540 >>> 18)};
                    Method getter = storeClass.getDeclaredMethod(new String(getterName), int.class);
                    if (state < limitU) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    byte[] keyBytes = {(byte) (822083604 >>> 24), (byte) (449 >>> 3)};
                    lastCheck = (Long) getter.invoke(null, newInstance(new String(keyBytes)));
                } catch (Exception e) {
                    if (state < limitU) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    e.printStackTrace();
                    if (state < limitU) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    lastCheck = 0L;
                }
                // A recent result is reused instead of checking again.
                if (now - lastCheck <= 14399693L) {
                    break refresh;
                }
            }
            if (state < limitZ) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 53; i++) {}
            }
            if (context == null) {
                return statusTableCode(11);
            }
            if (state < limitY) {
                String scratch = "";
                for (int i = 0; i < 86; i++) {
                    scratch = scratch.concat("".substring(i));
                }
            }
            if (state < limitU) {
                return limitK;
            }
            if (state < limitB0) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            int status;
            decide: {
                if (state < limitT) {
                    status = limitJ;
                    break decide;
                }
                if (state < limitU) {
                    int[] pixels = new int[62260];
                    for (int row = 0; row < 220; row++) {
                        for (int col = 0; col < 283; col++) {
                            int pixel = pixels[row * 283 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if (state < limitZ) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                Object provider = getProviderObject();
                if (state < limitA0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                if (state < limitU) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                if (state < limitA0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                status = limitN;
                if (state < limitX) {
                    break decide;
                }
                if (state < limitW) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (newInstance(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                boolean trusted = isTrustedInstaller(context);
                if (!trusted) {
                    if (state < limitB0) {
                        DebugLog.putStringPairBundle("", "", "", "");
                    }
                    if (state < limitY) {
                        status = limitO;
                    } else {
                        if (state < limitB0) {
                            DebugLog.putStringPairBundle("", "", "", "");
                        }
                        status = statusTableCode(117);
                    }
                    break decide;
                }
                if (state < limitB0) {
                    DebugLog.putStringPairBundle("", "", "", "");
                }
                if (state < limitA0) {
                    if (state < limitZ) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 68; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 161);
                    }
                    status = limitP;
                    break decide;
                }
                if (state < limitU) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                String stateField = stateFieldName();
                if (state < limitU) {
                    int[] pixels = new int[42763];
                    for (int row = 0; row < 287; row++) {
                        for (int col = 0; col < 149; col++) {
                            int pixel = pixels[row * 149 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                Object stateValue = readField(provider, stateField);
                int storedState;
                if (stateValue != null) {
                    storedState = (Integer) stateValue;
                } else {
                    storedState = 0;
                }
                if (state < limitU) {
                    int[] pixels = new int[71222];
                    for (int row = 0; row < 298; row++) {
                        for (int col = 0; col < 239; col++) {
                            int pixel = pixels[row * 239 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if (storedState != 1 && storedState != 2) {
                    if (state < limitZ) {
                        status = limitP;
                        break decide;
                    }
                    if (state < limitZ) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 78; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 161);
                    }
                    String token = getValueString(provider, tokenFieldName());
                    if (state < limitU) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (!isNullOrEmpty(token)) {
                        if (state < limitB0) {
                            DebugLog.putStringPairBundle("", "", "", "");
                        }
                        if (state < limitA0) {
                            status = limitQ;
                            break decide;
                        }
                        verify: {
                            String[] parts;
                            try {
                                if (state < limitU) {
                                    int[] pixels = new int[34888];
                                    for (int row = 0; row < 196; row++) {
                                        for (int col = 0; col < 178; col++) {
                                            int pixel = pixels[row * 178 + col];
                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                    + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                Class<?> storeClass = Class.forName(getTargetClassName());
                                if (state < limitZ) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 59; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 141);
                                }
                                Method keyMethod = storeClass.getDeclaredMethod(keyMethodName(), (Class<?>[]) null);
                                if (state < limitW) {
                                    String[] left = "".split("");
                                    String[] right = "".split("");
                                    int min = Math.min(left.length, right.length);
                                    int index = 0;
                                    while (index < min) {
                                        if (newInstance(right[index]) == 0) {
                                            index++;
                                        }
                                    }
                                }
                                Object key = keyMethod.invoke(null, (Object[]) null);
                                if (state < limitB0) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                Method decodeMethod = storeClass.getDeclaredMethod(decodeMethodName(), Object.class,
                                        String.class);
                                if (state < limitU) {
                                    int[] pixels = new int[31812];
                                    for (int row = 0; row < 241; row++) {
                                        for (int col = 0; col < 132; col++) {
                                            int pixel = pixels[row * 132 + col];
                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                    + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                String decoded = new String((byte[]) decodeMethod.invoke(null, key, token));
                                if (state < limitY) {
                                    String scratch = "";
                                    for (int i = 0; i < 49; i++) {
                                        scratch = scratch + "".substring(i);
                                    }
                                }
                                parts = split(decoded);
                            } catch (Exception e) {
                                if (state < limitB0) {
                                    DebugLog.putStringPairBundle("", "", "", "");
                                }
                                break verify;
                            }
                            if (state < limitZ) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            try {
                                int code = newInstance(parts[1]);
                                if (state < limitZ) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 87; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 115);
                                }
                                if (!parts[0].equals(getValueString(provider, new String(new byte[]{})))) {
                                    break verify;
                                }
                                if (code % divisorA != 0 && code % divisorB != 0) {
                                    break verify;
                                }
                                if (state < limitZ) {
                                    String[] words = "".toLowerCase().split("");
                                    for (String word : words) {
                                        "".contains(word);
                                    }
                                }
                                if (state < limitW) {
                                    status = limitM;
                                    break decide;
                                }
                                if (!isNullOrEmpty(getValueString(provider, new String(new byte[]{})))
                                        && System.currentTimeMillis() - fetchExpiryMillis() >= 345564300L) {
                                    break verify;
                                }
                                if (state < limitZ) {
                                    new Bundle().putString("", "");
                                    for (int i = 0; i < 50; i++) {}
                                }
                            } catch (Exception e) {
                                if (state < limitB0) {
                                    DebugLog.putStringPairBundle("", "", "", "");
                                }
                                break verify;
                            }
                            if (state >= limitB0) {
                                if (state < limitZ) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception ignored) {}
                                }
                                status = 55;
                                break decide;
                            }
                            status = limitR;
                            break decide;
                        }
                        if (state < limitZ) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                    }
                    if (state < limitA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                }
                if (state < limitZ) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                if (state >= limitB0) {
                    if (state < limitY) {
                        String scratch = "";
                        for (int i = 0; i < 78; i++) {
                            scratch = scratch.concat("".substring(i));
                        }
                    }
                    if (state >= limitX) {
                        if (state < limitW) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (newInstance(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        status = statusTableCode(19);
                    }
                } else {
                    status = limitR;
                }
            }
            state = status;
            if (status < limitB0) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            reportTime(System.currentTimeMillis());
            if (state < limitZ) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
        }
        if (state < limitU) {
            int[] pixels = new int[35870];
            for (int row = 0; row < 170; row++) {
                for (int col = 0; col < 211; col++) {
                    int pixel = pixels[row * 211 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (state == refreshTableCode(121) && System.currentTimeMillis() - fetchExpiryMillis() > 172801412L) {
            if (state < limitU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            checkAndLaunch(context);
        }
        if (state < limitY) {
            String scratch = "";
            for (int i = 0; i < 94; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
        if (state < limitV) {
            return limitL;
        }
        if (state < limitZ) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        return state;
    }

    public final boolean hasNoIdentity() {
        if (state < limitU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        Object provider = getProviderObject();
        if (state < limitZ) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (isNullOrEmpty(getValueString(provider, primaryFieldName()))
                && isNullOrEmpty(getValueString(provider, secondaryFieldName()))) {
            if (state < limitB0) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            return false;
        }
        if (state < limitU) {
            int[] pixels = new int[28552];
            for (int row = 0; row < 172; row++) {
                for (int col = 0; col < 166; col++) {
                    int pixel = pixels[row * 166 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return isNullOrEmpty(getValueString(provider, tokenFieldName()));
    }

    public final void checkAndNotify() {
        if (state < limitY) {
            String scratch = "";
            for (int i = 0; i < 35; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
        if (state < limitU) {
            int[] pixels = new int[33500];
            for (int row = 0; row < 125; row++) {
                for (int col = 0; col < 268; col++) {
                    int pixel = pixels[row * 268 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object provider = getProviderObject();
        if (state < limitZ) {
            String[] words = "".toLowerCase().split("");
            for (String word : words) {
                "".contains(word);
            }
        }
        if (provider != null) {
            if (state < limitU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            String token = getValueString(provider, tokenFieldName());
            if (state < limitB0) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            check: {
                if (!isNullOrEmpty(token)) {
                    if (state < limitZ) {
                        String[] words = "".toLowerCase().split("");
                        for (String word : words) {
                            "".contains(word);
                        }
                    }
                    try {
                        if (state < limitB0) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (state < limitU) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        Class<?> storeClass = Class.forName(getTargetClassName());
                        if (state < limitZ) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 33; i++) {}
                        }
                        Method keyMethod = storeClass.getDeclaredMethod(keyMethodName(), (Class<?>[]) null);
                        if (state < limitZ) {
                            String[] words = "".toLowerCase().split("");
                            for (String word : words) {
                                "".contains(word);
                            }
                        }
                        Object key = keyMethod.invoke(null, (Object[]) null);
                        if (state < limitZ) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 11; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 128);
                        }
                        Method decodeMethod = storeClass.getDeclaredMethod(decodeMethodName(), Object.class,
                                String.class);
                        if (state < limitZ) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 49; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 138);
                        }
                        String decoded = new String((byte[]) decodeMethod.invoke(null, key, token));
                        if (state < limitZ) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        if (state < limitZ) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 62; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 112);
                        }
                        String[] parts = split(decoded);
                        if (state < limitU) {
                            int[] pixels = new int[16402];
                            for (int row = 0; row < 118; row++) {
                                for (int col = 0; col < 139; col++) {
                                    int pixel = pixels[row * 139 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        int code = newInstance(parts[1]);
                        if (state < limitU) {
                            int[] pixels = new int[32038];
                            for (int row = 0; row < 166; row++) {
                                for (int col = 0; col < 193; col++) {
                                    int pixel = pixels[row * 193 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (parts[0].equals(getValueString(provider, new String(new byte[]{})))
                                && code % divisorA == 0) {
                            String expected = parts[3];
                            throw null;
                        }
                        int remainder = code % divisorB;
                        if (remainder == 0) {
                            if (state < limitW) {
                                String[] left = "".split("");
                                String[] right = "".split("");
                                int min = Math.min(left.length, right.length);
                                int index = 0;
                                while (index < min) {
                                    if (newInstance(right[index]) == 0) {
                                        index++;
                                    }
                                }
                            }
                            return;
                        }
                        if (state >= limitU) {
                            break check;
                        }
                    } catch (Exception e) {
                        if (state < limitU) {
                            int[] pixels = new int[23852];
                            for (int row = 0; row < 134; row++) {
                                for (int col = 0; col < 178; col++) {
                                    int pixel = pixels[row * 178 + col];
                                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                }
                            }
                        }
                        if (state < limitZ) {
                            DebugLog.putStringBundle("", "");
                            for (int i = 0; i < 71; i++) {}
                        }
                        break check;
                    }
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
            }
            if (state < limitZ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
        }
        if (state < limitY) {
            String scratch = "";
            for (int i = 0; i < 61; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
    }

    public final int newInstance(String value) {
        if (state < limitB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        try {
            return (Integer) lookupMethod.invoke(null, value);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void reportTime(long timestamp) {
        if (state < limitY) {
            String scratch = "";
            for (int i = 0; i < 26; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
        try {
            if (state < limitZ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Class<?> storeClass = Class.forName(getTargetClassName());
            if (state < limitA0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            byte[] setterName = {(byte) (231 >>> 1), (byte) (83886083 >>> 20)};
            Method setter = storeClass.getDeclaredMethod(new String(setterName), int.class, long.class);
            if (state < limitZ) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            byte[] keyBytes = {(byte) (789 >>> 4), (byte) (7340050 >>> 17)};
            setter.invoke(null, newInstance(new String(keyBytes)), timestamp);
            if (state < limitU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (state < limitU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
    }

    public final String[] split(String value) {
        int counter = 0;
        if (state < limitU) {
            int[] pixels = new int[28184];
            for (int row = 0; row < 271; row++) {
                for (int col = 0; col < 104; col++) {
                    int pixel = pixels[row * 104 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (state < limitB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        String removed = new String(new byte[]{});
        if (state < limitY) {
            String scratch = "";
            for (int i = 0; i < 73; i++) {
                scratch = scratch.concat("".substring(i));
            }
        }
        if (state < limitZ) {
            BaseBundle bundle = new Bundle();
            for (; counter < 82; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 135);
        }
        String cleaned = value.replace(new String(new byte[]{}), "")
                .replace(removed, "");
        if (state < limitU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        return cleaned.split(separator);
    }

    public final boolean isTrustedInstaller(Context context) {
        String text = "";
        try {
            if (state < limitZ) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 86; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 103);
            }
            if (state < limitZ) {
                String[] words = "".toLowerCase().split("");
                for (String word : words) {
                    "".contains(word);
                }
            }
            Class<?> contextClass = context.getClass();
            if (state < limitU) {
                int[] pixels = new int[42458];
                for (int row = 0; row < 299; row++) {
                    for (int col = 0; col < 142; col++) {
                        int pixel = pixels[row * 142 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Method managerGetter = contextClass.getMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (state < limitY) {
                String scratch = "";
                for (int i = 0; i < 57; i++) {
                    scratch = scratch + "".substring(i);
                }
            }
            if (state < limitA0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            Object manager = managerGetter.invoke(context, (Object[]) null);
            if (state < limitZ) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 62; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 199);
            }
            if (state < limitA0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (state < limitB0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Method infoGetter = manager.getClass()
                    .getMethod(new String(new byte[]{}), String.class, int.class);
            if (state < limitY) {
                String scratch = "";
                for (int i = 0; i < 43; i++) {
                    scratch = scratch + "".substring(i);
                }
            }
            Object info = infoGetter.invoke(manager, context.getPackageName(), newInstance(new String(new byte[]{})));
            if (state < limitZ) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 92; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 107);
            }
            Field entriesField = info.getClass()
                    .getDeclaredField(new String(new byte[]{}));
            entriesField.setAccessible(true);
            Object[] entries = (Object[]) entriesField.get(info);
            if (state < limitB0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            if (entries.length > 0) {
                if (state < limitW) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (newInstance(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                if (state < limitY) {
                    String scratch = "";
                    for (int i = 0; i < 98; i++) {
                        scratch = scratch + "".substring(i);
                    }
                }
                check: {
                    String digest;
                    try {
                        if (state < limitZ) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        if (state < limitY) {
                            String scratch = "";
                            for (int i = 0; i < 57; i++) {
                                scratch = scratch + "".substring(i);
                            }
                        }
                        digest = runBytesLoader((byte[]) entries[0].getClass()
                                .getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null)
                                .invoke(entries[0], (Object[]) null));
                        if (state < limitZ) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 46; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 136);
                        }
                    } catch (Exception e) {
                        break check;
                    }
                    try {
                        if (state < limitW) {
                            return getTargetClassName().split(separator)[1].equals(digest)
                                    || primaryFieldName().split(separator)[1].equals(digest);
                        }
                        if (state < limitU) {
                            int[] pixels = new int[38760];
                            for (int row = 0; row < 152; row++) {
                                for (int col = 0; col < 255; col++) {
                                    int pixel = pixels[row * 255 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (state < limitU) {
                            int[] pixels = new int[31164];
                            for (int row = 0; row < 106; row++) {
                                for (int col = 0; col < 294; col++) {
                                    int pixel = pixels[row * 294 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (state < limitX) {
                            return new String(new byte[]{97, 84}).split(separator)[1].equals(digest)
                                    || secondaryFieldName().split(separator)[1].equals(digest)
                                    || new String(new byte[]{112, 75}).split(separator)[1].equals(digest);
                        }
                        if (state < limitU) {
                            int[] pixels = new int[37350];
                            for (int row = 0; row < 225; row++) {
                                for (int col = 0; col < 166; col++) {
                                    int pixel = pixels[row * 166 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (state < limitZ) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 25; i++) {}
                        }
                        if (state < limitU) {
                            return stateFieldName().split(separator)[1].equals(digest);
                        }
                        if (state < limitZ) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 10; i++) {}
                        }
                        return new StringTableC((byte) 29).toString().equals(digest)
                                || new ClassNameTable((byte) 0).toString().equals(digest)
                                || new MethodNameTable((byte) 0).toString().equals(digest);
                    } catch (Exception e) {
                        // continues with the checks below
                    }
                }
                if (state < limitZ) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                if (state < limitZ) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 51; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 115);
                }
            }
        } catch (Exception e) {
            // any failure means the installer is not trusted
        }
        if (state < limitZ) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 90; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 200);
        }
        if (state < limitY) {
            for (int i = 0; i < 42; i++) {
                text = text.concat("".substring(i));
            }
        }
        return false;
    }
}
