package unnamed;

/**
 * What WatchMessageHandler.sendPicture hands the picture sender for the upload's end (kind 17).
 */
public final class PictureUploadCallback {
    public final byte kind;

    public PictureUploadCallback(byte kind) {
        this.kind = kind;
        // what follows the picture's upload isn't in the tree
    }
}
