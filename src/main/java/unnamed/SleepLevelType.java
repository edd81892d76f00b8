/*
 * Builds the shared sleep_level row, number 275, with its timestamp and sleep_level cells once at
 * class load. The no-argument constructor looks up row 275 through UnitRegistry instead.
 */
package unnamed;

public class SleepLevelType extends SheetRow
{
    public static final SheetRow SLEEP_LEVEL = new SheetRow("sleep_level", 275);
    
    static 
    {
        SLEEP_LEVEL.addCell(new BaseRecordItem("timestamp", 253, 134, 1.0, 0.0, "s", false, 24));
        SLEEP_LEVEL.addCell(new BaseRecordItem("sleep_level", 0, 0, 1.0, 0.0, "", false, 183));
    }

    public SleepLevelType()
    {
    	super(UnitRegistry.find(275));
    }
    
    public SleepLevelType(SheetRow sheetRow)
    {
    	super(sheetRow);
    }
}
