package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SettingsLoader2 {

    public final String separator = String.valueOf((char) 0x5F);
    public final int mode;
    public final short settingE, settingF, settingG, settingH, settingI, settingJ, settingK,
            settingL, settingM, settingN, settingO, settingP, settingR, settingS,
            settingT, settingV, settingW, settingX, settingY,
            settingZ, settingAUpper, settingBUpper, settingCUpper, settingDUpper, settingEUpper,
            settingFUpper, settingGUpper, settingHUpper, settingIUpper, settingJUpper, settingKUpper,
            settingLUpper, settingMUpper, settingNUpper, settingPUpper, settingQUpper, settingRUpper,
            settingSUpper, settingTUpper, settingUUpper, settingVUpper, settingWUpper, settingXUpper,
            settingYUpper, settingB0, settingC0, settingD0,
            settingE0Low, settingF0Low, settingG0Low, settingH0Low, settingI0Low, settingJ0Low,
            settingK0Low, settingL0Low, settingN0Low, settingO0Low, settingP0Low,
            settingR0Low, settingS0Low, settingT0Low, settingV0Low,
            settingX0Low, settingY0Low, settingZ0Low, settingAZero, settingBZero,
            settingGZero, settingPZero;
    public final byte settingQ, settingU, settingOUpper, settingZUpper, settingA0,
            settingM0Low, settingQ0Low, settingU0Low, settingW0Low;
    public final int checkModulus, altModulus, settingCZero, settingDZero, settingEZero, settingFZero,
            settingHZero, thresholdK;
    // Read by the constructor before they are assigned, so those early checks see zero.
    public int thresholdI, thresholdJ, thresholdL, thresholdM, thresholdN, thresholdO;
    // Stays null when the lookup class cannot be loaded.
    public Method lookupMethod;

    public SettingsLoader2() {
        new String(new byte[]{});
        new String(new byte[]{});
        new String(new byte[]{});
        this.mode = 0;
        settingE = 896;
        settingF = 267;
        settingG = 743;
        settingH = 219;
        settingI = 744;
        settingJ = 765;
        settingK = 964;
        settingL = 467;
        settingM = 764;
        settingN = 620;
        settingO = 525;
        settingP = 809;
        settingQ = 21;
        settingR = 533;
        settingS = 603;
        settingT = 1019;
        settingU = 96;
        settingV = 1004;
        settingW = 851;
        settingX = 787;
        settingY = 305;
        settingZ = 236;
        settingAUpper = 131;
        settingBUpper = 793;
        settingCUpper = 654;
        settingDUpper = 770;
        settingEUpper = 213;
        settingFUpper = 593;
        settingGUpper = 867;
        settingHUpper = 479;
        settingIUpper = 570;
        settingJUpper = 456;
        settingKUpper = 896;
        settingLUpper = 934;
        settingMUpper = 601;
        settingNUpper = 1002;
        settingOUpper = 34;
        settingPUpper = 261;
        settingQUpper = 912;
        settingRUpper = 993;
        settingSUpper = 274;
        settingTUpper = 469;
        settingUUpper = 547;
        settingVUpper = 875;
        settingWUpper = 192;
        settingXUpper = 907;
        settingYUpper = 210;
        settingZUpper = 78;
        settingA0 = 7;
        settingB0 = 392;
        settingC0 = 1011;
        settingD0 = 346;
        settingE0Low = 899;
        settingF0Low = 647;
        settingG0Low = 884;
        settingH0Low = 477;
        settingI0Low = 281;
        settingJ0Low = 447;
        settingK0Low = 490;
        settingL0Low = 759;
        settingM0Low = 81;
        settingN0Low = 235;
        settingO0Low = 815;
        settingP0Low = 152;
        settingQ0Low = 36;
        settingR0Low = 185;
        settingS0Low = 504;
        settingT0Low = 592;
        settingU0Low = 20;
        settingV0Low = 189;
        settingW0Low = 19;
        settingX0Low = 745;
        settingY0Low = 631;
        settingZ0Low = 380;
        settingAZero = 663;
        settingBZero = 242;
        settingGZero = 368;
        settingPZero = 287;
        if (this.mode < thresholdO) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.mode < thresholdL) {
            String result = "";
            for (int i = 0; i < 69; i++) {
                result = result + "".substring(i);
            }
        }
        if (this.mode < thresholdM) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 21; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 200);
        }
        try {
            Class<?> lookupClass = Class.forName(new String(new byte[]{}));
            if (this.mode < thresholdO) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            lookupMethod = lookupClass.getDeclaredMethod(new String(new byte[]{}), String.class);
        } catch (Exception ignored) {
        }
        if (this.mode < thresholdI) {
            int[] pixels = new int[61746];
            for (int y = 0; y < 251; y++) {
                for (int x = 0; x < 246; x++) {
                    int color = pixels[y * 246 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        String[] firstValues = new EncodedValues((byte) 28).toString().split(separator);
        if (this.mode < thresholdL) {
            String result = "";
            for (int i = 0; i < 24; i++) {
                result = result + "".substring(i);
            }
        }
        this.checkModulus = toInt(firstValues[1]);
        if (this.mode < thresholdI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        toInt(firstValues[3]);
        if (this.mode < thresholdJ) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int index = 0;
            while (index < min) {
                if (toInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        toInt(firstValues[5]);
        if (this.mode < thresholdM) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        altModulus = toInt(firstValues[7]);
        if (this.mode < thresholdM) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 69; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 124);
        }
        if (this.mode < thresholdO) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String[] secondValues = new EncodedText((byte) 29).toString().split(separator);
        if (this.mode < thresholdN) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        settingCZero = toInt(secondValues[0]);
        toInt(secondValues[2]);
        if (this.mode < thresholdM) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 52; i++) {
            }
        }
        toInt(secondValues[4]);
        if (this.mode < thresholdI) {
            int[] pixels = new int[36693];
            for (int y = 0; y < 243; y++) {
                for (int x = 0; x < 151; x++) {
                    int color = pixels[y * 151 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        settingDZero = toInt(secondValues[6]);
        toInt(secondValues[8]);
        if (this.mode < thresholdM) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 12; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 108);
        }
        settingEZero = toInt(secondValues[10]);
        toInt(secondValues[12]);
        if (this.mode < thresholdN) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        settingFZero = toInt(secondValues[14]);
        if (this.mode < thresholdM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        toInt(secondValues[16]);
        if (this.mode < thresholdN) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (this.mode < thresholdJ) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int index = 0;
            while (index < min) {
                if (toInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        String[] thirdValues = new EncodedValues((byte) 29).toString().split(separator);
        if (this.mode < thresholdN) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        settingHZero = toInt(thirdValues[0]);
        if (this.mode < thresholdN) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        thresholdI = toInt(thirdValues[2]);
        if (this.mode < thresholdI) {
            int[] pixels = new int[29999];
            for (int y = 0; y < 229; y++) {
                for (int x = 0; x < 131; x++) {
                    int color = pixels[y * 131 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        toInt(thirdValues[4]);
        thresholdJ = toInt(thirdValues[6]);
        if (this.mode < thresholdL) {
            String text = "";
            for (int i = 0; i < 13; i++) {
                text = text + "".substring(i);
            }
        }
        thresholdK = toInt(thirdValues[8]);
        if (this.mode < thresholdJ) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int index = 0;
            while (index < min) {
                if (toInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        thresholdL = toInt(thirdValues[10]);
        thresholdM = toInt(thirdValues[12]);
        if (this.mode < thresholdJ) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int index = 0;
            while (index < min) {
                if (toInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        thresholdN = toInt(thirdValues[14]);
        thresholdO = toInt(thirdValues[16]);
        if (this.mode < thresholdI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (thresholdJ > 6863) {
            if (this.mode < thresholdN) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            createIntent();
            verifyMode();
            if (this.mode < thresholdM) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            refreshStoredValue();
            if (this.mode < thresholdM) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 25; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 199);
            }
            resolveMode(false);
            if (this.mode < thresholdM) {
                for (String ch : "".toLowerCase().split("")) {
                    "".contains(ch);
                }
            }
            resolveMode(false);
            checkFields();
            if (this.mode < thresholdM) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 94; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 149);
            }
            isFieldMissing();
            if (this.mode < thresholdN) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            validate(0, null);
            abort();
            throw null;
        }
        if (this.mode < thresholdK) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", readSettingLowerA());
            bundle.putInt("", settingE);
            bundle.putInt("", readSettingLowerE());
            bundle.putInt("", settingF);
            bundle.putInt("", readSettingLowerI());
            bundle.putInt("", settingG);
            bundle.putInt("", readSettingLowerM());
            bundle.putInt("", settingH);
            bundle.putInt("", readSettingLowerQ());
            bundle.putInt("", settingI);
            bundle.putInt("", readSettingLowerT());
            bundle.putInt("", settingJ);
            bundle.putInt("", readSettingLowerW());
            bundle.putInt("", settingK);
            bundle.putInt("", readSettingLowerZ());
            bundle.putInt("", settingL);
            bundle.putInt("", readSettingC());
            bundle.putInt("", settingM);
            bundle.putInt("", readSettingF());
            bundle.putInt("", settingN);
            bundle.putInt("", readSettingI());
            bundle.putInt("", settingO);
            bundle.putInt("", readSettingL());
            bundle.putInt("", settingP);
            bundle.putInt("", readSettingO());
            bundle.putInt("", settingQ);
            bundle.putInt("", readSettingR());
            bundle.putInt("", settingR);
            bundle.putInt("", readSettingU());
            bundle.putInt("", settingS);
            bundle.putInt("", readSettingUpperX());
            bundle.putInt("", settingT);
            bundle.putInt("", readSettingLowerAZero());
            bundle.putInt("", settingU);
            bundle.putInt("", readSettingLowerDZero());
            bundle.putInt("", settingV);
            bundle.putInt("", readSettingLowerGZero());
            bundle.putInt("", settingW);
            bundle.putInt("", readSettingLowerJZero());
            bundle.putInt("", settingX);
            bundle.putInt("", readSettingLowerB());
            bundle.putInt("", settingY);
            bundle.putInt("", readSettingLowerF());
            bundle.putInt("", settingZ);
            bundle.putInt("", readSettingLowerJ());
            bundle.putInt("", settingAUpper);
            bundle.putInt("", readSettingLowerN());
            bundle.putInt("", settingBUpper);
            bundle.putInt("", readSettingLowerR());
            bundle.putInt("", settingCUpper);
            bundle.putInt("", readSettingLowerU());
            bundle.putInt("", settingDUpper);
            bundle.putInt("", readSettingLowerX());
            bundle.putInt("", settingEUpper);
            bundle.putInt("", readSettingA());
            bundle.putInt("", settingFUpper);
            bundle.putInt("", readSettingD());
            bundle.putInt("", settingGUpper);
            bundle.putInt("", readSettingG());
            bundle.putInt("", settingHUpper);
            bundle.putInt("", readSettingJ());
            bundle.putInt("", settingIUpper);
            bundle.putInt("", readSettingM());
            bundle.putInt("", settingJUpper);
            bundle.putInt("", readSettingP());
            bundle.putInt("", settingKUpper);
            bundle.putInt("", readSettingS());
            bundle.putInt("", settingLUpper);
            bundle.putInt("", readSettingUpperV());
            bundle.putInt("", settingMUpper);
            bundle.putInt("", readSettingUpperY());
            bundle.putInt("", settingNUpper);
            bundle.putInt("", readSettingLowerBZero());
            bundle.putInt("", settingOUpper);
            bundle.putInt("", readSettingLowerEZero());
            bundle.putInt("", settingPUpper);
            bundle.putInt("", readSettingLowerHZero());
            bundle.putInt("", settingQUpper);
            bundle.putInt("", readSettingLowerKZero());
            bundle.putInt("", settingRUpper);
            bundle.putInt("", readSettingLowerC());
            bundle.putInt("", settingSUpper);
            bundle.putInt("", readSettingLowerG());
            bundle.putInt("", settingTUpper);
            bundle.putInt("", readSettingLowerK());
            bundle.putInt("", settingUUpper);
            bundle.putInt("", readSettingLowerO());
            bundle.putInt("", settingVUpper);
            bundle.putInt("", readSettingLowerS());
            bundle.putInt("", settingWUpper);
            bundle.putInt("", readSettingV());
            bundle.putInt("", settingXUpper);
            bundle.putInt("", readSettingY());
            bundle.putInt("", settingYUpper);
            bundle.putInt("", readSettingB());
            bundle.putInt("", settingZUpper);
            bundle.putInt("", readSettingE());
            bundle.putInt("", settingA0);
            bundle.putInt("", readSettingH());
            bundle.putInt("", settingB0);
            bundle.putInt("", readSettingK());
            bundle.putInt("", settingC0);
            bundle.putInt("", readSettingN());
            bundle.putInt("", settingD0);
            bundle.putInt("", readSettingQ());
            bundle.putInt("", settingE0Low);
            bundle.putInt("", readSettingT());
            bundle.putInt("", settingF0Low);
            bundle.putInt("", readSettingW());
            bundle.putInt("", settingG0Low);
            bundle.putInt("", readSettingZ());
            bundle.putInt("", settingH0Low);
            bundle.putInt("", readSettingLowerCZero());
            bundle.putInt("", settingI0Low);
            bundle.putInt("", readSettingLowerFZero());
            bundle.putInt("", settingJ0Low);
            bundle.putInt("", readSettingLowerIZero());
            bundle.putInt("", settingK0Low);
            bundle.putInt("", readSettingLowerLZero());
            bundle.putInt("", settingL0Low);
            bundle.putInt("", readSettingLowerD());
            bundle.putInt("", settingM0Low);
            bundle.putInt("", readSettingLowerH());
            bundle.putInt("", settingN0Low);
            bundle.putInt("", readSettingLowerL());
            bundle.putInt("", settingO0Low);
            bundle.putInt("", readSettingLowerP());
            bundle.putInt("", settingP0Low);
            bundle.putInt("", readSettingLowerOZero());
            bundle.putInt("", settingQ0Low);
            bundle.putInt("", readSettingLowerQZero());
            bundle.putInt("", settingR0Low);
            bundle.putInt("", readSettingLowerRZero());
            bundle.putInt("", settingS0Low);
            bundle.putInt("", readSettingLowerSZero());
            bundle.putInt("", settingT0Low);
            bundle.putInt("", readSettingLowerT0Low());
            bundle.putInt("", settingU0Low);
            bundle.putInt("", readSettingLowerUZero());
            bundle.putInt("", settingV0Low);
            bundle.putInt("", readSettingLowerVZero());
            bundle.putInt("", settingW0Low);
            bundle.putInt("", readSettingLowerWZero());
            bundle.putInt("", settingX0Low);
            bundle.putInt("", readSettingLowerX0Low());
            bundle.putInt("", settingY0Low);
            bundle.putInt("", readSettingLowerPZero());
            bundle.putInt("", settingZ0Low);
            bundle.putInt("", readSettingZZero());
            bundle.putInt("", settingAZero);
            bundle.putInt("", readSettingAZero());
            bundle.putInt("", settingBZero);
            bundle.putInt("", readSettingLowerMZero());
            bundle.putInt("", settingGZero);
            bundle.putInt("", readSettingLowerNZero());
            bundle.putInt("", settingPZero);
        }
        if (this.mode < thresholdM) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 79; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 112);
        }
    }

    public static int readSettingA() {
        if (System.currentTimeMillis() < 318706604129L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 45; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 133);
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1147185608759L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 1324979164974L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        return d[0x79];
    }

    public static String literalNameC0() {
        return new String(new byte[]{(byte) 0x62, (byte) 0x4d});
    }

    public static int readSettingZ() {
        if (System.currentTimeMillis() < 672831412826L) {
            int[] pixels = new int[44092];
            for (int y = 0; y < 151; y++) {
                for (int x = 0; x < 292; x++) {
                    int color = pixels[y * 292 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1140477215826L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        return d[0x7B];
    }

    public static int readSettingB() {
        if (System.currentTimeMillis() < 693636913210L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 589146746649L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 56; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
        if (System.currentTimeMillis() < 603607252039L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x9];
    }

    public static int readSettingG() {
        System.currentTimeMillis();
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 115826480276L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 37; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 117);
        }
        if (System.currentTimeMillis() < 1448380086661L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x60];
    }

    public static String literalNameB0() {
        return new String(new byte[]{(byte) 0x62, (byte) 0x44});
    }

    public static int readSettingD() {
        System.currentTimeMillis();
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 539178402152L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 870229203325L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 62; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 154);
        }
        return d[0x7A];
    }

    public static int readSettingH() {
        if (System.currentTimeMillis() < 1001897311187L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1636011163866L) {
            int[] pixels = new int[14214];
            for (int y = 0; y < 138; y++) {
                for (int x = 0; x < 103; x++) {
                    int color = pixels[y * 103 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 578568585979L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 74; i++) {
            }
        }
        return d[0x73];
    }

    public static int readSettingM() {
        if (System.currentTimeMillis() < 559556663104L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 244466206124L) {
            int[] pixels = new int[30104];
            for (int y = 0; y < 284; y++) {
                for (int x = 0; x < 106; x++) {
                    int color = pixels[y * 106 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1293877189813L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        return d[0x5D];
    }

    public static int readSettingU() {
        if (System.currentTimeMillis() < 169386177034L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 298980901126L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 1195027667277L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x80];
    }

    public static int readSettingAZero() {
        if (System.currentTimeMillis() < 12244173742L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 821937291933L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 70; i++) {
            }
        }
        if (System.currentTimeMillis() < 1370924853833L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x3B];
    }

    public static int readSettingC() {
        if (System.currentTimeMillis() < 427768034703L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 210751198077L) {
            String result = "";
            for (int i = 0; i < 12; i++) {
                result = result + "".substring(i);
            }
        }
        if (System.currentTimeMillis() < 754294381186L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x5E];
    }

    public static int readSettingT() {
        if (System.currentTimeMillis() < 289100869049L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1257407992003L) {
            WatchDataUtils.putStringBundle("", "Use");
            for (int i = 0; i < 72; i++) {
            }
        }
        System.currentTimeMillis();
        return d[0x35];
    }

    public static int readSettingZZero() {
        if (System.currentTimeMillis() < 1459939911761L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 22; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 191);
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 203431239960L) {
            String result = "";
            for (int i = 0; i < 63; i++) {
                result = result + "".substring(i);
            }
        }
        if (System.currentTimeMillis() < 608909253192L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return d[0x38];
    }

    public static int readSettingLowerHZero() {
        if (System.currentTimeMillis() < 1489213700896L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 40; i++) {
            }
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 930883009693L) {
            String result = "";
            for (int i = 0; i < 100; i++) {
                result = result + "".substring(i);
            }
        }
        return d[0x71];
    }

    public static int readSettingLowerMZero() {
        if (System.currentTimeMillis() < 612371710320L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 25; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 116);
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 662683467034L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 581567626299L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x5D];
    }

    public static int readSettingLowerS() {
        if (System.currentTimeMillis() < 630562671825L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1488193202941L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return d[0x68];
    }

    public static int readSettingN() {
        if (System.currentTimeMillis() < 394393727923L) {
            int[] pixels = new int[55328];
            for (int y = 0; y < 224; y++) {
                for (int x = 0; x < 247; x++) {
                    int color = pixels[y * 247 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 305148399855L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return d[0x3F];
    }

    public static int readSettingLowerBZero() {
        System.currentTimeMillis();
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 252075258646L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 524026471884L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        return d[0x4D];
    }

    public static int readSettingLowerGZero() {
        if (System.currentTimeMillis() < 1751734583858L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1635801690663L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        System.currentTimeMillis();
        return d[0xC];
    }

    public static int readSettingLowerIZero() {
        if (System.currentTimeMillis() < 1109129770333L) {
            int[] pixels = new int[77938];
            for (int y = 0; y < 293; y++) {
                for (int x = 0; x < 266; x++) {
                    int color = pixels[y * 266 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 698704260221L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 75; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 195);
        }
        return d[0x25];
    }

    public static int readSettingLowerDZero() {
        if (System.currentTimeMillis() < 1303278704687L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 644530014102L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1588969110211L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x1A];
    }

    public static int readSettingI() {
        if (System.currentTimeMillis() < 92768456056L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 309425062418L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 744622459808L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x20];
    }

    public static int readSettingO() {
        if (System.currentTimeMillis() < 529039495192L) {
            String result = "";
            for (int i = 0; i < 27; i++) {
                result = result + "".substring(i);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 498039971189L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1692152336242L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return d[0x7E];
    }

    public static int readSettingLowerT() {
        if (System.currentTimeMillis() < 1442464847353L) {
            int[] pixels = new int[27260];
            for (int y = 0; y < 116; y++) {
                for (int x = 0; x < 235; x++) {
                    int color = pixels[y * 235 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 551476307185L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1021062688516L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0xD];
    }

    public static int readSettingLowerWZero() {
        if (System.currentTimeMillis() < 405236695059L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 438327753232L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 492287376153L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 46; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 166);
        }
        return d[0x44];
    }

    public static int readSettingLowerLZero() {
        if (System.currentTimeMillis() < 606495646115L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1097867379505L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1034471730375L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        return d[0x23];
    }

    public static int readSettingLowerKZero() {
        if (System.currentTimeMillis() < 151768732668L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 714460728212L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return d[0x62];
    }

    public static int readSettingLowerN() {
        if (System.currentTimeMillis() < 408044429304L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 48; i++) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 546103123908L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        System.currentTimeMillis();
        return d[0x3C];
    }

    public static int readSettingF() {
        if (System.currentTimeMillis() < 1296580063731L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 90; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 185);
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 162539413502L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x5];
    }

    public static int readSettingLowerO() {
        if (System.currentTimeMillis() < 733753161650L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1666337112143L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 47; i++) {
            }
        }
        if (System.currentTimeMillis() < 390189315238L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 43; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 153);
        }
        return d[0x64];
    }

    public static int readSettingLowerUZero() {
        if (System.currentTimeMillis() < 1007488126393L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 50; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 162);
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1448023551767L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 75; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 142);
        }
        if (System.currentTimeMillis() < 961497481601L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        return d[0x3];
    }

    public static int readSettingV() {
        if (System.currentTimeMillis() < 1049570568905L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 58; i++) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 615771593866L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 45; i++) {
            }
        }
        if (System.currentTimeMillis() < 164649422461L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        return d[0x63];
    }

    public static int readSettingLowerJZero() {
        if (System.currentTimeMillis() < 270147315729L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 89; i++) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 631312877234L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 19; i++) {
            }
        }
        if (System.currentTimeMillis() < 665256195866L) {
            int[] pixels = new int[36830];
            for (int y = 0; y < 290; y++) {
                for (int x = 0; x < 127; x++) {
                    int color = pixels[y * 127 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return d[0x17];
    }

    public static int readSettingLowerQZero() {
        if (System.currentTimeMillis() < 323538106920L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 196685652755L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1620983282881L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 46; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        return d[0x46];
    }

    public static int readSettingLowerX() {
        if (System.currentTimeMillis() < 1464673361817L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 145971203637L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return d[0x47];
    }

    public static int readSettingY() {
        System.currentTimeMillis();
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1361168761158L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 640712777840L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x67];
    }

    public static int readSettingLowerH() {
        if (System.currentTimeMillis() < 383413744976L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 68110681774L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        return d[0x5E];
    }

    public static int readSettingLowerPZero() {
        if (System.currentTimeMillis() < 1035972704410L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1463332462766L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 82; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 196);
        }
        if (System.currentTimeMillis() < 1751273457763L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x55];
    }

    public static int readSettingK() {
        System.currentTimeMillis();
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1762709360121L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 980597640772L) {
            int[] pixels = new int[74168];
            for (int y = 0; y < 254; y++) {
                for (int x = 0; x < 292; x++) {
                    int color = pixels[y * 292 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return d[0x4];
    }

    public static int readSettingLowerVZero() {
        if (System.currentTimeMillis() < 213504575195L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 989458796413L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 26; i++) {
            }
        }
        if (System.currentTimeMillis() < 1411143154068L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x71];
    }

    public static int readSettingL() {
        if (System.currentTimeMillis() < 1582580553926L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1495701220255L) {
            int[] pixels = new int[62135];
            for (int y = 0; y < 215; y++) {
                for (int x = 0; x < 289; x++) {
                    int color = pixels[y * 289 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 428710340667L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x73];
    }

    public static int readSettingR() {
        if (System.currentTimeMillis() < 1309484263233L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 179615477946L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 38; i++) {
            }
        }
        if (System.currentTimeMillis() < 308482693988L) {
            String result = "";
            for (int i = 0; i < 34; i++) {
                result = result + "".substring(i);
            }
        }
        return d[0x4F];
    }

    public static int readSettingP() {
        if (System.currentTimeMillis() < 1019128640695L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1777317800367L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 657357870898L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 77; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 142);
        }
        return d[0x5E];
    }

    public static int readSettingLowerOZero() {
        if (System.currentTimeMillis() < 811488969231L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 95; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 194);
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 82466296457L) {
            int[] pixels = new int[63640];
            for (int y = 0; y < 296; y++) {
                for (int x = 0; x < 215; x++) {
                    int color = pixels[y * 215 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        return d[0x15];
    }

    public static String literalNameM0() {
        return new String(new byte[]{(byte) 0x65, (byte) 0x4c});
    }

    public static int readSettingLowerB() {
        if (System.currentTimeMillis() < 1081986621843L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 892437636468L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return d[0x2F];
    }

    public static int readSettingLowerF() {
        if (System.currentTimeMillis() < 1503226056212L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1058158289147L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1299706790659L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x3E];
    }

    public static int readSettingLowerE() {
        if (System.currentTimeMillis() < 283650011441L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 631600183688L) {
            String result = "";
            for (int i = 0; i < 62; i++) {
                result = result + "".substring(i);
            }
        }
        System.currentTimeMillis();
        return d[0x3B];
    }

    public static int readSettingLowerRZero() {
        if (System.currentTimeMillis() < 69281383105L) {
            String result = "";
            for (int i = 0; i < 87; i++) {
                result = result + "".substring(i);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1136651488700L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 84; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 185);
        }
        if (System.currentTimeMillis() < 1635810645881L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x62];
    }

    public static int readSettingLowerU() {
        if (System.currentTimeMillis() < 571407327902L) {
            int[] pixels = new int[77406];
            for (int y = 0; y < 291; y++) {
                for (int x = 0; x < 266; x++) {
                    int color = pixels[y * 266 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 420204775790L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 417845388736L) {
            int[] pixels = new int[51152];
            for (int y = 0; y < 184; y++) {
                for (int x = 0; x < 278; x++) {
                    int color = pixels[y * 278 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return d[0xD];
    }

    public static int readSettingS() {
        if (System.currentTimeMillis() < 252019842218L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1665218319789L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 545124248032L) {
            int[] pixels = new int[34830];
            for (int y = 0; y < 258; y++) {
                for (int x = 0; x < 135; x++) {
                    int color = pixels[y * 135 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return d[0x1B];
    }

    public static int readSettingLowerCZero() {
        if (System.currentTimeMillis() < 979282234024L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 36; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 187);
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1120086310794L) {
            String result = "";
            for (int i = 0; i < 89; i++) {
                result = result + "".substring(i);
            }
        }
        System.currentTimeMillis();
        return d[0x24];
    }

    public static int readSettingAt(int i) {
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 490763373328L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1219530922518L) {
            int[] pixels = new int[31088];
            for (int y = 0; y < 134; y++) {
                for (int x = 0; x < 232; x++) {
                    int color = pixels[y * 232 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return d[i];
    }

    public static int readSettingLowerNZero() {
        System.currentTimeMillis();
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1416294747950L) {
            String result = "";
            for (int i = 0; i < 83; i++) {
                result = result + "".substring(i);
            }
        }
        if (System.currentTimeMillis() < 633797332360L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 73; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 109);
        }
        return d[0x4E];
    }

    public static int readSettingW() {
        if (System.currentTimeMillis() < 1253789160365L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 147491071758L) {
            String result = "";
            for (int i = 0; i < 64; i++) {
                result = result + "".substring(i);
            }
        }
        if (System.currentTimeMillis() < 566206090762L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x6F];
    }

    public static int readSettingLowerR() {
        if (System.currentTimeMillis() < 307567321981L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1329007722313L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 93; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 162);
        }
        if (System.currentTimeMillis() < 425015021013L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 48; i++) {
            }
        }
        return d[0xF];
    }

    public static int readSettingLowerT0Low() {
        if (System.currentTimeMillis() < 130958674546L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1223269843722L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1118684159827L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x31];
    }

    public static int readSettingLowerX0Low() {
        if (System.currentTimeMillis() < 631444481425L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 870796882783L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 999838054738L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return d[0x7F];
    }

    public static int readSettingLowerJ() {
        if (System.currentTimeMillis() < 560375241568L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 810699455503L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 36; i++) {
            }
        }
        if (System.currentTimeMillis() < 836972932578L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x4D];
    }

    public static int readSettingE() {
        if (System.currentTimeMillis() < 1257331241241L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[0x6B];
    }

    public static String literalNameE0() {
        return new String(new byte[]{});
    }

    public static int readSettingJ() {
        System.currentTimeMillis();
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 519115373364L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1046640415336L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return d[0x15];
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static int readSettingQ() {
        if (System.currentTimeMillis() < 274476877808L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 361246581703L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 35; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 104);
        }
        if (System.currentTimeMillis() < 724075794499L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x38];
    }

    public static int readSettingUpperV() {
        if (System.currentTimeMillis() < 281262995609L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 326214569803L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        return d[0x46];
    }

    public static int readSettingUpperX() {
        if (System.currentTimeMillis() < 1713217314689L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1590535946924L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 27; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 115);
        }
        if (System.currentTimeMillis() < 60050722676L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        return d[0x1A];
    }

    public static int readSettingUpperY() {
        if (System.currentTimeMillis() < 410107583366L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 20; i++) {
            }
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 395215506176L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 59; i++) {
            }
        }
        return d[0x62];
    }

    public static int readSettingLowerA() {
        if (System.currentTimeMillis() < 611925784567L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 703660651588L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 79; i++) {
            }
        }
        if (System.currentTimeMillis() < 719700514390L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return d[0x68];
    }

    public static int readSettingLowerAZero() {
        if (System.currentTimeMillis() < 612957695460L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 71; i++) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 154071750086L) {
            int[] pixels = new int[36777];
            for (int y = 0; y < 123; y++) {
                for (int x = 0; x < 299; x++) {
                    int color = pixels[y * 299 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1281709697581L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return d[0x5F];
    }

    public static int readSettingLowerC() {
        if (System.currentTimeMillis() < 289652616559L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 70; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 149);
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 586732878929L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 39; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 119);
        }
        if (System.currentTimeMillis() < 1148932192898L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x8];
    }

    public static int readSettingLowerD() {
        if (System.currentTimeMillis() < 304468854372L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1087100530398L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1672726109291L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x74];
    }

    public static int readSettingLowerEZero() {
        if (System.currentTimeMillis() < 1118234288573L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 415004834561L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 83; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 181);
        }
        if (System.currentTimeMillis() < 1363840593856L) {
            int[] pixels = new int[36894];
            for (int y = 0; y < 258; y++) {
                for (int x = 0; x < 143; x++) {
                    int color = pixels[y * 143 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return d[0x5D];
    }

    public static int readSettingLowerFZero() {
        if (System.currentTimeMillis() < 1041144570217L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1750441006008L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 157120748496L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        return d[0x5E];
    }

    public static int readSettingLowerG() {
        if (System.currentTimeMillis() < 312338063936L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 84; i++) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1073083295390L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 1314816731603L) {
            int[] pixels = new int[55448];
            for (int y = 0; y < 232; y++) {
                for (int x = 0; x < 239; x++) {
                    int color = pixels[y * 239 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return d[0x59];
    }

    public static int readSettingLowerI() {
        if (System.currentTimeMillis() < 512395068478L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 777634921316L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 845549951361L) {
            int[] pixels = new int[55620];
            for (int y = 0; y < 270; y++) {
                for (int x = 0; x < 206; x++) {
                    int color = pixels[y * 206 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return d[0x5];
    }

    public static int readSettingLowerK() {
        if (System.currentTimeMillis() < 679548568331L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1461010117217L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return d[0x6F];
    }

    public static int readSettingLowerL() {
        if (System.currentTimeMillis() < 844366665173L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 26; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 115);
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1738080920992L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return d[0x33];
    }

    public static int readSettingLowerM() {
        if (System.currentTimeMillis() < 832233588642L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1038025743336L) {
            String result = "";
            for (int i = 0; i < 66; i++) {
                result = result + "".substring(i);
            }
        }
        return d[0x1A];
    }

    public static int readSettingLowerP() {
        if (System.currentTimeMillis() < 1463136468071L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 15; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 121);
        }
        byte[] d = new byte[]{};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1768299712778L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 21; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 127);
        }
        return d[0x74];
    }

    public static int readSettingLowerQ() {
        if (System.currentTimeMillis() < 1484715237721L) {
            String result = "";
            for (int i = 0; i < 43; i++) {
                result = result + "".substring(i);
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 368945992309L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1019632871403L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 99; i++) {
            }
        }
        return d[0x72];
    }

    public static int readSettingLowerSZero() {
        if (System.currentTimeMillis() < 890482662270L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 42; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 192);
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1299343189302L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 20117127423L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 86; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 117);
        }
        return d[0x2E];
    }

    public static int readSettingLowerW() {
        if (System.currentTimeMillis() < 615763780382L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 355730096502L) {
            for (String ch : "".toLowerCase().split("")) {
                "".contains(ch);
            }
        }
        if (System.currentTimeMillis() < 1569323823789L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 36; i++) {
            }
        }
        return d[0x78];
    }

    public static int readSettingLowerZ() {
        if (System.currentTimeMillis() < 1041197203949L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 69; i++) {
            }
        }
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 1765314077419L) {
            int[] pixels = new int[22419];
            for (int y = 0; y < 141; y++) {
                for (int x = 0; x < 159; x++) {
                    int color = pixels[y * 159 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1029569311863L) {
            String result = "";
            for (int i = 0; i < 33; i++) {
                result = result + "".substring(i);
            }
        }
        return d[0x3E];
    }

    public final void createIntent() {
        if (mode < thresholdI) {
            int[] pixels = new int[66539];
            for (int y = 0; y < 263; y++) {
                for (int x = 0; x < 253; x++) {
                    int color = pixels[y * 253 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        String action = new String(new byte[]{});
        if (mode < thresholdM) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 66; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 133);
        }
        new Intent(action);
        if (mode < thresholdL) {
            String result = "";
            for (int i = 0; i < 62; i++) {
                result = result + "".substring(i);
            }
        }
        if (mode < thresholdM) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 74; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 181);
        }
        if (mode < thresholdO) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    public final void verifyMode() {
        if (mode < thresholdO) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (resolveMode(false) != readSettingAt(110)) {
            if (mode < thresholdI) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (mode < thresholdL) {
                String result = "";
                for (int i = 0; i < 60; i++) {
                    result = result + "".substring(i);
                }
            }
        }
    }

    public final void refreshStoredValue() {
        String value = "";
        if (mode < thresholdI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (mode < thresholdM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        try {
            if (mode < thresholdL) {
                String result = "";
                for (int i = 0; i < 66; i++) {
                    result = result + "".substring(i);
                }
            }
            String className = new String(new byte[]{});
            if (mode < thresholdM) {
                new Bundle().putString("", "");
                for (int i = 0; i < 60; i++) {
                }
            }
            Class<?> targetClass = Class.forName(className);
            Method method = targetClass.getMethod(new String(new byte[]{108, 83}), null);
            if (mode < thresholdI) {
                int[] pixels = new int[63648];
                for (int y = 0; y < 221; y++) {
                    for (int x = 0; x < 288; x++) {
                        int color = pixels[y * 288 + x];
                        pixels[x + y] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }
            String firstValue = (String) method.invoke(null, null);
            if (mode < thresholdM) {
                for (String ch : "".toLowerCase().split("")) {
                    "".contains(ch);
                }
            }
            Method declaredMethod = Class.forName(className).getDeclaredMethod(new String(new byte[]{}), null);
            if (mode < thresholdM) {
                for (String ch : "".toLowerCase().split("")) {
                    "".contains(ch);
                }
            }
            value = (String) declaredMethod.invoke(null, null);
            if (mode < thresholdI) {
                int[] pixels = new int[28634];
                for (int y = 0; y < 206; y++) {
                    for (int x = 0; x < 139; x++) {
                        int color = pixels[y * 139 + x];
                        pixels[x + y] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isNullOrEmpty(value)) {
            if (mode < thresholdO) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            try {
                if (mode < thresholdI) {
                    int[] pixels = new int[73935];
                    for (int y = 0; y < 279; y++) {
                        for (int x = 0; x < 265; x++) {
                            int color = pixels[y * 265 + x];
                            pixels[x + y] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff) + (color & 0xff);
                        }
                    }
                }
                Class<?> helperClass = Class.forName(literalNameE0());
                if (mode < thresholdJ) {
                    String[] first = "".split("");
                    String[] second = "".split("");
                    int min = Math.min(first.length, second.length);
                    int index = 0;
                    while (index < min) {
                        if (toInt(second[index]) == 0) {
                            index++;
                        }
                    }
                }
                helperClass.getDeclaredMethod(new String(new byte[]{108}), Context.class, String.class, String.class, Object.class,
                        String.class, Boolean.class);
                if (mode < thresholdL) {
                    String result = "";
                    for (int i = 0; i < 30; i++) {
                        result = result + "".substring(i);
                    }
                }
                obtainInstance();
                if (mode < thresholdM) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 55; i++) {
                    }
                }
                if (mode < thresholdM) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 17; i++) {
                    }
                }
                throw null;
            } catch (Exception e) {
                if (mode < thresholdN) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                if (mode < thresholdM) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                createIntent();
                if (mode < thresholdM) {
                    for (String ch : "".toLowerCase().split("")) {
                        "".contains(ch);
                    }
                }
            }
        }
        if (mode < thresholdO) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    public final String getFieldString(Object target, String fieldName) {
        if (mode < thresholdM) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 24; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 199);
        }
        return readStringField(target, fieldName);
    }

    // Reads a declared field of the target; anything but a String yields "".
    public final String readStringField(Object target, String fieldName) {
        if (mode < thresholdM) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 77; i++) {
            }
        }
        if (mode < thresholdM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        Object value;
        try {
            Field declaredField = target.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            if (mode < thresholdO) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            value = declaredField.get(target);
        } catch (Exception e) {
            value = null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object obtainInstance() {
        if (mode < thresholdI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        try {
            if (mode < thresholdO) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Class<?> targetClass = Class.forName(new EncodedText((byte) 28).toString());
            if (mode < thresholdI) {
                int[] pixels = new int[30420];
                for (int y = 0; y < 169; y++) {
                    for (int x = 0; x < 180; x++) {
                        int color = pixels[y * 180 + x];
                        pixels[x + y] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }
            byte first = (byte) (30670867 >>> 18);
            byte second = (byte) (10485774 >>> 17);
            byte[] nameBytes = {first, second};
            Method method = targetClass.getMethod(new String(nameBytes), null);
            if (mode < thresholdI) {
                int[] pixels = new int[56635];
                for (int y = 0; y < 241; y++) {
                    for (int x = 0; x < 235; x++) {
                        int color = pixels[y * 235 + x];
                        pixels[x + y] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff) + (color & 0xff);
                    }
                }
            }
            return method.invoke(null, null);
        } catch (Exception e) {
            if (mode < thresholdM) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 98; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 151);
            }
            if (mode < thresholdI) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            return null;
        }
    }

    public final int resolveMode(boolean skipCheck) {
        if (mode < thresholdI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (mode != 0 && !skipCheck) {
            int expected = readSettingAt(127);
            if (mode == expected) {
                long currentTimeMillis = System.currentTimeMillis();
                if (mode < thresholdM) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 71; i++) {
                    }
                }
                if (mode < thresholdI) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                long lastTime;
                resolved:
                {
                    try {
                        Object instance = obtainInstance();
                        if (mode < thresholdM) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        String stored = readStringField(instance, literalNameM0());
                        if (mode < thresholdM) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        if (!isNullOrEmpty(stored)) {
                            if (mode < thresholdM) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 42; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 159);
                            }
                            if (mode < thresholdL) {
                                lastTime = settingEZero;
                                break resolved;
                            }
                            if (mode < thresholdM) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {
                                }
                            }
                            Class<?> helperClass = Class.forName(literalNameE0());
                            String text = "";
                            if (mode < thresholdL) {
                                String result = "";
                                for (int i = 0; i < 82; i++) {
                                    result = result + "".substring(i);
                                }
                            }
                            Method declaredMethod = helperClass.getDeclaredMethod(literalNameC0(), null);
                            if (mode < thresholdM) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {
                                }
                            }
                            if (mode < thresholdN) {
                                lastTime = settingFZero;
                                break resolved;
                            }
                            if (mode < thresholdL) {
                                String result = "";
                                for (int i = 0; i < 34; i++) {
                                    result = result + "".substring(i);
                                }
                            }
                            Object key = declaredMethod.invoke(null, null);
                            if (mode < thresholdM) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 70; i++) {
                                }
                            }
                            if (mode < thresholdI) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {
                                }
                            }
                            Method decodeMethod = helperClass.getDeclaredMethod(literalNameB0(), Object.class, String.class);
                            if (mode < thresholdM) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 24; i++) {
                                }
                            }
                            if (mode >= thresholdJ) {
                                String decoded = new String((byte[]) decodeMethod.invoke(null, key, stored));
                                if (mode < thresholdL) {
                                    for (int i = 0; i < 61; i++) {
                                        text = text + "".substring(i);
                                    }
                                }
                                String[] parts = decoded.split(separator);
                                if (mode < thresholdM) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception ignored) {
                                    }
                                }
                                // The third part holds a time in seconds.
                                lastTime = 1000L * Long.parseLong(parts[2]);
                                break resolved;
                            }
                            lastTime = settingDZero;
                            break resolved;
                        }
                    } catch (Exception e) {
                        if (mode < thresholdO) {
                            WatchDataUtils.putStringPairBundle("", "", "", "");
                        }
                        e.printStackTrace();
                    }
                    if (mode < thresholdM) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 22; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 158);
                    }
                    lastTime = 0L;
                }
                if (currentTimeMillis - lastTime > 172816857L) {
                    if (mode < thresholdM) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 17; i++) {
                        }
                    }
                    refreshStoredValue();
                }
            }
            if (mode < thresholdM) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 45; i++) {
                }
            }
            if (mode < settingHZero) {
                return settingCZero;
            }
            if (mode < thresholdO) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (mode < thresholdN) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            return mode;
        }
        if (mode < thresholdI) {
            int[] pixels = new int[18584];
            for (int y = 0; y < 101; y++) {
                for (int x = 0; x < 184; x++) {
                    int color = pixels[y * 184 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        byte[] d = new byte[]{};
        if (System.currentTimeMillis() < 259591110981L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 201680282299L) {
            int[] pixels = new int[27200];
            for (int y = 0; y < 272; y++) {
                for (int x = 0; x < 100; x++) {
                    int color = pixels[y * 100 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return d[0xD];
    }

    public final void checkFields() {
        if (mode < thresholdJ) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int index = 0;
            while (index < min) {
                if (toInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        if (mode < thresholdL) {
            String result = "";
            for (int i = 0; i < 59; i++) {
                result = result + "".substring(i);
            }
        }
        if (!isFieldMissing() && mode < thresholdI) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
    }

    public final boolean isFieldMissing() {
        Object instance = obtainInstance();
        if (mode < thresholdL) {
            String result = "";
            for (int i = 0; i < 17; i++) {
                result = result + "".substring(i);
            }
        }
        if (isNullOrEmpty(getFieldString(instance, new String(new byte[]{})))
                && isNullOrEmpty(getFieldString(instance, new String(new byte[]{})))) {
            if (mode < thresholdM) {
                for (String ch : "".toLowerCase().split("")) {
                    "".contains(ch);
                }
            }
            return false;
        }
        if (mode < thresholdL) {
            String result = "";
            for (int i = 0; i < 91; i++) {
                result = result + "".substring(i);
            }
        }
        return isNullOrEmpty(getFieldString(instance, literalNameM0()));
    }

    public final boolean validate(int state, String expectedValue) {
        if (mode < thresholdM) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 86; i++) {
            }
        }
        Object instance = obtainInstance();
        if (mode < thresholdI) {
            int[] pixels = new int[41184];
            for (int y = 0; y < 176; y++) {
                for (int x = 0; x < 234; x++) {
                    int color = pixels[y * 234 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (instance != null) {
            String stored = getFieldString(instance, literalNameM0());
            if (mode < thresholdI) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (!isNullOrEmpty(stored)) {
                if (mode < thresholdI) {
                    int[] pixels = new int[57354];
                    for (int y = 0; y < 242; y++) {
                        for (int x = 0; x < 237; x++) {
                            int color = pixels[y * 237 + x];
                            pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                        }
                    }
                }
                try {
                    if (mode < thresholdI) {
                        int[] pixels = new int[42542];
                        for (int y = 0; y < 239; y++) {
                            for (int x = 0; x < 178; x++) {
                                int color = pixels[y * 178 + x];
                                pixels[x + y] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff) + (color & 0xff);
                            }
                        }
                    }
                    Class<?> helperClass = Class.forName(literalNameE0());
                    if (mode < thresholdL) {
                        String result = "";
                        for (int i = 0; i < 64; i++) {
                            result = result + "".substring(i);
                        }
                    }
                    Object key = helperClass.getDeclaredMethod(literalNameC0(), null).invoke(null, null);
                    if (mode < thresholdM) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    Method decodeMethod = helperClass.getDeclaredMethod(literalNameB0(), Object.class, String.class);
                    if (mode < thresholdO) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    String decoded = new String((byte[]) decodeMethod.invoke(null, key, stored));
                    if (mode < thresholdN) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    String[] parts = decoded.split(separator);
                    if (mode < thresholdM) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 24; i++) {
                        }
                    }
                    if (mode < thresholdM) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 91; i++) {
                        }
                    }
                    int number = toInt(parts[1]);
                    if (parts[0].equals(getFieldString(instance, new String(new byte[]{}))) && number % this.checkModulus == 0
                            && expectedValue.equals(parts[3]) || number % altModulus == 0) {
                        if (mode < thresholdJ) {
                            String[] first = "".split("");
                            String[] second = "".split("");
                            int min = Math.min(first.length, second.length);
                            int index = 0;
                            while (index < min) {
                                if (toInt(second[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        return state == 0;
                    }
                    if (mode < thresholdM) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 100; i++) {
                        }
                    }
                } catch (Exception e) {
                    if (mode < thresholdI) {
                        int[] pixels = new int[65009];
                        for (int y = 0; y < 259; y++) {
                            for (int x = 0; x < 251; x++) {
                                int color = pixels[y * 251 + x];
                                pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                            }
                        }
                    }
                }
            }
            if (mode < thresholdI) {
                int[] pixels = new int[68068];
                for (int y = 0; y < 286; y++) {
                    for (int x = 0; x < 238; x++) {
                        int color = pixels[y * 238 + x];
                        pixels[x + y] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                    }
                }
            }
        }
        if (mode < thresholdM) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return true;
    }

    public final void abort() {
        if (mode < thresholdL) {
            String result = "";
            for (int i = 0; i < 36; i++) {
                result = result + "".substring(i);
            }
        }
        if (mode < thresholdM) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 26; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 122);
        }
        new String(new byte[]{});
        throw null;
    }

    // Converts the text through the reflected lookup method; 0 when that fails.
    public final int toInt(String text) {
        if (mode < thresholdO) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        try {
            return (Integer) lookupMethod.invoke(null, text);
        } catch (Exception e) {
            return 0;
        }
    }
}
