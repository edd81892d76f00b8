/*
 * A Function over an Emoji that calls one of three static EmojiManager methods, passing the stored
 * text and the emoji. Kind 0 selects the first method, kind 1 the second, and any other value the
 * third.
 */
package unnamed;

import java.util.function.Function;

import net.fellbaum.jemoji.Emoji;
import net.fellbaum.jemoji.EmojiManager;

public final class EmojiMatcher implements Function {
    public final String text;
    public final byte kind;

    public EmojiMatcher(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Chaining keeps the Function default behaviour; kind plays no part in it.
     */
    @Override
    public final Function andThen(Function function) {
        byte b = this.kind;
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        String str = this.text;
        Emoji emoji = (Emoji) obj;
        switch (b) {
            case 0:
                return EmojiManager.i(str, emoji);
            case 1:
                return EmojiManager.d(str, emoji);
            default:
                return EmojiManager.f(str, emoji);
        }
    }

    public final Function compose(Function function) {
        byte b = this.kind;
        return Function.super.compose(function);
    }
}
