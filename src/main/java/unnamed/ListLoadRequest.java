/*
 * Requests service 55, command 1 without needing a connection, carrying a name, a locale and
 * MapPayload options; getChunks hands these and the inherited header to a MapUpdate.UserInfoWriter
 * and returns the frames it builds.
 */
package unnamed;

import java.util.List;

public class ListLoadRequest extends BleRequest {
    public final String name;
    public final String locale;
    public final MapPayload options;

    public ListLoadRequest(HuaweiWatchManager huaweiWatchManager, String str, String str2, MapPayload mapPayload) {
        super(huaweiWatchManager);
        this.serviceId = 55;
        this.commandId = 1;
        this.name = str;
        this.locale = str2;
        this.options = mapPayload;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            final MapUpdate.UserInfoWriter loader = new MapUpdate.UserInfoWriter(this.header, this.name, this.locale, this.options);
            return loader.toFrames();
        } catch (final RequestException e) {
            // Failures are rethrown through throwChecked, and the null return runs only if that
            // call comes back normally.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
