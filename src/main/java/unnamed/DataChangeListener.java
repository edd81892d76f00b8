/*
 * Forwards a chunk request's data and name to each P2P session in the owner's registry whose
 * alternate package name equals the request's alias; failures are ignored.
 */
package unnamed;

public final class DataChangeListener extends ChunkLoader.Listener2 {
	
	public final HuaweiWatchManager owner;
	
	public DataChangeListener(HuaweiWatchManager owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onFailure(CodedException error) {
		;
	}
	
	@Override
    public final void onSuccess(ChunkLoader.Request req) {
		final RequestRouter serviceRegistry = this.owner.serviceRegistry;
		final String packageName = req.alias;
		final String serviceName = req.name;
		final byte[] data = req.getData();
        
        // Every session is checked, so several sessions sharing one alternate package name each
        // receive the same data.
        for (final P2pSession session : (java.util.Collection<P2pSession>) serviceRegistry.sessions.values()) {
        	if (session.getAltPackageName().equals(packageName)) {
        		session.onMessage(serviceName, data);
        	}
		}
    }
}
