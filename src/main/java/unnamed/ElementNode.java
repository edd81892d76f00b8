/*
 * A DOM-style element node that owns a tag, lazily created attributes and an ordered child list,
 * and renders itself as HTML through paired head and tail calls. Text is gathered in three ways:
 * text() normalises whitespace over direct children, wholeText() recurses over raw, comment, CDATA
 * and element children verbatim, and collectText() runs a tree traversal over the subtree. The
 * base URI is not a field; it is stored as an ordinary attribute under BASE_URI_KEY and resolved
 * by walking up the ancestors. Element-only child lists are cached weakly and rebuilt on demand.
 */
package unnamed;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.jsoup.internal.StringUtil;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Tag;

public class ElementNode extends Node2 {
    public static final List EMPTY_NODES;
    public static final String BASE_URI_KEY;
    /**
     * Weakly held result of childElementsList(); once the garbage collector clears it, the next
     * call rebuilds the list from childNodes.
     */
    public WeakReference childrenCache;
    /**
     * Starts as the shared immutable EMPTY_NODES, so any code that adds children must call
     * ensureChildNodes() first.
     */
    public List childNodes;
    public Attributes attributes;
    public final Tag tag;

    public ElementNode(String tagName) {
        this(Tag.valueOf(tagName, ParseSettings.preserveCase), "", null);
    }

    public ElementNode(Tag tag, String baseUri) {
        this(tag, baseUri, null);
    }

    public ElementNode(Tag tag, String baseUri, Attributes attributes) {
        TypeUtils.checkNotNull(tag);
        this.childNodes = EMPTY_NODES;
        this.attributes = attributes;
        this.tag = tag;
        if (baseUri != null) {
            setBaseUri(baseUri);
        }

    }

    @Override
    public String nodeName() {
        return this.tag.getName();
    }

    /**
     * Only direct children contribute: text nodes add their data, and a br element adds one space,
     * while the text inside other child elements is skipped.
     */
    public final String text() {
        StringBuilder accum = StringUtil.borrowBuilder();
        Iterator it = childNodes.iterator();

        while (it.hasNext()) {
            Node2 child = (Node2) it.next();
            if (child instanceof TextNode2) {
                TextNode2 textNode = (TextNode2) child;
                String text = textNode.getData();
                Node2 parentNode = textNode.parent;
                // Text whose parent keeps whitespace, and CDATA text, is copied as is; other text
                // has its runs of whitespace collapsed.
                if (preserveWhitespace(parentNode) || textNode instanceof CdataText) {
                    accum.append(text);
                } else {
                    // Passing whether the builder already ends in a space keeps two adjacent text
                    // nodes from producing a double space at their join.
                    boolean tailWs = TextNode2.endsWithSpace(accum);
                    StringUtil.appendNormalisedWhitespace(accum, text, tailWs);
                }
            } else if (child instanceof ElementNode && ((ElementNode) child).tag.getName().equals("br") && !TextNode2.endsWithSpace(accum)) {
                accum.append(" ");
            }
        }

        return StringUtil.releaseBuilder(accum).trim();
    }

    /**
     * Climbs at most six levels, starting at the node itself, looking for a tag that preserves
     * whitespace; a non-element node gives false at once.
     */
    public static boolean preserveWhitespace(Node2 node) {
        if (node instanceof ElementNode) {
            ElementNode element = (ElementNode) node;
            int i = 0;

            do {
                if (element.tag.preserveWhitespace()) {
                    return true;
                }

                element = (ElementNode) element.parent;
                ++i;
            } while (i < 6 && element != null);

            return false;
        } else {
            return false;
        }
    }

    /**
     * Unlike text(), this recurses into child elements and keeps data and comment content without
     * any whitespace normalising or trimming.
     */
    public final String wholeText() {
        StringBuilder accum = StringUtil.borrowBuilder();
        Iterator it = childNodes.iterator();

        while (it.hasNext()) {
            Node2 child = (Node2) it.next();
            if (child instanceof RawDataNode) {
                accum.append(((RawDataNode) child).getData());
            } else if (child instanceof CommentNode) {
                accum.append(((CommentNode) child).getData());
            } else if (child instanceof ElementNode) {
                accum.append(((ElementNode) child).wholeText());
            } else if (child instanceof CdataText) {
                accum.append(((CdataText) child).getData());
            }
        }

        return StringUtil.releaseBuilder(accum);
    }

