/*
 * Holds a ComponentQuery. When none is passed, it uses PackageSignatureLookup on API level 28 or
 * later and ContentProviderResolver on older versions.
 */
package unnamed;

import android.os.Build;

public class PlatformDelegateHolder {
    public final ComponentQuery delegate;

    public PlatformDelegateHolder(ComponentQuery delegate) {
        if(delegate == null) {
            if(Build.VERSION.SDK_INT >= 28) {
                delegate = new PackageSignatureLookup();
            } else {
                delegate = new ContentProviderResolver();
            }
        }

        this.delegate = delegate;
    }
}
