/*
 * create applies the given channel to a new instance and casts the result back to this type.
 */
package unnamed;

public class SharedPreferencesFactory extends ImageRequest {
    public static SharedPreferencesFactory create(ChannelMode channel) {
        return (SharedPreferencesFactory) new SharedPreferencesFactory().applyChannel(channel);
    }
}
