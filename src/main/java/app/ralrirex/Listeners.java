package app.ralrirex;

@Deprecated
public interface Listeners {

    /**
     * Both nested interfaces declare no methods.
     */
    public interface ListenerA {
    }

    public interface ListenerB {
    }
}
