/*
 * Runs one of three database actions picked by the byte given at construction: code 0 releases the
 * host's auto-closer, code 1 acquires it, and any other code checks the database. The two
 * auto-closer actions are skipped when no closer is set and return Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChartActionCallable implements SupertypeProvider {

    /**
     * 0 means release, 1 means acquire, and any other value means the open and migration check.
     */
    public final byte action;
    public final DataSource2 host;

    public ChartActionCallable(DataSource2 host, byte b) {
        this.action = b;
        this.host = host;
    }

    @Override
    public final Object get() {
        switch (this.action) {
            case 0:
                AutoCloseDatabase releasingCloser = this.host.autoCloser;

                if (releasingCloser != null) {
                    releasingCloser.release();
                }
                return Unit.INSTANCE;

            case 1:
                AutoCloseDatabase acquiringCloser = this.host.autoCloser;

                if (acquiringCloser != null) {
                    acquiringCloser.acquire();
                }
                return Unit.INSTANCE;

            default:
                LocalDatabase database = this.host.database;

                // True when the database is closed or still needs migration, and false only when
                // it is open and needs none.
                return !database.isOpen() || database.needsMigration();
        }
    }

}
