/*
 * A stateless TypeSubstitutor that returns the given resource unchanged and ignores the options.
 * INSTANCE is the shared instance.
 */
package unnamed;

public class IdentityInterceptor implements TypeSubstitutor {
    public static final IdentityInterceptor INSTANCE = new IdentityInterceptor();

    @Override
    public Resource substitute(Resource type, OptionsMap context) {
        return type;
    }
}
