package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The preview pictures of one theme card, side by side (ThemeCardViewHolder's list): each preview
 * URL is loaded into its own picture. What a tap on a preview does isn't in the tree, so the click
 * listener is only kept.
 */
public final class ThemePreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final CallbackAdapter2 clickListener;
    public final ArrayList<String> previewUrls = new ArrayList<>();
    public NotifyTheme theme;

    public ThemePreviewAdapter(Context context, CallbackAdapter2 clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return this.previewUrls.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setAdjustViewBounds(true);
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(this.context).load(this.previewUrls.get(position)).into((ImageView) holder.itemView);
    }
}
