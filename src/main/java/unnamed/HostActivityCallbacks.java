package unnamed;

/**
 * The main screen as its home pages see it: besides asking the user and showing messages
 * (BaseEventSource), it opens the screen of a page id, says whether it is ready, closes its access
 * dialog, runs a page's action with a value, and turns swiping between pages on or off.
 */
public interface HostActivityCallbacks extends BaseEventSource {
    void onMainPageSelected(int pageId);

    boolean isReady();

    void dismiss();

    void onPageAction(int action, Object value);

    void setPagerUserInputEnabled(boolean enabled);
}
