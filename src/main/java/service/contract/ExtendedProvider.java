package service.contract;

import callback.CallbackHandler;

/**
 * Adds a callback handler on top of the config provider.
 */
public interface ExtendedProvider extends Provider {
    CallbackHandler getHandler();
}