    public final String collectText() {
        StringBuilder sb = StringUtil.borrowBuilder();

        // The DispatchListener writes into the borrowed builder while TreeTraverser visits this
        // element's subtree; the builder is released and its text trimmed afterwards.
        TreeTraverser.traverse(new DispatchListener((byte) 1, sb), this);
        String output = StringUtil.releaseBuilder(sb);
        return output.trim();
    }

    public final ElementList children() {
        return new ElementList(childElementsList());
    }

    @Override
    public final List ensureChildNodes() {
        // EMPTY_NODES is Collections.EMPTY_LIST, which throws on add, so the first mutation swaps
        // in a private ResetTask list owned by this element.
        if (childNodes == EMPTY_NODES) {
            childNodes = new ResetTask(this, 4);
        }
        return childNodes;
    }

    @Override
    public final int childNodeSize() {
        return childNodes.size();
    }

    @Override
    public final Node2 clearChildNodes() {
        childNodes.clear();
        return this;
    }

    /**
     * Returns the cached list when the weak reference still holds it; otherwise it filters
     * childNodes down to ElementNode instances, keeping their order, and caches the new list.
     */
    public final List childElementsList() {
        Reference ref = childrenCache;
        if (ref != null) {
            List children = (List) ref.get();
            if (children != null) {
                return children;
            }
        }

        int size = childNodes.size();
        List children = new ArrayList(size);

        for (int i = 0; i < size; ++i) {
            Node2 node = (Node2) childNodes.get(i);
            if (node instanceof ElementNode) {
                children.add((ElementNode) node);
            }
        }

        WeakReference<?> ref1 = new WeakReference(children);
        childrenCache = ref1;
        return children;
    }

    @Override
    public final Attributes attributes() {
        // Attributes are created on first access, so calling this makes hasAttributes() report
        // true from then on.
        if (!hasAttributes()) {
            attributes = new Attributes();
        }

        return attributes;
    }

    @Override
    public final boolean hasAttributes() {
        return attributes != null;
    }

    public ElementNode cloneElement() {
        return (ElementNode) super.copy();
    }

    @Override
    public Node2 copy() {
        return cloneElement();
    }

    @Override
    public Object clone() {
        return cloneElement();
    }

    @Override
    public final Node2 doClone(Node2 parent) {
        // The clone gets its own attributes copy and a fresh ResetTask list holding this element's
        // child nodes.
        ElementNode clone = (ElementNode) super.doClone(parent);
        clone.attributes = attributes != null ? attributes.clone() : null;
        clone.childNodes = new ResetTask(clone, childNodes.size());
        clone.childNodes.addAll(childNodes);
        // The URI resolved from this element's ancestors is written onto the clone, so a detached
        // clone still answers baseUri() with the same value.
        clone.setBaseUri(baseUri());
        return clone;
    }

    /**
     * Position among the parent's element children only, ignoring text nodes; an element with no
     * parent reports 0.
     */
    public final int elementIndex() {
        return parent == null ? 0 : indexInList(this, ((ElementNode) parent).childElementsList());
    }

    public final void appendChild(Node2 child) {
        TypeUtils.checkNotNull(child);
        // Detaching from the previous parent first prevents a node from being listed under two
        // parents.
        Node2 oldParent = child.parent;
        if (oldParent != null) {
            oldParent.removeChild(child);
        }

        child.parent = this;
        ensureChildNodes();
        childNodes.add(child);
        // Sibling index is the last slot after the add; appending to a list of 3 children gives
        // index 3.
        child.siblingIndex = childNodes.size() - 1;
    }

