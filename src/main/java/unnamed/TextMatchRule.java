/*
 * Tree rule that wraps each direct text child of an element in a new TextLayoutBlock copying the
 * element's tag name, base URI and attributes. It reports a match only for elements that already
 * are such blocks.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextMatchRule extends ConstraintMatcher {

    @Override
    public boolean matches(ElementNode ruleTree, ElementNode matchElement) {
        if (matchElement instanceof TextLayoutBlock) {
            return true;
        }
        // Text children are gathered first, so the rewrite loop walks a separate list and not the
        // child list it changes.
        ArrayList<TextLeaf> textNodes = new ArrayList<>();
        for (TreeNode node : (List<TreeNode>) matchElement.childNodes) {
            if (node instanceof TextLeaf) {
                textNodes.add((TextLeaf) node);
            }
        }
        // Wrap every text child in its own block that takes its place in the parent
        Iterator<TextLeaf> iterator = Collections.unmodifiableList(textNodes).iterator();
        while (iterator.hasNext()) {
            TreeNode textNode = iterator.next();
            TextLayoutBlock block = new TextLayoutBlock(TagRegistry.lookup(matchElement.tag.name, NameCasing.PRESERVE), matchElement.getBaseUri(), matchElement.getAttributes());
            Checks.notNull(textNode.parent);
            TreeNode parent = textNode.parent;
            Checks.isTrue(textNode.parent == parent);
            TreeNode oldParent = block.parent;
            if (oldParent != null) {
                oldParent.removeChild(block);
            }
            int index = textNode.siblingIndex;
            parent.getChildren().set(index, block);
            block.parent = parent;
            block.siblingIndex = index;
            // The block now sits in the text node's old slot, so the node's parent is cleared
            // before it is appended as the block's child.
            textNode.parent = null;
            block.appendChild(textNode);
        }
        // E.g. children [text a, element, text b] become [block(a), element, block(b)], and the
        // call still returns false.
        return false;
    }

    @Override
    public String toString() {
        return ":matchText";
    }
}
