package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.regex.Pattern;

import model.Style;

/** The insights SDK's colour checks and the survey colours the config sets (productColors). */
public final class ColorUtils {
    private static final Pattern COLOR = Pattern.compile("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})");
    public static String background = "#FFFFFF", description = "#4B5563", title = "#111827", optionText = "#111827",
            optionBackground = "#FFFFFF", optionBorder = "#D1D5DB", buttonBackground = "#4F46E5", buttonText = "#FFFFFF",
            progressValue = "#4F46E5", progressBackground = "#E5E7EB";
    public static Style studyTitleStyle, studyDescriptionStyle, studyOptionStyle, studyButtonStyle;

    /** "#RRGGBB" or "#AARRGGBB"; null, empty or anything else is not a colour. */
    public static boolean isValidColor(String color) {
        return color != null && COLOR.matcher(color).matches();
    }

    public static Drawable getTintedDrawable(int drawableId, Context context, int color) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableId).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
