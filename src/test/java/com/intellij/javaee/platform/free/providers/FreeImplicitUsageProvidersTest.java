/*
 * Tests the CDI and JPA providers with fake declarations that carry only one given annotation
 * name. Each declaration is registered in the stub module map, and the three answers are encoded
 * as a three-letter string.
 */
package com.intellij.javaee.platform.free.providers;

import com.intellij.codeInsight.daemon.ImplicitUsageProvider;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiModifierListOwner;

import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public final class FreeImplicitUsageProvidersTest {
  /**
   * A live module whose libraries include the javax CDI Instance class; the CDI cases expect
   * answers only in such a module.
   */
  private static final Module CDI = new Module(Set.of("javax.enterprise.inject.Instance"), false);
  private final ImplicitUsageProvider cdi = new CdiFreeImplicitUsageProvider();
  private final ImplicitUsageProvider jpa = new JpaFreeImplicitUsageProvider();

  private static String roles(ImplicitUsageProvider provider, boolean isClass, String annotation, Module module) {
    // Each lambda is a fresh one-method owner whose hasAnnotation matches exactly this name;
    // casting it to PsiClass sends isImplicitUsage to the class list.
    PsiModifierListOwner element = isClass ? (PsiClass)annotation::equals : annotation::equals;
    ModuleUtilCore.MODULES.put(element, module);
    // The letters u, r and w mark usage, read and write, with a dash for each false answer; for
    // example, a member that is only written gives --w.
    return (provider.isImplicitUsage(element) ? "u" : "-") + (provider.isImplicitRead(element) ? "r" : "-") +
           (provider.isImplicitWrite(element) ? "w" : "-");
  }

  @Test
  public void cdiMarksBeansAndInjectionPointsInLiveCdiModules() {
    assertEquals("u--", roles(cdi, true, "jakarta.enterprise.context.RequestScoped", CDI));
    assertEquals("-rw", roles(cdi, false, "javax.enterprise.inject.Produces", CDI));
    assertEquals("--w", roles(cdi, false, "jakarta.inject.Inject", CDI));
    // No module, a disposed module and a module without the Instance class must each switch off
    // all three answers.
    for (Module module : new Module[] {null, new Module(CDI.libraryClasses(), true), new Module(Set.of(), false)}) {
      assertEquals("---", roles(cdi, false, "javax.enterprise.inject.Produces", module));
    }
  }

  @Test
  public void jpaMarksEntitiesAndManagedMembers() {
    assertEquals("u--", roles(jpa, true, "jakarta.persistence.Entity", null));
    assertEquals("u--", roles(jpa, false, "javax.persistence.Id", null));
    assertEquals("u-w", roles(jpa, false, "jakarta.persistence.PersistenceContext", null));
    // Entity is expected to count only on classes, so on a member nothing applies; the JPA cases
    // pass a null module and still get answers.
    assertEquals("---", roles(jpa, false, "javax.persistence.Entity", null));
  }
}
