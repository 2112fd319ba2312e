/*
 * Lists CDI and javax.inject annotation names as JavaeeClass pairs. Each is written in its javax
 * spelling, and create expands it so that checks can match either the javax or the jakarta
 * package.
 */
package com.intellij.javaee.constants;

import com.intellij.javaee.utils.JavaeeClass;

import static com.intellij.javaee.utils.JavaeeClass.create;

public interface CdiAnnoConstants {
  /**
   * create swaps only the first package segment, so the second name here is
   * jakarta.enterprise.inject.Stereotype.
   */
  JavaeeClass STEREOTYPE_ANNOTATION = create("javax.enterprise.inject.Stereotype");
  JavaeeClass REQUEST_SCOPED_ANNOTATION = create("javax.enterprise.context.RequestScoped");
  JavaeeClass APPLICATION_SCOPED_ANNOTATION = create("javax.enterprise.context.ApplicationScoped");
  JavaeeClass SESSION_SCOPED_ANNOTATION = create("javax.enterprise.context.SessionScoped");
  JavaeeClass QUALIFIER_ANNOTATION = create("javax.inject.Qualifier");
  JavaeeClass DEPLOYMENT_TYPE_ANNOTATION = create("javax.enterprise.inject.deployment.DeploymentType");
  JavaeeClass SCOPE_ANNOTATION = create("javax.inject.Scope");
  JavaeeClass INJECT_ANNOTATION = create("javax.inject.Inject");
  JavaeeClass PRODUCES_ANNOTATION = create("javax.enterprise.inject.Produces");
}
