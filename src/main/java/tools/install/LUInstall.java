/*
 * Sets the update service's install name, ini, jar and database id on the shared install base,
 * then maps a command-line flag to uninstall, install, or install with a relative MSI path.
 */
package tools.install;

public class LUInstall extends OMABASEInstall implements InstallInterface {

   public LUInstall()
   {
   	  INSTALLATIONNAME = "LU";
   	  INSTALLINI = "LUINST.ini";
   	  UNINSTALLDISPLAYSTRING = "Update Service";
   	  INSTALLJARNAME = "omluinst.jar";
   	  INSTALLAUTRYDBID = 4;
   	  OMADISPLAYSTRING = "Update Service";
   }

   public void checkDependencies(String iniName, String sitfile)
   {
	 super.checkDependencies(iniName,sitfile,"0",null);
   }
   
   public static void main(String[] args) 
   {
   	  LUInstall lui = new LUInstall();
	  try
	  {
	  	// A missing argument throws ArrayIndexOutOfBoundsException and prints usage; an unknown
	  	// flag does nothing.
	  	if (args[0].equalsIgnoreCase("-u"))
	  	   lui.unInstall();
	  	else if (args[0].equalsIgnoreCase("-i"))
	    	   lui.install(null,args[1]);
	    	  else if (args[0].equalsIgnoreCase("-ic"))
                   {
                      String omautryfile = args[1];
                      String msirelativepath = args[2]; 
                      // Argument order is swapped here, and "-i" passes null as the path.
                      lui.install(msirelativepath,omautryfile);
                   }
	  }
	  catch (ArrayIndexOutOfBoundsException e)
	  {
	  	usage();
	  }

   }
}
