package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IntegrityChecker7 {
    public static IntegrityChecker7 instance;
    public final String separator;
    public int state;
    public final short keyE;
    public final short keyF;
    public final short keyG;
    public final short keyH;
    public final short keyI;
    public final short keyJ;
    public final short keyK;
    public final short keyL;
    public final short keyM;
    public final short keyN;
    public final short keyO;
    public final short keyP;
    public final short keyQ;
    public final short keyR;
    public final short codeS;
    public final short keyT;
    public final byte keyU;
    public final short keyV;
    public final short keyW;
    public final short keyX;
    public final short keyY;
    public final short keyZ;
    public final short keyA;
    public final short keyB;
    public final short keyC;
    public final short keyD;
    public final short keyEb;
    public final short keyFb;
    public final short keyGb;
    public final short keyHb;
    public final short keyIb;
    public final short keyJb;
    public final short keyKb;
    public final short keyUb;
    public final short keyE0;
    public final short keyF0;
    public final short keyG0;
    public Method parseMethod;
    public final int divisorA;
    public final int divisorB;
    public final int codeL;
    public final int codeM;
    public final int codeN;
    public final int codeO;
    public final int codeP;
    public final int codeQ;
    public final int codeR;
    public final int codeS2;
    public final int codeT;
    public final int codeV;
    public int thresholdW;
    public final int thresholdX;
    public int thresholdY;
    public final int thresholdZ;
    public int thresholdA0;
    public int thresholdB0;
    public int thresholdC0;
    public int thresholdD0;

    public IntegrityChecker7() {
        byte[] separatorBytes = new byte[1];
        int index = 0;
        separatorBytes[0] = 95;
        separator = new String(separatorBytes);
        this.state = 0;
        this.keyE = 672;
        keyF = 848;
        keyG = 706;
        keyH = 686;
        this.keyI = 161;
        keyJ = 569;
        keyK = 181;
        keyL = 338;
        keyM = 244;
        keyN = 229;
        keyO = 430;
        keyP = 739;
        keyQ = 729;
        keyR = 640;
        this.codeS = 303;
        keyT = 567;
        keyU = 102;
        keyV = 267;
        keyW = 444;
        keyX = 839;
        keyY = 887;
        keyZ = 660;
        keyA = 772;
        keyB = 890;
        keyC = 310;
        keyD = 872;
        keyEb = 989;
        keyFb = 457;
        keyGb = 459;
        keyHb = 589;
        keyIb = 791;
        keyJb = 443;
        keyKb = 506;
        keyUb = 649;
        this.keyE0 = 837;
        keyF0 = 278;
        keyG0 = 700;
        if (this.state < thresholdB0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < thresholdY) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int k = 0;
            while (k < min) {
                if (parseInt(otherParts[k]) == 0) {
                    k++;
                }
            }
        }
        try {
            if (this.state < thresholdB0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.state < thresholdB0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            this.parseMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < thresholdW) {
                int[] pixels = new int[40081];
                for (int row = 0; row < 149; row++) {
                    for (int col = 0; col < 269; col++) {
                        int pixel = pixels[row * 269 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
        } catch (Exception e) {}
        int currentState = this.state;
        int concatLimit = this.thresholdA0;
        String text = "";
        if (currentState < concatLimit) {
            String scratch = "";
            for (int k = 0; k < 32; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        if (this.state < thresholdB0) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 55; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        String[] fields = new EncodedStrings((byte) 22).toString().split(separator);
        if (this.state < thresholdY) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int k = 0;
            while (k < min) {
                if (parseInt(otherParts[k]) == 0) {
                    k++;
                }
            }
        }
        this.divisorA = parseInt(fields[1]);
        if (this.state < thresholdY) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int k = 0;
            while (k < min) {
                if (parseInt(otherParts[k]) == 0) {
                    k++;
                }
            }
        }
        parseInt(fields[3]);
        if (this.state < thresholdW) {
            int[] pixels = new int[25048];
            for (int row = 0; row < 124; row++) {
                for (int col = 0; col < 202; col++) {
                    int pixel = pixels[row * 202 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        parseInt(fields[5]);
        if (this.state < thresholdC0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        divisorB = parseInt(fields[7]);
        if (this.state < thresholdW) {
            int[] pixels = new int[25179];
            for (int row = 0; row < 231; row++) {
                for (int col = 0; col < 109; col++) {
                    int pixel = pixels[row * 109 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String[] codes = new KeyTable((byte) 23).toString().split(separator);
        codeL = parseInt(codes[0]);
        if (this.state < thresholdC0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        codeM = parseInt(codes[2]);
        if (this.state < thresholdC0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        codeN = parseInt(codes[4]);
        if (this.state < thresholdC0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        codeO = parseInt(codes[6]);
        codeP = parseInt(codes[8]);
        if (this.state < thresholdB0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        codeQ = parseInt(codes[10]);
        if (this.state < thresholdB0) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 23; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 119);
        }
        codeR = parseInt(codes[12]);
        if (this.state < thresholdB0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        codeS2 = parseInt(codes[14]);
        if (this.state < this.thresholdA0) {
            String scratch = "";
            for (int k = 0; k < 55; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        codeT = parseInt(codes[16]);
        if (this.state < thresholdC0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String[] thresholds = new EncodedStrings((byte) 23).toString().split(separator);
        if (this.state < this.thresholdD0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        codeV = parseInt(thresholds[0]);
        thresholdW = parseInt(thresholds[2]);
        thresholdX = parseInt(thresholds[4]);
        thresholdY = parseInt(thresholds[6]);
        if (this.state < thresholdW) {
            try {
                Field selfField = getClass().getDeclaredField("");
                selfField.setAccessible(true);
                selfField.set(this, "");
            } catch (Exception ignored) {}
        }
        thresholdZ = parseInt(thresholds[8]);
        this.thresholdA0 = parseInt(thresholds[10]);
        if (this.state < thresholdY) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int k = 0;
            while (k < min) {
                if (parseInt(otherParts[k]) == 0) {
                    k++;
                }
            }
        }
        thresholdB0 = parseInt(thresholds[12]);
        if (this.state < thresholdW) {
            try {
                Field selfField = getClass().getDeclaredField("");
                selfField.setAccessible(true);
                selfField.set(this, "");
            } catch (Exception ignored) {}
        }
        thresholdC0 = parseInt(thresholds[14]);
        this.thresholdD0 = parseInt(thresholds[16]);
        if (this.state < thresholdB0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        int limit = this.thresholdD0;
        int stateNow = this.state;
        if (limit > 9695) {
            if (stateNow < thresholdW) {
                try {
                    Field selfField = getClass().getDeclaredField("");
                    selfField.setAccessible(true);
                    selfField.set(this, "");
                } catch (Exception ignored) {}
            }
            sendBroadcast(null);
            if (this.state < thresholdB0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < thresholdC0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            tryLoad(null, true, false, Boolean.FALSE);
            getInstance();
            if (this.state < thresholdB0) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 90; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 150);
            }
            checkNow(null);
            if (this.state < thresholdB0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            refreshState();
            if (this.state < thresholdW) {
                try {
                    Field selfField = getClass().getDeclaredField("");
                    selfField.setAccessible(true);
                    selfField.set(this, "");
                } catch (Exception ignored) {}
            }
            checkAndUpdate(null, false);
            if (this.state < thresholdC0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < this.thresholdD0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < thresholdB0) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 44; k++) {}
            }
            if (!isFlagged()) {
                if (this.state < this.thresholdA0) {
                    for (int k = 0; k < 54; k++) {
                        text = text.concat("".substring(k));
                    }
                }
                if (this.state < thresholdW) {
                    int[] pixels = new int[45318];
                    for (int row = 0; row < 182; row++) {
                        for (int col = 0; col < 249; col++) {
                            int pixel = pixels[row * 249 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
            }
            if (this.state < thresholdW) {
                int[] pixels = new int[44556];
                for (int row = 0; row < 188; row++) {
                    for (int col = 0; col < 237; col++) {
                        int pixel = pixels[row * 237 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            isFlagged();
            checkPackage();
            if (this.state < thresholdY) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                while (index < min) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
            int storedLimit = this.thresholdD0;
            scheduleCheck(0L);
            if (this.state < storedLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            new String(new byte[]{});
            throw null;
        }
        if (stateNow < thresholdC0) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 1385588949442L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            byte[] table = {};
            System.currentTimeMillis();
            if (System.currentTimeMillis() < 1463288799195L) {
                int[] pixels = new int[39270];
                for (int row = 0; row < 165; row++) {
                    for (int col = 0; col < 238; col++) {
                        int pixel = pixels[row * 238 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            bundle.putInt("", table[109]);
            bundle.putInt("", this.keyE);
            System.currentTimeMillis();
            byte[] secondTable = {};
            if (System.currentTimeMillis() < 1578304852032L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (System.currentTimeMillis() < 669279149120L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            bundle.putInt("", secondTable[3]);
            bundle.putInt("", keyF);
            bundle.putInt("", slotLc());
            bundle.putInt("", keyG);
            bundle.putInt("", slotLe());
            bundle.putInt("", keyH);
            bundle.putInt("", slotLg());
            bundle.putInt("", this.keyI);
            bundle.putInt("", slotLi());
            bundle.putInt("", keyJ);
            bundle.putInt("", slotLk());
            bundle.putInt("", keyK);
            System.currentTimeMillis();
            byte[] thirdTable = {};
            if (System.currentTimeMillis() < 534074318707L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (System.currentTimeMillis() < 545572169703L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            bundle.putInt("", thirdTable[98]);
            bundle.putInt("", keyL);
            bundle.putInt("", slotLm());
            bundle.putInt("", keyM);
            bundle.putInt("", slotLn());
            bundle.putInt("", keyN);
            bundle.putInt("", slotLo());
            bundle.putInt("", keyO);
            bundle.putInt("", slotLp());
            bundle.putInt("", keyP);
            bundle.putInt("", slotLq());
            bundle.putInt("", keyQ);
            bundle.putInt("", slotLr());
            bundle.putInt("", keyR);
            bundle.putInt("", slotLs());
            bundle.putInt("", this.codeS);
            bundle.putInt("", slotLt());
            bundle.putInt("", keyT);
            bundle.putInt("", slotLu());
            bundle.putInt("", keyU);
            bundle.putInt("", slotLv());
            bundle.putInt("", keyV);
            bundle.putInt("", slotLw());
            bundle.putInt("", keyW);
            bundle.putInt("", slotLx());
            bundle.putInt("", keyX);
            bundle.putInt("", slotLa());
            bundle.putInt("", keyY);
            bundle.putInt("", slotLb());
            bundle.putInt("", keyZ);
            bundle.putInt("", slotLd());
            bundle.putInt("", keyA);
            bundle.putInt("", slotLf());
            bundle.putInt("", keyB);
            bundle.putInt("", slotLh());
            bundle.putInt("", keyC);
            bundle.putInt("", slotLj());
            bundle.putInt("", keyD);
            bundle.putInt("", slotLl());
            bundle.putInt("", keyEb);
            bundle.putInt("", slotC());
            bundle.putInt("", keyFb);
            bundle.putInt("", slotD());
            bundle.putInt("", keyGb);
            bundle.putInt("", slotG());
            bundle.putInt("", keyHb);
            bundle.putInt("", slotH());
            bundle.putInt("", keyIb);
            bundle.putInt("", slotI());
            bundle.putInt("", keyJb);
            bundle.putInt("", slotJ());
            bundle.putInt("", keyKb);
            bundle.putInt("", slotLy());
            bundle.putInt("", keyUb);
            bundle.putInt("", slotLz());
            bundle.putInt("", this.keyE0);
            bundle.putInt("", slotA());
            bundle.putInt("", keyF0);
            bundle.putInt("", slotE());
            bundle.putInt("", keyG0);
        }
    }

    public static int slot(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int slotA() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 17395413132L) {
            int[] pixels = new int[36051];
            for (int row = 0; row < 197; row++) {
                for (int col = 0; col < 183; col++) {
                    int pixel = pixels[row * 183 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1600414812999L) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 69; index++) {}
        }
        return table[15];
    }

    public static int slotB(int position) {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 336039108352L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        long later = System.currentTimeMillis();
        String text = "";
        if (later < 816936638040L) {
            String scratch = "";
            for (int k = 0; k < 36; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 1023796124130L) {
            for (; index < 76; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[position];
    }

    public static int slotC() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 628997496729L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1546320634782L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        System.currentTimeMillis();
        return table[123];
    }

    public static int slotD() {
        if (System.currentTimeMillis() < 1155469898967L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 78; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 173);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 18348206069L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 537031164508L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[40];
    }

    public static int slotE() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1279080954227L) {
            int[] pixels = new int[47107];
            for (int row = 0; row < 289; row++) {
                for (int col = 0; col < 163; col++) {
                    int pixel = pixels[row * 163 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1441987942131L) {
            String scratch = "";
            for (int k = 0; k < 24; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 295158674707L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return table[58];
    }

    public static int slotF(int position) {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1730595772201L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1325733074809L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 90602365798L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return table[position];
    }

    public static int slotG() {
        if (System.currentTimeMillis() < 1650417795828L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 73; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 199);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 881490174223L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 10; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
        if (System.currentTimeMillis() < 1723097585955L) {
            int[] pixels = new int[37762];
            for (int row = 0; row < 158; row++) {
                for (int col = 0; col < 239; col++) {
                    int pixel = pixels[row * 239 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[75];
    }

    public static int slotH() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 400651072668L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 88; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 168);
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 410834648268L) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 95; index++) {}
        }
        return table[108];
    }

    public static int slotI() {
        if (System.currentTimeMillis() < 122784310559L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1739965583108L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 64; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 169);
        }
        if (System.currentTimeMillis() < 736082683858L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return table[4];
    }

    public static int slotJ() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 344261515673L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 37; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 155);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1747439523259L) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 18; index++) {}
        }
        System.currentTimeMillis();
        return table[49];
    }

    public static String getCipherMethodName() {
        return new String(new byte[]{98, 68});
    }

    public static String getInvokeMethodName() {
        return new String(new byte[]{98, 77});
    }

    public static String getClassName() {
        return new KeyTable((byte) 24).toString();
    }

    public static IntegrityChecker7 getInstance() {
        if (instance == null) {
            instance = new IntegrityChecker7();
        }
        try {
            Class<?> cipherClass = Class.forName(getClassName());
            byte[] nameBytes = {};
            cipherClass.getDeclaredMethod(new String(nameBytes), int.class, Object.class)
                    .invoke(null, 16056, new ResetFlagTask((byte) 20));
        } catch (Exception e) {}
        return instance;
    }

    public static int slotLa() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 139007345358L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1186623240618L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[45];
    }

    public static String getDigestName() {
        return new String(new byte[]{112, 79});
    }

    public static int slotLb() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1066367522841L) {
            String scratch = "";
            for (int k = 0; k < 91; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 566799187138L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 89; k++) {}
        }
        if (System.currentTimeMillis() < 749633975566L) {
            BaseBundle bundle = new Bundle();
            for (; index < 69; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 132);
        }
        return table[109];
    }

    public static String getHashName() {
        return new String(new byte[]{112, 83});
    }

    public static int slotLc() {
        if (System.currentTimeMillis() < 778032310816L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 525109529035L) {
            String scratch = "";
            for (int k = 0; k < 95; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 473020103853L) {
            int[] pixels = new int[73840];
            for (int row = 0; row < 284; row++) {
                for (int col = 0; col < 260; col++) {
                    int pixel = pixels[row * 260 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[15];
    }

    public static String getKeyName() {
        return new String(new byte[]{112, 84});
    }

    public static int slotLd() {
        if (System.currentTimeMillis() < 1756624284662L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1252006680075L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 823285446733L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[78];
    }

    public static boolean isEmpty(String string) {
        if (string == null || string.length() == 0) {
            return true;
        }
        return false;
    }

    public static int slotLe() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1692701599168L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1697940253122L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        System.currentTimeMillis();
        return table[97];
    }

    public static int slotLf() {
        if (System.currentTimeMillis() < 1270312021335L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1030123966854L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1173209295132L) {
            BaseBundle bundle = new Bundle();
            for (; index < 56; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 134);
        }
        return table[83];
    }

    public static String getSignatureName() {
        return new String(new byte[]{112, 76});
    }

    public static int slotLg() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1500465703513L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1120317266797L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 49; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 144);
        }
        if (System.currentTimeMillis() < 925099619073L) {
            BaseBundle bundle = new Bundle();
            for (; index < 26; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
        return table[62];
    }

    public static int slotLh() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1535674267277L) {
            int[] pixels = new int[45762];
            for (int row = 0; row < 174; row++) {
                for (int col = 0; col < 263; col++) {
                    int pixel = pixels[row * 263 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1219292393102L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[80];
    }

    public static int slotLi() {
        if (System.currentTimeMillis() < 1272631898768L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 894272053414L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 55; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 192);
        }
        if (System.currentTimeMillis() < 503965111242L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[70];
    }

    public static int slotLj() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 50242798849L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        long later = System.currentTimeMillis();
        String text = "";
        if (later < 507430615084L) {
            String scratch = "";
            for (int k = 0; k < 41; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 797519993908L) {
            for (; index < 14; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[117];
    }

    public static int slotLk() {
        if (System.currentTimeMillis() < 815549890958L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 889304551110L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 160999436838L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[3];
    }

    public static int slotLl() {
        if (System.currentTimeMillis() < 665025145702L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1621104367672L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 77; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 198);
        }
        if (System.currentTimeMillis() < 1250529091596L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[99];
    }

    public static int slotLm() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 253322999435L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 973088480956L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 14; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 124);
        }
        if (System.currentTimeMillis() < 894365958076L) {
            String scratch = "";
            for (; index < 11; index++) {
                scratch = scratch.concat("".substring(index));
            }
        }
        return table[27];
    }

    public static int slotLn() {
        long now = System.currentTimeMillis();
        int index = 0;
        String text = "";
        if (now < 1661892286433L) {
            String scratch = "";
            for (int k = 0; k < 68; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 311485549178L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1392403084090L) {
            for (; index < 43; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[60];
    }

    public static int slotLo() {
        if (System.currentTimeMillis() < 168893071665L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1757184394094L) {
            int[] pixels = new int[40700];
            for (int row = 0; row < 148; row++) {
                for (int col = 0; col < 275; col++) {
                    int pixel = pixels[row * 275 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[2];
    }

    public static int slotLp() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1003398612906L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 83; k++) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1510495035592L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return table[109];
    }

    public static int slotLq() {
        if (System.currentTimeMillis() < 62099070012L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1462832582263L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1510850944969L) {
            WatchDataUtils.putStringBundle("", "");
            for (; index < 76; index++) {}
        }
        return table[41];
    }

    public static int slotLr() {
        if (System.currentTimeMillis() < 1128631323252L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 576914486307L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 36304145958L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[91];
    }

    public static int slotLs() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 972350088311L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 497777094294L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1702612850791L) {
            String scratch = "";
            for (; index < 73; index++) {
                scratch = scratch.concat("".substring(index));
            }
        }
        return table[24];
    }

    public static int slotLt() {
        if (System.currentTimeMillis() < 1028247090855L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1427106747630L) {
            int[] pixels = new int[32266];
            for (int row = 0; row < 221; row++) {
                for (int col = 0; col < 146; col++) {
                    int pixel = pixels[row * 146 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[3];
    }

    public static int slotLu() {
        long now = System.currentTimeMillis();
        String text = "";
        if (now < 63040254712L) {
            String scratch = "";
            for (int k = 0; k < 13; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1141370069690L) {
            for (int k = 0; k < 11; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 936497683541L) {
            int[] pixels = new int[28224];
            for (int row = 0; row < 224; row++) {
                for (int col = 0; col < 126; col++) {
                    int pixel = pixels[row * 126 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[16];
    }

    public static int slotLv() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 305228319655L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 32; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        if (System.currentTimeMillis() < 1121719373185L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[96];
    }

    public static int slotLw() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 418241391700L) {
            int[] pixels = new int[39744];
            for (int row = 0; row < 216; row++) {
                for (int col = 0; col < 184; col++) {
                    int pixel = pixels[row * 184 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 137369209693L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        System.currentTimeMillis();
        return table[67];
    }

    public static int slotLx() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 1510098833861L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 271737273430L) {
            int[] pixels = new int[29161];
            for (int row = 0; row < 241; row++) {
                for (int col = 0; col < 121; col++) {
                    int pixel = pixels[row * 121 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1026846639126L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; index < length; index++) {
                "".contains(parts[index]);
            }
        }
        return table[25];
    }

    public static int slotLy() {
        long now = System.currentTimeMillis();
        int index = 0;
        if (now < 718797415958L) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 15; k++) {}
        }
        byte[] table = {};
        long later = System.currentTimeMillis();
        String text = "";
        if (later < 518401190801L) {
            String scratch = "";
            for (int k = 0; k < 17; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 92330890111L) {
            for (; index < 77; index++) {
                text = text.concat("".substring(index));
            }
        }
        return table[33];
    }

    public static int slotLz() {
        if (System.currentTimeMillis() < 587056730854L) {
            String scratch = "";
            for (int k = 0; k < 100; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1285551760449L) {
            int[] pixels = new int[60515];
            for (int row = 0; row < 245; row++) {
                for (int col = 0; col < 247; col++) {
                    int pixel = pixels[row * 247 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[77];
    }

    public final void sendBroadcast(Context context) {
        int currentState = this.state;
        String text = "";
        int concatLimit = this.thresholdA0;
        if (currentState < concatLimit) {
            String scratch = "";
            for (int k = 0; k < 58; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        String action = new KeyTable((byte) 27).toString();
        Intent intent = new Intent(action);
        int stateNow = this.state;
        int reflectLimit = this.thresholdC0;
        if (stateNow < reflectLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (context != null) {
            if (this.state < reflectLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            if (this.state < thresholdY) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int k = 0;
                while (k < min) {
                    if (parseInt(otherParts[k]) == 0) {
                        k++;
                    }
                }
            }
            String permission = getPackageSuffix(context);
            if (this.state < thresholdB0) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 61; k++) {}
            }
            context.sendBroadcast(intent, permission);
            if (this.state < thresholdW) {
                int[] pixels = new int[65604];
                for (int row = 0; row < 231; row++) {
                    for (int col = 0; col < 284; col++) {
                        int pixel = pixels[row * 284 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
        }
        if (this.state < concatLimit) {
            for (int k = 0; k < 52; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (this.state < reflectLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
    }

    public final int tryLoad(Context context, boolean miner, boolean winRate, Boolean fuel) {
        int currentState = this.state;
        int bundleLimit = this.thresholdB0;
        if (currentState < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        int stateNow = this.state;
        int pixelLimit = thresholdW;
        int splitLimit = thresholdY;
        String text = "";
        String balance;
        String burn;
        loaded: {
            Throwable error;
            failed: {
                noValues: {
                    if (stateNow < splitLimit) {
                        try {
                            String[] parts = "".split("");
                            String[] otherParts = "".split("");
                            int min = Math.min(parts.length, otherParts.length);
                            int k = 0;
                            while (k < min) {
                                if (parseInt(otherParts[k]) == 0) {
                                    k++;
                                }
                            }
                        } catch (Exception e) {
                            error = e;
                            break noValues;
                        }
                    }
                    String className;
                    Method storage;
                    int stateCheck;
                    try {
                        className = new String(new byte[]{});
                        if (this.state < pixelLimit) {
                            int[] pixels = new int[57981];
                            for (int row = 0; row < 231; row++) {
                                for (int col = 0; col < 251; col++) {
                                    int pixel = pixels[row * 251 + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        Class<?> randomClass = Class.forName(className);
                        if (this.state < bundleLimit) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        storage = randomClass.getMethod(new String(new byte[]{}), null);
                        stateCheck = this.state;
                    } catch (Exception e) {
                        error = e;
                        break noValues;
                    }
                    int entryLimit = this.thresholdD0;
                    if (stateCheck < entryLimit) {
                        try {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        } catch (Exception e) {
                            error = e;
                            break noValues;
                        }
                    }
                    try {
                        burn = (String) storage.invoke(null, null);
                    } catch (Exception e) {
                        error = e;
                        break noValues;
                    }
                    try {
                        if (this.state < bundleLimit) {
                            new Bundle().putString("", "");
                            for (int k = 0; k < 25; k++) {}
                        }
                        if (this.state < splitLimit) {
                            String[] parts = "".split("");
                            String[] otherParts = "".split("");
                            int min = Math.min(parts.length, otherParts.length);
                            int k = 0;
                            while (k < min) {
                                if (parseInt(otherParts[k]) == 0) {
                                    k++;
                                }
                            }
                        }
                        Class<?> randomClass = Class.forName(className);
                        if (this.state < bundleLimit) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        Method balanceMethod = randomClass.getDeclaredMethod(new String(new byte[]{}), null);
                        if (this.state < entryLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        balance = (String) balanceMethod.invoke(null, null);
                    } catch (Exception e) {
                        error = e;
                        balance = "";
                        break failed;
                    }
                    try {
                        if (this.state < bundleLimit) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        break loaded;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                balance = "";
                burn = "";
            }
            error.printStackTrace();
        }
        if (this.state < bundleLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (!winRate && !isEmpty(balance)) {
            if (this.state < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 22; k++) {}
            }
            registered: {
                failedRegister: {
                    int stateCheck;
                    Exception failure;
                    try {
                        stateCheck = this.state;
                    } catch (Exception e) {
                        failure = e;
                        break failedRegister;
                    }
                    int concatLimit = this.thresholdA0;
                    if (stateCheck < concatLimit) {
                        String scratch = "";
                        int k = 0;
                        while (k < 11) {
                            try {
                                scratch = scratch + "".substring(k);
                                k++;
                            } catch (Exception e) {
                                failure = e;
                                break failedRegister;
                            }
                        }
                    }
                    Class<?> cipherClass;
                    int stateBeforeLookup;
                    try {
                        cipherClass = Class.forName(getClassName());
                        stateBeforeLookup = this.state;
                    } catch (Exception e) {
                        failure = e;
                        break failedRegister;
                    }
                    if (stateBeforeLookup < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    Method methodInvoke;
                    int stateAfterLookup;
                    try {
                        byte[] nameBytes = {108};
                        methodInvoke = cipherClass.getDeclaredMethod(new String(nameBytes), Context.class,
                                String.class, String.class, Object.class, String.class, Boolean.class);
                        stateAfterLookup = this.state;
                    } catch (Exception e) {
                        failure = e;
                        break failedRegister;
                    }
                    if (stateAfterLookup < pixelLimit) {
                        try {
                            Field selfField = getClass().getDeclaredField("");
                            selfField.setAccessible(true);
                            selfField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    try {
                        Object provider = getProvider();
                        if (this.state < concatLimit) {
                            for (int k = 0; k < 16; k++) {
                                text = text + "".substring(k);
                            }
                        }
                        String permission = getPackageSuffix(context);
                        if (this.state < bundleLimit) {
                            new Bundle().putString("", "");
                            for (int k = 0; k < 51; k++) {}
                        }
                        methodInvoke.invoke(null, context, balance, burn, provider, permission, fuel);
                        break registered;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (this.state < bundleLimit) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
            }
            if (this.state < splitLimit) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int k = 0;
                while (k < min) {
                    if (parseInt(otherParts[k]) == 0) {
                        k++;
                    }
                }
            }
            sendBroadcast(context);
            if (this.state < splitLimit) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int k = 0;
                while (k < min) {
                    if (parseInt(otherParts[k]) == 0) {
                        k++;
                    }
                }
            }
        }
        if (this.state < bundleLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (miner) {
            return 0;
        }
        return checkAndUpdate(context, true);
    }

    public final String getPackageSuffix(Context context) {
        String packageName = context.getPackageName();
        int currentState = this.state;
        int bundleLimit = this.thresholdB0;
        if (currentState < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        int stateNow = this.state;
        int splitLimit = thresholdY;
        if (stateNow < splitLimit) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int k = 0;
            while (k < min) {
                if (parseInt(otherParts[k]) == 0) {
                    k++;
                }
            }
        }
        byte first = (byte) (743 >>> 4);
        byte second = (byte) (1744830469 >>> 24);
        byte third = (byte) (1886 >>> 4);
        byte fourth = (byte) (24838 >>> 8);
        byte fifth = (byte) (487428 >>> 12);
        byte sixth = (byte) (6476 >>> 6);
        byte seventh = (byte) (6732 >>> 6);
        byte[] markerBytes = {first, second, third, fourth, fifth, sixth, seventh};
        String craftingStation = new String(markerBytes);
        if (this.state < splitLimit) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int k = 0;
            while (k < min) {
                if (parseInt(otherParts[k]) == 0) {
                    k++;
                }
            }
        }
        byte tailFirst = (byte) (1744830477 >>> 24);
        byte tailSecond = (byte) (122683399 >>> 20);
        byte tailThird = (byte) (3178503 >>> 15);
        byte tailFourth = (byte) (974859 >>> 13);
        byte tailFifth = (byte) (6466 >>> 6);
        byte tailSixth = (byte) (3440641 >>> 15);
        byte[] suffixBytes = {tailFirst, tailSecond, tailThird, tailFourth, tailFifth, tailSixth};
        String appName = new String(suffixBytes);
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 62; k++) {}
        }
        if (this.state < thresholdD0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        boolean basicApp = packageName.contains(craftingStation);
        int stateCheck = this.state;
        int pixelLimit = thresholdW;
        if (basicApp) {
            if (stateCheck < pixelLimit) {
                try {
                    Field selfField = getClass().getDeclaredField("");
                    selfField.setAccessible(true);
                    selfField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (packageName.endsWith(appName)) {
                return new KeyTable((byte) 25).toString();
            }
            if (this.state < splitLimit) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int k = 0;
                while (k < min) {
                    if (parseInt(otherParts[k]) == 0) {
                        k++;
                    }
                }
            }
            return new EncodedStrings((byte) 25).toString();
        }
        if (stateCheck < thresholdC0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (packageName.endsWith(appName)) {
            return new KeyTable((byte) 26).toString();
        }
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 58; k++) {}
        }
        if (this.state < pixelLimit) {
            int[] pixels = new int[39767];
            for (int row = 0; row < 247; row++) {
                for (int col = 0; col < 161; col++) {
                    int pixel = pixels[row * 161 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return new EncodedStrings((byte) 26).toString();
    }

    public final long computeCheckTime() {
        int reflectLimit = this.thresholdC0;
        int currentState = this.state;
        int bundleLimit = this.thresholdB0;
        if (currentState < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 37; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 133);
        }
        done: {
            Throwable error;
            failed: {
                String properties;
                int stateCheck;
                try {
                    if (this.state < bundleLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    Object provider = getProvider();
                    if (this.state < bundleLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    properties = readStringField(provider, getSignatureName());
                    stateCheck = this.state;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int concatLimit = this.thresholdA0;
                try {
                    String text = "";
                    if (stateCheck < concatLimit) {
                        String scratch = "";
                        for (int k = 0; k < 71; k++) {
                            scratch = scratch + "".substring(k);
                        }
                    }
                    if (!isEmpty(properties)) {
                        if (this.state < bundleLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        int stateNow = this.state;
                        int result;
                        if (stateNow < concatLimit) {
                            result = codeQ;
                        } else {
                            if (stateNow < reflectLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            Class<?> cipherClass = Class.forName(getClassName());
                            if (this.state < concatLimit) {
                                for (int k = 0; k < 73; k++) {
                                    text = text + "".substring(k);
                                }
                            }
                            Method keyMethod = cipherClass.getDeclaredMethod(getInvokeMethodName(), null);
                            if (this.state < reflectLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {}
                            }
                            int stateAfter = this.state;
                            if (stateAfter < reflectLimit) {
                                result = codeS2;
                            } else {
                                if (stateAfter < bundleLimit) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                Object key = keyMethod.invoke(null, null);
                                if (this.state < reflectLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {}
                                }
                                Method decryptMethod = cipherClass.getDeclaredMethod(getCipherMethodName(),
                                        Object.class, String.class);
                                if (this.state < bundleLimit) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                if (this.state >= thresholdY) {
                                    String decrypted = new String((byte[]) decryptMethod.invoke(null, key, properties));
                                    if (this.state < thresholdD0) {
                                        BaseBundle bundle = new Bundle();
                                        bundle.putString("", "");
                                        bundle.putString("", "");
                                    }
                                    // third field holds a time in seconds
                                    return Long.parseLong(splitFields(decrypted)[2]) * 1000L;
                                }
                                result = codeO;
                            }
                        }
                        return result;
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            if (this.state < reflectLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            error.printStackTrace();
        }
        if (this.state < reflectLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return 0L;
    }

    public final String invokeWithBytes(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int currentState = this.state;
        int splitLimit = thresholdY;
        if (currentState < splitLimit) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int k = 0;
            while (k < min) {
                if (parseInt(otherParts[k]) == 0) {
                    k++;
                }
            }
        }
        Class<?> engineClass = Class.forName(new KeyTable((byte) 29).toString());
        int stateNow = this.state;
        int entryLimit = this.thresholdD0;
        if (stateNow < entryLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Method factoryMethod = engineClass.getDeclaredMethod(new EncodedStrings((byte) 29).toString(), String.class);
        int stateCheck = this.state;
        int reflectLimit = this.thresholdC0;
        if (stateCheck < reflectLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte first = (byte) (1343 >>> 4);
        byte second = (byte) (2324 >>> 5);
        byte third = (byte) (4165 >>> 6);
        byte fourth = (byte) (6422530 >>> 17);
        byte[] argumentBytes = {first, second, third, fourth};
        String factoryArgument = new String(argumentBytes);
        int stateBeforePixels = this.state;
        int pixelLimit = thresholdW;
        if (stateBeforePixels < pixelLimit) {
            int[] pixels = new int[42240];
            for (int row = 0; row < 160; row++) {
                for (int col = 0; col < 264; col++) {
                    int pixel = pixels[row * 264 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object engine = factoryMethod.invoke(null, factoryArgument);
        if (this.state < splitLimit) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int k = 0;
            while (k < min) {
                if (parseInt(otherParts[k]) == 0) {
                    k++;
                }
            }
        }
        byte nameFirst = (byte) (3833872 >>> 15);
        byte nameSecond = (byte) (14680065 >>> 17);
        byte nameThird = (byte) (1638415 >>> 14);
        byte nameFourth = (byte) (12713998 >>> 17);
        byte nameFifth = (byte) (121634829 >>> 20);
        byte nameSixth = (byte) (1654789 >>> 14);
        byte[] methodNameBytes = {nameFirst, nameSecond, nameThird, nameFourth, nameFifth, nameSixth};
        Method inputMethod = engineClass.getDeclaredMethod(new String(methodNameBytes), byte[].class);
        if (this.state < reflectLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (this.state < reflectLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        inputMethod.invoke(engine, new Object[]{data});
        Method outputMethod = ReflectionHelper2.findMethod(new byte[]{}, engineClass, null);
        int stateAfter = this.state;
        int bundleLimit = this.thresholdB0;
        if (stateAfter < bundleLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] output = (byte[]) outputMethod.invoke(engine, null);
        if (this.state < pixelLimit) {
            int[] pixels = new int[66010];
            for (int row = 0; row < 230; row++) {
                for (int col = 0; col < 287; col++) {
                    int pixel = pixels[row * 287 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < reflectLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        char[] digits;
        try {
            if (this.state < pixelLimit) {
                try {
                    Field selfField = getClass().getDeclaredField("");
                    selfField.setAccessible(true);
                    selfField.set(this, "");
                } catch (Exception ignored) {}
            }
            Class<?> cipherClass = Class.forName(getClassName());
            if (this.state < entryLimit) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Method digitsMethod = cipherClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (this.state < reflectLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            digits = (char[]) digitsMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        // two digits per byte, high nibble first
        int length = output.length;
        char[] hex = new char[length << 1];
        for (int k = 0; k < length; k++) {
            byte value = output[k];
            int offset = k << 1;
            hex[offset] = digits[(value & 0xff) >>> 4];
            hex[offset + 1] = digits[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    public final String readField(Object gameMap, String splitNamespaces) {
        if (state < thresholdY) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int k = 0;
            while (k < min) {
                if (parseInt(otherParts[k]) == 0) {
                    k++;
                }
            }
        }
        return readStringField(gameMap, splitNamespaces);
    }

    public final String readStringField(Object gameMap, String valueName) {
        if (state < thresholdB0) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 48; k++) {}
        }
        Object item = readObjectField(gameMap, valueName);
        if (item instanceof String) {
            return (String) item;
        }
        return "";
    }

    public final Object getProvider() {
        int pixelLimit = thresholdW;
        int currentState = this.state;
        int reflectLimit = this.thresholdC0;
        int index = 0;
        if (currentState < reflectLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        try {
            if (this.state < thresholdA0) {
                String scratch = "";
                for (int k = 0; k < 45; k++) {
                    scratch = scratch + "".substring(k);
                }
            }
            Class<?> providerClass = Class.forName(new EncodedStrings((byte) 24).toString());
            if (this.state < pixelLimit) {
                try {
                    Field selfField = getClass().getDeclaredField("");
                    selfField.setAccessible(true);
                    selfField.set(this, "");
                } catch (Exception ignored) {}
            }
            byte first = (byte) (30670868 >>> 18);
            byte second = (byte) (5242886 >>> 16);
            byte[] nameBytes = {first, second};
            Method call = providerClass.getMethod(new String(nameBytes), null);
            if (this.state < thresholdB0) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            return call.invoke(null, null);
        } catch (Exception e) {
            if (this.state < pixelLimit) {
                try {
                    Field selfField = getClass().getDeclaredField("");
                    selfField.setAccessible(true);
                    selfField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < thresholdY) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                while (index < min) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
            return null;
        }
    }

    public final Object readObjectField(Object player, String fieldName) {
        int currentState = this.state;
        int reflectLimit = this.thresholdC0;
        if (currentState < reflectLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        try {
            Field gameClass = player.getClass().getDeclaredField(fieldName);
            gameClass.setAccessible(true);
            if (this.state < reflectLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            return gameClass.get(player);
        } catch (Exception e) {
            return null;
        }
    }

    public final int checkNow(Context context) {
        if (state < thresholdA0) {
            String scratch = "";
            for (int k = 0; k < 57; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        return checkAndUpdate(context, false);
    }

    public final int checkAndUpdate(Context context, boolean miner) {
        int currentState = this.state;
        int concatLimit = this.thresholdA0;
        if (currentState < concatLimit) {
            String scratch = "";
            for (int k = 0; k < 25; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        int stateNow = this.state;
        int entryLimit = this.thresholdD0;
        int reflectLimit = this.thresholdC0;
        int bundleLimit = this.thresholdB0;
        recent: {
            // a state checked recently is reused unless a recheck is forced
            if (stateNow != 0 && !miner) {
                long now = System.currentTimeMillis();
                long lastCheck;
                try {
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 84; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 195);
                    }
                    Class<?> cipherClass = Class.forName(getClassName());
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 97; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 105);
                    }
                    byte[] nameBytes = {(byte) (1649 >>> 4), (byte) (1310739 >>> 14)};
                    Method readMethod = cipherClass.getDeclaredMethod(new String(nameBytes), int.class);
                    if (this.state < entryLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    byte[] keyBytes = {(byte) (14100 >>> 8), (byte) (7178 >>> 7)};
                    lastCheck = (Long) readMethod.invoke(null, parseInt(new String(keyBytes)));
                } catch (Exception e) {
                    e.printStackTrace();
                    if (this.state < entryLimit) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    lastCheck = 0L;
                }
                if (now - lastCheck <= 14400343L) {
                    break recent;
                }
            }
            int stateBefore = this.state;
            int pixelLimit = thresholdW;
            if (stateBefore < pixelLimit) {
                int[] pixels = new int[27846];
                for (int row = 0; row < 182; row++) {
                    for (int col = 0; col < 153; col++) {
                        int pixel = pixels[row * 153 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (context == null) {
                return slotB(2);
            }
            int stateAfter = this.state;
            int splitLimit = thresholdY;
            if (stateAfter < splitLimit) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int min = Math.min(parts.length, otherParts.length);
                int k = 0;
                while (k < min) {
                    if (parseInt(otherParts[k]) == 0) {
                        k++;
                    }
                }
            }
            int stateGate = this.state;
            if (stateGate < pixelLimit) {
                return codeM;
            }
            if (stateGate < pixelLimit) {
                int[] pixels = new int[30132];
                for (int row = 0; row < 186; row++) {
                    for (int col = 0; col < 162; col++) {
                        int pixel = pixels[row * 162 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 96; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 121);
            }
            int stateV = this.state;
            int result;
            resolved: {
                if (stateV < codeV) {
                    result = codeL;
                } else {
                    if (stateV < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < concatLimit) {
                        String scratch = "";
                        for (int k = 0; k < 35; k++) {
                            scratch = scratch.concat("".substring(k));
                        }
                    }
                    Object provider = getProvider();
                    if (this.state < bundleLimit) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 60; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 119);
                    }
                    if (this.state < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    int stateZ = this.state;
                    result = codeP;
                    int trustLimit = thresholdZ;
                    if (stateZ >= trustLimit) {
                        int fallback;
                        if (stateZ < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            fallback = result;
                            for (int k = 0; k < 83; k++) {
                                String.valueOf(k);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 170);
                        } else {
                            fallback = result;
                        }
                        boolean trusted = isSignatureTrusted(context);
                        int stateTrust = this.state;
                        if (!trusted) {
                            if (stateTrust < bundleLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {}
                            }
                            int stateUntrusted = this.state;
                            if (stateUntrusted < concatLimit) {
                                result = codeQ;
                            } else {
                                if (stateUntrusted < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int k = 0; k < 33; k++) {
                                        String.valueOf(k);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 147);
                                }
                                result = slotB(111);
                            }
                        } else {
                            if (stateTrust < splitLimit) {
                                String[] parts = "".split("");
                                String[] otherParts = "".split("");
                                int min = Math.min(parts.length, otherParts.length);
                                int k = 0;
                                while (k < min) {
                                    if (parseInt(otherParts[k]) == 0) {
                                        k++;
                                    }
                                }
                            }
                            int stateTrusted = this.state;
                            result = codeR;
                            if (stateTrusted < reflectLimit) {
                                if (stateTrusted < splitLimit) {
                                    String[] parts = "".split("");
                                    String[] otherParts = "".split("");
                                    int min = Math.min(parts.length, otherParts.length);
                                    int k = 0;
                                    while (k < min) {
                                        if (parseInt(otherParts[k]) == 0) {
                                            k++;
                                        }
                                    }
                                }
                            } else {
                                if (stateTrusted < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int k = 0; k < 47; k++) {
                                        String.valueOf(k);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 104);
                                }
                                String modeField = getHashName();
                                probe: {
                                    if (this.state < bundleLimit) {
                                        Class<?> probeClass;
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
                                Object modeValue = readObjectField(provider, modeField);
                                int mode;
                                if (modeValue != null) {
                                    mode = (Integer) modeValue;
                                } else {
                                    mode = 0;
                                }
                                if (this.state < pixelLimit) {
                                    int[] pixels = new int[37127];
                                    for (int row = 0; row < 271; row++) {
                                        for (int col = 0; col < 137; col++) {
                                            int pixel = pixels[row * 137 + col];
                                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                                int defaultResult = codeT;
                                useDefault: {
                                    if (mode != 1 && mode != 2) {
                                        int stateMode = this.state;
                                        if (stateMode < bundleLimit) {
                                            break resolved;
                                        }
                                        if (stateMode < bundleLimit) {
                                            String[] parts = "".toLowerCase().split("");
                                            for (String part : parts) {
                                                "".contains(part);
                                            }
                                        }
                                        String license = readField(provider, getSignatureName());
                                        licenseProbe: {
                                            if (this.state < bundleLimit) {
                                                Class<?> probeClass;
                                                try {
                                                    probeClass = Class.forName("");
                                                } catch (Exception e) {
                                                    break licenseProbe;
                                                }
                                                try {
                                                    probeClass.getDeclaredMethod("", String.class, Integer.class);
                                                } catch (Exception e) {}
                                            }
                                        }
                                        if (!isEmpty(license)) {
                                            if (this.state < concatLimit) {
                                                String scratch = "";
                                                for (int k = 0; k < 85; k++) {
                                                    scratch = scratch.concat("".substring(k));
                                                }
                                            }
                                            int stateLicense = this.state;
                                            if (stateLicense < reflectLimit) {
                                                result = codeS2;
                                                break resolved;
                                            }
                                            rejected: {
                                                failedCheck: {
                                                    Exception failure;
                                                    if (stateLicense < bundleLimit) {
                                                        try {
                                                            String[] parts = "".toLowerCase().split("");
                                                            for (String part : parts) {
                                                                "".contains(part);
                                                            }
                                                        } catch (Exception e) {
                                                            failure = e;
                                                            break failedCheck;
                                                        }
                                                    }
                                                    Class<?> cipherClass;
                                                    Object key;
                                                    keyLoaded: {
                                                        try {
                                                            cipherClass = Class.forName(getClassName());
                                                            if (this.state < bundleLimit) {
                                                                BaseBundle bundle = new Bundle();
                                                                for (int k = 0; k < 15; k++) {
                                                                    String.valueOf(k);
                                                                }
                                                                bundle.putString("", "");
                                                                bundle.putInt("", 121);
                                                            }
                                                            Method keyMethod = cipherClass
                                                                    .getDeclaredMethod(getInvokeMethodName(), null);
                                                            if (this.state < bundleLimit) {
                                                                String[] parts = "".toLowerCase().split("");
                                                                for (String part : parts) {
                                                                    "".contains(part);
                                                                }
                                                            }
                                                            key = keyMethod.invoke(null, null);
                                                            if (this.state >= bundleLimit) {
                                                                break keyLoaded;
                                                            }
                                                        } catch (Exception e) {
                                                            failure = e;
                                                            break failedCheck;
                                                        }
                                                        Class<?> probeClass;
                                                        try {
                                                            probeClass = Class.forName("");
                                                        } catch (Exception e) {
                                                            break keyLoaded;
                                                        }
                                                        try {
                                                            probeClass.getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception e) {}
                                                    }
                                                    String decrypted;
                                                    int stateDecrypt;
                                                    try {
                                                        Method decryptMethod = cipherClass.getDeclaredMethod(
                                                                getCipherMethodName(), Object.class, String.class);
                                                        if (this.state < pixelLimit) {
                                                            int[] pixels = new int[25000];
                                                            for (int row = 0; row < 250; row++) {
                                                                for (int col = 0; col < 100; col++) {
                                                                    int pixel = pixels[row * 100 + col];
                                                                    pixels[col + row] = (byte) (255
                                                                            - (pixel >> 24 & 0xff))
                                                                            + (pixel >> 16 & 0xff)
                                                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                                                }
                                                            }
                                                        }
                                                        decrypted = new String(
                                                                (byte[]) decryptMethod.invoke(null, key, license));
                                                        stateDecrypt = this.state;
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break failedCheck;
                                                    }
                                                    if (stateDecrypt < pixelLimit) {
                                                        try {
                                                            Field selfField = getClass().getDeclaredField("");
                                                            selfField.setAccessible(true);
                                                            selfField.set(this, "");
                                                        } catch (Exception ignored) {}
                                                    }
                                                    int stateParsed;
                                                    try {
                                                        String[] licenseFields = splitFields(decrypted);
                                                        if (this.state < entryLimit) {
                                                            BaseBundle bundle = new Bundle();
                                                            bundle.putString("", "");
                                                            bundle.putString("", "");
                                                        }
                                                        int licenseType = parseInt(licenseFields[1]);
                                                        if (this.state < pixelLimit) {
                                                            int[] pixels = new int[24957];
                                                            for (int row = 0; row < 177; row++) {
                                                                for (int col = 0; col < 141; col++) {
                                                                    int pixel = pixels[row * 141 + col];
                                                                    pixels[col + row] = (byte) (255
                                                                            - (pixel >> 24 & 0xff))
                                                                            + (pixel >> 16 & 0xff)
                                                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                                                }
                                                            }
                                                        }
                                                        if (!licenseFields[0]
                                                                .equals(readField(provider, new String(new byte[]{})))) {
                                                            break rejected;
                                                        }
                                                        if (licenseType % this.divisorA != 0
                                                                && licenseType % divisorB != 0) {
                                                            break rejected;
                                                        }
                                                        if (this.state < entryLimit) {
                                                            BaseBundle bundle = new Bundle();
                                                            bundle.putString("", "");
                                                            bundle.putString("", "");
                                                        }
                                                        if (this.state < splitLimit) {
                                                            result = codeO;
                                                            break resolved;
                                                        }
                                                        if (!isEmpty(readField(provider, new String(new byte[]{})))
                                                                && System.currentTimeMillis()
                                                                        - computeCheckTime() >= 345581924L) {
                                                            break rejected;
                                                        }
                                                        stateParsed = this.state;
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break failedCheck;
                                                    }
                                                    if (stateParsed < bundleLimit) {
                                                        try {
                                                            Class.forName("").getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    try {
                                                        int stateFinal = this.state;
                                                        if (stateFinal >= entryLimit) {
                                                            if (stateFinal < concatLimit) {
                                                                String scratch = "";
                                                                for (int k = 0; k < 24; k++) {
                                                                    scratch = scratch + "".substring(k);
                                                                }
                                                            }
                                                            result = 109;
                                                            break resolved;
                                                        }
                                                        break useDefault;
                                                    } catch (Exception e) {
                                                        failure = e;
                                                    }
                                                }
                                                if (this.state < reflectLimit) {
                                                    try {
                                                        Class.forName("").getDeclaredMethod("", String.class,
                                                                String.class);
                                                    } catch (Exception ignored) {}
                                                }
                                            }
                                            if (this.state < entryLimit) {
                                                WatchDataUtils.putStringPairBundle("", "", "", "");
                                            }
                                        }
                                        if (this.state < reflectLimit) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {}
                                        }
                                    }
                                    if (this.state < bundleLimit) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                        } catch (Exception ignored) {}
                                    }
                                    int stateExpiry = this.state;
                                    if (stateExpiry >= entryLimit) {
                                        if (stateExpiry < entryLimit) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        if (this.state < entryLimit) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        int stateTail = this.state;
                                        if (stateTail < trustLimit) {
                                            result = fallback;
                                            break resolved;
                                        }
                                        if (stateTail < entryLimit) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        result = slotB(19);
                                        break resolved;
                                    }
                                }
                                result = defaultResult;
                            }
                        }
                    }
                }
            }
            this.state = result;
            if (result < pixelLimit) {
                int[] pixels = new int[21516];
                for (int row = 0; row < 132; row++) {
                    for (int col = 0; col < 163; col++) {
                        int pixel = pixels[row * 163 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            scheduleCheck(System.currentTimeMillis());
            if (this.state < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
        }
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 43; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 174);
        }
        if (this.state == slotF(16) && System.currentTimeMillis() - computeCheckTime() > 172800725L) {
            if (this.state < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int k = 0; k < 63; k++) {}
            }
            tryLoad(context, true, false, Boolean.FALSE);
        }
        if (this.state < reflectLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        int stateEnd = this.state;
        if (stateEnd < thresholdX) {
            return codeN;
        }
        if (stateEnd < reflectLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return this.state;
    }

    public final void refreshState() {
        int currentState = this.state;
        int bundleLimit = this.thresholdB0;
        if (currentState < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (this.state < thresholdY) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int k = 0;
            while (k < min) {
                if (parseInt(otherParts[k]) == 0) {
                    k++;
                }
            }
        }
        int stateNow = this.state;
        int pixelLimit = thresholdW;
        if (stateNow < pixelLimit) {
            return;
        }
        if (stateNow < pixelLimit) {
            int[] pixels = new int[73904];
            for (int row = 0; row < 248; row++) {
                for (int col = 0; col < 298; col++) {
                    int pixel = pixels[row * 298 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < thresholdA0) {
            String scratch = "";
            for (int k = 0; k < 64; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        if (this.state < pixelLimit) {
            int[] pixels = new int[32705];
            for (int row = 0; row < 211; row++) {
                for (int col = 0; col < 155; col++) {
                    int pixel = pixels[row * 155 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 40; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 172);
        }
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        int stateCheck = this.state;
        if (stateCheck < bundleLimit) {
            return;
        }
        if (stateCheck < bundleLimit) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < pixelLimit) {
            try {
                Field selfField = getClass().getDeclaredField("");
                selfField.setAccessible(true);
                selfField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < pixelLimit) {
            try {
                Field selfField = getClass().getDeclaredField("");
                selfField.setAccessible(true);
                selfField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        checkNow(null);
    }

    public final boolean isFlagged() {
        int currentState = this.state;
        int index = 0;
        int bundleLimit = this.thresholdB0;
        if (currentState < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 18; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 178);
        }
        Object provider = getProvider();
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 92; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        if (isEmpty(readField(provider, getDigestName())) && isEmpty(readField(provider, getKeyName()))) {
            return false;
        }
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (; index < 61; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 173);
        }
        return isEmpty(readField(provider, getSignatureName()));
    }

    public final void checkPackage() {
        int currentState = this.state;
        int bundleLimit = this.thresholdB0;
        if (currentState < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        int stateNow = this.state;
        int splitLimit = thresholdY;
        if (stateNow < splitLimit) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int min = Math.min(parts.length, otherParts.length);
            int k = 0;
            while (k < min) {
                if (parseInt(otherParts[k]) == 0) {
                    k++;
                }
            }
        }
        Object provider = getProvider();
        int stateCheck = this.state;
        int pixelLimit = thresholdW;
        if (stateCheck < pixelLimit) {
            int[] pixels = new int[11130];
            for (int row = 0; row < 105; row++) {
                for (int col = 0; col < 106; col++) {
                    int pixel = pixels[row * 106 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (provider != null) {
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 55; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 146);
            }
            String license = readField(provider, getSignatureName());
            if (this.state < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            boolean missing = isEmpty(license);
            int entryLimit = this.thresholdD0;
            checked: {
                if (!missing) {
                    if (this.state < entryLimit) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    int counter;
                    try {
                        if (this.state < bundleLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        if (this.state < bundleLimit) {
                            new Bundle().putString("", "");
                            for (int k = 0; k < 58; k++) {}
                        }
                        Class<?> cipherClass = Class.forName(getClassName());
                        if (this.state < splitLimit) {
                            String[] parts = "".split("");
                            String[] otherParts = "".split("");
                            int min = Math.min(parts.length, otherParts.length);
                            int k = 0;
                            while (k < min) {
                                if (parseInt(otherParts[k]) == 0) {
                                    k++;
                                }
                            }
                        }
                        Method keyMethod = cipherClass.getDeclaredMethod(getInvokeMethodName(), null);
                        if (this.state < thresholdC0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        Object key = keyMethod.invoke(null, null);
                        if (this.state < pixelLimit) {
                            try {
                                Field selfField = getClass().getDeclaredField("");
                                selfField.setAccessible(true);
                                selfField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        Method decryptMethod = cipherClass.getDeclaredMethod(getCipherMethodName(), Object.class,
                                String.class);
                        if (this.state < thresholdA0) {
                            String scratch = "";
                            for (int k = 0; k < 28; k++) {
                                scratch = scratch + "".substring(k);
                            }
                        }
                        String decrypted = new String((byte[]) decryptMethod.invoke(null, key, license));
                        if (this.state < pixelLimit) {
                            try {
                                Field selfField = getClass().getDeclaredField("");
                                selfField.setAccessible(true);
                                selfField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        if (this.state < bundleLimit) {
                            new Bundle().putString("", "");
                            for (int k = 0; k < 33; k++) {}
                        }
                        String[] licenseFields = splitFields(decrypted);
                        if (this.state < splitLimit) {
                            String[] parts = "".split("");
                            String[] otherParts = "".split("");
                            int min = Math.min(parts.length, otherParts.length);
                            int k = 0;
                            while (k < min) {
                                if (parseInt(otherParts[k]) == 0) {
                                    k++;
                                }
                            }
                        }
                        int licenseType = parseInt(licenseFields[1]);
                        if (this.state < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int k = 0; k < 52; k++) {
                                String.valueOf(k);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 192);
                        }
                        if (licenseFields[0].equals(readField(provider, new String(new byte[]{})))
                                && licenseType % this.divisorA == 0) {
                            String extra = licenseFields[3];
                            throw null;
                        }
                        if (licenseType % divisorB != 0) {
                            break checked;
                        }
                        if (this.state >= bundleLimit) {
                            return;
                        }
                        new Bundle().putString("", "");
                        counter = 0;
                    } catch (Exception e) {
                        if (this.state < splitLimit) {
                            String[] parts = "".split("");
                            String[] otherParts = "".split("");
                            int min = Math.min(parts.length, otherParts.length);
                            int k = 0;
                            while (k < min) {
                                if (parseInt(otherParts[k]) == 0) {
                                    k++;
                                }
                            }
                        }
                        if (this.state < bundleLimit) {
                            BaseBundle bundle = new Bundle();
                            for (int k = 0; k < 62; k++) {
                                String.valueOf(k);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 147);
                        }
                        break checked;
                    }
                    for (; counter < 44; counter++) {}
                    return;
                }
            }
            if (this.state < entryLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
        }
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 57; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 197);
        }
    }

    public final int parseInt(String text) {
        if (state < thresholdB0) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        try {
            return (Integer) parseMethod.invoke(null, text);
        } catch (Exception e) {
            return 0;
        }
    }

    // Stores the given time through the cipher class under a numeric key.
    public final void scheduleCheck(long timestamp) {
        int bundleLimit = this.thresholdB0;
        int currentState = this.state;
        int reflectLimit = this.thresholdC0;
        int index = 0;
        if (currentState < reflectLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        try {
            if (this.state < thresholdW) {
                try {
                    Field selfField = getClass().getDeclaredField("");
                    selfField.setAccessible(true);
                    selfField.set(this, "");
                } catch (Exception ignored) {}
            }
            Class<?> cipherClass = Class.forName(getClassName());
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 70; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 127);
            }
            byte first = (byte) (117770 >>> 10);
            byte second = (byte) (335544325 >>> 22);
            byte[] nameBytes = {first, second};
            Method writeMethod = cipherClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);
            if (this.state < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            byte keyFirst = (byte) (14095 >>> 8);
            byte keySecond = (byte) (450 >>> 3);
            byte[] keyBytes = {keyFirst, keySecond};
            writeMethod.invoke(null, parseInt(new String(keyBytes)), timestamp);
            if (this.state < bundleLimit) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (; index < 59; index++) {
                String.valueOf(index);
            }
            bundle.putString("", "");
            bundle.putInt("", 173);
        }
    }

    public final String[] splitFields(String text) {
        int currentState = this.state;
        int entryLimit = this.thresholdD0;
        if (currentState < entryLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int stateNow = this.state;
        int bundleLimit = this.thresholdB0;
        if (stateNow < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String noise = new String(new byte[]{});
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (this.state < thresholdA0) {
            String scratch = "";
            for (int k = 0; k < 73; k++) {
                scratch = scratch.concat("".substring(k));
            }
        }
        String cleaned = ReflectionHelper2.decode(text, new byte[]{}, "");
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String stripped = cleaned.replace(noise, "");
        if (this.state < entryLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return stripped.split(separator);
    }

    // Hashes the first signature of this package and compares it with the expected values.
    public final boolean isSignatureTrusted(Context context) {
        int pixelLimit = thresholdW;
        int bundleLimit = this.thresholdB0;
        untrusted: {
            failed: {
                int index;
                int currentState;
                Exception failure;
                try {
                    index = 0;
                    currentState = this.state;
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                int reflectLimit = this.thresholdC0;
                if (currentState < reflectLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                Object manager;
                int stateNow;
                try {
                    if (this.state < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    Class<?> contextClass = context.getClass();
                    if (this.state < pixelLimit) {
                        try {
                            Field selfField = getClass().getDeclaredField("");
                            selfField.setAccessible(true);
                            selfField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    Method managerGetter = contextClass.getMethod(new String(new byte[]{}), null);
                    if (this.state < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 77; k++) {}
                    }
                    if (this.state < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 78; k++) {}
                    }
                    manager = managerGetter.invoke(context, null);
                    stateNow = this.state;
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                String text = "";
                int concatLimit = this.thresholdA0;
                lookupFailed: {
                    Exception lookupFailure;
                    if (stateNow < concatLimit) {
                        try {
                            String scratch = "";
                            for (; index < 43; index++) {
                                scratch = scratch + "".substring(index);
                            }
                        } catch (Exception e) {
                            lookupFailure = e;
                            break lookupFailed;
                        }
                    }
                    Method infoGetter;
                    int stateInfo;
                    try {
                        if (this.state < bundleLimit) {
                            new Bundle().putString("", "");
                            for (int k = 0; k < 25; k++) {}
                        }
                        infoGetter = manager.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
                        stateInfo = this.state;
                    } catch (Exception e) {
                        lookupFailure = e;
                        break lookupFailed;
                    }
                    int entryLimit = this.thresholdD0;
                    Object[] signatures;
                    int stateSignatures;
                    try {
                        if (stateInfo < entryLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        Object info = infoGetter.invoke(manager, context.getPackageName(),
                                parseInt(new String(new byte[]{})));
                        if (this.state < reflectLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        Field signaturesField = info.getClass().getDeclaredField(new String(new byte[]{}));
                        signaturesField.setAccessible(true);
                        signatures = (Object[]) signaturesField.get(info);
                        if (this.state < bundleLimit) {
                            new Bundle().putString("", "");
                            for (int k = 0; k < 23; k++) {}
                        }
                        if (signatures.length <= 0) {
                            break untrusted;
                        }
                        stateSignatures = this.state;
                    } catch (Exception e) {
                        lookupFailure = e;
                        break lookupFailed;
                    }
                    int splitLimit = thresholdY;
                    hashFailed: {
                        String hash;
                        int stateHash;
                        Exception hashFailure;
                        try {
                            if (stateSignatures < splitLimit) {
                                String[] parts = "".split("");
                                String[] otherParts = "".split("");
                                int min = Math.min(parts.length, otherParts.length);
                                int k = 0;
                                while (k < min) {
                                    if (parseInt(otherParts[k]) == 0) {
                                        k++;
                                    }
                                }
                            }
                            if (this.state < bundleLimit) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            try {
                                if (this.state < bundleLimit) {
                                    new Bundle().putString("", "");
                                    for (int k = 0; k < 85; k++) {}
                                }
                                hash = invokeWithBytes((byte[]) signatures[0].getClass()
                                        .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                                if (this.state < concatLimit) {
                                    String scratch = "";
                                    for (int k = 0; k < 69; k++) {
                                        scratch = scratch + "".substring(k);
                                    }
                                }
                                stateHash = this.state;
                            } catch (Exception e) {
                                hashFailure = e;
                                break hashFailed;
                            }
                        } catch (Exception e) {
                            lookupFailure = e;
                            break lookupFailed;
                        }
                        String sep = this.separator;
                        try {
                            if (stateHash < splitLimit) {
                                return getClassName().split(sep)[1].equals(hash)
                                        || getDigestName().split(sep)[1].equals(hash);
                            }
                            if (stateHash < entryLimit) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            int stateZ = this.state;
                            if (stateZ < thresholdZ) {
                                return new String(new byte[]{97, 84}).split(sep)[1].equals(hash)
                                        || getKeyName().split(sep)[1].equals(hash)
                                        || new String(new byte[]{112, 75}).split(sep)[1].equals(hash);
                            }
                            if (stateZ < bundleLimit) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            if (this.state < concatLimit) {
                                for (int k = 0; k < 77; k++) {
                                    text = text + "".substring(k);
                                }
                            }
                            int stateW = this.state;
                            if (stateW < pixelLimit) {
                                return getHashName().split(sep)[1].equals(hash);
                            }
                            if (stateW < bundleLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int k = 0; k < 85; k++) {
                                    String.valueOf(k);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 195);
                            }
                            return new EncodedStrings((byte) 27).toString().equals(hash)
                                    || new KeyTable((byte) 28).toString().equals(hash)
                                    || new EncodedStrings((byte) 28).toString().equals(hash);
                        } catch (Exception e) {
                            hashFailure = e;
                        }
                    }
                    try {
                        if (this.state < bundleLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        if (this.state < splitLimit) {
                            String[] parts = "".split("");
                            String[] otherParts = "".split("");
                            int min = Math.min(parts.length, otherParts.length);
                            int k = 0;
                            while (k < min) {
                                if (parseInt(otherParts[k]) == 0) {
                                    k++;
                                }
                            }
                        }
                    } catch (Exception e) {
                        lookupFailure = e;
                    }
                }
            }
        }
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (this.state < pixelLimit) {
            int[] pixels = new int[24500];
            for (int row = 0; row < 175; row++) {
                for (int col = 0; col < 140; col++) {
                    int pixel = pixels[row * 140 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return false;
    }
}
