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

@SuppressWarnings("all")
public class LicenseValidator
{
    public final String prefsName;
    public final String timeKey;
    public final String countKey;
    public final String separator;
    public int state;
    public final short filler600;
    public final short filler459;
    public final short filler148;
    public final short filler860;
    public final short filler136;
    public final short filler867;
    public final short filler285;
    public final short filler889;
    public final byte fillerByte97;
    public final short filler163;
    public final short filler861;
    public final short filler341;
    public final byte fillerByte60;
    public final short filler252;
    public final short filler355;
    public final short filler654;
    public final short filler236;
    public final short filler857;
    public final short filler287;
    public final short filler551;
    public final short filler134;
    public final short filler452;
    public final byte fillerByte64;
    public final short filler926;
    public final short filler692;
    public final byte fillerByte88;
    public final short filler536;
    public final short filler854;
    public final short filler654Alt;
    public final short filler636;
    public final short filler805;
    public final short filler562;
    public final short filler912;
    public final short filler861Alt;
    public final short filler344;
    public final byte fillerByte82;
    public final short filler156;
    public final short filler371;
    public final short filler506;
    public final short filler525;
    public final byte fillerByte101;
    public final short filler554;
    public final short filler839;
    public final short filler521;
    public final short filler425;
    public final short filler645;
    public Method parseIntMethod;
    public final int primaryModulus;
    public final int secondaryModulus;
    public final int fallbackStatus;
    public final int earlyStatus;
    public final int pendingStatus;
    public final int verifiedStatus;
    public final int freshStatus;
    public final int gatedStatus;
    public final int declinedStatus;
    public final int deferredStatus;
    public final int startThreshold;
    public int reflectionThreshold;
    public final int checkThreshold;
    public int splitThreshold;
    public final int altSignatureThreshold;
    public int concatThreshold;
    public int bundleThreshold;
    public int lookupThreshold;
    public int logThreshold;

