/*
 * Holds two ReportLevel values and a Version as an immutable value, compared and hashed field by
 * field. A mask constructor fills in defaults for omitted arguments and forwards to the full
 * constructor. The static DEFAULT is built through that mask constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JavaNullabilityStatus {
    public final ReportLevel reportLevelAfter;
    public final ReportLevel reportLevelBefore;
    public final Version sinceVersion;
    public static final Companion Companion;
    public static final JavaNullabilityStatus DEFAULT;

    // Bits 2 and 4 of mask select the defaults for sinceVersion and reportLevelAfter
    public JavaNullabilityStatus(final ReportLevel reportLevelBefore, final Version sinceVersion, final ReportLevel reportLevelAfter, final int mask, final DefaultConstructorMarker marker) {
        // Mask 6 sets both bits, so DEFAULT becomes STRICT, Version(1, 0), STRICT. Mask 0 keeps
        // all three arguments as given.
        this(reportLevelBefore, (mask & 2) != 0 ? new Version(1, 0) : sinceVersion, (mask & 4) != 0 ? reportLevelBefore : reportLevelAfter);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaNullabilityStatus)) {
            return false;
        }
        final JavaNullabilityStatus javaNullabilityAnnotationsStatus = (JavaNullabilityStatus) other;
        if (this.reportLevelBefore != javaNullabilityAnnotationsStatus.reportLevelBefore) {
            return false;
        }
        // The report levels are compared by identity, the version through Equality.areEqual.
        if (!Equality.areEqual(this.sinceVersion, javaNullabilityAnnotationsStatus.sinceVersion)) {
            return false;
        }
        return this.reportLevelAfter == javaNullabilityAnnotationsStatus.reportLevelAfter;
    }

    @Override
    public int hashCode() {
        int result = this.reportLevelBefore.hashCode();
        // A null version contributes 0, otherwise its versionNumber. With 31 as multiplier, result
        // = (before.hashCode() * 31 + v) * 31 + after.hashCode().
        result = result * 31 + ((this.sinceVersion == null) ? 0 : this.sinceVersion.versionNumber);
        result = result * 31 + this.reportLevelAfter.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ")";
    }

    public JavaNullabilityStatus(final ReportLevel reportLevelBefore, final Version sinceVersion, final ReportLevel reportLevelAfter) {
        super();
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    static {
        // Companion is created before DEFAULT; it carries no state or methods here.
        Companion = new Companion(null);
        DEFAULT = new JavaNullabilityStatus(ReportLevel.STRICT, null, null, 6, null);
    }

    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
