package M0;

/** Stand-in for Density: getDensity. */
public interface b_2 {
    float a();
}
