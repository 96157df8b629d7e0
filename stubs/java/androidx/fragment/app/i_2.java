// Stand-in for androidx.fragment's internal DefaultSpecialEffectsController (R8 name i_2): b_2 is its SpecialEffectsInfo, c_2 its TransitionInfo; a() completes the effect on its operation.
package androidx.fragment.app;

public final class i_2 {

    public static class b_2 {
        private final SpecialEffectsController.Operation operation;
        private final SpecialEffectsController.Effect effect;

        public b_2(SpecialEffectsController.Operation operation, SpecialEffectsController.Effect effect) {
            this.operation = operation;
            this.effect = effect;
        }

        public void a() {
            operation.completeEffect(effect);
        }
    }

    public static class c_2 extends b_2 {
        public c_2(SpecialEffectsController.Operation operation, SpecialEffectsController.Effect effect) {
            super(operation, effect);
        }
    }
}
