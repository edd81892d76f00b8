/*
 * Defines two constants, SECURITYLEVEL_DEFAULT and SECURITYLEVEL_IE_MEDIUM, with no other
 * behaviour.
 */
package unnamed;

public enum SecurityLevel {
    SECURITYLEVEL_DEFAULT,
    SECURITYLEVEL_IE_MEDIUM;

    SecurityLevel() {
    }
}
