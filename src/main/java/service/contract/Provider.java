package service.contract;

import config.ConfigProvider;

/**
 * Supplies a ConfigProvider to implementers.
 */
public interface Provider {
    ConfigProvider getProvider();
}
