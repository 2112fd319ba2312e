// Stand-in for the host's library lookup.
package com.intellij.java.library;

import com.intellij.openapi.module.Module;

public final class JavaLibraryUtil {
  public static boolean hasLibraryClass(Module module, String name) {
    return module.libraryClasses().contains(name);
  }
}
