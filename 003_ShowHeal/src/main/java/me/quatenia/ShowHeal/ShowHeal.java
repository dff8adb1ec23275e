/*
 * Shows the player who hits another player how much health the victim has, as a row of heart
 * symbols in chat. It handles both a player's own melee hit and a projectile the player shot.
 * onEnable registers the plugin as its own listener, so onDamage receives damage events. onCommand
 * only answers the ShowHeal command with a few info lines.
 */
package me.quatenia.ShowHeal;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ShowHeal extends JavaPlugin implements Listener{

    public void onDisable(){
        System.out.println("[ShowHeal] Plugin deaktiviert!");
    }
    public void onEnable(){
        System.out.println("[ShowHeal] Plugin by Quillfeather");
        System.out.println("[ShowHeal] Plugin aktiviert!");
        // Registering this instance as both the listener and the owning plugin is what routes
        // damage events to onDamage; without it no hearts are ever sent.
        getServer().getPluginManager().registerEvents(this, this);
    }
    @EventHandler
    public void onDamage(EntityDamageByEntityEvent ev){
        if(ev.getDamager() instanceof Projectile){
            Projectile bullit = (Projectile) ev.getDamager();
            // Only a projectile shot by a player that hits a player is reported, and the message
            // goes to the shooter rather than to the projectile.
            if(bullit.getShooter() instanceof Player && ev.getEntity() instanceof Player){
                Player pl = (Player) ev.getEntity();
                Player to = (Player) bullit.getShooter();
                String toPlayer = "";
                ChatColor prefix;
                // Each full heart stands for two health points, and odd health adds one half heart
                // at the end; for health 7 the loop runs three times, giving three full hearts
                // plus a half heart, four symbols in all.
                if(pl.getHealth()%2 != 0){
                    for(int i=0;i<(pl.getHealth()-1)/2;i++){
                        toPlayer = toPlayer + "❤";
                    }
                    toPlayer = toPlayer + "♥";
                } else {
                    for(int i=0;i < pl.getHealth()/2;i++){
                        toPlayer = toPlayer + "❤";
                    }
                }
                // The color follows the symbol count: 8 or more is green, 5 to 7 is gold and 4 or
                // fewer is dark red, so health 7 shows dark red and health 20 (ten hearts) shows
                // green.
                if(toPlayer.length() > 7){
                    prefix = ChatColor.GREEN;
                } else if(toPlayer.length() > 4){
                    prefix = ChatColor.GOLD;
                } else {
                    prefix = ChatColor.DARK_RED;
                }
                to.sendMessage(ChatColor.DARK_AQUA + pl.getName() + "´s Leben: " + prefix + toPlayer);
            }
        }
        // The melee case builds the same heart string as the projectile case, but sends it to the
        // damaging player directly.
        if(ev.getDamager() instanceof Player && ev.getEntity() instanceof Player){
                Player pl = (Player) ev.getEntity();
                Player to = (Player) ev.getDamager();
                String toPlayer = "";
                ChatColor prefix;
                if(pl.getHealth()%2 != 0){
                    for(int i=0;i<(pl.getHealth()-1)/2;i++){
                        toPlayer = toPlayer + "❤";
                    }
                    toPlayer = toPlayer + "♥";
                } else {
                    for(int i=0;i < pl.getHealth()/2;i++){
                        toPlayer = toPlayer + "❤";
                    }
                }
                if(toPlayer.length() > 7){
                    prefix = ChatColor.GREEN;
                } else if(toPlayer.length() > 4){
                    prefix = ChatColor.GOLD;
                } else {
                    prefix = ChatColor.DARK_RED;
                }
                to.sendMessage(ChatColor.DARK_AQUA + pl.getName() + "´s Leben: " + prefix + toPlayer);
        }
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args){
        if(cmd.getName().equalsIgnoreCase("ShowHeal")){
            sender.sendMessage(ChatColor.AQUA+"For the plugin is there no Commands");
            sender.sendMessage(ChatColor.DARK_AQUA+"http://plugins.example/healshow");
            sender.sendMessage(ChatColor.DARK_RED+"Plugin by QuillfeatherPlays");
        }
        
        // Returning true for every command name means Bukkit never prints the command's usage
        // text.
        return true;
    }
}
