// Stand-in for the host's source element.
package com.intellij.psi;

public interface PsiElement {
}
