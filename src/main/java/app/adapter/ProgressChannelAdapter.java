/*
 * Shows channels as cards with a background image, name, rating, counter and a horizontal bar
 * filled to the duration as a share of the full duration. An online tap creates a
 * ProgressAdCallback and passes it to MainActivity.showAds. When the ad closes or fails, that
 * callback reinitialises ads and calls openDetails, which also forwards both duration values.
 * Cards animate once per new position.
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
import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.elrozo.playonlinecinema.AdCallback;
import com.elrozo.playonlinecinema.ChannelDetailActivity;
import com.elrozo.playonlinecinema.MainActivity;
import com.elrozo.playonlinecinema.R;

import app.animation.AnimationHelper;
import app.network.NetworkUtil;
import app.model.ChannelItem;

import f.a.a.e_2;

import java.util.ArrayList;

public class ProgressChannelAdapter extends RecyclerView.Adapter<ProgressChannelAdapter.ProgressViewHolder> {
    private ArrayList<ChannelItem> items;
    /**
     * A value of 0 means the whole list. A positive value is returned as the count unchanged, so
     * it must not exceed the list size.
     */
    int itemLimit;
    Context context;
    private int lastAnimatedPosition = -1;
    private boolean animate = false;
    private int animationStyle = 2;
    AdCallback adCallback;

    public ProgressChannelAdapter(Context context, ArrayList<ChannelItem> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Sends the same extras as the other channel lists plus Duration and DurationFull, all as
     * strings; ProgressAdCallback calls this after the ad step.
     */
    final void openDetails(Context context, ChannelItem item) {

        final Intent i = new Intent(context, ChannelDetailActivity.class);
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
        i.putExtra("Duration", String.valueOf(item.getDuration()));
        i.putExtra("DurationFull", String.valueOf(item.getDurationFull()));
        context.startActivity(i);

    }

    private void animateItem(View view, int position) {
        // Position 0 passes the initial -1 mark, so the first card animates, and scrolling back to
        // an earlier position never animates it again.
        if (position > lastAnimatedPosition) {
            int lastPosition = animate ? position : -1;
            AnimationHelper.animate(view, lastPosition, animationStyle);
            lastAnimatedPosition = position;
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public TextView rating;
        public TextView viewCounter;
        public LinearLayout rootLayout;
        /**
         * Filled in onBindViewHolder from the two duration strings.
         */
        public AnimateHorizontalProgressBar progressBar;

        public ProgressViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.text);
            rating = view.findViewById(R.id.rating);
            viewCounter = view.findViewById(R.id.view_counter);
            rootLayout = view.findViewById(R.id.rootLayout);
            progressBar = view.findViewById(R.id.animate_progress_bar);

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ProgressViewHolder holder, int position) {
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
        // Both durations must be integer strings and the full duration must be non-zero, otherwise
        // parsing or the division throws during binding.
        int durationfull = Integer.parseInt(item.getDurationFull());
        int duration = Integer.parseInt(item.getDuration());
        // Multiplying before dividing keeps integer precision: 45 of 90 gives 4500 / 90 = 50, and
        // 1 of 3 gives 100 / 3 = 33 after truncation.
        int percent = duration * 100 / durationfull;
        holder.progressBar.setProgress(percent);
        holder.rootLayout.setOnClickListener(v -> {
            if (NetworkUtil.isOnline(context)) {
                // The new callback replaces any earlier one in the field before showAds receives
                // it.
                setAdCallback(new ProgressAdCallback(this, item));
                MainActivity.showAds(context, adCallback);

            } else
                e_2.b(context, context.getString(R.string.fmonp), Toast.LENGTH_SHORT).show();
        });
        // Runs on every bind, but animateItem itself filters out positions already animated.
        animateItem(holder.itemView, position);
    }

    @Override
    public ProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.iezcebriera, parent, false);
        return new ProgressViewHolder(itemView);
    }

    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public int getItemCount() {
        // a limit of 0 means the whole list is shown
        return itemLimit == 0 ? items.size() : itemLimit;
    }
}
