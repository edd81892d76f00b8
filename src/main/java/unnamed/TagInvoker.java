/*
 * Adds its tag to an AnalyticsHelper.PermissionScope.Builder that arrives as a plain Object, so
 * any other argument type throws ClassCastException, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public class TagInvoker implements ObjectFunction {

  public final String tag;

  public TagInvoker(final String tag) {
    super();
    this.tag = tag;
  }


  @Override
  public final Object invoke(final Object permission) {
    final AnalyticsHelper.PermissionScope.Builder permInfo = (AnalyticsHelper.PermissionScope.Builder) permission;
    final PermissionLevel defaultLevel = AnalyticsConstants.defaultLevel;
    final PermissionLevel[] levels = new PermissionLevel[2];
    // Both slots of the array get requiredLevel.
    levels[1] = levels[0] = AnalyticsConstants.requiredLevel;
    permInfo.add(
        this.tag,
        levels);
    return Unit.INSTANCE;
  }
}
