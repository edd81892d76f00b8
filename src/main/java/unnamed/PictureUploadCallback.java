package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * What WatchMessageHandler hands the picture sender for the upload's end: kind 17 for sendPicture,
 * kind 0 for an image it waits on (the flag it reads, the image's address and the latch it awaits).
 */
public final class PictureUploadCallback {
    public final byte kind;
    public final BooleanHolder feedbackReceived;
    public final String imageUrl;
    public final CountDownLatch latch;

    public PictureUploadCallback(byte kind) {
        this(null, null, null, kind);
        // what follows the picture's upload isn't in the tree
    }

    public PictureUploadCallback(BooleanHolder feedbackReceived, String imageUrl, CountDownLatch latch, byte kind) {
        this.kind = kind;
        this.feedbackReceived = feedbackReceived;
        this.imageUrl = imageUrl;
        this.latch = latch;
    }
}
