/*
 * Key type whose only behavior is toString, which renders its hash code in hex together with the
 * resolved SavedStateOwner2 class name.
 */
package unnamed;

public final class CreationExtrasKey2 implements ExtrasKey {
    @Override
    public final String toString() {
        int hashCode = this.hashCode();
        RadixCheck.checkRadix(16);
        // A hash of 255 gives "ff"; a negative hash keeps a leading minus sign, so -1 gives "-1".
        String s = Integer.toString(hashCode, 16);
        s.getClass();
        return GeneralUtils.concatFive("CreationExtras.Key@", s, "<", ServiceLocator4.INSTANCE.resolveKey(SavedStateOwner2.class).getName(), ">");
    }
}
