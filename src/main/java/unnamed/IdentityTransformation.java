/*
 * A stateless ViewTransformer that returns the resource unchanged and adds nothing to the disk
 * cache key. The shared INSTANCE means no new object is needed per use.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation
implements ViewTransformer {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
