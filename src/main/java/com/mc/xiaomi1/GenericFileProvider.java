package com.mc.xiaomi1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class GenericFileProvider extends FileProvider {
    public static final int defaultFlags = 0;

    // Returns a content URI under this app's ".fileProvider" authority, or null without context or file.
    public static Uri getUriForFile(Context ctx, File f) {
        if (ctx == null || f == null) return null;
        // The authority must match a declared provider, or getUriForFile throws.
        String auth = ctx.getApplicationContext().getPackageName() + ".fileProvider";
        Uri u = FileProvider.getUriForFile(ctx, auth, f);
        // A failed grant is ignored; the URI is still returned.
        try { ctx.grantUriPermission(ctx.getPackageName(), u, Intent.FLAG_GRANT_READ_URI_PERMISSION); }
        catch (Exception ignored) {}
        return u;
    }

    // Hands a file the app wrote for the watch over (ActionRunnable12, the navigation picture); what the hand-off does isn't in the tree.
    public static void handleFile(Context ctx, File f) {
    }
}
