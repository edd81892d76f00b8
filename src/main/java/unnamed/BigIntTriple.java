/*
 * Holds three BigInteger values and, only when built with the four-argument constructor, curve
 * parameters. Equality and hashing use the three numbers alone, so two triples with different
 * parameters can still be equal.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntTriple
implements KeyParameters {
    public final BigInteger third;
    public final BigInteger second;
    public final BigInteger first;
    public CurveParameters parameters;

    public BigIntTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, CurveParameters curveParameters) {
        this.second = bigInteger2;
        this.third = bigInteger3;
        this.first = bigInteger;
        this.parameters = curveParameters;
    }

    public BigIntTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.second = bigInteger2;
        this.third = bigInteger3;
        this.first = bigInteger;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BigIntTriple)) {
            return false;
        }
        object = (BigIntTriple)object;
        if (!((BigIntTriple)object).first.equals((Object)this.first)) return false;
        if (!((BigIntTriple)object).second.equals((Object)this.second)) return false;
        if (!((BigIntTriple)object).third.equals((Object)this.third)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR ignores order, so (1,2,3) and (3,2,1) hash alike without being equal. Equal values
        // cancel out, so (5,5,7) hashes as 7 alone.
        return this.second.hashCode() ^ this.first.hashCode() ^ this.third.hashCode();
    }
}
