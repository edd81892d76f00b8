package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class c3 extends FilterInputStream
{
    public int a;

    public c3(InputStream in, int limit)//Set the remaining byte count to the limit.
    {
        super(in);
        this.a = limit;
    }

    @Override
    public final int available() throws IOException
    {
        return Math.min(super.available(), this.a);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException
    {
        int result = this.a;
        if(result <= 0)
        {
            return -1;
        }
        else
        {
            result = super.read(b, off, Math.min(len, result));//Read no more than the remaining bytes.
            if(result >= 0)
            {
                this.a -= result;
            }

            return result;
        }
    }

    @Override
    public final long skip(long n) throws IOException
    {
        n = super.skip(Math.min(n, (long)this.a));//Skip no more than the remaining bytes.
        if(n >= 0L)
        {
            this.a = (int)((long)this.a - n);
        }

        return n;//Return the number of bytes skipped.
    }

    @Override
    public final int read() throws IOException
    {
        if(this.a <= 0)//If no bytes remain, return -1
        {
            return -1;
        }
        else
        {
            int value = super.read();
            if(value >= 0)
            {
                --this.a;
            }

            return value;
        }
    }
}
