/*
 * Holds one searchable screen entry with lowercase copies of its name, alias and the entry's
 * title, and scores it against query tokens. score adds per-token points from the best match on
 * name, alias or tag. It returns 0 as soon as any token matches nothing, so every non-empty token
 * must hit somewhere.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public class SearchCandidate {
    public final FeatureScreen entry;
    public final String title;
    public final String name;
    public final String alias;
    public final String lowerName;
    public final String lowerAlias;
    public final String lowerTag;

    public SearchCandidate(FeatureScreen entry, String title, String name, String alias) {
        this.entry = entry;
        this.title = title;
        // Null name and alias become empty strings, so the lowercase copies and hashCode can use
        // them without checks.
        if (name == null) name = "";
        this.name = name;
        if (alias == null) alias = "";
        this.alias = alias;

        // Lowercased with the default locale; score compares tokens as given, without lowercasing
        // them.
        this.lowerName = name.toLowerCase(Locale.getDefault());
        this.lowerAlias = alias.toLowerCase(Locale.getDefault());

        String tagSrc = (entry != null && entry.title != null) ? entry.title : "";
        this.lowerTag = tagSrc.toLowerCase(Locale.getDefault());
    }

    /**
     * Name matches score 1000 when exact and 600 at a word start (index 0 or after a
     * non-letter-digit), otherwise 450 or 300. Alias and tag matches can only raise a token's
     * score, to at least 180, 150, 90 or 60. For the name "battery saver" and the token "sav", the
     * match after the space gives 600. Empty tokens are skipped, and a null or empty array scores
     * 0.
     */
    public final int score(String[] parts) {
        if (parts == null || parts.length == 0) {
            return 0;
        }

        int total = 0;
        for (String token : parts) {
            if (TextUtils.isEmpty(token)) {
                continue;
            }

            int s = 0;

            if (lowerName.equals(token)) {
                s = 1000;
            } else {
                int idx = 0;
                while ((idx = lowerName.indexOf(token, idx)) >= 0) {
                    if (idx == 0 || !Character.isLetterOrDigit(lowerName.charAt(idx - 1))) {
                        s = 600;
                        break;
                    }
                    idx++;
                }

                if (s == 0) {
                    if (lowerName.startsWith(token)) {
                        s = 450;
                    } else if (lowerName.contains(token)) {
                        s = 300;
                    }
                }
            }
            if (lowerAlias.startsWith(token)) {
                s = Math.max(s, 180);
            } else {
                int aIdx = 0;
                boolean found = false;
                while ((aIdx = lowerAlias.indexOf(token, aIdx)) >= 0) {
                    if (aIdx == 0 || !Character.isLetterOrDigit(lowerAlias.charAt(aIdx - 1))) {
                        s = Math.max(s, 150);
                        found = true;
                        break;
                    }
                    aIdx++;
                }
                if (!found && lowerAlias.contains(token)) {
                    s = Math.max(s, 90);
                }
            }

            if (lowerTag.contains(token)) {
                s = Math.max(s, 60);
            }

            if (s <= 0) {
                return 0;
            }
            total += s;
        }
        return total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchCandidate s)) {
            return false;
        }
        // Candidates without entries are equal only to themselves; otherwise the entry id, title
        // and name must all match.
        if (entry != null && s.entry != null && entry.id == s.entry.id && TextUtils.equals(title, s.title)) {
            return TextUtils.equals(name, s.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the entry id, title and name, the fields equals checks; a null entry counts as id
        // 0.
        int idHash = (entry != null ? entry.id : (short) 0) * 31;
        int titleHash = (idHash + (title != null ? title.hashCode() : 0)) * 31;
        return name.hashCode() + titleHash;
    }
}
