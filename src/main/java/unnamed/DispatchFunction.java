/*
 * Bundles an owner, a stored value and a selector byte into one Function1. Its invoke writes that
 * value through a storage helper on the owner, passing the invocation argument as the database
 * handle cast to SupportDatabase2. Selectors 0 and 1 use the saver and the recorder fields of a
 * WeightDao, selector 2 inserts a single WorkoutCurrent, and any other byte inserts a list through
 * HeartRepository.writer.
 */
package unnamed;

import com.mc.xiaomi1.modelX.WorkoutCurrent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Object scope;
    public final /* synthetic */ Object this$0;

    /**
     * The byte becomes $r8$classId, owner becomes this$0 and obj becomes scope, so callers must
     * pair each selector with the owner and value types its branch casts to.
     */
    public /* synthetic */ DispatchFunction(Object owner, Object obj, byte b) {
        this.$r8$classId = b;
        this.this$0 = owner;
        this.scope = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.scope;
        Object obj3 = this.this$0;
        // Selectors 0 and 1 both expect a WeightDao, 2 a WorkoutCurrentLoader, and any other byte
        // a HeartRepository. A mismatched pair fails with ClassCastException. Every branch returns
        // null.
        switch (i) {
            case 0:
                WeightDao weightDao = (WeightDao) obj3;
                List list = (List) obj2;
                weightDao.saver.insertAll((SupportDatabase2) obj, list);
                return null;
            // Unlike case 0, this branch needs scope to be an ArrayList and calls
            // recorder.encodeAllTo instead of saver.insertAll.
            case 1:
                WeightDao weightDao2 = (WeightDao) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                weightDao2.recorder.encodeAllTo((SupportDatabase2) obj, arrayList);
                return null;
            case 2:
                WorkoutCurrentLoader workoutCurrentLoader = (WorkoutCurrentLoader) obj3;
                WorkoutCurrent workoutCurrent = (WorkoutCurrent) obj2;
                workoutCurrentLoader.converter.insert((SupportDatabase2) obj, workoutCurrent);
                return null;
            default:
                HeartRepository listLoader = (HeartRepository) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                listLoader.writer.insertAll((SupportDatabase2) obj, arrayList2);
                return null;
        }
    }
}
