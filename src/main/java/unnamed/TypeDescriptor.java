/*
 * Models type descriptors as an abstract base with class, array and primitive subclasses, plus
 * shared constants for void and each primitive type. Subclasses pass null for the
 * ConstructorMarker parameter, which the base constructor ignores. toString is final and hands the
 * descriptor to TypeDescriptors.toDescriptor for its text form. VoidType extends Object rather
 * than TypeDescriptor, so voidType cannot be used where a TypeDescriptor is expected.
 */
package unnamed;

public abstract class TypeDescriptor {

  public static final VoidType voidType = new VoidType(null);
  /**
   * for booleans
   */
  public static final TypeDescriptor.PrimitiveType booleanType = new PrimitiveType(PrimitiveType2.BOOLEAN);
  /**
   * for Unicode characters
   */
  public static final TypeDescriptor.PrimitiveType charType = new PrimitiveType(PrimitiveType2.CHAR);
  /**
   * for 8-bit signed two's complement integers
   */
  public static final TypeDescriptor.PrimitiveType byteType = new PrimitiveType(PrimitiveType2.BYTE);
  /**
   * for 16-bit signed two's complement integers
   */
  public static final TypeDescriptor.PrimitiveType shortType = new PrimitiveType(PrimitiveType2.SHORT);
  /**
   * for 32-bit signed two's complement integers
   */
  public static final TypeDescriptor.PrimitiveType intType = new PrimitiveType(PrimitiveType2.INT);
  /**
   * for 64-bit signed two's complement integers
   */
  public static final TypeDescriptor.PrimitiveType longType = new PrimitiveType(PrimitiveType2.LONG);
  /**
   * for single-precision floating-point numbers
   */
  public static final TypeDescriptor.PrimitiveType floatType = new PrimitiveType(PrimitiveType2.FLOAT);
  /**
   * for double-precision floating-point numbers
   */
  public static final TypeDescriptor.PrimitiveType doubleType = new PrimitiveType(PrimitiveType2.DOUBLE);

  public TypeDescriptor(final ConstructorMarker marker) {
  }

  @Override
  final public String toString() {
    return TypeDescriptors.toDescriptor(this);
  }

  public static final class ClassType extends TypeDescriptor {
    public final String className;

    public ClassType(final String className) {
      super(null);
      // getClass throws NullPointerException for a null className, rejecting it before the field
      // is set.
      className.getClass();
      this.className = className;
    }
  }

  public static final class VoidType {
    public VoidType(final ConstructorMarker marker) {
      super();
    }
  }

  public static final class ArrayType extends TypeDescriptor {
    public final TypeDescriptor componentType;

    public ArrayType(final TypeDescriptor componentType) {
      super(null);
      // Same null check for componentType.
      componentType.getClass();
      this.componentType = componentType;
    }
  }

  public static final class PrimitiveType extends TypeDescriptor {
    public final PrimitiveType2 primitive;

    /**
     * Unlike the other subclasses, a null primitive is accepted.
     */
    public PrimitiveType(final PrimitiveType2 primitive) {
      super(null);
      this.primitive = primitive;
    }
  }
}
