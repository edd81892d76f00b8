/*
 * Keeps a fixed description for AppFilter and hands describe to CursorUtil along with itself and
 * the given CheckSubject.
 */
package unnamed;

public abstract class FormattedDescription implements AppFilter {
    public final String description;

    public FormattedDescription(String description, ConstructorMarker marker) {
        this.description = description;
    }

    @Override // unnamed.AppFilter
    public final String getDescription() {
        return this.description;
    }

    @Override // unnamed.AppFilter
    public final String describe(CheckSubject versionRequirement) {
        return CursorUtil.describe(this, versionRequirement);
    }
}
