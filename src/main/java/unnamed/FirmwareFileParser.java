/*
 * Scans a zip stream for a filelist.xml entry and uses it to decide whether the package is
 * firmware. Every entry name is collected, and the bytes of each entry named filelist.xml (any
 * letter case) are kept. If any were kept, FileListParser turns them into a file list, and the
 * last listed path ending in ".bin.apk" becomes binEntry. The type then becomes firmware, and
 * otherwise stays INVALID. getContent returns null and getFileName returns an empty string.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FirmwareFileParser implements WatchfaceSource {

    public final PackageType firmwareType;
    /**
     * Left null unless the parsed list holds a ".bin.apk" path; when several match, the last one
     * in list order is kept.
     */
    public FileListParser.FileEntry binEntry = null;

    public FirmwareFileParser(InputStream stream, boolean b) {
        PackageType packageType = PackageType.INVALID;
        try {
            // read the zip to check for the bin apk's
            ArrayList<String> out = new ArrayList<>();
            ZipInputStream zin = new ZipInputStream(stream);
            byte[] fileListXmlBytes = null;
            ZipEntry ze = null;
            while ((ze = zin.getNextEntry()) != null) {
                out.add(ze.getName());
                if (ze.getName().equalsIgnoreCase("filelist.xml")) {
                    // The stream is positioned at this entry's data here. The limit passed is 12 ×
                    // 1024 × 1024 = 12,582,912 bytes, and a later entry with the same name
                    // replaces these bytes.
                    fileListXmlBytes = FileUtils.readStreamBytes(zin, 1024 * 1024 * 12);

                }
            }
            zin.close();

            if (fileListXmlBytes != null) {
                FileListParser fplist = FileListParser.parseFileList(new String(fileListXmlBytes));
                if (fplist != null) {
                    for (FileListParser.FileEntry entry : fplist.files) {
                        // Lower-casing first lets "App.BIN.APK" match, and because the loop does
                        // not break, a later match overwrites an earlier one.
                        if (entry.path.toLowerCase().endsWith(".bin.apk")) {
                            binEntry = entry;
                        }
                    }
                    if (binEntry != null) {
                        for (String s : out) {
                            if (s.equals(binEntry.path)) {
                                break;
                            }
                        }
                        zin.close();

                        String version = binEntry.versionName;
                        packageType = PackageType.HUAWEI_firmware;
                    }
                } // fplist parsed
            } // fplist found
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Assigned after the try so that the final field gets exactly one value, including when an
        // exception was caught and printed.
        firmwareType = packageType;
    }

    @Override
    public final PackageType getType() {
        return firmwareType;
    }

    @Override
    public final byte[] getContent() {
        return null;
    }

    @Override
    public final String getFileName() {
        return "";
    }

}
