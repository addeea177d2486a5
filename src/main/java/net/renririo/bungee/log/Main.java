/*
 * BungeeCord plugin that creates ./logs/ on enable and, on disable, moves every regular file in
 * the working directory whose name starts with proxy.log into that folder.
 */
package net.renririo.bungee.log;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {
	private String logFolderDir = "./logs/";

	public void onEnable() {
		File logFolder = new File(this.logFolderDir);
		if (!logFolder.exists()) {
			logFolder.mkdir();
		}
		getLogger().info("LogMover Enabled!");
	}

	public void onDisable() {
		getLogger().info("Moving logs!");
		try {
			moveFiles();
		} catch (IOException e) {
			getLogger().warning("There was a error moving the logs!");
		}
		getLogger().info("LogMover Disabled!");
	}

	private void moveFiles()
			throws IOException {
		File[] fileList = new File("./").listFiles();
		for (int i = 0; i < fileList.length; i++) {
			if (fileList[i].isFile()) {
				String fileName = fileList[i].getName();
				// The prefix match also catches rotated files such as proxy.log.0 and lock files
				// sharing the prefix.
				if (fileName.startsWith("proxy.log")) {
					File target = new File(this.logFolderDir + fileName);
					// A name clash gets a timestamp suffix rather than overwriting, e.g.
					// logs/proxy.log.0 becomes logs/proxy.log.0.<currentTimeMillis>.
					fileList[i].renameTo(target.exists() ? new File(target + "." + System.currentTimeMillis()) : target);
				}
			}
		}
		getLogger().info("Successfully moved the logs!");
	}
}
