/*
 * Holds a required HttpSessionState and offers a static helper that prepares the directory for one
 * extracted entry. The helper joins outputPath and the entry label and refuses any path whose
 * canonical form leaves outputPath. It then creates the missing parent directories.
 */
package unnamed;

import java.io.File;

public class ZipFileHelper {
    public final HttpSessionState model;

    public ZipFileHelper(HttpSessionState httpSessionState) throws UncheckedException {
        if (httpSessionState == null) {
            // A null model is rejected through raise before the field is set.
            ExceptionHelper.raise("ZipModel is null");
            // not reached: raise always throws
            throw null;
        }
        this.model = httpSessionState;
    }

    public static void createParentDirectories(StreamState streamState, String outputPath) {
        try {
            if (StringChecks.hasText(outputPath)) {
                String entryName = streamState.label;
                if (StringChecks.hasText(entryName)) {
                    try {
                        // The label is appended with no separator in between, so outputPath has to
                        // end with one; e.g. "/out/" plus "a/b.txt" gives "/out/a/b.txt".
                        File file = new File(new StringBuffer(String.valueOf(outputPath)).append(entryName).toString());
                        // Comparing canonical paths resolves ".." and symbolic links, so a label
                        // such as "../x" is refused before any directory is created.
                        if (!isInsideDirectory(new File(outputPath), file)) {
                            ExceptionHelper.raise("Illegal file name that breaks out of the target directory: " + entryName);
                            return;
                        }
                        String parent = file.getParent();
                        File file2 = new File(parent);
                        // Only a missing parent is created; an existing one is left as it is.
                        if (!file2.exists()) {
                            file2.mkdirs();
                        }
                    } catch (Exception e) {
                        throw new UncheckedException(e);
                    }
                }
                // A label rejected by hasText returns quietly, while an outputPath rejected by
                // hasText reaches the raise below.
                return;
            }
            ExceptionHelper.raise("Cannot check output directory structure...one of the parameters was null");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Checks that the canonical path of target lies within base
    private static boolean isInsideDirectory(File base, File target) throws java.io.IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // Adding the separator keeps a sibling such as "/out2" from counting as inside "/out",
        // while the base path itself does count as inside.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
