package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionVerifier {
    public static ReflectionVerifier instance;
    public final String separator;
    public int state;
    public final short codeE;
    public final short codeF;
    public final short codeG;
    public final byte codeH;
    public final short codeI;
    public final short codeJ;
    public final short codeK;
    public final short codeL;
    public final short codeM;
    public final short codeN;
    public final short codeO;
    public final short codeP;
    public final short codeQ;
    public final short codeR;
    public final short codeS;
    public final short codeT;
    public final short codeU;
    public final short codeV;
    public final short codeW;
    public final short codeX;
    public final short codeY;
    public final short codeZ;
    public final short codeUpperA;
    public final short codeUpperB;
    public final short codeUpperC;
    public final short codeUpperD;
    public final short codeUpperE;
    public final short codeUpperF;
    public final short codeUpperG;
    public final short codeUpperH;
    public final short codeUpperI;
    public final byte codeUpperJ;
    public final short codeUpperK;
    public final short codeUpperL;
    public final short codeUpperM;
    public final short codeUpperN;
    public final short codeUpperO;
    public final short codeUpperP;
    public final byte codeUpperQ;
    public final short codeUpperR;
    public final byte codeB0;
    public final byte codeL0;
    public final short codeM0;
    public final byte codeN0;
    // Not final: read before they are assigned in the constructor.
    public Method reflectedLookup;
    public int modulusA;
    public int modulusB;
    public int valueS;
    public int valueT;
    public int valueU;
    public int valueV;
    public int valueW;
    public int valueX;
    public int valueY;
    public int valueZ;
    public int valueA0;
    public int valueC0;
    public int valueD0;
    public int valueE0;
    public int valueF0;
    public int valueG0;
    public int valueH0;
    public int valueI0;
    public int valueJ0;
    public int valueK0;

    public ReflectionVerifier() {
        byte[] separatorBytes = new byte[1];
        separatorBytes[0] = 95;
        separator = new String(separatorBytes);
        this.state = 0;
        codeE = 353;
        codeF = 727;
        codeG = 790;
        codeH = 100;
        codeI = 946;
        codeJ = 851;
        codeK = 132;
        codeL = 887;
        codeM = 452;
        codeN = 660;
        codeO = 956;
        codeP = 808;
        codeQ = 410;
        codeR = 268;
        codeS = 231;
        codeT = 471;
        codeU = 801;
        codeV = 720;
        codeW = 466;
        codeX = 430;
        codeY = 936;
        codeZ = 850;
        codeUpperA = 711;
        codeUpperB = 247;
        codeUpperC = 981;
        codeUpperD = 503;
        codeUpperE = 961;
        codeUpperF = 882;
        codeUpperG = 684;
        codeUpperH = 371;
        codeUpperI = 650;
        codeUpperJ = 69;
        codeUpperK = 361;
        codeUpperL = 274;
        codeUpperM = 893;
        codeUpperN = 870;
        codeUpperO = 434;
        codeUpperP = 225;
        codeUpperQ = 18;
        codeUpperR = 634;
        codeB0 = 79;
        codeL0 = 64;
        codeM0 = 791;
        codeN0 = 26;
        if (state < valueD0) {
            int[] pixels = new int[24990];
            for (int y = 0; y < 147; y++) {
                for (int x = 0; x < 170; x++) {
                    int value = pixels[y * 170 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        if (state < valueF0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int commonLength = Math.min(first.length, second.length);
            int index = 0;
            while (index < commonLength) {
                if (parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        if (state < valueD0) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        try {
            if (state < valueF0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int commonLength = Math.min(first.length, second.length);
                int index = 0;
                while (index < commonLength) {
                    if (parseInt(second[index]) == 0) {
                        index++;
                    }
                }
            }
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (state < valueI0) {
                new Bundle().putString("", "");
                for (int index = 0; index < 29; index++) {
                }
            }
            reflectedLookup = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (state < valueH0) {
                String text = "";
                for (int index = 0; index < 47; index++) {
                    text = text + "".substring(index);
                }
            }
        } catch (Exception ignored) {
        }
        if (state < valueK0) {
            DebugLog.trace("", "", "", "");
        }
        if (state < valueK0) {
            DebugLog.trace("", "", "", "");
        }
        String[] hostParts = new Hosts((byte) 11).toString().split(separator);
        if (state < valueI0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        modulusA = parseInt(hostParts[1]);
        if (state < valueI0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        parseInt(hostParts[3]);
        if (state < valueF0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int commonLength = Math.min(first.length, second.length);
            int index = 0;
            while (index < commonLength) {
                if (parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        parseInt(hostParts[5]);
        if (state < valueF0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int commonLength = Math.min(first.length, second.length);
            int index = 0;
            while (index < commonLength) {
                if (parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        modulusB = parseInt(hostParts[7]);
        if (state < valueH0) {
            String text = "";
            for (int index = 0; index < 17; index++) {
                text = text.concat("".substring(index));
            }
        }
        String[] nameParts = new Names((byte) 12).toString().split(separator);
        valueS = parseInt(nameParts[0]);
        if (state < valueF0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int commonLength = Math.min(first.length, second.length);
            int index = 0;
            while (index < commonLength) {
                if (parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        valueT = parseInt(nameParts[2]);
        if (state < valueI0) {
            DebugLog.debug("", "");
            for (int index = 0; index < 38; index++) {
            }
        }
        valueU = parseInt(nameParts[4]);
        if (state < valueI0) {
            DebugLog.debug("", "");
            for (int index = 0; index < 88; index++) {
            }
        }
        valueV = parseInt(nameParts[6]);
        valueW = parseInt(nameParts[8]);
        if (state < valueI0) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        valueX = parseInt(nameParts[10]);
        if (state < valueI0) {
            Bundle args = new Bundle();
            for (int index = 0; index < 100; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 151);
        }
        valueY = parseInt(nameParts[12]);
        if (state < valueI0) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        valueZ = parseInt(nameParts[14]);
        if (state < valueD0) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        valueA0 = parseInt(nameParts[16]);
        if (state < valueK0) {
            DebugLog.trace("", "", "", "");
        }
        String[] parts = new Hosts((byte) 12).toString().split(separator);
        if (state < valueD0) {
            int[] pixels = new int[46948];
            for (int y = 0; y < 194; y++) {
                for (int x = 0; x < 242; x++) {
                    int value = pixels[y * 242 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        valueC0 = parseInt(parts[0]);
        valueD0 = parseInt(parts[2]);
        if (state < valueI0) {
            Bundle args = new Bundle();
            for (int index = 0; index < 34; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 168);
        }
        valueE0 = parseInt(parts[4]);
        valueF0 = parseInt(parts[6]);
        if (state < valueD0) {
            int[] pixels = new int[54520];
            for (int y = 0; y < 235; y++) {
                for (int x = 0; x < 232; x++) {
                    int value = pixels[y * 232 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        valueG0 = parseInt(parts[8]);
        valueH0 = parseInt(parts[10]);
        if (state < valueD0) {
            int[] pixels = new int[39644];
            for (int y = 0; y < 187; y++) {
                for (int x = 0; x < 212; x++) {
                    int value = pixels[y * 212 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        valueI0 = parseInt(parts[12]);
        if (state < valueD0) {
            int[] pixels = new int[28620];
            for (int y = 0; y < 180; y++) {
                for (int x = 0; x < 159; x++) {
                    int value = pixels[y * 159 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        valueJ0 = parseInt(parts[14]);
        if (state < valueJ0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        valueK0 = parseInt(parts[16]);
        if (state < valueD0) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (valueC0 > 3616) {
            if (state < valueD0) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            sendSignedBroadcast(null);
            if (state < valueH0) {
                String text = "";
                for (int index = 0; index < 68; index++) {
                    text = text.concat("".substring(index));
                }
            }
            if (state < valueH0) {
                String text = "";
                for (int index = 0; index < 21; index++) {
                    text = text.concat("".substring(index));
                }
            }
            if (state < valueI0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            invokeVerifier(null);
            if (instance == null) {
                instance = new ReflectionVerifier();
            }
            try {
                Class.forName(classNameW()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 71398, new Payload4((byte) 14));
            } catch (Exception ignored) {
            }
            if (state < valueK0) {
                DebugLog.trace("", "", "", "");
            }
            checkActivity(null);
            if (state < valueJ0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            performChecks();
            if (state < valueD0) {
                int[] pixels = new int[41907];
                for (int y = 0; y < 229; y++) {
                    for (int x = 0; x < 183; x++) {
                        int value = pixels[y * 183 + x];
                        pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                                value >> 8 & 0xff, value & 0xff);
                    }
                }
            }
            resolveState(null, false);
            if (state < valueI0) {
                Bundle args = new Bundle();
                for (int index = 0; index < 26; index++) {
                    String.valueOf(index);
                }
                args.putString("", "");
                args.putInt("", 182);
            }
            if (state < valueI0) {
                Bundle args = new Bundle();
                for (int index = 0; index < 75; index++) {
                    String.valueOf(index);
                }
                args.putString("", "");
                args.putInt("", 175);
            }
            if (state < valueI0) {
                Bundle args = new Bundle();
                for (int index = 0; index < 33; index++) {
                    String.valueOf(index);
                }
                args.putString("", "");
                args.putInt("", 123);
            }
            if (!isAccountMissing() && state < valueK0) {
                DebugLog.trace("", "", "", "");
            }
            if (state < valueJ0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            isAccountMissing();
            runVerification();
            if (state < valueI0) {
                DebugLog.debug("", "");
                for (int index = 0; index < 27; index++) {
                }
            }
            int savedK0 = valueK0;
            saveTimestamp(0L);
            if (state < valueD0) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (state < savedK0) {
                DebugLog.trace("", "", "", "");
            }
            new String(new byte[]{});
            throw null;
        }
        if (state < valueK0) {
            Bundle args = new Bundle();
            args.putInt("", timeCodeLowerB());
            args.putInt("", codeE);
            args.putInt("", timeCodeLowerD());
            args.putInt("", codeF);
            args.putInt("", timeCodeLowerF());
            args.putInt("", codeG);
            args.putInt("", timeCodeLowerH());
            args.putInt("", codeH);
            args.putInt("", timeCodeLowerJ());
            args.putInt("", codeI);
            args.putInt("", timeCodeLowerL());
            args.putInt("", codeJ);
            args.putInt("", timeCodeLowerN());
            args.putInt("", codeK);
            args.putInt("", timeCodeLowerP());
            args.putInt("", codeL);
            args.putInt("", timeCodeLowerR());
            args.putInt("", codeM);
            args.putInt("", timeCodeLowerS());
            args.putInt("", codeN);
            args.putInt("", timeCodeLowerT());
            args.putInt("", codeO);
            args.putInt("", timeCodeLowerU());
            args.putInt("", codeP);
            args.putInt("", timeCodeLowerV());
            args.putInt("", codeQ);
            args.putInt("", timeCodeLowerW());
            args.putInt("", codeR);
            args.putInt("", timeCodeLowerX());
            args.putInt("", codeS);
            args.putInt("", timeCodeLowerY());
            args.putInt("", codeT);
            args.putInt("", timeCodeLowerZ());
            args.putInt("", codeU);
            args.putInt("", timeCodeA());
            args.putInt("", codeV);
            args.putInt("", timeCodeB());
            args.putInt("", codeW);
            args.putInt("", timeCodeC());
            args.putInt("", codeX);
            args.putInt("", timeCodeLowerC());
            args.putInt("", codeY);
            args.putInt("", timeCodeLowerE());
            args.putInt("", codeZ);
            args.putInt("", timeCodeLowerG());
            args.putInt("", codeUpperA);
            args.putInt("", timeCodeLowerI());
            args.putInt("", codeUpperB);
            args.putInt("", timeCodeLowerK());
            args.putInt("", codeUpperC);
            args.putInt("", timeCodeLowerM());
            args.putInt("", codeUpperD);
            args.putInt("", timeCodeLowerO());
            args.putInt("", codeUpperE);
            args.putInt("", timeCodeLowerQ());
            args.putInt("", codeUpperF);
            args.putInt("", timeCodeG());
            args.putInt("", codeUpperG);
            args.putInt("", timeCodeH());
            args.putInt("", codeUpperH);
            args.putInt("", timeCodeK());
            args.putInt("", codeUpperI);
            System.currentTimeMillis();
            byte[] emptyBytes = {};
            System.currentTimeMillis();
            if (System.currentTimeMillis() < 1664530698911L) {
                DebugLog.trace("", "", "", "");
            }
            args.putInt("", emptyBytes[58]);
            args.putInt("", codeUpperJ);
            args.putInt("", timeCodeL());
            args.putInt("", codeUpperK);
            args.putInt("", timeCodeM());
            args.putInt("", codeUpperL);
            args.putInt("", timeCodeN());
            args.putInt("", codeUpperM);
            args.putInt("", timeCodeO());
            args.putInt("", codeUpperN);
            args.putInt("", timeCodeP());
            args.putInt("", codeUpperO);
            args.putInt("", timeCodeQ());
            args.putInt("", codeUpperP);
            args.putInt("", timeCodeR());
            args.putInt("", codeUpperQ);
            args.putInt("", timeCodeS());
            args.putInt("", codeUpperR);
            args.putInt("", timeCodeLowerA());
            args.putInt("", codeB0);
            args.putInt("", timeCodeD());
            args.putInt("", codeL0);
            args.putInt("", timeCodeF());
            args.putInt("", codeM0);
            args.putInt("", timeCodeI());
            args.putInt("", codeN0);
        }
        if (state < valueI0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
    }

    public static int timeCodeA() {
        if (System.currentTimeMillis() < 562358421573L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 294875424246L) {
            DebugLog.trace("", "", "", "");
        }
        if (System.currentTimeMillis() < 644624276223L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 37; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 129);
        }
        return alphabet[35];
    }

    public static int timeCodeB() {
        System.currentTimeMillis();
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 749638859461L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 55; index++) {
            }
        }
        if (System.currentTimeMillis() < 521601032106L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return alphabet[13];
    }

    public static int timeCodeC() {
        if (System.currentTimeMillis() < 1715906172410L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 800201041626L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1388172421842L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return alphabet[7];
    }

    public static int timeCodeD() {
        if (System.currentTimeMillis() < 725791425082L) {
            String text = "";
            for (int index = 0; index < 15; index++) {
                text = text.concat("".substring(index));
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1048652219261L) {
            int[] pixels = new int[36112];
            for (int y = 0; y < 148; y++) {
                for (int x = 0; x < 244; x++) {
                    int value = pixels[y * 244 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1205594429895L) {
            String text = "";
            for (int index = 0; index < 19; index++) {
                text = text.concat("".substring(index));
            }
        }
        return alphabet[118];
    }

    public static int timeCodeE(int index) {
        if (System.currentTimeMillis() < 530224053453L) {
            DebugLog.debug("", "");
            for (int counter = 0; counter < 84; counter++) {
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 860908326790L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (System.currentTimeMillis() < 334814341559L) {
            DebugLog.debug("", "");
            for (int counter = 0; counter < 83; counter++) {
            }
        }
        return alphabet[index];
    }

    public static int timeCodeF() {
        if (System.currentTimeMillis() < 1105784237096L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 266409984481L) {
            DebugLog.trace("", "", "", "");
        }
        if (System.currentTimeMillis() < 892695026293L) {
            DebugLog.trace("", "", "", "");
        }
        return alphabet[66];
    }

    public static int timeCodeG() {
        if (System.currentTimeMillis() < 655677667373L) {
            String text = "";
            for (int index = 0; index < 68; index++) {
                text = text.concat("".substring(index));
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1208446157620L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 55; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 164);
        }
        if (System.currentTimeMillis() < 1725250924804L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return alphabet[2];
    }

    public static int timeCodeH() {
        if (System.currentTimeMillis() < 19575526282L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 72; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 198);
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1735538267692L) {
            DebugLog.trace("", "", "", "");
        }
        if (System.currentTimeMillis() < 933772833351L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 38; index++) {
            }
        }
        return alphabet[28];
    }

    public static int timeCodeI() {
        System.currentTimeMillis();
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1461001603993L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 36; index++) {
            }
        }
        if (System.currentTimeMillis() < 688542910353L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        return alphabet[113];
    }

    public static int timeCodeJ(int index) {
        if (System.currentTimeMillis() < 1491852084126L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        System.currentTimeMillis();
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1297753798543L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return alphabet[index];
    }

    public static int timeCodeK() {
        if (System.currentTimeMillis() < 579631707895L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 29; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 154);
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1127289173661L) {
            int[] pixels = new int[50616];
            for (int y = 0; y < 171; y++) {
                for (int x = 0; x < 296; x++) {
                    int value = pixels[y * 296 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 442077406879L) {
            DebugLog.trace("", "", "", "");
        }
        return alphabet[126];
    }

    public static int timeCodeL() {
        if (System.currentTimeMillis() < 1130992235674L) {
            DebugLog.trace("", "", "", "");
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1387452881848L) {
            String text = "";
            for (int index = 0; index < 22; index++) {
                text = text.concat("".substring(index));
            }
        }
        System.currentTimeMillis();
        return alphabet[37];
    }

    public static int timeCodeM() {
        if (System.currentTimeMillis() < 138524742041L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 34; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 184);
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1494500834021L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 51; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 200);
        }
        if (System.currentTimeMillis() < 1209439034679L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 89; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 159);
        }
        return alphabet[30];
    }

    public static int timeCodeN() {
        if (System.currentTimeMillis() < 834131415030L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 59; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 174);
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1632040496148L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 58; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 140);
        }
        if (System.currentTimeMillis() < 1014872291259L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return alphabet[26];
    }

    public static int timeCodeO() {
        if (System.currentTimeMillis() < 1532598376807L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] alphabet = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 778855771448L) {
            String text = "";
            for (int index = 0; index < 86; index++) {
                text = text.concat("".substring(index));
            }
        }
        return alphabet[28];
    }

    public static int timeCodeP() {
        if (System.currentTimeMillis() < 1286102654914L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 35; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 154);
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 688680436463L) {
            int[] pixels = new int[52942];
            for (int y = 0; y < 206; y++) {
                for (int x = 0; x < 257; x++) {
                    int value = pixels[y * 257 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 321750332187L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 20; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 127);
        }
        return alphabet[3];
    }

    public static int timeCodeQ() {
        if (System.currentTimeMillis() < 112617435851L) {
            String text = "";
            for (int index = 0; index < 79; index++) {
                text = text.concat("".substring(index));
            }
        }
        byte[] alphabet = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 354493132631L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return alphabet[16];
    }

    public static int timeCodeR() {
        if (System.currentTimeMillis() < 1579926831802L) {
            String text = "";
            for (int index = 0; index < 20; index++) {
                text = text.concat("".substring(index));
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 139971872051L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (System.currentTimeMillis() < 1156191396235L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 66; index++) {
            }
        }
        return alphabet[23];
    }

    public static int timeCodeS() {
        if (System.currentTimeMillis() < 1244242288851L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] alphabet = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 584438717495L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 15; index++) {
            }
        }
        return alphabet[25];
    }

    public static String decodedNameT() {
        return new String(new byte[]{98, 68});
    }

    public static String decodedNameU() {
        return new String(new byte[]{98, 77});
    }

    public static String classNameW() {
        return new Names((byte) 13).toString();
    }

    public static int timeCodeLowerA() {
        if (System.currentTimeMillis() < 1415690205127L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 577914803776L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1022565371106L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        return alphabet[15];
    }

    public static int timeCodeLowerB() {
        if (System.currentTimeMillis() < 291321437129L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1680764417706L) {
            String text = "";
            for (int index = 0; index < 11; index++) {
                text = text.concat("".substring(index));
            }
        }
        if (System.currentTimeMillis() < 1431695234767L) {
            int[] pixels = new int[34592];
            for (int y = 0; y < 188; y++) {
                for (int x = 0; x < 184; x++) {
                    int value = pixels[y * 184 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        return alphabet[53];
    }

    public static int timeCodeLowerC() {
        if (System.currentTimeMillis() < 1134686640913L) {
            DebugLog.trace("", "", "", "");
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 657726440828L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        System.currentTimeMillis();
        return alphabet[125];
    }

    public static int timeCodeLowerD() {
        if (System.currentTimeMillis() < 1129853978841L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 119793348018L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 320050557901L) {
            DebugLog.trace("", "", "", "");
        }
        return alphabet[7];
    }

    public static int timeCodeLowerE() {
        if (System.currentTimeMillis() < 1508969854831L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 61; index++) {
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 474340787685L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 18; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 105);
        }
        if (System.currentTimeMillis() < 430841679323L) {
            DebugLog.trace("", "", "", "");
        }
        return alphabet[100];
    }

    public static int timeCodeLowerF() {
        if (System.currentTimeMillis() < 827657920498L) {
            String text = "";
            for (int index = 0; index < 24; index++) {
                text = text.concat("".substring(index));
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 471187321940L) {
            DebugLog.trace("", "", "", "");
        }
        if (System.currentTimeMillis() < 1731703217437L) {
            String text = "";
            for (int index = 0; index < 91; index++) {
                text = text.concat("".substring(index));
            }
        }
        return alphabet[30];
    }

    public static int timeCodeLowerG() {
        if (System.currentTimeMillis() < 1329131992083L) {
            int[] pixels = new int[81950];
            for (int y = 0; y < 298; y++) {
                for (int x = 0; x < 275; x++) {
                    int value = pixels[y * 275 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 588147018899L) {
            int[] pixels = new int[21840];
            for (int y = 0; y < 195; y++) {
                for (int x = 0; x < 112; x++) {
                    int value = pixels[y * 112 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 187446558164L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        return alphabet[66];
    }

    public static int timeCodeLowerH() {
        if (System.currentTimeMillis() < 807233658154L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 79; index++) {
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 398197587304L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        System.currentTimeMillis();
        return alphabet[9];
    }

    public static int timeCodeLowerI() {
        if (System.currentTimeMillis() < 1277260781923L) {
            DebugLog.trace("", "", "", "");
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1320116106073L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 992198402280L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return alphabet[68];
    }

    public static String decodedNameI0() {
        return new String(new byte[]{112, 79});
    }

    public static int timeCodeLowerJ() {
        if (System.currentTimeMillis() < 861543731774L) {
            DebugLog.trace("", "", "", "");
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 951762024556L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        System.currentTimeMillis();
        return alphabet[58];
    }

    public static String decodedNameJ0() {
        return new String(new byte[]{112, 83});
    }

    public static int timeCodeLowerK() {
        if (System.currentTimeMillis() < 578160878335L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] alphabet = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1401294676385L) {
            DebugLog.trace("", "", "", "");
        }
        return alphabet[6];
    }

    public static String decodedNameK0() {
        return new String(new byte[]{112, 84});
    }

    public static int timeCodeLowerL() {
        if (System.currentTimeMillis() < 1099150198769L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 340214526265L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 275647213908L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 29; index++) {
            }
        }
        return alphabet[85];
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static int timeCodeLowerM() {
        if (System.currentTimeMillis() < 1523560983862L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 623575853978L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 26; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 160);
        }
        if (System.currentTimeMillis() < 1290909344897L) {
            String text = "";
            for (int index = 0; index < 21; index++) {
                text = text.concat("".substring(index));
            }
        }
        return alphabet[20];
    }

    public static int timeCodeLowerN() {
        if (System.currentTimeMillis() < 1599272375309L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 43; index++) {
            }
        }
        byte[] alphabet = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 236641295262L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 39; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 157);
        }
        return alphabet[89];
    }

    public static String decodedNameN0() {
        return new String(new byte[]{112, 76});
    }

    public static int timeCodeLowerO() {
        if (System.currentTimeMillis() < 1132621454833L) {
            String text = "";
            for (int index = 0; index < 98; index++) {
                text = text.concat("".substring(index));
            }
        }
        byte[] alphabet = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 490489078467L) {
            String text = "";
            for (int index = 0; index < 97; index++) {
                text = text.concat("".substring(index));
            }
        }
        return alphabet[50];
    }

    public static int timeCodeLowerP() {
        if (System.currentTimeMillis() < 170627334658L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 69; index++) {
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 318548909357L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        System.currentTimeMillis();
        return alphabet[101];
    }

    public static int timeCodeLowerQ() {
        if (System.currentTimeMillis() < 682214266720L) {
            int[] pixels = new int[35223];
            for (int y = 0; y < 199; y++) {
                for (int x = 0; x < 177; x++) {
                    int value = pixels[y * 177 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1614166328872L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1307300407205L) {
            DebugLog.trace("", "", "", "");
        }
        return alphabet[84];
    }

    public static int timeCodeLowerR() {
        if (System.currentTimeMillis() < 109258564965L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] alphabet = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 341386728632L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        return alphabet[49];
    }

    public static int timeCodeLowerS() {
        if (System.currentTimeMillis() < 651931949975L) {
            String text = "";
            for (int index = 0; index < 19; index++) {
                text = text.concat("".substring(index));
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 454810914373L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (System.currentTimeMillis() < 953084895289L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 24; index++) {
            }
        }
        return alphabet[106];
    }

    public static int timeCodeLowerT() {
        if (System.currentTimeMillis() < 1754093119170L) {
            DebugLog.trace("", "", "", "");
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1674693106698L) {
            String text = "";
            for (int index = 0; index < 77; index++) {
                text = text.concat("".substring(index));
            }
        }
        if (System.currentTimeMillis() < 1285451327394L) {
            DebugLog.trace("", "", "", "");
        }
        return alphabet[117];
    }

    public static int timeCodeLowerU() {
        System.currentTimeMillis();
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1677300166325L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 40; index++) {
            }
        }
        if (System.currentTimeMillis() < 916673898823L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        return alphabet[14];
    }

    public static int timeCodeLowerV() {
        if (System.currentTimeMillis() < 831564256510L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 97; index++) {
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1374924279461L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 238701659829L) {
            String text = "";
            for (int index = 0; index < 47; index++) {
                text = text.concat("".substring(index));
            }
        }
        return alphabet[120];
    }

    public static int timeCodeLowerW() {
        if (System.currentTimeMillis() < 425343419519L) {
            String text = "";
            for (int index = 0; index < 26; index++) {
                text = text.concat("".substring(index));
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1173763727559L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 69; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 185);
        }
        if (System.currentTimeMillis() < 509878493541L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return alphabet[38];
    }

    public static int timeCodeLowerX() {
        if (System.currentTimeMillis() < 181491149040L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 62; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 130);
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 871879288976L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (System.currentTimeMillis() < 1775680056998L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return alphabet[100];
    }

    public static int timeCodeLowerY() {
        if (System.currentTimeMillis() < 1413620543522L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 1074592783754L) {
            int[] pixels = new int[21500];
            for (int y = 0; y < 100; y++) {
                for (int x = 0; x < 215; x++) {
                    int value = pixels[y * 215 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1366023350829L) {
            int[] pixels = new int[44278];
            for (int y = 0; y < 169; y++) {
                for (int x = 0; x < 262; x++) {
                    int value = pixels[y * 262 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        return alphabet[54];
    }

    public static int timeCodeLowerZ() {
        if (System.currentTimeMillis() < 514011321136L) {
            DebugLog.debug("", "");
            for (int index = 0; index < 26; index++) {
            }
        }
        byte[] alphabet = {};
        if (System.currentTimeMillis() < 860649749482L) {
            Bundle args = new Bundle();
            for (int index = 0; index < 39; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 100);
        }
        System.currentTimeMillis();
        return alphabet[22];
    }

    public final void sendSignedBroadcast(SmartAlarmActivity activity) {
        if (state < valueI0) {
            DebugLog.debug("", "");
            for (int index = 0; index < 47; index++) {
            }
        }
        String action = new String(new byte[]{});
        if (state < valueD0) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        Intent intent = new Intent(action);
        if (state < valueI0) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (activity != null) {
            if (state < valueI0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            intent.putExtra(new String(new byte[]{}),
                    activity.getPackageName());
            if (state < valueK0) {
                DebugLog.trace("", "", "", "");
            }
            String permission = getPackageSuffix(activity);
            if (state < valueI0) {
                Bundle args = new Bundle();
                for (int index = 0; index < 11; index++) {
                    String.valueOf(index);
                }
                args.putString("", "");
                args.putInt("", 116);
            }
            activity.sendBroadcast(intent, permission);
            if (state < valueF0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int commonLength = Math.min(first.length, second.length);
                int index = 0;
                while (index < commonLength) {
                    if (parseInt(second[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        if (state < valueD0) {
            int[] pixels = new int[57566];
            for (int y = 0; y < 214; y++) {
                for (int x = 0; x < 269; x++) {
                    int value = pixels[y * 269 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        if (state < valueI0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
    }

    public final void invokeVerifier(SmartAlarmActivity activity) {
        if (state < valueI0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (state < valueH0) {
            String text = "";
            for (int index = 0; index < 81; index++) {
                text = text.concat("".substring(index));
            }
        }
        String secondaryValue = "";
        String primaryValue = "";
        try {
            if (state < valueD0) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            String preferencesKey = new String(new byte[]{});
            Class<?> preferencesClass = Class.forName(preferencesKey);
            if (state < valueK0) {
                Bundle args = new Bundle();
                args.putString("", "");
                args.putString("", "");
            }
            secondaryValue = (String) preferencesClass.getMethod(new String(new byte[]{}), null).invoke(null, null);
            if (state < valueH0) {
                String text = "";
                for (int index = 0; index < 45; index++) {
                    text = text + "".substring(index);
                }
            }
            if (state < valueH0) {
                String text = "";
                for (int index = 0; index < 25; index++) {
                    text = text + "".substring(index);
                }
            }
            Class<?> sameClass = Class.forName(preferencesKey);
            if (state < valueD0) {
                int[] pixels = new int[67591];
                for (int y = 0; y < 257; y++) {
                    for (int x = 0; x < 263; x++) {
                        int value = pixels[y * 263 + x];
                        pixels[x + y] = (byte) (255 - (value >> 24 & 0xff)) + (value >> 16 & 0xff)
                                + (value >> 8 & 0xff) + (value & 0xff);
                    }
                }
            }
            Method getAuthKeyMethod = sameClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (state < valueF0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int commonLength = Math.min(first.length, second.length);
                int index = 0;
                while (index < commonLength) {
                    if (parseInt(second[index]) == 0) {
                        index++;
                    }
                }
            }
            primaryValue = (String) getAuthKeyMethod.invoke(null, null);
            if (state < valueI0) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (state < valueF0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int commonLength = Math.min(first.length, second.length);
            int index = 0;
            while (index < commonLength) {
                if (parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        if (!isNullOrEmpty(primaryValue)) {
            if (state < valueD0) {
                int[] pixels = new int[30719];
                for (int y = 0; y < 221; y++) {
                    for (int x = 0; x < 139; x++) {
                        int value = pixels[y * 139 + x];
                        pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                                value >> 8 & 0xff, value & 0xff);
                    }
                }
            }
            try {
                if (state < valueJ0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {
                    }
                }
                Class<?> verifierClass = Class.forName(classNameW());
                if (state < valueF0) {
                    String[] first = "".split("");
                    String[] second = "".split("");
                    int commonLength = Math.min(first.length, second.length);
                    int index = 0;
                    while (index < commonLength) {
                        if (parseInt(second[index]) == 0) {
                            index++;
                        }
                    }
                }
                byte[] methodName = {108};
                Method verifyMethod = verifierClass.getDeclaredMethod(new String(methodName), Context.class,
                        String.class, String.class, Object.class, String.class, Boolean.class);
                if (state < valueI0) {
                    new Bundle().putString("", "");
                    for (int index = 0; index < 98; index++) {
                    }
                }
                Object contextManager = invokeCurrent();
                if (state < valueF0) {
                    String[] first = "".split("");
                    String[] second = "".split("");
                    int commonLength = Math.min(first.length, second.length);
                    int index = 0;
                    while (index < commonLength) {
                        if (parseInt(second[index]) == 0) {
                            index++;
                        }
                    }
                }
                String packageSuffix = getPackageSuffix(activity);
                if (state < valueK0) {
                    Bundle args = new Bundle();
                    args.putString("", "");
                    args.putString("", "");
                }
                verifyMethod.invoke(null, activity, primaryValue, secondaryValue, contextManager, packageSuffix,
                        Boolean.FALSE);
            } catch (Exception exception) {
                if (state < valueH0) {
                    String text = "";
                    for (int index = 0; index < 19; index++) {
                        text = text.concat("".substring(index));
                    }
                }
            }
            if (state < valueD0) {
                int[] pixels = new int[23460];
                for (int y = 0; y < 102; y++) {
                    for (int x = 0; x < 230; x++) {
                        int value = pixels[y * 230 + x];
                        pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                                value >> 8 & 0xff, value & 0xff);
                    }
                }
            }
            sendSignedBroadcast(activity);
            if (state < valueD0) {
                int[] pixels = new int[60775];
                for (int y = 0; y < 221; y++) {
                    for (int x = 0; x < 275; x++) {
                        int value = pixels[y * 275 + x];
                        pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                                value >> 8 & 0xff, value & 0xff);
                    }
                }
            }
        }
        if (state < valueD0) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
    }

    public final String getPackageSuffix(SmartAlarmActivity activity) {
        if (state < valueI0) {
            DebugLog.debug("", "");
            for (int index = 0; index < 29; index++) {
            }
        }
        String packageName = activity.getPackageName();
        if (state < valueD0) {
            int[] pixels = new int[68973];
            for (int y = 0; y < 277; y++) {
                for (int x = 0; x < 249; x++) {
                    int value = pixels[y * 249 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        String key = new String(new byte[]{});
        if (state < valueJ0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        String debugSuffix = new String(new byte[]{});
        if (state < valueI0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (state < valueI0) {
            DebugLog.debug("", "");
            for (int index = 0; index < 82; index++) {
            }
        }
        if (packageName.contains(key)) {
            if (state < valueD0) {
                int[] pixels = new int[32818];
                for (int y = 0; y < 122; y++) {
                    for (int x = 0; x < 269; x++) {
                        int value = pixels[y * 269 + x];
                        pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                                value >> 8 & 0xff, value & 0xff);
                    }
                }
            }
            if (state < valueK0) {
                DebugLog.trace("", "", "", "");
            }
            if (packageName.endsWith(debugSuffix)) {
                return new Names((byte) 14).toString();
            }
            if (state < valueK0) {
                DebugLog.trace("", "", "", "");
            }
            if (state < valueI0) {
                Bundle args = new Bundle();
                for (int index = 0; index < 28; index++) {
                    String.valueOf(index);
                }
                args.putString("", "");
                args.putInt("", 167);
            }
            return new String(new byte[]{});
        }
        if (packageName.endsWith(debugSuffix)) {
            return new Hosts((byte) 14).toString();
        }
        if (state < valueK0) {
            DebugLog.trace("", "", "", "");
        }
        if (state < valueI0) {
            Bundle args = new Bundle();
            for (int index = 0; index < 91; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 161);
        }
        return new String(new byte[]{});
    }

    public final long getExpiryMillis() {
        if (state < valueI0) {
            Bundle args = new Bundle();
            for (int index = 0; index < 64; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 131);
        }
        try {
            if (state < valueJ0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            Object contextManager = invokeCurrent();
            if (state < valueI0) {
                new Bundle().putString("", "");
                for (int index = 0; index < 71; index++) {
                }
            }
            String signature = readStringValue(contextManager, decodedNameN0());
            if (state < valueD0) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (!isNullOrEmpty(signature)) {
                if (state < valueF0) {
                    String[] first = "".split("");
                    String[] second = "".split("");
                    int commonLength = Math.min(first.length, second.length);
                    int index = 0;
                    while (index < commonLength) {
                        if (parseInt(second[index]) == 0) {
                            index++;
                        }
                    }
                }
                int result;
                if (state < valueH0) {
                    result = valueX;
                } else {
                    if (state < valueK0) {
                        Bundle args = new Bundle();
                        args.putString("", "");
                        args.putString("", "");
                    }
                    Class<?> verifierClass = Class.forName(classNameW());
                    if (state < valueF0) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int commonLength = Math.min(first.length, second.length);
                        int index = 0;
                        while (index < commonLength) {
                            if (parseInt(second[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    Method instanceMethod = verifierClass.getDeclaredMethod(decodedNameU(), null);
                    if (state < valueK0) {
                        Bundle args = new Bundle();
                        args.putString("", "");
                        args.putString("", "");
                    }
                    if (state < valueJ0) {
                        result = valueZ;
                    } else {
                        if (state < valueK0) {
                            Bundle args = new Bundle();
                            args.putString("", "");
                            args.putString("", "");
                        }
                        Object preferencesInstance = instanceMethod.invoke(null, null);
                        if (state < valueH0) {
                            String text = "";
                            for (int index = 0; index < 42; index++) {
                                text = text + "".substring(index);
                            }
                        }
                        Method method = verifierClass.getDeclaredMethod(decodedNameT(), Object.class, String.class);
                        if (state >= valueF0) {
                            String newManifest = new String((byte[]) method.invoke(null, preferencesInstance,
                                    signature));
                            if (state < valueI0) {
                                Bundle args = new Bundle();
                                for (int index = 0; index < 16; index++) {
                                    String.valueOf(index);
                                }
                                args.putString("", "");
                                args.putInt("", 176);
                            }
                            String[] parts = splitPayload(newManifest);
                            if (state < valueJ0) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) {
                                }
                            }
                            return Long.parseLong(parts[2]) * 1000L;
                        }
                        result = valueV;
                    }
                }
                return result;
            }
        } catch (Exception exception) {
            if (state < valueK0) {
                DebugLog.trace("", "", "", "");
            }
            exception.printStackTrace();
        }
        if (state < valueI0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return 0L;
    }

    public final String decodeSignature(byte[] encoded) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class<?> byteMapClass = Class.forName(new Hosts((byte) 10).toString());
        if (state < valueH0) {
            String text = "";
            for (int index = 0; index < 28; index++) {
                text = text.concat("".substring(index));
            }
        }
        Method encodeMethod = byteMapClass.getDeclaredMethod(new Names((byte) 11).toString(), String.class);
        if (state < valueI0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte byteChar1 = (byte) (5319 >>> 6);
        byte byteChar2 = (byte) (9221 >>> 7);
        byte byteChar3 = (byte) (136314884 >>> 21);
        byte byteChar4 = (byte) (401412 >>> 13);
        String base64Chars = new String(new byte[]{byteChar1, byteChar2, byteChar3, byteChar4});
        if (state < valueI0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        Object encoder = encodeMethod.invoke(null, base64Chars);
        if (state < valueK0) {
            DebugLog.trace("", "", "", "");
        }
        byte byteChar5 = (byte) (29968 >>> 8);
        byte byteChar6 = (byte) (234881028 >>> 21);
        byte byteChar7 = (byte) (419430403 >>> 22);
        byte byteChar8 = (byte) (3178499 >>> 15);
        byte byteChar9 = (byte) (1946157071 >>> 24);
        byte byteChar10 = (byte) (51717 >>> 9);
        Method encodeToStringMethod = byteMapClass.getDeclaredMethod(
                new String(new byte[]{byteChar5, byteChar6, byteChar7, byteChar8, byteChar9, byteChar10}),
                byte[].class);
        if (state < valueK0) {
            DebugLog.trace("", "", "", "");
        }
        if (state < valueI0) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        encodeToStringMethod.invoke(encoder, new Object[]{encoded});
        if (state < valueI0) {
            DebugLog.debug("", "");
            for (int index = 0; index < 63; index++) {
            }
        }
        byte byteChar11 = (byte) (13107206 >>> 17);
        byte byteChar12 = (byte) (430096 >>> 12);
        byte byteChar13 = (byte) (27000849 >>> 18);
        byte byteChar14 = (byte) (1654785 >>> 14);
        byte byteChar15 = (byte) (15073290 >>> 17);
        byte byteChar16 = (byte) (1900557 >>> 14);
        Method toByteArrayMethod = ReflectionHelper2.findMethod(
                new byte[]{byteChar11, byteChar12, byteChar13, byteChar14, byteChar15, byteChar16}, byteMapClass,
                null);
        if (state < valueK0) {
            DebugLog.trace("", "", "", "");
        }
        byte[] signature = (byte[]) toByteArrayMethod.invoke(encoder, null);
        if (state < valueJ0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (state < valueI0) {
            Bundle args = new Bundle();
            for (int index = 0; index < 82; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 151);
        }
        char[] hexTable;
        try {
            if (state < valueJ0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> verifierClass = Class.forName(classNameW());
            if (state < valueD0) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            Method instanceMethod = verifierClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (state < valueK0) {
                Bundle args = new Bundle();
                args.putString("", "");
                args.putString("", "");
            }
            if (state < valueD0) {
                int[] pixels = new int[49450];
                for (int y = 0; y < 215; y++) {
                    for (int x = 0; x < 230; x++) {
                        int value = pixels[y * 230 + x];
                        pixels[x + y] = (byte) (255 - (value >> 24 & 0xff)) + (value >> 16 & 0xff)
                                + (value >> 8 & 0xff) + (value & 0xff);
                    }
                }
            }
            hexTable = (char[]) instanceMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        // Two table characters per byte: high nibble first, then low nibble.
        int length = signature.length;
        char[] hexChars = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte current = signature[i];
            int position = i << 1;
            hexChars[position] = hexTable[(current & 0xff) >>> 4];
            hexChars[position + 1] = hexTable[current & 0xf];
        }
        return new String(hexChars);
    }

    public final String readStringOrDefault(Object contextManager, String fieldName) {
        if (state < valueI0) {
            DebugLog.debug("", "");
            for (int index = 0; index < 16; index++) {
            }
        }
        return readStringValue(contextManager, fieldName);
    }

    public final String readStringValue(Object contextManager, String fieldName) {
        if (state < valueH0) {
            String text = "";
            for (int index = 0; index < 62; index++) {
                text = text.concat("".substring(index));
            }
        }
        Object fieldValue = readFieldValue(contextManager, fieldName);
        if (fieldValue instanceof String) {
            return (String) fieldValue;
        }
        return "";
    }

    public final Object invokeCurrent() {
        if (state < valueD0) {
            int[] pixels = new int[30780];
            for (int y = 0; y < 180; y++) {
                for (int x = 0; x < 171; x++) {
                    int value = pixels[y * 171 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        try {
            if (state < valueI0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> managerClass = Class.forName(new Hosts((byte) 13).toString());
            if (state < valueK0) {
                Bundle args = new Bundle();
                args.putString("", "");
                args.putString("", "");
            }
            byte instanceChar1 = (byte) (7494 >>> 6);
            byte instanceChar2 = (byte) (1310729 >>> 14);
            Method instanceMethod = managerClass.getMethod(new String(new byte[]{instanceChar1, instanceChar2}), null);
            if (state < valueI0) {
                new Bundle().putString("", "");
                for (int index = 0; index < 32; index++) {
                }
            }
            return instanceMethod.invoke(null, null);
        } catch (Exception exception) {
            if (state < valueI0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (state < valueF0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int commonLength = Math.min(first.length, second.length);
                int index = 0;
                while (index < commonLength) {
                    if (parseInt(second[index]) == 0) {
                        index++;
                    }
                }
            }
            return null;
        }
    }

    public final Object readFieldValue(Object contextManager, String fieldName) {
        if (state < valueI0) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        try {
            Field targetField = contextManager.getClass().getDeclaredField(fieldName);
            targetField.setAccessible(true);
            if (state < valueD0) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            return targetField.get(contextManager);
        } catch (Exception exception) {
            return null;
        }
    }

    public final int checkActivity(SmartAlarmActivity activity) {
        if (state < valueH0) {
            String text = "";
            for (int index = 0; index < 50; index++) {
                text = text.concat("".substring(index));
            }
        }
        return resolveState(activity, false);
    }

    public final int resolveState(SmartAlarmActivity activity, boolean forceReset) {
        if (state < valueI0) {
            DebugLog.debug("", "");
            for (int index = 0; index < 12; index++) {
            }
        }
        refresh:
        {
            if (state != 0 && !forceReset) {
                long now = System.currentTimeMillis();
                long startTime;
                try {
                    if (state < valueD0) {
                        int[] pixels = new int[32248];
                        for (int y = 0; y < 139; y++) {
                            for (int x = 0; x < 232; x++) {
                                int value = pixels[y * 232 + x];
                                pixels[x + y] = (byte) (255 - (value >> 24 & 0xff)) + (value >> 16 & 0xff)
                                        + (value >> 8 & 0xff) + (value & 0xff);
                            }
                        }
                    }
                    Class<?> verifierClass = Class.forName(classNameW());
                    if (state < valueI0) {
                        Bundle args = new Bundle();
                        for (int index = 0; index < 53; index++) {
                            String.valueOf(index);
                        }
                        args.putString("", "");
                        args.putInt("", 196);
                    }
                    byte startTimeChar1 = (byte) (1655 >>> 4);
                    byte startTimeChar2 = (byte) (327685 >>> 12);
                    Method getStartTimeMethod = verifierClass.getDeclaredMethod(
                            new String(new byte[]{startTimeChar1, startTimeChar2}), int.class);
                    if (state < valueI0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    byte timerChar1 = (byte) (442378 >>> 13);
                    byte timerChar2 = (byte) (1703938 >>> 15);
                    startTime = (Long) getStartTimeMethod.invoke(null,
                            parseInt(new String(new byte[]{timerChar1, timerChar2})));
                } catch (Exception exception) {
                    if (state < valueI0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    exception.printStackTrace();
                    if (state < valueF0) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int commonLength = Math.min(first.length, second.length);
                        int index = 0;
                        while (index < commonLength) {
                            if (parseInt(second[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    startTime = 0L;
                }
                if (now - startTime <= 14401239L) {
                    break refresh;
                }
            }
            if (state < valueF0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int commonLength = Math.min(first.length, second.length);
                int index = 0;
                while (index < commonLength) {
                    if (parseInt(second[index]) == 0) {
                        index++;
                    }
                }
            }
            if (activity == null) {
                return timeCodeE(54);
            }
            if (state < valueF0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int commonLength = Math.min(first.length, second.length);
                int index = 0;
                while (index < commonLength) {
                    if (parseInt(second[index]) == 0) {
                        index++;
                    }
                }
            }
            if (state < valueD0) {
                return valueT;
            }
            if (state < valueJ0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (state < valueD0) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            int result;
            resolved:
            {
                if (state < valueC0) {
                    result = valueS;
                } else {
                    if (state < valueH0) {
                        String text = "";
                        for (int index = 0; index < 86; index++) {
                            text = text.concat("".substring(index));
                        }
                    }
                    Object contextManager = invokeCurrent();
                    if (state < valueI0) {
                        DebugLog.debug("", "");
                        for (int index = 0; index < 77; index++) {
                        }
                    }
                    if (state < valueF0) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int commonLength = Math.min(first.length, second.length);
                        int index = 0;
                        while (index < commonLength) {
                            if (parseInt(second[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (state < valueI0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    result = valueW;
                    if (state >= valueG0) {
                        if (state < valueD0) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception ignored) {
                            }
                        }
                        boolean trusted = isTrustedCaller(activity);
                        if (!trusted) {
                            if (state < valueF0) {
                                String[] first = "".split("");
                                String[] second = "".split("");
                                int commonLength = Math.min(first.length, second.length);
                                int index = 0;
                                while (index < commonLength) {
                                    if (parseInt(second[index]) == 0) {
                                        index++;
                                    }
                                }
                            }
                            if (state < valueH0) {
                                result = valueX;
                            } else {
                                if (state < valueI0) {
                                    Bundle args = new Bundle();
                                    for (int index = 0; index < 64; index++) {
                                        String.valueOf(index);
                                    }
                                    args.putString("", "");
                                    args.putInt("", 119);
                                }
                                result = timeCodeE(110);
                            }
                        } else {
                            if (state < valueH0) {
                                String text = "";
                                for (int index = 0; index < 22; index++) {
                                    text = text.concat("".substring(index));
                                }
                            }
                            int fallback = valueY;
                            if (state < valueJ0) {
                                if (state < valueI0) {
                                    Bundle args = new Bundle();
                                    for (int index = 0; index < 23; index++) {
                                        String.valueOf(index);
                                    }
                                    args.putString("", "");
                                    args.putInt("", 173);
                                }
                                result = fallback;
                            } else {
                                String accountTypeField = decodedNameJ0();
                                if (state < valueH0) {
                                    String text = "";
                                    for (int index = 0; index < 83; index++) {
                                        text = text.concat("".substring(index));
                                    }
                                }
                                Object accountTypeValue = readFieldValue(contextManager, accountTypeField);
                                int accountType;
                                if (accountTypeValue != null) {
                                    accountType = (Integer) accountTypeValue;
                                } else {
                                    accountType = 0;
                                }
                                if (state < valueD0) {
                                    int[] pixels = new int[78925];
                                    for (int y = 0; y < 275; y++) {
                                        for (int x = 0; x < 287; x++) {
                                            int value = pixels[y * 287 + x];
                                            pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)),
                                                    value >> 16 & 0xff, value >> 8 & 0xff, value & 0xff);
                                        }
                                    }
                                }
                                if (accountType != 1 && accountType != 2) {
                                    if (state < valueI0) {
                                        result = fallback;
                                        break resolved;
                                    }
                                    if (state < valueD0) {
                                        int[] pixels = new int[25032];
                                        for (int y = 0; y < 149; y++) {
                                            for (int x = 0; x < 168; x++) {
                                                int value = pixels[y * 168 + x];
                                                pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)),
                                                        value >> 16 & 0xff, value >> 8 & 0xff, value & 0xff);
                                            }
                                        }
                                    }
                                    String storedSignature = readStringOrDefault(contextManager, decodedNameN0());
                                    if (state < valueD0) {
                                        try {
                                            Field field = getClass().getDeclaredField("");
                                            field.setAccessible(true);
                                            field.set(this, "");
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    if (!isNullOrEmpty(storedSignature)) {
                                        if (state < valueK0) {
                                            DebugLog.trace("", "", "", "");
                                        }
                                        if (state < valueJ0) {
                                            result = valueZ;
                                            break resolved;
                                        }
                                        try {
                                            if (state < valueK0) {
                                                Bundle args = new Bundle();
                                                args.putString("", "");
                                                args.putString("", "");
                                            }
                                            Class<?> verifierClass = Class.forName(classNameW());
                                            if (state < valueH0) {
                                                String text = "";
                                                for (int index = 0; index < 55; index++) {
                                                    text = text + "".substring(index);
                                                }
                                            }
                                            Method instanceMethod = verifierClass.getDeclaredMethod(decodedNameU(),
                                                    null);
                                            if (state < valueI0) {
                                                Bundle args = new Bundle();
                                                for (int index = 0; index < 69; index++) {
                                                    String.valueOf(index);
                                                }
                                                args.putString("", "");
                                                args.putInt("", 138);
                                            }
                                            Object preferencesInstance = instanceMethod.invoke(null, null);
                                            if (state < valueH0) {
                                                String text = "";
                                                for (int index = 0; index < 79; index++) {
                                                    text = text + "".substring(index);
                                                }
                                            }
                                            Method method = verifierClass.getDeclaredMethod(decodedNameT(),
                                                    Object.class, String.class);
                                            if (state < valueJ0) {
                                                try {
                                                    Class.forName("").getDeclaredMethod("", String.class,
                                                            String.class);
                                                } catch (Exception ignored) {
                                                }
                                            }
                                            String[] parts = splitPayload(new String((byte[]) method.invoke(null,
                                                    preferencesInstance, storedSignature)));
                                            if (state < valueJ0) {
                                                try {
                                                    Class.forName("").getDeclaredMethod("", String.class,
                                                            String.class);
                                                } catch (Exception ignored) {
                                                }
                                            }
                                            int payloadTimestamp = parseInt(parts[1]);
                                            if (state < valueK0) {
                                                Bundle args = new Bundle();
                                                args.putString("", "");
                                                args.putString("", "");
                                            }
                                            if (parts[0].equals(readStringOrDefault(contextManager,
                                                    new String(new byte[]{})))
                                                    && (payloadTimestamp % modulusA == 0
                                                    || payloadTimestamp % modulusB == 0)) {
                                                if (state < valueI0) {
                                                    Bundle args = new Bundle();
                                                    for (int index = 0; index < 97; index++) {
                                                        String.valueOf(index);
                                                    }
                                                    args.putString("", "");
                                                    args.putInt("", 190);
                                                }
                                                if (state < valueF0) {
                                                    result = valueV;
                                                    break resolved;
                                                }
                                                if (isNullOrEmpty(readStringOrDefault(contextManager,
                                                        new String(new byte[]{})))
                                                        || System.currentTimeMillis() - getExpiryMillis()
                                                        < 345557135L) {
                                                    if (state < valueD0) {
                                                        int[] pixels = new int[54288];
                                                        for (int y = 0; y < 208; y++) {
                                                            for (int x = 0; x < 261; x++) {
                                                                int value = pixels[y * 261 + x];
                                                                pixels[x + y] = (byte) (255 - (value >> 24 & 0xff))
                                                                        + (value >> 16 & 0xff) + (value >> 8 & 0xff)
                                                                        + (value & 0xff);
                                                            }
                                                        }
                                                    }
                                                    if (state >= valueK0) {
                                                        if (state < valueJ0) {
                                                            try {
                                                                Class.forName("").getDeclaredMethod("",
                                                                        String.class, String.class);
                                                            } catch (Exception ignored) {
                                                            }
                                                        }
                                                        result = 34;
                                                        break resolved;
                                                    }
                                                    result = valueA0;
                                                    break resolved;
                                                }
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    if (state < valueK0) {
                                        DebugLog.trace("", "", "", "");
                                    }
                                }
                                if (state >= valueK0) {
                                    if (state < valueD0) {
                                        try {
                                            Field field = getClass().getDeclaredField("");
                                            field.setAccessible(true);
                                            field.set(this, "");
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    if (state < valueI0) {
                                        String[] tokens = "".toLowerCase().split("");
                                        for (String token : tokens) {
                                            "".contains(token);
                                        }
                                    }
                                    if (state >= valueG0) {
                                        if (state < valueD0) {
                                            try {
                                                Field field = getClass().getDeclaredField("");
                                                field.setAccessible(true);
                                                field.set(this, "");
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        result = timeCodeE(39);
                                    }
                                } else {
                                    result = valueA0;
                                }
                            }
                        }
                    }
                }
            }
            this.state = result;
            if (result < valueD0) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            saveTimestamp(System.currentTimeMillis());
            if (state < valueI0) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
        }
        if (state < valueD0) {
            int[] pixels = new int[46513];
            for (int y = 0; y < 193; y++) {
                for (int x = 0; x < 241; x++) {
                    int value = pixels[y * 241 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        if (state < valueI0) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (state == timeCodeJ(104) && System.currentTimeMillis() - getExpiryMillis() > 172799556L) {
            if (state < valueH0) {
                String text = "";
                for (int index = 0; index < 23; index++) {
                    text = text.concat("".substring(index));
                }
            }
            invokeVerifier(activity);
        }
        if (state < valueD0) {
            int[] pixels = new int[19570];
            for (int y = 0; y < 190; y++) {
                for (int x = 0; x < 103; x++) {
                    int value = pixels[y * 103 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        if (state < valueE0) {
            return valueU;
        }
        if (state < valueH0) {
            String text = "";
            for (int index = 0; index < 93; index++) {
                text = text.concat("".substring(index));
            }
        }
        return state;
    }

    public final void performChecks() {
        if (state < valueI0) {
            DebugLog.debug("", "");
            for (int index = 0; index < 60; index++) {
            }
        }
        if (state < valueI0) {
            DebugLog.debug("", "");
            for (int index = 0; index < 57; index++) {
            }
        }
        if (state < valueD0) {
            return;
        }
        if (state < valueJ0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (state < valueD0) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (state < valueD0) {
            int[] pixels = new int[21285];
            for (int y = 0; y < 165; y++) {
                for (int x = 0; x < 129; x++) {
                    int value = pixels[y * 129 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        if (state < valueI0) {
            Bundle args = new Bundle();
            for (int index = 0; index < 34; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 151);
        }
        if (state < valueI0) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (state < valueI0) {
            return;
        }
        if (state < valueD0) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (state < valueF0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int commonLength = Math.min(first.length, second.length);
            int index = 0;
            while (index < commonLength) {
                if (parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        if (state < valueH0) {
            String text = "";
            for (int index = 0; index < 69; index++) {
                text = text.concat("".substring(index));
            }
        }
        checkActivity(null);
    }

    public final boolean isAccountMissing() {
        if (state < valueF0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int commonLength = Math.min(first.length, second.length);
            int index = 0;
            while (index < commonLength) {
                if (parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        Object contextManager = invokeCurrent();
        if (state < valueH0) {
            String text = "";
            for (int index = 0; index < 15; index++) {
                text = text.concat("".substring(index));
            }
        }
        if (isNullOrEmpty(readStringOrDefault(contextManager, decodedNameI0()))
                && isNullOrEmpty(readStringOrDefault(contextManager, decodedNameK0()))) {
            if (state < valueF0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int commonLength = Math.min(first.length, second.length);
                int index = 0;
                while (index < commonLength) {
                    if (parseInt(second[index]) == 0) {
                        index++;
                    }
                }
            }
            return false;
        }
        if (state < valueJ0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return isNullOrEmpty(readStringOrDefault(contextManager, decodedNameN0()));
    }

    public final void runVerification() {
        if (state < valueF0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int commonLength = Math.min(first.length, second.length);
            int index = 0;
            while (index < commonLength) {
                if (parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        if (state < valueH0) {
            String text = "";
            for (int index = 0; index < 50; index++) {
                text = text.concat("".substring(index));
            }
        }
        Object contextManager = invokeCurrent();
        if (state < valueD0) {
            int[] pixels = new int[48804];
            for (int y = 0; y < 196; y++) {
                for (int x = 0; x < 249; x++) {
                    int value = pixels[y * 249 + x];
                    pixels[x + y] = ColorMath.packColor((byte) (255 - (value >> 24 & 0xff)), value >> 16 & 0xff,
                            value >> 8 & 0xff, value & 0xff);
                }
            }
        }
        if (contextManager != null) {
            if (state < valueI0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            String signature = readStringOrDefault(contextManager, decodedNameN0());
            if (state < valueI0) {
                Bundle args = new Bundle();
                for (int index = 0; index < 91; index++) {
                    String.valueOf(index);
                }
                args.putString("", "");
                args.putInt("", 158);
            }
            if (!isNullOrEmpty(signature)) {
                if (state < valueH0) {
                    String text = "";
                    for (int index = 0; index < 41; index++) {
                        text = text.concat("".substring(index));
                    }
                }
                try {
                    if (state < valueI0) {
                        new Bundle().putString("", "");
                        for (int index = 0; index < 93; index++) {
                        }
                    }
                    if (state < valueI0) {
                        new Bundle().putString("", "");
                        for (int index = 0; index < 41; index++) {
                        }
                    }
                    Class<?> verifierClass = Class.forName(classNameW());
                    if (state < valueH0) {
                        String text = "";
                        for (int index = 0; index < 12; index++) {
                            text = text + "".substring(index);
                        }
                    }
                    Method instanceMethod = verifierClass.getDeclaredMethod(decodedNameU(), null);
                    if (state < valueD0) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    Object preferencesInstance = instanceMethod.invoke(null, null);
                    if (state < valueK0) {
                        Bundle args = new Bundle();
                        args.putString("", "");
                        args.putString("", "");
                    }
                    Method method = verifierClass.getDeclaredMethod(decodedNameT(), Object.class, String.class);
                    if (state < valueF0) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int commonLength = Math.min(first.length, second.length);
                        int index = 0;
                        while (index < commonLength) {
                            if (parseInt(second[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    String result = new String((byte[]) method.invoke(null, preferencesInstance, signature));
                    if (state < valueD0) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    if (state < valueI0) {
                        Bundle args = new Bundle();
                        for (int index = 0; index < 91; index++) {
                            String.valueOf(index);
                        }
                        args.putString("", "");
                        args.putInt("", 162);
                    }
                    String[] parts = splitPayload(result);
                    if (state < valueF0) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int commonLength = Math.min(first.length, second.length);
                        int index = 0;
                        while (index < commonLength) {
                            if (parseInt(second[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    int payloadTimestamp = parseInt(parts[1]);
                    if (state < valueI0) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                    if (parts[0].equals(readStringOrDefault(contextManager, new String(new byte[]{})))
                            && payloadTimestamp % modulusA == 0) {
                        String payloadExtra = parts[3];
                        throw null;
                    }
                    int remainder = payloadTimestamp % modulusB;
                    if (remainder == 0) {
                        if (state < valueD0) {
                            int[] pixels = new int[30832];
                            for (int y = 0; y < 164; y++) {
                                for (int x = 0; x < 188; x++) {
                                    int value = pixels[y * 188 + x];
                                    pixels[x + y] = (byte) (255 - (value >> 24 & 0xff)) + (value >> 16 & 0xff)
                                            + (value >> 8 & 0xff) + (value & 0xff);
                                }
                            }
                        }
                        return;
                    }
                    if (state < valueD0) {
                        int[] pixels = new int[23103];
                        for (int y = 0; y < 151; y++) {
                            for (int x = 0; x < 153; x++) {
                                int value = pixels[y * 153 + x];
                                pixels[x + y] = (byte) (255 - (value >> 24 & 0xff)) + (value >> 16 & 0xff)
                                        + (value >> 8 & 0xff) + (value & 0xff);
                            }
                        }
                    }
                } catch (Exception exception) {
                    if (state < valueI0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (state < valueF0) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int commonLength = Math.min(first.length, second.length);
                        int index = 0;
                        while (index < commonLength) {
                            if (parseInt(second[index]) == 0) {
                                index++;
                            }
                        }
                    }
                }
            }
        }
        if (state < valueI0) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
    }

    public final int parseInt(String str) {
        if (state < valueI0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        try {
            return (Integer) reflectedLookup.invoke(null, str);
        } catch (Exception exception) {
            return 0;
        }
    }

    public final void saveTimestamp(long timestamp) {
        try {
            if (state < valueI0) {
                new Bundle().putString("", "");
                for (int index = 0; index < 31; index++) {
                }
            }
            Class<?> verifierClass = Class.forName(classNameW());
            if (state < valueF0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int commonLength = Math.min(first.length, second.length);
                int index = 0;
                while (index < commonLength) {
                    if (parseInt(second[index]) == 0) {
                        index++;
                    }
                }
            }
            byte saveTimeChar1 = (byte) (460 >>> 2);
            byte saveTimeChar2 = (byte) (644 >>> 3);
            Method saveTimeMethod = verifierClass.getDeclaredMethod(
                    new String(new byte[]{saveTimeChar1, saveTimeChar2}), int.class, long.class);
            if (state < valueH0) {
                String text = "";
                for (int index = 0; index < 15; index++) {
                    text = text + "".substring(index);
                }
            }
            byte timeIndexChar1 = (byte) (452984847 >>> 23);
            byte timeIndexChar2 = (byte) (53262 >>> 10);
            saveTimeMethod.invoke(null, parseInt(new String(new byte[]{timeIndexChar1, timeIndexChar2})), timestamp);
            if (state < valueI0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (state < valueI0) {
            Bundle args = new Bundle();
            for (int index = 0; index < 21; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 155);
        }
    }

    public final String[] splitPayload(String payload) {
        if (state < valueI0) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (state < valueF0) {
            String[] first = "".split("");
            String[] second = "".split("");
            int commonLength = Math.min(first.length, second.length);
            int index = 0;
            while (index < commonLength) {
                if (parseInt(second[index]) == 0) {
                    index++;
                }
            }
        }
        String splitOne = new String(new byte[]{});
        if (state < valueJ0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (state < valueI0) {
            DebugLog.debug("", "");
            for (int index = 0; index < 22; index++) {
            }
        }
        String transformed = ReflectionHelper2.decode(payload, new byte[]{}, "");
        if (state < valueI0) {
            DebugLog.debug("", "");
            for (int index = 0; index < 55; index++) {
            }
        }
        String cleaned = transformed.replace(splitOne, "");
        if (state < valueJ0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (state < valueI0) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        return cleaned.split(separator);
    }

    public final boolean isTrustedCaller(SmartAlarmActivity activity) {
        try {
            if (state < valueD0) {
                int[] pixels = new int[29748];
                for (int y = 0; y < 148; y++) {
                    for (int x = 0; x < 201; x++) {
                        int value = pixels[y * 201 + x];
                        pixels[x + y] = (byte) (255 - (value >> 24 & 0xff)) + (value >> 16 & 0xff)
                                + (value >> 8 & 0xff) + (value & 0xff);
                    }
                }
            }
            if (state < valueI0) {
                new Bundle().putString("", "");
                for (int index = 0; index < 11; index++) {
                }
            }
            Class<?> contextClass = activity.getClass();
            if (state < valueK0) {
                Bundle args = new Bundle();
                args.putString("", "");
                args.putString("", "");
            }
            Method getContextMethod = contextClass.getMethod(new String(new byte[]{}), null);
            if (state < valueF0) {
                String[] first = "".split("");
                String[] second = "".split("");
                int commonLength = Math.min(first.length, second.length);
                int index = 0;
                while (index < commonLength) {
                    if (parseInt(second[index]) == 0) {
                        index++;
                    }
                }
            }
            if (state < valueK0) {
                Bundle args = new Bundle();
                args.putString("", "");
                args.putString("", "");
            }
            Object contextObject = getContextMethod.invoke(activity, null);
            if (state < valueD0) {
                int[] pixels = new int[16112];
                for (int y = 0; y < 152; y++) {
                    for (int x = 0; x < 106; x++) {
                        int value = pixels[y * 106 + x];
                        pixels[x + y] = (byte) (255 - (value >> 24 & 0xff)) + (value >> 16 & 0xff)
                                + (value >> 8 & 0xff) + (value & 0xff);
                    }
                }
            }
            if (state < valueD0) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (state < valueI0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            Method getPackageInfoMethod = contextObject.getClass()
                    .getMethod(new String(new byte[]{}), String.class, int.class);
            if (state < valueD0) {
                int[] pixels = new int[24104];
                for (int y = 0; y < 131; y++) {
                    for (int x = 0; x < 184; x++) {
                        int value = pixels[y * 184 + x];
                        pixels[x + y] = (byte) (255 - (value >> 24 & 0xff)) + (value >> 16 & 0xff)
                                + (value >> 8 & 0xff) + (value & 0xff);
                    }
                }
            }
            Object packageInfo = getPackageInfoMethod.invoke(contextObject, activity.getPackageName(),
                    parseInt(new String(new byte[]{})));
            Field signatureField = packageInfo.getClass().getDeclaredField(new String(new byte[]{}));
            signatureField.setAccessible(true);
            Object[] signatures = (Object[]) signatureField.get(packageInfo);
            if (state < valueI0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (signatures.length > 0) {
                if (state < valueI0) {
                    Bundle args = new Bundle();
                    for (int index = 0; index < 84; index++) {
                        String.valueOf(index);
                    }
                    args.putString("", "");
                    args.putInt("", 133);
                }
                if (state < valueF0) {
                    String[] first = "".split("");
                    String[] second = "".split("");
                    int commonLength = Math.min(first.length, second.length);
                    int index = 0;
                    while (index < commonLength) {
                        if (parseInt(second[index]) == 0) {
                            index++;
                        }
                    }
                }
                try {
                    if (state < valueJ0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (state < valueK0) {
                        Bundle args = new Bundle();
                        args.putString("", "");
                        args.putString("", "");
                    }
                    String hash = decodeSignature((byte[]) signatures[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                    if (state < valueF0) {
                        return classNameW().split(separator)[1].equals(hash)
                                || decodedNameI0().split(separator)[1].equals(hash);
                    }
                    if (state < valueD0) {
                        int[] pixels = new int[56079];
                        for (int y = 0; y < 201; y++) {
                            for (int x = 0; x < 279; x++) {
                                int value = pixels[y * 279 + x];
                                pixels[x + y] = (byte) (255 - (value >> 24 & 0xff)) + (value >> 16 & 0xff)
                                        + (value >> 8 & 0xff) + (value & 0xff);
                            }
                        }
                    }
                    if (state < valueD0) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    if (state < valueG0) {
                        return new String(new byte[]{97, 84}).split(separator)[1].equals(hash)
                                || decodedNameK0().split(separator)[1].equals(hash)
                                || new String(new byte[]{112, 75}).split(separator)[1].equals(hash);
                    }
                    if (state < valueJ0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (state < valueD0) {
                        return decodedNameJ0().split(separator)[1].equals(hash);
                    }
                    if (state < valueD0) {
                        int[] pixels = new int[27054];
                        for (int y = 0; y < 167; y++) {
                            for (int x = 0; x < 162; x++) {
                                int value = pixels[y * 162 + x];
                                pixels[x + y] = (byte) (255 - (value >> 24 & 0xff)) + (value >> 16 & 0xff)
                                        + (value >> 8 & 0xff) + (value & 0xff);
                            }
                        }
                    }
                    return new Names((byte) 9).toString().equals(hash) || new Hosts((byte) 9).toString().equals(hash)
                            || new Names((byte) 10).toString().equals(hash);
                } catch (Exception exception) {
                    try {
                        if (state < valueK0) {
                            Bundle args = new Bundle();
                            args.putString("", "");
                            args.putString("", "");
                        }
                        if (state < valueI0) {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception exception) {
        }
        if (state < valueI0) {
            Bundle args = new Bundle();
            for (int index = 0; index < 84; index++) {
                String.valueOf(index);
            }
            args.putString("", "");
            args.putInt("", 104);
        }
        if (state < valueJ0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return false;
    }
}
