// Stand-in for the WorkManager multiprocess API used by this app: the client of the remote WorkManager.
package androidx.work.multiprocess;

public class RemoteWorkManagerClient {
}
