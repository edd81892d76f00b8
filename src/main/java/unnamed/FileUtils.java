package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * File and content-URI reading and writing. Reads stop with an exception when the data is larger than the
 * given limit; input/output failures are thrown as {@link UncheckedIOException}.
 */
public final class FileUtils {
    private static final String TAG = "FileUtils";
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    /**
     * Writes the table of a spreadsheet's content.xml (OpenDocument) as CSV text to out: a line a table row,
     * its cells' texts joined with commas (ContentImporter's weight import reads it).
     */
    public final void extractTableText(File xml, File out) {
        try (InputStream in = new FileInputStream(xml); OutputStream os = new FileOutputStream(out)) {
            org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            StringBuilder csv = new StringBuilder();
            StringBuilder row = null;
            StringBuilder cell = null;
            for (int event = parser.getEventType(); event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; event = parser.next()) {
                String name = parser.getName();
                if (event == org.xmlpull.v1.XmlPullParser.START_TAG && name.endsWith("table-row")) {
                    row = new StringBuilder();
                } else if (event == org.xmlpull.v1.XmlPullParser.START_TAG && name.endsWith("table-cell") && row != null) {
                    cell = new StringBuilder();
                } else if (event == org.xmlpull.v1.XmlPullParser.TEXT && cell != null) {
                    cell.append(parser.getText());
                } else if (event == org.xmlpull.v1.XmlPullParser.END_TAG && name.endsWith("table-cell") && row != null && cell != null) {
                    if (row.length() > 0) {
                        row.append(',');
                    }
                    row.append(cell);
                    cell = null;
                } else if (event == org.xmlpull.v1.XmlPullParser.END_TAG && name.endsWith("table-row") && row != null) {
                    csv.append(row).append('\n');
                    row = null;
                }
            }
            os.write(csv.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new UncheckedIOException(new IOException(e));
        }
    }

    public static InputStream openUriStream(Context context, Uri uri) {
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new FileNotFoundException(String.valueOf(uri));
            }
            return in;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Copies the whole stream; returns the number of bytes copied. Neither stream is closed. */
    public static long copyStream(InputStream in, OutputStream out) {
        try {
            byte[] buf = new byte[8192];
            long total = 0;
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                total += n;
            }
            out.flush();
            return total;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static long copy(InputStream in, OutputStream out) {
        return copyStream(in, out);
    }

    public static void copyFile(File from, File to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            copyStream(in, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Copies the content behind the URI into the file; a failure is logged and gives false. */
    public static boolean copyUriToFileQuietly(Context context, Uri uri, File file) {
        try (InputStream in = openUriStream(context, uri); OutputStream out = new FileOutputStream(file)) {
            copyStream(in, out);
            return true;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Cannot copy " + uri + " to " + file, e);
            return false;
        }
    }

    /** Writes the bytes into the file; a failure is logged and gives false. */
    public static boolean writeBytesToFile(File file, byte[] data) {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            Log.w(TAG, "Cannot write " + file, e);
            return false;
        }
    }

    public static boolean writeBytes(File file, byte[] data) {
        return writeBytesToFile(file, data);
    }

    /** The rest of the stream, at most maxSize bytes; more than that is an error. The stream is not closed. */
    public static byte[] readStreamBytes(InputStream in, long maxSize) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            long total = 0;
            int n;
            while ((n = in.read(buf)) > 0) {
                total += n;
                if (total > maxSize) {
                    throw new IOException("Data larger than " + maxSize + " bytes");
                }
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static byte[] readBytes(InputStream in, long maxSize) {
        try (InputStream stream = in) {
            return readStreamBytes(stream, maxSize);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static byte[] readFileBytes(File file, long maxSize) {
        if (file.length() > maxSize) {
            throw new UncheckedIOException(new IOException(file + " is larger than " + maxSize + " bytes"));
        }
        try {
            return readBytes(new FileInputStream(file), maxSize);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static byte[] readBytes(File file, long maxSize) {
        return readFileBytes(file, maxSize);
    }

    public static byte[] readUriBytes(Context context, Uri uri, long maxSize) {
        return readBytes(openUriStream(context, uri), maxSize);
    }

    public static byte[] readBytes(Context context, Uri uri, long maxSize) {
        return readUriBytes(context, uri, maxSize);
    }

    public static String readFileText(File file) {
        return new String(readFileBytes(file, Integer.MAX_VALUE), StandardCharsets.UTF_8);
    }

    /** The whole stream, read to decide what kind of file it is; the stream is closed. */
    public static byte[] readStreamPreview(InputStream in) {
        return readBytes(in, Integer.MAX_VALUE);
    }
}
