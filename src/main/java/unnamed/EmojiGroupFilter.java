/*
 * Predicate bound to one EmojiGroup. With kind 0 it casts the item to EmojiSubGroup and tests it
 * through EmojiGroup.b; with any other kind it casts the item to Emoji and tests it through
 * EmojiManager.j.
 */
package unnamed;

import java.util.function.Predicate;

import net.fellbaum.jemoji.Emoji;
import net.fellbaum.jemoji.EmojiGroup;
import net.fellbaum.jemoji.EmojiManager;
import net.fellbaum.jemoji.EmojiSubGroup;

public final class EmojiGroupFilter implements Predicate {
    public final byte kind;
    public final EmojiGroup group;

    @Override
    public final boolean test(Object item) {
        byte kind = this.kind;
        EmojiGroup key = this.group;
        switch (kind) {
            case 0:
                return EmojiGroup.b(key, (EmojiSubGroup) item);
            default:
                return EmojiManager.j(key, (Emoji) item);
        }
    }

    public EmojiGroupFilter(EmojiGroup key, byte kind) {
        this.kind = kind;
        this.group = key;
    }
}
