/*
 * Binds a list row that shows a model's text and a read-more button, and wires both the button's
 * click and the row's action to handlers built from this holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;

import java.lang.ref.WeakReference;

public class ReadMoreViewHolder extends BaseViewHolder {
    public static final int DEFAULT_FLAGS = 0;
    public final ReadMoreModel model;

    public ReadMoreViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder, ReadMoreModel readMoreModel) {
        super(view, weakReference, viewBinder);
        this.model = readMoreModel;
    }

    @Override // unnamed.BaseViewHolder
    public final void bind() {
        String str;
        // Without a context nothing is bound, not even the click handlers.
        if (getContext() != null) {
            ReadMoreModel readMoreModel = this.model;
            if (readMoreModel != null) {
                TextView textView = (TextView) this.itemView.findViewById(R.id.textViewText);
                String str2 = readMoreModel.text;
                // A null model text is replaced with an empty string before it is set on the view.
                if (str2 == null) {
                    str = "";
                } else {
                    str = str2;
                }
                textView.setText(str);
            }
            // The handlers are attached even when the model is null, so the button and row still
            // respond.
            this.itemView.findViewById(R.id.buttonReadMore).setOnClickListener(new ActionClickListener10((byte) 22, this));
            attachAction(this.itemView, new ActionCallback5((byte) 7, this));
        }
    }
}
