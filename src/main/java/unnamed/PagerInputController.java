package unnamed;

/** A screen whose pager can be kept from swiping. */
public interface PagerInputController {
    void setPagerUserInputEnabled(boolean enabled);
}
