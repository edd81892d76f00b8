/*
 * Packs a directory tree of map tiles into one indexed archive and reads that index back. The
 * building constructor scans each source directory laid out as zoom/x/y.ext and groups each
 * source's tiles per zoom into rectangles where every tile exists. It writes a header, a 32-byte
 * record per rectangle, a 12-byte pointer per tile and then the raw tile bytes, spilling data into
 * numbered part files past 1 GiB. loadFiles then opens the main file and each consecutive part,
 * and readIndex reads the header and records from part 0. The other constructors run only those
 * two steps on an existing archive.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;

public class TileArchive {
    /**
     * Read handles, one per part: index 0 is the file at path and index n is path-n, added by
     * loadFiles in that order; filePaths and fileLengths use the same indexing.
     */
    public final ArrayList openFiles = new ArrayList();
    public final ArrayList filePaths = new ArrayList();
    /**
     * Rectangle records read by readIndex, in file order.
     */
    public final ArrayList entries = new ArrayList();
    /**
     * Byte length of each open part, indexed like openFiles; the builder's pointer offsets count
     * through the parts in that order as if they were one file.
     */
    public final ArrayList fileLengths = new ArrayList();
    /**
     * Source id to source name, as stored in the header.
     */
    public final LinkedHashMap tileNames = new LinkedHashMap();
    public final String path;

    public TileArchive(String path, List<File> sourceDirs) throws FileNotFoundException, IOException {
        this.path = path;
        // layerMap nests source name, then zoom, then x, then y, down to the tile File; insertion
        // order fixes the source ids and the order of entries.
        LinkedHashMap layerMap = new LinkedHashMap();

        // Load tile files grouped by source and zoom level
        for (File sourceDir : sourceDirs) {
            LinkedHashMap zoomMap = new LinkedHashMap();
            File[] zoomDirs = sourceDir.listFiles();

            // Entries whose name isn't a whole number are skipped at each level.
            for (File zoomDir : zoomDirs) {
                try {
                    Integer.parseInt(zoomDir.getName());
                } catch (NumberFormatException ignored) {
                    continue;
                }

                LinkedHashMap xMap = new LinkedHashMap();
                File[] xDirs = zoomDir.listFiles();

                for (File xDir : xDirs) {
                    try {
                        Integer.parseInt(xDir.getName());
                    } catch (NumberFormatException ignored) {
                        continue;
                    }

                    LinkedHashMap yMap = new LinkedHashMap();
                    File[] yFiles = xDir.listFiles();

                    for (File yFile : yFiles) {
                        try {
                            String name = yFile.getName();
                            String withoutExt = yFile.getName();
                            // A y number is the text before the first '.' (char 46), so "17.png"
                            // gives 17; a name without a dot makes indexOf return -1, substring
                            // throws, and the file is skipped.
                            Integer.parseInt(name.substring(0, withoutExt.indexOf(46)));
                            String key = yFile.getName();
                            String yPart = yFile.getName();
                            int val = Integer.parseInt(key.substring(0, yPart.indexOf(46)));
                            // Two files with the same number, such as 17.png and 17.jpg, keep only
                            // whichever listFiles returned later.
                            yMap.put(val, yFile);
                        } catch (NumberFormatException ignored) {
                        } catch (StringIndexOutOfBoundsException ignored) {
                        }
                    }

                    Integer xVal = new Integer(xDir.getName());
                    xMap.put(xVal, yMap);
                }

                int zoomLevel = Integer.parseInt(zoomDir.getName());
                zoomMap.put(zoomLevel, xMap);
            }

            String source = sourceDir.getName();
            // A second source directory with the same name replaces the first one's tiles but
            // keeps the first one's position.
            layerMap.put(source, zoomMap);
        }

        // Prepare source names
        String source;
        Integer sourceId;
        LinkedHashMap sourceNameToId = new LinkedHashMap();
        LinkedHashMap sourceIdToName = new LinkedHashMap();
        int sourceIndex = 0;

        // Ids count from 0 in layerMap order; the reverse map lets the writing loops fetch tile
        // files by an entry's sourceId.
        for (Object o : layerMap.keySet()) {
            source = (String) o;
            sourceId = new Integer(sourceIndex);
            sourceNameToId.put(source, sourceId);
            sourceId = new Integer(sourceIndex);
            sourceIdToName.put(sourceId, source);
            ++sourceIndex;
        }

        // Build tile entries grouped by zoom and segment
        ArrayList tileEntries = new ArrayList();

        for (Object o : layerMap.keySet()) {
            source = (String) o;

            for (Object zoomO : ((LinkedHashMap) layerMap.get(source)).keySet()) {
                Integer zoom = (Integer) zoomO;

                // Columns of this zoom are grouped by their exact sorted row list; ArrayList keys
                // compare by content, so columns 3 and 4 that both hold rows [1, 2] share one key.
                LinkedHashMap rowToSegmentsMap = new LinkedHashMap();

                // TreeSet yields columns in ascending order, so each group's column list ends up
                // ascending too.
                for (Object colO : new TreeSet(((LinkedHashMap) ((LinkedHashMap) layerMap.get(source)).get(zoom)).keySet())) {
                    Integer col = (Integer) colO;

                    ArrayList rows = new ArrayList();
                    for (Object rowO : ((LinkedHashMap) ((LinkedHashMap) ((LinkedHashMap) layerMap.get(source)).get(zoom)).get(col)).keySet()) {
                        Integer row = (Integer) rowO;
                        rows.add(row);
                    }

                    // A column directory with no usable tile file is left out.
                    if (rows.size() != 0) {
                        Collections.sort(rows);

                        if (!rowToSegmentsMap.containsKey(rows)) {
                            rowToSegmentsMap.put(rows, new ArrayList());
                        }

                        ((List) rowToSegmentsMap.get(rows)).add(col);
                    }
                }

                LinkedHashMap segmentMap = new LinkedHashMap();

                for (Object o2 : rowToSegmentsMap.keySet()) {
                    List rows = (List) o2;
                    // sortedRows here holds the group's columns, which are split into gap-free
                    // runs: columns 3, 4, 6 give [3, 4] and [6], each mapped to the shared row
                    // list.
                    TreeSet sortedRows = new TreeSet((Collection) rowToSegmentsMap.get(rows));
                    ArrayList segment = new ArrayList();

                    for (int i = ((Integer) sortedRows.first()).intValue(); i < ((Integer) sortedRows.last()).intValue() + 1; ++i) {
                        if (sortedRows.contains(new Integer(i))) {
                            segment.add(new Integer(i));
                        } else if (segment.size() > 0) {
                            segmentMap.put(segment, rows);
                            segment = new ArrayList();
                        }
                    }

                    // Stores the final run, since no gap follows it inside the loop.
                    if (segment.size() > 0) {
                        segmentMap.put(segment, rows);
                    }
                }

                // Each contiguous run of columns sharing a row set gives one or more entries whose
                // x range runs from its first to its last column.
                for (Object o2 : segmentMap.keySet()) {
                    List rows = (List) segmentMap.get(o2);
                    TreeSet entryRows = new TreeSet(rows);
                    TreeSet entryCols = new TreeSet((Collection) o2);
                    TileEntry tileEntry = new TileEntry();
                    tileEntry.zoom = zoom;
                    tileEntry.sourceId = (Integer) sourceNameToId.get(source);
                    tileEntry.minX = (Integer) entryCols.first();
                    tileEntry.maxX = (Integer) entryCols.last();

                    // The rows are split the same way: rows [1, 2, 5] with run [3, 4] yield x 3-4
                    // y 1-2 and x 3-4 y 5, so every (x, y) inside a rectangle has a tile file.
                    for (int j = ((Integer) entryRows.first()).intValue(); j < ((Integer) entryRows.last()).intValue() + 1; ++j) {
                        if (entryRows.contains(new Integer(j))) {
                            if (tileEntry.minY == null) {
                                tileEntry.minY = j;
                            }
                            tileEntry.maxY = j;
                        } else if (tileEntry.minY != null) {
                            // A gap ends the current rectangle; a new one with the same zoom,
                            // source and x range collects the next row run.
                            tileEntries.add(tileEntry);
                            tileEntry = new TileEntry();
                            tileEntry.zoom = zoom;
                            tileEntry.sourceId = (Integer) sourceNameToId.get(source);
                            tileEntry.minX = (Integer) entryCols.first();
                            tileEntry.maxX = (Integer) entryCols.last();
                        }
                    }

                    if (tileEntry.minY != null) {
                        tileEntries.add(tileEntry);
                    }
                }
            }
        }

        // Calculate header size
        int pos = 0;
        // This sum must match the write order below byte for byte, or every stored offset shifts.
        // With one source "osm" and two entries: 3 + 8 = 11, plus 12 is 23, plus 2 * 32 + 4 is 91,
        // so the pointer tables start at byte 91.
        for (Object o : sourceNameToId.keySet()) {
            String name = (String) o;
            pos += name.getBytes().length + 8; // 4 bytes id + 4 bytes length + name bytes
        }
        pos += 12; // 3 * 4 bytes
        pos += (tileEntries.size() << 5) + 4; // entries + 4 bytes count

        long currentPos = pos; // Start of the pointer tables

        // Calculate positions for each TileEntry
        for (Object entryObj : tileEntries) {
            TileEntry entry = (TileEntry) entryObj;
            entry.offset = currentPos; // Offset of this entry's pointers

            // Each table has one 12-byte slot per tile, x outer and y inner, so a 2 by 2 rectangle
            // takes 48 bytes; after the loop currentPos is where tile data begins.
            for (int x = entry.minX; x < entry.maxX + 1; ++x) {
                for (int y = entry.minY; y < entry.maxY + 1; ++y) {
                    currentPos += 12; // 8 bytes offset + 4 bytes length
                }
            }
        }

        // Write data to RandomAccessFile
        int partNum = 0;
        RandomAccessFile out = new RandomAccessFile(path, "rw");
        try {
        // Truncates an older, longer file at path, so no stale bytes trail the new archive.
        out.setLength(0L);

        out.writeInt(4);   // Format version
        out.writeInt(256); // Tile size
        out.writeInt(sourceNameToId.size()); // Number of source strings

        // Write source strings
        for (Object o : sourceNameToId.keySet()) {
            String name = (String) o;
            int id = (Integer) sourceNameToId.get(name);
            out.writeInt(id); // String id
            out.writeInt(name.getBytes().length); // String length
            out.write(name.getBytes()); // String bytes
        }

        // Write entries count
        out.writeInt(tileEntries.size());
        // Write entries
        for (Object obj : tileEntries) {
            TileEntry entry = (TileEntry) obj;
            // Field order here is the order readIndex reads back.
            out.writeInt(entry.zoom); // Zoom
            out.writeInt(entry.minX); // First x
            out.writeInt(entry.maxX); // Last x
            out.writeInt(entry.minY); // First y
            out.writeInt(entry.maxY); // Last y
            out.writeInt(entry.sourceId); // Source
            out.writeLong(entry.offset); // Pointer table offset
        }

        // Write file pointers table
        long dataPos = currentPos;

        // Pointers follow the same x-then-y order the slots were sized for. dataPos counts through
        // all tile bytes as one stream, even where the data later spills into part files.
        for (Object entryObj : tileEntries) {
            TileEntry entry = (TileEntry) entryObj;
            for (int x = entry.minX; x < entry.maxX + 1; ++x) {
                for (int y = entry.minY; y < entry.maxY + 1; ++y) {
                    out.writeLong(dataPos);
                    long length = ((File) ((LinkedHashMap) ((LinkedHashMap) ((LinkedHashMap) layerMap.get(sourceIdToName.get(entry.sourceId))).get(entry.zoom)).get(x)).get(y)).length();
                    out.writeInt((int) length);
                    dataPos += length;
                }
            }
        }

        // Write tile data
        byte[] buffer = new byte[1024];

        for (Object entryObj : tileEntries) {
            TileEntry entry = (TileEntry) entryObj;
            for (int x = entry.minX; x < entry.maxX + 1; ++x) {
                for (int y = entry.minY; y < entry.maxY + 1; ++y) {
                    File file = (File) ((LinkedHashMap) ((LinkedHashMap) ((LinkedHashMap) layerMap.get(sourceIdToName.get(entry.sourceId))).get(entry.zoom)).get(x)).get(y);
                    // currentPos now counts bytes in the part being written, including this tile.
                    // A tile that would push the part past 2^30 bytes starts the next part
                    // instead, so no tile is split across parts.
                    currentPos = file.length() + currentPos;

                    // Continue in a new part file once 1 GiB is exceeded
                    if (currentPos > 1073741824L) {
                        out.close();
                        ++partNum;
                        out = new RandomAccessFile(path + "-" + partNum, "rw");
                        out.setLength(0L);
                        // The new part begins with only this tile's bytes, under the name path-n
                        // that loadFiles probes for.
                        currentPos = file.length();
                    }

                    FileInputStream in = new FileInputStream((File) ((LinkedHashMap) ((LinkedHashMap) ((LinkedHashMap) layerMap.get(sourceIdToName.get(entry.sourceId))).get(entry.zoom)).get(Integer.valueOf(x))).get(Integer.valueOf(y)));

                    int bytesRead;
                    try {
                        // Copies in 1024-byte chunks until read returns -1; the input is closed
                        // even if a write fails.
                        for (bytesRead = in.read(buffer, 0, 1024); bytesRead != -1; bytesRead = in.read(buffer, 0, 1024)) {
                            out.write(buffer, 0, bytesRead);
                        }
                    } finally {
                        in.close();
                    }
                }
            }
        }

        } finally {
            // Closes whichever part is open last, also when writing fails.
            out.close();
        }

        // Remove part files left from an earlier, larger archive at this path.
        int stalePart = partNum;
        // Deletion stops at the first missing number, as loadFiles stops at the first gap; an old
        // trailing part left in place would otherwise be opened as part of this archive.
        while (new File(path + "-" + (++stalePart)).delete()) {
        }

        // Reopens the finished archive read-only and loads its index, so a built instance matches
        // one opened by path.
        loadFiles();
        readIndex();
    }

    /**
     * Opens path, then path-1, path-2 and so on, stopping at the first missing number, so a gap
     * hides every later part. Any failure, such as a missing main file, is rethrown unchecked. It
     * must run before readIndex, which reads from openFiles.
     */
    public final void loadFiles() {
        try {
            File mainFile = new File(this.path);
            RandomAccessFile raf = new RandomAccessFile(mainFile, "r");
            this.openFiles.add(raf);
            this.filePaths.add(mainFile.getPath());

            int nextIndex = 0;
            while (true) {
                ++nextIndex;
                File nextFile = new File(this.path + "-" + nextIndex);
                if (!nextFile.exists()) {
                    return;
                }
                this.openFiles.add(new RandomAccessFile(nextFile, "r"));
                this.filePaths.add(nextFile.getPath());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void readIndex() {
        try {
            // The header is read from the handle's current position, which is 0 only on a freshly
            // opened part 0.
            RandomAccessFile raf = (RandomAccessFile) this.openFiles.get(0);
            // Every part's length is recorded first, so fileLengths is filled even when the header
            // check below fails.
            for (Object file : this.openFiles) {
                Long length = ((RandomAccessFile) file).length();
                this.fileLengths.add(length);
            }

            int format = raf.readInt();
            // A wrong version or tile size logs and returns early, leaving tileNames and entries
            // empty instead of throwing.
            if (format != 4) {
                String error = "Bad file version: ";
                ErrorLog.log(ColorMath.formatMessage(format, error));
                return;
            }

            int tileSize = raf.readInt();
            if (tileSize != 256) {
                String error = "Bad tile size: ";
                ErrorLog.log(ColorMath.formatMessage(tileSize, error));
                return;
            }

            int stringCount = raf.readInt();
            for (int i = 0; i < stringCount; ++i) {
                int id = raf.readInt();
                int length = raf.readInt();
                byte[] buffer = new byte[length];
                // Bytes are decoded with the platform charset, as getBytes encoded them when
                // writing.
                raf.read(buffer, 0, length);
                String str = new String(buffer);
                Integer key = new Integer(id);
                this.tileNames.put(key, str);
            }

            int entriesCount = raf.readInt();
            // Reads the 32-byte records back in the order the builder wrote them; pointer tables
            // and tile data are not read here.
            for (int i = 0; i < entriesCount; ++i) {
                TileEntry entry = new TileEntry();
                entry.zoom = raf.readInt();
                entry.minX = raf.readInt();
                entry.maxX = raf.readInt();
                entry.minY = raf.readInt();
                entry.maxY = raf.readInt();
                entry.sourceId = raf.readInt();
                entry.offset = raf.readLong();
                this.entries.add(entry);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Opens an existing archive; its parts are found by appending -1, -2 and so on to this exact
     * path.
     */
    public TileArchive(String path) throws FileNotFoundException, IOException {
        this.path = path;
        this.loadFiles();
        this.readIndex();
    }

    public TileArchive(File file) throws FileNotFoundException, IOException {
        // Passes the absolute path, so part names are derived from it.
        this(file.getAbsolutePath());
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the erased type parameter T lets a checked exception leave without a throws
        // clause. The return type lets callers write throw sneakyThrow(t), although the method
        // never returns.
        throw (T) thrown;
    }
}
