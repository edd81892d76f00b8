package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class AnimatableImageTarget extends ps8 {
	public Animatable animatable;

	public AnimatableImageTarget(ImageView view) {
		super(view);
	}

	@Deprecated
	public AnimatableImageTarget(ImageView view, boolean layoutFlag) {
		super(view, layoutFlag);
	}

	@Override
	public final void d(Drawable drawable) {
		this.setResource((Object) null);
		this.animatable = null;
		((ImageView) this.b).setImageDrawable(drawable);
	}

	@Override
	public final void f(Drawable drawable) {
		super.f(drawable);
		Animatable current = this.animatable;
		if(current != null) {
			current.stop();
		}

		this.setResource((Object) null);
		this.animatable = null;
		((ImageView) this.b).setImageDrawable(drawable);
	}

	@Override
	public final void h(Drawable drawable) {
		this.setResource((Object) null);
		this.animatable = null;
		((ImageView) this.b).setImageDrawable(drawable);
	}

	@Override
	public final void b(Object resource, ItemFilter filter) {
		if(filter == null || filter.accept(resource, this) == false) {
			this.setResource(resource);
			if(resource instanceof Animatable) {
				Animatable loaded = (Animatable) resource;
				this.animatable = loaded;
				loaded.start();
			} else {
				this.animatable = null;
			}

		} else {
			if(resource instanceof Animatable) {
				Animatable handled = (Animatable) resource;
				this.animatable = handled;
				handled.start();
			} else {
				this.animatable = null;
			}

		}
	}

	@Override
	public final void onStart() {
		Animatable current = this.animatable;
		if(current != null) {
			current.start();
		}

	}

	@Override
	public final void onStop() {
		Animatable current = this.animatable;
		if(current != null) {
			current.stop();
		}

	}

	public abstract void setResource(Object resource);
}
