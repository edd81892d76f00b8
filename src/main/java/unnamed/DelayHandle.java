package unnamed;

import java.io.Serializable;

/**
 * One shared value that a lambda or continuation and its creator both read and set (the form of
 * Kotlin's Ref.ObjectRef that this tree uses, its element named value).
 */
public final class DelayHandle implements Serializable {
    public Object value;
}
