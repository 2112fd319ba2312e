// Stand-in for the host IDE: runs the registered providers on one declaration.
import com.intellij.codeInsight.daemon.ImplicitUsageProvider;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiModifierListOwner;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Example {
  public static void main(String[] args) throws Exception {
    List<String> names = List.of(args).subList(1, args.length);
    PsiModifierListOwner declaration = args[0].equals("class") ? (PsiClass)names::contains : names::contains;
    ModuleUtilCore.MODULES.put(declaration, new Module(Set.of("jakarta.enterprise.inject.Instance"), false));
    Matcher extension = Pattern.compile("<implicitUsageProvider implementation=\"(.+?)\"")
      .matcher(new String(Example.class.getResourceAsStream("/META-INF/plugin.xml").readAllBytes()));
    while (extension.find()) {
      Constructor<?> constructor = Class.forName(extension.group(1)).getDeclaredConstructor();
      constructor.setAccessible(true);
      ImplicitUsageProvider provider = (ImplicitUsageProvider)constructor.newInstance();
      System.out.println(provider.getClass().getSimpleName() + ": used " + provider.isImplicitUsage(declaration) +
                         ", read " + provider.isImplicitRead(declaration) + ", written " + provider.isImplicitWrite(declaration));
    }
  }
}
