/*
 * Shows a list of ChannelItem entries in a grid. newInstance stores the list, then onCreateView
 * inflates the layout, sets a GridLayoutManager whose column count comes from an integer resource,
 * adds spacing, and binds an adapter over that list.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrozo.playonlinecinema.R;

import app.adapter.ChannelAdapter2;
import app.decoration.GridSpacingDecoration;
import app.model.ChannelItem;

import java.util.ArrayList;

public class MovieGridFragment extends Fragment {
    ArrayList<ChannelItem> movies;
    public RecyclerView recyclerView;
    ChannelAdapter2 adapter;

    public MovieGridFragment() {
    }

    /**
     * The list is kept only in a field, not in the arguments bundle, and the adapter built in
     * onCreateView receives this same reference.
     */
    public static MovieGridFragment newInstance(ArrayList<ChannelItem> movies) {
        MovieGridFragment fragment = new MovieGridFragment();
        fragment.movies = movies;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rsazasecber, container, false);
        recyclerView = view.findViewById(R.id.recycleView);
        recyclerView.setHasFixedSize(false);
        // With nested scrolling disabled the RecyclerView does not dispatch nested scroll events
        // to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        GridSpacingDecoration itemDecoration = new GridSpacingDecoration(getActivity(), R.dimen.item_offset);
        // The column count is read from resources, so it can differ per screen configuration.
        int spanCount =
                getResources().getInteger(R.integer.number_of_column);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new ChannelAdapter2(getActivity(), movies);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
