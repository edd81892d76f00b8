/*
 * Defines row 227, "stress_level". When the class loads, a static block adds a value field and a
 * time field in "s" to DEFINITION. The no-argument constructor looks up 227 in UnitRegistry.
 */
package unnamed;

public class StressLevelDescriptor extends SheetRow {
    public static final SheetRow DEFINITION = new SheetRow("stress_level", 227);

    static {
        DEFINITION.addField(new FieldSpec("stress_level_value", 0, 131, 1.0, 0.0, "", false, 4));
        DEFINITION.addField(new FieldSpec("stress_level_time", 1, 134, 1.0, 0.0, "s", false, 24));
    }

    public StressLevelDescriptor() {
        super(UnitRegistry.find(227));
    }

    public StressLevelDescriptor(SheetRow row) {
        super(row);
    }
}
