package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.mc.xiaomi1.NotificationService;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotificationBridge {
    public final String separator = new String(new byte[]{95});
    public static NotificationBridge instance;

    public final short valueE = 284;
    public final short valueF = 240;
    public final short valueG = 211;
    public final short valueH = 204;
    public final short valueI = 195;
    public final short valueJ = 796;
    public final short valueK = 501;
    public final short valueL = 264;
    public final short valueM = 839;
    public final byte valueN = 63;
    public final short valueO = 748;
    public final short valueP = 944;
    public final short valueQ = 129;
    public final short valueR = 751;
    public final short valueS = 485;
    public final short valueT = 445;
    public final short valueU = 142;
    public final short valueV = 263;
    public final short valueW = 853;
    public final short valueX = 639;
    public final short valueY = 238;
    public final short valueZ = 446;
    public final short valueAa = 691;
    public final byte valueBb = 111;
    public final short valueCc = 741;
    public final short valueDd = 147;
    public final short valueEe = 369;
    public final short valueOo = 769;
    public final short valueYy = 947;
    public final short valueZz = 228;
    public final short valueA0 = 881;
    public final int keyCount;
    public final int keyModulus;
    public int state = 0;
    public final int codeF;
    public final int codeG;
    public final int codeH;
    public final int codeI;
    public final int codeJ;
    public final int codeK;
    public final int codeL;
    public final int codeM;
    public final int codeN;
    public final int codeP;
    public final int codeQ;
    public final int codeR;
    // Not final: read by the constructor before they are assigned, while still 0.
    public int codeS;
    public final int codeT;
    public int codeU;
    public int codeV;
    public int codeW;
    public int codeX;

    public Method notifyMethod;

    public NotificationBridge() {
        if (state < codeW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (state < codeV) {
            DebugLog.log("", "");
            for (int k = 0; k < 51; k++) {
            }
        }
        if (state < codeV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        try {
            if (state < codeX) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Class<?> clazz = Class.forName(new String(new byte[]{}));
            if (state < codeV) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 33; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 169);
            }
            notifyMethod = clazz.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (state < codeX) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
        } catch (Exception e) {
        }
        if (state < codeV) {
            DebugLog.log("", "");
            for (int k = 0; k < 18; k++) {
            }
        }
        if (state < codeS) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int count = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < count) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        String[] values = new StringSelector2((byte) 13).toString().split(separator);
        if (state < codeV) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 94; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 167);
        }
        keyCount = parseInt(values[1]);
        if (state < codeX) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        parseInt(values[3]);
        String padding = "";
        if (state < codeU) {
            String text = "";
            for (int k = 0; k < 27; k++) {
                text = text.concat("".substring(k));
            }
        }
        parseInt(values[5]);
        keyModulus = parseInt(values[7]);
        if (state < codeX) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        String[] values2 = new KeyType((byte) 14).toString().split(separator);
        codeF = parseInt(values2[0]);
        if (state < codeU) {
            String text = "";
            for (int k = 0; k < 57; k++) {
                text = text.concat("".substring(k));
            }
        }
        codeG = parseInt(values2[2]);
        codeH = parseInt(values2[4]);
        if (state < codeX) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        codeI = parseInt(values2[6]);
        codeJ = parseInt(values2[8]);
        codeK = parseInt(values2[10]);
        if (state < codeV) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 61; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 128);
        }
        codeL = parseInt(values2[12]);
        if (state < codeX) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        codeM = parseInt(values2[14]);
        if (state < codeX) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        codeN = parseInt(values2[16]);
        if (state < codeV) {
            DebugLog.log("", "");
            for (int k = 0; k < 45; k++) {
            }
        }
        String[] states = new StringSelector2((byte) 14).toString().split(separator);
        if (state < codeV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        codeP = parseInt(states[0]);
        codeQ = parseInt(states[2]);
        if (state < codeV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        codeR = parseInt(states[4]);
        codeS = parseInt(states[6]);
        if (state < codeV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        codeT = parseInt(states[8]);
        codeU = parseInt(states[10]);
        if (state < codeV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        codeV = parseInt(states[12]);
        codeW = parseInt(states[14]);
        if (state < codeV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        codeX = parseInt(states[16]);
        if (state < codeQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        if (codeS > 1168) {
            if (state < codeV) {
                DebugLog.log("", "");
                for (int k = 0; k < 35; k++) {
                }
            }
            notifyPackageChanged(null);
            if (state < codeQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            if (state < codeV) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 36; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 193);
            }
            if (state < codeV) {
                DebugLog.log("", "");
                for (int k = 0; k < 33; k++) {
                }
            }
            refreshState(null);
            getInstance();
            processDefault(null);
            if (state < codeV) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 21; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 153);
            }
            if (state < codeQ) {
                int[] pixels = new int[45440];
                for (int row = 0; row < 160; row++) {
                    for (int col = 0; col < 284; col++) {
                        int pixel = pixels[row * 284 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (state < codeV) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 35; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 102);
            }
            if (state >= codeQ) {
                if (state < codeQ) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception e) {
                    }
                }
                if (state < codeS) {
                    String[] parts = "".split("");
                    String[] otherParts = "".split("");
                    int count = Math.min(parts.length, otherParts.length);
                    int index = 0;
                    while (index < count) {
                        if (parseInt(otherParts[index]) == 0) {
                            index++;
                        }
                    }
                }
                if (state < codeX) {
                    DebugLog.putStringPairBundle("", "", "", "");
                }
                if (state >= codeV) {
                    if (state < codeS) {
                        String[] parts = "".split("");
                        String[] otherParts = "".split("");
                        int count = Math.min(parts.length, otherParts.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(otherParts[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (state < codeV) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 68; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 152);
                    }
                    if (state < codeQ) {
                        int[] pixels = new int[42560];
                        for (int row = 0; row < 224; row++) {
                            for (int col = 0; col < 190; col++) {
                                int pixel = pixels[row * 190 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    processDefault(null);
                }
            }
            if (state < codeX) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            processNotification(null, false);
            if (state < codeQ) {
                int[] pixels = new int[66375];
                for (int row = 0; row < 225; row++) {
                    for (int col = 0; col < 295; col++) {
                        int pixel = pixels[row * 295 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (state < codeQ) {
                int[] pixels = new int[46010];
                for (int row = 0; row < 215; row++) {
                    for (int col = 0; col < 214; col++) {
                        int pixel = pixels[row * 214 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (state < codeV) {
                DebugLog.log("", "");
                for (int k = 0; k < 31; k++) {
                }
            }
            if (!hasNoAccount() && state < codeX) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (state < codeV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            hasNoAccount();
            checkState();
            updateLastCheck(0L);
            if (state < codeS) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int count = Math.min(parts.length, otherParts.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if (state < codeR) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 1008503638869L) {
                String text = "";
                for (int k = 0; k < 66; k++) {
                    text = text.concat("".substring(k));
                }
            }
            byte[] bytes = {};
            if (System.currentTimeMillis() < 692930982978L) {
                for (int k = 0; k < 93; k++) {
                    padding = padding.concat("".substring(k));
                }
            }
            if (System.currentTimeMillis() < 594834294431L) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            bundle.putInt("", bytes[47]);
            bundle.putInt("", valueE);
            if (System.currentTimeMillis() < 283103334089L) {
                BaseBundle otherBundle = new Bundle();
                for (int k = 0; k < 70; k++) {
                    String.valueOf(k);
                }
                otherBundle.putString("", "");
                otherBundle.putInt("", 173);
            }
            byte[] moreBytes = {};
            if (System.currentTimeMillis() < 667063432169L) {
                try {
                    Class<?> clazz = Class.forName("");
                    Class<?>[] types = new Class[2];
                    types[0] = String.class;
                    types[1] = Integer.class;
                    clazz.getDeclaredMethod("", types);
                } catch (Exception e) {
                }
            }
            if (System.currentTimeMillis() < 1010849489990L) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            bundle.putInt("", moreBytes[126]);
            bundle.putInt("", valueF);
            bundle.putInt("", readValueB());
            bundle.putInt("", valueG);
            bundle.putInt("", readValueC());
            bundle.putInt("", valueH);
            bundle.putInt("", readValueD());
            bundle.putInt("", valueI);
            bundle.putInt("", readValueE());
            bundle.putInt("", valueJ);
            bundle.putInt("", readValueF());
            bundle.putInt("", valueK);
            bundle.putInt("", readValueG());
            bundle.putInt("", valueL);
            bundle.putInt("", readValueH());
            bundle.putInt("", valueM);
            bundle.putInt("", readValueI());
            bundle.putInt("", valueN);
            bundle.putInt("", readValueN());
            bundle.putInt("", valueO);
            bundle.putInt("", readValueO());
            bundle.putInt("", valueP);
            bundle.putInt("", readValueP());
            bundle.putInt("", valueQ);
            bundle.putInt("", readValueQ());
            bundle.putInt("", valueR);
            bundle.putInt("", readValueR());
            bundle.putInt("", valueS);
            bundle.putInt("", readValueS());
            bundle.putInt("", valueT);
            bundle.putInt("", readValueT());
            bundle.putInt("", valueU);
            bundle.putInt("", readValueU());
            bundle.putInt("", valueV);
            bundle.putInt("", readValueV());
            bundle.putInt("", valueW);
            bundle.putInt("", readValueW());
            bundle.putInt("", valueX);
            bundle.putInt("", readValueX());
            bundle.putInt("", valueY);
            bundle.putInt("", readValueY());
            bundle.putInt("", valueZ);
            bundle.putInt("", readValueZ());
            bundle.putInt("", valueAa);
            bundle.putInt("", readValueAa());
            bundle.putInt("", valueBb);
            bundle.putInt("", readValueBb());
            bundle.putInt("", valueCc);
            bundle.putInt("", readValueCc());
            bundle.putInt("", valueDd);
            bundle.putInt("", readValueDd());
            bundle.putInt("", valueEe);
            bundle.putInt("", readValueA());
            bundle.putInt("", valueOo);
            bundle.putInt("", readValueJ());
            bundle.putInt("", valueYy);
            bundle.putInt("", readValueK());
            bundle.putInt("", valueZz);
            bundle.putInt("", readValueL());
            bundle.putInt("", valueA0);
        }
        if (state < codeV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
    }

    public static int readValueAa() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1667843815563L) {
            String text = "";
            for (int k = 0; k < 86; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 727630813500L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 55; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 175);
        }
        return bytes[110];
    }

    public static int readValueBb() {
        if (System.currentTimeMillis() < 964359740016L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 44; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 181);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 507564291436L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 724093478168L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return bytes[37];
    }

    public static int readValueCc() {
        if (System.currentTimeMillis() < 26176627419L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1560305360152L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 768002703552L) {
            String text = "";
            for (int k = 0; k < 39; k++) {
                text = text.concat("".substring(k));
            }
        }
        return bytes[11];
    }

    public static int readValueDd() {
        if (System.currentTimeMillis() < 226703012142L) {
            int[] pixels = new int[20440];
            for (int row = 0; row < 140; row++) {
                for (int col = 0; col < 146; col++) {
                    int pixel = pixels[row * 146 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1582161306910L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 557967048523L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return bytes[10];
    }

    public static String getMethodNameE() {
        return new String(new byte[]{98, 68});
    }

    public static String getMethodNameF() {
        return new String(new byte[]{98, 77});
    }

    public static String getClassNameH() {
        return new KeyType((byte) 15).toString();
    }

    public static NotificationBridge getInstance() {
        if (instance == null) {
            instance = new NotificationBridge();
        }
        try {
            Class<?> clazz = Class.forName(getClassNameH());
            byte[] bytes = new byte[]{};
            Method method = clazz.getDeclaredMethod(new String(bytes), int.class, Object.class);
            method.invoke(null, 72040, new Payload4((byte) 13));
        } catch (Exception ignored) {
        }
        return instance;
    }

    public static String getKeyT() {
        return new String(new byte[]{112, 79});
    }

    public static String getKeyU() {
        return new String(new byte[]{112, 83});
    }

    public static String getKeyV() {
        return new String(new byte[]{112, 84});
    }

    public static boolean isEmptyString(String text) {
        return text == null || text.length() == 0;
    }

    public static String getKeyY() {
        return new String(new byte[]{112, 76});
    }

    public static int readValueA() {
        System.currentTimeMillis();
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 40002948521L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 11; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 194);
        }
        return bytes[36];
    }

    public static int readValueB() {
        if (System.currentTimeMillis() < 1196310637693L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 850674655451L) {
            String text = "";
            for (int k = 0; k < 59; k++) {
                text = text.concat("".substring(k));
            }
        }
        return bytes[40];
    }

    public static int readValueC() {
        if (System.currentTimeMillis() < 1075170027297L) {
            int[] pixels = new int[49647];
            for (int row = 0; row < 201; row++) {
                for (int col = 0; col < 247; col++) {
                    int pixel = pixels[row * 247 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1139821984066L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 20; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 166);
        }
        if (System.currentTimeMillis() < 798801269008L) {
            DebugLog.log("", "");
            for (int k = 0; k < 12; k++) {
            }
        }
        return bytes[10];
    }

    public static int readValueD() {
        String padding = "";
        if (System.currentTimeMillis() < 1571690908471L) {
            String text = "";
            for (int k = 0; k < 15; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 68234790854L) {
            for (int k = 0; k < 18; k++) {
                padding = padding.concat("".substring(k));
            }
        }
        return bytes[33];
    }

    public static int readValueE() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1270393007259L) {
            int[] pixels = new int[47276];
            for (int row = 0; row < 212; row++) {
                for (int col = 0; col < 223; col++) {
                    int pixel = pixels[row * 223 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 919946685432L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return bytes[89];
    }

    public static int readValueF() {
        if (System.currentTimeMillis() < 1219020738690L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 486789782920L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1622249180518L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return bytes[91];
    }

    public static int readValueG() {
        if (System.currentTimeMillis() < 575871379236L) {
            String text = "";
            for (int k = 0; k < 64; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1236344250817L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return bytes[58];
    }

    public static int readValueH() {
        if (System.currentTimeMillis() < 901462822407L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1469095044319L) {
            int[] pixels = new int[44082];
            for (int row = 0; row < 279; row++) {
                for (int col = 0; col < 158; col++) {
                    int pixel = pixels[row * 158 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        return bytes[52];
    }

    public static int readValueI() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1040697567185L) {
            String text = "";
            for (int k = 0; k < 85; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (System.currentTimeMillis() < 537904349502L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 44; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 189);
        }
        return bytes[124];
    }

    public static int readValueJ() {
        if (System.currentTimeMillis() < 908097224466L) {
            DebugLog.log("", "");
            for (int k = 0; k < 83; k++) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 401980943028L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1323636195988L) {
            int[] pixels = new int[31476];
            for (int row = 0; row < 172; row++) {
                for (int col = 0; col < 183; col++) {
                    int pixel = pixels[row * 183 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[47];
    }

    public static int readValueK() {
        if (System.currentTimeMillis() < 497163701387L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 539282458343L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1204865034383L) {
            String text = "";
            for (int k = 0; k < 41; k++) {
                text = text.concat("".substring(k));
            }
        }
        return bytes[57];
    }

    public static int readValueL() {
        if (System.currentTimeMillis() < 772107997449L) {
            int[] pixels = new int[58261];
            for (int row = 0; row < 203; row++) {
                for (int col = 0; col < 287; col++) {
                    int pixel = pixels[row * 287 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1625823126735L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        System.currentTimeMillis();
        return bytes[90];
    }

    public static int readValueM(int index) {
        if (System.currentTimeMillis() < 358511343652L) {
            int[] pixels = new int[38465];
            for (int row = 0; row < 157; row++) {
                for (int col = 0; col < 245; col++) {
                    int pixel = pixels[row * 245 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 461389239585L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 956353745732L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return bytes[index];
    }

    public static int readValueN() {
        if (System.currentTimeMillis() < 708261032255L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 489307115652L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 821671479539L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        return bytes[122];
    }

    public static int readValueO() {
        if (System.currentTimeMillis() < 849231430974L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 789155665800L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1443684261012L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return bytes[22];
    }

    public static int readValueP() {
        if (System.currentTimeMillis() < 31427899132L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 458421212072L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 67; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 141);
        }
        return bytes[23];
    }

    public static int readValueQ() {
        if (System.currentTimeMillis() < 1615500261685L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1365737610742L) {
            DebugLog.log("", "");
            for (int k = 0; k < 34; k++) {
            }
        }
        if (System.currentTimeMillis() < 127249095936L) {
            String text = "";
            for (int k = 0; k < 20; k++) {
                text = text.concat("".substring(k));
            }
        }
        return bytes[55];
    }

    public static int readValueR() {
        if (System.currentTimeMillis() < 876390659949L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 73; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 190);
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1598918729425L) {
            int[] pixels = new int[19292];
            for (int row = 0; row < 182; row++) {
                for (int col = 0; col < 106; col++) {
                    int pixel = pixels[row * 106 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[63];
    }

    public static int readValueS() {
        System.currentTimeMillis();
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1269487342143L) {
            DebugLog.log("", "");
            for (int k = 0; k < 35; k++) {
            }
        }
        return bytes[80];
    }

    public static int readValueT() {
        if (System.currentTimeMillis() < 309430377690L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1401161661096L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 1702255718211L) {
            int[] pixels = new int[34398];
            for (int row = 0; row < 189; row++) {
                for (int col = 0; col < 182; col++) {
                    int pixel = pixels[row * 182 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[24];
    }

    public static int readValueU() {
        if (System.currentTimeMillis() < 1743076689573L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 760184982056L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 70; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 200);
        }
        return bytes[56];
    }

    public static int readValueV() {
        if (System.currentTimeMillis() < 106814387783L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 84; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 116);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1484048605522L) {
            String text = "";
            for (int k = 0; k < 19; k++) {
                text = text.concat("".substring(k));
            }
        }
        System.currentTimeMillis();
        return bytes[22];
    }

    public static int readValueW() {
        if (System.currentTimeMillis() < 722750589504L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 41091163711L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 97; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        if (System.currentTimeMillis() < 1462920582386L) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 34; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
        return bytes[56];
    }

    public static int readValueX() {
        if (System.currentTimeMillis() < 485245501797L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1776861155348L) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 363996776930L) {
            int[] pixels = new int[21648];
            for (int row = 0; row < 132; row++) {
                for (int col = 0; col < 164; col++) {
                    int pixel = pixels[row * 164 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[28];
    }

    public static int readValueY() {
        if (System.currentTimeMillis() < 1398401937799L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1709980480297L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1495623174266L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return bytes[8];
    }

    public static int readValueZ() {
        if (System.currentTimeMillis() < 353129986760L) {
            String text = "";
            for (int k = 0; k < 19; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 757681606092L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 522605136319L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return bytes[29];
    }

    public final void notifyPackageChanged(NotificationService service) {
        String padding = "";
        if (state < codeU) {
            String text = "";
            for (int k = 0; k < 70; k++) {
                text = text.concat("".substring(k));
            }
        }
        String action = new String(new byte[]{});
        if (state < codeV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        Intent intent = new Intent(action);
        if (state < codeU) {
            for (int k = 0; k < 49; k++) {
                padding = padding.concat("".substring(k));
            }
        }
        if (service != null) {
            if (state < codeQ) {
                int[] pixels = new int[27072];
                for (int row = 0; row < 188; row++) {
                    for (int col = 0; col < 144; col++) {
                        int pixel = pixels[row * 144 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            intent.putExtra(new String(new byte[]{}),
                    service.getPackageName());
            if (state < codeW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            String permission =
                    getBroadcastPermission(service);
            if (state < codeS) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int count = Math.min(parts.length, otherParts.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
            service.sendBroadcast(intent, permission);
            if (state < codeS) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int count = Math.min(parts.length, otherParts.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        if (state < codeX) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (state < codeV) {
            DebugLog.log("", "");
            for (int k = 0; k < 62; k++) {
            }
        }
    }

    public final void refreshState(NotificationService service) {
        String key = "";
        if (state < codeW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (state < codeV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        String value = "";
        try {
            if (state < codeU) {
                String text = "";
                for (int k = 0; k < 41; k++) {
                    text = text + "".substring(k);
                }
            }
            String className = new String(new byte[]{});
            value = (String) Class.forName(className).getMethod(new String(new byte[]{}), (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
            if (state < codeS) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int count = Math.min(parts.length, otherParts.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
            if (state < codeV) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> clazz = Class.forName(className);
            if (state < codeX) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            String methodName = new String(new byte[]{108, 67});
            Method keyMethod = clazz.getDeclaredMethod(methodName, (Class<?>[]) null);
            if (state < codeQ) {
                int[] pixels = new int[44118];
                for (int row = 0; row < 171; row++) {
                    for (int col = 0; col < 258; col++) {
                        int pixel = pixels[row * 258 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            key = (String) keyMethod.invoke(null, (Object[]) null);
            if (state < codeX) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (state < codeV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        if (!isEmptyString(key)) {
            if (state < codeQ) {
                int[] pixels = new int[45920];
                for (int row = 0; row < 205; row++) {
                    for (int col = 0; col < 224; col++) {
                        int pixel = pixels[row * 224 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            try {
                if (state < codeX) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Class<?> clazz = Class.forName(getClassNameH());
                Method method = clazz.getDeclaredMethod(new String(new byte[]{108}), Context.class,
                        String.class, String.class, Object.class, String.class, Boolean.class);
                if (state < codeV) {
                    new Bundle().putString("", "");
                    for (int k = 0; k < 97; k++) {
                    }
                }
                Object serviceObject = getServiceObject();
                if (state < codeV) {
                    new Bundle().putString("", "");
                    for (int k = 0; k < 53; k++) {
                    }
                }
                method.invoke(null, service, key, value, serviceObject, getBroadcastPermission(service), Boolean.FALSE);
            } catch (Exception e) {
                if (state < codeQ) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
            }
            if (state < codeW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            notifyPackageChanged(service);
            if (state < codeQ) {
                int[] pixels = new int[36462];
                for (int row = 0; row < 206; row++) {
                    for (int col = 0; col < 177; col++) {
                        int pixel = pixels[row * 177 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
        }
        if (state < codeV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
    }

    public final String getBroadcastPermission(NotificationService service) {
        if (state < codeX) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        String packageName = service.getPackageName();
        if (state < codeV) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 17; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 190);
        }
        if (state < codeQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        String infix = new String(new byte[]{});
        if (state < codeQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        String suffixValue = new String(new byte[]{});
        String padding = "";
        if (state < codeU) {
            String text = "";
            for (int k = 0; k < 49; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (state < codeU) {
            for (int k = 0; k < 27; k++) {
                padding = padding.concat("".substring(k));
            }
        }
        if (packageName.contains(infix)) {
            if (state < codeX) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (state < codeQ) {
                int[] pixels = new int[40131];
                for (int row = 0; row < 147; row++) {
                    for (int col = 0; col < 273; col++) {
                        int pixel = pixels[row * 273 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (packageName.endsWith(suffixValue)) {
                return
                        new KeyType((byte) 16).toString();
            }
            if (state < codeQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            if (state < codeQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            return new String(new byte[]{});
        }
        if (state < codeS) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int count = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < count) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        if (packageName.endsWith(suffixValue)) {
            return new StringSelector2((byte) 16).toString();
        }
        if (state < codeX) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (state < codeV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        return new String(new byte[]{});
    }

    public final long readLastCheckTime() {
        if (state < codeW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        try {
            if (state < codeX) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Object serviceObject = getServiceObject();
            if (state < codeV) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            String timeValue = readFieldString(serviceObject, getKeyY());
            if (!isEmptyString(timeValue)) {
                if (state < codeS) {
                    String[] parts = "".split("");
                    String[] otherParts = "".split("");
                    int count = Math.min(parts.length, otherParts.length);
                    int index = 0;
                    while (index < count) {
                        if (parseInt(otherParts[index]) == 0) {
                            index++;
                        }
                    }
                }
                int methodRetryCount;
                if (state < codeU) {
                    methodRetryCount = codeK;
                } else {
                    if (state < codeX) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Class<?> payloadCipherClass = Class.forName(getClassNameH());
                    if (state < codeV) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }
                    Method decryptPayloadMethod = payloadCipherClass
                            .getDeclaredMethod(getMethodNameF(), (Class<?>[]) null);
                    if (state < codeW) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {
                        }
                    }
                    if (state < codeW) {
                        methodRetryCount = codeM;
                    } else {
                        if (state < codeV) {
                            BaseBundle bundle = new Bundle();
                            for (int k = 0; k < 59; k++) {
                                String.valueOf(k);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 103);
                        }
                        Object payloadCipherInstance = decryptPayloadMethod.invoke(null, (Object[]) null);
                        Method decryptPayloadWithKeyMethod = payloadCipherClass
                                .getDeclaredMethod(getMethodNameE(), Object.class, String.class);
                        if (state < codeQ) {
                            int[] pixels = new int[29952];
                            for (int row = 0; row < 117; row++) {
                                for (int col = 0; col < 256; col++) {
                                    int pixel = pixels[(row << 8) + col];
                                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (state >= codeS) {
                            String decryptedValue = new String((byte[]) decryptPayloadWithKeyMethod.invoke(null,
                                    payloadCipherInstance, timeValue));
                            if (state < codeV) {
                                BaseBundle bundle = new Bundle();
                                for (int k = 0; k < 85; k++) {
                                    String.valueOf(k);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 158);
                            }
                            String[] decryptedParts = splitPayload(decryptedValue);
                            if (state < codeV) {
                                BaseBundle bundle = new Bundle();
                                for (int k = 0; k < 44; k++) {
                                    String.valueOf(k);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 106);
                            }
                            return Long.parseLong(decryptedParts[2]) * 1000L;
                        }
                        methodRetryCount = codeI;
                    }
                }
                return methodRetryCount;
            }
        } catch (Exception exception) {
            if (state < codeS) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int count = Math.min(parts.length, otherParts.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
            exception.printStackTrace();
        }
        if (state < codeV) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        return 0L;
    }

    public final String decryptPayload(byte[] encryptedPayload) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (state < codeS) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int count = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < count) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        Class<?> payloadCipherClass = Class.forName(new StringSelector2((byte) 18).toString());
        if (state < codeV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        Method setDecryptInputMethod = payloadCipherClass
                .getDeclaredMethod(new KeyType((byte) 19).toString(), String.class);
        if (state < codeU) {
            String text = "";
            for (int k = 0; k < 88; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] inputBytes = {(byte) (348127252 >>> 22), (byte) (147471 >>> 11), (byte) (545259526 >>> 23),
                (byte) (822083598 >>> 24)};
        Object payloadCipherInstance = setDecryptInputMethod.invoke(null, new String(inputBytes));
        if (state < codeQ) {
            int[] pixels = new int[25538];
            for (int row = 0; row < 226; row++) {
                for (int col = 0; col < 113; col++) {
                    int pixel = pixels[row * 113 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        Method setDecryptBytesMethod = payloadCipherClass
                .getDeclaredMethod(new String(new byte[]{}), byte[].class);
        if (state < codeQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        if (state < codeW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        setDecryptBytesMethod.invoke(payloadCipherInstance, new Object[]{encryptedPayload});
        if (state < codeV) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 43; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 128);
        }
        byte[] methodNameBytes = {(byte) (102420 >>> 10), (byte) (840 >>> 3), (byte) (421897 >>> 12),
                (byte) (52953092 >>> 19), (byte) (482344974 >>> 22), (byte) (15204358 >>> 17)};
        Method getDecryptedValueMethod = ReflectionHelper2.findMethod(methodNameBytes, payloadCipherClass, null);
        if (state < codeU) {
            String text = "";
            for (int k = 0; k < 49; k++) {
                text = text.concat("".substring(k));
            }
        }
        byte[] decryptedBytes = (byte[]) getDecryptedValueMethod.invoke(payloadCipherInstance,
                (Object[]) null);
        if (state < codeQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        if (state < codeV) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
                "".contains(part);
            }
        }
        char[] hexAlphabet;
        try {
            if (state < codeV) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Class<?> helperClass = Class.forName(getClassNameH());
            if (state < codeU) {
                String text = "";
                for (int k = 0; k < 37; k++) {
                    text = text + "".substring(k);
                }
            }
            Method alphabetMethod = helperClass
                    .getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (state < codeV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            hexAlphabet = (char[]) alphabetMethod.invoke(null, (Object[]) null);
        } catch (Exception ignored) {
            return new String("");
        }
        int byteCount = decryptedBytes.length;
        char[] hexChars = new char[byteCount << 1];
        for (int index = 0; index < byteCount; index++) {
            byte current = decryptedBytes[index];
            int position = index << 1;
            hexChars[position] = hexAlphabet[(current & 0xff) >>> 4];
            hexChars[position + 1] = hexAlphabet[current & 0xf];
        }
        return new String(hexChars);
    }

    public final String readStringField(Object source, String fieldName) {
        if (state < codeW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        return readFieldString(source, fieldName);
    }

    public final String readFieldString(Object source, String fieldName) {
        if (state < codeQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        Object fieldValue = readFieldValue(source, fieldName);
        return fieldValue instanceof String ? (String) fieldValue : "";
    }

    public final Object getServiceObject() {
        if (state < codeV) {
            DebugLog.log("", "");
            for (int k = 0; k < 38; k++) {
            }
        }
        try {
            if (state < codeV) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 36; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 139);
            }
            Class<?> clazz = Class.forName(new StringSelector2((byte) 15).toString());
            if (state < codeW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            byte[] nameBytes = {(byte) (59907 >>> 9), (byte) (1310723 >>> 14)};
            return clazz.getMethod(new String(nameBytes), (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Exception exception) {
            if (state < codeQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            return null;
        }
    }

    public final Object readFieldValue(Object source, String fieldName) {
        try {
            Field field = source.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            if (state < codeX) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            return field.get(source);
        } catch (Exception exception) {
            return null;
        }
    }

    public final int processDefault(NotificationService service) {
        if (state < codeV) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 72; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 172);
        }
        return processNotification(service, false);
    }

    // Re-evaluates the state unless it was checked recently, then returns it.
    public final int processNotification(NotificationService service, boolean isDefault) {
        if (state < codeS) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int count = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < count) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        refresh:
        {
            if (state != 0 && !isDefault) {
                long now = System.currentTimeMillis();
                long lastCheck;
                try {
                    if (state < codeQ) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {
                        }
                    }
                    Class<?> clazz = Class.forName(getClassNameH());
                    if (state < codeV) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 59; k++) {
                        }
                    }
                    byte[] nameBytes = {(byte) (432013324 >>> 22), (byte) (671088656 >>> 23)};
                    Method getValueMethod = clazz.getDeclaredMethod(new String(nameBytes), int.class);
                    if (state < codeV) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 79; k++) {
                        }
                    }
                    byte[] keyBytes = {(byte) (12550 >>> 8), (byte) (411041806 >>> 23), (byte) (3670027 >>> 16)};
                    lastCheck = (Long) getValueMethod.invoke(null, parseInt(new String(keyBytes)));
                } catch (Exception exception) {
                    if (state < codeW) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {
                        }
                    }
                    exception.printStackTrace();
                    if (state < codeU) {
                        String text = "";
                        for (int k = 0; k < 14; k++) {
                            text = text.concat("".substring(k));
                        }
                    }
                    lastCheck = 0L;
                }
                if (now - lastCheck <= 14398073L) {
                    break refresh;
                }
            }
            if (state < codeS) {
                String[] parts = "".split("");
                String[] otherParts = "".split("");
                int count = Math.min(parts.length, otherParts.length);
                int index = 0;
                while (index < count) {
                    if (parseInt(otherParts[index]) == 0) {
                        index++;
                    }
                }
            }
            if (service == null) {
                return readValueM(76);
            }
            if (state < codeX) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (state < codeQ) {
                return codeG;
            }
            if (state < codeV) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            if (state < codeX) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            int newState;
            decide:
            {
                if (state < codeP) {
                    newState = codeF;
                } else {
                    if (state < codeV) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }
                    if (state < codeU) {
                        String text = "";
                        for (int k = 0; k < 22; k++) {
                            text = text.concat("".substring(k));
                        }
                    }
                    Object serviceObject = getServiceObject();
                    if (state < codeS) {
                        String[] parts = "".split("");
                        String[] otherParts = "".split("");
                        int count = Math.min(parts.length, otherParts.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(otherParts[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (state < codeU) {
                        String text = "";
                        for (int k = 0; k < 28; k++) {
                            text = text.concat("".substring(k));
                        }
                    }
                    if (state < codeW) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {
                        }
                    }
                    newState = codeJ;
                    if (state >= codeT) {
                        if (state < codeS) {
                            String[] parts = "".split("");
                            String[] otherParts = "".split("");
                            int count = Math.min(parts.length, otherParts.length);
                            int index = 0;
                            while (index < count) {
                                if (parseInt(otherParts[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        boolean trusted = isTrustedService(service);
                        if (!trusted) {
                            if (state < codeX) {
                                DebugLog.putStringPairBundle("", "", "", "");
                            }
                            if (state < codeU) {
                                newState = codeK;
                            } else {
                                if (state < codeV) {
                                    BaseBundle bundle = new Bundle();
                                    for (int k = 0; k < 54; k++) {
                                        String.valueOf(k);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 148);
                                }
                                newState = readValueM(52);
                            }
                        } else {
                            if (state < codeV) {
                                String[] parts = "".toLowerCase().split("");
                                for (String part : parts) {
                                    "".contains(part);
                                }
                            }
                            int fallbackState = codeL;
                            if (state < codeW) {
                                if (state < codeU) {
                                    String text = "";
                                    for (int k = 0; k < 94; k++) {
                                        text = text.concat("".substring(k));
                                    }
                                }
                                newState = fallbackState;
                            } else {
                                if (state < codeQ) {
                                    try {
                                        Field field = getClass().getDeclaredField("");
                                        field.setAccessible(true);
                                        field.set(this, "");
                                    } catch (Exception e) {
                                    }
                                }
                                Object fieldValue = readFieldValue(serviceObject, getKeyU());
                                int mode;
                                if (fieldValue != null) {
                                    mode = (Integer) fieldValue;
                                } else {
                                    mode = 0;
                                }
                                if (state < codeV) {
                                    String[] parts = "".toLowerCase().split("");
                                    for (String part : parts) {
                                        "".contains(part);
                                    }
                                }
                                evaluate:
                                {
                                    if (mode != 1 && mode != 2) {
                                        if (state < codeV) {
                                            break evaluate;
                                        }
                                        if (state < codeW) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception e) {
                                            }
                                        }
                                        fallbackState = codeN;
                                        String payload = readStringField(serviceObject, getKeyY());
                                        if (state < codeV) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e) {
                                            }
                                        }
                                        if (!isEmptyString(payload)) {
                                            if (state < codeV) {
                                                String[] parts = "".toLowerCase().split("");
                                                for (String part : parts) {
                                                    "".contains(part);
                                                }
                                            }
                                            if (state < codeW) {
                                                newState = codeM;
                                                break decide;
                                            }
                                            try {
                                                if (state < codeV) {
                                                    String[] parts = "".toLowerCase().split("");
                                                    for (String part : parts) {
                                                        "".contains(part);
                                                    }
                                                }
                                                Class<?> payloadCipherClass = Class.forName(getClassNameH());
                                                if (state < codeV) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int k = 0; k < 28; k++) {
                                                        String.valueOf(k);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 148);
                                                }
                                                Method keyMethod = payloadCipherClass
                                                        .getDeclaredMethod(getMethodNameF(), (Class<?>[]) null);
                                                if (state < codeQ) {
                                                    int[] pixels = new int[23760];
                                                    for (int row = 0; row < 216; row++) {
                                                        for (int col = 0; col < 110; col++) {
                                                            int pixel = pixels[row * 110 + col];
                                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff))
                                                                    + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                                                                    + (pixel & 0xff);
                                                        }
                                                    }
                                                }
                                                Object currentInstance = keyMethod.invoke(null, (Object[]) null);
                                                if (state < codeV) {
                                                    BaseBundle bundle = new Bundle();
                                                    for (int k = 0; k < 93; k++) {
                                                        String.valueOf(k);
                                                    }
                                                    bundle.putString("", "");
                                                    bundle.putInt("", 170);
                                                }
                                                Method setDecryptBytesMethod = payloadCipherClass
                                                        .getDeclaredMethod(getMethodNameE(), Object.class, String.class);
                                                if (state < codeV) {
                                                    new Bundle().putString("", "");
                                                    for (int k = 0; k < 69; k++) {
                                                    }
                                                }
                                                String decrypted = new String((byte[]) setDecryptBytesMethod
                                                        .invoke(null, currentInstance, payload));
                                                if (state < codeV) {
                                                    String[] parts = "".toLowerCase().split("");
                                                    for (String part : parts) {
                                                        "".contains(part);
                                                    }
                                                }
                                                String[] decryptedParts = splitPayload(decrypted);
                                                if (state < codeU) {
                                                    String text = "";
                                                    for (int k = 0; k < 81; k++) {
                                                        text = text + "".substring(k);
                                                    }
                                                }
                                                int remoteValue = parseInt(decryptedParts[1]);
                                                if (decryptedParts[0].equals(readStringField(serviceObject,
                                                        new String(new byte[]{})))
                                                        && (remoteValue % keyCount == 0
                                                        || remoteValue % keyModulus == 0)) {
                                                    if (state < codeW) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class, String.class);
                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                    if (state < codeS) {
                                                        newState = codeI;
                                                        break decide;
                                                    }
                                                    if (isEmptyString(readStringField(serviceObject,
                                                            new String(new byte[]{})))
                                                            || System.currentTimeMillis() - readLastCheckTime()
                                                            < 345541949L) {
                                                        if (state < codeV) {
                                                            String[] parts = "".toLowerCase().split("");
                                                            for (String part : parts) {
                                                                "".contains(part);
                                                            }
                                                        }
                                                        if (state >= codeX) {
                                                            if (state < codeV) {
                                                                String[] parts = "".toLowerCase().split("");
                                                                for (String part : parts) {
                                                                    "".contains(part);
                                                                }
                                                            }
                                                            newState = 80;
                                                            break decide;
                                                        }
                                                        break evaluate;
                                                    }
                                                }
                                            } catch (Exception e) {
                                                if (state < codeX) {
                                                    DebugLog.putStringPairBundle("", "", "", "");
                                                }
                                            }
                                            if (state < codeV) {
                                                DebugLog.log("", "");
                                                for (int k = 0; k < 81; k++) {
                                                }
                                            }
                                        }
                                        if (state < codeV) {
                                            BaseBundle bundle = new Bundle();
                                            for (int k = 0; k < 68; k++) {
                                                String.valueOf(k);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 105);
                                        }
                                    } else {
                                        fallbackState = codeN;
                                    }
                                    if (state < codeU) {
                                        String text = "";
                                        for (int k = 0; k < 98; k++) {
                                            text = text.concat("".substring(k));
                                        }
                                    }
                                    if (state >= codeX) {
                                        if (state < codeQ) {
                                            int[] pixels = new int[36036];
                                            for (int row = 0; row < 143; row++) {
                                                for (int col = 0; col < 252; col++) {
                                                    int pixel = pixels[row * 252 + col];
                                                    pixels[col + row] = ColorMath.packArgb(
                                                            (byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                            pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        if (state < codeQ) {
                                            int[] pixels = new int[16383];
                                            for (int row = 0; row < 127; row++) {
                                                for (int col = 0; col < 129; col++) {
                                                    int pixel = pixels[row * 129 + col];
                                                    pixels[col + row] = ColorMath.packArgb(
                                                            (byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                            pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        if (state < codeT) {
                                            break decide;
                                        }
                                        if (state < codeV) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e) {
                                            }
                                        }
                                        newState = readValueM(107);
                                        break decide;
                                    }
                                }
                                newState = fallbackState;
                            }
                        }
                    }
                }
            }
            state = newState;
            if (newState < codeX) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            updateLastCheck(System.currentTimeMillis());
            if (state < codeV) {
                DebugLog.log("", "");
                for (int k = 0; k < 51; k++) {
                }
            }
        }
        if (state < codeQ) {
            int[] pixels = new int[17576];
            for (int row = 0; row < 169; row++) {
                for (int col = 0; col < 104; col++) {
                    int pixel = pixels[row * 104 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        int currentState = state;
        if (System.currentTimeMillis() < 211936190440L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        if (currentState == (new byte[]{})[50] && System.currentTimeMillis() - readLastCheckTime() > 172801259L) {
            if (state < codeW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            refreshState(service);
        }
        if (state < codeQ) {
            int[] pixels = new int[72352];
            for (int row = 0; row < 266; row++) {
                for (int col = 0; col < 272; col++) {
                    int pixel = pixels[row * 272 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (state < codeR) {
            return codeH;
        }
        if (state < codeU) {
            String text = "";
            for (int k = 0; k < 38; k++) {
                text = text.concat("".substring(k));
            }
        }
        return state;
    }

    public final boolean hasNoAccount() {
        if (state < codeV) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 88; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 143);
        }
        Object serviceObject = getServiceObject();
        if (state < codeU) {
            String text = "";
            for (int k = 0; k < 39; k++) {
                text = text.concat("".substring(k));
            }
        }
        if (isEmptyString(readStringField(serviceObject, getKeyT()))
                && isEmptyString(readStringField(serviceObject, getKeyV()))) {
            if (state < codeV) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
            }
            return false;
        }
        if (state < codeQ) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception e) {
            }
        }
        return isEmptyString(readStringField(serviceObject, getKeyY()));
    }

    public final void checkState() {
        if (state < codeW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
        if (state < codeV) {
            DebugLog.log("", "");
            for (int k = 0; k < 83; k++) {
            }
        }
        Object serviceObject = getServiceObject();
        if (state < codeS) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int count = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < count) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        String padding = "";
        if (serviceObject != null) {
            if (state < codeQ) {
                int[] pixels = new int[71253];
                for (int row = 0; row < 261; row++) {
                    for (int col = 0; col < 273; col++) {
                        int pixel = pixels[row * 273 + col];
                        pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            String payload = readStringField(serviceObject, getKeyY());
            if (state < codeX) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (!isEmptyString(payload)) {
                if (state < codeU) {
                    String text = "";
                    for (int k = 0; k < 17; k++) {
                        text = text.concat("".substring(k));
                    }
                }
                try {
                    if (state < codeS) {
                        String[] parts = "".split("");
                        String[] otherParts = "".split("");
                        int count = Math.min(parts.length, otherParts.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(otherParts[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (state < codeV) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 55; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 181);
                    }
                    Class<?> payloadCipherClass = Class.forName(getClassNameH());
                    Method setDecryptInputMethod = payloadCipherClass
                            .getDeclaredMethod(getMethodNameF(), (Class<?>[]) null);
                    if (state < codeS) {
                        String[] parts = "".split("");
                        String[] otherParts = "".split("");
                        int count = Math.min(parts.length, otherParts.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(otherParts[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    Object currentInstance = setDecryptInputMethod.invoke(null, (Object[]) null);
                    if (state < codeQ) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {
                        }
                    }
                    Method setDecryptBytesMethod = payloadCipherClass
                            .getDeclaredMethod(getMethodNameE(), Object.class, String.class);
                    if (state < codeV) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }
                    String decryptedPayload = new String((byte[]) setDecryptBytesMethod
                            .invoke(null, currentInstance, payload));
                    if (state < codeQ) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception e) {
                        }
                    }
                    if (state < codeX) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    String[] decodedParts = splitPayload(decryptedPayload);
                    if (state < codeS) {
                        String[] parts = "".split("");
                        String[] otherParts = "".split("");
                        int count = Math.min(parts.length, otherParts.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(otherParts[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    int remoteValue = parseInt(decodedParts[1]);
                    if (state < codeS) {
                        String[] parts = "".split("");
                        String[] otherParts = "".split("");
                        int count = Math.min(parts.length, otherParts.length);
                        int index = 0;
                        while (index < count) {
                            if (parseInt(otherParts[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    if (decodedParts[0].equals(readStringField(serviceObject, new String(new byte[]{})))
                            && remoteValue % keyCount == 0) {
                        String value = decodedParts[3];
                        throw null;
                    }
                    int remainder = remoteValue % keyModulus;
                    if (remainder == 0) {
                        if (state < codeV) {
                            String[] parts = "".toLowerCase().split("");
                            for (String part : parts) {
                                "".contains(part);
                            }
                        }
                        return;
                    }
                    if (state < codeV) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                    }
                } catch (Exception exception) {
                    if (state < codeV) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (state < codeV) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                }
            }
            if (state < codeV) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
        }
        if (state < codeU) {
            for (int k = 0; k < 53; k++) {
                padding = padding.concat("".substring(k));
            }
        }
    }

    // Converts text to an int through the reflected parser; 0 on any failure.
    public final int parseInt(String string) {
        if (state < codeQ) {
            int[] pixels = new int[20564];
            for (int row = 0; row < 106; row++) {
                for (int col = 0; col < 194; col++) {
                    int pixel = pixels[row * 194 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        try {
            return (Integer) notifyMethod.invoke(null, string);
        } catch (Exception ignored) {
            return 0;
        }
    }

    public final void updateLastCheck(long time) {
        if (state < codeV) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 70; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 117);
        }
        try {
            if (state < codeQ) {
                int[] pixels = new int[62720];
                for (int row = 0; row < 280; row++) {
                    for (int col = 0; col < 224; col++) {
                        int pixel = pixels[row * 224 + col];
                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                }
            }
            Class<?> payloadCipherClass = Class.forName(getClassNameH());
            if (state < codeV) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 97; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 150);
            }
            byte[] nameBytes = {(byte) (235526 >>> 11), (byte) (335544331 >>> 22)};
            Method getValueMethod = payloadCipherClass
                    .getDeclaredMethod(new String(nameBytes), int.class, long.class);
            if (state < codeV) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 46; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 102);
            }
            byte[] keyBytes = {(byte) (205520911 >>> 22), (byte) (396 >>> 3), (byte) (3670020 >>> 16)};
            getValueMethod.invoke(null, parseInt(new String(keyBytes)), time);
            if (state < codeV) {
                new Bundle().putString("", "");
                for (int k = 0; k < 47; k++) {
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (state < codeW) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {
            }
        }
    }

    // Decodes the payload, strips the marker and splits it at the separator.
    public final String[] splitPayload(String payload) {
        if (state < codeV) {
            DebugLog.log("", "");
            for (int k = 0; k < 50; k++) {
            }
        }
        String separator = new String(new byte[]{});
        if (state < codeQ) {
            int[] pixels = new int[38400];
            for (int row = 0; row < 200; row++) {
                for (int col = 0; col < 192; col++) {
                    int pixel = pixels[row * 192 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (state < codeX) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        String padding = "";
        String decodedPayload = ReflectionHelper2.decode(payload, bytes, "");
        if (state < codeV) {
            DebugLog.log("", "");
            for (int k = 0; k < 42; k++) {
            }
        }
        decodedPayload = decodedPayload.replace(separator, "");
        if (state < codeU) {
            for (int k = 0; k < 60; k++) {
                padding = padding.concat("".substring(k));
            }
        }
        if (state < codeV) {
            BaseBundle bundle = new Bundle();
            for (int k = 0; k < 60; k++) {
                String.valueOf(k);
            }
            bundle.putString("", "");
            bundle.putInt("", 171);
        }
        return decodedPayload.split(this.separator);
    }

    public final boolean isTrustedService(NotificationService service) {
        try {
            if (state < codeQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            if (state < codeV) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 28; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 177);
            }
            Class<?> serviceClass = service.getClass();
            if (state < codeQ) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception e) {
                }
            }
            Object serviceContainers = serviceClass.getMethod(new String(new byte[]{}), (Class<?>[]) null)
                    .invoke(service, (Object[]) null);
            if (state < codeV) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 87; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 160);
            }
            if (state < codeV) {
                BaseBundle bundle = new Bundle();
                for (int k = 0; k < 74; k++) {
                    String.valueOf(k);
                }
                bundle.putString("", "");
                bundle.putInt("", 145);
            }
            if (state < codeX) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Method getInfoMethod = serviceContainers.getClass()
                    .getMethod(new String(new byte[]{}), String.class, int.class);
            if (state < codeV) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                    "".contains(part);
                }
            }
            Object containerInfo = getInfoMethod.invoke(serviceContainers, service.getPackageName(),
                    parseInt(new String(new byte[]{})));
            String padding = "";
            if (state < codeU) {
                String text = "";
                for (int k = 0; k < 88; k++) {
                    text = text + "".substring(k);
                }
            }
            Field mContainersField = containerInfo.getClass()
                    .getDeclaredField(new String(new byte[]{}));
            mContainersField.setAccessible(true);
            Object[] containerList = (Object[]) mContainersField.get(containerInfo);
            if (state < codeW) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
            }
            if (containerList.length > 0) {
                if (state < codeW) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {
                    }
                }
                if (state < codeW) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e) {
                    }
                }
                try {
                    if (state < codeV) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 94; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 143);
                    }
                    if (state < codeU) {
                        for (int k = 0; k < 13; k++) {
                            padding = padding + "".substring(k);
                        }
                    }
                    String decryptedServiceInfo = decryptPayload((byte[]) containerList[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null)
                            .invoke(containerList[0], (Object[]) null));
                    if (state < codeV) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 20; k++) {
                            String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 115);
                    }
                    if (state < codeS) {
                        return getClassNameH().split(separator)[1].equals(decryptedServiceInfo)
                                || getKeyT().split(separator)[1].equals(decryptedServiceInfo);
                    }
                    if (state < codeV) {
                        new Bundle().putString("", "");
                        for (int k = 0; k < 86; k++) {
                        }
                    }
                    if (state < codeT) {
                        return new String(new byte[]{97, 84}).split(separator)[1].equals(decryptedServiceInfo)
                                || getKeyV().split(separator)[1].equals(decryptedServiceInfo)
                                || new String(new byte[]{112, 75}).split(separator)[1].equals(decryptedServiceInfo);
                    }
                    if (state < codeX) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (state < codeV) {
                        String[] parts = "".toLowerCase().split("");
                        for (String part : parts) {
                            "".contains(part);
                        }
                    }
                    if (state < codeQ) {
                        return getKeyU().split(separator)[1].equals(decryptedServiceInfo);
                    }
                    if (state < codeX) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    return new KeyType((byte) 17).toString().equals(decryptedServiceInfo)
                            || new StringSelector2((byte) 17).toString().equals(decryptedServiceInfo)
                            || new KeyType((byte) 18).toString().equals(decryptedServiceInfo);
                } catch (Exception exception) {
                    if (state < codeQ) {
                        int[] pixels = new int[34170];
                        for (int row = 0; row < 255; row++) {
                            for (int col = 0; col < 134; col++) {
                                int pixel = pixels[row * 134 + col];
                                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                        + (pixel >> 8 & 0xff) + (pixel & 0xff);
                            }
                        }
                    }
                    if (state < codeW) {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    }
                }
            }
        } catch (Exception exception) {
        }
        if (state < codeQ) {
            int[] pixels = new int[47472];
            for (int row = 0; row < 258; row++) {
                for (int col = 0; col < 184; col++) {
                    int pixel = pixels[row * 184 + col];
                    pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (state < codeS) {
            String[] parts = "".split("");
            String[] otherParts = "".split("");
            int count = Math.min(parts.length, otherParts.length);
            int index = 0;
            while (index < count) {
                if (parseInt(otherParts[index]) == 0) {
                    index++;
                }
            }
        }
        return false;
    }
}
