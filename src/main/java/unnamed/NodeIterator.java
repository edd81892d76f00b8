/*
 * Walks a circular NodeList2 from the node after its header until the header comes round again. It
 * yields either the nodes or their keys, depending on kind. A snapshot of the list's modCount
 * detects changes not made through this iterator's remove.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator
    implements Iterator
{

    public final byte kind;
    public final NodeList2 list;
    public AvlNode next;
    public AvlNode lastReturned;
    public int expectedModCount;

    public NodeIterator(NodeList2 nodelist2, byte byte0)
    {
        kind = byte0;
        list = nodelist2;
        // An empty list has header.next equal to header, so hasNext is false at once.
        next = nodelist2.header.next;
        lastReturned = null;
        expectedModCount = nodelist2.modCount;
    }

    public final AvlNode nextNode()
    {
        AvlNode avlnode = next;
        NodeList2 nodelist2 = list;
        if (avlnode != nodelist2.header)
        {
            // Any change made outside remove() makes the counts differ, and iteration stops
            // through Logger4.concurrentModification.
            if (nodelist2.modCount == expectedModCount)
            {
                next = avlnode.next;
                lastReturned = avlnode;
                return avlnode;
            }
            Logger4.concurrentModification();
            return null;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext()
    {
        return next != list.header;
    }

    @Override
    public final Object next()
    {
        switch (kind)
        {
        // Kind 0 returns the node itself; any other kind returns its key.
        case 0:
            return nextNode();
        default:
            return nextNode().key;
        }
    }

    @Override
    public final void remove()
    {
        AvlNode avlnode = lastReturned;
        if (avlnode != null)
        {
            NodeList2 nodelist2 = list;
            // Removing through the list changes modCount, so it is read again to keep this
            // iterator valid. A second remove without a next finds lastReturned null and fails.
            nodelist2.removeNode(avlnode, true);
            lastReturned = null;
            expectedModCount = nodelist2.modCount;
            return;
        }
        CrashReportTaskHandler.throwIllegalState();
    }
}
