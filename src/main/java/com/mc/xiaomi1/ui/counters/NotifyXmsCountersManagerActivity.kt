/*
 * Shows saved counters as a two-column grid of coloured cards that the user can drag to reorder,
 * step up or down, delete or add to. onCreate copies the stored list into CounterAdapter, dims the
 * screen behind a spinner, registers a receiver, schedules refreshTask for five seconds later and
 * sends an action intent. finishRefresh ends that loading state once and, if the grid is still
 * empty the first time, opens the editor. Value changes go through updateCounterValue, which saves
 * the whole list with saveCounters. onDestroy cancels the pending task and unregisters the
 * receiver.
 */
package com.mc.xiaomi1.ui.counters

import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.mc.huawei1.R
import java.util.Collections
import unnamed.ActionReceiver
import unnamed.AppConstants
import unnamed.AppUtils
import unnamed.AppUtils2
import unnamed.CallbackAdapter2
import unnamed.ClickDispatcher4
import unnamed.ConfigStore
import unnamed.CounterActivityAction
import unnamed.CounterClickListener
import unnamed.DialogClickListener
import unnamed.InsetsActivity
import unnamed.ItemTouchStateListener
import unnamed.IntentResultContract
import unnamed.ItemMoveAdapter
import unnamed.LongClickHandler2
import unnamed.MathUtil
import unnamed.SleepUiHelper
import unnamed.SwipeCallback
import unnamed.TaggedCallback
import unnamed.UpdateChecker
import unnamed.WatchConfig2

class NotifyXmsCountersManagerActivity : InsetsActivity() {
    lateinit var recyclerView: RecyclerView
    lateinit var fabAdd: FloatingActionButton
    lateinit var progressRefresh: CircularProgressIndicator
    lateinit var adapter: CounterAdapter
    /**
     * Bound to the main looper, so refreshTask runs on the UI thread and can touch views.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * True from onCreate until the first finishRefresh or onDestroy, so only the first
     * finishRefresh call has any effect.
     */
    var refreshPending = false
    /**
     * Makes the automatic opening of the editor for an empty list happen at most once per activity
     * instance.
     */
    var emptyHandled = false

    /**
     * Posted with a 5000 ms delay in onCreate and removed in onDestroy.
     */
    @JvmField val refreshTask = CounterActivityAction(this, 0)

    /**
     * The items list is the only copy the screen works on: updateCounterValue, confirmDelete and
     * saveCounters all read it by adapter position.
     */
    inner class CounterAdapter(
        @JvmField val items: ArrayList<WatchConfig2.CounterItem>
    ) : RecyclerView.Adapter<CounterAdapter.CounterViewHolder>(), ItemMoveAdapter {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CounterViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_counter, parent, false)

