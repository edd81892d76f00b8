/*
 * Handles clicks on a card editor screen, with one listener per button, each told apart by the
 * action byte given at construction. Action 4 opens the camera when the camera permission is
 * granted; otherwise it passes the camera permission string to the activity's galleryLauncher.
 * Actions 1 to 3 start an image pick from external media, and action 0 opens a color picker seeded
 * with the current card color. Any other value validates the title and image, copies the image
 * into the card's own file, and returns the edited card as the activity result. It reads and
 * writes the activity's fields directly, including cardColor, cardImageFile, savedImageFile,
 * keepPhoto and imageChanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.cards.NotifyXmsCardEditActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.Unit;

public final class CardEditorButtonListener implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own branches; every other value falls to the default branch, which
     * saves the card.
     */
    public final byte actionType;
    public final NotifyXmsCardEditActivity activity;

    public CardEditorButtonListener(NotifyXmsCardEditActivity activity, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The whole switch is wrapped so that checked I/O exceptions from the image copy can
        // escape onClick unchecked through sneakyThrow.
        try {
            switch (actionType) {
                case 4: {
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        activity.launchCamera();
                        return;
                    } else {
                        activity.galleryLauncher.launch("android.permission.CAMERA", null);
                        return;
                    }
                }
                case 3:
                case 2:
                case 1:
                    Intent intent = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    );
                    activity.imagePickerLauncher.launch(intent, null);
                    return;
                case 0:
                    final NotifyXmsCardEditCallback colorCallback = new NotifyXmsCardEditCallback(activity, (byte) 3);
                    BytesUtils.showColorPicker(activity, activity.cardColor, colorCallback, false);
                    return;
                default: {
                    CardItem card = activity.card;
                    if (card != null) {
                        Editable editable = activity.titleInput.getText();
                        // The title is trimmed before the emptiness check, so input of only spaces
                        // counts as missing. It then shows the missing-title toast and moves focus
                        // back to the title field.
                        final String title = (!TextUtils.isEmpty(editable)) ? StringSearchKt.trimWhitespace(editable.toString()).toString() : "";
                        if (TextUtils.isEmpty(title)) {
                            Toast.makeText(activity, R.string.sleep_missing_v2_title, Toast.LENGTH_SHORT).show();
                            activity.titleInput.requestFocus();
                        } else {
                            final NotifyXmsCardEditActivity owner = activity;

                            File selectedImage;

                            // The current cardImageFile is preferred over savedImageFile, and each
                            // is used only if it exists on disk. If neither exists, a toast asks
                            // for an image and the activity stays open.
                            if ((owner.cardImageFile != null) && (owner.cardImageFile.exists()))
                                selectedImage = owner.cardImageFile;
                            else if ((owner.savedImageFile != null) && owner.savedImageFile.exists())
                                selectedImage = owner.savedImageFile;
                            else selectedImage = null;

                            if (selectedImage == null) {
                                Toast.makeText(activity, R.string.notifyxms_cards_image_required, Toast.LENGTH_SHORT).show();
                            } else {
                                final File destinationFile = card.getImageFile(activity);
                                // The copy is skipped when the chosen image already sits at the
                                // card's own path. Otherwise the destination delete below would
                                // remove the source before it could be read.
                                if (!Equality.areEqual(selectedImage.getAbsolutePath(), destinationFile.getAbsolutePath())) {
                                    if (!selectedImage.exists()) {
                                        throw new FileHandle(selectedImage, null, "The source file doesn't exist.", 2, null);
                                    }
                                    // An existing destination is deleted before writing. If the
                                    // delete fails, the save stops with an exception and no result
                                    // is set.
                                    if (destinationFile.exists() && !destinationFile.delete()) {
                                        throw new CachedFileRequest(selectedImage, destinationFile, "Tried to overwrite the destination, but failed to delete it.");
                                    }
                                    // A directory source only gets its target directories created;
                                    // no content is copied.
                                    if (selectedImage.isDirectory()) {
                                        if (!destinationFile.mkdirs()) {
                                            throw new FileOperationException(selectedImage, destinationFile, "Failed to create target directory.");
                                        }
                                    } else {
                                        File parentDir = destinationFile.getParentFile();
                                        if (parentDir != null) {
                                            parentDir.mkdirs();
                                        }
                                        FileInputStream inputStream = new FileInputStream(selectedImage);

                                        try {
                                            FileOutputStream outputStream = new FileOutputStream(destinationFile);

                                            try {
                                                // The file is copied in 8192-byte chunks until read
                                                // returns -1. For example, a 20000-byte image is
                                                // written as chunks of 8192, 8192 and 3616 bytes.
                                                byte[] buffer = new byte[8192];
                                                int len = inputStream.read(buffer);

                                                while (len >= 0) {
                                                    outputStream.write(buffer, 0, len);
                                                    len = inputStream.read(buffer);
                                                }

                                                Unit unit = Unit.INSTANCE;
                                            } catch (Throwable e) {
                                                CoroutineRunner2.closeFinally(outputStream, e);
                                                throw e;
                                            }
                                            outputStream.close();
                                        } catch (Throwable e) {
                                            CoroutineRunner2.closeFinally(inputStream, e);
                                            throw e;
                                        }
                                        inputStream.close();
                                    }

                                    // Runs only after a copy has been made. It deletes the
                                    // now-copied cardImageFile so only the card's own file
                                    // remains.
                                    File oldFile = activity.cardImageFile;

                                    if ((oldFile != null) && oldFile.exists())
                                        oldFile.delete();
                                }

                                activity.keepPhoto = true;
                                NotifyXmsCardEditActivity resultOwner = activity;
                                card.setTitle(title);
                                card.setColor(resultOwner.cardColor);
                                final Intent data = new Intent();
                                // The card goes under this fixed key and the image-changed flag
                                // under its own key. Both come back to the caller together with
                                // RESULT_OK.
                                data.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", card);
                                data.putExtra("notifyxms_cards_image_changed", resultOwner.imageChanged);
                                activity.setResult(Activity.RESULT_OK, data);
                                activity.finish();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type only lets it follow
            // throw, and the original throwable, such as an IOException, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (file I/O) without declaring them on onClick.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and does no check, so the throwable keeps its real
        // type.
        throw (T) thrown;
    }
}
