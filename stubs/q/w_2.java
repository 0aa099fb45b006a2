package q;

/** Stand-in for DecayAnimationSpecImpl. */
public final class w_2 {
    public final D1.h floatDecaySpec;

    public w_2(D1.h floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
