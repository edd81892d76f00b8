/*
 * Supplies a one-element annotation list holding a Deprecated annotation at WARNING level for the
 * owner of source.declaration. Its fixed message says the member lacks full Kotlin compiler
 * support. If the list is empty, the shared HealthFileImporter.holder is returned instead.
 */
package unnamed;

import java.util.List;

public class DeprecationWarningProvider implements SupertypeProvider {
    public DeprecationWarningProvider(WarningSource source) {
        this.source = source;
    }

    public final WarningSource source;

    @Override
    public final Object get() {
        List annotations = ListUtils.singletonList(DeprecationAnnotations.buildDeprecated(
                source.declaration.getOwner(),
                "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                "",
                "WARNING",
                true
        ));
        if (annotations.isEmpty()) {
            return HealthFileImporter.holder;
        } else {
            return new AnnotationList(annotations);
        }
    }
}
