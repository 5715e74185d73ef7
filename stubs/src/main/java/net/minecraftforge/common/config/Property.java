// Stand-in for Forge's Property
package net.minecraftforge.common.config;

public class Property {
	private final String value;

	public Property(String value) {
		this.value = value;
	}

	/**
	 * A value that is not a number throws here, unlike Forge, which returns a fallback.
	 */
	public int getInt() {
		return Integer.parseInt(value);
	}

	public String[] getStringList() {
		return value.split(",");
	}
}
