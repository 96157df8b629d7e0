package scratch;

import app.handlers.PreferencesStore;
import com.ralrinor.partner.v2.models.leads.accounts.RatingRequest;
import com.ralrinor.partner.v2.ui.scratch.ScratchCardDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import repository.LeadRepository;

/** The ScratchCardDetailActivity's rating sheet answer: the agent's rating and feedback go to the server. */
public final class ScratchCardDialogListener implements Function2<Float, String, Unit> {
    public final ScratchCardDetailActivity activity;

    public ScratchCardDialogListener(ScratchCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Float rating, String feedback) {
        LeadRepository.INSTANCE.submitRating(new RatingRequest(PreferencesStore.INSTANCE.gpuidValue(), "Scratch Card", feedback, rating));
        return Unit.INSTANCE;
    }
}
