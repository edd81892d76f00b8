/*
 * Receives string arrays and launches a job in the client's scope to handle them.
 */
package unnamed;

public final class StringsHandler extends StringsListenerBase {
    public final ServiceInvalidationClient client;

    public StringsHandler(ServiceInvalidationClient ServiceInvalidationClient) {
        this.client = ServiceInvalidationClient;
    }

    @Override // unnamed.StringsListenerBase
    public final void onStrings(String[] strArr) {
        // getClass() throws NullPointerException on a null array before any job starts.
        strArr.getClass();
        ServiceInvalidationClient ServiceInvalidationClient = this.client;
        ArrayUtils3.launch(ServiceInvalidationClient.scope, null, null, new StringsJob(strArr, ServiceInvalidationClient, null, (byte) 3), 3);
    }
}
