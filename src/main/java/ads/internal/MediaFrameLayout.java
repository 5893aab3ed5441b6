/*
 * A FrameLayout whose setMediaContent and setImageScaleType accept their arguments and do nothing,
 * so the view shows only children added to it.
 */
package ads.internal;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

@Deprecated
public final class MediaFrameLayout extends FrameLayout {
    public MediaFrameLayout(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContent mediaContent) {
    }


    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
