/*
 * Combines several model loaders into one. A model is handled if any loader handles it, and load
 * data is merged from every loader that both handles it and returns non-null data. The merged
 * sources share the given pool through PooledSources.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Arrays;
import com.bumptech.glide.load.model.ModelLoader;

public final class MultiModelLoader
implements ModelLoader {
    public final ArrayList modelLoaders;
    public final Pools.Pool listPool;

    public MultiModelLoader(ArrayList modelLoaders, Pools.Pool pool) {
        this.modelLoaders = modelLoaders;
        this.listPool = pool;
    }

    /**
     * Loaders are asked in list order. Each non-null result adds its options to the list and
     * replaces key, so the key of the last contributing loader wins. For example, with three
     * loaders where only the second handles the model and returns data, the result is one source
     * keyed by that loader's key. With no contributor, the result is null.
     */
    @Override
    public final KeyedSources buildLoadData(Object object, int firstDimension, int secondDimension, OptionsMap optionsMap) {
        ArrayList loaders = this.modelLoaders;
        int size = loaders.size();
        ArrayList arrayList = new ArrayList(size);
        Key key = null;
        for (int index = 0; index < size; ++index) {
            ModelLoader modelLoader = (ModelLoader)loaders.get(index);
            if (modelLoader.handles(object)) {
                KeyedSources loadData = modelLoader.buildLoadData(object, firstDimension, secondDimension, optionsMap);
                if (loadData != null) {
                    key = loadData.key;
                    arrayList.add(loadData.options);
                }
            }
        }
        if (arrayList.isEmpty() || key == null) {
            return null;
        }
        return new KeyedSources(key, new PooledSources(arrayList, this.listPool));
    }

    @Override
    public final boolean handles(Object object) {
        // Stops at the first loader that handles the model; an empty loader list handles nothing.
        for (ModelLoader modelLoader : (ArrayList<ModelLoader>) this.modelLoaders) {
            if (modelLoader.handles(object)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MultiModelLoader{modelLoaders=");
        stringBuilder.append(Arrays.toString(this.modelLoaders.toArray()));
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
