/*
 * Gathers the items of an array-valued argument in the pending list and passes them to the
 * factory's finishArray when flush is called. Plain values go through the owner's convertArgument
 * with the input type. Key-type pairs and class values are wrapped before they are appended, so
 * pending keeps the order of insertion across all kinds of item. createSequence builds a nested
 * SequenceCollector over a fresh list, with this collector as its parent.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCollector
implements ArgumentCollector {
    public final AnnotationCollector owner;
    public final DataType input;
    public final AnnotationCollector.AnnotationArgumentVisitor factory;
    public final ArrayList pending;

    public ResultCollector(AnnotationCollector annotationCollector, DataType type, AnnotationCollector.AnnotationArgumentVisitor annotationArgumentVisitor) {
        this.owner = annotationCollector;
        this.input = type;
        this.factory = annotationArgumentVisitor;
        // Left untyped because it mixes converted values, KeyTypePair and NormalClassTypeProvider
        // objects.
        this.pending = new ArrayList();
    }

    @Override
    public final void flush() {
        this.factory.finishArray(this.input, this.pending);
    }

    @Override
    public final NodeStateTable createSequence(DataKey dataKey) {
        ArrayList list = new ArrayList();
        return new SequenceCollector(this.owner.createInstance(dataKey, Defaults7.DEFAULT, list), this, list);
    }

    @Override
    public final void addValue(Object object) {
        ConvertedValue value = this.owner.convertArgument(this.input, object);
        this.pending.add(value);
    }

    @Override
    public final void addPair(DataKey dataKey, DataType dataType) {
        KeyTypePair pair = new KeyTypePair(dataKey, dataType);
        this.pending.add(pair);
    }

    @Override
    public final void addItem(final ClassValueHolder zm) {
        final NormalClassTypeProvider normalClassTypeProvider = new NormalClassTypeProvider(zm);
        this.pending.add((Object)normalClassTypeProvider);
    }
}
