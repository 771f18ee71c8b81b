/*
 * A RecyclerView adapter shows channel items as rows with image, name, rating and counter, and can
 * cap how many rows it reports. Clicking a row while online installs a GridAdCallback for that
 * item as the listener and hands it to MainActivity.showAds; offline it shows a toast instead.
 * openDetails packs the item's fields as string extras and starts ChannelDetailActivity through
 * startActivitySafely. Entry animations run once per position, tracked through
 * lastAnimatedPosition, as rows are bound.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elrozo.playonlinecinema.AdCallback;
import com.elrozo.playonlinecinema.ChannelDetailActivity;
import com.elrozo.playonlinecinema.MainActivity;
import com.elrozo.playonlinecinema.R;
import com.safedk.android.utils.Logger;

import app.animation.AnimationHelper;
import app.model.ChannelItem;
import app.network.NetworkUtil;

import ui.toast.util.ToastUtil;

import java.util.ArrayList;

public class ChannelAdapter2 extends
        RecyclerView.Adapter<ChannelAdapter2.ItemViewHolder> {

    private ArrayList<ChannelItem> items;
    Context context;
    AdCallback listener;

    /**
     * Zero means "show every item". Any other value caps the row count; a shorter list shows
     * all of its items.
     */
    int itemCountOverride;


    /**
     * Each row click replaces this listener, so it always refers to the callback of the most
     * recently clicked item.
     */
    public void setListener(AdCallback fullScreenLoadListener) {
        this.listener = fullScreenLoadListener;
    }

    // Konstruktor
    public ChannelAdapter2(Context context, ArrayList<ChannelItem> names) {
        // The list reference itself is kept, so later changes to that list appear only after a
        // notify call such as setItems or setItemCount.
        this.items = names;
        this.context = context;

    }

    /** Video listesini günceller ve adapter'a bildirir */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<ChannelItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }



    /**
     * Every value goes through String.valueOf, so the detail screen receives all extras, including
     * the id, rating and counter, as strings under these keys.
     */
    final void openDetails(Context context, ChannelItem video) {

        Intent intent = new Intent(context, ChannelDetailActivity.class); // Aktiviteye yönlendirme

        // Değerleri Soncdraki Aktiviteye gönder
        intent.putExtra("Id", String.valueOf(video.getId()));
        intent.putExtra("ChannelName", String.valueOf(video.getName()));
        intent.putExtra("channel_rating", String.valueOf(video.getRating()));
        intent.putExtra("channel_trailer", String.valueOf(video.getTrailer()));
        intent.putExtra("channel_trailer_youtube", String.valueOf(video.getTrailerYoutube()));
        intent.putExtra("Image", String.valueOf(video.getImage()));
        intent.putExtra("Imageimgbackground", String.valueOf(video.getBackgroundImage()));
        intent.putExtra("Counter", String.valueOf(video.getCounter()));
        intent.putExtra("channel_desc", String.valueOf(video.getDescription()));
        intent.putExtra("channel_type", String.valueOf(video.getType()));
        intent.putExtra("SrcLink", String.valueOf(video.getSrcLink()));
        intent.putExtra("channel_url", String.valueOf(video.getUrl()));
        startActivitySafely(context,intent);
    }

    /**
     * Starting at -1 lets position 0 animate on its first bind.
     */
    private int lastAnimatedPosition = -1;
    private boolean animateEnabled = false;  // Animasyon etkin mi?
    private int animationType = 2;  // Varsayılan animasyon türü

    /**
     * Only positions past the highest one already animated start an animation, so scrolling back
     * to bound rows does not replay it; binding 0, 1, 2 animates all three, a later rebind of 1
     * does nothing. With animateEnabled false the helper gets -1 instead of the position.
     */
    private void animateItem(View view, int position) {
        // Eğer mevcut pozisyon, lastAnimatedPosition'dan büyükse animasyonu başlat
        if (position > lastAnimatedPosition) {
            // Animasyonu uygula
            AnimationHelper.animate(view, animateEnabled ? position : -1, animationType);
            // Son animasyonlu pozisyonu güncelle
            lastAnimatedPosition = position;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        if (items != null) {
            ChannelItem current = items.get(position);
            holder.title.setText(current.getName()); // Başlık

            // Glide ile resim yükleme
            Glide.with(context)
                    .load("https://" + current.getImage())  // Otomatik olarak bir filmın posteri için https koyulacak
                    .placeholder(R.color.bg)
                    .error(R.color.ygiihh)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                     .transition(GenericTransitionOptions.with(R.anim.zoom)) // Yükleme sonrası efekt
                    .into(holder.image);



            holder.rating.setText("★"+current.getRating());
            holder.viewCount.setText(current.getCounter());


            // The listener is created per click, bound to this adapter and the clicked item,
            // before the ad is requested.
            holder.rootLayout.setOnClickListener(v -> {


                if (NetworkUtil.isOnline(context)) {
                    setListener(new GridAdCallback(this,current));
                    MainActivity.showAds(context, listener);



                }
                else {
                    // The offline message comes from a string resource and uses the short toast
                    // duration.
                    ToastUtil.makeText(context,context.getString(R.string.fmonp), Toast.LENGTH_SHORT).show();
                }

            });

            // Animasyonu uygula
            animateItem(holder.itemView, position);
        }

    }


    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bzipcpaiear, parent, false);


        return new ItemViewHolder(view);
    }

    // Sınıf ile gösterilmek istenen satır sayısını döndürür
    @Override
    public int getItemCount() {
        // With an override of 10, a list of 25 shows 10 rows and a list of 4 shows 4; with 0 all
        // 25 show.
        return itemCountOverride == 0 ? items.size() : Math.min(itemCountOverride, items.size());
    }

    // Hücre görünümleri için sınıf
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public TextView title, rating,viewCount;

        public LinearLayout rootLayout;

        /**
         * View lookups happen once per holder here, so binding only sets values.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);

            image =  itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.text);
            rating = itemView.findViewById(R.id.rating);
            viewCount = itemView.findViewById(R.id.view_counter);

            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
    }


    /**
     * The full data-set notify redraws every row with the new cap.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItemCount(int count) {
        this.itemCountOverride = count;
        notifyDataSetChanged(); // Güncellenmiş sayı ile yeniden çizim yapar
    }

    /**
     * A null intent returns without starting anything; the log line is written first, so it
     * appears even then.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");

        if (intent == null) return;

        context.startActivity(intent);
    }
}
