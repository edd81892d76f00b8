/*
 * RecyclerView adapter for a tab page whose rows come from an ordered list of selectable options.
 * reloadItems, run once from the constructor, takes the default options and merges in a JSON order
 * saved in preferences. Each option not marked required becomes an item through HomeAdapter, and
 * an item of type 40 is always present. HomeAdapter also builds view holders from the item type,
 * and binding errors are caught and printed. Clicks, actions and messages from view holders are
 * logged or forwarded to the host callbacks, with most forwards skipped when the callback is null.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WorkoutTabAdapter extends RecyclerView.Adapter implements ViewBinder {
    /**
     * Current rows, cleared and refilled by reloadItems; each item's type serves as both its view
     * type and its id.
     */
    public final ArrayList<BaseCommand> items = new ArrayList<>();
    public final Context context;
    public final HostActivityCallbacks callback;

    public WorkoutTabAdapter(Context context, HostActivityCallbacks hostActivityCallbacks) {
        this.context = context;
        this.callback = hostActivityCallbacks;
        // Items are filled during construction, so buildTabList runs before the adapter is
        // attached and needs a non-null context.
        reloadItems();
    }

    @Override // unnamed.ViewBinder
    public final void onItemClick(int i) {
        Context context = this.context;
        if (context != null) {
            // Each page selection is logged with its position before the host is told which page
            // was chosen.
            AnalyticsEvents.logEventValue(context, new String(new byte[0]), String.valueOf(i));
        }
        HostActivityCallbacks hostActivityCallbacks = this.callback;
        if (hostActivityCallbacks != null) {
            hostActivityCallbacks.onMainPageSelected(i);
        }
    }

    @Override // unnamed.ViewBinder
    public final void dismissItem(int i) {
    }

    @Override // unnamed.ViewBinder
    public final boolean isReady() {
        return this.callback.isReady();
    }

    @Override // unnamed.ViewBinder
    public final void onSearchText(String str) {
        BaseEventSource baseEventSource = this.callback;
        if (baseEventSource != null) {
            baseEventSource.showMessage(str);
        }
    }

    @Override // unnamed.ViewBinder
    public final void onLoadStart() {
        BaseEventSource baseEventSource = this.callback;
        if (baseEventSource != null) {
            baseEventSource.hide();
        }
    }

    // Default tab list, merged with the order saved in preferences when one exists
    public final ArrayList<SelectableOption> buildTabList() {
        Context context = this.context;
        UserPreferences.getOrCreate(context, false);
        ArrayList<SelectableOption> arrayList = new ArrayList<>();
        // Default order: each option pairs a priority id with a title and a stored flag read with
        // default false; the ids are not in numeric order, with 43 placed before 38 and 34 placed
        // last.
        arrayList.add(new SelectableOption(31, context.getString(R.string.workouts_exercises_title), SharedPrefs.getBooleanOrDefault(context, "", false)));
        arrayList.add(new SelectableOption(32, context.getString(R.string.main_tab_steps), SharedPrefs.getBooleanOrDefault(context, "", false)));
        arrayList.add(new SelectableOption(33, context.getString(R.string.main_tab_sleep), SharedPrefs.getBooleanOrDefault(context, "", false)));
        arrayList.add(new SelectableOption(35, context.getString(R.string.main_tab_heart_monitor), SharedPrefs.getBooleanOrDefault(context, "", false)));
        arrayList.add(new SelectableOption(36, context.getString(R.string.home_calories), SharedPrefs.getBooleanOrDefault(context, "", false)));
        arrayList.add(new SelectableOption(37, context.getString(R.string.main_tab_weight), SharedPrefs.getBooleanOrDefault(context, "", false)));
        arrayList.add(new SelectableOption(43, context.getString(R.string.menstrual_cycles), SharedPrefs.getBooleanOrDefault(context, "", false)));
        arrayList.add(new SelectableOption(38, context.getString(R.string.settings_miband_stress), SharedPrefs.getBooleanOrDefault(context, "", false)));
        arrayList.add(new SelectableOption(39, context.getString(R.string.spo2), SharedPrefs.getBooleanOrDefault(context, "", false)));
        arrayList.add(new SelectableOption(34, context.getString(R.string.workouts), SharedPrefs.getBooleanOrDefault(context, "", false)));
        String string = SharedPrefs.getString2(context, "");
        // An empty saved string means no custom order, and the defaults are returned unchanged.
        if (!string.isEmpty()) {
            try {
                // The saved order is a JSON array parsed by Moshi into a list of SelectableOption.
                JsonAdapter<List<SelectableOption>> adapter = new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, SelectableOption.class));
                ArrayList<SelectableOption> arrayList2 = new ArrayList<>();
                List<SelectableOption> list = adapter.fromJson(string);
                if (list != null && list.size() > 0) {
                    for (SelectableOption selectableOption : arrayList) {
                        // Defaults not found in the saved list by equals are appended after it, so
                        // the saved order leads and new defaults come last; e.g. saved options 32
                        // and 31 give 32, 31, then 33, 35, 36 and the rest in default order.
                        if (!list.contains(selectableOption)) {
                            arrayList2.add(selectableOption);
                        }
                    }
                    list.addAll(arrayList2);
                    return new ArrayList<>(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A null or empty parsed list, or a parse failure, also falls back to the defaults.
        return arrayList;
    }

    @Override // unnamed.ViewBinder
    public final void onScrollEnd() {
    }

    @Override // unnamed.ViewBinder
    public final void onSelect(int i, String str) {
        BaseEventSource baseEventSource = this.callback;
        if (baseEventSource != null) {
            baseEventSource.showMessage(0, str);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        // Positions past the end use the base implementation; otherwise the item's type is
        // returned as its id.
        return i >= this.items.size() ? super.getItemId(i) : this.items.get(i).getType();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Positions past the end report view type 32.
        return i >= this.items.size() ? 32 : this.items.get(i).getType();
    }

    public final void reloadItems() {
        ArrayList<BaseCommand> arrayList = this.items;
        arrayList.clear();
        ArrayList<SelectableOption> buildTabList = buildTabList();
        ArrayList arrayList2 = new ArrayList();
        boolean hasFixedItem = false;
        for (SelectableOption next : buildTabList) {
            // Options marked required get no row; every other option is turned into an item by its
            // priority.
            if (!next.isRequired()) {
                BaseCommand item = HomeAdapter.createItem(next.getPriority());
                // Remembers whether any option already produced the type 40 item.
                if (next.getPriority() == 40) {
                    hasFixedItem = true;
                }
                arrayList2.add(item);
            }
        }
        // None of the ten defaults has priority 40, so the fixed item is appended at the end
        // unless the saved list supplied one.
        if (!hasFixedItem) {
            arrayList2.add(new FixedSizeProvider(40));
        }
        arrayList.addAll(arrayList2);
        // Notifies a full data change because the set of rows may differ completely after a
        // reload.
        notifyDataSetChanged();
    }

    @Override // unnamed.ViewBinder
    public final AppCompatActivity getActivity() {
        Context context = this.context;
        // Returns null when the context is not an AppCompatActivity, such as an application
        // context.
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        return null;
    }

    @Override // unnamed.ViewBinder
    public final void dispatchEvent(int i, Object obj) {
        Context context = this.context;
        if (context != null) {
            // Each action id is logged before the host receives the action and its payload.
            AnalyticsEvents.logEventValue(context, new String(new byte[0]), String.valueOf(i));
        }
        HostActivityCallbacks hostActivityCallbacks = this.callback;
        if (hostActivityCallbacks != null) {
            hostActivityCallbacks.onPageAction(i, obj);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // A failing bind is printed and swallowed, so the exception does not reach RecyclerView.
        try {
            ((BaseViewHolder) viewHolder).bind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The holder receives the context through a WeakReference and this adapter as its
        // ViewBinder.
        return HomeAdapter.createViewHolder(new WeakReference<>(this.context), viewGroup, i, this);
    }

    @Override // unnamed.ViewBinder
    public final void runWhenReady(Runnable runnable) {
        BaseEventSource baseEventSource = this.callback;
        if (baseEventSource != null) {
            // The runnable is wrapped in GuardedRunnable of kind 3 and handed to the host's
            // runWithDialog together with a TaskRunnable4 of kind 0 bound to this adapter; nothing
            // runs when there is no callback.
            baseEventSource.runWithDialog(new GuardedRunnable(runnable, (byte) 3), true, new TaskRunnable4((byte) 0, this));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        // Partial rebinds with payloads are guarded the same way as full binds.
        try {
            ((BaseViewHolder) viewHolder).bindPayloads(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
