/*
 * Builds the type projections for the arguments of the type held by source. get returns
 * Empty.INSTANCE when there are no arguments. Otherwise it maps each argument, in order, to a
 * TypeProjection: STAR when isNullable reports true, or else a ValueSupplier around the argument's
 * type with the variance taken from its ordinal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TypeArgumentMapper implements SupertypeProvider
{
    public final ValueSupplier source;
    public final SupertypeProvider owner;

    public TypeArgumentMapper(ValueSupplier source, SupertypeProvider owner)
    {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object get()
    {
        ValueSupplier source = this.source;

        List<Typed> arguments = source.type.getArguments();

        if (arguments.isEmpty())
        {
            return Empty.INSTANCE;
        }

        // One lazy value is created per call and shared by every argument's IndexedTypeProvider.
        Lazy lazyAnnotations = LazyStorage.createStateMachine(LazyMode.PUBLICATION, new ReflectedTypeProvider(source));

        ArrayList<TypeProjection> projections = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, arguments));
        int i = 0;
        for (Typed argument : arguments)
        {
            int next = i + 1;
            // The counter is checked for wrap-around past Integer.MAX_VALUE before it is used as
            // an index.
            if (i < 0)
            {
                IndexHelpers.throwIndexOverflow();
                throw null;
            }

            final TypeProjection projection;

            if (argument.isNullable())
            {
                projection = TypeProjection.STAR;
            }
            else
            {
                // The per-argument provider, which gets the argument's index, is made only when
                // owner is set; with a null owner the supplier gets null.
                ValueSupplier projectedValueSupplier = new ValueSupplier(Objects.requireNonNull(argument.getType()),
                        this.owner == null ? null : new IndexedTypeProvider(source, i, lazyAnnotations));

                // Ordinals 0, 1 and 2 map to INVARIANT, IN and OUT; any other ordinal goes to
                // throwUnchecked.
                switch (argument.getVariance().ordinal())
                {
                    case 0:
                        projection = new TypeProjection(Variance2.INVARIANT, projectedValueSupplier);
                        break;
                    case 1:
                        projection = new TypeProjection(Variance2.IN, projectedValueSupplier);
                        break;
                    case 2:
                        projection = new TypeProjection(Variance2.OUT, projectedValueSupplier);
                        break;
                    default:
                        PreconditionHelpers.throwUnchecked();
                        return null;
                }
            }

            projections.add(projection);
            i = next;
        }

        return projections;
    }
}
