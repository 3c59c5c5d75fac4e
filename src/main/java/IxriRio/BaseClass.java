package IxriRio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BaseClass extends JavaPlugin //Extending JavaPlugin makes this class a plugin.
{ 
	
	  public void loadConfiguration(){//Creates the config.yml and sets its default values.
	 
		    getConfig().options().copyDefaults(true);
		    getConfig().getString("#paz");//Config key that is read but not used.
		    
		    //These are the base defaults, by default when the config.yml is created.
		    getConfig().addDefault("the-player", ChatColor.GOLD + "The player ");
		    getConfig().addDefault("is-online", ChatColor.GREEN + " is online!");
		    getConfig().addDefault("is-not-online", ChatColor.RED + " is not online.");
		    getConfig().addDefault("too-many-arguments", ChatColor.RED + "Too many arguments!");
		    getConfig().addDefault("no-permission", ChatColor.RED + "You don't have permission to do this.");
		    // Since copyDefaults was set to true, the defaults added above are written out, while
		    // keys already in the file keep their values.
		    saveConfig();//Saves the config file.
	  }
	  
	  public void onEnable(){//Method runs after enabling the plugin.
		    getLogger().info("~~~~~~~~ SEEONLINE");
		    getLogger().info("SeeOnline has been activated.");
		    getLogger().info("~~~~~~~~ SEEONLINE");
		    loadConfiguration();
	  }
	  
	  public void onDisable(){//Method runs when disabling the plugin.
		    getLogger().info("~~~~~~~~ SEEONLINE");
		    getLogger().info("SeeOnline has been deactivated.");
		    getLogger().info("~~~~~~~~ SEEONLINE");
 }
	  
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	  {//Method that analyzes the command arguments and runs if they are correct.
	    

	        // Because || stops at the first true operand, the console dispatch only runs when the
	        // command name is not seeonline.
	        if ((cmd.getName().equalsIgnoreCase("seeonline")) || (getServer().dispatchCommand(getServer().getConsoleSender(), "seeonline")))//Handles /seeonline; for any other command, dispatches "seeonline" from the console.
	       
	        {
	            if ((!sender.hasPermission("seeonline.online")) && (!sender.isOp()))//Requires the seeonline.online permission or op.
	            {
	                sender.sendMessage(getConfig().getString("no-permission"));
	                return true;
	            }

        // With no arguments, neither branch runs and the method reaches the final return false.
        if (args.length == 1)//If there is just one argument, or one name like "/seeonline player", runs this block.
        {
                Player p = Bukkit.getServer().getPlayer(args[0]);
                    if (p == null)//If the player/playername is not in the server it sends the message is-not-online defined previously.
                    {
                    // The defaults carry their own spaces, so "Steve" gives "The player Steve is
                    // not online."
                    sender.sendMessage(getConfig().getString("the-player") + args[0] + getConfig().getString("is-not-online"));
                    return true;
                    }
                    else//If that player exists in the server, the plugin sends the message is-online defined in the config.
                    {
                    // The reply repeats the name as typed, not the matched player's name.
                    sender.sendMessage(getConfig().getString("the-player") + args[0] + getConfig().getString("is-online"));
                    return true;
                    }
        }
        else if (args.length > 0)//If more than one argument is given, this message is sent and false is returned.
        {
            sender.sendMessage(getConfig().getString("too-many-arguments"));
            // Returning false also makes Bukkit send the command's usage text after this message.
            return false;
        }

      }

   return false;
  }
}
