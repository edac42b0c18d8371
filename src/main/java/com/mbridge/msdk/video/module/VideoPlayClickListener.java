/*
 * Handles a click on a video player view: it marks the campaign with the kind of view clicked,
 * then picks one of two handlers on the enclosing video view based on the campaign's reward
 * template.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.ViewClickListener;

final class VideoPlayClickListener extends ViewClickListener {
    /**
     * Reaches the video view and its campaign through this$0.
     */
    private final MBridgeVideoView$12 outer;

    VideoPlayClickListener(MBridgeVideoView$12 mBridgeVideoView$12) {
        this.outer = mBridgeVideoView$12;
    }

    @Override
    protected final void onViewClick(View view) {
        // A text view click is reported as source 1, any other view as source 2
        if (view instanceof TextView) {
            this.outer.this$0.campaign.setTriggerClickSource(1);
        } else {
            this.outer.this$0.campaign.setTriggerClickSource(2);
        }
        // A null template mode or any template id other than 902 goes to the "video_play_click"
        // path. Only id 902 goes to the other path.
        if (this.outer.this$0.campaign.getRewardTemplateMode() == null || this.outer.this$0.campaign.getRewardTemplateMode().getTemplateId() != 902) {
            MBridgeVideoView.access$16800(this.outer.this$0, "video_play_click");
        } else {
            MBridgeVideoView.access$16700(this.outer.this$0);
        }
    }
}