            return CounterViewHolder(view)
        }

        override fun onBindViewHolder(holder: CounterViewHolder, position: Int) {
            val item = items[position]
            val title = holder.titleView
            val number = holder.valueView
            val activity = this@NotifyXmsCountersManagerActivity
            val colorValue = item.color
            // Null, blank or unparsable colour strings fall back to R.color.steps, because
            // Color.parseColor throws on text it cannot read.
            val colorInt = try {
                if (!colorValue.isNullOrBlank()) {
                    Color.parseColor(colorValue)
                } else {
                    ContextCompat.getColor(activity, R.color.steps)
                }
            } catch (_: Exception) {
                ContextCompat.getColor(activity, R.color.steps)
            }
            val cardView = holder.cardView
            // Only enabled == 1 counts as enabled. Enabled gives 0.62 × 255 = 158.1, so alpha 158;
            // any other value gives 0.35 × 255 = 89.25, so alpha 89. The clamp keeps the result
            // within 0..255.
            val dragAlpha = if (item.enabled == 1) 0.62f else 0.35f
            val detailAlpha = MathUtil.clamp((255f * dragAlpha).toInt(), 0, 255)
            val detailColorInt = android.graphics.Color.argb(detailAlpha, 0, 0, 0)
            val chevron = holder.chevronView
            val dragHandle = holder.dragHandleView
            val minusBtn = holder.minusButton
            val plusBtn = holder.plusButton

            cardView.setCardBackgroundColor(colorInt)
            // Disabled cards are faded as a whole, on top of the lighter chevron tint.
            cardView.alpha = if (item.enabled == 1) 1f else 0.52f

            // A blank name shows the home_new string instead of an empty title.
            title.text = item.name.ifBlank { getString(R.string.home_new) }
            title.setTextColor(Color.BLACK)

            number.text = item.value.toString()
            number.setTextColor(Color.BLACK)

            chevron.imageTintList = ColorStateList.valueOf(detailColorInt)

            // The drag handle always gets a faint black tint (alpha 56 of 255), whether or not the
            // counter is enabled.
            dragHandle.imageTintList = ColorStateList.valueOf(
                android.graphics.Color.argb(MathUtil.clamp(56, 0, 255), 0, 0, 0)
            )

            // Uses the Unicode minus sign U+2212 rather than a hyphen, so it matches the width of
            // the plus sign.
            minusBtn.text = "\u2212"
            plusBtn.text = "+"

            minusBtn.backgroundTintList = ColorStateList.valueOf(Color.BLACK)
            plusBtn.backgroundTintList = ColorStateList.valueOf(Color.BLACK)

            // Listeners are set again on every bind, replacing the previous ones, so a recycled
            // holder never keeps listeners tied to an earlier item.
            holder.itemView.setOnClickListener(CounterClickListener(activity, item, holder, 0))

            chevron.setOnClickListener(CounterClickListener(activity, item, holder, 1))

            chevron.setOnLongClickListener(LongClickHandler2(activity, holder, 1))

            minusBtn.setOnClickListener(CounterClickListener(item, activity, holder))

            plusBtn.setOnClickListener(CounterClickListener(activity, holder, item))
        }

        override fun getItemCount(): Int {
            return items.size
        }

        // Swaps the two entries instead of removing and reinserting. A single call from 0 to 3
        // exchanges items 0 and 3 and leaves items 1 and 2 in place. Positions out of range return
        // false and change nothing. The list is not saved here.
        override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
            if (fromPosition < 0 || fromPosition >= items.size) {
                return false
            }

            if (toPosition < 0 || toPosition >= items.size) {
                return false
            }

            Collections.swap(items, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)

            return true
        }

        inner class CounterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchStateListener {
            val cardView: MaterialCardView = itemView.findViewById(R.id.cardCounter)
            val titleView: TextView = itemView.findViewById(R.id.textViewTitle)
            val valueView: TextView = itemView.findViewById(R.id.textViewValue)
            val chevronView: ImageView = itemView.findViewById(R.id.imageViewChevron)
            val dragHandleView: ImageView = itemView.findViewById(R.id.imageViewDragHandle)
            val minusButton: MaterialButton = itemView.findViewById(R.id.buttonMinus)
            val plusButton: MaterialButton = itemView.findViewById(R.id.buttonPlus)

            /**
             * Shrinks and fades the card while it is being dragged. onItemClear puts scale and
             * alpha back to 1.
             */
            override fun onItemSelected() {
                itemView.scaleX = 0.98f
                itemView.scaleY = 0.98f
                itemView.alpha = 0.88f
            }

            override fun onItemClear() {
                itemView.scaleX = 1f
                itemView.scaleY = 1f
                itemView.alpha = 1f
            }
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    val receiver = ActionReceiver(7, this)

    /**
     * Registered as a field initializer, so it is in place before the activity starts, which
     * registerForActivityResult requires.
     */
    @JvmField val editLauncher = registerForActivityResult(
        IntentResultContract(),
        TaggedCallback(0, this) as ActivityResultCallback<Any?>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notify_xms_counters_manager)

        val rootView = findViewById<View>(R.id.main)

        val toolbar = findViewById<View>(R.id.toolbarTop).findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.notifyxms_counters_title)

        val toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab)

        AppUtils2.applyWindowColor(window, toolbarColor, false)

        toolbar.setBackgroundColor(toolbarColor)

        recyclerView = findViewById(R.id.recyclerViewCounters)
        // Two cards per row.
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        // Wraps the stored list in a new ArrayList, so swaps and value edits change the adapter's
        // own list until saveCounters writes it back. The cast is unchecked.
        adapter = CounterAdapter(
            ArrayList(ConfigStore.getSavedList() as List<WatchConfig2.CounterItem>)
        )
        recyclerView.adapter = adapter

        progressRefresh = findViewById(R.id.progressRefresh)
        progressRefresh.isIndeterminate = true

        // The adapter is passed in as the ItemMoveAdapter, so drags reach onItemMove.
        val touchHelper = ItemTouchHelper(
            SwipeCallback(
                adapter,
                CallbackAdapter2(
                    9,
                    this
                )
            )
        )

        touchHelper.attachToRecyclerView(recyclerView)

        fabAdd = findViewById(R.id.fabAdd)
        fabAdd.setOnClickListener(
            ClickDispatcher4(
                11,
                this
            )
        )

        AppUtils.applyInsetsListener(WindowInsetsCompat.Type.systemBars(), rootView)

        // Exported, but only senders holding the permission from AppConstants have their
        // broadcasts delivered.
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter("623253b7-7c09-4822-b521-96857da48667"),
            AppConstants.receiverPermission.get(),
            null,
            ContextCompat.RECEIVER_EXPORTED
        )

        // Loading is shown and refreshPending set before the timeout is scheduled, so whichever of
        // the timeout or the reply reaches finishRefresh first can undo it.
        setLoadingState(true)
        refreshPending = true
        // Stop waiting for the refresh result after five seconds
        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, 5000L)

        // The request goes out only after the timeout is in place, so a reply that never comes
        // still ends the loading state.
        AppUtils2.startSafely(this, AppUtils2.createActionIntent("623253b7-7c09-4822-b521-96857da48666"))
    }

    /**
     * Removing the task and clearing refreshPending stops a late timeout from touching views. The
     * unregister call is wrapped because unregisterReceiver throws IllegalArgumentException if the
     * receiver is not registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(refreshTask)
        refreshPending = false
        try {
            unregisterReceiver(receiver)
        } catch (_: Exception) {
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * With zero or one counters the editor opens straight away. With more, it opens only if
     * UpdateChecker's checkStatus matches readSettingH(0x79); otherwise an alert is shown and
     * nothing is launched.
     */
    fun openCounterEditor() {
        if (adapter.itemCount > 1) {
            val premium = UpdateChecker.getInstance()
            applicationContext
            if (premium.checkStatus() != UpdateChecker.readSettingH(0x79)) {
                SleepUiHelper.showMessageAlert(
                    this,
                    getString(R.string.notice_alert_title),
                    getString(R.string.notifyxms_apps_pack_summary),
                    CounterActivityAction(this, 1)
                )
                return
            }
        }

        val intent = Intent(this, CounterEditActivity::class.java)

        editLauncher.launch(intent)
    }

    /**
     * Positions outside the list are ignored. The counter is marked modified, only its cell is
     * rebound, and then the whole list is saved, so every tap causes one save.
     */
    fun updateCounterValue(position: Int, delta: Int) {
        if (position < 0 || position >= adapter.items.size) {
            return
        }

        val item = adapter.items[position]
        item.value = item.value + delta
        item.modified = 1
        adapter.notifyItemChanged(position)
        saveCounters()
    }

    /**
     * Only asks for confirmation. The positive button's listener receives the position as it was
     * when the dialog opened, and Cancel does nothing.
     */
    fun confirmDelete(position: Int) {
        if (position < 0 || position >= adapter.items.size) {
            return
        }

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.notifyxms_counter_delete_title)
            .setMessage(R.string.notifyxms_counter_delete_message)
            .setPositiveButton(
                R.string.settings_erase_all_button,
                DialogClickListener(this, position, 1)
            )
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Writes the full list in its current order, including drag changes, then sends an action
     * intent carrying the int extra 4.
     */
    fun saveCounters() {
        ConfigStore.saveList(adapter.items)
        val intent = AppUtils2.createActionIntent("dfa9cf2b-3997-407a-99d5-9a1877b7ce97").apply {
            putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 4)
        }
        AppUtils2.startSafely(this, intent)
    }

    /**
     * Disables and fades the grid and the add button while loading, and shows the spinner only
     * then.
     */
    fun setLoadingState(loading: Boolean) {
        recyclerView.isEnabled = !loading
        recyclerView.alpha = if (loading) 0.45f else 1f
        fabAdd.isEnabled = !loading
        fabAdd.alpha = if (loading) 0.6f else 1f
        progressRefresh.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Returns at once when no refresh is pending, so a timeout after a reply, or a reply after the
     * timeout, is a no-op.
     */
    fun finishRefresh() {
        if (!refreshPending) {
            return
        }

        refreshPending = false
        setLoadingState(false)

        if (!emptyHandled && adapter.itemCount == 0) {
            emptyHandled = true
            openCounterEditor()
        }
    }

    companion object {
        const val DEFAULT_PAYLOAD = 0
    }
}
