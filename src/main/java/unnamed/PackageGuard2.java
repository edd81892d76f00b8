package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PackageGuard2 {
  public final String separator;
  public final int limitZ;
  // read before it is assigned in the constructor, so it cannot be final
  public int limitY;
  public final int limitX;
  public final int limitV;
  public final int limitU;
  public final int limitT;
  public final int limitS;
  public final int limitR;
  public final int limitQ;
  public final int limitP;
  public final int limitO;
  public final int limitN;
  // the next four limits are read before they are assigned in the constructor, so they cannot be final
  public int limitF0;
  public int limitE0;
  public int limitD0;
  public int limitC0;
  public final int limitB0;
  // read before it is assigned in the constructor, so it cannot be final
  public int limitA0;
  public final int limitD;
  public static PackageGuard2 sharedInstance;
  public final int limitC;
  public final Method keyLookupMethod;
  public final byte configE;
  public final short configF;
  public final byte configG;
  public final short configH;
  public final short configI;
  public final short configJ;
  public final short configK;
  public final short configL;
  public final short configM;
  public final short configN;
  public final short configO;
  public final short configP;
  public final short configQ;
  public final short configR;
  public final short configS;
  public final short configT;
  public final short configU;
  public final short configV;
  public final short configW;
  public final short configX;
  public final byte configY;
  public final short configZ;
  public final short configAlpha;
  public final short configBeta;
  public final byte configGamma;
  public final short configDelta;
  public final short configEpsilon;
  public final byte configZeta;
  public final short configEta;
  public final short configTheta;
  public final short configIota;
  public final short configKappa;
  public final byte configLambda;
  public final short configMu;
  public final byte configNu;
  public final short configOmega;
  public final short configRho;
  public final short configSigma;
  public final short configTau;
  public int state = 0;


  public PackageGuard2() {
    separator = new String(new byte[]{0x5f});
    int counter = 0;
    configE = 0x4a;
    configF = (short)0x12f;
    configG = 0x13;
    configH = (short)0x31f;
    configI = (short)0x1d2;
    configJ = (short)0x1ad;
    configK = (short)0x182;
    configL = (short)0x38f;
    configM = (short)0x219;
    configN = (short)0x8f;
    configO = (short)0x1f3;
    configP = (short)0xe4;
    configQ = (short)0xa3;
    configR = (short)0x1b3;
    configS = (short)0x37b;
    configT = (short)0x2fd;
    configU = (short)0x391;
    configV = (short)0x2d9;
    configW = (short)0xd6;
    configX = (short)0x2fb;
    configY = 0x31;
    configZ = (short)0x167;
    configAlpha = (short)0xd6;
    configBeta = (short)0x30a;
    configGamma = 0xd;
    configDelta = (short)0x2e9;
    configEpsilon = (short)0x39f;
    configZeta = 0xb;
    configEta = (short)0x37c;
    configTheta = (short)0x2d9;
    configIota = (short)0xe6;
    configKappa = (short)0x2c7;
    configLambda = 0x47;
    configMu = (short)0x264;
    configNu = 0x14;
    configOmega = (short)0x1fe;
    configRho = (short)0x1e6;
    configSigma = (short)0x3f8;
    configTau = (short)0x286;
    String text = "";
    if ( state < limitC0 ) {
      String padding = "";
      for ( int n = 0; n < 59; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    if ( state < limitC0 ) {
      String padding = "";
      for ( int n = 0; n < 36; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    if ( state < limitC0 ) {
      String padding = "";
      for ( int n = 0; n < 39; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    Method retrieved = null;
    try {
      if ( state < limitA0 ) {
        String[] parts = "".split("");
        String[] others = "".split("");
        int count = Math.min(parts.length, others.length);
        int n = 0;
        while ( n < count ) {
          if ( parseIntValue(others[n]) == 0 ) {
            n++;
          }
        }
      }
      Class<?> clazz = Class.forName(new String(new byte[]{}));
      if ( state < limitC0 ) {
        String padding = "";
        for ( int n = 0; n < 90; n++ ) {
          padding = padding + "".substring(n);
        }
      }
      retrieved = clazz.getDeclaredMethod(new String(new byte[]{}), String.class);
    } catch (Exception e) {
    }
    keyLookupMethod = retrieved;
    if ( state < limitF0 ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    if ( state < limitD0 ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 27; n++ ) {
      }
    }
    String[] firstParts = new StringSourceAlt((byte)8).toString().split(separator);
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    limitC = parseIntValue(firstParts[1]);
    if ( state < limitC0 ) {
      String padding = "";
      for ( int n = 0; n < 75; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    parseIntValue(firstParts[3]);
    if ( state < limitD0 ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    parseIntValue(firstParts[5]);
    if ( state < limitA0 ) {
      String[] parts = "".split("");
      String[] others = "".split("");
      int count = Math.min(parts.length, others.length);
      int n = 0;
      while ( n < count ) {
        if ( parseIntValue(others[n]) == 0 ) {
          n++;
        }
      }
    }
    limitD = parseIntValue(firstParts[7]);
    if ( state < limitY ) {
      try {
        Field field = getClass().getDeclaredField("");
        field.setAccessible(true);
        field.set(this, "");
      } catch (Exception e) {
      }
    }
    String[] secondParts = new StringSource((byte)8).toString().split(separator);
    limitN = parseIntValue(secondParts[0]);
    if ( state < limitC0 ) {
      String padding = "";
      for ( int n = 0; n < 13; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    limitO = parseIntValue(secondParts[2]);
    if ( state < limitF0 ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    limitP = parseIntValue(secondParts[4]);
    if ( state < limitY ) {
      int[] pixels = new int[42966];
      for ( int row = 0; row < 198; row++ ) {
        for ( int col = 0; col < 217; col++ ) {
          int pixel = pixels[row * 217 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    limitQ = parseIntValue(secondParts[6]);
    limitR = parseIntValue(secondParts[8]);
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    limitS = parseIntValue(secondParts[10]);
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    limitT = parseIntValue(secondParts[12]);
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    limitU = parseIntValue(secondParts[14]);
    if ( state < limitD0 ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    limitV = parseIntValue(secondParts[16]);
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    String[] thirdParts = new StringSourceAlt((byte)9).toString().split(separator);
    if ( state < limitD0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    limitX = parseIntValue(thirdParts[0]);
    limitY = parseIntValue(thirdParts[2]);
    if ( state < limitD0 ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 86; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 195);
    }
    limitZ = parseIntValue(thirdParts[4]);
    limitA0 = parseIntValue(thirdParts[6]);
    if ( state < limitD0 ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 52; n++ ) {
      }
    }
    limitB0 = parseIntValue(thirdParts[8]);
    limitC0 = parseIntValue(thirdParts[10]);
    if ( state < limitA0 ) {
      String[] parts = "".split("");
      String[] others = "".split("");
      int count = Math.min(parts.length, others.length);
      int n = 0;
      while ( n < count ) {
        if ( parseIntValue(others[n]) == 0 ) {
          n++;
        }
      }
    }
    limitD0 = parseIntValue(thirdParts[12]);
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    limitE0 = parseIntValue(thirdParts[14]);
    if ( state < limitY ) {
      int[] pixels = new int[69969];
      for ( int row = 0; row < 249; row++ ) {
        for ( int col = 0; col < 281; col++ ) {
          int pixel = pixels[row * 281 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    limitF0 = parseIntValue(thirdParts[16]);
    if ( state < limitY ) {
      try {
        Field field = getClass().getDeclaredField("");
        field.setAccessible(true);
        field.set(this, "");
      } catch (Exception e) {
      }
    }
    if ( limitZ > 3303 ) {
      if ( state < limitY ) {
        try {
          Field field = getClass().getDeclaredField("");
          field.setAccessible(true);
          field.set(this, "");
        } catch (Exception e) {
        }
      }
      sendCheckBroadcast(null);
      if ( state < limitC0 ) {
        String padding = "";
        for ( int n = 0; n < 57; n++ ) {
          padding = padding.concat("".substring(n));
        }
      }
      if ( state < limitY ) {
        try {
          Field field = getClass().getDeclaredField("");
          field.setAccessible(true);
          field.set(this, "");
        } catch (Exception e) {
        }
      }
      if ( state < limitD0 ) {
        BaseBundle bundle = new Bundle();
        for ( int n = 0; n < 73; n++ ) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 153);
      }
      runRemoteCheck(null);
      getInstance();
      if ( state < limitE0 ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {
        }
      }
      scheduleStatusCheck(null);
      if ( state < limitD0 ) {
        BaseBundle bundle = new Bundle();
        for ( int n = 0; n < 69; n++ ) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 155);
      }
      resolveResultCode(null, null);
      if ( state < limitC0 ) {
        String padding = "";
        for ( int n = 0; n < 96; n++ ) {
          padding = padding.concat("".substring(n));
        }
      }
      runStatusCheck(null, false);
      if ( state < limitD0 ) {
        BaseBundle bundle = new Bundle();
        for ( int n = 0; n < 16; n++ ) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 195);
      }
      if ( state < limitE0 ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {
        }
      }
      if ( state < limitY ) {
        int[] pixels = new int[48438];
        for ( int row = 0; row < 299; row++ ) {
          for ( int col = 0; col < 162; col++ ) {
            int pixel = pixels[row * 162 + col];
            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
          }
        }
      }
      if ( !isInstallerMismatch() && state < limitD0 ) {
        DebugLog.putStringBundle("", "");
        for ( int n = 0; n < 28; n++ ) {
        }
      }
      if ( state < limitC0 ) {
        for ( int n = 0; n < 97; n++ ) {
          text = text.concat("".substring(n));
        }
      }
      isInstallerMismatch();
      runDeferredCheck();
      if ( state < limitD0 ) {
        String[] parts = "".toLowerCase().split("");
        for ( String part : parts ) {
          "".contains(part);
        }
      }
      scheduleCheckTime(0L);
      if ( state < limitD0 ) {
        DebugLog.putStringBundle("", "");
        for ( int n = 0; n < 87; n++ ) {
        }
      }
      if ( state < limitD0 ) {
        DebugLog.putStringBundle("", "");
        for ( ; counter < 99; counter++ ) {
        }
      }
      new String(new byte[]{});
      throw null;
    }
    if ( state < limitZ ) {
      BaseBundle bundle = new Bundle();
      if ( System.currentTimeMillis() < 908327608379L ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {
        }
      }
      byte[] firstValues = {};
      if ( System.currentTimeMillis() < 1018668573969L ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {
        }
      }
      if ( System.currentTimeMillis() < 735250104499L ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {
        }
      }
      bundle.putInt("", firstValues[121]);
      bundle.putInt("", configE);
      bundle.putInt("", readSettingBb());
      bundle.putInt("", configF);
      bundle.putInt("", readSettingDd());
      bundle.putInt("", configG);
      if ( System.currentTimeMillis() < 1241243420998L ) {
        for ( int n = 0; n < 75; n++ ) {
          text = text.concat("".substring(n));
        }
      }
      byte[] secondValues = {};
      if ( System.currentTimeMillis() < 575821644618L ) {
        DebugLog.putStringPairBundle("", "", "", "");
      }
      if ( System.currentTimeMillis() < 1258509071106L ) {
        DebugLog.putStringBundle("", "");
        for ( int n = 0; n < 85; n++ ) {
        }
      }
      bundle.putInt("", secondValues[4]);
      bundle.putInt("", configH);
      bundle.putInt("", readSettingEe());
      bundle.putInt("", configI);
      bundle.putInt("", readSettingFf());
      bundle.putInt("", configJ);
      bundle.putInt("", readSettingGg());
      bundle.putInt("", configK);
      bundle.putInt("", readSettingHh());
      bundle.putInt("", configL);
      bundle.putInt("", readSettingIi());
      bundle.putInt("", configM);
      bundle.putInt("", readSettingJj());
      bundle.putInt("", configN);
      bundle.putInt("", readSettingKk());
      bundle.putInt("", configO);
      bundle.putInt("", readSettingLl());
      bundle.putInt("", configP);
      bundle.putInt("", readSettingMm());
      bundle.putInt("", configQ);
      bundle.putInt("", readSettingNn());
      bundle.putInt("", configR);
      bundle.putInt("", readSettingOo());
      bundle.putInt("", configS);
      bundle.putInt("", readSettingPp());
      bundle.putInt("", configT);
      bundle.putInt("", readSettingQq());
      bundle.putInt("", configU);
      bundle.putInt("", readSettingRr());
      bundle.putInt("", configV);
      bundle.putInt("", readSettingSs());
      bundle.putInt("", configW);
      bundle.putInt("", readSettingTt());
      bundle.putInt("", configX);
      bundle.putInt("", readSettingAa());
      bundle.putInt("", configY);
      bundle.putInt("", readSettingCc());
      bundle.putInt("", configZ);
      bundle.putInt("", readSettingYy());
      bundle.putInt("", configAlpha);
      bundle.putInt("", readSettingZz());
      bundle.putInt("", configBeta);
      bundle.putInt("", readSettingC());
      bundle.putInt("", configGamma);
      bundle.putInt("", readSettingD());
      bundle.putInt("", configDelta);
      System.currentTimeMillis();
      byte[] thirdValues = {};
      if ( System.currentTimeMillis() < 1048786320773L ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {
        }
      }
      System.currentTimeMillis();
      bundle.putInt("", thirdValues[40]);
      bundle.putInt("", configEpsilon);
      bundle.putInt("", readSettingE());
      bundle.putInt("", configZeta);
      bundle.putInt("", readSettingF());
      bundle.putInt("", configEta);
      bundle.putInt("", readSettingG());
      bundle.putInt("", configTheta);
      bundle.putInt("", readSettingH());
      bundle.putInt("", configIota);
      bundle.putInt("", readSettingI());
      bundle.putInt("", configKappa);
      bundle.putInt("", readSettingJ());
      bundle.putInt("", configLambda);
      bundle.putInt("", readSettingK());
      bundle.putInt("", configMu);
      bundle.putInt("", readSettingL());
      bundle.putInt("", configNu);
      bundle.putInt("", readSettingUu());
      bundle.putInt("", configOmega);
      bundle.putInt("", readSettingVv());
      bundle.putInt("", configRho);
      bundle.putInt("", readSettingWw());
      bundle.putInt("", configSigma);
      bundle.putInt("", readSettingA());
      bundle.putInt("", configTau);
    }
    if ( state < limitY ) {
      try {
        Field field = getClass().getDeclaredField("");
        field.setAccessible(true);
        field.set(this, "");
      } catch (Exception e) {
      }
    }
  }


  public static int readSettingA() {
    if ( System.currentTimeMillis() < 788839382824L ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1200506889744L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    if ( System.currentTimeMillis() < 1135135657941L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    return ( values[105] );
  }


  public static int readSettingB(int arg) {
    System.currentTimeMillis();
    if ( System.currentTimeMillis() < 1223925024651L ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 993753927564L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 70; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 135);
    }
    return( values[arg] );
  }


  public static int readSettingC() {
    if ( System.currentTimeMillis() < 795509053663L ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 398776817668L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    if ( System.currentTimeMillis() < 1552100739706L ) {
      int[] pixels = new int[32092];
      for ( int row = 0; row < 142; row++ ) {
        for ( int col = 0; col < 226; col++ ) {
          int pixel = pixels[row * 226 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return ( values[29] );
  }


  public static int readSettingD() {
    if ( System.currentTimeMillis() < 747354684367L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 304371041113L ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    if ( System.currentTimeMillis() < 1514793102602L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    return ( values[55] );
  }


  public static int readSettingE() {
    if ( System.currentTimeMillis() < 334387143212L ) {
      String padding = "";
      for ( int n = 0; n < 29; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    byte[] values = {};
    System.currentTimeMillis();
    if ( System.currentTimeMillis() < 1545404330161L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 55; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 188);
    }
    return ( values[15] );
  }


  public static int readSettingF() {
    if ( System.currentTimeMillis() < 641841733023L ) {
      int[] pixels = new int[49920];
      for ( int row = 0; row < 195; row++ ) {
        for ( int col = 0; col < 256; col++ ) {
          int pixel = pixels[(row << 8) + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 258183625789L ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    if ( System.currentTimeMillis() < 845646827988L ) {
      String padding = "";
      for ( int n = 0; n < 98; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    return ( values[87] );
  }


  public static int readSettingG() {
    if ( System.currentTimeMillis() < 719587642518L ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 226517076736L ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    if ( System.currentTimeMillis() < 1385957809116L ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 74; n++ ) {
      }
    }
    return ( values[69] );
  }


  public static int readSettingH() {
    if ( System.currentTimeMillis() < 1181014608941L ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 894820536802L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 38; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 179);
    }
    if ( System.currentTimeMillis() < 839679461757L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    return ( values[90] );
  }


  public static int readSettingI() {
    if ( System.currentTimeMillis() < 1686312255132L ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1673514060913L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 24; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 172);
    }
    if ( System.currentTimeMillis() < 1308651616491L ) {
      String padding = "";
      for ( int n = 0; n < 44; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    return ( values[77] );
  }


  public static int readSettingJ() {
    System.currentTimeMillis();
    byte[] values = {};
    if ( System.currentTimeMillis() < 378529890300L ) {
      int[] pixels = new int[44715];
      for ( int row = 0; row < 165; row++ ) {
        for ( int col = 0; col < 271; col++ ) {
          int pixel = pixels[row * 271 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if ( System.currentTimeMillis() < 1600926198499L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 71; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 172);
    }
    return ( values[52] );
  }


  public static int readSettingK() {
    if ( System.currentTimeMillis() < 1278992541554L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1626046263372L ) {
      String padding = "";
      for ( int n = 0; n < 57; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    if ( System.currentTimeMillis() < 239134391952L ) {
      String padding = "";
      for ( int n = 0; n < 83; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    return ( values[87] );
  }


  public static int readSettingL() {
    if ( System.currentTimeMillis() < 1493769452615L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 63; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 165);
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1554914484268L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    if ( System.currentTimeMillis() < 206850170649L ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    return ( values[105] );
  }


  public static String digestMethodName() {
    return(
      new String(
        new byte[]{
          0x62,
          0x44
        }
      )
    );
  }


  public static String getterMethodName() {
    return(
      new String(
        new byte[]{
          0x62,
          0x4d
        }
      )
    );
  }


  public static String bridgeClassName() {
    return(new StringSource((byte)9).toString());
  }


  public static PackageGuard2 getInstance() {
    if ( sharedInstance == null ) {
      sharedInstance = new PackageGuard2();
    }
    try {
      Class<?> clazz = Class.forName(bridgeClassName());
      Method enforcer = clazz.getDeclaredMethod(
        new String(new byte[]{}),
        int.class,
        Object.class
      );
      enforcer.invoke(
        null,
        16906,
        new Payload4((byte)18)
      );
    }
    catch (Exception e) {
    }
    return(sharedInstance);
  }


  public static int readSettingAa() {
    if ( System.currentTimeMillis() < 1305368818881L ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 14; n++ ) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 649105439476L ) {
      int[] pixels = new int[61480];
      for ( int row = 0; row < 232; row++ ) {
        for ( int col = 0; col < 265; col++ ) {
          int pixel = pixels[row * 265 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    System.currentTimeMillis();
    return ( values[43] );
  }


  public static int readSettingBb() {
    if ( System.currentTimeMillis() < 368506289639L ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 68; n++ ) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1657359853993L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    if ( System.currentTimeMillis() < 903440867896L ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    return ( values[94] );
  }


  public static int readSettingCc() {
    if ( System.currentTimeMillis() < 759616734000L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1387943974902L ) {
      int[] pixels = new int[20400];
      for ( int row = 0; row < 136; row++ ) {
        for ( int col = 0; col < 150; col++ ) {
          int pixel = pixels[row * 150 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if ( System.currentTimeMillis() < 787469315466L ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 44; n++ ) {
      }
    }
    return ( values[56] );
  }


  public static String prefixNameC() {
    return new String(new byte[]{112, 79});
  }


  public static int readSettingDd() {
    if ( System.currentTimeMillis() < 974814702586L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 93; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 161);
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1013513106320L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    if ( System.currentTimeMillis() < 1773160783240L ) {
      int[] pixels = new int[34848];
      for ( int row = 0; row < 288; row++ ) {
        for ( int col = 0; col < 121; col++ ) {
          int pixel = pixels[row * 121 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return ( values[78] );
  }


  public static String prefixNameD() {
    return new String(new byte[]{112, 83});
  }


  public static int readSettingEe() {
    if ( System.currentTimeMillis() < 280155626659L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1240254896553L ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    System.currentTimeMillis();
    return ( values[52] );
  }


  public static String prefixNameE() {
    return new String(new byte[]{112, 84});
  }


  public static int readSettingFf() {
    if ( System.currentTimeMillis() < 1202722306308L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1564363889900L ) {
      String padding = "";
      for ( int n = 0; n < 80; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    if ( System.currentTimeMillis() < 555660604400L ) {
      int[] pixels = new int[24750];
      for ( int row = 0; row < 150; row++ ) {
        for ( int col = 0; col < 165; col++ ) {
          int pixel = pixels[row * 165 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return ( values[43] );
  }


  public static boolean isEmpty(String value) {
    return value == null || value.length() == 0;
  }


  public static int readSettingGg() {
    if ( System.currentTimeMillis() < 245303598683L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1395653873901L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    if ( System.currentTimeMillis() < 1383123139859L ) {
      String padding = "";
      for ( int n = 0; n < 94; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    return ( values[39] );
  }


  public static int readSettingHh() {
    if ( System.currentTimeMillis() < 476144099433L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 85; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 114);
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 802448014825L ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    if ( System.currentTimeMillis() < 380268785216L ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 29; n++ ) {
      }
    }
    return ( values[93] );
  }


  public static String prefixNameH() {
    return new String(new byte[]{112, 76});
  }


  public static int readSettingIi() {
    if ( System.currentTimeMillis() < 1705069770966L ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 70; n++ ) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 908481363980L ) {
      int[] pixels = new int[30303];
      for ( int row = 0; row < 111; row++ ) {
        for ( int col = 0; col < 273; col++ ) {
          int pixel = pixels[row * 273 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if ( System.currentTimeMillis() < 492727887216L ) {
      String padding = "";
      for ( int n = 0; n < 10; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    return ( values[35] );
  }


  public static int readSettingJj() {
    if ( System.currentTimeMillis() < 788370606860L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 68; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 163);
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 669046614208L ) {
      String padding = "";
      for ( int n = 0; n < 51; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    if ( System.currentTimeMillis() < 557783035136L ) {
      int[] pixels = new int[22680];
      for ( int row = 0; row < 108; row++ ) {
        for ( int col = 0; col < 210; col++ ) {
          int pixel = pixels[row * 210 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return ( values[14] );
  }


  public static String prefixNameJ() {
    return new String(new byte[]{109, 77});
  }


  public static int readSettingKk() {
    if ( System.currentTimeMillis() < 1508557288419L ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    byte[] values = {};
    System.currentTimeMillis();
    if ( System.currentTimeMillis() < 1725231014209L ) {
      String padding = "";
      for ( int n = 0; n < 49; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    return ( values[35] );
  }


  public static int readSettingLl() {
    if ( System.currentTimeMillis() < 212313608386L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    System.currentTimeMillis();
    System.currentTimeMillis();
    return ( new byte[]{} )[78];
  }


  public static int readSettingMm() {
    if ( System.currentTimeMillis() < 898510585243L ) {
      int[] pixels = new int[27846];
      for ( int row = 0; row < 102; row++ ) {
        for ( int col = 0; col < 273; col++ ) {
          int pixel = pixels[row * 273 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1347312519476L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 84; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 199);
    }
    if ( System.currentTimeMillis() < 1105164971447L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    return ( values[31] );
  }


  public static int readSettingNn() {
    if ( System.currentTimeMillis() < 268202094530L ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 79; n++ ) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1100993584852L ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    if ( System.currentTimeMillis() < 201195787523L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    return ( values[96] );
  }


  public static int readSettingOo() {
    if ( System.currentTimeMillis() < 904945490373L ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 46; n++ ) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 44905131505L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 96; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 183);
    }
    if ( System.currentTimeMillis() < 1135974038548L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    return ( values[62] );
  }


  public static int readSettingPp() {
    System.currentTimeMillis();
    byte[] values = {};
    if ( System.currentTimeMillis() < 963384684717L ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    if ( System.currentTimeMillis() < 1604015962072L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 21; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 131);
    }
    return ( values[112] );
  }


  public static int readSettingQq() {
    if ( System.currentTimeMillis() < 419955292929L ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    byte[] values = {};
    System.currentTimeMillis();
    if ( System.currentTimeMillis() < 574596197423L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 83; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 127);
    }
    return ( values[33] );
  }


  public static int readSettingRr() {
    if ( System.currentTimeMillis() < 1111924823351L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 45; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 174);
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1495849970673L ) {
      int[] pixels = new int[18492];
      for ( int row = 0; row < 138; row++ ) {
        for ( int col = 0; col < 134; col++ ) {
          int pixel = pixels[row * 134 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if ( System.currentTimeMillis() < 906518255688L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    return ( values[95] );
  }


  public static int readSettingSs() {
    String text = "";
    if ( System.currentTimeMillis() < 1218749798808L ) {
      String padding = "";
      for ( int n = 0; n < 65; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 27394617091L ) {
      for ( int n = 0; n < 100; n++ ) {
        text = text.concat("".substring(n));
      }
    }
    if ( System.currentTimeMillis() < 932278299183L ) {
      int[] pixels = new int[27221];
      for ( int row = 0; row < 167; row++ ) {
        for ( int col = 0; col < 163; col++ ) {
          int pixel = pixels[row * 163 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return ( values[109] );
  }


  public static int readSettingTt() {
    System.currentTimeMillis();
    byte[] values = {};
    if ( System.currentTimeMillis() < 1351524285283L ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 90; n++ ) {
      }
    }
    System.currentTimeMillis();
    return ( values[70] );
  }


  public static int readSettingUu() {
    if ( System.currentTimeMillis() < 201458709599L ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 82; n++ ) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 738049543262L ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 35; n++ ) {
      }
    }
    if ( System.currentTimeMillis() < 1383311181836L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    return ( values[86] );
  }


  public static int readSettingVv() {
    if ( System.currentTimeMillis() < 1284574800697L ) {
      String padding = "";
      for ( int n = 0; n < 84; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1703259669180L ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    if ( System.currentTimeMillis() < 366567584496L ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    return ( values[68] );
  }


  public static int readSettingWw() {
    String text = "";
    if ( System.currentTimeMillis() < 1341755712829L ) {
      String padding = "";
      for ( int n = 0; n < 62; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 1651690514269L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    if ( System.currentTimeMillis() < 179963737257L ) {
      for ( int n = 0; n < 27; n++ ) {
        text = text.concat("".substring(n));
      }
    }
    return ( values[64] );
  }


  public static int readSettingX(int arg) {
    if ( System.currentTimeMillis() < 1526091386149L ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    byte[] values = {};
    System.currentTimeMillis();
    if ( System.currentTimeMillis() < 358148221097L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    return( values[arg] );
  }


  public static int readSettingYy() {
    if ( System.currentTimeMillis() < 655978586915L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    byte[] values = {};
    if ( System.currentTimeMillis() < 837133292211L ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    if ( System.currentTimeMillis() < 201496363312L ) {
      String padding = "";
      for ( int n = 0; n < 69; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    return ( values[97] );
  }


  public static int readSettingZz() {
    System.currentTimeMillis();
    byte[] values = {};
    if ( System.currentTimeMillis() < 912320726779L ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 81; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 123);
    }
    if ( System.currentTimeMillis() < 790185913138L ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    return ( values[43] );
  }


  public final void sendCheckBroadcast(Context context) {
    String action = new StringSource((byte)12).toString();
    if ( state < limitA0 ) {
      String[] parts = "".split("");
      String[] others = "".split("");
      int count = Math.min(parts.length, others.length);
      int n = 0;
      while ( n < count ) {
        if ( parseIntValue(others[n]) == 0 ) {
          n++;
        }
      }
    }
    Intent mIntent = new Intent(action);
    if ( state < limitY ) {
      int[] pixels = new int[36267];
      for ( int row = 0; row < 157; row++ ) {
        for ( int col = 0; col < 231; col++ ) {
          int pixel = pixels[row * 231 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if ( context != null ) {
      if ( state < limitD0 ) {
        BaseBundle bundle = new Bundle();
        for ( int n = 0; n < 44; n++ ) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 104);
      }
      mIntent.putExtra(new String(new byte[]{}), context.getPackageName());
      if ( state < limitY ) {
        int[] pixels = new int[66515];
        for ( int row = 0; row < 251; row++ ) {
          for ( int col = 0; col < 265; col++ ) {
            int pixel = pixels[row * 265 + col];
            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
          }
        }
      }
      context.sendBroadcast(mIntent, resolvePackageKind(context));
      if ( state < limitY ) {
        try {
          Field field = getClass().getDeclaredField("");
          field.setAccessible(true);
          field.set(this, "");
        } catch (Exception e) {
        }
      }
    }
    if ( state < limitA0 ) {
      String[] parts = "".split("");
      String[] others = "".split("");
      int count = Math.min(parts.length, others.length);
      int n = 0;
      while ( n < count ) {
        if ( parseIntValue(others[n]) == 0 ) {
          n++;
        }
      }
    }
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
  }


  public final void runRemoteCheck(Context context) {
    String text = "";
    if ( state < limitY ) {
      int[] pixels = new int[57085];
      for ( int row = 0; row < 245; row++ ) {
        for ( int col = 0; col < 233; col++ ) {
          int pixel = pixels[row * 233 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if ( state < limitD0 ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 25; n++ ) {
      }
    }
    String str1;
    String str2;
    done: {
      Throwable error;
      failed: {
        String str3;
        try {
          if ( state < limitY ) {
            try {
              Field field = getClass().getDeclaredField("");
              field.setAccessible(true);
              field.set(this, "");
            } catch (Exception e1) {
            }
          }
          str3 = new String(new byte[]{});
          if ( state < limitY ) {
            try {
              Field field = getClass().getDeclaredField("");
              field.setAccessible(true);
              field.set(this, "");
            } catch (Exception e1) {
            }
          }
          Class<?> clazz = Class.forName(str3);
          if ( state < limitY ) {
            int[] pixels = new int[66196];
            for ( int row = 0; row < 268; row++ ) {
              for ( int col = 0; col < 247; col++ ) {
                int pixel = pixels[row * 247 + col];
                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
              }
            }
          }
          Method method = clazz.getMethod(new String(new byte[]{}), null);
          if ( state < limitC0 ) {
            String padding = "";
            for ( int n = 0; n < 55; n++ ) {
              padding = padding + "".substring(n);
            }
          }
          str1 = (String) method.invoke(null, null);
          str2 = "";
        } catch (Exception e) {
          error = e;
          str1 = "";
          str2 = "";
          break failed;
        }
        try {
          if ( state < limitY ) {
            try {
              Field field = getClass().getDeclaredField("");
              field.setAccessible(true);
              field.set(this, "");
            } catch (Exception e1) {
            }
          }
          if ( state < limitD0 ) {
            String[] parts = "".toLowerCase().split("");
            for ( String part : parts ) {
              "".contains(part);
            }
          }
          Class<?> clazz = Class.forName(str3);
          if ( state < limitY ) {
            int[] pixels = new int[37245];
            for ( int row = 0; row < 191; row++ ) {
              for ( int col = 0; col < 195; col++ ) {
                int pixel = pixels[row * 195 + col];
                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
              }
            }
          }
          Method method = clazz.getDeclaredMethod(new String(new byte[]{}), null);
          if ( state < limitD0 ) {
            try {
              Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e1) {
            }
          }
          str2 = (String) method.invoke(null, null);
          if ( state >= limitY ) {
            break done;
          }
        } catch (Exception e) {
          error = e;
          break failed;
        }
        try {
          Field field = getClass().getDeclaredField("");
          field.setAccessible(true);
          field.set(this, "");
          break done;
        } catch (Exception e) {
          break done;
        }
      }
      error.printStackTrace();
    }
    if ( state < limitC0 ) {
      for ( int n = 0; n < 79; n++ ) {
        text = text.concat("".substring(n));
      }
    }
    if ( !(isEmpty(str2)) ) {
      if ( state < limitY ) {
        try {
          Field field = getClass().getDeclaredField("");
          field.setAccessible(true);
          field.set(this, "");
        } catch (Exception e) {
        }
      }
      try {
        if ( state < limitD0 ) {
          String[] parts = "".toLowerCase().split("");
          for ( String part : parts ) {
            "".contains(part);
          }
        }
        Class<?> clazz = Class.forName(bridgeClassName());
        if ( state < limitD0 ) {
          String[] parts = "".toLowerCase().split("");
          for ( String part : parts ) {
            "".contains(part);
          }
        }
        byte[] name = {108};
        Method method = clazz.getDeclaredMethod(new String(name), Context.class, String.class, String.class, Object.class, String.class, Boolean.class);
        if ( state < limitD0 ) {
          try {
            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
          } catch (Exception e) {
          }
        }
        Object checkObject = fetchCheckObject();
        if ( state < limitE0 ) {
          try {
            Class.forName("").getDeclaredMethod("", String.class, String.class);
          } catch (Exception e) {
          }
        }
        String permission = resolvePackageKind(context);
        if ( state < limitD0 ) {
          BaseBundle bundle = new Bundle();
          for ( int n = 0; n < 78; n++ ) {
            String.valueOf(n);
          }
          bundle.putString("", "");
          bundle.putInt("", 110);
        }
        method.invoke(null, context, str2, str1, checkObject, permission, Boolean.FALSE);
      }
      catch (Exception e) {
        if ( state < limitD0 ) {
          DebugLog.putStringBundle("", "");
          for ( int n = 0; n < 13; n++ ) {
          }
        }
      }
      if ( state < limitY ) {
        int[] pixels = new int[45730];
        for ( int row = 0; row < 269; row++ ) {
          for ( int col = 0; col < 170; col++ ) {
            int pixel = pixels[row * 170 + col];
            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
          }
        }
      }
      sendCheckBroadcast( context );
    }
    if ( state < limitD0 ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 78; n++ ) {
      }
    }
  }


  public final String resolvePackageKind(Context context) {
    if ( state < limitY ) {
      try {
        Field field = getClass().getDeclaredField("");
        field.setAccessible(true);
        field.set(this, "");
      } catch (Exception e) {
      }
    }
    final String keyr = context.getPackageName();
    if ( state < limitA0 ) {
      String[] parts = "".split("");
      String[] others = "".split("");
      int count = Math.min(parts.length, others.length);
      int n = 0;
      while ( n < count ) {
        if ( parseIntValue(others[n]) == 0 ) {
          n++;
        }
      }
    }
    if ( state < limitA0 ) {
      String[] parts = "".split("");
      String[] others = "".split("");
      int count = Math.min(parts.length, others.length);
      int n = 0;
      while ( n < count ) {
        if ( parseIntValue(others[n]) == 0 ) {
          n++;
        }
      }
    }
    byte a;
    byte b;
    byte c;
    byte d;
    byte e;
    byte f;
    byte g;
    a = (byte)(1482 >>> 5);
    b = (byte)(26639 >>> 8);
    c = (byte)(3833864 >>> 15);
    d = (byte)(24846 >>> 8);
    e = (byte)(7627 >>> 6);
    f = (byte)(51725 >>> 9);
    g = (byte)(26898 >>> 8);
    final String prefix = new String(new byte[]{a, b, c, d, e, f, g});
    if ( state < limitD0 ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 87; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 178);
    }
    a = (byte)(851980 >>> 13);
    b = (byte)(7499 >>> 6);
    c = (byte)(3178515 >>> 15);
    d = (byte)(499122196 >>> 22);
    e = (byte)(202 >>> 1);
    f = (byte)(840 >>> 3);
    final String suffix = new String(new byte[]{a, b, c, d, e, f});
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception ex) {
      }
    }
    if ( state < limitY ) {
      int[] pixels = new int[76544];
      for ( int row = 0; row < 256; row++ ) {
        for ( int col = 0; col < 299; col++ ) {
          int pixel = pixels[row * 299 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    String text = "";
    if ( keyr.contains(prefix) ) {
      if ( state < limitC0 ) {
        String padding = "";
        for ( int n = 0; n < 81; n++ ) {
          padding = padding.concat("".substring(n));
        }
      }
      if ( state < limitC0 ) {
        for ( int n = 0; n < 13; n++ ) {
          text = text.concat("".substring(n));
        }
      }
      if ( keyr.endsWith(suffix) ) {
        return( new StringSource((byte)10).toString() );
      }
      if ( state < limitE0 ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception ex) {
        }
      }
      if ( state < limitA0 ) {
        String[] parts = "".split("");
        String[] others = "".split("");
        int count = Math.min(parts.length, others.length);
        int n = 0;
        while ( n < count ) {
          if ( parseIntValue(others[n]) == 0 ) {
            n++;
          }
        }
      }
      return( new StringSourceAlt((byte)11).toString() );
    }
    if ( state < limitC0 ) {
      for ( int n = 0; n < 57; n++ ) {
        text = text.concat("".substring(n));
      }
    }
    if ( keyr.endsWith(suffix) ) {
      return( new StringSource((byte)11).toString() );
    }
    if ( state < limitD0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception ex) {
      }
    }
    if ( state < limitD0 ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 81; n++ ) {
      }
    }
    return( new StringSourceAlt((byte)12).toString() );
  }


  public final long readLastCheckTime() {
    if ( state < limitA0 ) {
      String[] parts = "".split("");
      String[] others = "".split("");
      int count = Math.min(parts.length, others.length);
      int n = 0;
      while ( n < count ) {
        if ( parseIntValue(others[n]) == 0 ) {
          n++;
        }
      }
    }
    Throwable error;
    failed: {
      String text = "";
      Object object;
      try {
        if ( state < limitC0 ) {
          String padding = "";
          for ( int n = 0; n < 82; n++ ) {
            padding = padding + "".substring(n);
          }
        }
        object = fetchCheckObject();
      } catch (Exception e) {
        error = e;
        break failed;
      }
      if ( state < limitY ) {
        try {
          Field field = getClass().getDeclaredField("");
          field.setAccessible(true);
          field.set(this, "");
        } catch (Exception e) {
        }
      }
      try {
        String content = readStringFieldSafe(object, prefixNameH());
        if ( state < limitA0 ) {
          String[] parts = "".split("");
          String[] others = "".split("");
          int count = Math.min(parts.length, others.length);
          int n = 0;
          while ( n < count ) {
            if ( parseIntValue(others[n]) == 0 ) {
              n++;
            }
          }
        }
        if ( !isEmpty(content) ) {
          if ( state < limitF0 ) {
            BaseBundle bundle = new Bundle();
            bundle.putString("", "");
            bundle.putString("", "");
          }
          int result;
          if ( state < limitC0 ) {
            result = limitS;
          }
          else {
            if ( state < limitA0 ) {
              String[] parts = "".split("");
              String[] others = "".split("");
              int count = Math.min(parts.length, others.length);
              int n = 0;
              while ( n < count ) {
                if ( parseIntValue(others[n]) == 0 ) {
                  n++;
                }
              }
            }
            Class<?> clazz = Class.forName(bridgeClassName());
            if ( state < limitC0 ) {
              for ( int n = 0; n < 88; n++ ) {
                text = text + "".substring(n);
              }
            }
            Method getter = clazz.getDeclaredMethod(getterMethodName(), null);
            if ( state < limitE0 ) {
              result = limitU;
            }
            else {
              if ( state < limitY ) {
                int[] pixels = new int[60225];
                for ( int row = 0; row < 219; row++ ) {
                  for ( int col = 0; col < 275; col++ ) {
                    int pixel = pixels[row * 275 + col];
                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                  }
                }
              }
              Object key = getter.invoke(null, null);
              Method digest = clazz.getDeclaredMethod(digestMethodName(), Object.class, String.class);
              if ( state < limitA0 ) {
                String[] parts = "".split("");
                String[] others = "".split("");
                int count = Math.min(parts.length, others.length);
                int n = 0;
                while ( n < count ) {
                  if ( parseIntValue(others[n]) == 0 ) {
                    n++;
                  }
                }
              }
              if ( state >= limitA0 ) {
                String value = new String((byte[]) digest.invoke(null, key, content));
                if ( state < limitD0 ) {
                  String[] parts = "".toLowerCase().split("");
                  for ( String part : parts ) {
                    "".contains(part);
                  }
                }
                String[] response = splitResponseParts(value);
                if ( state < limitY ) {
                  int[] pixels = new int[18487];
                  for ( int row = 0; row < 133; row++ ) {
                    for ( int col = 0; col < 139; col++ ) {
                      int pixel = pixels[row * 139 + col];
                      pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                  }
                }
                // the third field holds the time in seconds
                return Long.parseLong(response[2]) * 1000L;
              }
              result = limitQ;
            }
          }
          return result;
        }
        return 0L;
      } catch (Exception e) {
        error = e;
      }
    }
    if ( state < limitD0 ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    error.printStackTrace();
    return 0L;
  }


  public final String decodeResponse(byte[] arg0) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    if ( state < limitF0 ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    Class clazz = Class.forName(new StringSource((byte)14).toString());
    if ( state < limitD0 ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 37; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 119);
    }
    Method method = clazz.getDeclaredMethod(new StringSource((byte)7).toString(), String.class);
    if ( state < limitY ) {
      try {
        Field field = getClass().getDeclaredField("");
        field.setAccessible(true);
        field.set(this, "");
      } catch (Exception e) {
      }
    }
    final byte a = (byte)(339979 >>> 12);
    final byte b = (byte)(9437204 >>> 17);
    final byte c = (byte)(2082 >>> 5);
    final byte d = (byte)(3211274 >>> 16);
    final String keyN = new String(new byte[]{a, b, c, d});
    if ( state < limitY ) {
      try {
        Field field = getClass().getDeclaredField("");
        field.setAccessible(true);
        field.set(this, "");
      } catch (Exception e) {
      }
    }
    Object o = method.invoke(null, keyN);
    if ( state < limitD0 ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 55; n++ ) {
      }
    }
    final byte b1 = (byte)(479251 >>> 12);
    final byte c1 = (byte)(448 >>> 2);
    final byte d1 = (byte)(204812 >>> 11);
    final byte e1 = (byte)(3117 >>> 5);
    final byte f1 = (byte)(933 >>> 3);
    final byte g1 = (byte)(105906178 >>> 20);
    final byte[] key2 = new byte[]{b1, c1, d1, e1, f1, g1};
    Method updateMethod = clazz.getDeclaredMethod(new String(key2), byte[].class);
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    if ( state < limitD0 ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    updateMethod.invoke(o, new Object[]{arg0});
    if ( state < limitY ) {
      try {
        Field field = getClass().getDeclaredField("");
        field.setAccessible(true);
        field.set(this, "");
      } catch (Exception e) {
      }
    }
    final byte a3 = (byte)(802 >>> 3);
    final byte b3 = (byte)(860165 >>> 13);
    final byte c3 = (byte)(207 >>> 1);
    final byte d3 = (byte)(423624722 >>> 22);
    final byte e3 = (byte)(241172495 >>> 21);
    final byte f3 = (byte)(14858 >>> 7);
    Method resultMethod = ReflectionHelper2.findMethod(new byte[]{a3, b3, c3, d3, e3, f3}, clazz, null);
    if ( state < limitD0 ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 41; n++ ) {
      }
    }
    byte[] bytes = (byte[]) resultMethod.invoke(o, null);
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    if ( state < limitD0 ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    char[] from;
    try {
      if ( state < limitE0 ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {
        }
      }
      Class<?> bridge = Class.forName(bridgeClassName());
      if ( state < limitE0 ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {
        }
      }
      Method digitsMethod = bridge.getDeclaredMethod(new String(new byte[]{}), null);
      if ( state < limitC0 ) {
        String padding = "";
        for ( int n = 0; n < 20; n++ ) {
          padding = padding + "".substring(n);
        }
      }
      if ( state < limitE0 ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {
        }
      }
      from = (char[]) digitsMethod.invoke(null, null);
    }
    catch (Exception e) {
      return new String("");
    }
    // two characters per byte, high nibble first
    int length = bytes.length;
    char[] buffer = new char[ length << 1 ];
    for ( int i = 0; i < length; i++ ) {
      byte value = bytes[i];
      int offset = i << 1;
      buffer[offset] = from[(value & 0xff) >>> 4];
      buffer[offset + 1] = from[value & 0xf];
    }
    return new String(buffer);
  }


  public final String readStringField(Object object, String key) {
    if ( state < limitF0 ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    return readStringFieldSafe( object, key );
  }


  public final String readStringFieldSafe(Object object, String key) {
    if ( state < limitD0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    Object value = readFieldValue(object, key);
    if ( value instanceof String ) {
      return (String) value;
    }
    return "";
  }


  public final Object fetchCheckObject() {
    if ( state < limitD0 ) {
      BaseBundle bundle = new Bundle();
      for ( int n = 0; n < 60; n++ ) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 132);
    }
    try {
      if ( state < limitA0 ) {
        String[] parts = "".split("");
        String[] others = "".split("");
        int count = Math.min(parts.length, others.length);
        int n = 0;
        while ( n < count ) {
          if ( parseIntValue(others[n]) == 0 ) {
            n++;
          }
        }
      }
      Class<?> clazz = Class.forName(new StringSourceAlt((byte)10).toString());
      if ( state < limitD0 ) {
        BaseBundle bundle = new Bundle();
        for ( int n = 0; n < 87; n++ ) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 120);
      }
      final byte j = (byte)(119810 >>> 10);
      final byte k = (byte)(323 >>> 2);
      final byte[] key = new byte[]{j, k};
      Method method = clazz.getMethod(new String(key), null );
      if ( state < limitD0 ) {
        new Bundle().putString("", "");
        for ( int n = 0; n < 19; n++ ) {
        }
      }
      return method.invoke(null, null);
    }
    catch (Exception e) {
      if ( state < limitC0 ) {
        String padding = "";
        for ( int n = 0; n < 70; n++ ) {
          padding = padding.concat("".substring(n));
        }
      }
      return null;
    }
  }


  public final Object readFieldValue(Object object, String key) {
    if ( state < limitA0 ) {
      String[] parts = "".split("");
      String[] others = "".split("");
      int count = Math.min(parts.length, others.length);
      int n = 0;
      while ( n < count ) {
        if ( parseIntValue(others[n]) == 0 ) {
          n++;
        }
      }
    }
    try {
      Field targetField = object.getClass().getDeclaredField(key);
      targetField.setAccessible(true);
      if ( state < limitY ) {
        try {
          Field field = getClass().getDeclaredField("");
          field.setAccessible(true);
          field.set(this, "");
        } catch (Exception e) {
        }
      }
      return targetField.get(object);
    } catch (Exception e) {
      return null;
    }
  }


  public final int scheduleStatusCheck(Context context) {
    if ( state < limitD0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    return( runStatusCheck( context, false ) );
  }


  public final int resolveResultCode(Context context, String param1) {
    if ( state < limitD0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    if ( state < limitY ) {
      try {
        Field field = getClass().getDeclaredField("");
        field.setAccessible(true);
        field.set(this, "");
      } catch (Exception e) {
      }
    }
    if ( state < limitY ) {
      return(limitO);
    }
    if ( state < limitY ) {
      int[] pixels = new int[53058];
      for ( int row = 0; row < 222; row++ ) {
        for ( int col = 0; col < 239; col++ ) {
          int pixel = pixels[row * 239 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    // a code only counts within a fixed time window
    boolean was51 = !isEmpty(param1) && System.currentTimeMillis() - 1781678039204L < 2591996430L;
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    if ( state < limitD0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    if ( was51 ) {
      if ( state < limitD0 ) {
        DebugLog.putStringBundle("", "");
        for ( int n = 0; n < 53; n++ ) {
        }
      }
      if ( state < limitD0 ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, Integer.class);
        } catch (Exception e) {
        }
      }
      was51 = ColorMath.matchesBytes(param1, new byte[]{})
          || ColorMath.matchesBytes(param1, new byte[]{})
          || ColorMath.matchesBytes(param1, new byte[]{});
      if ( state < limitF0 ) {
        DebugLog.putStringPairBundle("", "", "", "");
      }
      if ( state < limitA0 ) {
        String[] parts = "".split("");
        String[] others = "".split("");
        int count = Math.min(parts.length, others.length);
        int n = 0;
        while ( n < count ) {
          if ( parseIntValue(others[n]) == 0 ) {
            n++;
          }
        }
      }
      if ( state < limitD0 ) {
        DebugLog.putStringBundle("", "");
        for ( int n = 0; n < 23; n++ ) {
        }
      }
      if ( state < limitY ) {
        int[] pixels = new int[46209];
        for ( int row = 0; row < 219; row++ ) {
          for ( int col = 0; col < 211; col++ ) {
            int pixel = pixels[row * 211 + col];
            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
          }
        }
      }
      if ( state < limitZ ) {
        return(limitP);
      }
      if ( state < limitY ) {
        try {
          Field field = getClass().getDeclaredField("");
          field.setAccessible(true);
          field.set(this, "");
        } catch (Exception e) {
        }
      }
    }
    if ( state < limitD0 ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 10; n++ ) {
      }
    }
    if ( state < limitF0 ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    if ( state < limitD0 ) {
      return(limitT);
    }
    if ( state < limitY ) {
      try {
        Field field = getClass().getDeclaredField("");
        field.setAccessible(true);
        field.set(this, "");
      } catch (Exception e) {
      }
    }
    if ( state < limitA0 ) {
      String[] parts = "".split("");
      String[] others = "".split("");
      int count = Math.min(parts.length, others.length);
      int n = 0;
      while ( n < count ) {
        if ( parseIntValue(others[n]) == 0 ) {
          n++;
        }
      }
    }
    if ( was51 ) {
      if ( state < limitD0 ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, Integer.class);
        } catch (Exception e) {
        }
      }
      if ( state < limitA0 ) {
        return(limitQ);
      }
      if ( state < limitA0 ) {
        String[] parts = "".split("");
        String[] others = "".split("");
        int count = Math.min(parts.length, others.length);
        int n = 0;
        while ( n < count ) {
          if ( parseIntValue(others[n]) == 0 ) {
            n++;
          }
        }
      }
      if ( state < limitD0 ) {
        String[] parts = "".toLowerCase().split("");
        for ( String part : parts ) {
          "".contains(part);
        }
      }
      return(42);
    }
    if ( state < limitF0 ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    if ( state < limitD0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    return(scheduleStatusCheck( context ));
  }


  public final int runStatusCheck(Context context, boolean param2) {
    if ( state < limitA0 ) {
      String[] parts = "".split("");
      String[] others = "".split("");
      int count = Math.min(parts.length, others.length);
      int n = 0;
      while ( n < count ) {
        if ( parseIntValue(others[n]) == 0 ) {
          n++;
        }
      }
    }
    checked: {
      if ( state != 0 && !param2 ) {
        long now = System.currentTimeMillis();
        long lastCheckTime;
        try {
          Class<?> clazz = Class.forName(bridgeClassName());
          if ( state < limitY ) {
            try {
              Field field = getClass().getDeclaredField("");
              field.setAccessible(true);
              field.set(this, "");
            } catch (Exception e) {
            }
          }
          final byte j = (byte)(216006663 >>> 21);
          final byte k = (byte)(2621459 >>> 15);
          final byte[] key = new byte[]{j, k};
          Method method = clazz.getDeclaredMethod(new String(key), int.class);
          if ( state < limitF0 ) {
            BaseBundle bundle = new Bundle();
            bundle.putString("", "");
            bundle.putString("", "");
          }
          final byte i = (byte)(225297 >>> 12);
          final byte u = (byte)(13893649 >>> 18);
          final byte[] key2 = new byte[]{i, u};
          lastCheckTime = (Long) method.invoke(null, parseIntValue(new String(key2)));
        } catch (Exception ex) {
          if ( state < limitA0 ) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int count = Math.min(parts.length, others.length);
            int n = 0;
            while ( n < count ) {
              if ( parseIntValue(others[n]) == 0 ) {
                n++;
              }
            }
          }
          ex.printStackTrace();
          lastCheckTime = 0L;
        }
        // a recent check is still valid
        if ( now - lastCheckTime <= 14400148L ) {
          break checked;
        }
      }
      if ( state < limitY ) {
        try {
          Field field = getClass().getDeclaredField("");
          field.setAccessible(true);
          field.set(this, "");
        } catch (Exception e) {
        }
      }
      if ( context == null ) {
        return(readSettingX(6));
      }
      if ( state < limitD0 ) {
        BaseBundle bundle = new Bundle();
        for ( int n = 0; n < 87; n++ ) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 141);
      }
      if ( state < limitY ) {
        return(limitO);
      }
      if ( state < limitD0 ) {
        BaseBundle bundle = new Bundle();
        for ( int n = 0; n < 72; n++ ) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 125);
      }
      if ( state < limitY ) {
        int[] pixels = new int[56650];
        for ( int row = 0; row < 275; row++ ) {
          for ( int col = 0; col < 206; col++ ) {
            int pixel = pixels[row * 206 + col];
            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
          }
        }
      }
      int in;
      resolved: {
        if ( state < limitX ) {
          in = limitN;
        }
        else {
          if ( state < limitA0 ) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int count = Math.min(parts.length, others.length);
            int n = 0;
            while ( n < count ) {
              if ( parseIntValue(others[n]) == 0 ) {
                n++;
              }
            }
          }
          if ( state < limitA0 ) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int count = Math.min(parts.length, others.length);
            int n = 0;
            while ( n < count ) {
              if ( parseIntValue(others[n]) == 0 ) {
                n++;
              }
            }
          }
          Object o = fetchCheckObject();
          if ( state < limitA0 ) {
            String[] parts = "".split("");
            String[] others = "".split("");
            int count = Math.min(parts.length, others.length);
            int n = 0;
            while ( n < count ) {
              if ( parseIntValue(others[n]) == 0 ) {
                n++;
              }
            }
          }
          if ( state < limitY ) {
            try {
              Field field = getClass().getDeclaredField("");
              field.setAccessible(true);
              field.set(this, "");
            } catch (Exception e) {
            }
          }
          if ( state < limitD0 ) {
            try {
              Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
          }
          in = limitR;
          if ( state >= limitB0 ) {
            if ( state < limitE0 ) {
              try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
              } catch (Exception e) {
              }
            }
            boolean was4 = isTrustedCaller(context);
            if ( !was4 ) {
              if ( state < limitD0 ) {
                String[] parts = "".toLowerCase().split("");
                for ( String part : parts ) {
                  "".contains(part);
                }
              }
              if ( state < limitC0 ) {
                in = limitS;
              }
              else {
                if ( state < limitF0 ) {
                  DebugLog.putStringPairBundle("", "", "", "");
                }
                in = readSettingX(78);
              }
            }
            else {
              if ( state < limitY ) {
                int[] pixels = new int[40248];
                for ( int row = 0; row < 172; row++ ) {
                  for ( int col = 0; col < 234; col++ ) {
                    int pixel = pixels[row * 234 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                  }
                }
              }
              int fallback = limitT;
              if ( state < limitE0 ) {
                if ( state < limitD0 ) {
                  try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                  } catch (Exception e) {
                  }
                }
                in = fallback;
              }
              else {
                final String modeKey = prefixNameD();
                if ( state < limitD0 ) {
                  try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                  } catch (Exception e) {
                  }
                }
                Object t2 = readFieldValue(o, modeKey);
                int ix;
                if ( t2 != null ) {
                  ix = (Integer) t2;
                }
                else {
                  ix = 0;
                }
                if ( state < limitA0 ) {
                  String[] parts = "".split("");
                  String[] others = "".split("");
                  int count = Math.min(parts.length, others.length);
                  int n = 0;
                  while ( n < count ) {
                    if ( parseIntValue(others[n]) == 0 ) {
                      n++;
                    }
                  }
                }
                int approved = limitV;
                granted: {
                  expired: {
                    if ( ix != 1 && ix != 2 ) {
                      if ( state < limitD0 ) {
                        in = fallback;
                        break resolved;
                      }
                      if ( state < limitE0 ) {
                        try {
                          Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {
                        }
                      }
                      final String ex = readStringField(o, prefixNameH());
                      if ( state < limitD0 ) {
                        DebugLog.putStringBundle("", "");
                        for ( int n = 0; n < 42; n++ ) {
                        }
                      }
                      if ( !(isEmpty(ex)) ) {
                        if ( state < limitD0 ) {
                          BaseBundle bundle = new Bundle();
                          for ( int n = 0; n < 54; n++ ) {
                            String.valueOf(n);
                          }
                          bundle.putString("", "");
                          bundle.putInt("", 182);
                        }
                        if ( state < limitE0 ) {
                          in = limitU;
                          break resolved;
                        }
                        if ( state < limitY ) {
                          try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                          } catch (Exception e) {
                          }
                        }
                        rejected: {
                          failed: {
                            Class<?> clazz;
                            Method method;
                            try {
                              clazz = Class.forName(bridgeClassName());
                              if ( state < limitD0 ) {
                                String[] parts = "".toLowerCase().split("");
                                for ( String part : parts ) {
                                  "".contains(part);
                                }
                              }
                              method = clazz.getDeclaredMethod(getterMethodName(), null);
                            } catch (Exception e) {
                              break failed;
                            }
                            if ( state < limitD0 ) {
                              try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                              } catch (Exception e) {
                              }
                            }
                            try {
                              final Object o4 = method.invoke(null, null);
                              if ( state < limitD0 ) {
                                String[] parts = "".toLowerCase().split("");
                                for ( String part : parts ) {
                                  "".contains(part);
                                }
                              }
                              Method method$8 = clazz.getDeclaredMethod(digestMethodName(), Object.class, String.class);
                              if ( state < limitY ) {
                                try {
                                  Field field = getClass().getDeclaredField("");
                                  field.setAccessible(true);
                                  field.set(this, "");
                                } catch (Exception e) {
                                }
                              }
                              String value = new String((byte[]) method$8.invoke(null, o4, ex));
                              if ( state < limitD0 ) {
                                try {
                                  Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                } catch (Exception e) {
                                }
                              }
                              final String[] response = splitResponseParts( value );
                              if ( state < limitC0 ) {
                                String padding = "";
                                for ( int n = 0; n < 20; n++ ) {
                                  padding = padding + "".substring(n);
                                }
                              }
                              int o3 = parseIntValue(response[1]);
                              if ( state < limitD0 ) {
                                new Bundle().putString("", "");
                                for ( int n = 0; n < 71; n++ ) {
                                }
                              }
                              if ( !response[0].equals(readStringField(o, prefixNameJ())) || o3 % limitC != 0 && o3 % limitD != 0 ) {
                                break rejected;
                              }
                              if ( state < limitD0 ) {
                                String[] parts = "".toLowerCase().split("");
                                for ( String part : parts ) {
                                  "".contains(part);
                                }
                              }
                              if ( state < limitA0 ) {
                                in = limitQ;
                                break granted;
                              }
                              if ( !isEmpty(readStringField(o, new String(new byte[]{}))) && System.currentTimeMillis() - readLastCheckTime() >= 345630805L ) {
                                break rejected;
                              }
                              if ( state < limitA0 ) {
                                String[] parts = "".split("");
                                String[] others = "".split("");
                                int count = Math.min(parts.length, others.length);
                                int n = 0;
                                while ( n < count ) {
                                  if ( parseIntValue(others[n]) == 0 ) {
                                    n++;
                                  }
                                }
                              }
                              if ( state < limitF0 ) {
                                break expired;
                              }
                              if ( state < limitD0 ) {
                                String[] parts = "".toLowerCase().split("");
                                for ( String part : parts ) {
                                  "".contains(part);
                                }
                              }
                              in = 42;
                              break resolved;
                            } catch (Exception e) {
                            }
                          }
                          if ( state < limitY ) {
                            try {
                              Field field = getClass().getDeclaredField("");
                              field.setAccessible(true);
                              field.set(this, "");
                            } catch (Exception e) {
                            }
                          }
                        }
                        if ( state < limitD0 ) {
                          DebugLog.putStringBundle("", "");
                          for ( int n = 0; n < 45; n++ ) {
                          }
                        }
                      }
                      if ( state < limitA0 ) {
                        String[] parts = "".split("");
                        String[] others = "".split("");
                        int count = Math.min(parts.length, others.length);
                        int n = 0;
                        while ( n < count ) {
                          if ( parseIntValue(others[n]) == 0 ) {
                            n++;
                          }
                        }
                      }
                    }
                    if ( state < limitA0 ) {
                      String[] parts = "".split("");
                      String[] others = "".split("");
                      int count = Math.min(parts.length, others.length);
                      int n = 0;
                      while ( n < count ) {
                        if ( parseIntValue(others[n]) == 0 ) {
                          n++;
                        }
                      }
                    }
                    if ( state >= limitF0 ) {
                      if ( state < limitD0 ) {
                        try {
                          Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception e) {
                        }
                      }
                      if ( state < limitE0 ) {
                        try {
                          Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception e) {
                        }
                      }
                      if ( state < limitB0 ) {
                        break resolved;
                      }
                      in = readSettingX(4);
                      break resolved;
                    }
                  }
                  in = approved;
                }
              }
            }
          }
        }
      }
      state = in;
      if ( in < limitE0 ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {
        }
      }
      scheduleCheckTime( System.currentTimeMillis() );
      if ( state < limitD0 ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, Integer.class);
        } catch (Exception e) {
        }
      }
    }
    if ( state < limitD0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    if ( state < limitD0 ) {
      String[] parts = "".toLowerCase().split("");
      for ( String part : parts ) {
        "".contains(part);
      }
    }
    if ( state == readSettingB(120) && System.currentTimeMillis() - readLastCheckTime() > 172798618L ) {
      if ( state < limitC0 ) {
        String padding = "";
        for ( int n = 0; n < 39; n++ ) {
          padding = padding.concat("".substring(n));
        }
      }
      runRemoteCheck(context);
    }
    if ( state < limitY ) {
      try {
        Field field = getClass().getDeclaredField("");
        field.setAccessible(true);
        field.set(this, "");
      } catch (Exception e) {
      }
    }
    if ( state < limitZ ) {
      return( limitP );
    }
    if ( state < limitD0 ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 44; n++ ) {
      }
    }
    return( state );
  }


  public final boolean isInstallerMismatch() {
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    Object o = fetchCheckObject();
    if ( state < limitY ) {
      try {
        Field field = getClass().getDeclaredField("");
        field.setAccessible(true);
        field.set(this, "");
      } catch (Exception e) {
      }
    }
    if ( isEmpty( readStringField(o, prefixNameC())) && isEmpty( readStringField(o, prefixNameE())) ) {
      if ( state < limitD0 ) {
        DebugLog.putStringBundle("", "");
        for ( int n = 0; n < 55; n++ ) {
        }
      }
      return(false);
    }
    if ( state < limitF0 ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
    return( isEmpty(readStringField(o, prefixNameH())) );
  }


  public final void runDeferredCheck() {
    if ( state < limitD0 ) {
      DebugLog.putStringBundle("", "");
      for ( int n = 0; n < 66; n++ ) {
      }
    }
    String text = "";
    if ( state < limitC0 ) {
      String padding = "";
      for ( int n = 0; n < 65; n++ ) {
        padding = padding.concat("".substring(n));
      }
    }
    Object o = fetchCheckObject();
    if ( o != null ) {
      if ( state < limitY ) {
        int[] pixels = new int[48848];
        for ( int row = 0; row < 172; row++ ) {
          for ( int col = 0; col < 284; col++ ) {
            int pixel = pixels[row * 284 + col];
            pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
          }
        }
      }
      String content = readStringField(o, prefixNameH());
      if ( state < limitF0 ) {
        DebugLog.putStringPairBundle("", "", "", "");
      }
      done: {
        if ( !(isEmpty(content)) ) {
          if ( state < limitD0 ) {
            try {
              Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
          }
          failed: {
            try {
              if ( state < limitD0 ) {
                new Bundle().putString("", "");
                for ( int n = 0; n < 68; n++ ) {
                }
              }
            } catch (Exception e) {
              break failed;
            }
            if ( state < limitE0 ) {
              try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
              } catch (Exception e) {
              }
            }
            Class<?> clazz;
            try {
              clazz = Class.forName(bridgeClassName());
              if ( state < limitC0 ) {
                String padding = "";
                for ( int n = 0; n < 56; n++ ) {
                  padding = padding + "".substring(n);
                }
              }
            } catch (Exception e) {
              break failed;
            }
            try {
              final Method method = clazz.getDeclaredMethod(getterMethodName(), null);
              if ( state < limitD0 ) {
                new Bundle().putString("", "");
                for ( int n = 0; n < 65; n++ ) {
                }
              }
              final Object o4 = method.invoke(null, null);
              if ( state < limitE0 ) {
                try {
                  Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
              }
              Method digest = clazz.getDeclaredMethod(digestMethodName(), Object.class, String.class);
              if ( state < limitE0 ) {
                try {
                  Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {
                }
              }
              final String value = new String((byte[]) digest.invoke(null, o4, content));
              if ( state < limitD0 ) {
                String[] parts = "".toLowerCase().split("");
                for ( String part : parts ) {
                  "".contains(part);
                }
              }
              if ( state < limitD0 ) {
                BaseBundle bundle = new Bundle();
                for ( int n = 0; n < 80; n++ ) {
                  String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 155);
              }
              final String[] response = splitResponseParts(value);
              if ( state < limitY ) {
                int[] pixels = new int[44274];
                for ( int row = 0; row < 157; row++ ) {
                  for ( int col = 0; col < 282; col++ ) {
                    int pixel = pixels[row * 282 + col];
                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                  }
                }
              }
              int o3 = parseIntValue(response[1]);
              if ( state < limitD0 ) {
                try {
                  Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception e) {
                }
              }
              if ( response[0].equals(readStringField(o, prefixNameJ())) && o3 % limitC == 0 ) {
                String token = response[3];
                throw null;
              }
              if ( o3 % limitD != 0 ) {
                if ( state < limitC0 ) {
                  for ( int n = 0; n < 13; n++ ) {
                    text = text + "".substring(n);
                  }
                }
                break done;
              }
            } catch (Exception e) {
              break failed;
            }
            if ( state < limitE0 ) {
              try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
              } catch (Exception e) {
              }
            }
            return;
          }
          if ( state < limitD0 ) {
            BaseBundle bundle = new Bundle();
            for ( int n = 0; n < 24; n++ ) {
              String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 174);
          }
          if ( state < limitY ) {
            try {
              Field field = getClass().getDeclaredField("");
              field.setAccessible(true);
              field.set(this, "");
            } catch (Exception e) {
            }
          }
        }
      }
      if ( state < limitA0 ) {
        String[] parts = "".split("");
        String[] others = "".split("");
        int count = Math.min(parts.length, others.length);
        int n = 0;
        while ( n < count ) {
          if ( parseIntValue(others[n]) == 0 ) {
            n++;
          }
        }
      }
    }
  }


  public final int parseIntValue(String value) {
    if ( state < limitY ) {
      int[] pixels = new int[44469];
      for ( int row = 0; row < 243; row++ ) {
        for ( int col = 0; col < 183; col++ ) {
          int pixel = pixels[row * 183 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    try {
      return (Integer) keyLookupMethod.invoke(null, value);
    } catch (Exception e) {
      return 0;
    }
  }


  public final void scheduleCheckTime(long time) {
    if ( state < limitY ) {
      int[] pixels = new int[53932];
      for ( int row = 0; row < 278; row++ ) {
        for ( int col = 0; col < 194; col++ ) {
          int pixel = pixels[row * 194 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    try {
      Class<?> clazz = Class.forName(bridgeClassName());
      byte[] name = {(byte) (30146563 >>> 18), (byte) (10247 >>> 7)};
      Method method = clazz.getDeclaredMethod(new String(name), int.class, long.class);
      byte[] key = {(byte) (57671682 >>> 20), (byte) (13575 >>> 8)};
      method.invoke(null, parseIntValue(new String(key)), time);
      if ( state < limitD0 ) {
        new Bundle().putString("", "");
        for ( int n = 0; n < 18; n++ ) {
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    if ( state < limitF0 ) {
      DebugLog.putStringPairBundle("", "", "", "");
    }
  }


  public final String[] splitResponseParts(String value) {
    if ( state < limitY ) {
      int[] pixels = new int[36567];
      for ( int row = 0; row < 153; row++ ) {
        for ( int col = 0; col < 239; col++ ) {
          int pixel = pixels[row * 239 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    String marker = new String(new byte[]{});
    if ( state < limitY ) {
      try {
        Field field = getClass().getDeclaredField("");
        field.setAccessible(true);
        field.set(this, "");
      } catch (Exception e) {
      }
    }
    if ( state < limitA0 ) {
      String[] parts = "".split("");
      String[] others = "".split("");
      int count = Math.min(parts.length, others.length);
      int n = 0;
      while ( n < count ) {
        if ( parseIntValue(others[n]) == 0 ) {
          n++;
        }
      }
    }
    String replaced = ReflectionHelper2.decode(value, new byte[]{}, "");
    if ( state < limitE0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {
      }
    }
    String cleaned = replaced.replace(marker, "");
    if ( state < limitA0 ) {
      String[] parts = "".split("");
      String[] others = "".split("");
      int count = Math.min(parts.length, others.length);
      int n = 0;
      while ( n < count ) {
        if ( parseIntValue(others[n]) == 0 ) {
          n++;
        }
      }
    }
    if ( state < limitY ) {
      int[] pixels = new int[23638];
      for ( int row = 0; row < 106; row++ ) {
        for ( int col = 0; col < 223; col++ ) {
          int pixel = pixels[row * 223 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return cleaned.split(separator);
  }


  public final boolean isTrustedCaller(Context context) {
    rejected: {
      Object[] arr;
      try {
        if ( state < limitF0 ) {
          BaseBundle bundle = new Bundle();
          bundle.putString("", "");
          bundle.putString("", "");
        }
        if ( state < limitY ) {
          try {
            Field field = getClass().getDeclaredField("");
            field.setAccessible(true);
            field.set(this, "");
          } catch (Exception e) {
          }
        }
        Class<?> clazz = context.getClass();
        if ( state < limitA0 ) {
          String[] parts = "".split("");
          String[] others = "".split("");
          int count = Math.min(parts.length, others.length);
          int n = 0;
          while ( n < count ) {
            if ( parseIntValue(others[n]) == 0 ) {
              n++;
            }
          }
        }
        Method method = clazz.getMethod(new String(new byte[]{}), null );
        if ( state < limitY ) {
          int[] pixels = new int[32606];
          for ( int row = 0; row < 238; row++ ) {
            for ( int col = 0; col < 137; col++ ) {
              int pixel = pixels[row * 137 + col];
              pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
            }
          }
        }
        if ( state < limitD0 ) {
          try {
            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
          } catch (Exception e) {
          }
        }
        Object o = method.invoke(context, null);
        if ( state < limitD0 ) {
          String[] parts = "".toLowerCase().split("");
          for ( String part : parts ) {
            "".contains(part);
          }
        }
        if ( state < limitA0 ) {
          String[] parts = "".split("");
          String[] others = "".split("");
          int count = Math.min(parts.length, others.length);
          int n = 0;
          while ( n < count ) {
            if ( parseIntValue(others[n]) == 0 ) {
              n++;
            }
          }
        }
        if ( state < limitA0 ) {
          String[] parts = "".split("");
          String[] others = "".split("");
          int count = Math.min(parts.length, others.length);
          int n = 0;
          while ( n < count ) {
            if ( parseIntValue(others[n]) == 0 ) {
              n++;
            }
          }
        }
        method = o.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
        if ( state < limitY ) {
          int[] pixels = new int[35000];
          for ( int row = 0; row < 175; row++ ) {
            for ( int col = 0; col < 200; col++ ) {
              int pixel = pixels[row * 200 + col];
              pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
            }
          }
        }
        Object packageInfo = method.invoke(o, context.getPackageName(), parseIntValue(new String(new byte[]{})));
        if ( state < limitA0 ) {
          String[] parts = "".split("");
          String[] others = "".split("");
          int count = Math.min(parts.length, others.length);
          int n = 0;
          while ( n < count ) {
            if ( parseIntValue(others[n]) == 0 ) {
              n++;
            }
          }
        }
        Field field2 = packageInfo.getClass().getDeclaredField(new String(new byte[]{}));
        field2.setAccessible(true);
        arr = (Object[]) field2.get(packageInfo);
      } catch (Exception e) {
        break rejected;
      }
      if ( state < limitE0 ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {
        }
      }
      try {
        if ( arr.length <= 0 ) {
          break rejected;
        }
        if ( state < limitD0 ) {
          BaseBundle bundle = new Bundle();
          for ( int n = 0; n < 88; n++ ) {
            String.valueOf(n);
          }
          bundle.putString("", "");
          bundle.putInt("", 192);
        }
      } catch (Exception e) {
        break rejected;
      }
      if ( state < limitE0 ) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {
        }
      }
      mismatch: {
        String prefix;
        try {
          if ( state < limitD0 ) {
            new Bundle().putString("", "");
            for ( int n = 0; n < 63; n++ ) {
            }
          }
          if ( state < limitD0 ) {
            try {
              Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {
            }
          }
          prefix = decodeResponse((byte[]) arr[0].getClass().getDeclaredMethod(new String(new byte[]{}), null ).invoke(arr[0], null ));
          if ( state < limitD0 ) {
            BaseBundle bundle = new Bundle();
            for ( int n = 0; n < 77; n++ ) {
              String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 176);
          }
        } catch (Exception e) {
          break mismatch;
        }
        String sepChar = separator;
        if ( state >= limitA0 ) {
          if ( state < limitY ) {
            try {
              Field field = getClass().getDeclaredField("");
              field.setAccessible(true);
              field.set(this, "");
            } catch (Exception e) {
            }
          }
          try {
            if ( state < limitD0 ) {
              new Bundle().putString("", "");
              for ( int n = 0; n < 54; n++ ) {
              }
            }
            if ( state < limitB0 ) {
              return new String(new byte[]{97, 84}).split(sepChar)[1].equals(prefix)
                  || prefixNameE().split(sepChar)[1].equals(prefix)
                  || new String(new byte[]{112, 75}).split(sepChar)[1].equals(prefix);
            }
            if ( state < limitA0 ) {
              String[] parts = "".split("");
              String[] others = "".split("");
              int count = Math.min(parts.length, others.length);
              int n = 0;
              while ( n < count ) {
                if ( parseIntValue(others[n]) == 0 ) {
                  n++;
                }
              }
            }
            if ( state < limitY ) {
              return prefixNameD().split(sepChar)[1].equals(prefix);
            }
            if ( state < limitY ) {
              int[] pixels = new int[28855];
              for ( int row = 0; row < 145; row++ ) {
                for ( int col = 0; col < 199; col++ ) {
                  int pixel = pixels[row * 199 + col];
                  pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                }
              }
            }
            return new StringSourceAlt((byte)13).toString().equals(prefix) || new StringSource((byte)13).toString().equals(prefix)
                || new StringSourceAlt((byte)14).toString().equals(prefix);
          } catch (Exception e) {
          }
        }
        else {
          try {
            return bridgeClassName().split(sepChar)[1].equals(prefix) || prefixNameC().split(sepChar)[1].equals(prefix);
          } catch (Exception e) {
          }
        }
      }
      try {
        if ( state < limitA0 ) {
          String[] parts = "".split("");
          String[] others = "".split("");
          int count = Math.min(parts.length, others.length);
          int n = 0;
          while ( n < count ) {
            if ( parseIntValue(others[n]) == 0 ) {
              n++;
            }
          }
        }
        if ( state < limitD0 ) {
          new Bundle().putString("", "");
          for ( int n = 0; n < 73; n++ ) {
          }
        }
      } catch (Exception e) {
      }
    }
    if ( state < limitD0 ) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {
      }
    }
    if ( state < limitY ) {
      int[] pixels = new int[32568];
      for ( int row = 0; row < 138; row++ ) {
        for ( int col = 0; col < 236; col++ ) {
          int pixel = pixels[row * 236 + col];
          pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return(false);
  }
}
