package com.daldevio.adappterap;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

/**
 * Entry point installed in the singleton component; Hilt_CustomApplication casts its component to
 * this interface and calls injectCustomApplication from onCreate.
 */
@OriginatingElement(
    topLevelClass = CustomApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface CustomApplication_GeneratedInjector {
  void injectCustomApplication(CustomApplication customApplication);
}
