/*
 * Glide cache key for an address given either as a String or as a URL, paired with a headers
 * object. Equality and hashing use both the URL text and the headers, while the disk cache key
 * digests only the URL text encoded with Key.CHARSET. toUrl percent-encodes the text once and
 * caches the parsed URL.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public class UrlCacheKey implements Key {
	public final String stringUrl;
	public final URL urlValue;
	public URL parsedUrl;
	public String safeUrlString;
	/**
	 * Filled on the first disk key update; volatile so other threads see the filled array.
	 */
	public volatile byte[] cacheKeyBytes;
	/**
	 * 0 means not yet computed, so a real hash of 0 is recomputed on every call.
	 */
	public int cachedHash;
	public final ConfigProvider3 headers;

	public UrlCacheKey(URL url) {
		this(url, ConfigProvider3.DEFAULT_CONFIG);
	}

	public UrlCacheKey(String str) {
		this(str, ConfigProvider3.DEFAULT_CONFIG);
	}

	public UrlCacheKey(URL url, ConfigProvider3 headers) {
		stringUrl = null;
		DelayUtils.checkNotNull(url, "Argument must not be null");
		urlValue = url;
		DelayUtils.checkNotNull(headers, "Argument must not be null");
		this.headers = headers;
	}

	public UrlCacheKey(String stringUrl, ConfigProvider3 headers) {
		urlValue = null;
		if (TextUtils.isEmpty(stringUrl)) {
			Logger4.fail("Must not be null or empty");
			throw null;
		}
		this.stringUrl = stringUrl;
		DelayUtils.checkNotNull(headers, "Argument must not be null");
		this.headers = headers;
	}

	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest) {
		if (cacheKeyBytes == null) {
			cacheKeyBytes = getUrlString().getBytes(Key.CHARSET);
		}
		messageDigest.update(cacheKeyBytes);
	}

	public final String getUrlString() {
		String url = stringUrl;
		if (url != null) {
			return url;
		}
		URL url2 = urlValue;
		DelayUtils.checkNotNull(url2, "Argument must not be null");
		return url2.toString();
	}

	public final URL toUrl() throws MalformedURLException {
		if (parsedUrl == null) {
			if (TextUtils.isEmpty(safeUrlString)) {
				String urlString = stringUrl;
				if (TextUtils.isEmpty(urlString)) {
					URL url = urlValue;
					DelayUtils.checkNotNull(url, "Argument must not be null");
					urlString = url.toString();
				}
				// Characters in this set, including / : ? and %, are kept as they are, so existing
				// escapes are not encoded twice; all other characters are percent-encoded.
				safeUrlString = Uri.encode(urlString, "@#&=*+-_.,:!?()/~'%;$");
			}
			this.parsedUrl = new URL(this.safeUrlString);
		}
		return this.parsedUrl;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof UrlCacheKey) {
			UrlCacheKey urLinkReliable1 = (UrlCacheKey) o;
			// Keys built from a String and from a URL compare equal when their text and headers
			// match.
			if (getUrlString().equals(urLinkReliable1.getUrlString()) && headers.equals(urLinkReliable1.headers)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		if (cachedHash == 0) {
			int hashCode = getUrlString().hashCode();
			cachedHash = hashCode;
			// Combines as urlHash times 31 plus headersHash, the same fields that equals compares.
			cachedHash = (hashCode * 31) + this.headers.hashCode();
		}
		return this.cachedHash;
	}

	@Override
	public final String toString() {
		return getUrlString();
	}
}
