/*
 * Shared stateless function that casts its argument to EntityImpl and returns that object's value
 * field.
 */
package unnamed;

public class FieldExtractor implements ObjectFunction {
    public static final FieldExtractor INSTANCE = new FieldExtractor();
    @Override
    public final Object invoke(Object obj) {
        Annotated entityRecord = (Annotated)obj;
        return ((EntityImpl) entityRecord).value;
    }
}
