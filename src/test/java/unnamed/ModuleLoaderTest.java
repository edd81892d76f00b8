package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import org.junit.Test;

public class ModuleLoaderTest {

    /** A module that changes nothing, as a library's manifest would name it. */
    public static class NoOpModule implements GlideModule {
        public NoOpModule() {
        }

        @Override
        public void applyOptions(Context context, GlideBuilder builder) {
        }

        @Override
        public void registerComponents(Context context, Glide glide, Registry registry) {
        }
    }

    /** A module class with a no-argument constructor loads into an instance of that class. */
    @Test
    public void loadsModuleByClassName() {
        Object module = ModuleLoader.loadModule(NoOpModule.class.getName());
        assertTrue(module instanceof NoOpModule);
    }
}
