/*
 * Serializes work on a named resource: inside the process through one ReentrantLock per name, kept
 * in a static map, and across processes, when asked, through an OS file lock on the name plus
 * ".lck" in a lock directory. acquire takes the in-process lock first and then may open and lock
 * the file. release closes the channel, which drops the file lock, and then unlocks. Each acquire
 * must be paired with a release on the same thread, because a ReentrantLock can only be unlocked
 * by the thread that holds it.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockGuard {
    public static final Companion companion = new Companion(null);
    public final boolean exclusive;
    public FileChannel channel;
    public final File lockFile;
    public final Lock lock;
    public static final HashMap<String, Lock> locks = new HashMap<String, Lock>();

    public FileLockGuard(String file, File lockDir, boolean exclusive) {
        // Throws NullPointerException on a null name before any field is set.
        file.getClass();
        this.exclusive = exclusive;
        this.lockFile = lockDir != null ? new File(lockDir, file + ".lck") : null;
        // One in-process lock is shared by all guards for the same name
        HashMap<String, Lock> locks = FileLockGuard.locks;
        Lock lock;
        // Holding the map's monitor makes the get-then-put one step, so two guards made at once
        // for the same name cannot end up with different locks.
        synchronized (locks) {
            Lock existing = locks.get(file);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(file, existing);
            }
            lock = existing;
        }
        this.lock = lock;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }

    public final void acquire(boolean exclusiveLock) {
        this.lock.lock();
        if(exclusiveLock) {
            File lockFile = this.lockFile;
            FileChannel channel = null;
            try {
                if (lockFile == null) {
                    throw new IOException("No lock directory was provided.");
                }
            
                File parentFile = lockFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                channel = new FileOutputStream(lockFile).getChannel();
                // Blocks until no other process holds a lock on this file.
                channel.lock();
            } catch(IOException e) {
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                    }
                }
                // On failure the guard keeps only the in-process lock, and with channel null,
                // release just unlocks.
                this.channel = null;
                return;
            }
            this.channel = channel;
        }
    }

    public final void release() {
        try {
            FileChannel channel = this.channel;
            if (channel != null) {
                channel.close();
            }
        } catch(IOException e) {
        }
        // Runs even when close fails, so the in-process lock is always given back.
        this.lock.unlock();
    }
}
