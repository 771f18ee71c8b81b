// Stand-in for androidx.preference.Preference: one row of a preference screen with its key, title
// and summary; a tap on the row goes to the click listener.
package androidx.preference;

import android.widget.TextView;

public class Preference {
    final String key;
    final CharSequence title;
    CharSequence summary;
    TextView summaryView;
    private OnPreferenceClickListener listener;

    Preference(String key, CharSequence title, CharSequence summary) {
        this.key = key;
        this.title = title;
        this.summary = summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        if (summaryView != null) summaryView.setText(summary);
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        this.listener = listener;
    }

    void click() {
        if (listener != null) listener.onPreferenceClick(this);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }
}
