/*
 * WebChromeClient with no overrides, so every callback keeps the platform default.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class EmptyWebChromeClient extends WebChromeClient
{
}
