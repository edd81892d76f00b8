/*
 * Keeps HTTP headers as a map from name to a list of StringHeader values, starting from a shared
 * read-only default map that holds a User-Agent built from the http.agent system property when
 * that is non-empty. Every write goes through ensureMutable, which copies the map and each list
 * once before the first change, so the shared default is never altered. The first User-Agent added
 * (any letter case) replaces the default value; later ones append.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeadersBuilder {
    public static final Map DEFAULT_HEADERS;
    /**
     * Points at the shared default map until ensureMutable swaps in a private copy.
     */
    public Map headers = DEFAULT_HEADERS;
    public boolean needsCopy = true;
    public boolean defaultUserAgent = true;

    static {
        String property = System.getProperty("http.agent");
        if (!TextUtils.isEmpty(property)) {
            int length = property.length();
            StringBuilder stringBuilder = new StringBuilder(property.length());
            for (int i = 0; i < length; i++) {
                char charAt = property.charAt(i);
                // Keeps printable ASCII from 0x20 to 0x7e plus tab and turns anything else into
                // '?', so "a\nb" becomes "a?b".
                if ((charAt > '\u001f' || charAt == '\t') && charAt < '\u007f') {
                    stringBuilder.append(charAt);
                } else {
                    stringBuilder.append('?');
                }
            }
            property = stringBuilder.toString();
        }
        Map hashMap = new HashMap(2);
        if (!TextUtils.isEmpty(property)) {
            hashMap.put("User-Agent", Collections.singletonList(new StringHeader(property)));
        }
        DEFAULT_HEADERS = Collections.unmodifiableMap(hashMap);
    }

    public final void addHeader(String str, String str2) {
        Object stringHeader = new StringHeader(str2);
        if (!(this.defaultUserAgent && "User-Agent".equalsIgnoreCase(str))) {
            ensureMutable();
            List list = (List) this.headers.get(str);
            if (list == null) {
                list = new ArrayList();
                this.headers.put(str, list);
            }
            list.add(stringHeader);
        } else if (this.defaultUserAgent && "User-Agent".equalsIgnoreCase(str)) {
            ensureMutable();
            List list2 = (List) this.headers.get(str);
            if (list2 == null) {
                list2 = new ArrayList();
                this.headers.put(str, list2);
            }
            // Drops the default value so the caller's one replaces it; clearing defaultUserAgent
            // below sends later User-Agent calls through the appending branch.
            list2.clear();
            list2.add(stringHeader);
            if (this.defaultUserAgent && "User-Agent".equalsIgnoreCase(str)) {
                this.defaultUserAgent = false;
            }
        }
    }

    public final void ensureMutable() {
        if (this.needsCopy) {
            this.needsCopy = false;
            Map hashMap = new HashMap(this.headers.size());
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                // Each list is copied as well, because the default lists are immutable singleton
                // lists and add on them would fail.
                Object arrayList = new ArrayList((Collection) entry.getValue());
                hashMap.put(entry.getKey(), arrayList);
            }
            this.headers = hashMap;
        }
    }
}
