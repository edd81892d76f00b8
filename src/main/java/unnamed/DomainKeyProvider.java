/*
 * Supplies the fixed key string "domain" through KeyProvider2.
 */
package unnamed;

public class DomainKeyProvider implements KeyProvider2 {

    @Override
    public final String getKey() {
        return "domain";
    }
}
