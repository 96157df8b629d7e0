package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import app.pip.Renderer;
import flow.FlowCallback;
import layout.ScreenMapper;
import model.Campaign;

/** (11) As FlowCallback, for a shown flow that points at an element without being a tooltip type. */
public final class c_2 implements Renderer {
    public final int kind;
    public final Object first, second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void render(ScreenMapper screenMapper) {
        new FlowCallback((Campaign) first, kind).render(screenMapper);
    }
}
