/*
 * Reads a field value from an extension stored on a message and lets its AnnotationResolver format
 * it. loadValue returns null when the message has no extension under protocol.constantKey;
 * loadEmpty always yields null; createAdapter forwards annotation resolution to the same resolver.
 */
package unnamed;

public final class HealthChartLoader extends ServiceBundle implements SupertypeProvider {
    public final AnnotationResolver formatter;

    public HealthChartLoader(Registry descDescriptor, ScopeTwo typeResolver, LoaderSupport innerContext) {
        super(innerContext);
        this.formatter = new AnnotationResolver(descDescriptor, typeResolver);
    }

    @Override
    public final Object loadEmpty(Descriptor fd, ProtoMessage2 message, TypeBase field) {
        return null;
    }

    @Override
    public final Object loadValue(Descriptor fd, ProtoMessage2 message, TypeBase field) {
        WeightProto proto = (WeightProto) BytesUtils.findExtension(message, protocol.constantKey);
        if (proto == null) {
            return null;
        }
        return this.formatter.resolveValue(field, proto, fd.header);
    }

    public final AnnotationAdapter createAdapter(AnnotationSpec message, DataType data) {
        return this.formatter.resolveAnnotation(message, data);
    }
}
