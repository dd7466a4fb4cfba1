/*
 * Guice module that makes every injection of CommandRecognizer receive a CommandRecognizerMock.
 */
package it.calvimex.got.alfred.injector;

import com.google.inject.AbstractModule;

import it.calvimex.got.alfred.CommandRecognizer;
import it.calvimex.got.alfred.CommandRecognizerMock;

public class TestModule extends AbstractModule {

    @Override
    protected void configure() {
        bind(CommandRecognizer.class).to(CommandRecognizerMock.class);
    }

}
