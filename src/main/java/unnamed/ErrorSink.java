package unnamed;

/**
 * The screen that shows the failures of its web requests and of its page's script bridge as an
 * alert (WebBrowserActivity).
 */
public interface ErrorSink {
    void showNotice(String message);
}
