// Stand-in for the host's module lookup.
package com.intellij.openapi.module;

import com.intellij.psi.PsiElement;

import java.util.HashMap;

public final class ModuleUtilCore {
  public static final HashMap<PsiElement, Module> MODULES = new HashMap<>();

  /**
   * Reads a map that callers fill, unlike IntelliJ, which resolves the module from the element's
   * file.
   */
  public static Module findModuleForPsiElement(PsiElement element) {
    return MODULES.get(element);
  }
}
