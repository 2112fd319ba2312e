/*
 * Holds the javax and jakarta spellings of one name; create keeps the text from the first dot
 * onward, so its argument must contain a dot.
 */
package com.intellij.javaee.utils;

public record JavaeeClass(String javax, String jakarta) {
  public static JavaeeClass create(final String name) {
    final String rest = name.substring(name.indexOf('.'));
    return new JavaeeClass("javax" + rest, "jakarta" + rest);
  }
}
