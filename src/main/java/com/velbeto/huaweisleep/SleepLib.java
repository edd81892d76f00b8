/*
 * Loads the native library once when the class initialises and records whether that worked.
 * getSleepResult first passes the user profile to native code through setInfo and then runs the
 * analysis with getSleepData. Callers can check isLoaded before calling; otherwise a native method
 * call throws UnsatisfiedLinkError.
 */
package com.velbeto.huaweisleep;

/**
 * JNI bridge and loader for the native huaweisleep library.
 */
public final class SleepLib {
  private static boolean sLoaded;
  private static String sLoadError;
  
  public static boolean isLoaded() {
    return sLoaded;
  }

  public static String loadError() {
    return sLoadError;
  }
  
  static {
    // A failed load is caught, so the class still initialises; sLoaded stays false and sLoadError
    // keeps the exception message.
    try {
      System.loadLibrary("huaweisleep");
      sLoaded = true;
    } catch (Exception | UnsatisfiedLinkError e) {
      e.printStackTrace();
      sLoadError = e.getMessage();
    }
  }

  public native String getVersion();  

  /**
   * Synchronized so that no concurrent caller's setInfo can run between this call's setInfo and
   * getSleepData. Note that setInfo takes its arguments in a different order from this method.
   */
  public synchronized SleepData getSleepResult(byte[] ppgValues, byte[] accelerometerValues, int male, int height, int age, int weight, float distance) {
    setInfo(age, weight, height, distance, male);
    return getSleepData(ppgValues, accelerometerValues);
  }

  public synchronized SleepData getSleepResult(byte[] ppgValues, byte[] accelerometerValues, int male, int height, int age) {
    // Passes weight 0 and distance 0.0f when the caller has no values for them.
    return getSleepResult(ppgValues, accelerometerValues, male, height, age, 0, 0.0f);
  }
  
  private native void setInfo(int age, int weight, int height, float distance, int male);

  private native SleepData getSleepData(byte[] ppgValues, byte[] accelerometerValues);
}
