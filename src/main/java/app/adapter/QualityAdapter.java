/*
 * Lists quality options as radio rows with at most one checked at a time. Tapping a button records
 * its position and redraws all rows, and each bind checks only the row at that position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrozo.playonlinecinema.R;

import app.model.Quality;

import java.util.List;

public class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.QualityViewHolder> {
    private List<Quality> items;
    /**
     * Defaults to 0, so the first row starts checked before any tap.
     */
    private int selectedPosition;


    public QualityAdapter(List<Quality> items, Context context) {
        this.items = items;
    }

    public class QualityViewHolder extends RecyclerView.ViewHolder {
        public RadioButton qualityButton;
        public TextView nameTextView;

        public QualityViewHolder(View view) {
            super(view);
            nameTextView = (TextView) view.findViewById(R.id.tvName);
            qualityButton = view.findViewById(R.id.rbQlt);
            qualityButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder
                    // has no adapter position; then no row matches and all rows appear unchecked.
                    selectedPosition = getAdapterPosition();
                    // Redrawing every row is what clears the old selection, because bind sets each
                    // button's checked state from selectedPosition.
                    notifyDataSetChanged();
                }
            });

        }
    }

    @Override
    public void onBindViewHolder(QualityViewHolder holder, int position) {
        Quality quality = items.get(position);
        holder.nameTextView.setText(quality.getName());
        holder.qualityButton.setChecked(position == selectedPosition);
    }

    @Override
    public QualityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ipbrzbrzrbc, parent, false);
        return new QualityViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
