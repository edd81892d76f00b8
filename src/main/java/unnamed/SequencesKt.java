/*
 * Static builders returning a72 or t17 objects. a builds an a72 and takes a qa8 source's a and b
 * fields directly. b wraps an hh2 in av0. c returns sr1.a for a null item.
 */
package unnamed;

public class SequencesKt extends z17
{
    public final static a72 a(t17 src)
    {
        he6 identity = new he6((byte)16);
        if(src instanceof qa8)
        {
            qa8 IT = (qa8) src;
            return new a72(IT.a, IT.b, identity);
        }
        else
        {
            return new a72(src, new he6((byte) 17), identity);
        }
    }

    public final static t17 b(yc2 provider)
    {
        hh2 flat = new hh2(provider, new io6(provider, (byte)1));
        return new av0(flat);
    }

    public final static t17 c(Object item, ObjectFunction mapper) {
        // getClass throws NullPointerException on a null mapper, even when item is null.
        mapper.getClass();//Check the mapper for null.
        if (item == null) {
            return sr1.a;
        } else {
            return new hh2(new nd((byte)11, item), mapper);
        }
    }
}
