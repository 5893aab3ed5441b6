package app.provider;

import callback.CallbackHandler;

/**
 * Supplies the CallbackHandler that callers delegate callback handling to.
 */
public interface DelegateProvider {
    CallbackHandler  getDelegate();
}
