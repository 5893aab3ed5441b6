/*
 * Extends Provider with access to a Koin scope as well as the container.
 */
package service.contract;

import org.koin.core.scope.Scope;

public interface ExtendedProvider extends Provider {
    Scope getHandler();
}
