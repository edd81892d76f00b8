/*
 * Supplies the provider entry of a resolve result and lists content providers matching an Intent,
 * passing flags 0 to PackageManager.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ContentProviderResolver
extends m91 {
    @Override
    public final ProviderInfo a(ResolveInfo resolveInfo) {
        return resolveInfo.providerInfo;
    }

    @Override
    public final List c(PackageManager packageManager, Intent intent) {
        // Flags 0 adds no extra match options to the query.
        return packageManager.queryIntentContentProviders(intent, 0);
    }
}
