// Stand-in for GifView (an animated-GIF view): no GIF is decoded; it keeps a playing state, shown as
// full opacity while playing and faded while paused.
package com.cunoraz.gifview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GifView extends View {
    private boolean playing;

    public GifView(Context context) {
        this(context, null);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAlpha(0.4f);
    }

    public void pause() {
        playing = false;
        setAlpha(0.4f);
    }

    public void play() {
        playing = true;
        setAlpha(1f);
    }

    /** Plays; called in this form by the publish screen. */
    public void startAnimation() {
        play();
    }

    /** Back to the first, still frame; called in this form by the publish screen. */
    public void stopAnimation() {
        pause();
    }
}
