/*
 * Supplies a value built by CursorUtil.fromContent from the owner module's lazy content and the
 * owner's context key. It calls assertValid on the module before reading that content.
 */
package unnamed;

public class ProfileSupplier implements ValueSupplier {
	public final ProfileOwner owner;

	public ProfileSupplier(ProfileOwner owner) {
		this.owner = owner;
	}

	@Override
    public final Object get() {
        final ProfileOwner info = this.owner;
        final ModuleDescriptorImpl descriptor = info.module;
        descriptor.assertValid();

        return CursorUtil.fromContent((ModuleContent) descriptor.lazyContent.getValue(), info.contextKey);
    }
}
