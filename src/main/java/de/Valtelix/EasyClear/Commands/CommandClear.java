/*
 * Clears inventories for the clear command: with no argument the sending player's own, with one
 * name that online player's. easyclear.clear gates both forms, and easyclear.clear.others also
 * gates the second. Data.armorclear, loaded from config, decides whether the armor slots are also
 * set to air.
 */
package de.Valtelix.EasyClear.Commands;

import de.Valtelix.EasyClear.Data;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandClear implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// One air stack, written into all four armor slots when armor clearing is on.
		ItemStack air = new ItemStack(Material.AIR);

		
		if(cmd.getName().equalsIgnoreCase("clear")) {
	        if(sender.hasPermission("easyclear.clear")) {
	    		// Any other argument count, e.g. two names, matches neither branch, and nothing is
	    		// sent.
	    		if(args.length == 0) {
	    			/*
	    			 * /clear
	    			 */
	    			
	    			/* Armorclear */
	    			

	    			if(!(sender instanceof Player)) {
	    				sender.sendMessage(Data.prefix + "Nur für Spieler!");
	    			}else if(Data.armorclear) {

			    		  Player p = (Player)sender;
			    		  p.getInventory().clear();
			        		p.getInventory().setBoots(air);
			        		p.getInventory().setLeggings(air);
			        		p.getInventory().setChestplate(air);
			        		p.getInventory().setHelmet(air);
			        	
			    	}else {
			    		
	    			
			    		  Player p = (Player)sender;
			    		  p.getInventory().clear();
	    			}
	    		}

	    		
	    		if(args.length == 1) {
	    	        if(sender.hasPermission("easyclear.clear.others")) {

	    	        	 
	    	        	 // getPlayer finds only online players, so null covers both offline and
	    	        	 // unknown names.
	    	        	 if(Bukkit.getPlayer(args[0]) == null) {
	    	        		 sender.sendMessage(Data.prefix + "Dieser Spieler ist nicht Online!");
	    	        	 }else {
	    	        		 if(Data.armorclear) {

	    			    		  Player p = Bukkit.getPlayer(args[0]);
	    			    		  p.getInventory().clear();
	    			        		p.getInventory().setBoots(air);
	    			        		p.getInventory().setLeggings(air);
	    			        		p.getInventory().setChestplate(air);
	    			        		p.getInventory().setHelmet(air);
	    			        	
	    			    	}else {
	    			    		
	    	    			
	    			    		  Player p = Bukkit.getPlayer(args[0]);
	    			    		  p.getInventory().clear();
	    	    			}
	    	        		 

        
	    	        }
	    	        }else {
	    	        	sender.sendMessage(Data.noperms);

	    	        }
	    		}
	        }else {
	        	sender.sendMessage(Data.noperms);
	        }
	        
	      
		}
	    
		// Always true, so Bukkit never shows the usage text, even when nothing was cleared.
		return true;
	}

}