    @Override
    public final String baseUri() {
        // The nearest ancestor, or this element, that has the key set wins; if none has it the
        // result is "".
        for (ElementNode el = this; el != null; el = (ElementNode) el.parent) {
            if (el.hasAttributes() && el.attributes.indexOfKey(BASE_URI_KEY) != -1) {
                return el.attributes.get(BASE_URI_KEY);
            }
        }

        return "";
    }

    public final void setBaseUri(String baseUri) {
        attributes().put(BASE_URI_KEY, baseUri);
    }

    public final ElementNode previousElementSibling() {
        if (parent == null) {
            return null;
        } else {
            List siblings = ((ElementNode) parent).childElementsList();
            int index = indexInList(this, siblings);
            // The first element sibling, or one that indexInList cannot find (it also returns 0),
            // gets null.
            return index > 0 ? (ElementNode) siblings.get(index - 1) : null;
        }
    }

    @Override
    public final Node2 parentNode() {
        return (ElementNode) parent;
    }

    @Override
    public final Node2 root() {
        // Follows parent links until one is null and returns that topmost node.
        Node2 node = this;

        while (true) {
            Node2 ancestor = node.parent;
            if (ancestor == null) {
                return (ElementNode) node;
            }
            node = ancestor;
        }
    }

    @Override
    public void outerHtmlHead(StringBuilder accum, int depth, Document3.OutputConfigSettings out) throws IOException {
        // Indentation only applies when pretty-printing and either this tag or its parent's tag is
        // block-level; an inline element that follows a sibling inside a block parent is written
        // without a line break.
        if (out.prettyPrint && (tag.isBlock() || ((ElementNode) parent) != null && ((ElementNode) parent).tag.isBlock())) {
            // an inline element following a sibling inside a block-level parent stays on the same line
            if (tag.isBlock() || tag.isEmpty() || !((ElementNode) parent).tag.isBlock()
                    || (parent != null && siblingIndex > 0 ? (Node2) parent.ensureChildNodes().get(siblingIndex - 1) : null) == null) {
                if (!ReflectionHelper2.isAtLineStart(accum)) {
                    indent(accum, depth, out);
                } else if (accum.length() > 0) {
                    indent(accum, depth, out);
                }
            }
        }

        accum.append('<').append(tag.getName());
        if (attributes != null) {
            attributes.appendHtml(accum, out);
        }

        // Only a childless element can be closed in its opening tag.
        if (childNodes.isEmpty()) {
            boolean isVoid = tag.isEmpty();

            if (isVoid || tag.isSelfClosing()) {
                // With syntax 1 a void tag ends in a plain ">" (for example "<br>"); otherwise
                // void and self-closing tags end in " />" (for example "<br />").
                if (out.syntax == 1 && isVoid) {
                    accum.append('>');
                    return;
                }

                accum.append((CharSequence) " />");
                return;
            }
        }

        accum.append('>');
    }

    @Override
    public void outerHtmlTail(StringBuilder accum, int depth, Document3.OutputConfigSettings out) throws IOException {
        // Mirrors the head: an element already closed there with ">" or " />" writes no closing
        // tag.
        if (childNodes.isEmpty() && (tag.isEmpty() || tag.isSelfClosing())) {
            return;
        }

        // The closing tag gets its own indented line only for a block tag that has children.
        if (out.prettyPrint && !childNodes.isEmpty() && tag.isBlock()) {
            indent(accum, depth, out);
        }

        accum.append((CharSequence) "</").append(tag.getName()).append('>');
    }

    /**
     * Matches by identity rather than equals(), and returns 0 both for the first position and when
     * the element is absent.
     */
    public static int indexInList(ElementNode search, List elements) {
        int size = elements.size();

        for (int i = 0; i < size; ++i) {
            if (elements.get(i) == search) {
                return i;
            }
        }

        return 0;
    }

    static {
        EMPTY_NODES = Collections.EMPTY_LIST;
        Pattern.compile("\\s+");
        // Keeping the URI under this attribute key lets doClone and attribute copies carry it
        // without a separate field.
        BASE_URI_KEY = "/baseUri";
    }
}
