/* Stand-in for the player's subtitle view (com.google.android.exoplayer2.ui.SubtitleView), plain:
   it holds the caption style and shows no cues. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;

import e.c.a.b.o1.a;

public class SubtitleView extends View {
    private a style;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setStyle(a style) {
        this.style = style;
    }
}
