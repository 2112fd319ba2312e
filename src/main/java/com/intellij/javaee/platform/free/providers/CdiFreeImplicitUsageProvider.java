/*
 * Tells the shared implicit-usage base class which CDI annotations mark code as used: class-level
 * scope, qualifier and stereotype annotations, and member-level inject and produces annotations.
 * hasLibrary applies only when the element's module has the CDI Instance class in either the javax
 * or the jakarta package. Each annotation getter turns a fixed list of JavaeeClass constants into
 * name strings through the inherited mapJavaeeClasses, so each list is kept in one place for both
 * namespaces.
 */
package com.intellij.javaee.platform.free.providers;

import com.intellij.java.library.JavaLibraryUtil;
import com.intellij.javaee.constants.CdiAnnoConstants;
import com.intellij.javaee.platform.free.JakartaFreeImplicitUsageProvider;
import com.intellij.javaee.utils.JavaeeClass;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.psi.PsiElement;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public final class CdiFreeImplicitUsageProvider extends JakartaFreeImplicitUsageProvider {
  /**
   * Probe class for the library check; hasLibrary looks up both its javax and jakarta names.
   */
  @NonNls
  private static final JavaeeClass CDI_MODULE_CLASS = JavaeeClass.create("javax.enterprise.inject.Instance");

  /**
   * Besides the CDI scope and stereotype annotations, this includes the Jakarta Data Repository
   * annotation, created here rather than taken from CdiAnnoConstants.
   */
  private static final Collection<JavaeeClass> CLASS_ANNOTATIONS = Arrays.asList(CdiAnnoConstants.STEREOTYPE_ANNOTATION,
                                                                                 CdiAnnoConstants.REQUEST_SCOPED_ANNOTATION,
                                                                                 CdiAnnoConstants.APPLICATION_SCOPED_ANNOTATION,
                                                                                 CdiAnnoConstants.SESSION_SCOPED_ANNOTATION,
                                                                                 CdiAnnoConstants.QUALIFIER_ANNOTATION,
                                                                                 CdiAnnoConstants.DEPLOYMENT_TYPE_ANNOTATION,
                                                                                 CdiAnnoConstants.SCOPE_ANNOTATION,
                                                                                 JavaeeClass.create("jakarta.data.repository.Repository"));

  /**
   * Inject, Qualifier and Produces members count as written by the container; Qualifier is also in
   * the class list above.
   */
  private static final Collection<JavaeeClass> WRITE_ANNOTATIONS = Arrays.asList(CdiAnnoConstants.INJECT_ANNOTATION,
                                                                                 CdiAnnoConstants.QUALIFIER_ANNOTATION,
                                                                                 CdiAnnoConstants.PRODUCES_ANNOTATION);

  /**
   * Produces is in both the read and the write lists, so a producer member counts as both read and
   * written.
   */
  private static final Collection<JavaeeClass> READ_ANNOTATIONS = List.of(CdiAnnoConstants.PRODUCES_ANNOTATION);

  @Override
  protected boolean hasLibrary(final @NotNull PsiElement element) {
    final Module module = ModuleUtilCore.findModuleForPsiElement(element);
    // A missing or disposed module gives false at once, so no library lookup runs against it.
    if (module == null || module.isDisposed()) {
      return false;
    }
    // Either namespace is enough, so modules on the older javax API and on the jakarta API both
    // qualify.
    return JavaLibraryUtil.hasLibraryClass(module, CDI_MODULE_CLASS.javax()) ||
           JavaLibraryUtil.hasLibraryClass(module, CDI_MODULE_CLASS.jakarta());
  }

  @Override
  protected Collection<String> getImplicitUsageClassAnnotations() {
    return mapJavaeeClasses(CLASS_ANNOTATIONS);
  }

  @Override
  protected Collection<String> getReadAnnotations() {
    return mapJavaeeClasses(READ_ANNOTATIONS);
  }

  @Override
  protected Collection<String> getWriteAnnotations() {
    return mapJavaeeClasses(WRITE_ANNOTATIONS);
  }
}