    public LicenseValidator() {
        String s = "";
        prefsName = new String(new byte[]{});
        timeKey = new String(new byte[]{});
        this.countKey = new String(new byte[]{});
        byte[] bs = new byte[1];
        int i = 0;
        bs[0] = 95;
        separator = new String(bs);
        this.state = 0;
        filler600 = 600;
        this.filler459 = 459;
        filler148 = 148;
        filler860 = 860;
        filler136 = 136;
        filler867 = 867;
        filler285 = 285;
        filler889 = 889;
        fillerByte97 = 97;
        filler163 = 163;
        filler861 = 861;
        this.filler341 = 341;
        fillerByte60 = 60;
        filler252 = 252;
        filler355 = 355;
        filler654 = 654;
        filler236 = 236;
        filler857 = 857;
        filler287 = 287;
        filler551 = 551;
        filler134 = 134;
        filler452 = 452;
        fillerByte64 = 64;
        filler926 = 926;
        filler692 = 692;
        fillerByte88 = 88;
        filler536 = 536;
        filler854 = 854;
        filler654Alt = 654;
        filler636 = 636;
        filler805 = 805;
        filler562 = 562;
        filler912 = 912;
        filler861Alt = 861;
        filler344 = 344;
        fillerByte82 = 82;
        filler156 = 156;
        filler371 = 371;
        filler506 = 506;
        filler525 = 525;
        fillerByte101 = 101;
        filler554 = 554;
        filler839 = 839;
        filler521 = 521;
        filler425 = 425;
        filler645 = 645;
        if (this.state < this.bundleThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int i1 = 0; i1 < 72; i1++) {}
        }
        int current = this.state;
        try {
            if (current < this.reflectionThreshold) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e1) {}
            }
            Class<?> c = Class.forName(new String(new byte[]{}));
            if (this.state < this.concatThreshold) {
                String s1 = "";
                for (int i1 = 0; i1 < 61; i1++) {
                    s1 = s1 + "".substring(i1);
                }
            }
            parseIntMethod = c.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < this.lookupThreshold) {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            }
        } catch (Exception e1) {}
        if (this.state < this.logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String[] ss = new StringTable((byte) 21).toString().split(separator);
        if (this.state < this.reflectionThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e1) {}
        }
        primaryModulus = parseInt(ss[1]);
        if (this.state < this.concatThreshold) {
            String s1 = "";
            for (int i1 = 0; i1 < 81; i1++) {
                s1 = s1.concat("".substring(i1));
            }
        }
        parseInt(ss[3]);
        if (this.state < this.logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        parseInt(ss[5]);
        if (this.state < this.logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        secondaryModulus = parseInt(ss[7]);
        if (this.state < this.bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        if (this.state < this.splitThreshold) {
            String[] ss1 = "".split("");
            String[] ss2 = "".split("");
            int min = Math.min(ss1.length, ss2.length);
            int i1 = 0;
            while (i1 < min) {
                if (parseInt(ss2[i1]) == 0) {
                    i1++;
                }
            }
        }
        String[] ss1 = new NameTable2((byte) 22).toString().split(separator);
        if (this.state < this.logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        fallbackStatus = parseInt(ss1[0]);
        earlyStatus = parseInt(ss1[2]);
        if (this.state < this.bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        pendingStatus = parseInt(ss1[4]);
        if (this.state < this.bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        verifiedStatus = parseInt(ss1[6]);
        parseInt(ss1[8]);
        if (this.state < this.splitThreshold) {
            String[] ss2 = "".split("");
            String[] ss3 = "".split("");
            int min = Math.min(ss2.length, ss3.length);
            int i1 = 0;
            while (i1 < min) {
                if (parseInt(ss3[i1]) == 0) {
                    i1++;
                }
            }
        }
        freshStatus = parseInt(ss1[10]);
        gatedStatus = parseInt(ss1[12]);
        if (this.state < this.reflectionThreshold) {
            int[] is = new int[40560];
            for (int i1 = 0; i1 < 208; i1++) {
                for (int i2 = 0; i2 < 195; i2++) {
                    int i3 = is[i1 * 195 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff, i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
        declinedStatus = parseInt(ss1[14]);
        if (this.state < this.concatThreshold) {
            String s1 = "";
            for (int i1 = 0; i1 < 50; i1++) {
                s1 = s1.concat("".substring(i1));
            }
        }
        this.deferredStatus = parseInt(ss1[16]);
        if (this.state < this.bundleThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int i1 = 0; i1 < 22; i1++) {}
        }
        if (this.state < this.splitThreshold) {
            String[] ss2 = "".split("");
            String[] ss3 = "".split("");
            int min = Math.min(ss2.length, ss3.length);
            int i1 = 0;
            while (i1 < min) {
                if (parseInt(ss3[i1]) == 0) {
                    i1++;
                }
            }
        }
        String[] ss2 = new StringTable((byte) 22).toString().split(separator);
        if (this.state < this.bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        startThreshold = parseInt(ss2[0]);
        if (this.state < this.bundleThreshold) {
            String[] ss3 = "".toLowerCase().split("");
            for (String s1 : ss3) {
                "".contains(s1);
            }
        }
        this.reflectionThreshold = parseInt(ss2[2]);
        if (this.state < this.lookupThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e1) {}
        }
        checkThreshold = parseInt(ss2[4]);
        splitThreshold = parseInt(ss2[6]);
        if (this.state < this.concatThreshold) {
            String s1 = "";
            for (int i1 = 0; i1 < 25; i1++) {
                s1 = s1.concat("".substring(i1));
            }
        }
        altSignatureThreshold = parseInt(ss2[8]);
        if (this.state < this.concatThreshold) {
            String s1 = "";
            for (int i1 = 0; i1 < 99; i1++) {
                s1 = s1.concat("".substring(i1));
            }
        }
        this.concatThreshold = parseInt(ss2[10]);
        this.bundleThreshold = parseInt(ss2[12]);
        if (this.state < this.reflectionThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e1) {}
        }
        this.lookupThreshold = parseInt(ss2[14]);
        this.logThreshold = parseInt(ss2[16]);
        if (this.state < this.bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        if (splitThreshold > 2582) {
            sendStatusBroadcast(null);
            int current1 = this.state;
            int bundleThreshold = this.bundleThreshold;
            if (current1 < bundleThreshold) {
                String[] ss3 = "".toLowerCase().split("");
                for (String s1 : ss3) {
                    "".contains(s1);
                }
            }
            if (checkStatus(null, false) != stateConstant(27)) {
                if (this.state < bundleThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e2) {}
                }
                if (this.state < bundleThreshold) {
                    BaseBundle bundle = new Bundle();
                    for (int i1 = 0; i1 < 26; i1++) {
                        String.valueOf(i1);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 143);
                }
            }
            if (this.state < this.concatThreshold) {
                String s1 = "";
                for (int i1 = 0; i1 < 43; i1++) {
                    s1 = s1.concat("".substring(i1));
                }
            }
            requestRefresh(null);
            if (this.state < this.bundleThreshold) {
                String[] ss3 = "".toLowerCase().split("");
                for (String s1 : ss3) {
                    "".contains(s1);
                }
            }
            checkStatus(null, false);
            if (this.state < this.lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e2) {}
            }
            checkStatus(null, false);
            if (this.state < this.logThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < this.reflectionThreshold) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e2) {}
            }
            if (!needsToken() && this.state < this.bundleThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i1 = 0; i1 < 76; i1++) {
                    String.valueOf(i1);
                }
                bundle.putString("", "");
                bundle.putInt("", 130);
            }
            if (this.state < this.bundleThreshold) {
                String[] ss3 = "".toLowerCase().split("");
                for (String s1 : ss3) {
                    "".contains(s1);
                }
            }
            needsToken();
            if (this.state < this.concatThreshold) {
                for (int i1 = 0; i1 < 77; i1++) {
                    s = s.concat("".substring(i1));
                }
            }
            verifyToken();
            int reflectionThreshold = this.reflectionThreshold;
            int current2 = this.state;
            int logThreshold = this.logThreshold;
            if (current2 < logThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < logThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < reflectionThreshold) {
                int[] is = new int[27336];
                for (int i1 = 0; i1 < 134; i1++) {
                    for (int i2 = 0; i2 < 204; i2++) {
                        int i3 = is[i1 * 204 + i2];
                        is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff, i3 >> 8 & 0xff,
                                i3 & 0xff);
                    }
                }
            }
            new String(new byte[]{});
            throw null;
        }
        if (this.state < this.logThreshold) {
            BaseBundle bundle = new Bundle();
            if (System.currentTimeMillis() < 564751535398L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            byte[] bs1 = {};
            if (System.currentTimeMillis() < 821697253473L) {
                BaseBundle bundle1 = new Bundle();
                for (int i1 = 0; i1 < 35; i1++) {
                    String.valueOf(i1);
                }
                bundle1.putString("", "");
                bundle1.putInt("", 134);
            }
            if (System.currentTimeMillis() < 520126006129L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e1) {}
            }
            bundle.putInt("", bs1[109]);
            bundle.putInt("", filler600);
            bundle.putInt("", tableEntry62());
            bundle.putInt("", this.filler459);
            bundle.putInt("", tableEntry80());
            bundle.putInt("", filler148);
            bundle.putInt("", tableEntry87());
            bundle.putInt("", filler860);
            bundle.putInt("", tableEntry119());
            bundle.putInt("", filler136);
            bundle.putInt("", tableEntry104());
            bundle.putInt("", filler867);
            bundle.putInt("", tableEntry80Second());
            bundle.putInt("", filler285);
            bundle.putInt("", tableEntry28());
            bundle.putInt("", filler889);
            if (System.currentTimeMillis() < 640979061250L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e1) {}
            }
            byte[] bs2 = {};
            System.currentTimeMillis();
            if (System.currentTimeMillis() < 185272977225L) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            bundle.putInt("", bs2[112]);
            bundle.putInt("", fillerByte97);
            bundle.putInt("", tableEntry93());
            bundle.putInt("", filler163);
            bundle.putInt("", tableEntry67());
            bundle.putInt("", filler861);
            bundle.putInt("", tableEntry111());
            bundle.putInt("", this.filler341);
            bundle.putInt("", tableEntry90());
            bundle.putInt("", fillerByte60);
            bundle.putInt("", tableEntry80Third());
            bundle.putInt("", filler252);
            bundle.putInt("", tableEntry65());
            bundle.putInt("", filler355);
            bundle.putInt("", tableEntry50());
            bundle.putInt("", filler654);
            bundle.putInt("", tableEntry116());
            bundle.putInt("", filler236);
            bundle.putInt("", tableEntry29());
            bundle.putInt("", filler857);
            bundle.putInt("", tableEntry72());
            bundle.putInt("", filler287);
            bundle.putInt("", tableEntry124());
            bundle.putInt("", filler551);
            bundle.putInt("", tableEntry68());
            bundle.putInt("", filler134);
            bundle.putInt("", tableEntry115());
            bundle.putInt("", filler452);
            bundle.putInt("", tableEntry104Second());
            bundle.putInt("", fillerByte64);
            bundle.putInt("", tableEntry18());
            bundle.putInt("", filler926);
            bundle.putInt("", tableEntry99());
            bundle.putInt("", filler692);
            bundle.putInt("", tableEntry106());
            bundle.putInt("", fillerByte88);
            bundle.putInt("", tableEntry66());
            bundle.putInt("", filler536);
            bundle.putInt("", tableEntry55());
            bundle.putInt("", filler854);
            bundle.putInt("", tableEntry26());
            bundle.putInt("", filler654Alt);
            bundle.putInt("", tableEntry119Second());
            bundle.putInt("", filler636);
            bundle.putInt("", tableEntry45());
            bundle.putInt("", filler805);
            bundle.putInt("", tableEntry89());
            bundle.putInt("", filler562);
            bundle.putInt("", tableEntry120());
            bundle.putInt("", filler912);
            bundle.putInt("", tableEntry50Second());
            bundle.putInt("", filler861Alt);
            bundle.putInt("", tableEntry92());
            bundle.putInt("", filler344);
            bundle.putInt("", tableEntry15());
            bundle.putInt("", fillerByte82);
            bundle.putInt("", tableEntry21());
            bundle.putInt("", filler156);
            bundle.putInt("", tableEntry33());
            bundle.putInt("", filler371);
            bundle.putInt("", tableEntry43());
            bundle.putInt("", filler506);
            bundle.putInt("", tableEntry23());
            bundle.putInt("", filler525);
            bundle.putInt("", tableEntry19());
            bundle.putInt("", fillerByte101);
            bundle.putInt("", tableEntry122());
            bundle.putInt("", filler554);
            bundle.putInt("", tableEntry64());
            bundle.putInt("", filler839);
            bundle.putInt("", tableEntry54());
            bundle.putInt("", filler521);
            bundle.putInt("", tableEntry102());
            bundle.putInt("", filler425);
            bundle.putInt("", tableEntry52());
            bundle.putInt("", filler645);
        }
        if (this.state < splitThreshold) {
            String[] ss3 = "".split("");
            String[] ss4 = "".split("");
            int min = Math.min(ss3.length, ss4.length);
            while (i < min) {
                if (parseInt(ss4[i]) == 0) {
                    i++;
                }
            }
        }
    }

    public static int stateConstant(int i) {
        if (System.currentTimeMillis() < 175488644758L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1381429466100L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 471776745577L) {
            int[] is = new int[72520];
            for (int i1 = 0; i1 < 259; i1++) {
                for (int i2 = 0; i2 < 280; i2++) {
                    int i3 = is[i1 * 280 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff, i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
        return bs[i];
    }

    public static int tableEntry106() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 785705302673L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 35869222519L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 789930687745L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 11; i++) {}
        }
        return bs[106];
    }

    public static int tableEntry66() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 250828653760L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 609837697629L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1013350937353L) {
            BaseBundle bundle = new Bundle();
            for (; i < 49; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 138);
        }
        return bs[66];
    }

    public static int tableEntry55() {
        if (System.currentTimeMillis() < 768983703447L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 78; i++) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 228734316566L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        if (System.currentTimeMillis() < 340054157739L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bs[55];
    }

    public static int tableEntry26() {
        if (System.currentTimeMillis() < 794036733623L) {
            String s = "";
            for (int i = 0; i < 54; i++) {
                s = s.concat("".substring(i));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1459097994966L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        if (System.currentTimeMillis() < 820088565462L) {
            int[] is = new int[67200];
            for (int i = 0; i < 224; i++) {
                for (int i1 = 0; i1 < 300; i1++) {
                    int i2 = is[i * 300 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        return bs[26];
    }

    public static int tableEntry119Second() {
        System.currentTimeMillis();
        byte[] bs = {};
        if (System.currentTimeMillis() < 575383066816L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1067037332857L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bs[119];
    }

    public static int tableEntry45() {
        if (System.currentTimeMillis() < 198298803375L) {
            String s = "";
            for (int i = 0; i < 54; i++) {
                s = s.concat("".substring(i));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1498042924333L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1236733874293L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bs[45];
    }

    public static int tableEntry89() {
        if (System.currentTimeMillis() < 382670011680L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1142283016813L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 86; i++) {}
        }
        if (System.currentTimeMillis() < 1205184540160L) {
            int[] is = new int[24332];
            for (int i = 0; i < 154; i++) {
                for (int i1 = 0; i1 < 158; i1++) {
                    int i2 = is[i * 158 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        return bs[89];
    }

    public static int tableEntry120() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1541094162363L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 589167696448L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 89; i++) {}
        }
        return bs[120];
    }

    public static int tableEntry50Second() {
        if (System.currentTimeMillis() < 1059106083499L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 35953339463L) {
            String s = "";
            for (int i = 0; i < 63; i++) {
                s = s.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 479351951544L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bs[50];
    }

    public static int tableEntry92() {
        if (System.currentTimeMillis() < 1565546007393L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1706151460909L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 839321990078L) {
            int[] is = new int[73185];
            for (int i = 0; i < 255; i++) {
                for (int i1 = 0; i1 < 287; i1++) {
                    int i2 = is[i * 287 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        return bs[92];
    }

    public static int tableEntry15() {
        if (System.currentTimeMillis() < 614757683571L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1325007909985L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1301493412448L) {
            BaseBundle bundle = new Bundle();
            for (; i < 92; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 165);
        }
        return bs[15];
    }

    public static int tableEntry21() {
        if (System.currentTimeMillis() < 1363964298572L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1519704572047L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 966571603792L) {
            int[] is = new int[29898];
            for (int i = 0; i < 198; i++) {
                for (int i1 = 0; i1 < 151; i1++) {
                    int i2 = is[i * 151 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        return bs[21];
    }

    public static int tableEntry33() {
        if (System.currentTimeMillis() < 210052207733L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1331048708238L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        System.currentTimeMillis();
        return bs[33];
    }

    public static int tableEntry43() {
        System.currentTimeMillis();
        byte[] bs = {};
        long currentTimeMillis1 = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis1 < 1590580315170L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i1 = 0; i1 < 16; i1++) {}
        }
        if (System.currentTimeMillis() < 269802764195L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 14; i++) {}
        }
        return bs[43];
    }

    public static int tableEntry23() {
        if (System.currentTimeMillis() < 569462833793L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1702137840158L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        System.currentTimeMillis();
        return bs[23];
    }

    public static int tableEntry19() {
        if (System.currentTimeMillis() < 1084021721513L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 522769996670L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1456297035407L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bs[19];
    }

    public static int tableEntry122() {
        if (System.currentTimeMillis() < 960749012636L) {
            int[] is = new int[52155];
            for (int i = 0; i < 183; i++) {
                for (int i1 = 0; i1 < 285; i1++) {
                    int i2 = is[i * 285 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 547708046437L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 134869148280L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bs[122];
    }

    public static int tableEntry64() {
        if (System.currentTimeMillis() < 1299590665551L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1281045445550L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        if (System.currentTimeMillis() < 280302276904L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bs[64];
    }

    public static int tableEntry54() {
        if (System.currentTimeMillis() < 348383801868L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1757085023665L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 51; i++) {}
        }
        if (System.currentTimeMillis() < 1288499707935L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bs[54];
    }

    public static String decryptMethodName() {
        return new String(new byte[]{98, 68});
    }

    public static String keyMethodName() {
        return new String(new byte[]{98, 77});
    }

    public static String cryptoClassName() {
        return new String(new byte[]{});
    }

    public static int tableEntry62() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = "";
        if (currentTimeMillis < 169170933003L) {
            String s1 = "";
            for (int i = 0; i < 71; i++) {
                s1 = s1.concat("".substring(i));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 915205947014L) {
            for (int i = 0; i < 33; i++) {
                s = s.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 483860229495L) {
            int[] is = new int[11227];
            for (int i = 0; i < 103; i++) {
                for (int i1 = 0; i1 < 109; i1++) {
                    int i2 = is[i * 109 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        return bs[62];
    }

    public static int tableEntry80() {
        if (System.currentTimeMillis() < 982396931498L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1779877401821L) {
            String s = "";
            for (int i1 = 0; i1 < 73; i1++) {
                s = s.concat("".substring(i1));
            }
        }
        if (System.currentTimeMillis() < 99460074196L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 86; i++) {}
        }
        return bs[80];
    }

    public static int tableEntry87() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        String s = "";
        if (currentTimeMillis < 1593513210348L) {
            String s1 = "";
            for (int i1 = 0; i1 < 90; i1++) {
                s1 = s1.concat("".substring(i1));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1551137639343L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 911097119399L) {
            for (; i < 16; i++) {
                s = s.concat("".substring(i));
            }
        }
        return bs[87];
    }

    public static int tableEntry119() {
        if (System.currentTimeMillis() < 1392191927432L) {
            String s = "";
            for (int i = 0; i < 95; i++) {
                s = s.concat("".substring(i));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 630338130891L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 14; i++) {}
        }
        if (System.currentTimeMillis() < 1529892904459L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bs[119];
    }

    public static int tableEntry104() {
        if (System.currentTimeMillis() < 127529730383L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 40456205094L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        if (System.currentTimeMillis() < 1758622548123L) {
            String[] ss = "".toLowerCase().split("");
            int length = ss.length;
            for (; i < length; i++) {
                "".contains(ss[i]);
            }
        }
        return bs[104];
    }

    public static int tableEntry80Second() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 78833902616L) {
            int[] is = new int[27468];
            for (int i1 = 0; i1 < 109; i1++) {
                for (int i2 = 0; i2 < 252; i2++) {
                    int i3 = is[i1 * 252 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff, i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1607152404427L) {
            String s = "";
            for (int i1 = 0; i1 < 34; i1++) {
                s = s.concat("".substring(i1));
            }
        }
        if (System.currentTimeMillis() < 661652597422L) {
            BaseBundle bundle = new Bundle();
            for (; i < 58; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
        return bs[80];
    }

    public static int tableEntry28() {
        if (System.currentTimeMillis() < 339697282559L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 35; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 148);
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1478659589384L) {
            int[] is = new int[33291];
            for (int i = 0; i < 243; i++) {
                for (int i1 = 0; i1 < 137; i1++) {
                    int i2 = is[i * 137 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 707675871675L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bs[28];
    }

    public static int tableEntry93() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 402271130745L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 411449155374L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 1297156073995L) {
            String[] ss = "".toLowerCase().split("");
            int length = ss.length;
            for (; i < length; i++) {
                "".contains(ss[i]);
            }
        }
        return bs[93];
    }

    public static String primaryFieldName() {
        return new String(new byte[]{101, 79});
    }

    public static int tableEntry67() {
        if (System.currentTimeMillis() < 1547864296590L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 633184492473L) {
            String s = "";
            for (int i = 0; i < 87; i++) {
                s = s.concat("".substring(i));
            }
        }
        return bs[67];
    }

    public static String modeFieldName() {
        return new String(new byte[]{101, 83});
    }

    public static int tableEntry111() {
        if (System.currentTimeMillis() < 695767226242L) {
            int[] is = new int[23500];
            for (int i = 0; i < 100; i++) {
                for (int i1 = 0; i1 < 235; i1++) {
                    int i2 = is[i * 235 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 686045652399L) {
            String s = "";
            for (int i = 0; i < 51; i++) {
                s = s.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 478849387214L) {
            int[] is = new int[25654];
            for (int i = 0; i < 254; i++) {
                for (int i1 = 0; i1 < 101; i1++) {
                    int i2 = is[i * 101 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        return bs[111];
    }

    public static String secondaryFieldName() {
        return new String(new byte[]{101, 84});
    }

    public static int tableEntry90() {
        if (System.currentTimeMillis() < 1131964397401L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 648043280169L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 762264061538L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 29; i++) {}
        }
        return bs[90];
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static int tableEntry80Third() {
        if (System.currentTimeMillis() < 693139321398L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 150960907636L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i1 = 0; i1 < 44; i1++) {}
        }
        if (System.currentTimeMillis() < 73481350834L) {
            String s = "";
            for (; i < 99; i++) {
                s = s.concat("".substring(i));
            }
        }
        return bs[80];
    }

    public static int tableEntry65() {
        if (System.currentTimeMillis() < 355745486067L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 68; i++) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 23157310694L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 84; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 193);
        }
        if (System.currentTimeMillis() < 968313124137L) {
            int[] is = new int[50094];
            for (int i = 0; i < 207; i++) {
                for (int i1 = 0; i1 < 242; i1++) {
                    int i2 = is[i * 242 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        return bs[65];
    }

    public static String tokenFieldName() {
        return new String(new byte[]{101, 76});
    }

    public static int tableEntry50() {
        if (System.currentTimeMillis() < 518852147536L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 813036751879L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 21; i++) {}
        }
        if (System.currentTimeMillis() < 1745487221272L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bs[50];
    }

    public static int tableEntry102() {
        if (System.currentTimeMillis() < 868830774510L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 19; i++) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1678176320621L) {
            String s = "";
            for (int i = 0; i < 56; i++) {
                s = s.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 855603142664L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return bs[102];
    }

    public static int tableEntry52() {
        System.currentTimeMillis();
        byte[] bs = {};
        long currentTimeMillis1 = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis1 < 624896390782L) {
            int[] is = new int[31280];
            for (int i1 = 0; i1 < 184; i1++) {
                for (int i2 = 0; i2 < 170; i2++) {
                    int i3 = is[i1 * 170 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff, i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 51184118717L) {
            String[] ss = "".toLowerCase().split("");
            int length = ss.length;
            for (; i < length; i++) {
                "".contains(ss[i]);
            }
        }
        return bs[52];
    }

    public static int resultConstant(int i) {
        if (System.currentTimeMillis() < 979277535233L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 110588785777L) {
            int[] is = new int[25060];
            for (int i1 = 0; i1 < 179; i1++) {
                for (int i2 = 0; i2 < 140; i2++) {
                    int i3 = is[i1 * 140 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff, i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 763394138676L) {
            int[] is = new int[65340];
            for (int i1 = 0; i1 < 297; i1++) {
                for (int i2 = 0; i2 < 220; i2++) {
                    int i3 = is[i1 * 220 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff, i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
        return bs[i];
    }

    public static int tableEntry116() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 67618608219L) {
            int[] is = new int[67221];
            for (int i1 = 0; i1 < 291; i1++) {
                for (int i2 = 0; i2 < 231; i2++) {
                    int i3 = is[i1 * 231 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff, i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 992085003920L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        if (System.currentTimeMillis() < 281619735596L) {
            String s = "";
            for (; i < 69; i++) {
                s = s.concat("".substring(i));
            }
        }
        return bs[116];
    }

    public static int tableEntry29() {
        if (System.currentTimeMillis() < 1691882847044L) {
            int[] is = new int[44712];
            for (int i = 0; i < 276; i++) {
                for (int i1 = 0; i1 < 162; i1++) {
                    int i2 = is[i * 162 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[29];
    }

    public static int tableEntry72() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1625294296237L) {
            String s = "";
            for (int i1 = 0; i1 < 10; i1++) {
                s = s.concat("".substring(i1));
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1763843039654L) {
            String[] ss = "".toLowerCase().split("");
            int length = ss.length;
            for (; i < length; i++) {
                "".contains(ss[i]);
            }
        }
        if (System.currentTimeMillis() < 175537316850L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return bs[72];
    }

    public static int tableEntry124() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 981462063119L) {
            int[] is = new int[39402];
            for (int i1 = 0; i1 < 199; i1++) {
                for (int i2 = 0; i2 < 198; i2++) {
                    int i3 = is[i1 * 198 + i2];
                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff, i3 >> 8 & 0xff, i3 & 0xff);
                }
            }
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 374776672231L) {
            String s = "";
            for (int i1 = 0; i1 < 47; i1++) {
                s = s.concat("".substring(i1));
            }
        }
        if (System.currentTimeMillis() < 1123302576680L) {
            BaseBundle bundle = new Bundle();
            for (; i < 26; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 131);
        }
        return bs[124];
    }

    public static int tableEntry68() {
        if (System.currentTimeMillis() < 1193406613001L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] bs = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 311998029735L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 34; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 128);
        }
        return bs[68];
    }

    public static int tableEntry115() {
        System.currentTimeMillis();
        byte[] bs = {};
        if (System.currentTimeMillis() < 87645677354L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 33; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 133);
        }
        if (System.currentTimeMillis() < 780937927015L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        return bs[115];
    }

    public static int tableEntry104Second() {
        if (System.currentTimeMillis() < 777013207660L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1403011140832L) {
            String s = "";
            for (int i = 0; i < 78; i++) {
                s = s.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 711612458930L) {
            int[] is = new int[50895];
            for (int i = 0; i < 261; i++) {
                for (int i1 = 0; i1 < 195; i1++) {
                    int i2 = is[i * 195 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        return bs[104];
    }

    public static int tableEntry18() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 374882585662L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 29335411139L) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        if (System.currentTimeMillis() < 486152890763L) {
            String[] ss = "".toLowerCase().split("");
            int length = ss.length;
            for (; i < length; i++) {
                "".contains(ss[i]);
            }
        }
        return bs[18];
    }

    public static int tableEntry99() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 157025164066L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        byte[] bs = {};
        if (System.currentTimeMillis() < 1531442853630L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i1 = 0; i1 < 45; i1++) {}
        }
        if (System.currentTimeMillis() < 744114107646L) {
            WatchDataUtils.putStringBundle("", "");
            for (; i < 81; i++) {}
        }
        return bs[99];
    }

    public final void sendStatusBroadcast(Context context) {
        int current = this.state;
        int splitThreshold = this.splitThreshold;
        int i = 0;
        if (current < splitThreshold) {
            String[] ss = "".split("");
            String[] ss1 = "".split("");
            int min = Math.min(ss.length, ss1.length);
            int i1 = 0;
            while (i1 < min) {
                if (parseInt(ss1[i1]) == 0) {
                    i1++;
                }
            }
        }
        String s = new StringTable((byte) 25).toString();
        int current1 = this.state;
        int bundleThreshold = this.bundleThreshold;
        if (current1 < bundleThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i1 = 0; i1 < 17; i1++) {
                String.valueOf(i1);
            }
            bundle.putString("", "");
            bundle.putInt("", 150);
        }
        Intent intent = new Intent(s);
        int current2 = this.state;
        int reflectionThreshold = this.reflectionThreshold;
        if (current2 < reflectionThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e3) {}
        }
        if (context != null) {
            intent.putExtra(new String(new byte[]{}),
                    context.getPackageName());
            if (this.state < bundleThreshold) {
                WatchDataUtils.putStringBundle("", "");
                for (int i1 = 0; i1 < 23; i1++) {}
            }
            if (this.state < reflectionThreshold) {
                int[] is = new int[36743];
                for (int i1 = 0; i1 < 181; i1++) {
                    for (int i2 = 0; i2 < 203; i2++) {
                        int i3 = is[i1 * 203 + i2];
                        is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff, i3 >> 8 & 0xff,
                                i3 & 0xff);
                    }
                }
            }
            String s1 = permissionFor(context);
            if (this.state < logThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            context.sendBroadcast(intent, s1);
            if (this.state < reflectionThreshold) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e3) {}
            }
        }
        if (this.state < bundleThreshold) {
            String[] ss = "".toLowerCase().split("");
            int length = ss.length;
            for (; i < length; i++) {
                "".contains(ss[i]);
            }
        }
    }

    public final void requestRefresh(Context context) {
        int lookupThreshold = this.lookupThreshold;
        int reflectionThreshold = this.reflectionThreshold;
        int bundleThreshold = this.bundleThreshold;
        int current = this.state;
        int splitThreshold = this.splitThreshold;
        if (current < splitThreshold) {
            String[] ss = "".split("");
            String[] ss1 = "".split("");
            int min = Math.min(ss.length, ss1.length);
            int i = 0;
            while (i < min) {
                if (parseInt(ss1[i]) == 0) {
                    i++;
                }
            }
        }
        int current1 = this.state;
        int concatThreshold = this.concatThreshold;
        String s = "";
        if (current1 < concatThreshold) {
            String s1 = "";
            for (int i = 0; i < 15; i++) {
                s1 = s1.concat("".substring(i));
            }
        }
        String s1;
        l1: {
            Throwable e2;
            l2: {
                String s2;
                try {
                    if (this.state < bundleThreshold) {
                        String[] ss = "".toLowerCase().split("");
                        for (String s3 : ss) {
                            "".contains(s3);
                        }
                    }
                    s2 = new String(new byte[]{});
                    if (this.state < logThreshold) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    Class<?> c = Class.forName(s2);
                    if (this.state < bundleThreshold) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 64; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 143);
                    }
                    Method method = c.getMethod(new String(new byte[]{}), null);
                    if (this.state < bundleThreshold) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 45; i++) {}
                    }
                    s1 = (String) method.invoke(null, null);
                } catch (Exception e3) {
                    e2 = e3;
                    s1 = "";
                    break l2;
                }
                try {
                    if (this.state < reflectionThreshold) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception e3) {}
                    }
                    if (this.state < concatThreshold) {
                        String s3 = "";
                        for (int i = 0; i < 55; i++) {
                            s3 = s3 + "".substring(i);
                        }
                    }
                    s = (String) Class.forName(s2).getDeclaredMethod(new String(new byte[]{}), null)
                            .invoke(null, null);
                    if (this.state >= reflectionThreshold) {
                        break l1;
                    }
                } catch (Exception e3) {
                    e2 = e3;
                    break l2;
                }
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                    break l1;
                } catch (Exception e3) {
                    break l1;
                }
            }
            e2.printStackTrace();
        }
        if (this.state < splitThreshold) {
            String[] ss = "".split("");
            String[] ss1 = "".split("");
            int min = Math.min(ss.length, ss1.length);
            int i = 0;
            while (i < min) {
                if (parseInt(ss1[i]) == 0) {
                    i++;
                }
            }
        }
        if (!isEmpty(s)) {
            if (this.state < bundleThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e2) {}
            }
            try {
                if (this.state < reflectionThreshold) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e2) {}
                }
                Class<?> c = Class.forName(cryptoClassName());
                if (this.state < bundleThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e2) {}
                }
                byte[] bs = {108};
                Method declaredMethod = c.getDeclaredMethod(new String(bs), Context.class, String.class, String.class,
                        Object.class, String.class, Boolean.class);
                if (this.state < lookupThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception e2) {}
                }
                Object o = obtainSession();
                if (this.state < bundleThreshold) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 18; i++) {}
                }
                String s2 = permissionFor(context);
                if (this.state < reflectionThreshold) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e2) {}
                }
                declaredMethod.invoke(null, context, s, s1, o, s2, Boolean.FALSE);
            } catch (Exception e2) {
                if (this.state < bundleThreshold) {
                    String[] ss = "".toLowerCase().split("");
                    for (String s2 : ss) {
                        "".contains(s2);
                    }
                }
            }
            if (this.state < reflectionThreshold) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e2) {}
            }
            sendStatusBroadcast(context);
            if (this.state < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e2) {}
            }
        }
        if (this.state < reflectionThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e2) {}
        }
    }

    public final String permissionFor(Context context) {
        if (this.state < concatThreshold) {
            String s = "";
            for (int i = 0; i < 15; i++) {
                s = s.concat("".substring(i));
            }
        }
        String packageName = context.getPackageName();
        int current = this.state;
        int bundleThreshold = this.bundleThreshold;
        if (current < bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        if (this.state < reflectionThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e1) {}
        }
        byte b = (byte) (6029316 >>> 17);
        byte b1 = (byte) (1669 >>> 4);
        byte b2 = (byte) (122683399 >>> 20);
        byte b3 = (byte) (813694982 >>> 23);
        byte b4 = (byte) (1907 >>> 4);
        byte b5 = (byte) (1654797 >>> 14);
        byte b6 = (byte) (3440658 >>> 15);
        byte[] bs = {b, b1, b2, b3, b4, b5, b6};
        String s = new String(bs);
        if (this.state < bundleThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 49; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 121);
        }
        byte b7 = (byte) (13315 >>> 7);
        byte b8 = (byte) (30670860 >>> 18);
        byte b9 = (byte) (1589256 >>> 14);
        byte b10 = (byte) (15597573 >>> 17);
        byte b11 = (byte) (52953089 >>> 19);
        byte b12 = (byte) (3363 >>> 5);
        byte[] bs1 = {b7, b8, b9, b10, b11, b12};
        String s1 = new String(bs1);
        if (this.state < bundleThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 48; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 166);
        }
        boolean contains = packageName.contains(s);
        int current1 = this.state;
        int lookupThreshold = this.lookupThreshold;
        if (contains) {
            if (current1 < bundleThreshold) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 55; i++) {}
            }
            if (this.state < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e2) {}
            }
            if (packageName.endsWith(s1)) {
                return new StringTable((byte) 23).toString();
            }
            if (this.state < bundleThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e2) {}
            }
            if (this.state < bundleThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 48; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 135);
            }
            return new NameTable2((byte) 24).toString();
        }
        if (current1 < bundleThreshold) {
            String[] ss = "".toLowerCase().split("");
            for (String s2 : ss) {
                "".contains(s2);
            }
        }
        if (packageName.endsWith(s1)) {
            return new StringTable((byte) 24).toString();
        }
        if (this.state < lookupThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e2) {}
        }
        if (this.state < bundleThreshold) {
            String[] ss = "".toLowerCase().split("");
            for (String s2 : ss) {
                "".contains(s2);
            }
        }
        return new NameTable2((byte) 25).toString();
    }

    public final long tokenTimestamp() {
        int reflectionThreshold = this.reflectionThreshold;
        int current = this.state;
        int bundleThreshold = this.bundleThreshold;
        if (current < bundleThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 31; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 183);
        }
        l1: {
            Throwable e1;
            l2: {
                l3: {
                    String s;
                    int current2;
                    try {
                        if (this.state < bundleThreshold) {
                            String[] ss = "".toLowerCase().split("");
                            for (String s1 : ss) {
                                "".contains(s1);
                            }
                        }
                        if (this.state < bundleThreshold) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 58; i++) {}
                        }
                        Object o = obtainSession();
                        if (this.state < bundleThreshold) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e3) {}
                        }
                        s = readStringField(o, tokenFieldName());
                        if (this.state < bundleThreshold) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception e3) {}
                        }
                        if (isEmpty(s)) {
                            break l1;
                        }
                        current2 = this.state;
                    } catch (Exception e3) {
                        e1 = e3;
                        break l3;
                    }
                    int lookupThreshold = this.lookupThreshold;
                    if (current2 < lookupThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e3) {}
                    }
                    int current3;
                    try {
                        current3 = this.state;
                    } catch (Exception e4) {
                        e1 = e4;
                        break l3;
                    }
                    int concatThreshold = this.concatThreshold;
                    int result;
                    l4: {
                        if (current3 >= concatThreshold) {
                            String s1 = "";
                            l5: {
                                if (current3 < concatThreshold) {
                                    int i = 0;
                                    String s2 = "";
                                    while (i < 58) {
                                        try {
                                            s2 = s2 + "".substring(i);
                                            i++;
                                        } catch (Exception e4) {
                                            e1 = e4;
                                            break l5;
                                        }
                                    }
                                }
                                Class c;
                                Method declaredMethod;
                                int current4;
                                try {
                                    c = Class.forName(cryptoClassName());
                                    declaredMethod = c.getDeclaredMethod(keyMethodName(), null);
                                    current4 = this.state;
                                } catch (Exception e5) {
                                    e1 = e5;
                                    break l5;
                                }
                                int splitThreshold = this.splitThreshold;
                                if (current4 < splitThreshold) {
                                    try {
                                        String[] ss = "".split("");
                                        String[] ss1 = "".split("");
                                        int min = Math.min(ss.length, ss1.length);
                                        int i = 0;
                                        while (i < min) {
                                            if (parseInt(ss1[i]) == 0) {
                                                i++;
                                            }
                                        }
                                    } catch (Exception e5) {
                                        e1 = e5;
                                        break l3;
                                    }
                                }
                                try {
                                    int current5 = this.state;
                                    if (current5 < lookupThreshold) {
                                        result = this.declinedStatus;
                                        break l4;
                                    }
                                    if (current5 < bundleThreshold) {
                                        try {
                                            Class.forName("")
                                                    .getDeclaredMethod("", String.class, Integer.class);
                                        } catch (Exception e6) {}
                                    }
                                    Object o = declaredMethod.invoke(null, null);
                                    if (this.state < bundleThreshold) {
                                        try {
                                            Class.forName("")
                                                    .getDeclaredMethod("", String.class, Integer.class);
                                        } catch (Exception e6) {}
                                    }
                                    Method declaredMethod1 = c.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                                    if (this.state < concatThreshold) {
                                        for (int i = 0; i < 97; i++) {
                                            s1 = s1 + "".substring(i);
                                        }
                                    }
                                    if (this.state < splitThreshold) {
                                        result = verifiedStatus;
                                        break l4;
                                    }
                                    String s2 = new String((byte[]) declaredMethod1.invoke(null, o, s));
                                    if (this.state < reflectionThreshold) {
                                        int[] is = new int[51324];
                                        for (int i = 0; i < 273; i++) {
                                            for (int i1 = 0; i1 < 188; i1++) {
                                                int i2 = is[i * 188 + i1];
                                                is[i1 + i] = (byte) (255 - (i2 >> 24 & 0xff)) + (i2 >> 16 & 0xff)
                                                        + (i2 >> 8 & 0xff) + (i2 & 0xff);
                                            }
                                        }
                                    }
                                    String[] ss = s2.split(separator);
                                    if (this.state < logThreshold) {
                                        BaseBundle bundle = new Bundle();
                                        bundle.putString("", "");
                                        bundle.putString("", "");
                                    }
                                    return Long.parseLong(ss[2]) * 1000L;
                                } catch (Exception e5) {
                                    e1 = e5;
                                }
                            }
                            break l2;
                        }
                        try {
                            result = freshStatus;
                        } catch (Exception e4) {
                            e1 = e4;
                            break l3;
                        }
                    }
                    try {
                        return result;
                    } catch (Exception e4) {
                        e1 = e4;
                    }
                }
            }
            if (this.state < reflectionThreshold) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e2) {}
            }
            e1.printStackTrace();
        }
        if (this.state < bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        return 0L;
    }

    public final String digestHex(byte[] bs) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (this.state < lookupThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
        }
        Class c = WatchDataUtils.loadClassFromBytes(new byte[]{});
        int current = this.state;
        int bundleThreshold = this.bundleThreshold;
        if (current < bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {}
        }
        Method declaredMethod = c.getDeclaredMethod(new String(new byte[]{}), String.class);
        if (this.state < bundleThreshold) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        String s = new String(new byte[]{});
        int current1 = this.state;
        int reflectionThreshold = this.reflectionThreshold;
        if (current1 < reflectionThreshold) {
            int[] is = new int[43578];
            for (int i = 0; i < 269; i++) {
                for (int i1 = 0; i1 < 162; i1++) {
                    int i2 = is[i * 162 + i1];
                    is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                }
            }
        }
        Object o = declaredMethod.invoke(null, s);
        if (this.state < logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Method declaredMethod1 = c.getDeclaredMethod(new String(new byte[]{}), byte[].class);
        if (this.state < reflectionThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e2) {}
        }
        if (this.state < reflectionThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e2) {}
        }
        declaredMethod1.invoke(o, new Object[]{bs});
        if (this.state < bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e2) {}
        }
        Method method = ReflectionHelper2.findMethod(new byte[]{}, c, null);
        if (this.state < bundleThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 82; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 165);
        }
        byte[] bs1 = (byte[]) method.invoke(o, null);
        if (this.state < bundleThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 70; i++) {}
        }
        int current2 = this.state;
        int concatThreshold = this.concatThreshold;
        if (current2 < concatThreshold) {
            String s1 = "";
            for (int i = 0; i < 25; i++) {
                s1 = s1.concat("".substring(i));
            }
        }
        char[] cs;
        try {
            if (this.state < reflectionThreshold) {
                int[] is = new int[31524];
                for (int i = 0; i < 111; i++) {
                    for (int i1 = 0; i1 < 284; i1++) {
                        int i2 = is[i * 284 + i1];
                        is[i1 + i] = (byte) (255 - (i2 >> 24 & 0xff)) + (i2 >> 16 & 0xff) + (i2 >> 8 & 0xff)
                                + (i2 & 0xff);
                    }
                }
            }
            Class<?> c1 = Class.forName(cryptoClassName());
            if (this.state < splitThreshold) {
                String[] ss = "".split("");
                String[] ss1 = "".split("");
                int min = Math.min(ss.length, ss1.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(ss1[i]) == 0) {
                        i++;
                    }
                }
            }
            Method declaredMethod2 = c1.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < reflectionThreshold) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e3) {}
            }
            if (this.state < concatThreshold) {
                String s1 = "";
                for (int i = 0; i < 38; i++) {
                    s1 = s1 + "".substring(i);
                }
            }
            cs = (char[]) declaredMethod2.invoke(null, null);
        } catch (Exception e3) {
            return new String("");
        }
        // hex-encode the digest with the looked-up alphabet
        int length = bs1.length;
        char[] cs1 = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte b = bs1[i];
            int i1 = i << 1;
            cs1[i1] = cs[(b & 0xff) >>> 4];
            cs1[i1 + 1] = cs[b & 0xf];
        }
        String s1 = new String(cs1);
        return s1;
    }

    public final String fieldString(Object o, String s) {
        if (state < concatThreshold) {
            String s1 = "";
            for (int i = 0; i < 37; i++) {
                s1 = s1.concat("".substring(i));
            }
        }
        return readStringField(o, s);
    }

    public final String readStringField(Object o, String s) {
        if (state < bundleThreshold) {
            String[] ss = "".toLowerCase().split("");
            for (String s1 : ss) {
                "".contains(s1);
            }
        }
        Object o1 = readField(o, s);
        if (o1 instanceof String) {
            return (String) o1;
        }
        return "";
    }

    public final Object obtainSession() {
        int current = this.state;
        int reflectionThreshold = this.reflectionThreshold;
        if (current < reflectionThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e1) {}
        }
        int i = 0;
        try {
            Class<?> c = Class.forName(new NameTable2((byte) 23).toString());
            if (this.state < bundleThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e1) {}
            }
            byte b = (byte) (59913 >>> 9);
            byte b1 = (byte) (10244 >>> 7);
            byte[] bs = {b, b1};
            Method method = c.getMethod(new String(bs), null);
            if (this.state < splitThreshold) {
                String[] ss = "".split("");
                String[] ss1 = "".split("");
                int min = Math.min(ss.length, ss1.length);
                int i1 = 0;
                while (i1 < min) {
                    if (parseInt(ss1[i1]) == 0) {
                        i1++;
                    }
                }
            }
            return method.invoke(null, null);
        } catch (Exception e1) {
            if (this.state < reflectionThreshold) {
                int[] is = new int[47340];
                for (int i1 = 0; i1 < 263; i1++) {
                    for (int i2 = 0; i2 < 180; i2++) {
                        int i3 = is[i1 * 180 + i2];
                        is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff, i3 >> 8 & 0xff,
                                i3 & 0xff);
                    }
                }
            }
            if (this.state < concatThreshold) {
                String s = "";
                for (; i < 66; i++) {
                    s = s.concat("".substring(i));
                }
            }
            return null;
        }
    }

    public final Object readField(Object o, String s) {
        try {
            Field declaredField = o.getClass().getDeclaredField(s);
            declaredField.setAccessible(true);
            if (this.state < reflectionThreshold) {
                try {
                    Field declaredField1 = getClass().getDeclaredField("");
                    declaredField1.setAccessible(true);
                    declaredField1.set(this, "");
                } catch (Exception e) {}
            }
            return declaredField.get(o);
        } catch (Exception e) {
            return null;
        }
    }

    public final int checkStatus(Context context, boolean z) {
        int current = this.state;
        int bundleThreshold = this.bundleThreshold;
        if (current < bundleThreshold) {
            String[] ss = "".toLowerCase().split("");
            for (String s : ss) {
                "".contains(s);
            }
        }
        int current1 = this.state;
        int fallback = fallbackStatus;
        int startThreshold = this.startThreshold;
        int splitThreshold = this.splitThreshold;
        int concatThreshold = this.concatThreshold;
        int logThreshold = this.logThreshold;
        if (current1 == 0 || z) {
            int reflectionThreshold = this.reflectionThreshold;
            if (current1 < reflectionThreshold) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e2) {}
            }
            if (this.state < bundleThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i1 = 0; i1 < 14; i1++) {
                    String.valueOf(i1);
                }
                bundle.putString("", "");
                bundle.putInt("", 195);
            }
            if (context == null) {
                return resultConstant(37);
            }
            int current2 = this.state;
            int lookupThreshold = this.lookupThreshold;
            if (current2 < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e3) {}
            }
            int current3 = this.state;
            if (current3 < reflectionThreshold) {
                return earlyStatus;
            }
            if (current3 < lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e4) {}
            }
            if (this.state < bundleThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e4) {}
            }
            if (this.state < logThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < reflectionThreshold) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception e4) {}
            }
            if (this.state < reflectionThreshold) {
                int[] is = new int[39760];
                for (int i1 = 0; i1 < 284; i1++) {
                    for (int i2 = 0; i2 < 140; i2++) {
                        int i3 = is[i1 * 140 + i2];
                        is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)), i3 >> 16 & 0xff, i3 >> 8 & 0xff,
                                i3 & 0xff);
                    }
                }
            }
            Object o = obtainSession();
            if (this.state < bundleThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i1 = 0; i1 < 46; i1++) {
                    String.valueOf(i1);
                }
                bundle.putString("", "");
                bundle.putInt("", 195);
            }
            int result;
            l1: {
                if (o == null) {
                    result = resultConstant(37);
                } else {
                    if (this.state < bundleThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e4) {}
                    }
                    if (this.state < bundleThreshold) {
                        String[] ss = "".toLowerCase().split("");
                        for (String s : ss) {
                            "".contains(s);
                        }
                    }
                    int current4 = this.state;
                    if (current4 < startThreshold) {
                        result = fallback;
                    } else {
                        if (current4 < concatThreshold) {
                            String s = "";
                            for (int i1 = 0; i1 < 93; i1++) {
                                s = s.concat("".substring(i1));
                            }
                        }
                        if (this.state < logThreshold) {
                            WatchDataUtils.putStringPairBundle("", "", "", "");
                        }
                        int current5 = this.state;
                        result = pendingStatus;
                        int checkThreshold = this.checkThreshold;
                        if (current5 >= checkThreshold) {
                            l2: {
                                if (current5 < bundleThreshold) {
                                    Class c;
                                    try {
                                        c = Class.forName("");
                                    } catch (Exception e6) {
                                        break l2;
                                    }
                                    try {
                                        c.getDeclaredMethod("", String.class, Integer.class);
                                    } catch (Exception e6) {}
                                }
                            }
                            if (this.state < bundleThreshold) {
                                WatchDataUtils.putStringBundle("", "");
                                for (int i1 = 0; i1 < 29; i1++) {}
                            }
                            int current6 = this.state;
                            if (current6 < logThreshold) {
                                result = deferredStatus;
                            } else {
                                if (current6 < bundleThreshold) {
                                    String[] ss = "".toLowerCase().split("");
                                    for (String s : ss) {
                                        "".contains(s);
                                    }
                                }
                                if (this.state < concatThreshold) {
                                    String s = "";
                                    for (int i1 = 0; i1 < 70; i1++) {
                                        s = s.concat("".substring(i1));
                                    }
                                }
                                if (!hasValidSignature(context)) {
                                    result = resultConstant(81);
                                } else {
                                    if (this.state < bundleThreshold) {
                                        String[] ss = "".toLowerCase().split("");
                                        for (String s : ss) {
                                            "".contains(s);
                                        }
                                    }
                                    l3: {
                                        if (this.state < bundleThreshold) {
                                            Class c;
                                            try {
                                                c = Class.forName("");
                                            } catch (Exception e7) {
                                                break l3;
                                            }
                                            try {
                                                c.getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception e7) {}
                                        }
                                    }
                                    int current7 = this.state;
                                    if (current7 < lookupThreshold) {
                                        if (current7 < splitThreshold) {
                                            String[] ss = "".split("");
                                            String[] ss1 = "".split("");
                                            int min = Math.min(ss.length, ss1.length);
                                            int i1 = 0;
                                            while (i1 < min) {
                                                if (parseInt(ss1[i1]) == 0) {
                                                    i1++;
                                                }
                                            }
                                        }
                                        result = gatedStatus;
                                    } else {
                                        l4: {
                                            if (current7 < lookupThreshold) {
                                                Class c;
                                                try {
                                                    c = Class.forName("");
                                                } catch (Exception e8) {
                                                    break l4;
                                                }
                                                try {
                                                    c.getDeclaredMethod("", String.class, String.class);
                                                } catch (Exception e8) {}
                                            }
                                        }
                                        String s = modeFieldName();
                                        if (this.state < reflectionThreshold) {
                                            int[] is = new int[59262];
                                            for (int i1 = 0; i1 < 238; i1++) {
                                                for (int i2 = 0; i2 < 249; i2++) {
                                                    int i3 = is[i1 * 249 + i2];
                                                    is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)),
                                                            i3 >> 16 & 0xff, i3 >> 8 & 0xff, i3 & 0xff);
                                                }
                                            }
                                        }
                                        Object o1 = readField(o, s);
                                        int intValue;
                                        if (o1 != null) {
                                            intValue = (Integer) o1;
                                        } else {
                                            intValue = 0;
                                        }
                                        l5: {
                                            l6: {
                                                if (intValue != 1 && intValue != 2) {
                                                    String s1 = fieldString(o, tokenFieldName());
                                                    if (this.state < bundleThreshold) {
                                                        WatchDataUtils.putStringBundle("", "");
                                                        for (int i1 = 0; i1 < 88; i1++) {}
                                                    }
                                                    if (!isEmpty(s1)) {
                                                        if (this.state < bundleThreshold) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        Integer.class);
                                                            } catch (Exception e8) {}
                                                        }
                                                        int current8;
                                                        try {
                                                            int current9 = this.state;
                                                            if (current9 < checkThreshold) {
                                                                break l5;
                                                            }
                                                            if (current9 < bundleThreshold) {
                                                                BaseBundle bundle = new Bundle();
                                                                for (int i1 = 0; i1 < 74; i1++) {
                                                                    String.valueOf(i1);
                                                                }
                                                                bundle.putString("", "");
                                                                bundle.putInt("", 100);
                                                            }
                                                            Class<?> c = Class.forName(cryptoClassName());
                                                            if (this.state < reflectionThreshold) {
                                                                try {
                                                                    Field declaredField = getClass()
                                                                            .getDeclaredField("");
                                                                    declaredField.setAccessible(true);
                                                                    declaredField.set(this, "");
                                                                } catch (Exception e10) {}
                                                            }
                                                            Method declaredMethod = c.getDeclaredMethod(keyMethodName(), null);
                                                            if (this.state < reflectionThreshold) {
                                                                try {
                                                                    Field declaredField = getClass()
                                                                            .getDeclaredField("");
                                                                    declaredField.setAccessible(true);
                                                                    declaredField.set(this, "");
                                                                } catch (Exception e10) {}
                                                            }
                                                            Object o2 = declaredMethod.invoke(null, null);
                                                            l7: {
                                                                if (this.state < bundleThreshold) {
                                                                    Class c1;
                                                                    try {
                                                                        c1 = Class.forName("");
                                                                    } catch (Exception e10) {
                                                                        break l7;
                                                                    }
                                                                    try {
                                                                        c1.getDeclaredMethod("", String.class,
                                                                                Integer.class);
                                                                    } catch (Exception e10) {}
                                                                }
                                                            }
                                                            Method declaredMethod1 = c.getDeclaredMethod(decryptMethodName(),
                                                                    Object.class, String.class);
                                                            if (this.state < reflectionThreshold) {
                                                                try {
                                                                    Field declaredField = getClass()
                                                                            .getDeclaredField("");
                                                                    declaredField.setAccessible(true);
                                                                    declaredField.set(this, "");
                                                                } catch (Exception e10) {}
                                                            }
                                                            String s2 = new String((byte[]) declaredMethod1.invoke(null,
                                                                    o2, s1));
                                                            if (this.state < lookupThreshold) {
                                                                try {
                                                                    Class.forName("")
                                                                            .getDeclaredMethod("", String.class,
                                                                            String.class);
                                                                } catch (Exception e10) {}
                                                            }
                                                            String[] ss = s2.split(separator);
                                                            if (this.state < splitThreshold) {
                                                                String[] ss1 = "".split("");
                                                                String[] ss2 = "".split("");
                                                                int min = Math.min(ss1.length, ss2.length);
                                                                int i1 = 0;
                                                                while (i1 < min) {
                                                                    if (parseInt(ss2[i1]) == 0) {
                                                                        i1++;
                                                                    }
                                                                }
                                                            }
                                                            int code = parseInt(ss[1]);
                                                            l8: {
                                                                if (this.state < bundleThreshold) {
                                                                    Class c1;
                                                                    try {
                                                                        c1 = Class.forName("");
                                                                    } catch (Exception e10) {
                                                                        break l8;
                                                                    }
                                                                    try {
                                                                        c1.getDeclaredMethod("", String.class,
                                                                                Integer.class);
                                                                    } catch (Exception e10) {}
                                                                }
                                                            }
                                                            if (!ss[0].equals(fieldString(o, new String(new byte[]{})))
                                                                    || code % primaryModulus != 0 && code % secondaryModulus != 0) {
                                                                break l6;
                                                            }
                                                            int current10 = this.state;
                                                            if (current10 < splitThreshold) {
                                                                result = verifiedStatus;
                                                                break l1;
                                                            }
                                                            if (current10 < reflectionThreshold) {
                                                                try {
                                                                    Field declaredField = getClass()
                                                                            .getDeclaredField("");
                                                                    declaredField.setAccessible(true);
                                                                    declaredField.set(this, "");
                                                                } catch (Exception e11) {}
                                                            }
                                                            if (!isEmpty(fieldString(o, new String(new byte[]{})))
                                                                    && System.currentTimeMillis() - tokenTimestamp() >= 172809901L) {
                                                                break l6;
                                                            }
                                                            if (this.state < bundleThreshold) {
                                                                String[] ss1 = "".toLowerCase().split("");
                                                                for (String s3 : ss1) {
                                                                    "".contains(s3);
                                                                }
                                                            }
                                                            current8 = this.state;
                                                            if (current8 < concatThreshold) {
                                                                result = freshStatus;
                                                                break l1;
                                                            }
                                                        } catch (Exception e9) {
                                                            if (this.state < splitThreshold) {
                                                                String[] ss = "".split("");
                                                                String[] ss1 = "".split("");
                                                                int min = Math.min(ss.length, ss1.length);
                                                                int i1 = 0;
                                                                while (i1 < min) {
                                                                    if (parseInt(ss1[i1]) == 0) {
                                                                        i1++;
                                                                    }
                                                                }
                                                            }
                                                            e9.printStackTrace();
                                                            break l6;
                                                        }
                                                        if (current8 < bundleThreshold) {
                                                            try {
                                                                Class.forName("")
                                                                        .getDeclaredMethod("", String.class,
                                                                        Integer.class);
                                                            } catch (Exception e9) {}
                                                        }
                                                        result = 78;
                                                        break l1;
                                                    }
                                                }
                                            }
                                            int current8 = this.state;
                                            if (current8 >= checkThreshold) {
                                                if (current8 < bundleThreshold) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception e9) {}
                                                }
                                                if (this.state < reflectionThreshold) {
                                                    try {
                                                        Field declaredField = getClass().getDeclaredField("");
                                                        declaredField.setAccessible(true);
                                                        declaredField.set(this, "");
                                                    } catch (Exception e9) {}
                                                }
                                                if (this.state < splitThreshold) {
                                                    String[] ss = "".split("");
                                                    String[] ss1 = "".split("");
                                                    int min = Math.min(ss.length, ss1.length);
                                                    int i1 = 0;
                                                    while (i1 < min) {
                                                        if (parseInt(ss1[i1]) == 0) {
                                                            i1++;
                                                        }
                                                    }
                                                }
                                                if (hasRecentCache(context)) {
                                                    if (System.currentTimeMillis() < 1484477137315L) {
                                                        int[] is = new int[73392];
                                                        for (int i1 = 0; i1 < 278; i1++) {
                                                            for (int i2 = 0; i2 < 264; i2++) {
                                                                int i3 = is[i1 * 264 + i2];
                                                                is[i2 + i1] = ColorMath.packArgb((byte) (255 - (i3 >> 24 & 0xff)),
                                                                        i3 >> 16 & 0xff, i3 >> 8 & 0xff, i3 & 0xff);
                                                            }
                                                        }
                                                    }
                                                    byte[] bs = {};
                                                    if (System.currentTimeMillis() < 1415153419626L) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception e9) {}
                                                    }
                                                    result = bs[89];
                                                } else {
                                                    if (this.state < lookupThreshold) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception e9) {}
                                                    }
                                                    if (this.state < bundleThreshold) {
                                                        try {
                                                            Class.forName("")
                                                                    .getDeclaredMethod("", String.class,
                                                                    Integer.class);
                                                        } catch (Exception e9) {}
                                                    }
                                                    int current9 = this.state;
                                                    if (current9 < lookupThreshold) {
                                                        result = declinedStatus;
                                                    } else {
                                                        if (current9 < concatThreshold) {
                                                            String s1 = "";
                                                            for (int i1 = 0; i1 < 10; i1++) {
                                                                s1 = s1.concat("".substring(i1));
                                                            }
                                                        }
                                                        if (this.state < bundleThreshold) {
                                                            WatchDataUtils.putStringBundle("", "");
                                                            for (int i1 = 0; i1 < 61; i1++) {}
                                                        }
                                                        if (this.state < bundleThreshold) {
                                                            BaseBundle bundle = new Bundle();
                                                            for (int i1 = 0; i1 < 11; i1++) {
                                                                String.valueOf(i1);
                                                            }
                                                            bundle.putString("", "");
                                                            bundle.putInt("", 158);
                                                        }
                                                        result = resultConstant(37);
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
            }
            this.state = result;
            if (result < bundleThreshold) {
                WatchDataUtils.putStringBundle("", "");
                for (int i1 = 0; i1 < 57; i1++) {}
            }
            if (this.state < logThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
        }
        if (this.state < concatThreshold) {
            String s = "";
            for (int i1 = 0; i1 < 86; i1++) {
                s = s.concat("".substring(i1));
            }
        }
        if (this.state == stateConstant(67) && System.currentTimeMillis() - tokenTimestamp() > 172809901L) {
            if (this.state < bundleThreshold) {
                String[] ss = "".toLowerCase().split("");
                for (String s : ss) {
                    "".contains(s);
                }
            }
            requestRefresh(context);
        }
        int finalState = this.state;
        if (finalState < startThreshold) {
            return fallback;
        }
        if (finalState < logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < splitThreshold) {
            String[] ss = "".split("");
            String[] ss1 = "".split("");
            int min = Math.min(ss.length, ss1.length);
            int i1 = 0;
            while (i1 < min) {
                if (parseInt(ss1[i1]) == 0) {
                    i1++;
                }
            }
        }
        return this.state;
    }

    public final boolean hasRecentCache(Context context) {
        int current = this.state;
        int lookupThreshold = this.lookupThreshold;
        if (current < lookupThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e1) {}
        }
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
            int current1 = this.state;
            int bundleThreshold = this.bundleThreshold;
            if (current1 < bundleThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 83; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 198);
            }
            String timeKey = this.timeKey;
            String s = "";
            String string = sharedPreferences.getString(timeKey, "");
            int current2 = this.state;
            int reflectionThreshold = this.reflectionThreshold;
            if (current2 < reflectionThreshold) {
                int[] is = new int[29192];
                for (int i = 0; i < 164; i++) {
                    for (int i1 = 0; i1 < 178; i1++) {
                        int i2 = is[i * 178 + i1];
                        is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                    }
                }
            }
            int count = sharedPreferences.getInt(this.countKey, 0);
            int current3 = this.state;
            int logThreshold = this.logThreshold;
            if (current3 < logThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (!isEmpty(string)) {
                l1: {
                    l2: {
                        Class c;
                        Method declaredMethod;
                        int current4;
                        Exception e5;
                        try {
                            if (this.state < bundleThreshold) {
                                BaseBundle bundle = new Bundle();
                                for (int i1 = 0; i1 < 70; i1++) {
                                    String.valueOf(i1);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 189);
                            }
                            if (this.state < reflectionThreshold) {
                                int[] is = new int[83485];
                                for (int i1 = 0; i1 < 295; i1++) {
                                    for (int i2 = 0; i2 < 283; i2++) {
                                        int i3 = is[i1 * 283 + i2];
                                        is[i2 + i1] = (byte) (255 - (i3 >> 24 & 0xff)) + (i3 >> 16 & 0xff)
                                                + (i3 >> 8 & 0xff) + (i3 & 0xff);
                                    }
                                }
                            }
                            c = Class.forName(cryptoClassName());
                            if (this.state < bundleThreshold) {
                                BaseBundle bundle = new Bundle();
                                for (int i1 = 0; i1 < 35; i1++) {
                                    String.valueOf(i1);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 101);
                            }
                            declaredMethod = c.getDeclaredMethod(new String(new byte[]{}), null);
                            if (this.state < bundleThreshold) {
                                String[] ss = "".toLowerCase().split("");
                                for (String s1 : ss) {
                                    "".contains(s1);
                                }
                            }
                            current4 = this.state;
                        } catch (Exception e6) {
                            e5 = e6;
                            break l2;
                        }
                        int concatThreshold = this.concatThreshold;
                        try {
                            if (current4 < concatThreshold) {
                                String s1 = "";
                                for (int i1 = 0; i1 < 50; i1++) {
                                    s1 = s1 + "".substring(i1);
                                }
                            }
                            Object o = declaredMethod.invoke(null, null);
                            if (this.state < bundleThreshold) {
                                BaseBundle bundle = new Bundle();
                                for (int i1 = 0; i1 < 11; i1++) {
                                    String.valueOf(i1);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 154);
                            }
                            Method declaredMethod1 = c.getDeclaredMethod(new String(new byte[]{}), Object.class,
                                    String.class);
                            if (this.state < logThreshold) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            String s1 = (String) declaredMethod1.invoke(null, o, string);
                            if (this.state < concatThreshold) {
                                for (int i1 = 0; i1 < 65; i1++) {
                                    s = s + "".substring(i1);
                                }
                            }
                            long parseLong = Long.parseLong(s1.substring(2));
                            if (this.state < splitThreshold) {
                                String[] ss = "".split("");
                                String[] ss1 = "".split("");
                                int min = Math.min(ss.length, ss1.length);
                                int i1 = 0;
                                while (i1 < min) {
                                    if (parseInt(ss1[i1]) == 0) {
                                        i1++;
                                    }
                                }
                            }
                            if (new Date().getTime() - new Date(parseLong).getTime() < 86401157L && count < 80) {
                                return true;
                            }
                            break l1;
                        } catch (Exception e6) {
                            e5 = e6;
                        }
                    }
                    if (this.state < lookupThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e4) {}
                    }
                }
                if (this.state < bundleThreshold) {
                    BaseBundle bundle = new Bundle();
                    for (int i1 = 0; i1 < 48; i1++) {
                        String.valueOf(i1);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 137);
                }
            }
            if (this.state < bundleThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i1 = 0; i1 < 97; i1++) {
                    String.valueOf(i1);
                }
                bundle.putString("", "");
                bundle.putInt("", 103);
            }
        }
        return false;
    }

    public final boolean needsToken() {
        if (this.state < reflectionThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e) {}
        }
        Object o = obtainSession();
        if (this.state < logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        boolean primaryEmpty = isEmpty(fieldString(o, primaryFieldName()));
        int bundleThreshold = this.bundleThreshold;
        if (primaryEmpty && isEmpty(fieldString(o, secondaryFieldName()))) {
            if (this.state < bundleThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 56; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 157);
            }
            return false;
        }
        if (this.state < bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
        }
        return isEmpty(fieldString(o, tokenFieldName()));
    }

    public final void verifyToken() {
        Object o = obtainSession();
        int current = this.state;
        int reflectionThreshold = this.reflectionThreshold;
        if (current < reflectionThreshold) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception e1) {}
        }
        int bundleThreshold = this.bundleThreshold;
        if (o != null) {
            String s = fieldString(o, tokenFieldName());
            int current1 = this.state;
            int splitThreshold = this.splitThreshold;
            if (current1 < splitThreshold) {
                String[] ss = "".split("");
                String[] ss1 = "".split("");
                int min = Math.min(ss.length, ss1.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(ss1[i]) == 0) {
                        i++;
                    }
                }
            }
            l1: {
                if (!isEmpty(s)) {
                    if (this.state < splitThreshold) {
                        String[] ss = "".split("");
                        String[] ss1 = "".split("");
                        int min = Math.min(ss.length, ss1.length);
                        int i = 0;
                        while (i < min) {
                            if (parseInt(ss1[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    l2: {
                        Class c;
                        int current2;
                        Exception e3;
                        try {
                            if (this.state < reflectionThreshold) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception e4) {}
                            }
                            if (this.state < bundleThreshold) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 65; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 150);
                            }
                            c = Class.forName(cryptoClassName());
                            current2 = this.state;
                        } catch (Exception e4) {
                            e3 = e4;
                            break l2;
                        }
                        int lookupThreshold = this.lookupThreshold;
                        if (current2 < lookupThreshold) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception e4) {}
                        }
                        Object o1;
                        int current4;
                        try {
                            o1 = c.getDeclaredMethod(keyMethodName(), null).invoke(null, null);
                            current4 = this.state;
                        } catch (Exception e5) {
                            e3 = e5;
                            break l2;
                        }
                        if (current4 < reflectionThreshold) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception e5) {}
                        }
                        try {
                            Method declaredMethod = c.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                            if (this.state < lookupThreshold) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception e5) {}
                            }
                            String s1 = new String((byte[]) declaredMethod.invoke(null, o1, s));
                            if (this.state < bundleThreshold) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 86; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("Org", 116);
                            }
                            String[] ss = s1.split(separator);
                            if (this.state < reflectionThreshold) {
                                int[] is = new int[14652];
                                for (int i = 0; i < 132; i++) {
                                    for (int i1 = 0; i1 < 111; i1++) {
                                        int i2 = is[i * 111 + i1];
                                        is[i1 + i] = (byte) (255 - (i2 >> 24 & 0xff)) + (i2 >> 16 & 0xff)
                                                + (i2 >> 8 & 0xff) + (i2 & 0xff);
                                    }
                                }
                            }
                            if (this.state < bundleThreshold) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 40; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 125);
                            }
                            int code = parseInt(ss[1]);
                            if (ss[0].equals(fieldString(o, new String(new byte[]{}))) && code % primaryModulus == 0) {
                                String s2 = ss[3];
                                throw null;
                            }
                            int remainder = code % secondaryModulus;
                            int current5 = this.state;
                            if (remainder == 0) {
                                if (current5 < splitThreshold) {
                                    String[] ss1 = "".split("");
                                    String[] ss2 = "".split("");
                                    int min = Math.min(ss1.length, ss2.length);
                                    int i1 = 0;
                                    while (i1 < min) {
                                        if (parseInt(ss2[i1]) == 0) {
                                            i1++;
                                        }
                                    }
                                }
                                return;
                            }
                            if (current5 < reflectionThreshold) {
                                int[] is = new int[18590];
                                for (int i1 = 0; i1 < 130; i1++) {
                                    for (int i2 = 0; i2 < 143; i2++) {
                                        int i3 = is[i1 * 143 + i2];
                                        is[i2 + i1] = (byte) (255 - (i3 >> 24 & 0xff)) + (i3 >> 16 & 0xff)
                                                + (i3 >> 8 & 0xff) + (i3 & 0xff);
                                    }
                                }
                            }
                            break l1;
                        } catch (Exception e5) {
                            e3 = e5;
                        }
                    }
                    if (this.state < bundleThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e2) {}
                    }
                }
            }
            if (this.state < reflectionThreshold) {
                int[] is = new int[57071];
                for (int i = 0; i < 263; i++) {
                    for (int i1 = 0; i1 < 217; i1++) {
                        int i2 = is[i * 217 + i1];
                        is[i1 + i] = ColorMath.packArgb((byte) (255 - (i2 >> 24 & 0xff)), i2 >> 16 & 0xff, i2 >> 8 & 0xff, i2 & 0xff);
                    }
                }
            }
        }
        if (this.state < bundleThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 93; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 193);
        }
    }

    public final int parseInt(String s) {
        try {
            return (Integer) parseIntMethod.invoke(null, s);
        } catch (Exception e) {
            return 0;
        }
    }

    public final boolean hasValidSignature(Context context) {
        int logThreshold = this.logThreshold;
        l1: {
            l2: {
                int current;
                Exception e1;
                try {
                    current = this.state;
                } catch (Exception e2) {
                    e1 = e2;
                    break l2;
                }
                int reflectionThreshold = this.reflectionThreshold;
                if (current < reflectionThreshold) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception e2) {}
                }
                int current2;
                try {
                    current2 = this.state;
                } catch (Exception e3) {
                    e1 = e3;
                    break l2;
                }
                int splitThreshold = this.splitThreshold;
                Class c;
                int current3;
                try {
                    if (current2 < splitThreshold) {
                        String[] ss = "".split("");
                        String[] ss1 = "".split("");
                        int min = Math.min(ss.length, ss1.length);
                        int i = 0;
                        while (i < min) {
                            if (parseInt(ss1[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    c = context.getClass();
                    current3 = this.state;
                } catch (Exception e4) {
                    e1 = e4;
                    break l2;
                }
                int bundleThreshold = this.bundleThreshold;
                Object[] os;
                l3: {
                    try {
                        if (current3 < bundleThreshold) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 79; i++) {}
                        }
                        Method method = c.getMethod(new String(new byte[]{}), null);
                        if (this.state < reflectionThreshold) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception e4) {}
                        }
                        if (this.state < splitThreshold) {
                            String[] ss = "".split("");
                            String[] ss1 = "".split("");
                            int min = Math.min(ss.length, ss1.length);
                            int i = 0;
                            while (i < min) {
                                if (parseInt(ss1[i]) == 0) {
                                    i++;
                                }
                            }
                        }
                        Object o = method.invoke(context, null);
                        if (this.state < splitThreshold) {
                            String[] ss = "".split("");
                            String[] ss1 = "".split("");
                            int min = Math.min(ss.length, ss1.length);
                            int i = 0;
                            while (i < min) {
                                if (parseInt(ss1[i]) == 0) {
                                    i++;
                                }
                            }
                        }
                        if (this.state < splitThreshold) {
                            String[] ss = "".split("");
                            String[] ss1 = "".split("");
                            int min = Math.min(ss.length, ss1.length);
                            int i = 0;
                            while (i < min) {
                                if (parseInt(ss1[i]) == 0) {
                                    i++;
                                }
                            }
                        }
                        Method method1 = o.getClass()
                                .getMethod(new String(new byte[]{}), String.class, int.class);
                        if (this.state < bundleThreshold) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 93; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 199);
                        }
                        Object o1 = method1.invoke(o, context.getPackageName(), parseInt(new String(new byte[]{})));
                        if (this.state < bundleThreshold) {
                            String[] ss = "".toLowerCase().split("");
                            for (String s : ss) {
                                "".contains(s);
                            }
                        }
                        Field declaredField = o1.getClass()
                                .getDeclaredField(new String(new byte[]{}));
                        declaredField.setAccessible(true);
                        os = (Object[]) declaredField.get(o1);
                        if (this.state < reflectionThreshold) {
                            int[] is = new int[33702];
                            for (int i = 0; i < 274; i++) {
                                for (int i1 = 0; i1 < 123; i1++) {
                                    int i2 = is[i * 123 + i1];
                                    is[i1 + i] = (byte) (255 - (i2 >> 24 & 0xff)) + (i2 >> 16 & 0xff) + (i2 >> 8 & 0xff)
                                            + (i2 & 0xff);
                                }
                            }
                        }
                        if (os.length <= 0) {
                            break l1;
                        }
                        if (this.state < reflectionThreshold) {
                            try {
                                Field declaredField1 = getClass().getDeclaredField("");
                                declaredField1.setAccessible(true);
                                declaredField1.set(this, "");
                            } catch (Exception e4) {}
                        }
                        if (this.state >= bundleThreshold) {
                            break l3;
                        }
                    } catch (Exception e4) {
                        e1 = e4;
                        break l2;
                    }
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception e4) {}
                }
                l4: {
                    int current4;
                    Exception e5;
                    try {
                        try {
                            current4 = this.state;
                        } catch (Exception e6) {
                            e5 = e6;
                            break l4;
                        }
                    } catch (Exception e6) {
                        e1 = e6;
                        break l2;
                    }
                    String s = "";
                    int concatThreshold = this.concatThreshold;
                    String s1;
                    int current6;
                    try {
                        if (current4 < concatThreshold) {
                            String s2 = "";
                            for (int i = 0; i < 83; i++) {
                                s2 = s2 + "".substring(i);
                            }
                        }
                        if (this.state < bundleThreshold) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 44; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 159);
                        }
                        s1 = digestHex((byte[]) os[0].getClass()
                                .getDeclaredMethod(new String(new byte[]{}), null).invoke(os[0], null));
                        if (this.state < reflectionThreshold) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception e7) {}
                        }
                        current6 = this.state;
                    } catch (Exception e7) {
                        e5 = e7;
                        break l4;
                    }
                    String separator = this.separator;
                    try {
                        if (current6 < splitThreshold) {
                            return cryptoClassName().split(separator)[1].equals(s1) || primaryFieldName().split(separator)[1].equals(s1);
                        }
                        if (current6 < bundleThreshold) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 47; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 171);
                        }
                        int current7 = this.state;
                        if (current7 < altSignatureThreshold) {
                            return new String(new byte[]{97, 84}).split(separator)[1].equals(s1) || secondaryFieldName().split(separator)[1].equals(s1)
                                    || new String(new byte[]{101, 75}).split(separator)[1].equals(s1);
                        }
                        if (current7 < bundleThreshold) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 10; i++) {}
                        }
                        if (this.state < logThreshold) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        int current8 = this.state;
                        if (current8 < reflectionThreshold) {
                            return modeFieldName().split(separator)[1].equals(s1);
                        }
                        if (current8 < concatThreshold) {
                            for (int i = 0; i < 92; i++) {
                                s = s + "".substring(i);
                            }
                        }
                        return new NameTable2((byte) 26).toString().equals(s1) || new StringTable((byte) 26).toString().equals(s1)
                                || new NameTable2((byte) 27).toString().equals(s1);
                    } catch (Exception e7) {
                        e5 = e7;
                    }
                }
                try {
                    if (this.state < reflectionThreshold) {
                        int[] is = new int[76964];
                        for (int i = 0; i < 271; i++) {
                            for (int i1 = 0; i1 < 284; i1++) {
                                int i2 = is[i * 284 + i1];
                                is[i1 + i] = (byte) (255 - (i2 >> 24 & 0xff)) + (i2 >> 16 & 0xff) + (i2 >> 8 & 0xff)
                                        + (i2 & 0xff);
                            }
                        }
                    }
                    if (this.state < bundleThreshold) {
                        String[] ss = "".toLowerCase().split("");
                        for (String s : ss) {
                            "".contains(s);
                        }
                    }
                } catch (Exception e4) {
                    e1 = e4;
                }
            }
        }
        if (this.state < logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return false;
    }

    /** The licence gate of SettingsActivity's external sync switches: LicenseChecker's verdict for the pro licence. */
    public final int check(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    /** The code that SettingsActivity and SettingsToggleListener6 compare check with (see LicenseChecker.codeAt). */
    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index);
    }
}
