/*
 * Stateless Kotlin function wrapping an AnnotationSet in an IterableAsSequence; INSTANCE shares
 * one object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class WrapperMapper implements Function1 {

    public static final WrapperMapper INSTANCE = new WrapperMapper();

    @Override
    public final Object invoke(Object obj) {
        return new IterableAsSequence((AnnotationSet) obj);
    }
}
