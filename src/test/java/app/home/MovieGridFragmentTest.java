package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.model.ChannelItem;

import com.elrozo.playonlinecinema.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MovieGridFragmentTest {
    @Test
    public void showsTheGivenMoviesThreeToARow() {
        ArrayList<ChannelItem> movies = new ArrayList<>();
        for (String title : new String[]{"One", "Two", "Three", "Four"}) {
            ChannelItem movie = new ChannelItem();
            movie.setTitle(title);
            movies.add(movie);
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MovieGridFragment grid = MovieGridFragment.newInstance(movies);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, grid).commit();
        ShadowLooper.idleMainLooper();

        assertEquals(4, grid.recyclerView.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(movies.get(i).getName(), ((TextView) grid.recyclerView.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        // three to a row: the fourth starts the second row, under the first
        assertEquals(grid.recyclerView.getChildAt(0).getTop(), grid.recyclerView.getChildAt(2).getTop());
        assertEquals(grid.recyclerView.getChildAt(0).getLeft(), grid.recyclerView.getChildAt(3).getLeft());
        assertTrue(grid.recyclerView.getChildAt(3).getTop() > grid.recyclerView.getChildAt(0).getBottom());
    }
}
