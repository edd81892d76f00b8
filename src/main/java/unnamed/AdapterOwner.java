package unnamed;

/**
 * What a table's header and cell adapters are handed as their owner: the table's state holder
 * (TableViewHolder), whose members they read after a cast.
 */
public interface AdapterOwner {
}
