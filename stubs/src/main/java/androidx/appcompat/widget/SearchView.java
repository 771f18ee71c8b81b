// Stand-in for androidx.appcompat.widget.SearchView: the framework android.widget.SearchView whose
// query text field carries the id androidx.appcompat.R.id.search_src_text.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's own layout carries this id, whereas here the first EditText found
        // depth-first is given it.
        findQueryField(this).setId(androidx.appcompat.R.id.search_src_text);
    }

    private static View findQueryField(View view) {
        if (view instanceof EditText) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findQueryField(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
