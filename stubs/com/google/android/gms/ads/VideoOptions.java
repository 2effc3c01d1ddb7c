// Stand-in for com.google.android.gms.ads.VideoOptions and VideoOptions.Builder.
package com.google.android.gms.ads;

public class VideoOptions {
    /**
     * Ignores the builder; the SDK keeps its start-muted setting.
     */
    public VideoOptions(Builder builder) {
    }

    public static class Builder {
        private boolean startMuted;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }
    }
}
