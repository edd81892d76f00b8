/*
 * Exception subclass of yk3 whose constructors all reduce to a message, an optional hk3 origin and
 * an optional cause. Constructors that take a tk3 but no origin derive the origin from
 * netProtocol.a(), or use null when netProtocol is null. Constructors given an origin use it and
 * ignore netProtocol. getMessage only delegates to the superclass.
 */
package unnamed;

public class rk3 extends yk3
{
    private static final long serialVersionUID = 2L;
    
    public rk3(final tk3 netProtocol, final String message) {
        super(message, (netProtocol == null) ? null : netProtocol.a(), null);
    }
    
    @Override
    public final String getMessage() {
        return super.getMessage();
    }
    
    @Deprecated
    public rk3(final String message, final hk3 origin) {
        super(message, origin, null);
    }
    
    @Deprecated
    public rk3(final String message, final hk3 origin, final Throwable cause) {
        super(message, origin, cause);
    }
    
    public rk3(final tk3 netProtocol, final String message, final hk3 origin) {
        super(message, origin, null);
    }
    
    public rk3(final tk3 netProtocol, final String message, final Throwable cause) {
        super(message, (netProtocol == null) ? null : netProtocol.a(), cause);
    }
    
    public rk3(final tk3 netProtocol, final String message, final hk3 origin, final Throwable cause) {
        super(message, origin, cause);
    }
}
