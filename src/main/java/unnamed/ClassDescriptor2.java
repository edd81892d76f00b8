/*
 * Declares the read-only view of a class declaration: its constructors, nested and sealed
 * subclasses, companion object, superclass and kind, plus flags such as data, inner, inline and
 * value class. It narrows several inherited getters to more specific types and offers substitute
 * for a substituted form.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor2 extends DeclarationBase, Segment3 {
    List getConstructors();

    Collection getNestedClasses();

    ClassifierDescriptor getOriginal();

    ClassifierDescriptor getOuterClass();

    ConstructorInfo getPrimaryConstructor();

    Collection getSealedSubclasses();

    ByteSource2 getStaticScope();

    TypedCallback getThisReceiver();

    ClassifierDescriptor getUnsubstitutedClass();

    boolean isData();

    boolean isExpect();

    boolean isInline();

    boolean isInner();

    boolean isValueClass();

    ClassifierDescriptor substitute(TypeCheckingMode substitutor);

    @Override
    AnnotatedTypeBase getType();

    @Override
    List getParameters();

    @Override
    Modality getModality();

    @Override
    ComparableItem getVisibility();

    ClassDescriptor2 getCompanionObject();

    ClassKind getKind();

    ClassDescriptor2 getSuperClass();
}
