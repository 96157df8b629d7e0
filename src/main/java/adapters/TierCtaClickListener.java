/*
 * Turns a click on a task-progress tier into a call to the adapter's seven-argument onItemClick,
 * with kind choosing which fields fill the arguments. Kind 0 sends the display mode, sub-theme,
 * first video's content id, type, theme name and product code. Any other kind sends the theme,
 * sub-theme and content ids, the fixed type "change" and the tier's CTA link. Missing rows or
 * fields become 0 or "", so the callback never gets null for these, except for displayMode.
 */
package adapters;

import android.view.View;

import com.ralrinor.partner.v2.models.academy.Cta;
import com.ralrinor.partner.v2.models.academy.TierContentListData;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TierCtaClickListener implements View.OnClickListener {

    public final int position;
    /**
     * Typed as TaskProgressAdapter, so neither branch needs a cast.
     */
    public final TaskProgressAdapter owner;
    // Selects which click behaviour runs
    public final int kind;

    public TierCtaClickListener(TaskProgressAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int clickedPosition = this.position;
        TaskProgressAdapter taskProgressAdapter = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(taskProgressAdapter, "this$0");
                kotlin.jvm.functions.Function7<? super Integer, ? super Integer, ? super Integer, ? super String, ? super String, ? super String, ? super Integer, kotlin.Unit> onItemClick = taskProgressAdapter.onItemClick;
                // Passed unchanged as the first argument, so it may be null.
                Integer displayMode = taskProgressAdapter.displayMode;
                List<TierContentListData> tiers = taskProgressAdapter.tiers;
                // Kind 0 does not null-check tiers before these lookups; the default branch does.
                TierContentListData tierContentListData = CollectionsKt.getOrNull(tiers, clickedPosition);
                Integer subThemeId;
                if (tierContentListData == null || (subThemeId = tierContentListData.getSubThemeId()) == null) {
                    subThemeId = 0;
                }

                TierContentListData videoData = CollectionsKt.getOrNull(tiers, clickedPosition);
                // The content id comes from the first entry in the tier's videos, not from the
                // tier itself; a null or empty video list gives 0.
                ArrayList<TierContentListData> videos = videoData != null ? videoData.getVideos() : null;
                TierContentListData firstVideo = videos != null ? CollectionsKt.getOrNull(videos, 0) : null;
                Integer contentId;
                if (firstVideo == null || (contentId = firstVideo.getContentId()) == null) {
                    contentId = 0;
                }

                TierContentListData typeData = CollectionsKt.getOrNull(tiers, clickedPosition);
                String type;
                if (typeData == null || (type = typeData.getType()) == null) {
                    type = "";
                }
                TierContentListData themeNameData = CollectionsKt.getOrNull(tiers, clickedPosition);
                String themeName;
                if (themeNameData == null || (themeName = themeNameData.getThemeName()) == null) {
                    themeName = "";
                }
                TierContentListData productData = CollectionsKt.getOrNull(tiers, clickedPosition);
                String productCode;
                if (productData == null || (productCode = productData.getProductCode()) == null) {
                    productCode = "";
                }

                // The last argument is always 0 here, not the clicked position.
                onItemClick.invoke(displayMode, subThemeId, contentId, type, themeName, productCode, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(taskProgressAdapter, "this$0");
                kotlin.jvm.functions.Function7<? super Integer, ? super Integer, ? super Integer, ? super String, ? super String, ? super String, ? super Integer, kotlin.Unit> clickCallback = taskProgressAdapter.onItemClick;
                List<TierContentListData> tierList = taskProgressAdapter.tiers;
                TierContentListData themeData;
                Integer themeId;
                // Each field falls back on its own: a null list, an out-of-range position or a
                // null field each yields the default.
                if (tierList == null || (themeData = CollectionsKt.getOrNull(tierList, clickedPosition)) == null
                        || (themeId = themeData.getThemeId()) == null) {
                    themeId = 0;
                }

                TierContentListData subThemeData;
                Integer ctaSubThemeId;
                if (tierList == null || (subThemeData = CollectionsKt.getOrNull(tierList, clickedPosition)) == null
                        || (ctaSubThemeId = subThemeData.getSubThemeId()) == null) {
                    ctaSubThemeId = 0;
                }

                TierContentListData contentData;
                Integer ctaContentId;
                if (tierList == null || (contentData = CollectionsKt.getOrNull(tierList, clickedPosition)) == null
                        || (ctaContentId = contentData.getContentId()) == null) {
                    ctaContentId = 0;
                }

                TierContentListData ctaData;
                Cta cta;
                String ctaLink;
                if (tierList == null || (ctaData = CollectionsKt.getOrNull(tierList, clickedPosition)) == null
                        || (cta = ctaData.getCta()) == null || (ctaLink = cta.getCtaLink()) == null) {
                    ctaLink = "";
                }
                // The fourth argument is the fixed type "change" and the sixth is always "".
                clickCallback.invoke(themeId, ctaSubThemeId, ctaContentId, "change", ctaLink, "", 0);
        }
    }
}
