/*
 * Lists the JPA annotations that mark code as used for the shared implicit-usage base class:
 * entity-type class annotations, member annotations for ids, versions, lifecycle callbacks and
 * persistence injection, and a subset of those that counts as writes. No annotation is listed as a
 * read.
 */
package com.intellij.javaee.platform.free.providers;

import com.intellij.javaee.platform.free.JakartaFreeImplicitUsageProvider;
import com.intellij.javaee.utils.JavaeeClass;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

import static com.intellij.javaee.constants.JpaAnnotationConstants.*;

final class JpaFreeImplicitUsageProvider extends JakartaFreeImplicitUsageProvider {
  /**
   * Lifecycle callbacks such as PrePersist and PostLoad, and Id and Version members, count as used
   * even though no code calls them directly.
   */
  private static final List<JavaeeClass> MEMBER_ANNOTATIONS = List.of(PERSISTENCE_CONTEXT_ANNO, PERSISTENCE_UNIT_ANNO,
                                                                      GENERATED_VALUE_ANNO, POST_LOAD_ANNO, POST_PERSIST_ANNO,
                                                                      POST_REMOVE_ANNO, POST_UPDATE_ANNO, PRE_PERSIST_ANNO, PRE_REMOVE_ANNO,
                                                                      PRE_UPDATE_ANNO, ID_ANNO, VERSION_ANNO);

  private static final List<JavaeeClass> ENTITY_ANNOTATIONS = List.of(ENTITY_ANNO, MAPPED_SUPERCLASS_ANNO, EMBEDDABLE_ANNO);

  /**
   * A subset of the member annotations: members filled in by the persistence provider, so they
   * count as written.
   */
  private static final List<JavaeeClass> INJECTION_ANNOTATIONS = List.of(PERSISTENCE_CONTEXT_ANNO, PERSISTENCE_UNIT_ANNO,
                                                                         GENERATED_VALUE_ANNO);

  @Override
  protected @NotNull @Unmodifiable Collection<@NonNls String> getImplicitUsageMemberAnnotations() {
    return mapJavaeeClasses(MEMBER_ANNOTATIONS);
  }

  @Override
  protected Collection<String> getImplicitUsageClassAnnotations() {
    return mapJavaeeClasses(ENTITY_ANNOTATIONS);
  }

  @Override
  protected Collection<String> getReadAnnotations() {
    // An empty list means no JPA annotation here marks a member as read.
    return List.of();
  }

  @Override
  protected Collection<String> getWriteAnnotations() {
    return mapJavaeeClasses(INJECTION_ANNOTATIONS);
  }
}
