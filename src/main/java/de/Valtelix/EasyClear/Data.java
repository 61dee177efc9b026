/*
 * Static settings read by the clear command; constructing it overwrites them and turns & color
 * codes into §.
 */
package de.Valtelix.EasyClear;

public class Data {

	public static String prefix = "";
	public static String noperms = "";
	public static Boolean armorclear = true;
	
	public Data(String prefix, String noperms, boolean armorclear) {
		Data.prefix = prefix.replaceAll("&", "§");
		Data.noperms = noperms.replaceAll("&", "§");
		Data.armorclear = armorclear;
	}
	
}
