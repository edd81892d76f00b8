/*
 * Takes a pair made of a List member name and its replacement name. It builds a deprecation
 * annotation marked HIDDEN, whose message points callers to the stdlib extension instead.
 */
package unnamed;

import java.util.List;

public class RedundantMemberInspector implements ObjectFunction {
	public final WarningSource source;

	public RedundantMemberInspector(WarningSource source) {
		super();
		this.source = source;
	}

	@Override
	public final Object invoke(Object obj) {
		ObjectPair pair = (ObjectPair) obj;
		GattProvider[] properties = WarningSource.delegatedProperties;
		// Throws NullPointerException here when the pair is null.
		pair.getClass();
		String name = (String) pair.first;
		String replacement = (String) pair.second;

		String message = GeneralUtils.concat("'", name,
				"()' member of List is redundant in Kotlin and might be removed soon. Please use '", replacement,
				"()' stdlib extension instead");
		// For the pair ("size", "count"), the message reads "'size()' member of List is redundant…
		// use 'count()' stdlib extension instead", and the replacement expression is "count()".
		List annotations = ListUtils.singletonList(DeprecationAnnotations.create(this.source.module.getBuiltIns(), message,
				ReflectionHelper2.concat(replacement, "()"), "HIDDEN", false));
		if (annotations.isEmpty()) {
			return HealthFileImporter.holder;
		}
		return new AnnotationsList(annotations);
	}

}
