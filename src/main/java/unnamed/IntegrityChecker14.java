package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IntegrityChecker14 {
  public static IntegrityChecker14 instance;
  public final String separator;
  public int state;
  public final short valueE;
  public final short valueF;
  public final short valueG;
  public final short valueH;
  public final short valueI;
  public final short valueJ;
  public final short valueK;
  public final short valueL;
  public final short valueM;
  public final short valueN;
  public final short valueO;
  public final short valueP;
  public final short valueQ;
  public final short valueR;
  public final short valueS;
  public final byte byteT;
  public final short valueU;
  public final byte byteV;
  public final short valueW;
  public final short valueX;
  public final short valueY;
  public final short valueZ;
  public final byte byteA;
  public final short valueBB;
  public final short valueCC;
  public final short valueMM;
  public final short valueWW;
  public final short valueXX;
  public final short valueYY;
  // Not final: only assigned when the reflective lookup succeeds
  public Method lookupMethod;
  public final int modulusC;
  public final int modulusD;
  public final int offsetD;
  public final int offsetE;
  public final int offsetF;
  public final int offsetG;
  public final int offsetH;
  public final int offsetI;
  public final int offsetJ;
  public final int offsetK;
  public final int offsetL;
  public final int offsetN;
  // Not final: read by the constructor before they are assigned
  public int offsetO;
  public final int offsetP;
  public int limitQ;
  public final int limitR;
  public int limitS;
  public int limitT;
  public int limitU;
  public final int limitV;

  public IntegrityChecker14() {
    byte[] separatorBytes = {95};
    separator = new String(separatorBytes);
    this.state = 0;
    this.valueE = 982;
    valueF = 494;
    valueG = 280;
    valueH = 401;
    this.valueI = 719;
    valueJ = 629;
    valueK = 153;
    valueL = 289;
    valueM = 837;
    valueN = 474;
    valueO = 842;
    valueP = 811;
    valueQ = 919;
    valueR = 605;
    this.valueS = 196;
    byteT = 48;
    valueU = 550;
    byteV = 13;
    valueW = 240;
    valueX = 689;
    valueY = 359;
    this.valueZ = 227;
    byteA = 87;
    valueBB = 362;
    valueCC = 981;
    valueMM = 841;
    valueWW = 332;
    valueXX = 791;
    valueYY = 254;
    if (this.state < limitQ) {
      String[] left = "".split("");
      String[] right = "".split("");
      int count = Math.min(left.length, right.length);
      int idx = 0;
      while (idx < count) {
        if (parseInt(right[idx]) == 0) {
          idx++;
        }
      }
    }
    if (this.state < offsetO) {
      try {
        Field declaredField = getClass().getDeclaredField("");
        declaredField.setAccessible(true);
        declaredField.set(this, "");
      } catch (Exception e) {}
    }
    int current = this.state;
    int sLimit = limitS;
    String padding = "";
    if (current < sLimit) {
      String text = "";
      for (int k = 0; k < 92; k++) {
        text = text.concat("".substring(k));
      }
    }
    try {
      if (this.state < limitT) {
        BaseBundle bundle = new Bundle();
        for (int k = 0; k < 35; k++) {
          String.valueOf(k);
        }
        bundle.putString("", "");
        bundle.putInt("", 168);
      }
      Class<?> lookupClass = Class.forName(new String(new byte[]{}));
      if (this.state < limitS) {
        String text = "";
        for (int k = 0; k < 52; k++) {
          text = text + "".substring(k);
        }
      }
      lookupMethod = lookupClass.getDeclaredMethod(new String(new byte[]{}), String.class);
      if (this.state < limitT) {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      }
    } catch (Exception e) {}
    if (this.state < limitU) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    if (this.state < limitU) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    String[] modeParts = new ModeNames((byte) 6).toString().split(separator);
    if (this.state < limitQ) {
      String[] left = "".split("");
      String[] right = "".split("");
      int count = Math.min(left.length, right.length);
      int idx = 0;
      while (idx < count) {
        if (parseInt(right[idx]) == 0) {
          idx++;
        }
      }
    }
    this.modulusC = parseInt(modeParts[1]);
    if (this.state < offsetO) {
      int[] pixels = new int[28679];
      for (int row = 0; row < 241; row++) {
        for (int col = 0; col < 119; col++) {
          int pixel = pixels[row * 119 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    parseInt(modeParts[3]);
    if (this.state < limitT) {
      BaseBundle bundle = new Bundle();
      for (int k = 0; k < 30; k++) {
        String.valueOf(k);
      }
      bundle.putString("", "");
      bundle.putInt("", 133);
    }
    parseInt(modeParts[5]);
    modulusD = parseInt(modeParts[7]);
    if (this.state < limitS) {
      String text = "";
      for (int k = 0; k < 93; k++) {
        text = text.concat("".substring(k));
      }
    }
    String[] permissionParts = new PermissionNames3((byte) 6).toString().split(separator);
    offsetD = parseInt(permissionParts[0]);
    if (this.state < limitS) {
      String text = "";
      for (int k = 0; k < 98; k++) {
        text = text.concat("".substring(k));
      }
    }
    offsetE = parseInt(permissionParts[2]);
    if (this.state < limitT) {
      BaseBundle bundle = new Bundle();
      for (int k = 0; k < 12; k++) {
        String.valueOf(k);
      }
      bundle.putString("", "");
      bundle.putInt("", 154);
    }
    offsetF = parseInt(permissionParts[4]);
    if (this.state < limitU) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    offsetG = parseInt(permissionParts[6]);
    offsetH = parseInt(permissionParts[8]);
    if (this.state < offsetO) {
      try {
        Field declaredField = getClass().getDeclaredField("");
        declaredField.setAccessible(true);
        declaredField.set(this, "");
      } catch (Exception e) {}
    }
    offsetI = parseInt(permissionParts[10]);
    if (this.state < offsetO) {
      try {
        Field declaredField = getClass().getDeclaredField("");
        declaredField.setAccessible(true);
        declaredField.set(this, "");
      } catch (Exception e) {}
    }
    offsetJ = parseInt(permissionParts[12]);
    if (this.state < limitT) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    offsetK = parseInt(permissionParts[14]);
    if (this.state < limitU) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    offsetL = parseInt(permissionParts[16]);
    if (this.state < offsetO) {
      try {
        Field declaredField = getClass().getDeclaredField("");
        declaredField.setAccessible(true);
        declaredField.set(this, "");
      } catch (Exception e) {}
    }
    String[] limitParts = new ModeNames((byte) 7).toString().split(separator);
    if (this.state < limitT) {
      BaseBundle bundle = new Bundle();
      for (int k = 0; k < 61; k++) {
        String.valueOf(k);
      }
      bundle.putString("", "");
      bundle.putInt("", 130);
    }
    offsetN = parseInt(limitParts[0]);
    offsetO = parseInt(limitParts[2]);
    if (this.state < offsetO) {
      try {
        Field declaredField = getClass().getDeclaredField("");
        declaredField.setAccessible(true);
        declaredField.set(this, "");
      } catch (Exception e) {}
    }
    offsetP = parseInt(limitParts[4]);
    limitQ = parseInt(limitParts[6]);
    if (this.state < limitT) {
      BaseBundle bundle = new Bundle();
      for (int k = 0; k < 62; k++) {
        String.valueOf(k);
      }
      bundle.putString("", "");
      bundle.putInt("", 136);
    }
    limitR = parseInt(limitParts[8]);
    limitS = parseInt(limitParts[10]);
    if (this.state < limitT) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    limitT = parseInt(limitParts[12]);
    if (this.state < limitT) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    limitU = parseInt(limitParts[14]);
    if (this.state < limitU) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    limitV = parseInt(limitParts[16]);
    if (this.state < limitT) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    int vLimit = limitV;
    int currentState = this.state;
    if (vLimit > 1203) {
      if (currentState < limitQ) {
        String[] left = "".split("");
        String[] right = "".split("");
        int count = Math.min(left.length, right.length);
        int idx = 0;
        while (idx < count) {
          if (parseInt(right[idx]) == 0) {
            idx++;
          }
        }
      }
      sendUpdateBroadcast(null);
      if (this.state < offsetO) {
        try {
          Field declaredField = getClass().getDeclaredField("");
          declaredField.setAccessible(true);
          declaredField.set(this, "");
        } catch (Exception e) {}
      }
      if (this.state < limitU) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {}
      }
      reportState(null);
      getInstance();
      if (this.state < offsetO) {
        int[] pixels = new int[26664];
        for (int row = 0; row < 132; row++) {
          for (int col = 0; col < 202; col++) {
            int pixel = pixels[row * 202 + col];
            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                pixel & 0xff);
          }
        }
      }
      runCheck(null);
      if (this.state < offsetO) {
        int[] pixels = new int[21736];
        for (int row = 0; row < 152; row++) {
          for (int col = 0; col < 143; col++) {
            int pixel = pixels[row * 143 + col];
            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                pixel & 0xff);
          }
        }
      }
      int oBound = offsetO;
      int tBound = limitT;
      int stateNow = this.state;
      int sBound = limitS;
      if (stateNow < sBound) {
        String text = "";
        for (int k = 0; k < 41; k++) {
          text = text.concat("".substring(k));
        }
      }
      if (this.state < tBound) {
        BaseBundle bundle = new Bundle();
        for (int k = 0; k < 98; k++) {
          String.valueOf(k);
        }
        bundle.putString("", "");
        bundle.putInt("", 128);
      }
      int stateCheck = this.state;
      if (stateCheck >= oBound) {
        if (stateCheck < tBound) {
          BaseBundle bundle = new Bundle();
          for (int k = 0; k < 20; k++) {
            String.valueOf(k);
          }
          bundle.putString("", "");
          bundle.putInt("", 184);
        }
        if (this.state < oBound) {
          try {
            Field declaredField = getClass().getDeclaredField("");
            declaredField.setAccessible(true);
            declaredField.set(this, "");
          } catch (Exception e) {}
        }
        if (this.state < oBound) {
          try {
            Field declaredField = getClass().getDeclaredField("");
            declaredField.setAccessible(true);
            declaredField.set(this, "");
          } catch (Exception e) {}
        }
        if (this.state < sBound) {
          String text = "";
          for (int k = 0; k < 59; k++) {
            text = text.concat("".substring(k));
          }
        }
        if (this.state < tBound) {
          BaseBundle bundle = new Bundle();
          for (int k = 0; k < 69; k++) {
            String.valueOf(k);
          }
          bundle.putString("", "");
          bundle.putInt("", 117);
        }
        int stateInner = this.state;
        if (stateInner >= tBound) {
          if (stateInner < sBound) {
            String text = "";
            for (int k = 0; k < 72; k++) {
              text = text.concat("".substring(k));
            }
          }
          if (this.state < tBound) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
              "".contains(part);
            }
          }
          if (this.state < tBound) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
              "".contains(part);
            }
          }
          if (this.state < limitV) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
          }
          runCheck(null);
        }
      }
      if (this.state < limitT) {
        BaseBundle bundle = new Bundle();
        for (int k = 0; k < 71; k++) {
          String.valueOf(k);
        }
        bundle.putString("", "");
        bundle.putInt("", 153);
      }
      performCheck(null, false);
      if (this.state < limitS) {
        String text = "";
        for (int k = 0; k < 57; k++) {
          text = text.concat("".substring(k));
        }
      }
      int vBoundForCheck = limitV;
      if (this.state < limitT) {
        WatchDataUtils.putStringBundle("", "");
        for (int k = 0; k < 31; k++) {}
      }
      if (this.state < offsetO) {
        int[] pixels = new int[47382];
        for (int row = 0; row < 298; row++) {
          for (int col = 0; col < 159; col++) {
            int pixel = pixels[row * 159 + col];
            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                pixel & 0xff);
          }
        }
      }
      if (!isDeviceUnsafe()) {
        if (this.state < vBoundForCheck) {
          WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (this.state < vBoundForCheck) {
          WatchDataUtils.putStringPairBundle("", "", "", "");
        }
      }
      if (this.state < limitS) {
        String text = "";
        for (int k = 0; k < 90; k++) {
          text = text.concat("".substring(k));
        }
      }
      isDeviceUnsafe();
      verifyResponse();
      if (this.state < limitS) {
        for (int k = 0; k < 33; k++) {
          padding = padding.concat("".substring(k));
        }
      }
      int vBoundForRecord = limitV;
      recordTimestamp(0L);
      if (this.state < offsetO) {
        try {
          Field declaredField = getClass().getDeclaredField("");
          declaredField.setAccessible(true);
          declaredField.set(this, "");
        } catch (Exception e) {}
      }
      if (this.state < vBoundForRecord) {
        WatchDataUtils.putStringPairBundle("", "", "", "");
      }
      new String(new byte[]{});
      throw null;
    }
    if (currentState < vLimit) {
      BaseBundle bundle = new Bundle();
      bundle.putInt("", codeForValueE());
      bundle.putInt("", this.valueE);
      bundle.putInt("", codeForValueF());
      bundle.putInt("", valueF);
      bundle.putInt("", codeForValueG());
      bundle.putInt("", valueG);
      bundle.putInt("", codeForValueH());
      bundle.putInt("", valueH);
      bundle.putInt("", codeForValueI());
      bundle.putInt("", this.valueI);
      if (System.currentTimeMillis() < 884325061784L) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {}
      }
      byte[] table = {};
      if (System.currentTimeMillis() < 276509468403L) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {}
      }
      System.currentTimeMillis();
      bundle.putInt("", table[62]);
      bundle.putInt("", valueJ);
      bundle.putInt("", codeForValueK());
      bundle.putInt("", valueK);
      bundle.putInt("", codeForValueL());
      bundle.putInt("", valueL);
      bundle.putInt("", codeForValueM());
      bundle.putInt("", valueM);
      bundle.putInt("", codeForValueN());
      bundle.putInt("", valueN);
      bundle.putInt("", codeForValueO());
      bundle.putInt("", valueO);
      bundle.putInt("", codeForValueP());
      bundle.putInt("", valueP);
      bundle.putInt("", codeForValueQ());
      bundle.putInt("", valueQ);
      bundle.putInt("", codeForValueR());
      bundle.putInt("", valueR);
      bundle.putInt("", codeForValueS());
      bundle.putInt("", this.valueS);
      bundle.putInt("", codeForByteT());
      bundle.putInt("", byteT);
      bundle.putInt("", codeForValueU());
      bundle.putInt("", valueU);
      bundle.putInt("", codeForByteV());
      bundle.putInt("", byteV);
      bundle.putInt("", codeForValueW());
      bundle.putInt("", valueW);
      bundle.putInt("", codeForValueX());
      bundle.putInt("", valueX);
      bundle.putInt("", codeForValueY());
      bundle.putInt("", valueY);
      bundle.putInt("", codeForValueZ());
      bundle.putInt("", this.valueZ);
      bundle.putInt("", codeForByteA());
      bundle.putInt("", byteA);
      bundle.putInt("", codeForValueBB());
      bundle.putInt("", valueBB);
      bundle.putInt("", codeForValueCC());
      bundle.putInt("", valueCC);
      bundle.putInt("", codeForValueMM());
      bundle.putInt("", valueMM);
      bundle.putInt("", codeForValueWW());
      bundle.putInt("", valueWW);
      bundle.putInt("", codeForValueXX());
      bundle.putInt("", valueXX);
      bundle.putInt("", codeForValueYY());
      bundle.putInt("", valueYY);
    }
    if (this.state < limitV) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
  }

  public static int codeForValueZ() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 217391273286L) {
      String[] parts = "".toLowerCase().split("");
      for (String part : parts) {
        "".contains(part);
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1069657459385L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    if (System.currentTimeMillis() < 716294875997L) {
      String text = "";
      for (; i < 55; i++) {
        text = text.concat("".substring(i));
      }
    }
    return table[39];
  }

  public static int codeForByteA() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 241044225697L) {
      String text = "";
      for (int k = 0; k < 40; k++) {
        text = text.concat("".substring(k));
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 754905137634L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    if (System.currentTimeMillis() < 1086910570333L) {
      BaseBundle bundle = new Bundle();
      for (; i < 75; i++) {
        String.valueOf(i);
      }
      bundle.putString("", "");
      bundle.putInt("", 170);
    }
    return table[87];
  }

  public static int codeForValueBB() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 408684405456L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1386871789527L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    if (System.currentTimeMillis() < 177892332358L) {
      String[] parts = "".toLowerCase().split("");
      int length = parts.length;
      for (; i < length; i++) {
        "".contains(parts[i]);
      }
    }
    return table[62];
  }

  public static int codeForValueCC() {
    if (System.currentTimeMillis() < 1105723210426L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 456210896060L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    if (System.currentTimeMillis() < 751106139071L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[115];
  }

  public static String classNameE() {
    return new String(new byte[]{98, 68});
  }

  public static String methodNameF() {
    return new String(new byte[]{98, 77});
  }

  public static String classNameH() {
    return new ModeNames((byte) 7).toString();
  }

  public static IntegrityChecker14 getInstance() {
    if (instance == null) {
      instance = new IntegrityChecker14();
    }
    try {
      Class<?> helperClass = Class.forName(classNameH());
      byte[] nameBytes = {};
      helperClass.getDeclaredMethod(new String(nameBytes), int.class, Object.class).invoke(null, 82043, new Payload4((byte) 26));
    } catch (Exception e) {}
    return instance;
  }

  public static String keyT() {
    return new String(new byte[]{112, 79});
  }

  public static String keyU() {
    return new String(new byte[]{112, 83});
  }

  public static String keyV() {
    return new String(new byte[]{112, 84});
  }

  public static boolean isNullOrEmpty(String value) {
    return value == null || value.length() == 0;
  }

  public static String keyY() {
    return new String(new byte[]{112, 76});
  }

  public static int codeForValueMM() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 1307491922400L) {
      String[] parts = "".toLowerCase().split("");
      for (String part : parts) {
        "".contains(part);
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 432260946512L) {
      String[] parts = "".toLowerCase().split("");
      int length = parts.length;
      for (; i < length; i++) {
        "".contains(parts[i]);
      }
    }
    System.currentTimeMillis();
    return table[37];
  }

  public static int codeForValueE() {
    System.currentTimeMillis();
    byte[] table = {};
    if (System.currentTimeMillis() < 132245448790L) {
      int[] pixels = new int[54210];
      for (int row = 0; row < 195; row++) {
        for (int col = 0; col < 278; col++) {
          int pixel = pixels[row * 278 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if (System.currentTimeMillis() < 121341546010L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[104];
  }

  public static int codeForValueF() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 1176099404545L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1093838419487L) {
      BaseBundle bundle = new Bundle();
      for (; i < 32; i++) {
        String.valueOf(i);
      }
      bundle.putString("", "");
      bundle.putInt("", 169);
    }
    System.currentTimeMillis();
    return table[26];
  }

  public static int codeForValueG() {
    if (System.currentTimeMillis() < 142653454203L) {
      String[] parts = "".toLowerCase().split("");
      for (String part : parts) {
        "".contains(part);
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1674042839111L) {
      int[] pixels = new int[42182];
      for (int row = 0; row < 161; row++) {
        for (int col = 0; col < 262; col++) {
          int pixel = pixels[row * 262 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if (System.currentTimeMillis() < 446629145119L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[65];
  }

  public static int codeForValueH() {
    if (System.currentTimeMillis() < 1401340784360L) {
      String[] parts = "".toLowerCase().split("");
      for (String part : parts) {
        "".contains(part);
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 923713054069L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    if (System.currentTimeMillis() < 1516440367156L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[50];
  }

  public static int codeForValueI() {
    if (System.currentTimeMillis() < 570397067404L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 304987545897L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    if (System.currentTimeMillis() < 1187521026651L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    return table[28];
  }

  public static int codeForValueWW() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 734676730221L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 358461179405L) {
      WatchDataUtils.putStringBundle("", "");
      for (int k = 0; k < 29; k++) {}
    }
    if (System.currentTimeMillis() < 1114505560595L) {
      WatchDataUtils.putStringBundle("", "");
      for (; i < 50; i++) {}
    }
    return table[34];
  }

  public static int codeForValueXX() {
    long currentTimeMillis = System.currentTimeMillis();
    String padding = "";
    int i = 0;
    if (currentTimeMillis < 367730716869L) {
      String text = "";
      for (int k = 0; k < 49; k++) {
        text = text.concat("".substring(k));
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 736156499297L) {
      BaseBundle bundle = new Bundle();
      for (int k = 0; k < 32; k++) {
        String.valueOf(k);
      }
      bundle.putString("", "");
      bundle.putInt("", 148);
    }
    if (System.currentTimeMillis() < 624606908055L) {
      for (; i < 23; i++) {
        padding = padding.concat("".substring(i));
      }
    }
    return table[115];
  }

  public static int stateCode(int index) {
    long currentTimeMillis = System.currentTimeMillis();
    int counter = 0;
    if (currentTimeMillis < 1678034646308L) {
      int[] pixels = new int[58853];
      for (int row = 0; row < 257; row++) {
        for (int col = 0; col < 229; col++) {
          int pixel = pixels[row * 229 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1371133728282L) {
      String text = "";
      for (; counter < 11; counter++) {
        text = text.concat("".substring(counter));
      }
    }
    System.currentTimeMillis();
    return table[index];
  }

  public static int codeForValueK() {
    if (System.currentTimeMillis() < 601752744023L) {
      int[] pixels = new int[19706];
      for (int row = 0; row < 167; row++) {
        for (int col = 0; col < 118; col++) {
          int pixel = pixels[row * 118 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 343848983398L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    if (System.currentTimeMillis() < 546133557242L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[98];
  }

  public static int codeForValueL() {
    if (System.currentTimeMillis() < 1601139553444L) {
      String text = "";
      for (int k = 0; k < 27; k++) {
        text = text.concat("".substring(k));
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 590627522520L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    if (System.currentTimeMillis() < 1611591252441L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[98];
  }

  public static int codeForValueM() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 831094236015L) {
      int[] pixels = new int[82919];
      for (int row = 0; row < 293; row++) {
        for (int col = 0; col < 283; col++) {
          int pixel = pixels[row * 283 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 808655683312L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    if (System.currentTimeMillis() < 1338983782919L) {
      WatchDataUtils.putStringBundle("", "");
      for (; i < 67; i++) {}
    }
    return table[114];
  }

  public static int codeForValueN() {
    if (System.currentTimeMillis() < 362280690350L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] table = {};
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 872471312242L) {
      WatchDataUtils.putStringBundle("", "");
      for (int k = 0; k < 92; k++) {}
    }
    if (System.currentTimeMillis() < 850561345327L) {
      BaseBundle bundle = new Bundle();
      for (; i < 75; i++) {
        String.valueOf(i);
      }
      bundle.putString("", "");
      bundle.putInt("", 108);
    }
    return table[79];
  }

  public static int codeForValueO() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 1212532124473L) {
      String[] parts = "".toLowerCase().split("");
      for (String part : parts) {
        "".contains(part);
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 258916555867L) {
      WatchDataUtils.putStringBundle("", "");
      for (int k = 0; k < 99; k++) {}
    }
    if (System.currentTimeMillis() < 84790193865L) {
      WatchDataUtils.putStringBundle("TOO", "");
      for (; i < 93; i++) {}
    }
    return table[28];
  }

  public static int codeForValueP() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 927264750161L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1092822897075L) {
      String[] parts = "".toLowerCase().split("");
      for (String part : parts) {
        "".contains(part);
      }
    }
    if (System.currentTimeMillis() < 406930711974L) {
      String[] parts = "".toLowerCase().split("");
      int length = parts.length;
      for (; i < length; i++) {
        "".contains(parts[i]);
      }
    }
    return table[98];
  }

  public static int codeForValueQ() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 767929672016L) {
      String[] parts = "".toLowerCase().split("");
      for (String part : parts) {
        "".contains(part);
      }
    }
    byte[] table = {};
    System.currentTimeMillis();
    if (System.currentTimeMillis() < 1465674988032L) {
      WatchDataUtils.putStringBundle("", "");
      for (; i < 37; i++) {}
    }
    return table[87];
  }

  public static int codeForValueR() {
    if (System.currentTimeMillis() < 1082462826807L) {
      String text = "";
      for (int k = 0; k < 55; k++) {
        text = text.concat("".substring(k));
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1208937703985L) {
      String[] parts = "".toLowerCase().split("");
      for (String part : parts) {
        "".contains(part);
      }
    }
    if (System.currentTimeMillis() < 1112764949618L) {
      int[] pixels = new int[32155];
      for (int row = 0; row < 109; row++) {
        for (int col = 0; col < 295; col++) {
          int pixel = pixels[row * 295 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return table[45];
  }

  public static int codeForValueYY() {
    if (System.currentTimeMillis() < 1288330038835L) {
      WatchDataUtils.putStringBundle("", "");
      for (int k = 0; k < 24; k++) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1460725262102L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    System.currentTimeMillis();
    return table[5];
  }

  public static int reportCode(int index) {
    long currentTimeMillis = System.currentTimeMillis();
    int counter = 0;
    if (currentTimeMillis < 376586401248L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    if (System.currentTimeMillis() < 1556561937739L) {
      int[] pixels = new int[29325];
      for (int row = 0; row < 115; row++) {
        for (int col = 0; col < 255; col++) {
          int pixel = pixels[row * 255 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 720789162785L) {
      BaseBundle bundle = new Bundle();
      for (; counter < 89; counter++) {
        String.valueOf(counter);
      }
      bundle.putString("", "");
      bundle.putInt("", 119);
    }
    return table[index];
  }

  public static int codeForValueS() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 836212322268L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    byte[] table = {};
    System.currentTimeMillis();
    if (System.currentTimeMillis() < 1769000790762L) {
      BaseBundle bundle = new Bundle();
      for (; i < 63; i++) {
        String.valueOf(i);
      }
      bundle.putString("", "");
      bundle.putInt("", 182);
    }
    return table[10];
  }

  public static int codeForByteT() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 1457634829380L) {
      BaseBundle bundle = new Bundle();
      for (int k = 0; k < 34; k++) {
        String.valueOf(k);
      }
      bundle.putString("", "");
      bundle.putInt("", 136);
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 869400273443L) {
      BaseBundle bundle = new Bundle();
      for (int k = 0; k < 95; k++) {
        String.valueOf(k);
      }
      bundle.putString("spT", "");
      bundle.putInt("", 139);
    }
    if (System.currentTimeMillis() < 1441572645283L) {
      String[] parts = "".toLowerCase().split("");
      int length = parts.length;
      for (; i < length; i++) {
        "".contains(parts[i]);
      }
    }
    return table[45];
  }

  public static int codeForValueU() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 19392671542L) {
      int[] pixels = new int[32154];
      for (int row = 0; row < 233; row++) {
        for (int col = 0; col < 138; col++) {
          int pixel = pixels[row * 138 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1412295955570L) {
      String[] parts = "".toLowerCase().split("");
      int length = parts.length;
      for (; i < length; i++) {
        "".contains(parts[i]);
      }
    }
    System.currentTimeMillis();
    return table[3];
  }

  public static int codeForByteV() {
    long currentTimeMillis = System.currentTimeMillis();
    int i = 0;
    if (currentTimeMillis < 76722232696L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1280492484744L) {
      String text = "";
      for (int k = 0; k < 14; k++) {
        text = text.concat("".substring(k));
      }
    }
    if (System.currentTimeMillis() < 772645256744L) {
      String[] parts = "".toLowerCase().split("");
      int length = parts.length;
      for (; i < length; i++) {
        "".contains(parts[i]);
      }
    }
    return table[12];
  }

  public static int codeForValueW() {
    if (System.currentTimeMillis() < 394650681894L) {
      int[] pixels = new int[29988];
      for (int row = 0; row < 153; row++) {
        for (int col = 0; col < 196; col++) {
          int pixel = pixels[row * 196 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 838765413367L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    if (System.currentTimeMillis() < 548355826241L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    return table[104];
  }

  public static int codeForValueX() {
    System.currentTimeMillis();
    byte[] table = {};
    if (System.currentTimeMillis() < 952710160867L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    if (System.currentTimeMillis() < 46905945098L) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    return table[127];
  }

  public static int codeForValueY() {
    if (System.currentTimeMillis() < 769093132799L) {
      WatchDataUtils.putStringBundle("", "");
      for (int k = 0; k < 17; k++) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 253344467601L) {
      String text = "";
      for (int k = 0; k < 79; k++) {
        text = text.concat("".substring(k));
      }
    }
    if (System.currentTimeMillis() < 461670291085L) {
      int[] pixels = new int[64695];
      for (int row = 0; row < 285; row++) {
        for (int col = 0; col < 227; col++) {
          int pixel = pixels[row * 227 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return table[114];
  }

  public final void sendUpdateBroadcast(Context context) {
    if (this.state < limitS) {
      String text = "";
      for (int k = 0; k < 76; k++) {
        text = text.concat("".substring(k));
      }
    }
    String action = new PermissionNames3((byte) 10).toString();
    int current = this.state;
    int tBound = limitT;
    if (current < tBound) {
      String[] parts = "".toLowerCase().split("");
      for (String part : parts) {
        "".contains(part);
      }
    }
    Intent intent = new Intent(action);
    if (this.state < offsetO) {
      try {
        Field declaredField = getClass().getDeclaredField("");
        declaredField.setAccessible(true);
        declaredField.set(this, "");
      } catch (Exception e) {}
    }
    if (context != null) {
      int currentState = this.state;
      int vBound = limitV;
      if (currentState < vBound) {
        WatchDataUtils.putStringPairBundle("", "", "", "");
      }
      intent.putExtra(new String(new byte[]{}),
          context.getPackageName());
      if (this.state < limitQ) {
        String[] left = "".split("");
        String[] right = "".split("");
        int count = Math.min(left.length, right.length);
        int idx = 0;
        while (idx < count) {
          if (parseInt(right[idx]) == 0) {
            idx++;
          }
        }
      }
      String permission = resolveChannel(context);
      if (this.state < vBound) {
        WatchDataUtils.putStringPairBundle("", "", "", "");
      }
      context.sendBroadcast(intent, permission);
      if (this.state < tBound) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, Integer.class);
        } catch (Exception e) {}
      }
    }
    if (this.state < limitU) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
  }

  public final void reportState(Context context) {
    int uBound = limitU;
    int sBound = limitS;
    int vBound = limitV;
    String padding = "";
    int current = this.state;
    int tBound = limitT;
    if (current < tBound) {
      BaseBundle bundle = new Bundle();
      for (int k = 0; k < 86; k++) {
        String.valueOf(k);
      }
      bundle.putString("", "");
      bundle.putInt("", 110);
    }
    int currentState = this.state;
    int oBound = offsetO;
    if (currentState < oBound) {
      int[] pixels = new int[32185];
      for (int row = 0; row < 205; row++) {
        for (int col = 0; col < 157; col++) {
          int pixel = pixels[row * 157 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    String firstValue;
    String secondValue;
    done: {
      Throwable error;
      failed: {
        failedEarly: {
          skipFiller: {
            try {
              if (this.state >= sBound) {
                break skipFiller;
              }
              firstValue = "";
              secondValue = "";
            } catch (Exception ex) {
              error = ex;
              break failedEarly;
            }
            try {
              String text = "";
              for (int k = 0; k < 51; k++) {
                text = text + "".substring(k);
              }
            } catch (Exception ex) {
              error = ex;
              break failed;
            }
          }
          String targetClassName;
          try {
            targetClassName = new String(new byte[]{});
            if (this.state < tBound) {
              try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
              } catch (Exception ignored) {}
            }
            Method method = Class.forName(targetClassName).getMethod(new String(new byte[]{}), null);
            if (this.state < oBound) {
              try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
              } catch (Exception ignored) {}
            }
            firstValue = (String) method.invoke(null, null);
          } catch (Exception ex) {
            error = ex;
            break failedEarly;
          }
          try {
            if (this.state < oBound) {
              try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
              } catch (Exception ignored) {}
            }
            Class<?> targetClass = Class.forName(targetClassName);
            if (this.state < vBound) {
              BaseBundle bundle = new Bundle();
              bundle.putString("", "");
              bundle.putString("", "");
            }
            Method declaredMethod = targetClass.getDeclaredMethod(new String(new byte[]{}), null);
            if (this.state < tBound) {
              BaseBundle bundle = new Bundle();
              for (int k = 0; k < 64; k++) {
                String.valueOf(k);
              }
              bundle.putString("", "");
              bundle.putInt("", 157);
            }
            secondValue = (String) declaredMethod.invoke(null, null);
          } catch (Exception ex) {
            error = ex;
            secondValue = "";
            break failed;
          }
          try {
            if (this.state >= uBound) {
              break done;
            }
          } catch (Exception ex) {
            error = ex;
            break failed;
          }
          try {
            Class.forName("").getDeclaredMethod("", String.class, String.class);
            break done;
          } catch (Exception ex) {
            break done;
          }
        }
        secondValue = "";
        firstValue = "";
      }
      error.printStackTrace();
    }
    if (this.state < sBound) {
      String text = "";
      for (int k = 0; k < 17; k++) {
        text = text.concat("".substring(k));
      }
    }
    if (!isNullOrEmpty(secondValue)) {
      if (this.state < oBound) {
        try {
          Field declaredField = getClass().getDeclaredField("");
          declaredField.setAccessible(true);
          declaredField.set(this, "");
        } catch (Exception e) {}
      }
      try {
        if (this.state < sBound) {
          for (int k = 0; k < 68; k++) {
            padding = padding + "".substring(k);
          }
        }
        Class<?> helperClass = Class.forName(classNameH());
        if (this.state < tBound) {
          new Bundle().putString("", "");
          for (int k = 0; k < 37; k++) {}
        }
        byte[] nameBytes = {108};
        Method declaredMethod = helperClass.getDeclaredMethod(new String(nameBytes), Context.class, String.class, String.class,
            Object.class, String.class, Boolean.class);
        if (this.state < tBound) {
          try {
            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
          } catch (Exception e) {}
        }
        Object systemObject = fetchSystemObject();
        if (this.state < vBound) {
          BaseBundle bundle = new Bundle();
          bundle.putString("", "");
          bundle.putString("", "");
        }
        String permission = resolveChannel(context);
        if (this.state < uBound) {
          try {
            Class.forName("").getDeclaredMethod("", String.class, String.class);
          } catch (Exception e) {}
        }
        declaredMethod.invoke(null, context, secondValue, firstValue, systemObject, permission, Boolean.FALSE);
      } catch (Exception e) {
        if (this.state < vBound) {
          WatchDataUtils.putStringPairBundle("", "", "", "");
        }
      }
      if (this.state < tBound) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, Integer.class);
        } catch (Exception e) {}
      }
      sendUpdateBroadcast(context);
      if (this.state < vBound) {
        WatchDataUtils.putStringPairBundle("", "", "", "");
      }
    }
    if (this.state < tBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
  }

  public final String resolveChannel(Context context) {
    if (this.state < limitQ) {
      String[] left = "".split("");
      String[] right = "".split("");
      int count = Math.min(left.length, right.length);
      int idx = 0;
      while (idx < count) {
        if (parseInt(right[idx]) == 0) {
          idx++;
        }
      }
    }
    String packageName = context.getPackageName();
    int current = this.state;
    int oBound = offsetO;
    if (current < oBound) {
      try {
        Field declaredField = getClass().getDeclaredField("");
        declaredField.setAccessible(true);
        declaredField.set(this, "");
      } catch (Exception e) {}
    }
    byte ch0 = (byte) (1476 >>> 5);
    byte ch1 = (byte) (13631490 >>> 17);
    byte ch2 = (byte) (119828 >>> 10);
    byte ch3 = (byte) (813694984 >>> 23);
    byte ch4 = (byte) (998244368 >>> 23);
    byte ch5 = (byte) (13238282 >>> 17);
    byte ch6 = (byte) (53774 >>> 9);
    byte[] markerBytes = {ch0, ch1, ch2, ch3, ch4, ch5, ch6};
    String marker = new String(markerBytes);
    byte[] suffixBytes = {};
    String suffix = new String(suffixBytes);
    int currentState = this.state;
    int tBound = limitT;
    if (currentState < tBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    if (this.state < oBound) {
      int[] pixels = new int[26563];
      for (int row = 0; row < 101; row++) {
        for (int col = 0; col < 263; col++) {
          int pixel = pixels[row * 263 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    boolean contains = packageName.contains(marker);
    int stateNow = this.state;
    if (contains) {
      if (stateNow < tBound) {
        WatchDataUtils.putStringBundle("", "");
        for (int k = 0; k < 63; k++) {}
      }
      if (this.state < tBound) {
        BaseBundle bundle = new Bundle();
        for (int k = 0; k < 14; k++) {
          String.valueOf(k);
        }
        bundle.putString("", "");
        bundle.putInt("", 175);
      }
      if (packageName.endsWith(suffix)) {
        return new PermissionNames3((byte) 8).toString();
      }
      if (this.state < limitU) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {}
      }
      if (this.state < limitV) {
        WatchDataUtils.putStringPairBundle("", "", "", "");
      }
      return new ModeNames((byte) 9).toString();
    }
    if (packageName.endsWith(suffix)) {
      return new PermissionNames3((byte) 9).toString();
    }
    if (this.state < oBound) {
      try {
        Field declaredField = getClass().getDeclaredField("");
        declaredField.setAccessible(true);
        declaredField.set(this, "");
      } catch (Exception e) {}
    }
    if (this.state < tBound) {
      BaseBundle bundle = new Bundle();
      for (int k = 0; k < 83; k++) {
        String.valueOf(k);
      }
      bundle.putString("", "");
      bundle.putInt("", 199);
    }
    return new ModeNames((byte) 10).toString();
  }

  public final long lastCheckTime() {
    int qBound = limitQ;
    int tBound = limitT;
    int current = this.state;
    int uBound = limitU;
    if (current < uBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    done: {
      Throwable error;
      failed: {
        Object systemObject;
        int currentState;
        try {
          if (this.state < qBound) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int idx = 0;
            while (idx < count) {
              if (parseInt(right[idx]) == 0) {
                idx++;
              }
            }
          }
          systemObject = fetchSystemObject();
          currentState = this.state;
        } catch (Exception ex) {
          error = ex;
          break failed;
        }
        int sBound = limitS;
        int fallback;
        resolved: {
          String encoded;
          Class helperClass;
          int stateBeforeLookup;
          try {
            if (currentState < sBound) {
              String text = "";
              for (int k = 0; k < 42; k++) {
                text = text + "".substring(k);
              }
            }
            encoded = readStringOf(systemObject, keyY());
            if (this.state < tBound) {
              new Bundle().putString("", "");
              for (int k = 0; k < 27; k++) {}
            }
            if (isNullOrEmpty(encoded)) {
              break done;
            }
            if (this.state < tBound) {
              try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
              } catch (Exception ignored) {}
            }
            int stateCheck = this.state;
            if (stateCheck < sBound) {
              fallback = offsetI;
              break resolved;
            }
            if (stateCheck < tBound) {
              String[] parts = "".toLowerCase().split("");
              for (String part : parts) {
                "".contains(part);
              }
            }
            helperClass = Class.forName(classNameH());
            stateBeforeLookup = this.state;
          } catch (Exception ex) {
            error = ex;
            break failed;
          }
          int vBound = limitV;
          try {
            if (stateBeforeLookup < vBound) {
              BaseBundle bundle = new Bundle();
              bundle.putString("", "");
              bundle.putString("", "");
            }
            Method keyMethod = helperClass.getDeclaredMethod(methodNameF(), null);
            int stateCheck = this.state;
            if (stateCheck < uBound) {
              fallback = offsetK;
            } else {
              if (stateCheck < tBound) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                  "".contains(part);
                }
              }
              Object key = keyMethod.invoke(null, null);
              if (this.state < uBound) {
                try {
                  Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
              }
              Method decodeMethod = helperClass.getDeclaredMethod(classNameE(), Object.class, String.class);
              if (this.state < vBound) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
              }
              if (this.state >= qBound) {
                return Long.parseLong(splitPayload(new String((byte[]) decodeMethod.invoke(null, key, encoded)))[2])
                    * 1000L;
              }
              fallback = offsetG;
            }
          } catch (Exception ex) {
            error = ex;
            break failed;
          }
        }
        try {
          return fallback;
        } catch (Exception ex) {
          error = ex;
        }
      }
      if (this.state < qBound) {
        String[] left = "".split("");
        String[] right = "".split("");
        int count = Math.min(left.length, right.length);
        int idx = 0;
        while (idx < count) {
          if (parseInt(right[idx]) == 0) {
            idx++;
          }
        }
      }
      error.printStackTrace();
    }
    if (this.state < tBound) {
      WatchDataUtils.putStringBundle("", "");
      for (int k = 0; k < 84; k++) {}
    }
    return 0L;
  }

  public final String decryptText(byte[] input) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    int current = this.state;
    int tBound = limitT;
    if (current < tBound) {
      WatchDataUtils.putStringBundle("", "");
      for (int k = 0; k < 65; k++) {}
    }
    Class targetClass = Class.forName(new PermissionNames3((byte) 12).toString());
    if (this.state < tBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    Method factoryMethod = targetClass.getDeclaredMethod(new ModeNames((byte) 13).toString(), String.class);
    if (this.state < tBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    byte arg0 = (byte) (1359889 >>> 14);
    byte arg1 = (byte) (36879 >>> 9);
    byte arg2 = (byte) (66567 >>> 10);
    byte arg3 = (byte) (12845058 >>> 18);
    byte[] argBytes = {arg0, arg1, arg2, arg3};
    String factoryArg = new String(argBytes);
    if (this.state < tBound) {
      String[] parts = "".toLowerCase().split("");
      for (String part : parts) {
        "".contains(part);
      }
    }
    Object target = factoryMethod.invoke(null, factoryArg);
    int stateNow = this.state;
    int oBound = offsetO;
    if (stateNow < oBound) {
      try {
        Field declaredField = getClass().getDeclaredField("");
        declaredField.setAccessible(true);
        declaredField.set(this, "");
      } catch (Exception e) {}
    }
    byte in0 = (byte) (122683406 >>> 20);
    byte in1 = (byte) (57350 >>> 9);
    byte in2 = (byte) (1677721606 >>> 24);
    byte in3 = (byte) (6223 >>> 6);
    byte in4 = (byte) (950282 >>> 13);
    byte in5 = (byte) (12947 >>> 7);
    byte[] inputNameBytes = {in0, in1, in2, in3, in4, in5};
    Method inputMethod = targetClass.getDeclaredMethod(new String(inputNameBytes), byte[].class);
    if (this.state < oBound) {
      try {
        Field declaredField = getClass().getDeclaredField("");
        declaredField.setAccessible(true);
        declaredField.set(this, "");
      } catch (Exception e) {}
    }
    int stateCheck = this.state;
    int vBound = limitV;
    if (stateCheck < vBound) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    inputMethod.invoke(target, new Object[]{input});
    if (this.state < limitU) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    byte out0 = (byte) (3276819 >>> 15);
    byte out1 = (byte) (440401932 >>> 22);
    byte out2 = (byte) (421906 >>> 12);
    byte out3 = (byte) (1617 >>> 4);
    byte out4 = (byte) (29448 >>> 8);
    byte out5 = (byte) (7444 >>> 6);
    Method outputMethod = ReflectionHelper2.findMethod(new byte[]{out0, out1, out2, out3, out4, out5}, targetClass, null);
    if (this.state < vBound) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] output = (byte[]) outputMethod.invoke(target, null);
    if (this.state < oBound) {
      int[] pixels = new int[27800];
      for (int row = 0; row < 139; row++) {
        for (int col = 0; col < 200; col++) {
          int pixel = pixels[row * 200 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if (this.state < tBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    char[] hexDigits;
    try {
      Class<?> helperClass = Class.forName(classNameH());
      if (this.state < tBound) {
        String[] parts = "".toLowerCase().split("");
        for (String part : parts) {
          "".contains(part);
        }
      }
      Method digitsMethod = helperClass.getDeclaredMethod(new String(new byte[]{}), null);
      if (this.state < limitQ) {
        String[] left = "".split("");
        String[] right = "".split("");
        int count = Math.min(left.length, right.length);
        int idx = 0;
        while (idx < count) {
          if (parseInt(right[idx]) == 0) {
            idx++;
          }
        }
      }
      hexDigits = (char[]) digitsMethod.invoke(null, null);
    } catch (Exception e) {
      return new String("");
    }
    // Hex-encode the output, two characters per byte
    int length = output.length;
    char[] hex = new char[length << 1];
    for (int idx = 0; idx < length; idx++) {
      byte value = output[idx];
      int pos = idx << 1;
      hex[pos] = hexDigits[(value & 0xff) >>> 4];
      hex[pos + 1] = hexDigits[value & 0xf];
    }
    String result = new String(hex);
    return result;
  }

  public final String readStringField(Object target, String name) {
    if (state < limitS) {
      String text = "";
      for (int k = 0; k < 79; k++) {
        text = text.concat("".substring(k));
      }
    }
    return readStringOf(target, name);
  }

  public final String readStringOf(Object target, String name) {
    if (state < offsetO) {
      int[] pixels = new int[47736];
      for (int row = 0; row < 216; row++) {
        for (int col = 0; col < 221; col++) {
          int pixel = pixels[row * 221 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    Object value = readFieldValue(target, name);
    if (value instanceof String) {
      return (String) value;
    }
    return "";
  }

  public final Object fetchSystemObject() {
    int current = this.state;
    int i = 0;
    int qBound = limitQ;
    if (current < qBound) {
      String[] left = "".split("");
      String[] right = "".split("");
      int count = Math.min(left.length, right.length);
      int idx = 0;
      while (idx < count) {
        if (parseInt(right[idx]) == 0) {
          idx++;
        }
      }
    }
    try {
      if (this.state < limitS) {
        String text = "";
        for (int k = 0; k < 99; k++) {
          text = text + "".substring(k);
        }
      }
      Class<?> targetClass = Class.forName(new ModeNames((byte) 8).toString());
      if (this.state < offsetO) {
        int[] pixels = new int[25380];
        for (int row = 0; row < 180; row++) {
          for (int col = 0; col < 141; col++) {
            int pixel = pixels[row * 141 + col];
            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff)
                + (pixel & 0xff);
          }
        }
      }
      byte first = (byte) (239626 >>> 11);
      byte second = (byte) (671088657 >>> 23);
      byte[] nameBytes = {first, second};
      Method method = targetClass.getMethod(new String(nameBytes), null);
      if (this.state < limitV) {
        BaseBundle bundle = new Bundle();
        bundle.putString("", "");
        bundle.putString("", "");
      }
      return method.invoke(null, null);
    } catch (Exception e) {
      if (this.state < qBound) {
        String[] left = "".split("");
        String[] right = "".split("");
        int count = Math.min(left.length, right.length);
        int idx = 0;
        while (idx < count) {
          if (parseInt(right[idx]) == 0) {
            idx++;
          }
        }
      }
      if (this.state < limitT) {
        BaseBundle bundle = new Bundle();
        for (; i < 43; i++) {
          String.valueOf(i);
        }
        bundle.putString("", "");
        bundle.putInt("", 122);
      }
      return null;
    }
  }

  public final Object readFieldValue(Object target, String name) {
    if (state < limitV) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    try {
      Field declaredField = target.getClass().getDeclaredField(name);
      declaredField.setAccessible(true);
      if (state < offsetO) {
        try {
          Field selfField = getClass().getDeclaredField("");
          selfField.setAccessible(true);
          selfField.set(this, "");
        } catch (Exception e) {}
      }
      return declaredField.get(target);
    } catch (Exception e) {
      return null;
    }
  }

  public final int runCheck(Context context) {
    if (state < limitT) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    return performCheck(context, false);
  }

  public final int performCheck(Context context, boolean force) {
    int current = this.state;
    int oBound = offsetO;
    if (current < oBound) {
      try {
        Field declaredField = getClass().getDeclaredField("");
        declaredField.setAccessible(true);
        declaredField.set(this, "");
      } catch (Exception e) {}
    }
    int currentState = this.state;
    int sBound = limitS;
    int uBound = limitU;
    int qBound = limitQ;
    int tBound = limitT;
    check: {
      if (currentState != 0 && !force) {
        long now = System.currentTimeMillis();
        long lastRun;
        try {
          if (this.state < sBound) {
            String text = "";
            for (int k = 0; k < 54; k++) {
              text = text + "".substring(k);
            }
          }
          Class<?> helperClass = Class.forName(classNameH());
          byte[] getterName = {(byte) (54001680 >>> 19), (byte) (83886092 >>> 20)};
          Method declaredMethod = helperClass.getDeclaredMethod(new String(getterName), int.class);
          if (this.state < tBound) {
            new Bundle().putString("", "");
            for (int k = 0; k < 48; k++) {}
          }
          byte[] keyBytes = {(byte) (7188 >>> 7), (byte) (1703947 >>> 15)};
          lastRun = (Long) declaredMethod.invoke(null, parseInt(new String(keyBytes)));
        } catch (Exception e) {
          Throwable error = e;
          if (this.state < uBound) {
            try {
              Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
          }
          error.printStackTrace();
          if (this.state < tBound) {
            WatchDataUtils.putStringBundle("", "");
            for (int k = 0; k < 97; k++) {}
          }
          lastRun = 0L;
        }
        if (now - lastRun <= 14400635L) {
          break check;
        }
      }
      int stateNow = this.state;
      if (context == null) {
        return stateCode(29);
      }
      if (stateNow < tBound) {
        WatchDataUtils.putStringBundle("", "");
        for (int k = 0; k < 98; k++) {}
      }
      int stateCheck = this.state;
      if (stateCheck < oBound) {
        return offsetE;
      }
      if (stateCheck < tBound) {
        String[] parts = "".toLowerCase().split("");
        for (String part : parts) {
          "".contains(part);
        }
      }
      if (this.state < oBound) {
        int[] pixels = new int[23435];
        for (int row = 0; row < 109; row++) {
          for (int col = 0; col < 215; col++) {
            int pixel = pixels[row * 215 + col];
            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                pixel & 0xff);
          }
        }
      }
      int stateAtDecision = this.state;
      int result;
      decided: {
        if (stateAtDecision < offsetN) {
          result = offsetD;
        } else {
          if (stateAtDecision < uBound) {
            try {
              Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
          }
          if (this.state < uBound) {
            try {
              Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
          }
          Object systemObject = fetchSystemObject();
          if (this.state < tBound) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
              "".contains(part);
            }
          }
          if (this.state < uBound) {
            try {
              Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception e) {}
          }
          if (this.state < oBound) {
            try {
              Field declaredField = getClass().getDeclaredField("");
              declaredField.setAccessible(true);
              declaredField.set(this, "");
            } catch (Exception e) {}
          }
          int stateForTrust = this.state;
          result = offsetH;
          int rBound = limitR;
          if (stateForTrust >= rBound) {
            if (stateForTrust < oBound) {
              try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
              } catch (Exception e) {}
            }
            boolean trusted = isPackageTrusted(context);
            int stateAfterTrust = this.state;
            if (!trusted) {
              if (stateAfterTrust < tBound) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                  "".contains(part);
                }
              }
              int stateUntrusted = this.state;
              if (stateUntrusted < sBound) {
                result = offsetI;
              } else {
                if (stateUntrusted < oBound) {
                  int[] pixels = new int[34398];
                  for (int row = 0; row < 147; row++) {
                    for (int col = 0; col < 234; col++) {
                      int pixel = pixels[row * 234 + col];
                      pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                          pixel >> 8 & 0xff, pixel & 0xff);
                    }
                  }
                }
                result = stateCode(74);
              }
            } else {
              if (stateAfterTrust < uBound) {
                try {
                  Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception e) {}
              }
              int stateTrusted = this.state;
              int trustedFallback = offsetJ;
              if (stateTrusted < uBound) {
                if (stateTrusted < tBound) {
                  BaseBundle bundle = new Bundle();
                  for (int k = 0; k < 85; k++) {
                    String.valueOf(k);
                  }
                  bundle.putString("", "");
                  bundle.putInt("", 141);
                }
                result = trustedFallback;
              } else {
                if (stateTrusted < tBound) {
                  BaseBundle bundle = new Bundle();
                  for (int k = 0; k < 32; k++) {
                    String.valueOf(k);
                  }
                  bundle.putString("", "");
                  bundle.putInt("", 173);
                }
                String flagKey = keyU();
                if (this.state < tBound) {
                  BaseBundle bundle = new Bundle();
                  for (int k = 0; k < 44; k++) {
                    String.valueOf(k);
                  }
                  bundle.putString("", "");
                  bundle.putInt("", 108);
                }
                Object flagValue = readFieldValue(systemObject, flagKey);
                int flag;
                if (flagValue != null) {
                  flag = (Integer) flagValue;
                } else {
                  flag = 0;
                }
                int stateForFlag = this.state;
                int vBound = limitV;
                if (stateForFlag < vBound) {
                  WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                int defaultResult = offsetL;
                verified: {
                  if (flag != 1 && flag != 2) {
                    int stateForPayload = this.state;
                    if (stateForPayload < tBound) {
                      result = trustedFallback;
                      break decided;
                    }
                    if (stateForPayload < tBound) {
                      BaseBundle bundle = new Bundle();
                      for (int k = 0; k < 40; k++) {
                        String.valueOf(k);
                      }
                      bundle.putString("", "");
                      bundle.putInt("", 104);
                    }
                    String encoded = readStringField(systemObject, keyY());
                    if (this.state < oBound) {
                      try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                      } catch (Exception e) {}
                    }
                    if (!isNullOrEmpty(encoded)) {
                      if (this.state < tBound) {
                        BaseBundle bundle = new Bundle();
                        for (int k = 0; k < 76; k++) {
                          String.valueOf(k);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 154);
                      }
                      int stateForDecode = this.state;
                      if (stateForDecode < uBound) {
                        result = offsetK;
                        break decided;
                      }
                      rejected: {
                        failed: {
                          Exception e;
                          if (stateForDecode < tBound) {
                            try {
                              String[] parts = "".toLowerCase().split("");
                              for (String part : parts) {
                                "".contains(part);
                              }
                            } catch (Exception ex) {
                              e = ex;
                              break failed;
                            }
                          }
                          int stateAfterDecode;
                          String[] payload;
                          try {
                            Class<?> helperClass = Class.forName(classNameH());
                            if (this.state < tBound) {
                              BaseBundle bundle = new Bundle();
                              for (int k = 0; k < 14; k++) {
                                String.valueOf(k);
                              }
                              bundle.putString("", "");
                              bundle.putInt("", 162);
                            }
                            Object key = helperClass.getDeclaredMethod(methodNameF(), null).invoke(null, null);
                            if (this.state < qBound) {
                              String[] left = "".split("");
                              String[] right = "".split("");
                              int count = Math.min(left.length, right.length);
                              int idx = 0;
                              while (idx < count) {
                                if (parseInt(right[idx]) == 0) {
                                  idx++;
                                }
                              }
                            }
                            Method decodeMethod = helperClass.getDeclaredMethod(classNameE(), Object.class,
                                String.class);
                            if (this.state < tBound) {
                              String[] parts = "".toLowerCase().split("");
                              for (String part : parts) {
                                "".contains(part);
                              }
                            }
                            String decoded = new String((byte[]) decodeMethod.invoke(null, key,
                                encoded));
                            if (this.state < qBound) {
                              String[] left = "".split("");
                              String[] right = "".split("");
                              int count = Math.min(left.length, right.length);
                              int idx = 0;
                              while (idx < count) {
                                if (parseInt(right[idx]) == 0) {
                                  idx++;
                                }
                              }
                            }
                            payload = splitPayload(decoded);
                            stateAfterDecode = this.state;
                          } catch (Exception ex) {
                            e = ex;
                            break failed;
                          }
                          if (stateAfterDecode < oBound) {
                            try {
                              Field declaredField = getClass().getDeclaredField("");
                              declaredField.setAccessible(true);
                              declaredField.set(this, "");
                            } catch (Exception ignored) {}
                          }
                          int stateForCompare;
                          try {
                            int code = parseInt(payload[1]);
                            if (this.state < tBound) {
                              String[] parts = "".toLowerCase().split("");
                              for (String part : parts) {
                                "".contains(part);
                              }
                            }
                            if (!payload[0].equals(readStringField(systemObject, new String(new byte[]{})))) {
                              break rejected;
                            }
                            if (code % this.modulusC != 0 && code % modulusD != 0) {
                              break rejected;
                            }
                            stateForCompare = this.state;
                          } catch (Exception ex) {
                            e = ex;
                            break failed;
                          }
                          if (stateForCompare < uBound) {
                            try {
                              Class.forName("")
                                  .getDeclaredMethod("", String.class,
                                  String.class);
                            } catch (Exception ignored) {}
                          }
                          try {
                            if (this.state < qBound) {
                              result = offsetG;
                              break decided;
                            }
                            if (!isNullOrEmpty(readStringField(systemObject, new String(new byte[]{})))
                                && System.currentTimeMillis() - lastCheckTime() >= 345553597L) {
                              break rejected;
                            }
                            if (this.state < qBound) {
                              String[] left = "".split("");
                              String[] right = "".split("");
                              int count = Math.min(left.length, right.length);
                              int idx = 0;
                              while (idx < count) {
                                if (parseInt(right[idx]) == 0) {
                                  idx++;
                                }
                              }
                            }
                            if (this.state >= vBound) {
                              result = 116;
                              break decided;
                            }
                            break verified;
                          } catch (Exception ex) {
                            e = ex;
                          }
                        }
                        if (this.state < oBound) {
                          int[] pixels = new int[30825];
                          for (int row = 0; row < 225; row++) {
                            for (int col = 0; col < 137; col++) {
                              int pixel = pixels[row * 137 + col];
                              pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                  pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                            }
                          }
                        }
                      }
                      if (this.state < oBound) {
                        int[] pixels = new int[35547];
                        for (int row = 0; row < 123; row++) {
                          for (int col = 0; col < 289; col++) {
                            int pixel = pixels[row * 289 + col];
                            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                                pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                          }
                        }
                      }
                    }
                    if (this.state < tBound) {
                      try {
                        Class.forName("")
                            .getDeclaredMethod("", String.class, Integer.class);
                      } catch (Exception e) {}
                    }
                  }
                  if (this.state < tBound) {
                    BaseBundle bundle = new Bundle();
                    for (int k = 0; k < 27; k++) {
                      String.valueOf(k);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 170);
                  }
                  int stateAfterVerify = this.state;
                  if (stateAfterVerify >= vBound) {
                    if (stateAfterVerify < tBound) {
                      WatchDataUtils.putStringBundle("", "");
                      for (int k = 0; k < 80; k++) {}
                    }
                    if (this.state < tBound) {
                      WatchDataUtils.putStringBundle("", "");
                      for (int k = 0; k < 33; k++) {}
                    }
                    int stateFinal = this.state;
                    if (stateFinal < rBound) {
                      break decided;
                    }
                    if (stateFinal < oBound) {
                      int[] pixels = new int[41525];
                      for (int row = 0; row < 275; row++) {
                        for (int col = 0; col < 151; col++) {
                          int pixel = pixels[row * 151 + col];
                          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)),
                              pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                        }
                      }
                    }
                    result = stateCode(123);
                    break decided;
                  }
                }
                result = defaultResult;
              }
            }
          }
        }
      }
      this.state = result;
      if (result < qBound) {
        String[] left = "".split("");
        String[] right = "".split("");
        int count = Math.min(left.length, right.length);
        int idx = 0;
        while (idx < count) {
          if (parseInt(right[idx]) == 0) {
            idx++;
          }
        }
      }
      recordTimestamp(System.currentTimeMillis());
      if (this.state < tBound) {
        BaseBundle bundle = new Bundle();
        for (int k = 0; k < 56; k++) {
          String.valueOf(k);
        }
        bundle.putString("", "");
        bundle.putInt("", 188);
      }
    }
    if (this.state < qBound) {
      String[] left = "".split("");
      String[] right = "".split("");
      int count = Math.min(left.length, right.length);
      int idx = 0;
      while (idx < count) {
        if (parseInt(right[idx]) == 0) {
          idx++;
        }
      }
    }
    if (this.state < tBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    if (this.state == reportCode(100) && System.currentTimeMillis() - lastCheckTime() > 172798640L) {
      if (this.state < uBound) {
        try {
          Class.forName("").getDeclaredMethod("", String.class, String.class);
        } catch (Exception e) {}
      }
      reportState(context);
    }
    if (this.state < tBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    int stateAtEnd = this.state;
    if (stateAtEnd < offsetP) {
      return offsetF;
    }
    if (stateAtEnd < uBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    return this.state;
  }

  public final boolean isDeviceUnsafe() {
    int current = this.state;
    int i = 0;
    int qBound = limitQ;
    if (current < qBound) {
      String[] left = "".split("");
      String[] right = "".split("");
      int count = Math.min(left.length, right.length);
      int idx = 0;
      while (idx < count) {
        if (parseInt(right[idx]) == 0) {
          idx++;
        }
      }
    }
    Object systemObject = fetchSystemObject();
    if (this.state < limitU) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    if (isNullOrEmpty(readStringField(systemObject, keyT())) && isNullOrEmpty(readStringField(systemObject, keyV()))) {
      if (this.state < qBound) {
        String[] left = "".split("");
        String[] right = "".split("");
        int count = Math.min(left.length, right.length);
        int idx = 0;
        while (idx < count) {
          if (parseInt(right[idx]) == 0) {
            idx++;
          }
        }
      }
      return false;
    }
    if (this.state < limitT) {
      BaseBundle bundle = new Bundle();
      for (; i < 44; i++) {
        String.valueOf(i);
      }
      bundle.putString("", "");
      bundle.putInt("", 196);
    }
    return isNullOrEmpty(readStringField(systemObject, keyY()));
  }

  public final void verifyResponse() {
    int current = this.state;
    int sBound = limitS;
    if (current < sBound) {
      String text = "";
      for (int k = 0; k < 25; k++) {
        text = text.concat("".substring(k));
      }
    }
    int currentState = this.state;
    int tBound = limitT;
    if (currentState < tBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    Object systemObject = fetchSystemObject();
    if (this.state < tBound) {
      String[] parts = "".toLowerCase().split("");
      for (String part : parts) {
        "".contains(part);
      }
    }
    int qBound = limitQ;
    done: {
      if (systemObject != null) {
        int stateNow = this.state;
        int oBound = offsetO;
        if (stateNow < oBound) {
          int[] pixels = new int[45500];
          for (int row = 0; row < 175; row++) {
            for (int col = 0; col < 260; col++) {
              int pixel = pixels[row * 260 + col];
              pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff,
                  pixel & 0xff);
            }
          }
        }
        String encoded = readStringField(systemObject, keyY());
        if (this.state < limitV) {
          WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (!isNullOrEmpty(encoded)) {
          if (this.state < tBound) {
            try {
              Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
          }
          failed: {
            int stateCheck;
            Exception e;
            try {
              stateCheck = this.state;
            } catch (Exception ex) {
              e = ex;
              break failed;
            }
            int uBound = limitU;
            if (stateCheck < uBound) {
              try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
              } catch (Exception ignored) {}
            }
            try {
              if (this.state < qBound) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int idx = 0;
                while (idx < count) {
                  if (parseInt(right[idx]) == 0) {
                    idx++;
                  }
                }
              }
              Class<?> helperClass = Class.forName(classNameH());
              if (this.state < tBound) {
                try {
                  Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
              }
              Method keyMethod = helperClass.getDeclaredMethod(methodNameF(), null);
              if (this.state < tBound) {
                String[] parts = "".toLowerCase().split("");
                for (String part : parts) {
                  "".contains(part);
                }
              }
              Object key = keyMethod.invoke(null, null);
              if (this.state < qBound) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int idx = 0;
                while (idx < count) {
                  if (parseInt(right[idx]) == 0) {
                    idx++;
                  }
                }
              }
              Method decodeMethod = helperClass.getDeclaredMethod(classNameE(), Object.class, String.class);
              if (this.state < qBound) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int idx = 0;
                while (idx < count) {
                  if (parseInt(right[idx]) == 0) {
                    idx++;
                  }
                }
              }
              String decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
              if (this.state < qBound) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int idx = 0;
                while (idx < count) {
                  if (parseInt(right[idx]) == 0) {
                    idx++;
                  }
                }
              }
              if (this.state < uBound) {
                try {
                  Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
              }
              String[] payload = splitPayload(decoded);
              int code = parseInt(payload[1]);
              if (this.state < uBound) {
                try {
                  Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
              }
              if (payload[0].equals(readStringField(systemObject, new String(new byte[]{}))) && code % this.modulusC == 0) {
                String token = payload[3];
                throw null;
              }
              int remainder = code % modulusD;
              int stateAfter = this.state;
              if (remainder == 0) {
                if (stateAfter < oBound) {
                  int[] pixels = new int[68150];
                  for (int row = 0; row < 235; row++) {
                    for (int col = 0; col < 290; col++) {
                      int pixel = pixels[row * 290 + col];
                      pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                          + (pixel >> 8 & 0xff) + (pixel & 0xff);
                    }
                  }
                }
                return;
              }
              if (stateAfter < sBound) {
                String text = "";
                for (int k = 0; k < 39; k++) {
                  text = text + "".substring(k);
                }
              }
              break done;
            } catch (Exception ex) {
              e = ex;
            }
          }
          if (this.state < qBound) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int idx = 0;
            while (idx < count) {
              if (parseInt(right[idx]) == 0) {
                idx++;
              }
            }
          }
          if (this.state < tBound) {
            try {
              Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception e) {}
          }
        }
      }
    }
    if (this.state < qBound) {
      String[] left = "".split("");
      String[] right = "".split("");
      int count = Math.min(left.length, right.length);
      int idx = 0;
      while (idx < count) {
        if (parseInt(right[idx]) == 0) {
          idx++;
        }
      }
    }
  }

  public final int parseInt(String text) {
    if (state < offsetO) {
      int[] pixels = new int[60500];
      for (int row = 0; row < 220; row++) {
        for (int col = 0; col < 275; col++) {
          int pixel = pixels[row * 275 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    try {
      return (Integer) lookupMethod.invoke(null, text);
    } catch (Exception e) {
      return 0;
    }
  }

  public final void recordTimestamp(long timestamp) {
    int tBound = limitT;
    int current = this.state;
    int uBound = limitU;
    int i = 0;
    if (current < uBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, String.class);
      } catch (Exception e) {}
    }
    done: {
      try {
        if (this.state < limitV) {
          BaseBundle bundle = new Bundle();
          bundle.putString("", "");
          bundle.putString("", "");
        }
        Class<?> helperClass = Class.forName(classNameH());
        if (this.state < limitS) {
          String text = "";
          for (int k = 0; k < 78; k++) {
            text = text + "".substring(k);
          }
        }
        byte first = (byte) (1884161 >>> 14);
        byte second = (byte) (5242899 >>> 16);
        byte[] nameBytes = {first, second};
        Method declaredMethod = helperClass.getDeclaredMethod(new String(nameBytes), int.class, long.class);
        if (this.state < tBound) {
          new Bundle().putString("", "");
          for (int k = 0; k < 74; k++) {}
        }
        byte keyFirst = (byte) (57356 >>> 10);
        byte keySecond = (byte) (106513 >>> 11);
        byte[] keyBytes = {keyFirst, keySecond};
        declaredMethod.invoke(null, parseInt(new String(keyBytes)), timestamp);
        if (this.state >= tBound) {
          break done;
        }
      } catch (Exception e) {
        e.printStackTrace();
        break done;
      }
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    if (this.state < tBound) {
      BaseBundle bundle = new Bundle();
      for (; i < 86; i++) {
        String.valueOf(i);
      }
      bundle.putString("", "");
      bundle.putInt("", 195);
    }
  }

  public final String[] splitPayload(String input) {
    int current = this.state;
    int qBound = limitQ;
    int i = 0;
    if (current < qBound) {
      String[] left = "".split("");
      String[] right = "".split("");
      int count = Math.min(left.length, right.length);
      int idx = 0;
      while (idx < count) {
        if (parseInt(right[idx]) == 0) {
          idx++;
        }
      }
    }
    int currentState = this.state;
    int tBound = limitT;
    if (currentState < tBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    String marker = new String(new byte[]{});
    if (this.state < tBound) {
      try {
        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
      } catch (Exception e) {}
    }
    int stateNow = this.state;
    int sBound = limitS;
    String padding = "";
    if (stateNow < sBound) {
      String text = "";
      for (int k = 0; k < 55; k++) {
        text = text.concat("".substring(k));
      }
    }
    String decoded = ReflectionHelper2.decode(input, new byte[]{}, "");
    if (this.state < tBound) {
      BaseBundle bundle = new Bundle();
      for (int k = 0; k < 96; k++) {
        String.valueOf(k);
      }
      bundle.putString("", "");
      bundle.putInt("", 182);
    }
    String cleaned = decoded.replace(marker, "");
    if (this.state < sBound) {
      for (; i < 82; i++) {
        padding = padding.concat("".substring(i));
      }
    }
    if (this.state < limitV) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return cleaned.split(separator);
  }

  public final boolean isPackageTrusted(Context context) {
    int vBound = limitV;
    int qBound = limitQ;
    done: {
      failed: {
        boolean fallback;
        int current;
        Exception e;
        try {
          fallback = false;
          current = this.state;
        } catch (Exception ex) {
          e = ex;
          break failed;
        }
        int tBound = limitT;
        Class contextClass;
        resolved: {
          try {
            if (current < tBound) {
              new Bundle().putString("", "");
              for (int k = 0; k < 48; k++) {}
            }
            if (this.state < tBound) {
              new Bundle().putString("", "");
              for (int k = 0; k < 25; k++) {}
            }
            contextClass = context.getClass();
            if (this.state >= tBound) {
              break resolved;
            }
          } catch (Exception ex) {
            e = ex;
            break failed;
          }
          try {
            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
          } catch (Exception ignored) {}
        }
        Object manager;
        int stateNow;
        try {
          Method method = contextClass.getMethod(new String(new byte[]{}), null);
          if (this.state < tBound) {
            new Bundle().putString("", "");
            for (int k = 0; k < 93; k++) {}
          }
          manager = method.invoke(context, null);
          if (this.state < tBound) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
              "".contains(part);
            }
          }
          if (this.state < vBound) {
            BaseBundle bundle = new Bundle();
            bundle.putString("", "");
            bundle.putString("", "");
          }
          stateNow = this.state;
        } catch (Exception ex) {
          e = ex;
          break failed;
        }
        int uBound = limitU;
        if (stateNow < uBound) {
          try {
            Class.forName("").getDeclaredMethod("", String.class, String.class);
          } catch (Exception ignored) {}
        }
        matched: {
          String digest;
          int stateAfter;
          Exception error;
          try {
            Method method = manager.getClass()
                .getMethod(new String(new byte[]{}), String.class, int.class);
            if (this.state < vBound) {
              BaseBundle bundle = new Bundle();
              bundle.putString("", "");
              bundle.putString("", "");
            }
            Object info = method.invoke(manager, context.getPackageName(), parseInt(new String(new byte[]{})));
            if (this.state < qBound) {
              String[] left = "".split("");
              String[] right = "".split("");
              int count = Math.min(left.length, right.length);
              int idx = 0;
              while (idx < count) {
                if (parseInt(right[idx]) == 0) {
                  idx++;
                }
              }
            }
            Field declaredField = info.getClass()
                .getDeclaredField(new String(new byte[]{}));
            declaredField.setAccessible(true);
            Object[] entries = (Object[]) declaredField.get(info);
            if (this.state < tBound) {
              new Bundle().putString("", "");
              for (int k = 0; k < 22; k++) {}
            }
            if (entries.length <= 0) {
              break done;
            }
            if (this.state < limitS) {
              String text = "";
              for (int k = 0; k < 92; k++) {
                text = text + "".substring(k);
              }
            }
            try {
              if (this.state < uBound) {
                try {
                  Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
              }
              if (this.state < qBound) {
                String[] left = "".split("");
                String[] right = "".split("");
                int count = Math.min(left.length, right.length);
                int idx = 0;
                while (idx < count) {
                  if (parseInt(right[idx]) == 0) {
                    idx++;
                  }
                }
              }
              digest = decryptText((byte[]) entries[0].getClass()
                  .getDeclaredMethod(new String(new byte[]{}), null).invoke(entries[0], null));
              stateAfter = this.state;
            } catch (Exception ex) {
              error = ex;
              break matched;
            }
          } catch (Exception ex) {
            e = ex;
            break failed;
          }
          int oBound = offsetO;
          if (stateAfter < oBound) {
            try {
              Field declaredField = getClass().getDeclaredField("");
              declaredField.setAccessible(true);
              declaredField.set(this, "");
            } catch (Exception ignored) {}
          }
          int stateCheck;
          try {
            stateCheck = this.state;
          } catch (Exception ex) {
            error = ex;
            break matched;
          }
          String delimiter = this.separator;
          try {
            if (stateCheck < qBound) {
              return classNameH().split(delimiter)[1].equals(digest) || keyT().split(delimiter)[1].equals(digest) ? true : fallback;
            }
            if (stateCheck < qBound) {
              String[] left = "".split("");
              String[] right = "".split("");
              int count = Math.min(left.length, right.length);
              int idx = 0;
              while (idx < count) {
                if (parseInt(right[idx]) == 0) {
                  idx++;
                }
              }
            }
            if (this.state < tBound) {
              BaseBundle bundle = new Bundle();
              for (int k = 0; k < 24; k++) {
                String.valueOf(k);
              }
              bundle.putString("", "");
              bundle.putInt("", 168);
            }
            int stateForList = this.state;
            if (stateForList < limitR) {
              return new String(new byte[]{97, 84}).split(delimiter)[1].equals(digest) || keyV().split(delimiter)[1].equals(digest)
                  || new String(new byte[]{112, 75}).split(delimiter)[1].equals(digest) ? true : fallback;
            }
            if (stateForList < vBound) {
              BaseBundle bundle = new Bundle();
              bundle.putString("", "");
              bundle.putString("", "");
            }
            if (this.state < tBound) {
              new Bundle().putString("", "");
              for (int k = 0; k < 78; k++) {}
            }
            int stateForSingle = this.state;
            if (stateForSingle < oBound) {
              return keyU().split(delimiter)[1].equals(digest);
            }
            if (stateForSingle < oBound) {
              try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
              } catch (Exception ignored) {}
            }
            if (!new ModeNames((byte) 11).toString().equals(digest) && !new PermissionNames3((byte) 11).toString().equals(digest)
                && !new ModeNames((byte) 12).toString().equals(digest)) {
              return fallback;
            }
            return true;
          } catch (Exception ex) {
            error = ex;
          }
        }
        try {
          if (this.state < tBound) {
            String[] parts = "".toLowerCase().split("");
            for (String part : parts) {
              "".contains(part);
            }
          }
          if (this.state < qBound) {
            String[] left = "".split("");
            String[] right = "".split("");
            int count = Math.min(left.length, right.length);
            int idx = 0;
            while (idx < count) {
              if (parseInt(right[idx]) == 0) {
                idx++;
              }
            }
          }
        } catch (Exception ex) {
          e = ex;
        }
      }
    }
    if (this.state < qBound) {
      String[] left = "".split("");
      String[] right = "".split("");
      int count = Math.min(left.length, right.length);
      int idx = 0;
      while (idx < count) {
        if (parseInt(right[idx]) == 0) {
          idx++;
        }
      }
    }
    if (this.state < vBound) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return false;
  }
}
