/*
 * Turns a web page into a title plus a list of text chapters. fetchArticle drives the whole path:
 * it downloads the HTML with a blocking OkHttp call, parses it, takes a title, and prunes scripts,
 * navigation, ads, comments and similar elements. It then cuts the remaining main content into
 * sections at h1–h3 headings. When no section comes out, it falls back to cutting the container's
 * full text into pieces. Every piece is held to 6000 characters, either by splitIntoChunks or by
 * the same loop written out in fetchArticle, and both end a piece at a line or sentence boundary
 * found by findSentenceBreak.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ArticleExtractor {

    public static final int DEFAULT_MODE = 0;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Supplied by the caller; every download in fetchArticle goes through this client.
     */
    public final OkHttpClient client;

    public ArticleExtractor(OkHttpClient client) {
        this.client = client;
    }

    // ─── Core extraction ─────────────────────────────────────────────────────

    public final ArticleResult fetchArticle(String url) throws IOException {
        // 1. Download the page
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 10; Mobile; rv:109.0) "
                + "AppleWebKit/537.36 (KHTML, like Gecko) "
                + "Chrome/124.0.0.0 Mobile Safari/537.36");
        builder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        builder.header("Accept-Language", "en-US,en;q=0.9");
        Request req = builder.build();

        String html;
        // execute() blocks the calling thread until the response arrives, so fetchArticle must not
        // run on the Android main thread. Try-with-resources closes the response on exit, so the
        // body has to be read in full inside this block.
        try (Response resp = client.newCall(req).execute()) {
            // Any status outside 200–299 ends the fetch with an IOException carrying the code and
            // the URL.
            if (!resp.isSuccessful()) {
                throw new java.io.IOException("Unexpected HTTP code: " + resp.code() + " for " + url);
            }
            ResponseBody body = resp.body();
            if (body == null) throw new java.io.IOException("Empty response body for " + url);
            // string() reads the whole body into memory at once.
            html = body.string();
        }

        // 2. Parse the HTML
        BaseHtmlParser parser = new JsoupHtmlParser();
        Document3 doc = parser.parse(new StringReader(html), url, new ComponentHolder(parser));

        // 3. Extract title
        String title = extractTitle(doc);

        // 4. Remove non-content elements
        removeNonContent(doc);

        // 5. Split content into sections at heading boundaries
        List<NoteChapter> chapters = extractByHeadings(doc);

        // 6. Fallback: if no sections were found, split the whole content into chunks
        if (chapters.isEmpty()) {
            // Uses the same container as the heading pass, or body if none matched. If body is
            // missing as well, the text is empty and the article ends up with no chapters.
            Element mainContent = findMainContent(doc);
            String fullText = mainContent != null
                    ? mainContent.collectText()
                    : (Document3.findFirstByTag("body", doc) != null ? Document3.findFirstByTag("body", doc).collectText() : "");
            chapters = new ArrayList<>();
            if (fullText != null && !fullText.isEmpty()) {
                int len = fullText.length();
                // Part numbers are added after splitting, so titles read "Title (1/N)" where N is the
                // number of chunks produced.
                int end;
                // Each step takes up to 6000 characters and pulls the end back to a break from
                // findSentenceBreak. Example: with 13000 characters and a newline at 5950, the
                // first cut is at 5951, the next is at or up to 200 characters before 11951, and
                // the rest forms the last piece.
                for (int pos = 0; pos < len; pos = end) {
                    end = Math.min(pos + 6000, len);
                    if (end < len) {
                        int brk = findSentenceBreak(end, fullText);
                        // findSentenceBreak returns only positions past near - 200, which is past
                        // pos, so end always moves forward and the loop terminates.
                        if (brk > pos) end = brk;
                    }
                    String chunk = fullText.substring(pos, end).trim();
                    // Whitespace-only slices are dropped, so there can be fewer chunks than cuts.
                    if (!chunk.isEmpty()) {
                        NoteChapter c = new NoteChapter();
                        c.setTitle(title);
                        c.setText(chunk);
                        chapters.add(c);
                    }
                }
                int total = chapters.size();
                // A single chunk keeps the bare title. With three chunks the titles become Title
                // (1/3), Title (2/3) and Title (3/3).
                if (total > 1) {
                    for (int i = 0; i < total; i++) {
                        chapters.get(i).setTitle(title + " (" + (i + 1) + "/" + total + ")");
                    }
                }
            }
        }

        ArticleResult result = new ArticleResult();
        result.setTitle(title);
        result.setChapters(chapters);
        return result;
    }

    // ─── Heading-based extraction ─────────────────────────────────────────────

    private static List<NoteChapter> extractByHeadings(Document3 doc) {
        // An empty result, whether from no container or from no h1–h3 inside it, makes
        // fetchArticle switch to plain chunking.
        Element mainContent = findMainContent(doc);
        if (mainContent == null) return new ArrayList<>();

        // Only h1–h3 open sections; deeper headings are never selected here.
        ElementList headings = LogFileReader.select(mainContent, "h1, h2, h3");
        if (headings.isEmpty()) return new ArrayList<>();

        List<NoteChapter> chapters = new ArrayList<>();

        // Introduction: content before the first heading
        Element firstHeading = headings.first();
        StringBuilder introText = new StringBuilder();
        // Only direct children of the main content are scanned. Scanning stops at the child that
        // is or contains the first heading.
        for (Element child : (Iterable<Element>) mainContent.children()) {
            // Any text inside that child that comes ahead of the heading is not added to the
            // introduction.
            if (containsNode(child, firstHeading)) break;
            // Headings of any level among the earlier children are skipped instead of being taken
            // as text.
            if (!child.tag.name.matches("h[1-6]")) {
                String t = child.collectText().trim();
                if (!t.isEmpty()) introText.append(t).append("\n\n");
            }
        }
        String intro = introText.toString().trim();
        if (!intro.isEmpty()) {
            chapters.addAll(splitIntoChunks("Introduction", intro));
        }

        // Section per heading: the following siblings up to the next heading
        for (int i = 0; i < headings.size(); i++) {
            Element heading = (Element) headings.get(i);
            String headingTitle = heading.collectText().trim();

            StringBuilder sectionText = new StringBuilder();
            Element next = null;
            // A section is made of the element siblings that follow the heading under the same
            // parent. The walk never climbs out of that parent, so text in a later wrapper element
            // is not picked up.
            Node2 parent = heading.parentNode;
            if (parent != null) {
                List siblings = ((Element) parent).childElementsList();
                int index = Element.indexInList(heading, siblings);
                if (siblings.size() > index + 1) {
                    next = (Element) siblings.get(index + 1);
                }
            }
            // stopAt is the next selected heading. An h4–h6 sibling also ends the walk through the
            // name test below, though it opens no section of its own.
            Element stopAt = (i + 1 < headings.size()) ? (Element) headings.get(i + 1) : null;

            while (next != null && next != stopAt && !next.tag.name.matches("h[1-6]")) {
                String t = next.collectText().trim();
                if (!t.isEmpty()) sectionText.append(t).append("\n\n");
                Element following = null;
                // Each step finds the current element among its parent's children again in order
                // to step to the one after it.
                Node2 nextParent = next.parentNode;
                if (nextParent != null) {
                    List siblings = ((Element) nextParent).childElementsList();
                    int index = Element.indexInList(next, siblings);
                    if (siblings.size() > index + 1) {
                        following = (Element) siblings.get(index + 1);
                    }
                }
                next = following;
            }

            String body = sectionText.toString().trim();
            // A heading with no following text still gives one chapter with an empty body through
            // splitIntoChunks. The heading is dropped only when both its title and its body are
            // blank.
            if (!body.isEmpty() || !headingTitle.isEmpty()) {
                chapters.addAll(splitIntoChunks(headingTitle, body));
            }
        }

        return chapters;
    }

    /**
     * Walks parent links upward from node. The result is true when ancestor is node itself or any
     * of its ancestors.
     */
    private static boolean containsNode(Element ancestor, Node2 node) {
        for (Node2 n = node; n != null; n = n.parentNode) {
            if (n == ancestor) return true;
        }
        return false;
    }

    /**
     * Splits {@code text} into chapters of at most 6000 characters, preferring line or sentence breaks.
     * If the text fits in one limit, returns a single chapter.
     */
    public static ArrayList<NoteChapter> splitIntoChunks(String title, String text) {
        ArrayList<NoteChapter> result = new ArrayList<>();
        // Empty text gives one chapter with an empty body, not an empty list; extractByHeadings
        // depends on this for headings that have no text under them.
        if (text.isEmpty()) {
            NoteChapter c = new NoteChapter();
            c.setTitle(title);
            c.setText("");
            result.add(c);
            return result;
        }

        final int LIMIT = 6000;
        int len = text.length();

        // Text of exactly 6000 characters still stays whole and gets no part number.
        if (len <= LIMIT) {
            NoteChapter c = new NoteChapter();
            c.setTitle(title);
            c.setText(text);
            result.add(c);
            return result;
        }

        // Part numbers are added after splitting, so the total is the number of chunks produced.
        // The break search can make chunks shorter than LIMIT.
        int pos   = 0;

        while (pos < len) {
            int end = Math.min(pos + LIMIT, len);

            // The last piece runs to the end of the text, with no break search.
            if (end < len) {
                int brk = findSentenceBreak(end, text);
                if (brk > pos) end = brk;
            }

            // A cut after a sentence end leaves the following space at the start of the next
            // slice, and trim removes it.
            String chunk = text.substring(pos, end).trim();
            if (!chunk.isEmpty()) {
                NoteChapter c = new NoteChapter();
                c.setTitle(title);
                c.setText(chunk);
                result.add(c);
            }
            pos = end;
        }

        int total = result.size();
        if (total > 1) {
            for (int i = 0; i < total; i++) {
                result.get(i).setTitle(title + " (" + (i + 1) + "/" + total + ")");
            }
        }
        return result;
    }

    /** Scans up to 200 characters backwards from {@code near} for a line or sentence break point. */
    public static int findSentenceBreak(int near, String s) {
        // The search window covers the 200 characters before near and leaves out index minPos
        // itself. Example: near 6000 gives minPos 5800, and a newline at 5900 returns 5901, so the
        // newline ends the earlier chunk.
        int minPos = Math.max(0, near - 200);
        // A newline anywhere in the window wins over a sentence end that lies closer to near.
        int pb = s.lastIndexOf('\n', near - 1);
        if (pb > minPos) return pb + 1;
        for (int j = near - 1; j > minPos; j--) {
            char c = s.charAt(j);
            // A '.', '!' or '?' counts only when a space follows it, so text such as 3.14 is never
            // split. The returned index is that of the space.
            if ((c == '.' || c == '!' || c == '?') && j + 1 < s.length() && s.charAt(j + 1) == ' ') {
                return j + 1;
            }
        }
        // When no break is found, near is returned and the text is cut at the hard limit, even
        // mid-word.
        return near;
    }

    // ─── Main content lookup ─────────────────────────────────────────────────

    public static Element findMainContent(Document3 doc) {
        // The first selector that matches, taken in this order, wins: an article element is chosen
        // even when a main element also exists. When none match, body is returned, and callers
        // check that for null.
        String[] selectors = {
                "article", "[role=main]", "main",
                ".article-body", ".article-content", ".post-content",
                ".entry-content", ".content-body", ".page-content",
                "#content", "#main", "#article"
        };
        for (String sel : selectors) {
            Element el = LogFileReader.selectFirst(doc, sel);
            if (el != null) return el;
        }
        return Document3.findFirstByTag("body", doc);
    }

    // ─── Non-content removal ─────────────────────────────────────────────────

    private static void removeNonContent(Document3 doc) {
        // Matching elements are removed from the tree in place along with their contents, so every
        // later lookup in fetchArticle sees the pruned document.
        String sel = "script, style, noscript, iframe, nav, header, footer, aside, form, button, input, select,"
                + " textarea, [role=navigation], [role=banner], [role=contentinfo], .nav, .navigation, .menu,"
                + " .sidebar, .widget, .ad, .ads, .advertisement, .cookie, .popup, .modal, .comment, .comments,"
                + " #comments, .related, .recommended, .share, .social";
        for (Element e : LogFileReader.select(doc, sel)) e.remove();
    }

    // ─── Title extraction ────────────────────────────────────────────────────

    private static String extractTitle(Document3 doc) {
        // fetchArticle calls this before removeNonContent, so an h1 inside a header or nav that is
        // later removed can still become the title. The first h1 with non-blank text wins.
        Element h1 = LogFileReader.selectFirst(doc, "h1");
        if (h1 != null) {
            String h1Text = h1.collectText().trim();
            if (!h1Text.isEmpty()) return h1Text;
        }
        ArgChecks.notEmpty("title");
        String tagName = TextNormalizer.normalize("title");
        // When no usable h1 exists, the first title element is used.
        Element titleEl = TitleTags.collect(new TitleQuery(tagName), doc).first();
        String title;
        if (titleEl != null) {
            // Collapse whitespace in the <title> text
            String rawTitle = titleEl.collectText();
            // Runs of whitespace in the title text are collapsed through a builder borrowed from
            // StringHelper, and releaseBuilder turns that builder back into the string.
            StringBuilder builder = StringHelper.borrowBuilder();
            StringHelper.appendNormalisedWhitespace(rawTitle, builder, false);
            title = StringHelper.releaseBuilder(builder).trim();
        } else {
            title = "";
        }
        title = title.trim();
        // When neither an h1 nor a title gives text, the document's location is returned instead.
        return title.isEmpty() ? doc.location : title;
    }
}
