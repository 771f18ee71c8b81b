/*
 * Feeds a RecyclerView with category rows, each showing a name and a remote picture. Tapping a row
 * opens CategoryActivity for that category. The list can be swapped at any time through
 * setCategories, which redraws every row, and a null list shows no rows.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elrozo.playonlinecinema.CategoryActivity;
import com.elrozo.playonlinecinema.R;

import app.model.CategoryItem;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder is never asked for a row.
     */
    private ArrayList<CategoryItem> categories;
    private Context context;

    public CategoryAdapter(Context context, ArrayList<CategoryItem> categories) {
        this.categories = categories;
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCategories(ArrayList<CategoryItem> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        private LinearLayout rootLayout;

        private CategoryViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.cat_text);
            image = view.findViewById(R.id.imageViewcat);
            rootLayout = view.findViewById(R.id.rootLayout);
        }
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        CategoryItem category = categories.get(position);
        holder.title.setText(category.getName());

        Glide.with(context)
                .load("https://" + category.getImage())
                .placeholder(R.drawable.gmumrgxlo)
                .transition(GenericTransitionOptions.with(R.anim.zoom))
                .error(R.drawable.gmumrgxlo)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.image);

        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("which", String.valueOf(category.getId()));
                intent.putExtra("title", category.getName());
                intent.putExtra("dolama", category.getImage());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.aacazeerrea, parent, false);
        return new CategoryViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }
}
