/*
 * Serves map tile images from a zip archive. save opens the archive, and openStream, close and
 * toString all use the ZipFile it sets, so save must run first. In the default layout the tile
 * source gives each entry path. In the flat layout the entries are scanned for a top-level folder
 * that holds the tile. A tile that is not found gives null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipFileArchive implements DocumentSource  {
    public boolean flatLayout;

    public ZipFile zipFile;

    @Override
    public final void save(File file) throws IOException {
        zipFile = new ZipFile(file);
    }

    public ZipFileArchive()
    {
        flatLayout = false;
    }

    @Override
    public final void setSilent(boolean silent)
    {
        flatLayout = silent;
    }

    @Override
    public final InputStream openStream(long mapTileIndex, Clock3 root)
    {
        InputStream in = null;
        try {
            if(!flatLayout){
                // root must be a TileSourceHolder, or the cast throws ClassCastException.
                String path = ((TileSourceHolder) root).getTilePath(mapTileIndex);
                ZipEntry ze = zipFile.getEntry(path);
                if (ze != null){
                    in = zipFile.getInputStream(ze);
                }
            } else {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while(entries.hasMoreElements()){
                    ZipEntry entry = entries.nextElement();
                    String name = entry.getName();
                    // Only entries inside a folder give a candidate root, so top-level files are
                    // skipped. The scan stops at the first folder that contains the tile.
                    if (name.contains("/")) {
                        name = name.split("/")[0];
                        // The path uses the index shifted right by 58, then the x part, then the
                        // index modulo 2^29 (536870912). For example, 3, 2 and 5 under folder
                        // "tiles" give "tiles/3/2/5.png".
                        String path = name + "/" + (int) (mapTileIndex >> 58) + "/" + MapTileIndex.getX(mapTileIndex) + "/" + (int) (mapTileIndex % 536870912L) + ".png";
                        ZipEntry ze = zipFile.getEntry(path);
                        if (ze != null) {
                            in = zipFile.getInputStream(ze);
                            break;
                        }
                    }
                }
            }
        } catch (IOException e) {
            // On an I/O error the method falls through and returns whatever stream was opened, or
            // null.
            MapTileIndex.toTileString(mapTileIndex);
        }
        return in;
    }

    @Override
    public final void close() {
        // A close error is swallowed, so close never throws.
        try {
            zipFile.close();
        } catch (IOException ignore) {}
    }

    @Override
    public final String toString() {
        return "ZipFileArchive [mZipFile=" + zipFile.getName() + "]";
    }
}
