/*
 * Binds a home-screen item whose reorder button, on each bind, gets an ActionClickListener8 of
 * kind 19 that holds this holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.huawei1.R;

import java.lang.ref.WeakReference;

public class HomeReorderViewHolder extends ContextViewHolder {
    public static final int TYPE = 0;

    public HomeReorderViewHolder(View itemView, WeakReference<Context> context, ViewBinder viewBinder, int type) {
        super(itemView, context, viewBinder, type);
    }

    @Override
    public final void bind() {
        // The parent binding runs first, so the click listener is set on top of whatever the base
        // bind prepares.
        super.bind();
        itemView.findViewById(R.id.buttonHomeReorder).setOnClickListener(new ActionClickListener8(
                (byte) 19,
                this));
    }
}
