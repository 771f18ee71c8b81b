package com.google.firebase.platforminfo;

import androidx.annotation.Nullable;

public final class KotlinDetector {

  // Null when the Kotlin runtime is not on the classpath.
  @Nullable
  public static String detectVersion() {
    // The Kotlin class is first touched here, so if it is missing, NoClassDefFoundError is thrown
    // inside this try.
    try {
      return kotlin.KotlinVersion.CURRENT.toString();

    } catch (NoClassDefFoundError e) {
      return null;
    }
  }
}
