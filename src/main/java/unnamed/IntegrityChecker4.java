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

public class IntegrityChecker4 {

  // Constant values written next to the table bytes in the constructor's bundle.
  public final short keyA = 1304 - 580;
  public final byte keyB = 9 * 16 - 20;
  public final short keyC = 725 - 231;
  public final byte keyD = 27;
  public final byte keyE = 16;
  public final short keyF = 555 - 38;
  public final short keyG = 591 - 45;
  public final byte keyH = 20;
  public final short keyI = 1293 - 393;
  public final short keyJ = 207 + 204;
  public final short keyK = 207 + 356;
  public final byte keyL = 20;
  public final short keyM = 1058 - 445;
  public final short keyN = 775 - 486;
  public final short keyO = 1597 - 755;
  public final short keyP = 1029 - 49;
  public final short keyQ = 384 - 161;
  public final short keyR = 889 - 533;
  public final byte keyS = (216 >>> 1);
  public final short keyT = 950 - 237;
  public final short keyU = 530 + 484;
  public final short keyV = 940 - 164;
  public final short keyW = 1168 - 374;
  public final short keyX = 789 + 113;
  public final short keyY = 938 - 210;
  public final short keyZ = 120 + 15;
  public final short keyA0 = 169 + 210;
  public final byte keyB0 = 43;
  public final short keyC0 = 1025 - 239;
  public final short keyD0 = 354 + 278;
  public final short keyE0 = 261 + 161;
  public final short keyF0 = 103 + 41;
  public final byte keyO0 = (223 >>> 1);
  public final short keyY0 = 218 + 84;

  // State values parsed from the encoded tables in the constructor.
  public final int fallbackState;
  public final int earlyState;
  public final int defaultState;
  public final int verifiedState;
  public final int cachedState;
  public final int signedState;
  public final int pendingState;
  public final int restrictedState;
  public final int fallbackThreshold;
  public final int verifyThreshold;
  public final int signatureThreshold;

  public int currentStage = 0;

  public final short cfgH = 208 + 165;
  public final short cfgI = 131 + 306;
  public final byte cfgJ = 38 + 4;
  public final short cfgK = 712 - 143;
  public final short cfgL = 678 + 16;
  public final byte cfgM = 29 - 5;
  public final byte cfgN = 81 - 11;
  public final short cfgO = 342 + 198;
  public final short cfgP = 88 + 827;
  public final byte cfgQ = (64 >>> 1);
  public final short cfgR = 901 - 324;
  public final short cfgS = 701 - 102;
  public final byte cfgT = (197 >>> 1);
  public final short cfgU = 622 + 197;
  public final short cfgV = 1029 - 721;
  public final short cfgW = 1092 - 308;
  public final short cfgX = 1041 - 829;
  public final short cfgY = 428 + 266;
  public final short cfgZ = 46 + 843;

  public final String prefsFileName = new String(new byte[]{});
  public final String prefsValueKey = new String(new byte[]{});
  public final String prefsCountKey = new String(new byte[]{});
  public final String separator = new String(new byte[] { 95 });
  public int stageThreshold;
  public int retryLimit;
  public int debugLevel;
  public int checkLevel;
  public int warnLevel;
  public int stageLimit;
  public final Method lookupMethod;
  public final int modulusA;
  public final int modulusB;

