package v;

/** Stand-in for ColumnScope (receiver of Card and ModalBottomSheet content). */
public final class t_2 {
    public static final t_2 INSTANCE = new t_2();
}
