/*
 * Shows the stored cards in a drag-to-reorder list, opens an editor for new or existing cards, and
 * saves the list and pushes it out. onCreate copies the stored cards into cardAdapter.cards, and
 * every later step reads that one list. Drags reorder it in place, updateEmptyState switches
 * between the list and the empty text, and saveAndSendCards writes it as JSON and then sends an
 * intent. cardsReceiver is registered in onCreate and unregistered in onDestroy. isUploading
 * blocks the up button until hideLoading clears it.
 */
package com.mc.xiaomi1.ui.cards

import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.mc.huawei1.R

import io.netopen.hotbitmapgg.library.view.RingProgressBar

import java.io.File
import java.util.Collections
import java.util.Objects

import unnamed.ActionClickListener
import unnamed.ActionReceiver
import unnamed.SwitchingCallback
import unnamed.AppConstants
import unnamed.AppUtils
import unnamed.AppUtils2
import unnamed.CallbackAdapter2
import unnamed.CardEditClickListener
import unnamed.CardItem
import unnamed.ClickDispatcher4
import unnamed.ConfigStore
import unnamed.InsetsActivity
import unnamed.IntentResultContract
import unnamed.ItemMoveAdapter
import unnamed.ItemTouchStateListener
import unnamed.MathUtil
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import unnamed.SwipeCallback
import unnamed.XmsCardsActionRunnable

class NotifyXmsCardsManagerActivity : InsetsActivity() {
    companion object {
        /**
         * Passed as the mode byte when a whole row is clicked; the edit button passes 1 instead.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds the live card list that updateEmptyState and saveAndSendCards read, so it must be
     * assigned in onCreate before either of them runs.
     */
    lateinit var cardAdapter: CardAdapter
    /**
     * While true, the home/up button is consumed without finishing; hideLoading is the member here
     * that sets it back to false.
     */
    @JvmField var isUploading = false
    /**
     * True only when onCreate ran without saved state, and cleared once the editor auto-opens, so
     * a recreated activity does not reopen it.
     */
    var isFirstLaunch = false
    lateinit var recyclerViewCards: RecyclerView
    lateinit var textViewEmpty: TextView
    lateinit var fabAdd: FloatingActionButton
    lateinit var progressBarUpload: RingProgressBar
    lateinit var textViewProgress: TextView
    lateinit var loadingOverlay: View

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity reaches STARTED; results go to the SwitchingCallback built with this activity.
     */
    @JvmField val editCardLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            IntentResultContract() as ActivityResultContract<Intent, Any?>,
            SwitchingCallback(29.toByte(), this) as ActivityResultCallback<Any?>
        )
    /**
     * Registered for three actions in onCreate and released in onDestroy.
     */
    val cardsReceiver = ActionReceiver(6.toByte(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirstLaunch = savedInstanceState == null

        setContentView(R.layout.activity_notify_xms_cards_manager)

        val main = findViewById<View>(R.id.main)
        AppUtils.applyInsetsListener(WindowInsetsCompat.Type.systemBars(), main)

        val toolbar = findViewById<View>(R.id.toolbarTop).findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val actionBar: ActionBar? = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        val supportActionBar: ActionBar? = getSupportActionBar()
        if (supportActionBar != null) {
            supportActionBar.setTitle(R.string.notifyxms_cards_title)
        }

        val color = ContextCompat.getColor(this, R.color.toolbarTab)
        AppUtils2.setStatusBarColor(window, color, false)

        toolbar.setBackgroundColor(color)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewCards)
        recyclerViewCards = recyclerView

        val emptyText = findViewById<TextView>(R.id.textViewEmpty)
        textViewEmpty = emptyText

        val addButton = findViewById<FloatingActionButton>(R.id.fabAdd)
        fabAdd = addButton

        val ringProgress = findViewById<RingProgressBar>(R.id.progressBarUpload)
        progressBarUpload = ringProgress

        val progressText = findViewById<TextView>(R.id.textViewProgress)
        textViewProgress = progressText

        val overlay = findViewById<View>(R.id.relativeLoading)
        loadingOverlay = overlay

        val layoutManager = LinearLayoutManager(this)
        recyclerView.setLayoutManager(layoutManager)

        // The ArrayList constructor copies the element references into a new list, so drags swap
        // items only in this copy until saveAndSendCards stores it.
        val list: ArrayList<CardItem> = ArrayList<CardItem>(ConfigStore.getStoredLists() as List<CardItem>)
        val adapter = CardAdapter(list)
        cardAdapter = adapter
        recyclerView.setAdapter(adapter)

        // Drag to reorder and swipe handling for the card list
        val swipeCallback = SwipeCallback(
            adapter as ItemMoveAdapter,
            CallbackAdapter2(8.toByte(), this)
        )
        // ItemTouchHelper drives SwipeCallback, which reaches the adapter through ItemMoveAdapter,
        // so a drag ends up in CardAdapter.onItemMove.
        val itemTouchHelper = ItemTouchHelper(swipeCallback)
        itemTouchHelper.attachToRecyclerView(recyclerView)

        fabAdd.setOnClickListener(ClickDispatcher4(10.toByte(), this))

        val intentFilter = IntentFilter()
        intentFilter.addAction("34d31bd8-3fca-4740-b1c5-c5f54b309d11")
        intentFilter.addAction("34d31bd8-3fca-4740-b1c5-c5f54b309d12")
        intentFilter.addAction("2bc128ac-7a29-4a68-aad1-f9684058b77f")

        // Exported so other apps can deliver these actions; when receiverPermission yields a
        // non-null string, only senders holding that permission reach cardsReceiver.
        ContextCompat.registerReceiver(
            this,
            this.cardsReceiver,
            intentFilter,
            AppConstants.receiverPermission.get() as String?,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )

        // Runs after the adapter is set, because it reads cardAdapter.cards.
        updateEmptyState()

        // On a fresh start with no cards, open the editor right away
        if (this.isFirstLaunch && this.cardAdapter.cards.isEmpty()) {
            this.isFirstLaunch = false
            // Posting to the button's queue defers opening the editor until after onCreate returns
            // and the layout is attached.
            this.fabAdd.post(XmsCardsActionRunnable(this, 0.toByte()))
        }
    }

