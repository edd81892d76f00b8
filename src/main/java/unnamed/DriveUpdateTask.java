package unnamed;

import com.google.api.client.http.AbstractInputStreamContent;
import com.google.api.services.drive.model.File;

import java.util.concurrent.Callable;

/**
 * Uploads the content into the Drive file with fileId, on the helper's Drive client.
 */
public final class DriveUpdateTask implements Callable<File> {
    public final DriveHelper helper;
    public final String fileId;
    public final AbstractInputStreamContent content;

    public DriveUpdateTask(DriveHelper helper, String fileId, AbstractInputStreamContent content) {
        this.helper = helper;
        this.fileId = fileId;
        this.content = content;
    }

    @Override
    public final File call() throws Exception {
        return this.helper.drive.files().update(this.fileId, null, this.content).execute();
    }
}
