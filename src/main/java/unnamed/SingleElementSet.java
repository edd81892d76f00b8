/*
 * A set of annotations built around one required type name. findAnnotation returns the shared
 * MatchedEntry only for an equal name, and null otherwise. isEmpty is false, and iteration hands
 * back the NoElementsIterator instance. hasAnnotation passes this set and the name to BytesUtils.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet implements AnnotationSet
{
    public final TypeName element;

    public SingleElementSet(TypeName typeName)
    {
        if (typeName == null)
        {
            throw new NullPointerException();
        }
        element = typeName;
    }

    @Override
    public final Entry3 findAnnotation(TypeName typeName)
    {
        if (typeName == null)
        {
            throw new NullPointerException();
        }
        if (typeName.equals(element))
        {
            return MatchedEntry.INSTANCE;
        }
        else
        {
            return null;
        }
    }

    @Override
    public final boolean hasAnnotation(TypeName typeName)
    {
        return BytesUtils.containsAnnotation(this, typeName);
    }

    @Override
    public final boolean isEmpty()
    {
        return false;
    }

    @Override
    public final Iterator iterator()
    {
        return NoElementsIterator.INSTANCE;
    }
}
