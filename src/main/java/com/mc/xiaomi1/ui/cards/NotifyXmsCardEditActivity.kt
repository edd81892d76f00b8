/*
 * Lets the user edit a card's title, color and picture. A picture comes from a picker or the
 * camera, passes through a crop screen, and is then scaled to a fixed size and written as a JPEG
 * into the cache. onCreate reads the card from the intent, finishes at once if it is missing, and
 * wires the views. Clicks and the three result launchers hand events to numbered helper callbacks.
 * The cached card image and camera files are shared by the crop result handler, the preview and
 * onDestroy, which deletes them unless keepPhoto is set.
 */
package com.mc.xiaomi1.ui.cards

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.mc.huawei1.R
import com.bumptech.glide.Glide
import com.mc.xiaomi1.GenericFileProvider
import com.theartofdev.edmodo.cropper.CropImageActivity

import java.io.File

import unnamed.AlignMode
import unnamed.ConfigStore
import unnamed.AppUtils
import unnamed.AppUtils2
import unnamed.CardEditorButtonListener
import unnamed.CardItem
import unnamed.CropResultParser
import unnamed.DeferredAction
import unnamed.ImageOptions
import unnamed.InsetsActivity
import unnamed.IntentResultContract
import unnamed.NotifyXmsCardEditCallback

/**
 * Editor de tarjeta para NotifyXms, con color, corte integrado y opción de foto.
 */
class NotifyXmsCardEditActivity : InsetsActivity() {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    lateinit var titleInput: TextInputEditText
    lateinit var textViewColorValue: TextView
    lateinit var buttonChoosePhoto: MaterialButton
    lateinit var buttonTakePhoto: MaterialButton
    lateinit var fabSave: FloatingActionButton
    lateinit var imageViewPreview: ImageView
    lateinit var colorSwatch: MaterialCardView
    lateinit var textViewImageHint: TextView

    /**
     * Filled from the intent in onCreate; when that extra is absent the activity finishes before
     * any file or preview is set up.
     */
    @JvmField var card: CardItem? = null
    var isNewCard: Boolean = false
    @JvmField var cardColor: Int = DEFAULT_VALUE
    /**
     * Becomes true only after a cropped image has been written to cardImageFile.
     */
    @JvmField var imageChanged: Boolean = false
    /**
     * When true, onDestroy leaves cardImageFile on disk; the camera file is deleted either way.
     */
    @JvmField var keepPhoto: Boolean = false
    /**
     * Cache path keyed by card id that receives the crop output. The preview prefers it over
     * savedImageFile.
     */
    @JvmField var cardImageFile: File? = null
    @JvmField var cameraFile: File? = null
    @JvmField var savedImageFile: File? = null

    /**
     * Replaced in onCreate by ConfigStore values forced to at least 1, since createScaledBitmap
     * rejects zero or negative sizes.
     */
    var cropWidth: Int = 192
    var cropHeight: Int = 490

    /**
     * The launchers are registered as field initializers so they exist before the activity starts,
     * as registerForActivityResult requires.
     */
    @JvmField val imagePickerLauncher = registerForActivityResult(IntentResultContract(), NotifyXmsCardEditCallback(this, 0) as ActivityResultCallback<Any?>)

