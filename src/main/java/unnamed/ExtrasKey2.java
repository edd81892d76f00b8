/*
 * Key whose toString gives its identity hash code in hexadecimal, followed by the name
 * ServiceLocator4 reports for Bundle in angle brackets.
 */
package unnamed;

import android.os.Bundle;

public final class ExtrasKey2 implements ExtrasKey {
    public ExtrasKey2() {
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreationExtras.Key@");
        ArrayBuilder.checkRadix(16);
        // Radix 16 turns a hash of 255 into "ff".
        String hexString = Integer.toString(hashCode(), 16);
        builder.append(hexString);
        builder.append("<");
        builder.append(ServiceLocator4.INSTANCE.getKotlinClass(Bundle.class).getName());
        builder.append(">");
        return builder.toString();
    }
}
