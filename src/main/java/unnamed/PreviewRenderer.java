/*
 * Renders a card view into a rounded bitmap in two steps. A state-1 instance sleeps 200 ms,
 * blocking whichever thread runs it, then posts a state-0 copy to the context's main looper. That
 * copy hides the add icon, styles the card, lays out and draws the view, and hands the bitmap to
 * callback through ViewUtils3.roundCorners.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class PreviewRenderer implements Runnable {
	// 1: wait and post to the main thread, 0: render the preview
	public final byte state;
	public final Context context;
	public final View view;
	public final BitmapTarget callback;

	public PreviewRenderer(SleepUiHelper host, final Context context, final View view, final BitmapTarget callback) {
		this.state = 1;
		this.context = context;
		this.view = view;
		this.callback = callback;
	}

	@Override
	public final void run() {
		switch (state) {
			case 0:
				final var horizontalProgress = (ViewGroup) this.view.findViewById(R.id.rootView);
				final var imageViewAdd = this.view.findViewById(R.id.imageViewAdd);
				if (imageViewAdd != null) {
					imageViewAdd.setVisibility(View.GONE);
				}
				// Applies card styling to each TextView under rootView that is tagged "info".
				ViewUtils3.styleCard(this.context, horizontalProgress, (TextView[]) AppUtils2.toTypedArray(AppUtils2.findViewsWithTags(horizontalProgress, AppUtils2.tagsOf(new String[]{"info"})), TextView.class));
				final var width = ViewUtils3.getScreenWidth();
				this.view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), -1610612737);
				// Laid out at 70% of screen width, e.g. 1080 wide gives 756 tall, while the bitmap
				// below takes the root view's measured height instead.
				this.view.layout(0, 0, width, (int) ((double) width * 0.7));
				final var canvas = Bitmap.createBitmap(width, horizontalProgress.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
				this.view.draw(new Canvas(canvas));
				ViewUtils3.roundCorners(this.callback, canvas);
				return;
			default:
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				UserPreferences.getOrCreate(this.context, false);
				// Measuring and drawing happen in the state-0 copy, on the main looper's thread.
				new Handler(this.context.getMainLooper()).post(new PreviewRenderer(this, this.view, this.context, this.callback));
				return;
		}
	}

	public PreviewRenderer(PreviewRenderer previous, final View view, final Context context, final BitmapTarget callback) {
		this.state = 0;
		this.view = view;
		this.context = context;
		this.callback = callback;
	}
}
