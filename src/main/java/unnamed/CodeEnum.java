package unnamed;

/**
 * An enum of the metadata protocol whose entries are stored as numbers; EnumFlagField finds an
 * entry by its number.
 */
public interface CodeEnum {
    int getNumber();
}
