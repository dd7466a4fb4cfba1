/*
 * Guice module that binds the AlfredPropertiesConfiguration interface to the implementation that
 * reads alfred.properties.
 */
package it.calvimex.got.gatekeeper.inject.modules;

import com.google.inject.AbstractModule;

import it.calvimex.got.alfred.properties.AlfredPropertiesConfiguration;
import it.calvimex.got.alfred.properties.AlfredPropertiesConfigurationImpl;

public class ConfigurationModule extends AbstractModule {

    @Override
    protected void configure() {
        bind(AlfredPropertiesConfiguration.class).to(AlfredPropertiesConfigurationImpl.class);
    }
}
