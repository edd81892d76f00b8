/*
 * Builds HTTP requests from a set of collaborators that are each created on first use and then
 * kept. Each synchronized getter fills its public field from a default when the field is still
 * null, and the constructors or callers may set fields beforehand to replace a default. The static
 * factories supply the defaults for parameters, cookie specs, auth schemes and interceptors.
 * execute locks the client, builds a fresh context and parameter stack, gathers the components
 * into a RequestPipeline, then runs that pipeline after releasing the lock. close shuts down the
 * connection pool, creating one first if none exists yet.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;
import androidx.emoji2.text.FontRequestEmojiCompatConfig.RetryPolicy;

public class ConfigurableHttpClient extends AbstractConnector {
    /**
     * Every field below starts null unless a constructor or caller assigns it, and the matching
     * synchronized getter replaces a null with a default on the next call.
     */
    public InterceptorChain interceptors;
    public StaticInit routePlanner;
    public Placeholder userTokenCache;
    public MemoryCookieStore cookieStore;
    public ConcurrentRegistry credentialsProvider;
    public CookieSpecTable cookieSpecRegistry;
    public ContentCacheStrategy contentCache;
    public DefaultTokenHandler tokenHandler;
    public ProtocolProcessor httpProcessor;
    public ConnectionPool connectionManager;
    public ContinueDelay connReuseStrategy;
    public AuthSchemeTable authSchemeRegistry;
    public ConnectRetryPolicy keepAliveStrategy;
    public ParameterMap params;
    public RouteDirector requestDirector;
    public HttpMethodFilter redirectHandler;
    public DefaultSessionStore sessionStore;

    /**
     * Only the "http.connection-manager.factory-class-name" parameter can change the result: when
     * it is absent the pool is built from the scheme registry, and when it is set the method
     * either throws or returns null.
     */
    public final ConnectionPool createConnectionManager() {
        SchemeRegistry schemeRegistry = HttpClientFactory.createHttpClient();
        String str2 = (String) ((ParameterMap) getParams()).getParameter("http.connection-manager.factory-class-name");
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        // Reading the parameter through getParams first creates the default parameters if none
        // were set.
        if (str2 != null) {
            try {
                Class cls;
                // The thread's context class loader is tried first so that classes visible only to
                // it can be found, with plain Class.forName as the fallback when there is none.
                if (contextClassLoader != null) {
                    cls = Class.forName(str2, true, contextClassLoader);
                } else {
                    cls = Class.forName(str2);
                }
                // Any configured factory class is rejected
                if (cls.newInstance() != null) {
                    throw new ClassCastException();
                }
            } catch (ClassNotFoundException unused) {
                Logger3.error("Invalid class name: ".concat(str2));
                // getConnectionManager stores this null, so its next call runs this method again
                // instead of keeping a pool.
                return null;
            } catch (IllegalAccessException e) {
                throw new IllegalAccessError(e.getMessage());
            } catch (InstantiationException e2) {
                throw new InstantiationError(e2.getMessage());
            }
        }
        return new ConnectionPool(schemeRegistry);
    }

    /**
     * Each call builds a new table, so the names registered here are the full default set.
     * "default" and "best-match" get separate instances of the same factory type.
     */
    public static CookieSpecTable createCookieSpecRegistry() {
        CookieSpecTable rx0 = new CookieSpecTable();
        rx0.register("default", new DefaultCookieSpecFactory());
        rx0.register("best-match", new DefaultCookieSpecFactory());
        rx0.register("compatibility", new CompatibilityCookieSpecFactory());
        rx0.register("netscape", new NetscapeCookieSpecFactory());
        rx0.register("", new AlternateCookieSpecFactory());
        rx0.register("", new SecondaryCookieSpecFactory());
        rx0.register("ignoreCookies", new IgnoreCookiesSpecFactory());
        return rx0;
    }

    /**
     * Each call builds a new table of auth scheme factories keyed by scheme name;
     * createHttpContext stores the result in authSchemeRegistry.
     */
    public static AuthSchemeTable createAuthSchemeRegistry() {
        AuthSchemeTable tn1 = new AuthSchemeTable();
        tn1.register("Basic", new BasicAuthFactory());
        tn1.register("Digest", new DigestAuthFactory());
        tn1.register("", new ExtraAuthFactory());
        tn1.register("Negotiate", new NegotiateAuthFactory());
        tn1.register("Kerberos", new KerberosAuthFactory());
        return tn1;
    }

    /**
     * setParameter takes the value first and the parameter name second throughout this method.
     */
    public static ParameterMap createDefaultParams() {
        ParameterMap params = new ParameterMap();
        params.setParameter(HttpProtocol.HTTP_1_1, "http.protocol.version");
        params.setParameter(Charsets.DEFAULT.name(), "http.protocol.content-charset");
        params.setParameter(Boolean.TRUE, "http.tcp.nodelay");
        params.setParameter(Integer.valueOf(8192), "http.socket.buffer-size");
        // A class loaded by the bootstrap loader reports null, so the thread's context loader is
        // used instead.
        ClassLoader classLoader = ConfigurableHttpClient.class.getClassLoader();
        if (classLoader == null) {
            classLoader = Thread.currentThread().getContextClassLoader();
        }
        Properties properties = null;
        try {
            InputStream resourceAsStream = classLoader.getResourceAsStream("org.apache.http.client".replace('.', '/') + "/version.properties");
            if (resourceAsStream != null) {
                Properties loaded = new Properties();
                // If load throws, the stream is closed and the error rethrown; an IOException then
                // reaches the outer catch and leaves properties null.
                try {
                    loaded.load(resourceAsStream);
                } catch (Throwable th) {
                    resourceAsStream.close();
                    throw th;
                }
                properties = loaded;
                try {
                    resourceAsStream.close();
                } catch (IOException ignored) {
                    // The version information is already loaded
                }
            }
        } catch (IOException unused) {
            // Without version information the user agent reports it as unavailable
        }
        TaskHandler versionInfo = null;
        if (properties != null) {
            String module = (String) properties.get("info.module");
            // Empty values, and release or timestamp values still holding an unfilled build
            // placeholder, are treated as absent.
            if (module != null && module.length() < 1) {
                module = null;
            }
            String release = (String) properties.get("info.release");
            if (release != null && (release.length() < 1 || release.equals("${pom.version}"))) {
                release = null;
            }
            String timestamp = (String) properties.get("info.timestamp");
            if (timestamp != null && (timestamp.length() < 1 || timestamp.equals("${mvn.timestamp}"))) {
                timestamp = null;
            }
            String loaderName = classLoader != null ? classLoader.toString() : null;
            versionInfo = new TaskHandler(module, release, timestamp, loaderName);
        }
        // For example, with Java version 17 and no version resource the user agent reads
        // "…/UNAVAILABLE (Java/17)"; with the resource present, versionInfo.store takes the place
        // of UNAVAILABLE.
        params.setParameter(GeneralUtils.concatFive("Apache-HttpClient/", versionInfo != null ? (String) versionInfo.store : "UNAVAILABLE", " (Java/", System.getProperty("java.version"), ")"), "http.useragent");
        return params;
    }

    /**
     * Builds a new context on each call, so attributes set on it during one request do not carry
     * over to the next.
     */
    public final ContextMap createHttpContext() {
        ContextMap rx = new ContextMap();
        getConnectionManager();
        rx.setAttribute(null, "http.scheme-registry");
        AuthSchemeTable schemeTable;
        // There is no getter for the auth scheme registry, so it is created here under the same
        // lock that the getters use.
        synchronized (this) {
            if (this.authSchemeRegistry == null) {
                this.authSchemeRegistry = createAuthSchemeRegistry();
            }
            schemeTable = this.authSchemeRegistry;
        }
        rx.setAttribute(schemeTable, "http.authscheme-registry");
        rx.setAttribute(getCookieSpecRegistry(), "http.cookiespec-registry");
        rx.setAttribute(getCookieStore(), "http.cookie-store");
        rx.setAttribute(getCredentialsProvider(), "http.auth.credentials-provider");
        return rx;
    }

    /**
     * Every other constructor delegates here, so ClientSetup.prepare runs once for each client
     * created.
     */
    public ConfigurableHttpClient(int i) {
        ClientSetup.prepare();
    }

    /**
     * The arguments are cast at once, so a connection manager that is not a ConnectionPool or
     * parameters that are not a ParameterMap fail here with ClassCastException.
     */
    public ConfigurableHttpClient(Handler3 handler3, ParameterSource parameterSource) {
        this(0);
        this.connectionManager = (ConnectionPool) handler3;
        this.params = (ParameterMap) parameterSource;
    }

    public ConfigurableHttpClient(ParameterSource parameterSource) {
        this(0);
        this.params = (ParameterMap) parameterSource;
    }

    public ConfigurableHttpClient(Handler3 handler3) {
        this(0);
        this.connectionManager = (ConnectionPool) handler3;
    }

    public ConfigurableHttpClient() {
        this(0);
    }

    /**
     * Synchronized so that concurrent first calls create only one pool.
     */
    public final synchronized Handler3 getConnectionManager() {
        if (this.connectionManager == null) {
            this.connectionManager = createConnectionManager();
        }
        return this.connectionManager;
    }

    public final synchronized ParameterSource getParams() {
        if (this.params == null) {
            this.params = createDefaultParams();
        }
        return this.params;
    }

    public final synchronized InterceptorChain getInterceptors() {
        if (this.interceptors == null) {
            this.interceptors = createInterceptors();
        }
        return this.interceptors;
    }

    /**
     * The interceptor lists are copied into arrays once and the processor is cached, so
     * interceptors added to the chain after the first call do not reach it.
     */
    public final synchronized ProtocolProcessor getHttpProcessor() {
        if (this.httpProcessor == null) {
            InterceptorChain interceptors = getInterceptors();
            int size = interceptors.requestInterceptors.size();
            HttpAsyncRequestInterceptor[] httpAsyncRequestInterceptorArr = new HttpAsyncRequestInterceptor[size];
            for (int i = 0; i < size; i++) {
                ArrayList requestInterceptors = interceptors.requestInterceptors;
                httpAsyncRequestInterceptorArr[i] = i >= 0 && i < requestInterceptors.size() ? (HttpAsyncRequestInterceptor) requestInterceptors.get(i) : null;
            }
            int size2 = interceptors.responseInterceptors.size();
            HttpAsyncResponseInterceptor[] httpAsyncResponseInterceptorArr = new HttpAsyncResponseInterceptor[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                ArrayList responseInterceptors = interceptors.responseInterceptors;
                httpAsyncResponseInterceptorArr[i2] = i2 >= 0 && i2 < responseInterceptors.size() ? (HttpAsyncResponseInterceptor) responseInterceptors.get(i2) : null;
            }
            this.httpProcessor = new ProtocolProcessor(httpAsyncRequestInterceptorArr, httpAsyncResponseInterceptorArr);
        }
        return this.httpProcessor;
    }

    public final synchronized ContinueDelay getConnReuseStrategy() {
        if (this.connReuseStrategy == null) {
            this.connReuseStrategy = new ContinueDelay();
        }
        return this.connReuseStrategy;
    }

    public final synchronized RetryPolicy getKeepAliveStrategy() {
        if (this.keepAliveStrategy == null) {
            this.keepAliveStrategy = new ConnectRetryPolicy();
        }
        return this.keepAliveStrategy;
    }

    public final synchronized TokenHandler getTokenHandler() {
        if (this.tokenHandler == null) {
            this.tokenHandler = new DefaultTokenHandler();
        }
        return this.tokenHandler;
    }

    public final synchronized RoutePlanner getRoutePlanner() {
        if (this.routePlanner == null) {
            this.routePlanner = new StaticInit();
        }
        return this.routePlanner;
    }

    public final synchronized ConcurrentRegistry getCredentialsProvider() {
        if (this.credentialsProvider == null) {
            this.credentialsProvider = new ConcurrentRegistry();
        }
        return this.credentialsProvider;
    }

    public final synchronized MethodPolicy getRedirectHandler() {
        if (this.redirectHandler == null) {
            this.redirectHandler = new HttpMethodFilter();
        }
        return this.redirectHandler;
    }

    /**
     * Makes sure the connection manager exists before the director is created.
     */
    public final synchronized RouteDirector getRequestDirector() {
        if (this.requestDirector == null) {
            getConnectionManager();
            this.requestDirector = new DefaultRouteDirector(null);
        }
        return this.requestDirector;
    }

    public final synchronized CookieSpecTable getCookieSpecRegistry() {
        if (this.cookieSpecRegistry == null) {
            this.cookieSpecRegistry = createCookieSpecRegistry();
        }
        return this.cookieSpecRegistry;
    }

    public final synchronized MemoryCookieStore getCookieStore() {
        if (this.cookieStore == null) {
            this.cookieStore = new MemoryCookieStore();
        }
        return this.cookieStore;
    }

    public final synchronized CacheStrategy getContentCache() {
        if (this.contentCache == null) {
            this.contentCache = new ContentCacheStrategy();
        }
        return this.contentCache;
    }

    public final synchronized SessionStore getSessionStore() {
        if (this.sessionStore == null) {
            this.sessionStore = new DefaultSessionStore();
        }
        return this.sessionStore;
    }

    public final synchronized CacheStrategy getUserTokenCache() {
        if (this.userTokenCache == null) {
            this.userTokenCache = new Placeholder();
        }
        return this.userTokenCache;
    }

    /**
     * Request interceptors keep the order in which they are added here, and the authentication
     * ones come after the cookie step.
     */
    public static InterceptorChain createInterceptors() {
        InterceptorChain tx = new InterceptorChain();
        tx.addRequestInterceptor(new DefaultHeadersInterceptor());
        tx.addRequestInterceptor(new ContentInterceptor());
        tx.addRequestInterceptor(new TargetHostInterceptor());
        tx.addRequestInterceptor(new ConnControlInterceptor());
        tx.addRequestInterceptor(new UserAgentInterceptor());
        tx.addRequestInterceptor(new ExpectContinueInterceptor());
        tx.addRequestInterceptor(new AddCookiesInterceptor());
        ProcessCookiesInterceptor processCookiesInterceptor = new ProcessCookiesInterceptor();
        // The cookie-processing step is the only response interceptor and is added directly to the
        // response list.
        tx.responseInterceptors.add(processCookiesInterceptor);
        tx.addRequestInterceptor(new AuthCacheInterceptor());
        tx.addRequestInterceptor(new TargetAuthInterceptor());
        tx.addRequestInterceptor(new ProxyAuthInterceptor());
        return tx;
    }

    public final synchronized void finishRequest() {
    }

    public final synchronized void releaseResources() {
    }

    /**
     * Replaces the cached director, so later execute calls pass this one to the pipeline until it
     * is replaced again.
     */
    public final synchronized void setRequestDirector(CustomRouteDirector director) {
        this.requestDirector = director;
    }

    /**
     * The client lock is held only while the pipeline is assembled and released before the request
     * runs, so requests on one client do not wait for each other's network I/O.
     */
    @Override
    public final ClientResponse execute(TargetHost targetHost, ClientRequest request, RequestContext context) {
        try {
            RequestContext effectiveContext;
            RequestPipeline pipeline;
            synchronized (this) {
                effectiveContext = createHttpContext();
                if (context != null) {
                    // A caller's context is chained in front of the client's fresh context, and
                    // the fresh context fills in the client-wide attributes.
                    effectiveContext = new ChainedContext(context, effectiveContext);
                }
                // Combines the client parameters with the request's own parameters; the request
                // config derived from them is stored in the context.
                ParameterStack requestParams = new ParameterStack(null, getParams(), request.getParams(), null);
                effectiveContext.setAttribute(AnalyticsLogger.toRequestConfig(requestParams), "http.request-config");
                ContinueDelay reuseStrategy = getConnReuseStrategy();
                Handler3 connections = getConnectionManager();
                RoutePlanner planner = getRoutePlanner();
                TokenHandler tokens = getTokenHandler();
                RouteDirector director = getRequestDirector();
                ProtocolProcessor processor = getHttpProcessor();
                RetryPolicy retryPolicy = getKeepAliveStrategy();
                MethodPolicy methodPolicy = getRedirectHandler();
                CacheStrategy contentStrategy = getContentCache();
                CacheStrategy tokenStrategy = getUserTokenCache();
                SessionStore sessions = getSessionStore();
                // The pipeline takes the components as they stand at this moment, so a setter
                // called later affects only later requests.
                pipeline = new RequestPipeline(null, reuseStrategy, connections, planner, tokens, director, processor, retryPolicy, methodPolicy, contentStrategy, tokenStrategy, sessions, requestParams);
                getRequestDirector();
                releaseResources();
                finishRequest();
            }
            try {
                if (false) {
                    throw (SafeMessageException) null;
                }
                // Runs outside the lock, with the context built above.
                return pipeline.execute(targetHost, request, effectiveContext);
            } catch (SafeMessageException e) {
                // A SafeMessageException is wrapped in ClientFailureException; any other throwable
                // passes through the outer catch unchanged.
                throw new ClientFailureException(e);
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable, so checked exceptions reach the caller
            // with their own type even though execute declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Calling close on a client that never made a pool creates one through getConnectionManager
     * and then shuts it down.
     */
    @Override
    public final void close() {
        ((ConnectionPool) getConnectionManager()).shutdown();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write "throw sneakyThrow(th)", so the compiler sees a
        // RuntimeException while th itself propagates.
        throw (T) thrown;
    }
}
