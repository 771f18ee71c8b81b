// Stand-in for androidx.preference.PreferenceFragmentCompat: onCreate asks the subclass for its
// preferences, addPreferencesFromResource reads every element under the root of the preference XML
// (android:key, android:title, android:summary) as one preference, and the view is a scrolling
// list of clickable rows showing each title and summary, separated by the divider if one is set.
package androidx.preference;

import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceFragmentCompat extends Fragment {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final List<Preference> preferences = new ArrayList<>();
    private LinearLayout list;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rootKey is always null here, while the library passes the root key from the fragment's
        // arguments.
        onCreatePreferences(savedInstanceState, null);
    }

    public void addPreferencesFromResource(int preferencesResId) {
        try (XmlResourceParser parser = getResources().getXml(preferencesResId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // The library inflates a tree of typed preferences with categories as groups,
                // whereas here a category element is just one more flat row.
                if (event == XmlPullParser.START_TAG && parser.getDepth() > 1) {
                    preferences.add(new Preference(text(attrs, "key"), text(attrs, "title"), text(attrs, "summary")));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("bad preference XML", e);
        }
    }

    private String text(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(ANDROID, name, 0);
        return res != 0 ? getString(res) : attrs.getAttributeValue(ANDROID, name);
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        for (Preference preference : preferences) {
            if (key.toString().equals(preference.key)) return (T) preference;
        }
        return null;
    }

    public void setDivider(Drawable divider) {
        // This works only after onCreateView has built the list, while the library accepts a
        // divider at any time.
        list.setDividerDrawable(divider);
        list.setShowDividers(divider == null ? LinearLayout.SHOW_DIVIDER_NONE : LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        for (Preference preference : preferences) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            TextView title = new TextView(getContext());
            title.setTextSize(16);
            title.setText(preference.title);
            preference.summaryView = new TextView(getContext());
            preference.summaryView.setText(preference.summary);
            row.addView(title);
            row.addView(preference.summaryView);
            row.setOnClickListener(v -> preference.click());
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        return scroll;
    }
}
