/*
 * Chooses, once at construction, the socket adapters that report support in the running
 * environment. It then sends TLS socket setup and negotiated-protocol lookup to the first adapter
 * in that list whose matchesSocket accepts the socket. The providers list is filled only in the
 * constructor and is afterwards only read, and both lookups scan it in the same order. Certificate
 * chain cleaning uses the platform's X509TrustManagerExtensions when it accepts the trust manager,
 * and otherwise falls back to the superclass.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketPlatform extends Platform {
    public AndroidSocketPlatform() {
        AndroidSocketAdapter androidAdapter;
        // The Android adapter is created only on a Dalvik VM at SDK level 29 or above; elsewhere
        // it stays null and the null filter below drops it.
        if ("Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29) {
            androidAdapter = new AndroidSocketAdapter();
        } else {
            androidAdapter = null;
        }
        ConscryptSocketAdapter conscryptAdapter = new ConscryptSocketAdapter(ConscryptPlatform.provider);
        ConscryptSocketAdapter jdk9Adapter = new ConscryptSocketAdapter(Jdk9Platform.builder);
        // Array order sets lookup priority: the Android adapter when present, then the
        // ConscryptSocketAdapter instances built from the other platforms' provider and builder
        // fields.
        ArrayList adapters = ArrayUtils.filterNotNull(new SocketAdapter[]{androidAdapter, conscryptAdapter, jdk9Adapter, new ConscryptSocketAdapter(BouncyCastlePlatform.builder)});
        // 只保留当前环境支持的适配器
        ArrayList supported = new ArrayList<>();
        for (Object adapter : adapters) {
            // isSupported is asked only here, so an adapter that fails it is never consulted by
            // the lookups.
            if (((SocketAdapter) adapter).isSupported()) {
                supported.add(adapter);
            }
        }
        providers = supported;
    }

    @Override
    public ResultMapper buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions = null;

        try {
            // X509TrustManagerExtensions throws IllegalArgumentException for a trust manager it
            // rejects; that leaves extensions null and takes the superclass path.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            // ignored
        }

        CertificateChainCleaner cleaner;
        if (extensions != null) {
            cleaner = new CertificateChainCleaner(trustManager, extensions);
        } else {
            cleaner = null;
        }

        return cleaner != null ? cleaner : super.buildCertificateChainCleaner(trustManager);
    }

    @Override
    public void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object match;
        Iterator iterator = this.providers.iterator();

        Object candidate;
        // First-match search in providers order; when nothing matches, match stays null and the
        // socket is left unconfigured without an exception.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            candidate = iterator.next();
            SocketAdapter adapter = (SocketAdapter) candidate;
            if (adapter.matchesSocket(sslSocket)) {
                match = candidate;
                break;
            }
        }

        SocketAdapter matched = (SocketAdapter) match;
        if (matched != null) {
            matched.configureSocket(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object match;
        Iterator iterator = this.providers.iterator();

        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            candidate = iterator.next();
            SocketAdapter adapter = (SocketAdapter) candidate;
            if (adapter.matchesSocket(sslSocket)) {
                match = candidate;
                break;
            }
        }

        SocketAdapter matched = (SocketAdapter) match;
        String protocol;
        // Null here means no adapter recognised the socket, so no protocol is reported.
        if (matched != null) {
            protocol = matched.getProtocol(sslSocket);
        } else {
            protocol = null;
        }
        return protocol;
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        // Answers per hostname from the process-wide network security policy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    /**
     * Supported adapters in priority order, assigned once by the constructor.
     */
    public final ArrayList providers;
    public static final AndroidSocketPlatform.Companion Companion;
    public static final boolean isDalvikApi29;

    static {
        Companion = new AndroidSocketPlatform.Companion(null);
        // Same Dalvik and API 29 test as the constructor, evaluated once when the class loads.
        if ("Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29) {
            isDalvikApi29 = true;
        } else {
            isDalvikApi29 = false;
        }
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
