package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

import java.util.ArrayList;

/**
 * The Fitness tab of the main screen (page type 2), also shown by the weekly charts screen. Like
 * HomeFragment it keeps its host (through ChangeListener kind 0) and refreshes its list on the
 * sync and data broadcasts (ActionBroadcastReceiver kind 23); the list order is edited on
 * HomeReorderActivity (request 10171).
 */
public class WorkoutTypeTwo extends BaseLazyFragment {
    public DialogHost dialogHost;
    // the list's cards, as the home list builds them
    public HomeAdapter listAdapter;
    public ChangeListener changeListener;
    public final ActionBroadcastReceiver statusReceiver = new ActionBroadcastReceiver((byte) 23, this);
    public boolean receiverRegistered;

    // RowTask kinds 4 and 19: the workout type chips of a list
    public static void populateTypeChips(Context context, ArrayList list, ViewGroup group) {
        // the type chips' views aren't in the tree
    }

    public static void applyCallbackToGroup(ViewGroup group, Runnable callback, boolean flag) {
        // what the chips do with the callback isn't in the tree
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DialogHost) {
            dialogHost = (DialogHost) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeListener = new ChangeListener(this, (byte) 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_fitness, container, false);
    }

    @Override
    public void onViewReady(View view) {
        Context context = getContext();
        if (context == null || receiverRegistered) {
            return;
        }
        RecyclerView list = view.findViewById(R.id.recyclerFitness);
        list.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new HomeAdapter(context, changeListener);
        // the weekly chart cards (31-39) and their list order button (40), in place of the home cards
        listAdapter.items.clear();
        for (int id = 31; id <= 40; id++) listAdapter.items.add(HomeAdapter.createItem(id));
        list.setAdapter(listAdapter);
        IntentFilter filter = new IntentFilter("2f7cabe4-cab4-4b20-b4da-ee36ca08ec44");
        filter.addAction(AppConstants.ACTION_DATA_SYNCED);
        filter.addAction("48dcaaae-48bb-462f-89ae-830741a42389");
        filter.addAction("60bbfa90-a632-4424-b241-c968d4e8e9ec");
        filter.addAction("ac25eabe-86d6-41d8-838d-252f41657e2c");
        ContextCompat.registerReceiver(context, statusReceiver, filter,
                AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        receiverRegistered = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiverRegistered && getContext() != null) {
            getContext().unregisterReceiver(statusReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dialogHost = null;
    }
}
