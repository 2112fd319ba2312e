/*
 * Lists JPA annotation names as JavaeeClass pairs, each written in its javax spelling and expanded
 * by create into both a javax and a jakarta name. They cover entity and mapping markers,
 * identifier and version fields, injected persistence handles and lifecycle callbacks.
 */
package com.intellij.javaee.constants;

import com.intellij.javaee.utils.JavaeeClass;

import static com.intellij.javaee.utils.JavaeeClass.create;

public interface JpaAnnotationConstants {
  JavaeeClass ENTITY_ANNO = create("javax.persistence.Entity");
  JavaeeClass MAPPED_SUPERCLASS_ANNO = create("javax.persistence.MappedSuperclass");
  JavaeeClass EMBEDDABLE_ANNO = create("javax.persistence.Embeddable");
  /**
   * Example: javax.persistence.Id becomes the pair javax.persistence.Id and
   * jakarta.persistence.Id.
   */
  JavaeeClass ID_ANNO = create("javax.persistence.Id");
  JavaeeClass VERSION_ANNO = create("javax.persistence.Version");
  JavaeeClass GENERATED_VALUE_ANNO = create("javax.persistence.GeneratedValue");
  JavaeeClass PERSISTENCE_CONTEXT_ANNO = create("javax.persistence.PersistenceContext");
  JavaeeClass PERSISTENCE_UNIT_ANNO = create("javax.persistence.PersistenceUnit");
  /**
   * The names from here through PRE_UPDATE_ANNO are the seven entity lifecycle callback
   * annotations.
   */
  JavaeeClass POST_LOAD_ANNO = create("javax.persistence.PostLoad");
  JavaeeClass POST_PERSIST_ANNO = create("javax.persistence.PostPersist");
  JavaeeClass POST_REMOVE_ANNO = create("javax.persistence.PostRemove");
  JavaeeClass POST_UPDATE_ANNO = create("javax.persistence.PostUpdate");
  JavaeeClass PRE_PERSIST_ANNO = create("javax.persistence.PrePersist");
  JavaeeClass PRE_REMOVE_ANNO = create("javax.persistence.PreRemove");
  JavaeeClass PRE_UPDATE_ANNO = create("javax.persistence.PreUpdate");
}
