/*
 * Edits or creates one counter and returns it to the caller as the activity result. A counter and
 * an index may arrive as intent extras; with no counter the fields get defaults and the title
 * shows "add". Back and up both call saveCounter, which checks the name and parses the numbers
 * with fallbacks. It then returns a new CounterItem under the same extra keys, along with the
 * incoming index. selectedColor is shared by onCreate, updateColorPreview and saveCounter, and the
 * three CounterEditClickListener instances are built with this activity.
 */
package com.mc.xiaomi1.ui.counters

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputEditText
import com.mc.huawei1.R

import unnamed.AppUtils
import unnamed.AppUtils2
import unnamed.CounterEditClickListener
import unnamed.InsetsActivity
import unnamed.WatchConfig2.CounterItem

class CounterEditActivity : InsetsActivity() {
    /**
     * Null means a new counter, which also picks the defaults and the "add" title.
     */
    var editingCounter: CounterItem? = null
    /**
     * Stays -1 when the extra is missing and is returned unchanged in the result.
     */
    var counterIndex = -1
    lateinit var editTextName: TextInputEditText
    lateinit var editTextIncreaseStep: TextInputEditText
    lateinit var editTextValue: TextInputEditText
    lateinit var editTextResetValue: TextInputEditText
    lateinit var switchEnabled: MaterialSwitch
    lateinit var switchOverwrite: MaterialSwitch
    /**
     * An ARGB int that onCreate always replaces, either with the steps color or with the parsed
     * stored color.
     */
    var selectedColor = -1
    lateinit var colorSwatch: MaterialCardView
    lateinit var colorValueText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notify_xms_counter_edit)

        val root = findViewById<View>(R.id.main)
        AppUtils.applyInsetsListener(WindowInsetsCompat.Type.systemBars(), root)

        val toolbar: Toolbar = findViewById<View>(R.id.toolbarTop).findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val ab: ActionBar? = getSupportActionBar()
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
        }

        val color: Int = ContextCompat.getColor(this, R.color.toolbarTab)
        AppUtils2.setStatusBarColor(getWindow(), color, false)
        toolbar.setBackgroundColor(color)

        this.editTextName = findViewById<TextInputEditText>(R.id.editTextName)
        this.editTextIncreaseStep = findViewById<TextInputEditText>(R.id.editTextIncreaseStep)
        this.editTextValue = findViewById<TextInputEditText>(R.id.editTextValue)
        this.editTextResetValue = findViewById<TextInputEditText>(R.id.editTextResetValue)
        this.switchEnabled = findViewById<MaterialSwitch>(R.id.switchEnabled)
        this.switchOverwrite = findViewById<MaterialSwitch>(R.id.switchOverwrite)
        this.colorSwatch = findViewById<MaterialCardView>(R.id.viewColorSwatch)
        this.colorValueText = findViewById<TextView>(R.id.textViewColorValue)

        this.editingCounter = intent.getParcelableExtra<CounterItem>("52dba2e7-52ff-4cfa-a5ac-e25c554ba544")

        this.counterIndex = intent.getIntExtra("ce52a851-d029-4282-beff-a334ab89cafa", -1)

        val actionBar: ActionBar? = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setTitle(if ((this.editingCounter == null)) R.string.add else R.string.main_edit_value)
        }

        val counter = this.editingCounter
        if (counter == null) {
            this.selectedColor = ContextCompat.getColor(this, R.color.steps)
            switchEnabled.setChecked(true)
            switchOverwrite.setChecked(false)
            editTextIncreaseStep.setText("1")
            editTextValue.setText("0")
            editTextResetValue.setText("0")
        } else {
            editTextName.setText(counter.name)
            editTextIncreaseStep.setText(counter.increaseStep.toString())
            editTextValue.setText(counter.value.toString())
            editTextResetValue.setText(counter.resetValue.toString())
            switchEnabled.setChecked(counter.enabled == 1)
            switchOverwrite.setChecked(counter.overwrite == 1)
            val colorHex = counter.color
            try {
                // A null or blank string uses the steps color, and Color.parseColor throws
                // IllegalArgumentException on an unknown format, which the catch turns into the
                // same fallback.
                this.selectedColor = if (colorHex == null || colorHex.isBlank()) {
                    ContextCompat.getColor(this, R.color.steps)
                } else {
                    Color.parseColor(colorHex)
                }
            } catch (ignored: Exception) {
                this.selectedColor = ContextCompat.getColor(this, R.color.steps)
            }
        }

        updateColorPreview()

        findViewById<View>(R.id.cardCounterColor).setOnClickListener(
            CounterEditClickListener(this, 0.toByte())
        )
        findViewById<View>(R.id.rowEnabled).setOnClickListener(
            CounterEditClickListener(this, 1.toByte())
        )
        findViewById<View>(R.id.rowOverwrite).setOnClickListener(
            CounterEditClickListener(this, 2.toByte())
        )
    }

    override fun onBackPressed() {
        // If the name is empty, saveCounter only shows a toast, so the back press leaves the
        // screen open.
        saveCounter()
    }

    override fun onSupportNavigateUp(): Boolean {
        saveCounter()
        return true
    }

    fun saveCounter() {
        val name = editTextName.text
        val trimmedName = if ((name != null)) name.toString().trim() else ""
        if (TextUtils.isEmpty(trimmedName)) {
            Toast.makeText(this, "Name is required", Toast.LENGTH_SHORT).show()
            editTextName.requestFocus()
            return
        }

        // Empty, non-numeric or Int-overflowing text gives 0, and anything below 1 becomes 1, e.g.
        // "", "-3" and "99999999999" all store 1, while "5" stays 5.
        var increaseStep = editTextIncreaseStep.text?.toString()?.toIntOrNull(10) ?: 0
        if (increaseStep < 1) {
            increaseStep = 1
        }

        // These fall back to 0 on bad input but keep negative numbers as entered.
        val value = editTextValue.text?.toString()?.toIntOrNull(10) ?: 0
        val resetValue = editTextResetValue.text?.toString()?.toIntOrNull(10) ?: 0
        val enabled = if (switchEnabled.isChecked()) 1 else 0
        // Stored as a hex string without alpha, e.g. selectedColor 0x80FF0000 saves as "#FF0000".
        val color = String.format(
            "#%06X",
            16777215 and selectedColor
        )
        val overwrite = if (switchOverwrite.isChecked()) 1 else 0

        val counter = CounterItem(
            trimmedName,
            increaseStep,
            enabled,
            value,
            resetValue,
            color,
            overwrite
        )

        val resultIntent = Intent()
        resultIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", counter)
        resultIntent.putExtra("ce52a851-d029-4282-beff-a334ab89cafa", counterIndex)
        // -1 is Activity.RESULT_OK; the counter and index go back under the same keys they were
        // read from.
        setResult(-1, resultIntent)
        finish()
    }

    /**
     * Shows selectedColor on the swatch and as text without alpha; call it again after
     * selectedColor changes, since nothing redraws the swatch on its own.
     */
    fun updateColorPreview() {
        colorSwatch.setCardBackgroundColor(selectedColor)
        colorValueText.setText(
            String.format(
                "#%06X",
                16777215 and selectedColor
            )
        )
    }
}
