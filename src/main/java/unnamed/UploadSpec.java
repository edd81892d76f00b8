package unnamed;

/** One queued file upload: the uploader that runs it, the file and its two type codes, and two ints handed on to the preparing task. */
public final class UploadSpec {
    public final FileUploader uploader;
    public final String filePath;
    public final int primaryType;
    public final int secondaryType;
    public final int blockSize;
    public final int startOffset;

    public UploadSpec(FileUploader uploader, String filePath, int primaryType, int secondaryType, int blockSize, int startOffset) {
        this.uploader = uploader;
        this.filePath = filePath;
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.blockSize = blockSize;
        this.startOffset = startOffset;
    }
}
