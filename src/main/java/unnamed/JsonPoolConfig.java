package unnamed;

public abstract class JsonPoolConfig {
   public static final int poolSize;

   // Pool size from the system property, falling back to 2 MiB when absent or unparsable
   static {
      Object result;
      try {
         int ignored = LogConfig.value;
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         if (property != null) {
            // Parsed in base 10.
            result = StringNumbers.parseIntOrNull(10, property);
         } else {
            result = null;
         }
      } catch (Throwable throwable) {
         int ignored = LogConfig.value;
         result = new kotlin.Result.Failure(throwable);
      }

      // A thrown read becomes an kotlin.Result.Failure, which is treated like an absent property, so the
      // 2097152 default applies.
      Integer jsonPoolSize = (Integer) (!(result instanceof kotlin.Result.Failure) ? result : null);
      poolSize = jsonPoolSize != null ? jsonPoolSize.intValue() : 2097152;
   }
}
