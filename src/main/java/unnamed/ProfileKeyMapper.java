/*
 * Function that combines the default device models with an ID resolved from the given set.
 */
package unnamed;

public class ProfileKeyMapper implements ObjectFunction {
	public static final ProfileKeyMapper INSTANCE;

	static {
		INSTANCE = new ProfileKeyMapper();
	}

	@Override
	public final Object invoke(final Object o) {
		final MutableSetCollection set = (MutableSetCollection) o;
		final FeatureRegistry registry = FeatureRegistry.INSTANCE;
		// Calling getClass on the argument throws NullPointerException for a null set before any
		// resolving happens.
		set.getClass();
		FeatureRegistry.INSTANCE.getClass();
		DeviceModels.Companion.getClass();
		return CollectionUtils2.combine(DeviceModels.DEFAULT, DeviceIdResolver.resolve(set));
	}
}
