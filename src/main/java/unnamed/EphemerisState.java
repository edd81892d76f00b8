package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * One ephemeris transfer to the watch: the files that the config names under its directory, the
 * ones sent so far, the transfer params the watch gave, and the file being sent now.
 */
public final class EphemerisState {
    public int mode;
    public String directory;
    public TransferParams params;
    public final ArrayList<String> requiredFiles = new ArrayList<>();
    public final ArrayList<String> loadedFiles = new ArrayList<>();
    public String activeName;
    public byte[] activeData;
    public File activeFile;
}
