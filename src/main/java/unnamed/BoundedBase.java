/*
 * Abstract delegating base whose constructor sets maxSize to Integer.MAX_VALUE and creates a
 * RequestLimiter with itself as argument; DEFAULT_FLAGS is always zero.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.file.OpenOption;

public abstract class BoundedBase extends DelegatingBase {
   public static final int DEFAULT_FLAGS;
   public final int maxSize;

   static {
      OpenOption[] options = FileOptions.OPEN_OPTIONS;
      DEFAULT_FLAGS = 0;
   }

   public BoundedBase() {
      this.maxSize = Integer.MAX_VALUE;
      Charset.defaultCharset();
      Charset.defaultCharset();
      new RequestLimiter(this);
   }
}
