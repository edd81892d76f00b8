package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

public class LicenseChecker7 {
    public final String prefsFileName = "";
    public final String prefsValueKey = "";
    public final String prefsCountKey = "";
    public final String separator;
    public int state;
    public final short extraValue01;
    public final byte extraValue02;
    public final short extraValue03;
    public final short extraValue04;
    public final short extraValue05;
    public final short extraValue06;
    public final short extraValue07;
    public final short extraValue08;
    public final short extraValue09;
    public final short extraValue10;
    public final short extraValue11;
    public final byte extraValue12;
    public final short extraValue13;
    public final short extraValue14;
    public final short extraValue15;
    public final short extraValue16;
    public final short extraValue17;
    public final byte extraValue18;
    public final short extraValue19;
    public final short extraValue20;
    public final short extraValue21;
    public final short extraValue22;
    public final short extraValue23;
    public final short extraValue24;
    public final short extraValue25;
    public final short extraValue26;
    public final short extraValue27;
    public final short extraValue28;
    public final short extraValue29;
    public final short extraValue30;
    public final short extraValue31;
    public final short extraValue32;
    public final short extraValue33;
    public final short extraValue34;
    public final byte extraValue35;
    public final short extraValue36;
    public final short extraValue37;
    public final short extraValue38;
    public final byte extraValue39;
    public final short extraValue40;
    public final short extraValue41;
    public final short extraValue42;
    public final short extraValue43;
    public final short extraValue44;
    public final short extraValue45;
    public final short extraValue46;
    public final short extraValue47;
    public final short extraValue48;
    public Method parseIntMethod;
    public final int primaryDivisor;
    public final int secondaryDivisor;
    public final int minimumStateResult;
    public final int earlyContextResult;
    public final int preSignatureResult;
    public final int preVerifyResult;
    public final int preExpiryResult;
    public final int signatureOkResult;
    public final int fallbackResult;
    public final int preCheckResult;
    public final int minLevel;
    public int contextLevel;
    public final int signatureLevel;
    public int verifyLevel;
    public final int altPackageLevel;
    public int expiryLevel;
    public int bundleLevel;
    public int fallbackLevel;
    public int preCheckLevel;

