package ads.internal;

@Deprecated
public interface Listeners {

    /**
     * Both nested interfaces declare no methods.
     */
    public interface ListenerA {
    }

    public interface ListenerB {
    }

    /** Custom-click listener of a custom-template native ad (CustomClickProxy). */
    public interface OnCustomClickListener {
    }
}
