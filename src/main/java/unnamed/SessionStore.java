/*
 * Keeps OkHttp cookies in memory, grouped by domain in one HashMap that every method locks before
 * reading or writing. Responses and put add cookies, replacing any earlier cookie with the same
 * name, domain and path. Requests get the cookies stored under their exact host, and find looks up
 * one live cookie by name for use outside of requests.
 */
package unnamed;

import android.text.TextUtils;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SessionStore implements CookieJar {
    /**
     * Maps a domain string to the list of cookies stored for it. A list is replaced with a new
     * copy on every change and never modified in place.
     */
    public HashMap entries;

    /**
     * Every mode creates the same empty map, so the mode has no effect on later behavior.
     */
    public SessionStore(byte mode) {
        switch (mode) {
            case 1:
                this.entries = new HashMap();
                return;
            case 3:
                this.entries = new HashMap();
                return;
            default:
                this.entries = new HashMap();
                return;
        }
    }

    public final void put(Cookie entry) {
        String domain = entry.domain();
        // Cookies with an empty domain are ignored and never stored.
        if (TextUtils.isEmpty(domain)) {
            return;
        }
        synchronized (this.entries) {
            List<Cookie> list = (List) this.entries.get(domain);
            if (list != null) {
                list = new ArrayList<>(list);
            } else {
                list = new ArrayList<>();
            }
            Iterator<Cookie> iterator = list.iterator();
            while (iterator.hasNext()) {
                Cookie existing = iterator.next();
                // An earlier cookie with the same name, domain and path is removed, so the new one
                // replaces it instead of adding a duplicate.
                if (existing.name().equals(entry.name()) && existing.domain().equals(entry.domain()) && existing.path().equals(entry.path())) {
                    iterator.remove();
                }
            }
            list.add(entry);
            this.entries.put(domain, list);
        }
    }

    // When nothing matches the domain suffix and retry is set, any domain is accepted.
    public final Cookie find(String key, String host, boolean retry) {
        // A match needs the same name, an expiry later than now, and a value other than the
        // literal EXPIRED. With an empty host, the first match in HashMap order, which is not
        // defined, is returned; otherwise the first whose domain ends with host is returned.
        synchronized (this.entries) {
            for (List<Cookie> list : (Collection<List<Cookie>>) this.entries.values()) {
                for (Cookie next : list) {
                    if (next.name().equals(key) && next.expiresAt() > System.currentTimeMillis() && !next.value().equals("EXPIRED")) {
                        if (TextUtils.isEmpty(host)) {
                            return next;
                        }
                        if (next.domain().endsWith(host)) {
                            return next;
                        }
                    }
                }
            }
            if (retry) {
                // The retry passes a null host and false, so it recurses only one level. Java
                // locks are reentrant, so taking the same lock again does not block.
                return find(key, (String) null, false);
            }
            return null;
        }
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl cacheKey) {
        List result = new ArrayList();
        String host = cacheKey.host();
        synchronized (this.entries) {
            List stored = (List) this.entries.get(host);
            if (stored == null) {
                stored = new ArrayList();
            }
            result.addAll(stored);
        }
        return result;
    }

    @Override
    public final void saveFromResponse(HttpUrl cacheKey, List<Cookie> headers) {
        synchronized (this.entries) {
            Iterator iterator = headers.iterator();
            while (iterator.hasNext()) {
                Cookie cacheEntry = (Cookie) iterator.next();
                String rawDomain = cacheEntry.domain();
                // A leading dot is dropped, so .example.com and example.com share one list;
                // duplicates are matched against this stripped domain.
                String domain = rawDomain.startsWith(".") ? rawDomain.substring(1) : rawDomain;
                List<Cookie> list = (List) this.entries.get(domain);
                if (list != null) {
                    list = new ArrayList<>(list);
                } else {
                    list = new ArrayList<>();
                }
                Iterator<Cookie> listIterator = list.iterator();
                while (listIterator.hasNext()) {
                    Cookie existing = listIterator.next();
                    if (existing.name().equals(cacheEntry.name()) && existing.domain().equals(domain) && existing.path().equals(cacheEntry.path())) {
                        listIterator.remove();
                    }
                }
                list.add(cacheEntry);
                this.entries.put(domain, list);
            }
        }
    }

    public SessionStore() {
        this((byte) 0);
    }
}
