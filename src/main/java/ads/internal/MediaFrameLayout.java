package ads.internal;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import y2.k_2;

@Deprecated
public final class MediaFrameLayout extends FrameLayout {
    /**
     * Setters below are empty, so calls to them change nothing.
     */
    public MediaFrameLayout(Context context) {
        super(context);
    }

    /**
     * Accepts any content and ignores it, including null.
     */
    public void setMediaContent(k_2 mediaContent) {
    }


    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
