package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

import java.time.LocalDate;

import java.util.ArrayList;

/**
 * Binds CycleDay items from days to MenstrualDayView cells; days holds only CycleDay objects,
 * since each element is cast.
 */
public final class CalendarAdapter extends RecyclerView.Adapter<ItemLayoutParams> {

    public final ArrayList days;

    public final MenstrualCycleActivity activity;
    /**
     * Null means no day is selected, and then no cell is drawn as selected.
     */
    public LocalDate selectedDate;

    public CalendarAdapter(
           final MenstrualCycleActivity a )
    {
        super();

        days = new ArrayList();
        activity = a;
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @Override
    public void onBindViewHolder( final ItemLayoutParams holder, final int position )
    {
        final CycleDay day = (CycleDay)days.get( position );

        // setState runs before the selection and mark flags are set, and invalidate comes last, so
        // the redraw sees all three.
        holder.parent.setState( day );

        final MenstrualDayView view = holder.parent;
        view.selected = selectedDate != null && day.date.equals( selectedDate );
        view.highlighted = day.marked;
        view.invalidate();

        // The listener is rebuilt on every bind, so a recycled view never keeps the click target
        // of the day it showed before.
        view.setOnClickListener( new SwitchClickListener( this, day, (byte)3 ) );
    }

    @Override
    public ItemLayoutParams onCreateViewHolder( final ViewGroup parent, final int viewType )
    {
        final Context context = parent.getContext();

        return new ItemLayoutParams( new MenstrualDayView( context ) );
    }

}
