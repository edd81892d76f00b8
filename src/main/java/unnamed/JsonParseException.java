package unnamed;

public class JsonParseException extends yk3
{
    private static final long serialVersionUID = 2L;
    
    public JsonParseException(final tk3 parser, final String message) {
        super(message, (parser == null) ? null : parser.a(), null);
    }
    
    @Override
    public final String getMessage() {
        return super.getMessage();
    }
    
    @Deprecated
    public JsonParseException(final String message, final hk3 origin) {
        super(message, origin, null);
    }
    
    @Deprecated
    public JsonParseException(final String message, final hk3 origin, final Throwable cause) {
        super(message, origin, cause);
    }
    
    public JsonParseException(final tk3 parser, final String message, final hk3 origin) {
        super(message, origin, null);
    }
    
    public JsonParseException(final tk3 parser, final String message, final Throwable cause) {
        super(message, (parser == null) ? null : parser.a(), cause);
    }
    
    public JsonParseException(final tk3 parser, final String message, final hk3 origin, final Throwable cause) {
        super(message, origin, cause);
    }
}
