package app.provider;

import org.koin.core.scope.Scope;

/**
 * Supplies the Koin Scope that callers delegate callback handling to.
 */
public interface DelegateProvider {
    Scope  getDelegate();
}
