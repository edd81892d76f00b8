package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class ServiceLocator {
    /** Whether the map is set up for the chosen map type; the settings screen clears it when the type changes. */
    public static boolean mapReady;
    public final ServiceStateHolder repository;
    public final StoreProvider store;
    public final ServiceStateHolder cache;
    public final ServiceStateHolder notifier;

    public ServiceLocator(Context context, TaskExecutor broadcastConfig, ServiceStateHolder serviceStateHolder, StoreProvider storeProvider, ServiceStateHolder serviceStateHolder2, ServiceStateHolder serviceStateHolder3, int i, ConstructorMarker constructorMarker) {
        this(context, broadcastConfig, (i & 4) != 0 ? new DefaultRepository(Objects.requireNonNull(context.getApplicationContext()), broadcastConfig) : serviceStateHolder, (i & 8) != 0 ? new StoreProvider(Objects.requireNonNull(context.getApplicationContext()), broadcastConfig) : storeProvider, (i & 16) != 0 ? Build.VERSION.SDK_INT >= 24 ? new ModernStateHolder(Objects.requireNonNull(context.getApplicationContext()), broadcastConfig) : new LegacyStateHolder(Objects.requireNonNull(context.getApplicationContext()), broadcastConfig) : serviceStateHolder2, (i & 32) != 0 ? new StorageStateMonitor(Objects.requireNonNull(context.getApplicationContext()), broadcastConfig) : serviceStateHolder3);
    }

    public ServiceLocator(Context context, TaskExecutor broadcastConfig) {
        this(context, broadcastConfig, null, null, null, null, 60, null);
    }

    public ServiceLocator(Context context, TaskExecutor broadcastConfig, ServiceStateHolder serviceStateHolder) {
        this(Objects.requireNonNull(context), Objects.requireNonNull(broadcastConfig), Objects.requireNonNull(serviceStateHolder), null, null, null, 56, null);
    }

    public ServiceLocator(Context context, TaskExecutor broadcastConfig, ServiceStateHolder serviceStateHolder, StoreProvider storeProvider) {
        this(Objects.requireNonNull(context), Objects.requireNonNull(broadcastConfig), Objects.requireNonNull(serviceStateHolder), Objects.requireNonNull(storeProvider), null, null, 48, null);
    }

    public ServiceLocator(Context context, TaskExecutor broadcastConfig, ServiceStateHolder serviceStateHolder, StoreProvider storeProvider, ServiceStateHolder serviceStateHolder2) {
        this(Objects.requireNonNull(context), Objects.requireNonNull(broadcastConfig), Objects.requireNonNull(serviceStateHolder), Objects.requireNonNull(storeProvider), Objects.requireNonNull(serviceStateHolder2), null, 32, null);
    }

    public ServiceLocator(Context context, TaskExecutor broadcastConfig, ServiceStateHolder serviceStateHolder, StoreProvider storeProvider, ServiceStateHolder serviceStateHolder2, ServiceStateHolder serviceStateHolder3) {
        context.getClass();
        broadcastConfig.getClass();
        serviceStateHolder.getClass();
        storeProvider.getClass();
        serviceStateHolder2.getClass();
        serviceStateHolder3.getClass();
        this.repository = serviceStateHolder;
        this.store = storeProvider;
        this.cache = serviceStateHolder2;
        this.notifier = serviceStateHolder3;
    }
}
