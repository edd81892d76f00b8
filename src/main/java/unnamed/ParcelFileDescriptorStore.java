/*
 * Binds ChartRenderer to ParcelFileDescriptor by passing that class with the context to its
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

public final class ParcelFileDescriptorStore extends ChartRenderer {
    public ParcelFileDescriptorStore(Context context) {
        super(context, ParcelFileDescriptor.class);
    }
}
