package com.mc.xiaomi1.ui.webbrowser;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import unnamed.AppUtils2;

public final class CacheFileWriter implements Runnable {
    public final String s;
    public final Base64ResultCallback source;

    public CacheFileWriter(Base64ResultCallback base64ResultCallback, String str) {
        this.s = str;
        this.source = base64ResultCallback;
    }

    /**
     * Runs on a background thread started by Base64ResultCallback.
     */
    @Override
    public final void run() {
        try {
            // The prefix is removed by length, not checked. A shorter input makes substring throw,
            // which the outer catch logs.
            byte[] bytes = Base64.decode(this.s.substring("data:image/png;base64,".length()), Base64.DEFAULT);
            Context applicationContext = this.source.browser.activity.getApplicationContext();
            Charset charset = AppUtils2.CHARSET;
            File cacheDir = applicationContext.getCacheDir();
            // A fixed file name, so each image overwrites the previous one.
            File file = new File(cacheDir, "38df73e169954a4a972bd226f17310d6");
            // Write failures are printed, like decode errors above.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(bytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
