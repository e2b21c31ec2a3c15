/*
 * Plugin entry point. On enable it binds the istick command to a GiveItemStick executor and
 * registers the Stick, Launcher and Levitate listeners with this plugin. They share no state, only
 * display-name strings. On disable it just prints a message.
 */
package me.EvvoLia.modStick;

import me.EvvoLia.modStick.stick.GiveItemStick;
import me.EvvoLia.modStick.stick.Launcher;
import me.EvvoLia.modStick.stick.Levitate;
import me.EvvoLia.modStick.stick.Stick;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable() {
		System.out.println("ModStick Plugin Active!");
		getCommand("istick").setExecutor(new GiveItemStick());
		Bukkit.getServer().getPluginManager().registerEvents(new Stick(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Launcher(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Levitate(), this);
	}
	
	@Override
	public void onDisable() {
		System.out.println("ModStick Plugin Deactivated!");
	}
}
