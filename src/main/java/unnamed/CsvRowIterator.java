package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

public class CsvRowIterator implements Iterator {
    /**
     * The CSV reader wrapping the stream of data to read.
     */
    public final CsvReader reader;

    /**
     * The current row of CSV data.
     */
    public String[] currentRow;

    /**
     * The locale to use for internationalizing exceptions.
     */
    public Locale errorLocale = Locale.getDefault();

    /**
     * Constructs a row iterator wrapping a CSV reader and pre-fetches the first row.
     *
     * @param reader The reader wrapping the CSV data to be read.
     *
     * @throws BinaryVersionException If the reader fails to read the first row.
     * @throws IOException            If there is a problem accessing the data.
     */
    public CsvRowIterator(CsvReader reader) throws IOException, BinaryVersionException {
        this.reader = reader;
        // A null row marks the end of data; with no rows, hasNext is false from the start.
        this.currentRow = reader.readNext();
    }

    /**
     * Predicate indicating we have more data to read from the raw stream of CSV data.
     *
     * @return True if we have more data to process, false otherwise.
     */
    @Override
    public final boolean hasNext() {
        return this.currentRow != null;
    }

    /**
     * Provide the next row of data to be processed and pre-fetch the
     * following one so that hasNext() works.
     *
     * @return The next row of data to process.
     */
    @Override
    public final Object next() {
        String[] ret = this.currentRow;

        try {
            this.currentRow = this.reader.readNext();
        } catch (IOException | BinaryVersionException e) {
            // Iterator.next cannot declare checked exceptions, so read errors are wrapped with the
            // cause kept; the row already fetched is then not returned.
            NoSuchElementException exceptionToThrow = new NoSuchElementException(e.getLocalizedMessage());
            exceptionToThrow.initCause(e);
            throw exceptionToThrow;
        }
        return ret;
    }

    /**
     * Rows cannot be removed.
     *
     * @throws UnsupportedOperationException Always.
     */
    @Override
    public final void remove() {
        // The message comes from the opencsv bundle in errorLocale; if the bundle or key is
        // missing, a MissingResourceException is thrown instead.
        ResourceBundle bundle = ResourceBundle.getBundle("opencsv", this.errorLocale);
        throw new UnsupportedOperationException(bundle.getString("read.only.iterator"));
    }
}
