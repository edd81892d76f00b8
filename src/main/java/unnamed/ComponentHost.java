/*
 * Contract for a host that has its own lifecycle calls and also attaches, binds, replaces,
 * releases and removes OneShotRequest objects.
 */
package unnamed;

public interface ComponentHost {
	void prepare();

	void attach(final OneShotRequest p0);

	void detach(final OneShotRequest p0);

	void close();

	void remove(final OneShotRequest p0);

	void destroy();

	void bind(final OneShotRequest p0);

	void replace(final OneShotRequest p0, final boolean p1);

	void release(final OneShotRequest p0);
}
