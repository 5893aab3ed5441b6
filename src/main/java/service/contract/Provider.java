/*
 * Exposes a Koin container so implementers can resolve their dependencies from it.
 */
package service.contract;

import org.koin.core.Koin;

public interface Provider {
    Koin getProvider();
}
