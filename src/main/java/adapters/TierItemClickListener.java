/*
 * Handles clicks on tier items and on simple content rows, with kind choosing which one. Kind 0
 * reads six fields of the clicked tier and passes them to the TaskProgressAdapter's seven-argument
 * onItemClick. Any other kind casts the owner to ContentCallbackHolder and passes it the position.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrinor.partner.v2.models.academy.Cta;
import com.ralrinor.partner.v2.models.academy.TierContentListData;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TierItemClickListener implements View.OnClickListener {

    /**
     * Its class must match kind: TaskProgressAdapter for 0, ContentCallbackHolder for any other
     * value.
     */
    public final RecyclerView.Adapter<?> owner;
    public final int position;
    // Selects which adapter's click behaviour runs
    public final int kind;

    public TierItemClickListener(RecyclerView.Adapter<?> owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int clickedPosition = this.position;
        RecyclerView.Adapter<?> adapter = this.owner;
        switch (kind) {
            case 0:
                TaskProgressAdapter taskProgressAdapter = (TaskProgressAdapter) adapter;
                Intrinsics.checkNotNullParameter(taskProgressAdapter, "this$0");

                kotlin.jvm.functions.Function7<? super Integer, ? super Integer, ? super Integer, ? super String, ? super String, ? super String, ? super Integer, kotlin.Unit> onItemClick = taskProgressAdapter.onItemClick;
                List<TierContentListData> tiers = taskProgressAdapter.tiers;
                TierContentListData themeData;
                Integer themeId;
                // A null list, an out-of-range position or a null field makes each id 0 and each
                // string "".
                if (tiers == null || (themeData = CollectionsKt.getOrNull(tiers, clickedPosition)) == null
                        || (themeId = themeData.getThemeId()) == null) {
                    themeId = 0;
                }

                TierContentListData subThemeData;
                Integer subThemeId;
                if (tiers == null || (subThemeData = CollectionsKt.getOrNull(tiers, clickedPosition)) == null
                        || (subThemeId = subThemeData.getSubThemeId()) == null) {
                    subThemeId = 0;
                }

                TierContentListData contentData;
                Integer contentId;
                if (tiers == null || (contentData = CollectionsKt.getOrNull(tiers, clickedPosition)) == null
                        || (contentId = contentData.getContentId()) == null) {
                    contentId = 0;
                }

                TierContentListData typeData;
                String type;
                if (tiers == null || (typeData = CollectionsKt.getOrNull(tiers, clickedPosition)) == null
                        || (type = typeData.getType()) == null) {
                    type = "";
                }
                TierContentListData ctaData;
                Cta cta;
                String ctaLink;
                if (tiers == null || (ctaData = CollectionsKt.getOrNull(tiers, clickedPosition)) == null
                        || (cta = ctaData.getCta()) == null || (ctaLink = cta.getCtaLink()) == null) {
                    ctaLink = "";
                }
                TierContentListData titleData;
                String contentTitle;
                if (tiers == null || (titleData = CollectionsKt.getOrNull(tiers, clickedPosition)) == null
                        || (contentTitle = titleData.getContentTitle()) == null) {
                    contentTitle = "";
                }

                // The argument order here is theme id, sub-theme id, content id, type, CTA link,
                // content title and 0; the same callback gets different values in these slots from
                // TierCtaClickListener.
                onItemClick.invoke(themeId, subThemeId, contentId, type, ctaLink, contentTitle, 0);
                return;
            default:
                ContentCallbackHolder contentCallbackHolder = (ContentCallbackHolder) adapter;
                int contentType = ContentCallbackHolder.ContentCallbackConstants.TYPE;
                Intrinsics.checkNotNullParameter(contentCallbackHolder, "this$0");
                // This callback has no null check here, and it receives the stored position.
                contentCallbackHolder.callback.invoke(Integer.valueOf(clickedPosition));
                return;
        }
    }
}
