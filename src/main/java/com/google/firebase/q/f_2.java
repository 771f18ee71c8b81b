package com.google.firebase.q;

import androidx.annotation.Nullable;

public final class f_2 {

  // Null when the Kotlin runtime is not on the classpath.
  @Nullable
  public static String a() {
    // The Kotlin class is first touched here, so if it is missing, NoClassDefFoundError is thrown
    // inside this try.
    try {
      return kotlin.KotlinVersion.CURRENT.toString();

    } catch (NoClassDefFoundError e) {
      return null;
    }
  }
}
