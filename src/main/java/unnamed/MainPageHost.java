package unnamed;

/** The main screen as its pages see it: which page is shown, and a page asking for another one or for a redraw. */
public interface MainPageHost {
    void onMainPageSelected(int pageId);

    void onPageStateChanged(int state);

    void openMenuAction(int pageId);

    void refresh();
}
