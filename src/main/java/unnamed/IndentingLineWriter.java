/*
 * JsonWriter3 subclass that pretty-prints by tracking a nesting depth: enable raises it, onEnd
 * lowers it, and disable starts a new line indented by one config indent string per level.
 */
package unnamed;

public final class IndentingLineWriter extends JsonWriter3 {

    public int indentLevel;
    public final ConfigBuilder config;

    public IndentingLineWriter(final CharSequenceBuilder writer, final ConfigBuilder config) {
        super(writer);
        this.config = config;
    }

    @Override
    public final void enable() {
        enabled = true;
        indentLevel++;
    }

    @Override
    public final void disable() {
        enabled = false;
        writeRaw("\n");
        for (int i = 0; i < indentLevel; i++) {
            writeRaw(config.config.indent);
        }
    }

    /**
     * If the enabled flag is set, suspend only clears it; otherwise it writes the newline and
     * indentation.
     */
    @Override
    public final void suspend() {
        if (enabled) {
            enabled = false;
        } else {
            disable();
        }
    }

    @Override
    public final void onStart() {
        writeChar(' ');
    }

    @Override
    public final void onEnd() {
        indentLevel--;
    }
}
