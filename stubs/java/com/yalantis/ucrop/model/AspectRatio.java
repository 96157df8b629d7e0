// Stand-in for uCrop's AspectRatio (com.yalantis:ucrop 2.2.0 is a Support-Library build that doesn't run on androidx).
package com.yalantis.ucrop.model;

/** A crop ratio: [aspectRatioX] to [aspectRatioY], with an optional title. */
public class AspectRatio {
    private final String aspectRatioTitle;
    private final float aspectRatioX;
    private final float aspectRatioY;

    public AspectRatio(String aspectRatioTitle, float aspectRatioX, float aspectRatioY) {
        this.aspectRatioTitle = aspectRatioTitle;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    public String getAspectRatioTitle() {
        return aspectRatioTitle;
    }

    public float getAspectRatioX() {
        return aspectRatioX;
    }

    public float getAspectRatioY() {
        return aspectRatioY;
    }
}
