/*
 * Each call to get returns the declared members of the wrapped reflected class, looked up in the
 * scope of its descriptor's type.
 */
package unnamed;

public class DeclaredMembersLoader implements SupertypeProvider {
    public final ReflectedClass typeHost;
    
    public DeclaredMembersLoader(ReflectedClass typeHost) {
        this.typeHost = typeHost;
    }

    @Override
    public final Object get() {
        GattProvider[] gattProviderList = ReflectedClass.Cache.entries;
        ReflectedClass host = typeHost;
        return host.getMembers(host.getDescriptor().getType().getScope(), DeclarationKind.DECLARED);
    }
}
