/*
 * Grid version of the channel cards. Each cell loads the channel's background image rather than
 * its poster and shows the name, star rating and counter. An online tap creates a
 * ChannelAdCallback and passes it to MainActivity.showAds; once the ad closes or fails, that
 * callback reloads ads and calls openDetails, which starts ChannelDetailActivity with the full
 * channel data. The visible count can be capped through setItemCount, and cells animate in once
 * per new position.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elrozo.playonlinecinema.AdCallback;
import com.elrozo.playonlinecinema.ChannelDetailActivity;
import com.elrozo.playonlinecinema.MainActivity;
import com.elrozo.playonlinecinema.R;

import app.animation.AnimationHelper;
import app.network.NetworkUtil;
import app.model.ChannelItem;

import f.a.a.e_2;

import java.util.ArrayList;

public class ChannelGridAdapter extends RecyclerView.Adapter<ChannelGridAdapter.GridViewHolder> {
    private ArrayList<ChannelItem> items;
    /**
     * Highest position animated so far; -1 lets the first cell animate.
     */
    private int lastAnimatedPosition = -1;
    private boolean animate = false;
    private int animationStyle = 2;
    int itemLimit;
    /**
     * ChannelAdCallback reads this context directly when the ad flow ends.
     */
    Context context;
    AdCallback adCallback;

    public class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public TextView rating;
        public TextView viewCounter;
        public LinearLayout rootLayout;

        public GridViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.text);
            rating = view.findViewById(R.id.rating);
            viewCounter = view.findViewById(R.id.view_counter);
            rootLayout = view.findViewById(R.id.rootLayout);
        }
    }

    public ChannelGridAdapter(Context context, ArrayList<ChannelItem> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Called from ChannelAdCallback after the ad closes or fails; each field becomes a string
     * extra through String.valueOf.
     */
    final void openDetails(Context context, ChannelItem item) {

        Intent i = new Intent(context, ChannelDetailActivity.class);
        i.putExtra("Id", String.valueOf(item.getId()));
        i.putExtra("ChannelName", String.valueOf(item.getName()));
        i.putExtra("channel_rating", String.valueOf(item.getRating()));
        i.putExtra("channel_trailer", String.valueOf(item.getTrailer()));
        i.putExtra("channel_trailer_youtube", String.valueOf(item.getTrailerYoutube()));
        i.putExtra("Image", String.valueOf(item.getImage()));
        i.putExtra("Imageimgbackground", String.valueOf(item.getBackgroundImage()));
        i.putExtra("Counter", String.valueOf(item.getCounter()));
        i.putExtra("channel_desc", String.valueOf(item.getDescription()));
        i.putExtra("channel_type", String.valueOf(item.getType()));
        i.putExtra("SrcLink", String.valueOf(item.getSrcLink()));
        i.putExtra("channel_url", String.valueOf(item.getUrl()));
        context.startActivity(i);

    }

    private void animateItem(View view, int position) {
        // lastAnimatedPosition only grows, even across setItems, so a position animates at most
        // once for the adapter's life. After a new list is set, rows up to the old highest
        // position appear without animation.
        if (position > lastAnimatedPosition) {
            int lastPosition = animate ? position : -1;
            AnimationHelper.animate(view, lastPosition, animationStyle);
            lastAnimatedPosition = position;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<ChannelItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        ChannelItem item = items.get(position);
        holder.title.setText(item.getName());

        Glide.with(context)
                .load("https://" + item.getBackgroundImage())
                .placeholder(R.color.bg)
                .transition(GenericTransitionOptions.with(R.anim.zoom))
                .error(R.color.ygiihh)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.image);

        holder.rating.setText("\u2605" + item.getRating());
        holder.viewCounter.setText(item.getCounter());
        holder.rootLayout.setOnClickListener(v -> {
            if (NetworkUtil.isOnline(context)) {
                // Each online tap builds a fresh callback bound to this cell's channel and stores
                // it before showAds is called, so the adapter holds only the latest tap's
                // callback.
                setAdCallback(new ChannelAdCallback(this, item));
                MainActivity.showAds(context, adCallback);
            } else {
                e_2.b(context, context.getString(R.string.fmonp), Toast.LENGTH_SHORT).show();
            }
        });
        animateItem(holder.itemView, position);
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rppspzacaec, parent, false);
        return new GridViewHolder(itemView);
    }

    /**
     * A positive itemLimit caps the count; a shorter list shows all of its items.
     */
    @Override
    public int getItemCount() {
        // a limit of 0 means the whole list is shown
        return itemLimit == 0 ? items.size() : Math.min(itemLimit, items.size());
    }

    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setItemCount(int limit) {
        itemLimit = limit;
        notifyDataSetChanged();
    }
}
