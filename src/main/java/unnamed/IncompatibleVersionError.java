/*
 * An immutable record of four version objects, a file path and a DataKey, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class IncompatibleVersionError {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object expectedVersion;
    public final DataKey classId;
    public final String filePath;
    public final Object languageVersion;

    /**
     * filePath and classId must not be null, because equals and hashCode call methods on them
     * directly. The four version values may be null.
     */
    public IncompatibleVersionError(Object actualVersion, Object compilerVersion, Object languageVersion, Object expectedVersion, String filePath, DataKey classId) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleVersionError)) {
            return false;
        }
        IncompatibleVersionError incompatibleVersionError = (IncompatibleVersionError) obj;
        // The version fields are compared with Equality.areEqual; the path and the key are
        // compared with their own equals.
        if (Equality.areEqual(this.actualVersion, incompatibleVersionError.actualVersion) && Equality.areEqual(this.compilerVersion, incompatibleVersionError.compilerVersion) && Equality.areEqual(this.languageVersion, incompatibleVersionError.languageVersion) && Equality.areEqual(this.expectedVersion, incompatibleVersionError.expectedVersion) && this.filePath.equals(incompatibleVersionError.filePath) && this.classId.equals(incompatibleVersionError.classId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object actual = this.actualVersion;
        // A null field contributes 0. The running value is multiplied by 31 before the next field
        // is added, so equal records always get equal hashes.
        int hash = (actual == null ? 0 : actual.hashCode()) * 31;
        Object compiler = this.compilerVersion;
        int hash2 = (hash + (compiler == null ? 0 : compiler.hashCode())) * 31;
        Object language = this.languageVersion;
        int hash3 = (hash2 + (language == null ? 0 : language.hashCode())) * 31;
        Object expected = this.expectedVersion;
        // The path is folded in by StatusUtils.combineHash, and the key's hash is added last with
        // no further multiply.
        int combined = StatusUtils.combineHash((hash3 + (expected != null ? expected.hashCode() : 0)) * 31, 31, this.filePath);
        return this.classId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ')';
    }
}
