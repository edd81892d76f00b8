/*
 * A zero-argument Kotlin Lambda whose get() performs one of several jobs chosen by mode, casting
 * obj to the type that mode expects. A mismatched obj throws ClassCastException. Modes 0 and 4 run
 * a side effect and return Unit, mode 1 builds a thread pool, and mode 2 measures an image. Mode 3
 * and the default produce a file and validate it, and mode 5 collects peer certificates.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.graphics.BitmapFactory;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

public final class MultiModeProducer extends Lambda implements SupertypeProvider {
    public final byte mode;
    public final Object obj;

    public MultiModeProducer(byte mode, Object obj) {
        // Arity 0 matches the no-argument get().
        super(0);
        this.mode = mode;
        this.obj = obj;
    }

    @Override
    public final Object get() {

        switch (mode) {
            case 0:
                // In this mode obj is another MultiModeProducer, and its produce() runs before
                // Unit is returned.
                MultiModeProducer c = (MultiModeProducer) obj;
                c.produce();
                return Unit.INSTANCE;
            case 1:
                ServiceContext s = (ServiceContext) obj;
                // Builds an unbounded cached pool whose threads come from NamedThreadFactory6,
                // configured from the ServiceContext.
                ExecutorService es = Executors.newCachedThreadPool(new NamedThreadFactory6((byte) 1, s));
                return es;
            case 2:
                ImageInput image = (ImageInput) obj;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, the decode fills only the size fields of options
                // and allocates no bitmap; the options object itself is returned.
                options.inJustDecodeBounds = true;
                byte[] bytes = image.data;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                return options;
            case 3: {
                File file = (File) ((FileSupplier) obj).produce();
                String name = file.getName();
                name.getClass();
                String extension = "";
                int i = StringSearchKt.lastIndexOfChar(name, '.', 0, 6);
                if (i != -1) {
                    // The extension is the text after the last '.', and it stays empty when the
                    // name has none; "settings.preferences_pb" yields "preferences_pb".
                    extension = name.substring(i + 1, name.length());
                }
                // Any other extension, including an empty one, is passed with the file and both
                // message parts to throwIllegalStateWithPair.
                if (!extension.equals("preferences_pb")) {
                    CrashReportTaskHandler.throwIllegalStateWithPair(file, "File extension for file: ", " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
                return file;
            }
            case 4:
                DeferredAction action = (DeferredAction) obj;
                action.execute();
                return Unit.INSTANCE;
            case 5:

                SecureConnection call = (SecureConnection) obj;
                Handshake handshake = call.handshake;
                handshake.getClass();
                Iterable it = (Iterable) handshake.peerCertificates();
                ArrayList target = new ArrayList(CollectionUtils2.sizeOrDefault(10, it));

                Iterator iterator = it.iterator();
                while (iterator.hasNext()) {
                    Certificate cert = (Certificate) iterator.next();
                    cert.getClass();
                    // Each certificate is cast to X509Certificate, so a certificate of another
                    // type throws ClassCastException.
                    target.add((X509Certificate) cert);
                }
                return target;
            default:
                File file = (File) ((ChunkReader) obj).fileProducer.produce();
                String absolutePath = file.getAbsolutePath();
                ChunkReader.companion.getClass();
                // The lookup and the add happen under one lock, so two threads cannot both
                // register the same path. A second registration of an absolute path throws instead
                // of returning the file, which keeps one active store per file.
                synchronized (ChunkReader.activeFilesLock) {
                    Set value = ChunkReader.activeFiles;
                    Boolean success = value.contains(absolutePath);
                    if (success) {
                        String message = "There are multiple DataStores active for the same file: " +
                                file + ". You should either maintain your DataStore as a singleton" +
                                " or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message.toString());
                    }
                    absolutePath.getClass();
                    ChunkReader.activeFiles.add(absolutePath);
                    return file;
                }

        }
    }
}
