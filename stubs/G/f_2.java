package G;

/** Stand-in for ButtonDefaults: ContentPadding and the text-button colours with copy. */
public final class f_2 {
    public static final v.I_2 a = new v.I_2(24f, 8f, 24f, 8f);

    /** ButtonColors: container and content colours, enabled and disabled. */
    public static final class Colors {
        public final long container, content, disabledContainer, disabledContent;

        public Colors(long container, long content, long disabledContainer, long disabledContent) {
            this.container = container;
            this.content = content;
            this.disabledContainer = disabledContainer;
            this.disabledContent = disabledContent;
        }

        /**
         * This replaces all four; Compose's copy keeps any passed Unspecified.
         */
        public Colors a(long container, long content, long disabledContainer, long disabledContent) {
            return new Colors(container, content, disabledContainer, disabledContent);
        }
    }

    public static Colors c(u_2 scheme) {
        return new Colors(c0.t_2.g, scheme.a, c0.t_2.g, c0.t_2.b(0.38f, scheme.q));
    }
}