    public LicenseChecker7() {
        byte[] separatorBytes = new byte[1];
        int counter = 0;
        separatorBytes[0] = 95;
        separator = new String(separatorBytes);
        this.state = 0;
        extraValue01 = 865;
        extraValue02 = 41;
        extraValue03 = 505;
        extraValue04 = 298;
        extraValue05 = 1001;
        extraValue06 = 570;
        extraValue07 = 765;
        extraValue08 = 308;
        extraValue09 = 779;
        extraValue10 = 595;
        extraValue11 = 532;
        extraValue12 = 89;
        extraValue13 = 719;
        extraValue14 = 771;
        extraValue15 = 657;
        extraValue16 = 465;
        extraValue17 = 243;
        extraValue18 = 19;
        extraValue19 = 520;
        extraValue20 = 274;
        extraValue21 = 664;
        extraValue22 = 798;
        extraValue23 = 761;
        extraValue24 = 862;
        extraValue25 = 532;
        extraValue26 = 510;
        extraValue27 = 152;
        extraValue28 = 351;
        extraValue29 = 484;
        extraValue30 = 427;
        extraValue31 = 160;
        extraValue32 = 272;
        extraValue33 = 492;
        extraValue34 = 479;
        extraValue35 = 27;
        extraValue36 = 469;
        extraValue37 = 443;
        extraValue38 = 730;
        extraValue39 = 125;
        extraValue40 = 736;
        extraValue41 = 783;
        extraValue42 = 446;
        extraValue43 = 480;
        extraValue44 = 394;
        extraValue45 = 769;
        extraValue46 = 663;
        extraValue47 = 373;
        extraValue48 = 493;
        if (this.state < this.verifyLevel) {
            String[] parts = "".split("");
            String[] values = "".split("");
            int min = Math.min(parts.length, values.length);
            int index = 0;
            while (index < min) {
                if (parseInt(values[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < this.bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        try {
            if (this.state < this.bundleLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.state < this.contextLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            parseIntMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < this.bundleLevel) {
                new Bundle().putString("", "");
                for (int n = 0; n < 54; n++) {}
            }
        } catch (Exception ignored) {}
        String[] firstTable = new PrimaryStrings((byte) 17).toString().split(separator);
        if (this.state < this.preCheckLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        primaryDivisor = parseInt(firstTable[1]);
        if (this.state < this.verifyLevel) {
            String[] parts = "".split("");
            String[] values = "".split("");
            int min = Math.min(parts.length, values.length);
            int index = 0;
            while (index < min) {
                if (parseInt(values[index]) == 0) {
                    index++;
                }
            }
        }
        parseInt(firstTable[3]);
        String text = "";
        if (this.state < this.expiryLevel) {
            String padding = "";
            for (int n = 0; n < 93; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        parseInt(firstTable[5]);
        if (this.state < this.expiryLevel) {
            String padding = "";
            for (int n = 0; n < 57; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        secondaryDivisor = parseInt(firstTable[7]);
        if (this.state < this.bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < this.bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String[] secondTable = new SecondaryStrings((byte) 17).toString().split(separator);
        if (this.state < this.bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        minimumStateResult = parseInt(secondTable[0]);
        earlyContextResult = parseInt(secondTable[2]);
        if (this.state < this.bundleLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        preSignatureResult = parseInt(secondTable[4]);
        if (this.state < this.bundleLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        preVerifyResult = parseInt(secondTable[6]);
        parseInt(secondTable[8]);
        if (this.state < this.expiryLevel) {
            String padding = "";
            for (int n = 0; n < 93; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        preExpiryResult = parseInt(secondTable[10]);
        signatureOkResult = parseInt(secondTable[12]);
        if (this.state < contextLevel) {
            int[] pixels = new int[63987];
            for (int row = 0; row < 277; row++) {
                for (int col = 0; col < 231; col++) {
                    int pixel = pixels[row * 231 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        fallbackResult = parseInt(secondTable[14]);
        if (this.state < contextLevel) {
            int[] pixels = new int[51584];
            for (int row = 0; row < 248; row++) {
                for (int col = 0; col < 208; col++) {
                    int pixel = pixels[row * 208 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        preCheckResult = parseInt(secondTable[16]);
        if (this.state < contextLevel) {
            int[] pixels = new int[63956];
            for (int row = 0; row < 236; row++) {
                for (int col = 0; col < 271; col++) {
                    int pixel = pixels[row * 271 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < this.expiryLevel) {
            String padding = "";
            for (int n = 0; n < 34; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        String[] thirdTable = new PrimaryStrings((byte) 18).toString().split(separator);
        if (this.state < contextLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        minLevel = parseInt(thirdTable[0]);
        if (this.state < contextLevel) {
            int[] pixels = new int[42312];
            for (int row = 0; row < 164; row++) {
                for (int col = 0; col < 258; col++) {
                    int pixel = pixels[row * 258 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        contextLevel = parseInt(thirdTable[2]);
        if (this.state < fallbackLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        signatureLevel = parseInt(thirdTable[4]);
        this.verifyLevel = parseInt(thirdTable[6]);
        altPackageLevel = parseInt(thirdTable[8]);
        if (this.state < this.bundleLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 45; n++) {}
        }
        this.expiryLevel = parseInt(thirdTable[10]);
        this.bundleLevel = parseInt(thirdTable[12]);
        if (this.state < this.preCheckLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        fallbackLevel = parseInt(thirdTable[14]);
        this.preCheckLevel = parseInt(thirdTable[16]);
        if (this.state < this.bundleLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 33; n++) {}
        }
        int verify = this.verifyLevel;
        int stateBefore = this.state;
        if (verify > 1212) {
            if (stateBefore < this.bundleLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            sendStatusBroadcast(null);
            if (this.state < this.bundleLevel) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 12; n++) {}
            }
            if (evaluateState(null, false) != referenceCode(23)) {
                if (this.state < contextLevel) {
                    int[] pixels = new int[54520];
                    for (int row = 0; row < 290; row++) {
                        for (int col = 0; col < 188; col++) {
                            int pixel = pixels[row * 188 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if (this.state < this.bundleLevel) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
            }
            if (this.state < this.preCheckLevel) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            submitReport(null);
            if (this.state < contextLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            evaluateState(null, false);
            evaluateState(null, false);
            if (this.state < this.preCheckLevel) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (!isTokenMissing() && this.state < this.bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 24; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 192);
            }
            if (this.state < this.bundleLevel) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 51; n++) {}
            }
            isTokenMissing();
            if (this.state < fallbackLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            verifyToken();
            int expiryNow = this.expiryLevel;
            if (this.state < this.preCheckLevel) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < expiryNow) {
                for (; counter < 37; counter++) {
                    text = text.concat("".substring(counter));
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if (stateBefore < fallbackLevel) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 609713388751L) {
                WatchDataUtils.putStringBundle("", "");
                for (int n = 0; n < 68; n++) {}
            }
            byte[] firstPadding = {};
            if (System.currentTimeMillis() < 824787065507L) {
                for (int n = 0; n < 66; n++) {
                    text = text.concat("".substring(n));
                }
            }
            if (System.currentTimeMillis() < 868436868315L) {
                int[] pixels = new int[60776];
                for (int row = 0; row < 214; row++) {
                    for (int col = 0; col < 284; col++) {
                        int pixel = pixels[row * 284 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            bundle.putInt("", firstPadding[124]);
            bundle.putInt("", extraValue01);
            bundle.putInt("", extraCode01());
            bundle.putInt("", this.extraValue02);
            bundle.putInt("", extraCode02());
            bundle.putInt("", extraValue03);
            bundle.putInt("", extraCode03());
            bundle.putInt("", extraValue04);
            bundle.putInt("", extraCode04());
            bundle.putInt("", extraValue05);
            bundle.putInt("", extraCode05());
            bundle.putInt("", extraValue06);
            bundle.putInt("", extraCode06());
            bundle.putInt("", extraValue07);
            bundle.putInt("", extraCode07());
            bundle.putInt("", extraValue08);
            bundle.putInt("", extraCode08());
            bundle.putInt("", extraValue09);
            bundle.putInt("", extraCode09());
            bundle.putInt("", extraValue10);
            bundle.putInt("", extraCode10());
            bundle.putInt("", extraValue11);
            bundle.putInt("", extraCode11());
            bundle.putInt("", this.extraValue12);
            bundle.putInt("", extraCode12());
            bundle.putInt("", extraValue13);
            bundle.putInt("", extraCode13());
            bundle.putInt("", extraValue14);
            bundle.putInt("", extraCode14());
            bundle.putInt("", extraValue15);
            bundle.putInt("", extraCode15());
            bundle.putInt("", extraValue16);
            bundle.putInt("", extraCode16());
            bundle.putInt("", extraValue17);
            bundle.putInt("", extraCode17());
            bundle.putInt("", extraValue18);
            bundle.putInt("", extraCode18());
            bundle.putInt("", extraValue19);
            bundle.putInt("", extraCode19());
            bundle.putInt("", extraValue20);
            bundle.putInt("", extraCode20());
            bundle.putInt("", extraValue21);
            bundle.putInt("", extraCode21());
            bundle.putInt("", extraValue22);
            bundle.putInt("", extraCode22());
            bundle.putInt("", extraValue23);
            bundle.putInt("", extraCode23());
            bundle.putInt("", extraValue24);
            bundle.putInt("", extraCode24());
            bundle.putInt("", extraValue25);
            bundle.putInt("", extraCode25());
            bundle.putInt("", extraValue26);
            System.currentTimeMillis();
            byte[] secondPadding = {};
            if (System.currentTimeMillis() < 1415131104598L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (System.currentTimeMillis() < 1441802853948L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            bundle.putInt("", secondPadding[91]);
            bundle.putInt("", extraValue27);
            bundle.putInt("", extraCode26());
            bundle.putInt("", extraValue28);
            bundle.putInt("", extraCode27());
            bundle.putInt("", extraValue29);
            bundle.putInt("", extraCode28());
            bundle.putInt("", extraValue30);
            bundle.putInt("", extraCode29());
            bundle.putInt("", extraValue31);
            bundle.putInt("", extraCode30());
            bundle.putInt("", extraValue32);
            bundle.putInt("", extraCode31());
            bundle.putInt("", extraValue33);
            bundle.putInt("", extraCode32());
            bundle.putInt("", extraValue34);
            bundle.putInt("", extraCode33());
            bundle.putInt("", extraValue35);
            bundle.putInt("", extraCode34());
            bundle.putInt("", extraValue36);
            bundle.putInt("", extraCode35());
            bundle.putInt("", extraValue37);
            bundle.putInt("", extraCode36());
            bundle.putInt("", extraValue38);
            bundle.putInt("", extraCode37());
            bundle.putInt("", extraValue39);
            bundle.putInt("", extraCode38());
            bundle.putInt("", extraValue40);
            bundle.putInt("", extraCode39());
            bundle.putInt("", extraValue41);
            bundle.putInt("", extraCode40());
            bundle.putInt("", extraValue42);
            bundle.putInt("", extraCode41());
            bundle.putInt("", extraValue43);
            bundle.putInt("", extraCode42());
            bundle.putInt("", extraValue44);
            bundle.putInt("", extraCode43());
            bundle.putInt("", extraValue45);
            bundle.putInt("", extraCode44());
            bundle.putInt("", extraValue46);
            bundle.putInt("", extraCode45());
            bundle.putInt("", this.extraValue47);
            bundle.putInt("", extraCode46());
            bundle.putInt("", extraValue48);
        }
        if (this.state < this.bundleLevel) {
            BaseBundle bundle = new Bundle();
            for (; counter < 15; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 196);
        }
    }

    public static int statusCode(int index) {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 855948005149L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1108117674561L) {
            int[] pixels = new int[35820];
            for (int row = 0; row < 199; row++) {
                for (int col = 0; col < 180; col++) {
                    int pixel = pixels[row * 180 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 742159047287L) {
            String text = "";
            for (; counter < 41; counter++) {
                text = text.concat("".substring(counter));
            }
        }
        return table[index];
    }

    public static int extraCode25() {
        if (System.currentTimeMillis() < 1279229001334L) {
            int[] pixels = new int[53487];
            for (int row = 0; row < 283; row++) {
                for (int col = 0; col < 189; col++) {
                    int pixel = pixels[row * 189 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1420795041759L) {
            int[] pixels = new int[64232];
            for (int row = 0; row < 296; row++) {
                for (int col = 0; col < 217; col++) {
                    int pixel = pixels[row * 217 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 218190478971L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[48];
    }

    public static int extraCode26() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1333268504854L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 729082531340L) {
            String text = "";
            for (; counter < 96; counter++) {
                text = text.concat("".substring(counter));
            }
        }
        if (System.currentTimeMillis() < 1359820789099L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[23];
    }

    public static int extraCode27() {
        if (System.currentTimeMillis() < 984991505239L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 163307953627L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1117586583529L) {
            String text = "";
            for (; counter < 97; counter++) {
                text = text.concat("".substring(counter));
            }
        }
        return table[95];
    }

    public static int referenceCode(int index) {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 962689211709L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 49; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 107);
        }
        if (System.currentTimeMillis() < 1379890700247L) {
            String text = "";
            for (; counter < 15; counter++) {
                text = text.concat("".substring(counter));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 721064092797L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[index];
    }

    public static int extraCode28() {
        if (System.currentTimeMillis() < 1154419477939L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1225960160852L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        System.currentTimeMillis();
        return table[72];
    }

    public static int extraCode29() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1351671718340L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 62; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 342609984267L) {
            int[] pixels = new int[48750];
            for (int row = 0; row < 195; row++) {
                for (int col = 0; col < 250; col++) {
                    int pixel = pixels[row * 250 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1088591963862L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return table[123];
    }

    public static int extraCode30() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 801307352072L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 78; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 146);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 164349440043L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 265947614177L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return table[87];
    }

    public static int extraCode31() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1075086484336L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 329275326469L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 794780786670L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return table[74];
    }

    public static int extraCode32() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1622489190389L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 984509121088L) {
            int[] pixels = new int[22950];
            for (int row = 0; row < 150; row++) {
                for (int col = 0; col < 153; col++) {
                    int pixel = pixels[row * 153 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[33];
    }

    public static int extraCode33() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 784121952349L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 94; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 884417115519L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 204274846908L) {
            String text = "";
            for (; counter < 24; counter++) {
                text = text.concat("".substring(counter));
            }
        }
        return table[71];
    }

    public static int extraCode34() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1065884094334L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 33; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1223124467470L) {
            int[] pixels = new int[30996];
            for (int row = 0; row < 246; row++) {
                for (int col = 0; col < 126; col++) {
                    int pixel = pixels[row * 126 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 441417016427L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return table[73];
    }

    public static int extraCode35() {
        if (System.currentTimeMillis() < 1713316803079L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 52; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1497894029478L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1706914789096L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[10];
    }

    public static int extraCode36() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 138459517686L) {
            int[] pixels = new int[27965];
            for (int row = 0; row < 119; row++) {
                for (int col = 0; col < 235; col++) {
                    int pixel = pixels[row * 235 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1231084352820L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 66; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 159);
        }
        if (System.currentTimeMillis() < 1555633304032L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 75; counter++) {}
        }
        return table[109];
    }

    public static int extraCode37() {
        if (System.currentTimeMillis() < 1434002816218L) {
            String text = "";
            for (int n = 0; n < 98; n++) {
                text = text.concat("".substring(n));
            }
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[31];
    }

    public static int extraCode38() {
        if (System.currentTimeMillis() < 840317011806L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1210223045588L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 953246866085L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[48];
    }

    public static int extraCode39() {
        if (System.currentTimeMillis() < 1283087745859L) {
            int[] pixels = new int[30535];
            for (int row = 0; row < 155; row++) {
                for (int col = 0; col < 197; col++) {
                    int pixel = pixels[row * 197 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1350481791735L) {
            int[] pixels = new int[38398];
            for (int row = 0; row < 263; row++) {
                for (int col = 0; col < 146; col++) {
                    int pixel = pixels[row * 146 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[3];
    }

    public static int extraCode40() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1667593572849L) {
            int[] pixels = new int[30441];
            for (int row = 0; row < 139; row++) {
                for (int col = 0; col < 219; col++) {
                    int pixel = pixels[row * 219 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1094720546563L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 504181366772L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return table[107];
    }

    public static int graceCode(int index) {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1497107942149L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 773478734548L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 43; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        return table[index];
    }

    public static int extraCode41() {
        if (System.currentTimeMillis() < 1357841998208L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 17; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 164);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1586804104966L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1147406153064L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[11];
    }

    public static int extraCode42() {
        if (System.currentTimeMillis() < 53959836501L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 773570931858L) {
            int[] pixels = new int[62196];
            for (int row = 0; row < 219; row++) {
                for (int col = 0; col < 284; col++) {
                    int pixel = pixels[row * 284 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1099803250461L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[47];
    }

    public static int extraCode43() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 352362997124L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 699314416345L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return table[70];
    }

    public static int extraCode44() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 186824330835L) {
            String text = "";
            for (int n = 0; n < 33; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1773965615652L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1028503543059L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 24; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
        return table[32];
    }

    public static String decryptMethodName() {
        return new String(new byte[]{98, 68});
    }

    public static String keyMethodName() {
        return new String(new byte[]{98, 77});
    }

    public static int extraCode45() {
        if (System.currentTimeMillis() < 312723610409L) {
            String text = "";
            for (int n = 0; n < 83; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 362611307074L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[115];
    }

    public static String helperClassName() {
        return new String(new byte[]{});
    }

    public static int extraCode20() {
        if (System.currentTimeMillis() < 1235387991441L) {
            int[] pixels = new int[24396];
            for (int row = 0; row < 114; row++) {
                for (int col = 0; col < 214; col++) {
                    int pixel = pixels[row * 214 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1685026065552L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return table[50];
    }

    public static int extraCode01() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 303652326733L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1612603191395L) {
            String text = "";
            for (int n = 0; n < 68; n++) {
                text = text.concat("".substring(n));
            }
        }
        return table[3];
    }

    public static int extraCode21() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 454843037818L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 42; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1211087646162L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        System.currentTimeMillis();
        return table[127];
    }

    public static int extraCode02() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1762613358359L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 87806245530L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 20; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 192);
        }
        System.currentTimeMillis();
        return table[11];
    }

    public static int extraCode22() {
        if (System.currentTimeMillis() < 1480634965717L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 738719184088L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        System.currentTimeMillis();
        return table[4];
    }

    public static int extraCode03() {
        if (System.currentTimeMillis() < 1522104418943L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 45; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 64350359969L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1372762012466L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[120];
    }

    public static int extraCode23() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 272971714548L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 189486706204L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 533563494028L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 72; counter++) {}
        }
        return table[125];
    }

    public static int extraCode04() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 385511240405L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 872958005924L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 80; n++) {}
        }
        return table[80];
    }

    public static int extraCode24() {
        if (System.currentTimeMillis() < 389218083412L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 554674674103L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 719403086498L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[108];
    }

    public static int extraCode05() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 687496677769L) {
            String text = "";
            for (int n = 0; n < 99; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1444575709376L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 720242206948L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 11; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 163);
        }
        return table[14];
    }

    public static String primaryFieldName() {
        return new String(new byte[]{101, 79});
    }

    public static int extraCode06() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1037935398415L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 34; n++) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 484607636761L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return table[4];
    }

    public static String statusFieldName() {
        return new String(new byte[]{101, 83});
    }

    public static int extraCode07() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 977409999828L) {
            String text = "";
            for (int n = 0; n < 49; n++) {
                text = text.concat("".substring(n));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 446570014092L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1719539394401L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return table[87];
    }

    public static String secondaryFieldName() {
        return new String(new byte[]{101, 84});
    }

    public static int extraCode08() {
        System.currentTimeMillis();
        byte[] table = {};
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 376636369876L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 72; n++) {}
        }
        if (System.currentTimeMillis() < 104955825637L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        return table[54];
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static int extraCode09() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1633303014175L) {
            int[] pixels = new int[74045];
            for (int row = 0; row < 295; row++) {
                for (int col = 0; col < 251; col++) {
                    int pixel = pixels[row * 251 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 32486551697L) {
            String[] parts = "".toLowerCase().split("");
            int length = parts.length;
            for (; counter < length; counter++) {
                "".contains(parts[counter]);
            }
        }
        System.currentTimeMillis();
        return table[92];
    }

    public static int extraCode10() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 231124375108L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 519449453611L) {
            int[] pixels = new int[58880];
            for (int row = 0; row < 256; row++) {
                for (int col = 0; col < 230; col++) {
                    int pixel = pixels[row * 230 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1756217108669L) {
            String text = "";
            for (; counter < 76; counter++) {
                text = text.concat("".substring(counter));
            }
        }
        return table[100];
    }

    public static String tokenFieldName() {
        return new String(new byte[]{101, 76});
    }

    public static int extraCode11() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 429357266465L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 21; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 781545896714L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 11; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 199);
        }
        if (System.currentTimeMillis() < 192654153695L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 37; counter++) {}
        }
        return table[44];
    }

    public static int extraCode12() {
        if (System.currentTimeMillis() < 572428284376L) {
            int[] pixels = new int[34719];
            for (int row = 0; row < 213; row++) {
                for (int col = 0; col < 163; col++) {
                    int pixel = pixels[row * 163 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 303447747057L) {
            String text = "";
            for (int n = 0; n < 100; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 19241328083L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[22];
    }

    public static int extraCode13() {
        if (System.currentTimeMillis() < 1280877668100L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 261208010861L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 397184393115L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[102];
    }

    public static int extraCode14() {
        if (System.currentTimeMillis() < 436364506025L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 86; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 108);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 795809352822L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 51; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 171);
        }
        if (System.currentTimeMillis() < 1665744778532L) {
            int[] pixels = new int[34440];
            for (int row = 0; row < 168; row++) {
                for (int col = 0; col < 205; col++) {
                    int pixel = pixels[row * 205 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[29];
    }

    public static int extraCode15() {
        if (System.currentTimeMillis() < 654216083181L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 80; n++) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 298502878094L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 204763093537L) {
            int[] pixels = new int[23985];
            for (int row = 0; row < 123; row++) {
                for (int col = 0; col < 195; col++) {
                    int pixel = pixels[row * 195 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return table[13];
    }

    public static int extraCode16() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1503304289367L) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 44; n++) {}
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 335569749124L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 87; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 152);
        }
        return table[108];
    }

    public static int extraCode17() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1370572310258L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 534140819755L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 288369125336L) {
            String text = "";
            for (; counter < 29; counter++) {
                text = text.concat("".substring(counter));
            }
        }
        return table[121];
    }

    public static int extraCode18() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 319450214895L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 817780237846L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1221400584296L) {
            WatchDataUtils.putStringBundle("", "");
            for (; counter < 96; counter++) {}
        }
        return table[107];
    }

    public static int extraCode19() {
        long now = System.currentTimeMillis();
        int counter = 0;
        if (now < 1476339797739L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1016228015766L) {
            String text = "";
            for (int n = 0; n < 79; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (System.currentTimeMillis() < 91031593992L) {
            BaseBundle bundle = new Bundle();
            for (; counter < 52; counter++) {
                String.valueOf(counter);
            }
            bundle.putString("", "");
            bundle.putInt("", 151);
        }
        return table[2];
    }

    public static int extraCode46() {
        if (System.currentTimeMillis() < 1321215425825L) {
            int[] pixels = new int[46025];
            for (int row = 0; row < 263; row++) {
                for (int col = 0; col < 175; col++) {
                    int pixel = pixels[row * 175 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 640141589598L) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 78; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 158);
        }
        if (System.currentTimeMillis() < 439299970553L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[29];
    }

    public final void sendStatusBroadcast(Context context) {
        if (this.state < expiryLevel) {
            String padding = "";
            for (int n = 0; n < 10; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        String action = new PrimaryStrings((byte) 21).toString();
        if (this.state < bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        Intent intent = new Intent(action);
        if (this.state < fallbackLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (context != null) {
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.state < contextLevel) {
                int[] pixels = new int[52750];
                for (int row = 0; row < 250; row++) {
                    for (int col = 0; col < 211; col++) {
                        int pixel = pixels[row * 211 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            String permission = resolvePermission(context);
            if (this.state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 79; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 191);
            }
            context.sendBroadcast(intent, permission);
        }
        if (this.state < preCheckLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < bundleLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
    }

    public final void submitReport(Context context) {
        String text = "";
        if (this.state < preCheckLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < contextLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        String firstValue;
        String secondValue;
        try {
            if (this.state < contextLevel) {
                int[] pixels = new int[34362];
                for (int row = 0; row < 249; row++) {
                    for (int col = 0; col < 138; col++) {
                        int pixel = pixels[row * 138 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            String className = new String(new byte[]{});
            if (this.state < bundleLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Class<?> firstClass = Class.forName(className);
            if (this.state < verifyLevel) {
                String[] parts = "".split("");
                String[] values = "".split("");
                int min = Math.min(parts.length, values.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(values[index]) == 0) {
                        index++;
                    }
                }
            }
            Method firstGetter = firstClass.getMethod(new String(new byte[]{}), null);
            if (this.state < verifyLevel) {
                String[] parts = "".split("");
                String[] values = "".split("");
                int min = Math.min(parts.length, values.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(values[index]) == 0) {
                        index++;
                    }
                }
            }
            firstValue = (String) firstGetter.invoke(null, null);
            try {
                if (this.state < fallbackLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                if (this.state < bundleLevel) {
                    BaseBundle bundle = new Bundle();
                    for (int n = 0; n < 85; n++) {
                        String.valueOf(n);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 122);
                }
                Class<?> secondClass = Class.forName(className);
                if (this.state < expiryLevel) {
                    String padding = "";
                    for (int n = 0; n < 65; n++) {
                        padding = padding + "".substring(n);
                    }
                }
                Method secondGetter = secondClass.getDeclaredMethod(new String(new byte[]{}), null);
                if (this.state < expiryLevel) {
                    String padding = "";
                    for (int n = 0; n < 64; n++) {
                        padding = padding + "".substring(n);
                    }
                }
                secondValue = (String) secondGetter.invoke(null, null);
                try {
                    if (this.state < expiryLevel) {
                        for (int n = 0; n < 14; n++) {
                            text = text + "".substring(n);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                secondValue = text;
            }
        } catch (Exception ex) {
            firstValue = "";
            ex.printStackTrace();
            secondValue = text;
        }
        if (this.state < fallbackLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (!isEmpty(secondValue)) {
            if (this.state < preCheckLevel) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            try {
                if (this.state < fallbackLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                Class<?> helperClass = Class.forName(helperClassName());
                if (this.state < contextLevel) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                byte[] nameBytes = {108};
                Method reportMethod = helperClass.getDeclaredMethod(new String(nameBytes), Context.class, String.class,
                        String.class, Object.class, String.class, Boolean.class);
                if (this.state < contextLevel) {
                    int[] pixels = new int[45730];
                    for (int row = 0; row < 269; row++) {
                        for (int col = 0; col < 170; col++) {
                            int pixel = pixels[row * 170 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                Object instance = obtainInstance();
                String permission = resolvePermission(context);
                if (this.state < fallbackLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                reportMethod.invoke(null, context, secondValue, firstValue, instance, permission, Boolean.FALSE);
            } catch (Exception ex) {
                if (this.state < contextLevel) {
                    int[] pixels = new int[44880];
                    for (int row = 0; row < 240; row++) {
                        for (int col = 0; col < 187; col++) {
                            int pixel = pixels[row * 187 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
            }
            if (this.state < contextLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            sendStatusBroadcast(context);
            if (this.state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 68; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 140);
            }
        }
        if (this.state < bundleLevel) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 12; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 194);
        }
    }

    public final String resolvePermission(Context context) {
        if (this.state < bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        String packageName = context.getPackageName();
        if (this.state < contextLevel) {
            int[] pixels = new int[76296];
            for (int row = 0; row < 264; row++) {
                for (int col = 0; col < 289; col++) {
                    int pixel = pixels[row * 289 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.state < bundleLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] markerBytes = {(byte) (94215 >>> 11), (byte) (212995 >>> 11), (byte) (1962934276 >>> 24),
                (byte) (813694985 >>> 23), (byte) (499122183 >>> 22), (byte) (3309579 >>> 15), (byte) (1693 >>> 4)};
        String marker = new String(markerBytes);
        if (this.state < bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] suffixBytes = {(byte) (26638 >>> 8), (byte) (61341706 >>> 19), (byte) (99330 >>> 10),
                (byte) (476 >>> 2), (byte) (1629 >>> 4), (byte) (440401927 >>> 22)};
        String suffix = new String(suffixBytes);
        if (this.state < contextLevel) {
            int[] pixels = new int[26797];
            for (int row = 0; row < 127; row++) {
                for (int col = 0; col < 211; col++) {
                    int pixel = pixels[row * 211 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        boolean hasMarker = packageName.contains(marker);
        int currentState = this.state;
        if (hasMarker) {
            if (currentState < verifyLevel) {
                String[] parts = "".split("");
                String[] values = "".split("");
                int min = Math.min(parts.length, values.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(values[index]) == 0) {
                        index++;
                    }
                }
            }
            if (this.state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 55; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 110);
            }
            if (packageName.endsWith(suffix)) {
                return new PrimaryStrings((byte) 19).toString();
            }
            if (this.state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 26; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 125);
            }
            if (this.state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 84; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 144);
            }
            return new SecondaryStrings((byte) 19).toString();
        }
        String text = "";
        if (currentState < expiryLevel) {
            String padding = "";
            for (int n = 0; n < 39; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        if (packageName.endsWith(suffix)) {
            return new PrimaryStrings((byte) 20).toString();
        }
        if (this.state < expiryLevel) {
            for (int n = 0; n < 41; n++) {
                text = text.concat("".substring(n));
            }
        }
        if (this.state < fallbackLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return new SecondaryStrings((byte) 20).toString();
    }

    /**
     * Returns the issue time (in milliseconds) taken from the decrypted token, a fixed code on the
     * early stages, or 0 when there is no token or decoding fails.
     */
    public final long readIssuedTime() {
        String text = "";
        if (this.state < expiryLevel) {
            String padding = "";
            for (int n = 0; n < 57; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        try {
            if (this.state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 71; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 109);
            }
            if (this.state < bundleLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Object instance = obtainInstance();
            if (this.state < preCheckLevel) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            String token = getStringField(instance, tokenFieldName());
            if (this.state < bundleLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (!isEmpty(token)) {
                if (this.state < expiryLevel) {
                    return preExpiryResult;
                }
                Class<?> helperClass = Class.forName(helperClassName());
                if (this.state < bundleLevel) {
                    new Bundle().putString("", "");
                    for (int n = 0; n < 15; n++) {}
                }
                Method keyMethod = helperClass.getDeclaredMethod(keyMethodName(), null);
                int currentState = this.state;
                if (currentState < fallbackLevel) {
                    return fallbackResult;
                }
                if (currentState < contextLevel) {
                    int[] pixels = new int[66454];
                    for (int row = 0; row < 223; row++) {
                        for (int col = 0; col < 298; col++) {
                            int pixel = pixels[row * 298 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                Object key = keyMethod.invoke(null, null);
                if (this.state < fallbackLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                if (this.state < contextLevel) {
                    int[] pixels = new int[70760];
                    for (int row = 0; row < 244; row++) {
                        for (int col = 0; col < 290; col++) {
                            int pixel = pixels[row * 290 + col];
                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                Method decryptMethod = helperClass.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                if (this.state < bundleLevel) {
                    String[] parts = "".toLowerCase().split("");
                    for (String part : parts) {
                        "".contains(part);
                    }
                }
                if (this.state >= verifyLevel) {
                    String decrypted = new String((byte[]) decryptMethod.invoke(null, key, token));
                    if (this.state < expiryLevel) {
                        for (int n = 0; n < 56; n++) {
                            text = text + "".substring(n);
                        }
                    }
                    String[] fields = decrypted.split(separator);
                    if (this.state < bundleLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    return Long.parseLong(fields[2]) * 1000L;
                }
                return preVerifyResult;
            }
        } catch (Exception ex) {
            if (this.state < contextLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            ex.printStackTrace();
        }
        if (this.state < bundleLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 59; n++) {}
        }
        return 0L;
    }

    public final String digestHex(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (this.state < bundleLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Class<?> digestClass = WatchDataUtils.loadClassFromBytes(new byte[]{});
        if (this.state < contextLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        Method factoryMethod = digestClass.getDeclaredMethod(new String(new byte[]{}), String.class);
        if (this.state < preCheckLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String algorithm = new String(new byte[]{});
        if (this.state < contextLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        Object digest = factoryMethod.invoke(null, algorithm);
        if (this.state < preCheckLevel) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Method updateMethod = digestClass.getDeclaredMethod(new String(new byte[]{}), byte[].class);
        if (this.state < fallbackLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (this.state < fallbackLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        updateMethod.invoke(digest, new Object[]{data});
        if (this.state < bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        Method digestMethod = ReflectionHelper2.findMethod(new byte[]{}, digestClass, null);
        if (this.state < fallbackLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] hash = (byte[]) digestMethod.invoke(digest, null);
        if (this.state < bundleLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 74; n++) {}
        }
        if (this.state < bundleLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        char[] hexDigits;
        try {
            if (this.state < expiryLevel) {
                String padding = "";
                for (int n = 0; n < 19; n++) {
                    padding = padding + "".substring(n);
                }
            }
            Class<?> helperClass = Class.forName(helperClassName());
            if (this.state < preCheckLevel) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Method digitsMethod = helperClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < contextLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            if (this.state < bundleLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            hexDigits = (char[]) digitsMethod.invoke(null, null);
        } catch (Exception ex) {
            return new String("");
        }
        int length = hash.length;
        char[] hex = new char[length << 1];
        for (int n = 0; n < length; n++) {
            byte value = hash[n];
            int position = n << 1;
            hex[position] = hexDigits[(value & 0xff) >>> 4];
            hex[position + 1] = hexDigits[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    public final String readStringField(Object target, String fieldName) {
        if (state < bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return getStringField(target, fieldName);
    }

    public final String getStringField(Object target, String fieldName) {
        if (state < expiryLevel) {
            String padding = "";
            for (int n = 0; n < 38; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        Object value = getFieldValue(target, fieldName);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object obtainInstance() {
        String text = "";
        int counter = 0;
        if (this.state < expiryLevel) {
            String padding = "";
            for (int n = 0; n < 64; n++) {
                padding = padding.concat("".substring(n));
            }
        }
        try {
            if (this.state < bundleLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Class<?> holderClass = Class.forName(new SecondaryStrings((byte) 18).toString());
            if (this.state < bundleLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            byte[] nameBytes = {(byte) (468 >>> 2), (byte) (1294 >>> 4)};
            Method getter = holderClass.getMethod(new String(nameBytes), null);
            if (this.state < preCheckLevel) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            return getter.invoke(null, null);
        } catch (Exception ex) {
            if (this.state < expiryLevel) {
                for (int n = 0; n < 99; n++) {
                    text = text.concat("".substring(n));
                }
            }
            if (this.state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (; counter < 73; counter++) {
                    String.valueOf(counter);
                }
                bundle.putString("", "");
                bundle.putInt("", 145);
            }
            return null;
        }
    }

    public final Object getFieldValue(Object target, String fieldName) {
        int counter = 0;
        if (this.state < contextLevel) {
            int[] pixels = new int[63648];
            for (int row = 0; row < 288; row++) {
                for (int col = 0; col < 221; col++) {
                    int pixel = pixels[row * 221 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            Field field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            if (this.state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (; counter < 23; counter++) {
                    String.valueOf(counter);
                }
                bundle.putString("", "");
                bundle.putInt("", 138);
            }
            return field.get(target);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Recomputes the state on first use (or when forced) from the signature, the stored token and
     * the grace period, then returns it.
     */
    public final int evaluateState(Context context, boolean force) {
        if (this.state < contextLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        int current = this.state;
        if (current == 0 || force) {
            if (current < contextLevel) {
                int[] pixels = new int[25688];
                for (int row = 0; row < 152; row++) {
                    for (int col = 0; col < 169; col++) {
                        int pixel = pixels[row * 169 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.state < bundleLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (context == null) {
                return statusCode(40);
            }
            if (this.state < bundleLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            int checkState = this.state;
            if (checkState < contextLevel) {
                return earlyContextResult;
            }
            if (checkState < contextLevel) {
                int[] pixels = new int[37280];
                for (int row = 0; row < 233; row++) {
                    for (int col = 0; col < 160; col++) {
                        int pixel = pixels[row * 160 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.state < bundleLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < fallbackLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (this.state < preCheckLevel) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < bundleLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Object instance = obtainInstance();
            if (this.state < verifyLevel) {
                String[] parts = "".split("");
                String[] values = "".split("");
                int min = Math.min(parts.length, values.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(values[index]) == 0) {
                        index++;
                    }
                }
            }
            int result;
            resolve: {
                if (instance == null) {
                    result = statusCode(40);
                } else {
                    if (this.state < contextLevel) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (this.state < preCheckLevel) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    int stage = this.state;
                    if (stage < minLevel) {
                        result = minimumStateResult;
                    } else {
                        if (stage < fallbackLevel) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        if (this.state < expiryLevel) {
                            String padding = "";
                            for (int n = 0; n < 24; n++) {
                                padding = padding.concat("".substring(n));
                            }
                        }
                        int signatureStage = this.state;
                        result = preSignatureResult;
                        if (signatureStage >= signatureLevel) {
                            if (signatureStage < bundleLevel) {
                                BaseBundle bundle = new Bundle();
                                for (int n = 0; n < 82; n++) {
                                    String.valueOf(n);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 121);
                            }
                            if (this.state < preCheckLevel) {
                                WatchDataUtils.putStringPairBundle("", "", "", "");
                            }
                            int checkStage = this.state;
                            if (checkStage < preCheckLevel) {
                                result = preCheckResult;
                            } else {
                                if (checkStage < contextLevel) {
                                    try {
                                        Field field = getClass().getDeclaredField("");
                                        field.setAccessible(true);
                                        field.set(this, "");
                                    } catch (Exception ignored) {}
                                }
                                if (this.state < contextLevel) {
                                    int[] pixels = new int[63048];
                                    for (int row = 0; row < 296; row++) {
                                        for (int col = 0; col < 213; col++) {
                                            int pixel = pixels[row * 213 + col];
                                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                                if (!hasValidSignature(context)) {
                                    result = statusCode(15);
                                } else {
                                    if (this.state < contextLevel) {
                                        int[] pixels = new int[48306];
                                        for (int row = 0; row < 291; row++) {
                                            for (int col = 0; col < 166; col++) {
                                                int pixel = pixels[row * 166 + col];
                                                pixels[col + row] = ColorMath.packArgb(
                                                        (byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                        pixel >> 8 & 0xff, pixel & 0xff);
                                            }
                                        }
                                    }
                                    if (this.state < expiryLevel) {
                                        String padding = "";
                                        for (int n = 0; n < 40; n++) {
                                            padding = padding.concat("".substring(n));
                                        }
                                    }
                                    int signedStage = this.state;
                                    if (signedStage < fallbackLevel) {
                                        if (signedStage < preCheckLevel) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        result = signatureOkResult;
                                    } else {
                                        if (signedStage < fallbackLevel) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {}
                                        }
                                        Object statusValue = getFieldValue(instance, statusFieldName());
                                        int status;
                                        if (statusValue != null) {
                                            status = (Integer) statusValue;
                                        } else {
                                            status = 0;
                                        }
                                        if (this.state < preCheckLevel) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        tokenCheck: {
                                            if (status != 1 && status != 2) {
                                                String token = readStringField(instance, tokenFieldName());
                                                if (this.state < bundleLevel) {
                                                    WatchDataUtils.putStringBundle("", "");
                                                    for (int n = 0; n < 53; n++) {}
                                                }
                                                if (!isEmpty(token)) {
                                                    if (this.state < bundleLevel) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception ignored) {}
                                                    }
                                                    try {
                                                        if (this.state < signatureLevel) {
                                                            break tokenCheck;
                                                        }
                                                        Class<?> helperClass = Class.forName(helperClassName());
                                                        if (this.state < verifyLevel) {
                                                            String[] parts = "".split("");
                                                            String[] values = "".split("");
                                                            int min = Math.min(parts.length, values.length);
                                                            int index = 0;
                                                            while (index < min) {
                                                                if (parseInt(values[index]) == 0) {
                                                                    index++;
                                                                }
                                                            }
                                                        }
                                                        Method keyMethod = helperClass.getDeclaredMethod(
                                                                keyMethodName(), null);
                                                        if (this.state < bundleLevel) {
                                                            String[] parts = "".toLowerCase().split("");
                                                            for (String part : parts) {
                                                                "".contains(part);
                                                            }
                                                        }
                                                        Object key = keyMethod.invoke(null, null);
                                                        if (this.state < contextLevel) {
                                                            int[] pixels = new int[28726];
                                                            for (int row = 0; row < 106; row++) {
                                                                for (int col = 0; col < 271; col++) {
                                                                    int pixel = pixels[row * 271 + col];
                                                                    pixels[col + row] = (byte) (255
                                                                            - (pixel >> 24 & 0xff))
                                                                            + (pixel >> 16 & 0xff)
                                                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                                                }
                                                            }
                                                        }
                                                        Method decryptMethod = helperClass.getDeclaredMethod(
                                                                decryptMethodName(), Object.class, String.class);
                                                        if (this.state < bundleLevel) {
                                                            String[] parts = "".toLowerCase().split("");
                                                            for (String part : parts) {
                                                                "".contains(part);
                                                            }
                                                        }
                                                        String decrypted = new String(
                                                                (byte[]) decryptMethod.invoke(null, key, token));
                                                        if (this.state < contextLevel) {
                                                            try {
                                                                Field field = getClass().getDeclaredField("");
                                                                field.setAccessible(true);
                                                                field.set(this, "");
                                                            } catch (Exception ignored) {}
                                                        }
                                                        String[] fields = decrypted.split(separator);
                                                        if (this.state < contextLevel) {
                                                            int[] pixels = new int[23064];
                                                            for (int row = 0; row < 186; row++) {
                                                                for (int col = 0; col < 124; col++) {
                                                                    int pixel = pixels[row * 124 + col];
                                                                    pixels[col + row] = (byte) (255
                                                                            - (pixel >> 24 & 0xff))
                                                                            + (pixel >> 16 & 0xff)
                                                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                                                }
                                                            }
                                                        }
                                                        int code = parseInt(fields[1]);
                                                        if (this.state < bundleLevel) {
                                                            String[] parts = "".toLowerCase().split("");
                                                            for (String part : parts) {
                                                                "".contains(part);
                                                            }
                                                        }
                                                        if (fields[0].equals(readStringField(instance,
                                                                new String(new byte[]{})))
                                                                && (code % primaryDivisor == 0
                                                                || code % secondaryDivisor == 0)) {
                                                            if (this.state < bundleLevel) {
                                                                String[] parts = "".toLowerCase().split("");
                                                                for (String part : parts) {
                                                                    "".contains(part);
                                                                }
                                                            }
                                                            int verifyStage = this.state;
                                                            if (verifyStage < verifyLevel) {
                                                                result = preVerifyResult;
                                                                break resolve;
                                                            }
                                                            if (verifyStage < preCheckLevel) {
                                                                BaseBundle bundle = new Bundle();
                                                                bundle.putString("", "");
                                                                bundle.putString("", "");
                                                            }
                                                            if (isEmpty(readStringField(instance,
                                                                    new String(new byte[]{})))
                                                                    || System.currentTimeMillis()
                                                                    - readIssuedTime() < 172806616L) {
                                                                if (this.state < expiryLevel) {
                                                                    String padding = "";
                                                                    for (int n = 0; n < 76; n++) {
                                                                        padding = padding + "".substring(n);
                                                                    }
                                                                }
                                                                int expiryStage = this.state;
                                                                if (expiryStage < expiryLevel) {
                                                                    result = preExpiryResult;
                                                                    break resolve;
                                                                }
                                                                if (expiryStage < verifyLevel) {
                                                                    String[] parts = "".split("");
                                                                    String[] values = "".split("");
                                                                    int min = Math.min(parts.length,
                                                                            values.length);
                                                                    int index = 0;
                                                                    while (index < min) {
                                                                        if (parseInt(values[index]) == 0) {
                                                                            index++;
                                                                        }
                                                                    }
                                                                }
                                                                result = 127;
                                                                break resolve;
                                                            }
                                                        }
                                                    } catch (Exception ex) {
                                                        if (this.state < fallbackLevel) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        String.class);
                                                            } catch (Exception ignored) {}
                                                        }
                                                        ex.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                        int graceStage = this.state;
                                        if (graceStage >= signatureLevel) {
                                            if (graceStage < expiryLevel) {
                                                String padding = "";
                                                for (int n = 0; n < 45; n++) {
                                                    padding = padding.concat("".substring(n));
                                                }
                                            }
                                            if (this.state < contextLevel) {
                                                try {
                                                    Field field = getClass().getDeclaredField("");
                                                    field.setAccessible(true);
                                                    field.set(this, "");
                                                } catch (Exception ignored) {}
                                            }
                                            if (this.state < expiryLevel) {
                                                String padding = "";
                                                for (int n = 0; n < 72; n++) {
                                                    padding = padding.concat("".substring(n));
                                                }
                                            }
                                            if (isWithinGracePeriod(context)) {
                                                result = graceCode(22);
                                            } else {
                                                if (this.state < bundleLevel) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int n = 0; n < 27; n++) {
                                                        String.valueOf(n);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 121);
                                                }
                                                if (this.state < bundleLevel) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int n = 0; n < 85; n++) {
                                                        String.valueOf(n);
                                                    }
                                                    bundle.putString("kPt", "lDP");
                                                    bundle.putInt("", 170);
                                                }
                                                int fallbackStage = this.state;
                                                if (fallbackStage < fallbackLevel) {
                                                    result = fallbackResult;
                                                } else {
                                                    if (fallbackStage < preCheckLevel) {
                                                        WatchDataUtils.putStringPairBundle("", "", "", "");
                                                    }
                                                    if (this.state < preCheckLevel) {
                                                        WatchDataUtils.putStringPairBundle("", "", "", "");
                                                    }
                                                    if (this.state < bundleLevel) {
                                                        BaseBundle bundle = new Bundle();
                                                        for (int n = 0; n < 70; n++) {
                                                            String.valueOf(n);
                                                        }
                                                        bundle.putString("", "");
                                                        bundle.putInt("", 158);
                                                    }
                                                    result = statusCode(40);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            this.state = result;
            if (result < bundleLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 73; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 193);
            }
        }
        if (this.state < bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state == referenceCode(0) && System.currentTimeMillis() - readIssuedTime() > 172806616L) {
            if (this.state < expiryLevel) {
                String padding = "";
                for (int n = 0; n < 60; n++) {
                    padding = padding.concat("".substring(n));
                }
            }
            submitReport(context);
        }
        if (this.state < bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        int finalState = this.state;
        if (finalState < minLevel) {
            return minimumStateResult;
        }
        if (finalState < bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (this.state < bundleLevel) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return this.state;
    }

    /**
     * True when the stored timestamp is less than about a day old and the stored counter is below 80.
     */
    public final boolean isWithinGracePeriod(Context context) {
        if (this.state < bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(prefsFileName, 0);
            if (this.state < preCheckLevel) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            String text = "";
            if (this.state < expiryLevel) {
                String padding = "";
                for (int n = 0; n < 57; n++) {
                    padding = padding.concat("".substring(n));
                }
            }
            String stored = preferences.getString(prefsValueKey, "");
            if (this.state < bundleLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            int count = preferences.getInt(this.prefsCountKey, 0);
            if (this.state < verifyLevel) {
                String[] parts = "".split("");
                String[] values = "".split("");
                int min = Math.min(parts.length, values.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(values[index]) == 0) {
                        index++;
                    }
                }
            }
            if (!isEmpty(stored)) {
                if (this.state < bundleLevel) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                try {
                    Class<?> helperClass = Class.forName(helperClassName());
                    if (this.state < bundleLevel) {
                        new Bundle().putString("", "");
                        for (int n = 0; n < 34; n++) {}
                    }
                    Method keyMethod = helperClass.getDeclaredMethod(new String(new byte[]{}), null);
                    if (this.state < contextLevel) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (this.state < bundleLevel) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    Object key = keyMethod.invoke(null, null);
                    if (this.state < bundleLevel) {
                        BaseBundle bundle = new Bundle();
                        for (int n = 0; n < 39; n++) {
                            String.valueOf(n);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 166);
                    }
                    Method decodeMethod = helperClass.getDeclaredMethod(new String(new byte[]{}), Object.class,
                            String.class);
                    if (this.state < preCheckLevel) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    String decoded = (String) decodeMethod.invoke(null, key, stored);
                    if (this.state < expiryLevel) {
                        String padding = "";
                        for (int n = 0; n < 12; n++) {
                            padding = padding + "".substring(n);
                        }
                    }
                    long savedAt = Long.parseLong(decoded.substring(2));
                    if (new Date().getTime() - new Date(savedAt).getTime() < 86397304L && count < 80) {
                        return true;
                    }
                } catch (Exception ex) {
                    if (this.state < bundleLevel) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                }
                if (this.state < contextLevel) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
            }
            if (this.state < expiryLevel) {
                for (int n = 0; n < 54; n++) {
                    text = text.concat("".substring(n));
                }
            }
        }
        return false;
    }

    public final boolean isTokenMissing() {
        int counter = 0;
        if (this.state < bundleLevel) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        Object instance = obtainInstance();
        if (this.state < verifyLevel) {
            String[] parts = "".split("");
            String[] values = "".split("");
            int min = Math.min(parts.length, values.length);
            int index = 0;
            while (index < min) {
                if (parseInt(values[index]) == 0) {
                    index++;
                }
            }
        }
        if (isEmpty(readStringField(instance, primaryFieldName()))
                && isEmpty(readStringField(instance, secondaryFieldName()))) {
            if (this.state < fallbackLevel) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            return false;
        }
        if (this.state < verifyLevel) {
            String[] parts = "".split("");
            String[] values = "".split("");
            int min = Math.min(parts.length, values.length);
            while (counter < min) {
                if (parseInt(values[counter]) == 0) {
                    counter++;
                }
            }
        }
        return isEmpty(readStringField(instance, tokenFieldName()));
    }

    public final void verifyToken() {
        int counter = 0;
        if (this.state < contextLevel) {
            int[] pixels = new int[25272];
            for (int row = 0; row < 234; row++) {
                for (int col = 0; col < 108; col++) {
                    int pixel = pixels[row * 108 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Object instance = obtainInstance();
        if (this.state < bundleLevel) {
            WatchDataUtils.putStringBundle("", "");
            for (int n = 0; n < 50; n++) {}
        }
        if (instance != null) {
            String token = readStringField(instance, tokenFieldName());
            String text = "";
            if (this.state < expiryLevel) {
                String padding = "";
                for (int n = 0; n < 65; n++) {
                    padding = padding.concat("".substring(n));
                }
            }
            boolean missing = isEmpty(token);
            if (!missing) {
                if (this.state < verifyLevel) {
                    String[] parts = "".split("");
                    String[] values = "".split("");
                    int min = Math.min(parts.length, values.length);
                    int index = 0;
                    while (index < min) {
                        if (parseInt(values[index]) == 0) {
                            index++;
                        }
                    }
                }
                try {
                    if (this.state < bundleLevel) {
                        new Bundle().putString("", "");
                        for (int n = 0; n < 44; n++) {}
                    }
                    if (this.state < contextLevel) {
                        int[] pixels = new int[29436];
                        for (int row = 0; row < 223; row++) {
                            for (int col = 0; col < 132; col++) {
                                int pixel = pixels[row * 132 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    Class<?> helperClass = Class.forName(helperClassName());
                    if (this.state < bundleLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    Method keyMethod = helperClass.getDeclaredMethod(keyMethodName(), null);
                    if (this.state < expiryLevel) {
                        String padding = "";
                        for (; counter < 86; counter++) {
                            padding = padding + "".substring(counter);
                        }
                    }
                    Object key = keyMethod.invoke(null, null);
                    if (this.state < bundleLevel) {
                        new Bundle().putString("", "");
                        for (int n = 0; n < 30; n++) {}
                    }
                    Method decryptMethod = helperClass.getDeclaredMethod(decryptMethodName(), Object.class,
                            String.class);
                    if (this.state < expiryLevel) {
                        String padding = "";
                        for (int n = 0; n < 19; n++) {
                            padding = padding + "".substring(n);
                        }
                    }
                    String decrypted = new String((byte[]) decryptMethod.invoke(null, key, token));
                    if (this.state < expiryLevel) {
                        String padding = "";
                        for (int n = 0; n < 31; n++) {
                            padding = padding + "".substring(n);
                        }
                    }
                    String[] fields = decrypted.split(separator);
                    if (this.state < bundleLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < verifyLevel) {
                        String[] parts = "".split("");
                        String[] values = "".split("");
                        int min = Math.min(parts.length, values.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(values[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    int code = parseInt(fields[1]);
                    if (fields[0].equals(readStringField(instance, new String(new byte[]{})))
                            && code % primaryDivisor == 0) {
                        String detail = fields[3];
                        throw null;
                    }
                    int remainder = code % secondaryDivisor;
                    int currentState = this.state;
                    if (remainder == 0) {
                        if (currentState < this.preCheckLevel) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        return;
                    }
                    if (currentState < expiryLevel) {
                        for (int n = 0; n < 10; n++) {
                            text = text + "".substring(n);
                        }
                    }
                } catch (Exception ex) {
                    if (this.state < bundleLevel) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int n = 0; n < 96; n++) {}
                    }
                }
            }
            if (this.state < verifyLevel) {
                String[] parts = "".split("");
                String[] values = "".split("");
                int min = Math.min(parts.length, values.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(values[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        if (this.state < bundleLevel) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 43; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 196);
        }
    }

    public final int parseInt(String value) {
        if (this.state < bundleLevel) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 88; n++) {
                String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 182);
        }
        try {
            return (Integer) parseIntMethod.invoke(null, value);
        } catch (Exception ex) {
            return 0;
        }
    }

    public final boolean hasValidSignature(Context context) {
        String text = "";
        try {
            if (this.state < contextLevel) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {}
            }
            Class<?> contextClass = context.getClass();
            if (this.state < contextLevel) {
                int[] pixels = new int[15096];
                for (int row = 0; row < 136; row++) {
                    for (int col = 0; col < 111; col++) {
                        int pixel = pixels[row * 111 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Method managerGetter = contextClass.getMethod(new String(new byte[]{}), null);
            if (this.state < bundleLevel) {
                new Bundle().putString("", "");
                for (int n = 0; n < 72; n++) {}
            }
            if (this.state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 94; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 136);
            }
            Object manager = managerGetter.invoke(context, null);
            if (this.state < bundleLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (this.state < bundleLevel) {
                new Bundle().putString("", "");
                for (int n = 0; n < 80; n++) {}
            }
            if (this.state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 62; n++) {
                    String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 148);
            }
            Method infoGetter = manager.getClass()
                    .getMethod(new String(new byte[]{}), String.class, int.class);
            if (this.state < verifyLevel) {
                String[] parts = "".split("");
                String[] values = "".split("");
                int min = Math.min(parts.length, values.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(values[index]) == 0) {
                        index++;
                    }
                }
            }
            Object info = infoGetter.invoke(manager, context.getPackageName(), parseInt(new String(new byte[]{})));
            if (this.state < bundleLevel) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Field signaturesField = info.getClass()
                    .getDeclaredField(new String(new byte[]{}));
            signaturesField.setAccessible(true);
            Object[] signatures = (Object[]) signaturesField.get(info);
            if (this.state < preCheckLevel) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            if (signatures.length > 0) {
                if (this.state < contextLevel) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {}
                }
                if (this.state < verifyLevel) {
                    String[] parts = "".split("");
                    String[] values = "".split("");
                    int min = Math.min(parts.length, values.length);
                    int index = 0;
                    while (index < min) {
                        if (parseInt(values[index]) == 0) {
                            index++;
                        }
                    }
                }
                try {
                    if (this.state < expiryLevel) {
                        String padding = "";
                        for (int n = 0; n < 77; n++) {
                            padding = padding + "".substring(n);
                        }
                    }
                    if (this.state < bundleLevel) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    String digest = digestHex((byte[]) signatures[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                    if (this.state < expiryLevel) {
                        String padding = "";
                        for (int n = 0; n < 65; n++) {
                            padding = padding + "".substring(n);
                        }
                    }
                    int digestStage = this.state;
                    if (digestStage < verifyLevel) {
                        return helperClassName().split(separator)[1].equals(digest)
                                || primaryFieldName().split(separator)[1].equals(digest);
                    }
                    if (digestStage < expiryLevel) {
                        String padding = "";
                        for (int n = 0; n < 25; n++) {
                            padding = padding + "".substring(n);
                        }
                    }
                    if (this.state < bundleLevel) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    int altStage = this.state;
                    if (altStage < altPackageLevel) {
                        return new String(new byte[]{97, 84}).split(separator)[1].equals(digest)
                                || secondaryFieldName().split(separator)[1].equals(digest)
                                || new String(new byte[]{101, 75}).split(separator)[1].equals(digest);
                    }
                    if (altStage < expiryLevel) {
                        String padding = "";
                        for (int n = 0; n < 79; n++) {
                            padding = padding + "".substring(n);
                        }
                    }
                    if (this.state < verifyLevel) {
                        String[] parts = "".split("");
                        String[] values = "".split("");
                        int min = Math.min(parts.length, values.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(values[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    int contextStage = this.state;
                    if (contextStage < contextLevel) {
                        return statusFieldName().split(separator)[1].equals(digest);
                    }
                    if (contextStage < expiryLevel) {
                        String padding = "";
                        for (int n = 0; n < 55; n++) {
                            padding = padding + "".substring(n);
                        }
                    }
                    return new SecondaryStrings((byte) 21).toString().equals(digest)
                            || new PrimaryStrings((byte) 16).toString().equals(digest)
                            || new SecondaryStrings((byte) 16).toString().equals(digest);
                } catch (Exception ex) {
                    if (this.state < fallbackLevel) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    if (this.state < bundleLevel) {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    }
                }
            }
        } catch (Exception ignored) {}
        if (this.state < contextLevel) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {}
        }
        if (this.state < expiryLevel) {
            for (int n = 0; n < 65; n++) {
                text = text.concat("".substring(n));
            }
        }
        return false;
    }

    /** The licence gate of ActivityReportPdf: LicenseChecker's verdict for the pro licence. */
    public final int checkStatus(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    /** The code that ActivityReportPdf compares checkStatus with (see LicenseChecker.codeAt). */
    public static int readSlotE(int index) {
        return LicenseChecker.codeAt(index, 12, 47, 108);
    }
}
