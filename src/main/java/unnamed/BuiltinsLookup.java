/*
 * Function object whose invoke casts its argument to t05 and returns that object's lookup of the
 * stored DataType with the FROM_BUILTINS option.
 */
package unnamed;

public class BuiltinsLookup implements ObjectFunction {
    public final DataType dataType;

    public BuiltinsLookup(DataType dataType) {
        this.dataType = dataType;
    }

    @Override
    public final Object invoke(Object o) {
        t05 it = (t05) o;
        GattProvider[] properties = WarningSource.registry;
        it.getClass();
        Options2 source = Options2.FROM_BUILTINS;
        return it.lookup(dataType, source);
    }
}
