/*
 * Supplies a single constructor named "clone" for the containing class. Each getConstructors call
 * creates a ConstructorDescriptorImpl as a declaration with the default no-source marker. It
 * initializes that descriptor with empty lists, the default type of the containing class's package
 * view, OPEN modality and the default visibility, then returns it in a one-element list. The
 * Companion holds no state.
 */
package unnamed;

import java.util.List;

public final class CloneClassDescriptor extends BaseSource {
    public static final Companion Companion = new Companion(null);
    public static final DataType cloneName = DataType.of("clone");

    @Override
    public final List getConstructors() {
        MemberKind memberKind = MemberKind.DECLARATION;
        NoSourceMarker noSourceMarker = Defaults7.DEFAULT;
        ClassDescriptor2 classDescriptor2 = this.containingClass;
        ConstructorDescriptorImpl createConstructor = ConstructorDescriptorImpl.createConstructor(classDescriptor2, cloneName, memberKind, noSourceMarker);
        ByteSource2 builtIns = classDescriptor2.getBuiltIns();
        AnnotatedTypeBase type = ObfuscatedUtils.getPackageView(classDescriptor2).getDefaultType();
        Modality modality = Modality.OPEN;
        Visibility visibility = ItemComparison.defaultVisibility;
        Empty emptyList = Empty.EMPTY;
        createConstructor.initialize(null, builtIns, emptyList, emptyList, emptyList, type, modality, visibility);
        return ListUtils.singletonList(createConstructor);
    }

    public CloneClassDescriptor(Repository repository, ClassDescriptor2 classDescriptor2) {
        super(repository, classDescriptor2);
        // Both arguments are null-checked only after the superclass constructor has received them;
        // a null argument throws NullPointerException here.
        repository.getClass();
        classDescriptor2.getClass();
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }
}
