/*
 * Describes network retry settings: a maximum retry count, a flag, and a set of exception classes
 * that are kept out of retrying. The constructor sets all three public final fields once, and the
 * set holds five classes: interrupted I/O, unknown host, connect, no route to host and SSL.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.net.ssl.SSLException;
import androidx.emoji2.text.FontRequestEmojiCompatConfig.RetryPolicy;

/**
 * Retry policy holding a retry count, a flag and a set of network exception types.
 * The default constructor uses a count of three.
 */
public class ConnectRetryPolicy implements RetryPolicy {

    public final int maxRetries;
    public final boolean retryOnAnyError;
    /**
     * Raw set of Class objects, filled from the fixed list in the constructor. Because it is a
     * set, each class appears once.
     */
    public final HashSet nonRetryableExceptions;

    static {
        new ConnectRetryPolicy();
    }

    public ConnectRetryPolicy(int maxRetries, boolean retryOnAnyError) {
        List excludedExceptions = Arrays.asList(
                InterruptedIOException.class,
                UnknownHostException.class,
                ConnectException.class,
                NoRouteToHostException.class,
                SSLException.class);
        // The fields are assigned before the set is filled, but the set's reference is final, so
        // it keeps the same object throughout.
        this.maxRetries = maxRetries;
        this.retryOnAnyError = retryOnAnyError;
        HashSet set = new HashSet();
        this.nonRetryableExceptions = set;
        set.addAll(excludedExceptions);
    }

    public ConnectRetryPolicy() {
        // Uses three retries with the flag off.
        this(3, false);
    }
}
