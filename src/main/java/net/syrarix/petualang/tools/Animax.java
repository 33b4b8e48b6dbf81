/*
 * Shows a view by scaling it up from nothing around its centre, with a half-second default, and
 * sets the picture of an image view.
 */
package net.syrarix.petualang.tools;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public class Animax {
    private static final int DEFAULT_MS = 500;

    /** Shows the view, growing it from its centre over ms milliseconds. */
    public void ComeIn(View view, int ms) {
        view.setVisibility(View.VISIBLE);
        // Both axes scale from 0 to 1 about the view's midpoint, since each pivot is half of the
        // view's own size.
        Animation grow = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        grow.setDuration(ms);
        view.startAnimation(grow);
    }

    public void ComeIn(View view) {
        ComeIn(view, DEFAULT_MS);
    }

    public void girlChange(ImageView girl, int drawable) {
        girl.setImageResource(drawable);
    }
}
