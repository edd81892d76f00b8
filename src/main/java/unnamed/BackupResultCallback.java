package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;

/**
 * Reçoit le résultat de l'export de la sauvegarde.
 */
public final class BackupResultCallback extends BackupRestoreReceiver.ResultCallback
{
/** Le dialogue de progression à mettre à jour. */
    public final ProgressDialog progressDialog;
/** Le lanceur qui a demandé la sauvegarde. */
    public final SessionLauncher owner;

    public BackupResultCallback(final SessionLauncher owner, ProgressDialog progressDialog)
    {
        this.progressDialog = progressDialog;
        this.owner = owner;
    }

/**
 * À la réception du résultat, copie la sauvegarde dans le dossier de sauvegarde
 * sélectionné (si présent) puis met à jour l'interface, ou affiche l'erreur.
 *
 * @param r Le résultat à traiter.
 */
    @Override
    public final void onResult(Bundle r)
    {
        SettingsActivityClickListener ctx       = this.owner.host;
        final ProgressDialog   progress  = this.progressDialog;
        File                   backupFile = null;

        // A missing bundle is treated as an error; stage and detail are then null.
        if((r == null) || r.getBoolean("error", false))
        {
            String exportErrorStage = (r != null) ? r.getString("exportErrorStage") : null;
            String exportErrorDetail = (r != null) ? r.getString("exportErrorDetail") : null;
            ctx.activity.runOnUiThread(new BindViewTask(this, progress, exportErrorStage, exportErrorDetail, (byte)17));

            return;
        }
        try
        {
            String backupPath = r.getString("backupPath");
            // Without a path nothing can be copied; throwing sends the flow to the catch below.
            if(backupPath == null)
            {
                throw new IOException("Missing validated backup path");
            }
            backupFile = new File(backupPath);
/* mettre à jour le texte sur le thread de l'interface */
            ctx.activity.runOnUiThread(new DispatchRunnable4(this, progress, (byte)29));

/* si un dossier de sauvegarde est sélectionné, y écrire la sauvegarde */
            if(BackupFileUtils.hasBackupFolderSelected(ctx.activity.getApplicationContext()))
            {
                FileResult           fileResult     = BackupFileUtils.resolveFile(ctx.activity.getApplicationContext(), "backup.nxk", false);
                Context context         = ctx.activity.getApplicationContext();
                DocumentFileNode fileDocument = null;
                // With no resolved file, uploadArchive receives a null document.
                if(fileResult != null)
                {
                  fileDocument = fileResult.document;
                }

                // backupHash is null when the bundle lacks that key.
                BytesUtils.uploadArchive(context, backupFile, fileDocument != null ? fileDocument.getUri() : null, r.getByteArray("backupHash"));
            }
            // Reached only if storing did not throw; with no folder selected the copy is skipped
            // and this still runs.
            ctx.activity.runOnUiThread(new SleepWorker((byte)12, this, progress, backupFile, false));
        }
        catch (Exception exception)
        {
/* afficher l'erreur */
            ctx.activity.runOnUiThread(new SleepWorker((byte)13, this, progress, exception, false));
        }

    }

}
