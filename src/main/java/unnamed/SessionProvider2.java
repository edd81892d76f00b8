/*
 * Builds, on each get, a new AppContext from a held base context and message. It copies the base
 * container's ServiceConfig with ServiceLocators.DEFAULT in place of the locator, wraps the copy
 * in a new ServiceContainer with the original data source and values, and pairs it with the
 * original scope, listeners and the held message.
 */
package unnamed;

public class SessionProvider2 implements ValueSupplier {
	
	public final AppContext context;
	public final ContentMessage message;

	public SessionProvider2(final AppContext context, final ContentMessage message) {
		this.context = context;
		this.message = message;
	}

	@Override
	public final Object get() {
		final ServiceContainer original = context.baseDescriptor;
		ServiceConfig originalConfig = original.serviceConfig;
		// Copy of the config with the default service locator; the mask leaves the last field at its default
		ServiceConfig serviceConfig = new ServiceConfig(originalConfig.accountStore, originalConfig.apiClient, originalConfig.syncScheduler, originalConfig.eventFilter, originalConfig.protocolDefaults, originalConfig.resultListener, ServiceLocators.DEFAULT, originalConfig.handlerGroup, originalConfig.listener3, originalConfig.payloadHandler, originalConfig.holder, originalConfig.stateStore, originalConfig.dispatcher, originalConfig.clockSource, originalConfig.typeContext, originalConfig.providerHolder, originalConfig.typeResolver, originalConfig.queryStore, originalConfig.logSink, originalConfig.cacheSource, originalConfig.valueProvider, originalConfig.reportGate, originalConfig.healthHub, null, 8388608, null);
		// The new container gets the same dataSource and values references as the base container.
		ServiceContainer container = new ServiceContainer(serviceConfig, original.dataSource, original.values);
		return new AppContext(container, context.getScope(), context.listeners, message);
	}
}
