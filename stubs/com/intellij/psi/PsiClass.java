// Stand-in for the host's class declaration.
package com.intellij.psi;

public interface PsiClass extends PsiModifierListOwner {
}
