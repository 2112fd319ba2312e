// Stand-in for the host's annotated declaration.
package com.intellij.psi;

public interface PsiModifierListOwner extends PsiElement {
  boolean hasAnnotation(String fqn);
}
