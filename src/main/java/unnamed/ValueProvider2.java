/*
 * Interface over ProviderBase whose DEFAULT constant is DefaultValueProvider.INSTANCE.
 */
package unnamed;

public interface ValueProvider2 extends ProviderBase {
  DefaultValueProvider DEFAULT = DefaultValueProvider.INSTANCE;
}
