/*
 * Checks under Robolectric that GenericFileProvider.getUriForFile turns a file in the app's cache
 * directory into a content URI under the provider authority the manifest declares, and returns
 * null for a null file.
 */
package com.mc.xiaomi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GenericFileProviderTest {

    /** A picture saved in the cache is shared through the provider that the manifest declares. */
    @Test
    public void cacheFileGetsContentUriOfDeclaredProvider() {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = GenericFileProvider.getUriForFile(app, new File(app.getCacheDir(), "face_1_2.png"));
        // The cache directory shows up as the path segment cache, with the file name after it
        // unchanged.
        assertEquals("content://com.mc.xiaomi1.fileProvider/cache/face_1_2.png", uri.toString());
        assertNull(GenericFileProvider.getUriForFile(app, null));
    }
}