    val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), NotifyXmsCardEditCallback(this, 1) as ActivityResultCallback<Boolean>)

    @JvmField val galleryLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), NotifyXmsCardEditCallback(this, 2) as ActivityResultCallback<Boolean>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notify_xms_card_edit)

        val root = findViewById<View>(R.id.main)
        AppUtils.applyInsetsListener(WindowInsetsCompat.Type.systemBars(), root)

        val toolbar = findViewById<View>(R.id.toolbarTop).findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab)
        AppUtils.setStatusBarColor(window, toolbarColor, false)
        toolbar.setBackgroundColor(toolbarColor)

        titleInput = findViewById(R.id.editTextTitle)
        textViewColorValue = findViewById(R.id.textViewColorValue)
        buttonChoosePhoto = findViewById(R.id.buttonChoosePhoto)
        buttonTakePhoto = findViewById(R.id.buttonTakePhoto)
        fabSave = findViewById(R.id.fabSave)
        imageViewPreview = findViewById(R.id.imageViewPreview)
        colorSwatch = findViewById(R.id.viewColorSwatch)
        textViewImageHint = findViewById(R.id.textViewImageHint)

        cropWidth = ConfigStore.getMaxItems(this).coerceAtLeast(1)
        cropHeight = ConfigStore.getMaxEntries(this).coerceAtLeast(1)

        card = intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544")
        isNewCard = intent.getBooleanExtra("4436627f-408a-43f1-a12b-983c5b501c01", false)

        // The title is set before the null check, so it is applied even when the activity then
        // finishes.
        supportActionBar?.setTitle(if (isNewCard) R.string.add else R.string.main_edit_value)

        val currentCard = card
        if (currentCard == null) {
            finish()
            return
        }

        savedImageFile = currentCard.getImageFile(this)
        cardImageFile = File(cacheDir, "notifyxms-card-${currentCard.id}.jpg")
        // A stored color of 0 counts as unset and falls back to the steps color resource.
        cardColor = if (currentCard.color != 0) currentCard.color else ContextCompat.getColor(this, R.color.steps)

        titleInput.setText(currentCard.title)

        updateColorPreview()
        updateImagePreview()

        findViewById<View>(R.id.cardCardColor).setOnClickListener(CardEditorButtonListener(this, 0))
        findViewById<View>(R.id.cardCardImage).setOnClickListener(CardEditorButtonListener(this, 1))
        findViewById<View>(R.id.cardImageShell).setOnClickListener(CardEditorButtonListener(this, 2))
        buttonChoosePhoto.setOnClickListener(CardEditorButtonListener(this, 3))
        buttonTakePhoto.setOnClickListener(CardEditorButtonListener(this, 4))
        fabSave.setOnClickListener(CardEditorButtonListener(this, 5))
    }

    fun launchCamera() {
        // The name uses the card id, or "temp" when there is no card, so repeated launches for one
        // card reuse the same file.
        val file = File(cacheDir, "notifyxms-card-camera-${card?.id ?: "temp"}.jpg")
        cameraFile = file

        val uri = GenericFileProvider.getUriForFile(this, file)
        // Without a content URI the camera cannot write the photo, so the user gets a failure
        // toast and nothing is launched.
        if (uri == null) {
            Toast.makeText(this, R.string.failed, Toast.LENGTH_SHORT).show()
            return
        }
        cameraLauncher.launch(uri, null)
    }

    fun startCrop(uri: Uri) {
        // The crop screen is asked for a fixed-ratio result of exactly cropWidth by cropHeight;
        // the result comes back in onActivityResult under request 203.
        val opt = ImageOptions().apply {
            alignMode = AlignMode.ON
            outputWidth = cropWidth
            outputHeight = cropHeight
            fixedRatio = true
        }

        opt.validate()
        opt.validate()

        // The source URI and options are nested in a bundle stored under CROP_IMAGE_EXTRA_BUNDLE
        // rather than placed as top-level extras.
        val intent = Intent().setClass(this, CropImageActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri)
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", opt)
            putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
        }
        startActivityForResult(intent, 203)
    }

    fun updateColorPreview() {
        colorSwatch.setCardBackgroundColor(cardColor)
        // Masking drops the alpha byte, so 0xFF4CAF50 shows as "#4CAF50".
        textViewColorValue.text = String.format("#%06X", 0xFFFFFF and cardColor)
    }

    fun updateImagePreview() {
        // A freshly cropped cache file wins over the saved image; when neither exists, the preview
        // is cleared and the hint is shown.
        val preview = when {
            cardImageFile?.exists() == true -> cardImageFile
            savedImageFile?.exists() == true -> savedImageFile
            else -> null
        }

        if (preview != null && preview.exists()) {
            Glide.with(this).load(preview).into(imageViewPreview)
            textViewImageHint.visibility = View.GONE
        } else {
            imageViewPreview.setImageDrawable(null)
            textViewImageHint.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 203: crop request, 204: crop error result
        if (requestCode == 203) {
            val res = CropResultParser.parse(data)
            // If parse returns null, nothing happens for either result code.
            if (resultCode == RESULT_OK && res != null) {
                val uri = res.uri
                val img = AppUtils2.loadContactBitmap(this, uri)
                if (img != null) {
                    try {
                        // Even though the crop already asked for this size, the result is scaled
                        // again so the saved file always matches cropWidth by cropHeight.
                        val changed = Bitmap.createScaledBitmap(img, cropWidth, cropHeight, true)

                        // The temp name is only a fallback; onCreate normally sets cardImageFile
                        // before any crop can return.
                        val file = cardImageFile ?: File(cacheDir, "notifyxms-card-temp.jpg")
                        cardImageFile = file
                        DeferredAction.saveJpeg(changed, file, 90)

                        // createScaledBitmap returns the source bitmap itself when the size
                        // already matches, for example a 192×490 input. Checking first avoids
                        // recycling the same bitmap twice.
                        if (changed != img) img.recycle()
                        changed.recycle()

                        imageChanged = true
                        updateImagePreview()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(this, "${getString(R.string.failed)}\n${e.message}", Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (resultCode == 204 && res != null) {
                Toast.makeText(this, res.error?.message ?: getString(R.string.failed), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        // Exceptions are swallowed so that super.onDestroy always runs.
        try {
            if (!keepPhoto && cardImageFile?.exists() == true) {
                cardImageFile?.delete()
            }
            if (cameraFile?.exists() == true) {
                cameraFile?.delete()
            }
        } catch (e: Exception) {
            // Ignored
        }
        super.onDestroy()
    }

    /**
     * Going up just finishes the activity without saving anything.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
