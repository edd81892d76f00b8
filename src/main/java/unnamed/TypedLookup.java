/*
 * Pairs a kind with parallel index and name arrays of equal length and precomputes a name set. The
 * set is empty for no names, a singleton for one name, and otherwise a LinkedHashSet that keeps
 * first-seen order and collapses duplicates.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TypedLookup {

	@NonNull
	public final DataSource2.Kind kind;

	@NonNull
	public final int[] indices;

	@NonNull
	public final String[] names;

	@NonNull
	public final Set<String> nameSet;

	public TypedLookup(@NonNull DataSource2.Kind kind, @NonNull int[] indices, @NonNull String[] names) {

		this.kind = kind;
        this.indices = indices;
        this.names = names;

        // Mismatched array lengths abort construction with "Check failed.".
        if (indices.length != names.length) {
            StringConstantSupplier.throwIllegalState("Check failed.");
            throw null;
        }

		Set<String> nameSet;
		boolean empty = names.length == 0;
		
		if (!empty) {
			nameSet = names.length == 1 ? SetFactory.singleton(names[0]) : new LinkedHashSet<>(Arrays.asList(names));
		} else {
			nameSet = EmptySet.INSTANCE;
		}

		this.nameSet = nameSet;
	}
}
