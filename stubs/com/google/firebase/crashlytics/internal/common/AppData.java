// Stand-in for the Crashlytics app description used by this app: read from this device's package manager; nothing is sent.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;

import java.util.List;

public class AppData {
    public final String googleAppId;
    public final String buildId;
    public final List<BuildIdInfo> buildIdInfoList;
    public final String packageName;
    /** Version code. */
    public final String f;
    /** Version name. */
    public final String g;

    private AppData(String googleAppId, String buildId, List<BuildIdInfo> buildIdInfoList, String packageName, String versionCode, String versionName) {
        this.googleAppId = googleAppId;
        this.buildId = buildId;
        this.buildIdInfoList = buildIdInfoList;
        this.packageName = packageName;
        this.f = versionCode;
        this.g = versionName;
    }

    /**
     * The IdManager and platform provider are ignored in this stub, while Crashlytics keeps the
     * installer package name from the IdManager and the platform provider in its AppData.
     */
    public static AppData a(Context context, IdManager idManager, String googleAppId, String buildId, List<BuildIdInfo> buildIdInfoList,
            DevelopmentPlatformProvider platformProvider) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
        String versionName = info.versionName == null ? "0.0" : info.versionName;
        return new AppData(googleAppId, buildId, buildIdInfoList, packageName, Long.toString(info.getLongVersionCode()), versionName);
    }
}
