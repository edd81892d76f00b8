/*
 * Wraps a Google Drive client with three blocking calls: create a named item under the root, list
 * files, and stream one file's content into a local file. Each call catches every exception and
 * prints its stack trace. createFolder and listFiles then return null and downloadFile returns
 * silently, so callers must check the results.
 */
package unnamed;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DriveHelper {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Drive drive;

    public DriveHelper(Drive drive) {
        this.drive = drive;
    }

    public final String createFolder(String folderName) {
        try {
            File fileMetaData = new File()
                    .setParents(Collections.singletonList("root"))
                    .setName(folderName);

            // execute() blocks the calling thread until the request finishes; a null response is
            // turned into an exception and so also ends in a null return.
            File targetFile = drive.files().create(fileMetaData).execute();
            if (targetFile == null) {
                throw new IOException("Null result when requesting file creation.");
            }

            return targetFile.getId();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final FileList listFiles() {
        try {
            // Only the first page of results is returned, with each file limited to the four
            // listed fields; the requested nextPageToken is left for the caller to fetch further
            // pages.
            return drive.files().list()
                    .setFields("nextPageToken, files(createdTime,modifiedTime,id,name)")
                    .setSpaces("drive")
                    .execute();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void downloadFile(java.io.File file, String fileId) {
        try (InputStream inputStream = drive.files().get(fileId).executeMediaAsInputStream();
             OutputStream outputStream = new FileOutputStream(file)) {
            // Copies in 8 KB chunks until read returns -1. Try-with-resources closes both streams,
            // and a failure part-way can leave a partly written file.
            byte[] buffer = new byte[8192];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
