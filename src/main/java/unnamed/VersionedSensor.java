/*
 * A BaseCommand whose type id is always 45.
 */
package unnamed;

public class VersionedSensor extends BaseCommand {
    @Override
    public final int getTypeId() {
        return 45;
    }
}
