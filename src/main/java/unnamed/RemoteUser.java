/*
 * Adapts a media session RemoteUserInfo into UserInfoBase by passing its package name, pid and
 * uid; a second constructor takes those three values directly.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteUser extends UserInfoBase {
    public static String packageNameOf(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        return remoteUserInfo.getPackageName();
    }

    public RemoteUser(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        super(packageNameOf(remoteUserInfo), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

    public RemoteUser(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
    }
}