    /**
     * Reverses the loading state: the up button works again, the overlay is hidden, and the
     * progress text is emptied.
     */
    fun hideLoading() {
        isUploading = false
        loadingOverlay.setVisibility(View.GONE)
        textViewProgress.setText("")
    }

    fun updateEmptyState() {
        val isEmpty = cardAdapter.cards.isEmpty()
        // Exactly one of the empty text and the list is
        // shown at any time.
        textViewEmpty.setVisibility(if (isEmpty) View.VISIBLE else View.GONE)
        recyclerViewCards.setVisibility(if (!isEmpty) View.VISIBLE else View.GONE)
    }

    /**
     * Serializes the cards in their current adapter order, so a drag reorder is stored as shown. A
     * Gson or storage exception is only logged, and the intent is still sent and the empty state
     * refreshed.
     */
    fun saveAndSendCards() {
        val adapter = cardAdapter
        val list = adapter.cards

        try {
            val json: String = Gson().toJson(list)
            ConfigStore.putString("7c693d58-bf2b-4f2a-939f-73d2935239f0", json)
            ConfigStore.putBoolean("10774f28-ce3c-4ebb-b716-0d76c6642915", true)
        } catch (error: Exception) {
            error.printStackTrace()
        }

        val intent = AppUtils2.newActionIntent(
            "dfa9cf2b-3997-407a-99d5-9a1877b7ce97"
        )
        // The same extra key and the value 5 are sent on every call.
        intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 5)
        AppUtils2.sendAppIntent(this, intent)

