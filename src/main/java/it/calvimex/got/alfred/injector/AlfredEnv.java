/*
 * Guice module whose bindings all come from the installed TestModule.
 */
package it.calvimex.got.alfred.injector;

import com.google.inject.AbstractModule;

public class AlfredEnv extends AbstractModule {

	@Override
	protected void configure() {
	    install(new TestModule());
	}

}
