package unnamed;

public abstract class CoroutineSuspendedHolder {
   public static final my0 SUSPENDED;

   static {
      // reading the field makes sure LogConfig is initialized first
      int ignored = LogConfig.level;
      SUSPENDED = my0.COROUTINE_SUSPENDED;
   }
}
