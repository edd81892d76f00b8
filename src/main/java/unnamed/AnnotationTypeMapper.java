/*
 * Maps a Registry's configured target to a type. The config's TARGET entry is looked up among the
 * TargetNames values, and the matching constant's type is returned. When there is no match, or the
 * constant has no type, an error type built from the unmapped-target message is returned instead.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class AnnotationTypeMapper implements Function1 {
	public static final AnnotationTypeMapper INSTANCE = new AnnotationTypeMapper();

	@Override
	public final Object invoke(Object argument) {
		Registry context = (Registry) argument;
		Map map = AnnotationTargets.MAP;
		// Throws NullPointerException on a null argument before any lookup is made.
		context.getClass();
		ParamsConfigurable computedAnnotation =
				CoroutineRunner2.lookup(TargetNames.VALUE,
						context.getConfig().get(ResolverKeys.TARGET));

		if (computedAnnotation != null) {
			// A non-null lookup result is assumed to be a TypedConstant; any other kind throws
			// ClassCastException.
			TypeBase constant = ((TypedConstant) computedAnnotation).getType();

			if (constant != null) {
				return constant;
			}
		}

		return ErrorType.create(
				MessageTemplate.UNMAPPED_ANNOTATION_TARGET_TYPE);
	}
}
