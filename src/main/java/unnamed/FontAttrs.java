/*
 * Holds integer attribute resource identifiers for alpha, drawer layout style, elevation and the
 * font and font-provider settings. As static final int constants, the compiler inlines them at
 * every place they are used, so code can pass them wherever an attribute ID is expected.
 */
package unnamed;

public abstract class FontAttrs {
  public static final int alpha = 2130968632;
  public static final int drawerLayoutStyle = 2130969166;
  public static final int elevation = 2130969181;
  public static final int font = 2130969312;
  public static final int fontProviderAuthority = 2130969314;
  public static final int fontProviderCerts = 2130969315;
  public static final int fontProviderFetchStrategy = 2130969317;
  public static final int fontProviderFetchTimeout = 2130969318;
  public static final int fontProviderPackage = 2130969319;
  public static final int fontProviderQuery = 2130969320;
  public static final int fontStyle = 2130969322;
  public static final int fontVariationSettings = 2130969323;
  public static final int fontWeight = 2130969324;
  public static final int ttcIndex = 2130970352;
}
