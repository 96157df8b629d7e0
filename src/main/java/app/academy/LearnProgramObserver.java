/*
 * Forwards each LiveData emission to the learn-program fragment. The value is cast to ApiResponse
 * and handed to onTierDetailsLoaded. The type code picks a branch, but every branch does the same
 * thing, so any type value behaves alike. A value that is not an ApiResponse throws
 * ClassCastException.
 */
package app.academy;

import androidx.lifecycle.Observer;

import com.ralrinor.partner.v2.ui.academy.learnProgram.LearnProgramAcademyFragment;

import api.ApiResponse;

public final class LearnProgramObserver implements Observer {

    public final int type;
    
    public final LearnProgramAcademyFragment fragment;

    public LearnProgramObserver(LearnProgramAcademyFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                ApiResponse response = (ApiResponse) obj;
                fragment.onTierDetailsLoaded(response);
                break;
            }

            default: {
                ApiResponse response = (ApiResponse) obj;
                fragment.onTierDetailsLoaded(response);
            }
        }
    }
}