  public IntegrityChecker4() {
    this.currentStage = 0;
    if (this.currentStage < this.warnLevel) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    if (this.currentStage < this.debugLevel) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 91; n++) {}
    }
    if (this.currentStage < this.stageThreshold) {
      String[] probeParts = "".split("");
      String[] probeCodes = "".split("");
      int probeMin = Math.min(probeParts.length, probeCodes.length);
      int probeIndex = 0;
      while (probeIndex < probeMin) {
        if (parseCode(probeCodes[probeIndex]) == 0) {
          probeIndex++;
        }
      }
    }
    Method lookup = null;
    try {
      if (this.currentStage < this.stageLimit) {
        try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
      }
      Class<?> providerClass = Class.forName(new String(new byte[]{}));
      if (this.currentStage < this.debugLevel) {
        BaseBundle bundle = new Bundle();
        for (int n = 0; n < 13; n++) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 144);
      }
      lookup = providerClass.getDeclaredMethod(new String(new byte[]{}), String.class);
    } catch (Exception ignored) {}
    lookupMethod = lookup;
    if (this.currentStage < this.checkLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    String[] firstParts = new ChecksumTag((byte) 19).toString().split(separator);
    if (this.currentStage < this.warnLevel) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    modulusA = parseCode(firstParts[1]);
    if (this.currentStage < this.checkLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    parseCode(firstParts[3]);
    if (this.currentStage < this.stageLimit) {
      try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
    }
    parseCode(firstParts[5]);
    if (this.currentStage < this.stageLimit) {
      int[] pixels = new int[51750];
      for (int row = 0; row < 207; row++) {
        for (int col = 0; col < 250; col++) {
          int pixel = pixels[row * 250 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    modulusB = parseCode(firstParts[7]);
    if (this.currentStage < this.debugLevel) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 57; n++) {}
    }
    if (this.currentStage < this.debugLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    String[] stateParts = new ByteCodeBuilder((byte) 20).toString().split(separator);
    if (this.currentStage < this.stageThreshold) {
      String[] probeParts = "".split("");
      String[] probeCodes = "".split("");
      int probeMin = Math.min(probeParts.length, probeCodes.length);
      int probeIndex = 0;
      while (probeIndex < probeMin) {
        if (parseCode(probeCodes[probeIndex]) == 0) {
          probeIndex++;
        }
      }
    }
    fallbackState = parseCode(stateParts[0]);
    earlyState = parseCode(stateParts[2]);
    if (this.currentStage < this.debugLevel) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    defaultState = parseCode(stateParts[4]);
    if (this.currentStage < this.debugLevel) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    verifiedState = parseCode(stateParts[6]);
    parseCode(stateParts[8]);
    if (this.currentStage < this.debugLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    cachedState = parseCode(stateParts[10]);
    signedState = parseCode(stateParts[12]);
    if (this.currentStage < this.stageThreshold) {
      String[] probeParts = "".split("");
      String[] probeCodes = "".split("");
      int probeMin = Math.min(probeParts.length, probeCodes.length);
      int probeIndex = 0;
      while (probeIndex < probeMin) {
        if (parseCode(probeCodes[probeIndex]) == 0) {
          probeIndex++;
        }
      }
    }
    pendingState = parseCode(stateParts[14]);
    if (this.currentStage < this.warnLevel) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    restrictedState = parseCode(stateParts[16]);
    if (this.currentStage < this.checkLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (this.currentStage < this.debugLevel) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 36; n++) {}
    }
    String[] levelParts = new ChecksumTag((byte) 20).toString().split(separator);
    if (this.currentStage < this.warnLevel) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    fallbackThreshold = parseCode(levelParts[0]);
    if (this.currentStage < this.stageLimit) {
      int[] pixels = new int[60116];
      for (int row = 0; row < 226; row++) {
        for (int col = 0; col < 266; col++) {
          int pixel = pixels[row * 266 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    stageLimit = parseCode(levelParts[2]);
    if (this.currentStage < this.stageThreshold) {
      String[] probeParts = "".split("");
      String[] probeCodes = "".split("");
      int probeMin = Math.min(probeParts.length, probeCodes.length);
      int probeIndex = 0;
      while (probeIndex < probeMin) {
        if (parseCode(probeCodes[probeIndex]) == 0) {
          probeIndex++;
        }
      }
    }
    verifyThreshold = parseCode(levelParts[4]);
    stageThreshold = parseCode(levelParts[6]);
    String buffer = "";
    if (this.currentStage < this.retryLimit) {
      String filler = "";
      for (int n = 0; n < 97; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    signatureThreshold = parseCode(levelParts[8]);
    if (this.currentStage < this.debugLevel) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    retryLimit = parseCode(levelParts[10]);
    debugLevel = parseCode(levelParts[12]);
    if (this.currentStage < this.debugLevel) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 75; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 153);
    }
    checkLevel = parseCode(levelParts[14]);
    warnLevel = parseCode(levelParts[16]);
    if (this.currentStage < this.debugLevel) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (this.stageLimit > 7883) {
      if (this.currentStage < this.retryLimit) {
        for (int n = 0; n < 97; n++) {
          buffer = buffer.concat("".substring(n));
        }
      }
      sendUpdateBroadcast(null);
      if (this.currentStage < this.stageLimit) {
        try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
      }
      if (evaluateState(null, false) != lookupByte(40)) {
        if (this.currentStage < this.debugLevel) {
          String[] pieces = "".toLowerCase().split("");
          for (String piece : pieces) {
            "".contains(piece);
          }
        }
        if (this.currentStage < this.stageLimit) {
          try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
        }
      }
      if (this.currentStage < this.debugLevel) {
        String[] pieces = "".toLowerCase().split("");
        for (String piece : pieces) {
          "".contains(piece);
        }
      }
      runRemoteCheck(null);
      if (this.currentStage < this.debugLevel) {
        WatchDataUtils.putStringBundle("", "");
        for (int n = 0; n < 15; n++) {}
      }
      evaluateState(null, false);
      if (this.currentStage < this.debugLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
      }
      evaluateState(null, false);
      if (this.currentStage < this.stageLimit) {
        int[] pixels = new int[45396];
        for (int row = 0; row < 234; row++) {
          for (int col = 0; col < 194; col++) {
            int pixel = pixels[row * 194 + col];
            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
          }
        }
      }
      if (!isTokenMissing() && this.currentStage < this.debugLevel) {
        BaseBundle bundle = new Bundle();
        for (int n = 0; n < 40; n++) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 144);
      }
      if (this.currentStage < this.warnLevel) {
        WatchDataUtils.putStringPairBundle("", "", "", "");
      }
      isTokenMissing();
      if (this.currentStage < this.warnLevel) {
        WatchDataUtils.putStringPairBundle("", "", "", "");
      }
      performCheck();
      if (this.currentStage < this.debugLevel) {
        WatchDataUtils.putStringBundle("", "");
        for (int n = 0; n < 97; n++) {}
      }
      if (this.currentStage < this.debugLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
      }
      if (this.currentStage < this.stageLimit) {
        int[] pixels = new int[36432];
        for (int row = 0; row < 264; row++) {
          for (int col = 0; col < 138; col++) {
            int pixel = pixels[row * 138 + col];
            pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
          }
        }
      }
      new String(new byte[]{});
      throw null;
    }
    if (this.currentStage < this.checkLevel) {
      BaseBundle bundle = new Bundle();
      bundle.putInt("", byteForCfgH());
      bundle.putInt("", cfgH);
      bundle.putInt("", byteForCfgI());
      bundle.putInt("", cfgI);
      bundle.putInt("", byteForCfgJ());
      bundle.putInt("", cfgJ);
      bundle.putInt("", byteForCfgK());
      bundle.putInt("", cfgK);
      bundle.putInt("", byteForCfgL());
      bundle.putInt("", cfgL);
      bundle.putInt("", byteForCfgM());
      bundle.putInt("", cfgM);
      bundle.putInt("", byteForCfgN());
      bundle.putInt("", cfgN);
      bundle.putInt("", byteForCfgO());
      bundle.putInt("", cfgO);
      bundle.putInt("", byteForCfgP());
      bundle.putInt("", cfgP);
      bundle.putInt("", byteForCfgQ());
      bundle.putInt("", cfgQ);
      bundle.putInt("", byteForCfgR());
      bundle.putInt("", cfgR);
      bundle.putInt("", byteForCfgS());
      bundle.putInt("", cfgS);
      bundle.putInt("", byteForCfgT());
      bundle.putInt("", cfgT);
      bundle.putInt("", byteForCfgU());
      bundle.putInt("", cfgU);
      bundle.putInt("", byteForCfgV());
      bundle.putInt("", cfgV);
      bundle.putInt("", byteForCfgW());
      bundle.putInt("", cfgW);
      bundle.putInt("", byteForCfgX());
      bundle.putInt("", cfgX);
      bundle.putInt("", byteForCfgY());
      bundle.putInt("", cfgY);
      bundle.putInt("", byteForCfgZ());
      bundle.putInt("", cfgZ);
      bundle.putInt("", byteForKeyA());
      bundle.putInt("", keyA);
      bundle.putInt("", byteForKeyB());
      bundle.putInt("", keyB);
      bundle.putInt("", byteForKeyC());
      bundle.putInt("", keyC);
      bundle.putInt("", byteForKeyD());
      bundle.putInt("", keyD);
      bundle.putInt("", byteForKeyE());
      bundle.putInt("", keyE);
      bundle.putInt("", byteForKeyF());
      bundle.putInt("", keyF);
      bundle.putInt("", byteForKeyG());
      bundle.putInt("", keyG);
      bundle.putInt("", byteForKeyH());
      bundle.putInt("", keyH);
      bundle.putInt("", byteForKeyI());
      bundle.putInt("", keyI);
      bundle.putInt("", byteForKeyJ());
      bundle.putInt("", keyJ);
      bundle.putInt("", byteForKeyK());
      bundle.putInt("", keyK);
      bundle.putInt("", byteForKeyL());
      bundle.putInt("", keyL);
      bundle.putInt("", byteForKeyM());
      bundle.putInt("", keyM);
      bundle.putInt("", byteForKeyN());
      bundle.putInt("", keyN);
      bundle.putInt("", byteForKeyO());
      bundle.putInt("", keyO);
      bundle.putInt("", byteForKeyP());
      bundle.putInt("", keyP);
      bundle.putInt("", byteForKeyQ());
      bundle.putInt("", keyQ);
      bundle.putInt("", byteForKeyR());
      bundle.putInt("", keyR);
      bundle.putInt("", byteForKeyS());
      bundle.putInt("", keyS);
      bundle.putInt("", byteForKeyT());
      bundle.putInt("", keyT);
      bundle.putInt("", byteForKeyU());
      bundle.putInt("", keyU);
      bundle.putInt("", byteForKeyV());
      bundle.putInt("", keyV);
      bundle.putInt("", byteForKeyW());
      bundle.putInt("", keyW);
      bundle.putInt("", byteForKeyX());
      bundle.putInt("", keyX);
      bundle.putInt("", byteForKeyY());
      bundle.putInt("", keyY);
      bundle.putInt("", byteForKeyZ());
      bundle.putInt("", keyZ);
      bundle.putInt("", byteForKeyA0());
      bundle.putInt("", keyA0);
      bundle.putInt("", byteForKeyB0());
      bundle.putInt("", keyB0);
      bundle.putInt("", byteForKeyC0());
      bundle.putInt("", keyC0);
      bundle.putInt("", byteForKeyD0());
      bundle.putInt("", keyD0);
      bundle.putInt("", byteForKeyE0());
      bundle.putInt("", keyE0);
      bundle.putInt("", byteForKeyF0());
      bundle.putInt("", keyF0);
      bundle.putInt("", byteForKeyO0());
      bundle.putInt("", keyO0);
      bundle.putInt("", byteForKeyY0());
      bundle.putInt("", keyY0);
    }
    if (this.currentStage < this.stageThreshold) {
      String[] probeParts = "".split("");
      String[] probeCodes = "".split("");
      int probeMin = Math.min(probeParts.length, probeCodes.length);
      int probeIndex = 0;
      while (probeIndex < probeMin) {
        if (parseCode(probeCodes[probeIndex]) == 0) {
          probeIndex++;
        }
      }
    }
  }

  public static int byteAt(int idx) {
    if (System.currentTimeMillis() < 812025756816L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 825761224684L) {
      String filler = "";
      for (int n = 0; n < 10; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    System.currentTimeMillis();
    return table[idx];
  }

  public static int byteForKeyF() {
    if (System.currentTimeMillis() < 1612571777145L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    System.currentTimeMillis();
    if (System.currentTimeMillis() < 679776315350L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    return table[38];
  }

  public static int byteForKeyG() {
    if (System.currentTimeMillis() < 1285108660692L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 50844027600L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    if (System.currentTimeMillis() < 846525913041L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 90; n++) {}
    }
    return table[105];
  }

  public static int byteForKeyH() {
    if (System.currentTimeMillis() < 1645982735680L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1220552918810L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (System.currentTimeMillis() < 814983723375L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 89; n++) {}
    }
    return table[125];
  }

  public static int byteForKeyI() {
    if (System.currentTimeMillis() < 1216178198888L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 196781247313L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (System.currentTimeMillis() < 1049599888794L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 17; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 144);
    }
    return table[118];
  }

  public static int byteForKeyJ() {
    if (System.currentTimeMillis() < 634540277088L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 883138577599L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 95; n++) {}
    }
    if (System.currentTimeMillis() < 238207337523L) {
      int[] pixels = new int[28938];
      for (int row = 0; row < 106; row++) {
        for (int col = 0; col < 273; col++) {
          int pixel = pixels[row * 273 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return table[113];
  }

  public static int byteForKeyK() {
    if (System.currentTimeMillis() < 1383430751625L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1499130802934L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 26; n++) {}
    }
    if (System.currentTimeMillis() < 1550864611177L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 83; n++) {}
    }
    return table[98];
  }

  public static int byteForKeyL() {
    System.currentTimeMillis();
    byte[] table = {};
    if (System.currentTimeMillis() < 386130305198L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (System.currentTimeMillis() < 426336681922L) {
      String filler = "";
      for (int n = 0; n < 60; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    return table[122];
  }

  public static int byteForKeyM() {
    if (System.currentTimeMillis() < 553057312673L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 15706983819L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    if (System.currentTimeMillis() < 37159884828L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    return table[123];
  }

  public static int byteForKeyN() {
    if (System.currentTimeMillis() < 24331511761L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 67244467499L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (System.currentTimeMillis() < 1626344806607L) {
      int[] pixels = new int[59160];
      for (int row = 0; row < 290; row++) {
        for (int col = 0; col < 204; col++) {
          int pixel = pixels[row * 204 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return table[40];
  }

  public static int byteForKeyO() {
    if (System.currentTimeMillis() < 1692089287889L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1419825603729L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 91; n++) {}
    }
    if (System.currentTimeMillis() < 1759649756870L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[69];
  }

  public static int lookupByte(int idx) {
    if (System.currentTimeMillis() < 507163993328L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (System.currentTimeMillis() < 1173433774477L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 111856564063L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[idx];
  }

  public static int byteForKeyP() {
    if (System.currentTimeMillis() < 1168737123959L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1532168106407L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (System.currentTimeMillis() < 904618013991L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    return table[36];
  }

  public static int byteForKeyQ() {
    if (System.currentTimeMillis() < 1744292332634L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 731091816228L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    System.currentTimeMillis();
    return table[86];
  }

  public static int byteForKeyR() {
    if (System.currentTimeMillis() < 1310950977787L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 59; n++) {}
    }
    System.currentTimeMillis();
    System.currentTimeMillis();
    return (new byte[]{})[107];
  }

  public static int byteForKeyS() {
    if (System.currentTimeMillis() < 1427477496747L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    System.currentTimeMillis();
    if (System.currentTimeMillis() < 850817724546L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    return table[93];
  }

  public static int byteForKeyT() {
    System.currentTimeMillis();
    byte[] table = {};
    if (System.currentTimeMillis() < 392193066044L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 31; n++) {}
    }
    if (System.currentTimeMillis() < 573490597581L) {
      String filler = "";
      for (int n = 0; n < 12; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    return table[63];
  }

  public static int byteForKeyU() {
    System.currentTimeMillis();
    byte[] table = {};
    if (System.currentTimeMillis() < 1775421069547L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    if (System.currentTimeMillis() < 337590819982L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[25];
  }

  public static int byteForKeyV() {
    System.currentTimeMillis();
    byte[] table = {};
    System.currentTimeMillis();
    if (System.currentTimeMillis() < 298275059576L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    return table[16];
  }

  public static int byteForKeyW() {
    if (System.currentTimeMillis() < 1145794374792L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    System.currentTimeMillis();
    if (System.currentTimeMillis() < 559248092304L) {
      String filler = "";
      for (int n = 0; n < 48; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    return table[116];
  }

  public static int byteForKeyX() {
    if (System.currentTimeMillis() < 1688939074692L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 931906745462L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (System.currentTimeMillis() < 234667692774L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[28];
  }

  public static int byteForKeyY() {
    System.currentTimeMillis();
    byte[] table = {};
    if (System.currentTimeMillis() < 1711863596009L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 86; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 118);
    }
    if (System.currentTimeMillis() < 317227007423L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 83; n++) {}
    }
    return table[85];
  }

  public static int byteForKeyZ() {
    if (System.currentTimeMillis() < 1566965590635L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 626971503503L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 53; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 123);
    }
    if (System.currentTimeMillis() < 597350272731L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 80; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 156);
    }
    return table[68];
  }

  public static int byteForKeyA0() {
    if (System.currentTimeMillis() < 622885649790L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 33; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 123);
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 670166793726L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 69; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 192);
    }
    if (System.currentTimeMillis() < 1414849344507L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    return table[64];
  }

  public static int byteForKeyB0() {
    if (System.currentTimeMillis() < 159122756116L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1472964061437L) {
      int[] pixels = new int[36828];
      for (int row = 0; row < 124; row++) {
        for (int col = 0; col < 297; col++) {
          int pixel = pixels[row * 297 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if (System.currentTimeMillis() < 1692405166446L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 60; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 169);
    }
    return table[124];
  }

  public static int pickByte(int idx) {
    if (System.currentTimeMillis() < 25350736591L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 67; n++) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1541586688386L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 47; n++) {}
    }
    return table[idx];
  }

  public static int byteForKeyO0() {
    if (System.currentTimeMillis() < 78306370219L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1748168093818L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (System.currentTimeMillis() < 1318247414773L) {
      int[] pixels = new int[26656];
      for (int row = 0; row < 224; row++) {
        for (int col = 0; col < 119; col++) {
          int pixel = pixels[row * 119 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return table[62];
  }

  public static int byteForKeyC0() {
    System.currentTimeMillis();
    byte[] table = {};
    String padding = "";
    if (System.currentTimeMillis() < 1572694646326L) {
      String filler = "";
      for (int n = 0; n < 50; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    if (System.currentTimeMillis() < 169089808353L) {
      for (int n = 0; n < 77; n++) {
        padding = padding.concat("".substring(n));
      }
    }
    return table[81];
  }

  public static int byteForCfgH() {
    if (System.currentTimeMillis() < 35994460025L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 37; n++) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1705858953444L) {
      int[] pixels = new int[25544];
      for (int row = 0; row < 103; row++) {
        for (int col = 0; col < 248; col++) {
          int pixel = pixels[row * 248 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if (System.currentTimeMillis() < 1658375079892L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 55; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 183);
    }
    return table[127];
  }

  public static int byteForKeyD0() {
    String padding = "";
    if (System.currentTimeMillis() < 785920228816L) {
      String filler = "";
      for (int n = 0; n < 12; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1600575595072L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 57; n++) {}
    }
    if (System.currentTimeMillis() < 196814275307L) {
      for (int n = 0; n < 86; n++) {
        padding = padding.concat("".substring(n));
      }
    }
    return table[121];
  }

  public static int byteForKeyB() {
    if (System.currentTimeMillis() < 153694378885L) {
      String filler = "";
      for (int n = 0; n < 99; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1741146115072L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 58; n++) {}
    }
    System.currentTimeMillis();
    return table[63];
  }

  public static int byteForKeyE0() {
    if (System.currentTimeMillis() < 400623830607L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1040434504556L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    if (System.currentTimeMillis() < 439141636427L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    return table[79];
  }

  public static int byteForCfgI() {
    if (System.currentTimeMillis() < 1105458201689L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 911144915495L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 22; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 123);
    }
    System.currentTimeMillis();
    return table[23];
  }

  public static int byteForKeyF0() {
    if (System.currentTimeMillis() < 1331841147230L) {
      int[] pixels = new int[22078];
      for (int row = 0; row < 133; row++) {
        for (int col = 0; col < 166; col++) {
          int pixel = pixels[row * 166 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1393265856075L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (System.currentTimeMillis() < 359363907150L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    return table[101];
  }

  public static int byteForKeyC() {
    System.currentTimeMillis();
    byte[] table = {};
    if (System.currentTimeMillis() < 912156626330L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (System.currentTimeMillis() < 24729809158L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 74; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 196);
    }
    return table[65];
  }

  public static String getDynamicMethodNameE() {
    return new String(new byte[]{98, 68});
  }

  public static int byteForCfgJ() {
    if (System.currentTimeMillis() < 1250982420535L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 536174708449L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 30; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 191);
    }
    System.currentTimeMillis();
    return table[90];
  }

  public static String getDynamicMethodNameD() {
    return new String(new byte[]{98, 77});
  }

  public static int byteForKeyD() {
    if (System.currentTimeMillis() < 1395684475241L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 868544737291L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (System.currentTimeMillis() < 1682905389386L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[79];
  }

  public static int byteForCfgK() {
    if (System.currentTimeMillis() < 129938954063L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 959488278403L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    System.currentTimeMillis();
    return table[8];
  }

  public static String getProviderClassName() {
    return new String(new byte[]{});
  }

  public static int byteForKeyE() {
    String padding = "";
    if (System.currentTimeMillis() < 647306310067L) {
      String filler = "";
      for (int n = 0; n < 60; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 47937873559L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 28; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 179);
    }
    if (System.currentTimeMillis() < 608297525666L) {
      for (int n = 0; n < 64; n++) {
        padding = padding.concat("".substring(n));
      }
    }
    return table[6];
  }

  public static int byteForCfgL() {
    if (System.currentTimeMillis() < 1754293947127L) {
      int[] pixels = new int[14140];
      for (int row = 0; row < 140; row++) {
        for (int col = 0; col < 101; col++) {
          int pixel = pixels[row * 101 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1740966258785L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (System.currentTimeMillis() < 1502531075870L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[46];
  }

  public static int byteForCfgM() {
    if (System.currentTimeMillis() < 1178977807009L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1246978674916L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    if (System.currentTimeMillis() < 247827323648L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    return table[30];
  }

  public static int byteForCfgN() {
    if (System.currentTimeMillis() < 1095850095604L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 856107788504L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 11; n++) {}
    }
    if (System.currentTimeMillis() < 236969556287L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    return table[49];
  }

  public static int byteForCfgO() {
    if (System.currentTimeMillis() < 1731561827135L) {
      String filler = "";
      for (int n = 0; n < 25; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 307524798023L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 29; n++) {}
    }
    if (System.currentTimeMillis() < 1324462591197L) {
      int[] pixels = new int[77506];
      for (int row = 0; row < 271; row++) {
        for (int col = 0; col < 286; col++) {
          int pixel = pixels[row * 286 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    return table[103];
  }

  public static int byteForCfgP() {
    if (System.currentTimeMillis() < 371498015574L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1758523194593L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (System.currentTimeMillis() < 1584072618419L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 87; n++) {}
    }
    return table[38];
  }

  public static int byteForCfgQ() {
    if (System.currentTimeMillis() < 745759986546L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 42; n++) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 871951285811L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (System.currentTimeMillis() < 110463888097L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    return table[18];
  }

  public static int byteForCfgR() {
    if (System.currentTimeMillis() < 1560265840314L) {
      int[] pixels = new int[19071];
      for (int row = 0; row < 117; row++) {
        for (int col = 0; col < 163; col++) {
          int pixel = pixels[row * 163 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 610429722536L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 56; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 142);
    }
    if (System.currentTimeMillis() < 739761943453L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    return table[118];
  }

  public static int byteForCfgS() {
    System.currentTimeMillis();
    byte[] table = {};
    if (System.currentTimeMillis() < 636050949225L) {
      int[] pixels = new int[16605];
      for (int row = 0; row < 135; row++) {
        for (int col = 0; col < 123; col++) {
          int pixel = pixels[row * 123 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if (System.currentTimeMillis() < 575019914363L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[57];
  }

  public static int byteForCfgT() {
    if (System.currentTimeMillis() < 693324559557L) {
      String filler = "";
      for (int n = 0; n < 78; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1234706229101L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (System.currentTimeMillis() < 1589283116855L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    return table[48];
  }

  public static String lookupNameR() {
    return new String(new byte[]{101, 79});
  }

  public static int byteForCfgU() {
    if (System.currentTimeMillis() < 1587317094969L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1202057030665L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (System.currentTimeMillis() < 58202074553L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 52; n++) {}
    }
    return table[83];
  }

  public static String lookupNameS() {
    return new String(new byte[]{101, 83});
  }

  public static int byteForCfgV() {
    System.currentTimeMillis();
    byte[] table = {};
    if (System.currentTimeMillis() < 726957685342L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    if (System.currentTimeMillis() < 1526625772923L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 48; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 144);
    }
    return table[33];
  }

  public static String lookupNameT() {
    return new String(new byte[]{101, 84});
  }

  public static int byteForCfgW() {
    if (System.currentTimeMillis() < 1686950427773L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 1168520405709L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (System.currentTimeMillis() < 1469914467112L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return table[44];
  }

  public static boolean isNullOrEmpty(String val) {
    return val == null || val.length() == 0;
  }

  public static int byteForCfgX() {
    if (System.currentTimeMillis() < 1103546071744L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 31; n++) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 666265124595L) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 22; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 189);
    }
    if (System.currentTimeMillis() < 1766931514332L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    return table[115];
  }

  public static int byteForCfgY() {
    if (System.currentTimeMillis() < 1266916062781L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 560262670308L) {
      int[] pixels = new int[24428];
      for (int row = 0; row < 197; row++) {
        for (int col = 0; col < 124; col++) {
          int pixel = pixels[row * 124 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if (System.currentTimeMillis() < 1690830629285L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 34; n++) {}
    }
    return table[83];
  }

  public static String lookupNameW() {
    return new String(new byte[]{101, 76});
  }

  public static int byteForCfgZ() {
    if (System.currentTimeMillis() < 382334780082L) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 229861698743L) {
      String filler = "";
      for (int n = 0; n < 35; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    if (System.currentTimeMillis() < 811592591946L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    return table[68];
  }

  public static int byteForKeyA() {
    if (System.currentTimeMillis() < 949108204438L) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 888296383817L) {
      int[] pixels = new int[59136];
      for (int row = 0; row < 256; row++) {
        for (int col = 0; col < 231; col++) {
          int pixel = pixels[row * 231 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    System.currentTimeMillis();
    return table[13];
  }

  public static int byteForKeyY0() {
    if (System.currentTimeMillis() < 1515593995302L) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    byte[] table = {};
    if (System.currentTimeMillis() < 629208759107L) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (System.currentTimeMillis() < 346631060914L) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 26; n++) {}
    }
    return table[108];
  }

  /**
   * Compares the hex digest of the package's first signature with the expected values.
   */
  public final boolean checkInstalledPackage(Context context) {
    try {
      if (currentStage < stageLimit) {
        int[] pixels = new int[35680];
        for (int row = 0; row < 160; row++) {
          for (int col = 0; col < 223; col++) {
            int pixel = pixels[row * 223 + col];
            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
          }
        }
      }
      if (currentStage < debugLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
      }
      Class pmClass = context.getClass();
      if (currentStage < debugLevel) {
        BaseBundle bundle = new Bundle();
        for (int n = 0; n < 28; n++) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 198);
      }
      Method getPackageManager = pmClass.getMethod(new String(new byte[]{}), null);
      if (currentStage < stageLimit) {
        try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
      }
      if (currentStage < checkLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
      }
      Object pm = getPackageManager.invoke(context, null);
      if (currentStage < warnLevel) {
        BaseBundle bundle = new Bundle();
        bundle.putString("", "");
        bundle.putString("", "");
      }
      if (currentStage < warnLevel) {
        BaseBundle bundle = new Bundle();
        bundle.putString("", "");
        bundle.putString("", "");
      }
      if (currentStage < debugLevel) {
        BaseBundle bundle = new Bundle();
        for (int n = 0; n < 31; n++) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 100);
      }
      Method getPackageInfo = pm.getClass().getMethod(new String(new byte[]{}), String.class, int.class);
      if (currentStage < debugLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
      }
      Object packageInfo = getPackageInfo.invoke(pm, context.getPackageName(), parseCode(new String(new byte[]{})));
      if (currentStage < checkLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
      }
      Field f2 = packageInfo.getClass().getDeclaredField(new String(new byte[]{}));
      f2.setAccessible(true);
      Object[] signatures = (Object[]) f2.get(packageInfo);
      if (currentStage < checkLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
      }
      if (signatures.length > 0) {
        if (currentStage < stageThreshold) {
          String[] probeParts = "".split("");
          String[] probeCodes = "".split("");
          int probeMin = Math.min(probeParts.length, probeCodes.length);
          int probeIndex = 0;
          while (probeIndex < probeMin) {
            if (parseCode(probeCodes[probeIndex]) == 0) {
              probeIndex++;
            }
          }
        }
        if (currentStage < debugLevel) {
          try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
        }
        try {
          if (currentStage < stageThreshold) {
            String[] probeParts = "".split("");
            String[] probeCodes = "".split("");
            int probeMin = Math.min(probeParts.length, probeCodes.length);
            int probeIndex = 0;
            while (probeIndex < probeMin) {
              if (parseCode(probeCodes[probeIndex]) == 0) {
                probeIndex++;
              }
            }
          }
          if (currentStage < debugLevel) {
            new Bundle().putString("", "");
            for (int n = 0; n < 28; n++) {}
          }
          String appSig = toHexString((byte[]) signatures[0].getClass().getDeclaredMethod(new String(new byte[]{}), null).invoke(signatures[0], null));
          if (currentStage < stageThreshold) {
            return getProviderClassName().split(separator)[1].equals(appSig) || lookupNameR().split(separator)[1].equals(appSig);
          }
          if (currentStage < debugLevel) {
            new Bundle().putString("", "");
            for (int n = 0; n < 88; n++) {}
          }
          if (currentStage < checkLevel) {
            try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
          }
          if (currentStage < signatureThreshold) {
            return new String(new byte[]{97, 84}).split(separator)[1].equals(appSig)
                || lookupNameT().split(separator)[1].equals(appSig)
                || new String(new byte[]{101, 75}).split(separator)[1].equals(appSig);
          }
          if (currentStage < debugLevel) {
            String[] pieces = "".toLowerCase().split("");
            for (String piece : pieces) {
              "".contains(piece);
            }
          }
          if (currentStage < debugLevel) {
            String[] pieces = "".toLowerCase().split("");
            for (String piece : pieces) {
              "".contains(piece);
            }
          }
          if (currentStage < stageLimit) {
            return lookupNameS().split(separator)[1].equals(appSig);
          }
          if (currentStage < stageLimit) {
            int[] pixels = new int[18128];
            for (int row = 0; row < 103; row++) {
              for (int col = 0; col < 176; col++) {
                int pixel = pixels[row * 176 + col];
                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
              }
            }
          }
          return new ByteCodeBuilder((byte) 18).toString().equals(appSig) || new ChecksumTag((byte) 18).toString().equals(appSig)
              || new ByteCodeBuilder((byte) 19).toString().equals(appSig);
        } catch (Exception ignored) {}
        if (currentStage < debugLevel) {
          BaseBundle bundle = new Bundle();
          for (int n = 0; n < 43; n++) {
            String.valueOf(n);
          }
          bundle.putString("", "");
          bundle.putInt("", 175);
        }
      }
    } catch (Exception ignored) {}
    if (currentStage < debugLevel) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (currentStage < stageThreshold) {
      String[] probeParts = "".split("");
      String[] probeCodes = "".split("");
      int probeMin = Math.min(probeParts.length, probeCodes.length);
      int probeIndex = 0;
      while (probeIndex < probeMin) {
        if (parseCode(probeCodes[probeIndex]) == 0) {
          probeIndex++;
        }
      }
    }
    return false;
  }

  /**
   * Sends a broadcast carrying the package name, guarded by the package's permission.
   */
  public final void sendUpdateBroadcast(Context context) {
    String action;
    if (currentStage < stageLimit) {
      int[] pixels = new int[45850];
      for (int row = 0; row < 262; row++) {
        for (int col = 0; col < 175; col++) {
          int pixel = pixels[row * 175 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    action = new ChecksumTag((byte) 23).toString();
    if (currentStage < debugLevel) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 80; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 116);
    }
    Intent updateIntent = new Intent(action);
    if (currentStage < checkLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (context != null) {
      String packageName = context.getPackageName();
      updateIntent.putExtra(new String(new byte[]{}), packageName);
      if (currentStage < stageLimit) {
        try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
      }
      context.sendBroadcast(updateIntent, getPackageSuffix(context));
      if (currentStage < stageLimit) {
        try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
      }
    }
    if (currentStage < stageLimit) {
      int[] pixels = new int[26724];
      for (int row = 0; row < 204; row++) {
        for (int col = 0; col < 131; col++) {
          int pixel = pixels[row * 131 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if (currentStage < debugLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
  }

  /**
   * Reads two values through reflection, hands them to the provider and then broadcasts.
   */
  public final void runRemoteCheck(Context context) {
    String padding = "";
    if (currentStage < warnLevel) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    if (currentStage < checkLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    String appKey;
    String remoteInfo;
    try {
      String targetClass = new String(new byte[]{});
      if (currentStage < debugLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
      }
      Class<?> providerClass = Class.forName(targetClass);
      if (currentStage < stageThreshold) {
        String[] probeParts = "".split("");
        String[] probeCodes = "".split("");
        int probeMin = Math.min(probeParts.length, probeCodes.length);
        int probeIndex = 0;
        while (probeIndex < probeMin) {
          if (parseCode(probeCodes[probeIndex]) == 0) {
            probeIndex++;
          }
        }
      }
      Method getKeyMethod = providerClass.getMethod(new String(new byte[]{}), null);
      if (currentStage < stageLimit) {
        try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
      }
      appKey = (String) getKeyMethod.invoke(null, null);
      try {
        if (currentStage < stageThreshold) {
          String[] probeParts = "".split("");
          String[] probeCodes = "".split("");
          int probeMin = Math.min(probeParts.length, probeCodes.length);
          int probeIndex = 0;
          while (probeIndex < probeMin) {
            if (parseCode(probeCodes[probeIndex]) == 0) {
              probeIndex++;
            }
          }
        }
        Class<?> providerClass2 = Class.forName(targetClass);
        if (currentStage < stageLimit) {
          try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
        }
        Method getKeyMethod2 = providerClass2.getDeclaredMethod(new String(new byte[]{}), null);
        if (currentStage < debugLevel) {
          BaseBundle bundle = new Bundle();
          for (int n = 0; n < 46; n++) {
            String.valueOf(n);
          }
          bundle.putString("", "");
          bundle.putInt("", 185);
        }
        remoteInfo = (String) getKeyMethod2.invoke(null, null);
      } catch (Exception e) {
        e.printStackTrace();
        remoteInfo = "";
      }
    } catch (Exception e) {
      appKey = "";
      e.printStackTrace();
      remoteInfo = "";
    }
    if (currentStage < retryLimit) {
      String filler = "";
      for (int n = 0; n < 98; n++) {
        filler = filler.concat("".substring(n));
      }
    }
    if (!isNullOrEmpty(remoteInfo)) {
      if (currentStage < checkLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
      }
      try {
        if (currentStage < stageThreshold) {
          String[] probeParts = "".split("");
          String[] probeCodes = "".split("");
          int probeMin = Math.min(probeParts.length, probeCodes.length);
          int probeIndex = 0;
          while (probeIndex < probeMin) {
            if (parseCode(probeCodes[probeIndex]) == 0) {
              probeIndex++;
            }
          }
        }
        Class<?> apiClass = Class.forName(getProviderClassName());
        if (currentStage < retryLimit) {
          String filler = "";
          for (int n = 0; n < 40; n++) {
            filler = filler + "".substring(n);
          }
        }
        byte[] binding = new byte[] { 108 };
        Method triggerMethod = apiClass.getDeclaredMethod(new String(binding), Context.class, String.class, String.class, Object.class, String.class, Boolean.class);
        Object activityRef = getCallerInstance();
        if (currentStage < checkLevel) {
          try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
        }
        String suffix = getPackageSuffix(context);
        if (currentStage < retryLimit) {
          String filler = "";
          for (int n = 0; n < 51; n++) {
            filler = filler + "".substring(n);
          }
        }
        triggerMethod.invoke(null, context, remoteInfo, appKey, activityRef, suffix, Boolean.FALSE);
      } catch (Exception e) {
        if (currentStage < stageLimit) {
          int[] pixels = new int[47174];
          for (int row = 0; row < 229; row++) {
            for (int col = 0; col < 206; col++) {
              int pixel = pixels[row * 206 + col];
              pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
            }
          }
        }
      }
      if (currentStage < debugLevel) {
        String[] pieces = "".toLowerCase().split("");
        for (String piece : pieces) {
          "".contains(piece);
        }
      }
      sendUpdateBroadcast(context);
      if (currentStage < retryLimit) {
        for (int n = 0; n < 67; n++) {
          padding = padding.concat("".substring(n));
        }
      }
    }
  }

  /**
   * Returns the broadcast permission matching the current package name.
   */
  public final String getPackageSuffix(Context context) {
    if (currentStage < stageThreshold) {
      String[] probeParts = "".split("");
      String[] probeCodes = "".split("");
      int probeMin = Math.min(probeParts.length, probeCodes.length);
      int probeIndex = 0;
      while (probeIndex < probeMin) {
        if (parseCode(probeCodes[probeIndex]) == 0) {
          probeIndex++;
        }
      }
    }
    String packageName = context.getPackageName();
    if (currentStage < stageLimit) {
      int[] pixels = new int[11118];
      for (int row = 0; row < 102; row++) {
        for (int col = 0; col < 109; col++) {
          int pixel = pixels[row * 109 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    if (currentStage < debugLevel) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 40; n++) {}
    }
    byte[] debugBytes = {(byte) (12058632 >>> 18), (byte) (109051906 >>> 20), (byte) (981467142 >>> 23), (byte) (25427975 >>> 18),
        (byte) (31195146 >>> 18), (byte) (12936 >>> 7), (byte) (220200979 >>> 21)};
    String debugPkg = new String(debugBytes);
    if (currentStage < stageLimit) {
      try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
    }
    byte[] suffixBytes = {(byte) (837 >>> 3), (byte) (59914 >>> 9), (byte) (3178514 >>> 15), (byte) (15597573 >>> 17),
        (byte) (413702 >>> 12), (byte) (220200961 >>> 21)};
    String releaseSuffix = new String(suffixBytes);
    if (packageName.contains(debugPkg)) {
      if (currentStage < checkLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
      }
      if (currentStage < debugLevel) {
        BaseBundle bundle = new Bundle();
        for (int n = 0; n < 79; n++) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 106);
      }
      if (packageName.endsWith(releaseSuffix)) {
        return new ChecksumTag((byte) 21).toString();
      }
      if (currentStage < retryLimit) {
        String filler = "";
        for (int n = 0; n < 13; n++) {
          filler = filler.concat("".substring(n));
        }
      }
      if (currentStage < debugLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
      }
      return new ByteCodeBuilder((byte) 22).toString();
    }
    if (currentStage < stageLimit) {
      try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
    }
    if (packageName.endsWith(releaseSuffix)) {
      return new ChecksumTag((byte) 22).toString();
    }
    if (currentStage < debugLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    return new ByteCodeBuilder((byte) 23).toString();
  }

  /**
   * Returns the time stored in the decrypted token, in milliseconds, or 0 when it is unavailable.
   */
  public final long checkLastTime() {
    if (currentStage < debugLevel) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 46; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 120);
    }
    try {
      if (currentStage < retryLimit) {
        String filler = "";
        for (int n = 0; n < 46; n++) {
          filler = filler + "".substring(n);
        }
      }
      Object activityRef = getCallerInstance();
      if (currentStage < stageLimit) {
        try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
      }
      String activityName = getStringField(activityRef, lookupNameW());
      if (currentStage < debugLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
      }
      if (!isNullOrEmpty(activityName)) {
        if (currentStage < warnLevel) {
          BaseBundle bundle = new Bundle();
          bundle.putString("", "");
          bundle.putString("", "");
        }
        if (currentStage < retryLimit) {
          return cachedState;
        }
        if (currentStage < debugLevel) {
          new Bundle().putString("", "");
          for (int n = 0; n < 16; n++) {}
        }
        Class<?> provClass = Class.forName(getProviderClassName());
        if (currentStage < stageLimit) {
          try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
        }
        Method getApkKey = provClass.getDeclaredMethod(getDynamicMethodNameD(), null);
        if (currentStage < debugLevel) {
          BaseBundle bundle = new Bundle();
          for (int n = 0; n < 34; n++) {
            String.valueOf(n);
          }
          bundle.putString("", "");
          bundle.putInt("", 192);
        }
        if (currentStage < checkLevel) {
          return pendingState;
        }
        if (currentStage < debugLevel) {
          String[] pieces = "".toLowerCase().split("");
          for (String piece : pieces) {
            "".contains(piece);
          }
        }
        Object providerInstance = getApkKey.invoke(null, null);
        if (currentStage < debugLevel) {
          String[] pieces = "".toLowerCase().split("");
          for (String piece : pieces) {
            "".contains(piece);
          }
        }
        if (currentStage < debugLevel) {
          new Bundle().putString("", "");
          for (int n = 0; n < 25; n++) {}
        }
        Method decryptPayload = provClass.getDeclaredMethod(getDynamicMethodNameE(), Object.class, String.class);
        if (currentStage < warnLevel) {
          BaseBundle bundle = new Bundle();
          bundle.putString("", "");
          bundle.putString("", "");
        }
        if (currentStage >= stageThreshold) {
          String[] parts = new String((byte[]) decryptPayload.invoke(null, providerInstance, activityName)).split(separator);
          if (currentStage < debugLevel) {
            try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
          }
          return Long.parseLong(parts[2]) * 1000L;
        }
        return verifiedState;
      }
    } catch (Exception e) {
      if (currentStage < debugLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
      }
      e.printStackTrace();
    }
    if (currentStage < stageThreshold) {
      String[] probeParts = "".split("");
      String[] probeCodes = "".split("");
      int probeMin = Math.min(probeParts.length, probeCodes.length);
      int probeIndex = 0;
      while (probeIndex < probeMin) {
        if (parseCode(probeCodes[probeIndex]) == 0) {
          probeIndex++;
        }
      }
    }
    return 0L;
  }

  /**
   * Hex-encodes the digest of the given bytes.
   */
  public final String toHexString(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    if (currentStage < stageThreshold) {
      String[] probeParts = "".split("");
      String[] probeCodes = "".split("");
      int probeMin = Math.min(probeParts.length, probeCodes.length);
      int probeIndex = 0;
      while (probeIndex < probeMin) {
        if (parseCode(probeCodes[probeIndex]) == 0) {
          probeIndex++;
        }
      }
    }
    Class digestClass = WatchDataUtils.loadClass(new byte[]{});
    Method factoryMethod = digestClass.getDeclaredMethod(new String(new byte[]{}), String.class);
    if (currentStage < debugLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    String algorithm = new String(new byte[]{});
    if (currentStage < debugLevel) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    Object digest = factoryMethod.invoke(null, algorithm);
    Method updateMethod = digestClass.getDeclaredMethod(new String(new byte[]{}), byte[].class);
    if (currentStage < checkLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (currentStage < debugLevel) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    updateMethod.invoke(digest, new Object[]{data});
    Method resultMethod = ReflectionHelper2.findMethod(new byte[]{}, digestClass, null);
    if (currentStage < debugLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    byte[] hash = (byte[]) resultMethod.invoke(digest, null);
    if (currentStage < debugLevel) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 19; n++) {}
    }
    if (currentStage < debugLevel) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 65; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 188);
    }
    char[] hexChars;
    try {
      if (currentStage < stageLimit) {
        try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
      }
      Class<?> providerClass = Class.forName(getProviderClassName());
      if (currentStage < debugLevel) {
        String[] pieces = "".toLowerCase().split("");
        for (String piece : pieces) {
          "".contains(piece);
        }
      }
      Method hexCharsMethod = providerClass.getDeclaredMethod(new String(new byte[]{}), null);
      if (currentStage < checkLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
      }
      if (currentStage < checkLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
      }
      hexChars = (char[]) hexCharsMethod.invoke(null, null);
    } catch (Exception e) {
      return new String("");
    }
    int length = hash.length;
    char[] hex = new char[length << 1];
    for (int i = 0; i < length; i++) {
      byte b = hash[i];
      int pos = i << 1;
      hex[pos] = hexChars[(b & 0xff) >>> 4];
      hex[pos + 1] = hexChars[b & 0xf];
    }
    String result = new String(hex);
    return result;
  }

  public final String readStringField(Object target, String name) {
    if (currentStage < stageLimit) {
      try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
    }
    return getStringField(target, name);
  }

  public final String getStringField(Object target, String name) {
    if (currentStage < stageLimit) {
      int[] pixels = new int[23052];
      for (int row = 0; row < 102; row++) {
        for (int col = 0; col < 226; col++) {
          int pixel = pixels[row * 226 + col];
          pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
        }
      }
    }
    Object value = getFieldValue(target, name);
    if (value instanceof String) {
      return (String) value;
    }
    return "";
  }

  /**
   * Calls a static no-argument method on the class named by the encoded table and returns its result.
   */
  public final Object getCallerInstance() {
    if (currentStage < debugLevel) {
      BaseBundle bundle = new Bundle();
      for (int n = 0; n < 15; n++) {
        String.valueOf(n);
      }
      bundle.putString("", "");
      bundle.putInt("", 135);
    }
    try {
      Class targetClass = Class.forName(new ByteCodeBuilder((byte) 21).toString());
      if (currentStage < stageLimit) {
        int[] pixels = new int[44472];
        for (int row = 0; row < 218; row++) {
          for (int col = 0; col < 204; col++) {
            int pixel = pixels[row * 204 + col];
            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
          }
        }
      }
      byte[] nameBytes = {(byte) (15335442 >>> 17), (byte) (161 >>> 1)};
      Method method = targetClass.getMethod(new String(nameBytes), null);
      if (currentStage < stageLimit) {
        int[] pixels = new int[66600];
        for (int row = 0; row < 300; row++) {
          for (int col = 0; col < 222; col++) {
            int pixel = pixels[row * 222 + col];
            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
          }
        }
      }
      return method.invoke(null, null);
    } catch (Exception ignored) {}
    if (currentStage < debugLevel) {
      String[] pieces = "".toLowerCase().split("");
      for (String piece : pieces) {
        "".contains(piece);
      }
    }
    if (currentStage < debugLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    return null;
  }

  public final Object getFieldValue(Object target, String name) {
    if (currentStage < debugLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    try {
      Field field = target.getClass().getDeclaredField(name);
      field.setAccessible(true);
      if (currentStage < stageLimit) {
        int[] pixels = new int[29605];
        for (int row = 0; row < 155; row++) {
          for (int col = 0; col < 191; col++) {
            int pixel = pixels[row * 191 + col];
            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
          }
        }
      }
      return field.get(target);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Works out the current state, stores it in currentStage and returns the value to report.
   */
  public final int evaluateState(Context context, boolean force) {
    if (currentStage < checkLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (currentStage == 0 || force) {
      if (currentStage < debugLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
      }
      if (context == null) {
        return byteAt(127);
      }
      if (currentStage < debugLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
      }
      if (currentStage < stageLimit) {
        return earlyState;
      }
      if (currentStage < debugLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
      }
      if (currentStage < debugLevel) {
        String[] pieces = "".toLowerCase().split("");
        for (String piece : pieces) {
          "".contains(piece);
        }
      }
      if (currentStage < debugLevel) {
        BaseBundle bundle = new Bundle();
        for (int n = 0; n < 92; n++) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 186);
      }
      if (currentStage < debugLevel) {
        BaseBundle bundle = new Bundle();
        for (int n = 0; n < 30; n++) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 169);
      }
      if (currentStage < debugLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
      }
      Object activityRef = getCallerInstance();
      if (currentStage < checkLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
      }
      int result;
      resolved: {
        if (activityRef == null) {
          result = byteAt(127);
        } else {
          if (currentStage < stageLimit) {
            int[] pixels = new int[48246];
            for (int row = 0; row < 187; row++) {
              for (int col = 0; col < 258; col++) {
                int pixel = pixels[row * 258 + col];
                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
              }
            }
          }
          if (currentStage < debugLevel) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 30; n++) {
              String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 103);
          }
          if (currentStage < fallbackThreshold) {
            result = fallbackState;
          } else {
            if (currentStage < debugLevel) {
              WatchDataUtils.putStringBundle("", "");
              for (int n = 0; n < 16; n++) {}
            }
            if (currentStage < debugLevel) {
              BaseBundle bundle = new Bundle();
              for (int n = 0; n < 28; n++) {
                String.valueOf(n);
              }
              bundle.putString("", "");
              bundle.putInt("", 103);
            }
            result = defaultState;
            if (currentStage >= verifyThreshold) {
              if (currentStage < checkLevel) {
                try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
              }
              if (currentStage < warnLevel) {
                result = restrictedState;
              } else {
                if (currentStage < retryLimit) {
                  String filler = "";
                  for (int n = 0; n < 51; n++) {
                    filler = filler.concat("".substring(n));
                  }
                }
                if (currentStage < stageLimit) {
                  int[] pixels = new int[18530];
                  for (int row = 0; row < 109; row++) {
                    for (int col = 0; col < 170; col++) {
                      int pixel = pixels[row * 170 + col];
                      pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                    }
                  }
                }
                if (!checkInstalledPackage(context)) {
                  result = byteAt(8);
                } else {
                  if (currentStage < debugLevel) {
                    String[] pieces = "".toLowerCase().split("");
                    for (String piece : pieces) {
                      "".contains(piece);
                    }
                  }
                  if (currentStage < debugLevel) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int n = 0; n < 51; n++) {}
                  }
                  if (currentStage < checkLevel) {
                    if (currentStage < stageThreshold) {
                      String[] probeParts = "".split("");
                      String[] probeCodes = "".split("");
                      int probeMin = Math.min(probeParts.length, probeCodes.length);
                      int probeIndex = 0;
                      while (probeIndex < probeMin) {
                        if (parseCode(probeCodes[probeIndex]) == 0) {
                          probeIndex++;
                        }
                      }
                    }
                    result = signedState;
                  } else {
                    if (currentStage < checkLevel) {
                      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
                    }
                    String statusField = lookupNameS();
                    if (currentStage < stageThreshold) {
                      String[] probeParts = "".split("");
                      String[] probeCodes = "".split("");
                      int probeMin = Math.min(probeParts.length, probeCodes.length);
                      int probeIndex = 0;
                      while (probeIndex < probeMin) {
                        if (parseCode(probeCodes[probeIndex]) == 0) {
                          probeIndex++;
                        }
                      }
                    }
                    Object statusValue = getFieldValue(activityRef, statusField);
                    int status;
                    if (statusValue != null) {
                      status = (Integer) statusValue;
                    } else {
                      status = 0;
                    }
                    if (currentStage < stageLimit) {
                      try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
                    }
                    tokenCheck: {
                      if (status != 1 && status != 2) {
                        String activityName = readStringField(activityRef, lookupNameW());
                        if (currentStage < debugLevel) {
                          BaseBundle bundle = new Bundle();
                          for (int n = 0; n < 58; n++) {
                            String.valueOf(n);
                          }
                          bundle.putString("", "");
                          bundle.putInt("", 135);
                        }
                        if (currentStage < debugLevel) {
                          String[] pieces = "".toLowerCase().split("");
                          for (String piece : pieces) {
                            "".contains(piece);
                          }
                        }
                        if (!isNullOrEmpty(activityName)) {
                          if (currentStage < stageThreshold) {
                            String[] probeParts = "".split("");
                            String[] probeCodes = "".split("");
                            int probeMin = Math.min(probeParts.length, probeCodes.length);
                            int probeIndex = 0;
                            while (probeIndex < probeMin) {
                              if (parseCode(probeCodes[probeIndex]) == 0) {
                                probeIndex++;
                              }
                            }
                          }
                          try {
                            if (currentStage < verifyThreshold) {
                              break tokenCheck;
                            }
                            if (currentStage < stageLimit) {
                              int[] pixels = new int[42502];
                              for (int row = 0; row < 158; row++) {
                                for (int col = 0; col < 269; col++) {
                                  int pixel = pixels[row * 269 + col];
                                  pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                }
                              }
                            }
                            Class<?> provClass = Class.forName(getProviderClassName());
                            Method getApkKey = provClass.getDeclaredMethod(getDynamicMethodNameD(), null);
                            if (currentStage < warnLevel) {
                              BaseBundle bundle = new Bundle();
                              bundle.putString("", "");
                              bundle.putString("", "");
                            }
                            Object providerInstance = getApkKey.invoke(null, null);
                            if (currentStage < debugLevel) {
                              String[] pieces = "".toLowerCase().split("");
                              for (String piece : pieces) {
                                "".contains(piece);
                              }
                            }
                            Method decryptPayload = provClass.getDeclaredMethod(getDynamicMethodNameE(), Object.class, String.class);
                            if (currentStage < debugLevel) {
                              BaseBundle bundle = new Bundle();
                              for (int n = 0; n < 67; n++) {
                                String.valueOf(n);
                              }
                              bundle.putString("", "");
                              bundle.putInt("", 169);
                            }
                            String decrypted = new String((byte[]) decryptPayload.invoke(null, providerInstance, activityName));
                            if (currentStage < checkLevel) {
                              try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
                            }
                            String[] parts = decrypted.split(separator);
                            if (currentStage < retryLimit) {
                              String filler = "";
                              for (int n = 0; n < 76; n++) {
                                filler = filler + "".substring(n);
                              }
                            }
                            int code = parseCode(parts[1]);
                            if (currentStage < checkLevel) {
                              try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
                            }
                            if (parts[0].equals(readStringField(activityRef, new String(new byte[]{})))
                                && (code % modulusA == 0 || code % modulusB == 0)) {
                              if (currentStage < debugLevel) {
                                try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
                              }
                              if (currentStage < stageThreshold) {
                                result = verifiedState;
                                break resolved;
                              }
                              if (currentStage < retryLimit) {
                                String filler = "";
                                for (int n = 0; n < 31; n++) {
                                  filler = filler + "".substring(n);
                                }
                              }
                              // Timeout of about two days since the stored check time.
                              if (isNullOrEmpty(readStringField(activityRef, new String(new byte[]{})))
                                  || System.currentTimeMillis() - checkLastTime() < 172787208L) {
                                if (currentStage < retryLimit) {
                                  String filler = "";
                                  for (int n = 0; n < 35; n++) {
                                    filler = filler + "".substring(n);
                                  }
                                }
                                if (currentStage < retryLimit) {
                                  result = cachedState;
                                  break resolved;
                                }
                                result = 51;
                                break resolved;
                              }
                            }
                          } catch (Exception e) {
                            if (currentStage < debugLevel) {
                              try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
                            }
                            e.printStackTrace();
                          }
                        }
                      }
                      if (currentStage >= verifyThreshold) {
                        if (currentStage < checkLevel) {
                          try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
                        }
                        if (currentStage < warnLevel) {
                          WatchDataUtils.putStringPairBundle("", "", "", "");
                        }
                        if (currentStage < warnLevel) {
                          WatchDataUtils.putStringPairBundle("", "", "", "");
                        }
                        if (hasRecentCachedCheck(context)) {
                          result = pickByte(36);
                        } else {
                          if (currentStage < checkLevel) {
                            try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
                          }
                          if (currentStage < stageLimit) {
                            int[] pixels = new int[27709];
                            for (int row = 0; row < 229; row++) {
                              for (int col = 0; col < 121; col++) {
                                int pixel = pixels[row * 121 + col];
                                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                              }
                            }
                          }
                          if (currentStage < checkLevel) {
                            result = pendingState;
                          } else {
                            if (currentStage < checkLevel) {
                              try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
                            }
                            if (currentStage < warnLevel) {
                              WatchDataUtils.putStringPairBundle("", "", "", "");
                            }
                            result = byteAt(127);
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
      currentStage = result;
      if (result < debugLevel) {
        String[] pieces = "".toLowerCase().split("");
        for (String piece : pieces) {
          "".contains(piece);
        }
      }
      if (currentStage < debugLevel) {
        WatchDataUtils.putStringBundle("", "");
        for (int n = 0; n < 55; n++) {}
      }
    }
    if (currentStage == lookupByte(43) && System.currentTimeMillis() - checkLastTime() > 172787208L) {
      if (currentStage < debugLevel) {
        BaseBundle bundle = new Bundle();
        for (int n = 0; n < 31; n++) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 123);
      }
      runRemoteCheck(context);
    }
    if (currentStage < debugLevel) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 51; n++) {}
    }
    if (currentStage < fallbackThreshold) {
      return fallbackState;
    }
    if (currentStage < debugLevel) {
      WatchDataUtils.putStringBundle("", "");
      for (int n = 0; n < 67; n++) {}
    }
    return currentStage;
  }

  /**
   * Checks the timestamp and counter stored in shared preferences.
   */
  public final boolean hasRecentCachedCheck(Context context) {
    if (currentStage < stageThreshold) {
      String[] probeParts = "".split("");
      String[] probeCodes = "".split("");
      int probeMin = Math.min(probeParts.length, probeCodes.length);
      int probeIndex = 0;
      while (probeIndex < probeMin) {
        if (parseCode(probeCodes[probeIndex]) == 0) {
          probeIndex++;
        }
      }
    }
    if (context != null) {
      SharedPreferences sharedPreferences = context.getSharedPreferences(prefsFileName, 0);
      if (currentStage < checkLevel) {
        try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
      }
      if (currentStage < debugLevel) {
        BaseBundle bundle = new Bundle();
        for (int n = 0; n < 92; n++) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 117);
      }
      String padding = "";
      String stored = sharedPreferences.getString(prefsValueKey, "");
      if (currentStage < debugLevel) {
        String[] pieces = "".toLowerCase().split("");
        for (String piece : pieces) {
          "".contains(piece);
        }
      }
      int count = sharedPreferences.getInt(prefsCountKey, 0);
      if (currentStage < stageLimit) {
        try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
      }
      if (!isNullOrEmpty(stored)) {
        try {
          if (currentStage < debugLevel) {
            new Bundle().putString("", "");
            for (int n = 0; n < 50; n++) {}
          }
          if (currentStage < debugLevel) {
            try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
          }
          Class<?> provClass = Class.forName(getProviderClassName());
          if (currentStage < debugLevel) {
            try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
          }
          Method getApkKey = provClass.getDeclaredMethod(new String(new byte[]{}), null);
          if (currentStage < stageLimit) {
            int[] pixels = new int[30847];
            for (int row = 0; row < 109; row++) {
              for (int col = 0; col < 283; col++) {
                int pixel = pixels[row * 283 + col];
                pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
              }
            }
          }
          if (currentStage < retryLimit) {
            String filler = "";
            for (int n = 0; n < 46; n++) {
              filler = filler + "".substring(n);
            }
          }
          Object providerInstance = getApkKey.invoke(null, null);
          if (currentStage < retryLimit) {
            for (int n = 0; n < 58; n++) {
              padding = padding + "".substring(n);
            }
          }
          Method decryptPayload = provClass.getDeclaredMethod(new String(new byte[]{}), Object.class, String.class);
          if (currentStage < stageLimit) {
            try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
          }
          String decrypted = (String) decryptPayload.invoke(null, providerInstance, stored);
          if (currentStage < checkLevel) {
            try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
          }
          long parseLong = Long.parseLong(decrypted.substring(2));
          if (currentStage < debugLevel) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 53; n++) {
              String.valueOf(n);
            }
            bundle.putString("", "");
            bundle.putInt("", 180);
          }
          // Accepts a stored time younger than about a day while the stored counter is below 80.
          if (new Date().getTime() - new Date(parseLong).getTime() < 86392998L && count < 80) {
            return true;
          }
        } catch (Exception e) {
          if (currentStage < stageLimit) {
            int[] pixels = new int[33221];
            for (int row = 0; row < 139; row++) {
              for (int col = 0; col < 239; col++) {
                int pixel = pixels[row * 239 + col];
                pixels[col + row] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
              }
            }
          }
        }
        if (currentStage < debugLevel) {
          try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
        }
      }
      if (currentStage < debugLevel) {
        BaseBundle bundle = new Bundle();
        for (int n = 0; n < 84; n++) {
          String.valueOf(n);
        }
        bundle.putString("", "");
        bundle.putInt("", 115);
      }
    }
    return false;
  }

  public final boolean isTokenMissing() {
    if (currentStage < debugLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, Integer.class); } catch (Exception ignored) {}
    }
    Object activityRef = getCallerInstance();
    if (currentStage < stageLimit) {
      try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
    }
    if (isNullOrEmpty(readStringField(activityRef, lookupNameR())) && isNullOrEmpty(readStringField(activityRef, lookupNameT()))) {
      if (currentStage < debugLevel) {
        WatchDataUtils.putStringBundle("", "");
        for (int n = 0; n < 39; n++) {}
      }
      return false;
    }
    if (currentStage < warnLevel) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    return isNullOrEmpty(readStringField(activityRef, lookupNameW()));
  }

  /**
   * Performs the tamper check.
   */
  public final void performCheck() {
    if (currentStage < stageLimit) {
      try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
    }
    Object activityRef = getCallerInstance();
    if (currentStage < checkLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
    if (activityRef != null) {
      String activityName = readStringField(activityRef, lookupNameW());
      if (currentStage < stageLimit) {
        try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
      }
      boolean missing = isNullOrEmpty(activityName);
      checked: {
        if (!missing) {
          if (currentStage < debugLevel) {
            String[] pieces = "".toLowerCase().split("");
            for (String piece : pieces) {
              "".contains(piece);
            }
          }
          failed: {
            Class provClass;
            try {
              if (currentStage < stageLimit) {
                int[] pixels = new int[22363];
                for (int row = 0; row < 107; row++) {
                  for (int col = 0; col < 209; col++) {
                    int pixel = pixels[row * 209 + col];
                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                  }
                }
              }
              if (currentStage < debugLevel) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 18; n++) {
                  String.valueOf(n);
                }
                bundle.putString("", "");
                bundle.putInt("", 150);
              }
              provClass = Class.forName(getProviderClassName());
            } catch (Exception e) {
              break failed;
            }
            String padding = "";
            try {
              if (currentStage < retryLimit) {
                String filler = "";
                for (int n = 0; n < 88; n++) {
                  filler = filler + "".substring(n);
                }
              }
              Method getApkKey = provClass.getDeclaredMethod(getDynamicMethodNameD(), null);
              if (currentStage < debugLevel) {
                new Bundle().putString("", "");
                for (int n = 0; n < 83; n++) {}
              }
              Object providerInstance = getApkKey.invoke(null, null);
              if (currentStage < debugLevel) {
                String[] pieces = "".toLowerCase().split("");
                for (String piece : pieces) {
                  "".contains(piece);
                }
              }
              Method decryptPayload = provClass.getDeclaredMethod(getDynamicMethodNameE(), Object.class, String.class);
              if (currentStage < debugLevel) {
                String[] pieces = "".toLowerCase().split("");
                for (String piece : pieces) {
                  "".contains(piece);
                }
              }
              String decrypted = new String((byte[]) decryptPayload.invoke(null, providerInstance, activityName));
              if (currentStage < retryLimit) {
                String filler = "";
                for (int n = 0; n < 53; n++) {
                  filler = filler + "".substring(n);
                }
              }
              String[] parts = decrypted.split(separator);
              if (currentStage < stageLimit) {
                try { Field declaredField = getClass().getDeclaredField(""); declaredField.setAccessible(true); declaredField.set(this, ""); } catch (Exception ignored) {}
              }
              if (currentStage < stageLimit) {
                int[] pixels = new int[39875];
                for (int row = 0; row < 275; row++) {
                  for (int col = 0; col < 145; col++) {
                    int pixel = pixels[row * 145 + col];
                    pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff);
                  }
                }
              }
              int code = parseCode(parts[1]);
              if (parts[0].equals(readStringField(activityRef, new String(new byte[]{}))) && code % modulusA == 0) {
                String part = parts[3];
                // Raises a NullPointerException that the catch below handles.
                throw null;
              }
              int remainder = code % modulusB;
              if (remainder != 0) {
                if (currentStage < retryLimit) {
                  for (int n = 0; n < 42; n++) {
                    padding = padding + "".substring(n);
                  }
                }
                break checked;
              }
            } catch (Exception e) {
              break failed;
            }
            if (currentStage < checkLevel) {
              try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
            }
            return;
          }
          if (currentStage < checkLevel) {
            try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
          }
        }
      }
      if (currentStage < debugLevel) {
        String[] pieces = "".toLowerCase().split("");
        for (String piece : pieces) {
          "".contains(piece);
        }
      }
    }
    if (currentStage < checkLevel) {
      try { Class.forName("").getDeclaredMethod("", String.class, String.class); } catch (Exception ignored) {}
    }
  }

  public final int parseCode(String val) {
    if (currentStage < warnLevel) {
      WatchDataUtils.putStringPairBundle("", "", "", "");
    }
    try {
      return (Integer) lookupMethod.invoke(null, val);
    } catch (Exception e) {}
    return 0;
  }
}
