package com.welvabex.medicamentos365.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InfoMedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InfoMedActivity_GeneratedInjector {
  void injectInfoMedActivity(InfoMedActivity infoMedActivity);
}
