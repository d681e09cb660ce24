/*
 * Builds an online-player list for the list, who and online commands of a Bukkit plugin. onEnable
 * writes a default config when ListMessage is absent and binds the three commands and the two
 * event handlers to this one object. Each command clears eight shared name lists, sorts every
 * online player into exactly one of them by permission, optionally prefixes a color code chosen by
 * a second ordered permission chain, and then fills the placeholders in each configured
 * ListMessage line with counts and comma-joined names. onJoin and onPlayerQuit add and remove
 * entries in the same lists between commands, but the next command rebuilds them from scratch.
 */
package me.MireRex.CustomList;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as plugin entry point, command executor and event listener at once, so the name lists
 * below are plain instance state shared by onCommand, onJoin and onPlayerQuit. Each list entry is
 * one of three things: a bare player name, a name behind a section sign and one code character,
 * or, after a command, one translated filler text that stands in for an empty list.
 */
public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Holds entries for players with CustomList.Staff. This permission is checked first, so in
	 * onCommand a staff player never appears in any other category list.
	 */
	ArrayList<String> staffnames = new ArrayList<String>();
	/**
	 * Holds entries for CustomList.Donator holders who have none of Staff, Owner, Admin or Mod.
	 * Donator is fifth in the precedence order.
	 */
	ArrayList<String> donatornames = new ArrayList<String>();
	/**
	 * In onCommand this list keeps only players who matched no category permission, always as bare
	 * names. onJoin, by contrast, adds every joining player here as well as to a category list.
	 */
	ArrayList<String> onlineplayernames = new ArrayList<String>();
	/**
	 * Holds entries for CustomList.Youtuber holders. This permission is checked last, so the list
	 * only receives players who have no other category permission.
	 */
	ArrayList<String> youtubernames = new ArrayList<String>();
	/**
	 * Holds entries for CustomList.Streamer holders. Streamer is sixth in the order, after Donator
	 * and before Youtuber.
	 */
	ArrayList<String> StreamerNames = new ArrayList<String>();
	/**
	 * Holds entries for CustomList.Owner holders who lack CustomList.Staff. Owner is second in the
	 * order.
	 */
	ArrayList<String> Owners = new ArrayList<String>();
	/**
	 * Holds entries for CustomList.Admin holders who lack both Staff and Owner. Admin is third in
	 * the order.
	 */
	ArrayList<String> Admins = new ArrayList<String>();
	/**
	 * Holds entries for CustomList.Mod holders who lack Staff, Owner and Admin. Mod is fourth in
	 * the order.
	 */
	ArrayList<String> Mods = new ArrayList<String>();
	
	/**
	 * Runs once at enable. It seeds the config if needed, then makes this object the executor for
	 * all three commands and the listener for both events.
	 */
	public void onEnable(){
		
		// Only the presence of ListMessage decides whether defaults are written. If ListMessage
		// exists, none of the other keys are added, so a config that has ListMessage but lacks,
		// say, NoModsOnline goes on lacking that key.
		if (!(getConfig().contains("ListMessage"))) {
			// These are three default lines, each using & color codes that onCommand turns into
			// section signs before sending. Only the total, donator and staff counts appear in
			// them; the operator must add the name placeholders and the other counts by hand.
			List<String> defaultListMessage = new ArrayList<String>();
			defaultListMessage.add("&8[&e+&8] &ePlayers Online: &6{PlayersOnline}");
			defaultListMessage.add("&8[&e+&8] &eDonators Online: &6{DonatorsOnline}");
			defaultListMessage.add("&8[&e+&8] &eStaff Online: &6{StaffOnline}");
			// Each key is first created as a section and then set, so the stored value is the
			// plain list, string or boolean passed to set.
			getConfig().createSection("ListMessage");
			getConfig().set("ListMessage", defaultListMessage);
			getConfig().createSection("NoStaffOnline");
			// Every No...Online text defaults to the same &c-coded word. onCommand shows it in
			// place of the names whenever that category is empty.
			getConfig().set("NoStaffOnline", "&cNobody!");
			getConfig().createSection("NoDonatorsOnline");
			getConfig().set("NoDonatorsOnline", "&cNobody!");
			getConfig().createSection("NoPlayersOnline");
			getConfig().set("NoPlayersOnline", "&cNobody!");
			getConfig().createSection("NoYoutubersOnline");
			getConfig().set("NoYoutubersOnline", "&cNobody!");
			getConfig().createSection("NoStreamersOnline");
			getConfig().set("NoStreamersOnline", "&cNobody!");
			getConfig().createSection("NoOwnersOnline");
			getConfig().set("NoOwnersOnline", "&cNobody!");
			getConfig().createSection("NoAdminsOnline");
			getConfig().set("NoAdminsOnline", "&cNobody!");
			getConfig().createSection("NoModsOnline");
			getConfig().set("NoModsOnline", "&cNobody!");
			// ColoredNames decides whether onCommand and onJoin prefix names with the code chosen
			// by the CustomList.Color permissions. It is read from the loaded config on each use
			// rather than cached, so a change to the loaded config applies at the next command or
			// join.
			getConfig().createSection("ColoredNames");
			getConfig().set("ColoredNames", true);
			// The config is written to disk only on this first-run path, so edits an operator
			// makes to an existing file are never overwritten by onEnable.
			saveConfig();
		}
		
		// All three command names share this executor, which is why onCommand accepts any of them
		// and treats them identically.
		getCommand("list").setExecutor(this);
		getCommand("who").setExecutor(this);
		getCommand("online").setExecutor(this);
		// Registers onJoin and onPlayerQuit through their @EventHandler annotations; the same
		// object is both the listener and the owning plugin.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * Nothing is saved here. The name lists exist only in memory.
	 */
	public void onDisable(){
		
	}
	
	/**
	 * Builds and sends the list. The result depends only on the players online at call time and
	 * the current config, because every list is cleared and refilled here before anything is read.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// getName is the command's registered name, not the label typed. An alias declared for any
		// of the three commands still matches here, while the typed label arrives in label.
		if ((cmd.getName().equalsIgnoreCase("list")) || (cmd.getName().equalsIgnoreCase("who")) || (cmd.getName().equalsIgnoreCase("online"))) {
			
			// Clearing first discards any changes made by onJoin and onPlayerQuit, and any filler
			// entry left by the previous command, so every list is rebuilt from the live player
			// set.
			onlineplayernames.clear();
			staffnames.clear();
			donatornames.clear();
			youtubernames.clear();
			StreamerNames.clear();
			Owners.clear();
			Admins.clear();
			Mods.clear();
			

			// Each player goes into exactly one list. The if-else chain stops at the first
			// category permission held, in the order Staff, Owner, Admin, Mod, Donator, Streamer,
			// Youtuber, and everyone else falls through to onlineplayernames. For example, a
			// player holding both CustomList.Mod and CustomList.Donator lands only in Mods.
			for (Player player : Bukkit.getOnlinePlayers()) {
				
				if (player.hasPermission("CustomList.Staff")) {
					// ColoredNames is read for each categorized player. When it is false, no color
					// permission is checked at all.
					if (getConfig().getBoolean("ColoredNames")){
						if (player.hasPermission("CustomList.Color.A")){
							// The color permissions are tried in a fixed order: A, B, C, D, E, R,
							// then 0 to 9. The first one held sets the prefix. The prefix is a
							// section sign plus the matching code character, the form Minecraft
							// clients render directly.
							// With none of them held, the name is added bare.
							this.staffnames.add("\u00a7a"+player.getName());
						}else if (player.hasPermission("CustomList.Color.B")){
							this.staffnames.add("\u00a7b"+player.getName());
						}else if (player.hasPermission("CustomList.Color.C")){
							this.staffnames.add("\u00a7c"+player.getName());
						}else if (player.hasPermission("CustomList.Color.D")){
							this.staffnames.add("\u00a7d"+player.getName());
						}else if (player.hasPermission("CustomList.Color.E")){
							this.staffnames.add("\u00a7e"+player.getName());
						}else if (player.hasPermission("CustomList.Color.R")){
							// R is tried after the letters and before the digits, so a player
							// holding both Color.R and Color.5 gets the r prefix.
							this.staffnames.add("\u00a7r"+player.getName());
						}else if (player.hasPermission("CustomList.Color.0")){
							this.staffnames.add("\u00a70"+player.getName());
						}else if (player.hasPermission("CustomList.Color.1")){
							this.staffnames.add("\u00a71"+player.getName());
						}else if (player.hasPermission("CustomList.Color.2")){
							this.staffnames.add("\u00a72"+player.getName());
						}else if (player.hasPermission("CustomList.Color.3")){
							this.staffnames.add("\u00a73"+player.getName());
						}else if (player.hasPermission("CustomList.Color.4")){
							this.staffnames.add("\u00a74"+player.getName());
						}else if (player.hasPermission("CustomList.Color.5")){
							this.staffnames.add("\u00a75"+player.getName());
						}else if (player.hasPermission("CustomList.Color.6")){
							this.staffnames.add("\u00a76"+player.getName());
						}else if (player.hasPermission("CustomList.Color.7")){
							this.staffnames.add("\u00a77"+player.getName());
						}else if (player.hasPermission("CustomList.Color.8")){
							this.staffnames.add("\u00a78"+player.getName());
						}else if (player.hasPermission("CustomList.Color.9")){
							// Color.9 is the last permission tried. A permission such as
							// CustomList.Color.F is never consulted, so a player holding only that
							// one gets the bare name below.
							this.staffnames.add("\u00a79"+player.getName());
						}else{
							this.staffnames.add(player.getName());
						}
					}else{
					// Without coloring, the entry is the bare name.
					this.staffnames.add(player.getName());
					}
				}
				
				else if (player.hasPermission("CustomList.Owner")) {
					// Reached only by players without CustomList.Staff. The color chain that
					// follows matches the staff one, so an owner holding Color.B is listed as a
					// section sign, the letter b, then the name.
					if (getConfig().getBoolean("ColoredNames")){
						if (player.hasPermission("CustomList.Color.A")){
							this.Owners.add("\u00a7a"+player.getName());
						}else if (player.hasPermission("CustomList.Color.B")){
							this.Owners.add("\u00a7b"+player.getName());
						}else if (player.hasPermission("CustomList.Color.C")){
							this.Owners.add("\u00a7c"+player.getName());
						}else if (player.hasPermission("CustomList.Color.D")){
							this.Owners.add("\u00a7d"+player.getName());
						}else if (player.hasPermission("CustomList.Color.E")){
							this.Owners.add("\u00a7e"+player.getName());
						}else if (player.hasPermission("CustomList.Color.R")){
							this.Owners.add("\u00a7r"+player.getName());
						}else if (player.hasPermission("CustomList.Color.0")){
							this.Owners.add("\u00a70"+player.getName());
						}else if (player.hasPermission("CustomList.Color.1")){
							this.Owners.add("\u00a71"+player.getName());
						}else if (player.hasPermission("CustomList.Color.2")){
							this.Owners.add("\u00a72"+player.getName());
						}else if (player.hasPermission("CustomList.Color.3")){
							this.Owners.add("\u00a73"+player.getName());
						}else if (player.hasPermission("CustomList.Color.4")){
							this.Owners.add("\u00a74"+player.getName());
						}else if (player.hasPermission("CustomList.Color.5")){
							this.Owners.add("\u00a75"+player.getName());
						}else if (player.hasPermission("CustomList.Color.6")){
							this.Owners.add("\u00a76"+player.getName());
						}else if (player.hasPermission("CustomList.Color.7")){
							this.Owners.add("\u00a77"+player.getName());
						}else if (player.hasPermission("CustomList.Color.8")){
							this.Owners.add("\u00a78"+player.getName());
						}else if (player.hasPermission("CustomList.Color.9")){
							this.Owners.add("\u00a79"+player.getName());
						}else{
							this.Owners.add(player.getName());
						}
					}else{
					this.Owners.add(player.getName());
					}
					
				}
				
				else if (player.hasPermission("CustomList.Admin")) {
					// Reached only when both Staff and Owner are absent. The color handling is the
					// same as in the branches above.
					if (getConfig().getBoolean("ColoredNames")){
						if (player.hasPermission("CustomList.Color.A")){
							this.Admins.add("\u00a7a"+player.getName());
						}else if (player.hasPermission("CustomList.Color.B")){
							this.Admins.add("\u00a7b"+player.getName());
						}else if (player.hasPermission("CustomList.Color.C")){
							this.Admins.add("\u00a7c"+player.getName());
						}else if (player.hasPermission("CustomList.Color.D")){
							this.Admins.add("\u00a7d"+player.getName());
						}else if (player.hasPermission("CustomList.Color.E")){
							this.Admins.add("\u00a7e"+player.getName());
						}else if (player.hasPermission("CustomList.Color.R")){
							this.Admins.add("\u00a7r"+player.getName());
						}else if (player.hasPermission("CustomList.Color.0")){
							this.Admins.add("\u00a70"+player.getName());
						}else if (player.hasPermission("CustomList.Color.1")){
							this.Admins.add("\u00a71"+player.getName());
						}else if (player.hasPermission("CustomList.Color.2")){
							this.Admins.add("\u00a72"+player.getName());
						}else if (player.hasPermission("CustomList.Color.3")){
							this.Admins.add("\u00a73"+player.getName());
						}else if (player.hasPermission("CustomList.Color.4")){
							this.Admins.add("\u00a74"+player.getName());
						}else if (player.hasPermission("CustomList.Color.5")){
							this.Admins.add("\u00a75"+player.getName());
						}else if (player.hasPermission("CustomList.Color.6")){
							this.Admins.add("\u00a76"+player.getName());
						}else if (player.hasPermission("CustomList.Color.7")){
							this.Admins.add("\u00a77"+player.getName());
						}else if (player.hasPermission("CustomList.Color.8")){
							this.Admins.add("\u00a78"+player.getName());
						}else if (player.hasPermission("CustomList.Color.9")){
							this.Admins.add("\u00a79"+player.getName());
						}else{
							this.Admins.add(player.getName());
						}
					}else{
					this.Admins.add(player.getName());
					}
				}
				
				else if (player.hasPermission("CustomList.Mod")) {
					// Mod is the last of the four staff-like ranks. A player holding both Admin
					// and Mod was already placed in Admins and never reaches this branch.
					if (getConfig().getBoolean("ColoredNames")){
						if (player.hasPermission("CustomList.Color.A")){
							this.Mods.add("\u00a7a"+player.getName());
						}else if (player.hasPermission("CustomList.Color.B")){
							this.Mods.add("\u00a7b"+player.getName());
						}else if (player.hasPermission("CustomList.Color.C")){
							this.Mods.add("\u00a7c"+player.getName());
						}else if (player.hasPermission("CustomList.Color.D")){
							this.Mods.add("\u00a7d"+player.getName());
						}else if (player.hasPermission("CustomList.Color.E")){
							this.Mods.add("\u00a7e"+player.getName());
						}else if (player.hasPermission("CustomList.Color.R")){
							this.Mods.add("\u00a7r"+player.getName());
						}else if (player.hasPermission("CustomList.Color.0")){
							this.Mods.add("\u00a70"+player.getName());
						}else if (player.hasPermission("CustomList.Color.1")){
							this.Mods.add("\u00a71"+player.getName());
						}else if (player.hasPermission("CustomList.Color.2")){
							this.Mods.add("\u00a72"+player.getName());
						}else if (player.hasPermission("CustomList.Color.3")){
							this.Mods.add("\u00a73"+player.getName());
						}else if (player.hasPermission("CustomList.Color.4")){
							this.Mods.add("\u00a74"+player.getName());
						}else if (player.hasPermission("CustomList.Color.5")){
							this.Mods.add("\u00a75"+player.getName());
						}else if (player.hasPermission("CustomList.Color.6")){
							this.Mods.add("\u00a76"+player.getName());
						}else if (player.hasPermission("CustomList.Color.7")){
							this.Mods.add("\u00a77"+player.getName());
						}else if (player.hasPermission("CustomList.Color.8")){
							this.Mods.add("\u00a78"+player.getName());
						}else if (player.hasPermission("CustomList.Color.9")){
							this.Mods.add("\u00a79"+player.getName());
						}else{
							this.Mods.add(player.getName());
						}
					}else{
					this.Mods.add(player.getName());
					}
				}
				
				else if (player.hasPermission("CustomList.Donator")) {
					// Donator is checked only after every staff-like rank, so a moderator who also
					// holds CustomList.Donator counts toward {ModsOnline} and not toward
					// {DonatorsOnline}.
					if (getConfig().getBoolean("ColoredNames")){
						if (player.hasPermission("CustomList.Color.A")){
							this.donatornames.add("\u00a7a"+player.getName());
						}else if (player.hasPermission("CustomList.Color.B")){
							this.donatornames.add("\u00a7b"+player.getName());
						}else if (player.hasPermission("CustomList.Color.C")){
							this.donatornames.add("\u00a7c"+player.getName());
						}else if (player.hasPermission("CustomList.Color.D")){
							this.donatornames.add("\u00a7d"+player.getName());
						}else if (player.hasPermission("CustomList.Color.E")){
							this.donatornames.add("\u00a7e"+player.getName());
						}else if (player.hasPermission("CustomList.Color.R")){
							this.donatornames.add("\u00a7r"+player.getName());
						}else if (player.hasPermission("CustomList.Color.0")){
							this.donatornames.add("\u00a70"+player.getName());
						}else if (player.hasPermission("CustomList.Color.1")){
							this.donatornames.add("\u00a71"+player.getName());
						}else if (player.hasPermission("CustomList.Color.2")){
							this.donatornames.add("\u00a72"+player.getName());
						}else if (player.hasPermission("CustomList.Color.3")){
							this.donatornames.add("\u00a73"+player.getName());
						}else if (player.hasPermission("CustomList.Color.4")){
							this.donatornames.add("\u00a74"+player.getName());
						}else if (player.hasPermission("CustomList.Color.5")){
							this.donatornames.add("\u00a75"+player.getName());
						}else if (player.hasPermission("CustomList.Color.6")){
							this.donatornames.add("\u00a76"+player.getName());
						}else if (player.hasPermission("CustomList.Color.7")){
							this.donatornames.add("\u00a77"+player.getName());
						}else if (player.hasPermission("CustomList.Color.8")){
							this.donatornames.add("\u00a78"+player.getName());
						}else if (player.hasPermission("CustomList.Color.9")){
							this.donatornames.add("\u00a79"+player.getName());
						}else{
							this.donatornames.add(player.getName());
						}
					}else{
					this.donatornames.add(player.getName());
					}
				}
				
				else if (player.hasPermission("CustomList.Streamer")) {
					// Streamers come before youtubers, so a player holding both permissions is
					// listed only under streamers.
					if (getConfig().getBoolean("ColoredNames")){
						if (player.hasPermission("CustomList.Color.A")){
							this.StreamerNames.add("\u00a7a"+player.getName());
						}else if (player.hasPermission("CustomList.Color.B")){
							this.StreamerNames.add("\u00a7b"+player.getName());
						}else if (player.hasPermission("CustomList.Color.C")){
							this.StreamerNames.add("\u00a7c"+player.getName());
						}else if (player.hasPermission("CustomList.Color.D")){
							this.StreamerNames.add("\u00a7d"+player.getName());
						}else if (player.hasPermission("CustomList.Color.E")){
							this.StreamerNames.add("\u00a7e"+player.getName());
						}else if (player.hasPermission("CustomList.Color.R")){
							this.StreamerNames.add("\u00a7r"+player.getName());
						}else if (player.hasPermission("CustomList.Color.0")){
							this.StreamerNames.add("\u00a70"+player.getName());
						}else if (player.hasPermission("CustomList.Color.1")){
							this.StreamerNames.add("\u00a71"+player.getName());
						}else if (player.hasPermission("CustomList.Color.2")){
							this.StreamerNames.add("\u00a72"+player.getName());
						}else if (player.hasPermission("CustomList.Color.3")){
							this.StreamerNames.add("\u00a73"+player.getName());
						}else if (player.hasPermission("CustomList.Color.4")){
							this.StreamerNames.add("\u00a74"+player.getName());
						}else if (player.hasPermission("CustomList.Color.5")){
							this.StreamerNames.add("\u00a75"+player.getName());
						}else if (player.hasPermission("CustomList.Color.6")){
							this.StreamerNames.add("\u00a76"+player.getName());
						}else if (player.hasPermission("CustomList.Color.7")){
							this.StreamerNames.add("\u00a77"+player.getName());
						}else if (player.hasPermission("CustomList.Color.8")){
							this.StreamerNames.add("\u00a78"+player.getName());
						}else if (player.hasPermission("CustomList.Color.9")){
							this.StreamerNames.add("\u00a79"+player.getName());
						}else{
							this.StreamerNames.add(player.getName());
						}
					}else{
					this.StreamerNames.add(player.getName());
					}
				}
				
				else if (player.hasPermission("CustomList.Youtuber")) {
					// This is the last category check; only players whose one category permission
					// is CustomList.Youtuber end up here.
					if (getConfig().getBoolean("ColoredNames")){
						if (player.hasPermission("CustomList.Color.A")){
							this.youtubernames.add("\u00a7a"+player.getName());
						}else if (player.hasPermission("CustomList.Color.B")){
							this.youtubernames.add("\u00a7b"+player.getName());
						}else if (player.hasPermission("CustomList.Color.C")){
							this.youtubernames.add("\u00a7c"+player.getName());
						}else if (player.hasPermission("CustomList.Color.D")){
							this.youtubernames.add("\u00a7d"+player.getName());
						}else if (player.hasPermission("CustomList.Color.E")){
							this.youtubernames.add("\u00a7e"+player.getName());
						}else if (player.hasPermission("CustomList.Color.R")){
							this.youtubernames.add("\u00a7r"+player.getName());
						}else if (player.hasPermission("CustomList.Color.0")){
							this.youtubernames.add("\u00a70"+player.getName());
						}else if (player.hasPermission("CustomList.Color.1")){
							this.youtubernames.add("\u00a71"+player.getName());
						}else if (player.hasPermission("CustomList.Color.2")){
							this.youtubernames.add("\u00a72"+player.getName());
						}else if (player.hasPermission("CustomList.Color.3")){
							this.youtubernames.add("\u00a73"+player.getName());
						}else if (player.hasPermission("CustomList.Color.4")){
							this.youtubernames.add("\u00a74"+player.getName());
						}else if (player.hasPermission("CustomList.Color.5")){
							this.youtubernames.add("\u00a75"+player.getName());
						}else if (player.hasPermission("CustomList.Color.6")){
							this.youtubernames.add("\u00a76"+player.getName());
						}else if (player.hasPermission("CustomList.Color.7")){
							this.youtubernames.add("\u00a77"+player.getName());
						}else if (player.hasPermission("CustomList.Color.8")){
							this.youtubernames.add("\u00a78"+player.getName());
						}else if (player.hasPermission("CustomList.Color.9")){
							this.youtubernames.add("\u00a79"+player.getName());
						}else{
							this.youtubernames.add(player.getName());
						}
					}else{
					this.youtubernames.add(player.getName());
					}
				}
				
				else {
					// Uncategorized players are added without any color prefix, even when
					// ColoredNames is true and they hold a color permission.
					this.onlineplayernames.add(player.getName());
				}
			}
			
			// The counts are read before the empty lists get their "Nobody" entry below. That
			// keeps the filler from being counted, so an empty staff, donator, youtuber,
			// streamer, owner, admin or mod list reports 0.
			int s = staffnames.size();
			// The staff, donator, total, youtuber and streamer counts are turned into strings here
			// by concatenating with an empty string. The owner, admin and mod counts below stay as
			// ints and are converted with String.valueOf at substitution; both give the same
			// decimal text.
			String strS = ""+s;
			int d = donatornames.size();
			String strD = ""+d;
			// Unlike the other counts, this is the whole online population, not the size of
			// onlineplayernames. With five players online (one staff, two donators and two
			// uncategorized), {PlayersOnline} is 5 while {OnlinePlayerNames} lists only the two
			// uncategorized names.
			int p = Bukkit.getOnlinePlayers().size();
			String strP = ""+p;
			int yt = youtubernames.size();
			String strYT = ""+yt;
			int sms = StreamerNames.size();
			String strSMS = ""+sms;
			int o = Owners.size();
			int a = Admins.size();
			int m = Mods.size();
			

			// Each empty list receives exactly one entry: the configured text with its & codes
			// translated. This way a names placeholder never comes out blank, and lists that
			// already hold names get no filler.
			if (staffnames.isEmpty()) {
				staffnames.add(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoStaffOnline")));
			}
			if (donatornames.isEmpty()) {
				donatornames.add(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoDonatorsOnline")));
			}
			// This list can be empty while {PlayersOnline} is not. With two players online who are
			// both donators, the count is 2 but the names placeholder shows the NoPlayersOnline
			// text.
			if (onlineplayernames.isEmpty()) {
				onlineplayernames.add(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoPlayersOnline")));
			}
			if (youtubernames.isEmpty()) {
				youtubernames.add(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoYoutubersOnline")));
			}
			if (StreamerNames.isEmpty()) {
				StreamerNames.add(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoStreamersOnline")));
			}
			if (Owners.isEmpty()) {
				Owners.add(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoOwnersOnline")));
			}
			if (Admins.isEmpty()) {
				Admins.add(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoAdminsOnline")));
			}
			if (Mods.isEmpty()) {
				Mods.add(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NoModsOnline")));
			}

			// Each string in ListMessage becomes one chat message to the sender, in config order,
			// and an empty list sends nothing. Because replace matches literally and is
			// case-sensitive, a placeholder that differs in spelling or case is sent unchanged.
			for (String msg : getConfig().getStringList("ListMessage")) {
				// Every & in the template becomes a section sign before placeholders are filled,
				// so only the template's own characters are converted, never the inserted counts
				// or names. Each names placeholder uses the list's toString with all brackets
				// stripped, giving entries separated by a comma and a space. For example, a staff
				// list holding a colored nameA and a bare nameB becomes the prefix, nameA, a
				// comma, a space and nameB. A bracket inside an entry, such as one in a filler
				// text, is stripped too.
				sender.sendMessage(msg.replaceAll("&", "\u00a7").replace("{PlayersOnline}", strP)
						.replace("{DonatorsOnline}", strD).replace("{StaffOnline}", strS)
						.replace("{StaffOnlineNames}", this.staffnames.toString().replace("[", "").replace("]", ""))
						.replace("{DonatorsOnlineNames}", this.donatornames.toString().replace("[", "").replace("]", ""))
						.replace("{OnlinePlayerNames}", this.onlineplayernames.toString().replace("[", "").replace("]", ""))
						.replace("{YoutubersOnline}",strYT)
						.replace("{YoutuberOnlineNames}", this.youtubernames.toString().replace("[", "").replace("]", ""))
						.replace("{StreamersOnline}",strSMS)
						.replace("{StreamerOnlineNames}", this.StreamerNames.toString().replace("[", "").replace("]", ""))
						.replace("{OwnersOnline}", String.valueOf(o))
						.replace("{OwnerNames}", this.Owners.toString().replace("[", "").replace("]", ""))
						.replace("{AdminsOnline}",String.valueOf(a))
						.replace("{AdminNames}", this.Admins.toString().replace("[", "").replace("]", ""))
						.replace("{ModsOnline}", String.valueOf(m))
						.replace("{ModNames}", this.Mods.toString().replace("[", "").replace("]", "")));
			}
		
			// Returning true tells Bukkit the command was handled, so no usage text is shown.
			return true;
		}
		// Only reached for a command name other than list, who or online. Returning false makes
		// Bukkit answer with that command's usage message.
		return false;
	}
	
	/**
	 * Adds the joining player to the shared lists between commands. Whatever it adds lasts only
	 * until the next list, who or online command, which clears and rebuilds every list.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		
		Player player = e.getPlayer();
		
		// Every joining player is added here by bare name, before and regardless of the category
		// check below. A staff member therefore ends up in both onlineplayernames and staffnames
		// until the next command rebuilds the lists.
		this.onlineplayernames.add(e.getPlayer().getName());
		
		// Uses the same precedence as onCommand: the first category permission held wins, and at
		// most one category list gets an entry.
		if (player.hasPermission("CustomList.Staff")) {
			// The color prefix is picked with the same ordered permission chain as in onCommand,
			// so the entry text matches what a command would build for the same permissions and
			// config.
			if (getConfig().getBoolean("ColoredNames")){
				if (player.hasPermission("CustomList.Color.A")){
					this.staffnames.add("\u00a7a"+player.getName());
				}else if (player.hasPermission("CustomList.Color.B")){
					this.staffnames.add("\u00a7b"+player.getName());
				}else if (player.hasPermission("CustomList.Color.C")){
					this.staffnames.add("\u00a7c"+player.getName());
				}else if (player.hasPermission("CustomList.Color.D")){
					this.staffnames.add("\u00a7d"+player.getName());
				}else if (player.hasPermission("CustomList.Color.E")){
					this.staffnames.add("\u00a7e"+player.getName());
				}else if (player.hasPermission("CustomList.Color.R")){
					// As in onCommand, R is tried after E and before the digits.
					this.staffnames.add("\u00a7r"+player.getName());
				}else if (player.hasPermission("CustomList.Color.0")){
					this.staffnames.add("\u00a70"+player.getName());
				}else if (player.hasPermission("CustomList.Color.1")){
					this.staffnames.add("\u00a71"+player.getName());
				}else if (player.hasPermission("CustomList.Color.2")){
					this.staffnames.add("\u00a72"+player.getName());
				}else if (player.hasPermission("CustomList.Color.3")){
					this.staffnames.add("\u00a73"+player.getName());
				}else if (player.hasPermission("CustomList.Color.4")){
					this.staffnames.add("\u00a74"+player.getName());
				}else if (player.hasPermission("CustomList.Color.5")){
					this.staffnames.add("\u00a75"+player.getName());
				}else if (player.hasPermission("CustomList.Color.6")){
					this.staffnames.add("\u00a76"+player.getName());
				}else if (player.hasPermission("CustomList.Color.7")){
					this.staffnames.add("\u00a77"+player.getName());
				}else if (player.hasPermission("CustomList.Color.8")){
					this.staffnames.add("\u00a78"+player.getName());
				}else if (player.hasPermission("CustomList.Color.9")){
					this.staffnames.add("\u00a79"+player.getName());
				}else{
					// With no listed color permission held, the entry is the bare name, the same
					// form used when ColoredNames is off.
					this.staffnames.add(player.getName());
				}
			}else{
			this.staffnames.add(player.getName());
			}
		}
		
		else if (player.hasPermission("CustomList.Owner")) {
			// This is the owner branch, reached only by players without CustomList.Staff; the
			// color chain is unchanged.
			if (getConfig().getBoolean("ColoredNames")){
				if (player.hasPermission("CustomList.Color.A")){
					this.Owners.add("\u00a7a"+player.getName());
				}else if (player.hasPermission("CustomList.Color.B")){
					this.Owners.add("\u00a7b"+player.getName());
				}else if (player.hasPermission("CustomList.Color.C")){
					this.Owners.add("\u00a7c"+player.getName());
				}else if (player.hasPermission("CustomList.Color.D")){
					this.Owners.add("\u00a7d"+player.getName());
				}else if (player.hasPermission("CustomList.Color.E")){
					this.Owners.add("\u00a7e"+player.getName());
				}else if (player.hasPermission("CustomList.Color.R")){
					this.Owners.add("\u00a7r"+player.getName());
				}else if (player.hasPermission("CustomList.Color.0")){
					this.Owners.add("\u00a70"+player.getName());
				}else if (player.hasPermission("CustomList.Color.1")){
					this.Owners.add("\u00a71"+player.getName());
				}else if (player.hasPermission("CustomList.Color.2")){
					this.Owners.add("\u00a72"+player.getName());
				}else if (player.hasPermission("CustomList.Color.3")){
					this.Owners.add("\u00a73"+player.getName());
				}else if (player.hasPermission("CustomList.Color.4")){
					this.Owners.add("\u00a74"+player.getName());
				}else if (player.hasPermission("CustomList.Color.5")){
					this.Owners.add("\u00a75"+player.getName());
				}else if (player.hasPermission("CustomList.Color.6")){
					this.Owners.add("\u00a76"+player.getName());
				}else if (player.hasPermission("CustomList.Color.7")){
					this.Owners.add("\u00a77"+player.getName());
				}else if (player.hasPermission("CustomList.Color.8")){
					this.Owners.add("\u00a78"+player.getName());
				}else if (player.hasPermission("CustomList.Color.9")){
					this.Owners.add("\u00a79"+player.getName());
				}else{
					this.Owners.add(player.getName());
				}
			}else{
			this.Owners.add(player.getName());
			}
			
		}
		
		else if (player.hasPermission("CustomList.Admin")) {
			// This is the admin branch, reached only without Staff and Owner.
			if (getConfig().getBoolean("ColoredNames")){
				if (player.hasPermission("CustomList.Color.A")){
					this.Admins.add("\u00a7a"+player.getName());
				}else if (player.hasPermission("CustomList.Color.B")){
					this.Admins.add("\u00a7b"+player.getName());
				}else if (player.hasPermission("CustomList.Color.C")){
					this.Admins.add("\u00a7c"+player.getName());
				}else if (player.hasPermission("CustomList.Color.D")){
					this.Admins.add("\u00a7d"+player.getName());
				}else if (player.hasPermission("CustomList.Color.E")){
					this.Admins.add("\u00a7e"+player.getName());
				}else if (player.hasPermission("CustomList.Color.R")){
					this.Admins.add("\u00a7r"+player.getName());
				}else if (player.hasPermission("CustomList.Color.0")){
					this.Admins.add("\u00a70"+player.getName());
				}else if (player.hasPermission("CustomList.Color.1")){
					this.Admins.add("\u00a71"+player.getName());
				}else if (player.hasPermission("CustomList.Color.2")){
					this.Admins.add("\u00a72"+player.getName());
				}else if (player.hasPermission("CustomList.Color.3")){
					this.Admins.add("\u00a73"+player.getName());
				}else if (player.hasPermission("CustomList.Color.4")){
					this.Admins.add("\u00a74"+player.getName());
				}else if (player.hasPermission("CustomList.Color.5")){
					this.Admins.add("\u00a75"+player.getName());
				}else if (player.hasPermission("CustomList.Color.6")){
					this.Admins.add("\u00a76"+player.getName());
				}else if (player.hasPermission("CustomList.Color.7")){
					this.Admins.add("\u00a77"+player.getName());
				}else if (player.hasPermission("CustomList.Color.8")){
					this.Admins.add("\u00a78"+player.getName());
				}else if (player.hasPermission("CustomList.Color.9")){
					this.Admins.add("\u00a79"+player.getName());
				}else{
					this.Admins.add(player.getName());
				}
			}else{
			this.Admins.add(player.getName());
			}
		}
		
		else if (player.hasPermission("CustomList.Mod")) {
			// This is the mod branch, reached only without Staff, Owner and Admin.
			if (getConfig().getBoolean("ColoredNames")){
				if (player.hasPermission("CustomList.Color.A")){
					this.Mods.add("\u00a7a"+player.getName());
				}else if (player.hasPermission("CustomList.Color.B")){
					this.Mods.add("\u00a7b"+player.getName());
				}else if (player.hasPermission("CustomList.Color.C")){
					this.Mods.add("\u00a7c"+player.getName());
				}else if (player.hasPermission("CustomList.Color.D")){
					this.Mods.add("\u00a7d"+player.getName());
				}else if (player.hasPermission("CustomList.Color.E")){
					this.Mods.add("\u00a7e"+player.getName());
				}else if (player.hasPermission("CustomList.Color.R")){
					this.Mods.add("\u00a7r"+player.getName());
				}else if (player.hasPermission("CustomList.Color.0")){
					this.Mods.add("\u00a70"+player.getName());
				}else if (player.hasPermission("CustomList.Color.1")){
					this.Mods.add("\u00a71"+player.getName());
				}else if (player.hasPermission("CustomList.Color.2")){
					this.Mods.add("\u00a72"+player.getName());
				}else if (player.hasPermission("CustomList.Color.3")){
					this.Mods.add("\u00a73"+player.getName());
				}else if (player.hasPermission("CustomList.Color.4")){
					this.Mods.add("\u00a74"+player.getName());
				}else if (player.hasPermission("CustomList.Color.5")){
					this.Mods.add("\u00a75"+player.getName());
				}else if (player.hasPermission("CustomList.Color.6")){
					this.Mods.add("\u00a76"+player.getName());
				}else if (player.hasPermission("CustomList.Color.7")){
					this.Mods.add("\u00a77"+player.getName());
				}else if (player.hasPermission("CustomList.Color.8")){
					this.Mods.add("\u00a78"+player.getName());
				}else if (player.hasPermission("CustomList.Color.9")){
					this.Mods.add("\u00a79"+player.getName());
				}else{
					this.Mods.add(player.getName());
				}
			}else{
			this.Mods.add(player.getName());
			}
		}
		
		else if (player.hasPermission("CustomList.Donator")) {
			// This is the donator branch, reached only without any of the four staff-like
			// permissions.
			if (getConfig().getBoolean("ColoredNames")){
				if (player.hasPermission("CustomList.Color.A")){
					this.donatornames.add("\u00a7a"+player.getName());
				}else if (player.hasPermission("CustomList.Color.B")){
					this.donatornames.add("\u00a7b"+player.getName());
				}else if (player.hasPermission("CustomList.Color.C")){
					this.donatornames.add("\u00a7c"+player.getName());
				}else if (player.hasPermission("CustomList.Color.D")){
					this.donatornames.add("\u00a7d"+player.getName());
				}else if (player.hasPermission("CustomList.Color.E")){
					this.donatornames.add("\u00a7e"+player.getName());
				}else if (player.hasPermission("CustomList.Color.R")){
					this.donatornames.add("\u00a7r"+player.getName());
				}else if (player.hasPermission("CustomList.Color.0")){
					this.donatornames.add("\u00a70"+player.getName());
				}else if (player.hasPermission("CustomList.Color.1")){
					this.donatornames.add("\u00a71"+player.getName());
				}else if (player.hasPermission("CustomList.Color.2")){
					this.donatornames.add("\u00a72"+player.getName());
				}else if (player.hasPermission("CustomList.Color.3")){
					this.donatornames.add("\u00a73"+player.getName());
				}else if (player.hasPermission("CustomList.Color.4")){
					this.donatornames.add("\u00a74"+player.getName());
				}else if (player.hasPermission("CustomList.Color.5")){
					this.donatornames.add("\u00a75"+player.getName());
				}else if (player.hasPermission("CustomList.Color.6")){
					this.donatornames.add("\u00a76"+player.getName());
				}else if (player.hasPermission("CustomList.Color.7")){
					this.donatornames.add("\u00a77"+player.getName());
				}else if (player.hasPermission("CustomList.Color.8")){
					this.donatornames.add("\u00a78"+player.getName());
				}else if (player.hasPermission("CustomList.Color.9")){
					this.donatornames.add("\u00a79"+player.getName());
				}else{
					this.donatornames.add(player.getName());
				}
			}else{
			this.donatornames.add(player.getName());
			}
		}
		
		else if (player.hasPermission("CustomList.Streamer")) {
			// This is the streamer branch; a player who also holds Youtuber stops here.
			if (getConfig().getBoolean("ColoredNames")){
				if (player.hasPermission("CustomList.Color.A")){
					this.StreamerNames.add("\u00a7a"+player.getName());
				}else if (player.hasPermission("CustomList.Color.B")){
					this.StreamerNames.add("\u00a7b"+player.getName());
				}else if (player.hasPermission("CustomList.Color.C")){
					this.StreamerNames.add("\u00a7c"+player.getName());
				}else if (player.hasPermission("CustomList.Color.D")){
					this.StreamerNames.add("\u00a7d"+player.getName());
				}else if (player.hasPermission("CustomList.Color.E")){
					this.StreamerNames.add("\u00a7e"+player.getName());
				}else if (player.hasPermission("CustomList.Color.R")){
					this.StreamerNames.add("\u00a7r"+player.getName());
				}else if (player.hasPermission("CustomList.Color.0")){
					this.StreamerNames.add("\u00a70"+player.getName());
				}else if (player.hasPermission("CustomList.Color.1")){
					this.StreamerNames.add("\u00a71"+player.getName());
				}else if (player.hasPermission("CustomList.Color.2")){
					this.StreamerNames.add("\u00a72"+player.getName());
				}else if (player.hasPermission("CustomList.Color.3")){
					this.StreamerNames.add("\u00a73"+player.getName());
				}else if (player.hasPermission("CustomList.Color.4")){
					this.StreamerNames.add("\u00a74"+player.getName());
				}else if (player.hasPermission("CustomList.Color.5")){
					this.StreamerNames.add("\u00a75"+player.getName());
				}else if (player.hasPermission("CustomList.Color.6")){
					this.StreamerNames.add("\u00a76"+player.getName());
				}else if (player.hasPermission("CustomList.Color.7")){
					this.StreamerNames.add("\u00a77"+player.getName());
				}else if (player.hasPermission("CustomList.Color.8")){
					this.StreamerNames.add("\u00a78"+player.getName());
				}else if (player.hasPermission("CustomList.Color.9")){
					this.StreamerNames.add("\u00a79"+player.getName());
				}else{
					this.StreamerNames.add(player.getName());
				}
			}else{
			this.StreamerNames.add(player.getName());
			}
		}
		
		else if (player.hasPermission("CustomList.Youtuber")) {
			// Youtuber is the final category. A joining player with no category permission keeps
			// only the onlineplayernames entry added above.
			if (getConfig().getBoolean("ColoredNames")){
				if (player.hasPermission("CustomList.Color.A")){
					this.youtubernames.add("\u00a7a"+player.getName());
				}else if (player.hasPermission("CustomList.Color.B")){
					this.youtubernames.add("\u00a7b"+player.getName());
				}else if (player.hasPermission("CustomList.Color.C")){
					this.youtubernames.add("\u00a7c"+player.getName());
				}else if (player.hasPermission("CustomList.Color.D")){
					this.youtubernames.add("\u00a7d"+player.getName());
				}else if (player.hasPermission("CustomList.Color.E")){
					this.youtubernames.add("\u00a7e"+player.getName());
				}else if (player.hasPermission("CustomList.Color.R")){
					this.youtubernames.add("\u00a7r"+player.getName());
				}else if (player.hasPermission("CustomList.Color.0")){
					this.youtubernames.add("\u00a70"+player.getName());
				}else if (player.hasPermission("CustomList.Color.1")){
					this.youtubernames.add("\u00a71"+player.getName());
				}else if (player.hasPermission("CustomList.Color.2")){
					this.youtubernames.add("\u00a72"+player.getName());
				}else if (player.hasPermission("CustomList.Color.3")){
					this.youtubernames.add("\u00a73"+player.getName());
				}else if (player.hasPermission("CustomList.Color.4")){
					this.youtubernames.add("\u00a74"+player.getName());
				}else if (player.hasPermission("CustomList.Color.5")){
					this.youtubernames.add("\u00a75"+player.getName());
				}else if (player.hasPermission("CustomList.Color.6")){
					this.youtubernames.add("\u00a76"+player.getName());
				}else if (player.hasPermission("CustomList.Color.7")){
					this.youtubernames.add("\u00a77"+player.getName());
				}else if (player.hasPermission("CustomList.Color.8")){
					this.youtubernames.add("\u00a78"+player.getName());
				}else if (player.hasPermission("CustomList.Color.9")){
					this.youtubernames.add("\u00a79"+player.getName());
				}else{
					this.youtubernames.add(player.getName());
				}
			}else{
			this.youtubernames.add(player.getName());
			}
		}
		
	}
	
	/**
	 * Removes the leaving player's entries between commands. The branch is chosen by the first
	 * color permission held, in the same A, B, C, D, E, R, 0 to 9 order used when adding. As long
	 * as the player's permissions have not changed since the entry was built, the prefixed string
	 * removed is the same one that was added.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e){
		
		Player player = e.getPlayer();
		// ArrayList.remove(Object) deletes only the first equal entry and returns false when there
		// is none. Each call is therefore a no-op for lists the player was never in, which is why
		// every branch tries the same string against several category lists without rechecking the
		// category.
		try{
			
			// With none of these color permissions held, no branch runs and the lists stay as they
			// are until the next command rebuilds them.
			if (player.hasPermission("CustomList.Color.A")){
				this.staffnames.remove("\u00a7a"+player.getName());
				this.staffnames.remove("&a"+player.getName());
				this.donatornames.remove("\u00a7a"+player.getName());
				// Joining players are stored bare in onlineplayernames, so the bare name is
				// removed here rather than a prefixed one.
				this.onlineplayernames.remove(player.getName());
				this.youtubernames.remove("\u00a7a"+player.getName());
				this.Owners.remove("\u00a7a"+player.getName());
				this.Admins.remove("\u00a7a"+player.getName());
				this.Mods.remove("\u00a7a"+player.getName());
			
		
		}else if (player.hasPermission("CustomList.Color.B")){
			// Each later branch repeats the same removals, using its own code character in place
			// of a.
			this.staffnames.remove("\u00a7b"+player.getName());
			this.staffnames.remove("&b"+player.getName());
			this.donatornames.remove("\u00a7b"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a7b"+player.getName());
			this.Owners.remove("\u00a7b"+player.getName());
			this.Admins.remove("\u00a7b"+player.getName());
			this.Mods.remove("\u00a7b"+player.getName());
		
		}else if (player.hasPermission("CustomList.Color.C")){
			this.staffnames.remove("\u00a7c"+player.getName());
			this.staffnames.remove("&c"+player.getName());
			this.donatornames.remove("\u00a7c"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a7c"+player.getName());
			this.Owners.remove("\u00a7c"+player.getName());
			this.Admins.remove("\u00a7c"+player.getName());
			this.Mods.remove("\u00a7c"+player.getName());
		
		}else if (player.hasPermission("CustomList.Color.D")){
			this.staffnames.remove("\u00a7d"+player.getName());
			this.staffnames.remove("&d"+player.getName());
			this.donatornames.remove("\u00a7d"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a7d"+player.getName());
			this.Owners.remove("\u00a7d"+player.getName());
			this.Admins.remove("\u00a7d"+player.getName());
			this.Mods.remove("\u00a7d"+player.getName());
		
		}else if (player.hasPermission("CustomList.Color.E")){
			this.staffnames.remove("\u00a7e"+player.getName());
			this.staffnames.remove("&e"+player.getName());
			this.donatornames.remove("\u00a7e"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a7e"+player.getName());
			this.Owners.remove("\u00a7e"+player.getName());
			this.Admins.remove("\u00a7e"+player.getName());
			this.Mods.remove("\u00a7e"+player.getName());
		
		}else if (player.hasPermission("CustomList.Color.R")){
			// The r branch sits in the same place in the chain as the r prefix does when adding,
			// so both pick the same character for the same permissions.
			this.staffnames.remove("\u00a7r"+player.getName());
			this.staffnames.remove("&r"+player.getName());
			this.donatornames.remove("\u00a7r"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a7r"+player.getName());
			this.Owners.remove("\u00a7r"+player.getName());
			this.Admins.remove("\u00a7r"+player.getName());
			this.Mods.remove("\u00a7r"+player.getName());

		}else if (player.hasPermission("CustomList.Color.0")){
			this.staffnames.remove("\u00a70"+player.getName());
			this.staffnames.remove("&0"+player.getName());
			this.donatornames.remove("\u00a70"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a70"+player.getName());
			this.Owners.remove("\u00a70"+player.getName());
			this.Admins.remove("\u00a70"+player.getName());
			this.Mods.remove("\u00a70"+player.getName());
			
		}else if (player.hasPermission("CustomList.Color.1")){
			this.staffnames.remove("\u00a71"+player.getName());
			this.staffnames.remove("&1"+player.getName());
			this.donatornames.remove("\u00a71"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a71"+player.getName());
			this.Owners.remove("\u00a71"+player.getName());
			this.Admins.remove("\u00a71"+player.getName());
			this.Mods.remove("\u00a71"+player.getName());
	
		}else if (player.hasPermission("CustomList.Color.2")){
			this.staffnames.remove("\u00a72"+player.getName());
			this.staffnames.remove("&2"+player.getName());
			this.donatornames.remove("\u00a72"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a72"+player.getName());
			this.Owners.remove("\u00a72"+player.getName());
			this.Admins.remove("\u00a72"+player.getName());
			this.Mods.remove("\u00a72"+player.getName());
		
		}else if (player.hasPermission("CustomList.Color.3")){
			this.staffnames.remove("\u00a73"+player.getName());
			this.staffnames.remove("&3"+player.getName());
			this.donatornames.remove("\u00a73"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a73"+player.getName());
			this.Owners.remove("\u00a73"+player.getName());
			this.Admins.remove("\u00a73"+player.getName());
			this.Mods.remove("\u00a73"+player.getName());
		
		}else if (player.hasPermission("CustomList.Color.4")){
			this.staffnames.remove("\u00a74"+player.getName());
			this.staffnames.remove("&4"+player.getName());
			this.donatornames.remove("\u00a74"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a74"+player.getName());
			this.Owners.remove("\u00a74"+player.getName());
			this.Admins.remove("\u00a74"+player.getName());
			this.Mods.remove("\u00a74"+player.getName());
		
		}else if (player.hasPermission("CustomList.Color.5")){
			this.staffnames.remove("\u00a75"+player.getName());
			this.staffnames.remove("&5"+player.getName());
			this.donatornames.remove("\u00a75"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a75"+player.getName());
			this.Owners.remove("\u00a75"+player.getName());
			this.Admins.remove("\u00a75"+player.getName());
			this.Mods.remove("\u00a75"+player.getName());
		
		}else if (player.hasPermission("CustomList.Color.6")){
			this.staffnames.remove("\u00a76"+player.getName());
			this.staffnames.remove("&6"+player.getName());
			this.donatornames.remove("\u00a76"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a76"+player.getName());
			this.Owners.remove("\u00a76"+player.getName());
			this.Admins.remove("\u00a76"+player.getName());
			this.Mods.remove("\u00a76"+player.getName());
		
		}else if (player.hasPermission("CustomList.Color.7")){
			this.staffnames.remove("\u00a77"+player.getName());
			this.staffnames.remove("&7"+player.getName());
			this.donatornames.remove("\u00a77"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a77"+player.getName());
			this.Owners.remove("\u00a77"+player.getName());
			this.Admins.remove("\u00a77"+player.getName());
			this.Mods.remove("\u00a77"+player.getName());
		
		}else if (player.hasPermission("CustomList.Color.8")){
			this.staffnames.remove("\u00a78"+player.getName());
			this.staffnames.remove("&8"+player.getName());
			this.donatornames.remove("\u00a78"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a78"+player.getName());
			this.Owners.remove("\u00a78"+player.getName());
			this.Admins.remove("\u00a78"+player.getName());
			this.Mods.remove("\u00a78"+player.getName());
		
		}else if (player.hasPermission("CustomList.Color.9")){
			this.staffnames.remove("\u00a79"+player.getName());
			this.staffnames.remove("&9"+player.getName());
			this.donatornames.remove("\u00a79"+player.getName());
			this.onlineplayernames.remove(player.getName());
			this.youtubernames.remove("\u00a79"+player.getName());
			this.Owners.remove("\u00a79"+player.getName());
			this.Admins.remove("\u00a79"+player.getName());
			this.Mods.remove("\u00a79"+player.getName());
		}
			
		}catch (NullPointerException e2){
			// A NullPointerException anywhere in the removals is reported to the console in red,
			// with its message on a second line. The exception is not rethrown, so the quit event
			// continues.
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "NullPointer caught, it is nor harmfull, at PlayerQuitEvent in Main.java");
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Message: "+ e2.getMessage());
		}
	}

}