        updateEmptyState()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (!isUploading) {
                    finish()
                }
                // Returns true even when finish is skipped, so the home press is consumed instead
                // of falling through to the superclass.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example when onCreate failed before registering, so the exception is
            // swallowed.
            unregisterReceiver(cardsReceiver)
        } catch (ignored: Exception) {}
    }

    /**
     * When ItemTouchHelper picks the row for a drag it shrinks to 98% and fades to 88% opacity;
     * onItemClear restores scale and alpha to 1.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchStateListener {
        val previewImage: ImageView = itemView.findViewById(R.id.imageViewPreview)
        val titleText: TextView = itemView.findViewById(R.id.textViewTitle)
        val colorCodeText: TextView = itemView.findViewById(R.id.textViewColor)
        val colorView: View = itemView.findViewById(R.id.viewColor)
        val editButton: ImageView = itemView.findViewById(R.id.imageViewEdit)
        val deleteButton: ImageView = itemView.findViewById(R.id.imageViewDelete)

        override fun onItemSelected() {
            itemView.setScaleX(0.98f)
            itemView.setScaleY(0.98f)
            itemView.setAlpha(0.88f)
        }

        override fun onItemClear() {
            itemView.setScaleX(1.0f)
            itemView.setScaleY(1.0f)
            itemView.setAlpha(1.0f)
        }
    }

    /**
     * Declared inner so binding can pass the enclosing activity to each click listener.
     */
    inner class CardAdapter(@JvmField val cards: ArrayList<CardItem>) : RecyclerView.Adapter<MyViewHolder>(), ItemMoveAdapter {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notify_xms_card, parent, false)
            return MyViewHolder(Objects.requireNonNull<View>(view))
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val imageView = holder.previewImage
            val item = cards.get(position)

            holder.titleText.setText(item.title)
            // Masking with 0xFFFFFF drops alpha before formatting, e.g. color 0xFF3366CC shows as
            // "#3366CC".
            holder.colorCodeText.setText(String.format("#%06X", 16777215 and item.color))
            holder.colorView.setBackgroundTintList(ColorStateList.valueOf(item.color))

            val imageFile: File = item.getImageFile(holder.itemView.getContext())
            // With an image file on disk Glide loads it; otherwise the holder falls back to a
            // tinted background.
            if (imageFile.exists()) {
                val imageUrl = imageFile
                Glide
                    .with(holder.itemView.getContext())
                    .load(imageUrl)
                    .into(imageView)
            } else {
                // Clearing the Glide request first stops a load still pending from a previously
                // bound item from landing in this recycled view.
                Glide.with(holder.itemView.getContext()).clear(imageView)
                imageView.setImageDrawable(null)
                val bgColor = item.color
                // Keeps the card's RGB with the alpha returned by MathUtil.clamp(61, 0, 255),
                // giving a faint tint of the card color.
                imageView.setBackgroundColor(
                    Color.argb(
                        MathUtil.clamp(61, 0, 255),
                        Color.red(bgColor),
                        Color.green(bgColor),
                        Color.blue(bgColor)
                    )
                )
            }

            // New listeners are built on every bind, so each one captures the item at this
            // position at bind time.
            val topClickListener = CardEditClickListener(
                this@NotifyXmsCardsManagerActivity,
                item,
                DEFAULT_INDEX.toByte()
            )
            holder.itemView.setOnClickListener(topClickListener)

            val editClickListener = CardEditClickListener(
                this@NotifyXmsCardsManagerActivity,
                item,
                1.toByte()
            )
            holder.editButton.setOnClickListener(editClickListener)

            // The delete listener receives the holder rather than the item.
            val deleteClickListener = ActionClickListener(
                this@NotifyXmsCardsManagerActivity,
                holder,
                6.toByte()
            )
            holder.deleteButton.setOnClickListener(deleteClickListener)
        }

        override fun getItemCount(): Int {
            return cards.size
        }

        override fun onItemMove(i: Int, i2: Int): Boolean {
            // Any index outside 0..size-1 rejects the move, e.g. (2, 5) with four cards returns
            // false and leaves the list untouched.
            if (i < 0 || i >= cards.size || i2 < 0 || i2 >= cards.size) {
                return false
            }
            // Exchanges the two entries, e.g. [A, B, C] with (0, 1) becomes [B, A, C], and
            // notifyItemMoved animates that change.
            Collections.swap(cards, i, i2)
            notifyItemMoved(i, i2)
            return true
        }
    }
}
