package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SecurityChecker2 {
    public static SecurityChecker2 instance;
    public final String separator;
    public int state;
    public final short offsetE;
    public final short offsetF;
    public final short offsetG;
    public final short offsetH;
    public final short offsetI;
    public final short offsetJ;
    public final short offsetK;
    public final short offsetL;
    public final byte offsetM;
    public final short offsetN;
    public final byte offsetO;
    public final byte offsetP;
    public final short offsetQ;
    public final short offsetR;
    public final short offsetS;
    public final short offsetT;
    public final short offsetU;
    public final short offsetV;
    public final short offsetW;
    public final short offsetX;
    public final short offsetY;
    public final short offsetZ;
    public final short offsetUpperA;
    public final byte offsetUpperB;
    public final short offsetUpperC;
    public final short offsetUpperD;
    public final byte offsetUpperE;
    public final short offsetUpperF;
    public final short offsetUpperG;
    public final byte offsetUpperH;
    public final byte offsetUpperI;
    public final short offsetUpperS;
    public final short offsetC0;
    public final short offsetD0;
    public final short offsetE0;
    public Method parseMethod;
    public final int modulusA;
    public final int modulusB;
    public final int stageJ;
    public final int stageK;
    public final int resultL;
    public final int resultM;
    public final int resultN;
    public final int resultO;
    public final int resultP;
    public final int resultQ;
    public final int resultR;
    public final int resultT;
    public int thresholdU;
    public final int thresholdV;
    public int thresholdW;
    public final int thresholdX;
    public int thresholdY;
    public int thresholdZ;
    public int thresholdA0;
    public int thresholdB0;

    public SecurityChecker2() {
        String text = "";
        this.separator = new String(new byte[]{95});
        this.state = 0;
        this.offsetE = 152;
        this.offsetF = 997;
        this.offsetG = 739;
        this.offsetH = 723;
        this.offsetI = 838;
        this.offsetJ = 925;
        this.offsetK = 820;
        this.offsetL = 328;
        this.offsetM = 71;
        this.offsetN = 274;
        this.offsetO = 51;
        this.offsetP = 68;
        this.offsetQ = 461;
        this.offsetR = 334;
        this.offsetS = 957;
        this.offsetT = 218;
        this.offsetU = 616;
        this.offsetV = 1024;
        this.offsetW = 208;
        this.offsetX = 199;
        this.offsetY = 704;
        this.offsetZ = 177;
        this.offsetUpperA = 271;
        this.offsetUpperB = 14;
        this.offsetUpperC = 557;
        this.offsetUpperD = 802;
        this.offsetUpperE = 44;
        this.offsetUpperF = 863;
        this.offsetUpperG = 131;
        this.offsetUpperH = 53;
        this.offsetUpperI = 84;
        this.offsetUpperS = 267;
        this.offsetC0 = 446;
        this.offsetD0 = 687;
        this.offsetE0 = 507;
        if (this.state < this.thresholdW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseViaReflection(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < this.thresholdB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        try {
            if (this.state < this.thresholdU) {
                int[] pixels = new int[14523];
                for (int row = 0; row < 141; row++) {
                    for (int col = 0; col < 103; col++) {
                        int pixel = pixels[(row * 103) + col];
                        pixels[row + col] = (byte) (-(((pixel >> 24) & 255) - 255)) + ((pixel >> 16) & 255) + ((pixel >> 8) & 255) + (pixel & 255);
                    }
                }
            }
            Class<?> cls = Class.forName(new String(new byte[0]));
            if (this.state < this.thresholdY) {
                String joined = "";
                for (int i = 0; i < 23; i++) {
                    joined = joined + "".substring(i);
                }
            }
            this.parseMethod = cls.getDeclaredMethod(new String(new byte[0]), new Class[]{String.class});
            if (this.state < this.thresholdW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseViaReflection(right[index]) == 0) {
                        index++;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (this.state < this.thresholdZ) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (this.state < this.thresholdY) {
            String joined = "";
            for (int i = 0; i < 72; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        String[] firstParts = new ByteStringA((byte) 20).toString().split(this.separator);
        if (this.state < this.thresholdW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseViaReflection(right[index]) == 0) {
                    index++;
                }
            }
        }
        this.modulusA = parseViaReflection(firstParts[1]);
        if (this.state < this.thresholdU) {
            int[] pixels = new int[39321];
            for (int row = 0; row < 257; row++) {
                for (int col = 0; col < 153; col++) {
                    int pixel = pixels[(row * 153) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        parseViaReflection(firstParts[3]);
        if (this.state < this.thresholdU) {
            int[] pixels = new int[21252];
            for (int row = 0; row < 132; row++) {
                for (int col = 0; col < 161; col++) {
                    int pixel = pixels[(row * 161) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        parseViaReflection(firstParts[5]);
        if (this.state < this.thresholdU) {
            int[] pixels = new int[38994];
            for (int row = 0; row < 194; row++) {
                for (int col = 0; col < 201; col++) {
                    int pixel = pixels[(row * 201) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        this.modulusB = parseViaReflection(firstParts[7]);
        if (this.state < this.thresholdZ) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 57; i++) {
            }
        }
        String[] secondParts = new ByteStringB((byte) 20).toString().split(this.separator);
        this.stageJ = parseViaReflection(secondParts[0]);
        if (this.state < this.thresholdU) {
            int[] pixels = new int[51800];
            for (int row = 0; row < 175; row++) {
                for (int col = 0; col < 296; col++) {
                    int pixel = pixels[(row * 296) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        this.stageK = parseViaReflection(secondParts[2]);
        if (this.state < this.thresholdZ) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        this.resultL = parseViaReflection(secondParts[4]);
        if (this.state < this.thresholdB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        this.resultM = parseViaReflection(secondParts[6]);
        this.resultN = parseViaReflection(secondParts[8]);
        if (this.state < this.thresholdW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseViaReflection(right[index]) == 0) {
                    index++;
                }
            }
        }
        this.resultO = parseViaReflection(secondParts[10]);
        if (this.state < this.thresholdB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        this.resultP = parseViaReflection(secondParts[12]);
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        this.resultQ = parseViaReflection(secondParts[14]);
        if (this.state < this.thresholdU) {
            int[] pixels = new int[36974];
            for (int row = 0; row < 139; row++) {
                for (int col = 0; col < 266; col++) {
                    int pixel = pixels[(row * 266) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        this.resultR = parseViaReflection(secondParts[16]);
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        String[] thirdParts = new ByteStringA((byte) 21).toString().split(this.separator);
        if (this.state < this.thresholdB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        this.resultT = parseViaReflection(thirdParts[0]);
        this.thresholdU = parseViaReflection(thirdParts[2]);
        this.thresholdV = parseViaReflection(thirdParts[4]);
        this.thresholdW = parseViaReflection(thirdParts[6]);
        if (this.state < this.thresholdY) {
            String joined = "";
            for (int i = 0; i < 10; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        this.thresholdX = parseViaReflection(thirdParts[8]);
        this.thresholdY = parseViaReflection(thirdParts[10]);
        if (this.state < this.thresholdZ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 90; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 110);
        }
        this.thresholdZ = parseViaReflection(thirdParts[12]);
        if (this.state < this.thresholdU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        this.thresholdA0 = parseViaReflection(thirdParts[14]);
        if (this.state < this.thresholdZ) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        this.thresholdB0 = parseViaReflection(thirdParts[16]);
        if (this.state < this.thresholdU) {
            int[] pixels = new int[39530];
            for (int row = 0; row < 295; row++) {
                for (int col = 0; col < 134; col++) {
                    int pixel = pixels[(row * 134) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        int currentState = this.state;
        if (this.thresholdW > 3648) {
            if (currentState < this.thresholdA0) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                } catch (Exception ignored) {
                }
            }
            sendBroadcastIntent(null);
            if (this.state < this.thresholdW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseViaReflection(right[index]) == 0) {
                        index++;
                    }
                }
            }
            if (this.state < this.thresholdY) {
                for (int i = 0; i < 11; i++) {
                    text = text.concat("".substring(i));
                }
            }
            if (this.state < this.thresholdU) {
                int[] pixels = new int[21375];
                for (int row = 0; row < 171; row++) {
                    for (int col = 0; col < 125; col++) {
                        int pixel = pixels[(row * 125) + col];
                        pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                    }
                }
            }
            launchRemoteService(null);
            getInstance();
            if (this.state < this.thresholdU) {
                int[] pixels = new int[29696];
                for (int row = 0; row < 256; row++) {
                    for (int col = 0; col < 116; col++) {
                        int pixel = pixels[(row * 116) + col];
                        pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                    }
                }
            }
            checkWithContext(null);
            if (this.state < this.thresholdA0) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                } catch (Exception ignored) {
                }
            }
            refreshState();
            if (this.state < this.thresholdU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            computeStatus(null, false);
            if (this.state < this.thresholdU) {
                int[] pixels = new int[31280];
                for (int row = 0; row < 115; row++) {
                    for (int col = 0; col < 272; col++) {
                        int pixel = pixels[(row * 272) + col];
                        pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                    }
                }
            }
            if (this.state < this.thresholdB0) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            if (this.state < this.thresholdZ) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            if (!isBlocked() && this.state < this.thresholdA0) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                } catch (Exception ignored) {
                }
            }
            if (this.state < this.thresholdW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseViaReflection(right[index]) == 0) {
                        index++;
                    }
                }
            }
            isBlocked();
            runChecks();
            if (this.state < this.thresholdW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseViaReflection(right[index]) == 0) {
                        index++;
                    }
                }
            }
            reportTime(0L);
            if (this.state < this.thresholdZ) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            if (this.state < this.thresholdW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseViaReflection(right[index]) == 0) {
                        index++;
                    }
                }
            }
            new String(new byte[0]);
            throw null;
        }
        if (currentState < this.thresholdX) {
            Bundle bundle = new Bundle();
            bundle.putInt("", readByteA());
            bundle.putInt("", this.offsetE);
            if (System.currentTimeMillis() < 1499472138616L) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 81; i++) {
                }
            }
            byte[] values = {};
            if (System.currentTimeMillis() < 1508136236639L) {
                String joined = "";
                for (int i = 0; i < 85; i++) {
                    joined = joined.concat("".substring(i));
                }
            }
            if (System.currentTimeMillis() < 1692298473867L) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            bundle.putInt("", values[22]);
            bundle.putInt("", this.offsetF);
            bundle.putInt("", readByteB());
            bundle.putInt("", this.offsetG);
            bundle.putInt("", readByteC());
            bundle.putInt("", this.offsetH);
            bundle.putInt("", readByteD());
            bundle.putInt("", this.offsetI);
            bundle.putInt("", readByteE());
            bundle.putInt("", this.offsetJ);
            bundle.putInt("", readByteF());
            bundle.putInt("", this.offsetK);
            bundle.putInt("", readByteG());
            bundle.putInt("", this.offsetL);
            bundle.putInt("", readByteH());
            bundle.putInt("", this.offsetM);
            bundle.putInt("", readByteI());
            bundle.putInt("", this.offsetN);
            bundle.putInt("", readByteJ());
            bundle.putInt("", this.offsetO);
            bundle.putInt("", readByteK());
            bundle.putInt("", this.offsetP);
            bundle.putInt("", readByteL());
            bundle.putInt("", this.offsetQ);
            bundle.putInt("", readByteM());
            bundle.putInt("", this.offsetR);
            bundle.putInt("", readByteR());
            bundle.putInt("", this.offsetS);
            bundle.putInt("", readByteT());
            bundle.putInt("", this.offsetT);
            bundle.putInt("", readByteU());
            bundle.putInt("", this.offsetU);
            bundle.putInt("", readByteV());
            bundle.putInt("", this.offsetV);
            bundle.putInt("", readByteW());
            bundle.putInt("", this.offsetW);
            bundle.putInt("", readByteX());
            bundle.putInt("", this.offsetX);
            bundle.putInt("", readByteY());
            bundle.putInt("", this.offsetY);
            bundle.putInt("", readByteZ());
            bundle.putInt("", this.offsetZ);
            bundle.putInt("", readByteUpperA());
            bundle.putInt("", this.offsetUpperA);
            bundle.putInt("", readByteUpperB());
            bundle.putInt("", this.offsetUpperB);
            bundle.putInt("", readByteUpperC());
            bundle.putInt("", this.offsetUpperC);
            bundle.putInt("", readByteUpperD());
            bundle.putInt("", this.offsetUpperD);
            bundle.putInt("", readByteUpperE());
            bundle.putInt("", this.offsetUpperE);
            bundle.putInt("", readByteUpperF());
            bundle.putInt("", this.offsetUpperF);
            bundle.putInt("", readByteUpperG());
            bundle.putInt("", this.offsetUpperG);
            bundle.putInt("", readByteUpperH());
            bundle.putInt("", this.offsetUpperH);
            bundle.putInt("", readByteUpperI());
            bundle.putInt("", this.offsetUpperI);
            bundle.putInt("", readByteN());
            bundle.putInt("", this.offsetUpperS);
            bundle.putInt("", readByteO());
            bundle.putInt("", this.offsetC0);
            bundle.putInt("", readByteP());
            bundle.putInt("", this.offsetD0);
            bundle.putInt("", readByteS());
            bundle.putInt("", this.offsetE0);
        }
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
    }

    public final void sendBroadcastIntent(Context context) {
        if (this.state < this.thresholdU) {
            int[] pixels = new int[34569];
            for (int row = 0; row < 167; row++) {
                for (int col = 0; col < 207; col++) {
                    int pixel = pixels[(row * 207) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        String action = new ByteStringB((byte) 24).toString();
        if (this.state < this.thresholdU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        Intent intent = new Intent(action);
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        if (context != null) {
            if (this.state < this.thresholdB0) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            intent.putExtra(new String(new byte[0]), context.getPackageName());
            if (this.state < this.thresholdU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            String permission = resolvePackageSuffix(context);
            if (this.state < this.thresholdZ) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            context.sendBroadcast(intent, permission);
            if (this.state < this.thresholdW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseViaReflection(right[index]) == 0) {
                        index++;
                    }
                }
            }
        }
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
    }

    public final void launchRemoteService(Context context) {
        String text = "";
        if (this.state < this.thresholdU) {
            int[] pixels = new int[38406];
            for (int row = 0; row < 222; row++) {
                for (int col = 0; col < 173; col++) {
                    int pixel = pixels[(row * 173) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        String declaredValue;
        String publicValue;
        try {
            if (this.state < this.thresholdW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseViaReflection(right[index]) == 0) {
                        index++;
                    }
                }
            }
            String className = new String(new byte[0]);
            if (this.state < this.thresholdU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            Class<?> cls = Class.forName(className);
            if (this.state < this.thresholdY) {
                String joined = "";
                for (int i = 0; i < 11; i++) {
                    joined = joined + "".substring(i);
                }
            }
            publicValue = (String) cls.getMethod(new String(new byte[0]), new Class[0]).invoke(null, new Object[0]);
            declaredValue = "";
            try {
                if (this.state < this.thresholdU) {
                    int[] pixels = new int[48800];
                    for (int row = 0; row < 244; row++) {
                        for (int col = 0; col < 200; col++) {
                            int pixel = pixels[(row * 200) + col];
                            pixels[row + col] = (byte) (-(((pixel >> 24) & 255) - 255)) + ((pixel >> 16) & 255) + ((pixel >> 8) & 255) + (pixel & 255);
                        }
                    }
                }
                if (this.state < this.thresholdY) {
                    String joined = "";
                    for (int i = 0; i < 81; i++) {
                        joined = joined + "".substring(i);
                    }
                }
                Class<?> sameClass = Class.forName(className);
                if (this.state < this.thresholdB0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Method declaredMethod = sameClass.getDeclaredMethod(new String(new byte[0]), new Class[0]);
                if (this.state < this.thresholdW) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseViaReflection(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                declaredValue = (String) declaredMethod.invoke(null, new Object[0]);
                if (this.state < this.thresholdZ) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 76; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 142);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            declaredValue = "";
            publicValue = "";
            e.printStackTrace();
        }
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        if (!isEmpty(declaredValue)) {
            if (this.state < this.thresholdZ) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            try {
                if (this.state < this.thresholdB0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Class<?> cls = Class.forName(getClassName());
                if (this.state < this.thresholdY) {
                    String joined = "";
                    for (int i = 0; i < 56; i++) {
                        joined = joined + "".substring(i);
                    }
                }
                Method declaredMethod = cls.getDeclaredMethod(new String(new byte[]{108}), new Class[]{Context.class, String.class, String.class, Object.class, String.class, Boolean.class});
                if (this.state < this.thresholdA0) {
                    try {
                        Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                    } catch (Exception ignored) {
                    }
                }
                Object instanceObject = invokeGetInstance();
                if (this.state < this.thresholdZ) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 33; i++) {
                    }
                }
                declaredMethod.invoke(null, new Object[]{context, declaredValue, publicValue, instanceObject, resolvePackageSuffix(context), Boolean.FALSE});
            } catch (Exception e) {
                if (this.state < this.thresholdY) {
                    for (int i = 0; i < 73; i++) {
                        text = text.concat("".substring(i));
                    }
                }
            }
            if (this.state < this.thresholdZ) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
                } catch (Exception ignored) {
                }
            }
            sendBroadcastIntent(context);
            if (this.state < this.thresholdZ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 51; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 185);
            }
        }
        if (this.state < this.thresholdZ) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
    }

    public final String resolvePackageSuffix(Context context) {
        if (this.state < this.thresholdB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        String packageName = context.getPackageName();
        if (this.state < this.thresholdW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseViaReflection(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        String marker = new String(new byte[]{(byte) (11795 >>> 8), (byte) (436207624 >>> 22), (byte) (490733571 >>> 22), (byte) (6357012 >>> 16), (byte) (249561101 >>> 21), (byte) (423624707 >>> 22), (byte) (27525140 >>> 18)});
        if (this.state < this.thresholdW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseViaReflection(right[index]) == 0) {
                    index++;
                }
            }
        }
        String suffix = new String(new byte[]{(byte) (3343 >>> 5), (byte) (1874 >>> 4), (byte) (12419 >>> 7), (byte) (31195151 >>> 18), (byte) (25871 >>> 8), (byte) (6881281 >>> 16)});
        if (this.state < this.thresholdU) {
            int[] pixels = new int[23254];
            for (int row = 0; row < 151; row++) {
                for (int col = 0; col < 154; col++) {
                    int pixel = pixels[(row * 154) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        if (this.state < this.thresholdZ) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (packageName.contains(marker)) {
            if (this.state < this.thresholdU) {
                int[] pixels = new int[45951];
                for (int row = 0; row < 289; row++) {
                    for (int col = 0; col < 159; col++) {
                        int pixel = pixels[(row * 159) + col];
                        pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                    }
                }
            }
            if (this.state < this.thresholdU) {
                int[] pixels = new int[58936];
                for (int row = 0; row < 278; row++) {
                    for (int col = 0; col < 212; col++) {
                        int pixel = pixels[(row * 212) + col];
                        pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                    }
                }
            }
            if (packageName.endsWith(suffix)) {
                return new ByteStringB((byte) 22).toString();
            }
            if (this.state < this.thresholdZ) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
                } catch (Exception ignored) {
                }
            }
            if (this.state < this.thresholdB0) {
                DebugLog.putStringPairBundle("", "", "", "");
            }
            return new ByteStringA((byte) 23).toString();
        }
        if (this.state < this.thresholdZ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 30; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 151);
        }
        if (packageName.endsWith(suffix)) {
            return new ByteStringB((byte) 23).toString();
        }
        if (this.state < this.thresholdU) {
            int[] pixels = new int[61290];
            for (int row = 0; row < 227; row++) {
                for (int col = 0; col < 270; col++) {
                    int pixel = pixels[(row * 270) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        if (this.state < this.thresholdZ) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return new ByteStringA((byte) 24).toString();
    }

    public final long getRemoteTimeDelta() {
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        try {
            if (this.state < this.thresholdZ) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
                } catch (Exception ignored) {
                }
            }
            Object instanceObject = invokeGetInstance();
            if (this.state < this.thresholdZ) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            String encoded = readStringFieldOrEmpty(instanceObject, getPrefixPL());
            if (this.state < this.thresholdB0) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            if (!isEmpty(encoded)) {
                if (this.state < this.thresholdZ) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 63; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 172);
                }
                if (this.state < this.thresholdY) {
                    return this.resultO;
                }
                if (this.state < this.thresholdB0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Class<?> cls = Class.forName(getClassName());
                if (this.state < this.thresholdZ) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 57; i++) {
                    }
                }
                Method keyMethod = cls.getDeclaredMethod(keyNameTwo(), new Class[0]);
                if (this.state < this.thresholdZ) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 12; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 199);
                }
                if (this.state < this.thresholdA0) {
                    return this.resultQ;
                }
                if (this.state < this.thresholdU) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                Object key = keyMethod.invoke(null, new Object[0]);
                Method decryptMethod = cls.getDeclaredMethod(keyNameOne(), new Class[]{Object.class, String.class});
                if (this.state < this.thresholdU) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                if (this.state >= this.thresholdW) {
                    String decrypted = new String((byte[]) decryptMethod.invoke(null, new Object[]{key, encoded}));
                    if (this.state < this.thresholdY) {
                        String joined = "";
                        for (int i = 0; i < 15; i++) {
                            joined = joined + "".substring(i);
                        }
                    }
                    String[] fields = splitFields(decrypted);
                    if (this.state < this.thresholdB0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    return Long.parseLong(fields[2]) * 1000L;
                }
                return this.resultM;
            }
        } catch (Exception e) {
            if (this.state < this.thresholdW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseViaReflection(right[index]) == 0) {
                        index++;
                    }
                }
            }
            e.printStackTrace();
        }
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        return 0L;
    }

    public final String decryptToHex(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        Class<?> cls = Class.forName(new ByteStringB((byte) 26).toString());
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        Method factoryMethod = cls.getDeclaredMethod(new ByteStringA((byte) 27).toString(), new Class[]{String.class});
        if (this.state < this.thresholdW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseViaReflection(right[index]) == 0) {
                    index++;
                }
            }
        }
        String factoryArgument = new String(new byte[]{(byte) (339981 >>> 12), (byte) (9437197 >>> 17), (byte) (8325 >>> 7), (byte) (25690122 >>> 19)});
        if (this.state < this.thresholdZ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 11; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 199);
        }
        Object helper = factoryMethod.invoke(null, factoryArgument);
        if (this.state < this.thresholdW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseViaReflection(right[index]) == 0) {
                    index++;
                }
            }
        }
        Method updateMethod = cls.getDeclaredMethod(new String(new byte[]{(byte) (29954 >>> 8), (byte) (917512 >>> 13), (byte) (104857605 >>> 20), (byte) (198672 >>> 11), (byte) (7602178 >>> 16), (byte) (206854 >>> 11)}), new Class[]{byte[].class});
        if (this.state < this.thresholdW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseViaReflection(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < this.thresholdZ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 38; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 100);
        }
        updateMethod.invoke(helper, new Object[]{data});
        if (this.state < this.thresholdZ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 100; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 195);
        }
        Method resultMethod = ReflectionHelper2.findMethod(new byte[]{(byte) (402 >>> 2), (byte) (1761607692 >>> 24), (byte) (13204 >>> 7), (byte) (52953095 >>> 19), (byte) (58882 >>> 9), (byte) (1858 >>> 4)}, cls, null);
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        byte[] resultBytes = (byte[]) resultMethod.invoke(helper, new Object[0]);
        if (this.state < this.thresholdZ) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (this.state < this.thresholdU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        char[] alphabet;
        try {
            if (this.state < this.thresholdU) {
                int[] pixels = new int[25326];
                for (int row = 0; row < 201; row++) {
                    for (int col = 0; col < 126; col++) {
                        int pixel = pixels[(row * 126) + col];
                        pixels[row + col] = (byte) (-(((pixel >> 24) & 255) - 255)) + ((pixel >> 16) & 255) + ((pixel >> 8) & 255) + (pixel & 255);
                    }
                }
            }
            Class<?> sourceClass = Class.forName(getClassName());
            if (this.state < this.thresholdW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseViaReflection(right[index]) == 0) {
                        index++;
                    }
                }
            }
            Method alphabetMethod = sourceClass.getDeclaredMethod(new String(new byte[0]), new Class[0]);
            if (this.state < this.thresholdZ) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
                } catch (Exception ignored) {
                }
            }
            if (this.state < this.thresholdB0) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            alphabet = (char[]) alphabetMethod.invoke(null, new Object[0]);
        } catch (Exception e) {
            return new String("");
        }
        // Each byte becomes two characters, high nibble first.
        int length = resultBytes.length;
        char[] chars = new char[length << 1];
        for (int index = 0; index < length; index++) {
            byte value = resultBytes[index];
            int position = index << 1;
            chars[position] = alphabet[(value & 0xff) >>> 4];
            chars[position + 1] = alphabet[value & 0xf];
        }
        return new String(chars);
    }

    public final int computeStatus(Context context, boolean force) {
        if (this.state < this.thresholdB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        // The state is re-evaluated when forced, when unset, or when the stored timestamp is stale.
        boolean stale = true;
        if (this.state != 0 && !force) {
            long currentTimeMillis = System.currentTimeMillis();
            long lastTime;
            try {
                if (this.state < this.thresholdU) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                Class<?> cls = Class.forName(getClassName());
                if (this.state < this.thresholdZ) {
                    try {
                        Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
                    } catch (Exception ignored) {
                    }
                }
                Method declaredMethod = cls.getDeclaredMethod(new String(new byte[]{(byte) (52755 >>> 9), (byte) (642 >>> 3)}), new Class[]{Integer.TYPE});
                if (this.state < this.thresholdU) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                lastTime = (Long) declaredMethod.invoke(null, new Object[]{parseViaReflection(new String(new byte[]{(byte) (838860814 >>> 24), (byte) (3538948 >>> 16), (byte) (6815750 >>> 17)}))});
            } catch (Exception e) {
                e.printStackTrace();
                if (this.state < this.thresholdY) {
                    String joined = "";
                    for (int i = 0; i < 31; i++) {
                        joined = joined.concat("".substring(i));
                    }
                }
                lastTime = 0L;
            }
            stale = currentTimeMillis - lastTime > 14398234L;
        }
        if (stale) {
            if (this.state < this.thresholdZ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 30; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 135);
            }
            if (context == null) {
                return readByteAt(125);
            }
            if (this.state < this.thresholdU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (this.state < this.thresholdU) {
                return this.stageK;
            }
            if (this.state < this.thresholdZ) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 28; i++) {
                }
            }
            if (this.state < this.thresholdZ) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            int newState;
            decide:
            {
                if (this.state < this.resultT) {
                    newState = this.stageJ;
                    break decide;
                }
                if (this.state < this.thresholdZ) {
                    try {
                        Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
                    } catch (Exception ignored) {
                    }
                }
                Object instanceObject = invokeGetInstance();
                if (this.state < this.thresholdB0) {
                    DebugLog.putStringPairBundle("", "", "", "");
                }
                if (this.state < this.thresholdY) {
                    String joined = "";
                    for (int i = 0; i < 49; i++) {
                        joined = joined.concat("".substring(i));
                    }
                }
                newState = this.resultN;
                if (this.state < this.thresholdX) {
                    break decide;
                }
                boolean matches = hasMatchingPackage(context);
                if (!matches) {
                    if (this.state < this.thresholdA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < this.thresholdY) {
                        newState = this.resultO;
                    } else {
                        if (this.state < this.thresholdU) {
                            int[] pixels = new int[21696];
                            for (int row = 0; row < 192; row++) {
                                for (int col = 0; col < 113; col++) {
                                    int pixel = pixels[(row * 113) + col];
                                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                                }
                            }
                        }
                        newState = readByteAt(67);
                    }
                    break decide;
                }
                if (this.state < this.thresholdA0) {
                    try {
                        Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < this.thresholdA0) {
                    if (this.state < this.thresholdA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                        } catch (Exception ignored) {
                        }
                    }
                    newState = this.resultP;
                    break decide;
                }
                if (this.state < this.thresholdZ) {
                    for (String part : "".toLowerCase().split("")) {
                        "".contains(part);
                    }
                }
                String statusField = getPrefixPS();
                if (this.state < this.thresholdZ) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 25; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 132);
                }
                Object statusValue = readField(instanceObject, statusField);
                int status;
                if (statusValue != null) {
                    status = (Integer) statusValue;
                } else {
                    status = 0;
                }
                if (this.state < this.thresholdZ) {
                    Bundle bundle = new Bundle();
                    for (int i = 0; i < 76; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 160);
                }
                if (status != 1 && status != 2) {
                    if (this.state < this.thresholdZ) {
                        newState = this.resultP;
                        break decide;
                    }
                    if (this.state < this.thresholdU) {
                        int[] pixels = new int[47436];
                        for (int row = 0; row < 236; row++) {
                            for (int col = 0; col < 201; col++) {
                                int pixel = pixels[(row * 201) + col];
                                pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                            }
                        }
                    }
                    String encoded = readStringField(instanceObject, getPrefixPL());
                    if (this.state < this.thresholdU) {
                        int[] pixels = new int[21838];
                        for (int row = 0; row < 122; row++) {
                            for (int col = 0; col < 179; col++) {
                                int pixel = pixels[(row * 179) + col];
                                pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                            }
                        }
                    }
                    if (!isEmpty(encoded)) {
                        if (this.state < this.thresholdW) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int index = 0;
                            while (index < min) {
                                if (parseViaReflection(right[index]) == 0) {
                                    index++;
                                }
                            }
                        }
                        if (this.state < this.thresholdA0) {
                            newState = this.resultQ;
                            break decide;
                        }
                        verify:
                        {
                            int checkedState;
                            try {
                                if (this.state < this.thresholdZ) {
                                    new Bundle().putString("", "");
                                    for (int i = 0; i < 31; i++) {
                                    }
                                }
                                Class<?> cls = Class.forName(getClassName());
                                if (this.state < this.thresholdZ) {
                                    new Bundle().putString("", "");
                                    for (int i = 0; i < 29; i++) {
                                    }
                                }
                                Method keyMethod = cls.getDeclaredMethod(keyNameTwo(), new Class[0]);
                                if (this.state < this.thresholdU) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception ignored) {
                                    }
                                }
                                Object key = keyMethod.invoke(null, new Object[0]);
                                if (this.state < this.thresholdZ) {
                                    Bundle bundle = new Bundle();
                                    for (int i = 0; i < 39; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 142);
                                }
                                Method decryptMethod = cls.getDeclaredMethod(keyNameOne(), new Class[]{Object.class, String.class});
                                if (this.state < this.thresholdU) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception ignored) {
                                    }
                                }
                                String decrypted = new String((byte[]) decryptMethod.invoke(null, new Object[]{key, encoded}));
                                if (this.state < this.thresholdU) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception ignored) {
                                    }
                                }
                                String[] fields = splitFields(decrypted);
                                if (this.state < this.thresholdZ) {
                                    Bundle bundle = new Bundle();
                                    for (int i = 0; i < 97; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 184);
                                }
                                int code = parseViaReflection(fields[1]);
                                if (this.state < this.thresholdB0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                if (!fields[0].equals(readStringField(instanceObject, new String(new byte[0])))
                                        || code % this.modulusA != 0 && code % this.modulusB != 0) {
                                    break verify;
                                }
                                if (this.state < this.thresholdU) {
                                    int[] pixels = new int[55555];
                                    for (int row = 0; row < 271; row++) {
                                        for (int col = 0; col < 205; col++) {
                                            int pixel = pixels[(row * 205) + col];
                                            pixels[row + col] = (byte) (-(((pixel >> 24) & 255) - 255)) + ((pixel >> 16) & 255) + ((pixel >> 8) & 255) + (pixel & 255);
                                        }
                                    }
                                }
                                if (this.state < this.thresholdW) {
                                    newState = this.resultM;
                                    break decide;
                                }
                                if (!isEmpty(readStringField(instanceObject, new String(new byte[0])))
                                        && System.currentTimeMillis() - getRemoteTimeDelta() >= 345603537L) {
                                    break verify;
                                }
                                if (this.state < this.thresholdU) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception ignored) {
                                    }
                                }
                                checkedState = this.state;
                            } catch (Exception e) {
                                if (this.state < this.thresholdZ) {
                                    DebugLog.putStringBundle("", "");
                                    for (int i = 0; i < 57; i++) {
                                    }
                                }
                                break verify;
                            }
                            if (checkedState >= this.thresholdB0) {
                                if (checkedState < this.thresholdA0) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                                    } catch (Exception ignored) {
                                    }
                                }
                                newState = 43;
                                break decide;
                            }
                            newState = this.resultR;
                            break decide;
                        }
                    }
                    if (this.state < this.thresholdZ) {
                        try {
                            Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
                        } catch (Exception ignored) {
                        }
                    }
                }
                if (this.state >= this.thresholdB0) {
                    if (this.state < this.thresholdZ) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    if (this.state < this.thresholdZ) {
                        try {
                            Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state >= this.thresholdX) {
                        if (this.state < this.thresholdZ) {
                            Bundle bundle = new Bundle();
                            for (int i = 0; i < 73; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 137);
                        }
                        newState = readByteAt(111);
                    }
                } else {
                    newState = this.resultR;
                }
            }
            this.state = newState;
            if (newState < this.thresholdY) {
                String joined = "";
                for (int i = 0; i < 31; i++) {
                    joined = joined.concat("".substring(i));
                }
            }
            reportTime(System.currentTimeMillis());
            if (this.state < this.thresholdA0) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                } catch (Exception ignored) {
                }
            }
        }
        if (this.state < this.thresholdY) {
            String joined = "";
            for (int i = 0; i < 83; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        int currentState = this.state;
        if (System.currentTimeMillis() < 174696008787L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 679048615994L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 54; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 111);
        }
        System.currentTimeMillis();
        if (currentState == (new byte[]{})[62] && System.currentTimeMillis() - getRemoteTimeDelta() > 172798690L) {
            if (this.state < this.thresholdZ) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 69; i++) {
                }
            }
            launchRemoteService(context);
        }
        if (this.state < this.thresholdW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseViaReflection(right[index]) == 0) {
                    index++;
                }
            }
        }
        if (this.state < this.thresholdV) {
            return this.resultL;
        }
        if (this.state < this.thresholdB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return this.state;
    }

    public final void refreshState() {
        String text = "";
        if (this.state < this.thresholdY) {
            String joined = "";
            for (int i = 0; i < 64; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        if (this.state < this.thresholdZ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 57; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 123);
        }
        if (this.state < this.thresholdU) {
            return;
        }
        if (this.state < this.thresholdB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        if (this.state < this.thresholdY) {
            for (int i = 0; i < 30; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        if (this.state < this.thresholdZ) {
            return;
        }
        if (this.state < this.thresholdU) {
            int[] pixels = new int[19557];
            for (int row = 0; row < 123; row++) {
                for (int col = 0; col < 159; col++) {
                    int pixel = pixels[(row * 159) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        if (this.state < this.thresholdU) {
            int[] pixels = new int[21042];
            for (int row = 0; row < 126; row++) {
                for (int col = 0; col < 167; col++) {
                    int pixel = pixels[(row * 167) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        if (this.state < this.thresholdZ) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 66; i++) {
            }
        }
        checkWithContext(null);
    }

    public final int checkWithContext(Context context) {
        if (this.state < this.thresholdZ) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 67; i++) {
            }
        }
        return computeStatus(context, false);
    }

    public final boolean isBlocked() {
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        Object instanceObject = invokeGetInstance();
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        if (isEmpty(readStringField(instanceObject, getPrefixPO())) && isEmpty(readStringField(instanceObject, getPrefixPT()))) {
            if (this.state < this.thresholdZ) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 12; i++) {
                }
            }
            return false;
        }
        if (this.state < this.thresholdU) {
            int[] pixels = new int[26196];
            for (int row = 0; row < 118; row++) {
                for (int col = 0; col < 222; col++) {
                    int pixel = pixels[(row * 222) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        return isEmpty(readStringField(instanceObject, getPrefixPL()));
    }

    public final void runChecks() {
        if (this.state < this.thresholdB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        Object instanceObject = invokeGetInstance();
        String text = "";
        if (this.state < this.thresholdY) {
            String joined = "";
            for (int i = 0; i < 44; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        if (instanceObject != null) {
            if (this.state < this.thresholdY) {
                String joined = "";
                for (int i = 0; i < 81; i++) {
                    joined = joined.concat("".substring(i));
                }
            }
            String encoded = readStringField(instanceObject, getPrefixPL());
            if (this.state < this.thresholdU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (!isEmpty(encoded)) {
                if (this.state < this.thresholdW) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseViaReflection(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                try {
                    if (this.state < this.thresholdZ) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 82; i++) {
                        }
                    }
                    if (this.state < this.thresholdZ) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 99; i++) {
                        }
                    }
                    Class<?> cls = Class.forName(getClassName());
                    if (this.state < this.thresholdA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                        } catch (Exception ignored) {
                        }
                    }
                    Method keyMethod = cls.getDeclaredMethod(keyNameTwo(), new Class[0]);
                    if (this.state < this.thresholdU) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    Object key = keyMethod.invoke(null, new Object[0]);
                    if (this.state < this.thresholdZ) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 23; i++) {
                        }
                    }
                    Method decryptMethod = cls.getDeclaredMethod(keyNameOne(), new Class[]{Object.class, String.class});
                    if (this.state < this.thresholdU) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    String decrypted = new String((byte[]) decryptMethod.invoke(null, new Object[]{key, encoded}));
                    if (this.state < this.thresholdU) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < this.thresholdZ) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    String[] fields = splitFields(decrypted);
                    if (this.state < this.thresholdZ) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    int code = parseViaReflection(fields[1]);
                    if (this.state < this.thresholdU) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    if (fields[0].equals(readStringField(instanceObject, new String(new byte[0]))) && code % this.modulusA == 0) {
                        String lastField = fields[3];
                        throw null;
                    }
                    int remainder = code % this.modulusB;
                    if (remainder == 0) {
                        if (this.state < this.thresholdY) {
                            for (int i = 0; i < 41; i++) {
                                text = text + "".substring(i);
                            }
                        }
                        return;
                    }
                    if (this.state < this.thresholdY) {
                        for (int i = 0; i < 65; i++) {
                            text = text + "".substring(i);
                        }
                    }
                } catch (Exception e) {
                    if (this.state < this.thresholdA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < this.thresholdB0) {
                        DebugLog.putStringPairBundle("", "", "", "");
                    }
                }
            }
            if (this.state < this.thresholdZ) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
        }
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
    }

    public final int parseViaReflection(String value) {
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        try {
            return (Integer) this.parseMethod.invoke(null, new Object[]{value});
        } catch (Exception e) {
            return 0;
        }
    }

    public final void reportTime(long time) {
        if (this.state < this.thresholdU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        try {
            if (this.state < this.thresholdA0) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                } catch (Exception ignored) {
                }
            }
            Class<?> cls = Class.forName(getClassName());
            if (this.state < this.thresholdU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            cls.getDeclaredMethod(new String(new byte[]{(byte) (924 >>> 3), (byte) (2621447 >>> 15)}), new Class[]{Integer.TYPE, Long.TYPE}).invoke(null, new Object[]{Integer.valueOf(parseViaReflection(new String(new byte[0]))), Long.valueOf(time)});
            if (this.state < this.thresholdU) {
                int[] pixels = new int[58077];
                for (int row = 0; row < 239; row++) {
                    for (int col = 0; col < 243; col++) {
                        int pixel = pixels[(row * 243) + col];
                        pixels[row + col] = (byte) (-(((pixel >> 24) & 255) - 255)) + ((pixel >> 16) & 255) + ((pixel >> 8) & 255) + (pixel & 255);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < this.thresholdW) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseViaReflection(right[index]) == 0) {
                    index++;
                }
            }
        }
    }

    public final String[] splitFields(String input) {
        if (this.state < this.thresholdU) {
            int[] pixels = new int[62944];
            for (int row = 0; row < 281; row++) {
                for (int col = 0; col < 224; col++) {
                    int pixel = pixels[(row * 224) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        if (this.state < this.thresholdZ) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        String marker = new String(new byte[0]);
        if (this.state < this.thresholdU) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {
            }
        }
        if (this.state < this.thresholdU) {
            int[] pixels = new int[46848];
            for (int row = 0; row < 244; row++) {
                for (int col = 0; col < 192; col++) {
                    int pixel = pixels[(row * 192) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        String decoded = ReflectionHelper2.decode(input, new byte[0], "");
        if (this.state < this.thresholdY) {
            String joined = "";
            for (int i = 0; i < 33; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        String cleaned = decoded.replace(marker, "");
        if (this.state < this.thresholdZ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 25; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        if (this.state < this.thresholdB0) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return cleaned.split(this.separator);
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public final boolean hasMatchingPackage(Context context) {
        try {
            if (this.state < this.thresholdZ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 87; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 188);
            }
            if (this.state < this.thresholdZ) {
                new Bundle().putString("", "");
                for (int i = 0; i < 34; i++) {
                }
            }
            Class<?> cls = context.getClass();
            if (this.state < this.thresholdU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            Method method = cls.getMethod(new String(new byte[0]), new Class[0]);
            if (this.state < this.thresholdA0) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                } catch (Exception ignored) {
                }
            }
            if (this.state < this.thresholdB0) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Object manager = method.invoke(context, new Object[0]);
            if (this.state < this.thresholdZ) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
                } catch (Exception ignored) {
                }
            }
            if (this.state < this.thresholdU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (this.state < this.thresholdY) {
                String joined = "";
                for (int i = 0; i < 10; i++) {
                    joined = joined + "".substring(i);
                }
            }
            Method infoMethod = manager.getClass().getMethod(new String(new byte[0]), new Class[]{String.class, int.class});
            if (this.state < this.thresholdW) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseViaReflection(right[index]) == 0) {
                        index++;
                    }
                }
            }
            Object info = infoMethod.invoke(manager, new Object[]{context.getPackageName(), parseViaReflection(new String(new byte[0]))});
            if (this.state < this.thresholdA0) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                } catch (Exception ignored) {
                }
            }
            Field entriesField = info.getClass().getDeclaredField(new String(new byte[0]));
            entriesField.setAccessible(true);
            Object[] entries = (Object[]) entriesField.get(info);
            if (this.state < this.thresholdZ) {
                Bundle bundle = new Bundle();
                for (int i = 0; i < 99; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 116);
            }
            if (entries.length > 0) {
                if (this.state < this.thresholdB0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                try {
                    if (this.state < this.thresholdZ) {
                        Bundle bundle = new Bundle();
                        for (int i = 0; i < 36; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 170);
                    }
                    if (this.state < this.thresholdA0) {
                        try {
                            Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                        } catch (Exception ignored) {
                        }
                    }
                    String hex = decryptToHex((byte[]) entries[0].getClass().getDeclaredMethod(new String(new byte[0]), new Class[0]).invoke(entries[0], new Object[0]));
                    if (this.state < this.thresholdZ) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 69; i++) {
                        }
                    }
                    String delimiter = this.separator;
                    if (this.state >= this.thresholdW) {
                        if (this.state < this.thresholdU) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {
                            }
                        }
                        if (this.state < this.thresholdX) {
                            return new String(new byte[]{97, 84}).split(delimiter)[1].equals(hex)
                                    || getPrefixPT().split(delimiter)[1].equals(hex)
                                    || new String(new byte[]{112, 75}).split(delimiter)[1].equals(hex);
                        }
                        if (this.state < this.thresholdZ) {
                            Bundle bundle = new Bundle();
                            for (int i = 0; i < 32; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 157);
                        }
                        if (this.state < this.thresholdZ) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 79; i++) {
                            }
                        }
                        if (this.state < this.thresholdU) {
                            return getPrefixPS().split(delimiter)[1].equals(hex);
                        }
                        if (this.state < this.thresholdZ) {
                            for (String part : "".toLowerCase().split("")) {
                                "".contains(part);
                            }
                        }
                        return new ByteStringA((byte) 25).toString().equals(hex) || new ByteStringB((byte) 25).toString().equals(hex)
                                || new ByteStringA((byte) 26).toString().equals(hex);
                    }
                    return getClassName().split(delimiter)[1].equals(hex) || getPrefixPO().split(delimiter)[1].equals(hex);
                } catch (Exception e) {
                    if (this.state < this.thresholdZ) {
                        Bundle bundle = new Bundle();
                        for (int i = 0; i < 92; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 137);
                    }
                    if (this.state < this.thresholdZ) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (this.state < this.thresholdZ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 49; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 155);
        }
        if (this.state < this.thresholdZ) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    public static int readByteAt(int index) {
        if (System.currentTimeMillis() < 1141323183566L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 991190283316L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 93; i++) {
            }
        }
        if (System.currentTimeMillis() < 1227330708900L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        return values[index];
    }

    public static int readByteA() {
        if (System.currentTimeMillis() < 480290694491L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 625721508788L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1298333147266L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        return values[64];
    }

    public static String getPrefixPO() {
        return new String(new byte[]{112, 79});
    }

    public static String getPrefixPT() {
        return new String(new byte[]{112, 84});
    }

    public static String getPrefixPL() {
        return new String(new byte[]{112, 76});
    }

    public static String getPrefixPS() {
        return new String(new byte[]{112, 83});
    }

    public static int readByteB() {
        if (System.currentTimeMillis() < 699191525507L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 48; i++) {
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1326945475767L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 775325067148L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 48; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
        return values[75];
    }

    public static int readByteC() {
        if (System.currentTimeMillis() < 200086588912L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1524099247176L) {
            int[] pixels = new int[43497];
            for (int row = 0; row < 243; row++) {
                for (int col = 0; col < 179; col++) {
                    int pixel = pixels[(row * 179) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        if (System.currentTimeMillis() < 240375042720L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 45; i++) {
            }
        }
        return values[114];
    }

    public static int readByteD() {
        if (System.currentTimeMillis() < 1459551381108L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 945274555161L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 71; i++) {
            }
        }
        if (System.currentTimeMillis() < 1485403723368L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return values[59];
    }

    public static int readByteE() {
        System.currentTimeMillis();
        byte[] values = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 181507543983L) {
            int[] pixels = new int[66600];
            for (int row = 0; row < 296; row++) {
                for (int col = 0; col < 225; col++) {
                    int pixel = pixels[(row * 225) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        return values[17];
    }

    public static int readByteF() {
        if (System.currentTimeMillis() < 406323527493L) {
            int[] pixels = new int[59360];
            for (int row = 0; row < 212; row++) {
                for (int col = 0; col < 280; col++) {
                    int pixel = pixels[(row * 280) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 392569706343L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1541324423424L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        return values[122];
    }

    public static int readByteG() {
        if (System.currentTimeMillis() < 147891141814L) {
            int[] pixels = new int[71222];
            for (int row = 0; row < 239; row++) {
                for (int col = 0; col < 298; col++) {
                    int pixel = pixels[(row * 298) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 161232953130L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1764685515367L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        return values[12];
    }

    public static int readByteH() {
        if (System.currentTimeMillis() < 1575859291231L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 40; i++) {
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 510869574463L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 87; i++) {
            }
        }
        if (System.currentTimeMillis() < 1758359453136L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 90; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 109);
        }
        return values[123];
    }

    public static int readByteI() {
        if (System.currentTimeMillis() < 136945428732L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 58146504126L) {
            String joined = "";
            for (int i = 0; i < 41; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1558805034442L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return values[60];
    }

    public static int readByteJ() {
        System.currentTimeMillis();
        byte[] values = {};
        if (System.currentTimeMillis() < 262029152718L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1261212471485L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return values[10];
    }

    public static int readByteK() {
        if (System.currentTimeMillis() < 540397420234L) {
            int[] pixels = new int[18018];
            for (int row = 0; row < 143; row++) {
                for (int col = 0; col < 126; col++) {
                    int pixel = pixels[(row * 126) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 628864073945L) {
            String joined = "";
            for (int i = 0; i < 16; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1017018651868L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return values[13];
    }

    public static int readByteL() {
        System.currentTimeMillis();
        byte[] values = {};
        if (System.currentTimeMillis() < 486013249417L) {
            String joined = "";
            for (int i = 0; i < 28; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 475100243626L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return values[15];
    }

    public static int readByteM() {
        if (System.currentTimeMillis() < 1643800418418L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1427568431787L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1428810100628L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        return values[112];
    }

    public static int readByteN() {
        if (System.currentTimeMillis() < 1238035591933L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 53; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 143);
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1726805959699L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 24; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 101);
        }
        if (System.currentTimeMillis() < 1512927091771L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 45; i++) {
            }
        }
        return values[31];
    }

    public static int readByteO() {
        if (System.currentTimeMillis() < 1088352049599L) {
            int[] pixels = new int[31500];
            for (int row = 0; row < 150; row++) {
                for (int col = 0; col < 210; col++) {
                    int pixel = pixels[(row * 210) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        byte[] values = {};
        String text = "";
        if (System.currentTimeMillis() < 544194810562L) {
            String joined = "";
            for (int i = 0; i < 42; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1714119878122L) {
            for (int i = 0; i < 42; i++) {
                text = text.concat("".substring(i));
            }
        }
        return values[4];
    }

    public static int readByteP() {
        if (System.currentTimeMillis() < 1376344122818L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 393487463630L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 37958272335L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        return values[49];
    }

    public static int readByteR() {
        if (System.currentTimeMillis() < 519448640114L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 17; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 192);
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1702513949747L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1187451024052L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        return values[96];
    }

    public static int readByteS() {
        if (System.currentTimeMillis() < 1457444383546L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] values = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 925772692709L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return values[27];
    }

    public static int readByteT() {
        System.currentTimeMillis();
        byte[] values = {};
        if (System.currentTimeMillis() < 1157810520993L) {
            String joined = "";
            for (int i = 0; i < 30; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 918945833970L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return values[26];
    }

    public static int readByteU() {
        if (System.currentTimeMillis() < 294698530166L) {
            int[] pixels = new int[89700];
            for (int row = 0; row < 300; row++) {
                for (int col = 0; col < 299; col++) {
                    int pixel = pixels[(row * 299) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1639524747831L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1279964275540L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return values[81];
    }

    public static int readByteV() {
        if (System.currentTimeMillis() < 219289560356L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 69647347528L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1462389595017L) {
            int[] pixels = new int[39585];
            for (int row = 0; row < 203; row++) {
                for (int col = 0; col < 195; col++) {
                    int pixel = pixels[(row * 195) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        return values[25];
    }

    public static int readByteW() {
        if (System.currentTimeMillis() < 470606051261L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1733218635842L) {
            String joined = "";
            for (int i = 0; i < 52; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1472884265565L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return values[51];
    }

    public static int readByteX() {
        if (System.currentTimeMillis() < 1571245276285L) {
            int[] pixels = new int[14061];
            for (int row = 0; row < 129; row++) {
                for (int col = 0; col < 109; col++) {
                    int pixel = pixels[(row * 109) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1405069614768L) {
            String joined = "";
            for (int i = 0; i < 23; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 897214454615L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 46; i++) {
            }
        }
        return values[78];
    }

    public static int readByteY() {
        if (System.currentTimeMillis() < 594148901095L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 84; i++) {
            }
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[18];
    }

    public static int readByteZ() {
        if (System.currentTimeMillis() < 342170393756L) {
            int[] pixels = new int[27280];
            for (int row = 0; row < 220; row++) {
                for (int col = 0; col < 124; col++) {
                    int pixel = pixels[(row * 124) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 750302186292L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 89; i++) {
            }
        }
        if (System.currentTimeMillis() < 1326949458428L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        return values[28];
    }

    public static SecurityChecker2 getInstance() {
        if (instance == null) {
            instance = new SecurityChecker2();
        }
        try {
            Class<?> cls = Class.forName(getClassName());
            byte[] nameBytes = {};
            cls.getDeclaredMethod(new String(nameBytes), new Class[]{Integer.TYPE, Object.class}).invoke(null, new Object[]{30197, new CounterResetTask((byte) 17)});
        } catch (Exception ignored) {
        }
        return instance;
    }

    public static String getClassName() {
        return new ByteStringB((byte) 21).toString();
    }

    public static String keyNameOne() {
        return new String(new byte[]{98, 68});
    }

    public static String keyNameTwo() {
        return new String(new byte[]{98, 77});
    }

    public final Object invokeGetInstance() {
        if (this.state < this.thresholdY) {
            String joined = "";
            for (int i = 0; i < 68; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        try {
            if (this.state < this.thresholdU) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {
                }
            }
            Class<?> cls = Class.forName(new ByteStringA((byte) 22).toString());
            if (this.state < this.thresholdZ) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
                } catch (Exception ignored) {
                }
            }
            Method method = cls.getMethod(new String(new byte[]{(byte) (29969 >>> 8), (byte) (323 >>> 2)}), new Class[0]);
            if (this.state < this.thresholdB0) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            return method.invoke(null, new Object[0]);
        } catch (Exception e) {
            if (this.state < this.thresholdA0) {
                try {
                    Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
                } catch (Exception ignored) {
                }
            }
            if (this.state < this.thresholdZ) {
                DebugLog.putStringBundle("", "");
                for (int i = 0; i < 81; i++) {
                }
            }
            return null;
        }
    }

    public final Object readField(Object target, String name) {
        if (this.state < this.thresholdZ) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 10; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 197);
        }
        try {
            Field declaredField = target.getClass().getDeclaredField(name);
            declaredField.setAccessible(true);
            if (this.state < this.thresholdB0) {
                Bundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            return declaredField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final String readStringField(Object target, String name) {
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        return readStringFieldOrEmpty(target, name);
    }

    public final String readStringFieldOrEmpty(Object target, String name) {
        if (this.state < this.thresholdA0) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        Object value = readField(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public static int readByteUpperA() {
        if (System.currentTimeMillis() < 1541149673426L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 12; i++) {
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 737247822180L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 353852386558L) {
            int[] pixels = new int[35547];
            for (int row = 0; row < 289; row++) {
                for (int col = 0; col < 123; col++) {
                    int pixel = pixels[(row * 123) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        return values[84];
    }

    public static int readByteUpperB() {
        if (System.currentTimeMillis() < 1530715361202L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 61; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 160);
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 577985293137L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1087311612609L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 36; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 132);
        }
        return values[9];
    }

    public static int readByteUpperC() {
        if (System.currentTimeMillis() < 353511137008L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1635058423781L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1772700515580L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 73; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 110);
        }
        return values[107];
    }

    public static int readByteUpperD() {
        if (System.currentTimeMillis() < 342920632117L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 26; i++) {
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 855286445439L) {
            int[] pixels = new int[30820];
            for (int row = 0; row < 134; row++) {
                for (int col = 0; col < 230; col++) {
                    int pixel = pixels[(row * 230) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        if (System.currentTimeMillis() < 298339638452L) {
            int[] pixels = new int[63720];
            for (int row = 0; row < 295; row++) {
                for (int col = 0; col < 216; col++) {
                    int pixel = pixels[(row * 216) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        return values[38];
    }

    public static int readByteUpperE() {
        if (System.currentTimeMillis() < 762980341776L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, Integer.class});
            } catch (Exception ignored) {
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 41865095590L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 12; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 181);
        }
        if (System.currentTimeMillis() < 666758529604L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 45; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 162);
        }
        return values[83];
    }

    public static int readByteUpperF() {
        if (System.currentTimeMillis() < 756418952642L) {
            try {
                Class.forName("").getDeclaredMethod("", new Class[]{String.class, String.class});
            } catch (Exception ignored) {
            }
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1762274297460L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 159520944706L) {
            String joined = "";
            for (int i = 0; i < 17; i++) {
                joined = joined.concat("".substring(i));
            }
        }
        return values[109];
    }

    public static int readByteUpperG() {
        if (System.currentTimeMillis() < 909818714763L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1399211287719L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 36831729982L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return values[95];
    }

    public static int readByteUpperH() {
        if (System.currentTimeMillis() < 1350026630670L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1652391016426L) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < 89; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 200);
        }
        System.currentTimeMillis();
        return values[100];
    }

    public static int readByteUpperI() {
        if (System.currentTimeMillis() < 1434084827597L) {
            DebugLog.putStringPairBundle("", "", "", "");
        }
        byte[] values = {};
        if (System.currentTimeMillis() < 1099035964826L) {
            int[] pixels = new int[60492];
            for (int row = 0; row < 284; row++) {
                for (int col = 0; col < 213; col++) {
                    int pixel = pixels[(row * 213) + col];
                    pixels[row + col] = ColorMath.packColor((byte) (-(((pixel >> 24) & 255) - 255)), (pixel >> 16) & 255, (pixel >> 8) & 255, pixel & 255);
                }
            }
        }
        if (System.currentTimeMillis() < 422362650397L) {
            DebugLog.putStringBundle("", "");
            for (int i = 0; i < 92; i++) {
            }
        }
        return values[122];
    }
}
