// Stand-in for the host's annotation.
package org.jetbrains.annotations;

public @interface NotNull {
}
