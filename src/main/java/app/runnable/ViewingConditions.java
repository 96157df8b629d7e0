/*
 * Holds the derived constants of a color appearance model's viewing conditions and builds one
 * shared DEFAULT set when the class loads. The static block passes the array from UiHelpers.h
 * through the UiHelpers.f matrix to get per-channel white responses. It then computes a clamped
 * adaptation degree and a luminance adaptation factor and combines them into the achromatic
 * response of white. Instances only store the values, and nothing is recomputed after
 * construction.
 */
package app.runnable;

import androidx.appcompat.app.UiHelpers;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    public final float aw;

    public final float c;

    public final float fl;
    public final float flRoot;

    public final float nc;

    public final float nbb;

    public final float ncb;

    public final float n;
    /**
     * Per-channel adaptation multipliers for red, green and blue, stored as the same array
     * reference the constructor receives.
     */
    public final float[] rgbD;

    public final float z;

    // Default conditions derived from the reference white point and its adapting luminance.
    static {
        float[] whitePoint = UiHelpers.h;
        float adaptingLuminance = (float) (UiHelpers.T3() * 63.66197723675813 / 100.0);
        float[][] matrix = UiHelpers.f;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] redRow = matrix[0];
        // Each matrix row is dotted with the white point to give the white's red, green and blue
        // responses, rW, gW and bW.
        float rW = redRow[0] * whiteX + redRow[1] * whiteY + redRow[2] * whiteZ;
        float[] greenRow = matrix[1];
        float gW = greenRow[0] * whiteX + greenRow[1] * whiteY + greenRow[2] * whiteZ;
        float[] blueRow = matrix[2];
        float bW = whiteX * blueRow[0] + whiteY * blueRow[1] + whiteZ * blueRow[2];
        float cOffset;
        float cBase;
        // The condition compares two constants and always holds, so surround is always about 0.69
        // and the else values are never used.
        if (1.0f >= 0.9) {
            cOffset = 0.100000046f;
            cBase = 0.59f;
        } else {
            cOffset = 0.12999998f;
            cBase = 0.525f;
        }
        float surround = cOffset + cBase;
        // Adaptation degree, clamped to the range 0 to 1 by the checks below.
        float degree = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        if ((double) degree > 1.0) {
            degree = 1.0f;
        } else if ((double) degree < 0.0) {
            degree = 0.0f;
        }
        // Each channel blends 100 over its white response with 1 by degree. At degree 1 red gets
        // 100/rW, and at degree 0 every channel gets 1.
        float[] rgbD = {100.0f / rW * degree + 1.0f - degree, 100.0f / gW * degree + 1.0f - degree, 100.0f / bW * degree + 1.0f - degree};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // Luminance adaptation factor. It mixes a cube-root term weighted by (1 - k^4)^2 with the
        // luminance weighted by k^4, where k shrinks as luminance grows.
        float fl = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = UiHelpers.T3() / whitePoint[1];
        double nAsDouble = n;
        float z = (float) Math.sqrt(nAsDouble) + 1.48f;
        float nbb = 0.725f / (float) Math.pow(nAsDouble, 0.2);
        float[] rgbAFactors = new float[3];
        rgbAFactors[0] = (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
        rgbAFactors[1] = (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
        float blueFactor = (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
        rgbAFactors[2] = blueFactor;
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        // Arguments follow the constructor order. The aw value adapts each channel as
        // 400x/(x+27.13), weights red 2, green 1 and blue 0.05, and scales the sum by nbb. The
        // same nbb is also passed as ncb, nc is 1, and flRoot is fl to the quarter power.
        DEFAULT = new ViewingConditions(n,
                (400.0f * blueFactor / (blueFactor + 27.13f) * 0.05f
                + (redFactor * 400.0f / (redFactor + 27.13f) * 2.0f + greenFactor * 400.0f / (greenFactor + 27.13f))) * nbb, nbb, nbb, surround, 1.0f,
                rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
