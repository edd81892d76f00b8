package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PackageVerifier6 {

    public static PackageVerifier6 instance;
    public final String separator;
    public int state;
    public final short codeAa;
    public final short codeCc;
    public final short codeEe;
    public final short codeGg;
    public final short codeIi;
    public final short codeKk;
    public final short codeMm;
    public final short codeOo;
    public final short codeQq;
    public final short codeSs;
    public final short codeTt;
    public final byte codeUu;
    public final short codeVv;
    public final byte codeWw;
    public final short codeXx;
    public final short codeYy;
    public final short codeZz;
    public final short codeA;
    public final byte codeB;
    public final short codeC;
    public final byte codeBb;
    public final short codeDd;
    public final short codeFf;
    public final short codeHh;
    public final short codeJj;
    public final short codeLl;
    public final short codeNn;
    public final short codePp;
    public final short codeRr;
    public final short codeI;
    public final short codeJ;
    public final short codeK;
    public final short codeL;
    public final short codeM;
    public final short codeN;
    public final short codeO;
    public final short codeQ;
    public final short codeR;
    public final byte codeS;
    public final short codeT;
    public final short codeD;
    public final short codeE;
    public final byte codeF;
    public final short codeH;
    public final Method decodeMethod;
    public final int primaryModulus;
    public final int secondaryModulus;
    public final int resultEarly;
    public final int resultUnchecked;
    public final int resultFallback;
    public final int resultPending;
    public final int resultDefault;
    public final int resultSignatureMismatch;
    public final int resultSignatureValid;
    public final int resultLicensePresent;
    public final int resultLicenseValid;
    public final int earlyThreshold;
    public int fieldThreshold;
    public final int fallbackThreshold;
    public int splitThreshold;
    public final int signatureThreshold;
    public final int concatThreshold;
    public int bundleThreshold;
    public int lookupThreshold;
    public int logThreshold;

    public PackageVerifier6() {
        this.separator = new String(new byte[]{'_'});
        this.state = 0;
        this.codeAa = 213;
        this.codeCc = 938;
        this.codeEe = 474;
        this.codeGg = 526;
        this.codeIi = 791;
        this.codeKk = 589;
        this.codeMm = 369;
        this.codeOo = 218;
        this.codeQq = 985;
        this.codeSs = 395;
        this.codeTt = 813;
        this.codeUu = 73;
        this.codeVv = 240;
        this.codeWw = 120;
        this.codeXx = 629;
        this.codeYy = 803;
        this.codeZz = 319;
        this.codeA = 279;
        this.codeB = 48;
        this.codeC = 235;
        this.codeBb = 122;
        this.codeDd = 845;
        this.codeFf = 629;
        this.codeHh = 563;
        this.codeJj = 921;
        this.codeLl = 986;
        this.codeNn = 888;
        this.codePp = 723;
        this.codeRr = 821;
        this.codeI = 718;
        this.codeJ = 994;
        this.codeK = 773;
        this.codeL = 627;
        this.codeM = 566;
        this.codeN = 507;
        this.codeO = 462;
        this.codeQ = 374;
        this.codeR = 251;
        this.codeS = 10;
        this.codeT = 984;
        this.codeD = 704;
        this.codeE = 579;
        this.codeF = 122;
        this.codeH = 621;
        if (this.state < this.bundleThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 86; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 105);
        }
        if (this.state < this.bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < this.bundleThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 57; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        Method decoder = null;
        try {
            if (this.state < this.bundleThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 41; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 130);
            }
            decoder = Class.forName(new String(new byte[]{}))
                    .getDeclaredMethod(new String(new byte[]{}), String.class);
            if (this.state < this.bundleThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 59; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 192);
            }
        } catch (Exception ignored) {
        }
        this.decodeMethod = decoder;
        if (this.state < this.logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String[] parts = new StringSwitcher((byte) 1).toString().split(this.separator);
        if (this.state < this.bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        this.primaryModulus = parseInt(parts[1]);
        if (this.state < this.lookupThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        parseInt(parts[3]);
        if (this.state < this.fieldThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        parseInt(parts[5]);
        if (this.state < this.fieldThreshold) {
            int[] pixels = new int[30800];
            for (int row = 0; row < 110; row++) {
                for (int col = 0; col < 280; col++) {
                    int color = pixels[row * 280 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        this.secondaryModulus = parseInt(parts[7]);
        if (this.state < this.fieldThreshold) {
            int[] pixels = new int[31465];
            for (int row = 0; row < 217; row++) {
                for (int col = 0; col < 145; col++) {
                    int color = pixels[row * 145 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        String[] results = new BarValueFormatter((byte) 1).toString().split(this.separator);
        this.resultEarly = parseInt(results[0]);
        if (this.state < this.lookupThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        this.resultUnchecked = parseInt(results[2]);
        if (this.state < this.fieldThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        this.resultFallback = parseInt(results[4]);
        if (this.state < this.bundleThreshold) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 71; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 194);
        }
        this.resultPending = parseInt(results[6]);
        this.resultDefault = parseInt(results[8]);
        if (this.state < this.splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        this.resultSignatureMismatch = parseInt(results[10]);
        if (this.state < this.logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.resultSignatureValid = parseInt(results[12]);
        if (this.state < this.bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        this.resultLicensePresent = parseInt(results[14]);
        this.resultLicenseValid = parseInt(results[16]);
        if (this.state < this.logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String[] thresholds = new StringSwitcher((byte) 2).toString().split(this.separator);
        if (this.state < this.logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.earlyThreshold = parseInt(thresholds[0]);
        this.fieldThreshold = parseInt(thresholds[2]);
        if (this.state < this.fieldThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        this.fallbackThreshold = parseInt(thresholds[4]);
        this.splitThreshold = parseInt(thresholds[6]);
        if (this.state < this.bundleThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 26; i++) {}
        }
        this.signatureThreshold = parseInt(thresholds[8]);
        this.concatThreshold = parseInt(thresholds[10]);
        if (this.state < this.splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        this.bundleThreshold = parseInt(thresholds[12]);
        if (this.state < this.bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        this.lookupThreshold = parseInt(thresholds[14]);
        if (this.state < this.logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        this.logThreshold = parseInt(thresholds[16]);
        if (this.state < this.lookupThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        int splitLimit = this.splitThreshold;
        int current = this.state;
        if (splitLimit > 3610) {
            if (current < this.bundleThreshold) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            this.sendStatus(null);
            if (this.state < this.lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < this.bundleThreshold) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            if (this.state < this.splitThreshold) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(right[i]) == 0) {
                        i++;
                    }
                }
            }
            this.checkAndReport(null);
            instanceLoad();
            if (this.state < this.lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            this.runCheck(null);
            if (this.state < this.bundleThreshold) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            int concatLimit = this.concatThreshold;
            int splitLimit2 = this.splitThreshold;
            int fieldLimit = this.fieldThreshold;
            int bundleLimit = this.bundleThreshold;
            if (this.state < this.lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            if (this.state < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            int current2 = this.state;
            if (current2 >= fieldLimit) {
                if (current2 < splitLimit2) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseInt(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                if (this.state < splitLimit2) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseInt(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                if (this.state < bundleLimit) {
                    String[] tokens = "".toLowerCase().split("");
                    for (String token : tokens) {
                        "".contains(token);
                    }
                }
                if (this.state < bundleLimit) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 35; i++) {}
                }
                if (this.state < concatLimit) {
                    String filler = "";
                    for (int i = 0; i < 19; i++) {
                        filler = filler.concat("".substring(i));
                    }
                }
                int current3 = this.state;
                if (current3 >= bundleLimit) {
                    if (current3 < this.logThreshold) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    if (this.state < bundleLimit) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 100; i++) {}
                    }
                    if (this.state < fieldLimit) {
                        int[] pixels = new int[40809];
                        for (int row = 0; row < 183; row++) {
                            for (int col = 0; col < 223; col++) {
                                int color = pixels[row * 223 + col];
                                pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff,
                                        color & 0xff);
                            }
                        }
                    }
                    this.runCheck(null);
                }
            }
            if (this.state < this.bundleThreshold) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 63; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 153);
            }
            this.runCheckInternal(null, false);
            if (this.state < this.bundleThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            int current4 = this.state;
            int fieldLimit2 = this.fieldThreshold;
            if (current4 < fieldLimit2) {
                int[] pixels = new int[18720];
                for (int row = 0; row < 120; row++) {
                    for (int col = 0; col < 156; col++) {
                        int color = pixels[row * 156 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff,
                                color & 0xff);
                    }
                }
            }
            if (this.state < this.bundleThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            if (!this.isPackageMismatch()) {
                if (this.state < fieldLimit2) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) {
                    }
                }
                if (this.state < this.splitThreshold) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseInt(right[i]) == 0) {
                            i++;
                        }
                    }
                }
            }
            if (this.state < this.logThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            this.isPackageMismatch();
            this.verifyPackage();
            if (this.state < this.fieldThreshold) {
                int[] pixels = new int[58786];
                for (int row = 0; row < 221; row++) {
                    for (int col = 0; col < 266; col++) {
                        int color = pixels[row * 266 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff,
                                color & 0xff);
                    }
                }
            }
            this.abortVerification();
            throw null;
        }
        if (current < splitLimit) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", readTimeAa());
            bundle.putInt("", this.codeAa);
            bundle.putInt("", readTimeCc());
            bundle.putInt("", this.codeCc);
            bundle.putInt("", readTimeEe());
            bundle.putInt("", this.codeEe);
            bundle.putInt("", readTimeGg());
            bundle.putInt("", this.codeGg);
            bundle.putInt("", readTimeIi());
            bundle.putInt("", this.codeIi);
            bundle.putInt("", readTimeKk());
            bundle.putInt("", this.codeKk);
            bundle.putInt("", readTimeMm());
            bundle.putInt("", this.codeMm);
            bundle.putInt("", readTimeOo());
            bundle.putInt("", this.codeOo);
            bundle.putInt("", readTimeQq());
            bundle.putInt("", this.codeQq);
            bundle.putInt("", readTimeSs());
            bundle.putInt("", this.codeSs);
            bundle.putInt("", readTimeTt());
            bundle.putInt("", this.codeTt);
            bundle.putInt("", readTimeUu());
            bundle.putInt("", this.codeUu);
            bundle.putInt("", readTimeVv());
            bundle.putInt("", this.codeVv);
            bundle.putInt("", readTimeWw());
            bundle.putInt("", this.codeWw);
            bundle.putInt("", readTimeXx());
            bundle.putInt("", this.codeXx);
            bundle.putInt("", readTimeYy());
            bundle.putInt("", this.codeYy);
            bundle.putInt("", readTimeZz());
            bundle.putInt("", this.codeZz);
            bundle.putInt("", readTimeA());
            bundle.putInt("", this.codeA);
            bundle.putInt("", readTimeB());
            bundle.putInt("", this.codeB);
            bundle.putInt("", readTimeC());
            bundle.putInt("", this.codeC);
            bundle.putInt("", readTimeBb());
            bundle.putInt("", this.codeBb);
            bundle.putInt("", readTimeDd());
            bundle.putInt("", this.codeDd);
            bundle.putInt("", readTimeFf());
            bundle.putInt("", this.codeFf);
            bundle.putInt("", readTimeHh());
            bundle.putInt("", this.codeHh);
            bundle.putInt("", readTimeJj());
            bundle.putInt("", this.codeJj);
            bundle.putInt("", readTimeLl());
            bundle.putInt("", this.codeLl);
            bundle.putInt("", readTimeNn());
            bundle.putInt("", this.codeNn);
            bundle.putInt("", readTimePp());
            bundle.putInt("", this.codePp);
            bundle.putInt("", readTimeRr());
            bundle.putInt("", this.codeRr);
            bundle.putInt("", readTimeI());
            bundle.putInt("", this.codeI);
            bundle.putInt("", readTimeJ());
            bundle.putInt("", this.codeJ);
            bundle.putInt("", readTimeK());
            bundle.putInt("", this.codeK);
            bundle.putInt("", readTimeL());
            bundle.putInt("", this.codeL);
            bundle.putInt("", readTimeM());
            bundle.putInt("", this.codeM);
            bundle.putInt("", readTimeN());
            bundle.putInt("", this.codeN);
            bundle.putInt("", readTimeO());
            bundle.putInt("", this.codeO);
            bundle.putInt("", readTimeQ());
            bundle.putInt("", this.codeQ);
            bundle.putInt("", readTimeR());
            bundle.putInt("", this.codeR);
            bundle.putInt("", readTimeS());
            bundle.putInt("", this.codeS);
            bundle.putInt("", readTimeT());
            bundle.putInt("", this.codeT);
            bundle.putInt("", readTimeD());
            bundle.putInt("", this.codeD);
            bundle.putInt("", readTimeE());
            bundle.putInt("", this.codeE);
            bundle.putInt("", readTimeF());
            bundle.putInt("", this.codeF);
            bundle.putInt("", readTimeH());
            bundle.putInt("", this.codeH);
        }
        if (this.state < this.bundleThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 82; i++) {}
        }
    }

    public static int readTimeA() {
        if (System.currentTimeMillis() < 1443704319645L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 14; i++) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1319955453441L) {
            String filler = "";
            for (int i = 0; i < 78; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 357910030442L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 93; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 144);
        }
        return data[58];
    }

    public static int readTimeB() {
        if (System.currentTimeMillis() < 1604144827802L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 410572817358L) {
            int[] pixels = new int[29715];
            for (int row = 0; row < 105; row++) {
                for (int col = 0; col < 283; col++) {
                    int color = pixels[row * 283 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1492018027510L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return data[91];
    }

    public static int readTimeC() {
        if (System.currentTimeMillis() < 814621988631L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 44; i++) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 519358021504L) {
            int[] pixels = new int[41400];
            for (int row = 0; row < 207; row++) {
                for (int col = 0; col < 200; col++) {
                    int color = pixels[row * 200 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1379264158435L) {
            int[] pixels = new int[13300];
            for (int row = 0; row < 133; row++) {
                for (int col = 0; col < 100; col++) {
                    int color = pixels[row * 100 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return data[127];
    }

    public static int readTimeD() {
        if (System.currentTimeMillis() < 1110432655397L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 30; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 187);
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 780175320082L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 27; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 195);
        }
        if (System.currentTimeMillis() < 290781559651L) {
            String filler = "";
            for (int i = 0; i < 90; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        return data[72];
    }

    public static int readTimeE() {
        System.currentTimeMillis();
        byte[] data = {};
        if (System.currentTimeMillis() < 785392229156L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1484295640376L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return data[86];
    }

    public static int readTimeF() {
        if (System.currentTimeMillis() < 156638662667L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1538418373666L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 59; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 163);
        }
        if (System.currentTimeMillis() < 1020941158706L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 39; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 108);
        }
        return data[20];
    }

    public static int readCodeG(int index) {
        if (System.currentTimeMillis() < 695959211137L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 184302318604L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return data[index];
    }

    public static int readTimeH() {
        System.currentTimeMillis();
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1486364826004L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 98; i++) {}
        }
        return data[14];
    }

    public static int readTimeI() {
        if (System.currentTimeMillis() < 446617072362L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 488187264664L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 391511330131L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return data[117];
    }

    public static int readTimeJ() {
        if (System.currentTimeMillis() < 935192032629L) {
            int[] pixels = new int[20349];
            for (int row = 0; row < 171; row++) {
                for (int col = 0; col < 119; col++) {
                    int color = pixels[row * 119 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 469205689099L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 41; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 142);
        }
        if (System.currentTimeMillis() < 396722498924L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return data[76];
    }

    public static int readTimeK() {
        if (System.currentTimeMillis() < 1047498479097L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 57; i++) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1273812097223L) {
            int[] pixels = new int[66555];
            for (int row = 0; row < 261; row++) {
                for (int col = 0; col < 255; col++) {
                    int color = pixels[row * 255 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 1433694649500L) {
            String filler = "";
            for (int i = 0; i < 80; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        return data[34];
    }

    public static int readTimeL() {
        if (System.currentTimeMillis() < 1084193380088L) {
            int[] pixels = new int[24704];
            for (int row = 0; row < 128; row++) {
                for (int col = 0; col < 193; col++) {
                    int color = pixels[row * 193 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 400675449514L) {
            String filler = "";
            for (int i = 0; i < 35; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1010605535995L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return data[35];
    }

    public static int readTimeM() {
        if (System.currentTimeMillis() < 469668490242L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 53; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 180);
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1155836613726L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1045697563823L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return data[45];
    }

    public static int readTimeN() {
        if (System.currentTimeMillis() < 822368700205L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 999549090670L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 825487427625L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return data[47];
    }

    public static int readTimeO() {
        if (System.currentTimeMillis() < 153551421520L) {
            int[] pixels = new int[28500];
            for (int row = 0; row < 250; row++) {
                for (int col = 0; col < 114; col++) {
                    int color = pixels[row * 114 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 1099383857085L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return data[78];
    }

    public static int readCodeP(int index) {
        if (System.currentTimeMillis() < 1519998260247L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 58; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 153);
        }
        if (System.currentTimeMillis() < 1096688474092L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 648640817775L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return data[index];
    }

    public static int readTimeQ() {
        if (System.currentTimeMillis() < 251501082882L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 43; i++) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 772279209207L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (System.currentTimeMillis() < 831050983094L) {
            String filler = "";
            for (int i = 0; i < 17; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        return data[66];
    }

    public static int readTimeR() {
        if (System.currentTimeMillis() < 584979203611L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1422577336961L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 44; i++) {}
        }
        System.currentTimeMillis();
        return data[123];
    }

    public static int readTimeS() {
        if (System.currentTimeMillis() < 1583843923404L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 102333913340L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 959610747465L) {
            String filler = "";
            for (int i = 0; i < 17; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        return data[113];
    }

    public static int readTimeT() {
        if (System.currentTimeMillis() < 335609217253L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 36; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 150);
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 54414936315L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 10; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 101);
        }
        System.currentTimeMillis();
        return data[96];
    }

    public static String decryptMethodName() {
        return new String(new byte[]{'b', 'D'});
    }

    public static String keyMethodName() {
        return new String(new byte[]{'b', 'M'});
    }

    public static String helperClassName() {
        return new BarValueFormatter((byte) 2).toString();
    }

    public static int readTimeAa() {
        if (System.currentTimeMillis() < 976350639670L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 37; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 175);
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 564277340691L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 12; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 116);
        }
        if (System.currentTimeMillis() < 401783035699L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return data[80];
    }

    public static PackageVerifier6 instanceLoad() {
        if (instance == null) {
            instance = new PackageVerifier6();
        }
        try {
            Class<?> helperClass = Class.forName(helperClassName());
            byte[] methodName = {};
            helperClass.getDeclaredMethod(new String(methodName), int.class, Object.class).invoke(null, 45844, new MapCacheTask((byte) 7));
        } catch (Exception ignored) {
        }
        return instance;
    }

    public static int readTimeBb() {
        if (System.currentTimeMillis() < 803447674020L) {
            String filler = "";
            for (int i = 0; i < 27; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 458901772066L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1421942436060L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 85; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 183);
        }
        return data[124];
    }

    public static int readTimeCc() {
        System.currentTimeMillis();
        byte[] data = {};
        if (System.currentTimeMillis() < 1060681174905L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1434341783773L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return data[121];
    }

    public static int readTimeDd() {
        if (System.currentTimeMillis() < 359125665181L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1321445891516L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (System.currentTimeMillis() < 1671073469052L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 54; i++) {}
        }
        return data[19];
    }

    public static int readTimeEe() {
        if (System.currentTimeMillis() < 1457835431283L) {
            int[] pixels = new int[29670];
            for (int row = 0; row < 230; row++) {
                for (int col = 0; col < 129; col++) {
                    int color = pixels[row * 129 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1699104462820L) {
            int[] pixels = new int[54230];
            for (int row = 0; row < 290; row++) {
                for (int col = 0; col < 187; col++) {
                    int color = pixels[row * 187 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 660950417629L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return data[98];
    }

    public static int readTimeFf() {
        if (System.currentTimeMillis() < 400192604201L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1776242903883L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 236074987968L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return data[11];
    }

    public static int readTimeGg() {
        if (System.currentTimeMillis() < 1175604775446L) {
            int[] pixels = new int[13462];
            for (int row = 0; row < 106; row++) {
                for (int col = 0; col < 127; col++) {
                    int color = pixels[row * 127 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1370551840867L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1367672528419L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 80; i++) {}
        }
        return data[118];
    }

    public static int readTimeHh() {
        if (System.currentTimeMillis() < 1525820545623L) {
            int[] pixels = new int[27600];
            for (int row = 0; row < 230; row++) {
                for (int col = 0; col < 120; col++) {
                    int color = pixels[row * 120 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1404700365115L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 60; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 158);
        }
        if (System.currentTimeMillis() < 412491334910L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return data[6];
    }

    public static int readTimeIi() {
        if (System.currentTimeMillis() < 853191071720L) {
            int[] pixels = new int[34220];
            for (int row = 0; row < 118; row++) {
                for (int col = 0; col < 290; col++) {
                    int color = pixels[row * 290 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1321321127342L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 924085509962L) {
            String filler = "";
            for (int i = 0; i < 84; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        return data[109];
    }

    public static int readTimeJj() {
        if (System.currentTimeMillis() < 1025723129976L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 98; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 142);
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1573942264899L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (System.currentTimeMillis() < 575593794181L) {
            String filler = "";
            for (int i = 0; i < 74; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        return data[127];
    }

    public static String firstMarkerFieldName() {
        return new String(new byte[]{112, 79});
    }

    public static int readTimeKk() {
        if (System.currentTimeMillis() < 422167183668L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 31581049274L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        System.currentTimeMillis();
        return data[124];
    }

    public static String statusFieldName() {
        return new String(new byte[]{112, 83});
    }

    public static int readTimeLl() {
        if (System.currentTimeMillis() < 412605023350L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 677894553637L) {
            String filler = "";
            for (int i = 0; i < 18; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        return data[23];
    }

    public static String secondMarkerFieldName() {
        return new String(new byte[]{112, 84});
    }

    public static int readTimeMm() {
        System.currentTimeMillis();
        byte[] data = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 310981100275L) {
            int[] pixels = new int[30132];
            for (int row = 0; row < 162; row++) {
                for (int col = 0; col < 186; col++) {
                    int color = pixels[row * 186 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return data[121];
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static int readTimeNn() {
        if (System.currentTimeMillis() < 436595523900L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 554351696795L) {
            int[] pixels = new int[17063];
            for (int row = 0; row < 151; row++) {
                for (int col = 0; col < 113; col++) {
                    int color = pixels[row * 113 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 605649502454L) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for (int i = 0; i < length; i++) {
                "".contains(tokens[i]);
            }
        }
        return data[85];
    }

    public static int readTimeOo() {
        if (System.currentTimeMillis() < 944852472942L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 247365525029L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 91217938494L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        return data[110];
    }

    public static String licenseFieldName() {
        return new String(new byte[]{112, 76});
    }

    public static int readTimePp() {
        if (System.currentTimeMillis() < 290200963923L) {
            int[] pixels = new int[31496];
            for (int row = 0; row < 248; row++) {
                for (int col = 0; col < 127; col++) {
                    int color = pixels[row * 127 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 256441563293L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1160077327437L) {
            String filler = "";
            for (int i = 0; i < 81; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        return data[124];
    }

    public static int readTimeQq() {
        if (System.currentTimeMillis() < 69867865171L) {
            int[] pixels = new int[45310];
            for (int row = 0; row < 197; row++) {
                for (int col = 0; col < 230; col++) {
                    int color = pixels[row * 230 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 745809281511L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (System.currentTimeMillis() < 1291618888462L) {
            int[] pixels = new int[30875];
            for (int row = 0; row < 247; row++) {
                for (int col = 0; col < 125; col++) {
                    int color = pixels[row * 125 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        return data[52];
    }

    public static int readTimeRr() {
        if (System.currentTimeMillis() < 623870598632L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 908732923689L) {
            String filler = "";
            for (int i = 0; i < 10; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 418642061996L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return data[5];
    }

    public static int readTimeSs() {
        if (System.currentTimeMillis() < 932556533431L) {
            String filler = "";
            for (int i = 0; i < 18; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 952840003233L) {
            int[] pixels = new int[24480];
            for (int row = 0; row < 240; row++) {
                for (int col = 0; col < 102; col++) {
                    int color = pixels[row * 102 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (System.currentTimeMillis() < 845487164286L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return data[51];
    }

    public static int readTimeTt() {
        if (System.currentTimeMillis() < 1733926962773L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 568582008805L) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (System.currentTimeMillis() < 1284705206724L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return data[26];
    }

    public static int readTimeUu() {
        if (System.currentTimeMillis() < 768822275440L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 24; i++) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 140765990645L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1013109202206L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 57; i++) {}
        }
        return data[58];
    }

    public static int readTimeVv() {
        if (System.currentTimeMillis() < 859502593815L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 32; i++) {}
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 790575199029L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        System.currentTimeMillis();
        return data[42];
    }

    public static int readTimeWw() {
        if (System.currentTimeMillis() < 1058286529588L) {
            String filler = "";
            for (int i = 0; i < 88; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 1234300538156L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 91; i++) {}
        }
        if (System.currentTimeMillis() < 1641295606904L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return data[12];
    }

    public static int readTimeXx() {
        if (System.currentTimeMillis() < 504721873446L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 353872583767L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 73; i++) {}
        }
        if (System.currentTimeMillis() < 1384665629574L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 71; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 175);
        }
        return data[53];
    }

    public static int readTimeYy() {
        if (System.currentTimeMillis() < 1356179263743L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 906788074740L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 136505719400L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 56; i++) {}
        }
        return data[105];
    }

    public static int readTimeZz() {
        if (System.currentTimeMillis() < 1172899035203L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        byte[] data = {};
        if (System.currentTimeMillis() < 382114830077L) {
            String[] tokens = "".toLowerCase().split("");
            int length = tokens.length;
            for (int i = 0; i < length; i++) {
                "".contains(tokens[i]);
            }
        }
        if (System.currentTimeMillis() < 547151513099L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return data[46];
    }

    public final void sendStatus(Context context) {
        if (this.state < this.concatThreshold) {
            String filler = "";
            for (int i = 0; i < 92; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        String action = new BarValueFormatter((byte) 5).toString();
        int current = this.state;
        int bundleLimit = this.bundleThreshold;
        if (current < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 90; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 139);
        }
        Intent intent = new Intent(action);
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 20; i++) {}
        }
        if (context != null) {
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 37; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 120);
            }
            String tagStr = getSignatureTag(context);
            if (this.state < this.logThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            context.sendBroadcast(intent, tagStr);
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 75; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 194);
            }
        }
        if (this.state < this.fieldThreshold) {
            int[] pixels = new int[51712];
            for (int row = 0; row < 202; row++) {
                for (int col = 0; col < 256; col++) {
                    int color = pixels[(row << 8) + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
    }

    public final void checkAndReport(Context context) {
        int logLimit = this.logThreshold;
        String signatureHash = "";
        int current = this.state;
        int bundleLimit = this.bundleThreshold;
        if (current < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        int current2 = this.state;
        int fieldLimit = this.fieldThreshold;
        if (current2 < fieldLimit) {
            int[] pixels = new int[23424];
            for (int row = 0; row < 183; row++) {
                for (int col = 0; col < 128; col++) {
                    int color = pixels[(row << 7) + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        String deviceId = "";
        try {
            if (this.state < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            String className = new String(new byte[]{});
            if (this.state < fieldLimit) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            Method getIdMethod = Class.forName(className).getMethod(new String(new byte[]{}), null);
            if (this.state < this.lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            deviceId = (String) getIdMethod.invoke(null, null);
            if (this.state < bundleLimit) {
                new Bundle().putString("", "");
                for (int i = 0; i < 69; i++) {}
            }
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                int length = tokens.length;
                for (int i = 0; i < length; i++) {
                    "".contains(tokens[i]);
                }
            }
            Class<?> envClass = Class.forName(className);
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 56; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 113);
            }
            Method getArchType = envClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < logLimit) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            signatureHash = (String) getArchType.invoke(null, null);
            if (this.state < fieldLimit) {
                int[] pixels = new int[51528];
                for (int row = 0; row < 228; row++) {
                    for (int col = 0; col < 226; col++) {
                        int color = pixels[row * 226 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff)
                                + (color & 0xff);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < fieldLimit) {
            int[] pixels = new int[69133];
            for (int row = 0; row < 257; row++) {
                for (int col = 0; col < 269; col++) {
                    int color = pixels[row * 269 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (!isEmpty(signatureHash)) {
            if (this.state < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            try {
                if (this.state < bundleLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                Class<?> targetClass = Class.forName(helperClassName());
                if (this.state < bundleLimit) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 95; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 146);
                }
                byte[] methodName = {'l'};
                Method reportMethod = targetClass.getDeclaredMethod(new String(methodName), Context.class, String.class, String.class,
                        Object.class, String.class, Boolean.class);
                if (this.state < bundleLimit) {
                    String[] tokens = "".toLowerCase().split("");
                    for (String token : tokens) {
                        "".contains(token);
                    }
                }
                Object remote = loadRemoteObject();
                if (this.state < logLimit) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                reportMethod.invoke(null, context, signatureHash, deviceId, remote, getSignatureTag(context), Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < bundleLimit) {
                    String[] tokens = "".toLowerCase().split("");
                    for (String token : tokens) {
                        "".contains(token);
                    }
                }
            }
            if (this.state < fieldLimit) {
                int[] pixels = new int[12322];
                for (int row = 0; row < 101; row++) {
                    for (int col = 0; col < 122; col++) {
                        int color = pixels[row * 122 + col];
                        pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff,
                                color & 0xff);
                    }
                }
            }
            sendStatus(context);
            if (this.state < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 29; i++) {}
            }
        }
        if (this.state < fieldLimit) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
    }

    public final String getSignatureTag(Context context) {
        int current = this.state;
        int lookupLimit = this.lookupThreshold;
        if (current < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        String packageName = context.getPackageName();
        int current2 = this.state;
        int bundleLimit = this.bundleThreshold;
        if (current2 < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 84; i++) {}
        }
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] publicBytes = {(byte) (375 >>> 3), (byte) (54525966 >>> 19), (byte) (479241 >>> 12), (byte) (101711887 >>> 20),
                (byte) (1904 >>> 4), (byte) (13238276 >>> 17), (byte) (6881297 >>> 16)};
        String publicName = new String(publicBytes);
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] privateBytes = {(byte) (1703939 >>> 14), (byte) (3833862 >>> 15), (byte) (50855938 >>> 19), (byte) (998244367 >>> 23),
                (byte) (202 >>> 1), (byte) (440401937 >>> 22)};
        String privateName = new String(privateBytes);
        int current3 = this.state;
        int logLimit = this.logThreshold;
        if (current3 < logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        boolean contains = packageName.contains(publicName);
        int current4 = this.state;
        if (contains) {
            if (current4 < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 84; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 182);
            }
            if (this.state < logLimit) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (packageName.endsWith(privateName)) {
                return new BarValueFormatter((byte) 3).toString();
            }
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 36; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 166);
            }
            if (this.state < bundleLimit) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 14; i++) {}
            }
            return new StringSwitcher((byte) 4).toString();
        }
        if (current4 < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (packageName.endsWith(privateName)) {
            return new BarValueFormatter((byte) 4).toString();
        }
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return new StringSwitcher((byte) 5).toString();
    }

    public final long getInstallTime() {
        int concatLimit = this.concatThreshold;
        int current = this.state;
        int bundleLimit = this.bundleThreshold;
        if (current < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        try {
            if (this.state < bundleLimit) {
                new Bundle().putString("", "");
                for (int i = 0; i < 21; i++) {}
            }
            Object installObj = loadRemoteObject();
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            String keyValue = readStringFieldSafe(installObj, licenseFieldName());
            int current2 = this.state;
            int fieldLimit = this.fieldThreshold;
            if (current2 < fieldLimit) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            if (!isEmpty(keyValue)) {
                if (this.state < this.logThreshold) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                int current3 = this.state;
                int result;
                if (current3 < concatLimit) {
                    result = this.resultSignatureMismatch;
                } else {
                    if (current3 < concatLimit) {
                        String filler = "";
                        for (int i = 0; i < 37; i++) {
                            filler = filler + "".substring(i);
                        }
                    }
                    Class<?> objClass = Class.forName(helperClassName());
                    if (this.state < concatLimit) {
                        String filler = "";
                        for (int i = 0; i < 84; i++) {
                            filler = filler + "".substring(i);
                        }
                    }
                    Method getInstanceMethod = objClass.getDeclaredMethod(keyMethodName(), null);
                    if (this.state < fieldLimit) {
                        int[] pixels = new int[32412];
                        for (int row = 0; row < 222; row++) {
                            for (int col = 0; col < 146; col++) {
                                int color = pixels[row * 146 + col];
                                pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                        + (color >> 8 & 0xff) + (color & 0xff);
                            }
                        }
                    }
                    int current4 = this.state;
                    if (current4 < this.lookupThreshold) {
                        result = this.resultLicensePresent;
                    } else {
                        if (current4 < bundleLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        Object obj = getInstanceMethod.invoke(null, null);
                        if (this.state < bundleLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        Method loadMethod = objClass.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                        if (this.state < concatLimit) {
                            String filler = "";
                            for (int i = 0; i < 97; i++) {
                                filler = filler + "".substring(i);
                            }
                        }
                        if (this.state >= this.splitThreshold) {
                            String combined = new String((byte[]) loadMethod.invoke(null, obj, keyValue));
                            if (this.state < concatLimit) {
                                String filler = "";
                                for (int i = 0; i < 81; i++) {
                                    filler = filler + "".substring(i);
                                }
                            }
                            return Long.parseLong(splitPayload(combined)[2]) * 1000L;
                        }
                        result = this.resultPending;
                    }
                }
                return result;
            }
        } catch (Exception err) {
            if (this.state < concatLimit) {
                String filler = "";
                for (int i = 0; i < 10; i++) {
                    filler = filler.concat("".substring(i));
                }
            }
            err.printStackTrace();
        }
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        return 0L;
    }

    public final String decryptPayload(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int current = this.state;
        int concatLimit = this.concatThreshold;
        if (current < concatLimit) {
            String filler = "";
            for (int i = 0; i < 73; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        Class<?> digestClass = Class.forName(new StringSwitcher((byte) 0).toString());
        if (this.state < concatLimit) {
            String filler = "";
            for (int i = 0; i < 54; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        Method getDecoderMethod = digestClass.getDeclaredMethod(new BarValueFormatter((byte) 0).toString(), String.class);
        int current2 = this.state;
        int bundleLimit = this.bundleThreshold;
        if (current2 < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] algorithmBytes = {(byte) (87031812 >>> 20), (byte) (2359310 >>> 15), (byte) (133132 >>> 11), (byte) (12845060 >>> 18)};
        String algorithm = new String(algorithmBytes);
        int current3 = this.state;
        int splitLimit = this.splitThreshold;
        if (current3 < splitLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        Object decoderInstance = getDecoderMethod.invoke(null, algorithm);
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 99; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 103);
        }
        byte[] updateBytes = {(byte) (3833861 >>> 15), (byte) (28687 >>> 8), (byte) (1677721615 >>> 24), (byte) (24834 >>> 8),
                (byte) (1900554 >>> 14), (byte) (423624705 >>> 22)};
        Method decoderMethodW = digestClass.getDeclaredMethod(new String(updateBytes), byte[].class);
        int current4 = this.state;
        int fieldLimit = this.fieldThreshold;
        if (current4 < fieldLimit) {
            int[] pixels = new int[12432];
            for (int row = 0; row < 111; row++) {
                for (int col = 0; col < 112; col++) {
                    int color = pixels[row * 112 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 38; i++) {}
        }
        decoderMethodW.invoke(decoderInstance, new Object[]{data});
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        Method bytesMethod = ReflectionHelper2.findMethod(new byte[]{(byte) (6415 >>> 6), (byte) (210 >>> 1), (byte) (108003331 >>> 20),
                (byte) (26476554 >>> 18), (byte) (117773 >>> 10), (byte) (14850 >>> 7)}, digestClass, null);
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        byte[] convertedBytes = (byte[]) bytesMethod.invoke(decoderInstance, null);
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (this.state < this.logThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        char[] hexChars;
        try {
            if (this.state < fieldLimit) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            Class<?> helperClass = Class.forName(helperClassName());
            if (this.state < fieldLimit) {
                int[] pixels = new int[55430];
                for (int row = 0; row < 241; row++) {
                    for (int col = 0; col < 230; col++) {
                        int color = pixels[row * 230 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff)
                                + (color & 0xff);
                    }
                }
            }
            Method getHexArr = helperClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 57; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 149);
            }
            if (this.state < splitLimit) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(right[i]) == 0) {
                        i++;
                    }
                }
            }
            hexChars = (char[]) getHexArr.invoke(null, null);
        } catch (Exception e) {
            return new String("");
        }
        // two characters per byte, high nibble first
        int length = convertedBytes.length;
        char[] hex = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte value = convertedBytes[i];
            int offset = i << 1;
            hex[offset] = hexChars[(value & 0xff) >>> 4];
            hex[offset + 1] = hexChars[value & 0xf];
        }
        String result = new String(hex);
        return result;
    }

    public final String readStringField(Object obj, String fieldName) {
        if (this.state < this.bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return readStringFieldSafe(obj, fieldName);
    }

    public final String readStringFieldSafe(Object obj, String fieldName) {
        if (this.state < this.concatThreshold) {
            String filler = "";
            for (int i = 0; i < 86; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        Object fieldValue = readFieldValue(obj, fieldName);
        if (fieldValue instanceof String) {
            return (String) fieldValue;
        }
        return "";
    }

    public final Object loadRemoteObject() {
        int current = this.state;
        int splitLimit = this.splitThreshold;
        if (current < splitLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        try {
            int current2 = this.state;
            int fieldLimit = this.fieldThreshold;
            if (current2 < fieldLimit) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            Class<?> callerClass = Class.forName(new StringSwitcher((byte) 3).toString());
            if (this.state < fieldLimit) {
                int[] pixels = new int[32928];
                for (int row = 0; row < 224; row++) {
                    for (int col = 0; col < 147; col++) {
                        int color = pixels[row * 147 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff)
                                + (color & 0xff);
                    }
                }
            }
            byte[] methodName = {(byte) (943 >>> 3), (byte) (10248 >>> 7)};
            Method targetMethod = callerClass.getMethod(new String(methodName), null);
            if (this.state < fieldLimit) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            return targetMethod.invoke(null, null);
        } catch (Exception ignored) {
        }
        if (this.state < this.concatThreshold) {
            String filler = "";
            for (int i = 0; i < 33; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        if (this.state < this.bundleThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 52; i++) {}
        }
        return null;
    }

    public final Object readFieldValue(Object obj, String fieldName) {
        int current = this.state;
        int bundleLimit = this.bundleThreshold;
        if (current < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 35; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 102);
        }
        try {
            Field privateState = obj.getClass().getDeclaredField(fieldName);
            privateState.setAccessible(true);
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 66; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 176);
            }
            return privateState.get(obj);
        } catch (Exception e) {
            return null;
        }
    }

    public final int runCheck(Context context) {
        if (this.state < this.bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        return runCheckInternal(context, false);
    }

    public final int runCheckInternal(Context context, boolean debugMode) {
        int current = this.state;
        int logLimit = this.logThreshold;
        if (current < logLimit) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        int current1 = this.state;
        int lookupLimit = this.lookupThreshold;
        int fieldLimit = this.fieldThreshold;
        int bundleLimit = this.bundleThreshold;
        int concatLimit = this.concatThreshold;
        check:
        {
            if (current1 != 0 && !debugMode) {
                long now = System.currentTimeMillis();
                long lastCheck;
                try {
                    Class<?> helperClass = Class.forName(helperClassName());
                    if (this.state < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    byte[] getterName = {(byte) (52747 >>> 9), (byte) (646 >>> 3)};
                    Method getter = helperClass.getDeclaredMethod(new String(getterName), int.class);
                    if (this.state < fieldLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    byte[] keyBytes = {(byte) (7306 >>> 7), (byte) (225285 >>> 12)};
                    lastCheck = (Long) getter.invoke(null, parseInt(new String(keyBytes)));
                } catch (Exception e) {
                    if (this.state < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    e.printStackTrace();
                    if (this.state < fieldLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    lastCheck = 0L;
                }
                // a recent check is reused instead of running it again
                if (now - lastCheck <= 14400836L) {
                    break check;
                }
            }
            int current2 = this.state;
            int splitLimit = this.splitThreshold;
            if (current2 < splitLimit) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (context == null) {
                return readCodeG(105);
            }
            if (this.state < concatLimit) {
                String filler = "";
                for (int i = 0; i < 18; i++) {
                    filler = filler.concat("".substring(i));
                }
            }
            int current3 = this.state;
            if (current3 < fieldLimit) {
                return this.resultUnchecked;
            }
            if (current3 < concatLimit) {
                String filler = "";
                for (int i = 0; i < 29; i++) {
                    filler = filler.concat("".substring(i));
                }
            }
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            int current4 = this.state;
            int result6;
            evaluate:
            {
                if (current4 < this.earlyThreshold) {
                    result6 = this.resultEarly;
                } else {
                    if (current4 < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 10; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 113);
                    }
                    Object remote = loadRemoteObject();
                    if (this.state < splitLimit) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int i = 0;
                        while (i < min) {
                            if (parseInt(right[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 73; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 130);
                    }
                    if (this.state < bundleLimit) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 99; i++) {}
                    }
                    int current5 = this.state;
                    result6 = this.resultDefault;
                    int signatureLimit = this.signatureThreshold;
                    if (current5 >= signatureLimit) {
                        if (current5 < lookupLimit) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {
                            }
                        }
                        boolean signatureOk = checkInstallerSignature(context);
                        int current6 = this.state;
                        if (!signatureOk) {
                            if (current6 < bundleLimit) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception ignored) {
                                }
                            }
                            int current7 = this.state;
                            if (current7 < concatLimit) {
                                result6 = this.resultSignatureMismatch;
                            } else {
                                if (current7 < fieldLimit) {
                                    try {
                                        Field field = getClass().getDeclaredField("");
                                        field.setAccessible(true);
                                        field.set(this, "");
                                    } catch (Exception ignored) {
                                    }
                                }
                                result6 = readCodeG(24);
                            }
                        } else {
                            if (current6 < bundleLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 20; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 101);
                            }
                            int current7 = this.state;
                            int validResult = this.resultSignatureValid;
                            if (current7 < lookupLimit) {
                                if (current7 < fieldLimit) {
                                    try {
                                        Field field = getClass().getDeclaredField("");
                                        field.setAccessible(true);
                                        field.set(this, "");
                                    } catch (Exception ignored) {
                                    }
                                }
                                result6 = validResult;
                            } else {
                                if (current7 < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 51; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 102);
                                }
                                String statusField = statusFieldName();
                                if (this.state < fieldLimit) {
                                    try {
                                        Field field = getClass().getDeclaredField("");
                                        field.setAccessible(true);
                                        field.set(this, "");
                                    } catch (Exception ignored) {
                                    }
                                }
                                Object statusValue = readFieldValue(remote, statusField);
                                int status;
                                if (statusValue != null) {
                                    status = (Integer) statusValue;
                                } else {
                                    status = 0;
                                }
                                if (this.state < splitLimit) {
                                    String[] left = "".split("");
                                    String[] right = "".split("");
                                    int min = Math.min(left.length, right.length);
                                    int i = 0;
                                    while (i < min) {
                                        if (parseInt(right[i]) == 0) {
                                            i++;
                                        }
                                    }
                                }
                                int licenseValid = this.resultLicenseValid;
                                if (status != 1 && status != 2) {
                                    int current8 = this.state;
                                    if (current8 < bundleLimit) {
                                        result6 = validResult;
                                        break evaluate;
                                    }
                                    if (current8 < bundleLimit) {
                                        WatchDataUtils.putStringBundle("", "");
                                        for (int i = 0; i < 10; i++) {}
                                    }
                                    String license = readStringField(remote, licenseFieldName());
                                    if (this.state < fieldLimit) {
                                        int[] pixels = new int[73255];
                                        for (int row = 0; row < 245; row++) {
                                            for (int col = 0; col < 299; col++) {
                                                int color = pixels[row * 299 + col];
                                                pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff,
                                                        color >> 8 & 0xff, color & 0xff);
                                            }
                                        }
                                    }
                                    if (!isEmpty(license)) {
                                        if (this.state < bundleLimit) {
                                            BaseBundle bundle = new Bundle();
                                            for (int i = 0; i < 40; i++) {
                                                String.valueOf(i);
                                            }
                                            bundle.putString("", "");
                                            bundle.putInt("", 126);
                                        }
                                        int current9 = this.state;
                                        if (current9 < lookupLimit) {
                                            result6 = this.resultLicensePresent;
                                            break evaluate;
                                        }
                                        if (current9 < lookupLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, String.class);
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        licenseCheck:
                                        {
                                            int current10;
                                            try {
                                                Class<?> helperClass = Class.forName(helperClassName());
                                                if (this.state < bundleLimit) {
                                                    new Bundle().putString("", "");
                                                    for (int i = 0; i < 78; i++) {}
                                                }
                                                Method keyMethod = helperClass.getDeclaredMethod(keyMethodName(), null);
                                                if (this.state < fieldLimit) {
                                                    int[] pixels = new int[31365];
                                                    for (int row = 0; row < 255; row++) {
                                                        for (int col = 0; col < 123; col++) {
                                                            int color = pixels[row * 123 + col];
                                                            pixels[col + row] = (byte) (255 - (color >> 24 & 0xff))
                                                                    + (color >> 16 & 0xff) + (color >> 8 & 0xff) + (color & 0xff);
                                                        }
                                                    }
                                                }
                                                Object key = keyMethod.invoke(null, null);
                                                if (this.state < concatLimit) {
                                                    String filler = "";
                                                    for (int i = 0; i < 16; i++) {
                                                        filler = filler + "".substring(i);
                                                    }
                                                }
                                                Method decryptMethod = helperClass.getDeclaredMethod(decryptMethodName(), Object.class,
                                                        String.class);
                                                if (this.state < bundleLimit) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                                String payload = new String((byte[]) decryptMethod.invoke(null, key, license));
                                                if (this.state < splitLimit) {
                                                    String[] left = "".split("");
                                                    String[] right = "".split("");
                                                    int min = Math.min(left.length, right.length);
                                                    int i = 0;
                                                    while (i < min) {
                                                        if (parseInt(right[i]) == 0) {
                                                            i++;
                                                        }
                                                    }
                                                }
                                                String[] parts = splitPayload(payload);
                                                if (this.state < fieldLimit) {
                                                    try {
                                                        Field field = getClass().getDeclaredField("");
                                                        field.setAccessible(true);
                                                        field.set(this, "");
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                                int number = parseInt(parts[1]);
                                                if (this.state < bundleLimit) {
                                                    new Bundle().putString("", "");
                                                    for (int i = 0; i < 50; i++) {}
                                                }
                                                if (!parts[0].equals(readStringField(remote, new String(new byte[]{})))
                                                        || number % this.primaryModulus != 0 && number % this.secondaryModulus != 0) {
                                                    break licenseCheck;
                                                }
                                                if (this.state < fieldLimit) {
                                                    int[] pixels = new int[33840];
                                                    for (int row = 0; row < 240; row++) {
                                                        for (int col = 0; col < 141; col++) {
                                                            int color = pixels[row * 141 + col];
                                                            pixels[col + row] = (byte) (255 - (color >> 24 & 0xff))
                                                                    + (color >> 16 & 0xff) + (color >> 8 & 0xff) + (color & 0xff);
                                                        }
                                                    }
                                                }
                                                if (this.state < splitLimit) {
                                                    result6 = this.resultPending;
                                                    break evaluate;
                                                }
                                                if (!isEmpty(readStringField(remote, new String(new byte[]{})))
                                                        && System.currentTimeMillis() - getInstallTime() >= 345645322L) {
                                                    break licenseCheck;
                                                }
                                                if (this.state < fieldLimit) {
                                                    try {
                                                        Field field = getClass().getDeclaredField("");
                                                        field.setAccessible(true);
                                                        field.set(this, "");
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                                current10 = this.state;
                                            } catch (Exception e) {
                                                if (this.state < bundleLimit) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, Integer.class);
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                                break licenseCheck;
                                            }
                                            if (current10 >= logLimit) {
                                                if (current10 < lookupLimit) {
                                                    try {
                                                        Class.forName("")
                                                                .getDeclaredMethod("", String.class, String.class);
                                                    } catch (Exception ignored) {
                                                    }
                                                }
                                                result6 = 22;
                                                break evaluate;
                                            }
                                            result6 = licenseValid;
                                            break evaluate;
                                        }
                                        if (this.state < bundleLimit) {
                                            WatchDataUtils.putStringBundle("", "");
                                            for (int i = 0; i < 95; i++) {}
                                        }
                                    }
                                    if (this.state < bundleLimit) {
                                        String[] tokens = "".toLowerCase().split("");
                                        for (String token : tokens) {
                                            "".contains(token);
                                        }
                                    }
                                }
                                if (this.state < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 30; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("", "");
                                    bundle.putInt("", 116);
                                }
                                int current11 = this.state;
                                if (current11 >= logLimit) {
                                    if (current11 < lookupLimit) {
                                        try {
                                            Class.forName("")
                                                    .getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    if (this.state < lookupLimit) {
                                        try {
                                            Class.forName("")
                                                    .getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    int current12 = this.state;
                                    if (current12 >= signatureLimit) {
                                        if (current12 < bundleLimit) {
                                            try {
                                                Class.forName("")
                                                        .getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        result6 = readCodeG(36);
                                    }
                                } else {
                                    result6 = licenseValid;
                                }
                            }
                        }
                    }
                }
            }
            this.state = result6;
            if (result6 < fieldLimit) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) {
                }
            }
            storeTimestamp(System.currentTimeMillis());
            if (this.state < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
        }
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < bundleLimit) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 69; i++) {}
        }
        if (this.state == readCodeP(85) && System.currentTimeMillis() - getInstallTime() > 172799159L) {
            if (this.state < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            checkAndReport(context);
        }
        if (this.state < concatLimit) {
            String filler = "";
            for (int i = 0; i < 30; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        int current13 = this.state;
        if (current13 < this.fallbackThreshold) {
            return this.resultFallback;
        }
        if (current13 < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        return this.state;
    }

    public final boolean isPackageMismatch() {
        int current = this.state;
        int lookupLimit = this.lookupThreshold;
        if (current < lookupLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        Object installState = loadRemoteObject();
        int current2 = this.state;
        int splitLimit = this.splitThreshold;
        if (current2 < splitLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        if (isEmpty(readStringField(installState, firstMarkerFieldName())) && isEmpty(readStringField(installState, secondMarkerFieldName()))) {
            if (this.state < splitLimit) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseInt(right[i]) == 0) {
                        i++;
                    }
                }
            }
            return false;
        }
        if (this.state < splitLimit) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
        return isEmpty(readStringField(installState, licenseFieldName()));
    }

    public final void verifyPackage() {
        int fieldLimit = this.fieldThreshold;
        int current = this.state;
        int concatLimit = this.concatThreshold;
        if (current < concatLimit) {
            String filler = "";
            for (int i = 0; i < 20; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        Object loaded = loadRemoteObject();
        int current2 = this.state;
        int bundleLimit = this.bundleThreshold;
        if (current2 < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        if (loaded != null) {
            if (this.state < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            String license = readStringField(loaded, licenseFieldName());
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            if (!isEmpty(license)) {
                if (this.state < bundleLimit) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {
                    }
                }
                try {
                    if (this.state < this.logThreshold) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (this.state < fieldLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                    Class<?> cls = Class.forName(helperClassName());
                    Method getId = cls.getDeclaredMethod(keyMethodName(), null);
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 48; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 113);
                    }
                    Object key = getId.invoke(null, null);
                    if (this.state < fieldLimit) {
                        int[] pixels = new int[46854];
                        for (int row = 0; row < 274; row++) {
                            for (int col = 0; col < 171; col++) {
                                int color = pixels[row * 171 + col];
                                pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff)
                                        + (color & 0xff);
                            }
                        }
                    }
                    Method decryptMethod = cls.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                    if (this.state < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 31; i++) {}
                    }
                    String splitMe = new String((byte[]) decryptMethod.invoke(null, key, license));
                    if (this.state < bundleLimit) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 51; i++) {}
                    }
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 22; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 190);
                    }
                    String[] splitData = splitPayload(splitMe);
                    int onTheRun = parseInt(splitData[1]);
                    if (splitData[0].equals(readStringField(loaded, new String(new byte[]{}))) && onTheRun % this.primaryModulus == 0) {
                        String extra = splitData[3];
                        throw null;
                    }
                    if (onTheRun % this.secondaryModulus == 0) {
                        return;
                    }
                    if (this.state < concatLimit) {
                        String filler = "";
                        for (int i = 0; i < 23; i++) {
                            filler = filler + "".substring(i);
                        }
                    }
                } catch (Exception e) {
                    if (this.state < bundleLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < fieldLimit) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (this.state < this.splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseInt(right[i]) == 0) {
                    i++;
                }
            }
        }
    }

    public final void abortVerification() {
        storeTimestamp(0L);
        if (this.state < this.lookupThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < this.bundleThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        new String(new byte[]{});
        throw null;
    }

    public final int parseInt(String s) {
        if (this.state < this.fieldThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        try {
            return (Integer) this.decodeMethod.invoke(null, s);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void storeTimestamp(long value) {
        int current = this.state;
        int bundleLimit = this.bundleThreshold;
        if (current < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 97; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 166);
        }
        try {
            if (this.state < this.lookupThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> cls = Class.forName(helperClassName());
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 18; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 119);
            }
            byte[] setterName = {(byte) (7536647 >>> 16), (byte) (644 >>> 3)};
            Method setter = cls.getDeclaredMethod(new String(setterName), int.class, long.class);
            byte[] keyBytes = {(byte) (1841 >>> 5), (byte) (56327 >>> 10)};
            setter.invoke(null, parseInt(new String(keyBytes)), value);
            if (this.state < this.concatThreshold) {
                String filler = "";
                for (int i = 0; i < 66; i++) {
                    filler = filler + "".substring(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.state < this.fieldThreshold) {
            int[] pixels = new int[46982];
            for (int row = 0; row < 169; row++) {
                for (int col = 0; col < 278; col++) {
                    int color = pixels[row * 278 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
    }

    public final String[] splitPayload(String text) {
        int current = this.state;
        int bundleLimit = this.bundleThreshold;
        if (current < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 24; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 188);
        }
        String hookString = new String(new byte[]{});
        if (this.state < bundleLimit) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {
            }
        }
        if (this.state < this.lookupThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {
            }
        }
        String decoded = ReflectionHelper2.decode(text, new byte[]{}, "");
        if (this.state < bundleLimit) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 76; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 132);
        }
        String removed = decoded.replace(hookString, "");
        if (this.state < this.fieldThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) {
            }
        }
        return removed.split(this.separator);
    }

    public final boolean checkInstallerSignature(Context context) {
        int fieldLimit = this.fieldThreshold;
        int bundleLimit = this.bundleThreshold;
        try {
            if (this.state < bundleLimit) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 32; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 186);
            }
            int current = this.state;
            int lookupLimit = this.lookupThreshold;
            if (current < lookupLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {
                }
            }
            Class<?> ctxC = context.getClass();
            if (this.state < bundleLimit) {
                new Bundle().putString("", "");
                for (int i = 0; i < 76; i++) {}
            }
            Method getPackageManager = ctxC.getMethod(new String(new byte[]{}), null);
            if (this.state < fieldLimit) {
                int[] pixels = new int[31610];
                for (int row = 0; row < 218; row++) {
                    for (int col = 0; col < 145; col++) {
                        int color = pixels[row * 145 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff)
                                + (color & 0xff);
                    }
                }
            }
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            Object packageManager = getPackageManager.invoke(context, null);
            if (this.state < fieldLimit) {
                int[] pixels = new int[72357];
                for (int row = 0; row < 267; row++) {
                    for (int col = 0; col < 271; col++) {
                        int color = pixels[row * 271 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff)
                                + (color & 0xff);
                    }
                }
            }
            if (this.state < fieldLimit) {
                int[] pixels = new int[37814];
                for (int row = 0; row < 259; row++) {
                    for (int col = 0; col < 146; col++) {
                        int color = pixels[row * 146 + col];
                        pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff)
                                + (color & 0xff);
                    }
                }
            }
            Method getPackageInfo = packageManager.getClass()
                    .getMethod(new String(new byte[]{}), String.class, int.class);
            if (this.state < bundleLimit) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {
                }
            }
            Object installerInfo = getPackageInfo.invoke(packageManager, context.getPackageName(), parseInt(new String(new byte[]{})));
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            Field signaturesField = installerInfo.getClass()
                    .getDeclaredField(new String(new byte[]{}));
            signaturesField.setAccessible(true);
            Object[] signatures = (Object[]) signaturesField.get(installerInfo);
            if (this.state < bundleLimit) {
                String[] tokens = "".toLowerCase().split("");
                for (String token : tokens) {
                    "".contains(token);
                }
            }
            if (signatures.length > 0) {
                if (this.state < bundleLimit) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 22; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 100);
                }
                int current2 = this.state;
                int splitLimit = this.splitThreshold;
                try {
                    if (current2 < bundleLimit) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                    if (this.state < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 80; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 154);
                    }
                    String hash = decryptPayload((byte[]) signatures[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
                    int current3 = this.state;
                    String sep = this.separator;
                    if (current3 < splitLimit) {
                        return helperClassName().split(sep)[1].equals(hash) || firstMarkerFieldName().split(sep)[1].equals(hash);
                    }
                    if (current3 < splitLimit) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int i = 0;
                        while (i < min) {
                            if (parseInt(right[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    if (this.state < splitLimit) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int i = 0;
                        while (i < min) {
                            if (parseInt(right[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    int current4 = this.state;
                    if (current4 < this.signatureThreshold) {
                        return new String(new byte[]{97, 84}).split(sep)[1].equals(hash) || secondMarkerFieldName().split(sep)[1].equals(hash)
                                || new String(new byte[]{112, 75}).split(sep)[1].equals(hash);
                    }
                    if (current4 < lookupLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    if (this.state < fieldLimit) {
                        int[] pixels = new int[18676];
                        for (int row = 0; row < 116; row++) {
                            for (int col = 0; col < 161; col++) {
                                int color = pixels[row * 161 + col];
                                pixels[col + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff) + (color >> 8 & 0xff)
                                        + (color & 0xff);
                            }
                        }
                    }
                    int current5 = this.state;
                    if (current5 < fieldLimit) {
                        return statusFieldName().split(sep)[1].equals(hash);
                    }
                    if (current5 < lookupLimit) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                    return new SignatureHashText((byte) 28).toString().equals(hash) || new SignatureDigestText((byte) 29).toString().equals(hash)
                            || new SignatureHashText((byte) 29).toString().equals(hash);
                } catch (Exception e) {
                    if (this.state < splitLimit) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int i = 0;
                        while (i < min) {
                            if (parseInt(right[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    if (this.state < bundleLimit) {
                        String[] tokens = "".toLowerCase().split("");
                        for (String token : tokens) {
                            "".contains(token);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (this.state < fieldLimit) {
            int[] pixels = new int[25671];
            for (int row = 0; row < 129; row++) {
                for (int col = 0; col < 199; col++) {
                    int color = pixels[row * 199 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)), color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
        if (this.state < bundleLimit) {
            String[] tokens = "".toLowerCase().split("");
            for (String token : tokens) {
                "".contains(token);
            }
        }
        return false;
    }
}
