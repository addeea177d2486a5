// Stand-in for the BungeeCord proxy.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.logging.Logger;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.*;

public class Proxy {
	public static void main(String[] args) throws Exception {
		ProxyServer proxy = mock(ProxyServer.class);
		// Unlike a real proxy, other ProxyServer calls return Mockito defaults such as null.
		when(proxy.getLogger()).thenReturn(Logger.getGlobal());
		ProxyServer.setInstance(proxy);
		PluginManager plugins = new PluginManager(proxy);
		plugins.detectPlugins(new File(args[0]));
		plugins.loadPlugins();
		plugins.enablePlugins();
		System.in.read();
		for (Plugin plugin : plugins.getPlugins()) {
			plugin.onDisable();
		}
	}
}
