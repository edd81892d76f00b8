/*
 * Defines row type 259 named dive_gas and registers its five cells once in a static block:
 * message_index, helium and oxygen content in percent, status and mode.
 */
package unnamed;

public class DiveGasMessage extends SheetRow {
   public static final SheetRow DIVE_GAS = new SheetRow("dive_gas", 259);

   static {
      DIVE_GAS.addCell(new BaseRecordItem("message_index", 254, 132, 1.0D, 0.0D, "", false, 26));
      DIVE_GAS.addCell(new BaseRecordItem("helium_content", 0, 2, 1.0D, 0.0D, "percent", false, 3));
      DIVE_GAS.addCell(new BaseRecordItem("oxygen_content", 1, 2, 1.0D, 0.0D, "percent", false, 3));
      DIVE_GAS.addCell(new BaseRecordItem("status", 2, 0, 1.0D, 0.0D, "", false, 179));
      DIVE_GAS.addCell(new BaseRecordItem("mode", 3, 0, 1.0D, 0.0D, "", false, 186));
   }

   public DiveGasMessage() {
      // The no-argument form looks up the row registered under 259 in UnitRegistry instead of
      // using DIVE_GAS directly.
      super(UnitRegistry.find(259));
   }

   public DiveGasMessage(SheetRow row) {
      super(row);
   }
}
