package com.welvabex.medicamentos365;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application class: the root of the Hilt graph.
 */
@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
}
