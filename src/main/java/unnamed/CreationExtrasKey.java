/*
 * Renders the key as "CreationExtras.Key@", then its hash code in base 16 (255 gives "ff", and a
 * negative hash keeps its minus sign), then the simple name looked up for ViewModelStoreOwner
 * inside angle brackets.
 */
package unnamed;

public final class CreationExtrasKey implements ExtrasKey {
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreationExtras.Key@");
        int hashCode = hashCode();
        RadixUtils.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        sb.append(hexString);
        sb.append("<");
        sb.append(ServiceLocator4.INSTANCE.classReference(ViewModelStoreOwner.class).getSimpleName());
        sb.append(">");
        return sb.toString();
    }
}
