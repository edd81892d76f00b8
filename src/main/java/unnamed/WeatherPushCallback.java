/*
 * Runs one of two weather steps when given a value, chosen by mode. In mode 0 it asks the notifier
 * for a placeholder update and passes a new mode-1 callback along with it. Any other mode calls
 * pushWeatherUpdate and only logs an exception from it. In both modes the value is cast to Boolean
 * but never used, and neither branch uses the contexts it reads.
 */
package unnamed;

import android.content.Context;

public final class WeatherPushCallback extends ObjectConsumer {
    public final byte mode;
    public final WatchSessionManager session;
    public final WeatherNotifier notifier;

    public WeatherPushCallback(WeatherNotifier weatherNotifier, WatchSessionManager sessionManager, byte b) {
        super();
        this.mode = b;
        this.session = sessionManager;
        this.notifier = weatherNotifier;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0: {
                Boolean bool = (Boolean) value;
                WatchSessionManager ctx = this.session;
                Context c = ctx.host.context;
                WeatherNotifier notifier = this.notifier;
                notifier.sendPlaceholderUpdate(ctx, new WeatherPushCallback(notifier, ctx, (byte)1));
                return;
            }
            default: {
                Boolean accepted = (Boolean) value;
                WatchSessionManager client = this.session;
                WeatherNotifier notifier2 = this.notifier;
                Context c2 = client.host.context;
                try {
                    notifier2.pushWeatherUpdate(client);
                } catch (Exception error) {
                    Context c3 = client.host.context;
                    error.getMessage();
                    error.printStackTrace();
                }
            }
        }
    }
}
