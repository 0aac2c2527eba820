package cc.wumpus.AutismSpammer;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

//Main Class for broadcasting the configured word whenever some action is made.
//Only applies to those with permission: "i.have.autism".

public class Main extends JavaPlugin implements Listener{


    @Override
    public void onEnable() {
        System.out.println(" ");
        System.out.println("[Economy] Your economy has successfully been hooked to all capable plugins.");
        System.out.println(" ");


        this.getConfig().options();
        final Main plugin = Main.getPlugin(Main.class);
        plugin.getConfig();
        getServer().getPluginManager().registerEvents(this,this);

        saveDefaultConfig();

    }





    int move = getConfig().getInt("move-event");
    int interact = getConfig().getInt("interact-event");
    int blockbreak = getConfig().getInt("breakblock-event");
    int blockplace = getConfig().getInt("placeblock-event");
    int talkinchat = getConfig().getInt("typeinchat-event");

    //Event to detect when a player moves and send it instantly without any delay.
    @EventHandler
    public void onAutismMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        String autism = getConfig().getString("autism-word");
        if (p.hasPermission("i.have.autism")) {
            if (getConfig().getInt("move-event") == 1) {
                for (int spams = 0; spams < getConfig().getInt("autism-times"); spams++) {
                    Bukkit.broadcastMessage(Color.colorize(autism));
                }
            }
            else
                return;
        }
    }
    //Event to detect when a player interacts with the chat before sending the message.
    @EventHandler
    public void onAutismChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        String autism = getConfig().getString("autism-word");
        if (p.hasPermission("i.have.autism")) {
            if (getConfig().getInt("typeinchat-event") == 1) {
                for (int spams = 0; spams < getConfig().getInt("autism-times"); spams++) {
                    Bukkit.broadcastMessage(Color.colorize(autism));
                }
            }
            else
                return;
        }
    }
    //Event to detect when a player interacts before sending the message.
    @EventHandler
    public void onAutismInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        String autism = getConfig().getString("autism-word");
        if (p.hasPermission("i.have.autism")) {
            if (getConfig().getInt("interact-event") == 1) {
                for (int spams = 0; spams < getConfig().getInt("autism-times"); spams++) {
                    Bukkit.broadcastMessage(Color.colorize(autism));
                }
            }
            else
                return;
        }
    }
    //Event to detect when a player places a block before sending the message.
    @EventHandler
    public void onAutismPlace(BlockPlaceEvent e) {
        Player p = e.getPlayer();
        String autism = getConfig().getString("autism-word");
        if (p.hasPermission("i.have.autism")) {
            if (getConfig().getInt("placeblock-event") == 1) {
                for (int spams = 0; spams < getConfig().getInt("autism-times"); spams++) {
                    Bukkit.broadcastMessage(Color.colorize(autism));
                }
            }
            else
                return;
        }
    }
    //Event to detect when a player breaks a block before sending the message.
    @EventHandler
    public void onAutismBreak(BlockBreakEvent e) {
        Player p = e.getPlayer();
        String autism = getConfig().getString("autism-word");
        if (p.hasPermission("i.have.autism")) {
            if (getConfig().getInt("breakblock-event") == 1) {
                for (int spams = 0; spams < getConfig().getInt("autism-times"); spams++) {
                    Bukkit.broadcastMessage(Color.colorize(autism));
                }
            }
            else
                return;
        }
    }

}
