/*
 * Stores the constructor values, but field letters do not follow argument order: mIv goes to b and
 * mKeyBytes to a.
 */
package unnamed;

public class rj9 implements hj9 {
    public final vu9 c;
    public final byte[] b;
    public final int d;
    public final byte[] a;

    public rj9(vu9 mDataSource, int mMode, byte[] mIv, byte[] mKeyBytes) {
        this.c = mDataSource;
        this.b = mIv;
        this.d = mMode;
        this.a = mKeyBytes;
    }
}
