/*
 * Collects a text value with a normalized key, plus name and value pairs that are built character
 * by character and committed into an Attributes set. The append methods fill the current name and
 * value. flushProperty commits the pair and clears both for the next one, while reset clears
 * everything, including the collected properties. The first string appended to an empty value is
 * held in pendingText and copied into textBuffer only when more text follows.
 */
package unnamed;

public abstract class PropertyTextParser extends ConnectionState
{
    public boolean emptyValueAllowed = false;
    public boolean flagged = false;
    public boolean hasText = false;
    public Attributes properties;
    public String name;
    public String pendingText;
    public final StringBuilder textBuffer = new StringBuilder();
    public String key;
    public String text;

    @Override
    public ConnectionState unwrap()
    {
        return this.reset();
    }

    public final void appendName( char c )
    {
        this.name = ( this.name != null ? this.name + c : String.valueOf( c ) );
    }

    public final void appendChar( char c )
    {
        this.hasText = true;
        if ( this.pendingText != null )
        {
            this.textBuffer.append( this.pendingText );
            this.pendingText = null;
        }

        this.textBuffer.append( c );
    }

    public final void appendString( String value )
    {
        this.hasText = true;
        if ( this.pendingText != null )
        {
            this.textBuffer.append( this.pendingText );
            this.pendingText = null;
        }

        // A lone string is kept without copying. appendString("ab") leaves the buffer empty and
        // pendingText "ab", and a following appendChar('c') leaves "abc" in the buffer.
        if ( this.textBuffer.length() == 0 )
        {
            this.pendingText = value;
        }
        else
        {
            this.textBuffer.append( value );
        }
    }

    public final void appendCodePoints( int[] codePoints )
    {
        this.hasText = true;
        if ( this.pendingText != null )
        {
            this.textBuffer.append( this.pendingText );
            this.pendingText = null;
        }

        for ( int codePoint : codePoints )
        {
            this.textBuffer.appendCodePoint( codePoint );
        }
    }

    public final void appendText( String value )
    {
        if ( this.text != null )
        {
            value = this.text.concat( value );
        }

        this.text = value;
        // key is recomputed from the whole joined text on each call, not just from the added part.
        this.key = TitleTags.normalize( value );
    }

    public final String getText()
    {
        if ( this.text != null && this.text.length() != 0 )
        {
            return this.text;
        }
        else
        {
            // Null or empty text is reported through Logger4.fail, and null comes back if that
            // call returns.
            Logger4.fail( "Must be false" );
            return null;
        }
    }

    public final void setText( String value )
    {
        this.text = value;
        this.key = TitleTags.normalize( value );
    }

    public final void flushProperty()
    {
        if ( this.properties == null )
        {
            this.properties = new Attributes();
        }

        // The name is trimmed and stored back. A blank name drops the pair, but the value state
        // below is still cleared.
        if ( this.name != null && ( this.name = this.name.trim() ).length() > 0 )
        {
            String value;
            if ( this.hasText )
            {
                // When text is present, the buffer wins, and pendingText covers the case of a
                // single appended string. When no text is present, the value is "" only if
                // emptyValueAllowed was set, and null otherwise.
                value = this.textBuffer.length() > 0 ? this.textBuffer.toString() : this.pendingText;
            }
            else
            {
                value = this.emptyValueAllowed ? "" : null;
            }

            this.properties.addEntry( this.name, value );
        }

        this.name = null;
        this.emptyValueAllowed = false;
        this.hasText = false;
        clear( this.textBuffer );
        this.pendingText = null;
    }

    public PropertyTextParser reset()
    {
        this.text = null;
        this.key = null;
        this.name = null;
        clear( this.textBuffer );
        this.pendingText = null;
        this.emptyValueAllowed = false;
        this.hasText = false;
        this.flagged = false;
        this.properties = null;
        return this;
    }
}
