/*
 * Lets a bitmap-only ViewTransformer work on drawable resources by sending the pooled bitmap it
 * gets from DrawableConverter through the delegate. Equality, hashing and the digest all come from
 * the delegate alone, so two wrappers with equal delegates but different failOnUnsupported flags
 * compare equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Applies a bitmap transformation to drawable resources by converting them to bitmaps first and
 * wrapping the transformed bitmap back into a drawable resource.
 */
public class DrawableTransformWrapper implements ViewTransformer {
  public final boolean failOnUnsupported;
  public final ViewTransformer delegate;

  public DrawableTransformWrapper(ViewTransformer delegate, boolean failOnUnsupported) {
    this.delegate = delegate;
    this.failOnUnsupported = failOnUnsupported;
  }

  @Override
  public final Resource transform(Context context, Resource resource, int width, int height) {
    BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
    Drawable drawable = (Drawable) resource.get();
    BitmapResource bitmapResource =
        DrawableConverter.toBitmap(bitmapPool, drawable, width, height);

    // A null bitmap means the drawable could not be converted. With failOnUnsupported set,
    // FailureListener.fail is called and null is returned; without it, the untouched input
    // resource passes through.
    if (bitmapResource == null) {
      if (failOnUnsupported) {
        FailureListener.fail(drawable, "Unable to convert ", " to a Bitmap");
        return null;
      } else {
        return resource;
      }
    }

    Resource transformed =
        delegate.transform(context, bitmapResource, width, height);

    // If the delegate returns the very bitmap resource it was given, nothing changed. The
    // temporary resource is reset and the original drawable resource is returned, so no new
    // wrapper is built.
    if (!transformed.equals(bitmapResource)) {
      return new BitmapDrawableResource(context.getResources(), transformed);
    } else {
      transformed.reset();
      return resource;
    }
  }

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    delegate.updateDigest(messageDigest);
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof DrawableTransformWrapper) {
      DrawableTransformWrapper other = (DrawableTransformWrapper) o;
      return delegate.equals(other.delegate);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return delegate.hashCode();
  }
}
