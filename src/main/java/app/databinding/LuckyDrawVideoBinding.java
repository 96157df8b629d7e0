package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/lucky_draw_video.xml: the weekly lucky draw: prize, countdown, live participants and terms. */
public final class LuckyDrawVideoBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivHelp;
    public final android.widget.ProgressBar pbLoader;
    public final com.framework.customViews.CustomTextView tvContestTitle;
    public final android.widget.ImageView ivPrize;
    public final com.framework.customViews.CustomTextView tvPrizeName;
    public final android.widget.LinearLayout llTimer;
    public final com.robinhood.ticker.TickerView tvHours;
    public final com.robinhood.ticker.TickerView tvMinutes;
    public final com.robinhood.ticker.TickerView tvSeconds;
    public final com.robinhood.ticker.TickerView tvFinalSeconds;
    public final com.framework.customViews.CustomTextView tvContestStatus;
    public final android.widget.LinearLayout llCompetitorCount;
    public final com.framework.customViews.CustomTextView tvCompetitorCount;
    public final androidx.cardview.widget.CardView cvTermsAndConditions;
    public final com.framework.customViews.CustomTextView tvTermsTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout clVideo;
    public final android.widget.ImageView ivVideo;
    public final android.widget.ImageView ivVideoClose;

    private LuckyDrawVideoBinding(android.widget.LinearLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        ivHelp = root.findViewById(R.id.ivHelp);
        pbLoader = root.findViewById(R.id.pbLoader);
        tvContestTitle = root.findViewById(R.id.tvContestTitle);
        ivPrize = root.findViewById(R.id.ivPrize);
        tvPrizeName = root.findViewById(R.id.tvPrizeName);
        llTimer = root.findViewById(R.id.llTimer);
        tvHours = root.findViewById(R.id.tvHours);
        tvMinutes = root.findViewById(R.id.tvMinutes);
        tvSeconds = root.findViewById(R.id.tvSeconds);
        tvFinalSeconds = root.findViewById(R.id.tvFinalSeconds);
        tvContestStatus = root.findViewById(R.id.tvContestStatus);
        llCompetitorCount = root.findViewById(R.id.llCompetitorCount);
        tvCompetitorCount = root.findViewById(R.id.tvCompetitorCount);
        cvTermsAndConditions = root.findViewById(R.id.cvTermsAndConditions);
        tvTermsTitle = root.findViewById(R.id.tvTermsTitle);
        clVideo = root.findViewById(R.id.clVideo);
        ivVideo = root.findViewById(R.id.ivVideo);
        ivVideoClose = root.findViewById(R.id.ivVideoClose);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LuckyDrawVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyDrawVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lucky_draw_video, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LuckyDrawVideoBinding bind(View root) {
        return new LuckyDrawVideoBinding((android.widget.LinearLayout) root);
    }
}
