/*
 * Holds one static integer constant, set to zero in the static block.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class DefaultValues2 {
  public static final int DEFAULT_VALUE;
 
  static {
    DEFAULT_VALUE = 0;
    int i = ConcurrentHashMap.g;
  }
}
