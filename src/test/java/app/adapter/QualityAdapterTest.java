/*
 * Fills a vertical RecyclerView with three Quality rows through QualityAdapter, checks each row's
 * name, then taps two radio buttons and checks that only the row tapped last stays checked. Idling
 * the main looper after setting the content and after each click lets the list lay out and rebind
 * before its children are read.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Quality;

import com.elrozo.playonlinecinema.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QualityAdapterTest {
    @Test
    public void showsTheNamesAndChecksOnlyTheRowLastTapped() {
        List<Quality> qualities = new ArrayList<>();
        for (String name : new String[]{"360p", "720p", "1080p"}) {
            Quality quality = new Quality();
            quality.setName(name);
            qualities.add(quality);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(new QualityAdapter(qualities, host));
        host.setContentView(list);
        // The children exist only after this layout pass, so getChildAt would find nothing before
        // it.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 3; i++) {
            assertEquals(qualities.get(i).getName(), ((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }

        // Tapping row 2 and then row 0 shows that a new tap clears the earlier selection instead
        // of adding to it.
        button(list, 2).performClick();
        ShadowLooper.idleMainLooper();
        button(list, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(button(list, 0).isChecked());
        assertFalse(button(list, 1).isChecked());
        assertFalse(button(list, 2).isChecked());
    }

    /**
     * getChildAt counts laid-out rows from the top, so this assumes all three rows are on screen
     * and a child's index equals its adapter position.
     */
    private static RadioButton button(RecyclerView list, int position) {
        return list.getChildAt(position).findViewById(R.id.rbQlt);
    }
}
