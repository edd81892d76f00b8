/*
 * Declares one callback, onResult, and holds five shared ArrayAdapter3 instances built from the
 * byte codes 13 to 17.
 */
package unnamed;

public interface PermissionListener
{
    /**
     * Interface fields are implicitly static and final, so each adapter is created once and shared
     * by every user.
     */
    public static final ArrayAdapter3 ADAPTER_14 = new ArrayAdapter3((byte) 14);
    public static final ArrayAdapter3 ADAPTER_15 = new ArrayAdapter3((byte) 15);
    public static final ArrayAdapter3 ADAPTER_16 = new ArrayAdapter3((byte) 16);
    public static final ArrayAdapter3 ADAPTER_17 = new ArrayAdapter3((byte) 17);
    public static final ArrayAdapter3 ADAPTER_13 = new ArrayAdapter3((byte) 13);

    void onResult(ToolBar p0, ResultData p1, boolean p2);
}
