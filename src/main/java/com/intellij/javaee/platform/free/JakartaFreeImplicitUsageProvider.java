/*
 * Decides whether a declaration counts as used, read or written without explicit references, by
 * matching its annotations against name lists that subclasses supply. Each query picks one list
 * and asks whether the element carries any name in it. Only after a match does it call hasLibrary,
 * which a subclass can override to require a library; the base version accepts everything. Classes
 * are checked against the class list for usage, and members against the member list, which is
 * empty unless overridden.
 */
package com.intellij.javaee.platform.free;

import com.intellij.codeInsight.daemon.ImplicitUsageProvider;
import com.intellij.javaee.utils.JavaeeClass;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiModifierListOwner;

import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

public abstract class JakartaFreeImplicitUsageProvider implements ImplicitUsageProvider {
  @Override
  public boolean isImplicitUsage(final PsiElement element) {
    return isAnnotated(element, element instanceof PsiClass ? getImplicitUsageClassAnnotations() : getImplicitUsageMemberAnnotations());
  }

  @Override
  public boolean isImplicitRead(final PsiElement element) {
    return isAnnotated(element, getReadAnnotations());
  }

  @Override
  public boolean isImplicitWrite(final PsiElement element) {
    return isAnnotated(element, getWriteAnnotations());
  }

  protected boolean hasLibrary(final @NotNull PsiElement element) {
    return true;
  }

  protected Collection<String> getImplicitUsageMemberAnnotations() {
    return List.of();
  }

  protected abstract Collection<String> getImplicitUsageClassAnnotations();

  protected abstract Collection<String> getReadAnnotations();

  protected abstract Collection<String> getWriteAnnotations();

  protected static Collection<String> mapJavaeeClasses(final Collection<JavaeeClass> classes) {
    // Each pair contributes its javax name and then its jakarta name, so n pairs give 2n strings;
    // duplicates are kept.
    return classes.stream().flatMap(c -> Stream.of(c.javax(), c.jakarta())).toList();
  }

  private boolean isAnnotated(final PsiElement element, final Collection<String> annotations) {
    // An element that cannot carry annotations is never implicit, and the library check runs only
    // after an annotation has matched.
    return element instanceof PsiModifierListOwner owner && annotations.stream().anyMatch(owner::hasAnnotation) && hasLibrary(element);
  }
}
