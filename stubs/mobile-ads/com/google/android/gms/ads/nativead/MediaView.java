// Stand-in for the Mobile Ads SDK's MediaView: a FrameLayout that holds the media content bound to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import w3.x2_2;

public class MediaView extends FrameLayout {

    private x2_2 mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the content and displays nothing, whereas the SDK's MediaView renders it.
     */
    public void setMediaContent(x2_2 mediaContent) {
        this.mediaContent = mediaContent;
    }
}
