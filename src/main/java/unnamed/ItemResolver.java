/*
 * Abstract pair: accepts tests a RecordInput, and resolve maps one to an array of Continuation2.
 */
package unnamed;

public abstract class ItemResolver {

    public abstract boolean accepts(RecordInput paramBaseRecordItem);

    public abstract Continuation2[] resolve(RecordInput paramBaseRecordItem);
}
