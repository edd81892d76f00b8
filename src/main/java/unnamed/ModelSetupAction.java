/*
 * Requests the STORAGE data category under the given name on the permission scope it receives,
 * first as an array and then singly, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public class ModelSetupAction implements ObjectFunction {

    public final String name;

    public ModelSetupAction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope) {
        PermissionConfig.Entry.PermissionScope scope2 = (PermissionConfig.Entry.PermissionScope) scope;
        DataCategory analytics = AnalyticsConstants.ANALYTICS;

        scope2.request(this.name, new DataCategory[]{AnalyticsConstants.STORAGE});
        scope2.request(this.name, AnalyticsConstants.STORAGE);

        return Unit.INSTANCE;
    }
}
