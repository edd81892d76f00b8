/*
 * Reads the bytes of a shared SearchBuffer as an InputStream, stopping at the next occurrence of a
 * pattern found with a KMP failure table. While no match is buffered, up to reserveLength bytes at
 * the tail are held back and not offered to readers; fillBuffer moves them to the front and reads
 * more input. read and skip take bytes from the buffer's head, available measures what may be
 * taken before the match or the held-back bytes, and close drains everything up to the match.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SearchInputStream extends InputStream {
    public boolean closed;
    public final SearchBuffer searchState;
    public int matchStart;
    public int pendingBytes;

    public SearchInputStream(SearchBuffer searchState) {
        super();
        this.searchState = searchState;
        findNextMatch();
    }

    // Searches the buffered data for the pattern using its failure table.
    public final void findNextMatch() {
        // Each search starts again at head with j at 0, so bytes read earlier are scanned again
        // after the buffer is refilled.
        SearchBuffer searchBuffer = searchState;
        int i = searchBuffer.head;
        int j = 0;
        while (true) {
            if (i >= searchBuffer.tail) {
                matchStart = -1;
                break;
            }
            // On a mismatch, j falls back through the failure table until a pattern byte matches
            // or j goes below zero; failureTable[0] must be negative for this loop to end.
            while (j >= 0 && searchBuffer.buffer[i] != searchBuffer.pattern[j]) {
                j = searchBuffer.failureTable[j];
            }
            i++;
            j++;
            if (j == searchBuffer.patternLength) {
                // With pattern length 3 and i at 10 after the last matched byte, the match begins
                // at 7.
                matchStart = i - searchBuffer.patternLength;
                break;
            }
        }
        // pendingBytes is recomputed only when no match is found, as min(tail - head,
        // reserveLength): 50 buffered bytes with a reserve of 4 hold back 4, while 2 buffered
        // bytes hold back 2.
        if (matchStart == -1) {
            int remainingData = searchBuffer.tail - searchBuffer.head;
            if (remainingData > searchBuffer.reserveLength) {
                this.pendingBytes = searchBuffer.reserveLength;
            } else {
                this.pendingBytes = remainingData;
            }
        }
    }

    @Override
    public int available() {
        int end = matchStart;
        int start;
        SearchBuffer searchBuffer = searchState;
        // With no match, tail - head - pendingBytes can be read; with a match, only the bytes
        // before the match start can be read.
        if (end == -1) {
            end = searchBuffer.tail;
            start = searchBuffer.head;
            start += this.pendingBytes;
        } else {
            start = searchBuffer.head;
        }
        return end - start;
    }

    public final int fillBuffer() throws IOException {
        SearchBuffer searchBuffer = searchState;
        byte[] buffer = searchBuffer.buffer;
        // Once a match is buffered, nothing past it may be read, so 0 tells callers the stream has
        // ended.
        if (matchStart != -1) {
            return 0;
        }
        // With tail 100 and pendingBytes 3, bytes 97 to 99 move to 0 to 2, head becomes 0 and tail
        // becomes 3.
        System.arraycopy(buffer, searchBuffer.tail - pendingBytes, buffer, 0, pendingBytes);
        searchBuffer.head = 0;
        searchBuffer.tail = pendingBytes;
        do {
            // Input ending before more bytes or a match appear throws StreamEndedException rather
            // than returning end of stream.
            int bytesRead = searchBuffer.input.read(searchBuffer.buffer, searchBuffer.tail, searchBuffer.capacity - searchBuffer.tail);
            if (bytesRead == -1) {
                throw new SearchBuffer.StreamEndedException("Stream ended unexpectedly");
            }
            searchBuffer.tail += bytesRead;
            findNextMatch();
        } while (available() <= 0 && this.matchStart == -1);

        return available();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }

        while (true) {
            int bytesAvailable = available();
            // available and fillBuffer both return 0 only when head has reached the match, so the
            // loop stops exactly at the match.
            if (bytesAvailable == 0) {
                bytesAvailable = fillBuffer();
                if (bytesAvailable == 0) {
                    break;
                }
            }
            skip(bytesAvailable);
        }

        // Setting closed makes later reads and skips throw StreamClosedException.
        closed = true;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        if (closed) {
            throw new StreamClosedException();
        } else if (length == 0) {
            return 0;
        } else {
            int bytesAvailable = available();

            if (bytesAvailable == 0) {
                bytesAvailable = fillBuffer();
                if (bytesAvailable == 0) {
                    // Returns -1 once the match start is reached.
                    return -1;
                }
            }

            // A single call never crosses the current buffered segment, so it may return fewer
            // bytes than requested.
            int bytesToRead = Math.min(bytesAvailable, length);
            System.arraycopy(searchState.buffer, searchState.head, bytes, offset, bytesToRead);
            SearchBuffer searchBuffer = searchState;
            searchBuffer.head = searchBuffer.head + bytesToRead;
            return bytesToRead;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        if (closed) {
            throw new StreamClosedException();
        }

        int bytesAvailable = available();
        if (bytesAvailable == 0) {
            bytesAvailable = fillBuffer();
            if (bytesAvailable == 0) {
                return 0L;
            }
        }

        // Skipping is capped at what is currently available, so skip may return less than n and
        // returns 0 at the match.
        long bytesToSkip = Math.min((long) bytesAvailable, n);
        searchState.head = (int) ((long) searchState.head + bytesToSkip);
        return bytesToSkip;
    }

    @Override
    public int read() throws IOException {
        if (closed) {
            throw new StreamClosedException();
        }
        if (available() == 0 && fillBuffer() == 0) {
            return -1;
        }
        byte b = searchState.buffer[searchState.head++];
        // Turns the signed byte into the 0 to 255 range, so -1 becomes 255.
        return b >= 0 ? b : b + 256;
    }
}
