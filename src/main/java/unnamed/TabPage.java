package unnamed;

/**
 * One page of a screen's view pager (settings, timer, workout details): the tab title and the id
 * of the view in the layout that the page shows. TimerPagerAdapter turns an array of them into
 * pages.
 */
public class TabPage {
    public final String title;
    public final int tabId;

    public TabPage(String title, int tabId) {
        this.title = title;
        this.tabId = tabId;
    }
}
