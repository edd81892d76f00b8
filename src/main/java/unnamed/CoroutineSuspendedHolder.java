package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineSuspendedHolder {
   public static final CoroutineSingletons SUSPENDED;

   static {
      // reading the field makes sure LogConfig is initialized first
      int ignored = LogConfig.level;
      SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
