package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.pip.Renderer;
import flow.FlowCallback;
import layout.ScreenMapper;
import model.Campaign;

/**
 * (11) As FlowCallback, for a shown flow that points at an element without being a tooltip type.
 * (7) An activity result: to first when it is OK, else to second.
 */
public final class RenderOrResultCallback implements Renderer, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object first, second;

    public RenderOrResultCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void render(ScreenMapper screenMapper) {
        new FlowCallback((Campaign) first, kind).render(screenMapper);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(ActivityResult result) {
        Object target = result.getResultCode() == Activity.RESULT_OK ? first : second;
        if (kind == 7 && target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<ActivityResult, ?>) target).invoke(result);
        }
    }
}
