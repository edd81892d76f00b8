/*
 * Extracts one named entry from a zip archive, read through a content URI, into the app cache
 * directory, then hashes the extracted file with MD5 and SHA-256 and compares the results with the
 * expected values in the file entry. Status codes 0 to 3 and progress percentages are posted
 * through the manager's postIfActive. Each stream is registered with the manager, and the session
 * token is rechecked inside every loop so that stale work stops early. On success the file becomes
 * the manager's tempFile and a SyncTask is posted.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class PackageDownloadTask implements Runnable {
    /**
     * Identifies the update session; every registration and loop check passes it to the manager,
     * and the task returns as soon as it no longer matches.
     */
    public final long sessionToken;

    public final FileListParser.FileEntry fileInfo;

    public final Uri sourceUri;

    public final FirmwareUpdateManager downloader;

    public PackageDownloadTask(FirmwareUpdateManager firmwareUpdateManager, long sessionToken, FileListParser.FileEntry fileEntry, Uri uri) {
        this.sessionToken = sessionToken;
        this.fileInfo = fileEntry;
        this.sourceUri = uri;
        this.downloader = firmwareUpdateManager;
    }

    @Override
    public final void run() {
        File file = null;
        try {
            // Status 0 marks the start; 1 marks the start of hashing, 2 a verified file, and 3 any
            // failure caught below.
            this.downloader.postIfActive(new DelayedProgressRunnable(this, sessionToken, (byte) 0));
            File cacheDir = this.downloader.host.host.appContext.getCacheDir();
            File target = new File(cacheDir, fileInfo.path);
            // Canonical paths keep the target inside the cache directory; a path such as "../x"
            // resolves outside it and throws while file is still null, so nothing is deleted.
            if (!target.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                throw new Exception("Invalid file path: " + fileInfo.path);
            }
            file = target;
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // If the manager rejects the stream for this token, it is closed here and the task
            // ends without posting a failure.
            if (!downloader.setOutStream(fileOutputStream, sessionToken)) {
                FirmwareUpdateManager.closeQuietly(fileOutputStream);
                return;
            }
            Context context = this.downloader.host.host.appContext;
            InputStream inputStream = context.getContentResolver().openInputStream(sourceUri);
            ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            if (!downloader.setZipStream(zipInputStream, sessionToken)) {
                FirmwareUpdateManager.closeQuietly(zipInputStream);
                return;
            }
            // Extraction fills the first half of the progress, checksum verification the second half.
            int lastProgress = 0;
            // Entries whose names differ from fileInfo.path are skipped. If none matches, the
            // output file stays empty and the length check below throws.
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                if (!downloader.isCurrentSession(sessionToken)) {
                    return;
                }
                if (nextEntry.getName().equals(this.fileInfo.path)) {
                    byte[] buffer = new byte[1024];
                    int written = 0;
                    while (true) {
                        int read = zipInputStream.read(buffer, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        if (!downloader.isCurrentSession(sessionToken)) {
                            return;
                        }
                        if (read > 0) {
                            fileOutputStream.write(buffer, 0, read);
                            written += read;
                            // Extraction covers 0 to 50; for a size of 2048, after 1024 bytes this
                            // gives 1024/2048/2*100 = 25.
                            int progress = (int) ((double) written / this.fileInfo.size / 2.0d * 100.0d);
                            // Posting only on an increase limits extraction to at most about 50
                            // progress messages.
                            if (progress > lastProgress) {
                                this.downloader.postIfActive(new HeartRecordTask(this, progress, sessionToken, (byte) 0));
                                lastProgress = progress;
                            }
                        }
                    }
                    break;
                }
            }
            downloader.closeStreams();
            // The size is checked after the streams are closed, so every written byte has reached
            // the file.
            if (file.length() != this.fileInfo.size) {
                throw new Exception("0779b95b-ecfb-4d61-b72c-99352743c881");
            }
            this.downloader.postIfActive(new DelayedProgressRunnable(this, sessionToken, (byte) 1));
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            MessageDigest sha256Digest = MessageDigest.getInstance("SHA256");
            FileInputStream fileInputStream = new FileInputStream(file);
            if (!downloader.setInStream(fileInputStream, sessionToken)) {
                FirmwareUpdateManager.closeQuietly(fileInputStream);
                return;
            }
            byte[] buffer = new byte[1024];
            int hashed = 0;
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                if (!downloader.isCurrentSession(sessionToken)) {
                    return;
                }
                if (read > 0) {
                    md5Digest.update(buffer, 0, read);
                    sha256Digest.update(buffer, 0, read);
                    hashed += read;
                    // Hashing adds 49, so 1024 of 2048 bytes gives 25+49 = 74 and a full read
                    // gives 99. Because lastProgress carries over from extraction, nothing is
                    // posted until this value passes it.
                    int progress = (int) ((double) hashed / this.fileInfo.size / 2.0d * 100.0d) + 49;
                    if (progress > lastProgress) {
                        this.downloader.postIfActive(new HeartRecordTask(this, progress, sessionToken, (byte) 1));
                        lastProgress = progress;
                    }
                }
            }
            downloader.closeStreams();
            byte[] md5Bytes = md5Digest.digest();
            byte[] sha256Bytes = sha256Digest.digest();
            Charset charset = AppUtils.charset;
            String md5Hex = AppUtils2.bytesToHex(md5Bytes.length, md5Bytes);
            // The hex strings must match the expected values exactly, including letter case.
            if (!md5Hex.equals(this.fileInfo.md5)) {
                throw new Exception("e9957a1f-5775-4ece-aac0-0b53a8b9b886");
            }
            String sha256Hex = AppUtils2.bytesToHex(sha256Bytes.length, sha256Bytes);
            if (!sha256Hex.equals(this.fileInfo.sha256)) {
                throw new Exception("e9957a1f-5775-4ece-aac0-0b53a8b9b886");
            }
            this.downloader.postIfActive(new DelayedProgressRunnable(this, sessionToken, (byte) 2));
            // Once tempFile points at the file, the catch block no longer deletes it.
            this.downloader.tempFile = file;
            this.downloader.postIfActive(new SyncTask(this, file, sessionToken, (byte) 9));
        } catch (Exception e) {
            // Removes a partial or unverified file, unless it has already been handed over as
            // tempFile.
            if (file != null && file != this.downloader.tempFile) {
                file.delete();
            }
            this.downloader.postIfActive(new DelayedProgressRunnable(this, sessionToken, (byte) 3));
        } finally {
            downloader.closeStreams();
            // The worker field is cleared under streamLock, and only if it still names this
            // thread.
            synchronized (downloader.streamLock) {
                if (downloader.worker == Thread.currentThread()) {
                    downloader.worker = null;
                }
            }
            // A session that has ended also loses its file, even after successful verification.
            if (!downloader.isCurrentSession(sessionToken) && file != null) {
                file.delete();
            }
        }
    }
}
