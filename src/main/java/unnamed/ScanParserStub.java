/*
 * Holds no state or behaviour, and its only constructor ignores its ConstructorMarker argument.
 */
package unnamed;

public final class ScanParserStub {
    public ScanParserStub(ConstructorMarker constructorMarker) {
    }
}
