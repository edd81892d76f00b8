/*
 * Predicate function that returns true only for GroupItem configs whose resolved device id appears
 * in DeviceModels.KNOWN_MODELS.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SupportedModeFilter implements Function1 {
  public static final SupportedModeFilter INSTANCE;
 
  public SupportedModeFilter() {}
 
  static {
    INSTANCE = new SupportedModeFilter();
  }
 
  @Override
  public final Object invoke(Object obj) {
    MutableSetCollection deviceConfig = (MutableSetCollection) obj;
    FeatureRegistry registry = FeatureRegistry.INSTANCE;
    // This getClass call only forces a null check, so a null argument throws before any test. The
    // result is returned boxed as a Boolean.
    deviceConfig.getClass();
    boolean z = false;
    if (deviceConfig instanceof GroupItem) {
      FeatureRegistry.INSTANCE.getClass();
      DeviceModels.INSTANCE.getClass();
      if (CollectionUtils2.contains(DeviceModels.KNOWN_MODELS, DeviceIdResolver.resolve(deviceConfig))) {
        z = true;
      }
    }
    return z;
  }
}
