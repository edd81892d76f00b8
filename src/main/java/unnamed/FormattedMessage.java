/*
 * Immutable type value that carries a descriptor, a classifier, a message template, type
 * arguments, a nullability flag and format arguments. The constructor formats the template's
 * pattern with the arguments right away and stores the result. Most transforming methods return
 * the same instance. Only withNullability builds a new one, which formats the message again.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedMessage extends AnnotatedTypeBase {
    public final String[] formatArgs;
    public final String formattedMessage;
    public final ClassifierDescriptor handshake;
    public final MessageTemplate protocol;
    public final List items;
    public final boolean retained;
    public final DelegateProvider request;

    // Bits 8 and 16 of the mask select the default item list and nullability.
    public FormattedMessage(DelegateProvider delegateProvider, ClassifierDescriptor classifierDescriptor, MessageTemplate messageTemplate, List list, boolean z, String[] strArr, int i, ConstructorMarker marker) {
        // Example: a mask of 24 sets both bits, so the list becomes the empty list and nullability
        // false, whatever list and z were passed; the marker is ignored.
        this(delegateProvider, classifierDescriptor, messageTemplate, (i & 8) != 0 ? Empty.EMPTY_LIST : list, (i & 16) != 0 ? false : z, strArr);
    }

    @Override
    public final boolean isNullable() {
        // The retained flag is the nullability value.
        return this.retained;
    }

    @Override
    public final BaseOptionsBuilder withFlag(boolean z) {
        // Setting the flag is the same as changing nullability.
        return withNullability(z);
    }

    @Override
    public final TypeBase substitute(AbstractDataProvider abstractDataProvider) {
        // Substitution never changes this value; the same instance comes back.
        return this;
    }

    @Override
    public final AnnotatedTypeBase withNullability(boolean z) {
        String[] strArr = this.formatArgs;
        // The format arguments are copied, so the new instance does not share the array with this
        // one.
        return new FormattedMessage(this.request, this.handshake, this.protocol, this.items, z, Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public final DelegateSource getAnnotationOwner() {
        DelegateSource.Companion.getClass();
        // The annotation owner is always the shared EMPTY source, regardless of state.
        return DelegateSource.EMPTY;
    }

    @Override
    public final AnnotatedTypeBase withAttributes(DelegateSource delegateSource) {
        delegateSource.getClass();
        // A null source throws NullPointerException; any other source is ignored.
        return this;
    }

    @Override
    public final DelegateProvider getTypeDescriptor() {
        return this.request;
    }

    @Override
    public final List getArguments() {
        return this.items;
    }

    @Override
    public final ClassifierDescriptor getDeclarationSource() {
        return this.handshake;
    }

    @Override
    public final BaseOptionsBuilder withTracking(AbstractDataProvider abstractDataProvider) {
        abstractDataProvider.getClass();
        return this;
    }

    @Override
    public final BaseOptionsBuilder withSpec(DelegateSource delegateSource) {
        delegateSource.getClass();
        return this;
    }

    public FormattedMessage(DelegateProvider delegateProvider, ClassifierDescriptor classifierDescriptor, MessageTemplate messageTemplate, List<? extends TypeArgument> list, boolean z, String... strArr) {
        super();
        // These null checks throw NullPointerException before any field is assigned.
        delegateProvider.getClass();
        classifierDescriptor.getClass();
        messageTemplate.getClass();
        list.getClass();
        strArr.getClass();
        this.request = delegateProvider;
        this.handshake = classifierDescriptor;
        this.protocol = messageTemplate;
        this.items = list;
        this.retained = z;
        this.formatArgs = strArr;
        String str = messageTemplate.pattern;
        Object[] copyOf = Arrays.copyOf(strArr, strArr.length);
        // String.format throws IllegalFormatException if the pattern needs more arguments than
        // were given; extra arguments are ignored.
        this.formattedMessage = String.format(str, Arrays.copyOf(copyOf, copyOf.length));
    }
}
