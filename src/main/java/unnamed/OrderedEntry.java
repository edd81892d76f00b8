/*
 * Orders entries by first running prepare on this entry and then on the other one.
 */
package unnamed;

public abstract class OrderedEntry implements Comparable {
    public abstract void prepare();

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        OrderedEntry description = (OrderedEntry) obj;
        description.getClass();
        prepare();
        Severity operatorCode = Severity.ERROR;
        description.prepare();
        // ERROR compared with itself is zero, so every pair of entries ties.
        return operatorCode.compareTo(operatorCode);
    }
}
