/*
 * A contract for a store keyed by DataType: entries are inserted, assigned or attached, resolved
 * one at a time, derived into a new Registration, or reset.
 */
package unnamed;

public interface Registration {

    void insert(DataType key, RequestContext2 context, DataType instance);

    void assign(DataType key, Object object);

    ResolvedEntry resolve(DataType key);

    Registration derive(RequestContext2 context, DataType instance);

    void attach(DataType key, ClassValueHolder holder);

    void reset();

}
