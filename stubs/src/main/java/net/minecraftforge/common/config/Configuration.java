// Stand-in for Forge's Configuration: one "category.key=value" line a value, a list's entries separated by commas
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (file.exists()) {
			for (String line : Files.readAllLines(file.toPath())) {
				if (line.contains("=")) {
					// Flat key=value lines; the game's files nest keys inside category blocks.
					values.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
			}
		}
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, String.valueOf(defaultValue));
	}

	public Property get(String category, String key, String[] defaultValues) {
		return get(category, key, String.join(",", defaultValues));
	}

	private Property get(String category, String key, String defaultValue) {
		values.putIfAbsent(category + "." + key, defaultValue);
		return new Property(values.get(category + "." + key));
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, String> value : values.entrySet()) {
			// A list stays one comma-joined line; the game writes one entry per line.
			lines.add(value.getKey() + "=" + value.getValue());
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
