/*
 * Enum of four member kinds, each holding a byte code from 0 to 3 that getNumber returns as an
 * int.
 */
package unnamed;

public enum MemberKind implements CodeEnum {
    DECLARATION(0), 
    FAKE_OVERRIDE(1), 
    DELEGATION(2), 
    SYNTHESIZED(3);
    
    public final byte code;
    
    private MemberKind(int code) {
        this.code = (byte)code;
    }
    
    @Override // unnamed.CodeEnum
    public final int getNumber() {
        return code;
    }
}
