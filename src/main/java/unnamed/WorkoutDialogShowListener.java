/*
 * When the dialog is shown, installs an item click listener on its list view that passes clicks to
 * ExerciseFilterClickListener along with the dialog, activity and exercise list.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

import java.util.ArrayList;

public final class WorkoutDialogShowListener implements DialogInterface.OnShowListener {
	public final AlertDialog dialog;

	public final WorkoutExercisesActivity activity;
	public final ArrayList exercises;

	public WorkoutDialogShowListener(AlertDialog dialog, WorkoutExercisesActivity activity, ArrayList exercises) {
		this.activity = activity;
		this.dialog = dialog;
		this.exercises = exercises;
	}

	@Override
	public final void onShow(DialogInterface dialogInterface) {
		AlertDialog alertDialog = this.dialog;
		// A fresh listener is installed on every show, carrying the same three references.
		alertDialog.getListView().setOnItemClickListener(new ExerciseFilterClickListener(alertDialog, this.activity, this.exercises));
	}
}
