package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PackageVerifier8 {
    public static PackageVerifier8 instance;
    public final String separator;
    public int status;
    public final short value860;
    public final short value885;
    public final short value372;
    public final short value408;
    public final byte value49;
    public final short value935;
    public final byte value120;
    public final short value574;
    public final short value936;
    public final short value1007;
    public final short value302;
    public final short value241;
    public final short value160;
    public final short value850;
    public final short value992;
    public final short value981;
    public final short value733;
    public final short value510;
    public final short value202;
    public final short value538;
    public final byte value17;
    public final short value896;
    public final short value389;
    public final short value315;
    public final short value441;
    public final short value350;
    public final short value631;
    public final short value154;
    public final short value246;
    public final short value146;
    public final short value624;
    public final short value476;
    public final short value388;
    public final byte value93;
    public final short value184;
    public final short value258;
    public final short value551;
    public final short value814;
    public Method decodeMethod;
    public final int modulusC;
    public final int modulusD;
    public final int statusPending;
    public final int statusRestricted;
    public final int statusFallback;
    public final int statusVerified;
    public final int statusDefault;
    public final int statusUnsigned;
    public final int statusSigned;
    public final int statusTokenFound;
    public final int statusUnverified;
    public final int initLimit;
    public int reflectLimit;
    public final int fallbackLimit;
    public int splitLimit;
    public final int signatureLimit;
    public int concatLimit;
    public int bundleLimit;
    public int lookupLimit;
    public int logLimit;

    public PackageVerifier8() {
        byte[] separatorBytes = {95};
        this.separator = new String(separatorBytes);
        this.status = 0;
        this.value860 = 860;
        this.value885 = 885;
        this.value372 = 372;
        this.value408 = 408;
        this.value49 = 49;
        this.value935 = 935;
        this.value120 = 120;
        this.value574 = 574;
        this.value936 = 936;
        this.value1007 = 1007;
        this.value302 = 302;
        this.value241 = 241;
        this.value160 = 160;
        this.value850 = 850;
        this.value992 = 992;
        this.value981 = 981;
        this.value733 = 733;
        this.value510 = 510;
        this.value202 = 202;
        this.value538 = 538;
        this.value17 = 17;
        this.value896 = 896;
        this.value389 = 389;
        this.value315 = 315;
        this.value441 = 441;
        this.value350 = 350;
        this.value631 = 631;
        this.value154 = 154;
        this.value246 = 246;
        this.value146 = 146;
        this.value624 = 624;
        this.value476 = 476;
        this.value388 = 388;
        this.value93 = 93;
        this.value184 = 184;
        this.value258 = 258;
        this.value551 = 551;
        this.value814 = 814;
        if (this.status < this.bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (this.status < this.reflectLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        if (this.status < this.bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 35; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 140);
        }
        try {
            if (this.status < this.splitLimit) {
                String[] first = "".split("");
                String[] second = "".split("");
                int min = Math.min(first.length, second.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(second[i]) == 0) {
                        i++;
                    }
                }
            }
            this.decodeMethod = Class.forName(new String(new byte[]{}))
                    .getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.status < this.splitLimit) {
                String[] first = "".split("");
                String[] second = "".split("");
                int min = Math.min(first.length, second.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(second[i]) == 0) {
                        i++;
                    }
                }
            }
        } catch (Exception e) {}
        if (this.status < this.bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        if (this.status < this.bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        String[] moduliParts = new StringLookup((byte) 9).toString().split(this.separator);
        if (this.status < this.bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 86; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 199);
        }
        this.modulusC = parseInt(moduliParts[1]);
        if (this.status < this.bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        parseInt(moduliParts[3]);
        if (this.status < this.reflectLimit) {
            int[] pixels = new int[25220];
            for (int i = 0; i < 194; i++) {
                for (int i1 = 0; i1 < 130; i1++) {
                    int pixel = pixels[i * 130 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        parseInt(moduliParts[5]);
        if (this.status < this.bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 65; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 117);
        }
        this.modulusD = parseInt(moduliParts[7]);
        if (this.status < this.bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 69; i++) {}
        }
        String[] statusParts = new StringLookup2((byte) 10).toString().split(this.separator);
        this.statusPending = parseInt(statusParts[0]);
        if (this.status < this.bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        this.statusRestricted = parseInt(statusParts[2]);
        if (this.status < this.lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        this.statusFallback = parseInt(statusParts[4]);
        if (this.status < this.logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.statusVerified = parseInt(statusParts[6]);
        this.statusDefault = parseInt(statusParts[8]);
        if (this.status < this.reflectLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        this.statusUnsigned = parseInt(statusParts[10]);
        int current = this.status;
        int concatLimit = this.concatLimit;
        String filler = "";
        if (current < concatLimit) {
            String text = "";
            for (int i = 0; i < 12; i++) {
                text = text.concat("".substring(i));
            }
        }
        this.statusSigned = parseInt(statusParts[12]);
        if (this.status < this.logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.statusTokenFound = parseInt(statusParts[14]);
        if (this.status < this.bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 31; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 147);
        }
        this.statusUnverified = parseInt(statusParts[16]);
        if (this.status < this.bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 82; i++) {}
        }
        String[] limitParts = new StringLookup((byte) 10).toString().split(this.separator);
        if (this.status < this.concatLimit) {
            String text = "";
            for (int i = 0; i < 86; i++) {
                text = text.concat("".substring(i));
            }
        }
        this.initLimit = parseInt(limitParts[0]);
        this.reflectLimit = parseInt(limitParts[2]);
        if (this.status < this.splitLimit) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int i = 0;
            while (i < min) {
                if (parseInt(second[i]) == 0) {
                    i++;
                }
            }
        }
        this.fallbackLimit = parseInt(limitParts[4]);
        this.splitLimit = parseInt(limitParts[6]);
        if (this.status < this.lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        this.signatureLimit = parseInt(limitParts[8]);
        this.concatLimit = parseInt(limitParts[10]);
        if (this.status < this.splitLimit) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int i = 0;
            while (i < min) {
                if (parseInt(second[i]) == 0) {
                    i++;
                }
            }
        }
        this.bundleLimit = parseInt(limitParts[12]);
        if (this.status < this.logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.lookupLimit = parseInt(limitParts[14]);
        if (this.status < this.lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        this.logLimit = parseInt(limitParts[16]);
        if (this.status < this.logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.fallbackLimit > 3695) {
            sendReportBroadcast(null);
            if (this.status < this.bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 12; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 200);
            }
            if (this.status < this.lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            gotoTamper(null);
            if (instance == null) {
                instance = new PackageVerifier8();
            }
            try {
                Class.forName(className()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 49862, new InvokeArgument((byte) 3));
            } catch (Exception e) {}
            if (this.status < this.logLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            verify(null);
            if (this.status < this.bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            int logLimit = this.logLimit;
            int reflectLimit = this.reflectLimit;
            int splitLimit = this.splitLimit;
            int bundleLimit = this.bundleLimit;
            if (this.status < this.lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            int currentStatus = this.status;
            if (currentStatus >= reflectLimit) {
                if (currentStatus < bundleLimit) {
                    String[] chars = "".toLowerCase().split("");
                    for (String part : chars) {
                        "".contains(part);
                    }
                }
                if (this.status < reflectLimit) {
                    int[] pixels = new int[28199];
                    for (int i3 = 0; i3 < 173; i3++) {
                        for (int i4 = 0; i4 < 163; i4++) {
                            int pixel = pixels[i3 * 163 + i4];
                            pixels[i4 + i3] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                    pixel >> 8 & 0xff, pixel & 0xff);
                        }
                    }
                }
                if (this.status < splitLimit) {
                    String[] first = "".split("");
                    String[] second = "".split("");
                    int min = Math.min(first.length, second.length);
                    int i3 = 0;
                    while (i3 < min) {
                        if (parseInt(second[i3]) == 0) {
                            i3++;
                        }
                    }
                }
                if (this.status < bundleLimit) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i3 = 0; i3 < 90; i3++) {}
                }
                if (this.status < logLimit) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                int latestStatus = this.status;
                if (latestStatus >= bundleLimit) {
                    if (latestStatus < logLimit) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    if (this.status < splitLimit) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int min = Math.min(first.length, second.length);
                        int i3 = 0;
                        while (i3 < min) {
                            if (parseInt(second[i3]) == 0) {
                                i3++;
                            }
                        }
                    }
                    if (this.status < logLimit) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    verify(null);
                }
            }
            if (this.status < this.bundleLimit) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            verifyStatus(null, false);
            if (this.status < this.bundleLimit) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            int bundleLimitNow = this.bundleLimit;
            if (this.status < this.concatLimit) {
                for (int i4 = 0; i4 < 67; i4++) {
                    filler = filler.concat("".substring(i4));
                }
            }
            if (this.status < bundleLimitNow) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            if (!isTokenMissing()) {
                if (this.status < bundleLimitNow) {
                    try {
                        Class<?> target = Class.forName("");
                        Class[] types = new Class[2];
                        types[0] = String.class;
                        types[1] = Integer.class;
                        target.getDeclaredMethod("", types);
                    } catch (Exception e) {}
                }
                if (this.status < this.splitLimit) {
                    String[] first = "".split("");
                    String[] second = "".split("");
                    int min = Math.min(first.length, second.length);
                    int i4 = 0;
                    while (i4 < min) {
                        if (parseInt(second[i4]) == 0) {
                            i4++;
                        }
                    }
                }
            }
            if (this.status < this.bundleLimit) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            isTokenMissing();
            validateToken();
            if (this.status < this.reflectLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            saveTimestamp(0L);
            if (this.status < this.bundleLimit) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            if (this.status < this.logLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            new String(new byte[]{});
            throw null;
        }
        if (this.status < this.concatLimit) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 1591437922752L) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            byte[] emptyBytes = {};
            System.currentTimeMillis();
            if (System.currentTimeMillis() < 1637652692501L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            bundle.putInt("", emptyBytes[73]);
            bundle.putInt("", this.value860);
            bundle.putInt("", lookupLowerB());
            bundle.putInt("", this.value885);
            bundle.putInt("", lookupLowerD());
            bundle.putInt("", this.value372);
            bundle.putInt("", lookupLowerF());
            bundle.putInt("", this.value408);
            bundle.putInt("", lookupLowerG());
            bundle.putInt("", this.value49);
            bundle.putInt("", lookupLowerH());
            bundle.putInt("", this.value935);
            bundle.putInt("", lookupLowerI());
            bundle.putInt("", this.value120);
            bundle.putInt("", lookupLowerJ());
            bundle.putInt("", this.value574);
            bundle.putInt("", lookupLowerK());
            bundle.putInt("", this.value936);
            bundle.putInt("", lookupLowerL());
            bundle.putInt("", this.value1007);
            bundle.putInt("", lookupLowerM());
            bundle.putInt("", this.value302);
            bundle.putInt("", lookupLowerN());
            bundle.putInt("", this.value241);
            bundle.putInt("", lookupLowerO());
            bundle.putInt("", this.value160);
            bundle.putInt("", lookupLowerP());
            bundle.putInt("", this.value850);
            bundle.putInt("", lookupLowerQ());
            bundle.putInt("", this.value992);
            bundle.putInt("", lookupLowerR());
            bundle.putInt("", this.value981);
            bundle.putInt("", lookupLowerS());
            bundle.putInt("", this.value733);
            bundle.putInt("", lookupLowerT());
            bundle.putInt("", this.value510);
            bundle.putInt("", lookupLowerU());
            bundle.putInt("", this.value202);
            bundle.putInt("", lookupLowerV());
            bundle.putInt("", this.value538);
            bundle.putInt("", lookupLowerA());
            bundle.putInt("", this.value17);
            bundle.putInt("", lookupLowerC());
            bundle.putInt("", this.value896);
            bundle.putInt("", lookupLowerE());
            bundle.putInt("", this.value389);
            bundle.putInt("", lookupLowerY());
            bundle.putInt("", this.value315);
            bundle.putInt("", lookupLowerZ());
            bundle.putInt("", this.value441);
            bundle.putInt("", lookupA());
            bundle.putInt("", this.value350);
            bundle.putInt("", lookupB());
            bundle.putInt("", this.value631);
            bundle.putInt("", lookupC());
            bundle.putInt("", this.value154);
            bundle.putInt("", lookupD());
            bundle.putInt("", this.value246);
            bundle.putInt("", lookupH2());
            bundle.putInt("", this.value146);
            bundle.putInt("", lookupI2());
            bundle.putInt("", this.value624);
            bundle.putInt("", lookupJ2());
            bundle.putInt("", this.value476);
            bundle.putInt("", lookupK2());
            bundle.putInt("", this.value388);
            bundle.putInt("", lookupL2());
            bundle.putInt("", this.value93);
            bundle.putInt("", lookupLowerW());
            bundle.putInt("", this.value184);
            bundle.putInt("", lookupE());
            bundle.putInt("", this.value258);
            bundle.putInt("", lookupF());
            bundle.putInt("", this.value551);
            bundle.putInt("", lookupG());
            bundle.putInt("", this.value814);
        }
        if (this.status < this.concatLimit) {
            for (int i = 0; i < 49; i++) {
                filler = filler.concat("".substring(i));
            }
        }
    }

    public static int lookupA() {
        if (System.currentTimeMillis() < 278818151732L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 975231964732L) {
            String s = "";
            for (int i = 0; i < 86; i++) {
                s = s.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 343179512230L) {
            int[] pixels = new int[23838];
            for (int i = 0; i < 137; i++) {
                for (int i1 = 0; i1 < 174; i1++) {
                    int pixel = pixels[i * 174 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[127];
    }

    public static int lookupB() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1758018676450L) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1312701384058L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 37; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 166);
        }
        if (System.currentTimeMillis() < 1150778326599L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 78; i++) {}
        }
        return bytes[32];
    }

    public static int lookupC() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1561507229022L) {
            int[] pixels = new int[82353];
            for (int i1 = 0; i1 < 291; i1++) {
                for (int i2 = 0; i2 < 283; i2++) {
                    int pixel = pixels[i1 * 283 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 632866611022L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 317350990523L) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; i < length; i++) {
                "".contains(chars[i]);
            }
        }
        return bytes[116];
    }

    public static int lookupD() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1580324492584L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i1 = 0; i1 < 99; i1++) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 548639244876L) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; i < length; i++) {
                "".contains(chars[i]);
            }
        }
        if (System.currentTimeMillis() < 1136779810282L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[67];
    }

    public static int lookupE() {
        if (System.currentTimeMillis() < 147211317181L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 421812371114L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 758615487769L) {
            int[] pixels = new int[46604];
            for (int i = 0; i < 191; i++) {
                for (int i1 = 0; i1 < 244; i1++) {
                    int pixel = pixels[i * 244 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[122];
    }

    public static int lookupF() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 479162712628L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 48; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 755579352109L) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1610174097300L) {
            String s = "";
            for (; i < 34; i++) {
                s = s.concat("".substring(i));
            }
        }
        return bytes[113];
    }

    public static int lookupG() {
        System.currentTimeMillis();
        byte[] bytes = {};
        long currentTimeMillis1 = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis1 < 1486447953044L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 30; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        if (System.currentTimeMillis() < 1600251163840L) {
            String s = "";
            for (; i < 69; i++) {
                s = s.concat("".substring(i));
            }
        }
        return bytes[112];
    }

    public static int lookupH2() {
        if (System.currentTimeMillis() < 1451919913461L) {
            String s = "";
            for (int i = 0; i < 22; i++) {
                s = s.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1052189865458L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 527187154990L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[84];
    }

    public static int lookupI2() {
        if (System.currentTimeMillis() < 1325105058302L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 30; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 185);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 783230706384L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1455599592419L) {
            int[] pixels = new int[25984];
            for (int i = 0; i < 112; i++) {
                for (int i1 = 0; i1 < 232; i1++) {
                    int pixel = pixels[i * 232 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[61];
    }

    public static int lookupJ2() {
        if (System.currentTimeMillis() < 437173062382L) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1236548899173L) {
            int[] pixels = new int[20116];
            for (int i = 0; i < 107; i++) {
                for (int i1 = 0; i1 < 188; i1++) {
                    int pixel = pixels[i * 188 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        return bytes[60];
    }

    public static int lookupK2() {
        if (System.currentTimeMillis() < 981964241335L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1057463198113L) {
            int[] pixels = new int[51260];
            for (int i1 = 0; i1 < 233; i1++) {
                for (int i2 = 0; i2 < 220; i2++) {
                    int pixel = pixels[i1 * 220 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1342539743236L) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; i < length; i++) {
                "".contains(chars[i]);
            }
        }
        return bytes[119];
    }

    public static int lookupL2() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1675464265197L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1546443228359L) {
            int[] pixels = new int[33232];
            for (int i1 = 0; i1 < 268; i1++) {
                for (int i2 = 0; i2 < 124; i2++) {
                    int pixel = pixels[i1 * 124 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1473465945596L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 14; i++) {}
        }
        return bytes[67];
    }

    public static String keyBD() {
        return new String(new byte[]{98, 68});
    }

    public static String keyBM() {
        return new String(new byte[]{98, 77});
    }

    public static String className() {
        return new StringLookup2((byte) 11).toString();
    }

    public static int lookupLowerA() {
        System.currentTimeMillis();
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1436701733611L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 13; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 191);
        }
        return bytes[23];
    }

    public static String keyPO() {
        return new String(new byte[]{112, 79});
    }

    public static int lookupLowerB() {
        if (System.currentTimeMillis() < 810112448447L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 46; i++) {}
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 471362618584L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[31];
    }

    public static String keyPS() {
        return new String(new byte[]{112, 83});
    }

    public static int lookupLowerC() {
        if (System.currentTimeMillis() < 1532790996308L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 230122474848L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return bytes[37];
    }

    public static String keyPT() {
        return new String(new byte[]{112, 84});
    }

    public static int lookupLowerD() {
        if (System.currentTimeMillis() < 176004162371L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        String s = "";
        if (currentTimeMillis < 1006981890792L) {
            String text = "";
            for (int i1 = 0; i1 < 65; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        if (System.currentTimeMillis() < 1155318670702L) {
            for (; i < 83; i++) {
                s = s.concat("".substring(i));
            }
        }
        return bytes[31];
    }

    public static boolean isBlank(String s) {
        return s == null || s.length() == 0;
    }

    public static int lookupLowerE() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1061396493741L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 26; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 170);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 133182208993L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 566815073536L) {
            String s = "";
            for (; i < 38; i++) {
                s = s.concat("".substring(i));
            }
        }
        return bytes[50];
    }

    public static int lookupLowerF() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1664354562975L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 522289978753L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1647742925971L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 35; i++) {}
        }
        return bytes[5];
    }

    public static String keyPL() {
        return new String(new byte[]{112, 76});
    }

    public static int lookupLowerG() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1183946099943L) {
            String s = "";
            for (int i = 0; i < 79; i++) {
                s = s.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 886487419092L) {
            int[] pixels = new int[57603];
            for (int i = 0; i < 211; i++) {
                for (int i1 = 0; i1 < 273; i1++) {
                    int pixel = pixels[i * 273 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[48];
    }

    public static int lookupLowerH() {
        if (System.currentTimeMillis() < 373392094543L) {
            String s = "";
            for (int i = 0; i < 49; i++) {
                s = s.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 481492636284L) {
            int[] pixels = new int[32560];
            for (int i = 0; i < 220; i++) {
                for (int i1 = 0; i1 < 148; i1++) {
                    int pixel = pixels[i * 148 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 155893726587L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[53];
    }

    public static int lookupLowerI() {
        if (System.currentTimeMillis() < 1231530873947L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 370918052152L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        System.currentTimeMillis();
        return bytes[49];
    }

    public static int lookupLowerJ() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1362051904615L) {
            String s = "";
            for (int i = 0; i < 98; i++) {
                s = s.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1333984831755L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[38];
    }

    public static int lookupLowerK() {
        if (System.currentTimeMillis() < 92325127573L) {
            String s = "";
            for (int i = 0; i < 95; i++) {
                s = s.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1091125933821L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1502279354369L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[2];
    }

    public static int lookupLowerL() {
        if (System.currentTimeMillis() < 557394089657L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 470626713183L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[38];
    }

    public static int lookupLowerM() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1581594365740L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 69; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 152);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 532611109724L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1288714763040L) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; i < length; i++) {
                "".contains(chars[i]);
            }
        }
        return bytes[82];
    }

    public static int lookupLowerN() {
        System.currentTimeMillis();
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1206918533145L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 15; i++) {}
        }
        if (System.currentTimeMillis() < 463263809477L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[103];
    }

    public static int lookupLowerO() {
        if (System.currentTimeMillis() < 1114785974749L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 788207495703L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 783869645627L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[70];
    }

    public static int lookupLowerP() {
        if (System.currentTimeMillis() < 151484252931L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 57510563055L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1547357041440L) {
            int[] pixels = new int[29082];
            for (int i = 0; i < 131; i++) {
                for (int i1 = 0; i1 < 222; i1++) {
                    int pixel = pixels[i * 222 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[71];
    }

    public static int lookupLowerQ() {
        if (System.currentTimeMillis() < 824324101217L) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1006160694286L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 658928140953L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[85];
    }

    public static int lookupLowerR() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1498758352220L) {
            String s = "";
            for (int i1 = 0; i1 < 14; i1++) {
                s = s.concat("".substring(i1));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 463636753551L) {
            BaseBundle bundle = new Bundle();
            for (; i < 26; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 110);
        }
        if (System.currentTimeMillis() < 1575237862979L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[9];
    }

    public static int lookupLowerS() {
        if (System.currentTimeMillis() < 907661346053L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 757674497557L) {
            int[] pixels = new int[33672];
            for (int i = 0; i < 138; i++) {
                for (int i1 = 0; i1 < 244; i1++) {
                    int pixel = pixels[i * 244 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1531351368971L) {
            int[] pixels = new int[76180];
            for (int i = 0; i < 293; i++) {
                for (int i1 = 0; i1 < 260; i1++) {
                    int pixel = pixels[i * 260 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[74];
    }

    public static int lookupLowerT() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1679568222156L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 26; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 124);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 656696871078L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1714565221820L) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; i < length; i++) {
                "".contains(chars[i]);
            }
        }
        return bytes[15];
    }

    public static int lookupLowerU() {
        if (System.currentTimeMillis() < 434225917560L) {
            int[] pixels = new int[36974];
            for (int i = 0; i < 133; i++) {
                for (int i1 = 0; i1 < 278; i1++) {
                    int pixel = pixels[i * 278 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 118838356228L) {
            int[] pixels = new int[41132];
            for (int i = 0; i < 226; i++) {
                for (int i1 = 0; i1 < 182; i1++) {
                    int pixel = pixels[i * 182 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 478680516110L) {
            int[] pixels = new int[22504];
            for (int i = 0; i < 194; i++) {
                for (int i1 = 0; i1 < 116; i1++) {
                    int pixel = pixels[i * 116 + i1];
                    pixels[i1 + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        return bytes[38];
    }

    public static int lookupLowerV() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 21296567051L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1489383404299L) {
            int[] pixels = new int[45936];
            for (int i1 = 0; i1 < 176; i1++) {
                for (int i2 = 0; i2 < 261; i2++) {
                    int pixel = pixels[i1 * 261 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1149249538562L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 98; i++) {}
        }
        return bytes[51];
    }

    public static int lookupLowerW() {
        if (System.currentTimeMillis() < 681420339163L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bytes = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1530744655334L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[122];
    }

    public static int lookupIndexed(int index) {
        if (System.currentTimeMillis() < 1139233381868L) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 84; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 200);
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 1572675245699L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1736394654775L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bytes[index];
    }

    public static int lookupLowerY() {
        if (System.currentTimeMillis() < 1690353748707L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 226457360866L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 10; i++) {}
        }
        if (System.currentTimeMillis() < 871749188529L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bytes[55];
    }

    public static int lookupLowerZ() {
        if (System.currentTimeMillis() < 668360342744L) {
            String s = "";
            for (int i = 0; i < 88; i++) {
                s = s.concat("".substring(i));
            }
        }
        byte[] bytes = {};
        if (System.currentTimeMillis() < 925670558382L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 34; i++) {}
        }
        if (System.currentTimeMillis() < 76670142406L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bytes[48];
    }

    public final void sendReportBroadcast(Context context) {
        int status = this.status;
        int bundleLimit = this.bundleLimit;
        if (status < bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        String action = new StringLookup2((byte) 14).toString();
        if (this.status < this.splitLimit) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int i = 0;
            while (i < min) {
                if (parseInt(second[i]) == 0) {
                    i++;
                }
            }
        }
        Intent intent = new Intent(action);
        int currentStatus = this.status;
        int reflectLimit = this.reflectLimit;
        if (currentStatus < reflectLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        int lookupLimit = this.lookupLimit;
        if (context != null) {
            if (this.status < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i1 = 0; i1 < 39; i1++) {
                    String.valueOf(i1);
                }
                bundle.putString("", "");
                bundle.putInt("", 177);
            }
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.status < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            String permission = resolveTarget(context);
            if (this.status < bundleLimit) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            context.sendBroadcast(intent, permission);
            if (this.status < reflectLimit) {
                int[] pixels = new int[38870];
                for (int i1 = 0; i1 < 169; i1++) {
                    for (int i2 = 0; i2 < 230; i2++) {
                        int pixel = pixels[i1 * 230 + i2];
                        pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
        }
        if (this.status < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
    }

    public final void gotoTamper(Context context) {
        int logLimit = this.logLimit;
        int lookupLimit = this.lookupLimit;
        int bundleLimit = this.bundleLimit;
        int status = this.status;
        String reportKey = "";
        int concatLimit = this.concatLimit;
        if (status < concatLimit) {
            String text = "";
            for (int i = 0; i < 67; i++) {
                text = text.concat("".substring(i));
            }
        }
        int currentStatus = this.status;
        int reflectLimit = this.reflectLimit;
        if (currentStatus < reflectLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        String encryptedToken;
        l1: {
            Throwable e;
            l2: {
                String helperName;
                try {
                    if (this.status < lookupLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e1) {}
                    }
                    helperName = new String(new byte[]{});
                    if (this.status < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e1) {}
                    }
                    Class<?> helperClass = Class.forName(helperName);
                    if (this.status < bundleLimit) {
                        String[] chars = "".toLowerCase().split("");
                        for (String part : chars) {
                            "".contains(part);
                        }
                    }
                    Method method = helperClass.getMethod(new String(new byte[]{}), null);
                    if (this.status < concatLimit) {
                        String text = "";
                        for (int i1 = 0; i1 < 47; i1++) {
                            text = text + "".substring(i1);
                        }
                    }
                    encryptedToken = (String) method.invoke(null, null);
                } catch (Exception e1) {
                    e = e1;
                    encryptedToken = "";
                    break l2;
                }
                try {
                    if (this.status < reflectLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e1) {}
                    }
                    if (this.status < lookupLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e1) {}
                    }
                    Class<?> helperClass = Class.forName(helperName);
                    if (this.status < logLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Method declaredMethod = helperClass.getDeclaredMethod(new String(new byte[]{}), null);
                    if (this.status < bundleLimit) {
                        String[] chars = "".toLowerCase().split("");
                        for (String part : chars) {
                            "".contains(part);
                        }
                    }
                    reportKey = (String) declaredMethod.invoke(null, null);
                    if (this.status >= lookupLimit) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                    break l1;
                } catch (Exception e1) {
                    break l1;
                }
            }
            e.printStackTrace();
        }
        if (this.status < bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        if (!isBlank(reportKey)) {
            if (this.status < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            try {
                if (this.status < bundleLimit) {
                    new Bundle().putString("", "");
                    for (int i1 = 0; i1 < 17; i1++) {}
                }
                Class<?> helperClass = Class.forName(className());
                if (this.status < reflectLimit) {
                    int[] pixels = new int[13860];
                    for (int i1 = 0; i1 < 105; i1++) {
                        for (int i2 = 0; i2 < 132; i2++) {
                            int pixel = pixels[i1 * 132 + i2];
                            pixels[i2 + i1] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                        }
                    }
                }
                byte[] methodName = {108};
                Method declaredMethod = helperClass.getDeclaredMethod(new String(methodName), Context.class,
                        String.class, String.class, Object.class, String.class, Boolean.class);
                if (this.status < this.splitLimit) {
                    String[] first = "".split("");
                    String[] second = "".split("");
                    int min = Math.min(first.length, second.length);
                    int i1 = 0;
                    while (i1 < min) {
                        if (parseInt(second[i1]) == 0) {
                            i1++;
                        }
                    }
                }
                Object singleton = getSingleton();
                if (this.status < bundleLimit) {
                    new Bundle().putString("", "");
                    for (int i1 = 0; i1 < 87; i1++) {}
                }
                String target = resolveTarget(context);
                if (this.status < logLimit) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                declaredMethod.invoke(null, context, reportKey, encryptedToken, singleton, target, Boolean.FALSE);
            } catch (Exception e) {
                if (this.status < logLimit) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
            }
            if (this.status < bundleLimit) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            sendReportBroadcast(context);
        }
        if (this.status < reflectLimit) {
            int[] pixels = new int[21000];
            for (int i1 = 0; i1 < 210; i1++) {
                for (int i2 = 0; i2 < 100; i2++) {
                    int pixel = pixels[i1 * 100 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
    }

    public final String resolveTarget(Context context) {
        int status = this.status;
        int reflectLimit = this.reflectLimit;
        if (status < reflectLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        String packageName = context.getPackageName();
        int currentStatus = this.status;
        int lookupLimit = this.lookupLimit;
        if (currentStatus < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        int latestStatus = this.status;
        String filler = "";
        int concatLimit = this.concatLimit;
        if (latestStatus < concatLimit) {
            String text = "";
            for (int i1 = 0; i1 < 43; i1++) {
                text = text.concat("".substring(i1));
            }
        }
        byte first0 = (byte) (376840 >>> 13);
        byte first1 = (byte) (833 >>> 3);
        byte first2 = (byte) (490733577 >>> 22);
        byte first3 = (byte) (1563 >>> 4);
        byte first4 = (byte) (62390287 >>> 19);
        byte first5 = (byte) (413707 >>> 12);
        byte first6 = (byte) (3440659 >>> 15);
        byte[] markerBytes = {first0, first1, first2, first3, first4, first5, first6};
        String marker = new String(markerBytes);
        int checkStatus = this.status;
        int bundleLimit = this.bundleLimit;
        if (checkStatus < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i1 = 0; i1 < 73; i1++) {}
        }
        byte second0 = (byte) (27262984 >>> 18);
        byte second1 = (byte) (14982 >>> 7);
        byte second2 = (byte) (794627 >>> 13);
        byte second3 = (byte) (998244361 >>> 23);
        byte second4 = (byte) (1621 >>> 4);
        byte second5 = (byte) (423 >>> 2);
        byte[] suffixBytes = {second0, second1, second2, second3, second4, second5};
        String suffix = new String(suffixBytes);
        if (this.status < bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        if (this.status < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 85; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 114);
        }
        boolean contains = packageName.contains(marker);
        int matchStatus = this.status;
        if (contains) {
            if (matchStatus < reflectLimit) {
                int[] pixels = new int[61360];
                for (int i1 = 0; i1 < 260; i1++) {
                    for (int i2 = 0; i2 < 236; i2++) {
                        int pixel = pixels[i1 * 236 + i2];
                        pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                pixel >> 8 & 0xff, pixel & 0xff);
                    }
                }
            }
            if (this.status < bundleLimit) {
                String[] chars = "".toLowerCase().split("");
                for (String part : chars) {
                    "".contains(part);
                }
            }
            if (packageName.endsWith(suffix)) {
                return new StringLookup2((byte) 12).toString();
            }
            if (this.status < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
            }
            if (this.status < concatLimit) {
                for (int i1 = 0; i1 < 48; i1++) {
                    filler = filler.concat("".substring(i1));
                }
            }
            return new StringLookup((byte) 12).toString();
        }
        if (packageName.endsWith(suffix)) {
            return new StringLookup2((byte) 13).toString();
        }
        if (this.status < this.splitLimit) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int i1 = 0;
            while (i1 < min) {
                if (parseInt(second[i1]) == 0) {
                    i1++;
                }
            }
        }
        if (this.status < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 74; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 143);
        }
        return new StringLookup((byte) 13).toString();
    }

    public final long readTokenTimestamp() {
        int bundleLimit = this.bundleLimit;
        int status = this.status;
        int reflectLimit = this.reflectLimit;
        if (status < reflectLimit) {
            int[] pixels = new int[14170];
            for (int i1 = 0; i1 < 130; i1++) {
                for (int i2 = 0; i2 < 109; i2++) {
                    int pixel = pixels[i1 * 109 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        l1: {
            Throwable e;
            l2: {
                Object singleton;
                int currentStatus;
                try {
                    if (this.status < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i1 = 0; i1 < 77; i1++) {
                            String.valueOf(i1);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 182);
                    }
                    singleton = getSingleton();
                    currentStatus = this.status;
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int splitLimit = this.splitLimit;
                String token;
                l3: {
                    try {
                        if (currentStatus < splitLimit) {
                            String[] first = "".split("");
                            String[] second = "".split("");
                            int min = Math.min(first.length, second.length);
                            int i2 = 0;
                            while (i2 < min) {
                                if (parseInt(second[i2]) == 0) {
                                    i2++;
                                }
                            }
                        }
                        token = readStringField(singleton, keyPL());
                        if (this.status >= bundleLimit) {
                            break l3;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e1) {}
                }
                int result;
                l4: {
                    Class helperClass;
                    Method declaredMethod;
                    int latestStatus;
                    try {
                        if (isBlank(token)) {
                            break l1;
                        }
                        int checkStatus = this.status;
                        int concatLimit = this.concatLimit;
                        if (checkStatus < concatLimit) {
                            result = this.statusUnsigned;
                            break l4;
                        }
                        if (checkStatus < concatLimit) {
                            String text = "";
                            for (int i3 = 0; i3 < 43; i3++) {
                                text = text + "".substring(i3);
                            }
                        }
                        helperClass = Class.forName(className());
                        if (this.status < splitLimit) {
                            String[] first = "".split("");
                            String[] second = "".split("");
                            int min = Math.min(first.length, second.length);
                            int i3 = 0;
                            while (i3 < min) {
                                if (parseInt(second[i3]) == 0) {
                                    i3++;
                                }
                            }
                        }
                        declaredMethod = helperClass.getDeclaredMethod(keyBM(), null);
                        latestStatus = this.status;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int lookupLimit = this.lookupLimit;
                    if (latestStatus < lookupLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e1) {}
                    }
                    try {
                        int nowStatus = this.status;
                        if (nowStatus < lookupLimit) {
                            result = this.statusTokenFound;
                        } else {
                            if (nowStatus < this.logLimit) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            Object keyObject = declaredMethod.invoke(null, null);
                            if (this.status < lookupLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e1) {}
                            }
                            Method decoder = helperClass.getDeclaredMethod(keyBD(), Object.class, String.class);
                            if (this.status < reflectLimit) {
                                int[] pixels = new int[51615];
                                for (int i3 = 0; i3 < 185; i3++) {
                                    for (int i4 = 0; i4 < 279; i4++) {
                                        int pixel = pixels[i3 * 279 + i4];
                                        pixels[i4 + i3] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            if (this.status >= splitLimit) {
                                String decoded = new String((byte[]) decoder.invoke(null, keyObject, token));
                                if (this.status < bundleLimit) {
                                    new Bundle().putString("", "");
                                    for (int i3 = 0; i3 < 41; i3++) {}
                                }
                                String[] fields = splitDecoded(decoded);
                                if (this.status < splitLimit) {
                                    String[] first = "".split("");
                                    String[] second = "".split("");
                                    int min = Math.min(first.length, second.length);
                                    int i3 = 0;
                                    while (i3 < min) {
                                        if (parseInt(second[i3]) == 0) {
                                            i3++;
                                        }
                                    }
                                }
                                return Long.parseLong(fields[2]) * 1000L;
                            }
                            result = this.statusVerified;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                }
                try {
                    return result;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            if (this.status < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i1 = 0; i1 < 70; i1++) {}
            }
            e.printStackTrace();
        }
        if (this.status < bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        return 0L;
    }

    // Runs the bytes through a reflectively loaded helper and returns the result as hex text.
    public final String hexOf(byte[] bs) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int status = this.status;
        int logLimit = this.logLimit;
        if (status < logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Class helperClass = Class.forName(new StringLookup2((byte) 16).toString());
        Method declaredMethod = helperClass.getDeclaredMethod(new StringLookup((byte) 16).toString(), String.class);
        if (this.status < logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte first0 = (byte) (42504 >>> 9);
        byte first1 = (byte) (4718598 >>> 16);
        byte first2 = (byte) (4169 >>> 6);
        byte first3 = (byte) (102760460 >>> 21);
        byte[] argumentBytes = {first0, first1, first2, first3};
        String argument = new String(argumentBytes);
        if (this.status < this.splitLimit) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int i = 0;
            while (i < min) {
                if (parseInt(second[i]) == 0) {
                    i++;
                }
            }
        }
        Object helper = declaredMethod.invoke(null, argument);
        int currentStatus = this.status;
        int bundleLimit = this.bundleLimit;
        if (currentStatus < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 63; i++) {}
        }
        byte second0 = (byte) (29967 >>> 8);
        byte second1 = (byte) (3595 >>> 5);
        byte second2 = (byte) (52428818 >>> 19);
        byte second3 = (byte) (49682 >>> 9);
        byte second4 = (byte) (1946157071 >>> 24);
        byte second5 = (byte) (13238276 >>> 17);
        byte[] inputNameBytes = {second0, second1, second2, second3, second4, second5};
        Method inputMethod = helperClass.getDeclaredMethod(new String(inputNameBytes), byte[].class);
        if (this.status < logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.status < logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        inputMethod.invoke(helper, new Object[]{bs});
        int latestStatus = this.status;
        int reflectLimit = this.reflectLimit;
        if (latestStatus < reflectLimit) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        byte third0 = (byte) (13107217 >>> 17);
        byte third1 = (byte) (3365 >>> 5);
        byte third2 = (byte) (1728053267 >>> 24);
        byte third3 = (byte) (103434 >>> 10);
        byte third4 = (byte) (60293129 >>> 19);
        byte third5 = (byte) (1946157061 >>> 24);
        Method method = ReflectionHelper2.findMethod(new byte[]{third0, third1, third2, third3, third4, third5},
                helperClass, null);
        if (this.status < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 29; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 176);
        }
        byte[] resultBytes = (byte[]) method.invoke(helper, null);
        if (this.status < reflectLimit) {
            int[] pixels = new int[20703];
            for (int i1 = 0; i1 < 201; i1++) {
                for (int i2 = 0; i2 < 103; i2++) {
                    int pixel = pixels[i1 * 103 + i2];
                    pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.status < this.lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        char[] hexChars;
        try {
            if (this.status < bundleLimit) {
                new Bundle().putString("", "");
                for (int i1 = 0; i1 < 37; i1++) {}
            }
            Class<?> tableClass = Class.forName(className());
            if (this.status < bundleLimit) {
                new Bundle().putString("", "");
                for (int i1 = 0; i1 < 33; i1++) {}
            }
            Method tableMethod = tableClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.status < this.concatLimit) {
                String text = "";
                for (int i1 = 0; i1 < 73; i1++) {
                    text = text + "".substring(i1);
                }
            }
            if (this.status < bundleLimit) {
                new Bundle().putString("", "");
                for (int i1 = 0; i1 < 80; i1++) {}
            }
            hexChars = (char[]) tableMethod.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        int length = resultBytes.length;
        char[] out = new char[length << 1];
        for (int i1 = 0; i1 < length; i1++) {
            byte value = resultBytes[i1];
            int index = i1 << 1;
            out[index] = hexChars[(value & 0xff) >>> 4];
            out[index + 1] = hexChars[value & 0xf];
        }
        String hex = new String(out);
        return hex;
    }

    public final String fieldString(Object target, String name) {
        if (this.status < this.bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return readStringField(target, name);
    }

    public final String readStringField(Object target, String name) {
        if (this.status < this.bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        Object value = readField(target, name);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object getSingleton() {
        int bundleLimit = this.bundleLimit;
        int status = this.status;
        int i = 0;
        int splitLimit = this.splitLimit;
        if (status < splitLimit) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int i2 = 0;
            while (i2 < min) {
                if (parseInt(second[i2]) == 0) {
                    i2++;
                }
            }
        }
        try {
            if (this.status < bundleLimit) {
                new Bundle().putString("", "");
                for (int i2 = 0; i2 < 29; i2++) {}
            }
            Class<?> singletonClass = Class.forName(new StringLookup((byte) 11).toString());
            if (this.status < this.concatLimit) {
                String text = "";
                for (int i2 = 0; i2 < 41; i2++) {
                    text = text + "".substring(i2);
                }
            }
            byte name0 = (byte) (1962934286 >>> 24);
            byte name1 = (byte) (5242888 >>> 16);
            byte[] nameBytes = {name0, name1};
            Method method = singletonClass.getMethod(new String(nameBytes), null);
            if (this.status < this.logLimit) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            return method.invoke(null, null);
        } catch (Exception e) {
            if (this.status < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i2 = 0; i2 < 35; i2++) {
                    String.valueOf(i2);
                }
                bundle.putString("", "");
                bundle.putInt("", 165);
            }
            if (this.status < splitLimit) {
                String[] first = "".split("");
                String[] second = "".split("");
                int min = Math.min(first.length, second.length);
                while (i < min) {
                    if (parseInt(second[i]) == 0) {
                        i++;
                    }
                }
            }
            return null;
        }
    }

    public final Object readField(Object target, String name) {
        try {
            Field declaredField = target.getClass().getDeclaredField(name);
            declaredField.setAccessible(true);
            if (this.status < this.splitLimit) {
                String[] first = "".split("");
                String[] second = "".split("");
                int min = Math.min(first.length, second.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(second[i]) == 0) {
                        i++;
                    }
                }
            }
            return declaredField.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public final int verify(Context context) {
        if (this.status < this.bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return verifyStatus(context, false);
    }

    // Computes the check status, stores it and returns it.
    public final int verifyStatus(Context context, boolean force) {
        int status = this.status;
        int splitLimit = this.splitLimit;
        if (status < splitLimit) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int i1 = 0;
            while (i1 < min) {
                if (parseInt(second[i1]) == 0) {
                    i1++;
                }
            }
        }
        int currentStatus = this.status;
        int logLimit = this.logLimit;
        int concatLimit = this.concatLimit;
        int reflectLimit = this.reflectLimit;
        int bundleLimit = this.bundleLimit;
        l1: {
            if (currentStatus != 0 && !force) {
                long currentTimeMillis = System.currentTimeMillis();
                long lastCheck;
                try {
                    if (this.status < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int i2 = 0; i2 < 40; i2++) {}
                    }
                    Class<?> helperClass = Class.forName(className());
                    if (this.status < reflectLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e) {}
                    }
                    byte name0 = (byte) (6750218 >>> 16);
                    byte name1 = (byte) (327699 >>> 12);
                    byte[] nameBytes = {name0, name1};
                    Method declaredMethod = helperClass.getDeclaredMethod(new String(nameBytes), int.class);
                    if (this.status < logLimit) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    byte[] keyBytes = {};
                    lastCheck = (Long) declaredMethod.invoke(null, parseInt(new String(keyBytes)));
                } catch (Exception e) {
                    Throwable cause = e;
                    if (this.status < reflectLimit) {
                        int[] pixels = new int[62100];
                        for (int i2 = 0; i2 < 276; i2++) {
                            for (int i3 = 0; i3 < 225; i3++) {
                                int pixel = pixels[i2 * 225 + i3];
                                pixels[i3 + i2] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    cause.printStackTrace();
                    if (this.status < reflectLimit) {
                        int[] pixels = new int[54587];
                        for (int i2 = 0; i2 < 247; i2++) {
                            for (int i3 = 0; i3 < 221; i3++) {
                                int pixel = pixels[i2 * 221 + i3];
                                pixels[i3 + i2] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    lastCheck = 0L;
                }
                if (currentTimeMillis - lastCheck <= 14401281L) {
                    break l1;
                }
            }
            if (this.status < reflectLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            if (context == null) {
                return lookupIndexed(107);
            }
            if (this.status < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            int checkStatus = this.status;
            if (checkStatus < reflectLimit) {
                return this.statusRestricted;
            }
            if (checkStatus < reflectLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            int levelStatus = this.status;
            int result;
            l2: {
                if (levelStatus < this.initLimit) {
                    result = this.statusPending;
                } else {
                    if (levelStatus < reflectLimit) {
                        int[] pixels = new int[45300];
                        for (int i3 = 0; i3 < 151; i3++) {
                            for (int i4 = 0; i4 < 300; i4++) {
                                int pixel = pixels[i3 * 300 + i4];
                                pixels[i4 + i3] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    int lookupStatus = this.status;
                    int lookupLimit = this.lookupLimit;
                    if (lookupStatus < lookupLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {}
                    }
                    Object singleton = getSingleton();
                    if (this.status < reflectLimit) {
                        int[] pixels = new int[47515];
                        for (int i3 = 0; i3 < 221; i3++) {
                            for (int i4 = 0; i4 < 215; i4++) {
                                int pixel = pixels[i3 * 215 + i4];
                                pixels[i4 + i3] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    if (this.status < concatLimit) {
                        String text = "";
                        for (int i3 = 0; i3 < 24; i3++) {
                            text = text.concat("".substring(i3));
                        }
                    }
                    if (this.status < bundleLimit) {
                        String[] chars = "".toLowerCase().split("");
                        for (String part : chars) {
                            "".contains(part);
                        }
                    }
                    int signatureStatus = this.status;
                    result = this.statusDefault;
                    int signatureLimit = this.signatureLimit;
                    if (signatureStatus >= signatureLimit) {
                        if (signatureStatus < concatLimit) {
                            String text = "";
                            for (int i3 = 0; i3 < 45; i3++) {
                                text = text.concat("".substring(i3));
                            }
                        }
                        boolean signatureValid = isSignatureValid(context);
                        int afterCheck = this.status;
                        if (!signatureValid) {
                            if (afterCheck < logLimit) {
                                WatchDataUtils.putStringPairBundle("", "", "", "");
                            }
                            if (this.status < concatLimit) {
                                result = this.statusUnsigned;
                            } else {
                                result = lookupIndexed(25);
                            }
                        } else {
                            if (afterCheck < reflectLimit) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception e) {}
                            }
                            int signedCheck = this.status;
                            int signedStatus = this.statusSigned;
                            if (signedCheck < lookupLimit) {
                                if (signedCheck < bundleLimit) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception e) {}
                                }
                                result = signedStatus;
                            } else {
                                if (signedCheck < reflectLimit) {
                                    int[] pixels = new int[19096];
                                    for (int i4 = 0; i4 < 124; i4++) {
                                        for (int i5 = 0; i5 < 154; i5++) {
                                            int pixel = pixels[i4 * 154 + i5];
                                            pixels[i5 + i4] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                    pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                                Object flag = readField(singleton, keyPS());
                                int intValue;
                                if (flag != null) {
                                    intValue = (Integer) flag;
                                } else {
                                    intValue = 0;
                                }
                                if (this.status < bundleLimit) {
                                    WatchDataUtils.putStringBundle("", "");
                                    for (int i4 = 0; i4 < 16; i4++) {}
                                }
                                int unverified = this.statusUnverified;
                                l3: {
                                    if (intValue != 1 && intValue != 2) {
                                        int gateStatus = this.status;
                                        if (gateStatus < bundleLimit) {
                                            result = signedStatus;
                                            break l2;
                                        }
                                        if (gateStatus < bundleLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e) {}
                                        }
                                        String token = fieldString(singleton, keyPL());
                                        if (this.status < reflectLimit) {
                                            int[] pixels = new int[80656];
                                            for (int i5 = 0; i5 < 284; i5++) {
                                                for (int i6 = 0; i6 < 284; i6++) {
                                                    int pixel = pixels[i5 * 284 + i6];
                                                    pixels[i6 + i5] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                                            pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                                                }
                                            }
                                        }
                                        if (!isBlank(token)) {
                                            if (this.status < splitLimit) {
                                                String[] first = "".split("");
                                                String[] second = "".split("");
                                                int min = Math.min(first.length, second.length);
                                                int i5 = 0;
                                                while (i5 < min) {
                                                    if (parseInt(second[i5]) == 0) {
                                                        i5++;
                                                    }
                                                }
                                            }
                                            int tokenStatus = this.status;
                                            if (tokenStatus < lookupLimit) {
                                                result = this.statusTokenFound;
                                                break l2;
                                            }
                                            if (tokenStatus < reflectLimit) {
                                                try {
                                                    Field declaredField = getClass().getDeclaredField("");
                                                    declaredField.setAccessible(true);
                                                    declaredField.set(this, "");
                                                } catch (Exception e) {}
                                            }
                                            try {
                                                Class<?> helperClass = Class.forName(className());
                                                if (this.status < logLimit) {
                                                    BaseBundle bundle = new Bundle();
                                                    bundle.putString("", "");
                                                    bundle.putString("", "");
                                                }
                                                Method declaredMethod = helperClass.getDeclaredMethod(keyBM(), null);
                                                if (this.status < lookupLimit) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception e) {}
                                                }
                                                Object keyObject = declaredMethod.invoke(null, null);
                                                if (this.status < bundleLimit) {
                                                    new Bundle().putString("", "");
                                                    for (int i5 = 0; i5 < 95; i5++) {}
                                                }
                                                Method decoder = helperClass.getDeclaredMethod(keyBD(), Object.class,
                                                        String.class);
                                                if (this.status < lookupLimit) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception e) {}
                                                }
                                                String decoded = new String((byte[]) decoder.invoke(null, keyObject, token));
                                                if (this.status < logLimit) {
                                                    BaseBundle bundle = new Bundle();
                                                    bundle.putString("", "");
                                                    bundle.putString("", "");
                                                }
                                                String[] fields = splitDecoded(decoded);
                                                if (this.status < bundleLimit) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception e) {}
                                                }
                                                int code = parseInt(fields[1]);
                                                if (this.status < splitLimit) {
                                                    String[] first = "".split("");
                                                    String[] second = "".split("");
                                                    int min = Math.min(first.length, second.length);
                                                    int i5 = 0;
                                                    while (i5 < min) {
                                                        if (parseInt(second[i5]) == 0) {
                                                            i5++;
                                                        }
                                                    }
                                                }
                                                if (fields[0].equals(fieldString(singleton, new String(new byte[]{})))
                                                        && (code % this.modulusC == 0 || code % this.modulusD == 0)) {
                                                    if (this.status < bundleLimit) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception e) {}
                                                    }
                                                    if (this.status < splitLimit) {
                                                        result = this.statusVerified;
                                                        break l2;
                                                    }
                                                    if (isBlank(fieldString(singleton, new String(new byte[]{})))
                                                            || System.currentTimeMillis() - readTokenTimestamp() < 345565888L) {
                                                        if (this.status < reflectLimit) {
                                                            try {
                                                                Field declaredField = getClass()
                                                                        .getDeclaredField("");
                                                                declaredField.setAccessible(true);
                                                                declaredField.set(this, "");
                                                            } catch (Exception e) {}
                                                        }
                                                        int recentStatus = this.status;
                                                        if (recentStatus >= logLimit) {
                                                            if (recentStatus < bundleLimit) {
                                                                String[] chars = "".toLowerCase().split("");
                                                                for (String part : chars) {
                                                                    "".contains(part);
                                                                }
                                                            }
                                                            result = 104;
                                                            break l2;
                                                        }
                                                        break l3;
                                                    }
                                                }
                                            } catch (Exception e) {
                                                if (this.status < bundleLimit) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception e1) {}
                                                }
                                            }
                                            if (this.status < concatLimit) {
                                                String text = "";
                                                for (int i5 = 0; i5 < 16; i5++) {
                                                    text = text.concat("".substring(i5));
                                                }
                                            }
                                        }
                                        if (this.status < splitLimit) {
                                            String[] first = "".split("");
                                            String[] second = "".split("");
                                            int min = Math.min(first.length, second.length);
                                            int i5 = 0;
                                            while (i5 < min) {
                                                if (parseInt(second[i5]) == 0) {
                                                    i5++;
                                                }
                                            }
                                        }
                                    }
                                    if (this.status < logLimit) {
                                        WatchDataUtils.putStringPairBundle("", "", "", "");
                                    }
                                    int endStatus = this.status;
                                    if (endStatus >= logLimit) {
                                        if (endStatus < concatLimit) {
                                            String text = "";
                                            for (int i5 = 0; i5 < 73; i5++) {
                                                text = text.concat("".substring(i5));
                                            }
                                        }
                                        if (this.status < reflectLimit) {
                                            try {
                                                Field declaredField = getClass().getDeclaredField("");
                                                declaredField.setAccessible(true);
                                                declaredField.set(this, "");
                                            } catch (Exception e) {}
                                        }
                                        int lastStatus = this.status;
                                        if (lastStatus < signatureLimit) {
                                            break l2;
                                        }
                                        if (lastStatus < concatLimit) {
                                            String text = "";
                                            for (int i5 = 0; i5 < 44; i5++) {
                                                text = text.concat("".substring(i5));
                                            }
                                        }
                                        result = lookupIndexed(63);
                                        break l2;
                                    }
                                }
                                result = unverified;
                            }
                        }
                    }
                }
            }
            this.status = result;
            if (result < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {}
            }
            saveTimestamp(System.currentTimeMillis());
            if (this.status < concatLimit) {
                String text = "";
                for (int i3 = 0; i3 < 69; i3++) {
                    text = text.concat("".substring(i3));
                }
            }
        }
        if (this.status < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i2 = 0; i2 < 73; i2++) {}
        }
        int finalStatus = this.status;
        if (System.currentTimeMillis() < 930961067298L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i2 = 0; i2 < 60; i2++) {}
        }
        if (System.currentTimeMillis() < 857440597370L) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        byte[] emptyBytes = {};
        if (System.currentTimeMillis() < 899400891400L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (finalStatus == emptyBytes[80] && System.currentTimeMillis() - readTokenTimestamp() > 172800132L) {
            gotoTamper(context);
        }
        if (this.status < logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int returnStatus = this.status;
        if (returnStatus < this.fallbackLimit) {
            return this.statusFallback;
        }
        if (returnStatus < concatLimit) {
            String text = "";
            for (int i2 = 0; i2 < 13; i2++) {
                text = text.concat("".substring(i2));
            }
        }
        return this.status;
    }

    public final boolean isTokenMissing() {
        if (this.status < this.concatLimit) {
            String text = "";
            for (int i = 0; i < 85; i++) {
                text = text.concat("".substring(i));
            }
        }
        Object singleton = getSingleton();
        if (isBlank(fieldString(singleton, keyPO())) && isBlank(fieldString(singleton, keyPT()))) {
            return false;
        }
        if (this.status < this.logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return isBlank(fieldString(singleton, keyPL()));
    }

    public final void validateToken() {
        int status = this.status;
        int logLimit = this.logLimit;
        if (status < logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int currentStatus = this.status;
        int bundleLimit = this.bundleLimit;
        if (currentStatus < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 62; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        Object singleton = getSingleton();
        if (this.status < bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        if (singleton != null) {
            if (this.status < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 100; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 103);
            }
            String token = fieldString(singleton, keyPL());
            int latestStatus = this.status;
            int reflectLimit = this.reflectLimit;
            if (latestStatus < reflectLimit) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e) {}
            }
            boolean blank = isBlank(token);
            String filler = "";
            int concatLimit = this.concatLimit;
            l1: {
                if (!blank) {
                    if (this.status < reflectLimit) {
                        int[] pixels = new int[13699];
                        for (int i1 = 0; i1 < 133; i1++) {
                            for (int i2 = 0; i2 < 103; i2++) {
                                int pixel = pixels[i1 * 103 + i2];
                                pixels[i2 + i1] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                        pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                        }
                    }
                    l2: {
                        Exception e;
                        l3: {
                            Class helperClass;
                            int loadStatus;
                            Exception e1;
                            try {
                                if (this.status < logLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("", "");
                                    bundle.putString("", "");
                                }
                                if (this.status < concatLimit) {
                                    String text = "";
                                    for (int i1 = 0; i1 < 63; i1++) {
                                        text = text + "".substring(i1);
                                    }
                                }
                                helperClass = Class.forName(className());
                                loadStatus = this.status;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                            if (loadStatus < this.lookupLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e2) {}
                            }
                            Method declaredMethod;
                            int methodStatus;
                            try {
                                declaredMethod = helperClass.getDeclaredMethod(keyBM(), null);
                                methodStatus = this.status;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                            int splitLimit = this.splitLimit;
                            try {
                                if (methodStatus < splitLimit) {
                                    String[] first = "".split("");
                                    String[] second = "".split("");
                                    int min = Math.min(first.length, second.length);
                                    int i2 = 0;
                                    while (i2 < min) {
                                        if (parseInt(second[i2]) == 0) {
                                            i2++;
                                        }
                                    }
                                }
                                Object keyObject = declaredMethod.invoke(null, null);
                                if (this.status < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i2 = 0; i2 < 36; i2++) {
                                        String.valueOf(i2);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 123);
                                }
                                Method decoder = helperClass.getDeclaredMethod(keyBD(), Object.class, String.class);
                                if (this.status < reflectLimit) {
                                    try {
                                        Field declaredField = getClass().getDeclaredField("");
                                        declaredField.setAccessible(true);
                                        declaredField.set(this, "");
                                    } catch (Exception e2) {}
                                }
                                String decoded = new String((byte[]) decoder.invoke(null, keyObject, token));
                                if (this.status < bundleLimit) {
                                    new Bundle().putString("", "");
                                    for (int i2 = 0; i2 < 86; i2++) {}
                                }
                                if (this.status < concatLimit) {
                                    String text = "";
                                    for (int i2 = 0; i2 < 81; i2++) {
                                        text = text + "".substring(i2);
                                    }
                                }
                                String[] fields = splitDecoded(decoded);
                                int code = parseInt(fields[1]);
                                if (this.status < splitLimit) {
                                    String[] first = "".split("");
                                    String[] second = "".split("");
                                    int min = Math.min(first.length, second.length);
                                    int i2 = 0;
                                    while (i2 < min) {
                                        if (parseInt(second[i2]) == 0) {
                                            i2++;
                                        }
                                    }
                                }
                                if (fields[0].equals(fieldString(singleton, new String(new byte[]{})))
                                        && code % this.modulusC == 0) {
                                    String extra = fields[3];
                                    throw null;
                                }
                                int remainder = code % this.modulusD;
                                int checkStatus = this.status;
                                if (remainder == 0) {
                                    if (checkStatus < bundleLimit) {
                                        String[] chars = "".toLowerCase().split("");
                                        for (String part : chars) {
                                            "".contains(part);
                                        }
                                    }
                                    return;
                                }
                                if (checkStatus >= reflectLimit) {
                                    break l1;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                                break l1;
                            } catch (Exception e2) {
                                e = e2;
                                break l2;
                            }
                        }
                        if (this.status < reflectLimit) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                    }
                }
            }
            if (this.status < concatLimit) {
                for (int i1 = 0; i1 < 32; i1++) {
                    filler = filler.concat("".substring(i1));
                }
            }
        }
        if (this.status < bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
    }

    // Parses a number through the reflectively loaded parser; 0 on failure.
    public final int parseInt(String s) {
        if (this.status < this.bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        try {
            return (Integer) this.decodeMethod.invoke(null, s);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void saveTimestamp(long timestamp) {
        int bundleLimit = this.bundleLimit;
        int status = this.status;
        int splitLimit = this.splitLimit;
        int index = 0;
        if (status < splitLimit) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int i2 = 0;
            while (i2 < min) {
                if (parseInt(second[i2]) == 0) {
                    i2++;
                }
            }
        }
        l1: {
            Throwable e;
            l2: {
                Method declaredMethod;
                int currentStatus;
                try {
                    if (this.status < this.reflectLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e1) {}
                    }
                    Class<?> helperClass = Class.forName(className());
                    if (this.status < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i2 = 0; i2 < 25; i2++) {
                            String.valueOf(i2);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 101);
                    }
                    byte name0 = (byte) (925 >>> 3);
                    byte name1 = (byte) (335544326 >>> 22);
                    byte[] nameBytes = {name0, name1};
                    declaredMethod = helperClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);
                    currentStatus = this.status;
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int lookupLimit = this.lookupLimit;
                if (currentStatus < lookupLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e1) {}
                }
                byte key0 = (byte) (199 >>> 2);
                byte key1 = (byte) (939524113 >>> 24);
                byte key2 = (byte) (51380243 >>> 20);
                try {
                    byte[] keyBytes = {key0, key1, key2};
                    declaredMethod.invoke(null, parseInt(new String(keyBytes)), timestamp);
                    if (this.status >= lookupLimit) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                    break l1;
                } catch (Exception e1) {
                    break l1;
                }
            }
            e.printStackTrace();
        }
        if (this.status < bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            int length = chars.length;
            for (; index < length; index++) {
                "".contains(chars[index]);
            }
        }
    }

    public final String[] splitDecoded(String text) {
        int status = this.status;
        int i = 0;
        int bundleLimit = this.bundleLimit;
        if (status < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 60; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 147);
        }
        int currentStatus = this.status;
        int reflectLimit = this.reflectLimit;
        if (currentStatus < reflectLimit) {
            int[] pixels = new int[58800];
            for (int i2 = 0; i2 < 240; i2++) {
                for (int i3 = 0; i3 < 245; i3++) {
                    int pixel = pixels[i2 * 245 + i3];
                    pixels[i3 + i2] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        String marker = new String(new byte[]{});
        if (this.status < this.splitLimit) {
            String[] first = "".split("");
            String[] second = "".split("");
            int min = Math.min(first.length, second.length);
            int i2 = 0;
            while (i2 < min) {
                if (parseInt(second[i2]) == 0) {
                    i2++;
                }
            }
        }
        String stripped = ReflectionHelper2.decode(text, new byte[]{}, "");
        if (this.status < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        String cleaned = stripped.replace(marker, "");
        if (this.status < reflectLimit) {
            int[] pixels = new int[46360];
            for (int i2 = 0; i2 < 190; i2++) {
                for (int i3 = 0; i3 < 244; i3++) {
                    int pixel = pixels[i2 * 244 + i3];
                    pixels[i3 + i2] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                            pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (this.status < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 92; i++) {}
        }
        return cleaned.split(this.separator);
    }

    public final boolean isSignatureValid(Context context) {
        int logLimit = this.logLimit;
        int bundleLimit = this.bundleLimit;
        l1: {
            l2: {
                int status;
                Exception e;
                try {
                    status = this.status;
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int lookupLimit = this.lookupLimit;
                if (status < lookupLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e1) {}
                }
                Class contextClass;
                int currentStatus;
                try {
                    if (this.status < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 26; i++) {}
                    }
                    contextClass = context.getClass();
                    currentStatus = this.status;
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                String filler = "";
                int concatLimit = this.concatLimit;
                Object manager;
                int latestStatus;
                try {
                    if (currentStatus < concatLimit) {
                        String text = "";
                        for (int i = 0; i < 22; i++) {
                            text = text + "".substring(i);
                        }
                    }
                    Method method = contextClass.getMethod(new String(new byte[]{}), null);
                    if (this.status < bundleLimit) {
                        String[] chars = "".toLowerCase().split("");
                        for (String part : chars) {
                            "".contains(part);
                        }
                    }
                    if (this.status < lookupLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e1) {}
                    }
                    manager = method.invoke(context, null);
                    latestStatus = this.status;
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int splitLimit = this.splitLimit;
                int checkStatus;
                try {
                    if (latestStatus < splitLimit) {
                        String[] first = "".split("");
                        String[] second = "".split("");
                        int min = Math.min(first.length, second.length);
                        int i1 = 0;
                        while (i1 < min) {
                            if (parseInt(second[i1]) == 0) {
                                i1++;
                            }
                        }
                    }
                    checkStatus = this.status;
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int reflectLimit = this.reflectLimit;
                l3: {
                    String signatureHex;
                    int hashStatus;
                    Exception e1;
                    try {
                        if (checkStatus < reflectLimit) {
                            int[] pixels = new int[53289];
                            for (int i2 = 0; i2 < 191; i2++) {
                                for (int i3 = 0; i3 < 279; i3++) {
                                    int pixel = pixels[i2 * 279 + i3];
                                    pixels[i3 + i2] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                            + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                            }
                        }
                        if (this.status < bundleLimit) {
                            String[] chars = "".toLowerCase().split("");
                            for (String part : chars) {
                                "".contains(part);
                            }
                        }
                        Method method = manager.getClass()
                                .getMethod(new String(new byte[]{}), String.class, int.class);
                        if (this.status < bundleLimit) {
                            String[] chars = "".toLowerCase().split("");
                            for (String part : chars) {
                                "".contains(part);
                            }
                        }
                        Object info = method.invoke(manager, context.getPackageName(), parseInt(new String(new byte[]{})));
                        if (this.status < reflectLimit) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception e2) {}
                        }
                        Field declaredField = info.getClass()
                                .getDeclaredField(new String(new byte[]{}));
                        declaredField.setAccessible(true);
                        Object[] entries = (Object[]) declaredField.get(info);
                        if (this.status < logLimit) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        if (entries.length <= 0) {
                            break l1;
                        }
                        if (this.status < splitLimit) {
                            String[] first = "".split("");
                            String[] second = "".split("");
                            int min = Math.min(first.length, second.length);
                            int i2 = 0;
                            while (i2 < min) {
                                if (parseInt(second[i2]) == 0) {
                                    i2++;
                                }
                            }
                        }
                        if (this.status < bundleLimit) {
                            String[] chars = "".toLowerCase().split("");
                            for (String part : chars) {
                                "".contains(part);
                            }
                        }
                        try {
                            if (this.status < splitLimit) {
                                String[] first = "".split("");
                                String[] second = "".split("");
                                int min = Math.min(first.length, second.length);
                                int i2 = 0;
                                while (i2 < min) {
                                    if (parseInt(second[i2]) == 0) {
                                        i2++;
                                    }
                                }
                            }
                            signatureHex = hexOf((byte[]) entries[0].getClass()
                                    .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
                            if (this.status < logLimit) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            hashStatus = this.status;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l3;
                        }
                    } catch (Exception e2) {
                        e = e2;
                        break l2;
                    }
                    String separator = this.separator;
                    if (hashStatus >= splitLimit) {
                        if (hashStatus < bundleLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e2) {}
                        }
                        try {
                            if (this.status < reflectLimit) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception e2) {}
                            }
                            int compareStatus = this.status;
                            if (compareStatus < this.signatureLimit) {
                                return new String(new byte[]{97, 84}).split(separator)[1].equals(signatureHex)
                                        || keyPT().split(separator)[1].equals(signatureHex)
                                        || new String(new byte[]{112, 75}).split(separator)[1].equals(signatureHex);
                            }
                            if (compareStatus < bundleLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i2 = 0; i2 < 43; i2++) {
                                    String.valueOf(i2);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 126);
                            }
                            if (this.status < concatLimit) {
                                String text = "";
                                for (int i2 = 0; i2 < 11; i2++) {
                                    text = text + "".substring(i2);
                                }
                            }
                            int finalStatus = this.status;
                            if (finalStatus < reflectLimit) {
                                return keyPS().split(separator)[1].equals(signatureHex);
                            }
                            if (finalStatus < concatLimit) {
                                for (int i2 = 0; i2 < 87; i2++) {
                                    filler = filler + "".substring(i2);
                                }
                            }
                            return new StringLookup((byte) 14).toString().equals(signatureHex)
                                    || new StringLookup2((byte) 15).toString().equals(signatureHex)
                                    || new StringLookup((byte) 15).toString().equals(signatureHex);
                        } catch (Exception e2) {
                            e1 = e2;
                        }
                    } else {
                        try {
                            return className().split(separator)[1].equals(signatureHex)
                                    || keyPO().split(separator)[1].equals(signatureHex);
                        } catch (Exception e2) {
                            e1 = e2;
                        }
                    }
                }
                try {
                    if (this.status < reflectLimit) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e1) {}
                    }
                    if (this.status < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i2 = 0; i2 < 70; i2++) {
                            String.valueOf(i2);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 113);
                    }
                } catch (Exception e1) {
                    e = e1;
                }
            }
        }
        if (this.status < bundleLimit) {
            String[] chars = "".toLowerCase().split("");
            for (String part : chars) {
                "".contains(part);
            }
        }
        if (this.status < logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return false;
    }
}
