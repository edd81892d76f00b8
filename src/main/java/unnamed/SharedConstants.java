/*
 * Abstract JsonAdapter2 base that shares one AdapterFactory, built with code 4, as DEFAULT_KEY.
 */
package unnamed;

public abstract class SharedConstants extends JsonAdapter2 {
   public static final AdapterFactory DEFAULT_KEY = new AdapterFactory((byte)4);
}
