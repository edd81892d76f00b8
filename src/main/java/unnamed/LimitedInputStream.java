package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream
{
    public int remaining;

    public LimitedInputStream(InputStream in, int limit)//Set the remaining byte count to the limit.
    {
        super(in);
        this.remaining = limit;
    }

    @Override
    public final int available() throws IOException
    {
        return Math.min(super.available(), this.remaining);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException
    {
        int result = this.remaining;
        if(result <= 0)
        {
            return -1;
        }
        else
        {
            result = super.read(b, off, Math.min(len, result));//Read no more than the remaining bytes.
            if(result >= 0)
            {
                this.remaining -= result;
            }

            return result;
        }
    }

    @Override
    public final long skip(long n) throws IOException
    {
        n = super.skip(Math.min(n, (long)this.remaining));//Skip no more than the remaining bytes.
        if(n >= 0L)
        {
            this.remaining = (int)((long)this.remaining - n);
        }

        return n;//Return the number of bytes skipped.
    }

    @Override
    public final int read() throws IOException
    {
        if(this.remaining <= 0)//If no bytes remain, return -1
        {
            return -1;
        }
        else
        {
            int value = super.read();
            if(value >= 0)
            {
                --this.remaining;
            }

            return value;
        }
    }
}
