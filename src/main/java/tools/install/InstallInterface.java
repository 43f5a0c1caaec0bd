/*
 * Declares one dependency check that takes an ini file name and a sitfile.
 */
package tools.install;

public interface InstallInterface {

   void checkDependencies(String iniName, String sitfile);
}
