package q;

/** Stand-in for DecayAnimationSpecImpl (built, never read). */
public final class w_2 {
    public w_2(D1.h floatDecaySpec) {
    }
}
