/*
 * Model loader that turns an Android resource id into an android.resource URI and hands loading to
 * a wrapped loader for that URI. Each nested factory builds one ResourceLoader2 from a registry.
 * Three of them wrap the registry's Uri loader for AssetFileDescriptor, InputStream or
 * ParcelFileDescriptor. The fourth wraps ObjectModelLoader.INSTANCE instead.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;

public class ResourceLoader2 implements ModelLoader {
    /**
     * Does the actual load from the built URI; this class only turns the id into that URI.
     */
    public final ModelLoader loader;
    public final Resources resources;

    public ResourceLoader2(Resources resources, ModelLoader modelLoader) {
        this.resources = resources;
        this.loader = modelLoader;
    }

    @Override
    public final KeyedSources buildLoadData(Object obj, int i, int i2, OptionsMap optionsMap) {
        // The model must be an Integer resource id; any other type fails the cast.
        Integer num = (Integer) obj;
        Resources resources = this.resources;
        Uri uri = null;
        try {
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(num.intValue()) + '/' + resources.getResourceTypeName(num.intValue()) + '/' + resources.getResourceEntryName(num.intValue()));
        } catch (Resources.NotFoundException unused) {
        }
        if (uri != null) {
            return this.loader.buildLoadData(uri, i, i2, optionsMap);
        }
        // With no URI, no load data is returned for this id.
        return null;
    }

    @Override
    public final boolean handles(Object obj) {
        // Every Integer is accepted here, so an unknown id is only found when buildLoadData
        // returns null.
        Integer num = (Integer) obj;
        return true;
    }

    public static final class AssetFileDescriptorLoaderFactory implements Resolver2 {
        public final Resources resources;

        public AssetFileDescriptorLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader resolve(EncoderRegistry encoderRegistry) {
            // The registry supplies the Uri-to-AssetFileDescriptor loader that is wrapped.
            return new ResourceLoader2(this.resources, encoderRegistry.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static class InputStreamLoaderFactory implements Resolver2 {
        public final Resources resources;

        public InputStreamLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader resolve(EncoderRegistry encoderRegistry) {
            // The registry supplies the Uri-to-InputStream loader that is wrapped.
            return new ResourceLoader2(this.resources, encoderRegistry.build(Uri.class, InputStream.class));
        }
    }

    public static class ParcelFileDescriptorLoaderFactory implements Resolver2 {
        public final Resources resources;

        public ParcelFileDescriptorLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader resolve(EncoderRegistry encoderRegistry) {
            // The registry supplies the Uri-to-ParcelFileDescriptor loader that is wrapped.
            return new ResourceLoader2(this.resources, encoderRegistry.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static class ResourceUriLoaderFactory implements Resolver2 {
        public final Resources resources;

        public ResourceUriLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader resolve(EncoderRegistry encoderRegistry) {
            // The registry is not used; the wrapped loader is always the ObjectModelLoader
            // singleton.
            return new ResourceLoader2(this.resources, ObjectModelLoader.INSTANCE);
        }
    }
}
