/*
 * Supplies a DataCollectionConfigStorage on demand. Each get call builds a new instance from the
 * stored Context, the string returned by app.d() and the Publisher obtained through app.d.a, so
 * nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigProvider implements Provider {

    public final FirebaseApp app;
    public final Context context;

    public DataCollectionConfigProvider(FirebaseApp app, Context context) {
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object get() {
        FirebaseApp app = this.app;
        final String name = app.d();
        final Publisher dependency = (Publisher) app.d.a(Publisher.class);
        return new DataCollectionConfigStorage(context, name, dependency);
    }
}
