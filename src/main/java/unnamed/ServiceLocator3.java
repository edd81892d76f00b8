/*
 * Immutable bundle of twenty-four service references passed around as one object. The main
 * constructor requires the last six, translator through constants, to be non-null and stores every
 * field as given. This class does no null check on the first eighteen. The second constructor
 * takes a default mask and can replace constants with Defaults10.INSTANCE before delegating.
 */
package unnamed;

public final class ServiceLocator3 {

    public final Repository accountStore;
    public final SettingsStore settingsStore;
    public final ExtendedListener syncScheduler;
    public final NetworkClient networkClient;
    public final ProtocolDefaults deviceRegistry;
    public final ResultListener2 notificationHelper;
    public final Defaults alarmStore;
    public final TimerStore timerStore;
    public final Listener3 reminderStore;
    public final BluetoothGateway bluetoothGateway;
    public final Holder healthRecorder;
    public final UserSessionStore userSessionStore;
    public final Dispatcher2 clock;
    public final AppLogger logger;
    public final Registry permissionChecker;
    public final CrashReporter crashReporter;
    public final TypeResolver analyticsTracker;
    public final FeatureFlags featureFlags;
    public final Translator translator;
    public final LocationProvider locationProvider;
    public final ValueProvider2 valueProvider;
    public final SensorHub sensorHub;
    public final SessionCache sessionCache;
    /**
     * Never null: checked in the main constructor, or filled from Defaults10.INSTANCE by the mask
     * constructor.
     */
    public final Constants3 constants;

    public ServiceLocator3(Repository accountStore, SettingsStore settingsStore, ExtendedListener syncScheduler, NetworkClient networkClient, ProtocolDefaults deviceRegistry, ResultListener2 notificationHelper, Defaults alarmStore, TimerStore timerStore, Listener3 reminderStore, BluetoothGateway bluetoothGateway, Holder healthRecorder, UserSessionStore userSessionStore, Dispatcher2 clock, AppLogger logger, Registry permissionChecker, CrashReporter crashReporter, TypeResolver analyticsTracker, FeatureFlags featureFlags, Translator translator, LocationProvider locationProvider, ValueProvider2 valueProvider, SensorHub sensorHub, SessionCache sessionCache, Constants3 constants) {
        // Each getClass call is a null check. A null among these six throws NullPointerException
        // before any field is assigned, so no partly built instance escapes.
        translator.getClass();
        locationProvider.getClass();
        valueProvider.getClass();
        sensorHub.getClass();
        sessionCache.getClass();
        constants.getClass();
        this.accountStore = accountStore;
        this.settingsStore = settingsStore;
        this.syncScheduler = syncScheduler;
        this.networkClient = networkClient;
        this.deviceRegistry = deviceRegistry;
        this.notificationHelper = notificationHelper;
        this.alarmStore = alarmStore;
        this.timerStore = timerStore;
        this.reminderStore = reminderStore;
        this.bluetoothGateway = bluetoothGateway;
        this.healthRecorder = healthRecorder;
        this.userSessionStore = userSessionStore;
        this.clock = clock;
        this.logger = logger;
        this.permissionChecker = permissionChecker;
        this.crashReporter = crashReporter;
        this.analyticsTracker = analyticsTracker;
        this.featureFlags = featureFlags;
        this.translator = translator;
        this.locationProvider = locationProvider;
        this.valueProvider = valueProvider;
        this.sensorHub = sensorHub;
        this.sessionCache = sessionCache;
        // All assignments come after the checks, and every field is final, so the values never
        // change once the constructor returns.
        this.constants = constants;
    }

    /**
     * Example: mask 0x800000 with a null constants argument gives an instance whose constants is
     * Defaults10.INSTANCE. With mask 0 the given constants is kept and must be non-null, or the
     * main constructor throws. The marker argument is not used.
     */
    public ServiceLocator3(Repository accountStore, SettingsStore settingsStore, ExtendedListener syncScheduler, NetworkClient networkClient, ProtocolDefaults deviceRegistry, ResultListener2 notificationHelper, Defaults alarmStore, TimerStore timerStore, Listener3 reminderStore, BluetoothGateway bluetoothGateway, Holder healthRecorder, UserSessionStore userSessionStore, Dispatcher2 clock, AppLogger logger, Registry permissionChecker, CrashReporter crashReporter, TypeResolver analyticsTracker, FeatureFlags featureFlags, Translator translator, LocationProvider locationProvider, ValueProvider2 valueProvider, SensorHub sensorHub, SessionCache sessionCache, Constants3 constants, int i, ConstructorMarker constructorMarker) {
        // Bit 23 of the mask selects the default constants.
        this(accountStore, settingsStore, syncScheduler, networkClient, deviceRegistry, notificationHelper, alarmStore, timerStore, reminderStore, bluetoothGateway, healthRecorder, userSessionStore, clock, logger, permissionChecker, crashReporter, analyticsTracker, featureFlags, translator, locationProvider, valueProvider, sensorHub, sessionCache, (i & 0x800000) != 0 ? Defaults10.INSTANCE : constants);
    }
}
