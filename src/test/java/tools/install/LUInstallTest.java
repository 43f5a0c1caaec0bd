/*
 * Drives LUInstall through check, install and uninstall on one file; the asserts run only when the
 * JVM enables assertions.
 */
package tools.install;

public class LUInstallTest extends OMABASEInstall {

   public static void main(String[] args)
   {
      String autry = "target/autry.ini";
      new LUInstall().checkDependencies(autry, autry);
      LUInstall.main(new String[] {"-ic", autry, "x.msi"});
      assert readProperties(autry).get("4").equals("Update Service") && readProperties("LUINST.ini").get("msi").equals("x.msi");
      LUInstall.main(new String[] {"-u"});
      // Uninstall leaves only the dependency result written first.
      assert readProperties(autry).toString().equals("{LU=needs 0}");
   }
}
