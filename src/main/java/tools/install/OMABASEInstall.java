/*
 * Keeps install state in Java properties files: install writes the display string under the
 * numeric id into the autry file and records that file and the msi path in INSTALLINI, which
 * unInstall reads back before deleting it. Every write reloads the file, changes one key and
 * rewrites it whole.
 */
package tools.install;

import java.io.*;
import java.util.Properties;

public class OMABASEInstall {

   protected String INSTALLATIONNAME, INSTALLINI, UNINSTALLDISPLAYSTRING, INSTALLJARNAME, OMADISPLAYSTRING;
   protected int INSTALLAUTRYDBID;

   void install(String msirelativepath, String omautryfile)
   {
      setProperty(omautryfile, "" + INSTALLAUTRYDBID, OMADISPLAYSTRING);
      setProperty(INSTALLINI, "autry", omautryfile);
      setProperty(INSTALLINI, "msi", msirelativepath);
   }

   void unInstall()
   {
      var autry = readProperties(INSTALLINI).getProperty("autry");
      // The id entry is cleared only if the ini file was actually deleted.
      if (new File(INSTALLINI).delete())
         setProperty(autry, "" + INSTALLAUTRYDBID, null);
   }

   void checkDependencies(String iniName, String sitfile, String dbid, String name)
   {
      setProperty(iniName, INSTALLATIONNAME, readProperties(sitfile).containsKey(dbid) ? "OK" : "needs " + (name == null ? dbid : name));
   }

   static void usage()
   {
      System.out.println("usage: -u | -i autryfile | -ic autryfile msipath");
   }

   static Properties readProperties(String file)
   {
      var props = new Properties();
      try (var in = new FileReader(file))
      {
         props.load(in);
      }
      catch (IOException e)
      {
      }
      return props;
   }

   static void setProperty(String file, String key, String value)
   {
      var props = readProperties(file);
      // compute with a function that returns null removes the key, which is how unInstall drops
      // its entry.
      props.compute(key, (k, v) -> value);
      try (var out = new FileWriter(file))
      {
         props.store(out, null);
      }
      catch (IOException e)
      {
         e.printStackTrace();
      }
   }
}
