/*
 * A BaseCommand whose size is always 4; getSize is final, so subclasses cannot change it.
 */
package unnamed;

public class FourByteField extends BaseCommand {

    @Override
    public final int getSize() {
        return 4;
    }
}
