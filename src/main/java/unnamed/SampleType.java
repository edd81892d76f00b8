package unnamed;

/** One data type of a sample-point query, by its id (700013 is the sleep samples). */
public final class SampleType {
    public int id;
}
