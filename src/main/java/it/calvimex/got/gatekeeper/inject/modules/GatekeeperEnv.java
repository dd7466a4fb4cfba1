/*
 * Guice module whose only configuration step installs ConfigurationModule, so injectors built from
 * it receive that module's bindings.
 */
package it.calvimex.got.gatekeeper.inject.modules;

import com.google.inject.AbstractModule;

public class GatekeeperEnv extends AbstractModule {

    @Override
    protected void configure() {
        install(new ConfigurationModule());
    }
}
