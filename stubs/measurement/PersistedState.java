// Stand-in for Firebase Analytics' persisted state: consent, session expiry, last session id.
package measurement;

import java.util.concurrent.atomic.AtomicLong;

public class PersistedState {
    public final AtomicLong lastSessionId = new AtomicLong();

    public Consent consent() {
        return type -> false;
    }

    public boolean isSessionExpired(long now) {
        return true;
    }

    public interface Consent {
        boolean isGranted(ConsentType type);
    }
}
