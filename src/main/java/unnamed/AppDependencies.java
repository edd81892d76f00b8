/*
 * Bundles the app's collaborators into one immutable object of public final fields. The main
 * constructor rejects a null for each argument, the unannotated ones included, and then stores
 * them. The second constructor swaps chosen arguments for defaults and delegates to the first. The
 * bridge field is the exception: it is built over the new instance rather than taken from the
 * caller.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Holds a set of dependencies.
 * <p>
 * Every dependency passed in is checked for null.
 */
public final class AppDependencies {
    public final Dispatcher dispatcher;
    public final Cache resultMapper;
    public final Config retryPolicy;
    public final ChannelRegistry timeSource;
    public final ValueProvider2 lifecycle;
    public final ContextProvider coroutineContext;
    /**
     * Set by the main constructor to a MessageStore wrapping this object; the Listener3 argument
     * is only null-checked.
     */
    public final MessageStore bridge;
    public final Repository storage;
    public final Registry networkClient;
    public final Loader deviceRegistry;
    public final ModelBuilder clock;
    public final SessionTracker sessionTracker;
    public final DataSource logger;
    public final PermissionSource permissions;
    public final ResultListener2 scheduler;
    public final AnalyticsSink analytics;
    public final RequestFactory2 config;
    /**
     * Stored as the caller's reference without copying, so later changes to that collection show
     * through this field.
     */
    public final Iterable listeners;
    public final Scope2 errorHandler;
    public final List interceptors;

    public AppDependencies(@NonNull Repository storage, @NonNull Registry networkClient,
                     @NonNull Loader deviceRegistry, @NonNull ModelBuilder clock, @NonNull SessionTracker sessionTracker, @NonNull DataSource logger, @NonNull PermissionSource permissions, @NonNull ResultListener2 scheduler, @NonNull AnalyticsSink analytics, @NonNull RequestFactory2 config, @NonNull Iterable<? extends DependencyListener> listeners, @NonNull Scope2 errorHandler,
                     @NonNull Dispatcher dispatcher, Cache resultMapper, Config retryPolicy, @NonNull ChannelRegistry timeSource, ValueProvider2 lifecycle, @NonNull Listener3 bridge, List<? extends Interceptor> interceptors, ContextProvider coroutineContext) {
        // All checks run before any field is assigned, so a null argument throws
        // NullPointerException before anything is stored.
        requireNonNull(storage);
        requireNonNull(networkClient);
        requireNonNull(deviceRegistry);
        requireNonNull(dispatcher);
        requireNonNull(clock);
        requireNonNull(sessionTracker);
        requireNonNull(logger);
        requireNonNull(permissions);
        requireNonNull(scheduler);
        requireNonNull(analytics);
        requireNonNull(config);
        requireNonNull(listeners);
        requireNonNull(errorHandler);
        requireNonNull(dispatcher);
        // These parameters lack @NonNull yet are still checked, so a caller wanting a default must
        // go through the masked constructor instead of passing null.
        requireNonNull(resultMapper);
        requireNonNull(retryPolicy);
        requireNonNull(timeSource);
        requireNonNull(lifecycle);
        requireNonNull(bridge);
        requireNonNull(interceptors);
        requireNonNull(coroutineContext);

        this.storage = storage;
        this.networkClient = networkClient;
        this.deviceRegistry = deviceRegistry;
        this.clock = clock;
        this.sessionTracker = sessionTracker;
        this.logger = logger;
        this.permissions = permissions;
        this.scheduler = scheduler;
        this.analytics = analytics;
        this.config = config;
        this.listeners = listeners;
        this.errorHandler = errorHandler;

        this.dispatcher = dispatcher;
        this.resultMapper = resultMapper;
        this.retryPolicy = retryPolicy;
        this.timeSource = timeSource;
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // MessageStore receives this while interceptors is still unassigned, so during that call
        // only the fields set above hold their values.
        this.bridge = new MessageStore(this);
        this.interceptors = interceptors;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public AppDependencies(Repository storage, Registry networkClient, Loader deviceRegistry, ModelBuilder clock,
                     SessionTracker sessionTracker, DataSource logger, PermissionSource permissions, ResultListener2 scheduler,
                     AnalyticsSink analytics, RequestFactory2 config, Iterable listeners, Scope2 errorHandler,
                     Dispatcher dispatcher, Cache resultMapper, Config retryPolicy, ChannelRegistry timeSource,
                     ValueProvider2 lifecycle, Listener3 bridge, List interceptors, ContextProvider coroutineContext,
                     int defaultsMask, ConstructorMarker marker) {
        // Only bits 0x2000, 0x4000, 0x10000, 0x40000 and 0x80000 are tested, matching zero-based
        // parameter positions 13, 14, 16, 18 and 19; other arguments pass through unchanged. For
        // example, a mask of 0x42000 swaps resultMapper for SleepUiHelper.DEFAULT_CACHE and
        // interceptors for a list built from DefaultInterceptor.INSTANCE, so nulls in those two
        // places pass the checks.
        this(storage, networkClient, deviceRegistry, clock, sessionTracker, logger, permissions, scheduler,
                analytics, config, listeners, errorHandler, dispatcher,
                (defaultsMask & 0x2000) != 0 ? SleepUiHelper.DEFAULT_CACHE : resultMapper,
                (defaultsMask & 0x4000) != 0 ? SleepUiHelper.DEFAULT_CONFIG : retryPolicy,
                timeSource,
                (0x10000 & defaultsMask) != 0 ? DefaultValueProvider.DEFAULT_PROVIDER : lifecycle,
                bridge,
                (0x40000 & defaultsMask) != 0 ? CollectionUtils.listOf(DefaultInterceptor.INSTANCE) : interceptors,
                (defaultsMask & 0x80000) != 0 ? ContextDefaults.DEFAULT : coroutineContext);
    }

}
