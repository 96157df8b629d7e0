/*
 * Handles taps for four list adapters. The constructor stores the adapter, a data object, a
 * position and a mode, and onClick casts both adapter and data by mode. Mode 0 picks a sub-theme
 * and redraws the old and new selected rows. Mode 1 toggles an answer in a multi-select list and
 * reports whether any remain. Mode 2 reports the first video id of a course item, and the default
 * passes a UserContact to an optional callback. The data must be a List for modes 0 to 2 and a
 * single UserContact otherwise.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.click.ContactListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ralrinor.partner.v2.models.academy.Items;
import com.ralrinor.partner.v2.models.academy.SubTheme;
import com.ralrinor.partner.v2.models.academy.Video;
import com.ralrinor.partner.v2.models.contacts.UserContact;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ContactItemClickListener implements View.OnClickListener {

    // selects which adapter this listener serves
    public final int mode ;
    public final RecyclerView.Adapter owner ;
    public final Object data ;
    public final int position ;

    /**
     * Argument order is adapter, data, position, mode.
     */
    public ContactItemClickListener(RecyclerView.Adapter overlays , Object list , int i , int x){

       mode = x ;
       owner = overlays ;
       data = list ;
       position = i ;
    }

    @Override
    public final void onClick(View view) {
        int i = position ;

        Object data_ = data ;
        int mode_ = mode ;

        
        RecyclerView.Adapter overlays = owner ;
        
        // Default theme name, so analytics gets "" when the list, theme or name is missing.
        String str = "" ;
        Integer num = 0;
        switch (mode_) {
            case 0:
            Overlays overlays_3 = (Overlays) overlays ;
                List list_ = (List) data_;

                // A null list sends a null id to onThemeSelected; get(i) is unchecked, so an
                // out-of-range position throws.
                SubTheme theme = (list_ != null ? (SubTheme) list_.get(i) : null);
                overlays_3.onThemeSelected.invoke(theme != null ? theme.getId() : null);

                // The old selection is saved before being overwritten so both rows can be redrawn;
                // e.g. old 2, tap 5 rebinds rows 2 and 5, and a repeat tap on 5 rebinds row 5
                // twice.
                int i_ = overlays_3.selectedPosition;
                overlays_3.selectedPosition = i;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                

                if (list_ != null) {
                    SubTheme theme2 = (SubTheme) list_.get(i);
                    if (theme2 != null)
                    {
                        String name = theme2.getName();
                        if (name != null)
                        {
                            str = name;
                        }
                    }

                }
                analyticsTracker.logLearnSubThemeClicked(str, "see all");
                overlays_3.notifyItemChanged(i_);
                overlays_3.notifyItemChanged(overlays_3.selectedPosition);
                return;
            case 1:

                OptionAdapter documentItem = (OptionAdapter) overlays;
                List<Object> answer_ = (List<Object>) data_;

                ArrayList selectedAnswers = documentItem.selectedAnswers;

                // The answer's static type is Object, so remove(Object) is chosen over remove(int)
                // and drops the first equal element.
                if (selectedAnswers.contains(answer_.get(i))) {
                    selectedAnswers.remove(answer_.get(i));
                    // checkedState is one adapter-wide flag that records only the latest toggle,
                    // not the state of each row.
                    documentItem.checkedState = false;

                } 
                else {
                
                    selectedAnswers.add(answer_.get(i));
                    documentItem.checkedState = true;
                }


                documentItem.notifyItemChanged(i);

                // True while at least one answer is selected; removing the only answer gives an
                // empty list and false.
                Boolean z2 = selectedAnswers.size() > 0;

                ((Function2) documentItem.onAnswerSelected).invoke(selectedAnswers, z2);

                return;

            case 2:

                CourseProgressAdapter courseProgressAdapter = (CourseProgressAdapter) overlays;

                // Stays 0 when the list, item, video list, first video or its id is missing.
                int num_ = 0;

                List<Object> all = (List<Object>) data_ ;

                if (all != null) {

                    Items content_ = (Items) CollectionsKt.getOrNull(all, i);

                    if (content_ != null) {

                        List<Video> videos_ = content_.getVideos();
                        if (videos_ != null) {

                            // Only the first video of the item is used.
                            Video vid_ = CollectionsKt.getOrNull(videos_, 0);

                            if (vid_ != null) {

                                Integer id = vid_.getId();
                                if (id != null) {
                                    num_ = id;
                                }
                            }
                        }
                    }

                }

                Integer videoId = num_;
                // The video id found above is the third argument; the other arguments here are
                // fixed values.
                courseProgressAdapter.onCourseClick.invoke(num, num, videoId, "");


                return;

            default:
            
            // Default: the data must be a UserContact, and a null onContactClick ignores the tap.
            ContactListAdapter contactListAdapter = (ContactListAdapter) overlays;
            UserContact userContact = (UserContact) data_;

            Function2<UserContact,Integer, Unit> onContactClick = contactListAdapter.onContactClick;

            if (onContactClick != null) {
                onContactClick.invoke(userContact, i);


            }
                
                return ;

        }

    }
}
