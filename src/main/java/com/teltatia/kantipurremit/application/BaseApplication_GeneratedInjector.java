/*
 * Contract the application component implements to inject BaseApplication's fields.
 */
package com.teltatia.kantipurremit.application;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
