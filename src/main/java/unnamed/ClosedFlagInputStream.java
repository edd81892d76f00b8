/*
 * Abstract input stream that records in closed that close ran, set only after the superclass close
 * returns without throwing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class ClosedFlagInputStream extends InputStream{

    public boolean closed;

    @Override
    public void close() throws IOException{
        super.close();
        this.closed = true;
    }

}
