package adapters;

import com.ralrinor.partner.v2.models.academy.ContentDetailsResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A course's chapter list: holds the course's details and opens a chapter's video (its url and
 * id) through onChapterClick (ActionClickListener2 case 1).
 */
public abstract class CourseChapterPresenter {
    public ContentDetailsResponseModel contentDetails;
    public Function2<String, Integer, Unit> onChapterClick;

    public static final class CourseChapterConstants {
        public static final int $stable = 0;
    }
}
