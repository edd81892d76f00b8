/*
 * Declares no members of its own, so it behaves exactly like DsExtension.
 */
package unnamed;

public class DefaultAdapter extends DsExtension
{
}
