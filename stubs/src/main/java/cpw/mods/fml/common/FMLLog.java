// Stand-in for FML's FMLLog
package cpw.mods.fml.common;

public class FMLLog {
	/**
	 * Prints to standard error, where FML writes to its log at error level.
	 */
	public static void severe(String format, Object... data) {
		System.err.println(String.format(format, data));
	}
}
