// Stand-in for the host's module.
package com.intellij.openapi.module;

import java.util.Set;

public record Module(Set<String> libraryClasses, boolean isDisposed) {
}
