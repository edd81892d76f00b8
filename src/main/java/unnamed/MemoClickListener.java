package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.mc.xiaomi1.modelX.BloodGlucose;
import com.mc.xiaomi1.modelX.BloodPressure;
import com.mc.xiaomi1.ui.health.HealthMeasurementActivity;

/**
 * Row and button clicks of three lists; the kind picks the case. 0: an exercise's favorite button
 * in the detail pages (owner ExerciseDetailAdapter, item the ExerciseList). 2: a sample row of a
 * health statistics chart (owner BaseStatisticsChart, item the LabelProvider). 3: a voice memo
 * row (owner VoiceMemoAdapter, item the EventRecord, holder its MemoViewHolder).
 */
public final class MemoClickListener implements View.OnClickListener {
    public final byte kind;
    public final Object owner;
    public final Object item;
    public final Object holder;

    public MemoClickListener(ExerciseDetailAdapter adapter, ExerciseList exercise, ExerciseDetailViewHolder holder, byte kind) {
        this.kind = kind;
        this.owner = adapter;
        this.item = exercise;
        this.holder = holder;
    }

    public MemoClickListener(BaseStatisticsChart chart, Context context, LabelProvider sample, byte kind) {
        this.kind = kind;
        this.owner = chart;
        this.item = sample;
        this.holder = context;
    }

    public MemoClickListener(VoiceMemoAdapter adapter, EventRecord memo, MemoViewHolder holder, byte kind) {
        this.kind = kind;
        this.owner = adapter;
        this.item = memo;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // As in the library list: the click asks for the opposite of the current state.
                ExerciseDetailAdapter adapter = (ExerciseDetailAdapter) this.owner;
                ExerciseList exercise = (ExerciseList) this.item;
                adapter.callback.activity.setFavorite(exercise, !adapter.favorites.contains(exercise.getId()));
                return;
            }
            case 2: {
                // A reading's row on a statistics day page opens it in the measurement screen to
                // edit (the page's add item opens that screen with id 0 for a new one).
                long id = this.item instanceof BloodPressure ? ((BloodPressure) this.item).id
                        : this.item instanceof BloodGlucose ? ((BloodGlucose) this.item).id : 0L;
                if (id > 0) {
                    HealthMeasurementActivity.launch(((BaseStatisticsChart) this.owner).getDataType(), id, (Context) this.holder, true);
                }
                return;
            }
            default: {
                // As the row's long click: the memo's check box flips.
                CompoundButton checkBox = ((MemoViewHolder) this.holder).compoundButton;
                checkBox.setChecked(!checkBox.isChecked());
                return;
            }
        }
    }
}
