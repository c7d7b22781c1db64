/*
 * Runs the string-list effects against YAML files in a fresh temporary directory for each test. It
 * reads each file back from disk to check the saved list.
 */
package com.gmail.headshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import ch.njol.skript.Skript;

import demo.DemoServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StringListTest {

	@TempDir
	Path dir;

	@BeforeEach
	void load() throws Exception {
		DemoServer.load();
	}

	private List<String> list(File file, String path) {
		// Reloads from disk on each call, so it sees only what the effect saved; a missing path
		// gives an empty list.
		return YamlConfiguration.loadConfiguration(file).getStringList(path);
	}

	@Test
	void addAppendsAndKeepsDuplicates() throws IOException {
		File file = dir.resolve("lists.yml").toFile();
		// The list sits under a nested section, which the dotted path fruits.sweet reaches.
		Files.write(file.toPath(), Arrays.asList("fruits:", "  sweet:", "  - apple"));
		DemoServer.run("add \"apple\" to list \"fruits.sweet\" in yaml file \"" + file + "\"");
		assertEquals(Arrays.asList("apple", "apple"), list(file, "fruits.sweet"));
	}

	@Test
	void addCreatesAMissingFile() {
		File file = dir.resolve("new.yml").toFile();
		// Uses the optional word string and leaves out yaml.
		DemoServer.run("add \"pear\" to string list \"fruits\" in file \"" + file + "\"");
		assertEquals(Arrays.asList("pear"), list(file, "fruits"));
	}

	@Test
	void removeTakesOnlyTheFirstOfEqualValues() throws IOException {
		File file = dir.resolve("lists.yml").toFile();
		Files.write(file.toPath(), Arrays.asList("fruits:", "- apple", "- pear", "- apple"));
		DemoServer.run("remove \"apple\" from list \"fruits\" in yaml file \"" + file + "\"");
		assertEquals(Arrays.asList("pear", "apple"), list(file, "fruits"));
	}

	@Test
	void removeFromAMissingFileIsAnErrorAndMakesNoFile() {
		File file = dir.resolve("missing.yml").toFile();
		// The error list is static and keeps errors from earlier tests, so it is cleared to count
		// only this line's error.
		Skript.getErrors().clear();
		DemoServer.run("remove \"apple\" from list \"fruits\" in yaml file \"" + file + "\"");
		assertEquals(1, Skript.getErrors().size());
		assertFalse(file.exists());
	}
}
