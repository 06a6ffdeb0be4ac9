/*
 * Declares the Hilt entry point on the singleton component that injects an ApApplication.
 * Hilt_ApApplication casts its component to this interface and calls injectApApplication.
 */
package com.daldevio.adappterap.presentation.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ApApplication.class
)
public interface ApApplication_GeneratedInjector {
  void injectApApplication(ApApplication applicationImpl);
}
